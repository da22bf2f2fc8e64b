/*
 * Keeps a button disabled while an animation plays, then hides the loading animation view and
 * enables the button when it ends.
 */
package app.callback2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belrito.base.view.BelritoTextView;

public class LoadingAnimationListener extends AnimatorListenerAdapter {
    public final BelritoTextView button;
    public final LottieAnimationView loadingView;

    public LoadingAnimationListener(BelritoTextView button, LottieAnimationView loadingView) {
        this.button = button;
        this.loadingView = loadingView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The loading view is only hidden here, so the caller must show it before starting the
        // animation.
        loadingView.setVisibility(View.GONE);
        button.setEnabled(true);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        // Disabling at the start blocks repeated taps while the animation runs.
        button.setEnabled(false);
    }
}
