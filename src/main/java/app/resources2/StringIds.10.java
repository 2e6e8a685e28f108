/*
 * Holds a flat table of named int constants with no methods and no mutable state, so nothing here
 * runs and no call order needs keeping; other code only reads the fields by name. The names are
 * declared in ascending character order, and the assigned values climb with them, from 2131956991
 * at text_user_manual to 2131957388 at zone_state_unknown. Fields given a literal are compile-time
 * constants, so code that reads them gets the number copied in when it is compiled. Changing a
 * value here therefore reaches other classes only after they are compiled again.
 */
package app.resources2;

/**
 * String resource identifiers.
 */
public final class StringIds {
    public final static int text_tool_manager;

    public final static int text_un_relate_device;

    public final static int text_unbind_platform;

    /**
     * This is the smallest value assigned in the class, and every initialized field after it holds
     * a larger one. A range check over the ids declared here can take 2131956991 as its lower
     * bound. Each assigned literal is a constant expression, so these fields may serve as switch
     * case labels. A switch rejects two labels with the same value, and no two assigned values
     * here are equal.
     */
    public final static int text_user_manual = 2131956991;

    public final static int text_using = 2131956992;

    public final static int text_video_time_length_tips = 2131956993;

    public final static int text_wake_up_device = 2131956994;

    /**
     * Order follows the letters and not any grouping. text_wifi gets 2131956995 and
     * text_wired_network 2131956996 because "wif" sorts before "wir".
     */
    public final static int text_wifi = 2131956995;

    public final static int text_wired_network = 2131956996;

    /**
     * The parent gets 2131956997, and its eight suffixed entries follow at 2131956998 to
     * 2131957005 in suffix order. dns (2131957000) and dns2 (2131957001) sit side by side, ahead
     * of gateway (2131957002).
     */
    public final static int text_wired_network_setting = 2131956997;

    public final static int text_wired_network_setting_cellular = 2131956998;

    public final static int text_wired_network_setting_dhcp = 2131956999;

    public final static int text_wired_network_setting_dns = 2131957000;

    public final static int text_wired_network_setting_dns2 = 2131957001;

    public final static int text_wired_network_setting_gateway = 2131957002;

    public final static int text_wired_network_setting_ip_address = 2131957003;

    public final static int text_wired_network_setting_mac = 2131957004;

    public final static int text_wired_network_setting_subnet_mask = 2131957005;

    /**
     * Four per-provider ids run 2131957006 to 2131957009 in suffix order. Nothing here maps a
     * provider key to one of them, so a caller must name the field it wants.
     */
    public final static int third_account_bind_apple = 2131957006;

    public final static int third_account_bind_facebook = 2131957007;

    public final static int third_account_bind_google = 2131957008;

    public final static int third_account_bind_line = 2131957009;

    public final static int third_account_cancel_bind = 2131957010;

    public final static int third_account_login_add_account_msg_tip = 2131957011;

    public final static int third_account_login_add_account_msg_title = 2131957012;

    public final static int third_account_login_bind_phone_email = 2131957013;

    public final static int third_account_login_bind_title = 2131957014;

    public final static int third_account_login_has_bind_third_account = 2131957015;

    public final static int third_account_login_please_input_correct_psw_tip = 2131957016;

    public final static int third_account_login_please_input_psw_tip = 2131957017;

    public final static int third_account_login_please_input_psw_title = 2131957018;

    public final static int third_account_login_please_input_valid_code = 2131957019;

    public final static int third_account_login_verification_code_send_to = 2131957020;

    public final static int third_account_unbind_by_other_tip = 2131957021;

    public final static int third_account_unbind_content = 2131957022;

    public final static int third_account_unbind_title = 2131957023;

    public final static int this_version_not_support = 2131957024;

    public final static int thu;

    /**
     * Value order is alphabetical, not weekday order. thu_week is 2131957026, tue_week is
     * 2131957103 and wed_week is 2131957347, so sorting these ids by value yields thu, tue, wed.
     */
    public final static int thu_week = 2131957026;

