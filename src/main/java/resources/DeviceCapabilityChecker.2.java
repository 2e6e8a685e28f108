/*
 * Gives each resource name below a fixed int, so calling code can name a string or path resource
 * with a constant instead of a bare number. The fields are in ASCII name order: an underscore or
 * digit sorts before a lowercase letter, an uppercase letter before its lowercase form, and a name
 * before any longer name that starts with it. Wherever two neighbouring fields both have a value,
 * the later value is exactly one higher. The class has no methods and no mutable state; it only
 * holds these values.
 */
package resources;

/**
 * Holds integer resource constants, mostly UI strings for parts, permissions, playback,
 * preview and device management.
 */
public final class DeviceCapabilityChecker {
    /**
     * Values rise by one per line from here: 2131955683 here, then 2131955684 and 2131955685 on
     * the next two lines. A new value placed between two existing neighbours cannot keep that step
     * of one unless every later value moves up with it.
     */
    public static final int mtrl_switch_thumb_path_pressed = 2131955683;
    public static final int mtrl_switch_thumb_path_unchecked = 2131955684;
    public static final int mtrl_switch_track_decoration_path = 2131955685;
    public static final int mtrl_switch_track_path = 2131955686;
    /**
     * The timepicker pair holds 2131955687 and 2131955688. Cancel comes before confirm only
     * because 'a' sorts before 'o' at the second letter after the prefix, not because of any link
     * between the two strings.
     */
    public static final int mtrl_timepicker_cancel = 2131955687;
    public static final int mtrl_timepicker_confirm = 2131955688;
    /**
     * The multi_ names follow the mtrl_ names because 'u' sorts after 't' at the second letter.
     * Within the group, multi_deposit_max comes before multi_device_list because 'p' sorts before
     * 'v' at the fourth letter of the second word.
     */
    public static final int multi_deposit_max = 2131955689;
    public static final int multi_device_list = 2131955690;
    public static final int multi_expansion_module = 2131955691;
    public static final int my_module_check_tool_device_transfer;
    public static final int my_module_check_tool_dns_checking;
    public static final int my_module_check_tool_dns_fail;
    public static final int my_module_check_tool_dns_ip_input_tip = 2131955695;
    public static final int my_module_check_tool_dns_reset = 2131955696;
    public static final int my_module_check_tool_operator_domain_name;
    /**
     * This field has a constant initializer, so it is a constant variable. Code that reads it gets
     * 2131955698 compiled in directly and does not need this class loaded for that read. If the
     * number here changes, classes compiled earlier keep the old value until they are rebuilt.
     */
    public static final int my_module_create_device_card_tip = 2131955698;
    public static final int my_module_deposit_thailand_not_support_tip = 2131955699;
    public static final int my_module_device_export = 2131955700;
    public static final int my_module_device_under_account = 2131955701;
    public static final int my_module_device_under_account_learn_reset_password = 2131955702;
    public static final int my_module_device_under_account_learn_reset_password_detail = 2131955703;
    public static final int my_module_feedback_system_log = 2131955704;
    public static final int my_module_feedback_system_log_tip = 2131955705;
    public static final int my_module_feedback_upload_log;
    public static final int my_module_feedback_upload_log_tip;
    public static final int my_module_hard_decoding_tip = 2131955708;
    public static final int my_module_my_files = 2131955709;
    public static final int my_module_my_service;
    public static final int my_module_no_file = 2131955711;
    public static final int my_module_not_login;
    public static final int my_module_oauth_login = 2131955713;
    public static final int my_module_oauth_login_fail = 2131955714;
    public static final int my_module_oauth_login_tip = 2131955715;
    /**
     * A name sorts before any longer name that begins with it. my_module_other_device_reset holds
     * 2131955716, its _step_1 name holds 2131955717 and _step_1_1 holds 2131955718. The step names
     * are separate constants, and nothing in this class links them into a sequence.
     */
    public static final int my_module_other_device_reset = 2131955716;
    public static final int my_module_other_device_reset_step_1 = 2131955717;
    public static final int my_module_other_device_reset_step_1_1 = 2131955718;
    public static final int my_module_other_device_reset_step_1_2 = 2131955719;
    public static final int my_module_other_device_reset_step_1_3 = 2131955720;
    public static final int my_module_other_device_reset_step_2 = 2131955721;
    public static final int my_module_other_device_reset_step_2_1 = 2131955722;
    public static final int my_module_other_device_reset_step_2_2 = 2131955723;
    /**
     * The _step_2_3_1 and _step_2_3_2 names hold 2131955724 and 2131955725. They are adjacent only
     * because of their names' order, and a caller that wants both must refer to each one by name.
     */
    public static final int my_module_other_device_reset_step_2_3_1 = 2131955724;
    public static final int my_module_other_device_reset_step_2_3_2 = 2131955725;
    public static final int my_module_other_third_login = 2131955726;
    public static final int my_module_picture_and_video;
    public static final int my_module_register_phone_no = 2131955728;
    public static final int my_module_reset_device_password_tip = 2131955729;
    public static final int my_module_reset_device_password_title;
    public static final int my_module_setting_capture_mode_tips;
    public static final int my_module_setting_denoise_tips;
    public static final int my_module_setting_help_center;
    public static final int my_module_setting_ptz_tips;
    public static final int my_module_setting_push_time_tips;
    public static final int my_module_setting_user_manual_download;
    public static final int my_module_share_device_qr_tip = 2131955737;
    public static final int my_module_third_account_login = 2131955738;
    public static final int my_module_user_country_mail;
    public static final int my_module_user_manual;
    public static final int my_module_user_manual_download_fail;
    public static final int my_module_user_manual_download_success;
    public static final int my_qr_info;
    /**
     * The n names begin here with 2131955744, after the last initialised my_module_ value of
     * 2131955738 at my_module_third_account_login. The values still rise by one for each line
     * between them.
     */
    public static final int name_already_exist_input_again = 2131955744;
    public static final int name_setting_error = 2131955745;
    public static final int nav_app_bar_navigate_up_description = 2131955746;
    public static final int nav_app_bar_open_drawer_description = 2131955747;
    /**
     * need_veritycode sorts after nav_app_bar_open_drawer_description because 'e' follows 'a' at
     * the second letter. Its value, 2131955748, is one more than the line above it.
     */
    public static final int need_veritycode = 2131955748;
    public static final int net_connect_failed_reason = 2131955749;
    public static final int net_connect_failed_reason_has = 2131955750;
    /**
     * The three net_search_failed_resaon_has names hold 2131955751, 2131955752 and 2131955753.
     * Their trailing digit and the last digit of their value change together only because they are
     * neighbours. The class does not enforce any such link.
     */
    public static final int net_search_failed_resaon_has1 = 2131955751;
    public static final int net_search_failed_resaon_has2 = 2131955752;
    public static final int net_search_failed_resaon_has3 = 2131955753;
    public static final int network_fail_reason = 2131955754;
    public static final int new_card_of = 2131955755;
    public static final int new_privacy_agreement;
    public static final int new_privacy_agreement_easyviewer;
    public static final int new_privacy_handy_hint_content = 2131955758;
    public static final int new_privacy_handy_hint_content_easyviewer;
    public static final int new_privacy_policy;
    public static final int new_privacy_software_permission_policy;
    public static final int new_privacy_special_hint = 2131955762;
    public static final int new_privacy_special_hint_content = 2131955763;
    public static final int new_splash_guide_tips1;
    public static final int new_splash_guide_tips2;
    public static final int new_splash_guide_tips3;
    public static final int next_day;
    /**
     * Because every value with an initializer can be used as a case label in a switch, no two
     * names may share a number. Here no_accessories_add holds 2131955768 and the next line holds
     * 2131955769, so the values stay distinct.
     */
    public static final int no_accessories_add = 2131955768;
    public static final int no_alarm_input = 2131955769;
    public static final int no_album_exit = 2131955770;
    public static final int no_camera_exit = 2131955771;
    public static final int no_camera_fav_tip = 2131955772;
    public static final int no_camera_play_tip = 2131955773;
    public static final int no_check_device = 2131955774;
    public static final int no_collection_point_text = 2131955775;
    public static final int no_cruise_plan = 2131955776;
    public static final int no_device_before_deposit = 2131955777;
    public static final int no_device_tips = 2131955778;
    public static final int no_linked_ipc = 2131955779;
    public static final int no_logcat_tip = 2131955780;
    public static final int no_record_info = 2131955781;
    public static final int no_share_devices = 2131955782;
    public static final int no_visit_permission = 2131955783;
    public static final int no_wifi_tips = 2131955784;
    public static final int non_devices_add_sure = 2131955785;
    public static final int non_devices_to_add_tip = 2131955786;
    public static final int non_wifi_play_check_message = 2131955787;
    public static final int non_wifi_play_check_text = 2131955788;
    public static final int non_wifi_play_continue_tip = 2131955789;
    public static final int non_wifi_play_stop = 2131955790;
    public static final int non_wifi_play_sure = 2131955791;
    public static final int non_wifi_play_tip = 2131955792;
    public static final int normal_recording_start_tip = 2131955793;
    public static final int normal_recording_title = 2131955794;
    /**
     * Sorting compares characters one at a time up to the first difference. In not_contain_VTO
     * that difference is 'c' against 'r' in not_resubscribe_now, so the uppercase tail does not
     * affect where the name sits.
     */
    public static final int not_contain_VTO = 2131955795;
    public static final int not_resubscribe_now = 2131955796;
    public static final int not_search_wifi_reason_tips1 = 2131955797;
    /**
     * not_seartch_wifi_reason comes after not_search_wifi_reason_tips1 because the two names first
     * differ at 'c' against 't'. That makes its value 2131955798, one more than 2131955797.
     */
    public static final int not_seartch_wifi_reason = 2131955798;
    public static final int not_upgrade;
    /**
     * The notification_ name comes after the not_ names because '_' (95) sorts before 'i' (105).
     * Its value is therefore 2131955800.
     */
    public static final int notification_state_lid_enabled = 2131955800;
    public static final int nvr_open_dhcp = 2131955801;
    public static final int nvr_setting_high = 2131955802;
    public static final int nvr_unbind = 2131955803;
    public static final int nvr_unbind_msg = 2131955804;
    public static final int nvr_uninitialized = 2131955805;
    public static final int one_link_several_chimes = 2131955806;
    public static final int online_search = 2131955807;
    public static final int online_search_ip = 2131955808;
    public static final int online_search_no_device = 2131955809;
    public static final int online_search_p2p = 2131955810;
    public static final int online_status = 2131955811;
    /**
     * only holds 2131955812 and only_arm_open holds 2131955813. The shorter name comes first
     * because it is a prefix of the longer one.
     */
    public static final int only = 2131955812;
    public static final int only_arm_open = 2131955813;
    public static final int open_access_failed = 2131955814;
    public static final int open_access_success = 2131955815;
    public static final int open_delay_home_model = 2131955816;
    public static final int open_door_failed = 2131955817;
    public static final int open_door_success = 2131955818;
    public static final int open_source_info;
    public static final int open_source_licence = 2131955820;
    public static final int open_source_modify = 2131955821;
    public static final int opening_action_detected = 2131955822;
    public static final int opening_detected = 2131955823;
    public static final int operate_cruise_error_tip = 2131955824;
    public static final int operate_mode = 2131955825;
    public static final int order_be_confirm = 2131955826;
    public static final int order_be_evaluate = 2131955827;
    public static final int out_of_time_limit = 2131955828;
    public static final int out_pir_add_failed_reason1 = 2131955829;
    public static final int out_pir_add_failed_reason2 = 2131955830;
    public static final int out_pircam_detector = 2131955831;
    public static final int out_pircam_window_test_stop_tip = 2131955832;
    public static final int out_pircam_window_test_tip = 2131955833;
    public static final int outdoor_curtain_detector = 2131955834;
    public static final int outdoor_windows_detector = 2131955835;
    public static final int output_channel;
    public static final int output_module_tv = 2131955837;
    public static final int output_state = 2131955838;
    public static final int overcurrent_protection_restored = 2131955839;
    public static final int overcurrent_protection_triggered = 2131955840;
    public static final int overheat_protection_restored = 2131955841;
    public static final int overheat_protection_triggered = 2131955842;
    /**
     * An uppercase letter sorts before its lowercase form. overvoltage_Protection_triggered ('P'
     * is 80) therefore gets 2131955843, ahead of overvoltage_protection_restored ('p' is 112) at
     * 2131955844, even though "restored" would otherwise sort before "triggered".
     */
    public static final int overvoltage_Protection_triggered = 2131955843;
    public static final int overvoltage_protection_restored = 2131955844;
    public static final int p2p_offline_detection = 2131955845;
    /**
     * p_to_p sits between p2p_offline_detection and padlite_download_tips. At the second
     * character, '2' (50) sorts before '_' (95), and '_' sorts before 'a' (97). That gives the
     * three names 2131955845, 2131955846 and 2131955847.
     */
    public static final int p_to_p = 2131955846;
    public static final int padlite_download_tips = 2131955847;
    public static final int page_arc_smoke_stop_alarm_tip = 2131955848;
    public static final int paired_devices = 2131955849;
    public static final int pairing_please_wait = 2131955850;
    public static final int panic_button_pressed_on = 2131955851;
    public static final int panic_mode_desc = 2131955852;
    public static final int panic_was_pressed = 2131955853;
    /**
     * The pari_ names come before the part_ names because 'i' sorts before 't' at the fourth
     * letter. The _new forms sort just after their base forms because a prefix sorts first: has1
     * is 2131955855 and has1_new is 2131955856.
     */
    public static final int pari_failed_resaon_has = 2131955854;
    public static final int pari_failed_resaon_has1 = 2131955855;
    public static final int pari_failed_resaon_has1_new = 2131955856;
    public static final int pari_failed_resaon_has2 = 2131955857;
    public static final int pari_failed_resaon_has2_new = 2131955858;
    public static final int pari_failed_resaon_has3 = 2131955859;
    public static final int pari_failed_resaon_has3_new = 2131955860;
    public static final int part_add_complete = 2131955861;
    public static final int part_channel_edit_force_deploy_tip = 2131955862;
    public static final int part_channel_input_state = 2131955863;
    public static final int part_channel_output_circle_state = 2131955864;
    public static final int part_channel_side_line = 2131955865;
    public static final int part_detail_alarm = 2131955866;
    public static final int part_detail_alarm_enable = 2131955867;
    public static final int part_detail_curtain_sensor = 2131955868;
    public static final int part_detail_del_part_failed = 2131955869;
    public static final int part_detail_detect_area = 2131955870;
    public static final int part_detail_detector = 2131955871;
    public static final int part_detail_device_module_enable = 2131955872;
    public static final int part_detail_flood_detector = 2131955873;
    public static final int part_detail_key_manager = 2131955874;
    public static final int part_detail_key_manager_bluetooth = 2131955875;
    public static final int part_detail_key_manager_card = 2131955876;
    public static final int part_detail_key_manager_finger = 2131955877;
    public static final int part_detail_key_manager_title = 2131955878;
    public static final int part_detail_link_device = 2131955879;
    public static final int part_detail_link_device_no = 2131955880;
    public static final int part_detail_link_device_preview = 2131955881;
    public static final int part_detail_link_preview = 2131955882;
    public static final int part_detail_mobile_sensor = 2131955883;
    public static final int part_detail_red = 2131955884;
    public static final int part_detail_remotecontrol = 2131955885;
    public static final int part_detail_select_link_device = 2131955886;
    public static final int part_detail_smartlock = 2131955887;
    public static final int part_detail_triple_tech_pir_detector = 2131955888;
    public static final int part_enable_disTamper = 2131955889;
    public static final int part_enable_disable = 2131955890;
    public static final int part_enable_disable2 = 2131955891;
    public static final int part_enable_enable = 2131955892;
    /**
     * part_exit (2131955893) follows all the part_enable_ names because 'x' sorts after 'n'.
     * part_enable_disTamper sorts before part_enable_disable because 'T' is uppercase.
     */
    public static final int part_exit = 2131955893;
    public static final int part_relay = 2131955894;
    public static final int part_state_offline = 2131955895;
    public static final int part_state_online = 2131955896;
    public static final int party_mode_desc = 2131955897;
    public static final int password_toggle_content_description = 2131955898;
    public static final int path_is = 2131955899;
    public static final int path_password_eye = 2131955900;
    public static final int path_password_eye_mask_strike_through = 2131955901;
    public static final int path_password_eye_mask_visible = 2131955902;
    public static final int path_password_strike_through = 2131955903;
    /**
     * The pb_ names follow the path_ names because 'b' sorts after 'a' at the second letter. Their
     * first value, 2131955904, is one past the last path_ value, 2131955903.
     */
    public static final int pb_already_first = 2131955904;
    public static final int pb_already_last = 2131955905;
    public static final int pb_create_file_failed = 2131955906;
    public static final int pb_download_confirm = 2131955907;
    public static final int pb_end_time = 2131955908;
    public static final int pb_no_record;
    public static final int pb_pick_date = 2131955910;
    public static final int pb_pick_time;
    public static final int pb_picture_time_invalid;
    public static final int pb_play_next_failed = 2131955913;
    public static final int pb_play_pre_failed = 2131955914;
    public static final int pb_record_alarm;
    public static final int pb_record_all;
    public static final int pb_record_motion;
    public static final int pb_record_normal;
    public static final int pb_record_smart;
    public static final int pb_record_type;
    public static final int pb_sdcard_not_exist = 2131955921;
    public static final int pb_start_download_record = 2131955922;
    public static final int pb_start_play;
    public static final int pb_start_time = 2131955924;
    public static final int pb_starttime_endtime = 2131955925;
    public static final int pb_time = 2131955926;
    public static final int pb_time_invalid = 2131955927;
    public static final int pb_time_restrict;
    public static final int periodic_cloth_disarm = 2131955929;
    public static final int peripheral_match = 2131955930;
    public static final int permanent_deactivated = 2131955931;
    public static final int permanent_deactivation = 2131955932;
    /**
     * The permission_ names run from 2131955933 here to 2131955991 at permission_write_stotage.
     * The two values are 58 apart, which matches the 58 lines between the two fields.
     */
    public static final int permission_accept = 2131955933;
    public static final int permission_alarm_emergency_tip = 2131955934;
    public static final int permission_alarm_emergency_tip_new = 2131955935;
    public static final int permission_alarm_notification_type = 2131955936;
    public static final int permission_alarm_notification_type_tip = 2131955937;
    public static final int permission_alarm_notification_type_tip_new = 2131955938;
    public static final int permission_apply_request = 2131955939;
    public static final int permission_apply_setting = 2131955940;
    public static final int permission_audio_tips = 2131955941;
    public static final int permission_btn_next = 2131955942;
    public static final int permission_calendar = 2131955943;
    public static final int permission_camera = 2131955944;
    public static final int permission_camera_appeal_cancel_tips = 2131955945;
    public static final int permission_camera_feedback_tips;
    public static final int permission_camera_head_tips;
    public static final int permission_camera_tips;
    public static final int permission_camera_tips2 = 2131955949;
    public static final int permission_cancel = 2131955950;
    public static final int permission_contacts = 2131955951;
    public static final int permission_denied = 2131955952;
    public static final int permission_denied_with_naac = 2131955953;
    public static final int permission_dev_param_setting = 2131955954;
    public static final int permission_dialog_msg = 2131955955;
    public static final int permission_dialog_title = 2131955956;
    public static final int permission_ensure = 2131955957;
    public static final int permission_failed_by_rom = 2131955958;
    public static final int permission_forever = 2131955959;
    public static final int permission_go_to_setting = 2131955960;
    public static final int permission_got_it = 2131955961;
    public static final int permission_gps_login_tips = 2131955962;
    public static final int permission_gps_tips = 2131955963;
    public static final int permission_install = 2131955964;
    public static final int permission_location = 2131955965;
    public static final int permission_microphone = 2131955966;
    public static final int permission_phone = 2131955967;
    public static final int permission_phone_state = 2131955968;
    public static final int permission_refused_tips;
    public static final int permission_reject = 2131955970;
    public static final int permission_request_description = 2131955971;
    public static final int permission_request_description_prompting = 2131955972;
    public static final int permission_request_due_to_reject = 2131955973;
    public static final int permission_request_due_to_reject_never = 2131955974;
    public static final int permission_sensors = 2131955975;
    public static final int permission_sms = 2131955976;
    public static final int permission_storage = 2131955977;
    public static final int permission_storage_device_message_picture_tips = 2131955978;
    public static final int permission_storage_picture_appeal_cancel_tips = 2131955979;
    public static final int permission_storage_picture_feedback_tips;
    public static final int permission_storage_picture_head_tips;
    public static final int permission_storage_scan_picture_tips = 2131955982;
    public static final int permission_storage_tips;
    public static final int permission_switch_control = 2131955984;
    public static final int permission_switch_control_tip = 2131955985;
    public static final int permission_title = 2131955986;
    public static final int permission_title_description = 2131955987;
    public static final int permission_title_setting = 2131955988;
    public static final int permission_video_link_dev = 2131955989;
    public static final int permission_video_link_dev_tip = 2131955990;
    public static final int permission_write_stotage = 2131955991;
    /**
     * The person_ names follow the permission_ names because "pers" sorts after "perm" ('s'
     * follows 'm'). person_center therefore holds 2131955992.
     */
    public static final int person_center = 2131955992;
    public static final int person_center_enjoy_more_service = 2131955993;
    public static final int person_login_empty_tips = 2131955994;
    public static final int person_motion_zone = 2131955995;
    public static final int person_motion_zone_tips = 2131955996;
    public static final int person_name = 2131955997;
    public static final int personal_alarm_ring = 2131955998;
    public static final int personal_msg_name = 2131955999;
    public static final int pgm_config_open_state = 2131956000;
    public static final int pgm_config_state_close = 2131956001;
    public static final int pgm_config_state_open = 2131956002;
    /**
     * phone_manage holds 2131956003. All of its phone_manage_ extensions follow in a row because a
     * prefix sorts first, and phone_manage_tips ends the run at 2131956013.
     */
    public static final int phone_manage = 2131956003;
    public static final int phone_manage_add_failed = 2131956004;
    public static final int phone_manage_delete_failed = 2131956005;
    public static final int phone_manage_edit_failed = 2131956006;
    public static final int phone_manage_error = 2131956007;
    public static final int phone_manage_exit = 2131956008;
    public static final int phone_manage_max = 2131956009;
    public static final int phone_manage_operate = 2131956010;
    public static final int phone_manage_operate_tip = 2131956011;
    public static final int phone_manage_phone = 2131956012;
    public static final int phone_manage_tips = 2131956013;
    public static final int phone_number;
    public static final int phone_open_tips = 2131956015;
    public static final int phone_test = 2131956016;
    public static final int photo_grid_capture = 2131956017;
    public static final int pic_download_reload = 2131956018;
    public static final int picture_in_picture = 2131956019;
    public static final int picture_in_picture_close_tip = 2131956020;
    public static final int picture_in_picture_tip = 2131956021;
    /**
     * pin_code_error and pin_code_right hold 2131956022 and 2131956023. They are ordered by 'e'
     * against 'r', not by meaning.
     */
    public static final int pin_code_error = 2131956022;
    public static final int pin_code_right = 2131956023;
    public static final int pir_light_not_support;
    public static final int pir_region = 2131956025;
    public static final int pircam_dialog_msg = 2131956026;
    public static final int platform_upgrade_fail_tip;
    public static final int platform_upgrade_tip = 2131956028;
    public static final int platform_upgrade_tip1 = 2131956029;
    public static final int platform_upgrade_tip3 = 2131956030;
    public static final int play_error_camera_offline;
    public static final int play_error_no_camera;
    public static final int play_module_alarm_video_record_delete_msg;
    public static final int play_module_alarm_video_record_query_failed;
    public static final int play_module_alarm_video_records_delete_tip;
    /**
     * The play_module_ names come before the playback_ names because '_' (95) sorts before 'b'
     * (98) after "play". The player_ names come later still, since 'b' sorts before 'e'.
     */
    public static final int play_module_channel_talk = 2131956036;
    public static final int play_module_click_to_buy_cloud = 2131956037;
    public static final int play_module_common_tip_loading = 2131956038;
    public static final int play_module_continue_download = 2131956039;
    public static final int play_module_delete_all_conflict;
    public static final int play_module_delete_failed;
    public static final int play_module_delete_success;
    public static final int play_module_device_talk = 2131956043;
    public static final int play_module_download_manager_starting_download = 2131956044;
    public static final int play_module_fav_tips = 2131956045;
    public static final int play_module_input_dev_pwd_title_tip = 2131956046;
    public static final int play_module_media_play_no_record_here;
    public static final int play_module_pb_selcted_filer = 2131956048;
    public static final int play_module_preview_list_tips = 2131956049;
    public static final int play_module_preview_more = 2131956050;
    public static final int play_module_record_query_alarm_record_no_more;
    public static final int play_module_select_channel_play_title = 2131956052;
    public static final int play_module_talk_title = 2131956053;
    public static final int play_module_unlock_dev_pwd_tip = 2131956054;
    public static final int play_module_video_busy_line = 2131956055;
    public static final int play_module_video_hang_up = 2131956056;
    public static final int playback_channel_maxnum;
    public static final int playback_cut_time_invalid = 2131956058;
    public static final int playback_download_cut_video_title = 2131956059;
    public static final int playback_open_audio_failed = 2131956060;
    public static final int playback_record = 2131956061;
    public static final int playback_speed_select_dialog_title = 2131956062;
    public static final int playback_stop_record_tips = 2131956063;
    public static final int playback_time_too_long;
    /**
     * player_resolution_not_supportd holds 2131956065. It comes after the last playback_ name at
     * 2131956064 and before please_choose_the_device_to_buy_cloud_storage at 2131956066.
     */
    public static final int player_resolution_not_supportd = 2131956065;
    public static final int please_choose_the_device_to_buy_cloud_storage = 2131956066;
    public static final int please_close_cruise_plan_tip = 2131956067;
    public static final int please_evaluate = 2131956068;
    public static final int please_goto_ptz_page_tip = 2131956069;
    public static final int please_input_email_or_phone = 2131956070;
    public static final int please_log_ipc_through_web_to_configure = 2131956071;
    public static final int please_modify_name = 2131956072;
    public static final int port_can_not_be_empty = 2131956073;
    public static final int post_event_time = 2131956074;
    public static final int power_fault_detection = 2131956075;
    public static final int ppm_unit = 2131956076;
    public static final int pre_event_time = 2131956077;
    public static final int press_audio = 2131956078;
    /**
     * press_hold_AP_button_2s_to_STA_mode sorts after press_audio because 'h' sorts after 'a'. Its
     * uppercase letters and digits come later in the name and do not affect its position.
     */
    public static final int press_hold_AP_button_2s_to_STA_mode = 2131956079;
    /**
     * prevent_pressing comes after the press_ names because "prev" sorts after "pres" ('v' follows
     * 's'). The preview_ names follow it because "previ" sorts after "preve".
     */
    public static final int prevent_pressing = 2131956080;
    public static final int preview_alarm_box_link_ipc = 2131956081;
    public static final int preview_atmost_open_max_camera;
    /**
     * Numbers here are unique only within this class. A name from another constants class can hold
     * the same int, so a caller must match a number to the right set of names.
     */
    public static final int preview_atmost_open_max_view = 2131956083;
    public static final int preview_bitrate = 2131956084;
    public static final int preview_change_window_cell_success = 2131956085;
    public static final int preview_chn_already_open;
    public static final int preview_cloud_pwd_error = 2131956087;
    /**
     * preview_feamrate holds 2131956088. It sorts after preview_cloud_pwd_error because 'f'
     * follows 'c', and before the preview_flashlight_ names because 'e' sorts before 'l'.
     */
    public static final int preview_feamrate = 2131956088;
    public static final int preview_flashlight_off = 2131956089;
    public static final int preview_flashlight_on = 2131956090;
    public static final int preview_group_name = 2131956091;
    public static final int preview_help_back;
    public static final int preview_input_fav_name = 2131956093;
    public static final int preview_netadapt_setting = 2131956094;
    public static final int preview_netadapt_setting_failed = 2131956095;
    public static final int preview_netadapt_setting_succeed = 2131956096;
    public static final int preview_open_audio_setting_switch_message = 2131956097;
    public static final int preview_open_audio_setting_switch_title = 2131956098;
    public static final int preview_preset_point = 2131956099;
    public static final int preview_preset_point_input;
    public static final int preview_preset_point_range;
    public static final int preview_preset_regular_location = 2131956102;
    public static final int preview_recoding = 2131956103;
    public static final int preview_record_failed = 2131956104;
    public static final int preview_record_saved_on_dcim = 2131956105;
    public static final int preview_resolution = 2131956106;
    public static final int preview_snapshot_failed = 2131956107;
    public static final int preview_snapshot_failed_check_sdcard = 2131956108;
    public static final int preview_snapshot_success = 2131956109;
    public static final int preview_storage_permission_forbid_dialog_message = 2131956110;
    /**
     * preview_talk holds the highest value, 2131956111. It is 428 more than the first value,
     * 2131955683, which matches the 428 lines between the first and last fields, so the values
     * keep a step of one per line throughout.
     */
    public static final int preview_talk = 2131956111;
}
