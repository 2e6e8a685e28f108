/*
 * Presenter contract with one operation, which binds a cloud DeviceEntity.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DeviceCloudPresenter extends IBasePresenter {


    void bindCloudDevice(DeviceEntity deviceEntity);


}
