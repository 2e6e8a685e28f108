/*
 * Holds a flat table of int ids, one public static final field per string resource, with no
 * behaviour of its own: callers read a field and pass the number on to whatever resolves it.
 * Fields that carry a literal are compile-time constants, so the Java compiler copies their values
 * into each class that uses them. Fields without a literal are blank finals, which callers read
 * from this class at run time. Fields run in ascending name order, and each literal is one more
 * than the literal above it, so position and value move together.
 */
package resources;

// String resource ids; fields declared without a value are set in another part of this class.
public final class DeviceCapabilityChecker {

    /**
     * Lowest value in the run. The last field, mobile_native_device_all_sites, holds 2131955330.
     * That is a span of 343 steps across 344 fields, so every integer in between belongs to
     * exactly one field here, whether it has a literal or not.
     */
    public static final int message_message_receivetranfereddevice = 2131954987;
    /**
     * Three separate ids carry videomsg in their names: this one, message_msgtype_videomsg and
     * message_videomsg_nodeviceforvideomsg. They share no value, so using one of them never
     * resolves to the entry of another.
     */
    public static final int message_message_videomsg = 2131954988;
    public static final int message_module_lechange_shop_website = 2131954989;
    public static final int message_module_lechange_shop_website_dvl = 2131954990;
    public static final int message_module_lechange_shop_website_func = 2131954991;
    /**
     * Because this is a constant variable, a caller compiled against it holds 2131954992 directly
     * in its own code. Changing the literal here does not reach that caller until the caller is
     * compiled again.
     */
    public static final int message_module_login_login = 2131954992;
    public static final int message_module_message_center_lechange_shop = 2131954993;
    public static final int message_module_message_center_lechange_tip = 2131954994;
    public static final int message_module_personal = 2131954995;
    public static final int message_module_system = 2131954996;
    /**
     * Sorts before every message_msgtype_ field because '_' (95) is below 't' (116) in character
     * order after the shared "message_msg" prefix. That is why it sits here and takes 2131954997.
     */
    public static final int message_msg_flag_read = 2131954997;
    public static final int message_msgtype_alarmpir = 2131954998;
    public static final int message_msgtype_beopeneddoor = 2131954999;
    public static final int message_msgtype_checkalarm = 2131955000;
    public static final int message_msgtype_deviceoffline = 2131955001;
    public static final int message_msgtype_deviceonline = 2131955002;
    public static final int message_msgtype_deviceshare = 2131955003;
    public static final int message_msgtype_devicetransferfrom = 2131955004;
    public static final int message_msgtype_faultalarm = 2131955005;
    public static final int message_msgtype_humandetect = 2131955006;
    public static final int message_msgtype_movealarm = 2131955007;
    public static final int message_msgtype_nomovealarm = 2131955008;
    public static final int message_msgtype_nozigbeeair = 2131955009;
    public static final int message_msgtype_objectmoved = 2131955010;
    public static final int message_msgtype_opendoorabnormal = 2131955011;
    public static final int message_msgtype_packageexpirationcontent = 2131955012;
    public static final int message_msgtype_packageexpirationtitle = 2131955013;
    public static final int message_msgtype_pressthedoor = 2131955014;
    public static final int message_msgtype_relationshipover = 2131955015;
    public static final int message_msgtype_sensorabnormal = 2131955016;
    public static final int message_msgtype_smokealarm = 2131955017;
    public static final int message_msgtype_unbindcontent = 2131955018;
    /**
     * The run skips 2131955019 here: the field above holds 2131955018 and the one below holds
     * 2131955020. With no initializer, this field is not a constant expression. It therefore
     * cannot serve as a case label in a switch, and it is not inlined into callers the way its
     * neighbours are.
     */
    public static final int message_msgtype_unbindtitle;
    /**
     * The literal 2131955020 is written out rather than computed from position. Adding or removing
     * a field above it leaves this value unchanged, so the one-step pattern holds only as long as
     * every literal is edited by hand.
     */
    public static final int message_msgtype_videomsg = 2131955020;
    public static final int message_msgtype_wateralarm = 2131955021;
    public static final int message_msgtype_wirelessdevlowpower = 2131955022;
    public static final int message_niceday_msgtip = 2131955023;
    public static final int message_niceday_title = 2131955024;
    /**
     * The names message_no_alarm_message_tip, message_no_alarm_message_tip2 and
     * message_no_video_tip come before message_notification_* because "no_" beats "not" at '_'
     * (95) against 't' (116). A shorter name that is a prefix of a longer one, as with tip and
     * tip2, sorts first.
     */
    public static final int message_no_alarm_message_tip = 2131955025;
    public static final int message_no_alarm_message_tip2 = 2131955026;
    public static final int message_no_video_tip = 2131955027;
    public static final int message_notification_banner = 2131955028;
    public static final int message_notification_banner_tip = 2131955029;
    public static final int message_notification_state_lid_enabled = 2131955030;
    public static final int message_notification_state_lid_enabled_new = 2131955031;
    public static final int message_notification_tips = 2131955032;
    public static final int message_parking_detection = 2131955033;
    public static final int message_part_enable_distamper = 2131955034;
    public static final int message_part_enable_distamper_new = 2131955035;
    public static final int message_part_enable_distamper_permanent = 2131955036;
    public static final int message_part_enable_reactivated = 2131955037;
    public static final int message_people_gathering = 2131955038;
    public static final int message_period_days = 2131955039;
    public static final int message_permission_health = 2131955040;
    public static final int message_permission_open_door = 2131955041;
    public static final int message_permission_preview = 2131955042;
    public static final int message_permission_preview_playback = 2131955043;
    public static final int message_permission_recyclable = 2131955044;
    public static final int message_personalpush_clickbuycloudstorage = 2131955045;
    public static final int message_personalpush_clickbuyshareplan = 2131955046;
    public static final int message_pircam_upload_failed_tip = 2131955047;
    public static final int message_pircam_upload_ing_tip = 2131955048;
    public static final int message_primary_atp_fualt = 2131955049;
    public static final int message_primary_atp_restored = 2131955050;
    public static final int message_push_audio_alarm = 2131955051;
    public static final int message_push_audio_crashing_glass = 2131955052;
    public static final int message_push_audio_cry = 2131955053;
    public static final int message_push_audio_explosion = 2131955054;
    public static final int message_push_audio_gunshot = 2131955055;
    public static final int message_push_audio_scream = 2131955056;
    public static final int message_push_battery_low = 2131955057;
    public static final int message_push_battery_normal = 2131955058;
    /**
     * A separate id from message_storage_overload (2131955085) further down. The two are different
     * entries with no link between them in this class, so code must reference the one it means.
     */
    public static final int message_push_storage_overload = 2131955059;
    public static final int message_push_video_loss = 2131955060;
    public static final int message_pushcentermsg_failetogetmsg = 2131955061;
    public static final int message_pushconfig_timesettip = 2131955062;
    public static final int message_receive_reminder_tip = 2131955063;
    public static final int message_refresh_get_more_msg_tip = 2131955064;
    public static final int message_resolution_ratio_change = 2131955065;
    public static final int message_sd_card_alarm = 2131955066;
    public static final int message_sd_card_health_not_enough = 2131955067;
    public static final int message_sd_card_not_enough = 2131955068;
    public static final int message_secondary_atp_fualt = 2131955069;
    public static final int message_secondary_atp_restored = 2131955070;
    public static final int message_smoke_dev_remove = 2131955071;
    public static final int message_smoke_exit_occupied = 2131955072;
    public static final int message_smoke_fire_control_offline_fault = 2131955073;
    public static final int message_smoke_fire_ext_check_fault = 2131955074;
    public static final int message_smoke_firework_alarm = 2131955075;
    public static final int message_smoke_goods_move = 2131955076;
    public static final int message_smoke_heat_imaging_temper = 2131955077;
    public static final int message_smoke_humi_alarm = 2131955078;
    public static final int message_smoke_play_mobile_phone = 2131955079;
    public static final int message_smoke_sensor_fault = 2131955080;
    public static final int message_smoke_smoke_alarm = 2131955081;
    public static final int message_smoke_staff_absent = 2131955082;
    public static final int message_smoke_staff_calling = 2131955083;
    /**
     * Starts a run where the ordering checks the second letter after "message_s": "sm" (smoke),
     * "sn", "st" and "su" come in that order, so snap_shot, storage and subject follow the smoke
     * group.
     */
    public static final int message_snap_shot_triggered = 2131955084;
    public static final int message_storage_overload = 2131955085;
    public static final int message_subject_apply_permission = 2131955086;
    public static final int message_subject_custody_renewal = 2131955087;
    public static final int message_subject_lend_device = 2131955088;
    public static final int message_subject_reverse_custody = 2131955089;
    public static final int message_subject_transfer_custody = 2131955090;
    public static final int message_subject_transfer_device = 2131955091;
    public static final int message_submit_evaluate = 2131955092;
    public static final int message_test_report_triggered = 2131955093;
    public static final int message_time_of_day = 2131955094;
    public static final int message_title_someone_gohome = 2131955095;
    public static final int message_title_someone_is_intimidated = 2131955096;
    public static final int message_title_someone_try_to_open_the_door = 2131955097;
    public static final int message_transfer_device_title = 2131955098;
    public static final int message_transfer_failed_title = 2131955099;
    public static final int message_transfer_success_title = 2131955100;
    /**
     * The run skips 2131955101 between 2131955100 and 2131955102. Reading this blank final is a
     * use of a non-constant static field. Such a read causes the class to be initialized if it has
     * not been already. Reading a literal-valued field does not, because its value is already
     * inside the caller.
     */
    public static final int message_transferred_devices_tip;
    public static final int message_unsuccessful_arming_attempted_by = 2131955102;
    public static final int message_videomsg_nodeviceforvideomsg = 2131955103;
    public static final int message_voip_call_phone = 2131955104;
    public static final int message_voip_call_phone_tip = 2131955105;
    /**
     * Sits between the message_ and messgae_ groups because, after "mess", 'a' < 'e' < 'g' places
     * message_, then messenger_, then messgae_.
     */
    public static final int messenger_send_button_text = 2131955106;
    /**
     * This group is placed by its spelling exactly as written. A lookup or a new field must use
     * the same letters to land in this position and to resolve at compile time.
     */
    public static final int messgae_access_type = 2131955107;
    public static final int messgae_alarm_type = 2131955108;
    public static final int messgae_all_type = 2131955109;
    public static final int messgae_camera_type = 2131955110;
    public static final int messgae_door_type = 2131955111;
    /**
     * The run skips 2131955112 here. Annotation element values must be constant expressions, so
     * unlike every literal-valued neighbour, this field cannot be passed as an annotation
     * argument.
     */
    public static final int mian_menu_camera;
    public static final int micro_detected_enable = 2131955113;
    public static final int micro_distance = 2131955114;
    public static final int micro_setting = 2131955115;
    public static final int min_select_collection_tip = 2131955116;
    public static final int mine_module_trusteeship_service = 2131955117;
    public static final int mine_tools_wifi_check_connect_delay = 2131955118;
    public static final int mine_tools_wifi_check_connect_wifi = 2131955119;
    public static final int mine_tools_wifi_check_connect_wifi_next = 2131955120;
    public static final int mine_tools_wifi_check_disconnect = 2131955121;
    public static final int mine_tools_wifi_check_downloade = 2131955122;
    public static final int mine_tools_wifi_check_failed = 2131955123;
    public static final int mine_tools_wifi_check_good = 2131955124;
    public static final int mine_tools_wifi_check_tip = 2131955125;
    public static final int mine_tools_wifi_check_uploade = 2131955126;
    public static final int mine_tools_wifi_check_waitting = 2131955127;
    public static final int mine_tools_wifi_check_warning = 2131955128;
    public static final int mine_tools_wifi_connect = 2131955129;
    public static final int mobile_common_bec_account_email_bind = 2131955130;
    public static final int mobile_common_bec_account_email_error = 2131955131;
    public static final int mobile_common_bec_account_email_exist = 2131955132;
    /**
     * The run skips 2131955133. This is a separate field from
     * mobile_common_bec_common_password_error, which holds 2131955157. The similar names tie
     * nothing together.
     */
    public static final int mobile_common_bec_account_password_error;
    public static final int mobile_common_bec_account_phone_bind = 2131955134;
    public static final int mobile_common_bec_account_phone_error = 2131955135;
    public static final int mobile_common_bec_account_save_icon_fail = 2131955136;
    public static final int mobile_common_bec_account_single_account = 2131955137;
    public static final int mobile_common_bec_add_bind_device_error_tip = 2131955138;
    public static final int mobile_common_bec_add_device_valid_error = 2131955139;
    public static final int mobile_common_bec_add_family_face_limit = 2131955140;
    public static final int mobile_common_bec_ap_device_offline = 2131955141;
    public static final int mobile_common_bec_ap_linkage_limit = 2131955142;
    public static final int mobile_common_bec_cloud_storage_no_default = 2131955143;
    /**
     * The run skips 2131955144 here, between 2131955143 and 2131955145. This is the first of
     * several blank finals inside the mobile_common_bec_common_ group.
     */
    public static final int mobile_common_bec_common_account_error;
    public static final int mobile_common_bec_common_account_exist = 2131955145;
    public static final int mobile_common_bec_common_account_freeze = 2131955146;
    public static final int mobile_common_bec_common_auth_error = 2131955147;
    public static final int mobile_common_bec_common_auth_expire = 2131955148;
    public static final int mobile_common_bec_common_bad_request = 2131955149;
    /**
     * Separate ids cover similar-looking cases: this one is 2131955150,
     * mobile_common_bec_device_not_exist is 2131955179 and mobile_common_bec_device_not_found is
     * 2131955180. Each caller gets exactly the entry it names.
     */
    public static final int mobile_common_bec_common_device_not_found = 2131955150;
    /**
     * The run skips 2131955151 here, and two fields later it skips 2131955153. Two blank finals
     * sit on either side of a single literal, 2131955152.
     */
    public static final int mobile_common_bec_common_forbidden;
    public static final int mobile_common_bec_common_invalid_account = 2131955152;
    /**
     * The run skips 2131955153. A separate field, mobile_common_no_network, holds 2131955286.
     */
    public static final int mobile_common_bec_common_network_unusual;
    public static final int mobile_common_bec_common_not_found = 2131955154;
    public static final int mobile_common_bec_common_null_point = 2131955155;
    public static final int mobile_common_bec_common_ok = 2131955156;
    public static final int mobile_common_bec_common_password_error = 2131955157;
    public static final int mobile_common_bec_common_precondition_failed = 2131955158;
    public static final int mobile_common_bec_common_server_error = 2131955159;
    public static final int mobile_common_bec_common_service_unavailable = 2131955160;
    /**
     * The run skips 2131955161, between 2131955160 and 2131955162. Like the other blank finals,
     * any switch on these values must use if/else for this one, since it cannot be a case label.
     */
    public static final int mobile_common_bec_common_timeout;
    public static final int mobile_common_bec_common_tip = 2131955162;
    public static final int mobile_common_bec_dev_manager_cam_wifi_null = 2131955163;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more = 2131955164;
    /**
     * The literal ids in the mobile_common_bec_ block are contiguous apart from the unvalued
     * fields. This field is 2131955165, which is 35 above the first account_ field at 2131955130
     * and is 36th in the group.
     */
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit = 2131955165;
    public static final int mobile_common_bec_device_add_by_other = 2131955166;
    public static final int mobile_common_bec_device_add_by_yourself = 2131955167;
    public static final int mobile_common_bec_device_appeal_repeat_commit = 2131955168;
    public static final int mobile_common_bec_device_cloud_storage_card_charge_already = 2131955169;
    public static final int mobile_common_bec_device_cloud_storage_card_expired = 2131955170;
    public static final int mobile_common_bec_device_cloud_storage_card_not_exist = 2131955171;
    public static final int mobile_common_bec_device_cloud_storage_error_tip = 2131955172;
    public static final int mobile_common_bec_device_custom_encryption = 2131955173;
    public static final int mobile_common_bec_device_has_deleted = 2131955174;
    public static final int mobile_common_bec_device_linkage_limit = 2131955175;
    public static final int mobile_common_bec_device_no_link = 2131955176;
    public static final int mobile_common_bec_device_not_added = 2131955177;
    public static final int mobile_common_bec_device_not_bind_or_channel_not_exist = 2131955178;
    public static final int mobile_common_bec_device_not_exist = 2131955179;
    public static final int mobile_common_bec_device_not_found = 2131955180;
    public static final int mobile_common_bec_device_not_unbind_device_form_mine = 2131955181;
    /**
     * The run skips 2131955182 here, between 2131955181 and 2131955183. This is the only blank
     * final among the mobile_common_bec_device_ fields.
     */
    public static final int mobile_common_bec_device_offline;
    public static final int mobile_common_bec_device_project_not_match = 2131955183;
    public static final int mobile_common_bec_device_regcode_error = 2131955184;
    public static final int mobile_common_bec_device_ring_is_usering = 2131955185;
    public static final int mobile_common_bec_device_ring_repeat = 2131955186;
    public static final int mobile_common_bec_device_share_info_error = 2131955187;
    public static final int mobile_common_bec_device_share_more_than_limit = 2131955188;
    public static final int mobile_common_bec_device_unlock_no_more = 2131955189;
    public static final int mobile_common_bec_device_update_channel_fail = 2131955190;
    public static final int mobile_common_bec_device_upgrade_address_error = 2131955191;
    public static final int mobile_common_bec_device_upgrade_not = 2131955192;
    public static final int mobile_common_bec_discovery_live_activity_no_more = 2131955193;
    public static final int mobile_common_bec_discovery_live_activity_not_exist = 2131955194;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist = 2131955195;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error = 2131955196;
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more = 2131955197;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info = 2131955198;
    public static final int mobile_common_bec_friend_add_friend_not_exists = 2131955199;
    public static final int mobile_common_bec_friend_add_invalidate_refuse = 2131955200;
    public static final int mobile_common_bec_friend_add_not_exists = 2131955201;
    public static final int mobile_common_bec_friend_already_added = 2131955202;
    public static final int mobile_common_bec_friend_no_found = 2131955203;
    public static final int mobile_common_bec_friend_save_friend_failed = 2131955204;
    public static final int mobile_common_bec_live_share_exist = 2131955205;
    public static final int mobile_common_bec_live_share_expire_time_invalid = 2131955206;
    public static final int mobile_common_bec_live_share_update_end_time_failed = 2131955207;
    public static final int mobile_common_bec_media_play_camera_version_not_support = 2131955208;
    public static final int mobile_common_bec_media_play_cloud_build_not_complete = 2131955209;
    public static final int mobile_common_bec_message_no_more = 2131955210;
    public static final int mobile_common_bec_message_page_size_too_big = 2131955211;
    public static final int mobile_common_bec_no_phone = 2131955212;
    /**
     * This field and the next two are blank finals in a row. They cover the skipped values
     * 2131955213 through 2131955215, and the run resumes at 2131955216 with
     * mobile_common_bec_record_cloud_storage_not_found.
     */
    public static final int mobile_common_bec_no_such_medium_error;
    public static final int mobile_common_bec_operate_fail;
    public static final int mobile_common_bec_operate_success;
    /**
     * Resumes the run after three unvalued fields. 2131955216 − 2131955212 = 4, which is the three
     * skipped values plus this step.
     */
    public static final int mobile_common_bec_record_cloud_storage_not_found = 2131955216;
    public static final int mobile_common_bec_record_share_limit = 2131955217;
    public static final int mobile_common_bec_report_device_unbind_table = 2131955218;
    public static final int mobile_common_bec_report_for_bind_device_not_delete = 2131955219;
    public static final int mobile_common_bec_report_for_open_strategy_not_delete = 2131955220;
    public static final int mobile_common_bec_report_name_not_match = 2131955221;
    public static final int mobile_common_bec_report_not_exist = 2131955222;
    public static final int mobile_common_bec_report_not_match = 2131955223;
    public static final int mobile_common_bec_report_rename_not_duplicate = 2131955224;
    public static final int mobile_common_bec_report_strategy_not_duplicate_get = 2131955225;
    public static final int mobile_common_bec_report_strategy_not_exist = 2131955226;
    public static final int mobile_common_bec_report_third_pay_type_not_support = 2131955227;
    public static final int mobile_common_bec_request_content_length_not_exist = 2131955228;
    public static final int mobile_common_bec_request_content_md5_error = 2131955229;
    public static final int mobile_common_bec_request_date_error = 2131955230;
    public static final int mobile_common_bec_request_frequency_limit_of_ip = 2131955231;
    public static final int mobile_common_bec_request_frequency_limit_of_user = 2131955232;
    public static final int mobile_common_bec_request_illegal_content_type = 2131955233;
    public static final int mobile_common_bec_request_method_not_support_error = 2131955234;
    public static final int mobile_common_bec_request_params_format_error = 2131955235;
    public static final int mobile_common_bec_third_email_bind = 2131955236;
    public static final int mobile_common_bec_third_email_exist = 2131955237;
    public static final int mobile_common_bec_third_exist = 2131955238;
    public static final int mobile_common_bec_third_not_bind_account = 2131955239;
    public static final int mobile_common_bec_third_phone_exist = 2131955240;
    public static final int mobile_common_bec_ua_error = 2131955241;
    public static final int mobile_common_bec_user_freeze = 2131955242;
    public static final int mobile_common_bec_user_get_user_not_exist = 2131955243;
    public static final int mobile_common_bec_user_get_user_not_lechange_user = 2131955244;
    public static final int mobile_common_bec_user_get_valid_code_too_many = 2131955245;
    public static final int mobile_common_bec_user_invalid_account = 2131955246;
    public static final int mobile_common_bec_user_invalid_unbind_third_account_not_the_same = 2131955247;
    public static final int mobile_common_bec_user_invalid_valid_code = 2131955248;
    public static final int mobile_common_bec_user_name_exist = 2131955249;
    public static final int mobile_common_bec_user_phone_exist = 2131955250;
    public static final int mobile_common_bec_user_save_icon_failed = 2131955251;
    public static final int mobile_common_bec_user_send_validation_over_ten_times = 2131955252;
    public static final int mobile_common_bec_user_single_sign_error = 2131955253;
    public static final int mobile_common_bec_user_third_account_bind_others = 2131955254;
    public static final int mobile_common_bec_user_third_account_not_bind = 2131955255;
    public static final int mobile_common_bec_user_third_account_valid_failed = 2131955256;
    /**
     * This field and the three after it are blank finals in a row. They cover the skipped values
     * 2131955257 through 2131955260, the longest gap in the run, and
     * mobile_common_bec_utc_time_error resumes at 2131955261.
     */
    public static final int mobile_common_bec_user_valid_error;
    public static final int mobile_common_bec_user_valid_is_expired;
    public static final int mobile_common_bec_user_valid_is_limit;
    public static final int mobile_common_bec_user_valid_send_failed;
    /**
     * Follows the user_ fields because "us" sorts below "ut". 2131955261 − 2131955256 = 5, which
     * is the four skipped values plus this step.
     */
    public static final int mobile_common_bec_utc_time_error = 2131955261;
    public static final int mobile_common_check_tool = 2131955262;
    public static final int mobile_common_clear = 2131955263;
    /**
     * Placed after mobile_common_clear and before mobile_common_continue: "common_" and "continue"
     * share "co", then 'm' (109) < 'n' (110).
     */
    public static final int mobile_common_common_never_remind = 2131955264;
    public static final int mobile_common_continue = 2131955265;
    public static final int mobile_common_device_pwd_rule = 2131955266;
    public static final int mobile_common_download_manager_cancel_download = 2131955267;
    public static final int mobile_common_download_manager_download_list = 2131955268;
    public static final int mobile_common_download_manager_file_not_exist = 2131955269;
    public static final int mobile_common_download_manager_if_cancel_download = 2131955270;
    public static final int mobile_common_download_manager_if_clear_list = 2131955271;
    public static final int mobile_common_download_manager_no_download_task = 2131955272;
    public static final int mobile_common_download_manager_open = 2131955273;
    public static final int mobile_common_download_manager_prepare_clear_running_task = 2131955274;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task = 2131955275;
    public static final int mobile_common_download_manager_retry = 2131955276;
    public static final int mobile_common_download_manager_use_mobile_msg = 2131955277;
    public static final int mobile_common_download_manager_wait_download = 2131955278;
    public static final int mobile_common_file_rename_invalid_null = 2131955279;
    public static final int mobile_common_light_mode_hint = 2131955280;
    public static final int mobile_common_media_play_common_image_valid_error = 2131955281;
    public static final int mobile_common_media_play_common_query_again = 2131955282;
    public static final int mobile_common_media_play_mobile_network_tip_message = 2131955283;
    public static final int mobile_common_media_play_mobile_network_tip_title = 2131955284;
    public static final int mobile_common_mobile_network_share_tip_message = 2131955285;
    /**
     * A different id from mobile_common_bec_common_network_unusual. Both exist side by side, and
     * nothing here maps one to the other.
     */
    public static final int mobile_common_no_network = 2131955286;
    public static final int mobile_common_password = 2131955287;
    public static final int mobile_common_share_result_cancel = 2131955288;
    public static final int mobile_common_share_result_failed = 2131955289;
    public static final int mobile_common_share_result_failed_vdp_shared = 2131955290;
    public static final int mobile_common_share_result_succ = 2131955291;
    public static final int mobile_common_share_upload_failed = 2131955292;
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
    /**
     * The last skipped value in the run is 2131955303, between 2131955302 and 2131955304. Every
     * field after this point carries a literal.
     */
    public static final int mobile_common_wifi_check_tool;
    public static final int mobile_data_usage = 2131955304;
    /**
     * Java identifiers are case-sensitive, so a reference must keep the capital P. The capital has
     * no effect on where the field sorts, because the name already differs at "flutter" against
     * "data" and "native".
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
    /**
     * The field common_and comes before the common_android_ fields because a name that is a prefix
     * of another sorts first.
     */
    public static final int mobile_native_common_and = 2131955314;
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
    /**
     * Closes the run at 2131955330, which is 343 above the first value, 2131954987. All values are
     * positive ints. 2147483647 − 2131955330 leaves 15528317 before int overflow, so any
     * arithmetic a caller does on these ids has that much room.
     */
    public static final int mobile_native_device_all_sites = 2131955330;
}
