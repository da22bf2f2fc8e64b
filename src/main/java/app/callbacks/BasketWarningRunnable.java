package app.callbacks;

import com.belrito.base.activity.CommonBasketActivity;

import app.R;
import app.callback2.DialogHelper;

/** Kind 2: the discount panel is open with no code typed, so the user is asked for one. */
public final class BasketWarningRunnable implements Runnable {
    public final CommonBasketActivity activity;
    public final int kind;

    public BasketWarningRunnable(CommonBasketActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        new DialogHelper(activity).showWarningDialog(activity.getString(R.string.basket_discount_code_empty), activity.getString(R.string.button_title_ok), null, false);
    }
}
