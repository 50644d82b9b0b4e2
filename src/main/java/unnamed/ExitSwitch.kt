package unnamed

/** The exit flow (exit ad, withdraw prompt) runs on back only where ads may be shown. */
object ExitSwitch {
    /**
     * Off in review mode and in no-ad mode.
     */
    @JvmStatic fun isEnabled(): Boolean = !ChannelUtils.isReviewMode() && !ChannelUtils.isNoAdMode()
}
