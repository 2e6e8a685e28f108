/*
 * Gives each piece of UI text a fixed int handle, one public static final field per name, so code
 * elsewhere can name the text by field instead of by raw number. The literal values rise by
 * exactly one in declaration order. The declarations run in ascending character-code order of
 * their names, so name order and number order agree. The first value is 2131952485 and the last is
 * 2131952925, a span of 2131952925 − 2131952485 + 1 = 441 values, which matches the 441 fields
 * declared. The class has no methods and no mutable state, so no call order matters; only field
 * initialization does.
 */
package app.resources2;

/**
 * String resource ID constants. Fields declared without a value are assigned
 * elsewhere in the class.
 */
public final class StringIds {
  /**
   * A field with a literal initializer is a compile-time constant. The compiler copies its number
   * into every class that reads it, so a changed value here reaches already compiled callers only
   * after they are rebuilt. Reading such a field also never triggers initialization of this class.
   */
  public static final int bluetooth_not_allowed_tip=2131952485;

  public static final int bluetooth_status_off=2131952486;

  public static final int bluetooth_tip_closer=2131952487;

  public static final int bluetooth_tip_searching=2131952488;

  /**
   * This is the first field with no initializer. Java requires it to be assigned exactly once
   * during static initialization, and it is not a constant variable. So it cannot be a switch case
   * label or an annotation value, and reading it from another class first runs this class's
   * initialization. The literal neighbours hold 2131952488 and 2131952490, so the literal sequence
   * skips exactly one value here.
   */
  public static final int bottom_bar_index;

  public static final int bottom_bar_me=2131952490;

  /**
   * Two uninitialized fields sit in a row. The literals above and below, 2131952490 and
   * 2131952493, leave exactly two values unused, one for each field without a literal.
   */
  public static final int bottom_bar_message;

  public static final int bottom_bar_record;

  /**
   * The bottom_ names come before the bottomsheet_ names because '_' has a lower character code
   * than 's'. That is why bottom_sheet_behavior and bottom_window get lower numbers than
   * bottomsheet_action_collapse.
   */
  public static final int bottom_sheet_behavior=2131952493;

  public static final int bottom_window=2131952494;

  public static final int bottomsheet_action_collapse=2131952495;

  public static final int bottomsheet_action_expand=2131952496;

  public static final int bottomsheet_action_expand_halfway=2131952497;

  public static final int bottomsheet_drag_handle_clicked=2131952498;

  public static final int bottomsheet_drag_handle_content_description=2131952499;

  public static final int break_begin_time=2131952500;

  public static final int break_deal_period=2131952501;

  public static final int break_fix_time=2131952502;

  public static final int break_has_fix=2131952503;

  public static final int break_msg=2131952504;

  public static final int break_msg_channel_offline=2131952505;

  public static final int break_msg_device_temperature_exception=2131952506;

  public static final int break_msg_disk_exception=2131952507;

  public static final int break_msg_image_exception=2131952508;

  public static final int break_msg_recording_exception=2131952509;

  public static final int break_msg_voltage_exception=2131952510;

  public static final int break_not_fix=2131952511;

  public static final int break_order_fix=2131952512;

  public static final int break_type=2131952513;

  /**
   * The brvah_ entries follow break_type with no gap. To keep the one-step pattern after inserting
   * a new literal name anywhere in a run like this, every later literal must shift up by one, and
   * each shifted constant only reaches its callers once they are recompiled.
   */
  public static final int brvah_load_complete=2131952514;

  public static final int brvah_load_end=2131952515;

  public static final int brvah_load_failed=2131952516;

  public static final int brvah_loading=2131952517;

  public static final int bshare_cancel_msg=2131952518;

  public static final int bshare_msg=2131952519;

  public static final int btn_line_login=2131952520;

  public static final int btn_text_gallery=2131952521;

  public static final int btn_text_input=2131952522;

  public static final int btn_text_net=2131952523;

  public static final int button_apply=2131952524;

  public static final int button_apply_default=2131952525;

  public static final int button_back=2131952526;

  public static final int button_ok=2131952527;

  public static final int button_preview=2131952528;

  /**
   * Order here follows characters, not meaning. A name sorts before its own extensions, so
   * bypass_mode_reset (2131952531) comes directly before bypass_mode_reset_extended_exchannel
   * (2131952532).
   */
  public static final int bypass_mode_extended_exchannel_operator=2131952529;

