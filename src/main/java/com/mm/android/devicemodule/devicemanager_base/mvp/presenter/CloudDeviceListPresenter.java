/*
 * Backs a cloud device list screen. It fetches, filters and searches devices through a
 * DeviceListModel2, refreshes from the cloud with DeviceListTask, and removes devices by unbinding
 * or unsharing them. The devices list is shared state: every load or search clears and refills it
 * before passing it to the view, and updateDeviceOnlineState edits its entries in place. A manual
 * refresh runs refreshDevices, then deviceListResult, onDeviceListResult and loadDeviceList, and
 * the pull-to-refresh finishes only once the model returns the list. selectedDevice, set by
 * onDeviceClicked, is the device that is later reported as removed.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.cloud.buss.task.DeviceListTask;
import com.cloud.buss.task.UnBindDeviceTask;
import com.cloud.buss.task.UnShareConfigTask;
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceListModel2;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceListModel3;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.PushManager;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarmStop;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;

import app.business.ProviderLocator;
import app.contract.CloudDeviceListPresenterApi;
import app.contract.DeviceListView;
import res.StringIds;
import netsdk.NetSdkManager;
import data.DeviceListResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class CloudDeviceListPresenter<T extends DeviceListView, M extends DeviceListModel3> extends BasePresenter<T> implements CloudDeviceListPresenterApi, DeviceListTask.DeviceListCallBack, UnShareConfigTask.OnShareConfigResultListener {
    /**
     * The same list instance for the presenter's lifetime; it is cleared and refilled, never
     * replaced.
     */
    private List<Device> devices;
    private M model;
    /**
     * Only stored and returned here, with its value set through setRefreshing.
     */
    private boolean refreshing = false;
    /**
     * Set only in onDeviceClicked and read when a removal is reported, so every removal reports
     * the last clicked device.
     */
    private Device selectedDevice;


    public CloudDeviceListPresenter(T view) {
        super(view);
        // Always a DeviceListModel2 through an unchecked cast, whatever M is.
        model = (M) new DeviceListModel2();
        devices = new ArrayList<>();
    }

    @Override
    public void searchDevices(String keyword) {
        devices.clear();
        // A null or blank keyword shows an empty list without querying the model; for example "  "
        // trims to "" and returns here.
        if (keyword == null || "".equals(keyword.trim())) {
            mView.get().showDeviceList(devices,true);
            return;
        }
        List<Device> deviceList = model.getDevices(DeviceConstantHelper.DeviceType.all, false, true, keyword);
        devices.addAll(deviceList);
        mView.get().showDeviceList(devices,true);
    }

    @Override
    public void openPlayPage(Bundle bundle, int index) {
        bundle.putBoolean("play_show_settings", false);
        bundle.putBoolean("play_show_none", true);
        ProviderLocator.getPlayProvider().openPlayPage(bundle, index);
    }

    @Override
    public void deleteDevice(final Device device) {
        // Ids of 1000000 and above take the cloud unbind path; smaller ids are deleted from the
        // local tables and the model, and the removal is reported through a handler.
        if (device.getId() >= 1000000) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            (new UnBindDeviceTask(device.getCloudDevice().getSN(), device, new UnBindDeviceTask.OnUnBindDeviceResultListener() {
                @Override
                public void onUnBindDeviceResult(int resultCode) {
                    // 20000 is the only result treated as success; any other code hides the dialog
                    // and shows the delete error.
                    if (resultCode != 20000) {
                        mView.get().hideProgressDialog();
                        mView.get().showToastInfo(StringIds.cloud_delete_device_error, 0);
                    } else {
                        // Local cleanup runs only when the user has a mobile number; without one,
                        // success is still reported below.
                        if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getMobile())) {
                            model.setSortType(device.getCloudDevice().getId());
                            model.removeDeviceById(device.getCloudDevice().getSN());
                            ProviderLocator.getDmssLocalDataProvider().setDeviceState(device.getId(), 0);
                            // For a subscribed device the local push record is removed at once,
                            // while the network stop and logout run on a new thread so this
                            // callback does not wait on them.
                            if (PushManager.instance().isDeviceSubscribed(device.getId())) {
                                PushManager.instance().delPushByDeviceId(device.getId());
                                new Thread() {
                                    @Override
                                    public void run() {
                                        String pushId = ProviderLocator.getDmssMainProvider().getPushRegisterId();
                                        LoginHandle handle = LoginModule.instance().getLoginHandle(device);
                                        IN_PushAlarmStop info = new IN_PushAlarmStop();
                                        info.strRegisterID = pushId;
                                        NetSdkManager.instance().stopPushAlarm(handle.handle, info);
                                        LoginModule.instance().logOut(device.getId());
                                    }
                                }.start();
                            }
                        }
                        // Runs for every success, whether or not the local cleanup above ran.
                        mView.get().hideProgressDialog();
                        notifyDeviceDeleted();
                    }
                }
            })).executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
        } else {
            // Handler bound to the view reference: what 1 reports removal, what 2 shows a failure
            // toast, and any other value only hides the dialog.
            DHBaseHandler handler = new DHBaseHandler(this.mView) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    switch (msg.what) {
                        case 1:
                            notifyDeviceDeleted();
                            break;
                        case 2:
                            mView.get().showToastInfo(StringIds.play_module_delete_failed, 0);
                    }

                }
            };
            DeviceManager.instance().delDeviceById(device.getId());
            this.model.removeDeviceById(String.valueOf(device.getId()));
            handler.obtainMessage(1, device).sendToTarget();
        }
    }

    /**
     * Broadcasts DEVICE_DELETED and hands the view selectedDevice, which is the device last passed
     * to onDeviceClicked.
     */
    private void notifyDeviceDeleted() {
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_DELETED);
        mView.get().onDeviceRemoved(this.selectedDevice);
    }


    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void onDeviceClicked(Device device, Context context) {
        selectedDevice = device;
        // A cloud device with getIsShared() == 1 opens the delete confirmation that runs
        // UnShareConfigTask; other cloud devices and local ones go straight to onDeviceUpdated.
        if (device.getId() >= 1000000) {
            if (device.getCloudDevice().getIsShared() == 1) {
                this.confirmDeleteDevice(device, context);
            } else {
                this.mView.get().onDeviceUpdated(device);
            }
        } else {
            this.mView.get().onDeviceUpdated(device);
        }
    }

    /**
     * The dialog cannot be cancelled by going back, and Cancel does nothing. Delete starts
     * UnShareConfigTask for this one device, passing the user id as a string, and the result
     * returns in onShareConfigResult.
     */
    protected void confirmDeleteDevice(final Device device, Context context) {
        (new CommonAlertDialog.Builder(context)).setMessage(StringIds.dev_msg_delete).setCancelable(false).setNegativeButton(StringIds.common_cancel, null).setPositiveButton(StringIds.common_title_del, new CommonAlertDialog.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialog dialog, int which) {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                List<DeviceEntity> deviceEntities = new ArrayList<>();
                deviceEntities.add(device.getCloudDevice());
                (new UnShareConfigTask(String.valueOf(ProviderLocator.getUserProvider().getUserId()), deviceEntities, CloudDeviceListPresenter.this)).executeOnExecutor(Executors.newCachedThreadPool(), new Integer[0]);
            }
        }).show();
    }

    @Override
    public void onDetach() {

    }

    public void notifyViewChanged() {
        mView.get().updateView();
    }

    @Override
    public void onDeviceListResult(int resultCode, boolean refreshed) {
        // A call that UIUtils.isFastDoubleClick flags is dropped entirely, so the refreshing
        // indicator stays as it was.
        if (UIUtils.isFastDoubleClick()) {
            return;
        } else {
            this.mView.get().showRefreshing(false);
            // After the indicator is stopped, nothing more happens if the view is no longer
            // active.
            if (!this.mView.get().isViewActive()) {
                return;
            }
            switch (resultCode) {
                // Success hides the list and reloads it from the model; finishing the refresh is
                // left to the handler in loadDeviceList.
                case 20000:
                    this.mView.get().hideDeviceList();
                    loadDeviceList(refreshed);
                    return;
                // These two codes skip the failure toast but still finish the refresh with false;
                // every other code shows the toast first.
                case 40004:
                case 40005:
                    break;
                default:
                    this.mView.get().showToastInfo(StringIds.cloud_device_list_refresh_fail_toast, Toast.LENGTH_SHORT);
            }

            if (refreshed) {
                this.mView.get().finishRefresh(false);
            }

        }
    }

    @Override
    public void deviceListResult(int resultCode) {
        // DeviceListTask callback that is always treated as a refreshed result, so finishRefresh
        // is reached on failure.
        this.onDeviceListResult(resultCode, true);
    }

    @Override
    public void refreshDevices() {
        String loginName = ProviderLocator.getApiAccountProvider().getUsername(3);
        String mobile = ProviderLocator.getUserProvider().getMobile();
        DeviceListTask task = new DeviceListTask(ProviderLocator.getAppProvider().getAppContext(), loginName, mobile, this);
        // Marked as a manual refresh; the task runs on a new cached thread pool and reports back
        // through deviceListResult.
        task.setIsManualRefresh(true);
        task.executeOnExecutor(Executors.newCachedThreadPool(), new String[0]);
    }

    @Override
    public void onShareConfigResult(int resultCode) {
        this.mView.get().hideProgressDialog();
        if (resultCode == 20000) {
            // On 20000 the clicked device's cloud id is passed to model.setSortType before removal
            // is reported, as on the unbind path.
            this.model.setSortType(this.selectedDevice.getCloudDevice().getId());
            this.notifyDeviceDeleted();
        } else {
            this.mView.get().showToastInfo(StringIds.play_module_delete_failed, 0);
        }
    }

    // Marks the first loaded device with a matching SN as online or offline
    @Override
    public void updateDeviceOnlineState(String sn, String isOnline) {
        // A null serial or state is ignored. Matching is case-insensitive and skips entries
        // without a cloud device, so sn "abc" matches a device whose SN is "ABC".
        if (sn != null && isOnline != null) {
            LogUtil.d("DeviceList", "updateDeviceOnlineOfflineState sn:" + sn + "--isOnlineStr:" + isOnline);
            if (devices != null) {
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getCloudDevice() != null && sn.equalsIgnoreCase(devices.get(i).getCloudDevice().getSN())) {
                        devices.get(i).getCloudDevice().setIsOnline(isOnline);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public int getDeviceCount() {
        return this.model.getDeviceCount();
    }

    /**
     * Reloads all devices. The list is cleared whatever the result, so a failed load leaves it
     * empty without telling the view, and finishRefresh(true) is sent only on success when
     * refreshed is set.
     */
    private void loadDeviceList(boolean refreshed) {
        this.mView.get().showLoading(true);
        DHBaseHandler handler = new DHBaseHandler(this.mView) {
            protected void handleBusiness(Message message) {
                CloudDeviceListPresenter.this.mView.get().showLoading(false);
                CloudDeviceListPresenter.this.devices.clear();
                if (message.what == 1) {
                    List<Device> deviceList = ((DeviceListResult) message.obj).getDevices();
                    CloudDeviceListPresenter.this.devices.addAll(deviceList);
                    CloudDeviceListPresenter.this.mView.get().showDeviceList(CloudDeviceListPresenter.this.devices, false);
                    CloudDeviceListPresenter.this.mView.get().onDeviceListLoaded();
                    if (refreshed) {
                        mView.get().finishRefresh(true);
                    }
                }

            }
        };
        model.queryDevices(DeviceConstantHelper.DeviceType.all, false, false, "", handler);
    }

    @Override
    public void loadDevicesByType(DeviceConstantHelper.DeviceType deviceType) {
        mView.get().showLoading(true);
        DHBaseHandler handler = new DHBaseHandler(this.mView) {
            protected void handleBusiness(Message msg) {
                mView.get().showLoading(false);
                devices.clear();
                if (msg.what == 1) {
                    DeviceListResult deviceListResult = (DeviceListResult) msg.obj;
                    List<Device> deviceList = deviceListResult.getDevices();
                    devices.addAll(deviceList);
                    mView.get().showDeviceList(devices, false);
                }

            }
        };
        model.queryDevices(deviceType, false, false, "", handler);
    }
}
