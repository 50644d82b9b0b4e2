/*
 * Displays a second fixed document page through the shared web layout and WebViewSetup.
 */
package com.obredor.adjacen.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.lornetix.aversio.R;

import h.h.b.WebViewSetup;

public final class WebTwoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.web);
        // Runs before loadUrl, so whatever it configures is in place when the page starts loading.
        WebViewSetup.setUp(this, webView);
        if (webView != null) {
            webView.loadUrl("https://docs.qq.com/doc/DWFBKRFVYY0Npdmt3");
        }
    }
}
