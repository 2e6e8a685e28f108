/*
 * Gives each string resource a named int so callers can use the name instead of a raw number, and
 * the class holds no methods or mutable state. Every field is public static final int. Fields with
 * a literal are compile-time constants. Fields without one are blank finals that get their value
 * only during class initialization. The literals rise in the character-code order of the names,
 * mostly one apart, and that order places upper-case letters and underscores before lower-case
 * letters.
 */
package app.resources;

// Resource IDs of string resources. The remaining constants, and the assignments of the constants
// declared here without a value, are in the other sections of this class.
public final class StringIds {

  /**
   * A static final int with a literal is a compile-time constant, so javac copies 2131954064 into
   * every class that reads it. A change to the number here reaches those classes only after they
   * are recompiled.
   */
  public static final int encrypt_str = 2131954064;

  /**
   * Neighbouring literals differ by exactly one: 2131954064, then 2131954065, then 2131954066. The
   * step follows the sorted order of the names, not any grouping by feature.
   */
  public static final int enter_defence_45second_tip = 2131954065;

  public static final int enter_defence_tip1 = 2131954066;

  public static final int enter_defence_tip2 = 2131954067;

  public static final int enter_delayed_time = 2131954068;

  public static final int enter_detector_test = 2131954069;

  public static final int enter_exit_defence_sound = 2131954070;

  public static final int enter_exit_defence_sound_tip = 2131954071;

  /**
   * The digits in this name and the next are part of the identifier only. The value 2131954072 is
   * a plain literal and is not computed from them, and the next constant is simply one higher.
   */
  public static final int errorCode_50040029 = 2131954072;

  public static final int errorCode_50040030 = 2131954073;

  /**
   * No constant in this section holds 2131954074, so the literals jump from 2131954073 to
   * 2131954075 here. Code must not work out an ID from a base value plus a position in this list.
   */
  public static final int error_file_type = 2131954075;

  public static final int error_gif = 2131954076;

  public static final int error_icon_content_description = 2131954077;

  public static final int error_ip_address = 2131954078;

  public static final int error_name_is_null = 2131954079;

  public static final int error_network_disconnect = 2131954080;

  public static final int error_no_video_activity = 2131954081;

  public static final int error_over_count = 2131954082;

  public static final int error_over_count_default = 2131954083;

  public static final int error_type_conflict = 2131954084;

  /**
   * Having no initializer makes this a blank final, which Java requires to be assigned exactly
   * once in a static initializer. It is not a constant expression, so it cannot label a switch
   * case, and each read loads the field at run time. Such a read from another class triggers class
   * initialization on first use. The literals on either side, 2131954084 and 2131954086, leave
   * exactly one value free.
   */
  public static final int evaluate_failed;

  /**
   * Unlike the blank field just above, this and every other literal-initialized field can serve as
   * a case label in a switch on a resource ID. A read of it from another class uses the copied
   * number and does not initialize this class.
   */
  public static final int event_linkage_light_strip_setting_label = 2131954086;

  public static final int event_linkage_lightstrip_setting_top_tip = 2131954087;

  public static final int event_time_before_after_cannot_be_0 = 2131954088;

  public static final int exit_defence_tip1 = 2131954089;

  public static final int exit_defence_tip2 = 2131954090;

  public static final int exit_delayed_time = 2131954091;

  public static final int exit_test = 2131954092;

  public static final int export_log_and_share = 2131954093;

  /**
   * All literals in this section are distinct. If two were equal, both names would resolve to the
   * same text, and a switch listing both as case labels would fail to compile as a duplicate
   * label.
   */
  public static final int exposed_dropdown_menu_content_description = 2131954094;

  /**
   * The external_ names fill the unbroken run from 2131954095 to 2131954117. That is twenty-three
   * values for twenty-three names, with no blank field among them.
   */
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
   * These four eye_ names take 2131954118 to 2131954121 in sorted order, so "correct" precedes
   * "vr" and "close" precedes "open".
   */
  public static final int eye_correct_mode_close = 2131954118;

