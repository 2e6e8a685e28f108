/*
 * View contract for the device list screen. It receives device state and details, user sites,
 * defence statuses, channels, device groups and pairs, an app upgrade, stream configs and filter
 * menus. Several boolean setters toggle loading, enabled, visible, refresh, selected and busy
 * states separately. Every method returns void, so the view hands nothing back through this
 * contract.
 */
package app.contract;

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

public interface DeviceListView2 extends IBaseView{
    /**
     * The boolean and int come before the Device, so callers must keep that order.
     */
    void showDeviceState(boolean isTrue, int type, Device device);
    void showDeviceDetail(Device device);
    void showDeviceName(String deviceUuid);
    void showUserSites(List<UserSiteInfo> sites);
    void showDefenceStatus(List<VTHDefenceStatusInfo> defenceStatus);
    void showChannel(ChannelEntity deviceInfo);
    void showDeviceGroups(List<Device> deviceInfos, boolean isRegistered, boolean isManager);
    void setDeviceLoading(boolean isVisible);
    /**
     * Two Device lists are passed side by side; nothing in the signature ties their lengths
     * together.
     */
    void showDevicePairs(List<Device> deviceList, List<Device> tempData );
    void showAppUpgrade(AppUpgradeInfo appUpdateInfo);
    void showStreamList(List<DeviceStreamConfig> streams);
    void showDevices(List<Device> devices);
    /**
     * Takes the default devices, two ListElement filter lists and two flags in one call, so the
     * whole menu state arrives together.
     */
    void showDeviceMenu(List<Device> defaultDevices, List<ListElement> tendFilters, List<ListElement> conditionFilters, boolean isSdkCloud, boolean isAtLeast119);
    void setDeviceEnabled(boolean isEnabled);
    void setDeviceVisible(boolean isVisible);
    void setDeviceRefresh(boolean isRefresh);
    void setDeviceSelected(boolean isSelected);
    /**
     * Uses the same ChannelEntity type as showChannel, with two boolean flags added in front.
     */
    void showChannelDetail(boolean isAlarm, boolean isLanding, ChannelEntity deviceInfo);
    /**
     * Receives a MemoryChannel from com.mm.db rather than a ChannelEntity.
     */
    void showMemoryChannel(MemoryChannel mChannel);
    void showDefenceResult(ChangeVTHDefenceStateResult result);
    void setDeviceBusy(boolean isSdkCloud);
}
