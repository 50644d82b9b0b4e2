/*
 * A web chrome client that passes a page's file-chooser request to a supplied callback instead of
 * handling it itself.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** A web view's chrome client that hands the page's file chooser to a callback. */
public class WebFileChooser extends WebChromeClient {

    public interface FileChooserCallBack {
        void onShowFileChooserArray(ValueCallback<Uri[]> filePathCallback);

        void onShowFileChooser(ValueCallback<Uri> filePathCallback, String fileType);
    }

    private final FileChooserCallBack callBack;

    public WebFileChooser(FileChooserCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        callBack.onShowFileChooserArray(filePathCallback);
        // Returning true tells the web view that the chooser is handled here, so whoever receives
        // filePathCallback has to answer it.
        return true;
    }
}
