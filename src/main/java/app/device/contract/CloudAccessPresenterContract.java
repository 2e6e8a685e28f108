/*
 * Presenter contract that enables confirm and cancel separately and handles confirm and close.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CloudAccessPresenterContract extends IBasePresenter {
    void setButtonsEnabled(boolean confirmEnabled, boolean cancelEnabled);

    void close();

    void onConfirm();
}
