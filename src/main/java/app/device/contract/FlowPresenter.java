/*
 * Presenter contract with start, next and stop calls that take no arguments.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface FlowPresenter extends IBasePresenter {
    void stop();
    void start();
    void next();
}
