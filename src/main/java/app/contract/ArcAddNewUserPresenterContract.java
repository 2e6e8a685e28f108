/*
 * Presenter contract for adding a hub user: it exposes a DeviceEntity and saves the user's name,
 * password, holding code, authority statuses and rooms together.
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
    void addNewUser(DeviceEntity deviceEntity, String userName, String password, String holdingCode, List<AuthorityStatusBean> statusList, List<AreaRoomBean> roomList);
}
