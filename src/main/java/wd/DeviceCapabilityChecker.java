/*
 * Holds a flat set of public int constants and nothing else: there are no methods, no instance
 * state, and nothing inside the class reads the values. The literal initializers rise by exactly
 * one per declaration, from 2131953320 at the top to 2131953703 at the bottom, and the
 * declarations run in ASCII order of their names. Each field with a literal initializer is a
 * static final primitive, so Java treats it as a constant variable: referencing classes copy the
 * number into their own compiled code, and the field can serve as a switch case label. No call
 * order or shared mutable state is involved, because the class is only ever read.
 */
package wd;

/**
 * Declared final, so no subclass can add fields that hide these names. Since no constructor is
 * written, the compiler supplies a public no-argument one. Any instance created that way carries
 * no data, because every field is static and is reached through the class name. The class holds no
 * logic.
 */
public final class DeviceCapabilityChecker {
  /**
   * Sets the base of the sequence. For every declaration, its value minus 2131953320 equals its
   * zero-based position in the class. For example, this field is position 0, and device_add_type
   * six lines down is 2131953325, which is position 5. The top value stays 15530327 below
   * Integer.MAX_VALUE (2147483647), so the sequence never overflows int.
   */
  public static final int device_add_switch_network_way = 2131953320;

  /**
   * Because this is a compile-time constant, a class that reads it stores the literal 2131953321
   * in its own bytecode rather than looking the field up at run time. If a value here is changed,
   * every class that reads it must also be recompiled, or it will keep using the old number.
   */
  public static final int device_add_talk_later_tip = 2131953321;

  /**
   * Worked example of the position rule: 2131953322 − 2131953320 = 2, so this is the third
   * declaration. An inserted field that does not shift every later value by one would break the
   * rule.
   */
  public static final int device_add_title = 2131953322;

  /**
   * The two device_add_try_ names are ordered by the character after "try_": 's' (115) comes
   * before 'w' (119), so the sim variant precedes the wired one and takes the lower value.
   */
  public static final int device_add_try_sim_card_add = 2131953323;

  public static final int device_add_try_wired_add = 2131953324;

  /**
   * A name that is a prefix of longer names sorts before them. That is why the bare
   * device_add_type (2131953325) comes ahead of its twelve suffixed variants.
   */
  public static final int device_add_type = 2131953325;

  /**
   * The device_add_type_ run spans 2131953326 to 2131953337, twelve distinct consecutive values.
   * Because the values are distinct constants, any of them can appear together as case labels in
   * one switch without a duplicate-label compile error.
   */
  public static final int device_add_type_alarm_accessories = 2131953326;

  public static final int device_add_type_bluetooth = 2131953327;

  public static final int device_add_type_dvr_xvr = 2131953328;

  public static final int device_add_type_hub = 2131953329;

  public static final int device_add_type_intrusion_hub = 2131953330;

  public static final int device_add_type_ipc = 2131953331;

  public static final int device_add_type_new_ipc = 2131953332;

  public static final int device_add_type_not_support = 2131953333;

  public static final int device_add_type_other_ipc = 2131953334;

  public static final int device_add_type_smart_lock = 2131953335;

  public static final int device_add_type_video_door = 2131953336;

  public static final int device_add_type_vto = 2131953337;

  public static final int device_add_user_no_permission_tip = 2131953338;

  public static final int device_add_way_tips = 2131953339;

  /**
   * The device_add_wifi_ run covers seven fields, 2131953340 to 2131953346. "24g" sorts ahead of
   * "confirm" because the digit '2' (50) is lower than any lowercase letter.
   */
  public static final int device_add_wifi_24g_tip1 = 2131953340;

  public static final int device_add_wifi_24g_tip2 = 2131953341;

  public static final int device_add_wifi_24g_title = 2131953342;

  public static final int device_add_wifi_confirm_tip = 2131953343;

  public static final int device_add_wifi_frequency_tip = 2131953344;

  public static final int device_add_wifi_tip = 2131953345;

  public static final int device_add_wifi_title = 2131953346;

  /**
   * The device_add_wired_ run holds nine fields, 2131953347 to 2131953355, ordered arc, pad, then
   * step. Within the step names, "step1_tip" comes before "step1_tip2" because a prefix sorts
   * first.
   */
  public static final int device_add_wired_arc_tip2 = 2131953347;

