/*
 * Defines a table of named int constants that other code can refer to by name instead of by raw
 * number. Each initialized value is a compile-time constant, so a class that reads one gets the
 * number copied into its own compiled form. Changing a value here reaches a caller only after that
 * caller is recompiled. The names are laid out in character-code order, and each initialized value
 * equals 2131956126 plus the number of declarations before it, so no two initialized fields share
 * a value. The class holds no instance state and declares no methods.
 */
package app.strings;

/**
 * Declared final, so no subclass can add or hide entries, and every field is reached statically
 * through the class name. Each initialized field is a static final int set from a literal, which
 * makes it a constant expression. That lets it serve as a switch case label or sit inside another
 * constant's initializer. A switch naming two of these fields compiles only because their values
 * differ, and the offset rule described above guarantees that they do.
 */
public final class StringIds {
    /**
     * This first field anchors the offset rule: privacy_content_easyview_2 is 2131956126 and the
     * next declaration, privacy_content_easyview_3, is 2131956127. Every number in the class is
     * positive and below Integer.MAX_VALUE, 2147483647. The largest, 2131956549 at the end, leaves
     * 15527098 of headroom, so subtracting one entry from another to get their distance cannot
     * overflow an int.
     */
    public static final int privacy_content_easyview_2 = 2131956126;
    public static final int privacy_content_easyview_3 = 2131956127;
    public static final int privacy_plan_label = 2131956128;
    public static final int privacy_policy_content_tip = 2131956129;
    public static final int privacy_read_content = 2131956130;
    /**
     * privacy_title (2131956131) sorts before private_set_error_tip (2131956132). Both start with
     * priva, and then c is compared with t. Because c has the lower character code, privacy_title
     * gets the smaller number.
     */
    public static final int privacy_title = 2131956131;
    public static final int private_set_error_tip = 2131956132;
    public static final int protect_link_warning;
    public static final int protect_link_warning_tips = 2131956134;
    public static final int protocol_cannot_empty;
    /**
     * The ps_ entries form one unbroken run from ps_all_audio at 2131956136 to ps_webp_tag at
     * 2131956211. 2131956211 minus 2131956136 is 75, so the run holds 76 fields, one per integer,
     * with no value skipped or repeated. The prefix is used as it stands.
     */
    public static final int ps_all_audio = 2131956136;
    public static final int ps_audio = 2131956137;
    public static final int ps_audio_empty = 2131956138;
    public static final int ps_audio_error = 2131956139;
    public static final int ps_camera = 2131956140;
    public static final int ps_camera_roll = 2131956141;
    public static final int ps_camera_roll_num = 2131956142;
    /**
     * The ordering rule also applies inside a run. ps_cancel (2131956143) precedes
     * ps_choose_limit_seconds (2131956144) because, after ps_c, a is lower than h. ps_completed
     * (2131956147) precedes ps_confirm (2131956148) because, after ps_co, m is lower than n.
     */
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
    /**
     * ps_done (2131956154) sits directly before ps_done_front_num (2131956155). A name that is a
     * whole prefix of another always sorts first, so a bare key takes a lower number than its
     * longer variants.
     */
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
    /**
     * The three max-count messages show the order beyond the first differing word.
     * ps_message_audio_max_num is 2131956166, ps_message_max_num is 2131956167 and
     * ps_message_video_max_num is 2131956168. After ps_message_, a comes before m, and m comes
     * before v.
     */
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
     * psd_protection_confirm_psd follows ps_webp_tag directly at 2131956212. The third character
     * of every ps_ name is an underscore, code 95, while psd_ names have d, code 100, in that
     * place. So the whole ps_ run sorts ahead of the psd_ names.
     */
    public static final int psd_protection_confirm_psd = 2131956212;
    public static final int psd_protection_creat_psd = 2131956213;
    public static final int psd_protection_enter_new_psd = 2131956214;
    public static final int psd_protection_enter_psd;
    public static final int psd_protection_new_psd_not_null = 2131956216;
    public static final int ptz_move_to_side_tip = 2131956217;
    public static final int ptz_reset_content = 2131956218;
    public static final int ptz_reset_success_tip = 2131956219;
    public static final int ptz_reset_title = 2131956220;
    public static final int ptz_resetting_click_privacy_tip = 2131956221;
    public static final int ptz_tab_title = 2131956222;
    /**
     * The pull_to_refresh_from_bottom_ labels precede pull_to_refresh_pull_label because f sorts
     * before p. As a result, the six labels occupy 2131956223 through 2131956228, with the bottom
     * variants first, rather than pairing each label with its bottom variant.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131956223;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131956224;
    public static final int pull_to_refresh_from_bottom_release_label = 2131956225;
    public static final int pull_to_refresh_pull_label = 2131956226;
    public static final int pull_to_refresh_refreshing_label = 2131956227;
    public static final int pull_to_refresh_release_label = 2131956228;
    /**
     * pulse_duration (2131956229) comes before pulse_duration_time_tip (2131956230) because it is
     * a prefix of that name. Both sort ahead of any pulses name because the underscore, code 95,
     * is below s, code 115.
     */
    public static final int pulse_duration = 2131956229;
    public static final int pulse_duration_time_tip = 2131956230;
    public static final int pulses_number;
    /**
     * The push_ entries stretch from push_all_message at 2131956232 to push_vto_message at
     * 2131956371, making this the largest prefix group. Its push_msg_, push_smoke_ and push_type_
     * subgroups stay contiguous only because sorting places names with a common prefix next to
     * each other.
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
    public static final int push_check = 2131956241;
    public static final int push_check_tool = 2131956242;
    public static final int push_chn_not_exist = 2131956243;
    public static final int push_clear_message = 2131956244;
    public static final int push_config_tips = 2131956245;
    public static final int push_delete_push = 2131956246;
    public static final int push_detail = 2131956247;
    public static final int push_device_name = 2131956248;
    public static final int push_device_type;
    public static final int push_device_type_unknown = 2131956250;
    public static final int push_door_acecss_tips = 2131956251;
    public static final int push_door_call = 2131956252;
    public static final int push_face = 2131956253;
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
    public static final int push_push_failed = 2131956279;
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
    public static final int push_stranger = 2131956295;
    public static final int push_subscribe_face_fever_prompt = 2131956296;
    public static final int push_subscribe_failed = 2131956297;
    /**
     * The bare push_type at 2131956298 heads the push_type_ sub-run, which ends at
     * push_type_wired_alarm_acloss, 2131956368. The bare name comes first because it is a prefix
     * of every other name in the sub-run.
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
     * push_type_crossLine_detection (2131956309) keeps its capital L as written. Its comparison
     * with push_type_crossregion_detection falls on L against r. L has code 76 and r has 114, so
     * the mixed-case name takes the lower number.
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
    public static final int push_type_intrusion_alarm = 2131956331;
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
    public static final int push_type_part_switch = 2131956342;
    public static final int push_type_perimeter = 2131956343;
    public static final int push_type_pic_outline = 2131956344;
    public static final int push_type_pic_outside = 2131956345;
    public static final int push_type_prevent_remove;
    public static final int push_type_pwd_safe = 2131956347;
    public static final int push_type_queue_num = 2131956348;
    public static final int push_type_queue_stay = 2131956349;
    public static final int push_type_quick_move = 2131956350;
    public static final int push_type_scenechange = 2131956351;
    public static final int push_type_sensor_alarm_kind = 2131956352;
    public static final int push_type_simulate = 2131956353;
    /**
     * push_type_smartmotion_animal (2131956354) comes before push_type_smartmotionhuman
     * (2131956355) because the underscore, code 95, is below h, code 104. Likewise,
     * push_type_smartmotionvehicle (2131956356) precedes push_type_smartmotionvehicleandperson
     * (2131956357) because it is that name's prefix.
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
    public static final int pwd_must_length_32;
    /**
     * qrcode_tip at 2131956373 opens the q names, and every p name initialized above has a smaller
     * value. For initialized fields, comparing two of these ints therefore orders them the same
     * way a character-code comparison of their names would.
     */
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
    /**
     * re_subcrible_tips (2131956385) and re_subscribe_tag (2131956386) keep their spellings and
     * are compared on c against s after re_sub. Both come before rec_fire (2131956387) because the
     * underscore after re is below c.
     */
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
     * refresh_event_HeaderRefreshFail and refresh_event_HeaderRefreshSuccess keep their mixed
     * case. They sort on F against S and take 2131956396 and 2131956397.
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
    public static final int regular_reporting_cycle;
    public static final int release_load_more = 2131956406;
    /**
     * The bare remote at 2131956407 heads the remote_ group, which runs to remote_upnp_map_success
     * at 2131956482. removed_by_manager follows at 2131956483 because remote and removed first
     * differ at t against v.
     */
    public static final int remote = 2131956407;
    public static final int remote_advanced_option = 2131956408;
    public static final int remote_alarm_in = 2131956409;
    public static final int remote_alarm_out = 2131956410;
    public static final int remote_chn_audio = 2131956411;
    public static final int remote_chn_bit_rate = 2131956412;
    /**
     * remote_chn_bit_rate (2131956412) is followed by its _not_null, _range and _type variants at
     * 2131956413 to 2131956415, ordered by n, r and t.
     */
    public static final int remote_chn_bit_rate_not_null = 2131956413;
    public static final int remote_chn_bit_rate_range = 2131956414;
    public static final int remote_chn_bit_rate_type = 2131956415;
    public static final int remote_chn_cfg = 2131956416;
    public static final int remote_chn_chn_name = 2131956417;
    public static final int remote_chn_chn_name_null = 2131956418;
    public static final int remote_chn_chn_name_too_long = 2131956419;
    public static final int remote_chn_chn_num;
    public static final int remote_chn_chose = 2131956421;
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
    public static final int remote_dejitter = 2131956436;
    public static final int remote_dejitter_time = 2131956437;
    public static final int remote_delay;
    /**
     * remote_delay_tiem and the remote_recotd_type_ names are used exactly as spelled. Renaming
     * one changes only the identifier callers must write, not the number the field holds.
     */
    public static final int remote_delay_tiem = 2131956439;
    public static final int remote_detect_time = 2131956440;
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
    public static final int remote_no_alarm_out = 2131956452;
    public static final int remote_pir_detail_duration = 2131956453;
    public static final int remote_pir_detail_mode = 2131956454;
    public static final int remote_pir_detail_mode_flick = 2131956455;
    public static final int remote_pir_detail_mode_solid = 2131956456;
    public static final int remote_record = 2131956457;
    public static final int remote_recotd_type_alarm;
    public static final int remote_recotd_type_motion = 2131956459;
    public static final int remote_recotd_type_normal = 2131956460;
    public static final int remote_second = 2131956461;
    public static final int remote_sensitivity;
    public static final int remote_sensor_type = 2131956463;
    public static final int remote_sensor_type_nc = 2131956464;
    public static final int remote_snaptshot;
    public static final int remote_type_account;
    public static final int remote_type_alarm_ipc = 2131956467;
    public static final int remote_type_alarm_light = 2131956468;
    public static final int remote_type_alarm_network = 2131956469;
    public static final int remote_type_alarmbox_alarm_in = 2131956470;
    public static final int remote_type_camera = 2131956471;
    public static final int remote_type_camera_stream = 2131956472;
    public static final int remote_type_intellect_animal = 2131956473;
    public static final int remote_type_intellect_car = 2131956474;
    public static final int remote_type_intellect_person = 2131956475;
    public static final int remote_type_storage = 2131956476;
    public static final int remote_type_storage_time = 2131956477;
    public static final int remote_type_video_detect = 2131956478;
    public static final int remote_type_video_detect_motion = 2131956479;
    public static final int remote_upnp_config_tip = 2131956480;
    public static final int remote_upnp_map_failed = 2131956481;
    public static final int remote_upnp_map_success = 2131956482;
    public static final int removed_by_manager = 2131956483;
    public static final int report_log_success = 2131956484;
    public static final int report_log_success_new = 2131956485;
    public static final int report_log_tip = 2131956486;
    public static final int report_log_tip_new = 2131956487;
    /**
     * The request_ entries run from request_add_card_error at 2131956488 to request_username_error
     * at 2131956508. request_user_username_error at 2131956507 precedes request_username_error
     * because, after request_user, the underscore is below n.
     */
    public static final int request_add_card_error = 2131956488;
    public static final int request_add_control_scene_number_error;
    public static final int request_add_defence_scene_number_error = 2131956490;
    public static final int request_add_scene_number_error = 2131956491;
    public static final int request_card_error;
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
    /**
     * reset_motion_default, reset_notification_tip and reset_statistics take 2131956509 to
     * 2131956511. They sit ahead of the resistance_ names because, after res, e is below i.
     */
    public static final int reset_motion_default = 2131956509;
    public static final int reset_notification_tip = 2131956510;
    public static final int reset_statistics = 2131956511;
    public static final int resistance_value;
    public static final int resistance_value_cannot_empty;
    public static final int resistance_value_hint;
    public static final int resistance_value_tip = 2131956515;
    public static final int restart_check;
    /**
     * resubscribe_action and resubscribe_failure_device (2131956517 and 2131956518) are separate
     * from re_subscribe_tag at 2131956386. The underscore in re_ places that field much earlier
     * among the re_ names.
     */
    public static final int resubscribe_action = 2131956517;
    public static final int resubscribe_failure_device = 2131956518;
    /**
     * rf_hd_connection_failed (2131956519) and rf_hd_connection_restored (2131956520) differ by
     * one, but nothing here links them. A caller that needs both must name each field.
     */
    public static final int rf_hd_connection_failed = 2131956519;
    public static final int rf_hd_connection_restored = 2131956520;
    public static final int rf_hd_test;
    public static final int rf_hd_test_tip = 2131956522;
    public static final int rf_hd_tip;
    public static final int rf_jamming = 2131956524;
    public static final int ring_import_failed;
    public static final int room_add = 2131956526;
    public static final int room_remove = 2131956527;
    public static final int sat;
    public static final int sat_week = 2131956529;
    public static final int save_to_pic = 2131956530;
    public static final int save_to_system_gallery = 2131956531;
    /**
     * The sba_ names take 2131956532 through 2131956536, a run of five with no gap. The prefix is
     * kept as written.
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
    /**
     * schedule_delete_tip at 2131956542 comes before the schedule_time_ fields because d is below
     * t. The three schedule_time_ fields then follow at 2131956543 to 2131956545, ordered delete,
     * max and repeat.
     */
    public static final int schedule_delete_tip = 2131956542;
    public static final int schedule_time_delete_item_tip = 2131956543;
    public static final int schedule_time_max_item_tip = 2131956544;
    public static final int schedule_time_repeat_tip = 2131956545;
    public static final int screen_split_title = 2131956546;
    public static final int screen_split_title_hint = 2131956547;
    /**
     * sd_card_error at 2131956548 and sd_card_restored at 2131956549 close the sequence. Counting
     * from privacy_content_easyview_2, 423 declarations precede sd_card_restored, and 2131956126
     * plus 423 gives 2131956549, so the offset rule holds to the last field.
     */
    public static final int sd_card_error = 2131956548;
    public static final int sd_card_restored = 2131956549;
}
