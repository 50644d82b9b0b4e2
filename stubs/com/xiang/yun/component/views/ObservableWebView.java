package com.xiang.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;

import wendu.dsbridge.DWebView;

/** Stands in for the ad SDK's web view: a DWebView. */
public class ObservableWebView extends DWebView {
    public ObservableWebView(Context context) { super(context); }

    public ObservableWebView(Context context, AttributeSet attrs) { super(context, attrs); }
}
