package androidx.core.view;

import android.view.View;

import com.belrito.base.view.ShopneyCountdownTimer;

/**
 * The app's listener group under this name: one constructor a job, kind telling them apart in the
 * callbacks. Kind 0: a category list's countdown header (with hideWhenFinished), hidden when its
 * timer finishes.
 */
public final class a_2 implements ShopneyCountdownTimer.CountdownTimerListener {
    public final int kind;
    public final Object target;

    public a_2(View countdownHeader) {
        this.kind = 0;
        this.target = countdownHeader;
    }

    @Override
    public void onFinish() {
        switch (kind) {
            default:
                ((View) target).setVisibility(View.GONE);
        }
    }
}
