package unnamed

import android.app.PendingIntent
import android.content.Intent
import com.bellalix.template.lpush.LocalNotificationNew

/** The ids the app's local notifications are posted under, their channel and their pending intents. */
object NotifyIds {
    /**
     * Mutable, and read at call time by clear() and by the posts.
     */
    @JvmField var notifyId = LocalNotificationNew.NOTIFICATION_ID

    @JvmField val channelId = "local_notify"

    /**
     * FLAG_IMMUTABLE is required from API 31. UPDATE_CURRENT refreshes the extras of a matching
     * intent. createContentIntent uses the style as the request code, so styles do not share
     * intents.
     */
    @JvmStatic fun pendingIntentFlags(): Int = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

    /** Opens [intent]'s activity when the notification of [style] is tapped. */
    @JvmStatic fun createContentIntent(style: Int, intent: Intent): PendingIntent =
        PendingIntent.getActivity(AppHolder.get().context, style, intent, pendingIntentFlags())
}
