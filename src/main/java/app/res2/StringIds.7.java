/*
 * Gives each text key a fixed int: one public static final field per key, held in a final class
 * with no methods and no other state. Callers only read the fields by name, so no call order or
 * shared state is involved, and nothing here turns an int back into a name or its text. The
 * initialized values go up by exactly one per declaration, in character-code order of the names.
 * This ties a field's position in the list to its value, so a new entry has to keep both in step.
 */
package app.res2;

/*
 * String resource ID constants.
 */
public final class StringIds {

	/**
	 * This is the lowest value in the list, 2131954162, and the sequence counts from it. Every
	 * later initialized field holds this number plus its distance in declarations from here. For
	 * example, fav_name is six declarations further down and holds 2131954162 + 6 = 2131954168.
	 */
	public static final int fav_channel_success = 2131954162;

	/**
	 * Each field with a literal initializer is a compile-time constant int, so javac copies the
	 * number into every class that reads it. If a value here changes, those classes keep the old
	 * number until they are recompiled as well.
	 */
	public static final int fav_choose_channel = 2131954163;

	/**
	 * As constant expressions, these fields may appear as case labels in a switch. Two fields with
	 * the same number would then be a duplicate-label compile error. The strict one-step climb
	 * keeps all the literal values here distinct.
	 */
	public static final int fav_choose_channel_tag = 2131954164;

	public static final int fav_choose_channel_tip = 2131954165;

	public static final int fav_delete_tips = 2131954166;

	public static final int fav_group_rename;

	public static final int fav_name = 2131954168;

	public static final int fav_no_device_tips = 2131954169;

	public static final int fav_save_max_camera = 2131954170;

	public static final int fav_success = 2131954171;

	/**
	 * The names are ordered by raw character code, and an underscore (0x5F) comes before the
	 * letter o (0x6F). That is why every fav_ entry, up to fav_success at 2131954171, sits ahead
	 * of favorite_channel_maxnum at 2131954172.
	 */
	public static final int favorite_channel_maxnum = 2131954172;

	public static final int favorite_file_create = 2131954173;

	public static final int favorite_file_create_title = 2131954174;

	public static final int favorite_play = 2131954175;

	public static final int fcm_fallback_notification_channel_label = 2131954176;

	public static final int feedback_agree = 2131954177;

	public static final int feedback_contact = 2131954178;

	public static final int feedback_may = 2131954179;

	public static final int feedback_more_picture = 2131954180;

	public static final int feedback_must = 2131954181;

	public static final int feedback_opinion = 2131954182;

	public static final int feedback_upimg_tip = 2131954183;

	public static final int fgh_mask_bottom = 2131954184;

	public static final int fgh_mask_top_pull = 2131954185;

	public static final int fgh_mask_top_release = 2131954186;

	public static final int fgh_text_game_over = 2131954187;

	public static final int fgh_text_loading = 2131954188;

	public static final int fgh_text_loading_failed = 2131954189;

	public static final int fgh_text_loading_finish = 2131954190;

	/**
	 * A shared prefix is settled by the next character. In fill_light_wheel_picker_tips against
	 * filter_black_white_effect, l (0x6C) comes before t (0x74). So the fill entry takes
	 * 2131954191 and the filter group starts at 2131954192.
	 */
	public static final int fill_light_wheel_picker_tips = 2131954191;

	public static final int filter_black_white_effect = 2131954192;

	public static final int filter_cool_effect = 2131954193;

	public static final int filter_dispersion_effect = 2131954194;

	public static final int filter_mirror_effect = 2131954195;

	public static final int filter_mosaic_effect = 2131954196;

	public static final int filter_negative_effect = 2131954197;

	public static final int fingerprint_dialog_touch_sensor = 2131954198;

	public static final int fingerprint_error_hw_not_available = 2131954199;

	public static final int fingerprint_error_hw_not_present = 2131954200;

	public static final int fingerprint_error_lockout = 2131954201;

