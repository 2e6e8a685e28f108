/*
 * View binding of layout activity_glass_break_external_input: the root view and the views with ids that the screen uses,
 * found once when the layout is inflated or bound.
 */
package com.mm.android.alarmgatewaymodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.android.alarmgatewaymodule.R;
import com.mm.android.mobilecommon.widget.CommonItemView;

/**
 * Binds the glass-break external-input screen, whose layout holds two parallel groups of setting
 * views: a first group and a copy whose ids and field names end in 2. inflate builds the tree and
 * passes its root to bind. bind looks up every id under that root in the order the fields are
 * declared, then hands all results positionally to the private constructor. Fields are typed as
 * plain View or as LinearLayout, ImageView, TextView or CommonItemView, so only the stored type's
 * API is reachable without a cast. Every lookup is required, so bind either returns a binding with
 * all fields set or throws on the first missing id.
 */
public final class ActivityGlassBreakExternalInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stored as a plain View, so only View methods such as visibility or click handling are
     * available on it. Its second-group copy is inputTitle2, found by id input_title2.
     */
    @NonNull
    public final View inputTitle;

    @NonNull
    public final View inputTitle2;

    /**
     * First of the first group's controls, which run through arcPartIvAlarmLinkageVideoSwitch.
     * Like every field here, it is found by searching the whole tree from the root, not inside a
     * container view.
     */
    @NonNull
    public final ImageView ivForceArmSwitch;

    /**
     * Typed as View, so bind accepts whatever view class carries id arc_part_ll_add_detector_type.
     * Code that needs a container-specific method must cast it first.
     */
    @NonNull
    public final View arcPartLlAddDetectorType;

    /**
     * The view under arc_part_iv_external_enable_switch must be an ImageView or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView arcPartIvExternalEnableSwitch;

    @NonNull
    public final View arcPartLlExternalInputType;

    /**
     * Stored as View like the neighbouring rows, so swapping two of these arguments in the
     * constructor call would still compile.
     */
    @NonNull
    public final View arcPartLlCountingPeriod;

    @NonNull
    public final View arcPartLlPulsesNumber;

    /**
     * Must be a CommonItemView from the shared widget package. A view of another class under this
     * id makes bind fail with ClassCastException.
     */
    @NonNull
    public final CommonItemView commonItemArcExternalShareSetting;

    @NonNull
    public final View arcPartRlExternalArea;

    @NonNull
    public final View arcPartLlDelayedTime;

    @NonNull
    public final View arcPartLlVideoChannel;

    /**
     * Kept as a plain View, while commonItemControlType and commonItemControlMode below are
     * CommonItemView, so only those two expose CommonItemView methods directly. The second group
     * has the same split.
     */
    @NonNull
    public final View commonItemControlAuthority;

    @NonNull
    public final CommonItemView commonItemControlType;

    @NonNull
    public final CommonItemView commonItemControlMode;

    /**
     * The five switch ImageViews from here to arcPartIvAlarmLinkageVideoSwitch share one type, so
     * their order in the constructor and in bind must match one to one.
     */
    @NonNull
    public final ImageView arcPartIvDefenceSwitch;

    @NonNull
    public final ImageView arcPartIvHomeModeSwitch;

    @NonNull
    public final ImageView arcPartIvModeHomeStartSwitch;

    @NonNull
    public final ImageView arcPartIvAlarmLinkageSignalSwitch;

    @NonNull
    public final ImageView arcPartIvAlarmLinkageVideoSwitch;

    /**
     * Start of the second group. Every field from here through arcPartIvAlarmLinkageVideoSwitch2
     * mirrors the first-group field of the same name and is found by that field's id plus the
     * suffix 2, so the two groups never share a view.
     */
    @NonNull
    public final ImageView ivForceArmSwitch2;

    @NonNull
    public final View arcPartLlAddDetectorType2;

    @NonNull
    public final ImageView arcPartIvExternalEnableSwitch2;

    @NonNull
    public final View arcPartLlExternalInputType2;

    @NonNull
    public final View arcPartLlCountingPeriod2;

    @NonNull
    public final View arcPartLlPulsesNumber2;

    /**
     * Also a CommonItemView, and bind applies the same type check as for the first group's share
     * setting.
     */
    @NonNull
    public final CommonItemView commonItemArcExternalShareSetting2;

    @NonNull
    public final View arcPartRlExternalArea2;

    @NonNull
    public final View arcPartLlDelayedTime2;

    @NonNull
    public final View arcPartLlVideoChannel2;

    /**
     * Plain View, matching commonItemControlAuthority in the first group.
     */
    @NonNull
    public final View commonItemControlAuthority2;

    @NonNull
    public final CommonItemView commonItemControlType2;

    @NonNull
    public final CommonItemView commonItemControlMode2;

    /**
     * The same run of five switches as in the first group, all of type ImageView.
     */
    @NonNull
    public final ImageView arcPartIvDefenceSwitch2;

    @NonNull
    public final ImageView arcPartIvHomeModeSwitch2;

    @NonNull
    public final ImageView arcPartIvModeHomeStartSwitch2;

    @NonNull
    public final ImageView arcPartIvAlarmLinkageSignalSwitch2;

    @NonNull
    public final ImageView arcPartIvAlarmLinkageVideoSwitch2;

    /**
     * From here the fields come in pairs, sorted alphabetically by name rather than by group, with
     * each first-group view directly followed by its copy with suffix 2. The constructor
     * parameters and bind keep this order, and both views in a pair share one type, so a swap
     * inside a pair would compile unnoticed.
     */
    @NonNull
    public final TextView countingPeriodText;

    @NonNull
    public final TextView countingPeriodText2;

    /**
     * Divider and header views are plain Views, so only View methods apply to them without a cast.
     */
    @NonNull
    public final View customSettingDivider;

    @NonNull
    public final View customSettingDivider2;

    @NonNull
    public final View customSettingHeader;

    @NonNull
    public final View customSettingHeader2;

    /**
     * A LinearLayout, so its children can be reached through ViewGroup methods without casting.
     */
    @NonNull
    public final LinearLayout defenceRow;

    @NonNull
    public final LinearLayout defenceRow2;

    /**
     * A TextView, so its text can be set directly on the stored reference.
     */
    @NonNull
    public final TextView detectorTypeText;

    @NonNull
    public final TextView detectorTypeText2;

    @NonNull
    public final View forceArmDivider;

    @NonNull
    public final View forceArmDivider2;

    @NonNull
    public final LinearLayout forceArmRow;

    @NonNull
    public final LinearLayout forceArmRow2;

    @NonNull
    public final View homeModeDivider;

    @NonNull
    public final View homeModeDivider2;

    @NonNull
    public final LinearLayout homeModeRow;

    @NonNull
    public final LinearLayout homeModeRow2;

    @NonNull
    public final View homeStartDivider;

    @NonNull
    public final View homeStartDivider2;

    @NonNull
    public final LinearLayout homeStartRow;

    @NonNull
    public final LinearLayout homeStartRow2;

    /**
     * Found by its own search from the root like every other field, so bind does not depend on how
     * these views are nested inside the layout.
     */
    @NonNull
    public final LinearLayout inputLayout;

    @NonNull
    public final LinearLayout inputLayout2;

    @NonNull
    public final TextView inputTypeText;

    @NonNull
    public final TextView inputTypeText2;

    @NonNull
    public final View keySwitchDivider;

    @NonNull
    public final View keySwitchDivider2;

    @NonNull
    public final TextView pulsesNumberText;

    @NonNull
    public final TextView pulsesNumberText2;

    /**
     * A LinearLayout, so children can be added, removed or counted on it through ViewGroup methods
     * directly.
     */
    @NonNull
    public final LinearLayout sensorSettingsLayout;

    @NonNull
    public final LinearLayout sensorSettingsLayout2;

    @NonNull
    public final LinearLayout sirenLinkageRow;

    @NonNull
    public final LinearLayout sirenLinkageRow2;

    @NonNull
    public final LinearLayout videoLinkageRow;

    @NonNull
    public final LinearLayout videoLinkageRow2;

    /**
     * Reached only from bind. Many neighbouring parameters share one type, so the compiler cannot
     * catch two swapped arguments; this parameter list, the field assignments and bind's final
     * call must stay in the same order.
     */
    private ActivityGlassBreakExternalInputBinding(LinearLayout rootView, View inputTitle, View inputTitle2, ImageView ivForceArmSwitch, View arcPartLlAddDetectorType, ImageView arcPartIvExternalEnableSwitch, View arcPartLlExternalInputType, View arcPartLlCountingPeriod, View arcPartLlPulsesNumber, CommonItemView commonItemArcExternalShareSetting, View arcPartRlExternalArea, View arcPartLlDelayedTime, View arcPartLlVideoChannel, View commonItemControlAuthority, CommonItemView commonItemControlType, CommonItemView commonItemControlMode, ImageView arcPartIvDefenceSwitch, ImageView arcPartIvHomeModeSwitch, ImageView arcPartIvModeHomeStartSwitch, ImageView arcPartIvAlarmLinkageSignalSwitch, ImageView arcPartIvAlarmLinkageVideoSwitch, ImageView ivForceArmSwitch2, View arcPartLlAddDetectorType2, ImageView arcPartIvExternalEnableSwitch2, View arcPartLlExternalInputType2, View arcPartLlCountingPeriod2, View arcPartLlPulsesNumber2, CommonItemView commonItemArcExternalShareSetting2, View arcPartRlExternalArea2, View arcPartLlDelayedTime2, View arcPartLlVideoChannel2, View commonItemControlAuthority2, CommonItemView commonItemControlType2, CommonItemView commonItemControlMode2, ImageView arcPartIvDefenceSwitch2, ImageView arcPartIvHomeModeSwitch2, ImageView arcPartIvModeHomeStartSwitch2, ImageView arcPartIvAlarmLinkageSignalSwitch2, ImageView arcPartIvAlarmLinkageVideoSwitch2, TextView countingPeriodText, TextView countingPeriodText2, View customSettingDivider, View customSettingDivider2, View customSettingHeader, View customSettingHeader2, LinearLayout defenceRow, LinearLayout defenceRow2, TextView detectorTypeText, TextView detectorTypeText2, View forceArmDivider, View forceArmDivider2, LinearLayout forceArmRow, LinearLayout forceArmRow2, View homeModeDivider, View homeModeDivider2, LinearLayout homeModeRow, LinearLayout homeModeRow2, View homeStartDivider, View homeStartDivider2, LinearLayout homeStartRow, LinearLayout homeStartRow2, LinearLayout inputLayout, LinearLayout inputLayout2, TextView inputTypeText, TextView inputTypeText2, View keySwitchDivider, View keySwitchDivider2, TextView pulsesNumberText, TextView pulsesNumberText2, LinearLayout sensorSettingsLayout, LinearLayout sensorSettingsLayout2, LinearLayout sirenLinkageRow, LinearLayout sirenLinkageRow2, LinearLayout videoLinkageRow, LinearLayout videoLinkageRow2) {
        this.rootView = rootView;
        this.inputTitle = inputTitle;
        this.inputTitle2 = inputTitle2;
        this.ivForceArmSwitch = ivForceArmSwitch;
        this.arcPartLlAddDetectorType = arcPartLlAddDetectorType;
        this.arcPartIvExternalEnableSwitch = arcPartIvExternalEnableSwitch;
        this.arcPartLlExternalInputType = arcPartLlExternalInputType;
        this.arcPartLlCountingPeriod = arcPartLlCountingPeriod;
        this.arcPartLlPulsesNumber = arcPartLlPulsesNumber;
        this.commonItemArcExternalShareSetting = commonItemArcExternalShareSetting;
        this.arcPartRlExternalArea = arcPartRlExternalArea;
        this.arcPartLlDelayedTime = arcPartLlDelayedTime;
        this.arcPartLlVideoChannel = arcPartLlVideoChannel;
        this.commonItemControlAuthority = commonItemControlAuthority;
        this.commonItemControlType = commonItemControlType;
        this.commonItemControlMode = commonItemControlMode;
        this.arcPartIvDefenceSwitch = arcPartIvDefenceSwitch;
        this.arcPartIvHomeModeSwitch = arcPartIvHomeModeSwitch;
        this.arcPartIvModeHomeStartSwitch = arcPartIvModeHomeStartSwitch;
        this.arcPartIvAlarmLinkageSignalSwitch = arcPartIvAlarmLinkageSignalSwitch;
        this.arcPartIvAlarmLinkageVideoSwitch = arcPartIvAlarmLinkageVideoSwitch;
        this.ivForceArmSwitch2 = ivForceArmSwitch2;
        this.arcPartLlAddDetectorType2 = arcPartLlAddDetectorType2;
        this.arcPartIvExternalEnableSwitch2 = arcPartIvExternalEnableSwitch2;
        this.arcPartLlExternalInputType2 = arcPartLlExternalInputType2;
        this.arcPartLlCountingPeriod2 = arcPartLlCountingPeriod2;
        this.arcPartLlPulsesNumber2 = arcPartLlPulsesNumber2;
        this.commonItemArcExternalShareSetting2 = commonItemArcExternalShareSetting2;
        this.arcPartRlExternalArea2 = arcPartRlExternalArea2;
        this.arcPartLlDelayedTime2 = arcPartLlDelayedTime2;
        this.arcPartLlVideoChannel2 = arcPartLlVideoChannel2;
        this.commonItemControlAuthority2 = commonItemControlAuthority2;
        this.commonItemControlType2 = commonItemControlType2;
        this.commonItemControlMode2 = commonItemControlMode2;
        this.arcPartIvDefenceSwitch2 = arcPartIvDefenceSwitch2;
        this.arcPartIvHomeModeSwitch2 = arcPartIvHomeModeSwitch2;
        this.arcPartIvModeHomeStartSwitch2 = arcPartIvModeHomeStartSwitch2;
        this.arcPartIvAlarmLinkageSignalSwitch2 = arcPartIvAlarmLinkageSignalSwitch2;
        this.arcPartIvAlarmLinkageVideoSwitch2 = arcPartIvAlarmLinkageVideoSwitch2;
        this.countingPeriodText = countingPeriodText;
        this.countingPeriodText2 = countingPeriodText2;
        this.customSettingDivider = customSettingDivider;
        this.customSettingDivider2 = customSettingDivider2;
        this.customSettingHeader = customSettingHeader;
        this.customSettingHeader2 = customSettingHeader2;
        this.defenceRow = defenceRow;
        this.defenceRow2 = defenceRow2;
        this.detectorTypeText = detectorTypeText;
        this.detectorTypeText2 = detectorTypeText2;
        this.forceArmDivider = forceArmDivider;
        this.forceArmDivider2 = forceArmDivider2;
        this.forceArmRow = forceArmRow;
        this.forceArmRow2 = forceArmRow2;
        this.homeModeDivider = homeModeDivider;
        this.homeModeDivider2 = homeModeDivider2;
        this.homeModeRow = homeModeRow;
        this.homeModeRow2 = homeModeRow2;
        this.homeStartDivider = homeStartDivider;
        this.homeStartDivider2 = homeStartDivider2;
        this.homeStartRow = homeStartRow;
        this.homeStartRow2 = homeStartRow2;
        this.inputLayout = inputLayout;
        this.inputLayout2 = inputLayout2;
        this.inputTypeText = inputTypeText;
        this.inputTypeText2 = inputTypeText2;
        this.keySwitchDivider = keySwitchDivider;
        this.keySwitchDivider2 = keySwitchDivider2;
        this.pulsesNumberText = pulsesNumberText;
        this.pulsesNumberText2 = pulsesNumberText2;
        this.sensorSettingsLayout = sensorSettingsLayout;
        this.sensorSettingsLayout2 = sensorSettingsLayout2;
        this.sirenLinkageRow = sirenLinkageRow;
        this.sirenLinkageRow2 = sirenLinkageRow2;
        this.videoLinkageRow = videoLinkageRow;
        this.videoLinkageRow2 = videoLinkageRow2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received and cast, which is the layout's root view.
        return rootView;
    }

    @NonNull
    public static ActivityGlassBreakExternalInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGlassBreakExternalInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, which
        // is what bind expects. A non-null parent is still used for the root's layout params.
        View root = inflater.inflate(R.layout.activity_glass_break_external_input, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true; parent must then be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGlassBreakExternalInputBinding bind(@NonNull View rootView) {
        // Lookups run in field order. The first id that is not found throws, so later ids are
        // never searched and the exception names only that first one.
        View inputTitle = required(rootView, R.id.input_title, "input_title");
        View inputTitle2 = required(rootView, R.id.input_title2, "input_title2");
        // required takes its type from this variable, so if the view under iv_force_arm_switch is
        // not an ImageView, the ClassCastException is thrown on this line.
        ImageView ivForceArmSwitch = required(rootView, R.id.iv_force_arm_switch, "iv_force_arm_switch");
        View arcPartLlAddDetectorType = required(rootView, R.id.arc_part_ll_add_detector_type, "arc_part_ll_add_detector_type");
        ImageView arcPartIvExternalEnableSwitch = required(rootView, R.id.arc_part_iv_external_enable_switch, "arc_part_iv_external_enable_switch");
        View arcPartLlExternalInputType = required(rootView, R.id.arc_part_ll_external_input_type, "arc_part_ll_external_input_type");
        View arcPartLlCountingPeriod = required(rootView, R.id.arc_part_ll_counting_period, "arc_part_ll_counting_period");
        View arcPartLlPulsesNumber = required(rootView, R.id.arc_part_ll_pulses_number, "arc_part_ll_pulses_number");
        // The same check, with CommonItemView as the target type.
        CommonItemView commonItemArcExternalShareSetting = required(rootView, R.id.common_item_arc_external_share_setting, "common_item_arc_external_share_setting");
        View arcPartRlExternalArea = required(rootView, R.id.arc_part_rl_external_area, "arc_part_rl_external_area");
        View arcPartLlDelayedTime = required(rootView, R.id.arc_part_ll_delayed_time, "arc_part_ll_delayed_time");
        View arcPartLlVideoChannel = required(rootView, R.id.arc_part_ll_video_channel, "arc_part_ll_video_channel");
        View commonItemControlAuthority = required(rootView, R.id.common_item_control_authority, "common_item_control_authority");
        CommonItemView commonItemControlType = required(rootView, R.id.common_item_control_type, "common_item_control_type");
        CommonItemView commonItemControlMode = required(rootView, R.id.common_item_control_mode, "common_item_control_mode");
        ImageView arcPartIvDefenceSwitch = required(rootView, R.id.arc_part_iv_defence_switch, "arc_part_iv_defence_switch");
        ImageView arcPartIvHomeModeSwitch = required(rootView, R.id.arc_part_iv_home_mode_switch, "arc_part_iv_home_mode_switch");
        ImageView arcPartIvModeHomeStartSwitch = required(rootView, R.id.arc_part_iv_mode_home_start_switch, "arc_part_iv_mode_home_start_switch");
        ImageView arcPartIvAlarmLinkageSignalSwitch = required(rootView, R.id.arc_part_iv_alarm_linkage_signal_switch, "arc_part_iv_alarm_linkage_signal_switch");
        ImageView arcPartIvAlarmLinkageVideoSwitch = required(rootView, R.id.arc_part_iv_alarm_linkage_video_switch, "arc_part_iv_alarm_linkage_video_switch");
        // The second group begins: the same sequence of lookups repeated with ids ending in 2.
        ImageView ivForceArmSwitch2 = required(rootView, R.id.iv_force_arm_switch2, "iv_force_arm_switch2");
        View arcPartLlAddDetectorType2 = required(rootView, R.id.arc_part_ll_add_detector_type2, "arc_part_ll_add_detector_type2");
        ImageView arcPartIvExternalEnableSwitch2 = required(rootView, R.id.arc_part_iv_external_enable_switch2, "arc_part_iv_external_enable_switch2");
        View arcPartLlExternalInputType2 = required(rootView, R.id.arc_part_ll_external_input_type2, "arc_part_ll_external_input_type2");
        View arcPartLlCountingPeriod2 = required(rootView, R.id.arc_part_ll_counting_period2, "arc_part_ll_counting_period2");
        View arcPartLlPulsesNumber2 = required(rootView, R.id.arc_part_ll_pulses_number2, "arc_part_ll_pulses_number2");
        CommonItemView commonItemArcExternalShareSetting2 = required(rootView, R.id.common_item_arc_external_share_setting2, "common_item_arc_external_share_setting2");
        View arcPartRlExternalArea2 = required(rootView, R.id.arc_part_rl_external_area2, "arc_part_rl_external_area2");
        View arcPartLlDelayedTime2 = required(rootView, R.id.arc_part_ll_delayed_time2, "arc_part_ll_delayed_time2");
        View arcPartLlVideoChannel2 = required(rootView, R.id.arc_part_ll_video_channel2, "arc_part_ll_video_channel2");
        // A plain View target again, so any view class under common_item_control_authority2 is
        // accepted.
        View commonItemControlAuthority2 = required(rootView, R.id.common_item_control_authority2, "common_item_control_authority2");
        CommonItemView commonItemControlType2 = required(rootView, R.id.common_item_control_type2, "common_item_control_type2");
        CommonItemView commonItemControlMode2 = required(rootView, R.id.common_item_control_mode2, "common_item_control_mode2");
        ImageView arcPartIvDefenceSwitch2 = required(rootView, R.id.arc_part_iv_defence_switch2, "arc_part_iv_defence_switch2");
        ImageView arcPartIvHomeModeSwitch2 = required(rootView, R.id.arc_part_iv_home_mode_switch2, "arc_part_iv_home_mode_switch2");
        ImageView arcPartIvModeHomeStartSwitch2 = required(rootView, R.id.arc_part_iv_mode_home_start_switch2, "arc_part_iv_mode_home_start_switch2");
        ImageView arcPartIvAlarmLinkageSignalSwitch2 = required(rootView, R.id.arc_part_iv_alarm_linkage_signal_switch2, "arc_part_iv_alarm_linkage_signal_switch2");
        ImageView arcPartIvAlarmLinkageVideoSwitch2 = required(rootView, R.id.arc_part_iv_alarm_linkage_video_switch2, "arc_part_iv_alarm_linkage_video_switch2");
        // The paired lookups follow, each first-group id before its copy with suffix 2.
        TextView countingPeriodText = required(rootView, R.id.counting_period_text, "counting_period_text");
        TextView countingPeriodText2 = required(rootView, R.id.counting_period_text2, "counting_period_text2");
        View customSettingDivider = required(rootView, R.id.custom_setting_divider, "custom_setting_divider");
        View customSettingDivider2 = required(rootView, R.id.custom_setting_divider2, "custom_setting_divider2");
        View customSettingHeader = required(rootView, R.id.custom_setting_header, "custom_setting_header");
        View customSettingHeader2 = required(rootView, R.id.custom_setting_header2, "custom_setting_header2");
        LinearLayout defenceRow = required(rootView, R.id.defence_row, "defence_row");
        LinearLayout defenceRow2 = required(rootView, R.id.defence_row2, "defence_row2");
        TextView detectorTypeText = required(rootView, R.id.detector_type_text, "detector_type_text");
        TextView detectorTypeText2 = required(rootView, R.id.detector_type_text2, "detector_type_text2");
        View forceArmDivider = required(rootView, R.id.force_arm_divider, "force_arm_divider");
        View forceArmDivider2 = required(rootView, R.id.force_arm_divider2, "force_arm_divider2");
        LinearLayout forceArmRow = required(rootView, R.id.force_arm_row, "force_arm_row");
        LinearLayout forceArmRow2 = required(rootView, R.id.force_arm_row2, "force_arm_row2");
        View homeModeDivider = required(rootView, R.id.home_mode_divider, "home_mode_divider");
        View homeModeDivider2 = required(rootView, R.id.home_mode_divider2, "home_mode_divider2");
        LinearLayout homeModeRow = required(rootView, R.id.home_mode_row, "home_mode_row");
        LinearLayout homeModeRow2 = required(rootView, R.id.home_mode_row2, "home_mode_row2");
        View homeStartDivider = required(rootView, R.id.home_start_divider, "home_start_divider");
        View homeStartDivider2 = required(rootView, R.id.home_start_divider2, "home_start_divider2");
        LinearLayout homeStartRow = required(rootView, R.id.home_start_row, "home_start_row");
        LinearLayout homeStartRow2 = required(rootView, R.id.home_start_row2, "home_start_row2");
        LinearLayout inputLayout = required(rootView, R.id.input_layout, "input_layout");
        LinearLayout inputLayout2 = required(rootView, R.id.input_layout2, "input_layout2");
        TextView inputTypeText = required(rootView, R.id.input_type_text, "input_type_text");
        TextView inputTypeText2 = required(rootView, R.id.input_type_text2, "input_type_text2");
        View keySwitchDivider = required(rootView, R.id.key_switch_divider, "key_switch_divider");
        View keySwitchDivider2 = required(rootView, R.id.key_switch_divider2, "key_switch_divider2");
        TextView pulsesNumberText = required(rootView, R.id.pulses_number_text, "pulses_number_text");
        TextView pulsesNumberText2 = required(rootView, R.id.pulses_number_text2, "pulses_number_text2");
        LinearLayout sensorSettingsLayout = required(rootView, R.id.sensor_settings_layout, "sensor_settings_layout");
        LinearLayout sensorSettingsLayout2 = required(rootView, R.id.sensor_settings_layout2, "sensor_settings_layout2");
        LinearLayout sirenLinkageRow = required(rootView, R.id.siren_linkage_row, "siren_linkage_row");
        LinearLayout sirenLinkageRow2 = required(rootView, R.id.siren_linkage_row2, "siren_linkage_row2");
        LinearLayout videoLinkageRow = required(rootView, R.id.video_linkage_row, "video_linkage_row");
        LinearLayout videoLinkageRow2 = required(rootView, R.id.video_linkage_row2, "video_linkage_row2");
        // Throws ClassCastException if rootView is not a LinearLayout; every lookup above has
        // already succeeded by this point.
        return new ActivityGlassBreakExternalInputBinding((LinearLayout) rootView, inputTitle, inputTitle2, ivForceArmSwitch, arcPartLlAddDetectorType, arcPartIvExternalEnableSwitch, arcPartLlExternalInputType, arcPartLlCountingPeriod, arcPartLlPulsesNumber, commonItemArcExternalShareSetting, arcPartRlExternalArea, arcPartLlDelayedTime, arcPartLlVideoChannel, commonItemControlAuthority, commonItemControlType, commonItemControlMode, arcPartIvDefenceSwitch, arcPartIvHomeModeSwitch, arcPartIvModeHomeStartSwitch, arcPartIvAlarmLinkageSignalSwitch, arcPartIvAlarmLinkageVideoSwitch, ivForceArmSwitch2, arcPartLlAddDetectorType2, arcPartIvExternalEnableSwitch2, arcPartLlExternalInputType2, arcPartLlCountingPeriod2, arcPartLlPulsesNumber2, commonItemArcExternalShareSetting2, arcPartRlExternalArea2, arcPartLlDelayedTime2, arcPartLlVideoChannel2, commonItemControlAuthority2, commonItemControlType2, commonItemControlMode2, arcPartIvDefenceSwitch2, arcPartIvHomeModeSwitch2, arcPartIvModeHomeStartSwitch2, arcPartIvAlarmLinkageSignalSwitch2, arcPartIvAlarmLinkageVideoSwitch2, countingPeriodText, countingPeriodText2, customSettingDivider, customSettingDivider2, customSettingHeader, customSettingHeader2, defenceRow, defenceRow2, detectorTypeText, detectorTypeText2, forceArmDivider, forceArmDivider2, forceArmRow, forceArmRow2, homeModeDivider, homeModeDivider2, homeModeRow, homeModeRow2, homeStartDivider, homeStartDivider2, homeStartRow, homeStartRow2, inputLayout, inputLayout2, inputTypeText, inputTypeText2, keySwitchDivider, keySwitchDivider2, pulsesNumberText, pulsesNumberText2, sensorSettingsLayout, sensorSettingsLayout2, sirenLinkageRow, sirenLinkageRow2, videoLinkageRow, videoLinkageRow2);
    }

    /**
     * Each call runs findViewById from rootView, searching rootView and its descendants, so bind
     * does one search per field. The result is unchecked here and is checked against the caller's
     * variable type on assignment.
     */
    private static <V extends View> V required(View rootView, int id, String name) {
        V view = rootView.findViewById(id);
        // A null result means no view under the root carries this id.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
