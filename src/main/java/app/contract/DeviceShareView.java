/*
 * View contract that receives an enable flag, a List of DeviceShareResult, and an int share count.
 */
package app.contract;

import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.DeviceShareResult;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DeviceShareView extends IBaseView {
    void setShareEnabled(boolean isShare);
    void showShareResults(List<DeviceShareResult> results);
    void showShareCount(int share);
}
