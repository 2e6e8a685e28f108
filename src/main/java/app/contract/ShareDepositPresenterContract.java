/*
 * Presenter contract with start and stop hooks, setters for an alarm's time and name, and a save
 * call.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ShareDepositPresenterContract extends IBasePresenter {

    void onStart();

    void onStop();

    void setAlarmTime(String time);

    void setAlarmName(String name);

    void saveAlarm();

}
