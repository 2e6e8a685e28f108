/*
 * Drives a device detail and settings screen for two kinds of device: local ones, with ids below
 * 1000000, kept through DeviceManager and ChannelManager, and cloud ones, with ids of 1000000 or
 * more, kept in DeviceDao and ChannelDao under the id minus 1000000. dispatchIntentData must run
 * first, because it loads mDevice, the channel number, the area rooms and the two operator objects
 * that most interface methods forward to. refresh then decides which rows the view shows by
 * calling showSize with a row code and View.VISIBLE or View.GONE, based on abilities, device type,
 * platform and channel mode. Other paths start preview playback, log into a device on a worker
 * thread to open push-alarm settings, and delete local, cloud or shared devices by clearing stores
 * and posting events. The shared state is mDevice, mChannelNum (returned by getMode, -1 for the
 * whole device) and the view, held weakly in mView.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.cloud.buss.task.UnBindDeviceTask;
import com.cloud.buss.task.UnShareConfigTask;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_OUT_FIND_GROUP_INFO;
import com.company.NetSDK.NET_OUT_GET_MOBILE_PUSHER_CAPS;
import com.company.NetSDK.NET_SUPPORT_CHANNEL_SUBSCRIBE_EVENT;
import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.devicemodule.devicebase.helper.AlarmBoxHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceDetailModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceDetailModelImpl;
import com.mm.android.devicemodule.devicemanager_phone.utils.AreaDefenceHelper;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.channelname.ChannelNameModule;
import com.mm.android.mobilecommon.cloud.commonmodule.DeviceLoginParams;
import com.mm.android.mobilecommon.cloud.commonmodule.LoginSAASModule;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.cloud.db.dao.AlarmPartDao;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dialog.CommonAlertDialogWithTitle;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.DeviceExtensionKt;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.eventbus.event.AlarmboxEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.ext.HwidExtKt;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.AlarmPart;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DoorDevice;
import com.mm.android.mobilecommon.mm.db.PushManager;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarm;
import com.mm.android.mobilecommon.mm.params.IN_PushAlarmStop;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.CommonHelper;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.SynchronizeLocalDeviceHelper;
import com.mm.android.mobilecommon.widget.combinebitmap.helper.ThreadPool;

import area.AreaRoomCallback;
import app.contract.DeviceFullView;
import app.contract.DeviceSettingPresenter2;
import disk.HardDiskStateManager;
import localdata.AlarmBoxManager;
import alarmpart.AlarmPartManager;
import localdata.DeviceRepository;
import netsdk.NetSdkManager;
import app.res2.DrawableRes;
import app.res2.StringIds;
import app.business.ProviderLocator;
import device.settings.CloudDeviceOperator;
import device.settings.DeviceSettingsPresenter;
import app.alarm.subscribe.AlarmSubscribeManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter generic over the view and the model types. mModel is always built as
 * DeviceDetailModelImpl and cast to M, so M must be a type that this implementation satisfies or
 * the first call through mModel fails with a cast error.
 */
public class DeviceDetailPresenter<T extends DeviceFullView, M extends DeviceDetailModel> extends BasePresenter<T> implements DeviceSettingPresenter2, UnShareConfigTask.OnShareConfigResultListener {
    /**
     * Log tag used when the device password is reloaded in showLoading and dispatchIntentData.
     */
    public static final String TAG = "i1";
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set in dispatchIntentData to true when the intent carries no channelNum, or when a cloud
     * device of type 19 arrives with channelNum 0. isSupported returns it, and refresh uses it to
     * gate the TLS row and rows 805 and 806.
     */
    private boolean mSingleChannel;
    /**
     * The selected channel, read back through getMode. It stays -1, meaning the whole device,
     * unless dispatchIntentData reads channelNum for a device of type 0 or 1. Cloud requests such
     * as openCamera and showEmptyView send channel 0 in place of -1.
     */
    private int mChannelNum = -1;
    /**
     * The device shown on the screen. dispatchIntentData and showLoading replace it with a copy
     * rebuilt from the database. Most methods use it without a null check, so it must be set
     * before they run.
     */
    private Device mDevice;
    /**
     * Deposit text from the "deposit" extra. refresh only tests whether it is empty, to pick the
     * second flag passed to setAllowState.
     */
    private String mDepositInfo;
    private View mRootView;
    /**
     * Built in dispatchIntentData with mLocalHandler. It takes the local-device work such as
     * upgrade, UPnP, alarm-out and video-standard queries.
     */
    private DeviceSettingsPresenter mLocalOperator;
    /**
     * These three flags and mFaceDbInfo are filled by loadPushCapabilities from the device's push
     * capabilities. openDeviceActivity passes them as extras only for local devices, so
     * loadPushCapabilities must run before it.
     */
    private boolean mSupportPushEventSchedule = false;
    private boolean mSupportRpcPush = false;
    private boolean mSupportFaceDb = false;
    /**
     * Stays null until loadPushCapabilities runs; after that it holds a new group-info object
     * every time that method is called.
     */
    private NET_OUT_FIND_GROUP_INFO mFaceDbInfo = null;
    /**
     * From the "fromDevicePageV2" extra. isActive returns it, and when it is true refresh ends
     * with showNoData.
     */
    private boolean mFromDevicePageV2 = false;
    /**
     * Built in dispatchIntentData with mCloudHandler. Most cloud-side interface methods just
     * forward to it with mDevice.
     */
    private CloudDeviceOperator mCloudOperator;
    /**
     * All area rooms, from the "allAreaDatas" extra; it may be null. isDefenceSettingEnabled,
     * getDefenceMode and queryDefenceState read it.
     */
    private ArrayList<AreaRoomBean> mAreaRoomList = null;
    /**
     * Used only when there is no room list: isDefenceSettingEnabled treats 0 and 1 as defence
     * being set. Stays 2 unless the intent has a "roomMode" extra.
     */
    private int mRoomMode = 2;

    /**
     * Handed to DeviceSettingsPresenter in dispatchIntentData. Its handleMessage has an empty
     * body, so messages delivered to it lead to nothing in this class.
     */
    Handler mLocalHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Handed to CloudDeviceOperator in dispatchIntentData; like mLocalHandler, its handleMessage
     * has an empty body.
     */
    Handler mCloudHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Unchecked cast from the concrete model to the type parameter; every model call in this class
     * goes through it.
     */
    private M mModel = (M) new DeviceDetailModelImpl();
    /**
     * Created on first use in loadDeviceInfo and then reused for later queries. It holds the view
     * weakly, so a pending answer does not keep the screen alive.
     */
    private DeviceDetailMessageHandler mDeviceInfoCallback;
    /**
     * Used only by queryDefenceState, which passes it mDevice and mAreaRoomList.
     */
    private final AreaDefenceHelper mAreaDefenceHelper = new AreaDefenceHelper();

    /**
     * Only stores the view. mDevice and both operators stay null until dispatchIntentData runs.
     */
    public DeviceDetailPresenter(T view) {
        super(view);
    }

