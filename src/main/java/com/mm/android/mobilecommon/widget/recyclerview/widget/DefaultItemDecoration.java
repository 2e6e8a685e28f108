package com.mm.android.mobilecommon.widget.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider of the given colour under each row of a vertical list, as long as the given width
 * (at most the row's width) and as thick as the given height, in pixels.
 */
public class DefaultItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mWidth;
    private final int mHeight;

    public DefaultItemDecoration(int color, int width, int height) {
        mPaint.setColor(color);
        mWidth = width;
        mHeight = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom() + child.getTranslationY();
            float left = child.getLeft();
            c.drawRect(left, top, left + Math.min(mWidth, child.getWidth()), top + mHeight, mPaint);
        }
    }
}
