/*
 * Holds a flat table of named int constants in the package app.strings, one public static final
 * field per name, with no methods and no state that changes. Callers read a field by name and pass
 * its number on; nothing here looks a value up or checks it. Where a field has a literal
 * initializer, the names run in ASCII character order and the values rise by one in that same
 * order, so a field's position in the list and its number move together. Each such initialized
 * field is a compile-time constant, so its number is copied into every class that reads it when
 * that class is compiled.
 */
package app.strings;

/**
 * Declared final so no subclass can extend or shadow the table, and every member is static, so
 * callers write StringIds.name and never need an instance. Because the initialized fields are
 * constant variables, they can serve as switch case labels and annotation element values. A class
 * that reads one keeps the number it was compiled with, so editing a literal here reaches a caller
 * only when that caller is compiled again.
 */
public final class StringIds {
    /**
     * The first entry sets the base of the run at 0x7f1306bb, and each later literal is this base
     * plus the entry's position counted from zero. For example, device_add_wifi_24g_title is at
     * position 3 and holds 0x7f1306bb + 3 = 0x7f1306be.
     */
    public static final int device_add_way_tips = 0x7f1306bb;

    /**
     * In ASCII the digit '2' (0x32) sorts before every lowercase letter. That is why the three 24g
     * entries come ahead of device_add_wifi_confirm_tip and take the lower numbers 0x7f1306bc to
     * 0x7f1306be, with confirm at 0x7f1306bf.
     */
    public static final int device_add_wifi_24g_tip1 = 0x7f1306bc;

    public static final int device_add_wifi_24g_tip2 = 0x7f1306bd;

    public static final int device_add_wifi_24g_title = 0x7f1306be;

    public static final int device_add_wifi_confirm_tip = 0x7f1306bf;

    public static final int device_add_wifi_frequency_tip = 0x7f1306c0;

    /**
     * device_add_wifi_tip at 0x7f1306c1 comes before device_add_wifi_title at 0x7f1306c2. After
     * the shared "ti", 'p' sorts before 't', so the shorter name is not simply placed first.
     */
    public static final int device_add_wifi_tip = 0x7f1306c1;

    public static final int device_add_wifi_title = 0x7f1306c2;

    /**
     * Every device_add_wired_ entry follows every device_add_wifi_ entry because 'f' sorts before
     * 'r'. The wired run starts at 0x7f1306c3, one above device_add_wifi_title at 0x7f1306c2.
     */
    public static final int device_add_wired_arc_tip2 = 0x7f1306c3;

    public static final int device_add_wired_arc_tip3 = 0x7f1306c4;

    public static final int device_add_wired_pad_step2_tip = 0x7f1306c5;

    public static final int device_add_wired_step1_tip = 0x7f1306c6;

    public static final int device_add_wired_step1_tip2 = 0x7f1306c7;

    /**
     * A name that is a prefix of another sorts first. So device_add_wired_step2_error at
     * 0x7f1306c8 precedes the suffixed error1 and error2 at 0x7f1306c9 and 0x7f1306ca, and all
     * three hold different values.
     */
    public static final int device_add_wired_step2_error = 0x7f1306c8;

    public static final int device_add_wired_step2_error1 = 0x7f1306c9;

    public static final int device_add_wired_step2_error2 = 0x7f1306ca;

    public static final int device_add_wired_step2_tip = 0x7f1306cb;

    public static final int device_alarm_message_type = 0x7f1306cc;

    public static final int device_alarm_sensitivity_tip = 0x7f1306cd;

    public static final int device_appeal_unbind_tip = 0x7f1306ce;

    public static final int device_arc_accessory = 0x7f1306cf;

    public static final int device_arc_add_fitting = 0x7f1306d0;

    public static final int device_arc_area_detail_move;

    public static final int device_arc_area_name;

    public static final int device_arc_area_setting;

    public static final int device_arc_battery_capacity = 0x7f1306d4;

    public static final int device_arc_gsm_linked_status = 0x7f1306d5;

    public static final int device_arc_gsm_signal_strength = 0x7f1306d6;

    public static final int device_arc_lte_linked_status;

