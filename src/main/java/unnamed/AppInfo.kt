package unnamed

import android.content.Context

/** The installed app's version name. */
object AppInfo {
    /**
     * Returns "" when the package has no version name.
     */
    @JvmStatic fun get(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
