/*
 * Defines a flat table of named int constants and nothing else: there are no methods, no mutable
 * state and no required call order, so other code only reads these fields by name. The values rise
 * by exactly one per field position in declaration order, from 2131952942 at the top to 2131953337
 * at the bottom. That declaration order matches the order in which the names sort by character
 * code, so a name's place in that sort fixes its number. Each field is static final with a
 * constant initializer, so Java treats it as a compile-time constant that callers copy into their
 * own class files.
 */
package app.res2;

/**
 * Declared final, so no subclass can add or shadow constants. Every member is static, so callers
 * read the values through the class name and never need an instance.
 */
public final class StringIds {
    /**
     * First value of the table. Counting field positions from zero here, the field at position k
     * holds 2131952942 + k wherever a value is given. For example, create_new_scene four positions
     * down holds 2131952946.
     */
    public static final int create_cloud_storage = 2131952942;
    public static final int create_cruise_plan_tip = 2131952943;
    public static final int create_new_area = 2131952944;
    public static final int create_new_group = 2131952945;
    /**
     * The five create_ names occupy 2131952942 to 2131952946. The next name in character order,
     * cruise_add_failed_tip, takes 2131952947, because the names first differ at the third letter,
     * where 'u' sorts after 'e'.
     */
    public static final int create_new_scene = 2131952946;

    // cruise
    public static final int cruise_add_failed_tip = 2131952947;
    /**
     * Inside one prefix the next word decides the order. cruise_add_least_point_tip lands between
     * add_failed (2131952947) and add_success (2131952949), because 'l' falls between 'f' and 's'.
     */
    public static final int cruise_add_least_point_tip = 2131952948;
    public static final int cruise_add_success_tip = 2131952949;
    public static final int cruise_home_page_tip = 2131952950;
    public static final int cruise_is_running_delete_tip = 2131952951;
    public static final int cruise_name_empty_tip = 2131952952;
    public static final int cruise_plan_count = 2131952953;
    /**
     * Neighbouring values here differ by exactly one, so there is no unused number between
     * cruise_tab_title (2131952954) and current_evaluate (2131952955). A constant placed between
     * them can keep the value-follows-name-order rule only if every value after it is renumbered
     * as well.
     */
    public static final int cruise_tab_title = 2131952954;

    /**
     * Every value given in this class is distinct, since each is fixed by its own field position.
     * As compile-time constants, any of them can serve as case labels in the same switch without
     * two labels clashing.
     */
    public static final int current_evaluate = 2131952955;
    public static final int current_no_favorite = 2131952956;
    public static final int current_point_select_text = 2131952957;
    public static final int custom_mode_desc;
    public static final int custom_modify_video_encryption_passwrd;
    public static final int custom_name = 2131952960;
    public static final int custom_ring_delete_tip = 2131952961;
    public static final int custom_send_code_to_mail;
    public static final int custom_send_code_to_mail_tip;
    public static final int custom_video_encryption_dialog_tip = 2131952964;
    public static final int custom_video_encryption_exit_tip = 2131952965;
    public static final int custom_video_file = 2131952966;
    public static final int custom_video_file_tip = 2131952967;
    /**
     * cv_app_name (2131952968) follows custom_video_file_tip (2131952967) because 'v' sorts after
     * 'u' at the second letter. The dark_ names follow it because 'd' sorts after 'c' at the first
     * letter.
     */
    public static final int cv_app_name = 2131952968;
    public static final int dark_color = 2131952969;
    public static final int dark_theme = 2131952970;
    public static final int dark_theme_tip = 2131952971;
    /**
     * dataBase_pic keeps its capital B exactly as written, and callers must use that spelling. It
     * still follows dark_theme_tip (2131952971), because the names first differ at the third
     * letter, where 't' sorts after 'r'.
     */
    public static final int dataBase_pic = 2131952972;
    public static final int davplayer_notice = 2131952973;
    /**
     * db11_call_event (2131952974) sorts ahead of dclould_connected and the ddns_ block because
     * 'b' precedes 'c' and 'd' at the second letter. Digits inside a name are compared by
     * character code like any other character.
     */
    public static final int db11_call_event = 2131952974;
    public static final int dclould_connected = 2131952975;

