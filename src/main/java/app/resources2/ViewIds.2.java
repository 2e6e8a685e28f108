/*
 * Holds a flat table of int constants, one per view name, so other code can refer to each view by
 * field name instead of writing the raw number. Every field is public static final and set from an
 * integer literal, which makes each one a compile-time constant that the Java compiler copies into
 * every class that reads it; a changed value only reaches those classes after they are recompiled.
 * The values rise by exactly one in declaration order, and that order is also the alphabetical
 * order of the names, from 2131362254 up to 2131362612. There is no shared mutable state and no
 * required call order.
 */
package app.resources2;

/**
 * Resource ids of views.
 */
public final class ViewIds {

    //*******************************IDS start*******************************
    public static final int appeal_cancel_step2_title = 2131362254;

    /**
     * appeal_cancel_title gets 2131362255, one above appeal_cancel_step2_title at 2131362254,
     * because the names first differ at "s" versus "t" and "s" sorts first; this
     * character-by-character ordering decides the position, and so the value, of every field
     * below.
     */
    public static final int appeal_cancel_title = 2131362255;

    public static final int appeal_commit_btn = 2131362256;

    /**
     * arc, at 2131362257, comes before arc_add_camera because a name that is a prefix of another
     * sorts first; every field whose name begins with arc_ therefore holds a larger value than arc
     * itself.
     */
    public static final int arc = 2131362257;

    public static final int arc_add_camera = 2131362258;

    public static final int arc_allocation_rv = 2131362259;

    public static final int arc_area_detail_title = 2131362260;

    public static final int arc_control_authority_rv = 2131362261;

    public static final int arc_info_rv = 2131362262;

    public static final int arc_iv_battery_level_value = 2131362263;

    public static final int arc_iv_chime_status = 2131362264;

    public static final int arc_iv_defence_status_value = 2131362265;

    public static final int arc_iv_door_status_value = 2131362266;

    public static final int arc_iv_external_input_status = 2131362267;

    /**
     * The numeric suffixes _1 and _2 only extend the name, so these fields sort right after
     * arc_iv_external_input_status and take 2131362268 and 2131362269; the value continues the
     * count and does not encode the suffix.
     */
    public static final int arc_iv_external_input_status_1 = 2131362268;

    public static final int arc_iv_external_input_status_2 = 2131362269;

    public static final int arc_iv_external_power_status_value = 2131362270;

    public static final int arc_iv_leakage_detection_status = 2131362271;

    public static final int arc_iv_local_value = 2131362272;

    /**
     * arc_iv_move_alarm (2131362273), arc_part_rl_move_alarm (2131362436) and arc_rl_move_alarm
     * (2131362612) share a name ending but hold three distinct numbers, so code must pick the
     * field by its full name, and comparing one against another with == is always false.
     */
    public static final int arc_iv_move_alarm = 2131362273;

    public static final int arc_iv_online_status_value = 2131362274;

    public static final int arc_iv_operation_mode = 2131362275;

    public static final int arc_iv_relay_value = 2131362276;

    /**
     * The name is used exactly as declared, and callers must spell it that way to compile;
     * renaming the field breaks compiling readers, while already compiled classes keep the inlined
     * 2131362277 and run unchanged.
     */
    public static final int arc_iv_single_intesity_value = 2131362277;

    public static final int arc_iv_volume_value = 2131362278;

    public static final int arc_name = 2131362279;

    public static final int arc_network_setting_title = 2131362280;

    public static final int arc_offline = 2131362281;

    public static final int arc_paired_room_rv = 2131362282;

    public static final int arc_paired_rv = 2131362283;

    public static final int arc_paired_tv = 2131362284;

    /**
     * The arc_part_ group starts here at 2131362285 and runs through
     * arc_part_tv_wireless_type_value at 2131362531, which makes 2131362531 − 2131362285 + 1 = 247
     * consecutive fields.
     */
    public static final int arc_part_arm_indicator = 2131362285;

    public static final int arc_part_arm_tip_tv = 2131362286;

    public static final int arc_part_chime_mode_tip = 2131362287;

