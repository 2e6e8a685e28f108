/*
 * Presenter contract around one DeviceEntity, which can be set and read back, alongside an
 * AreaRoomBean list, an enabled flag and an AuthorityStatusBean list.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;

public interface AreaRoomPresenter extends IBasePresenter {
    DeviceEntity getDevice();

    /**
     * Returns ArrayList rather than List, so every implementation is bound to that concrete type.
     */
    ArrayList<AreaRoomBean> getAreaRooms();

    boolean isAreaEnabled();

    void setAreaDevice(DeviceEntity device);

    ArrayList<AuthorityStatusBean> getAuthorityList();
}
