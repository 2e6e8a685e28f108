/*
 * Shows and updates the settings page for one wireless alarm part, a subclass of ArcPartBaseView
 * whose views are fetched through findCachedView. bindData fills every row from an ArcPartInfo in
 * a fixed order: the first external sensor's input type and alarm type decide which rows are
 * enabled or dimmed, and then the full-day alarm flag sets the defence switch and whether the
 * chime row accepts input. The other public methods are small setters and toggles that change one
 * view each, for later state changes. Most of them do nothing while getRootView() is null, so they
 * are safe to call before the layout from getLayoutId exists.
 */
package app.arc;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import res.LayoutRes;
import app.strings.StringIds;
import app.strings.ViewIds;

import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.widget.CommonItemView;
import com.mm.android.mobilecommon.widget.dhbasic.DHBasicTextView;

import java.util.List;

public class ArcWirelessProPart extends ArcPartBaseView {
    /**
     * Sets the inherited deviceModel field to a fixed model string, so every instance of this part
     * reports the same model.
     */
    public ArcWirelessProPart() {
        this.deviceModel = "ARM320-W2";
    }

    /**
     * Routes clicks from each listed row or switch through bindClickListener. The chime row is
     * absent from this list because setChimeEnabled attaches its own switch listener.
     */
    @Override
    public void initViews() {
        this.bindClickListener(ViewIds.arc_part_ll_edit);
        this.bindClickListener(ViewIds.arc_part_ll_allocation_area);
        this.bindClickListener(ViewIds.arc_part_ll_enabled);
        this.bindClickListener(ViewIds.arc_part_iv_led_indicator_switch);
        this.bindClickListener(ViewIds.temp_alarm);
        this.bindClickListener(ViewIds.arc_part_rl_external_input);
        this.bindClickListener(ViewIds.arc_part_iv_defence_switch);
        this.bindClickListener(ViewIds.arc_part_iv_home_mode_switch);
        this.bindClickListener(ViewIds.arc_part_iv_mode_home_start_switch);
        this.bindClickListener(ViewIds.arc_part_ll_delayed_time);
        this.bindClickListener(ViewIds.arc_part_iv_alarm_linkage_signal_switch);
        this.bindClickListener(ViewIds.arc_part_iv_alarm_linkage_video_switch);
        this.bindClickListener(ViewIds.arc_part_ll_video_channel);
        this.bindClickListener(ViewIds.arc_part_rl_single_intensity_check);
        this.bindClickListener(ViewIds.arc_part_rl_detector_test);
        this.bindClickListener(ViewIds.arc_part_ll_launch_power);
        this.bindClickListener(ViewIds.arc_part_ll_cloud_upgrade);
        this.bindClickListener(ViewIds.device_function_delete);
        this.bindClickListener(ViewIds.arc_part_rl_move_alarm);
        this.bindClickListener(ViewIds.arc_part_rl_external_supply);
        this.bindClickListener(ViewIds.arc_part_rl_external_tamper);
        this.bindClickListener(ViewIds.gateway_user_manual);
        this.bindClickListener(ViewIds.gateway_by_pass_mode);
    }

