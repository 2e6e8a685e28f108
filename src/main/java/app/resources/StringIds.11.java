/*
 * Maps readable names to fixed int identifiers, one public static final field per name. The fields
 * are laid out in alphabetical order of their names, and the values grow as the names advance. No
 * method here reads or writes them: other code names a field and gets its int, and with no mutable
 * state there is no call order or shared state to manage. Where a field is initialised with a
 * literal, the Java compiler treats it as a constant expression and copies the value into every
 * class that uses it.
 */
package app.resources;

/**
 * Declared final so no subclass can add entries or shadow them. Every member is static, so nothing
 * in the class needs an instance. It acts only as a namespace in which each name resolves to its
 * int.
 */
public final class StringIds {
    /**
     * The first value, 2131955655, is 15527992 below Integer.MAX_VALUE (2147483647), so every
     * literal here is a positive int. A literal above that limit would fail to compile rather than
     * wrap. Nothing in this class adds these values together or combines them.
     */
    public static final int mtrl_picker_invalid_format_example = 2131955655;
    public static final int mtrl_picker_invalid_format_use = 2131955656;
    public static final int mtrl_picker_invalid_range = 2131955657;
    /**
     * Adjacent names do not mean adjacent numbers. mtrl_picker_invalid_range above is 2131955657,
     * but this field is 2131955659, a step of 2. Code must name each constant it needs rather than
     * reach one by adding an offset to another.
     */
    public static final int mtrl_picker_navigate_to_year_description = 2131955659;
    public static final int mtrl_picker_out_of_range = 2131955660;
    /**
     * The range-header fields are numbered by the text of their suffixes. So only_end_selected
     * (2131955661) comes before only_start_selected (2131955662), followed by _selected, _title
     * and _unselected at 2131955663 to 2131955665. Any mapping from a condition to one of these
     * fields has to be written out one field at a time.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131955661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131955662;
    public static final int mtrl_picker_range_header_selected = 2131955663;
    public static final int mtrl_picker_range_header_title = 2131955664;
    public static final int mtrl_picker_range_header_unselected = 2131955665;
    /**
     * The compiler inlines a literal-initialised static final int. Classes compiled against an
     * earlier value of a field such as mtrl_picker_save keep their copy of the number until they
     * are recompiled themselves. Changing any value here is only consistent across the program
     * after a full rebuild.
     */
    public static final int mtrl_picker_save = 2131955666;
    public static final int mtrl_picker_text_input_date_hint = 2131955668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131955669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131955670;
    public static final int mtrl_picker_text_input_day_abbr = 2131955671;
    public static final int mtrl_picker_text_input_month_abbr = 2131955672;
    public static final int mtrl_picker_text_input_year_abbr = 2131955673;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131955675;
    public static final int mtrl_picker_toggle_to_day_selection = 2131955676;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131955677;
    public static final int mtrl_picker_toggle_to_year_selection = 2131955678;
    /**
     * The values jump from 2131955678 on the line above to 2131955689 here, a gap of 11, where the
     * prefix changes from mtrl_picker_ to multi_. Because of gaps like this, a check that a value
     * lies between the first and last field does not prove it equals any field.
     */
    public static final int multi_deposit_max = 2131955689;
    public static final int multi_device_list = 2131955690;
    public static final int multi_expansion_module = 2131955691;
    /**
     * The my_module_ fields form one unbroken run, from 2131955692 here to 2131955742 at
     * my_module_user_manual_download_success. The count checks out: 2131955742 − 2131955692 + 1 =
     * 51 values for 51 fields. That arithmetic holds only for the list exactly as written.
     */
    public static final int my_module_check_tool_device_transfer = 2131955692;
    public static final int my_module_check_tool_dns_checking = 2131955693;
    public static final int my_module_check_tool_dns_fail = 2131955694;
    public static final int my_module_check_tool_dns_ip_input_tip = 2131955695;
    public static final int my_module_check_tool_dns_reset = 2131955696;
    public static final int my_module_check_tool_operator_domain_name = 2131955697;
    public static final int my_module_create_device_card_tip = 2131955698;
    public static final int my_module_deposit_thailand_not_support_tip = 2131955699;
    public static final int my_module_device_export = 2131955700;
    public static final int my_module_device_under_account = 2131955701;
    /**
     * Names are exact Java identifiers. ..._learn_reset_password (2131955702) and
     * ..._learn_reset_password_detail (2131955703) are separate constants, and writing the shorter
     * name never resolves to the longer one.
     */
    public static final int my_module_device_under_account_learn_reset_password = 2131955702;
    public static final int my_module_device_under_account_learn_reset_password_detail = 2131955703;
    public static final int my_module_feedback_system_log = 2131955704;
    public static final int my_module_feedback_system_log_tip = 2131955705;
    public static final int my_module_feedback_upload_log = 2131955706;
    public static final int my_module_feedback_upload_log_tip = 2131955707;
    public static final int my_module_hard_decoding_tip = 2131955708;
    /**
     * A literal-initialised field such as my_module_my_files is a constant expression, so it can
     * serve as a case label in a switch. Two labels with equal values in one switch are rejected
     * as duplicates. The distinct values in this listing let such switches compile.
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
     * The step fields are numbered by their suffixes as text. The parent name is 2131955716,
     * step_1 is 2131955717, step_1_1 to step_1_3 are 2131955718 to 2131955720, and step_2 is
     * 2131955721. A step therefore precedes its sub-steps numerically. Code that walks the steps
     * must still list each constant, because nothing here exposes the group as a collection.
     */
    public static final int my_module_other_device_reset_step_1 = 2131955717;
    public static final int my_module_other_device_reset_step_1_1 = 2131955718;
    public static final int my_module_other_device_reset_step_1_2 = 2131955719;
    public static final int my_module_other_device_reset_step_1_3 = 2131955720;
    public static final int my_module_other_device_reset_step_2 = 2131955721;
    public static final int my_module_other_device_reset_step_2_1 = 2131955722;
    public static final int my_module_other_device_reset_step_2_2 = 2131955723;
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
    public static final int my_module_user_manual = 2131955740;
    public static final int my_module_user_manual_download_fail = 2131955741;
    public static final int my_module_user_manual_download_success = 2131955742;
    public static final int my_qr_info = 2131955743;
    public static final int name_already_exist_input_again = 2131955744;
    public static final int name_setting_error = 2131955745;
    public static final int nav_app_bar_navigate_up_description = 2131955746;
    public static final int nav_app_bar_open_drawer_description = 2131955747;
    public static final int need_veritycode = 2131955748;
    public static final int net_connect_failed_reason = 2131955749;
    public static final int net_connect_failed_reason_has = 2131955750;
    /**
     * The three numbered siblings take 2131955751, 2131955752 and 2131955753. Java cannot look up
     * a static field by a computed name suffix without reflection. Picking entry n therefore needs
     * a switch or an array written over these three fields, each named exactly as spelled.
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
    public static final int next_day;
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
     * Upper-case letters are part of the identifier. Java resolves field names case-sensitively,
     * so not_contain_VTO must be written with exactly this casing.
     */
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
    public static final int online_search = 2131955807;
    public static final int online_search_ip = 2131955808;
    public static final int online_search_no_device = 2131955809;
    public static final int online_search_p2p = 2131955810;
    public static final int online_status = 2131955811;
    /**
     * A one-word name still sits in the same sorted run. only holds 2131955812, between
     * online_status at 2131955811 and only_arm_open at 2131955813. Its position comes from the
     * text of the name, not from any grouping by meaning.
     */
    public static final int only = 2131955812;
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
    public static final int operate_mode = 2131955825;
    public static final int order_be_confirm;
    public static final int order_be_evaluate;
    public static final int out_of_time_limit;
    public static final int out_pir_add_failed_reason1 = 2131955829;
    public static final int out_pir_add_failed_reason2 = 2131955830;
    public static final int out_pircam_detector = 2131955831;
    public static final int out_pircam_window_test_stop_tip = 2131955832;
    public static final int out_pircam_window_test_tip = 2131955833;
    public static final int outdoor_curtain_detector = 2131955834;
    public static final int outdoor_windows_detector = 2131955835;
    public static final int output_channel = 2131955836;
    public static final int output_module_tv = 2131955837;
    public static final int output_state = 2131955838;
    /**
     * In each restored/triggered pair the restored field sorts first and holds the lower value:
     * overcurrent is 2131955839 against 2131955840, and overheat is 2131955841 against 2131955842.
     * Two lines below, that order reverses for overvoltage.
     */
    public static final int overcurrent_protection_restored = 2131955839;
    public static final int overcurrent_protection_triggered = 2131955840;
    public static final int overheat_protection_restored = 2131955841;
    public static final int overheat_protection_triggered = 2131955842;
    /**
     * overvoltage_Protection_triggered holds 2131955843, below overvoltage_protection_restored at
     * 2131955844. This fits an upper-case 'P' (0x50) sorting ahead of a lower-case 'p' (0x70). The
     * usual restored-first order does not hold here, so never assume which member of a pair has
     * the lower value.
     */
    public static final int overvoltage_Protection_triggered = 2131955843;
    public static final int overvoltage_protection_restored = 2131955844;
    public static final int p2p_offline_detection = 2131955845;
    public static final int p_to_p = 2131955846;
    public static final int padlite_download_tips = 2131955847;
    public static final int page_arc_smoke_stop_alarm_tip = 2131955848;
    public static final int paired_devices = 2131955849;
    public static final int pairing_please_wait = 2131955850;
    public static final int panic_button_pressed_on = 2131955851;
    public static final int panic_mode_desc = 2131955852;
    public static final int panic_was_pressed = 2131955853;
    /**
     * Each numbered reason has a _new twin one value above it: has1 is 2131955855 and has1_new is
     * 2131955856. Because the twins interleave with the numbers, has2 is 2131955857 rather than
     * 2131955856. A table indexed by reason number must list its fields rather than offset from
     * has1.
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
    /**
     * part_enable_disTamper holds 2131955889, below part_enable_disable at 2131955890. This fits
     * an upper-case 'T' sorting ahead of a lower-case 'a'. The order here follows character codes,
     * not a dictionary order that ignores case.
     */
    public static final int part_enable_disTamper = 2131955889;
    public static final int part_enable_disable = 2131955890;
    public static final int part_enable_disable2 = 2131955891;
    public static final int part_enable_enable = 2131955892;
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
    public static final int pb_already_first = 2131955904;
    public static final int pb_already_last = 2131955905;
    public static final int pb_create_file_failed = 2131955906;
    public static final int pb_download_confirm = 2131955907;
    /**
     * Related pb_ fields can sit far apart. pb_end_time is 2131955908, while its partner
     * pb_start_time is 2131955924, 16 values later, because "end" and "start" sort far apart.
     * Pairs like these have to be referenced by name, not by position.
     */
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
    public static final int pb_sdcard_not_exist;
    public static final int pb_start_download_record = 2131955922;
    public static final int pb_start_play = 2131955923;
    public static final int pb_start_time = 2131955924;
    public static final int pb_starttime_endtime = 2131955925;
    public static final int pb_time = 2131955926;
    public static final int pb_time_invalid = 2131955927;
    public static final int pb_time_restrict = 2131955928;
    public static final int periodic_cloth_disarm = 2131955929;
    public static final int peripheral_match = 2131955930;
    public static final int permanent_deactivated = 2131955931;
    public static final int permanent_deactivation = 2131955932;
    /**
     * The permission_ fields span 2131955933 to 2131955991, the largest group in the class. A
     * suffix such as _tip, _tips2 or _new always yields a separate constant with its own value, so
     * permission_camera, permission_camera_tips and permission_camera_tips2 are three distinct
     * ids.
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
    public static final int permission_camera_tips = 2131955948;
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
    public static final int permission_storage_device_message_picture_tips;
    public static final int permission_storage_picture_appeal_cancel_tips = 2131955979;
    public static final int permission_storage_picture_feedback_tips = 2131955980;
    public static final int permission_storage_picture_head_tips = 2131955981;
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
    public static final int person_center = 2131955992;
    public static final int person_center_enjoy_more_service = 2131955993;
    public static final int person_login_empty_tips = 2131955994;
    public static final int person_motion_zone = 2131955995;
    public static final int person_motion_zone_tips = 2131955996;
    public static final int person_name;
    public static final int personal_alarm_ring = 2131955998;
    public static final int personal_msg_name;
    public static final int pgm_config_open_state = 2131956000;
    public static final int pgm_config_state_close = 2131956001;
    public static final int pgm_config_state_open = 2131956002;
    /**
     * The phone_manage_ fields start at 2131956003. Here and throughout the class, each field's
     * value is fixed when the class is initialised and never reassigned, so reading these fields
     * needs no synchronisation.
     */
    public static final int phone_manage = 2131956003;
    public static final int phone_manage_add_failed = 2131956004;
    public static final int phone_manage_delete_failed = 2131956005;
    public static final int phone_manage_edit_failed = 2131956006;
    public static final int phone_manage_error;
    public static final int phone_manage_exit = 2131956008;
    public static final int phone_manage_max = 2131956009;
    public static final int phone_manage_operate;
    public static final int phone_manage_operate_tip = 2131956011;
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
     * Opposite outcomes are stored as two constants, 2131956022 for pin_code_error and 2131956023
     * for pin_code_right. No boolean-indexed form exists, so code choosing between them must
     * branch and name one field.
     */
    public static final int pin_code_error = 2131956022;
    public static final int pin_code_right = 2131956023;
    public static final int pir_light_not_support = 2131956024;
    public static final int pir_region = 2131956025;
    public static final int pircam_dialog_msg = 2131956026;
    public static final int platform_upgrade_fail_tip = 2131956027;
    public static final int platform_upgrade_tip = 2131956028;
    /**
     * A numeric suffix in a name says nothing about the value. platform_upgrade_tip1 is
     * 2131956029, and platform_upgrade_tip3 is the very next value, 2131956030.
     */
    public static final int platform_upgrade_tip1 = 2131956029;
    public static final int platform_upgrade_tip3 = 2131956030;
    public static final int play_error_camera_offline = 2131956031;
    public static final int play_error_no_camera = 2131956032;
    /**
     * The play_module_ fields begin at 2131956033. Several names here run long, such as
     * play_module_record_query_alarm_record_no_more, and each must be spelled in full because Java
     * has no partial matching of field names.
     */
    public static final int play_module_alarm_video_record_delete_msg = 2131956033;
    public static final int play_module_alarm_video_record_query_failed = 2131956034;
    public static final int play_module_alarm_video_records_delete_tip = 2131956035;
    public static final int play_module_channel_talk = 2131956036;
    public static final int play_module_click_to_buy_cloud = 2131956037;
    public static final int play_module_common_tip_loading = 2131956038;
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
    public static final int play_module_video_busy_line;
    public static final int play_module_video_hang_up = 2131956056;
    /**
     * The playback_ fields occupy 2131956057 to 2131956064. Renaming any field, here or elsewhere
     * in the class, breaks every referencing class at compile time. Changing only a value compiles
     * silently, which is why a value change needs a full rebuild.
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
    /**
     * The last value, 2131956066, is 411 above the first, 2131955655, so 412 values lie between
     * them inclusive. The class makes 399 field declarations, so that span can serve neither as a
     * field count nor as an array size.
     */
    public static final int please_choose_the_device_to_buy_cloud_storage = 2131956066;
}
