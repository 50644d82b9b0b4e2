package com.xiang.yun.common.base.services;

import com.android.volley.Response;
import com.xiang.yun.common.base.beans.wx.WxUserLoginResult;

/** Stands in for the ad SDK's user service. */
public interface IUserService {
    WxUserLoginResult getWxUserInfo();
    void loginByAdHead(Response.Listener<?> listener, Response.ErrorListener errorListener);
}
