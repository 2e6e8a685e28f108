/*
 * Presenter contract over a list of cloud DeviceEntity items, with removal by a list of ids or by
 * position, and a count.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcCloudDevicePresenter extends IBasePresenter {
    List<DeviceEntity> getDeviceEntities();

    void deleteDevices(List<String> deviceIds);

    /**
     * Removes by list position, while deleteDevices works on device id strings.
     */
    void removeDeviceAt(int index);

    int countDevices();
}
