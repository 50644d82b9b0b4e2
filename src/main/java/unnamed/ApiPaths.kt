package unnamed

/**
 * The server's API paths that the app's own new code asks for (the first commit hides its paths); the
 * server stand-in in stubs/server serves the same constants.
 */
object ApiPaths {
    /**
     * Paths carry no leading slash.
     */
    const val TABS = "api/tabs"
    const val CATEGORIES = "api/drama/categories"
    const val DRAMA_PAGE = "api/drama/page"
    /**
     * Asked with a sourceId parameter.
     */
    const val DRAMA_DETAIL = "api/drama/detail"
    /**
     * Asked with a title parameter.
     */
    const val DRAMA_SEARCH = "api/drama/search"
    const val DRAMA_NOTIFY = "api/drama/notify"
    const val USER_INFO = "api/user/info"
    const val WALLET_INFO = "api/wallet/info"
    const val LOTTERY_INFO = "api/lottery/info"
    const val WITHDRAW_APPLY = "api/withdraw/apply"
    const val EARN_SPEEDUP = "api/reward/earn"
    const val FINISH_VIDEO = "api/reward/video"
}
