/*
 * Maps string resource names to int ids through public static final int fields, so other code can
 * name a string by symbol instead of by raw number. The class has no methods and no instance
 * state, and every field is read statically as StringIds followed by the field name. Most fields
 * have a literal value and so are compile-time constants. A few are blank finals whose value
 * exists only once the class has been initialized. Field names are in character-sorted order, and
 * the literal values rise along that order, so declaration order and numeric order agree.
 */
package app.resources;

/**
 * String resource id constants. Ids declared here without a value are
 * assigned elsewhere in the class.
 */
public final class StringIds {
    /**
     * A static final int with a literal initializer is a constant variable, so the Java compiler
     * copies 2131954481 into every class that reads hosting_extension_explain instead of reading
     * the field at run time. A changed number therefore reaches only callers that are recompiled,
     * and a caller that is not recompiled keeps the old value. The same holds for every other
     * field here that has an initializer.
     */
    public static final int hosting_extension_explain = 2131954481;

    public static final int hosting_video_equipment = 2131954482;

    public static final int hosting_visual_intercom_device = 2131954483;

    public static final int hot_tips = 2131954484;

    /**
     * A blank static final with no initializer is not a constant variable. It cannot be used as a
     * switch case label, and reads go through the field at run time instead of being inlined. Java
     * requires it to be assigned exactly once during static initialization, or the class does not
     * compile. In sorted order it sits between hot_tips at 2131954484 and hub_offline at
     * 2131954486.
     */
    public static final int hub_lccall_disabled;

    /**
     * Every literal here is positive and below Integer.MAX_VALUE (2147483647). The largest shown,
     * 2131954940, leaves 15528707 of headroom, so these ids fit in an int without widening or
     * overflow.
     */
    public static final int hub_offline = 2131954486;

    public static final int hub_online = 2131954487;

    /**
     * Until static initialization assigns this blank field, it holds the default int 0. Code that
     * reaches it through a cycle of class initializers could therefore see 0 instead of an id. A
     * plain read from another class triggers initialization of StringIds first, so it sees the
     * assigned value.
     */
    public static final int hub_talk_back_disabled;

    public static final int hum_alarm = 2131954489;

    public static final int hum_density_alarm = 2131954490;

    public static final int hum_limit_density_alarm = 2131954491;

    public static final int hum_num_limit_alarm = 2131954492;

    /**
     * The iOS fields are ordered by comparing names character by character, not by numeric suffix.
     * iOS0 is 2131954493 and iOS1 is 2131954494, then iOS10 and iOS100 through iOS109 all come
     * before iOS11. The suffix therefore gives no arithmetic route to an id: iOS2 is 2131954544,
     * fifty above iOS1.
     */
    public static final int iOS0 = 2131954493;

    public static final int iOS1 = 2131954494;

    public static final int iOS10 = 2131954495;

    public static final int iOS100 = 2131954496;

    public static final int iOS101 = 2131954497;

    public static final int iOS102 = 2131954498;

    public static final int iOS103 = 2131954499;

    public static final int iOS104 = 2131954500;

    public static final int iOS105 = 2131954501;

    public static final int iOS106 = 2131954502;

    public static final int iOS107 = 2131954503;

    public static final int iOS108 = 2131954504;

    public static final int iOS109 = 2131954505;

    /**
     * S has a higher character code than every digit, so iOS10S sorts after iOS109 (2131954505)
     * and takes 2131954506, and iOS11 then resumes at 2131954507.
     */
    public static final int iOS10S = 2131954506;

    public static final int iOS11 = 2131954507;

    public static final int iOS110 = 2131954508;

    public static final int iOS111 = 2131954509;

    public static final int iOS112 = 2131954510;

    public static final int iOS113 = 2131954511;

    public static final int iOS114 = 2131954512;

    public static final int iOS115 = 2131954513;

    public static final int iOS116 = 2131954514;

    public static final int iOS117 = 2131954515;

    public static final int iOS118 = 2131954516;

    public static final int iOS119 = 2131954517;

    public static final int iOS12 = 2131954518;

    public static final int iOS120 = 2131954519;

