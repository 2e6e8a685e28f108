/*
 * Mediates between a device-list view and a device model: it asks the model for device lists,
 * menus, stream configs and cloud device changes, and passes the answers back to the view through
 * Handler callbacks whose Message.what picks the outcome. Two lists are kept in step. allDevices
 * holds the full set last loaded, while devices holds what the view is currently shown, which may
 * be a filtered or reordered subset. A manual load runs loadDevices, whose task reports back
 * through deviceListResult and finishRefresh, then fetchDeviceList, then sortDevices, which
 * in turn starts order sync, remote updates and channel refresh. The view is reached only through
 * the weak reference mView, so each callback dereferences it at the moment it runs.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cloud.buss.task.DeviceListTask;
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceCacheModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceListModel;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.ChangeVTHDefenceStateResult;
import com.mm.android.mobilecommon.asyncbuilder.AsyncBuilder;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.NewMenuItem;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DeviceFilter;
import com.mm.android.mobilecommon.entity.device.SetPrivacyModeBean;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.db.MemoryChannel;

import app.business.ProviderLocator;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DeviceListPresenter;
import contract.DeviceListView;
import app.res2.StringIds;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * T is the view type and M the model type. The constructor always builds a DeviceCacheModel and
 * casts it to M, and openDevice casts it back, so M has to be compatible with DeviceCacheModel.
 */
public class DevicePresenter<T extends DeviceListView, M extends DeviceListModel> extends BasePresenter<T> implements DeviceListPresenter, DeviceListTask.DeviceListCallBack, DeviceListTask.DeviceListFinishRefreshCallBack {

    /**
     * Every request goes through this model. openDevice also uses it as a DeviceCacheModel to read
     * and save the top-device list.
     */
    private M deviceModel;
    /**
     * Devices the view is currently shown. Because it is copy-on-write, the for-each lookups below
     * iterate a snapshot even if a callback clears the list meanwhile. sortDevices can
     * replace the whole reference with the model's result.
     */
    private CopyOnWriteArrayList<Device> devices;
    /**
     * Full unfiltered list from the last load. applyDeviceFilter reads from it, and markTopDevices
     * and setAllDevices can replace it.
     */
    private List<Device> allDevices;
    /**
     * Starts as a default DeviceFilter until setDeviceFilter replaces it. Both applyDeviceFilter
     * and setDeviceFlags read it.
     */
    private DeviceFilter deviceFilter;

    public DevicePresenter(T view) {
        super(view);
        this.deviceModel = (M) new DeviceCacheModel();
        devices = new CopyOnWriteArrayList<>();
        allDevices = new ArrayList<>();
        deviceFilter = new DeviceFilter();
    }