    /**
     * Needs the layout to be inflated already, because unlike the setters it does not check
     * getRootView(). The order of steps matters: applySensorInputType must run before the defence
     * switch is selected at the end, so that the final selection comes from isFullDayAlarm.
     */
    @Override
    public void bindData(ArcPartInfo partInfo, DeviceEntity deviceEntity) {
        TextView editValueView = ((TextView) this.findCachedView(ViewIds.arc_part_tv_edit_value));
        String name;
        View view;
        DHBasicTextView dhBasicTextView;

        name = partInfo.getName();
        editValueView.setText(name);

        String smartDevStatus = partInfo.getSmartDevStatus();
        // An empty or null status skips the call. The status is then read again from partInfo for
        // the actual call.
        if (!TextUtils.isEmpty(smartDevStatus))
        {
            applySmartDevStatus(partInfo.getSmartDevStatus());
        }
        boolean atHome = false;

        List<Integer> bellEnable = partInfo.getBellEnable();
        // Checks the size before get(0), so a null or empty list leaves the signal switch
        // unselected. For example, [-1, 5] selects it and [0] does not. Only the first element is
        // looked at.
        if ((bellEnable != null) && (partInfo.getBellEnable().size() > 0) && (partInfo.getBellEnable().get(0).intValue() == -1))
        {
            view = this.findCachedView(ViewIds.arc_part_iv_alarm_linkage_signal_switch);
            view.setSelected(true);
        }
        else
        {
            view = this.findCachedView(ViewIds.arc_part_iv_alarm_linkage_signal_switch);
            view.setSelected(false);
        }
        // The video-linkage state comes from the base class's isRecordEnable rather than from
        // partInfo.
        boolean recordEnable = this.isRecordEnable();
        view = this.findCachedView(ViewIds.arc_part_iv_alarm_linkage_video_switch);
        view.setSelected(recordEnable);

        TextView launchPowerView = (TextView) this.findCachedView(ViewIds.arc_part_tv_launch_power_value);
        // Maps 0, 1 and 3 to the auto, low and high labels. Any other value, such as 2, leaves
        // whatever text the cached view already shows.
        if (partInfo.getRssi() == 0) {
            launchPowerView.setText(app.strings.StringIds.fun_alarm_trigger_auto);
        } else if (partInfo.getRssi() == 1) {
            launchPowerView.setText(app.strings.StringIds.device_function_ring_volume_config_low);
        } else if (partInfo.getRssi() == 3) {
            launchPowerView.setText(app.strings.StringIds.device_function_ring_volume_config_high);
        }
        boolean enable = partInfo.getLedEnable();
        view = this.findCachedView(app.strings.ViewIds.arc_part_iv_led_indicator_switch);
        view.setSelected(enable);

        // This is a substring test, so any profile string that contains "AtHome" selects the
        // home-mode switch. A null profile leaves it unselected.
        if ((partInfo.getArmProfile() != null) && (partInfo.getArmProfile().contains("AtHome"))) {
            atHome = true;
        }
        view = this.findCachedView(app.strings.ViewIds.arc_part_iv_home_mode_switch);
        view.setSelected(atHome);
        enable = partInfo.getDelayEnable();
        view = this.findCachedView(app.strings.ViewIds.arc_part_iv_mode_home_start_switch);
        view.setSelected(enable);

        dhBasicTextView = (DHBasicTextView) this.findCachedView(app.strings.ViewIds.defence_id);
        // The index is printed as-is through String.valueOf. For example, 7 shows as "7".
        String indexText = String.valueOf(partInfo.getIndexInfoIndex());
        dhBasicTextView.setRightTvViewText(indexText);

        int labelId;
        String label;
        // TextUtils.equals is null-safe, so a null or unknown index type falls through to the
        // defence-id label.
        if (TextUtils.equals("Device", partInfo.getIndexInfoType()))
        {
            labelId = app.strings.StringIds.arc_device_id;
            label = this.context.getResources().getString(labelId);
            dhBasicTextView.setLeftText(label);
        }
        else
        {
            labelId = app.strings.StringIds.defence_id;
            label = this.context.getResources().getString(labelId);
            dhBasicTextView.setLeftText(label);
        }
        // The row is fully populated and then hidden, so making it visible elsewhere shows correct
        // text without binding again.
        dhBasicTextView.setVisibility(View.GONE);

        // Only the first external sensor entry is used. With an empty list, the enable and dim
        // states of the rows are left as they were.
        int sensorCount = partInfo.getExternalSensorList().size();
        if (sensorCount > 0)
        {
            ExternalSensorBean sensorData = partInfo.getExternalSensorList().get(0);
            String alarmType = sensorData.getAlarmType();
            String inputType = sensorData.getExternalSensorInputType();
            applySensorInputType(inputType, alarmType);
        }
        // This selection runs after applySensorInputType. It therefore replaces any selection that
        // setDefenceEnabled made, while the enabled flag and alpha set there stay.
        enable = partInfo.isFullDayAlarm();
        view = this.findCachedView(ViewIds.arc_part_iv_defence_switch);
        view.setSelected(enable);
        // The chime row is usable only while full-day alarm is off. For example, isFullDayAlarm()
        // true gives setChimeEnabled(false), which dims the chime row to 0.5 alpha. The switch
        // position itself is then drawn from getChime().
        enable = partInfo.isFullDayAlarm();
        enable = !enable;
        setChimeEnabled(enable);
        ((CommonItemView) this.findCachedView(ViewIds.arc_part_iv_chime_mode_switch)).showSwitch(true, partInfo.getChime());

        // by pass mode visibility
        enable = partInfo.getArcCaps().getSupportBypassMode()==1;
        // Bypass mode is shown only when the capability equals exactly 1. Both 0 and 2 hide the
        // row.
        int visibility = View.GONE;
        if(enable) {
            visibility = View.VISIBLE;
        }
        this.findCachedView(ViewIds.gateway_by_pass_mode).setVisibility(visibility);
    }