    public final static int thx_evaluate = 2131957027;

    /**
     * Seven tilt ids run from 2131957028 to 2131957034. tilt_alarm_delay (2131957029) comes before
     * tilt_angle (2131957030) because "al" sorts before "an".
     */
    public final static int tilt_alarm = 2131957028;

    public final static int tilt_alarm_delay = 2131957029;

    public final static int tilt_angle = 2131957030;

    public final static int tilt_detected = 2131957031;

    public final static int tilt_detector = 2131957032;

    public final static int tilt_detector_setting = 2131957033;

    public final static int tilt_link = 2131957034;

    /**
     * Ids follow character order, not duration. 1_hour gets 2131957035 and 2_hours 2131957036.
     * 30_mins gets 2131957037 because '3' sorts after '2', and 4_hours and 8_hours get 2131957038
     * and 2131957039. A list sorted by id therefore does not run shortest to longest. Nothing here
     * links an id to an amount of time.
     */
    public final static int time_1_hour = 2131957035;

    public final static int time_2_hours = 2131957036;

    public final static int time_30_mins = 2131957037;

    public final static int time_4_hours = 2131957038;

    public final static int time_8_hours = 2131957039;

    /**
     * The time_defence prefix covers a contiguous block of 16 ids, from 2131957040 here through
     * 2131957055 at time_defence_tips. No other name sorts into that range.
     */
    public final static int time_defence = 2131957040;

    public final static int time_defence_add = 2131957041;

    /**
     * Adding, deleting and editing each have their own failure id: 2131957042, 2131957049 and
     * 2131957050. Code reporting a failure has to choose the one that matches the step that
     * failed.
     */
    public final static int time_defence_add_failed = 2131957042;

    public final static int time_defence_add_hint = 2131957043;

    public final static int time_defence_add_order_home = 2131957044;

    public final static int time_defence_add_order_out = 2131957045;

    public final static int time_defence_add_order_set = 2131957046;

    public final static int time_defence_add_time_set = 2131957047;

    public final static int time_defence_alert = 2131957048;

    public final static int time_defence_delete_failed = 2131957049;

    public final static int time_defence_edit_failed = 2131957050;

    public final static int time_defence_max = 2131957051;

    /**
     * The three no_select ids (2131957052 to 2131957054) are separate constants. A check that
     * finds more than one field missing must pick one of them or show several.
     */
    public final static int time_defence_no_select_area = 2131957052;

    public final static int time_defence_no_select_repeat = 2131957053;

    public final static int time_defence_no_select_time = 2131957054;

    public final static int time_defence_tips = 2131957055;

    public final static int time_link_scene = 2131957056;

    public final static int time_link_scene_tip = 2131957057;

    public final static int time_link_title = 2131957058;

    public final static int time_section_tip;

    public final static int time_section_tip_end;

    public final static int time_snooze_until_end_day = 2131957061;

    public final static int time_test_tv = 2131957062;

    public final static int timing_test_config = 2131957063;

    public final static int tool_log_upload;

    public final static int top_window = 2131957065;

    public final static int tour_running_add_cruise_plan_tip = 2131957066;

    /**
     * The three trace_log ids run 2131957067 to 2131957069. The export variants sort local before
     * service, so their values keep that order.
     */
    public final static int trace_log_cancel = 2131957067;

    public final static int trace_log_local_export = 2131957068;

    public final static int trace_log_service_export = 2131957069;

    /**
     * The transfer ids run 2131957070 to 2131957073. Names containing "tint" and "failured" are
     * used as they stand, since other code refers to them by exactly these spellings.
     */
    public final static int transfer_resubscribe_tint = 2131957070;

    public final static int transfer_update_failured_tint = 2131957071;

    public final static int transfer_update_tint = 2131957072;

    public final static int transfer_x_devices_you = 2131957073;

    public final static int transmission_quick = 2131957074;

    public final static int trigger_interval = 2131957075;

    public final static int tripwire_alarm = 2131957076;

    public final static int tripwire_alarm_stopped = 2131957077;

