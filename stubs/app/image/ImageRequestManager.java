// Stand-in for Glide's RequestManager (renamed app.image.ImageRequestManager): starts a request for a
// URL, a drawable resource id, a Uri or a file.
package app.image;

import android.content.Context;

public class ImageRequestManager {
    final Context context;

    ImageRequestManager(Context context) {
        this.context = context;
    }

    public ImageRequest load(Object source) {
        ImageRequest request = new ImageRequest(context);
        request.source = source;
        request.hasSource = true;
        return request;
    }

    /** A request whose target gets the decoded bitmap; its source is set afterwards. */
    public ImageRequest as(Class<?> resourceClass) {
        return new ImageRequest(context);
    }
}
