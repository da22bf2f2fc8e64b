/*
 * Reads the products connection from a successful response, maps its entries to Item models and
 * loads them through RealmQueries. ProductListCallback then continues with a copy of the items
 * already held, the connection, the raw product list and the caller's title, handle, ids, sort
 * state and callback. An empty product list skips mapping and Realm work. Instead it sends the
 * callback an empty list, null, zero and a value read from the connection.
 */
package app.requests;

import android.app.Activity;

import app.callback2.ModelMapper;
import app.callback2.ProductsCallback;
import app.callback2.RealmQueries;
import app.model.Item;
import app.model.ProductSortState;
import app.shopify.ShopifyResponse;

import java.util.List;

public final class ProductsLoadTask implements Runnable {
    public final io.realm.RealmList items;
    public final ShopifyResponse response;
    public final Activity activity;
    public final String title;
    public final String handle;
    public final List ids;
    public final ProductSortState store;
    public final ProductsCallback callback;

    public ProductsLoadTask(final io.realm.RealmList items, final ShopifyResponse response, 
                     final Activity activity, final String title, final String handle, 
                     final List ids, final ProductSortState store, 
                     final ProductsCallback callback) {
        this.items = items;
        this.response = response;
        this.activity = activity;
        this.title = title;
        this.handle = handle;
        this.ids = ids;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A new RealmList is filled from the incoming items, so this task never appends to the
        // caller's list. Null yields an empty starting list.
        final io.realm.RealmList<Item> itemList = new io.realm.RealmList<>();
        if (items != null) {
            itemList.addAll(items);
        }

        // The response is cast to ShopifySuccess and its products field to the connection type
        // without checks. It must be a success that selected products, or this throws
        // ClassCastException.
        final com.shopify.buy3.b_2.e7_2 productConnection =
                (com.shopify.buy3.b_2.e7_2) ((com.shopify.buy3.b_2.b8_2) ((ShopifyResponse.ShopifySuccess) response)
                        .graphResponse.b).c("products");
        final List<com.shopify.buy3.b_2.h7_2> productList = productConnection.l();
            if (productList.size() > 0) {
                final io.realm.RealmList<Item> mappedProducts = ModelMapper.mapProducts(productList);
                io.realm.Realm.getDefaultInstance().close();
                // Both the mapped Items and the raw productList go to ProductListCallback along
                // with the connection.
                RealmQueries.loadItemsWithCallbackThree(mappedProducts,
                        new ProductListCallback(itemList, productConnection, activity,
                                title, handle, ids, productList, store, callback));
            } else {
                callback.onProductsLoaded(new io.realm.RealmList<Item>(), null, 0,
                        productConnection.m().l());
            }
    }
}