    /**
     * This opens the trusteeship prefix at 2131957078, and the prefix closes at
     * trusteeship_user_deposit_rule, 2131957100. That constant differs from user_deposit_rule
     * (2131957255), so editing one value leaves the other alone.
     */
    public final static int trusteeship_alarm_class_device = 2131957078;

    /**
     * Mixed-case names sort by character code, and uppercase letters come before the underscore.
     * So trusteeship_deviceNumber (2131957080) lands ahead of trusteeship_device_deposited
     * (2131957081).
     */
    public final static int trusteeship_configureAndAuthority = 2131957079;

    public final static int trusteeship_deviceNumber = 2131957080;

    public final static int trusteeship_device_deposited = 2131957081;

    public final static int trusteeship_device_no_trusteeship = 2131957082;

    public final static int trusteeship_device_revoked = 2131957083;

    public final static int trusteeship_during_authorization_period = 2131957084;

    public final static int trusteeship_error_qr_code_prompt = 2131957085;

    public final static int trusteeship_instller_service_providers = 2131957086;

    public final static int trusteeship_no_account = 2131957087;

    public final static int trusteeship_no_borrowed_equipment = 2131957088;

    public final static int trusteeship_no_devices_under_review = 2131957089;

    public final static int trusteeship_no_in_custody_device = 2131957090;

    /**
     * The underscore sorts before 't', which places trusteeship_no_in_custody_device (2131957090)
     * ahead of this entry at 2131957091.
     */
    public final static int trusteeship_notServiceProvider = 2131957091;

    public final static int trusteeship_operation_permissions = 2131957092;

    public final static int trusteeship_operation_permissions_description = 2131957093;

    public final static int trusteeship_permission_description = 2131957094;

    public final static int trusteeship_please_read_hosting_agreement = 2131957095;

    public final static int trusteeship_read_and_agree = 2131957096;

    public final static int trusteeship_reason_for_failure = 2131957097;

    public final static int trusteeship_revoke_custody_prompt = 2131957098;

    public final static int trusteeship_user_agreement;

    public final static int trusteeship_user_deposit_rule = 2131957100;

    public final static int try_once_more = 2131957101;

    public final static int tue;

    public final static int tue_week = 2131957103;

    public final static int tv_leakage_detection_status = 2131957104;

    public final static int tv_login_info = 2131957105;

    public final static int tv_pin = 2131957106;

    public final static int tv_retransmissions_deadline = 2131957107;

    public final static int tv_unlimited = 2131957108;

    /**
     * uc_audio ids (2131957109 to 2131957111) precede the ucrop block because '_' sorts before
     * 'r'. ucs_video follows the ucrop block because 'r' sorts before 's'.
     */
    public final static int uc_audio_pause = 2131957109;

    public final static int uc_audio_play = 2131957110;

    public final static int uc_audio_release_end = 2131957111;

    /**
     * Ten ucrop ids run contiguously from 2131957112 to 2131957121, ending at ucrop_scale.
     */
    public final static int ucrop_crop = 2131957112;

    public final static int ucrop_error_input_data_is_absent = 2131957113;

    public final static int ucrop_gif_tag = 2131957114;

    public final static int ucrop_label_edit_photo = 2131957115;

    public final static int ucrop_label_original = 2131957116;

    public final static int ucrop_menu_crop = 2131957117;

    public final static int ucrop_mutate_exception_hint = 2131957118;

    public final static int ucrop_not_crop = 2131957119;

    public final static int ucrop_rotate = 2131957120;

    public final static int ucrop_scale = 2131957121;

    public final static int ucs_video_press_record = 2131957122;

    public final static int ucs_video_record_too_short = 2131957123;

    public final static int unauthorized = 2131957124;

    public final static int unbind_msg_tips = 2131957125;

    public final static int under_test = 2131957126;

    public final static int uni_setting_alarm_operation = 2131957127;

    public final static int unpaired_devices = 2131957128;

