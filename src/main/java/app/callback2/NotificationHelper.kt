/*
 * Posts app notifications from a title, a message, a target Intent and an optional image URL.
 * showNotification wraps the Intent in a PendingIntent held in a Ref.ObjectRef. It then either
 * posts a plain notification at once or posts a NotificationTask carrying that ref to the main
 * thread. BigPictureTarget reads the same ref and calls back into nextNotificationId, channelId
 * and postNotification. Ids come from the current time, and on API 26+ the channel is created
 * before each notify.
 */
package app.callback2

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.R
import app.tasks.NotificationTask
import kotlin.jvm.internal.Ref
import com.belrito.BelritoApplication
import com.belrito.base.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Helper that builds notifications with optional image (BigPictureStyle).
 */
class NotificationHelper(
    val mContext: Context
) {

    /**
     * The app name serves as both the channel id and the channel name.
     */
    var channelId: String = AppUtils.getApplicationName(BelritoApplication.instance)

    /**
     * Notification id computed from the current time
     * (SimpleDateFormat("ddHHmmss", Locale.US)).
     */
    fun nextNotificationId(): Int {
        // Day of month plus time always fits an Int: the 31st at 23:59:59 formats as 31235959.
        // Calls within the same second return the same id, so a later notify replaces the earlier
        // notification.
        val now = Date()
        val formatter = SimpleDateFormat("ddHHmmss", Locale.US)
        val formatted = formatter.format(now)
        return Integer.valueOf(formatted)
    }

    /**
     * Behavior:
     * - default logo = R.mipmap.ic_launcher
     * - builds PendingIntent with FLAG_UPDATE_CURRENT (+ IMMUTABLE on API>=23)
     * - if no image: posts plain notification synchronously
     * - if image: hands the image loading to the main thread
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun showNotification(
        title: String?,
        message: String?,
        intent: Intent?,
        imageUrl: String?
    ) {
        val logo: Int = R.mipmap.ic_launcher

        // The PendingIntent is held in a Ref so the same value can be handed to NotificationTask
        // and read later.
        val pendingIntentRef = Ref.ObjectRef<PendingIntent?>()
        // intent must be non-null. CLEAR_TOP together with SINGLE_TOP reuses an existing top
        // instance of the target activity instead of stacking a new one.
        intent!!.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        // A unique action makes each Intent differ under filterEquals, so FLAG_UPDATE_CURRENT
        // doesn't rewrite the extras of an earlier notification's PendingIntent.
        intent.setAction(nextNotificationId().toString())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code is a random value from 0 up to Int.MAX_VALUE. FLAG_IMMUTABLE exists
            // only from API 23 on.
            pendingIntentRef.element = PendingIntent.getActivity(
                mContext,
                java.lang.Double.valueOf(Math.random() * Int.MAX_VALUE).toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntentRef.element = PendingIntent.getActivity(
                mContext,
                java.lang.Double.valueOf(Math.random() * Int.MAX_VALUE).toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // With an empty title or message nothing is posted, although the PendingIntent has already
        // been built.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(message)) return

        // URLs of four characters or fewer, or anything not matching WEB_URL, take the plain path
        // with the launcher icon as the large icon.
        if (TextUtils.isEmpty(imageUrl) || imageUrl!!.length <= 4 || !Patterns.WEB_URL.matcher(imageUrl).matches()) {
            postNotification(logo, title!!, message!!, pendingIntentRef.element)
            return
        }

        // Download image & show big-picture notification.
        try {
            // Posting defers the task to the main thread, and this method returns before the task
            // runs.
            Handler(Looper.getMainLooper()).post(
                NotificationTask(this, imageUrl, title, message, pendingIntentRef, logo)
            )
        } catch (e: Exception) {
            Log.e("glidebltmap", e.localizedMessage)
        }
    }

    /**
     * Builds a plain (no big image) notification and notifies.
     */
    fun postNotification(
        resId: Int,
        title: String,
        message: String,
        pendingIntent: PendingIntent?
    ) {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val pusher = NotificationCompat.Builder(mContext, channelId)

        // BigTextStyle shows the whole message when expanded. toString drops the HTML spans there,
        // while the collapsed title and text keep them.
        pusher
            .setChannelId(channelId)
            .setSmallIcon(R.drawable.notification)
            .setColor(ContextCompat.getColor(mContext, android.R.color.transparent))
            .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, resId))
            .setContentTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setContentText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                    .bigText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            )
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // vibration + sound
        pusher.setVibrate(longArrayOf(0, 100, 220, 120))
        if (pendingIntent != null) {
            pusher.setContentIntent(pendingIntent)
        }
        pusher.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    AppUtils.getApplicationName(BelritoApplication.instance),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }

        // Each call takes a fresh time-based id rather than resId, so each call adds its own
        // notification.
        notificationManager.notify(nextNotificationId(), pusher.build())
    }
}
