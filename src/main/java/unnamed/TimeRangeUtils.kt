/*
 * Decides whether two epoch-millisecond instants fall on the same calendar day in the device's
 * default time zone.
 */
package unnamed

import java.util.Calendar

/** Day comparisons in the device's time zone. */
object TimeRangeUtils {
    @JvmStatic fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        // The year is checked as well, because day 10 of two different years would otherwise
        // match.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }
}
