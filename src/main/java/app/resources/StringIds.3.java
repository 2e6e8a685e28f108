/*
 * Gives each piece of interface text a fixed int, so other code can name a string by a field
 * instead of by a raw number. Every field is public, static and final. Those with a constant
 * initializer are compile-time constants, which the Java compiler copies into each class that
 * reads them, so a changed value only reaches a caller once that caller is recompiled. The class
 * has no methods and holds no state, so the name-to-number pairs are its whole contract. Down the
 * listing, each initialized value is larger than the one above it, and the names run in
 * character-code order.
 */
package app.resources;

// Resource identifiers for interface strings.
public final class StringIds {

  /**
   * The listing starts at 2131952466, and before_next_close_ap below is one more. Reference the
   * field rather than copying the number, because a hand-written literal would not follow a change
   * to this field, and inlined copies in other classes only change when those classes are
   * recompiled.
   */
  public static final int before_next = 2131952466;

  public static final int before_next_close_ap = 2131952467;

  public static final int before_next_close_ap_tip = 2131952468;

  public static final int before_next_do1 = 2131952469;

  public static final int before_next_do2 = 2131952470;

  /**
   * Digits sort inside their stem by character code, so before_next_do1 is 2131952469 and
   * before_next_do2 is 2131952470. This one follows at 2131952471, because "k" sorts after "d"
   * even though the name ends in a digit.
   */
  public static final int before_next_keyfob_tips2 = 2131952471;

  /**
   * best is 2131952472 and better is 2131952473. They are unrelated constants that happen to be
   * neighbours in sort order. Being ints, they can be told apart with == and used directly as
   * switch case labels.
   */
  public static final int best = 2131952472;

  public static final int better = 2131952473;

  public static final int bind_device = 2131952474;

  public static final int bind_device_failed = 2131952475;

  public static final int bind_device_num_lowest_limit = 2131952476;

  public static final int bind_fail_error = 2131952477;

  public static final int bind_fail_error_1 = 2131952478;

  public static final int bind_fail_error_2 = 2131952479;

  /**
   * bit_ate_error_tips is 2131952480 and bit_rate_type is 2131952481. Callers refer to these by
   * their exact spelling. Renaming either field breaks every caller that names it, while the value
   * it carries stays the same.
   */
  public static final int bit_ate_error_tips = 2131952480;

  public static final int bit_rate_type = 2131952481;

  public static final int blacklist_alarm;

  public static final int bluetooth_card_delete_hint = 2131952483;

  public static final int bluetooth_card_register_code_explanation = 2131952484;

  public static final int bluetooth_not_allowed_tip = 2131952485;

  public static final int bluetooth_status_off = 2131952486;

  public static final int bluetooth_tip_closer = 2131952487;

  public static final int bluetooth_tip_searching = 2131952488;

  /**
   * bottom_bar_index is 2131952489 and bottom_bar_record is 2131952492, three apart inside one
   * prefix group. Code that steps from one name to a related one cannot assume a fixed stride of
   * one.
   */
  public static final int bottom_bar_index = 2131952489;

  public static final int bottom_bar_me = 2131952490;

  public static final int bottom_bar_message;

  public static final int bottom_bar_record = 2131952492;

  /**
   * bottom_sheet_behavior is 2131952493 and sorts before bottom_window at 2131952494, because
   * underscore comes before "w" in character code. For the same reason it sorts before
   * bottomsheet_action_expand_halfway further down.
   */
  public static final int bottom_sheet_behavior = 2131952493;

  public static final int bottom_window = 2131952494;

  /**
   * bottom_window is 2131952494 and this field is 2131952497, so 2131952495 and 2131952496 belong
   * to no field in this class. A loop that walks upward by one from a known field would land on
   * numbers that have no name here.
   */
  public static final int bottomsheet_action_expand_halfway = 2131952497;

  public static final int break_begin_time;

  public static final int break_deal_period;

  public static final int break_fix_time;

  public static final int break_has_fix = 2131952503;

  public static final int break_msg;

  public static final int break_msg_channel_offline;

  public static final int break_msg_device_temperature_exception;

