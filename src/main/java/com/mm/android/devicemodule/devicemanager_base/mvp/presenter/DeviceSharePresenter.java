/*
 * Builds and filters the list of devices the user can share for the share view. loadShares clears
 * the shared shareList and refills it with beans built on a single worker thread. It reads from the local device
 * database when the view reports a share count of zero, and from the terminal share-device API
 * otherwise. Each bean gets permission labels, and remote beans also get either an ARC auth JSON
 * or a function string. shareHandler then hides the progress dialog and shows the list, and
 * setShareAccount, setShareEnabled and getShareBeans all work on that same list, so they reflect
 * whatever the last load produced.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.os.Message;
import android.text.TextUtils;

import com.talberel.autonet.dhcorecommon.bean.GetShareDeviceListResp;
import com.google.gson.Gson;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.HomeDeviceShareBean;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.ErrorCodeMsg;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.share.ShareDCloudItem;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxSingleThread;
import com.mm.android.mobilecommon.utils.CommonHelper;

import app.business.ProviderLocator;
import app.contract.ArcDeviceSharePresenter;
import app.contract.ArcShareView;
import app.res2.StringIds;
import app.terminal.TerminalApiClient;

import java.util.ArrayList;
import java.util.List;

public class DeviceSharePresenter<T extends ArcShareView> extends BasePresenter<T> implements ArcDeviceSharePresenter {
    /**
     * Filled by the handler with the beans loadShares builds on the worker thread, and read by the filter and select
     * methods. It is cleared and refilled in place, never replaced, so holders of the reference
     * see later loads.
     */
    List<HomeDeviceShareBean> shareList = new ArrayList<>();
    /**
     * Field initializers run after the superclass constructor, so this relies on mView already
     * holding the view when the presenter is built.
     */
    final LCBusinessHandler shareHandler = new LCBusinessHandler(mView.get().getContextInfo()) {
        @Override
        public void handleBusiness(Message msg) {
            // The list is shown on both outcomes, so a load that failed midway still shows the
            // beans added before the failure. On failure, the network-error code is also passed to
            // showShareTotal.
            if (msg.obj instanceof List) {
                shareList.clear();
                shareList.addAll((List<HomeDeviceShareBean>) msg.obj);
            }
            mView.get().hideProgressDialog();
            mView.get().showShares(shareList);
            if (msg.what != 1) {
                mView.get().showShareTotal(ErrorCodeMsg.SHARE_ERROR_NETWORK.getErrorCode());
            }
        }
    };

    public DeviceSharePresenter(T view) {
        super(view);
    }


    /**
     * 构建 arc权限
     */
    private String buildArcAuthJson(int deviceStatus) {
        // Builds the ARC permission object with fixed flags; only the configure flag depends on
        // status. Status 2 or 3 serializes with configure false, and status 1, for example, with
        // true. Gson turns the object into the JSON stored on the bean.
        ShareDCloudItem shareDCloudItem = new ShareDCloudItem("-1", "-1", true);
        shareDCloudItem.setSos(true);// 紧急按钮
        shareDCloudItem.setSwitchControl(false);// 转接
        boolean namePushFlag = deviceStatus != 2 && deviceStatus != 3;// 设置
        shareDCloudItem.setConfigure(namePushFlag);
        shareDCloudItem.setEventTypes("1,2,3,4,");// 推送
        shareDCloudItem.setLinkageShare(false);// 联动
        shareDCloudItem.setArmP(true);
        shareDCloudItem.setArmD(true);
        shareDCloudItem.setPircam(true);// 报警拍照
        String authStr = new Gson().toJson(shareDCloudItem);
        return authStr;
    }

    /**
     * Joins function keys with commas, each added with a leading comma that substring(1) strips at
     * the end. Type 20 drops the preview keys, and types 17 and 20 drop the record keys. For
     * example, type 17 yields
     * "realtime,videoMonitor,alarmMsg,alarmManage,configure,seniorConfigure" and type 20 yields
     * "alarmMsg,alarmManage,configure,seniorConfigure".
     */
    private String buildFunctionsString(int deviceType, int deviceStatus) {

        // 常用功能
        StringBuilder gongNengBuider = new StringBuilder();
        if (deviceType != 20) {
            // 实时预览
            gongNengBuider.append(",").append("realtime").append(",").append("videoMonitor");
        }
        if (deviceType != 17 && deviceType != 20) {
            // 录像
            gongNengBuider.append(",").append("localVideoRecord").append(",").append("videoRecord").append(",")
                    .append("cloudRecordManage");
        }
        // 报警
        gongNengBuider.append(",").append("alarmMsg").append(",").append("alarmManage");
        // 配置
        gongNengBuider.append(",").append("configure");
        // 高级配置
        gongNengBuider.append(",").append("seniorConfigure");

        // The alarm, configure and advanced keys are always appended, so the leading comma is
        // always there to remove.
        String gongNengStr = "";
        if (!TextUtils.isEmpty(gongNengBuider)) {
            gongNengStr = gongNengBuider.substring(1);
        }
        return gongNengStr;
    }

    /**
     * Returns display labels, resolved from the view's context, for the permissions granted by
     * default. The list depends only on the type (11, 17, 20 or any other) and, for type 11, on
     * the status. Labels come in the order they are added.
     */
    private ArrayList<String> buildSelectedPermits(int deviceType, int deviceStatus) {
        ArrayList<String> selectedPermits = new ArrayList<>();

        if (deviceType == 11) {
            //arc
            //布防撤防
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.arm_arming));
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.alarmbox_state_disarm));
            //紧急求助
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.arc_keyboard_alarm_emergency));

            //设置
            if (deviceStatus != 2 && deviceStatus != 3) {
                // For type 11, statuses 2 and 3 swap the settings label for the
                // disabled-permission label, in line with the configure flag in buildArcAuthJson.
                selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.permission_dev_param_setting));//权限
            } else {
                selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.arc_disable_permission));//权限
            }

            //常用功能
            //报警信息
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.remote_recotd_type_alarm));
            //推送
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.phone_manage_error));
            //权限
            //布撤防控制
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.arc_arm_disarm));
            //配置
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.phone_manage_operate));

        } else if (deviceType == 17) {
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.common_device_permission_preview));

            //告警推送
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.device_function_alarm_push));

            //权限
            //系统配置
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.high_level_device_permission_operate));

        } else if (deviceType == 20) {
            //告警推送
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.device_function_alarm_push));

            //权限
            //系统配置
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.high_level_device_permission_operate));

        } else {
            //权限
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.common_device_permission_preview));

            //常用功能
            //实时预览
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.home_menu_video));

            //告警推送
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.device_function_alarm_push));

            //权限
            //系统配置
            selectedPermits.add(getmView().get().getContextInfo().getString(StringIds.high_level_device_permission_operate));

        }

        return selectedPermits;
    }

    @Override
    public void setShareAccount(String keyword) {
        // An empty keyword restores the full list, and the keyword must be non-null because
        // isEmpty is called on it.
        if (keyword.isEmpty()) {
            mView.get().showShares(shareList);
            return;
        }

        // Matching is a case-insensitive substring test on the device name, so "cam" matches
        // "Front Camera", and beans with empty names never match. The result is a new list, so
        // shareList keeps every bean.
        List<HomeDeviceShareBean> sharePermissionEntities = new ArrayList<>();
        for (HomeDeviceShareBean bean : shareList) {
            if (!bean.getDeviceName().isEmpty() && bean.getDeviceName().toLowerCase().contains(keyword.toLowerCase())) {
                sharePermissionEntities.add(bean);// 设备昵称 过滤
            }
        }
        mView.get().showShares(sharePermissionEntities);
    }

    public void refreshView() {
        mView.get().showShareLoading();
    }

    @Override
    public void setShareEnabled(boolean b) {
        // Selects or clears only beans that are online and still have share slots: a device at 3
        // of 5 users is toggled, while one at 5 of 5 is left unchanged. Offline or full beans keep
        // their previous selection.
        for (HomeDeviceShareBean bean : shareList) {
            if (bean.isOnline() && bean.getSharedUserCount() < bean.getShareTotalUserCount()) {
                bean.setSelect(b);
            }
        }
        mView.get().showShares(shareList);
        mView.get().showShareLoading();

    }

    @Override
    public void loadShares() {
        // The progress dialog opened here is closed by shareHandler on both outcomes.
        mView.get().showProgressDialog();

        // The list is cleared before the worker runs, so getShareBeans returns an empty list
        // until the handler fires.
        shareList.clear();
        BaseRxOnSubscribe shareSubscribe = new BaseRxOnSubscribe(shareHandler) {
            @Override
            public void doTask() {
                final List<HomeDeviceShareBean> loaded = new ArrayList<>();
                // A share count of zero selects the local database path; any other count loads
                // from the terminal API.
                if (mView.get().getShareCount() == 0) {
                    List<DeviceEntity> deviceList = DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getALLDeviceList();
                    for (DeviceEntity deviceEntity : deviceList) {
                        // Because && binds tighter than ||, a device is skipped if it is already
                        // shared with sharing enabled, if it is a PaaS-supporting type 6, or if
                        // its type is 23 or 24.
                        if (deviceEntity.getIsShared() == 1 && deviceEntity.getShareEnable() != 0 ||
                                (deviceEntity.isPaasSupport() && deviceEntity.getDeviceType() == 6) ||
                                deviceEntity.getDeviceType() == 24 || deviceEntity.getDeviceType() == 23) {
                            continue;
                        }
                        HomeDeviceShareBean shareDCloudItem = new HomeDeviceShareBean();
                        shareDCloudItem.setDeviceName(deviceEntity.getDeviceName());
                        shareDCloudItem.setDeviceSN(deviceEntity.getSN());
                        shareDCloudItem.setDeviceType(deviceEntity.getDeviceType());
                        shareDCloudItem.setSelect(false);
                        shareDCloudItem.setOnline("true".equals(deviceEntity.getIsOnline()));
                        shareDCloudItem.setPaasDevice(deviceEntity.isPaasDevice());
                        shareDCloudItem.setHwid(deviceEntity.getHwid());
                        shareDCloudItem.setSourceType(deviceEntity.getSourceType());
                        shareDCloudItem.setDeviceModel(deviceEntity.getDeviceModel());
                        shareDCloudItem.setDeviceModelImageJson(deviceEntity.getDeviceModelImageJson());
                        // Device status is not set on this path, so the permission labels use
                        // whatever status the new bean holds by default.
                        ArrayList<String> selectedPermit = buildSelectedPermits(shareDCloudItem.getDeviceType(), shareDCloudItem.getDeviceStatus());
                        shareDCloudItem.setSelectedPermit(selectedPermit);
                        loaded.add(shareDCloudItem);
                    }
                    shareHandler.obtainMessage(1, loaded).sendToTarget();
                } else {
                    try {
                        // The "-1" argument is passed as is. Any exception from this call or the
                        // loop sends message 2, and the beans already added stay in shareList.
                        GetShareDeviceListResp getShareDeviceListResp = TerminalApiClient.getShareDeviceList("-1");
                        for (GetShareDeviceListResp.DataBean bean : getShareDeviceListResp.data) {
                            HomeDeviceShareBean shareDCloudItem = new HomeDeviceShareBean();
                            shareDCloudItem.setDeviceName(bean.getDeviceName());
                            shareDCloudItem.setDeviceSN(bean.getDeviceId());
                            shareDCloudItem.setDeviceCatalog(bean.getDeviceCatalog());
                            shareDCloudItem.setSharedUserCount(bean.getSharedUserCount());
                            shareDCloudItem.setShareTotalUserCount(bean.getShareTotalUserCount());
                            shareDCloudItem.setSelect(false);
                            shareDCloudItem.setOnline(bean.getDeviceOnline());
                            shareDCloudItem.setPaasDevice(bean.getIsPaasDevice());
                            shareDCloudItem.setHwid(bean.getHwId());
                            shareDCloudItem.setSourceType(bean.getSourceType());
                            shareDCloudItem.setDeviceModel(bean.getDeviceModel());
                            shareDCloudItem.setDeviceStatus(bean.getDeviceStatus());
                            // The numeric type is derived from the upper-cased catalog plus the
                            // device id and hardware id. It drives both the auth or function
                            // choice below and the permission labels.
                            shareDCloudItem.setDeviceType(CommonHelper.getDevTypeCodeBySerial(bean.getDeviceCatalog().toUpperCase(), bean.getDeviceId(), bean.getHwId(), "ability"));

                            // Type 11 devices carry the ARC auth JSON, and all other types carry
                            // the comma-separated function string instead.
                            if (shareDCloudItem.getDeviceType() == 11) {
                                shareDCloudItem.setArcAuth(buildArcAuthJson(bean.getDeviceStatus()));
                            } else {
                                // 功能列表
                                shareDCloudItem.setFunctions(buildFunctionsString(shareDCloudItem.getDeviceType(), bean.getDeviceStatus()));
                            }

                            ArrayList<String> selectedPermit = buildSelectedPermits(shareDCloudItem.getDeviceType(), shareDCloudItem.getDeviceStatus());
                            shareDCloudItem.setSelectedPermit(selectedPermit);
                            loaded.add(shareDCloudItem);
                        }
                        shareHandler.obtainMessage(1, loaded).sendToTarget();
                    } catch (Exception e) {
                        shareHandler.obtainMessage(2, loaded).sendToTarget();
                    }
                }//endif
            }
        };
        // The task runs off the calling thread, and its results come back only through
        // shareHandler.
        RxSingleThread thread = new RxSingleThread();
        thread.createThread(shareSubscribe);
    }

    @Override
    public List<HomeDeviceShareBean> getShareBeans() {
        return shareList;

    }
}