    public static final int device_arc_lte_signal_strength;

    /**
     * From device_arc_main_power_status at 0x7f1306d9 to device_arc_wifi_signal_strength at
     * 0x7f1306dd the difference is 4. That matches the four entries that follow this one in the
     * list: network cable, tamper, wifi linked and wifi signal.
     */
    public static final int device_arc_main_power_status = 0x7f1306d9;

    public static final int device_arc_network_cable_linked_status = 0x7f1306da;

    public static final int device_arc_tamper_status = 0x7f1306db;

    public static final int device_arc_wifi_linked_status = 0x7f1306dc;

    public static final int device_arc_wifi_signal_strength = 0x7f1306dd;

    public static final int device_auto_check = 0x7f1306de;

    public static final int device_auto_check_tag1 = 0x7f1306df;

    public static final int device_auto_check_tag2 = 0x7f1306e0;

    public static final int device_awake_config = 0x7f1306e1;

    public static final int device_battery = 0x7f1306e2;

    public static final int device_bind = 0x7f1306e3;

    public static final int device_bind_linmit = 0x7f1306e4;

    public static final int device_brow_days = 0x7f1306e5;

    public static final int device_brow_period = 0x7f1306e6;

    public static final int device_button_update_tip = 0x7f1306e7;

    public static final int device_buy_evidence = 0x7f1306e8;

    public static final int device_buy_evidence_tips = 0x7f1306e9;

    public static final int device_cancel_seeting = 0x7f1306ea;

    public static final int device_cancel_share = 0x7f1306eb;

    /**
     * The seven device_check_pic_result_ entries take 0x7f1306ec through 0x7f1306f2, one value
     * each. No two of them share a number, so a caller can tell these results apart by comparing
     * the ints alone. Within the group, aucode_failed sorts before aucode_qrcode_failed because
     * 'f' comes before 'q'.
     */
    public static final int device_check_pic_result_aucode_failed = 0x7f1306ec;

    public static final int device_check_pic_result_aucode_qrcode_failed = 0x7f1306ed;

    public static final int device_check_pic_result_bind_self = 0x7f1306ee;

    public static final int device_check_pic_result_device_bind_by_other = 0x7f1306ef;

    public static final int device_check_pic_result_qrcode_failed = 0x7f1306f0;

    public static final int device_check_pic_result_qrcode_inconsistent = 0x7f1306f1;

    public static final int device_check_pic_result_unbind = 0x7f1306f2;

    public static final int device_check_unbind_auth_code_tip = 0x7f1306f3;

    public static final int device_check_unbind_go_to_bind_tip = 0x7f1306f4;

    public static final int device_check_unbind_take_pic_tip = 0x7f1306f5;

    public static final int device_close_privacy_mode_tip = 0x7f1306f6;

    /**
     * Here a bare name leads its own longer variants: device_cloud_access at 0x7f1306f7 is
     * followed by _easyviewer at 0x7f1306f8, _easyviewer_tag at 0x7f1306f9, _fail at 0x7f1306fa
     * and _tag at 0x7f1306fb.
     */
    public static final int device_cloud_access = 0x7f1306f7;

    public static final int device_cloud_access_easyviewer = 0x7f1306f8;

    public static final int device_cloud_access_easyviewer_tag = 0x7f1306f9;

    public static final int device_cloud_access_fail = 0x7f1306fa;

    public static final int device_cloud_access_tag = 0x7f1306fb;

    public static final int device_cloud_update = 0x7f1306fc;

    public static final int device_compatible_upgrade = 0x7f1306fd;

    public static final int device_compatible_upgrade_now = 0x7f1306fe;

    public static final int device_compatible_upgrade_program = 0x7f1306ff;

    /**
     * The run carries across a hex digit boundary here. device_compatible_upgrade_program holds
     * 0x7f1306ff and this entry holds 0x7f130700, still exactly one higher, so the one-step rule
     * holds through the carry.
     */
    public static final int device_configed = 0x7f130700;

    public static final int device_confirm_new_psd = 0x7f130701;

    public static final int device_connect_net_success = 0x7f130702;