  public static final int break_msg_disk_exception;

  public static final int break_msg_image_exception;

  public static final int break_msg_recording_exception;

  public static final int break_msg_voltage_exception;

  public static final int break_not_fix;

  public static final int break_order_fix;

  public static final int break_type;

  /**
   * The four brvah_ fields take 2131952514 through 2131952517 in a row. Their order is complete,
   * end, failed, loading, which is spelling order only. Any index arithmetic over this group
   * therefore yields alphabetical order and nothing more.
   */
  public static final int brvah_load_complete = 2131952514;

  public static final int brvah_load_end = 2131952515;

  public static final int brvah_load_failed = 2131952516;

  public static final int brvah_loading = 2131952517;

  public static final int bshare_cancel_msg;

  public static final int bshare_msg = 2131952519;

  /**
   * btn_text_gallery is 2131952521, two above bshare_msg at 2131952519. 2131952520 is not assigned
   * to any field in this listing.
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
   * The twelve bypass_mode_ fields fill 2131952529 through 2131952540. Words such as tamper, reset
   * and operator exist only in the names; the numbers carry no flags for them. For example,
   * bypass_mode_operator at 2131952530 and bypass_mode_tamper_operator at 2131952536 differ by
   * six, which is just their distance in sort order.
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
   * The five bypass_state_ fields take 2131952541 through 2131952545. Turning a state into text
   * needs an explicit mapping, such as a switch with these compile-time constants as case labels,
   * because the ids carry no state value of their own.
   */
  public static final int bypass_state_active = 2131952541;

  public static final int bypass_state_bypassed = 2131952542;

  public static final int bypass_state_isolated = 2131952543;

  public static final int bypass_state_off = 2131952544;

  public static final int bypass_state_test = 2131952545;

  /**
   * cache_data_clear here, at 2131952546, and clear_cache, at 2131952627, are separate fields with
   * separate values. Each selects its own entry, so choose the field, not the meaning of the name.
   */
  public static final int cache_data_clear = 2131952546;

  public static final int calendar_default = 2131952547;

  public static final int calendar_select_title = 2131952548;

  public static final int call_hang_up = 2131952549;

  public static final int call_test_failed = 2131952550;

  public static final int call_test_success = 2131952551;

  public static final int calling_fragment_hang_up = 2131952552;

  public static final int calling_sound_source_bluetooth_headset = 2131952553;

  public static final int calling_sound_source_headset = 2131952554;

  public static final int calling_sound_source_speaker = 2131952555;

  public static final int camera_add_failed_reason = 2131952556;

  public static final int camera_module_connected = 2131952557;

  public static final int camrea_module_disconnected = 2131952558;

  /**
   * cancel at 2131952559 is not the same field as common_close at 2131952740 or confirm at
   * 2131952911. Code that swaps one for another changes which text appears, even where the names
   * read alike.
   */
  public static final int cancel = 2131952559;

  public static final int cancel_add_camera = 2131952560;

  public static final int cancel_add_card_failed = 2131952561;

  /**
   * The cancel_application1 fields take 2131952562 to 2131952565, and the matching
   * cancel_application2 fields take 2131952566 to 2131952569. Each member of the second set is
   * exactly four above its partner, for example 2131952562 and 2131952566. This is a fact of the
   * current listing, not a rule that holds elsewhere.
   */
  public static final int cancel_application1 = 2131952562;

  public static final int cancel_application1_failed = 2131952563;

  public static final int cancel_application1_ornot = 2131952564;

  public static final int cancel_application1_success = 2131952565;

  public static final int cancel_application2 = 2131952566;

  public static final int cancel_application2_failed = 2131952567;

  public static final int cancel_application2_ornot = 2131952568;

  public static final int cancel_application2_success = 2131952569;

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

  public static final int capture_device;

  public static final int capture_image_quality = 2131952581;

  public static final int capture_module_error = 2131952582;

  public static final int capture_setting = 2131952583;

  public static final int capture_test = 2131952584;

  public static final int capture_time;

  public static final int capture_tip_tv = 2131952586;

  public static final int capture_transmission = 2131952587;

