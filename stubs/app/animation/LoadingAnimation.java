// Stand-in for the listener side of AndroidViewAnimations (renamed app.animation.LoadingAnimation): a
// running view animation, and the listener told when it starts, repeats and ends.
package app.animation;

import android.animation.Animator;

public class LoadingAnimation {
    public final Animator animator;

    public LoadingAnimation(Animator animator) {
        this.animator = animator;
    }

    /** Told when the animation starts, repeats and ends. */
    public interface Listener {
        void onAnimationStart(LoadingAnimation animation);

        void onAnimationEnd(LoadingAnimation animation);

        void onAnimationRepeat(LoadingAnimation animation);
    }
}
