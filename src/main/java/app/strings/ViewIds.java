/*
 * Holds a flat table of named int constants inside one final class, with no methods and no state
 * that changes at run time. Other code reads a value by qualified name, such as ViewIds.add, and
 * each field with a literal initializer is a compile-time constant that javac copies into the
 * class file of the code that reads it, so changing a literal here only takes effect where that
 * code is recompiled. The literal values climb strictly as the names go down in plain ASCII order,
 * so no two shown literals collide. Because they are compile-time constants they can serve
 * directly as switch case labels, and nothing has to be set up or called before they are read.
 */
package app.strings;

/**
 * Being final, the class cannot be extended. It declares no constructor, so Java supplies a public
 * no-argument one; an instance can be made but carries no fields of its own, since every member is
 * static and is read through the class name. The fields are public, static and final, so no code
 * can assign them a new value once the class has been initialized.
 */
public final class ViewIds {
    /**
     * BOTTOM_END opens the sequence with the smallest value shown, and BOTTOM_START follows at
     * exactly one more (2131361793 + 1 = 2131361794). A step of one between names that sort next
     * to each other holds only in runs; gaps appear elsewhere, so any new literal has to fit the
     * gap between the values on either side.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The BaseQuickAdapter_ names sort after BOTTOM_START because the order is plain ASCII
     * comparison, not dictionary order: the second character of BOTTOM is 'O' (code 79) and of
     * Base is 'a' (code 97), so every run of capitals sorts ahead of lower case at the same
     * position.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * The step from BaseQuickAdapter_viewholder_support at 2131361798 to FixedBehind at 2131361801
     * skips 2131361799 and 2131361800. Because of skips like this, a constant's value cannot be
     * worked out from a neighbour by counting names; it has to be read from its own literal.
     */
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int MatchLayout = 2131361804;
    public static final int NO_DEBUG = 2131361805;
    /**
     * NO_DEBUG at 2131361805 and SHOW_ALL at 2131361807 leave 2131361806 unused. SHOW_ALL,
     * SHOW_PATH and SHOW_PROGRESS then take three consecutive values because "ALL" < "PATH" <
     * "PROGRESS" in ASCII, and "PATH" precedes "PROGRESS" since 'A' (65) is below 'R' (82).
     */
    public static final int SHOW_ALL = 2131361807;
    public static final int SHOW_PATH = 2131361808;
    public static final int SHOW_PROGRESS = 2131361809;
    /**
     * Scale comes after SHOW_PROGRESS even though a dictionary would put it first: the second
     * character 'H' (72) is below 'c' (99). Its value 2131361811 also skips 2131361810, so the run
     * of steps of one is broken here.
     */
    public static final int Scale = 2131361811;
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    public static final int Translate = 2131361814;
    /**
     * accelerate is the first all-lower-case name, and every name that starts with a capital
     * letter holds a smaller value. The jump from Translate at 2131361814 to 2131361835 is 21, the
     * widest gap in the capitalised block.
     */
    public static final int accelerate = 2131361835;
    public static final int accessibility_action_clickable_span = 2131361856;
    /**
     * The accessibility_custom_action_ names with suffixes 0 through 31 take 32 consecutive
     * values, 2131361857 to 2131361888, with no gaps. The suffix is compared as text and not as a
     * number, so _10 through _19 sort between _1 and _2.
     */
    public static final int accessibility_custom_action_0 = 2131361857;
    public static final int accessibility_custom_action_1 = 2131361858;
    public static final int accessibility_custom_action_10 = 2131361859;
    public static final int accessibility_custom_action_11 = 2131361860;
    public static final int accessibility_custom_action_12 = 2131361861;
    public static final int accessibility_custom_action_13 = 2131361862;
    public static final int accessibility_custom_action_14 = 2131361863;
    public static final int accessibility_custom_action_15 = 2131361864;
    public static final int accessibility_custom_action_16 = 2131361865;
    public static final int accessibility_custom_action_17 = 2131361866;
    public static final int accessibility_custom_action_18 = 2131361867;
    public static final int accessibility_custom_action_19 = 2131361868;
    /**
     * The _2 entry is one past _19 (2131361868), not one past _1 (2131361858). Code that finds the
     * constant for index n by adding n to the _0 value would land on _10 for n = 2 (2131361857 + 2
     * = 2131361859), so each index has to be mapped to its constant by name.
     */
    public static final int accessibility_custom_action_2 = 2131361869;
    public static final int accessibility_custom_action_20 = 2131361870;
    public static final int accessibility_custom_action_21 = 2131361871;
    public static final int accessibility_custom_action_22 = 2131361872;
    public static final int accessibility_custom_action_23 = 2131361873;
    public static final int accessibility_custom_action_24 = 2131361874;
    public static final int accessibility_custom_action_25 = 2131361875;
    public static final int accessibility_custom_action_26 = 2131361876;
    public static final int accessibility_custom_action_27 = 2131361877;
    public static final int accessibility_custom_action_28 = 2131361878;
    public static final int accessibility_custom_action_29 = 2131361879;
    /**
     * The same text ordering puts _3 right after _29 and ahead of _30 and _31. Among the ten
     * single-digit suffixes, only _0 and _1 are followed directly by _1 and _10.
     */
    public static final int accessibility_custom_action_3 = 2131361880;
    public static final int accessibility_custom_action_30 = 2131361881;
    public static final int accessibility_custom_action_31 = 2131361882;
    public static final int accessibility_custom_action_4 = 2131361883;
    public static final int accessibility_custom_action_5 = 2131361884;
    public static final int accessibility_custom_action_6 = 2131361885;
    public static final int accessibility_custom_action_7 = 2131361886;
    public static final int accessibility_custom_action_8 = 2131361887;
    /**
     * The _9 entry closes the block at 2131361888, and accordion follows at exactly 2131361889, so
     * the custom-action run joins the next name with no gap.
     */
    public static final int accessibility_custom_action_9 = 2131361888;
    public static final int accordion = 2131361889;
    /**
     * account_type_container at 2131361930 sits 41 above accordion. This shows that where two
     * shown names are adjacent, their values can still be far apart.
     */
    public static final int account_type_container = 2131361930;
    /**
     * action0 sorts before actionDown and action_bar because '0' (48) is below 'D' (68), and 'D'
     * is below '_' (95). The same rule places actionDown before actionDownUp, since a name that is
     * a prefix of another always sorts first.
     */
    public static final int action0 = 2131361935;
    public static final int actionDown = 2131361936;
    public static final int actionDownUp = 2131361937;
    public static final int actionUp = 2131361938;
    /**
     * action_bar through action_text form a run of seventeen consecutive values, 2131361939 to
     * 2131361955. Inserting a name inside this run would need a value already in use, so the run
     * has no room left.
     */
    public static final int action_bar = 2131361939;
    public static final int action_bar_activity_content = 2131361940;
    public static final int action_bar_container = 2131361941;
    public static final int action_bar_root = 2131361942;
    public static final int action_bar_spinner = 2131361943;
    public static final int action_bar_subtitle = 2131361944;
    public static final int action_bar_title = 2131361945;
    public static final int action_container = 2131361946;
    public static final int action_context_bar = 2131361947;
    public static final int action_divider = 2131361948;
    public static final int action_image = 2131361949;
    public static final int action_menu_divider = 2131361950;
    public static final int action_menu_presenter = 2131361951;
    public static final int action_mode_bar = 2131361952;
    public static final int action_mode_bar_stub = 2131361953;
    public static final int action_mode_close_button = 2131361954;
    public static final int action_text = 2131361955;
    /**
     * actions follows action_text at one more, because 's' (115) is above '_' (95). Any name that
     * extends action with an underscore therefore sorts before actions.
     */
    public static final int actions = 2131361956;
    public static final int activity_chooser_view_content = 2131361957;
    /**
     * adapter_root at 2131361963 leaves 2131361958 to 2131361962 unused after
     * activity_chooser_view_content. add at 2131361965 skips one more value.
     */
    public static final int adapter_root = 2131361963;
    public static final int add = 2131361965;
    public static final int addTv;
    public static final int add_card_tv;
    public static final int add_device_repeater;
    public static final int add_ipc_tv;
    public static final int add_sensor_tv;
    /**
     * adjust_height and adjust_width hold neighbouring values because "height" and "width" differ
     * at their first character, 'h' (104) below 'w' (119). They sit 105 above add at 2131361965.
     */
    public static final int adjust_height = 2131362070;
    public static final int adjust_width = 2131362071;
    public static final int alarm_bell_layout;
    /**
     * The literal for alarm_device_search_layout, 2131362100, is still above every literal for a
     * name that sorts before it, which keeps the ascending rule true.
     */
    public static final int alarm_device_search_layout = 2131362100;
    public static final int alarm_link_room_rv;
    public static final int alarm_link_scene;
    public static final int alarm_link_siren;
    public static final int alarm_link_title;
    public static final int alarm_link_video;
    /**
     * alarm_ll at 2131362138 is 38 above alarm_device_search_layout. The rising order holds here
     * too: "ll" follows "device" because 'l' (108) is above 'd' (100).
     */
    public static final int alarm_ll = 2131362138;
    public static final int alarm_type_1;
    public static final int alarm_type_2;
    public static final int alarm_type_3;
    public static final int alarm_type_4;
    public static final int alarm_type_5;
    public static final int alarm_type_6;
    /**
     * alertTitle precedes alert_dialog_root by exactly one because capital 'T' (84) is below '_'
     * (95). Names that differ only in camel case versus underscore style can therefore sit side by
     * side.
     */
    public static final int alertTitle = 2131362212;
    public static final int alert_dialog_root = 2131362213;
    /**
     * aligned, all, allAround and allStates take four consecutive values, 2131362216 to
     * 2131362219. all comes ahead of both longer names because it is their prefix, and allAround
     * precedes allStates since 'A' (65) is below 'S' (83).
     */
    public static final int aligned = 2131362216;
    public static final int all = 2131362217;
    public static final int allAround = 2131362218;
    public static final int allStates = 2131362219;
    public static final int all_defence_area;
    public static final int all_defence_area_tips;
    /**
     * always at 2131362229 is ten above allStates, and anchor_view then follows at 2131362232.
     */
    public static final int always = 2131362229;
    public static final int anchor_view = 2131362232;
    public static final int animal_img;
    public static final int animateToEnd = 2131362234;
    public static final int animateToStart = 2131362235;
    public static final int antiClockwise = 2131362239;
    public static final int anticipate = 2131362240;
    public static final int appbar;
    /**
     * arc at 2131362257 comes before every arc_ name because it is their shared prefix. All the
     * arc_ literals are therefore larger than this one.
     */
    public static final int arc = 2131362257;
    public static final int arc_add_camera;
    public static final int arc_allocation_rv;
    public static final int arc_area_detail_title;
    public static final int arc_control_authority_rv;
    public static final int arc_info_rv;
    public static final int arc_iv_battery_level_value;
    public static final int arc_iv_chime_status;
    public static final int arc_iv_defence_status_value;
    public static final int arc_iv_door_status_value;
    public static final int arc_iv_external_input_status;
    public static final int arc_iv_external_input_status_1;
    public static final int arc_iv_external_input_status_2;
    public static final int arc_iv_external_power_status_value;
    public static final int arc_iv_leakage_detection_status;
    public static final int arc_iv_local_value;
    public static final int arc_iv_move_alarm;
    public static final int arc_iv_online_status_value;
    public static final int arc_iv_operation_mode;
    public static final int arc_iv_relay_value;
    public static final int arc_iv_single_intesity_value;
    public static final int arc_iv_volume_value;
    public static final int arc_name;
    public static final int arc_network_setting_title;
    public static final int arc_offline;
    public static final int arc_paired_room_rv;
    public static final int arc_paired_rv;
    public static final int arc_paired_tv;
    public static final int arc_part_arm_indicator;
    public static final int arc_part_arm_tip_tv;
    public static final int arc_part_chime_mode_tip;
    /**
     * arc_part_cms_setting at 2131362288 is the first arc_part_ literal shown. The next one,
     * arc_part_defence_without_psw_tip, is exactly 7 higher.
     */
    public static final int arc_part_cms_setting = 2131362288;
    public static final int arc_part_cms_switch;
    public static final int arc_part_common_item_login_info;
    public static final int arc_part_control_tip;
    public static final int arc_part_control_tv;
    public static final int arc_part_defence_tip;
    public static final int arc_part_defence_tip2;
    /**
     * The tip and tip_tv pair take consecutive values because the shorter name is a prefix of the
     * longer. The same pattern recurs for the stop_alarm and allocation_area tips.
     */
    public static final int arc_part_defence_without_psw_tip = 2131362295;
    public static final int arc_part_defence_without_psw_tip_tv = 2131362296;
    public static final int arc_part_enable_tip;
    public static final int arc_part_enable_tip_tv;
    public static final int arc_part_enter_exit_defence_sound;
    public static final int arc_part_et_edit_name;
    public static final int arc_part_home_mode_start_tip;
    public static final int arc_part_home_mode_start_tip2;
    public static final int arc_part_home_mode_tip;
    public static final int arc_part_home_mode_tip2;
    public static final int arc_part_iv_alarm_linkage_signal_switch;
    public static final int arc_part_iv_alarm_linkage_signal_switch2;
    public static final int arc_part_iv_alarm_linkage_video_switch;
    public static final int arc_part_iv_alarm_linkage_video_switch2;
    public static final int arc_part_iv_alarm_status_indicator_switch;
    public static final int arc_part_iv_arm_indicator_switch;
    public static final int arc_part_iv_chime_mode_switch;
    public static final int arc_part_iv_defence_setting_switch;
    public static final int arc_part_iv_defence_switch;
    public static final int arc_part_iv_defence_switch2;
    public static final int arc_part_iv_defence_without_psw_switch;
    public static final int arc_part_iv_external_detector_access_switch;
    public static final int arc_part_iv_external_enable_switch;
    public static final int arc_part_iv_external_enable_switch2;
    public static final int arc_part_iv_external_power_switch;
    public static final int arc_part_iv_home_mode_switch;
    public static final int arc_part_iv_home_mode_switch2;
    public static final int arc_part_iv_icon;
    public static final int arc_part_iv_keyboard_card;
    public static final int arc_part_iv_keyboard_crypt;
    public static final int arc_part_iv_keyboard_lock;
    public static final int arc_part_iv_led_indicator_switch;
    public static final int arc_part_iv_mode_home_start_switch;
    public static final int arc_part_iv_mode_home_start_switch2;
    public static final int arc_part_iv_sos_alarm_switch;
    public static final int arc_part_iv_stop_alarm_switch;
    public static final int arc_part_iv_syn_gate_wifi_param_switch;
    public static final int arc_part_iv_talk_sever_switch;
    public static final int arc_part_iv_temp_alarm_switch;
    public static final int arc_part_iv_upgrade;
    public static final int arc_part_iv_voice_setting_switch;
    public static final int arc_part_iv_wifi_setting_switch;
    public static final int arc_part_keyboard_emergency_ganged_switch;
    public static final int arc_part_keyboard_emergency_switch;
    public static final int arc_part_keyboard_fire_ganged_switch;
    public static final int arc_part_keyboard_fire_switch;
    public static final int arc_part_keyboard_medical_ganged_switch;
    public static final int arc_part_keyboard_medical_switch;
    public static final int arc_part_led_tip;
    public static final int arc_part_led_tip_tv;
    /**
     * arc_part_link_warning_name at 2131362346 precedes arc_part_ll_alarm_status_indicator at
     * 2131362350 because "link" and "ll" differ at their second character, 'i' (105) below 'l'
     * (108).
     */
    public static final int arc_part_link_warning_name = 2131362346;
    public static final int arc_part_ll_add_detector_type;
    public static final int arc_part_ll_add_detector_type2;
    public static final int arc_part_ll_alarm_duration;
    public static final int arc_part_ll_alarm_status_indicator = 2131362350;
    public static final int arc_part_ll_alarm_type;
    public static final int arc_part_ll_allocation_area;
    public static final int arc_part_ll_beep_voice_setting;
    public static final int arc_part_ll_bright;
    public static final int arc_part_ll_capture_time;
    public static final int arc_part_ll_capture_transmission;
    public static final int arc_part_ll_cloud_upgrade;
    public static final int arc_part_ll_connect_to_wifi;
    public static final int arc_part_ll_control;
    public static final int arc_part_ll_control_authority;
    public static final int arc_part_ll_counting_period;
    public static final int arc_part_ll_counting_period2;
    public static final int arc_part_ll_delayed_time;
    public static final int arc_part_ll_delayed_time2;
    public static final int arc_part_ll_detection_sensitivity;
    public static final int arc_part_ll_edit;
    public static final int arc_part_ll_electricity;
    public static final int arc_part_ll_enabled;
    public static final int arc_part_ll_external_input;
    public static final int arc_part_ll_external_input_type;
    public static final int arc_part_ll_external_input_type2;
    public static final int arc_part_ll_image_number;
    public static final int arc_part_ll_image_quality_number;
    public static final int arc_part_ll_image_resolution;
    public static final int arc_part_ll_keyboard_lock;
    public static final int arc_part_ll_keyboard_lock_number;
    public static final int arc_part_ll_keyboard_lock_time;
    public static final int arc_part_ll_launch_power;
    public static final int arc_part_ll_led_brightness;
    /**
     * arc_part_ll_led_brightness_tip at 2131362380 stays above the 2131362350 of
     * arc_part_ll_alarm_status_indicator, as the ordering needs, since "led" sorts after "alarm".
     */
    public static final int arc_part_ll_led_brightness_tip = 2131362380;
    public static final int arc_part_ll_operate_mode;
    public static final int arc_part_ll_output_mode;
    public static final int arc_part_ll_output_type;
    public static final int arc_part_ll_prevent_pressing;
    public static final int arc_part_ll_priority;
    public static final int arc_part_ll_pulses_number;
    public static final int arc_part_ll_pulses_number2;
    public static final int arc_part_ll_rf_hd_test;
    public static final int arc_part_ll_sensitivity;
    public static final int arc_part_ll_sensor_type;
    /**
     * arc_part_ll_talk_sever at 2131362391 is the last arc_part_ll_ literal shown. Every
     * arc_part_rl_ literal is higher, because 'l' (108) is below 'r' (114).
     */
    public static final int arc_part_ll_talk_sever = 2131362391;
    public static final int arc_part_ll_trigger_interval;
    public static final int arc_part_ll_type;
    public static final int arc_part_ll_video_channel;
    public static final int arc_part_ll_video_channel2;
    public static final int arc_part_ll_video_channel_tip;
    public static final int arc_part_ll_video_channel_tip2;
    public static final int arc_part_ll_voice_setting;
    public static final int arc_part_ll_volume;
    public static final int arc_part_peripheral_match;
    public static final int arc_part_rl_alarm_linkage_signal;
    public static final int arc_part_rl_alarm_linkage_signal2;
    public static final int arc_part_rl_alarm_linkage_video;
    public static final int arc_part_rl_alarm_linkage_video2;
    public static final int arc_part_rl_alarm_single_check;
    public static final int arc_part_rl_camera_sn;
    public static final int arc_part_rl_card;
    public static final int arc_part_rl_chime_mode;
    /**
     * arc_part_rl_container at 2131362409 sits 18 above arc_part_ll_talk_sever.
     */
    public static final int arc_part_rl_container = 2131362409;
    public static final int arc_part_rl_defence;
    public static final int arc_part_rl_defence2;
    public static final int arc_part_rl_defence_setting;
    /**
     * arc_part_rl_defence_without_psw at 2131362413 follows arc_part_rl_container by 4, and
     * "defence" sorts after "container" as 'd' (100) is above 'c' (99).
     */
    public static final int arc_part_rl_defence_without_psw = 2131362413;
    public static final int arc_part_rl_detector_test;
    public static final int arc_part_rl_detector_test_tip;
    public static final int arc_part_rl_external_area;
    public static final int arc_part_rl_external_area2;
    public static final int arc_part_rl_external_detector_access;
    public static final int arc_part_rl_external_enable;
    public static final int arc_part_rl_external_enable2;
    public static final int arc_part_rl_external_input;
    /**
     * arc_part_rl_external_power_test at 2131362422 stays between 2131362413 and
     * arc_part_rl_keyboard_card at 2131362429, in line with the order "defence" < "external" <
     * "keyboard".
     */
    public static final int arc_part_rl_external_power_test = 2131362422;
    public static final int arc_part_rl_external_supply;
    public static final int arc_part_rl_external_tamper;
    public static final int arc_part_rl_high;
    public static final int arc_part_rl_home_mode;
    public static final int arc_part_rl_home_mode2;
    public static final int arc_part_rl_keyboard_alarm;
    public static final int arc_part_rl_keyboard_card = 2131362429;
    public static final int arc_part_rl_keyboard_crypt;
    public static final int arc_part_rl_led_indicator;
    public static final int arc_part_rl_lower;
    public static final int arc_part_rl_mode_home_start;
    public static final int arc_part_rl_mode_home_start2;
    /**
     * arc_part_rl_model at 2131362435 comes after arc_part_rl_keyboard_card. arc_part_rl_sn
     * follows at 2131362439, and the order "model" < "sn" holds because 'm' (109) is below 's'
     * (115).
     */
    public static final int arc_part_rl_model = 2131362435;
    public static final int arc_part_rl_move_alarm;
    public static final int arc_part_rl_pulse_duration;
    public static final int arc_part_rl_single_intensity_check;
    /**
     * arc_part_rl_sn and arc_part_rl_stop_alarm leave 2131362440 unused between them; "sn"
     * precedes "stop" because 'n' (110) is below 't' (116).
     */
    public static final int arc_part_rl_sn = 2131362439;
    public static final int arc_part_rl_sos_alarm;
    public static final int arc_part_rl_stop_alarm = 2131362441;
    public static final int arc_part_rl_syn_gate_wifi_param;
    /**
     * arc_part_rl_temp_alarm_setting, arc_part_rl_type, arc_part_rl_voice_setting and
     * arc_part_rl_wifi_setting take four consecutive values, 2131362443 to 2131362446. "temp"
     * precedes "type" because 'e' (101) is below 'y' (121).
     */
    public static final int arc_part_rl_temp_alarm_setting = 2131362443;
    public static final int arc_part_rl_type = 2131362444;
    public static final int arc_part_rl_voice_setting = 2131362445;
    public static final int arc_part_rl_wifi_setting = 2131362446;
    public static final int arc_part_sos_alarm_tip;
    public static final int arc_part_sos_alarm_tip_tv;
    public static final int arc_part_sos_alarm_tv;
    /**
     * The stop_alarm tip pair follows the prefix rule, 2131362450 then 2131362451, and sits four
     * above arc_part_rl_wifi_setting.
     */
    public static final int arc_part_stop_alarm_tip = 2131362450;
    public static final int arc_part_stop_alarm_tip_tv = 2131362451;
    public static final int arc_part_tv_add_detector_type_value;
    public static final int arc_part_tv_add_detector_type_value2;
    public static final int arc_part_tv_alarm_duration_value;
    public static final int arc_part_tv_alarm_linkage_signal;
    public static final int arc_part_tv_alarm_linkage_signal2;
    public static final int arc_part_tv_alarm_linkage_video;
    public static final int arc_part_tv_alarm_linkage_video2;
    /**
     * arc_part_tv_alarm_status_indicator at 2131362459 is the first arc_part_tv_ literal shown.
     * The arc_part_tv_ group sorts after arc_part_stop_ because 't' (116) is above 's' (115).
     */
    public static final int arc_part_tv_alarm_status_indicator = 2131362459;
    public static final int arc_part_tv_alarm_type_value;
    /**
     * The allocation_area tip, tip_tv and value entries take three consecutive values, 2131362461
     * to 2131362463. tip_tv precedes value because 't' (116) is below 'v' (118), and
     * arc_part_tv_arm_indicator follows at 2131362464.
     */
    public static final int arc_part_tv_allocation_area_tip = 2131362461;
    public static final int arc_part_tv_allocation_area_tip_tv = 2131362462;
    public static final int arc_part_tv_allocation_area_value = 2131362463;
    public static final int arc_part_tv_arm_indicator = 2131362464;
    public static final int arc_part_tv_beep_voice_setting;
    public static final int arc_part_tv_bright_value;
    /**
     * arc_part_tv_camera_sn at 2131362467 and arc_part_tv_chime at 2131362471 keep the order
     * "camera" < "chime", since 'a' (97) is below 'h' (104).
     */
    public static final int arc_part_tv_camera_sn = 2131362467;
    public static final int arc_part_tv_camera_sn_text;
    public static final int arc_part_tv_capture_time_value;
    public static final int arc_part_tv_capture_transmission_value;
    public static final int arc_part_tv_chime = 2131362471;
    public static final int arc_part_tv_cloud_upgrade_value;
    public static final int arc_part_tv_connect_to_wifi_name;
    /**
     * control_authority_value precedes control_value by one because, after the shared "control_",
     * 'a' (97) is below 'v' (118).
     */
    public static final int arc_part_tv_control_authority_value = 2131362474;
    public static final int arc_part_tv_control_value = 2131362475;
    public static final int arc_part_tv_counting_period_value;
    public static final int arc_part_tv_counting_period_value2;
    public static final int arc_part_tv_defence_name;
    public static final int arc_part_tv_defence_name2;
    /**
     * arc_part_tv_defence_setting and arc_part_tv_defence_without_psw take 2131362480 and
     * 2131362481, ordered by 's' (115) below 'w' (119).
     */
    public static final int arc_part_tv_defence_setting = 2131362480;
    public static final int arc_part_tv_defence_without_psw = 2131362481;
    public static final int arc_part_tv_delayed_time_value;
    public static final int arc_part_tv_delayed_time_value2;
    public static final int arc_part_tv_detection_sensitivity_value;
    public static final int arc_part_tv_edit_value;
    public static final int arc_part_tv_enabled_value;
    public static final int arc_part_tv_external_area;
    public static final int arc_part_tv_external_area2;
    /**
     * The external_detector_access, external_input_value and external_power literals, 2131362489,
     * 2131362492 and 2131362493, follow the order "detector" < "input" < "power".
     */
    public static final int arc_part_tv_external_detector_access = 2131362489;
    public static final int arc_part_tv_external_input_type_value;
    public static final int arc_part_tv_external_input_type_value2;
    public static final int arc_part_tv_external_input_value = 2131362492;
    public static final int arc_part_tv_external_power = 2131362493;
    public static final int arc_part_tv_home;
    public static final int arc_part_tv_home2;
    public static final int arc_part_tv_image_number_value;
    public static final int arc_part_tv_image_quality_number;
    public static final int arc_part_tv_image_resolution;
    /**
     * keyboard_card and keyboard_crypt hold 2131362499 and 2131362500 because 'a' (97) is below
     * 'r' (114) at their second letter.
     */
    public static final int arc_part_tv_keyboard_card = 2131362499;
    public static final int arc_part_tv_keyboard_crypt = 2131362500;
    public static final int arc_part_tv_keyboard_lock_number_value;
    public static final int arc_part_tv_keyboard_lock_time_value;
    public static final int arc_part_tv_keyboard_lock_value;
    public static final int arc_part_tv_launch_power_value;
    public static final int arc_part_tv_led_brightness_value;
    /**
     * arc_part_tv_led_indicator at 2131362506, then model at 2131362509 and name_title at
     * 2131362510, keep "led" < "model" < "name".
     */
    public static final int arc_part_tv_led_indicator = 2131362506;
    public static final int arc_part_tv_mode_home_start;
    public static final int arc_part_tv_mode_home_start2;
    public static final int arc_part_tv_model = 2131362509;
    public static final int arc_part_tv_name_title = 2131362510;
    public static final int arc_part_tv_operate_mode_value;
    public static final int arc_part_tv_prevent_pressing_value;
    public static final int arc_part_tv_priority_value;
    public static final int arc_part_tv_pulses_number_value;
    public static final int arc_part_tv_pulses_number_value2;
    public static final int arc_part_tv_sensitivity_value;
    public static final int arc_part_tv_sensor_type_value;
    /**
     * arc_part_tv_sn at 2131362518 sits two below arc_part_tv_stop_alarm. stop_alarm,
     * syn_gate_wifi_param and talk_sever then run consecutively from 2131362520 to 2131362522.
     */
    public static final int arc_part_tv_sn = 2131362518;
    public static final int arc_part_tv_sn_text;
    public static final int arc_part_tv_stop_alarm = 2131362520;
    public static final int arc_part_tv_syn_gate_wifi_param = 2131362521;
    public static final int arc_part_tv_talk_sever = 2131362522;
    public static final int arc_part_tv_trigger_interval;
    /**
     * arc_part_tv_type at 2131362524 is the highest arc_part_ literal shown. The arc_rl_ group
     * follows because "part" sorts before "rl", with 'p' (112) below 'r' (114).
     */
    public static final int arc_part_tv_type = 2131362524;
    public static final int arc_part_tv_type_text;
    public static final int arc_part_tv_type_value;
    public static final int arc_part_tv_video_channel;
    public static final int arc_part_tv_video_channel2;
    public static final int arc_part_tv_voice_setting;
    public static final int arc_part_tv_volume_value;
    public static final int arc_part_tv_wireless_type_value;
    public static final int arc_rl_adjust_auto;
    public static final int arc_rl_adjust_auto_iv;
    /**
     * The adjust_auto_tv, adjust_high_tv and adjust_low_tv literals step by exactly three:
     * 2131362534, 2131362537, 2131362540.
     */
    public static final int arc_rl_adjust_auto_tv = 2131362534;
    public static final int arc_rl_adjust_high;
    public static final int arc_rl_adjust_high_iv;
    public static final int arc_rl_adjust_high_tv = 2131362537;
    public static final int arc_rl_adjust_low;
    public static final int arc_rl_adjust_low_iv;
    public static final int arc_rl_adjust_low_tv = 2131362540;
    public static final int arc_rl_alarm_duration;
    public static final int arc_rl_alarm_status_indication;
    public static final int arc_rl_auto;
    public static final int arc_rl_auto_iv;
    /**
     * arc_rl_auto_tv at 2131362545 is the largest value shown, 752 above BOTTOM_END (2131362545 -
     * 2131361793). All the shown literals therefore lie within a span of 753 values and stay far
     * below Integer.MAX_VALUE, so they cannot overflow.
     */
    public static final int arc_rl_auto_tv = 2131362545;

