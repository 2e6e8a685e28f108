/*
 * View contract that shows the device-type icon, a bind error, or moves to the next step.
 */
package app.device.contract;

import com.mm.android.mobilecommon.mvp.IBaseView;

public interface BluetoothSelectView extends IBaseView {
    void showDeviceTypeIcon(String deviceType);

    void showBindError(String msg);

    void goNextStep();
}
