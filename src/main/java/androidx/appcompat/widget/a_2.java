package androidx.appcompat.widget;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

/**
 * The app's runnable group under this name: one constructor a job, kind telling them apart in
 * run(). Kind 0: the basket's checkout was read again (or could not be), so its progress goes.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(CommonBasketActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((CommonBasketActivity) target).progressLayout.setVisibility(View.GONE);
        }
    }
}