    public static final int arc_part_cms_setting = 2131362288;

    public static final int arc_part_cms_switch = 2131362289;

    public static final int arc_part_common_item_login_info = 2131362290;

    public static final int arc_part_control_tip = 2131362291;

    public static final int arc_part_control_tv = 2131362292;

    public static final int arc_part_defence_tip = 2131362293;

    public static final int arc_part_defence_tip2 = 2131362294;

    public static final int arc_part_defence_without_psw_tip = 2131362295;

    public static final int arc_part_defence_without_psw_tip_tv = 2131362296;

    public static final int arc_part_enable_tip = 2131362297;

    public static final int arc_part_enable_tip_tv = 2131362298;

    public static final int arc_part_enter_exit_defence_sound = 2131362299;

    public static final int arc_part_et_edit_name = 2131362300;

    public static final int arc_part_home_mode_start_tip = 2131362301;

    public static final int arc_part_home_mode_start_tip2 = 2131362302;

    public static final int arc_part_home_mode_tip = 2131362303;

    public static final int arc_part_home_mode_tip2 = 2131362304;

    public static final int arc_part_iv_alarm_linkage_signal_switch = 2131362305;

    /**
     * A trailing 2 makes a separate field placed right after its unsuffixed sibling, so
     * arc_part_iv_alarm_linkage_signal_switch is 2131362305 and this one is 2131362306; the two
     * must not be swapped in code that reads them.
     */
    public static final int arc_part_iv_alarm_linkage_signal_switch2 = 2131362306;

    public static final int arc_part_iv_alarm_linkage_video_switch = 2131362307;

    public static final int arc_part_iv_alarm_linkage_video_switch2 = 2131362308;

    public static final int arc_part_iv_alarm_status_indicator_switch = 2131362309;

    public static final int arc_part_iv_arm_indicator_switch = 2131362310;

    public static final int arc_part_iv_c_setting_switch = 2131362311;

    public static final int arc_part_iv_chime_mode_switch = 2131362312;

    public static final int arc_part_iv_defence_setting_switch = 2131362313;

    public static final int arc_part_iv_defence_switch = 2131362314;

    public static final int arc_part_iv_defence_switch2 = 2131362315;

    public static final int arc_part_iv_defence_without_psw_switch = 2131362316;

    public static final int arc_part_iv_external_detector_access_switch = 2131362317;

    public static final int arc_part_iv_external_enable_switch = 2131362318;

    public static final int arc_part_iv_external_enable_switch2 = 2131362319;

    public static final int arc_part_iv_external_power_switch = 2131362320;

    public static final int arc_part_iv_home_mode_switch = 2131362321;

    public static final int arc_part_iv_home_mode_switch2 = 2131362322;

    /**
     * Every value in the table is distinct, so several of these fields can serve together as case
     * labels in one Java switch; giving two fields the same number would make such a switch fail
     * to compile with a duplicate case label.
     */
    public static final int arc_part_iv_icon = 2131362323;

    public static final int arc_part_iv_keyboard_card = 2131362324;

    public static final int arc_part_iv_keyboard_crypt = 2131362325;

    public static final int arc_part_iv_keyboard_lock = 2131362326;

    public static final int arc_part_iv_led_indicator_switch = 2131362327;

    public static final int arc_part_iv_mode_home_start_switch = 2131362328;

    public static final int arc_part_iv_mode_home_start_switch2 = 2131362329;

    public static final int arc_part_iv_sos_alarm_switch = 2131362330;

    public static final int arc_part_iv_stop_alarm_switch = 2131362331;

    public static final int arc_part_iv_syn_gate_wifi_param_switch = 2131362332;

    public static final int arc_part_iv_talk_sever_switch = 2131362333;

    public static final int arc_part_iv_temp_alarm_switch = 2131362334;

    public static final int arc_part_iv_upgrade = 2131362335;

    public static final int arc_part_iv_voice_setting_switch = 2131362336;

    public static final int arc_part_iv_wifi_setting_switch = 2131362337;

    public static final int arc_part_keyboard_emergency_ganged_switch = 2131362338;

