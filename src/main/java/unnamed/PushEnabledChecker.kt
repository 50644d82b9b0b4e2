package unnamed

import androidx.core.app.NotificationManagerCompat

/** Whether the app's notifications are switched on. */
object PushEnabledChecker {
    /**
     * False also when no context is held yet, not only when notifications are switched off.
     */
    @JvmStatic fun isEnabled(): Boolean =
        AppHolder.get().context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: false
}
