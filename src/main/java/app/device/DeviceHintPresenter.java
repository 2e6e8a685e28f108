/*
 * Maps the device type in DeviceAddHelper's shared add-device info to a hint key for the error
 * view. Model groups are tested in a fixed order, and the first match decides the key.
 */
package app.device;

import app.deviceadd.DeviceAddHelper;
import app.device.contract.ErrorView2;
import app.device.contract.LoaderPresenter;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class DeviceHintPresenter<T extends ErrorView2> extends BasePresenter<T> implements LoaderPresenter {
    public DeviceHintPresenter(T mView) {
        super(mView);
    }

    @Override
    public void start() {
        String deviceModel = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // Order matters here. A type containing both a doorbell marker and an L26 marker gets
        // "DB". The VTO flag is consulted only after the three model groups fail, and ALARM_BOX
        // only after that.
        if (deviceModel.contains(DeviceAddHelper.DB11) || deviceModel.contains(DeviceAddHelper.DOORBELL)) {
            mView.get().showError("DB");
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_L26) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_L26)) {
            mView.get().showError("L26");
        } else if (deviceModel.contains(DeviceAddHelper.MODEL_C26) || deviceModel.contains(DeviceAddHelper.MODEL_IPC_C26E) || deviceModel.contains(DeviceAddHelper.MODEL_ADC2W)) {
            mView.get().showError("C26");
        } else if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            mView.get().showError("VTO");
        } else if (deviceModel.contains(DeviceAddHelper.ALARM_BOX)) {
            mView.get().showError("ALARMBOX");
        } else {
            // The fallback passes the raw device type. The view therefore receives either one of
            // the fixed keys above or the unmodified type string.
            mView.get().showError(deviceModel);
        }
    }
}
