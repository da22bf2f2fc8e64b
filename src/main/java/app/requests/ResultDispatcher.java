/*
 * Runnable that answers a BooleanResultCallback with false plus one value from a success-typed
 * result. Mode 0 passes a field of the first entry in the result's list. Any other mode passes the
 * value of the first checkoutUserErrors entry in the mutation response.
 */
package app.requests;

import java.util.List;

public final class ResultDispatcher implements Runnable {
    public final int mode;
    public final BooleanResultCallback callback;
    public final u7.b_2 result;

    public ResultDispatcher(BooleanResultCallback callback, u7.b_2 result, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The casts need a success-typed result whose list has at least one entry.
                callback.onResult(false, ((x7.d_2) ((u7.b_2.b_3) result).a.c.get(0)).a);
                return;
            default:
                callback.onResult(false, ((com.shopify.buy3.b_2.i2_2) ((List) ((com.shopify.buy3.b_2.x5_2) ((u7.b_2.b_3) result).a.b).o().c("checkoutUserErrors")).get(0)).l());
                return;
        }
    }
}
