package com.mm.android.base.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.widget.CommonTitle;

/**
 * Shows a web page or document (extra "URL") under a title bar. The title is the string resource
 * in "title_center", else the text in "webHelpDocumentTitle". Back goes back in the page's
 * history first, then closes the screen.
 */
public class WebViewActivity extends BaseActivity {
    /** The "webHelpDocumentType" of a help document opened from the help list. */
    public static final String HELP_DOCUMENT_TYPE = "help_document";

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.initView(android.R.drawable.ic_menu_revert, 0, 0);
        int titleRes = getIntent().getIntExtra("title_center", 0);
        if (titleRes != 0) {
            title.setTitleTextCenter(titleRes);
        } else {
            title.setTitleTextCenter(getIntent().getStringExtra("webHelpDocumentTitle"));
        }
        title.setOnTitleClickListener(id -> {
            if (id == CommonTitle.ID_LEFT) {
                onBackPressed();
            }
        });
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density)));
        mWebView = new WebView(this);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        root.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String url = getIntent().getStringExtra("URL");
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
