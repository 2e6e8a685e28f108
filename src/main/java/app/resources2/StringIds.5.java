/*
 * Gives each string resource name a fixed int ID, so code can refer to a piece of text by a named
 * compile-time constant instead of a bare number. Every member is a public static final int on a
 * final class, so there is no instance state and no call order to respect. A caller reads a field
 * and hands the number to whatever resource lookup it uses. The assigned values are all distinct
 * and rise by one from each name to the next, in plain character-code order of the names.
 */
package app.resources2;

// String resource IDs for the external, face, fingerprint, gateway, home and iOS string groups.
public final class StringIds
{
  /**
   * external_detector opens this run at 2131954098, and each later name takes the previous number
   * plus one. So external_detector_access is 2131954099, and external_tamper_wiring_type closes
   * the external group at 2131954117. These fields have constant initializers, so the Java
   * compiler copies the number into every class that reads them. A changed value here only reaches
   * callers that are recompiled along with it.
   */
  public static final int external_detector=2131954098;
  public static final int external_detector_access=2131954099;
  public static final int external_detector_setting=2131954100;
  public static final int external_detector_type=2131954101;
  public static final int external_exalarm_start=2131954102;
  public static final int external_exalarm_stop=2131954103;
  public static final int external_input_link=2131954104;
  public static final int external_lid_closed=2131954105;
  public static final int external_lid_is_open=2131954106;
  public static final int external_lid_was_closed=2131954107;
  public static final int external_lid_was_open=2131954108;
  public static final int external_power_failure=2131954109;
  public static final int external_power_restored=2131954110;
  public static final int external_power_status=2131954111;
  public static final int external_power_supply=2131954112;
  public static final int external_power_test=2131954113;
  public static final int external_tamper=2131954114;
  public static final int external_tamper_state=2131954115;
  public static final int external_tamper_type=2131954116;
  public static final int external_tamper_wiring_type=2131954117;
  /**
   * The eye_ names come after every external_ name because names are compared character by
   * character. In external and eye the first letters match, then 'x' (120) is below 'y' (121). In
   * the same way, fab_ follows eye_ because 'e' sorts before 'f'.
   */
  public static final int eye_correct_mode_close=2131954118;
  public static final int eye_correct_mode_open=2131954119;
  public static final int eye_vr_mode_close=2131954120;
  public static final int eye_vr_mode_open=2131954121;
  public static final int fab_transformation_scrim_behavior=2131954122;
  public static final int fab_transformation_sheet_behavior=2131954123;
  /**
   * Related IDs such as face_result_sex_man (2131954146) and face_result_sex_woman (2131954147)
   * sit next to each other only because of name order. Deriving one ID by adding 1 to another
   * would tie the caller to the exact set of names declared here. Reading each field by name keeps
   * callers correct whatever sits between them.
   */
  public static final int face_detail_more=2131954124;
  public static final int face_detect_detail_ori_loss=2131954125;
  public static final int face_result_beard=2131954126;
  public static final int face_result_beard_have=2131954127;
  public static final int face_result_beard_no=2131954128;
  public static final int face_result_expression=2131954129;
  public static final int face_result_expression_angry=2131954130;
  public static final int face_result_expression_calm=2131954131;
  public static final int face_result_expression_confused=2131954132;
  public static final int face_result_expression_disgusted=2131954133;
  public static final int face_result_expression_happy=2131954134;
  public static final int face_result_expression_sad=2131954135;
  public static final int face_result_expression_scared=2131954136;
  public static final int face_result_expression_smile=2131954137;
  public static final int face_result_expression_surprised=2131954138;
  public static final int face_result_glasses=2131954139;
  public static final int face_result_has_glasses=2131954140;
  public static final int face_result_masks=2131954141;
  public static final int face_result_masks_have=2131954142;
  public static final int face_result_masks_no=2131954143;
  public static final int face_result_no_glasses=2131954144;
  public static final int face_result_sex=2131954145;
  public static final int face_result_sex_man=2131954146;
  public static final int face_result_sex_woman=2131954147;
  /**
   * facedb_name follows all the face_ names because the underscore (95) sorts below every
   * lowercase letter. Comparing face_ with faced, the fifth characters '_' and 'd' (100) settle
   * the order, so 2131954147 goes to face_result_sex_woman and 2131954148 to facedb_name.
   */
  public static final int facedb_name=2131954148;
  /**
   * A name that is a prefix of another sorts first. So failed_reason_solve2 gets 2131954150 and
   * failed_reason_solve2_new gets 2131954151, and only then does failed_reason_solve3 follow at
   * 2131954152. The tip1 to tip3 names come after every solve name because 's' is below 't'.
   */
  public static final int failed_reason_solve1=2131954149;
  public static final int failed_reason_solve2=2131954150;
  public static final int failed_reason_solve2_new=2131954151;
  public static final int failed_reason_solve3=2131954152;
  public static final int failed_reason_tip1=2131954153;
  public static final int failed_reason_tip2=2131954154;
  public static final int failed_reason_tip3=2131954155;
  public static final int failed_switch_off_by_desc=2131954156;
  public static final int failed_switch_on_by_desc=2131954157;
  public static final int faq_text;
  public static final int fault_arm=2131954159;
  public static final int fault_detection=2131954160;
  public static final int fav_channel_fail;
  public static final int fav_channel_success;
  public static final int fav_choose_channel;
  public static final int fav_choose_channel_tag=2131954164;
  public static final int fav_choose_channel_tip=2131954165;
  public static final int fav_delete_tips;
  public static final int fav_group_rename=2131954167;
  public static final int fav_name;
  public static final int fav_no_device_tips;
  public static final int fav_save_max_camera;
  public static final int fav_success=2131954171;
  public static final int favorite_channel_maxnum;
  public static final int favorite_file_create;
  public static final int favorite_file_create_title=2131954174;
  public static final int favorite_play=2131954175;
  public static final int fcm_fallback_notification_channel_label=2131954176;
  public static final int feedback_agree=2131954177;
  public static final int feedback_contact=2131954178;
  public static final int feedback_may=2131954179;
  public static final int feedback_more_picture;
  public static final int feedback_must=2131954181;
  public static final int feedback_opinion=2131954182;
  public static final int feedback_upimg_tip;
  public static final int fgh_mask_bottom=2131954184;
  public static final int fgh_mask_top_pull=2131954185;
  public static final int fgh_mask_top_release=2131954186;
  public static final int fgh_text_game_over=2131954187;
  public static final int fgh_text_loading=2131954188;
  public static final int fgh_text_loading_failed=2131954189;
  public static final int fgh_text_loading_finish=2131954190;
  public static final int fill_light_wheel_picker_tips=2131954191;
  /**
   * The six filter effect IDs run from 2131954192 to 2131954197 in alphabetical order:
   * black_white, cool, dispersion, mirror, mosaic, negative. A caller that shows a label per
   * effect must map each effect to its own field. Stepping through the numbers gives alphabetical
   * order, not the order of any effect list the app uses.
   */
  public static final int filter_black_white_effect=2131954192;
  public static final int filter_cool_effect=2131954193;
  public static final int filter_dispersion_effect=2131954194;
  public static final int filter_mirror_effect=2131954195;
  public static final int filter_mosaic_effect=2131954196;
  public static final int filter_negative_effect=2131954197;
  /**
   * The fingerprint_error_ IDs run from 2131954199 (hw_not_available) to 2131954203
   * (user_canceled). They sit between fingerprint_dialog_touch_sensor at 2131954198 and
   * fingerprint_not_recognized at 2131954204, because "error" sorts after "dialog" and before
   * "not".
   */
  public static final int fingerprint_dialog_touch_sensor=2131954198;
  public static final int fingerprint_error_hw_not_available=2131954199;
  public static final int fingerprint_error_hw_not_present=2131954200;
  public static final int fingerprint_error_lockout=2131954201;
  public static final int fingerprint_error_no_fingerprints=2131954202;
  public static final int fingerprint_error_user_canceled=2131954203;
  public static final int fingerprint_not_recognized=2131954204;
  public static final int fire_detected=2131954205;
  public static final int fire_detected_msg=2131954206;
  /**
   * first_ip and its three validation messages form one run from 2131954207 to 2131954210.
   * first_port_can_not_be_empty lands at 2131954219, after the whole first_module_ block, because
   * "ip" is below "module" and "module" is below "port". Related messages are therefore not always
   * adjacent.
   */
  public static final int first_ip=2131954207;
  public static final int first_ip_can_not_be_empty=2131954208;
  public static final int first_ip_domain_name=2131954209;
  public static final int first_ip_not_right=2131954210;
  /**
   * Within each splash guide set the single-digit suffixes 1 to 4 sort in numeric order. The "one"
   * set (2131954211 to 2131954214) precedes the "second" set (2131954215 to 2131954218) because
   * 'o' is below 's'.
   */
  public static final int first_module_new_splash_guide_tips_one_1=2131954211;
  public static final int first_module_new_splash_guide_tips_one_2=2131954212;
  public static final int first_module_new_splash_guide_tips_one_3=2131954213;
  public static final int first_module_new_splash_guide_tips_one_4=2131954214;
  public static final int first_module_new_splash_guide_tips_second_1=2131954215;
  public static final int first_module_new_splash_guide_tips_second_2=2131954216;
  public static final int first_module_new_splash_guide_tips_second_3=2131954217;
  public static final int first_module_new_splash_guide_tips_second_4=2131954218;
  public static final int first_port_can_not_be_empty=2131954219;
  public static final int fish_eye_vr_tip=2131954220;