    /**
     * unparied_message (2131957129) and unparied_message_new (2131957130) are distinct ids.
     * Nothing here falls back from one to the other, so a caller gets whichever it names.
     */
    public final static int unparied_message = 2131957129;

    public final static int unparied_message_new = 2131957130;

    public final static int unregistered_text = 2131957131;

    /**
     * The two unsuccessful_arming ids are adjacent, 2131957132 and 2131957133. The longer name
     * sorts second because it extends the shorter one.
     */
    public final static int unsuccessful_arming = 2131957132;

    public final static int unsuccessful_arming_attempt_using = 2131957133;

    public final static int up_down_check = 2131957134;

    public final static int update_event = 2131957135;

    /**
     * update_event_alarm_tip (2131957136) and its _new form (2131957137) are separate entries in
     * the same way as the unparied pair.
     */
    public final static int update_event_alarm_tip = 2131957136;

    public final static int update_event_alarm_tip_new = 2131957137;

    public final static int update_event_broke_tip = 2131957138;

    public final static int update_event_event = 2131957139;

    /**
     * update_later (2131957140) and update_now (2131957141) are adjacent because "l" sorts before
     * "n". Their order says nothing about which choice is the default.
     */
    public final static int update_later = 2131957140;

    public final static int update_now = 2131957141;

    public final static int upgrade_cancel;

    public final static int upgrade_fail;

    public final static int upgrade_progress_tip;

    public final static int upgrade_start;

    public final static int upgrade_success;

    public final static int upgrade_system;

    public final static int upgradeing;

    public final static int upgreade = 2131957149;

    public final static int upload_load_file_tip;

    public final static int upload_success_tip;

    /**
     * This id (2131957152) differs from user_account_safe_account_and_security (2131957231), even
     * though the two names end alike.
     */
    public final static int user_account_and_security = 2131957152;

    public final static int user_account_apply_export = 2131957153;

    public final static int user_account_bind_terminal_tip = 2131957154;

    public final static int user_account_bind_terminal_verify;

    /**
     * Suffix order puts each nested entry directly after its parent. For example, tip_1 is
     * 2131957166 and tip_1_1 is 2131957167. tip_4 is 2131957172, and its three children take
     * 2131957173 to 2131957175. The failed_tip series follows the same pattern from 2131957160 to
     * 2131957164.
     */
    public final static int user_account_cancellation = 2131957156;

    public final static int user_account_cancellation_apply = 2131957157;

    public final static int user_account_cancellation_check_failed = 2131957158;

    public final static int user_account_cancellation_confirm = 2131957159;

    public final static int user_account_cancellation_failed_tip = 2131957160;

    public final static int user_account_cancellation_failed_tip_1 = 2131957161;

    public final static int user_account_cancellation_failed_tip_1_1 = 2131957162;

    public final static int user_account_cancellation_failed_tip_2 = 2131957163;

    public final static int user_account_cancellation_failed_tip_2_1 = 2131957164;

    public final static int user_account_cancellation_tip = 2131957165;

    public final static int user_account_cancellation_tip_1 = 2131957166;

    public final static int user_account_cancellation_tip_1_1 = 2131957167;

    public final static int user_account_cancellation_tip_2 = 2131957168;

    public final static int user_account_cancellation_tip_2_1 = 2131957169;

    public final static int user_account_cancellation_tip_3 = 2131957170;

    public final static int user_account_cancellation_tip_3_1 = 2131957171;

    public final static int user_account_cancellation_tip_4 = 2131957172;

    public final static int user_account_cancellation_tip_4_1 = 2131957173;

    public final static int user_account_cancellation_tip_4_2 = 2131957174;

    public final static int user_account_cancellation_tip_4_3 = 2131957175;

    public final static int user_account_delete_terminal_confirm_tip;

    public final static int user_account_head_portrait = 2131957177;

    public final static int user_account_info_account_info = 2131957178;

    public final static int user_account_info_bind = 2131957179;

    public final static int user_account_info_bind_account_success = 2131957180;

    public final static int user_account_info_bind_bound_tips = 2131957181;