    public static final int arc_part_keyboard_emergency_switch = 2131362339;

    public static final int arc_part_keyboard_fire_ganged_switch = 2131362340;

    public static final int arc_part_keyboard_fire_switch = 2131362341;

    public static final int arc_part_keyboard_medical_ganged_switch = 2131362342;

    public static final int arc_part_keyboard_medical_switch = 2131362343;

    public static final int arc_part_led_tip = 2131362344;

    public static final int arc_part_led_tip_tv = 2131362345;

    public static final int arc_part_link_warning_name = 2131362346;

    /**
     * arc_part_ll_add_detector_type and arc_part_ll_add_detector_type2 are 2131362347 and
     * 2131362348; inserting a new name between them in this one-step sequence would shift every
     * later value by one, and because readers inline the numbers, all of them would then need
     * recompiling together.
     */
    public static final int arc_part_ll_add_detector_type = 2131362347;

    public static final int arc_part_ll_add_detector_type2 = 2131362348;

    public static final int arc_part_ll_alarm_duration = 2131362349;

    public static final int arc_part_ll_alarm_status_indicator = 2131362350;

    public static final int arc_part_ll_alarm_type = 2131362351;

    public static final int arc_part_ll_allocation_area = 2131362352;

    public static final int arc_part_ll_beep_voice_setting = 2131362353;

    public static final int arc_part_ll_bright = 2131362354;

    public static final int arc_part_ll_capture_time = 2131362355;

    public static final int arc_part_ll_capture_transmission = 2131362356;

    public static final int arc_part_ll_cloud_upgrade = 2131362357;

    public static final int arc_part_ll_connect_to_wifi = 2131362358;

    public static final int arc_part_ll_control = 2131362359;

    public static final int arc_part_ll_control_authority = 2131362360;

    public static final int arc_part_ll_counting_period = 2131362361;

    public static final int arc_part_ll_counting_period2 = 2131362362;

    public static final int arc_part_ll_delayed_time = 2131362363;

    public static final int arc_part_ll_delayed_time2 = 2131362364;

    public static final int arc_part_ll_detection_sensitivity = 2131362365;

    public static final int arc_part_ll_edit = 2131362366;

    public static final int arc_part_ll_electricity = 2131362367;

    public static final int arc_part_ll_enabled = 2131362368;

    public static final int arc_part_ll_external_input = 2131362369;

    public static final int arc_part_ll_external_input_type = 2131362370;

    public static final int arc_part_ll_external_input_type2 = 2131362371;

    public static final int arc_part_ll_image_number = 2131362372;

    public static final int arc_part_ll_image_quality_number = 2131362373;

    public static final int arc_part_ll_image_resolution = 2131362374;

    public static final int arc_part_ll_keyboard_lock = 2131362375;

    public static final int arc_part_ll_keyboard_lock_number = 2131362376;

    public static final int arc_part_ll_keyboard_lock_time = 2131362377;

    public static final int arc_part_ll_launch_power = 2131362378;

    public static final int arc_part_ll_led_brightness = 2131362379;

    public static final int arc_part_ll_led_brightness_tip = 2131362380;

    public static final int arc_part_ll_operate_mode = 2131362381;

    public static final int arc_part_ll_output_mode = 2131362382;

    public static final int arc_part_ll_output_type = 2131362383;

    public static final int arc_part_ll_prevent_pressing = 2131362384;

    public static final int arc_part_ll_priority = 2131362385;

    public static final int arc_part_ll_pulses_number = 2131362386;

    public static final int arc_part_ll_pulses_number2 = 2131362387;

    public static final int arc_part_ll_rf_hd_test = 2131362388;

    public static final int arc_part_ll_sensitivity = 2131362389;

    public static final int arc_part_ll_sensor_type = 2131362390;

    public static final int arc_part_ll_talk_sever = 2131362391;

    public static final int arc_part_ll_trigger_interval = 2131362392;

    public static final int arc_part_ll_type = 2131362393;

    public static final int arc_part_ll_video_channel = 2131362394;

