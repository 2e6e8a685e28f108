/*
 * Draws the 26 letters A to Z in equal slots down the view and maps touches to those slots.
 * onTouchEvent turns the touch height into a slot index and stores it in mChoose. It redraws so
 * that onDraw colours and bolds that letter, and it calls the listener only when the index
 * changes. Lifting or cancelling the touch clears mChoose and the shade.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A-Z index strip beside a country list. Touching or sliding over a letter reports it once
 * each time the touched letter changes; the strip is shaded while touched.
 */
public class CountryLetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;
    /**
     * Index into LETTERS of the highlighted letter; -1 means none, which is the state before any
     * touch and after each lift or cancel.
     */
    private int mChoose = -1;

    public CountryLetterListView(Context context) {
        this(context, null);
    }

    public CountryLetterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryLetterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text size is 11 scaled pixels, so the letters follow the user's font size setting.
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 24dp plus the horizontal padding; resolveSize lets an exact or smaller parent
        // width win, while the height takes whatever the parent offers.
        int width = (int) (24 * getResources().getDisplayMetrics().density) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float slot = height / (float) LETTERS.length;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? 0xFF1C8CF8 : 0xFF666666);
            mPaint.setFakeBoldText(i == mChoose);
            // Baseline that centres the glyph in its slot: the slot middle minus half of descent
            // plus ascent, where ascent is negative. With 520px of usable height each slot is
            // 20px, so letter 0 is centred at 10px.
            float y = getPaddingTop() + slot * i + slot / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Slot under the finger is the offset from the top padding as a fraction of the usable
        // height, times 26, truncated. With height 520 and no padding, y=130 gives 130/520*26=6.5,
        // so index 6 and "G". A height of zero yields -1, so nothing is chosen.
        int index = height <= 0 ? -1 : (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(0x22000000);
                // Positions past either end are ignored, and repeated moves inside one slot don't
                // report again.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(0x00000000);
                // Clearing the choice means the next touch reports its letter even if it is the
                // letter reported last.
                mChoose = -1;
                invalidate();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Counts the gesture as a click for accessibility only when the finger lifts,
                    // not on cancel.
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