    // ddns
    public static final int ddns_;
    /**
     * The ddns_ block runs from 2131952977 here to 2131953009 at ddns_upload_not_finish. That is
     * 33 field positions holding 33 consecutive values, so the span is 2131953009 - 2131952977 +
     * 1.
     */
    public static final int ddns_agree = 2131952977;
    public static final int ddns_auto_login = 2131952978;
    public static final int ddns_company_address = 2131952979;
    public static final int ddns_company_name = 2131952980;
    public static final int ddns_country = 2131952981;
    public static final int ddns_declare = 2131952982;
    public static final int ddns_dev_refresh = 2131952983;
    public static final int ddns_device = 2131952984;
    public static final int ddns_device_added = 2131952985;
    /**
     * ddns_easy4ip (2131952986) comes right before ddns_easy4ip_easyviewer (2131952987) because a
     * name that is a prefix of another sorts first. The same rule places ddns_find_pwd ahead of
     * its _failed and _success forms.
     */
    public static final int ddns_easy4ip = 2131952986;
    public static final int ddns_easy4ip_easyviewer = 2131952987;
    public static final int ddns_empty_dev = 2131952988;
    public static final int ddns_find_pwd = 2131952989;
    public static final int ddns_find_pwd_failed = 2131952990;
    public static final int ddns_find_pwd_success = 2131952991;
    public static final int ddns_invalid_email = 2131952992;
    public static final int ddns_logout = 2131952993;
    public static final int ddns_mac_dev_null = 2131952994;
    public static final int ddns_modify = 2131952995;
    public static final int ddns_phone = 2131952996;
    public static final int ddns_real_name = 2131952997;
    public static final int ddns_register_country_null = 2131952998;
    public static final int ddns_register_failed = 2131952999;
    public static final int ddns_register_not_agree = 2131953000;
    public static final int ddns_register_p2p_username_invalid = 2131953001;
    public static final int ddns_register_psw_invalid = 2131953002;
    public static final int ddns_register_success_check_email = 2131953003;
    public static final int ddns_register_username = 2131953004;
    public static final int ddns_register_username_exist = 2131953005;
    public static final int ddns_register_username_user = 2131953006;
    public static final int ddns_reset = 2131953007;
    public static final int ddns_upload = 2131953008;
    public static final int ddns_upload_not_finish = 2131953009;

    /**
     * deal_agreee must be referenced with exactly this spelling. Its value 2131953010 comes right
     * after ddns_upload_not_finish because 'e' sorts after 'd' at the second letter.
     */
    public static final int deal_agreee = 2131953010;
    public static final int deal_refuse = 2131953011;
    public static final int deal_time = 2131953012;
    public static final int deal_time_out = 2131953013;
    public static final int debug_model = 2131953014;
    public static final int debug_model_tip = 2131953015;
    public static final int decode_qr_error;

    // default
    public static final int default_error_msg = 2131953017;
    /**
     * The default_ names fall between decode_qr_error and defence: 'c' precedes 'f' at the third
     * letter, and 'a' precedes 'e' at the fourth. That places default_error_msg at 2131953017 and
     * default_set_up_later at 2131953022.
     */
    public static final int default_favorite = 2131953018;
    public static final int default_page_tip_alarm = 2131953019;
    public static final int default_page_tip_door = 2131953020;
    public static final int default_page_tip_str = 2131953021;
    public static final int default_set_up_later = 2131953022;

    // defence
    public static final int defence = 2131953023;
    /**
     * The defence block starts with the bare name defence at 2131953023, ahead of every longer
     * name beginning with it. It ends at defence_without_psw_tips with 2131953035, thirteen
     * consecutive values in all.
     */
    public static final int defence_disarm_link_scene = 2131953024;
    public static final int defence_disarm_link_scene_tip = 2131953025;
    public static final int defence_id = 2131953026;
    public static final int defence_instructions = 2131953027;
    public static final int defence_is_setting_please_dis;
    public static final int defence_link = 2131953029;
    public static final int defence_not_setting = 2131953030;
    public static final int defence_status = 2131953031;
    public static final int defence_time_section_label = 2131953032;
    public static final int defence_tip = 2131953033;
    public static final int defence_without_psw = 2131953034;
    public static final int defence_without_psw_tips = 2131953035;

