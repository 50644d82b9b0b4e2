package com.xiang.yun.common.base.services;

import android.app.Activity;
import unnamed.AliLoginCallback;

/** Stands in for the ad SDK's Alipay service. */
public interface IAliSdkService {
    void callAliLoginAuthorize(Activity activity, boolean flag, AliLoginCallback callback);
}
