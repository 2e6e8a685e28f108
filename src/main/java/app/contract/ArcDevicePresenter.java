/*
 * Presenter contract for linking devices to areas. It updates a link through a request, binds a
 * DeviceEntity given the full area list and the chosen area, and removes an area through a
 * request. Binding and removing also carry a list position; binding takes it as a nullable
 * Integer.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcDevicePresenter extends IBasePresenter {

    void updateDeviceArea(ArcDeviceReq arcDeviceReq);

    void bindDeviceArea(DeviceEntity deviceEntity,List<AreaRoomBean> areaRooms,AreaRoomBean areaRoomBean,Integer position);

    void removeArea(ArcDeleteArcReq arcDeleteArcReq,int position);

}
