/*
 * Presenter contract that takes an int index, with start, clear and finish calls.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface IndexPresenter2 extends IBasePresenter {
    void setIndex(int index);
    void start();
    void clear();
    void finish();
}