  public static final int bypass_mode_operator=2131952530;

  public static final int bypass_mode_reset=2131952531;

  public static final int bypass_mode_reset_extended_exchannel=2131952532;

  public static final int bypass_mode_reset_extended_exchannel_operator=2131952533;

  public static final int bypass_mode_reset_operator=2131952534;

  public static final int bypass_mode_tamper_extended_exchannel_operator=2131952535;

  public static final int bypass_mode_tamper_operator=2131952536;

  public static final int bypass_mode_tamper_reset=2131952537;

  public static final int bypass_mode_tamper_reset_extended_exchannel=2131952538;

  public static final int bypass_mode_tamper_reset_extended_exchannel_operator=2131952539;

  public static final int bypass_mode_tamper_reset_operator=2131952540;

  /**
   * The five bypass_state_ values are adjacent, 2131952541 through 2131952545. Their order comes
   * only from the names' characters (active, bypassed, isolated, off, test), not from any ordering
   * of the states themselves.
   */
  public static final int bypass_state_active=2131952541;

  public static final int bypass_state_bypassed=2131952542;

  public static final int bypass_state_isolated=2131952543;

  public static final int bypass_state_off=2131952544;

  public static final int bypass_state_test=2131952545;

  /**
   * This field is uninitialized, between 2131952545 and 2131952547. Like every field without a
   * literal, it reads as the default 0 if code looks at it while this class is still initializing,
   * for example from a circular static initializer.
   */
  public static final int cache_data_clear;

  public static final int calendar_default=2131952547;

  public static final int calendar_select_title=2131952548;

  public static final int call_hang_up=2131952549;

  public static final int call_test_failed=2131952550;

  public static final int call_test_success=2131952551;

  public static final int calling_fragment_hang_up=2131952552;

  public static final int calling_sound_source_bluetooth_headset=2131952553;

  public static final int calling_sound_source_headset=2131952554;

  public static final int calling_sound_source_speaker=2131952555;

  public static final int camera_add_failed_reason=2131952556;

  public static final int camera_module_connected=2131952557;

  public static final int camrea_module_disconnected=2131952558;

  /**
   * cancel here and common_cancel further down are separate fields. cancel is a literal constant
   * and common_cancel is not, so only cancel can appear as a switch case label.
   */
  public static final int cancel=2131952559;

  public static final int cancel_add_camera=2131952560;

  public static final int cancel_add_card_failed=2131952561;

  /**
   * The two cancel_application groups each hold four names in the same order: base, _failed,
   * _ornot, _success. Matching positions therefore differ by exactly four; for example
   * cancel_application2_failed − cancel_application1_failed = 2131952567 − 2131952563 = 4.
   */
  public static final int cancel_application1=2131952562;

  public static final int cancel_application1_failed=2131952563;

  public static final int cancel_application1_ornot=2131952564;

  public static final int cancel_application1_success=2131952565;

  public static final int cancel_application2=2131952566;

  public static final int cancel_application2_failed=2131952567;

  public static final int cancel_application2_ornot=2131952568;

  public static final int cancel_application2_success=2131952569;

  /**
   * A trailing digit sorts directly after the same name without it, so the two
   * cancel_deposti_before_delete entries are consecutive, 2131952570 and 2131952571.
   */
  public static final int cancel_deposti_before_delete=2131952570;

  public static final int cancel_deposti_before_delete2=2131952571;

  public static final int cancel_pair=2131952572;

  public static final int cancel_pair_failed=2131952573;

  public static final int cancel_wait=2131952574;

  public static final int cancellate_account_has_device=2131952575;

  public static final int captcha_verify_fail=2131952576;

  public static final int captcha_verify_success=2131952577;

  public static final int captcha_verify_tip=2131952578;

  public static final int captcha_verify_title=2131952579;

  public static final int capture_device=2131952580;

  public static final int capture_image_quality=2131952581;

  public static final int capture_module_error=2131952582;

  public static final int capture_setting=2131952583;

  public static final int capture_test=2131952584;

  public static final int capture_time=2131952585;

  public static final int capture_tip_tv=2131952586;

  public static final int capture_transmission=2131952587;

  public static final int capture_transmission_quick_tip=2131952588;

