/*
 * Holds named int constants, one per text entry, that other code uses as lookup identifiers
 * instead of raw numbers. Each initialized field is a compile-time constant, so the compiler
 * copies its literal into every class that reads it; a value changed here does not reach such a
 * class until that class is recompiled. Values rise by exactly one per declaration, in the order
 * the names appear, starting at 2131956999, so the n-th declaration counting from zero holds
 * 2131956999 + n. There is no behaviour, shared state or call order involved: the class is a flat
 * table of identifiers.
 */
package app.res2;

/**
 * Declared final so no subclass can hide these names with its own fields of the same name. All
 * members are static, so callers read them through the class name and never need an instance.
 */
public final class StringIds {
    /**
     * The run starts here at 2131956999, and the next declaration holds 2131957000. Every later
     * initialized value keeps the same step of one, so a value can be checked from its position
     * alone.
     */
    public static final int text_wired_network_setting_dhcp = 2131956999;
    public static final int text_wired_network_setting_dns = 2131957000;
    public static final int text_wired_network_setting_dns2 = 2131957001;
    public static final int text_wired_network_setting_gateway = 2131957002;
    /**
     * Network setting labels fill 2131956999 through 2131957005. They are ordered by name and not
     * by the order a settings screen might show them, so ip_address (2131957003) comes before mac
     * and subnet_mask.
     */
    public static final int text_wired_network_setting_ip_address = 2131957003;
    public static final int text_wired_network_setting_mac = 2131957004;
    public static final int text_wired_network_setting_subnet_mask = 2131957005;
    /**
     * The four bind labels take 2131957006 to 2131957009 in the name order apple, facebook,
     * google, line. Grouping is only by position in the sorted list, so nothing ties these values
     * to a provider beyond the name each one sits under.
     */
    public static final int third_account_bind_apple = 2131957006;
    public static final int third_account_bind_facebook = 2131957007;
    public static final int third_account_bind_google = 2131957008;
    public static final int third_account_bind_line = 2131957009;
    public static final int third_account_cancel_bind = 2131957010;
    public static final int third_account_login_add_account_msg_tip;
    public static final int third_account_login_add_account_msg_title;
    /**
     * Worked check of the one-step rule: this is the fifteenth declaration, offset 14, and
     * 2131956999 + 14 = 2131957013, which matches its literal.
     */
    public static final int third_account_login_bind_phone_email = 2131957013;
    public static final int third_account_login_bind_title;
    public static final int third_account_login_has_bind_third_account = 2131957015;
    public static final int third_account_login_please_input_correct_psw_tip = 2131957016;
    public static final int third_account_login_please_input_psw_tip = 2131957017;
    public static final int third_account_login_please_input_psw_title = 2131957018;
    public static final int third_account_login_please_input_valid_code = 2131957019;
    public static final int third_account_login_verification_code_send_to = 2131957020;
    public static final int third_account_unbind_by_other_tip = 2131957021;
    public static final int third_account_unbind_content = 2131957022;
    public static final int third_account_unbind_title = 2131957023;
    /**
     * Offset 25 from the start: 2131956999 + 25 = 2131957024.
     */
    public static final int this_version_not_support = 2131957024;
    public static final int thu;
    /**
     * The day-of-week pairs are placed by name and not by weekday, so thu_week is 2131957026,
     * tue_week is 2131957103 and wed_week is 2131957347. No day's identifier can be worked out
     * from another day's by adding an offset.
     */
    public static final int thu_week = 2131957026;
    public static final int thx_evaluate = 2131957027;
    /**
     * The seven tilt constants form an unbroken block from 2131957028 to 2131957034. Being
     * literal-initialized ints, any of them can serve directly as a case label in a switch over an
     * identifier.
     */
    public static final int tilt_alarm = 2131957028;
    public static final int tilt_alarm_delay = 2131957029;
    public static final int tilt_angle = 2131957030;
    public static final int tilt_detected = 2131957031;
    public static final int tilt_detector = 2131957032;
    public static final int tilt_detector_setting = 2131957033;
    public static final int tilt_link = 2131957034;
    public static final int time_1_hour;
    public static final int time_2_hours;
    public static final int time_30_mins;
    public static final int time_4_hours;
    public static final int time_8_hours;
    /**
     * The time_defence names start at 2131957040. Related entries, such as the add, failure and
     * tips texts, are spread through the block by name order, so their values say nothing about
     * which screen or step uses them.
     */
    public static final int time_defence = 2131957040;
    public static final int time_defence_add;
    public static final int time_defence_add_failed = 2131957042;
    public static final int time_defence_add_hint = 2131957043;
    public static final int time_defence_add_order_home;
    public static final int time_defence_add_order_out;
    /**
     * add_order_set (2131957046) and add_time_set (2131957047) sit side by side only because their
     * names sort that way. 'o' sorts before 't', which puts order_set first.
     */
    public static final int time_defence_add_order_set = 2131957046;
    public static final int time_defence_add_time_set = 2131957047;
    public static final int time_defence_alert = 2131957048;
    public static final int time_defence_delete_failed = 2131957049;
    public static final int time_defence_edit_failed = 2131957050;
    public static final int time_defence_max = 2131957051;
    public static final int time_defence_no_select_area = 2131957052;
    public static final int time_defence_no_select_repeat;
    public static final int time_defence_no_select_time = 2131957054;
    public static final int time_defence_tips = 2131957055;
    /**
     * The three time_link and scene names hold 2131957056 to 2131957058. time_link_scene_tip
     * directly follows time_link_scene because a name that is a prefix of another sorts first.
     */
    public static final int time_link_scene = 2131957056;
    public static final int time_link_scene_tip = 2131957057;
    public static final int time_link_title = 2131957058;
    public static final int time_section_tip = 2131957059;
    public static final int time_section_tip_end = 2131957060;
    public static final int time_snooze_until_end_day;
    public static final int time_test_tv = 2131957062;
    public static final int timing_test_config = 2131957063;
    public static final int tool_log_upload = 2131957064;
    public static final int top_window = 2131957065;
    public static final int tour_running_add_cruise_plan_tip = 2131957066;
    /**
     * Trace log actions take 2131957067 to 2131957069: cancel, local_export, service_export. This
     * is alphabetical order, not the order the actions appear to a user.
     */
    public static final int trace_log_cancel = 2131957067;
    public static final int trace_log_local_export = 2131957068;
    public static final int trace_log_service_export = 2131957069;
    public static final int transfer_resubscribe_tint = 2131957070;
    /**
     * The name is spelled as it stands. Callers must reference transfer_update_failured_tint
     * exactly, and this value (2131957071) is distinct from transfer_update_tint (2131957072).
     */
    public static final int transfer_update_failured_tint = 2131957071;
    public static final int transfer_update_tint = 2131957072;
    public static final int transfer_x_devices_you = 2131957073;
    public static final int transmission_quick = 2131957074;
    public static final int trigger_interval = 2131957075;
    public static final int tripwire_alarm = 2131957076;
    public static final int tripwire_alarm_stopped = 2131957077;
    /**
     * The trusteeship block runs from 2131957078 to 2131957100. Its mixed-case names are sorted by
     * character code, so uppercase letters come before the underscore.
     */
    public static final int trusteeship_alarm_class_device = 2131957078;
    public static final int trusteeship_configureAndAuthority = 2131957079;
    /**
     * deviceNumber (2131957080) comes before device_deposited (2131957081) because 'N' has code 78
     * and '_' has code 95, so the uppercase letter sorts first.
     */
    public static final int trusteeship_deviceNumber = 2131957080;
    public static final int trusteeship_device_deposited = 2131957081;
    public static final int trusteeship_device_no_trusteeship = 2131957082;
    public static final int trusteeship_device_revoked = 2131957083;
    public static final int trusteeship_during_authorization_period = 2131957084;
    public static final int trusteeship_error_qr_code_prompt = 2131957085;
    /**
     * The name is spelled as it stands, and references must match it exactly.
     */
    public static final int trusteeship_instller_service_providers = 2131957086;
    public static final int trusteeship_no_account = 2131957087;
    public static final int trusteeship_no_borrowed_equipment = 2131957088;
    public static final int trusteeship_no_devices_under_review = 2131957089;
    public static final int trusteeship_no_in_custody_device = 2131957090;
    /**
     * This follows trusteeship_no_in_custody_device (2131957090) at 2131957091 because '_' (95)
     * sorts before 't' (116) after the shared prefix "no".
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
    public static final int try_once_more = 2131957101;
    public static final int tue;
    public static final int tue_week = 2131957103;
    public static final int tv_leakage_detection_status = 2131957104;
    public static final int tv_login_info = 2131957105;
    public static final int tv_pin = 2131957106;
    public static final int tv_retransmissions_deadline = 2131957107;
    public static final int tv_unlimited = 2131957108;
    /**
     * Audio control labels take 2131957109 to 2131957111: pause, play, release_end.
     */
    public static final int uc_audio_pause = 2131957109;
    public static final int uc_audio_play = 2131957110;
    public static final int uc_audio_release_end = 2131957111;
    /**
     * The ten ucrop names run from 2131957112 to 2131957121 without a break. crop precedes
     * error_input_data_is_absent because 'c' sorts before 'e'.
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
     * The two video recording names hold 2131957122 and 2131957123 and sit after the ucrop block
     * because "ucs" sorts after "ucrop" ('s' follows 'r').
     */
    public static final int ucs_video_press_record = 2131957122;
    public static final int ucs_video_record_too_short = 2131957123;
    public static final int unauthorized;
    public static final int unbind_msg_tips = 2131957125;
    public static final int under_test = 2131957126;
    public static final int uni_setting_alarm_operation;
    public static final int unpaired_devices = 2131957128;
    /**
     * The name is spelled as it stands. unparied_message (2131957129) and unparied_message_new
     * (2131957130) are separate identifiers, one apart, and picking one over the other means
     * naming the field, not adjusting a number.
     */
    public static final int unparied_message = 2131957129;
    public static final int unparied_message_new = 2131957130;
    public static final int unregistered_text = 2131957131;
    public static final int unsuccessful_arming = 2131957132;
    public static final int unsuccessful_arming_attempt_using = 2131957133;
    public static final int up_down_check;
    public static final int update_event = 2131957135;
    public static final int update_event_alarm_tip = 2131957136;
    public static final int update_event_alarm_tip_new = 2131957137;
    /**
     * The update_event texts take 2131957135 to 2131957139. alarm_tip_new directly follows
     * alarm_tip because the shorter name is a prefix of the longer.
     */
    public static final int update_event_broke_tip = 2131957138;
    public static final int update_event_event = 2131957139;
    public static final int update_later;
    public static final int update_now;
    public static final int upgrade_cancel = 2131957142;
    public static final int upgrade_fail;
    public static final int upgrade_progress_tip = 2131957144;
    public static final int upgrade_start = 2131957145;
    public static final int upgrade_success;
    public static final int upgrade_system = 2131957147;
    public static final int upgradeing = 2131957148;
    public static final int upgreade;
    public static final int upload_load_file_tip = 2131957150;
    public static final int upload_success_tip = 2131957151;
    /**
     * The largest group, user_account, spans values 2131957152 to 2131957254. Its subgroups
     * (cancellation, info, safe, terminal_management) stay contiguous because they share name
     * prefixes.
     */
    public static final int user_account_and_security = 2131957152;
    public static final int user_account_apply_export = 2131957153;
    public static final int user_account_bind_terminal_tip = 2131957154;
    public static final int user_account_bind_terminal_verify;
    public static final int user_account_cancellation = 2131957156;
    public static final int user_account_cancellation_apply = 2131957157;
    public static final int user_account_cancellation_check_failed = 2131957158;
    public static final int user_account_cancellation_confirm = 2131957159;
    public static final int user_account_cancellation_failed_tip = 2131957160;
    /**
     * Numeric suffixes sort as characters, not as numbers. That gives failed_tip 2131957160, tip_1
     * 2131957161, tip_1_1 2131957162, tip_2 2131957163, tip_2_1 2131957164, with each longer name
     * following its own prefix.
     */
    public static final int user_account_cancellation_failed_tip_1 = 2131957161;
    public static final int user_account_cancellation_failed_tip_1_1 = 2131957162;
    public static final int user_account_cancellation_failed_tip_2 = 2131957163;
    public static final int user_account_cancellation_failed_tip_2_1 = 2131957164;
    public static final int user_account_cancellation_tip = 2131957165;
    /**
     * The cancellation tips follow the same pattern from tip_1 (2131957166) through tip_4_3
     * (2131957175). tip_4 has three followers, so tip_4_3 is tip_4 + 3 = 2131957172 + 3.
     */
    public static final int user_account_cancellation_tip_1 = 2131957166;
    public static final int user_account_cancellation_tip_1_1 = 2131957167;
    public static final int user_account_cancellation_tip_2 = 2131957168;
    public static final int user_account_cancellation_tip_2_1 = 2131957169;
    public static final int user_account_cancellation_tip_3 = 2131957170;
    public static final int user_account_cancellation_tip_3_1 = 2131957171;
    public static final int user_account_cancellation_tip_4 = 2131957172;
    public static final int user_account_cancellation_tip_4_1 = 2131957173;
    public static final int user_account_cancellation_tip_4_2 = 2131957174;
    public static final int user_account_cancellation_tip_4_3 = 2131957175;
    public static final int user_account_delete_terminal_confirm_tip = 2131957176;
    public static final int user_account_head_portrait = 2131957177;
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
    public static final int user_account_info_do_you_confirm_to_change_email_address = 2131957193;
    public static final int user_account_info_do_you_confirm_to_change_phone_number = 2131957194;
    /**
     * The name is spelled as it stands. It is a separate constant (2131957195) from the
     * email_address names elsewhere in the block, and must be referenced exactly as written.
     */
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
     * un_bind (2131957218) and unbind (2131957219) are two distinct identifiers, not aliases. '_'
     * has code 95 and 'b' has code 98, so un_bind sorts first.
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
    public static final int user_account_safe_account_and_security = 2131957231;
    public static final int user_account_safe_cloud_decode = 2131957232;
    public static final int user_account_safe_cloud_decode_description = 2131957233;
    public static final int user_account_safe_determine_the_closure = 2131957234;
    public static final int user_account_safe_do_you_close_fingerprint_login = 2131957235;
    /**
     * The fingerprint login texts under user_account_safe run from 2131957235 to 2131957240. These
     * are separate from the user_fingerprint names further down at 2131957261 to 2131957265.
     */
    public static final int user_account_safe_fingerprint_login = 2131957236;
    public static final int user_account_safe_fingerprint_login_close_success = 2131957237;
    public static final int user_account_safe_fingerprint_login_description = 2131957238;
    public static final int user_account_safe_fingerprint_login_open_success = 2131957239;
    public static final int user_account_safe_fingerprint_verify_failed = 2131957240;
    public static final int user_account_safe_login_history_records = 2131957241;
    public static final int user_account_safe_modify_password;
    public static final int user_account_safe_modify_password_faild = 2131957243;
    public static final int user_account_safe_modify_password_success = 2131957244;
    public static final int user_account_safe_not_recorded_the_fingerprint_tip = 2131957245;
    public static final int user_account_safe_please_input_old_pwd = 2131957246;
    public static final int user_account_safe_please_input_you_current_pwd = 2131957247;
    public static final int user_account_safe_please_set_new_pwd = 2131957248;
    public static final int user_account_safe_set_new_pwd = 2131957249;
    public static final int user_account_terminal_management = 2131957250;
    /**
     * The terminal management texts occupy 2131957250 to 2131957253. count sorts before tip1 and
     * tip2, and tip1 before tip2 because '1' precedes '2'.
     */
    public static final int user_account_terminal_management_count = 2131957251;
    public static final int user_account_terminal_management_tip1 = 2131957252;
    public static final int user_account_terminal_management_tip2 = 2131957253;
    /**
     * This differs from user_verify_valid_code_valid_code_sent_to_email_address (2131957308) by
     * 54. The two names are similar but independent, so switching callers between them changes
     * which text they resolve.
     */
    public static final int user_account_valid_code_sent_to_email_address = 2131957254;
    public static final int user_deposit_rule;
    public static final int user_experience = 2131957256;
    public static final int user_experience_alert = 2131957257;
    public static final int user_experience_description = 2131957258;
    public static final int user_experience_enter = 2131957259;
    public static final int user_experience_survey = 2131957260;
    public static final int user_fingerprint_app_fingerprint_login = 2131957261;
    public static final int user_fingerprint_do_you_open_fingerprint_login = 2131957262;
    public static final int user_fingerprint_fingerprint_forbid_tip = 2131957263;
    public static final int user_fingerprint_not_support_fingerprint = 2131957264;
    public static final int user_fingerprint_open_fingerprint_login_help_hints = 2131957265;
    public static final int user_forget_pwd_forget_pwd;
    public static final int user_forget_pwd_forget_pwd_success = 2131957267;
    public static final int user_forget_pwd_get_password_by_email = 2131957268;
    public static final int user_forget_pwd_get_password_by_phone = 2131957269;
    /**
     * The improvement plan names take 2131957270 to 2131957273. tip2 follows tip because the
     * shorter name is a prefix.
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
     * The password login texts take 2131957280 to 2131957285. Their order is by name, so
     * account_locked comes first at 2131957280.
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
    public static final int user_register_or_forget_pwd_pwd_setted_too_simple;
    public static final int user_register_privacy_policy = 2131957290;
    public static final int user_register_read_and_complied_terms_of_agreement = 2131957291;
    public static final int user_register_register_failed_for_exist_email = 2131957292;
    public static final int user_register_register_failed_for_exist_phone = 2131957293;
    public static final int user_register_register_success = 2131957294;
    public static final int user_register_service_policy = 2131957295;
    public static final int user_third_login_weixin_low_version = 2131957296;
    public static final int user_third_login_weixin_not_installed = 2131957297;
    public static final int user_touch_login_click_to_login_by_touch_id = 2131957298;
    public static final int user_touch_login_login_using_pwd = 2131957299;
    public static final int user_touch_login_not_using_touch_id = 2131957300;
    /**
     * The long name is still a single plain identifier, at 2131957301. Its length has no effect on
     * its value, which depends only on its place in the sorted list.
     */
    public static final int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;
    public static final int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;
    public static final int user_touch_login_please_verify_touch_id = 2131957303;
    /**
     * Verification code texts run from 2131957304 to 2131957309. The email and phone variants are
     * one apart, at 2131957308 and 2131957309.
     */
    public static final int user_verify_valid_code_input_captcha_code = 2131957304;
    public static final int user_verify_valid_code_operation_time_out = 2131957305;
    public static final int user_verify_valid_code_please_input_valid_code = 2131957306;
    public static final int user_verify_valid_code_valid_code_sent = 2131957307;
    public static final int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;
    public static final int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;
    /**
     * variable (2131957310) and variable_rate (2131957311) are adjacent because the first name is
     * a prefix of the second.
     */
    public static final int variable = 2131957310;
    public static final int variable_rate = 2131957311;
    public static final int vehicle_detect_label;
    public static final int vehicle_license_recognition;
    public static final int verify_pwd_not_support = 2131957314;
    /**
     * The name is spelled as it stands, and references must match it exactly.
     */
    public static final int veritycode_not_exist = 2131957315;
    public static final int video_adapter_screen_size;
    public static final int video_channel = 2131957317;
    public static final int video_channel_tip = 2131957318;
    /**
     * encoding_error (2131957319) sorts before encoding_normal (2131957320). Neither value is a
     * status code, so comparing them tells nothing about error versus normal.
     */
    public static final int video_encoding_error = 2131957319;
    public static final int video_encoding_normal = 2131957320;
    public static final int video_file_length_limit_tip = 2131957321;
    public static final int video_planned;
    public static final int video_play_size;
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
    public static final int visual_inter_conversation_favorite_channel_maxnum = 2131957335;
    public static final int voice_alarm = 2131957336;
    public static final int voice_setting = 2131957337;
    public static final int voide_size_orgin;
    public static final int volume = 2131957339;
    public static final int wait_add_camera = 2131957340;
    public static final int watch_video = 2131957341;
    /**
     * The three water leakage texts are consecutive: alarm 2131957342, detected 2131957343,
     * restored 2131957344.
     */
    public static final int water_leakage_alarm = 2131957342;
    public static final int water_leakage_detected = 2131957343;
    public static final int water_leakage_restored = 2131957344;
    public static final int web_cos_switch_device_hand_on = 2131957345;
    public static final int wed;
    public static final int wed_week = 2131957347;
    public static final int welcome_join_user_improvement_plan = 2131957348;
    public static final int what_is_cloud_storage = 2131957349;
    public static final int white_light_mode;
    /**
     * off (2131957351) precedes on (2131957352) only because 'f' sorts before 'n'. Neither the
     * lower value nor their order maps to a light state.
     */
    public static final int white_light_off = 2131957351;
    public static final int white_light_on = 2131957352;
    public static final int whole_all = 2131957353;
    public static final int wifi_change_check_later;
    public static final int wifi_config_failed;
    /**
     * Five failure tips run in suffix order, so tipsN equals 2131957355 + N. For example, tips3 =
     * 2131957355 + 3 = 2131957358. This holds only while no declaration sits among them.
     */
    public static final int wifi_config_failed_tips1 = 2131957356;
    public static final int wifi_config_failed_tips2 = 2131957357;
    public static final int wifi_config_failed_tips3 = 2131957358;
    public static final int wifi_config_failed_tips4 = 2131957359;
    public static final int wifi_config_failed_tips5 = 2131957360;
    public static final int wifi_config_ssid = 2131957361;
    public static final int wifi_config_succeed;
    public static final int wifi_connect_fail_tv = 2131957363;
    public static final int wifi_fault_detection = 2131957364;
    public static final int wifi_setting = 2131957365;
    public static final int wire_device_add_tip = 2131957366;
    public static final int wired_alarm_device = 2131957367;
    /**
     * Two wireless names hold 2131957368 and 2131957369.
     */
    public static final int wireless_strength_adjust = 2131957368;
    public static final int wireless_triple_tech_detector = 2131957369;
    public static final int working_mode_desc;
    /**
     * worse (2131957371) precedes worst (2131957372) because 'e' sorts before 't'. Their values
     * carry no ranking of quality.
     */
    public static final int worse = 2131957371;
    public static final int worst = 2131957372;
    /**
     * The five x_recycler list-state texts run from 2131957373 to 2131957377: click_load_more,
     * data_empty, load_error, load_more_message, more_not.
     */
    public static final int x_recycler_click_load_more = 2131957373;
    public static final int x_recycler_data_empty = 2131957374;
    public static final int x_recycler_load_error = 2131957375;
    public static final int x_recycler_load_more_message = 2131957376;
    public static final int x_recycler_more_not = 2131957377;
    public static final int yg_sensity_faile;
    public static final int yg_temp_faile;
    public static final int zone_config_arm_name;
    /**
     * The zone_config values end the run. sensor_state is 2131957383, which equals 2131956999 +
     * 384, so the one-step rule holds across the whole table. It is also 15526264 below the int
     * maximum of 2147483647, so every value fits an int without overflow.
     */
    public static final int zone_config_bypass = 2131957381;
    public static final int zone_config_ipc = 2131957382;
    public static final int zone_config_sensor_state = 2131957383;
    public static final int zone_state_antimask;
    public static final int zone_state_open;
    public static final int zone_state_shortcircuit;
    public static final int zone_state_tamper;
    public static final int zone_state_unknown;
}
