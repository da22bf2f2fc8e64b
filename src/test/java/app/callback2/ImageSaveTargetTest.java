/*
 * Checks that handing ImageSaveTarget a loaded bitmap writes it to the app's files directory under
 * AppUtils.SPLASH_IMAGE_FILE and then runs the callback it was given.
 */
package app.callback2;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belrito.base.util.AppUtils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageSaveTargetTest {

    /** Start-up preloads the shop's splash picture and keeps it for the next start's screen. */
    @Test
    public void theLoadedSplashPictureIsKeptForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda record that the callback ran, since a plain local it
        // assigns would not compile.
        boolean[] saved = {false};
        new ImageSaveTarget(context, () -> saved[0] = true)
                .onResourceReady(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), null);

        File file = new File(context.getFilesDir(), AppUtils.SPLASH_IMAGE_FILE);
        assertTrue(saved[0]);
        Bitmap kept = BitmapFactory.decodeFile(file.getPath());
        // Decoding the file and checking the 8 by 6 size shows the bitmap itself was written, not
        // just some file.
        assertTrue(kept != null && kept.getWidth() == 8 && kept.getHeight() == 6);
    }
}