    public static final int arc_part_ll_video_channel2 = 2131362395;

    public static final int arc_part_ll_video_channel_tip = 2131362396;

    public static final int arc_part_ll_video_channel_tip2 = 2131362397;

    public static final int arc_part_ll_voice_setting = 2131362398;

    public static final int arc_part_ll_volume = 2131362399;

    public static final int arc_part_peripheral_match = 2131362400;

    public static final int arc_part_rl_alarm_linkage_signal = 2131362401;

    public static final int arc_part_rl_alarm_linkage_signal2 = 2131362402;

    public static final int arc_part_rl_alarm_linkage_video = 2131362403;

    public static final int arc_part_rl_alarm_linkage_video2 = 2131362404;

    public static final int arc_part_rl_alarm_single_check = 2131362405;

    public static final int arc_part_rl_camera_sn = 2131362406;

    public static final int arc_part_rl_card = 2131362407;

    public static final int arc_part_rl_chime_mode = 2131362408;

    public static final int arc_part_rl_container = 2131362409;

    public static final int arc_part_rl_defence = 2131362410;

    public static final int arc_part_rl_defence2 = 2131362411;

    public static final int arc_part_rl_defence_setting = 2131362412;

    public static final int arc_part_rl_defence_without_psw = 2131362413;

    public static final int arc_part_rl_detector_test = 2131362414;

    public static final int arc_part_rl_detector_test_tip = 2131362415;

    public static final int arc_part_rl_external_area = 2131362416;

    public static final int arc_part_rl_external_area2 = 2131362417;

    public static final int arc_part_rl_external_detector_access = 2131362418;

    public static final int arc_part_rl_external_enable = 2131362419;

    public static final int arc_part_rl_external_enable2 = 2131362420;

    public static final int arc_part_rl_external_input = 2131362421;

    public static final int arc_part_rl_external_power_test = 2131362422;

    public static final int arc_part_rl_external_supply = 2131362423;

    public static final int arc_part_rl_external_tamper = 2131362424;

    /**
     * arc_part_rl_high at 2131362425 and arc_rl_high at 2131362594 are unrelated entries despite
     * the shared ending; the number depends only on where the whole name sorts.
     */
    public static final int arc_part_rl_high = 2131362425;

    public static final int arc_part_rl_home_mode = 2131362426;

    public static final int arc_part_rl_home_mode2 = 2131362427;

    public static final int arc_part_rl_keyboard_alarm = 2131362428;

    public static final int arc_part_rl_keyboard_card = 2131362429;

    public static final int arc_part_rl_keyboard_crypt = 2131362430;

    public static final int arc_part_rl_led_indicator = 2131362431;

    public static final int arc_part_rl_lower = 2131362432;

    public static final int arc_part_rl_mode_home_start = 2131362433;

    public static final int arc_part_rl_mode_home_start2 = 2131362434;

    public static final int arc_part_rl_model = 2131362435;

    public static final int arc_part_rl_move_alarm = 2131362436;

    public static final int arc_part_rl_pulse_duration = 2131362437;

    public static final int arc_part_rl_single_intensity_check = 2131362438;

    public static final int arc_part_rl_sn = 2131362439;

    public static final int arc_part_rl_sos_alarm = 2131362440;

    public static final int arc_part_rl_stop_alarm = 2131362441;

    public static final int arc_part_rl_syn_gate_wifi_param = 2131362442;

    public static final int arc_part_rl_temp_alarm_setting = 2131362443;

    public static final int arc_part_rl_type = 2131362444;

    public static final int arc_part_rl_voice_setting = 2131362445;

    public static final int arc_part_rl_wifi_setting = 2131362446;

    public static final int arc_part_sos_alarm_tip = 2131362447;

    public static final int arc_part_sos_alarm_tip_tv = 2131362448;

    public static final int arc_part_sos_alarm_tv = 2131362449;

    public static final int arc_part_stop_alarm_tip = 2131362450;

    public static final int arc_part_stop_alarm_tip_tv = 2131362451;