  public static final int eye_correct_mode_open = 2131954119;

  public static final int eye_vr_mode_close = 2131954120;

  public static final int eye_vr_mode_open = 2131954121;

  /**
   * Field names keep the resource naming exactly as written. The Java name is the only handle
   * callers use, so renaming a field stops every class that refers to it from compiling.
   */
  public static final int fab_transformation_scrim_behavior = 2131954122;

  public static final int fab_transformation_sheet_behavior = 2131954123;

  public static final int face_detail_more = 2131954124;

  public static final int face_detect_detail_ori_loss = 2131954125;

  public static final int face_result_beard = 2131954126;

  /**
   * This field and the next have no literal. The neighbours 2131954126 and 2131954129 leave
   * exactly two free values, one for each blank name, so the sorted sequence stays dense here.
   */
  public static final int face_result_beard_have;

  public static final int face_result_beard_no;

  public static final int face_result_expression = 2131954129;

  /**
   * Nine blank fields follow, from angry to surprised. The literals around them, 2131954129 and
   * 2131954139, leave exactly nine free values, 2131954130 to 2131954138. Each read of these goes
   * through the field at run time rather than a copied number.
   */
  public static final int face_result_expression_angry;

  public static final int face_result_expression_calm;

  public static final int face_result_expression_confused;

  public static final int face_result_expression_disgusted;

  public static final int face_result_expression_happy;

  public static final int face_result_expression_sad;

  public static final int face_result_expression_scared;

  public static final int face_result_expression_smile;

  public static final int face_result_expression_surprised;

  public static final int face_result_glasses = 2131954139;

  /**
   * This is the only blank field between 2131954139 and 2131954141, and exactly one value is free
   * there.
   */
  public static final int face_result_has_glasses;

  public static final int face_result_masks = 2131954141;

  /**
   * Three blank fields, masks_have, masks_no and no_glasses, lie between 2131954141 and
   * 2131954145. That matches the three free values 2131954142 to 2131954144. In character order,
   * "masks" sorts before "no_glasses" because m comes before n.
   */
  public static final int face_result_masks_have;

  public static final int face_result_masks_no;

  public static final int face_result_no_glasses;

  public static final int face_result_sex = 2131954145;

  /**
   * The blank fields sex_man, sex_woman and facedb_name sit between 2131954145 and 2131954149,
   * which leave exactly three free values. facedb_name falls in the same span even though it drops
   * the face_result_ prefix, because "facedb" sorts after "face_" only once the underscore is
   * compared.
   */
  public static final int face_result_sex_man;

  public static final int face_result_sex_woman;

  public static final int facedb_name;

  /**
   * Literal values start again here and run unbroken to 2131954231, just before the next blank
   * field, fun_alarm_box.
   */
  public static final int failed_reason_solve1 = 2131954149;

  public static final int failed_reason_solve2 = 2131954150;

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
   * The fav_ names sort before the favorite_ names because an underscore has a lower character
   * code than the letter o. Both groups still form one continuous run, from 2131954161 to
   * 2131954175.
   */
  public static final int fav_channel_fail = 2131954161;

  public static final int fav_channel_success = 2131954162;

  public static final int fav_choose_channel = 2131954163;

  public static final int fav_choose_channel_tag = 2131954164;

  public static final int fav_choose_channel_tip = 2131954165;

  public static final int fav_delete_tips = 2131954166;

  public static final int fav_group_rename = 2131954167;

  public static final int fav_name = 2131954168;

  public static final int fav_no_device_tips = 2131954169;

  public static final int fav_save_max_camera = 2131954170;

  public static final int fav_success = 2131954171;

  public static final int favorite_channel_maxnum = 2131954172;

  public static final int favorite_file_create = 2131954173;

  public static final int favorite_file_create_title = 2131954174;

  public static final int favorite_play = 2131954175;

  public static final int fcm_fallback_notification_channel_label = 2131954176;

  public static final int feedback_agree = 2131954177;

