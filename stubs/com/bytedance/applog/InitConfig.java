package com.bytedance.applog;

/** Stands in for AppLog's start-up settings: app id and channel. */
public class InitConfig {
    public InitConfig(String appId, String channel) {
    }
}
