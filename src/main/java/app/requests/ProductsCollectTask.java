/*
 * Maps the collection edges of a successful response against the application's categories and
 * appends them to a products list shared with the caller. It then passes that whole list to
 * RealmQueries.loadItemsWithCallbackAlt. Several instances share the pending counter and the
 * expected count, so the success callback fires once, with the result flag of the last load to
 * finish.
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
import java.util.concurrent.atomic.AtomicInteger;

public class ProductsCollectTask implements Runnable {
    public final ShopifyResponse response;
    public final ArrayList products;
    public final AtomicInteger pending;
    public final int expected;
    public final SuccessCallback callback;

    public ProductsCollectTask(final ShopifyResponse response, final ArrayList products, final AtomicInteger pending,
                        final int expected, final SuccessCallback callback) {
        this.response = response;
        this.products = products;
        this.pending = pending;
        this.expected = expected;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Both casts are unchecked, so this task must run only for success responses; anything
        // else throws ClassCastException.
        final List edges =
                ((com.shopify.buy3.b_2.b8_2) ((ShopifyResponse.ShopifySuccess) response).graphResponse.b).o();
        final List models = ModelMapper.mapCollections(edges,
                BelritoApplication.instance.categories);
        // The new models are appended, so the list sent to the loader also holds whatever earlier
        // batches added.
        this.products.addAll(models);
        io.realm.Realm.getDefaultInstance().close();
        RealmQueries.loadItemsWithCallbackAlt(products, new ResultCallback() {
            @Override
            public void onResult(boolean result, @Nullable Object... optionalData) {
                // This batch counts as finished; success is passed on by the batch that finishes
                // last.
                if (pending.incrementAndGet() == expected) {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
