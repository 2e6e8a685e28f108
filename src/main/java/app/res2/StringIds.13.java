/*
 * Holds a flat table of public int constants that other code reads by name. There are no methods,
 * no mutable state and no required order of calls. Each field that shows a value holds 2131956562
 * plus its zero-based position among the declarations, so values rise by one per declared field
 * from top to bottom. The declarations are sorted by the character codes of their names, so a
 * name's place in that sort fixes its number.
 */
package app.res2;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one. An
 * instance would carry nothing, because every member is static and is reached as StringIds.name.
 * The final modifier stops subclassing but does not stop instantiation.
 */
public final class StringIds {
    /**
     * This is the base of the sequence, at index 0. A static final field with a constant
     * initializer is a compile-time constant, and Java copies its value into every class that
     * reads it. A change made here therefore reaches those classes only after they are recompiled.
     */
    public static final int secondary = 2131956562;
    /**
     * The spelling fualt is part of the identifier, and Java binds fields by exact name.
     * Correcting it renames the field, and every reader must change with it. Its value,
     * 2131956563, is one above secondary only because it is the next declaration.
     */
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
     * send_alarm_fail and send_alarm_success hold 2131956573 and 2131956574 only because they sort
     * next to each other. Code that picks one by outcome has to name each field. Adding or
     * subtracting one to reach the other would break as soon as a name sorted between them.
     */
    public static final int send_alarm_fail = 2131956573;
    public static final int send_alarm_success = 2131956574;
    /**
     * eamil is kept exactly as spelled, since the name is the only link between this constant and
     * its readers.
     */
    public static final int send_eamil_upper_limit = 2131956575;
    public static final int send_valid_code = 2131956576;
    public static final int sensor_abnormal_mask_start = 2131956577;
    public static final int sensor_abnormal_mask_stop = 2131956578;
    public static final int sensor_abnormal_short_start = 2131956579;
    public static final int sensor_abnormal_short_stop = 2131956580;
    public static final int sensor_fails = 2131956581;
    public static final int sensor_fault = 2131956582;
    public static final int sensor_input_type = 2131956583;
    public static final int set_light_brightness_failed;
    public static final int set_light_brightness_success;
    public static final int set_light_duration_failed;
    public static final int set_light_duration_success;
    public static final int set_light_mode_failed;
    public static final int set_light_mode_success;
    public static final int set_list_privacy;
    /**
     * Worked position: this is the 30th declaration, index 29, and 2131956562 + 29 = 2131956591.
     * Every declaration above it counts toward that index.
     */
    public static final int set_memory_playback_tip = 2131956591;
    public static final int set_time = 2131956592;
    public static final int setareaconfig_failed;
    public static final int setcontactlist_failed;
    public static final int setcontactlist_success;
    public static final int setpgmconfig_failed;
    /**
     * This is index 35, giving 2131956597. The setting_ names come after the setpgm and setcontact
     * names because 't' sorts after both 'c' and 'p' in the fourth character.
     */
    public static final int setting_capture_mode_1x = 2131956597;
    public static final int setting_capture_mode_3x = 2131956598;
    /**
     * The denoise entries sort as text, so digits 0 to 4 come first, from 2131956599 to
     * 2131956603. The _no entry lands last, at 2131956604, because letters sort after digits.
     * Adding a level from 0 to 4 to denoise_0 reaches the matching field only while no other name
     * sorts between them.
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
     * The push-time names sort by character, not by the numbers inside them: 10S 2131956611, 15S
     * 2131956612, 1M 2131956613, 2M 2131956614, 30S 2131956615, 5M 2131956616. Comparing these
     * ints does not follow the numbers in their names; for example, the 1M field is smaller than
     * the 30S field.
     */
    public static final int setting_push_time_10S = 2131956611;
    public static final int setting_push_time_15S = 2131956612;
    public static final int setting_push_time_1M = 2131956613;
    public static final int setting_push_time_2M = 2131956614;
    public static final int setting_push_time_30S = 2131956615;
    public static final int setting_push_time_5M = 2131956616;
    public static final int setting_step_5_recommend = 2131956617;
    public static final int setting_system_message = 2131956618;
    public static final int settings_notification_set = 2131956619;
    public static final int settings_privacy_and_security = 2131956620;
    public static final int setzoneconfig_failed;
    public static final int share_base_per = 2131956622;
    public static final int share_check = 2131956623;
    public static final int share_failed;
    public static final int share_high_per = 2131956625;
    public static final int share_in_other_area = 2131956626;
    public static final int share_no_account_tip = 2131956627;
    public static final int share_notification = 2131956628;
    public static final int share_or_deposit = 2131956629;
    public static final int share_permission = 2131956630;
    public static final int share_repeat = 2131956631;
    public static final int share_setting_add_tips1 = 2131956632;
    public static final int share_setting_add_tips2 = 2131956633;
    /**
     * tips2_new (2131956634) comes before tips3 (2131956635) because comparison stops at 2 versus
     * 3 before the _new suffix is reached. For the same reason it directly follows tips2 at
     * 2131956633.
     */
    public static final int share_setting_add_tips2_new = 2131956634;
    public static final int share_setting_add_tips3 = 2131956635;
    public static final int share_setting_add_tips4 = 2131956636;
    public static final int share_settings = 2131956637;
    public static final int share_tip1 = 2131956638;
    public static final int share_tip2 = 2131956639;
    public static final int share_tip_register = 2131956640;
    public static final int share_tip_title = 2131956641;
    public static final int share_tip_upgrade;
    public static final int share_to_company_end_time_no;
    public static final int share_to_company_submit;
    /**
     * share_to_companys, at 2131956645, follows both share_to_company_ names because '_' (95)
     * sorts below 's' (115) at the point where the names first differ.
     */
    public static final int share_to_companys = 2131956645;
    public static final int share_to_other_company;
    public static final int share_to_other_user = 2131956647;
    public static final int shared_device_permission_modify = 2131956648;
    public static final int shared_device_permission_num_info;
    public static final int shared_device_result = 2131956650;
    public static final int shared_device_user_num_info;
    public static final int shock_alarm = 2131956652;
    public static final int shock_detected = 2131956653;
    public static final int shock_detector = 2131956654;
    public static final int shock_detector_setting = 2131956655;
    public static final int shock_link = 2131956656;
    public static final int show_device_list = 2131956657;
    /**
     * sia_protocol_arc_title sorts ahead of the side_sheet names because 'a' precedes 'd' in the
     * third character.
     */
    public static final int sia_protocol_arc_title = 2131956658;
    public static final int side_sheet_accessibility_pane_title = 2131956659;
    public static final int side_sheet_behavior = 2131956660;
    public static final int similarity = 2131956661;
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
    /**
     * offilne is an identifier as written. Any reader must use this exact spelling, and renaming
     * it means changing them all together.
     */
    public static final int siren_offilne = 2131956684;
    public static final int siren_on = 2131956685;
    public static final int siren_talk_disabled = 2131956686;
    public static final int slider_captcha_verify_fail = 2131956687;
    public static final int slip_test = 2131956688;
    public static final int slip_test_tip = 2131956689;
    public static final int smart_detection;
    public static final int smartconfig_config_success = 2131956691;
    public static final int smartconfig_hint_ssid_pad = 2131956692;
    public static final int smartconfig_msg_audio_tip = 2131956693;
    public static final int smartconfig_msg_config_faild = 2131956694;
    public static final int smartconfig_msg_config_faild_detail = 2131956695;
    public static final int smartconfig_msg_tips = 2131956696;
    public static final int smartconfig_restart = 2131956697;
    public static final int smartconfig_retry;
    public static final int smartconfig_step1;
    /**
     * step1_text, at 2131956700, is three past smartconfig_restart (2131956697) because two
     * declarations sit between them. Index 138 confirms it: 2131956562 + 138 = 2131956700.
     */
    public static final int smartconfig_step1_text = 2131956700;
    public static final int smartconfig_step2_text = 2131956701;
    public static final int smartconfig_step3_text = 2131956702;
    public static final int smartconfig_title = 2131956703;
    public static final int smd_enable_failed = 2131956704;
    public static final int smd_mutual_exclusion = 2131956705;
    public static final int smoke_sensitivity_setting = 2131956706;
    public static final int sms_sending_format = 2131956707;
    /**
     * The failed and success pair is adjacent at 2131956708 and 2131956709. sms_sending_format
     * sorts before both because 's' precedes 't' after the sms_ prefix.
     */
    public static final int sms_test_failed = 2131956708;
    public static final int sms_test_success = 2131956709;
    public static final int snap_permission = 2131956710;
    public static final int softap_exit_tips = 2131956711;
    public static final int software_version = 2131956712;
    /**
     * The solar_ group spans 34 declarations, from 2131956713 here to 2131956746 at solar_zrzfdl.
     * Its short names are plain identifiers that sort letter by letter like the rest, so each
     * one's value follows only from its position.
     */
    public static final int solar_alarm_low_battery = 2131956713;
    /**
     * nattery is spelled as written and must be matched exactly by every reader.
     */
    public static final int solar_alarm_nattery_sufficiently_charged = 2131956714;
    public static final int solar_cdzt = 2131956715;
    public static final int solar_controller_offline;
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
    public static final int solar_other_parameters;
    public static final int solar_ssfdl = 2131956731;
    public static final int solar_ssydl = 2131956732;
    public static final int solar_statistic = 2131956733;
    public static final int solar_this_month;
    public static final int solar_this_year;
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
    /**
     * someone_broke_in follows the whole solar_ group because 'm' sorts after 'l' in the third
     * character.
     */
    public static final int someone_broke_in = 2131956747;
    public static final int sort_text;
    public static final int sort_tip_content = 2131956749;
    /**
     * Each field with an initializer is a constant expression, so it can serve as a case label in
     * an int switch. All the shown values differ, so two such labels never collide.
     */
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
    public static final int splash_country_tips = 2131956763;
    public static final int splash_new_experience = 2131956764;
    public static final int srl_component_falsify = 2131956765;
    public static final int srl_content_empty = 2131956766;
    /**
     * Footer and header entries with the same suffix are not a fixed distance apart. failed goes
     * from 2131956767 to 2131956774, a gap of 7, but pulling goes from 2131956771 to 2131956777, a
     * gap of 6, because footer_nothing has no header counterpart. Mapping one family to the other
     * therefore has to go by name.
     */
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
    /**
     * header_secondary and header_update have no footer field with the same suffix, which gives
     * the header family eight entries against the footer's seven.
     */
    public static final int srl_header_secondary = 2131956780;
    public static final int srl_header_update = 2131956781;
    public static final int ssid_not_found = 2131956782;
    public static final int stand_type = 2131956783;
    public static final int start_check = 2131956784;
    public static final int start_pair_failed = 2131956785;
    public static final int start_privacy_mode_tip;
    public static final int state_province = 2131956787;
    /**
     * status_bar_notification_info_overflow follows state_province because 'u' sorts after 'e' in
     * the fifth character.
     */
    public static final int status_bar_notification_info_overflow = 2131956788;
    public static final int stereo_behavior_analysis;
    /**
     * This is index 228: 2131956562 + 228 = 2131956790.
     */
    public static final int stop_check = 2131956790;
    public static final int storage_abnormal;
    public static final int storage_empty = 2131956792;
    public static final int storage_normal = 2131956793;
    public static final int storage_reboot = 2131956794;
    public static final int stream_change_success = 2131956795;
    public static final int stream_type = 2131956796;
    public static final int stream_type_error = 2131956797;
    public static final int stream_type_normal = 2131956798;
    public static final int stress_alarm = 2131956799;
    public static final int subnet_mask = 2131956800;
    public static final int subnet_mask_not_null;
    public static final int subnet_mask_not_right;
    public static final int subscribe_clear = 2131956803;
    public static final int subscribe_device;
    public static final int subscribe_manager;
    public static final int subscribe_manager_tips;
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
     * benn is kept as spelled in both system_benn fields. The _by_schedule name follows _by
     * because a name that is a prefix of another sorts before it.
     */
    public static final int system_benn_armed_malfunctions_by = 2131956829;
    public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
    public static final int system_benn_armed_malfunctions_using = 2131956831;
    public static final int system_integrity_check = 2131956832;
    public static final int system_integrity_check_off_tip = 2131956833;
    public static final int system_integrity_check_on_tip = 2131956834;
    public static final int system_integrity_check_on_tip_new = 2131956835;
    public static final int system_msg_name = 2131956836;
    public static final int system_state_check = 2131956837;
    public static final int take_photo = 2131956838;
    /**
     * take_photo_right directly follows take_photo (2131956838 and 2131956839) because a prefix
     * sorts first.
     */
    public static final int take_photo_right = 2131956839;
    public static final int talk_disconnected = 2131956840;
    /**
     * talk_end_state1 to state3 run from 2131956841 to 2131956843. Here the digit order and the
     * value order agree, but only because nothing sorts between them.
     */
    public static final int talk_end_state1 = 2131956841;
    public static final int talk_end_state2 = 2131956842;
    public static final int talk_end_state3 = 2131956843;
    public static final int talk_fail_signal_interference = 2131956844;
    public static final int talk_limit = 2131956845;
    public static final int talk_limit_tip = 2131956846;
    public static final int talk_session_existed = 2131956847;
    public static final int talk_setting = 2131956848;
    public static final int talk_sever_room_tip = 2131956849;
    public static final int talk_sever_save_tip = 2131956850;
    public static final int talk_sever_way_select_tip = 2131956851;
    public static final int talk_siren_low_power_tip = 2131956852;
    public static final int talk_siren_offline_disable_toast = 2131956853;
    public static final int talk_siren_rf_hd_tip = 2131956854;
    public static final int talk_siren_ring_delete_tip = 2131956855;
    public static final int talk_siren_ring_downloading_tip = 2131956856;
    public static final int talking_tip;
    public static final int target_ip = 2131956858;
    public static final int task_tip_param_error = 2131956859;
    public static final int task_tip_record_time_limit = 2131956860;
    public static final int tcp_port = 2131956861;
    public static final int temp_alarm = 2131956862;
    public static final int temp_high_centigrade = 2131956863;
    /**
     * limlt is an identifier as written, and correcting it would rename the field for every
     * reader.
     */
    public static final int temp_limlt_tip = 2131956864;
    public static final int temp_lower_centigrade = 2131956865;
    public static final int temper_over_high;
    public static final int temper_over_high_alone;
    public static final int temper_type_high = 2131956868;
    public static final int temper_type_low = 2131956869;
    public static final int temperature = 2131956870;
    public static final int temperature_c = 2131956871;
    public static final int temperature_rh = 2131956872;
    public static final int terminal_id_not_exist = 2131956873;
    /**
     * Java identifiers are case sensitive, so terms_Conditions with an uppercase C is the only
     * spelling that compiles against this field. It sorts after terminal_id_not_exist because 's'
     * is greater than 'i' at the fifth character, before the case of C ever matters.
     */
    public static final int terms_Conditions = 2131956874;
    public static final int test_mode = 2131956875;
    public static final int test_mode_over = 2131956876;
    public static final int test_mode_start = 2131956877;
    /**
     * text, at 2131956878, leads its family because a prefix sorts first. text_5_minute_error
     * follows next because the digit 5 sorts below every letter.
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
    public static final int text_all_area_arm = 2131956887;
    public static final int text_all_area_disarm = 2131956888;
    public static final int text_arc_add_new_user = 2131956889;
    /**
     * holding_code sorts ahead of the input_ rules because 'h' precedes 'i'.
     */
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
    public static final int text_bind_device_qrcode_tips1;
    public static final int text_bind_platform = 2131956905;
    public static final int text_bind_platform_status = 2131956906;
    public static final int text_cancel_prepare_sleep = 2131956907;
    public static final int text_card_id = 2131956908;
    public static final int text_cellular_apn = 2131956909;
    public static final int text_cellular_auth_mode = 2131956910;
    public static final int text_cellular_dail_number = 2131956911;
    /**
     * sim, sim1 and sim2 take 2131956912, 2131956913 and 2131956914. The bare name comes first
     * because it is a prefix of the other two.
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
    public static final int text_email_not_exist = 2131956933;
    /**
     * input, input1, input2 and input_type run from 2131956934 to 2131956937. Digits sort below
     * '_', so input_type comes last even though its name is longer in a different way.
     */
    public static final int text_external_input = 2131956934;
    public static final int text_external_input1 = 2131956935;
    public static final int text_external_input2 = 2131956936;
    public static final int text_external_input_type = 2131956937;
    public static final int text_get_failed;
    public static final int text_goods_testing;
    public static final int text_goto_bind_platform = 2131956940;
    public static final int text_goto_reset_pwd = 2131956941;
    public static final int text_helper_search_result_item = 2131956942;
    public static final int text_helper_search_result_tip = 2131956943;
    public static final int text_home_devices = 2131956944;
    public static final int text_home_hi = 2131956945;
    public static final int text_input_dmss_password_error;
    public static final int text_member = 2131956947;
    public static final int text_member_count = 2131956948;
    public static final int text_mode_control = 2131956949;
    public static final int text_mode_panic = 2131956950;
    public static final int text_network_setting;
    public static final int text_no_storage;
    public static final int text_output_mode = 2131956953;
    public static final int text_output_type = 2131956954;
    public static final int text_person_management = 2131956955;
    public static final int text_play_used_memory_height = 2131956956;
    public static final int text_please_input_dmss_password = 2131956957;
    public static final int text_please_input_same_pwd;
    public static final int text_ptz_preset_invalid_value = 2131956959;
    public static final int text_pulses = 2131956960;
    /**
     * The text_pwd_reset names run from 2131956961 to 2131956964. Each suffix begins with '_', so
     * all of them sort after the bare text_pwd_reset.
     */
    public static final int text_pwd_reset = 2131956961;
    public static final int text_pwd_reset_device_list_tip = 2131956962;
    public static final int text_pwd_reset_tip = 2131956963;
    public static final int text_pwd_reset_tool = 2131956964;
    public static final int text_relate_device_key_reset_pwd_msg = 2131956965;
    public static final int text_relate_device_key_reset_pwd_title = 2131956966;
    public static final int text_repeat_relate_device = 2131956967;
    public static final int text_repetition = 2131956968;
    public static final int text_reset_device_key;
    public static final int text_reset_device_key_scan_tips;
    public static final int text_reset_device_qrcode_tips = 2131956971;
    public static final int text_reset_device_qrcode_tips1;
    public static final int text_reset_other_method = 2131956973;
    public static final int text_reset_password;
    public static final int text_reset_pwd_desc = 2131956975;
    /**
     * This is index 414: 2131956562 + 414 = 2131956976.
     */
    public static final int text_room = 2131956976;
    public static final int text_scan_qrcode;
    public static final int text_scene_name = 2131956978;
    public static final int text_scene_setting = 2131956979;
    public static final int text_security_code = 2131956980;
    public static final int text_select_time;
    public static final int text_setting_prefabrication_point_error_tips = 2131956982;
    public static final int text_sim = 2131956983;
    public static final int text_special_device_sdcard_type1 = 2131956984;
    public static final int text_steady_state = 2131956985;
    public static final int text_tamper_alarm_ing = 2131956986;
    public static final int text_tamper_no_alarm = 2131956987;
    public static final int text_tool_manager = 2131956988;
    public static final int text_un_relate_device = 2131956989;
    public static final int text_unbind_platform = 2131956990;
    public static final int text_user_manual;
    public static final int text_using = 2131956992;
    public static final int text_video_time_length_tips;
    public static final int text_wake_up_device = 2131956994;
    public static final int text_wifi = 2131956995;
    public static final int text_wired_network = 2131956996;
    public static final int text_wired_network_setting = 2131956997;
    /**
     * The last declaration is the 437th, index 436, and 2131956562 + 436 = 2131956998. A name
     * sorting after it and numbered by the same positional rule would take 2131956999.
     */
    public static final int text_wired_network_setting_cellular = 2131956998;
}
