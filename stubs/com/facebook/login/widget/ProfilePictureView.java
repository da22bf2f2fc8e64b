// Stand-in for the Facebook SDK's ProfilePictureView (sign-in is not rebuilt here): shows the profile
// picture a request answered with; a(view, result) takes a request's result.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ui.callbacks.ImageResult;

public class ProfilePictureView extends FrameLayout {
    final ImageView image;

    public ProfilePictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        addView(image);
    }

    /** Shows the result's bitmap; an error or a missing bitmap leaves the picture as it was. */
    public static void a(ProfilePictureView view, ImageResult result) {
        if (result.error == null && result.bitmap != null) {
            view.image.setImageBitmap(result.bitmap);
        }
    }
}
