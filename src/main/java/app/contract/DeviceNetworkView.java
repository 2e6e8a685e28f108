/*
 * View contract that receives one DeviceNetworkInfo object holding a device's network details.
 */
package app.contract;

import com.mm.android.mobilecommon.entity.DeviceNetworkInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

public interface DeviceNetworkView extends IBaseView {

    void showNetworkInfo(DeviceNetworkInfo networkInfo);
}
