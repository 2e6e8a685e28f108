/*
 * Gives every row except the last a bottom offset of mHeight and paints the line into that gap in
 * onDraw. Both methods must therefore agree on which row is last: the row at adapter position
 * count - 1 gets neither space nor line.
 */
package com.mm.android.mobilecommon.widget.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A thin grey line between the rows of a vertical list, optionally kept a number of pixels from
 * the left and right edges.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mLeftPadding;
    private final int mRightPadding;
    private final int mHeight;

    public DividerItemDecoration(Context context) {
        this(context, 0, 0);
    }

    public DividerItemDecoration(Context context, int leftPadding, int rightPadding) {
        mLeftPadding = leftPadding;
        mRightPadding = rightPadding;
        // Half a dp, rounded down but never below one pixel; e.g. density 3 gives 1.5, so 1 px,
        // and density 4 gives 2 px.
        mHeight = Math.max(1, (int) (0.5f * context.getResources().getDisplayMetrics().density));
        mPaint.setColor(0xFFEEEEEE);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With no adapter or an empty one, count - 1 is -1, so no row gets space.
        outRect.set(0, 0, 0, position < count - 1 ? mHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The last row has no gap below it, so nothing is drawn there.
            if (parent.getChildAdapterPosition(child) >= count - 1) {
                continue;
            }
            // Adding translationY keeps the line with its row while the row animates.
            float top = child.getBottom() + child.getTranslationY();
            // The line spans the list's width minus its padding and the two extra insets.
            c.drawRect(parent.getPaddingLeft() + mLeftPadding, top,
                    parent.getWidth() - parent.getPaddingRight() - mRightPadding, top + mHeight, mPaint);
        }
    }
}
