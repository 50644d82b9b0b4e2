package unnamed;

import android.os.Build;

/**
 * 广告事件监听器，不做实际处理
 */
public class AdLogListener implements AdEventListener {

    @Override
    public void onAdPreloaded(AdInfo responseInfo) {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdLoaded() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdFailed(String message) {
        long time = System.currentTimeMillis();
        if (time < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdShowFailed() {
    }

    @Override
    public void onAdShowed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdClicked() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdClosed() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onRewardFinish() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdImpression(AdInfo adInfo) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onStimulateSuccess() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void onAdExposure(AdDisplayInfo adDisplayInfo) {
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }
}
