package app.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

import app.callback3.CallbackDispatcher;

/**
 * Mode 0 goes on with the chosen address: the checkout is handed to CallbackDispatcher 7, which
 * reads the address and sets it on the checkout; with pick-up chosen and a store picked, it opens
 * the pick-up screen instead. Mode 1 chooses in-store pickup.
 */
public final class AddressNextClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;
    public final int mode;

    public AddressNextClickListener(CommonChooseAdressActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            if (BelritoApplication.instance.deliveryType == 1 && !android.text.TextUtils.isEmpty(com.belrito.base.util.AppUtils.getSelectedPickupStore())) {
                activity.startActivity(new android.content.Intent(activity, com.belrito.base.activity.CommonPickUpActivity.class));
                return;
            }
            if (activity.addressId == null) {
                new AddressErrorTask(activity, 0).run();
                return;
            }
            new ChooseAddressSetupTask(activity, 0).run();
            new CallbackDispatcher(activity).onResult(BelritoApplication.instance.checkout != null, BelritoApplication.instance.checkout);
            return;
        }
        BelritoApplication.instance.deliveryType = 1;
        activity.scrollView.setVisibility(View.GONE);
        activity.pickUpListRoot.setVisibility(View.VISIBLE);
        activity.selectSection(activity.sectionPickupIcon, activity.sectionPickupText);
        activity.deselectSection(activity.sectionShippingIcon, activity.sectionShippingText);
    }
}
