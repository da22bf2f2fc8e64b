// Stand-in for Glide's BitmapPool (obfuscated a0.a_2), for the small loader in stubs/app/image:
// bitmaps put back are handed out again for the same size and config.
package a0;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final List<Bitmap> pool = new ArrayList<>();

    public synchronized void put(Bitmap bitmap) {
        if (bitmap != null && bitmap.isMutable() && !bitmap.isRecycled()) {
            pool.add(bitmap);
        }
    }

    /** A pooled bitmap of that size and config, cleared, or null when there is none. */
    public synchronized Bitmap c(int width, int height, Bitmap.Config config) {
        for (int i = 0; i < pool.size(); i++) {
            Bitmap bitmap = pool.get(i);
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                pool.remove(i);
                bitmap.eraseColor(0);
                return bitmap;
            }
        }
        return null;
    }
}
