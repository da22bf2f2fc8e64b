/*
 * Highlights a review form field when it gains focus, by recoloring its label and accenting its
 * background. The constructor overload picks the mode. A FrameLayout background sets type 0, which
 * fills the frame with the divider color. A Drawable sets type 1, which applies a divider-colored
 * stroke of width 1 through AppUtils. Losing focus leaves the colors as they are.
 */
package app.callbacks;

import app.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.Objects;


public final class ReviewFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final CommonCreateReviewListActivity activity;
    public final BelritoTextView labelView;
    /**
     * Holds either a FrameLayout or a Drawable. The type field records which one, and
     * onFocusChange casts according to it.
     */
    public final Object background;

    public ReviewFocusListener(CommonCreateReviewListActivity commonCreateReviewListActivity, BelritoTextView belritoTextView, FrameLayout frameLayout) {
        this.type = 0;
        this.activity = commonCreateReviewListActivity;
        this.labelView = belritoTextView;
        this.background = frameLayout;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each constructor fixes the type together with the kind of object it stores, so the casts
        // below always match what was stored.
        switch (this.type) {
            case 0:
                CommonCreateReviewListActivity commonCreateReviewListActivity = this.activity;
                TextView textView = this.labelView;
                FrameLayout frameLayout = (FrameLayout) this.background;
                int staticValue = CommonCreateReviewListActivity.staticValue;
                Objects.requireNonNull(commonCreateReviewListActivity);
                if (hasFocus) {
                    textView.setTextColor(commonCreateReviewListActivity.getResources().getColor(R.color.color_59));
                    frameLayout.setBackgroundColor(commonCreateReviewListActivity.getResources().getColor(R.color.base_divider));
                    return;
                }
                return;
            default:
                CommonCreateReviewListActivity commonCreateReviewListActivity2 = this.activity;
                TextView textView2 = this.labelView;
                Drawable drawable = (Drawable) this.background;
                int staticValue2 = CommonCreateReviewListActivity.staticValue;
                Objects.requireNonNull(commonCreateReviewListActivity2);
                if (hasFocus) {
                    textView2.setTextColor(commonCreateReviewListActivity2.getResources().getColor(R.color.color_59));
                    AppUtils.setDrawableStroke(commonCreateReviewListActivity2, drawable, commonCreateReviewListActivity2.getResources().getColor(R.color.base_divider), 1);
                    return;
                }
                return;
        }
    }

    /**
     * This overload is for fields styled by a Drawable. It stores type 1 so that onFocusChange
     * takes the stroke branch.
     */
    public ReviewFocusListener(CommonCreateReviewListActivity commonCreateReviewListActivity, BelritoTextView belritoTextView, Drawable drawable) {
        this.type = 1;
        this.activity = commonCreateReviewListActivity;
        this.labelView = belritoTextView;
        this.background = drawable;
    }
}