	public static final int fingerprint_error_no_fingerprints = 2131954202;

	public static final int fingerprint_error_user_canceled = 2131954203;

	public static final int fingerprint_not_recognized = 2131954204;

	public static final int fire_detected = 2131954205;

	public static final int fire_detected_msg = 2131954206;

	public static final int first_ip = 2131954207;

	public static final int first_ip_can_not_be_empty = 2131954208;

	public static final int first_ip_domain_name = 2131954209;

	public static final int first_ip_not_right = 2131954210;

	/**
	 * The numbered suffixes _1 to _4 here run as text, one per value from 2131954211 to
	 * 2131954214. The _second_ set then continues at 2131954215 because "one" sorts before
	 * "second".
	 */
	public static final int first_module_new_splash_guide_tips_one_1 = 2131954211;

	public static final int first_module_new_splash_guide_tips_one_2 = 2131954212;

	public static final int first_module_new_splash_guide_tips_one_3 = 2131954213;

	public static final int first_module_new_splash_guide_tips_one_4 = 2131954214;

	public static final int first_module_new_splash_guide_tips_second_1 = 2131954215;

	public static final int first_module_new_splash_guide_tips_second_2 = 2131954216;

	public static final int first_module_new_splash_guide_tips_second_3 = 2131954217;

	public static final int first_module_new_splash_guide_tips_second_4 = 2131954218;

	public static final int first_port_can_not_be_empty = 2131954219;

	public static final int fish_eye_vr_tip = 2131954220;

	public static final int fisheye_end = 2131954221;

	public static final int fisheye_start = 2131954222;

	public static final int fix_device_function_motion_setting;

	public static final int follow_system = 2131954224;

	public static final int follow_system_tip = 2131954225;

	public static final int forbidden_heart_distance = 2131954226;

	public static final int force_arming = 2131954227;

	public static final int formate_disk = 2131954228;

	public static final int fri;

	public static final int fri_week = 2131954230;

	/**
	 * Uppercase letters sort before lowercase ones, and E (0x45) is below a (0x61). So fun_E_MAP,
	 * at 2131954231, precedes fun_alarm_box and everything else under fun_a.
	 */
	public static final int fun_E_MAP = 2131954231;

	public static final int fun_alarm_box;

	public static final int fun_alarm_box_manager = 2131954233;

	public static final int fun_alarm_manager = 2131954234;

	public static final int fun_alarm_trigger_auto;

	public static final int fun_commonly_used = 2131954236;

	public static final int fun_dev_manage;

	public static final int fun_event_list = 2131954238;

	public static final int fun_favorite;

	public static final int fun_feedback = 2131954240;

	public static final int fun_gateway_info;

	public static final int fun_gateway_part_info;

	public static final int fun_general_setting = 2131954243;

	public static final int fun_home = 2131954244;

	public static final int fun_local_config = 2131954245;

	public static final int fun_message_center = 2131954246;

	public static final int fun_playback;

	public static final int fun_push_config = 2131954248;

	public static final int fun_remote_config;

	public static final int fun_soundonly = 2131954250;

	public static final int fun_subscribe = 2131954251;

	public static final int function_alarm_sound_tips = 2131954252;

	public static final int function_defense_set_tips = 2131954253;

	public static final int function_delete_with_converter_deposit;

	public static final int function_delete_with_deposit1;

	public static final int function_delete_with_deposit2;

	public static final int function_notifi_tips = 2131954257;

	public static final int function_quick_responese_tips = 2131954258;

	public static final int function_sub_multi;

	public static final int function_sub_tips = 2131954260;

	/**
	 * The capital D puts these mixed-case names before gas_concentration. The ids continue
	 * straight on from function_sub_tips at 2131954260, giving 2131954261 through 2131954264.
	 */
	public static final int gDMSSHD = 2131954261;

	/**
	 * When one name is a prefix of another, the shorter one comes first. gDMSSHD holds 2131954261
	 * and gDMSSHDLite, which extends it, holds 2131954262.
	 */
	public static final int gDMSSHDLite = 2131954262;

