/*
 * Posts a built notification on the shared channel and then records a flag in the "notify_prefs"
 * store. Each getInstance call makes a new instance over the application context.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** The notification flags (a store of their own) and the posting of a built notification on the app's channel. */
class PrefStore private constructor(private val context: Context) {
    /**
     * The stored key is group and name joined with no separator between them.
     */
    fun put(key: PrefKey, value: Boolean) =
        context.getSharedPreferences("notify_prefs", Context.MODE_PRIVATE).edit().putBoolean(key.group + key.name, value).apply()

    fun post(tag: String, id: Int, key: PrefKey, builder: NotificationCompat.Builder, ongoing: Boolean, autoCancel: Boolean) {
        // The platform allows creating a channel that already exists, so this runs on every post.
        // The flag is set only after notify returns.
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(NotifyIds.channelId, context.applicationInfo.loadLabel(context.packageManager), NotificationManager.IMPORTANCE_HIGH))
        builder.setChannelId(NotifyIds.channelId).setOngoing(ongoing).setAutoCancel(autoCancel)
        NotificationManagerCompat.from(context).notify(tag, id, builder.build())
        put(key, true)
    }

    companion object {
        @JvmStatic fun getInstance(context: Context) = PrefStore(context.applicationContext)
    }
}
