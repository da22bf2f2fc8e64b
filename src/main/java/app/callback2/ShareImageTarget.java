/*
 * Image-load target that, once the bitmap is ready, opens the system share chooser with the
 * product name and the given URL on two lines as plain text. The chooser title comes from the
 * application's string resources, and the new-task flag is what lets startActivity run from a
 * context that is not an activity.
 */
package app.callback2;

import app.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.model.Item;
import app.target.SizedTarget;
import app.transition.Transition;

import com.belrito.BelritoApplication;

public class ShareImageTarget extends SizedTarget {

    public final Item product;
    public final String url;
    public final Context context;

    public ShareImageTarget(Item product, String url, Context context) {
        this.product = product;
        this.url = url;
        this.context = context;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap resource = (Bitmap) obj;

        resource.getHeight();
        resource.getWidth();
        double height = resource.getHeight();

        // The scaled bitmap is not used; only the text is shared
        Bitmap.createScaledBitmap(resource, 512, (int) (512.0 / resource.getWidth() * height), true);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        String text = product.getName() + "\n" + url;
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(share, BelritoApplication.instance.getResources().getString(R.string.preview_button_title_tap_to_share)));
    }
}