	public static final int gDMSSLite = 2131954263;

	public static final int gDMSSPlus = 2131954264;

	public static final int gas_concentration = 2131954265;

	public static final int gas_detected = 2131954266;

	public static final int gas_leak_button_pressed = 2131954267;

	public static final int gas_leak_detected = 2131954268;

	public static final int gate_detector = 2131954269;

	public static final int gate_msg_from = 2131954270;

	public static final int gate_msg_time = 2131954271;

	public static final int gate_part_device_id = 2131954272;

	public static final int gate_set = 2131954273;

	public static final int gate_state = 2131954274;

	public static final int gate_talk_warning_detector = 2131954275;

	public static final int gatemagnetism_detector = 2131954276;

	public static final int gateoutwarning_detector = 2131954277;

	public static final int gatepir_detector = 2131954278;

	public static final int gatepircam_detector = 2131954279;

	public static final int gaterepeater_detector;

	public static final int gatewarning_detector = 2131954281;

	public static final int gateway_add_ipc = 2131954282;

	public static final int gateway_ap_mode_error_tip = 2131954283;

	public static final int gateway_battery_fault = 2131954284;

	public static final int gateway_battery_normal = 2131954285;

	public static final int gateway_camera;

	public static final int gateway_card_add = 2131954287;

	public static final int gateway_card_delete = 2131954288;

	public static final int gateway_channel = 2131954289;

	public static final int gateway_channel_using_toast = 2131954290;

	public static final int gateway_fault_close_tip = 2131954291;

	public static final int gateway_fault_tip = 2131954292;

	public static final int gateway_fault_tip_new = 2131954293;

	public static final int gateway_intrusion_detection = 2131954294;

	public static final int gateway_not_null;

	public static final int gateway_panic_button_pressed_tip = 2131954296;

	public static final int gateway_part_alarm;

	public static final int gateway_part_emergency = 2131954298;

	public static final int gateway_part_unknown = 2131954299;

	public static final int gateway_part_water;

	public static final int gateway_power_restored = 2131954301;

	public static final int gateway_sia_setting_cannot_same = 2131954302;

	public static final int gateway_talk_sever = 2131954303;

	public static final int gateway_talk_sever_tip = 2131954304;

	public static final int gateway_talking_error_toast = 2131954305;

	public static final int gateway_type_intrusion_alarm = 2131954306;

	public static final int gateway_upgrade_voice_tip = 2131954307;

	public static final int gateway_usb;

	public static final int gateway_user_add = 2131954309;

	public static final int gateway_user_delete = 2131954310;

	public static final int gateway_wifi_bottom_tip = 2131954311;

	public static final int gateway_wifi_enable_fail_tip = 2131954312;

	public static final int gateway_wifi_result_bottom_tip = 2131954313;

	/**
	 * Ordering looks only at characters, never at spelling. Here y (0x79) is above t (0x74), so
	 * this name follows every gateway_ entry instead of sitting among them.
	 */
	public static final int gayeway_not_right;

	public static final int general_motion_zone = 2131954315;

	public static final int general_motion_zone_tips = 2131954316;

	public static final int general_set_auto_play = 2131954317;

	public static final int general_set_auto_play_tip = 2131954318;

	public static final int general_set_memory_playback = 2131954319;

	public static final int general_set_memory_playback_tip = 2131954320;

	public static final int general_setting_default_preview = 2131954321;

	public static final int general_setting_default_preview_tips = 2131954322;

	public static final int generic_error_no_device_credential = 2131954323;

	public static final int generic_error_no_keyguard = 2131954324;

	public static final int generic_error_user_canceled = 2131954325;

	public static final int get_VTOInfo_failed = 2131954326;

	public static final int get_VTOInfo_success = 2131954327;

	public static final int get_arcpartinfo_failed = 2131954328;

	public static final int get_valid_code_frequently = 2131954329;

	public static final int getcontactlist_failed;

