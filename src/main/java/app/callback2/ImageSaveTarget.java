package app.callback2;

import android.content.Context;
import android.graphics.Bitmap;

import com.belrito.base.util.AppUtils;

public class ImageSaveTarget extends s0.g_2 {
    public final Context context;
    public final Runnable onSaved;

    public ImageSaveTarget(Context context, Runnable onSaved) {
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public void a(Object obj, r0.c_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        try {
            AppUtils.saveBitmap(this.context, bitmap, this.onSaved);
        } catch (Exception ignored) {
        }
    }
}