  public static final int capture_wait_msg=2131952589;

  public static final int car_trust=2131952590;

  public static final int car_untrust=2131952591;

  public static final int center_account=2131952592;

  /**
   * Digits have lower character codes than letters. So center_account_3_16 (2131952593) precedes
   * center_account_can_not_be_empty (2131952594).
   */
  public static final int center_account_3_16=2131952593;

  public static final int center_account_can_not_be_empty=2131952594;

  /**
   * chanel_enable_tip sorts before all the channel_ names because 'e' is lower than 'n' at the
   * first differing position, which gives it 2131952595, just below channel_adjustment.
   */
  public static final int chanel_enable_tip=2131952595;

  public static final int change_config_net_way=2131952596;

  public static final int channel_adjustment=2131952597;

  public static final int channel_input_status_circuit=2131952598;

  public static final int channel_input_status_occlusion=2131952599;

  public static final int channel_input_status_prevent_remove=2131952600;

  public static final int channel_no_bind_siren=2131952601;

  public static final int channel_talk_close=2131952602;

  public static final int channel_talk_open=2131952603;

  /**
   * This field is uninitialized; the literal sequence skips from 2131952603 to 2131952605 around
   * it.
   */
  public static final int channel_type;

  public static final int character_counter_content_description=2131952605;

  public static final int character_counter_overflowed_content_description=2131952606;

  public static final int character_counter_pattern=2131952607;

  public static final int check=2131952608;

  /**
   * Upper-case letters sort before lower-case ones. So check_VTO (2131952609) precedes
   * check_device_problem (2131952610), even though it would come after it in case-insensitive
   * order.
   */
  public static final int check_VTO=2131952609;

  public static final int check_device_problem=2131952610;

  /**
   * A run of check_ names mixes literal and uninitialized fields. The gaps match the uninitialized
   * fields one for one: 2131952610 to 2131952612 around this one, 2131952613 to 2131952616 around
   * the next two, 2131952616 to 2131952618 around check_no_subscribe, and 2131952619 to 2131952622
   * around check_problems and check_success_text.
   */
  public static final int check_exit_tips;

  public static final int check_fail_tip=2131952612;

  public static final int check_failed_reason=2131952613;

  public static final int check_failed_text;

  public static final int check_ing_text;

  public static final int check_net_problem=2131952616;

  public static final int check_no_subscribe;

  public static final int check_other_problem=2131952618;

  public static final int check_over=2131952619;

  public static final int check_problems;

  public static final int check_success_text;

  public static final int checkversion_alreadynew=2131952622;

  public static final int checkversion_check=2131952623;

  public static final int checkversion_checking=2131952624;

  public static final int checkversion_failed=2131952625;

  public static final int city=2131952626;

  /**
   * This field is uninitialized, between city at 2131952626 and the next literal at 2131952628.
   */
  public static final int clear_cache;

  public static final int clear_text_end_icon_content_description=2131952628;

  public static final int click_config_network=2131952629;

  public static final int click_text_wake_up_device=2131952630;

  public static final int click_to_listen=2131952631;

  public static final int click_to_talk=2131952632;

  public static final int close_24_defence_tips=2131952633;

  public static final int close_cruise_plan_text=2131952634;

  public static final int closed=2131952635;

  public static final int closing_action_detected=2131952636;

  /**
   * This field is uninitialized, between 2131952636 and 2131952638. It sorts ahead of every
   * cloud_add_device_ name because 'c' is lower than 'e' at the first differing character.
   */
  public static final int cloud_add_devcie_config_title;

  public static final int cloud_add_device_bind_by_others=2131952638;

  public static final int cloud_add_device_bind_by_others_back=2131952639;

  public static final int cloud_add_device_bind_by_others_new=2131952640;

  public static final int cloud_add_device_bind_repeat=2131952641;

  public static final int cloud_add_device_bound_by_self=2131952642;

  public static final int cloud_add_device_default=2131952643;

  public static final int cloud_add_device_no_register=2131952644;

  public static final int cloud_add_device_not_support=2131952645;

  public static final int cloud_add_device_p2p_offline=2131952646;

  /**
   * Two uninitialized fields sit between 2131952646 and 2131952649. Uninitialized fields then
   * alternate with single literals: time_zone sits between 2131952649 and 2131952651, and
   * time_zone_exit between 2131952651 and 2131952653.
   */
  public static final int cloud_add_device_settings_summertime_rule;

