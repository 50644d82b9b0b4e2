package com.xiang.yun.major.adcore.web;

import com.xiang.yun.common.base.BaseFragment;

/** Stands in for the ad SDK's web page fragment (the members AppSdk calls). */
public class XYSdkWebFragment extends BaseFragment {
    private String url;
    public static XYSdkWebFragment newInstance() { return new XYSdkWebFragment(); }
    public void setUrl(String url) { this.url = url; }
}
