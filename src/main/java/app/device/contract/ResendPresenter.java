/*
 * Presenter contract with a single argument-free resend call.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ResendPresenter extends IBasePresenter {
    void resend();
}
