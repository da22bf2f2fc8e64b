/*
 * Fills the address screen's pick-up list with the checkout's delivery options. On the UI thread
 * it builds a LocalPickUpAdapter from the options and the screen's pick-up web view.
 */
package app.callbacks;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.adapter.LocalPickUpAdapter;

import java.util.List;

import app.model.PickupOption;
import app.requests.ResultCallback;

/**
 * The checkout's delivery options (ShopApi.getDeliveryOptionsFromShopify): the pick-up stores
 * are listed on the address screen; without any, the list stays empty.
 */
public final class PickUpLocationsCallback implements ResultCallback {
    public final CommonChooseAdressActivity activity;

    public PickUpLocationsCallback(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        // A failed call, no results, or a first result that is not a List leaves the list as it
        // was.
        if (!success || results == null || results.length == 0 || !(results[0] instanceof List)) {
            return;
        }
        List<PickupOption> options = (List<PickupOption>) results[0];
        activity.runOnUiThread(() -> {
            activity.pickUpListRecycler.setAdapter(new LocalPickUpAdapter(activity, options, activity.pickUpWebView));
            // An empty option list hides the recycler.
            activity.pickUpListRecycler.setVisibility(options.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        });
    }
}
