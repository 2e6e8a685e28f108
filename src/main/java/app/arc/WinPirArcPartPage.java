package app.arc;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.cloud.SensorCaps;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import app.arc.IdRes2;
import resources.LayoutRes;
import app.arc.StringRes;

public class WinPirArcPartPage extends ArcPartBaseView {
    /**
     * Sets the inherited deviceModel to the fixed model string for this page, so any base-class
     * logic keyed on the model sees this hardware.
     */
    public WinPirArcPartPage() {
        this.deviceModel = "ARO-WIN2PIR-W2";
    }

    /**
     * Returns the layout resource the base view inflates; every IdRes2 id used below must exist in
     * that layout.
     */
    @Override
    public int getLayoutId() {
        return LayoutRes.page_arc_winpir;
    }

    /**
     * Flips the LED switch's selected state locally; the toggle methods do nothing when no root
     * view exists yet.
     */
    @Override
    public void toggleLedIndicator() {
        if (getRootView() != null) {
            View toggle = findCachedView(IdRes2.arc_part_iv_led_indicator_switch);
            toggle.setSelected(!toggle.isSelected());
        }
    }

    /**
     * Maps the numeric wireless setting to a label: 0 shows auto, 1 shows low, 3 shows high; any
     * other value such as 2 leaves the previous text untouched.
     */
    @Override
    public void showWirelessType(int type) {
        if (getRootView() != null) {
            TextView wireless = (TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value);
            if (type == 0) {
                wireless.setText(StringRes.fun_alarm_trigger_auto);
            } else if (type == 1) {
                wireless.setText(StringRes.device_function_ring_volume_config_low);
            } else if (type == 3) {
                wireless.setText(StringRes.device_function_ring_volume_config_high);
            }
        }
    }
    /**
     * "NC" shows the close string and "NO" the open string; null or any other value leaves the
     * label as it was.
     */
    @Override
    public void showSensorType(String sensorType) {
        if ("NC".equals(sensorType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_close);
        } else if ("NO".equals(sensorType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_open);
        }
    }
    /**
     * Re-applies the input type after a change; unlike bindData it dims the whole defence row
     * rather than only the switch.
     */
    @Override
    public void applyInputType(String inputType, String alarmType) {
        // A tamper input cannot be armed by defence or have its alarm type changed, so both
        // controls are disabled and drawn at half opacity.
        if ("Tamper".equals(inputType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.push_type_prevent_remove);
            findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(false);
            findCachedView(IdRes2.arc_part_rl_defence).setAlpha(0.5f);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(false);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(0.5f);
        } else if ("Sensor".equals(inputType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.input_type_sensor);
            // The defence switch is re-enabled only for intrusion alarms, because other alarm
            // types keep it locked through setModeRowsEnabled(false).
            if ("Intrusion".equals(alarmType)) {
                findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(true);
                findCachedView(IdRes2.arc_part_rl_defence).setAlpha(1);
            }
            // The alarm type row is restored for every sensor input, whatever the alarm type.
            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(1);
        }
    }
    /**
     * Shows the enable row only when the caps allow disabling the sensor, and the LED row with its
     * tip only when they allow disabling the LED.
     */
    @Override
    public void setCaps(DeviceCaps caps) {
        if (caps != null) {
            if (caps.getSupDisableSensor()) {
                findCachedView(IdRes2.arc_part_ll_enabled).setVisibility(View.VISIBLE);
            } else {
                findCachedView(IdRes2.arc_part_ll_enabled).setVisibility(View.GONE);
            }
            if (caps.getSupDisableLed()) {
                findCachedView(IdRes2.arc_part_rl_led_indicator).setVisibility(View.VISIBLE);
                findCachedView(IdRes2.arc_part_led_tip).setVisibility(View.VISIBLE);
            } else {
                findCachedView(IdRes2.arc_part_rl_led_indicator).setVisibility(View.GONE);
                findCachedView(IdRes2.arc_part_led_tip).setVisibility(View.GONE);
            }
        } else {
            // Without caps every optional row is hidden, so no control appears whose support is
            // unknown.
            findCachedView(IdRes2.arc_part_ll_enabled).setVisibility(View.GONE);
            findCachedView(IdRes2.arc_part_rl_led_indicator).setVisibility(View.GONE);
            findCachedView(IdRes2.arc_part_led_tip).setVisibility(View.GONE);
        }
    }
    /**
     * Registers this page as click handler for every interactive row and switch; an id added to
     * the layout gets no clicks until it is listed here.
     */
    @Override
    public void initViews() {
        bindClickListener(IdRes2.arc_part_ll_edit);
        //分区模式
        bindClickListener(IdRes2.arc_part_ll_allocation_area);
        bindClickListener(IdRes2.arc_part_ll_enabled);

        bindClickListener(IdRes2.arc_part_iv_defence_switch);
        bindClickListener(IdRes2.arc_part_iv_home_mode_switch);
        bindClickListener(IdRes2.arc_part_iv_mode_home_start_switch);
        bindClickListener(IdRes2.arc_part_ll_delayed_time);
        bindClickListener(IdRes2.arc_part_iv_alarm_linkage_signal_switch);
        bindClickListener(IdRes2.arc_part_iv_alarm_linkage_video_switch);
        bindClickListener(IdRes2.arc_part_iv_led_indicator_switch);
        bindClickListener(IdRes2.arc_part_rl_single_intensity_check);
        bindClickListener(IdRes2.arc_part_ll_cloud_upgrade);
        //传感器类型
        bindClickListener(IdRes2.arc_part_ll_type);
        //报警类型
        bindClickListener(IdRes2.arc_part_ll_alarm_type);
        bindClickListener(IdRes2.arc_part_ll_sensor_type);
        //探测测试
        bindClickListener(IdRes2.arc_part_rl_detector_test);
        bindClickListener(IdRes2.arc_part_ll_launch_power);
        bindClickListener(IdRes2.device_function_delete);
        //报警关联通道
        bindClickListener(IdRes2.arc_part_ll_video_channel);
        //温度报警
        bindClickListener(IdRes2.temp_alarm);
        //外部输入
        bindClickListener(IdRes2.arc_part_rl_external_input);

    bindClickListener(IdRes2.gateway_user_manual);

        bindClickListener(IdRes2.gateway_by_pass_mode);
    }

