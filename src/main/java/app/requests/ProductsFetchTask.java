/*
 * Single-request form of the collection load. It maps the collection edges of a successful
 * response with the application's categories, appends them to the given products list and loads
 * the full list through RealmQueries. The loader's result flag goes straight to the success
 * callback, with no shared counter between tasks.
 */
package app.requests;

import androidx.annotation.Nullable;

import app.callback2.ModelMapper;
import app.callback2.RealmQueries;
import app.callback2.SuccessCallback;
import app.shopify.ShopifyResponse;
import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

public class ProductsFetchTask implements Runnable {
    public final ShopifyResponse response;
    public final ArrayList products;
    public final SuccessCallback callback;

    public ProductsFetchTask(final ShopifyResponse response, final ArrayList products,
                      final SuccessCallback callback) {
        this.response = response;
        this.products = products;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The casts are unchecked, so only success responses may reach this task.
        final List edges =
                ((com.shopify.buy3.b_2.b8_2) ((ShopifyResponse.ShopifySuccess) response).graphResponse.b).o();
        final List models = ModelMapper.mapCollections(edges,
                BelritoApplication.instance.categories);
        // products is appended to, so entries already in the list are loaded again along with the
        // new ones.
        this.products.addAll(models);
        io.realm.Realm.getDefaultInstance().close();
        RealmQueries.loadItemsWithCallbackAlt(products, new ResultCallback() {
            @Override
            public void onResult(boolean result, @Nullable Object... optionalData) {
                callback.onSuccess(result);
            }
        });
    }
}
