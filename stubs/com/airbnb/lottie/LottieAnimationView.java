// Stand-in for Lottie's LottieAnimationView (its AAR needs AndroidX): reads the animation's length
// from the Lottie JSON in assets and runs a framework animator for that long, telling its
// listeners; it draws no frames (Lottie's renderer is not rebuilt here: a plain stand-in). As in
// Lottie, the view shows its LottieDrawable once an animation is set.
// lottie_autoPlay in the layout starts it once an animation is set.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieAnimationView extends ImageView {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private final boolean autoPlay;
    private final LottieDrawable drawable = new LottieDrawable();

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoPlay = attrs != null && attrs.getAttributeBooleanValue(APP_NAMESPACE, "lottie_autoPlay", false);
        if (attrs != null && attrs.getAttributeBooleanValue(APP_NAMESPACE, "lottie_loop", false)) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        String asset = attrs == null ? null : attrs.getAttributeValue(APP_NAMESPACE, "lottie_fileName");
        if (asset != null) {
            setAnimation(asset);
        }
    }

    /** Loads the animation from assets/{assetName}: its length is (op - ip) frames at fr per second. */
    public void setAnimation(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            JSONObject composition = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            double frames = composition.optDouble("op", 0) - composition.optDouble("ip", 0);
            double frameRate = composition.optDouble("fr", 30);
            animator.setDuration(frameRate > 0 ? (long) (frames / frameRate * 1000) : 0);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to parse composition " + assetName, e);
        }
        setImageDrawable(drawable);
        if (autoPlay) {
            playAnimation();
        }
    }

    public void playAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }

    public boolean isAnimating() {
        return animator.isRunning();
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void removeAnimatorListener(Animator.AnimatorListener listener) {
        animator.removeListener(listener);
    }
}
