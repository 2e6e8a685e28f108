/*
 * Declares a flat table of public static final int identifiers, one per named string, with no
 * methods or mutable state. Most fields carry a literal, so each is a compile-time constant that
 * javac copies into every class that reads it. The bare fields are blank finals whose values are
 * fixed only when this class is initialized. The literals rise by one in character order of the
 * names, and the trailing block of iOS-prefixed fields holds a lower run that ends just before the
 * first field's value. No call order is needed, since readers only load static fields.
 */
package app.resources2;

// String resource identifiers. Constants declared here without a value are
// assigned elsewhere in this class.
public final class StringIds {
    /**
     * The literal run starts here and grows by exactly one per field in declaration order:
     * ignore_simple_sound is 2131954642, image_all_photo 2131954643, image_cancel 2131954644. The
     * order matches character-by-character sorting of the names ('_' sorts before any lowercase
     * letter, so in_calling comes before incorrect). No two shown literals are equal, and a
     * duplicate would make two names resolve to the same identifier.
     */
    public static final int ignore_simple_sound = 2131954642;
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
    public static final int image_reset = 2131954655;
    public static final int image_resolution = 2131954656;
    public static final int image_rotate = 2131954657;
    public static final int image_setting = 2131954658;
    public static final int image_text = 2131954659;
    public static final int image_undo = 2131954660;
    /**
     * The step of one holds over every line of this stretch: import_device_card_success is the
     * twentieth field and holds 2131954661, exactly 19 above the first value 2131954642.
     */
    public static final int import_device_card_success = 2131954661;
    public static final int import_device_hint = 2131954662;
    public static final int import_text = 2131954663;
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
    public static final int init_wifi_5g_tips1 = 2131954686;
    public static final int init_wifi_5g_tips2 = 2131954687;
    public static final int init_wifi_close_tips = 2131954688;
    public static final int init_wifi_tips = 2131954689;
    public static final int input_channel = 2131954690;
    public static final int input_contract_id_tip = 2131954691;
    public static final int input_current = 2131954692;
    public static final int input_device_or_channel_tip = 2131954693;
    public static final int input_favorite_name = 2131954694;
    public static final int input_pin_error_tip = 2131954695;
    public static final int input_pin_tip = 2131954696;
    public static final int input_pulse_param_tip = 2131954697;
    public static final int input_quick_response_name_hint = 2131954698;
    public static final int input_scene_name_hint = 2131954699;
    public static final int input_type = 2131954700;
    public static final int input_type_sensor = 2131954701;
    public static final int input_voltage = 2131954702;
    /**
     * Values keep stepping by one across the change of prefix: input_voltage at 2131954702 is
     * followed by 2131954703 here, and the sequence runs without a skip until the first blank
     * final below.
     */
    public static final int instller_service_providers_account = 2131954703;
    public static final int instller_service_providers_name = 2131954704;
    public static final int instller_service_providers_push_prompt = 2131954705;
    public static final int intelligent_mode = 2131954706;
    public static final int intrusion_alarm_button_pressed = 2131954707;
    public static final int intrusion_alarm_stopped = 2131954708;
    public static final int invalid_param_tip = 2131954709;
    public static final int invalid_wifi_name = 2131954710;
    public static final int invalid_wifi_pwd = 2131954711;
    public static final int ip_address_illegality = 2131954712;
    public static final int ip_can_not_be_empty = 2131954713;
    public static final int ip_config = 2131954714;
    public static final int ip_domian = 2131954715;
    public static final int ip_domian_input_error = 2131954716;
    public static final int ip_first_second_cannot_same = 2131954717;
    /**
     * ip_not_right is a blank final, so it is not a constant variable. javac cannot inline it into
     * other classes or use it as a switch case label, and each read is a real field access that
     * first forces this class to initialize. The literal neighbours jump from 2131954717 straight
     * to 2131954719, so 2131954718 appears nowhere among the shown literals.
     */
    public static final int ip_not_right;
    public static final int ip_not_right2 = 2131954719;
    public static final int ip_protocol = 2131954720;
    public static final int ipc_alarm = 2131954721;
    public static final int ipc_channel = 2131954722;
    public static final int item_view_role_description = 2131954723;
    public static final int join_the_collect = 2131954724;
    public static final int key_can_not_be_empty = 2131954725;
    public static final int key_str = 2131954726;
    public static final int keyboard_alarm = 2131954727;
    public static final int keypad_code = 2131954728;
    public static final int launch_power = 2131954729;
    public static final int lcdkey_battery_fault = 2131954730;
    public static final int lcdkey_battery_restored = 2131954731;
    public static final int lcdkey_locked = 2131954732;
    public static final int lcdkey_unlocked = 2131954733;
    public static final int learn_more = 2131954734;
    public static final int leave_word = 2131954735;
    public static final int led_brightness = 2131954736;
    public static final int led_brightness_tip = 2131954737;
    public static final int led_indicator = 2131954738;
    public static final int led_tip_description = 2131954739;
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
    public static final int line_tail_resistance = 2131954758;
    public static final int link_area = 2131954759;
    public static final int link_output = 2131954760;
    public static final int link_relay_switch = 2131954761;
    public static final int link_warning = 2131954762;
    public static final int link_wireless_box = 2131954763;
    public static final int listen_text = 2131954764;
    public static final int live_capture_fail_for_memory = 2131954765;
    public static final int live_capture_success = 2131954766;
    public static final int live_sdcard_disable_use = 2131954767;
    public static final int livepreview_body_ptz_reset_title = 2131954768;
    /**
     * Another blank final: the literals around it go 2131954768, then 2131954770. Code that needs
     * a value fixed at compile time, such as an annotation argument or a case label, cannot name
     * this field.
     */
    public static final int livepreview_function_paas_not_support;
    public static final int livepreview_function_share_not_support_pir = 2131954770;
    /**
     * Java's definite-assignment rules require class initialization to assign loading exactly
     * once. Assigning it twice, or never, would fail to compile.
     */
    public static final int loading;
    public static final int local_add_tips = 2131954772;
    public static final int local_cfg_display_type = 2131954773;
    public static final int local_cfg_display_type_capability = 2131954774;
    public static final int local_cfg_hard_decoding = 2131954775;
    public static final int local_cfg_preplayback_time = 2131954776;
    public static final int local_cfg_ptz_step = 2131954777;
    /**
     * Two blank finals in a row. The literals on either side, 2131954777 and 2131954780, differ by
     * three, so two numbers of the run carry no literal here.
     */
    public static final int local_cfg_push_time;
    public static final int local_cfg_pwd_protect;
    public static final int local_cfg_snapshot_mode = 2131954780;
    /**
     * local_device is bare too, and the literals jump from 2131954780 to 2131954782 around it.
     */
    public static final int local_device;
    public static final int local_file_cloud_copy_success = 2131954782;
    public static final int local_file_cloud_share_copy_link = 2131954783;
    public static final int local_file_cloud_share_faild = 2131954784;
    public static final int local_file_clould_account = 2131954785;
    public static final int local_file_clould_chn_list = 2131954786;
    public static final int local_file_clould_file_list = 2131954787;
    public static final int local_file_clould_get_chn_failed = 2131954788;
    public static final int local_file_clould_get_dev_failed = 2131954789;
    /**
     * local_file_clould_get_file_downloading is bare between 2131954789 and 2131954791. Comparing
     * it with == at runtime works as for any int, but it cannot appear where Java demands a
     * constant expression.
     */
    public static final int local_file_clould_get_file_downloading;
    public static final int local_file_clould_get_file_failed = 2131954791;
    public static final int local_file_clould_remember_password = 2131954792;
    public static final int local_file_clould_type = 2131954793;
    public static final int local_file_empty = 2131954794;
    public static final int local_file_menu_send = 2131954795;
    public static final int local_file_play_failed = 2131954796;
    public static final int local_file_play_no_i_frame = 2131954797;
    /**
     * local_file_select_count is bare, so a class that reads it sees whatever this class's
     * initializer stores, even without being recompiled. Its literal neighbours, 2131954797 and
     * 2131954799, are instead baked into callers at their compile time, so changing one of those
     * literals means recompiling every class that uses it.
     */
    public static final int local_file_select_count;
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
     * Blank finals alternate with literals here: 2131954810 sits between them, and the run steps
     * on to 2131954812 after the second one.
     */
    public static final int localfile_export_downloading_tips;
    public static final int localfile_share_downloading_tips = 2131954810;
    public static final int localfile_share_safe_tips;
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
    /**
     * This cluster of login_ fields mixes literals and blank finals. The literals alone still rise
     * by one per declared line (2131954830, 2131954834, 2131954836, 2131954838), so each bare
     * field stands where one number of the run is absent from the literals.
     */
    public static final int login_out_of_max_con;
    public static final int login_sys_version_error = 2131954830;
    public static final int login_system_busy;
    public static final int login_timeout;
    public static final int login_user_in_black_list;
    public static final int login_user_locked = 2131954834;
    public static final int login_user_logined;
    public static final int logout_tag = 2131954836;
    public static final int logout_toast;
    public static final int long_press = 2131954838;
    public static final int longclick_talk_to_device = 2131954839;
    public static final int low_phone_memory = 2131954840;
    /**
     * The m3_sys_ and, further down, material_ fields are ordinary int literals like the rest. A
     * shared prefix groups nothing in Java, and their values simply continue the single run:
     * 2131954841 here, after low_phone_memory at 2131954840.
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
    /**
     * maintain_service is bare between literals 2131954851 and 2131954853.
     */
    public static final int maintain_service;
    public static final int make_scene_transition_animation_play_image = 2131954853;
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
     * From 2131954864 the material_ fields step on with no blank finals.
     * material_timepicker_text_input_mode_description holds 2131954885, twenty-one fields and
     * twenty-one steps later.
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
    public static final int me_list_about_legal = 2131954888;
    /**
     * Five consecutive blank finals, me_more_func through me_third_part_info_collect, fall between
     * literals 2131954888 and 2131954894, where the literal run skips five numbers. Within this
     * class's own static initialization, reading any of them by simple name before its assignment
     * is rejected by the compiler.
     */
    public static final int me_more_func;
    public static final int me_more_func_alexa;
    public static final int me_more_func_google_home;
    public static final int me_person_info_collect;
    public static final int me_third_part_info_collect;
    public static final int media_choose_no_permission_tip = 2131954894;
    public static final int medical_alarm = 2131954895;
    public static final int medical_alarm_is_pressed = 2131954896;
    public static final int menu_setting_edit_index = 2131954897;
    public static final int menu_setting_edit_other = 2131954898;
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
     * The message_headdate_ fields follow name order, not weekday order: friday is 2131954955 and
     * wednesday 2131954961. Stepping from one weekday to the next by adding one to an id therefore
     * gives the wrong field.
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
    public static final int message_message_emptymsg = 2131954977;
    public static final int message_message_godetail = 2131954978;
    public static final int message_message_initfailed = 2131954979;
    public static final int message_message_list_newmsgandclickedupdate = 2131954980;
    public static final int message_message_logintip = 2131954981;
    public static final int message_message_markedreadfail = 2131954982;
    public static final int message_message_nomoremsg = 2131954983;
    public static final int message_message_receiveauthoritydevice = 2131954984;
    public static final int message_message_receivenewmessage = 2131954985;
    /**
     * This is the last field of the upper run and the largest literal in the class, at 2131954986.
     * That leaves 15528661 below Integer.MAX_VALUE (2147483647), and a literal past that limit
     * would not compile as an int.
     */
    public static final int message_message_receiveshareddevice = 2131954986;

