/*
 * Turns a loaded image into an expanded big-picture notification, with a plain-notification path
 * as the alternative. NotificationHelper supplies the context, channel id and a fresh time-based
 * id. The PendingIntent arrives through a shared Ref.ObjectRef that is filled before this target
 * is built. Title and message are rendered as legacy HTML on both paths.
 */
package app.callback2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.R
import kotlin.jvm.internal.Ref
import com.belrito.BelritoApplication
import com.belrito.base.util.AppUtils

/**
 * Sized target of 1024x512. On image ready: constructs big-picture notification
 * and notifies. On error: falls back to plain notification via NotificationHelper.
 */
class BigPictureTarget(
    val notifier: NotificationHelper,
    val title: String?,
    val message: String?,
    val intentRef: Ref.ObjectRef<PendingIntent?>,
    val notificationId: Int
) : app.target.SizedTarget<Any>(1024, 512) {

    public override fun onResourceReady(resource: Any, transition: app.transition.Transition<in Any>?) {
        // The cast throws ClassCastException if the loaded resource is anything other than a
        // Bitmap.
        val bitmap = resource as Bitmap

        val pendingIntent = intentRef.element

        val notificationManager =
            notifier.mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // This takes a new time-based id rather than notificationId, so each image posts its own
        // notification unless two land in the same second.
        val uniqueId = notifier.nextNotificationId()

        val mBuilder = NotificationCompat.Builder(notifier.mContext, notifier.channelId)

        val bigStyle = NotificationCompat.BigPictureStyle()
        // title and message must be non-null here; this !! and the one below throw otherwise.
        bigStyle.setBigContentTitle(HtmlCompat.fromHtml(title!!, HtmlCompat.FROM_HTML_MODE_LEGACY))
        bigStyle.bigPicture(bitmap)
        // A null big large icon hides the large icon while the notification is expanded, so the
        // bitmap appears only as the big picture.
        bigStyle.bigLargeIcon(null)
        bigStyle.setSummaryText(HtmlCompat.fromHtml(message!!, HtmlCompat.FROM_HTML_MODE_LEGACY))

        mBuilder
            .setChannelId(notifier.channelId)
            .setAutoCancel(true)
            .setContentTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setContentText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.notification)
            .setColor(ContextCompat.getColor(notifier.mContext, android.R.color.transparent))
            .setLargeIcon(bitmap)
            .setStyle(bigStyle)

        if (pendingIntent != null) {
            mBuilder.setContentIntent(pendingIntent)
        }

        // vibration + sound
        mBuilder.setVibrate(longArrayOf(0, 100, 220, 120))
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        // Channels exist only from API 26 on. Creating a channel whose id already exists does not
        // add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    notifier.channelId,
                    AppUtils.getApplicationName(BelritoApplication.instance),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        notificationManager.notify(uniqueId, mBuilder.build())
    }

    /**
     * Posts a plain notification through the helper instead, reusing the shared PendingIntent;
     * notificationId becomes postNotification's resId.
     */
    public override fun b(e: java.lang.Exception?, drawable: Drawable?) {
        notifier.postNotification(
            resId = notificationId,
            title = title!!,
            message = message!!,
            pendingIntent = intentRef.element
        )
    }
}
