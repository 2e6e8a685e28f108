/*
 * Maps named device-screen strings to fixed int ids, one public static final field per string, so
 * other code can refer to a string by name instead of a raw number. Each field with an initializer
 * is a compile-time constant, so javac copies its value into every class that reads it. Changing a
 * value here therefore has no effect on those callers until they are recompiled as well. The
 * fields are sorted by name in character-code order, and the values rise by one per declaration,
 * so a field's position and its value track each other.
 */
package app.resources;

// String resource id constants for the device screens.
public final class StringIds {
    /**
     * This is the lowest value in the table, 2131953312. Each later initialized field counts up by
     * one per declaration, so the field N declarations below this one holds 2131953312 plus N.
     */
    public static final int device_add_softap_step7_error_tips = 2131953312;

    /**
     * The bare "step_tips" name comes after "step7_error_tips" because the digit 7 has a lower
     * character code than an underscore. This is why it gets the next value, 2131953313.
     */
    public static final int device_add_softap_step_tips = 2131953313;

    public static final int device_add_softap_wifi_connect_tips = 2131953314;

    public static final int device_add_softap_wifi_device_spot = 2131953315;

    /**
     * The three wifi_list_not_get entries run reason, tip1, tip2. They take 2131953316 to
     * 2131953318 in that order, because "r" sorts before "t" and "1" before "2".
     */
    public static final int device_add_softap_wifi_list_not_get_reason = 2131953316;

    public static final int device_add_softap_wifi_list_not_get_tip1 = 2131953317;

    public static final int device_add_softap_wifi_list_not_get_tip2 = 2131953318;

    /**
     * Because these initializers are constant expressions with distinct values, the fields can
     * serve as case labels in a switch. Two fields sharing one value would make any switch that
     * lists both fail to compile.
     */
    public static final int device_add_switch_network_type_tip = 2131953319;

    public static final int device_add_switch_network_way = 2131953320;

    public static final int device_add_talk_later_tip = 2131953321;

    /**
     * Worked example of the position rule: device_add_title is ten declarations after the first
     * field, so its value is 2131953312 + 10 = 2131953322.
     */
    public static final int device_add_title = 2131953322;

    /**
     * "try_sim_card_add" and "try_wired_add" sit ahead of "type" because "r" sorts before "y".
     * That puts them at 2131953323 and 2131953324, just before the type group.
     */
    public static final int device_add_try_sim_card_add = 2131953323;

    public static final int device_add_try_wired_add = 2131953324;

    /**
     * The bare device_add_type name comes before all of its suffixed forms, because a name that is
     * a prefix of another sorts first. The thirteen entries from here through device_add_type_vto
     * hold 2131953325 to 2131953337.
     */
    public static final int device_add_type = 2131953325;

    public static final int device_add_type_alarm_accessories = 2131953326;

    public static final int device_add_type_bluetooth = 2131953327;

    public static final int device_add_type_dvr_xvr = 2131953328;

    public static final int device_add_type_hub = 2131953329;

    public static final int device_add_type_intrusion_hub = 2131953330;

    public static final int device_add_type_ipc = 2131953331;

    /**
     * new_ipc, not_support and other_ipc sit between ipc and smart_lock purely by name order. They
     * hold 2131953332, 2131953333 and 2131953334, and the values carry no grouping beyond that.
     */
    public static final int device_add_type_new_ipc = 2131953332;

    public static final int device_add_type_not_support = 2131953333;

    public static final int device_add_type_other_ipc = 2131953334;

    public static final int device_add_type_smart_lock = 2131953335;

    public static final int device_add_type_video_door = 2131953336;

    public static final int device_add_type_vto = 2131953337;

    public static final int device_add_user_no_permission_tip = 2131953338;

    public static final int device_add_way_tips = 2131953339;

    /**
     * The 24g entries order as tip1, tip2, title, giving 2131953340, 2131953341 and 2131953342.
     * "tip" sorts before "title" because "p" precedes "t".
     */
    public static final int device_add_wifi_24g_tip1 = 2131953340;

