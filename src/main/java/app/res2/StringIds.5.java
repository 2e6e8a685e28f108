/*
 * Code outside app.res2 reaches every entry as StringIds followed by the field name, once it
 * imports app.res2.StringIds. The class and all of its fields are public, and each field is
 * static, so no instance is ever needed to read a value.
 */
package app.res2;

// Resource identifiers for device-related strings.
public final class StringIds {
    /**
     * This is the lowest value in the list. Each initialized entry below it is exactly one higher
     * than the declaration before it, so device_add_way_tips on the next line is 2131953339.
     * Because the shown values only ever rise, no two of them are equal.
     */
    public static final int device_add_user_no_permission_tip = 2131953338;
    public static final int device_add_way_tips = 2131953339;
    /**
     * Names are sorted by character code, and a shorter prefix comes first. So tip1 at 2131953340
     * and tip2 at 2131953341 both come before device_add_wifi_24g_title at 2131953342: after the
     * shared "ti", 'p' sorts before 't'.
     */
    public static final int device_add_wifi_24g_tip1 = 2131953340;
    public static final int device_add_wifi_24g_tip2 = 2131953341;
    public static final int device_add_wifi_24g_title = 2131953342;
    public static final int device_add_wifi_confirm_tip = 2131953343;
    /**
     * device_add_wifi_frequency_tip (2131953344) comes before device_add_wifi_tip (2131953345)
     * because 'f' sorts before 't'. Each of these constants is fixed at compile time, so code that
     * compares an id against it with == only matches this exact number.
     */
    public static final int device_add_wifi_frequency_tip = 2131953344;
    public static final int device_add_wifi_tip = 2131953345;
    public static final int device_add_wifi_title = 2131953346;
    /**
     * device_add_wired_arc_tip2 and tip3 sit at 2131953347 and 2131953348, and no tip1 exists in
     * this arc group. The wired step entries that follow keep the same rule: one number per
     * declaration, in name order.
     */
    public static final int device_add_wired_arc_tip2 = 2131953347;
    public static final int device_add_wired_arc_tip3 = 2131953348;
    public static final int device_add_wired_pad_step2_tip = 2131953349;
    public static final int device_add_wired_step1_tip = 2131953350;
    public static final int device_add_wired_step1_tip2 = 2131953351;
    /**
     * The bare device_add_wired_step2_error (2131953352) comes before error1 (2131953353) and
     * error2 (2131953354), since a name that is a prefix of another sorts ahead of it.
     * device_add_wired_step2_tip then takes 2131953355 because 'e' sorts before 't'.
     */
    public static final int device_add_wired_step2_error = 2131953352;
    public static final int device_add_wired_step2_error1 = 2131953353;
    public static final int device_add_wired_step2_error2 = 2131953354;
    public static final int device_add_wired_step2_tip = 2131953355;
    /**
     * Each field here is static final and set from an int literal, so it is a constant variable.
     * javac copies its value into every class that reads it. If a number here changes, those
     * classes see the new value only after they are recompiled. These constants can also serve as
     * switch case labels.
     */
    public static final int device_alarm_message_type = 2131953356;
    public static final int device_alarm_sensitivity_tip = 2131953357;
    public static final int device_appeal_unbind_tip = 2131953358;
    /**
     * The device_arc_ entries run from 2131953359 to 2131953373. That span of fifteen numbers
     * matches the fifteen declarations from device_arc_accessory to
     * device_arc_wifi_signal_strength.
     */
    public static final int device_arc_accessory = 2131953359;
    public static final int device_arc_add_fitting = 2131953360;
    public static final int device_arc_area_detail_move = 2131953361;
    public static final int device_arc_area_name;
    public static final int device_arc_area_setting = 2131953363;
    public static final int device_arc_battery_capacity = 2131953364;
    /**
     * Within each network kind, linked_status comes one below signal_strength ('l' before 's').
     * The gsm pair (2131953365, 2131953366) precedes the lte pair (2131953367, 2131953368) in
     * plain letter order.
     */
    public static final int device_arc_gsm_linked_status = 2131953365;
    public static final int device_arc_gsm_signal_strength = 2131953366;
    public static final int device_arc_lte_linked_status = 2131953367;
    public static final int device_arc_lte_signal_strength = 2131953368;
    public static final int device_arc_main_power_status = 2131953369;
    public static final int device_arc_network_cable_linked_status = 2131953370;
    public static final int device_arc_tamper_status = 2131953371;
    public static final int device_arc_wifi_linked_status = 2131953372;
    public static final int device_arc_wifi_signal_strength = 2131953373;
    /**
     * device_auto_check (2131953374) is a prefix of its two tagged variants, so it comes first.
     * The variants follow at 2131953375 and 2131953376 by their trailing digit.
     */
    public static final int device_auto_check = 2131953374;
    public static final int device_auto_check_tag1 = 2131953375;
    public static final int device_auto_check_tag2 = 2131953376;
    public static final int device_awake_config = 2131953377;
    public static final int device_battery = 2131953378;
    public static final int device_bind;
    public static final int device_bind_linmit = 2131953380;
    public static final int device_brow_days;
    public static final int device_brow_period = 2131953382;
    public static final int device_button_update_tip = 2131953383;
    /**
     * device_buy_evidence (2131953384) and device_buy_evidence_tips (2131953385) follow the
     * shorter-prefix-first rule. device_cancel_seeting then takes 2131953386, because "buy" sorts
     * before "cancel".
     */
    public static final int device_buy_evidence = 2131953384;
    public static final int device_buy_evidence_tips = 2131953385;
    public static final int device_cancel_seeting = 2131953386;
    public static final int device_cancel_share = 2131953387;
    /**
     * The device_check_pic_result_ group holds seven values, from 2131953388 to 2131953394.
     * aucode_failed comes before aucode_qrcode_failed because 'f' sorts before 'q' at the first
     * point where the two names differ.
     */
    public static final int device_check_pic_result_aucode_failed = 2131953388;
    public static final int device_check_pic_result_aucode_qrcode_failed = 2131953389;
    public static final int device_check_pic_result_bind_self = 2131953390;
    public static final int device_check_pic_result_device_bind_by_other = 2131953391;
    public static final int device_check_pic_result_qrcode_failed = 2131953392;
    public static final int device_check_pic_result_qrcode_inconsistent = 2131953393;
    public static final int device_check_pic_result_unbind = 2131953394;
    public static final int device_check_unbind_auth_code_tip = 2131953395;
    public static final int device_check_unbind_go_to_bind_tip = 2131953396;
    public static final int device_check_unbind_take_pic_tip = 2131953397;
    public static final int device_close_privacy_mode_tip;
    public static final int device_cloud_access = 2131953399;
    public static final int device_cloud_access_easyviewer = 2131953400;
    public static final int device_cloud_access_easyviewer_tag = 2131953401;
    /**
     * device_cloud_access_fail (2131953402) comes before device_cloud_access_tag (2131953403) by
     * 'f' before 't'. device_cloud_update then takes 2131953404, since the shorter "access" branch
     * is used up before "update".
     */
    public static final int device_cloud_access_fail = 2131953402;
    public static final int device_cloud_access_tag = 2131953403;
    public static final int device_cloud_update = 2131953404;
    /**
     * device_compatible_upgrade (2131953405) is followed by _now (2131953406) and then _program
     * (2131953407), because 'n' sorts before 'p'.
     */
    public static final int device_compatible_upgrade = 2131953405;
    public static final int device_compatible_upgrade_now = 2131953406;
    public static final int device_compatible_upgrade_program = 2131953407;
    public static final int device_configed = 2131953408;
    public static final int device_confirm_new_psd = 2131953409;
    public static final int device_connect_net_success = 2131953410;
    public static final int device_connection_type = 2131953411;
    public static final int device_cover_img = 2131953412;
    public static final int device_cover_need_sn = 2131953413;
    public static final int device_ddns_save_change_tip;
    public static final int device_ddns_update_time = 2131953415;
    public static final int device_delete_push_cancel;
    public static final int device_deposit_code = 2131953417;
    public static final int device_deposit_no_content = 2131953418;
    public static final int device_detail;
    public static final int device_detail_custom_response;
    public static final int device_detail_default_response = 2131953421;
    public static final int device_detail_linkage_video = 2131953422;
    public static final int device_detail_online_status = 2131953423;
    public static final int device_detail_online_status_online;
    public static final int device_detail_online_status_outline;
    /**
     * device_export_directly_save (2131953426) comes before device_export_encrypt_save
     * (2131953427) by 'd' before 'e'. device_export_input_pwd_tip then takes 2131953428.
     */
    public static final int device_export_directly_save = 2131953426;
    public static final int device_export_encrypt_save = 2131953427;
    public static final int device_export_input_pwd_tip = 2131953428;
    /**
     * device_fish_eye (2131953429) comes before its _correct (2131953430) and _vr (2131953431)
     * variants by the shorter-prefix rule. The two variants are then ordered 'c' before 'v'.
     */
    public static final int device_fish_eye = 2131953429;
    public static final int device_fish_eye_correct = 2131953430;
    public static final int device_fish_eye_vr = 2131953431;
    public static final int device_fixed_lens_name;
    public static final int device_force_change_pwd_strong = 2131953433;
    public static final int device_force_change_pwd_tips = 2131953434;
    public static final int device_force_change_pwd_title;
    public static final int device_force_change_pwd_weak = 2131953436;
    /**
     * The device_function_ entries run from device_function_about_device at 2131953437 to
     * device_function_xvr_protect_tip at 2131953562. That is a difference of 125, matching the 125
     * declaration steps between those two names.
     */
    public static final int device_function_about_device = 2131953437;
    public static final int device_function_about_ring_cancel = 2131953438;
    public static final int device_function_about_ring_cancel_tips;
    public static final int device_function_about_ringtone;
    public static final int device_function_about_vto;
    public static final int device_function_add_about_ring = 2131953442;
    public static final int device_function_add_share_hint;
    public static final int device_function_add_share_max;
    public static final int device_function_add_share_not_to_self;
    public static final int device_function_add_share_tips;
    public static final int device_function_add_shared_account;
    public static final int device_function_alarm_config_detail = 2131953448;
    public static final int device_function_alarm_push;
    public static final int device_function_alarm_set;
    public static final int device_function_alarm_volume;
    public static final int device_function_alerts = 2131953452;
    public static final int device_function_area_setting = 2131953453;
    /**
     * The sensitivity tip and its _new variant are adjacent at 2131953454 and 2131953455. The _new
     * name is longer and shares the whole shorter name as its prefix, so it comes second.
     */
    public static final int device_function_audio_detection_sensitivity_tip = 2131953454;
    public static final int device_function_audio_detection_sensitivity_tip_new = 2131953455;
    public static final int device_function_audio_detection_setting;
    public static final int device_function_audio_detection_setting_tip = 2131953457;
    public static final int device_function_audio_mutation_setting;
    public static final int device_function_audio_mutation_setting_tip = 2131953459;
    public static final int device_function_awake_setting;
    public static final int device_function_awake_setting_time_interval;
    public static final int device_function_awake_setting_time_interval_tip = 2131953462;
    public static final int device_function_awake_setting_time_quantum;
    public static final int device_function_awake_setting_time_quantum_tip = 2131953464;
    public static final int device_function_awake_up_tip;
    public static final int device_function_back_tips;
    public static final int device_function_bell_setting;
    public static final int device_function_brightness;
    public static final int device_function_cancel_share_tips;
    public static final int device_function_choose_mode;
    public static final int device_function_color_temp = 2131953471;
    public static final int device_function_common_load_fail;
    public static final int device_function_delete_notification_failed_tip = 2131953473;
    public static final int device_function_device_set = 2131953474;
    public static final int device_function_dusk_to_dawn;
    public static final int device_function_dusk_to_dawn_mode_tip;
    public static final int device_function_edit;
    public static final int device_function_edit_save_and_login;
    public static final int device_function_enable = 2131953479;
    public static final int device_function_event_mode;
    public static final int device_function_event_mode_tip;
    public static final int device_function_fire_alarm;
    /**
     * device_function_floodlight_brightness_setting (2131953483) precedes
     * device_function_frame_reverse (2131953484) because 'l' sorts before 'r'. The frame reverse
     * tip then follows at 2131953485.
     */
    public static final int device_function_floodlight_brightness_setting = 2131953483;
    public static final int device_function_frame_reverse = 2131953484;
    public static final int device_function_frame_reverse_tip = 2131953485;
    public static final int device_function_getpirdata_fail;
    public static final int device_function_intercom_volume;
    /**
     * The seven keyboard lock values run from 2131953488 to 2131953494. Their suffixes order as
     * number, text, time, tip, because 'n' sorts before 't', "te" before "ti", and "tim" before
     * "tip".
     */
    public static final int device_function_keyboard_lock = 2131953488;
    public static final int device_function_keyboard_lock_number = 2131953489;
    public static final int device_function_keyboard_lock_number_tip = 2131953490;
    public static final int device_function_keyboard_lock_text = 2131953491;
    public static final int device_function_keyboard_lock_time = 2131953492;
    public static final int device_function_keyboard_lock_time_tip = 2131953493;
    public static final int device_function_keyboard_lock_tip = 2131953494;
    public static final int device_function_lightStrip_setting;
    public static final int device_function_light_duration;
    /**
     * Sorting is by character code, not by letter case. device_function_lightStrip_setting sorts
     * before device_function_light_duration because 'S' (83) is below '_' (95), and both come
     * before device_function_light_time at 2131953497.
     */
    public static final int device_function_light_time = 2131953497;
    /**
     * device_function_manual_mode_tip (2131953498) and tip2 (2131953499) show a bare name coming
     * before its numbered form. The longer tip_new variant sorts after them.
     */
    public static final int device_function_manual_mode_tip = 2131953498;
    public static final int device_function_manual_mode_tip2 = 2131953499;
    public static final int device_function_manual_mode_tip_new;
    public static final int device_function_motion_activation;
    public static final int device_function_motion_activation_mode_tip = 2131953502;
    public static final int device_function_motion_area;
    public static final int device_function_motion_setting = 2131953504;
    public static final int device_function_normal_set = 2131953505;
    public static final int device_function_open_door_record;
    public static final int device_function_open_door_record_no;
    public static final int device_function_other;
    public static final int device_function_pir_all_close_tip;
    public static final int device_function_pir_mode;
    public static final int device_function_pir_mode_tip;
    public static final int device_function_pir_setting;
    /**
     * device_function_play_set (2131953513) and device_function_ring_add_ring (2131953514) are
     * adjacent because 'p' sorts before 'r'.
     */
    public static final int device_function_play_set = 2131953513;
    public static final int device_function_ring_add_ring = 2131953514;
    public static final int device_function_ring_sound_config;
    public static final int device_function_ring_sound_config_tips;
    public static final int device_function_ring_volume_config_high;
    public static final int device_function_ring_volume_config_low;
    public static final int device_function_ring_volume_config_middle;
    /**
     * The ring volume levels order as high, low, middle, silent, which is plain letter order.
     * silent, the last of them, holds 2131953520.
     */
    public static final int device_function_ring_volume_config_silent = 2131953520;
    public static final int device_function_schedule_mode_tip1 = 2131953521;
    public static final int device_function_schedule_mode_tip_new;
    public static final int device_function_sd_manager = 2131953523;
    public static final int device_function_searchlight_setting;
    public static final int device_function_setmode_fail;
    public static final int device_function_setmode_success;
    public static final int device_function_setpirdata_success;
    public static final int device_function_settime_fail;
    public static final int device_function_settime_success;
    public static final int device_function_share;
    /**
     * device_function_share_add (2131953531), share_no_user (2131953537) and share_user_not_exist
     * (2131953539) lie six and then two apart. That matches the declarations between them in name
     * order.
     */
    public static final int device_function_share_add = 2131953531;
    public static final int device_function_share_be_shared;
    public static final int device_function_share_cancel_error;
    public static final int device_function_share_cancel_success;
    public static final int device_function_share_has_share;
    public static final int device_function_share_list_fail;
    public static final int device_function_share_no_user = 2131953537;
    public static final int device_function_share_success;
    public static final int device_function_share_user_not_exist = 2131953539;
    public static final int device_function_shared_user;
    public static final int device_function_siren_ring_save_fail;
    public static final int device_function_siren_ring_save_success;
    public static final int device_function_siren_ring_time_setting;
    /**
     * device_function_siren_sound_setting (2131953544) and device_function_siren_switch_setting
     * (2131953546) are two apart, because one declaration sits between them. "so" sorts before
     * "sw".
     */
    public static final int device_function_siren_sound_setting = 2131953544;
    public static final int device_function_siren_switch_setfail;
    public static final int device_function_siren_switch_setting = 2131953546;
    public static final int device_function_siren_switch_tag;
    public static final int device_function_snooze;
    public static final int device_function_stall_value;
    public static final int device_function_temp_cold;
    public static final int device_function_temp_warm;
    public static final int device_function_update_share_tips;
    public static final int device_function_upgrade_has_new;
    public static final int device_function_upgrade_no_new;
    public static final int device_function_volume;
    public static final int device_function_whitelight_setting;
    public static final int device_function_whitelight_switch_setfail;
    public static final int device_function_whitelight_switch_setting = 2131953558;
    public static final int device_function_whitelight_value_setting;
    /**
     * The three xvr protect entries, at 2131953560 through 2131953562, close the device_function_
     * range. The bare name comes first, then _new2 before _tip, by 'n' before 't'.
     */
    public static final int device_function_xvr_protect = 2131953560;
    public static final int device_function_xvr_protect_new2 = 2131953561;
    public static final int device_function_xvr_protect_tip = 2131953562;
    /**
     * device_health_management (2131953563) starts right after the last device_function_ value,
     * because 'h' sorts after 'f'. Its _detail variant follows at 2131953564.
     */
    public static final int device_health_management = 2131953563;
    public static final int device_health_management_detail = 2131953564;
    /**
     * The hosting entries order as cycle_range, playback, playback_detail, setAuthoruty_detail.
     * 's' sorts after 'p', so the name with a capital letter still comes last, at 2131953568.
     */
    public static final int device_hosting_cycle_range = 2131953565;
    public static final int device_hosting_playback = 2131953566;
    public static final int device_hosting_playback_detail = 2131953567;
    public static final int device_hosting_setAuthoruty_detail = 2131953568;
    public static final int device_hot_pwd_tips = 2131953569;
    /**
     * device_id (2131953570) comes after device_hot_pwd_tips (2131953569) because 'i' sorts after
     * 'h'. device_in_black_list then takes 2131953571, since "id" sorts before "in".
     */
    public static final int device_id = 2131953570;
    public static final int device_in_black_list = 2131953571;
    /**
     * The device_init_ entries span 2131953572 to 2131953583 across twelve declarations, ending at
     * device_init_sn. The failed_by_ap_disconnect entry at 2131953575 comes before initializing by
     * 'f' before 'i'.
     */
    public static final int device_init_china_tips = 2131953572;
    public static final int device_init_device_model = 2131953573;
    public static final int device_init_email = 2131953574;
    public static final int device_init_failed_by_ap_disconnect = 2131953575;
    public static final int device_init_initializing = 2131953576;
    public static final int device_init_not_init = 2131953577;
    /**
     * device_init_password_hint (2131953578) and hint2 (2131953579) sit side by side. The bare
     * name comes before the numbered one, as in the other groups.
     */
    public static final int device_init_password_hint = 2131953578;
    public static final int device_init_password_hint2 = 2131953579;
    public static final int device_init_phone = 2131953580;
    public static final int device_init_search_failed = 2131953581;
    public static final int device_init_searching = 2131953582;
    public static final int device_init_sn = 2131953583;
    public static final int device_init_succeed;
    public static final int device_keep_live_time = 2131953585;
    public static final int device_label_from_dmss = 2131953586;
    public static final int device_label_sc_code_tip = 2131953587;
    public static final int device_lens_name;
    public static final int device_lens_name_is_null_tip;
    public static final int device_limit;
    public static final int device_logcat;
    public static final int device_manager_confirm_stop_synchronize;
    public static final int device_manager_continue_synchronize;
    public static final int device_manager_device_ring_name_is_null;
    public static final int device_manager_electronic_chime;
    /**
     * The device_manager_ entries from device_manager_encryption_nvr_tip at 2131953596 to
     * device_manager_whitelightvalue_current at 2131953623 differ by 27. That matches the 27
     * declaration steps between them.
     */
    public static final int device_manager_encryption_nvr_tip = 2131953596;
    public static final int device_manager_encryption_risk_tip_content;
    public static final int device_manager_export_device_pwd_set;
    public static final int device_manager_export_device_tips;
    public static final int device_manager_format_fail;
    /**
     * device_manager_linkage_one_chime (2131953601) comes before device_manager_list_navigation
     * (2131953602) because, after the shared "li", 'n' sorts before 's'.
     */
    public static final int device_manager_linkage_one_chime = 2131953601;
    public static final int device_manager_list_navigation = 2131953602;
    public static final int device_manager_mechanical_chime;
    public static final int device_manager_no_about_doorbell = 2131953604;
    public static final int device_manager_no_ring_tone = 2131953605;
    public static final int device_manager_notifications = 2131953606;
    public static final int device_manager_offline_forbid_linkage = 2131953607;
    public static final int device_manager_online_add_type = 2131953608;
    public static final int device_manager_quick_response_is_limit;
    public static final int device_manager_record_reply_tip1;
    public static final int device_manager_record_ring_tip1;
    public static final int device_manager_record_ring_tip2 = 2131953612;
    public static final int device_manager_relate_third_party_chime = 2131953613;
    public static final int device_manager_ring_is_limit;
    public static final int device_manager_ring_name;
    public static final int device_manager_ring_record_again;
    public static final int device_manager_ring_record_custom;
    public static final int device_manager_sensitive_current = 2131953618;
    public static final int device_manager_stop_synchronize;
    public static final int device_manager_synchronize = 2131953620;
    public static final int device_manager_synchronize_progress;
    public static final int device_manager_synchronize_result;
    public static final int device_manager_whitelightvalue_current = 2131953623;
    /**
     * device_matching (2131953624) follows the whole device_manager_ group because "man" sorts
     * before "mat". The values rise one per step through device_mod_pwd_tip and
     * device_mod_pwd_title.
     */
    public static final int device_matching = 2131953624;
    public static final int device_mod_pwd_tip = 2131953625;
    public static final int device_mod_pwd_title = 2131953626;
    /**
     * device_mode_switch_label (2131953627) comes before device_model because '_' (95) sorts below
     * 'l' (108). device_modify_password_rule_no_sn then reaches 2131953629.
     */
    public static final int device_mode_switch_label = 2131953627;
    public static final int device_model;
    public static final int device_modify_password_rule_no_sn = 2131953629;
    public static final int device_module_add_tips;
    public static final int device_module_alarm_area_title;
    public static final int device_module_arc_deposit_ever_permission;
    public static final int device_module_arc_select_one_room;
    public static final int device_module_awake_device;
    /**
     * The device_module_ entries from device_module_awake_device_fail at 2131953635 to
     * device_module_time_zone_tip at 2131953751 differ by 116. That equals the declaration steps
     * between those names.
     */
    public static final int device_module_awake_device_fail = 2131953635;
    public static final int device_module_awake_device_sleeping;
    public static final int device_module_awake_device_success = 2131953637;
    /**
     * Among the awake time entries, add_schedule (2131953638), from_to_end (2131953640) and
     * schedule (2131953644) keep letter order. The gaps equal the number of declarations between
     * them.
     */
    public static final int device_module_awake_time_add_schedule = 2131953638;
    public static final int device_module_awake_time_everyday;
    public static final int device_module_awake_time_from_to_end = 2131953640;
    public static final int device_module_awake_time_interval_day;
    public static final int device_module_awake_time_quantum_save_tip;
    public static final int device_module_awake_time_quantum_set;
    public static final int device_module_awake_time_schedule = 2131953644;
    public static final int device_module_awake_time_weekday;
    public static final int device_module_awake_time_weekend;
    /**
     * device_module_blue_card_open_sending (2131953647) comes before every open_way entry because
     * 's' sorts before 'w'. That is so even though the open_way names are shorter overall.
     */
    public static final int device_module_blue_card_open_sending = 2131953647;
    public static final int device_module_blue_card_open_way;
    public static final int device_module_blue_card_open_way_auto;
    public static final int device_module_blue_card_open_way_auto_tip1;
    public static final int device_module_blue_card_open_way_swag;
    public static final int device_module_blue_card_open_way_swag_tip1;
    public static final int device_module_blue_card_permission_tip;
    public static final int device_module_blue_card_permission_tip2;
    public static final int device_module_blue_card_register_code;
    /**
     * The register code entries copy (2131953656), expiration_time (2131953657) and user_tip
     * (2131953658) follow 'c', 'e', 'u' order. They come after the bare register_code name.
     */
    public static final int device_module_blue_card_register_code_copy = 2131953656;
    public static final int device_module_blue_card_register_code_expiration_time = 2131953657;
    public static final int device_module_blue_card_register_code_user_tip = 2131953658;
    public static final int device_module_blue_card_rename_fail;
    public static final int device_module_blue_card_rename_success;
    public static final int device_module_blue_card_setting;
    public static final int device_module_change_device_password_sc_tip = 2131953662;
    public static final int device_module_close = 2131953663;
    public static final int device_module_common_ignore;
    public static final int device_module_common_title_hour = 2131953665;
    public static final int device_module_custom_video_encryption;
    public static final int device_module_custom_video_encryption_tips = 2131953667;
    /**
     * The four deposit entries run from 2131953668 to 2131953671. customize_show and
     * customize_time sort before time_input_limit and time_limit, and 'i' sorts before 'l' within
     * the time pair.
     */
    public static final int device_module_deposit_customize_show = 2131953668;
    public static final int device_module_deposit_customize_time = 2131953669;
    public static final int device_module_deposit_time_input_limit = 2131953670;
    public static final int device_module_deposit_time_limit = 2131953671;
    public static final int device_module_deposit_time_tip;
    /**
     * The device_module_device_ entries run from access_channel_num at 2131953673 to pwd at
     * 2131953688. can_access_channel_num (2131953678) sorts after arc_deposit_receive_msg because
     * 'c' sorts after 'a'.
     */
    public static final int device_module_device_access_channel_num = 2131953673;
    public static final int device_module_device_add_type = 2131953674;
    public static final int device_module_device_alarm_operation = 2131953675;
    public static final int device_module_device_alarm_operation_tips = 2131953676;
    public static final int device_module_device_arc_deposit_receive_msg = 2131953677;
    public static final int device_module_device_can_access_channel_num = 2131953678;
    public static final int device_module_device_card_input_pwd_tip = 2131953679;
    public static final int device_module_device_card_pwd_rule_tip = 2131953680;
    public static final int device_module_device_channel;
    public static final int device_module_device_deposit_support_company = 2131953682;
    public static final int device_module_device_deposit_time;
    public static final int device_module_device_health_diagnosis = 2131953684;
    public static final int device_module_device_health_diagnosis_tips = 2131953685;
    public static final int device_module_device_health_diagnosis_video_audio_tips = 2131953686;
    public static final int device_module_device_name = 2131953687;
    public static final int device_module_device_pwd = 2131953688;
    public static final int device_module_device_scan_qr;
    public static final int device_module_device_scan_sn_qr = 2131953690;
    public static final int device_module_door_access_get_temp_password_fail;
    public static final int device_module_door_access_password_expire = 2131953692;
    public static final int device_module_door_access_recreate_password = 2131953693;
    public static final int device_module_door_access_select_end_time;
    public static final int device_module_door_access_select_start_time;
    public static final int device_module_door_access_set_temp_password_fail;
    public static final int device_module_door_access_temp_password_time_interval_max_30_tip;
    /**
     * The max_tip entry (2131953698) follows the max_30_tip entry because '3' (51) sorts below 't'
     * (116). The mim_tip entry comes next because "mi" sorts after "ma".
     */
    public static final int device_module_door_access_temp_password_time_interval_max_tip = 2131953698;
    public static final int device_module_door_access_temp_password_time_interval_mim_tip;
    public static final int device_module_door_access_temporary_password;
    public static final int device_module_door_access_temporary_password_tip = 2131953701;
    public static final int device_module_door_always_close;
    public static final int device_module_door_always_open;
    public static final int device_module_door_normal;
    public static final int device_module_door_open;
    public static final int device_module_ds_close;
    public static final int device_module_ds_expand;
    public static final int device_module_fill_light_config;
    /**
     * The three function tips, alarm_out, deposit and share, take 2131953709 to 2131953711 in
     * letter order. They come ahead of device_module_i_know because 'f' sorts before 'i'.
     */
    public static final int device_module_function_alarm_out_tips = 2131953709;
    public static final int device_module_function_deposit_tips = 2131953710;
    public static final int device_module_function_share_tips = 2131953711;
    public static final int device_module_i_know;
    public static final int device_module_input_password_title;
    public static final int device_module_input_password_title_hint;
    public static final int device_module_list_refresh_tip;
    public static final int device_module_load_more = 2131953716;
    public static final int device_module_local_device_cancel_push_alarm_tip;
    public static final int device_module_modify_deposit_service = 2131953718;
    public static final int device_module_msg_notification = 2131953719;
    /**
     * The MTU entries order as device, phone, set_tip, at 2131953720 to 2131953722. The mtu_title
     * name comes after them because "ti" sorts after "se".
     */
    public static final int device_module_mtu_of_device = 2131953720;
    public static final int device_module_mtu_of_phone = 2131953721;
    public static final int device_module_mtu_set_tip = 2131953722;
    public static final int device_module_mtu_title;
    public static final int device_module_no_access_control_device;
    /**
     * device_module_no_bell (2131953725) comes before device_module_no_device_tip (2131953726) by
     * 'b' before 'd'. The longer no_device_tip_lead variant follows the shorter name.
     */
    public static final int device_module_no_bell = 2131953725;
    public static final int device_module_no_device_tip = 2131953726;
    public static final int device_module_no_device_tip_lead;
    public static final int device_module_no_search_device_tip;
    public static final int device_module_open;
    public static final int device_module_pgm_title_name;
    public static final int device_module_preview_config = 2131953731;
    public static final int device_module_resolution_ratio;
    public static final int device_module_ringtone = 2131953733;
    public static final int device_module_rtsp_over_tls = 2131953734;
    public static final int device_module_save_alarm_sound_tip;
    public static final int device_module_select_all;
    public static final int device_module_set_awake_time_quantum_tip;
    /**
     * The seven setting entries run from connecting_wifi at 2131953738 to select_wifi_add at
     * 2131953744 with no gaps. Each suffix sorts after the one before it.
     */
    public static final int device_module_setting_connecting_wifi = 2131953738;
    public static final int device_module_setting_current_wifi = 2131953739;
    public static final int device_module_setting_device_offline = 2131953740;
    public static final int device_module_setting_get_wifi_empty = 2131953741;
    public static final int device_module_setting_join_wifi = 2131953742;
    public static final int device_module_setting_phone_no_wifi = 2131953743;
    public static final int device_module_setting_select_wifi_add = 2131953744;
    public static final int device_module_start_alarmbox = 2131953745;
    public static final int device_module_stream_config;
    public static final int device_module_stream_preview;
    /**
     * device_module_time_pick_end_date (2131953748) comes before
     * device_module_time_pick_start_date (2131953749) by 'e' before 's'. The start date tips
     * variant sorts after the shorter start date name.
     */
    public static final int device_module_time_pick_end_date = 2131953748;
    public static final int device_module_time_pick_start_date = 2131953749;
    public static final int device_module_time_pick_start_date_tips;
    /**
     * 2131953751 is the highest value shown. It is 15529896 below Integer.MAX_VALUE (2147483647),
     * so every literal in the list fits a positive int without overflow.
     */
    public static final int device_module_time_zone_tip = 2131953751;
    public static final int device_module_unselect_all;
    public static final int device_module_video_frame_rate;
}