  public static final int feedback_contact = 2131954178;

  public static final int feedback_may = 2131954179;

  public static final int feedback_more_picture = 2131954180;

  public static final int feedback_must = 2131954181;

  public static final int feedback_opinion = 2131954182;

  public static final int feedback_upimg_tip = 2131954183;

  public static final int fgh_mask_bottom = 2131954184;

  public static final int fgh_mask_top_pull = 2131954185;

  public static final int fgh_mask_top_release = 2131954186;

  public static final int fgh_text_game_over = 2131954187;

  public static final int fgh_text_loading = 2131954188;

  public static final int fgh_text_loading_failed = 2131954189;

  public static final int fgh_text_loading_finish = 2131954190;

  public static final int fill_light_wheel_picker_tips = 2131954191;

  public static final int filter_black_white_effect = 2131954192;

  public static final int filter_cool_effect = 2131954193;

  public static final int filter_dispersion_effect = 2131954194;

  public static final int filter_mirror_effect = 2131954195;

  public static final int filter_mosaic_effect = 2131954196;

  public static final int filter_negative_effect = 2131954197;

  /**
   * The fingerprint_ names take the seven consecutive values 2131954198 to 2131954204. The error_
   * variants come between "dialog" and "not_recognized" in sorted order.
   */
  public static final int fingerprint_dialog_touch_sensor = 2131954198;

  public static final int fingerprint_error_hw_not_available = 2131954199;

  public static final int fingerprint_error_hw_not_present = 2131954200;

  public static final int fingerprint_error_lockout = 2131954201;

  public static final int fingerprint_error_no_fingerprints = 2131954202;

  public static final int fingerprint_error_user_canceled = 2131954203;

  public static final int fingerprint_not_recognized = 2131954204;

  public static final int fire_detected = 2131954205;

  public static final int fire_detected_msg = 2131954206;

  public static final int first_ip = 2131954207;

  public static final int first_ip_can_not_be_empty = 2131954208;

  public static final int first_ip_domain_name = 2131954209;

  public static final int first_ip_not_right = 2131954210;

  /**
   * The _one_1 to _one_4 names come before _second_1 to _second_4 because o sorts before s. In the
   * character order these values follow, a suffix _10 would sort before _2. The single-digit
   * suffixes are what keep the numbering in step with the sort.
   */
  public static final int first_module_new_splash_guide_tips_one_1 = 2131954211;

  public static final int first_module_new_splash_guide_tips_one_2 = 2131954212;

  public static final int first_module_new_splash_guide_tips_one_3 = 2131954213;

  public static final int first_module_new_splash_guide_tips_one_4 = 2131954214;

  public static final int first_module_new_splash_guide_tips_second_1 = 2131954215;

  public static final int first_module_new_splash_guide_tips_second_2 = 2131954216;

  public static final int first_module_new_splash_guide_tips_second_3 = 2131954217;

  public static final int first_module_new_splash_guide_tips_second_4 = 2131954218;

  public static final int first_port_can_not_be_empty = 2131954219;

  public static final int fish_eye_vr_tip = 2131954220;

  public static final int fisheye_end = 2131954221;

  public static final int fisheye_start = 2131954222;

  public static final int fix_device_function_motion_setting = 2131954223;

  public static final int follow_system = 2131954224;

  public static final int follow_system_tip = 2131954225;

  public static final int forbidden_heart_distance = 2131954226;

  public static final int force_arming = 2131954227;

  public static final int formate_disk = 2131954228;

  /**
   * fri takes 2131954229 ahead of fri_week at 2131954230, because a name that is a prefix of
   * another sorts first.
   */
  public static final int fri = 2131954229;

  public static final int fri_week = 2131954230;

  /**
   * An upper-case E has a lower character code than any lower-case letter. That is why this name
   * takes 2131954231, ahead of fun_alarm_box, even though a sort that ignored case would place it
   * later.
   */
  public static final int fun_E_MAP = 2131954231;