    public static final int device_add_wifi_24g_tip2 = 2131953341;

    public static final int device_add_wifi_24g_title = 2131953342;

    public static final int device_add_wifi_confirm_tip = 2131953343;

    public static final int device_add_wifi_frequency_tip = 2131953344;

    public static final int device_add_wifi_tip = 2131953345;

    public static final int device_add_wifi_title = 2131953346;

    /**
     * The wired entries span 2131953347 to 2131953355. The arc, pad and step names interleave by
     * plain character order, not by step number alone.
     */
    public static final int device_add_wired_arc_tip2 = 2131953347;

    public static final int device_add_wired_arc_tip3 = 2131953348;

    public static final int device_add_wired_pad_step2_tip = 2131953349;

    public static final int device_add_wired_step1_tip = 2131953350;

    public static final int device_add_wired_step1_tip2 = 2131953351;

    /**
     * The unsuffixed step2_error comes first, then error1 and error2, giving 2131953352,
     * 2131953353 and 2131953354. step2_tip follows at 2131953355 because "t" sorts after "e".
     */
    public static final int device_add_wired_step2_error = 2131953352;

    public static final int device_add_wired_step2_error1 = 2131953353;

    public static final int device_add_wired_step2_error2 = 2131953354;

    public static final int device_add_wired_step2_tip = 2131953355;

    public static final int device_alarm_message_type = 2131953356;

    public static final int device_alarm_sensitivity_tip = 2131953357;

    public static final int device_appeal_unbind_tip = 2131953358;

    /**
     * The fifteen device_arc_ entries run from here to the wifi_signal_strength field. They hold
     * 2131953359 through 2131953373, one per declaration.
     */
    public static final int device_arc_accessory = 2131953359;

    public static final int device_arc_add_fitting = 2131953360;

    public static final int device_arc_area_detail_move = 2131953361;

    public static final int device_arc_area_name = 2131953362;

    public static final int device_arc_area_setting = 2131953363;

    public static final int device_arc_battery_capacity = 2131953364;

    /**
     * The gsm, lte and wifi status and strength pairs each list linked_status before
     * signal_strength. That makes each pair two consecutive values, for example 2131953365 and
     * 2131953366 for gsm.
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
     * The bare auto_check comes before tag1 and tag2, giving 2131953374, 2131953375 and
     * 2131953376.
     */
    public static final int device_auto_check = 2131953374;

    public static final int device_auto_check_tag1 = 2131953375;

    public static final int device_auto_check_tag2 = 2131953376;

    public static final int device_awake_config = 2131953377;

    public static final int device_battery = 2131953378;

    public static final int device_bind = 2131953379;

    /**
     * The value follows the position rule like its neighbours: it is the 69th declaration after
     * the first field, so 2131953312 + 68 = 2131953380.
     */
    public static final int device_bind_linmit = 2131953380;

    public static final int device_brow_days;

    public static final int device_brow_period = 2131953382;

    public static final int device_button_update_tip = 2131953383;

    /**
     * buy_evidence and buy_evidence_tips are consecutive, 2131953384 and 2131953385, because the
     * shorter name is a prefix of the longer one.
     */
    public static final int device_buy_evidence = 2131953384;

    public static final int device_buy_evidence_tips = 2131953385;

    public static final int device_cancel_seeting = 2131953386;

    public static final int device_cancel_share = 2131953387;

    /**
     * The seven check_pic_result entries hold 2131953388 to 2131953394. The two aucode names lead
     * because "a" sorts before "b", "d", "q" and "u".
     */
    public static final int device_check_pic_result_aucode_failed = 2131953388;

    public static final int device_check_pic_result_aucode_qrcode_failed = 2131953389;

    public static final int device_check_pic_result_bind_self = 2131953390;

    public static final int device_check_pic_result_device_bind_by_other = 2131953391;

    public static final int device_check_pic_result_qrcode_failed = 2131953392;

    public static final int device_check_pic_result_qrcode_inconsistent = 2131953393;

