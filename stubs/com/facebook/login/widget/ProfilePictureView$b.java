// Stand-in for the Facebook SDK's ProfilePictureView request callback (obfuscated ProfilePictureView$b,
// written as a top-level name by the app's code): hands a request's result to its view (this$0).
package com.facebook.login.widget;

import app.ui.callbacks.ImageRequest;
import app.ui.callbacks.ImageResult;

public class ProfilePictureView$b implements ImageRequest.Callback {
    public final ProfilePictureView this$0;

    public ProfilePictureView$b(ProfilePictureView view) {
        this.this$0 = view;
    }

    @Override
    public void onCompleted(ImageResult result) {
        ProfilePictureView.a(this$0, result);
    }
}