    public static final int device_connection_type = 0x7f130703;

    public static final int device_cover_img = 0x7f130704;

    public static final int device_cover_need_sn = 0x7f130705;

    public static final int device_ddns_save_change_tip = 0x7f130706;

    public static final int device_ddns_update_time = 0x7f130707;

    public static final int device_delete_push_cancel = 0x7f130708;

    public static final int device_deposit_code = 0x7f130709;

    public static final int device_deposit_no_content = 0x7f13070a;

    public static final int device_detail = 0x7f13070b;

    public static final int device_detail_custom_response = 0x7f13070c;

    public static final int device_detail_default_response = 0x7f13070d;

    public static final int device_detail_linkage_video = 0x7f13070e;

    public static final int device_detail_online_status = 0x7f13070f;

    public static final int device_detail_online_status_online;

    public static final int device_detail_online_status_outline = 0x7f130711;

    public static final int device_export_directly_save = 0x7f130712;

    public static final int device_export_encrypt_save = 0x7f130713;

    public static final int device_export_input_pwd_tip = 0x7f130714;

    /**
     * The three fish-eye names take 0x7f130715, 0x7f130716 and 0x7f130717 in turn. The bare
     * device_fish_eye leads, then _correct, then _vr, since 'c' sorts before 'v'.
     */
    public static final int device_fish_eye = 0x7f130715;

    public static final int device_fish_eye_correct = 0x7f130716;

    public static final int device_fish_eye_vr = 0x7f130717;

    public static final int device_fixed_lens_name = 0x7f130718;

    public static final int device_force_change_pwd_strong = 0x7f130719;

    public static final int device_force_change_pwd_tips = 0x7f13071a;

    public static final int device_force_change_pwd_title = 0x7f13071b;

    public static final int device_force_change_pwd_weak = 0x7f13071c;

    /**
     * The device_function_ names form the longest single run in the table. They start at
     * 0x7f13071d here, and device_function_xvr_protect_new2 holds 0x7f130799. The difference is
     * 0x7c = 124, the same as the number of entries between the two.
     */
    public static final int device_function_about_device = 0x7f13071d;

    public static final int device_function_about_ring_cancel = 0x7f13071e;

    public static final int device_function_about_ring_cancel_tips = 0x7f13071f;

    public static final int device_function_about_ringtone = 0x7f130720;

    public static final int device_function_about_vto = 0x7f130721;

    public static final int device_function_add_about_ring = 0x7f130722;

    public static final int device_function_add_share_hint;

    public static final int device_function_add_share_max = 0x7f130724;

    public static final int device_function_add_share_not_to_self;

    public static final int device_function_add_share_tips;

    public static final int device_function_add_shared_account;

    public static final int device_function_alarm_config_detail = 0x7f130728;

    public static final int device_function_alarm_push = 0x7f130729;

    public static final int device_function_alarm_set = 0x7f13072a;

    public static final int device_function_alarm_volume = 0x7f13072b;

    public static final int device_function_alerts = 0x7f13072c;

    public static final int device_function_area_setting = 0x7f13072d;

    public static final int device_function_audio_detection_sensitivity_tip = 0x7f13072e;

    /**
     * The digit-versus-underscore rule places the bare ..._sensitivity_tip at 0x7f13072e first and
     * ..._sensitivity_tip_new at 0x7f13072f next. The following
     * device_function_audio_detection_setting entries continue at 0x7f130730.
     */
    public static final int device_function_audio_detection_sensitivity_tip_new = 0x7f13072f;

    public static final int device_function_audio_detection_setting = 0x7f130730;

    public static final int device_function_audio_detection_setting_tip = 0x7f130731;

    public static final int device_function_audio_mutation_setting = 0x7f130732;

    public static final int device_function_audio_mutation_setting_tip = 0x7f130733;

    public static final int device_function_awake_setting = 0x7f130734;

    public static final int device_function_awake_setting_time_interval = 0x7f130735;

    public static final int device_function_awake_setting_time_interval_tip = 0x7f130736;

    public static final int device_function_awake_setting_time_quantum = 0x7f130737;

    public static final int device_function_awake_setting_time_quantum_tip = 0x7f130738;