    /**
     * Requests every device type through the model's Handler interface and, on success, rebuilds
     * both lists from the result before handing them to sortDevices.
     */
    private void fetchDeviceList(boolean needTips) {
        mView.get().setDeviceLoading(true);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().setDeviceLoading(false);
                // Both lists are cleared before the result is checked, so a failed response leaves
                // them empty rather than stale.
                devices.clear();
                allDevices.clear();
                if (msg.what == 1) {
                    List<Device> newDevices = (List<Device>) msg.obj;
                    allDevices.addAll(newDevices);
                    devices.addAll(newDevices);
                    // Keeps a JSON snapshot of the fresh list under the key "allDevicesJson" for
                    // other readers of WeakDataHolder; showDeviceType does not write it.
                    WeakDataHolder.getInstance().saveData("allDevicesJson", JsonUtil.toJson(devices));
                    sortDevices(devices);
                } else {
                    if (mView.get() != null) {
                        mView.get().setDeviceSelected(false);
                    }
                }
                // In filter mode sortDevices returns at once, so this filter pass is what
                // actually puts the list on screen.
                if (ProviderLocator.getAppProvider().isFilterMode()) {
                    applyDeviceFilter(false);
                }
            }
        };
        deviceModel.queryDevicesByType(DeviceConstantHelper.DeviceType.all,false, handler);
    }


    /**
     * 请求码流配置列表，视频提速
     */
    private void fetchVideoPlaySizeConfig() {
        // The view reference is checked up front because the callback below writes the configs
        // straight to it.
        if ((mView != null) && (mView.get() != null)) {
            DHBaseHandler handler = new DHBaseHandler(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    // Only a success is shown; any other result is dropped without telling the
                    // view.
                    if (msg.what == 1) {
                        List<DeviceStreamConfig> configs = (List<DeviceStreamConfig>) msg.obj;
                        mView.get().showStreamList(configs);
                    }
                }
            };
            deviceModel.fetchStreamConfigs(handler);
        }
    }

    /**
     * Moves each device in all that matches an entry in tops to index 0, copying that entry's sort
     * value and marking it as top, then returns the same mutated all list. Entries are walked from
     * last to first, so the final front order follows tops. For example, tops [A, B] moves B to
     * the front first and then A, giving [A, B, ...]. Local devices match on IP, port and type;
     * cloud devices match on IP only.
     */
    private List<Device> markTopDevices(List<Device> tops, List<Device> all) {
        int size = tops.size();
        // With an empty tops list, all comes back untouched.
        if (tops.size() > 0) {
            for (int i = size - 1; i >= 0; i--) {
                for (int j = 0; j < all.size(); j++) {
                    if (!all.get(j).isFromCloud() && !tops.get(i).isFromCloud() &&
                            all.get(j).getIp().equals(tops.get(i).getIp()) &&
                            all.get(j).getPort().equals(tops.get(i).getPort()) &&
                            all.get(j).getType() == tops.get(i).getType()) {
                        Device markDevice = all.get(j);
                        markDevice.setSort(tops.get(i).getSort());
                        markDevice.setTopDevice(true);
                        all.remove(markDevice);
                        all.add(0, markDevice);
                        // The break is needed because all was just changed under the index j; it
                        // also ensures each top entry claims at most one device.
                        break;
                    } else if (all.get(j).isFromCloud() && tops.get(i).isFromCloud() && all.get(j).getIp().equals(tops.get(i).getIp())) {
                        Device markDevice = all.get(j);
                        markDevice.setSort(tops.get(i).getSort());
                        markDevice.setTopDevice(true);
                        all.remove(markDevice);
                        all.add(0, markDevice);
                        break;
                    }

                }
            }
        }
        return all;
    }

    /**
     * Moves entries of the saved top list that match topDeviceRequestManage to index 0, using the
     * same matching rules as markTopDevices (IP, port and type for local devices, IP only for
     * cloud devices). The list passed in is changed and returned.
     */
    private List<Device> moveTopDeviceToFront(List<Device> devices, Device topDeviceRequestManage) {
        if (!topDeviceRequestManage.isFromCloud()) {
            for (int i = 0; i < devices.size(); i++) {
                Device d = devices.get(i);
                if (topDeviceRequestManage.getIp().equals(d.getIp()) && topDeviceRequestManage.getPort().equals(d.getPort()) &&
                        topDeviceRequestManage.getType() == d.getType() && !d.isFromCloud()) {
                    devices.remove(d);
                    devices.add(0, d);//修改之后顶到第一位
                }
            }
        } else {
            for (int i = 0; i < devices.size(); i++) {
                Device d = devices.get(i);
                if (topDeviceRequestManage.getIp().equals(d.getIp()) && d.isFromCloud()) {
                    devices.remove(d);
                    devices.add(0, d);//修改之后顶到第一位
                }
            }
        }
        return devices;
    }

    @Override
    public void showDeviceType(DeviceConstantHelper.DeviceType deviceType) {
        mView.get().setDeviceLoading(true);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().setDeviceLoading(false);
                devices.clear();
                allDevices.clear();
                if (msg.what == 1) {
                    List<Device> newDevices = (List<Device>) msg.obj;
                    allDevices.addAll(newDevices);
                    devices.addAll(newDevices);
                    sortDevices(devices);
                } else {
                    // devices was cleared above, so this shows an empty list.
                    mView.get().showDeviceGroups(devices, false, true);
                }
                if (ProviderLocator.getAppProvider().isFilterMode()) {
                    applyDeviceFilter(false);
                }
            }
        };
        deviceModel.queryDevicesByType(deviceType,false, handler);
    }

    /**
     * Sends the entity's name, password and SN together with the push settings. The outcome
     * arrives through DeviceResponseHandler's message codes.
     */
    public void addCloudDevice(boolean isPush, String pushToken, boolean isPushSound,DeviceEntity entity) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.setVthDefence(entity.getDeviceName(),isPush,pushToken,entity.getPassWord(),isPushSound,entity.getSN(),handler);
    }

    public void removeDevice(Device device) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.queryDeviceState(device, handler);
    }

    @Override
    public void saveDeviceGroup(String sn, String isOnline, String groupName, String devUpdateTime) {
        if (sn == null || isOnline == null || devices == null) {
            return;
        }
        for (Device dev : devices) {
            if ((dev.getCloudDevice() != null) && (sn.equalsIgnoreCase(dev.getCloudDevice().getSN()))) {
                if (TextUtils.isEmpty(groupName)) {
                    dev.getCloudDevice().setIsOnline(isOnline);
                    dev.getCloudDevice().setDeviceStatus("");
                    dev.getCloudDevice().setDevUpdateTime(devUpdateTime);
                    ((DeviceListView) mView.get()).showDeviceName(sn);
                    return;
                }
                DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
                deviceModel.setArmMode(handler,sn, isOnline, groupName);
                return;
            }
        }
    }

    /** The account's devices as stored, shown in the view's list (filtered by its mode), and the remembered preview. */
    public void queryCloudDevices(boolean canUseCache) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.loadMemoryChannel(canUseCache,handler);
        showDeviceType(DeviceConstantHelper.DeviceType.all);
    }

    /**
     * The parameter shadows the field, so the order sent is the caller's list, not this.devices.
     */
    public void syncDeviceOrder(List<Device> devices) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.querySolarIpcInfo(devices,handler);
    }

    @Override
    public void refreshDeviceMenu() {
        deviceModel.refreshDeviceMenu();
    }


    @Override
    public List<NewMenuItem> buildMenuItems(String[] menuNames) {
        return deviceModel.getIndexMenu(menuNames);
    }

    /**
     * Collects the cloud entities whose device type is 19 and sends one refresh request for all of
     * them. No request is made when none match.
     */
    public void refreshDeviceChannels(List<Device> devices) {
        List<DeviceEntity> pushEntities = new ArrayList<>();
        for (Device d : devices) {
            DeviceEntity cloudDevice = d.getCloudDevice();
            if (cloudDevice != null && cloudDevice.getDeviceType() == 19) {
                pushEntities.add(cloudDevice);
            }
        }
        if (pushEntities.size() > 0) {
            DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
            deviceModel.queryVthDefenceStatus(pushEntities,handler);
        }
    }

    @Override
    public void showDeviceList(List<Device> devices) {
        List<Device> deviceList = new ArrayList<>();
        deviceList.addAll(devices);
        updateXvrAlarmboxDevicesRemote(deviceList);
    }

    @Override
    public void showStreamConfigs(Context context, List<DeviceStreamConfig> deviceStreamConfigs) {
        deviceModel.showStreamConfigs(context, deviceStreamConfigs);
    }

    /**
     * On success the model's list replaces what the view shows. On failure the event is only
     * logged.
     */
    public void updateXvrAlarmboxDevicesRemote(List<Device> deviceList) {
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    List<Device> devices = (List<Device>) msg.obj;
                    mView.get().showDevices(devices);

                } else {
                    LogUtil.d("yizhou", "updateXvrAndAlarmboxDevice error");
                }
            }
        };
        deviceModel.queryDeviceDetails(deviceList,handler);
    }

    @Override
    public void loadDevices() {
        LogUtil.d("V1.99.600", "调用fetchCloudDeviceData");
        LogUtil.d("fetchCloudDeviceData", LogHelper.getStackTrace());

        String address = ProviderLocator.getLogicAccountProvider().getUsername(3);
        String token = ProviderLocator.getUserProvider().getToken();
        DeviceListTask deviceListTask = new DeviceListTask(ProviderLocator.getAppProvider().getAppContext(), address, token, this, this);
        deviceListTask.setIsManualRefresh(true);
        deviceListTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    @Override
    public void filterDeviceName(String sn, String isOnline, String isSecurityDevice) {
        if (sn == null || isOnline == null || devices == null) {
            return;
        }
        for (Device dev : devices) {
            if ((dev.getCloudDevice() != null) && (sn.equalsIgnoreCase(dev.getCloudDevice().getSN()))) {
                dev.getCloudDevice().setDeviceStatus((SolarWorkMode.SLEEPING_MODE_STR).equalsIgnoreCase(isOnline) ? SolarWorkMode.SLEEPING_MODE_STR : "");
                ((DeviceListView) mView.get()).showDeviceName(sn);
                return;
            }
        }
    }


    @Override
    public void openDevice(Device openDevice) {
        List<Device> devices = ((DeviceCacheModel) deviceModel).getTopDevices();
        if (openDevice.isTopDevice()) {
            devices = moveTopDeviceToFront(devices, openDevice);
            // markTopDevices mutates and returns allDevices itself, so this assignment keeps the
            // same list object.
            allDevices = markTopDevices(devices, allDevices);
            this.devices.clear();
            this.devices.addAll(allDevices);
            mView.get().showDeviceGroups(this.devices, false, true);
            mView.get().setDeviceBusy(true);
        } else {
            openDevice.setTopDevice(true);
            devices.add(0, openDevice);
            allDevices = markTopDevices(devices, allDevices);
            this.devices.clear();
            this.devices.addAll(allDevices);
            mView.get().setDeviceBusy(true);
            mView.get().showDeviceGroups(this.devices, false, true);
        }
        ((DeviceCacheModel) deviceModel).setTopDevices(devices);
    }

    @Override
    public boolean isDeviceFiltered() {
        String devicePath = ProviderLocator.getLogicAccountProvider().getAccountEmail();
        String deviceTime = ProviderLocator.getLocalDataProvider().getRecordDate(devicePath);
        String beforeTime = ProviderLocator.getAppProvider().getDateFormat().format(System.currentTimeMillis());
        if (deviceTime.equals(beforeTime)) {
            return true;
        }
        return false;
    }

    public void updateDeviceInfo(Device device) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.queryDeviceInfo(device,handler);
    }

    public void updateDeviceIndex(Device device, int index) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.setDeviceOption(device,index,handler);
    }

    @Override
    public void setDeviceFlags(boolean canCache,boolean needTips){
        AsyncBuilder.createTask(new AsyncBuilder.BusinessTask<List<Device>>() {
            @Override
            public List<Device> doInBackground() throws Exception {
                return ProviderLocator.getDeviceProvider().getFilteredDevices(canCache,deviceFilter);
            }
        }).loading(new AsyncBuilder.LoadingListener() {
            @Override
            public void beginLoading() {
                if(needTips){
                    mView.get().setDeviceLoading(true);
                }
            }

            @Override
            public void finishLoading() {
                mView.get().setDeviceLoading(false);
            }
        }).resultInMain(null, new AsyncBuilder.ResultListener<List<Device>>() {
            @Override
            public void onSuccess(List<Device> result) {
                // A result that arrives during a fast double click, or after the view went
                // inactive, is dropped and both lists stay as they were.
                if (UIUtils.isFastDoubleClick()) {
                    return;
                }
                if(!mView.get().isViewActive()) {
                    return;
                }
                if (ProviderLocator.getAppProvider().isStreamConfigSupported() && (ProviderLocator.getAppProvider().getAppType() == 101)) {
                    LogUtil.i("getVideoPlaySizeConfig");
                    fetchVideoPlaySizeConfig();  //请求码流配置列表，视频提速
                }
                // When canCache is set, the lists are replaced. Otherwise the result is appended
                // to what both lists already hold.
                if (canCache) {
                    devices.clear();
                    allDevices.clear();
                }
                allDevices.addAll(result);
                devices.addAll(result);
                mView.get().showDevicePairs(devices,result);
            }

            @Override
            public void onError(@NonNull BusinessException ex) {
                // On failure the view's selection is cleared and the list is hidden, while both
                // lists stay as they were.
                mView.get().setDeviceSelected(false);
                mView.get().setDeviceVisible(false);
            }
        });
    }

    @Override
    public void setDeviceFilter(DeviceFilter deviceFilter) {
        // The new filter takes effect on the next applyDeviceFilter or setDeviceFlags call;
        // nothing is refreshed here.
        this.deviceFilter = deviceFilter;
    }

    @Override
    public void setDeviceIndex(int result, boolean flag) {
        if (!mView.get().isViewActive()) {
            LogUtil.d("DeviceListTask", "!isViewActive");
            return;
        }
        LogUtil.d("DeviceListTask", "result ==" + result);
        if (result == 20000) {
            fetchDeviceList(flag);
            if (ProviderLocator.getAppProvider().isStreamConfigSupported() && (ProviderLocator.getAppProvider().getAppType() == 101)) {
                LogUtil.i("getVideoPlaySizeConfig");
                fetchVideoPlaySizeConfig();  //请求码流配置列表，视频提速
            }
        } else {
            LogUtil.d("DeviceListTask", "deviceListResult ---> mView.get().updateRefreshState(false)");
            mView.get().setDeviceSelected(false);
            if (flag){
                mView.get().setDeviceVisible(false);
            }
        }
    }

    @Override
    public void deviceListResult(int result) {
        setDeviceIndex(result,true);
    }

    @Override
    public void finishRefresh() {
        LogUtil.d("DeviceListTask", "mView.get().isViewActive() == " + String.valueOf(mView.get().isViewActive()));
        if (!mView.get().isViewActive()) {
            return;
        }
        mView.get().setDeviceSelected(false);
    }

    /**
     * Rebuilds devices from allDevices using deviceFilter. Cloud devices must pass both the site
     * and the device-type filter; others only the site filter. An exception while filtering ends
     * the loop, and the devices collected so far are still used.
     */
    public void applyDeviceFilter(boolean needTips) {
        List<Device> filterDevices = new ArrayList<>();
        try {
            for (Device device : allDevices) {
                if (device.getCloudDevice() != null) {
                    if (deviceFilter.filterSiteId(device.getDeviceSiteId()) && deviceFilter.filterDeviceType(device.getCloudDevice().getDeviceType())) {
                        filterDevices.add(device);
                    }
                } else if (deviceFilter.filterSiteId(device.getDeviceSiteId())) {
                    filterDevices.add(device);
                }
            }
        } catch (Exception exception) {

        }
        // The no-result message appears only when needTips is set. Otherwise an empty result falls
        // through and an empty list is shown without it.
        if (filterDevices.isEmpty() && needTips) {
            mView.get().showToastInfo(StringIds.device_module_no_search_device_tip);
            devices.clear();
            mView.get().showDeviceGroups(devices, false, true);
            return;
        }
        devices.clear();
        devices.addAll(filterDevices);
        // In filter mode sortDevices returns at once, so the direct showDeviceGroups call
        // below is what refreshes the view.
        sortDevices(devices);
        mView.get().showDeviceGroups(devices, false, true);
    }

    /**
     * Shows a wait dialog before the request. DeviceResponseHandler hides it when a 9020 or 2
     * message arrives.
     */
    public void closeCameraChannel(DeviceEntity device, ChannelEntity channel, boolean closeCamera) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        mView.get().showProgressDialog(StringIds.common_msg_wait, true);
        deviceModel.setPrivacyMode(device, channel, "closeCamera", closeCamera, handler);
    }

    @Override
    public void getForceUpgradeInfo(String appName, String appVersion) {
        LogUtil.d("V1.99.600", "调用 getForceUpgradeInfo");
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.checkAppUpgrade(appName, appVersion, handler);
    }

    /**
     * Asks the model to process the given list, unless filter mode is on. On success the model's
     * list replaces devices and is shown, then copies are sent for remote device updates and order
     * sync, and the channel refresh runs. On failure the current devices are shown again
     * unchanged.
     */
    public void sortDevices(List<Device> deviceList) {
        if (ProviderLocator.getAppProvider().isFilterMode()) {
            return;
        }
        mView.get().setDeviceLoading(true);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().setDeviceLoading(false);
                if (msg.what == 1) {
                    // The field now points at the model's list, so a reference to the old list
                    // held elsewhere no longer tracks the presenter.
                    devices = (CopyOnWriteArrayList<Device>) msg.obj;
                    mView.get().showDeviceGroups(devices, false, true);
                    List<Device> copyDevices = new ArrayList<>();
                    copyDevices.addAll(devices);
                    updateXvrAlarmboxDevicesRemote(copyDevices);
                    syncDeviceOrder(copyDevices);
                    refreshDeviceChannels(devices);
                } else {
                    mView.get().showDeviceGroups(devices, false, true);
                }
            }
        };
        deviceModel.sortTopDevices(deviceList, handler);
    }

    @Override
    public void updateDeviceOnline(String sn, String isOnline) {
        if (sn == null || isOnline == null || devices == null) {
            return;
        }
        for (Device dev : devices) {
            if ((dev.getCloudDevice() != null) && (sn.equalsIgnoreCase(dev.getCloudDevice().getSN()))) {
                dev.getCloudDevice().setIsOnline(isOnline);
                ((DeviceListView) mView.get()).showDeviceName(sn);
                return;
            }
        }
    }

    /**
     * Only the first cloud device whose SN matches is considered. An empty value sends nothing,
     * and the loop stops either way.
     */
    public void updateCloudDeviceParam(String sn, int paramType, String value) {
        if (sn == null || devices == null) {
            return;
        }
        for (Device dev : devices) {
            if ((dev.getCloudDevice() != null) && (sn.equalsIgnoreCase(dev.getCloudDevice().getSN()))) {
                if (!TextUtils.isEmpty(value)) {
                    DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
                    deviceModel.updateCameraStatus(handler,sn, paramType, value, dev.getCloudDevice());
                }
                break;
            }
        }
    }

    @Override
    public void fetchMenuList() {
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    mView.get().showUserSites((List) msg.obj);
                }
            }
        };
        deviceModel.queryUserSites(handler);
    }

    @Override
    public void updateDoorState(String sn, String key, String value) {
        if (sn == null || devices == null) {
            return;
        }
        for (Device dev : devices) {
            if ((dev.getCloudDevice() != null) && (sn.equalsIgnoreCase(dev.getCloudDevice().getSN()))) {
                if (!TextUtils.isEmpty(value)) {
                    DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
                    deviceModel.updateDoorState(handler, sn, key, value, dev.getCloudDevice());
                }
                break;
            }
        }
    }

    /**
     * Unlike the modify methods, this sends the request without checking that the SN is in the
     * current list.
     */
    public void requestBindCode(String sn, String key, String value) {
        DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
        deviceModel.toggleCameraStatus(sn, key, value, handler);
    }

    @Override
    public void addDevice(String sn, String key, String value, int channelIndex) {
        if (sn == null || devices == null) {
            return;
        }
        for (Device dev : devices) {
            if ((dev.getCloudDevice() != null) && (sn.equalsIgnoreCase(dev.getCloudDevice().getSN()))) {
                if (!TextUtils.isEmpty(value)) {
                    DeviceResponseHandler handler = new DeviceResponseHandler<>(mView);
                    deviceModel.updateArcPartStatus(handler, sn, key, value, channelIndex, dev.getCloudDevice());
                }
                break;
            }
        }
    }

    @Override
    public void setAllDevices(List<Device> devices) {
        allDevices = devices;
    }

    /**
     * Shared response handler for most model requests. It routes each Message.what code to one
     * view method. Being static and holding the view only weakly, it keeps no reference to the
     * presenter.
     */
    public static class DeviceResponseHandler<T extends DeviceListView> extends DHBaseHandler {

        WeakReference<T> viewRef;
        List<Device> devices;

        /**
         * The same raw weak reference goes to DHBaseHandler and is also kept as viewRef for the
         * dispatch below.
         */
        DeviceResponseHandler(WeakReference reference) {
            super(reference);
            this.viewRef = reference;

        }

        @Override
        protected void handleBusiness(Message msg) {
            if (msg.what == 1) {
                // In the result map, key 1 holds the local devices and key 0 holds the cloud
                // devices.
                Map<Integer, List<ListElement>> iLocalGroupCloudDevesMap = (Map<Integer, List<ListElement>>) msg.obj;
                List<ListElement> iLocalDevs = iLocalGroupCloudDevesMap.get(1);
                List<ListElement> iCloudDevs = iLocalGroupCloudDevesMap.get(0);
                viewRef.get().showDeviceMenu(devices, iCloudDevs, iLocalDevs, false, true);
            } else if (msg.what == 9004) {
                // Codes 9004, 9006, 9007 and 9018 all carry a string that is shown through
                // showDeviceName.
                String data = (String) msg.obj;
                viewRef.get().showDeviceName(data);
            } else if ((msg.what == 9001)
                    || (msg.what == 9002)
                    || (msg.what == 9003)) {
                // Codes 9001 to 9003 carry a Device shown in detail.
                Device data = (Device) msg.obj;
                viewRef.get().showDeviceDetail(data);
            } else if (msg.what == 9005) {
                List data = (List) msg.obj;
                viewRef.get().showVthDefenceStatus(data);
            } else if ((msg.what == 9006)
                    || (msg.what == 9007)
                    || (msg.what == 9018)) {
                String data = (String) msg.obj;
                viewRef.get().showDeviceName(data);
            } else if ((msg.what == 9008) || (msg.what == 9009)) {
                // Only 9008 carries upgrade info; 9009 passes null to the same view method.
                AppUpgradeInfo appUpgradeInfo = null;
                if (msg.what == 9008) {
                    appUpgradeInfo = (AppUpgradeInfo) msg.obj;
                }
                viewRef.get().showAppUpgrade(appUpgradeInfo);
            } else if (msg.what == 9010) {
                ChangeVTHDefenceStateResult result = (ChangeVTHDefenceStateResult) msg.obj;
                viewRef.get().showDefenceResult(result);
            } else if (msg.what == 9011) {
                // The refresh flag is true only when the payload equals 10000.
                int data = (int) msg.obj;
                viewRef.get().setDeviceRefresh(data == 10000);
            } else if (msg.what == 9012) {
                viewRef.get().setDeviceRefresh(false);
            } else if (msg.what == 9013) {
                solardata.DeviceChannelInfo deviceChannelInfo = (solardata.DeviceChannelInfo) msg.obj;
                // 9013 reports channel info as an index and device. 9014 reports the other outcome
                // with -1 and null.
                int index = deviceChannelInfo.getStatus();
                Device device = deviceChannelInfo.getDevice();
                viewRef.get().showDeviceState(true, index, device);
            } else if (msg.what == 9014) {
                viewRef.get().showDeviceState(false, -1, null);
            } else if (msg.what == 9016) {
                // 9016 disables and 9015 enables the device controls.
                viewRef.get().setDeviceEnabled(false);
            } else if (msg.what == 9015) {
                viewRef.get().setDeviceEnabled(true);
            } else if (msg.what == 9017) {
                MemoryChannel memoryChannel = (MemoryChannel) msg.obj;
                viewRef.get().showMemoryChannel(memoryChannel);
            } else if (msg.what == 9019) {
                ChannelEntity channelEntity = (ChannelEntity) msg.obj;
                viewRef.get().showChannel(channelEntity);
            } else if (msg.what == 9020) {
                // Only the 9020 and 2 branches check the view reference for null; the other
                // branches dereference it directly.
                if (viewRef == null || viewRef.get() == null) {
                    return;
                }
                viewRef.get().hideProgressDialog();
                SetPrivacyModeBean setPrivacyModeBean = (SetPrivacyModeBean) msg.obj;
                // Passes the success flag, the privacy state and the channel from the result bean
                // to the view after the wait dialog is closed.
                viewRef.get().showChannelDetail(setPrivacyModeBean.getSetSuccess(), setPrivacyModeBean.getPrivacyModelOpen(), setPrivacyModeBean.getChannelEntity());

            } else if (msg.what == 2) {
                // The error type arrives in arg1. Only 3071 and 3072 choose a toast; any other
                // type just closes the dialog.
                int type = msg.arg1;
                if (viewRef == null || viewRef.get() == null) {
                    return;
                }
                viewRef.get().hideProgressDialog();
                if (type == 3071) {
                    viewRef.get().showToastInfo(StringIds.ptz_resetting_click_privacy_tip);
                } else if (type == 3072) {
                    viewRef.get().showToastInfo(StringIds.in_calling_click_privacy_tip);
                }
            }
        }
    }


}
