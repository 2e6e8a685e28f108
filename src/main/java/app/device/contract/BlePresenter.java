/*
 * Presenter contract that starts, stops and releases a scan, reports a device count and whether
 * scanning is on, and takes Android ScanResult objects; devices are removed and connected by a MAC
 * string.
 */
package app.device.contract;

import android.bluetooth.le.ScanResult;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface BlePresenter extends IBasePresenter {
    void startScan();

    void stopScan();

    void release();

    int getDeviceCount();

    boolean isScanning();

    void removeDevice(String mac);

    void onScanResult2(ScanResult device);

    void connectDevice(String mac);
}
