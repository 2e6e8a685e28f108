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

}
