package com.xiang.yun.major.adcore.ad.lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AdListener;

/** Stands in for the ad SDK's lifecycle observers of the ad monitor: observe nothing. */
public class MonitorObserver implements LifecycleObserver {
    public static LifecycleObserver forRecord(LifecycleOwner owner, AdListener listener) { return new MonitorObserver(); }
    public static LifecycleObserver forListener(AdListener listener) { return new MonitorObserver(); }
}
