package app.contract;

import com.mm.android.mobilecommon.cloud.bean.DeviceVersion;
import com.mm.android.mobilecommon.mvp.IBaseView;

/**
 * One call carries a success flag, a message, the device id and a DeviceVersion together.
 */
public interface ArcVersionView extends IBaseView {
    void showVersionInfo(boolean success, String msg, String deviceId, DeviceVersion versionInfo);
}