  public static final int cloud_add_device_summer_time;

  public static final int cloud_add_device_summer_time_hint=2131952649;

  public static final int cloud_add_device_time_zone;

  public static final int cloud_add_device_time_zone_default_hint=2131952651;

  public static final int cloud_add_device_time_zone_exit;

  public static final int cloud_create_no_device=2131952653;

  public static final int cloud_delete_device_error=2131952654;

  public static final int cloud_device=2131952655;

  public static final int cloud_device_again_pwd=2131952656;

  /**
   * Four uninitialized fields in a row sit between 2131952656 and 2131952661, which leaves
   * 2131952657 through 2131952660 unused by literals.
   */
  public static final int cloud_device_list_refresh_fail_toast;

  public static final int cloud_device_modify_dev_name_fail;

  public static final int cloud_device_modify_dev_name_success;

  public static final int cloud_device_name;

  public static final int cloud_device_new_pwd=2131952661;

  public static final int cloud_device_old_pwd=2131952662;

  public static final int cloud_device_remove_tag=2131952663;

  public static final int cloud_disk_account_null=2131952664;

  public static final int cloud_disk_downdload_progress=2131952665;

  public static final int cloud_disk_login=2131952666;

  public static final int cloud_disk_offline=2131952667;

  public static final int cloud_disk_password_null=2131952668;

  /**
   * Another uninitialized field; 2131952668 above and 2131952670 below bracket it. The next two,
   * at cloud_storage_, sit between 2131952672 and 2131952675.
   */
  public static final int cloud_no_package_go_buy;

  public static final int cloud_no_package_tips=2131952670;

  public static final int cloud_pwd_valid_tips=2131952671;

  public static final int cloud_service_connect_time=2131952672;

  public static final int cloud_storage_my_order;

  public static final int cloud_storage_order_details;

  public static final int cloud_storage_underline=2131952675;

  public static final int cloud_valid_code_send;

  public static final int cms_domain_name=2131952677;

  public static final int cms_set_ip=2131952678;

  public static final int co_gas_leak_detected=2131952679;

  public static final int co_gas_leak_stoped=2131952680;

  public static final int code_rate=2131952681;

  public static final int collection_duration_setting_limit_tip=2131952682;

  public static final int collection_length_limit_tip=2131952683;

  public static final int collection_limit_outside_string=2131952684;

  public static final int collection_not_exist_tip=2131952685;

  public static final int collection_point_edit_failed=2131952686;

  public static final int collection_point_edit_success=2131952687;

  public static final int collection_point_edit_tip=2131952688;

  public static final int collection_point_edit_title=2131952689;

  public static final int collection_point_failed_tip=2131952690;

  public static final int collection_point_name=2131952691;

  public static final int collection_point_page_tip=2131952692;

  public static final int collection_point_same_tip=2131952693;

  public static final int collection_point_select_tip=2131952694;

  public static final int collection_point_success_tip=2131952695;

  public static final int collection_point_tab_title=2131952696;

  public static final int collection_point_wait_duration_title=2131952697;

  /**
   * This starts a contiguous run of 23 literals, 2131952698 through 2131952720 (2131952720 −
   * 2131952698 + 1 = 23). The run sits between collection_ and commit_ because 'l' < 'm' at the
   * third character and '_' < 'm' at the fourth.
   */
  public static final int com_facebook_device_auth_instructions=2131952698;

  public static final int com_facebook_image_download_unknown_error=2131952699;

  public static final int com_facebook_internet_permission_error_message=2131952700;

  public static final int com_facebook_internet_permission_error_title=2131952701;

  public static final int com_facebook_like_button_liked=2131952702;

  public static final int com_facebook_like_button_not_liked=2131952703;

  public static final int com_facebook_loading=2131952704;

  public static final int com_facebook_loginview_cancel_action=2131952705;

  public static final int com_facebook_loginview_log_in_button=2131952706;

  public static final int com_facebook_loginview_log_in_button_continue=2131952707;

  public static final int com_facebook_loginview_log_in_button_long=2131952708;

  public static final int com_facebook_loginview_log_out_action=2131952709;

  public static final int com_facebook_loginview_log_out_button=2131952710;

