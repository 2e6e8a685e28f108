/*
 * Fills and updates the settings page of one sensor accessory from an ArcPartInfo, a DeviceCaps
 * and a SensorCaps JSON string. applyCaps shows or hides optional rows by capability, and
 * initViews hands every clickable id to bindClickListener. bindData paints names, switches, labels
 * and the enabled or greyed state of the arming controls in one pass. Afterwards the setters and
 * toggles update single views as values change, with setAlarmType and applyInputType repeating the
 * enable rules bindData applies. Disabled controls are drawn at alpha 0.5 and enabled ones at 1,
 * and every view is reached through the inherited findCachedView.
 */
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
import app.strings.LayoutRes;
import app.arc.StringRes;

public class ArcCurtainPart extends ArcPartBaseView {
    {
        // Instance initializer that sets the inherited deviceModel on every instance, right after
        // the superclass constructor runs.
        deviceModel = "ARO-CURTAIN-W2";
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.page_arc_curtain;
    }

    @Override
    public void setCaps(DeviceCaps caps) {
        // A null caps hides all three optional views, the same result as a caps object that
        // supports neither feature; the LED switch row and its tip always share one visibility.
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
            findCachedView(IdRes2.arc_part_ll_enabled).setVisibility(View.GONE);
            findCachedView(IdRes2.arc_part_rl_led_indicator).setVisibility(View.GONE);
            findCachedView(IdRes2.arc_part_led_tip).setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        bindClickListener(IdRes2.arc_part_ll_edit);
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
        bindClickListener(IdRes2.arc_part_ll_type);
        bindClickListener(IdRes2.arc_part_ll_alarm_type);
        bindClickListener(IdRes2.arc_part_ll_sensor_type);
        bindClickListener(IdRes2.arc_part_rl_detector_test);
        bindClickListener(IdRes2.arc_part_ll_launch_power);
        bindClickListener(IdRes2.device_function_delete);
        bindClickListener(IdRes2.arc_part_ll_video_channel);
        bindClickListener(IdRes2.temp_alarm);

        bindClickListener(IdRes2.arc_part_rl_external_input);
        bindClickListener(IdRes2.gateway_user_manual);
        bindClickListener(IdRes2.gateway_by_pass_mode);
    }

