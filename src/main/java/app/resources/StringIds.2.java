/*
 * Maps string resource names to fixed numeric ids, one public static final int per name, with no
 * methods, instances or mutable state, so there is no call order to respect. Other code reads a
 * field such as StringIds.add_success to get its number. Each assigned value is a compile-time
 * constant, so javac copies the number into every class that reads it, and a changed value only
 * reaches those classes once they are recompiled. The assigned values rise in step with the
 * character order of the names, from 2131952077 for add_device_db_softap_tip2 up to 2131952465 for
 * battery_low_power_stop.
 */
package app.resources;

// String resource ids.
public final class StringIds
{
	/**
	 * This is the smallest value in the class, and every later assigned id is larger. A check
	 * against 2131952077 and battery_low_power_stop's 2131952465 therefore covers every assigned
	 * number here.
	 */
	public static final int add_device_db_softap_tip2 = 2131952077;
	/**
	 * The _new suffix gives a separate constant. Its value, 2131952078, is one above
	 * add_device_db_softap_tip2, so code that picks one name or the other gets two distinct ids.
	 */
	public static final int add_device_db_softap_tip2_new = 2131952078;
	public static final int add_device_db_softap_tip3_new = 2131952079;
	public static final int add_device_db_softap_tip4_new = 2131952080;
	public static final int add_device_db_unlogin_tips = 2131952081;
	public static final int add_device_ds_exit = 2131952082;
	public static final int add_device_gps_tips = 2131952083;
	public static final int add_device_how_to_connect_wifi_tips = 2131952084;
	public static final int add_device_init_ever_tip = 2131952085;
	public static final int add_device_init_never_tip = 2131952086;
	public static final int add_device_input_pwd_sc_tip = 2131952087;
	public static final int add_device_input_safety_code = 2131952088;
	public static final int add_device_input_safety_code_tip = 2131952089;
	/**
	 * add_device_input_sn (2131952090) and add_devices_input_sn (2131952169, further down) differ
	 * only by the s after device, yet hold different numbers. Mistyping one for the other still
	 * compiles and quietly yields the other id.
	 */
	public static final int add_device_input_sn = 2131952090;
	public static final int add_device_l26_ip_way_logined_tips = 2131952091;
	public static final int add_device_l26_ip_way_unlogined_tips = 2131952092;
	public static final int add_device_l26_logined_tips = 2131952093;
	public static final int add_device_l26_p2p_way_unlogined_tips = 2131952094;
	public static final int add_device_l26_softap_tip2 = 2131952095;
	public static final int add_device_l26_unlogined_tips = 2131952096;
	/**
	 * Field names are case-sensitive and must be matched exactly. Renaming a constant breaks every
	 * reference to it at compile time, and the number it holds stays the same.
	 */
	public static final int add_device_manual = 2131952097;
	public static final int add_device_only_account_unlogined_tips = 2131952098;
	public static final int add_device_only_p2p_way_logined_tips = 2131952099;
	public static final int add_device_only_p2p_way_unlogined_tips = 2131952100;
	public static final int add_device_only_sn_tips = 2131952101;
	public static final int add_device_please_select = 2131952102;
	public static final int add_device_skip = 2131952103;
	public static final int add_device_smartconfig_ssid = 2131952104;
	/**
	 * Numbers inside these names are compared as characters, not as quantities. So step11
	 * (2131952105) comes before step2 (2131952107), because the character 1 sorts before the
	 * character 2.
	 */
	public static final int add_device_smartconfig_step11_tip1 = 2131952105;
	public static final int add_device_smartconfig_step11_tip2 = 2131952106;
	public static final int add_device_smartconfig_step2_exit_tips = 2131952107;
	public static final int add_device_sn_and_safety_code = 2131952108;
	public static final int add_device_soft_ap_sc_tip = 2131952109;
	public static final int add_device_soft_ap_step2_connect_device_wfi = 2131952110;
	public static final int add_device_soft_ap_step4_tips1 = 2131952111;
	public static final int add_device_soft_ap_step7_confirm_net_confirm = 2131952112;
	public static final int add_device_soft_ap_step7_confirm_net_yes = 2131952113;
	public static final int add_device_softap_arc2_tip1 = 2131952114;
	public static final int add_device_softap_arc2_tip2 = 2131952115;
	public static final int add_device_softap_arc_tip1 = 2131952116;
	public static final int add_device_softap_arc_tip2 = 2131952117;
	/**
	 * The ds11 entries (2131952118 to 2131952120) come before the ds21 entries (2131952121 to
	 * 2131952123) for the same character-by-character reason. The _ex form of tip2 gets its own
	 * id, 2131952120, directly after tip2.
	 */
	public static final int add_device_softap_auto_ds11_tip1 = 2131952118;
	public static final int add_device_softap_auto_ds11_tip2 = 2131952119;
	public static final int add_device_softap_auto_ds11_tip2_ex = 2131952120;
	public static final int add_device_softap_auto_ds21_tip1 = 2131952121;
	public static final int add_device_softap_auto_ds21_tip2 = 2131952122;
	public static final int add_device_softap_auto_ds21_tip3 = 2131952123;
	/**
	 * Each error tip sits right next to its _new counterpart, for example tip1 at 2131952124 and
	 * tip1_new at 2131952125. Adding the suffix only lengthens the name, so it sorts immediately
	 * after the shorter form.
	 */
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
	public static final int add_device_softap_autp_link_hot_error_tips2 = 2131952134;
	public static final int add_device_softap_autp_link_hot_tips = 2131952135;
	public static final int add_device_softap_hot_tips = 2131952136;
	public static final int add_device_softap_manual_error_tips1_new = 2131952137;
	public static final int add_device_softap_manual_error_tips2_new = 2131952138;
	/**
	 * The step7 ids run from 2131952139 to 2131952142. Because they are constant variables, they
	 * can serve directly as case labels in a switch over an int id, which a non-final or computed
	 * field could not.
	 */
	public static final int add_device_step7_db_tip1 = 2131952139;
	public static final int add_device_step7_tip1 = 2131952140;
	public static final int add_device_step7_tip1_ex = 2131952141;
	public static final int add_device_step7_tip2 = 2131952142;
	public static final int add_device_success_scene_tip = 2131952143;
	public static final int add_device_third_chime = 2131952144;
	public static final int add_device_third_chime_tips1 = 2131952145;
	public static final int add_device_third_chime_tips2 = 2131952146;
	public static final int add_device_time_zone_exit = 2131952147;
	public static final int add_device_to_account_tip = 2131952148;
	public static final int add_device_tye_has_net = 2131952149;
	public static final int add_device_tye_net_config = 2131952150;
	public static final int add_device_type_cloud_import = 2131952151;
	public static final int add_device_type_error_logined_tips = 2131952152;
	public static final int add_device_type_error_unlogined_tips = 2131952153;
	/**
	 * The vto_no_pwd group spans 2131952154 to 2131952161. Each numbered variant, such as
	 * faild_reason1 and faild_reason2, has its own field, so a further variant needs a new field
	 * rather than a change to an existing value.
	 */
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
	/**
	 * The plural add_devices_ prefix starts a new run at 2131952167. It comes after every
	 * add_device_ name because the underscore character sorts before the letter s.
	 */
	public static final int add_devices_capture_tips = 2131952167;
	public static final int add_devices_init = 2131952168;
	public static final int add_devices_input_sn = 2131952169;
	public static final int add_devices_input_sn_tips = 2131952170;
	public static final int add_devices_tips = 2131952171;
	public static final int add_devices_tips2 = 2131952172;
	public static final int add_devices_wifi = 2131952173;
	/**
	 * From here the names start with add_ followed by other words and are ordered by the next
	 * character. For example, add_double_button_tips is 2131952174, followed by add_exception at
	 * 2131952175 and add_favorite at 2131952176.
	 */
	public static final int add_double_button_tips = 2131952174;
	public static final int add_exception = 2131952175;
	public static final int add_favorite = 2131952176;
	public static final int add_gate_first = 2131952177;
	public static final int add_group = 2131952178;
	public static final int add_ipc_num_limit = 2131952179;
	public static final int add_local_tips = 2131952180;
	public static final int add_new_time_section_tip = 2131952181;
	public static final int add_part_no_exit_tip = 2131952182;
	public static final int add_phone_number = 2131952183;
	public static final int add_relay_wallswitch_tip2 = 2131952184;
	public static final int add_scene_mode_check_fail = 2131952185;
	public static final int add_scene_mode_repeat = 2131952186;
	/**
	 * This name contains a capital B. Since Java identifiers are case-sensitive, a reference
	 * written in all lower case would not resolve to this field.
	 */
	public static final int add_singleButton_tips = 2131952187;
	public static final int add_smart_switch_tip2 = 2131952188;
	public static final int add_smoke_tips = 2131952189;
	/**
	 * add_success is 2131952190, exactly 113 above add_device_db_softap_tip2 at 2131952077. That
	 * matches the 113 declarations between them, so this opening run advances by one per name.
	 */
	public static final int add_success = 2131952190;
	public static final int added_by_manager = 2131952191;
	public static final int agree_deposit_apply;
	public static final int ai_motion_area_clear_tip = 2131952193;
	public static final int alarm_cancel = 2131952194;
	public static final int alarm_cancle_tag = 2131952195;
	public static final int alarm_cfg_failed = 2131952196;
	public static final int alarm_cfg_not_supported = 2131952197;
	public static final int alarm_disalarm_tip = 2131952198;
	public static final int alarm_duration = 2131952199;
	public static final int alarm_duration_tip = 2131952200;
	public static final int alarm_duration_waring = 2131952201;
	public static final int alarm_event = 2131952202;
	public static final int alarm_func = 2131952203;
	public static final int alarm_get_alarm_failed = 2131952204;
	public static final int alarm_is_detected = 2131952205;
	public static final int alarm_link_scene = 2131952206;
	public static final int alarm_link_scene_tip = 2131952207;
	public static final int alarm_link_tips = 2131952208;
	public static final int alarm_link_title = 2131952209;
	public static final int alarm_linkage_signal = 2131952210;
	public static final int alarm_linkage_video = 2131952211;
	public static final int alarm_message_permission = 2131952212;
	public static final int alarm_message_permission_receive_tips = 2131952213;
	public static final int alarm_msg_title_text_room = 2131952214;
	public static final int alarm_name = 2131952215;
	/**
	 * The alarm_object_ names fill 2131952216 to 2131952220 in name order: humanandvehicle,
	 * nonmotor, pir, unknown, then vehicle. Nothing in the class ties them together beyond the
	 * shared prefix.
	 */
	public static final int alarm_object_humanandvehicle = 2131952216;
	public static final int alarm_object_nonmotor = 2131952217;
	public static final int alarm_object_pir = 2131952218;
	public static final int alarm_object_unknown = 2131952219;
	public static final int alarm_object_vehicle = 2131952220;
	/**
	 * The alarm_operation_ block holds 14 ids, from 2131952221 to 2131952234.
	 * please_select_country_split (2131952228) comes straight after please_select_country
	 * (2131952227) because it extends that name.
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
	/**
	 * The alarm_phone_ entries occupy 2131952235 to 2131952241. Each _tips name sits directly
	 * after its base name, for example repeat_count at 2131952240 and repeat_count_tips at
	 * 2131952241.
	 */
	public static final int alarm_phone_disarm_stop_call = 2131952235;
	public static final int alarm_phone_disarm_stop_call_tips = 2131952236;
	public static final int alarm_phone_filter = 2131952237;
	public static final int alarm_phone_filter_time = 2131952238;
	public static final int alarm_phone_filter_time_tips = 2131952239;
	public static final int alarm_phone_repeat_count = 2131952240;
	public static final int alarm_phone_repeat_count_tips = 2131952241;
	public static final int alarm_recording_start_tip = 2131952242;
	public static final int alarm_recording_title = 2131952243;
	public static final int alarm_repush_content = 2131952244;
	public static final int alarm_repush_content_other;
	public static final int alarm_repush_ok = 2131952246;
	public static final int alarm_repush_tag;
	public static final int alarm_scene_glass_break_alarm = 2131952248;
	public static final int alarm_scene_msg_hold_up = 2131952249;
	public static final int alarm_setting_tips = 2131952250;
	public static final int alarm_signal_check = 2131952251;
	public static final int alarm_signal_sound = 2131952252;
	/**
	 * The alarm_sound_ entries run from 2131952253 to 2131952257, with fire, normal, normal_tip,
	 * setting and setting_tip in character order.
	 */
	public static final int alarm_sound_fire = 2131952253;
	public static final int alarm_sound_normal = 2131952254;
	public static final int alarm_sound_normal_tip = 2131952255;
	public static final int alarm_sound_setting = 2131952256;
	public static final int alarm_sound_setting_tip = 2131952257;
	public static final int alarm_tamper_volume = 2131952258;
	public static final int alarm_time = 2131952259;
	public static final int alarm_tone_setting = 2131952260;
	public static final int alarm_type = 2131952261;
	/**
	 * alarm_type_emergency_ganged through alarm_type_medical_ganged occupy 2131952262 to
	 * 2131952267. Being public and static, they can be read from any package without an instance,
	 * and final prevents any later assignment.
	 */
	public static final int alarm_type_emergency_ganged = 2131952262;
	public static final int alarm_type_fire = 2131952263;
	public static final int alarm_type_gas = 2131952264;
	public static final int alarm_type_intrusion = 2131952265;
	public static final int alarm_type_medical = 2131952266;
	public static final int alarm_type_medical_ganged = 2131952267;
	public static final int alarmbox_alarm_check;
	public static final int alarmbox_config_sound = 2131952269;
	public static final int alarmbox_list_mode_list = 2131952270;
	public static final int alarmbox_list_mode_picture = 2131952271;
	public static final int alarmbox_message_cancel_alarm = 2131952272;
	public static final int alarmbox_message_cancel_alarm_failed;
	public static final int alarmbox_message_cancel_alarm_success;
	public static final int alarmbox_message_open_failed = 2131952275;
	public static final int alarmbox_mode_type_setting = 2131952276;
	public static final int alarmbox_no_detector = 2131952277;
	public static final int alarmbox_no_list = 2131952278;
	public static final int alarmbox_no_msg = 2131952279;
	public static final int alarmbox_setting_title = 2131952280;
	public static final int alarmbox_start_preview = 2131952281;
	/**
	 * The alarmbox_state_ names span 2131952282 to 2131952295. Paired entries again sit side by
	 * side, for example indoor_failed at 2131952290 and indoor_failed_new at 2131952291.
	 */
	public static final int alarmbox_state_arm_failed = 2131952282;
	public static final int alarmbox_state_armed = 2131952283;
	public static final int alarmbox_state_change_failed = 2131952284;
	public static final int alarmbox_state_changing = 2131952285;
	public static final int alarmbox_state_disarm = 2131952286;
	public static final int alarmbox_state_disarm_failed = 2131952287;
	public static final int alarmbox_state_disarmed = 2131952288;
	public static final int alarmbox_state_indoor = 2131952289;
	public static final int alarmbox_state_indoor_failed = 2131952290;
	public static final int alarmbox_state_indoor_failed_new = 2131952291;
	public static final int alarmbox_state_mystyle = 2131952292;
	public static final int alarmbox_state_outdoor = 2131952293;
	public static final int alarmbox_state_outdoor_failed = 2131952294;
	public static final int alarmbox_state_partially_armed = 2131952295;
	/**
	 * album (2131952296) comes before album_name_all (2131952297) because a name that is a prefix
	 * of another sorts first.
	 */
	public static final int album = 2131952296;
	public static final int album_name_all = 2131952297;
	public static final int all_defence = 2131952298;
	public static final int all_defence_tips = 2131952299;
	public static final int allocation_area = 2131952300;
	public static final int already_register_in_other_produt = 2131952301;
	public static final int always_disabled = 2131952302;
	public static final int always_enable = 2131952303;
	public static final int always_open = 2131952304;
	public static final int anatomytemp_tips;
	public static final int anti_pass_alarm = 2131952307;
	/**
	 * The three app_evaluate_ ids, 2131952308 to 2131952310, follow content, thank_you_tip and
	 * title in character order.
	 */
	public static final int app_evaluate_content_tip = 2131952308;
	public static final int app_evaluate_thank_you_tip = 2131952309;
	public static final int app_evaluate_title_tip = 2131952310;
	public static final int app_force_upgrade_tip = 2131952311;
	public static final int app_force_upgrade_title = 2131952312;
	public static final int app_language_change_tip = 2131952313;
	public static final int app_logcat = 2131952314;
	/**
	 * app_name is an ordinary int like its neighbours at 2131952315. Nothing in this class treats
	 * it differently.
	 */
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
	/**
	 * appbar_scrolling_view_behavior (2131952325) comes after every app_version_update_ name
	 * because the underscore character sorts before the letter b.
	 */
	public static final int appbar_scrolling_view_behavior = 2131952325;
	public static final int appeal_cancel = 2131952326;
	public static final int appearance_mode = 2131952327;
	public static final int application_repeat = 2131952328;
	public static final int application_repeat_failed = 2131952329;
	public static final int application_repeat_success = 2131952330;
	public static final int applies_only_to_cats_and_dogs = 2131952331;
	public static final int apply_permission;
	public static final int apply_permission_change = 2131952333;
	public static final int apply_permission_hours;
	public static final int apply_permission_hours_forever;
	public static final int apply_request = 2131952336;
	/**
	 * The arc_ group opens with arc_24h at 2131952337, since digits sort before letters. It runs
	 * to arc_wireless_keyboard at 2131952427.
	 */
	public static final int arc_24h = 2131952337;
	public static final int arc_add_camera = 2131952338;
	public static final int arc_alarm = 2131952339;
	public static final int arc_arm_disarm;
	public static final int arc_beep_sound = 2131952341;
	public static final int arc_button_link_video_tip = 2131952342;
	public static final int arc_button_tip = 2131952343;
	public static final int arc_camera_sn = 2131952344;
	public static final int arc_camera_version = 2131952345;
	public static final int arc_chime = 2131952346;
	public static final int arc_cms_id_tip = 2131952347;
	public static final int arc_co = 2131952348;
	public static final int arc_communication_fault = 2131952349;
	public static final int arc_communication_protocol = 2131952350;
	public static final int arc_control_mode = 2131952351;
	public static final int arc_control_tip = 2131952352;
	public static final int arc_control_type = 2131952353;
	public static final int arc_custom_setting = 2131952354;
	public static final int arc_defence_notallow_updrade = 2131952355;
	public static final int arc_device_add_by_net_tip1 = 2131952356;
	public static final int arc_device_add_by_net_tip2 = 2131952357;
	public static final int arc_device_add_change_airfly = 2131952358;
	public static final int arc_device_id = 2131952359;
	public static final int arc_disable_permission = 2131952360;
	public static final int arc_door_lock_pro = 2131952361;
	public static final int arc_dual = 2131952362;
	public static final int arc_emergency_link_siren = 2131952363;
	public static final int arc_external_share_setting = 2131952364;
	public static final int arc_fire_alarm_link_siren = 2131952365;
	public static final int arc_glass_break = 2131952366;
	/**
	 * arc_heart_20min (2131952367) precedes arc_heart_tips (2131952368) because the digit 2 sorts
	 * before the letter t.
	 */
	public static final int arc_heart_20min = 2131952367;
	public static final int arc_heart_tips = 2131952368;
	public static final int arc_home_disarm = 2131952369;
	public static final int arc_immediately = 2131952370;
	public static final int arc_key_switch_status = 2131952371;
	public static final int arc_keyboard_alarm = 2131952372;
	public static final int arc_keyboard_alarm_emergency = 2131952373;
	public static final int arc_keyboard_alarm_emergency_tip = 2131952374;
	public static final int arc_keyboard_alarm_fire = 2131952375;
	public static final int arc_keyboard_alarm_fire_ganged = 2131952376;
	public static final int arc_keyboard_alarm_medical = 2131952377;
	public static final int arc_keyboard_alarm_medical_tip = 2131952378;
	public static final int arc_keyboard_bright = 2131952379;
	public static final int arc_keyboard_card = 2131952380;
	public static final int arc_keyboard_card_crypt = 2131952381;
	public static final int arc_keyboard_card_enable = 2131952382;
	public static final int arc_keyboard_lock = 2131952383;
	public static final int arc_keyboard_unlock = 2131952384;
	public static final int arc_keyboard_volume = 2131952385;
	public static final int arc_keypad_lock_status = 2131952386;
	public static final int arc_keyswitch = 2131952387;
	public static final int arc_keyswitch_tip = 2131952388;
	public static final int arc_leakage = 2131952389;
	public static final int arc_length_error = 2131952390;
	public static final int arc_low_power_notallow_upgrade = 2131952391;
	public static final int arc_main_poewer_disconnect = 2131952392;
	public static final int arc_main_poewer_or_battery_upgrade = 2131952393;
	public static final int arc_medical_alarm_link_siren = 2131952394;
	public static final int arc_mode_guidance_tip = 2131952395;
	public static final int arc_more_router_channel_chime = 2131952396;
	public static final int arc_offline = 2131952397;
	public static final int arc_open_times = 2131952398;
	public static final int arc_part_capture_time = 2131952399;
	public static final int arc_part_iv_alarm_status_indicator = 2131952400;
	public static final int arc_part_priority_tv = 2131952401;
	public static final int arc_part_tv_allocation_area_tip = 2131952402;
	public static final int arc_part_tv_allocation_area_tip_new = 2131952403;
	public static final int arc_part_uodate = 2131952404;
	public static final int arc_part_update_emergency_button = 2131952405;
	public static final int arc_pin_input_error = 2131952406;
	public static final int arc_power = 2131952407;
	/**
	 * arc_r1 to arc_r3 take 2131952408 to 2131952410. arc_relay follows at 2131952411 because the
	 * digit 1 sorts before the letter e.
	 */
	public static final int arc_r1 = 2131952408;
	public static final int arc_r2 = 2131952409;
	public static final int arc_r3 = 2131952410;
	public static final int arc_relay = 2131952411;
	public static final int arc_relay_status = 2131952412;
	public static final int arc_resistance_value_equal_tip = 2131952413;
	public static final int arc_share_account = 2131952414;
	public static final int arc_share_setting = 2131952415;
	/**
	 * arc_sia_1 and arc_sia_2 (2131952416, 2131952417) come before arc_single_buttom_tips
	 * (2131952418) because a sorts before n.
	 */
	public static final int arc_sia_1 = 2131952416;
	public static final int arc_sia_2 = 2131952417;
	public static final int arc_single_buttom_tips = 2131952418;
	public static final int arc_smart_switch = 2131952419;
	public static final int arc_softap_tip1 = 2131952420;
	public static final int arc_sos_button = 2131952421;
	public static final int arc_sos_button_tip = 2131952422;
	public static final int arc_upgrade_error = 2131952423;
	public static final int arc_view_text = 2131952424;
	public static final int arc_wall_switch = 2131952425;
	public static final int arc_water = 2131952426;
	public static final int arc_wireless_keyboard = 2131952427;
	public static final int area_is_max = 2131952428;
	public static final int area_not_has_part = 2131952429;
	public static final int arm_again_tip = 2131952430;
	public static final int arm_arming = 2131952431;
	public static final int arm_indicator = 2131952432;
	public static final int arm_tip_description = 2131952433;
	public static final int armed_by = 2131952434;
	public static final int armed_by_schedule = 2131952435;
	public static final int armed_using = 2131952436;
	public static final int armed_with_malfunctions_using = 2131952437;
	/**
	 * Upper-case letters sort before lower-case ones. So arming_P, arming_P1 and arming_P2
	 * (2131952438 to 2131952440) come ahead of arming_state at 2131952441.
	 */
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
	/**
	 * auto_mode (2131952451) precedes the auto_track_ entries (2131952452 to 2131952456) because m
	 * sorts before t.
	 */
	public static final int auto_mode = 2131952451;
	public static final int auto_track_detect_off = 2131952452;
	public static final int auto_track_detect_on = 2131952453;
	public static final int auto_track_getting_failed = 2131952454;
	public static final int auto_track_setting_failed = 2131952455;
	public static final int auto_track_setting_not_support = 2131952456;
	public static final int auxiliary_power_output = 2131952457;
	/**
	 * b_e_t_a starts the b names at 2131952458, one above auxiliary_power_output at 2131952457.
	 */
	public static final int b_e_t_a = 2131952458;
	public static final int backup_power_failure = 2131952459;
	public static final int backup_power_restored = 2131952460;
	public static final int bad = 2131952461;
	public static final int base_info = 2131952462;
	public static final int battery = 2131952463;
	public static final int battery_level = 2131952464;
	/**
	 * This is the largest value in the class, 2131952465. It is still below the Java int maximum
	 * of 2147483647, so every assigned id here is a positive int.
	 */
	public static final int battery_low_power_stop = 2131952465;
}
