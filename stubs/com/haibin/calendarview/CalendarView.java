/*
 * Stand-in for CalendarView (com.haibin.calendarview.CalendarView), which the registry does not
 * serve. A month view: a bar of weekday names over six WeekView rows (the layout attribute
 * app:week_view may name a WeekView subclass to draw them). A tap selects a day and reports it;
 * scrollToPre/Next/Current/Calendar change the month and report the month and the day selected in
 * it; days outside setRange are greyed and report onCalendarOutOfRange; setSchemeDate marks days.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No pager is built here, so the month changes only through the scrollTo calls; the library's view
 * also lets the user swipe between months.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final WeekView[] rows = new WeekView[6];
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar min = Calendar.of(1971, 1, 1);
    private Calendar max = Calendar.of(2055, 12, 31);
    private int year;
    private int month;
    private Calendar selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Only week_view is read, and its class draws every row of the month; the library draws
        // the month with the class named by month_view and keeps week_view for its week mode.
        String weekViewClass = attrs == null ? null : attrs.getAttributeValue(RES_AUTO, "week_view");
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                context.getResources().getDisplayMetrics());

        LinearLayout bar = new LinearLayout(context);
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int i = 1; i <= 7; i++) {
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            name.setText(names[i]);
            bar.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight / 2));

        for (int i = 0; i < rows.length; i++) {
            rows[i] = newWeekView(context, weekViewClass);
            rows[i].onDayClick = this::onDayClick;
            addView(rows[i], new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        selected = Calendar.of(java.util.Calendar.getInstance());
        year = selected.getYear();
        month = selected.getMonth();
        refresh();
    }

    private static WeekView newWeekView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            try {
                return (WeekView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                e.printStackTrace();
            }
        }
        return new DefaultWeekView(context);
    }

    /* ---------------- called by the app ---------------- */

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar c : schemeDates.values()) {
                schemes.put(c.toString(), c);
            }
        }
        refresh();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        min = Calendar.of(minYear, minYearMonth, minYearDay);
        max = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        if (selected.compareTo(min) < 0) {
            selected = min;
        } else if (selected.compareTo(max) > 0) {
            selected = max;
        }
        year = selected.getYear();
        month = selected.getMonth();
        refresh();
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /**
     * smoothScroll is ignored here, so the month changes at once; the library animates the page
     * turn when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToCurrent() {
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = Calendar.of(year, month, day);
        if (!inRange(target)) {
            return;
        }
        selectDay(target, false);
    }

    /* ---------------- internals ---------------- */

    private boolean inRange(Calendar c) {
        return c.compareTo(min) >= 0 && c.compareTo(max) <= 0;
    }

    private void moveMonth(int delta) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1 + delta, 1);
        int y = c.get(java.util.Calendar.YEAR);
        int m = c.get(java.util.Calendar.MONTH) + 1;
        if (y * 100 + m < min.getYear() * 100 + min.getMonth() || y * 100 + m > max.getYear() * 100 + max.getMonth()) {
            return;
        }
        // As the library does by default: today when the month holds it, else its first day.
        Calendar today = Calendar.of(java.util.Calendar.getInstance());
        Calendar day = today.getYear() == y && today.getMonth() == m ? today : Calendar.of(y, m, 1);
        if (day.compareTo(min) < 0) {
            day = min;
        } else if (day.compareTo(max) > 0) {
            day = max;
        }
        selectDay(day, false);
    }

    private void onDayClick(Calendar day) {
        if (!inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selectDay(day, true);
    }

    private void selectDay(Calendar day, boolean isClick) {
        boolean monthChanged = day.getYear() != year || day.getMonth() != month;
        selected = withScheme(day);
        year = day.getYear();
        month = day.getMonth();
        refresh();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    private Calendar withScheme(Calendar day) {
        Calendar c = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        c.mergeScheme(schemes.get(c.toString()));
        return c;
    }

    private void refresh() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // Rows always begin on Sunday here; the library can also start the week on Monday or
        // Saturday through a layout attribute.
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (WeekView row : rows) {
            List<Calendar> items = new ArrayList<>(7);
            boolean[] muted = new boolean[7];
            int current = -1;
            for (int i = 0; i < 7; i++) {
                Calendar day = withScheme(Calendar.of(c));
                items.add(day);
                muted[i] = day.getMonth() != month || !inRange(day);
                if (day.equals(selected)) {
                    current = i;
                }
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            row.setup(items, current, muted);
        }
    }

    /** The row drawn when the layout names no WeekView: a filled circle marks the selected day, a dot a marked day. */
    static final class DefaultWeekView extends WeekView {

        DefaultWeekView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return true;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
            if (calendar.getSchemeColor() != 0) {
                mSchemePaint.setColor(calendar.getSchemeColor());
            }
            canvas.drawCircle(x + mItemWidth / 2f, mItemHeight * 0.82f, Math.max(3f, mItemHeight / 16f), mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
            int index = mItems.indexOf(calendar);
            android.graphics.Paint paint = isSelected ? mSelectTextPaint
                    : index >= 0 && mMuted[index] ? mOtherMonthTextPaint
                    : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine, paint);
        }
    }
}
