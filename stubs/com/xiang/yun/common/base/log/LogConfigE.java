package com.xiang.yun.common.base.log;

/** Stands in for the ad SDK's log setting. */
public class LogConfigE {
}
