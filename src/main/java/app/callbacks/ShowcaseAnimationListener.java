package app.callbacks;

import android.view.View;

import animation.ShowcaseAnimator;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public class ShowcaseAnimationListener implements ShowcaseAnimator.AnimationListener {
    public final CommonShowcaseUrlActivity activity;

    // Constructor to pass the activity reference
    public ShowcaseAnimationListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(ShowcaseAnimator animator) {
    }

    @Override
    public void onAnimationEnd(ShowcaseAnimator animator) {
        // Hides the custom view and clears animating once the animation ends.
        activity.customView.setVisibility(View.GONE);
        activity.animating = false;
    }

    @Override
    public void onAnimationRepeat(ShowcaseAnimator animator) {
    }
}
