package androidx.core.view;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.view.ShopneyCountdownTimer;

import app.requests.BooleanResultCallback;
import workers.BackgroundWorker;

/**
 * The app's listener group under this name: one constructor a job, kind telling them apart in the
 * callbacks. Kind 0: a category list's countdown header (with hideWhenFinished), hidden when its
 * timer finishes. Kind 1: the address list's chosen address, read back from the storefront once it
 * is on the checkout: found, the checkout goes on with it, else the checkout step fails. Kind 2: a
 * background worker's turn on its executor (the stand-in worker keeps no work of its own).
 */
public final class a_2 implements ShopneyCountdownTimer.CountdownTimerListener, BooleanResultCallback, Runnable {
    public final int kind;
    public final Object target;

    public a_2(View countdownHeader) {
        this.kind = 0;
        this.target = countdownHeader;
    }

    public a_2(CommonChooseAdressActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    public a_2(BackgroundWorker worker) {
        this.kind = 2;
        this.target = worker;
    }

    @Override
    public void onFinish() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
        }
    }

    @Override
    public void onResult(boolean result, Object... data) {
        CommonChooseAdressActivity activity = (CommonChooseAdressActivity) target;
        if (result) {
            activity.continueWithAddress(activity.addressId);
        } else {
            activity.handleCheckoutFailure();
        }
    }

    @Override
    public void run() {
    }
}
