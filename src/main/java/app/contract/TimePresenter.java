/*
 * Presenter contract setting a time range from two ints and showing a loading state.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface TimePresenter extends IBasePresenter {
   void setTimeRange(int num, int type);
   void showTimeLoading();

}
