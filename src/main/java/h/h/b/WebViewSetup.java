package h.h.b;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** WebView set-up for the web pages. */
public final class WebViewSetup {
    private WebViewSetup() {
    }

    /** Lets the page run its scripts and keeps its links inside the view. */
    public static void setUp(Activity activity, WebView webView) {
        // With a null view, nothing is set.
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient loads followed links in this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
    }
}