  public static final int device_add_wired_arc_tip3 = 2131953348;

  public static final int device_add_wired_pad_step2_tip = 2131953349;

  public static final int device_add_wired_step1_tip = 2131953350;

  public static final int device_add_wired_step1_tip2 = 2131953351;

  public static final int device_add_wired_step2_error = 2131953352;

  public static final int device_add_wired_step2_error1 = 2131953353;

  public static final int device_add_wired_step2_error2 = 2131953354;

  public static final int device_add_wired_step2_tip = 2131953355;

  /**
   * The names move here from the device_add_ prefix to device_alarm_. Since 'l' follows 'd', the
   * sequence simply continues at 2131953356 with no gap.
   */
  public static final int device_alarm_message_type = 2131953356;

  public static final int device_alarm_sensitivity_tip = 2131953357;

  public static final int device_appeal_unbind_tip = 2131953358;

  /**
   * The device_arc_ run holds fifteen fields, 2131953359 to 2131953373, which gives 373 − 359 + 1
   * = 15. The gsm, lte and wifi pairs each place "linked_status" before "signal_strength", because
   * 'l' precedes 's'.
   */
  public static final int device_arc_accessory = 2131953359;

  public static final int device_arc_add_fitting = 2131953360;

  public static final int device_arc_area_detail_move = 2131953361;

  public static final int device_arc_area_name = 2131953362;

  public static final int device_arc_area_setting = 2131953363;

  public static final int device_arc_battery_capacity = 2131953364;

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
   * Three device_auto_check fields, 2131953374 to 2131953376. The bare name precedes the "_tag1"
   * and "_tag2" variants by the prefix rule.
   */
  public static final int device_auto_check = 2131953374;

  public static final int device_auto_check_tag1 = 2131953375;

  public static final int device_auto_check_tag2 = 2131953376;

  public static final int device_awake_config = 2131953377;

  public static final int device_battery = 2131953378;

  public static final int device_bind = 2131953379;

  public static final int device_bind_linmit = 2131953380;

  public static final int device_brow_days = 2131953381;

  public static final int device_brow_period = 2131953382;

  public static final int device_button_update_tip = 2131953383;

  public static final int device_buy_evidence = 2131953384;

  public static final int device_buy_evidence_tips = 2131953385;

  public static final int device_cancel_seeting = 2131953386;

  public static final int device_cancel_share = 2131953387;

  /**
   * The device_check_pic_result_ run holds seven fields, 2131953388 to 2131953394. "aucode_failed"
   * sorts before "aucode_qrcode_failed" because 'f' precedes 'q' at the first differing character.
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

  public static final int device_close_privacy_mode_tip = 2131953398;

  /**
   * Five device_cloud_access fields, 2131953399 to 2131953403. The two "easyviewer" names come
   * before "fail" because at the second character 'a' precedes 'a'… then 's' precedes 'i', and
   * "tag" sorts last.
   */
  public static final int device_cloud_access = 2131953399;

  public static final int device_cloud_access_easyviewer = 2131953400;

  public static final int device_cloud_access_easyviewer_tag = 2131953401;

  public static final int device_cloud_access_fail = 2131953402;

  public static final int device_cloud_access_tag = 2131953403;

  public static final int device_cloud_update = 2131953404;

  /**
   * Three device_compatible_upgrade fields, 2131953405 to 2131953407, ordered bare, "_now", then
   * "_program".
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
   * The bare device_detail (2131953419) sorts ahead of every device_detail_ name, again because a
   * prefix sorts before the longer names that extend it.
   */
  public static final int device_detail = 2131953419;

  public static final int device_detail_custom_response = 2131953420;

  public static final int device_detail_default_response = 2131953421;

  public static final int device_detail_linkage_video = 2131953422;

  public static final int device_detail_online_status = 2131953423;

  public static final int device_detail_online_status_online = 2131953424;

  public static final int device_detail_online_status_outline;

  /**
   * Position check after several declarations: 2131953426 − 2131953320 = 106, and this is the
   * 107th declaration, so the offset still equals the zero-based position.
   */
  public static final int device_export_directly_save = 2131953426;

  public static final int device_export_encrypt_save = 2131953427;

  public static final int device_export_input_pwd_tip = 2131953428;

