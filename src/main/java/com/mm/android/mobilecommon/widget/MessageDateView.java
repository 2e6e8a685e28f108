/*
 * Builds 30 day cells at construction, from midnight 29 days ago through today. mDates and the
 * cells of mDays are kept in the same order, so one position indexes both. select paints the
 * chosen cell blue and the rest plain, writes its year and month into the month line, and scrolls
 * the strip to centre it. Taps call select and then the listener, while selectLastPosition and
 * setDatePosition call select alone and report nothing.
 */
package com.mm.android.mobilecommon.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A strip of the last 30 days, oldest first and today last, for picking the day whose messages
 * are shown. A tapped day is selected and reported with its position and date. With the month
 * view on, the month of the selected day is shown above the strip.
 */
public class MessageDateView extends LinearLayout {

    public interface OnDayChangeListener {
        void onDayChangeClick(int position, Date date);
    }

    private static final int DAYS = 30;

    private final TextView mMonthView;
    private final HorizontalScrollView mScroll;
    private final LinearLayout mDays;
    /**
     * Midnight of each day in the strip, oldest at index 0; position i here is cell i in mDays.
     */
    private final List<Date> mDates = new ArrayList<>();
    private final SimpleDateFormat mMonthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
    private final SimpleDateFormat mWeekFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    private final SimpleDateFormat mDayFormat = new SimpleDateFormat("d", Locale.getDefault());
    /**
     * Last selected position; the posted scroll reads it to skip requests that a later selection
     * has replaced.
     */
    private int mSelected = -1;
    private OnDayChangeListener mListener;

    public MessageDateView(Context context) {
        this(context, null);
    }

    public MessageDateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mMonthView = new TextView(context);
        mMonthView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mMonthView.setTextColor(0xFF000000);
        mMonthView.setGravity(Gravity.CENTER);
        mMonthView.setPadding(0, dp(8), 0, dp(8));
        mMonthView.setVisibility(GONE);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mScroll = new HorizontalScrollView(context);
        mScroll.setHorizontalScrollBarEnabled(false);
        mDays = new LinearLayout(context);
        mDays.setOrientation(HORIZONTAL);
        mScroll.addView(mDays);
        addView(mScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // The time is set to midnight first, then moved back 29 days, so the loop below ends on
        // today's midnight after 30 steps.
        day.add(Calendar.DAY_OF_MONTH, -(DAYS - 1));
        for (int i = 0; i < DAYS; i++) {
            // A copy fixed per cell, so each click handler reports its own position rather than
            // the loop's final value.
            final int position = i;
            Date date = day.getTime();
            mDates.add(date);
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // Two lines: the short weekday name over the day of the month, both in the default
            // locale.
            cell.setText(mWeekFormat.format(date) + "\n" + mDayFormat.format(date));
            cell.setPadding(dp(10), dp(6), dp(10), dp(6));
            cell.setOnClickListener(v -> {
                select(position);
                if (mListener != null) {
                    mListener.onDayChangeClick(position, mDates.get(position));
                }
            });
            mDays.addView(cell, new LayoutParams(dp(48), LayoutParams.WRAP_CONTENT));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Today is selected at start, but without a listener call.
        select(DAYS - 1);
    }

    private int dp(int v) {
        // Rounds dp to pixels; with density 2.75, 10dp is 27.5, and adding 0.5 gives 28.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setDayChangeListener(OnDayChangeListener listener) {
        mListener = listener;
    }

    public void setNeedMouthView(boolean need) {
        mMonthView.setVisibility(need ? VISIBLE : GONE);
    }

    public List<Date> getDateList() {
        return mDates;
    }

    /** Selects today, the last day of the strip. */
    public void selectLastPosition() {
        select(mDates.size() - 1);
    }

    /** Selects the day of the strip that the given date falls on; other dates leave it as it is. */
    public void setDatePosition(Date date) {
        if (date == null) {
            return;
        }
        Calendar wanted = Calendar.getInstance();
        wanted.setTime(date);
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < mDates.size(); i++) {
            c.setTime(mDates.get(i));
            // Compares the calendar day only, so any time of day on a shown date matches; a date
            // outside the 30 days matches nothing.
            if (c.get(Calendar.YEAR) == wanted.get(Calendar.YEAR)
                    && c.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)) {
                select(i);
                return;
            }
        }
    }

    private void select(int position) {
        // Out-of-range positions, such as -1 from an empty list, are ignored and the current
        // selection stays.
        if (position < 0 || position >= mDays.getChildCount()) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < mDays.getChildCount(); i++) {
            TextView cell = (TextView) mDays.getChildAt(i);
            if (i == position) {
                GradientDrawable bg = new GradientDrawable();
                bg.setCornerRadius(dp(6));
                bg.setColor(0xFF1C8CF8);
                cell.setBackground(bg);
                cell.setTextColor(0xFFFFFFFF);
            } else {
                cell.setBackground(null);
                cell.setTextColor(0xFF333333);
            }
        }
        // The month line follows the selected day even while it is hidden, so turning it on with
        // setNeedMouthView shows the right month at once.
        mMonthView.setText(mMonthFormat.format(mDates.get(position)));
        final int scrollTo = position;
        // Posted so the scroll runs after the cells have been laid out and have their left edge
        // and width.
        mScroll.post(() -> {
            // If another select ran before this post, only the newest position scrolls.
            if (mSelected == scrollTo) {
                // Centres the cell by taking its left edge minus half the spare width. With a
                // 1080px strip and a 132px cell at left 1000, the target is 1000-(1080-132)/2=526.
                mScroll.smoothScrollTo(mDays.getChildAt(scrollTo).getLeft()
                        - (mScroll.getWidth() - mDays.getChildAt(scrollTo).getWidth()) / 2, 0);
            }
        });
    }
}
