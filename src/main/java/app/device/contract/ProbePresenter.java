/*
 * Presenter contract with a single argument-free probe call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ProbePresenter extends IBasePresenter {
    void probeDevice();
}
