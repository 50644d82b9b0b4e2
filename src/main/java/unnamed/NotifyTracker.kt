package unnamed

/** Reports each local notification shown, by its style and the download it offers. */
object NotifyTracker {
    /**
     * downloadUrl may be null and is passed on unchanged.
     */
    @JvmStatic fun onNotifyShown(type: Int, downloadUrl: String?) = AnalyticsTracker.trackEvent("notify_show", type, downloadUrl)
}