    /**
     * Fills the whole page from one ArcPartInfo; the order of the blocks matters because later
     * blocks overwrite selected and enabled states set by earlier ones.
     */
    @Override
    public void bindData(ArcPartInfo arcPartInfo, DeviceEntity mDevice) {
        ((TextView) findCachedView(IdRes2.arc_part_tv_edit_value)).setText(arcPartInfo.getName());
        // The status is forwarded only when it is non-empty, so handleSmartDevStatus never
        // receives null or "".
        if (!TextUtils.isEmpty(arcPartInfo.getSmartDevStatus())) {
            this.handleSmartDevStatus(arcPartInfo.getSmartDevStatus());
        }
        // Defence switch first mirrors the full-day flag; a non-intrusion alarm type below then
        // forces it selected regardless of this value.
        if (arcPartInfo.isFullDayAlarm()) {
            findCachedView(IdRes2.arc_part_iv_defence_switch).setSelected(true);
        } else {
            findCachedView(IdRes2.arc_part_iv_defence_switch).setSelected(false);
        }
        // Home mode is on when the arm profile includes "AtHome"; a null profile counts as off.
        if (arcPartInfo.getArmProfile() != null && arcPartInfo.getArmProfile().contains("AtHome")) {
            findCachedView(IdRes2.arc_part_iv_home_mode_switch).setSelected(true);
        } else {
            findCachedView(IdRes2.arc_part_iv_home_mode_switch).setSelected(false);
        }
        // Unlike the other toggles these states come straight from boolean getters, with no null
        // check on the part info.
        findCachedView(IdRes2.arc_part_iv_mode_home_start_switch).setSelected(arcPartInfo.getDelayEnable());

        // Alarm linkage signal is on only when the bell list exists, is non-empty and its first
        // element is -1; for example [-1, 2] gives on and [0] or an empty list gives off.
        if (arcPartInfo.getBellEnable() != null && arcPartInfo.getBellEnable().size() > 0) {
            if (arcPartInfo.getBellEnable().get(0) == -1) {
                findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch).setSelected(true);
            } else {
                findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch).setSelected(false);
            }
        } else {
            findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch).setSelected(false);
        }
        // The video linkage state comes from the base view's isRecordEnable() rather than from
        // arcPartInfo.
        findCachedView(IdRes2.arc_part_iv_alarm_linkage_video_switch).setSelected(isRecordEnable());
        findCachedView(IdRes2.arc_part_iv_led_indicator_switch).setSelected(arcPartInfo.getLedEnable());
        //传感器类型
        if ("NC".equals(arcPartInfo.getSensorType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_close);
        } else if ("NO".equals(arcPartInfo.getSensorType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_open);
        }
        //报警类型
        if ("Intrusion".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_intrusion);
            // The intrusion branch enables the mode rows but, unlike setModeRowsEnabled(true),
            // keeps the defence switch selection set from the full-day flag.
            findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_iv_defence_switch).setAlpha(1);
            findCachedView(IdRes2.arc_part_iv_home_mode_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_home_mode).setAlpha(1);
            findCachedView(IdRes2.arc_part_iv_mode_home_start_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_mode_home_start).setAlpha(1);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setAlpha(1);
        } else if ("Fire".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_fire);
            // Example: alarm type "Fire" with full-day alarm off first deselects the defence
            // switch above, then this call selects and disables it, so the page shows it on and
            // greyed.
            setModeRowsEnabled(false);
        } else if ("Medical".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_medical);
            setModeRowsEnabled(false);
        } else if ("Panic".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.single_emergency_button);
            setModeRowsEnabled(false);
        } else if ("Gas".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_gas);
            setModeRowsEnabled(false);
        }

        // Runs after the alarm type block, so a tamper input disables the defence switch even when
        // the alarm type is intrusion.
        if ("Tamper".equals(arcPartInfo.getInputType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.push_type_prevent_remove);
            // Here only the switch itself is dimmed, while applyInputType dims the whole defence
            // row.
            findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(false);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(false);
            findCachedView(IdRes2.arc_part_iv_defence_switch).setAlpha(0.5f);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(0.5f);
        } else if ("Sensor".equals(arcPartInfo.getInputType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.input_type_sensor);
            // Same rule as in applyInputType: only intrusion alarms get the defence switch back.
            if ("Intrusion".equals(arcPartInfo.getAlarmType())) {
                findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(true);
                findCachedView(IdRes2.arc_part_iv_defence_switch).setAlpha(1);
            }
            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(1);
        }
        //无线信号强度 0为Auto 1为Low 3为High
        if (arcPartInfo.getRssi() == 0) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value)).setText(StringRes.fun_alarm_trigger_auto);
        } else if (arcPartInfo.getRssi() == 1) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value)).setText(StringRes.device_function_ring_volume_config_low);
        } else if (arcPartInfo.getRssi() == 3) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value)).setText(StringRes.device_function_ring_volume_config_high);
        }

        // Sensor caps arrive as a JSON string and are parsed with the shared Gson wrapper into
        // SensorCaps before any flag is read.
        String sensorCaps = arcPartInfo.getSensorCaps();
        SensorCaps entity = Gsoner.getInstance().fromJson(sensorCaps, SensorCaps.class);
        // This only ever makes the temperature alarm row visible; when unsupported its visibility
        // stays as the layout left it.
        if (entity != null && entity.getSupportOverTemperatureAlarm()){
            findCachedView(IdRes2.temp_alarm).setVisibility(View.VISIBLE);
        }
        // Despite the variable name, this is the defence id row: its right text is the part's
        // index number.
        DHBasicTextView rlSingleIntensityCheck = (DHBasicTextView)findCachedView(IdRes2.defence_id);
        rlSingleIntensityCheck.setRightTvViewText(String.valueOf(arcPartInfo.getIndexInfoIndex()));
        // The left label reads as a device id when the index type is "Device", and as a defence id
        // for any other type, including null.
        if (TextUtils.equals(arcPartInfo.getIndexInfoType(), "Device")) {
            rlSingleIntensityCheck.setLeftText(context.getResources().getString(StringRes.arc_device_id));
        } else {
            rlSingleIntensityCheck.setLeftText(context.getResources().getString(StringRes.defence_id));
        }
        // The row is filled and then set to GONE, so its text never appears on screen.
        rlSingleIntensityCheck.setVisibility(View.GONE);
        // by pass 模式
        findCachedView(IdRes2.gateway_by_pass_mode).setVisibility(arcPartInfo.getArcCaps() != null && arcPartInfo.getArcCaps().getSupportBypassMode() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void handleSmartDevStatus(String devStatus) {
    }

    //启用或禁用布防相关选项，禁用时同时选中防区开关
    void setModeRowsEnabled(boolean enabled) {
        // Enabling also clears the defence switch selection, so moving from Fire back to Intrusion
        // in showAlarmType leaves defence armed off until the user turns it on.
        if (enabled) {
            findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_iv_defence_switch).setSelected(false);
            findCachedView(IdRes2.arc_part_rl_defence).setAlpha(1);
            findCachedView(IdRes2.arc_part_iv_home_mode_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_home_mode).setAlpha(1);
            findCachedView(IdRes2.arc_part_iv_mode_home_start_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_mode_home_start).setAlpha(1);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setAlpha(1);
        } else {
            // Selection is set before disabling, so the switch shows on while it can no longer be
            // toggled by the user.
            findCachedView(IdRes2.arc_part_iv_defence_switch).setSelected(true);
            findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(false);
            findCachedView(IdRes2.arc_part_rl_defence).setAlpha(0.5f);
            findCachedView(IdRes2.arc_part_iv_home_mode_switch).setEnabled(false);
            findCachedView(IdRes2.arc_part_rl_home_mode).setAlpha(0.5f);
            findCachedView(IdRes2.arc_part_iv_mode_home_start_switch).setEnabled(false);
            findCachedView(IdRes2.arc_part_rl_mode_home_start).setAlpha(0.5f);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setEnabled(false);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setAlpha(0.5f);
        }
    }

    /**
     * Picks the "has new" or "no new" string for the upgrade label; setCloudUpgradeText writes the
     * same label, and the later call wins.
     */
    @Override
    public void setCloudUpgradeStatus(boolean hasNew) {
        if (getRootView() != null) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_cloud_upgrade_value)).setText(hasNew ? StringRes.device_function_upgrade_has_new : StringRes.device_function_upgrade_no_new);
        }
    }

    /**
     * Flips only the on-screen state of the signal linkage switch; keeping the device setting in
     * step is left to the caller.
     */
    @Override
    public void toggleAlarmLinkageSignal() {
        if (getRootView() != null) {
            View toggle = findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch);
            toggle.setSelected(!toggle.isSelected());
        }
    }

    @Override
    public void toggleAlarmLinkageVideo() {
        if (getRootView() != null) {
            View toggle = findCachedView(IdRes2.arc_part_iv_alarm_linkage_video_switch);
            toggle.setSelected(!toggle.isSelected());
        }
    }

    /**
     * Handles a single alarm type change: intrusion unlocks and clears the mode rows, and fire,
     * medical, panic and gas lock them with defence selected; an unknown type changes nothing.
     */
    @Override
    public void showAlarmType(String alarmType) {
        // Unlike bindData, this path does not consult the input type, so a tamper input with an
        // intrusion choice gets its defence switch enabled here.
        if ("Intrusion".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_intrusion);
            setModeRowsEnabled(true);
        } else if ("Fire".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_fire);
            setModeRowsEnabled(false);
        } else if ("Medical".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_medical);
            setModeRowsEnabled(false);
        } else if ("Panic".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.single_emergency_button);
            setModeRowsEnabled(false);
        } else if ("Gas".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_gas);
            setModeRowsEnabled(false);
        }
    }

    /**
     * Writes free text into the upgrade label, such as a progress message, replacing any "has new"
     * or "no new" text.
     */
    @Override
    public void setCloudUpgradeText(String upgradeText) {
        if (getRootView() != null) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_cloud_upgrade_value)).setText(upgradeText);
        }
    }

    /**
     * Flips the defence switch locally; a disabled switch can still be flipped by this call
     * because only the root view is checked.
     */
    @Override
    public void toggleDefenceSwitch() {
        if (getRootView() != null) {
            View toggle = findCachedView(IdRes2.arc_part_iv_defence_switch);
            toggle.setSelected(!toggle.isSelected());
        }
    }

    /**
     * Updates only the name label shown on the edit row; bindData sets the same label from
     * arcPartInfo.
     */
    @Override
    public void setNameText(String name) {
        if (getRootView() != null) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_edit_value)).setText(name);
        }
    }

    /**
     * Flips the selection of the switch on the mode home start row; bindData fills it from
     * getDelayEnable().
     */
    @Override
    public void toggleModeHomeStart() {
        if (getRootView() != null) {
            View toggle = findCachedView(IdRes2.arc_part_iv_mode_home_start_switch);
            toggle.setSelected(!toggle.isSelected());
        }
    }

    /**
     * Flips the home mode switch, which bindData derives from whether the arm profile includes
     * "AtHome".
     */
    @Override
    public void toggleHomeMode() {
        if (getRootView() != null) {
            View toggle = findCachedView(IdRes2.arc_part_iv_home_mode_switch);
            toggle.setSelected(!toggle.isSelected());
        }
    }
}
