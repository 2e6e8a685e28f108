/*
 * Presenter contract that holds a DeviceEntity and its DeviceCaps. It saves the entity and updates
 * it for a given channel with an upgrade status value.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceCapsPresenter extends IBasePresenter {
    DeviceEntity getDeviceEntity();

    void updateDevice(DeviceEntity deviceEntity, String channelId, int upgradeStatue);

    void saveDeviceEntity(DeviceEntity deviceEntity);

    DeviceCaps getDeviceCaps();

    void deleteUser(DeviceEntity deviceEntity, String userId, int position);
}
