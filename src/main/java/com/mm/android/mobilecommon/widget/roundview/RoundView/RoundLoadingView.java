/*
 * Builds a centred horizontal row whose first child is a hidden spinner, added before any children
 * from the layout. setLoading shows the spinner and turns clicks off in one call, or hides it and
 * turns clicks back on.
 */
package com.mm.android.mobilecommon.widget.roundview.RoundView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** A rounded button that shows a spinner beside its content while loading; it can't be tapped then. */
public class RoundLoadingView extends LinearLayout {
    private final RoundViewDelegate mDelegate;
    private final ProgressBar mProgress;

    public RoundLoadingView(Context context) {
        this(context, null);
    }

    public RoundLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mDelegate = new RoundViewDelegate(this, context, attrs);
        mProgress = new ProgressBar(context);
        // 18 dp, truncated; e.g. 54 px at density 3.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        addView(mProgress, 0, new LayoutParams(size, size));
        // GONE rather than INVISIBLE, so the content stays centred without keeping room for the
        // spinner.
        mProgress.setVisibility(GONE);
    }

    public void setLoading(boolean loading) {
        mProgress.setVisibility(loading ? VISIBLE : GONE);
        // Clickable and enabled are both cleared, so taps are ignored while loading and the view
        // can show its disabled state.
        setClickable(!loading);
        setEnabled(!loading);
    }
}
