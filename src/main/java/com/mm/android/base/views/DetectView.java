/*
 * Draws one horizontal 24-hour bar per day, with the day's name at its left and the day's
 * detection periods filled in over the track. setTimes copies the map's keys and value lists into
 * two parallel lists, then asks for a new layout and a redraw. onMeasure sizes the height from the
 * number of rows, and onDraw walks the same lists by index. Each period is placed on its bar by
 * its start and end second of the day, scaled to the bar's width.
 */
package com.mm.android.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import solardata.DetectionPeriod;

/**
 * A week of detection periods: one row per day (named by the map's keys, in order), each a
 * 24-hour bar with 0, 6, 12, 18 and 24 marked under it, where the day's periods are filled in.
 */
public class DetectView extends View {

    /**
     * Seconds in a day (86400). A period's start and end seconds are divided by this to get their
     * fraction of the bar's length.
     */
    private static final int DAY_SECONDS = 24 * 3600;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint();
    private final Paint mPeriodPaint = new Paint();
    private final Paint mLinePaint = new Paint();
    private final float mDensity;
    /**
     * mDays and mPeriods are parallel lists: index i holds one day's label and that same day's
     * periods, and setTimes fills both together.
     */
    private final List<String> mDays = new ArrayList<>();
    private final List<List<DetectionPeriod>> mPeriods = new ArrayList<>();

    public DetectView(Context context) {
        this(context, null);
    }

    public DetectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mBarPaint.setColor(0xFFEEEEEE);
        mPeriodPaint.setColor(0xFF1C8CF8);
        mLinePaint.setColor(0xFFCCCCCC);
    }

    public void setTimes(LinkedHashMap<String, List<DetectionPeriod>> times) {
        mDays.clear();
        mPeriods.clear();
        // A null map leaves both lists empty. The view still measures seven rows but draws none.
        if (times != null) {
            for (Map.Entry<String, List<DetectionPeriod>> day : times.entrySet()) {
                mDays.add(day.getKey());
                // A null list becomes an empty one so onDraw can loop over it without a check. A
                // non-null list is stored by reference, not copied, so later changes the caller
                // makes show on the next draw.
                mPeriods.add(day.getValue() == null ? new ArrayList<>() : day.getValue());
            }
        }
        // requestLayout is needed because the number of days changes the measured height;
        // invalidate redraws the bars.
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return 40 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Leaves room for at least seven rows of 40dp even when there are fewer days. For example,
        // density 2 with 3 days gives 7 × 80 = 560 px plus vertical padding, which resolveSize may
        // then cut to the parent's limit.
        int height = (int) (Math.max(mDays.size(), 7) * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float labelWidth = 48 * mDensity;
        float left = getPaddingLeft() + labelWidth;
        // The bar starts after the 48dp label column and ends 8dp short of the right padding.
        float right = getWidth() - getPaddingRight() - 8 * mDensity;
        float barHeight = 12 * mDensity;
        float row = rowHeight();
        for (int i = 0; i < mDays.size(); i++) {
            float top = getPaddingTop() + i * row;
            float barTop = top + 6 * mDensity;
            // Ascent is negative, so subtracting the mean of descent and ascent centres the
            // label's glyphs on the bar's vertical middle.
            canvas.drawText(mDays.get(i), getPaddingLeft(),
                    barTop + barHeight / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
            canvas.drawRect(left, barTop, right, barTop + barHeight, mBarPaint);
            for (DetectionPeriod period : mPeriods.get(i)) {
                // A period that is null, or has no start or end, is skipped rather than drawn.
                if (period == null || period.getStart() == null || period.getEnd() == null) {
                    continue;
                }
                // Example: a start whose toSecondOfDay is 21600 gives 21600 / 86400 = 0.25, so the
                // period starts a quarter of the way along the bar. Values above DAY_SECONDS are
                // clamped to the bar's right end.
                float start = left + (right - left) * Math.min(DAY_SECONDS, period.getStart().toSecondOfDay()) / DAY_SECONDS;
                float end = left + (right - left) * Math.min(DAY_SECONDS, period.getEnd().toSecondOfDay()) / DAY_SECONDS;
                // Math.max keeps the mark at least 1 px wide, so a zero-length period, or one
                // whose end comes before its start, still shows as a thin line.
                canvas.drawRect(start, barTop, Math.max(start + 1, end), barTop + barHeight, mPeriodPaint);
            }
            float markTop = barTop + barHeight;
            // Draws five ticks, at hours 0, 6, 12, 18 and 24; hour 24 falls exactly on the bar's
            // right end.
            for (int hour = 0; hour <= 24; hour += 6) {
                float x = left + (right - left) * hour / 24f;
                // Each tick is 3dp tall and half a dp wide, but never narrower than 1 px.
                canvas.drawRect(x, markTop, x + Math.max(1, mDensity / 2), markTop + 3 * mDensity, mLinePaint);
                String label = String.valueOf(hour);
                // The label is centred on its tick by subtracting half its measured width.
                // Subtracting the negative ascent puts the top of the text at the tick's lower
                // end.
                canvas.drawText(label, x - mTextPaint.measureText(label) / 2f, markTop + 3 * mDensity - mTextPaint.ascent(), mTextPaint);
            }
        }
    }
}