  public static final int capture_transmission_quick_tip = 2131952588;

  public static final int capture_wait_msg = 2131952589;

  public static final int car_trust;

  public static final int car_untrust;

  public static final int center_account = 2131952592;

  public static final int center_account_3_16 = 2131952593;

  public static final int center_account_can_not_be_empty = 2131952594;

  public static final int chanel_enable_tip = 2131952595;

  public static final int change_config_net_way = 2131952596;

  public static final int channel_adjustment = 2131952597;

  public static final int channel_input_status_circuit = 2131952598;

  public static final int channel_input_status_occlusion = 2131952599;

  public static final int channel_input_status_prevent_remove = 2131952600;

  public static final int channel_no_bind_siren;

  public static final int channel_talk_close = 2131952602;

  public static final int channel_talk_open = 2131952603;

  public static final int channel_type = 2131952604;

  /**
   * The three character_counter_ fields sit together at 2131952605, 2131952606 and 2131952607,
   * ordered by spelling. overflowed sorts before pattern.
   */
  public static final int character_counter_content_description = 2131952605;

  public static final int character_counter_overflowed_content_description = 2131952606;

  public static final int character_counter_pattern = 2131952607;

  public static final int check = 2131952608;

  /**
   * check_VTO is 2131952609. It sits between check at 2131952608 and check_device_problem at
   * 2131952610, because uppercase letters come before lowercase in character code. Callers must
   * write the mixed-case name exactly as it is.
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
   * The four checkversion_ fields run from 2131952622 to 2131952625. The order alreadynew, check,
   * checking, failed is alphabetical, so checking comes right after its stem check.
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

  public static final int click_to_listen;

  public static final int click_to_talk;

  public static final int close_24_defence_tips = 2131952633;

  public static final int close_cruise_plan_text = 2131952634;

  public static final int closed = 2131952635;

  public static final int closing_action_detected = 2131952636;

  /**
   * cloud_add_devcie_config_title, at 2131952637, comes before the cloud_add_device_ fields
   * because "c" sorts before "i" in the fourth letter of that word. It must be referenced with its
   * spelling as written.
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

  public static final int cloud_device;

  public static final int cloud_device_again_pwd = 2131952656;

  public static final int cloud_device_list_refresh_fail_toast;

  public static final int cloud_device_modify_dev_name_fail = 2131952658;

  public static final int cloud_device_modify_dev_name_success = 2131952659;

  public static final int cloud_device_name = 2131952660;

  public static final int cloud_device_new_pwd = 2131952661;

  public static final int cloud_device_old_pwd = 2131952662;

  public static final int cloud_device_remove_tag = 2131952663;

  /**
   * The cloud_disk_ fields run consecutively from 2131952664 to 2131952668.
   * cloud_disk_downdload_progress keeps its spelling, and callers must match it exactly.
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

  /**
   * cms_domain_name at 2131952677 and cms_set_ip at 2131952678 are adjacent because nothing else
   * in the class sorts between them.
   */
  public static final int cms_domain_name = 2131952677;

  public static final int cms_set_ip = 2131952678;

  public static final int co_gas_leak_detected = 2131952679;

  public static final int co_gas_leak_stoped = 2131952680;

  public static final int code_rate = 2131952681;

  /**
   * The collection_ fields fill one unbroken run from 2131952682 through 2131952697, sixteen
   * values. This is the last run before the larger gap that follows.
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
   * commit_failed is 2131952721, while the field above it is 2131952697. The difference of 24
   * leaves 23 numbers between them that no field in this class uses.
   */
  public static final int commit_failed = 2131952721;

  public static final int commit_success = 2131952722;

  public static final int common_add_new_schedule_limit = 2131952723;

  public static final int common_afternoon;

  public static final int common_alert_hint = 2131952725;

  public static final int common_all_day;

  public static final int common_am_capital = 2131952727;

  public static final int common_auth_code = 2131952728;

  public static final int common_breakup_toast = 2131952729;

  public static final int common_button_close;

  public static final int common_button_done = 2131952731;

  public static final int common_button_get_valid_code = 2131952732;

  public static final int common_button_know = 2131952733;

