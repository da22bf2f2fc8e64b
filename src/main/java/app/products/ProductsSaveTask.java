package app.products;

import android.app.Activity;

import app.callback2.ModelMapper;
import app.callback2.ProductsCallback;
import app.callback2.RealmQueries;
import app.model.Item;
import app.model.ProductSortState;
import app.requests.DeferredResultCallback;

import java.util.List;

/**
 * A page of a product search (the query root's "products" connection, ProductsFetchHandler's
 * answer): maps and stores the products and hands them with the products already shown to
 * DeferredResultCallback (CheckoutLoadTask mode 0 tops the list up to a full page).
 */
public final class ProductsSaveTask implements Runnable {
    public final io.realm.RealmList items;
    public final u7.b_2 result;
    public final Activity activity;
    public final ProductSortState sortState;
    public final ProductsCallback listener;

    public ProductsSaveTask(io.realm.RealmList items, u7.b_2 result, Activity activity, ProductSortState sortState, ProductsCallback listener) {
        this.items = items;
        this.result = result;
        this.activity = activity;
        this.sortState = sortState;
        this.listener = listener;
    }

    @Override
    public void run() {
        io.realm.RealmList<Item> itemList = new io.realm.RealmList<>();
        if (items != null) {
            itemList.addAll(items);
        }
        com.shopify.buy3.b_2.e7_2 connection = (com.shopify.buy3.b_2.e7_2)
                ((com.shopify.buy3.b_2.b8_2) ((u7.b_2.b_3) result).a.b).c("products");
        List<com.shopify.buy3.b_2.h7_2> edges = connection.l();
        Boolean hasNextPage = connection.m().l();
        if (edges.isEmpty()) {
            listener.onProductsLoaded(itemList, null, itemList.size(), hasNextPage);
            return;
        }
        RealmQueries.loadItemsWithCallbackThree(ModelMapper.mapProducts(edges),
                new DeferredResultCallback(itemList, connection, activity, edges, sortState, listener));
    }
}
