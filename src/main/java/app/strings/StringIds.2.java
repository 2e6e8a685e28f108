/*
 * Holds integer identifiers for display texts as public static final fields, so callers name a
 * text by its field instead of writing a raw number. Every field that has an initializer is a
 * compile-time constant, so the Java compiler copies its value into each class that reads it; a
 * changed number reaches those classes only when they are recompiled too. The class has no methods
 * and no mutable state, and its values are only read. Most values climb by one in declaration
 * order, but some neighbours are swapped and one value is skipped, so source order is not numeric
 * order.
 */
package app.strings;

// String resource identifiers, from the add_device keys through the bluetooth keys.
public final class StringIds {
  /**
   * The first field is not the smallest value. add_device_ds_exit is 2131952082, while the three
   * fields below it take 2131952079 to 2131952081. Arithmetic on identifiers therefore follows
   * values, not lines: 2131952082 + 1 is 2131952083, which is add_device_gps_tips two lines down,
   * not add_device_db_softap_tip3_new on the next line.
   */
  public static final int add_device_ds_exit = 2131952082;
  /**
   * These three fields form an unbroken run, 2131952079, 2131952080 and 2131952081. They fill the
   * span just below add_device_ds_exit, and add_device_db_softap_tip3_new holds the smallest value
   * of any initialized field in the class.
   */
  public static final int add_device_db_softap_tip3_new = 2131952079;
  public static final int add_device_db_softap_tip4_new = 2131952080;
  public static final int add_device_db_unlogin_tips = 2131952081;
  /**
   * From add_device_gps_tips the count resumes above add_device_ds_exit and rises by one per line,
   * 2131952083 through 2131952101 at add_device_only_sn_tips. A caller can rely on neighbouring
   * values only within such a run.
   */
  public static final int add_device_gps_tips = 2131952083;
  public static final int add_device_how_to_connect_wifi_tips = 2131952084;
  public static final int add_device_init_ever_tip = 2131952085;
  public static final int add_device_init_never_tip = 2131952086;
  public static final int add_device_input_pwd_sc_tip = 2131952087;
  public static final int add_device_input_safety_code = 2131952088;
  public static final int add_device_input_safety_code_tip = 2131952089;
  public static final int add_device_input_sn = 2131952090;
  public static final int add_device_l26_ip_way_logined_tips = 2131952091;
  public static final int add_device_l26_ip_way_unlogined_tips = 2131952092;
  public static final int add_device_l26_logined_tips = 2131952093;
  public static final int add_device_l26_p2p_way_unlogined_tips = 2131952094;
  public static final int add_device_l26_softap_tip2 = 2131952095;
  public static final int add_device_l26_unlogined_tips = 2131952096;
  public static final int add_device_manual = 2131952097;
  public static final int add_device_only_account_unlogined_tips = 2131952098;
  public static final int add_device_only_p2p_way_logined_tips = 2131952099;
  public static final int add_device_only_p2p_way_unlogined_tips = 2131952100;
  public static final int add_device_only_sn_tips = 2131952101;
  public static final int add_device_please_select;
  /**
   * add_device_smartconfig_step2_exit_tips is declared before add_device_skip, but its value
   * 2131952107 is four above add_device_skip's 2131952103. The smartconfig ssid and step11 fields
   * that follow take 2131952104 to 2131952106 and close the gap beneath it.
   */
  public static final int add_device_smartconfig_step2_exit_tips = 2131952107;
  public static final int add_device_skip = 2131952103;
  public static final int add_device_smartconfig_ssid = 2131952104;
  public static final int add_device_smartconfig_step11_tip1 = 2131952105;
  public static final int add_device_smartconfig_step11_tip2 = 2131952106;
  /**
   * The two step7 confirm fields appear in reverse numeric order: _yes holds 2131952113 and
   * _confirm holds 2131952112. Swapping the two lines would change nothing for callers, because
   * each caller keeps only the value it was compiled against.
   */
  public static final int add_device_soft_ap_step7_confirm_net_yes = 2131952113;
  public static final int add_device_soft_ap_step7_confirm_net_confirm = 2131952112;
  /**
   * The values in this group run 2131952109, 2131952111, 2131952110, then 2131952108. So
   * add_device_sn_and_safety_code, declared last, holds the lowest of the four. Together they
   * cover exactly 2131952108 to 2131952111, with nothing left out and nothing repeated.
   */
  public static final int add_device_soft_ap_sc_tip = 2131952109;
  public static final int add_device_soft_ap_step4_tips1 = 2131952111;
  public static final int add_device_soft_ap_step2_connect_device_wfi = 2131952110;
  public static final int add_device_sn_and_safety_code = 2131952108;
  /**
   * From here the softap fields climb strictly by one, 2131952114 through 2131952138 at
   * add_device_softap_manual_error_tips2_new, with no gaps. For example,
   * add_device_softap_auto_ds11_tip1 + 1 gives 2131952119, which is
   * add_device_softap_auto_ds11_tip2.
   */
  public static final int add_device_softap_arc2_tip1 = 2131952114;
  public static final int add_device_softap_arc2_tip2 = 2131952115;
  public static final int add_device_softap_arc_tip1 = 2131952116;
  public static final int add_device_softap_arc_tip2 = 2131952117;
  public static final int add_device_softap_auto_ds11_tip1 = 2131952118;
  public static final int add_device_softap_auto_ds11_tip2 = 2131952119;
  public static final int add_device_softap_auto_ds11_tip2_ex = 2131952120;
  public static final int add_device_softap_auto_ds21_tip1 = 2131952121;
  public static final int add_device_softap_auto_ds21_tip2 = 2131952122;
  public static final int add_device_softap_auto_ds21_tip3 = 2131952123;
  public static final int add_device_softap_auto_error_tip1 = 2131952124;
  public static final int add_device_softap_auto_error_tip1_new = 2131952125;
  public static final int add_device_softap_auto_error_tip2 = 2131952126;
  public static final int add_device_softap_auto_error_tip2_new = 2131952127;
  public static final int add_device_softap_auto_error_tips = 2131952128;
  public static final int add_device_softap_auto_link_hot_error_common_tips = 2131952129;
  public static final int add_device_softap_auto_link_hot_error_common_tips_new = 2131952130;
  public static final int add_device_softap_auto_link_hot_error_tips1 = 2131952131;
  public static final int add_device_softap_auto_link_tips = 2131952132;
  public static final int add_device_softap_auto_wifi_tips = 2131952133;
  /**
   * The autp spelling in these two names is kept as written. Callers refer to the fields by these
   * exact identifiers, so renaming either one breaks every class that uses it until that class is
   * edited and recompiled.
   */
  public static final int add_device_softap_autp_link_hot_error_tips2 = 2131952134;
  public static final int add_device_softap_autp_link_hot_tips = 2131952135;
  public static final int add_device_softap_hot_tips = 2131952136;
  public static final int add_device_softap_manual_error_tips1_new = 2131952137;
  public static final int add_device_softap_manual_error_tips2_new = 2131952138;
  /**
   * The step7 and success-scene fields continue the same run, 2131952139 to 2131952143. This joins
   * the block seamlessly to the softap block above.
   */
  public static final int add_device_step7_db_tip1 = 2131952139;
  public static final int add_device_step7_tip1 = 2131952140;
  public static final int add_device_step7_tip1_ex = 2131952141;
  public static final int add_device_step7_tip2 = 2131952142;
  public static final int add_device_success_scene_tip = 2131952143;
  /**
   * add_device_tye_net_config (2131952150) and add_device_tye_has_net (2131952149) are declared in
   * reverse of their values. They also come before the third_chime group, which starts at
   * 2131952144. Numerically the pair belongs just after add_device_to_account_tip at 2131952148,
   * and the count resumes above them at 2131952151.
   */
  public static final int add_device_tye_net_config = 2131952150;
  public static final int add_device_tye_has_net = 2131952149;
  public static final int add_device_third_chime = 2131952144;
  public static final int add_device_third_chime_tips1 = 2131952145;
  public static final int add_device_third_chime_tips2 = 2131952146;
  public static final int add_device_time_zone_exit = 2131952147;
  public static final int add_device_to_account_tip = 2131952148;
  /**
   * Counting from 2131952151, the values rise by one per line through add_devices_wifi at
   * 2131952173 and on to add_exception at 2131952175. So a long unbroken run spans the vto,
   * wifi-config and add_devices fields.
   */
  public static final int add_device_type_cloud_import = 2131952151;
  public static final int add_device_type_error_logined_tips = 2131952152;
  public static final int add_device_type_error_unlogined_tips = 2131952153;
  public static final int add_device_vto_no_pwd_check = 2131952154;
  public static final int add_device_vto_no_pwd_faild_reason = 2131952155;
  public static final int add_device_vto_no_pwd_faild_reason1 = 2131952156;
  public static final int add_device_vto_no_pwd_faild_reason2 = 2131952157;
  public static final int add_device_vto_no_pwd_suggest = 2131952158;
  public static final int add_device_vto_no_pwd_suggest1 = 2131952159;
  public static final int add_device_vto_no_pwd_suggest2 = 2131952160;
  public static final int add_device_vto_no_pwd_tips = 2131952161;
  public static final int add_device_vto_re_smartconfig = 2131952162;
  public static final int add_device_waiting_device_connect_wifi = 2131952163;
  public static final int add_device_wifi_chime = 2131952164;
  public static final int add_device_wifi_config_exit_tips = 2131952165;
  public static final int add_device_wifi_config_view_help = 2131952166;
  public static final int add_devices_capture_tips = 2131952167;
  public static final int add_devices_init = 2131952168;
  public static final int add_devices_input_sn = 2131952169;
  public static final int add_devices_input_sn_tips = 2131952170;
  public static final int add_devices_tips = 2131952171;
  public static final int add_devices_tips2 = 2131952172;
  public static final int add_devices_wifi = 2131952173;
  public static final int add_double_button_tips = 2131952174;
  public static final int add_exception = 2131952175;
  /**
   * add_part_no_exit_tip takes 2131952182 although it is declared ahead of add_favorite at
   * 2131952176. In value order it sits between add_new_time_section_tip (2131952181) and
   * add_phone_number (2131952183).
   */
  public static final int add_part_no_exit_tip = 2131952182;
  public static final int add_favorite = 2131952176;
  public static final int add_gate_first = 2131952177;
  public static final int add_group = 2131952178;
  public static final int add_ipc_num_limit = 2131952179;
  public static final int add_local_tips = 2131952180;
  public static final int add_new_time_section_tip = 2131952181;
  public static final int add_phone_number = 2131952183;
  public static final int add_relay_wallswitch_tip2 = 2131952184;
  public static final int add_scene_mode_check_fail = 2131952185;
  /**
   * add_smoke_tips holds 2131952189 but is declared ahead of three fields valued 2131952186 to
   * 2131952188. add_success, at 2131952190, is its numeric successor.
   */
  public static final int add_smoke_tips = 2131952189;
  public static final int add_scene_mode_repeat = 2131952186;
  public static final int add_singleButton_tips = 2131952187;
  public static final int add_smart_switch_tip2 = 2131952188;
  public static final int add_success = 2131952190;
  /**
   * From added_by_manager to alarm_disalarm_tip the values run by one, 2131952191 to 2131952198.
   * Initialized values resume at 2131952200 on alarm_duration_tip.
   */
  public static final int added_by_manager = 2131952191;
  public static final int agree_deposit_apply = 2131952192;
  public static final int ai_motion_area_clear_tip = 2131952193;
  public static final int alarm_cancel = 2131952194;
  public static final int alarm_cancle_tag = 2131952195;
  public static final int alarm_cfg_failed = 2131952196;
  public static final int alarm_cfg_not_supported = 2131952197;
  public static final int alarm_disalarm_tip = 2131952198;
  public static final int alarm_duration;
  public static final int alarm_duration_tip = 2131952200;
  public static final int alarm_duration_waring;
  public static final int alarm_event = 2131952202;
  public static final int alarm_func = 2131952203;
  public static final int alarm_get_alarm_failed = 2131952204;
  public static final int alarm_is_detected = 2131952205;
  public static final int alarm_link_scene;
  public static final int alarm_link_scene_tip = 2131952207;
  public static final int alarm_link_tips = 2131952208;
  public static final int alarm_link_title;
  /**
   * The linkage fields take 2131952210 and 2131952211. Initialized values then rise by one through
   * alarm_operation_select_gateway at 2131952234 and the alarm_phone fields up to 2131952239.
   */
  public static final int alarm_linkage_signal = 2131952210;
  public static final int alarm_linkage_video = 2131952211;
  public static final int alarm_message_permission = 2131952212;
  public static final int alarm_message_permission_receive_tips = 2131952213;
  public static final int alarm_msg_title_text_room = 2131952214;
  public static final int alarm_name = 2131952215;
  public static final int alarm_object_humanandvehicle = 2131952216;
  public static final int alarm_object_nonmotor = 2131952217;
  public static final int alarm_object_pir = 2131952218;
  public static final int alarm_object_unknown = 2131952219;
  public static final int alarm_object_vehicle = 2131952220;
  /**
   * The alarm_operation fields form one run, 2131952221 to 2131952234. Because each is a constant,
   * a caller can use them as case labels in a switch over an identifier. The compiler rejects such
   * a switch if two labels share a value, so any edit here must keep the values distinct.
   */
  public static final int alarm_operation_bind_company = 2131952221;
  public static final int alarm_operation_company_bind_success_tip = 2131952222;
  public static final int alarm_operation_company_search_result = 2131952223;
  public static final int alarm_operation_company_search_tip = 2131952224;
  public static final int alarm_operation_new_bind_company = 2131952225;
  public static final int alarm_operation_no_company_tip = 2131952226;
  public static final int alarm_operation_please_select_country = 2131952227;
  public static final int alarm_operation_please_select_country_split = 2131952228;
  public static final int alarm_operation_select_bind_converter = 2131952229;
  public static final int alarm_operation_select_bind_no_company = 2131952230;
  public static final int alarm_operation_select_bind_time = 2131952231;
  public static final int alarm_operation_select_country = 2131952232;
  public static final int alarm_operation_select_country_tip = 2131952233;
  public static final int alarm_operation_select_gateway = 2131952234;
  public static final int alarm_phone_disarm_stop_call = 2131952235;
  public static final int alarm_phone_disarm_stop_call_tips = 2131952236;
  public static final int alarm_phone_filter = 2131952237;
  public static final int alarm_phone_filter_time = 2131952238;
  public static final int alarm_phone_filter_time_tips = 2131952239;
  public static final int alarm_phone_repeat_count;
  public static final int alarm_phone_repeat_count_tips = 2131952241;
  /**
   * This run starts at 2131952242 with alarm_recording_start_tip and climbs by one through
   * alarm_tone_setting at 2131952260.
   */
  public static final int alarm_recording_start_tip = 2131952242;
  public static final int alarm_recording_title = 2131952243;
  public static final int alarm_repush_content = 2131952244;
  public static final int alarm_repush_content_other = 2131952245;
  public static final int alarm_repush_ok = 2131952246;
  public static final int alarm_repush_tag = 2131952247;
  public static final int alarm_scene_glass_break_alarm = 2131952248;
  public static final int alarm_scene_msg_hold_up = 2131952249;
  public static final int alarm_setting_tips = 2131952250;
  public static final int alarm_signal_check;
  public static final int alarm_signal_sound = 2131952252;
  public static final int alarm_sound_fire = 2131952253;
  public static final int alarm_sound_normal = 2131952254;
  public static final int alarm_sound_normal_tip = 2131952255;
  public static final int alarm_sound_setting = 2131952256;
  public static final int alarm_sound_setting_tip = 2131952257;
  public static final int alarm_tamper_volume = 2131952258;
  public static final int alarm_time = 2131952259;
  public static final int alarm_tone_setting = 2131952260;
  public static final int alarm_type;
  public static final int alarm_type_emergency_ganged = 2131952262;
  public static final int alarm_type_fire;
  public static final int alarm_type_gas;
  public static final int alarm_type_intrusion;
  public static final int alarm_type_medical;
  public static final int alarm_type_medical_ganged = 2131952267;
  /**
   * The alarmbox message, list and state fields climb by one from 2131952268 to
   * alarmbox_state_changing at 2131952285.
   */
  public static final int alarmbox_alarm_check = 2131952268;
  public static final int alarmbox_config_sound = 2131952269;
  public static final int alarmbox_list_mode_list = 2131952270;
  public static final int alarmbox_list_mode_picture = 2131952271;
  public static final int alarmbox_message_cancel_alarm = 2131952272;
  public static final int alarmbox_message_cancel_alarm_failed = 2131952273;
  public static final int alarmbox_message_cancel_alarm_success = 2131952274;
  public static final int alarmbox_message_open_failed = 2131952275;
  public static final int alarmbox_mode_type_setting = 2131952276;
  public static final int alarmbox_no_detector = 2131952277;
  public static final int alarmbox_no_list = 2131952278;
  public static final int alarmbox_no_msg = 2131952279;
  public static final int alarmbox_setting_title = 2131952280;
  public static final int alarmbox_start_preview = 2131952281;
  public static final int alarmbox_state_arm_failed;
  public static final int alarmbox_state_armed;
  public static final int alarmbox_state_change_failed = 2131952284;
  public static final int alarmbox_state_changing = 2131952285;
  public static final int alarmbox_state_disarm;
  public static final int alarmbox_state_disarm_failed;
  public static final int alarmbox_state_disarmed;
  public static final int alarmbox_state_indoor;
  public static final int alarmbox_state_indoor_failed = 2131952290;
  public static final int alarmbox_state_indoor_failed_new;
  public static final int alarmbox_state_mystyle;
  public static final int alarmbox_state_outdoor;
  public static final int alarmbox_state_outdoor_failed;
  public static final int alarmbox_state_partially_armed;
  /**
   * Initialized values pick up again at 2131952296 with album and run by one to anatomytemp_tips
   * at 2131952305.
   */
  public static final int album = 2131952296;
  public static final int album_name_all = 2131952297;
  public static final int all_defence = 2131952298;
  public static final int all_defence_tips = 2131952299;
  public static final int allocation_area;
  public static final int already_register_in_other_produt = 2131952301;
  public static final int always_disabled = 2131952302;
  public static final int always_enable = 2131952303;
  public static final int always_open = 2131952304;
  public static final int anatomytemp_tips = 2131952305;
  /**
   * anti_pass_alarm holds 2131952307. No field in this class is set to 2131952306, the value after
   * anatomytemp_tips, so this is the one place where the initialized count skips a number without
   * a field standing in the gap.
   */
  public static final int anti_pass_alarm = 2131952307;
  /**
   * From app_evaluate_content_tip the count rises by one through apply_request at 2131952336. This
   * covers the app upgrade, version and permission texts.
   */
  public static final int app_evaluate_content_tip = 2131952308;
  public static final int app_evaluate_thank_you_tip = 2131952309;
  public static final int app_evaluate_title_tip = 2131952310;
  public static final int app_force_upgrade_tip = 2131952311;
  public static final int app_force_upgrade_title = 2131952312;
  public static final int app_language_change_tip = 2131952313;
  public static final int app_logcat = 2131952314;
  public static final int app_name = 2131952315;
  public static final int app_panic_button_alarm_type = 2131952316;
  public static final int app_talk = 2131952317;
  public static final int app_text = 2131952318;
  public static final int app_upgrade_find_new_version = 2131952319;
  public static final int app_upgrade_update_later = 2131952320;
  public static final int app_version_update_not_update = 2131952321;
  public static final int app_version_update_software_update = 2131952322;
  public static final int app_version_update_update = 2131952323;
  public static final int app_version_update_update_content = 2131952324;
  public static final int appbar_scrolling_view_behavior = 2131952325;
  public static final int appeal_cancel = 2131952326;
  public static final int appearance_mode = 2131952327;
  public static final int application_repeat = 2131952328;
  public static final int application_repeat_failed = 2131952329;
  public static final int application_repeat_success = 2131952330;
  public static final int applies_only_to_cats_and_dogs = 2131952331;
  public static final int apply_permission = 2131952332;
  public static final int apply_permission_change = 2131952333;
  public static final int apply_permission_hours = 2131952334;
  public static final int apply_permission_hours_forever = 2131952335;
  public static final int apply_request = 2131952336;
  public static final int arc_24h;
  public static final int arc_add_camera;
  /**
   * arc_alarm takes 2131952339. The arc fields that carry numbers below it keep the one-per-line
   * spacing, for example arc_button_link_video_tip at 2131952342 and arc_button_tip at 2131952343.
   */
  public static final int arc_alarm = 2131952339;
  public static final int arc_arm_disarm;
  public static final int arc_beep_sound;
  public static final int arc_button_link_video_tip = 2131952342;
  public static final int arc_button_tip = 2131952343;
  public static final int arc_camera_sn = 2131952344;
  public static final int arc_camera_version = 2131952345;
  public static final int arc_chime = 2131952346;
  public static final int arc_cms_id_tip = 2131952347;
  public static final int arc_co;
  public static final int arc_communication_fault = 2131952349;
  public static final int arc_communication_protocol;
  public static final int arc_control_mode;
  public static final int arc_control_tip = 2131952352;
  public static final int arc_control_type;
  public static final int arc_custom_setting;
  public static final int arc_defence_notallow_updrade = 2131952355;
  public static final int arc_device_add_by_net_tip1 = 2131952356;
  public static final int arc_device_add_by_net_tip2 = 2131952357;
  public static final int arc_device_add_change_airfly = 2131952358;
  public static final int arc_device_id;
  public static final int arc_disable_permission = 2131952360;
  public static final int arc_door_lock_pro;
  public static final int arc_dual;
  public static final int arc_emergency_link_siren = 2131952363;
  public static final int arc_external_share_setting;
  public static final int arc_fire_alarm_link_siren = 2131952365;
  public static final int arc_glass_break;
  public static final int arc_heart_20min = 2131952367;
  public static final int arc_heart_tips;
  public static final int arc_home_disarm;
  public static final int arc_immediately;
  public static final int arc_key_switch_status;
  /**
   * The arc_keyboard_alarm fields run 2131952372 to 2131952378 without a break.
   * arc_keyboard_alarm_emergency_tip (2131952374) sits between arc_keyboard_alarm_emergency and
   * arc_keyboard_alarm_fire in both source and value.
   */
  public static final int arc_keyboard_alarm = 2131952372;
  public static final int arc_keyboard_alarm_emergency = 2131952373;
  public static final int arc_keyboard_alarm_emergency_tip = 2131952374;
  public static final int arc_keyboard_alarm_fire = 2131952375;
  public static final int arc_keyboard_alarm_fire_ganged = 2131952376;
  public static final int arc_keyboard_alarm_medical = 2131952377;
  public static final int arc_keyboard_alarm_medical_tip = 2131952378;
  public static final int arc_keyboard_bright;
  public static final int arc_keyboard_card;
  public static final int arc_keyboard_card_crypt = 2131952381;
  public static final int arc_keyboard_card_enable = 2131952382;
  public static final int arc_keyboard_lock;
  public static final int arc_keyboard_unlock;
  public static final int arc_keyboard_volume;
  public static final int arc_keypad_lock_status = 2131952386;
  public static final int arc_keyswitch;
  public static final int arc_keyswitch_tip = 2131952388;
  public static final int arc_leakage;
  public static final int arc_length_error = 2131952390;
  public static final int arc_low_power_notallow_upgrade;
  public static final int arc_main_poewer_disconnect = 2131952392;
  public static final int arc_main_poewer_or_battery_upgrade;
  public static final int arc_medical_alarm_link_siren = 2131952394;
  public static final int arc_mode_guidance_tip = 2131952395;
  public static final int arc_more_router_channel_chime = 2131952396;
  public static final int arc_offline = 2131952397;
  public static final int arc_open_times;
  public static final int arc_part_capture_time;
  public static final int arc_part_iv_alarm_status_indicator = 2131952400;
  public static final int arc_part_priority_tv;
  public static final int arc_part_tv_allocation_area_tip = 2131952402;
  public static final int arc_part_tv_allocation_area_tip_new = 2131952403;
  public static final int arc_part_uodate;
  public static final int arc_part_update_emergency_button;
  public static final int arc_pin_input_error = 2131952406;
  public static final int arc_power = 2131952407;
  public static final int arc_r1;
  public static final int arc_r2;
  public static final int arc_r3;
  public static final int arc_relay;
  /**
   * arc_relay_status, arc_resistance_value_equal_tip and arc_share_account take 2131952412 to
   * 2131952414. Like every initialized field here, each is a plain int, so a caller that mixes up
   * two of these fields gets no compile-time error.
   */
  public static final int arc_relay_status = 2131952412;
  public static final int arc_resistance_value_equal_tip = 2131952413;
  public static final int arc_share_account = 2131952414;
  public static final int arc_share_setting;
  public static final int arc_sia_1;
  public static final int arc_sia_2;
  public static final int arc_single_buttom_tips = 2131952418;
  public static final int arc_smart_switch;
  public static final int arc_softap_tip1 = 2131952420;
  public static final int arc_sos_button;
  public static final int arc_sos_button_tip;
  public static final int arc_upgrade_error;
  public static final int arc_view_text = 2131952424;
  public static final int arc_wall_switch;
  public static final int arc_water;
  public static final int arc_wireless_keyboard;
  public static final int area_is_max;
  public static final int area_not_has_part;
  /**
   * arm_again_tip holds 2131952430. From arm_indicator at 2131952432 onward, every remaining field
   * is initialized and climbs by one to the end of the class.
   */
  public static final int arm_again_tip = 2131952430;
  public static final int arm_arming;
  public static final int arm_indicator = 2131952432;
  public static final int arm_tip_description = 2131952433;
  public static final int armed_by = 2131952434;
  public static final int armed_by_schedule = 2131952435;
  public static final int armed_using = 2131952436;
  public static final int armed_with_malfunctions_using = 2131952437;
  public static final int arming_P = 2131952438;
  public static final int arming_P1 = 2131952439;
  public static final int arming_P2 = 2131952440;
  public static final int arming_state = 2131952441;
  public static final int arming_total = 2131952442;
  public static final int atf_fault_start = 2131952443;
  public static final int atf_fault_stop = 2131952444;
  public static final int attempt_by = 2131952445;
  public static final int attenuation_mode = 2131952446;
  public static final int attenuation_tips = 2131952447;
  public static final int audio_cancel = 2131952448;
  public static final int audio_record = 2131952449;
  public static final int audio_recording_tips = 2131952450;
  public static final int auto_mode = 2131952451;
  public static final int auto_track_detect_off = 2131952452;
  public static final int auto_track_detect_on = 2131952453;
  public static final int auto_track_getting_failed = 2131952454;
  public static final int auto_track_setting_failed = 2131952455;
  public static final int auto_track_setting_not_support = 2131952456;
  public static final int auxiliary_power_output = 2131952457;
  /**
   * b_e_t_a is used as written. Its value 2131952458 falls in the same unbroken run as its
   * neighbours, between auxiliary_power_output (2131952457) and backup_power_failure (2131952459).
   */
  public static final int b_e_t_a = 2131952458;
  public static final int backup_power_failure = 2131952459;
  public static final int backup_power_restored = 2131952460;
  public static final int bad = 2131952461;
  public static final int base_info = 2131952462;
  public static final int battery = 2131952463;
  public static final int battery_level = 2131952464;
  public static final int battery_low_power_stop = 2131952465;
  public static final int before_next = 2131952466;
  public static final int before_next_close_ap = 2131952467;
  public static final int before_next_close_ap_tip = 2131952468;
  public static final int before_next_do1 = 2131952469;
  public static final int before_next_do2 = 2131952470;
  public static final int before_next_keyfob_tips2 = 2131952471;
  public static final int best = 2131952472;
  public static final int better = 2131952473;
  /**
   * The bind fields cover 2131952474 to 2131952479. bind_fail_error, bind_fail_error_1 and
   * bind_fail_error_2 are three separate constants, and nothing in this class links them apart
   * from their adjacent values.
   */
  public static final int bind_device = 2131952474;
  public static final int bind_device_failed = 2131952475;
  public static final int bind_device_num_lowest_limit = 2131952476;
  public static final int bind_fail_error = 2131952477;
  public static final int bind_fail_error_1 = 2131952478;
  public static final int bind_fail_error_2 = 2131952479;
  /**
   * bit_ate_error_tips (2131952480) and bit_rate_type (2131952481) are separate fields whose names
   * differ by one letter. A caller must use the exact identifier, since the compiler resolves each
   * name to its own value.
   */
  public static final int bit_ate_error_tips = 2131952480;
  public static final int bit_rate_type = 2131952481;
  public static final int blacklist_alarm = 2131952482;
  public static final int bluetooth_card_delete_hint = 2131952483;
  public static final int bluetooth_card_register_code_explanation = 2131952484;
  public static final int bluetooth_not_allowed_tip = 2131952485;
  public static final int bluetooth_status_off = 2131952486;
  /**
   * bluetooth_tip_closer, at 2131952487, holds the largest value in the class. The smallest is
   * add_device_db_softap_tip3_new at 2131952079, so the initialized fields fall within a span of
   * 409 consecutive numbers.
   */
  public static final int bluetooth_tip_closer = 2131952487;
}
