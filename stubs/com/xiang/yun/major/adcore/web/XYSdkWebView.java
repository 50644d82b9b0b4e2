package com.xiang.yun.major.adcore.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.xiang.yun.component.views.ObservableWebView;

import unnamed.WebFileChooser;

/** Stands in for the ad SDK's web view holder: an ObservableWebView whose chrome client hands file choosers on. */
public class XYSdkWebView extends FrameLayout {
    private final ObservableWebView webView;

    public XYSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new ObservableWebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ObservableWebView getWebView() { return webView; }

    public void setFileChooserCallBack(WebFileChooser.FileChooserCallBack callBack) {
        webView.setWebChromeClient(new WebFileChooser(callBack));
    }
}
