/*
 * Holds a flat table of public int constants that other code reads by name; nothing here computes,
 * stores or changes anything at run time. The names run in lexicographic order, and the
 * initialized fields carry distinct literal values that climb with them. Those values are mostly
 * one apart, from 2131955293 at the top to 2131955654 at the bottom. Because each initialized
 * field is a static final int set from a literal, it is a compile-time constant: it can serve as a
 * switch case label, and its value is copied into each class that uses it when that class is
 * compiled. A changed value therefore reaches a caller only after the caller is recompiled.
 */
package app.resources;

/**
 * Marked final, so no subclass can add entries to or shadow this table. It declares no instance
 * fields or methods, so every use is a static read such as StringIds.mobile_data_usage, with no
 * object needed.
 */
public final class StringIds {

	/**
	 * The lowest value in the table. Each constant in the run that follows is exactly one higher,
	 * so mobile_common_sticky_header_today is 2131955294 and mobile_common_tip_compress is
	 * 2131955296. An entry inserted here by name cannot take the next integer without colliding
	 * with the entry that already holds it, and two equal values would make any switch that lists
	 * both fail to compile.
	 */
	public static final int mobile_common_share_uploading_video = 2131955293;

	public static final int mobile_common_sticky_header_today = 2131955294;

	public static final int mobile_common_sticky_header_yesterday = 2131955295;

	public static final int mobile_common_tip_compress = 2131955296;

	public static final int mobile_common_tip_compress_failed = 2131955297;

	public static final int mobile_common_tip_permission_camera = 2131955298;

	public static final int mobile_common_tip_permission_camera_storage = 2131955299;

	public static final int mobile_common_tip_permission_storage = 2131955300;

	public static final int mobile_common_tip_type_not_image = 2131955301;

	public static final int mobile_common_vdp_shared_account = 2131955302;

	public static final int mobile_common_wifi_check_tool = 2131955303;

	/**
	 * This name sorts between the mobile_common_ and mobile_flutter_ entries, and its value
	 * 2131955304 sits between theirs too. The values follow plain lexicographic name order, not
	 * grouping by prefix.
	 */
	public static final int mobile_data_usage = 2131955304;

	/**
	 * Java field names are case-sensitive, so every reference must keep the capital P exactly as
	 * written. A reference spelled with a lower-case p names a different, undeclared field and
	 * does not compile.
	 */
	public static final int mobile_flutter_Push_notifications = 2131955305;

	public static final int mobile_native_account_cancellation = 2131955306;

	public static final int mobile_native_account_identity_admin = 2131955307;

	public static final int mobile_native_account_identity_individual = 2131955308;

	public static final int mobile_native_bind_video = 2131955309;

	public static final int mobile_native_btn_got_it = 2131955310;

	public static final int mobile_native_call_record = 2131955311;

	public static final int mobile_native_common_agree = 2131955312;

	public static final int mobile_native_common_album = 2131955313;

	public static final int mobile_native_common_and = 2131955314;

	/**
	 * The permission entries come in base and _tip pairs at consecutive values, camera at
	 * 2131955315 and camera_tip at 2131955316. Adding one to get the _tip value holds only because
	 * nothing currently sorts between the two names, so callers should name both fields rather
	 * than compute one from the other.
	 */
	public static final int mobile_native_common_android_permission_camera = 2131955315;

	public static final int mobile_native_common_android_permission_camera_tip = 2131955316;

	public static final int mobile_native_common_android_permission_location = 2131955317;

	public static final int mobile_native_common_android_permission_location_tip = 2131955318;

	public static final int mobile_native_common_android_permission_storage = 2131955319;

	public static final int mobile_native_common_android_permission_storage_tip = 2131955320;

	public static final int mobile_native_common_device_delete_tip = 2131955321;

	public static final int mobile_native_common_device_select_organization = 2131955322;

	public static final int mobile_native_common_event_all_read = 2131955323;

	public static final int mobile_native_common_event_dnd_mode = 2131955324;

