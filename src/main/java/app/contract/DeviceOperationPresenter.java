/*
 * Presenter contract whose operations each take the Device they act on: set it online, remove it,
 * or update it with a state, a flag and a type.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceOperationPresenter extends IBasePresenter {
    void setDeviceOnline(Device device, boolean online);

    void removeDevice(Device device);

    void updateDeviceState(Device device, int state, boolean enabled, int type);
}