	public static final int getpgmconfig_failed;

	public static final int getway = 2131954332;

	public static final int getzoneconfig_failed;

	public static final int glass_break_alarm_start = 2131954334;

	public static final int glass_break_alarm_stop = 2131954335;

	public static final int glass_break_external_input_alarm_start = 2131954336;

	public static final int glass_break_external_input_alarm_stop = 2131954337;

	public static final int glass_break_external_lid_alarm_start = 2131954338;

	public static final int glass_break_external_lid_alarm_stop = 2131954339;

	public static final int glass_break_sensitivity = 2131954340;

	public static final int go_add_part = 2131954341;

	public static final int go_connect = 2131954342;

	public static final int go_download_plus = 2131954343;

	public static final int go_upgrade = 2131954344;

	public static final int go_upgrade_tip = 2131954345;

	public static final int go_user_pwd_login_register = 2131954346;

	/**
	 * By the prefix rule, good (2131954347) comes just before goods_action (2131954348). A new
	 * name that sorts between them would have to take one of these numbers, and every later value
	 * would then need to shift up by one.
	 */
	public static final int good = 2131954347;

	public static final int goods_action = 2131954348;

	public static final int goods_box_package;

	public static final int goods_object = 2131954350;

	public static final int goods_take;

	public static final int green_light_not_light = 2131954352;

	public static final int green_light_not_light_tip1 = 2131954353;

	public static final int green_light_not_light_tip2 = 2131954354;

	public static final int green_light_not_light_try_next = 2131954355;

	public static final int group_title = 2131954356;

	public static final int guide_favorite = 2131954357;

	public static final int guide_liveview_playback = 2131954358;

	public static final int guide_video_dialog_desc1 = 2131954359;

	public static final int guide_video_dialog_desc2 = 2131954360;

	public static final int guide_video_dialog_desc3 = 2131954361;

	public static final int guide_video_dialog_desc4 = 2131954362;

	public static final int guide_video_dialog_new_user = 2131954363;

	public static final int guide_video_dialog_title = 2131954364;

	public static final int gx_auth_compatible_mode = 2131954365;

	public static final int gx_auth_dlg_tip = 2131954366;

	public static final int gx_auth_safe_mode = 2131954367;

	public static final int gx_auth_tip = 2131954368;

	public static final int gx_login_with_compatible_mode_fail;

	public static final int gx_login_with_safe_mode_fail = 2131954370;

	public static final int gx_play_with_compatible_mode_fail = 2131954371;

	public static final int gx_play_with_safe_mode_fail = 2131954372;

	public static final int has_auth_control = 2131954373;

	/**
	 * hd_select_time comes before the hd_str_ block because e sorts before t at the fourth
	 * character. The block then counts on from 2131954375 for hd_str_cancel to 2131954390 for
	 * hd_str_time_year.
	 */
	public static final int hd_select_time = 2131954374;

	public static final int hd_str_cancel = 2131954375;

	public static final int hd_str_date = 2131954376;

	public static final int hd_str_end_date = 2131954377;

	public static final int hd_str_end_time = 2131954378;

	public static final int hd_str_input_tip = 2131954379;

	public static final int hd_str_keyboard_clear_all = 2131954380;

	public static final int hd_str_keyboard_sure = 2131954381;

	public static final int hd_str_start_date = 2131954382;

	public static final int hd_str_start_time = 2131954383;

	public static final int hd_str_time = 2131954384;

	public static final int hd_str_time_day = 2131954385;

	public static final int hd_str_time_hours = 2131954386;

	public static final int hd_str_time_minutes = 2131954387;

	public static final int hd_str_time_month = 2131954388;

	public static final int hd_str_time_seconds = 2131954389;

	public static final int hd_str_time_year = 2131954390;

	public static final int hdd_report_disk;

	public static final int hdd_report_disk_state = 2131954392;

	public static final int hdd_report_disk_status_offline;

	public static final int hdd_report_disk_status_running;

