package com.mm.android.base.views;

/** The web page screen as some callers name it: the same "URL" and "title_center" extras. */
public class CommonWebViewActivity extends WebViewActivity {
}
