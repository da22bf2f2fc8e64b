/*
 * Runnable that finishes an add-to-cart request on the product detail screen. It hides the
 * progress bar, then either puts the variant into the cart and opens the basket, or passes the
 * handle, variant id and quantity to the activity's variant selection. It changes view visibility,
 * so it has to run on the main thread.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.util.AppUtils;
import org.greenrobot.eventbus.EventBus;
import app.events.CartUpdateEvent;
import io.realm.Realm;
import app.callback2.RealmQueries;

public final class AddToCartTask implements Runnable {
    public final DetailTabDescriptionActivity activity;
    public final boolean addToBasket;
    public final String variantId;
    public final String handle;
    public final int quantity;

    public AddToCartTask(DetailTabDescriptionActivity detailTabDescriptionActivity, boolean addToBasket, String variantId, String handle, int quantity) {
        this.activity = detailTabDescriptionActivity;
        this.addToBasket = addToBasket;
        this.variantId = variantId;
        this.handle = handle;
        this.quantity = quantity;
    }

    @Override
    public final void run() {
        DetailTabDescriptionActivity detailTabDescriptionActivity = this.activity;
        boolean addToBasket = this.addToBasket;
        String variantId = this.variantId;
        String handle = this.handle;
        int quantity = this.quantity;
        detailTabDescriptionActivity.getProgressBar().setVisibility(View.GONE);
        if (addToBasket) {
            Realm realm = Realm.getDefaultInstance();
            try {
                // One unit of the variant found by id is added. The finally block closes the Realm
                // instance even if the lookup or addToCart throws.
                BelritoApplication.instance.addToCart(RealmQueries.findProductVariant(realm, variantId), 1);
            } finally {
                realm.close();
            }
            // The cart event is posted only after the item is added and the instance is closed,
            // and the basket screen is started last.
            EventBus.getDefault().post(new CartUpdateEvent());
            detailTabDescriptionActivity.startActivity(new Intent(detailTabDescriptionActivity.getContext(), AppUtils.getActivityClass("basket", false)));
            return;
        }
        detailTabDescriptionActivity.openVariantSelection(handle, variantId, quantity);
    }
}
