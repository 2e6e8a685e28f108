/*
 * Shows the areas (rooms) of an alarm-box device as a pull-to-refresh list and lets the user arm,
 * disarm, edit and open each one. Room lists reach the fragment through an activity-scoped
 * ViewModel and presenter callbacks. Each loaded list is filtered, shown, then followed by an
 * alarm-status request whose result sets per-room alarm icons. Arm requests go through the
 * presenter; a delayed-arm reply opens a countdown that polls the device every five seconds until
 * the user or the timer confirms or cancels. After every local change the adapter's current list
 * is written back as JSON to the device row in the local database on a background thread.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcAlarmPresenter;
import com.mm.android.devicemodule.devicemanager_base.mvvm.base.MessageState;
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.DeviceArcAreaViewModel;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.AlarmBoxArcHomeActivity2;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.ArcAreaDetailActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.EditArcAreaActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.adapter.DeviceArcAreaAdapter;
import com.mm.android.mobilecommon.AppManager;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.base.ThreadPool;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dialog.CommonScrollDialog;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxAreaStatus;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcRoomInfo;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.arc.mode.DetailElement;
import com.mm.android.mobilecommon.entity.arc.mode.DeviceFaultElement;
import com.mm.android.mobilecommon.entity.arc.mode.ZoneAbnormalElement;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CountDownDialog;
import com.mm.android.mobilecommon.widget.NumberCountDown;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.strings.ViewIds;
import app.strings.LayoutRes;
import app.strings.StringIds;

import app.contract.ArcAlarmPartPresenter;
import app.contract.ArcAreaView;

import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import event.ArcAreaEvent;

/**
 * Takes the device from its arguments, so instances should come from newInstance; the host
 * activity is cast to AlarmBoxArcHomeActivity2 in several callbacks, so it must be that activity.
 */
public class DeviceArcAreaFragment<T extends ArcAlarmPartPresenter> extends BaseMvpFragment<T> implements ArcAreaView, OnRefreshListener {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private DeviceArcAreaAdapter adapter;
    private DeviceEntity device;
    private DeviceArcAreaViewModel viewModel;

    private View cancelLayout;

    private View noAreaLayout;
    private TextView noAreaText;
    /**
     * Adapter position of the row last acted on; the edit/delete/rename events from other screens
     * are applied at this position, so it must still point at the same row when they arrive.
     */
    private int selectedPosition = 0;
    private CommonScrollDialog scrollDialog;
    private CountDownDialog countDownDialog;