  public static final int common_button_next_step = 2131952734;

  public static final int common_button_open = 2131952735;

  public static final int common_button_setting = 2131952736;

  public static final int common_cancel;

  public static final int common_canceled;

  public static final int common_change_not_save_hint = 2131952739;

  public static final int common_close = 2131952740;

  public static final int common_confirm;

  public static final int common_confirm_upload = 2131952742;

  public static final int common_connect_failed = 2131952743;

  public static final int common_data_delete_tip = 2131952744;

  public static final int common_detail = 2131952745;

  public static final int common_dev_list;

  public static final int common_device_permission = 2131952747;

  public static final int common_device_permission_playback_tips = 2131952748;

  public static final int common_device_permission_preview = 2131952749;

  public static final int common_device_permission_preview_tips = 2131952750;

  public static final int common_device_qr_code = 2131952751;

  public static final int common_evening;

  public static final int common_exit = 2131952753;

  public static final int common_file_uploading = 2131952754;

  public static final int common_forbidden = 2131952755;

  public static final int common_general = 2131952756;

  /**
   * The fifteen common_google_play_services_ fields run from 2131952757 to 2131952771 without a
   * break. 2131952771 minus 2131952757 plus one gives 15, matching the number of declared names.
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

  public static final int common_link_channel = 2131952774;

  public static final int common_login = 2131952775;

  public static final int common_login_failed = 2131952776;

  public static final int common_logout = 2131952777;

  public static final int common_manual_review = 2131952778;

  public static final int common_mins = 2131952779;

  public static final int common_minute = 2131952780;

  public static final int common_morning;

  /**
   * A long common_msg_ run starts here at 2131952782. Within it, names starting with pwd_modify_
   * take 2131952800 through 2131952809, ten consecutive values.
   */
  public static final int common_msg_cannot_save = 2131952782;

  public static final int common_msg_checkout_event_failed = 2131952783;

  public static final int common_msg_confirm_pwd_null = 2131952784;

  public static final int common_msg_connect_timeout = 2131952785;

  public static final int common_msg_connecting;

  public static final int common_msg_del_allfile_confirm = 2131952787;

  public static final int common_msg_del_allpush_confirm;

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

  public static final int common_msg_sdcard_full;

  public static final int common_msg_sdk_init_error = 2131952816;

  public static final int common_msg_unknow_error = 2131952817;

  public static final int common_msg_user_not_exist = 2131952818;

  public static final int common_msg_wait;

  public static final int common_name_exist = 2131952820;

  public static final int common_name_input = 2131952821;

  public static final int common_name_invalid = 2131952822;

  public static final int common_network_exception = 2131952823;

  public static final int common_night;

  public static final int common_no_name;

  public static final int common_no_project = 2131952826;

  public static final int common_normal;

  public static final int common_not_deal;

  public static final int common_not_now = 2131952829;

  public static final int common_open = 2131952830;

  public static final int common_open_on_phone = 2131952831;

  public static final int common_open_wifi_tip = 2131952832;

  public static final int common_or = 2131952833;

  public static final int common_password_inconformity_rules = 2131952834;

  public static final int common_password_repeat_or_reverse_order_tip = 2131952835;

  public static final int common_pic;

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

  public static final int common_stranger;

  public static final int common_thank_you = 2131952853;

  /**
   * The twelve common_titile_ month fields take 2131952854 to 2131952865 in alphabetical order,
   * not calendar order. For example, january is 2131952858 and february is 2131952857, so a month
   * index cannot be added to a base value to reach the right id.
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
   * The common_title_ unit fields also sort by spelling: comma, date, day, del, hour, minute,
   * month, oral_day, second. hour at 2131952870 therefore lies below minute at 2131952871 but
   * above day at 2131952868, so the values do not follow the size of the unit.
   */
  public static final int common_title_comma = 2131952866;

  public static final int common_title_date = 2131952867;

  public static final int common_title_day = 2131952868;

  public static final int common_title_del = 2131952869;

  public static final int common_title_hour = 2131952870;

  public static final int common_title_minute = 2131952871;

  public static final int common_title_month = 2131952872;

