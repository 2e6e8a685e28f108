/*
 * Stand-in for CalendarView (com.haibin.calendarview.WeekView), which the registry does not serve:
 * one row of seven days. CalendarView fills it with its days; subclasses draw each cell through
 * onDrawSelected / onDrawScheme / onDrawText, after onPreviewHook has seen the cell size.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends View {

    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mCurrentItem = -1;
    /** Days outside the shown month or outside the allowed range. */
    boolean[] mMuted = new boolean[7];
    OnDayClick onDayClick;

    interface OnDayClick {
        void onDayClick(Calendar calendar);
    }

    public WeekView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics());
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(textSize);
        }
        // Colours and text size are fixed here; the library takes them from the layout attributes
        // of the CalendarView that holds the row.
        mCurMonthTextPaint.setColor(0xFF333333);
        mOtherMonthTextPaint.setColor(0xFFBBBBBB);
        mCurDayTextPaint.setColor(0xFF1E88E5);
        mSelectTextPaint.setColor(Color.WHITE);
        mSchemePaint.setColor(0xFFFF5722);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF1E88E5);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    void setup(List<Calendar> items, int currentItem, boolean[] muted) {
        mItems = items;
        mCurrentItem = currentItem;
        mMuted = muted;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = h;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = h / 2f - (fm.ascent + fm.descent) / 2f;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = calendar.hasScheme();
            boolean isSelected = i == mCurrentItem;
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = onDrawSelected(canvas, calendar, x, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < mItems.size() && onDayClick != null) {
                performClick();
                onDayClick.onDayClick(mItems.get(index));
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Draws the selected cell; returns whether its scheme is to be drawn as well. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    /** Called once the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }
}