    @Override
    public void bindData(ArcPartInfo arcPartInfo, DeviceEntity deviceEntity) {
        ((TextView) findCachedView(IdRes2.arc_part_tv_edit_value)).setText(arcPartInfo.getName());

        // 如果有数据去设置，则按照配置的来
        if (!TextUtils.isEmpty(arcPartInfo.getSmartDevStatus())) {
            // A null or empty status skips this call, so the page keeps whatever it already shows.
            setSmartDevStatus(arcPartInfo.getSmartDevStatus());
        }

        // 全天布防
        View alarmType = findCachedView(IdRes2.arc_part_iv_defence_switch);
        // Despite its name, alarmType holds the full-day arming switch view; the alarm type and
        // input type blocks below may enable or grey it again.
        if (arcPartInfo.isFullDayAlarm()) {
            alarmType.setSelected(true);
        } else {
            alarmType.setSelected(false);
        }
        // 居家布防
        View homeType = findCachedView(IdRes2.arc_part_iv_home_mode_switch);
        // Home arming shows as on only when the arm profile list contains the exact string AtHome;
        // a null list counts as off.
        if (arcPartInfo.getArmProfile() != null && arcPartInfo.getArmProfile().contains("AtHome")) {
            homeType.setSelected(true);
        } else {
            homeType.setSelected(false);
        }
        // 居家开机
        findCachedView(IdRes2.arc_part_iv_mode_home_start_switch).setSelected(arcPartInfo.getDelayEnable());

        // Same bell rule as the signal switch on other part pages: selected only when the first
        // bell entry is -1.
        if (arcPartInfo.getBellEnable() != null && arcPartInfo.getBellEnable().size() > 0 && arcPartInfo.getBellEnable().get(0) == -1) {
            findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch).setSelected(true);
        } else {
            findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch).setSelected(false);
        }

        findCachedView(IdRes2.arc_part_iv_alarm_linkage_video_switch).setSelected(isRecordEnable());

        findCachedView(IdRes2.arc_part_iv_led_indicator_switch).setSelected(arcPartInfo.getLedEnable());

        // 探头类型
        if ("NC".equals(arcPartInfo.getSensorType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_close);
        } else if ("NO".equals(arcPartInfo.getSensorType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_open);
        }

        // Only Intrusion enables the arming controls. Fire, Medical, Panic and Gas call
        // setAlarmControlsEnabled(false), which also forces the full-day switch selected. Any
        // other value leaves both the label and the enabled state as they were. This block must
        // run before the input type block, which may grey the same switch again.
        if ("Intrusion".equals(arcPartInfo.getAlarmType())) {
            // 报警类型
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_intrusion);

            alarmType.setEnabled(true);
            // This path fades the switch itself and keeps the full-day selection read above,
            // whereas setAlarmControlsEnabled(true) would clear it.
            alarmType.setAlpha(1f);
            homeType.setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_home_mode).setAlpha(1f);
            findCachedView(IdRes2.arc_part_iv_mode_home_start_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_mode_home_start).setAlpha(1f);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setAlpha(1f);
        } else if ("Fire".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_fire);
            setAlarmControlsEnabled(false);


        } else if ("Medical".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_medical);
            setAlarmControlsEnabled(false);

        } else if ("Panic".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.single_emergency_button);
            setAlarmControlsEnabled(false);

        } else if ("Gas".equals(arcPartInfo.getAlarmType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_gas);
            setAlarmControlsEnabled(false);
        }


        // inputType
        if ("Tamper".equals(arcPartInfo.getInputType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.push_type_prevent_remove);


            //  如果是防拆点
            alarmType.setEnabled(false);
            // A tamper input greys the full-day switch and the alarm type row whatever the alarm
            // type, overriding an Intrusion enable made just above.
            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(false);

            alarmType.setAlpha(0.5f);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(0.5f);

        } else if ("Sensor".equals(arcPartInfo.getInputType())) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.input_type_sensor);


            // A sensor input re-enables the full-day switch only for Intrusion, so, for example, a
            // Fire part stays greyed from the block above; the alarm type row is re-enabled in
            // every case.
            if ("Intrusion".equals(arcPartInfo.getAlarmType())) {
                alarmType.setEnabled(true);
                alarmType.setAlpha(1f);
            }

            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(1f);
        }

        // 信号强度
        if (arcPartInfo.getRssi() == 0) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value)).setText(StringRes.fun_alarm_trigger_auto);
        } else if (arcPartInfo.getRssi() == 1) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value)).setText(StringRes.device_function_ring_volume_config_low);
        } else if (arcPartInfo.getRssi() == 3) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value)).setText(StringRes.device_function_ring_volume_config_high);
        }

        // The sensor capability JSON is parsed on every bind. The over-temperature row is only
        // made visible here and is never hidden, so its default comes from the layout.
        String sensorCaps = arcPartInfo.getSensorCaps();
        SensorCaps sensorCapsEntity = Gsoner.getInstance().fromJson(sensorCaps , SensorCaps.class);
        if (sensorCapsEntity != null && sensorCapsEntity.getSupportOverTemperatureAlarm()) {
            findCachedView(IdRes2.temp_alarm).setVisibility(View.VISIBLE);
        }

        // The right text is the index number. The left label depends on the index type: exactly
        // Device gives the device id label, and anything else, including null, gives the defence
        // id label.
        DHBasicTextView defenceId = (DHBasicTextView) findCachedView(IdRes2.defence_id);
        defenceId.setRightTvViewText(String.valueOf(arcPartInfo.getIndexInfoIndex()));
        if (TextUtils.equals(arcPartInfo.getIndexInfoType(), "Device")) {
            defenceId.setLeftText(context.getResources().getString(StringRes.arc_device_id));
        } else {
            defenceId.setLeftText(context.getResources().getString(StringRes.defence_id));
        }
        defenceId.setVisibility(View.GONE);

        // Bypass mode is shown only when the capability value is exactly 1; 0 or any other number
        // hides it.
        findCachedView(IdRes2.gateway_by_pass_mode).setVisibility(sensorCapsEntity != null && sensorCapsEntity.getSupportBypassMode() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies one enable rule to the full-day, home mode and home start switches and the delay
     * row, fading their rows to 0.5 when off. Turning off also selects the full-day switch, so
     * non-intrusion types show as armed all day, while turning on clears it to unselected.
     * bindData calls this for non-Intrusion types, and setAlarmType calls it for every recognised
     * type.
     */
    void setAlarmControlsEnabled(boolean enabled){
        if (enabled) {
            findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_iv_defence_switch).setSelected(false);
            findCachedView(IdRes2.arc_part_rl_defence).setAlpha(1f);
            findCachedView(IdRes2.arc_part_iv_home_mode_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_home_mode).setAlpha(1f);
            findCachedView(IdRes2.arc_part_iv_mode_home_start_switch).setEnabled(true);
            findCachedView(IdRes2.arc_part_rl_mode_home_start).setAlpha(1f);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_delayed_time).setAlpha(1f);
        } else {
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

    @Override
    public void setCloudUpgradeState(boolean hasNewFirmware) {
        // This setter and every toggle below first check getRootView() and do nothing when it is
        // null.
        final View root = getRootView();
        if (root != null) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_cloud_upgrade_value)).setText(hasNewFirmware ? StringRes.device_function_upgrade_has_new : StringRes.device_function_upgrade_no_new);
        }
    }

    @Override
    public void toggleLedIndicator() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_led_indicator_switch);
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void toggleLinkageSignal() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_alarm_linkage_signal_switch);
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void toggleLinkageVideo() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_alarm_linkage_video_switch);
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void setAlarmType(String alarmType) {
        // Runtime counterpart of the alarm type block in bindData, except that Intrusion goes
        // through setAlarmControlsEnabled(true). So changing Fire to Intrusion shows full-day off,
        // while a bind with Intrusion keeps the stored value. Input type is not re-applied here,
        // so a tamper part gets its full-day switch enabled again unless applyInputType runs
        // afterwards. Unknown values change nothing.
        if ("Intrusion".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_intrusion);
            setAlarmControlsEnabled(true);


        } else if ("Fire".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_fire);
            setAlarmControlsEnabled(false);


        } else if ("Medical".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_medical);
            setAlarmControlsEnabled(false);

        } else if ("Panic".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.single_emergency_button);
            setAlarmControlsEnabled(false);

        } else if ("Gas".equals(alarmType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_alarm_type_value)).setText(StringRes.alarm_type_gas);
            setAlarmControlsEnabled(false);

        }
    }

    @Override
    public void setCloudUpgradeText(String content) {
        final View root = getRootView();
        if (root != null) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_cloud_upgrade_value)).setText(content);
        }
    }

    @Override
    public void toggleDefence() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_defence_switch);
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void setEditValue(String value) {
        final View root = getRootView();
        if (root != null) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_edit_value)).setText(value);
        }
    }

    @Override
    public void toggleModeHomeStart() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_mode_home_start_switch);
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void toggleHomeMode() {
        final View root = getRootView();
        if (root != null) {
            View v = findCachedView(IdRes2.arc_part_iv_home_mode_switch);
            v.setSelected(!v.isSelected());
        }
    }

    @Override
    public void setSmartDevStatus(String result) {

    }

    @Override
    public void setWirelessType(int result) {
        final View root = getRootView();
        if (root != null) {
            TextView tv = (TextView) findCachedView(IdRes2.arc_part_tv_wireless_type_value);
            // Maps the signal code to a label: 0 gives the auto text, 1 low and 3 high. A 2 or any
            // other code leaves the previous text; this is the same mapping bindData uses for
            // getRssi().
            if (result == 0) {
                tv.setText(StringRes.fun_alarm_trigger_auto);
            } else if (result == 1) {
                tv.setText(StringRes.device_function_ring_volume_config_low);
            } else if (result == 3) {
                tv.setText(StringRes.device_function_ring_volume_config_high);
            }
        }
    }

    /**
     * Same input type rule as bindData, but it fades the full-day row rather than the switch
     * itself. For Tamper, alarmType is ignored; for Sensor, the full-day switch is re-enabled only
     * when alarmType is Intrusion. Any other inputType changes nothing.
     */
    @Override
    public void applyInputType(String inputType, String alarmType) {
        // inputType
        if ("Tamper".equals(inputType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.push_type_prevent_remove);
            //  如果是防拆点
            findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(false);
            findCachedView(IdRes2.arc_part_rl_defence).setAlpha(0.5f);

            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(false);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(0.5f);

        } else if ("Sensor".equals(inputType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_sensor_type_value)).setText(StringRes.input_type_sensor);


            if ("Intrusion".equals(alarmType)) {
                findCachedView(IdRes2.arc_part_iv_defence_switch).setEnabled(true);
                findCachedView(IdRes2.arc_part_rl_defence).setAlpha(1f);
            }

            findCachedView(IdRes2.arc_part_ll_alarm_type).setEnabled(true);
            findCachedView(IdRes2.arc_part_ll_alarm_type).setAlpha(1f);
        }
    }

    @Override
    public void setContactType(String contactType) {
        // NC shows the close label and NO the open label; any other value, including null, keeps
        // the current text.
        if ("NC".equals(contactType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_close);
        } else if ("NO".equals(contactType)) {
            ((TextView) findCachedView(IdRes2.arc_part_tv_type_value)).setText(StringRes.common_open);
        }
    }

}
