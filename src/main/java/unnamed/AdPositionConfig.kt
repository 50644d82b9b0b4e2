package unnamed

/** The app's ad positions (the ids the ad SDK loads by). */
object AdPositionConfig {
    private const val SPLASH = "home_splash"
    private const val HOME_REWARD = "home_reward"

    fun getSplashAdPosition(): String = SPLASH

    /**
     * Home ads load from the reward position.
     */
    fun getHomeAdPosition(): String = HOME_REWARD
}
