/*
 * Draws the usual seek bar, then paints a pill holding the progress number, with a small downward
 * arrow, at the thumb's x. The constructor adds the bubble band to the top padding, and onDraw
 * reads that padding back to place the band, so the two must change together.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar that shows its current value in a bubble above the thumb. The room for the bubble is
 * kept as extra top padding, so the bar itself sits below it.
 */
public class BubbleSeekBar extends AppCompatSeekBar {

    private final Paint mBubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private final RectF mBubble = new RectF();
    private final Path mArrow = new Path();
    private final int mBubbleHeight;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mBubbleHeight = (int) (28 * density);
        mBubblePaint.setColor(0xFF1C8CF8);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Runs after super has applied padding from attributes, so padding from the layout is kept
        // and the bubble band sits above it.
        setPadding(getPaddingLeft(), getPaddingTop() + mBubbleHeight, getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable thumb = getThumb();
        float centerX;
        if (thumb != null) {
            // Thumb bounds are relative to the track, which is drawn shifted by the left padding
            // minus the thumb offset, so the same shift gives the thumb's x in view coordinates.
            centerX = getPaddingLeft() - getThumbOffset() + thumb.getBounds().exactCenterX();
        } else {
            // The fallback takes x as a fraction of the padded width, and max is at least 1 so a
            // zero max cannot divide by zero. Example: width 300, paddings 20, progress 50 of 100
            // gives 20 + 260 × 0.5 = 150.
            int range = Math.max(1, getMax());
            centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight())
                    * (float) getProgress() / range;
        }
        String text = String.valueOf(getProgress());
        mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
        float density = getResources().getDisplayMetrics().density;
        float halfWidth = Math.max(mTextBounds.width() / 2f + 8 * density, 14 * density);
        float arrow = 5 * density;
        // At density 2 with no top padding from the layout, padding top is 56. The pill spans 0 to
        // 46 and the arrow tip ends at 56, on the bar's top edge.
        float top = getPaddingTop() - mBubbleHeight;
        float bottom = getPaddingTop() - arrow;
        mBubble.set(centerX - halfWidth, top, centerX + halfWidth, bottom);
        float radius = (bottom - top) / 2f;
        canvas.drawRoundRect(mBubble, radius, radius, mBubblePaint);
        mArrow.reset();
        mArrow.moveTo(centerX - arrow, bottom);
        mArrow.lineTo(centerX + arrow, bottom);
        mArrow.lineTo(centerX, bottom + arrow);
        mArrow.close();
        canvas.drawPath(mArrow, mBubblePaint);
        // drawText takes a baseline, so subtracting the text bounds' center puts the middle of the
        // glyphs on the middle of the pill.
        canvas.drawText(text, centerX, mBubble.centerY() - mTextBounds.exactCenterY(), mTextPaint);
    }
}
