/*
 * Maps names to fixed int constants, one per field, with no methods and no shared state. The names
 * ascend in character-code order, and the assigned numbers ascend with them in steps of one. Every
 * initialised field is a compile-time constant, so other code reads the value straight from its
 * own compiled form rather than through this class at run time. Nothing has to be called first,
 * and the class keeps no per-instance data.
 */
package app.res2;

/**
 * Final, with only static members and no declared constructor, so it is never subclassed and any
 * instance would carry no state. Each initialised field is a constant variable in the Java sense:
 * javac copies the number into every class that names it. A changed number here therefore reaches
 * other classes only after they are recompiled too. For the same reason the fields can serve as
 * case labels in a switch, where two constants sharing a value would be a compile error.
 */
public final class StringIds {
    /**
     * Values count up by one per declared field, starting here. A field's value is 2131955363 plus
     * its position after this first one. The field five places down, mobile_native_error_30020022,
     * holds 2131955363 + 5 = 2131955368, which matches its initialiser.
     */
    public static final int mobile_native_error_30020017 = 2131955363;
    public static final int mobile_native_error_30020018 = 2131955364;
    public static final int mobile_native_error_30020019 = 2131955365;
    public static final int mobile_native_error_30020020 = 2131955366;
    public static final int mobile_native_error_30020021 = 2131955367;
    public static final int mobile_native_error_30020022 = 2131955368;
    public static final int mobile_native_error_30020023 = 2131955369;
    public static final int mobile_native_error_30020024 = 2131955370;
    /**
     * The numeric part of the name jumps from 30020024 to 30030001, yet the value still steps by
     * exactly one, from 2131955370 to 2131955371. The digits inside a name never feed into its
     * value; only the field's place in the sorted list does.
     */
    public static final int mobile_native_error_30030001 = 2131955371;
    public static final int mobile_native_error_30030002 = 2131955372;
    public static final int mobile_native_error_30030003 = 2131955373;
    public static final int mobile_native_error_30030004 = 2131955374;
    public static final int mobile_native_error_30030005 = 2131955375;
    public static final int mobile_native_error_30040001 = 2131955376;
    public static final int mobile_native_error_30040002 = 2131955377;
    public static final int mobile_native_error_30040003 = 2131955378;
    public static final int mobile_native_error_30040004 = 2131955379;
    public static final int mobile_native_error_30040005 = 2131955380;
    public static final int mobile_native_error_30050001 = 2131955381;
    public static final int mobile_native_error_30050002 = 2131955382;
    public static final int mobile_native_error_30050003 = 2131955383;
    public static final int mobile_native_error_30050004 = 2131955384;
    public static final int mobile_native_error_30050005 = 2131955385;
    public static final int mobile_native_error_30050006 = 2131955386;
    public static final int mobile_native_error_30050007 = 2131955387;
    public static final int mobile_native_error_30050008 = 2131955388;
    public static final int mobile_native_error_30060001 = 2131955389;
    public static final int mobile_native_error_30060002 = 2131955390;
    /**
     * The order is textual, not numeric. DC200400012 sits between DC20010016 and DC20040031,
     * because the names are compared character by character. At the ninth character '0' comes
     * before '3', even though 200400012 is the larger number. The three fields therefore hold
     * 2131955391, 2131955392 and 2131955393 in that order. All of them follow the purely numeric
     * suffixes, because '3' (code 51) sorts before 'D' (code 68).
     */
    public static final int mobile_native_error_DC20010016 = 2131955391;
    public static final int mobile_native_error_DC200400012 = 2131955392;
    public static final int mobile_native_error_DC20040031 = 2131955393;
    /**
     * In the home group, each name with a _tip suffix comes directly after its base name, since
     * the base name is a prefix of it and a shorter prefix sorts first. For example,
     * mobile_native_home_menu_attendance_management holds 2131955399 and its _tip partner holds
     * 2131955400, so each pair differs by exactly one.
     */
    public static final int mobile_native_home_add_device_tip = 2131955394;
    public static final int mobile_native_home_application = 2131955395;
    public static final int mobile_native_home_application_manage = 2131955396;
    public static final int mobile_native_home_commend_application = 2131955397;
    public static final int mobile_native_home_device_no_device_tip = 2131955398;
    public static final int mobile_native_home_menu_attendance_management = 2131955399;
    public static final int mobile_native_home_menu_attendance_management_tip = 2131955400;
    public static final int mobile_native_home_menu_convenient_access = 2131955401;
    public static final int mobile_native_home_menu_convenient_access_tip = 2131955402;
    public static final int mobile_native_home_menu_device_mamagement = 2131955403;
    public static final int mobile_native_home_menu_device_mamagement_tip = 2131955404;
    public static final int mobile_native_home_menu_intelligent_shop_patrol = 2131955405;
    public static final int mobile_native_home_menu_intelligent_shop_patrol_tip = 2131955406;
    public static final int mobile_native_home_menu_passenger_flow_statistics = 2131955407;
    public static final int mobile_native_home_menu_passenger_flow_statistics_tip = 2131955408;
    public static final int mobile_native_home_menu_video_intercom = 2131955409;
    public static final int mobile_native_home_menu_video_intercom_tip = 2131955410;
    public static final int mobile_native_home_menu_visitor_management = 2131955411;
    public static final int mobile_native_home_menu_visitor_management_tip = 2131955412;
    public static final int mobile_native_home_menu_vto = 2131955413;
    public static final int mobile_native_home_my_application = 2131955414;
    public static final int mobile_native_home_switch_account = 2131955415;
    public static final int mobile_native_home_switch_account_tips = 2131955416;
    /**
     * The underscore has code 95, below every lowercase letter. So log_off_message (2131955417)
     * sorts before login_device (2131955418): at the fourth character, '_' comes before 'i'.
     */
    public static final int mobile_native_log_off_message = 2131955417;
    public static final int mobile_native_login_device = 2131955418;
    /**
     * In the message group, names are compared up to the first differing character, whatever the
     * case. The content_ entries come before detail_title (2131955423), because 'c' comes before
     * 'd'. detail_title then sorts before deviceUnbinding (2131955424), because 't' comes before
     * 'v' at the third character of that word.
     */
    public static final int mobile_native_message_all_events = 2131955419;
    public static final int mobile_native_message_content_deviceUnbinding = 2131955420;
    public static final int mobile_native_message_content_installerBinding = 2131955421;
    public static final int mobile_native_message_content_inverseTrusteeship = 2131955422;
    public static final int mobile_native_message_detail_title = 2131955423;
    public static final int mobile_native_message_deviceUnbinding = 2131955424;
    public static final int mobile_native_message_event_meassge = 2131955425;
    public static final int mobile_native_message_event_meassge_more = 2131955426;
    public static final int mobile_native_message_filter_alarm_type = 2131955427;
    public static final int mobile_native_message_filter_device_type = 2131955428;
    public static final int mobile_native_message_filter_restart = 2131955429;
    public static final int mobile_native_message_filter_site = 2131955430;
    public static final int mobile_native_message_filter_time = 2131955431;
    public static final int mobile_native_message_installerBinding = 2131955432;
    public static final int mobile_native_message_inverseTrusteeship = 2131955433;
    public static final int mobile_native_message_menu_event = 2131955434;
    public static final int mobile_native_message_notice_type_application = 2131955435;
    public static final int mobile_native_message_notice_type_approve = 2131955436;
    public static final int mobile_native_message_notice_type_attendance_notice = 2131955437;
    public static final int mobile_native_message_notice_type_attendance_reminder = 2131955438;
    public static final int mobile_native_message_quiet_event_notice = 2131955439;
    public static final int mobile_native_message_quiet_event_notice_tip = 2131955440;
    public static final int mobile_native_message_quiet_hours = 2131955441;
    public static final int mobile_native_message_quiet_hours_mode = 2131955442;
    public static final int mobile_native_message_quiet_hours_setting = 2131955443;
    public static final int mobile_native_message_status_agreed = 2131955444;
    public static final int mobile_native_message_status_rejected = 2131955445;
    public static final int mobile_native_message_status_timeout = 2131955446;
    public static final int mobile_native_message_status_unprocessed = 2131955447;
    /**
     * The msg_ fields follow the message_ fields because "me" sorts before "ms". The last message_
     * entry, status_unprocessed, holds 2131955447, and the first msg_ entry holds 2131955448.
     */
    public static final int mobile_native_msg_channel = 2131955448;
    public static final int mobile_native_msg_content = 2131955449;
    public static final int mobile_native_msg_door_call_timeout = 2131955450;
    public static final int mobile_native_msg_phone_not_idle = 2131955451;
    public static final int mobile_native_msg_unlocked;
    public static final int mobile_native_msg_unlocking = 2131955453;
    public static final int mobile_native_msg_unlocking_failed;
    public static final int mobile_native_network_err = 2131955455;
    public static final int mobile_native_no_site_select;
    /**
     * no_site_select and no_timezone_select sort before notice_calling because '_' comes before
     * 't' after the shared "no". mobile_native_notice_calling therefore holds 2131955458, one
     * above no_timezone_select at 2131955457.
     */
    public static final int mobile_native_no_timezone_select = 2131955457;
    public static final int mobile_native_notice_calling = 2131955458;
    public static final int mobile_native_notice_logout_auth_change = 2131955459;
    public static final int mobile_native_notice_logout_company = 2131955460;
    public static final int mobile_native_notice_logout_modify_pwd = 2131955461;
    public static final int mobile_native_open_door_record;
    public static final int mobile_native_pb_record_cross_line = 2131955463;
    public static final int mobile_native_pb_record_cross_region = 2131955464;
    public static final int mobile_native_phone_code_not_sel = 2131955465;
    public static final int mobile_native_play_video_noconfig;
    public static final int mobile_native_play_video_noflow = 2131955467;
    public static final int mobile_native_play_video_noservice;
    public static final int mobile_native_pwd_modify_old_same = 2131955469;
    public static final int mobile_native_pwd_reverse_same_err = 2131955470;
    public static final int mobile_native_pwd_same_err = 2131955471;
    public static final int mobile_native_rule_len_over_64 = 2131955472;
    public static final int mobile_native_service_tip_collapse = 2131955473;
    public static final int mobile_native_service_tip_expand = 2131955474;
    public static final int mobile_native_service_vto_expired;
    public static final int mobile_native_service_warn_cloud_storage = 2131955476;
    public static final int mobile_native_service_warn_flow = 2131955477;
    public static final int mobile_native_service_warn_title = 2131955478;
    public static final int mobile_native_service_warn_video = 2131955479;
    /**
     * The setting_android_permission entries run as base, _off, then _on, holding 2131955480,
     * 2131955481 and 2131955482. After the shared "_o", 'f' sorts before 'n'.
     */
    public static final int mobile_native_setting_android_permission = 2131955480;
    public static final int mobile_native_setting_android_permission_off = 2131955481;
    public static final int mobile_native_setting_android_permission_on = 2131955482;
    public static final int mobile_native_setting_file_all_photos = 2131955483;
    public static final int mobile_native_setting_file_all_videos = 2131955484;
    public static final int mobile_native_setting_general_language = 2131955485;
    public static final int mobile_native_setting_go_system_setting = 2131955486;
    public static final int mobile_native_setting_module_name = 2131955487;
    /**
     * password_verify_30 sorts before password_verify_7 because '3' precedes '7' as a character.
     * So the 30 entry holds 2131955488, its tip 2131955489, and only then the 7 entry 2131955490.
     * The numbers in these names say nothing about relative size.
     */
    public static final int mobile_native_setting_password_verify_30 = 2131955488;
    public static final int mobile_native_setting_password_verify_30_tip = 2131955489;
    public static final int mobile_native_setting_password_verify_7 = 2131955490;
    public static final int mobile_native_setting_password_verify_7_tip = 2131955491;
    public static final int mobile_native_setting_password_verify_7_value = 2131955492;
    public static final int mobile_native_setting_password_verify_everytime = 2131955493;
    public static final int mobile_native_setting_password_verify_everytime_tip = 2131955494;
    public static final int mobile_native_setting_password_verify_freq = 2131955495;
    public static final int mobile_native_setting_password_verify_never = 2131955496;
    public static final int mobile_native_setting_password_verify_never_tip = 2131955497;
    public static final int mobile_native_setting_password_verify_never_value = 2131955498;
    public static final int mobile_native_setting_privacy_protect = 2131955499;
    public static final int mobile_native_setting_privacy_protect_tip = 2131955500;
    public static final int mobile_native_setting_security = 2131955501;
    public static final int mobile_native_setting_security_login_method = 2131955502;
    public static final int mobile_native_setting_version_record = 2131955503;
    public static final int mobile_native_sites_get_failed;
    public static final int mobile_native_switch_person_account_tips = 2131955505;
    public static final int mobile_native_title_account_active = 2131955506;
    public static final int mobile_native_title_area_code = 2131955507;
    public static final int mobile_native_unbind_device = 2131955508;
    public static final int mobile_native_unbind_device_error = 2131955509;
    public static final int mobile_native_unbind_device_success = 2131955510;
    public static final int mobile_native_unbind_installer = 2131955511;
    public static final int mobile_native_unbind_installer_error = 2131955512;
    public static final int mobile_native_unbind_installer_success = 2131955513;
    public static final int mobile_native_update_app_not_found = 2131955514;
    public static final int mobile_native_update_content = 2131955515;
    public static final int mobile_native_update_force_btn = 2131955516;
    public static final int mobile_native_update_title = 2131955517;
    /**
     * Every user_ entry follows update_title (2131955517), starting at user_account_portrait with
     * 2131955518. Within the group, for example, user_modify_face (2131955547) precedes
     * user_org_face_tag (2131955548) because 'm' comes before 'o'.
     */
    public static final int mobile_native_user_account_portrait = 2131955518;
    public static final int mobile_native_user_account_portrait_tip = 2131955519;
    public static final int mobile_native_user_auth_accept_agreement = 2131955520;
    public static final int mobile_native_user_auth_fail = 2131955521;
    public static final int mobile_native_user_basic_username_tag = 2131955522;
    public static final int mobile_native_user_change_password_tag = 2131955523;
    public static final int mobile_native_user_face_photo = 2131955524;
    public static final int mobile_native_user_face_photo_auditing = 2131955525;
    public static final int mobile_native_user_face_photo_entered = 2131955526;
    public static final int mobile_native_user_face_photo_not_upload = 2131955527;
    public static final int mobile_native_user_info_basic_tip = 2131955528;
    public static final int mobile_native_user_info_organization = 2131955529;
    public static final int mobile_native_user_info_organization_tip = 2131955530;
    public static final int mobile_native_user_info_user_name = 2131955531;
    public static final int mobile_native_user_info_user_nick_name = 2131955532;
    public static final int mobile_native_user_installer_account_tag = 2131955533;
    public static final int mobile_native_user_installer_info = 2131955534;
    public static final int mobile_native_user_installer_name_tag = 2131955535;
    public static final int mobile_native_user_loign_account_confirm_password = 2131955536;
    public static final int mobile_native_user_loign_account_new_password = 2131955537;
    public static final int mobile_native_user_loign_account_security_tip = 2131955538;
    public static final int mobile_native_user_loign_account_set_password = 2131955539;
    public static final int mobile_native_user_loign_account_wrong_password = 2131955540;
    public static final int mobile_native_user_loign_no_permission = 2131955541;
    public static final int mobile_native_user_loign_pwd_security_tip = 2131955542;
    public static final int mobile_native_user_loign_register_done = 2131955543;
    public static final int mobile_native_user_loign_register_next = 2131955544;
    public static final int mobile_native_user_loign_register_select_region = 2131955545;
    public static final int mobile_native_user_loign_register_welcome = 2131955546;
    public static final int mobile_native_user_modify_face = 2131955547;
    public static final int mobile_native_user_org_face_tag = 2131955548;
    public static final int mobile_native_user_org_nickname_tag = 2131955549;
    public static final int mobile_native_user_org_phone_tag = 2131955550;
    public static final int mobile_native_user_org_sitename_tag = 2131955551;
    public static final int mobile_native_user_personal_file = 2131955552;
    /**
     * References to these fields are resolved by exact name at compile time. Renaming any of them,
     * including the spellings used in this group, means editing every source file that names it;
     * the number alone does not carry the link.
     */
    public static final int mobile_native_user_pwd_login_login_capital = 2131955553;
    public static final int mobile_native_user_pwd_login_please_input_your_email = 2131955554;
    public static final int mobile_native_user_pwd_login_retrieve_pwd = 2131955555;
    public static final int mobile_native_user_register_account_registered_dmss = 2131955556;
    public static final int mobile_native_user_register_account_registered_tp = 2131955557;
    public static final int mobile_native_user_register_pwd_rule = 2131955558;
    public static final int mobile_native_user_switch_account_tag = 2131955559;
    public static final int mobile_native_user_upload_face = 2131955560;
    public static final int mobile_native_version_record_content = 2131955561;
    public static final int mobile_native_video_record_limit = 2131955562;
    public static final int mobile_native_vto_call_record_no;
    public static final int mobile_native_vto_device_no;
    public static final int mobile_native_vto_op_unlock = 2131955565;
    public static final int mobile_native_vto_op_unlock1 = 2131955566;
    public static final int mobile_native_vto_op_unlock2 = 2131955567;
    public static final int mobile_native_vto_opendoor_record_no;
    public static final int mobile_native_vto_permission_phone_tips = 2131955569;
    public static final int mobile_native_vto_record_title = 2131955570;
    public static final int mobile_native_vto_site_nopower;
    public static final int mobile_native_vto_title = 2131955572;
    public static final int mobile_native_wt = 2131955573;
    /**
     * mobile_net_fault_detection (2131955574) comes right after mobile_native_wt (2131955573)
     * because, after "mobile_n", 'a' sorts before 'e'. This is the last name with the mobile
     * prefix.
     */
    public static final int mobile_net_fault_detection = 2131955574;
    /**
     * mode_ names follow every mobile name because at the third character 'b' precedes 'd'.
     * mode_home starts at 2131955575.
     */
    public static final int mode_home = 2131955575;
    public static final int mode_home_start = 2131955576;
    public static final int mode_home_start_tip = 2131955577;
    public static final int mode_home_tip = 2131955578;
    public static final int modify_deposit_permission = 2131955579;
    public static final int modify_later_account = 2131955580;
    public static final int modify_name_tips = 2131955581;
    public static final int mon;
    public static final int mon_week = 2131955583;
    public static final int more_change_country_confirm = 2131955584;
    public static final int more_clear_country = 2131955585;
    public static final int more_clear_country_confirm = 2131955586;
    public static final int more_reset_pwd;
    public static final int more_reset_pwd_tips1 = 2131955588;
    public static final int more_reset_pwd_tips2;
    public static final int more_reset_request_failed = 2131955590;
    public static final int more_reset_request_success = 2131955591;
    public static final int more_reset_scan_failed = 2131955592;
    public static final int more_reset_scan_success = 2131955593;
    /**
     * Within the motion entries, the underscore again decides order. motion_zone_delete_none_tip
     * (2131955598) precedes motions_detected (2131955599) because '_' (code 95) sorts before 's'
     * (code 115).
     */
    public static final int motion_area_clear_tip = 2131955594;
    public static final int motion_area_get_region_failed = 2131955595;
    public static final int motion_area_not_saved_tip;
    public static final int motion_zone_add_max_tip = 2131955597;
    public static final int motion_zone_delete_none_tip = 2131955598;
    public static final int motions_detected = 2131955599;
    public static final int motions_stopped = 2131955600;
    public static final int move_alarm = 2131955601;
    public static final int move_alarm_linkage = 2131955602;
    /**
     * The mp4_ group sits between move_alarm_linkage (2131955602) and the msg_ group, since "mo" <
     * "mp" < "ms". Its five entries take 2131955603 through 2131955607.
     */
    public static final int mp4_convert_erroe_sdcard_full = 2131955603;
    public static final int mp4_convert_result = 2131955604;
    public static final int mp4_converting = 2131955605;
    public static final int mp4_msg_error = 2131955606;
    public static final int mp4_save_path = 2131955607;
    public static final int msg_all_read = 2131955608;
    public static final int msg_all_read_tip = 2131955609;
    public static final int msg_auxiliary_start = 2131955610;
    public static final int msg_auxiliary_stop = 2131955611;
    public static final int msg_battery_better = 2131955612;
    public static final int msg_duress = 2131955613;
    public static final int msg_help = 2131955614;
    public static final int msg_more_help_tip = 2131955615;
    public static final int msg_more_help_tip1 = 2131955616;
    public static final int msg_more_help_tip2 = 2131955617;
    public static final int msg_not_receive = 2131955618;
    public static final int msg_not_receive_tip = 2131955619;
    public static final int msg_not_receive_tip1 = 2131955620;
    public static final int msg_notification = 2131955621;
    public static final int msg_open_tips = 2131955622;
    public static final int msg_push_camera_no_support = 2131955623;
    public static final int msg_set;
    public static final int msg_sub_tips = 2131955625;
    public static final int msg_video_alalrm = 2131955626;
    /**
     * The mtrl_ entries continue the same count with no restart: msg_video_alalrm holds 2131955626
     * and the first mtrl_ field holds 2131955627. They sort after msg_ because 't' follows 's' at
     * the second character.
     */
    public static final int mtrl_badge_numberless_content_description = 2131955627;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131955628;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131955629;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131955630;
    public static final int mtrl_checkbox_button_icon_path_name = 2131955631;
    public static final int mtrl_checkbox_button_path_checked = 2131955632;
    public static final int mtrl_checkbox_button_path_group_name = 2131955633;
    public static final int mtrl_checkbox_button_path_name = 2131955634;
    public static final int mtrl_checkbox_button_path_unchecked = 2131955635;
    public static final int mtrl_checkbox_state_description_checked = 2131955636;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131955637;
    public static final int mtrl_checkbox_state_description_unchecked = 2131955638;
    public static final int mtrl_chip_close_icon_content_description = 2131955639;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131955640;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131955641;
    /**
     * The picker entries follow the same rule. For example, range_header_only_end_selected
     * (2131955661) precedes range_header_only_start_selected (2131955662) because 'e' precedes
     * 's'.
     */
    public static final int mtrl_picker_a11y_next_month = 2131955642;
    public static final int mtrl_picker_a11y_prev_month = 2131955643;
    public static final int mtrl_picker_announce_current_range_selection = 2131955644;
    public static final int mtrl_picker_announce_current_selection = 2131955645;
    public static final int mtrl_picker_announce_current_selection_none = 2131955646;
    public static final int mtrl_picker_cancel = 2131955647;
    public static final int mtrl_picker_confirm = 2131955648;
    public static final int mtrl_picker_date_header_selected = 2131955649;
    public static final int mtrl_picker_date_header_title = 2131955650;
    public static final int mtrl_picker_date_header_unselected = 2131955651;
    public static final int mtrl_picker_day_of_week_column_header = 2131955652;
    public static final int mtrl_picker_end_date_description = 2131955653;
    public static final int mtrl_picker_invalid_format = 2131955654;
    public static final int mtrl_picker_invalid_format_example = 2131955655;
    public static final int mtrl_picker_invalid_format_use = 2131955656;
    public static final int mtrl_picker_invalid_range = 2131955657;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131955658;
    public static final int mtrl_picker_navigate_to_year_description = 2131955659;
    public static final int mtrl_picker_out_of_range = 2131955660;
    public static final int mtrl_picker_range_header_only_end_selected = 2131955661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131955662;
    public static final int mtrl_picker_range_header_selected = 2131955663;
    public static final int mtrl_picker_range_header_title = 2131955664;
    public static final int mtrl_picker_range_header_unselected = 2131955665;
    public static final int mtrl_picker_save = 2131955666;
    public static final int mtrl_picker_start_date_description = 2131955667;
    public static final int mtrl_picker_text_input_date_hint = 2131955668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131955669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131955670;
    public static final int mtrl_picker_text_input_day_abbr = 2131955671;
    public static final int mtrl_picker_text_input_month_abbr = 2131955672;
    public static final int mtrl_picker_text_input_year_abbr = 2131955673;
    public static final int mtrl_picker_today_description = 2131955674;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131955675;
    public static final int mtrl_picker_toggle_to_day_selection = 2131955676;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131955677;
    public static final int mtrl_picker_toggle_to_year_selection = 2131955678;
    public static final int mtrl_switch_thumb_group_name = 2131955679;
    public static final int mtrl_switch_thumb_path_checked = 2131955680;
    public static final int mtrl_switch_thumb_path_morphing = 2131955681;
    public static final int mtrl_switch_thumb_path_name = 2131955682;
    public static final int mtrl_switch_thumb_path_pressed = 2131955683;
    public static final int mtrl_switch_thumb_path_unchecked = 2131955684;
    public static final int mtrl_switch_track_decoration_path = 2131955685;
    public static final int mtrl_switch_track_path = 2131955686;
    /**
     * mtrl_timepicker_ sorts after every mtrl_switch_ name because 't' follows 's' at the first
     * differing character. The two timepicker fields hold 2131955687 and 2131955688.
     */
    public static final int mtrl_timepicker_cancel = 2131955687;
    public static final int mtrl_timepicker_confirm = 2131955688;
    public static final int multi_deposit_max;
    public static final int multi_device_list;
    /**
     * The multi_ and my_module_ names close the list because "mu" and "my" sort after "mt".
     * multi_expansion_module holds 2131955691, and the my_module_ fields pick up from 2131955692.
     */
    public static final int multi_expansion_module = 2131955691;
    public static final int my_module_check_tool_device_transfer = 2131955692;
    public static final int my_module_check_tool_dns_checking = 2131955693;
    public static final int my_module_check_tool_dns_fail = 2131955694;
    public static final int my_module_check_tool_dns_ip_input_tip = 2131955695;
    public static final int my_module_check_tool_dns_reset = 2131955696;
    public static final int my_module_check_tool_operator_domain_name = 2131955697;
    public static final int my_module_create_device_card_tip = 2131955698;
    public static final int my_module_deposit_thailand_not_support_tip = 2131955699;
    public static final int my_module_device_export;
    public static final int my_module_device_under_account = 2131955701;
    public static final int my_module_device_under_account_learn_reset_password = 2131955702;
    public static final int my_module_device_under_account_learn_reset_password_detail = 2131955703;
    /**
     * The last three fields hold 2131955704 to 2131955706. The final value is 343 above the first
     * (2131955363), matching its position 343 places after the opening field.
     */
    public static final int my_module_feedback_system_log = 2131955704;
    public static final int my_module_feedback_system_log_tip = 2131955705;
    public static final int my_module_feedback_upload_log = 2131955706;
}
