/*
 * Presenter contract for ArcUserBean users tied to a DeviceEntity that is set and read back; it
 * loads the users and returns the current one.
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

    void loadArcUsers();

    ArcUserBean getArcUser();

    /**
     * Saves one user in a single call, taking the device, name, id, password and alias along with
     * the authority, area-room and card lists.
     */
    void saveArcUser(DeviceEntity deviceEntity, String userName, String id, String password, String alias, List<AuthorityStatusBean> authority, List<AreaRoomBean> areaRoomBeans, List<ArcCardBean> card);
}
