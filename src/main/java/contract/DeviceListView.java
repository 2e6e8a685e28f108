/*
 * The home device list as its presenter (DevicePresenter) drives it: device lists grouped,
 * paired or with menu tabs, single device and channel updates, door-station defence states, the
 * list's busy/loading/refresh flags, stream configurations, the app upgrade and the user's sites.
 * HomeFragmentNew implements it.
 */
package contract;

import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.ChangeVTHDefenceStateResult;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.mvp.IBaseView;
import com.mm.db.MemoryChannel;

import java.util.List;

/**
 * Every call is void, so each one pushes data from the presenter to the screen, and the interface
 * only fixes what arrives with each update and in what shape. List updates come as whole lists of
 * Device. The grouped and tabbed forms also carry an isRefresh flag, and the tabbed form adds
 * isChanged plus the tab and row ListElement lists beside the devices. Single-item updates name
 * their target: a door index with a result flag for a device's state, and a privacy flag with the
 * ChannelEntity for channel detail. The five set*Device* calls carry only one boolean each.
 */
public interface DeviceListView extends IBaseView {
    void showDeviceState(boolean result, int doorIndex, Device device);

    void showDevicePairs(List<Device> aloneDevices, List<Device> multiDevices);

    void showDeviceGroups(List<Device> deviceList, boolean showEmptyView, boolean isRefresh);

    void showDeviceMenu(List<Device> deviceList, List<ListElement> tabs, List<ListElement> devicesList, boolean isRefresh, boolean isChanged);

    void showDevices(List<Device> devices);

    void showDeviceDetail(Device device);

    void showDeviceName(String strInfo);

    void showVthDefenceStatus(List<VTHDefenceStatusInfo> statusInfos);

    void showMemoryChannel(MemoryChannel memoryChannel);

    void showChannel(ChannelEntity channelEntity);

    void setDeviceVisible(boolean result);

    void setDeviceBusy(boolean result);

    void setDeviceEnabled(boolean result);

    void setDeviceRefresh(boolean result);

    void setDeviceSelected(boolean result);

    void showStreamList(List<DeviceStreamConfig> streamConfigList);

    void showAppUpgrade(AppUpgradeInfo appUpgrade);

    void showUserSites(List<UserSiteInfo> sitesInfo);

    void setDeviceLoading(boolean result);

    void showDefenceResult(ChangeVTHDefenceStateResult result);

    void showChannelDetail(boolean result, boolean isPrivacy, ChannelEntity channelEntity);
}
