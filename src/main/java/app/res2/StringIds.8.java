/*
 * Gives names to fixed int values that the rest of the program reads as StringIds.name; there are
 * no methods, no mutable state and no call order to keep. Each initialized field is a public
 * static final int set from a constant expression, so Java treats it as a constant variable.
 * Classes that read it get the value copied into their own compiled form, and the names can label
 * switch cases. The values rise by exactly one from each initialized entry to the next, and the
 * names appear in character-code order, so position and value track each other.
 */
package app.res2;

// String resource identifiers.
public final class StringIds {
    /**
     * The run from iOS65 = 2131954603 to iOS99 = 2131954640 covers 38 entries on 38 consecutive
     * values, so each value equals 2131954603 plus the entry's offset from iOS65; for example
     * iOS80 is 17 entries on and holds 2131954620.
     */
    public static final int iOS65 = 2131954603;
    public static final int iOS66 = 2131954604;
    public static final int iOS67 = 2131954605;
    public static final int iOS68 = 2131954606;
    public static final int iOS69 = 2131954607;
    /**
     * iOS7 sits between iOS69 and iOS70 because names are compared character by character, not as
     * numbers: '6' sorts below '7', and iOS7 is a prefix of iOS70, so it comes first; the values
     * 2131954607, 2131954608 and 2131954609 follow that same order.
     */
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
    /**
     * iOS8 = 2131954619 takes the same kind of slot as iOS7, after iOS79 and before iOS80, so
     * anyone scanning these by value must expect single-digit suffixes to appear amid the
     * two-digit ones.
     */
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
    /**
     * iOS9 = 2131954630 lies between iOS89 and iOS90 by the same rule, which is why the run reads
     * 89, 9, 90 rather than in numeric order.
     */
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
    public static final int iOS99 = 2131954640;
    /**
     * icon_content_description follows iOS99 because the uppercase 'O' in iOS compares below the
     * lowercase 'c'; the ordering is by character code, with uppercase letters ahead of lowercase
     * ones. Its value 2131954641 continues the step of one from 2131954640.
     */
    public static final int icon_content_description = 2131954641;
    public static final int ignore_simple_sound = 2131954642;
    /**
     * The image_ entries run from 2131954643 to 2131954660, 18 names on 18 consecutive values;
     * image_enable_storage_permission precedes image_enable_storage_tips since 'p' is below 't'
     * after the shared prefix.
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
    public static final int image_number_setting = 2131954652;
    public static final int image_original = 2131954653;
    public static final int image_preview = 2131954654;
    /**
     * image_reset = 2131954655 and image_resolution = 2131954656 are adjacent with no unused int
     * between them, so a name placed between them in this order cannot keep the step-of-one
     * pattern unless a later value changes.
     */
    public static final int image_reset = 2131954655;
    public static final int image_resolution = 2131954656;
    public static final int image_rotate = 2131954657;
    public static final int image_setting = 2131954658;
    public static final int image_text = 2131954659;
    public static final int image_undo = 2131954660;
    /**
     * Since these are compile-time constants, a class that uses import_device_hint holds the
     * literal 2131954662 in its own compiled form; editing the number here without recompiling
     * that class leaves it using the old value.
     */
    public static final int import_device_card_success = 2131954661;
    public static final int import_device_hint = 2131954662;
    public static final int import_text = 2131954663;
    public static final int in_calling_click_privacy_tip;
    /**
     * in_living precedes incorrect_pin_code because '_' (code 95) compares below 'c' (code 99), so
     * names with an underscore after a shared start sort ahead of longer words with the same
     * letters.
     */
    public static final int in_living = 2131954665;
    public static final int incorrect_pin_code = 2131954666;
    /**
     * index_no_device_tag and index_no_device_tag_2 hold 2131954668 and 2131954669, since a name
     * that is a prefix of another always comes first in this ordering; the group tags pair the
     * same way at 2131954670 and 2131954671.
     */
    public static final int index_add_device = 2131954667;
    public static final int index_no_device_tag = 2131954668;
    public static final int index_no_device_tag_2 = 2131954669;
    public static final int index_no_group_tag = 2131954670;
    public static final int index_no_group_tag_2 = 2131954671;
    public static final int infrared_mode;
    /**
     * The init_ entries form an unbroken block from 2131954673 to 2131954689, 17 names on 17
     * values; init_ap_step1_tips1 and init_ap_step1_tips2 differ only in the last character, so
     * they sit side by side.
     */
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
    public static final int init_wifi_5g_tips1 = 2131954686;
    public static final int init_wifi_5g_tips2 = 2131954687;
    public static final int init_wifi_close_tips = 2131954688;
    public static final int init_wifi_tips = 2131954689;
    /**
     * Every field here is a plain int, so the compiler accepts any of them wherever an int is
     * expected; passing input_channel (2131954690) where some other kind of number is wanted
     * compiles without complaint, and only the value tells them apart.
     */
    public static final int input_channel = 2131954690;
    public static final int input_contract_id_tip = 2131954691;
    public static final int input_current = 2131954692;
    public static final int input_device_or_channel_tip = 2131954693;
    public static final int input_favorite_name = 2131954694;
    /**
     * Each initialized name can label a switch case, and because the values rise by one with no
     * repeats, no two such labels collide; input_pin_error_tip = 2131954695 and input_pin_tip =
     * 2131954696 are one example.
     */
    public static final int input_pin_error_tip = 2131954695;
    public static final int input_pin_tip = 2131954696;
    public static final int input_pulse_param_tip = 2131954697;
    public static final int input_quick_response_name_hint;
    public static final int input_scene_name_hint = 2131954699;
    public static final int input_type = 2131954700;
    public static final int input_type_sensor = 2131954701;
    public static final int input_voltage = 2131954702;
    /**
     * The instller_ names are used as written; the three entries take 2131954703, 2131954704 and
     * 2131954705 in account, name, push_prompt order.
     */
    public static final int instller_service_providers_account = 2131954703;
    public static final int instller_service_providers_name = 2131954704;
    public static final int instller_service_providers_push_prompt = 2131954705;
    public static final int intelligent_mode;
    /**
     * intrusion_ follows intelligent_ because, after the shared 'int', 'r' compares above 'e'.
     */
    public static final int intrusion_alarm_button_pressed = 2131954707;
    public static final int intrusion_alarm_stopped = 2131954708;
    public static final int invalid_param_tip = 2131954709;
    public static final int invalid_wifi_name = 2131954710;
    public static final int invalid_wifi_pwd = 2131954711;
    public static final int ip_address_illegality = 2131954712;
    public static final int ip_can_not_be_empty;
    public static final int ip_config;
    public static final int ip_domian;
    /**
     * ip_domian_input_error = 2131954716 through ip_protocol = 2131954720 keep the step of one;
     * ip_not_right and ip_not_right2 show the prefix rule, 2131954718 before 2131954719.
     */
    public static final int ip_domian_input_error = 2131954716;
    public static final int ip_first_second_cannot_same = 2131954717;
    public static final int ip_not_right = 2131954718;
    public static final int ip_not_right2 = 2131954719;
    public static final int ip_protocol = 2131954720;
    /**
     * ipc_alarm follows every ip_ name because the '_' after ip compares below 'c', so ip_protocol
     * (2131954720) comes just ahead of ipc_alarm (2131954721).
     */
    public static final int ipc_alarm = 2131954721;
    public static final int ipc_channel = 2131954722;
    public static final int item_view_role_description = 2131954723;
    public static final int join_the_collect = 2131954724;
    public static final int key_can_not_be_empty = 2131954725;
    public static final int key_str = 2131954726;
    public static final int keyboard_alarm = 2131954727;
    public static final int keypad_code = 2131954728;
    /**
     * launch_power = 2131954729 follows keypad_code = 2131954728; the step stays one across the
     * change of first letter, so groups by initial leave no gap between them.
     */
    public static final int launch_power = 2131954729;
    public static final int lcdkey_battery_fault = 2131954730;
    public static final int lcdkey_battery_restored = 2131954731;
    public static final int lcdkey_locked = 2131954732;
    public static final int lcdkey_unlocked = 2131954733;
    public static final int learn_more = 2131954734;
    public static final int leave_word;
    /**
     * The led_ names (2131954736 to 2131954739) come before lid_ since 'e' is below 'i';
     * led_brightness and led_brightness_tip again put a name ahead of its own extension.
     */
    public static final int led_brightness = 2131954736;
    public static final int led_brightness_tip = 2131954737;
    public static final int led_indicator = 2131954738;
    public static final int led_tip_description = 2131954739;
    /**
     * The four lid_ values 2131954740 to 2131954743 alternate plain and _tamper forms, each base
     * name directly before its longer form.
     */
    public static final int lid_closed = 2131954740;
    public static final int lid_closed_tamper = 2131954741;
    public static final int lid_is_open = 2131954742;
    public static final int lid_is_open_tamper = 2131954743;
    public static final int light_color = 2131954744;
    public static final int light_duration_label;
    public static final int light_mode_label;
    public static final int light_not_flash = 2131954747;
    public static final int light_not_flash_add_again = 2131954748;
    public static final int light_strip_brightness;
    public static final int light_strip_color;
    public static final int light_strip_custom_mode;
    public static final int light_strip_default_mode_label;
    public static final int light_strip_defence_section = 2131954753;
    public static final int light_strip_mode;
    public static final int light_strip_panic_mode;
    public static final int light_strip_party_mode;
    public static final int light_strip_time;
    /**
     * line_tail_resistance = 2131954758 follows the light_ names because 'g' compares below 'n' at
     * the third character.
     */
    public static final int line_tail_resistance = 2131954758;
    /**
     * link_area through link_wireless_box hold 2131954759 to 2131954763, five consecutive values
     * in character-code order.
     */
    public static final int link_area = 2131954759;
    public static final int link_output = 2131954760;
    public static final int link_relay_switch = 2131954761;
    public static final int link_warning = 2131954762;
    public static final int link_wireless_box = 2131954763;
    public static final int listen_text = 2131954764;
    /**
     * live_capture_fail_for_memory = 2131954765 and live_capture_success = 2131954766 share the
     * live_capture_ prefix and split on 'f' before 's'.
     */
    public static final int live_capture_fail_for_memory = 2131954765;
    public static final int live_capture_success = 2131954766;
    public static final int live_sdcard_disable_use = 2131954767;
    /**
     * The livepreview_ names follow the live_ names because '_' compares below 'p'.
     */
    public static final int livepreview_body_ptz_reset_title = 2131954768;
    public static final int livepreview_function_paas_not_support;
    public static final int livepreview_function_share_not_support_pir = 2131954770;
    public static final int loading = 2131954771;
    public static final int local_add_tips = 2131954772;
    /**
     * The local_cfg_ block holds 2131954773 through 2131954780; local_cfg_display_type precedes
     * local_cfg_display_type_capability by the prefix rule.
     */
    public static final int local_cfg_display_type = 2131954773;
    public static final int local_cfg_display_type_capability = 2131954774;
    public static final int local_cfg_hard_decoding = 2131954775;
    public static final int local_cfg_preplayback_time = 2131954776;
    public static final int local_cfg_ptz_step = 2131954777;
    public static final int local_cfg_push_time = 2131954778;
    public static final int local_cfg_pwd_protect = 2131954779;
    public static final int local_cfg_snapshot_mode = 2131954780;
    public static final int local_device;
    /**
     * The local_file_cloud_ entries (2131954782 to 2131954784) precede the local_file_clould_
     * entries (2131954785 to 2131954793) because, after the shared 'clou', 'd' compares below 'l';
     * the two spellings therefore form separate runs.
     */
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
    /**
     * The six local_network_permission_ values 2131954800 to 2131954805 follow character-code
     * order: addDevice before device since 'a' is below 'd', and setting before subTitle since 'e'
     * is below 'u'.
     */
    public static final int local_network_permission_addDevice = 2131954800;
    public static final int local_network_permission_device = 2131954801;
    public static final int local_network_permission_preview = 2131954802;
    public static final int local_network_permission_request = 2131954803;
    public static final int local_network_permission_setting = 2131954804;
    public static final int local_network_permission_subTitle = 2131954805;
    public static final int local_pic = 2131954806;
    public static final int local_port = 2131954807;
    /**
     * local_setting_denoise (2131954808) comes before localfile_export_downloading_tips
     * (2131954809) because '_' compares below 'f' at the sixth character.
     */
    public static final int local_setting_denoise = 2131954808;
    public static final int localfile_export_downloading_tips = 2131954809;
    public static final int localfile_share_downloading_tips = 2131954810;
    public static final int localfile_share_safe_tips = 2131954811;
    public static final int location_of_mobile_phone = 2131954812;
    public static final int lock_nvr = 2131954813;
    public static final int lock_nvr_delete;
    public static final int lock_nvr_edit_tips;
    public static final int log_account = 2131954816;
    public static final int log_collecting_tip;
    public static final int log_collection_dialog_content = 2131954818;
    public static final int log_describe = 2131954819;
    public static final int log_level = 2131954820;
    public static final int log_type = 2131954821;
    /**
     * The login_ entries run unbroken from 2131954822 to 2131954835, fourteen names, and end
     * before logout_tag (2131954836) since 'i' compares below 'o'.
     */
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
    public static final int long_press = 2131954838;
    public static final int longclick_talk_to_device = 2131954839;
    public static final int low_phone_memory = 2131954840;
    /**
     * The m3_ names open the m group ahead of maintain_service = 2131954852 because the digit '3'
     * compares below every letter; the eleven entries take 2131954841 to 2131954851.
     */
    public static final int m3_sys_motion_easing_emphasized = 2131954841;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131954842;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131954843;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2131954844;
    public static final int m3_sys_motion_easing_legacy = 2131954845;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2131954846;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2131954847;
    public static final int m3_sys_motion_easing_linear = 2131954848;
    public static final int m3_sys_motion_easing_standard = 2131954849;
    public static final int m3_sys_motion_easing_standard_accelerate = 2131954850;
    public static final int m3_sys_motion_easing_standard_decelerate = 2131954851;
    public static final int maintain_service = 2131954852;
    public static final int make_scene_transition_animation_play_image;
    public static final int malicious_alarm = 2131954854;
    public static final int management_text = 2131954855;
    public static final int manual_mode = 2131954856;
    public static final int manual_test_tv = 2131954857;
    public static final int manual_trigger_test_report = 2131954858;
    public static final int mask_alarm = 2131954859;
    public static final int mask_alarm_link_siren = 2131954860;
    public static final int mask_alarm_stop = 2131954861;
    public static final int mask_enable = 2131954862;
    public static final int mask_function_enable = 2131954863;
    /**
     * The material_ block spans 2131954864 to 2131954885, 22 consecutive values; nothing here
     * makes callers use these names rather than the literals, and a literal copied elsewhere does
     * not follow a change made here.
     */
    public static final int material_clock_display_divider = 2131954864;
    public static final int material_clock_toggle_content_description = 2131954865;
    public static final int material_hour_24h_suffix = 2131954866;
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
    public static final int material_slider_value = 2131954878;
    public static final int material_timepicker_am = 2131954879;
    public static final int material_timepicker_clock_mode_description = 2131954880;
    public static final int material_timepicker_hour = 2131954881;
    public static final int material_timepicker_minute = 2131954882;
    public static final int material_timepicker_pm = 2131954883;
    public static final int material_timepicker_select_time = 2131954884;
    public static final int material_timepicker_text_input_mode_description = 2131954885;
    public static final int matisse_title = 2131954886;
    public static final int max_select_collection_tip = 2131954887;
    /**
     * me_list_about_legal through me_third_part_info_collect take 2131954888 to 2131954893, and
     * they precede the media_ names since '_' is below 'd'.
     */
    public static final int me_list_about_legal = 2131954888;
    public static final int me_more_func = 2131954889;
    public static final int me_more_func_alexa = 2131954890;
    public static final int me_more_func_google_home = 2131954891;
    public static final int me_person_info_collect = 2131954892;
    public static final int me_third_part_info_collect = 2131954893;
    public static final int media_choose_no_permission_tip = 2131954894;
    public static final int medical_alarm = 2131954895;
    public static final int medical_alarm_is_pressed = 2131954896;
    /**
     * menu_setting_edit_over_7_toast (2131954899) comes before menu_setting_edit_toast
     * (2131954900) because 'o' compares below 't' at the first differing character.
     */
    public static final int menu_setting_edit_index = 2131954897;
    public static final int menu_setting_edit_other = 2131954898;
    public static final int menu_setting_edit_over_7_toast = 2131954899;
    public static final int menu_setting_edit_toast = 2131954900;
    public static final int menu_setting_tips = 2131954901;
    public static final int message_abnormal_audio_input;
    /**
     * The message_ names fill the rest of the entries, from 2131954903 up to 2131955025; with the
     * step of one, a value met at run time can be traced back by counting entries, so 2131954977
     * is 74 entries past this one and lands on message_message_emptymsg.
     */
    public static final int message_addfriend_acceptrequest = 2131954903;
    public static final int message_addfriend_receiverequest = 2131954904;
    public static final int message_alarm_msg_setting = 2131954905;
    public static final int message_alarm_push_enable_tip = 2131954906;
    public static final int message_alarm_push_open_tip;
    public static final int message_arc_communication_fault = 2131954908;
    public static final int message_armed_while_the_system_was_abnormal_by = 2131954909;
    public static final int message_audio_anomaly_detection;
    public static final int message_audio_mutation_action;
    public static final int message_brow_date_expire_title = 2131954912;
    public static final int message_brow_share_title = 2131954913;
    public static final int message_cancel_brow_share_title = 2131954914;
    public static final int message_cancel_deposit_tip;
    public static final int message_center_not_subscribe = 2131954916;
    public static final int message_check_type_live = 2131954917;
    public static final int message_common_action_analysis;
    /**
     * The message_content_ run holds twelve unbroken values, 2131954919 to 2131954930;
     * message_content_transfer, message_content_transfer_deposit and message_content_transfer_tips
     * follow one another by the prefix rule and then 'd' before 't'.
     */
    public static final int message_content_apply_permission = 2131954919;
    public static final int message_content_cancel_lending = 2131954920;
    public static final int message_content_db10_low_power = 2131954921;
    public static final int message_content_deposit_renewal = 2131954922;
    public static final int message_content_expired_loan = 2131954923;
    public static final int message_content_lend_out = 2131954924;
    public static final int message_content_low_power_of_alkelec = 2131954925;
    public static final int message_content_low_power_of_litelec = 2131954926;
    public static final int message_content_reverse_deposit = 2131954927;
    public static final int message_content_transfer = 2131954928;
    public static final int message_content_transfer_deposit = 2131954929;
    public static final int message_content_transfer_tips = 2131954930;
    public static final int message_deposit_entrust_permission = 2131954931;
    public static final int message_deposit_expiry_date = 2131954932;
    /**
     * message_device_alarm_push (2131954933) precedes message_device_alarm_push_tip (2131954934),
     * and message_device_call_notification pairs with its _tip form the same way at 2131954935 and
     * 2131954936.
     */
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
    public static final int message_external_alarm;
    /**
     * message_external_power_failure and message_external_power_restored take 2131954944 and
     * 2131954945, split on 'f' before 'r'.
     */
    public static final int message_external_power_failure = 2131954944;
    public static final int message_external_power_restored = 2131954945;
    public static final int message_filter = 2131954946;
    public static final int message_fire_alarm = 2131954947;
    public static final int message_format_storage_title = 2131954948;
    public static final int message_go_evaluate = 2131954949;
    public static final int message_goods_leaving_no_vehicle = 2131954950;
    public static final int message_goods_leaving_package = 2131954951;
    public static final int message_goods_move;
    public static final int message_goods_take_no_vehicle = 2131954953;
    public static final int message_goods_take_package = 2131954954;
    public static final int message_headdate_friday;
    public static final int message_headdate_monday;
    public static final int message_headdate_saturday;
    public static final int message_headdate_sunday;
    public static final int message_headdate_thursday;
    public static final int message_headdate_tuesday;
    public static final int message_headdate_wednesday;
    public static final int message_intercom_type = 2131954962;
    public static final int message_invalid_because_app_upgrade = 2131954963;
    public static final int message_left_occurrence_time = 2131954964;
    public static final int message_left_renewal_days = 2131954965;
    public static final int message_left_service_provider_name = 2131954966;
    public static final int message_lend_out_failed = 2131954967;
    public static final int message_lend_out_result = 2131954968;
    public static final int message_linkage_cloudqueryfailed = 2131954969;
    public static final int message_linkage_devicenotfound;
    public static final int message_linkage_ignorealarm = 2131954971;
    public static final int message_linkage_titleforheader = 2131954972;
    public static final int message_linkage_turinoffalarmaudiofailed = 2131954973;
    public static final int message_linkage_videomonitor = 2131954974;
    public static final int message_logging_in = 2131954975;
    public static final int message_mailbox = 2131954976;
    /**
     * The message_message_ names run from 2131954977 to 2131954988, twelve consecutive values.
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
    /**
     * The message_module_ block takes 2131954989 to 2131954996; the three _shop_website entries,
     * the plain one and those ending in _dvl and _func, follow the prefix rule.
     */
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
     * The message_msgtype_ names begin at 2131954998; the value goes from 2131954999 to 2131955000
     * at message_msgtype_checkalarm by the same step of one, an ordinary increment like any other.
     */
    public static final int message_msgtype_alarmpir = 2131954998;
    public static final int message_msgtype_beopeneddoor = 2131954999;
    public static final int message_msgtype_checkalarm = 2131955000;
    public static final int message_msgtype_deviceoffline = 2131955001;
    public static final int message_msgtype_deviceonline = 2131955002;
    public static final int message_msgtype_deviceshare = 2131955003;
    public static final int message_msgtype_devicetransferfrom = 2131955004;
    public static final int message_msgtype_faultalarm;
    /**
     * message_msgtype_humandetect = 2131955006 through message_msgtype_wirelessdevlowpower =
     * 2131955022 are consecutive, seventeen values in character-code order.
     */
    public static final int message_msgtype_humandetect = 2131955006;
    public static final int message_msgtype_movealarm = 2131955007;
    public static final int message_msgtype_nomovealarm = 2131955008;
    public static final int message_msgtype_nozigbeeair = 2131955009;
    public static final int message_msgtype_objectmoved = 2131955010;
    public static final int message_msgtype_opendoorabnormal = 2131955011;
    public static final int message_msgtype_packageexpirationcontent = 2131955012;
    public static final int message_msgtype_packageexpirationtitle = 2131955013;
    public static final int message_msgtype_pressthedoor = 2131955014;
    public static final int message_msgtype_relationshipover = 2131955015;
    public static final int message_msgtype_sensorabnormal = 2131955016;
    public static final int message_msgtype_smokealarm = 2131955017;
    public static final int message_msgtype_unbindcontent = 2131955018;
    public static final int message_msgtype_unbindtitle = 2131955019;
    public static final int message_msgtype_videomsg = 2131955020;
    public static final int message_msgtype_wateralarm = 2131955021;
    public static final int message_msgtype_wirelessdevlowpower = 2131955022;
    /**
     * message_niceday_msgtip and message_niceday_title (2131955023 and 2131955024) precede
     * message_no_alarm_message_tip because 'i' compares below 'o'.
     */
    public static final int message_niceday_msgtip = 2131955023;
    public static final int message_niceday_title = 2131955024;
    /**
     * At 2131955025 this is the largest value here; Integer.MAX_VALUE is 2147483647, which leaves
     * 15528622 further steps of one before an int would overflow to a negative number.
     */
    public static final int message_no_alarm_message_tip = 2131955025;
}