	public static final int mobile_native_common_filter = 2131955325;

	public static final int mobile_native_common_logoff = 2131955326;

	public static final int mobile_native_common_notice_refuse = 2131955327;

	public static final int mobile_native_content_account_active = 2131955328;

	public static final int mobile_native_content_delete_and_deposit = 2131955329;

	public static final int mobile_native_device_all_sites = 2131955330;

	public static final int mobile_native_device_bind = 2131955331;

	public static final int mobile_native_device_fail_to_add = 2131955332;

	public static final int mobile_native_device_site = 2131955333;

	public static final int mobile_native_device_video_equipment = 2131955334;

	public static final int mobile_native_disturb_time_confirm = 2131955335;

	public static final int mobile_native_disturb_time_confirm_dialog_title = 2131955336;

	public static final int mobile_native_disturb_time_different_day = 2131955337;

	public static final int mobile_native_disturb_time_same_day = 2131955338;

	public static final int mobile_native_dst = 2131955339;

	/**
	 * The numeric suffixes in these names have no arithmetic link to the values.
	 * mobile_native_error_30010001 holds 2131955340 and mobile_native_error_30020001 holds
	 * 2131955347, so a code number cannot be turned into a constant by calculation; each field has
	 * to be picked by name, for example as a case label.
	 */
	public static final int mobile_native_error_30010001 = 2131955340;

	public static final int mobile_native_error_30010002 = 2131955341;

	public static final int mobile_native_error_30010003 = 2131955342;

	public static final int mobile_native_error_30010004 = 2131955343;

	public static final int mobile_native_error_30010005 = 2131955344;

	public static final int mobile_native_error_30010006 = 2131955345;

	public static final int mobile_native_error_30010007 = 2131955346;

	/**
	 * The jump in suffix numbering from 30010007 to 30020001 leaves no jump in the values. The
	 * 3002 series continues straight on, its 24 entries running from 2131955347 to 2131955370 with
	 * one value per entry.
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

	/**
	 * Eight entries with suffixes 30050001 to 30050008 take the values 2131955381 to 2131955388,
	 * one step per entry, the same pattern as the earlier series. The 3006 pair after them ends
	 * the all-digit suffixes at 2131955390.
	 */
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
	 * In character order digits come before upper-case letters, so suffixes starting with letters
	 * sort after every all-digit suffix. That places these three entries at the end of the error
	 * block, at 2131955391 to 2131955393.
	 */
	public static final int mobile_native_error_DC20010016 = 2131955391;

	public static final int mobile_native_error_DC200400012 = 2131955392;

	public static final int mobile_native_error_DC20040031 = 2131955393;

	public static final int mobile_native_home_add_device_tip = 2131955394;

	public static final int mobile_native_home_application = 2131955395;

	public static final int mobile_native_home_application_manage = 2131955396;

	public static final int mobile_native_home_commend_application = 2131955397;

	public static final int mobile_native_home_device_no_device_tip = 2131955398;

	/**
	 * From here to mobile_native_home_menu_visitor_management_tip the menu entries form seven base
	 * and _tip pairs. They fill 2131955399 through 2131955412 with no gaps, each _tip one above
	 * its base because a name that is a prefix of another always sorts first.
	 */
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

	public static final int mobile_native_log_off_message = 2131955417;

	public static final int mobile_native_login_device = 2131955418;

	public static final int mobile_native_message_all_events = 2131955419;

	/**
	 * This field, at 2131955420, and mobile_native_message_deviceUnbinding, at 2131955424, are
	 * separate constants with near-identical names and different values. The same split holds for
	 * installerBinding (2131955421 and 2131955432) and inverseTrusteeship (2131955422 and
	 * 2131955433), so it is easy to reference the wrong one of each pair.
	 */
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

	/**
	 * The four status entries occupy 2131955444 to 2131955447. As compile-time constants they can
	 * all be case labels in one switch, and Java rejects a switch in which two labels share a
	 * value; the distinct values here keep such a switch legal.
	 */
	public static final int mobile_native_message_status_agreed = 2131955444;

