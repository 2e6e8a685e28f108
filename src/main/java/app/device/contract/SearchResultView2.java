/*
 * View contract for DeviceSearchInfo results that shows or clears the list, shows a no-device
 * state and a searching state, and sets a count and an int progress.
 */
package app.device.contract;

import com.mm.android.deviceaddbase.bean.DeviceSearchInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface SearchResultView2 extends IBaseView {
    void showDevices(List<DeviceSearchInfo> list);
    void clearList();
    void showNoDevice();
    void setCount(int count);
    void showSearching();
    void setProgress(int progress);
}
