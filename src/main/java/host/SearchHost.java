package host;

import app.callback2.ProductsCallback;
import app.model.ProductSortState;

/** A screen that runs the product search whose results its category fragment lists. */
public interface SearchHost {
    void loadSearchProducts(int page, String cursor, ProductSortState sortKey, ProductsCallback callback);
}