    public static final int device_check_pic_result_unbind = 2131953394;

    /**
     * The three check_unbind tips order auth_code, go_to_bind, take_pic by first letter, holding
     * 2131953395 to 2131953397.
     */
    public static final int device_check_unbind_auth_code_tip = 2131953395;

    public static final int device_check_unbind_go_to_bind_tip = 2131953396;

    public static final int device_check_unbind_take_pic_tip = 2131953397;

    public static final int device_close_privacy_mode_tip = 2131953398;

    /**
     * This group shows prefix ordering across several levels: cloud_access,
     * cloud_access_easyviewer, cloud_access_easyviewer_tag, cloud_access_fail, then
     * cloud_access_tag. Together they occupy 2131953399 to 2131953403.
     */
    public static final int device_cloud_access = 2131953399;

    public static final int device_cloud_access_easyviewer = 2131953400;

    public static final int device_cloud_access_easyviewer_tag = 2131953401;

    public static final int device_cloud_access_fail = 2131953402;

    public static final int device_cloud_access_tag = 2131953403;

    public static final int device_cloud_update = 2131953404;

    /**
     * The three compatible_upgrade names follow the bare, now, program order and hold 2131953405
     * to 2131953407.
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

    public static final int device_ddns_save_change_tip = 2131953414;

    public static final int device_ddns_update_time = 2131953415;

    public static final int device_delete_push_cancel = 2131953416;

    public static final int device_deposit_code = 2131953417;

    public static final int device_deposit_no_content = 2131953418;

    /**
     * device_detail precedes its five suffixed forms. Within those, online_status sorts before
     * online_status_online and online_status_outline, so the three status entries are 2131953423,
     * 2131953424 and 2131953425.
     */
    public static final int device_detail = 2131953419;

    public static final int device_detail_custom_response = 2131953420;

    public static final int device_detail_default_response = 2131953421;

    public static final int device_detail_linkage_video = 2131953422;

    public static final int device_detail_online_status = 2131953423;

    public static final int device_detail_online_status_online = 2131953424;

    public static final int device_detail_online_status_outline = 2131953425;

    /**
     * The three export entries order by their second word, directly, encrypt, input. They take
     * 2131953426 to 2131953428.
     */
    public static final int device_export_directly_save = 2131953426;

    public static final int device_export_encrypt_save = 2131953427;

    public static final int device_export_input_pwd_tip = 2131953428;

    /**
     * The bare fish_eye name precedes correct and vr, giving 2131953429, 2131953430 and
     * 2131953431.
     */
    public static final int device_fish_eye = 2131953429;

    public static final int device_fish_eye_correct = 2131953430;

    public static final int device_fish_eye_vr = 2131953431;

    public static final int device_fixed_lens_name = 2131953432;

    /**
     * The four force_change_pwd entries order strong, tips, title, weak. That is alphabetical, not
     * paired by meaning, so strong and weak are 2131953433 and 2131953436 rather than adjacent.
     */
    public static final int device_force_change_pwd_strong = 2131953433;

    public static final int device_force_change_pwd_tips = 2131953434;

    public static final int device_force_change_pwd_title = 2131953435;

    public static final int device_force_change_pwd_weak = 2131953436;

    /**
     * The device_function_ group starts here at 2131953437. It ends with
     * device_function_xvr_protect_tip at 2131953562, a run of 126 declarations.
     */
    public static final int device_function_about_device = 2131953437;

    public static final int device_function_about_ring_cancel = 2131953438;

    public static final int device_function_about_ring_cancel_tips = 2131953439;

    public static final int device_function_about_ringtone = 2131953440;

    public static final int device_function_about_vto = 2131953441;

    public static final int device_function_add_about_ring = 2131953442;

    /**
     * The add_share entries order hint, max, not_to_self, tips. add_shared_account follows them
     * because "add_share_" sorts before "add_shared" ("_" precedes "d").
     */
    public static final int device_function_add_share_hint = 2131953443;

    public static final int device_function_add_share_max = 2131953444;

