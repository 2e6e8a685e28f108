/*
 * Defines a fixed table of named int identifiers as public compile-time constants, grouped only by
 * the alphabetical order of their names. Every field that has an initializer holds 2131956548 plus
 * its position in the list, counting sd_card_error as position zero, so the values rise by exactly
 * one per field and no two are equal. Nothing here holds state or runs code; other classes read
 * the values by field name. Because each initialized field is a constant variable, compilers copy
 * its literal value into calling classes, and those classes keep the old number until they are
 * recompiled.
 */
package app.resources2;

/**
 * The class only groups names under one type. Declaring it final stops subclassing, but the fields
 * need no instance, because all of them are static.
 */
public final class StringIds {
  /**
   * sd_card_error holds the lowest value, 2131956548, which is the base of the sequence. A value v
   * in the range maps to the field at position v minus 2131956548. For example, 2131956600 minus
   * 2131956548 gives 52, and the field at position 52 is setting_denoise_level_denoise_1.
   */
  public static final int sd_card_error = 2131956548;
  public static final int sd_card_restored = 2131956549;
  public static final int sd_card_storage_type_name = 2131956550;
  public static final int search_error_tips = 2131956551;
  public static final int search_menu_title = 2131956552;
  public static final int search_module_clean_history_record = 2131956553;
  public static final int search_module_history_record = 2131956554;
  public static final int search_no_device_reason_has = 2131956555;
  /**
   * Names here are sorted as plain strings, so searchbar_ sorts after search_module_ and
   * search_no_ because the character 'b' comes after the underscore. Numeric order therefore
   * follows spelling, not meaning or screen.
   */
  public static final int searchbar_scrolling_view_behavior = 2131956556;
  public static final int searchview_clear_text_content_description = 2131956557;
  public static final int searchview_navigation_content_description = 2131956558;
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
  public static final int send_alarm_fail = 2131956573;
  public static final int send_alarm_success = 2131956574;
  public static final int send_eamil_upper_limit = 2131956575;
  public static final int send_valid_code = 2131956576;
  public static final int sensor_abnormal_mask_start = 2131956577;
  public static final int sensor_abnormal_mask_stop = 2131956578;
  public static final int sensor_abnormal_short_start = 2131956579;
  public static final int sensor_abnormal_short_stop = 2131956580;
  public static final int sensor_fails = 2131956581;
  public static final int sensor_fault = 2131956582;
  public static final int sensor_input_type = 2131956583;
  public static final int set_light_brightness_failed = 2131956584;
  public static final int set_light_brightness_success = 2131956585;
  public static final int set_light_duration_failed = 2131956586;
  public static final int set_light_duration_success = 2131956587;
  public static final int set_light_mode_failed = 2131956588;
  public static final int set_light_mode_success = 2131956589;
  public static final int set_list_privacy;
  public static final int set_memory_playback_tip = 2131956591;
  public static final int set_time = 2131956592;
  public static final int setareaconfig_failed = 2131956593;
  public static final int setcontactlist_failed = 2131956594;
  public static final int setcontactlist_success = 2131956595;
  public static final int setpgmconfig_failed = 2131956596;
  /**
   * setting_capture_mode_1x and setting_capture_mode_3x are adjacent (2131956597 and 2131956598).
   * They are adjacent only because no other name sorts between them, so code must not infer a 2x
   * value from the gap.
   */
  public static final int setting_capture_mode_1x = 2131956597;
  public static final int setting_capture_mode_3x = 2131956598;
  /**
   * The five numbered denoise levels run from 2131956599 for level 0 to 2131956603 for level 4.
   * Subtracting the level-0 value gives the digit in the name, for example 2131956601 minus
   * 2131956599 gives 2. The _no variant sorts after the digits and lands at offset 5, so any
   * offset arithmetic has to treat it separately.
   */
  public static final int setting_denoise_level_denoise_0 = 2131956599;
  public static final int setting_denoise_level_denoise_1 = 2131956600;
  public static final int setting_denoise_level_denoise_2 = 2131956601;
  public static final int setting_denoise_level_denoise_3 = 2131956602;
  public static final int setting_denoise_level_denoise_4 = 2131956603;
  public static final int setting_denoise_level_denoise_no = 2131956604;
  public static final int setting_feedback;
  public static final int setting_gps_location = 2131956606;
  public static final int setting_help_feedback;
  public static final int setting_location_on = 2131956608;
  public static final int setting_login = 2131956609;
  public static final int setting_login_tag = 2131956610;
  /**
   * The push-time names sort lexically, not by duration: 10S, 15S, 1M, 2M, 30S, 5M take 2131956611
   * through 2131956616. Here 15S comes before 1M because '5' sorts before 'M'. Comparing these
   * values numerically therefore does not order the durations; for instance, 30S (2131956615) is
   * greater than 2M (2131956614).
   */
  public static final int setting_push_time_10S = 2131956611;
  public static final int setting_push_time_15S = 2131956612;
  public static final int setting_push_time_1M = 2131956613;
  public static final int setting_push_time_2M = 2131956614;
  public static final int setting_push_time_30S = 2131956615;
  public static final int setting_push_time_5M = 2131956616;
  public static final int setting_step_5_recommend = 2131956617;
  public static final int setting_system_message = 2131956618;
  public static final int settings_notification_set;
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
   * The add-tips group runs from 2131956632 to 2131956636. share_setting_add_tips2_new sits at
   * 2131956634, between tips2 and tips3, because a longer name that shares a prefix sorts right
   * after that prefix. The number after "tips" is therefore not an offset from tips1.
   */
  public static final int share_setting_add_tips1 = 2131956632;
  public static final int share_setting_add_tips2 = 2131956633;
  public static final int share_setting_add_tips2_new = 2131956634;
  public static final int share_setting_add_tips3 = 2131956635;
  public static final int share_setting_add_tips4 = 2131956636;
  public static final int share_settings = 2131956637;
  /**
   * share_tip1 and share_tip2 are consecutive (2131956638 and 2131956639). share_tip_register
   * follows at 2131956640 because '_' sorts after the digits.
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
  public static final int side_sheet_accessibility_pane_title = 2131956659;
  public static final int side_sheet_behavior = 2131956660;
  public static final int similarity = 2131956661;
  public static final int single_channel_detector = 2131956662;
  public static final int single_channel_pro_detector = 2131956663;
  /**
   * single_check_tv_time and single_check_tv_time_second are adjacent (2131956664 and 2131956665)
   * because one name is a prefix of the other. single_check_tv_tip_2 follows, since "tip" sorts
   * after "time".
   */
  public static final int single_check_tv_time = 2131956664;
  public static final int single_check_tv_time_second = 2131956665;
  public static final int single_check_tv_tip_2 = 2131956666;
  public static final int single_emergency_button = 2131956667;
  public static final int single_intensity = 2131956668;
  public static final int single_intensity_check = 2131956669;
  public static final int single_intensity_check_tip1 = 2131956670;
  public static final int single_intensity_checking_tip1 = 2131956671;
  public static final int single_strength_check_tv_tip_2 = 2131956672;
  public static final int single_video_duration_limit = 2131956673;
  public static final int sip_sever_address = 2131956674;
  public static final int sip_sever_port = 2131956675;
  public static final int sip_sever_setting = 2131956676;
  public static final int sip_sever_setting_tip = 2131956677;
  public static final int sip_talk = 2131956678;
  public static final int sip_text = 2131956679;
  public static final int siren_disabled = 2131956680;
  public static final int siren_no_bind_room = 2131956681;
  public static final int siren_no_exist = 2131956682;
  public static final int siren_off = 2131956683;
  public static final int siren_offilne = 2131956684;
  public static final int siren_on = 2131956685;
  public static final int siren_talk_disabled = 2131956686;
  public static final int slider_captcha_verify_fail = 2131956687;
  public static final int slip_test = 2131956688;
  public static final int slip_test_tip = 2131956689;
  public static final int smart_detection = 2131956690;
  public static final int smartconfig_config_success;
  /**
   * Within the smartconfig group, step1 (2131956699) comes directly before step1_text
   * (2131956700), and then step2_text and step3_text follow at 2131956701 and 2131956702. The step
   * number does not equal the offset from the first step entry.
   */
  public static final int smartconfig_hint_ssid_pad = 2131956692;
  public static final int smartconfig_msg_audio_tip = 2131956693;
  public static final int smartconfig_msg_config_faild = 2131956694;
  public static final int smartconfig_msg_config_faild_detail = 2131956695;
  public static final int smartconfig_msg_tips = 2131956696;
  public static final int smartconfig_restart = 2131956697;
  public static final int smartconfig_retry;
  public static final int smartconfig_step1 = 2131956699;
  public static final int smartconfig_step1_text = 2131956700;
  public static final int smartconfig_step2_text = 2131956701;
  public static final int smartconfig_step3_text = 2131956702;
  public static final int smartconfig_title = 2131956703;
  public static final int smd_enable_failed = 2131956704;
  public static final int smd_mutual_exclusion = 2131956705;
  public static final int smoke_sensitivity_setting = 2131956706;
  public static final int sms_sending_format = 2131956707;
  public static final int sms_test_failed = 2131956708;
  public static final int sms_test_success = 2131956709;
  public static final int snap_permission = 2131956710;
  public static final int softap_exit_tips = 2131956711;
  public static final int software_version = 2131956712;
  /**
   * The solar group spans 2131956713 to 2131956746, thirty-four consecutive values. Its short
   * suffixes are kept as spelled, and their order comes only from string sorting.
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
  /**
   * solar_this_month, solar_this_year and solar_today are consecutive (2131956734 to 2131956736).
   * They sort by spelling, so their numeric order is not calendar order from shortest to longest
   * period.
   */
  public static final int solar_this_month = 2131956734;
  public static final int solar_this_year = 2131956735;
  public static final int solar_today = 2131956736;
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
  public static final int someone_broke_in = 2131956747;
  public static final int sort_text;
  public static final int sort_tip_content = 2131956749;
  public static final int sos_alarm = 2131956750;
  public static final int sos_alarm_tip = 2131956751;
  public static final int sos_fire_alarm = 2131956752;
  public static final int sos_medical_alarm = 2131956753;
  public static final int sos_status = 2131956754;
  public static final int sos_text = 2131956755;
  public static final int sound_set_tips = 2131956756;
  public static final int speak_text = 2131956757;
  public static final int splash_click_into = 2131956758;
  public static final int splash_country_recommend_country = 2131956759;
  public static final int splash_country_select_change = 2131956760;
  public static final int splash_country_select_search = 2131956761;
  public static final int splash_country_select_title = 2131956762;
  public static final int splash_country_tips;
  public static final int splash_new_experience = 2131956764;
  public static final int srl_component_falsify = 2131956765;
  public static final int srl_content_empty = 2131956766;
  /**
   * The footer group holds seven values, 2131956767 to 2131956773. The header group that follows
   * holds eight, 2131956774 to 2131956781, because the header adds _secondary and _update entries
   * that have no footer counterpart. Code that pairs header and footer names by a fixed offset
   * would have to account for this.
   */
  public static final int srl_footer_failed = 2131956767;
  public static final int srl_footer_finish = 2131956768;
  public static final int srl_footer_loading = 2131956769;
  public static final int srl_footer_nothing = 2131956770;
  public static final int srl_footer_pulling = 2131956771;
  public static final int srl_footer_refreshing = 2131956772;
  public static final int srl_footer_release = 2131956773;
  /**
   * srl_header_failed sits at 2131956774, exactly 7 above srl_footer_failed. The offset of 7 holds
   * for the shared states failed, finish, loading, pulling, refreshing and release. For example,
   * loading gives 2131956776 minus 2131956769, which is 7.
   */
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
  /**
   * Every value stays below Integer.MAX_VALUE (2147483647). The largest here, 2131956987, leaves
   * 15526660 of headroom, so adding small offsets within this range cannot overflow int.
   */
  public static final int status_bar_notification_info_overflow = 2131956788;
  public static final int stereo_behavior_analysis = 2131956789;
  /**
   * The storage group runs abnormal, empty, normal, reboot at 2131956791 to 2131956794. Their
   * order is alphabetical, not a severity scale.
   */
  public static final int stop_check = 2131956790;
  public static final int storage_abnormal = 2131956791;
  public static final int storage_empty = 2131956792;
  public static final int storage_normal = 2131956793;
  public static final int storage_reboot = 2131956794;
  public static final int stream_change_success = 2131956795;
  /**
   * stream_type (2131956796) is followed by stream_type_error and stream_type_normal (2131956797
   * and 2131956798). The base name comes first because it is a prefix of the other two.
   */
  public static final int stream_type = 2131956796;
  public static final int stream_type_error = 2131956797;
  public static final int stream_type_normal = 2131956798;
  public static final int stress_alarm = 2131956799;
  public static final int subnet_mask = 2131956800;
  public static final int subnet_mask_not_null = 2131956801;
  public static final int subnet_mask_not_right = 2131956802;
  public static final int subscribe_clear = 2131956803;
  public static final int subscribe_device = 2131956804;
  public static final int subscribe_manager = 2131956805;
  public static final int subscribe_manager_tips = 2131956806;
  public static final int subscribe_types = 2131956807;
  public static final int such_as_share = 2131956808;
  public static final int sun;
  public static final int sun_week = 2131956810;
  public static final int super_white_light_pir_dialog_tip = 2131956811;
  public static final int super_white_light_title = 2131956812;
  public static final int supply_shortens_battery_life = 2131956813;
  public static final int sure_delete_content = 2131956814;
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
  /**
   * The three system_benn_armed_malfunctions entries take 2131956829 to 2131956831. The
   * _by_schedule name falls between _by and _using because it extends _by.
   */
  public static final int system_benn_armed_malfunctions_by = 2131956829;
  public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
  public static final int system_benn_armed_malfunctions_using = 2131956831;
  public static final int system_integrity_check = 2131956832;
  public static final int system_integrity_check_off_tip = 2131956833;
  public static final int system_integrity_check_on_tip = 2131956834;
  public static final int system_integrity_check_on_tip_new = 2131956835;
  public static final int system_msg_name;
  public static final int system_state_check = 2131956837;
  public static final int take_photo = 2131956838;
  public static final int take_photo_right = 2131956839;
  public static final int talk_disconnected = 2131956840;
  /**
   * talk_end_state1 to talk_end_state3 are consecutive (2131956841 to 2131956843). The digit in
   * each name equals one plus its offset from talk_end_state1.
   */
  public static final int talk_end_state1 = 2131956841;
  public static final int talk_end_state2 = 2131956842;
  public static final int talk_end_state3 = 2131956843;
  public static final int talk_fail_signal_interference = 2131956844;
  public static final int talk_limit = 2131956845;
  public static final int talk_limit_tip = 2131956846;
  public static final int talk_session_existed;
  public static final int talk_setting = 2131956848;
  public static final int talk_sever_room_tip = 2131956849;
  public static final int talk_sever_save_tip = 2131956850;
  public static final int talk_sever_way_select_tip = 2131956851;
  public static final int talk_siren_low_power_tip = 2131956852;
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
   * The temperature names interleave by spelling: temp_ entries come before temper_ entries, and
   * temperature comes last. The values 2131956863 and 2131956865 for the high and lower centigrade
   * entries are not adjacent, because temp_limlt_tip sorts between them.
   */
  public static final int temp_high_centigrade = 2131956863;
  public static final int temp_limlt_tip = 2131956864;
  public static final int temp_lower_centigrade = 2131956865;
  public static final int temper_over_high = 2131956866;
  public static final int temper_over_high_alone = 2131956867;
  public static final int temper_type_high = 2131956868;
  public static final int temper_type_low = 2131956869;
  public static final int temperature = 2131956870;
  public static final int temperature_c = 2131956871;
  public static final int temperature_rh = 2131956872;
  public static final int terminal_id_not_exist = 2131956873;
  public static final int terms_Conditions;
  public static final int test_mode = 2131956875;
  public static final int test_mode_over = 2131956876;
  public static final int test_mode_start = 2131956877;
  /**
   * text, at 2131956878, is the first of the long text_ run because a bare prefix sorts before
   * every longer name that starts with it. All text_ entries follow it up to the end of the list.
   */
  public static final int text = 2131956878;
  public static final int text_5_minute_error;
  public static final int text_account_relate;
  public static final int text_add_card_tips = 2131956881;
  public static final int text_add_device_key;
  public static final int text_add_device_key_scan_tips = 2131956883;
  public static final int text_add_member_owner = 2131956884;
  public static final int text_add_new_member = 2131956885;
  public static final int text_add_new_member_tip = 2131956886;
  /**
   * text_all_area_arm and text_all_area_disarm are adjacent (2131956887 and 2131956888). They are
   * constant variables, so both may appear as case labels in a switch on an int.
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
  public static final int text_bind_platform_status;
  public static final int text_cancel_prepare_sleep = 2131956907;
  public static final int text_card_id = 2131956908;
  public static final int text_cellular_apn = 2131956909;
  public static final int text_cellular_auth_mode;
  public static final int text_cellular_dail_number = 2131956911;
  /**
   * text_cellular_sim, sim1 and sim2 take 2131956912 to 2131956914. The unnumbered name comes
   * first, so sim1 sits at offset 1 and sim2 at offset 2 from it.
   */
  public static final int text_cellular_sim = 2131956912;
  public static final int text_cellular_sim1 = 2131956913;
  public static final int text_cellular_sim2 = 2131956914;
  public static final int text_change_area_mode_setting_title = 2131956915;
  public static final int text_chime_status = 2131956916;
  public static final int text_cms = 2131956917;
  public static final int text_confirm_wake_up_device = 2131956918;
  public static final int text_create_new_area = 2131956919;
  public static final int text_delete_member = 2131956920;
  public static final int text_delete_relate_key_tips;
  public static final int text_device_already_sleep = 2131956922;
  public static final int text_device_key_manager;
  public static final int text_device_key_relation_tips = 2131956924;
  public static final int text_device_sleep_power_saving = 2131956925;
  public static final int text_device_vto_add_member_fail_dmss_shared = 2131956926;
  public static final int text_device_vto_no_room = 2131956927;
  public static final int text_device_vto_offline = 2131956928;
  public static final int text_device_vto_pwd_error = 2131956929;
  public static final int text_disarm_authority = 2131956930;
  public static final int text_email_already_exist = 2131956931;
  public static final int text_email_already_exist_in_other_room = 2131956932;
  public static final int text_email_not_exist = 2131956933;
  /**
   * The external-input entries run 2131956934 to 2131956937. The numbered ones sit at offsets 1
   * and 2 from the base name, and _type sorts after the digits.
   */
  public static final int text_external_input = 2131956934;
  public static final int text_external_input1 = 2131956935;
  public static final int text_external_input2 = 2131956936;
  public static final int text_external_input_type = 2131956937;
  public static final int text_get_failed;
  public static final int text_goods_testing = 2131956939;
  public static final int text_goto_bind_platform = 2131956940;
  public static final int text_goto_reset_pwd = 2131956941;
  public static final int text_helper_search_result_item;
  public static final int text_helper_search_result_tip = 2131956943;
  public static final int text_home_devices = 2131956944;
  public static final int text_home_hi = 2131956945;
  public static final int text_input_dmss_password_error = 2131956946;
  public static final int text_member = 2131956947;
  public static final int text_member_count = 2131956948;
  public static final int text_mode_control = 2131956949;
  public static final int text_mode_panic = 2131956950;
  public static final int text_network_setting = 2131956951;
  public static final int text_no_storage = 2131956952;
  public static final int text_output_mode = 2131956953;
  public static final int text_output_type = 2131956954;
  public static final int text_person_management = 2131956955;
  public static final int text_play_used_memory_height = 2131956956;
  public static final int text_please_input_dmss_password = 2131956957;
  public static final int text_please_input_same_pwd = 2131956958;
  public static final int text_ptz_preset_invalid_value = 2131956959;
  public static final int text_pulses = 2131956960;
  public static final int text_pwd_reset;
  public static final int text_pwd_reset_device_list_tip = 2131956962;
  public static final int text_pwd_reset_tip = 2131956963;
  public static final int text_pwd_reset_tool = 2131956964;
  public static final int text_relate_device_key_reset_pwd_msg;
  public static final int text_relate_device_key_reset_pwd_title;
  public static final int text_repeat_relate_device;
  public static final int text_repetition = 2131956968;
  public static final int text_reset_device_key = 2131956969;
  public static final int text_reset_device_key_scan_tips = 2131956970;
  public static final int text_reset_device_qrcode_tips = 2131956971;
  public static final int text_reset_device_qrcode_tips1 = 2131956972;
  public static final int text_reset_other_method = 2131956973;
  public static final int text_reset_password = 2131956974;
  public static final int text_reset_pwd_desc = 2131956975;
  public static final int text_room = 2131956976;
  public static final int text_scan_qrcode = 2131956977;
  public static final int text_scene_name = 2131956978;
  public static final int text_scene_setting = 2131956979;
  public static final int text_security_code = 2131956980;
  public static final int text_select_time = 2131956981;
  public static final int text_setting_prefabrication_point_error_tips = 2131956982;
  public static final int text_sim = 2131956983;
  /**
   * text_special_device_sdcard_type1 holds 2131956984. Its "1" is part of the name only and has no
   * link to its numeric position.
   */
  public static final int text_special_device_sdcard_type1 = 2131956984;
  public static final int text_steady_state = 2131956985;
  /**
   * text_tamper_alarm_ing and text_tamper_no_alarm hold the two highest values, 2131956986 and
   * 2131956987. text_tamper_no_alarm therefore marks the upper end of the sequence, which spans
   * 440 positions from 2131956548.
   */
  public static final int text_tamper_alarm_ing = 2131956986;
  public static final int text_tamper_no_alarm = 2131956987;
}