    /**
     * Switches four rows together: defence, home mode, home-mode start and delayed time. It does
     * not touch the alarm-linkage or video-channel rows.
     */
    void setDefenceEnabled(boolean hasInputTypeTamper) {
        if (hasInputTypeTamper) {
            // 撤防开关可用
            final View armAlarm = findCachedView(app.strings.ViewIds.arc_part_iv_defence_switch);
            // Enabling also clears the defence selection and restores full alpha on each row.
            armAlarm.setEnabled(true);
            armAlarm.setSelected(false);
            final View armAlarmLayout = findCachedView(app.strings.ViewIds.arc_part_rl_defence);
            armAlarmLayout.setAlpha(1.0f);
            //home mode
            final View homeMode = findCachedView(app.strings.ViewIds.arc_part_iv_home_mode_switch);
            homeMode.setEnabled(true);
            final View homeModeLayout = findCachedView(app.strings.ViewIds.arc_part_rl_home_mode);
            homeModeLayout.setAlpha(1.0f);
            //home mode latency enter
            final View licenceOverByRemindSwitch = findCachedView(app.strings.ViewIds.arc_part_iv_mode_home_start_switch);
            licenceOverByRemindSwitch.setEnabled(true);
            final View licenceOverByRemindLayout = findCachedView(app.strings.ViewIds.arc_part_rl_mode_home_start);
            licenceOverByRemindLayout.setAlpha(1.0f);
            final View alarmLatencyLayout = findCachedView(app.strings.ViewIds.arc_part_ll_delayed_time);
            alarmLatencyLayout.setEnabled(true);
            alarmLatencyLayout.setAlpha(1.0f);
        } else {
            // 撤防开关不可用
            final View armAlarm = findCachedView(app.strings.ViewIds.arc_part_iv_defence_switch);
            // The defence switch is left selected and then disabled, so it shows as on and cannot
            // be changed. The other three rows are dimmed to 0.5 and blocked from input.
            armAlarm.setSelected(true);
            armAlarm.setEnabled(false);
            final View armAlarmLayout = findCachedView(app.strings.ViewIds.arc_part_rl_defence);
            armAlarmLayout.setAlpha(0.5f);
            //home mode
            final View homeMode = findCachedView(app.strings.ViewIds.arc_part_iv_home_mode_switch);
            homeMode.setEnabled(false);
            final View homeModeLayout = findCachedView(app.strings.ViewIds.arc_part_rl_home_mode);
            homeModeLayout.setAlpha(0.5f);
            //home mode latency enter
            final View licenceOverByRemindSwitch = findCachedView(app.strings.ViewIds.arc_part_iv_mode_home_start_switch);
            licenceOverByRemindSwitch.setEnabled(false);
            final View licenceOverByRemindLayout = findCachedView(app.strings.ViewIds.arc_part_rl_mode_home_start);
            licenceOverByRemindLayout.setAlpha(0.5f);
            //ArmingTime
            final View alarmLatencyLayout = findCachedView(app.strings.ViewIds.arc_part_ll_delayed_time);
            alarmLatencyLayout.setEnabled(false);
            alarmLatencyLayout.setAlpha(0.5f);
        }
    }

    @Override
    public void setCloudUpgradeState(boolean hasNew) {
        // The setters below share this guard: before the root view exists, the call is silently
        // ignored.
        if (getRootView() != null) {
            TextView cloudUpgradeValueTV = (TextView) findCachedView(ViewIds.arc_part_tv_cloud_upgrade_value);
            // Takes a string resource id. setCloudUpgradeText sets the same view from free text
            // instead.
            cloudUpgradeValueTV.setText(hasNew ? StringIds.device_function_upgrade_has_new
                    : StringIds.device_function_upgrade_no_new);
        }
    }

    @Override
    public void toggleAlarmLinkageSignal() {
        if (getRootView() != null) {
            View alarmLinkageSignalView = findCachedView(ViewIds.arc_part_iv_alarm_linkage_signal_switch);
            // Flips only the displayed state. No value is sent anywhere from here.
            alarmLinkageSignalView.setSelected(!alarmLinkageSignalView.isSelected());
        }
    }

