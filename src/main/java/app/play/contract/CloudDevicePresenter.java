/*
 * A presenter contract whose only addition is binding a cloud DeviceEntity.
 */
package app.play.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CloudDevicePresenter extends IBasePresenter {
    void bindCloudDevice(DeviceEntity device);
}