    public static final int device_function_awake_up_tip = 0x7f130739;

    public static final int device_function_back_tips = 0x7f13073a;

    public static final int device_function_bell_setting = 0x7f13073b;

    public static final int device_function_brightness = 0x7f13073c;

    public static final int device_function_cancel_share_tips;

    public static final int device_function_choose_mode = 0x7f13073e;

    public static final int device_function_color_temp = 0x7f13073f;

    public static final int device_function_common_load_fail = 0x7f130740;

    public static final int device_function_delete_notification_failed_tip = 0x7f130741;

    public static final int device_function_device_set = 0x7f130742;

    public static final int device_function_dusk_to_dawn = 0x7f130743;

    public static final int device_function_dusk_to_dawn_mode_tip = 0x7f130744;

    public static final int device_function_edit;

    public static final int device_function_edit_save_and_login = 0x7f130746;

    public static final int device_function_enable = 0x7f130747;

    public static final int device_function_event_mode = 0x7f130748;

    public static final int device_function_event_mode_tip = 0x7f130749;

    public static final int device_function_fire_alarm = 0x7f13074a;

    public static final int device_function_floodlight_brightness_setting = 0x7f13074b;

    public static final int device_function_frame_reverse = 0x7f13074c;

    public static final int device_function_frame_reverse_tip = 0x7f13074d;

    public static final int device_function_getpirdata_fail = 0x7f13074e;

    public static final int device_function_intercom_volume = 0x7f13074f;

    public static final int device_function_keyboard_lock;

    public static final int device_function_keyboard_lock_number;

    public static final int device_function_keyboard_lock_number_tip;

    public static final int device_function_keyboard_lock_text = 0x7f130753;

    public static final int device_function_keyboard_lock_time;

    public static final int device_function_keyboard_lock_time_tip;

    public static final int device_function_keyboard_lock_tip = 0x7f130756;

    /**
     * device_function_lightStrip_setting at 0x7f130757 comes ahead of
     * device_function_light_duration at 0x7f130758. The ordering is by character code, and
     * uppercase 'S' (0x53) comes before '_' (0x5f), so names with mixed case do not follow a
     * case-insensitive alphabet.
     */
    public static final int device_function_lightStrip_setting = 0x7f130757;

    public static final int device_function_light_duration = 0x7f130758;

    public static final int device_function_light_time = 0x7f130759;

    /**
     * Digits sort before '_'. So after the bare manual_mode_tip at 0x7f13075a comes
     * manual_mode_tip2 at 0x7f13075b, and only then manual_mode_tip_new at 0x7f13075c.
     */
    public static final int device_function_manual_mode_tip = 0x7f13075a;

    public static final int device_function_manual_mode_tip2 = 0x7f13075b;

    public static final int device_function_manual_mode_tip_new = 0x7f13075c;

    public static final int device_function_motion_activation = 0x7f13075d;

    public static final int device_function_motion_activation_mode_tip = 0x7f13075e;

    public static final int device_function_motion_area = 0x7f13075f;

    public static final int device_function_motion_setting = 0x7f130760;

    public static final int device_function_normal_set = 0x7f130761;

    public static final int device_function_open_door_record = 0x7f130762;

    public static final int device_function_open_door_record_no = 0x7f130763;

    public static final int device_function_other = 0x7f130764;

    public static final int device_function_pir_all_close_tip = 0x7f130765;

    public static final int device_function_pir_mode = 0x7f130766;

    public static final int device_function_pir_mode_tip = 0x7f130767;

    public static final int device_function_pir_setting = 0x7f130768;

    public static final int device_function_play_set = 0x7f130769;

    public static final int device_function_ring_add_ring = 0x7f13076a;

    public static final int device_function_ring_sound_config = 0x7f13076b;

    public static final int device_function_ring_sound_config_tips = 0x7f13076c;

    public static final int device_function_ring_volume_config_high;

    public static final int device_function_ring_volume_config_low;

    public static final int device_function_ring_volume_config_middle;

    public static final int device_function_ring_volume_config_silent = 0x7f130770;

