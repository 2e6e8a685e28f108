package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mm.android.mobilecommon.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The pull-to-refresh header of the app's lists: a text that follows the pull ("pull down",
 * "release", "refreshing") and a spinner while the refresh runs.
 */
public class SmartRefreshHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar mProgress;
    private final TextView mText;

    public SmartRefreshHeader(Context context) {
        this(context, null);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.setMarginEnd(size / 2);
        addView(mProgress, lp);
        mText = new TextView(context);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mText.setTextColor(0xFF8F8F8F);
        mText.setText(R.string.MJRefreshHeaderIdleText);
        addView(mText);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        switch (newState) {
            case ReleaseToRefresh:
                mProgress.setVisibility(GONE);
                mText.setText(R.string.MJRefreshHeaderPullingText);
                break;
            case Refreshing:
            case RefreshFinish:
                mProgress.setVisibility(VISIBLE);
                mText.setText(R.string.MJRefreshHeaderRefreshingText);
                break;
            default:
                mProgress.setVisibility(GONE);
                mText.setText(R.string.MJRefreshHeaderIdleText);
                break;
        }
    }
}
