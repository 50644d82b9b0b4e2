package unnamed

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View

/** The system status bar: its height, and laying a screen out under it. */
object StatusBarUtils {
    @JvmStatic fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Lays the screen out under a transparent status bar, with dark icons when [darkIcons] is set. */
    @JvmStatic fun enableFullScreenStatusBar(activity: Activity, darkIcons: Boolean) {
        activity.window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkIcons) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity.window.decorView.systemUiVisibility = flags
    }

    /** A transparent status bar with light icons over a dark page, or the normal one with dark icons. */
    @JvmStatic fun applyStatusBarMode(activity: Activity, transparent: Boolean) = enableFullScreenStatusBar(activity, !transparent)
}
