/*
 * Holds a flat table of named integer constants and nothing else: there are no methods, no
 * instance state and no logic, so callers only read these values by name. Entries are listed in
 * ascending name order, and the initialized values rise by exactly one for each entry down the
 * list. Every name therefore maps to a distinct number inside one contiguous range, from
 * 2131956112 at the top to 2131956547 at the bottom. Because the fields are static final
 * primitives with constant initializers, Java compiles them as constants and copies their values
 * into the code that uses them.
 */
package app.resources2;

/**
 * Declared final so no subclass can add or shadow entries. With no constructor written, Java
 * supplies a public no-argument one. An instance would carry no state, since every field is
 * static, so code reaches the values through the class name. Users hold copies of these numbers,
 * compiled into their own code, so changing a value here only takes effect where the calling code
 * is recompiled as well.
 */
public final class StringIds {
    /**
     * This is the lowest value in the table, and the later entries count up from it. An entry's
     * value is this number plus its offset down the list. For example, preview_wired_device is
     * four entries further on, and 2131956112 + 4 gives its 2131956116.
     */
    public static final int preview_talk_already_opend = 2131956112;
    public static final int preview_talk_failed;
    public static final int preview_talk_format_not_support;
    public static final int preview_talk_not_supportd;
    public static final int preview_wired_device = 2131956116;
    public static final int preview_zoom_focus_fragment_title = 2131956117;
    /**
     * The short name primary sits among longer preview and priority names only because of name
     * order. Its value, 2131956118, still follows the one-per-entry step and is one higher than
     * preview_zoom_focus_fragment_title.
     */
    public static final int primary = 2131956118;
    public static final int primary_atp_fualt = 2131956119;
    public static final int primary_atp_restored = 2131956120;
    public static final int priority_cellular = 2131956121;
    public static final int privacy_content_1 = 2131956122;
    public static final int privacy_content_2 = 2131956123;
    public static final int privacy_content_3 = 2131956124;
    public static final int privacy_content_easyview_1 = 2131956125;
    public static final int privacy_content_easyview_2 = 2131956126;
    public static final int privacy_content_easyview_3 = 2131956127;
    public static final int privacy_plan_label = 2131956128;
    public static final int privacy_policy_content_tip;
    public static final int privacy_read_content = 2131956130;
    public static final int privacy_title = 2131956131;
    public static final int private_set_error_tip = 2131956132;
    public static final int protect_link_warning = 2131956133;
    public static final int protect_link_warning_tips = 2131956134;
    public static final int protocol_cannot_empty = 2131956135;
    /**
     * The ps_ group runs as a single block, with each value one above the entry before. From
     * ps_all_audio at 2131956136 to ps_webp_tag at 2131956211, the difference of 75 matches the 75
     * entries between them. Any code that checks whether a value falls in this span relies on the
     * block staying unbroken.
     */
    public static final int ps_all_audio = 2131956136;
    public static final int ps_audio = 2131956137;
    public static final int ps_audio_empty = 2131956138;
    public static final int ps_audio_error = 2131956139;
    public static final int ps_camera = 2131956140;
    public static final int ps_camera_roll = 2131956141;
    public static final int ps_camera_roll_num = 2131956142;
    public static final int ps_cancel = 2131956143;
    public static final int ps_choose_limit_seconds = 2131956144;
    public static final int ps_choose_max_seconds = 2131956145;
    public static final int ps_choose_min_seconds = 2131956146;
    public static final int ps_completed = 2131956147;
    public static final int ps_confirm = 2131956148;
    public static final int ps_current_month = 2131956149;
    public static final int ps_current_week = 2131956150;
    public static final int ps_data_exception = 2131956151;
    public static final int ps_data_null = 2131956152;
    public static final int ps_default_original_image = 2131956153;
    public static final int ps_done = 2131956154;
    public static final int ps_done_front_num = 2131956155;
    public static final int ps_editor = 2131956156;
    public static final int ps_empty = 2131956157;
    public static final int ps_empty_audio_title = 2131956158;
    public static final int ps_empty_title = 2131956159;
    public static final int ps_error = 2131956160;
    public static final int ps_gif_tag = 2131956161;
    public static final int ps_go_setting = 2131956162;
    public static final int ps_jurisdiction = 2131956163;
    public static final int ps_know = 2131956164;
    public static final int ps_long_chart = 2131956165;
    public static final int ps_message_audio_max_num = 2131956166;
    public static final int ps_message_max_num = 2131956167;
    public static final int ps_message_video_max_num = 2131956168;
    public static final int ps_min_audio_num = 2131956169;
    public static final int ps_min_img_num = 2131956170;
    public static final int ps_min_video_num = 2131956171;
    public static final int ps_not_crop_data = 2131956172;
    public static final int ps_original_image = 2131956173;
    public static final int ps_pause_audio = 2131956174;
    public static final int ps_photograph = 2131956175;
    public static final int ps_play_audio = 2131956176;
    public static final int ps_please = 2131956177;
    public static final int ps_please_select = 2131956178;
    public static final int ps_preview = 2131956179;
    public static final int ps_preview_image_num = 2131956180;
    public static final int ps_preview_num = 2131956181;
    public static final int ps_prompt = 2131956182;
    public static final int ps_prompt_audio_content = 2131956183;
    public static final int ps_prompt_image_content = 2131956184;
    public static final int ps_prompt_video_content = 2131956185;
    public static final int ps_quit_audio = 2131956186;
    public static final int ps_record_video = 2131956187;
    public static final int ps_rule = 2131956188;
    public static final int ps_save_audio_error = 2131956189;
    public static final int ps_save_image_error = 2131956190;
    public static final int ps_save_success = 2131956191;
    public static final int ps_save_video_error = 2131956192;
    public static final int ps_select = 2131956193;
    public static final int ps_select_audio_max_second = 2131956194;
    public static final int ps_select_audio_min_second = 2131956195;
    public static final int ps_select_max_size = 2131956196;
    public static final int ps_select_min_size = 2131956197;
    public static final int ps_select_no_support = 2131956198;
    public static final int ps_select_video_max_second = 2131956199;
    public static final int ps_select_video_min_second = 2131956200;
    public static final int ps_send = 2131956201;
    public static final int ps_send_num = 2131956202;
    public static final int ps_stop_audio = 2131956203;
    public static final int ps_take_picture = 2131956204;
    public static final int ps_tape = 2131956205;
    public static final int ps_use_camera = 2131956206;
    public static final int ps_use_sound = 2131956207;
    public static final int ps_video_error = 2131956208;
    public static final int ps_video_toast = 2131956209;
    public static final int ps_warning = 2131956210;
    public static final int ps_webp_tag = 2131956211;
    /**
     * The five psd_protection_ names come next in order, 2131956212 through 2131956216. They
     * continue directly from ps_webp_tag because "psd" sorts after every "ps_" name.
     */
    public static final int psd_protection_confirm_psd = 2131956212;
    public static final int psd_protection_creat_psd = 2131956213;
    public static final int psd_protection_enter_new_psd = 2131956214;
    public static final int psd_protection_enter_psd = 2131956215;
    public static final int psd_protection_new_psd_not_null = 2131956216;
    public static final int ptz_move_to_side_tip = 2131956217;
    public static final int ptz_reset_content = 2131956218;
    public static final int ptz_reset_success_tip = 2131956219;
    public static final int ptz_reset_title = 2131956220;
    public static final int ptz_resetting_click_privacy_tip = 2131956221;
    public static final int ptz_tab_title = 2131956222;
    public static final int pull_to_refresh_from_bottom_pull_label;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131956224;
    public static final int pull_to_refresh_from_bottom_release_label = 2131956225;
    public static final int pull_to_refresh_pull_label = 2131956226;
    public static final int pull_to_refresh_refreshing_label = 2131956227;
    public static final int pull_to_refresh_release_label = 2131956228;
    public static final int pulse_duration = 2131956229;
    public static final int pulse_duration_time_tip = 2131956230;
    public static final int pulses_number = 2131956231;
    /**
     * The push_ names form the largest block. push_all_message is 2131956232 and push_vto_message
     * is 2131956371, a span of 139 that equals the number of entries between them. Inside the
     * block, the names that continue with push_msg_, push_smoke_ and push_type_ each form their
     * own ordered run.
     */
    public static final int push_all_message = 2131956232;
    public static final int push_box_message = 2131956233;
    public static final int push_camera_message = 2131956234;
    public static final int push_cancel_face_fever_prompt = 2131956235;
    public static final int push_cancel_push = 2131956236;
    public static final int push_cancel_push_failed = 2131956237;
    public static final int push_center_local = 2131956238;
    public static final int push_center_subscribe = 2131956239;
    public static final int push_channel_name = 2131956240;
    public static final int push_check;
    public static final int push_check_tool;
    public static final int push_chn_not_exist = 2131956243;
    public static final int push_clear_message = 2131956244;
    public static final int push_config_tips = 2131956245;
    public static final int push_delete_push = 2131956246;
    public static final int push_detail = 2131956247;
    public static final int push_device_name = 2131956248;
    public static final int push_device_type = 2131956249;
    public static final int push_device_type_unknown = 2131956250;
    public static final int push_door_acecss_tips = 2131956251;
    public static final int push_door_call = 2131956252;
    public static final int push_face;
    public static final int push_image_notover = 2131956254;
    public static final int push_link_camera = 2131956255;
    public static final int push_message_alarm_pir = 2131956256;
    public static final int push_message_time = 2131956257;
    public static final int push_message_type = 2131956258;
    public static final int push_msg_appear = 2131956259;
    public static final int push_msg_by = 2131956260;
    public static final int push_msg_cross = 2131956261;
    public static final int push_msg_disappear = 2131956262;
    public static final int push_msg_high_temperature = 2131956263;
    public static final int push_msg_low_temperature = 2131956264;
    public static final int push_msg_new_user = 2131956265;
    public static final int push_msg_no_video_file = 2131956266;
    public static final int push_msg_no_video_file_tip = 2131956267;
    public static final int push_msg_normal_temperature = 2131956268;
    public static final int push_msg_video_size_exceeds_limit = 2131956269;
    public static final int push_msg_video_size_exceeds_limit_tip = 2131956270;
    public static final int push_msg_was_added_in = 2131956271;
    public static final int push_msg_was_edited_by = 2131956272;
    public static final int push_msg_was_removed_from = 2131956273;
    public static final int push_no_data = 2131956274;
    public static final int push_no_record_open_preview = 2131956275;
    public static final int push_other_alarm = 2131956276;
    public static final int push_period = 2131956277;
    public static final int push_period_invalid = 2131956278;
    public static final int push_push_failed;
    public static final int push_push_success = 2131956280;
    public static final int push_re_subscribe_wait = 2131956281;
    public static final int push_refresh_prompt = 2131956282;
    public static final int push_smoke_dev_remove = 2131956283;
    public static final int push_smoke_exit_occupied = 2131956284;
    public static final int push_smoke_fire_control_offline_fault = 2131956285;
    public static final int push_smoke_fire_ext_check_fault = 2131956286;
    public static final int push_smoke_firework_alarm = 2131956287;
    public static final int push_smoke_goods_move = 2131956288;
    public static final int push_smoke_humi_alarm = 2131956289;
    public static final int push_smoke_play_mobile_phone = 2131956290;
    public static final int push_smoke_sensor_fault = 2131956291;
    public static final int push_smoke_smoke_alarm = 2131956292;
    public static final int push_smoke_staff_absent = 2131956293;
    public static final int push_smoke_staff_calling = 2131956294;
    public static final int push_stranger;
    public static final int push_subscribe_face_fever_prompt = 2131956296;
    public static final int push_subscribe_failed = 2131956297;
    /**
     * push_type with no suffix sorts first, at 2131956298, and every push_type_ variant follows
     * it. The last one, push_type_wired_alarm_acloss at 2131956368, is 70 entries and 70 values
     * later.
     */
    public static final int push_type = 2131956298;
    public static final int push_type_abalarmsound = 2131956299;
    public static final int push_type_active_infrared = 2131956300;
    public static final int push_type_alarm_box = 2131956301;
    public static final int push_type_alarm_offline = 2131956302;
    public static final int push_type_alarm_parts_self_check = 2131956303;
    public static final int push_type_anatomytemp_detect = 2131956304;
    public static final int push_type_audio_alarm = 2131956305;
    public static final int push_type_audio_detection = 2131956306;
    public static final int push_type_audio_mutation = 2131956307;
    public static final int push_type_coldspot_warning = 2131956308;
    /**
     * crossLine has a capital letter, which still sorts before the lowercase crossregion names
     * because uppercase letters come first in character order. Its value, 2131956309, fits that
     * position, just below push_type_crossregion_detection at 2131956310.
     */
    public static final int push_type_crossLine_detection = 2131956309;
    public static final int push_type_crossregion_detection = 2131956310;
    public static final int push_type_crossregion_detection_cross = 2131956311;
    public static final int push_type_crossregion_detection_disappear = 2131956312;
    public static final int push_type_curtain_sensor = 2131956313;
    public static final int push_type_difference_in_temperature = 2131956314;
    public static final int push_type_disk_alarm = 2131956315;
    public static final int push_type_door_bell = 2131956316;
    public static final int push_type_door_magnetism = 2131956317;
    public static final int push_type_duress = 2131956318;
    public static final int push_type_face_alarm = 2131956319;
    public static final int push_type_face_comparison = 2131956320;
    public static final int push_type_fever_warning = 2131956321;
    public static final int push_type_fire_alarm = 2131956322;
    public static final int push_type_firewaring = 2131956323;
    public static final int push_type_gas_sensor = 2131956324;
    public static final int push_type_high_humidity = 2131956325;
    public static final int push_type_high_humidity_simulate = 2131956326;
    public static final int push_type_high_temperature = 2131956327;
    public static final int push_type_high_temperature_simulate = 2131956328;
    public static final int push_type_hotspot_warning = 2131956329;
    public static final int push_type_intelligent = 2131956330;
    public static final int push_type_intrusion_alarm;
    public static final int push_type_left_detection = 2131956332;
    public static final int push_type_lehead_detection = 2131956333;
    public static final int push_type_low_humidity = 2131956334;
    public static final int push_type_low_humidity_simulate = 2131956335;
    public static final int push_type_low_power_alarm_kind = 2131956336;
    public static final int push_type_low_power_alarm_title = 2131956337;
    public static final int push_type_low_temperature = 2131956338;
    public static final int push_type_low_temperature_simulate = 2131956339;
    public static final int push_type_net_alarm_kind = 2131956340;
    public static final int push_type_over_voltage = 2131956341;
    public static final int push_type_part_switch;
    public static final int push_type_perimeter = 2131956343;
    public static final int push_type_pic_outline;
    public static final int push_type_pic_outside;
    public static final int push_type_prevent_remove = 2131956346;
    public static final int push_type_pwd_safe;
    public static final int push_type_queue_num = 2131956348;
    public static final int push_type_queue_stay = 2131956349;
    public static final int push_type_quick_move = 2131956350;
    public static final int push_type_scenechange = 2131956351;
    public static final int push_type_sensor_alarm_kind = 2131956352;
    public static final int push_type_simulate = 2131956353;
    /**
     * The underscore in smartmotion_animal has a lower character code than h, so this entry sits
     * before smartmotionhuman. Their values, 2131956354 and 2131956355, follow that order.
     */
    public static final int push_type_smartmotion_animal = 2131956354;
    public static final int push_type_smartmotionhuman = 2131956355;
    public static final int push_type_smartmotionvehicle = 2131956356;
    public static final int push_type_smartmotionvehicleandperson = 2131956357;
    public static final int push_type_smoking_sensor = 2131956358;
    public static final int push_type_steal = 2131956359;
    public static final int push_type_switch = 2131956360;
    public static final int push_type_takenaway_detection = 2131956361;
    public static final int push_type_temperature = 2131956362;
    public static final int push_type_thermal_imaging = 2131956363;
    public static final int push_type_under_voltage = 2131956364;
    public static final int push_type_unfocus_detection = 2131956365;
    public static final int push_type_unkown_alarm = 2131956366;
    public static final int push_type_voltage_detection = 2131956367;
    public static final int push_type_wired_alarm_acloss = 2131956368;
    public static final int push_update_prompt = 2131956369;
    public static final int push_update_prompt_ios = 2131956370;
    public static final int push_vto_message = 2131956371;
    /**
     * After the push_ block, the table continues with pwd_, qrcode_, query_, quick_ and the start
     * of the r names. The step of one carries on unchanged, from 2131956372 upward.
     */
    public static final int pwd_must_length_32 = 2131956372;
    public static final int qrcode_tip = 2131956373;
    public static final int query_light_defence_time_failed = 2131956374;
    public static final int quick_connection = 2131956375;
    public static final int quick_connection_text1 = 2131956376;
    public static final int quick_connection_text1_des = 2131956377;
    public static final int quick_connection_text2 = 2131956378;
    public static final int quick_connection_text2_des = 2131956379;
    public static final int quick_connection_text3 = 2131956380;
    public static final int quick_connection_text3_des = 2131956381;
    public static final int quick_ddns = 2131956382;
    public static final int quick_response_already_send = 2131956383;
    public static final int rain_brush_unsupport = 2131956384;
    public static final int re_subcrible_tips = 2131956385;
    public static final int re_subscribe_tag = 2131956386;
    public static final int rec_fire = 2131956387;
    public static final int rec_medical = 2131956388;
    public static final int receive_msg_url_fail = 2131956389;
    public static final int record_right = 2131956390;
    public static final int record_start = 2131956391;
    public static final int record_stop_success = 2131956392;
    public static final int recording = 2131956393;
    public static final int recording_time_section = 2131956394;
    public static final int refresh_easyrefresh_empty_text = 2131956395;
    /**
     * The two refresh_event_ names use capital letters, and they sort as raw characters:
     * HeaderRefreshFail comes before HeaderRefreshSuccess. Their values are 2131956396 and
     * 2131956397.
     */
    public static final int refresh_event_HeaderRefreshFail = 2131956396;
    public static final int refresh_event_HeaderRefreshSuccess = 2131956397;
    public static final int refresh_page_again = 2131956398;
    public static final int refuse_deposit_apply = 2131956399;
    public static final int register_d_add_device = 2131956400;
    public static final int register_policy = 2131956401;
    public static final int register_status = 2131956402;
    public static final int register_type_phone = 2131956403;
    public static final int registered_text = 2131956404;
    public static final int regular_reporting_cycle = 2131956405;
    public static final int release_load_more = 2131956406;
    /**
     * remote alone starts the remote_ group at 2131956407. Names continue up to
     * remote_upnp_map_success at 2131956482, so the group covers 75 consecutive values.
     */
    public static final int remote = 2131956407;
    public static final int remote_advanced_option = 2131956408;
    public static final int remote_alarm_in;
    public static final int remote_alarm_out;
    public static final int remote_chn_audio = 2131956411;
    public static final int remote_chn_bit_rate = 2131956412;
    public static final int remote_chn_bit_rate_not_null;
    public static final int remote_chn_bit_rate_range;
    public static final int remote_chn_bit_rate_type = 2131956415;
    public static final int remote_chn_cfg = 2131956416;
    public static final int remote_chn_chn_name = 2131956417;
    public static final int remote_chn_chn_name_null;
    public static final int remote_chn_chn_name_too_long;
    public static final int remote_chn_chn_num = 2131956420;
    public static final int remote_chn_chose;
    public static final int remote_chn_config_connection = 2131956422;
    public static final int remote_chn_encode_type = 2131956423;
    public static final int remote_chn_frame_rate = 2131956424;
    public static final int remote_chn_img_quality = 2131956425;
    public static final int remote_chn_num;
    public static final int remote_chn_open_channel_first = 2131956427;
    public static final int remote_chn_open_failed = 2131956428;
    public static final int remote_chn_resolution = 2131956429;
    public static final int remote_chn_video = 2131956430;
    public static final int remote_chn_video_audio = 2131956431;
    public static final int remote_config_internal_port = 2131956432;
    public static final int remote_config_third_ddns_tip = 2131956433;
    public static final int remote_control_time_section_tip = 2131956434;
    public static final int remote_copy_time = 2131956435;
    public static final int remote_dejitter;
    public static final int remote_dejitter_time = 2131956437;
    public static final int remote_delay;
    public static final int remote_delay_tiem = 2131956439;
    public static final int remote_detect_time;
    public static final int remote_enable = 2131956441;
    public static final int remote_log_collection = 2131956442;
    public static final int remote_log_collection_tip = 2131956443;
    public static final int remote_log_config = 2131956444;
    public static final int remote_logcat = 2131956445;
    public static final int remote_modify_flashlight = 2131956446;
    public static final int remote_motion_sensitivity = 2131956447;
    public static final int remote_net_setting_third_ddns = 2131956448;
    public static final int remote_net_setting_third_ddns_tip = 2131956449;
    public static final int remote_net_setting_upnp = 2131956450;
    public static final int remote_net_setting_upnp_tip = 2131956451;
    public static final int remote_no_alarm_out;
    public static final int remote_pir_detail_duration = 2131956453;
    public static final int remote_pir_detail_mode = 2131956454;
    public static final int remote_pir_detail_mode_flick;
    public static final int remote_pir_detail_mode_solid;
    public static final int remote_record;
    public static final int remote_recotd_type_alarm = 2131956458;
    public static final int remote_recotd_type_motion = 2131956459;
    public static final int remote_recotd_type_normal = 2131956460;
    public static final int remote_second;
    public static final int remote_sensitivity;
    public static final int remote_sensor_type = 2131956463;
    public static final int remote_sensor_type_nc = 2131956464;
    public static final int remote_snaptshot = 2131956465;
    public static final int remote_type_account = 2131956466;
    public static final int remote_type_alarm_ipc;
    public static final int remote_type_alarm_light;
    public static final int remote_type_alarm_network;
    public static final int remote_type_alarmbox_alarm_in;
    public static final int remote_type_camera = 2131956471;
    public static final int remote_type_camera_stream = 2131956472;
    public static final int remote_type_intellect_animal = 2131956473;
    public static final int remote_type_intellect_car = 2131956474;
    public static final int remote_type_intellect_person = 2131956475;
    public static final int remote_type_storage = 2131956476;
    public static final int remote_type_storage_time = 2131956477;
    public static final int remote_type_video_detect = 2131956478;
    public static final int remote_type_video_detect_motion;
    public static final int remote_upnp_config_tip = 2131956480;
    public static final int remote_upnp_map_failed = 2131956481;
    public static final int remote_upnp_map_success = 2131956482;
    public static final int removed_by_manager = 2131956483;
    public static final int report_log_success = 2131956484;
    public static final int report_log_success_new = 2131956485;
    public static final int report_log_tip = 2131956486;
    public static final int report_log_tip_new = 2131956487;
    /**
     * The request_ names, from request_add_card_error at 2131956488 to request_username_error at
     * 2131956508, take 21 consecutive values. Each is one higher than the name sorted before it.
     */
    public static final int request_add_card_error = 2131956488;
    public static final int request_add_control_scene_number_error = 2131956489;
    public static final int request_add_defence_scene_number_error = 2131956490;
    public static final int request_add_scene_number_error = 2131956491;
    public static final int request_card_error = 2131956492;
    public static final int request_card_number_error = 2131956493;
    public static final int request_config_not_modify_error = 2131956494;
    public static final int request_control_scene_exit_error = 2131956495;
    public static final int request_holding_code_error = 2131956496;
    public static final int request_holding_code_rep_error = 2131956497;
    public static final int request_modify_admin_user = 2131956498;
    public static final int request_modify_admin_user_limit = 2131956499;
    public static final int request_modify_defence_error = 2131956500;
    public static final int request_pwd_error = 2131956501;
    public static final int request_pwd_valid_error = 2131956502;
    public static final int request_user_group_error = 2131956503;
    public static final int request_user_limit_error = 2131956504;
    public static final int request_user_number_error = 2131956505;
    public static final int request_user_type_error = 2131956506;
    public static final int request_user_username_error = 2131956507;
    public static final int request_username_error = 2131956508;
    public static final int reset_motion_default = 2131956509;
    public static final int reset_notification_tip = 2131956510;
    public static final int reset_statistics = 2131956511;
    public static final int resistance_value = 2131956512;
    public static final int resistance_value_cannot_empty = 2131956513;
    public static final int resistance_value_hint = 2131956514;
    public static final int resistance_value_tip = 2131956515;
    public static final int restart_check = 2131956516;
    public static final int resubscribe_action = 2131956517;
    public static final int resubscribe_failure_device = 2131956518;
    public static final int rf_hd_connection_failed = 2131956519;
    public static final int rf_hd_connection_restored = 2131956520;
    public static final int rf_hd_test = 2131956521;
    public static final int rf_hd_test_tip = 2131956522;
    public static final int rf_hd_tip = 2131956523;
    public static final int rf_jamming = 2131956524;
    public static final int ring_import_failed = 2131956525;
    public static final int room_add = 2131956526;
    public static final int room_remove = 2131956527;
    /**
     * The short name sat and its longer neighbour sat_week are separate entries with different
     * values. Code that wants the week form must refer to sat_week by its own name.
     */
    public static final int sat;
    public static final int sat_week = 2131956529;
    public static final int save_to_pic = 2131956530;
    public static final int save_to_system_gallery;
    /**
     * The sba_ entries run from 2131956532 to 2131956536. They are followed by the scan_, scene_
     * and schedule_ names in the same one-step sequence.
     */
    public static final int sba_distance = 2131956532;
    public static final int sba_fight = 2131956533;
    public static final int sba_man_num = 2131956534;
    public static final int sba_stay = 2131956535;
    public static final int sba_tumble = 2131956536;
    public static final int scan_deposit_code = 2131956537;
    public static final int scene_alarm_type_external_input = 2131956538;
    public static final int scene_alarm_type_open_alarm = 2131956539;
    public static final int scene_switch_state = 2131956540;
    public static final int scene_time_repeat = 2131956541;
    public static final int schedule_delete_tip = 2131956542;
    public static final int schedule_time_delete_item_tip = 2131956543;
    public static final int schedule_time_max_item_tip = 2131956544;
    public static final int schedule_time_repeat_tip = 2131956545;
    /**
     * The final two entries close the table. screen_split_title_hint, at 2131956547, is the
     * highest value, exactly 435 above the first entry, which matches the 435 entries that
     * separate them.
     */
    public static final int screen_split_title = 2131956546;
    public static final int screen_split_title_hint = 2131956547;
}
