package app.resources;

/**
 * Holds named int constants, one per entry, so other code can pass a name where an int id is
 * expected. Every initialized value is unique and rises with the name order, which sorts character
 * by character rather than by word or number. The 372 initialized fields run from 2131956934 to
 * 2131957311, a span of 378 values, so six values in that range have no name here. Because each
 * field is a plain int, the compiler cannot tell one entry from another or from any other int.
 */
public final class StringIds {

    public static final int text_home_devices;

    public static final int thx_evaluate;

    public static final int transfer_x_devices_you;

    public static final int unbind_msg_tips;

    public static final int up_down_check;

    public static final int user_deposit_rule;

    /**
     * These fields are static final ints set to literals, so Java treats them as compile-time
     * constants. Classes that read them get the number copied into their own compiled code.
     * Changing a value here therefore leaves old copies in any class not rebuilt. The same rule
     * lets these names appear as case labels in a switch.
     */
    public static final int text_external_input = 2131956934;
    /**
     * Numbered suffixes sort by character code: "text_external_input" is a prefix of the others
     * and comes first at 2131956934. Then "1" gives 2131956935 and "2" gives 2131956936. "_type"
     * comes last at 2131956937, because the digits sort before the underscore.
     */
    public static final int text_external_input1 = 2131956935;
    public static final int text_external_input2 = 2131956936;
    public static final int text_external_input_type = 2131956937;
    public static final int text_get_failed = 2131956938;
    public static final int text_goods_testing = 2131956939;
    public static final int text_goto_bind_platform = 2131956940;
    public static final int text_goto_reset_pwd = 2131956941;
    public static final int text_helper_search_result_item = 2131956942;
    /**
     * This value and the next are not consecutive: 2131956943 is followed by 2131956945. Nothing
     * below is assigned 2131956944, so code that steps through ids by adding one would hit an
     * unnamed value here.
     */
    public static final int text_helper_search_result_tip = 2131956943;
    public static final int text_home_hi = 2131956945;
    public static final int text_input_dmss_password_error = 2131956946;
    public static final int text_member = 2131956947;
    public static final int text_member_count = 2131956948;
    public static final int text_mode_control = 2131956949;
    public static final int text_mode_panic = 2131956950;
    public static final int text_network_setting = 2131956951;
    public static final int text_no_storage = 2131956952;
    public static final int text_output_mode = 2131956953;
    public static final int text_output_type = 2131956954;
    /**
     * Values within a name group are contiguous here. text_person_management is 2131956955, and
     * the run continues one by one through text_wired_network_setting_subnet_mask at 2131957005.
     * Adding a new name in the middle of this sorted run would need a value that is not yet used,
     * because none is free between neighbours.
     */
    public static final int text_person_management = 2131956955;
    public static final int text_play_used_memory_height = 2131956956;
    public static final int text_please_input_dmss_password = 2131956957;
    public static final int text_please_input_same_pwd = 2131956958;
    public static final int text_ptz_preset_invalid_value = 2131956959;
    public static final int text_pulses = 2131956960;
    public static final int text_pwd_reset = 2131956961;
    public static final int text_pwd_reset_device_list_tip = 2131956962;
    public static final int text_pwd_reset_tip = 2131956963;
    public static final int text_pwd_reset_tool = 2131956964;
    public static final int text_relate_device_key_reset_pwd_msg = 2131956965;
    public static final int text_relate_device_key_reset_pwd_title = 2131956966;
    public static final int text_repeat_relate_device = 2131956967;
    public static final int text_repetition = 2131956968;
    public static final int text_reset_device_key = 2131956969;
    public static final int text_reset_device_key_scan_tips = 2131956970;
    public static final int text_reset_device_qrcode_tips = 2131956971;
    public static final int text_reset_device_qrcode_tips1 = 2131956972;
    public static final int text_reset_other_method = 2131956973;
    public static final int text_reset_password = 2131956974;
    public static final int text_reset_pwd_desc = 2131956975;
    public static final int text_room = 2131956976;
    public static final int text_scan_qrcode = 2131956977;
    public static final int text_scene_name = 2131956978;
    public static final int text_scene_setting = 2131956979;
    public static final int text_security_code = 2131956980;
    public static final int text_select_time = 2131956981;
    public static final int text_setting_prefabrication_point_error_tips = 2131956982;
    public static final int text_sim = 2131956983;
    public static final int text_special_device_sdcard_type1 = 2131956984;
    public static final int text_steady_state = 2131956985;
    public static final int text_tamper_alarm_ing = 2131956986;
    public static final int text_tamper_no_alarm = 2131956987;
    public static final int text_tool_manager = 2131956988;
    public static final int text_un_relate_device = 2131956989;
    public static final int text_unbind_platform = 2131956990;
    public static final int text_user_manual = 2131956991;
    public static final int text_using = 2131956992;
    public static final int text_video_time_length_tips = 2131956993;
    public static final int text_wake_up_device = 2131956994;
    public static final int text_wifi = 2131956995;
    public static final int text_wired_network = 2131956996;
    public static final int text_wired_network_setting = 2131956997;
    public static final int text_wired_network_setting_cellular = 2131956998;
    public static final int text_wired_network_setting_dhcp = 2131956999;
    public static final int text_wired_network_setting_dns = 2131957000;
    public static final int text_wired_network_setting_dns2 = 2131957001;
    public static final int text_wired_network_setting_gateway = 2131957002;
    public static final int text_wired_network_setting_ip_address = 2131957003;
    public static final int text_wired_network_setting_mac = 2131957004;
    public static final int text_wired_network_setting_subnet_mask = 2131957005;
    /**
     * The third_account_ group is 2131957006 through 2131957023, eighteen values with no holes.
     * Each login provider gets its own bind entry, so selecting an entry by provider means
     * choosing among these four separate constants; no shared id plus offset is used.
     */
    public static final int third_account_bind_apple = 2131957006;
    public static final int third_account_bind_facebook = 2131957007;
    public static final int third_account_bind_google = 2131957008;
    public static final int third_account_bind_line = 2131957009;
    public static final int third_account_cancel_bind = 2131957010;
    public static final int third_account_login_add_account_msg_tip = 2131957011;
    public static final int third_account_login_add_account_msg_title = 2131957012;
    public static final int third_account_login_bind_phone_email = 2131957013;
    public static final int third_account_login_bind_title = 2131957014;
    public static final int third_account_login_has_bind_third_account = 2131957015;
    public static final int third_account_login_please_input_correct_psw_tip = 2131957016;
    public static final int third_account_login_please_input_psw_tip = 2131957017;
    public static final int third_account_login_please_input_psw_title = 2131957018;
    public static final int third_account_login_please_input_valid_code = 2131957019;
    public static final int third_account_login_verification_code_send_to = 2131957020;
    public static final int third_account_unbind_by_other_tip = 2131957021;
    public static final int third_account_unbind_content = 2131957022;
    public static final int third_account_unbind_title = 2131957023;
    public static final int this_version_not_support = 2131957024;
    /**
     * Weekday names come in pairs with distinct ids: "thu" is 2131957025 and "thu_week" is
     * 2131957026. The same pattern holds for "tue" at 2131957102 and "tue_week" at 2131957103.
     * Using one in place of the other selects a different entry.
     */
    public static final int thu = 2131957025;
    public static final int thu_week = 2131957026;
    /**
     * Another hole: thu_week ends at 2131957026 and tilt_alarm starts at 2131957028. No field here
     * is assigned 2131957027.
     */
    public static final int tilt_alarm = 2131957028;
    public static final int tilt_alarm_delay = 2131957029;
    public static final int tilt_angle = 2131957030;
    public static final int tilt_detected = 2131957031;
    public static final int tilt_detector = 2131957032;
    public static final int tilt_detector_setting = 2131957033;
    public static final int tilt_link = 2131957034;
    /**
     * Name order is by character, not by amount. "time_1_hour" (2131957035) and "time_2_hours"
     * (2131957036) come first. "time_30_mins" (2131957037) follows, because its character '3'
     * comes after '2', and "time_4_hours" (2131957038) comes after it. Code that builds a duration
     * list from these values in ascending order would get 1 h, 2 h, 30 min, 4 h, 8 h.
     */
    public static final int time_1_hour = 2131957035;
    public static final int time_2_hours = 2131957036;
    public static final int time_30_mins = 2131957037;
    public static final int time_4_hours = 2131957038;
    public static final int time_8_hours = 2131957039;
    public static final int time_defence = 2131957040;
    public static final int time_defence_add = 2131957041;
    public static final int time_defence_add_failed = 2131957042;
    public static final int time_defence_add_hint = 2131957043;
    public static final int time_defence_add_order_home = 2131957044;
    public static final int time_defence_add_order_out = 2131957045;
    public static final int time_defence_add_order_set = 2131957046;
    public static final int time_defence_add_time_set = 2131957047;
    public static final int time_defence_alert = 2131957048;
    public static final int time_defence_delete_failed = 2131957049;
    public static final int time_defence_edit_failed = 2131957050;
    /**
     * time_defence_ entries run from 2131957040 to 2131957055 without gaps. The "add_order_"
     * variants (home, out, set) take three consecutive values, 2131957044 to 2131957046.
     */
    public static final int time_defence_max = 2131957051;
    public static final int time_defence_no_select_area = 2131957052;
    public static final int time_defence_no_select_repeat = 2131957053;
    public static final int time_defence_no_select_time = 2131957054;
    public static final int time_defence_tips = 2131957055;
    public static final int time_link_scene = 2131957056;
    public static final int time_link_scene_tip = 2131957057;
    public static final int time_link_title = 2131957058;
    public static final int time_section_tip = 2131957059;
    public static final int time_section_tip_end = 2131957060;
    public static final int time_snooze_until_end_day = 2131957061;
    public static final int time_test_tv = 2131957062;
    public static final int timing_test_config = 2131957063;
    public static final int tool_log_upload = 2131957064;
    public static final int top_window = 2131957065;
    public static final int tour_running_add_cruise_plan_tip = 2131957066;
    public static final int trace_log_cancel = 2131957067;
    public static final int trace_log_local_export = 2131957068;
    public static final int trace_log_service_export = 2131957069;
    public static final int transfer_resubscribe_tint = 2131957070;
    public static final int transfer_update_failured_tint = 2131957071;
    public static final int transfer_update_tint = 2131957072;
    /**
     * A hole of one value: transfer_update_tint is 2131957072 and transmission_quick is
     * 2131957074, so 2131957073 has no name in this class.
     */
    public static final int transmission_quick = 2131957074;
    public static final int trigger_interval = 2131957075;
    public static final int tripwire_alarm = 2131957076;
    public static final int tripwire_alarm_stopped = 2131957077;
    public static final int trusteeship_alarm_class_device = 2131957078;
    /**
     * Mixed-case names follow character-code order. Underscore is code 95 and lowercase letters
     * are higher, so "trusteeship_no_in_custody_device" (2131957090) sorts before
     * "trusteeship_notServiceProvider" (2131957091).
     */
    public static final int trusteeship_configureAndAuthority = 2131957079;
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
    public static final int trusteeship_notServiceProvider = 2131957091;
    public static final int trusteeship_operation_permissions = 2131957092;
    public static final int trusteeship_operation_permissions_description = 2131957093;
    public static final int trusteeship_permission_description = 2131957094;
    public static final int trusteeship_please_read_hosting_agreement = 2131957095;
    public static final int trusteeship_read_and_agree = 2131957096;
    public static final int trusteeship_reason_for_failure = 2131957097;
    public static final int trusteeship_revoke_custody_prompt = 2131957098;
    public static final int trusteeship_user_agreement = 2131957099;
    /**
     * trusteeship_user_deposit_rule (2131957100) is a separate entry from the user_deposit_rule
     * field declared near the top. Code needing one cannot use the other's value.
     */
    public static final int trusteeship_user_deposit_rule = 2131957100;
    public static final int try_once_more = 2131957101;
    public static final int tue = 2131957102;
    public static final int tue_week = 2131957103;
    public static final int tv_leakage_detection_status = 2131957104;
    public static final int tv_login_info = 2131957105;
    public static final int tv_pin = 2131957106;
    public static final int tv_retransmissions_deadline = 2131957107;
    public static final int tv_unlimited = 2131957108;
    public static final int uc_audio_pause = 2131957109;
    public static final int uc_audio_play = 2131957110;
    public static final int uc_audio_release_end = 2131957111;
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
    public static final int ucs_video_press_record = 2131957122;
    public static final int ucs_video_record_too_short = 2131957123;
    public static final int unauthorized = 2131957124;
    /**
     * unauthorized is 2131957124 and under_test is 2131957126, so 2131957125 is skipped.
     */
    public static final int under_test = 2131957126;
    public static final int uni_setting_alarm_operation = 2131957127;
    public static final int unpaired_devices = 2131957128;
    public static final int unparied_message = 2131957129;
    public static final int unparied_message_new = 2131957130;
    public static final int unregistered_text = 2131957131;
    public static final int unsuccessful_arming = 2131957132;
    public static final int unsuccessful_arming_attempt_using = 2131957133;
    /**
     * unsuccessful_arming_attempt_using is 2131957133 and update_event is 2131957135, leaving
     * 2131957134 with no name here.
     */
    public static final int update_event = 2131957135;
    public static final int update_event_alarm_tip = 2131957136;
    /**
     * The "_new" entries are full siblings, not versions chosen at run time.
     * update_event_alarm_tip (2131957136) and update_event_alarm_tip_new (2131957137) are
     * independent values. Which one shows depends only on which name the caller passes.
     */
    public static final int update_event_alarm_tip_new = 2131957137;
    public static final int update_event_broke_tip = 2131957138;
    public static final int update_event_event = 2131957139;
    public static final int update_later = 2131957140;
    public static final int update_now = 2131957141;
    public static final int upgrade_cancel = 2131957142;
    public static final int upgrade_fail = 2131957143;
    public static final int upgrade_progress_tip = 2131957144;
    public static final int upgrade_start = 2131957145;
    public static final int upgrade_success = 2131957146;
    public static final int upgrade_system = 2131957147;
    /**
     * Names are used exactly as spelled. "upgradeing" (2131957148) and "upgreade" (2131957149) are
     * separate constants from "upgrade_start" and the other upgrade_ entries. A search for one
     * spelling will not find references to the others.
     */
    public static final int upgradeing = 2131957148;
    public static final int upgreade = 2131957149;
    public static final int upload_load_file_tip = 2131957150;
    public static final int upload_success_tip = 2131957151;
    public static final int user_account_and_security = 2131957152;
    public static final int user_account_apply_export = 2131957153;
    public static final int user_account_bind_terminal_tip = 2131957154;
    public static final int user_account_bind_terminal_verify = 2131957155;
    public static final int user_account_cancellation = 2131957156;
    public static final int user_account_cancellation_apply = 2131957157;
    public static final int user_account_cancellation_check_failed = 2131957158;
    public static final int user_account_cancellation_confirm = 2131957159;
    public static final int user_account_cancellation_failed_tip = 2131957160;
    public static final int user_account_cancellation_failed_tip_1 = 2131957161;
    /**
     * Nested suffixes sort by their characters, so each numbered tip is followed by its "_1" child
     * before the next number. For example, tip_1 is 2131957161, tip_1_1 is 2131957162, and tip_2
     * is 2131957163.
     */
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
    public static final int user_account_cancellation_tip_4 = 2131957172;
    public static final int user_account_cancellation_tip_4_1 = 2131957173;
    /**
     * The cancellation tip group has the deepest nesting: tip_4 at 2131957172, then tip_4_1,
     * tip_4_2 and tip_4_3 at 2131957173 to 2131957175. A caller that picks a sub-tip by adding an
     * index to tip_4 would land on these as long as the run stays contiguous.
     */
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
     * Two near-identical names sit side by side: user_account_info_un_bind is 2131957218 and
     * user_account_info_unbind is 2131957219. They differ only by an underscore, so choosing the
     * wrong one compiles without error but refers to a different entry.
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
    public static final int user_account_terminal_management = 2131957250;
    public static final int user_account_terminal_management_count = 2131957251;
    public static final int user_account_terminal_management_tip1 = 2131957252;
    public static final int user_account_terminal_management_tip2 = 2131957253;
    public static final int user_account_valid_code_sent_to_email_address = 2131957254;
    /**
     * The last hole in the range falls here: user_account_valid_code_sent_to_email_address is
     * 2131957254 and user_experience is 2131957256. 2131957255 has no name here.
     */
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
    public static final int user_forget_pwd_forget_pwd = 2131957266;
    public static final int user_forget_pwd_forget_pwd_success = 2131957267;
    public static final int user_forget_pwd_get_password_by_email = 2131957268;
    public static final int user_forget_pwd_get_password_by_phone = 2131957269;
    public static final int user_improvement_plan = 2131957270;
    public static final int user_improvement_plan_tip = 2131957271;
    public static final int user_improvement_plan_tip2 = 2131957272;
    public static final int user_improvement_tip = 2131957273;
    public static final int user_info = 2131957274;
    public static final int user_login_forget_password_symbol = 2131957275;
    public static final int user_login_register = 2131957276;
    public static final int user_login_token_invalid = 2131957277;
    public static final int user_module_welcome = 2131957278;
    public static final int user_protect_guide = 2131957279;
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
    public static final int user_touch_login_click_to_login_by_touch_id = 2131957298;
    public static final int user_touch_login_login_using_pwd = 2131957299;
    public static final int user_touch_login_not_using_touch_id = 2131957300;
    /**
     * Long names cost nothing at run time; only the int value is kept in callers' compiled code.
     * This entry (2131957301) is used the same way as any short one.
     */
    public static final int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;
    public static final int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;
    public static final int user_touch_login_please_verify_touch_id = 2131957303;
    public static final int user_verify_valid_code_input_captcha_code = 2131957304;
    public static final int user_verify_valid_code_operation_time_out = 2131957305;
    public static final int user_verify_valid_code_please_input_valid_code = 2131957306;
    public static final int user_verify_valid_code_valid_code_sent = 2131957307;
    /**
     * Similar meanings are still separate ids.
     * user_verify_valid_code_valid_code_sent_to_email_address (2131957308) is a different constant
     * from user_account_valid_code_sent_to_email_address (2131957254). Code that picks one by
     * context must name the right one.
     */
    public static final int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;
    public static final int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;
    public static final int variable = 2131957310;
    /**
     * The highest value in the class is 2131957311. All values are positive and below
     * Integer.MAX_VALUE (2147483647), so comparing or sorting them as signed ints keeps the same
     * order as the names.
     */
    public static final int variable_rate = 2131957311;
}
