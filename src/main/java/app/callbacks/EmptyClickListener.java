/*
 * A shared, stateless click listener whose onClick takes no visible action, for views where a tap
 * should do nothing.
 */
package app.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int staticValue = CommonBasketActivity.staticValue;
    }
}
