package unnamed

/** Stands in for the crash service's splash-ad breadcrumbs: records nothing remote. */
object SplashAdRecorder {
    fun recordEvent(event: String?) {}
    fun recordAdInfo(adInfo: AdInfo?) {}
}
