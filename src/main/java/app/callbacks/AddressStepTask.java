/*
 * Runnable that either stops the address screen's loading state or moves from it to the checkout
 * screen, chosen by mode. Both touch the UI, so it runs on the main thread.
 */
package app.callbacks;

import app.R;

import android.content.Intent;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

public final class AddressStepTask implements Runnable {
    // 0 stops the loading state, any other value opens the checkout screen
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public AddressStepTask(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.stopLoading();
                return;
            default:
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                Objects.requireNonNull(commonChooseAdressActivity);
                // The checkout screen is started for a result with request code 600 and a "from"
                // extra of "address", so its reply returns to this activity under that code.
                commonChooseAdressActivity.startActivityForResult(new Intent(commonChooseAdressActivity, AppUtils.getActivityClass("checkout", false)).putExtra("from", "address"), 600);
                // The transition override must come directly after the start call to apply to that
                // transition.
                commonChooseAdressActivity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_left);
                return;
        }
    }
}
