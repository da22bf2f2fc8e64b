/*
 * Click listener bound to the review list screen; one class serves two buttons, told apart by the
 * mode given at construction.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;

import java.util.Objects;

public final class ReviewListClickListener implements View.OnClickListener {
    // 0 goes back, any other value opens the review form
    public final int mode;
    public final CommonReviewListActivity activity;

    public ReviewListClickListener(CommonReviewListActivity commonReviewListActivity, int mode) {
        this.mode = mode;
        this.activity = commonReviewListActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CommonReviewListActivity commonReviewListActivity = this.activity;
                commonReviewListActivity.goBack();
                return;
            default:
                CommonReviewListActivity commonReviewListActivity2 = this.activity;
                // Throws a NullPointerException early if the listener was built without an
                // activity.
                Objects.requireNonNull(commonReviewListActivity2);
                Intent intent = new Intent(commonReviewListActivity2, CommonCreateReviewListActivity.class);
                // The form gets the product id of the list being shown. Request code 1 identifies
                // the form's result when it returns to the list screen.
                intent.putExtra("productId", commonReviewListActivity2.productId);
                commonReviewListActivity2.startActivityForResult(intent, 1);
                return;
        }
    }
}
