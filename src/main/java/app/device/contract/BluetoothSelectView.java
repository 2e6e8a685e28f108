/*
 * View contract that shows a hint, an error message, or a done state.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface BluetoothSelectView extends IBaseView {
    void showResetHint(String hint);

    void showResetError(String msg);

    void showResetDone();
}