	public static final int mobile_native_message_status_rejected = 2131955445;

	public static final int mobile_native_message_status_timeout = 2131955446;

	public static final int mobile_native_message_status_unprocessed = 2131955447;

	/**
	 * The mobile_native_msg_ names sort after all the mobile_native_message_ names because 's'
	 * follows 'e'. This second message-like group therefore begins at 2131955448 rather than next
	 * to the first group.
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

	public static final int mobile_native_pwd_modify_old_same = 2131955469;

	public static final int mobile_native_pwd_reverse_same_err = 2131955470;

	public static final int mobile_native_pwd_same_err = 2131955471;

	/**
	 * The 64 is part of the identifier only and is not stored in the field, which holds just
	 * 2131955472. Any length limit a caller enforces has to live in that caller's own code.
	 */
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
	 * Names compare character by character, so the _30 entries sort before the _7 entries because
	 * '3' precedes '7'. _30 therefore gets 2131955488 and _7 gets 2131955490, an order that does
	 * not follow the numbers in the names.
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

	public static final int mobile_native_sites_get_failed = 2131955504;

	public static final int mobile_native_switch_person_account_tips = 2131955505;

	public static final int mobile_native_title_account_active = 2131955506;

	public static final int mobile_native_title_area_code = 2131955507;

	/**
	 * Each unbind group lists the base name, then _error, then _success, because 'e' sorts before
	 * 's'. The device group uses 2131955508 to 2131955510 and the installer group 2131955511 to
	 * 2131955513.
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

	public static final int mobile_native_vto_op_unlock = 2131955565;

	/**
	 * unlock, unlock1 and unlock2 take 2131955565, 2131955566 and 2131955567. The shorter name
	 * comes first because it is a prefix of the other two.
	 */
	public static final int mobile_native_vto_op_unlock1 = 2131955566;

	public static final int mobile_native_vto_op_unlock2 = 2131955567;

	public static final int mobile_native_vto_opendoor_record_no = 2131955568;

	public static final int mobile_native_vto_permission_phone_tips = 2131955569;

	public static final int mobile_native_vto_record_title = 2131955570;

	public static final int mobile_native_vto_site_nopower = 2131955571;

	public static final int mobile_native_vto_title = 2131955572;

	/**
	 * The last entry under the mobile_native_ prefix, at 2131955573. mobile_net_fault_detection
	 * follows it because after "mobile_n" the letter 'e' sorts after 'a'.
	 */
	public static final int mobile_native_wt = 2131955573;

	public static final int mobile_net_fault_detection = 2131955574;

	/**
	 * The mode_ names follow every mobile_ name because 'd' sorts after 'b'. Here too the base
	 * name precedes its longer variants: mode_home is 2131955575 and mode_home_start is
	 * 2131955576.
	 */
	public static final int mode_home = 2131955575;

	public static final int mode_home_start = 2131955576;

	public static final int mode_home_start_tip = 2131955577;

	public static final int mode_home_tip = 2131955578;

	public static final int modify_deposit_permission = 2131955579;

	public static final int modify_later_account = 2131955580;

	public static final int modify_name_tips = 2131955581;

	public static final int mon = 2131955582;

	public static final int mon_week = 2131955583;

	public static final int more_change_country_confirm = 2131955584;

	public static final int more_clear_country = 2131955585;

	public static final int more_clear_country_confirm = 2131955586;

	public static final int more_reset_pwd = 2131955587;

	public static final int more_reset_pwd_tips1 = 2131955588;

	public static final int more_reset_pwd_tips2 = 2131955589;

	/**
	 * In each reset pair the failed entry sorts before, and sits one below, its success partner.
	 * The request pair is 2131955590 and 2131955591, and the scan pair is 2131955592 and
	 * 2131955593.
	 */
	public static final int more_reset_request_failed = 2131955590;

