/*
 * Maps names to fixed int identifiers. Each public static final int pairs one name with one
 * number, and other code reads the number through the name. The class has no state beyond these
 * constants and no methods, so there is no call order to keep. Along the declaration the names
 * follow lexicographic order and the literal values strictly increase, usually by one, from
 * 2131956495 at the top to 2131956933 at the end. No two literal values are equal, so callers can
 * compare them for identity. The numeric distance between two names carries no meaning of its own.
 */
package app.resources;

/**
 * Declared final so no subclass can add a field or hide one under these names. Every member is
 * static, so callers read the values straight from the class name and never need an instance.
 */
public final class StringIds {
    /**
     * This field, and every field below that is set from an int literal, is a compile-time
     * constant. javac copies the number into each class that reads it, so editing a value here
     * changes nothing for those callers until they are recompiled too. Such a name can also serve
     * as a switch case label.
     */
    public static final int request_control_scene_exit_error = 2131956495;
    /**
     * The two holding-code entries sit one apart, 2131956496 and 2131956497, only because no other
     * name sorts between them. To keep the numbers ascending with the names, a name inserted here
     * would shift every later value by one.
     */
    public static final int request_holding_code_error = 2131956496;
    public static final int request_holding_code_rep_error = 2131956497;
    public static final int request_modify_admin_user = 2131956498;
    public static final int request_modify_admin_user_limit = 2131956499;
    public static final int request_modify_defence_error = 2131956500;
    public static final int request_pwd_error = 2131956501;
    public static final int request_pwd_valid_error = 2131956502;
    public static final int request_user_group_error = 2131956503;
    public static final int request_user_limit_error = 2131956504;
    public static final int request_user_number_error = 2131956505;
    public static final int request_user_type_error = 2131956506;
    /**
     * request_user_username_error comes before request_username_error because the two names first
     * differ after request_user. There the underscore, code 95, sorts before the letter n, code
     * 110. The same rule decides every pair below that differs only by an underscore.
     */
    public static final int request_user_username_error = 2131956507;
    public static final int request_username_error = 2131956508;
    public static final int reset_motion_default = 2131956509;
    public static final int reset_notification_tip = 2131956510;
    public static final int reset_statistics = 2131956511;
    /**
     * The four resistance_value entries take 2131956512 through 2131956515 in a row. The bare name
     * comes first because it is a prefix of the other three.
     */
    public static final int resistance_value = 2131956512;
    public static final int resistance_value_cannot_empty = 2131956513;
    public static final int resistance_value_hint = 2131956514;
    public static final int resistance_value_tip = 2131956515;
    public static final int restart_check = 2131956516;
    public static final int resubscribe_action = 2131956517;
    public static final int resubscribe_failure_device = 2131956518;
    public static final int rf_hd_connection_failed = 2131956519;
    public static final int rf_hd_connection_restored = 2131956520;
    public static final int rf_hd_test = 2131956521;
    public static final int rf_hd_test_tip = 2131956522;
    public static final int rf_hd_tip = 2131956523;
    public static final int rf_jamming = 2131956524;
    public static final int ring_import_failed = 2131956525;
    public static final int room_add = 2131956526;
    public static final int room_remove = 2131956527;
    /**
     * sat and sat_week are adjacent at 2131956528 and 2131956529, as are sun and sun_week further
     * down at 2131956809 and 2131956810. That one-step offset holds only while nothing sorts
     * between the paired names, so callers should reference both names instead of adding one to
     * the first.
     */
    public static final int sat = 2131956528;
    public static final int sat_week = 2131956529;
    public static final int save_to_pic = 2131956530;
    public static final int save_to_system_gallery = 2131956531;
    public static final int sba_distance;
    public static final int sba_fight;
    public static final int sba_man_num;
    public static final int sba_stay;
    public static final int sba_tumble;
    public static final int scan_deposit_code = 2131956537;
    public static final int scene_alarm_type_external_input = 2131956538;
    public static final int scene_alarm_type_open_alarm = 2131956539;
    public static final int scene_switch_state = 2131956540;
    public static final int scene_time_repeat = 2131956541;
    public static final int schedule_delete_tip = 2131956542;
    public static final int schedule_time_delete_item_tip = 2131956543;
    public static final int schedule_time_max_item_tip = 2131956544;
    public static final int schedule_time_repeat_tip = 2131956545;
    public static final int screen_split_title = 2131956546;
    public static final int screen_split_title_hint = 2131956547;
    public static final int sd_card_error = 2131956548;
    public static final int sd_card_restored = 2131956549;
    public static final int sd_card_storage_type_name = 2131956550;
    public static final int search_error_tips = 2131956551;
    public static final int search_menu_title = 2131956552;
    public static final int search_module_clean_history_record = 2131956553;
    public static final int search_module_history_record = 2131956554;
    public static final int search_no_device_reason_has = 2131956555;
    /**
     * The value here, 2131956559, is four above the 2131956555 just before it, so the run of
     * consecutive numbers breaks at this point. Arithmetic that assumes a step of one does not
     * hold across this boundary.
     */
    public static final int second_ip = 2131956559;
    public static final int second_ip_domain_name = 2131956560;
    public static final int second_ip_not_right = 2131956561;
    public static final int secondary = 2131956562;
    public static final int secondary_atp_fualt = 2131956563;
    public static final int secondary_atp_restored = 2131956564;
    public static final int select_album_video_title = 2131956565;
    public static final int select_by_siren = 2131956566;
    public static final int select_collection_text = 2131956567;
    public static final int select_country_tip = 2131956568;
    public static final int select_document = 2131956569;
    public static final int select_picture = 2131956570;
    public static final int select_room = 2131956571;
    public static final int select_window_test_tip = 2131956572;
    /**
     * The fail entry sits one below the success entry, at 2131956573 and 2131956574, because f
     * sorts before s. The same holds for the contact-list and SMS-test pairs further down.
     */
    public static final int send_alarm_fail = 2131956573;
    public static final int send_alarm_success = 2131956574;
    /**
     * Callers bind to the exact identifier, spelling included, so renaming this field or any other
     * means changing every reference to it. A rename leaves the number the same unless the value
     * is edited as well.
     */
    public static final int send_eamil_upper_limit = 2131956575;
    public static final int send_valid_code = 2131956576;
    /**
     * The mask and short pairs run 2131956577 through 2131956580, with start one below stop in
     * each pair. All mask entries come before the short entries because m precedes s.
     */
    public static final int sensor_abnormal_mask_start = 2131956577;
    public static final int sensor_abnormal_mask_stop = 2131956578;
    public static final int sensor_abnormal_short_start = 2131956579;
    public static final int sensor_abnormal_short_stop = 2131956580;
    public static final int sensor_fails = 2131956581;
    public static final int sensor_fault = 2131956582;
    public static final int sensor_input_type = 2131956583;
    /**
     * Each set_light setting has its failed entry one below its success entry. The pairs are
     * brightness at 2131956584 and 2131956585, duration at 2131956586 and 2131956587, and mode at
     * 2131956588 and 2131956589.
     */
    public static final int set_light_brightness_failed = 2131956584;
    public static final int set_light_brightness_success = 2131956585;
    public static final int set_light_duration_failed = 2131956586;
    public static final int set_light_duration_success = 2131956587;
    public static final int set_light_mode_failed = 2131956588;
    public static final int set_light_mode_success = 2131956589;
    public static final int set_list_privacy = 2131956590;
    public static final int set_memory_playback_tip = 2131956591;
    public static final int set_time = 2131956592;
    public static final int setareaconfig_failed = 2131956593;
    public static final int setcontactlist_failed = 2131956594;
    public static final int setcontactlist_success = 2131956595;
    public static final int setpgmconfig_failed = 2131956596;
    /**
     * The two capture modes are consecutive, 1x at 2131956597 and 3x at 2131956598, because the
     * digit 1 sorts before 3.
     */
    public static final int setting_capture_mode_1x = 2131956597;
    public static final int setting_capture_mode_3x = 2131956598;
    /**
     * The numbered denoise levels hold 2131956599 through 2131956603, so each equals 2131956599
     * plus its suffix digit; level 3, for example, is 2131956602. setting_denoise_level_denoise_no
     * sorts after the digits and lands at 2131956604 rather than below level 0.
     */
    public static final int setting_denoise_level_denoise_0 = 2131956599;
    public static final int setting_denoise_level_denoise_1 = 2131956600;
    public static final int setting_denoise_level_denoise_2 = 2131956601;
    public static final int setting_denoise_level_denoise_3 = 2131956602;
    public static final int setting_denoise_level_denoise_4 = 2131956603;
    public static final int setting_denoise_level_denoise_no = 2131956604;
    public static final int setting_feedback = 2131956605;
    public static final int setting_gps_location = 2131956606;
    public static final int setting_help_feedback = 2131956607;
    public static final int setting_location_on = 2131956608;
    public static final int setting_login = 2131956609;
    public static final int setting_login_tag = 2131956610;
    /**
     * The push-time names sort as text, not by duration: 10S, 15S, 1M, 2M, 30S, 5M. So 1M at
     * 2131956613 lies between 15S and 2M, and 30S gets a higher value than 2M. The numeric order
     * of these ids therefore never tracks the length of time in the name.
     */
    public static final int setting_push_time_10S = 2131956611;
    public static final int setting_push_time_15S = 2131956612;
    public static final int setting_push_time_1M = 2131956613;
    public static final int setting_push_time_2M = 2131956614;
    public static final int setting_push_time_30S = 2131956615;
    public static final int setting_push_time_5M = 2131956616;
    public static final int setting_step_5_recommend = 2131956617;
    public static final int setting_system_message;
    public static final int settings_notification_set = 2131956619;
    public static final int settings_privacy_and_security = 2131956620;
    public static final int setzoneconfig_failed = 2131956621;
    public static final int share_base_per = 2131956622;
    public static final int share_check = 2131956623;
    public static final int share_failed = 2131956624;
    public static final int share_high_per = 2131956625;
    public static final int share_in_other_area = 2131956626;
    public static final int share_no_account_tip = 2131956627;
    public static final int share_notification = 2131956628;
    public static final int share_or_deposit = 2131956629;
    public static final int share_permission = 2131956630;
    public static final int share_repeat = 2131956631;
    /**
     * tips2_new falls between tips2 and tips3, so tips3 is 2131956635 rather than 2131956634, and
     * tips4 is 2131956636. The suffix digit cannot be turned into an offset from tips1.
     */
    public static final int share_setting_add_tips1 = 2131956632;
    public static final int share_setting_add_tips2 = 2131956633;
    public static final int share_setting_add_tips2_new = 2131956634;
    public static final int share_setting_add_tips3 = 2131956635;
    public static final int share_setting_add_tips4 = 2131956636;
    public static final int share_settings = 2131956637;
    /**
     * share_tip1 and share_tip2 come before share_tip_register and share_tip_title because the
     * digits, codes 49 and 50, sort before the underscore at 95.
     */
    public static final int share_tip1 = 2131956638;
    public static final int share_tip2 = 2131956639;
    public static final int share_tip_register = 2131956640;
    public static final int share_tip_title = 2131956641;
    public static final int share_tip_upgrade = 2131956642;
    public static final int share_to_company_end_time_no = 2131956643;
    public static final int share_to_company_submit = 2131956644;
    public static final int share_to_companys = 2131956645;
    public static final int share_to_other_company = 2131956646;
    public static final int share_to_other_user = 2131956647;
    public static final int shared_device_permission_modify = 2131956648;
    public static final int shared_device_permission_num_info = 2131956649;
    public static final int shared_device_result = 2131956650;
    public static final int shared_device_user_num_info = 2131956651;
    public static final int shock_alarm = 2131956652;
    public static final int shock_detected = 2131956653;
    public static final int shock_detector = 2131956654;
    public static final int shock_detector_setting = 2131956655;
    public static final int shock_link = 2131956656;
    public static final int show_device_list = 2131956657;
    public static final int sia_protocol_arc_title = 2131956658;
    public static final int similarity;
    /**
     * The plain and pro single-channel entries are consecutive at 2131956662 and 2131956663,
     * ordered by the d of detector against the p of pro.
     */
    public static final int single_channel_detector = 2131956662;
    public static final int single_channel_pro_detector = 2131956663;
    public static final int single_check_tv_time = 2131956664;
    public static final int single_check_tv_time_second = 2131956665;
    public static final int single_check_tv_tip_2 = 2131956666;
    public static final int single_emergency_button;
    public static final int single_intensity = 2131956668;
    public static final int single_intensity_check = 2131956669;
    public static final int single_intensity_check_tip1 = 2131956670;
    public static final int single_intensity_checking_tip1 = 2131956671;
    public static final int single_strength_check_tv_tip_2 = 2131956672;
    public static final int single_video_duration_limit = 2131956673;
    /**
     * The four sip_sever entries run 2131956674 to 2131956677, and sip_talk and sip_text follow at
     * 2131956678 and 2131956679, keeping the whole sip block contiguous.
     */
    public static final int sip_sever_address = 2131956674;
    public static final int sip_sever_port = 2131956675;
    public static final int sip_sever_setting = 2131956676;
    public static final int sip_sever_setting_tip = 2131956677;
    public static final int sip_talk = 2131956678;
    public static final int sip_text = 2131956679;
    public static final int siren_disabled;
    public static final int siren_no_bind_room;
    public static final int siren_no_exist;
    public static final int siren_off = 2131956683;
    public static final int siren_offilne;
    public static final int siren_on = 2131956685;
    public static final int siren_talk_disabled;
    public static final int slider_captcha_verify_fail = 2131956687;
    public static final int slip_test = 2131956688;
    public static final int slip_test_tip = 2131956689;
    public static final int smart_detection;
    /**
     * smartconfig_step1 at 2131956699 comes before step1_text at 2131956700, and step2_text and
     * step3_text follow at 2131956701 and 2131956702. Step one has two entries while later steps
     * have one, so step numbers do not map to evenly spaced ids.
     */
    public static final int smartconfig_config_success = 2131956691;
    public static final int smartconfig_hint_ssid_pad = 2131956692;
    public static final int smartconfig_msg_audio_tip = 2131956693;
    public static final int smartconfig_msg_config_faild = 2131956694;
    public static final int smartconfig_msg_config_faild_detail = 2131956695;
    public static final int smartconfig_msg_tips = 2131956696;
    public static final int smartconfig_restart = 2131956697;
    public static final int smartconfig_retry = 2131956698;
    public static final int smartconfig_step1 = 2131956699;
    public static final int smartconfig_step1_text = 2131956700;
    public static final int smartconfig_step2_text = 2131956701;
    public static final int smartconfig_step3_text = 2131956702;
    public static final int smartconfig_title = 2131956703;
    public static final int smd_enable_failed;
    public static final int smd_mutual_exclusion;
    public static final int smoke_sensitivity_setting = 2131956706;
    public static final int sms_sending_format = 2131956707;
    public static final int sms_test_failed = 2131956708;
    public static final int sms_test_success = 2131956709;
    public static final int snap_permission = 2131956710;
    public static final int softap_exit_tips = 2131956711;
    public static final int software_version = 2131956712;
    /**
     * The solar entries form one ordered run from 2131956713 up to 2131956746. Only alphabetical
     * position fixes each value: solar_this_month is 2131956734 and solar_this_year is 2131956735
     * because m precedes y.
     */
    public static final int solar_alarm_low_battery = 2131956713;
    public static final int solar_alarm_nattery_sufficiently_charged = 2131956714;
    public static final int solar_cdzt = 2131956715;
    public static final int solar_controller_offline = 2131956716;
    public static final int solar_dqfdgl = 2131956717;
    public static final int solar_drzddy = 2131956718;
    public static final int solar_drzgdl = 2131956719;
    public static final int solar_drzgdy = 2131956720;
    public static final int solar_electricity = 2131956721;
    public static final int solar_fdl_chart_title = 2131956722;
    public static final int solar_fz = 2131956723;
    public static final int solar_gl = 2131956724;
    public static final int solar_gzzt = 2131956725;
    public static final int solar_id_label = 2131956726;
    public static final int solar_jrzfdl = 2131956727;
    public static final int solar_kzq = 2131956728;
    public static final int solar_list_empty_list = 2131956729;
    public static final int solar_other_parameters = 2131956730;
    public static final int solar_ssfdl = 2131956731;
    public static final int solar_ssydl = 2131956732;
    public static final int solar_statistic = 2131956733;
    public static final int solar_this_month = 2131956734;
    public static final int solar_this_year = 2131956735;
    public static final int solar_today;
    public static final int solar_tyn = 2131956737;
    public static final int solar_voltage = 2131956738;
    public static final int solar_wd = 2131956739;
    public static final int solar_xdc = 2131956740;
    public static final int solar_xdczt = 2131956741;
    public static final int solar_ydl_chart_title = 2131956742;
    public static final int solar_zdcddl = 2131956743;
    public static final int solar_zdmc = 2131956744;
    public static final int solar_zljfdl = 2131956745;
    public static final int solar_zrzfdl = 2131956746;
    public static final int someone_broke_in;
    public static final int sort_text = 2131956748;
    public static final int sort_tip_content = 2131956749;
    public static final int sos_alarm = 2131956750;
    public static final int sos_alarm_tip = 2131956751;
    public static final int sos_fire_alarm = 2131956752;
    public static final int sos_medical_alarm = 2131956753;
    public static final int sos_status = 2131956754;
    public static final int sos_text = 2131956755;
    public static final int sound_set_tips = 2131956756;
    public static final int speak_text;
    public static final int splash_click_into = 2131956758;
    public static final int splash_country_recommend_country = 2131956759;
    public static final int splash_country_select_change = 2131956760;
    public static final int splash_country_select_search = 2131956761;
    public static final int splash_country_select_title = 2131956762;
    public static final int splash_country_tips = 2131956763;
    public static final int splash_new_experience = 2131956764;
    /**
     * The srl_footer entries occupy 2131956767 through 2131956773 and the srl_header entries
     * 2131956774 through 2131956781, so the two groups touch without overlapping. The footer group
     * has seven names and the header group eight: header adds secondary and update but has no
     * nothing entry.
     */
    public static final int srl_component_falsify = 2131956765;
    public static final int srl_content_empty = 2131956766;
    public static final int srl_footer_failed = 2131956767;
    public static final int srl_footer_finish = 2131956768;
    public static final int srl_footer_loading = 2131956769;
    public static final int srl_footer_nothing = 2131956770;
    public static final int srl_footer_pulling = 2131956771;
    public static final int srl_footer_refreshing = 2131956772;
    public static final int srl_footer_release = 2131956773;
    public static final int srl_header_failed = 2131956774;
    public static final int srl_header_finish = 2131956775;
    public static final int srl_header_loading = 2131956776;
    public static final int srl_header_pulling = 2131956777;
    public static final int srl_header_refreshing = 2131956778;
    public static final int srl_header_release = 2131956779;
    public static final int srl_header_secondary = 2131956780;
    public static final int srl_header_update = 2131956781;
    public static final int ssid_not_found = 2131956782;
    public static final int stand_type = 2131956783;
    public static final int start_check = 2131956784;
    public static final int start_pair_failed = 2131956785;
    public static final int start_privacy_mode_tip = 2131956786;
    public static final int state_province = 2131956787;
    public static final int status_bar_notification_info_overflow = 2131956788;
    public static final int stereo_behavior_analysis = 2131956789;
    public static final int stop_check = 2131956790;
    public static final int storage_abnormal = 2131956791;
    /**
     * Values 2131956791 through 2131956794 cover the four storage entries in alphabetical order,
     * so normal at 2131956793 is neither the lowest nor the highest of them.
     */
    public static final int storage_empty = 2131956792;
    public static final int storage_normal = 2131956793;
    public static final int storage_reboot = 2131956794;
    /**
     * The stream entries run 2131956795 to 2131956798; stream_type precedes its _error and _normal
     * variants because it is their prefix.
     */
    public static final int stream_change_success = 2131956795;
    public static final int stream_type = 2131956796;
    public static final int stream_type_error = 2131956797;
    public static final int stream_type_normal = 2131956798;
    public static final int stress_alarm;
    /**
     * subnet_mask at 2131956800 comes before its two variants, and _not_null at 2131956801 comes
     * before _not_right at 2131956802 because n precedes r.
     */
    public static final int subnet_mask = 2131956800;
    public static final int subnet_mask_not_null = 2131956801;
    public static final int subnet_mask_not_right = 2131956802;
    public static final int subscribe_clear;
    public static final int subscribe_device;
    public static final int subscribe_manager = 2131956805;
    public static final int subscribe_manager_tips = 2131956806;
    public static final int subscribe_types = 2131956807;
    public static final int such_as_share = 2131956808;
    public static final int sun = 2131956809;
    public static final int sun_week = 2131956810;
    public static final int super_white_light_pir_dialog_tip = 2131956811;
    public static final int super_white_light_title = 2131956812;
    public static final int supply_shortens_battery_life = 2131956813;
    public static final int sure_delete_content = 2131956814;
    /**
     * off at 2131956815 sorts before on at 2131956816, so in this pair the lower value belongs to
     * the off entry.
     */
    public static final int switch_off_by_desc = 2131956815;
    public static final int switch_on_by_desc = 2131956816;
    public static final int switching_alarm_curtain = 2131956817;
    public static final int switching_alarm_infrared = 2131956818;
    public static final int switching_alarm_smoking = 2131956819;
    public static final int switching_alarm_urgency = 2131956820;
    public static final int switching_alarm_water = 2131956821;
    public static final int syn_gate_wifi_param_tv = 2131956822;
    public static final int synchronize_local = 2131956823;
    public static final int synchronize_local_add_cloud = 2131956824;
    public static final int synchronize_local_add_cloud_detail = 2131956825;
    public static final int synchronize_local_add_local = 2131956826;
    public static final int synchronize_local_add_local_detail = 2131956827;
    public static final int synchronize_local_different = 2131956828;
    public static final int system_benn_armed_malfunctions_by = 2131956829;
    public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
    public static final int system_benn_armed_malfunctions_using = 2131956831;
    /**
     * The system_integrity_check entries fill 2131956832 to 2131956835. on_tip_new follows on_tip
     * because on_tip is its prefix, and off_tip precedes both because f sorts before n.
     */
    public static final int system_integrity_check = 2131956832;
    public static final int system_integrity_check_off_tip = 2131956833;
    public static final int system_integrity_check_on_tip = 2131956834;
    public static final int system_integrity_check_on_tip_new = 2131956835;
    public static final int system_msg_name;
    public static final int system_state_check = 2131956837;
    public static final int take_photo = 2131956838;
    public static final int take_photo_right = 2131956839;
    public static final int talk_disconnected;
    public static final int talk_end_state1;
    public static final int talk_end_state2;
    public static final int talk_end_state3 = 2131956843;
    public static final int talk_fail_signal_interference;
    /**
     * talk_limit at 2131956845 comes before talk_limit_tip at 2131956846 because it is the shorter
     * prefix.
     */
    public static final int talk_limit = 2131956845;
    public static final int talk_limit_tip = 2131956846;
    public static final int talk_session_existed = 2131956847;
    public static final int talk_setting = 2131956848;
    public static final int talk_sever_room_tip = 2131956849;
    public static final int talk_sever_save_tip = 2131956850;
    public static final int talk_sever_way_select_tip = 2131956851;
    public static final int talk_siren_low_power_tip;
    public static final int talk_siren_offline_disable_toast = 2131956853;
    public static final int talk_siren_rf_hd_tip = 2131956854;
    public static final int talk_siren_ring_delete_tip = 2131956855;
    public static final int talk_siren_ring_downloading_tip = 2131956856;
    public static final int talking_tip = 2131956857;
    public static final int target_ip = 2131956858;
    public static final int task_tip_param_error = 2131956859;
    public static final int task_tip_record_time_limit = 2131956860;
    public static final int tcp_port = 2131956861;
    public static final int temp_alarm = 2131956862;
    /**
     * temp_limlt_tip sorts between temp_high_centigrade and temp_lower_centigrade. The high and
     * low entries therefore differ by two, 2131956863 and 2131956865, not by one.
     */
    public static final int temp_high_centigrade = 2131956863;
    public static final int temp_limlt_tip = 2131956864;
    public static final int temp_lower_centigrade = 2131956865;
    public static final int temper_over_high = 2131956866;
    public static final int temper_over_high_alone = 2131956867;
    public static final int temper_type_high;
    public static final int temper_type_low;
    /**
     * temperature at 2131956870 is followed by temperature_c and temperature_rh at 2131956871 and
     * 2131956872, again shorter prefix first.
     */
    public static final int temperature = 2131956870;
    public static final int temperature_c = 2131956871;
    public static final int temperature_rh = 2131956872;
    public static final int terminal_id_not_exist = 2131956873;
    /**
     * The capital C plays no part in placement here. terms_Conditions already differs from
     * terminal_id_not_exist at the fifth character, where s follows i, so it sorts after it and
     * before test_mode.
     */
    public static final int terms_Conditions = 2131956874;
    public static final int test_mode = 2131956875;
    public static final int test_mode_over = 2131956876;
    public static final int test_mode_start = 2131956877;
    /**
     * text at 2131956878 is a prefix of every text_ name below it, so it sorts first.
     * text_5_minute_error follows because the digit 5, code 53, precedes every lowercase letter.
     */
    public static final int text = 2131956878;
    public static final int text_5_minute_error = 2131956879;
    public static final int text_account_relate = 2131956880;
    public static final int text_add_card_tips = 2131956881;
    public static final int text_add_device_key = 2131956882;
    public static final int text_add_device_key_scan_tips = 2131956883;
    public static final int text_add_member_owner = 2131956884;
    public static final int text_add_new_member = 2131956885;
    public static final int text_add_new_member_tip = 2131956886;
    /**
     * The all-area arm and disarm entries are adjacent at 2131956887 and 2131956888, with arm
     * first because a precedes d.
     */
    public static final int text_all_area_arm = 2131956887;
    public static final int text_all_area_disarm = 2131956888;
    public static final int text_arc_add_new_user = 2131956889;
    public static final int text_arc_add_new_user_holding_code = 2131956890;
    public static final int text_arc_add_new_user_input_digital_rule = 2131956891;
    public static final int text_arc_add_new_user_input_holding_code_rule = 2131956892;
    public static final int text_arc_add_new_user_input_pwd_rule = 2131956893;
    public static final int text_arc_set_mode_detail_error = 2131956894;
    public static final int text_arc_set_mode_error_dialog_check = 2131956895;
    public static final int text_arc_set_mode_error_dialog_title = 2131956896;
    public static final int text_arc_user_arming_authority = 2131956897;
    public static final int text_arming_authority = 2131956898;
    public static final int text_associated_users = 2131956899;
    public static final int text_authority = 2131956900;
    public static final int text_auto_sleep_countdown_tip = 2131956901;
    public static final int text_battery_adapter = 2131956902;
    public static final int text_bind_device_qrcode_tips = 2131956903;
    public static final int text_bind_device_qrcode_tips1 = 2131956904;
    public static final int text_bind_platform = 2131956905;
    public static final int text_bind_platform_status = 2131956906;
    public static final int text_cancel_prepare_sleep = 2131956907;
    public static final int text_card_id = 2131956908;
    public static final int text_cellular_apn = 2131956909;
    public static final int text_cellular_auth_mode = 2131956910;
    public static final int text_cellular_dail_number = 2131956911;
    public static final int text_cellular_sim = 2131956912;
    /**
     * text_cellular_sim at 2131956912 comes before sim1 and sim2 at 2131956913 and 2131956914
     * because a shorter prefix sorts first.
     */
    public static final int text_cellular_sim1 = 2131956913;
    public static final int text_cellular_sim2 = 2131956914;
    public static final int text_change_area_mode_setting_title = 2131956915;
    public static final int text_chime_status = 2131956916;
    public static final int text_cms = 2131956917;
    public static final int text_confirm_wake_up_device = 2131956918;
    public static final int text_create_new_area = 2131956919;
    public static final int text_delete_member = 2131956920;
    public static final int text_delete_relate_key_tips = 2131956921;
    public static final int text_device_already_sleep = 2131956922;
    public static final int text_device_key_manager = 2131956923;
    public static final int text_device_key_relation_tips = 2131956924;
    public static final int text_device_sleep_power_saving = 2131956925;
    public static final int text_device_vto_add_member_fail_dmss_shared = 2131956926;
    public static final int text_device_vto_no_room = 2131956927;
    public static final int text_device_vto_offline = 2131956928;
    public static final int text_device_vto_pwd_error = 2131956929;
    public static final int text_disarm_authority = 2131956930;
    public static final int text_email_already_exist = 2131956931;
    public static final int text_email_already_exist_in_other_room = 2131956932;
    /**
     * The list ends at 2131956933. Integer.MAX_VALUE is 2147483647, so another 15526714 increments
     * fit before an int would overflow, and every literal value here stays positive.
     */
    public static final int text_email_not_exist = 2131956933;
}