    /**
     * Message code used only for the periodic query sent during the arming countdown;
     * removeCountDown clears all pending messages with this code.
     */
    private final int modeWhat = 1;
    /**
     * Bound to the looper of the thread that constructs the fragment, so queued countdown queries
     * run there rather than inside the countdown callback.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Ignores any message that is not a countdown query carrying a request, and any that
            // arrives before the presenter exists.
            if (msg.what == modeWhat && msg.obj != null && msg.obj instanceof ArcDeviceAreaModeReq && ((ArcAlarmPartPresenter) mPresenter) != null) {
                ((ArcAlarmPartPresenter)mPresenter).saveAreaMode((ArcDeviceAreaModeReq) msg.obj);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_arc_area_fragment, container, false);
    }


    @Override
    protected void initView(View rootView) {
        // Only pull-to-refresh is enabled; both load-more options are switched off, as the whole
        // list comes from a single device query.
        refreshLayout = rootView.findViewById(ViewIds.srl);
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setOnRefreshListener(this);
        recyclerView = rootView.findViewById(ViewIds.rv);
        noAreaLayout = rootView.findViewById(ViewIds.ll_no_area);
        noAreaText = rootView.findViewById(ViewIds.tv_no_area);
        cancelLayout = rootView.findViewById(ViewIds.rl_cancel);
    }

    @Override
    protected void initData() {
        if (null != device) {
            queryArea(device, false);
        }
    }

    @Override
    protected void bindEvent() {
        // Reads the device serialized by newInstance; device is then used for every request, the
        // adapter and all database writes.
        device = (DeviceEntity) getArguments().getSerializable(AppConstant.BUNDLE_KEY);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DeviceArcAreaAdapter(LayoutRes.adapter_device_arc_area, device.getSN(), device);
        recyclerView.setAdapter(adapter);
        adapter.setAreaAdapterListener(new DeviceArcAreaAdapter.AreaAdapterListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the area detail screen with the clicked area, the device and the full
                // current list, so the next screen can compare against the other areas.
                AreaRoomBean bean = adapter.getData(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("arcArea", bean);
                bundle.putSerializable(AppConstant.DEVICE, device);
                bundle.putSerializable("allAreaDatas", getAllAreaDatas());
                goToActivity(ArcAreaDetailActivity.class, bundle);
            }

            // A long-press style start of multi-select: shows the cancel bar, marks this row
            // selectable and shows the activity footer; cancelSelection undoes all three.
            @Override
            public void onSelectStart(int position, AreaRoomBean bean) {
                DeviceArcAreaFragment.this.setCancelBarVisible(View.VISIBLE);
                DeviceArcAreaFragment.this.allowSelect(bean);
                DeviceArcAreaFragment.this.setActivityFooterVisible(true);
            }

            // The three arm buttons differ only in the mode string sent: "T" here, "p1" for
            // indoor, "D" for disarm; showAreaConfig maps the same strings back to the failure
            // heading.
            @Override
            public void onOutdoorArm(int position, AreaRoomBean bean) {
                selectedPosition = position;
                List<Integer> ids = new ArrayList<>();
                ids.add(bean.getId());
                if (device != null) {
                    showProgressDialog(StringIds.common_msg_wait, false);
                    // A progress dialog is shown before the request and is left to the presenter's
                    // reply callbacks and ViewModel states to close.
                    mPresenter.setAreaMode(new ArcDeviceAreaModeReq(device.getSN(), device.getUserName(), device.getRealPwd(), "Auto", "T", "Delayed", ids, bean.getName()));
                }
            }

            @Override
            public void onIndoorArm(int position, AreaRoomBean bean) {
                selectedPosition = position;
                List<Integer> ids = new ArrayList<>();
                ids.add(bean.getId());
                if (device != null) {
                    showProgressDialog(StringIds.common_msg_wait, false);
                    mPresenter.setAreaMode(new ArcDeviceAreaModeReq(device.getSN(), device.getUserName(), device.getRealPwd(), "Auto", "p1", "Delayed", ids, bean.getName()));
                }
            }

            @Override
            public void onDisarm(int position, AreaRoomBean bean) {
                selectedPosition = position;
                List<Integer> ids = new ArrayList<>();
                ids.add(bean.getId());
                if (device != null) {
                    showProgressDialog(StringIds.common_msg_wait, false);
                    mPresenter.setAreaMode(new ArcDeviceAreaModeReq(device.getSN(), device.getUserName(), device.getRealPwd(), "Auto", "D", "Delayed", ids, bean.getName()));
                }
            }

            @Override
            public void onEditClick(int position, AreaRoomBean bean) {
                selectedPosition = position;
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.DEVICE, device);
                bundle.putSerializable("arcArea", bean);
                // Tells the edit screen it is editing this existing area rather than creating a
                // new one.
                bundle.putBoolean("create_new_area", false);
                bundle.putSerializable("allAreaDatas", getAllAreaDatas());
                goToActivity(EditArcAreaActivity.class, bundle);
            }

            @Override
            public void onHomeClick() {
                ((AlarmBoxArcHomeActivity2) getActivity()).handleHomeClick();
            }

            @Override
            public void onFooterVisibilityChanged(boolean show) {
                setActivityFooterVisible(show);
            }

        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelSelection();
            }
        });
    }

    @Override
    protected void initPresenter() {
        // Observers are attached before the presenter is created, so LiveData values delivered on
        // attach still find the views set up in initView.
        observeViewModel();

        mPresenter = (T) new ArcAlarmPresenter<>(mContext, this);
    }

    @Override
    public void showAreaIndex(int position) {

    }

    @Override
    public void showAreaName(String areaName) {

    }

    @Override
    public void showAreaRange(int start, int end) {

    }

    @Override
    public void showAlarmParts(List<AlarmPartEntity> list) {

    }

    /**
     * Turns a failed mode-setting reply into one toast: a heading chosen from the requested mode,
     * then one line per device fault and per abnormal zone. Example: req mode "T" with one device
     * fault gives the outdoor-failed text, a newline, then the device name, a space and the fault
     * reason.
     */
    @Override
    public void showAreaConfig(ArcDeviceAreaModeReq req, ArcSetModeBean bean) {
        if (bean != null) {
            List<String> failedMsg = new ArrayList<>();
            if (bean.getDeviceFault() != null && bean.getDeviceFault().size() > 0) {
                for (DeviceFaultElement fault : bean.getDeviceFault()) {
                    failedMsg.add(device.getDeviceName() + " " + fault.getReason());
                }
            }
            if (bean.getDetail() != null && bean.getDetail().size() > 0) {
                for (DetailElement detail : bean.getDetail()) {
                    if (detail.getZoneAbnormal() != null && detail.getZoneAbnormal().size() > 0) {
                        for (ZoneAbnormalElement zone : detail.getZoneAbnormal()) {
                            failedMsg.add(String.format(getString(StringIds.text_arc_set_mode_detail_error), zone.getName(), zone.getReason(), req.getAreaName()));
                        }
                    }
                }
            }
            // Only when messages were collected and the request is known is the detailed toast
            // shown; otherwise a generic get-failed toast is shown.
            if (failedMsg.size() > 0 && req != null) {
                String reqMode = req.getMode();
                String modeName;
                if (reqMode.equalsIgnoreCase("p1")) {
                    modeName = getString(StringIds.alarmbox_state_indoor_failed_new);
                } else if (reqMode.equalsIgnoreCase("T")) {
                    modeName = getString(StringIds.alarmbox_state_outdoor_failed);
                } else if (reqMode.equalsIgnoreCase("D")) {
                    modeName = getString(StringIds.alarmbox_state_disarm_failed);
                } else {
                    modeName = getString(StringIds.alarmbox_state_arm_failed);
                }
                StringBuilder builder = new StringBuilder(modeName);
                builder.append("\n");
                for (String msg : failedMsg) {
                    builder.append(msg);
                    builder.append("\n");
                }
                showToastInfo(builder.toString());
            } else {
                showGetFailed();
            }
        } else {
            showGetFailed();
        }
        // Runs on every path, so any running arming countdown and its queued queries end once a
        // failure reply arrives.
        removeCountDown();
    }