	public static final int more_reset_request_success = 2131955591;

	public static final int more_reset_scan_failed = 2131955592;

	public static final int more_reset_scan_success = 2131955593;

	public static final int motion_area_clear_tip = 2131955594;

	public static final int motion_area_get_region_failed = 2131955595;

	public static final int motion_area_not_saved_tip = 2131955596;

	/**
	 * The motion_zone_ entries come before motions_detected because the underscore, code 95, sorts
	 * before 's', code 115. That is why the motion_ group ends at 2131955598 before
	 * motions_detected takes 2131955599.
	 */
	public static final int motion_zone_add_max_tip = 2131955597;

	public static final int motion_zone_delete_none_tip = 2131955598;

	public static final int motions_detected = 2131955599;

	public static final int motions_stopped = 2131955600;

	public static final int move_alarm = 2131955601;

	public static final int move_alarm_linkage = 2131955602;

	public static final int mp4_convert_erroe_sdcard_full = 2131955603;

	public static final int mp4_convert_result = 2131955604;

	public static final int mp4_converting = 2131955605;

	public static final int mp4_msg_error = 2131955606;

	public static final int mp4_save_path = 2131955607;

	public static final int msg_all_read;

	public static final int msg_all_read_tip;

	public static final int msg_auxiliary_start = 2131955610;

	public static final int msg_auxiliary_stop = 2131955611;

	public static final int msg_battery_better = 2131955612;

	public static final int msg_duress = 2131955613;

	public static final int msg_help = 2131955614;

	public static final int msg_more_help_tip = 2131955615;

	/**
	 * msg_more_help_tip, msg_more_help_tip1 and msg_more_help_tip2 run from 2131955615 to
	 * 2131955617, in the same prefix-first order as the other numbered variants.
	 */
	public static final int msg_more_help_tip1 = 2131955616;

	public static final int msg_more_help_tip2 = 2131955617;

	public static final int msg_not_receive = 2131955618;

	public static final int msg_not_receive_tip;

	public static final int msg_not_receive_tip1 = 2131955620;

	public static final int msg_notification = 2131955621;

	public static final int msg_open_tips = 2131955622;

	public static final int msg_push_camera_no_support = 2131955623;

	public static final int msg_set = 2131955624;

	public static final int msg_sub_tips = 2131955625;

	public static final int msg_video_alalrm = 2131955626;

	/**
	 * From this entry the one-step spacing no longer holds.
	 * mtrl_badge_numberless_content_description is 2131955627 and the next field declared,
	 * mtrl_chip_close_icon_content_description, is 2131955639, so none of the fields here holds
	 * any of the eleven values 2131955628 to 2131955638.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131955627;

	public static final int mtrl_chip_close_icon_content_description = 2131955639;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131955640;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131955641;

	public static final int mtrl_picker_a11y_next_month = 2131955642;

	public static final int mtrl_picker_a11y_prev_month = 2131955643;

	/**
	 * The picker entries step by uneven amounts. Both 2131955643 to 2131955645 and 2131955645 to
	 * 2131955647 skip a value, so an entry's position in the list does not give its value; read
	 * each one from its own initializer.
	 */
	public static final int mtrl_picker_announce_current_selection = 2131955645;

	public static final int mtrl_picker_cancel = 2131955647;

	public static final int mtrl_picker_confirm = 2131955648;

	public static final int mtrl_picker_date_header_selected = 2131955649;

	public static final int mtrl_picker_date_header_title = 2131955650;

	public static final int mtrl_picker_date_header_unselected = 2131955651;

	public static final int mtrl_picker_day_of_week_column_header = 2131955652;

	/**
	 * The highest value in the table, 2131955654, and one value above the day_of_week entry before
	 * it. It is still 15527993 below Integer.MAX_VALUE (2147483647), so every value here fits in a
	 * Java int with room to spare.
	 */
	public static final int mtrl_picker_invalid_format = 2131955654;

}
