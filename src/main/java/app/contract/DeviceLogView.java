/*
 * View contract that shows device logs or device app logs as lists, and hides them.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DeviceLogView extends IBaseView {
    void showDeviceLogs(List<DeviceLogInfo> list);

    void showDeviceAppLogs(List<DeviceAppLogInfo> list);

    void hideLogs();

    void showLogLoadFailed();
}
