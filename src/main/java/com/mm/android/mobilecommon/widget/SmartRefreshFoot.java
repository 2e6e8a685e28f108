package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mm.android.mobilecommon.R;

/**
 * The load-more footer of the app's lists, shown below the content when it is pulled up: a
 * spinner and a "loading" text.
 */
public class SmartRefreshFoot extends LinearLayout {

    public SmartRefreshFoot(Context context) {
        this(context, null);
    }

    public SmartRefreshFoot(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshFoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        ProgressBar progress = new ProgressBar(context);
        LayoutParams lp = new LayoutParams(size, size);
        lp.setMarginEnd(size / 2);
        addView(progress, lp);
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setTextColor(0xFF8F8F8F);
        text.setText(R.string.MJRefreshBackFooterRefreshingText);
        addView(text);
    }
}
