/*
 * Defines a flat table of public static final int ids, one per name, with no methods and no state
 * that can change. Callers read a field such as StringIds.update_now directly. Where a field has a
 * literal initializer, it is a compile-time constant, so javac copies the number into each
 * caller's bytecode instead of reading the field at run time. The initialized values rise by one
 * at a time, in the same order as the names sort by character code, so the table is numbered by
 * name and not by meaning or feature.
 */
package app.strings;

// String resource id constants.
public final class StringIds {
    public static final int text_wired_network_setting_cellular;
    /**
     * At 2131956999, this is the lowest value in the class. Because the initializer is a literal,
     * every class compiled against this one stores 2131956999 itself. If this number changes, a
     * caller sees the new value only after that caller is recompiled.
     */
    public static final int text_wired_network_setting_dhcp = 2131956999;
    /**
     * The value 2131957000 is the dhcp value plus one. Neighbours in name order are neighbours in
     * value, so a new name sorted in between two existing ones has no free number between them
     * unless everything after it is shifted.
     */
    public static final int text_wired_network_setting_dns = 2131957000;
    /**
     * The trailing 2 is part of the identifier and has no numeric link to the value 2131957001.
     * This is simply the next number after dns.
     */
    public static final int text_wired_network_setting_dns2 = 2131957001;
    public static final int text_wired_network_setting_gateway;
    public static final int text_wired_network_setting_ip_address;
    /**
     * The mac and subnet_mask entries, at 2131957004 and 2131957005, keep the one-step rise. Code
     * that walks a range of these ids by adding one depends on that unbroken rise.
     */
    public static final int text_wired_network_setting_mac = 2131957004;
    public static final int text_wired_network_setting_subnet_mask = 2131957005;
    /**
     * The four bind entries for apple, facebook, google and line run 2131957006 to 2131957009. No
     * two initialized fields in this class share a value, so each can serve as its own case label
     * in a switch over an int.
     */
    public static final int third_account_bind_apple = 2131957006;
    public static final int third_account_bind_facebook = 2131957007;
    public static final int third_account_bind_google = 2131957008;
    public static final int third_account_bind_line = 2131957009;
    /**
     * At 2131957010, this follows third_account_bind_line because "bind" sorts before "cancel".
     * The numbering follows that text order, not the order in which a screen might show these
     * entries.
     */
    public static final int third_account_cancel_bind = 2131957010;
    /**
     * The msg_tip entry (2131957011) comes before msg_title (2131957012) because 'p' sorts before
     * 't' at the first letter where "tip" and "title" differ.
     */
    public static final int third_account_login_add_account_msg_tip = 2131957011;
    public static final int third_account_login_add_account_msg_title = 2131957012;
    public static final int third_account_login_bind_phone_email = 2131957013;
    public static final int third_account_login_bind_title = 2131957014;
    public static final int third_account_login_has_bind_third_account = 2131957015;
    /**
     * The three password prompts run correct_psw_tip, psw_tip, psw_title at 2131957016 to
     * 2131957018. The shared prefix "please_input_" keeps them together, and the next differing
     * character decides their order.
     */
    public static final int third_account_login_please_input_correct_psw_tip = 2131957016;
    public static final int third_account_login_please_input_psw_tip = 2131957017;
    public static final int third_account_login_please_input_psw_title = 2131957018;
    public static final int third_account_login_please_input_valid_code = 2131957019;
    public static final int third_account_login_verification_code_send_to = 2131957020;
    /**
     * The unbind_by_other_tip, unbind_content and unbind_title entries are consecutive at
     * 2131957021 to 2131957023. An id computed as 2131957021 plus an offset of 0 to 2 lands on
     * these three in that order.
     */
    public static final int third_account_unbind_by_other_tip = 2131957021;
    public static final int third_account_unbind_content = 2131957022;
    public static final int third_account_unbind_title = 2131957023;
    /**
     * The value 2131957024 sorts under "this", ahead of every "thu" name, because 'i' comes before
     * 'u'.
     */
    public static final int this_version_not_support = 2131957024;
    public static final int thu;
    /**
     * At 2131957026, this is one of three _week entries. The others are tue_week (2131957103) and
     * wed_week (2131957347), so the values do not follow weekday order.
     */
    public static final int thu_week = 2131957026;
    public static final int thx_evaluate = 2131957027;
    /**
     * The tilt names run 2131957028 to 2131957034, from tilt_alarm to tilt_link. tilt_alarm sorts
     * before tilt_alarm_delay because the shorter name is a prefix of the longer one.
     */
    public static final int tilt_alarm = 2131957028;
    public static final int tilt_alarm_delay = 2131957029;
    public static final int tilt_angle = 2131957030;
    public static final int tilt_detected = 2131957031;
    public static final int tilt_detector = 2131957032;
    public static final int tilt_detector_setting = 2131957033;
    public static final int tilt_link = 2131957034;
    /**
     * The time_N entries are ordered as text, not by duration: 1 hour is 2131957035, 2 hours
     * 2131957036, 30 mins 2131957037, 4 hours 2131957038 and 8 hours 2131957039. Comparing these
     * ids numerically therefore ranks 30 mins between 2 and 4 hours.
     */
    public static final int time_1_hour = 2131957035;
    public static final int time_2_hours = 2131957036;
    public static final int time_30_mins = 2131957037;
    public static final int time_4_hours = 2131957038;
    public static final int time_8_hours = 2131957039;
    public static final int time_defence;
    public static final int time_defence_add;
    public static final int time_defence_add_failed;
    /**
     * The time_defence_add_ entries with values run hint, order_home, order_out, order_set,
     * time_set at 2131957043 to 2131957047. Each step is one, as everywhere in this class.
     */
    public static final int time_defence_add_hint = 2131957043;
    public static final int time_defence_add_order_home = 2131957044;
    public static final int time_defence_add_order_out = 2131957045;
    public static final int time_defence_add_order_set = 2131957046;
    public static final int time_defence_add_time_set = 2131957047;
    public static final int time_defence_alert;
    public static final int time_defence_delete_failed;
    public static final int time_defence_edit_failed;
    public static final int time_defence_max;
    public static final int time_defence_no_select_area;
    public static final int time_defence_no_select_repeat;
    public static final int time_defence_no_select_time;
    /**
     * The value 2131957055 sits within the time_defence block because "tips" sorts after the other
     * time_defence suffixes.
     */
    public static final int time_defence_tips = 2131957055;
    public static final int time_link_scene;
    public static final int time_link_scene_tip = 2131957057;
    public static final int time_link_title;
    /**
     * The pair time_section_tip (2131957059) and time_section_tip_end (2131957060) are consecutive
     * because the second name extends the first.
     */
    public static final int time_section_tip = 2131957059;
    public static final int time_section_tip_end = 2131957060;
    public static final int time_snooze_until_end_day = 2131957061;
    public static final int time_test_tv = 2131957062;
    public static final int timing_test_config = 2131957063;
    /**
     * The tool_, top_, tour_ and trace_log_ names take 2131957064 through 2131957069 in plain
     * alphabetical order of their second letters onward.
     */
    public static final int tool_log_upload = 2131957064;
    public static final int top_window = 2131957065;
    public static final int tour_running_add_cruise_plan_tip = 2131957066;
    public static final int trace_log_cancel = 2131957067;
    public static final int trace_log_local_export = 2131957068;
    public static final int trace_log_service_export = 2131957069;
    /**
     * The four transfer_ entries span 2131957070 to 2131957073. resubscribe sorts before
     * update_failured because 'r' comes before 'u', and transfer_x_devices_you comes last.
     */
    public static final int transfer_resubscribe_tint = 2131957070;
    public static final int transfer_update_failured_tint = 2131957071;
    public static final int transfer_update_tint = 2131957072;
    public static final int transfer_x_devices_you = 2131957073;
    public static final int transmission_quick;
    public static final int trigger_interval;
    /**
     * The two tripwire entries are 2131957076 for the alarm and 2131957077 for the stopped state,
     * one apart.
     */
    public static final int tripwire_alarm = 2131957076;
    public static final int tripwire_alarm_stopped = 2131957077;
    /**
     * The trusteeship_ block runs from 2131957078 to 2131957100. It mixes camel case and
     * underscores, and ordering uses raw character codes, where uppercase letters come before '_'
     * and '_' comes before lowercase letters.
     */
    public static final int trusteeship_alarm_class_device = 2131957078;
    public static final int trusteeship_configureAndAuthority = 2131957079;
    /**
     * Here 'N' (code 78) sorts before '_' (code 95). That is why trusteeship_deviceNumber gets
     * 2131957080, ahead of trusteeship_device_deposited at 2131957081.
     */
    public static final int trusteeship_deviceNumber = 2131957080;
    public static final int trusteeship_device_deposited = 2131957081;
    public static final int trusteeship_device_no_trusteeship = 2131957082;
    public static final int trusteeship_device_revoked = 2131957083;
    public static final int trusteeship_during_authorization_period = 2131957084;
    public static final int trusteeship_error_qr_code_prompt = 2131957085;
    public static final int trusteeship_instller_service_providers = 2131957086;
    public static final int trusteeship_no_account = 2131957087;
    public static final int trusteeship_no_borrowed_equipment = 2131957088;
    public static final int trusteeship_no_devices_under_review = 2131957089;
    public static final int trusteeship_no_in_custody_device = 2131957090;
    /**
     * At 2131957091, this follows trusteeship_no_in_custody_device (2131957090) because '_' (95)
     * sorts before 't' (116) after the shared "no".
     */
    public static final int trusteeship_notServiceProvider = 2131957091;
    public static final int trusteeship_operation_permissions = 2131957092;
    public static final int trusteeship_operation_permissions_description = 2131957093;
    public static final int trusteeship_permission_description = 2131957094;
    public static final int trusteeship_please_read_hosting_agreement = 2131957095;
    public static final int trusteeship_read_and_agree = 2131957096;
    public static final int trusteeship_reason_for_failure = 2131957097;
    public static final int trusteeship_revoke_custody_prompt = 2131957098;
    public static final int trusteeship_user_agreement = 2131957099;
    public static final int trusteeship_user_deposit_rule = 2131957100;
    public static final int try_once_more;
    public static final int tue;
    /**
     * The tue_week value is 2131957103. It is 77 greater than thu_week's 2131957026, matching the
     * count of names declared from one to the other.
     */
    public static final int tue_week = 2131957103;
    public static final int tv_leakage_detection_status = 2131957104;
    public static final int tv_login_info;
    public static final int tv_pin;
    public static final int tv_retransmissions_deadline;
    /**
     * The value 2131957108 sorts under "tv_" and precedes the "uc" names.
     */
    public static final int tv_unlimited = 2131957108;
    /**
     * The uc_audio_ entries pause, play and release_end take 2131957109 to 2131957111, sorted by
     * the letter after "uc_audio_".
     */
    public static final int uc_audio_pause = 2131957109;
    public static final int uc_audio_play = 2131957110;
    public static final int uc_audio_release_end = 2131957111;
    /**
     * The ucrop_ entries run from crop at 2131957112 to scale at 2131957121, ten consecutive
     * values. They are contiguous, so an offset from 2131957112 in 0 to 9 stays inside this group.
     */
    public static final int ucrop_crop = 2131957112;
    public static final int ucrop_error_input_data_is_absent = 2131957113;
    public static final int ucrop_gif_tag = 2131957114;
    public static final int ucrop_label_edit_photo = 2131957115;
    public static final int ucrop_label_original = 2131957116;
    public static final int ucrop_menu_crop = 2131957117;
    public static final int ucrop_mutate_exception_hint = 2131957118;
    public static final int ucrop_not_crop = 2131957119;
    public static final int ucrop_rotate = 2131957120;
    public static final int ucrop_scale = 2131957121;
    /**
     * Both ucs_video_ entries sort after all "ucrop" names because 's' follows 'r' at the fourth
     * character.
     */
    public static final int ucs_video_press_record = 2131957122;
    public static final int ucs_video_record_too_short = 2131957123;
    public static final int unauthorized = 2131957124;
    public static final int unbind_msg_tips = 2131957125;
    public static final int under_test;
    public static final int uni_setting_alarm_operation = 2131957127;
    /**
     * The identifiers unpaired_devices (2131957128) and unparied_message (2131957129) are separate
     * and spelled as declared. A caller must use the exact spelling, and each resolves to its own
     * number.
     */
    public static final int unpaired_devices = 2131957128;
    public static final int unparied_message = 2131957129;
    public static final int unparied_message_new = 2131957130;
    public static final int unregistered_text = 2131957131;
    /**
     * The unsuccessful_arming entry (2131957132) precedes unsuccessful_arming_attempt_using
     * (2131957133) because it is a prefix of the longer name.
     */
    public static final int unsuccessful_arming = 2131957132;
    public static final int unsuccessful_arming_attempt_using = 2131957133;
    public static final int up_down_check = 2131957134;
    /**
     * The update_event value is 2131957135, and update_event_alarm_tip follows at 2131957136.
     * update_event_event sits later at 2131957139.
     */
    public static final int update_event = 2131957135;
    public static final int update_event_alarm_tip = 2131957136;
    public static final int update_event_alarm_tip_new;
    public static final int update_event_broke_tip;
    public static final int update_event_event = 2131957139;
    /**
     * The update_later and update_now entries are adjacent, at 2131957140 and 2131957141.
     */
    public static final int update_later = 2131957140;
    public static final int update_now = 2131957141;
    /**
     * The upgrade-related identifiers are all distinct constants. upgrade_cancel is 2131957142,
     * upgradeing is 2131957148 and upgreade is 2131957149, so none of them aliases another.
     */
    public static final int upgrade_cancel = 2131957142;
    public static final int upgrade_fail;
    public static final int upgrade_progress_tip = 2131957144;
    public static final int upgrade_start = 2131957145;
    public static final int upgrade_success = 2131957146;
    public static final int upgrade_system = 2131957147;
    public static final int upgradeing = 2131957148;
    public static final int upgreade = 2131957149;
    /**
     * The two upload_ entries are 2131957150 and 2131957151. They sort after every "upgr" name
     * because 'l' follows 'g'.
     */
    public static final int upload_load_file_tip = 2131957150;
    public static final int upload_success_tip = 2131957151;
    /**
     * The user_account_ section starts here at 2131957152 and continues to 2131957254. Within it,
     * entries are grouped by the next segment of the name.
     */
    public static final int user_account_and_security = 2131957152;
    public static final int user_account_apply_export = 2131957153;
    public static final int user_account_bind_terminal_tip = 2131957154;
    public static final int user_account_bind_terminal_verify = 2131957155;
    /**
     * The cancellation entries run 2131957156 to 2131957175. Numeric suffixes sort as text, so
     * failed_tip (2131957160) comes before failed_tip_1 (2131957161), then failed_tip_1_1
     * (2131957162).
     */
    public static final int user_account_cancellation = 2131957156;
    public static final int user_account_cancellation_apply = 2131957157;
    public static final int user_account_cancellation_check_failed = 2131957158;
    public static final int user_account_cancellation_confirm = 2131957159;
    public static final int user_account_cancellation_failed_tip = 2131957160;
    public static final int user_account_cancellation_failed_tip_1 = 2131957161;
    public static final int user_account_cancellation_failed_tip_1_1 = 2131957162;
    public static final int user_account_cancellation_failed_tip_2 = 2131957163;
    public static final int user_account_cancellation_failed_tip_2_1 = 2131957164;
    public static final int user_account_cancellation_tip = 2131957165;
    public static final int user_account_cancellation_tip_1 = 2131957166;
    public static final int user_account_cancellation_tip_1_1 = 2131957167;
    public static final int user_account_cancellation_tip_2 = 2131957168;
    public static final int user_account_cancellation_tip_2_1 = 2131957169;
    public static final int user_account_cancellation_tip_3 = 2131957170;
    public static final int user_account_cancellation_tip_3_1 = 2131957171;
    /**
     * The tip_4 family is four consecutive values, tip_4 at 2131957172 through tip_4_3 at
     * 2131957175. The tip_4_N entries for N of 1 to 3 therefore equal 2131957172 plus N.
     */
    public static final int user_account_cancellation_tip_4 = 2131957172;
    public static final int user_account_cancellation_tip_4_1 = 2131957173;
    public static final int user_account_cancellation_tip_4_2 = 2131957174;
    public static final int user_account_cancellation_tip_4_3 = 2131957175;
    public static final int user_account_delete_terminal_confirm_tip = 2131957176;
    public static final int user_account_head_portrait = 2131957177;
    /**
     * The user_account_info_ entries form one run from 2131957178 here to 2131957227 at the wechat
     * entry, 50 consecutive values.
     */
    public static final int user_account_info_account_info = 2131957178;
    public static final int user_account_info_bind = 2131957179;
    public static final int user_account_info_bind_account_success = 2131957180;
    public static final int user_account_info_bind_bound_tips = 2131957181;
    public static final int user_account_info_bind_confirm_tips = 2131957182;
    public static final int user_account_info_bind_edit_subtitle = 2131957183;
    public static final int user_account_info_bind_edit_title = 2131957184;
    public static final int user_account_info_bind_email_address = 2131957185;
    public static final int user_account_info_bind_phone_number = 2131957186;
    public static final int user_account_info_bind_subtitle = 2131957187;
    public static final int user_account_info_change = 2131957188;
    public static final int user_account_info_change_account = 2131957189;
    public static final int user_account_info_change_account_success = 2131957190;
    public static final int user_account_info_country = 2131957191;
    public static final int user_account_info_default_country = 2131957192;
    /**
     * The do_you_confirm_ entries, from change_email_address at 2131957193 to unbind_wechat at
     * 2131957198, are ordered change before unbind, then by target.
     */
    public static final int user_account_info_do_you_confirm_to_change_email_address = 2131957193;
    public static final int user_account_info_do_you_confirm_to_change_phone_number = 2131957194;
    public static final int user_account_info_do_you_confirm_to_unbind_email_adress = 2131957195;
    public static final int user_account_info_do_you_confirm_to_unbind_facebook = 2131957196;
    public static final int user_account_info_do_you_confirm_to_unbind_phone_number = 2131957197;
    public static final int user_account_info_do_you_confirm_to_unbind_wechat = 2131957198;
    public static final int user_account_info_email_address = 2131957199;
    public static final int user_account_info_email_address_or_phone = 2131957200;
    public static final int user_account_info_export = 2131957201;
    public static final int user_account_info_export_tip = 2131957202;
    public static final int user_account_info_head_shot = 2131957203;
    public static final int user_account_info_head_shot_update_failed = 2131957204;
    public static final int user_account_info_modify_nickname = 2131957205;
    public static final int user_account_info_nickname_modify = 2131957206;
    public static final int user_account_info_nickname_modify_criterion = 2131957207;
    public static final int user_account_info_not_found_picture_applicaiton_tip = 2131957208;
    public static final int user_account_info_phone_number = 2131957209;
    public static final int user_account_info_phone_number_discontinuation_hint = 2131957210;
    public static final int user_account_info_please_bind_email_for_account_safe = 2131957211;
    public static final int user_account_info_please_bind_email_for_normal_use = 2131957212;
    public static final int user_account_info_please_input_nickname = 2131957213;
    public static final int user_account_info_select_from_album = 2131957214;
    public static final int user_account_info_take_picture = 2131957215;
    public static final int user_account_info_the_same_email_address = 2131957216;
    public static final int user_account_info_the_same_phone_number = 2131957217;
    /**
     * The un_bind (2131957218) and unbind (2131957219) entries are different identifiers with
     * different values. '_' sorts before 'b', which puts un_bind first.
     */
    public static final int user_account_info_un_bind = 2131957218;
    public static final int user_account_info_unbind = 2131957219;
    public static final int user_account_info_unbind_account_failed = 2131957220;
    public static final int user_account_info_unbind_account_success = 2131957221;
    public static final int user_account_info_update_failed = 2131957222;
    public static final int user_account_info_update_success = 2131957223;
    public static final int user_account_info_username = 2131957224;
    public static final int user_account_info_verify_email_address = 2131957225;
    public static final int user_account_info_verify_phone_number = 2131957226;
    public static final int user_account_info_wechat = 2131957227;
    public static final int user_account_manager = 2131957228;
    public static final int user_account_my_device = 2131957229;
    public static final int user_account_personal_info = 2131957230;
    /**
     * The user_account_safe_ entries run 2131957231 to 2131957249, including the fingerprint and
     * password prompts.
     */
    public static final int user_account_safe_account_and_security = 2131957231;
    public static final int user_account_safe_cloud_decode = 2131957232;
    public static final int user_account_safe_cloud_decode_description = 2131957233;
    public static final int user_account_safe_determine_the_closure = 2131957234;
    public static final int user_account_safe_do_you_close_fingerprint_login = 2131957235;
    public static final int user_account_safe_fingerprint_login = 2131957236;
    public static final int user_account_safe_fingerprint_login_close_success = 2131957237;
    public static final int user_account_safe_fingerprint_login_description = 2131957238;
    public static final int user_account_safe_fingerprint_login_open_success = 2131957239;
    public static final int user_account_safe_fingerprint_verify_failed = 2131957240;
    public static final int user_account_safe_login_history_records = 2131957241;
    public static final int user_account_safe_modify_password = 2131957242;
    public static final int user_account_safe_modify_password_faild = 2131957243;
    public static final int user_account_safe_modify_password_success = 2131957244;
    public static final int user_account_safe_not_recorded_the_fingerprint_tip = 2131957245;
    public static final int user_account_safe_please_input_old_pwd = 2131957246;
    public static final int user_account_safe_please_input_you_current_pwd = 2131957247;
    public static final int user_account_safe_please_set_new_pwd = 2131957248;
    public static final int user_account_safe_set_new_pwd = 2131957249;
    /**
     * The terminal management entries take 2131957250 to 2131957253. tip1 and tip2 use a bare
     * digit suffix, so they follow the _count entry.
     */
    public static final int user_account_terminal_management = 2131957250;
    public static final int user_account_terminal_management_count = 2131957251;
    public static final int user_account_terminal_management_tip1 = 2131957252;
    public static final int user_account_terminal_management_tip2 = 2131957253;
    public static final int user_account_valid_code_sent_to_email_address = 2131957254;
    /**
     * The user_deposit_rule value is 2131957255. Its name matches the end of
     * trusteeship_user_deposit_rule (2131957100), but the two are separate constants.
     */
    public static final int user_deposit_rule = 2131957255;
    public static final int user_experience = 2131957256;
    public static final int user_experience_alert = 2131957257;
    public static final int user_experience_description = 2131957258;
    public static final int user_experience_enter = 2131957259;
    public static final int user_experience_survey = 2131957260;
    /**
     * The user_fingerprint_ entries take 2131957261 to 2131957265, sorted after "user_experience"
     * because 'f' follows 'e'.
     */
    public static final int user_fingerprint_app_fingerprint_login = 2131957261;
    public static final int user_fingerprint_do_you_open_fingerprint_login = 2131957262;
    public static final int user_fingerprint_fingerprint_forbid_tip = 2131957263;
    public static final int user_fingerprint_not_support_fingerprint = 2131957264;
    public static final int user_fingerprint_open_fingerprint_login_help_hints = 2131957265;
    public static final int user_forget_pwd_forget_pwd = 2131957266;
    public static final int user_forget_pwd_forget_pwd_success = 2131957267;
    public static final int user_forget_pwd_get_password_by_email = 2131957268;
    public static final int user_forget_pwd_get_password_by_phone = 2131957269;
    /**
     * The user_improvement_plan value is 2131957270. It is followed by plan_tip (2131957271) and
     * plan_tip2 (2131957272), then user_improvement_tip (2131957273).
     */
    public static final int user_improvement_plan = 2131957270;
    public static final int user_improvement_plan_tip = 2131957271;
    public static final int user_improvement_plan_tip2 = 2131957272;
    public static final int user_improvement_tip = 2131957273;
    public static final int user_info = 2131957274;
    public static final int user_login_forget_password_symbol = 2131957275;
    public static final int user_login_register = 2131957276;
    public static final int user_login_token_invalid;
    public static final int user_module_welcome = 2131957278;
    public static final int user_protect_guide = 2131957279;
    /**
     * The user_pwd_login_ entries span 2131957280 to 2131957285, and user_register_ follows at
     * 2131957286.
     */
    public static final int user_pwd_login_account_locked = 2131957280;
    public static final int user_pwd_login_forget_pwd = 2131957281;
    public static final int user_pwd_login_get_password_by_forget_pwd_when_login_failed = 2131957282;
    public static final int user_pwd_login_other_ways_to_login = 2131957283;
    public static final int user_pwd_login_please_input_password = 2131957284;
    public static final int user_pwd_login_please_input_phone_or_email = 2131957285;
    public static final int user_register_country_select = 2131957286;
    public static final int user_register_or_forget_pwd_please_input_phone = 2131957287;
    public static final int user_register_or_forget_pwd_pwd_set_criterion = 2131957288;
    public static final int user_register_or_forget_pwd_pwd_setted_too_simple = 2131957289;
    public static final int user_register_privacy_policy = 2131957290;
    public static final int user_register_read_and_complied_terms_of_agreement = 2131957291;
    public static final int user_register_register_failed_for_exist_email = 2131957292;
    public static final int user_register_register_failed_for_exist_phone = 2131957293;
    public static final int user_register_register_success = 2131957294;
    public static final int user_register_service_policy = 2131957295;
    public static final int user_third_login_weixin_low_version = 2131957296;
    public static final int user_third_login_weixin_not_installed = 2131957297;
    /**
     * The user_touch_login_ entries run 2131957298 to 2131957303. The first word after the prefix,
     * click, login, not, please, then decides the order.
     */
    public static final int user_touch_login_click_to_login_by_touch_id = 2131957298;
    public static final int user_touch_login_login_using_pwd = 2131957299;
    public static final int user_touch_login_not_using_touch_id = 2131957300;
    public static final int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;
    public static final int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;
    public static final int user_touch_login_please_verify_touch_id = 2131957303;
    /**
     * The user_verify_valid_code_ entries are 2131957304 to 2131957309. The three
     * "valid_code_sent" variants are adjacent, plain first, then email address, then phone number.
     */
    public static final int user_verify_valid_code_input_captcha_code = 2131957304;
    public static final int user_verify_valid_code_operation_time_out = 2131957305;
    public static final int user_verify_valid_code_please_input_valid_code = 2131957306;
    public static final int user_verify_valid_code_valid_code_sent = 2131957307;
    public static final int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;
    public static final int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;
    /**
     * The variable entry (2131957310) and variable_rate (2131957311) are consecutive because one
     * name is a prefix of the other.
     */
    public static final int variable = 2131957310;
    public static final int variable_rate = 2131957311;
    public static final int vehicle_detect_label = 2131957312;
    public static final int vehicle_license_recognition = 2131957313;
    public static final int verify_pwd_not_support = 2131957314;
    public static final int veritycode_not_exist = 2131957315;
    /**
     * The video_ entries from adapter_screen_size (2131957316) to video_title (2131957329) stay in
     * text order.
     */
    public static final int video_adapter_screen_size = 2131957316;
    public static final int video_channel = 2131957317;
    public static final int video_channel_tip = 2131957318;
    public static final int video_encoding_error = 2131957319;
    public static final int video_encoding_normal = 2131957320;
    public static final int video_file_length_limit_tip;
    public static final int video_planned = 2131957322;
    public static final int video_play_size = 2131957323;
    public static final int video_play_size_tip = 2131957324;
    public static final int video_playback_title = 2131957325;
    public static final int video_recheck_switch = 2131957326;
    public static final int video_record_right = 2131957327;
    public static final int video_setting = 2131957328;
    public static final int video_title = 2131957329;
    public static final int view_favorite_title = 2131957330;
    public static final int view_leave_word = 2131957331;
    public static final int view_preview = 2131957332;
    public static final int view_view = 2131957333;
    public static final int visible_smoking_alarm = 2131957334;
    /**
     * At 2131957335, this is the single "visual_" entry. It sorts after visible_smoking_alarm
     * because 'u' follows 'i' at the fourth character.
     */
    public static final int visual_inter_conversation_favorite_channel_maxnum = 2131957335;
    public static final int voice_alarm;
    public static final int voice_setting;
    public static final int voide_size_orgin = 2131957338;
    public static final int volume = 2131957339;
    public static final int wait_add_camera = 2131957340;
    public static final int watch_video = 2131957341;
    /**
     * The three water_leakage_ entries for alarm, detected and restored are 2131957342 to
     * 2131957344.
     */
    public static final int water_leakage_alarm = 2131957342;
    public static final int water_leakage_detected = 2131957343;
    public static final int water_leakage_restored = 2131957344;
    public static final int web_cos_switch_device_hand_on = 2131957345;
    public static final int wed;
    public static final int wed_week = 2131957347;
    public static final int welcome_join_user_improvement_plan = 2131957348;
    public static final int what_is_cloud_storage = 2131957349;
    /**
     * The three white_light_ entries follow mode, off, on order at 2131957350 to 2131957352.
     */
    public static final int white_light_mode = 2131957350;
    public static final int white_light_off = 2131957351;
    public static final int white_light_on = 2131957352;
    public static final int whole_all;
    public static final int wifi_change_check_later = 2131957354;
    /**
     * The wifi_config_failed value is 2131957355, and its tipsN entries follow as 2131957355 plus
     * N. For example, tips3 is 2131957355 + 3 = 2131957358.
     */
    public static final int wifi_config_failed = 2131957355;
    public static final int wifi_config_failed_tips1 = 2131957356;
    public static final int wifi_config_failed_tips2 = 2131957357;
    public static final int wifi_config_failed_tips3 = 2131957358;
    public static final int wifi_config_failed_tips4 = 2131957359;
    public static final int wifi_config_failed_tips5 = 2131957360;
    /**
     * The wifi_config_ssid value is 2131957361, and wifi_config_succeed follows at 2131957362,
     * since "ssid" sorts before "succeed".
     */
    public static final int wifi_config_ssid = 2131957361;
    public static final int wifi_config_succeed = 2131957362;
    public static final int wifi_connect_fail_tv = 2131957363;
    public static final int wifi_fault_detection = 2131957364;
    public static final int wifi_setting;
    public static final int wire_device_add_tip;
    /**
     * The wired_alarm_device value is 2131957367.
     */
    public static final int wired_alarm_device = 2131957367;
    public static final int wireless_strength_adjust;
    public static final int wireless_triple_tech_detector;
    public static final int working_mode_desc = 2131957370;
    /**
     * The worse entry (2131957371) and worst (2131957372) differ only in the last letter, and 'e'
     * sorts before 't'.
     */
    public static final int worse = 2131957371;
    public static final int worst = 2131957372;
    /**
     * The five x_recycler_ entries run 2131957373 to 2131957377, in the order click_load_more,
     * data_empty, load_error, load_more_message, more_not.
     */
    public static final int x_recycler_click_load_more = 2131957373;
    public static final int x_recycler_data_empty = 2131957374;
    public static final int x_recycler_load_error = 2131957375;
    public static final int x_recycler_load_more_message = 2131957376;
    public static final int x_recycler_more_not = 2131957377;
    /**
     * The two yg_ entries are sensity_faile at 2131957378 and temp_faile at 2131957379.
     */
    public static final int yg_sensity_faile = 2131957378;
    public static final int yg_temp_faile = 2131957379;
    /**
     * The zone_config_ entries take 2131957380 to 2131957383, and zone_state_ follows from
     * 2131957384.
     */
    public static final int zone_config_arm_name = 2131957380;
    public static final int zone_config_bypass = 2131957381;
    public static final int zone_config_ipc = 2131957382;
    public static final int zone_config_sensor_state = 2131957383;
    public static final int zone_state_antimask = 2131957384;
    public static final int zone_state_open = 2131957385;
    public static final int zone_state_shortcircuit = 2131957386;
    public static final int zone_state_tamper = 2131957387;
    /**
     * At 2131957388, this is the highest value in the class. It is 389 above the lowest,
     * text_wired_network_setting_dhcp at 2131956999.
     */
    public static final int zone_state_unknown = 2131957388;
}
