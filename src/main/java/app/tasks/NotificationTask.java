package app.tasks;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import app.callback2.BigPictureTarget;
import app.callback2.NotificationHelper;
import app.image.ImageLoader;

import kotlin.jvm.internal.Ref;

/**
 * Posted on the main thread by NotificationHelper for a notification with a picture: the picture at
 * imageUrl is loaded into a BigPictureTarget, which posts the big-picture notification (or, when the
 * picture can't be had, the plain one with the logo).
 */
public final class NotificationTask implements Runnable {
    public final NotificationHelper helper;
    public final String imageUrl;
    public final String title;
    public final String message;
    public final Ref.ObjectRef<PendingIntent> pendingIntentRef;
    public final int logo;

    public NotificationTask(NotificationHelper helper, String imageUrl, String title, String message,
                            Ref.ObjectRef<PendingIntent> pendingIntentRef, int logo) {
        this.helper = helper;
        this.imageUrl = imageUrl;
        this.title = title;
        this.message = message;
        this.pendingIntentRef = pendingIntentRef;
        this.logo = logo;
    }

    @Override
    public void run() {
        ImageLoader.with(helper.getMContext()).as(Bitmap.class).load(imageUrl)
                .into(new BigPictureTarget(helper, title, message, pendingIntentRef, logo));
    }
}
