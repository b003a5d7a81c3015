package binding;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Binding adapter of the web views.
 */
public class WebViewAdapter {

    /**
     * Applies the settings the flags name: 0x1 zoom, 0x2 wide view port, 0x4 JavaScript, 0x8 DOM
     * storage. E.g. 12 turns on JavaScript and DOM storage.
     */
    public static void configure(WebView webView, int flags) {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom((flags & 0x1) != 0);
        settings.setUseWideViewPort((flags & 0x2) != 0);
        settings.setJavaScriptEnabled((flags & 0x4) != 0);
        settings.setDomStorageEnabled((flags & 0x8) != 0);
    }
}
