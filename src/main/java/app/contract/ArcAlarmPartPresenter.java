/*
 * Presenter contract for alarm parts: create, delete, remove, update and list them, and request
 * device data and area modes, each through an id or a request object.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeleteAlarmPartReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaAlarmPartListReq;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcAlarmPartPresenter extends IBasePresenter {
    /**
     * Creation needs a device id, domain, icon, part name, int part id and int acs mode, all in
     * one call.
     */
    void createAlarmPart(String deviceId, String domain, String icon, String partName, int partId, int acsMode);
    void deleteAlarmPart(String deviceId);
    /**
     * Removal pairs a delete request with a separate int part id.
     */
    void removeAlarmPart(ArcDeleteAlarmPartReq request, int partId);
    /**
     * Both saveAreaMode and setAreaMode take the same ArcDeviceAreaModeReq type.
     */
    void saveAreaMode(ArcDeviceAreaModeReq request);
    void requestAlarmPartList(AreaAlarmPartListReq request);
    void updateAlarmPart(String deviceId, int acsMode, String partName);
    void requestDeviceData(ArcDeviceReq request);
    void setAreaMode(ArcDeviceAreaModeReq request);
}
