/*
 * Holds a flat table of named int constants and nothing else: no methods, no mutable state and no
 * call order to respect, since other code just reads the fields directly. Entries are kept in
 * ascending name order, and the assigned values rise with that order, mostly one step at a time.
 * Every field with a literal initializer is a compile-time constant, so its number is copied into
 * each class that reads it when that class is compiled. Changing a value here therefore reaches
 * those readers only after they are recompiled as well.
 */
package app.res2;

/**
 * The class is final, so no subclass can extend or shadow the table. Every member is static, so
 * reading an entry never needs an instance.
 */
public final class StringIds {
    /**
     * The values climb by one per entry from here. For example, this field holds 2131955026, and
     * message_notification_tips six entries further down holds 2131955026 + 6 = 2131955032. Java
     * accepts two fields with the same literal, so nothing in this class would flag a repeated
     * value; keeping the values unique depends only on the literals as written.
     */
    public static final int message_no_alarm_message_tip2 = 2131955026;
    /**
     * A reader that uses this field gets 2131955027 compiled into its own bytecode, not a live
     * reference to this class, so editing the literal alone leaves already-compiled readers on the
     * old number.
     */
    public static final int message_no_video_tip = 2131955027;
    public static final int message_notification_banner = 2131955028;
    public static final int message_notification_banner_tip = 2131955029;
    /**
     * The _new variants here, and those on the distamper lines below, are separate fields with
     * their own values, one above their base names. A reader that switches between the plain and
     * _new names switches between two distinct numbers, not between two labels for the same one.
     */
    public static final int message_notification_state_lid_enabled = 2131955030;
    public static final int message_notification_state_lid_enabled_new = 2131955031;
    public static final int message_notification_tips = 2131955032;
    public static final int message_parking_detection;
    public static final int message_part_enable_distamper = 2131955034;
    public static final int message_part_enable_distamper_new = 2131955035;
    public static final int message_part_enable_distamper_permanent = 2131955036;
    public static final int message_part_enable_reactivated = 2131955037;
    public static final int message_people_gathering;
    /**
     * Each of these seven permission and personalpush fields holds a value one above the field
     * before it, from 2131955039 to 2131955045, matching the name order of the list.
     */
    public static final int message_period_days = 2131955039;
    public static final int message_permission_health = 2131955040;
    public static final int message_permission_open_door = 2131955041;
    public static final int message_permission_preview = 2131955042;
    public static final int message_permission_preview_playback = 2131955043;
    public static final int message_permission_recyclable = 2131955044;
    public static final int message_personalpush_clickbuycloudstorage = 2131955045;
    public static final int message_personalpush_clickbuyshareplan = 2131955046;
    /**
     * Upload-failed sorts before upload-ing by name, so the failed tip takes the lower value,
     * 2131955047, and the in-progress tip takes 2131955048.
     */
    public static final int message_pircam_upload_failed_tip = 2131955047;
    public static final int message_pircam_upload_ing_tip = 2131955048;
    /**
     * The spelling fualt is part of the field name, and references must match it exactly. The
     * secondary pair further down repeats this pair's shape twenty values higher: 2131955069 −
     * 2131955049 = 20.
     */
    public static final int message_primary_atp_fualt = 2131955049;
    public static final int message_primary_atp_restored = 2131955050;
    /**
     * Six audio entries run without a break from 2131955051 to 2131955056. The battery low and
     * normal pair follows directly at 2131955057 and 2131955058.
     */
    public static final int message_push_audio_alarm = 2131955051;
    public static final int message_push_audio_crashing_glass = 2131955052;
    public static final int message_push_audio_cry = 2131955053;
    public static final int message_push_audio_explosion = 2131955054;
    public static final int message_push_audio_gunshot = 2131955055;
    public static final int message_push_audio_scream = 2131955056;
    public static final int message_push_battery_low = 2131955057;
    public static final int message_push_battery_normal = 2131955058;
    /**
     * This push-prefixed storage field and the unprefixed storage field further down are two
     * distinct names. Reading one never yields the other's value.
     */
    public static final int message_push_storage_overload = 2131955059;
    public static final int message_push_video_loss;
    public static final int message_pushcentermsg_failetogetmsg = 2131955061;
    public static final int message_pushconfig_timesettip = 2131955062;
    public static final int message_receive_reminder_tip = 2131955063;
    public static final int message_refresh_get_more_msg_tip = 2131955064;
    public static final int message_resolution_ratio_change = 2131955065;
    public static final int message_sd_card_alarm;
    public static final int message_sd_card_health_not_enough;
    public static final int message_sd_card_not_enough;
    /**
     * The values here, 2131955069 and 2131955070, differ from the primary pair above by exactly
     * twenty each, since both pairs keep the same position relative to the name order.
     */
    public static final int message_secondary_atp_fualt = 2131955069;
    public static final int message_secondary_atp_restored = 2131955070;
    /**
     * Fourteen smoke-prefixed entries run without a gap from 2131955071 to 2131955083, one per
     * name in alphabetical order. The snap-shot entry then continues at 2131955084.
     */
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
    public static final int message_snap_shot_triggered = 2131955084;
    public static final int message_storage_overload;
    /**
     * Six subject entries run from 2131955086 to 2131955091, ordered by the part of the name after
     * message_subject_.
     */
    public static final int message_subject_apply_permission = 2131955086;
    public static final int message_subject_custody_renewal = 2131955087;
    public static final int message_subject_lend_device = 2131955088;
    public static final int message_subject_reverse_custody = 2131955089;
    public static final int message_subject_transfer_custody = 2131955090;
    public static final int message_subject_transfer_device = 2131955091;
    public static final int message_submit_evaluate = 2131955092;
    public static final int message_test_report_triggered = 2131955093;
    public static final int message_time_of_day = 2131955094;
    /**
     * Three title entries hold 2131955095, 2131955096 and 2131955097 in name order. The next name,
     * message_transfer_device_title, continues the sequence at 2131955098.
     */
    public static final int message_title_someone_gohome = 2131955095;
    public static final int message_title_someone_is_intimidated = 2131955096;
    public static final int message_title_someone_try_to_open_the_door = 2131955097;
    public static final int message_transfer_device_title = 2131955098;
    public static final int message_transfer_failed_title = 2131955099;
    public static final int message_transfer_success_title = 2131955100;
    public static final int message_transferred_devices_tip = 2131955101;
    /**
     * The voip entries below close the message_ names at 2131955105, the top of the unbroken run
     * counted from line five.
     */
    public static final int message_unsuccessful_arming_attempted_by = 2131955102;
    public static final int message_videomsg_nodeviceforvideomsg = 2131955103;
    public static final int message_voip_call_phone = 2131955104;
    public static final int message_voip_call_phone_tip = 2131955105;
    /**
     * The spelling messgae is part of these names and must be matched exactly. It also sorts after
     * every message_ name, because g follows a. The value here is 2131955107, two above the
     * previous entry's 2131955105, so counting positions from the top of the file no longer gives
     * the value from this point on.
     */
    public static final int messgae_access_type = 2131955107;
    public static final int messgae_alarm_type = 2131955108;
    public static final int messgae_all_type = 2131955109;
    public static final int messgae_camera_type = 2131955110;
    public static final int messgae_door_type = 2131955111;
    /**
     * The sequence resumes one step at a time from 2131955112. Names are used exactly as written,
     * since Java field names must match character for character.
     */
    public static final int mian_menu_camera = 2131955112;
    public static final int micro_detected_enable = 2131955113;
    public static final int micro_distance;
    public static final int micro_setting = 2131955115;
    /**
     * min_select sorts before mine_module because the underscore character orders below the letter
     * e. That is why 2131955116 comes before 2131955117 here.
     */
    public static final int min_select_collection_tip = 2131955116;
    public static final int mine_module_trusteeship_service = 2131955117;
    /**
     * Twelve mine_tools entries run without a break from 2131955118 to 2131955129, grouped by
     * their shared name prefix, so a reader can step through the family by name.
     */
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
    /**
     * The mobile_common_bec_ block starts here at 2131955130. Its entries, account through
     * utc_time, keep alphabetical order and rising values down to 2131955261.
     */
    public static final int mobile_common_bec_account_email_bind = 2131955130;
    public static final int mobile_common_bec_account_email_error;
    public static final int mobile_common_bec_account_email_exist = 2131955132;
    public static final int mobile_common_bec_account_password_error;
    public static final int mobile_common_bec_account_phone_bind = 2131955134;
    public static final int mobile_common_bec_account_phone_error;
    public static final int mobile_common_bec_account_save_icon_fail;
    public static final int mobile_common_bec_account_single_account = 2131955137;
    public static final int mobile_common_bec_add_bind_device_error_tip = 2131955138;
    public static final int mobile_common_bec_add_device_valid_error = 2131955139;
    public static final int mobile_common_bec_add_family_face_limit = 2131955140;
    public static final int mobile_common_bec_ap_device_offline = 2131955141;
    public static final int mobile_common_bec_ap_linkage_limit = 2131955142;
    public static final int mobile_common_bec_cloud_storage_no_default = 2131955143;
    public static final int mobile_common_bec_common_account_error;
    /**
     * The common_ entries inside this block share one prefix and sit together. Where neighbours
     * are both given here, the values step by one, for example auth_error 2131955147 and
     * auth_expire 2131955148.
     */
    public static final int mobile_common_bec_common_account_exist = 2131955145;
    public static final int mobile_common_bec_common_account_freeze = 2131955146;
    public static final int mobile_common_bec_common_auth_error = 2131955147;
    public static final int mobile_common_bec_common_auth_expire = 2131955148;
    public static final int mobile_common_bec_common_bad_request = 2131955149;
    public static final int mobile_common_bec_common_device_not_found = 2131955150;
    public static final int mobile_common_bec_common_forbidden = 2131955151;
    public static final int mobile_common_bec_common_invalid_account = 2131955152;
    public static final int mobile_common_bec_common_network_unusual = 2131955153;
    public static final int mobile_common_bec_common_not_found = 2131955154;
    public static final int mobile_common_bec_common_null_point = 2131955155;
    public static final int mobile_common_bec_common_ok;
    public static final int mobile_common_bec_common_password_error = 2131955157;
    public static final int mobile_common_bec_common_precondition_failed = 2131955158;
    public static final int mobile_common_bec_common_server_error = 2131955159;
    public static final int mobile_common_bec_common_service_unavailable = 2131955160;
    public static final int mobile_common_bec_common_timeout;
    public static final int mobile_common_bec_common_tip = 2131955162;
    /**
     * The two snapkey entries take 2131955164 and 2131955165. no_more sorts before
     * times_over_limit, so it holds the lower value.
     */
    public static final int mobile_common_bec_dev_manager_cam_wifi_null = 2131955163;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more = 2131955164;
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit = 2131955165;
    public static final int mobile_common_bec_device_add_by_other = 2131955166;
    public static final int mobile_common_bec_device_add_by_yourself = 2131955167;
    public static final int mobile_common_bec_device_appeal_repeat_commit = 2131955168;
    /**
     * Three cloud_storage_card entries hold 2131955169, 2131955170 and 2131955171. Their order
     * comes from charge_already, expired and not_exist sorting alphabetically.
     */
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
    public static final int mobile_common_bec_device_offline;
    public static final int mobile_common_bec_device_project_not_match = 2131955183;
    public static final int mobile_common_bec_device_regcode_error = 2131955184;
    public static final int mobile_common_bec_device_ring_is_usering = 2131955185;
    public static final int mobile_common_bec_device_ring_repeat;
    public static final int mobile_common_bec_device_share_info_error = 2131955187;
    public static final int mobile_common_bec_device_share_more_than_limit = 2131955188;
    public static final int mobile_common_bec_device_unlock_no_more = 2131955189;
    public static final int mobile_common_bec_device_update_channel_fail = 2131955190;
    public static final int mobile_common_bec_device_upgrade_address_error = 2131955191;
    public static final int mobile_common_bec_device_upgrade_not = 2131955192;
    public static final int mobile_common_bec_discovery_live_activity_no_more = 2131955193;
    public static final int mobile_common_bec_discovery_live_activity_not_exist = 2131955194;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist = 2131955195;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error;
    /**
     * Both live_detail_comment entries, 2131955197 and 2131955198, follow directly after the
     * live_activity group in name order.
     */
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more = 2131955197;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info = 2131955198;
    /**
     * Six friend entries run from 2131955199 to 2131955204 with no gaps. add_friend_not_exists
     * sorts before add_invalidate_refuse, which sorts before add_not_exists.
     */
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
    public static final int mobile_common_bec_no_such_medium_error = 2131955213;
    public static final int mobile_common_bec_operate_fail;
    public static final int mobile_common_bec_operate_success;
    /**
     * The report entries here run from 2131955218 to 2131955227, after the two record entries at
     * 2131955216 and 2131955217, again following name order.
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
    /**
     * Eight request entries run from 2131955228 to 2131955235. frequency_limit_of_ip and
     * frequency_limit_of_user are separate fields, one value apart.
     */
    public static final int mobile_common_bec_request_content_length_not_exist = 2131955228;
    public static final int mobile_common_bec_request_content_md5_error = 2131955229;
    public static final int mobile_common_bec_request_date_error = 2131955230;
    public static final int mobile_common_bec_request_frequency_limit_of_ip = 2131955231;
    public static final int mobile_common_bec_request_frequency_limit_of_user = 2131955232;
    public static final int mobile_common_bec_request_illegal_content_type = 2131955233;
    public static final int mobile_common_bec_request_method_not_support_error = 2131955234;
    public static final int mobile_common_bec_request_params_format_error = 2131955235;
    /**
     * Five third entries run from 2131955236 to 2131955240, and the ua entry follows at
     * 2131955241.
     */
    public static final int mobile_common_bec_third_email_bind = 2131955236;
    public static final int mobile_common_bec_third_email_exist = 2131955237;
    public static final int mobile_common_bec_third_exist = 2131955238;
    public static final int mobile_common_bec_third_not_bind_account = 2131955239;
    public static final int mobile_common_bec_third_phone_exist = 2131955240;
    public static final int mobile_common_bec_ua_error = 2131955241;
    /**
     * The user_ entries from here to the valid_send entry sit together in name order. For example,
     * user_freeze holds 2131955242 and user_utc-adjacent utc_time_error closes the bec block at
     * 2131955261.
     */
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
    public static final int mobile_common_bec_user_single_sign_error;
    public static final int mobile_common_bec_user_third_account_bind_others = 2131955254;
    public static final int mobile_common_bec_user_third_account_not_bind = 2131955255;
    public static final int mobile_common_bec_user_third_account_valid_failed = 2131955256;
    public static final int mobile_common_bec_user_valid_error = 2131955257;
    public static final int mobile_common_bec_user_valid_is_expired = 2131955258;
    public static final int mobile_common_bec_user_valid_is_limit = 2131955259;
    public static final int mobile_common_bec_user_valid_send_failed = 2131955260;
    public static final int mobile_common_bec_utc_time_error = 2131955261;
    /**
     * After the bec block, the plain mobile_common_ names resume at 2131955262 with check_tool,
     * still in alphabetical order.
     */
    public static final int mobile_common_check_tool = 2131955262;
    public static final int mobile_common_clear = 2131955263;
    public static final int mobile_common_common_never_remind = 2131955264;
    public static final int mobile_common_continue = 2131955265;
    public static final int mobile_common_device_pwd_rule;
    /**
     * Download-manager entries share one prefix. The ones given here climb from 2131955267, and
     * the last listed, wait_download, holds 2131955278.
     */
    public static final int mobile_common_download_manager_cancel_download = 2131955267;
    public static final int mobile_common_download_manager_download_list = 2131955268;
    public static final int mobile_common_download_manager_file_not_exist = 2131955269;
    public static final int mobile_common_download_manager_if_cancel_download = 2131955270;
    public static final int mobile_common_download_manager_if_clear_list = 2131955271;
    public static final int mobile_common_download_manager_no_download_task = 2131955272;
    public static final int mobile_common_download_manager_open;
    public static final int mobile_common_download_manager_prepare_clear_running_task = 2131955274;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task = 2131955275;
    public static final int mobile_common_download_manager_retry;
    public static final int mobile_common_download_manager_use_mobile_msg = 2131955277;
    public static final int mobile_common_download_manager_wait_download = 2131955278;
    public static final int mobile_common_file_rename_invalid_null = 2131955279;
    public static final int mobile_common_light_mode_hint = 2131955280;
    public static final int mobile_common_media_play_common_image_valid_error;
    public static final int mobile_common_media_play_common_query_again;
    public static final int mobile_common_media_play_mobile_network_tip_message = 2131955283;
    public static final int mobile_common_media_play_mobile_network_tip_title = 2131955284;
    public static final int mobile_common_mobile_network_share_tip_message = 2131955285;
    public static final int mobile_common_no_network = 2131955286;
    public static final int mobile_common_password;
    public static final int mobile_common_share_result_cancel = 2131955288;
    public static final int mobile_common_share_result_failed;
    public static final int mobile_common_share_result_failed_vdp_shared = 2131955290;
    public static final int mobile_common_share_result_succ = 2131955291;
    public static final int mobile_common_share_upload_failed = 2131955292;
    public static final int mobile_common_share_uploading_video = 2131955293;
    /**
     * The today and yesterday headers are adjacent, at 2131955294 and 2131955295, because their
     * names differ only in the final word.
     */
    public static final int mobile_common_sticky_header_today = 2131955294;
    public static final int mobile_common_sticky_header_yesterday = 2131955295;
    public static final int mobile_common_tip_compress = 2131955296;
    public static final int mobile_common_tip_compress_failed = 2131955297;
    /**
     * The three permission tips sort as camera, camera_storage, storage, so camera_storage takes
     * the middle value, 2131955299.
     */
    public static final int mobile_common_tip_permission_camera = 2131955298;
    public static final int mobile_common_tip_permission_camera_storage = 2131955299;
    public static final int mobile_common_tip_permission_storage = 2131955300;
    public static final int mobile_common_tip_type_not_image = 2131955301;
    public static final int mobile_common_vdp_shared_account = 2131955302;
    public static final int mobile_common_wifi_check_tool = 2131955303;
    public static final int mobile_data_usage = 2131955304;
    /**
     * Field names are case-sensitive, so the capital P in this name is required in every
     * reference. It also sorts by its full name, giving 2131955305 right after mobile_data_usage.
     */
    public static final int mobile_flutter_Push_notifications = 2131955305;
    public static final int mobile_native_account_cancellation = 2131955306;
    public static final int mobile_native_account_identity_admin = 2131955307;
    public static final int mobile_native_account_identity_individual = 2131955308;
    public static final int mobile_native_bind_video;
    public static final int mobile_native_btn_got_it = 2131955310;
    public static final int mobile_native_call_record;
    public static final int mobile_native_common_agree = 2131955312;
    public static final int mobile_native_common_album = 2131955313;
    public static final int mobile_native_common_and = 2131955314;
    /**
     * Six android_permission entries alternate between a base name and a _tip name for camera,
     * location and storage, holding 2131955315 to 2131955320.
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
    public static final int mobile_native_device_all_sites;
    public static final int mobile_native_device_bind = 2131955331;
    public static final int mobile_native_device_fail_to_add = 2131955332;
    public static final int mobile_native_device_site = 2131955333;
    public static final int mobile_native_device_video_equipment = 2131955334;
    /**
     * Four disturb_time entries run from 2131955335 to 2131955338. confirm_dialog_title sorts
     * after confirm, and different_day sorts before same_day.
     */
    public static final int mobile_native_disturb_time_confirm = 2131955335;
    public static final int mobile_native_disturb_time_confirm_dialog_title = 2131955336;
    public static final int mobile_native_disturb_time_different_day = 2131955337;
    public static final int mobile_native_disturb_time_same_day = 2131955338;
    public static final int mobile_native_dst = 2131955339;
    /**
     * The digits in these names bear no fixed relation to the field values. The names step from
     * 30010007 to 30020001 while the values only step from 2131955346 to 2131955347, so no single
     * offset turns the embedded number into the value.
     */
    public static final int mobile_native_error_30010001 = 2131955340;
    public static final int mobile_native_error_30010002 = 2131955341;
    public static final int mobile_native_error_30010003 = 2131955342;
    public static final int mobile_native_error_30010004 = 2131955343;
    public static final int mobile_native_error_30010005 = 2131955344;
    public static final int mobile_native_error_30010006 = 2131955345;
    public static final int mobile_native_error_30010007 = 2131955346;
    /**
     * A second family of sixteen error names starts here at 2131955347 and runs one value per
     * name, ending at 2131955362.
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
    /**
     * 2131955362 is the highest value in the table. It is the last of sixteen consecutive values
     * starting at 2131955347, since 2131955347 + 15 = 2131955362.
     */
    public static final int mobile_native_error_30020016 = 2131955362;
}
