/*
 * Displays a fixed external page, using the same layout and inflate-configure-load order as its
 * sibling activities.
 */
package com.obredor.adjacen.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornetix.aversio.R;

import h.h.b.WebViewSetup;

public final class WebBeianActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.web);
        WebViewSetup.setUp(this, webView);
        // findViewById returns null if the layout lacks this id, and loading is then skipped.
        if (webView != null) {
            webView.loadUrl("https://beian.miit.gov.cn/");
        }
    }
}
