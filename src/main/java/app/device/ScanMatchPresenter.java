/*
 * Links a Bluetooth scan result to the device being added, matched by serial number, and starts
 * connecting to it. Results arrive through onScanResult from BluetoothScanner, and the matched
 * flag lets only the first match connect. stop handles a match that is already stored or sits in
 * the scanner's cache, and otherwise stops scanning. The listener added in the constructor is
 * removed in onDestroy, which also restarts scanning.
 */
package app.device;

import app.device.contract.SubtitleView;
import app.device.contract.TaskPresenter;
import app.deviceadd.DeviceAddHelper;
import app.helper.BluetoothScanner;

import android.bluetooth.le.ScanResult;
import android.content.Context;

import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StringUtils;

public class ScanMatchPresenter<T extends SubtitleView> extends BasePresenter<T> implements TaskPresenter, BluetoothScanner.ScanListener {

    private Context context;
    private boolean matched = false;

    public ScanMatchPresenter(T mView, Context context) {
        super(mView);
        this.context = context;
        BluetoothScanner.addListener(this);
    }

    /**
     * A null or empty stored serial never matches, whatever serial the scan result carries.
     */
    private boolean isMatchingDevice(ScanResult scanResult) {
        //序列号相同
        String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
        if (!StringUtils.isNullOrEmpty(sn)) {
            String deviceSn = BluetoothScanner.getScanResultSerial(scanResult);
            LogUtil.d("ftc", "isMatch, sn=" + sn + ", deviceSn=" + deviceSn);
            if (sn.equals(deviceSn)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void stop() {
        // A result stored earlier, by onScanResult or a previous stop, is reused directly.
        ScanResult scanResult = DeviceAddHelper.getAddDeviceInfo().getScanResult();
        if (scanResult != null) {//已匹配
            matched = true;
            BluetoothScanner.connectDevice(context, scanResult);
            return;
        }

        String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
        if (!StringUtils.isNullOrEmpty(sn)) {
            // Looks up an earlier scan result by serial; a hit is also stored so later steps reuse
            // it.
            scanResult = BluetoothScanner.findScanResult(sn);
        }
        if (scanResult != null) {//扫描过匹配的设备
            matched = true;
            DeviceAddHelper.getAddDeviceInfo().setScanResult(scanResult);
            BluetoothScanner.connectDevice(context, scanResult);
        } else {
            BluetoothScanner.stopScan();
        }
    }

    @Override
    public void start() {
        String type = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        if (mView != null) {
            mView.get().showTitle2(type);
        }
    }

    @Override
    public void onScanStateChanged(boolean isScanning, int modal) {

    }

    @Override
    public void onConnectStatus(String sn) {

    }

    @Override
    public void onConnectError(String sn) {

    }

    @Override
    public void onBluetoothStateChanged(int state) {

    }

    @Override
    public void onDiscoveryChanged(boolean isFinished) {

    }

    @Override
    public void onScanResult(ScanResult scanResult) {
        if (!matched) {
            if (isMatchingDevice(scanResult)) {
                matched = true;
                DeviceAddHelper.getAddDeviceInfo().setScanResult(scanResult);
                BluetoothScanner.connectDevice(context, scanResult);
                // Scanning restarts right after connecting, and later matches are ignored because
                // matched stays true.
                BluetoothScanner.startScan();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BluetoothScanner.startScan();
        BluetoothScanner.removeListener(this);
    }
}
