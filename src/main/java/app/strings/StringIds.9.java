/*
 * Declares a flat table of named int constants, so that other code can refer to each number by
 * name instead of writing the literal. Names run in alphabetical order and the assigned values
 * rise with them, mostly one step per line, so neighbouring names hold neighbouring values. The
 * class holds no state and runs no logic. Each initialized field is a compile-time constant, so
 * Java copies its number into every class that reads it when that class is compiled; a changed
 * value reaches a caller only after the caller is recompiled as well.
 */
package app.strings;

/**
 * Every member is static, so callers use the class name and never need an instance. Marking the
 * class final stops a subclass from declaring a field with the same name and hiding one of these
 * constants.
 */
public final class StringIds {
    /**
     * The message_msgtype_ entries climb by one from 0x7f130d37 on this line to 0x7f130d4e for
     * wirelessdevlowpower; for example, checkalarm on the next line is 0x7f130d37 + 1 =
     * 0x7f130d38. Because these are constant expressions, they may serve as case labels in a
     * switch over an int.
     */
    public static final int message_msgtype_beopeneddoor = 0x7f130d37;
    public static final int message_msgtype_checkalarm = 0x7f130d38;
    public static final int message_msgtype_deviceoffline = 0x7f130d39;
    public static final int message_msgtype_deviceonline = 0x7f130d3a;
    public static final int message_msgtype_deviceshare = 0x7f130d3b;
    public static final int message_msgtype_devicetransferfrom = 0x7f130d3c;
    public static final int message_msgtype_faultalarm = 0x7f130d3d;
    public static final int message_msgtype_humandetect = 0x7f130d3e;
    public static final int message_msgtype_movealarm = 0x7f130d3f;
    public static final int message_msgtype_nomovealarm = 0x7f130d40;
    public static final int message_msgtype_nozigbeeair = 0x7f130d41;
    public static final int message_msgtype_objectmoved = 0x7f130d42;
    public static final int message_msgtype_opendoorabnormal = 0x7f130d43;
    /**
     * Alphabetical order puts the content entry before its title partner, so the pair holds
     * 0x7f130d44 then 0x7f130d45. Code that needs both must read each name on its own, since
     * neither value is derived from the other.
     */
    public static final int message_msgtype_packageexpirationcontent = 0x7f130d44;
    public static final int message_msgtype_packageexpirationtitle = 0x7f130d45;
    public static final int message_msgtype_pressthedoor = 0x7f130d46;
    public static final int message_msgtype_relationshipover = 0x7f130d47;
    public static final int message_msgtype_sensorabnormal = 0x7f130d48;
    public static final int message_msgtype_smokealarm = 0x7f130d49;
    /**
     * This is the same content-then-title pairing as packageexpiration: unbindcontent is
     * 0x7f130d4a and unbindtitle is 0x7f130d4b, one step apart only because of their sort order.
     */
    public static final int message_msgtype_unbindcontent = 0x7f130d4a;
    public static final int message_msgtype_unbindtitle = 0x7f130d4b;
    public static final int message_msgtype_videomsg = 0x7f130d4c;
    public static final int message_msgtype_wateralarm = 0x7f130d4d;
    public static final int message_msgtype_wirelessdevlowpower = 0x7f130d4e;
    /**
     * The two niceday entries, msgtip at 0x7f130d4f and title at 0x7f130d50, are separate
     * constants. Swapping the names at a call site compiles without error but hands over the other
     * number.
     */
    public static final int message_niceday_msgtip = 0x7f130d4f;
    public static final int message_niceday_title = 0x7f130d50;
    /**
     * The entries tip and tip2 hold distinct values, 0x7f130d51 and 0x7f130d52. A caller that
     * tests for one of them does not match the other.
     */
    public static final int message_no_alarm_message_tip = 0x7f130d51;
    public static final int message_no_alarm_message_tip2 = 0x7f130d52;
    public static final int message_no_video_tip = 0x7f130d53;
    public static final int message_notification_banner = 0x7f130d54;
    public static final int message_notification_banner_tip = 0x7f130d55;
    /**
     * The plain entry and its _new sibling are distinct ints, 0x7f130d56 and 0x7f130d57. Switching
     * a call site from one name to the other changes the number that the site passes.
     */
    public static final int message_notification_state_lid_enabled = 0x7f130d56;
    public static final int message_notification_state_lid_enabled_new = 0x7f130d57;
    public static final int message_notification_tips = 0x7f130d58;
    public static final int message_parking_detection = 0x7f130d59;
    /**
     * Four part_enable entries follow: three distamper variants at 0x7f130d5a through 0x7f130d5c,
     * then reactivated at 0x7f130d5d. Each suffix yields its own value, so none stands in for
     * another.
     */
    public static final int message_part_enable_distamper = 0x7f130d5a;
    public static final int message_part_enable_distamper_new = 0x7f130d5b;
    public static final int message_part_enable_distamper_permanent = 0x7f130d5c;
    public static final int message_part_enable_reactivated = 0x7f130d5d;
    public static final int message_people_gathering = 0x7f130d5e;
    /**
     * This entry and message_time_of_day further down are unrelated constants, 0x7f130d5f and
     * 0x7f130d96. They sit far apart because sorting by name separates them.
     */
    public static final int message_period_days = 0x7f130d5f;
    /**
     * The message_permission_ entries climb from 0x7f130d60 to 0x7f130d64. The preview and
     * preview_playback entries differ by one because the longer name sorts directly after the
     * shorter one.
     */
    public static final int message_permission_health = 0x7f130d60;
    public static final int message_permission_open_door = 0x7f130d61;
    public static final int message_permission_preview = 0x7f130d62;
    public static final int message_permission_preview_playback = 0x7f130d63;
    public static final int message_permission_recyclable = 0x7f130d64;
    /**
     * The two personalpush entries hold 0x7f130d65 and 0x7f130d66. Their names differ only after
     * the click prefix, so a typo in the suffix still compiles if it hits the other name.
     */
    public static final int message_personalpush_clickbuycloudstorage = 0x7f130d65;
    public static final int message_personalpush_clickbuyshareplan = 0x7f130d66;
    public static final int message_pircam_upload_failed_tip = 0x7f130d67;
    public static final int message_pircam_upload_ing_tip = 0x7f130d68;
    /**
     * The primary fualt and restored pair takes 0x7f130d69 and 0x7f130d6a, while the secondary
     * pair on later lines takes 0x7f130d7d and 0x7f130d7e. The names are used as spelled here, and
     * a caller must match that spelling exactly.
     */
    public static final int message_primary_atp_fualt = 0x7f130d69;
    public static final int message_primary_atp_restored = 0x7f130d6a;
    /**
     * The six message_push_audio_ entries run from 0x7f130d6b for alarm to 0x7f130d70 for scream,
     * in the alphabetical order of their suffixes.
     */
    public static final int message_push_audio_alarm = 0x7f130d6b;
    public static final int message_push_audio_crashing_glass = 0x7f130d6c;
    public static final int message_push_audio_cry = 0x7f130d6d;
    public static final int message_push_audio_explosion = 0x7f130d6e;
    public static final int message_push_audio_gunshot = 0x7f130d6f;
    public static final int message_push_audio_scream = 0x7f130d70;
    /**
     * The battery low and normal entries are adjacent values, 0x7f130d71 and 0x7f130d72. Nothing
     * in this class ties one to the other beyond their sort order.
     */
    public static final int message_push_battery_low = 0x7f130d71;
    public static final int message_push_battery_normal = 0x7f130d72;
    /**
     * This entry, 0x7f130d73, is a different constant from message_storage_overload, which is
     * 0x7f130d8d. Comparing a value against the wrong one of the two fails even though the names
     * share a suffix.
     */
    public static final int message_push_storage_overload = 0x7f130d73;
    public static final int message_push_video_loss = 0x7f130d74;
    /**
     * The failetogetmsg name is used exactly as spelled, and its value 0x7f130d75 follows the push
     * entries above it in sort order.
     */
    public static final int message_pushcentermsg_failetogetmsg = 0x7f130d75;
    public static final int message_pushconfig_timesettip = 0x7f130d76;
    public static final int message_receive_reminder_tip = 0x7f130d77;
    public static final int message_refresh_get_more_msg_tip = 0x7f130d78;
    public static final int message_resolution_ratio_change = 0x7f130d79;
    /**
     * The three sd_card entries hold 0x7f130d7a to 0x7f130d7c, and health_not_enough sorts ahead
     * of not_enough. As a result, not_enough gets the larger value even though its name is
     * shorter.
     */
    public static final int message_sd_card_alarm = 0x7f130d7a;
    public static final int message_sd_card_health_not_enough = 0x7f130d7b;
    public static final int message_sd_card_not_enough = 0x7f130d7c;
    public static final int message_secondary_atp_fualt = 0x7f130d7d;
    public static final int message_secondary_atp_restored = 0x7f130d7e;
    /**
     * The message_smoke_ entries climb from 0x7f130d7f for dev_remove to 0x7f130d8b for
     * staff_calling. The first suffix word orders them, so smoke_smoke_alarm on a later line lands
     * at 0x7f130d89.
     */
    public static final int message_smoke_dev_remove = 0x7f130d7f;
    public static final int message_smoke_exit_occupied = 0x7f130d80;
    public static final int message_smoke_fire_control_offline_fault = 0x7f130d81;
    public static final int message_smoke_fire_ext_check_fault = 0x7f130d82;
    public static final int message_smoke_firework_alarm = 0x7f130d83;
    public static final int message_smoke_goods_move = 0x7f130d84;
    public static final int message_smoke_heat_imaging_temper = 0x7f130d85;
    public static final int message_smoke_humi_alarm = 0x7f130d86;
    public static final int message_smoke_play_mobile_phone = 0x7f130d87;
    public static final int message_smoke_sensor_fault = 0x7f130d88;
    public static final int message_smoke_smoke_alarm = 0x7f130d89;
    public static final int message_smoke_staff_absent = 0x7f130d8a;
    public static final int message_smoke_staff_calling = 0x7f130d8b;
    /**
     * The snap_shot_triggered entry is 0x7f130d8c, and test_report_triggered is 0x7f130d95. The
     * two names share a suffix but not a value.
     */
    public static final int message_snap_shot_triggered = 0x7f130d8c;
    public static final int message_storage_overload = 0x7f130d8d;
    /**
     * The message_subject_ entries hold 0x7f130d8e to 0x7f130d93, and transfer_custody sorts
     * before transfer_device. Code that maps a subject to its constant must choose among these six
     * names.
     */
    public static final int message_subject_apply_permission = 0x7f130d8e;
    public static final int message_subject_custody_renewal = 0x7f130d8f;
    public static final int message_subject_lend_device = 0x7f130d90;
    public static final int message_subject_reverse_custody = 0x7f130d91;
    public static final int message_subject_transfer_custody = 0x7f130d92;
    public static final int message_subject_transfer_device = 0x7f130d93;
    public static final int message_submit_evaluate = 0x7f130d94;
    public static final int message_test_report_triggered = 0x7f130d95;
    public static final int message_time_of_day = 0x7f130d96;
    /**
     * The three title_someone entries are 0x7f130d97, 0x7f130d98 and 0x7f130d99. They follow
     * time_of_day because "title" sorts after "time".
     */
    public static final int message_title_someone_gohome = 0x7f130d97;
    public static final int message_title_someone_is_intimidated = 0x7f130d98;
    public static final int message_title_someone_try_to_open_the_door = 0x7f130d99;
    /**
     * The transfer titles for device, failed and success take 0x7f130d9a to 0x7f130d9c. The
     * transferred_devices_tip entry follows at 0x7f130d9d.
     */
    public static final int message_transfer_device_title = 0x7f130d9a;
    public static final int message_transfer_failed_title = 0x7f130d9b;
    public static final int message_transfer_success_title = 0x7f130d9c;
    public static final int message_transferred_devices_tip = 0x7f130d9d;
    public static final int message_unsuccessful_arming_attempted_by = 0x7f130d9e;
    public static final int message_videomsg_nodeviceforvideomsg = 0x7f130d9f;
    /**
     * The voip entry and its _tip partner are adjacent, 0x7f130da0 and 0x7f130da1. The longer name
     * again takes the next value.
     */
    public static final int message_voip_call_phone = 0x7f130da0;
    public static final int message_voip_call_phone_tip = 0x7f130da1;
    /**
     * The messgae_ spelling is kept as written, and these type entries carry values from
     * 0x7f130da3 upward. Their prefix sorts after message_, so they come after every message_
     * entry.
     */
    public static final int messgae_access_type = 0x7f130da3;
    public static final int messgae_alarm_type = 0x7f130da4;
    public static final int messgae_all_type;
    public static final int messgae_camera_type = 0x7f130da6;
    public static final int messgae_door_type = 0x7f130da7;
    /**
     * Names are used as spelled; this entry is 0x7f130da8, and micro_detected_enable follows at
     * 0x7f130da9.
     */
    public static final int mian_menu_camera = 0x7f130da8;
    public static final int micro_detected_enable = 0x7f130da9;
    public static final int micro_distance;
    public static final int micro_setting;
    /**
     * The entry is 0x7f130dac and sits between the micro_ and mine_ names purely by alphabetical
     * position.
     */
    public static final int min_select_collection_tip = 0x7f130dac;
    /**
     * The single mine_module entry, 0x7f130dad, comes before the mine_tools_ block. The word
     * "module" sorts before "tools".
     */
    public static final int mine_module_trusteeship_service = 0x7f130dad;
    /**
     * The mine_tools_wifi_check_ entries climb from 0x7f130dae to 0x7f130db8, and
     * mine_tools_wifi_connect closes the group at 0x7f130db9. The check_ names all sort before
     * connect because "che" sorts before "con".
     */
    public static final int mine_tools_wifi_check_connect_delay = 0x7f130dae;
    public static final int mine_tools_wifi_check_connect_wifi = 0x7f130daf;
    public static final int mine_tools_wifi_check_connect_wifi_next = 0x7f130db0;
    public static final int mine_tools_wifi_check_disconnect = 0x7f130db1;
    public static final int mine_tools_wifi_check_downloade = 0x7f130db2;
    public static final int mine_tools_wifi_check_failed = 0x7f130db3;
    public static final int mine_tools_wifi_check_good = 0x7f130db4;
    public static final int mine_tools_wifi_check_tip = 0x7f130db5;
    public static final int mine_tools_wifi_check_uploade = 0x7f130db6;
    public static final int mine_tools_wifi_check_waitting = 0x7f130db7;
    public static final int mine_tools_wifi_check_warning = 0x7f130db8;
    public static final int mine_tools_wifi_connect = 0x7f130db9;
    /**
     * The mobile_common_bec_ block starts here at 0x7f130dba and ends at 0x7f130e3d for
     * utc_time_error. Within it, sub-prefixes such as account, common, device, friend, report,
     * request, third and user each form a run of adjacent values.
     */
    public static final int mobile_common_bec_account_email_bind = 0x7f130dba;
    public static final int mobile_common_bec_account_email_error;
    public static final int mobile_common_bec_account_email_exist = 0x7f130dbc;
    /**
     * This entry holds 0x7f130dbd, distinct from the common_password_error entry at 0x7f130dd5. A
     * caller must pick the name for its own case, because the two values never compare equal.
     */
    public static final int mobile_common_bec_account_password_error = 0x7f130dbd;
    public static final int mobile_common_bec_account_phone_bind = 0x7f130dbe;
    public static final int mobile_common_bec_account_phone_error;
    public static final int mobile_common_bec_account_save_icon_fail;
    public static final int mobile_common_bec_account_single_account = 0x7f130dc1;
    public static final int mobile_common_bec_add_bind_device_error_tip = 0x7f130dc2;
    public static final int mobile_common_bec_add_device_valid_error = 0x7f130dc3;
    public static final int mobile_common_bec_add_family_face_limit = 0x7f130dc4;
    public static final int mobile_common_bec_ap_device_offline = 0x7f130dc5;
    public static final int mobile_common_bec_ap_linkage_limit = 0x7f130dc6;
    public static final int mobile_common_bec_cloud_storage_no_default = 0x7f130dc7;
    /**
     * The common_ sub-run goes from 0x7f130dc8 for account_error to 0x7f130dda for tip, and
     * common_ok sits inside it at 0x7f130dd4. It has no special numeric position such as zero.
     */
    public static final int mobile_common_bec_common_account_error = 0x7f130dc8;
    public static final int mobile_common_bec_common_account_exist = 0x7f130dc9;
    public static final int mobile_common_bec_common_account_freeze = 0x7f130dca;
    public static final int mobile_common_bec_common_auth_error = 0x7f130dcb;
    public static final int mobile_common_bec_common_auth_expire = 0x7f130dcc;
    public static final int mobile_common_bec_common_bad_request = 0x7f130dcd;
    /**
     * This common_device_not_found entry is 0x7f130dce. The device_not_found entry at 0x7f130dec
     * and device_not_exist at 0x7f130deb are three more separate ints, so matching a value against
     * one name says nothing about the others.
     */
    public static final int mobile_common_bec_common_device_not_found = 0x7f130dce;
    public static final int mobile_common_bec_common_forbidden = 0x7f130dcf;
    /**
     * This entry holds 0x7f130dd0, while user_invalid_account further on holds 0x7f130e2e. The two
     * names share a suffix but carry separate values.
     */
    public static final int mobile_common_bec_common_invalid_account = 0x7f130dd0;
    public static final int mobile_common_bec_common_network_unusual = 0x7f130dd1;
    public static final int mobile_common_bec_common_not_found = 0x7f130dd2;
    public static final int mobile_common_bec_common_null_point = 0x7f130dd3;
    public static final int mobile_common_bec_common_ok = 0x7f130dd4;
    public static final int mobile_common_bec_common_password_error = 0x7f130dd5;
    public static final int mobile_common_bec_common_precondition_failed = 0x7f130dd6;
    public static final int mobile_common_bec_common_server_error = 0x7f130dd7;
    public static final int mobile_common_bec_common_service_unavailable = 0x7f130dd8;
    public static final int mobile_common_bec_common_timeout = 0x7f130dd9;
    public static final int mobile_common_bec_common_tip = 0x7f130dda;
    public static final int mobile_common_bec_dev_manager_cam_wifi_null = 0x7f130ddb;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more = 0x7f130ddc;
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit = 0x7f130ddd;
    /**
     * The device_ sub-run starts here at 0x7f130dde and reaches 0x7f130df8 at upgrade_not. Entries
     * with cloud_storage_card in their names cluster at 0x7f130de1 to 0x7f130de3.
     */
    public static final int mobile_common_bec_device_add_by_other = 0x7f130dde;
    public static final int mobile_common_bec_device_add_by_yourself = 0x7f130ddf;
    public static final int mobile_common_bec_device_appeal_repeat_commit = 0x7f130de0;
    public static final int mobile_common_bec_device_cloud_storage_card_charge_already = 0x7f130de1;
    public static final int mobile_common_bec_device_cloud_storage_card_expired = 0x7f130de2;
    public static final int mobile_common_bec_device_cloud_storage_card_not_exist = 0x7f130de3;
    public static final int mobile_common_bec_device_cloud_storage_error_tip = 0x7f130de4;
    public static final int mobile_common_bec_device_custom_encryption = 0x7f130de5;
    public static final int mobile_common_bec_device_has_deleted = 0x7f130de6;
    public static final int mobile_common_bec_device_linkage_limit = 0x7f130de7;
    public static final int mobile_common_bec_device_no_link = 0x7f130de8;
    public static final int mobile_common_bec_device_not_added = 0x7f130de9;
    public static final int mobile_common_bec_device_not_bind_or_channel_not_exist = 0x7f130dea;
    public static final int mobile_common_bec_device_not_exist = 0x7f130deb;
    public static final int mobile_common_bec_device_not_found = 0x7f130dec;
    public static final int mobile_common_bec_device_not_unbind_device_form_mine = 0x7f130ded;
    public static final int mobile_common_bec_device_offline;
    public static final int mobile_common_bec_device_project_not_match = 0x7f130def;
    public static final int mobile_common_bec_device_regcode_error = 0x7f130df0;
    public static final int mobile_common_bec_device_ring_is_usering = 0x7f130df1;
    public static final int mobile_common_bec_device_ring_repeat = 0x7f130df2;
    public static final int mobile_common_bec_device_share_info_error = 0x7f130df3;
    public static final int mobile_common_bec_device_share_more_than_limit = 0x7f130df4;
    public static final int mobile_common_bec_device_unlock_no_more = 0x7f130df5;
    public static final int mobile_common_bec_device_update_channel_fail = 0x7f130df6;
    public static final int mobile_common_bec_device_upgrade_address_error = 0x7f130df7;
    public static final int mobile_common_bec_device_upgrade_not = 0x7f130df8;
    /**
     * The discovery_live entries run from 0x7f130df9 to 0x7f130dfe, and the activity names sort
     * before the detail_comment names.
     */
    public static final int mobile_common_bec_discovery_live_activity_no_more = 0x7f130df9;
    public static final int mobile_common_bec_discovery_live_activity_not_exist = 0x7f130dfa;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist = 0x7f130dfb;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error = 0x7f130dfc;
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more = 0x7f130dfd;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info = 0x7f130dfe;
    /**
     * The friend_ entries hold 0x7f130dff to 0x7f130e04. Here the value crosses from 0x...dff to
     * 0x...e00 with an ordinary increment of one.
     */
    public static final int mobile_common_bec_friend_add_friend_not_exists = 0x7f130dff;
    public static final int mobile_common_bec_friend_add_invalidate_refuse = 0x7f130e00;
    public static final int mobile_common_bec_friend_add_not_exists = 0x7f130e01;
    public static final int mobile_common_bec_friend_already_added = 0x7f130e02;
    public static final int mobile_common_bec_friend_no_found = 0x7f130e03;
    public static final int mobile_common_bec_friend_save_friend_failed = 0x7f130e04;
    /**
     * The live_share entries take 0x7f130e05 to 0x7f130e07, and media_play follows at 0x7f130e08.
     * That places the two groups next to each other in value as well as in name.
     */
    public static final int mobile_common_bec_live_share_exist = 0x7f130e05;
    public static final int mobile_common_bec_live_share_expire_time_invalid = 0x7f130e06;
    public static final int mobile_common_bec_live_share_update_end_time_failed = 0x7f130e07;
    public static final int mobile_common_bec_media_play_camera_version_not_support = 0x7f130e08;
    public static final int mobile_common_bec_media_play_cloud_build_not_complete = 0x7f130e09;
    public static final int mobile_common_bec_message_no_more = 0x7f130e0a;
    public static final int mobile_common_bec_message_page_size_too_big = 0x7f130e0b;
    public static final int mobile_common_bec_no_phone;
    public static final int mobile_common_bec_no_such_medium_error = 0x7f130e0d;
    public static final int mobile_common_bec_operate_fail;
    public static final int mobile_common_bec_operate_success;
    public static final int mobile_common_bec_record_cloud_storage_not_found = 0x7f130e10;
    public static final int mobile_common_bec_record_share_limit = 0x7f130e11;
    /**
     * The report_ entries run from 0x7f130e12 to 0x7f130e1b. The two strategy names take
     * 0x7f130e19 and 0x7f130e1a, after rename_not_duplicate.
     */
    public static final int mobile_common_bec_report_device_unbind_table = 0x7f130e12;
    public static final int mobile_common_bec_report_for_bind_device_not_delete = 0x7f130e13;
    public static final int mobile_common_bec_report_for_open_strategy_not_delete = 0x7f130e14;
    public static final int mobile_common_bec_report_name_not_match = 0x7f130e15;
    public static final int mobile_common_bec_report_not_exist = 0x7f130e16;
    public static final int mobile_common_bec_report_not_match = 0x7f130e17;
    public static final int mobile_common_bec_report_rename_not_duplicate = 0x7f130e18;
    public static final int mobile_common_bec_report_strategy_not_duplicate_get = 0x7f130e19;
    public static final int mobile_common_bec_report_strategy_not_exist = 0x7f130e1a;
    public static final int mobile_common_bec_report_third_pay_type_not_support = 0x7f130e1b;
    /**
     * The request_ entries hold 0x7f130e1c to 0x7f130e23. The frequency_limit pair splits on ip
     * versus user at 0x7f130e1f and 0x7f130e20.
     */
    public static final int mobile_common_bec_request_content_length_not_exist = 0x7f130e1c;
    public static final int mobile_common_bec_request_content_md5_error = 0x7f130e1d;
    public static final int mobile_common_bec_request_date_error = 0x7f130e1e;
    public static final int mobile_common_bec_request_frequency_limit_of_ip = 0x7f130e1f;
    public static final int mobile_common_bec_request_frequency_limit_of_user = 0x7f130e20;
    public static final int mobile_common_bec_request_illegal_content_type = 0x7f130e21;
    public static final int mobile_common_bec_request_method_not_support_error = 0x7f130e22;
    public static final int mobile_common_bec_request_params_format_error = 0x7f130e23;
    /**
     * The third_ entries take 0x7f130e24 to 0x7f130e28. The ua_error entry follows at 0x7f130e29
     * because "ua" sorts after "third".
     */
    public static final int mobile_common_bec_third_email_bind = 0x7f130e24;
    public static final int mobile_common_bec_third_email_exist = 0x7f130e25;
    public static final int mobile_common_bec_third_exist = 0x7f130e26;
    public static final int mobile_common_bec_third_not_bind_account = 0x7f130e27;
    public static final int mobile_common_bec_third_phone_exist = 0x7f130e28;
    public static final int mobile_common_bec_ua_error = 0x7f130e29;
    /**
     * The user_ entries climb from 0x7f130e2a to 0x7f130e3c, and the four user_valid_ names close
     * the run at 0x7f130e39 to 0x7f130e3c.
     */
    public static final int mobile_common_bec_user_freeze = 0x7f130e2a;
    public static final int mobile_common_bec_user_get_user_not_exist = 0x7f130e2b;
    public static final int mobile_common_bec_user_get_user_not_lechange_user = 0x7f130e2c;
    public static final int mobile_common_bec_user_get_valid_code_too_many = 0x7f130e2d;
    public static final int mobile_common_bec_user_invalid_account = 0x7f130e2e;
    public static final int mobile_common_bec_user_invalid_unbind_third_account_not_the_same = 0x7f130e2f;
    public static final int mobile_common_bec_user_invalid_valid_code = 0x7f130e30;
    public static final int mobile_common_bec_user_name_exist = 0x7f130e31;
    public static final int mobile_common_bec_user_phone_exist = 0x7f130e32;
    public static final int mobile_common_bec_user_save_icon_failed = 0x7f130e33;
    public static final int mobile_common_bec_user_send_validation_over_ten_times = 0x7f130e34;
    public static final int mobile_common_bec_user_single_sign_error = 0x7f130e35;
    public static final int mobile_common_bec_user_third_account_bind_others = 0x7f130e36;
    public static final int mobile_common_bec_user_third_account_not_bind = 0x7f130e37;
    public static final int mobile_common_bec_user_third_account_valid_failed = 0x7f130e38;
    public static final int mobile_common_bec_user_valid_error = 0x7f130e39;
    public static final int mobile_common_bec_user_valid_is_expired = 0x7f130e3a;
    public static final int mobile_common_bec_user_valid_is_limit = 0x7f130e3b;
    public static final int mobile_common_bec_user_valid_send_failed = 0x7f130e3c;
    public static final int mobile_common_bec_utc_time_error = 0x7f130e3d;
    /**
     * After the bec block ends, the plain mobile_common_ entries resume at 0x7f130e3e with
     * check_tool. They continue one step per name through 0x7f130e67 for wifi_check_tool.
     */
    public static final int mobile_common_check_tool = 0x7f130e3e;
    public static final int mobile_common_clear = 0x7f130e3f;
    public static final int mobile_common_common_never_remind = 0x7f130e40;
    public static final int mobile_common_continue = 0x7f130e41;
    public static final int mobile_common_device_pwd_rule = 0x7f130e42;
    /**
     * The download_manager entries start at 0x7f130e43. The two prepare_ names sit at 0x7f130e4a
     * and 0x7f130e4b, and wait_download ends the group at 0x7f130e4e.
     */
    public static final int mobile_common_download_manager_cancel_download = 0x7f130e43;
    public static final int mobile_common_download_manager_download_list = 0x7f130e44;
    public static final int mobile_common_download_manager_file_not_exist = 0x7f130e45;
    public static final int mobile_common_download_manager_if_cancel_download = 0x7f130e46;
    public static final int mobile_common_download_manager_if_clear_list = 0x7f130e47;
    public static final int mobile_common_download_manager_no_download_task = 0x7f130e48;
    public static final int mobile_common_download_manager_open;
    public static final int mobile_common_download_manager_prepare_clear_running_task = 0x7f130e4a;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task = 0x7f130e4b;
    public static final int mobile_common_download_manager_retry;
    public static final int mobile_common_download_manager_use_mobile_msg = 0x7f130e4d;
    public static final int mobile_common_download_manager_wait_download = 0x7f130e4e;
    public static final int mobile_common_file_rename_invalid_null = 0x7f130e4f;
    public static final int mobile_common_light_mode_hint = 0x7f130e50;
    public static final int mobile_common_media_play_common_image_valid_error = 0x7f130e51;
    public static final int mobile_common_media_play_common_query_again = 0x7f130e52;
    public static final int mobile_common_media_play_mobile_network_tip_message = 0x7f130e53;
    public static final int mobile_common_media_play_mobile_network_tip_title = 0x7f130e54;
    public static final int mobile_common_mobile_network_share_tip_message = 0x7f130e55;
    public static final int mobile_common_no_network = 0x7f130e56;
    public static final int mobile_common_password = 0x7f130e57;
    /**
     * The four share_result entries run cancel, failed, failed_vdp_shared and succ, holding
     * 0x7f130e58 to 0x7f130e5b. Each outcome is compared against its own constant.
     */
    public static final int mobile_common_share_result_cancel = 0x7f130e58;
    public static final int mobile_common_share_result_failed = 0x7f130e59;
    public static final int mobile_common_share_result_failed_vdp_shared = 0x7f130e5a;
    public static final int mobile_common_share_result_succ = 0x7f130e5b;
    public static final int mobile_common_share_upload_failed = 0x7f130e5c;
    public static final int mobile_common_share_uploading_video = 0x7f130e5d;
    /**
     * The sticky header today and yesterday entries are adjacent values, 0x7f130e5e and
     * 0x7f130e5f.
     */
    public static final int mobile_common_sticky_header_today = 0x7f130e5e;
    public static final int mobile_common_sticky_header_yesterday = 0x7f130e5f;
    public static final int mobile_common_tip_compress = 0x7f130e60;
    public static final int mobile_common_tip_compress_failed = 0x7f130e61;
    /**
     * The three tip_permission entries hold 0x7f130e62 to 0x7f130e64, and camera_storage sorts
     * between camera and storage. A caller needing both permissions uses that combined name rather
     * than either single one.
     */
    public static final int mobile_common_tip_permission_camera = 0x7f130e62;
    public static final int mobile_common_tip_permission_camera_storage = 0x7f130e63;
    public static final int mobile_common_tip_permission_storage = 0x7f130e64;
    public static final int mobile_common_tip_type_not_image = 0x7f130e65;
    public static final int mobile_common_vdp_shared_account = 0x7f130e66;
    public static final int mobile_common_wifi_check_tool = 0x7f130e67;
    /**
     * The next three entries, 0x7f130e68, 0x7f130e69 and 0x7f130e6a, come from different prefixes
     * and are neighbours only through alphabetical order.
     */
    public static final int mobile_data_usage = 0x7f130e68;
    public static final int mobile_flutter_Push_notifications = 0x7f130e69;
    public static final int mobile_native_account_cancellation = 0x7f130e6a;
    public static final int mobile_native_account_identity_admin = 0x7f130e6b;
    public static final int mobile_native_account_identity_individual = 0x7f130e6c;
    public static final int mobile_native_bind_video = 0x7f130e6d;
    public static final int mobile_native_btn_got_it = 0x7f130e6e;
    public static final int mobile_native_call_record = 0x7f130e6f;
    public static final int mobile_native_common_agree = 0x7f130e70;
    public static final int mobile_native_common_album = 0x7f130e71;
    public static final int mobile_native_common_and = 0x7f130e72;
    /**
     * Each permission name is paired with a _tip partner one value higher; for example, camera is
     * 0x7f130e73 and camera_tip is 0x7f130e74. Even so, the code reads each one by name, not by
     * adding one.
     */
    public static final int mobile_native_common_android_permission_camera = 0x7f130e73;
    public static final int mobile_native_common_android_permission_camera_tip = 0x7f130e74;
    public static final int mobile_native_common_android_permission_location = 0x7f130e75;
    public static final int mobile_native_common_android_permission_location_tip = 0x7f130e76;
    public static final int mobile_native_common_android_permission_storage = 0x7f130e77;
    public static final int mobile_native_common_android_permission_storage_tip = 0x7f130e78;
    public static final int mobile_native_common_device_delete_tip = 0x7f130e79;
    public static final int mobile_native_common_device_select_organization = 0x7f130e7a;
    public static final int mobile_native_common_event_all_read = 0x7f130e7b;
    public static final int mobile_native_common_event_dnd_mode = 0x7f130e7c;
    public static final int mobile_native_common_filter = 0x7f130e7d;
    public static final int mobile_native_common_logoff = 0x7f130e7e;
    public static final int mobile_native_common_notice_refuse = 0x7f130e7f;
    public static final int mobile_native_content_account_active = 0x7f130e80;
    public static final int mobile_native_content_delete_and_deposit = 0x7f130e81;
    /**
     * The mobile_native_device_ entries run from 0x7f130e82 to 0x7f130e86, and all_sites sorts
     * before bind.
     */
    public static final int mobile_native_device_all_sites = 0x7f130e82;
    public static final int mobile_native_device_bind = 0x7f130e83;
    public static final int mobile_native_device_fail_to_add = 0x7f130e84;
    public static final int mobile_native_device_site = 0x7f130e85;
    /**
     * This is the highest value in the table, 0x7f130e86. A name added after it in sort order
     * would need a value above this one to keep values rising with names.
     */
    public static final int mobile_native_device_video_equipment = 0x7f130e86;
}