  /**
   * Three device_fish_eye fields, 2131953429 to 2131953431. The bare name precedes "_correct" and
   * "_vr".
   */
  public static final int device_fish_eye = 2131953429;

  public static final int device_fish_eye_correct = 2131953430;

  public static final int device_fish_eye_vr = 2131953431;

  public static final int device_fixed_lens_name = 2131953432;

  /**
   * Four device_force_change_pwd_ fields, 2131953433 to 2131953436. "tips" comes before "title"
   * because 'p' (112) precedes 't' (116) at the third letter.
   */
  public static final int device_force_change_pwd_strong = 2131953433;

  public static final int device_force_change_pwd_tips = 2131953434;

  public static final int device_force_change_pwd_title = 2131953435;

  public static final int device_force_change_pwd_weak = 2131953436;

  /**
   * Opens the longest run, the device_function_ names. It reaches from 2131953437 here to
   * 2131953562 at device_function_xvr_protect_tip, which is (562 − 437) + 1 = 126 declarations.
   */
  public static final int device_function_about_device = 2131953437;

  public static final int device_function_about_ring_cancel;

  public static final int device_function_about_ring_cancel_tips = 2131953439;

  public static final int device_function_about_ringtone = 2131953440;

  public static final int device_function_about_vto = 2131953441;

  public static final int device_function_add_about_ring = 2131953442;

  public static final int device_function_add_share_hint = 2131953443;

  /**
   * The device_function_add_share_ fields run hint, max, not_to_self, tips (2131953443 to
   * 2131953446). device_function_add_shared_account follows at 2131953447 because "share_" sorts
   * before "shared" ('_' 95 < 'd' 100).
   */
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
   * The four device_function_audio_detection_ fields occupy 2131953454 to 2131953457.
   * "sensitivity_tip" precedes "sensitivity_tip_new" by the prefix rule.
   */
  public static final int device_function_audio_detection_sensitivity_tip = 2131953454;

  public static final int device_function_audio_detection_sensitivity_tip_new = 2131953455;

  public static final int device_function_audio_detection_setting = 2131953456;

  public static final int device_function_audio_detection_setting_tip = 2131953457;

  public static final int device_function_audio_mutation_setting = 2131953458;

  public static final int device_function_audio_mutation_setting_tip = 2131953459;

  /**
   * The device_function_awake_setting group holds five fields, 2131953460 to 2131953464.
   * device_function_awake_up_tip follows at 2131953465, since "setting" sorts before "up".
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
   * The device_function_keyboard_lock group holds seven fields, 2131953488 to 2131953494. The bare
   * name comes first and "_tip" comes last, because "number", "text" and "time" all sort before
   * "tip".
   */
  public static final int device_function_keyboard_lock = 2131953488;

  public static final int device_function_keyboard_lock_number = 2131953489;

  public static final int device_function_keyboard_lock_number_tip = 2131953490;

  public static final int device_function_keyboard_lock_text = 2131953491;

  public static final int device_function_keyboard_lock_time = 2131953492;

  public static final int device_function_keyboard_lock_time_tip = 2131953493;

  public static final int device_function_keyboard_lock_tip = 2131953494;

  /**
   * Shows that the order is by raw character code, not alphabetical ignoring case. "lightStrip"
   * precedes "light_duration" because uppercase 'S' (83) is below '_' (95).
   */
  public static final int device_function_lightStrip_setting = 2131953495;

  public static final int device_function_light_duration = 2131953496;

  public static final int device_function_light_time = 2131953497;

  /**
   * "manual_mode_tip2" (2131953499) sorts before "manual_mode_tip_new" (2131953500) because the
   * digit '2' (50) is below '_' (95).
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

  public static final int device_function_pir_setting;

  public static final int device_function_play_set = 2131953513;

  public static final int device_function_ring_add_ring = 2131953514;

  public static final int device_function_ring_sound_config = 2131953515;

  public static final int device_function_ring_sound_config_tips = 2131953516;

  /**
   * The four ring volume levels take 2131953517 to 2131953520 in name order high, low, middle,
   * silent. Their numeric order therefore follows spelling, not loudness.
   */
  public static final int device_function_ring_volume_config_high = 2131953517;

  public static final int device_function_ring_volume_config_low = 2131953518;

  public static final int device_function_ring_volume_config_middle = 2131953519;

  public static final int device_function_ring_volume_config_silent = 2131953520;