	public static final int hdd_report_fee_capacity = 2131954395;

	public static final int hdd_report_get_info_failed = 2131954396;

	public static final int hdd_report_no_disk = 2131954397;

	public static final int hdd_report_total_capacity;

	public static final int heart_distance = 2131954399;

	public static final int heart_keep = 2131954400;

	public static final int heart_keep_into_delay = 2131954401;

	public static final int heart_keep_into_tips = 2131954402;

	public static final int heart_keep_no_part = 2131954403;

	public static final int heart_keep_out_delay = 2131954404;

	public static final int heart_keep_out_tips = 2131954405;

	/**
	 * Four initialized help_ entries in a row (help_about_policy, help_about_protocol,
	 * help_declare, help_new_function_about) hold four consecutive values, 2131954406 to
	 * 2131954409. This is the plain case of the rule: one declaration, one step.
	 */
	public static final int help_about_policy = 2131954406;

	public static final int help_about_protocol = 2131954407;

	public static final int help_declare = 2131954408;

	public static final int help_new_function_about = 2131954409;

	public static final int help_new_function_introduction = 2131954410;

	public static final int help_title_about = 2131954411;

	public static final int help_version_code = 2131954412;

	public static final int helper_search_rminding = 2131954413;

	public static final int hide_bottom_view_on_scroll_behavior = 2131954414;

	public static final int high_level_device_permission = 2131954415;

	public static final int high_level_device_permission_operate;

	public static final int high_level_device_permission_operate_tips = 2131954417;

	public static final int hijacking_code_password_cannot_same = 2131954418;

	public static final int hint_request_login;

	public static final int history_clear_all_tips;

	public static final int history_message = 2131954421;

	public static final int history_play_no_device = 2131954422;

	public static final int history_play_no_local_memory = 2131954423;

	public static final int history_play_no_memmory = 2131954424;

	public static final int hold_up_button_pressed = 2131954425;

	public static final int home_add_device_tip = 2131954426;

	public static final int home_click_login = 2131954427;

	public static final int home_expand_more = 2131954428;

	public static final int home_long_drag = 2131954429;

	public static final int home_menu_alarm;

	public static final int home_menu_cloud = 2131954431;

	public static final int home_menu_door = 2131954432;

	public static final int home_menu_favorites = 2131954433;

	public static final int home_menu_file = 2131954434;

	public static final int home_menu_liveview = 2131954435;

	public static final int home_menu_message = 2131954436;

	public static final int home_menu_more = 2131954437;

	public static final int home_menu_picture = 2131954438;

	public static final int home_menu_preview;

	public static final int home_menu_video;

	/**
	 * home_mode_ sorts before home_module_ because e comes before u right after the shared
	 * home_mod. So the mode entries take 2131954441 to 2131954445 ahead of the whole module group.
	 */
	public static final int home_mode_active_by_schedule = 2131954441;

	public static final int home_mode_actived_by_schedule = 2131954442;

	public static final int home_mode_actived_using = 2131954443;

	public static final int home_mode_activied_by = 2131954444;

	public static final int home_mode_link = 2131954445;

	public static final int home_module_account_device;

	public static final int home_module_account_logout_dialog_tips = 2131954447;

	public static final int home_module_account_logout_dialog_title = 2131954448;

	public static final int home_module_channel_online_num = 2131954449;

	public static final int home_module_device_binding_dialog1_tips = 2131954450;

	public static final int home_module_device_binding_dialog2_tips = 2131954451;

	public static final int home_module_device_binding_switch = 2131954452;

	public static final int home_module_device_binding_switch_tips = 2131954453;

	public static final int home_module_device_deposit;

	public static final int home_module_device_deposit_details;

	public static final int home_module_device_deposit_to;

	public static final int home_module_device_lending_out;

	public static final int home_module_device_not_approved;

	public static final int home_module_device_not_pass;

	public static final int home_module_device_share;

	public static final int home_module_device_share_from;

	public static final int home_module_device_share_from_unknown;

