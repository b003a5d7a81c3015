// Stand-in for the vendor SDK's WebView helper: settings, page callback, load.
package stark.common.basic.utils;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class StkWebViewUtil {

    /**
     * Pages open inside the WebView. Urls on the placeholder hosts (*.example) go to the server the
     * stk.server property names, keeping path and query.
     */
    public static void configWebViewAndLoadUrl(Activity activity, WebView webView, String url, final AWebViewCallback callback) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (callback != null) {
                    callback.onPageFinished(view, url);
                }
            }
        });
        webView.loadUrl(toServer(url));
    }

    private static String toServer(String url) {
        String server = System.getProperty("stk.server");
        Uri uri = url == null ? null : Uri.parse(url);
        if (server == null || uri == null || uri.getHost() == null || !uri.getHost().endsWith(".example")) {
            return url;
        }
        return server + uri.getEncodedPath() + (uri.getEncodedQuery() == null ? "" : "?" + uri.getEncodedQuery());
    }

    public abstract static class AWebViewCallback {
        public void onPageFinished(WebView view, String url) {
        }
    }
}
