/*
 * Presenter contract that takes an int start and end range, with begin, finish, stop and reset
 * calls.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RangePresenter extends IBasePresenter {
    void stop();
    void reset();
    void begin();
    void setRange(int start, int end);
    void finish();
}
