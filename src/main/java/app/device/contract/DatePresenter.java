/*
 * Presenter contract that shows a picker, limits days, sets start and end dates as strings, and
 * takes the selected DatePicker.
 */
package app.device.contract;

import android.widget.DatePicker;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DatePresenter extends IBasePresenter {
  void showDatePicker();

  void setMaxDays(int maxDays);

  void setDateRange(String startDate, String endDate);

  void onDateSelected(DatePicker view);
}
