package com.belrito.base.view;

import android.content.Context;
import android.widget.ImageView;

import app.R;

/**
 * The chat (feedback) button of the toolbars.
 */
public class ShopneyChatButton {

    /** Gives the button its chat icon. */
    public static void setImageDrawableByType(Context context, ImageView imageView) {
        imageView.setImageDrawable(context.getDrawable(R.drawable.message));
    }
}
