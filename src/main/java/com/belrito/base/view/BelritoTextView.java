package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import app.callback2.TypefaceCache;

/**
 * The app's text view: takes the shop's font by file name (assets/fonts), by typeface or by font
 * resource, and a letter spacing.
 */
public class BelritoTextView extends TextView {

    public BelritoTextView(Context context) {
        super(context);
    }

    public BelritoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBelritoFont(Context context, String fontName) {
        setFont(context, TypefaceCache.getTypeface(context, fontName));
    }

    public void setFont(Context context, Typeface typeface) {
        setTypeface(typeface);
    }

    public void applyFont(Context context, int fontId) {
        if (fontId != 0) {
            setFont(context, context.getResources().getFont(fontId));
        }
    }

    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}
