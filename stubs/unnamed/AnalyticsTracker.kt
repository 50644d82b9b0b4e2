package unnamed

/** Stands in for the app's analytics service (event reports): records nothing remote. */
object AnalyticsTracker {
    @JvmStatic fun track(vararg values: String?) {}
    @JvmStatic fun trackEvent(vararg values: Any?) {}
    @JvmStatic fun report(vararg values: Any?) {}
    fun reportEvent(vararg values: Any?) {}
}
