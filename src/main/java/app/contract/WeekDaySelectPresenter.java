/*
 * Presenter contract that turns the picked WeekDayItem entries into the screen's result.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

import weekday.WeekDayItem;

public interface WeekDaySelectPresenter extends IBasePresenter {

    void saveSelectedDays(List<WeekDayItem> weekDayItems);

}
