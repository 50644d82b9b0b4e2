package com.xiang.yun.major.adcore.ad.loader.config;

/** Stands in for the ad SDK's ad network ids. */
public class AdSourceIDConfig {
    public String platform;
}