  /**
   * fish_eye_vr_tip at 2131954220 comes before fisheye_end and fisheye_start. Comparing "fish_"
   * with "fishe" puts '_' (95) ahead of 'e' (101). Within fisheye, "end" precedes "start".
   */
  public static final int fisheye_end=2131954221;
  public static final int fisheye_start = 2131954222;
  public static final int fix_device_function_motion_setting = 2131954223;
  public static final int follow_system = 2131954224;
  public static final int follow_system_tip = 2131954225;
  public static final int forbidden_heart_distance = 2131954226;
  public static final int force_arming = 2131954227;
  public static final int formate_disk = 2131954228;
  public static final int fri;
  public static final int fri_week = 2131954230;
  /**
   * Uppercase letters sort below lowercase ones. So fun_E_MAP, at 2131954231, comes ahead of every
   * fun_ name that starts with a lowercase letter, such as fun_alarm_box_manager at 2131954233.
   */
  public static final int fun_E_MAP = 2131954231;
  public static final int fun_alarm_box;
  public static final int fun_alarm_box_manager = 2131954233;
  public static final int fun_alarm_manager = 2131954234;
  public static final int fun_alarm_trigger_auto = 2131954235;
  public static final int fun_commonly_used = 2131954236;
  public static final int fun_dev_manage;
  public static final int fun_event_list = 2131954238;
  public static final int fun_favorite;
  public static final int fun_feedback;
  public static final int fun_gateway_info = 2131954241;
  public static final int fun_gateway_part_info = 2131954242;
  public static final int fun_general_setting = 2131954243;
  public static final int fun_home = 2131954244;
  public static final int fun_local_config = 2131954245;
  public static final int fun_message_center = 2131954246;
  public static final int fun_playback;
  public static final int fun_push_config = 2131954248;
  public static final int fun_remote_config = 2131954249;
  public static final int fun_soundonly = 2131954250;
  public static final int fun_subscribe = 2131954251;
  /**
   * All function_ names follow fun_subscribe, because in "fun_" against "func" the underscore (95)
   * is below 'c' (99). function_alarm_sound_tips therefore starts at 2131954252, after the last
   * fun_ ID at 2131954251.
   */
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
   * gDMSSHD (2131954261) sorts before every lowercase g name because 'D' is an uppercase letter.
   * gDMSSHDLite follows it as a longer name with the same prefix. gDMSSLite comes next, since at
   * the sixth character 'H' is below 'L'.
   */
  public static final int gDMSSHD = 2131954261;
  public static final int gDMSSHDLite = 2131954262;
  public static final int gDMSSLite = 2131954263;
  public static final int gDMSSPlus = 2131954264;
  public static final int gas_concentration = 2131954265;
  public static final int gas_detected = 2131954266;
  public static final int gas_leak_button_pressed = 2131954267;
  public static final int gas_leak_detected = 2131954268;
  /**
   * The gate_ names come before gatemagnetism_detector because '_' is below 'm'.
   * gatewarning_detector (2131954281) precedes gateway_add_ipc (2131954282) because, after the
   * shared "gatewa", 'r' is below 'y'. The gateway_ block then runs on to
   * gateway_wifi_result_bottom_tip at 2131954313.
   */
  public static final int gate_detector = 2131954269;
  public static final int gate_msg_from = 2131954270;
  public static final int gate_msg_time = 2131954271;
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
  public static final int gateway_channel_using_toast = 2131954290;
  public static final int gateway_fault_close_tip = 2131954291;
  public static final int gateway_fault_tip = 2131954292;
  public static final int gateway_fault_tip_new = 2131954293;
  public static final int gateway_intrusion_detection = 2131954294;
  public static final int gateway_not_null = 2131954295;
  public static final int gateway_panic_button_pressed_tip = 2131954296;
  public static final int gateway_part_alarm;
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
  /**
   * gayeway_not_right follows every gateway_ name, as it stands, because at the third character
   * 't' is below 'y'. It takes the next value, 2131954314.
   */
  public static final int gayeway_not_right = 2131954314;
  public static final int general_motion_zone = 2131954315;
  public static final int general_motion_zone_tips = 2131954316;
  public static final int general_set_auto_play = 2131954317;
  public static final int general_set_auto_play_tip = 2131954318;
  public static final int general_set_memory_playback = 2131954319;
  public static final int general_set_memory_playback_tip = 2131954320;
  public static final int general_setting_default_preview;
  public static final int general_setting_default_preview_tips = 2131954322;
  public static final int generic_error_no_device_credential = 2131954323;
  public static final int generic_error_no_keyguard = 2131954324;
  public static final int generic_error_user_canceled = 2131954325;
  /**
   * get_VTOInfo_failed and get_VTOInfo_success come before get_arcpartinfo_failed because 'V' is
   * below 'a'. getcontactlist_failed follows all get_ names, since '_' is below 'c'. Then
   * getpgmconfig_failed, getway and getzoneconfig_failed follow in letter order from 2131954331 to
   * 2131954333.
   */
  public static final int get_VTOInfo_failed = 2131954326;
  public static final int get_VTOInfo_success = 2131954327;
  public static final int get_arcpartinfo_failed = 2131954328;
  public static final int get_valid_code_frequently = 2131954329;
  public static final int getcontactlist_failed = 2131954330;
  public static final int getpgmconfig_failed = 2131954331;
  public static final int getway = 2131954332;
  public static final int getzoneconfig_failed = 2131954333;
  /**
   * Each glass break start/stop pair gets two consecutive values, start first because "sta" is
   * below "sto". Examples are glass_break_alarm_start at 2131954334 and glass_break_alarm_stop at
   * 2131954335. The external_input pair precedes the external_lid pair because 'i' is below 'l'.
   */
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
  /**
   * green_light_not_light_tip1 and tip2 (2131954353, 2131954354) come before try_next (2131954355)
   * because "ti" is below "tr". The bare green_light_not_light, being a prefix of all three, takes
   * 2131954352.
   */
  public static final int green_light_not_light = 2131954352;
  public static final int green_light_not_light_tip1 = 2131954353;
  public static final int green_light_not_light_tip2 = 2131954354;
  public static final int green_light_not_light_try_next = 2131954355;
  public static final int group_title = 2131954356;
  public static final int guide_favorite = 2131954357;
  public static final int guide_liveview_playback = 2131954358;
  public static final int guide_video_dialog_desc1;
  public static final int guide_video_dialog_desc2;
  public static final int guide_video_dialog_desc3;
  public static final int guide_video_dialog_desc4;
  public static final int guide_video_dialog_new_user;
  public static final int guide_video_dialog_title = 2131954364;
  public static final int gx_auth_compatible_mode;
  public static final int gx_auth_dlg_tip;
  public static final int gx_auth_safe_mode;
  public static final int gx_auth_tip = 2131954368;
  public static final int gx_login_with_compatible_mode_fail = 2131954369;
  public static final int gx_login_with_safe_mode_fail = 2131954370;
  public static final int gx_play_with_compatible_mode_fail;
  public static final int gx_play_with_safe_mode_fail;
  public static final int has_auth_control = 2131954373;
  /**
   * The hd_str_time_ unit names follow alphabetical order, not unit size: day 2131954385, hours,
   * minutes, month, seconds, year 2131954390. A picker that lists year through seconds has to name
   * each field. Adding 1 to the year ID does not give month.
   */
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
  public static final int hdd_report_disk;
  public static final int hdd_report_disk_state = 2131954392;
  public static final int hdd_report_disk_status_offline;
  public static final int hdd_report_disk_status_running;
  public static final int hdd_report_fee_capacity = 2131954395;
  public static final int hdd_report_get_info_failed = 2131954396;
  public static final int hdd_report_no_disk = 2131954397;
  public static final int hdd_report_total_capacity = 2131954398;
  /**
   * heart_distance through heart_keep_out_tips occupy 2131954399 to 2131954405.
   * forbidden_heart_distance shares the wording but sits far earlier at 2131954226, because only
   * the first character decides its place.
   */
  public static final int heart_distance = 2131954399;
  public static final int heart_keep = 2131954400;
  public static final int heart_keep_into_delay = 2131954401;
  public static final int heart_keep_into_tips = 2131954402;
  public static final int heart_keep_no_part = 2131954403;
  public static final int heart_keep_out_delay = 2131954404;
  public static final int heart_keep_out_tips = 2131954405;
  public static final int help_about_policy = 2131954406;
  public static final int help_about_protocol = 2131954407;
  public static final int help_declare;
  public static final int help_new_function_about = 2131954409;
  public static final int help_new_function_introduction = 2131954410;
  public static final int help_title_about;
  public static final int help_version_code;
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
  public static final int home_menu_alarm;
  public static final int home_menu_cloud;
  public static final int home_menu_door;
  public static final int home_menu_favorites = 2131954433;
  public static final int home_menu_file;
  public static final int home_menu_liveview = 2131954435;
  public static final int home_menu_message = 2131954436;
  public static final int home_menu_more;
  public static final int home_menu_picture = 2131954438;
  public static final int home_menu_preview;
  public static final int home_menu_video = 2131954440;
  /**
   * home_mode_active_by_schedule (2131954441) precedes home_mode_actived_by_schedule (2131954442)
   * because '_' is below 'd' after the shared "active". All home_menu_ names come before
   * home_mode_, since "menu" is below "mode". home_mode_ in turn precedes home_module_, because
   * 'e' is below 'u'.
   */
  public static final int home_mode_active_by_schedule = 2131954441;
  public static final int home_mode_actived_by_schedule = 2131954442;
  public static final int home_mode_actived_using = 2131954443;
  public static final int home_mode_activied_by = 2131954444;
  public static final int home_mode_link = 2131954445;
  public static final int home_module_account_device = 2131954446;
  public static final int home_module_account_logout_dialog_tips;
  public static final int home_module_account_logout_dialog_title;
  public static final int home_module_channel_online_num = 2131954449;
  public static final int home_module_device_binding_dialog1_tips;
  public static final int home_module_device_binding_dialog2_tips;
  public static final int home_module_device_binding_switch = 2131954452;
  public static final int home_module_device_binding_switch_tips = 2131954453;
  public static final int home_module_device_deposit = 2131954454;
  public static final int home_module_device_deposit_details = 2131954455;
  public static final int home_module_device_deposit_to = 2131954456;
  public static final int home_module_device_lending_out = 2131954457;
  public static final int home_module_device_not_approved = 2131954458;
  public static final int home_module_device_not_pass = 2131954459;
  /**
   * The share names sort as share, share_from, share_from_unknown, share_time, share_to,
   * share_to_num, and finally shared_num_of_all at 2131954466. Each shorter prefix precedes its
   * extensions, and '_' is below 'd'.
   */
  public static final int home_module_device_share = 2131954460;
  public static final int home_module_device_share_from = 2131954461;
  public static final int home_module_device_share_from_unknown = 2131954462;
  public static final int home_module_device_share_time = 2131954463;
  public static final int home_module_device_share_to = 2131954464;
  public static final int home_module_device_share_to_num = 2131954465;
  public static final int home_module_device_shared_num_of_all = 2131954466;
  public static final int home_module_modify_devices_dialog_tips;
  public static final int home_module_modify_devices_name;
  public static final int home_module_not_verified;
  public static final int home_module_remove_devices_dialog_tips;
  public static final int home_module_secondary_verification_dialog_tips;
  public static final int home_module_secondary_verification_dialog_title;
  public static final int home_module_verified;
  public static final int home_module_verify_identity = 2131954474;
  public static final int home_search_channel_from = 2131954475;
  /**
   * hosted_state_ing at 2131954476 precedes the hosting_ names because "hoste" is below "hosti".
   * The hosting_ run then fills 2131954477 to 2131954483 in letter order.
   */
  public static final int hosted_state_ing = 2131954476;
  public static final int hosting_backout = 2131954477;
  public static final int hosting_backout_apply = 2131954478;
  public static final int hosting_cancel_input = 2131954479;
  public static final int hosting_cancel_reason = 2131954480;
  public static final int hosting_extension_explain = 2131954481;
  public static final int hosting_video_equipment = 2131954482;
  public static final int hosting_visual_intercom_device = 2131954483;
  public static final int hot_tips = 2131954484;
  /**
   * hub_offline (2131954486) precedes hub_online (2131954487) because 'f' is below 'n', even
   * though the two are opposite states of the same thing.
   */
  public static final int hub_lccall_disabled = 2131954485;
  public static final int hub_offline = 2131954486;
  public static final int hub_online = 2131954487;
  public static final int hub_talk_back_disabled = 2131954488;
  public static final int hum_alarm = 2131954489;
  public static final int hum_density_alarm = 2131954490;
  public static final int hum_limit_density_alarm = 2131954491;
  public static final int hum_num_limit_alarm = 2131954492;
  /**
   * The iOS names compare as text, not as numbers. iOS0 is 2131954493 and iOS1 is 2131954494.
   * iOS10 follows at 2131954495, then iOS100 to iOS109, then iOS10S at 2131954506, because '9' is
   * below 'S'. Only then does iOS11 arrive at 2131954507, twelve past iOS10, so the numeric suffix
   * never predicts the ID.
   */
  public static final int iOS0 = 2131954493;
  public static final int iOS1 = 2131954494;
  public static final int iOS10 = 2131954495;
  public static final int iOS100 = 2131954496;
  public static final int iOS101 = 2131954497;
  public static final int iOS102 = 2131954498;
  public static final int iOS103 = 2131954499;
  public static final int iOS104 = 2131954500;
  public static final int iOS105 = 2131954501;
  public static final int iOS106 = 2131954502;
  public static final int iOS107 = 2131954503;
  public static final int iOS108 = 2131954504;
  public static final int iOS109 = 2131954505;
  public static final int iOS10S = 2131954506;
  public static final int iOS11 = 2131954507;
  public static final int iOS110 = 2131954508;
  public static final int iOS111 = 2131954509;
  public static final int iOS112 = 2131954510;
  public static final int iOS113 = 2131954511;
  public static final int iOS114 = 2131954512;
  public static final int iOS115 = 2131954513;
  public static final int iOS116 = 2131954514;
  public static final int iOS117 = 2131954515;
  public static final int iOS118 = 2131954516;
  public static final int iOS119 = 2131954517;
  public static final int iOS12 = 2131954518;
  public static final int iOS120 = 2131954519;
  public static final int iOS121 = 2131954520;
  public static final int iOS122 = 2131954521;
  public static final int iOS123 = 2131954522;
  public static final int iOS124 = 2131954523;
  public static final int iOS125 = 2131954524;
  public static final int iOS126 = 2131954525;
  public static final int iOS127 = 2131954526;
  public static final int iOS128 = 2131954527;
  public static final int iOS129 = 2131954528;
  public static final int iOS13 = 2131954529;
  public static final int iOS130 = 2131954530;
  public static final int iOS131 = 2131954531;
  public static final int iOS132 = 2131954532;
  public static final int iOS133 = 2131954533;
  public static final int iOS134 = 2131954534;
  public static final int iOS135 = 2131954535;
  public static final int iOS136 = 2131954536;
  public static final int iOS137 = 2131954537;
  /**
   * After iOS137 (2131954537) the sequence returns to two-digit suffixes with iOS14. No
   * iOS140-series names are declared, so iOS14, iOS15 and iOS16 take three consecutive values.
   * iOS16, at 2131954540, is the highest ID this class assigns.
   */
  public static final int iOS14 = 2131954538;
  public static final int iOS15 = 2131954539;
  public static final int iOS16 = 2131954540;
}
