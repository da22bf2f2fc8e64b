// Stand-in for Glide's BitmapTransformation (obfuscated h0.d_2): turns a loaded bitmap into another
// (b), drawing into bitmaps from the pool; getId names the transformation for caching.
package h0;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }

    public abstract Bitmap b(a0.a_2 pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract String getId();
}
