package unnamed

import android.content.pm.ApplicationInfo

/** Build switches: debug is on in a debuggable build. */
object FeatureFlags {
    /**
     * False when no context is held yet.
     */
    @JvmStatic fun isDebug(): Boolean =
        AppHolder.get().context?.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false
}