    /**
     * The same ordering applies here: schedule_mode_tip1 at 0x7f130771 precedes
     * schedule_mode_tip_new at 0x7f130772, because '1' (0x31) sorts below '_' (0x5f).
     */
    public static final int device_function_schedule_mode_tip1 = 0x7f130771;

    public static final int device_function_schedule_mode_tip_new = 0x7f130772;

    public static final int device_function_sd_manager = 0x7f130773;

    public static final int device_function_searchlight_setting = 0x7f130774;

    public static final int device_function_setmode_fail = 0x7f130775;

    public static final int device_function_setmode_success = 0x7f130776;

    public static final int device_function_setpirdata_success = 0x7f130777;

    public static final int device_function_settime_fail = 0x7f130778;

    public static final int device_function_settime_success = 0x7f130779;

    public static final int device_function_share = 0x7f13077a;

    public static final int device_function_share_add = 0x7f13077b;

    public static final int device_function_share_be_shared = 0x7f13077c;

    public static final int device_function_share_cancel_error;

    public static final int device_function_share_cancel_success;

    public static final int device_function_share_has_share = 0x7f13077f;

    public static final int device_function_share_list_fail;

    public static final int device_function_share_no_user = 0x7f130781;

    public static final int device_function_share_success;

    public static final int device_function_share_user_not_exist = 0x7f130783;

    public static final int device_function_shared_user;

    /**
     * The fail and success pair differ by exactly one: fail at 0x7f130785 and success at
     * 0x7f130786, since 'f' sorts before 's'. The same pattern gives device_function_setmode_fail
     * and _success 0x7f130775 and 0x7f130776.
     */
    public static final int device_function_siren_ring_save_fail = 0x7f130785;

    public static final int device_function_siren_ring_save_success = 0x7f130786;

    public static final int device_function_siren_ring_time_setting = 0x7f130787;

    public static final int device_function_siren_sound_setting = 0x7f130788;

    public static final int device_function_siren_switch_setfail = 0x7f130789;

    public static final int device_function_siren_switch_setting = 0x7f13078a;

    public static final int device_function_siren_switch_tag = 0x7f13078b;

    public static final int device_function_snooze = 0x7f13078c;

    public static final int device_function_stall_value;

    public static final int device_function_temp_cold = 0x7f13078e;

    public static final int device_function_temp_warm = 0x7f13078f;

    public static final int device_function_update_share_tips;

    public static final int device_function_upgrade_has_new;

    public static final int device_function_upgrade_no_new;

    public static final int device_function_volume = 0x7f130793;

    public static final int device_function_whitelight_setting = 0x7f130794;

    public static final int device_function_whitelight_switch_setfail = 0x7f130795;

    public static final int device_function_whitelight_switch_setting = 0x7f130796;

    public static final int device_function_whitelight_value_setting = 0x7f130797;

    public static final int device_function_xvr_protect = 0x7f130798;

    public static final int device_function_xvr_protect_new2 = 0x7f130799;

    public static final int device_function_xvr_protect_tip;

    /**
     * device_health_management at 0x7f13079b is followed directly by
     * device_health_management_detail at 0x7f13079c. The prefix rule again puts the shorter name
     * first.
     */
    public static final int device_health_management = 0x7f13079b;

    public static final int device_health_management_detail = 0x7f13079c;

    public static final int device_hosting_cycle_range = 0x7f13079d;

    public static final int device_hosting_playback = 0x7f13079e;

    public static final int device_hosting_playback_detail = 0x7f13079f;

    public static final int device_hosting_setAuthoruty_detail = 0x7f1307a0;

    public static final int device_hot_pwd_tips = 0x7f1307a1;

    /**
     * device_id at 0x7f1307a2 follows device_hot_pwd_tips at 0x7f1307a1 because 'h' sorts before
     * 'i'. The next entry, device_in_black_list, is one higher again at 0x7f1307a3.
     */
    public static final int device_id = 0x7f1307a2;

    public static final int device_in_black_list = 0x7f1307a3;

    public static final int device_init_china_tips = 0x7f1307a4;

    public static final int device_init_device_model = 0x7f1307a5;

