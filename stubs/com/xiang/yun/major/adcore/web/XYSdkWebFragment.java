package com.xiang.yun.major.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bellalix.template.R;
import com.xiang.yun.common.base.BaseFragment;

/** Stands in for the ad SDK's web page fragment: loads its url into the XYSdkWebView of its layout. */
public class XYSdkWebFragment extends BaseFragment {
    private String url;
    public static XYSdkWebFragment newInstance() { return new XYSdkWebFragment(); }
    public void setUrl(String url) { this.url = url; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sdk_fragment_web, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (url != null) webView().loadUrl(url);
    }

    public View findViewById(int id) { return getView() == null ? null : getView().findViewById(id); }

    /** Goes back in the page history; false when there is none. */
    public boolean onBackPressed() {
        WebView webView = webView();
        if (webView == null || !webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    private WebView webView() {
        XYSdkWebView view = (XYSdkWebView) findViewById(R.id.sign_fuli_webview);
        return view == null ? null : view.getWebView();
    }
}
