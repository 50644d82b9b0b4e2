/*
 * Holds the start-up config in memory; it reads null until setConfig runs.
 */
package unnamed

import android.content.Context

/** Keeps the app's start-up settings. */
object ConfigManager {
    @JvmStatic var config: AppConfig? = null
        private set

    @JvmStatic fun setConfig(context: Context, config: AppConfig) {
        this.config = config
    }
}
