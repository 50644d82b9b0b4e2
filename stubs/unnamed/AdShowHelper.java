package unnamed;

import android.app.Activity;

import com.xiang.yun.common.base.common.ad.XYAdRequest;
import com.xiang.yun.major.adcore.core.XYAdHandler;

/** Stands in for the ad SDK's one-call helper: loads an ad, shows it when loaded, and reports to the listener. */
public class AdShowHelper {
    public static void show(Activity activity, AdEventListener listener) {
        XYAdHandler handler = new XYAdHandler(activity, new XYAdRequest(""));
        handler.r1(new AdLogListener() {
            @Override
            public void onAdLoaded() {
                handler.v1(activity);
            }

            @Override
            public void onAdFailed(String message) {
                listener.onAdShowFailed();
            }

            @Override
            public void onAdShowFailed() {
                listener.onAdShowFailed();
            }

            @Override
            public void onAdShowed() {
                listener.onAdShowed();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        });
        handler.X0();
    }
}
