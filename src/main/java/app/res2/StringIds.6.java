/*
 * Maps each named string resource to a fixed int id, so code can refer to a string by a checked
 * Java name instead of a bare number. The class has no methods, instances or mutable state, and no
 * call order applies; callers only read the static fields. Each field with an initializer is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it, and
 * a `switch` may use it as a `case` label. The fields are declared in ascending character order of
 * their names. Every value shown is distinct and climbs by one from line to line in that order.
 */
package app.res2;

/** String resource ids. */
public final class StringIds {
    /**
     * The first frame-rate pair shows the numbering rule: the `_25fps` name sorts before `_30fps`
     * because '2' comes before '3'. That gives it 2131953754, one below 2131953755. An id tells
     * nothing about its string beyond this position in name order.
     */
    public static final int device_module_video_frame_rate_25fps = 2131953754;
    public static final int device_module_video_frame_rate_30fps = 2131953755;
    /**
     * `device_module_video_frame_rate_tip` sorts after both `_fps` names because 't' comes after
     * '2' and '3', so it takes the next value, 2131953756. Adding a new name between two existing
     * ones would push every later id up by one.
     */
    public static final int device_module_video_frame_rate_tip = 2131953756;
    public static final int device_module_vth_call = 2131953757;
    public static final int device_module_vth_custom_defence;
    public static final int device_module_vth_name;
    public static final int device_module_vth_sleeping_defence;
    public static final int device_module_web_asc_door;
    public static final int device_module_web_asc_door_no_tip = 2131953762;
    public static final int device_module_web_asc_door_num;
    public static final int device_module_web_control_blue_card;
    public static final int device_moudle_clouddev_othershare;
    public static final int device_moudle_clouddev_prefiex;
    /**
     * `device_move` gets 2131953767 and sorts after `device_moudle_...` because after the shared
     * "device_mo" the character 'u' comes before 'v'. `device_mudule_...` sorts after it because
     * 'o' comes before 'u' in the third letter after "device_m". Callers must spell these names
     * exactly as declared, since the compiler matches the identifier character for character.
     */
    public static final int device_move = 2131953767;
    public static final int device_mudule_dvice_filter_all_type;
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
    public static final int device_part_glassbreak_checked_tip_new = 2131953779;
    public static final int device_password_rule;
    /**
     * Numbered suffixes order by character, so `_combine_1` takes 2131953781 and `_combine_2`
     * takes 2131953782. Nothing in the class links the two except their names and adjacent values.
     */
    public static final int device_password_rule_combine_1 = 2131953781;
    public static final int device_password_rule_combine_2 = 2131953782;
    public static final int device_password_rule_length;
    public static final int device_pir_light = 2131953784;
    public static final int device_pir_siren = 2131953785;
    public static final int device_pir_siren_light = 2131953786;
    public static final int device_please_input_lens_name_tip = 2131953787;
    public static final int device_preview_description = 2131953788;
    public static final int device_privacy_mode_close;
    public static final int device_privacy_mode_open;
    public static final int device_privacy_mode_tip = 2131953791;
    /**
     * A name that is a prefix of another sorts first. `device_ptz_control` is 2131953792, ahead of
     * `device_ptz_control_aperture` at 2131953793 and `device_ptz_control_zoom` at 2131953794.
     */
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
    public static final int device_restart_success;
    public static final int device_rotating_lens_name;
    public static final int device_sc_code = 2131953806;
    public static final int device_schedule_time_limit_five_tip;
    public static final int device_schedule_time_limit_six_tip;
    public static final int device_search_local;
    public static final int device_set_new_psd = 2131953810;
    public static final int device_setting_4g_info_imei_title = 2131953811;
    public static final int device_setting_4g_info_item_title = 2131953812;
    public static final int device_setting_4g_info_sim_number_title = 2131953813;
    /**
     * The plain name and its `_tips` companion follow the same prefix rule: 2131953814 for
     * `device_setting_auto_tracking`, then 2131953815 for the tips entry. Code that shows a title
     * with its tip must read both fields by name. The one-step gap comes only from the sort.
     */
    public static final int device_setting_auto_tracking = 2131953814;
    public static final int device_setting_auto_tracking_tips = 2131953815;
    public static final int device_setting_background_update;
    public static final int device_setting_background_update_tip;
    public static final int device_setting_clear_notification = 2131953818;
    public static final int device_setting_clear_notification_tip = 2131953819;
    public static final int device_setting_detection_rules = 2131953820;
    public static final int device_setting_detection_time_section = 2131953821;
    public static final int device_setting_device_language_desc = 2131953822;
    public static final int device_setting_device_language_title = 2131953823;
    public static final int device_setting_go_home_page;
    public static final int device_setting_good = 2131953825;
    public static final int device_setting_intelligent_detection = 2131953826;
    public static final int device_setting_intelligent_detection_tips = 2131953827;
    public static final int device_setting_intelligent_motion_area = 2131953828;
    public static final int device_setting_low_battery;
    public static final int device_setting_low_battery_tip;
    public static final int device_setting_new_firmware_available;
    public static final int device_setting_new_firmware_available_4g_tip;
    public static final int device_setting_new_firmware_available_tip;
    public static final int device_setting_no_reminder_tip;
    public static final int device_setting_no_sim_card;
    /**
     * The numbering runs on across sub-groups without a gap. `device_setting_pin_code_title` is
     * 2131953836, and the power-off pair that follows takes 2131953837 for `_desc` and 2131953838
     * for `_title`, because "desc" sorts before "title".
     */
    public static final int device_setting_pin_code_title = 2131953836;
    public static final int device_setting_power_off_check_delay_desc = 2131953837;
    public static final int device_setting_power_off_check_delay_title = 2131953838;
    public static final int device_setting_privacy_mode_tips = 2131953839;
    public static final int device_setting_privacy_time_section = 2131953840;
    public static final int device_setting_privacy_time_section_tip = 2131953841;
    public static final int device_setting_retry_upgrade;
    public static final int device_setting_roaming_title = 2131953843;
    public static final int device_setting_sim_card_status_title = 2131953844;
    public static final int device_setting_upgrade_device_reboot;
    public static final int device_setting_upgrade_device_reboot_tip;
    public static final int device_setting_upgrade_download_device;
    public static final int device_setting_upgrade_fail_tip;
    public static final int device_setting_upgrade_firmware;
    public static final int device_setting_upgrade_firmware_tip;
    public static final int device_setting_upgrade_query_fail;
    public static final int device_setting_upgrade_query_fail_tip;
    public static final int device_setting_upgrade_success_tip;
    public static final int device_setting_wide_dynamic;
    public static final int device_setting_wide_dynamic_tips = 2131953855;
    public static final int device_setting_working_mode;
    public static final int device_settings_cloud_logcat_title;
    public static final int device_settings_cloud_upgrade;
    public static final int device_settings_cloud_upgrade_current_version = 2131953859;
    public static final int device_settings_cloud_upgrade_download;
    public static final int device_settings_cloud_upgrade_get_state_error = 2131953861;
    public static final int device_settings_cloud_upgrade_hints;
    public static final int device_settings_cloud_upgrade_installing;
    public static final int device_settings_cloud_upgrade_no_sup = 2131953864;
    public static final int device_settings_cloud_upgrade_no_update = 2131953865;
    public static final int device_settings_cloud_upgrade_no_version;
    public static final int device_settings_cloud_upgrade_success;
    public static final int device_settings_cloud_upgrade_title;
    public static final int device_settings_cloud_upgrade_upgrading;
    /**
     * `device_settings_cloud_upgrading` is 2131953870 and sorts after every
     * `device_settings_cloud_upgrade_...` name. At the first difference, '_' (code 95) comes
     * before 'i' (code 105), so all the underscored forms come first.
     */
    public static final int device_settings_cloud_upgrading = 2131953870;
    public static final int device_settings_more_setting_title;
    public static final int device_settings_set_customization = 2131953872;
    public static final int device_show_password_tips;
    public static final int device_signature_timeout_error_tip;
    public static final int device_sim_card_signal_0;
    public static final int device_sim_card_signal_1;
    public static final int device_sim_card_signal_2;
    public static final int device_sim_card_signal_3;
    public static final int device_sim_card_signal_4;
    public static final int device_sim_card_signal_5;
    public static final int device_sn;
    public static final int device_sn_not_exist = 2131953882;
    /**
     * The `device_soft_ap_` run has 34 names with values 2131953883 through 2131953916, one per
     * line and none skipped. Each step and tip of that flow is a separate constant, so code for a
     * step reads its own field instead of computing an offset.
     */
    public static final int device_soft_ap_config = 2131953883;
    public static final int device_soft_ap_config_net = 2131953884;
    public static final int device_soft_ap_current_wifi = 2131953885;
    public static final int device_soft_ap_exit_tips = 2131953886;
    public static final int device_soft_ap_go_wifi_config = 2131953887;
    public static final int device_soft_ap_init = 2131953888;
    /**
     * Step numbers in these names order by character, not by number. `step1` through `step8`
     * happen to line up with their numeric order because each is a single digit, but a name such
     * as `step10` would sort between `step1` and `step2`.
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
    public static final int device_soft_ap_step7_confirm_error_tips1 = 2131953910;
    public static final int device_soft_ap_step7_confirm_error_tips2 = 2131953911;
    public static final int device_soft_ap_step7_confirm_net_confirm = 2131953912;
    public static final int device_soft_ap_step7_confirm_net_readd = 2131953913;
    public static final int device_soft_ap_step7_confirm_net_tips = 2131953914;
    /**
     * `device_soft_ap_step8_device_name_null` at 2131953915 and
     * `device_soft_ap_wifi_connected_next` at 2131953916 close the run. "wifi" sorts after every
     * "step" name because 'w' comes after 's'.
     */
    public static final int device_soft_ap_step8_device_name_null = 2131953915;
    public static final int device_soft_ap_wifi_connected_next = 2131953916;
    public static final int device_status_Uninitialized;
    public static final int device_status_crash;
    public static final int device_status_ip_abnormal;
    public static final int device_status_linkable;
    /**
     * `device_storage_type_name` (2131953921) follows the `device_status_` names because "sta"
     * sorts before "sto". In the run above it, `device_status_Uninitialized` comes before
     * `device_status_crash` because the uppercase 'U' (code 85) sorts ahead of every lowercase
     * letter, such as 'c' (code 99).
     */
    public static final int device_storage_type_name = 2131953921;
    public static final int device_talk_close = 2131953922;
    public static final int device_talk_open = 2131953923;
    public static final int device_top;
    public static final int device_top_cancel = 2131953925;
    public static final int device_top_cancel_tip = 2131953926;
    public static final int device_top_tip = 2131953927;
    /**
     * Device-type names with digits sort by character code, so `device_type_a42` (2131953928)
     * precedes `device_type_alarm_hub` (2131953929), since '4' (code 52) comes before 'l'.
     */
    public static final int device_type_a42 = 2131953928;
    public static final int device_type_alarm_hub = 2131953929;
    /**
     * `device_type_alarm_hub2` (2131953930) directly follows `device_type_alarm_hub` (2131953929)
     * under the prefix rule. Both are separate constants, and code that handles both kinds must
     * list both.
     */
    public static final int device_type_alarm_hub2 = 2131953930;
    public static final int device_type_alarm_main = 2131953931;
    public static final int device_type_asc = 2131953932;
    public static final int device_type_ball = 2131953933;
    public static final int device_type_c26 = 2131953934;
    public static final int device_type_door_access;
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
    /**
     * `device_type_wiless_camera` (2131953946) sorts after `device_type_wifi` (2131953945) because
     * 'f' comes before 'l' after the shared "device_type_wi". The identifier must be used exactly
     * as spelled here.
     */
    public static final int device_type_wiless_camera = 2131953946;
    public static final int device_type_wired;
    public static final int device_type_wired_camera = 2131953948;
    public static final int device_type_wireless = 2131953949;
    public static final int device_type_xvr = 2131953950;
    /**
     * The `device_unbind_` run starts here at 2131953951. Its names are ordered by their whole
     * text, so options, tips and results of one flow interleave by spelling and not by the order a
     * screen shows them.
     */
    public static final int device_unbind_authocode_over_time = 2131953951;
    public static final int device_unbind_by_pwd = 2131953952;
    public static final int device_unbind_by_pwd_input = 2131953953;
    public static final int device_unbind_by_system = 2131953954;
    public static final int device_unbind_change_auth_code = 2131953955;
    public static final int device_unbind_device_label;
    public static final int device_unbind_device_status_error = 2131953957;
    public static final int device_unbind_disclaimer_tip = 2131953958;
    /**
     * "tip" sorts before "title" because 'p' comes before 't'. That puts
     * `device_unbind_done_tip_1` and `_tip_2` at 2131953959 and 2131953960, ahead of `_title_1`
     * and `_title_2` at 2131953961 and 2131953962.
     */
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
    public static final int device_wifi_network = 2131953984;
    public static final int device_wired_connecttion_type = 2131953985;
    public static final int device_working_mode_awake;
    public static final int device_working_mode_config = 2131953987;
    public static final int device_working_mode_energy_conservation;
    public static final int device_working_mode_normal;
    /**
     * `deviec_add_failed_reason` (2131953990) comes after every `device_` name because at the
     * fifth character 'c' sorts before 'e'. A lookup must use this exact spelling. Writing
     * `device_add_failed_reason` does not reach it and fails to compile.
     */
    public static final int deviec_add_failed_reason = 2131953990;
    /**
     * `dh_qr_sdk_string_desc` (2131953991) and `dh_qr_sdk_string_setup` (2131953992) begin the
     * names after "dev...", since 'h' comes after 'e' at the second character.
     */
    public static final int dh_qr_sdk_string_desc = 2131953991;
    public static final int dh_qr_sdk_string_setup = 2131953992;
    public static final int dialog_add_or_not;
    public static final int dialog_edit_text_empty_tip = 2131953994;
    public static final int dialog_edit_text_is_whiteSpace = 2131953995;
    public static final int dialog_keypad_upgrade_msg = 2131953996;
    public static final int dialog_keypad_upgrade_title = 2131953997;
    public static final int dialog_snooze_alerts;
    /**
     * The values keep climbing by one across decimal boundaries, as with `dingdong` at 2131953999
     * and `dis_link` at 2131954000. The carry into a new thousand has no meaning.
     */
    public static final int dingdong = 2131953999;
    public static final int dis_link = 2131954000;
    public static final int disarm_link = 2131954001;
    public static final int disarm_status_disabled = 2131954002;
    public static final int disarm_status_link = 2131954003;
    public static final int disarm_status_link_tip = 2131954004;
    public static final int disarmed_by = 2131954005;
    public static final int disarmed_by_schedule = 2131954006;
    public static final int disarmed_using = 2131954007;
    public static final int disk_format_storage;
    public static final int disturb_message_remind = 2131954009;
    public static final int disturb_message_remind_tip = 2131954010;
    public static final int disturb_time_settings = 2131954011;
    public static final int dolynk_pass_privacy_policy = 2131954012;
    public static final int door_alarm = 2131954013;
    public static final int door_alarm_linkage = 2131954014;
    public static final int door_alarm_setting = 2131954015;
    public static final int door_calling_title = 2131954016;
    public static final int door_cancel_prepush;
    public static final int door_chime = 2131954018;
    public static final int door_db_login_tips = 2131954019;
    public static final int door_db_tip_go_login = 2131954020;
    public static final int door_db_tips = 2131954021;
    public static final int door_detector_setting = 2131954022;
    public static final int door_device_other_connection_type = 2131954023;
    public static final int door_magnetism_chime_tip = 2131954024;
    public static final int door_open_makesure;
    /**
     * `door_paas_talk_pwd_error` is 2131954026, and the two ringtone names after it continue at
     * 2131954028 and 2131954029, still in name order. Code must take each value from its own field
     * and never from a neighbour's value plus an offset.
     */
    public static final int door_paas_talk_pwd_error = 2131954026;
    public static final int door_quick_response;
    public static final int door_ringtone_audio = 2131954028;
    public static final int door_ringtone_configuration = 2131954029;
    public static final int door_status = 2131954030;
    public static final int door_time_out = 2131954031;
    public static final int door_us_db_tips;
    public static final int double_button = 2131954033;
    public static final int double_press = 2131954034;
    public static final int download_image_error = 2131954035;
    public static final int download_tip = 2131954036;
    public static final int download_tip_go = 2131954037;
    public static final int download_to_album_success = 2131954038;
    public static final int download_update = 2131954039;
    public static final int drawer_layout_visual = 2131954040;
    public static final int drop_down_refresh = 2131954041;
    public static final int duration_of_alarm_tone = 2131954042;
    public static final int easyviewlite_download_tips = 2131954043;
    public static final int edit_collection_point_page_title;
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
    public static final int enable_control_tip_alarmbell = 2131954056;
    public static final int enable_control_tip_remotecontrol_ledkeypad = 2131954057;
    public static final int enable_tip_value_close = 2131954058;
    public static final int enable_tip_value_exclude_dismantle = 2131954059;
    public static final int enable_tip_value_open = 2131954060;
    public static final int enable_value_close = 2131954061;
    public static final int enable_value_exclude_dismantle = 2131954062;
    public static final int enable_value_open = 2131954063;
    public static final int encrypt_str = 2131954064;
    public static final int enter_defence_45second_tip = 2131954065;
    public static final int enter_defence_tip1 = 2131954066;
    public static final int enter_defence_tip2 = 2131954067;
    public static final int enter_delayed_time = 2131954068;
    public static final int enter_detector_test = 2131954069;
    public static final int enter_exit_defence_sound = 2131954070;
    public static final int enter_exit_defence_sound_tip = 2131954071;
    /**
     * The digits in `errorCode_50040029` belong to the identifier and are not its value, which is
     * 2131954072. Nothing in the class maps one to the other. Both `errorCode_` names sort before
     * `error_a11y_label` because uppercase 'C' (code 67) comes before '_' (code 95).
     */
    public static final int errorCode_50040029 = 2131954072;
    public static final int errorCode_50040030 = 2131954073;
    public static final int error_a11y_label = 2131954074;
    public static final int error_file_type = 2131954075;
    public static final int error_gif = 2131954076;
    public static final int error_icon_content_description = 2131954077;
    public static final int error_ip_address;
    public static final int error_name_is_null;
    /**
     * Because these are compile-time constants, a class that reads `error_network_disconnect`
     * holds the literal 2131954080 in its own compiled form. Changing the number here without
     * recompiling that class leaves it with the old id.
     */
    public static final int error_network_disconnect = 2131954080;
    public static final int error_no_video_activity = 2131954081;
    public static final int error_over_count = 2131954082;
    public static final int error_over_count_default = 2131954083;
    public static final int error_type_conflict = 2131954084;
    public static final int evaluate_failed = 2131954085;
    public static final int event_linkage_light_strip_setting_label;
    public static final int event_linkage_lightstrip_setting_top_tip = 2131954087;
    public static final int event_time_before_after_cannot_be_0 = 2131954088;
    public static final int exit_defence_tip1 = 2131954089;
    public static final int exit_defence_tip2 = 2131954090;
    public static final int exit_delayed_time = 2131954091;
    public static final int exit_test = 2131954092;
    public static final int export_log_and_share = 2131954093;
    /**
     * `exposed_dropdown_menu_content_description` (2131954094) follows `export_log_and_share`
     * (2131954093) because "exposed" sorts after "export": at the fourth character 's' comes after
     * 'o'.
     */
    public static final int exposed_dropdown_menu_content_description = 2131954094;
    public static final int external_alarm_status = 2131954095;
    public static final int external_contact_closed = 2131954096;
    public static final int external_contact_is_open = 2131954097;
    public static final int external_detector = 2131954098;
    public static final int external_detector_access = 2131954099;
    public static final int external_detector_setting = 2131954100;
    public static final int external_detector_type = 2131954101;
    public static final int external_exalarm_start = 2131954102;
    public static final int external_exalarm_stop = 2131954103;
    public static final int external_input_link = 2131954104;
    public static final int external_lid_closed = 2131954105;
    public static final int external_lid_is_open = 2131954106;
    public static final int external_lid_was_closed = 2131954107;
    public static final int external_lid_was_open = 2131954108;
    public static final int external_power_failure = 2131954109;
    public static final int external_power_restored = 2131954110;
    public static final int external_power_status = 2131954111;
    public static final int external_power_supply = 2131954112;
    public static final int external_power_test = 2131954113;
    public static final int external_tamper = 2131954114;
    public static final int external_tamper_state = 2131954115;
    public static final int external_tamper_type = 2131954116;
    public static final int external_tamper_wiring_type = 2131954117;
    /**
     * Paired states such as `eye_correct_mode_close` (2131954118) and `eye_correct_mode_open`
     * (2131954119) differ by one only because "close" sorts before "open". The class declares no
     * other link between them, so each state is read through its own field.
     */
    public static final int eye_correct_mode_close = 2131954118;
    public static final int eye_correct_mode_open = 2131954119;
    public static final int eye_vr_mode_close = 2131954120;
    public static final int eye_vr_mode_open = 2131954121;
    public static final int fab_transformation_scrim_behavior = 2131954122;
    public static final int fab_transformation_sheet_behavior = 2131954123;
    public static final int face_detail_more = 2131954124;
    public static final int face_detect_detail_ori_loss = 2131954125;
    /**
     * In the `face_result_` group, each attribute name and its answers sort together by prefix.
     * For example, `face_result_beard` is 2131954126, followed by `_beard_have` at 2131954127 and
     * `_beard_no` at 2131954128.
     */
    public static final int face_result_beard = 2131954126;
    public static final int face_result_beard_have = 2131954127;
    public static final int face_result_beard_no = 2131954128;
    public static final int face_result_expression = 2131954129;
    public static final int face_result_expression_angry = 2131954130;
    public static final int face_result_expression_calm = 2131954131;
    public static final int face_result_expression_confused = 2131954132;
    public static final int face_result_expression_disgusted = 2131954133;
    public static final int face_result_expression_happy = 2131954134;
    public static final int face_result_expression_sad = 2131954135;
    public static final int face_result_expression_scared = 2131954136;
    public static final int face_result_expression_smile = 2131954137;
    public static final int face_result_expression_surprised = 2131954138;
    public static final int face_result_glasses = 2131954139;
    /**
     * Answers that do not share the attribute's prefix sort apart from it.
     * `face_result_has_glasses` (2131954140) falls between `face_result_glasses` and the `masks`
     * names, while `face_result_no_glasses` sits at 2131954144, after the masks entries.
     */
    public static final int face_result_has_glasses = 2131954140;
    public static final int face_result_masks = 2131954141;
    public static final int face_result_masks_have = 2131954142;
    public static final int face_result_masks_no = 2131954143;
    public static final int face_result_no_glasses = 2131954144;
    public static final int face_result_sex = 2131954145;
    public static final int face_result_sex_man = 2131954146;
    public static final int face_result_sex_woman = 2131954147;
    public static final int facedb_name;
    public static final int failed_reason_solve1 = 2131954149;
    public static final int failed_reason_solve2 = 2131954150;
    /**
     * A suffix on a numbered name sorts right after that name. `failed_reason_solve2_new`
     * (2131954151) lies between `failed_reason_solve2` (2131954150) and `failed_reason_solve3`
     * (2131954152).
     */
    public static final int failed_reason_solve2_new = 2131954151;
    public static final int failed_reason_solve3 = 2131954152;
    public static final int failed_reason_tip1 = 2131954153;
    public static final int failed_reason_tip2 = 2131954154;
    public static final int failed_reason_tip3 = 2131954155;
    public static final int failed_switch_off_by_desc = 2131954156;
    public static final int failed_switch_on_by_desc = 2131954157;
    public static final int faq_text = 2131954158;
    public static final int fault_arm = 2131954159;
    public static final int fault_detection = 2131954160;
    /**
     * `fav_channel_fail` has the largest value shown, 2131954161. That is 15529486 below
     * `Integer.MAX_VALUE` (2147483647), so every id here fits in a signed `int` without overflow.
     */
    public static final int fav_channel_fail = 2131954161;
}
