/*
 * Image-loading target that receives the loaded bitmap and passes it, with the stored context and
 * the completion Runnable, to AppUtils.saveBitmap. An exception from saving ends the call without
 * further action, and whether onSaved runs in that case depends on saveBitmap.
 */
package app.callback2;

import android.content.Context;
import android.graphics.Bitmap;

import app.target.SizedTarget;
import app.transition.Transition;

import com.belrito.base.util.AppUtils;

public class ImageSaveTarget extends SizedTarget {
    public final Context context;
    public final Runnable onSaved;

    public ImageSaveTarget(Context context, Runnable onSaved) {
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        // The cast requires the load to have been requested as a Bitmap.
        Bitmap bitmap = (Bitmap) obj;
        try {
            AppUtils.saveBitmap(this.context, bitmap, this.onSaved);
        } catch (Exception ignored) {
        }
    }
}