    public final static int user_account_info_bind_confirm_tips = 2131957182;

    public final static int user_account_info_bind_edit_subtitle = 2131957183;

    public final static int user_account_info_bind_edit_title = 2131957184;

    /**
     * The email and phone bind ids are adjacent, 2131957185 and 2131957186. A screen offering both
     * must name each field.
     */
    public final static int user_account_info_bind_email_address = 2131957185;

    public final static int user_account_info_bind_phone_number = 2131957186;

    public final static int user_account_info_bind_subtitle = 2131957187;

    public final static int user_account_info_change = 2131957188;

    public final static int user_account_info_change_account = 2131957189;

    public final static int user_account_info_change_account_success = 2131957190;

    public final static int user_account_info_country = 2131957191;

    public final static int user_account_info_default_country = 2131957192;

    /**
     * Six confirm-prompt ids run 2131957193 to 2131957198, with change prompts before unbind
     * prompts. The spelling "adress" stays as written because callers use this exact name.
     */
    public final static int user_account_info_do_you_confirm_to_change_email_address = 2131957193;

    public final static int user_account_info_do_you_confirm_to_change_phone_number = 2131957194;

    public final static int user_account_info_do_you_confirm_to_unbind_email_adress = 2131957195;

    public final static int user_account_info_do_you_confirm_to_unbind_facebook = 2131957196;

    public final static int user_account_info_do_you_confirm_to_unbind_phone_number = 2131957197;

    public final static int user_account_info_do_you_confirm_to_unbind_wechat = 2131957198;

    public final static int user_account_info_email_address;

    public final static int user_account_info_email_address_or_phone = 2131957200;

    public final static int user_account_info_export = 2131957201;

    public final static int user_account_info_export_tip = 2131957202;

    public final static int user_account_info_head_shot = 2131957203;

    public final static int user_account_info_head_shot_update_failed = 2131957204;

    public final static int user_account_info_modify_nickname = 2131957205;

    public final static int user_account_info_nickname_modify = 2131957206;

    public final static int user_account_info_nickname_modify_criterion = 2131957207;

    public final static int user_account_info_not_found_picture_applicaiton_tip = 2131957208;

    public final static int user_account_info_phone_number;

    public final static int user_account_info_phone_number_discontinuation_hint = 2131957210;

    public final static int user_account_info_please_bind_email_for_account_safe = 2131957211;

    public final static int user_account_info_please_bind_email_for_normal_use = 2131957212;

    public final static int user_account_info_please_input_nickname = 2131957213;

    public final static int user_account_info_select_from_album = 2131957214;

    public final static int user_account_info_take_picture = 2131957215;

    /**
     * The two same-value ids, 2131957216 and 2131957217, are kept apart by their email and phone
     * suffixes. This matches the bind pair above.
     */
    public final static int user_account_info_the_same_email_address = 2131957216;

    public final static int user_account_info_the_same_phone_number = 2131957217;

    public final static int user_account_info_un_bind;

    public final static int user_account_info_unbind = 2131957219;

    public final static int user_account_info_unbind_account_failed = 2131957220;

    public final static int user_account_info_unbind_account_success;

    public final static int user_account_info_update_failed;

    public final static int user_account_info_update_success;

    public final static int user_account_info_username = 2131957224;

    public final static int user_account_info_verify_email_address = 2131957225;

    public final static int user_account_info_verify_phone_number = 2131957226;

    public final static int user_account_info_wechat = 2131957227;

    public final static int user_account_manager;

    public final static int user_account_my_device = 2131957229;

    public final static int user_account_personal_info = 2131957230;

    public final static int user_account_safe_account_and_security = 2131957231;

    public final static int user_account_safe_cloud_decode = 2131957232;

    public final static int user_account_safe_cloud_decode_description = 2131957233;

    public final static int user_account_safe_determine_the_closure = 2131957234;

    /**
     * Fingerprint ids under user_account_safe run 2131957235 to 2131957240. They are separate from
     * the user_fingerprint block, which runs 2131957261 to 2131957265.
     */
    public final static int user_account_safe_do_you_close_fingerprint_login = 2131957235;

