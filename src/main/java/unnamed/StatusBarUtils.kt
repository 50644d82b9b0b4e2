package unnamed

import android.content.res.Resources

/** The system status bar's height. */
object StatusBarUtils {
    @JvmStatic fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
