/*
 * Reacts to the end of a page fragment's loading animation by hiding its bottom bar and clearing
 * isHidingBottomBar. The start and repeat callbacks do nothing.
 */
package app.listeners;

import android.view.View;

import app.animation.LoadingAnimation;

import com.belrito.base.fragment.CommonPageFragment;

public class PageLoadListener implements LoadingAnimation.Listener {
    public final CommonPageFragment fragment;

    public PageLoadListener(CommonPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(LoadingAnimation animation) {
        fragment.bottomBar.setVisibility(View.GONE);
        fragment.isHidingBottomBar = false;
    }

    @Override
    public void onAnimationStart(LoadingAnimation animation) {
    }

    @Override
    public void onAnimationRepeat(LoadingAnimation animation) {
    }
}
