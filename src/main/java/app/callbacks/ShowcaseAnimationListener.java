/*
 * Completes the hiding of the showcase screen's bottom bar when its loading animation ends: the
 * bar is set to GONE and isHidingBottomBar is cleared. Start and repeat events are ignored.
 */
package app.callbacks;

import android.view.View;

import app.animation.LoadingAnimation;

import com.belrito.base.activity.CommonShowcaseUrlActivity;

public class ShowcaseAnimationListener implements LoadingAnimation.Listener {
    public final CommonShowcaseUrlActivity activity;

    // Constructor to pass the activity reference
    public ShowcaseAnimationListener(CommonShowcaseUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(LoadingAnimation animator) {
    }

    @Override
    public void onAnimationEnd(LoadingAnimation animator) {
        activity.bottomBar.setVisibility(View.GONE);
        activity.isHidingBottomBar = false;
    }

    @Override
    public void onAnimationRepeat(LoadingAnimation animator) {
    }
}