    @Override
    public void toggleAlarmLinkageVideo() {
        if (getRootView() != null) {
            // Same flip pattern as the signal switch, applied to the video-linkage switch.
            View alarmLinkageVideoView = findCachedView(ViewIds.arc_part_iv_alarm_linkage_video_switch);
            alarmLinkageVideoView.setSelected(!alarmLinkageVideoView.isSelected());
        }
    }

    @Override
    public void applyAlarmType(String alarmType) {
        // Compares with the constant on the left, so a null alarmType matches nothing. Only
        // "Intrusion" re-enables the defence rows. The five listed non-intrusion types disable
        // them, and any other string leaves them unchanged.
        if ("Intrusion".equals(alarmType)) {
            setDefenceEnabled(true);
        } else if ("Fire".equals(alarmType)) {
            setDefenceEnabled(false);
        } else if ("Medical".equals(alarmType)) {
            setDefenceEnabled(false);
        } else if ("Panic".equals(alarmType)) {
            setDefenceEnabled(false);
        } else if ("Gas".equals(alarmType)) {
            setDefenceEnabled(false);
        } else if ("WaterLeakage".equals(alarmType)) {
            setDefenceEnabled(false);
        }
    }

    @Override
    public void setCaps(DeviceCaps deviceCaps) {
    }

    @Override
    public void setChimeSwitch(boolean check) {
        // Changes only the shown switch position. The listener and the enabled state set by
        // setChimeEnabled are kept.
        if (getRootView() != null) {
            CommonItemView chimeModeView = (CommonItemView) findCachedView(ViewIds.arc_part_iv_chime_mode_switch);
            chimeModeView.showSwitch(true, check);
        }
    }

    @Override
    public void setChimeEnabled(final boolean enabled) {
        if (getRootView() != null) {
            CommonItemView chimeModeView = (CommonItemView) findCachedView(ViewIds.arc_part_iv_chime_mode_switch);
            // Replaces the previous listener on each call, and the new one captures this call's
            // enabled value. When disabled, switch taps are ignored. When enabled, the inverted
            // check value is passed to toggleWithChimeCheck.
            chimeModeView.setOnCommonItemClickListener(new CommonItemView.OnCommonItemClickListener() {
                @Override
                public void onSwitchClick(boolean check) {
                    if (enabled) {
                        ArcWirelessProPart.this.toggleWithChimeCheck(!check);
                    }
                }
            });
            // Dimming to 0.5 alpha together with setEnabled(false) is the same way of showing a
            // disabled row that the other methods in this file use.
            if (enabled) {
                chimeModeView.setEnabled(true);
                chimeModeView.setAlpha(1.0f);
            } else {
                chimeModeView.setEnabled(false);
                chimeModeView.setAlpha(0.5f);
            }
        }
    }

    @Override
    public void applySmartDevStatus(String smartDevStatu) {
        // nothing
    }

