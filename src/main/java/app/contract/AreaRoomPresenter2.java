/*
 * Presenter contract for area management. Creating and deleting each take one request object,
 * while adding a device takes both an ArcDeviceReq and the target AreaRoomBean.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcCreateAreaReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface AreaRoomPresenter2 extends IBasePresenter {
    void createArea(ArcCreateAreaReq arcCreateAreaReq);

    void deleteArea(ArcDeleteArcReq arcDeleteArcReq);

    void addDeviceToArea(ArcDeviceReq arcDeviceReq,AreaRoomBean areaRoomBean);
}
