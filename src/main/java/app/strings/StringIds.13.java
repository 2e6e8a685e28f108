/*
 * Gives each named UI message its own int key. The fields are listed in name order, and their
 * literal values rise down the list from 2131956550 to 2131956997. The class holds no text, state
 * or methods, so callers only read a field and use its number as a key. Each field set from a
 * literal is a static final int constant variable, so Java copies its value into every class that
 * reads it at compile time; a changed number reaches a caller only after that caller is
 * recompiled. No two literal values here repeat, which keeps them usable together as switch case
 * labels.
 */
package app.strings;

/**
 * String resource ID constants.
 */
public final class StringIds {
    /**
     * This is the lowest value in the listing. Where the numbering is unbroken, each next field is
     * one higher, so search_error_tips below is 2131956551.
     */
    public static final int sd_card_storage_type_name = 2131956550;
    public static final int search_error_tips = 2131956551;
    public static final int search_menu_title = 2131956552;
    /**
     * search_module_clean_history_record (2131956553) sits just before
     * search_module_history_record (2131956554) because "c" sorts before "h". Adjacent values come
     * from spelling, not from any link between the two messages.
     */
    public static final int search_module_clean_history_record = 2131956553;
    public static final int search_module_history_record = 2131956554;
    /**
     * The numbering jumps after this field: search_no_device_reason_has is 2131956555 and
     * second_ip is 2131956559. No field in this class holds 2131956556 through 2131956558, so
     * stepping through the range by adding one reaches numbers that have no name here.
     */
    public static final int search_no_device_reason_has = 2131956555;
    public static final int second_ip = 2131956559;
    /**
     * second_ip, second_ip_domain_name and second_ip_not_right take 2131956559, 2131956560 and
     * 2131956561 in a row. Only their shared prefix places them together; nothing in the class
     * groups them.
     */
    public static final int second_ip_domain_name = 2131956560;
    public static final int second_ip_not_right = 2131956561;
    public static final int secondary;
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
    public static final int send_alarm_fail;
    public static final int send_alarm_success;
    /**
     * Every identifier, this one included, must be referenced exactly as written. Renaming a field
     * breaks each caller at compile time but leaves its number unchanged.
     */
    public static final int send_eamil_upper_limit = 2131956575;
    public static final int send_valid_code = 2131956576;
    /**
     * The mask pair sits on 2131956577 and 2131956578, and the short pair on 2131956579 and
     * 2131956580. Each stop key is its start key plus one only because "start" sorts before "stop"
     * and no other name falls between them.
     */
    public static final int sensor_abnormal_mask_start = 2131956577;
    public static final int sensor_abnormal_mask_stop = 2131956578;
    public static final int sensor_abnormal_short_start = 2131956579;
    public static final int sensor_abnormal_short_stop = 2131956580;
    public static final int sensor_fails = 2131956581;
    public static final int sensor_fault = 2131956582;
    public static final int sensor_input_type = 2131956583;
    /**
     * In each of these pairs "failed" sorts just before "success", for example 2131956584 and
     * 2131956585 for brightness. The six fields therefore run in the order brightness, duration,
     * mode, with failure first in each.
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
    /**
     * setareaconfig_failed (2131956593) comes after set_time (2131956592) because an underscore
     * sorts before a lowercase letter. The same rule puts the setting_ names before
     * settings_notification_set at 2131956619.
     */
    public static final int setareaconfig_failed = 2131956593;
    public static final int setcontactlist_failed = 2131956594;
    public static final int setcontactlist_success = 2131956595;
    public static final int setpgmconfig_failed = 2131956596;
    public static final int setting_capture_mode_1x = 2131956597;
    public static final int setting_capture_mode_3x = 2131956598;
    /**
     * Levels 0 to 4 take 2131956599 to 2131956603, so within this run level n is 2131956599 plus
     * n. The _no field lands at 2131956604, offset 5, because letters sort after digits.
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
     * These follow the text of the names, not the durations: 10S is 2131956611, 15S 2131956612, 1M
     * 2131956613, 2M 2131956614, 30S 2131956615 and 5M 2131956616. Sorting these keys numerically
     * puts 30S after 2M, so it does not sort by time.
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
    /**
     * setzoneconfig_failed (2131956621) is far from setareaconfig_failed (2131956593) and
     * setcontactlist_failed (2131956594), because "setz" sorts after every setting_ and settings_
     * name between them.
     */
    public static final int setzoneconfig_failed = 2131956621;
    /**
     * share_base_per is 2131956622 and share_high_per is 2131956625. share_check and share_failed
     * sort between them, so the two permission keys are three apart.
     */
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
     * tips1 to tips4 take 2131956632, 2131956633, 2131956635 and 2131956636.
     * share_setting_add_tips2_new takes 2131956634 because a longer name sorts right after the
     * shorter name it extends, so the numbered tips do not form a run.
     */
    public static final int share_setting_add_tips1 = 2131956632;
    public static final int share_setting_add_tips2 = 2131956633;
    public static final int share_setting_add_tips2_new = 2131956634;
    public static final int share_setting_add_tips3 = 2131956635;
    public static final int share_setting_add_tips4 = 2131956636;
    public static final int share_settings = 2131956637;
    /**
     * share_tip1 (2131956638) and share_tip2 (2131956639) come before share_tip_register
     * (2131956640) because digits sort before an underscore.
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
    /**
     * The four shared_device_ fields take 2131956648 through 2131956651 with no gap. They follow
     * share_to_other_user because "shared" extends "share".
     */
    public static final int shared_device_permission_modify = 2131956648;
    public static final int shared_device_permission_num_info = 2131956649;
    public static final int shared_device_result = 2131956650;
    public static final int shared_device_user_num_info = 2131956651;
    /**
     * The five shock_ fields run from 2131956652 to 2131956656. The shock_detector_setting key
     * directly follows shock_detector because it extends that name.
     */
    public static final int shock_alarm = 2131956652;
    public static final int shock_detected = 2131956653;
    public static final int shock_detector = 2131956654;
    public static final int shock_detector_setting = 2131956655;
    public static final int shock_link = 2131956656;
    public static final int show_device_list = 2131956657;
    public static final int sia_protocol_arc_title;
    public static final int similarity = 2131956661;
    public static final int single_channel_detector;
    public static final int single_channel_pro_detector;
    public static final int single_check_tv_time;
    public static final int single_check_tv_time_second;
    public static final int single_check_tv_tip_2;
    public static final int single_emergency_button;
    public static final int single_intensity = 2131956668;
    public static final int single_intensity_check;
    public static final int single_intensity_check_tip1;
    public static final int single_intensity_checking_tip1;
    public static final int single_strength_check_tv_tip_2;
    public static final int single_video_duration_limit = 2131956673;
    /**
     * The sip_sever_ fields take 2131956674 to 2131956677 in a row. sip_sever_setting_tip directly
     * follows sip_sever_setting, one higher, because it extends that name.
     */
    public static final int sip_sever_address = 2131956674;
    public static final int sip_sever_port = 2131956675;
    public static final int sip_sever_setting = 2131956676;
    public static final int sip_sever_setting_tip = 2131956677;
    public static final int sip_talk = 2131956678;
    public static final int sip_text = 2131956679;
    /**
     * siren_off is 2131956683 and siren_on is 2131956685, not adjacent, because siren_offilne
     * (2131956684) sorts between them.
     */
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
     * smartconfig_hint_ssid_pad through smartconfig_retry run from 2131956692 to 2131956698. The
     * three step texts then take 2131956700, 2131956701 and 2131956702.
     */
    public static final int smartconfig_hint_ssid_pad = 2131956692;
    public static final int smartconfig_msg_audio_tip = 2131956693;
    public static final int smartconfig_msg_config_faild = 2131956694;
    public static final int smartconfig_msg_config_faild_detail = 2131956695;
    public static final int smartconfig_msg_tips = 2131956696;
    public static final int smartconfig_restart = 2131956697;
    public static final int smartconfig_retry = 2131956698;
    public static final int smartconfig_step1;
    public static final int smartconfig_step1_text = 2131956700;
    public static final int smartconfig_step2_text = 2131956701;
    public static final int smartconfig_step3_text = 2131956702;
    public static final int smartconfig_title = 2131956703;
    public static final int smd_enable_failed = 2131956704;
    public static final int smd_mutual_exclusion = 2131956705;
    public static final int smoke_sensitivity_setting = 2131956706;
    public static final int sms_sending_format;
    public static final int sms_test_failed;
    public static final int sms_test_success;
    public static final int snap_permission = 2131956710;
    public static final int softap_exit_tips = 2131956711;
    public static final int software_version = 2131956712;
    /**
     * The solar_ names form one unbroken run of 34 fields, from solar_alarm_low_battery at
     * 2131956713 to solar_zrzfdl at 2131956746.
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
    /**
     * solar_fdl_chart_title (2131956722) and solar_ydl_chart_title (2131956742) are twenty apart.
     * Their order comes only from the letters after the prefix.
     */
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
     * solar_this_month is 2131956734, solar_this_year 2131956735 and solar_today 2131956736. The
     * order is alphabetical, not by length of period.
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
    public static final int sort_text = 2131956748;
    public static final int sort_tip_content = 2131956749;
    /**
     * The sos_ fields run from 2131956750 to 2131956755. sos_fire_alarm (2131956752) and
     * sos_medical_alarm (2131956753) sit between sos_alarm_tip and sos_status only by spelling.
     */
    public static final int sos_alarm = 2131956750;
    public static final int sos_alarm_tip = 2131956751;
    public static final int sos_fire_alarm = 2131956752;
    public static final int sos_medical_alarm = 2131956753;
    public static final int sos_status = 2131956754;
    public static final int sos_text = 2131956755;
    public static final int sound_set_tips = 2131956756;
    public static final int speak_text = 2131956757;
    /**
     * The splash_ fields take 2131956758 to 2131956764. The three splash_country_select_ keys fall
     * together at 2131956760 to 2131956762.
     */
    public static final int splash_click_into = 2131956758;
    public static final int splash_country_recommend_country = 2131956759;
    public static final int splash_country_select_change = 2131956760;
    public static final int splash_country_select_search = 2131956761;
    public static final int splash_country_select_title = 2131956762;
    public static final int splash_country_tips = 2131956763;
    public static final int splash_new_experience = 2131956764;
    /**
     * The footer run covers 2131956767 to 2131956773 and the header run 2131956774 to 2131956781.
     * Matching keys are not a fixed distance apart: failed is 2131956767 and 2131956774 (7 apart),
     * but release is 2131956773 and 2131956779 (6 apart). This is because srl_footer_nothing has
     * no header twin and header secondary and update have no footer twin.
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
    public static final int stand_type;
    public static final int start_check;
    public static final int start_pair_failed = 2131956785;
    public static final int start_privacy_mode_tip = 2131956786;
    public static final int state_province = 2131956787;
    public static final int status_bar_notification_info_overflow = 2131956788;
    public static final int stereo_behavior_analysis = 2131956789;
    public static final int stop_check;
    /**
     * storage_abnormal, storage_empty, storage_normal and storage_reboot take 2131956791 to
     * 2131956794 alphabetically. Comparing these keys says nothing about how healthy the storage
     * is.
     */
    public static final int storage_abnormal = 2131956791;
    public static final int storage_empty = 2131956792;
    public static final int storage_normal = 2131956793;
    public static final int storage_reboot = 2131956794;
    /**
     * stream_change_success through stream_type_normal take 2131956795 to 2131956798.
     * stream_type_error and stream_type_normal sit after stream_type because they extend it.
     */
    public static final int stream_change_success = 2131956795;
    public static final int stream_type = 2131956796;
    public static final int stream_type_error = 2131956797;
    public static final int stream_type_normal = 2131956798;
    public static final int stress_alarm = 2131956799;
    /**
     * subnet_mask is 2131956800, followed by its two check messages at 2131956801 and 2131956802.
     * Each suffix sorts after the bare name.
     */
    public static final int subnet_mask = 2131956800;
    public static final int subnet_mask_not_null = 2131956801;
    public static final int subnet_mask_not_right = 2131956802;
    public static final int subscribe_clear;
    public static final int subscribe_device = 2131956804;
    public static final int subscribe_manager = 2131956805;
    public static final int subscribe_manager_tips = 2131956806;
    public static final int subscribe_types = 2131956807;
    public static final int such_as_share = 2131956808;
    public static final int sun;
    public static final int sun_week = 2131956810;
    /**
     * super_white_light_pir_dialog_tip (2131956811) comes before super_white_light_title
     * (2131956812) because "p" sorts before "t".
     */
    public static final int super_white_light_pir_dialog_tip = 2131956811;
    public static final int super_white_light_title = 2131956812;
    public static final int supply_shortens_battery_life = 2131956813;
    public static final int sure_delete_content = 2131956814;
    /**
     * switch_off_by_desc (2131956815) and switch_on_by_desc (2131956816) come first. The five
     * switching_alarm_ keys follow at 2131956817 to 2131956821, because an underscore sorts before
     * "i".
     */
    public static final int switch_off_by_desc = 2131956815;
    public static final int switch_on_by_desc = 2131956816;
    public static final int switching_alarm_curtain = 2131956817;
    public static final int switching_alarm_infrared = 2131956818;
    public static final int switching_alarm_smoking = 2131956819;
    public static final int switching_alarm_urgency = 2131956820;
    public static final int switching_alarm_water = 2131956821;
    public static final int syn_gate_wifi_param_tv = 2131956822;
    /**
     * add_cloud (2131956824) is followed by its _detail at 2131956825, and add_local (2131956826)
     * by its _detail at 2131956827. In this listing each detail key is its base key plus one.
     */
    public static final int synchronize_local = 2131956823;
    public static final int synchronize_local_add_cloud = 2131956824;
    public static final int synchronize_local_add_cloud_detail = 2131956825;
    public static final int synchronize_local_add_local = 2131956826;
    public static final int synchronize_local_add_local_detail = 2131956827;
    public static final int synchronize_local_different = 2131956828;
    /**
     * The three system_benn_armed_malfunctions_ fields take 2131956829 to 2131956831. _by_schedule
     * follows _by because it extends that name.
     */
    public static final int system_benn_armed_malfunctions_by = 2131956829;
    public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
    public static final int system_benn_armed_malfunctions_using = 2131956831;
    public static final int system_integrity_check;
    public static final int system_integrity_check_off_tip;
    public static final int system_integrity_check_on_tip = 2131956834;
    public static final int system_integrity_check_on_tip_new;
    public static final int system_msg_name = 2131956836;
    public static final int system_state_check = 2131956837;
    /**
     * take_photo is 2131956838 and take_photo_right is 2131956839. The extended name again sits
     * one above its base.
     */
    public static final int take_photo = 2131956838;
    public static final int take_photo_right = 2131956839;
    public static final int talk_disconnected = 2131956840;
    /**
     * talk_end_state1 to talk_end_state3 take 2131956841 to 2131956843, so state n is 2131956840
     * plus n. 2131956840 itself is talk_disconnected, not a state zero.
     */
    public static final int talk_end_state1 = 2131956841;
    public static final int talk_end_state2 = 2131956842;
    public static final int talk_end_state3 = 2131956843;
    public static final int talk_fail_signal_interference = 2131956844;
    public static final int talk_limit = 2131956845;
    public static final int talk_limit_tip = 2131956846;
    public static final int talk_session_existed = 2131956847;
    public static final int talk_setting = 2131956848;
    /**
     * The talk_sever_ tips run room, save, way_select at 2131956849, 2131956850 and 2131956851.
     * The order is alphabetical, not the order of any screen flow.
     */
    public static final int talk_sever_room_tip = 2131956849;
    public static final int talk_sever_save_tip = 2131956850;
    public static final int talk_sever_way_select_tip = 2131956851;
    public static final int talk_siren_low_power_tip = 2131956852;
    public static final int talk_siren_offline_disable_toast = 2131956853;
    public static final int talk_siren_rf_hd_tip;
    public static final int talk_siren_ring_delete_tip;
    public static final int talk_siren_ring_downloading_tip;
    public static final int talking_tip = 2131956857;
    /**
     * target_ip (2131956858), the two task_tip_ fields (2131956859, 2131956860) and tcp_port
     * (2131956861) are neighbours only because of their spelling.
     */
    public static final int target_ip = 2131956858;
    public static final int task_tip_param_error = 2131956859;
    public static final int task_tip_record_time_limit = 2131956860;
    public static final int tcp_port = 2131956861;
    public static final int temp_alarm;
    /**
     * temp_high_centigrade is 2131956863 and temp_lower_centigrade is 2131956865. temp_limlt_tip
     * (2131956864) sorts between them, so high and low are not adjacent.
     */
    public static final int temp_high_centigrade = 2131956863;
    public static final int temp_limlt_tip = 2131956864;
    public static final int temp_lower_centigrade = 2131956865;
    /**
     * temper_over_high and its _alone variant take 2131956866 and 2131956867. temper_type_high and
     * temper_type_low follow at 2131956868 and 2131956869, with high before low by spelling.
     */
    public static final int temper_over_high = 2131956866;
    public static final int temper_over_high_alone = 2131956867;
    public static final int temper_type_high = 2131956868;
    public static final int temper_type_low = 2131956869;
    /**
     * temperature (2131956870) comes before temperature_c (2131956871) and temperature_rh
     * (2131956872), because a bare name sorts ahead of its extensions.
     */
    public static final int temperature = 2131956870;
    public static final int temperature_c = 2131956871;
    public static final int temperature_rh = 2131956872;
    public static final int terminal_id_not_exist = 2131956873;
    public static final int terms_Conditions = 2131956874;
    public static final int test_mode = 2131956875;
    public static final int test_mode_over;
    public static final int test_mode_start = 2131956877;
    public static final int text;
    /**
     * text_5_minute_error (2131956879) opens the text_ names with a value, because a digit sorts
     * before every letter.
     */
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
    public static final int text_arc_add_new_user;
    public static final int text_arc_add_new_user_holding_code = 2131956890;
    public static final int text_arc_add_new_user_input_digital_rule = 2131956891;
    public static final int text_arc_add_new_user_input_holding_code_rule;
    public static final int text_arc_add_new_user_input_pwd_rule;
    public static final int text_arc_set_mode_detail_error;
    public static final int text_arc_set_mode_error_dialog_check;
    public static final int text_arc_set_mode_error_dialog_title;
    public static final int text_arc_user_arming_authority;
    public static final int text_arming_authority;
    public static final int text_associated_users;
    public static final int text_authority = 2131956900;
    public static final int text_auto_sleep_countdown_tip = 2131956901;
    public static final int text_battery_adapter = 2131956902;
    /**
     * text_bind_device_qrcode_tips and tips1 are 2131956903 and 2131956904. The matching
     * text_reset_device_qrcode_ pair is 2131956971 and 2131956972, 68 higher, but no rule ties the
     * two pairs together.
     */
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
    public static final int text_cellular_sim1;
    public static final int text_cellular_sim2;
    public static final int text_change_area_mode_setting_title = 2131956915;
    public static final int text_chime_status = 2131956916;
    public static final int text_cms;
    public static final int text_confirm_wake_up_device = 2131956918;
    public static final int text_create_new_area = 2131956919;
    public static final int text_delete_member = 2131956920;
    public static final int text_delete_relate_key_tips = 2131956921;
    public static final int text_device_already_sleep = 2131956922;
    public static final int text_device_key_manager = 2131956923;
    public static final int text_device_key_relation_tips = 2131956924;
    public static final int text_device_sleep_power_saving = 2131956925;
    /**
     * The four text_device_vto_ fields take 2131956926 to 2131956929 in a row.
     */
    public static final int text_device_vto_add_member_fail_dmss_shared = 2131956926;
    public static final int text_device_vto_no_room = 2131956927;
    public static final int text_device_vto_offline = 2131956928;
    public static final int text_device_vto_pwd_error = 2131956929;
    public static final int text_disarm_authority;
    /**
     * text_email_already_exist (2131956931) comes just before its _in_other_room extension
     * (2131956932). text_email_not_exist follows at 2131956933.
     */
    public static final int text_email_already_exist = 2131956931;
    public static final int text_email_already_exist_in_other_room = 2131956932;
    public static final int text_email_not_exist = 2131956933;
    public static final int text_external_input;
    public static final int text_external_input1;
    public static final int text_external_input2;
    public static final int text_external_input_type;
    public static final int text_get_failed;
    public static final int text_goods_testing = 2131956939;
    public static final int text_goto_bind_platform = 2131956940;
    public static final int text_goto_reset_pwd = 2131956941;
    public static final int text_helper_search_result_item = 2131956942;
    public static final int text_helper_search_result_tip = 2131956943;
    public static final int text_home_devices = 2131956944;
    public static final int text_home_hi = 2131956945;
    /**
     * text_input_dmss_password_error (2131956946) and text_please_input_dmss_password (2131956957)
     * are eleven apart, because their shared words come after different leading words.
     */
    public static final int text_input_dmss_password_error = 2131956946;
    public static final int text_member = 2131956947;
    public static final int text_member_count = 2131956948;
    public static final int text_mode_control = 2131956949;
    public static final int text_mode_panic = 2131956950;
    public static final int text_network_setting;
    public static final int text_no_storage = 2131956952;
    public static final int text_output_mode;
    public static final int text_output_type;
    public static final int text_person_management = 2131956955;
    public static final int text_play_used_memory_height = 2131956956;
    public static final int text_please_input_dmss_password = 2131956957;
    public static final int text_please_input_same_pwd = 2131956958;
    public static final int text_ptz_preset_invalid_value = 2131956959;
    public static final int text_pulses;
    /**
     * text_pwd_reset is 2131956961. Its device_list_tip, tip and tool extensions follow at
     * 2131956962 to 2131956964 in alphabetical order.
     */
    public static final int text_pwd_reset = 2131956961;
    public static final int text_pwd_reset_device_list_tip = 2131956962;
    public static final int text_pwd_reset_tip = 2131956963;
    public static final int text_pwd_reset_tool = 2131956964;
    /**
     * The _msg and _title keys of text_relate_device_key_reset_pwd_ take 2131956965 and
     * 2131956966, with msg first by spelling.
     */
    public static final int text_relate_device_key_reset_pwd_msg = 2131956965;
    public static final int text_relate_device_key_reset_pwd_title = 2131956966;
    public static final int text_repeat_relate_device = 2131956967;
    public static final int text_repetition;
    public static final int text_reset_device_key = 2131956969;
    public static final int text_reset_device_key_scan_tips = 2131956970;
    public static final int text_reset_device_qrcode_tips = 2131956971;
    public static final int text_reset_device_qrcode_tips1 = 2131956972;
    public static final int text_reset_other_method = 2131956973;
    public static final int text_reset_password = 2131956974;
    public static final int text_reset_pwd_desc = 2131956975;
    public static final int text_room = 2131956976;
    public static final int text_scan_qrcode = 2131956977;
    public static final int text_scene_name;
    public static final int text_scene_setting;
    public static final int text_security_code = 2131956980;
    public static final int text_select_time = 2131956981;
    public static final int text_setting_prefabrication_point_error_tips = 2131956982;
    public static final int text_sim = 2131956983;
    public static final int text_special_device_sdcard_type1 = 2131956984;
    public static final int text_steady_state = 2131956985;
    public static final int text_tamper_alarm_ing = 2131956986;
    public static final int text_tamper_no_alarm = 2131956987;
    public static final int text_tool_manager = 2131956988;
    /**
     * text_un_relate_device (2131956989) and text_unbind_platform (2131956990) are close to each
     * other. They are far from text_bind_platform (2131956905) and text_goto_bind_platform
     * (2131956940).
     */
    public static final int text_un_relate_device = 2131956989;
    public static final int text_unbind_platform = 2131956990;
    public static final int text_user_manual;
    public static final int text_using = 2131956992;
    public static final int text_video_time_length_tips = 2131956993;
    public static final int text_wake_up_device = 2131956994;
    /**
     * text_wifi (2131956995), text_wired_network (2131956996) and text_wired_network_setting
     * (2131956997) close the listing. 2131956997 is the highest value in the class.
     */
    public static final int text_wifi = 2131956995;
    public static final int text_wired_network = 2131956996;
    public static final int text_wired_network_setting = 2131956997;
}
