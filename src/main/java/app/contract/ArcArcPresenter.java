/*
 * Presenter contract that requests an arc device, saves its configuration with rooms and an alarm
 * part, and deletes it with a part id.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface ArcArcPresenter extends IBasePresenter {
    void requestArcDevice(ArcDeviceReq request);
    /**
     * The icon is a boxed Integer, so the call also accepts null, unlike an int.
     */
    void saveArcConfig(DeviceEntity deviceEntity, List<AreaRoomBean> roomList, AreaRoomBean selectedRoom, Integer iconRes, AlarmPartEntity alarmPartEntity);
    /**
     * Deletion pairs the request with a separate int part id.
     */
    void deleteArc(ArcDeleteArcReq request, int partId);
}