    /**
     * Handles a reply that lists faults blocking arming. An arm result of 1 ends the countdown
     * first; the collected messages are then shown in a scrolling dialog offering to force the
     * same request.
     */
    @Override
    public void showAreaModeSettings(ArcDeviceAreaModeReq req, ArcSetModeBean bean) {
        if (bean != null) {
            if (bean.getArmResult() == 1) {
                removeCountDown();
            }
            List<String> dialogMsg = new ArrayList<>();
            if (bean.getDeviceFault() != null && bean.getDeviceFault().size() > 0) {
                for (DeviceFaultElement fault : bean.getDeviceFault()) {
                    dialogMsg.add(device.getDeviceName() + " " + fault.getReason());
                }
            }
            if (bean.getDetail() != null && bean.getDetail().size() > 0) {
                for (DetailElement detail : bean.getDetail()) {
                    if (detail.getZoneAbnormal() != null && detail.getZoneAbnormal().size() > 0) {
                        for (ZoneAbnormalElement zone : detail.getZoneAbnormal()) {
                            dialogMsg.add(String.format(getString(StringIds.text_arc_set_mode_detail_error), zone.getName(), zone.getReason(), req.getAreaName()));
                        }
                    }
                }
            }

            if (dialogMsg.size() > 0) {
                // The dialog is built once and reused; its listener and messages are replaced on
                // each call, so force arming always resends the latest request.
                if (null == scrollDialog) {
                    scrollDialog = new CommonScrollDialog(mContext, getString(StringIds.text_arc_set_mode_error_dialog_title), getString(StringIds.text_arc_set_mode_error_dialog_check), getString(StringIds.arm_arming));
                }
                scrollDialog.setCanceledOnTouchOutside(false);
                scrollDialog.setOnForceArmListener(new CommonScrollDialog.OnForceArmListener() {
                    @Override
                    public void onForceArm() {
                        if (device != null) {
                            // Resends the same mode, rooms and area name, changing only the first
                            // type argument from "Auto" to "Force".
                            mPresenter.setAreaMode(new ArcDeviceAreaModeReq(device.getSN(), device.getUserName(), device.getRealPwd(), "Force", req.getMode(), "Delayed", req.getRoomIds(), req.getAreaName()));
                        }
                    }
                });
                scrollDialog.show();
                // Messages are set after show(); with an armingWithFault value of 2 the confirm
                // button is hidden, so the dialog only reports and cannot force.
                scrollDialog.setMgs(dialogMsg);
                if (bean.getArmingWithFault() == 2) {
                    scrollDialog.getRtvConfirm().setVisibility(View.GONE);
                } else {
                    scrollDialog.getRtvConfirm().setVisibility(View.VISIBLE);
                }
            } else {
                showGetFailed();
            }
        } else {
            showGetFailed();
        }
    }