  public static final int device_function_schedule_mode_tip1 = 2131953521;

  public static final int device_function_schedule_mode_tip_new = 2131953522;

  public static final int device_function_sd_manager = 2131953523;

  public static final int device_function_searchlight_setting = 2131953524;

  public static final int device_function_setmode_fail = 2131953525;

  public static final int device_function_setmode_success = 2131953526;

  public static final int device_function_setpirdata_success = 2131953527;

  public static final int device_function_settime_fail = 2131953528;

  public static final int device_function_settime_success = 2131953529;

  /**
   * The device_function_share group holds eleven fields, 2131953530 to 2131953540. It ends with
   * device_function_shared_user because "share_" sorts before "shared".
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
   * Seven device_function_siren_ fields, 2131953541 to 2131953547. "switch_setfail" precedes
   * "switch_setting" because 'f' comes before 't'.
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

  public static final int device_function_temp_cold = 2131953550;

  public static final int device_function_temp_warm = 2131953551;

  public static final int device_function_update_share_tips = 2131953552;

  public static final int device_function_upgrade_has_new = 2131953553;

  public static final int device_function_upgrade_no_new = 2131953554;

  public static final int device_function_volume = 2131953555;

  /**
   * Four device_function_whitelight_ fields, 2131953556 to 2131953559: bare "setting", then the
   * two "switch_" names, then "value_setting".
   */
  public static final int device_function_whitelight_setting = 2131953556;

  public static final int device_function_whitelight_switch_setfail = 2131953557;

  public static final int device_function_whitelight_switch_setting = 2131953558;

  public static final int device_function_whitelight_value_setting = 2131953559;

  /**
   * The final three device_function_ fields end the 126-field run at 2131953562.
   * "xvr_protect_new2" precedes "xvr_protect_tip" because 'n' precedes 't'.
   */
  public static final int device_function_xvr_protect = 2131953560;

  public static final int device_function_xvr_protect_new2 = 2131953561;

  public static final int device_function_xvr_protect_tip = 2131953562;

  /**
   * Two device_health_management fields, 2131953563 and 2131953564. The bare name precedes
   * "_detail".
   */
  public static final int device_health_management = 2131953563;

  public static final int device_health_management_detail = 2131953564;

  public static final int device_hosting_cycle_range = 2131953565;

  public static final int device_hosting_playback = 2131953566;

  public static final int device_hosting_playback_detail = 2131953567;

  public static final int device_hosting_setAuthoruty_detail = 2131953568;

  public static final int device_hot_pwd_tips = 2131953569;

  public static final int device_id = 2131953570;

  public static final int device_in_black_list = 2131953571;

  /**
   * The device_init_ run holds thirteen fields, 2131953572 to 2131953584. "password_hint" precedes
   * "password_hint2" and "search_failed" precedes "searching", each time because '_' or the end of
   * the name decides the order.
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
   * Opens the device_manager_ run: thirty-two fields from 2131953592 here to 2131953623 at
   * device_manager_whitelightvalue_current, which is (623 − 592) + 1 = 32.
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

  public static final int device_manager_notifications = 2131953606;

  public static final int device_manager_offline_forbid_linkage = 2131953607;

  public static final int device_manager_online_add_type = 2131953608;

  public static final int device_manager_quick_response_is_limit = 2131953609;

  public static final int device_manager_record_reply_tip1 = 2131953610;

  public static final int device_manager_record_ring_tip1 = 2131953611;

  public static final int device_manager_record_ring_tip2 = 2131953612;

  public static final int device_manager_relate_third_party_chime = 2131953613;

  public static final int device_manager_ring_is_limit = 2131953614;

  public static final int device_manager_ring_name = 2131953615;

  public static final int device_manager_ring_record_again = 2131953616;

  public static final int device_manager_ring_record_custom = 2131953617;

  public static final int device_manager_sensitive_current = 2131953618;

  public static final int device_manager_stop_synchronize = 2131953619;

  public static final int device_manager_synchronize = 2131953620;

  public static final int device_manager_synchronize_progress = 2131953621;

  public static final int device_manager_synchronize_result = 2131953622;

  public static final int device_manager_whitelightvalue_current = 2131953623;

  /**
   * device_matching follows the manager names because "matching" differs from "manager" at the
   * third letter, and 't' (116) is above 'n' (110).
   */
  public static final int device_matching = 2131953624;

