/*
 * Drives the home screen of a VTH device. It takes the device from the launch extras, hosts a
 * DeviceVtoAreaFragment, shows and changes the defence (arming) mode, and starts or ends talk with
 * the device. The presenter loads the defence state, changes modes and places calls, and its
 * results return through VthHomeView callbacks, of which only the preview, talk and defence ones
 * change the UI. initLayout must bind the views and initView must fill deviceEntity before
 * initPresenter and initData use them. Event-bus messages show a busy notice, update the upgrade
 * red point or close the page.
 */
package com.mm.android.playmodule.preview.vth.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.dahua.dhplaycomponent.CellWindowMode;
import com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow;
import com.talberel.autonet.dhcorecommon.bean.GetResolutionResp;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.VTHDefenceStatusInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.eventbus.event.FinishCurrentPageEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.mvp.IBasePresenter;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.CountryHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.StatusBarUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.playmodule.dipatcher.WindowOperationDispatcher;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.preview.vth.VthHomePresenter;
import com.mm.android.playmodule.preview.vth.VthHomeView;
import com.mm.android.playmodule.preview.vth.fragment.DeviceVtoAreaFragment;

import java.util.List;

import router.Router;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;

import app.event.ActionEvent;

import app.business.ProviderLocator;

/**
 * VTH 主页面
 */
public class VTHHomeActivity<T extends IBasePresenter> extends BaseMvpActivity<T> implements VthHomeView, View.OnClickListener {

    /**
     * Created in initData with deviceEntity as its argument; hangUpTalk stops talk through this
     * fragment's presenter.
     */
    private DeviceVtoAreaFragment vtoAreaFragment;
    /**
     * Cloud form of device, taken from it in initView. It stays null when the intent carries no
     * device, and the steps that check for it are then skipped.
     */
    private DeviceEntity deviceEntity;
    private Device device;
    private LinearLayout headLayout;
    /**
     * Built on the first showDefencePopup and reused afterwards; onDefenceSetResult dismisses it
     * after every set attempt.
     */
    private PopupWindow defencePopup = null;
    private RelativeLayout defenceStatusLayout;
    /**
     * onPreviewStateChanged shows one of these and hides the other, and onTalkStateChanged uses
     * whichever is visible to choose the icon to swap.
     */
    private RelativeLayout withoutPreviewLayout, withPreviewLayout;
    private ImageView callIv, talkConnectIv;
    private CommonTitle titleBar;
    private VthHomePresenter presenter;
    /**
     * Read from the "device_add_over_key" extra. When true, the presenter is told the device was
     * just added and initView skips the initial defence display.
     */
    private boolean deviceAddOver;
    private TextView defenceStateTv;
    private ImageView defenceStateIv;

