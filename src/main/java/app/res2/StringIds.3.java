/*
 * Holds a flat table of named int constants whose names describe the app's messages, labels, tips
 * and button texts. There are no methods and no mutable state: each value is fixed at compile time
 * and flows into any caller that names it, which then passes it on wherever an int identifier is
 * expected. Names appear in character-code order, and the assigned values rise with them, so
 * reading down the table gives one ascending run of numbers. The lowest value is bind_fail_error_1
 * at 2131952478 and the highest is cputure_dialog_tip at 2131952941.
 */
package app.res2;

/**
 * Declared final, so no subclass can add constants under this type or hide them. No constructor is
 * declared, so Java supplies a public no-argument one. Since every member is static, callers write
 * StringIds.name and never need an instance.
 */
public final class StringIds {
	/**
	 * Every field initialized with an int literal is a constant variable, so javac copies its
	 * value into each class that reads it. A reference to StringIds.bind_fail_error_1 compiles to
	 * the literal 2131952478 in the caller. Changing a value here therefore only takes effect in
	 * callers that are recompiled as well.
	 */
	public static final int bind_fail_error_1 = 2131952478;
	/**
	 * In most of the table, adjacent initialized names differ by exactly one, as here with
	 * 2131952478 then 2131952479. Position in the sorted list, not meaning, decides each value, so
	 * code must never compute one constant from another by adding an offset.
	 */
	public static final int bind_fail_error_2 = 2131952479;
	/**
	 * bit_ate_error_tips comes after bind_fail_error_2 because names are ordered by character
	 * code. After the shared "bi", 'n' precedes 't', which gives this name the next value,
	 * 2131952480.
	 */
	public static final int bit_ate_error_tips = 2131952480;
	public static final int bit_rate_type = 2131952481;
	public static final int blacklist_alarm = 2131952482;
	public static final int bluetooth_card_delete_hint;
	public static final int bluetooth_card_register_code_explanation = 2131952484;
	public static final int bluetooth_not_allowed_tip = 2131952485;
	public static final int bluetooth_status_off = 2131952486;
	public static final int bluetooth_tip_closer = 2131952487;
	public static final int bluetooth_tip_searching = 2131952488;
	public static final int bottom_bar_index;
	/**
	 * The bottom_bar_ group keeps the alphabetical run: me is 2131952490, message 2131952491 and
	 * record 2131952492. Any on-screen order a caller needs has to come from its own list of these
	 * names, not from the numbers.
	 */
	public static final int bottom_bar_me = 2131952490;
	public static final int bottom_bar_message = 2131952491;
	public static final int bottom_bar_record = 2131952492;
	public static final int bottom_sheet_behavior = 2131952493;
	public static final int bottom_window = 2131952494;
	public static final int bottomsheet_action_collapse = 2131952495;
	public static final int bottomsheet_action_expand = 2131952496;
	public static final int bottomsheet_action_expand_halfway = 2131952497;
	public static final int bottomsheet_drag_handle_clicked = 2131952498;
	public static final int bottomsheet_drag_handle_content_description = 2131952499;
	/**
	 * The break_ names sort as begin_time, deal_period, fix_time, has_fix, msg, then the msg_
	 * variants. The values 2131952500 through 2131952504 follow that spelling order and say
	 * nothing about any sequence of events.
	 */
	public static final int break_begin_time = 2131952500;
	public static final int break_deal_period = 2131952501;
	public static final int break_fix_time = 2131952502;
	public static final int break_has_fix = 2131952503;
	public static final int break_msg = 2131952504;
	/**
	 * Each break_msg_ variant has its own value, from 2131952505 for channel_offline to 2131952510
	 * for voltage_exception. Code that chooses a text by condition must map every condition to its
	 * constant explicitly, because no arithmetic links them.
	 */
	public static final int break_msg_channel_offline = 2131952505;
	public static final int break_msg_device_temperature_exception = 2131952506;
	public static final int break_msg_disk_exception = 2131952507;
	public static final int break_msg_image_exception = 2131952508;
	public static final int break_msg_recording_exception = 2131952509;
	public static final int break_msg_voltage_exception = 2131952510;
	public static final int break_not_fix = 2131952511;
	public static final int break_order_fix = 2131952512;
	public static final int break_type = 2131952513;
	public static final int brvah_load_complete = 2131952514;
	public static final int brvah_load_end = 2131952515;
	public static final int brvah_load_failed = 2131952516;
	public static final int brvah_loading = 2131952517;
	public static final int bshare_cancel_msg = 2131952518;
	public static final int bshare_msg = 2131952519;
	/**
	 * btn_text_gallery is 2131952521, while bshare_msg just above is 2131952519. No constant in
	 * this class holds 2131952520, so a reverse lookup from that value to a name finds nothing
	 * here.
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
	 * Twelve bypass_mode_ names combine the words tamper, reset, extended_exchannel and operator,
	 * each with a value of its own. Adding a word does not add a fixed amount.
	 * bypass_mode_operator is 2131952530 and bypass_mode_tamper_operator is 2131952536: they are
	 * six apart only because five names sort between them.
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
	public static final int bypass_state_active;
	public static final int bypass_state_bypassed;
	public static final int bypass_state_isolated;
	public static final int bypass_state_off;
	public static final int bypass_state_test;
	public static final int cache_data_clear = 2131952546;
	public static final int calendar_default;
	public static final int calendar_select_title = 2131952548;
	public static final int call_hang_up = 2131952549;
	public static final int call_test_failed = 2131952550;
	public static final int call_test_success = 2131952551;
	public static final int calling_fragment_hang_up = 2131952552;
	/**
	 * The three calling_sound_source_ constants, 2131952553 to 2131952555, are distinct values, so
	 * a switch that picks one of them per case compiles. A mapping from source to text has to list
	 * all three, because none can be derived from another.
	 */
	public static final int calling_sound_source_bluetooth_headset = 2131952553;
	public static final int calling_sound_source_headset = 2131952554;
	public static final int calling_sound_source_speaker = 2131952555;
	public static final int camera_add_failed_reason = 2131952556;
	public static final int camera_module_connected = 2131952557;
	/**
	 * Callers bind to camrea_module_disconnected by this exact identifier, so a rename has to
	 * change every use in the same build. Callers compiled earlier keep 2131952558 inlined and
	 * keep working until they are rebuilt.
	 */
	public static final int camrea_module_disconnected = 2131952558;
	public static final int cancel;
	public static final int cancel_add_camera = 2131952560;
	public static final int cancel_add_card_failed = 2131952561;
	/**
	 * cancel_application1 is 2131952562 and cancel_application2 is 2131952566, four apart. The gap
	 * exists because the three names ending in _failed, _ornot and _success sort right after
	 * cancel_application1 and take the positions in between.
	 */
	public static final int cancel_application1 = 2131952562;
	public static final int cancel_application1_failed;
	public static final int cancel_application1_ornot;
	public static final int cancel_application1_success;
	public static final int cancel_application2 = 2131952566;
	public static final int cancel_application2_failed;
	public static final int cancel_application2_ornot;
	public static final int cancel_application2_success;
	public static final int cancel_deposti_before_delete = 2131952570;
	/**
	 * cancel_deposti_before_delete2 follows the same name without the trailing 2, because a longer
	 * name that shares the whole shorter name sorts after it. That gives 2131952570 and then
	 * 2131952571.
	 */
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
	public static final int capture_image_quality = 2131952581;
	public static final int capture_module_error;
	public static final int capture_setting = 2131952583;
	public static final int capture_test = 2131952584;
	public static final int capture_time = 2131952585;
	public static final int capture_tip_tv = 2131952586;
	public static final int capture_transmission = 2131952587;
	public static final int capture_transmission_quick_tip = 2131952588;
	public static final int capture_wait_msg = 2131952589;
	public static final int car_trust = 2131952590;
	public static final int car_untrust = 2131952591;
	public static final int center_account = 2131952592;
	public static final int center_account_3_16 = 2131952593;
	/**
	 * The center_account_ names run 2131952592 to 2131952594. Text such as 3_16 inside a name is
	 * only part of the identifier: nothing in this class checks a length or range for it.
	 */
	public static final int center_account_can_not_be_empty = 2131952594;
	public static final int chanel_enable_tip = 2131952595;
	public static final int change_config_net_way = 2131952596;
	public static final int channel_adjustment = 2131952597;
	public static final int channel_input_status_circuit = 2131952598;
	public static final int channel_input_status_occlusion = 2131952599;
	public static final int channel_input_status_prevent_remove = 2131952600;
	public static final int channel_no_bind_siren = 2131952601;
	public static final int channel_talk_close = 2131952602;
	public static final int channel_talk_open = 2131952603;
	public static final int channel_type = 2131952604;
	public static final int character_counter_content_description = 2131952605;
	public static final int character_counter_overflowed_content_description = 2131952606;
	public static final int character_counter_pattern = 2131952607;
	public static final int check = 2131952608;
	/**
	 * check_VTO is 2131952609, between check at 2131952608 and check_device_problem at 2131952610.
	 * The ordering compares raw character codes, and uppercase 'V' (86) comes before lowercase 'd'
	 * (100), so capitalised parts of a name sort ahead of lowercase ones.
	 */
	public static final int check_VTO = 2131952609;
	public static final int check_device_problem = 2131952610;
	public static final int check_exit_tips = 2131952611;
	public static final int check_fail_tip = 2131952612;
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
	 * The checkversion_ group, starting at 2131952622, comes after every check_ name. After
	 * "check", the '_' (95) sorts before 'v' (118), so all underscore forms finish first.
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
	public static final int close_24_defence_tips = 2131952633;
	public static final int close_cruise_plan_text = 2131952634;
	public static final int closed = 2131952635;
	public static final int closing_action_detected = 2131952636;
	/**
	 * cloud_add_devcie_config_title is 2131952637 and sorts before every cloud_add_device_ name,
	 * because "devc" beats "devi" on 'c' versus 'i'. Searching for it by meaning instead of exact
	 * spelling will miss it.
	 */
	public static final int cloud_add_devcie_config_title = 2131952637;
	public static final int cloud_add_device_bind_by_others;
	public static final int cloud_add_device_bind_by_others_back;
	public static final int cloud_add_device_bind_by_others_new = 2131952640;
	public static final int cloud_add_device_bind_repeat;
	public static final int cloud_add_device_bound_by_self;
	public static final int cloud_add_device_default = 2131952643;
	public static final int cloud_add_device_no_register;
	public static final int cloud_add_device_not_support;
	public static final int cloud_add_device_p2p_offline;
	public static final int cloud_add_device_settings_summertime_rule;
	public static final int cloud_add_device_summer_time;
	public static final int cloud_add_device_summer_time_hint = 2131952649;
	public static final int cloud_add_device_time_zone;
	public static final int cloud_add_device_time_zone_default_hint = 2131952651;
	public static final int cloud_add_device_time_zone_exit = 2131952652;
	public static final int cloud_create_no_device = 2131952653;
	public static final int cloud_delete_device_error;
	public static final int cloud_device;
	public static final int cloud_device_again_pwd = 2131952656;
	public static final int cloud_device_list_refresh_fail_toast;
	public static final int cloud_device_modify_dev_name_fail;
	public static final int cloud_device_modify_dev_name_success;
	public static final int cloud_device_name;
	public static final int cloud_device_new_pwd = 2131952661;
	public static final int cloud_device_old_pwd = 2131952662;
	public static final int cloud_device_remove_tag = 2131952663;
	/**
	 * The cloud_disk_ constants run unbroken from 2131952664 to 2131952668. Any code that tests
	 * membership with a range check over this span would also match account_null,
	 * downdload_progress, login, offline and password_null, since all five share it.
	 */
	public static final int cloud_disk_account_null = 2131952664;
	public static final int cloud_disk_downdload_progress = 2131952665;
	public static final int cloud_disk_login = 2131952666;
	public static final int cloud_disk_offline = 2131952667;
	public static final int cloud_disk_password_null = 2131952668;
	public static final int cloud_no_package_go_buy = 2131952669;
	public static final int cloud_no_package_tips = 2131952670;
	public static final int cloud_pwd_valid_tips = 2131952671;
	public static final int cloud_service_connect_time = 2131952672;
	public static final int cloud_storage_my_order = 2131952673;
	public static final int cloud_storage_order_details = 2131952674;
	public static final int cloud_storage_underline = 2131952675;
	public static final int cloud_valid_code_send = 2131952676;
	public static final int cms_domain_name = 2131952677;
	public static final int cms_set_ip = 2131952678;
	public static final int co_gas_leak_detected = 2131952679;
	public static final int co_gas_leak_stoped = 2131952680;
	public static final int code_rate = 2131952681;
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
	 * commit_failed is 2131952721, while collection_point_wait_duration_title above is 2131952697.
	 * The 23 values from 2131952698 through 2131952720 belong to no name in this class, so
	 * value-based tables built from this class have a hole there.
	 */
	public static final int commit_failed = 2131952721;
	public static final int commit_success = 2131952722;
	public static final int common_add_new_schedule_limit = 2131952723;
	public static final int common_afternoon = 2131952724;
	public static final int common_alert_hint;
	public static final int common_all_day = 2131952726;
	public static final int common_am_capital;
	public static final int common_auth_code = 2131952728;
	public static final int common_breakup_toast = 2131952729;
	public static final int common_button_close;
	public static final int common_button_done;
	public static final int common_button_get_valid_code = 2131952732;
	public static final int common_button_know;
	public static final int common_button_next_step;
	public static final int common_button_open;
	public static final int common_button_setting = 2131952736;
	public static final int common_cancel;
	public static final int common_canceled = 2131952738;
	public static final int common_change_not_save_hint;
	public static final int common_close;
	public static final int common_confirm;
	public static final int common_confirm_upload = 2131952742;
	public static final int common_connect_failed;
	public static final int common_data_delete_tip = 2131952744;
	public static final int common_detail;
	public static final int common_dev_list;
	public static final int common_device_permission = 2131952747;
	public static final int common_device_permission_playback_tips = 2131952748;
	public static final int common_device_permission_preview;
	public static final int common_device_permission_preview_tips = 2131952750;
	public static final int common_device_qr_code = 2131952751;
	public static final int common_evening = 2131952752;
	public static final int common_exit;
	public static final int common_file_uploading = 2131952754;
	public static final int common_forbidden = 2131952755;
	public static final int common_general = 2131952756;
	/**
	 * This prefixed group fills fifteen consecutive values without a break, from 2131952757 to
	 * 2131952771. Each button, text and title form is still a separate constant that callers must
	 * name one by one.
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
	public static final int common_login_failed;
	public static final int common_logout = 2131952777;
	public static final int common_manual_review = 2131952778;
	public static final int common_mins = 2131952779;
	public static final int common_minute;
	public static final int common_morning = 2131952781;
	public static final int common_msg_cannot_save = 2131952782;
	public static final int common_msg_checkout_event_failed = 2131952783;
	public static final int common_msg_confirm_pwd_null = 2131952784;
	public static final int common_msg_connect_timeout;
	public static final int common_msg_connecting;
	public static final int common_msg_del_allfile_confirm = 2131952787;
	public static final int common_msg_del_allpush_confirm = 2131952788;
	public static final int common_msg_del_confirm;
	public static final int common_msg_dev_not_supported = 2131952790;
	public static final int common_msg_exit_app = 2131952791;
	public static final int common_msg_get_cfg;
	public static final int common_msg_get_cfg_failed;
	public static final int common_msg_illeagl_unicode = 2131952794;
	public static final int common_msg_low_memory = 2131952795;
	public static final int common_msg_no_network = 2131952796;
	public static final int common_msg_no_permission;
	public static final int common_msg_no_sdcard = 2131952798;
	public static final int common_msg_opening = 2131952799;
	public static final int common_msg_pwd_modify_dif_pwd;
	public static final int common_msg_pwd_modify_dif_pwd_tip;
	public static final int common_msg_pwd_modify_exceed_times = 2131952802;
	public static final int common_msg_pwd_modify_faild;
	public static final int common_msg_pwd_modify_login_error = 2131952804;
	public static final int common_msg_pwd_modify_low_safe = 2131952805;
	public static final int common_msg_pwd_modify_not_allowed = 2131952806;
	public static final int common_msg_pwd_modify_pwd_error;
	public static final int common_msg_pwd_modify_pwd_not_null;
	public static final int common_msg_pwd_modify_success;
	public static final int common_msg_request_timeout = 2131952810;
	public static final int common_msg_return_data_error;
	public static final int common_msg_save_cfg;
	public static final int common_msg_save_cfg_failed;
	public static final int common_msg_save_cfg_success;
	public static final int common_msg_sdcard_full;
	public static final int common_msg_sdk_init_error = 2131952816;
	public static final int common_msg_unknow_error;
	public static final int common_msg_user_not_exist = 2131952818;
	public static final int common_msg_wait;
	public static final int common_name_exist;
	public static final int common_name_input;
	public static final int common_name_invalid;
	public static final int common_network_exception;
	public static final int common_night;
	public static final int common_no_name = 2131952825;
	public static final int common_no_project;
	public static final int common_normal;
	public static final int common_not_deal = 2131952828;
	public static final int common_not_now = 2131952829;
	public static final int common_open;
	public static final int common_open_on_phone = 2131952831;
	public static final int common_open_wifi_tip = 2131952832;
	public static final int common_or = 2131952833;
	public static final int common_password_inconformity_rules;
	public static final int common_password_repeat_or_reverse_order_tip;
	public static final int common_pic = 2131952836;
	public static final int common_pic_reshoot = 2131952837;
	public static final int common_pm_capital;
	public static final int common_refuse = 2131952839;
	public static final int common_request_fail = 2131952840;
	public static final int common_review_is_not_passed = 2131952841;
	public static final int common_root_toast = 2131952842;
	public static final int common_save;
	public static final int common_schedule_conflicting_hint;
	public static final int common_schedule_time_patter;
	public static final int common_search_result_none = 2131952846;
	public static final int common_second_hint;
	public static final int common_setting;
	public static final int common_share = 2131952849;
	public static final int common_signin_button_text = 2131952850;
	public static final int common_signin_button_text_long = 2131952851;
	public static final int common_stranger;
	public static final int common_thank_you = 2131952853;
	/**
	 * The common_titile_ month names are ordered by spelling, not by calendar. january is
	 * 2131952858 and february 2131952857, so january plus one gives 2131952859, which is july.
	 * Code that walks the months must keep its own array of the twelve constants in calendar
	 * order.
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
	public static final int common_title_comma;
	public static final int common_title_date;
	/**
	 * Time-unit titles also sort alphabetically: day 2131952868, hour 2131952870, minute
	 * 2131952871, month 2131952872, oral_day 2131952873, week 2131952876 and year 2131952877.
	 * Their numeric order therefore does not match the size of the unit and must not be used to
	 * compare durations.
	 */
	public static final int common_title_day = 2131952868;
	public static final int common_title_del;
	public static final int common_title_hour = 2131952870;
	public static final int common_title_minute = 2131952871;
	public static final int common_title_month = 2131952872;
	public static final int common_title_oral_day = 2131952873;
	public static final int common_title_second;
	public static final int common_title_time;
	public static final int common_title_week = 2131952876;
	public static final int common_title_year = 2131952877;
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
	/**
	 * common_tool_transfer_max_10 and its _label form are separate values, 2131952894 and
	 * 2131952895. The 10 is only part of each identifier: this class enforces no limit, so any cap
	 * on transfers has to be applied where these constants are used.
	 */
	public static final int common_tool_transfer_max_10 = 2131952894;
	public static final int common_tool_transfer_max_10_label = 2131952895;
	public static final int common_tool_transfer_no_device_tip = 2131952896;
	public static final int common_tool_transfer_tip = 2131952897;
	public static final int common_tool_transfer_tip2 = 2131952898;
	public static final int common_trusteeship = 2131952899;
	public static final int common_under_review;
	public static final int common_username_not_exist = 2131952901;
	public static final int common_username_null = 2131952902;
	public static final int common_username_too_long = 2131952903;
	/**
	 * communication_error at 2131952904 and communication_normal at 2131952905 are adjacent only
	 * because of spelling. A status-to-text choice must still test each state explicitly, because
	 * the numbers carry no meaning of success or failure.
	 */
	public static final int communication_error = 2131952904;
	public static final int communication_normal = 2131952905;
	public static final int communication_test_tv = 2131952906;
	public static final int company_info;
	public static final int company_logo = 2131952908;
	public static final int company_name = 2131952909;
	public static final int config_ddns_open_tip = 2131952910;
	public static final int confirm;
	public static final int confirm_break_fix = 2131952912;
	public static final int confirm_break_fix_tips = 2131952913;
	public static final int confirm_device_credential_password = 2131952914;
	public static final int confirm_fix = 2131952915;
	public static final int confirm_fix_failed = 2131952916;
	public static final int confirm_restart_check;
	public static final int confirm_wifi_pwd_right = 2131952918;
	public static final int confirm_wifi_pwd_right2 = 2131952919;
	public static final int connect_listen_wait = 2131952920;
	public static final int connect_speak_wait = 2131952921;
	public static final int connect_to_wifi = 2131952922;
	public static final int connect_to_wifi_switch_tv = 2131952923;
	public static final int connect_wifi_tip_network_error = 2131952924;
	public static final int connection_lost = 2131952925;
	public static final int connection_restored = 2131952926;
	/**
	 * The identifier constant is just another entry in the run, with value 2131952927, and behaves
	 * like every other field here. Its name does not make it special to the compiler or to
	 * callers.
	 */
	public static final int constant = 2131952927;
	public static final int consume_electric_energy = 2131952928;
	public static final int contact_id = 2131952929;
	public static final int contact_id_tip = 2131952930;
	public static final int contact_type = 2131952931;
	/**
	 * contain_VTO is 2131952932 and comes after contact_type at 2131952931. In "contact" versus
	 * "contain", 'c' sorts before 'i' at the first difference, and 'V' sorting ahead of lowercase
	 * letters does not come into play.
	 */
	public static final int contain_VTO = 2131952932;
	public static final int control_authority = 2131952933;
	public static final int control_authority_room_number = 2131952934;
	public static final int copy_success;
	public static final int countdown_tip = 2131952936;
	public static final int counting_period = 2131952937;
	public static final int country_region = 2131952938;
	public static final int cover_error_tip_query_video_fail = 2131952939;
	public static final int cover_error_tip_query_video_no_right = 2131952940;
	/**
	 * cputure_dialog_tip holds 2131952941, the highest value in the class, because "cp" sorts
	 * after every "co" name. A range check meant to cover all of these constants must reach up to
	 * this value and down to 2131952478.
	 */
	public static final int cputure_dialog_tip = 2131952941;
}
