/*
 * Maps symbolic names to int identifiers, one public static final int per text entry, so other
 * code can name an entry instead of writing a raw number. The names are sorted character by
 * character, and each initialized value is larger than the one above it, usually by exactly one,
 * so no two of them are equal. There are no methods and no instance state; callers only read these
 * fields, so there is no call order to keep. Each field with an initializer is a compile-time
 * constant, so Java copies its value into every class that reads it when that class is compiled,
 * and a changed value only reaches callers after they are recompiled.
 */
package app.resources2;

/**
 * Declared final so it cannot be subclassed, and every member is static, so reads never depend on
 * an instance or on any setup having run first.
 */
public final class StringIds {
    /**
     * First entry of the block, and where the count starts: the next field is one greater, so
     * mobile_native_device_fail_to_add is 2131955331 + 1 = 2131955332, and each later initialized
     * line goes on upward.
     */
    public static final int mobile_native_device_bind = 2131955331;
    public static final int mobile_native_device_fail_to_add = 2131955332;
    public static final int mobile_native_device_site = 2131955333;
    public static final int mobile_native_device_video_equipment = 2131955334;
    public static final int mobile_native_disturb_time_confirm = 2131955335;
    /**
     * A name that extends another name sorts right after it, so confirm_dialog_title (2131955336)
     * directly follows confirm (2131955335).
     */
    public static final int mobile_native_disturb_time_confirm_dialog_title = 2131955336;
    /**
     * different_day comes before same_day because d sorts before s; the wording of the name alone
     * decides the position.
     */
    public static final int mobile_native_disturb_time_different_day = 2131955337;
    public static final int mobile_native_disturb_time_same_day = 2131955338;
    public static final int mobile_native_dst = 2131955339;
    /**
     * The numeric suffixes are compared as characters, not used as values: 30010007 at 2131955346
     * is followed by 30020001 at 2131955347, so a suffix says nothing about the identifier beyond
     * its place in the sorted order.
     */
    public static final int mobile_native_error_30010001 = 2131955340;
    public static final int mobile_native_error_30010002 = 2131955341;
    public static final int mobile_native_error_30010003 = 2131955342;
    public static final int mobile_native_error_30010004 = 2131955343;
    public static final int mobile_native_error_30010005 = 2131955344;
    public static final int mobile_native_error_30010006 = 2131955345;
    public static final int mobile_native_error_30010007 = 2131955346;
    /**
     * This run of suffixes from 30020001 to 30020024 takes 24 consecutive values, 2131955347
     * through 2131955370, because each one is exactly one above its predecessor.
     */
    public static final int mobile_native_error_30020001 = 2131955347;
    public static final int mobile_native_error_30020002 = 2131955348;
    public static final int mobile_native_error_30020003 = 2131955349;
    public static final int mobile_native_error_30020004 = 2131955350;
    public static final int mobile_native_error_30020005 = 2131955351;
    public static final int mobile_native_error_30020006 = 2131955352;
    public static final int mobile_native_error_30020007 = 2131955353;
    public static final int mobile_native_error_30020008 = 2131955354;
    public static final int mobile_native_error_30020009 = 2131955355;
    public static final int mobile_native_error_30020010 = 2131955356;
    public static final int mobile_native_error_30020011 = 2131955357;
    public static final int mobile_native_error_30020012 = 2131955358;
    public static final int mobile_native_error_30020013 = 2131955359;
    public static final int mobile_native_error_30020014 = 2131955360;
    public static final int mobile_native_error_30020015 = 2131955361;
    public static final int mobile_native_error_30020016 = 2131955362;
    public static final int mobile_native_error_30020017 = 2131955363;
    public static final int mobile_native_error_30020018 = 2131955364;
    public static final int mobile_native_error_30020019 = 2131955365;
    public static final int mobile_native_error_30020020 = 2131955366;
    public static final int mobile_native_error_30020021 = 2131955367;
    public static final int mobile_native_error_30020022 = 2131955368;
    public static final int mobile_native_error_30020023 = 2131955369;
    public static final int mobile_native_error_30020024 = 2131955370;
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
     * Suffixes that begin with an uppercase letter come after the all-digit suffixes, because
     * digits sort before uppercase letters, so this group follows 30060002 and goes on at
     * 2131955391.
     */
    public static final int mobile_native_error_DC20010016 = 2131955391;
    /**
     * DC200400012 comes before DC20040031 because the strings are compared position by position:
     * the first difference is a 0 against a 3, so the longer name sorts first even though its
     * suffix reads as the larger number.
     */
    public static final int mobile_native_error_DC200400012 = 2131955392;
    public static final int mobile_native_error_DC20040031 = 2131955393;
    /**
     * The home_ entries follow the error_ entries because h sorts after e, and the count goes on
     * from 2131955393 to 2131955394 across the change of group.
     */
    public static final int mobile_native_home_add_device_tip = 2131955394;
    public static final int mobile_native_home_application = 2131955395;
    public static final int mobile_native_home_application_manage = 2131955396;
    public static final int mobile_native_home_commend_application = 2131955397;
    public static final int mobile_native_home_device_no_device_tip = 2131955398;
    /**
     * Each menu item is paired with a _tip field directly below it, so the pair always differs by
     * one, for example attendance_management 2131955399 and attendance_management_tip 2131955400.
     */
    public static final int mobile_native_home_menu_attendance_management = 2131955399;
    public static final int mobile_native_home_menu_attendance_management_tip = 2131955400;
    public static final int mobile_native_home_menu_convenient_access = 2131955401;
    public static final int mobile_native_home_menu_convenient_access_tip = 2131955402;
    /**
     * The spelling mamagement is part of the field name, and any code reading these two fields
     * must use it exactly as written here.
     */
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
    public static final int mobile_native_log_off_message = 2131955417;
    public static final int mobile_native_login_device = 2131955418;
    /**
     * The message_ fields sort before the msg_ fields further down because e sorts before s in the
     * second letter of that word.
     */
    public static final int mobile_native_message_all_events = 2131955419;
    /**
     * The mixed-case name is compared with the same character rule as every other name, so
     * message_content_ entries come before message_detail_title because c sorts before d.
     */
    public static final int mobile_native_message_content_deviceUnbinding = 2131955420;
    public static final int mobile_native_message_content_installerBinding = 2131955421;
    public static final int mobile_native_message_content_inverseTrusteeship = 2131955422;
    public static final int mobile_native_message_detail_title = 2131955423;
    /**
     * deviceUnbinding comes after detail_title because their first difference is v against t, and
     * t sorts first.
     */
    public static final int mobile_native_message_deviceUnbinding = 2131955424;
    /**
     * The spelling meassge is part of these two field names and must be used exactly as written
     * when they are read.
     */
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
    /**
     * The notice_type_ entries sort by the word after the prefix, and application comes before
     * approve because the first difference is l against r.
     */
    public static final int mobile_native_message_notice_type_application = 2131955435;
    public static final int mobile_native_message_notice_type_approve = 2131955436;
    public static final int mobile_native_message_notice_type_attendance_notice = 2131955437;
    public static final int mobile_native_message_notice_type_attendance_reminder = 2131955438;
    public static final int mobile_native_message_quiet_event_notice = 2131955439;
    public static final int mobile_native_message_quiet_event_notice_tip = 2131955440;
    public static final int mobile_native_message_quiet_hours = 2131955441;
    public static final int mobile_native_message_quiet_hours_mode = 2131955442;
    public static final int mobile_native_message_quiet_hours_setting = 2131955443;
    /**
     * The four status_ values run 2131955444 to 2131955447 in the order agreed, rejected, timeout,
     * unprocessed, which is alphabetical order and nothing more.
     */
    public static final int mobile_native_message_status_agreed = 2131955444;
    public static final int mobile_native_message_status_rejected = 2131955445;
    public static final int mobile_native_message_status_timeout = 2131955446;
    public static final int mobile_native_message_status_unprocessed = 2131955447;
    /**
     * The msg_ entries under mobile_native_ follow message_ and go on at 2131955448, one above
     * message_status_unprocessed.
     */
    public static final int mobile_native_msg_channel = 2131955448;
    public static final int mobile_native_msg_content = 2131955449;
    public static final int mobile_native_msg_door_call_timeout = 2131955450;
    public static final int mobile_native_msg_phone_not_idle = 2131955451;
    public static final int mobile_native_msg_unlocked = 2131955452;
    public static final int mobile_native_msg_unlocking = 2131955453;
    public static final int mobile_native_msg_unlocking_failed = 2131955454;
    public static final int mobile_native_network_err = 2131955455;
    public static final int mobile_native_no_site_select = 2131955456;
    public static final int mobile_native_no_timezone_select = 2131955457;
    /**
     * notice_calling comes first among the notice_ fields because c sorts before l, and the three
     * logout_ fields then sort by their last word.
     */
    public static final int mobile_native_notice_calling = 2131955458;
    public static final int mobile_native_notice_logout_auth_change = 2131955459;
    public static final int mobile_native_notice_logout_company = 2131955460;
    public static final int mobile_native_notice_logout_modify_pwd = 2131955461;
    public static final int mobile_native_open_door_record = 2131955462;
    public static final int mobile_native_pb_record_cross_line = 2131955463;
    public static final int mobile_native_pb_record_cross_region = 2131955464;
    public static final int mobile_native_phone_code_not_sel = 2131955465;
    public static final int mobile_native_play_video_noconfig = 2131955466;
    public static final int mobile_native_play_video_noflow = 2131955467;
    public static final int mobile_native_play_video_noservice = 2131955468;
    /**
     * These three pwd_ fields sort by the word after pwd_, and modify comes before reverse, which
     * comes before same.
     */
    public static final int mobile_native_pwd_modify_old_same = 2131955469;
    public static final int mobile_native_pwd_reverse_same_err = 2131955470;
    public static final int mobile_native_pwd_same_err = 2131955471;
    public static final int mobile_native_rule_len_over_64 = 2131955472;
    public static final int mobile_native_service_tip_collapse = 2131955473;
    public static final int mobile_native_service_tip_expand = 2131955474;
    public static final int mobile_native_service_vto_expired = 2131955475;
    public static final int mobile_native_service_warn_cloud_storage = 2131955476;
    public static final int mobile_native_service_warn_flow = 2131955477;
    public static final int mobile_native_service_warn_title = 2131955478;
    public static final int mobile_native_service_warn_video = 2131955479;
    public static final int mobile_native_setting_android_permission = 2131955480;
    public static final int mobile_native_setting_android_permission_off = 2131955481;
    public static final int mobile_native_setting_android_permission_on = 2131955482;
    public static final int mobile_native_setting_file_all_photos = 2131955483;
    public static final int mobile_native_setting_file_all_videos = 2131955484;
    public static final int mobile_native_setting_general_language = 2131955485;
    public static final int mobile_native_setting_go_system_setting = 2131955486;
    public static final int mobile_native_setting_module_name = 2131955487;
    /**
     * password_verify_30 (2131955488) comes before password_verify_7 (2131955490) because the
     * characters 3 and 7 are compared, not the numbers 30 and 7, and the 30 entry's _tip field
     * fits between them.
     */
    public static final int mobile_native_setting_password_verify_30 = 2131955488;
    public static final int mobile_native_setting_password_verify_30_tip = 2131955489;
    public static final int mobile_native_setting_password_verify_7 = 2131955490;
    public static final int mobile_native_setting_password_verify_7_tip = 2131955491;
    public static final int mobile_native_setting_password_verify_7_value = 2131955492;
    public static final int mobile_native_setting_password_verify_everytime = 2131955493;
    public static final int mobile_native_setting_password_verify_everytime_tip = 2131955494;
    public static final int mobile_native_setting_password_verify_freq = 2131955495;
    /**
     * never, its _tip and its _value fields are consecutive (2131955496 to 2131955498) because the
     * bare name sorts before its longer forms.
     */
    public static final int mobile_native_setting_password_verify_never = 2131955496;
    public static final int mobile_native_setting_password_verify_never_tip = 2131955497;
    public static final int mobile_native_setting_password_verify_never_value = 2131955498;
    public static final int mobile_native_setting_privacy_protect = 2131955499;
    public static final int mobile_native_setting_privacy_protect_tip = 2131955500;
    public static final int mobile_native_setting_security = 2131955501;
    public static final int mobile_native_setting_security_login_method = 2131955502;
    public static final int mobile_native_setting_version_record = 2131955503;
    public static final int mobile_native_sites_get_failed = 2131955504;
    public static final int mobile_native_switch_person_account_tips = 2131955505;
    /**
     * The title_ fields show the underscore rule: title_account_active comes before
     * title_area_code because c sorts before r in the word after title_a.
     */
    public static final int mobile_native_title_account_active = 2131955506;
    public static final int mobile_native_title_area_code = 2131955507;
    /**
     * The unbind_device and unbind_installer fields each come as a base name followed by its
     * _error and _success forms, three consecutive values per group.
     */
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
    /**
     * The spelling loign is part of all the user_loign_ field names and must be used exactly as
     * written by any code that reads them.
     */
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
     * user_pwd_login_ fields come after user_personal_file because r sorts before w in the letter
     * after user_pe and user_pw.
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
    public static final int mobile_native_vto_call_record_no = 2131955563;
    public static final int mobile_native_vto_device_no = 2131955564;
    /**
     * op_unlock is followed by op_unlock1 and op_unlock2 because a name that is a prefix of
     * another sorts first, giving 2131955565, 2131955566 and 2131955567.
     */
    public static final int mobile_native_vto_op_unlock = 2131955565;
    public static final int mobile_native_vto_op_unlock1 = 2131955566;
    public static final int mobile_native_vto_op_unlock2 = 2131955567;
    public static final int mobile_native_vto_opendoor_record_no = 2131955568;
    public static final int mobile_native_vto_permission_phone_tips = 2131955569;
    public static final int mobile_native_vto_record_title = 2131955570;
    public static final int mobile_native_vto_site_nopower = 2131955571;
    public static final int mobile_native_vto_title = 2131955572;
    /**
     * Last field with the mobile_native_ prefix; the block after it goes on at 2131955574 with no
     * gap.
     */
    public static final int mobile_native_wt = 2131955573;
    /**
     * mobile_net_ sorts after every mobile_native_ name because the first difference is a against
     * e, so the count just goes on from the end of that group.
     */
    public static final int mobile_net_fault_detection = 2131955574;
    /**
     * mode_home_start_tip (2131955577) comes before mode_home_tip (2131955578) because after
     * mode_home_ the letter s sorts before t.
     */
    public static final int mode_home = 2131955575;
    public static final int mode_home_start = 2131955576;
    public static final int mode_home_start_tip = 2131955577;
    public static final int mode_home_tip = 2131955578;
    /**
     * modify_ comes after mode_ because the first difference is e against i.
     */
    public static final int modify_deposit_permission = 2131955579;
    public static final int modify_later_account = 2131955580;
    public static final int modify_name_tips = 2131955581;
    public static final int mon;
    /**
     * mon_week comes after modify_name_tips because n sorts after d in the third letter.
     */
    public static final int mon_week = 2131955583;
    /**
     * more_ fields sort after mon_week because n sorts before r.
     */
    public static final int more_change_country_confirm = 2131955584;
    public static final int more_clear_country = 2131955585;
    public static final int more_clear_country_confirm = 2131955586;
    public static final int more_reset_pwd = 2131955587;
    public static final int more_reset_pwd_tips1 = 2131955588;
    public static final int more_reset_pwd_tips2 = 2131955589;
    public static final int more_reset_request_failed;
    public static final int more_reset_request_success;
    /**
     * scan_failed and scan_success come one after the other at 2131955592 and 2131955593, ordered
     * by f before s.
     */
    public static final int more_reset_scan_failed = 2131955592;
    public static final int more_reset_scan_success = 2131955593;
    /**
     * The motion_area_ fields come before motion_zone_ because a sorts before z; each group is
     * kept together only by its shared prefix.
     */
    public static final int motion_area_clear_tip = 2131955594;
    public static final int motion_area_get_region_failed = 2131955595;
    public static final int motion_area_not_saved_tip = 2131955596;
    public static final int motion_zone_add_max_tip = 2131955597;
    public static final int motion_zone_delete_none_tip = 2131955598;
    /**
     * motions_detected comes after every motion_ name because an underscore sorts before the
     * letter s.
     */
    public static final int motions_detected = 2131955599;
    public static final int motions_stopped = 2131955600;
    /**
     * move_ comes after motions_ because the first difference is t against v.
     */
    public static final int move_alarm = 2131955601;
    public static final int move_alarm_linkage = 2131955602;
    /**
     * The spelling erroe is part of this field name and must be used exactly as written.
     */
    public static final int mp4_convert_erroe_sdcard_full;
    public static final int mp4_convert_result;
    public static final int mp4_converting;
    public static final int mp4_msg_error;
    public static final int mp4_save_path;
    /**
     * The msg_ fields come after the mp4_ fields because p sorts before s, and they go on at
     * 2131955608.
     */
    public static final int msg_all_read = 2131955608;
    public static final int msg_all_read_tip = 2131955609;
    public static final int msg_auxiliary_start = 2131955610;
    public static final int msg_auxiliary_stop = 2131955611;
    public static final int msg_battery_better = 2131955612;
    public static final int msg_duress = 2131955613;
    public static final int msg_help = 2131955614;
    /**
     * msg_more_help_tip is followed by tip1 and tip2 through the prefix rule, so the three values
     * are consecutive.
     */
    public static final int msg_more_help_tip = 2131955615;
    public static final int msg_more_help_tip1 = 2131955616;
    public static final int msg_more_help_tip2 = 2131955617;
    public static final int msg_not_receive = 2131955618;
    public static final int msg_not_receive_tip = 2131955619;
    public static final int msg_not_receive_tip1 = 2131955620;
    public static final int msg_notification = 2131955621;
    public static final int msg_open_tips = 2131955622;
    public static final int msg_push_camera_no_support = 2131955623;
    public static final int msg_set = 2131955624;
    public static final int msg_sub_tips = 2131955625;
    /**
     * The spelling alalrm is part of this field name and must be used exactly as written when it
     * is read.
     */
    public static final int msg_video_alalrm = 2131955626;
    /**
     * The mtrl_ fields come after the msg_ fields because s sorts before t, so this block begins
     * one above msg_video_alalrm at 2131955627.
     */
    public static final int mtrl_badge_numberless_content_description = 2131955627;
    /**
     * checkbox_button_icon_path_ entries come before checkbox_button_path_ because i sorts before
     * p, so all four icon fields are kept together.
     */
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
     * The name a11y is used as it stands; next_month comes before prev_month only because n sorts
     * before p.
     */
    public static final int mtrl_picker_a11y_next_month = 2131955642;
    public static final int mtrl_picker_a11y_prev_month = 2131955643;
    /**
     * announce_current_range_selection comes before announce_current_selection because r sorts
     * before s, and the bare selection name comes before its _none form.
     */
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
    /**
     * invalid_format, its _example and _use forms and invalid_range fill four consecutive values,
     * 2131955654 to 2131955657, by the prefix rule and then f before r.
     */
    public static final int mtrl_picker_invalid_format = 2131955654;
    public static final int mtrl_picker_invalid_format_example = 2131955655;
    public static final int mtrl_picker_invalid_format_use = 2131955656;
    public static final int mtrl_picker_invalid_range = 2131955657;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131955658;
    public static final int mtrl_picker_navigate_to_year_description = 2131955659;
    public static final int mtrl_picker_out_of_range = 2131955660;
    /**
     * range_header_only_end_selected comes before only_start_selected, and both come before
     * range_header_selected, because o sorts before s after range_header_.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131955661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131955662;
    public static final int mtrl_picker_range_header_selected = 2131955663;
    public static final int mtrl_picker_range_header_title = 2131955664;
    public static final int mtrl_picker_range_header_unselected = 2131955665;
    public static final int mtrl_picker_save = 2131955666;
    public static final int mtrl_picker_start_date_description = 2131955667;
    /**
     * text_input_date_hint comes before the date_range_ forms because h sorts before r, and
     * range_end_hint then comes before range_start_hint.
     */
    public static final int mtrl_picker_text_input_date_hint = 2131955668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131955669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131955670;
    public static final int mtrl_picker_text_input_day_abbr = 2131955671;
    public static final int mtrl_picker_text_input_month_abbr = 2131955672;
    public static final int mtrl_picker_text_input_year_abbr = 2131955673;
    public static final int mtrl_picker_today_description = 2131955674;
    /**
     * The four toggle_to_ fields sort by their next word, calendar, day, text and year, and so
     * take four consecutive values.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131955675;
    public static final int mtrl_picker_toggle_to_day_selection = 2131955676;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131955677;
    public static final int mtrl_picker_toggle_to_year_selection = 2131955678;
    /**
     * Last group: switch_thumb_group_name comes before the switch_thumb_path_ fields because g
     * sorts before p.
     */
    public static final int mtrl_switch_thumb_group_name = 2131955679;
    public static final int mtrl_switch_thumb_path_checked = 2131955680;
    public static final int mtrl_switch_thumb_path_morphing = 2131955681;
    /**
     * Last and highest value, 2131955682, which is 2131955331 + 351, where 351 is the full span
     * from the first field of the block.
     */
    public static final int mtrl_switch_thumb_path_name = 2131955682;
}