  /**
   * This field is blank, and the literals 2131954231 and 2131954233 around it leave exactly one
   * free value.
   */
  public static final int fun_alarm_box;

  public static final int fun_alarm_box_manager = 2131954233;

  public static final int fun_alarm_manager = 2131954234;

  public static final int fun_alarm_trigger_auto = 2131954235;

  public static final int fun_commonly_used = 2131954236;

  public static final int fun_dev_manage = 2131954237;

  /**
   * This field is blank, and it falls between 2131954237 and 2131954239, which leave one free
   * value.
   */
  public static final int fun_event_list;

  public static final int fun_favorite = 2131954239;

  public static final int fun_feedback = 2131954240;

  public static final int fun_gateway_info = 2131954241;

  public static final int fun_gateway_part_info = 2131954242;

  public static final int fun_general_setting = 2131954243;

  public static final int fun_home = 2131954244;

  public static final int fun_local_config = 2131954245;

  public static final int fun_message_center = 2131954246;

  public static final int fun_playback = 2131954247;

  public static final int fun_push_config = 2131954248;

  public static final int fun_remote_config = 2131954249;

  public static final int fun_soundonly = 2131954250;

  public static final int fun_subscribe = 2131954251;

  public static final int function_alarm_sound_tips = 2131954252;

  public static final int function_defense_set_tips = 2131954253;

  public static final int function_delete_with_converter_deposit = 2131954254;

  public static final int function_delete_with_deposit1 = 2131954255;

  public static final int function_delete_with_deposit2 = 2131954256;

  public static final int function_notifi_tips = 2131954257;

  public static final int function_quick_responese_tips = 2131954258;

  public static final int function_sub_multi = 2131954259;

  public static final int function_sub_tips = 2131954260;

  /**
   * The upper-case D after g sorts before every lower-case letter. So these four names take
   * 2131954261 to 2131954264, ahead of gas_concentration at 2131954265.
   */
  public static final int gDMSSHD = 2131954261;

  public static final int gDMSSHDLite = 2131954262;

  public static final int gDMSSLite = 2131954263;

  public static final int gDMSSPlus = 2131954264;

  public static final int gas_concentration = 2131954265;

  public static final int gas_detected = 2131954266;

  public static final int gas_leak_button_pressed = 2131954267;

  public static final int gas_leak_detected = 2131954268;

  public static final int gate_detector = 2131954269;

  public static final int gate_msg_from = 2131954270;

  /**
   * This is a blank field between 2131954270 and 2131954272. Like the other blank fields, it
   * cannot serve as a switch case label.
   */
  public static final int gate_msg_time;

  public static final int gate_part_device_id = 2131954272;

  public static final int gate_set = 2131954273;

  public static final int gate_state = 2131954274;

  public static final int gate_talk_warning_detector = 2131954275;

  public static final int gatemagnetism_detector = 2131954276;

  public static final int gateoutwarning_detector = 2131954277;

  public static final int gatepir_detector = 2131954278;

  public static final int gatepircam_detector = 2131954279;

  public static final int gaterepeater_detector = 2131954280;

  public static final int gatewarning_detector = 2131954281;

  public static final int gateway_add_ipc = 2131954282;

  public static final int gateway_ap_mode_error_tip = 2131954283;

  public static final int gateway_battery_fault = 2131954284;

  public static final int gateway_battery_normal = 2131954285;

  public static final int gateway_camera = 2131954286;

  public static final int gateway_card_add = 2131954287;

  public static final int gateway_card_delete = 2131954288;

  public static final int gateway_channel = 2131954289;

  /**
   * This field is blank, and the neighbours 2131954289 and 2131954291 leave exactly one value free
   * for it.
   */
  public static final int gateway_channel_using_toast;

  public static final int gateway_fault_close_tip = 2131954291;

  public static final int gateway_fault_tip = 2131954292;

  public static final int gateway_fault_tip_new = 2131954293;

  public static final int gateway_intrusion_detection = 2131954294;

  public static final int gateway_not_null = 2131954295;

