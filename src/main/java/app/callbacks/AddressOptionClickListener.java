/*
 * Handles the two option buttons on the address screen. Mode 0 opens the checkout screen to add a
 * new address. Mode 1 switches the screen to delivery by setting deliveryType to 0, showing the
 * address list, hiding the pick-up list and swapping the highlighted section.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;

/** Mode 0 adds a new address (the checkout's address form); mode 1 chooses delivery to an address. */
public final class AddressOptionClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;
    public final int mode;

    public AddressOptionClickListener(CommonChooseAdressActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            Intent intent = new Intent(activity, AppUtils.getActivityClass("checkout", false)).putExtra("from", "addressCreate");
            // fromAccount is true only when this screen was opened with from equal to
            // "MY_ACCOUNT"; any other value, including null, gives false.
            intent.putExtra("fromAccount", "MY_ACCOUNT".equals(activity.from));
            activity.startActivity(intent);
            return;
        }
        BelritoApplication.instance.deliveryType = 0;
        activity.scrollView.setVisibility(View.VISIBLE);
        activity.pickUpListRoot.setVisibility(View.GONE);
        activity.selectSection(activity.sectionShippingIcon, activity.sectionShippingText);
        activity.deselectSection(activity.sectionPickupIcon, activity.sectionPickupText);
    }
}