    public static final int device_function_add_share_not_to_self = 2131953445;

    public static final int device_function_add_share_tips = 2131953446;

    public static final int device_function_add_shared_account = 2131953447;

    public static final int device_function_alarm_config_detail = 2131953448;

    public static final int device_function_alarm_push = 2131953449;

    public static final int device_function_alarm_set = 2131953450;

    public static final int device_function_alarm_volume = 2131953451;

    public static final int device_function_alerts = 2131953452;

    public static final int device_function_area_setting = 2131953453;

    /**
     * Each pair here puts the plain "_tip" name before its "_tip_new" extension, so a tip and its
     * new form always sit on consecutive values in this group, for example 2131953454 and
     * 2131953455.
     */
    public static final int device_function_audio_detection_sensitivity_tip = 2131953454;

    public static final int device_function_audio_detection_sensitivity_tip_new = 2131953455;

    public static final int device_function_audio_detection_setting = 2131953456;

    public static final int device_function_audio_detection_setting_tip = 2131953457;

    public static final int device_function_audio_mutation_setting = 2131953458;

    public static final int device_function_audio_mutation_setting_tip = 2131953459;

    /**
     * The awake_setting entries place the bare name first, then time_interval and time_quantum,
     * each followed by its own "_tip". This gives 2131953460 to 2131953464.
     */
    public static final int device_function_awake_setting = 2131953460;

    public static final int device_function_awake_setting_time_interval = 2131953461;

    public static final int device_function_awake_setting_time_interval_tip = 2131953462;

    public static final int device_function_awake_setting_time_quantum = 2131953463;

    public static final int device_function_awake_setting_time_quantum_tip = 2131953464;

    public static final int device_function_awake_up_tip = 2131953465;

    public static final int device_function_back_tips = 2131953466;

    public static final int device_function_bell_setting = 2131953467;

    public static final int device_function_brightness = 2131953468;

    public static final int device_function_cancel_share_tips = 2131953469;

    public static final int device_function_choose_mode = 2131953470;

    public static final int device_function_color_temp = 2131953471;

    public static final int device_function_common_load_fail = 2131953472;

    public static final int device_function_delete_notification_failed_tip = 2131953473;

    public static final int device_function_device_set = 2131953474;

    public static final int device_function_dusk_to_dawn = 2131953475;

    public static final int device_function_dusk_to_dawn_mode_tip = 2131953476;

    public static final int device_function_edit = 2131953477;

    public static final int device_function_edit_save_and_login = 2131953478;

    public static final int device_function_enable = 2131953479;

    public static final int device_function_event_mode = 2131953480;

    public static final int device_function_event_mode_tip = 2131953481;

    public static final int device_function_fire_alarm = 2131953482;

    public static final int device_function_floodlight_brightness_setting = 2131953483;

    public static final int device_function_frame_reverse = 2131953484;

    public static final int device_function_frame_reverse_tip = 2131953485;

    public static final int device_function_getpirdata_fail = 2131953486;

    public static final int device_function_intercom_volume = 2131953487;

    /**
     * The seven keyboard_lock entries run bare, number, number_tip, text, time, time_tip, tip.
     * They hold 2131953488 to 2131953494.
     */
    public static final int device_function_keyboard_lock = 2131953488;

    public static final int device_function_keyboard_lock_number = 2131953489;

    public static final int device_function_keyboard_lock_number_tip = 2131953490;

    public static final int device_function_keyboard_lock_text = 2131953491;

    public static final int device_function_keyboard_lock_time = 2131953492;

    public static final int device_function_keyboard_lock_time_tip = 2131953493;

    public static final int device_function_keyboard_lock_tip = 2131953494;

    /**
     * lightStrip sorts ahead of light_duration and light_time because uppercase "S" has a lower
     * character code than an underscore. That is why this mixed-case name takes 2131953495, first
     * among the light entries.
     */
    public static final int device_function_lightStrip_setting = 2131953495;

    public static final int device_function_light_duration = 2131953496;

