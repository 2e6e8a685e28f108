/*
 * Gives each text entry a named integer identifier, one public constant per message key, so other
 * code can name a message by field instead of by a bare number. Nothing here runs: the class holds
 * no methods or mutable state, and callers just read a field and pass the number on. The values
 * rise by one from each declaration to the next, so no two are equal and the difference between
 * two of them equals their distance in the list. A static final int with a literal initializer is
 * a compile-time constant that the Java compiler copies into every class that reads it, so a
 * changed number only takes effect in code recompiled against this class.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or hide constants; callers reach every field statically,
 * as in StringIds.ps_cancel. The class keeps no per-instance state, so an instance would add
 * nothing beyond these class-level values.
 */
public final class StringIds {
    /**
     * First and lowest value in the list. Subtracting it from the last one gives 2131956494 -
     * 2131956067 = 427, the number of steps between the first and last declarations. Code that
     * turns an identifier back into a list position depends on this one-per-step spacing.
     */
    public static final int please_close_cruise_plan_tip = 2131956067;
    public static final int please_evaluate = 2131956068;
    public static final int please_goto_ptz_page_tip = 2131956069;
    public static final int please_input_email_or_phone = 2131956070;
    public static final int please_log_ipc_through_web_to_configure = 2131956071;
    public static final int please_modify_name = 2131956072;
    /**
     * Java rejects two fields with the same name in one class, so each message key can appear only
     * once. Adding a key means choosing a new name and a value that does not repeat an existing
     * one, which would otherwise make the reverse lookup from number to name ambiguous.
     */
    public static final int port_can_not_be_empty = 2131956073;
    public static final int post_event_time = 2131956074;
    public static final int power_fault_detection = 2131956075;
    public static final int ppm_unit = 2131956076;
    public static final int pre_event_time = 2131956077;
    public static final int press_audio = 2131956078;
    /**
     * Java identifiers are case-sensitive, so callers must write this mixed-case name exactly as
     * declared. A variant such as press_hold_ap_button_2s_to_sta_mode would not compile.
     */
    public static final int press_hold_AP_button_2s_to_STA_mode = 2131956079;
    public static final int prevent_pressing = 2131956080;
    /**
     * The preview_ entries run from 2131956081 here to 2131956117 at
     * preview_zoom_focus_fragment_title, which is 117 - 81 + 1 = 37 consecutive identifiers. A
     * range check over these two ends covers every preview_ key only while no other key is placed
     * between them.
     */
    public static final int preview_alarm_box_link_ipc = 2131956081;
    public static final int preview_atmost_open_max_camera = 2131956082;
    public static final int preview_atmost_open_max_view = 2131956083;
    public static final int preview_bitrate = 2131956084;
    public static final int preview_change_window_cell_success = 2131956085;
    public static final int preview_chn_already_open = 2131956086;
    public static final int preview_cloud_pwd_error = 2131956087;
    /**
     * Referring code must use this spelling exactly. Renaming the field would break every class
     * that reads it at compile time, while the number, once inlined, keeps working in classes
     * compiled earlier.
     */
    public static final int preview_feamrate = 2131956088;
    public static final int preview_flashlight_off = 2131956089;
    public static final int preview_flashlight_on = 2131956090;
    public static final int preview_group_name = 2131956091;
    public static final int preview_help_back = 2131956092;
    public static final int preview_input_fav_name = 2131956093;
    public static final int preview_netadapt_setting = 2131956094;
    public static final int preview_netadapt_setting_failed = 2131956095;
    public static final int preview_netadapt_setting_succeed = 2131956096;
    /**
     * The _message and _title pair take adjacent values, 2131956097 and 2131956098, so in this
     * list the title id is the message id plus one. That relation comes only from declaration
     * order.
     */
    public static final int preview_open_audio_setting_switch_message = 2131956097;
    public static final int preview_open_audio_setting_switch_title = 2131956098;
    public static final int preview_preset_point = 2131956099;
    public static final int preview_preset_point_input = 2131956100;
    public static final int preview_preset_point_range = 2131956101;
    public static final int preview_preset_regular_location = 2131956102;
    /**
     * Spelled as it stands. The value sits between preview_preset_regular_location (2131956102)
     * and preview_record_failed (2131956104), so it is the only preview_ identifier ending in 103.
     */
    public static final int preview_recoding = 2131956103;
    public static final int preview_record_failed = 2131956104;
    public static final int preview_record_saved_on_dcim = 2131956105;
    public static final int preview_resolution = 2131956106;
    public static final int preview_snapshot_failed = 2131956107;
    public static final int preview_snapshot_failed_check_sdcard = 2131956108;
    public static final int preview_snapshot_success = 2131956109;
    public static final int preview_storage_permission_forbid_dialog_message = 2131956110;
    public static final int preview_talk = 2131956111;
    public static final int preview_talk_already_opend = 2131956112;
    public static final int preview_talk_failed = 2131956113;
    public static final int preview_talk_format_not_support = 2131956114;
    public static final int preview_talk_not_supportd = 2131956115;
    public static final int preview_wired_device = 2131956116;
    public static final int preview_zoom_focus_fragment_title = 2131956117;
    public static final int primary = 2131956118;
    public static final int primary_atp_fualt = 2131956119;
    public static final int primary_atp_restored = 2131956120;
    public static final int priority_cellular = 2131956121;
    /**
     * The numbered privacy_content_ keys are separate scalar constants, 2131956122 to 2131956124
     * and then the _easyview_ set at 2131956125 to 2131956127. They do not form an array, so code
     * that walks them has to list each field or add an offset to the first value.
     */
    public static final int privacy_content_1 = 2131956122;
    public static final int privacy_content_2 = 2131956123;
    public static final int privacy_content_3 = 2131956124;
    public static final int privacy_content_easyview_1 = 2131956125;
    public static final int privacy_content_easyview_2 = 2131956126;
    public static final int privacy_content_easyview_3 = 2131956127;
    public static final int privacy_plan_label = 2131956128;
    public static final int privacy_policy_content_tip = 2131956129;
    public static final int privacy_read_content = 2131956130;
    public static final int privacy_title = 2131956131;
    public static final int private_set_error_tip = 2131956132;
    public static final int protect_link_warning = 2131956133;
    public static final int protect_link_warning_tips = 2131956134;
    public static final int protocol_cannot_empty = 2131956135;
    /**
     * The ps_ keys occupy 2131956136 through ps_webp_tag at 2131956211, which is 211 - 136 + 1 =
     * 76 consecutive values. That makes them the largest unbroken prefix run before the push_
     * keys.
     */
    public static final int ps_all_audio = 2131956136;
    public static final int ps_audio = 2131956137;
    public static final int ps_audio_empty = 2131956138;
    public static final int ps_audio_error = 2131956139;
    public static final int ps_camera = 2131956140;
    public static final int ps_camera_roll = 2131956141;
    public static final int ps_camera_roll_num = 2131956142;
    public static final int ps_cancel = 2131956143;
    /**
     * The limit, max and min variants are three distinct identifiers, 2131956144, 2131956145 and
     * 2131956146. Code that chooses among them must pass the matching field, because nothing here
     * links them beyond their names and adjacent values.
     */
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
    /**
     * The audio, plain and video max_num keys follow one another at 2131956166 to 2131956168. The
     * ps_min_*_num keys follow right after at 2131956169 to 2131956171, so each min id is its max
     * counterpart plus three in this order: audio 166 to 169, video 168 to 171.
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
    /**
     * Save success sits between the image and video error keys, 2131956190 < 2131956191 <
     * 2131956192. Any code that treats a contiguous range as a set of error messages must leave
     * this value out.
     */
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
     * The five psd_protection_ keys take 2131956212 to 2131956216. Java treats each as a
     * compile-time constant, so these values can serve directly as case labels in a switch on an
     * int.
     */
    public static final int psd_protection_confirm_psd = 2131956212;
    public static final int psd_protection_creat_psd = 2131956213;
    public static final int psd_protection_enter_new_psd = 2131956214;
    public static final int psd_protection_enter_psd = 2131956215;
    public static final int psd_protection_new_psd_not_null = 2131956216;
    /**
     * The ptz_ keys take the six values 2131956217 to 2131956222, ending at ptz_tab_title. The
     * reset title (2131956220) comes after its content and success tip rather than before them.
     */
    public static final int ptz_move_to_side_tip = 2131956217;
    public static final int ptz_reset_content = 2131956218;
    public static final int ptz_reset_success_tip = 2131956219;
    public static final int ptz_reset_title = 2131956220;
    public static final int ptz_resetting_click_privacy_tip = 2131956221;
    public static final int ptz_tab_title = 2131956222;
    /**
     * The three _from_bottom_ labels (2131956223 to 2131956225) come before their plain
     * counterparts (2131956226 to 2131956228), so each plain label is its bottom variant plus
     * three. For example, the pull label 2131956223 + 3 = 2131956226.
     */
    public static final int pull_to_refresh_from_bottom_pull_label = 2131956223;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131956224;
    public static final int pull_to_refresh_from_bottom_release_label = 2131956225;
    public static final int pull_to_refresh_pull_label = 2131956226;
    public static final int pull_to_refresh_refreshing_label = 2131956227;
    public static final int pull_to_refresh_release_label = 2131956228;
    /**
     * The pulse keys continue the sequence at 2131956229 and 2131956230, and pulses_number follows
     * at 2131956231. The first push_ key, push_all_message, comes right after.
     */
    public static final int pulse_duration = 2131956229;
    public static final int pulse_duration_time_tip = 2131956230;
    public static final int pulses_number = 2131956231;
    public static final int push_all_message;
    /**
     * From push_box_message at 2131956233 to push_vto_message at 2131956371, the push_ names cover
     * 371 - 233 + 1 = 139 declarations. That is roughly a third of all the keys listed.
     */
    public static final int push_box_message = 2131956233;
    public static final int push_camera_message = 2131956234;
    public static final int push_cancel_face_fever_prompt = 2131956235;
    public static final int push_cancel_push;
    public static final int push_cancel_push_failed;
    public static final int push_center_local = 2131956238;
    public static final int push_center_subscribe = 2131956239;
    public static final int push_channel_name = 2131956240;
    public static final int push_check;
    public static final int push_check_tool = 2131956242;
    public static final int push_chn_not_exist = 2131956243;
    public static final int push_clear_message = 2131956244;
    public static final int push_config_tips = 2131956245;
    public static final int push_delete_push;
    public static final int push_detail;
    public static final int push_device_name = 2131956248;
    public static final int push_device_type = 2131956249;
    public static final int push_device_type_unknown = 2131956250;
    public static final int push_door_acecss_tips = 2131956251;
    public static final int push_door_call;
    public static final int push_face;
    public static final int push_image_notover = 2131956254;
    public static final int push_link_camera = 2131956255;
    public static final int push_message_alarm_pir = 2131956256;
    public static final int push_message_time = 2131956257;
    public static final int push_message_type = 2131956258;
    /**
     * The push_msg_ keys run from 2131956259 to push_msg_was_removed_from at 2131956273, 15 values
     * in all. The temperature wording keys inside this run (high 263, low 264, normal 268) are not
     * adjacent, so they cannot be treated as one three-value block.
     */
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
    public static final int push_no_data;
    public static final int push_no_record_open_preview = 2131956275;
    public static final int push_other_alarm;
    public static final int push_period = 2131956277;
    public static final int push_period_invalid = 2131956278;
    public static final int push_push_failed;
    public static final int push_push_success;
    public static final int push_re_subscribe_wait = 2131956281;
    public static final int push_refresh_prompt = 2131956282;
    /**
     * The twelve push_smoke_ keys occupy 2131956283 to 2131956294 with no other prefix between
     * them. A check of the form 2131956283 <= id && id <= 2131956294 matches exactly this set as
     * long as the order stays the same.
     */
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
    public static final int push_subscribe_face_fever_prompt;
    public static final int push_subscribe_failed = 2131956297;
    public static final int push_type;
    /**
     * The push_type_ names span 2131956299 here to push_type_wired_alarm_acloss at 2131956368,
     * which is 368 - 299 + 1 = 70 declarations. The plain push_type key is declared just before
     * this first one.
     */
    public static final int push_type_abalarmsound = 2131956299;
    public static final int push_type_active_infrared = 2131956300;
    public static final int push_type_alarm_box;
    public static final int push_type_alarm_offline;
    public static final int push_type_alarm_parts_self_check = 2131956303;
    public static final int push_type_anatomytemp_detect;
    public static final int push_type_audio_alarm = 2131956305;
    public static final int push_type_audio_detection;
    public static final int push_type_audio_mutation;
    public static final int push_type_coldspot_warning;
    public static final int push_type_crossLine_detection;
    public static final int push_type_crossregion_detection;
    public static final int push_type_crossregion_detection_cross = 2131956311;
    public static final int push_type_crossregion_detection_disappear = 2131956312;
    public static final int push_type_curtain_sensor = 2131956313;
    public static final int push_type_difference_in_temperature;
    public static final int push_type_disk_alarm;
    public static final int push_type_door_bell = 2131956316;
    public static final int push_type_door_magnetism = 2131956317;
    public static final int push_type_duress = 2131956318;
    public static final int push_type_face_alarm;
    public static final int push_type_face_comparison;
    public static final int push_type_fever_warning = 2131956321;
    public static final int push_type_fire_alarm = 2131956322;
    public static final int push_type_firewaring;
    public static final int push_type_gas_sensor = 2131956324;
    /**
     * Humidity keys are split by the name order: push_type_high_humidity at 2131956325 and
     * push_type_low_humidity at 2131956334 are nine apart, so the high and low variants of one
     * measure are not adjacent numbers.
     */
    public static final int push_type_high_humidity = 2131956325;
    public static final int push_type_high_humidity_simulate;
    public static final int push_type_high_temperature = 2131956327;
    public static final int push_type_high_temperature_simulate;
    public static final int push_type_hotspot_warning;
    public static final int push_type_intelligent = 2131956330;
    public static final int push_type_intrusion_alarm;
    public static final int push_type_left_detection;
    public static final int push_type_lehead_detection;
    public static final int push_type_low_humidity = 2131956334;
    public static final int push_type_low_humidity_simulate;
    public static final int push_type_low_power_alarm_kind;
    public static final int push_type_low_power_alarm_title;
    public static final int push_type_low_temperature = 2131956338;
    public static final int push_type_low_temperature_simulate;
    public static final int push_type_net_alarm_kind = 2131956340;
    public static final int push_type_over_voltage;
    public static final int push_type_part_switch;
    public static final int push_type_perimeter = 2131956343;
    public static final int push_type_pic_outline;
    public static final int push_type_pic_outside;
    public static final int push_type_prevent_remove = 2131956346;
    public static final int push_type_pwd_safe = 2131956347;
    public static final int push_type_queue_num;
    public static final int push_type_queue_stay;
    public static final int push_type_quick_move;
    public static final int push_type_scenechange;
    public static final int push_type_sensor_alarm_kind = 2131956352;
    public static final int push_type_simulate = 2131956353;
    public static final int push_type_smartmotion_animal = 2131956354;
    public static final int push_type_smartmotionhuman;
    public static final int push_type_smartmotionvehicle;
    public static final int push_type_smartmotionvehicleandperson = 2131956357;
    public static final int push_type_smoking_sensor = 2131956358;
    public static final int push_type_steal = 2131956359;
    public static final int push_type_switch = 2131956360;
    public static final int push_type_takenaway_detection;
    public static final int push_type_temperature;
    public static final int push_type_thermal_imaging = 2131956363;
    public static final int push_type_under_voltage;
    public static final int push_type_unfocus_detection;
    public static final int push_type_unkown_alarm;
    /**
     * Last of the push_type_ run before the wired key. It is followed by the update prompt keys at
     * 2131956369 and 2131956370, where the _ios variant is the plain one plus one.
     */
    public static final int push_type_voltage_detection = 2131956367;
    public static final int push_type_wired_alarm_acloss = 2131956368;
    public static final int push_update_prompt = 2131956369;
    public static final int push_update_prompt_ios = 2131956370;
    public static final int push_vto_message = 2131956371;
    public static final int pwd_must_length_32 = 2131956372;
    public static final int qrcode_tip = 2131956373;
    public static final int query_light_defence_time_failed = 2131956374;
    /**
     * The quick_connection_textN and textN_des keys alternate, so textN = 2131956374 + 2N and
     * textN_des = 2131956375 + 2N. For N = 2 that gives 2131956378 and 2131956379, as declared.
     * The formula holds only while this order is kept.
     */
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
    public static final int receive_msg_url_fail;
    public static final int record_right = 2131956390;
    public static final int record_start = 2131956391;
    public static final int record_stop_success = 2131956392;
    public static final int recording = 2131956393;
    public static final int recording_time_section = 2131956394;
    /**
     * The four refresh_ keys take 2131956395 to 2131956398. The fail and success header events are
     * adjacent, at 396 and 397, in that order.
     */
    public static final int refresh_easyrefresh_empty_text = 2131956395;
    public static final int refresh_event_HeaderRefreshFail = 2131956396;
    public static final int refresh_event_HeaderRefreshSuccess = 2131956397;
    public static final int refresh_page_again = 2131956398;
    public static final int refuse_deposit_apply;
    public static final int register_d_add_device = 2131956400;
    public static final int register_policy = 2131956401;
    public static final int register_status = 2131956402;
    public static final int register_type_phone = 2131956403;
    public static final int registered_text = 2131956404;
    public static final int regular_reporting_cycle = 2131956405;
    public static final int release_load_more = 2131956406;
    /**
     * The remote_ names run from 2131956407 here to remote_upnp_map_success at 2131956482, which
     * is 482 - 407 + 1 = 76 values, matching the size of the ps_ run.
     */
    public static final int remote = 2131956407;
    public static final int remote_advanced_option = 2131956408;
    public static final int remote_alarm_in;
    public static final int remote_alarm_out = 2131956410;
    /**
     * The remote_chn_ keys take the 21 values 2131956411 to 2131956431. The bit-rate group (412 to
     * 415) sits in the middle, so a range of bit-rate ids is a sub-range of this block.
     */
    public static final int remote_chn_audio = 2131956411;
    public static final int remote_chn_bit_rate = 2131956412;
    public static final int remote_chn_bit_rate_not_null = 2131956413;
    public static final int remote_chn_bit_rate_range = 2131956414;
    public static final int remote_chn_bit_rate_type = 2131956415;
    public static final int remote_chn_cfg = 2131956416;
    public static final int remote_chn_chn_name = 2131956417;
    public static final int remote_chn_chn_name_null = 2131956418;
    public static final int remote_chn_chn_name_too_long = 2131956419;
    public static final int remote_chn_chn_num = 2131956420;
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
    public static final int remote_delay = 2131956438;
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
    /**
     * The remote_pir_detail_ keys take the four values 2131956453 to 2131956456. The two mode
     * choices, flick at 455 and solid at 456, follow the plain mode key directly.
     */
    public static final int remote_pir_detail_duration = 2131956453;
    public static final int remote_pir_detail_mode = 2131956454;
    public static final int remote_pir_detail_mode_flick = 2131956455;
    public static final int remote_pir_detail_mode_solid = 2131956456;
    public static final int remote_record = 2131956457;
    public static final int remote_recotd_type_alarm;
    public static final int remote_recotd_type_motion;
    public static final int remote_recotd_type_normal;
    public static final int remote_second = 2131956461;
    public static final int remote_sensitivity = 2131956462;
    public static final int remote_sensor_type = 2131956463;
    public static final int remote_sensor_type_nc = 2131956464;
    public static final int remote_snaptshot = 2131956465;
    /**
     * The remote_type_ keys span 2131956466 to 2131956479, 14 values. The remote_type_video_detect
     * pair ends the run at 478 and 479, just before the UPnP keys.
     */
    public static final int remote_type_account = 2131956466;
    public static final int remote_type_alarm_ipc = 2131956467;
    public static final int remote_type_alarm_light = 2131956468;
    public static final int remote_type_alarm_network;
    public static final int remote_type_alarmbox_alarm_in = 2131956470;
    public static final int remote_type_camera = 2131956471;
    public static final int remote_type_camera_stream = 2131956472;
    public static final int remote_type_intellect_animal = 2131956473;
    public static final int remote_type_intellect_car;
    public static final int remote_type_intellect_person;
    public static final int remote_type_storage = 2131956476;
    public static final int remote_type_storage_time = 2131956477;
    public static final int remote_type_video_detect = 2131956478;
    public static final int remote_type_video_detect_motion = 2131956479;
    public static final int remote_upnp_config_tip = 2131956480;
    public static final int remote_upnp_map_failed = 2131956481;
    public static final int remote_upnp_map_success = 2131956482;
    public static final int removed_by_manager = 2131956483;
    /**
     * The report_log_ keys come in plain and _new pairs where the _new id is always the plain one
     * plus one: 2131956484 and 2131956485, then 2131956486 and 2131956487.
     */
    public static final int report_log_success = 2131956484;
    public static final int report_log_success_new = 2131956485;
    public static final int report_log_tip = 2131956486;
    public static final int report_log_tip_new = 2131956487;
    /**
     * The seven request_ keys take 2131956488 to 2131956494, and the last is the highest value
     * here. That leaves Integer.MAX_VALUE - 2131956494 = 15527153 of positive int range above it,
     * so new values continuing the sequence still fit in an int.
     */
    public static final int request_add_card_error = 2131956488;
    public static final int request_add_control_scene_number_error = 2131956489;
    public static final int request_add_defence_scene_number_error = 2131956490;
    public static final int request_add_scene_number_error = 2131956491;
    public static final int request_card_error = 2131956492;
    public static final int request_card_number_error = 2131956493;
    public static final int request_config_not_modify_error = 2131956494;
}
