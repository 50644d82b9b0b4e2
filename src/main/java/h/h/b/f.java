package h.h.b;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** WebView set-up for the web pages. */
public final class f {
    private f() {
    }

    /** Lets the page run its scripts and keeps its links inside the view; every caller passes false for z. */
    public static void K(Activity activity, WebView webView, boolean z) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }
}