    /*
     * Holds a flat table of public static final int fields that other code reads by name as
     * ViewIds.<name>; there are no methods, no mutable state and no call order to respect. Some fields
     * carry a literal value and are therefore compile-time constants, while the rest are declared
     * final with no initializer in this class body. Declarations run in case-sensitive ASCII order of
     * their names, and every literal given is larger than each literal above it. For example,
     * cardCountTv, cardTv and card_id_tv sit in that order because 'C' sorts before 'T' and 'T' sorts
     * before '_'.
     */

    // View identifier constants for the arming, channel, area and device screens.
    /**
     * Fields from here down to arc_rl_volume share the arc_rl_ prefix, and only some of them carry
     * a literal. Only those with an initializer can serve as switch case labels, because a blank
     * final is not a constant expression in Java.
     */
    public static final int arc_rl_battery_level;
    public static final int arc_rl_beep_sound;
    public static final int arc_rl_camera_version;
    public static final int arc_rl_chime_status;
    /**
     * arc_rl_close, arc_rl_close_iv and arc_rl_close_tv form a base/_iv/_tv triple. In every such
     * arc_rl_ triple in this class only the _tv member has a literal, so the base and _iv members
     * are not inlined by the compiler the way the _tv member is.
     */
    public static final int arc_rl_close;
    public static final int arc_rl_close_iv;
    /**
     * A literal-initialised field is copied into the bytecode of each class that reads it.
     * Changing 2131362552 here therefore leaves already compiled readers holding the old number
     * until they are rebuilt too.
     */
    public static final int arc_rl_close_tv = 2131362552;
    public static final int arc_rl_common_close;
    public static final int arc_rl_common_close_iv;
    /**
     * arc_rl_close_tv is 2131362552 and this field is 2131362555, 3 higher, matching 'l' in close
     * sorting before 'o' in common. A new literal placed between these two names would have to
     * fall strictly between those numbers to keep the rising order.
     */
    public static final int arc_rl_common_close_tv = 2131362555;
    public static final int arc_rl_common_open;
    public static final int arc_rl_common_open_iv;
    public static final int arc_rl_common_open_tv = 2131362558;
    public static final int arc_rl_defence_instructions;
    public static final int arc_rl_defence_sound;
    public static final int arc_rl_disable;
    public static final int arc_rl_disable_iv;
    /**
     * Identifiers compare with ==, so telling arc_rl_disable_tv from arc_rl_double_tv rests only
     * on 2131362563 differing from 2131362567. No two literals in this class are equal, which also
     * keeps a switch over any of them free of duplicate case labels.
     */
    public static final int arc_rl_disable_tv = 2131362563;
    public static final int arc_rl_door_status;
    public static final int arc_rl_double;
    public static final int arc_rl_double_iv;
    public static final int arc_rl_double_tv = 2131362567;
    /**
     * The enable_close, enable_exclude_dismantle and enable_open groups use a tv1/tv2 pair instead
     * of a single _tv. None of the twelve names from here to arc_rl_enable_open_tv2 carries a
     * literal.
     */
    public static final int arc_rl_enable_close;
    public static final int arc_rl_enable_close_iv;
    public static final int arc_rl_enable_close_tv1;
    public static final int arc_rl_enable_close_tv2;
    public static final int arc_rl_enable_exclude_dismantle;
    public static final int arc_rl_enable_exclude_dismantle_iv;
    public static final int arc_rl_enable_exclude_dismantle_tv1;
    public static final int arc_rl_enable_exclude_dismantle_tv2;
    public static final int arc_rl_enable_open;
    public static final int arc_rl_enable_open_iv;
    public static final int arc_rl_enable_open_tv1;
    public static final int arc_rl_enable_open_tv2;
    public static final int arc_rl_enter_delayed_time;
    public static final int arc_rl_exit_delayed_time;
    public static final int arc_rl_external_alarm_status;
    public static final int arc_rl_external_input_status;
    /**
     * The _1 and _2 forms sort after the bare arc_rl_external_input_status because a name that is
     * a prefix of another always sorts first. The same rule places arc_rl_fire before
     * arc_rl_fire_iv.
     */
    public static final int arc_rl_external_input_status_1;
    public static final int arc_rl_external_input_status_2;
    public static final int arc_rl_external_power_status_value;
    public static final int arc_rl_external_tamper_status;
    public static final int arc_rl_fire;
    public static final int arc_rl_fire_iv;
    /**
     * arc_rl_fire_tv 2131362590 and arc_rl_gas_tv 2131362593 differ by 3, the same step as the
     * high and intrusion _tv values at 2131362596 and 2131362599. That even spacing breaks at
     * arc_rl_long_tv, which is 6 above arc_rl_intrusion_tv.
     */
    public static final int arc_rl_fire_tv = 2131362590;
    public static final int arc_rl_gas;
    public static final int arc_rl_gas_iv;
    public static final int arc_rl_gas_tv = 2131362593;
    public static final int arc_rl_high;
    public static final int arc_rl_high_iv;
    public static final int arc_rl_high_tv = 2131362596;
    public static final int arc_rl_intrusion;
    public static final int arc_rl_intrusion_iv;
    public static final int arc_rl_intrusion_tv = 2131362599;
    public static final int arc_rl_leakage_detection_status;
    public static final int arc_rl_led_bright;
    public static final int arc_rl_lock_status;
    public static final int arc_rl_long;
    public static final int arc_rl_long_iv;
    public static final int arc_rl_long_tv = 2131362605;
    public static final int arc_rl_low;
    public static final int arc_rl_low_iv;
    public static final int arc_rl_low_tv = 2131362608;
    public static final int arc_rl_medical_help;
    public static final int arc_rl_medical_help_iv;
    public static final int arc_rl_medical_help_tv = 2131362611;
    public static final int arc_rl_move_alarm;
    public static final int arc_rl_online_status_value;
    public static final int arc_rl_operate_mode;
    public static final int arc_rl_panic_button;
    public static final int arc_rl_panic_button_iv;
    /**
     * After arc_rl_medical_help_tv at 2131362611, the step to the next _tv grows to 6 for
     * panic_button and sensor and to 12 for tamper. A triple's identifiers therefore cannot be
     * found from another triple's by a fixed stride.
     */
    public static final int arc_rl_panic_button_tv = 2131362617;
    public static final int arc_rl_prevent_press;
    public static final int arc_rl_relay_status;
    public static final int arc_rl_sensitivity;
    public static final int arc_rl_sensor;
    public static final int arc_rl_sensor_iv;
    public static final int arc_rl_sensor_tv = 2131362623;
    public static final int arc_rl_single_intesity;
    public static final int arc_rl_sos_status;
    /**
     * arc_rl_sound1, sound2 and sound3 each pair with an _iv member but have no _tv member and no
     * literal, unlike the triples above. arc_rl_sound1_iv sorts before arc_rl_sound2 because '1'
     * precedes '2' before the suffix is reached.
     */
    public static final int arc_rl_sound1;
    public static final int arc_rl_sound1_iv;
    public static final int arc_rl_sound2;
    public static final int arc_rl_sound2_iv;
    public static final int arc_rl_sound3;
    public static final int arc_rl_sound3_iv;
    public static final int arc_rl_tamper;
    public static final int arc_rl_tamper_iv;
    public static final int arc_rl_tamper_status;
    public static final int arc_rl_tamper_tv = 2131362635;
    public static final int arc_rl_user_iv;
    public static final int arc_rl_volume;
    /**
     * The arc_rl_ run ends at arc_rl_volume. arc_scene_rv follows because 's' sorts after 'r', and
     * the arc_ names after it mix arc_tv_ fields with other arc_ prefixes in plain ASCII order.
     */
    public static final int arc_scene_rv;
    public static final int arc_sia_1;
    public static final int arc_sia_2;
    public static final int arc_ssid;
    public static final int arc_status_title;
    public static final int arc_time_defence_area_setting;
    public static final int arc_time_defence_area_setting_value;
    public static final int arc_time_defence_repeat_setting;
    public static final int arc_time_defence_repeat_setting_value;
    public static final int arc_time_defence_time_setting;
    public static final int arc_time_defence_time_setting_value;
    public static final int arc_tv_alarm_duration_value;
    public static final int arc_tv_alarm_status_indication_value;
    public static final int arc_tv_auxiliary_power_output;
    public static final int arc_tv_beep_sound_value;
    public static final int arc_tv_by_pass;
    public static final int arc_tv_co_value;
    public static final int arc_tv_consume_electric_energy_value;
    public static final int arc_tv_defence_instructions_value;
    /**
     * This is the only arc_tv_ field with a literal, 2131362658, which is 23 above
     * arc_rl_tamper_tv at 2131362635. Code may switch on this field but not on the
     * arc_tv_defence_sound_value field below it, which has no initializer.
     */
    public static final int arc_tv_defence_sound = 2131362658;
    public static final int arc_tv_defence_sound_value;
    public static final int arc_tv_defence_status;
    public static final int arc_tv_device_num;
    public static final int arc_tv_enabled_value;
    public static final int arc_tv_enter_delayed_time_value;
    public static final int arc_tv_exit_delayed_time_value;
    public static final int arc_tv_external_alarm_status_value;
    public static final int arc_tv_external_tamper_status_value;
    public static final int arc_tv_input_current_value;
    public static final int arc_tv_input_voltage_value;
    public static final int arc_tv_led_bright_value;
    public static final int arc_tv_operate_mode_value;
    public static final int arc_tv_output_state_value;
    public static final int arc_tv_power_value;
    public static final int arc_tv_prevent_press_value;
    public static final int arc_tv_sensitivity_value;
    public static final int arc_tv_software_version_value;
    public static final int arc_tv_sos_status_value;
    public static final int arc_tv_tamper_status_value;
    public static final int arc_tv_temp_value;
    public static final int arc_unpaired_room_rv;
    public static final int arc_unpaired_rv;
    public static final int arc_wired_network_setting_cellular_title;
    public static final int arc_wired_network_setting_title;
    /**
     * are_area_list_title follows every arc_ name because 'e' sorts after 'c' at the third
     * character. It precedes the area_ names because '_' sorts before 'a' at the fourth.
     */
    public static final int are_area_list_title;
    /**
     * area_arrow at 2131362686 is 28 above arc_tv_defence_sound, and area_text_name at 2131362707
     * is 21 above area_arrow with thirteen names declared between them. The gap between two
     * literals says nothing fixed about how many names lie between them.
     */
    public static final int area_arrow = 2131362686;
    public static final int area_change_state;
    public static final int area_close;
    public static final int area_close_state;
    public static final int area_control;
    public static final int area_list;
    public static final int area_name_edit;
    public static final int area_open;
    public static final int area_open_state;
    public static final int area_panic;
    public static final int area_pulses;
    public static final int area_steady_state;
    public static final int area_text;
    public static final int area_text_layout;
    public static final int area_text_name = 2131362707;
    public static final int arm_layout;
    public static final int arm_rl;
    /**
     * arrorw_img at 2131362713 and arrorw_img_down at 2131362714 are one apart, with the prefix
     * rule putting the shorter name first.
     */
    public static final int arrorw_img = 2131362713;
    public static final int arrorw_img_down = 2131362714;
    public static final int asConfigured = 2131362719;
    public static final int async = 2131362720;
    public static final int atcv_account_type_change;
    public static final int attenuation_mode_area;
    public static final int attenuation_mode_area_tip;
    public static final int auth_cancel;
    public static final int auth_left_time;
    public static final int auth_tips;
    public static final int auto = 2131362736;
    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart take the consecutive values
     * 2131362737 to 2131362739. auto at 2131362736 comes first as a prefix of all three, and
     * automatic then jumps to 2131362750.
     */
    public static final int autoComplete = 2131362737;
    public static final int autoCompleteToEnd = 2131362738;
    public static final int autoCompleteToStart = 2131362739;
    public static final int automatic = 2131362750;
    public static final int aux_power_tv = 2131362751;
    public static final int back = 2131362754;
    public static final int badge_view = 2131362761;
    public static final int barrier = 2131362762;
    public static final int base_floor = 2131362763;
    public static final int baseline = 2131362765;
    public static final int beepTv1;
    public static final int beepTv2;
    public static final int beepTv3;
    public static final int beepView1;
    public static final int beepView2;
    /**
     * The begin_ wheel values rise by one from day to month, 2131362776 to 2131362779, then skip
     * to 2131362781 for year with nothing declared between. One wheel's identifier cannot be
     * computed from another's by adding a fixed step.
     */
    public static final int begin_day_wheel = 2131362776;
    public static final int begin_hour_wheel = 2131362777;
    public static final int begin_minute_wheel = 2131362778;
    public static final int begin_month_wheel = 2131362779;
    public static final int begin_year_wheel = 2131362781;
    public static final int beginning = 2131362782;
    public static final int bestChoice = 2131362794;
    public static final int beta_id = 2131362795;
    public static final int bind_keyboard_2_editor = 2131362804;
    public static final int blocking = 2131362816;
    /**
     * blocking at 2131362816 and both at 2131362900 are adjacent declarations 84 apart, another
     * case where neighbouring names do not imply neighbouring values.
     */
    public static final int both = 2131362900;
    public static final int both_month_week_view = 2131362901;
    public static final int bottom = 2131362902;
    public static final int bottomRound = 2131362903;
    public static final int bottom_layout = 2131362917;
    public static final int bottom_line = 2131362918;
    public static final int bottom_nar_bar = 2131362920;
    public static final int bounce = 2131362925;
    public static final int bp_view = 2131362935;
    public static final int bt_album = 2131362954;
    public static final int bt_back = 2131362955;
    /**
     * btnCheck and btnOk sort ahead of every btn_ name because uppercase letters precede '_' in
     * ASCII. bt_album and bt_back come before all of them because '_' at the third character
     * precedes 'n'.
     */
    public static final int btnCheck = 2131362956;
    public static final int btnOk = 2131362957;
    public static final int btn_cancel;
    public static final int btn_clear;
    public static final int btn_clip = 2131362966;
    public static final int btn_commit = 2131362967;
    public static final int btn_confirm;
    public static final int btn_countdown = 2131362969;
    public static final int btn_create_new_area;
    /**
     * btn_negative at 2131362980 is 7 below btn_positive at 2131362987, so id < btn_positive holds
     * for btn_negative. The shown values keep an ascending order but no particular gap.
     */
    public static final int btn_negative = 2131362980;
    public static final int btn_next_ll;
    public static final int btn_next_tv;
    public static final int btn_positive = 2131362987;
    public static final int btn_save;
    public static final int btn_text = 2131362991;
    public static final int btn_undo = 2131362994;
    public static final int bubble_tip_txt = 2131362998;
    public static final int buttonPanel = 2131363002;
    public static final int button_parent_layout = 2131363004;
    public static final int calendar = 2131363013;
    public static final int calendarView = 2131363014;
    public static final int calendar_root = 2131363016;
    public static final int callMeasure = 2131363021;
    public static final int camera_version_tv = 2131363032;
    public static final int camera_version_value;
    /**
     * cancal_btn sorts before cancel because 'a' precedes 'e' at the fifth character, and their
     * values 2131363036 and 2131363037 are one apart. cancelTv sorts before cancel_action because
     * 'T' precedes '_'.
     */
    public static final int cancal_btn = 2131363036;
    public static final int cancel = 2131363037;
    public static final int cancelTv;
    public static final int cancel_action = 2131363040;
    public static final int cancel_alarm_btn;
    public static final int cancel_alarm_btn_count_down;
    public static final int cancel_btn;
    public static final int cancel_button = 2131363045;
    public static final int cancel_export = 2131363047;
    public static final int cancel_tv;
    public static final int capture_setting;
    public static final int cardCountTv;
    public static final int cardTv = 2131363059;
    public static final int card_id_tv;
    public static final int card_recycler;
    public static final int carryVelocity = 2131363063;
    public static final int cb_box = 2131363064;
    public static final int cb_dont_show_again = 2131363066;
    public static final int cb_original = 2131363067;
    /**
     * center at 2131363069, centerCrop at 2131363070 and centerInside at 2131363071 are
     * consecutive. center_account_edit follows them because 'C' and 'I' both precede '_'.
     */
    public static final int center = 2131363069;
    public static final int centerCrop = 2131363070;
    public static final int centerInside = 2131363071;
    public static final int center_account_edit;
    public static final int center_title = 2131363084;
    public static final int cg_colors = 2131363086;
    public static final int chain = 2131363087;
    public static final int chain2 = 2131363088;
    /**
     * Names starting chanel_ sort before every channel_ name because 'e' precedes 'n' at the fifth
     * character. Among them only the tv1 and tv2 members carry literals, in consecutive pairs such
     * as 2131363091 and 2131363092.
     */
    public static final int chanel_enable_close_iv;
    public static final int chanel_enable_close_tv1 = 2131363091;
    public static final int chanel_enable_close_tv2 = 2131363092;
    public static final int chanel_enable_exclude_dismantle;
    public static final int chanel_enable_exclude_dismantle_iv;
    public static final int chanel_enable_exclude_dismantle_tv1 = 2131363095;
    public static final int chanel_enable_exclude_dismantle_tv2 = 2131363096;
    public static final int chanel_enable_open;
    public static final int chanel_enable_open_iv;
    public static final int chanel_enable_open_tv1 = 2131363099;
    public static final int chanel_enable_open_tv2 = 2131363100;
    public static final int chanel_enable_tip;
    public static final int channel_allocation_rv;
    public static final int channel_arrow = 2131363127;
    public static final int channel_defence_status;
    public static final int channel_defence_status_value;
    public static final int channel_device_number = 2131363132;
    public static final int channel_device_number_value;
    public static final int channel_edit_name;
    public static final int channel_enable_close;
    public static final int channel_enter_delayed_time;
    public static final int channel_enter_delayed_time_value;
    public static final int channel_exit_delayed_time;
    public static final int channel_exit_delayed_time_value;
    public static final int channel_forbid_state = 2131363141;
    public static final int channel_forbid_state_value;
    public static final int channel_input_state;
    public static final int channel_input_state_value;
    public static final int channel_online_state = 2131363156;
    public static final int channel_online_state_title;
    public static final int channel_online_state_value;
    /**
     * channel_output_circle_state and its _value partner are the only state/_value pair where both
     * members carry a literal, 2131363159 and 2131363160. In channel_device_number,
     * channel_forbid_state and channel_online_state only the base name has one.
     */
    public static final int channel_output_circle_state = 2131363159;
    public static final int channel_output_circle_state_value = 2131363160;
    public static final int channel_output_state;
    public static final int channel_output_state_value;
    public static final int channel_ring_state;
    public static final int channel_ring_state_value;
    public static final int channel_side_state;
    public static final int channel_side_state_value;
    public static final int channel_text;
    public static final int channel_text_layout;
    /**
     * channel_text_name at 2131363172 mirrors area_text_name at 2131362707. In both
     * text/text_layout/text_name groups only the _name member carries a literal.
     */
    public static final int channel_text_name = 2131363172;
    public static final int channel_type_input;
    public static final int channel_type_input_iv;
    /**
     * channel_type_input_tv at 2131363176 and channel_type_output_tv at 2131363179 are 3 apart,
     * the same spacing seen in several arc_rl_ triples. Again only the _tv member has a literal.
     */
    public static final int channel_type_input_tv = 2131363176;
    public static final int channel_type_output;
    public static final int channel_type_output_iv;
    public static final int channel_type_output_tv = 2131363179;
    public static final int chassis_intrusion_enable;
    public static final int check = 2131363181;
    public static final int checkIv;
    public static final int check_alertdialog_msg = 2131363185;
    public static final int check_layout = 2131363193;
    public static final int check_text = 2131363199;
    public static final int checkbox;
    public static final int checked = 2131363203;
    public static final int chronometer = 2131363217;
    public static final int circle = 2131363218;
    public static final int circle_center = 2131363219;
    public static final int cl_bottom = 2131363228;
    public static final int cl_content = 2131363229;
    public static final int cl_device_alarm_box_arc_head;
    public static final int cl_right_content = 2131363240;
    public static final int clear = 2131363249;
    public static final int clear_text = 2131363253;
    /**
     * clockwise at 2131363259 and counterclockwise at 2131363460 are 201 apart because their names
     * sort far apart. The two cannot be treated as a pair by arithmetic on their values.
     */
    public static final int clockwise = 2131363259;
    public static final int close_iv = 2131363262;
    public static final int closest = 2131363268;
    public static final int cloud_pwd_error_tip = 2131363286;
    public static final int cloud_pwd_forget = 2131363287;
    public static final int cloud_upgrade_content;
    public static final int cms;
    public static final int co_tv = 2131363297;
    public static final int collapseActionView = 2131363298;
    public static final int column = 2131363312;
    public static final int column_reverse = 2131363313;
    public static final int comm_item_alarm_time;
    public static final int comm_item_emergency_button;
    public static final int comm_item_mask_enable;
    /**
     * From common_alertdialog_cancel at 2131363329 through common_confirm at 2131363342, fourteen
     * consecutive declarations take fourteen consecutive values, so each is exactly one more than
     * the line above. A new literal inside this run could not keep both the order and the
     * distinctness without renumbering its neighbours.
     */
    public static final int common_alertdialog_cancel = 2131363329;
    public static final int common_alertdialog_confirm = 2131363330;
    public static final int common_alertdialog_descrption = 2131363331;
    public static final int common_alertdialog_edit_mode = 2131363332;
    public static final int common_alertdialog_editext = 2131363333;
    public static final int common_alertdialog_editext_tips = 2131363334;
    public static final int common_alertdialog_error_tip = 2131363335;
    public static final int common_alertdialog_line = 2131363336;
    public static final int common_alertdialog_line_horizontal = 2131363337;
    public static final int common_alertdialog_msg = 2131363338;
    public static final int common_alertdialog_noraml_mode = 2131363339;
    public static final int common_alertdialog_title = 2131363340;
    public static final int common_cancel = 2131363341;
    public static final int common_confirm = 2131363342;
    /**
     * The common_item_ names come as a bare form and a 2 form, such as common_item_control_mode
     * and common_item_control_mode2. None of the twelve from here to
     * common_item_second_ip_domain_name carries a literal.
     */
    public static final int common_item_arc_external_share_setting;
    public static final int common_item_arc_external_share_setting2;
    public static final int common_item_control_authority;
    public static final int common_item_control_authority2;
    public static final int common_item_control_mode;
    public static final int common_item_control_mode2;
    public static final int common_item_control_type;
    public static final int common_item_control_type2;
    public static final int common_item_first_ip_domain_name;
    public static final int common_item_micro_distance;
    public static final int common_item_micro_enable;
    public static final int common_item_second_ip_domain_name;
    public static final int common_line = 2131363355;
    public static final int common_line_horizontal = 2131363356;
    public static final int common_mode = 2131363358;
    public static final int common_nav = 2131363359;
    public static final int common_title = 2131363362;
    public static final int communication_test;
    public static final int compatible = 2131363374;
    public static final int confirm_btn;
    public static final int confirm_button = 2131363390;
    public static final int confirm_tv = 2131363397;
    public static final int conform = 2131363399;
    public static final int constraint = 2131363414;
    public static final int contact_id;
    public static final int container;
    /**
     * content at 2131363423 and contentPanel at 2131363424 are consecutive. The content_ names
     * that follow skip values, for example content_ll at 2131363426 then content_rv at 2131363429.
     */
    public static final int content = 2131363423;
    public static final int contentPanel = 2131363424;
    public static final int content_iv = 2131363425;
    public static final int content_ll = 2131363426;
    public static final int content_rv = 2131363429;
    public static final int content_sv = 2131363431;
    public static final int content_tv = 2131363434;
    public static final int contiguous = 2131363438;
    public static final int continuousVelocity = 2131363439;
    public static final int controlView;
    public static final int control_area_rv;
    public static final int control_scene_room_rv;
    /**
     * controls, controls_shadow, controls_wrapper and coordinator take 2131363446 to 2131363449 in
     * a row. controlView and the control_ names above them have no literal.
     */
    public static final int controls = 2131363446;
    public static final int controls_shadow = 2131363447;
    public static final int controls_wrapper = 2131363448;
    public static final int coordinator = 2131363449;
    public static final int cos = 2131363453;
    public static final int countdown_layout = 2131363455;
    public static final int countdown_time = 2131363456;
    public static final int counterclockwise = 2131363460;
    public static final int country_tip;
    public static final int cpet_device_edit_user_holding_code;
    public static final int cpet_device_edit_user_pwd;
    public static final int cpt_modify_area_name;
    /**
     * cr_red at 2131363484 and cr_white at 2131363485 are one apart, as are cubein and cubeout at
     * 2131363508 and 2131363509. The create_ and ct_ names between them carry no literal.
     */
    public static final int cr_red = 2131363484;
    public static final int cr_white = 2131363485;
    public static final int create_care_area_title;
    public static final int create_new_area_tv;
    public static final int create_new_scene_tv;
    public static final int ct_device_bar_title;
    public static final int cubein = 2131363508;
    public static final int cubeout = 2131363509;
    public static final int currentState = 2131363512;
    public static final int current_version;
    public static final int custom = 2131363520;
    public static final int customPanel = 2131363521;
    public static final int cut = 2131363525;
    public static final int dark = 2131363529;
    public static final int dataBinding = 2131363536;
    public static final int date_picker_actions = 2131363544;
    /**
     * date_view_day_list through day run from 2131363549 to 2131363554 without a gap, six names
     * for six values. date_picker_actions at 2131363544 is 5 below the first of them.
     */
    public static final int date_view_day_list = 2131363549;
    public static final int date_view_item_day = 2131363550;
    public static final int date_view_item_layout = 2131363551;
    public static final int date_view_item_week = 2131363552;
    public static final int date_view_month = 2131363553;
    public static final int day = 2131363554;
    /**
     * The dbriv_ names form numbered pairs such as dbriv_apn1 and dbriv_apn2. dbriv_sim2_pin sorts
     * before dbriv_sim_pin because '2' precedes '_', and no dbriv_ or dbtv_ field carries a
     * literal.
     */
    public static final int dbriv_apn1;
    public static final int dbriv_apn2;
    public static final int dbriv_auth_mode1;
    public static final int dbriv_auth_mode2;
    public static final int dbriv_dail_number1;
    public static final int dbriv_dail_number2;
    public static final int dbriv_password1;
    public static final int dbriv_password2;
    public static final int dbriv_sim2_pin;
    public static final int dbriv_sim_pin;
    public static final int dbriv_username1;
    public static final int dbriv_username2;
    public static final int dbtv_arc_battery_percent;
    public static final int dbtv_arc_gsm_intensity;
    public static final int dbtv_arc_network_setting_cellular;
    public static final int dbtv_arc_network_setting_wifi;
    public static final int dbtv_arc_tamper_status;
    public static final int dbtv_arc_version;
    public static final int dbtv_arc_wifi_intensity;
    public static final int dbtv_arc_wired_network_setting;
    public static final int dbtv_arming_authority;
    public static final int dbtv_bottom_window;
    public static final int dbtv_cellular_switch;
    public static final int dbtv_disarm_authority;
    public static final int dbtv_eth_link_status;
    public static final int dbtv_gsm_link_status;
    public static final int dbtv_item_arming_authority;
    public static final int dbtv_sim2_roaming_switch;
    public static final int dbtv_sim_pin_lock_status;
    public static final int dbtv_sim_roaming_switch;
    public static final int dbtv_top_window;
    public static final int dbtv_wifi_link_status;
    public static final int dclould_connected;
    /**
     * decelerate at 2131363612 and decelerateAndComplete at 2131363613 are consecutive.
     * decode_failed at 2131363616 and decode_succeeded at 2131363618 are 2 apart with nothing
     * declared between them.
     */
    public static final int decelerate = 2131363612;
    public static final int decelerateAndComplete = 2131363613;
    public static final int decode = 2131363615;
    public static final int decode_failed = 2131363616;
    public static final int decode_succeeded = 2131363618;
    public static final int decor_content_parent = 2131363620;
    public static final int default_activity_button = 2131363621;
    public static final int default_mode = 2131363638;
    public static final int defence_area_close_state;
    public static final int defence_area_open_state;
    public static final int defence_disarm_link_scene;
    public static final int defence_id;
    public static final int defence_iv_close;
    public static final int defence_iv_open;
    public static final int defence_link_title;
    public static final int defence_tv_close;
    public static final int defence_tv_open;
    public static final int delete_device_repeater;
    /**
     * deltaRelative at 2131363732 is 94 above default_mode at 2131363638, more than the 84 between
     * blocking and both. The gap spans the defence_ and delete_ names, none of which carries a
     * literal.
     */
    public static final int deltaRelative = 2131363732;
    public static final int description = 2131363747;
    public static final int design_bottom_pop = 2131363754;
    public static final int design_bottom_sheet = 2131363755;
    /**
     * design_bottom_pop through design_navigation_view take 2131363754 to 2131363759 in a row.
     * design_menu_item_action_area_stub follows design_menu_item_action_area by the prefix rule.
     */
    public static final int design_menu_item_action_area = 2131363756;
    public static final int design_menu_item_action_area_stub = 2131363757;
    public static final int design_menu_item_text = 2131363758;
    /**
     * 2131363759 is the largest literal here and sits 16119888 below Integer.MAX_VALUE, so every
     * given value is a positive int. Adding more than that to it would wrap to a negative number
     * under Java int arithmetic.
     */
    public static final int design_navigation_view = 2131363759;
    /**
     * dev_param_setting_rl and dev_param_setting_rl_tip close the table with no literal. Like
     * every uninitialised field above, they are read from the field at run time rather than
     * inlined into the classes that use them.
     */
    public static final int dev_param_setting_rl;
    public static final int dev_param_setting_rl_tip;