    /**
     * Pairs such as arc_part_tv_add_detector_type_value and its 2 variant follow the same pattern
     * as the ll and rl pairs above, taking 2131362452 and 2131362453.
     */
    public static final int arc_part_tv_add_detector_type_value = 2131362452;

    public static final int arc_part_tv_add_detector_type_value2 = 2131362453;

    public static final int arc_part_tv_alarm_duration_value = 2131362454;

    public static final int arc_part_tv_alarm_linkage_signal = 2131362455;

    public static final int arc_part_tv_alarm_linkage_signal2 = 2131362456;

    public static final int arc_part_tv_alarm_linkage_video = 2131362457;

    public static final int arc_part_tv_alarm_linkage_video2 = 2131362458;

    public static final int arc_part_tv_alarm_status_indicator = 2131362459;

    public static final int arc_part_tv_alarm_type_value = 2131362460;

    public static final int arc_part_tv_allocation_area_tip = 2131362461;

    public static final int arc_part_tv_allocation_area_tip_tv = 2131362462;

    public static final int arc_part_tv_allocation_area_value = 2131362463;

    public static final int arc_part_tv_arm_indicator = 2131362464;

    public static final int arc_part_tv_beep_voice_setting = 2131362465;

    public static final int arc_part_tv_bright_value = 2131362466;

    public static final int arc_part_tv_camera_sn = 2131362467;

    public static final int arc_part_tv_camera_sn_text = 2131362468;

    public static final int arc_part_tv_capture_time_value = 2131362469;

    public static final int arc_part_tv_capture_transmission_value = 2131362470;

    public static final int arc_part_tv_chime = 2131362471;

    public static final int arc_part_tv_cloud_upgrade_value = 2131362472;

    public static final int arc_part_tv_connect_to_wifi_name = 2131362473;

    public static final int arc_part_tv_control_authority_value = 2131362474;

    public static final int arc_part_tv_control_value = 2131362475;

    public static final int arc_part_tv_counting_period_value = 2131362476;

    public static final int arc_part_tv_counting_period_value2 = 2131362477;

    public static final int arc_part_tv_defence_name = 2131362478;

    public static final int arc_part_tv_defence_name2 = 2131362479;

    public static final int arc_part_tv_defence_setting = 2131362480;

    public static final int arc_part_tv_defence_without_psw = 2131362481;

    public static final int arc_part_tv_delayed_time_value = 2131362482;

    public static final int arc_part_tv_delayed_time_value2 = 2131362483;

    public static final int arc_part_tv_detection_sensitivity_value = 2131362484;

    public static final int arc_part_tv_edit_value = 2131362485;

    public static final int arc_part_tv_enabled_value = 2131362486;

    public static final int arc_part_tv_external_area = 2131362487;

    public static final int arc_part_tv_external_area2 = 2131362488;

    public static final int arc_part_tv_external_detector_access = 2131362489;

    public static final int arc_part_tv_external_input_type_value = 2131362490;

    public static final int arc_part_tv_external_input_type_value2 = 2131362491;

    public static final int arc_part_tv_external_input_value = 2131362492;

    public static final int arc_part_tv_external_power = 2131362493;

    public static final int arc_part_tv_home = 2131362494;

    public static final int arc_part_tv_home2 = 2131362495;

    public static final int arc_part_tv_image_number_value = 2131362496;

    public static final int arc_part_tv_image_quality_number = 2131362497;

    public static final int arc_part_tv_image_resolution = 2131362498;

    public static final int arc_part_tv_keyboard_card = 2131362499;

    public static final int arc_part_tv_keyboard_crypt = 2131362500;

    public static final int arc_part_tv_keyboard_lock_number_value = 2131362501;

    public static final int arc_part_tv_keyboard_lock_time_value = 2131362502;

    public static final int arc_part_tv_keyboard_lock_value = 2131362503;

    public static final int arc_part_tv_launch_power_value = 2131362504;

    public static final int arc_part_tv_led_brightness_value = 2131362505;

    public static final int arc_part_tv_led_indicator = 2131362506;

    public static final int arc_part_tv_mode_home_start = 2131362507;

    public static final int arc_part_tv_mode_home_start2 = 2131362508;