    /**
     * delayed_time (2131953036) follows the defence names because 'l' sorts after 'f' at the third
     * letter. The delete_ names after it keep the one-step spacing up to delete_success at
     * 2131953041.
     */
    public static final int delayed_time = 2131953036;
    public static final int delete_collection_point_tips = 2131953037;
    public static final int delete_point_tip = 2131953038;
    public static final int delete_room_error_tip = 2131953039;
    public static final int delete_select = 2131953040;
    public static final int delete_success = 2131953041;

    // deposit
    public static final int deposit_account_exists_other_area_tip = 2131953042;
    public static final int deposit_cancel;
    public static final int deposit_cancel_failed;
    public static final int deposit_cancel_ornot;
    public static final int deposit_cancel_reason_hint = 2131953046;
    public static final int deposit_cancel_success;
    public static final int deposit_cancel_tips;
    public static final int deposit_continue = 2131953049;
    public static final int deposit_continue_success;
    public static final int deposit_day;
    /**
     * deposit_edit_tips (2131953052) precedes deposit_end_time (2131953053) because 'd' sorts
     * before 'n' at the second letter after the prefix. deposit_end_time then sorts ahead of
     * deposit_end_time_tips by the prefix rule.
     */
    public static final int deposit_edit_tips = 2131953052;
    public static final int deposit_end_time = 2131953053;
    public static final int deposit_end_time_tips;
    public static final int deposit_failed;
    public static final int deposit_failed_tips = 2131953056;
    public static final int deposit_fix_tips;
    public static final int deposit_has_deposit = 2131953058;
    public static final int deposit_no_device = 2131953059;
    public static final int deposit_only_one;
    public static final int deposit_operation = 2131953061;
    public static final int deposit_operation_tips = 2131953062;
    public static final int deposit_or_share_max;
    public static final int deposit_or_share_max_hint = 2131953064;
    public static final int deposit_period;
    public static final int deposit_receive_message = 2131953066;
    public static final int deposit_set_success;
    public static final int deposit_state_checking;
    public static final int deposit_state_continue_checking;
    public static final int deposit_status_change = 2131953070;
    public static final int deposit_status_change_txt = 2131953071;
    public static final int deposit_success = 2131953072;
    public static final int deposit_support_company = 2131953073;
    public static final int deposit_time_hint = 2131953074;
    public static final int deposit_tips;
    public static final int deposit_to = 2131953076;
    public static final int deposit_to_it_already;
    public static final int deposit_unpaas_reason;

    // detector
    public static final int detect_white_light_lighting_tips = 2131953079;
    /**
     * detector_max_limit (2131953080) follows detect_white_light_lighting_tips (2131953079). Right
     * after "detect" one name has an underscore (code 95) and the other the letter 'o' (code 111),
     * so the underscore name comes first.
     */
    public static final int detector_max_limit = 2131953080;
    public static final int detector_test = 2131953081;
    public static final int detector_test_tip = 2131953082;
    public static final int detector_test_tip_dual = 2131953083;