    public static final int device_function_light_time = 2131953497;

    /**
     * manual_mode_tip, tip2 and tip_new take 2131953498, 2131953499 and 2131953500, since the
     * digit 2 sorts before an underscore.
     */
    public static final int device_function_manual_mode_tip = 2131953498;

    public static final int device_function_manual_mode_tip2 = 2131953499;

    public static final int device_function_manual_mode_tip_new = 2131953500;

    public static final int device_function_motion_activation = 2131953501;

    public static final int device_function_motion_activation_mode_tip = 2131953502;

    public static final int device_function_motion_area = 2131953503;

    public static final int device_function_motion_setting = 2131953504;

    public static final int device_function_normal_set = 2131953505;

    public static final int device_function_open_door_record = 2131953506;

    public static final int device_function_open_door_record_no = 2131953507;

    public static final int device_function_other;

    public static final int device_function_pir_all_close_tip = 2131953509;

    public static final int device_function_pir_mode = 2131953510;

    public static final int device_function_pir_mode_tip = 2131953511;

    public static final int device_function_pir_setting = 2131953512;

    public static final int device_function_play_set = 2131953513;

    /**
     * The ring entries hold 2131953514 to 2131953520. add_ring comes first, then sound_config and
     * its tips, then the four volume_config levels.
     */
    public static final int device_function_ring_add_ring = 2131953514;

    public static final int device_function_ring_sound_config = 2131953515;

    public static final int device_function_ring_sound_config_tips = 2131953516;

    /**
     * The volume levels take values in alphabetical order, high, low, middle, silent, which is
     * 2131953517 to 2131953520. Their numeric order is not the order of loudness.
     */
    public static final int device_function_ring_volume_config_high = 2131953517;

    public static final int device_function_ring_volume_config_low = 2131953518;

    public static final int device_function_ring_volume_config_middle = 2131953519;

    public static final int device_function_ring_volume_config_silent = 2131953520;

    public static final int device_function_schedule_mode_tip1 = 2131953521;

    public static final int device_function_schedule_mode_tip_new = 2131953522;

    public static final int device_function_sd_manager = 2131953523;

    public static final int device_function_searchlight_setting = 2131953524;

    /**
     * The setmode, setpirdata and settime success and fail messages are ordered by name. Each fail
     * entry precedes its success entry where both exist, for example 2131953528 and 2131953529 for
     * settime.
     */
    public static final int device_function_setmode_fail = 2131953525;

    public static final int device_function_setmode_success = 2131953526;

    public static final int device_function_setpirdata_success = 2131953527;

    public static final int device_function_settime_fail = 2131953528;

    public static final int device_function_settime_success = 2131953529;

    /**
     * The share entries from here hold 2131953530 to 2131953540. The bare "share" comes first, and
     * "shared_user" comes last because "share_" sorts before "shared".
     */
    public static final int device_function_share = 2131953530;

    public static final int device_function_share_add = 2131953531;

    public static final int device_function_share_be_shared = 2131953532;

    public static final int device_function_share_cancel_error = 2131953533;

    public static final int device_function_share_cancel_success = 2131953534;

    public static final int device_function_share_has_share = 2131953535;

    public static final int device_function_share_list_fail = 2131953536;

    public static final int device_function_share_no_user = 2131953537;

    public static final int device_function_share_success = 2131953538;

    public static final int device_function_share_user_not_exist = 2131953539;

    public static final int device_function_shared_user = 2131953540;

    /**
     * The siren entries hold 2131953541 to 2131953547, ordered ring_save_fail, ring_save_success,
     * ring_time_setting, sound_setting, then the three switch entries.
     */
    public static final int device_function_siren_ring_save_fail = 2131953541;

    public static final int device_function_siren_ring_save_success = 2131953542;

    public static final int device_function_siren_ring_time_setting = 2131953543;

    public static final int device_function_siren_sound_setting = 2131953544;

    public static final int device_function_siren_switch_setfail = 2131953545;

    public static final int device_function_siren_switch_setting = 2131953546;

