/* Stand-in for the maker's web-bridge response converter: binds a WebView page to its activity. */
package com.dhb;

import android.app.Activity;
import android.webkit.WebView;

public class ResponseConverter {
    private final WebView webView;
    private final Activity activity;

    public ResponseConverter(WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }
}
