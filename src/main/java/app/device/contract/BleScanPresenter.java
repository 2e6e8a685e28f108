/*
 * Presenter contract that starts a BLE scan and receives Android ScanResult objects, one per call.
 */
package app.device.contract;

import android.bluetooth.le.ScanResult;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface BleScanPresenter extends IBasePresenter {
    void startBleScan();

    void onBleResult(ScanResult scanResult);
}
