/*
 * Presenter contract that starts a connection and reports whether it is connected and valid.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ConnectPresenter2 extends IBasePresenter {
    boolean isConnected();
    boolean isValid();
    void connect();
}
