/*
 * Relays range-setup commands to the range view. reset, begin and setRange each call the matching
 * method on the view that mView holds, and no state is kept here between calls. The class also
 * implements BluetoothScanner.ScanListener, so it can be registered wherever a scan listener is
 * accepted.
 */
package app.device;

import android.bluetooth.le.ScanResult;

import app.device.contract.RangePresenter;
import app.device.contract.RangeView;
import app.deviceadd.DeviceService;
import app.helper.BluetoothScanner;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class SetupForwardPresenter<T extends RangeView, M extends DeviceService> extends BasePresenter<T> implements RangePresenter, BluetoothScanner.ScanListener {

    public SetupForwardPresenter(T mView) {
        super(mView);
    }

    @Override
    public void onScanResult(ScanResult result) {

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

    }

    @Override
    public void stop() {

    }

    /**
     * Only BasePresenter's teardown runs here, because this presenter holds no fields of its own
     * to release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