    // device
    public static final int dev_add_device;
    /**
     * Every dev_ name sorts before devcei_ and device_ because the underscore (95) has a lower
     * code than 'c' (99). The dev_ block therefore comes first, with dev_address at 2131953085.
     */
    public static final int dev_address = 2131953085;
    public static final int dev_create_device_card = 2131953086;
    public static final int dev_device_card_title;
    public static final int dev_fun_alarmout = 2131953088;
    public static final int dev_fun_channel_setting = 2131953089;
    public static final int dev_fun_edit = 2131953090;
    public static final int dev_fun_hdd = 2131953091;
    public static final int dev_import_cancel = 2131953092;
    public static final int dev_import_cloud_dev = 2131953093;
    public static final int dev_import_device_list;
    public static final int dev_import_num;
    public static final int dev_import_suc = 2131953096;
    public static final int dev_insert_database_error;
    public static final int dev_ip = 2131953098;
    public static final int dev_link_test = 2131953099;
    public static final int dev_model;
    public static final int dev_msg_delete;
    public static final int dev_msg_dev_exsit;
    public static final int dev_msg_device_id_error = 2131953103;
    public static final int dev_msg_device_id_invalid = 2131953104;
    public static final int dev_msg_device_with_push = 2131953105;
    public static final int dev_msg_ip_null;
    public static final int dev_msg_name_null;
    public static final int dev_msg_no_preview;
    public static final int dev_msg_no_save = 2131953109;
    public static final int dev_msg_password_invalid;
    public static final int dev_msg_port_invalid;
    public static final int dev_msg_port_null;
    public static final int dev_msg_sn_null;
    public static final int dev_msg_username_invalid;
    public static final int dev_msg_username_null;
    public static final int dev_name = 2131953116;
    public static final int dev_ouput_max;
    public static final int dev_password = 2131953118;
    public static final int dev_port = 2131953119;
    public static final int dev_qrcode_desc = 2131953120;
    public static final int dev_qrcode_tips = 2131953121;
    public static final int dev_qrcode_title;
    public static final int dev_qrcode_wrong_list;
    public static final int dev_room_name = 2131953124;
    public static final int dev_scan;
    public static final int dev_sdcard_format = 2131953126;
    public static final int dev_sdcard_format_confirm;
    public static final int dev_sdcard_format_success;
    public static final int dev_sdcard_get_faile;
    public static final int dev_sdcard_nocard;
    public static final int dev_sdcard_save_state = 2131953131;
    public static final int dev_sdcard_state;
    /**
     * dev_sdcard_unuse (2131953133) sorts before dev_sdcard_used because the last words first
     * differ at their second letter, where 'n' precedes 's'.
     */
    public static final int dev_sdcard_unuse = 2131953133;
    public static final int dev_sdcard_used;
    public static final int dev_sn = 2131953135;
    public static final int dev_start_preview;
    public static final int dev_state_disconnected;
    public static final int dev_stream_extra;
    public static final int dev_stream_main;
    public static final int dev_stream_type = 2131953140;
    public static final int dev_test_ret_ok = 2131953141;
    /**
     * dev_type (2131953142) comes right after dev_test_ret_ok (2131953141) because 'e' sorts
     * before 'y' at the second letter after dev_.
     */
    public static final int dev_type = 2131953142;
    public static final int dev_type_smart_cinfig;
    public static final int dev_username = 2131953144;
    public static final int dev_version;
    public static final int devcei_function_about_ring;