  public static final int com_facebook_loginview_logged_in_as=2131952711;

  public static final int com_facebook_loginview_logged_in_using_facebook=2131952712;

  public static final int com_facebook_send_button_text=2131952713;

  public static final int com_facebook_share_button_text=2131952714;

  public static final int com_facebook_smart_device_instructions=2131952715;

  public static final int com_facebook_smart_device_instructions_or=2131952716;

  public static final int com_facebook_smart_login_confirmation_cancel=2131952717;

  public static final int com_facebook_smart_login_confirmation_continue_as=2131952718;

  public static final int com_facebook_smart_login_confirmation_title=2131952719;

  public static final int com_facebook_tooltip_default=2131952720;

  /**
   * Both commit_ fields are uninitialized, between 2131952720 and 2131952723, so neither can be
   * used where a constant expression is required.
   */
  public static final int commit_failed;

  public static final int commit_success;

  public static final int common_add_new_schedule_limit=2131952723;

  public static final int common_afternoon=2131952724;

  public static final int common_alert_hint;

  public static final int common_all_day=2131952726;

  public static final int common_am_capital=2131952727;

  public static final int common_auth_code=2131952728;

  public static final int common_breakup_toast=2131952729;

  public static final int common_button_close=2131952730;

  public static final int common_button_done;

  public static final int common_button_get_valid_code=2131952732;

  public static final int common_button_know;

  public static final int common_button_next_step;

  public static final int common_button_open=2131952735;

  public static final int common_button_setting=2131952736;

  public static final int common_cancel;

  public static final int common_canceled=2131952738;

  public static final int common_change_not_save_hint=2131952739;

  public static final int common_close=2131952740;

  public static final int common_confirm;

  public static final int common_confirm_upload;

  public static final int common_connect_failed;

  public static final int common_data_delete_tip=2131952744;

  public static final int common_detail;

  public static final int common_dev_list;

  public static final int common_device_permission=2131952747;

  public static final int common_device_permission_playback_tips=2131952748;

  public static final int common_device_permission_preview=2131952749;

  public static final int common_device_permission_preview_tips=2131952750;

  public static final int common_device_qr_code=2131952751;

  public static final int common_evening=2131952752;

  public static final int common_exit=2131952753;

  public static final int common_file_uploading=2131952754;

  public static final int common_forbidden=2131952755;

  public static final int common_general;

  /**
   * This starts a contiguous run of 15 literals, 2131952757 through 2131952771, with no
   * uninitialized field inside it.
   */
  public static final int common_google_play_services_enable_button=2131952757;

  public static final int common_google_play_services_enable_text=2131952758;

  public static final int common_google_play_services_enable_title=2131952759;

  public static final int common_google_play_services_install_button=2131952760;

  public static final int common_google_play_services_install_text=2131952761;

  public static final int common_google_play_services_install_title=2131952762;

  public static final int common_google_play_services_notification_channel_name=2131952763;

  public static final int common_google_play_services_notification_ticker=2131952764;

  public static final int common_google_play_services_unknown_issue=2131952765;

  public static final int common_google_play_services_unsupported_text=2131952766;

  public static final int common_google_play_services_update_button=2131952767;

  public static final int common_google_play_services_update_text=2131952768;

  public static final int common_google_play_services_update_title=2131952769;

  public static final int common_google_play_services_updating_text=2131952770;

  public static final int common_google_play_services_wear_update_text=2131952771;

  public static final int common_is_abandon_change=2131952772;

  public static final int common_leave_feedback=2131952773;

  public static final int common_link_channel;

  public static final int common_login;

  public static final int common_login_failed;

  public static final int common_logout;

  public static final int common_manual_review=2131952778;

  /**
   * common_mins sorts before common_minute because 's' is lower than 'u' at the fifth character of
   * the suffix, giving 2131952779 and 2131952780.
   */
  public static final int common_mins=2131952779;

  public static final int common_minute=2131952780;

  public static final int common_morning=2131952781;

  public static final int common_msg_cannot_save=2131952782;

  public static final int common_msg_checkout_event_failed=2131952783;

  public static final int common_msg_confirm_pwd_null=2131952784;

  /**
   * Two uninitialized fields sit between 2131952784 and 2131952787. Below, six more in a row sit
   * between 2131952788 and 2131952795, leaving 2131952789 through 2131952794 unused by literals.
   */
  public static final int common_msg_connect_timeout;

