/*
 * The settings screen of one part of an alarm hub, opened from a row of the hub's accessories tab
 * with the hub ("device") and the part ("device_part") under AppConstant.BUNDLE_KEY. It reads the
 * part's settings from the cloud (ArcPartViewModel), inflates the part page that fits the part
 * (an ArcPartBaseView: WinPirArcPartPage, ArcCurtainPart, ArcCoPart, else ArcWirelessProPart) and
 * drives it: the page's rows call the ArcPartEditPresenter, and the presenter's answers
 * (PartUpgradeView) update the page.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;
import java.util.List;

import com.mm.android.devicemodule.devicemanager_base.mvp.presenter.ArcPartEditPresenter;
import com.mm.android.devicemodule.devicemanager_base.mvvm.vm.ArcPartViewModel;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.AppConstant;

import org.greenrobot.eventbus.EventBus;

import alarmpart.AlarmPartManager;

import app.arc.ArcCoPart;
import app.arc.ArcCurtainPart;
import app.arc.ArcPartBaseView;
import app.arc.AppResources;
import app.arc.ArcWirelessProPart;
import app.arc.WinPirArcPartPage;
import app.contract.PartUpgradeView;
import app.strings.StringIds;

public class ArcPartSettingActivity extends BaseMvpActivity<ArcPartEditPresenter> implements PartUpgradeView {
    /** What the part page's Flutter setting pages (FlutterNativeBridge) and its setting pages post once they have set the part. */
    private static final List<String> PART_SETTING_EVENTS = Arrays.asList("device_arc_part_shock_setting",
            "device_arc_part_tilt_setting", "device_arc_part_door_alarm", "device_arc_part_shock_external_input",
            "device_arc_part_glass_break_external_input", "device_wireress_pro_external_input_event",
            "device_move_alarm_setting_event", "device_external_power_supply_setting_event",
            "device_wireless_external_antidemolition_event", "max_alarm_time_event", "mask_alarm_event",
            ArcPartInfoPageActivity.SAVED);
    private FrameLayout container;
    private ArcPartBaseView page;
    private Runnable reload;

    @Override
    protected void initLayout() {
        container = new FrameLayout(this);
        setContentView(container);
    }

    @Override
    protected void initPresenter() {
        mPresenter = new ArcPartEditPresenter(this, this);
    }

    @Override
    protected void initData() {
        final Bundle bundle = getBundle();
        final DeviceEntity device = (DeviceEntity) bundle.getSerializable("device");
        AlarmPartEntity part = (AlarmPartEntity) bundle.getSerializable("device_part");
        ArcPartViewModel viewModel = new ViewModelProvider(this).get(ArcPartViewModel.class);
        viewModel.getArcPartInfo().observe(this, info -> {
            bundle.putSerializable("ArcPartInfo", info);
            mPresenter.dispatchBundleData(bundle);
            showPage(info, device);
        });
        reload = () -> viewModel.getArcPartInfo(device.getSN(), device.getUserName(), device.getRealPwd(), part.getSn());
        reload.run();
    }

    /** A Flutter setting page opened from the part page has set the part: the page shows the part as the hub now holds it. */
    @Override
    public void onMessageEvent(BaseEvent event) {
        if (event instanceof DeviceManagerCommonEvent && PART_SETTING_EVENTS.contains(event.getCode()) && reload != null) {
            reload.run();
        } else if (event instanceof DeviceManagerCommonEvent && "device_arc_part_modifyname".equals(event.getCode())) {
            // the part's name page has renamed it on the hub: the part takes the name, and the page shows the part as the hub holds it
            mPresenter.setPartName(event.getBundle().getString("string_param"));
            reload.run();
        }
    }

    /** The page that fits the part, inflated into the screen and bound to the part's settings. */
    private void showPage(ArcPartInfo info, DeviceEntity device) {
        if (page != null) {
            page.release();
        }
        if ("ARO-WIN2PIR-W2".equals(info.getModel())) {
            page = new WinPirArcPartPage();
        } else if ("Curtain".equals(info.getType())) {
            page = new ArcCurtainPart();
        } else if ("CarbonMonoxideAlarm".equals(info.getType())) {
            page = new ArcCoPart();
        } else {
            page = new ArcWirelessProPart();
        }
        if (page.deviceModel == null) {
            // a page that names no model of its own takes the part's
            page.deviceModel = info.getModel();
        }
        page.init(this, mPresenter);
        // the part's scenes and setting pages: the base view opens them from these rows, which no page binds
        for (int row : new int[]{AppResources.IdRes2.scene_setting, AppResources.IdRes2.arc_part_ll_sensitivity,
                AppResources.IdRes2.arc_part_ll_alarm_type, AppResources.IdRes2.arc_part_ll_sensor_type,
                AppResources.IdRes2.arc_part_ll_voice_setting, AppResources.IdRes2.arc_part_ll_alarm_duration,
                AppResources.IdRes2.arc_part_ll_control, AppResources.IdRes2.arc_part_ll_led_brightness,
                AppResources.IdRes2.arc_part_ll_prevent_pressing, AppResources.IdRes2.arc_part_rl_keyboard_alarm,
                AppResources.IdRes2.arc_part_ll_keyboard_lock, AppResources.IdRes2.arc_part_rl_card,
                AppResources.IdRes2.arc_part_ll_bright, AppResources.IdRes2.arc_part_ll_volume,
                AppResources.IdRes2.wifi_setting, AppResources.IdRes2.arc_part_ll_rf_hd_test, AppResources.IdRes2.image_setting}) {
            page.bindClickListener(row);
        }
        container.removeAllViews();
        container.addView(page.getRootView());
        page.setCaps(Gsoner.getInstance().fromJson(device.getCaps(), DeviceCaps.class));
        mPresenter.showPartDetail();
    }

    @Override
    protected void onDestroy() {
        if (page != null) {
            page.release();
        }
        super.onDestroy();
    }

    /*
     * The presenter's answers after the hub took a setting: the page flips the switch that asked
     * for it (each page implements one form of each toggle; the other does nothing).
     */
    @Override
    public void showPartAndDevice(ArcPartInfo partInfo, DeviceEntity deviceEntity) {
        page.bindData(partInfo, deviceEntity);
    }

    @Override
    public void showPartName(String name) {
        page.setNameText(name);
    }

    /** The LED indicator (setLedEnable). */
    @Override
    public void showUpgradeFailed() {
        page.toggleLedIndicator();
        page.toggleLedIndicatorSwitch();
    }

    /** The 24-hour defence (setFullDayAlarm). */
    @Override
    public void showUpgradeDone() {
        page.toggleDefence();
        page.toggleDefenceSwitch();
    }

    /** The home mode (setArmProfile). */
    @Override
    public void hideUpgradeTip() {
        page.toggleHomeMode();
        page.toggleHomeModeSwitch();
    }

    /** The arming delay (setDelayEnable). */
    @Override
    public void showUpgradeOptions() {
        page.toggleModeHomeStart();
        page.toggleModeHomeStartSwitch();
    }

    /** The siren linkage (setBellEnable). */
    @Override
    public void refreshUpgrade() {
        page.toggleAlarmLinkageSignal();
        page.toggleLinkageSignal();
    }

    /** The video linkage (setRecordEnable). */
    @Override
    public void hideUpgrade() {
        page.toggleAlarmLinkageVideo();
        page.toggleLinkageVideo();
    }

    /** The chime (setChime). */
    @Override
    public void setUpgradeSelected(boolean isSelected) {
        page.setChimeSwitch(isSelected);
    }

    /** The launch power (setRssi). */
    @Override
    public void showUpgradeStatus(int status) {
        page.setLaunchPowerText(status);
    }

    @Override
    public void showUpgradeCaps(DeviceCaps deviceCaps) {
        page.setCaps(deviceCaps);
    }

    /** The hub has deleted the part (deletePart): the stored part goes, the home list hears of it with the hub, and the page closes. */
    @Override
    public void showUpgradeDevice(Device device) {
        AlarmPartManager.getInstance().deleteAlarmPart(this, mPresenter.getPartSn());
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.DEVICE, device);
        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_delete", bundle));
        showToastInfo(StringIds.play_module_delete_success);
        finish();
    }

    // Answers that no row of these pages shows: the kept part settings are enough.

    @Override
    public void showUpgradeId(String id) {
    }

    @Override
    public void showUpgradeLoading() {
    }

    @Override
    public void showUpgradeProgress(int progress) {
    }

    @Override
    public void showUpgradeRetry() {
    }

    @Override
    public void showUpgradeCancel() {
    }

    @Override
    public void hideUpgradeLoading() {
    }

    @Override
    public void setUpgradeEnabled(boolean enabled) {
    }

    @Override
    public void showUpgradeTip() {
    }

    @Override
    public void setUpgradeChecked(boolean isAlarm) {
    }

    @Override
    public void setUpgradeVisible(boolean isVisible) {
    }

    @Override
    public void showUpgradeNameAndId(String name, String id) {
    }

    @Override
    public void showUpgradeInfo(ArcPartUpgrade arcPartUpgrade) {
    }

    @Override
    public void setUpgradeOn(boolean isOnline) {
    }

    @Override
    public void clearUpgrade() {
    }

    @Override
    public void showUpgradeStart() {
    }
}
