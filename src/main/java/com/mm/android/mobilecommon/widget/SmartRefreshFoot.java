/*
 * Builds all its content in the constructor: a 24 dp platform progress bar, centred, with 12 dp
 * above and below. It adds no methods of its own.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** The load-more footer of the app's lists: a spinner shown under the last row. */
public class SmartRefreshFoot extends LinearLayout {

    public SmartRefreshFoot(Context context) {
        this(context, null);
    }

    public SmartRefreshFoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // The platform ProgressBar's default style is an indeterminate spinner, so it turns
        // whenever it is shown.
        addView(new ProgressBar(context), new LayoutParams(size, size));
    }
}
