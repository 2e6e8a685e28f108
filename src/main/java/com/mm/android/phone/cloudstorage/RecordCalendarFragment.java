/*
 * The date picker of the day's record list (BaseRecordQueryFragment.showCalendarDialog): a month
 * calendar over the record page, opened on the day in the "calendar" argument and limited to
 * today and earlier. Picking a day closes it and hands that day to the DateSelectListener; a tap
 * on the dimmed area around it closes it without a choice.
 */
package com.mm.android.phone.cloudstorage;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;

import com.mm.android.mobilecommon.base.BaseFragment;

import java.util.Calendar;

public class RecordCalendarFragment extends BaseFragment {

    public interface DateSelectListener {
        void onDateSelected(Calendar calendar);
    }

    private DateSelectListener dateSelectListener;

    public static RecordCalendarFragment newInstance(Bundle bundle) {
        RecordCalendarFragment fragment = new RecordCalendarFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnDateSelectListener(DateSelectListener listener) {
        this.dateSelectListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0x80000000);
        root.setClickable(true);
        root.setOnClickListener(v -> close());

        final Calendar shown = getShownDay();
        CalendarView calendarView = new CalendarView(inflater.getContext());
        calendarView.setBackgroundColor(Color.WHITE);
        calendarView.setMaxDate(Math.max(System.currentTimeMillis(), shown.getTimeInMillis()));
        calendarView.setDate(shown.getTimeInMillis(), false, true);
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) shown.clone();
            picked.set(year, month, dayOfMonth);
            close();
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(picked);
            }
        });
        root.addView(calendarView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    /** The day the record page shows, or today when none was passed. */
    private Calendar getShownDay() {
        Bundle arguments = getArguments();
        Object day = arguments == null ? null : arguments.getSerializable("calendar");
        return day instanceof Calendar ? (Calendar) day : Calendar.getInstance();
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
