package unnamed;

/** Stands in for the ad SDK's listener of one ad's events (AdLogListener implements it). */
public interface AdEventListener {
    void onAdPreloaded(AdInfo adInfo);
    void onAdLoaded();
    void onAdFailed(String message);
    void onAdShowFailed();
    void onAdShowed();
    void onAdClicked();
    void onAdClosed();
    void onSkippedVideo();
    void onVideoFinish();
    void onRewardFinish();
    void onAdImpression(AdInfo adInfo);
    void onStimulateSuccess();
    void onAdExposure(AdDisplayInfo adDisplayInfo);
}
