package com.mm.android.mobilecommon.widget.calendarlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list of calendar cells; a tapped cell is reported with its view and position. */
public class CalendarList extends RecyclerView {

    public interface CalendarItemClick {
        void onCalendarItemClick(View view, int position);
    }

    public CalendarList(Context context) {
        super(context);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
