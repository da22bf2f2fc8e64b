/*
 * Reacts to the end of a URL fragment's loading animation by hiding its bottom bar and setting
 * bottomBarHidden to false. The start and repeat callbacks do nothing.
 */
package app.listeners;

import android.view.View;

import app.animation.LoadingAnimation;

import com.belrito.base.fragment.CommonUrlFragment;

public class UrlLoadListener implements LoadingAnimation.Listener {
    public final CommonUrlFragment fragment;

    public UrlLoadListener(CommonUrlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(LoadingAnimation animation) {
        fragment.bottomBar.setVisibility(View.GONE);
        fragment.bottomBarHidden = false;
    }

    @Override
    public void onAnimationStart(LoadingAnimation animation) {
    }

    @Override
    public void onAnimationRepeat(LoadingAnimation animation) {
    }
}
