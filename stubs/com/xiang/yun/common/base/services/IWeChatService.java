package com.xiang.yun.common.base.services;

import android.content.Context;
import unnamed.WxLoginCallback;

/** Stands in for the ad SDK's WeChat service. */
public interface IWeChatService {
    void setWebWxLoginCallback(WxLoginCallback callback);
    void callWxLoginAuthorize(Context context, int type, WxLoginCallback callback);
}
