/*
 * Maps the names of user-facing texts to int identifiers, with one public static final field per
 * text, grouped by name prefixes such as device_module_, device_setting_, device_soft_ap_, door_
 * and enable_. There are no methods, no instances and no mutable state: other code reads a field
 * by name and passes its number on, and nothing here turns a number into text. Fields are listed
 * in ascending character-code order of their names. Wherever a value is written, it equals the
 * first value plus the field's position in the list, so the numbers climb by one per field from
 * 2131953687 at the top to 2131954063 at the bottom.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, and every member is static, so reading an
 * identifier needs no instance. Each field initialised with a literal is a compile-time constant,
 * which the Java compiler copies into every class that references it. Changing a number here
 * therefore reaches those callers only after they are recompiled. Renaming a field breaks every
 * caller at compile time instead of at run time.
 */
public final class StringIds {
	/**
	 * This is the base of the numbering. Position 0 holds 2131953687, and a field's value is this
	 * base plus its position. For example, device_module_save_alarm_sound_tip is 48 fields further
	 * down and holds 2131953687 + 48 = 2131953735. Inserting a name in the middle of the list
	 * while keeping that pattern would shift every later number by one.
	 */
	public final static int device_module_device_name = 2131953687;
	public final static int device_module_device_pwd = 2131953688;
	public final static int device_module_device_scan_qr = 2131953689;
	public final static int device_module_device_scan_sn_qr = 2131953690;
	public final static int device_module_door_access_get_temp_password_fail = 2131953691;
	public final static int device_module_door_access_password_expire = 2131953692;
	public final static int device_module_door_access_recreate_password = 2131953693;
	public final static int device_module_door_access_select_end_time = 2131953694;
	public final static int device_module_door_access_select_start_time = 2131953695;
	public final static int device_module_door_access_set_temp_password_fail = 2131953696;
	/**
	 * The three interval tips share one prefix and differ only in their suffix: max_30, max and
	 * mim. They sort in that order because '_' (95) comes after '\0' end-of-name in max, and 'a'
	 * precedes 'i'. They hold the adjacent values 2131953697, 2131953698 and 2131953699. A
	 * reference must use the exact spelling mim as it stands, or it will not compile.
	 */
	public final static int device_module_door_access_temp_password_time_interval_max_30_tip = 2131953697;
	public final static int device_module_door_access_temp_password_time_interval_max_tip = 2131953698;
	public final static int device_module_door_access_temp_password_time_interval_mim_tip = 2131953699;
	public final static int device_module_door_access_temporary_password = 2131953700;
	public final static int device_module_door_access_temporary_password_tip = 2131953701;
	public final static int device_module_door_always_close = 2131953702;
	public final static int device_module_door_always_open = 2131953703;
	public final static int device_module_door_normal = 2131953704;
	public final static int device_module_door_open = 2131953705;
	public final static int device_module_ds_close = 2131953706;
	public final static int device_module_ds_expand = 2131953707;
	public final static int device_module_fill_light_config = 2131953708;
	public final static int device_module_function_alarm_out_tips = 2131953709;
	public final static int device_module_function_deposit_tips = 2131953710;
	public final static int device_module_function_share_tips = 2131953711;
	public final static int device_module_i_know = 2131953712;
	public final static int device_module_input_password_title = 2131953713;
	public final static int device_module_input_password_title_hint = 2131953714;
	public final static int device_module_list_refresh_tip = 2131953715;
	public final static int device_module_load_more = 2131953716;
	public final static int device_module_local_device_cancel_push_alarm_tip = 2131953717;
	public final static int device_module_modify_deposit_service = 2131953718;
	public final static int device_module_msg_notification = 2131953719;
	/**
	 * The four mtu entries sit together because they share the prefix device_module_mtu_. Within
	 * the group, of_device precedes of_phone ('d' before 'p'), and set_tip precedes title ('s'
	 * before 't'), giving 2131953720 to 2131953723 in that order.
	 */
	public final static int device_module_mtu_of_device = 2131953720;
	public final static int device_module_mtu_of_phone = 2131953721;
	public final static int device_module_mtu_set_tip = 2131953722;
	public final static int device_module_mtu_title = 2131953723;
	public final static int device_module_no_access_control_device = 2131953724;
	public final static int device_module_no_bell = 2131953725;
	public final static int device_module_no_device_tip = 2131953726;
	public final static int device_module_no_device_tip_lead = 2131953727;
	public final static int device_module_no_search_device_tip = 2131953728;
	public final static int device_module_open = 2131953729;
	public final static int device_module_pgm_title_name = 2131953730;
	public final static int device_module_preview_config = 2131953731;
	public final static int device_module_resolution_ratio = 2131953732;
	public final static int device_module_ringtone = 2131953733;
	public final static int device_module_rtsp_over_tls = 2131953734;
	public final static int device_module_save_alarm_sound_tip = 2131953735;
	public final static int device_module_select_all;
	public final static int device_module_set_awake_time_quantum_tip = 2131953737;
	public final static int device_module_setting_connecting_wifi = 2131953738;
	public final static int device_module_setting_current_wifi = 2131953739;
	public final static int device_module_setting_device_offline = 2131953740;
	public final static int device_module_setting_get_wifi_empty = 2131953741;
	public final static int device_module_setting_join_wifi = 2131953742;
	public final static int device_module_setting_phone_no_wifi = 2131953743;
	public final static int device_module_setting_select_wifi_add = 2131953744;
	public final static int device_module_start_alarmbox = 2131953745;
	public final static int device_module_stream_config = 2131953746;
	public final static int device_module_stream_preview = 2131953747;
	public final static int device_module_time_pick_end_date = 2131953748;
	public final static int device_module_time_pick_start_date = 2131953749;
	public final static int device_module_time_pick_start_date_tips = 2131953750;
	public final static int device_module_time_zone_tip = 2131953751;
	public final static int device_module_unselect_all;
	public final static int device_module_video_frame_rate = 2131953753;
	/**
	 * The 25fps and 30fps variants share a prefix with device_module_video_frame_rate. Because the
	 * shorter name is a prefix of both, it sorts first at 2131953753, then 25fps at 2131953754,
	 * 30fps at 2131953755, and tip at 2131953756, since digits sort before letters.
	 */
	public final static int device_module_video_frame_rate_25fps = 2131953754;
	public final static int device_module_video_frame_rate_30fps = 2131953755;
	public final static int device_module_video_frame_rate_tip = 2131953756;
	public final static int device_module_vth_call = 2131953757;
	public final static int device_module_vth_custom_defence = 2131953758;
	public final static int device_module_vth_name = 2131953759;
	public final static int device_module_vth_sleeping_defence = 2131953760;
	public final static int device_module_web_asc_door = 2131953761;
	public final static int device_module_web_asc_door_no_tip = 2131953762;
	public final static int device_module_web_asc_door_num = 2131953763;
	public final static int device_module_web_control_blue_card = 2131953764;
	/**
	 * Names are kept exactly as spelled, and the ordering follows the raw characters.
	 * device_moudle_ sorts after every device_module_ field because 'u' (117) is greater than 'd'
	 * (100). device_move comes next because 'u' is less than 'v', and device_mudule_ follows
	 * because 'o' is less than 'u'. A reference must match these spellings character for
	 * character.
	 */
	public final static int device_moudle_clouddev_othershare = 2131953765;
	public final static int device_moudle_clouddev_prefiex = 2131953766;
	public final static int device_move = 2131953767;
	public final static int device_mudule_dvice_filter_all_type;
	public final static int device_name_exist = 2131953769;
	public final static int device_net_config_error_tips = 2131953770;
	public final static int device_not_config = 2131953771;
	public final static int device_open_door_description = 2131953772;
	public final static int device_operate_lens_tip = 2131953773;
	public final static int device_operation = 2131953774;
	public final static int device_operation_tips = 2131953775;
	public final static int device_operation_tips2 = 2131953776;
	/**
	 * Suffixes compare character by character, so tip1 (2131953777) comes before tip2
	 * (2131953778), and both precede tip_new (2131953779), because '1' is 49, '2' is 50 and '_' is
	 * 95.
	 */
	public final static int device_part_glassbreak_checked_tip1 = 2131953777;
	public final static int device_part_glassbreak_checked_tip2 = 2131953778;
	public final static int device_part_glassbreak_checked_tip_new = 2131953779;
	public final static int device_password_rule = 2131953780;
	public final static int device_password_rule_combine_1 = 2131953781;
	public final static int device_password_rule_combine_2 = 2131953782;
	public final static int device_password_rule_length = 2131953783;
	public final static int device_pir_light = 2131953784;
	public final static int device_pir_siren = 2131953785;
	public final static int device_pir_siren_light = 2131953786;
	public final static int device_please_input_lens_name_tip = 2131953787;
	public final static int device_preview_description = 2131953788;
	public final static int device_privacy_mode_close = 2131953789;
	public final static int device_privacy_mode_open = 2131953790;
	public final static int device_privacy_mode_tip = 2131953791;
	public final static int device_ptz_control = 2131953792;
	public final static int device_ptz_control_aperture = 2131953793;
	public final static int device_ptz_control_zoom = 2131953794;
	public final static int device_ptz_preset_title = 2131953795;
	public final static int device_pwd_rule_admin = 2131953796;
	public final static int device_pwd_rule_max = 2131953797;
	public final static int device_pwd_rule_min = 2131953798;
	public final static int device_pwd_rule_modify = 2131953799;
	public final static int device_rain_brush = 2131953800;
	public final static int device_rain_brush_play_once = 2131953801;
	public final static int device_record_save_tip = 2131953802;
	public final static int device_restart = 2131953803;
	public final static int device_restart_success = 2131953804;
	public final static int device_rotating_lens_name = 2131953805;
	public final static int device_sc_code = 2131953806;
	/**
	 * The five and six variants are separate identifiers, 2131953807 and 2131953808. They are
	 * ordered by the letters of the words, 'f' before 's', not by the numbers the words name.
	 */
	public final static int device_schedule_time_limit_five_tip = 2131953807;
	public final static int device_schedule_time_limit_six_tip = 2131953808;
	public final static int device_search_local = 2131953809;
	public final static int device_set_new_psd = 2131953810;
	/**
	 * Digits sort before lowercase letters, so the device_setting_4g_ entries open the
	 * device_setting_ group at 2131953811, ahead of device_setting_auto_tracking at 2131953814.
	 * Within the 4g entries, imei, item and sim order as 'im' then 'it' then 's'.
	 */
	public final static int device_setting_4g_info_imei_title = 2131953811;
	public final static int device_setting_4g_info_item_title = 2131953812;
	public final static int device_setting_4g_info_sim_number_title = 2131953813;
	public final static int device_setting_auto_tracking = 2131953814;
	public final static int device_setting_auto_tracking_tips = 2131953815;
	public final static int device_setting_background_update = 2131953816;
	public final static int device_setting_background_update_tip = 2131953817;
	public final static int device_setting_clear_notification = 2131953818;
	public final static int device_setting_clear_notification_tip;
	public final static int device_setting_detection_rules = 2131953820;
	public final static int device_setting_detection_time_section = 2131953821;
	public final static int device_setting_device_language_desc = 2131953822;
	public final static int device_setting_device_language_title = 2131953823;
	public final static int device_setting_go_home_page = 2131953824;
	public final static int device_setting_good = 2131953825;
	public final static int device_setting_intelligent_detection = 2131953826;
	public final static int device_setting_intelligent_detection_tips = 2131953827;
	public final static int device_setting_intelligent_motion_area = 2131953828;
	public final static int device_setting_low_battery = 2131953829;
	public final static int device_setting_low_battery_tip = 2131953830;
	public final static int device_setting_new_firmware_available = 2131953831;
	public final static int device_setting_new_firmware_available_4g_tip = 2131953832;
	public final static int device_setting_new_firmware_available_tip = 2131953833;
	public final static int device_setting_no_reminder_tip = 2131953834;
	public final static int device_setting_no_sim_card = 2131953835;
	public final static int device_setting_pin_code_title = 2131953836;
	public final static int device_setting_power_off_check_delay_desc = 2131953837;
	public final static int device_setting_power_off_check_delay_title = 2131953838;
	public final static int device_setting_privacy_mode_tips = 2131953839;
	public final static int device_setting_privacy_time_section = 2131953840;
	public final static int device_setting_privacy_time_section_tip = 2131953841;
	public final static int device_setting_retry_upgrade = 2131953842;
	public final static int device_setting_roaming_title = 2131953843;
	public final static int device_setting_sim_card_status_title = 2131953844;
	public final static int device_setting_upgrade_device_reboot = 2131953845;
	public final static int device_setting_upgrade_device_reboot_tip = 2131953846;
	public final static int device_setting_upgrade_download_device = 2131953847;
	public final static int device_setting_upgrade_fail_tip = 2131953848;
	public final static int device_setting_upgrade_firmware = 2131953849;
	public final static int device_setting_upgrade_firmware_tip = 2131953850;
	public final static int device_setting_upgrade_query_fail = 2131953851;
	public final static int device_setting_upgrade_query_fail_tip = 2131953852;
	public final static int device_setting_upgrade_success_tip = 2131953853;
	public final static int device_setting_wide_dynamic = 2131953854;
	public final static int device_setting_wide_dynamic_tips = 2131953855;
	public final static int device_setting_working_mode = 2131953856;
	/**
	 * The device_settings_ group follows the whole device_setting_ group because, after the shared
	 * text device_setting, '_' (95) is less than 's' (115). That is why
	 * device_setting_working_mode at 2131953856 directly precedes
	 * device_settings_cloud_logcat_title at 2131953857.
	 */
	public final static int device_settings_cloud_logcat_title = 2131953857;
	public final static int device_settings_cloud_upgrade = 2131953858;
	public final static int device_settings_cloud_upgrade_current_version = 2131953859;
	public final static int device_settings_cloud_upgrade_download = 2131953860;
	public final static int device_settings_cloud_upgrade_get_state_error = 2131953861;
	public final static int device_settings_cloud_upgrade_hints = 2131953862;
	public final static int device_settings_cloud_upgrade_installing = 2131953863;
	public final static int device_settings_cloud_upgrade_no_sup = 2131953864;
	public final static int device_settings_cloud_upgrade_no_update = 2131953865;
	public final static int device_settings_cloud_upgrade_no_version = 2131953866;
	public final static int device_settings_cloud_upgrade_success = 2131953867;
	public final static int device_settings_cloud_upgrade_title = 2131953868;
	public final static int device_settings_cloud_upgrade_upgrading = 2131953869;
	public final static int device_settings_cloud_upgrading = 2131953870;
	public final static int device_settings_more_setting_title = 2131953871;
	public final static int device_settings_set_customization = 2131953872;
	public final static int device_show_password_tips = 2131953873;
	public final static int device_signature_timeout_error_tip = 2131953874;
	/**
	 * The six signal levels take consecutive numbers, so device_sim_card_signal_k equals
	 * device_sim_card_signal_0 plus k for k from 0 to 5. For example, signal_3 is 2131953875 + 3 =
	 * 2131953878, and signal_5 is 2131953880. The relation holds only while no field is inserted
	 * between them.
	 */
	public final static int device_sim_card_signal_0 = 2131953875;
	public final static int device_sim_card_signal_1 = 2131953876;
	public final static int device_sim_card_signal_2 = 2131953877;
	public final static int device_sim_card_signal_3 = 2131953878;
	public final static int device_sim_card_signal_4 = 2131953879;
	public final static int device_sim_card_signal_5 = 2131953880;
	public final static int device_sn = 2131953881;
	public final static int device_sn_not_exist = 2131953882;
	public final static int device_soft_ap_config = 2131953883;
	public final static int device_soft_ap_config_net = 2131953884;
	public final static int device_soft_ap_current_wifi = 2131953885;
	public final static int device_soft_ap_exit_tips = 2131953886;
	public final static int device_soft_ap_go_wifi_config = 2131953887;
	public final static int device_soft_ap_init = 2131953888;
	/**
	 * The soft_ap step entries carry their step number right after step, so sorting by name also
	 * puts them in step order: step1 at 2131953889 up to step8 at 2131953915. Inside one step,
	 * suffixes sort alphabetically, as with step2_connect_device_wfi before
	 * step2_connect_wifi_tips.
	 */
	public final static int device_soft_ap_step1_instruction = 2131953889;
	public final static int device_soft_ap_step1_open_device_wifi = 2131953890;
	public final static int device_soft_ap_step2_connect_device_wfi = 2131953891;
	public final static int device_soft_ap_step2_connect_wifi_tips = 2131953892;
	public final static int device_soft_ap_step2_getinfo_failed = 2131953893;
	public final static int device_soft_ap_step2_no_wifi = 2131953894;
	public final static int device_soft_ap_step2_no_wifi_state = 2131953895;
	public final static int device_soft_ap_step3_device_info = 2131953896;
	public final static int device_soft_ap_step4_arc_tips1 = 2131953897;
	public final static int device_soft_ap_step4_error_confirm1 = 2131953898;
	public final static int device_soft_ap_step4_error_confirm2 = 2131953899;
	public final static int device_soft_ap_step4_error_nowifi = 2131953900;
	public final static int device_soft_ap_step4_error_pwderror = 2131953901;
	public final static int device_soft_ap_step4_tips1 = 2131953902;
	public final static int device_soft_ap_step4_tips2 = 2131953903;
	public final static int device_soft_ap_step5_wifi_list_none = 2131953904;
	public final static int device_soft_ap_step5_wifi_list_select = 2131953905;
	public final static int device_soft_ap_step5_wifi_list_tips1 = 2131953906;
	public final static int device_soft_ap_step5_wifi_list_tips2 = 2131953907;
	public final static int device_soft_ap_step6_edit_ssid_name = 2131953908;
	public final static int device_soft_ap_step6_edit_ssid_network_pwd = 2131953909;
	public final static int device_soft_ap_step7_confirm_error_tips1;
	public final static int device_soft_ap_step7_confirm_error_tips2 = 2131953911;
	public final static int device_soft_ap_step7_confirm_net_confirm = 2131953912;
	public final static int device_soft_ap_step7_confirm_net_readd = 2131953913;
	public final static int device_soft_ap_step7_confirm_net_tips = 2131953914;
	public final static int device_soft_ap_step8_device_name_null = 2131953915;
	public final static int device_soft_ap_wifi_connected_next = 2131953916;
	/**
	 * Uppercase letters have lower character codes than lowercase ones, so
	 * device_status_Uninitialized (capital 'U', 85) comes before device_status_crash ('c', 99) at
	 * 2131953917 and 2131953918. The capital must be kept in every reference.
	 */
	public final static int device_status_Uninitialized = 2131953917;
	public final static int device_status_crash = 2131953918;
	public final static int device_status_ip_abnormal = 2131953919;
	public final static int device_status_linkable = 2131953920;
	public final static int device_storage_type_name = 2131953921;
	public final static int device_talk_close = 2131953922;
	public final static int device_talk_open = 2131953923;
	public final static int device_top = 2131953924;
	public final static int device_top_cancel = 2131953925;
	public final static int device_top_cancel_tip = 2131953926;
	public final static int device_top_tip = 2131953927;
	/**
	 * The device_type_ suffixes are used as they stand. A name that is a prefix of another sorts
	 * first, so alarm_hub (2131953929) precedes alarm_hub2 (2131953930), which precedes alarm_main
	 * (2131953931), since '2' is less than '_'.
	 */
	public final static int device_type_a42 = 2131953928;
	public final static int device_type_alarm_hub = 2131953929;
	public final static int device_type_alarm_hub2 = 2131953930;
	public final static int device_type_alarm_main = 2131953931;
	public final static int device_type_asc = 2131953932;
	public final static int device_type_ball = 2131953933;
	public final static int device_type_c26 = 2131953934;
	public final static int device_type_door_access = 2131953935;
	public final static int device_type_dvr = 2131953936;
	public final static int device_type_f46 = 2131953937;
	public final static int device_type_floodlight = 2131953938;
	public final static int device_type_h2c = 2131953939;
	public final static int device_type_h3b = 2131953940;
	public final static int device_type_in_black_list = 2131953941;
	public final static int device_type_ivss = 2131953942;
	public final static int device_type_l26 = 2131953943;
	public final static int device_type_smoke = 2131953944;
	public final static int device_type_wifi = 2131953945;
	public final static int device_type_wiless_camera = 2131953946;
	public final static int device_type_wired = 2131953947;
	public final static int device_type_wired_camera = 2131953948;
	public final static int device_type_wireless = 2131953949;
	public final static int device_type_xvr = 2131953950;
	/**
	 * The device_unbind_ group orders numbered pairs by their text before their digit. done_tip_1
	 * and done_tip_2 (2131953959, 2131953960) therefore come before done_title_1 and done_title_2
	 * (2131953961, 2131953962), because 'p' precedes 't' at the point where the names differ.
	 */
	public final static int device_unbind_authocode_over_time = 2131953951;
	public final static int device_unbind_by_pwd = 2131953952;
	public final static int device_unbind_by_pwd_input = 2131953953;
	public final static int device_unbind_by_system = 2131953954;
	public final static int device_unbind_change_auth_code = 2131953955;
	public final static int device_unbind_device_label = 2131953956;
	public final static int device_unbind_device_status_error = 2131953957;
	public final static int device_unbind_disclaimer_tip = 2131953958;
	public final static int device_unbind_done_tip_1 = 2131953959;
	public final static int device_unbind_done_tip_2 = 2131953960;
	public final static int device_unbind_done_title_1 = 2131953961;
	public final static int device_unbind_done_title_2 = 2131953962;
	public final static int device_unbind_lost_pwd = 2131953963;
	public final static int device_unbind_no_record = 2131953964;
	public final static int device_unbind_password_abnormal = 2131953965;
	public final static int device_unbind_password_abnormal_exit = 2131953966;
	public final static int device_unbind_pic_upload_failed = 2131953967;
	public final static int device_unbind_pwd_tip_1 = 2131953968;
	public final static int device_unbind_pwd_tip_2 = 2131953969;
	public final static int device_unbind_reupload = 2131953970;
	public final static int device_unbind_rightnow = 2131953971;
	public final static int device_unbind_scan_tip = 2131953972;
	public final static int device_unbind_sn_code_illegal = 2131953973;
	public final static int device_unbind_submit_audit = 2131953974;
	public final static int device_unbind_take_photo_tip = 2131953975;
	public final static int device_unbind_take_pic_rescan = 2131953976;
	public final static int device_unbind_take_pic_reshoot = 2131953977;
	public final static int device_unbind_take_pic_tip = 2131953978;
	public final static int device_unbind_take_pic_tip2 = 2131953979;
	public final static int device_unbind_tips = 2131953980;
	public final static int device_unbind_type_alert_tip = 2131953981;
	public final static int device_upgrade_alreay_latest_version = 2131953982;
	public final static int device_volume = 2131953983;
	public final static int device_wifi_network = 2131953984;
	public final static int device_wired_connecttion_type = 2131953985;
	/**
	 * The four working-mode entries run awake, config, energy_conservation and normal, from
	 * 2131953986 to 2131953989. They follow alphabetical order of the suffixes, not any order of
	 * the modes themselves.
	 */
	public final static int device_working_mode_awake = 2131953986;
	public final static int device_working_mode_config = 2131953987;
	public final static int device_working_mode_energy_conservation = 2131953988;
	public final static int device_working_mode_normal = 2131953989;
	/**
	 * deviec_ sorts after every device_ name because its fifth letter 'e' (101) is greater than
	 * 'c' (99). It takes 2131953990, directly after device_working_mode_normal at 2131953989. The
	 * dh_ entries follow because 'h' is greater than 'e'.
	 */
	public final static int deviec_add_failed_reason = 2131953990;
	public final static int dh_qr_sdk_string_desc = 2131953991;
	public final static int dh_qr_sdk_string_setup = 2131953992;
	/**
	 * The dialog_ entries order by suffix, so edit_text_empty_tip comes before
	 * edit_text_is_whiteSpace ('e' before 'i'), keeping the mixed-case spelling, and
	 * keypad_upgrade_msg comes before keypad_upgrade_title.
	 */
	public final static int dialog_add_or_not = 2131953993;
	public final static int dialog_edit_text_empty_tip = 2131953994;
	public final static int dialog_edit_text_is_whiteSpace = 2131953995;
	public final static int dialog_keypad_upgrade_msg = 2131953996;
	public final static int dialog_keypad_upgrade_title = 2131953997;
	public final static int dialog_snooze_alerts = 2131953998;
	public final static int dingdong = 2131953999;
	public final static int dis_link = 2131954000;
	/**
	 * dis_link (2131954000) sorts before disarm_link (2131954001) because '_' (95) is less than
	 * 'a' (97). The disarm_status_ entries then follow in suffix order: disabled, link, link_tip.
	 */
	public final static int disarm_link = 2131954001;
	public final static int disarm_status_disabled = 2131954002;
	public final static int disarm_status_link = 2131954003;
	public final static int disarm_status_link_tip = 2131954004;
	public final static int disarmed_by = 2131954005;
	public final static int disarmed_by_schedule = 2131954006;
	public final static int disarmed_using = 2131954007;
	public final static int disk_format_storage = 2131954008;
	public final static int disturb_message_remind = 2131954009;
	public final static int disturb_message_remind_tip = 2131954010;
	public final static int disturb_time_settings = 2131954011;
	public final static int dolynk_pass_privacy_policy = 2131954012;
	/**
	 * The door_ group runs from 2131954013 to 2131954032. Names that extend a shorter one follow
	 * it directly, as door_alarm, door_alarm_linkage and door_alarm_setting do, because a prefix
	 * always sorts before its extensions.
	 */
	public final static int door_alarm = 2131954013;
	public final static int door_alarm_linkage = 2131954014;
	public final static int door_alarm_setting = 2131954015;
	public final static int door_calling_title = 2131954016;
	public final static int door_cancel_prepush = 2131954017;
	public final static int door_chime = 2131954018;
	public final static int door_db_login_tips = 2131954019;
	public final static int door_db_tip_go_login = 2131954020;
	public final static int door_db_tips = 2131954021;
	public final static int door_detector_setting = 2131954022;
	public final static int door_device_other_connection_type = 2131954023;
	public final static int door_magnetism_chime_tip = 2131954024;
	public final static int door_open_makesure = 2131954025;
	public final static int door_paas_talk_pwd_error = 2131954026;
	public final static int door_quick_response = 2131954027;
	public final static int door_ringtone_audio = 2131954028;
	public final static int door_ringtone_configuration = 2131954029;
	public final static int door_status = 2131954030;
	public final static int door_time_out;
	public final static int door_us_db_tips = 2131954032;
	/**
	 * double_ follows door_ because the third letter 'u' is greater than 'o'. download_ comes
	 * after both because 'w' is greater than 'u'.
	 */
	public final static int double_button = 2131954033;
	public final static int double_press = 2131954034;
	public final static int download_image_error;
	public final static int download_tip = 2131954036;
	public final static int download_tip_go = 2131954037;
	public final static int download_to_album_success = 2131954038;
	public final static int download_update = 2131954039;
	public final static int drawer_layout_visual = 2131954040;
	public final static int drop_down_refresh = 2131954041;
	public final static int duration_of_alarm_tone = 2131954042;
	public final static int easyviewlite_download_tips = 2131954043;
	public final static int edit_collection_point_page_title = 2131954044;
	public final static int edit_favorite_name = 2131954045;
	public final static int edited_by_manager = 2131954046;
	/**
	 * The emap_ entries order by the letter after the prefix: channel, chn, image, save and
	 * unnamed. channel precedes chn because 'a' is less than 'n'. emap_unnamed holds 2131954052.
	 */
	public final static int emap_channel_notbind = 2131954047;
	public final static int emap_chn_already_bind = 2131954048;
	public final static int emap_image_invalid = 2131954049;
	public final static int emap_save_failed;
	public final static int emap_save_success;
	public final static int emap_unnamed = 2131954052;
	public final static int emergency_test = 2131954053;
	public final static int empty_text = 2131954054;
	/**
	 * The enable_ group closes the list. enable_control_ precedes enable_tip_ and enable_value_
	 * ('c', 't', 'v'), and inside each trio close, exclude_dismantle and open sort alphabetically.
	 * The last field, enable_value_open, is 376 positions after the first and holds 2131953687 +
	 * 376 = 2131954063.
	 */
	public final static int enable_control_tip = 2131954055;
	public final static int enable_control_tip_alarmbell = 2131954056;
	public final static int enable_control_tip_remotecontrol_ledkeypad = 2131954057;
	public final static int enable_tip_value_close = 2131954058;
	public final static int enable_tip_value_exclude_dismantle = 2131954059;
	public final static int enable_tip_value_open = 2131954060;
	public final static int enable_value_close = 2131954061;
	public final static int enable_value_exclude_dismantle = 2131954062;
	public final static int enable_value_open = 2131954063;
}