  /**
   * The ordering mod_pwd, mode_switch, model, modify comes from the comparisons '_' (95) < 'e'
   * (101) at "mod_" versus "mode", then '_' < 'l' at "mode_" versus "model".
   */
  public static final int device_mod_pwd_tip = 2131953625;

  public static final int device_mod_pwd_title = 2131953626;

  public static final int device_mode_switch_label = 2131953627;

  public static final int device_model = 2131953628;

  public static final int device_modify_password_rule_no_sn;

  /**
   * Opens the final device_module_ run: seventy-four declarations from 2131953630 to 2131953703 at
   * the end of the class, which is (703 − 630) + 1 = 74.
   */
  public static final int device_module_add_tips = 2131953630;

  public static final int device_module_alarm_area_title = 2131953631;

  public static final int device_module_arc_deposit_ever_permission = 2131953632;

  public static final int device_module_arc_select_one_room = 2131953633;

  public static final int device_module_awake_device = 2131953634;

  public static final int device_module_awake_device_fail = 2131953635;

  public static final int device_module_awake_device_sleeping = 2131953636;

  public static final int device_module_awake_device_success = 2131953637;

  /**
   * The device_module_awake_time_ group holds eight fields, 2131953638 to 2131953646. "weekday"
   * precedes "weekend" because 'a' precedes 'e'.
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
   * The device_module_blue_card_ group holds fifteen fields, 2131953647 to 2131953661.
   * "open_sending" precedes "open_way" because 's' comes before 'w'.
   */
  public static final int device_module_blue_card_open_sending = 2131953647;

  public static final int device_module_blue_card_open_way = 2131953648;

  public static final int device_module_blue_card_open_way_auto = 2131953649;

  public static final int device_module_blue_card_open_way_auto_tip1 = 2131953650;

  public static final int device_module_blue_card_open_way_swag = 2131953651;

  public static final int device_module_blue_card_open_way_swag_tip1 = 2131953652;

  public static final int device_module_blue_card_permission_tip = 2131953653;

  public static final int device_module_blue_card_permission_tip2 = 2131953654;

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

  public static final int device_module_deposit_customize_show = 2131953668;

  public static final int device_module_deposit_customize_time = 2131953669;

  public static final int device_module_deposit_time_input_limit = 2131953670;

  public static final int device_module_deposit_time_limit = 2131953671;

  public static final int device_module_deposit_time_tip = 2131953672;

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

  public static final int device_module_device_health_diagnosis = 2131953684;

  public static final int device_module_device_health_diagnosis_tips = 2131953685;

  public static final int device_module_device_health_diagnosis_video_audio_tips = 2131953686;

  public static final int device_module_device_name = 2131953687;

  public static final int device_module_device_pwd = 2131953688;

  public static final int device_module_device_scan_qr = 2131953689;

  public static final int device_module_device_scan_sn_qr = 2131953690;

  /**
   * The device_module_door_access_ group holds eleven fields, 2131953691 to 2131953701.
   * "max_30_tip" comes before "max_tip" because the digit '3' (51) is below 't'. "mim_tip" comes
   * after both because "mi" sorts above "ma".
   */
  public static final int device_module_door_access_get_temp_password_fail = 2131953691;

  public static final int device_module_door_access_password_expire = 2131953692;

  public static final int device_module_door_access_recreate_password = 2131953693;

  public static final int device_module_door_access_select_end_time = 2131953694;

  public static final int device_module_door_access_select_start_time = 2131953695;

  public static final int device_module_door_access_set_temp_password_fail = 2131953696;

  public static final int device_module_door_access_temp_password_time_interval_max_30_tip = 2131953697;

  public static final int device_module_door_access_temp_password_time_interval_max_tip = 2131953698;

  public static final int device_module_door_access_temp_password_time_interval_mim_tip = 2131953699;

  public static final int device_module_door_access_temporary_password = 2131953700;

  public static final int device_module_door_access_temporary_password_tip = 2131953701;

  public static final int device_module_door_always_close = 2131953702;

  /**
   * The last declaration: 2131953703 − 2131953320 = 383, so it is position 383 of 384. It is also
   * the highest value, 15529944 below Integer.MAX_VALUE, so a new field appended here as
   * 2131953704 would still fit in an int.
   */
  public static final int device_module_door_always_open = 2131953703;
}
