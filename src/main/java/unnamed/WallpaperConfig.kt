package unnamed

/**
 * What the live wallpaper shows. The banner shows until it is dismissed (its close box, its tap or its
 * time running out) and comes back the next day; its showing is reported once a day.
 */
object WallpaperConfig {
    private const val TOP_BAR_DISMISSED_AT = "wallpaper_top_bar_dismissed_at"
    private const val TOP_BAR_SHOWN_AT = "wallpaper_top_bar_shown_at"

    /**
     * An unset key reads as 0, which falls on the epoch's day and never on today's. A fresh
     * install therefore shows the banner and reports it.
     */
    private fun today(key: String) = TimeRangeUtils.isSameDay(PreferenceStore.getLong(key, 0L), System.currentTimeMillis())

    fun isTopBarEnabled(): Boolean = !today(TOP_BAR_DISMISSED_AT)

    /**
     * A dismissal at any hour hides the banner until the next local calendar day begins.
     */
    fun dismissTopBar() = PreferenceStore.putLong(TOP_BAR_DISMISSED_AT, System.currentTimeMillis())

    fun shouldReportTopBarShown(): Boolean = !today(TOP_BAR_SHOWN_AT)

    fun onTopBarShown() = PreferenceStore.putLong(TOP_BAR_SHOWN_AT, System.currentTimeMillis())

    fun isPushIconEnabled(): Boolean = true

    // The service reports the icon's showing and clicks itself; nothing more is kept for them.
    fun onPushIconShown() {}

    fun onPushIconClicked() {}

    fun isAnimationEnabled(): Boolean = true
}
