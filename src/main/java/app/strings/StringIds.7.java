/*
 * Holds a flat table of named int constants that other code uses as string resource IDs; nothing
 * here is called, and the class keeps no state and needs no call order. Every value is a public
 * static final int set from a literal, which makes it a compile-time constant that javac copies
 * into each using class rather than reading at run time. Names are listed in character-code order,
 * and the numbers climb by one per declaration line along that order, so position in the list and
 * value move together.
 */
package app.strings;

// String resource IDs.
public final class StringIds {
    /**
     * As a constant variable, an edit to this literal reaches only classes recompiled against it;
     * a class compiled earlier keeps 2131954119 in its own bytecode. The same rule lets any of
     * these fields serve as a case label in a switch over an int, which a non-final field or one
     * set from a non-constant expression could not.
     */
    public final static int eye_correct_mode_open = 2131954119;
    public final static int eye_vr_mode_close = 2131954120;
    public final static int eye_vr_mode_open = 2131954121;
    /**
     * Values count up from the first entry by the number of lines between them.
     * eye_correct_mode_open is 2131954119, and this entry, three lines further down, is
     * 2131954122. Subtracting two IDs gives their distance in the list, but only while every line
     * keeps its slot in the sequence.
     */
    public final static int fab_transformation_scrim_behavior = 2131954122;
    public final static int fab_transformation_sheet_behavior = 2131954123;
    /**
     * The order goes by character code, not by word. face_detail_more comes before
     * face_detect_detail_ori_loss because, at the first character where they differ, 'a' sorts
     * below 'e'. facedb_name comes after every face_result_ entry because '_' (95) sorts below 'd'
     * (100).
     */
    public final static int face_detail_more = 2131954124;
    public final static int face_detect_detail_ori_loss = 2131954125;
    public final static int face_result_beard = 2131954126;
    public final static int face_result_beard_have = 2131954127;
    public final static int face_result_beard_no = 2131954128;
    /**
     * The expression variants run from angry at 2131954130 through surprised at 2131954138, nine
     * consecutive values after the group name at 2131954129. A range test such as id >= 2131954130
     * && id <= 2131954138 picks out exactly these nine, but it is tied to the literals and must be
     * revised if another variant is placed among them.
     */
    public final static int face_result_expression = 2131954129;
    public final static int face_result_expression_angry = 2131954130;
    public final static int face_result_expression_calm = 2131954131;
    public final static int face_result_expression_confused = 2131954132;
    public final static int face_result_expression_disgusted = 2131954133;
    public final static int face_result_expression_happy = 2131954134;
    public final static int face_result_expression_sad = 2131954135;
    public final static int face_result_expression_scared = 2131954136;
    public final static int face_result_expression_smile = 2131954137;
    public final static int face_result_expression_surprised = 2131954138;
    public final static int face_result_glasses = 2131954139;
    public final static int face_result_has_glasses = 2131954140;
    public final static int face_result_masks = 2131954141;
    public final static int face_result_masks_have = 2131954142;
    public final static int face_result_masks_no = 2131954143;
    public final static int face_result_no_glasses = 2131954144;
    /**
     * Sorting interleaves related names. face_result_has_glasses at 2131954140 and
     * face_result_no_glasses at 2131954144 are split by the three masks entries, because 'm' falls
     * between 'h' and 'n'. The sex label and its two options then take the adjacent values
     * 2131954145 to 2131954147.
     */
    public final static int face_result_sex = 2131954145;
    public final static int face_result_sex_man = 2131954146;
    public final static int face_result_sex_woman = 2131954147;
    public final static int facedb_name = 2131954148;
    /**
     * failed_reason_solve2_new at 2131954151 comes directly after failed_reason_solve2, because a
     * name that is a prefix of another sorts first. It still comes before solve3, because '2' is
     * below '3'. All the solve entries come before the tip entries since 's' sorts below 't'.
     */
    public final static int failed_reason_solve1 = 2131954149;
    public final static int failed_reason_solve2 = 2131954150;
    public final static int failed_reason_solve2_new = 2131954151;
    public final static int failed_reason_solve3 = 2131954152;
    public final static int failed_reason_tip1 = 2131954153;
    public final static int failed_reason_tip2 = 2131954154;
    public final static int failed_reason_tip3 = 2131954155;
    public final static int failed_switch_off_by_desc = 2131954156;
    public final static int failed_switch_on_by_desc = 2131954157;
    public final static int faq_text = 2131954158;
    public final static int fault_arm = 2131954159;
    public final static int fault_detection = 2131954160;
    /**
     * The fav_ entries end with fav_success at 2131954171, and the favorite_ entries begin at
     * 2131954172. 'fav_' sorts before 'favo' because '_' (95) is below 'o' (111), so every fav_
     * name comes first whatever follows the prefix.
     */
    public final static int fav_channel_fail = 2131954161;
    public final static int fav_channel_success = 2131954162;
    public final static int fav_choose_channel = 2131954163;
    public final static int fav_choose_channel_tag = 2131954164;
    public final static int fav_choose_channel_tip = 2131954165;
    public final static int fav_delete_tips = 2131954166;
    public final static int fav_group_rename = 2131954167;
    public final static int fav_name = 2131954168;
    public final static int fav_no_device_tips = 2131954169;
    public final static int fav_save_max_camera = 2131954170;
    public final static int fav_success = 2131954171;
    public final static int favorite_channel_maxnum = 2131954172;
    public final static int favorite_file_create = 2131954173;
    public final static int favorite_file_create_title = 2131954174;
    public final static int favorite_play = 2131954175;
    public final static int fcm_fallback_notification_channel_label = 2131954176;
    /**
     * The seven feedback_ entries take 2131954177 to 2131954183 in spelling order: agree, contact,
     * may, more_picture, must, opinion, upimg_tip. Their numbering follows the alphabet only and
     * says nothing about the order in which they are used.
     */
    public final static int feedback_agree = 2131954177;
    public final static int feedback_contact = 2131954178;
    public final static int feedback_may = 2131954179;
    public final static int feedback_more_picture = 2131954180;
    public final static int feedback_must = 2131954181;
    public final static int feedback_opinion = 2131954182;
    public final static int feedback_upimg_tip = 2131954183;
    /**
     * The fgh_ block spans 2131954184 to 2131954190. fgh_mask_top_pull comes before
     * fgh_mask_top_release because 'p' sorts below 'r'. fgh_text_loading comes before its _failed
     * and _finish forms because the shorter prefix sorts first.
     */
    public final static int fgh_mask_bottom = 2131954184;
    public final static int fgh_mask_top_pull = 2131954185;
    public final static int fgh_mask_top_release = 2131954186;
    public final static int fgh_text_game_over = 2131954187;
    public final static int fgh_text_loading = 2131954188;
    public final static int fgh_text_loading_failed = 2131954189;
    public final static int fgh_text_loading_finish = 2131954190;
    public final static int fill_light_wheel_picker_tips = 2131954191;
    public final static int filter_black_white_effect = 2131954192;
    public final static int filter_cool_effect = 2131954193;
    public final static int filter_dispersion_effect = 2131954194;
    public final static int filter_mirror_effect = 2131954195;
    public final static int filter_mosaic_effect = 2131954196;
    public final static int filter_negative_effect = 2131954197;
    /**
     * The five fingerprint_error_ entries hold 2131954199 through 2131954203.
     * fingerprint_dialog_touch_sensor sits just below them at 2131954198 since 'd' sorts below
     * 'e'. fingerprint_not_recognized follows at 2131954204 since 'e' sorts below 'n'.
     */
    public final static int fingerprint_dialog_touch_sensor = 2131954198;
    public final static int fingerprint_error_hw_not_available = 2131954199;
    public final static int fingerprint_error_hw_not_present = 2131954200;
    public final static int fingerprint_error_lockout = 2131954201;
    public final static int fingerprint_error_no_fingerprints = 2131954202;
    public final static int fingerprint_error_user_canceled = 2131954203;
    public final static int fingerprint_not_recognized = 2131954204;
    public final static int fire_detected = 2131954205;
    public final static int fire_detected_msg = 2131954206;
    public final static int first_ip = 2131954207;
    public final static int first_ip_can_not_be_empty;
    public final static int first_ip_domain_name = 2131954209;
    public final static int first_ip_not_right = 2131954210;
    /**
     * The two tip series hold one_1 to one_4 at 2131954211 to 2131954214 and second_1 to second_4
     * at 2131954215 to 2131954218. one_ comes before second_ only because 'o' sorts below 's'. The
     * digit suffixes fall in numeric order here only because each series stops at a single digit.
     */
    public final static int first_module_new_splash_guide_tips_one_1 = 2131954211;
    public final static int first_module_new_splash_guide_tips_one_2 = 2131954212;
    public final static int first_module_new_splash_guide_tips_one_3 = 2131954213;
    public final static int first_module_new_splash_guide_tips_one_4 = 2131954214;
    public final static int first_module_new_splash_guide_tips_second_1 = 2131954215;
    public final static int first_module_new_splash_guide_tips_second_2 = 2131954216;
    public final static int first_module_new_splash_guide_tips_second_3 = 2131954217;
    public final static int first_module_new_splash_guide_tips_second_4 = 2131954218;
    public final static int first_port_can_not_be_empty;
    public final static int fish_eye_vr_tip = 2131954220;
    public final static int fisheye_end = 2131954221;
    public final static int fisheye_start = 2131954222;
    public final static int fix_device_function_motion_setting = 2131954223;
    public final static int follow_system = 2131954224;
    public final static int follow_system_tip = 2131954225;
    public final static int forbidden_heart_distance;
    public final static int force_arming = 2131954227;
    public final static int formate_disk = 2131954228;
    public final static int fri;
    public final static int fri_week = 2131954230;
    /**
     * fun_E_MAP heads the fun_ names because uppercase 'E' (69) sorts below every lowercase
     * letter. The sort is case-sensitive, so an all-lowercase spelling would instead land between
     * fun_dev_manage and fun_event_list.
     */
    public final static int fun_E_MAP = 2131954231;
    public final static int fun_alarm_box = 2131954232;
    public final static int fun_alarm_box_manager = 2131954233;
    public final static int fun_alarm_manager = 2131954234;
    public final static int fun_alarm_trigger_auto;
    public final static int fun_commonly_used = 2131954236;
    public final static int fun_dev_manage = 2131954237;
    public final static int fun_event_list = 2131954238;
    public final static int fun_favorite = 2131954239;
    public final static int fun_feedback = 2131954240;
    public final static int fun_gateway_info = 2131954241;
    public final static int fun_gateway_part_info = 2131954242;
    public final static int fun_general_setting = 2131954243;
    public final static int fun_home = 2131954244;
    public final static int fun_local_config = 2131954245;
    public final static int fun_message_center = 2131954246;
    public final static int fun_playback = 2131954247;
    public final static int fun_push_config = 2131954248;
    public final static int fun_remote_config = 2131954249;
    public final static int fun_soundonly = 2131954250;
    public final static int fun_subscribe = 2131954251;
    /**
     * The function_ names follow every fun_ name. After the shared 'fun', the next characters
     * compare as '_' (95) against 'c' (99), so fun_subscribe at 2131954251 is the last fun_ entry
     * before function_alarm_sound_tips at 2131954252.
     */
    public final static int function_alarm_sound_tips = 2131954252;
    public final static int function_defense_set_tips = 2131954253;
    public final static int function_delete_with_converter_deposit = 2131954254;
    public final static int function_delete_with_deposit1 = 2131954255;
    public final static int function_delete_with_deposit2 = 2131954256;
    public final static int function_notifi_tips = 2131954257;
    public final static int function_quick_responese_tips = 2131954258;
    public final static int function_sub_multi = 2131954259;
    public final static int function_sub_tips = 2131954260;
    public final static int gDMSSHD = 2131954261;
    public final static int gDMSSHDLite = 2131954262;
    public final static int gDMSSLite = 2131954263;
    public final static int gDMSSPlus = 2131954264;
    public final static int gas_concentration = 2131954265;
    public final static int gas_detected = 2131954266;
    public final static int gas_leak_button_pressed = 2131954267;
    public final static int gas_leak_detected = 2131954268;
    public final static int gate_detector;
    public final static int gate_msg_from = 2131954270;
    public final static int gate_msg_time = 2131954271;
    public final static int gate_part_device_id = 2131954272;
    public final static int gate_set;
    public final static int gate_state;
    public final static int gate_talk_warning_detector = 2131954275;
    public final static int gatemagnetism_detector;
    public final static int gateoutwarning_detector = 2131954277;
    public final static int gatepir_detector;
    public final static int gatepircam_detector;
    public final static int gaterepeater_detector;
    public final static int gatewarning_detector = 2131954281;
    /**
     * The gateway_ run goes from gateway_add_ipc at 2131954282 to gateway_wifi_result_bottom_tip
     * at 2131954313, thirty-two consecutive values. gatewarning_detector sits just before it at
     * 2131954281, because after the shared 'gatewa' the 'r' sorts below 'y'.
     */
    public final static int gateway_add_ipc = 2131954282;
    public final static int gateway_ap_mode_error_tip = 2131954283;
    public final static int gateway_battery_fault = 2131954284;
    public final static int gateway_battery_normal = 2131954285;
    public final static int gateway_camera = 2131954286;
    public final static int gateway_card_add = 2131954287;
    public final static int gateway_card_delete = 2131954288;
    public final static int gateway_channel = 2131954289;
    public final static int gateway_channel_using_toast = 2131954290;
    public final static int gateway_fault_close_tip = 2131954291;
    public final static int gateway_fault_tip = 2131954292;
    public final static int gateway_fault_tip_new = 2131954293;
    public final static int gateway_intrusion_detection = 2131954294;
    public final static int gateway_not_null = 2131954295;
    public final static int gateway_panic_button_pressed_tip = 2131954296;
    public final static int gateway_part_alarm = 2131954297;
    public final static int gateway_part_emergency = 2131954298;
    public final static int gateway_part_unknown = 2131954299;
    public final static int gateway_part_water = 2131954300;
    public final static int gateway_power_restored = 2131954301;
    public final static int gateway_sia_setting_cannot_same = 2131954302;
    public final static int gateway_talk_sever = 2131954303;
    public final static int gateway_talk_sever_tip = 2131954304;
    public final static int gateway_talking_error_toast = 2131954305;
    public final static int gateway_type_intrusion_alarm = 2131954306;
    public final static int gateway_upgrade_voice_tip = 2131954307;
    public final static int gateway_usb = 2131954308;
    public final static int gateway_user_add = 2131954309;
    public final static int gateway_user_delete = 2131954310;
    public final static int gateway_wifi_bottom_tip = 2131954311;
    public final static int gateway_wifi_enable_fail_tip = 2131954312;
    public final static int gateway_wifi_result_bottom_tip = 2131954313;
    public final static int gayeway_not_right = 2131954314;
    /**
     * Each _tip or _tips companion lands directly after its base name, because a prefix sorts
     * first. general_motion_zone and its tips take 2131954315 and 2131954316, and the three
     * general_set pairs fill 2131954317 to 2131954322. general_set_ comes before general_setting_
     * because '_' sorts below 't'.
     */
    public final static int general_motion_zone = 2131954315;
    public final static int general_motion_zone_tips = 2131954316;
    public final static int general_set_auto_play = 2131954317;
    public final static int general_set_auto_play_tip = 2131954318;
    public final static int general_set_memory_playback = 2131954319;
    public final static int general_set_memory_playback_tip = 2131954320;
    public final static int general_setting_default_preview = 2131954321;
    public final static int general_setting_default_preview_tips = 2131954322;
    public final static int generic_error_no_device_credential = 2131954323;
    public final static int generic_error_no_keyguard = 2131954324;
    public final static int generic_error_user_canceled = 2131954325;
    /**
     * The get_VTOInfo pair, 2131954326 and 2131954327, precedes get_valid_code_frequently at
     * 2131954329 because uppercase 'V' sorts below lowercase 'v'. getcontactlist_failed at
     * 2131954330 follows every get_ name because '_' is below 'c'.
     */
    public final static int get_VTOInfo_failed = 2131954326;
    public final static int get_VTOInfo_success = 2131954327;
    public final static int get_arcpartinfo_failed;
    public final static int get_valid_code_frequently = 2131954329;
    public final static int getcontactlist_failed = 2131954330;
    public final static int getpgmconfig_failed = 2131954331;
    public final static int getway = 2131954332;
    public final static int getzoneconfig_failed = 2131954333;
    /**
     * Each start/stop pair holds adjacent values with start first, since 'a' sorts below 'o' at
     * their third letter. For example, alarm_start is 2131954334 and alarm_stop is 2131954335. The
     * alarm_ pair precedes the external_ pairs, external_input precedes external_lid, and
     * sensitivity ends the group at 2131954340.
     */
    public final static int glass_break_alarm_start = 2131954334;
    public final static int glass_break_alarm_stop = 2131954335;
    public final static int glass_break_external_input_alarm_start = 2131954336;
    public final static int glass_break_external_input_alarm_stop = 2131954337;
    public final static int glass_break_external_lid_alarm_start = 2131954338;
    public final static int glass_break_external_lid_alarm_stop = 2131954339;
    public final static int glass_break_sensitivity = 2131954340;
    public final static int go_add_part = 2131954341;
    public final static int go_connect = 2131954342;
    public final static int go_download_plus = 2131954343;
    public final static int go_upgrade = 2131954344;
    public final static int go_upgrade_tip = 2131954345;
    public final static int go_user_pwd_login_register = 2131954346;
    public final static int good = 2131954347;
    public final static int goods_action = 2131954348;
    public final static int goods_box_package = 2131954349;
    public final static int goods_object = 2131954350;
    public final static int goods_take = 2131954351;
    /**
     * The four green_light_not_light entries run from 2131954352 to 2131954355. The bare name
     * comes first, then tip1 and tip2, then try_next, because 'i' sorts below 'r'.
     */
    public final static int green_light_not_light = 2131954352;
    public final static int green_light_not_light_tip1 = 2131954353;
    public final static int green_light_not_light_tip2 = 2131954354;
    public final static int green_light_not_light_try_next = 2131954355;
    public final static int group_title = 2131954356;
    public final static int guide_favorite = 2131954357;
    public final static int guide_liveview_playback = 2131954358;
    public final static int guide_video_dialog_desc1 = 2131954359;
    public final static int guide_video_dialog_desc2 = 2131954360;
    public final static int guide_video_dialog_desc3 = 2131954361;
    public final static int guide_video_dialog_desc4 = 2131954362;
    public final static int guide_video_dialog_new_user = 2131954363;
    public final static int guide_video_dialog_title = 2131954364;
    public final static int gx_auth_compatible_mode = 2131954365;
    public final static int gx_auth_dlg_tip = 2131954366;
    public final static int gx_auth_safe_mode = 2131954367;
    public final static int gx_auth_tip = 2131954368;
    public final static int gx_login_with_compatible_mode_fail = 2131954369;
    public final static int gx_login_with_safe_mode_fail = 2131954370;
    public final static int gx_play_with_compatible_mode_fail = 2131954371;
    public final static int gx_play_with_safe_mode_fail = 2131954372;
    public final static int has_auth_control = 2131954373;
    public final static int hd_select_time = 2131954374;
    /**
     * The hd_str_time_ units fall in spelling order, not in order of size: day, hours, minutes,
     * month, seconds, year. Stepping through 2131954385 to 2131954390 therefore does not visit the
     * units from smallest to largest; minutes at 2131954387 sits between hours and month.
     */
    public final static int hd_str_cancel = 2131954375;
    public final static int hd_str_date = 2131954376;
    public final static int hd_str_end_date = 2131954377;
    public final static int hd_str_end_time = 2131954378;
    public final static int hd_str_input_tip = 2131954379;
    public final static int hd_str_keyboard_clear_all = 2131954380;
    public final static int hd_str_keyboard_sure = 2131954381;
    public final static int hd_str_start_date = 2131954382;
    public final static int hd_str_start_time = 2131954383;
    public final static int hd_str_time = 2131954384;
    public final static int hd_str_time_day = 2131954385;
    public final static int hd_str_time_hours = 2131954386;
    public final static int hd_str_time_minutes = 2131954387;
    public final static int hd_str_time_month = 2131954388;
    public final static int hd_str_time_seconds = 2131954389;
    public final static int hd_str_time_year = 2131954390;
    /**
     * The hdd_report_ names come after every hd_ name because '_' (95) sorts below 'd' (100).
     * hd_str_time_year is 2131954390, and hdd_report_disk follows at 2131954391.
     */
    public final static int hdd_report_disk = 2131954391;
    public final static int hdd_report_disk_state = 2131954392;
    public final static int hdd_report_disk_status_offline = 2131954393;
    public final static int hdd_report_disk_status_running = 2131954394;
    public final static int hdd_report_fee_capacity = 2131954395;
    public final static int hdd_report_get_info_failed = 2131954396;
    public final static int hdd_report_no_disk = 2131954397;
    public final static int hdd_report_total_capacity = 2131954398;
    public final static int heart_distance;
    public final static int heart_keep;
    public final static int heart_keep_into_delay = 2131954401;
    public final static int heart_keep_into_tips = 2131954402;
    public final static int heart_keep_no_part;
    public final static int heart_keep_out_delay = 2131954404;
    public final static int heart_keep_out_tips = 2131954405;
    public final static int help_about_policy = 2131954406;
    public final static int help_about_protocol = 2131954407;
    public final static int help_declare = 2131954408;
    public final static int help_new_function_about = 2131954409;
    public final static int help_new_function_introduction = 2131954410;
    public final static int help_title_about = 2131954411;
    public final static int help_version_code = 2131954412;
    public final static int helper_search_rminding = 2131954413;
    public final static int hide_bottom_view_on_scroll_behavior = 2131954414;
    public final static int high_level_device_permission = 2131954415;
    public final static int high_level_device_permission_operate = 2131954416;
    public final static int high_level_device_permission_operate_tips = 2131954417;
    public final static int hijacking_code_password_cannot_same = 2131954418;
    public final static int hint_request_login = 2131954419;
    public final static int history_clear_all_tips = 2131954420;
    public final static int history_message = 2131954421;
    public final static int history_play_no_device = 2131954422;
    public final static int history_play_no_local_memory = 2131954423;
    public final static int history_play_no_memmory = 2131954424;
    public final static int hold_up_button_pressed = 2131954425;
    public final static int home_add_device_tip = 2131954426;
    public final static int home_click_login = 2131954427;
    public final static int home_expand_more = 2131954428;
    public final static int home_long_drag = 2131954429;
    /**
     * The eleven home_menu_ entries span 2131954430 to 2131954440, from alarm to video in spelling
     * order. Any mapping from menu position to ID has to list them by name, since their numeric
     * order is alphabetical.
     */
    public final static int home_menu_alarm = 2131954430;
    public final static int home_menu_cloud = 2131954431;
    public final static int home_menu_door = 2131954432;
    public final static int home_menu_favorites = 2131954433;
    public final static int home_menu_file = 2131954434;
    public final static int home_menu_liveview = 2131954435;
    public final static int home_menu_message = 2131954436;
    public final static int home_menu_more = 2131954437;
    public final static int home_menu_picture = 2131954438;
    public final static int home_menu_preview = 2131954439;
    public final static int home_menu_video = 2131954440;
    public final static int home_mode_active_by_schedule = 2131954441;
    public final static int home_mode_actived_by_schedule = 2131954442;
    public final static int home_mode_actived_using = 2131954443;
    public final static int home_mode_activied_by = 2131954444;
    public final static int home_mode_link;
    public final static int home_module_account_device = 2131954446;
    public final static int home_module_account_logout_dialog_tips = 2131954447;
    public final static int home_module_account_logout_dialog_title = 2131954448;
    public final static int home_module_channel_online_num = 2131954449;
    public final static int home_module_device_binding_dialog1_tips = 2131954450;
    public final static int home_module_device_binding_dialog2_tips = 2131954451;
    public final static int home_module_device_binding_switch = 2131954452;
    public final static int home_module_device_binding_switch_tips = 2131954453;
    public final static int home_module_device_deposit = 2131954454;
    public final static int home_module_device_deposit_details = 2131954455;
    public final static int home_module_device_deposit_to = 2131954456;
    public final static int home_module_device_lending_out = 2131954457;
    public final static int home_module_device_not_approved = 2131954458;
    public final static int home_module_device_not_pass = 2131954459;
    public final static int home_module_device_share = 2131954460;
    public final static int home_module_device_share_from = 2131954461;
    public final static int home_module_device_share_from_unknown = 2131954462;
    public final static int home_module_device_share_time;
    public final static int home_module_device_share_to = 2131954464;
    public final static int home_module_device_share_to_num = 2131954465;
    public final static int home_module_device_shared_num_of_all = 2131954466;
    public final static int home_module_modify_devices_dialog_tips = 2131954467;
    public final static int home_module_modify_devices_name = 2131954468;
    public final static int home_module_not_verified = 2131954469;
    public final static int home_module_remove_devices_dialog_tips = 2131954470;
    public final static int home_module_secondary_verification_dialog_tips = 2131954471;
    public final static int home_module_secondary_verification_dialog_title = 2131954472;
    public final static int home_module_verified = 2131954473;
    public final static int home_module_verify_identity = 2131954474;
    public final static int home_search_channel_from = 2131954475;
    /**
     * hosted_state_ing at 2131954476 precedes every hosting_ name, because 'e' sorts below 'i' at
     * their fifth letter. The hosting_ entries then fill 2131954477 to 2131954483.
     */
    public final static int hosted_state_ing = 2131954476;
    public final static int hosting_backout = 2131954477;
    public final static int hosting_backout_apply = 2131954478;
    public final static int hosting_cancel_input = 2131954479;
    public final static int hosting_cancel_reason = 2131954480;
    public final static int hosting_extension_explain = 2131954481;
    public final static int hosting_video_equipment = 2131954482;
    public final static int hosting_visual_intercom_device = 2131954483;
    public final static int hot_tips = 2131954484;
    public final static int hub_lccall_disabled = 2131954485;
    public final static int hub_offline = 2131954486;
    public final static int hub_online = 2131954487;
    public final static int hub_talk_back_disabled = 2131954488;
    public final static int hum_alarm = 2131954489;
    public final static int hum_density_alarm = 2131954490;
    public final static int hum_limit_density_alarm = 2131954491;
    public final static int hum_num_limit_alarm = 2131954492;
    /**
     * The iOS entries are sorted as text, not as numbers. iOS0 is 2131954493, iOS1 is 2131954494,
     * iOS10 is 2131954495 and iOS100 is 2131954496, so iOS0 plus 2 lands on iOS10. Code that
     * reaches an iOS entry by adding its suffix number to iOS0 gets the wrong field; lookups have
     * to go by name.
     */
    public final static int iOS0 = 2131954493;
    public final static int iOS1 = 2131954494;
    public final static int iOS10 = 2131954495;
    public final static int iOS100 = 2131954496;
    public final static int iOS101 = 2131954497;
    public final static int iOS102 = 2131954498;
    public final static int iOS103 = 2131954499;
    public final static int iOS104 = 2131954500;
    public final static int iOS105 = 2131954501;
    public final static int iOS106 = 2131954502;
    public final static int iOS107 = 2131954503;
    public final static int iOS108 = 2131954504;
    public final static int iOS109 = 2131954505;
    /**
     * iOS10S follows iOS109 because 'S' (83) sorts above every digit (48 to 57). It precedes iOS11
     * because its fifth character '0' is below '1'. Its value, 2131954506, is thirteen above iOS0.
     */
    public final static int iOS10S = 2131954506;
    public final static int iOS11 = 2131954507;
    public final static int iOS110 = 2131954508;
    public final static int iOS111 = 2131954509;
    public final static int iOS112 = 2131954510;
    public final static int iOS113 = 2131954511;
    public final static int iOS114 = 2131954512;
    public final static int iOS115 = 2131954513;
    public final static int iOS116 = 2131954514;
    public final static int iOS117 = 2131954515;
    public final static int iOS118 = 2131954516;
    public final static int iOS119 = 2131954517;
    public final static int iOS12 = 2131954518;
    public final static int iOS120 = 2131954519;
    public final static int iOS121 = 2131954520;
    public final static int iOS122 = 2131954521;
    public final static int iOS123 = 2131954522;
    public final static int iOS124 = 2131954523;
    public final static int iOS125 = 2131954524;
    public final static int iOS126 = 2131954525;
    public final static int iOS127 = 2131954526;
    public final static int iOS128 = 2131954527;
    public final static int iOS129 = 2131954528;
    /**
     * Each two-digit name sits right after the three-digit names that share its prefix. iOS129 is
     * 2131954528 and iOS13 is 2131954529, while iOS12 appears earlier at 2131954518, ahead of
     * iOS120 to iOS129.
     */
    public final static int iOS13 = 2131954529;
    public final static int iOS130 = 2131954530;
    public final static int iOS131 = 2131954531;
    public final static int iOS132 = 2131954532;
    public final static int iOS133 = 2131954533;
    public final static int iOS134 = 2131954534;
    public final static int iOS135 = 2131954535;
    public final static int iOS136 = 2131954536;
    public final static int iOS137 = 2131954537;
    /**
     * No three-digit names follow iOS14 to iOS18 in this list, so these five take the consecutive
     * values 2131954538 to 2131954542 in suffix order.
     */
    public final static int iOS14 = 2131954538;
    public final static int iOS15 = 2131954539;
    public final static int iOS16 = 2131954540;
    public final static int iOS17 = 2131954541;
    /**
     * At 2131954542, this is the highest value listed. The largest Java int, 2147483647, is
     * 15529105 above it, so int arithmetic on these IDs overflows only when a larger offset is
     * added.
     */
    public final static int iOS18 = 2131954542;
}
