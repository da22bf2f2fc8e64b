package com.belrito.base.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import app.R;

/**
 * The favourite toggle of the product page: a heart animation (set with setAnimation) that plays
 * in place of the dot when the product becomes a favourite. A favourite shows as a solid red dot,
 * any other product as a grey ring.
 */
public class ShopneyFavoriteView extends LottieAnimationView {
    private boolean favorite;
    private LottieDrawable heart;

    public ShopneyFavoriteView(Context context) {
        this(context, null);
    }

    public ShopneyFavoriteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Once the heart has played, the dot shows again.
        addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showState();
            }
        });
        showState();
    }

    public void setFavorite(boolean favorite) {
        boolean added = favorite && !this.favorite;
        this.favorite = favorite;
        showState();
        // The state a page opens with shows without the animation; a tap that adds plays it.
        if (added && isAttachedToWindow()) {
            if (heart != null) {
                setImageDrawable(heart);
            }
            playAnimation();
        }
    }

    private void showState() {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setSize(dp(24), dp(24));
        if (favorite) {
            dot.setColor(getContext().getColor(R.color.base_red));
        } else {
            dot.setStroke(dp(2), getContext().getColor(R.color.base_gray_color));
        }
        if (getDrawable() instanceof LottieDrawable) {
            heart = (LottieDrawable) getDrawable();
        }
        setImageDrawable(dot);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