    public final static int user_account_safe_fingerprint_login = 2131957236;

    public final static int user_account_safe_fingerprint_login_close_success = 2131957237;

    public final static int user_account_safe_fingerprint_login_description = 2131957238;

    public final static int user_account_safe_fingerprint_login_open_success = 2131957239;

    public final static int user_account_safe_fingerprint_verify_failed = 2131957240;

    public final static int user_account_safe_login_history_records = 2131957241;

    public final static int user_account_safe_modify_password;

    /**
     * The failure id 2131957243 uses the spelling "faild", and the success id 2131957244 is
     * spelled in full. Callers must match each spelling.
     */
    public final static int user_account_safe_modify_password_faild = 2131957243;

    public final static int user_account_safe_modify_password_success = 2131957244;

    public final static int user_account_safe_not_recorded_the_fingerprint_tip = 2131957245;

    /**
     * Four password-prompt ids run 2131957246 to 2131957249. please_input_old_pwd sorts before
     * please_input_you_current_pwd because "o" comes before "y".
     */
    public final static int user_account_safe_please_input_old_pwd = 2131957246;

    public final static int user_account_safe_please_input_you_current_pwd = 2131957247;

    public final static int user_account_safe_please_set_new_pwd = 2131957248;

    public final static int user_account_safe_set_new_pwd = 2131957249;

    public final static int user_account_terminal_management;

    public final static int user_account_terminal_management_count;

    public final static int user_account_terminal_management_tip1;

    public final static int user_account_terminal_management_tip2 = 2131957253;

    /**
     * This id (2131957254) is separate from
     * user_verify_valid_code_valid_code_sent_to_email_address (2131957308), even though the names
     * overlap.
     */
    public final static int user_account_valid_code_sent_to_email_address = 2131957254;

    public final static int user_deposit_rule = 2131957255;

    public final static int user_experience;

    public final static int user_experience_alert;

    public final static int user_experience_description = 2131957258;

    public final static int user_experience_enter = 2131957259;

    public final static int user_experience_survey = 2131957260;

    public final static int user_fingerprint_app_fingerprint_login = 2131957261;

    public final static int user_fingerprint_do_you_open_fingerprint_login = 2131957262;

    public final static int user_fingerprint_fingerprint_forbid_tip = 2131957263;

    public final static int user_fingerprint_not_support_fingerprint = 2131957264;

    public final static int user_fingerprint_open_fingerprint_login_help_hints = 2131957265;

    /**
     * The forget_pwd ids run 2131957266 to 2131957269. Retrieval by email sorts before retrieval
     * by phone.
     */
    public final static int user_forget_pwd_forget_pwd = 2131957266;

    public final static int user_forget_pwd_forget_pwd_success = 2131957267;

    public final static int user_forget_pwd_get_password_by_email = 2131957268;

    public final static int user_forget_pwd_get_password_by_phone = 2131957269;

    /**
     * user_improvement_plan_tip2 (2131957272) sits ahead of user_improvement_tip (2131957273)
     * because "plan" sorts before "tip".
     */
    public final static int user_improvement_plan = 2131957270;

    public final static int user_improvement_plan_tip = 2131957271;

    public final static int user_improvement_plan_tip2 = 2131957272;

    public final static int user_improvement_tip = 2131957273;

    public final static int user_info = 2131957274;

    public final static int user_login_forget_password_symbol = 2131957275;

    public final static int user_login_register = 2131957276;

    public final static int user_login_token_invalid;

    public final static int user_module_welcome = 2131957278;

    public final static int user_protect_guide;

    public final static int user_pwd_login_account_locked = 2131957280;

    public final static int user_pwd_login_forget_pwd = 2131957281;

    public final static int user_pwd_login_get_password_by_forget_pwd_when_login_failed = 2131957282;

    public final static int user_pwd_login_other_ways_to_login = 2131957283;

    public final static int user_pwd_login_please_input_password;

    public final static int user_pwd_login_please_input_phone_or_email = 2131957285;