    public static final int device_function_siren_switch_tag = 2131953547;

    public static final int device_function_snooze = 2131953548;

    public static final int device_function_stall_value = 2131953549;

    /**
     * temp_cold and temp_warm are consecutive values, 2131953550 and 2131953551.
     */
    public static final int device_function_temp_cold = 2131953550;

    public static final int device_function_temp_warm = 2131953551;

    public static final int device_function_update_share_tips = 2131953552;

    /**
     * upgrade_has_new is 2131953553 and upgrade_no_new is 2131953554, one apart because "h" sorts
     * before "n".
     */
    public static final int device_function_upgrade_has_new = 2131953553;

    public static final int device_function_upgrade_no_new = 2131953554;

    public static final int device_function_volume = 2131953555;

    /**
     * The whitelight entries take 2131953556 to 2131953559. The plain setting name comes before
     * switch_setfail, switch_setting and value_setting.
     */
    public static final int device_function_whitelight_setting = 2131953556;

    public static final int device_function_whitelight_switch_setfail = 2131953557;

    public static final int device_function_whitelight_switch_setting = 2131953558;

    public static final int device_function_whitelight_value_setting = 2131953559;

    /**
     * The xvr_protect entries end the device_function_ run at 2131953562. The bare name, new2 and
     * tip take three consecutive values.
     */
    public static final int device_function_xvr_protect = 2131953560;

    public static final int device_function_xvr_protect_new2 = 2131953561;

    public static final int device_function_xvr_protect_tip = 2131953562;

    /**
     * health_management and its detail form take 2131953563 and 2131953564, directly after the
     * function group.
     */
    public static final int device_health_management = 2131953563;

    public static final int device_health_management_detail = 2131953564;

    public static final int device_hosting_cycle_range = 2131953565;

    public static final int device_hosting_playback = 2131953566;

    public static final int device_hosting_playback_detail = 2131953567;

    /**
     * The mixed-case setAuthoruty name is used exactly as declared. Any code that refers to it
     * must match that spelling, since the field name is the only way to reach this value.
     */
    public static final int device_hosting_setAuthoruty_detail = 2131953568;

    public static final int device_hot_pwd_tips = 2131953569;

    /**
     * device_id lands at 2131953570 because "i" follows "h", placing it after the hosting and hot
     * entries and before the init group.
     */
    public static final int device_id = 2131953570;

    public static final int device_in_black_list = 2131953571;

    /**
     * The device_init_ entries hold 2131953572 to 2131953584. Password_hint and password_hint2 are
     * adjacent because the shorter name is a prefix of the longer.
     */
    public static final int device_init_china_tips = 2131953572;

    public static final int device_init_device_model = 2131953573;

    public static final int device_init_email = 2131953574;

    public static final int device_init_failed_by_ap_disconnect = 2131953575;

    public static final int device_init_initializing = 2131953576;

    public static final int device_init_not_init = 2131953577;

    public static final int device_init_password_hint = 2131953578;

    public static final int device_init_password_hint2 = 2131953579;

    public static final int device_init_phone = 2131953580;

    public static final int device_init_search_failed = 2131953581;

    public static final int device_init_searching = 2131953582;

    /**
     * The value is written as a literal, not computed from position. Inserting a new field
     * anywhere in the table changes no existing value; only the one-per-position pattern stops
     * holding from that point on.
     */
    public static final int device_init_sn = 2131953583;

    public static final int device_init_succeed = 2131953584;

    public static final int device_keep_live_time = 2131953585;

    public static final int device_label_from_dmss = 2131953586;

    public static final int device_label_sc_code_tip = 2131953587;

    public static final int device_lens_name = 2131953588;

    public static final int device_lens_name_is_null_tip = 2131953589;

    public static final int device_limit = 2131953590;

    public static final int device_logcat = 2131953591;

    /**
     * The device_manager_ group starts here at 2131953592 and ends with whitelightvalue_current at
     * 2131953623.
     */
    public static final int device_manager_confirm_stop_synchronize = 2131953592;

