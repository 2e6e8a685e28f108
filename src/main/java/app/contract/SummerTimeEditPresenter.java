/*
 * Presenter of the daylight-saving time screen as its click listener drives it: the chosen begin
 * and end times, toasts, leaving, saving and the time pickers (0 = begin, 1 = end).
 */
package app.contract;

import android.app.Activity;

public interface SummerTimeEditPresenter {
    String getBeginTime();

    String getEndTime();

    void showToast(String message, int length);

    void goBack();

    void saveSettings();

    void showTimePicker(Activity activity, int which);
}
