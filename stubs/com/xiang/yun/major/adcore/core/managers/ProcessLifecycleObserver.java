package com.xiang.yun.major.adcore.core.managers;

import unnamed.NetworkStateListener;

/** Stands in for the ad SDK's app foreground/network observer: reports no changes. */
public class ProcessLifecycleObserver {
    private static final ProcessLifecycleObserver INSTANCE = new ProcessLifecycleObserver();
    public static ProcessLifecycleObserver getInstance() { return INSTANCE; }
    public static void init() {}
    public void addListener(NetworkStateListener listener) {}
    public void removeListener(NetworkStateListener listener) {}
}
