/*
 * Declares a date picker's setters for enabled and visible state, display text, a selected Date
 * and index, and a range given as two ints plus a boolean array.
 */
package app.play.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.Date;

public interface DatePickerView extends IBaseView {
    void setDateEnabled(boolean enabled);

    void setDateVisible(boolean visible);

    void setDateText(String dateStr);

    void setDateRange(int selectCalendar, int selectedDate, boolean[] selectedDates);
    void setSelectedDate(Date dateFromStr);

    void setDateIndex(int selectDatePos);
}
