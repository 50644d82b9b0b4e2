/*
 * Gives the main notification's style and tracks whether it was refreshed today, with the last
 * refresh time kept in PreferenceStore.
 */
package unnamed

import android.app.NotificationManager
import com.bellalix.template.lpush.LocalNotificationNew

/** The resident main notification: its current style and its once-a-day refresh. */
object NotifyHelper {
    private const val KEY_REFRESHED = "main_notify_refreshed"

    fun getStyle(): Int = LocalNotificationNew.nextStyleCounter()

    /**
     * With no stored mark the time reads 0, so the first check compares the epoch with now.
     */
    fun needsRefresh(): Boolean = !TimeRangeUtils.isSameDay(PreferenceStore.getLong(KEY_REFRESHED, 0L), System.currentTimeMillis())

    fun clear() {
        AppHolder.get().context?.getSystemService(NotificationManager::class.java)?.cancel("", NotifyIds.notifyId)
    }

    fun markRefreshed() = PreferenceStore.putLong(KEY_REFRESHED, System.currentTimeMillis())
}
