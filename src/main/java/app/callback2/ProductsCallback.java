/*
 * Receives one page of loaded products, with optional cursor and count and a flag saying whether
 * more pages follow.
 */
package app.callback2;

import androidx.annotation.Nullable;

import app.model.Item;

import java.util.List;

public interface ProductsCallback {
    void onProductsLoaded(@Nullable List<Item> products, @Nullable String cursor, @Nullable Integer count, Boolean hasNext);
}
