/*
 * Runnable that reports an empty product load. run passes four nulls to the callback's
 * onProductsLoaded, and mode 0 and every other mode do exactly the same.
 */
package app.requests;

import app.callback2.ProductsCallback;

public final class ShopRunnable implements Runnable {
    public final int mode;
    public final ProductsCallback callback;

    public ShopRunnable(ProductsCallback productsCallback, int i) {
        this.mode = i;
        this.callback = productsCallback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.onProductsLoaded(null, null, null, null);
                return;
            default:
                this.callback.onProductsLoaded(null, null, null, null);
                return;
        }
    }
}
