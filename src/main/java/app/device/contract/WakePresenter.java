/*
 * Presenter contract with start and next calls that take no arguments.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface WakePresenter extends IBasePresenter {
    void start();
    void next();
}
