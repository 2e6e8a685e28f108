/*
 * Holder of array, id, layout, string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.arc;

import com.mm.android.mobilecommon.R;

/**
 * Nested holders split the ids by resource type, the way R splits them into R.array, R.id,
 * R.layout and R.string, so a caller writes AppResources.IdRes2.dialog_msg much as it would write
 * R.id.dialog_msg; the holder, not the name alone, picks the resource.
 */
public final class AppResources {

    /** Resource ids of type array read through AppResources.ArrayRes. */
    public static final class ArrayRes {
        /**
         * A hex literal makes this a compile-time constant, which javac copies into each caller,
         * so after a value changes every caller must be rebuilt to see it; such a constant can
         * also serve as a switch case label.
         */
        public static final int counting_period = 0x7f03000f;

        /**
         * Private and empty, so the holder is never instantiated and serves only for its static
         * constants; the other holders' constructors work the same way.
         */
        private ArrayRes() {
        }
    }

    /** Resource ids of type id read through AppResources.IdRes2. */
    public static final class IdRes2 {
        /**
         * Ids in this holder are listed in name order, and along the list the values rise with the
         * names: arc_part_ll_alarm_duration is 0x7f0a022d and the next name,
         * arc_part_ll_alarm_type, is 0x7f0a022f. A new id goes where its name sorts.
         */
        public static final int arc_part_common_item_login_info = 0x7f0a01f2;
        /**
         * Many names here also appear in the top-level app.arc.IdRes2 with the same value; this
         * one is 0x7f0a0201 in both. Because both holders must name the same resource, a value
         * changed in one has to be changed in the other.
         */
        public static final int arc_part_iv_alarm_linkage_signal_switch = 0x7f0a0201;
        public static final int arc_part_iv_alarm_linkage_video_switch = 0x7f0a0203;
        public static final int arc_part_iv_alarm_status_indicator_switch = 0x7f0a0205;
        public static final int arc_part_iv_arm_indicator_switch = 0x7f0a0206;
        public static final int arc_part_iv_defence_setting_switch = 0x7f0a0209;
        public static final int arc_part_iv_defence_switch = 0x7f0a020a;
        public static final int arc_part_iv_defence_without_psw_switch = 0x7f0a020c;
        public static final int arc_part_iv_external_power_switch = 0x7f0a0210;
        public static final int arc_part_iv_home_mode_switch = 0x7f0a0211;
        public static final int arc_part_iv_led_indicator_switch = 0x7f0a0217;
        public static final int arc_part_iv_mode_home_start_switch = 0x7f0a0218;
        public static final int arc_part_iv_stop_alarm_switch = 0x7f0a021b;
        public static final int arc_part_iv_talk_sever_switch = 0x7f0a021d;
        public static final int arc_part_ll_alarm_duration = 0x7f0a022d;
        public static final int arc_part_ll_alarm_type = 0x7f0a022f;
        public static final int arc_part_ll_allocation_area = 0x7f0a0230;
        public static final int arc_part_ll_beep_voice_setting = 0x7f0a0231;
        public static final int arc_part_ll_bright = 0x7f0a0232;
        public static final int arc_part_ll_cloud_upgrade = 0x7f0a0235;
        public static final int arc_part_ll_control = 0x7f0a0237;
        public static final int arc_part_ll_delayed_time = 0x7f0a023b;
        public static final int arc_part_ll_edit = 0x7f0a023e;
        public static final int arc_part_ll_electricity = 0x7f0a023f;
        public static final int arc_part_ll_enabled = 0x7f0a0240;
        public static final int arc_part_ll_keyboard_lock = 0x7f0a0247;
        public static final int arc_part_ll_launch_power = 0x7f0a024a;
        public static final int arc_part_ll_led_brightness = 0x7f0a024b;
        public static final int arc_part_ll_operate_mode = 0x7f0a024d;
        public static final int arc_part_ll_output_mode = 0x7f0a024e;
        public static final int arc_part_ll_output_type = 0x7f0a024f;
        public static final int arc_part_ll_prevent_pressing = 0x7f0a0250;
        public static final int arc_part_ll_rf_hd_test = 0x7f0a0254;
        public static final int arc_part_ll_sensitivity = 0x7f0a0255;
        public static final int arc_part_ll_sensor_type = 0x7f0a0256;
        public static final int arc_part_ll_type = 0x7f0a0259;
        public static final int arc_part_ll_video_channel = 0x7f0a025a;
        public static final int arc_part_ll_voice_setting = 0x7f0a025e;
        public static final int arc_part_ll_volume = 0x7f0a025f;
        public static final int arc_part_peripheral_match = 0x7f0a0260;
        public static final int arc_part_rl_alarm_single_check = 0x7f0a0265;
        public static final int arc_part_rl_card = 0x7f0a0267;
        public static final int arc_part_rl_detector_test = 0x7f0a026e;
        public static final int arc_part_rl_external_input = 0x7f0a0275;
        public static final int arc_part_rl_external_supply = 0x7f0a0277;
        public static final int arc_part_rl_external_tamper = 0x7f0a0278;
        public static final int arc_part_rl_keyboard_alarm = 0x7f0a027c;
        public static final int arc_part_rl_move_alarm = 0x7f0a0284;
        public static final int arc_part_rl_single_intensity_check = 0x7f0a0286;
        public static final int capture_setting = 0x7f0a04ef;
        public static final int comm_item_alarm_time = 0x7f0a05fc;
        public static final int comm_item_emergency_button = 0x7f0a05fd;
        public static final int comm_item_mask_enable = 0x7f0a05fe;
        /**
         * device_function_delete, gateway_by_pass_mode, gateway_user_manual and temp_alarm are
         * further names shared with app.arc.IdRes2 at equal values.
         */
        public static final int device_function_delete = 0x7f0a0844;
        public static final int dialog_msg = 0x7f0a0975;
        public static final int door_alarm_setting = 0x7f0a09bb;
        public static final int external_detector_setting = 0x7f0a0a97;
        public static final int external_tamper = 0x7f0a0a99;
        public static final int gateway_by_pass_mode = 0x7f0a0b56;
        public static final int gateway_user_manual = 0x7f0a0b5c;
        public static final int image_setting = 0x7f0a0c1b;
        public static final int item_output_mode = 0x7f0a0ca9;
        public static final int item_output_type = 0x7f0a0caa;
        public static final int item_scene_setting = 0x7f0a0cbd;
        /**
         * knowTv breaks the snake_case of its neighbours but is kept as written, since the
         * constant has to spell the resource name exactly for the two to agree.
         */
        public static final int knowTv = 0x7f0a0de7;
        public static final int micro_setting = 0x7f0a1051;
        public static final int part_channel_alarm_type = 0x7f0a11f0;
        public static final int part_channel_allocation_area = 0x7f0a11f1;
        public static final int part_channel_cloud_device_name = 0x7f0a11f2;
        public static final int part_channel_contact_type = 0x7f0a11f3;
        public static final int part_channel_control_auth = 0x7f0a11f4;
        public static final int part_channel_control_method = 0x7f0a11f5;
        public static final int part_channel_control_type = 0x7f0a11f6;
        public static final int part_channel_delayed_time = 0x7f0a11f7;
        public static final int part_channel_detector_test = 0x7f0a11f8;
        public static final int part_channel_external_detector_type = 0x7f0a11fa;
        public static final int part_channel_force_deploy_switch = 0x7f0a11fb;
        public static final int part_channel_home_mode_delay_switch = 0x7f0a11fc;
        public static final int part_channel_home_mode_switch = 0x7f0a11fd;
        public static final int part_channel_line_tail_resistance = 0x7f0a11fe;
        public static final int part_channel_permanent_deactivation = 0x7f0a11ff;
        public static final int part_channel_pulse_count_period = 0x7f0a1200;
        public static final int part_channel_pulses_number = 0x7f0a1201;
        public static final int part_channel_resistance_value = 0x7f0a1202;
        public static final int part_channel_side_line = 0x7f0a1203;
        public static final int part_channel_stand_type = 0x7f0a1204;
        public static final int part_channel_video_channel = 0x7f0a1205;
        public static final int scene_setting = 0x7f0a153c;
        public static final int shock_detector_setting = 0x7f0a1608;
        public static final int temp_alarm = 0x7f0a17f7;
        public static final int tilt_detector_setting = 0x7f0a183e;
        public static final int wifi_setting = 0x7f0a1b71;

