/*
 * Draws a full-width rounded track and, over it, a rounded fill whose length is mProgress times
 * the inner width. setProgress and setProgressColor only store state and invalidate, and onDraw
 * reads that state. The height is 6 dp plus padding unless the parent forces another.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flat bar with round ends filled from the left by a fraction (0 to 1) of its width, such as the
 * used part of a disk, in a colour the caller sets.
 */
public class RoundCornerProgressBar extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;

    public RoundCornerProgressBar(Context context) {
        this(context, null);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackPaint.setColor(0xFFE5E5E5);
        mProgressPaint.setColor(0xFF1C8CF8);
    }

    /** The filled fraction, 0 to 1; values outside are held to that range. */
    public void setProgress(float progress) {
        // NaN fails every comparison, so it is turned into 0 before clamping; 1.7 becomes 1 and
        // -0.2 becomes 0.
        mProgress = Float.isNaN(progress) ? 0f : Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (6 * getResources().getDisplayMetrics().density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Half the inner height makes both ends full semicircles.
        float radius = (bottom - top) / 2f;
        mRect.set(left, top, right, bottom);
        canvas.drawRoundRect(mRect, radius, radius, mBackPaint);
        // At 0 only the track is drawn.
        if (mProgress > 0) {
            float end = left + (right - left) * mProgress;
            // The fill is at least one circle wide (2 × radius), so a tiny fraction still shows as
            // a round dot. With a 300 px inner width and a 6 px height, 0.01 gives an end 3 px
            // from the left, widened to 6 px.
            mRect.set(left, top, Math.max(end, left + 2 * radius), bottom);
            canvas.drawRoundRect(mRect, radius, radius, mProgressPaint);
        }
    }
}
