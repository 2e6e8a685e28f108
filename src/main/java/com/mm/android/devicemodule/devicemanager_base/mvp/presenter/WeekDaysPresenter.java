/*
 * Lets the user pick days of the week. The incoming "usefulDays" index list decides which
 * localized week names start selected, and saveSelectedDays turns the user's choices back into an
 * index list returned in a result intent. Indices are positions in the week_string array, counted
 * from 0.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;

import app.contract.WeekDaySelectView;
import app.contract.WeekDaySelectPresenter;
import app.strings.ArrayRes;

import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import weekday.WeekDayItem;

public class WeekDaysPresenter<T extends WeekDaySelectView> extends BasePresenter<T> implements WeekDaySelectPresenter {

    /**
     * The selected day indices. dispatchIntentData replaces this list with the one from the
     * intent, and saveSelectedDays clears and refills it in place.
     */
    private ArrayList<Integer> usefulDays = new ArrayList<>();

    private Context context;

    public WeekDaysPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    public void initView() {
        mView.get().showWeekDaysEmpty();
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // The extra is expected to be present, because contains is called on this list below.
            usefulDays = (ArrayList<Integer>) intent.getSerializableExtra("usefulDays");
            List<WeekDayItem> dayItems = new ArrayList<>();
            String[] weekStrings = context.getResources().getStringArray(ArrayRes.week_string);
            for (int i = 0; i < weekStrings.length; i++) {
                WeekDayItem weekDayItem = new WeekDayItem();
                weekDayItem.setName(weekStrings[i]);
                weekDayItem.setIndex(i);
                // Example: usefulDays [0, 2] selects the first and third names.
                weekDayItem.setSelected(usefulDays.contains(i));
                dayItems.add(weekDayItem);
            }
            mView.get().showWeekDayList(dayItems);
            if (dayItems.isEmpty()) {
                mView.get().showWeekDaysEmpty();
            }
        }
    }

    @Override
    public void saveSelectedDays(List<WeekDayItem> items) {
        // Clearing before refilling means the result holds only the current selections, in item
        // order. Items at indices 1 and 4 selected give [1, 4].
        usefulDays.clear();
        for (WeekDayItem item: items) {
            if (item.isSelected()) {
                usefulDays.add(item.getIndex());
            }
        }
        Intent result = new Intent();
        result.putIntegerArrayListExtra("usefulDays", usefulDays);
        mView.get().returnSelectedDays(result);
    }
}