  public static final int gateway_panic_button_pressed_tip = 2131954296;

  public static final int gateway_part_alarm = 2131954297;

  public static final int gateway_part_emergency = 2131954298;

  public static final int gateway_part_unknown = 2131954299;

  public static final int gateway_part_water = 2131954300;

  public static final int gateway_power_restored = 2131954301;

  public static final int gateway_sia_setting_cannot_same = 2131954302;

  public static final int gateway_talk_sever = 2131954303;

  public static final int gateway_talk_sever_tip = 2131954304;

  public static final int gateway_talking_error_toast = 2131954305;

  public static final int gateway_type_intrusion_alarm = 2131954306;

  public static final int gateway_upgrade_voice_tip = 2131954307;

  public static final int gateway_usb = 2131954308;

  public static final int gateway_user_add = 2131954309;

  public static final int gateway_user_delete = 2131954310;

  public static final int gateway_wifi_bottom_tip = 2131954311;

  public static final int gateway_wifi_enable_fail_tip = 2131954312;

  public static final int gateway_wifi_result_bottom_tip = 2131954313;

  public static final int gayeway_not_right = 2131954314;

  public static final int general_motion_zone = 2131954315;

  public static final int general_motion_zone_tips = 2131954316;

  public static final int general_set_auto_play = 2131954317;

  public static final int general_set_auto_play_tip = 2131954318;

  public static final int general_set_memory_playback = 2131954319;

  public static final int general_set_memory_playback_tip = 2131954320;

  public static final int general_setting_default_preview = 2131954321;

  public static final int general_setting_default_preview_tips = 2131954322;

  public static final int generic_error_no_device_credential = 2131954323;

  public static final int generic_error_no_keyguard = 2131954324;

  public static final int generic_error_user_canceled = 2131954325;

  /**
   * The get_ names with an upper-case letter after the underscore come first, and
   * get_arcpartinfo_failed and get_valid_code_frequently follow. getcontactlist_failed sorts after
   * all get_ names because an underscore orders before c, so it gets 2131954330.
   */
  public static final int get_VTOInfo_failed = 2131954326;

  public static final int get_VTOInfo_success = 2131954327;

  public static final int get_arcpartinfo_failed = 2131954328;

  public static final int get_valid_code_frequently = 2131954329;

  public static final int getcontactlist_failed = 2131954330;

  public static final int getpgmconfig_failed = 2131954331;

  public static final int getway = 2131954332;

  public static final int getzoneconfig_failed = 2131954333;

  public static final int glass_break_alarm_start = 2131954334;

  public static final int glass_break_alarm_stop = 2131954335;

  public static final int glass_break_external_input_alarm_start = 2131954336;

  public static final int glass_break_external_input_alarm_stop = 2131954337;

  public static final int glass_break_external_lid_alarm_start = 2131954338;

  public static final int glass_break_external_lid_alarm_stop = 2131954339;

  public static final int glass_break_sensitivity = 2131954340;

  public static final int go_add_part = 2131954341;

  public static final int go_connect = 2131954342;

  public static final int go_download_plus = 2131954343;

  public static final int go_upgrade = 2131954344;

  public static final int go_upgrade_tip = 2131954345;

  public static final int go_user_pwd_login_register = 2131954346;

  public static final int good = 2131954347;

  public static final int goods_action = 2131954348;

  public static final int goods_box_package = 2131954349;

  public static final int goods_object = 2131954350;

  public static final int goods_take = 2131954351;

  public static final int green_light_not_light = 2131954352;

  public static final int green_light_not_light_tip1 = 2131954353;

  public static final int green_light_not_light_tip2 = 2131954354;

  public static final int green_light_not_light_try_next = 2131954355;

  public static final int group_title = 2131954356;

  public static final int guide_favorite = 2131954357;

  public static final int guide_liveview_playback = 2131954358;

  public static final int guide_video_dialog_desc1 = 2131954359;

  public static final int guide_video_dialog_desc2 = 2131954360;

