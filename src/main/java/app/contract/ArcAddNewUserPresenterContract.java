/*
 * Presenter contract for area settings: it exposes a DeviceEntity and saves an area's name, key,
 * linkage, authority statuses and rooms together.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcAddNewUserPresenterContract extends IBasePresenter {
    DeviceEntity getDeviceEntity();
    /**
     * All area settings go in one call, with both lists passed at the same time.
     */
    void saveAreaConfig(DeviceEntity deviceEntity, String areaName, String key, String linkage, List<AuthorityStatusBean> statusList, List<AreaRoomBean> roomList);
}
