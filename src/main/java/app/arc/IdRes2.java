/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.arc;

/**
 * Top-level id holder used next to AppResources.IdRes2. The two share many names at equal values
 * (arc_part_iv_defence_switch is 0x7f0a020a in both), and a shared name must keep one value in
 * both or the two constants would point at different views. Names found only here include the
 * arc_part_tv_*_value ids, arc_part_led_tip, arc_part_rl_defence and defence_id.
 */
public final class IdRes2 {

    /**
     * Kept in name order with values rising alongside, from 0x7f0a0201 to 0x7f0a17f7, the same
     * ordering the nested holders in AppResources use.
     */
    public static final int arc_part_iv_alarm_linkage_signal_switch = 0x7f0a0201;
    public static final int arc_part_iv_alarm_linkage_video_switch = 0x7f0a0203;
    public static final int arc_part_iv_defence_switch = 0x7f0a020a;
    public static final int arc_part_iv_home_mode_switch = 0x7f0a0211;
    public static final int arc_part_iv_led_indicator_switch = 0x7f0a0217;
    public static final int arc_part_iv_mode_home_start_switch = 0x7f0a0218;
    public static final int arc_part_led_tip = 0x7f0a0228;
    public static final int arc_part_ll_alarm_type = 0x7f0a022f;
    public static final int arc_part_ll_allocation_area = 0x7f0a0230;
    public static final int arc_part_ll_cloud_upgrade = 0x7f0a0235;
    public static final int arc_part_ll_delayed_time = 0x7f0a023b;
    public static final int arc_part_ll_edit = 0x7f0a023e;
    public static final int arc_part_ll_enabled = 0x7f0a0240;
    public static final int arc_part_ll_launch_power = 0x7f0a024a;
    public static final int arc_part_ll_sensor_type = 0x7f0a0256;
    public static final int arc_part_ll_type = 0x7f0a0259;
    public static final int arc_part_ll_video_channel = 0x7f0a025a;
    public static final int arc_part_rl_defence = 0x7f0a026a;
    public static final int arc_part_rl_detector_test = 0x7f0a026e;
    public static final int arc_part_rl_external_input = 0x7f0a0275;
    public static final int arc_part_rl_home_mode = 0x7f0a027a;
    public static final int arc_part_rl_led_indicator = 0x7f0a027f;
    public static final int arc_part_rl_mode_home_start = 0x7f0a0281;
    public static final int arc_part_rl_single_intensity_check = 0x7f0a0286;
    public static final int arc_part_tv_alarm_type_value = 0x7f0a029c;
    public static final int arc_part_tv_cloud_upgrade_value = 0x7f0a02a8;
    public static final int arc_part_tv_edit_value = 0x7f0a02b5;
    public static final int arc_part_tv_sensor_type_value = 0x7f0a02d5;
    public static final int arc_part_tv_type_value = 0x7f0a02de;
    public static final int arc_part_tv_wireless_type_value = 0x7f0a02e3;
    /**
     * defence_id here is a view id; the string with the same name is app.arc.StringRes.defence_id
     * at 0x7f130582, a separate resource.
     */
    public static final int defence_id = 0x7f0a0747;
    public static final int device_function_delete = 0x7f0a0844;
    public static final int gateway_by_pass_mode = 0x7f0a0b56;
    public static final int gateway_user_manual = 0x7f0a0b5c;
    public static final int temp_alarm = 0x7f0a17f7;

    /**
     * Private and empty, so the class only carries constants and is never instantiated.
     */
    private IdRes2() {
    }
}
