// Stand-in for the AndroidX Transition listener (renamed transitions.Transition), as the view
// animations in stubs/app/animation tell it: a running animation, started, ended or cancelled.
package transitions;

import android.animation.Animator;

public class Transition {
    public final Animator animator;

    public Transition(Animator animator) {
        this.animator = animator;
    }

    /** Told when the animation starts, ends or is cancelled. */
    public interface Listener {
        void onTransitionStart(Transition transition);

        void onTransitionEnd(Transition transition);

        void onTransitionCancel(Transition transition);
    }
}