    /**
     * Like bindData, this reads views without a getRootView() check. An input type other than the
     * three handled here, including null, changes nothing.
     */
    @Override
    public void applySensorInputType(String inputType, String alarmType) {
        // For a tamper input, only the defence row is disabled. Its selection is not changed, so
        // it keeps whatever bindData or a toggle set. Every other row is enabled at full alpha.
        if (TextUtils.equals("Tamper", inputType)) {
            // tamper，布撤防开关不可操作
            final View armAlarm = findCachedView(app.strings.ViewIds.arc_part_iv_defence_switch);
            armAlarm.setEnabled(false);
            final View armAlarmLayout = findCachedView(app.strings.ViewIds.arc_part_rl_defence);
            armAlarmLayout.setAlpha(0.5f);
            //home mode
            final View homeMode = findCachedView(app.strings.ViewIds.arc_part_iv_home_mode_switch);
            homeMode.setEnabled(true);
            final View homeModeLayout = findCachedView(app.strings.ViewIds.arc_part_rl_home_mode);
            homeModeLayout.setAlpha(1.0f);
            //home mode latency enter
            final View licenceOverByRemindSwitch = findCachedView(app.strings.ViewIds.arc_part_iv_mode_home_start_switch);
            licenceOverByRemindSwitch.setEnabled(true);
            final View licenceOverByRemindLayout = findCachedView(app.strings.ViewIds.arc_part_rl_mode_home_start);
            licenceOverByRemindLayout.setAlpha(1.0f);
            //arming latency time
            final View arminglatency_time = findCachedView(app.strings.ViewIds.arc_part_ll_delayed_time);
            arminglatency_time.setEnabled(true);
            arminglatency_time.setAlpha(1.0f);
            //alarm linkage signal
            final View alarmLinkageSignal = findCachedView(app.strings.ViewIds.arc_part_iv_alarm_linkage_signal_switch);
            alarmLinkageSignal.setEnabled(true);
            final View alarmLinkageSignalLayout = findCachedView(app.strings.ViewIds.arc_part_rl_alarm_linkage_signal);
            alarmLinkageSignalLayout.setAlpha(1.0f);

            //alarm linkage video
            final View alarmLinkageVideo = findCachedView(app.strings.ViewIds.arc_part_iv_alarm_linkage_video_switch);
            alarmLinkageVideo.setEnabled(true);
            final View alarmLinkageVideoLayout = findCachedView(app.strings.ViewIds.arc_part_rl_alarm_linkage_video);
            alarmLinkageVideoLayout.setAlpha(1.0f);
            //video channel
            final View video_channel = findCachedView(app.strings.ViewIds.arc_part_ll_video_channel);
            video_channel.setEnabled(true);
            video_channel.setAlpha(1.0f);
        } else if (TextUtils.equals("Sensor", inputType)) {
            // sensor，根据alarmType进行处理，so 这里不处理ArmAlarm
            //home mode
            final View homeMode = findCachedView(app.strings.ViewIds.arc_part_iv_home_mode_switch);
            homeMode.setEnabled(true);
            final View homeModeLayout = findCachedView(app.strings.ViewIds.arc_part_rl_home_mode);
            homeModeLayout.setAlpha(1.0f);
            //home mode latency enter
            final View licenceOverByRemindSwitch = findCachedView(app.strings.ViewIds.arc_part_iv_mode_home_start_switch);
            licenceOverByRemindSwitch.setEnabled(true);
            final View licenceOverByRemindLayout = findCachedView(app.strings.ViewIds.arc_part_rl_mode_home_start);
            licenceOverByRemindLayout.setAlpha(1.0f);
            //arming latency time
            final View arminglatency_time = findCachedView(app.strings.ViewIds.arc_part_ll_delayed_time);
            arminglatency_time.setEnabled(true);
            arminglatency_time.setAlpha(1.0f);
            //alarm linkage signal
            final View alarmLinkageSignal = findCachedView(app.strings.ViewIds.arc_part_iv_alarm_linkage_signal_switch);
            alarmLinkageSignal.setEnabled(true);
            final View alarmLinkageSignalLayout = findCachedView(app.strings.ViewIds.arc_part_rl_alarm_linkage_signal);
            alarmLinkageSignalLayout.setAlpha(1.0f);
            //alarm linkage video
            final View alarmLinkageVideo = findCachedView(app.strings.ViewIds.arc_part_iv_alarm_linkage_video_switch);
            alarmLinkageVideo.setEnabled(true);
            final View alarmLinkageVideoLayout = findCachedView(app.strings.ViewIds.arc_part_rl_alarm_linkage_video);
            alarmLinkageVideoLayout.setAlpha(1.0f);
            //video channel
            final View video_channel = findCachedView(app.strings.ViewIds.arc_part_ll_video_channel);
            video_channel.setEnabled(true);
            video_channel.setAlpha(1.0f);
            // This must come last in the branch, so that the alarm-type result overrides the
            // blanket enabling above.
            applyAlarmType(alarmType);
        } else if (TextUtils.equals("Keyswitch", inputType)) {
            // key switch，所有外部输入源置灰
            final View armAlarm = findCachedView(app.strings.ViewIds.arc_part_iv_defence_switch);
            armAlarm.setEnabled(false);
            final View armAlarmLayout = findCachedView(app.strings.ViewIds.arc_part_rl_defence);
            armAlarmLayout.setAlpha(0.5f);
            //home mode
            final View homeMode = findCachedView(app.strings.ViewIds.arc_part_iv_home_mode_switch);
            homeMode.setEnabled(false);
            final View homeModeLayout = findCachedView(app.strings.ViewIds.arc_part_rl_home_mode);
            homeModeLayout.setAlpha(0.5f);
            //home mode latency enter
            final View licenceOverByRemindSwitch = findCachedView(app.strings.ViewIds.arc_part_iv_mode_home_start_switch);
            licenceOverByRemindSwitch.setEnabled(false);
            final View licenceOverByRemindLayout = findCachedView(app.strings.ViewIds.arc_part_rl_mode_home_start);
            licenceOverByRemindLayout.setAlpha(0.5f);
            //ArmingTime
            final View arminglatency_time = findCachedView(app.strings.ViewIds.arc_part_ll_delayed_time);
            arminglatency_time.setEnabled(false);
            arminglatency_time.setAlpha(0.5f);
            //alarm linkage signal
            final View alarmLinkageSignal = findCachedView(app.strings.ViewIds.arc_part_iv_alarm_linkage_signal_switch);
            alarmLinkageSignal.setEnabled(false);
            final View alarmLinkageSignalLayout = findCachedView(app.strings.ViewIds.arc_part_rl_alarm_linkage_signal);
            alarmLinkageSignalLayout.setAlpha(0.5f);
            //alarm linkage video
            final View alarmLinkageVideo = findCachedView(app.strings.ViewIds.arc_part_iv_alarm_linkage_video_switch);
            alarmLinkageVideo.setEnabled(false);
            final View alarmLinkageVideoLayout = findCachedView(app.strings.ViewIds.arc_part_rl_alarm_linkage_video);
            alarmLinkageVideoLayout.setAlpha(0.5f);
            //video channel
            final View video_channel = findCachedView(app.strings.ViewIds.arc_part_ll_video_channel);
            video_channel.setEnabled(false);
            video_channel.setAlpha(0.5f);
        }
    }