    /*
     * Holds a flat table of int ids, one static final field per name, so that other code can refer to
     * an id by its name instead of by its number. Fields that carry a literal value are constant
     * variables, and the compiler copies their values into each class that reads them. Fields declared
     * with no value are not constant variables, so readers fetch them at runtime. Names appear in
     * ASCII order (digits, then uppercase, then underscore, then lowercase), and the literal values
     * rise strictly with that order. The class has no methods and no mutable state, and each field is
     * read on its own.
     */

    // Resource ids of views, by name.
    /**
     * Declared with no initializer, so this is a blank final and not a constant variable under
     * Java rules. Reads of it compile to a field access instead of an inlined number. It cannot
     * appear as a switch case label or as an annotation element value, where a constant expression
     * is required.
     */
    public static final int deviceId_edit;
    /**
     * A constant variable: the compiler writes 2131363808 straight into callers, so changing it
     * here has no effect on a caller that is not recompiled. It sorts after deviceId_edit, which
     * is the same prefix plus more characters. It sorts before deviceName because 'I' (73) comes
     * before 'N' (78).
     */
    public static final int deviceId_item = 2131363808;
    public static final int deviceName;
    public static final int device_edit_card_id_value;
    /**
     * The value 2131363856 is 48 above deviceId_item's 2131363808, even though only two names lie
     * between them. The literal values keep their order but are not consecutive across the listed
     * names, so a neighbour's value cannot be worked out from a name's position.
     */
    public static final int device_edit_card_title = 2131363856;
    public static final int device_edit_password;
    public static final int device_edit_password_title;
    public static final int device_edit_user_name;
    /**
     * The value 2131363869 is 13 above device_edit_card_title's 2131363856. The field sits between
     * the blank device_edit_user_name and device_edit_username because '_' (95) sorts before 'n'
     * (110) at the character where the two names first differ.
     */
    public static final int device_edit_user_name_title = 2131363869;
    public static final int device_edit_username;
    public static final int device_function_add_share_edittext;
    public static final int device_function_delete;
    /**
     * The value 2131364037 is the first literal of the device_manager group. It must stay below
     * device_manager_device_card's 2131364046 to keep the shown values rising in name order.
     */
    public static final int device_manager_add_device_type_layout = 2131364037;
    public static final int device_manager_cancel_share;
    public static final int device_manager_device_card = 2131364046;
    public static final int device_manager_setting;
    /**
     * The name is used exactly as written. Its position comes from those characters: "moduel"
     * sorts before "module" because 'e' (101) comes before 'l' (108). That is why this 2131364075
     * entry precedes the whole device_module_ run.
     */
    public static final int device_moduel_wifi_config_line = 2131364075;
    public static final int device_module_phone_manage_line;
    public static final int device_module_phone_manage_text;
    public static final int device_module_time_defence_icon;
    public static final int device_module_time_defence_line;
    public static final int device_module_time_defence_text;
    public static final int device_module_wifi_config_icon;
    /**
     * The value 2131364082 sits above device_moduel_wifi_config_line's 2131364075, which matches
     * its later place in name order.
     */
    public static final int device_module_wifi_config_lock = 2131364082;
    public static final int device_module_wifi_config_text;
    /**
     * Four names in a row carry consecutive values, 2131364120 through 2131364123.
     * device_search_search precedes device_search_search_edit because a name that is a prefix of
     * another sorts first.
     */
    public static final int device_search_cancel = 2131364120;
    public static final int device_search_normal = 2131364121;
    public static final int device_search_search = 2131364122;
    public static final int device_search_search_edit = 2131364123;
    public static final int device_share_more_icon;
    public static final int device_share_to_user_name_tv;
    public static final int device_share_to_user_time_tv;
    public static final int dh_basic_first_ip_config;
    public static final int dh_basic_manual_test;
    public static final int dh_basic_second_ip_config;
    public static final int dh_basic_sms_send;
    public static final int dh_basic_time_test;
    public static final int dh_basic_video_recheck;
    public static final int dh_basic_view_shared_user;
    /**
     * The value 2131364202 comes directly before dh_scanview's 2131364203. "scannerstyle" sorts
     * before "scanview" because at the fifth letter 'n' (110) precedes 'v' (118).
     */
    public static final int dh_scannerstyle_view = 2131364202;
    public static final int dh_scanview = 2131364203;
    public static final int dhcp_item;
    /**
     * dialog_bottom_title_view (2131364206) and dialog_button (2131364207) are consecutive. The
     * next literal, dialog_period_select_title, jumps to 2131364214, with the blank dialog_close
     * and dialog_msg listed in between.
     */
    public static final int dialog_bottom_title_view = 2131364206;
    public static final int dialog_button = 2131364207;
    public static final int dialog_close;
    public static final int dialog_msg;
    /**
     * Six names from here to dialog_v_btn_separate carry consecutive values, 2131364214 through
     * 2131364219. Each is one above the previous, so no shown literal is repeated.
     */
    public static final int dialog_period_select_title = 2131364214;
    public static final int dialog_playback_bottom = 2131364215;
    public static final int dialog_root = 2131364216;
    public static final int dialog_tip = 2131364217;
    public static final int dialog_title = 2131364218;
    public static final int dialog_v_btn_separate = 2131364219;
    /**
     * Ordering is case-sensitive. disableHome (2131364229) precedes disabled (2131364233) because
     * uppercase 'H' (72) sorts before lowercase 'd' (100). An alphabetical sort that ignores case
     * would put these two the other way round.
     */
    public static final int disableHome = 2131364229;
    public static final int disabled = 2131364233;
    public static final int disarm_area_close_state;
    public static final int disarm_area_open_state;
    public static final int disarm_iv_close;
    public static final int disarm_iv_open;
    public static final int disarm_layout;
    public static final int disarm_link_title;
    public static final int disarm_rl = 2131364242;
    public static final int disarm_status_link_switch;
    public static final int disarm_status_link_switch_tip = 2131364244;
    public static final int disarm_tv_close;
    public static final int disarm_tv_open;
    public static final int disjoint = 2131364253;
    public static final int display_password = 2131364266;
    public static final int dns1_edit;
    public static final int dns1_item;
    public static final int dns2_edit;
    public static final int dns2_item;
    public static final int door_alarm_setting;
    public static final int double_seekbar;
    /**
     * Eight drag names take eight consecutive values, from 2131364302 for dragAnticlockwise to
     * 2131364309 for dragUp. The suffixes Anticlockwise, Clockwise, Down, End, Left, Right, Start
     * and Up follow their first letters A, C, D, E, L, R, S and U.
     */
    public static final int dragAnticlockwise = 2131364302;
    public static final int dragClockwise = 2131364303;
    public static final int dragDown = 2131364304;
    public static final int dragEnd = 2131364305;
    public static final int dragLeft = 2131364306;
    public static final int dragRight = 2131364307;
    public static final int dragStart = 2131364308;
    public static final int dragUp = 2131364309;
    public static final int dropdown_menu = 2131364320;
    public static final int dtv_arc_alarm_type;
    public static final int dtv_arc_talk_sever;
    public static final int dtv_arc_user_arming_authority;
    public static final int dtv_arc_user_manager;
    /**
     * Another blank final. It has no constant value to inline, so any code that switches on an id
     * cannot name it in a case label and has to compare against it with if/else instead.
     */
    public static final int durationTv;
    /**
     * easeIn (2131364329), easeInOut (2131364330) and easeOut (2131364331) come before east
     * (2131364332), because "easeO..." differs from "east" at the fourth letter and 'e' (101)
     * precedes 't' (116).
     */
    public static final int easeIn = 2131364329;
    public static final int easeInOut = 2131364330;
    public static final int easeOut = 2131364331;
    public static final int east = 2131364332;
    public static final int edit_care_area_title;
    public static final int edit_query = 2131364338;
    public static final int edt_text = 2131364341;
    public static final int elastic = 2131364342;
    public static final int emergency_alarm_bcf_rl = 2131364353;
    public static final int emergency_button_enable;
    public static final int emptyContent;
    public static final int emptyIv = 2131364357;
    public static final int enable_tv = 2131364369;
    public static final int encrypt_str_area;
    /**
     * end (2131364375), endToStart (2131364376) and end_colon (2131364377) show the tie-break
     * between uppercase and underscore: 'T' (84) sorts before '_' (95), so the camel-case name
     * comes between the bare name and the underscore name.
     */
    public static final int end = 2131364375;
    public static final int endToStart = 2131364376;
    public static final int end_colon = 2131364377;
    public static final int end_hour_wheel = 2131364389;
    public static final int end_minute_wheel = 2131364390;
    public static final int end_padder = 2131364391;
    /**
     * The literal here is 2131364401, and the next literal, enter_defence_tip1, is 2131364405.
     * Only blank finals are listed between them, so nothing shown gives their values.
     */
    public static final int enter_defence_delay_time = 2131364401;
    public static final int enter_defence_seekbar;
    public static final int enter_defence_seekbar_max;
    public static final int enter_defence_seekbar_min;
    public static final int enter_defence_tip1 = 2131364405;
    public static final int enter_pwd_tips = 2131364407;
    public static final int error_text = 2131364414;
    public static final int error_view = 2131364421;
    public static final int et_confirm_device_password = 2131364422;
    public static final int et_content = 2131364423;
    public static final int et_device_password = 2131364431;
    public static final int et_resistance_value;
    public static final int et_right = 2131364438;
    public static final int et_text = 2131364441;
    /**
     * The value 2131364482 opens the exit_defence group, which follows the same shape as
     * enter_defence: a delay-time literal, blank seekbar and sound names, then a tip1 literal at
     * 2131364487.
     */
    public static final int exit_defence_delay_time = 2131364482;
    public static final int exit_defence_seekbar;
    public static final int exit_defence_seekbar_max;
    public static final int exit_defence_seekbar_min;
    public static final int exit_defence_sound_tip;
    public static final int exit_defence_tip1 = 2131364487;
    public static final int expand = 2131364489;
    public static final int expandIv;
    public static final int expand_activities_button = 2131364491;
    public static final int expanded_menu = 2131364498;
    public static final int external_detector_setting;
    public static final int external_num_tv;
    public static final int external_tamper;
    public static final int external_tamper_enable;
    public static final int external_tamper_type;
    public static final int face_tag = 2131364509;
    public static final int fade = 2131364514;
    public static final int fault_arm_enable;
    public static final int fault_detection;
    /**
     * fill, fillCenter, fillEnd and fillStart run 2131364534 to 2131364537. The shorter name fill
     * takes the lowest value because a prefix sorts ahead of its extensions.
     */
    public static final int fill = 2131364534;
    public static final int fillCenter = 2131364535;
    public static final int fillEnd = 2131364536;
    public static final int fillStart = 2131364537;
    public static final int filled = 2131364540;
    public static final int fingerprint_description = 2131364549;
    public static final int fingerprint_error = 2131364550;
    public static final int fingerprint_icon = 2131364551;
    public static final int fingerprint_subtitle = 2131364552;
    public static final int first_day_of_month = 2131364558;
    public static final int first_image = 2131364559;
    public static final int first_ip_address_tv;
    public static final int first_ip_enable;
    /**
     * fitBottomStart (2131364570) through fitStart (2131364573) are consecutive, but fitXY is
     * 2131364575, skipping one value. A gap between two listed names therefore does not mean a
     * blank final lies between them.
     */
    public static final int fitBottomStart = 2131364570;
    public static final int fitCenter = 2131364571;
    public static final int fitEnd = 2131364572;
    public static final int fitStart = 2131364573;
    public static final int fitXY = 2131364575;
    public static final int fixed = 2131364577;
    public static final int fl_content;
    public static final int fl_inner = 2131364582;
    public static final int flashlight = 2131364586;
    /**
     * flex_end (2131364591) and flex_start (2131364593) are two apart, with the blank flex_layout
     * placed between them because "l" sorts between "e" and "s".
     */
    public static final int flex_end = 2131364591;
    public static final int flex_layout;
    public static final int flex_start = 2131364593;
    public static final int flip = 2131364594;
    public static final int fliphorizontal = 2131364596;
    public static final int flipvertical = 2131364597;
    public static final int floating = 2131364608;
    public static final int flurryId = 2131364609;
    public static final int focusCrop = 2131364610;
    public static final int folder_list = 2131364613;
    public static final int force_arming_area;
    public static final int forever = 2131364617;
    /**
     * fragment_container (2131364641) precedes fragment_container_view_tag (2131364642) because it
     * is a prefix of the longer name.
     */
    public static final int fragment_container = 2131364641;
    public static final int fragment_container_view_tag = 2131364642;
    public static final int frameContent = 2131364644;
    public static final int front = 2131364659;
    public static final int frost = 2131364660;
    public static final int fullscreen = 2131364662;
    public static final int gallery = 2131364673;
    public static final int gate_area_item;
    public static final int gate_area_line;
    public static final int gate_area_name;
    public static final int gate_area_select;
    public static final int gate_part_name;
    public static final int gateway_by_pass_mode;
    public static final int gateway_edit;
    public static final int gateway_item;
    public static final int gateway_iv_upgrade;
    public static final int gateway_user_manual;
    public static final int ghost_view = 2131364714;
    public static final int ghost_view_holder = 2131364715;
    public static final int glide_custom_view_target_tag = 2131364719;
    public static final int go_btn;
    public static final int gone = 2131364724;
    public static final int goto_settings = 2131364729;
    public static final int gridview = 2131364737;
    public static final int group_divider = 2131364742;
    public static final int guideline = 2131364764;
    public static final int gvPermission = 2131364765;
    public static final int hardware = 2131364769;
    public static final int hd_popup_item_icon = 2131364773;
    public static final int hd_popup_item_name = 2131364774;
    public static final int head_arrowImageView = 2131364776;
    public static final int head_progressBar = 2131364779;
    public static final int header_title = 2131364780;
    public static final int heart_distance_area;
    public static final int heart_keep_area;
    public static final int hide_edittext = 2131364789;
    public static final int home = 2131364795;
    public static final int homeAsUp = 2131364796;
    public static final int home_area_close_state;
    public static final int home_area_open_state;
    public static final int home_defence_area;
    public static final int home_defence_check;
    public static final int home_iv_close;
    public static final int home_iv_open;
    public static final int home_link_title;
    public static final int home_tv_close;
    public static final int home_tv_open;
    public static final int honorRequest = 2131364824;
    public static final int horizontal_only = 2131364836;
    /**
     * hour, hour_24, hour_48 and hour_wheel run 2131364846 to 2131364849. Digits sort before
     * letters, so '2' (50) and '4' (52) both place ahead of 'w' (119).
     */
    public static final int hour = 2131364846;
    public static final int hour_24 = 2131364847;
    public static final int hour_48 = 2131364848;
    public static final int hour_wheel = 2131364849;
    public static final int ib_clip_cancel = 2131364851;
    public static final int ib_clip_done = 2131364852;
    public static final int ib_clip_rotate = 2131364853;
    public static final int icon = 2131364854;
    public static final int iconIv;
    public static final int icon_group = 2131364858;
    public static final int icon_iv = 2131364859;
    public static final int icon_only = 2131364861;
    public static final int identityIv;
    public static final int ifRoom = 2131364868;
    public static final int ig_voice = 2131364870;
    public static final int ignore = 2131364871;
    public static final int ignoreRequest = 2131364872;
    public static final int image = 2131364875;
    /**
     * imageView1 through imageView6 take consecutive values, 2131364878 to 2131364883. The value
     * rises by exactly one per trailing digit, so imageView4 is 2131364878 + 3 = 2131364881.
     */
    public static final int imageView1 = 2131364878;
    public static final int imageView2 = 2131364879;
    public static final int imageView3 = 2131364880;
    public static final int imageView4 = 2131364881;
    public static final int imageView5 = 2131364882;
    public static final int imageView6 = 2131364883;
    public static final int image_btn_enable = 2131364884;
    public static final int image_canvas = 2131364885;
    public static final int image_capture;
    public static final int image_menu_done = 2131364888;
    public static final int image_rv_menu = 2131364890;
    public static final int image_setting;
    public static final int image_view_crop = 2131364892;
    public static final int image_view_logo = 2131364893;
    public static final int image_view_state_aspect_ratio = 2131364894;
    public static final int image_view_state_rotate = 2131364895;
    public static final int image_view_state_scale = 2131364896;
    public static final int img_arrow = 2131364902;
    public static final int img_more = 2131364907;
    public static final int img_toast_icon = 2131364915;
    public static final int img_video_close = 2131364917;
    public static final int img_video_switch = 2131364919;
    public static final int immediateStop = 2131364921;
    public static final int immersion_fits_layout_overlap = 2131364922;
    public static final int immersion_navigation_bar_view = 2131364923;
    public static final int immersion_status_bar_view = 2131364924;
    public static final int included = 2131364928;
    public static final int info = 2131364936;
    public static final int inner_rl_defence = 2131364940;
    public static final int inner_rl_home_mode = 2131364941;
    public static final int inner_rl_mode_home_start = 2131364942;
    public static final int input = 2131364943;
    public static final int input_channel_rv;
    public static final int input_rv;
    public static final int input_rv_title;
    public static final int input_sv = 2131364953;
    public static final int invisible = 2131364955;
    public static final int inward = 2131364956;
    public static final int ip2_edit;
    /**
     * ip2_item (2131364958) is the only literal among the ip fields. It comes after ip2_edit and
     * before ip_edit because '2' (50) sorts before '_' (95).
     */
    public static final int ip2_item = 2131364958;
    public static final int ip_edit;
    public static final int ip_item;
    public static final int ip_portocol_text;
    public static final int italic = 2131364970;
    public static final int item1_ll = 2131364971;
    public static final int item2_ll = 2131364972;
    public static final int item3_ll = 2131364973;
    public static final int item_arc_number_value;
    public static final int item_container = 2131364995;
    public static final int item_content1 = 2131364996;
    public static final int item_content2 = 2131364997;
    public static final int item_content3 = 2131364998;
    public static final int item_default = 2131364999;
    public static final int item_gateway = 2131365005;
    public static final int item_iv_preview;
    public static final int item_left_icon = 2131365020;
    public static final int item_line;
    public static final int item_line1;
    public static final int item_line2;
    public static final int item_line3;
    public static final int item_line_2;
    public static final int item_ll_room_info = 2131365029;
    public static final int item_name;
    public static final int item_name_tv;
    public static final int item_output_mode;
    public static final int item_output_type;
    public static final int item_r1;
    public static final int item_r2;
    public static final int item_r3;
    public static final int item_right_icon = 2131365039;
    public static final int item_rl = 2131365040;
    public static final int item_room_name;
    public static final int item_root;
    public static final int item_scene_iv;
    public static final int item_scene_name;
    public static final int item_scene_setting;
    public static final int item_select;
    public static final int item_select1 = 2131365055;
    public static final int item_select2 = 2131365056;
    public static final int item_select3 = 2131365057;
    public static final int item_select_iv;
    public static final int item_switch_iv;
    public static final int item_title = 2131365060;
    public static final int item_title1 = 2131365061;
    public static final int item_title2 = 2131365062;
    public static final int item_title3 = 2131365063;
    public static final int item_touch_helper_previous_elevation = 2131365064;
    public static final int item_tv_change_state;
    public static final int item_tv_close;
    public static final int item_tv_close_state;
    public static final int item_tv_control = 2131365069;
    public static final int item_tv_open;
    public static final int item_tv_open_state;
    public static final int item_tv_panic = 2131365082;
    public static final int item_tv_pulses;
    public static final int item_tv_steady_state;
    public static final int item_view_protocol;
    public static final int iv;
    /**
     * iv1 (2131365096), iv2 (2131365097), ivEditor (2131365099), ivImage (2131365100), ivPicture
     * (2131365101) and ivPlay (2131365102) show digits sorting before uppercase. All of them sort
     * before the iv_ names because '_' comes after uppercase letters.
     */
    public static final int iv1 = 2131365096;
    public static final int iv2 = 2131365097;
    public static final int ivEditor = 2131365099;
    public static final int ivImage = 2131365100;
    public static final int ivPicture = 2131365101;
    public static final int ivPlay = 2131365102;
    public static final int ivRoomMode;
    public static final int iv_add_card_ok = 2131365106;
    public static final int iv_add_card_tips = 2131365107;
    public static final int iv_alarm_box_icon;
    public static final int iv_alarm_icon_tip;
    public static final int iv_alarm_notification_type_alarm;
    public static final int iv_alarm_notification_type_bcf;
    public static final int iv_alarm_notification_type_fault;
    public static final int iv_alarm_notification_type_operation;
    public static final int iv_allowance_selector;
    public static final int iv_arc_main_power_status_right1;
    public static final int iv_arc_main_power_status_right2;
    public static final int iv_area_more;
    public static final int iv_arrow = 2131365121;
    public static final int iv_arrow_right = 2131365122;
    public static final int iv_away_mode;
    public static final int iv_back_icon = 2131365127;
    public static final int iv_bell_enable;
    public static final int iv_bg = 2131365132;
    public static final int iv_by_pass;
    public static final int iv_change_state;
    public static final int iv_channel_type;
    public static final int iv_chime_state;
    public static final int iv_close;
    public static final int iv_cloud;
    public static final int iv_content = 2131365147;
    public static final int iv_control;
    public static final int iv_defence_24h;
    public static final int iv_dev_param_setting;
    public static final int iv_disaram_stop_call_switch;
    public static final int iv_disarm_mode;
    public static final int iv_door_state;
    public static final int iv_electricity;
    public static final int iv_email_account_type = 2131365168;
    public static final int iv_emergency_alarm;
    public static final int iv_enable_state;
    public static final int iv_end;
    public static final int iv_external_input;
    public static final int iv_fail = 2131365183;
    public static final int iv_flash = 2131365185;
    public static final int iv_force_arm_switch;
    public static final int iv_force_arm_switch2;
    public static final int iv_gateway;
    public static final int iv_home_mode;
    public static final int iv_home_mode_state;
    public static final int iv_icon;
    public static final int iv_icon_left;
    public static final int iv_input_state;
    /**
     * iv_left (2131365204) is followed by iv_mode_guidance at 2131365213. The gap of 9 is larger
     * than the number of names between them, so values cannot be inferred from position.
     */
    public static final int iv_left = 2131365204;
    public static final int iv_mode_guidance = 2131365213;
    public static final int iv_next;
    public static final int iv_no_content;
    public static final int iv_open;
    public static final int iv_operation;
    public static final int iv_output_change;
    public static final int iv_panic;
    public static final int iv_permanent_disable;
    public static final int iv_phone_account_type = 2131365246;
    public static final int iv_phone_filter;
    public static final int iv_photo = 2131365248;
    public static final int iv_play = 2131365251;
    public static final int iv_play_back = 2131365253;
    public static final int iv_play_fast = 2131365255;
    public static final int iv_play_video = 2131365262;
    public static final int iv_pulse_duration_plus;
    public static final int iv_pulse_duration_reduce;
    public static final int iv_pulses;
    public static final int iv_record = 2131365271;
    public static final int iv_reset = 2131365275;
    public static final int iv_right = 2131365276;
    public static final int iv_select;
    public static final int iv_selected;
    public static final int iv_side_state;
    public static final int iv_signal_intensity;
    public static final int iv_sim_right1;
    public static final int iv_sim_right2;
    public static final int iv_sos_alarm;
    public static final int iv_start;
    public static final int iv_steady_state;
    public static final int iv_sub_end;
    public static final int iv_sub_right = 2131365305;
    public static final int iv_success = 2131365306;
    public static final int iv_sure = 2131365308;
    public static final int iv_switch = 2131365309;
    public static final int iv_switch_control;
    public static final int iv_temp_high_plus;
    public static final int iv_temp_high_reduce;
    public static final int iv_temp_lower_plus;
    public static final int iv_temp_lower_reduce;
    public static final int iv_time_down;
    public static final int iv_title_right_icon = 2131365323;
    public static final int iv_upgrade_cover = 2131365325;
    public static final int iv_video_link_dev;
    public static final int jumpToCard;
    /**
     * jumpToEnd (2131365343) and jumpToStart (2131365344) are constants. jumpToCard, placed before
     * them because 'C' precedes 'E', is blank and has no inlined value.
     */
    public static final int jumpToEnd = 2131365343;
    public static final int jumpToStart = 2131365344;
    public static final int key_edit;
    public static final int key_layout;
    public static final int keyboard_container = 2131365349;
    public static final int keyboard_view = 2131365350;
    public static final int knowTv;
    public static final int knownBtn;
    public static final int labeled = 2131365354;
    public static final int last_select_day = 2131365366;
    public static final int last_select_day_ignore_current = 2131365367;
    public static final int latest_version;
    public static final int latest_version_description;
    public static final int launch_product_query = 2131365371;
    public static final int lay_down = 2131365372;
    public static final int layout = 2131365373;
    public static final int layout_alarm_phone;
    public static final int layout_aspect_ratio = 2131365375;
    public static final int layout_center;
    public static final int layout_filter_time;
    public static final int layout_footer = 2131365384;
    public static final int layout_op_sub = 2131365388;
    public static final int layout_repeat_count = 2131365391;
    public static final int layout_rotate_wheel = 2131365393;
    public static final int layout_scale_wheel = 2131365394;
    public static final int layout_settings;
    public static final int led_indicator;
    public static final int led_indicator_tip;
    public static final int left = 2131365407;
    public static final int leftToRight = 2131365410;
    public static final int light = 2131365425;
    public static final int lightView = 2131365426;
    public static final int light_img = 2131365428;
    public static final int light_text = 2131365448;
    public static final int line;
    /**
     * line1 (2131365450) and line3 (2131365451) are consecutive even though no line2 is declared.
     * The digits in a name do not set its value, only its place in the order.
     */
    public static final int line1 = 2131365450;
    public static final int line3 = 2131365451;
    public static final int line_arc_sum = 2131365452;
    public static final int line_arm_indicator = 2131365453;
    public static final int line_bottom = 2131365454;
    public static final int line_contract_id = 2131365455;
    public static final int line_dev_edit = 2131365456;
    public static final int line_enable = 2131365458;
    public static final int line_horizontal = 2131365459;
    public static final int line_led_indicator = 2131365462;
    public static final int line_top = 2131365466;
    public static final int line_video_link_dev;
    public static final int linear = 2131365470;
    public static final int link_area;
    public static final int link_area_rv;
    public static final int link_device_list;
    public static final int link_list_line = 2131365484;
    public static final int list;
    public static final int listMode = 2131365488;
    public static final int list_item = 2131365493;
    /**
     * llRoot (2131365518) precedes every ll_ name because 'R' (82) sorts before '_' (95).
     */
    public static final int llRoot = 2131365518;
    public static final int ll_add_fitting;
    public static final int ll_add_operation;
    public static final int ll_add_ring;
    public static final int ll_all_btn = 2131365529;
    public static final int ll_bg = 2131365534;
    public static final int ll_bottom = 2131365536;
    public static final int ll_button_enable_show;
    public static final int ll_by_pass_mode;
    public static final int ll_cancel = 2131365542;
    public static final int ll_capture_test;
    public static final int ll_card;
    public static final int ll_card_id = 2131365545;
    public static final int ll_check_box = 2131365547;
    public static final int ll_cms_ip_data;
    /**
     * The value 2131365549 is the largest literal listed. All the literals fit in a Java int, and
     * this one leaves 2147483647 - 2131365549 = 16118098 below Integer.MAX_VALUE, so the ids stay
     * positive.
     */
    public static final int ll_content = 2131365549;

