/*
 * View contract for editing an external sensor. It fills in the sensor and its fields, and sets
 * the page, range, flags and room data. It also shows channel ids, sensor and device capabilities
 * and output elements, and signals when a refresh ends.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface SensorEditView extends IBaseView {
    void showSensor(ExternalSensorBean info);

    void setPageIndex(int index);

    void setTitle(String text);

    void setSensorType(int type);

    /**
     * The range is passed as its minimum and maximum.
     */
    void updateRange(int min, int max);

    void setSensorName(String name);

    void setZone(int zone);

    void setDescription(String description);

    void setRemark(String remark);

    void setCode(String code);

    /**
     * Takes a boxed Boolean, so a caller can pass null as well as true or false.
     */
    void setEnabledFlag(Boolean isEnabled);

    void setLevel(int level);

    void setNote(String remark);

    void setShowDetail(boolean showDetail);

    /**
     * 自动布撤防
     */
    void setAutoArm(boolean enable);

    void setDelayEnabled(boolean visible);

    void setChecked(boolean checked);

    /**
     * 绑定房间
     */
    void setRoom(String text);

    void setRoomCount(int size);

    void setSelectedIndex(int index);

    void setOutputEnabled(boolean supportExternalOutput);

    void finishRefresh();

    void setAddress(String areaName);

    /**
     * The name and password are passed together in one call.
     */
    void setCredentials(String name, String password);

    /**
     * 关联的设备通道id
     */
    void showChannelIds(List<Integer> channelIds);

    void showSensorCaps(SensorCaps caps);

    void showOutputElement(ExternalOutputElement info);

    /**
     * Takes the same ExternalSensorBean type as showSensor.
     */
    void updateSensor(ExternalSensorBean info);

    void showDeviceCaps(DeviceCaps info);

}
