/*
 * Presenter contract that loads the device detail and exposes it as a DeviceEntity.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcDeviceDetailPresenter extends IBasePresenter {
    void loadDeviceDetail();
    DeviceEntity getDevice();
}