  public static final int common_msg_connecting;

  public static final int common_msg_del_allfile_confirm=2131952787;

  public static final int common_msg_del_allpush_confirm=2131952788;

  public static final int common_msg_del_confirm;

  public static final int common_msg_dev_not_supported;

  public static final int common_msg_exit_app;

  public static final int common_msg_get_cfg;

  public static final int common_msg_get_cfg_failed;

  public static final int common_msg_illeagl_unicode;

  public static final int common_msg_low_memory=2131952795;

  public static final int common_msg_no_network=2131952796;

  public static final int common_msg_no_permission;

  public static final int common_msg_no_sdcard=2131952798;

  public static final int common_msg_opening=2131952799;

  public static final int common_msg_pwd_modify_dif_pwd;

  public static final int common_msg_pwd_modify_dif_pwd_tip=2131952801;

  /**
   * Six uninitialized common_msg_pwd_modify_ fields sit between 2131952801 and 2131952808. The
   * next run of five, from common_msg_return_data_error to common_msg_sdcard_full, lies between
   * 2131952810 and 2131952816.
   */
  public static final int common_msg_pwd_modify_exceed_times;

  public static final int common_msg_pwd_modify_faild;

  public static final int common_msg_pwd_modify_login_error;

  public static final int common_msg_pwd_modify_low_safe;

  public static final int common_msg_pwd_modify_not_allowed;

  public static final int common_msg_pwd_modify_pwd_error;

  public static final int common_msg_pwd_modify_pwd_not_null=2131952808;

  public static final int common_msg_pwd_modify_success;

  public static final int common_msg_request_timeout=2131952810;

  public static final int common_msg_return_data_error;

  public static final int common_msg_save_cfg;

  public static final int common_msg_save_cfg_failed;

  public static final int common_msg_save_cfg_success;

  public static final int common_msg_sdcard_full;

  public static final int common_msg_sdk_init_error=2131952816;

  public static final int common_msg_unknow_error;

  public static final int common_msg_user_not_exist=2131952818;

  /**
   * Four uninitialized fields sit between 2131952818 and 2131952823, so none of these four can act
   * as a switch case label.
   */
  public static final int common_msg_wait;

  public static final int common_name_exist;

  public static final int common_name_input;

  public static final int common_name_invalid;

  public static final int common_network_exception=2131952823;

  public static final int common_night=2131952824;

  public static final int common_no_name;

  public static final int common_no_project;

  public static final int common_normal=2131952827;

  public static final int common_not_deal=2131952828;

  public static final int common_not_now=2131952829;

  public static final int common_open=2131952830;

  public static final int common_open_on_phone=2131952831;

  public static final int common_open_wifi_tip=2131952832;

  public static final int common_or=2131952833;

  public static final int common_password_inconformity_rules=2131952834;

  public static final int common_password_repeat_or_reverse_order_tip=2131952835;

  public static final int common_pic;

  public static final int common_pic_reshoot=2131952837;

  public static final int common_pm_capital=2131952838;

  public static final int common_refuse=2131952839;

  public static final int common_request_fail;

  public static final int common_review_is_not_passed;

  public static final int common_root_toast=2131952842;

  public static final int common_save;

  public static final int common_schedule_conflicting_hint=2131952844;

  public static final int common_schedule_time_patter=2131952845;

  public static final int common_search_result_none=2131952846;

  public static final int common_second_hint=2131952847;

  public static final int common_setting;

  public static final int common_share=2131952849;

  public static final int common_signin_button_text=2131952850;

  public static final int common_signin_button_text_long=2131952851;

  public static final int common_stranger=2131952852;

  public static final int common_thank_you=2131952853;

  /**
   * The month names sort alphabetically, not by calendar: april is 2131952854 and september is
   * 2131952865. A month index therefore cannot be mapped onto these by adding it to april's value;
   * january is 2131952858, four above april.
   */
  public static final int common_titile_april=2131952854;

  public static final int common_titile_august=2131952855;

  public static final int common_titile_december=2131952856;

  public static final int common_titile_february=2131952857;

  public static final int common_titile_january=2131952858;

  public static final int common_titile_july=2131952859;

  public static final int common_titile_june=2131952860;

  public static final int common_titile_march=2131952861;

