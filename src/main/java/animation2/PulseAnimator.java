package animation2;

import android.view.View;

import com.daimajia.easing.Glider;
import com.daimajia.easing.Skill;

import q7.g_2;

public class PulseAnimator extends y0.a_2 {

    @Override
    public void a(View item) {
        // Scale grows from 1 to 1.5 on both axes while alpha falls from 1 to 0. All three use the
        // same easing and the same b, so they run in step.
        a.k(
                Glider.glide(Skill.QuintEaseOut, b, g_2.p(item, "scaleX", 1, 1.5f)),
                Glider.glide(Skill.QuintEaseOut, b, g_2.p(item, "scaleY", 1, 1.5f)),
                Glider.glide(Skill.QuintEaseOut, b, g_2.p(item, "alpha", 1, 0))
        );
    }
}
