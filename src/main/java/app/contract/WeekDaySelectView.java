/*
 * View contract for a list of WeekDayItem entries, with an empty state and a call that hands back
 * the picked days in an Intent.
 */
package app.contract;

import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

import weekday.WeekDayItem;

public interface WeekDaySelectView extends IBaseView {

    void showWeekDaysEmpty();

    void showWeekDayList(List<WeekDayItem> weekDayItems);

    void returnSelectedDays(Intent intent);

}
