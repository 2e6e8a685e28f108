/*
 * Holds a flat, read-only table of named int constants, one per key, grouped by name prefix such
 * as ddns_, deposit_, dev_ and device_add_ and listed in ASCII order of name. Nothing here runs:
 * there are no methods and no mutable state, so a caller reads a field by name and passes the int
 * on to whatever lookup accepts it. Down the list the values rise by one per declaration, so name
 * order and numeric order agree. Every initialized field is a compile-time constant, so other
 * classes take a copy of its value when they are compiled rather than reading this class at run
 * time.
 */
package app.resources2;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
 * implicit public no-argument one. An instance would carry no instance state, so every use goes
 * through the static fields. Because the initialized fields are public static final primitives
 * with literal values, the compiler inlines them into any class that names them. After a value
 * changes here, already-compiled callers keep the old number until they are recompiled too. The
 * same rule lets these names serve as switch case labels and annotation arguments, where two equal
 * values would be rejected as duplicate labels.
 */
public final class StringIds {
    /**
     * This is the first and lowest value in the list. Each later initialized field holds this
     * value plus its zero-based position below this line. For example,
     * device_add_switch_network_type_tip sits 393 declarations further down and holds 2131952926 +
     * 393 = 2131953319. The name, not the number, is what callers write, so a new entry must get a
     * value that no other field here already uses.
     */
    public static final int connection_restored = 2131952926;
    /**
     * The name constant is a legal identifier because, of the two words, only const is a reserved
     * Java keyword. It follows connection_restored because the names agree through "con" and then
     * 'n' (110) sorts before 's' (115).
     */
    public static final int constant = 2131952927;
    public static final int consume_electric_energy = 2131952928;
    public static final int contact_id = 2131952929;
    public static final int contact_id_tip = 2131952930;
    public static final int contact_type = 2131952931;
    /**
     * Java identifiers are case-sensitive, so contain_VTO must be written with the capital letters
     * exactly as here. In the ordering, contact_ comes before contain_ because 'c' sorts below 'i'
     * at the sixth character. Then contain_ comes before control_ because 'a' sorts below 'r' at
     * the fourth character.
     */
    public static final int contain_VTO = 2131952932;
    public static final int control_authority = 2131952933;
    public static final int control_authority_room_number = 2131952934;
    public static final int copy_success = 2131952935;
    public static final int countdown_tip = 2131952936;
    public static final int counting_period = 2131952937;
    public static final int country_region = 2131952938;
    public static final int cover_error_tip_query_video_fail = 2131952939;
    public static final int cover_error_tip_query_video_no_right = 2131952940;
    /**
     * The spelling cputure is part of the identifier. Every reference names the field exactly this
     * way, so a rename has to be carried to each use or those uses stop compiling.
     */
    public static final int cputure_dialog_tip = 2131952941;
    public static final int create_cloud_storage = 2131952942;
    public static final int create_cruise_plan_tip = 2131952943;
    public static final int create_new_area = 2131952944;
    public static final int create_new_group = 2131952945;
    public static final int create_new_scene = 2131952946;
    public static final int cruise_add_failed_tip = 2131952947;
    public static final int cruise_add_least_point_tip = 2131952948;
    public static final int cruise_add_success_tip = 2131952949;
    public static final int cruise_home_page_tip = 2131952950;
    public static final int cruise_is_running_delete_tip = 2131952951;
    public static final int cruise_name_empty_tip = 2131952952;
    public static final int cruise_plan_count = 2131952953;
    public static final int cruise_tab_title = 2131952954;
    public static final int current_evaluate = 2131952955;
    public static final int current_no_favorite = 2131952956;
    public static final int current_point_select_text = 2131952957;
    public static final int custom_mode_desc = 2131952958;
    /**
     * The spelling passwrd is part of the field name. Matching it exactly is what links a caller
     * to value 2131952959.
     */
    public static final int custom_modify_video_encryption_passwrd = 2131952959;
    public static final int custom_name = 2131952960;
    public static final int custom_ring_delete_tip = 2131952961;
    public static final int custom_send_code_to_mail = 2131952962;
    public static final int custom_send_code_to_mail_tip = 2131952963;
    public static final int custom_video_encryption_dialog_tip = 2131952964;
    public static final int custom_video_encryption_exit_tip = 2131952965;
    public static final int custom_video_file = 2131952966;
    public static final int custom_video_file_tip = 2131952967;
    /**
     * cv_app_name follows all the custom_ names because, at the second character, 'u' (117) sorts
     * below 'v' (118). The value still continues the run: it is 2131952967 + 1 = 2131952968.
     */
    public static final int cv_app_name = 2131952968;
    public static final int dark_color = 2131952969;
    public static final int dark_theme = 2131952970;
    public static final int dark_theme_tip;
    /**
     * dataBase_pic sorts after dark_color and dark_theme because their third characters compare
     * 'r' (114) below 't' (116). The capital B later in the name never takes part in that
     * comparison.
     */
    public static final int dataBase_pic = 2131952972;
    public static final int davplayer_notice = 2131952973;
    /**
     * db11_call_event follows the da names because 'b' sorts above 'a' at the second character. It
     * precedes dclould_connected because 'b' sorts below 'c'.
     */
    public static final int db11_call_event = 2131952974;
    public static final int dclould_connected = 2131952975;
    /**
     * The name ddns_ ends in an underscore and is still a valid identifier. It heads the ddns_ run
     * because it is a prefix of every other name in that run, and a shorter string that is a
     * prefix of a longer one sorts first.
     */
    public static final int ddns_ = 2131952976;
    public static final int ddns_agree = 2131952977;
    public static final int ddns_auto_login = 2131952978;
    public static final int ddns_company_address = 2131952979;
    public static final int ddns_company_name = 2131952980;
    public static final int ddns_country = 2131952981;
    public static final int ddns_declare = 2131952982;
    public static final int ddns_dev_refresh = 2131952983;
    public static final int ddns_device = 2131952984;
    public static final int ddns_device_added = 2131952985;
    public static final int ddns_easy4ip = 2131952986;
    public static final int ddns_easy4ip_easyviewer = 2131952987;
    public static final int ddns_empty_dev = 2131952988;
    public static final int ddns_find_pwd = 2131952989;
    public static final int ddns_find_pwd_failed = 2131952990;
    public static final int ddns_find_pwd_success = 2131952991;
    public static final int ddns_invalid_email;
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
     * The spelling deal_agreee is part of the identifier. It sorts before deal_refuse and
     * deal_time because 'a' is the lowest letter after the shared "deal_" prefix.
     */
    public static final int deal_agreee = 2131953010;
    public static final int deal_refuse = 2131953011;
    public static final int deal_time = 2131953012;
    public static final int deal_time_out = 2131953013;
    public static final int debug_model = 2131953014;
    public static final int debug_model_tip = 2131953015;
    public static final int decode_qr_error;
    public static final int default_error_msg = 2131953017;
    public static final int default_favorite = 2131953018;
    public static final int default_page_tip_alarm;
    public static final int default_page_tip_door;
    public static final int default_page_tip_str;
    public static final int default_set_up_later = 2131953022;
    /**
     * The bare name defence comes before every defence_ entry for the same prefix rule. After it,
     * the defence_ names run in order up to defence_without_psw_tips at 2131953035.
     */
    public static final int defence = 2131953023;
    public static final int defence_disarm_link_scene = 2131953024;
    public static final int defence_disarm_link_scene_tip = 2131953025;
    public static final int defence_id = 2131953026;
    public static final int defence_instructions = 2131953027;
    public static final int defence_is_setting_please_dis = 2131953028;
    public static final int defence_link = 2131953029;
    public static final int defence_not_setting = 2131953030;
    public static final int defence_status = 2131953031;
    public static final int defence_time_section_label = 2131953032;
    public static final int defence_tip = 2131953033;
    public static final int defence_without_psw = 2131953034;
    public static final int defence_without_psw_tips = 2131953035;
    public static final int delayed_time = 2131953036;
    public static final int delete_collection_point_tips = 2131953037;
    public static final int delete_point_tip = 2131953038;
    public static final int delete_room_error_tip = 2131953039;
    public static final int delete_select = 2131953040;
    public static final int delete_success = 2131953041;
    /**
     * The deposit_ run spans 2131953042 through 2131953078, which is 78 - 42 + 1 = 37 consecutive
     * values. Adding a name inside this run by letter order would place it between two values that
     * are already adjacent.
     */
    public static final int deposit_account_exists_other_area_tip = 2131953042;
    public static final int deposit_cancel = 2131953043;
    public static final int deposit_cancel_failed = 2131953044;
    public static final int deposit_cancel_ornot = 2131953045;
    public static final int deposit_cancel_reason_hint = 2131953046;
    public static final int deposit_cancel_success = 2131953047;
    public static final int deposit_cancel_tips = 2131953048;
    public static final int deposit_continue = 2131953049;
    public static final int deposit_continue_success = 2131953050;
    public static final int deposit_day = 2131953051;
    public static final int deposit_edit_tips = 2131953052;
    public static final int deposit_end_time = 2131953053;
    public static final int deposit_end_time_tips = 2131953054;
    public static final int deposit_failed = 2131953055;
    public static final int deposit_failed_tips = 2131953056;
    public static final int deposit_fix_tips = 2131953057;
    public static final int deposit_has_deposit = 2131953058;
    public static final int deposit_no_device = 2131953059;
    public static final int deposit_only_one = 2131953060;
    public static final int deposit_operation = 2131953061;
    public static final int deposit_operation_tips = 2131953062;
    /**
     * deposit_or_share_max and deposit_or_share_max_hint differ only by the trailing _hint. They
     * are still two separate values, 2131953063 and 2131953064, not one value reused.
     */
    public static final int deposit_or_share_max = 2131953063;
    public static final int deposit_or_share_max_hint = 2131953064;
    public static final int deposit_period = 2131953065;
    public static final int deposit_receive_message = 2131953066;
    public static final int deposit_set_success = 2131953067;
    public static final int deposit_state_checking = 2131953068;
    public static final int deposit_state_continue_checking = 2131953069;
    public static final int deposit_status_change = 2131953070;
    public static final int deposit_status_change_txt = 2131953071;
    public static final int deposit_success = 2131953072;
    public static final int deposit_support_company = 2131953073;
    public static final int deposit_time_hint = 2131953074;
    public static final int deposit_tips = 2131953075;
    public static final int deposit_to = 2131953076;
    public static final int deposit_to_it_already = 2131953077;
    public static final int deposit_unpaas_reason = 2131953078;
    public static final int detect_white_light_lighting_tips = 2131953079;
    /**
     * detector_max_limit comes after detect_white_light_lighting_tips because, at the seventh
     * character, '_' (95) sorts below 'o' (111). That gap is how one shared stem splits into two
     * runs.
     */
    public static final int detector_max_limit = 2131953080;
    public static final int detector_test = 2131953081;
    public static final int detector_test_tip = 2131953082;
    public static final int detector_test_tip_dual = 2131953083;
    /**
     * The dev_ run starts here and holds device-form labels and validation messages.
     * dev_add_device is first because "add" is its lowest suffix by letter.
     */
    public static final int dev_add_device = 2131953084;
    public static final int dev_address = 2131953085;
    public static final int dev_create_device_card = 2131953086;
    public static final int dev_device_card_title;
    public static final int dev_fun_alarmout = 2131953088;
    public static final int dev_fun_channel_setting = 2131953089;
    public static final int dev_fun_edit = 2131953090;
    public static final int dev_fun_hdd = 2131953091;
    public static final int dev_import_cancel = 2131953092;
    public static final int dev_import_cloud_dev = 2131953093;
    public static final int dev_import_device_list = 2131953094;
    public static final int dev_import_num = 2131953095;
    public static final int dev_import_suc = 2131953096;
    public static final int dev_insert_database_error = 2131953097;
    public static final int dev_ip = 2131953098;
    public static final int dev_link_test = 2131953099;
    public static final int dev_model = 2131953100;
    public static final int dev_msg_delete = 2131953101;
    public static final int dev_msg_dev_exsit = 2131953102;
    public static final int dev_msg_device_id_error = 2131953103;
    public static final int dev_msg_device_id_invalid = 2131953104;
    public static final int dev_msg_device_with_push = 2131953105;
    public static final int dev_msg_ip_null = 2131953106;
    public static final int dev_msg_name_null;
    public static final int dev_msg_no_preview = 2131953108;
    public static final int dev_msg_no_save = 2131953109;
    public static final int dev_msg_password_invalid = 2131953110;
    public static final int dev_msg_port_invalid = 2131953111;
    public static final int dev_msg_port_null = 2131953112;
    public static final int dev_msg_sn_null = 2131953113;
    public static final int dev_msg_username_invalid = 2131953114;
    public static final int dev_msg_username_null = 2131953115;
    public static final int dev_name = 2131953116;
    /**
     * The spelling dev_ouput_max is part of the identifier. It sorts after dev_name because 'o'
     * sorts above 'n' at the fifth character.
     */
    public static final int dev_ouput_max = 2131953117;
    public static final int dev_password = 2131953118;
    public static final int dev_port = 2131953119;
    public static final int dev_qrcode_desc = 2131953120;
    public static final int dev_qrcode_tips = 2131953121;
    public static final int dev_qrcode_title = 2131953122;
    public static final int dev_qrcode_wrong_list = 2131953123;
    public static final int dev_room_name = 2131953124;
    public static final int dev_scan = 2131953125;
    public static final int dev_sdcard_format = 2131953126;
    public static final int dev_sdcard_format_confirm = 2131953127;
    public static final int dev_sdcard_format_success = 2131953128;
    /**
     * The spelling dev_sdcard_get_faile is part of the identifier. It sits between
     * dev_sdcard_format_success and dev_sdcard_nocard because 'g' falls between 'f' and 'n'.
     */
    public static final int dev_sdcard_get_faile = 2131953129;
    public static final int dev_sdcard_nocard = 2131953130;
    public static final int dev_sdcard_save_state = 2131953131;
    public static final int dev_sdcard_state = 2131953132;
    public static final int dev_sdcard_unuse = 2131953133;
    public static final int dev_sdcard_used = 2131953134;
    public static final int dev_sn = 2131953135;
    public static final int dev_start_preview;
    public static final int dev_state_disconnected;
    /**
     * The stream names run extra, main, type in plain letter order, at 2131953138 through
     * 2131953140. Nothing in the numbers ranks main above extra.
     */
    public static final int dev_stream_extra = 2131953138;
    public static final int dev_stream_main = 2131953139;
    public static final int dev_stream_type = 2131953140;
    public static final int dev_test_ret_ok = 2131953141;
    public static final int dev_type = 2131953142;
    public static final int dev_type_smart_cinfig = 2131953143;
    public static final int dev_username = 2131953144;
    public static final int dev_version = 2131953145;
    /**
     * devcei_function_about_ring comes after every dev_ name because '_' (95) sorts below 'c' (99)
     * at the fourth character. It comes before every device_ name because 'c' sorts below 'i' at
     * the fifth character.
     */
    public static final int devcei_function_about_ring = 2131953146;
    /**
     * device_add_ is the largest run. It covers 2131953147 through 2131953319, which is 173
     * consecutive values, and it ends the list.
     */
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
     * The error tips carry single-digit suffixes 1 to 6, so ASCII order matches numeric order
     * here. A two-digit suffix such as tip10 would sort between tip1 and tip2, not after tip6.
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
     * Name suffixes carry no link to the values. step3_tip1 and step3_tip3 hold neighbouring
     * values, 2131953175 and 2131953176, with nothing between them.
     */
    public static final int device_add_bluetooth_step3_tip3 = 2131953176;
    public static final int device_add_bluetooth_step3_tip4 = 2131953177;
    public static final int device_add_bluetooth_step4_pwd_tip3 = 2131953178;
    public static final int device_add_bluetooth_step4_pwd_tip4 = 2131953179;
    public static final int device_add_bluetooth_step4_tip1 = 2131953180;
    public static final int device_add_bluetooth_step4_tip2 = 2131953181;
    public static final int device_add_bluetooth_step5_tip1 = 2131953182;
    /**
     * device_add_bluetooth_step_tip4 sorts after step5_tip1 because, right after "step", '5' (53)
     * sorts below '_' (95). So this name lands after all the numbered step entries.
     */
    public static final int device_add_bluetooth_step_tip4 = 2131953183;
    public static final int device_add_bluetooth_title = 2131953184;
    /**
     * wifi_2_4g precedes wifi_5g because their first differing characters are '2' and '5'. Because
     * of that, the 2.4 GHz label takes the lower value, 2131953185.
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
    public static final int device_add_detail_mode_ip = 2131953206;
    public static final int device_add_detail_port = 2131953207;
    public static final int device_add_detail_port_1 = 2131953208;
    public static final int device_add_detail_pwd = 2131953209;
    public static final int device_add_detail_room_not_get = 2131953210;
    public static final int device_add_doorbell_tip = 2131953211;
    public static final int device_add_electronic_doorbell_tip = 2131953212;
    public static final int device_add_exit_confirm = 2131953213;
    public static final int device_add_exit_net_config = 2131953214;
    public static final int device_add_exit_tips = 2131953215;
    public static final int device_add_failed = 2131953216;
    public static final int device_add_go_home_label = 2131953217;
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
    public static final int device_add_login_error_count = 2131953235;
    public static final int device_add_machinery_doorbell_tip = 2131953236;
    public static final int device_add_manual_add_tip = 2131953237;
    public static final int device_add_mod_pwd_tip1 = 2131953238;
    public static final int device_add_module_add_target = 2131953239;
    public static final int device_add_module_scan_type = 2131953240;
    public static final int device_add_no_device_found = 2131953241;
    public static final int device_add_no_prompt_again = 2131953242;
    /**
     * The spelling onlien is part of this identifier. It also places this entry before the
     * device_add_online_ names: after the shared "onli", 'e' sorts below 'n'.
     */
    public static final int device_add_onlien_no_wifi_refresh = 2131953243;
    public static final int device_add_online_no_wifi = 2131953244;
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
    /**
     * The soft_ap_ names form their own run, ahead of the softap names, because '_' (95) sorts
     * below 'a' (97) right after "soft". A new key must use whichever spelling it is meant to sit
     * beside.
     */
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
     * device_add_softap7_light_state starts the softap run because '7' (55) sorts below '_' (95).
     * That puts it ahead of softap_guide_tip2 even though both share "softap".
     */
    public static final int device_add_softap7_light_state = 2131953303;
    public static final int device_add_softap_guide_tip2 = 2131953304;
    /**
     * step2_26_error_tips precedes step2_db_error_tips because digits sort below lowercase
     * letters. Here '2' (50) sorts below 'd' (100).
     */
    public static final int device_add_softap_step2_26_error_tips = 2131953305;
    public static final int device_add_softap_step2_db_error_tips = 2131953306;
    public static final int device_add_softap_step2_error_next = 2131953307;
    public static final int device_add_softap_step2_error_tips1 = 2131953308;
    /**
     * Capital letters sort below lowercase letters and '_'. So error_C26_tip3 comes first, then
     * error_DB11_tip3, and only then error_tip2 and error_tips, where '2' sorts below 's'.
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
    /**
     * This is the last and highest value in the list. The int range still has room:
     * Integer.MAX_VALUE minus this value is 2147483647 - 2131953319 = 15530328. So adding one per
     * new entry stays positive for that many more entries.
     */
    public static final int device_add_switch_network_type_tip = 2131953319;
}
