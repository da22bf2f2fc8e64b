// Stand-in for AndroidViewAnimations' YoYo (renamed app.animation.ViewAnimator; anim.*, animation.*
// and viewanimator.* name the same thing): forType gives a builder whose duration, interpolator and
// listeners are set as fields; playOn plays the served library's technique on a view and tells the
// listeners (LoadingAnimation.Listener or transitions.Transition.Listener).
package app.animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;

import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;
import java.util.List;

import transitions.Transition;

public final class ViewAnimator {
    private ViewAnimator() {
    }

    public static Builder forType(AnimationType type) {
        return new Builder(type);
    }

    /** What to play, for how long, and who hears about it. */
    public static final class Builder {
        public final AnimationType type;
        public long duration = 1000;
        public Interpolator interpolator;
        public final List<Object> listeners = new ArrayList<>();

        Builder(AnimationType type) {
            this.type = type;
        }

        public void playOn(View view) {
            // Only duration and interpolator reach YoYo here; its delay, repeat and pivot settings
            // are never set, so each play runs once, without delay, from YoYo's default pivot.
            YoYo.AnimationComposer composer = YoYo.with(type.technique()).duration(duration);
            if (interpolator != null) {
                composer.interpolate(interpolator);
            }
            final List<Object> heard = new ArrayList<>(listeners);
            composer.withListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    for (Object listener : heard) {
                        if (listener instanceof LoadingAnimation.Listener) {
                            ((LoadingAnimation.Listener) listener).onAnimationStart(new LoadingAnimation(animator));
                        } else if (listener instanceof Transition.Listener) {
                            ((Transition.Listener) listener).onTransitionStart(new Transition(animator));
                        }
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    for (Object listener : heard) {
                        if (listener instanceof LoadingAnimation.Listener) {
                            ((LoadingAnimation.Listener) listener).onAnimationEnd(new LoadingAnimation(animator));
                        } else if (listener instanceof Transition.Listener) {
                            ((Transition.Listener) listener).onTransitionEnd(new Transition(animator));
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    for (Object listener : heard) {
                        if (listener instanceof Transition.Listener) {
                            ((Transition.Listener) listener).onTransitionCancel(new Transition(animator));
                        }
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    for (Object listener : heard) {
                        if (listener instanceof LoadingAnimation.Listener) {
                            ((LoadingAnimation.Listener) listener).onAnimationRepeat(new LoadingAnimation(animator));
                        }
                    }
                }
            });
            composer.playOn(view);
        }
    }
}
