package com.xiang.yun.major.adcore.ad.data;

/** Stands in for the ad SDK's high-eCPM position configuration. */
public class HighEcpmPositionConfigBean {
}
