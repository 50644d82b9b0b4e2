package unnamed

import android.app.Activity
import android.content.res.Resources

/** The system status bar: its height, and its mode for a page. */
object StatusBarUtils {
    /**
     * The height is in pixels, taken from the platform's dimen.
     */
    @JvmStatic fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Zero when the platform has no such dimen, so callers get no top padding.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** A transparent status bar with light icons over a dark page, or the normal one with dark icons. */
    @JvmStatic fun applyStatusBarMode(activity: Activity, transparent: Boolean) = SystemBarHelper.setStatusBarStyle(activity, !transparent)
}
