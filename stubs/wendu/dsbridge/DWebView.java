package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** Stands in for DSBridge's DWebView (not served): a WebView that exposes a bridge object to the page. */
public class DWebView extends WebView {
    public static final String BRIDGE_NAME = "_dsbridge";

    public DWebView(Context context) { super(context); }

    public DWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void addJavascriptInterface(Object object) { addJavascriptInterface(object, BRIDGE_NAME); }
}
