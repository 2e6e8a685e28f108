/*
 * Presenter contract with start and stop calls that take no arguments.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface TaskPresenter extends IBasePresenter {
    void stop();
    void start();
}
