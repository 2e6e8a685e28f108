/*
 * Presenter contract for alarm parts. It loads parts through an AreaAlarmPartListReq, updates one
 * from individual fields, and deletes through a request plus a list position. It saves by name,
 * status and area room id, and binds an external sensor from the part, its DeviceEntity, a sensor
 * bean and an output element.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcDeleteAlarmPartReq;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.AreaAlarmPartListReq;
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface ArcAlarmPartPresenter2 extends IBasePresenter {
    void loadAlarmParts(AreaAlarmPartListReq areaAlarmPartListReq);
    /**
     * Unlike load and delete, update takes loose fields instead of a request object: caps, region
     * id, location type, name, int status and int type.
     */
    void updateAlarmPart(String arcAlarmPartCaps,String selectedRegionId,String alarmPartLocationType,String partName,int partStatus,int alarmPartType);
    void deleteAlarmPart(ArcDeleteAlarmPartReq arcDeleteAlarmPartReq,int position);
    void saveAlarmPart(String partName, int selectPartStatus, String areaRoomId);
    void bindExternalSensor(String partName, DeviceEntity deviceEntity, ArcPartInfo partInfo, ExternalSensorBean externalSensorBean, ExternalOutputElement externalOutputElement);
}
