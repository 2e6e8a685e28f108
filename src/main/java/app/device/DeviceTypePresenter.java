/*
 * Reads the device type stored in DeviceAddHelper's shared add-device info. getDeviceType returns
 * that type as it is, and refresh passes the ALARM_HOST message to the view only when the type
 * mentions that marker.
 */
package app.device;

import app.device.contract.MessageView;
import app.device.contract.DeviceTypePresenterContract;
import app.deviceadd.DeviceAddHelper;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class DeviceTypePresenter<T extends MessageView> extends BasePresenter<T> implements DeviceTypePresenterContract {

    public DeviceTypePresenter(T mView) {
        super(mView);
    }

    @Override
    public String getDeviceType() {
        return DeviceAddHelper.getAddDeviceInfo().getDeviceType();

    }

    @Override
    public void refresh() {
        // This is a substring match, so any type string that includes ALARM_HOST qualifies. For
        // every other type, refresh does not touch the view.
        if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.ALARM_HOST)) {
            mView.get().showMessage(DeviceAddHelper.ALARM_HOST);
        }
    }
}
