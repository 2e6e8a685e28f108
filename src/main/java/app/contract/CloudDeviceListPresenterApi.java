/*
 * Presenter contract of the cloud device list: load (all devices or one type), refresh and search
 * the list, open or delete a device, and follow devices' online state.
 */
package app.contract;

import android.content.Context;
import android.os.Bundle;

import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface CloudDeviceListPresenterApi extends IBasePresenter {
    void searchDevices(String keyword);

    void openPlayPage(Bundle bundle, int index);

    void deleteDevice(Device device);

    void setRefreshing(boolean refreshing);

    boolean isRefreshing();

    void onDeviceClicked(Device device, Context context);

    void onDetach();

    void onDeviceListResult(int resultCode, boolean refreshed);

    void refreshDevices();

    void updateDeviceOnlineState(String sn, String isOnline);

    int getDeviceCount();

    void loadDevicesByType(DeviceConstantHelper.DeviceType deviceType);
}
