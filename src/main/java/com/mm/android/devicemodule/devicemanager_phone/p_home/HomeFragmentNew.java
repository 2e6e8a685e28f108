/*
 * Drives the home device list: the presenter loads devices and calls back into showDeviceGroups or
 * showDeviceMenu, which filter by the entry group, keep a private copy in allDevices, hand it to
 * HomeDeviceAdapter and cache it. EventBus events, delivered on the main thread, either patch
 * single devices in place or trigger a full reload. Adapter callbacks, the feature menu and popup
 * actions open other screens, mostly through the shared index activity selected by an "index_type"
 * extra, or through Router paths. mClickDevice is the shared hand-off between a click and the
 * later popup action or presenter result that reads it. The activity-scoped HomeFrameViewModel
 * carries display mode and home UI events. initView must run before initData, because initData
 * installs the layout manager and adapter on the list view.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.DevicePresenter;
import com.mm.android.devicemodule.devicemanager_phone.adapter.HomeDeviceAdapter;
import com.mm.android.devicemodule.devicemanager_phone.adapter.HomeMenuAdapterNew;
import com.mm.android.devicemodule.devicemanager_phone.dialog.SimCardSignalDialog;
import com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol.AccessControlOpenRecordActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.GatewayPartActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_home.bean.ChangeVTHDefenceStateResult;
import w9.ClickGuard;
import com.mm.android.phone.main.DeviceCache;
import com.mm.android.devicemodule.devicemanager_phone.utils.HomePopupManager;
import com.mm.android.devicemodule.devicemanager_phone.utils.PopupActionItem;
import com.mm.android.devicemodule.devicemanager_phone.widget.HomeCardItemDecoration;
import com.mm.android.devicemodule.devicemanager_phone.widget.RecyclViewWrap;
import com.mm.android.devicemodule.devicemanager_phone.widget.UpdateTipDialog;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.cache.WeakDataHolder;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonAlertDialog;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.CommonPlayEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.entity.NewMenuItem;
import com.mm.android.mobilecommon.entity.alarmbox.GatewayInfo;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.BlueCardInfo;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.entity.main.AppUpgradeInfo;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.entity.user.UserSiteInfo;
import com.mm.android.mobilecommon.eventbus.event.AuthErrorEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.GoLoginSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.HomeRefreshEvent;
import com.mm.android.mobilecommon.eventbus.event.LogoutSuccessEvent;
import com.mm.android.mobilecommon.eventbus.event.QueryDeviceListEvent;
import com.mm.android.mobilecommon.eventbus.event.flutter.FlutterExEvent;
import com.mm.android.mobilecommon.ext.PermissionExtKt;
import com.mm.android.mobilecommon.mm.db.AlarmBoxDevice;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.nosaas.oem.OEMMoudle;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.DHPerformanceEngine;
import com.mm.android.mobilecommon.utils.DMSSThreadPool;
import com.mm.android.mobilecommon.utils.DisplayUtil;
import com.mm.android.mobilecommon.utils.EncryptUtil;
import com.mm.android.mobilecommon.utils.FileUtils;
import com.mm.android.mobilecommon.utils.JsonUtil;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.OSHelper;
import com.mm.android.mobilecommon.utils.SDCardUtil;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.db.MemoryChannel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.squareup.picasso.Picasso;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import contract.DeviceListView;

import app.res2.ArrayRes;
import app.res2.LayoutRes;
import app.res2.StringIds;
import app.res2.ViewIds;

import app.ui.popup.PopupHandle;
import app.ui.popup.PopupHelper;

import util.StringUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.Router;

import app.business.ProviderLocator;

/**
 * Presenter-driven view: DeviceListPresenter calls the HomeDeviceListView methods below, the
 * refresh layout calls onRefresh, and view clicks come through onClick.
 */
public class HomeFragmentNew extends BaseMvpFragment<DevicePresenter> implements DeviceListView, View.OnClickListener, OnRefreshListener {

    /**
     * Found in initRecyclerView; initData, the scroll-to-top event and setDeviceBusy all assume it
     * is already set.
     */
    private RecyclViewWrap         rv_devices_list;
    private SmartRefreshLayout     mRefreshLayout;
    private HomeDeviceAdapter      mHomeDeviceAdapter;
    private HomeMenuAdapterNew mHomeMenuAdapter;
    /**
     * Starts as the empty list given to the adapter constructor, then is replaced by a fresh copy
     * each time a non-null list arrives; it is also serialized to JSON for the search, device-card
     * and multi-deposit screens, and it becomes null when the cached JSON in initData parses to
     * null, which is why readers check it.
     */
    private List<Device>           allDevices  = new ArrayList<>();
    private int                    number = 32;
    /**
     * Set only by the CHECKUPGRADERESULT_ACTION2 event (default false) and read when the app type
     * is 100 to choose between the guide page and the real share, deposit or trusteeship screen.
     */
    private boolean                isLC;
    //计算刷新时间
    private long                   todayTime;

    /**
     * Read from WeakDataHolder under "topDevices" only on first entry, shown before the full list
     * is ready.
     */
    private List<Device> topDevices;

    /**
     * Group taken from the "groupIndex" argument; 0 means no filtering in filterDevicesByGroup,
     * and only group 0 posts its list to the host activity in saveDevicesInHost.
     */
    private int mEntryIndex;

    /**
     * Assign through getViewModel so the field is never read before the activity-scoped instance
     * exists.
     */
    private HomeFrameViewModel mViewModel;

	/**
	 * Filled by showMemoryChannel and attached to the live-preview intent only when non-null.
	 */
	private MemoryChannel previewChannel = null;
	private boolean hasPendingPreview = false;

    /**
     * Loaded from a string array in initData and rebuilt into menu items by the presenter on every
     * onResume.
     */
    private String [] menuItems;

    /**
     * Set by onMenuClick and onPrivacyModeClick; read later by trusteeship, the door-open confirm,
     * "move to top", the popup builder and showChannelDetail, so those paths need a prior click to
     * have set it.
     */
    private Device mClickDevice;

    // time of the last handled logout event
    private long mLastClickTime;

