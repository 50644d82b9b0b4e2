package com.xiang.yun.major.adcore.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdParams;

/**
 * Stands in for the ad SDK's ad handler (one ad at one position). No network and no real ad: X0() loads,
 * v1() shows, the ad closes after a short while; each step reports to the listener on the main thread.
 * Tests may set failReason (load fails with it) or loadMillis (e.g. longer than a caller's timeout).
 */
public class XYAdHandler {
    public static String failReason = null;
    public static long loadMillis = 300;
    public static long showMillis = 3000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final XYAdRequest request;
    private AdEventListener listener;
    private boolean loaded;
    private boolean released;

    public XYAdHandler(Activity activity, XYAdRequest request) {
        this(activity, request, new AdParams(), null);
    }

    public XYAdHandler(Activity activity, XYAdRequest request, AdParams params, AdEventListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void r1(AdEventListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void X0() {
        String reason = failReason;
        later(loadMillis, () -> {
            if (reason != null) {
                listener.onAdFailed(reason);
            } else {
                loaded = true;
                listener.onAdLoaded();
            }
        });
    }

    /** Shows the loaded ad; it closes by itself. */
    public void v1(Activity activity) {
        later(0, () -> {
            if (!loaded || activity == null) {
                listener.onAdShowFailed();
                return;
            }
            loaded = false;
            listener.onAdShowed();
            later(showMillis, listener::onAdClosed);
        });
    }

    /** Whether the ad was released. */
    public boolean v0() {
        return released;
    }

    /** Releases the ad: nothing more is reported. */
    public void M() {
        released = true;
    }

    /** The ad that was loaded. */
    public AdInfo R() {
        return new AdInfo(request.getPosition());
    }

    public void trackMGet() {
    }

    private void later(long delay, Runnable step) {
        MAIN.postDelayed(() -> {
            if (!released && listener != null) {
                step.run();
            }
        }, delay);
    }
}
