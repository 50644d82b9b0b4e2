package com.xiang.yun.common.base.logout;

/** Stands in for the ad SDK's account-cancel page styles. */
public enum LogoutUiStyle {
    Default, InfoClear
}
