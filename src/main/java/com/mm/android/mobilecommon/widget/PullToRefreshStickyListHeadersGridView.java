/*
 * Wraps a plain GridView in the pull-to-refresh library's adapter-view base, which supplies the
 * pull gestures. The base class calls createRefreshableView while it is being constructed, to get
 * the grid it wraps.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;

/** Pull-to-refresh (and pull-up to load more) around a grid of records. */
public class PullToRefreshStickyListHeadersGridView extends PullToRefreshAdapterViewBase<GridView> {

    public PullToRefreshStickyListHeadersGridView(Context context) {
        super(context);
    }

    public PullToRefreshStickyListHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GridView createRefreshableView(Context context, AttributeSet attrs) {
        GridView gridView = new GridView(context);
        // Gives the grid the platform list id, so the wrapped view always has that fixed id.
        gridView.setId(android.R.id.list);
        return gridView;
    }
}
