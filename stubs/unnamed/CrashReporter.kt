// Stands in for the crash reporting service: records and uploads nothing.
package unnamed

import android.app.Application

object CrashReporter {
    @JvmStatic fun init(application: Application, config: AnalyticsConfig, enabled: Boolean, intervalMillis: Long) {}
}
