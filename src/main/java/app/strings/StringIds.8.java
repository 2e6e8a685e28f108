/*
 * Gives each text entry a fixed int identifier under a readable name, so other code can refer to a
 * message by name instead of by a bare number. Every member is a public static final int field,
 * and callers read them directly, as in StringIds.loading. There is no state, no method and no
 * required call order. Declarations are sorted by the character codes of their names, and wherever
 * a field has a literal value, the values rise in that same order.
 */
package app.strings;

// String resource identifiers.
public final class StringIds {
    /**
     * A field initialised with an int literal is a compile-time constant, so the Java compiler
     * copies its value into every class that reads it. After changing a value here, every reader
     * must be recompiled, or it keeps the old number. The same rule lets these names serve as case
     * labels in a switch. Two labels with the same value would not compile, and all literal values
     * shown are distinct.
     */
    public static final int iOS19 = 2131954543;
    /**
     * Ordering is by character, not by number. "iOS19" comes before "iOS2" because '1' is lower
     * than '2' at the fourth character, so iOS19 = 2131954543 and iOS2 = 2131954544. "iOS2" then
     * comes before "iOS20" because a name that is a prefix of another sorts first, giving iOS20 =
     * 2131954545.
     */
    public static final int iOS2 = 2131954544;
    public static final int iOS20 = 2131954545;
    /**
     * iOS20S sits directly after iOS20 because the shorter name sorts first. It also sits before
     * iOS21, because the two names first differ at '0' against '1'. The result is iOS20 =
     * 2131954545, iOS20S = 2131954546 and iOS21 = 2131954547.
     */
    public static final int iOS20S = 2131954546;
    public static final int iOS21 = 2131954547;
    public static final int iOS22 = 2131954548;
    public static final int iOS23 = 2131954549;
    public static final int iOS24 = 2131954550;
    public static final int iOS25 = 2131954551;
    public static final int iOS25S = 2131954552;
    public static final int iOS26 = 2131954553;
    public static final int iOS27 = 2131954554;
    public static final int iOS28 = 2131954555;
    public static final int iOS29 = 2131954556;
    /**
     * Because ordering is by text, iOS3 = 2131954557 falls between iOS29 = 2131954556 and iOS30 =
     * 2131954558. Adding 1 to iOS3 gives the iOS30 value, not iOS4. Code that steps from one of
     * these fields to a numerically next one by arithmetic on the value lands on the wrong entry.
     */
    public static final int iOS3 = 2131954557;
    public static final int iOS30 = 2131954558;
    public static final int iOS31 = 2131954559;
    public static final int iOS32 = 2131954560;
    public static final int iOS33 = 2131954561;
    public static final int iOS34 = 2131954562;
    public static final int iOS35 = 2131954563;
    public static final int iOS35S = 2131954564;
    public static final int iOS36 = 2131954565;
    public static final int iOS37 = 2131954566;
    public static final int iOS38 = 2131954567;
    public static final int iOS39 = 2131954568;
    /**
     * iOS4 = 2131954569 follows iOS39 = 2131954568, for the same reason iOS3 follows iOS29. The
     * sequence iOS4, iOS40, iOS40S, iOS41 then continues with values 2131954569 through
     * 2131954572.
     */
    public static final int iOS4 = 2131954569;
    public static final int iOS40 = 2131954570;
    public static final int iOS40S = 2131954571;
    public static final int iOS41 = 2131954572;
    public static final int iOS42 = 2131954573;
    public static final int iOS43 = 2131954574;
    public static final int iOS44 = 2131954575;
    public static final int iOS45 = 2131954576;
    public static final int iOS45S = 2131954577;
    public static final int iOS46 = 2131954578;
    public static final int iOS47 = 2131954579;
    public static final int iOS48 = 2131954580;
    public static final int iOS49 = 2131954581;
    public static final int iOS5 = 2131954582;
    public static final int iOS50 = 2131954583;
    public static final int iOS50S = 2131954584;
    public static final int iOS51 = 2131954585;
    public static final int iOS52 = 2131954586;
    public static final int iOS53 = 2131954587;
    public static final int iOS54 = 2131954588;
    public static final int iOS55 = 2131954589;
    public static final int iOS55S = 2131954590;
    public static final int iOS56 = 2131954591;
    public static final int iOS57 = 2131954592;
    public static final int iOS58 = 2131954593;
    public static final int iOS59 = 2131954594;
    /**
     * iOS5S comes after iOS59 here, but iOS20S came straight after iOS20. The position depends on
     * where the names first differ. For "iOS5S" against "iOS50" that is 'S' (code 83) against '0'
     * (code 48), and for "iOS5S" against "iOS59" it is 'S' against '9' (code 57). The letter is
     * higher in both cases, so iOS5S = 2131954595 comes after iOS59 = 2131954594 and before iOS6 =
     * 2131954596.
     */
    public static final int iOS5S = 2131954595;
    public static final int iOS6 = 2131954596;
    public static final int iOS60 = 2131954597;
    public static final int iOS60S = 2131954598;
    public static final int iOS61 = 2131954599;
    public static final int iOS62 = 2131954600;
    public static final int iOS63 = 2131954601;
    public static final int iOS64 = 2131954602;
    public static final int iOS65 = 2131954603;
    public static final int iOS66 = 2131954604;
    public static final int iOS67 = 2131954605;
    public static final int iOS68 = 2131954606;
    public static final int iOS69 = 2131954607;
    public static final int iOS7 = 2131954608;
    public static final int iOS70 = 2131954609;
    public static final int iOS71 = 2131954610;
    public static final int iOS72 = 2131954611;
    public static final int iOS73 = 2131954612;
    public static final int iOS74 = 2131954613;
    public static final int iOS75 = 2131954614;
    public static final int iOS76 = 2131954615;
    public static final int iOS77 = 2131954616;
    public static final int iOS78 = 2131954617;
    public static final int iOS79 = 2131954618;
    public static final int iOS8 = 2131954619;
    public static final int iOS80 = 2131954620;
    public static final int iOS81 = 2131954621;
    public static final int iOS82 = 2131954622;
    public static final int iOS83 = 2131954623;
    public static final int iOS84 = 2131954624;
    public static final int iOS85 = 2131954625;
    public static final int iOS86 = 2131954626;
    public static final int iOS87 = 2131954627;
    public static final int iOS88 = 2131954628;
    public static final int iOS89 = 2131954629;
    public static final int iOS9 = 2131954630;
    public static final int iOS90 = 2131954631;
    public static final int iOS91 = 2131954632;
    public static final int iOS92 = 2131954633;
    public static final int iOS93 = 2131954634;
    public static final int iOS94 = 2131954635;
    public static final int iOS95 = 2131954636;
    public static final int iOS96 = 2131954637;
    public static final int iOS97 = 2131954638;
    public static final int iOS98 = 2131954639;
    /**
     * iOS99 = 2131954640 closes the run of names starting with "iOS". Within this run, every value
     * from 2131954543 to 2131954640 is used exactly once: 98 fields for 98 consecutive numbers.
     */
    public static final int iOS99 = 2131954640;
    /**
     * icon_content_description follows iOS99 because uppercase letters have lower codes than
     * lowercase ones. "iOS99" and "icon…" first differ at 'O' (79) against 'c' (99), so the
     * capitalised name sorts first, and its value, 2131954641, continues one past iOS99.
     */
    public static final int icon_content_description = 2131954641;
    public static final int ignore_simple_sound = 2131954642;
    /**
     * Names that share a prefix sort next to each other, so each prefix group takes one contiguous
     * stretch of the declarations. The image_ group starts here at 2131954643 and ends with
     * image_undo at 2131954660. Its members are still in alphabetical order by suffix, such as
     * image_mosaic before image_mosaic_tip.
     */
    public static final int image_all_photo = 2131954643;
    public static final int image_cancel = 2131954644;
    public static final int image_clip = 2131954645;
    public static final int image_done = 2131954646;
    public static final int image_doodle = 2131954647;
    public static final int image_enable_storage_permission = 2131954648;
    public static final int image_enable_storage_tips = 2131954649;
    public static final int image_mosaic = 2131954650;
    public static final int image_mosaic_tip = 2131954651;
    public static final int image_number_setting;
    public static final int image_original = 2131954653;
    public static final int image_preview = 2131954654;
    public static final int image_reset = 2131954655;
    public static final int image_resolution;
    public static final int image_rotate = 2131954657;
    public static final int image_setting;
    public static final int image_text = 2131954659;
    public static final int image_undo = 2131954660;
    public static final int import_device_card_success;
    public static final int import_device_hint = 2131954662;
    public static final int import_text = 2131954663;
    /**
     * in_calling_click_privacy_tip follows import_text because "im" sorts before "in". Later,
     * incorrect_pin_code follows in_living. The underscore (code 95) sorts after uppercase letters
     * but before every lowercase letter, so "in_" comes before "inc".
     */
    public static final int in_calling_click_privacy_tip = 2131954664;
    public static final int in_living = 2131954665;
    public static final int incorrect_pin_code = 2131954666;
    public static final int index_add_device = 2131954667;
    public static final int index_no_device_tag = 2131954668;
    public static final int index_no_device_tag_2 = 2131954669;
    public static final int index_no_group_tag = 2131954670;
    public static final int index_no_group_tag_2 = 2131954671;
    public static final int infrared_mode = 2131954672;
    public static final int init_ap_step1_tips1 = 2131954673;
    public static final int init_ap_step1_tips2 = 2131954674;
    public static final int init_ap_step2_tips = 2131954675;
    public static final int init_device_already = 2131954676;
    public static final int init_device_cloud_exit_tips = 2131954677;
    public static final int init_device_not_add_tips = 2131954678;
    public static final int init_device_not_search_ap_tips = 2131954679;
    public static final int init_device_not_search_tips = 2131954680;
    public static final int init_device_not_success_tips = 2131954681;
    public static final int init_help_pop_tips1 = 2131954682;
    public static final int init_help_pop_tips2 = 2131954683;
    public static final int init_type_connect_type_tips = 2131954684;
    public static final int init_type_connect_type_tips2 = 2131954685;
    /**
     * init_wifi_5g_tips1 and init_wifi_5g_tips2 come before init_wifi_close_tips because the digit
     * '5' (53) is lower than 'c' (99). A digit at the point where two names part always sorts
     * ahead of a letter.
     */
    public static final int init_wifi_5g_tips1 = 2131954686;
    public static final int init_wifi_5g_tips2 = 2131954687;
    public static final int init_wifi_close_tips = 2131954688;
    public static final int init_wifi_tips = 2131954689;
    public static final int input_channel;
    public static final int input_contract_id_tip;
    public static final int input_current = 2131954692;
    public static final int input_device_or_channel_tip = 2131954693;
    public static final int input_favorite_name = 2131954694;
    public static final int input_pin_error_tip;
    public static final int input_pin_tip;
    public static final int input_pulse_param_tip;
    public static final int input_quick_response_name_hint = 2131954698;
    public static final int input_scene_name_hint = 2131954699;
    public static final int input_type;
    public static final int input_type_sensor;
    public static final int input_voltage = 2131954702;
    public static final int instller_service_providers_account = 2131954703;
    public static final int instller_service_providers_name = 2131954704;
    public static final int instller_service_providers_push_prompt = 2131954705;
    public static final int intelligent_mode = 2131954706;
    public static final int intrusion_alarm_button_pressed = 2131954707;
    public static final int intrusion_alarm_stopped = 2131954708;
    public static final int invalid_param_tip = 2131954709;
    public static final int invalid_wifi_name;
    public static final int invalid_wifi_pwd;
    public static final int ip_address_illegality = 2131954712;
    public static final int ip_can_not_be_empty;
    public static final int ip_config = 2131954714;
    public static final int ip_domian = 2131954715;
    public static final int ip_domian_input_error = 2131954716;
    public static final int ip_first_second_cannot_same;
    public static final int ip_not_right = 2131954718;
    public static final int ip_not_right2;
    public static final int ip_protocol;
    /**
     * ipc_alarm = 2131954721 comes after all the ip_ names, the last of which is ip_protocol. It
     * is "ip_" against "ipc" at the third character, and '_' (95) is lower than 'c' (99).
     * Searching for every "ip" field by value range therefore also takes in ipc_alarm and
     * ipc_channel.
     */
    public static final int ipc_alarm = 2131954721;
    public static final int ipc_channel = 2131954722;
    public static final int item_view_role_description = 2131954723;
    public static final int join_the_collect = 2131954724;
    public static final int key_can_not_be_empty;
    public static final int key_str = 2131954726;
    /**
     * key_str = 2131954726 precedes keyboard_alarm for the same underscore rule: '_' (95) is below
     * 'b' (98). keypad_code = 2131954728 follows because 'b' is below 'p'.
     */
    public static final int keyboard_alarm;
    public static final int keypad_code = 2131954728;
    public static final int launch_power;
    public static final int lcdkey_battery_fault = 2131954730;
    public static final int lcdkey_battery_restored = 2131954731;
    public static final int lcdkey_locked = 2131954732;
    public static final int lcdkey_unlocked = 2131954733;
    public static final int learn_more = 2131954734;
    public static final int leave_word = 2131954735;
    public static final int led_brightness;
    public static final int led_brightness_tip = 2131954737;
    public static final int led_indicator = 2131954738;
    public static final int led_tip_description;
    public static final int lid_closed = 2131954740;
    public static final int lid_closed_tamper = 2131954741;
    public static final int lid_is_open = 2131954742;
    public static final int lid_is_open_tamper = 2131954743;
    public static final int light_color = 2131954744;
    public static final int light_duration_label = 2131954745;
    public static final int light_mode_label = 2131954746;
    public static final int light_not_flash = 2131954747;
    public static final int light_not_flash_add_again = 2131954748;
    public static final int light_strip_brightness = 2131954749;
    public static final int light_strip_color = 2131954750;
    public static final int light_strip_custom_mode = 2131954751;
    public static final int light_strip_default_mode_label = 2131954752;
    public static final int light_strip_defence_section = 2131954753;
    public static final int light_strip_mode = 2131954754;
    public static final int light_strip_panic_mode = 2131954755;
    public static final int light_strip_party_mode = 2131954756;
    public static final int light_strip_time = 2131954757;
    public static final int line_tail_resistance;
    public static final int link_area;
    public static final int link_output;
    public static final int link_relay_switch = 2131954761;
    public static final int link_warning = 2131954762;
    public static final int link_wireless_box = 2131954763;
    public static final int listen_text = 2131954764;
    public static final int live_capture_fail_for_memory = 2131954765;
    public static final int live_capture_success = 2131954766;
    public static final int live_sdcard_disable_use = 2131954767;
    public static final int livepreview_body_ptz_reset_title = 2131954768;
    public static final int livepreview_function_paas_not_support = 2131954769;
    public static final int livepreview_function_share_not_support_pir = 2131954770;
    /**
     * None of the values shown is zero or negative, and all lie between 2131954543 and 2131954998.
     * A caller that uses 0 or -1 to mean "no identifier" cannot collide with any of them.
     */
    public static final int loading = 2131954771;
    public static final int local_add_tips = 2131954772;
    public static final int local_cfg_display_type = 2131954773;
    public static final int local_cfg_display_type_capability = 2131954774;
    public static final int local_cfg_hard_decoding = 2131954775;
    public static final int local_cfg_preplayback_time = 2131954776;
    public static final int local_cfg_ptz_step = 2131954777;
    public static final int local_cfg_push_time = 2131954778;
    public static final int local_cfg_pwd_protect = 2131954779;
    public static final int local_cfg_snapshot_mode = 2131954780;
    public static final int local_device = 2131954781;
    public static final int local_file_cloud_copy_success = 2131954782;
    public static final int local_file_cloud_share_copy_link = 2131954783;
    public static final int local_file_cloud_share_faild = 2131954784;
    public static final int local_file_clould_account = 2131954785;
    public static final int local_file_clould_chn_list = 2131954786;
    public static final int local_file_clould_file_list = 2131954787;
    public static final int local_file_clould_get_chn_failed = 2131954788;
    public static final int local_file_clould_get_dev_failed = 2131954789;
    public static final int local_file_clould_get_file_downloading = 2131954790;
    public static final int local_file_clould_get_file_failed = 2131954791;
    public static final int local_file_clould_remember_password = 2131954792;
    public static final int local_file_clould_type = 2131954793;
    public static final int local_file_empty = 2131954794;
    public static final int local_file_menu_send = 2131954795;
    public static final int local_file_play_failed = 2131954796;
    public static final int local_file_play_no_i_frame = 2131954797;
    public static final int local_file_select_count = 2131954798;
    public static final int local_file_video = 2131954799;
    public static final int local_network_permission_addDevice = 2131954800;
    public static final int local_network_permission_device = 2131954801;
    public static final int local_network_permission_preview = 2131954802;
    public static final int local_network_permission_request = 2131954803;
    public static final int local_network_permission_setting = 2131954804;
    public static final int local_network_permission_subTitle = 2131954805;
    public static final int local_pic = 2131954806;
    public static final int local_port = 2131954807;
    public static final int local_setting_denoise = 2131954808;
    /**
     * localfile_export_downloading_tips comes after every local_ name, down to
     * local_setting_denoise = 2131954808. The two names split at '_' against 'f', and the
     * underscore is lower. Its value, 2131954809, continues the run, and location_of_mobile_phone
     * then follows at 2131954812, because "locali" sorts before "locat".
     */
    public static final int localfile_export_downloading_tips = 2131954809;
    public static final int localfile_share_downloading_tips = 2131954810;
    public static final int localfile_share_safe_tips = 2131954811;
    public static final int location_of_mobile_phone = 2131954812;
    public static final int lock_nvr = 2131954813;
    public static final int lock_nvr_delete = 2131954814;
    public static final int lock_nvr_edit_tips = 2131954815;
    public static final int log_account = 2131954816;
    public static final int log_collecting_tip = 2131954817;
    public static final int log_collection_dialog_content = 2131954818;
    public static final int log_describe = 2131954819;
    public static final int log_level = 2131954820;
    public static final int log_type = 2131954821;
    public static final int login_by_other = 2131954822;
    public static final int login_by_other_login_now = 2131954823;
    public static final int login_by_other_not_deal_now = 2131954824;
    public static final int login_device_how_to_upgrade = 2131954825;
    public static final int login_device_safe_mode_continue = 2131954826;
    public static final int login_device_safe_mode_not_surpport = 2131954827;
    public static final int login_out_and_register_d = 2131954828;
    public static final int login_out_of_max_con = 2131954829;
    public static final int login_sys_version_error = 2131954830;
    public static final int login_system_busy = 2131954831;
    public static final int login_timeout = 2131954832;
    public static final int login_user_in_black_list = 2131954833;
    public static final int login_user_locked = 2131954834;
    public static final int login_user_logined = 2131954835;
    public static final int logout_tag = 2131954836;
    public static final int logout_toast = 2131954837;
    public static final int long_press;
    /**
     * longclick_talk_to_device = 2131954839 follows long_press because '_' (95) sorts before 'c'
     * (99).
     */
    public static final int longclick_talk_to_device = 2131954839;
    public static final int low_phone_memory = 2131954840;
    /**
     * The step from low_phone_memory = 2131954840 to maintain_service = 2131954852 skips eleven
     * numbers, 2131954841 through 2131954851, and no field in this class holds them. Adjacent
     * fields therefore do not always differ by one. A new field placed in sorted order between two
     * existing names only keeps values and order in step if an unused number lies between their
     * values.
     */
    public static final int maintain_service = 2131954852;
    public static final int make_scene_transition_animation_play_image = 2131954853;
    public static final int malicious_alarm = 2131954854;
    public static final int management_text = 2131954855;
    public static final int manual_mode = 2131954856;
    public static final int manual_test_tv;
    public static final int manual_trigger_test_report = 2131954858;
    public static final int mask_alarm = 2131954859;
    public static final int mask_alarm_link_siren = 2131954860;
    public static final int mask_alarm_stop = 2131954861;
    public static final int mask_enable = 2131954862;
    public static final int mask_function_enable = 2131954863;
    public static final int material_clock_display_divider = 2131954864;
    public static final int material_clock_toggle_content_description = 2131954865;
    /**
     * material_hour_selection = 2131954867 follows material_clock_toggle_content_description =
     * 2131954865, so 2131954866 is not assigned to any field in this class. This is another place
     * where a neighbour's value plus one is not a field of this class.
     */
    public static final int material_hour_selection = 2131954867;
    public static final int material_hour_suffix = 2131954868;
    public static final int material_minute_selection = 2131954869;
    public static final int material_minute_suffix = 2131954870;
    public static final int material_motion_easing_accelerated = 2131954871;
    public static final int material_motion_easing_decelerated = 2131954872;
    public static final int material_motion_easing_emphasized = 2131954873;
    public static final int material_motion_easing_linear = 2131954874;
    public static final int material_motion_easing_standard = 2131954875;
    public static final int material_slider_range_end = 2131954876;
    public static final int material_slider_range_start = 2131954877;
    /**
     * material_timepicker_am = 2131954879 follows material_slider_range_start = 2131954877,
     * leaving 2131954878 unassigned here. The timepicker entries after it are again consecutive
     * through material_timepicker_text_input_mode_description = 2131954885.
     */
    public static final int material_timepicker_am = 2131954879;
    public static final int material_timepicker_clock_mode_description = 2131954880;
    public static final int material_timepicker_hour = 2131954881;
    public static final int material_timepicker_minute = 2131954882;
    public static final int material_timepicker_pm = 2131954883;
    public static final int material_timepicker_select_time = 2131954884;
    public static final int material_timepicker_text_input_mode_description = 2131954885;
    /**
     * matisse_title follows the material_ group because "mate" sorts before "mati".
     * max_select_collection_tip then follows because "mat" sorts before "max". Each step here is
     * exactly one, from 2131954886 to 2131954887.
     */
    public static final int matisse_title = 2131954886;
    public static final int max_select_collection_tip = 2131954887;
    public static final int me_list_about_legal = 2131954888;
    public static final int me_more_func = 2131954889;
    public static final int me_more_func_alexa = 2131954890;
    public static final int me_more_func_google_home = 2131954891;
    public static final int me_person_info_collect = 2131954892;
    public static final int me_third_part_info_collect = 2131954893;
    public static final int media_choose_no_permission_tip = 2131954894;
    public static final int medical_alarm = 2131954895;
    public static final int medical_alarm_is_pressed = 2131954896;
    public static final int menu_setting_edit_index = 2131954897;
    public static final int menu_setting_edit_other = 2131954898;
    /**
     * menu_setting_edit_over_7_toast = 2131954899 sorts before menu_setting_edit_toast =
     * 2131954900 because 'o' is below 't'. The digit inside the name plays no part, since the two
     * names already differ at the first character after "edit_".
     */
    public static final int menu_setting_edit_over_7_toast = 2131954899;
    public static final int menu_setting_edit_toast = 2131954900;
    public static final int menu_setting_tips = 2131954901;
    public static final int message_abnormal_audio_input = 2131954902;
    public static final int message_addfriend_acceptrequest = 2131954903;
    public static final int message_addfriend_receiverequest = 2131954904;
    public static final int message_alarm_msg_setting = 2131954905;
    public static final int message_alarm_push_enable_tip = 2131954906;
    public static final int message_alarm_push_open_tip = 2131954907;
    public static final int message_arc_communication_fault = 2131954908;
    public static final int message_armed_while_the_system_was_abnormal_by = 2131954909;
    public static final int message_audio_anomaly_detection = 2131954910;
    public static final int message_audio_mutation_action = 2131954911;
    public static final int message_brow_date_expire_title = 2131954912;
    public static final int message_brow_share_title = 2131954913;
    public static final int message_cancel_brow_share_title = 2131954914;
    public static final int message_cancel_deposit_tip = 2131954915;
    public static final int message_center_not_subscribe = 2131954916;
    public static final int message_check_type_live = 2131954917;
    public static final int message_common_action_analysis = 2131954918;
    public static final int message_content_apply_permission = 2131954919;
    public static final int message_content_cancel_lending = 2131954920;
    public static final int message_content_db10_low_power = 2131954921;
    public static final int message_content_deposit_renewal = 2131954922;
    public static final int message_content_expired_loan = 2131954923;
    public static final int message_content_lend_out = 2131954924;
    public static final int message_content_low_power_of_alkelec = 2131954925;
    public static final int message_content_low_power_of_litelec = 2131954926;
    public static final int message_content_reverse_deposit = 2131954927;
    /**
     * message_content_transfer = 2131954928 comes before message_content_transfer_deposit and
     * message_content_transfer_tips because it is a prefix of both. Those two are then ordered by
     * 'd' against 't'.
     */
    public static final int message_content_transfer = 2131954928;
    public static final int message_content_transfer_deposit = 2131954929;
    public static final int message_content_transfer_tips = 2131954930;
    public static final int message_deposit_entrust_permission = 2131954931;
    public static final int message_deposit_expiry_date = 2131954932;
    public static final int message_device_alarm_push = 2131954933;
    public static final int message_device_alarm_push_tip = 2131954934;
    public static final int message_device_call_notification = 2131954935;
    public static final int message_device_call_notification_tip = 2131954936;
    public static final int message_device_locked = 2131954937;
    public static final int message_device_offline_reminder = 2131954938;
    public static final int message_device_unlocked = 2131954939;
    public static final int message_event_arming_or_disarming = 2131954940;
    public static final int message_event_smart = 2131954941;
    public static final int message_event_type = 2131954942;
    public static final int message_external_alarm = 2131954943;
    public static final int message_external_power_failure = 2131954944;
    public static final int message_external_power_restored = 2131954945;
    public static final int message_filter = 2131954946;
    public static final int message_fire_alarm = 2131954947;
    public static final int message_format_storage_title = 2131954948;
    public static final int message_go_evaluate = 2131954949;
    public static final int message_goods_leaving_no_vehicle = 2131954950;
    public static final int message_goods_leaving_package = 2131954951;
    public static final int message_goods_move = 2131954952;
    public static final int message_goods_take_no_vehicle = 2131954953;
    public static final int message_goods_take_package = 2131954954;
    /**
     * The weekday names are in alphabetical order, not calendar order. friday = 2131954955, monday
     * = 2131954956, saturday = 2131954957, sunday = 2131954958, thursday = 2131954959, tuesday =
     * 2131954960 and wednesday = 2131954961. Mapping a day number to a name must go through an
     * explicit table. Adding a day offset to message_headdate_sunday, for example, gives thursday
     * for an offset of 1.
     */
    public static final int message_headdate_friday = 2131954955;
    public static final int message_headdate_monday = 2131954956;
    public static final int message_headdate_saturday = 2131954957;
    public static final int message_headdate_sunday = 2131954958;
    public static final int message_headdate_thursday = 2131954959;
    public static final int message_headdate_tuesday = 2131954960;
    public static final int message_headdate_wednesday = 2131954961;
    public static final int message_intercom_type = 2131954962;
    public static final int message_invalid_because_app_upgrade = 2131954963;
    public static final int message_left_occurrence_time = 2131954964;
    public static final int message_left_renewal_days = 2131954965;
    public static final int message_left_service_provider_name = 2131954966;
    public static final int message_lend_out_failed = 2131954967;
    public static final int message_lend_out_result = 2131954968;
    public static final int message_linkage_cloudqueryfailed = 2131954969;
    public static final int message_linkage_devicenotfound = 2131954970;
    public static final int message_linkage_ignorealarm = 2131954971;
    public static final int message_linkage_titleforheader = 2131954972;
    public static final int message_linkage_turinoffalarmaudiofailed = 2131954973;
    public static final int message_linkage_videomonitor = 2131954974;
    public static final int message_logging_in = 2131954975;
    public static final int message_mailbox = 2131954976;
    /**
     * The message_message_ names form one contiguous run from emptymsg = 2131954977 to videomsg =
     * 2131954988, still in alphabetical order by suffix. Among the entries that start with
     * "receive", the order is authoritydevice, newmessage, shareddevice, tranfereddevice.
     */
    public static final int message_message_emptymsg = 2131954977;
    public static final int message_message_godetail = 2131954978;
    public static final int message_message_initfailed = 2131954979;
    public static final int message_message_list_newmsgandclickedupdate = 2131954980;
    public static final int message_message_logintip = 2131954981;
    public static final int message_message_markedreadfail = 2131954982;
    public static final int message_message_nomoremsg = 2131954983;
    public static final int message_message_receiveauthoritydevice = 2131954984;
    public static final int message_message_receivenewmessage = 2131954985;
    public static final int message_message_receiveshareddevice = 2131954986;
    public static final int message_message_receivetranfereddevice = 2131954987;
    public static final int message_message_videomsg = 2131954988;
    public static final int message_module_lechange_shop_website = 2131954989;
    public static final int message_module_lechange_shop_website_dvl = 2131954990;
    public static final int message_module_lechange_shop_website_func = 2131954991;
    public static final int message_module_login_login = 2131954992;
    public static final int message_module_message_center_lechange_shop = 2131954993;
    public static final int message_module_message_center_lechange_tip = 2131954994;
    public static final int message_module_personal = 2131954995;
    public static final int message_module_system = 2131954996;
    public static final int message_msg_flag_read = 2131954997;
    /**
     * message_msgtype_alarmpir = 2131954998 is the highest value in the class. It comes after
     * message_msg_flag_read because '_' (95) is below 't' (116). Giving a new field the next
     * number, 2131954999, keeps values and order in step only if its name sorts after this one.
     */
    public static final int message_msgtype_alarmpir = 2131954998;
}