    public static final int device_init_email = 0x7f1307a6;

    public static final int device_init_failed_by_ap_disconnect = 0x7f1307a7;

    public static final int device_init_initializing = 0x7f1307a8;

    public static final int device_init_not_init = 0x7f1307a9;

    /**
     * device_init_password_hint at 0x7f1307aa and device_init_password_hint2 at 0x7f1307ab are
     * adjacent because the second extends the first by a single digit.
     */
    public static final int device_init_password_hint = 0x7f1307aa;

    public static final int device_init_password_hint2 = 0x7f1307ab;

    public static final int device_init_phone = 0x7f1307ac;

    public static final int device_init_search_failed = 0x7f1307ad;

    public static final int device_init_searching = 0x7f1307ae;

    public static final int device_init_sn = 0x7f1307af;

    public static final int device_init_succeed = 0x7f1307b0;

    public static final int device_keep_live_time = 0x7f1307b1;

    public static final int device_label_from_dmss = 0x7f1307b2;

    public static final int device_label_sc_code_tip = 0x7f1307b3;

    public static final int device_lens_name = 0x7f1307b4;

    public static final int device_lens_name_is_null_tip = 0x7f1307b5;

    public static final int device_limit = 0x7f1307b6;

    public static final int device_logcat = 0x7f1307b7;

    /**
     * The device_manager_ run spans 0x7f1307b8 here to device_manager_whitelightvalue_current at
     * 0x7f1307d7. That is a difference of 0x1f = 31, matching the 31 entries that follow this one
     * within the run.
     */
    public static final int device_manager_confirm_stop_synchronize = 0x7f1307b8;

    public static final int device_manager_continue_synchronize = 0x7f1307b9;

    public static final int device_manager_device_ring_name_is_null = 0x7f1307ba;

    public static final int device_manager_electronic_chime = 0x7f1307bb;

    public static final int device_manager_encryption_nvr_tip = 0x7f1307bc;

    public static final int device_manager_encryption_risk_tip_content = 0x7f1307bd;

    public static final int device_manager_export_device_pwd_set = 0x7f1307be;

    public static final int device_manager_export_device_tips = 0x7f1307bf;

    public static final int device_manager_format_fail = 0x7f1307c0;

    public static final int device_manager_linkage_one_chime = 0x7f1307c1;

    public static final int device_manager_list_navigation = 0x7f1307c2;

    public static final int device_manager_mechanical_chime = 0x7f1307c3;

    public static final int device_manager_no_about_doorbell = 0x7f1307c4;

    public static final int device_manager_no_ring_tone = 0x7f1307c5;

    public static final int device_manager_notifications = 0x7f1307c6;

    public static final int device_manager_offline_forbid_linkage = 0x7f1307c7;

    public static final int device_manager_online_add_type = 0x7f1307c8;

    public static final int device_manager_quick_response_is_limit = 0x7f1307c9;

    public static final int device_manager_record_reply_tip1 = 0x7f1307ca;

    public static final int device_manager_record_ring_tip1 = 0x7f1307cb;

    public static final int device_manager_record_ring_tip2 = 0x7f1307cc;

    public static final int device_manager_relate_third_party_chime = 0x7f1307cd;

    public static final int device_manager_ring_is_limit = 0x7f1307ce;

    public static final int device_manager_ring_name = 0x7f1307cf;

    public static final int device_manager_ring_record_again = 0x7f1307d0;

    public static final int device_manager_ring_record_custom = 0x7f1307d1;

    public static final int device_manager_sensitive_current = 0x7f1307d2;

    public static final int device_manager_stop_synchronize = 0x7f1307d3;

    public static final int device_manager_synchronize = 0x7f1307d4;

    public static final int device_manager_synchronize_progress = 0x7f1307d5;

    public static final int device_manager_synchronize_result = 0x7f1307d6;

    public static final int device_manager_whitelightvalue_current = 0x7f1307d7;

    /**
     * device_matching at 0x7f1307d8 comes right after the whole device_manager_ run, which ends at
     * 0x7f1307d7. Comparing "man" with "mat", 'n' sorts before 't'.
     */
    public static final int device_matching = 0x7f1307d8;

