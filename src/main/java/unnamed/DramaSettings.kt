/*
 * Reads and writes the drama home's flags and counters through PreferenceStore. A missing or
 * unreadable value falls back to the default given here: true for the two switches, 0 for counts
 * and times.
 */
package unnamed

/** The drama home's stored settings and counters (in PreferenceStore). */
object DramaSettings {
    private const val KEY_AUTO_CASH_PAGE = "drama_auto_cash_page"
    private const val KEY_CASH_PAGE_COUNT = "drama_cash_page_count"
    private const val KEY_WITHDRAW_ENABLED = "drama_withdraw_enabled"
    private const val KEY_LAST_AD_TIME = "drama_last_ad_time"
    private const val KEY_INTERSTITIAL_SHOWN = "drama_interstitial_shown"

    fun isAutoOpenCashPage() = PreferenceStore.getBoolean(KEY_AUTO_CASH_PAGE, true)

    fun getCashPageOpenCount() = PreferenceStore.getInt(KEY_CASH_PAGE_COUNT)

    fun setCashPageOpenCount(count: Int) = PreferenceStore.putInt(KEY_CASH_PAGE_COUNT, count)

    fun isWithdrawEnabled() = PreferenceStore.getBoolean(KEY_WITHDRAW_ENABLED, true)

    /**
     * Reads the day count that SessionHelper.update raises once per new day.
     */
    fun getActiveDays() = PreferenceStore.getInt(SessionHelper.KEY_ACTIVE_DAYS)

    /**
     * Reads 0 until a time is stored under the key.
     */
    fun getLastAdTime() = PreferenceStore.getLong(KEY_LAST_AD_TIME)

    /** The cash page is reported the first time it opens. */
    fun shouldReportCashPage() = getCashPageOpenCount() == 1

    fun setInterstitialShown(shown: Boolean) = PreferenceStore.putBoolean(KEY_INTERSTITIAL_SHOWN, shown)
}
