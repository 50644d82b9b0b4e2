package unnamed;

import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;

/** Stands in for the ad SDK's WeChat sign-in callback. */
public interface WxLoginCallback {
    void onWxLogin(WxUserLoginResult result);
}
