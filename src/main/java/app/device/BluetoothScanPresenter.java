/*
 * Enables or disables a ToggleView to match the Bluetooth adapter state that BluetoothScanner
 * reports, and ignores the other scan callbacks. The constructor adds this listener and onDestroy
 * removes it, so each instance must be destroyed to leave the scanner's listener set.
 */
package app.device;

import app.device.contract.IdlePresenter;
import app.device.contract.ToggleView;
import app.helper.BluetoothScanner;

import android.bluetooth.le.ScanResult;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class BluetoothScanPresenter<T extends ToggleView> extends BasePresenter<T> implements IdlePresenter, BluetoothScanner.ScanListener {

    public BluetoothScanPresenter(T mView) {
        super(mView);
        registerListener();
    }

    private void registerListener() {
        BluetoothScanner.addListener(this);
    }

    @Override
    public void onConnectStatus(String sn) {

    }

    @Override
    public void onConnectError(String sn) {

    }

    @Override
    public void onScanStateChanged(boolean isScanning, int modal) {

    }

    @Override
    public void onBluetoothStateChanged(int state) {
        // 12: BluetoothAdapter.STATE_ON
        if (12 == state) {
            mView.get().setEnabled(true);
        } else {
            // Every other state value disables the view.
            mView.get().setEnabled(false);
        }
    }

    @Override
    public void onDiscoveryChanged(boolean isFinished) {

    }

    @Override
    public void onScanResult(ScanResult scanResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BluetoothScanner.removeListener(this);
    }
}
