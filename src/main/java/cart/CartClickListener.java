/*
 * Starts the basket screen, whose activity class AppUtils.getActivityClass looks up by the name
 * "basket" with false as its second argument.
 */
package cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.util.AppUtils;

/**
 * The toolbar's cart button: opens the basket.
 */
public final class CartClickListener implements View.OnClickListener {
    public final Activity activity;

    public CartClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AppUtils.getActivityClass("basket", false)));
    }
}
