/*
 * View contract that shows a list of DeviceEntity items, alongside clear, reset and showInfo calls
 * that take no arguments.
 */
package app.device.contract;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DeviceListView extends IBaseView {
    void clear();
    void reset();
    void showInfo();
    void showDevices(List<DeviceEntity> list);
}
