/*
 * Opens the review screen's order note screen and address chooser for a result, chosen by action.
 * Action 0 opens the order note screen and any other value opens the address chooser. Clicks are
 * ignored while the loading view is visible, so neither screen opens mid-checkout.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewClickListener implements View.OnClickListener {
    public final int action;
    public final CommonReviewFragment fragment;

    public ReviewClickListener(CommonReviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CommonReviewFragment commonReviewFragment = fragment;
                if (commonReviewFragment.loadingView.getVisibility() != View.VISIBLE) {
                    // Request code 800 identifies the order note result in the fragment's result
                    // handling.
                    commonReviewFragment.startActivityForResult(
                            new Intent(commonReviewFragment.getContext(), CommonOrderNoteActivity.class), 800);
                    return;
                }
                return;
            default:
                CommonReviewFragment commonReviewFragment2 = fragment;
                if (commonReviewFragment2.loadingView.getVisibility() != View.VISIBLE) {
                    Intent intent = new Intent(commonReviewFragment2.getActivity(), CommonChooseAdressActivity.class);
                    // The launch is marked with from set to review, and request code 200
                    // identifies the chooser's result.
                    intent.putExtra("from", "review");
                    commonReviewFragment2.startActivityForResult(intent, 200);
                    return;
                }
                return;
        }
    }
}