    public static final int device_mod_pwd_tip = 0x7f1307d9;

    public static final int device_mod_pwd_title = 0x7f1307da;

    public static final int device_mode_switch_label = 0x7f1307db;

    public static final int device_model = 0x7f1307dc;

    public static final int device_modify_password_rule_no_sn = 0x7f1307dd;

    /**
     * The device_module_ run starts at 0x7f1307de and reaches device_module_mtu_of_phone at
     * 0x7f130839. The difference is 0x5b = 91 entries.
     */
    public static final int device_module_add_tips = 0x7f1307de;

    public static final int device_module_alarm_area_title = 0x7f1307df;

    public static final int device_module_arc_deposit_ever_permission = 0x7f1307e0;

    public static final int device_module_arc_select_one_room;

    public static final int device_module_awake_device = 0x7f1307e2;

    public static final int device_module_awake_device_fail = 0x7f1307e3;

    public static final int device_module_awake_device_sleeping = 0x7f1307e4;

    public static final int device_module_awake_device_success = 0x7f1307e5;

    public static final int device_module_awake_time_add_schedule = 0x7f1307e6;

    public static final int device_module_awake_time_everyday = 0x7f1307e7;

    public static final int device_module_awake_time_from_to_end = 0x7f1307e8;

    public static final int device_module_awake_time_interval_day = 0x7f1307e9;

    public static final int device_module_awake_time_quantum_save_tip = 0x7f1307ea;

    public static final int device_module_awake_time_quantum_set = 0x7f1307eb;

    public static final int device_module_awake_time_schedule = 0x7f1307ec;

    public static final int device_module_awake_time_weekday = 0x7f1307ed;

    public static final int device_module_awake_time_weekend = 0x7f1307ee;

    public static final int device_module_blue_card_open_sending = 0x7f1307ef;

    public static final int device_module_blue_card_open_way = 0x7f1307f0;

    public static final int device_module_blue_card_open_way_auto = 0x7f1307f1;

    public static final int device_module_blue_card_open_way_auto_tip1 = 0x7f1307f2;

    public static final int device_module_blue_card_open_way_swag = 0x7f1307f3;

    public static final int device_module_blue_card_open_way_swag_tip1 = 0x7f1307f4;

    public static final int device_module_blue_card_permission_tip = 0x7f1307f5;

    public static final int device_module_blue_card_permission_tip2 = 0x7f1307f6;

    public static final int device_module_blue_card_register_code = 0x7f1307f7;

    public static final int device_module_blue_card_register_code_copy = 0x7f1307f8;

    /**
     * The blue-card register-code names keep the prefix order. The bare register_code is at
     * 0x7f1307f7, then _copy at 0x7f1307f8, _expiration_time at 0x7f1307f9 and _user_tip at
     * 0x7f1307fa.
     */
    public static final int device_module_blue_card_register_code_expiration_time = 0x7f1307f9;

    public static final int device_module_blue_card_register_code_user_tip = 0x7f1307fa;

    public static final int device_module_blue_card_rename_fail = 0x7f1307fb;

    public static final int device_module_blue_card_rename_success = 0x7f1307fc;

    public static final int device_module_blue_card_setting = 0x7f1307fd;

    public static final int device_module_change_device_password_sc_tip = 0x7f1307fe;

    public static final int device_module_close = 0x7f1307ff;

    /**
     * A second hex carry happens here. device_module_close holds 0x7f1307ff and
     * device_module_common_ignore holds 0x7f130800, still a step of one.
     */
    public static final int device_module_common_ignore = 0x7f130800;

    public static final int device_module_common_title_hour = 0x7f130801;

    public static final int device_module_custom_video_encryption = 0x7f130802;

    public static final int device_module_custom_video_encryption_tips = 0x7f130803;

    public static final int device_module_deposit_customize_show = 0x7f130804;

    public static final int device_module_deposit_customize_time = 0x7f130805;

    public static final int device_module_deposit_time_input_limit = 0x7f130806;

    public static final int device_module_deposit_time_limit = 0x7f130807;

    public static final int device_module_deposit_time_tip = 0x7f130808;

