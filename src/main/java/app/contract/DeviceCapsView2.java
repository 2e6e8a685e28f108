/*
 * View contract for a device detail screen. It receives the name and id, an int status, capability
 * data, an alarm part, the device entity, part info and a part count. It also receives the Device
 * with a separate name and id, a title string, a refresh indicator and an enable flag for the
 * capability controls.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface DeviceCapsView2 extends IBaseView {

    void showNameAndId(String name,String id);

    void showStatus(int status);

    void showCaps(DeviceCaps deviceCaps);

    void showAlarmPart(AlarmPartEntity alarmPart);

    void showDeviceInfo(DeviceEntity deviceEntity);

    void setCapsEnabled(boolean enabled);

    void showRefresh();

    void hideRefresh();

    void showTitle(String caps);

    void showDeviceDetail(Device device, String name, String id);

    void showPartInfo(ArcPartInfo partInfo);

    void showPartCount(int partCount);

    void onPartNameQueryFailed();

}
