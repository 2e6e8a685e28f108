/*
 * Maps the type of the device being added to the name shown in a NameView; isValid always accepts.
 */
package app.device;

import app.device.contract.NameView;
import app.device.contract.ValidatePresenter;
import app.deviceadd.DeviceAddHelper;

import com.mm.android.mobilecommon.mvp.BasePresenter;

public class DeviceTypePresenter2<T extends NameView> extends BasePresenter<T> implements ValidatePresenter {

    public DeviceTypePresenter2(T mView) {
        super(mView);
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void validate() {
        String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // Branches are tried in order and the first substring match wins, so a type containing
        // both the DB11 and MODEL_L26 strings shows "DB". The VTO flag is checked after the camera
        // models but before ALARM_BOX, so it only decides types that match none of the earlier
        // strings.
        if (deviceType.contains(DeviceAddHelper.DB11) || deviceType.contains(DeviceAddHelper.DOORBELL)) {
            mView.get().showDeviceName("DB");
        } else if (deviceType.contains(DeviceAddHelper.MODEL_L26)
                || deviceType.contains(DeviceAddHelper.MODEL_IPC_L26)) {
            mView.get().showDeviceName("L26");
        } else if (deviceType.contains(DeviceAddHelper.MODEL_C26)
                || deviceType.contains(DeviceAddHelper.MODEL_IPC_C26E)
                || deviceType.contains(DeviceAddHelper.MODEL_ADC2W)) {
            mView.get().showDeviceName("C26");
        } else if (DeviceAddHelper.getAddDeviceInfo().getIsVto()) {
            mView.get().showDeviceName("VTO");
        } else if (deviceType.contains(DeviceAddHelper.ALARM_BOX)) {
            mView.get().showDeviceName("ALARMBOX");
        } else if (deviceType.contains(DeviceAddHelper.DS11) || deviceType.contains(DeviceAddHelper.BELL_RING)) {
            mView.get().showDeviceName("DS");
        } else if (deviceType.contains(DeviceAddHelper.DH_DS21)) {
            mView.get().showDeviceName(DeviceAddHelper.DH_DS21);
        } else {
            // Types that match nothing show the raw type string unchanged.
            mView.get().showDeviceName(deviceType);
        }

    }

}
