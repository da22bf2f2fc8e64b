/*
 * Click listener for the variant picker screen; the same class handles two buttons, chosen by the
 * mode passed in.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.ChooseVariantActivity;
import com.belrito.base.util.AppUtils;

import java.util.Objects;

public final class VariantActionClickListener implements View.OnClickListener {
    // 0 goes back, any other value opens the basket
    public final int mode;
    public final ChooseVariantActivity activity;

    public VariantActionClickListener(ChooseVariantActivity chooseVariantActivity, int mode) {
        this.mode = mode;
        this.activity = chooseVariantActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ChooseVariantActivity chooseVariantActivity = this.activity;
                // Goes through onBackPressed, so the activity's own back handling runs.
                chooseVariantActivity.onBackPressed();
                return;
            default:
                Activity activity2 = this.activity;
                Objects.requireNonNull(activity2);
                // The basket activity class is resolved at run time through AppUtils and started
                // on top of the picker, which is not finished and stays in the back stack.
                activity2.startActivity(new Intent(activity2, AppUtils.getActivityClass("basket", false)));
                return;
        }
    }
}
