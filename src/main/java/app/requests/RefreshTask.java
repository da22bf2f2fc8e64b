/*
 * Runnable that calls onProductsLoaded with four nulls; both branches of the variant switch do the
 * same thing, so variant does not change the outcome.
 */
package app.requests;

import app.callback2.ProductsCallback;

public final class RefreshTask implements Runnable {
    public final int variant;
    public final ProductsCallback callback;

    public RefreshTask(ProductsCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.callback.onProductsLoaded(null, null, null, null);
                return;
            default:
                this.callback.onProductsLoaded(null, null, null, null);
                return;
        }
    }
}
