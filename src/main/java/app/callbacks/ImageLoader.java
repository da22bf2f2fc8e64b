package app.callbacks;

import android.widget.ImageView;

import app.image.ImageRequestManager;

/**
 * Shows a drawable resource in an image view through the image loader.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(int drawableId, ImageRequestManager manager, ImageView imageView) {
        manager.load(drawableId).into(imageView);
    }
}