  public static final int guide_video_dialog_desc3 = 2131954361;

  public static final int guide_video_dialog_desc4 = 2131954362;

  public static final int guide_video_dialog_new_user = 2131954363;

  public static final int guide_video_dialog_title = 2131954364;

  public static final int gx_auth_compatible_mode = 2131954365;

  public static final int gx_auth_dlg_tip = 2131954366;

  public static final int gx_auth_safe_mode = 2131954367;

  public static final int gx_auth_tip = 2131954368;

  public static final int gx_login_with_compatible_mode_fail = 2131954369;

  public static final int gx_login_with_safe_mode_fail = 2131954370;

  public static final int gx_play_with_compatible_mode_fail = 2131954371;

  public static final int gx_play_with_safe_mode_fail = 2131954372;

  /**
   * The hd_str_ names take the run 2131954375 to 2131954390. The time_ unit names sort day, hours,
   * minutes, month, seconds, year, which is plain character order and not the size of the unit.
   */
  public static final int has_auth_control = 2131954373;

  public static final int hd_select_time = 2131954374;

  public static final int hd_str_cancel = 2131954375;

  public static final int hd_str_date = 2131954376;

  public static final int hd_str_end_date = 2131954377;

  public static final int hd_str_end_time = 2131954378;

  public static final int hd_str_input_tip = 2131954379;

  public static final int hd_str_keyboard_clear_all = 2131954380;

  public static final int hd_str_keyboard_sure = 2131954381;

  public static final int hd_str_start_date = 2131954382;

  public static final int hd_str_start_time = 2131954383;

  public static final int hd_str_time = 2131954384;

  public static final int hd_str_time_day = 2131954385;

  public static final int hd_str_time_hours = 2131954386;

  public static final int hd_str_time_minutes = 2131954387;

  public static final int hd_str_time_month = 2131954388;

  public static final int hd_str_time_seconds = 2131954389;

  public static final int hd_str_time_year = 2131954390;

  public static final int hdd_report_disk = 2131954391;

  public static final int hdd_report_disk_state = 2131954392;

  public static final int hdd_report_disk_status_offline = 2131954393;

  public static final int hdd_report_disk_status_running = 2131954394;

  public static final int hdd_report_fee_capacity = 2131954395;

  public static final int hdd_report_get_info_failed = 2131954396;

  public static final int hdd_report_no_disk = 2131954397;

  public static final int hdd_report_total_capacity = 2131954398;

  public static final int heart_distance = 2131954399;

  public static final int heart_keep = 2131954400;

  public static final int heart_keep_into_delay = 2131954401;

  public static final int heart_keep_into_tips = 2131954402;

  public static final int heart_keep_no_part = 2131954403;

  public static final int heart_keep_out_delay = 2131954404;

  public static final int heart_keep_out_tips = 2131954405;

  public static final int help_about_policy = 2131954406;

  public static final int help_about_protocol = 2131954407;

  public static final int help_declare = 2131954408;

  public static final int help_new_function_about = 2131954409;

  public static final int help_new_function_introduction = 2131954410;

  public static final int help_title_about = 2131954411;

  public static final int help_version_code = 2131954412;

  public static final int helper_search_rminding = 2131954413;

  public static final int hide_bottom_view_on_scroll_behavior = 2131954414;

  public static final int high_level_device_permission = 2131954415;

  public static final int high_level_device_permission_operate = 2131954416;

  public static final int high_level_device_permission_operate_tips = 2131954417;

  public static final int hijacking_code_password_cannot_same = 2131954418;

  public static final int hint_request_login = 2131954419;

  public static final int history_clear_all_tips = 2131954420;

  public static final int history_message = 2131954421;

  public static final int history_play_no_device = 2131954422;

  public static final int history_play_no_local_memory = 2131954423;

  public static final int history_play_no_memmory = 2131954424;

  public static final int hold_up_button_pressed = 2131954425;

  public static final int home_add_device_tip = 2131954426;

  public static final int home_click_login = 2131954427;

