/*
 * Presenter contract whose only call returns a list of DeviceEntity objects.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface DeviceListPresenter extends IBasePresenter {
    List<DeviceEntity> getDevices();
}
