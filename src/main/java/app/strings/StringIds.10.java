/*
 * Holds one int constant per named string resource, so other classes can pass these numbers to a
 * resource lookup instead of typing raw values. There is no behaviour and no shared mutable state:
 * each field is a static final int with a constant initializer, so the class is only a
 * name-to-number table. Within the listing, names run in character order and their values rise
 * with them, usually by exactly one per entry. Because the values are compile-time constants, Java
 * copies them into every class that reads them, so changing a number here only takes effect after
 * those classes are recompiled.
 */
package app.strings;

// String resource IDs.
public final class StringIds {

	/**
	 * First entry of this stretch, 0x7f130e87. Each following field up to the error block adds
	 * one, so mobile_native_dst is 0x7f130e87 + 4 = 0x7f130e8b. The values are constant
	 * expressions, so they can serve as case labels in a switch over an int resource ID.
	 */
	public static final int mobile_native_disturb_time_confirm = 0x7f130e87;
	public static final int mobile_native_disturb_time_confirm_dialog_title = 0x7f130e88;
	public static final int mobile_native_disturb_time_different_day = 0x7f130e89;
	public static final int mobile_native_disturb_time_same_day = 0x7f130e8a;
	public static final int mobile_native_dst = 0x7f130e8b;
	/**
	 * The numeric error-code names sort by plain character comparison, and each value is one above
	 * the one before. Example: the block starts at 0x7f130e8c for 30010001, and seven entries
	 * later 30010007 is 0x7f130e8c + 6 = 0x7f130e92.
	 */
	public static final int mobile_native_error_30010001 = 0x7f130e8c;
	public static final int mobile_native_error_30010002 = 0x7f130e8d;
	public static final int mobile_native_error_30010003 = 0x7f130e8e;
	public static final int mobile_native_error_30010004 = 0x7f130e8f;
	public static final int mobile_native_error_30010005 = 0x7f130e90;
	public static final int mobile_native_error_30010006 = 0x7f130e91;
	public static final int mobile_native_error_30010007 = 0x7f130e92;
	/**
	 * Entries 30020001 through 30020024 take 24 consecutive values. Tracing the arithmetic:
	 * 0x7f130e93 + 23 = 0x7f130eaa, which is exactly the value on the 30020024 line. Inserting a
	 * name here would shift that arithmetic, so every later value in the table would have to move
	 * as well.
	 */
	public static final int mobile_native_error_30020001 = 0x7f130e93;
	public static final int mobile_native_error_30020002 = 0x7f130e94;
	public static final int mobile_native_error_30020003 = 0x7f130e95;
	public static final int mobile_native_error_30020004 = 0x7f130e96;
	public static final int mobile_native_error_30020005 = 0x7f130e97;
	public static final int mobile_native_error_30020006 = 0x7f130e98;
	public static final int mobile_native_error_30020007 = 0x7f130e99;
	public static final int mobile_native_error_30020008 = 0x7f130e9a;
	public static final int mobile_native_error_30020009 = 0x7f130e9b;
	public static final int mobile_native_error_30020010 = 0x7f130e9c;
	public static final int mobile_native_error_30020011 = 0x7f130e9d;
	public static final int mobile_native_error_30020012 = 0x7f130e9e;
	public static final int mobile_native_error_30020013 = 0x7f130e9f;
	public static final int mobile_native_error_30020014 = 0x7f130ea0;
	public static final int mobile_native_error_30020015 = 0x7f130ea1;
	public static final int mobile_native_error_30020016 = 0x7f130ea2;
	public static final int mobile_native_error_30020017 = 0x7f130ea3;
	public static final int mobile_native_error_30020018 = 0x7f130ea4;
	public static final int mobile_native_error_30020019 = 0x7f130ea5;
	public static final int mobile_native_error_30020020 = 0x7f130ea6;
	public static final int mobile_native_error_30020021 = 0x7f130ea7;
	public static final int mobile_native_error_30020022 = 0x7f130ea8;
	public static final int mobile_native_error_30020023 = 0x7f130ea9;
	public static final int mobile_native_error_30020024 = 0x7f130eaa;
	/**
	 * Each group of error codes starts where the last group stopped. For example, 30020024 ends at
	 * 0x7f130eaa, and 30030001 begins at 0x7f130eab.
	 */
	public static final int mobile_native_error_30030001 = 0x7f130eab;
	public static final int mobile_native_error_30030002 = 0x7f130eac;
	public static final int mobile_native_error_30030003 = 0x7f130ead;
	public static final int mobile_native_error_30030004 = 0x7f130eae;
	public static final int mobile_native_error_30030005 = 0x7f130eaf;
	public static final int mobile_native_error_30040001 = 0x7f130eb0;
	public static final int mobile_native_error_30040002 = 0x7f130eb1;
	public static final int mobile_native_error_30040003 = 0x7f130eb2;
	public static final int mobile_native_error_30040004 = 0x7f130eb3;
	public static final int mobile_native_error_30040005 = 0x7f130eb4;
	public static final int mobile_native_error_30050001 = 0x7f130eb5;
	public static final int mobile_native_error_30050002 = 0x7f130eb6;
	public static final int mobile_native_error_30050003 = 0x7f130eb7;
	public static final int mobile_native_error_30050004 = 0x7f130eb8;
	public static final int mobile_native_error_30050005 = 0x7f130eb9;
	public static final int mobile_native_error_30050006 = 0x7f130eba;
	public static final int mobile_native_error_30050007 = 0x7f130ebb;
	public static final int mobile_native_error_30050008 = 0x7f130ebc;
	public static final int mobile_native_error_30060001 = 0x7f130ebd;
	public static final int mobile_native_error_30060002 = 0x7f130ebe;
	/**
	 * The DC-prefixed names come after every all-digit name because a digit sorts before a letter.
	 * Among themselves they are compared character by character, not as numbers. DC200400012 sorts
	 * before DC20040031 because, at the eighth character, '0' is below '3', even though the first
	 * string is longer.
	 */
	public static final int mobile_native_error_DC20010016 = 0x7f130ebf;
	public static final int mobile_native_error_DC200400012 = 0x7f130ec0;
	public static final int mobile_native_error_DC20040031 = 0x7f130ec1;
	/**
	 * Home-screen names start here. They follow the last error entry (0x7f130ec1) directly at
	 * 0x7f130ec2.
	 */
	public static final int mobile_native_home_add_device_tip = 0x7f130ec2;
	public static final int mobile_native_home_application = 0x7f130ec3;
	public static final int mobile_native_home_application_manage = 0x7f130ec4;
	public static final int mobile_native_home_commend_application = 0x7f130ec5;
	public static final int mobile_native_home_device_no_device_tip = 0x7f130ec6;
	/**
	 * Each menu label is followed at once by its _tip partner, one value higher. For example,
	 * attendance_management is 0x7f130ec7 and attendance_management_tip is 0x7f130ec8. The name
	 * mamagement is spelled as it stands; renaming it would change both its sort position and the
	 * name that callers must use.
	 */
	public static final int mobile_native_home_menu_attendance_management = 0x7f130ec7;
	public static final int mobile_native_home_menu_attendance_management_tip = 0x7f130ec8;
	public static final int mobile_native_home_menu_convenient_access = 0x7f130ec9;
	public static final int mobile_native_home_menu_convenient_access_tip = 0x7f130eca;
	public static final int mobile_native_home_menu_device_mamagement = 0x7f130ecb;
	public static final int mobile_native_home_menu_device_mamagement_tip = 0x7f130ecc;
	public static final int mobile_native_home_menu_intelligent_shop_patrol = 0x7f130ecd;
	public static final int mobile_native_home_menu_intelligent_shop_patrol_tip = 0x7f130ece;
	public static final int mobile_native_home_menu_passenger_flow_statistics = 0x7f130ecf;
	public static final int mobile_native_home_menu_passenger_flow_statistics_tip = 0x7f130ed0;
	public static final int mobile_native_home_menu_video_intercom = 0x7f130ed1;
	public static final int mobile_native_home_menu_video_intercom_tip = 0x7f130ed2;
	public static final int mobile_native_home_menu_visitor_management = 0x7f130ed3;
	public static final int mobile_native_home_menu_visitor_management_tip = 0x7f130ed4;
	public static final int mobile_native_home_menu_vto = 0x7f130ed5;
	public static final int mobile_native_home_my_application = 0x7f130ed6;
	/**
	 * switch_account and switch_account_tips are adjacent, 0x7f130ed7 and 0x7f130ed8, because the
	 * longer name only adds a suffix to the shorter one.
	 */
	public static final int mobile_native_home_switch_account = 0x7f130ed7;
	public static final int mobile_native_home_switch_account_tips = 0x7f130ed8;
	public static final int mobile_native_log_off_message = 0x7f130ed9;
	public static final int mobile_native_login_device = 0x7f130eda;
	/**
	 * Names with mixed case, such as deviceUnbinding, are ordered by character code. An uppercase
	 * letter sorts before any lowercase letter, but here the first differing character is
	 * lowercase, so content_deviceUnbinding (0x7f130edc) still comes before
	 * content_installerBinding (0x7f130edd).
	 */
	public static final int mobile_native_message_all_events = 0x7f130edb;
	public static final int mobile_native_message_content_deviceUnbinding = 0x7f130edc;
	public static final int mobile_native_message_content_installerBinding = 0x7f130edd;
	public static final int mobile_native_message_content_inverseTrusteeship = 0x7f130ede;
	public static final int mobile_native_message_detail_title = 0x7f130edf;
	public static final int mobile_native_message_deviceUnbinding = 0x7f130ee0;
	/**
	 * meassge is used exactly as spelled; the _more variant sits one value above it, 0x7f130ee1
	 * versus 0x7f130ee2.
	 */
	public static final int mobile_native_message_event_meassge = 0x7f130ee1;
	public static final int mobile_native_message_event_meassge_more = 0x7f130ee2;
	public static final int mobile_native_message_filter_alarm_type = 0x7f130ee3;
	public static final int mobile_native_message_filter_device_type = 0x7f130ee4;
	public static final int mobile_native_message_filter_restart = 0x7f130ee5;
	public static final int mobile_native_message_filter_site = 0x7f130ee6;
	public static final int mobile_native_message_filter_time = 0x7f130ee7;
	public static final int mobile_native_message_installerBinding = 0x7f130ee8;
	public static final int mobile_native_message_inverseTrusteeship = 0x7f130ee9;
	public static final int mobile_native_message_menu_event = 0x7f130eea;
	/**
	 * The notice_type names are ordered alphabetically, and the order puts application before
	 * approve because 'l' is below 'r' at the fourth character.
	 */
	public static final int mobile_native_message_notice_type_application = 0x7f130eeb;
	public static final int mobile_native_message_notice_type_approve = 0x7f130eec;
	public static final int mobile_native_message_notice_type_attendance_notice = 0x7f130eed;
	public static final int mobile_native_message_notice_type_attendance_reminder = 0x7f130eee;
	public static final int mobile_native_message_quiet_event_notice = 0x7f130eef;
	public static final int mobile_native_message_quiet_event_notice_tip = 0x7f130ef0;
	public static final int mobile_native_message_quiet_hours = 0x7f130ef1;
	public static final int mobile_native_message_quiet_hours_mode = 0x7f130ef2;
	public static final int mobile_native_message_quiet_hours_setting = 0x7f130ef3;
	/**
	 * The four status names occupy consecutive values from 0x7f130ef4 to 0x7f130ef7, ordered
	 * agreed, rejected, timeout, unprocessed by their first letters.
	 */
	public static final int mobile_native_message_status_agreed = 0x7f130ef4;
	public static final int mobile_native_message_status_rejected = 0x7f130ef5;
	public static final int mobile_native_message_status_timeout = 0x7f130ef6;
	public static final int mobile_native_message_status_unprocessed = 0x7f130ef7;
	/**
	 * The msg_ names under mobile_native_ come after mobile_native_message_ names, since "msg" is
	 * greater than "mes" at the second character. This stretch runs from 0x7f130ef8 to 0x7f130efe.
	 */
	public static final int mobile_native_msg_channel = 0x7f130ef8;
	public static final int mobile_native_msg_content = 0x7f130ef9;
	public static final int mobile_native_msg_door_call_timeout = 0x7f130efa;
	public static final int mobile_native_msg_phone_not_idle = 0x7f130efb;
	public static final int mobile_native_msg_unlocked = 0x7f130efc;
	public static final int mobile_native_msg_unlocking = 0x7f130efd;
	public static final int mobile_native_msg_unlocking_failed = 0x7f130efe;
	/**
	 * The remaining short mobile_native_ names fill 0x7f130eff onward. The step from 0x7f130eff to
	 * 0x7f130f00 is only a carry into the next hex digit, not a jump in the sequence.
	 */
	public static final int mobile_native_network_err = 0x7f130eff;
	public static final int mobile_native_no_site_select = 0x7f130f00;
	public static final int mobile_native_no_timezone_select = 0x7f130f01;
	public static final int mobile_native_notice_calling = 0x7f130f02;
	public static final int mobile_native_notice_logout_auth_change = 0x7f130f03;
	public static final int mobile_native_notice_logout_company = 0x7f130f04;
	public static final int mobile_native_notice_logout_modify_pwd = 0x7f130f05;
	public static final int mobile_native_open_door_record = 0x7f130f06;
	public static final int mobile_native_pb_record_cross_line = 0x7f130f07;
	public static final int mobile_native_pb_record_cross_region = 0x7f130f08;
	public static final int mobile_native_phone_code_not_sel = 0x7f130f09;
	/**
	 * The three play_video entries are ordered noconfig, noflow, noservice, by the character after
	 * "no".
	 */
	public static final int mobile_native_play_video_noconfig = 0x7f130f0a;
	public static final int mobile_native_play_video_noflow = 0x7f130f0b;
	public static final int mobile_native_play_video_noservice = 0x7f130f0c;
	public static final int mobile_native_pwd_modify_old_same = 0x7f130f0d;
	public static final int mobile_native_pwd_reverse_same_err = 0x7f130f0e;
	public static final int mobile_native_pwd_same_err = 0x7f130f0f;
	/**
	 * The 64 in this name is part of the identifier and takes no part in computing the value; the
	 * value is simply the next in sequence, 0x7f130f10.
	 */
	public static final int mobile_native_rule_len_over_64 = 0x7f130f10;
	public static final int mobile_native_service_tip_collapse = 0x7f130f11;
	public static final int mobile_native_service_tip_expand = 0x7f130f12;
	public static final int mobile_native_service_vto_expired = 0x7f130f13;
	public static final int mobile_native_service_warn_cloud_storage = 0x7f130f14;
	public static final int mobile_native_service_warn_flow = 0x7f130f15;
	public static final int mobile_native_service_warn_title = 0x7f130f16;
	public static final int mobile_native_service_warn_video = 0x7f130f17;
	/**
	 * The setting group begins at 0x7f130f18. Within it, android_permission is followed by its
	 * _off and _on variants, which sort in that order because 'f' is below 'n'.
	 */
	public static final int mobile_native_setting_android_permission = 0x7f130f18;
	public static final int mobile_native_setting_android_permission_off = 0x7f130f19;
	public static final int mobile_native_setting_android_permission_on = 0x7f130f1a;
	public static final int mobile_native_setting_file_all_photos = 0x7f130f1b;
	public static final int mobile_native_setting_file_all_videos = 0x7f130f1c;
	public static final int mobile_native_setting_general_language = 0x7f130f1d;
	public static final int mobile_native_setting_go_system_setting = 0x7f130f1e;
	public static final int mobile_native_setting_module_name = 0x7f130f1f;
	/**
	 * verify_30 sorts before verify_7 because the comparison is on characters: '3' is below '7'.
	 * The digits in these names carry no numeric meaning for ordering or values. verify_30 is
	 * 0x7f130f20 and verify_7 is 0x7f130f22, with verify_30_tip between them.
	 */
	public static final int mobile_native_setting_password_verify_30 = 0x7f130f20;
	public static final int mobile_native_setting_password_verify_30_tip = 0x7f130f21;
	public static final int mobile_native_setting_password_verify_7 = 0x7f130f22;
	public static final int mobile_native_setting_password_verify_7_tip = 0x7f130f23;
	public static final int mobile_native_setting_password_verify_7_value = 0x7f130f24;
	/**
	 * everytime, freq and never follow the numeric variants because letters sort after digits.
	 * Each keeps its own _tip, and some keep a _value, directly after the base name.
	 */
	public static final int mobile_native_setting_password_verify_everytime = 0x7f130f25;
	public static final int mobile_native_setting_password_verify_everytime_tip = 0x7f130f26;
	public static final int mobile_native_setting_password_verify_freq = 0x7f130f27;
	public static final int mobile_native_setting_password_verify_never = 0x7f130f28;
	public static final int mobile_native_setting_password_verify_never_tip = 0x7f130f29;
	public static final int mobile_native_setting_password_verify_never_value = 0x7f130f2a;
	public static final int mobile_native_setting_privacy_protect = 0x7f130f2b;
	public static final int mobile_native_setting_privacy_protect_tip = 0x7f130f2c;
	public static final int mobile_native_setting_security = 0x7f130f2d;
	public static final int mobile_native_setting_security_login_method = 0x7f130f2e;
	public static final int mobile_native_setting_version_record = 0x7f130f2f;
	/**
	 * These fields run from 0x7f130f30 up to the start of the user group and need no special
	 * handling.
	 */
	public static final int mobile_native_sites_get_failed = 0x7f130f30;
	public static final int mobile_native_switch_person_account_tips = 0x7f130f31;
	public static final int mobile_native_title_account_active = 0x7f130f32;
	public static final int mobile_native_title_area_code = 0x7f130f33;
	/**
	 * The unbind names come in base, _error, _success triples, one for device and one for
	 * installer, taking six consecutive values from 0x7f130f34 to 0x7f130f39.
	 */
	public static final int mobile_native_unbind_device = 0x7f130f34;
	public static final int mobile_native_unbind_device_error = 0x7f130f35;
	public static final int mobile_native_unbind_device_success = 0x7f130f36;
	public static final int mobile_native_unbind_installer = 0x7f130f37;
	public static final int mobile_native_unbind_installer_error = 0x7f130f38;
	public static final int mobile_native_unbind_installer_success = 0x7f130f39;
	/**
	 * The four update entries occupy 0x7f130f3a to 0x7f130f3d in alphabetical order of their last
	 * word.
	 */
	public static final int mobile_native_update_app_not_found = 0x7f130f3a;
	public static final int mobile_native_update_content = 0x7f130f3b;
	public static final int mobile_native_update_force_btn = 0x7f130f3c;
	public static final int mobile_native_update_title = 0x7f130f3d;
	/**
	 * The user group runs to 0x7f130f68. The photo names here follow their base name in order of
	 * suffix, for example face_photo (0x7f130f44) then face_photo_auditing (0x7f130f45).
	 */
	public static final int mobile_native_user_account_portrait = 0x7f130f3e;
	public static final int mobile_native_user_account_portrait_tip = 0x7f130f3f;
	public static final int mobile_native_user_auth_accept_agreement = 0x7f130f40;
	public static final int mobile_native_user_auth_fail = 0x7f130f41;
	public static final int mobile_native_user_basic_username_tag = 0x7f130f42;
	public static final int mobile_native_user_change_password_tag = 0x7f130f43;
	public static final int mobile_native_user_face_photo = 0x7f130f44;
	public static final int mobile_native_user_face_photo_auditing = 0x7f130f45;
	public static final int mobile_native_user_face_photo_entered = 0x7f130f46;
	public static final int mobile_native_user_face_photo_not_upload = 0x7f130f47;
	public static final int mobile_native_user_info_basic_tip = 0x7f130f48;
	public static final int mobile_native_user_info_organization = 0x7f130f49;
	public static final int mobile_native_user_info_organization_tip = 0x7f130f4a;
	public static final int mobile_native_user_info_user_name = 0x7f130f4b;
	public static final int mobile_native_user_info_user_nick_name = 0x7f130f4c;
	public static final int mobile_native_user_installer_account_tag = 0x7f130f4d;
	public static final int mobile_native_user_installer_info = 0x7f130f4e;
	public static final int mobile_native_user_installer_name_tag = 0x7f130f4f;
	/**
	 * loign is the spelling every one of these names uses. It sorts after installer and before
	 * modify, so the whole loign run sits between 0x7f130f50 and 0x7f130f5a.
	 */
	public static final int mobile_native_user_loign_account_confirm_password = 0x7f130f50;
	public static final int mobile_native_user_loign_account_new_password = 0x7f130f51;
	public static final int mobile_native_user_loign_account_security_tip = 0x7f130f52;
	public static final int mobile_native_user_loign_account_set_password = 0x7f130f53;
	public static final int mobile_native_user_loign_account_wrong_password = 0x7f130f54;
	public static final int mobile_native_user_loign_no_permission = 0x7f130f55;
	public static final int mobile_native_user_loign_pwd_security_tip = 0x7f130f56;
	public static final int mobile_native_user_loign_register_done = 0x7f130f57;
	public static final int mobile_native_user_loign_register_next = 0x7f130f58;
	public static final int mobile_native_user_loign_register_select_region = 0x7f130f59;
	public static final int mobile_native_user_loign_register_welcome = 0x7f130f5a;
	public static final int mobile_native_user_modify_face = 0x7f130f5b;
	public static final int mobile_native_user_org_face_tag = 0x7f130f5c;
	public static final int mobile_native_user_org_nickname_tag = 0x7f130f5d;
	public static final int mobile_native_user_org_phone_tag = 0x7f130f5e;
	public static final int mobile_native_user_org_sitename_tag = 0x7f130f5f;
	public static final int mobile_native_user_personal_file = 0x7f130f60;
	public static final int mobile_native_user_pwd_login_login_capital = 0x7f130f61;
	public static final int mobile_native_user_pwd_login_please_input_your_email = 0x7f130f62;
	public static final int mobile_native_user_pwd_login_retrieve_pwd = 0x7f130f63;
	/**
	 * The two registered entries differ only in their final suffix, which sets their order: dmss
	 * at 0x7f130f64, then tp at 0x7f130f65.
	 */
	public static final int mobile_native_user_register_account_registered_dmss = 0x7f130f64;
	public static final int mobile_native_user_register_account_registered_tp = 0x7f130f65;
	public static final int mobile_native_user_register_pwd_rule = 0x7f130f66;
	public static final int mobile_native_user_switch_account_tag = 0x7f130f67;
	public static final int mobile_native_user_upload_face = 0x7f130f68;
	public static final int mobile_native_version_record_content = 0x7f130f69;
	public static final int mobile_native_video_record_limit = 0x7f130f6a;
	public static final int mobile_native_vto_call_record_no = 0x7f130f6b;
	public static final int mobile_native_vto_device_no = 0x7f130f6c;
	/**
	 * op_unlock, op_unlock1 and op_unlock2 are consecutive: 0x7f130f6d, 0x7f130f6e, 0x7f130f6f. A
	 * shorter name sorts before any longer name that begins with it.
	 */
	public static final int mobile_native_vto_op_unlock = 0x7f130f6d;
	public static final int mobile_native_vto_op_unlock1 = 0x7f130f6e;
	public static final int mobile_native_vto_op_unlock2 = 0x7f130f6f;
	public static final int mobile_native_vto_opendoor_record_no = 0x7f130f70;
	public static final int mobile_native_vto_permission_phone_tips = 0x7f130f71;
	public static final int mobile_native_vto_record_title = 0x7f130f72;
	public static final int mobile_native_vto_site_nopower = 0x7f130f73;
	public static final int mobile_native_vto_title = 0x7f130f74;
	public static final int mobile_native_wt = 0x7f130f75;
	/**
	 * mobile_net_ sorts after every mobile_native_ name because 'e' is above 'a' at the ninth
	 * character, so it takes the value right after mobile_native_wt.
	 */
	public static final int mobile_net_fault_detection = 0x7f130f76;
	public static final int mode_home;
	public static final int mode_home_start = 0x7f130f78;
	public static final int mode_home_start_tip = 0x7f130f79;
	public static final int mode_home_tip = 0x7f130f7a;
	/**
	 * The modify_ names, at 0x7f130f7b to 0x7f130f7d, sort after the mode_ names because 'i' is
	 * above 'e' at the fourth character.
	 */
	public static final int modify_deposit_permission = 0x7f130f7b;
	public static final int modify_later_account = 0x7f130f7c;
	public static final int modify_name_tips = 0x7f130f7d;
	public static final int mon;
	public static final int mon_week = 0x7f130f7f;
	/**
	 * The more_ names run from 0x7f130f80 to 0x7f130f89. The reset entries come in request and
	 * scan pairs, each with _failed before _success.
	 */
	public static final int more_change_country_confirm = 0x7f130f80;
	public static final int more_clear_country = 0x7f130f81;
	public static final int more_clear_country_confirm = 0x7f130f82;
	public static final int more_reset_pwd = 0x7f130f83;
	public static final int more_reset_pwd_tips1 = 0x7f130f84;
	public static final int more_reset_pwd_tips2 = 0x7f130f85;
	public static final int more_reset_request_failed = 0x7f130f86;
	public static final int more_reset_request_success = 0x7f130f87;
	public static final int more_reset_scan_failed = 0x7f130f88;
	public static final int more_reset_scan_success = 0x7f130f89;
	/**
	 * motion_ names precede motions_ names because '_' (0x5F) is below 's' (0x73). That is why
	 * motion_zone_delete_none_tip (0x7f130f8e) comes before motions_detected (0x7f130f8f).
	 */
	public static final int motion_area_clear_tip = 0x7f130f8a;
	public static final int motion_area_get_region_failed = 0x7f130f8b;
	public static final int motion_area_not_saved_tip = 0x7f130f8c;
	public static final int motion_zone_add_max_tip = 0x7f130f8d;
	public static final int motion_zone_delete_none_tip = 0x7f130f8e;
	public static final int motions_detected = 0x7f130f8f;
	public static final int motions_stopped = 0x7f130f90;
	public static final int move_alarm = 0x7f130f91;
	public static final int move_alarm_linkage = 0x7f130f92;
	/**
	 * mp4_ names sort after the mo- names because 'p' is above 'o'. The spellings erroe and alalrm
	 * further down are kept as they are, since callers refer to the fields by these exact names.
	 */
	public static final int mp4_convert_erroe_sdcard_full = 0x7f130f93;
	public static final int mp4_convert_result = 0x7f130f94;
	public static final int mp4_converting = 0x7f130f95;
	public static final int mp4_msg_error = 0x7f130f96;
	public static final int mp4_save_path = 0x7f130f97;
	/**
	 * The msg_ group runs from 0x7f130f98 to 0x7f130faa. The numbered tip variants, tip1 and tip2,
	 * follow their plain tip directly.
	 */
	public static final int msg_all_read = 0x7f130f98;
	public static final int msg_all_read_tip = 0x7f130f99;
	public static final int msg_auxiliary_start = 0x7f130f9a;
	public static final int msg_auxiliary_stop = 0x7f130f9b;
	public static final int msg_battery_better = 0x7f130f9c;
	public static final int msg_duress = 0x7f130f9d;
	public static final int msg_help = 0x7f130f9e;
	public static final int msg_more_help_tip = 0x7f130f9f;
	public static final int msg_more_help_tip1 = 0x7f130fa0;
	public static final int msg_more_help_tip2 = 0x7f130fa1;
	public static final int msg_not_receive = 0x7f130fa2;
	public static final int msg_not_receive_tip = 0x7f130fa3;
	public static final int msg_not_receive_tip1 = 0x7f130fa4;
	public static final int msg_notification = 0x7f130fa5;
	public static final int msg_open_tips = 0x7f130fa6;
	public static final int msg_push_camera_no_support = 0x7f130fa7;
	public static final int msg_set = 0x7f130fa8;
	public static final int msg_sub_tips = 0x7f130fa9;
	public static final int msg_video_alalrm = 0x7f130faa;
	/**
	 * The mtrl_ names do not take consecutive values. After 0x7f130fab the next field is
	 * 0x7f130fb7, twelve higher. So no code should derive one ID from another by adding an offset
	 * across this stretch.
	 */
	public static final int mtrl_badge_numberless_content_description = 0x7f130fab;
	public static final int mtrl_chip_close_icon_content_description = 0x7f130fb7;
	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f130fb8;
	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f130fb9;
	/**
	 * Values in this stretch also step by more than one in places: 0x7f130fbb to 0x7f130fbd, then
	 * 0x7f130fbd to 0x7f130fbf. Only the numbers written on each line can be relied on.
	 */
	public static final int mtrl_picker_a11y_next_month = 0x7f130fba;
	public static final int mtrl_picker_a11y_prev_month = 0x7f130fbb;
	public static final int mtrl_picker_announce_current_selection = 0x7f130fbd;
	public static final int mtrl_picker_cancel = 0x7f130fbf;
	public static final int mtrl_picker_confirm = 0x7f130fc0;
	public static final int mtrl_picker_date_header_selected = 0x7f130fc1;
	public static final int mtrl_picker_date_header_title = 0x7f130fc2;
	public static final int mtrl_picker_date_header_unselected = 0x7f130fc3;
	public static final int mtrl_picker_day_of_week_column_header = 0x7f130fc4;
	/**
	 * The three invalid_format names are consecutive, 0x7f130fc6 to 0x7f130fc8. invalid_range then
	 * follows at 0x7f130fc9.
	 */
	public static final int mtrl_picker_invalid_format = 0x7f130fc6;
	public static final int mtrl_picker_invalid_format_example = 0x7f130fc7;
	public static final int mtrl_picker_invalid_format_use = 0x7f130fc8;
	public static final int mtrl_picker_invalid_range = 0x7f130fc9;
	public static final int mtrl_picker_navigate_to_year_description = 0x7f130fcb;
	public static final int mtrl_picker_out_of_range = 0x7f130fcc;
	/**
	 * The range_header names take five consecutive values, 0x7f130fcd to 0x7f130fd1, ordered by
	 * the text after range_header_.
	 */
	public static final int mtrl_picker_range_header_only_end_selected = 0x7f130fcd;
	public static final int mtrl_picker_range_header_only_start_selected = 0x7f130fce;
	public static final int mtrl_picker_range_header_selected = 0x7f130fcf;
	public static final int mtrl_picker_range_header_title = 0x7f130fd0;
	public static final int mtrl_picker_range_header_unselected = 0x7f130fd1;
	public static final int mtrl_picker_save = 0x7f130fd2;
	/**
	 * The text_input names resume at 0x7f130fd4 after save at 0x7f130fd2. The abbreviation fields
	 * run day, month, year in alphabetical order up to 0x7f130fd9.
	 */
	public static final int mtrl_picker_text_input_date_hint = 0x7f130fd4;
	public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f130fd5;
	public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f130fd6;
	public static final int mtrl_picker_text_input_day_abbr = 0x7f130fd7;
	public static final int mtrl_picker_text_input_month_abbr = 0x7f130fd8;
	public static final int mtrl_picker_text_input_year_abbr = 0x7f130fd9;
	/**
	 * The four toggle names run from 0x7f130fdb to 0x7f130fde. The next field, multi_deposit_max,
	 * jumps to 0x7f130fe9, eleven higher.
	 */
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f130fdb;
	public static final int mtrl_picker_toggle_to_day_selection = 0x7f130fdc;
	public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f130fdd;
	public static final int mtrl_picker_toggle_to_year_selection = 0x7f130fde;
	public static final int multi_deposit_max = 0x7f130fe9;
	public static final int multi_device_list = 0x7f130fea;
	public static final int multi_expansion_module;
	/**
	 * The my_module_ names come last because "my" sorts after "mu" at the second character. Their
	 * values are consecutive from 0x7f130fec.
	 */
	public static final int my_module_check_tool_device_transfer = 0x7f130fec;
	public static final int my_module_check_tool_dns_checking = 0x7f130fed;
	public static final int my_module_check_tool_dns_fail = 0x7f130fee;
	public static final int my_module_check_tool_dns_ip_input_tip = 0x7f130fef;
	public static final int my_module_check_tool_dns_reset = 0x7f130ff0;
	public static final int my_module_check_tool_operator_domain_name = 0x7f130ff1;
	public static final int my_module_create_device_card_tip = 0x7f130ff2;
	/**
	 * This identifier keeps its full wording, and its value is simply the next in sequence,
	 * 0x7f130ff3.
	 */
	public static final int my_module_deposit_thailand_not_support_tip = 0x7f130ff3;
	public static final int my_module_device_export = 0x7f130ff4;
	public static final int my_module_device_under_account = 0x7f130ff5;
	public static final int my_module_device_under_account_learn_reset_password = 0x7f130ff6;
	public static final int my_module_device_under_account_learn_reset_password_detail = 0x7f130ff7;
	/**
	 * The feedback entries come as base and _tip pairs, log then upload_log, at 0x7f130ff8 through
	 * 0x7f130ffb.
	 */
	public static final int my_module_feedback_system_log = 0x7f130ff8;
	public static final int my_module_feedback_system_log_tip = 0x7f130ff9;
	public static final int my_module_feedback_upload_log = 0x7f130ffa;
	public static final int my_module_feedback_upload_log_tip = 0x7f130ffb;
	/**
	 * This is the highest value in the table, 0x7f130ffc. It still fits well inside a positive
	 * int, since its top byte 0x7f keeps the sign bit clear.
	 */
	public static final int my_module_hard_decoding_tip = 0x7f130ffc;
}