    /**
     * Sends a cloud request through the model and turns the answer into a view update. A handler
     * message with what 1 opens the grid for the original messageId and sourceType; any other what
     * shows the refresh state. The view is checked before anything is shown, because the dialog
     * and the handler both use mView.get().
     */
    private void requestCloudOperation(Context context, int channelId, final int messageId, final int sourceType) {
        if (null == mView || null == mView.get()) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // The dialog is hidden first whatever the outcome, so both branches leave the
                // screen free.
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showGrid(messageId, sourceType);
                } else {
                    mView.get().showRefreshing();
                }
            }

        };
        // The request needs the cloud serial number; without a cloud device no model call is made.
        if (mDevice != null && mDevice.getCloudDevice() != null) {
            mModel.requestCloudOperation(mDevice.getCloudDevice().getSN(), channelId, messageId, sourceType, handler);
        }
    }

    /**
     * Sets row 103 only, for cloud devices; refresh calls it and needs getCloudDevice to be
     * non-null. On platform 100 the row is hidden for the listed device types, for devPlatform 0,
     * or when a device with more than one channel is shown as a whole (getMode is -1). Example: a
     * type 3 device with 4 channels opened with no channel is hidden, while the same device opened
     * on channel 2 stays visible. On other platforms the "Dormant" ability hides it first, the
     * type list also has 16, 18 and 22, and the channel-count test is not made.
     */
    private void updateSupportedFeatureVisibility() {
        if (ProviderLocator.getAppProvider().getPlatform() == 100) {
            if (mDevice.getCloudDevice().getDeviceType() == 5||mDevice.getCloudDevice().getDeviceType() == 9
                    ||mDevice.getCloudDevice().getDeviceType() == 21
                    ||mDevice.getCloudDevice().getDeviceType() == 25
                    ||mDevice.getCloudDevice().getDeviceType() == 32
                    ||mDevice.getCloudDevice().getDeviceType() == 26
                    ||mDevice.getCloudDevice().getDeviceType() == 27
                    ||mDevice.getCloudDevice().getDeviceType() == 28
                    ||mDevice.getCloudDevice().getDeviceType() == 29
                    ||mDevice.getCloudDevice().getDeviceType() == 30
                    ||mDevice.getCloudDevice().getDeviceType() == 31
                    ||mDevice.getCloudDevice().getDeviceType() == 33
                    ||mDevice.getCloudDevice().getDeviceType() == 34
                    ||mDevice.getCloudDevice().getDeviceType() == 35
                    || mDevice.getCloudDevice().getDeviceType() == 8
                    ||mDevice.getCloudDevice().getDeviceType() == 6
                    ||mDevice.getCloudDevice().getDeviceType() == 24
                    || mDevice.getCloudDevice().getDeviceType() == 11
                    || mDevice.getCloudDevice().getDeviceType() == 12
                    || mDevice.getCloudDevice().getDeviceType() == 14||mDevice.getCloudDevice().getDeviceType() == 13
                    || mDevice.getCloudDevice().getDeviceType() == 15
                    ||mDevice.getCloudDevice().getDeviceType() == 17
                    ||mDevice.getCloudDevice().getDeviceType() == 19
                    ||mDevice.getCloudDevice().getDeviceType() == 20
                    || mDevice.getCloudDevice().getDevPlatform()==0
                    ||(mDevice.getCloudDevice().getChannelCount()>1&&getMode()==-1)){
                // Later steps in refresh, such as the SIM ability check, can still hide this row
                // after it is set here.
                mView.get().showSize(103, View.GONE);
            }else{
                mView.get().showSize(103, View.VISIBLE);
            }
        } else {
            // Outside platform 100 a dormant-capable device never shows the row, whatever its
            // type.
            if (mDevice.getCloudDevice().hasAbility("Dormant")) {
                mView.get().showSize(103, View.GONE);
            } else {
                if(mDevice.getCloudDevice().getDeviceType() == 5||mDevice.getCloudDevice().getDeviceType() == 9
                        ||mDevice.getCloudDevice().getDeviceType() == 21
                        ||mDevice.getCloudDevice().getDeviceType() == 25
                        ||mDevice.getCloudDevice().getDeviceType() == 32
                        ||mDevice.getCloudDevice().getDeviceType() == 26
                        ||mDevice.getCloudDevice().getDeviceType() == 27
                        ||mDevice.getCloudDevice().getDeviceType() == 28
                        ||mDevice.getCloudDevice().getDeviceType() == 29
                        ||mDevice.getCloudDevice().getDeviceType() == 30
                        ||mDevice.getCloudDevice().getDeviceType() == 31
                        ||mDevice.getCloudDevice().getDeviceType() == 33
                        ||mDevice.getCloudDevice().getDeviceType() == 34
                        ||mDevice.getCloudDevice().getDeviceType() == 35
                        || mDevice.getCloudDevice().getDeviceType() == 8
                        ||mDevice.getCloudDevice().getDeviceType() == 6
                        ||mDevice.getCloudDevice().getDeviceType() == 24
                        ||mDevice.getCloudDevice().getDeviceType() == 11
                        || mDevice.getCloudDevice().getDeviceType() == 12
                        || mDevice.getCloudDevice().getDeviceType() == 14
                        ||mDevice.getCloudDevice().getDeviceType() == 13
                        || mDevice.getCloudDevice().getDeviceType() == 15
                        ||mDevice.getCloudDevice().getDeviceType() == 16 ||mDevice.getCloudDevice().getDeviceType() == 18 ||mDevice.getCloudDevice().getDeviceType() == 22 ||mDevice.getCloudDevice().getDeviceType() == 17
                        ||mDevice.getCloudDevice().getDeviceType() == 19
                        ||mDevice.getCloudDevice().getDeviceType() == 20
                        || mDevice.getCloudDevice().getDevPlatform()==0){

                    mView.get().showSize(103, View.GONE);
                }else {
                    mView.get().showSize(103, View.VISIBLE);
                }
            }
        }
    }

    /**
     * Every playback goes through here, so the two player flags are set once for all callers; the
     * player is chosen by the ordinal of an AppDefine.PlayType.
     */
    private void startPlayback(Bundle bundle, int playType) {
        bundle.putBoolean("play_show_settings", false);
        bundle.putBoolean("play_show_none", true);
        ProviderLocator.getDmssPlayCompatibleProvider().startPlay(bundle, playType, mView.get().getContextInfo());
    }

    /**
     * Builds a cloud preview bundle. The device's getIp value is sent as deviceSN; this class also
     * uses getIp for serial-number lookups of cloud devices, as in showLoading. Type 5 goes to the
     * door player; others use the preview player, in a single window when the device has one
     * channel or none.
     */
    private void startCloudPreview(Device device) {
        Bundle bundle = new Bundle();
        bundle.putString("previewType", "cloud");
        bundle.putString("deviceSN", device.getIp());
        if (device.getCloudDevice().getDeviceType() == 5) {
            startPlayback(bundle, AppDefine.PlayType.door.ordinal());
        } else {
            if (device.getChannelCount() <= 1) {
                bundle.putBoolean("play_with_single_window", true);
            }
            startPlayback(bundle, AppDefine.PlayType.preview.ordinal());
        }
    }


    /**
     * Opens a preview for a wired alarm host from the zone channels saved for it. At most four
     * distinct channel ids are taken, in the key order of getWiredAlarmZoneChannels. Example:
     * zones 1→7, 2→7, 3→9 give the list [7, 9]. An empty or missing map still opens the player,
     * with an empty id list.
     */
    private void startWiredAlarmPreview(Device device) {
        ArrayList<Integer> ids = new ArrayList<Integer>();
        Map<String, Integer> wiredAlarmZoneChannels = getWiredAlarmZoneChannels(device);
        // getWiredAlarmZoneChannels returns null only when no preferences object exists.
        if (wiredAlarmZoneChannels != null && wiredAlarmZoneChannels.entrySet().size() != 0) {
            for (Map.Entry<String, Integer> entry : wiredAlarmZoneChannels.entrySet()) {
                // Two zones may point at the same channel; the contains test keeps each id once.
                if (!ids.contains(entry.getValue())) {
                    ids.add(entry.getValue());
                }
                // The limit is tested after adding, so the list never grows past four entries.
                if (ids.size() >= 4) {
                    break;
                }
            }
        }

        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("gIds", ids);
        bundle.putSerializable("alarm_device", device);
        bundle.putBoolean("isPushWireAlarm", true);
        startPlayback(bundle, AppDefine.PlayType.preview.ordinal());
    }

    /**
     * Acts only for error code 199: it builds login parameters for the given local devices and
     * adds them in the new mode. startPreviewByLocal also tests for 199 before calling, so both
     * tests must agree.
     */
    private void addDevicesOnLoginError(LoginHandle loginHandle, LinkedList<Device> devices) {
        if (loginHandle.errorCode == 199) {
            List<DeviceLoginParams> deviceLoginParamsForLocal = LoginSAASModule.instance().getDeviceLoginParamsForLocal(devices);
            //根据已登录设备参数创建添加的设备实体信息,并添加设备到saas列表
            LoginSAASModule.instance().addDeviceWithNewMode(deviceLoginParamsForLocal, LoginModule.LOGIN_COMMON_TYPE);
        }
    }

    /**
     * Counts the channels worth showing in the range row. Entries without a channel entity are
     * skipped, as are those named exactly "Channel 01" or flagged as a cloud zero channel.
     * Example: entities "Channel 01", "Front" and "Back", none a zero channel, give 2. A null list
     * gives 0.
     */
    private int countValidChannels(ArrayList<Channel> channelList) {
        int count = 0;

        if (null == channelList) {
            return count;
        }

        for (int i = 0; i < channelList.size(); i++) {
            if (channelList.get(i).getChannelEntity() != null) {
                String name = channelList.get(i).getChannelEntity().getName();
                if ("Channel 01".equals(name) || channelList.get(i).getChannelEntity().isCloudZeroChannel()) {
                    continue;
                }
                count++;
            }
        }

        return count;
    }

    /**
     * Unbinds a cloud device on a new cached thread pool; the task calls back with a result code.
     * Only 20000 leads to cleanup. Local records are removed only when a session token exists, but
     * on 20000 the dialog is hidden, the deletion is announced and showHint runs in both cases.
     */
    private void deleteCloudDevice(final Device device) {
        //执行解绑设备的任务
        new UnBindDeviceTask(device.getCloudDevice().getSN(), device, new UnBindDeviceTask.OnUnBindDeviceResultListener() {
            @Override
            public void onUnBindDeviceResult(int operateType) {
                // Any other code keeps every record and only reports the failure.
                if (20000 != operateType) {
                    mView.get().hideProgressDialog();
                    mView.get().showToastInfo(StringIds.cloud_delete_device_error, 0);
                } else {
                    // Cleanup order: log out, drop the device and its channels from the DAOs, drop
                    // local data, the DDNS config and the messages, then post the cloud delete
                    // event carrying the serial number.
                    if (!TextUtils.isEmpty(ProviderLocator.getUserProvider().getSessionToken())) {
                        LoginModule.instance().logOut(device.getId());
                        String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
                        // Both DAOs are opened with the account name from getUsername(3), the same
                        // key the other cloud lookups in this class use.
                        DeviceDao.getInstance(mView.get().getActivity(), userName).deleteById(device.getCloudDevice().getId());
                        ChannelDao.getInstance(mView.get().getActivity(), userName).deleteBySn(device.getCloudDevice().getSN());
                        // Type 11 devices also own gateway parts, which are removed by serial
                        // number.
                        if(device.getCloudDevice().getDeviceType() == 11){
                            AlarmPartDao.getInstance(mView.get().getActivity(), userName).delAllArcDeviceGateWayPartsByDeviceSn(device.getCloudDevice().getSN());
                        }
                        ProviderLocator.getDmssLocalDataProvider().removeDevice(device.getId(), 0);
                        //删除保存的设备DDNS配置
                        DeviceManager.instance().deleteDDNSConfigByDevice(device);
                        ProviderLocator.getMessageProvider().deleteMessages(0, device.getCloudDevice().getSN());

                        //抛出删除设备的通知
                        Bundle param = new Bundle();
                        param.putString("sn", device.getCloudDevice().getSN());
                        // Listeners get the serial number under "sn", as in onShareConfigResult.
                        new DeviceManagerCommonEvent("device_delete_cloud_action", param).notifyEvent();
                    }
                    mView.get().hideProgressDialog();
                    DeviceManager.instance().deleteTopDeviceByIpAndUserName(device.getIp(), ProviderLocator.getApiAccountProvider().getUsername(3));
                    notifyDeviceDeleted();
                    mView.get().showHint();
                }
            }
        }).executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Resets the eight zones of a wired alarm host, stored in preferences named after the device
     * ip. The channel id goes back to -1 because getWiredAlarmZoneChannels skips -1, so a cleared
     * zone drops out of later preview lists.
     */
    private void clearWiredAlarmZones(final Device device) {
        SharedPreferences preferences = ProviderLocator.getAppProvider().getContext().getSharedPreferences("WIRED_ALARM_DEVICE_ZONE_" + device.getIp(), Context.MODE_PRIVATE);
        if (preferences == null) {
            return;
        }
        SharedPreferences.Editor edit = preferences.edit();
        // Zones are numbered 1 to 8; the editor is committed on each pass through the loop.
        for (int i = 1; i < 9; i++) {
            edit.putString("WIRED_ALARM_DEVICE_ZONE_IPC_SN_" + i, "");
            edit.putInt("WIRED_ALARM_DEVICE_ZONE_IPC_CHANNELID_" + i, -1);
            edit.putString("WIRED_ALARM_DEVICE_ZONE_IPC_NAME_" + i, "");
            edit.commit();
        }
    }

    /**
     * Shared by every delete path, so the common device-deleted event is posted the same way each
     * time.
     */
    private void notifyDeviceDeleted() {
        CommonHelper.notifyDMSSCommonEvent(DMSSCommonEvent.DEVICE_DELETED);
    }

    /**
     * Reads the zone channels of a wired alarm host from the preferences named after its ip. Only
     * keys with the channel-id prefix and a value other than -1 are kept, ordered by key string.
     * Values under these keys must be Integers, as clearWiredAlarmZones writes them with putInt;
     * another type makes the cast throw. Returns null only when the preferences object is null.
     */
    private Map<String, Integer> getWiredAlarmZoneChannels(Device device) {
        Map<String, Integer> channelMap = new TreeMap<>();
        SharedPreferences preferences = mView.get().getActivity().getSharedPreferences("WIRED_ALARM_DEVICE_ZONE_" + device.getIp(), Context.MODE_PRIVATE);
        if (preferences == null) {
            return null;
        }

        Map<String, ?> all = preferences.getAll();
        if (all != null) {
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                if (entry.getKey().contains("WIRED_ALARM_DEVICE_ZONE_IPC_CHANNELID_")) {
                    // Unboxing cast; it depends on the value being stored with putInt.
                    int zoneChannelId = ((Integer) entry.getValue()).intValue();
                    if (zoneChannelId != -1) {
                        channelMap.put(entry.getKey(), zoneChannelId);
                    }
                }
            }
        }
        //排序
        List<Map.Entry<String, Integer>> infoIds = new ArrayList<>(channelMap.entrySet());
        Collections.sort(infoIds, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        channelMap.clear();
        for (Map.Entry<String, Integer> entry : infoIds) {
            channelMap.put(entry.getKey(), entry.getValue());
        }
        return channelMap;
    }

    /**
     * Fetches the subscribed event ids of a cloud device on an RxThread, with 15000 passed as the
     * timeout argument. On success the handler gets what 1 with the id list as obj. Other outcomes
     * reach the handler through BaseRxOnSubscribe, and showMessage reads msg.arg1 for those.
     */
    private void requestAlarmEvents(final String sn, final DHBaseHandler handler) {
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {

            @Override
            public void doTask() throws BusinessException {
                List<Long> data = ProviderLocator.getSaasProvider().listDeviceIdsLong(sn, 15000);

                // A null handler lets the fetch run without reporting.
                if (handler != null) {
                    Message msg = handler.obtainMessage(1, data);
                    msg.sendToTarget();
                }

            }
        };

        RxThread rxThread = new RxThread();
        rxThread.createThread(baseRxOnSubscribe);
    }


    /**
     * Opens the push settings screen for an id. Cloud ids load their entity by id minus 1000000;
     * platform 101 hands it to the cloud operator, and other platforms open the screen tied to the
     * VTO request code. Local ids open the play-request screen with the push flags from
     * loadPushCapabilities. It runs on a worker thread when called from openAlarmPushSetting.
     */
    private void openDeviceActivity(int count, int id) {
        if (id >= 1000000) {
            Context context = ProviderLocator.getAppProvider().getContext();
            String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
            DeviceEntity d = DeviceDao.getInstance(context, userName).getDeviceById(id - 1000000);

            if (ProviderLocator.getAppProvider().getPlatform() == 101) {
                // Here the device passed on is the DAO entity, not mDevice.
                mCloudOperator.openDevice(getMode(), d);
            } else {
                Intent intent = new Intent();
                boolean isDirectDoor = false;
                intent.putExtra("isDirectVTO", isDirectDoor);
                intent.putExtra("name", d.getDeviceName());
                // The DAO id is turned back into this class's cloud id by adding 1000000, matching
                // how ids are compared elsewhere.
                intent.putExtra("deviceId", d.getId() + 1000000);
                intent.putExtra("uid", mDevice.getUid());
                intent.putExtra("alarmInCount", count);
                intent.putExtra("channelNum", mChannelNum);
                mView.get().startActivityForResultClass(intent, 0, ProviderLocator.getPushConfigProvider().getVtoRequestCode());
            }

        } else {
            Device device = DeviceManager.instance().getDeviceByID(id);

            Intent intent = new Intent();
            boolean isDirectDoor = false;
            // A local device counts as a direct VTO only when it has a VTO and exactly one
            // channel.
            if (device.isHasVTO() && device.getChannelCount() == 1) {
                isDirectDoor = true;
            }
            intent.putExtra("isDirectVTO", isDirectDoor);
            intent.putExtra("name", device.getDeviceName());
            intent.putExtra("deviceId", device.getId());
            intent.putExtra("uid", mDevice.getUid());
            intent.putExtra("alarmInCount", count);
            intent.putExtra("supportPushEventSchedule", mSupportPushEventSchedule);
            intent.putExtra("supportRPCPush", mSupportRpcPush);
            intent.putExtra("supportFaceDB", mSupportFaceDb);
            intent.putExtra("faceDBInfo", mFaceDbInfo);
            intent.putExtra("channelNum", mChannelNum);
            mView.get().startActivityForResultClass(intent, 0, ProviderLocator.getPushConfigProvider().getPlayRequestCode());
        }
    }

    /**
     * True only for a dual-eye device whose channel 0 has the ability. isEnabled, isLoggedIn and
     * isEditing are all built on it.
     */
    private boolean isAbilitySupported(String ability) {
        return DeviceExtensionKt.isDualEye(getDevice()) && DeviceExtensionKt.isChannelSupportAbility(getDevice(), ability, 0);
    }

    /**
     * Logs into the device and returns the handle, 0 meaning failure. On failure the error code is
     * turned into a toast. Cloud ids load the entity by id minus 1000000 and log in with the
     * user's session token; local ids use the stored device. It is called from worker threads in
     * openAlarmPushSetting.
     */
    private long loginDevice(int id) {
        if (id >= 1000000) {
            Context context = ProviderLocator.getAppProvider().getContext();
            String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
            DeviceEntity d = DeviceDao.getInstance(context, userName).getDeviceById(id - 1000000);
            LoginHandle loginHandle = LoginModule.instance().getLoginCloudHandle(d, ProviderLocator.getUserProvider().getSessionToken());

            // The cloud branch also logs the SDK's last error before the toast; both branches
            // return the handle unchanged so callers can test it.
            if (loginHandle.handle == 0) {
                LogHelper.d("blue", "INetSDK.GetLastError = " + INetSDK.GetLastError(), null);
                LogHelper.i("blue", "login devcie failed:" + id, null);
                mView.get().showToastInfo(ProviderLocator.getAppProvider().getErrorString(loginHandle.errorCode, ProviderLocator.getAppProvider().getContext()));
            }
            return loginHandle.handle;
        } else {

            Device d = DeviceManager.instance().getDeviceByID(id);
            LoginHandle loginHandle = LoginModule.instance().getLoginHandle(d);

            if (loginHandle.handle == 0) {
                LogHelper.i("blue", "login devcie failed:" + id, null);
                mView.get().showToastInfo(ProviderLocator.getAppProvider().getErrorString(loginHandle.errorCode, ProviderLocator.getAppProvider().getContext()));
            }
            return loginHandle.handle;
        }
    }

    /**
     * Starts the online-state query for a local device; refresh calls it only in the local branch.
     * A device type other than 0 or 4 gets the failed text at once and no query. Otherwise the
     * model answers through the shared handler, which sets the tri-state from what 0 or 1.
     */
    private void loadDeviceInfo() {
        if (mDevice != null && 4 != mDevice.getDeviceType() && mDevice.getDeviceType() != 0) {
            mView.get().showNameState(mView.get().getContextInfo().getResources().getString(StringIds.text_get_failed), false);
            return;
        }
        if (mDeviceInfoCallback == null) {
            mDeviceInfoCallback = new DeviceDetailMessageHandler<>(mView);
        }
        if (mDevice != null)
            mModel.queryDeviceInfo(mDevice.getIp(), mDeviceInfoCallback);
    }


    /**
     * Sends a grid request down the cloud or the local path. The cloud path turns getMode -1 into
     * channel 0; the local path passes getMode unchanged, and the model picks the channel from it.
     */
    @Override
    public void startActivityForResult(Context context, int msgId, int sourceType) {
        if (mDevice == null) {
            return;
        }

        if (mDevice.getId() >= 1000000) {
            int channelId = getMode() == -1 ? 0 : getMode();
            requestCloudOperation(context, channelId, msgId, sourceType);
        } else {
            requestLocalOperation(context, msgId, sourceType);
        }
    }

    /**
     * Local devices of type 1 query their upgrade state on leaving; all others go through the
     * cloud operator. mDevice and both operators must already be set.
     */
    @Override
    public void onBackPressed() {

        if (mDevice.getType() == 1 && mDevice.getId() < 1000000) {
            mLocalOperator.queryUpgradeState(mDevice);
        } else {
            mCloudOperator.goBack(mDevice);
        }

    }

    /**
     * While defence is set, by room mode or by a p1 or T room, the settings page is refused with a
     * toast; otherwise it opens.
     */
    @Override
    public void showDialog() {
        if (isDefenceSettingEnabled() && mView.get() != null) {
            mView.get().showToastInfo(StringIds.defence_is_setting_please_dis, 0);
        } else {
            mView.get().openSetting();
        }
    }

    /**
     * Returns mSingleChannel, so it is true when the screen was opened without a channel number.
     */
    @Override
    public boolean isSupported() {
        return mSingleChannel;
    }

    @Override
    public void setSupported(boolean checked) {
        mCloudOperator.setSupported(checked, mDevice);
    }

    /**
     * Asks the model for the fill-light config of mDevice on getMode, which may be -1 here, unlike
     * openCamera. A handler message with what 1 carries the FillLightLightConfigModel in obj; any
     * other what calls showOk. No progress dialog is shown on this path.
     */
    @Override
    public void openSettings(Context context) {
        if (null == mView || null == mView.get()) {
            return;
        }

        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    mView.get().showFillLight((FillLightLightConfigModel) msg.obj);
                } else {
                    mView.get().showOk();
                }
            }
        };
        mModel.openSettings(mDevice, getMode(), handler);
    }

    /**
     * Maps a name to the code of its position in arrays: arrays[0] gives 4, arrays[1] gives 1,
     * arrays[2] gives 5, no match gives 0. requestPermissions uses the reverse of this mapping.
     * arrays needs at least as many entries as the comparisons reached.
     */
    @Override
    public int checkPermission(String name, String[] arrays) {
        int index = 0;
        if (arrays[0].equals(name)) {
            index = 4;
        } else if (arrays[1].equals(name)) {
            index = 1;
        } else if (arrays[2].equals(name)) {
            index = 5;
        }
        return index;
    }

    /**
     * Shows the wait dialog, adds a listener that forwards each hard-disk state and error code to
     * the view, then asks for the state of mDevice. A new listener is added every time this runs.
     */
    @Override
    public void onRefresh() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        HardDiskStateManager.getInstance().setListener(new HardDiskStateManager.HardDiskStateListener() {
            @Override
            public void onDiskStateResult(int errorCode, SDK_HARDDISK_STATE state) {
                mView.get().showHardDiskState(errorCode, state);

            }

        });
        HardDiskStateManager.getInstance().queryDiskState(mDevice);

    }

    @Override
    public void setVisible(boolean checked) {
        mCloudOperator.setVisible(checked, mDevice);
    }

    /**
     * Logs into a local device on a worker thread and opens the matching player. On failure,
     * errors are turned into dialogs or toasts on the UI thread; on success the player is chosen
     * by device type: 2 alarm box, 1 door, 4 access, 0 camera preview, 3 wired alarm host. The
     * dialog is hidden on both paths.
     */
    protected void startPreviewByLocal(final Device device) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        DMSSThreadPool.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                LogHelper.d("blue", "startPreviewByLocal", null);
                final LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                LogHelper.d("blue", "get handle over", null);
                if (loginHandle.handle == 0) {//登陆错误

                    LinkedList<Device> list = new LinkedList<Device>();
                    list.add(device);
                    // The 199 test is repeated inside addDevicesOnLoginError, so this call only
                    // ever reaches the branch that adds devices.
                    if (loginHandle.errorCode == 199) {
                        addDevicesOnLoginError(loginHandle, list);
                    }

                    mView.get().getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            mView.get().hideProgressDialog();
                            // The error code picks the dialog; the cases with no message of their
                            // own fall to the default toast.
                            switch (loginHandle.errorCode) {
                                case -2147483548:
                                case -2147483547:
                                case -2147483531:
                                case 201:
                                case 202:
                                case 217: {
                                    // When 1 to 5 attempts remain, the count fills both
                                    // placeholders of the message; example: leftLogTimes 3 puts 3
                                    // in both places. Outside that range the generic text for the
                                    // code is shown.
                                    if (loginHandle.leftLogTimes > 0 && loginHandle.leftLogTimes <= 5) {
                                        String errorMsg = String.format(mView.get().getActivity().getResources().getString(StringIds.device_add_login_error_count), loginHandle.leftLogTimes, loginHandle.leftLogTimes);
                                        new CommonAlertDialog.Builder(mView.get().getActivity())
                                                .setMessage(errorMsg)
                                                .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                                                    @Override
                                                    public void onClick(CommonAlertDialog dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .setCancelable(false).show();
                                    } else {
                                        String msg = ProviderLocator.getDmssMainProvider().getErrorMessage(mView.get().getActivity(), loginHandle.errorCode, "");
                                        new CommonAlertDialog.Builder(mView.get().getActivity())
                                                .setMessage(msg)
                                                .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                                                    @Override
                                                    public void onClick(CommonAlertDialog dialog, int which) {
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .setCancelable(false).show();
                                    }
                                }
                                break;
                                // These two codes share the lock message, with only a cancel
                                // button.
                                case -2147483544:
                                case 205:
                                    new CommonAlertDialog.Builder(mView.get().getActivity())
                                            .setMessage(StringIds.device_add_lock_tag)
                                            .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                                                @Override
                                                public void onClick(CommonAlertDialog dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .setCancelable(false).show();
                                    break;
                                // 199 shows nothing, as addDevicesOnLoginError has already handled
                                // it above.
                                case 199:
                                    break;
                                // The only dialog on this path left cancelable; it is shown
                                // through show(true).
                                case 220:
                                    new CommonAlertDialog.Builder(mView.get().getActivity())
                                            .setMessage(StringIds.gx_login_with_compatible_mode_fail)
                                            .setNegativeButton(StringIds.common_button_know, new CommonAlertDialog.OnClickListener() {
                                                @Override
                                                public void onClick(CommonAlertDialog dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show(true);
                                    break;
                                default: {
                                    String msg = ProviderLocator.getDmssMainProvider().getErrorMessage(mView.get().getActivity(), loginHandle.errorCode, "");
                                    mView.get().showToastInfo(msg, 0);
                                }

                            }
                        }
                    });
                } else {
                    // The cast needs the instance check, as only AlarmBoxDevice carries the parts
                    // query.
                    if (device.getType() == 2 && device instanceof AlarmBoxDevice) {

                        // Parts are saved only when the query returned some, but the alarm box
                        // event is posted in every case, so listeners reload either way.
                        ArrayList<AlarmPart> partStatusInfoList = AlarmBoxHelper.getAlarmParts(mView.get().getActivity(), loginHandle, (AlarmBoxDevice) device);
                        if (partStatusInfoList != null && partStatusInfoList.size() > 0) {
                            AlarmPartManager.getInstance().saveParts(partStatusInfoList);
                        }
                        EventBus.getDefault().post(new AlarmboxEvent(""));
                        Bundle b = new Bundle();
                        b.putSerializable("alarmBoxInfo", device);
                        b.putBoolean("play_show_settings", false);
                        b.putBoolean("play_show_none", true);
                        ProviderLocator.getDmssMainProvider().openPlayer(mView.get().getActivity(), b, 4);

                    } else if (device.getType() == 1) {

                        Bundle bundle = new Bundle();

                        bundle.putInt("gIds", device.getId());

                        startPlayback(bundle, AppDefine.PlayType.door.ordinal());

                    } else if (device.getType() == 4) {

                        Bundle bundle = new Bundle();

                        bundle.putInt("gIds", device.getId());

                        startPlayback(bundle, AppDefine.PlayType.access.ordinal());

                    } else if (device.getType() == 0) {

                        // Channel names are read from the device before the ids are built; the
                        // local store is updated only when the call returns 0, otherwise the
                        // stored names stay.
                        LogHelper.d("blue", "update channel name start", null);
                        List<String> names = new ArrayList<String>();
                        if (ChannelNameModule.instance().getChannelNames(loginHandle, -1, names) == 0) {
                            ChannelManager.instance().updateChannelNames(device.getId(), names.toArray(new String[names.size()]));
                        }
                        LogHelper.d("blue", "update channel name over", null);

                        // Only the normal channels of the device are previewed; one channel or
                        // none selects the single-window layout.
                        ArrayList<Integer> ids = new ArrayList<Integer>();
                        for (Channel channel : ChannelManager.instance().getNormalChannelsByDid(device.getId())) {
                            ids.add(channel.getId());
                        }

                        Bundle bundle = new Bundle();
                        if (ids.size() <= 1) {
                            bundle.putBoolean("play_with_single_window", true);
                        }

                        bundle.putIntegerArrayList("gIds", ids);

                        startPlayback(bundle, AppDefine.PlayType.preview.ordinal());

                    } else if (device.getType() == 3) {

                        // Same zone-to-channel selection as startWiredAlarmPreview: at most four
                        // distinct ids in key order.
                        ArrayList<Integer> ids = new ArrayList<Integer>();
                        Map<String, Integer> wiredAlarmZoneChannels = getWiredAlarmZoneChannels(device);
                        if (wiredAlarmZoneChannels != null && wiredAlarmZoneChannels.entrySet().size() != 0) {
                            for (Map.Entry<String, Integer> entry : wiredAlarmZoneChannels.entrySet()) {
                                if (!ids.contains(entry.getValue())) {
                                    ids.add(entry.getValue());
                                }
                                if (ids.size() >= 4) {
                                    break;
                                }
                            }
                        }

                        Bundle bundle = new Bundle();
                        bundle.putIntegerArrayList("gIds", ids);
                        bundle.putSerializable("alarm_device", device);
                        bundle.putBoolean("isPushWireAlarm", true);
                        startPlayback(bundle, AppDefine.PlayType.preview.ordinal());

                    }
                    mView.get().hideProgressDialog();
                }

            }
        });


    }

    /**
     * Turns alarm push on or off by device type. Cloud type 1 sets the cloud alarm switch; local
     * type 1 subscribes with an empty IN_PushAlarm and content type, or unsubscribes. Types 2 and
     * 3 use box subscriptions and type 4 access alarms. The wait dialog shown here is hidden in
     * navigateTo, which handles subscribe result actions for this device id.
     */
    @Override
    public void setEnabledMode(boolean checked) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        if (mDevice.getType() == 1) {
            if (checked) {
                if (mDevice.getId() >= 1000000) {
                    ProviderLocator.getPushConfigProvider().setAlarmSwitch(mDevice.getId(), checked);
                } else {
                    IN_PushAlarm inParams = new IN_PushAlarm();
                    String account_alarm_content_type = "";
                    ProviderLocator.getPushConfigProvider().subscribeAlarm(mDevice.getId(), inParams, account_alarm_content_type);
                }
            } else {
                if (mDevice.getId() >= 1000000) {
                    ProviderLocator.getPushConfigProvider().setAlarmSwitch(mDevice.getId(), checked);
                } else {
                    IN_PushAlarm inParams = new IN_PushAlarm();
                    ProviderLocator.getPushConfigProvider().unsubscribeAlarm(mDevice.getId(), inParams);
                }
            }
        } else if (mDevice.getType() == 2 || mDevice.getType() == 3) {
            if (checked) {
                ProviderLocator.getPushConfigProvider().subscribeBox(mDevice.getId());
            } else {
                ProviderLocator.getPushConfigProvider().unsubscribeBox(mDevice.getId());
            }
        } else if (mDevice.getType() == 4) {
            if (checked) {
                ProviderLocator.getPushConfigProvider().enableAccessAlarm(mDevice.getId());
            } else {
                ProviderLocator.getPushConfigProvider().disableAccessAlarm(mDevice.getId());
            }
        }

    }

    /**
     * True only for a dual-eye device whose channel 0 has "WideDynamic"; refresh uses it as the
     * last test for row 802.
     */
    @Override
    public boolean isEnabled() {
        return isAbilitySupported("WideDynamic");
    }


    @Override
    public void stopTask() {
        mLocalOperator.refreshAlarmState(mDevice);
    }


    /**
     * Stores the root view.
     */
    @Override
    public void bindView(View view) {
        mRootView = view;
    }

    /**
     * Asks the model for the fill-light config of the cloud device on the selected channel, with
     * -1 sent as 0. A message with what 1 carries the model in obj; any other what calls showOk.
     * Nothing is sent when mDevice or its cloud device is null.
     */
    @Override
    public void openCamera(Context context) {
        if (null == mView || null == mView.get()) {
            return;
        }

        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    mView.get().showFillLight((FillLightLightConfigModel) msg.obj);
                } else {
                    mView.get().showOk();
                }
            }
        };

        if (null != mDevice && null != mDevice.getCloudDevice()) {
            mModel.openCamera(mDevice.getCloudDevice().getSN(), getMode() == -1 ? 0 : getMode(), handler);
        }
    }

    /**
     * Sends the channel as text; -1 goes out as "-1" here, unlike showEmptyView, which sends "0".
     */
    @Override
    public void startTask() {
        String b = String.valueOf(getMode());
        mCloudOperator.startTask(getDevice().getCloudDevice().getSN(), b);
    }

    @Override
    public void reloadDevice() {
        mCloudOperator.reloadDevice(getDevice());
    }

    /**
     * For the whole device (-1) channel "0" is sent, together with the serial number and the cloud
     * source type.
     */
    @Override
    public void showEmptyView() {
        String channelId = String.valueOf(getMode());
        channelId = getMode() == -1 ? "0" : channelId;
        mCloudOperator.showEmptyView(mDevice.getCloudDevice().getSN(), channelId, mDevice.getCloudDevice().getSourceType());
    }

    @Override
    public void hideEmptyView() {
        mLocalOperator.queryAlarmHornInfo(mDevice);
    }


    /**
     * The flag is false only for cloud ids; a null mDevice falls to the local branch and sets it
     * true.
     */
    @Override
    public void onSave() {
        if (mDevice != null && mDevice.getId() >= 1000000) {
            mView.get().setVisibleFlag(false);
        } else {
            mView.get().setVisibleFlag(true);
        }
    }

    /**
     * True only when a cloud device reports more than one channel; local devices always give
     * false.
     */
    @Override
    public boolean isConnected() {
        return mDevice != null && mDevice.getCloudDevice() != null && mDevice.getCloudDevice().getChannelCount() > 1;
    }

    /**
     * Asks before unbinding a cloud device. Type 11 cloud devices get their own deposit message.
     * Confirming shows the wait dialog and starts deleteCloudDevice, which hides it when the
     * unbind answers; cancel does nothing.
     */
    protected void showCloudDeleteDialog(final Device device) {
        int id = StringIds.function_delete_with_deposit2;
        if (device.getId() >= 1000000 && device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 11) {
            id = StringIds.function_delete_with_converter_deposit;
        }
        new CommonAlertDialogWithTitle.Builder(mView.get().getActivity()).setTile(StringIds.message_linkage_devicenotfound).setCancelable(false)
                .setMessage(id).setPositiveButton(StringIds.common_confirm, new CommonAlertDialogWithTitle.OnClickListener() {
            @Override
            public void onClick(CommonAlertDialogWithTitle dialog, int which) {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                deleteCloudDevice(device);
            }
        })
                .setNegativeButton(StringIds.common_cancel, null).show();
    }

    /**
     * Removes a local device and its data on ThreadPool, without the push-stop step that
     * deleteLocalDevice takes. Order: log out, delete the device, its channels and push records,
     * clear the per-type data, then the repository entry. The UI update runs only while the view
     * is still there.
     */
    @Override
    public void setDevice(final Device device) {
        ThreadPool.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                LoginModule.instance().logOut(device.getId());
                DeviceManager.instance().delDeviceById(device.getId());
                ChannelManager.instance().deleteChannelsByDid(device.getId());
                PushManager.instance().delPushByDeviceId(device.getId());

                Bundle param = new Bundle();
                param.putString("uid", device.getUid());

                // Types 0 and 1 drop local data by id and type, type 2 drops its parts and box by
                // ip, type 3 clears its wired zones.
                if (device.getType() == 0) {
                    ProviderLocator.getDmssLocalDataProvider().removeDevice(device.getId(), device.getType());
                } else if (device.getType() == 1) {
                    ProviderLocator.getDmssLocalDataProvider().removeDevice(device.getId(), device.getType());
                } else if (device.getType() == 2) {
                    AlarmPartManager.getInstance().removeByIp(device.getIp());
                    AlarmBoxManager.getInstance().removeByIp(device.getIp());
                } else if (device.getType() == 3) {
                    clearWiredAlarmZones(device);
                }

                // Alarm box and wired alarm entries are keyed by uid in the repository; other
                // types by id.
                if (device.getType() == 2 || device.getType() == 3) {
                    DeviceRepository.getInstance().deleteByUid(device.getUid());
                } else {
                    DeviceRepository.getInstance().deleteById(device.getId());
                }

                if (null != mView && null != mView.get()) {
                    mView.get().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            notifyDeviceDeleted();
                            mView.get().showHint();
                        }
                    });
                }
            }
        });

    }

    /**
     * Reloads mDevice from storage. Cloud ids look up the entity by the serial number held in
     * getIp, then rebuild the device with the real password and the previous channel list; if no
     * entity is found, mDevice stays as it was. Local ids reload by id and replace the channel
     * list with the normal channels.
     */
    @Override
    public void showLoading() {
        if (mDevice.getId() >= 1000000) {
            ArrayList<Channel> channels = mDevice.getChannelList();

            Context context = ProviderLocator.getAppProvider().getContext();
            String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
            DeviceEntity deviceEntity = DeviceDao.getInstance(context, userName).getDeviceBySN(mDevice.getIp());
            if (deviceEntity != null) {
                String pwd = deviceEntity.getRealPwd();
                LogUtil.i(TAG, "device password loaded");
                mDevice = deviceEntity.toDevice();
                mDevice.setPassWord(pwd);
                mDevice.setChannelList(channels);
            }


        } else {
            //本地device
            mDevice = DeviceManager.instance().getDeviceByID(mDevice.getId());
            //通道列表。除去不显示的通道
            ArrayList<Channel> normalList = ChannelManager.instance().getNormalChannelsByDid(mDevice.getId());
            mDevice.setChannelList(normalList);
        }
    }

    /**
     * Local devices query UPnP status through the local operator; cloud ones go to the cloud
     * operator.
     */
    @Override
    public void hideLoading() {
        if (mDevice.getId() < 1000000) {
            mLocalOperator.queryUpnpStatus(mDevice);
        } else {
            mCloudOperator.hideLoading(mDevice);
        }
    }

    @Override
    public void setRefreshing(boolean checked) {
        mCloudOperator.setLoading(checked, mDevice);
    }

    /**
     * Shows the right delete dialog: a shared cloud device gets the unshare dialog, an owned one
     * the unbind dialog, a local one the local dialog. The top-device record is removed only once
     * the delete succeeds; local devices pass a null user name.
     */
    @Override
    public void onCancel() {
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getIsShared() == 1) {
                showShareDeleteDialog(mDevice);
            } else {
                showCloudDeleteDialog(mDevice);
            }
        } else {
            showLocalDeleteDialog(mDevice);
        }
    }

    /**
     * True only for a dual-eye device whose channel 0 has "ChnWhiteLight"; refresh uses it as an
     * extra test for row 305.
     */
    @Override
    public boolean isLoggedIn() {
        return isAbilitySupported("ChnWhiteLight");
    }

    @Override
    public void setOnline(boolean checked) {
        mCloudOperator.setOnline(checked, mDevice);
    }

    /**
     * Like startTask, the channel goes out as text with -1 unchanged.
     */
    @Override
    public void setChecked(boolean checked) {
        String b = String.valueOf(getMode());
        mCloudOperator.setChecked(checked, getDevice().getCloudDevice().getSN(), b);
    }

    @Override
    public void setSelected(boolean checked) {
        mCloudOperator.setSelected(checked, mDevice);
    }

    @Override
    public void onReset() {
        mCloudOperator.onReset(mDevice);
    }

    @Override
    public void showTip() {
        mCloudOperator.showTip(mDevice.getCloudDevice().getSN());
    }


    /**
     * Same pattern as checkPermission with other codes: arrays[0] gives 5, arrays[1] gives 2,
     * arrays[2] gives 4, no match gives 0.
     */
    @Override
    public int checkPermissions(String name, String[] arrays) {
        int index = 0;
        if (arrays[0].equals(name)) {
            index = 5;
        } else if (arrays[1].equals(name)) {
            index = 2;
        } else if (arrays[2].equals(name)) {
            index = 4;
        }
        return index;
    }

    @Override
    public void onBack() {
        mCloudOperator.onBack(mDevice);
    }

    /**
     * Handles subscribe result actions, but only when the "deviceId" in param equals mDevice's id;
     * a missing key reads as -1 and is ignored. A match always hides the dialog, then shows the
     * toast for the action; success turns the hint on and a successful cancel turns it off.
     * Unknown actions only hide the dialog.
     */
    @Override
    public void navigateTo(String action, Bundle param) {
        if (param.getInt("deviceId", -1) == mDevice.getId()) {
            mView.get().hideProgressDialog();
            if ("message_subscribe_success".equals(action)) {
                mView.get().showToastInfo(StringIds.push_push_success);
                mView.get().setHintVisible(true);
            } else if ("message_subscribe_failed".equals(action)) {
                mView.get().showToastInfo(StringIds.push_push_failed);

            } else if ("message_cancel_subscribe_success".equals(action)) {
                mView.get().showToastInfo(StringIds.push_cancel_push);
                mView.get().setHintVisible(false);
            } else if ("message_cancel_subscribe_failed".equals(action)) {
                mView.get().showToastInfo(StringIds.push_cancel_push_failed);
            }

        }
    }

    /**
     * Tells whether the cloud device can be configured: false when no entity exists for its serial
     * number, when the entity is type 11, or when it has no channels or a null first channel.
     * Otherwise only the first channel decides, through "seniorConfigure" or "configure". Needs a
     * cloud device.
     */
    @Override
    public boolean isReady() {

        Context context = ProviderLocator.getAppProvider().getContext();
        String username = ProviderLocator.getApiAccountProvider().getUsername(3);
        DeviceEntity deviceEntity = DeviceDao.getInstance(context, username).getDeviceBySN(mDevice.getCloudDevice().getSN());

        if(null == deviceEntity){
            return false;
        }

        if(deviceEntity.getDeviceType() == 11){
            return false;
        }


        List<ChannelEntity> channelEntityList = ChannelDao.getInstance(context, username).getChannelListBySN(mDevice.getCloudDevice().getSN());
        if (channelEntityList == null || channelEntityList.size() == 0) {
            return false;
        }
        ChannelEntity channelEntity = channelEntityList.get(0);
        if (channelEntity == null) {
            return false;
        }
        return channelEntity.hasFunction("seniorConfigure") || channelEntity.hasFunction("configure");
    }


    /**
     * Maps the current operation to a position in arrayList: 4 looks up array[0], 1 looks up
     * array[1], 5 looks up array[2]. Example: operation 1 with array[1] third in the list gives 2.
     * An absent entry gives -1 through indexOf; any other operation gives 0.
     */
    @Override
    public int applyFillLight(FillLightLightConfigModel model, ArrayList<String> arrayList, String[] array) {
        int index = 0;
        if (model.getCurrentSelectOperation() == 4) {
            index = arrayList.indexOf(array[0]);
        } else if (model.getCurrentSelectOperation() == 1) {
            index = arrayList.indexOf(array[1]);
        } else if (model.getCurrentSelectOperation() == 5) {
            index = arrayList.indexOf(array[2]);
        }
        return index;
    }

    @Override
    public void onRetry() {
        String sn = getDevice().getCloudDevice().getSN();
        mCloudOperator.onRetry(sn);
    }

    /**
     * Reads a fresh entity from the DAO by serial number each time, or null when there is no cloud
     * device.
     */
    @Override
    public DeviceEntity getDevice2() {
        if (mDevice != null && mDevice.getCloudDevice() != null) {
            return DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(
                    mDevice.getCloudDevice().getSN());
        }
        return null;
    }

    @Override
    public void showConfirm() {
        // Forwards to the local operator, which queries the alarm-out info of mDevice.
        mLocalOperator.queryAlarmOutInfo(mDevice);
    }

    @Override
    public void onLoad() {
        mCloudOperator.onLoad(mDevice);
    }

    @Override
    public CurWifiInfo getCurWifiInfo() {
        return mCloudOperator.getCurrentWifi();
    }

    /**
     * Must run before any other method, because it sets mDevice, the channel state and both
     * operators. The "device" extra is required, since it is used without a null check. Cloud
     * devices are rebuilt from the DAO while keeping the password, channels, work mode and status;
     * local alarm boxes take their alarm flag from storage. A null intent leaves everything unset.
     */
    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            // Unchecked cast; the extra may be missing, in which case the list stays null and
            // defence checks fall back to mRoomMode.
            mAreaRoomList = (ArrayList<AreaRoomBean>) intent.getSerializableExtra("allAreaDatas");
            mDevice = (Device) intent.getSerializableExtra("device");
            mDepositInfo = intent.getStringExtra("deposit");
            if (intent.hasExtra("roomMode")) {
                mRoomMode = intent.getIntExtra("roomMode", 2);
                LogUtil.d("roomMode", "roomMode == " + mRoomMode);
            }
            if (mDevice.getId() >= 1000000) {
                ArrayList<Channel> channels = mDevice.getChannelList();

                Context context = ProviderLocator.getAppProvider().getContext();
                String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
                DeviceEntity deviceEntity = DeviceDao.getInstance(context, userName).getDeviceById(mDevice.getId() - 1000000);
                if (deviceEntity != null) {
                    String pwd = deviceEntity.getRealPwd();

                    LogUtil.i(TAG, "device password loaded");
                    // Work mode and status come from the intent's copy and are saved before
                    // mDevice is replaced, because the copy rebuilt from the DAO entity would lose
                    // them.
                    SolarWorkMode workMode = null;
                    String deviceStatus = null;
                    if (mDevice.getCloudDevice() != null) {
                        workMode = mDevice.getCloudDevice().getWorkMode();
                    }
                    if (mDevice.getCloudDevice() != null) {
                        deviceStatus = mDevice.getCloudDevice().getDeviceStatus();
                    }
                    // If no entity is found for id minus 1000000, mDevice stays the object from
                    // the intent.
                    mDevice = deviceEntity.toDevice();
                    mDevice.setPassWord(pwd);
                    mDevice.setChannelList(channels);
                    mDevice.getCloudDevice().setWorkMode(workMode);
                    mDevice.getCloudDevice().setDeviceStatus(deviceStatus);
                }

            } else if (mDevice.getType() == 2) {
                Device d = DeviceManager.instance().getDeviceByID(mDevice.getId());
                if (d != null) {
                    mDevice.setAlarm(d.isAlarm());
                }
            }
            // Only device types 0 and 1 keep a channel number; for the others getMode stays -1.
            if (mDevice.getType() == 0 || mDevice.getType() == 1) {
                mChannelNum = intent.getIntExtra("channelNum", -1);
            }

            // Example: no channelNum extra gives true, channelNum 2 gives false, and a cloud type
            // 19 device with channelNum 0 also gives true.
            mSingleChannel = intent.getIntExtra("channelNum", -1) == -1;
            if (mDevice.getCloudDevice() != null && mDevice.getCloudDevice().getDeviceType() == 19) {
                if (intent.getIntExtra("channelNum", -1) == 0) {
                    mSingleChannel = true;
                }
            }
            // The same flag is passed to AlarmSubscribeManager, so it must be set before this
            // call.
            AlarmSubscribeManager.getInstance().setOpenApiEnabled(mSingleChannel);
            mFromDevicePageV2 = intent.getBooleanExtra("fromDevicePageV2", false);
            // Both operators take the view as it is at this moment; methods that forward to them
            // fail until this has run.
            mCloudOperator = new CloudDeviceOperator(mView.get(), this, mCloudHandler);
            mLocalOperator = new DeviceSettingsPresenter(mView.get(), this, mLocalHandler);
        }
    }


    /**
     * The title argument is used as the serial number for requestAlarmEvents. On success the view
     * gets the id list; otherwise it gets msg.arg1. The dialog is hidden in both cases.
     */
    @Override
    public void showMessage(String title) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        requestAlarmEvents(title, new DHBaseHandler(mView) {

            @SuppressWarnings("unchecked")
            @Override
            protected void handleBusiness(Message msg) {

                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showIdList((List<Long>) msg.obj);
                } else {
                    mView.get().showColumn(msg.arg1);
                }
            }
        });
    }

    /**
     * Passes the raw channel number, -1 included, with the serial number.
     */
    @Override
    public void onFinish() {
        mCloudOperator.onFinish(getDevice().getCloudDevice().getSN(), getMode());
    }

    /**
     * Platform 100 handles the platform setting in the view and returns; the other platforms go
     * through the cloud operator.
     */
    @Override
    public void openPlatformSetting() {
        if (ProviderLocator.getAppProvider().getPlatform() == 100) {
            if (mView != null && mView.get() != null) {
                mView.get().showPlatformSetting();
            }
            return;
        }
        mCloudOperator.openPlatformSetting(getDevice());
    }

    @Override
    public Device getDevice() {
        return mDevice;
    }

    @Override
    public void setRecording(boolean checked) {
        mCloudOperator.setRecording(checked, mDevice);
    }

    @Override
    public void onPause() {
        mCloudOperator.onPause(mDevice);
    }

    @Override
    public void hideContent() {
        mCloudOperator.hideContent(mDevice);
    }

    @Override
    public void setFlashing(boolean isIndication) {
        mCloudOperator.setAlarmLedIndication(isIndication, mDevice);
    }

    /**
     * Gives the selected channel, -1 for the whole device; refresh and most requests decide their
     * branch on this value.
     */
    @Override
    public int getMode() {
        return mChannelNum;
    }


    //显示删除的对话框
    protected void showLocalDeleteDialog(final Device device) {

        // The delete button hands this presenter and the device to DeleteDeviceClickListener;
        // cancel does nothing, and the dialog cannot be dismissed by touching outside it.
        new CommonAlertDialog.Builder(mView.get().getActivity())
                .setMessage(StringIds.function_delete_with_deposit1)
                .setCancelable(false)
                .setPositiveButton(StringIds.common_title_del,
                        new DeleteDeviceClickListener(this, device))
                .setNegativeButton(StringIds.common_cancel, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        //取消

                    }
                })
                .show();

    }

    /**
     * True only for the listed cloud device types; it needs a cloud device and is not related to
     * the type list in updateSupportedFeatureVisibility.
     */
    @Override
    public boolean isAvailable() {
        return mDevice.getCloudDevice().getDeviceType() == 5||mDevice.getCloudDevice().getDeviceType() == 8||mDevice.getCloudDevice().getDeviceType() == 9
                ||mDevice.getCloudDevice().getDeviceType() == 21
                ||mDevice.getCloudDevice().getDeviceType() == 25
                ||mDevice.getCloudDevice().getDeviceType() == 32
                ||mDevice.getCloudDevice().getDeviceType() == 26
                ||mDevice.getCloudDevice().getDeviceType() == 27
                ||mDevice.getCloudDevice().getDeviceType() == 28
                ||mDevice.getCloudDevice().getDeviceType() == 29
                ||mDevice.getCloudDevice().getDeviceType() == 30
                ||mDevice.getCloudDevice().getDeviceType() == 31
                ||mDevice.getCloudDevice().getDeviceType() == 33
                ||mDevice.getCloudDevice().getDeviceType() == 34
                ||mDevice.getCloudDevice().getDeviceType() == 35
                ||mDevice.getCloudDevice().getDeviceType() == 14||mDevice.getCloudDevice().getDeviceType() == 13||mDevice.getCloudDevice().getDeviceType() == 15
                ||mDevice.getCloudDevice().getDeviceType() == 16 ||mDevice.getCloudDevice().getDeviceType() == 18||mDevice.getCloudDevice().getDeviceType() == 22||mDevice.getCloudDevice().getDeviceType() == 2;
    }

    @Override
    public void clearCache() {
        mCloudOperator.clearCache(mDevice);
    }

    /**
     * Deletes a local device on ThreadPool, after first telling the device to stop pushing to this
     * phone. Type 2 re-registers push through registerPush with an app id made from the package
     * name; other types call stopPush. Only when that step succeeds are the local records removed,
     * the event posted and the user logged out; otherwise showCancel runs and nothing is removed.
     */
    protected void deleteLocalDevice(final Device device) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        ThreadPool.getInstance().execute(new Runnable() {

            @Override
            public void run() {
                boolean succeed = false;
                // error starts at Integer.MIN_VALUE, so for type 2 only succeed can pass the test
                // below.
                int error = Integer.MIN_VALUE;
                String registerId = ProviderLocator.getDmssMainProvider().getRegisterId();
                LoginHandle loginHandle = LoginModule.instance().getLoginHandle(device);
                if (device.getType() == 2) {
                    // Dots in the package name become underscores before the suffix: "a.b.c" gives
                    // "a_b_c_alarmbox".
                    String appId = mView.get().getActivity().getPackageName().replace(".", "_") + "_alarmbox";
                    succeed = ProviderLocator.getDmssMainProvider().registerPush(loginHandle.handle, registerId, appId, 1000L, 3, device.getUid(), device.getDeviceName(), "");
                } else {
                    IN_PushAlarmStop inParams = new IN_PushAlarmStop();
                    inParams.strRegisterID = registerId;
                    error = NetSdkManager.getInstance().stopPush(loginHandle.handle, inParams);
                }
                // Either result allows deletion: true from registerPush, or 0 from stopPush.
                if (succeed || error == 0) {
                    DeviceManager.instance().deleteTopDeviceByIpAndUserName(device.getIp(), null);
                    DeviceManager.instance().deleteDDNSConfigByDevice(device);
                    DeviceManager.instance().delDeviceById(device.getId());
                    ChannelManager.instance().deleteChannelsByDid(device.getId());
                    PushManager.instance().delPushByDeviceId(device.getId());

                    Bundle b = new Bundle();
                    b.putString("uid", device.getUid());

                    // Listeners of the local delete action get the uid under "uid".
                    DeviceManagerCommonEvent event = new DeviceManagerCommonEvent("device_delete_local_action", b);
                    event.notifyEvent();

                    if (device.getType() == 0) {
                        ProviderLocator.getDmssLocalDataProvider().removeDevice(device.getId(), device.getType());
                    } else if (device.getType() == 1) {
                        ProviderLocator.getDmssLocalDataProvider().removeDevice(device.getId(), device.getType());
                    } else if (device.getType() == 2) {
                        AlarmPartManager.getInstance().removeByIp(device.getIp());
                        AlarmBoxManager.getInstance().removeByIp(device.getIp());
                    } else if (device.getType() == 3) {
                        clearWiredAlarmZones(device);
                    }

                    // As in setDevice, alarm box and wired alarm entries are removed by uid and
                    // the others by id.
                    if (device.getType() == 2 || device.getType() == 3) {
                        DeviceRepository.getInstance().deleteByUid(device.getUid());
                    } else {
                        DeviceRepository.getInstance().deleteById(device.getId());
                    }

                    // The login is dropped only after all records are gone.
                    LoginModule.instance().logOut(device.getId());
                    if (null != mView && null != mView.get()) {
                        mView.get().getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.get().hideProgressDialog();
                                notifyDeviceDeleted();
                                mView.get().showHint();
                            }
                        });
                    }

                } else {
                    if (null != mView && null != mView.get()) {
                        mView.get().getActivity().runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                mView.get().hideProgressDialog();
                                mView.get().showCancel();
                            }
                        });
                    }
                }

            }
        });
    }

    @Override
    public void onLoadMore() {
        mCloudOperator.onLoadMore(mDevice);
    }

    @Override
    public void openLocalSetting() {
        mLocalOperator.goRemoteConfig(mDevice);
    }

    /**
     * Opens push-alarm settings for mDevice, by id range and type. A cloud PaaS type 0 device
     * opens at once with an alarm-in count of 0. A cloud non-PaaS type 0 device and a local type 0
     * device first log in on a worker thread, read the alarm-in count and load the push
     * capabilities. Local type 1 reads the push caps and the VTO number; local type 4 opens
     * directly.
     */
    @Override
    public void openAlarmPushSetting() {
        final int id = mDevice.getId();
        if (id >= 1000000) {
            // getDeviceById takes the DAO id, so 1000000 is taken off the presenter id.
            if (DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceById(id - 1000000).isPaasSupport()) {
                if (mDevice.getType() == 0) {
                    openDeviceActivity(0, id);
                }
            } else if (mDevice.getType() == 0) {
                mView.get().showProgressDialog(StringIds.common_msg_wait, false);
                DMSSThreadPool.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        long handle = loginDevice(id);
                        if (handle != 0) {
                            Integer count = new Integer(0);
                            // A false query result sets the alarm-in count to 0; otherwise the
                            // Integer passed to the query is used.
                            Integer alarmInCount = !INetSDK.QueryIOControlState(handle, 1, null, count, 5000)
                                    ? Integer.valueOf(0) : count;
                            // Must come before openDeviceActivity, which reads the flags it sets.
                            loadPushCapabilities(handle);
                            openDeviceActivity(alarmInCount, id);
                        }
                        mView.get().hideProgressDialog();
                    }
                });
            }
        } else if (mDevice.getType() == 0) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            DMSSThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    long handle = loginDevice(id);
                    if (handle != 0) {
                        Integer count = new Integer(0);
                        // A failed query resets the count to 0.
                        if (!INetSDK.QueryIOControlState(handle, 1, null, count, 5000)) {
                            count = 0;
                        }
                        String registerId = ProviderLocator.getDmssMainProvider().getRegisterId();
                        // If the device no longer lists this phone's registration, the local push
                        // record is deleted so the settings screen starts from an unsubscribed
                        // state.
                        if (!NetSdkManager.getInstance().isPushSubscribed(handle, registerId, mView.get().getActivity().getPackageName())) {
                            PushManager.instance().delPushByDeviceId(id);
                        }
                        loadPushCapabilities(handle);
                        openDeviceActivity(count, id);
                    }
                    mView.get().hideProgressDialog();
                }
            });
        } else if (mDevice.getType() == 1) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            DMSSThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    long handle = loginDevice(id);
                    if (handle != 0) {
                        NET_OUT_GET_MOBILE_PUSHER_CAPS caps = NetSdkManager.getInstance().getPushCaps(handle);
                        NET_SUPPORT_CHANNEL_SUBSCRIBE_EVENT subscribeEvent = caps.stuChannelSubscribeEvent;
                        String vtoShortNumber;
                        // The VTO short number is fetched only when the device supports at least
                        // one of the two subscribe events; otherwise an empty string is passed on.
                        if (!subscribeEvent.bIsSupportCallNoAnswered && !subscribeEvent.bIsSupportProfileAlarmTransmit) {
                            vtoShortNumber = "";
                        } else {
                            vtoShortNumber = NetSdkManager.getInstance().getVtoShortNumber(handle);
                            LogHelper.d("blue", "vtoShortNumber = " + vtoShortNumber, null);
                        }
                        String registerId = ProviderLocator.getDmssMainProvider().getRegisterId();
                        if (!NetSdkManager.getInstance().isPushSubscribed(handle, registerId, mView.get().getActivity().getPackageName())) {
                            // Local type 1 ids must map to a DoorDevice; its subscribe flag is set
                            // to 0 and saved when the device no longer lists this phone.
                            DoorDevice doorDevice = (DoorDevice) DeviceManager.instance().getDeviceByID(id);
                            doorDevice.setSubscribe(0);
                            DeviceManager.instance().updateDevice(doorDevice);
                        }
                        // The push caps object itself goes into the intent, so the door screen
                        // reads the same values used here.
                        Intent intent = new Intent();
                        intent.putExtra("deviceId", id);
                        intent.putExtra("RPCCaps", caps);
                        intent.putExtra("VTOShortNumber", vtoShortNumber);
                        mView.get().startActivityForResultClass(intent, 0, ProviderLocator.getPushConfigProvider().getDoorRequestCode());
                    }
                    mView.get().hideProgressDialog();
                }
            });
        } else if (mDevice.getType() == 4) {
            // Access devices need no login here; the screen is opened with only the device id.
            Intent intent = new Intent();
            intent.putExtra("deviceId", id);
            mView.get().startActivityClass(intent, ProviderLocator.getPushConfigProvider().getAccessRequestCode());
        }
    }

    //删除的对话框
    protected void showShareDeleteDialog(final Device device) {
        // Asks before unsharing a shared cloud device. Confirming shows the wait dialog and starts
        // UnShareConfigTask with this presenter as listener, so the outcome arrives in
        // onShareConfigResult.
        new CommonAlertDialog.Builder(mView.get().getActivity())
                .setMessage(StringIds.dev_msg_delete)
                .setCancelable(false)
                .setNegativeButton(StringIds.common_cancel, null)
                .setPositiveButton(StringIds.common_title_del, new CommonAlertDialog.OnClickListener() {
                    @Override
                    public void onClick(CommonAlertDialog dialog, int which) {
                        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

                        List<DeviceEntity> mDevices = new ArrayList<DeviceEntity>();
                        mDevices.add(device.getCloudDevice());
                        String openId = null;
                        // Platform 100 identifies the user by numeric user id; the others use the
                        // open user id from the user info.
                        if (ProviderLocator.getAppProvider().getPlatform() == 100) {
                            openId = String.valueOf(ProviderLocator.getUserProvider().getUserId());
                        } else {
                            openId = ProviderLocator.getUserProvider().getUserInfo().getOpenUserId();
                        }
                        new UnShareConfigTask(openId, mDevices, DeviceDetailPresenter.this).executeOnExecutor(Executors.newCachedThreadPool());
                    }
                })
                .show();
    }

    /**
     * Tells whether the list for the current mode has entries: mode 5 checks the AI mix list, 4
     * the infrared list, 2 the white-light list. Example: mode 4 with an empty infrared list gives
     * false. Any other mode gives false.
     */
    @Override
    public boolean isFillLightOn(FillLightLightConfigModel model) {
        int currentSelectMode = model.getCurrentSelectMode();
        if (currentSelectMode == 5) {
            return model.getAIMixLightModeList() != null && model.getAIMixLightModeList().length() > 0;
        }
        if (currentSelectMode == 4) {
            return model.getInfraredLightModeList() != null && model.getInfraredLightModeList().length() > 0;
        }
        if (currentSelectMode == 2) {
            return model.getWhiteLightModeList() != null && model.getWhiteLightModeList().length() > 0;
        }
        return false;
    }

    //删除设备任务回调
    @Override
    public void onShareConfigResult(int errorCode) {
        // The dialog shown in showShareDeleteDialog is hidden on every result.
        mView.get().hideProgressDialog();
        // Only 20000 removes the entity, the type 11 gateway parts and the DDNS config, then
        // announces the deletion and posts the cloud delete event with the serial number; any
        // other code shows a failure toast and keeps everything.
        if (errorCode == 20000) {
            DeviceDao.getInstance(ProviderLocator.getAppProvider().getContext(), ProviderLocator.getLogicAccountProvider().getUsername(3)).deleteById(getDevice().getCloudDevice().getId());
            if(getDevice().getCloudDevice().getDeviceType() == 11){
                AlarmPartDao.getInstance(mView.get().getActivity(), ProviderLocator.getLogicAccountProvider().getUsername(3)).delAllArcDeviceGateWayPartsByDeviceSn(getDevice().getCloudDevice().getSN());
            }
            //删除保存的设备DDNS配置
            DeviceManager.instance().deleteDDNSConfigByDevice(getDevice());
            DeviceManager.instance().deleteTopDeviceByIpAndUserName(getDevice().getIp(), ProviderLocator.getApiAccountProvider().getUsername(3));
            notifyDeviceDeleted();

            //抛出删除设备的通知
            Bundle param = new Bundle();
            param.putString("sn", getDevice().getCloudDevice().getSN());
            new DeviceManagerCommonEvent("device_delete_cloud_action", param).notifyEvent();

            mView.get().showHint();

        } else {
            mView.get().showToastInfo(StringIds.play_module_delete_failed, 0);
        }
    }

    @Override
    public void setPaused(boolean checked) {
        mLocalOperator.setDisableLinkage(checked, mDevice);
    }

    /**
     * With a room list, true when any enabled room has mode "p1" or "T", case ignored. Example: a
     * disabled "p1" room and an enabled "t" room give true. Without rooms it falls back to
     * mRoomMode, where 0 or 1 give true and the default 2 gives false.
     */
    public boolean isDefenceSettingEnabled() {
        if (mAreaRoomList != null && mAreaRoomList.size() > 0) {
            Iterator<AreaRoomBean> i = mAreaRoomList.iterator();
            while (i.hasNext()) {
                AreaRoomBean roomBean = i.next();
                if (roomBean.isEnable() && ("p1".equalsIgnoreCase(
                        roomBean.getMode()) || "T".equalsIgnoreCase(roomBean.getMode()))) {
                    return true;
                }
            }
        } else {
            if (mRoomMode == 1 || mRoomMode == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the whole detail view from mDevice: header texts and icon, then one block per row
     * code, then the tri-state and the deposit state. The blocks run in order and some rows are
     * set more than once (102, 104, 105, 401, 501, 502), so the last call for a code is the one
     * that stays. Moving a block can change what the user sees.
     */
    @Override
    public void refresh() {
        if (mDevice.getId() >= 1000000) {
            // The extra header rows are set only while the app is logged into the cloud.
            if (ProviderLocator.getAppProvider().isLoggedInCloud()) {
                mView.get().showModel(mView.get().getContextInfo().getString(StringIds.mobile_native_bind_video));
                mView.get().showFirmware(mDevice.getCloudDevice().getSiteName());
                mView.get().showPair(mDevice.getCloudDevice().getAreaIndex(), mDevice.getCloudDevice().getTimeZone());
            }
            mView.get().showMessageText(mDevice.getCloudDevice().getDeviceName());
            // The model line is the trimmed label followed by the device model; the second line is
            // the serial label, a colon and the serial number.
            String code = mView.get().getContextInfo().getString(StringIds.dev_model).trim();
            code = code + mDevice.getCloudDevice().getDeviceModel();
            String name = mView.get().getContextInfo().getString(StringIds.device_sn);
            name = name + ":" + mDevice.getCloudDevice().getSN();
            // The wired-camera icon is the default. A type 11 device whose hwid matches neither
            // check keeps it.
            int resId = DrawableRes.devicemanager_manual_details_wired_camera_n;
            if (mDevice.getCloudDevice().getDeviceType() == 2 || mDevice.getCloudDevice().getDeviceType() == 18 || mDevice.getCloudDevice().getDeviceType() == 22) {
                resId = DrawableRes.devicemanager_manual_details_wired_camera_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 3) {
                resId = DrawableRes.devicemanager_manual_details_nvr_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 5) {
                resId = DrawableRes.devicemanager_manual_details_doorbell_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 6) {
                resId = DrawableRes.devicemanager_manual_details_ds11_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 24) {
                resId = DrawableRes.devicemanager_manual_details_ds21_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 7) {
                resId = DrawableRes.devicemanager_manual_choice_ball_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 8) {
                resId = DrawableRes.devicemanager_manual_details_c26_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 9||mDevice.getCloudDevice().getDeviceType() == 21) {
                resId = DrawableRes.devicemanager_manual_details_l46_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 10) {
                resId = DrawableRes.devicemanager_manual_details_ivss_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 11) {
                if(HwidExtKt.isARC3000H(mDevice.getCloudDevice().getHwid())){
                    resId = DrawableRes.devicemanager_manual_details_alarmbox_n;
                }else if(HwidExtKt.isARC3800H(mDevice.getCloudDevice().getHwid())){
                    resId = DrawableRes.devicemanager_manual_details_alarmbox2_n;
                }

            } else if (mDevice.getCloudDevice().getDeviceType() == 12) {
                resId = DrawableRes.devicemanager_manual_details_vto_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 13) {
                resId = DrawableRes.devicemanager_manual_details_f46f_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 14) {
                resId = DrawableRes.devicemanager_manual_details_f46f_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 15) {
                resId = DrawableRes.devicemanager_manual_details_doorbell_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 16) {
                resId = DrawableRes.devicemanager_manual_details_smoke_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 25) {
                resId = DrawableRes.devicemanager_manual_details_a42_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 32) {
                resId = DrawableRes.devicemanager_manual_details_a42_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 26) {
                resId = DrawableRes.devicemanager_manual_details_h2c_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 27) {
                resId = DrawableRes.devicemanager_manual_details_h3b_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 28) {
                resId = DrawableRes.devicemanager_manual_details_p3b_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 29) {
                resId = DrawableRes.devicemanager_manual_details_c3a_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 30) {
                resId = DrawableRes.devicemanager_manual_details_f3d_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 31) {
                resId = DrawableRes.devicemanager_manual_details_t3d_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 33) {
                resId = DrawableRes.devicemanager_manual_details_h3d_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 34) {
                resId = DrawableRes.devicemanager_manual_details_p3d_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 35) {
                resId = DrawableRes.devicemanager_manual_details_c2k_c4k_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 17) {
                resId = DrawableRes.devicemanager_manual_details_access_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 19) {
                resId = DrawableRes.devicemanager_manual_details_vth_n;
            } else if (mDevice.getCloudDevice().getDeviceType() == 20) {
                resId = DrawableRes.devicemanager_details_asc_n;
            }

            mView.get().showTitleAndCode(code, name, resId);
            // A channel counts as active when the device has "DHPenetrate", has one channel or is
            // opened on a channel, and is not type 15. Otherwise only PaaS devices are checked
            // again: "DNVM" or "NVM" makes it active, and isEditing leads to showBusy.
            if ((getDevice().getCloudDevice().hasAbility("DHPenetrate")&& (mDevice.getChannelCount() == 1 || getMode() != -1)) && mDevice.getCloudDevice().getDeviceType() != 15) {
                mView.get().setActive(true);
            } else {
                if (getDevice().getCloudDevice().isPaasDevice()) {
                    if (getDevice().getCloudDevice().hasAbility("DNVM") || getDevice().getCloudDevice().hasAbility("NVM")) {
                        mView.get().setActive(true);
                    } else {
                        if (isEditing()) {
                            mView.get().showBusy();
                        }
                    }
                }
            }
        } else {
            // Local devices have no model from the cloud, so the text for an unknown type is
            // shown; device type 3 is labelled by IP or domain, the others by serial number, each
            // followed by getIp.
            mView.get().showMessageText(mDevice.getDeviceName());
            String code = mView.get().getContextInfo().getString(StringIds.dev_model).trim();
            code = code + mView.get().getContextInfo().getString(StringIds.push_device_type_unknown);
            String name = mDevice.getDeviceType() == 3 ? mView.get().getContextInfo().getString(StringIds.ip_domian) : mView.get().getContextInfo().getString(StringIds.device_sn);
            name = name + ":" + mDevice.getIp();
            int resId = DrawableRes.devicemanager_manual_details_wired_camera_n;
            if (mDevice.getType() == 0) {
                if (mDevice.getChannelCount() > 1) {
                    resId = DrawableRes.devicemanager_manual_details_nvr_n;
                }
            } else if (mDevice.getType() == 1) {
                resId = DrawableRes.devicemanager_manual_details_vto_n;
            } else if (mDevice.getType() == 2) {
                resId = DrawableRes.devicemanager_manual_details_alarmbox_n;
            } else if (mDevice.getType() == 3) {
                resId = DrawableRes.devicemanager_manual_details_alarm_host_n;
            } else if (mDevice.getType() == 4) {
                resId = DrawableRes.devicemanager_manual_details_access_n;
            }
            mView.get().showTitleAndCode(code, name, resId);
            // For local devices setActive is called only for one channel or a selected channel; in
            // other cases it is not called here.
            if (mDevice.getChannelCount() == 1 || getMode() != -1) {
                mView.get().setActive(false);
            }
        }

        // The range row is shown only for cloud type 3 devices: the total channel count and the
        // valid count from countValidChannels, or the cloud channel count when no list is loaded.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice() != null && mDevice.getCloudDevice().getDeviceType() == 3) {
            mView.get().setRange(true, mDevice.getCloudDevice().getChannelAllCount(), mDevice.getChannelList() != null ? countValidChannels(mDevice.getChannelList()) : mDevice.getCloudDevice().getChannelCount());
        } else {
            mView.get().setRange(false, 0, 0);
        }

        // Row 801 is for cloud type 11 devices; a shared one shows it only when getShareEnable is
        // 0.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice() != null && mDevice.getCloudDevice().getDeviceType() == 11) {
            if (mDevice.getCloudDevice().getIsShared() == 1) {
                if (mDevice.getCloudDevice().getShareEnable() == 0) {
                    mView.get().showSize(801, View.VISIBLE);
                } else {
                    mView.get().showSize(801, View.GONE);
                }
            } else {
                mView.get().showSize(801, View.VISIBLE);
            }
        } else {
            mView.get().showSize(801, View.GONE);
        }

        // When one channel of a multi-channel device (type 12 excepted) is open, rows 100 and 108
        // give way to 101 and the header shows the channel's own name. Cloud channels are found by
        // getIp and channel number, local ones by device id and number.
        if ((getMode() != -1)) {
            if (mDevice.getCloudDevice() == null || (mDevice.getCloudDevice() != null && mDevice.getCloudDevice()
                    .getDeviceType() != 12)) {
                if ((mDevice.getChannelList() != null && mDevice.getChannelList().size() > 1) ||
                        ((mDevice.getChannelCount() > 1) || (mDevice.getCloudDevice() != null && mDevice.getCloudDevice().getDeviceType
                                () == 3))) {
                    mView.get().showSize(100, View.GONE);
                    mView.get().showSize(108, View.GONE);
                    mView.get().showSize(101, View.VISIBLE);
                    if (mDevice.getId() >= 1000000) {
                        Context context = ProviderLocator.getAppProvider().getContext();
                        String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
                        ChannelEntity channel = ChannelDao.getInstance(context, userName).getChannelBySNAndNum(mDevice.getIp(), getMode());
                        if (channel != null) {
                            mView.get().showDeviceName(channel.getName());
                        }
                    } else {
                        Channel channel = ChannelManager.instance().getChannelByDIDAndNum(mDevice.getId(), getMode());
                        if (channel != null) {
                            mView.get().showDeviceName(channel.getName());
                        }
                    }

                }
            }
        }

        // Row 102 for cloud devices: "Dormant" shows it; most types show it for one channel or a
        // selected channel; the listed types 12, 17, 19, 20, 33 and 34 show it in the remaining
        // cases, and other types hide it. Later blocks for types 12 and 15 and for the SIM ability
        // can hide it again.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().hasAbility("Dormant")) {
                mView.get().showSize(102, View.VISIBLE);
            } else if (mDevice.getCloudDevice().getDeviceType() != 6 && mDevice.getCloudDevice().getDeviceType() != 24
                    && (mDevice.getCloudDevice().getChannelCount() <= 1 || getMode() != -1)
                    && mDevice.getCloudDevice().getDeviceType() != 11 && mDevice.getCloudDevice().getDeviceType() != 2
                    && mDevice.getCloudDevice().getDeviceType() != 3 && mDevice.getCloudDevice().getDeviceType() != 7
                    && mDevice.getCloudDevice().getDeviceType() != 10) {
                mView.get().showSize(102, View.VISIBLE);
            } else if (mDevice.getCloudDevice().getDeviceType() != 12 && mDevice.getCloudDevice().getDeviceType() != 17
                    && mDevice.getCloudDevice().getDeviceType() != 19 && mDevice.getCloudDevice().getDeviceType() != 20
                    && mDevice.getCloudDevice().getDeviceType() != 33 && mDevice.getCloudDevice().getDeviceType() != 34) {
                mView.get().showSize(102, View.GONE);
            } else {
                mView.get().showSize(102, View.VISIBLE);
            }
        }

        // Types 12 and 15 swap row 102 for row 816, which overrides the result of the block above.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() == 12 || mDevice.getCloudDevice().getDeviceType() == 15) {
                mView.get().showSize(816, View.VISIBLE);
                mView.get().showSize(102, View.GONE);
            }else{
                mView.get().showSize(816, View.GONE);
            }
        }

        // Audio encoding rows for cloud devices with one of the three abilities: the whole device
        // or at most one channel shows row 105; a selected channel on a multi-channel device shows
        // or hides row 104 from the channel's own abilities.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().hasAbility("AudioEncodeControl")
                || mDevice.getCloudDevice().hasAbility("AudioEncodeControlV2")
                || mDevice.getCloudDevice().hasAbility("AECV3"))) {
            if (getMode() == -1) {
                mView.get().showSize(105, View.VISIBLE);
            } else if (mDevice.getCloudDevice().getChannelAllCount() <= 1){
                mView.get().showSize(105, View.VISIBLE);
            } else {
                Context context = ProviderLocator.getAppProvider().getContext();
                String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
                ChannelEntity channel = ChannelDao.getInstance(context, userName).getChannelBySNAndNum(mDevice.getCloudDevice().getSN(), getMode());
                if (channel != null && (channel.hasAbility("AudioEncodeControl") ||
                        channel.hasAbility("AudioEncodeControlV2") || channel.hasAbility("AECV3"))) {
                    mView.get().showSize(104, View.VISIBLE);
                } else {
                    mView.get().showSize(104, View.GONE);
                }
            }
        } else {
            mView.get().showSize(105, View.GONE);
        }
        // Types 19 and 12 always get row 105, whatever the abilities above decided.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().getDeviceType() == 19||mDevice.getCloudDevice().getDeviceType() == 12)) {
            mView.get().showSize(105, View.VISIBLE);
        }

        if (mDevice.getId() >= 1000000) {
            if (ProviderLocator.getAppProvider().getPlatform() == 100) {
                mView.get().showCloudName(mView.get().getContextInfo().getString(StringIds.fix_device_function_motion_setting));
            }

            if (ProviderLocator.getAppProvider().getPlatform() == 101) {
                if (getMode() == -1 && mDevice.getCloudDevice().getChannelAllCount() > 1) {
                    mView.get().showCloudName(mView.get().getContextInfo().getString(StringIds.function_sub_multi));
                    mView.get().showIp(mView.get().getContextInfo().getString(StringIds.subscribe_manager_tips));
                }
            }

            // Row 103 is set by its own method; it reads getMode and the platform the same way as
            // this method.
            updateSupportedFeatureVisibility();


            // Type 5 cloud devices show the battery level in place of the channel count, and the
            // enabled state follows the device's alarm flag.
            if (mDevice.getCloudDevice().getDeviceType() == 5) {
                mView.get().showChannelCount(View.GONE);
                mView.get().showBatteryLevel(View.VISIBLE);
                mView.get().setEnabledView(mDevice.isAlarm());
            }
        } else if (mDevice.getType() == 3 || mDevice.getType() == 2) {
            // For local types 2 and 3 the enabled view follows isAlarm.
            mView.get().showChannelCount(View.GONE);
            mView.get().showBatteryLevel(View.VISIBLE);
            if (mDevice.getType() == 3 || mDevice.getType() == 2 || mDevice.getType() == 4) {
                if (mDevice.isAlarm()) {
                    mView.get().setEnabledView(true);
                } else {
                    mView.get().setEnabledView(false);
                }
            } else if (mDevice.getType() == 1) {
                DoorDevice doorDevice = (DoorDevice) mDevice;
                if (doorDevice.getSubscribe() == 1) {
                    mView.get().setEnabledView(true);
                } else {
                    mView.get().setEnabledView(false);
                }
            } else {
                mView.get().setEnabledView(false);
            }
        } else if (mDevice.getType() == 0) {


            // Local type 0 devices with more than one normal channel get the multi-subscription
            // title and tip; others get the alarm-check title.
            if (mDevice.getChannelList() != null && mDevice.getChannelList().size() > 1) {
                mView.get().showCloudName(mView.get().getContextInfo().getString(StringIds.function_sub_multi));
                mView.get().showIp(mView.get().getContextInfo().getString(StringIds.subscribe_manager_tips));
            } else {
                mView.get().showCloudName(mView.get().getContextInfo().getString(StringIds.alarmbox_alarm_check));
            }

        }

        // Row 104 for cloud devices. With "MultiFlag" it follows "CustomRing". Multi-channel
        // devices use "CCR" on the selected channel, or on any channel for the whole device,
        // except type 3 devices whose model is set and lacks "XVR", which hide it. Single-channel
        // types 13 and 14 need a link-alarm ability; the others need "CustomRing" and not type 15
        // or 11. Some branches only show it, so an earlier state can stay.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().hasAbility("MultiFlag")) {
                if (mDevice.getCloudDevice().hasAbility("CustomRing")) {
                    mView.get().showSize(104, View.VISIBLE);
                } else {
                    mView.get().showSize(104, View.GONE);
                }
            } else {
                if (mDevice.getCloudDevice().getChannelAllCount() > 1) {
                    if (mChannelNum != -1) {
                        Context context = ProviderLocator.getAppProvider().getContext();
                        String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
                        ChannelEntity channel = ChannelDao.getInstance(context, userName).getChannelBySNAndNum(mDevice
                                .getCloudDevice().getSN(), mChannelNum);
                        LogHelper.d("blue", "channel ability = " + (channel != null ? channel.getAbility() : null), null);
                        if (channel != null && channel.hasAbility("CCR")) {
                            mView.get().showSize(104, View.VISIBLE);
                        }
                    } else {
                        List<ChannelEntity> channels;
                        // Type 3 devices with a model text that does not contain "XVR" in upper
                        // case skip the channel scan and hide the row; an empty model still scans.
                        if (mDevice.getCloudDevice().getDeviceType() != 3||TextUtils.isEmpty(mDevice.getCloudDevice().getDeviceModel())||mDevice.getCloudDevice().getDeviceModel().toUpperCase().contains("XVR")) {
                            Context context = ProviderLocator.getAppProvider().getContext();
                            String userName = ProviderLocator.getApiAccountProvider().getUsername(3);
                            channels = ChannelDao.getInstance(context, userName).getChannelListBySN(mDevice
                                    .getCloudDevice().getSN());
                            if (channels != null) {
                                for (ChannelEntity channel : channels) {
                                    LogHelper.d("blue", "channel ability = " + channel.getAbility(), null);
                                    // The first channel with "CCR" is enough; the loop stops
                                    // there.
                                    if (channel.hasAbility("CCR")) {
                                        mView.get().showSize(104, View.VISIBLE);
                                        break;
                                    }
                                }
                            }
                        } else {
                            mView.get().showSize(104, View.GONE);
                        }
                    }

                } else {
                    if(mDevice.getCloudDevice().getDeviceType() == 13||mDevice.getCloudDevice().getDeviceType() == 14){
                        if(mDevice.getCloudDevice().hasAbility("LinkDevAlarm")||mDevice.getCloudDevice().hasAbility("LinkAccDevAlarm")){
                            mView.get().showSize(104, View.VISIBLE);
                        }

                    }else if (mDevice.getCloudDevice().hasAbility("CustomRing")
                            && mDevice.getCloudDevice().getDeviceType() != 15
                            && mDevice.getCloudDevice().getDeviceType() != 11) {
                        mView.get().showSize(104, View.VISIBLE);
                    }
                }
            }
        }

        // The rows from here on are mostly one ability or type test each, with View.GONE in every
        // other case, so a later refresh clears a row that was shown before.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().hasAbility("LinkageSiren")) {
            mView.get().showSize(814, View.VISIBLE);
        } else {
            mView.get().showSize(814, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().hasAbility("CCS") || mDevice.getCloudDevice().hasAbility("CCSS"))) {
            mView.get().showSize(815, View.VISIBLE);
        } else {
            mView.get().showSize(815, View.GONE);
        }

        // Row 701 needs a PaaS-supported type 15 cloud device.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().isPaasSupport() && mDevice.getCloudDevice().getDeviceType() == 15) {
            mView.get().showSize(701, View.VISIBLE);
        } else {
            mView.get().showSize(701, View.GONE);
        }

        // Row 106 shows for "INLL", type 24 or "BreathingLight", but never for types 11 or 21.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().hasAbility("INLL")
                ||mDevice.getCloudDevice().getDeviceType() == 24||mDevice.getCloudDevice().hasAbility("BreathingLight"))
                && mDevice.getCloudDevice().getDeviceType() != 11 && mDevice.getCloudDevice().getDeviceType() != 21) {
            mView.get().showSize(106, View.VISIBLE);
        } else {
            mView.get().showSize(106, View.GONE);
        }

        if (mDevice.getId() >= 1000000&&mDevice.getCloudDevice().isPaasSupport()&&(mDevice.getCloudDevice().getDeviceType() == 5||mDevice.getCloudDevice().getDeviceType() == 15)) {
            mView.get().showSize(201, View.VISIBLE);
        } else {
            mView.get().showSize(201, View.GONE);
        }


        // Rows 202 and 203 are always shown or hidden together, for PaaS devices of type 6 or 24.
        if (mDevice.getId() >= 1000000&&mDevice.getCloudDevice().isPaasSupport()&&(mDevice.getCloudDevice().getDeviceType() == 6||mDevice.getCloudDevice().getDeviceType() == 24)) {
            mView.get().showSize(202, View.VISIBLE);
            mView.get().showSize(203, View.VISIBLE);

        } else {
            mView.get().showSize(202, View.GONE);
            mView.get().showSize(203, View.GONE);
        }

        // Rows 301 and 311 follow the same test: local wired alarm hosts (type 3).
        if (mDevice.getId() < 1000000 && mDevice.getType() == 3) {
            mView.get().showSize(301, View.VISIBLE);
        } else {
            mView.get().showSize(301, View.GONE);
        }

        if (mDevice.getId() < 1000000 && mDevice.getType() == 3) {
            mView.get().showSize(311, View.VISIBLE);
        } else {
            mView.get().showSize(311, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().isPaasSupport()) && (mDevice.getCloudDevice().getDeviceType() == 5||mDevice.getCloudDevice().getDeviceType() == 12)) {
            mView.get().showSize(302, View.VISIBLE);
        } else {
            mView.get().showSize(302, View.GONE);
        }

        // Row 303 covers the listed cloud types and any device for which DeviceExtensionKt reports
        // a defense-setting ability.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().getDeviceType() == 9 || mDevice.getCloudDevice().getDeviceType() == 8
                || mDevice.getCloudDevice().getDeviceType() == 21 || mDevice.getCloudDevice().getDeviceType() == 25
                || mDevice.getCloudDevice().getDeviceType() == 32 || mDevice.getCloudDevice().getDeviceType() == 26
                || mDevice.getCloudDevice().getDeviceType() == 27 || mDevice.getCloudDevice().getDeviceType() == 28
                || mDevice.getCloudDevice().getDeviceType() == 29 || mDevice.getCloudDevice().getDeviceType() == 30
                || mDevice.getCloudDevice().getDeviceType() == 31 || mDevice.getCloudDevice().getDeviceType() == 33
                || mDevice.getCloudDevice().getDeviceType() == 34 || mDevice.getCloudDevice().getDeviceType() == 35
                || mDevice.getCloudDevice().getDeviceType() == 13 || mDevice.getCloudDevice().getDeviceType() == 14
                || mDevice.getCloudDevice().getDeviceType() == 15 || DeviceExtensionKt.hasDefenseSettingAbility(mDevice))) {
            mView.get().showSize(303, View.VISIBLE);
        } else {
            mView.get().showSize(303, View.GONE);
        }

        // Row 802 has three tests in turn: "MultiFlag" with "DWideDynamic", then "WideDynamic" or
        // "WDRV2", then isEnabled for dual-eye devices. Local devices always hide it.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().hasAbility("MultiFlag") && mDevice.getCloudDevice().hasAbility
                    ("DWideDynamic")) {
                mView.get().showSize(802, View.VISIBLE);
            } else if (mDevice.getCloudDevice().hasAbility("WideDynamic") || mDevice.getCloudDevice().hasAbility
                    ("WDRV2")) {
                mView.get().showSize(802, View.VISIBLE);
            } else {
                if (isEnabled()) {
                    mView.get().showSize(802, View.VISIBLE);
                } else {
                    mView.get().showSize(802, View.GONE);
                }
            }
        } else {
            mView.get().showSize(802, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().hasAbility("TrackFollow")) {
            mView.get().showSize(803, View.VISIBLE);
        } else {
            mView.get().showSize(803, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().hasAbility("SearchLight")) {
            mView.get().showSize(304, View.VISIBLE);
        } else {
            mView.get().showSize(304, View.GONE);
        }

        // isLoggedIn adds dual-eye devices with a channel white light to the white-light
        // abilities.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().hasAbility
                ("WhiteLight") || mDevice.getCloudDevice().hasAbility("WLV2") || isLoggedIn())) {
            mView.get().showSize(305, View.VISIBLE);
        } else {
            mView.get().showSize(305, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().hasAbility("LightStrip") || mDevice.getCloudDevice().hasAbility("LightStripMode"))) {
            mView.get().showSize(817, View.VISIBLE);
        } else {
            mView.get().showSize(817, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().hasAbility("Dormant")) {
            mView.get().showSize(804, View.VISIBLE);
        } else {
            mView.get().showSize(804, View.GONE);
        }


        // Row 306 needs PaaS support plus one of the listed types or a ring or speaker ability.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().isPaasSupport()) && (mDevice.getCloudDevice()
                .getDeviceType() == 6||mDevice.getCloudDevice()
                .getDeviceType() == 24
                ||mDevice.getCloudDevice().getDeviceType() == 21
                ||mDevice.getCloudDevice().getDeviceType() == 25
                ||mDevice.getCloudDevice().getDeviceType() == 26
                ||mDevice.getCloudDevice().hasAbility("RingAlarmSound")
                ||mDevice.getCloudDevice().hasAbility("SPEAKERALARM")
                ||mDevice.getCloudDevice().hasAbility("SPEAKERTALK")
        )) {
            mView.get().showSize(306, View.VISIBLE);
        } else {
            mView.get().showSize(306, View.GONE);
        }
        // Rows 307 and 309 are only for local alarm boxes (type 2).
        if (mDevice.getId() < 1000000 && mDevice.getType() == 2) {
            mView.get().showSize(307, View.VISIBLE);
            mView.get().showSize(309, View.VISIBLE);
        } else {
            mView.get().showSize(307, View.GONE);
            mView.get().showSize(309, View.GONE);
        }
        // Row 310 shows for cloud type 17 and for local type 4; row 312 only for cloud type 17.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() == 17) {
                mView.get().showSize(310, View.VISIBLE);
            } else {
                mView.get().showSize(310, View.GONE);
            }
        } else if (mDevice.getType() == 4) {
            mView.get().showSize(310, View.VISIBLE);
        } else {
            mView.get().showSize(310, View.GONE);
        }
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() == 17) {
                mView.get().showSize(312, View.VISIBLE);
            } else {
                mView.get().showSize(312, View.GONE);
            }
        } else {
            mView.get().showSize(312, View.GONE);
        }

        // Type 11 cloud devices get row 600, row 603 when the caps report power-fault delay, and
        // row 408 when they report multi-language support or SMS multi-language. Missing caps hide
        // both sub-rows.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().getDeviceType() == 11) {
            mView.get().showSize(600, View.VISIBLE);
            DeviceCaps deviceCapBean = DeviceExtensionKt.getDeviceCapBean(mDevice);
            int supPowerFaultDelay = (deviceCapBean != null && deviceCapBean.getSupPowerFeatures() != null && deviceCapBean.getSupPowerFeatures().SupPowerFaultDelay) ? View.VISIBLE : View.GONE;
            mView.get().showSize(603, supPowerFaultDelay);
            int sup = (deviceCapBean != null && ((deviceCapBean.getSupMultiLanguageFeatures() != null && deviceCapBean.getSupMultiLanguageFeatures().Support) || (deviceCapBean.getSupMobileFeatures() != null && deviceCapBean.getSupMobileFeatures().SupSMSMultiLanguage))) ? View.VISIBLE : View.GONE;
            mView.get().showSize(408, sup);
        }

        // Rows 601 and 602 are tied only to cloud type 11.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().getDeviceType() == 11) {
            mView.get().showSize(601, View.VISIBLE);
        } else {
            mView.get().showSize(601, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().getDeviceType() == 11) {
            mView.get().showSize(602, View.VISIBLE);
        } else {
            mView.get().showSize(602, View.GONE);
        }

        // Row 401 is only ever hidden in this method, here, for local alarm types and for VQS
        // devices; in other cases it keeps its current state.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().getDeviceType() == 6||mDevice.getCloudDevice().getDeviceType() == 24
                ||mDevice.getCloudDevice().getDeviceType() == 19||mDevice.getCloudDevice().getDeviceType() == 20
                ||mDevice.getCloudDevice().getDeviceType() == 11)) {
            mView.get().showSize(401, View.GONE);
        }

        if (mDevice.getId() < 1000000 && (mDevice.getType() == 3 || mDevice.getType() == 2)) {
            mView.get().showSize(401, View.GONE);
        }

        // A VQS-capable device swaps row 401 for row 819.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().hasVqsAbility()) {
            mView.get().showSize(401, View.GONE);
            mView.get().showSize(819, View.VISIBLE);
        } else {
            mView.get().showSize(819, View.GONE);
        }

        // Row 402 needs a cloud device whose devPlatform is not 0 and whose type is not 6 or 24.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDevPlatform() != 0 && mDevice.getCloudDevice().getDeviceType() != 6
                    && mDevice.getCloudDevice().getDeviceType() != 24) {
                mView.get().showSize(402, View.VISIBLE);
            } else {
                mView.get().showSize(402, View.GONE);
            }
        } else {
            mView.get().showSize(402, View.GONE);
        }

        // Row 407 shows for cloud devices outside the listed types that have "DHPenetrate" or
        // "VideoStandard", and the cloud operator is then asked to update the device. Local type 0
        // hides it and starts a video-standard query through the local operator, which may update
        // the row later.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() != 6 && mDevice.getCloudDevice().getDeviceType() != 24
                    && mDevice.getCloudDevice().getDeviceType() != 5 && mDevice.getCloudDevice().getDeviceType() != 15
                    && mDevice.getCloudDevice().getDeviceType() != 11 && mDevice.getCloudDevice().getDeviceType() != 9
                    && mDevice.getCloudDevice().getDeviceType() != 21 && mDevice.getCloudDevice().getDeviceType() != 19
                    && mDevice.getCloudDevice().getDeviceType() != 20
                    && (mDevice.getCloudDevice().hasAbility("DHPenetrate") || mDevice.getCloudDevice().hasAbility("VideoStandard"))) {
                mView.get().showSize(407, View.VISIBLE);
                mCloudOperator.updateDevice2(mDevice);
            } else {
                mView.get().showSize(407, View.GONE);
            }
        } else if (mDevice.getType() == 0) {
            mView.get().showSize(407, View.GONE);
            mLocalOperator.queryVideoStandard();
        } else {
            mView.get().showSize(407, View.GONE);
        }

        // Row 403 is only hidden here: for all local devices, cloud devices without "WLAN", and
        // types 11, 17 and 19.
        if (mDevice.getId() >= 1000000) {
            if ((!mDevice.getCloudDevice().hasAbility("WLAN"))||mDevice.getCloudDevice().getDeviceType() == 11||mDevice.getCloudDevice().getDeviceType() == 17|| mDevice
                    .getCloudDevice().getDeviceType() == 19) {
                mView.get().showSize(403, View.GONE);
            }
        } else {
            mView.get().showSize(403, View.GONE);
        }
        // Row 404 shows for PaaS cloud devices outside the listed types and without "TCM"; its
        // text reads open when getEncryptMode is 1 and is empty otherwise.
        if (mDevice.getId() >= 1000000 && (mDevice.getCloudDevice().isPaasSupport()) && mDevice.getCloudDevice().getDeviceType() != 6
                && mDevice.getCloudDevice().getDeviceType() != 24 && mDevice.getCloudDevice().getDeviceType() != 11
                && mDevice.getCloudDevice().getDeviceType() != 13 && mDevice.getCloudDevice().getDeviceType() != 14
                && mDevice.getCloudDevice().getDeviceType() != 17 && mDevice.getCloudDevice().getDeviceType() != 19
                && mDevice.getCloudDevice().getDeviceType() != 20 && !mDevice.getCloudDevice().hasAbility("TCM")) {
            mView.get().showSize(404, View.VISIBLE);
            String text = mDevice.getCloudDevice().getEncryptMode() == 1 ? mView.get().getContextInfo().getString(StringIds.common_button_open) : "";
            mView.get().showSerialNo(text);
        } else {
            mView.get().showSize(404, View.GONE);
        }
        // Row 405 is hidden for PaaS types 6 and 24 and for a selected channel of a type 3 device;
        // every other cloud device shows it, and local devices hide it.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().isPaasSupport() && (mDevice.getCloudDevice().getDeviceType() == 6 || mDevice.getCloudDevice
                    ().getDeviceType() == 24|| (mChannelNum != -1 && mDevice.getCloudDevice().getDeviceType() == 3))) {
                mView.get().showSize(405, View.GONE);

            } else {
                mView.get().showSize(405, View.VISIBLE);

            }

        } else {
            mView.get().showSize(405, View.GONE);
        }

        // Row 406 is hidden for a selected channel of a multi-channel device; otherwise cloud
        // devices show it unless devPlatform is 0, local door devices (type 1) show it, and the
        // rest hide it.
        if ((getMode() != -1) && ((mDevice.getChannelList() != null && mDevice.getChannelList().size() > 1) ||
                ((mDevice.getChannelCount() > 1) || (mDevice.getCloudDevice() != null && mDevice.getCloudDevice()
                        .getDeviceType() == 3)))) {
            mView.get().showSize(406, View.GONE);
        } else if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDevPlatform() == 0) {
                mView.get().showSize(406, View.GONE);
            } else {
                mView.get().showSize(406, View.VISIBLE);
            }
        } else if (mDevice.getType() == 1) {
            mView.get().showSize(406, View.VISIBLE);
        } else {
            mView.get().showSize(406, View.GONE);
        }

        // Rows 501 and 502 use the same long type list: those types and local types 1 to 4 hide
        // them, all others show them. Type 16 and offline mode hide row 501 again further down.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() == 6||mDevice.getCloudDevice().getDeviceType() == 24
                    ||mDevice.getCloudDevice().getDeviceType() == 5||mDevice.getCloudDevice().getDeviceType() == 8
                    ||mDevice.getCloudDevice().getDeviceType() == 9||mDevice.getCloudDevice().getDeviceType() == 21
                    ||mDevice.getCloudDevice().getDeviceType() == 25||mDevice.getCloudDevice().getDeviceType() == 32
                    ||mDevice.getCloudDevice().getDeviceType() == 26||mDevice.getCloudDevice().getDeviceType() == 27
                    ||mDevice.getCloudDevice().getDeviceType() == 28||mDevice.getCloudDevice().getDeviceType() == 29
                    ||mDevice.getCloudDevice().getDeviceType() == 30||mDevice.getCloudDevice().getDeviceType() == 31
                    ||mDevice.getCloudDevice().getDeviceType() == 33||mDevice.getCloudDevice().getDeviceType() == 34
                    ||mDevice.getCloudDevice().getDeviceType() == 37||mDevice.getCloudDevice().getDeviceType() == 38
                    ||mDevice.getCloudDevice().getDeviceType() == 36||mDevice.getCloudDevice().getDeviceType() == 35
                    ||mDevice.getCloudDevice().getDeviceType() == 11||mDevice.getCloudDevice().getDeviceType() == 12
                    ||mDevice.getCloudDevice().getDeviceType() == 13||mDevice.getCloudDevice().getDeviceType() == 14
                    ||mDevice.getCloudDevice().getDeviceType() == 17||mDevice.getCloudDevice().getDeviceType() == 19
                    ||mDevice.getCloudDevice().getDeviceType() == 20||mDevice.getCloudDevice().getDeviceType() == 15) {
                mView.get().showSize(501, View.GONE);

            } else {
                mView.get().showSize(501, View.VISIBLE);
            }
        } else if (mDevice.getType() == 1 || mDevice.getType() == 2 || mDevice.getType() == 3 || mDevice.getType() == 4) {
            mView.get().showSize(501, View.GONE);
        } else {
            mView.get().showSize(501, View.VISIBLE);
        }
        // Row 504 needs a local-storage ability and is not shown for type 19; local devices leave
        // it as it is.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() != 19&&(mDevice.getCloudDevice().hasAbility("LocalStorage") || mDevice.getCloudDevice().hasAbility("MultipleLocalStorage"))) {
                mView.get().showSize(504, View.VISIBLE);
            } else {
                mView.get().showSize(504, View.GONE);
            }
        }
        // Offline mode hides row 501 after the type checks above, whatever they decided.
        if(ProviderLocator.getDmssLocalDataProvider().isOfflineMode()){
            mView.get().showSize(501, View.GONE);
        }

        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() == 6||mDevice.getCloudDevice().getDeviceType() == 24
                    ||mDevice.getCloudDevice().getDeviceType() == 5||mDevice.getCloudDevice().getDeviceType() == 8
                    ||mDevice.getCloudDevice().getDeviceType() == 9||mDevice.getCloudDevice().getDeviceType() == 21
                    ||mDevice.getCloudDevice().getDeviceType() == 25||mDevice.getCloudDevice().getDeviceType() == 32
                    ||mDevice.getCloudDevice().getDeviceType() == 26||mDevice.getCloudDevice().getDeviceType() == 27
                    ||mDevice.getCloudDevice().getDeviceType() == 28||mDevice.getCloudDevice().getDeviceType() == 29
                    ||mDevice.getCloudDevice().getDeviceType() == 30||mDevice.getCloudDevice().getDeviceType() == 31
                    ||mDevice.getCloudDevice().getDeviceType() == 33||mDevice.getCloudDevice().getDeviceType() == 34
                    ||mDevice.getCloudDevice().getDeviceType() == 37||mDevice.getCloudDevice().getDeviceType() == 38
                    ||mDevice.getCloudDevice().getDeviceType() == 36||mDevice.getCloudDevice().getDeviceType() == 35
                    ||mDevice.getCloudDevice().getDeviceType() == 11||mDevice.getCloudDevice().getDeviceType() == 12
                    ||mDevice.getCloudDevice().getDeviceType() == 13||mDevice.getCloudDevice().getDeviceType() == 14
                    ||mDevice.getCloudDevice().getDeviceType() == 17||mDevice.getCloudDevice().getDeviceType() == 19
                    ||mDevice.getCloudDevice().getDeviceType() == 20||mDevice.getCloudDevice().getDeviceType() == 15) {
                mView.get().showSize(502, View.GONE);

            } else {
                mView.get().showSize(502, View.VISIBLE);
            }
        } else if (mDevice.getType() == 1 || mDevice.getType() == 2 || mDevice.getType() == 3 || mDevice.getType() == 4) {
            mView.get().showSize(502, View.GONE);
        } else {
            mView.get().showSize(502, View.VISIBLE);
        }
        // Row 503 is only for local type 0 devices.
        if (mDevice.getId() < 1000000 && mDevice.getType() == 0) {
            mView.get().showSize(503, View.VISIBLE);
        } else {
            mView.get().showSize(503, View.GONE);
        }

        // showDone is called once here and again at the end, after the rows set below.
        mView.get().showDone();

        // Tri-state for cloud devices: the first flag is true when getIsOnline is the text
        // "false". The second flag is true only for a shared device with sharing enabled, and
        // shared type 11 devices get false for it. A shared type 11 device with sharing enabled
        // also has the state switched off. Local devices start loadDeviceInfo instead, which sets
        // the tri-state when its answer arrives.
        if (mDevice.getId() >= 1000000) {
            if (mDevice.getCloudDevice().getDeviceType() == 11) {
                if (mDevice.getCloudDevice().getIsShared() == 1 && mDevice.getCloudDevice().getShareEnable() != 0) {
                    mView.get().setTriState("false".equalsIgnoreCase(mDevice.getCloudDevice().getIsOnline()), false, false);
                    mView.get().setStateOn(false);
                } else {
                    if (mDevice.getCloudDevice().getIsShared() == 1 && mDevice.getCloudDevice().getShareEnable() == 0) {
                        mView.get().setTriState("false".equalsIgnoreCase(mDevice.getCloudDevice().getIsOnline()), false, false);
                    } else {
                        mView.get().setTriState("false".equalsIgnoreCase(mDevice.getCloudDevice().getIsOnline()), mDevice.getCloudDevice().getIsShared() == 1 && mDevice.getCloudDevice().getShareEnable() != 0, false);
                    }
                }
            } else {
                mView.get().setTriState("false".equalsIgnoreCase(mDevice.getCloudDevice().getIsOnline()), mDevice.getCloudDevice().getIsShared() == 1 && mDevice.getCloudDevice().getShareEnable() != 0, false);
            }
        } else {
            loadDeviceInfo();
        }

        // Type 12 devices that hold an owner token remove the no-permission hint.
        if (mDevice.getId() >= 1000000 && !TextUtils.isEmpty(mDevice.getCloudDevice().getOwnerToken()) && mDevice
                .getCloudDevice().getDeviceType() == 12) {
            mView.get().hideNoPermission();
        }

        // Reboot is counted only on platform 101 for cloud devices with "Reboot". "MultiFlag" and
        // type 12 always show it; otherwise a selected channel of a multi-channel device hides it.
        if ((ProviderLocator.getAppProvider().getPlatform() == 101) && (mDevice.getId() >=
                1000000) && (mDevice.getCloudDevice().hasAbility("Reboot"))) {

            if (mDevice.getCloudDevice().hasAbility("MultiFlag")) {
                mView.get().showCount(View.VISIBLE);
            } else if (mDevice.getCloudDevice().getDeviceType() == 12) {
                mView.get().showCount(View.VISIBLE);
            } else {
                if ((mDevice.getChannelCount() > 1) && (mChannelNum != -1)) {
                    mView.get().showCount(View.GONE);
                } else {
                    mView.get().showCount(View.VISIBLE);
                }
            }
        }
        // The index row is hidden when a single channel of a multi-channel device is open; type 12
        // cloud devices keep it.
        if (mDevice.getId() >= 1000000) {
            if ((mDevice.getCloudDevice().getChannelAllCount() > 1) && (mChannelNum != -1) && (mDevice.getCloudDevice().getDeviceType() != 12)) {
                mView.get().showIndex(View.GONE);
            }
        } else {
            if ((mDevice.getChannelCount() > 1) && (mChannelNum != -1)) {
                mView.get().showIndex(View.GONE);
            }
        }

        // Type 16 cloud devices override earlier results: rows 104, 308, 501 and 502 are hidden
        // and row 702 is shown.
        if (mDevice.getId() >= 1000000&&mDevice.getCloudDevice().getDeviceType() == 16) {
            mView.get().showSize(104, View.GONE);
            mView.get().showSize(308, View.GONE);
            mView.get().showSize(702, View.VISIBLE);
            mView.get().showSize(501, View.GONE);
            mView.get().showSize(502, View.GONE);
        }

        // The deposit option is offered only when deposit is supported, the app is not in trial
        // mode, the device is an owned cloud device not of the excluded types, the device supports
        // deposit, and the stored country flag is true (true when never saved). A selected channel
        // of a type 3 device still disallows it; otherwise the second flag tells whether deposit
        // info was passed in.
        if (ProviderLocator.getDmssLocalDataProvider().hasDepositSupport() && !ProviderLocator.getAppProvider().isTrialMode() && mDevice.getId() >= 1000000 && mDevice.getCloudDevice() != null && mDevice.getCloudDevice().getIsShared() != 1 && mDevice.getCloudDevice().getDeviceType() != 6
                && mDevice.getCloudDevice().getDeviceType() != 24
                && mDevice.getCloudDevice().getDeviceType() != 17
                && mDevice.getCloudDevice().getDeviceType() != 12 && mDevice.getCloudDevice().getDeviceType() != 19
                && mDevice.getCloudDevice().getDeviceType() != 5
                && mDevice.getCloudDevice().getDeviceType() != 15
                && mDevice.getCloudDevice().supportDeposit()
                && ((Boolean) SPUtils.get("select_country_support_deposit", "is_support_deposit", Boolean.TRUE))) {
            if ((mChannelNum != -1) && mDevice.getCloudDevice().getDeviceType() == 3) {
                mView.get().setAllowState(false, false);
            } else {
                mView.get().setAllowState(true, !TextUtils.isEmpty(mDepositInfo));
            }
        } else {
            mView.get().setAllowState(false, false);
        }

        // SIM devices swap rows 102 and 103 for row 810, which overrides what was set above.
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice().hasSIMAbility()) {
            mView.get().showSize(102, View.GONE);
            mView.get().showSize(103, View.GONE);
            mView.get().showSize(810, View.VISIBLE);
        } else {
            mView.get().showSize(810, View.GONE);

        }
        if (mDevice.getId() >= 1000000) {
            if(mDevice.getCloudDevice().hasAbility("AIFIRECONTROL")){
                mView.get().showSize(808, View.VISIBLE);
            }else{
                mView.get().showSize(808, View.GONE);
            }
        }

        // Rows 805 and 806 always change together. On cloud devices they need platform 101,
        // "DHPenetrate" and no "TCM", plus type 2, 7, 18 or 22, or type 3 or 10 opened without a
        // channel; a selected channel of a multi-channel device still hides them. Local type 0
        // devices outside device types 1 to 3 show them when opened without a channel or when they
        // have one channel.
        if (mDevice.getId() >= 1000000) {
            if (ProviderLocator.getAppProvider().getPlatform() == 101 && (mDevice.getCloudDevice() != null)
                    && (mDevice.getCloudDevice().hasAbility("DHPenetrate")) && !mDevice.getCloudDevice().hasAbility("TCM")
                    && (mDevice.getCloudDevice().getDeviceType() == 2
                    || (isSupported() && (mDevice.getCloudDevice().getDeviceType() == 3 || mDevice.getCloudDevice().getDeviceType() == 10))
                    || mDevice.getCloudDevice().getDeviceType() == 7 || mDevice.getCloudDevice().getDeviceType() == 18
                    || mDevice.getCloudDevice().getDeviceType() == 22)) {
                if ((getMode() != -1) && ((mDevice.getChannelList() != null && mDevice
                                .getChannelList().size() > 1) || ((mDevice.getChannelCount() > 1) || (mDevice
                                .getCloudDevice() != null && mDevice.getCloudDevice().getDeviceType()
                                == 3)))) {
                    mView.get().showSize(806, View.GONE);
                    mView.get().showSize(805, View.GONE);
                } else {
                    mView.get().showSize(806, View.VISIBLE);
                    mView.get().showSize(805, View.VISIBLE);
                }
            } else {
                mView.get().showSize(806, View.GONE);
                mView.get().showSize(805, View.GONE);
            }

        } else {

            if (mDevice.getType() == 0 && (mDevice.getDeviceType() != 1 && mDevice.getDeviceType() != 2 && mDevice.getDeviceType() != 3)) {
                if (isSupported()) {
                    mView.get().showSize(806, View.VISIBLE);
                    mView.get().showSize(805, View.VISIBLE);
                } else {
                    if (mDevice.getChannelCount() == 1) {
                        mView.get().showSize(806, View.VISIBLE);
                        mView.get().showSize(805, View.VISIBLE);
                    } else {
                        mView.get().showSize(806, View.GONE);
                        mView.get().showSize(805, View.GONE);
                    }
                }
            } else {
                mView.get().showSize(806, View.GONE);
                mView.get().showSize(805, View.GONE);
            }
        }

        //TLS
        if (mDevice.getId() >= 1000000 && mSingleChannel && mDevice.getCloudDevice() != null && mDevice
                .getCloudDevice().hasAbility("TLSEnable")) {
            // The TLS row needs a cloud device opened without a channel number that has
            // "TLSEnable".
            mView.get().showSize(809, View.VISIBLE);
        } else {
            mView.get().showSize(809, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice() != null && mDevice
                .getCloudDevice().getDeviceType() == 24) {
            mView.get().showSize(811, View.VISIBLE);
        } else {
            mView.get().showSize(811, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice() != null && (mDevice.getCloudDevice().hasAbility("AbAlarmSound") || mDevice.getCloudDevice().hasAbility("CheckAbDecible"))) {
            mView.get().showSize(812, View.VISIBLE);
        } else {
            mView.get().showSize(812, View.GONE);
        }
        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice() != null && mDevice.getCloudDevice().hasAbility("FrameReverse")) {
            mView.get().showSize(813, View.VISIBLE);
        } else {
            mView.get().showSize(813, View.GONE);
        }

        if (mDevice.getId() >= 1000000 && mDevice.getCloudDevice() != null && mDevice.getCloudDevice().hasAbility("AudioMutation")) {
            mView.get().showSize(818, View.VISIBLE);
        } else {
            mView.get().showSize(818, View.GONE);
        }


        // Called again so the view sees the rows set after the first showDone.
        mView.get().showDone();

        if (mFromDevicePageV2) {
            mView.get().showNoData();
        }

    }

    /**
     * Reports the defence mode from the room list: unKnown for no rooms, defence when any enabled
     * room has mode "p1" or "T", unDefence otherwise. Unlike isDefenceSettingEnabled it never
     * looks at mRoomMode.
     */
    public AppConstant.Defence getDefenceMode() {
        if (mAreaRoomList == null ||
                mAreaRoomList.size() == 0) {
            return AppConstant.Defence.unKnown;
        }
        Iterator<AreaRoomBean> i = mAreaRoomList.iterator();
        while (i.hasNext()) {
            AreaRoomBean roomBean = i.next();
            if (roomBean.isEnable() && ("p1".equalsIgnoreCase(
                    roomBean.getMode()) || "T".equalsIgnoreCase(roomBean.getMode()))) {
                return AppConstant.Defence.defence;
            }
        }
        return AppConstant.Defence.unDefence;
    }

    @Override
    public void onResumeTask() {
        // Local door devices check for local upgrades with the flag false; all other devices go
        // through the cloud operator.
        if (mDevice.getType() == 1 && mDevice.getId() < 1000000) {
            mLocalOperator.queryLocalUpgrade(mDevice, false);
        } else {
            mCloudOperator.onResumeTask(mDevice);
        }
    }

    @Override
    public void setMode(int progress) {
        mLocalOperator.openWiredCommon(progress, mDevice);
    }

    /**
     * Builds a key from the device's address. The type label is DOOR for type 1, ALARM for type 2
     * and CCTV for the rest. Device types 0, 1, 2, 4 and 5 use ip_label; type 3 adds the port,
     * e.g. "host_37777_DOOR". Other device types leave the key empty. The result is then encrypted
     * with the app key.
     */
    protected String buildDeviceKey(Device device) {

        String type = "CCTV";
        if (device.getType() == 0) {
            type = "CCTV";
        } else if (device.getType() == 1) {
            type = "DOOR";
        } else if (device.getType() == 2) {
            type = "ALARM";
        }

        String key = "";
        switch (device.getDeviceType()) {
            case 0:
            case 1:
            case 2:
                key = device.getIp() + "_" + type;
                break;
            case 3:
                key = device.getIp() + "_" + device.getPort() + "_" + type;
                break;
            case 4:
            case 5:
                key = device.getIp() + "_" + type;
                break;
            default:
                break;
        }
        key = SynchronizeLocalDeviceHelper.getEncryptStr(ProviderLocator.getUserProvider().getAppKey(), key);

        return key;
    }

    /**
     * Reads the push capabilities of a logged-in handle into the fields passed on by
     * openDeviceActivity. Face-database support needs notification support and "FaceComparision"
     * on the device's channels; the database is then queried into a new info object built with 20,
     * and a failed query is only logged. mSupportFaceDb is only ever set to true, here.
     */
    public void loadPushCapabilities(long handle) {
        NET_OUT_GET_MOBILE_PUSHER_CAPS caps = NetSdkManager.getInstance().getPushCaps(handle);

        mSupportPushEventSchedule = caps.bPushEventSchedule;
        LogHelper.d("blue", "mSupportPushEventSchedule = " + mSupportPushEventSchedule, null);

        mSupportRpcPush = caps.bAddNotification;
        LogHelper.d("blue", "mSupportRPCPush = " + mSupportRpcPush, null);

        mFaceDbInfo = new NET_OUT_FIND_GROUP_INFO(20);
        if (caps.bAddNotification && NetSdkManager.getInstance().checkAbility(handle, mDevice.getChannelCount(), "FaceComparision")) {
            mSupportFaceDb = true;
            if (NetSdkManager.getInstance().queryFaceDb(handle, mFaceDbInfo)) {
                LogHelper.d("blue", "face db get success", null);
            } else {
                LogHelper.d("blue", "face db get failed", null);
            }
            LogHelper.d("blue", "mSupportFaceDB = " + mSupportFaceDb, null);
        }
    }

    @Override
    public void setVisibleState(boolean checked) {
        mCloudOperator.setVisibleState(checked, mDevice);
    }

    @Override
    public void showError() {
        mCloudOperator.showError(mDevice);
    }

    /**
     * The helper gets the current device and room list with the caller's callback; a null room
     * list is passed through unchanged.
     */
    public void queryDefenceState(AreaRoomCallback callback) {
        mAreaDefenceHelper.checkDefence(mDevice,mAreaRoomList,callback);
    }

    @Override
    public void hideError() {
        mCloudOperator.hideError(mDevice);
    }

    @Override
    public void onDelete() {
        mCloudOperator.onDelete(mDevice);
    }

    @Override
    public void setStatus(int status) {
        mLocalOperator.queryAlarmBoxState(status, mDevice);
    }

    /**
     * True for a dual-eye device whose channel 0 has "NVM" or "NVMV2"; refresh uses it to choose
     * showBusy for PaaS devices without NVM abilities.
     */
    @Override
    public boolean isEditing() {
        return isAbilitySupported("NVM") || isAbilitySupported("NVMV2");

    }

    /**
     * Whether the device is an XVR recorder, read from its model name (the cloud record's model for
     * cloud devices, the stored model for local ones); DeviceSettingsPresenter asks it.
     */
    public boolean isXvrDevice() {
        String model = mDevice == null ? null
                : mDevice.getCloudDevice() != null ? mDevice.getCloudDevice().getDeviceModel() : mDevice.getModel();
        return !TextUtils.isEmpty(model) && model.toUpperCase().contains("XVR");
    }

    @Override
    public void onEdit() {
        mLocalOperator.queryDisableLinkageState(mDevice);
    }

    @Override
    public void setEditable(boolean checked) {
        mCloudOperator.setEditable(checked, mDevice);
    }

    /**
     * Same flow as requestCloudOperation, but the whole device and the raw getMode go to the
     * model. A message with what 3014 gets its own error view, what 1 opens the grid, and any
     * other what shows the refresh state.
     */
    public void requestLocalOperation(Context context, final int messageId, final int sourceType) {
        if (null == mView || null == mView.get()) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                int what = msg.what;
                if (what == 1) {
                    mView.get().showGrid(messageId, sourceType);
                } else if (what == 3014) {
                    mView.get().showSpecialError();
                } else {
                    mView.get().showRefreshing();
                }
            }
        };
        mModel.requestLocalOperation(mDevice, getMode(), messageId, sourceType, handler);
    }


    /**
     * Chooses the preview path: type 3 is tested first, so a wired alarm host uses its saved zones
     * whatever its id; other cloud ids open the cloud player, and local devices log in first.
     */
    @Override
    public void onSwitch() {
        if (getDevice().getType() == 3) {
            startWiredAlarmPreview(getDevice());
        } else if (getDevice().getId() >= 1000000) {
            startCloudPreview(getDevice());
        } else {
            startPreviewByLocal(getDevice());
        }
    }

    @Override
    public void onClose() {
        mLocalOperator.queryXvrProtectState(mDevice);
    }

    @Override
    public void showOptions() {
        mCloudOperator.showOptions(mDevice);
    }

    /**
     * The reverse of checkPermission: code 4 adds arrays[0], 1 adds arrays[1], 5 adds arrays[2],
     * other codes are skipped. Duplicate codes add the same name again.
     */
    @Override
    public void requestPermissions(ArrayList<String> list, List<Integer> requestPermission, String[] arrays) {
        for (int i : requestPermission) {
            if (i == 4) {
                list.add(arrays[0]);
            } else if (i == 1) {
                list.add(arrays[1]);
            } else if (i == 5) {
                list.add(arrays[2]);
            }
        }
    }

    @Override
    public void updateDevice2(Device device) {
        mCloudOperator.updateDevice2(device);
    }

    /**
     * Returns whether the screen came from the second device page, as read from the intent.
     */
    @Override
    public boolean isActive() {
        return mFromDevicePageV2;
    }

    /**
     * Static so it holds the view only through the WeakReference and never keeps the presenter.
     * what 0 and what 1 set the tri-state with true as the third flag and differ only in the first
     * flag; any other what shows the failed text. When the view is gone, the message is dropped.
     */
    static class DeviceDetailMessageHandler<T extends DeviceFullView> extends LCBusinessHandler {
        WeakReference<T> mViewRef;

        public DeviceDetailMessageHandler(WeakReference<T> viewRef) {
            mViewRef = viewRef;
        }

        @Override
        public void handleBusiness(Message msg) {
            new StringBuilder().append("mView = ").append(mViewRef);
            if (mViewRef != null && mViewRef.get() != null) {
                int what = msg.what;
                if (what == 0) {
                    mViewRef.get().setTriState(false, false, true);
                } else if (what == 1) {
                    mViewRef.get().setTriState(true, false, true);
                } else {
                    mViewRef.get().showNameState(mViewRef.get().getContextInfo().getResources().getString(StringIds.text_get_failed), true);
                }
            }
        }
    }

}