    public final static int user_register_country_select = 2131957286;

    public final static int user_register_or_forget_pwd_please_input_phone = 2131957287;

    public final static int user_register_or_forget_pwd_pwd_set_criterion = 2131957288;

    /**
     * pwd_setted_too_simple (2131957289) follows pwd_set_criterion (2131957288) because '_' sorts
     * before 't'.
     */
    public final static int user_register_or_forget_pwd_pwd_setted_too_simple = 2131957289;

    public final static int user_register_privacy_policy;

    public final static int user_register_read_and_complied_terms_of_agreement = 2131957291;

    /**
     * Registration failures for an existing email and an existing phone have separate ids,
     * 2131957292 and 2131957293.
     */
    public final static int user_register_register_failed_for_exist_email = 2131957292;

    public final static int user_register_register_failed_for_exist_phone = 2131957293;

    public final static int user_register_register_success = 2131957294;

    public final static int user_register_service_policy;

    /**
     * The two weixin ids are adjacent: low_version is 2131957296 and not_installed is 2131957297.
     */
    public final static int user_third_login_weixin_low_version = 2131957296;

    public final static int user_third_login_weixin_not_installed = 2131957297;

    /**
     * The six touch_login ids run 2131957298 to 2131957303 in suffix order, not in the order the
     * prompts might appear.
     */
    public final static int user_touch_login_click_to_login_by_touch_id = 2131957298;

    public final static int user_touch_login_login_using_pwd = 2131957299;

    public final static int user_touch_login_not_using_touch_id = 2131957300;

    public final static int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;

    public final static int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;

    public final static int user_touch_login_please_verify_touch_id = 2131957303;

    /**
     * The valid-code ids run up to 2131957309. The email variant (2131957308) precedes the phone
     * variant (2131957309).
     */
    public final static int user_verify_valid_code_input_captcha_code = 2131957304;

    public final static int user_verify_valid_code_operation_time_out = 2131957305;

    public final static int user_verify_valid_code_please_input_valid_code = 2131957306;

    public final static int user_verify_valid_code_valid_code_sent;

    public final static int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;

    public final static int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;

    public final static int variable = 2131957310;

    public final static int variable_rate = 2131957311;

    public final static int vehicle_detect_label = 2131957312;

    public final static int vehicle_license_recognition = 2131957313;

    public final static int verify_pwd_not_support;

    public final static int veritycode_not_exist = 2131957315;

    public final static int video_adapter_screen_size = 2131957316;

    public final static int video_channel = 2131957317;

    public final static int video_channel_tip = 2131957318;

    public final static int video_encoding_error = 2131957319;

    public final static int video_encoding_normal = 2131957320;

    public final static int video_file_length_limit_tip = 2131957321;

    public final static int video_planned;

    /**
     * video_play_size (2131957323) and video_play_size_tip (2131957324) come before
     * video_playback_title (2131957325) because '_' sorts before 'b'.
     */
    public final static int video_play_size = 2131957323;

    public final static int video_play_size_tip = 2131957324;

    public final static int video_playback_title = 2131957325;

    /**
     * video_recheck_switch (2131957326) precedes video_record_right (2131957327) because "h" sorts
     * before "o".
     */
    public final static int video_recheck_switch = 2131957326;

    public final static int video_record_right = 2131957327;

    public final static int video_setting = 2131957328;

    public final static int video_title = 2131957329;

    public final static int view_favorite_title = 2131957330;

    public final static int view_leave_word = 2131957331;

    public final static int view_preview = 2131957332;

    public final static int view_view = 2131957333;

    public final static int visible_smoking_alarm = 2131957334;

    public final static int visual_inter_conversation_favorite_channel_maxnum;

    public final static int voice_alarm = 2131957336;

    public final static int voice_setting = 2131957337;

    /**
     * The name is used as it stands. It follows voice_setting (2131957337) at 2131957338 because
     * "c" sorts before "d".
     */
    public final static int voide_size_orgin = 2131957338;