    public static final int device_manager_continue_synchronize = 2131953593;

    public static final int device_manager_device_ring_name_is_null = 2131953594;

    public static final int device_manager_electronic_chime = 2131953595;

    public static final int device_manager_encryption_nvr_tip = 2131953596;

    public static final int device_manager_encryption_risk_tip_content = 2131953597;

    public static final int device_manager_export_device_pwd_set = 2131953598;

    public static final int device_manager_export_device_tips = 2131953599;

    public static final int device_manager_format_fail = 2131953600;

    public static final int device_manager_linkage_one_chime = 2131953601;

    public static final int device_manager_list_navigation = 2131953602;

    public static final int device_manager_mechanical_chime = 2131953603;

    public static final int device_manager_no_about_doorbell = 2131953604;

    public static final int device_manager_no_ring_tone = 2131953605;

    public static final int device_manager_notifications;

    public static final int device_manager_offline_forbid_linkage = 2131953607;

    public static final int device_manager_online_add_type = 2131953608;

    public static final int device_manager_quick_response_is_limit = 2131953609;

    /**
     * The record_reply and record_ring tips order by the word after "record". The two ring tips,
     * numbered 1 and 2, are consecutive at 2131953611 and 2131953612.
     */
    public static final int device_manager_record_reply_tip1 = 2131953610;

    public static final int device_manager_record_ring_tip1 = 2131953611;

    public static final int device_manager_record_ring_tip2 = 2131953612;

    public static final int device_manager_relate_third_party_chime = 2131953613;

    public static final int device_manager_ring_is_limit = 2131953614;

    public static final int device_manager_ring_name = 2131953615;

    /**
     * ring_record_again and ring_record_custom come after ring_name because "r" follows "n". They
     * hold 2131953616 and 2131953617.
     */
    public static final int device_manager_ring_record_again = 2131953616;

    public static final int device_manager_ring_record_custom = 2131953617;

    public static final int device_manager_sensitive_current = 2131953618;

    /**
     * The synchronize entries come after stop_synchronize, so confirm_stop_synchronize,
     * continue_synchronize and stop_synchronize are not next to the plain synchronize names. The
     * three plain ones hold 2131953620 to 2131953622.
     */
    public static final int device_manager_stop_synchronize = 2131953619;

    public static final int device_manager_synchronize = 2131953620;

    public static final int device_manager_synchronize_progress = 2131953621;

    public static final int device_manager_synchronize_result = 2131953622;

    public static final int device_manager_whitelightvalue_current = 2131953623;

    public static final int device_matching = 2131953624;

    public static final int device_mod_pwd_tip = 2131953625;

    public static final int device_mod_pwd_title = 2131953626;

    public static final int device_mode_switch_label = 2131953627;

    public static final int device_model = 2131953628;

    public static final int device_modify_password_rule_no_sn = 2131953629;

    /**
     * The device_module_ group starts here at 2131953630 and continues to the last field in the
     * table.
     */
    public static final int device_module_add_tips = 2131953630;

    public static final int device_module_alarm_area_title = 2131953631;

    public static final int device_module_arc_deposit_ever_permission = 2131953632;

    public static final int device_module_arc_select_one_room = 2131953633;

    /**
     * awake_device is followed by its fail, sleeping and success forms, giving 2131953634 to
     * 2131953637.
     */
    public static final int device_module_awake_device = 2131953634;

    public static final int device_module_awake_device_fail = 2131953635;

    public static final int device_module_awake_device_sleeping = 2131953636;

    public static final int device_module_awake_device_success = 2131953637;

    /**
     * The awake_time entries hold 2131953638 to 2131953646, ordered by the word after "awake_time"
     * rather than by how a schedule screen might list them.
     */
    public static final int device_module_awake_time_add_schedule = 2131953638;

    public static final int device_module_awake_time_everyday = 2131953639;

    public static final int device_module_awake_time_from_to_end = 2131953640;

    public static final int device_module_awake_time_interval_day = 2131953641;

