package animation2;

import android.animation.ObjectAnimator;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;
import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;

public class PulseAnimator extends BaseViewAnimator {

    @Override
    protected void prepare(View item) {
        // Scale grows from 1 to 1.5 on both axes while alpha falls from 1 to 0. All three use the
        // same easing and the same duration, so they run in step.
        getAnimatorAgent().playTogether(
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(item, "scaleX", 1, 1.5f)),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(item, "scaleY", 1, 1.5f)),
                Glider.glide(Skill.QuintEaseOut, getDuration(), ObjectAnimator.ofFloat(item, "alpha", 1, 0))
        );
    }
}