    public static final int iOS121 = 2131954520;

    public static final int iOS122 = 2131954521;

    public static final int iOS123 = 2131954522;

    public static final int iOS124 = 2131954523;

    public static final int iOS125 = 2131954524;

    public static final int iOS126 = 2131954525;

    public static final int iOS127 = 2131954526;

    public static final int iOS128 = 2131954527;

    public static final int iOS129 = 2131954528;

    public static final int iOS13 = 2131954529;

    public static final int iOS130 = 2131954530;

    public static final int iOS131 = 2131954531;

    public static final int iOS132 = 2131954532;

    public static final int iOS133 = 2131954533;

    public static final int iOS134 = 2131954534;

    public static final int iOS135 = 2131954535;

    public static final int iOS136 = 2131954536;

    /**
     * iOS137 at 2131954537 is the highest three-digit name in the 13x group, so the two-digit
     * names iOS14 through iOS19 follow it directly at 2131954538 through 2131954543.
     */
    public static final int iOS137 = 2131954537;

    public static final int iOS14 = 2131954538;

    public static final int iOS15 = 2131954539;

    public static final int iOS16 = 2131954540;

    public static final int iOS17 = 2131954541;

    public static final int iOS18 = 2131954542;

    public static final int iOS19 = 2131954543;

    /**
     * A name that is a prefix of another sorts first, so iOS2 at 2131954544 comes before iOS20 at
     * 2131954545. It comes after iOS19 because the character 1 sorts before 2.
     */
    public static final int iOS2 = 2131954544;

    public static final int iOS20 = 2131954545;

    /**
     * Only some names have an S variant here: iOS10S, iOS20S, iOS25S, iOS35S, iOS40S, iOS45S,
     * iOS50S, iOS55S, iOS60S and iOS5S. Except for iOS5S, each S variant is one above the plain
     * name it follows; for example, iOS20 is 2131954545 and iOS20S is 2131954546.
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
     * iOS5S is not next to iOS5 (2131954582). The names iOS50 to iOS59 come between them because
     * their fifth character is a digit, and digits sort before S. So iOS5S takes 2131954595, right
     * after iOS59 at 2131954594.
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

    public static final int iOS99 = 2131954640;

    /**
     * Every iOS name comes before icon because the uppercase O has a lower character code than the
     * lowercase c. The run therefore continues at 2131954641, directly after iOS99 at 2131954640.
     */
    public static final int icon_content_description = 2131954641;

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
     * Nothing in this class checks that values are unique or ascending. Two fields with the same
     * literal, or a field out of order, still compile, so keeping the sorted order and distinct
     * values is up to whoever adds a field.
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

    public static final int ip_not_right = 2131954718;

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

    /**
     * listen_text is another blank final. Its neighbours, link_wireless_box at 2131954763 and
     * live_capture_fail_for_memory at 2131954765, leave one value of the ascending run without a
     * literal in this class.
     */
    public static final int listen_text;

    public static final int live_capture_fail_for_memory = 2131954765;

    public static final int live_capture_success = 2131954766;

    public static final int live_sdcard_disable_use = 2131954767;

    public static final int livepreview_body_ptz_reset_title = 2131954768;

    public static final int livepreview_function_paas_not_support = 2131954769;

    public static final int livepreview_function_share_not_support_pir = 2131954770;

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

    /**
     * A blank final is evaluated when it is read. local_device can be passed anywhere an int is
     * expected, but not where Java demands a constant expression, such as a case label or an
     * annotation element value.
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

    public static final int local_file_clould_get_file_downloading = 2131954790;

    public static final int local_file_clould_get_file_failed = 2131954791;

    public static final int local_file_clould_remember_password = 2131954792;

    public static final int local_file_clould_type = 2131954793;

    public static final int local_file_empty = 2131954794;

    public static final int local_file_menu_send = 2131954795;

    public static final int local_file_play_failed = 2131954796;

    public static final int local_file_play_no_i_frame = 2131954797;

    public static final int local_file_select_count = 2131954798;

    /**
     * Static initialization runs once per class loader, on the first active use of the class, such
     * as reading this or any other blank field. Reads of only the literal fields from other
     * classes never initialize StringIds, because those values are already inlined at the call
     * site.
     */
    public static final int local_file_video;