    public static final int device_module_awake_time_quantum_save_tip = 2131953642;

    public static final int device_module_awake_time_quantum_set = 2131953643;

    public static final int device_module_awake_time_schedule = 2131953644;

    public static final int device_module_awake_time_weekday = 2131953645;

    public static final int device_module_awake_time_weekend = 2131953646;

    /**
     * The blue_card entries span 2131953647 to 2131953661, fifteen consecutive values. The
     * open_way forms nest so that each variant's tip1 directly follows that variant.
     */
    public static final int device_module_blue_card_open_sending = 2131953647;

    public static final int device_module_blue_card_open_way = 2131953648;

    public static final int device_module_blue_card_open_way_auto = 2131953649;

    public static final int device_module_blue_card_open_way_auto_tip1 = 2131953650;

    public static final int device_module_blue_card_open_way_swag = 2131953651;

    public static final int device_module_blue_card_open_way_swag_tip1 = 2131953652;

    public static final int device_module_blue_card_permission_tip = 2131953653;

    public static final int device_module_blue_card_permission_tip2 = 2131953654;

    /**
     * register_code and its copy, expiration_time and user_tip forms are consecutive, 2131953655
     * to 2131953658, because they share the register_code prefix.
     */
    public static final int device_module_blue_card_register_code = 2131953655;

    public static final int device_module_blue_card_register_code_copy = 2131953656;

    public static final int device_module_blue_card_register_code_expiration_time = 2131953657;

    public static final int device_module_blue_card_register_code_user_tip = 2131953658;

    public static final int device_module_blue_card_rename_fail = 2131953659;

    public static final int device_module_blue_card_rename_success = 2131953660;

    public static final int device_module_blue_card_setting = 2131953661;

    public static final int device_module_change_device_password_sc_tip = 2131953662;

    public static final int device_module_close = 2131953663;

    public static final int device_module_common_ignore = 2131953664;

    public static final int device_module_common_title_hour = 2131953665;

    public static final int device_module_custom_video_encryption = 2131953666;

    public static final int device_module_custom_video_encryption_tips = 2131953667;

    /**
     * The deposit entries order customize_show, customize_time, time_input_limit, time_limit,
     * time_tip. They hold 2131953668 to 2131953672.
     */
    public static final int device_module_deposit_customize_show = 2131953668;

    public static final int device_module_deposit_customize_time = 2131953669;

    public static final int device_module_deposit_time_input_limit = 2131953670;

    public static final int device_module_deposit_time_limit = 2131953671;

    public static final int device_module_deposit_time_tip = 2131953672;

    /**
     * The device_module_device_ sub-run starts here at 2131953673, with the remaining names sorted
     * after the shared "device_module_device_" prefix.
     */
    public static final int device_module_device_access_channel_num = 2131953673;

    public static final int device_module_device_add_type = 2131953674;

    public static final int device_module_device_alarm_operation = 2131953675;

    public static final int device_module_device_alarm_operation_tips = 2131953676;

    public static final int device_module_device_arc_deposit_receive_msg = 2131953677;

    public static final int device_module_device_can_access_channel_num = 2131953678;

    public static final int device_module_device_card_input_pwd_tip = 2131953679;

    public static final int device_module_device_card_pwd_rule_tip = 2131953680;

    public static final int device_module_device_channel = 2131953681;

    public static final int device_module_device_deposit_support_company = 2131953682;

    public static final int device_module_device_deposit_time = 2131953683;

    /**
     * The health_diagnosis name precedes its tips and video_audio_tips forms, giving 2131953684,
     * 2131953685 and 2131953686.
     */
    public static final int device_module_device_health_diagnosis = 2131953684;

    public static final int device_module_device_health_diagnosis_tips = 2131953685;

    /**
     * This is the highest value in the table, 2131953686. That is 374 above the first field,
     * matching its 375th position, and it is still well below the int maximum of 2,147,483,647.
     */
    public static final int device_module_device_health_diagnosis_video_audio_tips = 2131953686;
}
