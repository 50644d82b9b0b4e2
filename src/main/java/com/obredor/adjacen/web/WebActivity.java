/*
 * Shows one fixed web page in the shared web layout, whose WebView is passed to WebViewSetup and
 * then loads a hard-coded address.
 */
package com.obredor.adjacen.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornetix.aversio.R;

import h.h.b.WebViewSetup;

public final class WebActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be inflated first, since findViewById only searches the current content
        // view.
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.web);
        WebViewSetup.setUp(this, webView);
        if (webView != null) {
            webView.loadUrl("https://docs.qq.com/doc/DWHhKVU1PV29tS0FQ");
        }
    }
}
