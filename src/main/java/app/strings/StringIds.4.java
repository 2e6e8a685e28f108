/*
 * Holds named int constants and nothing else: no methods, no mutable state and no required call
 * order. Other code reads a value by name, as in StringIds.dev_name. Each initialized field is a
 * compile-time constant, so javac copies its number into every class that uses it, and reading one
 * does not even trigger initialization of this class. Values rise in declaration order, from
 * 2131952952 at the top to 2131953338 at the bottom, and the names run in character-code order. So
 * where a name sits in the list and what number it gets are tied together.
 */
package app.strings;

// Android string resource identifiers.
public final class StringIds {
    /**
     * The first and smallest value. The next line is 2131952953, one higher. The largest value,
     * 2131953338 at the end, sits 15530309 below Integer.MAX_VALUE (2147483647), so every value
     * here is positive and none wraps to a negative int. Because constant values are inlined at
     * compile time, changing a number here leaves any class compiled earlier using the old number
     * until that class is recompiled too.
     */
    public static final int cruise_name_empty_tip = 2131952952;
    /**
     * Because initialized fields are constant expressions, they can serve as case labels in a
     * switch. Two fields holding the same number would then clash as duplicate labels and fail to
     * compile. The strictly rising values in this file rule that out for the fields shown.
     */
    public static final int cruise_plan_count = 2131952953;
    public static final int cruise_tab_title = 2131952954;
    public static final int current_evaluate = 2131952955;
    public static final int current_no_favorite = 2131952956;
    public static final int current_point_select_text = 2131952957;
    public static final int custom_mode_desc = 2131952958;
    /**
     * Java matches identifiers character for character, so every use must spell
     * custom_modify_video_encryption_passwrd exactly as written here. Renaming it means changing
     * every reference in the same build, or those references stop compiling.
     */
    public static final int custom_modify_video_encryption_passwrd = 2131952959;
    public static final int custom_name = 2131952960;
    public static final int custom_ring_delete_tip;
    public static final int custom_send_code_to_mail = 2131952962;
    public static final int custom_send_code_to_mail_tip = 2131952963;
    public static final int custom_video_encryption_dialog_tip = 2131952964;
    public static final int custom_video_encryption_exit_tip = 2131952965;
    /**
     * custom_video_file (2131952966) sits directly above custom_video_file_tip (2131952967)
     * because a name that is a prefix of another sorts first in character-code order. A new name
     * that extends an existing one belongs right after it.
     */
    public static final int custom_video_file = 2131952966;
    public static final int custom_video_file_tip = 2131952967;
    public static final int cv_app_name = 2131952968;
    public static final int dark_color = 2131952969;
    public static final int dark_theme = 2131952970;
    public static final int dark_theme_tip = 2131952971;
    /**
     * Identifiers are case-sensitive, so dataBase_pic and a lowercase database_pic would be two
     * different names. Only the mixed-case form is declared here. It sorts after dark_theme_tip
     * because 't' comes after 'r' at the third character, and before davplayer_notice because 't'
     * comes before 'v'.
     */
    public static final int dataBase_pic = 2131952972;
    public static final int davplayer_notice = 2131952973;
    public static final int db11_call_event = 2131952974;
    public static final int dclould_connected;
    /**
     * A trailing underscore is legal in a Java identifier, and ddns_ is a complete name on its
     * own. Being a prefix of every other ddns_ name, it sorts first in that run, which is why it
     * holds the run's lowest value, 2131952976.
     */
    public static final int ddns_ = 2131952976;
    /**
     * Every line from ddns_ down to ddns_upload_not_finish carries a value, so the run climbs one
     * per line: 34 lines from 2131952976 to 2131953009 (2131953009 − 2131952976 + 1 = 34). As a
     * worked case, ddns_agree is the second line and so gets 2131952976 + 1 = 2131952977.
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
     * The triple 'e' in deal_agreee is part of the identifier as declared, and references must
     * repeat it exactly. It sorts before deal_refuse and deal_time because 'a' is lower than 'r'
     * and 't' at the sixth character.
     */
    public static final int deal_agreee = 2131953010;
    public static final int deal_refuse = 2131953011;
    public static final int deal_time = 2131953012;
    public static final int deal_time_out = 2131953013;
    public static final int debug_model = 2131953014;
    /**
     * debug_model_tip (2131953015) follows debug_model (2131953014) by the prefix rule.
     * decode_qr_error then follows with 2131953016 because 'c' in "dec" is above 'b' in "deb".
     */
    public static final int debug_model_tip = 2131953015;
    public static final int decode_qr_error = 2131953016;
    public static final int default_error_msg = 2131953017;
    public static final int default_favorite = 2131953018;
    public static final int default_page_tip_alarm = 2131953019;
    public static final int default_page_tip_door = 2131953020;
    public static final int default_page_tip_str = 2131953021;
    public static final int default_set_up_later = 2131953022;
    /**
     * defence, the bare word, precedes every defence_ name because it is their common prefix. Its
     * value, 2131953023, sits just above default_set_up_later (2131953022), since "defe" sorts
     * after "defa".
     */
    public static final int defence = 2131953023;
    public static final int defence_disarm_link_scene;
    public static final int defence_disarm_link_scene_tip = 2131953025;
    public static final int defence_id;
    public static final int defence_instructions = 2131953027;
    public static final int defence_is_setting_please_dis;
    public static final int defence_link;
    public static final int defence_not_setting = 2131953030;
    public static final int defence_status = 2131953031;
    public static final int defence_time_section_label = 2131953032;
    public static final int defence_tip = 2131953033;
    public static final int defence_without_psw = 2131953034;
    public static final int defence_without_psw_tips = 2131953035;
    public static final int delayed_time;
    /**
     * The delete_ names come after the defence_ block because 'l' is above 'f' at the third
     * character. delete_collection_point_tips holds 2131953037.
     */
    public static final int delete_collection_point_tips = 2131953037;
    public static final int delete_point_tip = 2131953038;
    public static final int delete_room_error_tip;
    public static final int delete_select = 2131953040;
    public static final int delete_success = 2131953041;
    /**
     * The deposit_ run starts here at 2131953042 and ends with deposit_unpaas_reason at
     * 2131953078. Within it, names keep character-code order: deposit_cancel precedes
     * deposit_cancel_reason_hint by the prefix rule, and deposit_or_share_max precedes
     * deposit_or_share_max_hint the same way.
     */
    public static final int deposit_account_exists_other_area_tip = 2131953042;
    public static final int deposit_cancel = 2131953043;
    public static final int deposit_cancel_failed;
    public static final int deposit_cancel_ornot;
    public static final int deposit_cancel_reason_hint = 2131953046;
    public static final int deposit_cancel_success;
    public static final int deposit_cancel_tips = 2131953048;
    public static final int deposit_continue = 2131953049;
    public static final int deposit_continue_success = 2131953050;
    public static final int deposit_day;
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
     * deposit_or_share_max is 2131953063 and its _hint sibling is 2131953064. The pair is adjacent
     * because no name can sort between a name and that name followed by '_h'.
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
    public static final int deposit_time_hint;
    public static final int deposit_tips = 2131953075;
    public static final int deposit_to = 2131953076;
    public static final int deposit_to_it_already = 2131953077;
    public static final int deposit_unpaas_reason = 2131953078;
    /**
     * detect_white_light_lighting_tips (2131953079) comes before detector_max_limit (2131953080)
     * even though both begin with "detect". The next characters are '_' (code 95) and 'o' (code
     * 111), and the lower code sorts first.
     */
    public static final int detect_white_light_lighting_tips = 2131953079;
    public static final int detector_max_limit = 2131953080;
    public static final int detector_test;
    public static final int detector_test_tip = 2131953082;
    public static final int detector_test_tip_dual;
    /**
     * The dev_ run starts here at 2131953084 and ends with dev_version at 2131953145. In
     * character-code order '_' (95) is lower than every lowercase letter, so every dev_ name
     * precedes devcei_ and device_.
     */
    public static final int dev_add_device = 2131953084;
    public static final int dev_address = 2131953085;
    public static final int dev_create_device_card = 2131953086;
    public static final int dev_device_card_title = 2131953087;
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
    /**
     * The dev_msg_ names form a sub-run that starts at 2131953101. dev_msg_dev_exsit is spelled as
     * declared, and references must match it exactly.
     */
    public static final int dev_msg_delete = 2131953101;
    public static final int dev_msg_dev_exsit = 2131953102;
    public static final int dev_msg_device_id_error = 2131953103;
    public static final int dev_msg_device_id_invalid;
    public static final int dev_msg_device_with_push = 2131953105;
    public static final int dev_msg_ip_null = 2131953106;
    public static final int dev_msg_name_null;
    public static final int dev_msg_no_preview = 2131953108;
    public static final int dev_msg_no_save = 2131953109;
    public static final int dev_msg_password_invalid = 2131953110;
    public static final int dev_msg_port_invalid;
    public static final int dev_msg_port_null = 2131953112;
    public static final int dev_msg_sn_null = 2131953113;
    public static final int dev_msg_username_invalid = 2131953114;
    public static final int dev_msg_username_null;
    /**
     * dev_name (2131953116) follows dev_msg_username_null because "dev_n" sorts after "dev_m". It
     * precedes dev_ouput_max (2131953117), whose spelling also stands as declared.
     */
    public static final int dev_name = 2131953116;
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
     * dev_sdcard_get_faile is an identifier to be used exactly as written. It sits at 2131953129,
     * between dev_sdcard_format_success and dev_sdcard_nocard, because 'g' falls between 'f' and
     * 'n'.
     */
    public static final int dev_sdcard_get_faile = 2131953129;
    public static final int dev_sdcard_nocard = 2131953130;
    public static final int dev_sdcard_save_state = 2131953131;
    public static final int dev_sdcard_state = 2131953132;
    public static final int dev_sdcard_unuse = 2131953133;
    public static final int dev_sdcard_used = 2131953134;
    public static final int dev_sn = 2131953135;
    public static final int dev_start_preview = 2131953136;
    public static final int dev_state_disconnected = 2131953137;
    public static final int dev_stream_extra = 2131953138;
    public static final int dev_stream_main = 2131953139;
    public static final int dev_stream_type = 2131953140;
    public static final int dev_test_ret_ok = 2131953141;
    public static final int dev_type = 2131953142;
    /**
     * dev_type_smart_cinfig (2131953143) follows dev_type (2131953142) by the prefix rule and
     * keeps its declared spelling.
     */
    public static final int dev_type_smart_cinfig = 2131953143;
    public static final int dev_username = 2131953144;
    public static final int dev_version = 2131953145;
    /**
     * devcei_function_about_ring takes 2131953146, between dev_version (2131953145) and
     * device_add_add_channel (2131953147). The fourth characters are '_' (95), 'c' (99) and 'i'
     * (105), which fixes this order.
     */
    public static final int devcei_function_about_ring = 2131953146;
    /**
     * The device_add_ run covers the rest of the file, from 2131953147 here to 2131953338 on the
     * last line. Inside it, numbered and nested names follow the same character-code ordering as
     * above.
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
     * The error_tip1 through error_tip6 names take 2131953158 through 2131953163, so tipN equals
     * 2131953157 + N; for tip3 that gives 2131953160. This only holds while the suffixes are
     * single digits. A tip10 would sort between tip1 and tip2 under character-code order.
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
    /**
     * The step3 suffixes read 1, 3 and 4, while the values 2131953175, 2131953176 and 2131953177
     * are consecutive. step3_tip3 is therefore only one above step3_tip1, and a suffix number
     * cannot be used to compute a value.
     */
    public static final int device_add_bluetooth_step3_tip1 = 2131953175;
    public static final int device_add_bluetooth_step3_tip3 = 2131953176;
    public static final int device_add_bluetooth_step3_tip4 = 2131953177;
    /**
     * step4_pwd_tip3 (2131953178) and step4_pwd_tip4 precede step4_tip1 (2131953180), because 'p'
     * is lower than 't' right after "step4_".
     */
    public static final int device_add_bluetooth_step4_pwd_tip3 = 2131953178;
    public static final int device_add_bluetooth_step4_pwd_tip4 = 2131953179;
    public static final int device_add_bluetooth_step4_tip1 = 2131953180;
    public static final int device_add_bluetooth_step4_tip2 = 2131953181;
    public static final int device_add_bluetooth_step5_tip1 = 2131953182;
    /**
     * device_add_bluetooth_step_tip4 comes after the step5_ name because, after "step", the digit
     * '5' (code 53) is lower than '_' (code 95). So the unnumbered step_ name lands after every
     * numbered step.
     */
    public static final int device_add_bluetooth_step_tip4 = 2131953183;
    public static final int device_add_bluetooth_title = 2131953184;
    /**
     * wifi_2_4g (2131953185) precedes wifi_5g (2131953186) because '2' is lower than '5'. The
     * characters after the first digit play no part in the ordering.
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
    /**
     * device_add_detail_port_1 (2131953208) follows device_add_detail_port (2131953207) by the
     * prefix rule. Both are distinct identifiers.
     */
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
    public static final int device_add_lock_tag = 2131953234;
    public static final int device_add_login_error_count = 2131953235;
    public static final int device_add_machinery_doorbell_tip = 2131953236;
    public static final int device_add_manual_add_tip = 2131953237;
    public static final int device_add_mod_pwd_tip1 = 2131953238;
    public static final int device_add_module_add_target = 2131953239;
    public static final int device_add_module_scan_type = 2131953240;
    public static final int device_add_no_device_found = 2131953241;
    public static final int device_add_no_prompt_again = 2131953242;
    /**
     * device_add_onlien_no_wifi_refresh stands as spelled. It sorts before
     * device_add_online_no_wifi (2131953244) because, after "onli", 'e' is lower than 'n'.
     */
    public static final int device_add_onlien_no_wifi_refresh = 2131953243;
    public static final int device_add_online_no_wifi = 2131953244;
    public static final int device_add_online_no_wifi_tips = 2131953245;
    public static final int device_add_only_to_cloud = 2131953246;
    public static final int device_add_only_to_local = 2131953247;
    public static final int device_add_or_not = 2131953248;
    public static final int device_add_other_wifi;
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
     * device_add_sim_card_4g_error_tip, with no digit, is 2131953259 and comes before its tip1 to
     * tip4 siblings (2131953260 to 2131953263) by the prefix rule. Here tipN equals 2131953259 +
     * N.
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
    /**
     * The soft_ap names (from 2131953287) all precede the softap names (from 2131953303). After
     * "soft", '_' (95) is lower than 'a' (97), so both spellings form separate runs with no
     * interleaving.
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
     * device_add_softap7_light_state (2131953303) sorts before device_add_softap_guide_tip2
     * (2131953304) because the digit '7' (55) is lower than '_' (95).
     */
    public static final int device_add_softap7_light_state = 2131953303;
    public static final int device_add_softap_guide_tip2 = 2131953304;
    public static final int device_add_softap_step2_26_error_tips = 2131953305;
    public static final int device_add_softap_step2_db_error_tips = 2131953306;
    public static final int device_add_softap_step2_error_next = 2131953307;
    public static final int device_add_softap_step2_error_tips1 = 2131953308;
    /**
     * Uppercase letters have lower codes than lowercase ones. So the _C26_ name (2131953309) and
     * the _DB11_ name (2131953310) precede device_add_softap_step7_error_tip2 (2131953311), with
     * 'C' (67) before 'D' (68) before 't' (116).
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
    public static final int device_add_title = 2131953322;
    public static final int device_add_try_sim_card_add = 2131953323;
    public static final int device_add_try_wired_add = 2131953324;
    /**
     * The device_add_type_ names start here at 2131953325, right after device_add_type itself, and
     * run to device_add_type_vto at 2131953337. The suffixes are in character-code order, as in
     * dvr_xvr before hub.
     */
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
    public static final int device_add_type_vto = 2131953337;
    /**
     * The last and largest value in the file, 2131953338. It is 15530309 below Integer.MAX_VALUE,
     * so it stays a positive int.
     */
    public static final int device_add_user_no_permission_tip = 2131953338;
}
