package androidx.core.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.view.ShopneyCountdownTimer;

import app.R;
import app.callback2.DialogHelper;
import app.requests.BooleanResultCallback;

/**
 * The app's listener group under this name: one constructor a job, kind telling them apart in the
 * callbacks. Kind 0: a category list's countdown header (with hideWhenFinished), hidden when its
 * timer finishes. Kind 1: the answer to an address book entry's deletion (AddressActionRunnable):
 * the address list is read again, or the error is shown.
 */
public final class a_2 implements ShopneyCountdownTimer.CountdownTimerListener, BooleanResultCallback {
    public final int kind;
    public final Object target;

    public a_2(View countdownHeader) {
        this.kind = 0;
        this.target = countdownHeader;
    }

    public a_2(CommonChooseAdressActivity.AddressAdapter addressAdapter) {
        this.kind = 1;
        this.target = addressAdapter;
    }

    @Override
    public void onFinish() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResult(boolean success, @Nullable Object... data) {
        CommonChooseAdressActivity activity = ((CommonChooseAdressActivity.AddressAdapter) target).activity;
        activity.runOnUiThread(() -> {
            activity.stopLoading();
            if (success) {
                activity.loadAddresses();
                return;
            }
            String message = data != null && data.length > 0 && data[0] != null ? String.valueOf(data[0]) : activity.getString(R.string.ann_error_has_occured);
            new DialogHelper(activity).showWarningDialog(message, activity.getString(R.string.button_title_ok), null, false);
        });
    }
}