    /*
     * Maps view names to int identifiers, one public static final field per name, for other code to
     * read through the class name when it finds or tags a view. Declaration order follows the
     * character codes of the names: uppercase letters and digits sort before the underscore, and
     * lowercase letters after it. Each field with a literal is a constant variable, and the literal
     * values rise strictly down the listing, so no two of them are equal. Blank fields get their
     * numbers only when static initialization runs, so their values cannot be read from this text, and
     * they sit outside the ascending run.
     */

    // View resource identifiers. Those declared without a value here are assigned
    // elsewhere in the class.
  /**
   * A constant variable: Java copies 2131365551 into each class that reads it when that class is
   * compiled. Changing the literal therefore means recompiling every reader, or those readers keep
   * the old number. Because it is a constant expression, it can also serve as a switch case label.
   */
  public static final int ll_control_tv = 2131365551;

  /**
   * Literal values are not always consecutive. ll_control_tv is 2131365551 and this field is
   * 2131365553, two apart, so no identifier should be worked out by adding an offset to another.
   */
  public static final int ll_create_area = 2131365553;

  /**
   * A blank final must be definitely assigned exactly once during static initialization, or the
   * class will not compile. It is not a constant expression, so it cannot be a switch case label
   * or an annotation element value. Readers load it from this class at run time and do not copy
   * it.
   */
  public static final int ll_domain_ip_select;

  public static final int ll_emergency_alarm;

  /**
   * Shares a prefix with ll_emergency_alarm, but nothing here ties the two together. Each must be
   * named on its own, and whether their numbers differ is settled only where they are assigned.
   */
  public static final int ll_emergency_alarm_link_siren;

  public static final int ll_enable_view;

  public static final int ll_enable_view2;

  public static final int ll_fire_alarm;

  public static final int ll_fire_alarm_link_siren;

  public static final int ll_medical_alarm;

  public static final int ll_medical_alarm_link_siren;

  public static final int ll_no_area;

  public static final int ll_no_data;

  public static final int ll_no_device;

  /**
   * The ascending rule links only fields with literals. ll_create_area at 2131365553 and this
   * field at 2131365615 are 62 apart, and nothing here fixes where the blank fields declared
   * between them fall.
   */
  public static final int ll_play_menu = 2131365615;

  public static final int ll_private_protocol_container;

  public static final int ll_progress;

  public static final int ll_resistance_value;

  public static final int ll_room;

  public static final int ll_roomMode;

  public static final int ll_set_mode = 2131365627;

  public static final int ll_share_setting;

  public static final int ll_single_room_state_change;

  public static final int ll_sms_layout;

  public static final int ll_temp_limit;

  /**
   * ll_title_right, ll_title_view and ll_top_title run 2131365647, 2131365648 and 2131365649, one
   * apart. That holds only because of these three literals and is not a rule a caller may rely on.
   */
  public static final int ll_title_right = 2131365647;

  public static final int ll_title_view = 2131365648;

  public static final int ll_top_title = 2131365649;

  public static final int ll_week = 2131365663;

  public static final int ll_window_test;

  /**
   * The four load_more_ fields hold 2131365671 through 2131365674 with no gap. Code that picks one
   * by state should still name each field, since none of them is derived from the others.
   */
  public static final int load_more_load_complete_view = 2131365671;

  public static final int load_more_load_end_view = 2131365672;

  public static final int load_more_load_fail_view = 2131365673;

  public static final int load_more_loading_view = 2131365674;

  public static final int loading = 2131365675;

  public static final int loading_progress = 2131365679;

  public static final int loading_text = 2131365680;

  public static final int locView = 2131365684;

  public static final int local_export = 2131365696;

  public static final int localnet = 2131365705;

  /**
   * lock1 is 2131365710 and lock2 is 2131365711. Swapping the two literals would compile without
   * complaint and silently change which view each name reaches.
   */
  public static final int lock1 = 2131365710;

  public static final int lock2 = 2131365711;

  public static final int lottie_layer_name = 2131365743;

  public static final int lv_channel_id;

  public static final int mac_item;

  public static final int mac_text;

  public static final int magical = 2131365752;

  public static final int manualOnly = 2131365768;

  public static final int margin = 2131365769;

  public static final int masked = 2131365773;

  public static final int match_constraint = 2131365776;

  public static final int match_parent = 2131365777;

  /**
   * The material_ run starts at 2131365778 and ends at 2131365797 with material_value_index. No
   * field in this listing holds 2131365779 or 2131365782, so a new literal placed in this span
   * must avoid every value already listed.
   */
  public static final int material_clock_display = 2131365778;

  public static final int material_clock_face = 2131365780;

  public static final int material_clock_hand = 2131365781;

  public static final int material_clock_period_am_button = 2131365783;

  public static final int material_clock_period_pm_button = 2131365784;

  public static final int material_clock_period_toggle = 2131365785;

  public static final int material_hour_text_input = 2131365786;

  public static final int material_hour_tv = 2131365787;

  public static final int material_label = 2131365788;

  public static final int material_minute_text_input = 2131365789;

  public static final int material_minute_tv = 2131365790;

  public static final int material_textinput_timepicker = 2131365791;

  public static final int material_timepicker_cancel_button = 2131365792;

  public static final int material_timepicker_container = 2131365793;

  public static final int material_timepicker_mode_button = 2131365794;

  public static final int material_timepicker_ok_button = 2131365795;

  public static final int material_timepicker_view = 2131365796;

  public static final int material_value_index = 2131365797;

  public static final int media_actions = 2131365807;

  public static final int menu_capture_port_ll = 2131365854;

  public static final int menu_capture_port_tv = 2131365855;

  public static final int menu_crop = 2131365862;

  public static final int menu_loader = 2131365883;

  public static final int menu_record_port_ll = 2131365899;

  public static final int menu_record_port_tv = 2131365900;

  public static final int menu_talk_port_ll = 2131365917;

  public static final int menu_talk_port_tv = 2131365918;

  /**
   * message (2131365928) and messageTv (2131365930) are separate ints, two apart. Code that reads
   * the wrong one still compiles, because both have the same type.
   */
  public static final int message = 2131365928;

  public static final int messageTv = 2131365930;

  /**
   * message_notification and message_notification_tip are both blank, so both get their values
   * only during static initialization.
   */
  public static final int message_notification;

  public static final int message_notification_tip;

  public static final int micro_setting;

  public static final int middle = 2131365970;

  public static final int middle_line = 2131365971;

  public static final int min = 2131365974;

  public static final int mini = 2131365977;

  public static final int minute_wheel = 2131365979;

  public static final int mobile_common_rename_file_success = 2131366027;

  public static final int mobile_common_snap_shot_success = 2131366028;

  public static final int mobile_data_usage_sim1;

  public static final int mobile_data_usage_sim2;

  public static final int mobile_net_fault_enable;

  public static final int mode_all = 2131366034;

  public static final int mode_fix = 2131366036;

  public static final int mode_only_current = 2131366039;

  public static final int mon = 2131366066;

  public static final int month = 2131366067;

  public static final int month_grid = 2131366068;

  /**
   * The month_navigation_ fields take 2131366069 through 2131366072 in name order, and month_title
   * follows at 2131366073. Their order reflects the names, not positions on a screen.
   */
  public static final int month_navigation_bar = 2131366069;

  public static final int month_navigation_fragment_toggle = 2131366070;

  public static final int month_navigation_next = 2131366071;

  public static final int month_navigation_previous = 2131366072;

  public static final int month_title = 2131366073;

  public static final int motion_base = 2131366092;

  public static final int movie_recorder_view = 2131366113;

  /**
   * Twenty-three mtrl_ fields hold every number from 2131366132 to 2131366154, one each. Any new
   * literal inside that span would equal an existing value, and Java would not reject the
   * duplicate.
   */
  public static final int mtrl_anchor_parent = 2131366132;

  public static final int mtrl_calendar_day_selector_frame = 2131366133;

  public static final int mtrl_calendar_days_of_week = 2131366134;

  public static final int mtrl_calendar_frame = 2131366135;

  public static final int mtrl_calendar_main_pane = 2131366136;

  public static final int mtrl_calendar_months = 2131366137;

  public static final int mtrl_calendar_selection_frame = 2131366138;

  public static final int mtrl_calendar_text_input_frame = 2131366139;

  public static final int mtrl_calendar_year_selector_frame = 2131366140;

  public static final int mtrl_card_checked_layer_id = 2131366141;

  public static final int mtrl_child_content_container = 2131366142;

  public static final int mtrl_internal_children_alpha_tag = 2131366143;

  public static final int mtrl_motion_snapshot_view = 2131366144;

  public static final int mtrl_picker_fullscreen = 2131366145;

  public static final int mtrl_picker_header = 2131366146;

  public static final int mtrl_picker_header_selection_text = 2131366147;

  public static final int mtrl_picker_header_title_and_selection = 2131366148;

  public static final int mtrl_picker_header_toggle = 2131366149;

  public static final int mtrl_picker_text_input_date = 2131366150;

  public static final int mtrl_picker_text_input_range_end = 2131366151;

  public static final int mtrl_picker_text_input_range_start = 2131366152;

  public static final int mtrl_picker_title_text = 2131366153;

  public static final int mtrl_view_tag_bottom_padding = 2131366154;

  public static final int multi_mode = 2131366159;

  public static final int multiply = 2131366160;

  public static final int music_seek_bar = 2131366161;

  public static final int myWebView;

  /**
   * name is 2131366179 and name_text_layout is 2131366185. The blank nameTv and name_text declared
   * between them are not bound to that range.
   */
  public static final int name = 2131366179;

  public static final int nameTv;

  public static final int name_text;

  public static final int name_text_layout = 2131366185;

  public static final int name_text_name = 2131366186;

  public static final int name_title = 2131366187;

  public static final int nav_controller_view_tag = 2131366190;

  public static final int nav_host_fragment_container = 2131366191;

  public static final int navigation_bar_item_icon_view = 2131366194;

  public static final int navigation_bar_item_labels_group = 2131366195;

  public static final int navigation_bar_item_large_label_view = 2131366196;

  public static final int navigation_bar_item_small_label_view = 2131366197;

  public static final int navigation_header_container = 2131366198;

  public static final int never = 2131366210;

  public static final int neverCompleteToEnd = 2131366211;

  public static final int neverCompleteToStart = 2131366212;

  public static final int next = 2131366221;

  public static final int noState = 2131366234;

  /**
   * The no_content_ and no_defence_ fields are all blank, so branching on them needs if statements
   * comparing with ==, not switch case labels.
   */
  public static final int no_content_iv;

  public static final int no_content_rl;

  public static final int no_content_tv;

  public static final int no_defence_area;

  public static final int no_defence_check;

  public static final int none = 2131366259;

  public static final int normal = 2131366263;

  public static final int north = 2131366270;

  public static final int notification_background = 2131366273;

  public static final int notification_main_column = 2131366274;

  public static final int notification_main_column_container = 2131366275;

  public static final int nowrap = 2131366276;

  /**
   * off is 2131366285 and on is 2131366295. Both are plain identifiers ten apart, and neither
   * value encodes a state.
   */
  public static final int off = 2131366285;

  public static final int okTv;

  public static final int on = 2131366295;

  public static final int onAttachStateChangeListener = 2131366296;

  public static final int onDateChanged = 2131366297;

  public static final int onlyHorizontal = 2131366313;

  public static final int only_month_view = 2131366314;

  public static final int only_week_view = 2131366315;

  public static final int operation_iv = 2131366326;

  public static final int option_list = 2131366331;

  public static final int option_name = 2131366332;

  public static final int outAlarmBeepImgLayout = 2131366338;

  public static final int outAlarmBeepVoiceLayout;

  public static final int outAlarm_iv_value_1;

  public static final int outAlarm_iv_value_2;

  public static final int outAlarm_iv_value_3;

  public static final int out_alarm_bell_layout;

  public static final int out_defence_area;

  public static final int out_defence_check;

  public static final int out_defence_seekbar;

  /**
   * out_defence_seekbar_max is 2131366347 and out_defence_seekbar_min is 2131366348. The max field
   * gets the smaller number only because "max" sorts before "min", so neither number bounds a
   * range.
   */
  public static final int out_defence_seekbar_max = 2131366347;

  public static final int out_defence_seekbar_min = 2131366348;

  public static final int outline = 2131366352;

  public static final int output_rv;

  public static final int output_rv_title;

  public static final int outside_view = 2131366356;

  public static final int outward = 2131366357;

  public static final int overshoot = 2131366358;

  public static final int p2p_offline_enable;

  public static final int packed = 2131366370;

  public static final int pairedTv;

  public static final int parallax = 2131366374;

  public static final int parent = 2131366375;

  public static final int parentPanel = 2131366376;

  public static final int parentRelative = 2131366377;

  public static final int parent_matrix = 2131366379;