    /**
     * Mixed-case names follow the same character order. Among the local_network_permission names,
     * addDevice sorts first and subTitle last, and they match ids 2131954800 through 2131954805 in
     * declaration order.
     */
    public static final int local_network_permission_addDevice = 2131954800;

    public static final int local_network_permission_device = 2131954801;

    public static final int local_network_permission_preview = 2131954802;

    public static final int local_network_permission_request = 2131954803;

    public static final int local_network_permission_setting = 2131954804;

    public static final int local_network_permission_subTitle = 2131954805;

    public static final int local_pic = 2131954806;

    public static final int local_port = 2131954807;

    public static final int local_setting_denoise = 2131954808;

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

    public static final int long_press = 2131954838;

    public static final int longclick_talk_to_device = 2131954839;

    public static final int low_phone_memory = 2131954840;

    /**
     * After low_phone_memory at 2131954840, the literals jump to 2131954852 for maintain_service,
     * so eleven values are not used by any initializer between them. An id cannot be found by
     * counting fields from a known one.
     */
    public static final int maintain_service = 2131954852;

    public static final int make_scene_transition_animation_play_image = 2131954853;

    /**
     * Every reader of malicious_alarm goes through the field. Callers therefore pick up whatever
     * value static initialization stores without being recompiled, unlike the literal fields
     * around it at 2131954853 and 2131954855.
     */
    public static final int malicious_alarm;

    public static final int management_text = 2131954855;

    public static final int manual_mode = 2131954856;

    public static final int manual_test_tv = 2131954857;

    public static final int manual_trigger_test_report = 2131954858;

    public static final int mask_alarm = 2131954859;

    public static final int mask_alarm_link_siren = 2131954860;

    public static final int mask_alarm_stop = 2131954861;

    public static final int mask_enable = 2131954862;

    public static final int mask_function_enable = 2131954863;

    public static final int material_clock_display_divider = 2131954864;

    public static final int material_clock_toggle_content_description = 2131954865;

    /**
     * material_hour_selection is 2131954867, two above material_clock_toggle_content_description
     * at 2131954865, so 2131954866 has no literal field in this run.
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
     * material_timepicker_am at 2131954879 skips 2131954878 after material_slider_range_start at
     * 2131954877. This is another gap where adjacent names are not adjacent numbers.
     */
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

    /**
     * message_brow_date_expire_title, message_brow_share_title and message_cancel_brow_share_title
     * are three blank finals in a row. They sit between message_audio_mutation_action at
     * 2131954911 and message_cancel_deposit_tip at 2131954915, so none of them can be a switch
     * case label even though the fields around them can.
     */
    public static final int message_brow_date_expire_title;

    public static final int message_brow_share_title;

    public static final int message_cancel_brow_share_title;

    public static final int message_cancel_deposit_tip = 2131954915;

    public static final int message_center_not_subscribe = 2131954916;

    public static final int message_check_type_live = 2131954917;

    public static final int message_common_action_analysis = 2131954918;

    public static final int message_content_apply_permission = 2131954919;

    public static final int message_content_cancel_lending = 2131954920;

    /**
     * Blank as well. It sits between message_content_cancel_lending at 2131954920 and
     * message_content_deposit_renewal at 2131954922, and it is read through the field at run time.
     */
    public static final int message_content_db10_low_power;

    public static final int message_content_deposit_renewal = 2131954922;

    public static final int message_content_expired_loan = 2131954923;

    public static final int message_content_lend_out = 2131954924;

    /**
     * The two low-power message ids are blank finals too. Once the class is initialized, passing
     * them to a method that takes an int works the same as passing a literal id.
     */
    public static final int message_content_low_power_of_alkelec;

    public static final int message_content_low_power_of_litelec;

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

    /**
     * message_event_smart ends the class as another blank final. No literal follows it, so nothing
     * in the sorted run bounds its value. Reading it triggers static initialization of StringIds
     * if that has not yet run.
     */
    public static final int message_event_smart;
}
