/*
 * Runnable for the choose-address screen that either shows a required-fields warning dialog or
 * ends the loading state, depending on mode. Both touch views, so it belongs on the main thread.
 */
package app.callbacks;

import app.R;

import com.belrito.base.activity.CommonChooseAdressActivity;
import app.callback2.DialogHelper;

public final class AddressErrorTask implements Runnable {
    // 0 shows the required fields message, any other value stops the loading state
    public final int mode;
    public final CommonChooseAdressActivity activity;

    public AddressErrorTask(CommonChooseAdressActivity commonChooseAdressActivity, int mode) {
        this.mode = mode;
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                // The button label is upper-cased with the device's default locale before it is
                // passed to the dialog.
                new DialogHelper(commonChooseAdressActivity).showWarningDialog(commonChooseAdressActivity.getString(R.string.address_required_fields_text), commonChooseAdressActivity.getString(R.string.button_title_ok).toUpperCase(), null, false);
                return;
            default:
                this.activity.stopLoading();
                return;
        }
    }
}
