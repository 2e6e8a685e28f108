/*
 * Binds each public name to a fixed int identifier. There are no methods, no mutable state and no
 * call order to keep. The names run in ascending character-code order. Each written value equals
 * the first value, 0x7F130828, plus the entry's zero-based position in that order, so a value and
 * its place in the list can be converted either way by adding or subtracting that base. Because
 * the fields are static final ints with constant initializers, Java treats them as constant
 * expressions, and code that reads them gets the number copied in at compile time.
 */
package app.resources2;

/**
 * The class is final and all its members are static, so its fields are read through the class
 * name. Because the constant values are inlined into every class that reads them, a changed number
 * only reaches those classes once they are recompiled. As compile-time ints, these constants can
 * also serve as case labels in a switch.
 */
public final class StringIds {
    /**
     * Position zero and the base of the sequence: 0x7F130828 is 2,131,953,704 in decimal. The next
     * entry is position 1, so it holds 0x7F130828 + 1 = 0x7F130829.
     */
    public static final int device_module_door_normal = 0x7F130828;
    public static final int device_module_door_open = 0x7F130829;
    public static final int device_module_ds_close = 0x7F13082A;
    public static final int device_module_ds_expand = 0x7F13082B;
    public static final int device_module_fill_light_config = 0x7F13082C;
    public static final int device_module_function_alarm_out_tips = 0x7F13082D;
    public static final int device_module_function_deposit_tips = 0x7F13082E;
    public static final int device_module_function_share_tips = 0x7F13082F;
    /**
     * A check of the position rule: this is the ninth entry, position 8, so its value is
     * 0x7F130828 + 8 = 0x7F130830.
     */
    public static final int device_module_i_know = 0x7F130830;
    public static final int device_module_input_password_title = 0x7F130831;
    public static final int device_module_input_password_title_hint = 0x7F130832;
    public static final int device_module_list_refresh_tip = 0x7F130833;
    public static final int device_module_load_more = 0x7F130834;
    public static final int device_module_local_device_cancel_push_alarm_tip = 0x7F130835;
    public static final int device_module_modify_deposit_service = 0x7F130836;
    public static final int device_module_msg_notification = 0x7F130837;
    public static final int device_module_mtu_of_device = 0x7F130838;
    public static final int device_module_mtu_of_phone = 0x7F130839;
    public static final int device_module_mtu_set_tip = 0x7F13083A;
    public static final int device_module_mtu_title = 0x7F13083B;
    public static final int device_module_no_access_control_device = 0x7F13083C;
    public static final int device_module_no_bell = 0x7F13083D;
    public static final int device_module_no_device_tip = 0x7F13083E;
    public static final int device_module_no_device_tip_lead = 0x7F13083F;
    public static final int device_module_no_search_device_tip;
    /**
     * The rule still holds this far down the list. The entry sits at position 25, and 0x7F130828 +
     * 25 (0x19) = 0x7F130841, which is the value written here.
     */
    public static final int device_module_open = 0x7F130841;
    public static final int device_module_pgm_title_name = 0x7F130842;
    public static final int device_module_preview_config = 0x7F130843;
    public static final int device_module_resolution_ratio = 0x7F130844;
    public static final int device_module_ringtone = 0x7F130845;
    public static final int device_module_rtsp_over_tls = 0x7F130846;
    public static final int device_module_save_alarm_sound_tip = 0x7F130847;
    public static final int device_module_select_all;
    public static final int device_module_set_awake_time_quantum_tip = 0x7F130849;
    public static final int device_module_setting_connecting_wifi = 0x7F13084A;
    public static final int device_module_setting_current_wifi = 0x7F13084B;
    public static final int device_module_setting_device_offline = 0x7F13084C;
    public static final int device_module_setting_get_wifi_empty = 0x7F13084D;
    public static final int device_module_setting_join_wifi = 0x7F13084E;
    public static final int device_module_setting_phone_no_wifi = 0x7F13084F;
    public static final int device_module_setting_select_wifi_add = 0x7F130850;
    public static final int device_module_start_alarmbox = 0x7F130851;
    public static final int device_module_stream_config = 0x7F130852;
    public static final int device_module_stream_preview = 0x7F130853;
    public static final int device_module_time_pick_end_date = 0x7F130854;
    public static final int device_module_time_pick_start_date = 0x7F130855;
    public static final int device_module_time_pick_start_date_tips = 0x7F130856;
    public static final int device_module_time_zone_tip = 0x7F130857;
    public static final int device_module_unselect_all;
    public static final int device_module_video_frame_rate = 0x7F130859;
    /**
     * The 25 and 30 in these two names have no link to their values, which are simply positions 50
     * and 51 (0x7F13085A and 0x7F13085B). A frame rate can't be recovered from the id by
     * arithmetic.
     */
    public static final int device_module_video_frame_rate_25fps = 0x7F13085A;
    public static final int device_module_video_frame_rate_30fps = 0x7F13085B;
    public static final int device_module_video_frame_rate_tip = 0x7F13085C;
    public static final int device_module_vth_call = 0x7F13085D;
    public static final int device_module_vth_custom_defence = 0x7F13085E;
    public static final int device_module_vth_name = 0x7F13085F;
    public static final int device_module_vth_sleeping_defence = 0x7F130860;
    public static final int device_module_web_asc_door = 0x7F130861;
    public static final int device_module_web_asc_door_no_tip = 0x7F130862;
    public static final int device_module_web_asc_door_num = 0x7F130863;
    public static final int device_module_web_control_blue_card = 0x7F130864;
    /**
     * Names are ordered by character code, not by meaning. At the tenth character, "moudle"
     * compares 'u' against the 'd' in "module", and 'd' (0x64) is lower. So every device_module_
     * entry comes first, and this one takes the next value, 0x7F130865.
     */
    public static final int device_moudle_clouddev_othershare = 0x7F130865;
    public static final int device_moudle_clouddev_prefiex;
    /**
     * device_move sits between the "moudle" and "mudule" names. Against the first it compares 'v'
     * with 'u' and is higher. Against the second it compares 'o' with 'u' and is lower. So it gets
     * 0x7F130867, between its neighbours' 0x7F130865 and 0x7F130868.
     */
    public static final int device_move = 0x7F130867;
    public static final int device_mudule_dvice_filter_all_type = 0x7F130868;
    public static final int device_name_exist = 0x7F130869;
    public static final int device_net_config_error_tips = 0x7F13086A;
    public static final int device_not_config = 0x7F13086B;
    public static final int device_open_door_description = 0x7F13086C;
    public static final int device_operate_lens_tip = 0x7F13086D;
    public static final int device_operation = 0x7F13086E;
    public static final int device_operation_tips = 0x7F13086F;
    public static final int device_operation_tips2 = 0x7F130870;
    public static final int device_part_glassbreak_checked_tip1 = 0x7F130871;
    public static final int device_part_glassbreak_checked_tip2 = 0x7F130872;
    public static final int device_part_glassbreak_checked_tip_new = 0x7F130873;
    public static final int device_password_rule;
    /**
     * The trailing digits in the combine_1 and combine_2 names only decide their order. Their
     * values come from positions 77 and 78: 0x7F130828 + 0x4D = 0x7F130875, and one more gives
     * 0x7F130876.
     */
    public static final int device_password_rule_combine_1 = 0x7F130875;
    public static final int device_password_rule_combine_2 = 0x7F130876;
    public static final int device_password_rule_length;
    public static final int device_pir_light = 0x7F130878;
    public static final int device_pir_siren = 0x7F130879;
    public static final int device_pir_siren_light = 0x7F13087A;
    public static final int device_please_input_lens_name_tip = 0x7F13087B;
    public static final int device_preview_description = 0x7F13087C;
    public static final int device_privacy_mode_close = 0x7F13087D;
    public static final int device_privacy_mode_open = 0x7F13087E;
    public static final int device_privacy_mode_tip = 0x7F13087F;
    public static final int device_ptz_control = 0x7F130880;
    public static final int device_ptz_control_aperture = 0x7F130881;
    public static final int device_ptz_control_zoom = 0x7F130882;
    public static final int device_ptz_preset_title = 0x7F130883;
    /**
     * These four names differ at their last word: admin, max, min, modify. They sort as 'a' < 'm',
     * then 'a' < 'i' < 'o' at the next letter, giving the run 0x7F130884 through 0x7F130887 in
     * that order.
     */
    public static final int device_pwd_rule_admin = 0x7F130884;
    public static final int device_pwd_rule_max = 0x7F130885;
    public static final int device_pwd_rule_min = 0x7F130886;
    public static final int device_pwd_rule_modify = 0x7F130887;
    public static final int device_rain_brush = 0x7F130888;
    public static final int device_rain_brush_play_once = 0x7F130889;
    public static final int device_record_save_tip = 0x7F13088A;
    public static final int device_restart = 0x7F13088B;
    public static final int device_restart_success = 0x7F13088C;
    public static final int device_rotating_lens_name = 0x7F13088D;
    public static final int device_sc_code = 0x7F13088E;
    /**
     * "five" sorts before "six" by its first letter, not by number. The step from 0x7F13088F to
     * 0x7F130890 shows the hex carry, with the low digit wrapping from F to 0 as the next digit
     * rises.
     */
    public static final int device_schedule_time_limit_five_tip = 0x7F13088F;
    public static final int device_schedule_time_limit_six_tip = 0x7F130890;
    public static final int device_search_local = 0x7F130891;
    public static final int device_set_new_psd = 0x7F130892;
    public static final int device_setting_4g_info_imei_title = 0x7F130893;
    public static final int device_setting_4g_info_item_title = 0x7F130894;
    public static final int device_setting_4g_info_sim_number_title = 0x7F130895;
    public static final int device_setting_auto_tracking = 0x7F130896;
    public static final int device_setting_auto_tracking_tips = 0x7F130897;
    public static final int device_setting_background_update = 0x7F130898;
    public static final int device_setting_background_update_tip = 0x7F130899;
    public static final int device_setting_clear_notification = 0x7F13089A;
    public static final int device_setting_clear_notification_tip = 0x7F13089B;
    public static final int device_setting_detection_rules = 0x7F13089C;
    public static final int device_setting_detection_time_section = 0x7F13089D;
    public static final int device_setting_device_language_desc = 0x7F13089E;
    public static final int device_setting_device_language_title = 0x7F13089F;
    /**
     * Position 120 (0x78), so 0x7F130828 + 0x78 = 0x7F1308A0. It directly follows 0x7F13089F, one
     * more hex carry in the run.
     */
    public static final int device_setting_go_home_page = 0x7F1308A0;
    public static final int device_setting_good = 0x7F1308A1;
    public static final int device_setting_intelligent_detection = 0x7F1308A2;
    public static final int device_setting_intelligent_detection_tips = 0x7F1308A3;
    public static final int device_setting_intelligent_motion_area = 0x7F1308A4;
    public static final int device_setting_low_battery = 0x7F1308A5;
    public static final int device_setting_low_battery_tip = 0x7F1308A6;
    public static final int device_setting_new_firmware_available = 0x7F1308A7;
    public static final int device_setting_new_firmware_available_4g_tip = 0x7F1308A8;
    public static final int device_setting_new_firmware_available_tip = 0x7F1308A9;
    public static final int device_setting_no_reminder_tip = 0x7F1308AA;
    public static final int device_setting_no_sim_card = 0x7F1308AB;
    public static final int device_setting_pin_code_title = 0x7F1308AC;
    public static final int device_setting_power_off_check_delay_desc = 0x7F1308AD;
    public static final int device_setting_power_off_check_delay_title = 0x7F1308AE;
    public static final int device_setting_privacy_mode_tips = 0x7F1308AF;
    public static final int device_setting_privacy_time_section = 0x7F1308B0;
    public static final int device_setting_privacy_time_section_tip = 0x7F1308B1;
    public static final int device_setting_retry_upgrade = 0x7F1308B2;
    public static final int device_setting_roaming_title = 0x7F1308B3;
    public static final int device_setting_sim_card_status_title = 0x7F1308B4;
    public static final int device_setting_upgrade_device_reboot = 0x7F1308B5;
    public static final int device_setting_upgrade_device_reboot_tip = 0x7F1308B6;
    public static final int device_setting_upgrade_download_device = 0x7F1308B7;
    public static final int device_setting_upgrade_fail_tip = 0x7F1308B8;
    public static final int device_setting_upgrade_firmware = 0x7F1308B9;
    public static final int device_setting_upgrade_firmware_tip = 0x7F1308BA;
    public static final int device_setting_upgrade_query_fail = 0x7F1308BB;
    public static final int device_setting_upgrade_query_fail_tip = 0x7F1308BC;
    public static final int device_setting_upgrade_success_tip = 0x7F1308BD;
    public static final int device_setting_wide_dynamic = 0x7F1308BE;
    public static final int device_setting_wide_dynamic_tips = 0x7F1308BF;
    public static final int device_setting_working_mode = 0x7F1308C0;
    /**
     * device_settings_ names sort after all device_setting_ names. At the character after
     * "setting", '_' (0x5F) is lower than 's' (0x73). That is why this value, 0x7F1308C1, comes
     * right after device_setting_working_mode's 0x7F1308C0.
     */
    public static final int device_settings_cloud_logcat_title = 0x7F1308C1;
    public static final int device_settings_cloud_upgrade = 0x7F1308C2;
    public static final int device_settings_cloud_upgrade_current_version = 0x7F1308C3;
    public static final int device_settings_cloud_upgrade_download;
    public static final int device_settings_cloud_upgrade_get_state_error = 0x7F1308C5;
    public static final int device_settings_cloud_upgrade_hints = 0x7F1308C6;
    public static final int device_settings_cloud_upgrade_installing = 0x7F1308C7;
    public static final int device_settings_cloud_upgrade_no_sup = 0x7F1308C8;
    public static final int device_settings_cloud_upgrade_no_update = 0x7F1308C9;
    public static final int device_settings_cloud_upgrade_no_version = 0x7F1308CA;
    public static final int device_settings_cloud_upgrade_success = 0x7F1308CB;
    public static final int device_settings_cloud_upgrade_title = 0x7F1308CC;
    public static final int device_settings_cloud_upgrade_upgrading = 0x7F1308CD;
    public static final int device_settings_cloud_upgrading = 0x7F1308CE;
    public static final int device_settings_more_setting_title = 0x7F1308CF;
    public static final int device_settings_set_customization = 0x7F1308D0;
    public static final int device_show_password_tips = 0x7F1308D1;
    public static final int device_signature_timeout_error_tip = 0x7F1308D2;
    /**
     * The six signal ids are consecutive, 0x7F1308D3 through 0x7F1308D8. So signal_0 plus n equals
     * signal_n for n from 0 to 5; for example, 0x7F1308D3 + 3 = 0x7F1308D6, the value of signal_3.
     * With n = 6 the sum is 0x7F1308D9, which belongs to device_sn, not to any signal entry.
     */
    public static final int device_sim_card_signal_0 = 0x7F1308D3;
    public static final int device_sim_card_signal_1 = 0x7F1308D4;
    public static final int device_sim_card_signal_2 = 0x7F1308D5;
    public static final int device_sim_card_signal_3 = 0x7F1308D6;
    public static final int device_sim_card_signal_4 = 0x7F1308D7;
    public static final int device_sim_card_signal_5 = 0x7F1308D8;
    public static final int device_sn = 0x7F1308D9;
    public static final int device_sn_not_exist = 0x7F1308DA;
    public static final int device_soft_ap_config = 0x7F1308DB;
    public static final int device_soft_ap_config_net = 0x7F1308DC;
    public static final int device_soft_ap_current_wifi = 0x7F1308DD;
    public static final int device_soft_ap_exit_tips = 0x7F1308DE;
    public static final int device_soft_ap_go_wifi_config = 0x7F1308DF;
    /**
     * The soft_ap step names compare their step digit one character at a time. Every step number
     * here is a single digit, so ascending steps get ascending values, from step1 at 0x7F1308E1 up
     * to the step7 and step8 entries.
     */
    public static final int device_soft_ap_init = 0x7F1308E0;
    public static final int device_soft_ap_step1_instruction = 0x7F1308E1;
    public static final int device_soft_ap_step1_open_device_wifi = 0x7F1308E2;
    public static final int device_soft_ap_step2_connect_device_wfi = 0x7F1308E3;
    public static final int device_soft_ap_step2_connect_wifi_tips = 0x7F1308E4;
    public static final int device_soft_ap_step2_getinfo_failed = 0x7F1308E5;
    public static final int device_soft_ap_step2_no_wifi = 0x7F1308E6;
    public static final int device_soft_ap_step2_no_wifi_state = 0x7F1308E7;
    public static final int device_soft_ap_step3_device_info = 0x7F1308E8;
    /**
     * Within step4, "arc" sorts before "error" because 'a' < 'e', and "error" before "tips". That
     * gives this run 0x7F1308E9 to 0x7F1308EF in that order.
     */
    public static final int device_soft_ap_step4_arc_tips1 = 0x7F1308E9;
    public static final int device_soft_ap_step4_error_confirm1 = 0x7F1308EA;
    public static final int device_soft_ap_step4_error_confirm2 = 0x7F1308EB;
    public static final int device_soft_ap_step4_error_nowifi = 0x7F1308EC;
    public static final int device_soft_ap_step4_error_pwderror = 0x7F1308ED;
    public static final int device_soft_ap_step4_tips1 = 0x7F1308EE;
    public static final int device_soft_ap_step4_tips2 = 0x7F1308EF;
    public static final int device_soft_ap_step5_wifi_list_none = 0x7F1308F0;
    public static final int device_soft_ap_step5_wifi_list_select = 0x7F1308F1;
    public static final int device_soft_ap_step5_wifi_list_tips1 = 0x7F1308F2;
    public static final int device_soft_ap_step5_wifi_list_tips2 = 0x7F1308F3;
    /**
     * The step6 pair differs only after "edit_ssid_": "name" sorts before "network_pwd" because
     * 'a' < 'e' at the second letter, giving 0x7F1308F4 and 0x7F1308F5.
     */
    public static final int device_soft_ap_step6_edit_ssid_name = 0x7F1308F4;
    public static final int device_soft_ap_step6_edit_ssid_network_pwd = 0x7F1308F5;
    public static final int device_soft_ap_step7_confirm_error_tips1;
    public static final int device_soft_ap_step7_confirm_error_tips2 = 0x7F1308F7;
    public static final int device_soft_ap_step7_confirm_net_confirm = 0x7F1308F8;
    public static final int device_soft_ap_step7_confirm_net_readd = 0x7F1308F9;
    public static final int device_soft_ap_step7_confirm_net_tips = 0x7F1308FA;
    public static final int device_soft_ap_step8_device_name_null;
    public static final int device_soft_ap_wifi_connected_next = 0x7F1308FC;
    /**
     * The sort is by character code and is case sensitive. Uppercase 'U' (0x55) is lower than
     * lowercase 'c' (0x63), so device_status_Uninitialized gets 0x7F1308FD, ahead of
     * device_status_crash at 0x7F1308FE.
     */
    public static final int device_status_Uninitialized = 0x7F1308FD;
    public static final int device_status_crash = 0x7F1308FE;
    public static final int device_status_ip_abnormal = 0x7F1308FF;
    public static final int device_status_linkable = 0x7F130900;
    public static final int device_storage_type_name = 0x7F130901;
    public static final int device_talk_close = 0x7F130902;
    public static final int device_talk_open = 0x7F130903;
    public static final int device_top = 0x7F130904;
    public static final int device_top_cancel = 0x7F130905;
    public static final int device_top_cancel_tip = 0x7F130906;
    public static final int device_top_tip = 0x7F130907;
    /**
     * The letters and digits after device_type_ (a42, c26, f46 and so on) only set the order.
     * Their values carry no part of those codes; a42 is simply the next position, 0x7F130908.
     */
    public static final int device_type_a42 = 0x7F130908;
    public static final int device_type_alarm_hub = 0x7F130909;
    public static final int device_type_alarm_hub2 = 0x7F13090A;
    public static final int device_type_alarm_main = 0x7F13090B;
    public static final int device_type_asc = 0x7F13090C;
    public static final int device_type_ball = 0x7F13090D;
    public static final int device_type_c26 = 0x7F13090E;
    public static final int device_type_door_access;
    public static final int device_type_dvr = 0x7F130910;
    public static final int device_type_f46 = 0x7F130911;
    public static final int device_type_floodlight = 0x7F130912;
    public static final int device_type_h2c = 0x7F130913;
    public static final int device_type_h3b = 0x7F130914;
    public static final int device_type_in_black_list = 0x7F130915;
    public static final int device_type_ivss = 0x7F130916;
    public static final int device_type_l26 = 0x7F130917;
    public static final int device_type_smoke = 0x7F130918;
    public static final int device_type_wifi = 0x7F130919;
    public static final int device_type_wiless_camera = 0x7F13091A;
    /**
     * A name that is a prefix of another sorts first, so device_type_wired (0x7F13091B) precedes
     * device_type_wired_camera (0x7F13091C). Both precede device_type_wireless (0x7F13091D),
     * because 'd' < 'l' at the fifth letter of the last word.
     */
    public static final int device_type_wired = 0x7F13091B;
    public static final int device_type_wired_camera = 0x7F13091C;
    public static final int device_type_wireless = 0x7F13091D;
    public static final int device_type_xvr = 0x7F13091E;
    public static final int device_unbind_authocode_over_time = 0x7F13091F;
    public static final int device_unbind_by_pwd = 0x7F130920;
    public static final int device_unbind_by_pwd_input = 0x7F130921;
    public static final int device_unbind_by_system = 0x7F130922;
    public static final int device_unbind_change_auth_code = 0x7F130923;
    public static final int device_unbind_device_label = 0x7F130924;
    public static final int device_unbind_device_status_error = 0x7F130925;
    public static final int device_unbind_disclaimer_tip = 0x7F130926;
    /**
     * The _1 and _2 suffixes on the done_tip and done_title names keep each pair adjacent: tip_1
     * and tip_2 at 0x7F130927 and 0x7F130928, title_1 and title_2 at 0x7F130929 and 0x7F13092A.
     * "tip" sorts before "title" because 'p' < 't'.
     */
    public static final int device_unbind_done_tip_1 = 0x7F130927;
    public static final int device_unbind_done_tip_2 = 0x7F130928;
    public static final int device_unbind_done_title_1 = 0x7F130929;
    public static final int device_unbind_done_title_2 = 0x7F13092A;
    public static final int device_unbind_lost_pwd = 0x7F13092B;
    public static final int device_unbind_no_record = 0x7F13092C;
    public static final int device_unbind_password_abnormal = 0x7F13092D;
    public static final int device_unbind_password_abnormal_exit = 0x7F13092E;
    public static final int device_unbind_pic_upload_failed = 0x7F13092F;
    public static final int device_unbind_pwd_tip_1 = 0x7F130930;
    public static final int device_unbind_pwd_tip_2 = 0x7F130931;
    public static final int device_unbind_reupload = 0x7F130932;
    public static final int device_unbind_rightnow = 0x7F130933;
    public static final int device_unbind_scan_tip = 0x7F130934;
    public static final int device_unbind_sn_code_illegal = 0x7F130935;
    public static final int device_unbind_submit_audit = 0x7F130936;
    public static final int device_unbind_take_photo_tip = 0x7F130937;
    public static final int device_unbind_take_pic_rescan = 0x7F130938;
    public static final int device_unbind_take_pic_reshoot = 0x7F130939;
    public static final int device_unbind_take_pic_tip = 0x7F13093A;
    public static final int device_unbind_take_pic_tip2 = 0x7F13093B;
    public static final int device_unbind_tips = 0x7F13093C;
    public static final int device_unbind_type_alert_tip = 0x7F13093D;
    /**
     * Ends the device_unbind_ run; device_upgrade_ follows because 'p' comes after 'n' at the
     * second letter of the word after "device_". Its value is 0x7F13093E.
     */
    public static final int device_upgrade_alreay_latest_version = 0x7F13093E;
    public static final int device_volume = 0x7F13093F;
    public static final int device_wifi_network = 0x7F130940;
    public static final int device_wired_connecttion_type = 0x7F130941;
    public static final int device_working_mode_awake = 0x7F130942;
    public static final int device_working_mode_config = 0x7F130943;
    public static final int device_working_mode_energy_conservation = 0x7F130944;
    public static final int device_working_mode_normal = 0x7F130945;
    /**
     * This name follows every device_ name because at its fifth character 'e' is higher than the
     * 'c' in "device". So it takes 0x7F130946, one past device_working_mode_normal's 0x7F130945.
     */
    public static final int deviec_add_failed_reason = 0x7F130946;
    /**
     * dh_ names follow all the "de" names because 'h' > 'e' at the second character. The two
     * entries get the next positions, 0x7F130947 and 0x7F130948.
     */
    public static final int dh_qr_sdk_string_desc = 0x7F130947;
    public static final int dh_qr_sdk_string_setup = 0x7F130948;
    public static final int dialog_add_or_not = 0x7F130949;
    public static final int dialog_edit_text_empty_tip = 0x7F13094A;
    public static final int dialog_edit_text_is_whiteSpace = 0x7F13094B;
    public static final int dialog_keypad_upgrade_msg = 0x7F13094C;
    public static final int dialog_keypad_upgrade_title = 0x7F13094D;
    public static final int dialog_snooze_alerts = 0x7F13094E;
    public static final int dingdong = 0x7F13094F;
    public static final int dis_link = 0x7F130950;
    public static final int disarm_link = 0x7F130951;
    public static final int disarm_status_disabled = 0x7F130952;
    public static final int disarm_status_link = 0x7F130953;
    public static final int disarm_status_link_tip = 0x7F130954;
    public static final int disarmed_by = 0x7F130955;
    public static final int disarmed_by_schedule = 0x7F130956;
    public static final int disarmed_using = 0x7F130957;
    public static final int disk_format_storage = 0x7F130958;
    public static final int disturb_message_remind = 0x7F130959;
    public static final int disturb_message_remind_tip = 0x7F13095A;
    public static final int disturb_time_settings = 0x7F13095B;
    public static final int dolynk_pass_privacy_policy;
    /**
     * Starts the door_ run after the "do" names before it. "door" sorts after "dol" because 'o' >
     * 'l' at the third character, and door_alarm takes 0x7F13095D.
     */
    public static final int door_alarm = 0x7F13095D;
    public static final int door_alarm_linkage = 0x7F13095E;
    public static final int door_alarm_setting = 0x7F13095F;
    public static final int door_calling_title = 0x7F130960;
    public static final int door_cancel_prepush = 0x7F130961;
    public static final int door_chime = 0x7F130962;
    public static final int door_db_login_tips = 0x7F130963;
    public static final int door_db_tip_go_login = 0x7F130964;
    public static final int door_db_tips = 0x7F130965;
    public static final int door_detector_setting = 0x7F130966;
    public static final int door_device_other_connection_type = 0x7F130967;
    public static final int door_magnetism_chime_tip = 0x7F130968;
    public static final int door_open_makesure = 0x7F130969;
    public static final int door_paas_talk_pwd_error = 0x7F13096A;
    public static final int door_quick_response = 0x7F13096B;
    public static final int door_ringtone_audio = 0x7F13096C;
    public static final int door_ringtone_configuration = 0x7F13096D;
    public static final int door_status = 0x7F13096E;
    public static final int door_time_out = 0x7F13096F;
    public static final int door_us_db_tips = 0x7F130970;
    /**
     * "double" sorts after "door" because 'u' > 'o' at the third letter. Within the pair, "button"
     * precedes "press" ('b' < 'p'), giving 0x7F130971 and 0x7F130972.
     */
    public static final int double_button = 0x7F130971;
    public static final int double_press = 0x7F130972;
    public static final int download_image_error = 0x7F130973;
    public static final int download_tip = 0x7F130974;
    public static final int download_tip_go = 0x7F130975;
    public static final int download_to_album_success = 0x7F130976;
    public static final int download_update = 0x7F130977;
    public static final int drawer_layout_visual = 0x7F130978;
    public static final int drop_down_refresh = 0x7F130979;
    public static final int duration_of_alarm_tone = 0x7F13097A;
    public static final int easyviewlite_download_tips = 0x7F13097B;
    public static final int edit_collection_point_page_title = 0x7F13097C;
    public static final int edit_favorite_name;
    public static final int edited_by_manager = 0x7F13097E;
    public static final int emap_channel_notbind = 0x7F13097F;
    public static final int emap_chn_already_bind;
    public static final int emap_image_invalid = 0x7F130981;
    public static final int emap_save_failed;
    public static final int emap_save_success;
    public static final int emap_unnamed = 0x7F130984;
    public static final int emergency_test = 0x7F130985;
    public static final int empty_text = 0x7F130986;
    public static final int enable_control_tip = 0x7F130987;
    public static final int enable_control_tip_alarmbell = 0x7F130988;
    public static final int enable_control_tip_remotecontrol_ledkeypad = 0x7F130989;
    /**
     * Both the enable_tip_value_ and enable_value_ groups keep the same order of close,
     * exclude_dismantle, open ('c' < 'e' < 'o'). The tip_ group comes first because 't' < 'v',
     * spanning 0x7F13098A to 0x7F13098C.
     */
    public static final int enable_tip_value_close = 0x7F13098A;
    public static final int enable_tip_value_exclude_dismantle = 0x7F13098B;
    public static final int enable_tip_value_open = 0x7F13098C;
    public static final int enable_value_close;
    public static final int enable_value_exclude_dismantle = 0x7F13098E;
    public static final int enable_value_open;
    public static final int encrypt_str = 0x7F130990;
    public static final int enter_defence_45second_tip = 0x7F130991;
    public static final int enter_defence_tip1 = 0x7F130992;
    public static final int enter_defence_tip2 = 0x7F130993;
    public static final int enter_delayed_time = 0x7F130994;
    public static final int enter_detector_test = 0x7F130995;
    public static final int enter_exit_defence_sound = 0x7F130996;
    public static final int enter_exit_defence_sound_tip = 0x7F130997;
    /**
     * "errorCode_" sorts before "error_" because uppercase 'C' (0x43) is lower than '_' (0x5F).
     * The digits in these names decide only their order; the values are positions 368 and 369,
     * 0x7F130998 and 0x7F130999.
     */
    public static final int errorCode_50040029 = 0x7F130998;
    public static final int errorCode_50040030 = 0x7F130999;
    public static final int error_a11y_label = 0x7F13099A;
    public static final int error_file_type = 0x7F13099B;
    public static final int error_gif = 0x7F13099C;
    public static final int error_icon_content_description = 0x7F13099D;
    public static final int error_ip_address = 0x7F13099E;
    public static final int error_name_is_null = 0x7F13099F;
    public static final int error_network_disconnect = 0x7F1309A0;
    public static final int error_no_video_activity = 0x7F1309A1;
    public static final int error_over_count = 0x7F1309A2;
    public static final int error_over_count_default = 0x7F1309A3;
    public static final int error_type_conflict = 0x7F1309A4;
    public static final int evaluate_failed = 0x7F1309A5;
    public static final int event_linkage_light_strip_setting_label = 0x7F1309A6;
    public static final int event_linkage_lightstrip_setting_top_tip = 0x7F1309A7;
    /**
     * The trailing 0 in this name is text only. The value is position 384: 0x7F130828 + 0x180 =
     * 0x7F1309A8.
     */
    public static final int event_time_before_after_cannot_be_0 = 0x7F1309A8;
    public static final int exit_defence_tip1 = 0x7F1309A9;
    public static final int exit_defence_tip2 = 0x7F1309AA;
    public static final int exit_delayed_time = 0x7F1309AB;
    public static final int exit_test = 0x7F1309AC;
    public static final int export_log_and_share = 0x7F1309AD;
    public static final int exposed_dropdown_menu_content_description = 0x7F1309AE;
    public static final int external_alarm_status = 0x7F1309AF;
    public static final int external_contact_closed = 0x7F1309B0;
    /**
     * The last entry is at position 393: 0x7F130828 + 0x189 = 0x7F1309B1, or 2,131,954,097. That
     * is still below Integer.MAX_VALUE, 2,147,483,647, so every value here is a positive int.
     * Adding one keeps it positive for another 15,529,550 steps before overflowing.
     */
    public static final int external_contact_is_open = 0x7F1309B1;
}
