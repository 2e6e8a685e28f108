/* Stand-in for the maker's web-bridge activity: a plain activity holding the page's WebView and its response converter. */
package com.dhb;

import android.app.Activity;
import android.webkit.WebView;

public class DHBridgeWebViewActivity extends Activity {
    protected WebView webView;
    protected ResponseConverter responseConverter;
}
