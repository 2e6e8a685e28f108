/*
 * Edits a daylight-saving range given as two "MM-dd HH:mm" strings from the intent. The strings
 * are split into month, day, hour and minute fields, which showDatePicker turns back into dates
 * for the view. setDateRange opens the picker only when the two ends lie more than 60*60*1000
 * apart in the units changeDateToUnix returns. setMaxDays toggles the two panels through a pair of
 * flags, and onDateSelected hides the year column of the picker.
 */
package app.device;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.DatePicker;

import app.device.contract.DatePresenter;
import app.device.contract.DateTimeView;
import app.strings2.StringIds;

import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SummerTimePresenter<T extends DateTimeView> extends BasePresenter<T> implements DatePresenter {
    private String fromTime;
    private String toTime;
    private int fromMonth;
    private int fromDay;
    private int fromHour;
    private int fromMinute;
    private int toMonth;
    private int toDay;
    private int toHour;
    private int toMinute;
    private boolean fromPanelVisible = true;
    private boolean toPanelVisible = true;

    public SummerTimePresenter(T view) {
        super(view);
    }

    private boolean isSummerTimeConflict(String fromTime, String toTime) {
        long fromLong = TimeUtils.changeDateToUnix(fromTime);
        long toLong = TimeUtils.changeDateToUnix(toTime);
        // The absolute value makes the check independent of order, so a start after the end is
        // measured the same way.
        long diff = Math.abs(toLong - fromLong);

        // A gap of exactly 3,600,000 is rejected and 3,600,001 passes; a true result means the
        // range is accepted and no toast is shown.
        if (diff <= 60 * 60 * 1000) {
            mView.get().showToastInfo(StringIds.cloud_add_device_settings_summertime_rule, 0);
            return false;
        }

        return true;
    }

    private void parseTimeRange(String from, String to) {
        // Expects "MM-dd HH:mm", so "03-26 02:00" yields month 3, day 26, hour 2 and minute 0.
        // Text without a space or colon throws ArrayIndexOutOfBoundsException and non-digits throw
        // NumberFormatException; neither is caught here.
        String[] fromDateTime = from.split(" ");
        String[] fromArray = fromDateTime[0].split("-");
        String[] fromTimeArray = fromDateTime[1].split(":");
        fromMonth = Integer.parseInt(fromArray[0]);
        fromDay = Integer.parseInt(fromArray[1]);
        fromHour = Integer.parseInt(fromTimeArray[0]);
        fromMinute = Integer.parseInt(fromTimeArray[1]);

        String[] toDateTime = to.split(" ");
        String[] toArray = toDateTime[0].split("-");
        String[] toTimeArray = toDateTime[1].split(":");
        toMonth = Integer.parseInt(toArray[0]);
        toDay = Integer.parseInt(toArray[1]);
        toHour = Integer.parseInt(toTimeArray[0]);
        toMinute = Integer.parseInt(toTimeArray[1]);
    }

    @Override
    public void onDateSelected(DatePicker datePicker) {
        Class<?> clazz = datePicker.getClass();

        Field field = null;

        try {
            // From API 21 the year column is found by its framework id; if the id or the view is
            // missing, field stays null and nothing is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int resId = Resources.getSystem().getIdentifier("year", "id", "android");
                if (0 != resId) {
                    View yearView = datePicker.findViewById(resId);
                    if (yearView != null) {
                        yearView.setVisibility(View.GONE);
                        return;
                    }
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // getDeclaredField looks only at the exact runtime class, so on a DatePicker
                // subclass it raises NoSuchFieldException, which is printed and ignored.
                field = clazz.getDeclaredField("mYearSpinner");
            } else {
                field = clazz.getDeclaredField("mYearPicker");
            }

            if (field != null) {
                field.setAccessible(true);
                View yearView = (View) field.get(datePicker);
                yearView.setVisibility(View.GONE);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setMaxDays(int index) {
        // Both flags start true; handling one index clears its own flag and sets the other, and a
        // repeat on the same index only sets its flag back. So index 0 first calls setDayOfWeek(0)
        // and setYear(8), and the next index 0 calls setDayOfWeek(8). Indices other than 0 and 1
        // are ignored.
        if (index == 0) {
            if (fromPanelVisible) {
                mView.get().setDayOfWeek(0);
                mView.get().setYear(8);
                fromPanelVisible = false;
                toPanelVisible = true;
            } else {
                mView.get().setDayOfWeek(8);
                fromPanelVisible = true;
            }
        } else if (index == 1) {
            if (toPanelVisible) {
                mView.get().setDayOfWeek(8);
                mView.get().setYear(0);
                toPanelVisible = false;
                fromPanelVisible = true;
            } else {
                mView.get().setYear(8);
                toPanelVisible = true;
            }
        }
    }

    @Override
    public void setDateRange(String fromTime, String toTime) {
        if (isSummerTimeConflict(fromTime, toTime)) {
            mView.get().showDatePicker();
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            fromTime = intent.getStringExtra("from_time");
            toTime = intent.getStringExtra("to_time");
            // Both strings are parsed before anything is shown, so the numeric fields used by
            // showDatePicker match these extras.
            parseTimeRange(fromTime, toTime);

            mView.get().showDateText(fromTime);
            mView.get().setTimeZone(toTime);
        }
    }

    @Override
    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        Date fromDate = new Date();
        // Date months are zero-based, so a stored month 3 becomes setMonth(2), which is March; the
        // year and seconds keep the current time's values.
        fromDate.setDate(1);
        fromDate.setMonth(fromMonth - 1);
        fromDate.setDate(fromDay);
        fromDate.setHours(fromHour);
        fromDate.setMinutes(fromMinute);
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String fromText = sdf.format(fromDate);
        mView.get().showDateText(fromText);
        // The view gets the current year with the one-based month, so the picker is positioned in
        // this year.
        mView.get().updateTime(sdf, fromDate, currentYear, fromMonth, fromDay, fromHour, fromMinute);

        Date toDate = new Date();
        toDate.setDate(1);
        toDate.setMonth(toMonth - 1);
        toDate.setDate(toDay);
        toDate.setHours(toHour);
        toDate.setMinutes(toMinute);
        sdf = new SimpleDateFormat("MM-dd HH:mm");
        String toText = sdf.format(toDate);
        // The end time is formatted the same way and routed through setTimeZone, just as
        // dispatchIntentData shows the raw to_time there.
        mView.get().setTimeZone(toText);
        mView.get().refreshTime(sdf, toDate, currentYear, toMonth, toDay, toHour, toMinute);
    }
}
