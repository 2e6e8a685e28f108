/*
 * Presenter contract for ArcUserBean users tied to a DeviceEntity that is set and read back; it
 * returns the current user, clears the screen's state and applies a user's rights.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcUserPresenter extends IBasePresenter {
    void setDeviceEntity(DeviceEntity entity);

    DeviceEntity getDeviceEntity();

    void clear();

    ArcUserBean getArcUser();

    /**
     * Saves one user's rights in a single call: the device, the user's id, name and password, the
     * validity range, and the authority, area-room and card lists (selected entries count).
     */
    void applyAuthority(DeviceEntity deviceEntity, String userId, String userName, String password, String dateRange, List<AuthorityStatusBean> authority, List<AreaRoomBean> areaRoomBeans, List<ArcCardBean> card);
}
