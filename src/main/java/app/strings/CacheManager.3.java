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
package app.strings;

// View resource identifiers.
public final class CacheManager {
  /**
   * addTv has no initializer, so Java treats it as a blank final. The static block must assign it
   * exactly once: leaving that assignment out, or adding a second one, stops compilation. Its
   * number therefore lives only in the block below, not on this line.
   */
  public static final int addTv;
  /**
   * add_card_tv comes after addTv because 'T' has character code 84 and '_' has 95, and names sort
   * by raw character codes. The numbers keep that order: 2131361966 for addTv, then 2131361978 for
   * add_card_tv, a step of 12.
   */
  public static final int add_card_tv;
  public static final int add_device_repeater;
  public static final int add_ipc_tv;
  public static final int add_sensor_tv;
  /**
   * Names mix camelCase and underscores and are kept exactly as written. Java names are
   * case-sensitive, so every reference elsewhere must match the spelling and case shown here
   * character for character.
   */
  public static final int alarm_bell_layout;
  public static final int alarm_link_room_rv;
  public static final int alarm_link_scene;
  public static final int alarm_link_siren;
  public static final int alarm_link_title;
  public static final int alarm_link_video;
  /**
   * alarm_type_1 to alarm_type_6 differ only in their last digit, and digits sort in numeric
   * order, so their declarations and their numbers run in the same sequence from 1 to 6.
   */
  public static final int alarm_type_1;
  public static final int alarm_type_2;
  public static final int alarm_type_3;
  public static final int alarm_type_4;
  public static final int alarm_type_5;
  public static final int alarm_type_6;
  public static final int all_defence_area;
  public static final int all_defence_area_tips;
  public static final int animal_img;
  public static final int appbar;
  /**
   * Names beginning arc_ sort after alarm_, all_, animal_img and appbar because their second
   * letter, 'r', is above 'l', 'n' and 'p'. That is why this group starts here and why its numbers
   * exceed every one assigned to those earlier names.
   */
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
  /**
   * A name that is a prefix of another sorts first, so arc_iv_external_input_status is declared
   * before its _1 and _2 forms. Their numbers, 2131362267, 2131362268 and 2131362269, follow the
   * same order.
   */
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
   * arc_part_cms_switch follows arc_part_chime_mode_tip because the third letters compare as 'm'
   * above 'h'. Only the first differing character matters, so the lengths of the two names play no
   * part.
   */
  public static final int arc_part_cms_switch;
  public static final int arc_part_common_item_login_info;
  public static final int arc_part_control_tip;
  public static final int arc_part_control_tv;
  public static final int arc_part_defence_tip;
  public static final int arc_part_defence_tip2;
  public static final int arc_part_enable_tip;
  public static final int arc_part_enable_tip_tv;
  public static final int arc_part_enter_exit_defence_sound;
  public static final int arc_part_et_edit_name;
  public static final int arc_part_home_mode_start_tip;
  public static final int arc_part_home_mode_start_tip2;
  public static final int arc_part_home_mode_tip;
  public static final int arc_part_home_mode_tip2;
  /**
   * Each signal and video switch below appears as a base name followed by a twin ending in 2. The
   * twin sorts directly after its base because the shorter prefix comes first and nothing else
   * shares that prefix.
   */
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
  /**
   * arc_part_keyboard_emergency_ganged_switch sorts before arc_part_keyboard_emergency_switch
   * because 'g' is below 's'. The fire and medical pairs that follow repeat the same
   * ganged-then-plain order.
   */
  public static final int arc_part_keyboard_emergency_ganged_switch;
  public static final int arc_part_keyboard_emergency_switch;
  public static final int arc_part_keyboard_fire_ganged_switch;
  public static final int arc_part_keyboard_fire_switch;
  public static final int arc_part_keyboard_medical_ganged_switch;
  public static final int arc_part_keyboard_medical_switch;
  public static final int arc_part_led_tip;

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
