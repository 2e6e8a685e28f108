/*
 * Maps each string resource name the app uses to the integer id under which that string is looked
 * up, with one public static final int per name. The class holds nothing but these constants, with
 * no methods and no instance state, so callers just read a field and pass the number to whatever
 * lookup takes a string id. Each field that has an initializer is a compile-time constant. javac
 * therefore copies its number into every class that reads it, so a changed value only reaches
 * classes that are compiled again. Among the initialized fields, values grow in declaration order,
 * which follows the names' sort order.
 */
package app.strings;

/**
 * Resource ids of the app's string resources.
 */
public final class StringIds {
    /**
     * Lowest value in the class, 2131952488. Every later initialized field is larger than the one
     * before it. For example, bottom_bar_index below is 2131952489, one more than this.
     */
    public static final int bluetooth_tip_searching = 2131952488;
    public static final int bottom_bar_index = 2131952489;
    public static final int bottom_bar_me = 2131952490;
    public static final int bottom_bar_message = 2131952491;
    public static final int bottom_bar_record = 2131952492;
    public static final int bottom_sheet_behavior = 2131952493;
    public static final int bottom_window = 2131952494;
    /**
     * The value jumps from 2131952494 on bottom_window to 2131952497 here, so no field is set to
     * 2131952495 or 2131952496. An id with one of those numbers can't be matched back to a name
     * through this class.
     */
    public static final int bottomsheet_action_expand_halfway = 2131952497;
    /**
     * A second skip of three, from 2131952497 to 2131952500. The break_ fields then run without
     * gaps from 2131952500 up to 2131952513 on break_type.
     */
    public static final int break_begin_time = 2131952500;
    public static final int break_deal_period = 2131952501;
    public static final int break_fix_time = 2131952502;
    public static final int break_has_fix = 2131952503;
    public static final int break_msg = 2131952504;
    public static final int break_msg_channel_offline = 2131952505;
    public static final int break_msg_device_temperature_exception = 2131952506;
    public static final int break_msg_disk_exception = 2131952507;
    public static final int break_msg_image_exception = 2131952508;
    public static final int break_msg_recording_exception = 2131952509;
    public static final int break_msg_voltage_exception = 2131952510;
    public static final int break_not_fix = 2131952511;
    public static final int break_order_fix = 2131952512;
    public static final int break_type = 2131952513;
    /**
     * The four brvah_ ids are consecutive, from 2131952514 to 2131952517. Because they are
     * compile-time constants, a switch on an id can use them directly as case labels. This holds
     * for every initialized field here.
     */
    public static final int brvah_load_complete = 2131952514;
    public static final int brvah_load_end = 2131952515;
    public static final int brvah_load_failed = 2131952516;
    public static final int brvah_loading = 2131952517;
    public static final int bshare_cancel_msg = 2131952518;
    public static final int bshare_msg = 2131952519;
    /**
     * The value steps from 2131952519 on bshare_msg to 2131952521 here, so no field in this class
     * holds 2131952520.
     */
    public static final int btn_text_gallery = 2131952521;
    public static final int btn_text_input = 2131952522;
    public static final int btn_text_net = 2131952523;
    public static final int button_apply = 2131952524;
    public static final int button_apply_default = 2131952525;
    public static final int button_back = 2131952526;
    public static final int button_ok = 2131952527;
    public static final int button_preview = 2131952528;
    /**
     * The twelve bypass_mode_ fields run without gaps from 2131952529 to 2131952540. Their order
     * follows the names alone. For example, bypass_mode_reset (2131952531) sits between
     * bypass_mode_operator (2131952530) and bypass_mode_reset_extended_exchannel (2131952532).
     * Code that picks one of them by adding an offset to another id would depend on that name
     * order, so it's safer to pick the field by name.
     */
    public static final int bypass_mode_extended_exchannel_operator = 2131952529;
    public static final int bypass_mode_operator = 2131952530;
    public static final int bypass_mode_reset = 2131952531;
    public static final int bypass_mode_reset_extended_exchannel = 2131952532;
    public static final int bypass_mode_reset_extended_exchannel_operator = 2131952533;
    public static final int bypass_mode_reset_operator = 2131952534;
    public static final int bypass_mode_tamper_extended_exchannel_operator = 2131952535;
    public static final int bypass_mode_tamper_operator = 2131952536;
    public static final int bypass_mode_tamper_reset = 2131952537;
    public static final int bypass_mode_tamper_reset_extended_exchannel = 2131952538;
    public static final int bypass_mode_tamper_reset_extended_exchannel_operator = 2131952539;
    public static final int bypass_mode_tamper_reset_operator = 2131952540;
    /**
     * The five bypass_state_ ids continue straight on from the bypass_mode_ run, covering
     * 2131952541 to 2131952545. The id alone doesn't say which of the two groups a value came
     * from, unless the caller checks that range.
     */
    public static final int bypass_state_active = 2131952541;
    public static final int bypass_state_bypassed = 2131952542;
    public static final int bypass_state_isolated = 2131952543;
    public static final int bypass_state_off = 2131952544;
    public static final int bypass_state_test = 2131952545;
    public static final int cache_data_clear = 2131952546;
    public static final int calendar_default = 2131952547;
    public static final int calendar_select_title;
    public static final int call_hang_up = 2131952549;
    public static final int call_test_failed;
    public static final int call_test_success;
    /**
     * This field and call_hang_up (2131952549) are separate ids, 2131952552 against 2131952549.
     * Comparing ids with == tells which field was used, not whether the two strings read the same.
     */
    public static final int calling_fragment_hang_up = 2131952552;
    public static final int calling_sound_source_bluetooth_headset = 2131952553;
    public static final int calling_sound_source_headset = 2131952554;
    public static final int calling_sound_source_speaker = 2131952555;
    public static final int camera_add_failed_reason = 2131952556;
    public static final int camera_module_connected = 2131952557;
    /**
     * The name is kept exactly as declared, and every reference elsewhere uses this spelling.
     * Renaming the field means changing all of its readers in the same build. Its value,
     * 2131952558, comes right after camera_module_connected at 2131952557.
     */
    public static final int camrea_module_disconnected = 2131952558;
    public static final int cancel = 2131952559;
    public static final int cancel_add_camera = 2131952560;
    public static final int cancel_add_card_failed;
    public static final int cancel_application1 = 2131952562;
    public static final int cancel_application1_failed;
    public static final int cancel_application1_ornot;
    public static final int cancel_application1_success;
    public static final int cancel_application2 = 2131952566;
    public static final int cancel_application2_failed;
    public static final int cancel_application2_ornot;
    public static final int cancel_application2_success;
    /**
     * The plain name and its 2 suffix take neighbouring ids, 2131952570 and 2131952571, because
     * the suffixed name sorts directly after the plain one.
     */
    public static final int cancel_deposti_before_delete = 2131952570;
    public static final int cancel_deposti_before_delete2 = 2131952571;
    public static final int cancel_pair = 2131952572;
    public static final int cancel_pair_failed = 2131952573;
    public static final int cancel_wait = 2131952574;
    public static final int cancellate_account_has_device = 2131952575;
    public static final int captcha_verify_fail = 2131952576;
    public static final int captcha_verify_success = 2131952577;
    public static final int captcha_verify_tip = 2131952578;
    public static final int captcha_verify_title = 2131952579;
    public static final int capture_device = 2131952580;
    public static final int capture_image_quality;
    public static final int capture_module_error = 2131952582;
    public static final int capture_setting;
    public static final int capture_test;
    public static final int capture_time = 2131952585;
    public static final int capture_tip_tv = 2131952586;
    public static final int capture_transmission;
    public static final int capture_transmission_quick_tip;
    public static final int capture_wait_msg = 2131952589;
    public static final int car_trust = 2131952590;
    public static final int car_untrust = 2131952591;
    public static final int center_account = 2131952592;
    public static final int center_account_3_16;
    public static final int center_account_can_not_be_empty = 2131952594;
    public static final int chanel_enable_tip = 2131952595;
    public static final int change_config_net_way = 2131952596;
    public static final int channel_adjustment = 2131952597;
    public static final int channel_input_status_circuit;
    public static final int channel_input_status_occlusion;
    public static final int channel_input_status_prevent_remove;
    public static final int channel_no_bind_siren = 2131952601;
    public static final int channel_talk_close = 2131952602;
    public static final int channel_talk_open = 2131952603;
    public static final int channel_type = 2131952604;
    /**
     * The three character_counter_ fields are consecutive, from 2131952605 to 2131952607.
     */
    public static final int character_counter_content_description = 2131952605;
    public static final int character_counter_overflowed_content_description = 2131952606;
    public static final int character_counter_pattern = 2131952607;
    /**
     * Holds 2131952608. check_VTO follows at 2131952609, ahead of check_device_problem at
     * 2131952610, because the ordering puts the uppercase V before the lowercase d. Ids therefore
     * follow character codes, not the order of a case-insensitive sort.
     */
    public static final int check = 2131952608;
    public static final int check_VTO = 2131952609;
    public static final int check_device_problem = 2131952610;
    public static final int check_exit_tips = 2131952611;
    public static final int check_fail_tip;
    public static final int check_failed_reason = 2131952613;
    public static final int check_failed_text = 2131952614;
    public static final int check_ing_text = 2131952615;
    public static final int check_net_problem = 2131952616;
    public static final int check_no_subscribe = 2131952617;
    public static final int check_other_problem = 2131952618;
    public static final int check_over = 2131952619;
    public static final int check_problems = 2131952620;
    public static final int check_success_text = 2131952621;
    /**
     * The four checkversion_ ids run from 2131952622 to 2131952625 without gaps.
     */
    public static final int checkversion_alreadynew = 2131952622;
    public static final int checkversion_check = 2131952623;
    public static final int checkversion_checking = 2131952624;
    public static final int checkversion_failed = 2131952625;
    public static final int city = 2131952626;
    public static final int clear_cache = 2131952627;
    public static final int clear_text_end_icon_content_description = 2131952628;
    public static final int click_config_network = 2131952629;
    public static final int click_text_wake_up_device = 2131952630;
    public static final int click_to_listen = 2131952631;
    public static final int click_to_talk = 2131952632;
    public static final int close_24_defence_tips;
    public static final int close_cruise_plan_text = 2131952634;
    public static final int closed = 2131952635;
    public static final int closing_action_detected = 2131952636;
    /**
     * The sixteen cloud_add_ fields run from 2131952637 to 2131952652 without gaps. Here the name
     * cloud_add_devcie_config_title sorts ahead of cloud_add_device_bind_by_others because "c"
     * comes before "i" at that position, which is why it holds the lowest value in the run.
     */
    public static final int cloud_add_devcie_config_title = 2131952637;
    public static final int cloud_add_device_bind_by_others = 2131952638;
    public static final int cloud_add_device_bind_by_others_back = 2131952639;
    public static final int cloud_add_device_bind_by_others_new = 2131952640;
    public static final int cloud_add_device_bind_repeat = 2131952641;
    public static final int cloud_add_device_bound_by_self = 2131952642;
    public static final int cloud_add_device_default = 2131952643;
    public static final int cloud_add_device_no_register = 2131952644;
    public static final int cloud_add_device_not_support = 2131952645;
    public static final int cloud_add_device_p2p_offline = 2131952646;
    public static final int cloud_add_device_settings_summertime_rule = 2131952647;
    public static final int cloud_add_device_summer_time = 2131952648;
    public static final int cloud_add_device_summer_time_hint = 2131952649;
    public static final int cloud_add_device_time_zone = 2131952650;
    public static final int cloud_add_device_time_zone_default_hint = 2131952651;
    public static final int cloud_add_device_time_zone_exit = 2131952652;
    public static final int cloud_create_no_device = 2131952653;
    public static final int cloud_delete_device_error = 2131952654;
    public static final int cloud_device = 2131952655;
    public static final int cloud_device_again_pwd = 2131952656;
    public static final int cloud_device_list_refresh_fail_toast = 2131952657;
    public static final int cloud_device_modify_dev_name_fail = 2131952658;
    public static final int cloud_device_modify_dev_name_success = 2131952659;
    public static final int cloud_device_name;
    public static final int cloud_device_new_pwd = 2131952661;
    public static final int cloud_device_old_pwd = 2131952662;
    public static final int cloud_device_remove_tag = 2131952663;
    public static final int cloud_disk_account_null = 2131952664;
    public static final int cloud_disk_downdload_progress = 2131952665;
    public static final int cloud_disk_login = 2131952666;
    public static final int cloud_disk_offline = 2131952667;
    public static final int cloud_disk_password_null;
    public static final int cloud_no_package_go_buy = 2131952669;
    public static final int cloud_no_package_tips = 2131952670;
    public static final int cloud_pwd_valid_tips = 2131952671;
    public static final int cloud_service_connect_time = 2131952672;
    public static final int cloud_storage_my_order = 2131952673;
    public static final int cloud_storage_order_details = 2131952674;
    public static final int cloud_storage_underline = 2131952675;
    public static final int cloud_valid_code_send = 2131952676;
    public static final int cms_domain_name;
    public static final int cms_set_ip;
    /**
     * The two co_gas_leak_ ids are 2131952679 and 2131952680. Both names are kept exactly as
     * declared, since readers refer to them by these spellings.
     */
    public static final int co_gas_leak_detected = 2131952679;
    public static final int co_gas_leak_stoped = 2131952680;
    public static final int code_rate = 2131952681;
    /**
     * The sixteen collection_ fields run from 2131952682 to 2131952697 without gaps, for
     * 2131952697 − 2131952682 + 1 = 16 values.
     */
    public static final int collection_duration_setting_limit_tip = 2131952682;
    public static final int collection_length_limit_tip = 2131952683;
    public static final int collection_limit_outside_string = 2131952684;
    public static final int collection_not_exist_tip = 2131952685;
    public static final int collection_point_edit_failed = 2131952686;
    public static final int collection_point_edit_success = 2131952687;
    public static final int collection_point_edit_tip = 2131952688;
    public static final int collection_point_edit_title = 2131952689;
    public static final int collection_point_failed_tip = 2131952690;
    public static final int collection_point_name = 2131952691;
    public static final int collection_point_page_tip = 2131952692;
    public static final int collection_point_same_tip = 2131952693;
    public static final int collection_point_select_tip = 2131952694;
    public static final int collection_point_success_tip = 2131952695;
    public static final int collection_point_tab_title = 2131952696;
    public static final int collection_point_wait_duration_title = 2131952697;
    /**
     * This is the widest gap in the class: the value jumps from 2131952697 to 2131952721, so the
     * 23 numbers from 2131952698 to 2131952720 are held by no field here. A range check such as id
     * >= collection_length_limit_tip && id <= commit_success would take in those 23 foreign values
     * as well.
     */
    public static final int commit_failed = 2131952721;
    public static final int commit_success = 2131952722;
    public static final int common_add_new_schedule_limit = 2131952723;
    public static final int common_afternoon = 2131952724;
    public static final int common_alert_hint = 2131952725;
    public static final int common_all_day = 2131952726;
    /**
     * common_am_capital (2131952727) and common_pm_capital (2131952838) lie 111 apart, because the
     * ids follow name order rather than pairing related names. No id can be derived from its
     * partner by a fixed offset.
     */
    public static final int common_am_capital = 2131952727;
    public static final int common_auth_code = 2131952728;
    public static final int common_breakup_toast = 2131952729;
    public static final int common_button_close;
    public static final int common_button_done = 2131952731;
    public static final int common_button_get_valid_code = 2131952732;
    public static final int common_button_know;
    public static final int common_button_next_step;
    public static final int common_button_open;
    public static final int common_button_setting = 2131952736;
    public static final int common_cancel;
    public static final int common_canceled = 2131952738;
    public static final int common_change_not_save_hint = 2131952739;
    public static final int common_close;
    public static final int common_confirm;
    public static final int common_confirm_upload = 2131952742;
    public static final int common_connect_failed = 2131952743;
    public static final int common_data_delete_tip = 2131952744;
    public static final int common_detail = 2131952745;
    public static final int common_dev_list = 2131952746;
    public static final int common_device_permission = 2131952747;
    public static final int common_device_permission_playback_tips = 2131952748;
    public static final int common_device_permission_preview = 2131952749;
    public static final int common_device_permission_preview_tips = 2131952750;
    public static final int common_device_qr_code = 2131952751;
    public static final int common_evening = 2131952752;
    public static final int common_exit = 2131952753;
    public static final int common_file_uploading = 2131952754;
    public static final int common_forbidden = 2131952755;
    public static final int common_general = 2131952756;
    /**
     * The fifteen fields with the common_google_play_services_ prefix run from 2131952757 to
     * 2131952771 without gaps. Like every other field here they are plain ints, so nothing in this
     * class ties them to a particular caller.
     */
    public static final int common_google_play_services_enable_button = 2131952757;
    public static final int common_google_play_services_enable_text = 2131952758;
    public static final int common_google_play_services_enable_title = 2131952759;
    public static final int common_google_play_services_install_button = 2131952760;
    public static final int common_google_play_services_install_text = 2131952761;
    public static final int common_google_play_services_install_title = 2131952762;
    public static final int common_google_play_services_notification_channel_name = 2131952763;
    public static final int common_google_play_services_notification_ticker = 2131952764;
    public static final int common_google_play_services_unknown_issue = 2131952765;
    public static final int common_google_play_services_unsupported_text = 2131952766;
    public static final int common_google_play_services_update_button = 2131952767;
    public static final int common_google_play_services_update_text = 2131952768;
    public static final int common_google_play_services_update_title = 2131952769;
    public static final int common_google_play_services_updating_text = 2131952770;
    public static final int common_google_play_services_wear_update_text = 2131952771;
    public static final int common_is_abandon_change = 2131952772;
    public static final int common_leave_feedback = 2131952773;
    public static final int common_link_channel;
    public static final int common_login = 2131952775;
    public static final int common_login_failed = 2131952776;
    public static final int common_logout = 2131952777;
    /**
     * Holds 2131952778. common_under_review (2131952900) and common_review_is_not_passed
     * (2131952841) are far from it, because their names sort elsewhere.
     */
    public static final int common_manual_review = 2131952778;
    public static final int common_mins;
    public static final int common_minute = 2131952780;
    public static final int common_morning = 2131952781;
    public static final int common_msg_cannot_save = 2131952782;
    public static final int common_msg_checkout_event_failed = 2131952783;
    public static final int common_msg_confirm_pwd_null = 2131952784;
    public static final int common_msg_connect_timeout = 2131952785;
    public static final int common_msg_connecting = 2131952786;
    public static final int common_msg_del_allfile_confirm = 2131952787;
    public static final int common_msg_del_allpush_confirm = 2131952788;
    public static final int common_msg_del_confirm;
    public static final int common_msg_dev_not_supported = 2131952790;
    public static final int common_msg_exit_app = 2131952791;
    public static final int common_msg_get_cfg = 2131952792;
    public static final int common_msg_get_cfg_failed = 2131952793;
    public static final int common_msg_illeagl_unicode = 2131952794;
    public static final int common_msg_low_memory = 2131952795;
    public static final int common_msg_no_network = 2131952796;
    public static final int common_msg_no_permission = 2131952797;
    public static final int common_msg_no_sdcard = 2131952798;
    public static final int common_msg_opening = 2131952799;
    /**
     * The ten common_msg_pwd_modify_ fields run from 2131952800 to 2131952809 without gaps. The
     * run ends on common_msg_pwd_modify_success, which sorts last among them.
     */
    public static final int common_msg_pwd_modify_dif_pwd = 2131952800;
    public static final int common_msg_pwd_modify_dif_pwd_tip = 2131952801;
    public static final int common_msg_pwd_modify_exceed_times = 2131952802;
    public static final int common_msg_pwd_modify_faild = 2131952803;
    public static final int common_msg_pwd_modify_login_error = 2131952804;
    public static final int common_msg_pwd_modify_low_safe = 2131952805;
    public static final int common_msg_pwd_modify_not_allowed = 2131952806;
    public static final int common_msg_pwd_modify_pwd_error = 2131952807;
    public static final int common_msg_pwd_modify_pwd_not_null = 2131952808;
    public static final int common_msg_pwd_modify_success = 2131952809;
    public static final int common_msg_request_timeout = 2131952810;
    public static final int common_msg_return_data_error = 2131952811;
    public static final int common_msg_save_cfg = 2131952812;
    public static final int common_msg_save_cfg_failed;
    public static final int common_msg_save_cfg_success;
    public static final int common_msg_sdcard_full = 2131952815;
    public static final int common_msg_sdk_init_error = 2131952816;
    public static final int common_msg_unknow_error;
    public static final int common_msg_user_not_exist = 2131952818;
    public static final int common_msg_wait;
    public static final int common_name_exist = 2131952820;
    public static final int common_name_input = 2131952821;
    public static final int common_name_invalid;
    public static final int common_network_exception = 2131952823;
    public static final int common_night = 2131952824;
    public static final int common_no_name = 2131952825;
    public static final int common_no_project;
    public static final int common_normal;
    public static final int common_not_deal = 2131952828;
    public static final int common_not_now = 2131952829;
    public static final int common_open;
    public static final int common_open_on_phone = 2131952831;
    public static final int common_open_wifi_tip = 2131952832;
    public static final int common_or = 2131952833;
    public static final int common_password_inconformity_rules = 2131952834;
    public static final int common_password_repeat_or_reverse_order_tip = 2131952835;
    public static final int common_pic = 2131952836;
    public static final int common_pic_reshoot = 2131952837;
    public static final int common_pm_capital = 2131952838;
    public static final int common_refuse = 2131952839;
    public static final int common_request_fail = 2131952840;
    public static final int common_review_is_not_passed = 2131952841;
    public static final int common_root_toast = 2131952842;
    public static final int common_save;
    public static final int common_schedule_conflicting_hint = 2131952844;
    public static final int common_schedule_time_patter = 2131952845;
    public static final int common_search_result_none = 2131952846;
    public static final int common_second_hint = 2131952847;
    public static final int common_setting = 2131952848;
    public static final int common_share = 2131952849;
    public static final int common_signin_button_text = 2131952850;
    public static final int common_signin_button_text_long = 2131952851;
    public static final int common_stranger = 2131952852;
    public static final int common_thank_you = 2131952853;
    /**
     * The twelve common_titile_ month fields run from 2131952854 to 2131952865 in alphabetical
     * order, not calendar order. April gets the first value and september the last. January holds
     * 2131952858, so computing an id as common_titile_april + (month − 1) would give the wrong
     * field. For month 1 it yields april itself, and for month 2 it yields august (2131952855),
     * not february (2131952857).
     */
    public static final int common_titile_april = 2131952854;
    public static final int common_titile_august = 2131952855;
    public static final int common_titile_december = 2131952856;
    public static final int common_titile_february = 2131952857;
    public static final int common_titile_january = 2131952858;
    public static final int common_titile_july = 2131952859;
    public static final int common_titile_june = 2131952860;
    public static final int common_titile_march = 2131952861;
    public static final int common_titile_may = 2131952862;
    public static final int common_titile_november = 2131952863;
    public static final int common_titile_october = 2131952864;
    public static final int common_titile_september = 2131952865;
    /**
     * Follows the month run at 2131952866. The common_title_ fields that carry values fill in
     * around the ones that don't, so this run does not move up by one per declared field.
     */
    public static final int common_title_comma = 2131952866;
    public static final int common_title_date;
    public static final int common_title_day = 2131952868;
    public static final int common_title_del;
    public static final int common_title_hour = 2131952870;
    public static final int common_title_minute = 2131952871;
    public static final int common_title_month;
    public static final int common_title_oral_day = 2131952873;
    public static final int common_title_second = 2131952874;
    public static final int common_title_time = 2131952875;
    public static final int common_title_week;
    public static final int common_title_year = 2131952877;
    /**
     * The twenty-one common_tool_ fields run from 2131952878 to 2131952898 without gaps. The two
     * transfer_max_10 fields sit at 2131952894 and 2131952895, and the fields ending in tip and
     * tip2 close the run at 2131952897 and 2131952898.
     */
    public static final int common_tool_batch_transfer = 2131952878;
    public static final int common_tool_delete_local_device_tip = 2131952879;
    public static final int common_tool_delete_local_fail_tip = 2131952880;
    public static final int common_tool_delete_local_success_tip = 2131952881;
    public static final int common_tool_device_bound = 2131952882;
    public static final int common_tool_device_bound_by_other = 2131952883;
    public static final int common_tool_device_locked_tip = 2131952884;
    public static final int common_tool_device_not_exit = 2131952885;
    public static final int common_tool_device_offline_tip = 2131952886;
    public static final int common_tool_device_pass_not_online = 2131952887;
    public static final int common_tool_device_transfer_failed_tip = 2131952888;
    public static final int common_tool_device_unregister_pass_tip = 2131952889;
    public static final int common_tool_please_input_pwd_error_tip = 2131952890;
    public static final int common_tool_start_transfer = 2131952891;
    public static final int common_tool_transfer = 2131952892;
    public static final int common_tool_transfer_exit_tip = 2131952893;
    public static final int common_tool_transfer_max_10 = 2131952894;
    public static final int common_tool_transfer_max_10_label = 2131952895;
    public static final int common_tool_transfer_no_device_tip = 2131952896;
    public static final int common_tool_transfer_tip = 2131952897;
    public static final int common_tool_transfer_tip2 = 2131952898;
    /**
     * Holds 2131952899, directly after the common_tool_ run, and common_under_review follows at
     * 2131952900.
     */
    public static final int common_trusteeship = 2131952899;
    public static final int common_under_review = 2131952900;
    public static final int common_username_not_exist = 2131952901;
    public static final int common_username_null = 2131952902;
    public static final int common_username_too_long = 2131952903;
    public static final int communication_error;
    public static final int communication_normal;
    public static final int communication_test_tv = 2131952906;
    public static final int company_info = 2131952907;
    public static final int company_logo = 2131952908;
    public static final int company_name = 2131952909;
    /**
     * Holds 2131952910, one below confirm (2131952911).
     */
    public static final int config_ddns_open_tip = 2131952910;
    /**
     * The short name confirm (2131952911) is distinct from the confirm_ fields that follow, which
     * take 2131952912 through 2131952919. The same holds for cancel (2131952559) against the
     * cancel_ fields. So a check for one of these ids matches only this exact field.
     */
    public static final int confirm = 2131952911;
    public static final int confirm_break_fix = 2131952912;
    public static final int confirm_break_fix_tips = 2131952913;
    public static final int confirm_device_credential_password = 2131952914;
    public static final int confirm_fix = 2131952915;
    public static final int confirm_fix_failed = 2131952916;
    public static final int confirm_restart_check = 2131952917;
    /**
     * The plain and 2-suffixed confirm_wifi_pwd_right fields are neighbours again, 2131952918 and
     * 2131952919.
     */
    public static final int confirm_wifi_pwd_right = 2131952918;
    public static final int confirm_wifi_pwd_right2 = 2131952919;
    /**
     * connect_listen_wait and connect_speak_wait hold 2131952920 and 2131952921. Code that treats
     * them as a pair must still read both fields, because nothing fixes them one apart.
     */
    public static final int connect_listen_wait = 2131952920;
    public static final int connect_speak_wait = 2131952921;
    public static final int connect_to_wifi;
    public static final int connect_to_wifi_switch_tv = 2131952923;
    public static final int connect_wifi_tip_network_error;
    /**
     * connection_lost (2131952925) and connection_restored (2131952926) are consecutive ids.
     */
    public static final int connection_lost = 2131952925;
    public static final int connection_restored = 2131952926;
    public static final int constant = 2131952927;
    public static final int consume_electric_energy = 2131952928;
    public static final int contact_id;
    public static final int contact_id_tip = 2131952930;
    public static final int contact_type;
    public static final int contain_VTO = 2131952932;
    public static final int control_authority;
    public static final int control_authority_room_number;
    public static final int copy_success = 2131952935;
    public static final int countdown_tip;
    public static final int counting_period;
    public static final int country_region = 2131952938;
    /**
     * The two cover_error_tip_query_video_ fields hold 2131952939 and 2131952940.
     */
    public static final int cover_error_tip_query_video_fail = 2131952939;
    public static final int cover_error_tip_query_video_no_right = 2131952940;
    public static final int cputure_dialog_tip = 2131952941;
    public static final int create_cloud_storage = 2131952942;
    public static final int create_cruise_plan_tip = 2131952943;
    public static final int create_new_area;
    public static final int create_new_group = 2131952945;
    public static final int create_new_scene;
    /**
     * The five cruise_ fields run from 2131952947 to 2131952951, ending the class.
     */
    public static final int cruise_add_failed_tip = 2131952947;
    public static final int cruise_add_least_point_tip = 2131952948;
    public static final int cruise_add_success_tip = 2131952949;
    public static final int cruise_home_page_tip = 2131952950;
    /**
     * Highest value in the class, 2131952951. Among initialized fields every value is distinct and
     * lies between 2131952488 and this one, well below Integer.MAX_VALUE (2147483647). Any new
     * field must take a value no other field holds: two equal constants used as case labels in one
     * switch are rejected by the compiler, and equal ids would make the two names
     * indistinguishable to every reader.
     */
    public static final int cruise_is_running_delete_tip = 2131952951;
}
