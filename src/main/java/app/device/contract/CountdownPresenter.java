/*
 * Presenter contract that starts or cancels a countdown.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CountdownPresenter extends IBasePresenter {
    void startCountdown();

    void cancelCountdown();
}