  public static final int common_title_oral_day = 2131952873;

  public static final int common_title_second = 2131952874;

  public static final int common_title_time;

  public static final int common_title_week = 2131952876;

  public static final int common_title_year = 2131952877;

  /**
   * The common_tool_ fields span 2131952878 to 2131952898. Within that span, names with transfer
   * in them are not contiguous, because names such as delete_local and device_ sort between
   * batch_transfer and start_transfer.
   */
  public static final int common_tool_batch_transfer = 2131952878;

  public static final int common_tool_delete_local_device_tip = 2131952879;

  public static final int common_tool_delete_local_fail_tip = 2131952880;

  public static final int common_tool_delete_local_success_tip = 2131952881;

  public static final int common_tool_device_bound;

  public static final int common_tool_device_bound_by_other;

  public static final int common_tool_device_locked_tip;

  public static final int common_tool_device_not_exit = 2131952885;

  public static final int common_tool_device_offline_tip;

  public static final int common_tool_device_pass_not_online = 2131952887;

  public static final int common_tool_device_transfer_failed_tip;

  public static final int common_tool_device_unregister_pass_tip;

  public static final int common_tool_please_input_pwd_error_tip;

  public static final int common_tool_start_transfer = 2131952891;

  public static final int common_tool_transfer = 2131952892;

  public static final int common_tool_transfer_exit_tip = 2131952893;

  /**
   * The 10 in common_tool_transfer_max_10 and its _label partner at 2131952895 is part of the
   * identifier only. Nothing in this class enforces or records any limit.
   */
  public static final int common_tool_transfer_max_10 = 2131952894;

  public static final int common_tool_transfer_max_10_label = 2131952895;

  public static final int common_tool_transfer_no_device_tip = 2131952896;

  public static final int common_tool_transfer_tip = 2131952897;

  public static final int common_tool_transfer_tip2 = 2131952898;

  /**
   * common_trusteeship is 2131952899, and the common_ fields end with common_username_too_long at
   * 2131952903. communication_error at 2131952904 follows, because "common_" sorts before
   * "communication" at the fifth letter.
   */
  public static final int common_trusteeship = 2131952899;

  public static final int common_under_review = 2131952900;

  public static final int common_username_not_exist = 2131952901;

  public static final int common_username_null = 2131952902;

  public static final int common_username_too_long = 2131952903;

  public static final int communication_error = 2131952904;

  public static final int communication_normal = 2131952905;

  public static final int communication_test_tv = 2131952906;

  public static final int company_info = 2131952907;

  public static final int company_logo = 2131952908;

  public static final int company_name = 2131952909;

  public static final int config_ddns_open_tip = 2131952910;

  /**
   * confirm is 2131952911, and confirm_break_fix at 2131952912 follows directly. confirm_fix comes
   * later at 2131952915, because "b" and "d" sort before "f".
   */
  public static final int confirm = 2131952911;

  public static final int confirm_break_fix = 2131952912;

  public static final int confirm_break_fix_tips = 2131952913;

  public static final int confirm_device_credential_password = 2131952914;

  public static final int confirm_fix = 2131952915;

  public static final int confirm_fix_failed;

  public static final int confirm_restart_check = 2131952917;

  public static final int confirm_wifi_pwd_right = 2131952918;

  public static final int confirm_wifi_pwd_right2 = 2131952919;

  public static final int connect_listen_wait;

  public static final int connect_speak_wait;

  /**
   * connect_to_wifi is 2131952922 and connect_to_wifi_switch_tv is 2131952923. The longer name
   * follows its prefix directly, just as before_next is followed by its suffixed variants at the
   * top.
   */
  public static final int connect_to_wifi = 2131952922;

  public static final int connect_to_wifi_switch_tv = 2131952923;

  public static final int connect_wifi_tip_network_error = 2131952924;

  /**
   * connection_lost at 2131952925 is the largest value in the listing. It lies 459 above the
   * first, 2131952466, so the range covers 460 numbers. Because some of those numbers are skipped,
   * the field count cannot be worked out from the range alone.
   */
  public static final int connection_lost = 2131952925;
}