  /**
   * Every part_channel_ field, and every part_ icon field down to part_water_alarm_icon, is blank.
   * None of these thirty-three names can be used as a case label, and each value exists only after
   * static initialization has finished.
   */
  public static final int part_channel_alarm_linkage_switch;

  public static final int part_channel_alarm_linkage_video;

  public static final int part_channel_alarm_type;

  public static final int part_channel_allocation_area;

  public static final int part_channel_cloud_device_name;

  public static final int part_channel_contact_type;

  public static final int part_channel_control_auth;

  public static final int part_channel_control_method;

  public static final int part_channel_control_type;

  public static final int part_channel_delayed_time;

  public static final int part_channel_detector_test;

  public static final int part_channel_doorbell_switch;

  public static final int part_channel_external_detector_type;

  public static final int part_channel_force_deploy_switch;

  public static final int part_channel_home_mode_delay_switch;

  public static final int part_channel_home_mode_switch;

  public static final int part_channel_line_tail_resistance;

  public static final int part_channel_permanent_deactivation;

  public static final int part_channel_pulse_count_period;

  public static final int part_channel_pulses_number;

  public static final int part_channel_resistance_value;

  public static final int part_channel_side_line;

  public static final int part_channel_stand_type;

  public static final int part_channel_video_channel;

  public static final int part_enable_icon;

  public static final int part_external_state_icon;

  public static final int part_external_tamper_icon;

  public static final int part_home_mode_icon;

  public static final int part_img;

  public static final int part_ipc_link_icon;

  public static final int part_lock_state_icon;

  public static final int part_repeater_icon;

  public static final int part_tamper_icon;

  public static final int part_water_alarm_icon;

  /**
   * password at 2131366434 and password_toggle at 2131366453 are nineteen apart, which again shows
   * the numbers step unevenly.
   */
  public static final int password = 2131366434;

  public static final int password_toggle = 2131366453;

  public static final int path = 2131366454;

  public static final int pathRelative = 2131366455;

  public static final int pb_data_loading = 2131366456;

  public static final int pb_loading = 2131366457;

  public static final int pb_right = 2131366458;

  public static final int percent = 2131366469;

  public static final int performance = 2131366470;

  public static final int phone_list;

  public static final int phone_manage_alarm_check;

  public static final int phone_manage_area;

  public static final int phone_manage_error_check;

  public static final int phone_manage_operate_check;

  public static final int phone_manage_phone_alarm_check;

  public static final int phone_name;

  public static final int pic = 2131366506;

  public static final int pic_loading = 2131366509;

  public static final int pic_reload = 2131366511;

  public static final int pin = 2131366520;

  public static final int pir_area = 2131366521;

  public static final int play_module_calendar_item_position = 2131366576;

  public static final int play_module_image_url = 2131366577;

  public static final int play_module_password = 2131366578;

  public static final int pop_bg_arrow;

  public static final int pop_bg_arrow_down;

  public static final int pop_bg_main_layout = 2131366638;

  public static final int pop_delete;

  public static final int pop_device_channel;

  public static final int pop_device_detail;

  public static final int pop_mode_view = 2131366643;

  public static final int pop_move;

  public static final int port2_edit;

  /**
   * port2_ names sort before port_ names because the digit 2 has a lower character code than the
   * underscore. That is why port2_item (2131366648) comes before port_item (2131366650).
   */
  public static final int port2_item = 2131366648;

  public static final int port_edit;

  public static final int port_item = 2131366650;

  public static final int position = 2131366655;

  public static final int postLayout = 2131366656;

  public static final int power_fault_enable;

  public static final int preview_image = 2131366671;

  public static final int preview_view = 2131366675;

  public static final int priority_cellular_switch;

  /**
   * progress, progressBar, progress_bar and progressbar are four different fields. Java names are
   * case-sensitive, so progressBar and progressbar never alias. Only progress (2131366688) and
   * progress_bar (2131366691) have numbers fixed here.
   */
  public static final int progress = 2131366688;

  public static final int progressBar;

  public static final int progress_bar = 2131366691;

  public static final int progress_circular = 2131366692;

  public static final int progress_container = 2131366693;

  public static final int progress_horizontal = 2131366695;

  public static final int progress_panel;

  public static final int progress_text;

  public static final int progress_tip = 2131366698;

  public static final int progressbar;

  public static final int promptTv = 2131366702;

  public static final int protect_link_warning_area;

  public static final int protect_link_warning_area_tip;

  public static final int protect_link_warning_switch;

  public static final int protect_link_warning_tip = 2131366706;

  public static final int provideViewId = 2131366713;

  /**
   * The sixteen ps_ fields run from 2131366714 to 2131366729, one apart, in name order. A rename
   * that changes a field's sort position would break that order only if its literal were left
   * unchanged.
   */
  public static final int ps_complete_select = 2131366714;

  public static final int ps_iv_arrow = 2131366715;

  public static final int ps_iv_delete = 2131366716;

  public static final int ps_iv_left_back = 2131366717;

  public static final int ps_rl_album_bg = 2131366718;

  public static final int ps_rl_album_click = 2131366719;

  public static final int ps_tv_cancel = 2131366720;

  public static final int ps_tv_complete = 2131366721;

  public static final int ps_tv_editor = 2131366722;

  public static final int ps_tv_photo = 2131366723;

  public static final int ps_tv_preview = 2131366724;

  public static final int ps_tv_select_num = 2131366725;

  public static final int ps_tv_selected = 2131366726;

  public static final int ps_tv_selected_word = 2131366727;

  public static final int ps_tv_title = 2131366728;

  public static final int ps_tv_video = 2131366729;

  /**
   * The pull fields run from 2131366743 to 2131366753. No field here holds 2131366751, which lies
   * between pull_to_refresh_progress and pull_to_refresh_sub_text.
   */
  public static final int pullDownFromTop = 2131366743;

  public static final int pullFromEnd = 2131366744;

  public static final int pullFromStart = 2131366745;

  public static final int pullUpFromBottom = 2131366746;

  public static final int pull_out = 2131366747;

  public static final int pull_to_refresh_fl = 2131366748;

  public static final int pull_to_refresh_image = 2131366749;

  public static final int pull_to_refresh_progress = 2131366750;

  public static final int pull_to_refresh_sub_text = 2131366752;

  public static final int pull_to_refresh_text = 2131366753;

  public static final int pulse_duration_time;

  public static final int pulse_duration_time_tip_tv;

  public static final int pwd_cancel_btn = 2131366791;

  public static final int pwd_check_dialog = 2131366792;

  public static final int pwd_confirm_btn = 2131366793;

  public static final int pwd_edit = 2131366794;

  public static final int pwd_progressbar = 2131366800;

  /**
   * pwd_strength_bar_blue, _red and _yellow take 2131366803, 2131366804 and 2131366805 in
   * alphabetical order of the colour words. The numbers rank nothing about strength.
   */
  public static final int pwd_strength_bar_blue = 2131366803;

  public static final int pwd_strength_bar_red = 2131366804;

  public static final int pwd_strength_bar_yellow = 2131366805;

  public static final int pwd_tips = 2131366806;

  public static final int quit = 2131366814;

  public static final int radio = 2131366815;

  public static final int range_mode = 2131366824;

  public static final int rarc_part_tv_model_text;

  public static final int rb_doodle = 2131366828;

  public static final int rb_mosaic = 2131366829;

  public static final int rb_never_remind = 2131366830;

  public static final int rb_select = 2131366831;

  /**
   * All the rc_ fields are blank, so each must be assigned once during static initialization. A
   * second assignment, or none at all, stops the class from compiling.
   */
  public static final int rc_auxiliary_power_output;

  public static final int rc_list;

  public static final int rc_rl_by_pass;

  public static final int rc_rl_consume_electric_energy;

  public static final int rc_rl_device_num;

  public static final int rc_rl_enabled;

  public static final int rc_rl_input_current;

  public static final int rc_rl_input_voltage;

  public static final int rc_rl_output_state;

  public static final int rc_rl_power;

  public static final int rc_rl_temp;

  public static final int realrectangle = 2131366845;

  public static final int rectangle = 2131366872;

  public static final int rectangles = 2131366873;

  /**
   * recycler (2131366874), recyclerView (2131366875) and recyclerview (2131366883) are distinct
   * constants, while recycler_view is blank. Picking among these near-identical names by eye is
   * the likeliest way to reach the wrong view.
   */
  public static final int recycler = 2131366874;

  public static final int recyclerView = 2131366875;

  public static final int recycler_gallery = 2131366879;

  public static final int recycler_view;

  public static final int recycler_wifi_list;

  public static final int recyclerview = 2131366883;

  public static final int redEye = 2131366884;

  public static final int refresh_iocn = 2131366886;

  public static final int refresh_wifi;

  public static final int repeat_select;

  /**
   * reset_sim1_btn and reset_sim2_btn are separate blank fields, matching the separate
   * mobile_data_usage_sim1 and mobile_data_usage_sim2 fields declared earlier.
   */
  public static final int reset_sim1_btn;

  public static final int reset_sim2_btn;

  public static final int restart = 2131366941;

  public static final int restart_preview = 2131366942;

  public static final int return_scan_result = 2131366946;

  public static final int reverse = 2131366947;

  public static final int reverseSawtooth = 2131366948;

  public static final int rf_jamming;

  public static final int rg_modes = 2131366953;

  public static final int right = 2131366955;

  public static final int rightToLeft = 2131366958;

  public static final int right_icon = 2131366960;

  public static final int right_side = 2131366962;

  public static final int ring_audio;

  public static final int ring_rv;

  public static final int ring_setting;

  public static final int rl = 2131366980;

  public static final int rl_add_operation = 2131366982;

  public static final int rl_area_more;

  public static final int rl_cancel;

  public static final int rl_card_row = 2131366988;

  public static final int rl_co;

  public static final int rl_common_webview;

  public static final int rl_content = 2131366993;

  public static final int rl_create_new_area = 2131366994;

  public static final int rl_create_user = 2131366995;

  public static final int rl_delete;

  public static final int rl_disarm_status_link;

  public static final int rl_emergency_alarm;

  public static final int rl_force_arm_enable;

  public static final int rl_force_arm_enable2;

  public static final int rl_holding_code;

  public static final int rl_operation_item;

  public static final int rl_password_row;

  public static final int rl_protect_link_warning = 2131367027;

  public static final int rl_retransmissions_number;

  public static final int rl_root;

  public static final int rl_share_disable;

  public static final int rl_title_bar = 2131367050;

  public static final int rl_username_row = 2131367055;

  public static final int rll_main_action = 2131367059;

  public static final int rlv_item_datas = 2131367060;

  public static final int rly_datas = 2131367062;

  public static final int room;

  public static final int room_door_status;

  /**
   * root (2131367073), rootView (2131367074) and rootViewBg (2131367075) are consecutive.
   * root_view sorts after them because the underscore follows uppercase letters, and it is blank.
   */
  public static final int root = 2131367073;

  public static final int rootView = 2131367074;

  public static final int rootViewBg = 2131367075;

  public static final int root_view;

  public static final int rotate = 2131367082;

  public static final int rotate_scroll_wheel = 2131367090;

  public static final int rotatedown = 2131367092;

  public static final int rotateup = 2131367093;

  public static final int round = 2131367094;

  public static final int round_group = 2131367095;

  public static final int rounded = 2131367096;

  public static final int row = 2131367097;

  public static final int row_index_key = 2131367098;

  public static final int row_reverse = 2131367099;

  public static final int rtv_alarm_all;

  public static final int rtv_area_status;

  public static final int rtv_away_all;

  public static final int rtv_cancel = 2131367107;

  public static final int rtv_create_area;

  public static final int rtv_delete_area;

  public static final int rtv_disarm = 2131367117;

  public static final int rtv_disarm_all;

  public static final int rtv_home = 2131367131;

  public static final int rtv_home_all;

  public static final int rtv_index_info;

  public static final int rtv_no_duty = 2131367136;

  public static final int rtv_outdoor = 2131367137;

  public static final int rtv_withdraw = 2131367153;

  public static final int rv;

  public static final int rvList = 2131367157;

  public static final int rv_area_detail_head;

  public static final int rv_bottom = 2131367162;

  public static final int rv_card;

  public static final int rv_images = 2131367178;

  public static final int rv_line_tail;

  public static final int rv_msg = 2131367188;

  public static final int rv_room;

  public static final int rv_share;

  public static final int sat = 2131367206;

  public static final int saveLL = 2131367208;

  public static final int save_btn = 2131367209;

  public static final int save_non_transition_alpha = 2131367211;

  public static final int save_overlay_view = 2131367212;

  /**
   * sawtooth, scale, scale_scroll_wheel, scanBarView and scanRectView run from 2131367214 to
   * 2131367218, one apart.
   */
  public static final int sawtooth = 2131367214;

  public static final int scale = 2131367215;

  public static final int scale_scroll_wheel = 2131367216;

  public static final int scanBarView = 2131367217;

  public static final int scanRectView = 2131367218;

  public static final int scan_btn;

  public static final int scan_overlay_view = 2131367223;

  public static final int scene_name;

  public static final int scene_name_edit;

  public static final int scene_setting;

  public static final int schedule_time_test_enable;

  public static final int schedule_time_test_period;

  public static final int screen = 2131367240;

  public static final int scrollIndicatorDown = 2131367244;

  public static final int scrollIndicatorUp = 2131367245;

  public static final int scrollView = 2131367246;

  public static final int scroll_height_by_keyboard = 2131367247;

  public static final int scrollable = 2131367250;

  public static final int scrollview = 2131367251;

  public static final int sdv_image = 2131367259;

  public static final int search_badge = 2131367260;

  public static final int search_bar = 2131367261;

  public static final int search_button = 2131367263;

  public static final int search_close_btn = 2131367264;

  public static final int search_edit_frame = 2131367265;

  /**
   * The largest literal in the class is 2131367267. An int literal may not exceed 2147483647, so
   * any new literal here has 16116380 of headroom before it fails to compile.
   */
  public static final int search_go_btn = 2131367267;

    /*
     * Holds a flat table of public static int constants, one per name, with no methods, no instances
     * and no state that changes. Declarations run in case-sensitive character order of their names, so
     * uppercase letters sort before the underscore and the underscore sorts before lowercase letters.
     * Each assigned value is larger than every value assigned above it, so no two assigned constants
     * share a value. Other code reads the fields directly by qualified name. Each field with a
     * constant initializer is a compile-time constant, so javac copies its number into the reading
     * class instead of loading it from here at run time.
     */