  public static final int common_titile_may=2131952862;

  public static final int common_titile_november=2131952863;

  public static final int common_titile_october=2131952864;

  public static final int common_titile_september=2131952865;

  /**
   * All the common_titile_ names come before the common_title_ names because 'i' is lower than
   * 'l'. The two uninitialized fields here sit between 2131952865 and 2131952868.
   */
  public static final int common_title_comma;

  public static final int common_title_date;

  public static final int common_title_day=2131952868;

  public static final int common_title_del;

  /**
   * Time units follow spelling, not size. Day is 2131952868, hour 2131952870, minute 2131952871,
   * month 2131952872 and year 2131952877, so comparing these values says nothing about unit
   * length.
   */
  public static final int common_title_hour=2131952870;

  public static final int common_title_minute=2131952871;

  public static final int common_title_month=2131952872;

  public static final int common_title_oral_day=2131952873;

  public static final int common_title_second=2131952874;

  public static final int common_title_time=2131952875;

  public static final int common_title_week=2131952876;

  public static final int common_title_year=2131952877;

  public static final int common_tool_batch_transfer=2131952878;

  public static final int common_tool_delete_local_device_tip=2131952879;

  /**
   * Two uninitialized fields sit between 2131952879 and 2131952882. Later ones sit at
   * common_tool_transfer_no_device_tip and common_under_review.
   */
  public static final int common_tool_delete_local_fail_tip;

  public static final int common_tool_delete_local_success_tip;

  public static final int common_tool_device_bound=2131952882;

  public static final int common_tool_device_bound_by_other=2131952883;

  public static final int common_tool_device_locked_tip=2131952884;

  public static final int common_tool_device_not_exit=2131952885;

  public static final int common_tool_device_offline_tip=2131952886;

  public static final int common_tool_device_pass_not_online=2131952887;

  public static final int common_tool_device_transfer_failed_tip=2131952888;

  public static final int common_tool_device_unregister_pass_tip=2131952889;

  public static final int common_tool_please_input_pwd_error_tip=2131952890;

  public static final int common_tool_start_transfer=2131952891;

  public static final int common_tool_transfer=2131952892;

  public static final int common_tool_transfer_exit_tip=2131952893;

  /**
   * The digits in these names are part of the name only. The fields hold 2131952894 and
   * 2131952895, not 10.
   */
  public static final int common_tool_transfer_max_10=2131952894;

  public static final int common_tool_transfer_max_10_label=2131952895;

  public static final int common_tool_transfer_no_device_tip;

  public static final int common_tool_transfer_tip=2131952897;

  public static final int common_tool_transfer_tip2=2131952898;

  public static final int common_trusteeship=2131952899;

  public static final int common_under_review;

  public static final int common_username_not_exist=2131952901;

  public static final int common_username_null=2131952902;

  public static final int common_username_too_long=2131952903;

  public static final int communication_error=2131952904;

  public static final int communication_normal=2131952905;

  public static final int communication_test_tv=2131952906;

  public static final int company_info=2131952907;

  public static final int company_logo=2131952908;

  public static final int company_name=2131952909;

  public static final int config_ddns_open_tip=2131952910;

  /**
   * confirm (2131952911) and common_confirm, which has no literal, are separate fields, so code
   * using one does not get the value of the other.
   */
  public static final int confirm=2131952911;

  public static final int confirm_break_fix=2131952912;

  public static final int confirm_break_fix_tips=2131952913;

  public static final int confirm_device_credential_password=2131952914;

  public static final int confirm_fix=2131952915;

  public static final int confirm_fix_failed=2131952916;

  public static final int confirm_restart_check=2131952917;

  public static final int confirm_wifi_pwd_right=2131952918;

  public static final int confirm_wifi_pwd_right2=2131952919;

  public static final int connect_listen_wait=2131952920;

  public static final int connect_speak_wait=2131952921;

  public static final int connect_to_wifi=2131952922;

  public static final int connect_to_wifi_switch_tv=2131952923;

  public static final int connect_wifi_tip_network_error=2131952924;

  /**
   * This is the highest value in the class. It lies 2147483647 − 2131952925 = 15530722 below
   * Integer.MAX_VALUE, so every literal here fits an int without a long suffix.
   */
  public static final int connection_lost=2131952925;
}
