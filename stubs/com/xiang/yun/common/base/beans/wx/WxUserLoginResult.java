package com.xiang.yun.common.base.beans.wx;

/** Stands in for the ad SDK's signed-in WeChat user. */
public class WxUserLoginResult {
    /**
     * Fixed values: no user is ever returned.
     */
    public String getUserId() { return null; }
    public String getAliUserId() { return null; }
    public int getMustangUserNum() { return 0; }
}