    private void initTitle() {
        titleBar.initView(DrawableRes.common_nav_home_selector
                , DrawableRes.title_dev_list_btn
                , StringRes.device_module_vth_name);
        titleBar.setIconRight(DrawableRes.title_setting_btn_selector);
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                // Title id 0 closes the page and id 2 opens the device function screen; other ids
                // are ignored.
                if (id == 0) {
                    finish();
                } else if (id == 2) {
                    openDeviceFunctions();
                }
            }
        });
        titleBar.setTextColorCenter(ColorRes.color_common_acs_title_bg);
    }

    private void openDeviceFunctions() {
        // Passes deviceEntity converted with toDevice(); without a device nothing is opened.
        if (null == deviceEntity) return;
        Router.getInstance()
                .build("/DeviceModule/activity/ DeviceFunctionCombineActivity")
                .withSerializable(AppConstant.DEVICE, deviceEntity.toDevice())
                .navigation();

    }

    /**
     * The popup and its click handlers are built only once. Each mode button asks the presenter to
     * arm with that mode name, and cancel asks it to disarm with "DisArm". The result comes back
     * in onDefenceSetResult.
     */
    private void showDefencePopup() {
        if (null == defencePopup) {
            View contentView = LayoutInflater.from(this).inflate(LayoutRes.popup_window_change_vth_deference, null);
            defencePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentView.findViewById(ViewIds.defence_status_sleeping).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.setDefenceStatus(true, "Sleeping", true, deviceEntity);
                }
            });
            contentView.findViewById(ViewIds.defence_status_at_home).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.setDefenceStatus(true, "AtHome", true, deviceEntity);
                }
            });
            contentView.findViewById(ViewIds.defence_status_work).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.setDefenceStatus(true, "Outdoor", true, deviceEntity);
                }
            });
            contentView.findViewById(ViewIds.defence_status_custom).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.setDefenceStatus(true, "Custom", true, deviceEntity);
                }
            });
            contentView.findViewById(ViewIds.defence_status_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.setDefenceStatus(false, "DisArm", false, deviceEntity);
                }
            });
            contentView.findViewById(ViewIds.dismiss_popup_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    defencePopup.dismiss();
                }
            });

        }
        // Fades the whole activity window to alpha 0.2 behind the full-screen popup; the dismiss
        // listener below restores alpha 1 so the page is not left faded.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置背景色的透明度
        lp.alpha = 0.2f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        defencePopup.showAsDropDown(getWindow().getDecorView());
        // Set again on every show, replacing the previous listener.
        defencePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景色的透明度
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Always forces the settings flag on and the none flag off before the provider opens the play
     * page with the given window count.
     */
    private void startPlay(Bundle bundle, int windowCount) {
        bundle.putBoolean("play_show_settings", true);
        bundle.putBoolean("play_show_none", false);
        ProviderLocator.getDmssPlayCompatibleProvider().startPlayPage(bundle, windowCount, this);
    }

    private void hangUpTalk() {
        // Taps inside the fast-double-click window are dropped, so one tap cannot stop talk and
        // call twice.
        if (UIUtils.isFastDoubleClick()) return;
        if (null != deviceEntity && vtoAreaFragment.getVthAreaPresenter() != null) {
            vtoAreaFragment.getVthAreaPresenter().stopTalk();
            // Stops talk in the area fragment, then calls the device with its id plus 1000000, the
            // same offset DoorCallingActivity subtracts; device id 5 is called as 1000005.
            presenter.callDevice(deviceEntity.getId() + 1000000, deviceEntity.getSN());
        }
    }

    @Override
    public void onPreviewStateChanged(boolean isPreview) {
        if (isPreview) {
            withPreviewLayout.setVisibility(View.VISIBLE);
            withoutPreviewLayout.setVisibility(View.GONE);
            // For Oman, the talk icon is hidden in preview mode.
            if (CountryHelper.isOman(this)) {
                talkConnectIv.setVisibility(View.INVISIBLE);
            }
        } else {
            withPreviewLayout.setVisibility(View.GONE);
            withoutPreviewLayout.setVisibility(View.VISIBLE);
            // For Oman without preview, both layouts end up hidden and the defence block's top
            // margin is cleared so it moves up into the freed space.
            if (CountryHelper.isOman(this)) {
                withoutPreviewLayout.setVisibility(View.GONE);
                // This cast requires defenceStatusLayout to sit inside a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) defenceStatusLayout.getLayoutParams();
                layoutParams.topMargin = 0;
                defenceStatusLayout.setLayoutParams(layoutParams);
                defenceStatusLayout.requestLayout();
            }
        }
    }

    @Override
    public void onDefenceStatusLoaded(List<? extends VTHDefenceStatusInfo> data) {
        // Only the first entry is used; a null or empty list leaves the display as it was.
        if (null != data && data.size() > 0) {
            VTHDefenceStatusInfo vthAlarmInfo = data.get(0);
            updateDefenceStatus(false, vthAlarmInfo.isAlarmEnable()
                    , vthAlarmInfo.getCurrentDeferenceStatus());
        }
    }

    @Override
    protected void initData() {
        // Needs the presenter from initPresenter and titleBar from initLayout.
        presenter.setDevice(deviceEntity);
        presenter.loadDefenceStatus();
        vtoAreaFragment = new DeviceVtoAreaFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.BUNDLE_KEY, deviceEntity);
        vtoAreaFragment.setArguments(bundle);
        // The fragment reads the device from its arguments under BUNDLE_KEY.
        getSupportFragmentManager()
                .beginTransaction()
                .add(ViewIds.fl_content, vtoAreaFragment)
                .commit();
        // The provider decides whether the red point on the right title button is shown for this
        // device.
        ProviderLocator.getDmssDeviceCompatibleProvider().checkUpgradeRedPoint(this, this.device, titleBar.getTitleRightRedPointView());
    }

    @SuppressLint("MissingInflatedId")
    @Override
    protected void initLayout() {
        setContentView(LayoutRes.activity_device_vth_home);
        // A translucent status bar lets content draw under it, so the head layout gets top padding
        // equal to the status bar height.
        StatusBarUtils.setActivityTranslucent(this);
        headLayout = (LinearLayout) findViewById(ViewIds.device_vth_home_head);
        headLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        defenceStatusLayout = (RelativeLayout) findViewById(ViewIds.defence_status_rl);
        defenceStatusLayout.setOnClickListener(this);
        talkConnectIv = (ImageView) findViewById(ViewIds.vth_main_talk_connect_iv);
        talkConnectIv.setOnClickListener(this);
        callIv = (ImageView) findViewById(ViewIds.vth_call_iv);
        callIv.setOnClickListener(this);
        titleBar = (CommonTitle) findViewById(ViewIds.device_vth_home_title);
        defenceStateIv = (ImageView) findViewById(ViewIds.defence_state_iv);
        defenceStateTv = (TextView) findViewById(ViewIds.defence_state_tv);
        withoutPreviewLayout = (RelativeLayout) findViewById(ViewIds.vth_without_preview_rl);
        withPreviewLayout = (RelativeLayout) findViewById(ViewIds.vth_with_preview_rl);
        withoutPreviewLayout.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // Runs before initView, so deviceEntity (set there) is still null here; initData hands
        // the device to the presenter.
        presenter = new VthHomePresenter(this);
        presenter.setDevice(deviceEntity);
        if (deviceAddOver && null != deviceEntity) {
            presenter.onDeviceAdded(deviceEntity);
        }
    }

    @Override
    protected void initView() {
        // Both extras are optional; without AppConstant.DEVICE, device and deviceEntity stay null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(AppConstant.DEVICE)) {
            device = (Device) getIntent().getExtras().getSerializable(AppConstant.DEVICE);
            deviceEntity = device.getCloudDevice();
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("device_add_over_key")) {
            deviceAddOver = getIntent().getExtras().getBoolean("device_add_over_key");
        }
        initTitle();
        if (deviceEntity != null && !deviceAddOver) {
            // Shows the cached state from the device record. A vthAllDefence of 0 means armed, so
            // 0 with status "AtHome" shows the home icon, and any other value shows disarmed.
            // needUpdate is false, so no event is posted.
            updateDefenceStatus(false, deviceEntity.getVthAllDefence() == 0
                    , deviceEntity.getDefenceStatus());
        }
    }

    @Override
    public void onTalkStateChanged(boolean isTalking, boolean isIncoming, PlayHelper.TalkMode talkMode) {
        // Only a talk that is both active and incoming turns the visible call icon into hang-up;
        // every other state restores the call icon. If neither layout is visible, nothing changes.
        if (isTalking && isIncoming) {
            if (withoutPreviewLayout.getVisibility() == View.VISIBLE) {
                callIv.setImageResource(DrawableRes.vto_main_talk_hangup_n);
            } else if (withPreviewLayout.getVisibility() == View.VISIBLE) {
                talkConnectIv.setImageResource(DrawableRes.vto_main_talk_hangup_n);
            }
        } else {
            if (withoutPreviewLayout.getVisibility() == View.VISIBLE) {
                callIv.setImageResource(DrawableRes.device_icon_call_n);
            } else if (withPreviewLayout.getVisibility() == View.VISIBLE) {
                talkConnectIv.setImageResource(DrawableRes.device_icon_call_n);
            }
        }
    }

    public VthHomePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onClick(View view) {
        // Live preview needs deviceEntity for its SN and opens the play page in cloud mode. The
        // talk icon, the call icon and the no-preview layout all go to hangUpTalk, and the defence
        // block opens the popup.
        if (view.getId() == ViewIds.vth_main_live_preview_btn) {
            if (null != deviceEntity) {
                Bundle bundle = new Bundle();
                bundle.putString("previewType", "cloud");
                bundle.putString("deviceSN", deviceEntity.getSN());
                startPlay(bundle, AppDefine.PlayType.door.ordinal());
            }
        } else if (view.getId() == ViewIds.vth_main_talk_connect_iv) {
            hangUpTalk();
        } else if (view.getId() == ViewIds.vth_call_iv || view.getId() == ViewIds.vth_without_preview_rl) {
            hangUpTalk();
        } else if (view.getId() == ViewIds.defence_status_rl) {
            showDefencePopup();
        }
    }

    @Override
    public void onMessageEvent(BaseEvent event) {
        // super runs first so the base handling of every event is kept.
        super.onMessageEvent(event);
        if (event instanceof ActionEvent) {
            String action = event.getCode();
            // A hang-up action from the play side shows a busy-line notice.
            if (ActionEvent.VTH_PLAY_HANG_UP.equals(action)) {
                Toast.makeText(VTHHomeActivity.this, getString(StringRes.play_module_video_busy_line), Toast.LENGTH_LONG).show();
            }
        } else if (event instanceof DeviceManagerCommonEvent) {
            if ("cloud_upgrade_success_event".equalsIgnoreCase(event.getCode())) {
                DeviceManagerCommonEvent deviceManagerCommon = (DeviceManagerCommonEvent) event;
                Bundle bundle = deviceManagerCommon.getBundle();
                String sn = bundle.getString("devSN");
                boolean upgradeSuccess = bundle.getBoolean("device_upgrade_success");
                LogUtil.i("blue", "VTHHomeActivity upgrade sn = " + sn + ", upgradeSuccess = " + upgradeSuccess);
                // The red point stays visible only when the upgrade reported failure.
                titleBar.setTitleRightRedPointVisible(!upgradeSuccess);
            }
        } else if (event instanceof FinishCurrentPageEvent) {
            // A page-finish event or a device-deleted notice closes this screen.
            finish();
        } else if (event instanceof DMSSCommonEvent) {
            if (DMSSCommonEvent.DEVICE_DELETED.equalsIgnoreCase(event.getCode())) {
                finish();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Talk is stopped whenever the page leaves the foreground.
        presenter.stopTalk();
    }

    /**
     * When needUpdate is true, posts a "device_vth_update_defence_status" event with getBundle()
     * so other pages learn the new mode; redraws of known state pass false. When armed, each of
     * the four known mode strings (case-insensitive) sets its icon and text, and any other armed
     * mode leaves both unchanged. A disarmed device or "DisArm" always shows the disarmed state.
     */
    public void updateDefenceStatus(boolean needUpdate, boolean isAlarmEnable, String currentDeferenceStatus) {
        if (needUpdate) {
            // 设置设备管理home页布撤防信息
            DeviceManagerCommonEvent event = new DeviceManagerCommonEvent("device_vth_update_defence_status", getBundle());
            event.notifyEvent();
        }

        if (isAlarmEnable && !"DisArm".equalsIgnoreCase(currentDeferenceStatus)) {
            if ("Outdoor".equalsIgnoreCase(currentDeferenceStatus)) {
                defenceStateIv.setImageResource(DrawableRes.device_pop_icon_away_h);
                defenceStateTv.setText(getString(StringRes.time_defence_add_order_out));
            } else if ("AtHome".equalsIgnoreCase(currentDeferenceStatus)) {
                defenceStateIv.setImageResource(DrawableRes.device_pop_icon_home_h);
                defenceStateTv.setText(getString(StringRes.time_defence_add_order_home));
            } else if ("Sleeping".equalsIgnoreCase(currentDeferenceStatus)) {
                defenceStateIv.setImageResource(DrawableRes.device_pop_icon_sleep_h);
                defenceStateTv.setText(getString(StringRes.device_module_vth_sleeping_defence));
            } else if ("Custom".equalsIgnoreCase(currentDeferenceStatus)) {
                defenceStateIv.setImageResource(DrawableRes.device_pop_icon_customize_h);
                defenceStateTv.setText(getString(StringRes.device_module_vth_custom_defence));
            }
        } else {
            defenceStateIv.setImageResource(DrawableRes.device_pop_icon_disarmed_h);
            defenceStateTv.setText(getString(StringRes.alarmbox_state_disarm));
        }
    }

    @Override
    public void onDefenceSetResult(boolean isSuccess, String defenceType, String errorMsg) {
        // The popup closes on success and failure alike.
        defencePopup.dismiss();
        if (isSuccess) {
            // Keeps the cached record in step: "DisArm" stores 1 and any other mode stores 0. For
            // example, "Outdoor" stores 0, so the call below sees an armed device and shows the
            // away icon, while "DisArm" stores 1 and shows disarmed. needUpdate is true, so the
            // event is posted as well.
            deviceEntity.setVthAllDefence("DisArm".equalsIgnoreCase(defenceType) ? 1 : 0);
            updateDefenceStatus(true, deviceEntity.getVthAllDefence() == 0, defenceType);
            showToastInfo(getString(StringRes.common_msg_save_cfg_success));
        } else {
            showToastInfo(errorMsg);
        }
    }

    /**
     * The remaining VthHomeView callbacks do nothing on this screen.
     */
    @Override
    public void onStreamTypeChanged(int i) {}

    @Override
    public void onPlayStopped() {}

    @Override
    public void onRecordStateChanged(boolean z) {}

    @Override
    public void onPlayFailed(int i, int i1, int i2) {}

    @Override
    public void onWindowStateChanged(int i, int i1) {}

    @Override
    public void onSoundStateChanged(boolean z) {}

    @Override
    public void onDeviceChanged(Device device, int i) {}

    @Override
    public void onPtzStateChanged(boolean z) {}

    @Override
    public void onPlayFinished(int i, int i1) {}

    @Override
    public void onPlayStarted(int i) {}

    @Override
    public void onTalkStarted() {}

    @Override
    public void onPlayError(int i, int i1, int i2, String s1) {}

    @Override
    public void onPlayPaused() {}

    @Override
    public void onBadFile(int i, int i1) {}

    @Override
    public void onTalkStopped() {}

    @Override
    public void onSnapshotResult(int i, int i1, String s1) {}

    @Override
    public void onRecordStarted() {}

    @Override
    public void onWindowPlayStateChanged(CellWindow window, int i, int i1, String s1, boolean z) {}

    @Override
    public void onRecordStopped() {}

    @Override
    public void onFullScreenChanged(boolean z) {}

    @Override
    public void onWindowDeviceChanged(CellWindow window, String s1, boolean z) {}

    @Override
    public void postAction(Runnable runnable) {}

    @Override
    public void onPlayResumed() {}

    @Override
    public void onNetworkChanged() {}

    @Override
    public void onStreamEnd() {}

    @Override
    public void onSnapshotSaved(String s1, boolean z) {}

    @Override
    public void onZoomStateChanged(boolean z) {}

    @Override
    public void onSpeedChanged(int i) {}

    @Override
    public void onAllWindowsStopped() {}

    @Override
    public void onTalkButtonStateChanged(boolean z, boolean z1) {}

    @Override
    public void onPlayMessage(String s1) {}

    @Override
    public void onPlaybackProgress(int i, int i1, int i2) {}

    @Override
    public void onWindowSoundChanged(int i, boolean z) {}

    @Override
    public void onPrivacyStateChanged(boolean z) {}

    @Override
    public void onLightStateChanged(boolean z) {}

    @Override
    public void onPasswordError() {}

    @Override
    public void onLoginTimeout() {}

    /**
     * Always returns 0.
     */
    @Override
    public long getCurrentOnPlayTime() {
        return 0L;
    }

    @Override
    public void onWindowErrorMessage(int i, String s1) {}

    @Override
    public void onWindowClick(int i, WindowOperationDispatcher.WinClickType type) {}

    @Override
    public void onStreamModeChanged(int i) {}

    @Override
    public void onWindowRecordChanged(int i, boolean z) {}

    @Override
    public void onDefinitionChanged(boolean z) {}

    @Override
    public void onRecordSaved(String s1, boolean z) {}

    @Override
    public void onChannelsLoaded(List<Integer> list, String s1) {}

    @Override
    public void onDoorStateChanged(boolean z, boolean z1) {}

    @Override
    public void onAlarmOutputChanged(boolean z) {}

    @Override
    public void onWiperStateChanged(boolean z) {}

    @Override
    public void onCellWindowModeChanged(int i, CellWindowMode mode, CellWindowMode mode1) {}

    @Override
    public void onFileTime(int i, long l, long l1) {}

    @Override
    public void onFishEyeWindowUserClick(int i, float f1, float f2) {}

    @Override
    public void onFishEyeWindowUserMoveBegin(int i, float f1, float f2) {}

    @Override
    public void onFishEyeWindowUserMoveEnd(int i, float f1, float f2) {}

    @Override
    public void onFishEyeWindowUserMoving(int i, float f1, float f2) {}

    @Override
    public void onFishEyeZoomBegin(int i) {}

    @Override
    public void onFishEyeZoomEnd(int i) {}

    @Override
    public void onFishEyeZooming(int i, float f1) {}

    @Override
    public void onMoveWindowBegin(int i) {}

    /**
     * Always returns false.
     */
    @Override
    public boolean onMoveWindowEnd(int i, float f1, float f2) {
        return false;
    }

    @Override
    public void onMovingWindow(int i, float f1, float f2) {}

    @Override
    public void onPageChange(int i, int i1, int i2) {}

    @Override
    public void onPlayTime(int i, int i1, long l) {}

    @Override
    public void onPlayerTimeAndStamp(int i, int i1, long l, long l1) {}

    @Override
    public void onResolutionChanged(int i, int i1, int i2) {}

    @Override
    public void onSelectWinIndexChange(int i, int i1) {}

    @Override
    public void onSplitNumber(int i, int i1, int i2, int i3) {}

    @Override
    public void onTouch(int i, MotionEvent event) {}

    @Override
    public void onWindowDBClick(int i, int i1) {}

    @Override
    public void onWindowSelected(int i) {}

    @Override
    public void onSirenStateChanged(boolean z) {}

    @Override
    public void onWindowPlayFailed(int i) {}

    @Override
    public void onWindowPlayResult(int i, int i1, Bundle bundle) {}

    @Override
    public void setPrivacyFailed(int i) {}

    @Override
    public void setSeekBarProgress(float f1) {}

    @Override
    public void onLoadingStateChanged(boolean z) {}

    @Override
    public void onPlayReady() {}

    @Override
    public void onWindowFling(int i, MotionEvent event, MotionEvent event1, float f1, float f2) {}

    @Override
    public void onResolutionLoaded(GetResolutionResp.DataBean bean) {}

    @Override
    public void onWindowEvent(int i, int i1, int i2, Bundle bundle) {}

    /**
     * Returns false; initLayout sets up the translucent status bar itself.
     */
    @Override
    protected boolean initImmerse() {
        return false;
    }
}
