package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

/** Back on the address list: mode 0 (opened from review or the account) tells the opener the list may have changed. */
public final class AddressBackClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;
    public final int mode;

    public AddressBackClickListener(CommonChooseAdressActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.setResult(Activity.RESULT_OK);
        }
        activity.finish();
    }
}
