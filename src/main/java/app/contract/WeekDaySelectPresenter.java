/*
 * Presenter contract that loads a part list from a given list of WeekDayItem entries.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

import weekday.WeekDayItem;

public interface WeekDaySelectPresenter extends IBasePresenter {

    void loadPartList(List<WeekDayItem> weekDayItems);

}
