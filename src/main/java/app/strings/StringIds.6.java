/*
 * Holds a flat table of public static final int identifiers, one per named text entry, which other
 * code reads by field name. There are no methods, no state that changes at run time, and no call
 * order to respect. Each field with an initializer is a compile-time constant, so the Java
 * compiler copies its number into every class that reads it. A changed number therefore reaches
 * those readers only after they are recompiled. Where values are given, they ascend in declaration
 * order, mostly by exactly one per field.
 */
package app.strings;

// String resource id constants.
public final class StringIds {
    /**
     * The device_module_ group starts here, and its values step by one per line. For example,
     * device_module_mtu_set_tip is 2131953722 and device_module_mtu_title directly below is
     * 2131953723.
     */
    public static final int device_module_mtu_set_tip = 2131953722;
    public static final int device_module_mtu_title = 2131953723;
    public static final int device_module_no_access_control_device = 2131953724;
    public static final int device_module_no_bell = 2131953725;
    public static final int device_module_no_device_tip = 2131953726;
    public static final int device_module_no_device_tip_lead = 2131953727;
    public static final int device_module_no_search_device_tip = 2131953728;
    public static final int device_module_open = 2131953729;
    public static final int device_module_pgm_title_name = 2131953730;
    public static final int device_module_preview_config = 2131953731;
    public static final int device_module_resolution_ratio = 2131953732;
    public static final int device_module_ringtone = 2131953733;
    public static final int device_module_rtsp_over_tls = 2131953734;
    public static final int device_module_save_alarm_sound_tip = 2131953735;
    public static final int device_module_select_all;
    public static final int device_module_set_awake_time_quantum_tip = 2131953737;
    public static final int device_module_setting_connecting_wifi = 2131953738;
    public static final int device_module_setting_current_wifi = 2131953739;
    public static final int device_module_setting_device_offline = 2131953740;
    public static final int device_module_setting_get_wifi_empty = 2131953741;
    public static final int device_module_setting_join_wifi;
    public static final int device_module_setting_phone_no_wifi = 2131953743;
    public static final int device_module_setting_select_wifi_add = 2131953744;
    public static final int device_module_start_alarmbox = 2131953745;
    public static final int device_module_stream_config = 2131953746;
    public static final int device_module_stream_preview = 2131953747;
    public static final int device_module_time_pick_end_date = 2131953748;
    public static final int device_module_time_pick_start_date = 2131953749;
    public static final int device_module_time_pick_start_date_tips = 2131953750;
    public static final int device_module_time_zone_tip = 2131953751;
    public static final int device_module_unselect_all;
    public static final int device_module_video_frame_rate = 2131953753;
    public static final int device_module_video_frame_rate_25fps = 2131953754;
    public static final int device_module_video_frame_rate_30fps = 2131953755;
    public static final int device_module_video_frame_rate_tip = 2131953756;
    public static final int device_module_vth_call = 2131953757;
    public static final int device_module_vth_custom_defence = 2131953758;
    public static final int device_module_vth_name = 2131953759;
    public static final int device_module_vth_sleeping_defence = 2131953760;
    public static final int device_module_web_asc_door = 2131953761;
    public static final int device_module_web_asc_door_no_tip = 2131953762;
    public static final int device_module_web_asc_door_num = 2131953763;
    public static final int device_module_web_control_blue_card = 2131953764;
    /**
     * Fields are named exactly as written here, including device_moudle_ on these lines,
     * device_mudule_ just below and deviec_ further down. Java resolves fields by exact name, so
     * any reference must use these spellings unchanged.
     */
    public static final int device_moudle_clouddev_othershare = 2131953765;
    public static final int device_moudle_clouddev_prefiex = 2131953766;
    public static final int device_move = 2131953767;
    public static final int device_mudule_dvice_filter_all_type = 2131953768;
    public static final int device_name_exist = 2131953769;
    public static final int device_net_config_error_tips = 2131953770;
    public static final int device_not_config = 2131953771;
    public static final int device_open_door_description = 2131953772;
    public static final int device_operate_lens_tip = 2131953773;
    public static final int device_operation = 2131953774;
    public static final int device_operation_tips = 2131953775;
    public static final int device_operation_tips2 = 2131953776;
    public static final int device_part_glassbreak_checked_tip1 = 2131953777;
    public static final int device_part_glassbreak_checked_tip2 = 2131953778;
    public static final int device_part_glassbreak_checked_tip_new;
    public static final int device_password_rule = 2131953780;
    public static final int device_password_rule_combine_1 = 2131953781;
    public static final int device_password_rule_combine_2 = 2131953782;
    public static final int device_password_rule_length = 2131953783;
    public static final int device_pir_light = 2131953784;
    public static final int device_pir_siren = 2131953785;
    public static final int device_pir_siren_light = 2131953786;
    public static final int device_please_input_lens_name_tip = 2131953787;
    public static final int device_preview_description = 2131953788;
    public static final int device_privacy_mode_close = 2131953789;
    public static final int device_privacy_mode_open = 2131953790;
    public static final int device_privacy_mode_tip = 2131953791;
    public static final int device_ptz_control = 2131953792;
    public static final int device_ptz_control_aperture = 2131953793;
    public static final int device_ptz_control_zoom = 2131953794;
    public static final int device_ptz_preset_title = 2131953795;
    public static final int device_pwd_rule_admin = 2131953796;
    public static final int device_pwd_rule_max = 2131953797;
    public static final int device_pwd_rule_min = 2131953798;
    public static final int device_pwd_rule_modify = 2131953799;
    public static final int device_rain_brush = 2131953800;
    public static final int device_rain_brush_play_once = 2131953801;
    public static final int device_record_save_tip = 2131953802;
    public static final int device_restart = 2131953803;
    public static final int device_restart_success = 2131953804;
    public static final int device_rotating_lens_name = 2131953805;
    /**
     * device_sc_code is 2131953806 and sits between device_rotating_lens_name at 2131953805 and
     * the schedule tips at 2131953807, which keeps the one-per-line step.
     */
    public static final int device_sc_code = 2131953806;
    public static final int device_schedule_time_limit_five_tip = 2131953807;
    public static final int device_schedule_time_limit_six_tip = 2131953808;
    public static final int device_search_local = 2131953809;
    public static final int device_set_new_psd = 2131953810;
    public static final int device_setting_4g_info_imei_title = 2131953811;
    public static final int device_setting_4g_info_item_title = 2131953812;
    public static final int device_setting_4g_info_sim_number_title = 2131953813;
    public static final int device_setting_auto_tracking = 2131953814;
    public static final int device_setting_auto_tracking_tips = 2131953815;
    public static final int device_setting_background_update = 2131953816;
    public static final int device_setting_background_update_tip = 2131953817;
    public static final int device_setting_clear_notification = 2131953818;
    public static final int device_setting_clear_notification_tip = 2131953819;
    public static final int device_setting_detection_rules = 2131953820;
    public static final int device_setting_detection_time_section = 2131953821;
    public static final int device_setting_device_language_desc = 2131953822;
    public static final int device_setting_device_language_title = 2131953823;
    public static final int device_setting_go_home_page = 2131953824;
    public static final int device_setting_good = 2131953825;
    public static final int device_setting_intelligent_detection = 2131953826;
    public static final int device_setting_intelligent_detection_tips = 2131953827;
    public static final int device_setting_intelligent_motion_area = 2131953828;
    public static final int device_setting_low_battery = 2131953829;
    public static final int device_setting_low_battery_tip = 2131953830;
    public static final int device_setting_new_firmware_available = 2131953831;
    public static final int device_setting_new_firmware_available_4g_tip = 2131953832;
    public static final int device_setting_new_firmware_available_tip = 2131953833;
    public static final int device_setting_no_reminder_tip = 2131953834;
    public static final int device_setting_no_sim_card = 2131953835;
    public static final int device_setting_pin_code_title = 2131953836;
    public static final int device_setting_power_off_check_delay_desc = 2131953837;
    public static final int device_setting_power_off_check_delay_title = 2131953838;
    public static final int device_setting_privacy_mode_tips = 2131953839;
    public static final int device_setting_privacy_time_section = 2131953840;
    public static final int device_setting_privacy_time_section_tip = 2131953841;
    public static final int device_setting_retry_upgrade = 2131953842;
    public static final int device_setting_roaming_title = 2131953843;
    public static final int device_setting_sim_card_status_title = 2131953844;
    public static final int device_setting_upgrade_device_reboot = 2131953845;
    public static final int device_setting_upgrade_device_reboot_tip = 2131953846;
    public static final int device_setting_upgrade_download_device = 2131953847;
    public static final int device_setting_upgrade_fail_tip = 2131953848;
    public static final int device_setting_upgrade_firmware = 2131953849;
    public static final int device_setting_upgrade_firmware_tip = 2131953850;
    public static final int device_setting_upgrade_query_fail = 2131953851;
    public static final int device_setting_upgrade_query_fail_tip = 2131953852;
    public static final int device_setting_upgrade_success_tip = 2131953853;
    public static final int device_setting_wide_dynamic = 2131953854;
    public static final int device_setting_wide_dynamic_tips = 2131953855;
    public static final int device_setting_working_mode = 2131953856;
    public static final int device_settings_cloud_logcat_title = 2131953857;
    public static final int device_settings_cloud_upgrade = 2131953858;
    public static final int device_settings_cloud_upgrade_current_version = 2131953859;
    public static final int device_settings_cloud_upgrade_download;
    public static final int device_settings_cloud_upgrade_get_state_error = 2131953861;
    public static final int device_settings_cloud_upgrade_hints;
    public static final int device_settings_cloud_upgrade_installing = 2131953863;
    public static final int device_settings_cloud_upgrade_no_sup = 2131953864;
    public static final int device_settings_cloud_upgrade_no_update = 2131953865;
    public static final int device_settings_cloud_upgrade_no_version = 2131953866;
    public static final int device_settings_cloud_upgrade_success;
    public static final int device_settings_cloud_upgrade_title;
    public static final int device_settings_cloud_upgrade_upgrading;
    public static final int device_settings_cloud_upgrading = 2131953870;
    public static final int device_settings_more_setting_title = 2131953871;
    public static final int device_settings_set_customization = 2131953872;
    public static final int device_show_password_tips = 2131953873;
    public static final int device_signature_timeout_error_tip = 2131953874;
    /**
     * The six device_sim_card_signal_ fields run from suffix 0 to 5 and hold 2131953875 through
     * 2131953880, one value per suffix in the same order.
     */
    public static final int device_sim_card_signal_0 = 2131953875;
    public static final int device_sim_card_signal_1 = 2131953876;
    public static final int device_sim_card_signal_2 = 2131953877;
    public static final int device_sim_card_signal_3 = 2131953878;
    public static final int device_sim_card_signal_4 = 2131953879;
    public static final int device_sim_card_signal_5 = 2131953880;
    public static final int device_sn = 2131953881;
    public static final int device_sn_not_exist = 2131953882;
    public static final int device_soft_ap_config = 2131953883;
    public static final int device_soft_ap_config_net = 2131953884;
    public static final int device_soft_ap_current_wifi = 2131953885;
    public static final int device_soft_ap_exit_tips = 2131953886;
    public static final int device_soft_ap_go_wifi_config = 2131953887;
    public static final int device_soft_ap_init = 2131953888;
    /**
     * The device_soft_ap_step fields carry a step number in their names, from step1 here to step8
     * further down. Their values follow declaration order, so step1_instruction at 2131953889 is
     * lower than every step2 value.
     */
    public static final int device_soft_ap_step1_instruction = 2131953889;
    public static final int device_soft_ap_step1_open_device_wifi = 2131953890;
    public static final int device_soft_ap_step2_connect_device_wfi = 2131953891;
    public static final int device_soft_ap_step2_connect_wifi_tips = 2131953892;
    public static final int device_soft_ap_step2_getinfo_failed = 2131953893;
    public static final int device_soft_ap_step2_no_wifi = 2131953894;
    public static final int device_soft_ap_step2_no_wifi_state = 2131953895;
    public static final int device_soft_ap_step3_device_info = 2131953896;
    public static final int device_soft_ap_step4_arc_tips1 = 2131953897;
    public static final int device_soft_ap_step4_error_confirm1 = 2131953898;
    public static final int device_soft_ap_step4_error_confirm2 = 2131953899;
    public static final int device_soft_ap_step4_error_nowifi = 2131953900;
    public static final int device_soft_ap_step4_error_pwderror = 2131953901;
    public static final int device_soft_ap_step4_tips1 = 2131953902;
    public static final int device_soft_ap_step4_tips2 = 2131953903;
    public static final int device_soft_ap_step5_wifi_list_none = 2131953904;
    public static final int device_soft_ap_step5_wifi_list_select = 2131953905;
    public static final int device_soft_ap_step5_wifi_list_tips1 = 2131953906;
    public static final int device_soft_ap_step5_wifi_list_tips2 = 2131953907;
    public static final int device_soft_ap_step6_edit_ssid_name = 2131953908;
    public static final int device_soft_ap_step6_edit_ssid_network_pwd = 2131953909;
    public static final int device_soft_ap_step7_confirm_error_tips1;
    public static final int device_soft_ap_step7_confirm_error_tips2 = 2131953911;
    public static final int device_soft_ap_step7_confirm_net_confirm = 2131953912;
    public static final int device_soft_ap_step7_confirm_net_readd = 2131953913;
    public static final int device_soft_ap_step7_confirm_net_tips = 2131953914;
    public static final int device_soft_ap_step8_device_name_null;
    public static final int device_soft_ap_wifi_connected_next = 2131953916;
    public static final int device_status_Uninitialized = 2131953917;
    public static final int device_status_crash = 2131953918;
    public static final int device_status_ip_abnormal = 2131953919;
    public static final int device_status_linkable = 2131953920;
    public static final int device_storage_type_name = 2131953921;
    public static final int device_talk_close = 2131953922;
    public static final int device_talk_open = 2131953923;
    public static final int device_top = 2131953924;
    public static final int device_top_cancel = 2131953925;
    public static final int device_top_cancel_tip = 2131953926;
    public static final int device_top_tip = 2131953927;
    /**
     * The device_type_ group begins here and, like the rest of the table, is ordered
     * alphabetically by name, not by any property of the value.
     */
    public static final int device_type_a42 = 2131953928;
    public static final int device_type_alarm_hub = 2131953929;
    public static final int device_type_alarm_hub2 = 2131953930;
    public static final int device_type_alarm_main = 2131953931;
    public static final int device_type_asc = 2131953932;
    public static final int device_type_ball = 2131953933;
    public static final int device_type_c26 = 2131953934;
    public static final int device_type_door_access = 2131953935;
    public static final int device_type_dvr = 2131953936;
    public static final int device_type_f46 = 2131953937;
    public static final int device_type_floodlight = 2131953938;
    public static final int device_type_h2c = 2131953939;
    public static final int device_type_h3b = 2131953940;
    public static final int device_type_in_black_list = 2131953941;
    public static final int device_type_ivss = 2131953942;
    public static final int device_type_l26 = 2131953943;
    public static final int device_type_smoke;
    public static final int device_type_wifi = 2131953945;
    public static final int device_type_wiless_camera = 2131953946;
    public static final int device_type_wired = 2131953947;
    public static final int device_type_wired_camera = 2131953948;
    public static final int device_type_wireless = 2131953949;
    public static final int device_type_xvr = 2131953950;
    /**
     * The device_unbind_ fields run from 2131953951 to 2131953981 in alphabetical name order, so a
     * new entry added in name order would fall between existing numbers rather than after the last
     * one.
     */
    public static final int device_unbind_authocode_over_time = 2131953951;
    public static final int device_unbind_by_pwd = 2131953952;
    public static final int device_unbind_by_pwd_input = 2131953953;
    public static final int device_unbind_by_system = 2131953954;
    public static final int device_unbind_change_auth_code = 2131953955;
    public static final int device_unbind_device_label = 2131953956;
    public static final int device_unbind_device_status_error = 2131953957;
    public static final int device_unbind_disclaimer_tip = 2131953958;
    public static final int device_unbind_done_tip_1 = 2131953959;
    public static final int device_unbind_done_tip_2 = 2131953960;
    public static final int device_unbind_done_title_1 = 2131953961;
    public static final int device_unbind_done_title_2 = 2131953962;
    public static final int device_unbind_lost_pwd = 2131953963;
    public static final int device_unbind_no_record = 2131953964;
    public static final int device_unbind_password_abnormal = 2131953965;
    public static final int device_unbind_password_abnormal_exit = 2131953966;
    public static final int device_unbind_pic_upload_failed = 2131953967;
    public static final int device_unbind_pwd_tip_1 = 2131953968;
    public static final int device_unbind_pwd_tip_2 = 2131953969;
    public static final int device_unbind_reupload = 2131953970;
    public static final int device_unbind_rightnow = 2131953971;
    public static final int device_unbind_scan_tip = 2131953972;
    public static final int device_unbind_sn_code_illegal = 2131953973;
    public static final int device_unbind_submit_audit = 2131953974;
    public static final int device_unbind_take_photo_tip = 2131953975;
    public static final int device_unbind_take_pic_rescan = 2131953976;
    public static final int device_unbind_take_pic_reshoot = 2131953977;
    public static final int device_unbind_take_pic_tip = 2131953978;
    public static final int device_unbind_take_pic_tip2 = 2131953979;
    public static final int device_unbind_tips = 2131953980;
    public static final int device_unbind_type_alert_tip = 2131953981;
    public static final int device_upgrade_alreay_latest_version;
    public static final int device_volume = 2131953983;
    public static final int device_wifi_network;
    public static final int device_wired_connecttion_type = 2131953985;
    public static final int device_working_mode_awake = 2131953986;
    public static final int device_working_mode_config = 2131953987;
    public static final int device_working_mode_energy_conservation = 2131953988;
    public static final int device_working_mode_normal = 2131953989;
    public static final int deviec_add_failed_reason = 2131953990;
    public static final int dh_qr_sdk_string_desc = 2131953991;
    public static final int dh_qr_sdk_string_setup = 2131953992;
    public static final int dialog_add_or_not = 2131953993;
    public static final int dialog_edit_text_empty_tip = 2131953994;
    public static final int dialog_edit_text_is_whiteSpace = 2131953995;
    public static final int dialog_keypad_upgrade_msg;
    public static final int dialog_keypad_upgrade_title = 2131953997;
    public static final int dialog_snooze_alerts = 2131953998;
    public static final int dingdong;
    public static final int dis_link = 2131954000;
    public static final int disarm_link;
    public static final int disarm_status_disabled = 2131954002;
    public static final int disarm_status_link = 2131954003;
    public static final int disarm_status_link_tip = 2131954004;
    public static final int disarmed_by = 2131954005;
    public static final int disarmed_by_schedule = 2131954006;
    public static final int disarmed_using = 2131954007;
    public static final int disk_format_storage = 2131954008;
    public static final int disturb_message_remind = 2131954009;
    public static final int disturb_message_remind_tip = 2131954010;
    public static final int disturb_time_settings = 2131954011;
    public static final int dolynk_pass_privacy_policy = 2131954012;
    public static final int door_alarm = 2131954013;
    public static final int door_alarm_linkage = 2131954014;
    public static final int door_alarm_setting = 2131954015;
    public static final int door_calling_title = 2131954016;
    public static final int door_cancel_prepush = 2131954017;
    public static final int door_chime = 2131954018;
    public static final int door_db_login_tips = 2131954019;
    public static final int door_db_tip_go_login = 2131954020;
    public static final int door_db_tips = 2131954021;
    public static final int door_detector_setting = 2131954022;
    public static final int door_device_other_connection_type = 2131954023;
    public static final int door_magnetism_chime_tip;
    public static final int door_open_makesure = 2131954025;
    public static final int door_paas_talk_pwd_error = 2131954026;
    public static final int door_quick_response = 2131954027;
    public static final int door_ringtone_audio;
    public static final int door_ringtone_configuration = 2131954029;
    public static final int door_status = 2131954030;
    public static final int door_time_out = 2131954031;
    public static final int door_us_db_tips = 2131954032;
    public static final int double_button;
    public static final int double_press;
    public static final int download_image_error = 2131954035;
    public static final int download_tip = 2131954036;
    public static final int download_tip_go = 2131954037;
    public static final int download_to_album_success = 2131954038;
    public static final int download_update = 2131954039;
    public static final int drawer_layout_visual = 2131954040;
    public static final int drop_down_refresh = 2131954041;
    public static final int duration_of_alarm_tone = 2131954042;
    public static final int easyviewlite_download_tips = 2131954043;
    public static final int edit_collection_point_page_title = 2131954044;
    public static final int edit_favorite_name = 2131954045;
    public static final int edited_by_manager = 2131954046;
    public static final int emap_channel_notbind = 2131954047;
    public static final int emap_chn_already_bind = 2131954048;
    public static final int emap_image_invalid = 2131954049;
    public static final int emap_save_failed;
    public static final int emap_save_success;
    public static final int emap_unnamed = 2131954052;
    public static final int emergency_test = 2131954053;
    public static final int empty_text = 2131954054;
    public static final int enable_control_tip = 2131954055;
    public static final int enable_control_tip_alarmbell;
    public static final int enable_control_tip_remotecontrol_ledkeypad;
    public static final int enable_tip_value_close;
    public static final int enable_tip_value_exclude_dismantle;
    public static final int enable_tip_value_open;
    public static final int enable_value_close;
    public static final int enable_value_exclude_dismantle;
    public static final int enable_value_open;
    public static final int encrypt_str;
    public static final int enter_defence_45second_tip;
    public static final int enter_defence_tip1 = 2131954066;
    public static final int enter_defence_tip2 = 2131954067;
    public static final int enter_delayed_time = 2131954068;
    public static final int enter_detector_test;
    public static final int enter_exit_defence_sound = 2131954070;
    public static final int enter_exit_defence_sound_tip = 2131954071;
    /**
     * The numbers in errorCode_50040029 and errorCode_50040030 are part of the field names only.
     * The fields hold 2131954072 and 2131954073, so code cannot derive one from the other.
     */
    public static final int errorCode_50040029 = 2131954072;
    public static final int errorCode_50040030 = 2131954073;
    /**
     * error_file_type is 2131954075, two above errorCode_50040030 at 2131954073. The sequence
     * therefore has gaps, and no field's value can be found by counting lines from another field.
     */
    public static final int error_file_type = 2131954075;
    public static final int error_gif = 2131954076;
    public static final int error_icon_content_description = 2131954077;
    public static final int error_ip_address = 2131954078;
    public static final int error_name_is_null;
    public static final int error_network_disconnect = 2131954080;
    public static final int error_no_video_activity = 2131954081;
    public static final int error_over_count = 2131954082;
    public static final int error_over_count_default = 2131954083;
    public static final int error_type_conflict = 2131954084;
    public static final int evaluate_failed = 2131954085;
    public static final int event_linkage_light_strip_setting_label = 2131954086;
    public static final int event_linkage_lightstrip_setting_top_tip = 2131954087;
    public static final int event_time_before_after_cannot_be_0 = 2131954088;
    public static final int exit_defence_tip1 = 2131954089;
    public static final int exit_defence_tip2 = 2131954090;
    public static final int exit_delayed_time = 2131954091;
    public static final int exit_test;
    public static final int export_log_and_share = 2131954093;
    public static final int exposed_dropdown_menu_content_description = 2131954094;
    public static final int external_alarm_status = 2131954095;
    public static final int external_contact_closed = 2131954096;
    public static final int external_contact_is_open = 2131954097;
    public static final int external_detector;
    public static final int external_detector_access = 2131954099;
    public static final int external_detector_setting = 2131954100;
    public static final int external_detector_type;
    public static final int external_exalarm_start = 2131954102;
    /**
     * external_exalarm_start is 2131954102 and external_exalarm_stop is 2131954103. These are two
     * separate constants, not one value with a flag.
     */
    public static final int external_exalarm_stop = 2131954103;
    public static final int external_input_link = 2131954104;
    /**
     * The external_lid_ entries come in four forms here: closed, is_open, was_closed and was_open.
     * Each has its own consecutive value from 2131954105 to 2131954108.
     */
    public static final int external_lid_closed = 2131954105;
    public static final int external_lid_is_open = 2131954106;
    public static final int external_lid_was_closed = 2131954107;
    public static final int external_lid_was_open = 2131954108;
    public static final int external_power_failure = 2131954109;
    public static final int external_power_restored = 2131954110;
    public static final int external_power_status = 2131954111;
    public static final int external_power_supply = 2131954112;
    public static final int external_power_test = 2131954113;
    public static final int external_tamper;
    public static final int external_tamper_state;
    public static final int external_tamper_type;
    public static final int external_tamper_wiring_type = 2131954117;
    /**
     * eye_correct_mode_close ends the table at 2131954118, the highest value given in this class.
     */
    public static final int eye_correct_mode_close = 2131954118;
}
