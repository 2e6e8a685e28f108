/*
 * Presenter contract with two calls that take no arguments: start and next.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface StepPresenter2 extends IBasePresenter {
    void start();
    void next();
}
