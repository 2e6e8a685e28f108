/*
 * Relays range-setup commands to the range view. reset, begin and setRange each call the matching
 * method on the view that mView holds. stop, used while the device is not yet connected, listens
 * to BluetoothScanner and, when no earlier step matched a scan result, connects to the one scanned
 * with the add info's serial (scanning for it when none was seen yet); once connected the ring runs
 * on from 80 to 100. finish stops listening.
 */
package app.device;

import android.bluetooth.le.ScanResult;

import app.device.contract.RangePresenter;
import app.device.contract.RangeView;
import app.deviceadd.DeviceAddHelper;
import app.deviceadd.DeviceService;
import app.helper.BluetoothScanner;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class SetupForwardPresenter<T extends RangeView, M extends DeviceService> extends BasePresenter<T> implements RangePresenter, BluetoothScanner.ScanListener {

    public SetupForwardPresenter(T mView) {
        super(mView);
    }

    @Override
    public void onScanResult(ScanResult result) {
        String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
        if (DeviceAddHelper.getAddDeviceInfo().getScanResult() == null && BluetoothScanner.getSerialNumber(result).equals(sn)) {
            DeviceAddHelper.getAddDeviceInfo().setScanResult(result);
            BluetoothScanner.stopScan();
            BluetoothScanner.connectDevice(mView.get().getContextInfo(), result);
        }
    }

    @Override
    public void onScanStateChanged(boolean bScanning,int nType) {

    }

    @Override
    public void onBluetoothStateChanged(int state) {

    }

    @Override
    public void onConnectStatus(String deviceMac) {

    }

    @Override
    public void onConnectError(String deviceMac) {

    }

    @Override
    public void onDiscoveryChanged(boolean bDiscovering) {
        if (bDiscovering) {
            setRange(80, 100);
        }
    }

    @Override
    public void reset() {
        mView.get().reset();
    }

    @Override
    public void begin() {
        mView.get().begin();
    }


    @Override
    public void setRange(int time, int dis) {
        // time and dis reach showRange in the same order and unchecked, so any range limits must
        // be enforced by the view.
        mView.get().showRange(time,dis);
    }

    @Override
    public void finish() {
        BluetoothScanner.removeListener(this);
    }

    @Override
    public void stop() {
        BluetoothScanner.addListener(this);
        if (DeviceAddHelper.getAddDeviceInfo().isBluetoothConnected()) {
            onDiscoveryChanged(true);
            return;
        }
        // A stored scan result was connected to where it was stored (the power or Wi-Fi step).
        if (DeviceAddHelper.getAddDeviceInfo().getScanResult() != null) {
            return;
        }
        ScanResult scanResult = BluetoothScanner.findScanResult(DeviceAddHelper.getAddDeviceInfo().getSn());
        DeviceAddHelper.getAddDeviceInfo().setScanResult(scanResult);
        if (scanResult != null) {
            BluetoothScanner.connectDevice(mView.get().getContextInfo(), scanResult);
        } else {
            BluetoothScanner.startScan();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();

    }


}
