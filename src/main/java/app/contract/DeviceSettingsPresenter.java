/*
 * Presenter contract for a device settings screen. It exposes the device as both Device and
 * DeviceEntity along with its name, and takes on/off toggles plus reboot, reset and delete
 * actions.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceSettingsPresenter extends IBasePresenter {
    void refreshDeviceSettings();

    void setSecurityEnabled(boolean enable);

    void reboot();

    void resetDevice();

    void onSettingsClicked();

    Device getDevice();

    DeviceEntity getDeviceEntity();

    String getDeviceName();

    void setEnabled(boolean enable);

    void setAudioEnabled(boolean enable);

    void setNightMode(boolean enable);

    void setPushEnabled(boolean enable);

    void deleteDevice();
}
