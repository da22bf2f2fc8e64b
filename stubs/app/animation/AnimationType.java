// Stand-in for AndroidViewAnimations' Techniques (renamed app.animation.AnimationType; anim.*,
// animation.* and viewanimator.* name the same thing): the animations the app plays, each the
// served library's technique of the same name.
package app.animation;

import com.daimajia.androidanimations.library.Techniques;

public enum AnimationType {
    FadeIn,
    FadeOut,
    SlideInUp,
    SlideOutDown;

    Techniques technique() {
        return Techniques.valueOf(name());
    }
}