    public static final int arc_part_tv_model = 2131362509;

    public static final int arc_part_tv_name_title = 2131362510;

    public static final int arc_part_tv_operate_mode_value = 2131362511;

    public static final int arc_part_tv_prevent_pressing_value = 2131362512;

    public static final int arc_part_tv_priority_value = 2131362513;

    public static final int arc_part_tv_pulses_number_value = 2131362514;

    public static final int arc_part_tv_pulses_number_value2 = 2131362515;

    public static final int arc_part_tv_sensitivity_value = 2131362516;

    public static final int arc_part_tv_sensor_type_value = 2131362517;

    /**
     * arc_part_tv_sn is 2131362518 and arc_part_tv_sn_text is 2131362519, since a name sorts
     * before any longer name it prefixes, the same rule that placed arc before arc_add_camera.
     */
    public static final int arc_part_tv_sn = 2131362518;

    public static final int arc_part_tv_sn_text = 2131362519;

    public static final int arc_part_tv_stop_alarm = 2131362520;

    public static final int arc_part_tv_syn_gate_wifi_param = 2131362521;

    public static final int arc_part_tv_talk_sever = 2131362522;

    public static final int arc_part_tv_trigger_interval = 2131362523;

    public static final int arc_part_tv_type = 2131362524;

    public static final int arc_part_tv_type_text = 2131362525;

    public static final int arc_part_tv_type_value = 2131362526;

    public static final int arc_part_tv_video_channel = 2131362527;

    public static final int arc_part_tv_video_channel2 = 2131362528;

    public static final int arc_part_tv_voice_setting = 2131362529;

    public static final int arc_part_tv_volume_value = 2131362530;

    public static final int arc_part_tv_wireless_type_value = 2131362531;

    /**
     * The arc_rl_ group begins here at 2131362532 and ends with arc_rl_move_alarm at 2131362612,
     * which makes 81 fields; it follows every arc_part_ name because "r" sorts after "p".
     */
    public static final int arc_rl_adjust_auto = 2131362532;

    /**
     * Base name, then _iv, then _tv always appear in that order here, such as 2131362532,
     * 2131362533 and 2131362534, because "i" sorts before "t"; code that reaches these by offset
     * from the base would depend on that order, while code that names the fields does not.
     */
    public static final int arc_rl_adjust_auto_iv = 2131362533;

    public static final int arc_rl_adjust_auto_tv = 2131362534;

    public static final int arc_rl_adjust_high = 2131362535;

    public static final int arc_rl_adjust_high_iv = 2131362536;

    public static final int arc_rl_adjust_high_tv = 2131362537;

    public static final int arc_rl_adjust_low = 2131362538;

    public static final int arc_rl_adjust_low_iv = 2131362539;

    public static final int arc_rl_adjust_low_tv = 2131362540;

    public static final int arc_rl_alarm_duration = 2131362541;

    public static final int arc_rl_alarm_status_indication = 2131362542;

    public static final int arc_rl_auto = 2131362543;

    public static final int arc_rl_auto_iv = 2131362544;

    public static final int arc_rl_auto_tv = 2131362545;

    public static final int arc_rl_battery_level = 2131362546;

    public static final int arc_rl_beep_sound = 2131362547;

    public static final int arc_rl_camera_version = 2131362548;

    public static final int arc_rl_chime_status = 2131362549;

    public static final int arc_rl_close = 2131362550;

    public static final int arc_rl_close_iv = 2131362551;

    public static final int arc_rl_close_tv = 2131362552;

    public static final int arc_rl_common_close = 2131362553;

    public static final int arc_rl_common_close_iv = 2131362554;

    public static final int arc_rl_common_close_tv = 2131362555;

    public static final int arc_rl_common_open = 2131362556;

    public static final int arc_rl_common_open_iv = 2131362557;

    public static final int arc_rl_common_open_tv = 2131362558;

    public static final int arc_rl_defence_instructions = 2131362559;

    public static final int arc_rl_defence_sound = 2131362560;

    public static final int arc_rl_disable = 2131362561;

