package com.mm.android.phone.help;

import com.mm.android.base.views.WebViewActivity;

/** The feedback page: the web page screen with the feedback form's "URL" and "title_center" extras. */
public class FeedbackActivity extends WebViewActivity {
}
