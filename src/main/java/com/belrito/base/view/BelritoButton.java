package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's button: takes the shop's font by font resource and a letter spacing.
 */
public class BelritoButton extends Button {

    public BelritoButton(Context context) {
        super(context);
    }

    public BelritoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyFont(Context context, int fontId) {
        if (fontId != 0) {
            setTypeface(context.getResources().getFont(fontId));
        }
    }

    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}