    public static final int arc_rl_disable_iv = 2131362562;

    public static final int arc_rl_disable_tv = 2131362563;

    public static final int arc_rl_door_status = 2131362564;

    public static final int arc_rl_double = 2131362565;

    public static final int arc_rl_double_iv = 2131362566;

    public static final int arc_rl_double_tv = 2131362567;

    public static final int arc_rl_enable_close = 2131362568;

    public static final int arc_rl_enable_close_iv = 2131362569;

    /**
     * The _tv1 and _tv2 fields are two separate constants, 2131362570 and 2131362571, placed after
     * the _iv entry at 2131362569 by the same ordering.
     */
    public static final int arc_rl_enable_close_tv1 = 2131362570;

    public static final int arc_rl_enable_close_tv2 = 2131362571;

    /**
     * arc_rl_enable_exclude_dismantle sorts between arc_rl_enable_close and arc_rl_enable_open
     * because "e" falls between "c" and "o", so its group of four takes 2131362572 to 2131362575.
     */
    public static final int arc_rl_enable_exclude_dismantle = 2131362572;

    public static final int arc_rl_enable_exclude_dismantle_iv = 2131362573;

    public static final int arc_rl_enable_exclude_dismantle_tv1 = 2131362574;

    public static final int arc_rl_enable_exclude_dismantle_tv2 = 2131362575;

    public static final int arc_rl_enable_open = 2131362576;

    public static final int arc_rl_enable_open_iv = 2131362577;

    public static final int arc_rl_enable_open_tv1 = 2131362578;

    public static final int arc_rl_enable_open_tv2 = 2131362579;

    public static final int arc_rl_enter_delayed_time = 2131362580;

    public static final int arc_rl_exit_delayed_time = 2131362581;

    public static final int arc_rl_external_alarm_status = 2131362582;

    public static final int arc_rl_external_input_status = 2131362583;

    public static final int arc_rl_external_input_status_1 = 2131362584;

    public static final int arc_rl_external_input_status_2 = 2131362585;

    public static final int arc_rl_external_power_status_value = 2131362586;

    public static final int arc_rl_external_tamper_status = 2131362587;

    public static final int arc_rl_fire = 2131362588;

    public static final int arc_rl_fire_iv = 2131362589;

    public static final int arc_rl_fire_tv = 2131362590;

    public static final int arc_rl_gas = 2131362591;

    public static final int arc_rl_gas_iv = 2131362592;

    public static final int arc_rl_gas_tv = 2131362593;

    public static final int arc_rl_high = 2131362594;

    public static final int arc_rl_high_iv = 2131362595;

    public static final int arc_rl_high_tv = 2131362596;

    public static final int arc_rl_intrusion = 2131362597;

    public static final int arc_rl_intrusion_iv = 2131362598;

    public static final int arc_rl_intrusion_tv = 2131362599;

    /**
     * The value 2131362600 sits well inside the int range; even the highest entry, 2131362612, is
     * 16121035 below Integer.MAX_VALUE (2147483647), so each field stays a positive int.
     */
    public static final int arc_rl_leakage_detection_status = 2131362600;

    public static final int arc_rl_led_bright = 2131362601;

    public static final int arc_rl_lock_status = 2131362602;

    public static final int arc_rl_long = 2131362603;

    public static final int arc_rl_long_iv = 2131362604;

    public static final int arc_rl_long_tv = 2131362605;

    public static final int arc_rl_low = 2131362606;

    public static final int arc_rl_low_iv = 2131362607;

    public static final int arc_rl_low_tv = 2131362608;

    public static final int arc_rl_medical_help = 2131362609;

    public static final int arc_rl_medical_help_iv = 2131362610;

    public static final int arc_rl_medical_help_tv = 2131362611;

    /**
     * This last field holds the highest value, 2131362612, and with the first at 2131362254 the
     * table covers 2131362612 − 2131362254 + 1 = 359 numbers, one per field, with no gaps or
     * repeats.
     */
    public static final int arc_rl_move_alarm = 2131362612;

    //*******************************IDS end*********************************
}
