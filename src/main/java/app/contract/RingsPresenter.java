/*
 * Presenter contract that loads rings, saves or deletes one RingsInfo at a time, and exposes a
 * DeviceEntity.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.doorbell.RingsInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface RingsPresenter extends IBasePresenter {
    void loadRings();
    void saveRing(RingsInfo ringsInfo);
    void deleteRing(RingsInfo ringsInfo);
    DeviceEntity getDevice();
}
