// Stand-in for the vendor SDK's web page activity: a WebView loading the url under the title.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import stark.common.api.R;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkWebViewUtil;

public class BaseWebviewActivity extends Activity {
    private WebView mWebView;

    public static void open(Context context, String url, String title) {
        Intent intent = IntentUtil.getIntent(context, BaseWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mWebView = findViewById(R.id.webView);
        StkWebViewUtil.configWebViewAndLoadUrl(this, mWebView, getIntent().getStringExtra("url"), null);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
