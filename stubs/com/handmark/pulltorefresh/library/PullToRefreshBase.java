/*
 * Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library.PullToRefreshBase), which
 * the registry does not serve. A vertical LinearLayout holding an indicator, the refreshable view
 * (made by the subclass) and a second indicator. Pulling the refreshable view down at its top (or up
 * at its end) as far as the indicator, per the Mode, shows "refreshing" and calls
 * onPullDownToRefresh / onPullUpToRefresh; onRefreshComplete puts it back.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH, MANUAL_REFRESH_ONLY;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final Indicator header;
    private final Indicator footer;
    private final int touchSlop;
    private final int indicatorHeight;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> listener;
    private boolean refreshing;
    private boolean dragging;
    private boolean pullingDown;
    private float downY;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                context.getResources().getDisplayMetrics());
        header = new Indicator(context, "Pull to refresh");
        footer = new Indicator(context, "Pull to load more");
        refreshableView = createRefreshableView(context, attrs);
        // The indicators are plain text rows that grow taller as the user pulls; the library
        // instead scrolls the whole layout to uncover loading layouts that show an image as well
        // as text.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public final boolean isRefreshing() {
        return refreshing;
    }

    public final ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        // Only the pull label can be changed here, and the refreshing and release texts stay
        // fixed; the library's ILoadingLayout also sets those labels, the loading image and the
        // last-updated text.
        return label -> {
            if (includeStart) {
                header.pullLabel = label;
                header.update(false);
            }
            if (includeEnd) {
                footer.pullLabel = label;
                footer.update(false);
            }
        };
    }

    public final void setRefreshing() {
        setRefreshing(true);
    }

    /** Shows the start indicator refreshing; with doScroll the listener is told as after a pull. */
    public final void setRefreshing(boolean doScroll) {
        if (refreshing) {
            return;
        }
        startRefreshing(true, doScroll);
    }

    public final void onRefreshComplete() {
        refreshing = false;
        setIndicatorHeight(header, 0);
        setIndicatorHeight(footer, 0);
        header.update(false);
        footer.update(false);
    }

    private void startRefreshing(boolean fromStart, boolean notify) {
        refreshing = true;
        Indicator indicator = fromStart ? header : footer;
        setIndicatorHeight(indicator, indicatorHeight);
        setIndicatorHeight(fromStart ? footer : header, 0);
        indicator.update(true);
        if (notify && listener != null) {
            if (fromStart) {
                listener.onPullDownToRefresh(this);
            } else {
                listener.onPullUpToRefresh(this);
            }
        }
    }

    private static void setIndicatorHeight(View indicator, int height) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        if (lp.height != height) {
            lp.height = height;
            indicator.setLayoutParams(lp);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || mode == Mode.DISABLED || mode == Mode.MANUAL_REFRESH_ONLY) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && mode.permitsPullFromStart() && !refreshableView.canScrollVertically(-1)) {
                    dragging = true;
                    pullingDown = true;
                } else if (dy < -touchSlop && mode.permitsPullFromEnd() && !refreshableView.canScrollVertically(1)) {
                    dragging = true;
                    pullingDown = false;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        int pulled = (int) Math.min(indicatorHeight * 1.5f, Math.abs(ev.getY() - downY) / 2f);
        Indicator indicator = pullingDown ? header : footer;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setIndicatorHeight(indicator, pulled);
                indicator.release = pulled >= indicatorHeight;
                indicator.update(false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (pulled >= indicatorHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefreshing(pullingDown, true);
                } else {
                    setIndicatorHeight(indicator, 0);
                }
                indicator.release = false;
                return true;
            default:
                return true;
        }
    }

    /** The text shown above or below the refreshable view while pulling and refreshing. */
    private static final class Indicator extends TextView {
        CharSequence pullLabel;
        boolean release;

        Indicator(Context context, CharSequence pullLabel) {
            super(context);
            this.pullLabel = pullLabel;
            setGravity(Gravity.CENTER);
            update(false);
        }

        void update(boolean refreshing) {
            setText(refreshing ? "Loading..." : release ? "Release to refresh" : pullLabel);
        }
    }
}
