package unnamed

import android.content.Context

/** Counts the days on which the user has opened the drama home (DramaSettings.getActiveDays). */
object SessionHelper {
    internal const val KEY_ACTIVE_DAYS = "session_active_days"
    private const val KEY_LAST_DAY = "session_last_day"

    @JvmStatic fun update(context: Context) {
        val now = System.currentTimeMillis()
        // A stored 0 counts as a new day, so the first call gives 1. The context is not used.
        if (!TimeRangeUtils.isSameDay(PreferenceStore.getLong(KEY_LAST_DAY), now)) {
            PreferenceStore.putInt(KEY_ACTIVE_DAYS, PreferenceStore.getInt(KEY_ACTIVE_DAYS) + 1)
        }
        // The time is stored on every call, not only on a new day.
        PreferenceStore.putLong(KEY_LAST_DAY, now)
    }
}
