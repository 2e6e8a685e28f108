/*
 * A date picker popup wrapping a MessageDateView. init finds the view, registers for day changes,
 * turns on the month view and selects the last position. A day change posts the chosen date as a
 * CommonPlayEvent on the default EventBus and dismisses the popup.
 */
package com.mm.android.playmodule.views.popwindow;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.mm.android.mobilecommon.dmss.event.CommonPlayEvent;
import com.mm.android.mobilecommon.widget.MessageDateView;
import com.mm.android.mobilecommon.widget.calendarlist.CalendarList;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.resource.ids.ViewIds;

public class CalendarPreviewPopWindow extends BasePopWindow implements CalendarList.CalendarItemClick, MessageDateView.OnDayChangeListener {

    private Activity activity;
    private View contentView;
    private MessageDateView messageDateView;
    @Override
    public void init(Activity activity) {
        this.activity = activity;
        contentView = getContentView();
        messageDateView = (MessageDateView) contentView.findViewById(ViewIds.popup_layout);
        messageDateView.setDayChangeListener(this);
        messageDateView.setNeedMouthView(true);
        messageDateView.selectLastPosition();
    }

    /**
     * messageDateView is assigned only in init, so init must run before this.
     */
    public void setDate(Date date){
        messageDateView.setDatePosition(date);
    }

    protected CalendarPreviewPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void onCalendarItemClick(View view, int position) {
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
    }

    /**
     * Uses position to look up the view's own date list and ignores the date argument.
     */
    @Override
    public void onDayChangeClick(int position, Date date) {
        List<Date> dates = messageDateView.getDateList();
        // A null list or an out-of-range position posts nothing and leaves the popup open.
        if(dates != null && position < dates.size()) {
            Date d = dates.get(position);
            Bundle bundle = new Bundle();
            // Receivers read the chosen date under the "string_param" key with the
            // MESSAGE_DATE_CHANGE_ACTION action.
            bundle.putSerializable("string_param", d);
            EventBus.getDefault().post(new CommonPlayEvent(CommonPlayEvent.MESSAGE_DATE_CHANGE_ACTION, bundle));
            dismiss();
        }
    }
}