    /**
     * Declared final with no constructor written, so the compiler supplies a public no-argument
     * constructor, but an instance would carry nothing because every member is static, and no class
     * can extend it. A new constant fits the existing pattern only if it sits at its place in name
     * order and gets a value between the values of its assigned neighbours.
     */
          /**
           * At 2131367270 this is the smallest value in the table. The largest, zoomout at
           * 2131368882, is still 16114765 below Integer.MAX_VALUE (2147483647), so every value
           * fits in an int with no overflow, and the whole table spans only 1612.
           */
          public static final int search_mag_icon=2131367270;
          public static final int search_plate=2131367272;
          public static final int search_src_text=2131367274;
          public static final int search_voice_btn=2131367288;
          /**
           * Values are not consecutive. second is 2131367291 and second_wheel is 2131367294, a gap
           * of 3, so no constant can be reached from another by adding a fixed step, and any
           * lookup keyed by these numbers has to use the exact values.
           */
          public static final int second=2131367291;
          public static final int second_ip_address_tv;
          public static final int second_ip_enable;
          public static final int second_wheel=2131367294;
          public static final int seekbar;
          public static final int seekbar_max;
          public static final int seekbar_min;
          /**
           * The gap from second_wheel (2131367294) to this 2131367308 is 14. Spacing varies from
           * one pair to the next, so the distance between two constants carries no meaning that
           * code can rely on.
           */
          public static final int seekbar_progress=2131367308;
          /**
           * This comes before select_click_area because 'L' (76) sorts below '_' (95) in character
           * order. Its value 2131367310 is correspondingly below select_click_area's 2131367312.
           */
          public static final int selectLayout=2131367310;
          public static final int select_click_area=2131367312;
          public static final int select_dialog_listview=2131367317;
          public static final int select_iv=2131367321;
          public static final int selected=2131367327;
          public static final int selected_view=2131367330;
          public static final int selection_type=2131367336;
          public static final int sensitivity_iv_value_0_outAlarm_bell;
          public static final int sensitivity_iv_value_1;
          public static final int sensitivity_iv_value_1_outAlarm_bell;
          public static final int sensitivity_iv_value_2;
          public static final int sensitivity_iv_value_2_outAlarm_bell;
          public static final int sensitivity_iv_value_3;
          public static final int sensitivity_iv_value_3_outAlarm_bell;
          public static final int sensorTv;
          public static final int sensor_item;
          /**
           * At 2131367352 this is the next assigned value after selection_type's 2131367336, a gap
           * of 16, which keeps the ascending sequence across the unassigned names declared between
           * them.
           */
          public static final int service_export=2131367352;
          public static final int set_wifi_name;
          public static final int set_wifi_pwd;
          public static final int share_arm;
          public static final int share_bcf;
          public static final int share_bcf_rl;
          public static final int share_capture;
          public static final int share_check;
          public static final int share_close_time=2131367395;
          public static final int share_disable;
          public static final int share_disarm;
          public static final int share_list;
          public static final int share_notification;
          public static final int share_to_other_num_tv;
          /**
           * This follows share_to_other_num_tv in name order because '_' (95) sorts before 'd'
           * (100) at the sixth character. It and sharedValueUnset differ by exactly 1 (2131367430
           * and 2131367431).
           */
          public static final int sharedValueSet=2131367430;
          public static final int sharedValueUnset=2131367431;
          public static final int shock_detector_setting;
          /**
           * shortcut, showCustom, showHome and showTitle hold the consecutive values 2131367433
           * through 2131367436, so a range test from the first to the last of them matches exactly
           * these four names.
           */
          public static final int shortcut=2131367433;
          public static final int showCustom=2131367434;
          public static final int showHome=2131367435;
          public static final int showTitle=2131367436;
          public static final int shrink=2131367442;
          public static final int sia_enable_area;
          public static final int sia_protocol;
          public static final int sim_state;
          /**
           * sin at 2131367464 sits 22 above shrink's 2131367442. Distances like this can only be
           * read from the declared values, never computed from the names.
           */
          public static final int sin=2131367464;
          public static final int single_check_iv;
          public static final int single_check_iv_container=2131367468;
          public static final int single_check_tv_time;
          public static final int single_check_tv_tip;
          public static final int single_check_tv_tip_2;
          public static final int single_mode=2131367472;
          public static final int skipped=2131367484;
          public static final int slide=2131367487;
          public static final int smartconfig_step1_go_set_wifi=2131367506;
          public static final int smartconfig_step1_help=2131367507;
          public static final int smartconfig_step1_img=2131367508;
          public static final int snackbar_action=2131367523;
          public static final int snackbar_text=2131367524;
          public static final int snapshot_iv=2131367532;
          public static final int software=2131367547;
          public static final int sos_tv;
          public static final int sound_set_area;
          public static final int sound_set_area_new;
          public static final int sound_set_area_new_tip;
          /**
           * The step from software (2131367547) to this 2131367639 is 92. Those two values are
           * declared 31 lines apart, and the unassigned names between them add nothing to the
           * ordering of values.
           */
          public static final int sound_source_name=2131367639;
          public static final int sound_switch_port_ll=2131367643;
          public static final int sound_switch_port_tv=2131367644;
          public static final int south=2131367648;
          public static final int space_around=2131367649;
          public static final int space_between=2131367650;
          public static final int space_evenly=2131367651;
          public static final int spacer=2131367653;
          public static final int special_effects_controller_view_tag=2131367657;
          public static final int spline=2131367676;
          public static final int split_action_bar=2131367678;
          public static final int split_line=2131367681;
          public static final int split_line1=2131367682;
          public static final int spread=2131367686;
          public static final int spread_inside=2131367687;
          public static final int spring=2131367688;
          public static final int square=2131367689;
          /**
           * src_atop, src_in and src_over are 2131367690, 2131367692 and 2131367693. The missing
           * 2131367691 shows that even closely grouped names do not always get adjacent values.
           */
          public static final int src_atop=2131367690;
          public static final int src_in=2131367692;
          public static final int src_over=2131367693;
          public static final int srh_head;
          public static final int srl;
          /**
           * The five srl_classics constants run consecutively from 2131367697 to 2131367701.
           * Because all five values differ, they can appear together as case labels in one switch
           * without a duplicate-label compile error.
           */
          public static final int srl_classics_arrow=2131367697;
          public static final int srl_classics_center=2131367698;
          public static final int srl_classics_progress=2131367699;
          public static final int srl_classics_title=2131367700;
          public static final int srl_classics_update=2131367701;
          public static final int stack=2131367704;
          public static final int standard=2131367707;
          /**
           * star1 through star5 are 2131367708 to 2131367712, and star_evaluate follows at
           * 2131367713. So star1 plus 2 equals star3 here, but that holds only because of these
           * literal values, not from any rule in the code.
           */
          public static final int star1=2131367708;
          public static final int star2=2131367709;
          public static final int star3=2131367710;
          public static final int star4=2131367711;
          public static final int star5=2131367712;
          public static final int star_evaluate=2131367713;
          /**
           * start, startHorizontal, startToEnd and startVertical run from 2131367715 to
           * 2131367718. Uppercase 'H', 'T' and 'V' (72, 84, 86) sort in that order, so the name
           * order and the value order agree.
           */
          public static final int start=2131367715;
          public static final int startHorizontal=2131367716;
          public static final int startToEnd=2131367717;
          public static final int startVertical=2131367718;
          public static final int state_aspect_ratio=2131367736;
          public static final int state_rotate=2131367740;
          public static final int state_scale=2131367741;
          public static final int state_view;
          public static final int staticLayout=2131367749;
          public static final int staticPostLayout=2131367750;
          public static final int status_bar_latest_event_content=2131367755;
          public static final int step_view;
          public static final int stop=2131367773;
          public static final int stream_switch_port_ll=2131367786;
          public static final int stream_switch_port_tv=2131367787;
          public static final int stretch=2131367790;
          public static final int stv_switch;
          public static final int sub_right=2131367795;
          public static final int submenuarrow=2131367798;
          public static final int submit_area=2131367799;
          public static final int subnet_edit;
          public static final int subnet_item;
          public static final int sumTv;
          public static final int sun=2131367828;
          public static final int support_container=2131367832;
          public static final int surface_view=2131367833;
          public static final int surfaceview=2131367834;
          public static final int swipe=2131367840;
          public static final int swipe_content=2131367841;
          public static final int swipe_left=2131367844;
          public static final int swipe_right=2131367846;
          public static final int switch_control_rl=2131367850;
          public static final int system_integrity_check_area;
          public static final int system_integrity_check_tip;
          public static final int system_state_check_area=2131367880;
          public static final int tabLayout;
          public static final int tabMode=2131367882;
          public static final int tab_anim=2131367884;
          public static final int tablet=2131367893;
          /**
           * The four tag_accessibility constants run from 2131367896 to 2131367899. As
           * compile-time constants they may be used in annotation element values and case labels
           * as well as in ordinary expressions.
           */
          public static final int tag_accessibility_actions=2131367896;
          public static final int tag_accessibility_clickable_spans=2131367897;
          public static final int tag_accessibility_heading=2131367898;
          public static final int tag_accessibility_pane_title=2131367899;
          public static final int tag_on_apply_window_listener=2131367903;
          public static final int tag_on_receive_content_listener=2131367904;
          public static final int tag_on_receive_content_mime_types=2131367905;
          public static final int tag_screen_reader_focusable=2131367909;
          public static final int tag_state_description=2131367910;
          public static final int tag_transition_group=2131367911;
          public static final int tag_unhandled_key_event_manager=2131367912;
          public static final int tag_unhandled_key_listeners=2131367913;
          public static final int tag_window_insets_animation_callback=2131367916;
          public static final int talk_sever_tip;
          public static final int tamper_status_tv;
          public static final int temp_alarm;
          public static final int temp_high_value;
          public static final int temp_lower_value;
          public static final int temp_max_tv;
          public static final int temp_min_tv;
          public static final int temp_tip;
          public static final int test_mode_area;
          public static final int test_mode_area_list;
          public static final int test_mode_area_parts_list;
          public static final int test_mode_control;
          public static final int test_mode_control_text;
          public static final int test_status_text;
          /**
           * text at 2131367958 sits 42 above tag_window_insets_animation_callback's 2131367916.
           * text2 follows at 2131367959 because '2' (50) is the lowest character that can follow
           * the shared prefix text among these names.
           */
          public static final int text=2131367958;
          public static final int text2=2131367959;
          public static final int textSpacerNoButtons=2131367962;
          public static final int textSpacerNoTitle=2131367963;
          public static final int textView1=2131367966;
          /**
           * Reading any of these constants from another class does not trigger initialization of
           * this class, because a compile-time constant is resolved to its value at compile time
           * and does not count as an active use of the declaring class.
           */
          public static final int textWatcher=2131367967;
          public static final int text_input_end_icon=2131367971;
          public static final int text_input_error_icon=2131367972;
          public static final int text_input_start_icon=2131367973;
          public static final int text_left=2131367974;
          public static final int text_right=2131367977;
          public static final int text_view;
          public static final int text_view_crop=2131367980;
          public static final int text_view_rotate=2131367981;
          public static final int text_view_scale=2131367982;
          public static final int textandedit=2131367983;
          /**
           * textinput_counter through textinput_suffix_text take 2131367984 to 2131367989, and
           * texture_view continues the run at 2131367990, because "textu" sorts after "texti".
           */
          public static final int textinput_counter=2131367984;
          public static final int textinput_error=2131367985;
          public static final int textinput_helper_text=2131367986;
          public static final int textinput_placeholder=2131367987;
          public static final int textinput_prefix_text=2131367988;
          public static final int textinput_suffix_text=2131367989;
          public static final int texture_view=2131367990;
          public static final int tilt_detector_setting;
          /**
           * time at 2131367999 and time_interval_item at 2131368038 are 39 apart. The eight
           * unassigned time_defence names are declared between them, consistent with name order,
           * since "time_d" sorts below "time_i".
           */
          public static final int time=2131367999;
          public static final int time_defence_area;
          public static final int time_defence_area_item;
          public static final int time_defence_area_tip;
          public static final int time_defence_edit_name;
          public static final int time_defence_select;
          public static final int time_defence_time;
          public static final int time_defence_week_item;
          public static final int time_defence_week_select;
          public static final int time_interval_item=2131368038;
          public static final int time_link_scene;
          public static final int time_link_title;
          public static final int time_list;
          public static final int time_select;
          public static final int timepicker=2131368060;
          public static final int tipTv;
          public static final int tip_close_iv=2131368063;
          public static final int tip_iv=2131368068;
          public static final int title;
          public static final int titleDividerNoCustom=2131368088;
          public static final int title_arrow_iv=2131368092;
          public static final int title_bar=2131368094;
          public static final int title_bar_line=2131368095;
          public static final int title_center;
          public static final int title_center_image;
          public static final int title_center_layout;
          public static final int title_center_parent;
          public static final int title_divider;
          public static final int title_hint_ll=2131368108;
          public static final int title_hint_tv=2131368109;
          public static final int title_left_image;
          public static final int title_left_image2;
          public static final int title_left_text=2131368114;
          public static final int title_login_icon=2131368119;
          public static final int title_login_name=2131368120;
          public static final int title_preview=2131368123;
          public static final int title_right_image;
          public static final int title_right_image2;
          public static final int title_right_text;
          public static final int title_right_text_round=2131368131;
          /**
           * title_rl at 2131368135 and title_template at 2131368142 are 7 apart even though the
           * two lines are adjacent. Line adjacency says nothing about value adjacency.
           */
          public static final int title_rl=2131368135;
          public static final int title_template=2131368142;
          public static final int title_text_view=2131368143;
          public static final int toast_flag_iv=2131368153;
          public static final int toast_img=2131368154;
          public static final int toast_text=2131368155;
          public static final int today_frame=2131368156;
          public static final int toolbar=2131368164;
          public static final int toolbar_title=2131368165;
          public static final int top=2131368166;
          public static final int topPanel=2131368167;
          public static final int top_container=2131368169;
          public static final int top_line=2131368173;
          public static final int top_move=2131368174;
          public static final int top_status_bar=2131368176;
          public static final int torch=2131368178;
          public static final int touch_outside=2131368180;
          /**
           * The five transition constants run from 2131368187 to 2131368191, and triangle
           * continues at 2131368192, because "trian" sorts after "trans".
           */
          public static final int transition_current_scene=2131368187;
          public static final int transition_layout_save=2131368188;
          public static final int transition_position=2131368189;
          public static final int transition_scene_layoutid_cache=2131368190;
          public static final int transition_transform=2131368191;
          public static final int triangle=2131368192;
          /**
           * tvCamera through tvItem hold 2131368201 to 2131368205 and are declared before every
           * tv_ name, because uppercase 'C', 'D' and 'I' sort below '_'.
           */
          public static final int tvCamera=2131368201;
          public static final int tvCancel=2131368202;
          public static final int tvCheck=2131368203;
          public static final int tvDesc=2131368204;
          public static final int tvItem=2131368205;
          public static final int tvRoomMode;
          public static final int tvTitle;
          public static final int tv_add_card_tips=2131368210;
          public static final int tv_alarm_part_sum;
          public static final int tv_album=2131368219;
          public static final int tv_album_folder=2131368220;
          public static final int tv_arc_main_power_status_left=2131368224;
          public static final int tv_arc_username;
          public static final int tv_area_id;
          public static final int tv_area_name;
          public static final int tv_associated_users;
          public static final int tv_audio_name=2131368231;
          public static final int tv_authority=2131368234;
          public static final int tv_btn_ok=2131368238;
          public static final int tv_by_pass_mode_tip;
          public static final int tv_cancel=2131368241;
          public static final int tv_card_id;
          public static final int tv_channel_id;
          public static final int tv_channel_num;
          public static final int tv_check_in_check_out=2131368247;
          public static final int tv_clip_reset=2131368249;
          public static final int tv_close=2131368250;
          public static final int tv_complete=2131368254;
          public static final int tv_confirm=2131368255;
          public static final int tv_content=2131368257;
          public static final int tv_count=2131368261;
          public static final int tv_countdown;
          public static final int tv_current_data_time=2131368265;
          public static final int tv_current_time=2131368268;
          public static final int tv_data_empty=2131368274;
          public static final int tv_day=2131368276;
          /**
           * The two tv_device_edit_user constants differ by 1 (2131368294 and 2131368295), because
           * "holding_code" sorts before "pwd" at 'h' versus 'p'.
           */
          public static final int tv_device_edit_user_holding_code=2131368294;
          public static final int tv_device_edit_user_pwd=2131368295;
          public static final int tv_device_name=2131368299;
          public static final int tv_document=2131368306;
          public static final int tv_domain_ip_select;
          public static final int tv_done=2131368308;
          public static final int tv_duration=2131368311;
          public static final int tv_email_tip;
          public static final int tv_emergency=2131368317;
          public static final int tv_emergency_ganged=2131368318;
          public static final int tv_empty_tips;
          public static final int tv_error_tip=2131368324;
          public static final int tv_expand=2131368330;
          public static final int tv_external_input_1;
          public static final int tv_external_input_2;
          public static final int tv_fault_detection_title=2131368337;
          public static final int tv_filter_time;
          public static final int tv_fire=2131368340;
          public static final int tv_fire_ganged=2131368341;
          public static final int tv_folder_name=2131368342;
          public static final int tv_force_arm_tip;
          public static final int tv_force_arm_tip2;
          public static final int tv_ip_domain;
          public static final int tv_ipc_channel;
          public static final int tv_item_title=2131368369;
          public static final int tv_key_switch_tip;
          public static final int tv_key_switch_tip2;
          public static final int tv_leave_feedback=2131368376;
          public static final int tv_left=2131368377;
          public static final int tv_left_btn=2131368378;
          public static final int tv_left_tip=2131368379;
          public static final int tv_load_more_message=2131368383;
          public static final int tv_media_tag=2131368393;
          public static final int tv_medical=2131368394;
          public static final int tv_medical_ganged=2131368395;
          public static final int tv_message=2131368396;
          public static final int tv_middle_btn=2131368399;
          public static final int tv_mode_guidance=2131368403;
          public static final int tv_month=2131368407;
          public static final int tv_more=2131368408;
          public static final int tv_must_flag=2131368410;
          /**
           * tv_name_tip (2131368412) sits 2 above tv_must_flag (2131368410). The unassigned
           * tv_name declared between them still sorts in name order, because "tv_name" is a prefix
           * of "tv_name_tip".
           */
          public static final int tv_name;
          public static final int tv_name_tip=2131368412;
          public static final int tv_no_area;
          public static final int tv_no_search_result_tip;
          public static final int tv_not_now=2131368420;
          public static final int tv_number;
          public static final int tv_ok=2131368423;
          public static final int tv_operation;
          public static final int tv_other;
          public static final int tv_photo=2131368431;
          public static final int tv_play_time=2131368436;
          public static final int tv_preview=2131368441;
          public static final int tv_prompt=2131368443;
          public static final int tv_record=2131368447;
          public static final int tv_record_time=2131368448;
          public static final int tv_refresh;
          public static final int tv_repeat_count;
          public static final int tv_resistance_value;
          public static final int tv_resistance_value_tip=2131368463;
          public static final int tv_retransmissions_number;
          public static final int tv_right=2131368467;
          public static final int tv_right_btn=2131368468;
          public static final int tv_right_content=2131368469;
          public static final int tv_right_error=2131368470;
          public static final int tv_role;
          public static final int tv_room;
          public static final int tv_room_pb;
          public static final int tv_security_code=2131368485;
          public static final int tv_select_tag=2131368488;
          public static final int tv_share;
          public static final int tv_sim1=2131368493;
          public static final int tv_sim2=2131368494;
          public static final int tv_sim_status_left=2131368495;
          public static final int tv_single_btn=2131368496;
          /**
           * tv_step_decrease, tv_step_increase and tv_step_number run from 2131368506 to
           * 2131368508. tv_sub_title continues at 2131368509, since "tv_su" sorts after "tv_st".
           */
          public static final int tv_step_decrease=2131368506;
          public static final int tv_step_increase=2131368507;
          public static final int tv_step_number=2131368508;
          public static final int tv_sub_title=2131368509;
          public static final int tv_sub_title_right_button=2131368510;
          public static final int tv_submit=2131368511;
          /**
           * tv_tab_name, tv_tab_title and tv_tag take 2131368514 to 2131368516. tv_tag follows the
           * tv_tab names because 'g' sorts after 'b' at the sixth character.
           */
          public static final int tv_tab_name=2131368514;
          public static final int tv_tab_title=2131368515;
          public static final int tv_tag=2131368516;
          public static final int tv_text;
          public static final int tv_tip=2131368530;
          public static final int tv_tips;
          public static final int tv_title;
          public static final int tv_title_center=2131368534;
          public static final int tv_title_icon=2131368535;
          public static final int tv_title_left=2131368536;
          public static final int tv_title_left2=2131368537;
          public static final int tv_title_mode;
          public static final int tv_title_retransmissions_number;
          public static final int tv_title_right=2131368543;
          public static final int tv_title_right2=2131368544;
          public static final int tv_title_right_icon=2131368545;
          public static final int tv_total_duration=2131368547;
          public static final int tv_update_later=2131368552;
          public static final int tv_update_now=2131368553;
          public static final int tv_upgrade_now=2131368555;
          public static final int tv_upgrade_title=2131368559;
          public static final int tv_user_survey=2131368561;
          public static final int tv_value=2131368563;
          public static final int tv_voice=2131368565;
          /**
           * two_button_layout and the five tx names run consecutively from 2131368569 to
           * 2131368574, with tx_tab before tx_tab_tip because a shorter prefix sorts first.
           */
          public static final int two_button_layout=2131368569;
          public static final int tx_content=2131368570;
          public static final int tx_tab=2131368571;
          public static final int tx_tab_tip=2131368572;
          public static final int tx_title=2131368573;
          public static final int tx_toast_tip=2131368574;
          public static final int type_arrow=2131368591;
          public static final int type_text;
          public static final int type_text_layout;
          public static final int type_text_name=2131368599;
          /**
           * ucrop, ucrop_frame, ucrop_multiple and ucrop_photobox take 2131368600 to 2131368603,
           * with the bare prefix first.
           */
          public static final int ucrop=2131368600;
          public static final int ucrop_frame=2131368601;
          public static final int ucrop_multiple=2131368602;
          public static final int ucrop_photobox=2131368603;
          public static final int unPairedTv;
          public static final int unchecked=2131368608;
          public static final int uniform=2131368609;
          public static final int unlabeled=2131368613;
          public static final int up=2131368618;
          public static final int update_event_alarm_area;
          public static final int update_event_bcf_area;
          public static final int update_event_broke_area;
          public static final int update_event_event_area;
          public static final int upgrade;
          public static final int upgradeTv;
          public static final int upgrade_contianer;
          public static final int upgrade_error_tip_tv;
          public static final int upgrage_description;
          /**
           * useLogo (2131368635) precedes userName because 'L' (76) sorts below 'r' (114) at the
           * fourth character.
           */
          public static final int useLogo=2131368635;
          public static final int userName;
          public static final int user_name_title;
          public static final int user_recycler;
          public static final int user_tv;
          public static final int v_country_tip_divider;
          /**
           * v_divider at 2131368664 is 29 above useLogo's 2131368635. v_country_tip_divider sits
           * between them by name, and vbd_img_placeholder follows at 2131368673 because '_' sorts
           * below 'b'.
           */
          public static final int v_divider=2131368664;
          public static final int vbd_img_placeholder=2131368673;
          public static final int version_tv=2131368677;
          public static final int vertical_only=2131368678;
          public static final int video_channel;
          public static final int video_line=2131368692;
          public static final int viewBorder=2131368715;
          public static final int viewPager;
          public static final int view_current_select=2131368718;
          public static final int view_divider=2131368722;
          public static final int view_line;
          public static final int view_offset_helper=2131368733;
          public static final int view_overlay=2131368735;
          public static final int view_red_point=2131368737;
          public static final int view_right_red_point;
          public static final int view_transition=2131368740;
          /**
           * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
           * view_tree_view_model_store_owner are 2131368741, 2131368743 and 2131368744: steps of 2
           * and 1 within one prefix group.
           */
          public static final int view_tree_lifecycle_owner=2131368741;
          public static final int view_tree_saved_state_registry_owner=2131368743;
          public static final int view_tree_view_model_store_owner=2131368744;
          public static final int visible=2131368748;
          public static final int visible_removing_fragment_view_tag=2131368749;
          public static final int vp_month=2131368752;
          public static final int vp_week=2131368754;
          public static final int vs_op=2131368756;
          public static final int vs_op_sub=2131368757;
          public static final int vs_tips_stub=2131368758;
          public static final int webview=2131368774;
          public static final int week_name;
          public static final int week_rv;
          public static final int week_view=2131368777;
          public static final int west=2131368781;
          public static final int wheel1_vertical_view=2131368786;
          public static final int wheel2_vertical_view=2131368787;
          public static final int wheel_vertical_view=2131368791;
          public static final int wide=2131368794;
          public static final int wifi_fault_enable;
          public static final int wifi_list=2131368806;
          public static final int wifi_pwd;
          public static final int wifi_setting;
          /**
           * withText (2131368844) precedes withinBounds (2131368846) because 'T' (84) sorts below
           * 'i' (105).
           */
          public static final int withText=2131368844;
          public static final int withinBounds=2131368846;
          /**
           * wrap through wrapper_states hold eight consecutive values, 2131368856 to 2131368863.
           * That is the longest unbroken run here, so a range test from wrap to wrapper_states
           * matches exactly these eight names.
           */
          public static final int wrap=2131368856;
          public static final int wrap_content=2131368857;
          public static final int wrap_content_constrained=2131368858;
          public static final int wrap_reverse=2131368859;
          public static final int wrapper_controls=2131368860;
          public static final int wrapper_reset_rotate=2131368861;
          public static final int wrapper_rotate_by_angle=2131368862;
          public static final int wrapper_states=2131368863;
          public static final int x_left=2131368866;
          public static final int x_right=2131368867;
          public static final int year=2131368868;
          public static final int zoomin=2131368880;
          /**
           * At 2131368882 this is the largest value in the table, 1612 above search_mag_icon. A
           * copy of it inlined into another compiled class keeps the old number until that class
           * is recompiled, so changing a value here requires rebuilding every class that reads it.
           */
          public static final int zoomout=2131368882;
          

    /*
     * Defines a table of named int identifiers, one public static final int per name, each given its
     * number once while the class is initialized. There are no methods or instance state: other code
     * only reads these fields, and the one piece of shared state is the set of values, fixed once the
     * static block below has run. Because every field is a blank final set in that static block rather
     * than at its declaration, none is a compile-time constant. Readers fetch the value at run time,
     * the first such read triggers class initialization, and the fields cannot serve as switch case
     * labels or annotation element values. Values rise strictly with the names in character-code
     * order, so no two names share a number and each number leads back to exactly one name.
     */

    // View resource identifiers.
  /**
   * addTv has no initializer, so Java treats it as a blank final. The static block must assign it
   * exactly once: leaving that assignment out, or adding a second one, stops compilation. Its
   * number therefore lives only in the block below, not on this line.
   */
  /**
   * add_card_tv comes after addTv because 'T' has character code 84 and '_' has 95, and names sort
   * by raw character codes. The numbers keep that order: 2131361966 for addTv, then 2131361978 for
   * add_card_tv, a step of 12.
   */
  /**
   * Names mix camelCase and underscores and are kept exactly as written. Java names are
   * case-sensitive, so every reference elsewhere must match the spelling and case shown here
   * character for character.
   */
  /**
   * alarm_type_1 to alarm_type_6 differ only in their last digit, and digits sort in numeric
   * order, so their declarations and their numbers run in the same sequence from 1 to 6.
   */
  /**
   * Names beginning arc_ sort after alarm_, all_, animal_img and appbar because their second
   * letter, 'r', is above 'l', 'n' and 'p'. That is why this group starts here and why its numbers
   * exceed every one assigned to those earlier names.
   */
  /**
   * A name that is a prefix of another sorts first, so arc_iv_external_input_status is declared
   * before its _1 and _2 forms. Their numbers, 2131362267, 2131362268 and 2131362269, follow the
   * same order.
   */
  /**
   * arc_part_cms_switch follows arc_part_chime_mode_tip because the third letters compare as 'm'
   * above 'h'. Only the first differing character matters, so the lengths of the two names play no
   * part.
   */
  /**
   * Each signal and video switch below appears as a base name followed by a twin ending in 2. The
   * twin sorts directly after its base because the shorter prefix comes first and nothing else
   * shares that prefix.
   */
  /**
   * arc_part_keyboard_emergency_ganged_switch sorts before arc_part_keyboard_emergency_switch
   * because 'g' is below 's'. The fire and medical pairs that follow repeat the same
   * ganged-then-plain order.
   */

