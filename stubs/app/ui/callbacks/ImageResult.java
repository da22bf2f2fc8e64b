// Stand-in for the Facebook SDK's ImageResponse (renamed app.ui.callbacks.ImageResult): a request's
// bitmap or error, and whether it came from the cache.
package app.ui.callbacks;

import android.graphics.Bitmap;

public class ImageResult {
    public final ImageRequest request;
    public final Exception error;
    public final boolean isCachedRedirect;
    public final Bitmap bitmap;

    public ImageResult(ImageRequest request, Exception error, boolean isCachedRedirect, Bitmap bitmap) {
        this.request = request;
        this.error = error;
        this.isCachedRedirect = isCachedRedirect;
        this.bitmap = bitmap;
    }
}
