/*
 * Presenter contract with calls to start and stop a scan, plus a separate refresh.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ScanPresenter2 extends IBasePresenter {
    void startScan();
    void stopScan();
    void refresh();
}