    public static final int device_module_device_access_channel_num = 0x7f130809;

    public static final int device_module_device_add_type = 0x7f13080a;

    public static final int device_module_device_alarm_operation = 0x7f13080b;

    public static final int device_module_device_alarm_operation_tips = 0x7f13080c;

    public static final int device_module_device_arc_deposit_receive_msg = 0x7f13080d;

    public static final int device_module_device_can_access_channel_num = 0x7f13080e;

    public static final int device_module_device_card_input_pwd_tip = 0x7f13080f;

    public static final int device_module_device_card_pwd_rule_tip = 0x7f130810;

    public static final int device_module_device_channel = 0x7f130811;

    public static final int device_module_device_deposit_support_company = 0x7f130812;

    public static final int device_module_device_deposit_time = 0x7f130813;

    public static final int device_module_device_health_diagnosis = 0x7f130814;

    public static final int device_module_device_health_diagnosis_tips = 0x7f130815;

    public static final int device_module_device_health_diagnosis_video_audio_tips = 0x7f130816;

    public static final int device_module_device_name = 0x7f130817;

    public static final int device_module_device_pwd = 0x7f130818;

    public static final int device_module_device_scan_qr = 0x7f130819;

    public static final int device_module_device_scan_sn_qr = 0x7f13081a;

    public static final int device_module_door_access_get_temp_password_fail = 0x7f13081b;

    public static final int device_module_door_access_password_expire = 0x7f13081c;

    public static final int device_module_door_access_recreate_password = 0x7f13081d;

    public static final int device_module_door_access_select_end_time = 0x7f13081e;

    public static final int device_module_door_access_select_start_time = 0x7f13081f;

    public static final int device_module_door_access_set_temp_password_fail = 0x7f130820;

    /**
     * max_30_tip at 0x7f130821 precedes max_tip at 0x7f130822 because '3' sorts before 't'. Both
     * come before the mim entry at 0x7f130823 because 'a' sorts before 'i'.
     */
    public static final int device_module_door_access_temp_password_time_interval_max_30_tip = 0x7f130821;

    public static final int device_module_door_access_temp_password_time_interval_max_tip = 0x7f130822;

    public static final int device_module_door_access_temp_password_time_interval_mim_tip = 0x7f130823;

    public static final int device_module_door_access_temporary_password = 0x7f130824;

    public static final int device_module_door_access_temporary_password_tip = 0x7f130825;

    /**
     * The four door entries take 0x7f130826 to 0x7f130829. always_close and always_open lead
     * because "al" sorts before "no" and "op", and within them 'c' sorts before 'o'.
     */
    public static final int device_module_door_always_close = 0x7f130826;

    public static final int device_module_door_always_open = 0x7f130827;

    public static final int device_module_door_normal = 0x7f130828;

    public static final int device_module_door_open = 0x7f130829;

    public static final int device_module_ds_close = 0x7f13082a;

    public static final int device_module_ds_expand = 0x7f13082b;

    public static final int device_module_fill_light_config = 0x7f13082c;

    public static final int device_module_function_alarm_out_tips = 0x7f13082d;

    public static final int device_module_function_deposit_tips = 0x7f13082e;

    public static final int device_module_function_share_tips = 0x7f13082f;

    public static final int device_module_i_know;

    public static final int device_module_input_password_title = 0x7f130831;

    public static final int device_module_input_password_title_hint = 0x7f130832;

    public static final int device_module_list_refresh_tip = 0x7f130833;

    public static final int device_module_load_more = 0x7f130834;

    public static final int device_module_local_device_cancel_push_alarm_tip = 0x7f130835;

    public static final int device_module_modify_deposit_service = 0x7f130836;

    public static final int device_module_msg_notification = 0x7f130837;

    public static final int device_module_mtu_of_device = 0x7f130838;

    /**
     * This entry holds the highest value in the table, 0x7f130839. It lies 0x7f130839 - 0x7f1306bb
     * = 0x17e = 382 above the first entry, which equals its position counted from zero.
     */
    public static final int device_module_mtu_of_phone = 0x7f130839;

}