    public final static int volume = 2131957339;

    public final static int wait_add_camera = 2131957340;

    public final static int watch_video = 2131957341;

    /**
     * The three water_leakage ids are contiguous, 2131957342 to 2131957344, with alarm, detected
     * and restored in letter order.
     */
    public final static int water_leakage_alarm = 2131957342;

    public final static int water_leakage_detected = 2131957343;

    public final static int water_leakage_restored = 2131957344;

    public final static int web_cos_switch_device_hand_on = 2131957345;

    public final static int wed;

    public final static int wed_week = 2131957347;

    public final static int welcome_join_user_improvement_plan = 2131957348;

    public final static int what_is_cloud_storage = 2131957349;

    /**
     * white_light_off (2131957351) precedes white_light_on (2131957352) by letter order. No flag
     * here maps to either id, so a caller chooses between them.
     */
    public final static int white_light_mode = 2131957350;

    public final static int white_light_off = 2131957351;

    public final static int white_light_on = 2131957352;

    public final static int whole_all = 2131957353;

    public final static int wifi_change_check_later = 2131957354;

    /**
     * The five numbered tip ids run 2131957356 to 2131957360, one per suffix in order. No array of
     * them is declared here, so code wanting each tip names each field.
     */
    public final static int wifi_config_failed = 2131957355;

    public final static int wifi_config_failed_tips1 = 2131957356;

    public final static int wifi_config_failed_tips2 = 2131957357;

    public final static int wifi_config_failed_tips3 = 2131957358;

    public final static int wifi_config_failed_tips4 = 2131957359;

    public final static int wifi_config_failed_tips5 = 2131957360;

    public final static int wifi_config_ssid = 2131957361;

    public final static int wifi_config_succeed = 2131957362;

    public final static int wifi_connect_fail_tv = 2131957363;

    public final static int wifi_fault_detection = 2131957364;

    public final static int wifi_setting = 2131957365;

    /**
     * wire_device_add_tip (2131957366) precedes wired_alarm_device (2131957367) because '_' sorts
     * before 'd'.
     */
    public final static int wire_device_add_tip = 2131957366;

    public final static int wired_alarm_device = 2131957367;

    public final static int wireless_strength_adjust = 2131957368;

    public final static int wireless_triple_tech_detector = 2131957369;

    public final static int working_mode_desc = 2131957370;

    /**
     * worse (2131957371) and worst (2131957372) are separate ids, placed by their final letters.
     */
    public final static int worse = 2131957371;

    public final static int worst = 2131957372;

    /**
     * The five x_recycler ids are contiguous, 2131957373 to 2131957377, starting with
     * click_load_more and ending with more_not.
     */
    public final static int x_recycler_click_load_more = 2131957373;

    public final static int x_recycler_data_empty = 2131957374;

    public final static int x_recycler_load_error = 2131957375;

    public final static int x_recycler_load_more_message = 2131957376;

    public final static int x_recycler_more_not = 2131957377;

    /**
     * The two yg ids are adjacent at 2131957378 and 2131957379. Their names are used as they
     * stand.
     */
    public final static int yg_sensity_faile = 2131957378;

    public final static int yg_temp_faile = 2131957379;

    /**
     * The four zone_config ids run 2131957380 to 2131957383. The zone_state ids that follow
     * continue directly from 2131957384.
     */
    public final static int zone_config_arm_name = 2131957380;

    public final static int zone_config_bypass = 2131957381;

    public final static int zone_config_ipc = 2131957382;

    public final static int zone_config_sensor_state = 2131957383;

    public final static int zone_state_antimask = 2131957384;

    public final static int zone_state_open = 2131957385;

    public final static int zone_state_shortcircuit = 2131957386;

    public final static int zone_state_tamper = 2131957387;

    /**
     * This is the largest value in the class. Every value is positive and below Integer.MAX_VALUE
     * (2147483647), so all fit in an int. The largest leaves 2147483647 − 2131957388 = 15526259 of
     * headroom.
     */
    public final static int zone_state_unknown = 2131957388;

}
