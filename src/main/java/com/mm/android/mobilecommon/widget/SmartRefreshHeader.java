/*
 * Serves as a refresh header for the SmartRefreshLayout library: getView hands the layout this
 * view to place. onStateChanged is called on each state change and makes the 28 dp spinner
 * indeterminate only while the state is Refreshing. In every other state, including while the list
 * is being pulled, it is not indeterminate.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** The pull-down header of the app's lists: a spinner that turns while the list refreshes. */
public class SmartRefreshHeader extends LinearLayout implements RefreshHeader {
    private final ProgressBar mProgress;

    public SmartRefreshHeader(Context context) {
        this(context, null);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mProgress = new ProgressBar(context);
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        addView(mProgress, new LayoutParams(size, size));
        // Starts not indeterminate, so the spinner does not turn before a refresh begins.
        mProgress.setIndeterminate(false);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                               @NonNull RefreshState newState) {
        mProgress.setIndeterminate(newState == RefreshState.Refreshing);
    }
}