    @Override
    public void showAreaCount(int countNum) {

    }

    /**
     * Entry point for every fresh room list, whether from the ViewModel or the presenter; finishes
     * the refresh animation before rebuilding the list.
     */
    @Override
    public void showAreaRoomList(List<AreaRoomBean> list) {
        finishRefreshing();
        List<AreaRoomBean> areaList = filterEnabledRooms(list);
        if (areaList != null && areaList.size() >= 0) {
            noAreaLayout.setVisibility(View.GONE);
            // Adds a trailing item with item_type -1 after the real rooms; getAllAreaDatas and the
            // adapter size therefore include this extra item.
            AreaRoomBean bean = new AreaRoomBean();
            bean.item_type = -1;
            areaList.add(bean);
            adapter.refreshDatas(areaList);
        }

        // Lets the host activity react to the new list, then asks for alarm status so icons
        // reflect the new rows.
        if (getActivity() != null) {
            ((AlarmBoxArcHomeActivity2) getActivity()).onAreaListChanged();
        }

        requestAlarmStatus();
    }


    /**
     * Resets every row's alarm icon, then sets it when any zone of the matching status entry
     * reports "Alarm". Status area numbers are one higher than room ids: area 3 matches the room
     * with id 2.
     */
    @Override
    public void showAreaStatuses(List<AlarmBoxAreaStatus> list) {
        for (AreaRoomBean data : adapter.getDatas()) {
            data.setShowAlarmIcon(false);
            for (AlarmBoxAreaStatus area : list) {
                if (area.getArea() - 1 == data.getId()) {
                    for (AlarmBoxAreaStatus.Zone zone : area.getZones()) {
                        if (zone.getStatus().equalsIgnoreCase("Alarm")) {
                            data.setShowAlarmIcon(true);
                        }
                    }
                }
            }
        }
        // Saves the updated list to the database on an IO thread, then redraws the whole list on
        // the main thread once the save returns.
        Observable.just(1).map(roomId -> persistRoomsForAlarm(roomId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(needRefresh -> refreshAdapter(needRefresh));
    }

    /**
     * Also reached from the ViewModel's auth-error code 3009; shows the empty hint only when the
     * list has no data and sets its text to the device-offline message.
     */
    @Override
    public void hideAreaDialog() {
        finishRefreshing();
        showNoAreaHint();
        noAreaText.setText(getString(StringIds.mobile_common_bec_device_offline));
    }

    @Override
    public void showAreaEmpty() {

    }

    @Override
    public void showAreaLoading() {
        finishRefreshing();
        showToastInfo(StringIds.mobile_common_bec_device_offline);
    }

    /**
     * Success reply for a mode request; the countdown is closed first in both branches below.
     */
    @Override
    public void showAreaRequest(ArcDeviceAreaModeReq req) {
        LogUtil.d("DeviceArcAreaFragment", "setAreaModeSuc-removeCountDown");
        removeCountDown();

        // A non-cancel success reloads the areas and shows an operate-success toast; a successful
        // cancel only reloads.
        if (req != null && !req.getArmOperate().equalsIgnoreCase("Cancel")) {
            queryArea(device, false);
            if (mContext != null) {
                ((BaseActivity) mContext).showToast(StringIds.mobile_common_bec_operate_success);
            }
        } else if (req != null) {
            if (req.getArmOperate().equalsIgnoreCase("Cancel") && device != null) {
                queryArea(device, true);
            }
        }

    }

    /**
     * Shows a countdown of count seconds for a delayed arm. The same request object is mutated by
     * every path here, switching its operate field between "Query", "Immediate" and "Cancel"
     * before each send.
     */
    @Override
    public void showAreaModeForIndex(int count, ArcDeviceAreaModeReq arcAreaModeReq) {
        NumberCountDown.countDownCallback countDownCallback = new NumberCountDown.countDownCallback() {
            @Override
            public void onFinish() {
                if (device != null) {
                    if (arcAreaModeReq != null) {
                        showProgressDialog(StringIds.common_msg_wait, false);
                        arcAreaModeReq.setArmOperate("Immediate");
                        mPresenter.setAreaMode(arcAreaModeReq);
                    }
                }
                LogUtil.d("DeviceArcAreaFragment", "onFinish-removeCountDown");
                removeCountDown();
            }

            @Override
            public void onTick(long interval, int seconds) {
                // Every fifth remaining second above zero queues a query through the handler: with
                // 12 seconds left nothing is sent, with 10 one query is sent.
                if (arcAreaModeReq != null && seconds > 0 && seconds % 5 == 0) {
                    arcAreaModeReq.setArmOperate("Query");
                    handler.sendMessage(handler.obtainMessage(modeWhat, arcAreaModeReq));
                }
            }
        };
        // The dialog is rebuilt on each call, so its callback and the buttons below always use
        // the latest request.
        if (getContext() != null) {
            removeCountDown();
            countDownDialog = new CountDownDialog(getContext(), countDownCallback);
        }
        countDownDialog.setContent(getString(StringIds.countdown_tip));
        countDownDialog.setPositiveButton(getString(StringIds.arm_arming), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (device != null) {
                    if (arcAreaModeReq != null) {
                        showProgressDialog(StringIds.common_msg_wait, false);
                        // Arm now skips the rest of the countdown by resending the request as
                        // "Immediate"; the success reply then closes the dialog through
                        // showAreaRequest.
                        arcAreaModeReq.setArmOperate("Immediate");
                        mPresenter.setAreaMode(arcAreaModeReq);
                    }
                }
            }
        });
        countDownDialog.setNegativeButton(getString(StringIds.common_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (device != null) {
                    if (arcAreaModeReq != null) {
                        showProgressDialog(StringIds.common_msg_wait, false);
                        // Cancel sends the request with "Cancel", so the success reply triggers a
                        // reload rather than the success toast.
                        arcAreaModeReq.setArmOperate("Cancel");
                        mPresenter.setAreaMode(arcAreaModeReq);
                    }
                }
                LogUtil.d("DeviceArcAreaFragment", "setNegativeButton-removeCountDown");
                removeCountDown();
            }
        });
        // Starts the countdown at count seconds with a 1000 ms step.
        countDownDialog.show(count, 1000, count);

    }

    /**
     * Failure path for an area query: stops refreshing, shows the empty hint if the list is empty,
     * and toasts only while the home activity is on top.
     */
    @Override
    public void refreshAreas() {
        finishRefreshing();
        showNoAreaHint();
        showActivityToast(StringIds.text_get_failed);
    }

    @Override
    public void clearAreaStatus() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (device != null) {
            queryArea(device, true);
        }
    }

    /**
     * Results from the area edit screens: type 0 appends a new area, -1 deletes the row at
     * selectedPosition, 1 renames it; each change is then saved to the database on the thread
     * pool.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ArcAreaEvent areaEvent) {
        if ((areaEvent.getArea() != null) && areaEvent.getType() == 0) {
            adapter.appendData(areaEvent.getArea());
            ThreadPool.submit(() -> {
                persistRoomsAfterAllow();
            });
        } else if (areaEvent.getArea() != null && areaEvent.getType() == -1) {
            // Removes the row last acted on, including the first row.
            if (selectedPosition >= 0) {
                adapter.removeData(selectedPosition);
                adapter.notifyItemRangeChanged(selectedPosition, adapter.getDataSize());
            }
            ThreadPool.submit(() -> persistRoomsAfterRemove());
        } else if (areaEvent.getArea() != null && areaEvent.getType() == 1) {
            adapter.getData(selectedPosition).setName(areaEvent.getArea().getName());
            adapter.notifyItemChanged(selectedPosition);
            ThreadPool.submit(() -> persistRoomsAfterAdd());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DeviceManagerCommonEvent commonEvent) {
        // An external refresh request plays the refresh animation without firing onRefresh, then
        // queries the device directly.
        if ("refresh_arc_area_action".equalsIgnoreCase(commonEvent.getCode())) {
            if (device != null) {
                refreshLayout.autoRefreshAnimationOnly();
                queryArea(device, false);
            }
        } else if ("device_alarm_box_room_alarm_icon".equalsIgnoreCase(commonEvent.getCode())) {
            //报警推送更新
            requestAlarmStatus();
        } else if ("refresh_room_event".equalsIgnoreCase(commonEvent.getCode())) {
            if (device != null) {
                queryArea(device, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DMSSCommonEvent dmssCommonEvent) {
        // After a firmware upgrade the device row is reread from the database off the main thread;
        // a row found replaces the device field back on the main thread.
        if (DMSSCommonEvent.UPGRADE_SUCCESS_REFRESH_LIST.equalsIgnoreCase(dmssCommonEvent.getCode())) {
            if (device != null) {
                ThreadPool.submit(() -> {
                    reloadDevice();
                });
            }
        } else if (DMSSCommonEvent.ARC_ROOM_DOOR_STATE.equalsIgnoreCase(dmssCommonEvent.getCode())
                || DMSSCommonEvent.ARC_DOOR_STATE.equalsIgnoreCase(dmssCommonEvent.getCode())) {
            Bundle bundle = dmssCommonEvent.getBundle();
            if (bundle != null && bundle.containsKey("room_door_status")
                    && bundle.containsKey("room_id")) {
                String roomDoorState = bundle.getString("room_door_status");
                String roomId = bundle.getString("room_id");
                // Room ids are compared as text, so id 4 matches a room_id of "4"; only the first
                // matching row is updated and redrawn.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    AreaRoomBean areaRoomBean = adapter.getDatas().get(i);
                    if (TextUtils.equals("" + areaRoomBean.getId(), roomId)) {
                        areaRoomBean.setStatus(roomDoorState);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }

                ThreadPool.submit(() -> {
                    persistRoomsAfterDoorChange();
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 获取最新的房间列表
        if (device.getIsOnline().equals("true")) {
            Observable.just(1).map(integer -> hasRoomList(integer)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(needLoad -> loadRoomsFromDevice(needLoad));
        }
    }

    private void observeViewModel() {
        // Scoped to the activity, so every fragment of that activity shares the same area list and
        // error streams.
        viewModel = new ViewModelProvider(getActivity()).get(DeviceArcAreaViewModel.class);
        viewModel.getAreaList().observe(this, areaRoomBeans -> {
            if (getActivity() != null) {
                showAreaRoomList(areaRoomBeans);
            }
        });

        viewModel.getAuthErrorLiveData().observe(DeviceArcAreaFragment.this, businessException -> {
            // Error code 3009 is shown as the offline empty state; any other error shows its tip
            // and stops the refresh animation.
            if (3009 == businessException.errorCode) {
                hideAreaDialog();
            } else {
                if (getActivity() != null) {
                    showToastInfo(UniBusinessErrorTip.getErrorTip(businessException, getActivity()), 0);
                }
                finishRefreshing();
            }
        });

        viewModel.getUiStateLiveData().observe(DeviceArcAreaFragment.this, state -> {
            // Toast-type states open the progress dialog, while notice and error states close it.
            if (state instanceof MessageState.ToastMessage) {
                showProgress();
            } else if (state instanceof MessageState.NoticeMessage) {
                dismissProgress();
            } else if (state instanceof MessageState.ErrorMessage) {
                dismissProgress();
            }
        });
    }

    /**
     * Closes the countdown dialog if showing and drops any queued countdown queries, so no "Query"
     * request is sent after the countdown ends.
     */
    private void removeCountDown() {
        LogUtil.d("DeviceArcAreaFragment", "removeCountDown");
        if (countDownDialog != null && countDownDialog.isShowing()) {
            countDownDialog.dismiss();
            LogUtil.d("DeviceArcAreaFragment", "countDownDialog.dismiss");
        }
        handler.removeMessages(modeWhat);
    }

    private void requestAlarmStatus() {
        if (device != null) {
            mPresenter.deleteAlarmPart(device.getSN());
        }
    }

    /**
     * Every area reload goes through the presenter with the device serial number and credentials;
     * the reply arrives in showAreaRoomList or a failure callback.
     */
    private void queryArea(DeviceEntity device, boolean showProgress) {
        mPresenter.requestDeviceData(new ArcDeviceReq(device.getSN(), device.getUserName(), device.getRealPwd()));
    }

    /**
     * Runs on an IO thread; replaces the device field with the database copy and reports whether
     * it holds a stored room list.
     */
    private Boolean hasRoomList(Integer integer) {
        device = loadDevice();
        return !TextUtils.isEmpty(device.getRoomList()) ? true : false;
    }

    /**
     * Keeps only enabled rooms, in order, and copies each one's alarm-icon flag from the row with
     * the same id already in the adapter; an empty or null input gives an empty list.
     */
    private List<AreaRoomBean> filterEnabledRooms(List<AreaRoomBean> list) {
        List<AreaRoomBean> areaList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (AreaRoomBean bean : list) {
                if (bean.isEnable()) {
                    // 从设备中拉回来的数据没有alarm信息，需要手动更新
                    for (AreaRoomBean areaBeanByRoom : adapter.getDatas()) {
                        if (areaBeanByRoom.getId() == bean.getId()) {
                            bean.setShowAlarmIcon(areaBeanByRoom.isShowAlarmIcon());
                            break;
                        }
                    }
                    areaList.add(bean);
                }
            }
        }
        return areaList;
    }

    private void persistRoomsAfterAllow() {
        saveRoomsToDb(adapter.getDatas());
    }

    /**
     * Replaces the adapter data with rooms parsed from the device's stored JSON, the same shape
     * that saveRoomsToDb writes.
     */
    private void loadRoomsFromDevice(Boolean needLoad) {
        if (needLoad) {
            ArcRoomInfo arcRoomInfo = Gsoner.getInstance().fromJson(device.getRoomList(), ArcRoomInfo.class);
            adapter.refreshDatas(arcRoomInfo.getRoomList());
        }
    }

    /**
     * Used inside the RxJava chain in showAreaStatuses; the input value is ignored and true is
     * always returned so the chain goes on to the redraw.
     */
    private Boolean persistRoomsForAlarm(Integer integer) {
        saveRoomsToDb(adapter.getDatas());
        return true;
    }

    private void persistRoomsAfterRemove() {
        saveRoomsToDb(adapter.getDatas());
    }

    private void refreshAdapter(Boolean needRefresh) {
        adapter.notifyDataSetChanged();
    }

    /**
     * The hint becomes visible only when the adapter list is empty; it is never hidden here, only
     * by showAreaRoomList.
     */
    private void showNoAreaHint() {
        if (adapter.getDatas() != null && adapter.getDatas().isEmpty()) {
            noAreaLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Checks the app-wide current activity, so nothing is shown while another screen is in front.
     */
    private void showActivityToast(int messageId) {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity instanceof AlarmBoxArcHomeActivity2) {
            showToastInfo(messageId);
        }
    }


    private void allowSelect(AreaRoomBean areaBeanByRoom) {
        areaBeanByRoom.setAllowanceSelect(true);
        adapter.setSelectMode(true);
    }

    /**
     * Returns a new empty DeviceEntity when there is no device yet; otherwise looks up the stored
     * row by serial number for the current account.
     */
    private DeviceEntity loadDevice() {
        DeviceEntity entity = new DeviceEntity();
        if (device != null) {
            entity = DeviceDao.getInstance(getContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(device.getSN());
        }
        return entity;
    }

    /**
     * Wraps the list in ArcRoomInfo, serializes it to JSON and stores it on the device row keyed
     * by serial number; any exception is logged and dropped, so a failed save leaves the old
     * stored list.
     */
    private void saveRoomsToDb(List<AreaRoomBean> datas) {
        try {
            DeviceDao dao = DeviceDao.getInstance(
                    getContext(),
                    ProviderLocator.getApiAccountProvider().getUsername(3));
            ArcRoomInfo arcRoomInfo = new ArcRoomInfo();
            arcRoomInfo.setRoomList(datas);
            dao.updateArcRoom(device.getSN(), Gsoner.getInstance().toJson(arcRoomInfo));
        } catch (Exception e) {
            LogUtil.d("hsv", "e ==" + e);
        }
    }

    private void persistRoomsAfterDoorChange() {
        saveRoomsToDb(adapter.getDatas());
    }

    private void persistRoomsAfterAdd() {
        saveRoomsToDb(adapter.getDatas());
    }

    private void showProgress() {
        showProgressDialog();
    }

    private void dismissProgress() {
        hideProgressDialog();
    }

    /**
     * Ends the pull-to-refresh animation after a 200 ms delay; safe to call before initView has
     * run.
     */
    private void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(200);
        }
    }

    /**
     * Stores the device under BUNDLE_KEY, the key bindEvent reads it back from.
     */
    public static DeviceArcAreaFragment newInstance(DeviceEntity deviceEntity) {
        DeviceArcAreaFragment fragment = new DeviceArcAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.BUNDLE_KEY, deviceEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setActivityFooterVisible(boolean visible) {
        ((AlarmBoxArcHomeActivity2) getActivity()).setFooterVisible(visible);
    }

    /**
     * While the cancel bar shows, pull-to-refresh is disabled and the list gets an 83 dp bottom
     * margin; hiding it restores refresh and a zero margin.
     */
    private void setCancelBarVisible(int visibility) {
        cancelLayout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
            ((RelativeLayout.LayoutParams) recyclerView.getLayoutParams()).bottomMargin = UIUtils.dp2px(mContext, 83.0F);
        } else {
            refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
            ((RelativeLayout.LayoutParams) recyclerView.getLayoutParams()).bottomMargin = UIUtils.dp2px(mContext, 0.0F);
        }
    }

    private void reloadDevice() {
        DeviceEntity entity = loadDevice();
        if (entity != null && getActivity() != null) {
            getActivity().runOnUiThread(() -> device = entity);
        }
    }

    /**
     * Returns 0 before bindEvent creates the adapter; the count includes the trailing item added
     * by showAreaRoomList.
     */
    public int getAdapterDataSize() {
        return adapter != null ? adapter.getDataSize() : 0;
    }

    public boolean isAdapterSelecting() {
        return adapter.isSelectMode();
    }

    /**
     * Leaves multi-select: hides the cancel bar, clears the adapter's select mode and hides the
     * activity footer, reversing onSelectStart.
     */
    public void cancelSelection() {
        setCancelBarVisible(View.GONE);
        adapter.setSelectMode(false);
        setActivityFooterVisible(false);
    }

    /**
     * Redraws the current list without reloading it, asks for fresh alarm status and notifies the
     * host activity.
     */
    public void refreshAreaList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        requestAlarmStatus();

        if (getActivity() != null) {
            ((AlarmBoxArcHomeActivity2) getActivity()).onAreaListChanged();
        }
    }

    public void showGetFailed() {
        ((BaseActivity) mContext).showToast(StringIds.text_get_failed);
    }

    /**
     * Returns an empty list before the adapter exists; otherwise the adapter's data cast to
     * ArrayList, including the trailing item, as passed to the detail and edit screens.
     */
    public ArrayList<AreaRoomBean> getAllAreaDatas() {
        ArrayList<AreaRoomBean> allAreaDatas = new ArrayList<>();
        if (adapter!=null){
            allAreaDatas = (ArrayList<AreaRoomBean>) adapter.getDatas();
        }
        return allAreaDatas;
    }
}
