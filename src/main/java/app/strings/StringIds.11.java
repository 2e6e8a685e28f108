/*
 * Maps names to int identifiers that other code passes around to pick a piece of user-facing text,
 * with no methods, no mutable state and no call order to respect. Each initialized field is a
 * static final int set from a literal, so it is a compile-time constant that javac copies into
 * every class that reads it; such a class keeps the copied number until it is compiled again. The
 * literals increase in step with the names, which are declared in ascending character-code order,
 * so the order of values and the order of names agree. No literal appears twice, so two ids are
 * equal only when they name the same entry.
 */
package app.strings;

/**
 * A reader gets an id simply by naming a field, and that int is the whole result. No lookup code
 * runs, and no name is turned into a value at run time. Because the class is final, no subclass
 * can add entries under this type. All ids share one flat namespace in which the field name alone
 * must be unique. Because the values are constant expressions, they can also be used directly as
 * case labels in a switch. Groups such as my_module_, pb_ or play_module_ exist only in the
 * spelling of the names; the language attaches no grouping to them.
 */
public final class StringIds {

    /**
     * Every value here is a positive int well below Integer.MAX_VALUE. The largest shown,
     * 2131956125, leaves 2147483647 − 2131956125 = 15527522 of headroom, so no literal overflows
     * or needs a long. The literals that follow are this base plus the number of declarations
     * between them. For example, my_module_no_file, two declarations down, holds 2131955709 + 2 =
     * 2131955711. In the same way, privacy_content_3, 415 declarations later, holds 2131956124.
     */
    public static final int my_module_my_files = 2131955709;
    public static final int my_module_my_service = 2131955710;
    public static final int my_module_no_file = 2131955711;
    public static final int my_module_not_login = 2131955712;
    public static final int my_module_oauth_login = 2131955713;
    public static final int my_module_oauth_login_fail = 2131955714;
    public static final int my_module_oauth_login_tip = 2131955715;
    public static final int my_module_other_device_reset = 2131955716;
    /**
     * The step entries are separate ids even though their names nest. step_1 is 2131955717 and
     * step_1_1 is 2131955718; they differ by one only because they are declared next to each
     * other. Nothing in this class links a sub-step to its parent. Code should therefore name each
     * field it needs, rather than derive one id by adding an offset to another.
     */
    public static final int my_module_other_device_reset_step_1 = 2131955717;
    public static final int my_module_other_device_reset_step_1_1 = 2131955718;
    public static final int my_module_other_device_reset_step_1_2 = 2131955719;
    public static final int my_module_other_device_reset_step_1_3 = 2131955720;
    public static final int my_module_other_device_reset_step_2 = 2131955721;
    public static final int my_module_other_device_reset_step_2_1 = 2131955722;
    public static final int my_module_other_device_reset_step_2_2 = 2131955723;
    /**
     * There is no step_2_3 field. The list goes from step_2_2 (2131955723) straight to step_2_3_1
     * (2131955724) and step_2_3_2 (2131955725). Any reference that assumes a step_2_3 entry will
     * fail to compile against this class.
     */
    public static final int my_module_other_device_reset_step_2_3_1 = 2131955724;
    public static final int my_module_other_device_reset_step_2_3_2 = 2131955725;
    public static final int my_module_other_third_login = 2131955726;
    public static final int my_module_picture_and_video = 2131955727;
    public static final int my_module_register_phone_no = 2131955728;
    public static final int my_module_reset_device_password_tip = 2131955729;
    public static final int my_module_reset_device_password_title = 2131955730;
    public static final int my_module_setting_capture_mode_tips = 2131955731;
    public static final int my_module_setting_denoise_tips = 2131955732;
    public static final int my_module_setting_help_center = 2131955733;
    public static final int my_module_setting_ptz_tips = 2131955734;
    public static final int my_module_setting_push_time_tips = 2131955735;
    public static final int my_module_setting_user_manual_download = 2131955736;
    public static final int my_module_share_device_qr_tip = 2131955737;
    public static final int my_module_third_account_login = 2131955738;
    public static final int my_module_user_country_mail = 2131955739;
    /**
     * user_manual_download (2131955736) is declared several entries above user_manual
     * (2131955740), because the setting_ prefix sorts earlier. The related names are therefore not
     * adjacent. The download_fail and download_success ids (2131955741 and 2131955742) follow
     * user_manual, not the setting_ entry.
     */
    public static final int my_module_user_manual = 2131955740;
    public static final int my_module_user_manual_download_fail = 2131955741;
    public static final int my_module_user_manual_download_success = 2131955742;
    /**
     * my_qr_info comes directly after the last my_module_ entry because 'q' sorts after 'm'. The
     * one-step rise in value therefore continues across the boundary between prefixes: 2131955742
     * is followed by 2131955743.
     */
    public static final int my_qr_info = 2131955743;
    public static final int name_already_exist_input_again = 2131955744;
    public static final int name_setting_error = 2131955745;
    public static final int nav_app_bar_navigate_up_description = 2131955746;
    public static final int nav_app_bar_open_drawer_description = 2131955747;
    public static final int need_veritycode = 2131955748;
    public static final int net_connect_failed_reason = 2131955749;
    public static final int net_connect_failed_reason_has = 2131955750;
    /**
     * The three numbered reason ids are consecutive: 2131955751, 2131955752 and 2131955753. Code
     * that picks one from a count of 1 to 3 must map each count to its own field. A count outside
     * that range has no matching entry here.
     */
    public static final int net_search_failed_resaon_has1 = 2131955751;
    public static final int net_search_failed_resaon_has2 = 2131955752;
    public static final int net_search_failed_resaon_has3 = 2131955753;
    public static final int network_fail_reason = 2131955754;
    public static final int new_card_of = 2131955755;
    public static final int new_privacy_agreement = 2131955756;
    public static final int new_privacy_agreement_easyviewer = 2131955757;
    public static final int new_privacy_handy_hint_content = 2131955758;
    public static final int new_privacy_handy_hint_content_easyviewer = 2131955759;
    public static final int new_privacy_policy = 2131955760;
    public static final int new_privacy_software_permission_policy = 2131955761;
    public static final int new_privacy_special_hint = 2131955762;
    public static final int new_privacy_special_hint_content = 2131955763;
    public static final int new_splash_guide_tips1 = 2131955764;
    public static final int new_splash_guide_tips2 = 2131955765;
    public static final int new_splash_guide_tips3 = 2131955766;
    public static final int next_day = 2131955767;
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
    /**
     * Names that start with no_ come before names that start with non_, because '_' (95) is below
     * 'n' (110). That is why no_wifi_tips, at 2131955784, is followed directly by
     * non_devices_add_sure, at 2131955785.
     */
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
    public static final int not_contain_VTO = 2131955795;
    public static final int not_resubscribe_now = 2131955796;
    public static final int not_search_wifi_reason_tips1 = 2131955797;
    public static final int not_seartch_wifi_reason = 2131955798;
    public static final int not_upgrade = 2131955799;
    public static final int notification_state_lid_enabled = 2131955800;
    public static final int nvr_open_dhcp = 2131955801;
    public static final int nvr_setting_high = 2131955802;
    public static final int nvr_unbind = 2131955803;
    public static final int nvr_unbind_msg = 2131955804;
    public static final int nvr_uninitialized = 2131955805;
    public static final int one_link_several_chimes = 2131955806;
    /**
     * online_search (2131955807) is a field in its own right and also the start of the _ip,
     * _no_device and _p2p names. It is declared first because a name that is a prefix of another
     * sorts before it. Referencing the short name selects a different entry from any of the longer
     * ones.
     */
    public static final int online_search = 2131955807;
    public static final int online_search_ip = 2131955808;
    public static final int online_search_no_device = 2131955809;
    public static final int online_search_p2p = 2131955810;
    public static final int online_status = 2131955811;
    public static final int only;
    public static final int only_arm_open = 2131955813;
    public static final int open_access_failed = 2131955814;
    public static final int open_access_success = 2131955815;
    public static final int open_delay_home_model = 2131955816;
    public static final int open_door_failed = 2131955817;
    public static final int open_door_success = 2131955818;
    public static final int open_source_info = 2131955819;
    public static final int open_source_licence = 2131955820;
    public static final int open_source_modify = 2131955821;
    public static final int opening_action_detected = 2131955822;
    public static final int opening_detected = 2131955823;
    public static final int operate_cruise_error_tip = 2131955824;
    public static final int operate_mode;
    public static final int order_be_confirm = 2131955826;
    public static final int order_be_evaluate = 2131955827;
    public static final int out_of_time_limit = 2131955828;
    public static final int out_pir_add_failed_reason1 = 2131955829;
    public static final int out_pir_add_failed_reason2 = 2131955830;
    public static final int out_pircam_detector;
    public static final int out_pircam_window_test_stop_tip;
    public static final int out_pircam_window_test_tip;
    public static final int outdoor_curtain_detector;
    public static final int outdoor_windows_detector;
    public static final int output_channel;
    public static final int output_module_tv = 2131955837;
    public static final int output_state = 2131955838;
    public static final int overcurrent_protection_restored = 2131955839;
    public static final int overcurrent_protection_triggered = 2131955840;
    public static final int overheat_protection_restored = 2131955841;
    public static final int overheat_protection_triggered = 2131955842;
    /**
     * Capital 'P' (80) sorts below lowercase 'p' (112), so overvoltage_Protection_triggered
     * (2131955843) is declared before overvoltage_protection_restored (2131955844). This pair
     * therefore reads triggered then restored, the reverse of the overcurrent and overheat pairs
     * above. Java names are case sensitive, so every reference must keep the capital P.
     */
    public static final int overvoltage_Protection_triggered = 2131955843;
    public static final int overvoltage_protection_restored = 2131955844;
    public static final int p2p_offline_detection = 2131955845;
    /**
     * Digits sort below the underscore, and the underscore sorts below lowercase letters. So
     * p2p_offline_detection (2131955845) comes before p_to_p (2131955846), and both come before
     * the names starting with pa.
     */
    public static final int p_to_p = 2131955846;
    public static final int padlite_download_tips = 2131955847;
    public static final int page_arc_smoke_stop_alarm_tip = 2131955848;
    public static final int paired_devices = 2131955849;
    public static final int pairing_please_wait = 2131955850;
    public static final int panic_button_pressed_on = 2131955851;
    public static final int panic_mode_desc = 2131955852;
    public static final int panic_was_pressed = 2131955853;
    public static final int pari_failed_resaon_has = 2131955854;
    public static final int pari_failed_resaon_has1 = 2131955855;
    /**
     * Each numbered reason has a plain id with a _new id next to it. For example, has1 is
     * 2131955855 and has1_new is 2131955856. They are different entries, so using one field
     * instead of the other changes which text a caller receives. The plain int type accepts either
     * one without complaint.
     */
    public static final int pari_failed_resaon_has1_new = 2131955856;
    public static final int pari_failed_resaon_has2 = 2131955857;
    public static final int pari_failed_resaon_has2_new = 2131955858;
    public static final int pari_failed_resaon_has3 = 2131955859;
    public static final int pari_failed_resaon_has3_new = 2131955860;
    public static final int part_add_complete = 2131955861;
    public static final int part_channel_edit_force_deploy_tip = 2131955862;
    public static final int part_channel_input_state = 2131955863;
    public static final int part_channel_output_circle_state = 2131955864;
    public static final int part_channel_side_line;
    public static final int part_detail_alarm;
    public static final int part_detail_alarm_enable = 2131955867;
    public static final int part_detail_curtain_sensor = 2131955868;
    public static final int part_detail_del_part_failed = 2131955869;
    public static final int part_detail_detect_area = 2131955870;
    public static final int part_detail_detector;
    public static final int part_detail_device_module_enable = 2131955872;
    public static final int part_detail_flood_detector = 2131955873;
    public static final int part_detail_key_manager = 2131955874;
    public static final int part_detail_key_manager_bluetooth = 2131955875;
    public static final int part_detail_key_manager_card;
    public static final int part_detail_key_manager_finger = 2131955877;
    public static final int part_detail_key_manager_title = 2131955878;
    public static final int part_detail_link_device = 2131955879;
    public static final int part_detail_link_device_no;
    public static final int part_detail_link_device_preview = 2131955881;
    public static final int part_detail_link_preview = 2131955882;
    public static final int part_detail_mobile_sensor = 2131955883;
    public static final int part_detail_red = 2131955884;
    public static final int part_detail_remotecontrol;
    public static final int part_detail_select_link_device = 2131955886;
    public static final int part_detail_smartlock = 2131955887;
    public static final int part_detail_triple_tech_pir_detector = 2131955888;
    /**
     * part_enable_disTamper (2131955889) comes before part_enable_disable (2131955890), because
     * uppercase 'T' (84) sorts before lowercase 'a' (97). Likewise, the unsuffixed
     * part_enable_disable comes before part_enable_disable2 (2131955891), since the shorter name
     * is a prefix of the longer.
     */
    public static final int part_enable_disTamper = 2131955889;
    public static final int part_enable_disable = 2131955890;
    public static final int part_enable_disable2 = 2131955891;
    public static final int part_enable_enable = 2131955892;
    public static final int part_exit = 2131955893;
    public static final int part_relay;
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
     * The pb_ entries from pb_already_first (2131955904) to pb_time_restrict (2131955928) take 25
     * consecutive values, one per declaration: 2131955928 − 2131955904 + 1 = 25. Any number of
     * them can serve as case labels in one switch without two labels clashing.
     */
    public static final int pb_already_first = 2131955904;
    public static final int pb_already_last = 2131955905;
    public static final int pb_create_file_failed = 2131955906;
    public static final int pb_download_confirm = 2131955907;
    public static final int pb_end_time = 2131955908;
    public static final int pb_no_record = 2131955909;
    public static final int pb_pick_date = 2131955910;
    public static final int pb_pick_time = 2131955911;
    public static final int pb_picture_time_invalid = 2131955912;
    public static final int pb_play_next_failed = 2131955913;
    public static final int pb_play_pre_failed = 2131955914;
    public static final int pb_record_alarm = 2131955915;
    public static final int pb_record_all = 2131955916;
    public static final int pb_record_motion = 2131955917;
    public static final int pb_record_normal = 2131955918;
    public static final int pb_record_smart = 2131955919;
    public static final int pb_record_type = 2131955920;
    public static final int pb_sdcard_not_exist = 2131955921;
    public static final int pb_start_download_record = 2131955922;
    public static final int pb_start_play = 2131955923;
    public static final int pb_start_time = 2131955924;
    /**
     * pb_start_time (2131955924) and pb_starttime_endtime (2131955925) differ only by underscores,
     * yet they are separate ids. The version with the underscore is declared first because '_'
     * (95) sorts below 't' (116).
     */
    public static final int pb_starttime_endtime = 2131955925;
    public static final int pb_time = 2131955926;
    public static final int pb_time_invalid = 2131955927;
    public static final int pb_time_restrict = 2131955928;
    public static final int periodic_cloth_disarm = 2131955929;
    public static final int peripheral_match = 2131955930;
    public static final int permanent_deactivated = 2131955931;
    public static final int permanent_deactivation;
    /**
     * The permission_ entries run from permission_accept (2131955933) to permission_write_stotage
     * (2131955991). That is 2131955991 − 2131955933 + 1 = 59 declarations, the largest group in
     * this class. Paired names such as permission_camera_tips2 are separate entries, not variants
     * that can be reached from their shorter sibling.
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
    public static final int permission_camera_feedback_tips = 2131955946;
    public static final int permission_camera_head_tips = 2131955947;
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
    public static final int permission_forever;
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
    /**
     * permission_request_due_to_reject (2131955973) and permission_request_due_to_reject_never
     * (2131955974) are adjacent but independent. A caller that chooses between them from a flag
     * must name each one in its branch, because no shared base id exists here.
     */
    public static final int permission_request_due_to_reject_never = 2131955974;
    public static final int permission_sensors = 2131955975;
    public static final int permission_sms = 2131955976;
    public static final int permission_storage = 2131955977;
    public static final int permission_storage_device_message_picture_tips = 2131955978;
    public static final int permission_storage_picture_appeal_cancel_tips = 2131955979;
    public static final int permission_storage_picture_feedback_tips = 2131955980;
    public static final int permission_storage_picture_head_tips = 2131955981;
    public static final int permission_storage_scan_picture_tips = 2131955982;
    public static final int permission_storage_tips = 2131955983;
    public static final int permission_switch_control = 2131955984;
    public static final int permission_switch_control_tip = 2131955985;
    public static final int permission_title = 2131955986;
    public static final int permission_title_description = 2131955987;
    public static final int permission_title_setting = 2131955988;
    public static final int permission_video_link_dev = 2131955989;
    public static final int permission_video_link_dev_tip = 2131955990;
    public static final int permission_write_stotage = 2131955991;
    public static final int person_center = 2131955992;
    public static final int person_center_enjoy_more_service = 2131955993;
    public static final int person_login_empty_tips = 2131955994;
    public static final int person_motion_zone = 2131955995;
    public static final int person_motion_zone_tips = 2131955996;
    public static final int person_name = 2131955997;
    public static final int personal_alarm_ring = 2131955998;
    public static final int personal_msg_name = 2131955999;
    /**
     * pgm_config_open_state (2131956000) sorts before the pair pgm_config_state_close and
     * pgm_config_state_open (2131956001 and 2131956002), because 'o' comes before 's'. A caller
     * that chooses the state text from a boolean has to pick between the last two explicitly, for
     * example open ? pgm_config_state_open : pgm_config_state_close. Their order here is close
     * then open, not the order of a boolean.
     */
    public static final int pgm_config_open_state = 2131956000;
    public static final int pgm_config_state_close = 2131956001;
    public static final int pgm_config_state_open = 2131956002;
    public static final int phone_manage;
    public static final int phone_manage_add_failed;
    public static final int phone_manage_delete_failed;
    public static final int phone_manage_edit_failed;
    public static final int phone_manage_error;
    public static final int phone_manage_exit;
    public static final int phone_manage_max;
    public static final int phone_manage_operate;
    public static final int phone_manage_operate_tip;
    public static final int phone_manage_phone = 2131956012;
    public static final int phone_manage_tips = 2131956013;
    public static final int phone_number = 2131956014;
    public static final int phone_open_tips = 2131956015;
    public static final int phone_test = 2131956016;
    public static final int photo_grid_capture = 2131956017;
    public static final int pic_download_reload = 2131956018;
    public static final int picture_in_picture = 2131956019;
    public static final int picture_in_picture_close_tip = 2131956020;
    public static final int picture_in_picture_tip = 2131956021;
    /**
     * pin_code_error (2131956022) and pin_code_right (2131956023) form an outcome pair whose order
     * follows only the spelling of the names. A check result should be mapped to the field by
     * name, not by adding its truth value to one of the ids.
     */
    public static final int pin_code_error = 2131956022;
    public static final int pin_code_right = 2131956023;
    public static final int pir_light_not_support = 2131956024;
    public static final int pir_region = 2131956025;
    public static final int pircam_dialog_msg = 2131956026;
    public static final int platform_upgrade_fail_tip = 2131956027;
    public static final int platform_upgrade_tip = 2131956028;
    public static final int platform_upgrade_tip1 = 2131956029;
    public static final int platform_upgrade_tip3 = 2131956030;
    public static final int play_error_camera_offline = 2131956031;
    public static final int play_error_no_camera = 2131956032;
    public static final int play_module_alarm_video_record_delete_msg = 2131956033;
    public static final int play_module_alarm_video_record_query_failed = 2131956034;
    /**
     * ..._record_query_failed (2131956034) comes before ..._records_delete_tip (2131956035),
     * because '_' sorts below 's'. The singular and plural names are distinct fields, and a
     * reference must match the declared spelling exactly.
     */
    public static final int play_module_alarm_video_records_delete_tip = 2131956035;
    public static final int play_module_channel_talk = 2131956036;
    public static final int play_module_click_to_buy_cloud = 2131956037;
    public static final int play_module_common_tip_loading;
    public static final int play_module_continue_download = 2131956039;
    public static final int play_module_delete_all_conflict = 2131956040;
    public static final int play_module_delete_failed;
    public static final int play_module_delete_success = 2131956042;
    public static final int play_module_device_talk = 2131956043;
    public static final int play_module_download_manager_starting_download = 2131956044;
    public static final int play_module_fav_tips = 2131956045;
    public static final int play_module_input_dev_pwd_title_tip = 2131956046;
    public static final int play_module_media_play_no_record_here = 2131956047;
    public static final int play_module_pb_selcted_filer = 2131956048;
    public static final int play_module_preview_list_tips = 2131956049;
    public static final int play_module_preview_more = 2131956050;
    public static final int play_module_record_query_alarm_record_no_more = 2131956051;
    public static final int play_module_select_channel_play_title = 2131956052;
    public static final int play_module_talk_title = 2131956053;
    public static final int play_module_unlock_dev_pwd_tip = 2131956054;
    public static final int play_module_video_busy_line = 2131956055;
    public static final int play_module_video_hang_up = 2131956056;
    /**
     * The playback_ entries follow the play_module_ entries because '_' (95) sorts below 'b' (98).
     * player_resolution_not_supportd comes after the playback_ entries because 'b' sorts before
     * 'e'.
     */
    public static final int playback_channel_maxnum = 2131956057;
    public static final int playback_cut_time_invalid = 2131956058;
    public static final int playback_download_cut_video_title = 2131956059;
    public static final int playback_open_audio_failed = 2131956060;
    public static final int playback_record = 2131956061;
    public static final int playback_speed_select_dialog_title = 2131956062;
    public static final int playback_stop_record_tips = 2131956063;
    public static final int playback_time_too_long = 2131956064;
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
    public static final int ppm_unit;
    public static final int pre_event_time = 2131956077;
    public static final int press_audio = 2131956078;
    public static final int press_hold_AP_button_2s_to_STA_mode = 2131956079;
    public static final int prevent_pressing;
    /**
     * prevent_pressing sits just before the preview_ group because the two names first differ at
     * the fifth character, where 'e' sorts before 'i'. The preview_ ids that follow form the
     * second largest prefix group in the class.
     */
    public static final int preview_alarm_box_link_ipc = 2131956081;
    public static final int preview_atmost_open_max_camera = 2131956082;
    public static final int preview_atmost_open_max_view = 2131956083;
    public static final int preview_bitrate = 2131956084;
    public static final int preview_change_window_cell_success = 2131956085;
    public static final int preview_chn_already_open = 2131956086;
    public static final int preview_cloud_pwd_error = 2131956087;
    public static final int preview_feamrate = 2131956088;
    public static final int preview_flashlight_off;
    public static final int preview_flashlight_on;
    public static final int preview_group_name = 2131956091;
    public static final int preview_help_back = 2131956092;
    public static final int preview_input_fav_name = 2131956093;
    public static final int preview_netadapt_setting = 2131956094;
    public static final int preview_netadapt_setting_failed = 2131956095;
    public static final int preview_netadapt_setting_succeed = 2131956096;
    public static final int preview_open_audio_setting_switch_message = 2131956097;
    public static final int preview_open_audio_setting_switch_title = 2131956098;
    public static final int preview_preset_point = 2131956099;
    public static final int preview_preset_point_input = 2131956100;
    public static final int preview_preset_point_range = 2131956101;
    public static final int preview_preset_regular_location = 2131956102;
    public static final int preview_recoding = 2131956103;
    /**
     * preview_recoding (2131956103) is declared just before preview_record_failed (2131956104),
     * because 'd' sorts before 'r' at the point where the names first differ. The two names look
     * alike but are separate ids.
     */
    public static final int preview_record_failed = 2131956104;
    public static final int preview_record_saved_on_dcim = 2131956105;
    public static final int preview_resolution = 2131956106;
    public static final int preview_snapshot_failed;
    public static final int preview_snapshot_failed_check_sdcard = 2131956108;
    public static final int preview_snapshot_success = 2131956109;
    public static final int preview_storage_permission_forbid_dialog_message = 2131956110;
    public static final int preview_talk;
    public static final int preview_talk_already_opend = 2131956112;
    public static final int preview_talk_failed = 2131956113;
    public static final int preview_talk_format_not_support = 2131956114;
    public static final int preview_talk_not_supportd = 2131956115;
    public static final int preview_wired_device;
    public static final int preview_zoom_focus_fragment_title = 2131956117;
    public static final int primary;
    public static final int primary_atp_fualt = 2131956119;
    public static final int primary_atp_restored = 2131956120;
    public static final int priority_cellular = 2131956121;
    /**
     * privacy_content_1 to privacy_content_3 hold 2131956122, 2131956123 and 2131956124. Text
     * assembled from these parts in order can name them in declaration order. The next entry comes
     * after privacy_content_3 because its next character is a letter, which sorts above the digit
     * '3'.
     */
    public static final int privacy_content_1 = 2131956122;
    public static final int privacy_content_2 = 2131956123;
    public static final int privacy_content_3 = 2131956124;
    public static final int privacy_content_easyview_1 = 2131956125;
}
