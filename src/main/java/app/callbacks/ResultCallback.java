/*
 * Single-method callback that receives a type, a query, a sort state and a products callback.
 */
package app.callbacks;

import app.model.ProductSortState;
import app.callback2.ProductsCallback;

public interface ResultCallback {
    void onResult(int type, String query, ProductSortState productSortState, ProductsCallback productsCallback);
}