  static {
    // The JVM runs these assignments once, top to bottom, the first time any field of the class is
    // read. No assignment reads another field, so reordering the lines would leave every value the
    // same. Because the values are not constants, classes that read them pick up a changed number
    // without being recompiled.
    addTv = 2131361966;
    // Numbers are assigned in the same strict order as the sorted names, but they need not be
    // adjacent. The step from addTv (2131361966) to add_card_tv (2131361978) is 12, so a name
    // placed between those two keeps the order only with a value from 2131361967 to 2131361977.
    add_card_tv = 2131361978;
    add_device_repeater = 2131362022;
    add_ipc_tv = 2131362043;
    add_sensor_tv = 2131362056;
    alarm_bell_layout = 2131362084;
    alarm_link_room_rv = 2131362133;
    alarm_link_scene = 2131362134;
    alarm_link_siren = 2131362135;
    alarm_link_title = 2131362136;
    alarm_link_video = 2131362137;
    // The six alarm_type values, 2131362169 to 2131362174, are consecutive, so alarm_type_1 + 5
    // equals alarm_type_6 in this table. Nothing enforces that spacing; it holds only because of
    // the literals written here.
    alarm_type_1 = 2131362169;
    alarm_type_2 = 2131362170;
    alarm_type_3 = 2131362171;
    alarm_type_4 = 2131362172;
    alarm_type_5 = 2131362173;
    alarm_type_6 = 2131362174;
    all_defence_area = 2131362223;
    all_defence_area_tips = 2131362224;
    animal_img = 2131362233;
    appbar = 2131362250;
    // From arc_add_camera down to arc_part_chime_mode_tip the values form one unbroken run.
    // 2131362287 − 2131362258 + 1 = 30, which matches the 30 assignments from this line through
    // arc_part_chime_mode_tip.
    arc_add_camera = 2131362258;
    arc_allocation_rv = 2131362259;
    arc_area_detail_title = 2131362260;
    arc_control_authority_rv = 2131362261;
    arc_info_rv = 2131362262;
    arc_iv_battery_level_value = 2131362263;
    arc_iv_chime_status = 2131362264;
    arc_iv_defence_status_value = 2131362265;
    arc_iv_door_status_value = 2131362266;
    arc_iv_external_input_status = 2131362267;
    arc_iv_external_input_status_1 = 2131362268;
    arc_iv_external_input_status_2 = 2131362269;
    arc_iv_external_power_status_value = 2131362270;
    arc_iv_leakage_detection_status = 2131362271;
    arc_iv_local_value = 2131362272;
    arc_iv_move_alarm = 2131362273;
    arc_iv_online_status_value = 2131362274;
    arc_iv_operation_mode = 2131362275;
    arc_iv_relay_value = 2131362276;
    arc_iv_single_intesity_value = 2131362277;
    arc_iv_volume_value = 2131362278;
    arc_name = 2131362279;
    arc_network_setting_title = 2131362280;
    arc_offline = 2131362281;
    arc_paired_room_rv = 2131362282;
    arc_paired_rv = 2131362283;
    arc_paired_tv = 2131362284;
    arc_part_arm_indicator = 2131362285;
    arc_part_arm_tip_tv = 2131362286;
    arc_part_chime_mode_tip = 2131362287;
    // arc_part_cms_switch gets 2131362289 while the previous name gets 2131362287, so no name in
    // this table takes 2131362288. Values rise strictly but are not always adjacent.
    arc_part_cms_switch = 2131362289;
    arc_part_common_item_login_info = 2131362290;
    arc_part_control_tip = 2131362291;
    arc_part_control_tv = 2131362292;
    arc_part_defence_tip = 2131362293;
    arc_part_defence_tip2 = 2131362294;
    // arc_part_enable_tip jumps from 2131362294 to 2131362297. Neither 2131362295 nor 2131362296
    // is held by any name here, so a lookup from either number back to a name finds nothing.
    arc_part_enable_tip = 2131362297;
    arc_part_enable_tip_tv = 2131362298;
    arc_part_enter_exit_defence_sound = 2131362299;
    arc_part_et_edit_name = 2131362300;
    arc_part_home_mode_start_tip = 2131362301;
    arc_part_home_mode_start_tip2 = 2131362302;
    arc_part_home_mode_tip = 2131362303;
    arc_part_home_mode_tip2 = 2131362304;
    arc_part_iv_alarm_linkage_signal_switch = 2131362305;
    arc_part_iv_alarm_linkage_signal_switch2 = 2131362306;
    arc_part_iv_alarm_linkage_video_switch = 2131362307;
    arc_part_iv_alarm_linkage_video_switch2 = 2131362308;
    arc_part_iv_alarm_status_indicator_switch = 2131362309;
    arc_part_iv_arm_indicator_switch = 2131362310;
    // arc_part_iv_chime_mode_switch gets 2131362312 after arc_part_iv_arm_indicator_switch at
    // 2131362310, so 2131362311 is skipped. The letters 'a' and 'c' are adjacent in the sorted
    // names even though their numbers are not.
    arc_part_iv_chime_mode_switch = 2131362312;
    arc_part_iv_defence_setting_switch = 2131362313;
    arc_part_iv_defence_switch = 2131362314;
    arc_part_iv_defence_switch2 = 2131362315;
    arc_part_iv_defence_without_psw_switch = 2131362316;
    arc_part_iv_external_detector_access_switch = 2131362317;
    arc_part_iv_external_enable_switch = 2131362318;
    arc_part_iv_external_enable_switch2 = 2131362319;
    arc_part_iv_external_power_switch = 2131362320;
    arc_part_iv_home_mode_switch = 2131362321;
    arc_part_iv_home_mode_switch2 = 2131362322;
    arc_part_iv_icon = 2131362323;
    arc_part_iv_keyboard_card = 2131362324;
    arc_part_iv_keyboard_crypt = 2131362325;
    arc_part_iv_keyboard_lock = 2131362326;
    arc_part_iv_led_indicator_switch = 2131362327;
    arc_part_iv_mode_home_start_switch = 2131362328;
    arc_part_iv_mode_home_start_switch2 = 2131362329;
    arc_part_iv_sos_alarm_switch = 2131362330;
    arc_part_iv_stop_alarm_switch = 2131362331;
    arc_part_iv_syn_gate_wifi_param_switch = 2131362332;
    arc_part_iv_talk_sever_switch = 2131362333;
    arc_part_iv_temp_alarm_switch = 2131362334;
    arc_part_iv_upgrade = 2131362335;
    arc_part_iv_voice_setting_switch = 2131362336;
    arc_part_iv_wifi_setting_switch = 2131362337;
    arc_part_keyboard_emergency_ganged_switch = 2131362338;
    arc_part_keyboard_emergency_switch = 2131362339;
    arc_part_keyboard_fire_ganged_switch = 2131362340;
    arc_part_keyboard_fire_switch = 2131362341;
    arc_part_keyboard_medical_ganged_switch = 2131362342;
    arc_part_keyboard_medical_switch = 2131362343;
    arc_part_led_tip = 2131362344;
    arc_part_led_tip_tv = 2131362345;
    // Names with arc_part_led come before those with arc_part_ll because 'e' is below 'l'. Between
    // arc_part_led_tip_tv (2131362345) and arc_part_ll_add_detector_type (2131362347), 2131362346
    // goes unassigned.
    arc_part_ll_add_detector_type = 2131362347;
    arc_part_ll_add_detector_type2 = 2131362348;
    arc_part_ll_alarm_duration = 2131362349;
    arc_part_ll_alarm_type = 2131362351;
    arc_part_ll_allocation_area = 2131362352;
    arc_part_ll_beep_voice_setting = 2131362353;
    arc_part_ll_bright = 2131362354;
    arc_part_ll_capture_time = 2131362355;
    arc_part_ll_capture_transmission = 2131362356;
    arc_part_ll_cloud_upgrade = 2131362357;
    arc_part_ll_connect_to_wifi = 2131362358;
    arc_part_ll_control = 2131362359;
    arc_part_ll_control_authority = 2131362360;
    arc_part_ll_counting_period = 2131362361;
    arc_part_ll_counting_period2 = 2131362362;
    arc_part_ll_delayed_time = 2131362363;
    arc_part_ll_delayed_time2 = 2131362364;
    arc_part_ll_detection_sensitivity = 2131362365;
    arc_part_ll_edit = 2131362366;
    arc_part_ll_electricity = 2131362367;
    arc_part_ll_enabled = 2131362368;
    arc_part_ll_external_input = 2131362369;
    arc_part_ll_external_input_type = 2131362370;
    arc_part_ll_external_input_type2 = 2131362371;
    arc_part_ll_image_number = 2131362372;
    arc_part_ll_image_quality_number = 2131362373;
    arc_part_ll_image_resolution = 2131362374;
    arc_part_ll_keyboard_lock = 2131362375;
    arc_part_ll_keyboard_lock_number = 2131362376;
    arc_part_ll_keyboard_lock_time = 2131362377;
    arc_part_ll_launch_power = 2131362378;
    arc_part_ll_led_brightness = 2131362379;
    // arc_part_ll_operate_mode gets 2131362381, two above arc_part_ll_led_brightness at
    // 2131362379. Gaps of one like this recur across the table, so code must never compute a
    // neighbour's value by adding 1.
    arc_part_ll_operate_mode = 2131362381;
    arc_part_ll_output_mode = 2131362382;
    arc_part_ll_output_type = 2131362383;
    arc_part_ll_prevent_pressing = 2131362384;
    arc_part_ll_priority = 2131362385;
    arc_part_ll_pulses_number = 2131362386;
    arc_part_ll_pulses_number2 = 2131362387;
    arc_part_ll_rf_hd_test = 2131362388;
    arc_part_ll_sensitivity = 2131362389;
    arc_part_ll_sensor_type = 2131362390;
    arc_part_ll_trigger_interval = 2131362392;
    arc_part_ll_type = 2131362393;
    arc_part_ll_video_channel = 2131362394;
    arc_part_ll_video_channel2 = 2131362395;
    arc_part_ll_video_channel_tip = 2131362396;
    arc_part_ll_video_channel_tip2 = 2131362397;
    arc_part_ll_voice_setting = 2131362398;
    arc_part_ll_volume = 2131362399;
    arc_part_peripheral_match = 2131362400;
    arc_part_rl_alarm_linkage_signal = 2131362401;
    arc_part_rl_alarm_linkage_signal2 = 2131362402;
    arc_part_rl_alarm_linkage_video = 2131362403;
    arc_part_rl_alarm_linkage_video2 = 2131362404;
    arc_part_rl_alarm_single_check = 2131362405;
    arc_part_rl_camera_sn = 2131362406;
    arc_part_rl_card = 2131362407;
    arc_part_rl_chime_mode = 2131362408;
    // arc_part_rl_defence gets 2131362410, two above arc_part_rl_chime_mode (2131362408). Its twin
    // arc_part_rl_defence2 follows at 2131362411 and arc_part_rl_defence_setting at 2131362412,
    // keeping the prefix-first order.
    arc_part_rl_defence = 2131362410;
    arc_part_rl_defence2 = 2131362411;
    arc_part_rl_defence_setting = 2131362412;
    arc_part_rl_detector_test = 2131362414;
    arc_part_rl_detector_test_tip = 2131362415;
    arc_part_rl_external_area = 2131362416;
    arc_part_rl_external_area2 = 2131362417;
    arc_part_rl_external_detector_access = 2131362418;
    arc_part_rl_external_enable = 2131362419;
    arc_part_rl_external_enable2 = 2131362420;
    arc_part_rl_external_input = 2131362421;
    arc_part_rl_external_supply = 2131362423;
    arc_part_rl_external_tamper = 2131362424;
    arc_part_rl_high = 2131362425;
    arc_part_rl_home_mode = 2131362426;
    arc_part_rl_home_mode2 = 2131362427;
    arc_part_rl_keyboard_alarm = 2131362428;
    arc_part_rl_keyboard_crypt = 2131362430;
    arc_part_rl_led_indicator = 2131362431;
    arc_part_rl_lower = 2131362432;
    arc_part_rl_mode_home_start = 2131362433;
    arc_part_rl_mode_home_start2 = 2131362434;
    arc_part_rl_move_alarm = 2131362436;
    arc_part_rl_pulse_duration = 2131362437;
    arc_part_rl_single_intensity_check = 2131362438;
    arc_part_rl_sos_alarm = 2131362440;
    arc_part_rl_syn_gate_wifi_param = 2131362442;
    arc_part_sos_alarm_tip = 2131362447;
    arc_part_sos_alarm_tip_tv = 2131362448;
    arc_part_sos_alarm_tv = 2131362449;
    arc_part_tv_add_detector_type_value = 2131362452;
    arc_part_tv_add_detector_type_value2 = 2131362453;
    arc_part_tv_alarm_duration_value = 2131362454;
    arc_part_tv_alarm_linkage_signal = 2131362455;
    arc_part_tv_alarm_linkage_signal2 = 2131362456;
    arc_part_tv_alarm_linkage_video = 2131362457;
    arc_part_tv_alarm_linkage_video2 = 2131362458;
    // arc_part_tv_alarm_type_value gets 2131362460, and the next name,
    // arc_part_tv_beep_voice_setting, gets 2131362465. That leaves four numbers, 2131362461 to
    // 2131362464, held by no name in this table.
    arc_part_tv_alarm_type_value = 2131362460;
    arc_part_tv_beep_voice_setting = 2131362465;
    arc_part_tv_bright_value = 2131362466;
    arc_part_tv_camera_sn_text = 2131362468;
    arc_part_tv_capture_time_value = 2131362469;
    arc_part_tv_capture_transmission_value = 2131362470;
    arc_part_tv_cloud_upgrade_value = 2131362472;
    arc_part_tv_connect_to_wifi_name = 2131362473;
    arc_part_tv_counting_period_value = 2131362476;
    arc_part_tv_counting_period_value2 = 2131362477;
    arc_part_tv_defence_name = 2131362478;
    arc_part_tv_defence_name2 = 2131362479;
    arc_part_tv_delayed_time_value = 2131362482;
    arc_part_tv_delayed_time_value2 = 2131362483;
    arc_part_tv_detection_sensitivity_value = 2131362484;
    arc_part_tv_edit_value = 2131362485;
    arc_part_tv_enabled_value = 2131362486;
    arc_part_tv_external_area = 2131362487;
    arc_part_tv_external_area2 = 2131362488;
    arc_part_tv_external_input_type_value = 2131362490;
    arc_part_tv_external_input_type_value2 = 2131362491;
    arc_part_tv_home = 2131362494;
    arc_part_tv_home2 = 2131362495;
    arc_part_tv_image_number_value = 2131362496;
    arc_part_tv_image_quality_number = 2131362497;
    arc_part_tv_image_resolution = 2131362498;
    arc_part_tv_keyboard_lock_number_value = 2131362501;
    arc_part_tv_keyboard_lock_time_value = 2131362502;
    arc_part_tv_keyboard_lock_value = 2131362503;
    arc_part_tv_launch_power_value = 2131362504;
    arc_part_tv_led_brightness_value = 2131362505;
    arc_part_tv_mode_home_start = 2131362507;
    arc_part_tv_mode_home_start2 = 2131362508;
    arc_part_tv_operate_mode_value = 2131362511;
    arc_part_tv_prevent_pressing_value = 2131362512;
    arc_part_tv_priority_value = 2131362513;
    arc_part_tv_pulses_number_value = 2131362514;
    arc_part_tv_pulses_number_value2 = 2131362515;
    arc_part_tv_sensitivity_value = 2131362516;
    arc_part_tv_sensor_type_value = 2131362517;
    arc_part_tv_sn_text = 2131362519;
    arc_part_tv_trigger_interval = 2131362523;
    arc_part_tv_type_text = 2131362525;
    arc_part_tv_type_value = 2131362526;
    arc_part_tv_video_channel = 2131362527;
    arc_part_tv_video_channel2 = 2131362528;
    arc_part_tv_voice_setting = 2131362529;
    arc_part_tv_volume_value = 2131362530;
    arc_part_tv_wireless_type_value = 2131362531;
    // The names here come in pairs, a base name followed by the same name ending in _iv, and each
    // pair takes two adjacent values. For example, arc_rl_adjust_auto is 2131362532 and
    // arc_rl_adjust_auto_iv is 2131362533. The next pair then starts two further on, at
    // 2131362535.
    arc_rl_adjust_auto = 2131362532;
    arc_rl_adjust_auto_iv = 2131362533;
    arc_rl_adjust_high = 2131362535;
    arc_rl_adjust_high_iv = 2131362536;
    arc_rl_adjust_low = 2131362538;
    arc_rl_adjust_low_iv = 2131362539;
    // arc_rl_alarm_duration gets 2131362541, after arc_rl_adjust_low_iv at 2131362539. This
    // repeats the one-number gap seen after each adjust pair, so the low pair keeps that pattern
    // too.
    arc_rl_alarm_duration = 2131362541;
    arc_rl_alarm_status_indication = 2131362542;
    arc_rl_auto = 2131362543;
    arc_rl_auto_iv = 2131362544;
    arc_rl_battery_level = 2131362546;
    arc_rl_beep_sound = 2131362547;
    arc_rl_camera_version = 2131362548;
    arc_rl_chime_status = 2131362549;
    arc_rl_close = 2131362550;
    arc_rl_close_iv = 2131362551;
    arc_rl_common_close = 2131362553;
    arc_rl_common_close_iv = 2131362554;
    arc_rl_common_open = 2131362556;
    arc_rl_common_open_iv = 2131362557;
    arc_rl_defence_instructions = 2131362559;
    arc_rl_defence_sound = 2131362560;
    arc_rl_disable = 2131362561;
    arc_rl_disable_iv = 2131362562;
    arc_rl_door_status = 2131362564;
    arc_rl_double = 2131362565;
    arc_rl_double_iv = 2131362566;
    // The enable_close, enable_exclude_dismantle and enable_open groups each hold four names
    // (base, _iv, _tv1, _tv2). Together they fill twelve consecutive values from 2131362568 to
    // 2131362579, with no gaps between the groups.
    arc_rl_enable_close = 2131362568;
    arc_rl_enable_close_iv = 2131362569;
    arc_rl_enable_close_tv1 = 2131362570;
    arc_rl_enable_close_tv2 = 2131362571;
    arc_rl_enable_exclude_dismantle = 2131362572;
    arc_rl_enable_exclude_dismantle_iv = 2131362573;
    arc_rl_enable_exclude_dismantle_tv1 = 2131362574;
    arc_rl_enable_exclude_dismantle_tv2 = 2131362575;
    arc_rl_enable_open = 2131362576;
    arc_rl_enable_open_iv = 2131362577;
    arc_rl_enable_open_tv1 = 2131362578;
    arc_rl_enable_open_tv2 = 2131362579;
    arc_rl_enter_delayed_time = 2131362580;
    arc_rl_exit_delayed_time = 2131362581;
    arc_rl_external_alarm_status = 2131362582;
    arc_rl_external_input_status = 2131362583;
    arc_rl_external_input_status_1 = 2131362584;
    arc_rl_external_input_status_2 = 2131362585;
    arc_rl_external_power_status_value = 2131362586;
    arc_rl_external_tamper_status = 2131362587;
    arc_rl_fire = 2131362588;
    arc_rl_fire_iv = 2131362589;
    arc_rl_gas = 2131362591;
    arc_rl_gas_iv = 2131362592;
    arc_rl_high = 2131362594;
    arc_rl_high_iv = 2131362595;
    arc_rl_intrusion = 2131362597;
    arc_rl_intrusion_iv = 2131362598;
    arc_rl_leakage_detection_status = 2131362600;
    arc_rl_led_bright = 2131362601;
    arc_rl_lock_status = 2131362602;
    arc_rl_long = 2131362603;
    arc_rl_long_iv = 2131362604;
    arc_rl_low = 2131362606;
    arc_rl_low_iv = 2131362607;
    arc_rl_medical_help = 2131362609;
    arc_rl_medical_help_iv = 2131362610;
    arc_rl_move_alarm = 2131362612;
    arc_rl_online_status_value = 2131362613;
    arc_rl_operate_mode = 2131362614;
    arc_rl_panic_button = 2131362615;
    arc_rl_panic_button_iv = 2131362616;
    arc_rl_prevent_press = 2131362618;
    arc_rl_relay_status = 2131362619;
    arc_rl_sensitivity = 2131362620;
    arc_rl_sensor = 2131362621;
    arc_rl_sensor_iv = 2131362622;
    arc_rl_single_intesity = 2131362624;
    arc_rl_sos_status = 2131362625;
    // arc_rl_sound1 to arc_rl_sound3 and their _iv names fill six adjacent values, 2131362626 to
    // 2131362631. Within each pair the digit-ending name comes first, because the base name is a
    // prefix of its _iv form.
    arc_rl_sound1 = 2131362626;
    arc_rl_sound1_iv = 2131362627;
    arc_rl_sound2 = 2131362628;
    arc_rl_sound2_iv = 2131362629;
    arc_rl_sound3 = 2131362630;
    arc_rl_sound3_iv = 2131362631;
    arc_rl_tamper = 2131362632;
    arc_rl_tamper_iv = 2131362633;
    arc_rl_tamper_status = 2131362634;
    arc_rl_user_iv = 2131362636;
    arc_rl_volume = 2131362637;
    arc_scene_rv = 2131362638;
    arc_sia_1 = 2131362639;
    arc_sia_2 = 2131362640;
    arc_ssid = 2131362641;
    arc_status_title = 2131362642;
    // Each arc_time_defence setting name is directly followed by its _value name. The three pairs
    // fill 2131362643 to 2131362648 in area, repeat, time order, since 'a' < 'r' < 't'.
    arc_time_defence_area_setting = 2131362643;
    arc_time_defence_area_setting_value = 2131362644;
    arc_time_defence_repeat_setting = 2131362645;
    arc_time_defence_repeat_setting_value = 2131362646;
    arc_time_defence_time_setting = 2131362647;
    arc_time_defence_time_setting_value = 2131362648;
    arc_tv_alarm_duration_value = 2131362650;
    arc_tv_alarm_status_indication_value = 2131362651;
    arc_tv_auxiliary_power_output = 2131362652;
    arc_tv_beep_sound_value = 2131362653;
    arc_tv_by_pass = 2131362654;
    arc_tv_co_value = 2131362655;
    arc_tv_consume_electric_energy_value = 2131362656;
    arc_tv_defence_instructions_value = 2131362657;
    arc_tv_defence_sound_value = 2131362659;
    arc_tv_defence_status = 2131362660;
    arc_tv_device_num = 2131362661;
    arc_tv_enabled_value = 2131362662;
    arc_tv_enter_delayed_time_value = 2131362663;
    arc_tv_exit_delayed_time_value = 2131362664;
    arc_tv_external_alarm_status_value = 2131362665;
    arc_tv_external_tamper_status_value = 2131362666;
    arc_tv_input_current_value = 2131362667;
    arc_tv_input_voltage_value = 2131362668;
    arc_tv_led_bright_value = 2131362669;
    arc_tv_operate_mode_value = 2131362670;
    arc_tv_output_state_value = 2131362671;
    arc_tv_power_value = 2131362672;
    arc_tv_prevent_press_value = 2131362673;
    arc_tv_sensitivity_value = 2131362674;
    arc_tv_software_version_value = 2131362675;
    arc_tv_sos_status_value = 2131362676;
    arc_tv_tamper_status_value = 2131362677;
    arc_tv_temp_value = 2131362678;
    arc_unpaired_room_rv = 2131362679;
    arc_unpaired_rv = 2131362680;
    // arc_wired_network_setting_cellular_title comes before arc_wired_network_setting_title
    // because 'c' is below 't'. Their values, 2131362682 and 2131362683, are adjacent, and
    // 2131362681 before them is unassigned.
    arc_wired_network_setting_cellular_title = 2131362682;
    arc_wired_network_setting_title = 2131362683;
    // are_area_list_title sorts after every arc_ name because its third letter 'e' is above 'c'.
    // So it gets 2131362684, just past the last arc_ value of 2131362683.
    are_area_list_title = 2131362684;
    area_change_state = 2131362687;
    area_close = 2131362688;
    area_close_state = 2131362689;
    area_control = 2131362692;
    area_list = 2131362695;
    area_name_edit = 2131362697;
    area_open = 2131362699;
    area_open_state = 2131362700;
    area_panic = 2131362701;
    area_pulses = 2131362702;
    area_steady_state = 2131362704;
    area_text = 2131362705;
    area_text_layout = 2131362706;
    arm_layout = 2131362708;
    arm_rl = 2131362709;
    atcv_account_type_change = 2131362721;
    attenuation_mode_area = 2131362722;
    attenuation_mode_area_tip = 2131362723;
    auth_cancel = 2131362729;
    auth_left_time = 2131362730;
    auth_tips = 2131362731;
    // beepTv1, beepTv2 and beepTv3 come before beepView1 and beepView2 because 'T' (84) is below
    // 'V' (86). Together they fill five adjacent values, 2131362769 to 2131362773.
    beepTv1 = 2131362769;
    beepTv2 = 2131362770;
    beepTv3 = 2131362771;
    beepView1 = 2131362772;
    beepView2 = 2131362773;
    // btn_cancel gets 2131362962, which is 189 above beepView2's 2131362773, the widest step so
    // far. Large stretches of numbers between consecutive names are held by no name in this table.
    btn_cancel = 2131362962;
    btn_clear = 2131362965;
    btn_confirm = 2131362968;
    btn_create_new_area = 2131362970;
    btn_next_ll = 2131362982;
    btn_next_tv = 2131362983;
    btn_save = 2131362990;
    camera_version_value = 2131363033;
    // cancelTv (2131363039) comes before cancel_alarm_btn (2131363041) for the same reason addTv
    // comes before add_card_tv: uppercase letters have lower codes than '_', so camelCase forms
    // sort ahead of underscore forms.
    cancelTv = 2131363039;
    cancel_alarm_btn = 2131363041;
    cancel_alarm_btn_count_down = 2131363042;
    cancel_btn = 2131363043;
    cancel_tv = 2131363051;
    capture_setting = 2131363055;
    cardCountTv = 2131363058;
    card_id_tv = 2131363060;
    card_recycler = 2131363061;
    center_account_edit = 2131363072;
    // chanel_ names sort before channel_ names because their fifth letters compare as 'e' below
    // 'n'. So chanel_enable_close_iv gets 2131363090, well below channel_enable_close at
    // 2131363135, even though the rest of the two names match.
    chanel_enable_close_iv = 2131363090;
    chanel_enable_exclude_dismantle = 2131363093;
    chanel_enable_exclude_dismantle_iv = 2131363094;
    chanel_enable_open = 2131363097;
    chanel_enable_open_iv = 2131363098;
    chanel_enable_tip = 2131363101;
    channel_allocation_rv = 2131363126;
    channel_defence_status = 2131363130;
    channel_defence_status_value = 2131363131;
    channel_device_number_value = 2131363133;
    channel_edit_name = 2131363134;
    channel_enable_close = 2131363135;
    channel_enter_delayed_time = 2131363136;
    channel_enter_delayed_time_value = 2131363137;
    channel_exit_delayed_time = 2131363138;
    channel_exit_delayed_time_value = 2131363139;
    channel_forbid_state_value = 2131363142;
    channel_input_state = 2131363145;
    channel_input_state_value = 2131363146;
    channel_online_state_title = 2131363157;
    channel_online_state_value = 2131363158;
    channel_output_state = 2131363161;
    channel_output_state_value = 2131363162;
    channel_ring_state = 2131363163;
    channel_ring_state_value = 2131363164;
    channel_side_state = 2131363165;
    channel_side_state_value = 2131363166;
    channel_text = 2131363170;
    channel_text_layout = 2131363171;
    channel_type_input = 2131363174;
    channel_type_input_iv = 2131363175;
    channel_type_output = 2131363177;
    channel_type_output_iv = 2131363178;
    chassis_intrusion_enable = 2131363180;
    checkIv = 2131363184;
    // checkbox gets 2131363202, after checkIv at 2131363184. The uppercase 'I' (73) sorts below
    // the lowercase 'b' (98), so mixed-case names do not follow a case-insensitive alphabetical
    // order.
    checkbox = 2131363202;
    cl_device_alarm_box_arc_head = 2131363233;
    cloud_upgrade_content = 2131363294;
    cms = 2131363295;
    comm_item_alarm_time = 2131363324;
    comm_item_emergency_button = 2131363325;
    comm_item_mask_enable = 2131363326;
    common_item_arc_external_share_setting = 2131363343;
    common_item_arc_external_share_setting2 = 2131363344;
    common_item_control_authority = 2131363345;
    common_item_control_authority2 = 2131363346;
    common_item_control_mode = 2131363347;
    common_item_control_mode2 = 2131363348;
    common_item_control_type = 2131363349;
    common_item_control_type2 = 2131363350;
    common_item_first_ip_domain_name = 2131363351;
    common_item_micro_distance = 2131363352;
    common_item_micro_enable = 2131363353;
    common_item_second_ip_domain_name = 2131363354;
    communication_test = 2131363365;
    confirm_btn = 2131363389;
    contact_id = 2131363415;
    container = 2131363420;
    controlView = 2131363441;
    control_area_rv = 2131363442;
    control_scene_room_rv = 2131363445;
    country_tip = 2131363466;
    cpet_device_edit_user_holding_code = 2131363477;
    cpet_device_edit_user_pwd = 2131363478;
    cpt_modify_area_name = 2131363483;
    create_care_area_title = 2131363488;
    create_new_area_tv = 2131363495;
    create_new_scene_tv = 2131363496;
    ct_device_bar_title = 2131363506;
    current_version = 2131363519;
    // The twelve dbriv_ names fill 2131363557 to 2131363568 without a gap. dbriv_sim2_pin
    // (2131363565) comes before dbriv_sim_pin (2131363566) because '2' (50) is below '_' (95).
    dbriv_apn1 = 2131363557;
    dbriv_apn2 = 2131363558;
    dbriv_auth_mode1 = 2131363559;
    dbriv_auth_mode2 = 2131363560;
    dbriv_dail_number1 = 2131363561;
    dbriv_dail_number2 = 2131363562;
    dbriv_password1 = 2131363563;
    dbriv_password2 = 2131363564;
    dbriv_sim2_pin = 2131363565;
    dbriv_sim_pin = 2131363566;
    dbriv_username1 = 2131363567;
    dbriv_username2 = 2131363568;
    dbtv_arc_battery_percent = 2131363569;
    dbtv_arc_gsm_intensity = 2131363570;
    dbtv_arc_network_setting_cellular = 2131363571;
    dbtv_arc_network_setting_wifi = 2131363572;
    dbtv_arc_tamper_status = 2131363573;
    dbtv_arc_version = 2131363574;
    dbtv_arc_wifi_intensity = 2131363575;
    dbtv_arc_wired_network_setting = 2131363576;
    dbtv_arming_authority = 2131363577;
    dbtv_bottom_window = 2131363578;
    dbtv_cellular_switch = 2131363579;
    dbtv_disarm_authority = 2131363580;
    dbtv_eth_link_status = 2131363581;
    dbtv_gsm_link_status = 2131363582;
    dbtv_item_arming_authority = 2131363583;
    // dbtv_sim2_roaming_switch gets 2131363587, after dbtv_item_arming_authority at 2131363583.
    // The three numbers 2131363584 to 2131363586 are held by no name here.
    dbtv_sim2_roaming_switch = 2131363587;
    dbtv_sim_pin_lock_status = 2131363588;
    dbtv_sim_roaming_switch = 2131363589;
    dbtv_top_window = 2131363590;
    dbtv_wifi_link_status = 2131363591;
    dclould_connected = 2131363594;
    defence_area_close_state = 2131363652;
    defence_area_open_state = 2131363653;
    defence_disarm_link_scene = 2131363654;
    defence_id = 2131363655;
    defence_iv_close = 2131363656;
    defence_iv_open = 2131363657;
    defence_link_title = 2131363658;
    defence_tv_close = 2131363673;
    defence_tv_open = 2131363674;
    delete_device_repeater = 2131363730;
    dev_param_setting_rl = 2131363801;
    dev_param_setting_rl_tip = 2131363802;
    // deviceId_edit, deviceName and then the device_ names run in that order because 'I' (73) <
    // 'N' (78) < '_' (95). Their values are 2131363807, 2131363810 and 2131363855 onward.
    deviceId_edit = 2131363807;
    deviceName = 2131363810;
    device_edit_card_id_value = 2131363855;
    device_edit_password = 2131363861;
    device_edit_password_title = 2131363864;
    device_edit_user_name = 2131363868;
    device_edit_username = 2131363870;
    device_function_add_share_edittext = 2131363879;
    device_function_delete = 2131363908;
    // device_manager_cancel_share gets 2131364044, which is 136 above device_function_delete's
    // 2131363908. So the absence of names between two values says nothing about how far apart
    // those values are.
    device_manager_cancel_share = 2131364044;
    device_manager_setting = 2131364069;
    device_module_phone_manage_line = 2131364076;
    device_module_phone_manage_text = 2131364077;
    device_module_time_defence_icon = 2131364078;
    device_module_time_defence_line = 2131364079;
    device_module_time_defence_text = 2131364080;
    device_module_wifi_config_icon = 2131364081;
    device_module_wifi_config_text = 2131364083;
    device_share_more_icon = 2131364128;
    device_share_to_user_name_tv = 2131364129;
    device_share_to_user_time_tv = 2131364130;
    dh_basic_first_ip_config = 2131364193;
    dh_basic_manual_test = 2131364194;
    dh_basic_second_ip_config = 2131364195;
    dh_basic_sms_send = 2131364196;
    dh_basic_time_test = 2131364197;
    dh_basic_video_recheck = 2131364198;
    dh_basic_view_shared_user = 2131364199;
    dhcp_item = 2131364205;
    dialog_close = 2131364208;
    dialog_msg = 2131364213;
    disarm_area_close_state = 2131364234;
    disarm_area_open_state = 2131364235;
    disarm_iv_close = 2131364238;
    disarm_iv_open = 2131364239;
    disarm_layout = 2131364240;
    disarm_link_title = 2131364241;
    disarm_status_link_switch = 2131364243;
    disarm_tv_close = 2131364245;
    disarm_tv_open = 2131364246;
    dns1_edit = 2131364275;
    dns1_item = 2131364276;
    dns2_edit = 2131364277;
    dns2_item = 2131364278;
    door_alarm_setting = 2131364283;
    double_seekbar = 2131364298;
    dtv_arc_alarm_type = 2131364323;
    dtv_arc_talk_sever = 2131364324;
    dtv_arc_user_arming_authority = 2131364325;
    dtv_arc_user_manager = 2131364326;
    durationTv = 2131364328;
    edit_care_area_title = 2131364334;
    emergency_button_enable = 2131364354;
    emptyContent = 2131364356;
    encrypt_str_area = 2131364373;
    // For each seekbar group the order is base, _max, _min, because 'a' is below 'i'. The enter
    // group takes 2131364402 to 2131364404, and the exit group repeats the shape at 2131364483 to
    // 2131364485.
    enter_defence_seekbar = 2131364402;
    enter_defence_seekbar_max = 2131364403;
    enter_defence_seekbar_min = 2131364404;
    et_resistance_value = 2131364437;
    exit_defence_seekbar = 2131364483;
    exit_defence_seekbar_max = 2131364484;
    exit_defence_seekbar_min = 2131364485;
    exit_defence_sound_tip = 2131364486;
    expandIv = 2131364490;
    external_detector_setting = 2131364503;
    external_num_tv = 2131364504;
    external_tamper = 2131364505;
    external_tamper_enable = 2131364506;
    external_tamper_type = 2131364507;
    fault_arm_enable = 2131364516;
    fault_detection = 2131364517;
    first_ip_address_tv = 2131364560;
    first_ip_enable = 2131364561;
    fl_content = 2131364579;
    flex_layout = 2131364592;
    force_arming_area = 2131364616;
    gate_area_item = 2131364679;
    gate_area_line = 2131364681;
    gate_area_name = 2131364682;
    gate_area_select = 2131364683;
    gate_part_name = 2131364692;
    gateway_by_pass_mode = 2131364694;
    gateway_edit = 2131364695;
    gateway_item = 2131364696;
    gateway_iv_upgrade = 2131364697;
    gateway_user_manual = 2131364700;
    go_btn = 2131364720;
    heart_distance_area = 2131364781;
    heart_keep_area = 2131364782;
    home_area_close_state = 2131364798;
    home_area_open_state = 2131364799;
    home_defence_area = 2131364800;
    home_defence_check = 2131364801;
    home_iv_close = 2131364804;
    home_iv_open = 2131364805;
    home_link_title = 2131364806;
    home_tv_close = 2131364822;
    home_tv_open = 2131364823;
    iconIv = 2131364855;
    identityIv = 2131364867;
    image_capture = 2131364886;
    image_setting = 2131364891;
    input_channel_rv = 2131364944;
    input_rv = 2131364950;
    input_rv_title = 2131364951;
    ip2_edit = 2131364957;
    ip_edit = 2131364962;
    ip_item = 2131364964;
    ip_portocol_text = 2131364965;
    item_arc_number_value = 2131364986;
    item_iv_preview = 2131365017;
    item_line = 2131365021;
    item_line1 = 2131365022;
    item_line2 = 2131365023;
    item_line3 = 2131365024;
    // item_line, item_line1, item_line2, item_line3 and item_line_2 fill 2131365021 to 2131365025.
    // Digits (48 to 57) sort before '_', so item_line_2 comes last even though it reads like a
    // twin of item_line2.
    item_line_2 = 2131365025;
    item_name = 2131365031;
    item_name_tv = 2131365032;
    item_output_mode = 2131365033;
    item_output_type = 2131365034;
    item_r1 = 2131365036;
    item_r2 = 2131365037;
    item_r3 = 2131365038;
    item_room_name = 2131365045;
    item_root = 2131365046;
    item_scene_iv = 2131365051;
    item_scene_name = 2131365052;
    item_scene_setting = 2131365053;
    item_select = 2131365054;
    item_select_iv = 2131365058;
    item_switch_iv = 2131365059;
    item_tv_change_state = 2131365065;
    item_tv_close = 2131365067;
    item_tv_close_state = 2131365068;
    item_tv_open = 2131365080;
    item_tv_open_state = 2131365081;
    item_tv_pulses = 2131365083;
    item_tv_steady_state = 2131365084;
    item_view_protocol = 2131365089;
    iv = 2131365095;
    // ivRoomMode gets 2131365103 and iv_alarm_box_icon gets 2131365110. The uppercase 'R' (82)
    // sorts below '_', so the camelCase name comes before every iv_ name.
    ivRoomMode = 2131365103;
    iv_alarm_box_icon = 2131365110;
    iv_alarm_icon_tip = 2131365111;
    iv_alarm_notification_type_alarm = 2131365112;
    iv_alarm_notification_type_bcf = 2131365113;
    iv_alarm_notification_type_fault = 2131365114;
    iv_alarm_notification_type_operation = 2131365115;
    iv_allowance_selector = 2131365116;
    iv_arc_main_power_status_right1 = 2131365117;
    iv_arc_main_power_status_right2 = 2131365118;
    iv_area_more = 2131365120;
    iv_away_mode = 2131365125;
    iv_bell_enable = 2131365131;
    iv_by_pass = 2131365134;
    iv_change_state = 2131365137;
    iv_channel_type = 2131365140;
    iv_chime_state = 2131365143;
    iv_close = 2131365145;
    iv_cloud = 2131365146;
    iv_control = 2131365148;
    iv_defence_24h = 2131365151;
    iv_dev_param_setting = 2131365154;
    iv_disaram_stop_call_switch = 2131365158;
    iv_disarm_mode = 2131365159;
    iv_door_state = 2131365161;
    iv_electricity = 2131365166;
    iv_emergency_alarm = 2131365169;
    iv_enable_state = 2131365172;
    iv_end = 2131365173;
    iv_external_input = 2131365177;
    iv_force_arm_switch = 2131365186;
    iv_force_arm_switch2 = 2131365187;
    iv_gateway = 2131365188;
    iv_home_mode = 2131365192;
    iv_home_mode_state = 2131365193;
    iv_icon = 2131365194;
    iv_icon_left = 2131365195;
    iv_input_state = 2131365197;
    iv_next = 2131365230;
    iv_no_content = 2131365232;
    iv_open = 2131365234;
    iv_operation = 2131365237;
    iv_output_change = 2131365242;
    iv_panic = 2131365243;
    iv_permanent_disable = 2131365244;
    iv_phone_filter = 2131365247;
    iv_pulse_duration_plus = 2131365266;
    iv_pulse_duration_reduce = 2131365267;
    iv_pulses = 2131365268;
    iv_select = 2131365278;
    iv_selected = 2131365280;
    iv_side_state = 2131365284;
    iv_signal_intensity = 2131365285;
    iv_sim_right1 = 2131365287;
    iv_sim_right2 = 2131365288;
    iv_sos_alarm = 2131365290;
    iv_start = 2131365291;
    iv_steady_state = 2131365303;
    iv_sub_end = 2131365304;
    iv_switch_control = 2131365310;
    iv_temp_high_plus = 2131365313;
    iv_temp_high_reduce = 2131365314;
    iv_temp_lower_plus = 2131365315;
    iv_temp_lower_reduce = 2131365316;
    iv_time_down = 2131365318;
    iv_video_link_dev = 2131365330;
    jumpToCard = 2131365342;
    key_edit = 2131365345;
    key_layout = 2131365347;
    knowTv = 2131365351;
    knownBtn = 2131365353;
    latest_version = 2131365368;
    latest_version_description = 2131365369;
    layout_alarm_phone = 2131365374;
    layout_center = 2131365376;
    layout_filter_time = 2131365383;
    layout_settings = 2131365395;
    led_indicator = 2131365405;
    led_indicator_tip = 2131365406;
    line = 2131365449;
    line_video_link_dev = 2131365468;
    link_area = 2131365472;
    link_area_rv = 2131365473;
    link_device_list = 2131365481;
    list = 2131365487;
    ll_add_fitting = 2131365522;
    ll_add_operation = 2131365523;
    ll_add_ring = 2131365524;
    ll_button_enable_show = 2131365539;
    ll_by_pass_mode = 2131365540;
    ll_capture_test = 2131365543;
    ll_card = 2131365544;
    ll_cms_ip_data = 2131365548;
    ll_domain_ip_select = 2131365567;
    ll_emergency_alarm = 2131365570;
    ll_emergency_alarm_link_siren = 2131365571;
    ll_enable_view = 2131365572;
    ll_enable_view2 = 2131365573;
    ll_fire_alarm = 2131365577;
    ll_fire_alarm_link_siren = 2131365578;
    ll_medical_alarm = 2131365594;
    ll_medical_alarm_link_siren = 2131365595;
    ll_no_area = 2131365603;
    ll_no_data = 2131365605;
    ll_no_device = 2131365606;
    ll_private_protocol_container = 2131365617;
    ll_progress = 2131365618;
    ll_resistance_value = 2131365619;
    ll_room = 2131365621;
    ll_roomMode = 2131365622;
    ll_share_setting = 2131365628;
    ll_single_room_state_change = 2131365629;
    ll_sms_layout = 2131365630;
    ll_temp_limit = 2131365638;
    ll_window_test = 2131365668;
    lv_channel_id = 2131365745;
    mac_item = 2131365750;
    mac_text = 2131365751;
    message_notification = 2131365949;
    message_notification_tip = 2131365950;
    micro_setting = 2131365969;
    mobile_data_usage_sim1 = 2131366029;
    mobile_data_usage_sim2 = 2131366030;
    mobile_net_fault_enable = 2131366031;
    myWebView = 2131366166;
    nameTv = 2131366181;
    name_text = 2131366184;
    no_content_iv = 2131366237;
    no_content_rl = 2131366238;
    no_content_tv = 2131366240;
    no_defence_area = 2131366241;
    no_defence_check = 2131366242;
    okTv = 2131366290;
    // outAlarmBeepVoiceLayout and the three outAlarm_iv_value names (2131366339 to 2131366342)
    // come before out_alarm_bell_layout (2131366343). 'A' (65) is below '_', and within the
    // outAlarm names 'B' is below '_' as well.
    outAlarmBeepVoiceLayout = 2131366339;
    outAlarm_iv_value_1 = 2131366340;
    outAlarm_iv_value_2 = 2131366341;
    outAlarm_iv_value_3 = 2131366342;
    out_alarm_bell_layout = 2131366343;
    out_defence_area = 2131366344;
    out_defence_check = 2131366345;
    out_defence_seekbar = 2131366346;
    output_rv = 2131366353;
    output_rv_title = 2131366354;
    p2p_offline_enable = 2131366365;
    pairedTv = 2131366373;
    part_channel_alarm_linkage_switch = 2131366382;
    part_channel_alarm_linkage_video = 2131366383;
    part_channel_alarm_type = 2131366384;
    part_channel_allocation_area = 2131366385;
    part_channel_cloud_device_name = 2131366386;
    part_channel_contact_type = 2131366387;
    part_channel_control_auth = 2131366388;
    part_channel_control_method = 2131366389;
    part_channel_control_type = 2131366390;
    part_channel_delayed_time = 2131366391;
    part_channel_detector_test = 2131366392;
    part_channel_doorbell_switch = 2131366393;
    part_channel_external_detector_type = 2131366394;
    part_channel_force_deploy_switch = 2131366395;
    part_channel_home_mode_delay_switch = 2131366396;
    part_channel_home_mode_switch = 2131366397;
    part_channel_line_tail_resistance = 2131366398;
    part_channel_permanent_deactivation = 2131366399;
    part_channel_pulse_count_period = 2131366400;
    part_channel_pulses_number = 2131366401;
    part_channel_resistance_value = 2131366402;
    part_channel_side_line = 2131366403;
    part_channel_stand_type = 2131366404;
    part_channel_video_channel = 2131366405;
    part_enable_icon = 2131366420;
    part_external_state_icon = 2131366421;
    part_external_tamper_icon = 2131366422;
    part_home_mode_icon = 2131366423;
    part_img = 2131366424;
    part_ipc_link_icon = 2131366425;
    part_lock_state_icon = 2131366426;
    part_repeater_icon = 2131366431;
    part_tamper_icon = 2131366432;
    part_water_alarm_icon = 2131366433;
    phone_list = 2131366490;
    phone_manage_alarm_check = 2131366491;
    phone_manage_area = 2131366492;
    phone_manage_error_check = 2131366493;
    phone_manage_operate_check = 2131366494;
    phone_manage_phone_alarm_check = 2131366495;
    phone_name = 2131366497;
    pop_bg_arrow = 2131366636;
    pop_bg_arrow_down = 2131366637;
    pop_delete = 2131366639;
    pop_device_channel = 2131366640;
    pop_device_detail = 2131366641;
    pop_move = 2131366644;
    port2_edit = 2131366647;
    port_edit = 2131366649;
    power_fault_enable = 2131366657;
    priority_cellular_switch = 2131366677;
    progressBar = 2131366689;
    progress_panel = 2131366696;
    progress_text = 2131366697;
    progressbar = 2131366700;
    protect_link_warning_area = 2131366703;
    protect_link_warning_area_tip = 2131366704;
    protect_link_warning_switch = 2131366705;
    pulse_duration_time = 2131366754;
    pulse_duration_time_tip_tv = 2131366755;
    rarc_part_tv_model_text = 2131366826;
    rc_auxiliary_power_output = 2131366832;
    rc_list = 2131366833;
    rc_rl_by_pass = 2131366834;
    rc_rl_consume_electric_energy = 2131366835;
    rc_rl_device_num = 2131366836;
    rc_rl_enabled = 2131366837;
    rc_rl_input_current = 2131366838;
    rc_rl_input_voltage = 2131366839;
    rc_rl_output_state = 2131366840;
    rc_rl_power = 2131366841;
    rc_rl_temp = 2131366842;
    recycler_view = 2131366881;
    recycler_wifi_list = 2131366882;
    refresh_wifi = 2131366888;
    repeat_select = 2131366915;
    reset_sim1_btn = 2131366933;
    reset_sim2_btn = 2131366934;
    rf_jamming = 2131366952;
    ring_audio = 2131366964;
    ring_rv = 2131366968;
    ring_setting = 2131366969;
    rl_area_more = 2131366986;
    rl_cancel = 2131366987;
    rl_co = 2131366990;
    rl_common_webview = 2131366991;
    rl_delete = 2131367002;
    rl_disarm_status_link = 2131367005;
    rl_emergency_alarm = 2131367007;
    rl_force_arm_enable = 2131367009;
    rl_force_arm_enable2 = 2131367010;
    rl_holding_code = 2131367011;
    rl_operation_item = 2131367018;
    rl_password_row = 2131367020;
    rl_retransmissions_number = 2131367030;
    rl_root = 2131367031;
    rl_share_disable = 2131367039;
    room = 2131367066;
    room_door_status = 2131367068;
    root_view = 2131367081;
    rtv_alarm_all = 2131367102;
    rtv_area_status = 2131367103;
    rtv_away_all = 2131367106;
    rtv_create_area = 2131367111;
    rtv_delete_area = 2131367113;
    rtv_disarm_all = 2131367118;
    rtv_home_all = 2131367132;
    rtv_index_info = 2131367133;
    rv = 2131367156;
    rv_area_detail_head = 2131367160;
    rv_card = 2131367164;
    rv_line_tail = 2131367180;
    rv_room = 2131367195;
    rv_share = 2131367198;
    scan_btn = 2131367219;
    scene_name = 2131367226;
    scene_name_edit = 2131367227;
    scene_setting = 2131367228;
    schedule_time_test_enable = 2131367231;
    schedule_time_test_period = 2131367232;
    second_ip_address_tv = 2131367292;
    second_ip_enable = 2131367293;
    // seekbar is 2131367304, seekbar_max is 2131367306 and seekbar_min is 2131367307, so
    // 2131367305 sits unassigned between the base name and its _max form. This differs from the
    // enter and exit groups, which have no gap.
    seekbar = 2131367304;
    seekbar_max = 2131367306;
    seekbar_min = 2131367307;
    // The sensitivity names alternate between plain and _outAlarm_bell forms across 2131367339 to
    // 2131367345. A name like sensitivity_iv_value_1 comes before
    // sensitivity_iv_value_1_outAlarm_bell because it is a prefix of it, and the _0 form has no
    // plain twin here.
    sensitivity_iv_value_0_outAlarm_bell = 2131367339;
    sensitivity_iv_value_1 = 2131367340;
    sensitivity_iv_value_1_outAlarm_bell = 2131367341;
    sensitivity_iv_value_2 = 2131367342;
    sensitivity_iv_value_2_outAlarm_bell = 2131367343;
    sensitivity_iv_value_3 = 2131367344;
    sensitivity_iv_value_3_outAlarm_bell = 2131367345;
    sensorTv = 2131367346;
    sensor_item = 2131367347;
    set_wifi_name = 2131367365;
    set_wifi_pwd = 2131367366;
    share_arm = 2131367389;
    share_bcf = 2131367390;
    share_bcf_rl = 2131367391;
    share_capture = 2131367393;
    share_check = 2131367394;
    share_disable = 2131367402;
    share_disarm = 2131367403;
    share_list = 2131367409;
    share_notification = 2131367419;
    share_to_other_num_tv = 2131367426;
    shock_detector_setting = 2131367432;
    sia_enable_area = 2131367448;
    sia_protocol = 2131367449;
    sim_state = 2131367462;
    single_check_iv = 2131367467;
    single_check_tv_time = 2131367469;
    single_check_tv_tip = 2131367470;
    single_check_tv_tip_2 = 2131367471;
    sos_tv = 2131367626;
    sound_set_area = 2131367636;
    sound_set_area_new = 2131367637;
    sound_set_area_new_tip = 2131367638;
    srh_head = 2131367695;
    srl = 2131367696;
    state_view = 2131367748;
    step_view = 2131367772;
    stv_switch = 2131367792;
    subnet_edit = 2131367801;
    subnet_item = 2131367802;
    sumTv = 2131367814;
    system_integrity_check_area = 2131367866;
    system_integrity_check_tip = 2131367867;
    tabLayout = 2131367881;
    talk_sever_tip = 2131367921;
    tamper_status_tv = 2131367923;
    temp_alarm = 2131367927;
    temp_high_value = 2131367928;
    temp_lower_value = 2131367929;
    temp_max_tv = 2131367930;
    temp_min_tv = 2131367931;
    temp_tip = 2131367934;
    test_mode_area = 2131367952;
    test_mode_area_list = 2131367953;
    test_mode_area_parts_list = 2131367954;
    test_mode_control = 2131367955;
    test_mode_control_text = 2131367956;
    test_status_text = 2131367957;
    text_view = 2131367979;
    tilt_detector_setting = 2131367998;
    time_defence_area = 2131368027;
    time_defence_area_item = 2131368028;
    time_defence_area_tip = 2131368029;
    time_defence_edit_name = 2131368030;
    time_defence_select = 2131368031;
    time_defence_time = 2131368032;
    time_defence_week_item = 2131368033;
    time_defence_week_select = 2131368034;
    time_link_scene = 2131368042;
    time_link_title = 2131368043;
    time_list = 2131368044;
    time_select = 2131368052;
    tipTv = 2131368062;
    title = 2131368087;
    title_center = 2131368096;
    title_center_image = 2131368097;
    title_center_layout = 2131368098;
    title_center_parent = 2131368099;
    title_divider = 2131368105;
    title_left_image = 2131368111;
    title_left_image2 = 2131368112;
    title_right_image = 2131368124;
    title_right_image2 = 2131368125;
    title_right_text = 2131368130;
    tvRoomMode = 2131368206;
    tvTitle = 2131368208;
    tv_alarm_part_sum = 2131368218;
    tv_arc_username = 2131368225;
    tv_area_id = 2131368227;
    tv_area_name = 2131368228;
    tv_associated_users = 2131368230;
    tv_by_pass_mode_tip = 2131368240;
    tv_card_id = 2131368244;
    tv_channel_id = 2131368245;
    tv_channel_num = 2131368246;
    tv_countdown = 2131368262;
    tv_domain_ip_select = 2131368307;
    tv_email_tip = 2131368316;
    tv_empty_tips = 2131368320;
    tv_external_input_1 = 2131368332;
    tv_external_input_2 = 2131368333;
    tv_filter_time = 2131368339;
    tv_force_arm_tip = 2131368343;
    tv_force_arm_tip2 = 2131368344;
    tv_ip_domain = 2131368364;
    tv_ipc_channel = 2131368365;
    tv_key_switch_tip = 2131368370;
    tv_key_switch_tip2 = 2131368371;
    tv_name = 2131368411;
    tv_no_area = 2131368415;
    tv_no_search_result_tip = 2131368419;
    tv_number = 2131368421;
    tv_operation = 2131368426;
    tv_other = 2131368427;
    tv_refresh = 2131368449;
    tv_repeat_count = 2131368458;
    tv_resistance_value = 2131368462;
    tv_retransmissions_number = 2131368466;
    tv_role = 2131368472;
    tv_room = 2131368473;
    tv_room_pb = 2131368474;
    tv_share = 2131368489;
    tv_text = 2131368521;
    tv_tips = 2131368532;
    tv_title = 2131368533;
    tv_title_mode = 2131368539;
    tv_title_retransmissions_number = 2131368542;
    type_text = 2131368597;
    type_text_layout = 2131368598;
    unPairedTv = 2131368605;
    update_event_alarm_area = 2131368620;
    update_event_bcf_area = 2131368621;
    update_event_broke_area = 2131368622;
    update_event_event_area = 2131368623;
    // upgrade, upgradeTv, upgrade_contianer and upgrade_error_tip_tv take 2131368625 to
    // 2131368628. upgrage_description then gets 2131368630, because after "upgra" the letter 'g'
    // sorts above 'd'. Spellings are kept as written, so references must match them exactly.
    upgrade = 2131368625;
    upgradeTv = 2131368626;
    upgrade_contianer = 2131368627;
    upgrade_error_tip_tv = 2131368628;
    upgrage_description = 2131368630;
    userName = 2131368637;
    user_name_title = 2131368655;
    user_recycler = 2131368657;
    user_tv = 2131368658;
    v_country_tip_divider = 2131368663;
    video_channel = 2131368680;
    viewPager = 2131368716;
    view_line = 2131368730;
    view_right_red_point = 2131368738;
    week_name = 2131368775;
    week_rv = 2131368776;
    wifi_fault_enable = 2131368804;
    wifi_pwd = 2131368810;
    // wifi_setting holds the largest value, 2131368817, which is 6851 above addTv's 2131361966.
    // The 1103 assignments in this block therefore spread over 6852 possible numbers. The top
    // value is 16114830 below Integer.MAX_VALUE (2147483647), so every literal fits a plain int.
    wifi_setting = 2131368817;
  }
}
