/*
 * Presenter contract with a load call that takes no arguments and a bind call that takes a
 * DeviceEntity.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DevicePresenter2 extends IBasePresenter {
    void load();
    void bindDevice(DeviceEntity deviceEntity);
}