    /**
     * A second run starts here with lower numbers than everything above, 2131954541 up to
     * 2131954640 across the iOS-prefixed fields. Declaration order in a class does not affect
     * literal values, so placing this block last changes nothing for readers.
     */
    public static final int iOS17 = 2131954541;
    public static final int iOS18 = 2131954542;
    public static final int iOS19 = 2131954543;
    /**
     * iOS2 comes right after iOS19 in both position and value (2131954543, then 2131954544),
     * because the run follows character order and '1' sorts before '2'. The digits in a name
     * therefore do not predict its id: iOS2 plus one is iOS20, not iOS3.
     */
    public static final int iOS2 = 2131954544;
    public static final int iOS20 = 2131954545;
    /**
     * A field with an S suffix sits straight after the field whose name it extends, because a name
     * sorts right after its own prefix: iOS20 is 2131954545 and iOS20S 2131954546.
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
     * iOS5S lands after iOS59, not after iOS5, because 'S' sorts after every digit. Hence iOS5 is
     * 2131954582 while iOS5S is 2131954595, thirteen apart.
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
    /**
     * Counting from iOS17 at 2131954541, iOS8 is the 79th field of this block and holds
     * 2131954619, 78 steps on, so the lower run has no skips.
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
     * icon_content_description at 2131954641 joins the two runs: the next number, 2131954642,
     * belongs to ignore_simple_sound at the top of the class. Reading the lower block first and
     * the upper block second gives one rising sequence, broken only where blank finals stand.
     */
    public static final int icon_content_description = 2131954641;
}
