/*
 * View contract for a list of WeekDayItem entries, with an empty state and a call that launches a
 * given Intent.
 */
package app.contract;

import android.content.Intent;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

import weekday.WeekDayItem;

public interface WeekDaySelectView extends IBaseView {

    void showMessageEmpty();

    void showMessageList(List<WeekDayItem> weekDayItems);

    void startMessageIntent(Intent intent);

}