        private IdRes2() {
        }
    }

    /** Resource ids of type layout read through AppResources.LayoutRes. */
    public static final class LayoutRes {
        /**
         * Unlike the other holders, LayoutRes takes its values from the generated R of
         * com.mm.android.mobilecommon instead of pinned numbers, so these follow whatever id the
         * build gives each layout. Renaming a layout file makes this line fail to compile rather
         * than leaving it pointing at another resource.
         */
        public static final int dialog_click_tip = R.layout.dialog_click_tip;
        public static final int page_part_channel_edit_output = R.layout.page_part_channel_edit_output;

        private LayoutRes() {
        }
    }

    /** Resource ids of type string read through AppResources.StringRes. */
    public static final class StringRes {
        /**
         * String ids follow the same name order with rising values, from alarmbox_state_disarm at
         * 0x7f13029e to text_user_manual at 0x7f1314ff. The top-level app.arc.StringRes holds a
         * separate set of string names, none of which repeats a name here.
         */
        public static final int alarmbox_state_disarm = 0x7f13029e;
        public static final int arc_arm_disarm = 0x7f1302d4;
        public static final int arc_control_mode = 0x7f1302df;
        public static final int arc_control_type = 0x7f1302e1;
        public static final int arc_home_disarm = 0x7f1302f1;
        public static final int arc_key_switch_status = 0x7f1302f3;
        public static final int arc_open_times = 0x7f13030e;
        public static final int arm_arming = 0x7f13032f;
        public static final int common_cancel = 0x7f130461;
        public static final int common_msg_del_confirm = 0x7f130495;
        public static final int common_title_del = 0x7f1304e5;
        /**
         * This counting_period is the string resource, at 0x7f130529. The array of the same name
         * is ArrayRes.counting_period, at 0x7f03000f, so choosing the wrong holder silently yields
         * the other resource's id.
         */
        public static final int counting_period = 0x7f130529;
        public static final int door_magnetism_chime_tip = 0x7f130968;
        public static final int mode_home = 0x7f130f77;
        public static final int pulses_number = 0x7f131207;
        public static final int text_user_manual = 0x7f1314ff;

        private StringRes() {
        }
    }

    /**
     * Private so AppResources itself is never instantiated; callers reach only the nested holders'
     * static fields.
     */
    private AppResources() {
    }
}
