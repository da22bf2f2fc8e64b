/*
 * Ties the quick add-to-cart sheet's button to an animation. The button is disabled while the
 * animation runs. When it ends, the button is enabled again, the animation view is hidden and the
 * sheet is dismissed.
 */
package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.belrito.base.fragment.QuickAddToCartBottomSheetFragment;

public class QuickAddAnimatorListener extends AnimatorListenerAdapter {
    public final QuickAddToCartBottomSheetFragment fragment;

    public QuickAddAnimatorListener(QuickAddToCartBottomSheetFragment quickAddToCartBottomSheetFragment) {
        this.fragment = quickAddToCartBottomSheetFragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Any exception from these three steps is swallowed so the end callback never crashes. A
        // failure part way through leaves the later steps undone.
        try {
            fragment.addToCartButton.setEnabled(true);
            fragment.animationView.setVisibility(View.GONE);
            fragment.dismiss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        fragment.addToCartButton.setEnabled(false);
    }
}