    // device add
    public static final int device_add_add_channel = 2131953147;
    public static final int device_add_app_not_support = 2131953148;
    public static final int device_add_author_bluetooth_open = 2131953149;
    public static final int device_add_author_fail_tip = 2131953150;
    public static final int device_add_author_on_tip = 2131953151;
    public static final int device_add_author_open_tip = 2131953152;
    public static final int device_add_author_title = 2131953153;
    public static final int device_add_bellring = 2131953154;
    public static final int device_add_bluetooth_allow = 2131953155;
    public static final int device_add_bluetooth_connect_failed = 2131953156;
    public static final int device_add_bluetooth_connect_success = 2131953157;
    /**
     * The six bluetooth error tips hold the consecutive values 2131953158 to 2131953163. That
     * happens only because no other name sorts between tip1 and tip6, and their order comes from
     * the digit characters '1' to '6'.
     */
    public static final int device_add_bluetooth_error_tip1 = 2131953158;
    public static final int device_add_bluetooth_error_tip2 = 2131953159;
    public static final int device_add_bluetooth_error_tip3 = 2131953160;
    public static final int device_add_bluetooth_error_tip4 = 2131953161;
    public static final int device_add_bluetooth_error_tip5 = 2131953162;
    public static final int device_add_bluetooth_error_tip6 = 2131953163;
    public static final int device_add_bluetooth_guide_tip = 2131953164;
    public static final int device_add_bluetooth_select_tip1 = 2131953165;
    public static final int device_add_bluetooth_select_tip2 = 2131953166;
    public static final int device_add_bluetooth_step0_tip1 = 2131953167;
    public static final int device_add_bluetooth_step0_tip2 = 2131953168;
    public static final int device_add_bluetooth_step1_tip1 = 2131953169;
    public static final int device_add_bluetooth_step1_tip2 = 2131953170;
    public static final int device_add_bluetooth_step1_tip3 = 2131953171;
    public static final int device_add_bluetooth_step2_tip1 = 2131953172;
    public static final int device_add_bluetooth_step2_tip2 = 2131953173;
    public static final int device_add_bluetooth_step2_tip3 = 2131953174;
    public static final int device_add_bluetooth_step3_tip1 = 2131953175;
    /**
     * Values follow field position, not the digit in a name. step3_tip1 holds 2131953175 and
     * step3_tip3 holds the very next value, 2131953176, with no number set aside for a tip2.
     */
    public static final int device_add_bluetooth_step3_tip3 = 2131953176;
    public static final int device_add_bluetooth_step3_tip4 = 2131953177;
    /**
     * The step4_pwd_ tips come before step4_tip1 because 'p' sorts before 't' at the first letter
     * after step4_. That gives 2131953178 and 2131953179 against 2131953180.
     */
    public static final int device_add_bluetooth_step4_pwd_tip3 = 2131953178;
    public static final int device_add_bluetooth_step4_pwd_tip4 = 2131953179;
    public static final int device_add_bluetooth_step4_tip1 = 2131953180;
    public static final int device_add_bluetooth_step4_tip2 = 2131953181;
    public static final int device_add_bluetooth_step5_tip1 = 2131953182;
    /**
     * device_add_bluetooth_step_tip4 (2131953183) lands after step5_tip1 (2131953182), not beside
     * the other step tips. The underscore after "step" (code 95) sorts after every digit (codes 48
     * to 57).
     */
    public static final int device_add_bluetooth_step_tip4 = 2131953183;
    public static final int device_add_bluetooth_title = 2131953184;
    /**
     * wifi_2_4g (2131953185) precedes wifi_5g (2131953186) because '2' sorts before '5'. Names are
     * compared character by character, never by the numbers they contain.
     */
    public static final int device_add_bluetooth_wifi_2_4g = 2131953185;
    public static final int device_add_bluetooth_wifi_5g = 2131953186;
    public static final int device_add_cancel_configure = 2131953187;
    public static final int device_add_change_bluetooth = 2131953188;
    public static final int device_add_change_config_bluetooth = 2131953189;
    public static final int device_add_change_config_network_way = 2131953190;
    public static final int device_add_change_config_softap = 2131953191;
    public static final int device_add_change_config_wired = 2131953192;
    public static final int device_add_change_config_wireless = 2131953193;
    public static final int device_add_change_sim_card_add = 2131953194;
    public static final int device_add_change_softap = 2131953195;
    public static final int device_add_change_wired = 2131953196;
    public static final int device_add_change_wired_add = 2131953197;
    public static final int device_add_change_wireless = 2131953198;
    public static final int device_add_close_guide_tip = 2131953199;
    public static final int device_add_cloud_upgrade_force_tip = 2131953200;
    public static final int device_add_cloud_upgrade_force_title = 2131953201;
    public static final int device_add_config_set = 2131953202;
    public static final int device_add_connect_network_tip = 2131953203;
    public static final int device_add_continue = 2131953204;
    public static final int device_add_detail_address = 2131953205;
    public static final int device_add_detail_mode_ip;
    public static final int device_add_detail_port = 2131953207;
    public static final int device_add_detail_port_1 = 2131953208;
    public static final int device_add_detail_pwd = 2131953209;
    public static final int device_add_detail_room_not_get = 2131953210;
    public static final int device_add_doorbell_tip;
    public static final int device_add_electronic_doorbell_tip = 2131953212;
    public static final int device_add_exit_confirm = 2131953213;
    public static final int device_add_exit_net_config = 2131953214;
    public static final int device_add_exit_tips = 2131953215;
    public static final int device_add_failed = 2131953216;
    public static final int device_add_go_home_label = 2131953217;
    /**
     * The three gps names hold 2131953218 to 2131953220. The word after device_add_gps_ sets their
     * order: 'o' before 's' before 't'.
     */
    public static final int device_add_gps_open_tip = 2131953218;
    public static final int device_add_gps_service_title = 2131953219;
    public static final int device_add_gps_title = 2131953220;
    public static final int device_add_init_dhcp_tip = 2131953221;
    public static final int device_add_init_email = 2131953222;
    public static final int device_add_init_email_tip = 2131953223;
    public static final int device_add_init_tips = 2131953224;
    public static final int device_add_input_confirm_pwd = 2131953225;
    public static final int device_add_input_pwd = 2131953226;
    public static final int device_add_insert_network_cable = 2131953227;
    public static final int device_add_insert_sim_card = 2131953228;
    public static final int device_add_is_offline_tips = 2131953229;
    public static final int device_add_location_guide_tip = 2131953230;
    public static final int device_add_location_tip1 = 2131953231;
    public static final int device_add_location_tip2 = 2131953232;
    public static final int device_add_location_title = 2131953233;
    public static final int device_add_lock_tag;
    public static final int device_add_login_error_count;
    public static final int device_add_machinery_doorbell_tip = 2131953236;
    public static final int device_add_manual_add_tip = 2131953237;
    public static final int device_add_mod_pwd_tip1 = 2131953238;
    public static final int device_add_module_add_target = 2131953239;
    public static final int device_add_module_scan_type;
    public static final int device_add_no_device_found = 2131953241;
    public static final int device_add_no_prompt_again = 2131953242;
    public static final int device_add_onlien_no_wifi_refresh;
    public static final int device_add_online_no_wifi;
    public static final int device_add_online_no_wifi_tips = 2131953245;
    public static final int device_add_only_to_cloud = 2131953246;
    public static final int device_add_only_to_local = 2131953247;
    public static final int device_add_or_not = 2131953248;
    public static final int device_add_other_wifi = 2131953249;
    public static final int device_add_part_type_error = 2131953250;
    public static final int device_add_scan_connect_failed = 2131953251;
    public static final int device_add_scan_empty_tip1 = 2131953252;
    public static final int device_add_scan_empty_tip2 = 2131953253;
    public static final int device_add_scan_empty_tip3 = 2131953254;
    public static final int device_add_scan_empty_tip4 = 2131953255;
    public static final int device_add_scan_empty_title = 2131953256;
    public static final int device_add_sccode_mod_pwd_tip = 2131953257;
    public static final int device_add_select_repeat = 2131953258;
    /**
     * device_add_sim_card_4g_error_tip (2131953259) sits directly before its tip1 to tip4 forms
     * (2131953260 to 2131953263) by the prefix rule. The wired_error_tip group below follows the
     * same pattern.
     */
    public static final int device_add_sim_card_4g_error_tip = 2131953259;
    public static final int device_add_sim_card_4g_error_tip1 = 2131953260;
    public static final int device_add_sim_card_4g_error_tip2 = 2131953261;
    public static final int device_add_sim_card_4g_error_tip3 = 2131953262;
    public static final int device_add_sim_card_4g_error_tip4 = 2131953263;
    public static final int device_add_sim_card_green_light_tip = 2131953264;
    public static final int device_add_sim_card_step1_bottom_tip = 2131953265;
    public static final int device_add_sim_card_step1_tip1 = 2131953266;
    public static final int device_add_sim_card_step1_tip2 = 2131953267;
    public static final int device_add_sim_card_step1_tip3 = 2131953268;
    public static final int device_add_sim_card_wired_error_tip = 2131953269;
    public static final int device_add_sim_card_wired_error_tip1 = 2131953270;
    public static final int device_add_sim_card_wired_error_tip2 = 2131953271;
    public static final int device_add_sim_card_wired_error_tip3 = 2131953272;
    public static final int device_add_sim_card_wired_step1_tip = 2131953273;
    public static final int device_add_sim_card_wired_step1_tip2 = 2131953274;
    public static final int device_add_sim_not_exit_tip = 2131953275;
    public static final int device_add_smartconfig_arc_tip = 2131953276;
    public static final int device_add_smartconfig_arc_tip1 = 2131953277;
    public static final int device_add_smartconfig_arc_tip2 = 2131953278;
    public static final int device_add_smartconfig_arc_tip3 = 2131953279;
    public static final int device_add_smartconfig_arc_tip4 = 2131953280;
    public static final int device_add_smartconfig_step0_error_connect_wifi = 2131953281;
    public static final int device_add_smartconfig_step0_error_tips = 2131953282;
    public static final int device_add_smartconfig_step0_pad_error_tips = 2131953283;
    public static final int device_add_smartconfig_step1_wifi_pwd = 2131953284;
    public static final int device_add_smartconfig_step1_wifi_ssid = 2131953285;
    public static final int device_add_smartconfig_step2_connting = 2131953286;
    public static final int device_add_soft_ap_connect_hotspot = 2131953287;
    public static final int device_add_soft_ap_step3_password_tip = 2131953288;
    public static final int device_add_soft_ap_step5_wifi_list_tip = 2131953289;
    public static final int device_add_soft_ap_step6_wifi_pwd_tip = 2131953290;
    public static final int device_add_soft_ap_step7_cellular_error_tip1 = 2131953291;
    public static final int device_add_soft_ap_step7_cellular_error_tip2 = 2131953292;
    public static final int device_add_soft_ap_step7_cellular_error_tip3 = 2131953293;
    public static final int device_add_soft_ap_step7_error = 2131953294;
    public static final int device_add_soft_ap_step7_error_tip1 = 2131953295;
    public static final int device_add_soft_ap_step7_error_tip2 = 2131953296;
    public static final int device_add_soft_ap_step7_error_tip3 = 2131953297;
    public static final int device_add_soft_ap_step7_error_tip4 = 2131953298;
    public static final int device_add_soft_ap_step7_restart_device = 2131953299;
    public static final int device_add_soft_ap_step7_restart_tip = 2131953300;
    public static final int device_add_soft_ap_wifi_auto_fill_tip = 2131953301;
    public static final int device_add_soft_ap_wifi_error_tip = 2131953302;
    /**
     * device_add_softap7_light_state (2131953303) follows every soft_ap_ name, because the
     * underscore after "soft" sorts before 'a'. It precedes softap_guide_tip2, because '7' (55)
     * sorts before the underscore (95).
     */
    public static final int device_add_softap7_light_state = 2131953303;
    public static final int device_add_softap_guide_tip2 = 2131953304;
    /**
     * step2_26_error_tips (2131953305) precedes step2_db_error_tips (2131953306) because the digit
     * '2' sorts before the letter 'd'.
     */
    public static final int device_add_softap_step2_26_error_tips = 2131953305;
    public static final int device_add_softap_step2_db_error_tips = 2131953306;
    public static final int device_add_softap_step2_error_next = 2131953307;
    public static final int device_add_softap_step2_error_tips1 = 2131953308;
    /**
     * Uppercase letters sort before lowercase ones. step7_error_C26_tip3 (2131953309) and
     * step7_error_DB11_tip3 (2131953310) both come ahead of step7_error_tip2 (2131953311), since
     * 'C' and 'D' have lower codes than 't'.
     */
    public static final int device_add_softap_step7_error_C26_tip3 = 2131953309;
    public static final int device_add_softap_step7_error_DB11_tip3 = 2131953310;
    public static final int device_add_softap_step7_error_tip2 = 2131953311;
    public static final int device_add_softap_step7_error_tips = 2131953312;
    public static final int device_add_softap_step_tips = 2131953313;
    public static final int device_add_softap_wifi_connect_tips = 2131953314;
    public static final int device_add_softap_wifi_device_spot = 2131953315;
    public static final int device_add_softap_wifi_list_not_get_reason = 2131953316;
    public static final int device_add_softap_wifi_list_not_get_tip1 = 2131953317;
    public static final int device_add_softap_wifi_list_not_get_tip2 = 2131953318;
    public static final int device_add_switch_network_type_tip = 2131953319;
    public static final int device_add_switch_network_way = 2131953320;
    public static final int device_add_talk_later_tip = 2131953321;
    public static final int device_add_title;
    public static final int device_add_try_sim_card_add = 2131953323;
    public static final int device_add_try_wired_add = 2131953324;
    public static final int device_add_type = 2131953325;
    public static final int device_add_type_alarm_accessories = 2131953326;
    public static final int device_add_type_bluetooth = 2131953327;
    public static final int device_add_type_dvr_xvr = 2131953328;
    public static final int device_add_type_hub = 2131953329;
    public static final int device_add_type_intrusion_hub = 2131953330;
    public static final int device_add_type_ipc = 2131953331;
    public static final int device_add_type_new_ipc = 2131953332;
    public static final int device_add_type_not_support = 2131953333;
    public static final int device_add_type_other_ipc = 2131953334;
    public static final int device_add_type_smart_lock = 2131953335;
    public static final int device_add_type_video_door = 2131953336;
    /**
     * This is the last value. device_add_type_vto is field 395 counting from zero, and 2131952942
     * + 395 = 2131953337, a positive int well under Integer.MAX_VALUE (2147483647). As a
     * compile-time constant, 2131953337 is copied into each class that reads it, so editing the
     * number here reaches such a class only when that class is recompiled.
     */
    public static final int device_add_type_vto = 2131953337;
}
