/*
 * Presenter contract that binds a db Device and formats a display name from a cloud DeviceEntity.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcDeviceNamePresenter extends IBasePresenter {
    void bindDevice(Device device);
    String formatDeviceName(DeviceEntity deviceEntity);
}