	public static final int home_module_device_share_time;

	public static final int home_module_device_share_to;

	public static final int home_module_device_share_to_num;

	public static final int home_module_device_shared_num_of_all;

	public static final int home_module_modify_devices_dialog_tips = 2131954467;

	public static final int home_module_modify_devices_name = 2131954468;

	public static final int home_module_not_verified = 2131954469;

	public static final int home_module_remove_devices_dialog_tips = 2131954470;

	public static final int home_module_secondary_verification_dialog_tips = 2131954471;

	public static final int home_module_secondary_verification_dialog_title = 2131954472;

	public static final int home_module_verified = 2131954473;

	public static final int home_module_verify_identity = 2131954474;

	public static final int home_search_channel_from;

	public static final int hosted_state_ing;

	public static final int hosting_backout = 2131954477;

	public static final int hosting_backout_apply = 2131954478;

	public static final int hosting_cancel_input = 2131954479;

	public static final int hosting_cancel_reason = 2131954480;

	public static final int hosting_extension_explain = 2131954481;

	public static final int hosting_video_equipment = 2131954482;

	public static final int hosting_visual_intercom_device = 2131954483;

	public static final int hot_tips;

	public static final int hub_lccall_disabled = 2131954485;

	public static final int hub_offline = 2131954486;

	public static final int hub_online = 2131954487;

	public static final int hub_talk_back_disabled = 2131954488;

	public static final int hum_alarm;

	public static final int hum_density_alarm;

	public static final int hum_limit_density_alarm = 2131954491;

	public static final int hum_num_limit_alarm;

	/**
	 * Numeric suffixes in this group are compared as text, not as numbers. iOS0 holds 2131954493,
	 * iOS10 holds 2131954495 and iOS100 holds 2131954496, while iOS2 only comes later at
	 * 2131954544. A bigger suffix therefore does not mean a bigger id.
	 */
	public static final int iOS0 = 2131954493;

	public static final int iOS1 = 2131954494;

	public static final int iOS10 = 2131954495;

	public static final int iOS100 = 2131954496;

	public static final int iOS101 = 2131954497;

	public static final int iOS102 = 2131954498;

	public static final int iOS103 = 2131954499;

	public static final int iOS104 = 2131954500;

	public static final int iOS105 = 2131954501;

	public static final int iOS106 = 2131954502;

	public static final int iOS107 = 2131954503;

	public static final int iOS108 = 2131954504;

	public static final int iOS109 = 2131954505;

	/**
	 * Digits (0x30 to 0x39) sort below S (0x53). So iOS10S, at 2131954506, follows every name from
	 * iOS100 to iOS109 and comes right before iOS11 at 2131954507.
	 */
	public static final int iOS10S = 2131954506;

	public static final int iOS11 = 2131954507;

	public static final int iOS110 = 2131954508;

	public static final int iOS111 = 2131954509;

	public static final int iOS112 = 2131954510;

	public static final int iOS113 = 2131954511;

	public static final int iOS114 = 2131954512;

	public static final int iOS115 = 2131954513;

	public static final int iOS116 = 2131954514;

	public static final int iOS117 = 2131954515;

	public static final int iOS118 = 2131954516;

	public static final int iOS119 = 2131954517;

	public static final int iOS12 = 2131954518;

	public static final int iOS120 = 2131954519;

	public static final int iOS121 = 2131954520;

	public static final int iOS122 = 2131954521;

	public static final int iOS123 = 2131954522;

	public static final int iOS124 = 2131954523;

	public static final int iOS125 = 2131954524;

	public static final int iOS126 = 2131954525;

	public static final int iOS127 = 2131954526;

	public static final int iOS128 = 2131954527;

	public static final int iOS129 = 2131954528;

	public static final int iOS13 = 2131954529;

	public static final int iOS130 = 2131954530;

	public static final int iOS131 = 2131954531;

	public static final int iOS132 = 2131954532;

	public static final int iOS133 = 2131954533;

	public static final int iOS134 = 2131954534;

