/*
 * View calls declared on top of IBaseView: show methods that carry text for the title, address,
 * name, password and error; argument-free state switches for progress, loading, empty, retry,
 * next, cancel and skip; and showResult, which passes a success flag, a message and a finished
 * flag together.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface DeviceSetupView extends IBaseView {
    void showDeviceList();

    void showAddress(String address);

    void showError(String message);

    void showSuccess();

    void hideProgress();

    void showTitle(String title);

    void showEmpty();

    void showRetry();

    void showName(String name);

    void showPassword(String password);

    void showNext();

    void clearInput();

    void onStart();

    void showResult(boolean success, String message, boolean finished);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showCancel();

    void showSkip();
}