  public static final int home_expand_more = 2131954428;

  public static final int home_long_drag = 2131954429;

  public static final int home_menu_alarm = 2131954430;

  public static final int home_menu_cloud = 2131954431;

  /**
   * This field is blank, placed between 2131954431 and 2131954433, which leave one value free.
   */
  public static final int home_menu_door;

  public static final int home_menu_favorites = 2131954433;

  public static final int home_menu_file = 2131954434;

  public static final int home_menu_liveview = 2131954435;

  /**
   * This is another blank home_menu_ field, and 2131954435 and 2131954437 leave one value between
   * them.
   */
  public static final int home_menu_message;

  public static final int home_menu_more = 2131954437;

  public static final int home_menu_picture = 2131954438;

  /**
   * The third blank home_menu_ field sits between 2131954438 and 2131954440. Reads of it load the
   * field at run time, unlike its literal neighbours.
   */
  public static final int home_menu_preview;

  public static final int home_menu_video = 2131954440;

  /**
   * active_by_schedule and actived_by_schedule are separate names with their own values,
   * 2131954441 and 2131954442. No constant here refers to another, so callers must name the exact
   * field they mean.
   */
  public static final int home_mode_active_by_schedule = 2131954441;

  public static final int home_mode_actived_by_schedule = 2131954442;

  public static final int home_mode_actived_using = 2131954443;

  public static final int home_mode_activied_by = 2131954444;

  public static final int home_mode_link = 2131954445;

  /**
   * The home_module_ names form an unbroken run from 2131954446 to 2131954474. That is twenty-nine
   * values with no blank field among them.
   */
  public static final int home_module_account_device = 2131954446;

  public static final int home_module_account_logout_dialog_tips = 2131954447;

  public static final int home_module_account_logout_dialog_title = 2131954448;

  public static final int home_module_channel_online_num = 2131954449;

  public static final int home_module_device_binding_dialog1_tips = 2131954450;

  public static final int home_module_device_binding_dialog2_tips = 2131954451;

  public static final int home_module_device_binding_switch = 2131954452;

  public static final int home_module_device_binding_switch_tips = 2131954453;

  public static final int home_module_device_deposit = 2131954454;

  public static final int home_module_device_deposit_details = 2131954455;

  public static final int home_module_device_deposit_to = 2131954456;

  public static final int home_module_device_lending_out = 2131954457;

  public static final int home_module_device_not_approved = 2131954458;

  public static final int home_module_device_not_pass = 2131954459;

  public static final int home_module_device_share = 2131954460;

  public static final int home_module_device_share_from = 2131954461;

  public static final int home_module_device_share_from_unknown = 2131954462;

  public static final int home_module_device_share_time = 2131954463;

  public static final int home_module_device_share_to = 2131954464;

  public static final int home_module_device_share_to_num = 2131954465;

  public static final int home_module_device_shared_num_of_all = 2131954466;

  public static final int home_module_modify_devices_dialog_tips = 2131954467;

  public static final int home_module_modify_devices_name = 2131954468;

  public static final int home_module_not_verified = 2131954469;

  public static final int home_module_remove_devices_dialog_tips = 2131954470;

  public static final int home_module_secondary_verification_dialog_tips = 2131954471;

  public static final int home_module_secondary_verification_dialog_title = 2131954472;

  public static final int home_module_verified = 2131954473;

  public static final int home_module_verify_identity = 2131954474;

  public static final int home_search_channel_from = 2131954475;

  /**
   * hosted_state_ing sorts before the hosting_ names because e orders before i, which gives it
   * 2131954476.
   */
  public static final int hosted_state_ing = 2131954476;

  public static final int hosting_backout = 2131954477;

  public static final int hosting_backout_apply = 2131954478;

  public static final int hosting_cancel_input = 2131954479;

  /**
   * The value 2131954480 is the highest literal in this section and is one above the value before
   * it, so the run from 2131954441 to here has no gaps.
   */
  public static final int hosting_cancel_reason = 2131954480;

}