	public static final int iOS135 = 2131954535;

	public static final int iOS136 = 2131954536;

	public static final int iOS137 = 2131954537;

	/**
	 * After the three-digit iOS13x names run out at iOS137 (2131954537), the list goes back to
	 * two-digit suffixes. iOS14 takes the next value, 2131954538.
	 */
	public static final int iOS14 = 2131954538;

	public static final int iOS15 = 2131954539;

	public static final int iOS16 = 2131954540;

	public static final int iOS17 = 2131954541;

	public static final int iOS18 = 2131954542;

	public static final int iOS19 = 2131954543;

	/**
	 * iOS2 comes only after the whole iOS1 family has been listed, from iOS1 through iOS19. Its
	 * value, 2131954544, is 51 above iOS1 at 2131954494.
	 */
	public static final int iOS2 = 2131954544;

	public static final int iOS20 = 2131954545;

	public static final int iOS20S = 2131954546;

	public static final int iOS21 = 2131954547;

	public static final int iOS22 = 2131954548;

	public static final int iOS23 = 2131954549;

	public static final int iOS24 = 2131954550;

	public static final int iOS25 = 2131954551;

	public static final int iOS25S = 2131954552;

	public static final int iOS26 = 2131954553;

	public static final int iOS27 = 2131954554;

	public static final int iOS28 = 2131954555;

	public static final int iOS29 = 2131954556;

	public static final int iOS3 = 2131954557;

	public static final int iOS30 = 2131954558;

	public static final int iOS31 = 2131954559;

	public static final int iOS32 = 2131954560;

	public static final int iOS33 = 2131954561;

	public static final int iOS34 = 2131954562;

	public static final int iOS35 = 2131954563;

	public static final int iOS35S = 2131954564;

	public static final int iOS36 = 2131954565;

	public static final int iOS37 = 2131954566;

	public static final int iOS38 = 2131954567;

	public static final int iOS39 = 2131954568;

	public static final int iOS4 = 2131954569;

	public static final int iOS40 = 2131954570;

	public static final int iOS40S = 2131954571;

	public static final int iOS41 = 2131954572;

	public static final int iOS42 = 2131954573;

	public static final int iOS43 = 2131954574;

	public static final int iOS44 = 2131954575;

	public static final int iOS45 = 2131954576;

	public static final int iOS45S = 2131954577;

	public static final int iOS46 = 2131954578;

	public static final int iOS47 = 2131954579;

	public static final int iOS48 = 2131954580;

	public static final int iOS49 = 2131954581;

	public static final int iOS5 = 2131954582;

	public static final int iOS50 = 2131954583;

	public static final int iOS50S = 2131954584;

	public static final int iOS51 = 2131954585;

	public static final int iOS52 = 2131954586;

	public static final int iOS53 = 2131954587;

	public static final int iOS54 = 2131954588;

	public static final int iOS55 = 2131954589;

	public static final int iOS55S = 2131954590;

	public static final int iOS56 = 2131954591;

	public static final int iOS57 = 2131954592;

	public static final int iOS58 = 2131954593;

	public static final int iOS59 = 2131954594;

	/**
	 * iOS5S sorts after iOS59 for the same reason as iOS10S, so it holds 2131954595, one above
	 * iOS59 at 2131954594. iOS6 follows at 2131954596.
	 */
	public static final int iOS5S = 2131954595;

	public static final int iOS6 = 2131954596;

	public static final int iOS60 = 2131954597;

	public static final int iOS60S = 2131954598;

	public static final int iOS61 = 2131954599;

	public static final int iOS62 = 2131954600;

	public static final int iOS63 = 2131954601;

	/**
	 * This is the highest value, 2131954602, which is 440 above the first, so the 441 declarations
	 * fill one unbroken run of 441 numbers. Any entry added after it would take 2131954603. int
	 * has room for 15529045 more values before it passes Integer.MAX_VALUE.
	 */
	public static final int iOS64 = 2131954602;
}
