/*
 * View contract for date and time display, with setters for year, time zone and day of week, plus
 * a date picker and date text.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

import java.text.SimpleDateFormat;
import java.util.Date;

public interface DateTimeView extends IBaseView {
    void setYear(int year);
    void setTimeZone(String timeZone);
    void showDatePicker();
    void showDateText(String text);
    /**
     * updateTime and refreshTime take the same arguments, so an implementation gets both the
     * formatter with its Date and the separate calendar fields.
     */
    void updateTime(SimpleDateFormat format, Date date, int year, int month, int day, int hour, int minute);
    void setDayOfWeek(int dayOfWeek);
    void refreshTime(SimpleDateFormat format, Date date, int year, int month, int day, int hour, int minute);
}
