package unnamed

/** Stands in for the app's second analytics service (clicks, rewards, pages): records nothing remote. */
object UserActionTracker {
    @JvmStatic fun trackEvent(vararg values: Any?) {}
    fun track(itemId: String?, itemName: String?, money: Double = 0.0, reward: Double = 0.0) {}
    fun trackDetailed(event: String?, name: String?, fromName: String? = null) {}
    fun trackCustomEvent(event: String?, name: String?, content: String? = null) {}
    fun trackClick(vararg values: String?) {}
    fun trackTitleClick(vararg values: String?) {}
    fun trackButtonClick(vararg values: String?) {}
}
