/*
 * Holds a flat table of named int identifiers: one public static final field per name, with no
 * methods and nothing that changes at run time. Callers read a field by name and pass the number
 * on. Nothing here maps a number back to its name. Each field is set from an int literal, so Java
 * treats it as a constant variable and copies the value into every class that reads it. A changed
 * value therefore reaches callers only after they are recompiled. Fields appear in name order, and
 * their values rise by one along that order, except for one skipped value.
 */
package app.resources;

/**
 * Being final, no subclass can add to the class or hide its fields. No constructor is written, so
 * Java supplies a public no-argument one, but an instance would hold nothing because every field
 * is static. The 350 fields span 2131954942 to 2131955292, a range 351 values wide; the single
 * skipped value makes up the difference.
 */
public final class StringIds {
    /**
     * Lowest value in the table, and every later field is larger. All values are distinct, so any
     * subset of these fields can serve as case labels in one switch without a duplicate-label
     * compile error. A map keyed by these ints also sees no two fields share a key.
     */
    public static final int message_event_type=2131954942;
    public static final int message_external_alarm=2131954943;
    public static final int message_external_power_failure=2131954944;
    public static final int message_external_power_restored=2131954945;
    public static final int message_filter=2131954946;
    public static final int message_fire_alarm=2131954947;
    public static final int message_format_storage_title=2131954948;
    public static final int message_go_evaluate=2131954949;
    public static final int message_goods_leaving_no_vehicle=2131954950;
    public static final int message_goods_leaving_package=2131954951;
    public static final int message_goods_move=2131954952;
    public static final int message_goods_take_no_vehicle=2131954953;
    public static final int message_goods_take_package=2131954954;
    /**
     * The seven headdate fields follow name order, not calendar order: friday 2131954955, monday
     * 2131954956, saturday 2131954957, sunday 2131954958, thursday 2131954959, tuesday 2131954960,
     * wednesday 2131954961. Choosing one from a weekday index needs an explicit lookup. Adding 1
     * to the monday value gives the saturday value, not the tuesday one.
     */
    public static final int message_headdate_friday=2131954955;
    public static final int message_headdate_monday=2131954956;
    public static final int message_headdate_saturday=2131954957;
    public static final int message_headdate_sunday=2131954958;
    public static final int message_headdate_thursday=2131954959;
    public static final int message_headdate_tuesday=2131954960;
    public static final int message_headdate_wednesday=2131954961;
    public static final int message_intercom_type=2131954962;
    public static final int message_invalid_because_app_upgrade=2131954963;
    public static final int message_left_occurrence_time=2131954964;
    public static final int message_left_renewal_days=2131954965;
    public static final int message_left_service_provider_name=2131954966;
    /**
     * The two lend_out fields are adjacent, failed at 2131954967 and result at 2131954968. The
     * failed field comes first only because "f" sorts before "r", not because of any pairing rule,
     * so neither value can be derived from the other without relying on spelling.
     */
    public static final int message_lend_out_failed=2131954967;
    public static final int message_lend_out_result=2131954968;
    /**
     * The six linkage fields run contiguously from 2131954969 to 2131954974. Their names are
     * matched literally by the compiler, so a reference must use each spelling exactly as
     * declared, including its run-together words.
     */
    public static final int message_linkage_cloudqueryfailed=2131954969;
    public static final int message_linkage_devicenotfound=2131954970;
    public static final int message_linkage_ignorealarm=2131954971;
    public static final int message_linkage_titleforheader=2131954972;
    public static final int message_linkage_turinoffalarmaudiofailed=2131954973;
    public static final int message_linkage_videomonitor=2131954974;
    public static final int message_logging_in=2131954975;
    public static final int message_mailbox=2131954976;
    public static final int message_message_emptymsg=2131954977;
    public static final int message_message_godetail=2131954978;
    public static final int message_message_initfailed=2131954979;
    public static final int message_message_list_newmsgandclickedupdate=2131954980;
    public static final int message_message_logintip=2131954981;
    public static final int message_message_markedreadfail=2131954982;
    public static final int message_message_nomoremsg=2131954983;
    public static final int message_message_receiveauthoritydevice=2131954984;
    public static final int message_message_receivenewmessage=2131954985;
    public static final int message_message_receiveshareddevice=2131954986;
    public static final int message_message_receivetranfereddevice=2131954987;
    public static final int message_message_videomsg=2131954988;
    public static final int message_module_lechange_shop_website=2131954989;
    public static final int message_module_lechange_shop_website_dvl=2131954990;
    public static final int message_module_lechange_shop_website_func=2131954991;
    public static final int message_module_login_login=2131954992;
    public static final int message_module_message_center_lechange_shop=2131954993;
    public static final int message_module_message_center_lechange_tip=2131954994;
    public static final int message_module_personal=2131954995;
    public static final int message_module_system=2131954996;
    public static final int message_msg_flag_read=2131954997;
    /**
     * The message_msgtype_ fields run from 2131954998 to 2131955022: twenty-five values with no
     * gap. Within this class, a value carries that prefix exactly when it lies in that closed
     * range. Any field whose name sorts between two of them would shift the later ones and break
     * that range.
     */
    public static final int message_msgtype_alarmpir=2131954998;
    public static final int message_msgtype_beopeneddoor=2131954999;
    public static final int message_msgtype_checkalarm=2131955000;
    public static final int message_msgtype_deviceoffline=2131955001;
    public static final int message_msgtype_deviceonline=2131955002;
    public static final int message_msgtype_deviceshare=2131955003;
    public static final int message_msgtype_devicetransferfrom=2131955004;
    public static final int message_msgtype_faultalarm=2131955005;
    public static final int message_msgtype_humandetect=2131955006;
    public static final int message_msgtype_movealarm=2131955007;
    public static final int message_msgtype_nomovealarm=2131955008;
    public static final int message_msgtype_nozigbeeair=2131955009;
    public static final int message_msgtype_objectmoved=2131955010;
    public static final int message_msgtype_opendoorabnormal=2131955011;
    /**
     * Content and title are separate fields with adjacent values: content 2131955012, then title
     * 2131955013. Name order puts content first, and the unbind pair repeats this at 2131955018
     * and 2131955019. A caller needing both must name each field rather than step by one in an
     * assumed direction.
     */
    public static final int message_msgtype_packageexpirationcontent=2131955012;
    public static final int message_msgtype_packageexpirationtitle=2131955013;
    public static final int message_msgtype_pressthedoor=2131955014;
    public static final int message_msgtype_relationshipover=2131955015;
    public static final int message_msgtype_sensorabnormal=2131955016;
    public static final int message_msgtype_smokealarm=2131955017;
    public static final int message_msgtype_unbindcontent=2131955018;
    public static final int message_msgtype_unbindtitle=2131955019;
    public static final int message_msgtype_videomsg=2131955020;
    public static final int message_msgtype_wateralarm=2131955021;
    public static final int message_msgtype_wirelessdevlowpower=2131955022;
    public static final int message_niceday_msgtip=2131955023;
    public static final int message_niceday_title=2131955024;
    /**
     * A name that is a prefix of another sorts first. So the tip field holds 2131955025 and the
     * tip2 field, which extends it, holds 2131955026. The same rule places each _new variant, such
     * as the lid_enabled pair at 2131955030 and 2131955031, right after its base name.
     */
    public static final int message_no_alarm_message_tip=2131955025;
    public static final int message_no_alarm_message_tip2=2131955026;
    public static final int message_no_video_tip=2131955027;
    public static final int message_notification_banner=2131955028;
    public static final int message_notification_banner_tip=2131955029;
    public static final int message_notification_state_lid_enabled=2131955030;
    public static final int message_notification_state_lid_enabled_new=2131955031;
    public static final int message_notification_tips=2131955032;
    public static final int message_parking_detection=2131955033;
    /**
     * Three distamper variants follow one another: base 2131955034, _new 2131955035, _permanent
     * 2131955036. The reactivated field comes next at 2131955037. Each is an independent constant,
     * so choosing among them is up to the caller's own branching.
     */
    public static final int message_part_enable_distamper=2131955034;
    public static final int message_part_enable_distamper_new=2131955035;
    public static final int message_part_enable_distamper_permanent=2131955036;
    public static final int message_part_enable_reactivated=2131955037;
    public static final int message_people_gathering=2131955038;
    public static final int message_period_days=2131955039;
    /**
     * The five permission_ fields hold 2131955040 through 2131955044. The preview_playback field
     * sits between preview and recyclable because it extends the preview name.
     */
    public static final int message_permission_health=2131955040;
    public static final int message_permission_open_door=2131955041;
    public static final int message_permission_preview=2131955042;
    public static final int message_permission_preview_playback=2131955043;
    public static final int message_permission_recyclable=2131955044;
    public static final int message_personalpush_clickbuycloudstorage=2131955045;
    public static final int message_personalpush_clickbuyshareplan=2131955046;
    public static final int message_pircam_upload_failed_tip=2131955047;
    public static final int message_pircam_upload_ing_tip=2131955048;
    /**
     * The primary pair holds 2131955049 and 2131955050, and the secondary pair 2131955069 and
     * 2131955070. Many names sort between them, so an offset of one links the fualt value to its
     * restored partner only within a pair, never across the two pairs.
     */
    public static final int message_primary_atp_fualt=2131955049;
    public static final int message_primary_atp_restored=2131955050;
    /**
     * The six push_audio fields occupy 2131955051 through 2131955056 in name order. The battery,
     * storage and video push fields continue straight on to 2131955060 with no gap.
     */
    public static final int message_push_audio_alarm=2131955051;
    public static final int message_push_audio_crashing_glass=2131955052;
    public static final int message_push_audio_cry=2131955053;
    public static final int message_push_audio_explosion=2131955054;
    public static final int message_push_audio_gunshot=2131955055;
    public static final int message_push_audio_scream=2131955056;
    public static final int message_push_battery_low=2131955057;
    public static final int message_push_battery_normal=2131955058;
    public static final int message_push_storage_overload=2131955059;
    public static final int message_push_video_loss=2131955060;
    public static final int message_pushcentermsg_failetogetmsg=2131955061;
    public static final int message_pushconfig_timesettip=2131955062;
    public static final int message_receive_reminder_tip=2131955063;
    public static final int message_refresh_get_more_msg_tip=2131955064;
    public static final int message_resolution_ratio_change=2131955065;
    public static final int message_sd_card_alarm=2131955066;
    public static final int message_sd_card_health_not_enough=2131955067;
    public static final int message_sd_card_not_enough=2131955068;
    public static final int message_secondary_atp_fualt=2131955069;
    public static final int message_secondary_atp_restored=2131955070;
    /**
     * The thirteen smoke_ fields run from 2131955071 to 2131955083 without a gap, in plain name
     * order. Their values say nothing about any grouping beyond spelling.
     */
    public static final int message_smoke_dev_remove=2131955071;
    public static final int message_smoke_exit_occupied=2131955072;
    public static final int message_smoke_fire_control_offline_fault=2131955073;
    public static final int message_smoke_fire_ext_check_fault=2131955074;
    public static final int message_smoke_firework_alarm=2131955075;
    public static final int message_smoke_goods_move=2131955076;
    public static final int message_smoke_heat_imaging_temper=2131955077;
    public static final int message_smoke_humi_alarm=2131955078;
    public static final int message_smoke_play_mobile_phone=2131955079;
    public static final int message_smoke_sensor_fault=2131955080;
    public static final int message_smoke_smoke_alarm=2131955081;
    public static final int message_smoke_staff_absent=2131955082;
    public static final int message_smoke_staff_calling=2131955083;
    public static final int message_snap_shot_triggered=2131955084;
    public static final int message_storage_overload=2131955085;
    /**
     * The six subject_ fields hold 2131955086 through 2131955091. The three title_someone_ fields
     * further down hold 2131955095 through 2131955097. In both groups, value order is just the
     * alphabetical order of the name endings.
     */
    public static final int message_subject_apply_permission=2131955086;
    public static final int message_subject_custody_renewal=2131955087;
    public static final int message_subject_lend_device=2131955088;
    public static final int message_subject_reverse_custody=2131955089;
    public static final int message_subject_transfer_custody=2131955090;
    public static final int message_subject_transfer_device=2131955091;
    public static final int message_submit_evaluate=2131955092;
    public static final int message_test_report_triggered=2131955093;
    public static final int message_time_of_day=2131955094;
    public static final int message_title_someone_gohome=2131955095;
    public static final int message_title_someone_is_intimidated=2131955096;
    public static final int message_title_someone_try_to_open_the_door=2131955097;
    public static final int message_transfer_device_title=2131955098;
    public static final int message_transfer_failed_title=2131955099;
    public static final int message_transfer_success_title=2131955100;
    public static final int message_transferred_devices_tip=2131955101;
    public static final int message_unsuccessful_arming_attempted_by=2131955102;
    public static final int message_videomsg_nodeviceforvideomsg=2131955103;
    public static final int message_voip_call_phone=2131955104;
    public static final int message_voip_call_phone_tip=2131955105;
    /**
     * Value 2131955106 is skipped here: the field before holds 2131955105 and this one 2131955107.
     * A loop stepping by one from the lowest to the highest value meets one number that matches no
     * field. This field sits 165 above 2131954942, yet only 164 fields precede it, so from here on
     * the offset is one more than the field's index.
     */
    public static final int messgae_access_type=2131955107;
    public static final int messgae_alarm_type=2131955108;
    public static final int messgae_all_type=2131955109;
    public static final int messgae_camera_type=2131955110;
    public static final int messgae_door_type=2131955111;
    public static final int mian_menu_camera=2131955112;
    public static final int micro_detected_enable=2131955113;
    public static final int micro_distance=2131955114;
    public static final int micro_setting=2131955115;
    public static final int min_select_collection_tip=2131955116;
    public static final int mine_module_trusteeship_service=2131955117;
    /**
     * The twelve mine_tools_wifi_ fields occupy 2131955118 through 2131955129. The connect field
     * comes last, after every check_ field, because "co" sorts after "ch".
     */
    public static final int mine_tools_wifi_check_connect_delay=2131955118;
    public static final int mine_tools_wifi_check_connect_wifi=2131955119;
    public static final int mine_tools_wifi_check_connect_wifi_next=2131955120;
    public static final int mine_tools_wifi_check_disconnect=2131955121;
    public static final int mine_tools_wifi_check_downloade=2131955122;
    public static final int mine_tools_wifi_check_failed=2131955123;
    public static final int mine_tools_wifi_check_good=2131955124;
    public static final int mine_tools_wifi_check_tip=2131955125;
    public static final int mine_tools_wifi_check_uploade=2131955126;
    public static final int mine_tools_wifi_check_waitting=2131955127;
    public static final int mine_tools_wifi_check_warning=2131955128;
    public static final int mine_tools_wifi_connect=2131955129;
    /**
     * The mobile_common_bec_ fields form one unbroken run from 2131955130 to 2131955261, which is
     * 132 fields. No other field in the class falls inside that range.
     */
    public static final int mobile_common_bec_account_email_bind=2131955130;
    public static final int mobile_common_bec_account_email_error=2131955131;
    public static final int mobile_common_bec_account_email_exist=2131955132;
    public static final int mobile_common_bec_account_password_error=2131955133;
    public static final int mobile_common_bec_account_phone_bind=2131955134;
    public static final int mobile_common_bec_account_phone_error=2131955135;
    public static final int mobile_common_bec_account_save_icon_fail=2131955136;
    public static final int mobile_common_bec_account_single_account=2131955137;
    public static final int mobile_common_bec_add_bind_device_error_tip=2131955138;
    public static final int mobile_common_bec_add_device_valid_error=2131955139;
    public static final int mobile_common_bec_add_family_face_limit=2131955140;
    public static final int mobile_common_bec_ap_device_offline=2131955141;
    public static final int mobile_common_bec_ap_linkage_limit=2131955142;
    public static final int mobile_common_bec_cloud_storage_no_default=2131955143;
    public static final int mobile_common_bec_common_account_error=2131955144;
    public static final int mobile_common_bec_common_account_exist=2131955145;
    public static final int mobile_common_bec_common_account_freeze=2131955146;
    public static final int mobile_common_bec_common_auth_error=2131955147;
    public static final int mobile_common_bec_common_auth_expire=2131955148;
    public static final int mobile_common_bec_common_bad_request=2131955149;
    public static final int mobile_common_bec_common_device_not_found=2131955150;
    public static final int mobile_common_bec_common_forbidden=2131955151;
    public static final int mobile_common_bec_common_invalid_account=2131955152;
    public static final int mobile_common_bec_common_network_unusual=2131955153;
    public static final int mobile_common_bec_common_not_found=2131955154;
    public static final int mobile_common_bec_common_null_point=2131955155;
    public static final int mobile_common_bec_common_ok=2131955156;
    public static final int mobile_common_bec_common_password_error=2131955157;
    public static final int mobile_common_bec_common_precondition_failed=2131955158;
    public static final int mobile_common_bec_common_server_error=2131955159;
    public static final int mobile_common_bec_common_service_unavailable=2131955160;
    public static final int mobile_common_bec_common_timeout=2131955161;
    public static final int mobile_common_bec_common_tip=2131955162;
    public static final int mobile_common_bec_dev_manager_cam_wifi_null=2131955163;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more=2131955164;
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit=2131955165;
    public static final int mobile_common_bec_device_add_by_other=2131955166;
    public static final int mobile_common_bec_device_add_by_yourself=2131955167;
    public static final int mobile_common_bec_device_appeal_repeat_commit=2131955168;
    public static final int mobile_common_bec_device_cloud_storage_card_charge_already=2131955169;
    public static final int mobile_common_bec_device_cloud_storage_card_expired=2131955170;
    public static final int mobile_common_bec_device_cloud_storage_card_not_exist=2131955171;
    public static final int mobile_common_bec_device_cloud_storage_error_tip=2131955172;
    public static final int mobile_common_bec_device_custom_encryption=2131955173;
    public static final int mobile_common_bec_device_has_deleted=2131955174;
    public static final int mobile_common_bec_device_linkage_limit=2131955175;
    /**
     * An underscore sorts before any lowercase letter. So the no_link field at 2131955176 precedes
     * the not_added field at 2131955177, even though "no" is also the start of "not".
     */
    public static final int mobile_common_bec_device_no_link=2131955176;
    public static final int mobile_common_bec_device_not_added=2131955177;
    public static final int mobile_common_bec_device_not_bind_or_channel_not_exist=2131955178;
    public static final int mobile_common_bec_device_not_exist=2131955179;
    public static final int mobile_common_bec_device_not_found=2131955180;
    public static final int mobile_common_bec_device_not_unbind_device_form_mine=2131955181;
    public static final int mobile_common_bec_device_offline=2131955182;
    public static final int mobile_common_bec_device_project_not_match=2131955183;
    public static final int mobile_common_bec_device_regcode_error=2131955184;
    public static final int mobile_common_bec_device_ring_is_usering=2131955185;
    public static final int mobile_common_bec_device_ring_repeat=2131955186;
    public static final int mobile_common_bec_device_share_info_error=2131955187;
    public static final int mobile_common_bec_device_share_more_than_limit=2131955188;
    public static final int mobile_common_bec_device_unlock_no_more=2131955189;
    public static final int mobile_common_bec_device_update_channel_fail=2131955190;
    public static final int mobile_common_bec_device_upgrade_address_error=2131955191;
    public static final int mobile_common_bec_device_upgrade_not=2131955192;
    public static final int mobile_common_bec_discovery_live_activity_no_more=2131955193;
    public static final int mobile_common_bec_discovery_live_activity_not_exist=2131955194;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist=2131955195;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error=2131955196;
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more=2131955197;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info=2131955198;
    public static final int mobile_common_bec_friend_add_friend_not_exists=2131955199;
    public static final int mobile_common_bec_friend_add_invalidate_refuse=2131955200;
    public static final int mobile_common_bec_friend_add_not_exists=2131955201;
    public static final int mobile_common_bec_friend_already_added=2131955202;
    public static final int mobile_common_bec_friend_no_found=2131955203;
    public static final int mobile_common_bec_friend_save_friend_failed=2131955204;
    public static final int mobile_common_bec_live_share_exist=2131955205;
    public static final int mobile_common_bec_live_share_expire_time_invalid=2131955206;
    public static final int mobile_common_bec_live_share_update_end_time_failed=2131955207;
    public static final int mobile_common_bec_media_play_camera_version_not_support=2131955208;
    public static final int mobile_common_bec_media_play_cloud_build_not_complete=2131955209;
    public static final int mobile_common_bec_message_no_more=2131955210;
    public static final int mobile_common_bec_message_page_size_too_big=2131955211;
    public static final int mobile_common_bec_no_phone=2131955212;
    public static final int mobile_common_bec_no_such_medium_error=2131955213;
    public static final int mobile_common_bec_operate_fail=2131955214;
    public static final int mobile_common_bec_operate_success=2131955215;
    public static final int mobile_common_bec_record_cloud_storage_not_found=2131955216;
    public static final int mobile_common_bec_record_share_limit=2131955217;
    public static final int mobile_common_bec_report_device_unbind_table=2131955218;
    public static final int mobile_common_bec_report_for_bind_device_not_delete=2131955219;
    public static final int mobile_common_bec_report_for_open_strategy_not_delete=2131955220;
    public static final int mobile_common_bec_report_name_not_match=2131955221;
    public static final int mobile_common_bec_report_not_exist=2131955222;
    public static final int mobile_common_bec_report_not_match=2131955223;
    public static final int mobile_common_bec_report_rename_not_duplicate=2131955224;
    public static final int mobile_common_bec_report_strategy_not_duplicate_get=2131955225;
    public static final int mobile_common_bec_report_strategy_not_exist=2131955226;
    public static final int mobile_common_bec_report_third_pay_type_not_support=2131955227;
    public static final int mobile_common_bec_request_content_length_not_exist=2131955228;
    public static final int mobile_common_bec_request_content_md5_error=2131955229;
    public static final int mobile_common_bec_request_date_error=2131955230;
    public static final int mobile_common_bec_request_frequency_limit_of_ip=2131955231;
    public static final int mobile_common_bec_request_frequency_limit_of_user=2131955232;
    public static final int mobile_common_bec_request_illegal_content_type=2131955233;
    public static final int mobile_common_bec_request_method_not_support_error=2131955234;
    public static final int mobile_common_bec_request_params_format_error=2131955235;
    public static final int mobile_common_bec_third_email_bind=2131955236;
    public static final int mobile_common_bec_third_email_exist=2131955237;
    public static final int mobile_common_bec_third_exist=2131955238;
    public static final int mobile_common_bec_third_not_bind_account=2131955239;
    public static final int mobile_common_bec_third_phone_exist=2131955240;
    public static final int mobile_common_bec_ua_error=2131955241;
    public static final int mobile_common_bec_user_freeze=2131955242;
    public static final int mobile_common_bec_user_get_user_not_exist=2131955243;
    public static final int mobile_common_bec_user_get_user_not_lechange_user=2131955244;
    public static final int mobile_common_bec_user_get_valid_code_too_many=2131955245;
    public static final int mobile_common_bec_user_invalid_account=2131955246;
    public static final int mobile_common_bec_user_invalid_unbind_third_account_not_the_same=2131955247;
    public static final int mobile_common_bec_user_invalid_valid_code=2131955248;
    public static final int mobile_common_bec_user_name_exist=2131955249;
    public static final int mobile_common_bec_user_phone_exist=2131955250;
    public static final int mobile_common_bec_user_save_icon_failed=2131955251;
    public static final int mobile_common_bec_user_send_validation_over_ten_times=2131955252;
    public static final int mobile_common_bec_user_single_sign_error=2131955253;
    public static final int mobile_common_bec_user_third_account_bind_others=2131955254;
    public static final int mobile_common_bec_user_third_account_not_bind=2131955255;
    public static final int mobile_common_bec_user_third_account_valid_failed=2131955256;
    public static final int mobile_common_bec_user_valid_error=2131955257;
    public static final int mobile_common_bec_user_valid_is_expired=2131955258;
    public static final int mobile_common_bec_user_valid_is_limit=2131955259;
    public static final int mobile_common_bec_user_valid_send_failed=2131955260;
    public static final int mobile_common_bec_utc_time_error=2131955261;
    /**
     * The next name continues at 2131955262 with no gap after the bec run. The run's upper bound
     * is set only by where this name sorts.
     */
    public static final int mobile_common_check_tool=2131955262;
    public static final int mobile_common_clear=2131955263;
    public static final int mobile_common_common_never_remind=2131955264;
    public static final int mobile_common_continue=2131955265;
    public static final int mobile_common_device_pwd_rule=2131955266;
    /**
     * The twelve download_manager fields hold 2131955267 through 2131955278 in name order. Cancel,
     * list and task prompts sit side by side only because of spelling, not because of any pairing
     * in the values.
     */
    public static final int mobile_common_download_manager_cancel_download=2131955267;
    public static final int mobile_common_download_manager_download_list=2131955268;
    public static final int mobile_common_download_manager_file_not_exist=2131955269;
    public static final int mobile_common_download_manager_if_cancel_download=2131955270;
    public static final int mobile_common_download_manager_if_clear_list=2131955271;
    public static final int mobile_common_download_manager_no_download_task=2131955272;
    public static final int mobile_common_download_manager_open=2131955273;
    public static final int mobile_common_download_manager_prepare_clear_running_task=2131955274;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task=2131955275;
    public static final int mobile_common_download_manager_retry=2131955276;
    public static final int mobile_common_download_manager_use_mobile_msg=2131955277;
    public static final int mobile_common_download_manager_wait_download=2131955278;
    public static final int mobile_common_file_rename_invalid_null=2131955279;
    public static final int mobile_common_light_mode_hint=2131955280;
    public static final int mobile_common_media_play_common_image_valid_error=2131955281;
    public static final int mobile_common_media_play_common_query_again=2131955282;
    public static final int mobile_common_media_play_mobile_network_tip_message=2131955283;
    public static final int mobile_common_media_play_mobile_network_tip_title=2131955284;
    public static final int mobile_common_mobile_network_share_tip_message=2131955285;
    public static final int mobile_common_no_network=2131955286;
    public static final int mobile_common_password=2131955287;
    /**
     * Four share_result fields hold 2131955288 through 2131955291 in the order cancel, failed,
     * failed_vdp_shared, succ. The longer failed variant lands between failed and succ because it
     * extends the failed name.
     */
    public static final int mobile_common_share_result_cancel=2131955288;
    public static final int mobile_common_share_result_failed=2131955289;
    public static final int mobile_common_share_result_failed_vdp_shared=2131955290;
    public static final int mobile_common_share_result_succ=2131955291;
    /**
     * Highest value in the table. Because values rise with name order, sorting the fields by value
     * or by name gives the same sequence, so either key can drive a binary search over an array
     * built from them. Headroom to Integer.MAX_VALUE (2147483647) is 15528355; an int offset added
     * past that wraps to a negative number.
     */
    public static final int mobile_common_share_upload_failed=2131955292;

}
