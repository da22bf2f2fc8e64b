// Stand-in for the Facebook SDK's ImageRequest (renamed into app.ui.callbacks): a profile picture
// request and the callback told its result.
package app.ui.callbacks;

import android.net.Uri;

public class ImageRequest {
    public final Uri imageUri;
    public final Callback callback;

    public ImageRequest(Uri imageUri, Callback callback) {
        this.imageUri = imageUri;
        this.callback = callback;
    }

    /** Told the result of a request. */
    public interface Callback {
        void onCompleted(ImageResult result);
    }
}
