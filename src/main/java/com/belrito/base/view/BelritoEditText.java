/*
 * An EditText whose only addition is setSpacing, which passes a letter spacing in ems straight to
 * setLetterSpacing.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The app's text input, with a letter spacing.
 */
public class BelritoEditText extends EditText {

    public BelritoEditText(Context context) {
        super(context);
    }

    public BelritoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Example: 0.05 adds a twentieth of the text size between letters.
     */
    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}