    /**
     * Reached from menu item 1 and from the VideoPlaybackAction home event; reports the event
     * before opening playback.
     */
    private void openReplay() {
        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_replay.toString());
        openPlaybackIndex(true);
    }

    /**
     * Builds the storage-permission tip with the app name. The callback opens the preview whatever
     * the answer, and only afterwards shows the refusal toast when permission was denied.
     */
    private void requestStoragePermissionAndPreview() {
        String storageTip = String.format(getString(StringIds.permission_storage_device_message_picture_tips), UIUtils.getAppName(getActivity()));
        PermissionExtKt.requestStoragePermissionQ(requireActivity(), storageTip, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean) {
                DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_preview.toString());
                openPreview(true, false);
                if (!aBoolean) {
                    showToastInfo(StringIds.permission_refused_tips);
                }
                return null;
            }
        });
    }

    /**
     * Opens the shared index activity with index_type 0; the two booleans are passed through as
     * extras for that activity to read.
     */
    private void openPreview(boolean fromHomePage, boolean fromHistoryPlay) {
        Intent intent = new Intent(mContext, ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
        intent.putExtra("index_type", 0);
        intent.putExtra("from_home_page",fromHomePage);
        intent.putExtra("from_home_history_play", fromHistoryPlay);
		// The presenter may never have supplied a memory channel, in which case the extra is
		// simply omitted.
		if (previewChannel != null) {
			intent.putExtra("preview_memory_channel", previewChannel);
		}
        goToActivity(intent);
    }

    private void setEmptyViewVisibility(int visibility, int size) {
        getViewModel().setVisibility(visibility, size);
    }

    /**
     * Called from onResume so the menu reflects current state each time the page returns; the
     * presenter turns the raw string array into NewMenuItem objects.
     */
    private void refreshMenuItems(){
        List<NewMenuItem> menuItems=mPresenter.buildMenuItems(this.menuItems);
        mHomeMenuAdapter.refreshDatas(menuItems);
    }

    /**
     * device may be null: menu item 7 calls this with null, and the null is put into the bundle as
     * is.
     */
    private void openDeviceDetailPage(Device device, boolean fromHome) {
        if (null == mActivity) {
            return;
        }
        Bundle params = new Bundle();
        params.putSerializable("device", device);
        params.putBoolean("from_home_page",fromHome);

        Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
        intent.putExtra("index_type", 14);
        intent.putExtra("index_params",params);
        goToActivity(intent);
    }

    /**
     * With no logged-in account the request is routed through openIndexFromSource with source 3
     * instead of opening index_type 5 directly.
     */
    private void openCloudStorage(boolean fromHome) {
        if (TextUtils.isEmpty(ProviderLocator.getLogicAccountProvider().getLoginAccount())) {
            openIndexFromSource(3, fromHome);
        } else {
            Bundle params = new Bundle();
            params.putBoolean("from_home_page",fromHome);
            Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
            intent.putExtra("index_type", 5);
            intent.putExtra("index_params",params);
            goToActivity(intent);
        }
    }

    /**
     * If the first vararg is 0 (the menu passes 0) a fresh empty Bundle is used; otherwise the
     * hosting activity's extras are reused and forwarded. "NoAnswerCall" defaults to true and is
     * cleared to false on the activity intent after the first read, so later calls see false.
     */
    /** The start page as the general settings store it: 0 preview, 1 door access, 3 door, 4 alarm (others: the home). */
    private void openDefaultPage(int page) {
        if (page == 0) {
            requestStoragePermissionAndPreview();
        } else if (page == 1) {
            openDeviceDetailPage(null, true);
        } else if (page == 3) {
            openIntercom(true, 0);
        } else if (page == 4) {
            openAlarmControl(true);
        }
    }

    private void openIntercom(boolean fromHomePage, int... params) {
        if (mActivity == null) {
            return;
        }
        boolean isNoAnswerCall=mActivity.getIntent().getBooleanExtra("NoAnswerCall",true);
        Bundle bundle;
        if(params!=null&&params.length>0&&params[0]==0){
            bundle= new Bundle();
        }else{
            bundle=mActivity.getIntent().getExtras();
        }
        if (isNoAnswerCall) {
            mActivity.getIntent().putExtra("NoAnswerCall",false);
        }
        bundle.putBoolean("from_home_page",fromHomePage);

        Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
        intent.putExtra("index_type", 3);
        intent.putExtra("index_params",bundle);
        goToActivity(intent);
    }

    /**
     * Stops with a toast when SDCardUtil.checkSDCard fails, before any intent is built;
     * "fromIndex" is always true from here.
     */
    private void openPlaybackIndex(boolean fromHomePage) {
        if (getActivity() == null) {
            return;
        }
        if (!SDCardUtil.checkSDCard()) {
            showToastInfo(StringIds.common_msg_sdcard_full);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromIndex",true);
        bundle.putBoolean("from_home_page",fromHomePage);

        Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
        intent.putExtra("index_type", 1);
        intent.putExtra("index_params",bundle);
        goToActivity(intent);
    }

    /**
     * The parameter keeps the name form; its value goes into the "from" key of the index_params
     * bundle for index_type 10.
     */
    private void openIndexFromSource(int form, boolean fromHomePage) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", form);
        bundle.putBoolean("from_home_page", fromHomePage);

        Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
        intent.putExtra("index_type", 10);
        intent.putExtra("index_params",bundle);
        goToActivity(intent);
    }

    private void initRecyclerView(View view) {
        rv_devices_list = view.findViewById(ViewIds.rv_devices_list);
		// Adds the card spacing decoration once; calling this again would stack a second
		// decoration.
		rv_devices_list.addItemDecoration(new HomeCardItemDecoration());
    }

    /**
     * Enables pull-down refresh only, with load-more off and a 100 ms rebound; pulling calls
     * onRefresh on this fragment.
     */
    private void initRefreshLayout(View view) {
        mRefreshLayout = view.findViewById(ViewIds.srl);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setReboundDuration(100);
    }

    @Override
    public void onHiddenChanged(final boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * String codes are tested before the instanceof branches, so an event whose code matches an
     * earlier string is handled there and never reaches its type-specific branch. Most device
     * changes fall back to a full reload through showDeviceType(all); a few patch one device in
     * the adapter.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEvent event) {
        LogUtil.d("yizhou", "HomeFragmentNew onMessageEvent code:" + event.getCode() + ", event = " + event);
        if (event instanceof AuthErrorEvent) {
            if (rv_devices_list != null) {
                rv_devices_list.clearFocus();
            }

        } else if ("device_delete_local_action".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("device_delete_cloud_action".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("cloud_import_action".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("import_device_card_action".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("device_add_over_refresh_action".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("device_refresh_action".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("device_refresh_home".equalsIgnoreCase(event.getCode())) {
            // Refreshes only the one adapter row whose device matches "refreshDeviceSn", instead
            // of reloading the whole list.
            DeviceManagerCommonEvent homeEvent = (DeviceManagerCommonEvent) event;
            String deviceId = homeEvent.getBundle().getString("refreshDeviceSn");
            showDeviceName(deviceId);
        } else if ("device_arc_part_modify_relay_enable".equals(event.getCode())) {
            mPresenter.loadDevices();
        } else if ("mofify_channel_name_action".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("device_snapshot_action".equalsIgnoreCase(event.getCode())) {
            // Delayed by 200 ms on a Handler bound to the current (main) looper. Before Android R
            // the temp capture is encrypted into captureFile and then deleted; the capture, and
            // the larger capture when it exists, are passed to Picasso .j before the row for "ip"
            // is refreshed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    final DeviceManagerCommonEvent homeEvent = (DeviceManagerCommonEvent) event;
                    Bundle data = homeEvent.getBundle();
                    String sn = data.getString("ip");
                    String file = data.getString("captureFile");
                    String bigFile = data.getString("captureFileBro");
                    String in = "";
                    if(OSHelper.isLessSDK_INT_R()) {
                        in = data.getString("captureTempFile");
                        EncryptUtil.encryptImageFile(in,file);
                        FileUtils.deleteFile(in);
                    }
                    Picasso.with(mContext).invalidate(new File(file));
                    if (null != bigFile && new File(bigFile).exists()) {
                        Picasso.with(mContext).invalidate(new File(bigFile));
                    }

                    showDeviceName(sn);
                }
            }, 200);

        } else if ("device_list_smooth_scroll_top".equalsIgnoreCase(event.getCode())) {
            // Re-binds the current list only when it is non-empty, so an empty list does not clear
            // the adapter here.
            if (mHomeDeviceAdapter != null && allDevices != null) {
                if (allDevices.size() > 0) {
                    mHomeDeviceAdapter.refreshDatas(allDevices);
                }
            }

            rv_devices_list.smoothScrollToPosition(0);
            View v = rv_devices_list.getChildAt(0);
            // delNum is minus the layout position of the first attached child. If that child is
            // position 0, delNum is 0 and the list is scrolled by its top so item 0 sits flush; if
            // it is position 3, delNum is -3, the range check fails, and only the smooth scroll to
            // 0 remains.
            int delNum = -rv_devices_list.getChildLayoutPosition(v);

            if(delNum>=0&&delNum<rv_devices_list.getChildCount()){
                View v1 = rv_devices_list.getChildAt(delNum);
                int top = v1.getTop();
                rv_devices_list.smoothScrollBy(0,top);
            }
        } else if ("device_update_deposit_state".equalsIgnoreCase(event.getCode())) {
            // Every entry in allDevices whose IP equals the event device's IP takes the new share
            // state, defaulting to "".
            Bundle data = ((DeviceManagerCommonEvent) event).getBundle();
            Device device = (Device) data.getSerializable("device");
            updateShareState(device, data.getString("shareState", ""));
        } else if ("device_refresh_home_list".equalsIgnoreCase(event.getCode())) {
            refreshHomeList();
        } else if ("device_vth_update_defence_status".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if ("cloud_upgrade_success_event".equalsIgnoreCase(event.getCode())) {
            DeviceManagerCommonEvent homeEvent = (DeviceManagerCommonEvent) event;
            Bundle data = homeEvent.getBundle();
            String sn = data.getString("devSN");
            boolean isUpdateSuccess = data.getBoolean("device_upgrade_success");
            if(mHomeDeviceAdapter == null) return;
            for (int i = 0; i < mHomeDeviceAdapter.getDevices().size(); i++) {
                Device device = mHomeDeviceAdapter.getDevices().get(i);
                if (device.getCloudDevice() == null) {
                    continue;
                }
                if (device.getCloudDevice().getSN().equalsIgnoreCase(sn)) {
                    device.getCloudDevice().setCanBeUpgrade(isUpdateSuccess ? 0 : 1);
                    mHomeDeviceAdapter.notifyItemChanged(i);
                    break;
                }

            }
        } else if ("message_subscribe_success".equalsIgnoreCase(event.getCode())
                || "message_cancel_subscribe_success".equalsIgnoreCase(event.getCode())) {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        } else if (event instanceof DMSSCommonEvent) {
            String code = event.getCode();

            // The online state, alarm-part SN and offline time ("" when absent) go to the
            // presenter, which updates the device group itself.
            if (DMSSCommonEvent.DEVICE_ONLINE_OFFLINE_ACTION.equalsIgnoreCase(code)) {
                Bundle data = ((DMSSCommonEvent) event).getBundle();
                if (data != null) {
                    String sn = (String) data.get("deviceId");
                    String state = (String) data.get("isOnlineStr");
                    String alarmPartSn = (String) data.get("alarmPartSN");

                    String offline_time = data.getString("offline_time", "");
                    mPresenter.saveDeviceGroup(sn, state, alarmPartSn, offline_time);
                }
            } else if (DMSSCommonEvent.ARC_DOOR_STATE.equalsIgnoreCase(code)) {
                Bundle data = ((DMSSCommonEvent) event).getBundle();
                if (data != null) {
                    String sn = (String) data.get("deviceId");
                    String doorState = (String) data.get("door_state");
                    String alarmPartSn = (String) data.get("alarmPartSN");

                    mPresenter.updateDoorState(sn, doorState, alarmPartSn);
                }
            } else if (DMSSCommonEvent.ARC_CAMERA_STATUS.equalsIgnoreCase(code)) {
                Bundle data = ((DMSSCommonEvent) event).getBundle();
                if (data != null) {
                    String sn = (String) data.get("deviceId");
                    // The cast unboxes, so the bundle must carry camera_status as an Integer.
                    int status = (int) data.get("camera_status");
                    String alarmPartSn = (String) data.get("alarmPartSN");

                    mPresenter.updateCloudDeviceParam(sn, status, alarmPartSn);
                }
            } else if (DMSSCommonEvent.UPGRADE_SUCCESS.equalsIgnoreCase(code)) {
                refreshDevices();
                StringUtil.upgradeSuccess = true;
            } else if (DMSSCommonEvent.ARC_ALARM_STATE.equalsIgnoreCase(code)) {
                Bundle data = ((DMSSCommonEvent) event).getBundle();
                if (data != null) {
                    String sn = data.getString("deviceId");
                    String alarmType = data.getString("msg_type");
                    String alarmPartSn = data.getString("alarmPartSN");
                    // Defaults to 0 when the event has no external sensor channel.
                    int externalSensorExChannel = 0;
                    if (data.containsKey("external_sensor_ex_channel")) {
                         externalSensorExChannel = data.getInt("external_sensor_ex_channel");
                    }
                    mPresenter.addDevice(sn, alarmType, alarmPartSn, externalSensorExChannel);
                }
            } else if (DMSSCommonEvent.DEVICE_SLEEP_AWAKE_ACTION.equalsIgnoreCase(code)) {
                Bundle data = ((DMSSCommonEvent) event).getBundle();
                if (data != null) {
                    String sn = (String) data.get("deviceId");
                    String workMode = (String) data.get("device_work_mode");
                    String alarmPartSn = (String) data.get("alarmPartSN");

                    mPresenter.filterDeviceName(sn, workMode, alarmPartSn);
                    LogUtil.d("v1.99.100","休眠消息通知 -> " + workMode);
                }
            } else if (DMSSCommonEvent.DEVICE_NAME_MODITY.equalsIgnoreCase(event.getCode())
                    || DMSSCommonEvent.DEVICE_PWD_MODIFY.equalsIgnoreCase(event.getCode())
                    || DMSSCommonEvent.DEVICE_DELETED.equalsIgnoreCase(event.getCode()))  {
                mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
            } else if (DMSSCommonEvent.CREATE_DEVICE_CARD.equalsIgnoreCase(event.getCode())) {
                Intent intent = new Intent(getContext(), GenerateDevicecardActivity.class);
				String json = JsonUtil.toJson(this.allDevices);
				WeakDataHolder.getInstance().saveData("devicesJson", json);
                goToActivity(intent);
            } else if (DMSSCommonEvent.MULTI_DEPOSIT.equalsIgnoreCase(event.getCode())) {
				// For app type 100, isLC shows a non-cancelable tip dialog and otherwise opens the
				// guide page; every other app type opens the multi-deposit screen with the
				// serialized list.
				if (ProviderLocator.getAppProvider().getAppType() == 100) {
					if (isLC) {
						UpdateTipDialog suc = new UpdateTipDialog(getActivity());
						suc.setCancelable(false);
						suc.show(getActivity().getSupportFragmentManager(), "UpdateTipDialog");
					} else {
						goToActivity(ProviderLocator.getDmssCompatibleProvider().getGuidePage());
					}
				} else {
					Intent intent = new Intent(getContext(), MultiDepositActivity.class);
					String json = JsonUtil.toJson(this.allDevices);
					WeakDataHolder.getInstance().saveData("devicesJson", json);
					goToActivity(intent);
				}
            } else if (DMSSCommonEvent.HOME_DEVICE_SHARE.equalsIgnoreCase(event.getCode())) {
				// The guide page replaces sharing only when app type is 100, isLC is false and
				// local data reports sharing as limited; all other cases open the share screen.
				if (ProviderLocator.getAppProvider().getAppType() == 100 && !isLC && ProviderLocator.getDmssLocalDataProvider().isDeviceShareLimited()
				) {
					goToActivity(ProviderLocator.getDmssCompatibleProvider().getGuidePage());
				} else {
					Intent intent = new Intent(getContext(), HomeDeviceShareActivity.class);
					goToActivity(intent);
				}
			} else if (DMSSCommonEvent.CHECKUPGRADERESULT_ACTION2.equalsIgnoreCase(event.getCode())) {
                Bundle data = ((DMSSCommonEvent) event).getBundle();
				// This is the only place isLC changes; a missing key resets it to false.
				isLC = data.getBoolean("isImouLC", false);
				if (getView() != null) {
					updateDepositEntry();
				}
			} else if (DMSSCommonEvent.EXIT_DEPOSIT_LIST_PAGE.equals(event.getCode())) {
				refreshHomeList();
			} else if (code.equalsIgnoreCase(DMSSCommonEvent.BLUETOOTH_CARD_MODIFY_RESULT)) {
				mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
			}else if (DMSSCommonEvent.PRIVACY_MODE_UPDATE.equalsIgnoreCase(code)) {
				// The privacy status, SN and channel number are passed to requestBindCode; the
				// bundle is assumed non-null here.
				Bundle data = ((DMSSCommonEvent) event).getBundle();
				String status = data.getString("privacy_mode_status");
				String sn = data.getString("devSN");
				String channel = data.getString("channelNum");
				mPresenter.requestBindCode(sn, channel, status);
			} else if (DMSSCommonEvent.PREVIEW_PRIVACY_MODE_CHANGE.equalsIgnoreCase(code)) {
				ChannelEntity entity = (ChannelEntity) ((DMSSCommonEvent) event).getBundle().getSerializable("privacy_preview_channel");
				if (mHomeDeviceAdapter != null) {
				    mHomeDeviceAdapter.updateChannel(entity);
                }
            }
        } else if (event instanceof DeviceManagerCommonEvent) {
        	// All these alarm-part codes merge the single device from the event into the list
        	// through onAddAlarmPartEvent and showDevices, without a full reload.
        	if ("add_alarm_part_action".equalsIgnoreCase(event.getCode()) || "device_arc_part_delete".equalsIgnoreCase(event.getCode())
        			|| "device_arc_part_modifyname".equals(event.getCode()) || "device_arc_part_delete_only_refresh_home".equals(event.getCode())
                    || "device_arc_part_modify_enable_config".equals(event.getCode()) || "device_arc_update_arc_part_info".equals(event.getCode())
                    || "device_arc_update_home_status".equals(event.getCode())) {
				onAddAlarmPartEvent((DeviceManagerCommonEvent) event);
            } else if ("refresh_arc_area_from_net_action".equalsIgnoreCase(event.getCode())) {
                LogUtil.i("blue", "HomeFragment REFRESH_ARC_AREA_FROM_NET_ACTION");
                Bundle data = ((DeviceManagerCommonEvent) event).getBundle();
                // A missing bundle or device ends handling quietly; otherwise the presenter
                // receives a one-element list.
                if (null == data){
                    return;
                }
				Device areaDev = (Device) data.getSerializable(AppConstant.DEVICE);
				if(null == areaDev){
				    return;
                }
                List<Device> list = new ArrayList<>();
				list.add(areaDev);
                mPresenter.showDeviceList(list);
            } else if ("update_arc_device_arm_status".equalsIgnoreCase(event.getCode())){
                // Changes room mode on the first adapter device whose cloud SN matches "deviceId";
                // devices without a cloud entity are skipped, and nothing happens without an adapter.
                Bundle bundle = ((DeviceManagerCommonEvent) event).getBundle();
                String status_sn = bundle.getString("deviceId");
                int defence = bundle.getInt("room_mode");

                if (mHomeDeviceAdapter == null) return;
                Iterator<Device> iterator = mHomeDeviceAdapter.getDevices().iterator();
                while (iterator.hasNext()){
                    Device next = iterator.next();
                    if (next.getCloudDevice() != null && next.getCloudDevice().getSN().equalsIgnoreCase(status_sn)){
                        next.getCloudDevice().setRoomMode(defence);

                        mHomeDeviceAdapter.notifyDataSetChanged();
                        break;
                    }
                }

            }
        } else if (event instanceof QueryDeviceListEvent) {
            // Only CODE_QUERY_DEVICE_OVER is acted on; the result integer and the manual-refresh
            // flag are forwarded to the presenter.
            if ("CODE_QUERY_DEVICE_OVER".equals(event.getCode())) {
                QueryDeviceListEvent queryEvent = (QueryDeviceListEvent) event;
                if (queryEvent.getBundle() != null) {
                    mPresenter.setDeviceIndex(queryEvent.getBundle().getInt("CODE_QUERY_DEVICE_RESULT_INTEGER"), queryEvent.ismIsManualRefresh());
                }
            }
        } else if (event instanceof LogoutSuccessEvent) {
            // Repeated logout events within 500 ms are dropped; the first one switches the list to
            // local devices only.
            if (isFastRepeatClick()) {
                return;
            }
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.local_device);
        } else if (event instanceof HomeRefreshEvent) {
            if(mRefreshLayout != null) {
                if ("home_refresh_action".equalsIgnoreCase(event.getCode())) {
                    // Stamps the start time and posts the header animation to the layout's queue;
                    // autoRefreshData pairs the same animation with an explicit load, while this
                    // branch only starts the animation.
                    todayTime = System.currentTimeMillis();
                    mRefreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            mRefreshLayout.autoRefreshAnimationOnly();
                        }
                    });
                }
            }
        } else if (event instanceof CommonPlayEvent) {
			// Shows the length tip, then deletes each listed temp file on the shared thread pool
			// so file I/O stays off the main thread.
			if (CommonPlayEvent.STOP_RECORD_FAIL_BACK.equalsIgnoreCase(event.getCode())) {
                showToastInfo(StringIds.text_video_time_length_tips);
                Bundle data = ((CommonPlayEvent)event).getBundle();
                String[] files = data.getStringArray("files");
                for (String file : files) {
                    LogUtil.d("V1.99.700", "file = " + file);
                    DMSSThreadPool.getInstance().execute(() -> cleanTempFile(file));
                }
            }
        }
    }

    /**
     * A null part or a type of -1 means nothing to open; the part's SN must be a decimal number
     * because it is parsed into the "chn" extra.
     */
    private void openGatewayPart(Device device, GatewayInfo partInfo) {
        if (partInfo == null || partInfo.getType() == -1) {
            return;
        }
        Intent intent = new Intent(getContext(), GatewayPartActivity.class);
        intent.putExtra("type", partInfo.getType());
        intent.putExtra("dev", device);
        intent.putExtra("chn", Integer.parseInt(partInfo.getSn()));
        goToActivity(intent);
    }

    /**
     * Group 0 returns the input list itself. For other groups only devices with id at least
     * 1000000 are considered, and one is kept if its cloud type is in the group's type array. With
     * a type array of {19, 20}, a device of type 20 is kept and one of type 17 dropped; an index
     * with no array in GROUP_DEVICE_TYPES yields an empty list, and ids below 1000000 are always
     * dropped.
     */
    private List<Device> filterDevicesByGroup(List<Device> list) {
        int drawerGroupIndex = mEntryIndex;
        List<Device> deviceList = new ArrayList<>();
        if (drawerGroupIndex == 0) {
            return list;
        }
        int[] type = HomeMenuConstants.codesByMode.get(drawerGroupIndex);
        for (Device device : list) {
            boolean isCC = device.getId() >= 1000000;
            if (isCC) {
                DeviceEntity deviceEntity = device.getCloudDevice();
                if (type != null) {
                    for (int i : type) {
                        if (deviceEntity.getDeviceType() == i) {
                            deviceList.add(device);
                            break;
                        }
                    }
                }
            }
        }
        return deviceList;
    }

    /**
     * Each device whose IP equals the result's SN gets the new profile; an enabled alarm stores 0
     * in vthAllDefence and a disabled one stores 1, and the adapter is redrawn once per match.
     */
    private void updateVthDefence(ChangeVTHDefenceStateResult result) {
        if (allDevices != null && result != null) {
            for (Device device : allDevices) {
                if (!result.getDeviceSn().equalsIgnoreCase(device.getIp())) {
                    continue;
                }
                DeviceEntity deviceEntity = device.getCloudDevice();
                if (deviceEntity != null) {
                    deviceEntity.setVthAllDefence(result.getAlarmEnable() ? 0 : 1);
                    deviceEntity.setDefenceStatus(result.getCurrentProfile());
                    device.setCloudDevice(deviceEntity);
                }
                if (mHomeDeviceAdapter != null) {
                    mHomeDeviceAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Clears the device cache and tells the view model a refresh began. With a required cloud
     * account and a logged-in user the presenter loads from the network; otherwise it shows all
     * stored devices.
     */
    private void refreshDevices() {
        DeviceCache.clearDevices();
        getViewModel().postHomeEvent(HomeUiState.RefreshHome.INSTANCE);
        if (OEMMoudle.instance().isNeedCloudAccount() &&
                !TextUtils.isEmpty(ProviderLocator.getLogicAccountProvider().getLoginAccount())) {
            mPresenter.loadDevices();
            todayTime = System.currentTimeMillis();
            LogUtil.d("V1.98", "onRefresh: " + todayTime);
        } else {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        }
    }

    /**
     * Posted to the refresh layout so the animation and load run after the current main-thread
     * work.
     */
    private void refreshHomeList() {
        if (mRefreshLayout != null) {
            mRefreshLayout.post(this::autoRefreshData);
        }
        getViewModel().postHomeEvent(HomeUiState.RefreshHome.INSTANCE);
    }

    /**
     * App type 100 without isLC opens the guide page. Otherwise mClickDevice picks the Flutter
     * page: Entrusted, UnderReview or Rejected go to the details page with the status, any other
     * status goes to the batch page with isBatch false. Parameters travel as a JSON string in
     * "json_param".
     */
    private void openDeviceTrusteeship() {
        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_device_host.toString());
        if (ProviderLocator.getAppProvider().getAppType() == 100 && !isLC) {
            goToActivity(ProviderLocator.getDmssCompatibleProvider().getGuidePage());
        } else {
            int maintenanceStatus = mClickDevice.getMaintenanceStatus();
            Map<String, Object> params = new HashMap<>();
            if (maintenanceStatus == Device.MaintenanceStatus.Entrusted.getValue() ||
                    maintenanceStatus == Device.MaintenanceStatus.UnderReview.getValue() ||
                    maintenanceStatus == Device.MaintenanceStatus.Rejected.getValue()) {
                params.put("deviceId",mClickDevice.getIp());
                params.put("trusteeshipStatus", mClickDevice. getMaintenanceStatus());
                Bundle bundle = new Bundle();
                bundle.putSerializable("json_param", JsonUtil.toJson(params));
                EventBus.getDefault().post(new FlutterExEvent("TrusteeshipDetailsPage", bundle));
            } else {

                params.put("deviceId", mClickDevice.getIp());
                params.put("deviceType", mClickDevice.getCloudDevice().getCatalog());
                params.put("deviceName", mClickDevice.getDeviceName());
                params.put("isBatch", false);
                Bundle bundle = new Bundle();
                bundle.putSerializable("json_param", JsonUtil.toJson(params));
                EventBus.getDefault().post(new FlutterExEvent("BatchDeviceTrusteeshipPage", bundle));
            }
        }
    }

	/**
	 * Matches by IP and keeps looping after a match, so duplicate IPs are all updated; each
	 * matched entry must have a cloud entity.
	 */
	private void updateShareState(Device device, String shareState) {
        if (allDevices != null) {
            for (Device device1 : allDevices) {
                if (device1.getIp() != null && device1.getIp().equals(device.getIp())) {
                    device1.getCloudDevice().setShareState(shareState);
                    if (mHomeDeviceAdapter != null) {
                        mHomeDeviceAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * type is the add-flow code chosen in onClick (100, 101, 102, 103 or 106) and is passed
     * through to the add provider.
     */
    private void startAddDevice(int type) {
        ProviderLocator.getDeviceAddProvider().startAddDevice(getActivity(), type);
    }

    /**
     * Wraps the event's single device in a list so it goes through the same merge as presenter
     * updates.
     */
    private void onAddAlarmPartEvent(DeviceManagerCommonEvent event) {
        Bundle data = event.getBundle();
        Device device = (Device) data.getSerializable(AppConstant.DEVICE);
        List<Device> list = new ArrayList<>();
        list.add(device);
        showDevices(list);
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if(UIUtils.isFastDoubleClick(20L)) {
            return;
        }
        refreshDevices();
    }

    //更新cloud设备参数
    private void updateCloudDevice(Device oldDevice, Device newDevice) {
        oldDevice.setCloudDevice(newDevice.getCloudDevice());
        DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(oldDevice.getCloudDevice());
    }

    /**
     * On first entry top devices are shown at once, then the cached original list is sorted or a
     * full load is started. groupIndex is read before the adapter is built so applyGroupIndex uses
     * it, and observers are bound to the view lifecycle. The initial list then comes from top
     * devices on first entry, from cached JSON when not logging out, or from a full load when
     * there are no arguments or the user is logging out.
     */
    @Override
    protected void initData() {
		Bundle bundle = getArguments();
		if (bundle != null && bundle.getBoolean("firstEnter", false)) {
			topDevices = (List<Device>) WeakDataHolder.getInstance().getData("topDevices");
			if (topDevices != null && topDevices.size() > 0) {
				mPresenter.showDeviceList(topDevices);
			}
		}
        if (bundle != null && bundle.getBoolean("firstEnter", false)) {
			List<Device> list = (List) WeakDataHolder.getInstance().getData("originalDevices");
			if (list != null) {
				mPresenter.sortDevices(list);
			} else {
				mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
			}
        }
        if (bundle != null && bundle.containsKey("groupIndex")) {
            mEntryIndex = bundle.getInt("groupIndex");
        }
        mViewModel = getViewModel();
        // Bound to the view lifecycle so mode and home events stop arriving once the view is
        // destroyed.
        mViewModel.getMode().observe(getViewLifecycleOwner(),this::switchMode);
        mViewModel.getHomeEventSource().observe(getViewLifecycleOwner(), event -> { onHomeViewEvent(event); return Unit.INSTANCE; });

        // The adapter starts with the current allDevices list and the view model's current mode,
        // which may still be null.
        mHomeDeviceAdapter = new HomeDeviceAdapter(getContext(), allDevices, mViewModel.getMode().getValue(), getActivity());
        applyGroupIndex();
        mHomeDeviceAdapter.setOnDeviceActionListener(new HomeDeviceAdapter.OnDeviceActionListener() {
            @Override
            public void onDeviceClick(@NonNull Device device) {
                // Devices without a cloud entity are ignored here; others open the route with the
                // whole device serialized.
                if (device == null || device.getCloudDevice() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.DEVICE, device);
                Router.getInstance().build("/DeviceModule/activity/AscHomeActivity").with(bundle).navigation();
            }

            @Override
            public void onGatewayClick(@NonNull Device device, @NonNull GatewayInfo partInfo) {
                openGatewayPart(device, partInfo);
            }

            @Override
            public void onDefenceClick(@NonNull Device device, @NonNull String mode, boolean enable) {
                // A device whose cloud entity reports anything but "true" online is ignored.
                // "DisArm" sends the disarm request with both flags false; any other mode arms
                // with both flags true.
                DeviceEntity deviceEntity = device.getCloudDevice();
                if (deviceEntity != null && !"true".equals(deviceEntity.getIsOnline())) {
                    return;
                }
                showProgressDialog(StringIds.common_msg_wait, true);
                if ("DisArm".equals(mode)) {
                    mPresenter.addCloudDevice(false, "DisArm", false, deviceEntity);
                } else {
                    mPresenter.addCloudDevice(true, mode, true, deviceEntity);
                }

            }

            @Override
            public void onAccessAction(@NonNull Device device, int action) {
                // Action 0 shows a wait dialog and asks the presenter to remove the device; action
                // 1 opens the open-record screen; other values do nothing.
                if (action == 0) {
                    showProgressDialog(StringIds.common_msg_wait, true);
                    mPresenter.removeDevice(device);
                } else if (action == 1) {
                    Intent intent = new Intent(getActivity(), AccessControlOpenRecordActivity.class);
                    intent.putExtra("device", device);
                    goToActivity(intent);
                }
            }

            @Override
            public void onSettingsClick(Device device) {
                if (device == null || device.getCloudDevice() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putBoolean("from_home_page", false);
                bundle.putSerializable(AppConstant.DEVICE, device.getCloudDevice());
                goToActivity(ProviderLocator.getAlarmGatewayProvider().getAlarmGatewayActivity(), bundle);
                ProviderLocator.getDmssLocalDataProvider().setVthIp(device.getIp());
            }

            @Override
            public void onSimSignalClick(View view, Device device) {
                if (device != null && device.getCloudDevice() != null) {
                    new SimCardSignalDialog().setNetType(device.getCloudDevice().getNetType())
                            .setSimIntensity(device.getCloudDevice().getSimIntensity())
                            .show(getChildFragmentManager(), "signal_dialog");
                }
            }

            @Override
            public void onPrivacyModeClick(Device device, boolean close) {
                if (device == null || device.getCloudDevice() == null) {
                    return;
                }
				DeviceEntity deviceEntity = device.getCloudDevice();
				mClickDevice = device;
				updateDepositEntry();
				if (device.getChannelList() != null && device.getChannelList().size() > 0 && "true".equals(deviceEntity.getIsOnline())) {
					ChannelEntity channelEntity = device.getChannelList().get(0).getChannelEntity();
					mPresenter.closeCameraChannel(deviceEntity, channelEntity, close);
				} else if (!"true".equals(deviceEntity.getIsOnline())) {
					showToastInfo(StringIds.mobile_common_bec_operate_fail);
				}
			}

			@Override
			public void onPlayModeClick(@NonNull Device device, int gTypeIndex) {
				if (gTypeIndex == 0) {
					playDevicePreview(device);
				} else if (gTypeIndex == 2) {
					showProgressDialog(StringIds.common_msg_wait, true);
					mPresenter.updateDeviceInfo(device);
				} else if (gTypeIndex == 3) {
					playDevicePreview(device);
				}
			}

			@Override
			public void onChannelPlayClick(int channelIndex, String channelName, Device device, View view) {
				if (getActivity() == null) {
					return;
				}
                LogUtil.d("V1.99.700 DFX", "onPlayChannel = " + System.currentTimeMillis());
				onPlayChannel(channelIndex, channelName, device, view);
			}

            @Override
            public void onPlayAllClick(Device device) {
                if (device == null || getActivity() == null) {
                    return;
                }
                String storageTip = String.format(getString(StringIds.permission_storage_device_message_picture_tips), UIUtils.getAppName(getActivity()));
                PermissionExtKt.requestStoragePermissionQ(requireActivity(), storageTip, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        if (device.getId() >= 1000000) {
                            if (device.getCloudDevice().getDeviceType() == 17) {
                                openDeviceDetailPage(device, false);
                            } else if (device.getCloudDevice().getDeviceType() == 19) {
                                if ("true".equalsIgnoreCase(device.getCloudDevice().getIsOnline())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable(AppConstant.DEVICE, device);
                                    Router.getInstance().build("/playModule/activity/VthHomeActivity").with(bundle).navigation();
                                }
                            } else if (device.getCloudDevice().getDeviceType() == 20) {
                                if ("true".equalsIgnoreCase(device.getCloudDevice().getIsOnline())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable(AppConstant.DEVICE, device);
                                    Router.getInstance().build("/DeviceModule/activity/AscHomeActivity").with(bundle).navigation();
                                }
                            } else if (device.getCloudDevice().getDeviceType() == 23) {
                                DeviceEntity deviceEntity = device.getCloudDevice();
                                BlueCardInfo cardInfo = new BlueCardInfo();
                                cardInfo.setCardName(deviceEntity.getDeviceName());
                                cardInfo.setCardId(deviceEntity.getBluetoothCardId());
                                // The card number is the SN text before the first "_": "ABC_01"
                                // gives "ABC", and an SN without "_" or an empty SN gives "".
                                cardInfo.setCardNo(!TextUtils.isEmpty(deviceEntity.getSN()) && deviceEntity.getSN().contains("_") ? deviceEntity.getSN().split("_")[0] : "");
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("bluetooth_card_data", cardInfo);
                                Router.getInstance().build("/DeviceModule/activity/BlueCardHomeActivity").with(bundle).navigation();
                            } else if (device.getCloudDevice().getDeviceType() == 24 || device.getCloudDevice().getDeviceType() == 6) {
                                LogUtil.d("v1.99.500", "JsonUtil.DS21_TYPE");
                            } else {
                                LogUtil.d("V1.99.700 DFX", "onPlayAll = " + System.currentTimeMillis());
                                playDevicePreview(device);
                            }
                        } else {
                            if (device.getType() == 4) {
                                openDeviceDetailPage(device, false);
                            } else {
                                LogUtil.d("V1.99.700 DFX", "onPlayAll = " + System.currentTimeMillis());
                                playLocalDevice(device);
                            }
                        }
                        if (!aBoolean) {
                            //权限被拒绝
                            showToastInfo(StringIds.permission_refused_tips);
                        }
                        return null;
                    }
                });
            }

            @Override
            public void onVthClick(Device device) {
                if (device == null || device.getCloudDevice() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.DEVICE, device);
                Router.getInstance().build("/playModule/activity/VthHomeActivity").with(bundle).navigation();
            }

            @Override
            public void onBlueCardClick(Device device) {
                if (device == null || device.getCloudDevice() == null) {
                    return;
                }
                DeviceEntity deviceEntity = device.getCloudDevice();
                BlueCardInfo cardInfo = new BlueCardInfo();
                cardInfo.setCardName(deviceEntity.getDeviceName());
                cardInfo.setCardId(deviceEntity.getBluetoothCardId());
                // Same card-number rule as in onPlayAllClick: the part of the SN before "_", or ""
                // when there is none.
                cardInfo.setCardNo(!TextUtils.isEmpty(deviceEntity.getSN()) && deviceEntity.getSN().contains("_") ? deviceEntity.getSN().split("_")[0] : "");

                Bundle bundle = new Bundle();
                bundle.putParcelable("bluetooth_card_data", cardInfo);
                Router.getInstance().build("/DeviceModule/activity/BlueCardHomeActivity").with(bundle).navigation();
            }

            @Override
            public void onMenuClick(View view, Device d, int flag) {
                mClickDevice = d;
                updateDepositEntry();
                showDeviceMenu(view, flag);
            }
        });

        menuItems = mContext.getResources().getStringArray(ArrayRes.index_menu_items);
        // The menu adapter gets the screen width for its item sizing; it fills the menu above the device list, four to a row.
        mHomeMenuAdapter = new HomeMenuAdapterNew(LayoutRes.item_home_model, menuItems, DisplayUtil.getScreenWidth(mContext));
        RecyclerView menus = getView().findViewById(ViewIds.rv_menus);
        menus.setLayoutManager(new GridLayoutManager(getContext(), 4));
        menus.setAdapter(mHomeMenuAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_devices_list.setLayoutManager(layoutManager);
        // Stable ids must be set before setAdapter, since RecyclerView refuses the change once the
        // adapter has observers.
        mHomeDeviceAdapter.setHasStableIds(true);
        rv_devices_list.setAdapter(mHomeDeviceAdapter);
		if (bundle != null && bundle.getBoolean("firstEnter", false)) {
			showDeviceGroups(topDevices, false, true);
		} else if (bundle != null && !bundle.getBoolean("isLoginOut", false)) {
			String allDevicesJson = (String) WeakDataHolder.getInstance().getData("allDevicesJson");
            LogUtil.d("V1.99.500", "allDeviceJson = " + allDevicesJson);
			// Parses the JSON cached under "allDevicesJson"; a missing entry leaves allDevices
			// null and showDeviceGroups shows the empty view.
			List<Device> deviceList = (List<Device>) JsonUtil.formJson(allDevicesJson, new TypeToken<List<Device>>() {
			}.getType());
			allDevices = deviceList;
			showDeviceGroups(deviceList, false, true);
        } else {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        }

        if (bundle != null && bundle.getBoolean(AppDefine.IntentKey.IS_GO_TO_DEFAULT_VIEW, false)) {
            // the start opens the page chosen in the general settings once (-1: the home itself)
            bundle.putBoolean(AppDefine.IntentKey.IS_GO_TO_DEFAULT_VIEW, false);
            openDefaultPage(ProviderLocator.getLocalDataProvider().getDefaultPreviewPage());
        }

        mHomeMenuAdapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Dispatch uses the item's own index rather than its position, so reordered or
                // hidden items still reach the right action.
                switch (mHomeMenuAdapter.getData(position).getIndex()) {
                    case 0:
                        if (getActivity() == null) {
                            return;
                        }
                        requestStoragePermissionAndPreview();
                        break;
                    case 1:
                        openReplay();
                        break;
                    case 2:
                        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_intercom.toString());
                        openIntercom(true, 0);
                        break;
                    //云收藏
                    case 3:
                        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_favorite.toString());
                        openFavorite(true);
                        break;
                    //云存储
                    case 4:
                        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_cloud_storage.toString());
                        openCloudStorage(true);
                        break;
                    case 5:
                        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_file_manager.toString());
                        openFileManager(true);
                        break;
                    case 6:
                        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_alarm_control.toString());
                        openAlarmControl(true);
                        break;
                    case 7:
                        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_menu_access_control.toString());
                        openDeviceDetailPage(null,true);
                        break;
                    default:
                        break;
                }
            }
        });

        // Runs once when the main queue goes idle after setup; returning false removes the
        // handler.
        MessageQueue.IdleHandler idleHandler = () -> {
            checkTimeFormat();
            return false;
        };
        Looper.myQueue().addIdleHandler(idleHandler);

    }

    private static boolean checkTimeFormat(){
        SimpleDateFormat timeFormat = TimeUtils.formatSNDMV;
        return false;
    }

    /**
     * Scoped to the activity, so the instance is shared with the host and other fragments, and it
     * can be called before initData assigns the field.
     */
    private HomeFrameViewModel getViewModel() {
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(requireActivity()).get(HomeFrameViewModel.class);
        }
        return mViewModel;
    }

    /**
     * Writes the settings flags into the caller's bundle before starting playback.
     */
    public void openPlay(Bundle extras, int type){
        extras.putBoolean("play_show_settings", true);
        extras.putBoolean("play_show_none", false);

        ProviderLocator.getDmssPlayCompatibleProvider().startPlay(extras, type, getContext());
    }

    /**
     * Cloud types 5, 12 and 15 go to door play with a cloud preview. Everything else plays one
     * channel in a single window; picture mode on a qualifying OS uses a shared-element
     * transition, and device type 1 uses door play instead of preview. The play event is collected
     * on every path, even for a null device.
     */
    public void onPlayChannel(int channelIndex, @NonNull String channelName, Device device,View view) {
        if (device != null && device.getCloudDevice() != null && (device.getCloudDevice().getDeviceType() == 5 || device.getCloudDevice().getDeviceType() == 12
                || device.getCloudDevice().getDeviceType() == 15)) {
            Bundle bundle = new Bundle();
            bundle.putString("previewType", "cloud");
            bundle.putString("deviceSN", device.getIp());
            bundle.putSerializable("device", device);
            openPlay(bundle, AppDefine.PlayType.door.ordinal());
        } else {
            Bundle extras = new Bundle();
            boolean alonePlay = true;
            extras.putBoolean("play_with_single_window", alonePlay);
            ArrayList<Integer> channelIndexes = new ArrayList<>();
            channelIndexes.add(channelIndex);
            extras.putIntegerArrayList("gIds", channelIndexes);
            extras.putString("channelNames", channelName);
            extras.putBoolean("play_show_settings", true);
            extras.putBoolean("play_show_none", false);
            extras.putSerializable("device", device);

            String mode = getViewModel().getMode().getValue();
            if (device != null && device.getType() == 1) {
                if (mode != null && mode.equals("home_mode_picture") && OSHelper.isNotPadModeAndSDKGteLollipopAndNotO()) {
                    playWithTransition(device, view, extras, AppDefine.PlayType.door.ordinal());
                } else {
                    ProviderLocator.getDmssPlayCompatibleProvider().startDoorPlay(extras, AppDefine.PlayType.door.ordinal());
                }

            } else {
                if (mode != null && mode.equals("home_mode_picture") && OSHelper.isNotPadModeAndSDKGteLollipopAndNotO()) {
                    playWithTransition(device, view, extras, AppDefine.PlayType.preview.ordinal());
                } else {
                    ProviderLocator.getDmssPlayCompatibleProvider().startPlay(extras, AppDefine.PlayType.preview.ordinal(), getContext());
                }
            }
        }
        ProviderLocator.getEventCollectionProvider().collectPlayEvent(device);
    }

    /**
     * Dims the window to 0.7 while the popup is up and restores it on dismiss; lock1 sends index 0
     * and lock2 index 1 to the presenter.
     */
    private void showDoorLockPopup(final Device device) {
        final PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.play_door_lock_select, null);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this::restoreWindowAlpha);

        setWindowAlpha(0.7f);

        ImageView lock1 = view.findViewById(ViewIds.lock1);
        ImageView lock2 = view.findViewById(ViewIds.lock2);
        lock1.setOnClickListener((v) -> {
            onLock1Click(popupWindow, device, v);
        });

        lock2.setOnClickListener((v) -> {
            onLock2Click(popupWindow, device, v);
        });

        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER,0,0);
    }

    /**
     * The transition name is a resource string plus the cloud SN for ids of at least 1000000, or
     * the IP otherwise, and is set on both the view and the extras. mContext must be a
     * BaseActivity for the cast.
     */
    private void playWithTransition(Device device, View view, Bundle extras, int type) {
        if (null != device) {
            String transitionName;
            if (device.getId() >= 1000000) {
                transitionName = getString(StringIds.make_scene_transition_animation_play_image) + device.getCloudDevice().getSN();
            } else {
                transitionName = getString(StringIds.make_scene_transition_animation_play_image) + device.getIp();
            }
            view.setTransitionName(transitionName);
            extras.putString("transitionName", transitionName);
            extras.putSerializable("device",device);
            ProviderLocator.getDmssPlayCompatibleProvider().startPlayWithTransition((BaseActivity) mContext, extras, type, view, transitionName);
        }
    }

    /**
     * Requires a cloud entity. Door types 5, 12 and 15 use door play; others use preview, in a
     * single window when there is at most one channel or the device has the MultiFlag ability.
     */
    protected void playDevicePreview(Device device) {
        Bundle bundle = new Bundle();
        bundle.putString("previewType", "cloud");
        bundle.putString("deviceSN", device.getIp());
        bundle.putString("devSN", device.getIp());
        bundle.putString("deviceId", String.valueOf(device.getId()));
        bundle.putSerializable("device",device);
        bundle.putBoolean("play_hide_0_channel", true);
        if (device.getCloudDevice().getDeviceType() == 5 || device.getCloudDevice().getDeviceType() == 12
                || device.getCloudDevice().getDeviceType() == 15) {
            openPlay(bundle, AppDefine.PlayType.door.ordinal());
        } else {
            if (device.getChannelCount() <= 1 || device.getCloudDevice().hasAbility("MultiFlag")) {
                bundle.putBoolean("play_with_single_window", true);
            }
            openPlay(bundle, AppDefine.PlayType.preview.ordinal());
        }
        ProviderLocator.getEventCollectionProvider().collectPlayEvent(device);
    }

	protected void playLocalDevice(Device device) {
		// && binds tighter than ||, so this is (type 2 and an AlarmBoxDevice) or type 3.
		if (device.getType() == 2 && device instanceof AlarmBoxDevice || device.getType() == 3) {
            Bundle extral = new Bundle();
            extral.putSerializable("alarmBoxInfo", device);
            extral.putBoolean("play_show_settings", true);
            extral.putBoolean("play_show_none", false);
			extral.putBoolean("only_play_show_settings", true);
            ProviderLocator.getDmssMainProvider().openAlarmBoxPlay(getActivity(), extral, 4);
        } else if (device.getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("gIds", device.getId());
            openPlay(bundle, AppDefine.PlayType.door.ordinal());
        } else if (device.getType() == 4) {//门禁
            Bundle bundle = new Bundle();
            bundle.putInt("gIds", device.getId());
            bundle.putSerializable("device", device);
            openPlay(bundle, AppDefine.PlayType.access.ordinal());
        } else if (device.getType() == 0) {
			LogHelper.d("blue", "update channel name start", null);
			LogHelper.d("blue", "update channel name over", null);
            // Type 0 plays every normal channel of the device: 4 channels give ids [c1..c4] in a
            // multi-window grid, while 0 or 1 channel forces the single-window flag.
            List<Channel> normalChannelsByDid = ChannelManager.instance().getNormalChannelsByDid(device.getId());
            ArrayList<Integer> channels = new ArrayList<>();
            for(Channel ch : normalChannelsByDid) {
                channels.add(ch.getId());
            }

            Bundle bundle = new Bundle();
            if (channels.size() <= 1) {
                bundle.putBoolean("play_with_single_window", true);
            }
            bundle.putIntegerArrayList("gIds", channels);
            openPlay(bundle, AppDefine.PlayType.preview.ordinal());
        }
        ProviderLocator.getEventCollectionProvider().collectPlayEvent(device);
    }

    /**
     * JSON serialization and posting run on the thread pool; only group 0 posts, so a filtered
     * list never replaces the full list held by the host.
     */
    private void saveDevicesInHost(List<Device> devices) {
        DMSSThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
				if (mEntryIndex == 0) {
					Bundle bundle = new Bundle();
					bundle.putString("string_param", JsonUtil.toJson(devices));
					EventBus.getDefault().post(new DeviceManagerCommonEvent("device_save_in_host_activity", bundle));
				}
            }
        });
    }

    @Override
    public void showDeviceState(boolean result, int doorIndex,Device device) {
        hideProgressDialog();
        if (result) {
            if(doorIndex == 2){
                showDoorLockPopup(device);
            } else {
                new CommonAlertDialog.Builder(getActivity()).setMessage(StringIds.door_open_makesure).setCancelable(false)
                        .setPositiveButton(StringIds.common_confirm,
                                (dialog, which) -> {
                                    confirmOpenDoor(dialog, which);
                                })
                        .setNegativeButton(StringIds.common_cancel,
                                (dialog, which) -> {
                                    dismissDialog(dialog, which);
                                }).show();
            }
        } else {
            showToastInfo(StringIds.open_access_failed);
        }
    }

    /**
     * With an event at 1000 ms, one at 1300 ms is dropped (300 < 500) without moving the stamp,
     * and one at 1600 ms is handled and becomes the new stamp.
     */
    private boolean isFastRepeatClick() {
        long curTime = System.currentTimeMillis();
        if ((curTime - mLastClickTime) < 500) {
            return true;
        }
        mLastClickTime = curTime;
        return false;
    }

    /**
     * Unlike the home_refresh_action path, this both plays the header animation and starts the
     * load.
     */
    private void autoRefreshData() {
        mRefreshLayout.autoRefreshAnimationOnly();
        if (OEMMoudle.instance().isNeedCloudAccount() &&
                !TextUtils.isEmpty(ProviderLocator.getLogicAccountProvider().getLoginAccount())) {
            mPresenter.loadDevices();
        } else {
            mPresenter.showDeviceType(DeviceConstantHelper.DeviceType.all);
        }
    }

    @Override
    public void showDevicePairs(List<Device> aloneDevices, List<Device> multiDevices) {

    }

    @Override
    public void showDeviceGroups(List<Device> deviceList, boolean showEmptyView, boolean isRefresh) {
        long endTime = System.currentTimeMillis();
        LogUtil.d("V1.98", "showDeviceData = " + (endTime - LogUtil.currentTime));
        LogUtil.currentTime = endTime;
        LogHelper.d("yizhou", "showDeviceData is enter", null);
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            LogUtil.d("DeviceListTask", "showDeviceData finish refresh time = " + (System.currentTimeMillis() - todayTime));
        }
        LogUtil.i("check home devices showDeviceData: " + deviceList);
        if (null != deviceList) {
            // Group filtering happens before the emptiness test, so a group with no matching
            // devices shows the empty view even when the full list is not empty.
            deviceList = filterDevicesByGroup(deviceList);
        }

        if (deviceList != null && deviceList.size() > 0) {
            allDevices = new ArrayList<>(deviceList);

            //将设备保存到托管的界面中区
            saveDevicesInHost(deviceList);

            setEmptyViewVisibility(View.GONE, deviceList.size());
            LogUtil.d("V1.99.500","showDeviceData showEmptyDeviceView(View.GONE)");

            try {
                mHomeDeviceAdapter.refreshDatas(deviceList);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            //保存设备
            DeviceCache.setDevices(deviceList);
        } else {
            try {
                mHomeDeviceAdapter.refreshDatas(deviceList);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            if (deviceList != null) {
                allDevices = new ArrayList<>(deviceList);
            }
            setEmptyViewVisibility(View.VISIBLE, 0);
            LogUtil.d("V1.99.500","showDeviceData showEmptyDeviceView(View.VISIBLE)");
        }
    }



    @Override
    public void showDeviceMenu(List<Device> deviceList, List<ListElement> tabs, List<ListElement> devicesList, boolean isRefresh, boolean isChanged) {
        LogHelper.d("yizhou", "showDeviceData is enter", null);
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            LogUtil.d("DeviceListTask", "showDeviceData more mRefreshLayout.finishRefresh()");
        }
        LogUtil.i("check home devices showDeviceData: " + deviceList);
        if (deviceList != null && deviceList.size() > 0) {
            allDevices = new ArrayList<>(deviceList);
            saveDevicesInHost(deviceList);
            setEmptyViewVisibility(View.GONE, deviceList.size());
            LogUtil.d("V1.99.500","showDeviceData1 showEmptyDeviceView(View.GONE)");
            try {
                mHomeDeviceAdapter.refreshDatasWithElements(allDevices, tabs, devicesList);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        } else {
            try {
                mHomeDeviceAdapter.refreshDatas(deviceList);
            } catch (Exception exp) {
                exp.printStackTrace();
            }

            if (deviceList != null) {
                allDevices = new ArrayList<>(deviceList);
            }
            setEmptyViewVisibility(View.VISIBLE, 0);
            LogUtil.d("V1.99.500","showDeviceData1 showEmptyDeviceView(View.VISIBLE)");
        }
    }

    @Override
    public void showDevices(List<Device> devices) {
        if (allDevices == null) {
            return;
        }
        boolean update = false;
        for (Device device : allDevices) {
            for (int j = 0; j < devices.size(); j++) {
                if (devices.get(j).getType() == 2) {
                    if (device.getType() == 2) {
                        if (device.getIp() != null && device.getIp().equals(devices.get(j).getIp())) {
                            Device d = devices.get(j);
                            ((AlarmBoxDevice)device).setChildDevices(((AlarmBoxDevice)d).getChildDevices());
                            if (mHomeDeviceAdapter != null) {
                                mHomeDeviceAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    if (device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 11) {
                        if (device.getIp() != null && device.getIp().equals(devices.get(j).getIp())) {
                            if (mHomeDeviceAdapter != null) {
                                mHomeDeviceAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        if (device.getIp() != null && device.getIp().equals(devices.get(j).getIp())) {
                            device.setGatewayUsbPartInfos(devices.get(j).getGatewayUsbPartInfos());
                            device.setGatewayCameraPartInfos(devices.get(j).getGatewayCameraPartInfos());
                            update = true;
                        }
                    }
                }
            }
        }
        if (update) {
            try {
                mHomeDeviceAdapter.refreshDatas(allDevices);
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }
    }


    @Override
    public void showDeviceDetail(Device device) {
        if (allDevices != null && device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 18) {
            for (Device dev : allDevices) {

                if (device.getIp() != null && device.getIp().equals(dev.getIp())) {
                    updateCloudDevice(dev, device);

                    if (mHomeDeviceAdapter != null) {
                        mHomeDeviceAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void showDeviceName(String strInfo) {
        if (mHomeDeviceAdapter != null) {
            mHomeDeviceAdapter.refreshDevice(strInfo);
        }
    }

    @Override
    public void showVthDefenceStatus(List<VTHDefenceStatusInfo> statusInfos) {
        if (allDevices != null && statusInfos != null) {
            for (Device device : allDevices) {
                for (VTHDefenceStatusInfo statusInfo : statusInfos) {
                    if (device.getIp() != null && device.getIp().equals(statusInfo.getDeviceId())) {
                        DeviceEntity deviceEntity = device.getCloudDevice();
                        if (deviceEntity != null) {
                            deviceEntity.setVthAllDefence(statusInfo.isAlarmEnable() ? 0 : 1);
                            deviceEntity.setRoomId(statusInfo.getRoomId());
                            deviceEntity.setDefenceStatus(statusInfo.getCurrentDeferenceStatus());
                            device.setCloudDevice(deviceEntity);
                        }
                        if (mHomeDeviceAdapter != null) {
                            mHomeDeviceAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showMemoryChannel(MemoryChannel memoryChannel) {
		previewChannel = memoryChannel;
    }

    @Override
    public void showChannel(ChannelEntity channelEntity) {
        if (mHomeDeviceAdapter != null) {
            mHomeDeviceAdapter.updateChannel(channelEntity);
        }
    }

    @Override
    public void setDeviceVisible(boolean result) {
    }

    @Override
    public void setDeviceBusy(boolean result) {
        if (result) {
            rv_devices_list.smoothMoveToPosition(rv_devices_list, 0);
        }
    }

    @Override
    public void setDeviceEnabled(boolean result) {
        hideProgressDialog();
        if (result) {
            showToastInfo(StringIds.open_access_success);
        } else {
            showToastInfo(StringIds.open_access_failed);
        }
    }

    @Override
    public void setDeviceRefresh(boolean result) {
        hideProgressDialog();
        if (result) {
            showToastInfo(StringIds.open_access_success);
        } else {
            showToastInfo(StringIds.open_access_failed);
        }
    }

    @Override
    public void setDeviceSelected(boolean result) {
        LogUtil.d("DeviceListTask", "mRefreshLayout.finishRefresh()");
        mRefreshLayout.finishRefresh();
        getViewModel().postHomeEvent(HomeUiState.FinishRefresh.INSTANCE);
    }

    /**
     * Re-shows the current list without finishing a refresh; it goes through group filtering
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoLoginSuccessEvent goLoginSuccessEvent) {
        LogUtil.d("login success event");
        if (allDevices != null) {
            showDeviceGroups(allDevices, false, false);
        }
    }

    @Override
    public void showStreamList(List<DeviceStreamConfig> streamConfigList) {
        mPresenter.showStreamConfigs(mContext, streamConfigList);
    }

    @Override
    public void showAppUpgrade(AppUpgradeInfo appUpgrade) {
    }

    @Override
    protected void initPresenter() {
        this.mPresenter = new DevicePresenter<>(this);
    }

    @Override
    protected void initView(View view) {
        initRecyclerView(view);
        initRefreshLayout(view);
        initBottomView(view);
    }

    @Override
    public void showUserSites(List<UserSiteInfo> sitesInfo) {
    }

    /**
     * Static so the pooled task holds no reference to the fragment.
     */
    private static void cleanTempFile(String file) {
        ClickGuard.removeFile(file);
    }

    @Override
    public void setDeviceLoading(boolean result) {
    }

    /**
     * Observer of the view-model mode; clearing focus first drops any focused row before the
     * adapter rebinds in the new mode.
     */
    private void switchMode(String mode) {
        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_mode_switch.toString());
        rv_devices_list.clearFocus();
        mHomeDeviceAdapter.setMode(mode);
    }


    /**
     * Translates view-model events into the same actions as the menu and pull refresh; unknown
     * event types are ignored.
     */
    private void onHomeViewEvent(HomeUiState event) {
        if (event instanceof HomeUiState.LivePreviewAction) {
            requestStoragePermissionAndPreview();
        } else if (event instanceof HomeUiState.VideoPlaybackAction) {
            openReplay();
        } else if (event instanceof HomeUiState.TitleMenuAction) {
            openSearch();
        } else if (event instanceof HomeUiState.RefreshAction) {
            refreshDevices();
        }
    }

    /**
     * Passes the group index so search applies the same filter, and the current list as JSON under
     * "devicesJson".
     */
    private void openSearch() {
        Bundle params = new Bundle();
        params.putInt("drawer_group_index", mEntryIndex);
        Intent intent = new Intent(mActivity, HomeDeviceSearchActivity.class);
        intent.putExtra(AppConstant.BUNDLE_KEY, params);
		String devicesJson = JsonUtil.toJson(allDevices);
        WeakDataHolder.getInstance().saveData("devicesJson", devicesJson);
        goToActivity(intent);
    }

    private void initBottomView(View view) {
        for (int id : new int[]{ViewIds.device_manager_add_natavetoFlutter, ViewIds.device_manager_flutterHttp,
                ViewIds.device_manager_add_device_type_scan, ViewIds.device_manager_add_device_type_manual,
                ViewIds.device_manager_add_device_type_ip, ViewIds.device_manager_add_device_type_online,
                ViewIds.device_manager_add_device_type_import, ViewIds.device_manager_device_deposit, ViewIds.ll_search_head}) {
            view.findViewById(id).setOnClickListener(this);
        }
        updateDepositEntry();
    }

    /** The Deposit entry takes taps where openDeviceTrusteeship has what it needs: the guide page (app type 100, not LC) none, the deposit pages the device picked last (its card's "⋮" or switch). */
    private void updateDepositEntry() {
        getView().findViewById(ViewIds.device_manager_device_deposit).setEnabled((ProviderLocator.getAppProvider().getAppType() == 100 && !isLC)
                || (mClickDevice != null && mClickDevice.getCloudDevice() != null));
    }

    private void applyGroupIndex() {
        mHomeDeviceAdapter.setGroupIndex(mEntryIndex);
    }

    /**
     * Unlike most index launches, from_home_page is set on the intent itself, not inside
     * index_params.
     */
    private void openFavorite(boolean fromHomePage) {
        if (mActivity == null) {
            return;
        }

        Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
        intent.putExtra("index_type", 8);
        intent.putExtra("from_home_page",fromHomePage);
        goToActivity(intent);
    }

    /**
     * The argument goes into the bundle, while the intent-level "is_from_play_page" extra is
     * always true.
     */
    private void openFileManager(boolean isPlayPage) {
        if (getActivity() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_play_page", isPlayPage);

        Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
        intent.putExtra("index_type", 6);
        intent.putExtra("index_params",bundle);
        intent.putExtra("is_from_play_page", true);
        goToActivity(intent);
    }

    /**
     * If a VTH IP was stored by onSettingsClick and a device of cloud type 11 has that IP, the
     * first such device opens its gateway screen; otherwise index_type 4 opens with the same
     * bundle.
     */
    private void openAlarmControl(boolean fromHomePage) {
        if (mActivity == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_home_page",fromHomePage);
        String vthIp = ProviderLocator.getDmssLocalDataProvider().getVthIp();
        boolean inList = false;
        if (StringUtils.notNullNorEmpty(vthIp) && allDevices != null && allDevices.size() > 0) {
            for (Device device : allDevices) {
                if (device.getCloudDevice() != null && device.getCloudDevice().getDeviceType() == 11
                        && vthIp.equals(device.getIp())) {
                    inList = true;
                    bundle.putSerializable(AppConstant.DEVICE, device.getCloudDevice());
                    goToActivity(ProviderLocator.getAlarmGatewayProvider().getAlarmGatewayActivity(), bundle);
                    break;
                }
            }
        }

        if (!inList) {
            Intent intent = new Intent(mContext,ProviderLocator.getDmssCompatibleProvider().getIndexActivityClass());
            intent.putExtra("index_type", 4);
            intent.putExtra("index_params",bundle);
            goToActivity(intent);
        }
    }

    /**
     * Uses mClickDevice, not the device shown in the dialog, and always opens lock index 0.
     */
    private void confirmOpenDoor(@NonNull CommonAlertDialog dialog, int which) {
        showProgressDialog(StringIds.common_msg_wait, true);
        mPresenter.updateDeviceIndex(mClickDevice,0);
    }

    private static void dismissDialog(@NonNull CommonAlertDialog dialog, int which) {
        dialog.dismiss();
    }

    private void restoreWindowAlpha() {
        setWindowAlpha(1f);
    }

    /**
     * Applies the alpha to the activity window; when Build.MANUFACTURER matches either spelling
     * checked, the dim-behind flag is also added for alpha below 1 and cleared at exactly 1.
     */
    public void setWindowAlpha(float alpha) {
        Activity activity = getActivity();
        if (activity != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = alpha;
            String s = Build.MANUFACTURER;
            if ("huawei".equals(s) || "HUAWEI".equals(s)) {
                if (alpha == 1 ) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            activity.getWindow().setAttributes(params);
        }
    }


    /**
     * Dismisses the popup before the wait dialog so the two do not overlap.
     */
    private void onLock1Click(PopupWindow popupWindow, Device device, View v) {
        popupWindow.dismiss();
        showProgressDialog(StringIds.common_msg_wait, true);
        mPresenter.updateDeviceIndex(device,0);
    }

    private void onLock2Click(PopupWindow popupWindow, Device device, View v) {
        popupWindow.dismiss();
        showProgressDialog(StringIds.common_msg_wait, true);
        mPresenter.updateDeviceIndex(device,1);
    }

    /**
     * Asks the presenter to act on mClickDevice, then rebuilds the device menu when the main queue
     * next goes idle.
     */
    private void openDeviceMoreTop() {
        DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_device_more_top.toString());
        if (mPresenter != null) {
            mPresenter.openDevice(mClickDevice);
            Looper.myQueue().addIdleHandler(this::onIdleRefresh);
        }
    }

    /**
     * Returning false makes this a one-shot idle handler.
     */
    private boolean onIdleRefresh() {
        mPresenter.refreshDeviceMenu();
        return false;
    }

    /**
     * Dismisses first; menu id 4 is handled here as "move to top", and all other items run their
     * own action.
     */
    private void onPopupItemSelected(int stableId, PopupActionItem data, PopupHandle handle) {
        handle.dismiss();
        if (data.getType() == 4) {
            openDeviceMoreTop();
        } else {
            data.getOnClick().invoke();
        }
    }

    /**
     * Items depend on the menu flag, mClickDevice and isLC; the popup is anchored at the clicked
     * button.
     */
    private void showDeviceMenu(View button, int index) {
        List<PopupActionItem> items;
        items = HomePopupManager.homeDeviceItems(HomeFragmentNew.this, requireContext(), index, mClickDevice, isLC);
        PopupHelper.showPopup(requireContext(), items, HomeFragmentNew.this::onPopupItemSelected).showAtAnchor(button);
    }

    @Override
    public void onClick(View view) {
        // Double taps are dropped before any id matching, covering every button routed here.
        if (UIUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == ViewIds.device_manager_add_natavetoFlutter) {
            EventBus.getDefault().post(new FlutterExEvent("natavetoFlutter"));
        } else if (view.getId() == ViewIds.device_manager_flutterHttp) {
            EventBus.getDefault().post(new FlutterExEvent("flutterHttp"));
        } else if (view.getId() == ViewIds.device_manager_add_device_type_scan) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_add_type_scan.toString());
            startAddDevice(100);
        } else if (view.getId() == ViewIds.device_manager_add_device_type_manual) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_add_type_manual.toString());
            startAddDevice(106);
        } else if (view.getId() == ViewIds.device_manager_add_device_type_ip) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_add_type_ip.toString());
            startAddDevice(101);
        } else if (view.getId() == ViewIds.device_manager_add_device_type_online) {
            DHPerformanceEngine.uploadEventReport(getContext(), DHPerformanceEngine.EventID.home_add_type_online.toString());
            startAddDevice(102);
        } else if (view.getId() == ViewIds.device_manager_add_device_type_import) {
            startAddDevice(103);
        } else if (view.getId() == ViewIds.device_manager_device_deposit) {
            openDeviceTrusteeship();
        } else if (view.getId() == ViewIds.ll_search_head) {
            openSearch();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(LayoutRes.home_fragment_new, container, false);
    }

    /**
     * Rebuilds menu items and queries cloud devices (with false) on every return to the page.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshMenuItems();
        mPresenter.queryCloudDevices(false);
    }
    @Override
    public void showDefenceResult(ChangeVTHDefenceStateResult result) {
        hideProgressDialog();
        if (result.getSuccess()) {
            updateVthDefence(result);
            showToastInfo(getString(StringIds.common_msg_save_cfg_success));
        } else {
            showToastInfo(StringIds.device_function_setmode_fail);
        }
    }

    @Override
    public void showChannelDetail(boolean result, boolean isPrivacy, ChannelEntity channelEntity) {
        if (result) {
            //如果设备有CCS 能力集，弹窗提示
            if (mClickDevice.getCloudDevice().hasAbility("CCS")){
                showToastInfo(StringIds.start_privacy_mode_tip);
            } else if (isPrivacy) {
                showToastInfo(StringIds.device_privacy_mode_open);
            } else {
                showToastInfo(StringIds.device_privacy_mode_close);
            }

            if(mHomeDeviceAdapter != null) {
                mHomeDeviceAdapter.updateChannel(channelEntity);
            }
        } else {
            showToastInfo(StringIds.device_function_setmode_fail);
        }
    }
}
