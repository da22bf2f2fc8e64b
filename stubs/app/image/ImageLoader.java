// Stand-in for Glide (renamed app.image.ImageLoader; imageload.*, imageloader.* and imageloading.* are
// the same thing): with(context) gives the manager that starts loads.
package app.image;

import android.content.Context;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(context);
    }
}