    @Override
    public void toggleDefenceSwitch() {
        // Flips the defence switch and then applies the same rule as bindData. For example, if the
        // switch is now selected, enabled becomes false and the chime row is dimmed and stops
        // reacting.
        if (getRootView() != null) {
            final View armAlarm = findCachedView(app.strings.ViewIds.arc_part_iv_defence_switch);
            armAlarm.setSelected(!armAlarm.isSelected());
            boolean enabled = !armAlarm.isSelected();
            setChimeEnabled(enabled);
        }
    }

    @Override
    public void setEditValue(String name) {
        // Sets the same name view that bindData fills from partInfo.getName().
        if (getRootView() != null) {
            TextView editValueTV = (TextView) findCachedView(ViewIds.arc_part_tv_edit_value);
            editValueTV.setText(name);
        }
    }

    @Override
    public void toggleModeHomeStartSwitch() {
        if (getRootView() != null) {
            // Flips the home-mode start switch, which bindData seeds from getDelayEnable().
            View modeHomeStartSwitch = findCachedView(ViewIds.arc_part_iv_mode_home_start_switch);
            modeHomeStartSwitch.setSelected(!modeHomeStartSwitch.isSelected());
        }
    }

    @Override
    public void toggleHomeModeSwitch() {
        if (getRootView() != null) {
            // Flips the home-mode switch, which bindData seeds from the "AtHome" check on the arm
            // profile.
            View homeModeSwitch = findCachedView(ViewIds.arc_part_iv_home_mode_switch);
            homeModeSwitch.setSelected(!homeModeSwitch.isSelected());
        }
    }

    @Override
    public void setCloudUpgradeText(String cloudUpgradText) {
        if (getRootView() != null) {
            TextView cloudUpgrade = (TextView) findCachedView(ViewIds.arc_part_tv_cloud_upgrade_value);
            cloudUpgrade.setText(cloudUpgradText);
        }
    }

    @Override
    public void setLaunchPowerText(int power) {
        // Uses the same 0, 1 and 3 mapping as bindData, written as independent ifs. The checks
        // cannot overlap, so at most one text is set, and other values keep the current text.
        if (getRootView() != null) {
            TextView launchPowerText = (TextView) findCachedView(ViewIds.arc_part_tv_launch_power_value);
            if (power == 0) {
                launchPowerText.setText(StringIds.fun_alarm_trigger_auto);
            }
            if (power == 1) {
                launchPowerText.setText(StringIds.device_function_ring_volume_config_low);
            }
            if (power == 3) {
                launchPowerText.setText(StringIds.device_function_ring_volume_config_high);
            }
        }
    }

    @Override
    public void toggleLedIndicatorSwitch() {
        // Flips the LED switch, which bindData seeds from getLedEnable().
        if (getRootView() != null) {
            View ledIndicatorSwitch = findCachedView(ViewIds.arc_part_iv_led_indicator_switch);
            ledIndicatorSwitch.setSelected(!ledIndicatorSwitch.isSelected());
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes.page_arc_wireless_pro;
    }

}
