/*
 * Maps a long, fixed list of names to int identifiers, so other code can refer to each entry by a
 * readable field name instead of a raw number. Every field is declared once as a blank static
 * final int and then given its value inside the one static initializer below. The class has no
 * methods and no instance state. Across the assignments the values rise from 0x7f13051e to
 * 0x7f13069f in the same order as the declarations, which are sorted by the ASCII codes of the
 * names, and a few numbers in that span are skipped. Callers only read these fields, and nothing
 * here can change them once class initialization has finished.
 */
package app.resources;

/**
 * Holds only static data, and because it is final it cannot be extended. No constructor is
 * declared, so Java supplies a public no-argument one, but any instance would carry no fields of
 * its own. All reads therefore go through the class name, as in StringIds.copy_success.
 */
public final class StringIds
{
    /**
     * Each field is a blank final that gets its value in the static block rather than at its
     * declaration, so none of them is a constant variable in the Java sense. The compiler does not
     * inline their values into calling classes. They cannot be used as case labels in a switch.
     * The first read of any one of them triggers initialization of the whole class, which assigns
     * every field at once.
     */
    public static final int connection_restored;
    /**
     * Declarations are kept in ASCII order of the names. Here constant follows connection_restored
     * because the two names first differ at the fourth character, where 's' (115) sorts after 'n'
     * (110). Keeping new names in this order keeps declarations and assignments easy to match line
     * by line.
     */
    public static final int constant;
    public static final int consume_electric_energy;
    public static final int contact_id;
    public static final int contact_id_tip;
    public static final int contact_type;
    /**
     * Java identifiers are case-sensitive, so contain_VTO must be written exactly with its
     * uppercase letters. It sorts after contact_type because 'i' (105) comes after 'a' (97) at the
     * fifth character.
     */
    public static final int contain_VTO;
    public static final int control_authority;
    public static final int control_authority_room_number;
    public static final int copy_success;
    public static final int countdown_tip;
    public static final int counting_period;
    public static final int country_region;
    public static final int cover_error_tip_query_video_fail;
    public static final int cover_error_tip_query_video_no_right;
    /**
     * cputure_dialog_tip is used exactly as spelled. It sits between the cover_ and create_ names
     * because 'p' (112) falls between 'o' (111) and 'r' (114) at the second character.
     */
    public static final int cputure_dialog_tip;
    public static final int create_cloud_storage;
    public static final int create_cruise_plan_tip;
    public static final int create_new_area;
    public static final int create_new_group;
    public static final int create_new_scene;
    /**
     * The seven cruise_ names run together. Their assignments are contiguous, from 0x7f130533 for
     * cruise_add_failed_tip to 0x7f130539 for cruise_plan_count, with cruise_tab_title one higher
     * at 0x7f13053a.
     */
    public static final int cruise_add_failed_tip;
    public static final int cruise_add_least_point_tip;
    public static final int cruise_add_success_tip;
    public static final int cruise_home_page_tip;
    public static final int cruise_is_running_delete_tip;
    public static final int cruise_name_empty_tip;
    public static final int cruise_plan_count;
    public static final int cruise_tab_title;
    public static final int current_evaluate;
    public static final int current_no_favorite;
    public static final int current_point_select_text;
    /**
     * The ten custom_ names take 0x7f13053e through 0x7f130547 with no gaps. custom_mode_desc
     * comes before custom_modify_video_encryption_passwrd because the names first differ at "mode"
     * versus "modi", and 'e' (101) sorts before 'i' (105).
     */
    public static final int custom_mode_desc;
    public static final int custom_modify_video_encryption_passwrd;
    public static final int custom_name;
    public static final int custom_ring_delete_tip;
    public static final int custom_send_code_to_mail;
    public static final int custom_send_code_to_mail_tip;
    public static final int custom_video_encryption_dialog_tip;
    public static final int custom_video_encryption_exit_tip;
    public static final int custom_video_file;
    public static final int custom_video_file_tip;
    /**
     * cv_app_name follows every custom_ name because 'v' (118) comes after 'u' (117) at the second
     * character. It takes 0x7f130548, one above custom_video_file_tip.
     */
    public static final int cv_app_name;
    public static final int dark_color;
    public static final int dark_theme;
    public static final int dark_theme_tip;
    /**
     * dataBase_pic is placed after the dark_ names because "dat" sorts after "dar" ('t' 116
     * against 'r' 114). The uppercase B only matters when two names agree up to that position.
     */
    public static final int dataBase_pic;
    public static final int davplayer_notice;
    public static final int db11_call_event;
    public static final int dclould_connected;
    /**
     * ddns_, with its trailing underscore, is a complete field name of its own. It comes first in
     * its group because a name that is a prefix of another sorts before it. The 34 ddns_ names
     * hold the unbroken run 0x7f130550 to 0x7f130571.
     */
    public static final int ddns_;
    public static final int ddns_agree;
    public static final int ddns_auto_login;
    public static final int ddns_company_address;
    public static final int ddns_company_name;
    public static final int ddns_country;
    public static final int ddns_declare;
    public static final int ddns_dev_refresh;
    public static final int ddns_device;
    public static final int ddns_device_added;
    public static final int ddns_easy4ip;
    public static final int ddns_easy4ip_easyviewer;
    public static final int ddns_empty_dev;
    /**
     * ddns_find_pwd precedes ddns_find_pwd_failed and ddns_find_pwd_success for the same prefix
     * rule. Its value is 0x7f13055d, and the two longer names follow at 0x7f13055e and 0x7f13055f.
     */
    public static final int ddns_find_pwd;
    public static final int ddns_find_pwd_failed;
    public static final int ddns_find_pwd_success;
    public static final int ddns_invalid_email;
    public static final int ddns_logout;
    public static final int ddns_mac_dev_null;
    public static final int ddns_modify;
    public static final int ddns_phone;
    public static final int ddns_real_name;
    public static final int ddns_register_country_null;
    public static final int ddns_register_failed;
    public static final int ddns_register_not_agree;
    public static final int ddns_register_p2p_username_invalid;
    public static final int ddns_register_psw_invalid;
    public static final int ddns_register_success_check_email;
    public static final int ddns_register_username;
    public static final int ddns_register_username_exist;
    public static final int ddns_register_username_user;
    public static final int ddns_reset;
    public static final int ddns_upload;
    public static final int ddns_upload_not_finish;
    public static final int deal_agreee;
    public static final int deal_refuse;
    public static final int deal_time;
    public static final int deal_time_out;
    public static final int debug_model;
    public static final int debug_model_tip;
    public static final int decode_qr_error;
    public static final int default_error_msg;
    public static final int default_favorite;
    public static final int default_page_tip_alarm;
    public static final int default_page_tip_door;
    public static final int default_page_tip_str;
    public static final int default_set_up_later;
    /**
     * defence on its own opens a block of thirteen defence names, assigned 0x7f13057f through
     * 0x7f13058b with no gaps. A lookup must use this exact spelling, since a name spelled
     * differently would be a different identifier that is not declared here.
     */
    public static final int defence;
    public static final int defence_disarm_link_scene;
    public static final int defence_disarm_link_scene_tip;
    public static final int defence_id;
    public static final int defence_instructions;
    public static final int defence_is_setting_please_dis;
    public static final int defence_link;
    public static final int defence_not_setting;
    public static final int defence_status;
    public static final int defence_time_section_label;
    public static final int defence_tip;
    public static final int defence_without_psw;
    public static final int defence_without_psw_tips;
    public static final int delayed_time;
    public static final int delete_collection_point_tips;
    public static final int delete_point_tip;
    public static final int delete_room_error_tip;
    public static final int delete_select;
    public static final int delete_success;
    /**
     * The deposit_ names span 0x7f130592 for deposit_account_exists_other_area_tip up to
     * 0x7f1305b6 for deposit_unpaas_reason. Within that span the assignments leave 0x7f1305b0
     * unused, so two neighbouring deposit_ fields are not always one apart.
     */
    public static final int deposit_account_exists_other_area_tip;
    public static final int deposit_cancel;
    public static final int deposit_cancel_failed;
    public static final int deposit_cancel_ornot;
    public static final int deposit_cancel_reason_hint;
    public static final int deposit_cancel_success;
    public static final int deposit_cancel_tips;
    public static final int deposit_continue;
    public static final int deposit_continue_success;
    public static final int deposit_day;
    public static final int deposit_edit_tips;
    public static final int deposit_end_time;
    public static final int deposit_end_time_tips;
    public static final int deposit_failed;
    public static final int deposit_failed_tips;
    public static final int deposit_fix_tips;
    public static final int deposit_has_deposit;
    public static final int deposit_no_device;
    public static final int deposit_only_one;
    public static final int deposit_operation;
    public static final int deposit_operation_tips;
    /**
     * deposit_or_share_max and deposit_or_share_max_hint are adjacent names and adjacent values,
     * 0x7f1305a7 and 0x7f1305a8, following the prefix rule.
     */
    public static final int deposit_or_share_max;
    public static final int deposit_or_share_max_hint;
    public static final int deposit_period;
    public static final int deposit_receive_message;
    public static final int deposit_set_success;
    public static final int deposit_state_checking;
    public static final int deposit_state_continue_checking;
    public static final int deposit_status_change;
    public static final int deposit_status_change_txt;
    public static final int deposit_success;
    public static final int deposit_support_company;
    public static final int deposit_time_hint;
    public static final int deposit_tips;
    public static final int deposit_to;
    public static final int deposit_to_it_already;
    public static final int deposit_unpaas_reason;
    public static final int detect_white_light_lighting_tips;
    public static final int detector_max_limit;
    public static final int detector_test;
    public static final int detector_test_tip;
    public static final int detector_test_tip_dual;
    /**
     * The dev_ names sort before devcei_function_about_ring and before every device_ name. This is
     * because '_' (95) is lower than 'c' (99), and 'c' is lower than 'i' (105), at the fourth
     * character.
     */
    public static final int dev_add_device;
    public static final int dev_address;
    public static final int dev_create_device_card;
    public static final int dev_device_card_title;
    public static final int dev_fun_alarmout;
    public static final int dev_fun_channel_setting;
    public static final int dev_fun_edit;
    public static final int dev_fun_hdd;
    public static final int dev_import_cancel;
    public static final int dev_import_cloud_dev;
    public static final int dev_import_device_list;
    public static final int dev_import_num;
    public static final int dev_import_suc;
    public static final int dev_insert_database_error;
    public static final int dev_ip;
    public static final int dev_link_test;
    public static final int dev_model;
    public static final int dev_msg_delete;
    public static final int dev_msg_dev_exsit;
    public static final int dev_msg_device_id_error;
    public static final int dev_msg_device_id_invalid;
    public static final int dev_msg_device_with_push;
    public static final int dev_msg_ip_null;
    public static final int dev_msg_name_null;
    public static final int dev_msg_no_preview;
    public static final int dev_msg_no_save;
    public static final int dev_msg_password_invalid;
    public static final int dev_msg_port_invalid;
    public static final int dev_msg_port_null;
    public static final int dev_msg_sn_null;
    public static final int dev_msg_username_invalid;
    public static final int dev_msg_username_null;
    public static final int dev_name;
    public static final int dev_ouput_max;
    public static final int dev_password;
    public static final int dev_port;
    public static final int dev_qrcode_desc;
    public static final int dev_qrcode_tips;
    public static final int dev_qrcode_title;
    public static final int dev_qrcode_wrong_list;
    public static final int dev_room_name;
    public static final int dev_scan;
    public static final int dev_sdcard_format;
    public static final int dev_sdcard_format_confirm;
    public static final int dev_sdcard_format_success;
    public static final int dev_sdcard_get_faile;
    public static final int dev_sdcard_nocard;
    public static final int dev_sdcard_save_state;
    public static final int dev_sdcard_state;
    public static final int dev_sdcard_unuse;
    public static final int dev_sdcard_used;
    public static final int dev_sn;
    public static final int dev_start_preview;
    /**
     * dev_state_disconnected is 0x7f1305f1. That is one above dev_start_preview, because "stat"
     * sorts after "star" ('t' 116 against 'r' 114).
     */
    public static final int dev_state_disconnected;
    public static final int dev_stream_extra;
    public static final int dev_stream_main;
    public static final int dev_stream_type;
    public static final int dev_test_ret_ok;
    public static final int dev_type;
    public static final int dev_type_smart_cinfig;
    public static final int dev_username;
    public static final int dev_version;
    /**
     * devcei_function_about_ring is used as spelled. It sits between dev_version at 0x7f1305f9 and
     * device_add_add_channel at 0x7f1305fb, and takes 0x7f1305fa.
     */
    public static final int devcei_function_about_ring;
    /**
     * The 165 device_add_ names form the largest block and have no skipped values, from 0x7f1305fb
     * to 0x7f13069f. Inside it, any value equals 0x7f1305fb plus the name's position counted from
     * zero. For example, device_add_app_not_support is at position 1, so it gets 0x7f1305fc.
     */
    public static final int device_add_add_channel;
    public static final int device_add_app_not_support;
    public static final int device_add_author_bluetooth_open;
    public static final int device_add_author_fail_tip;
    public static final int device_add_author_on_tip;
    public static final int device_add_author_open_tip;
    public static final int device_add_author_title;
    public static final int device_add_bellring;
    /**
     * The 32 device_add_bluetooth_ names hold 0x7f130603 through 0x7f130622. Their numbered
     * suffixes are not a full sequence: step3 has tip1, tip3 and tip4. step_tip4 sorts after the
     * step5 name because '_' (95) is higher than '5' (53).
     */
    public static final int device_add_bluetooth_allow;
    public static final int device_add_bluetooth_connect_failed;
    public static final int device_add_bluetooth_connect_success;
    public static final int device_add_bluetooth_error_tip1;
    public static final int device_add_bluetooth_error_tip2;
    public static final int device_add_bluetooth_error_tip3;
    public static final int device_add_bluetooth_error_tip4;
    public static final int device_add_bluetooth_error_tip5;
    public static final int device_add_bluetooth_error_tip6;
    public static final int device_add_bluetooth_guide_tip;
    public static final int device_add_bluetooth_select_tip1;
    public static final int device_add_bluetooth_select_tip2;
    public static final int device_add_bluetooth_step0_tip1;
    public static final int device_add_bluetooth_step0_tip2;
    public static final int device_add_bluetooth_step1_tip1;
    public static final int device_add_bluetooth_step1_tip2;
    public static final int device_add_bluetooth_step1_tip3;
    public static final int device_add_bluetooth_step2_tip1;
    public static final int device_add_bluetooth_step2_tip2;
    public static final int device_add_bluetooth_step2_tip3;
    public static final int device_add_bluetooth_step3_tip1;
    public static final int device_add_bluetooth_step3_tip3;
    public static final int device_add_bluetooth_step3_tip4;
    public static final int device_add_bluetooth_step4_pwd_tip3;
    public static final int device_add_bluetooth_step4_pwd_tip4;
    public static final int device_add_bluetooth_step4_tip1;
    public static final int device_add_bluetooth_step4_tip2;
    public static final int device_add_bluetooth_step5_tip1;
    public static final int device_add_bluetooth_step_tip4;
    public static final int device_add_bluetooth_title;
    /**
     * device_add_bluetooth_wifi_2_4g comes before device_add_bluetooth_wifi_5g because '2' (50) is
     * lower than '5' (53). Their values are 0x7f130621 and 0x7f130622.
     */
    public static final int device_add_bluetooth_wifi_2_4g;
    public static final int device_add_bluetooth_wifi_5g;
    /**
     * device_add_cancel_configure starts the device_add_c names. The change_ names that follow are
     * ordered by their next word: bluetooth, config_*, sim_card_add, softap, wired, wired_add,
     * wireless.
     */
    public static final int device_add_cancel_configure;
    public static final int device_add_change_bluetooth;
    public static final int device_add_change_config_bluetooth;
    public static final int device_add_change_config_network_way;
    public static final int device_add_change_config_softap;
    public static final int device_add_change_config_wired;
    public static final int device_add_change_config_wireless;
    public static final int device_add_change_sim_card_add;
    public static final int device_add_change_softap;
    public static final int device_add_change_wired;
    public static final int device_add_change_wired_add;
    public static final int device_add_change_wireless;
    public static final int device_add_close_guide_tip;
    public static final int device_add_cloud_upgrade_force_tip;
    public static final int device_add_cloud_upgrade_force_title;
    public static final int device_add_config_set;
    public static final int device_add_connect_network_tip;
    public static final int device_add_continue;
    public static final int device_add_detail_address;
    public static final int device_add_detail_mode_ip;
    public static final int device_add_detail_port;
    /**
     * device_add_detail_port_1 follows device_add_detail_port directly, and its value is exactly
     * one higher: 0x7f130638 against 0x7f130637.
     */
    public static final int device_add_detail_port_1;
    public static final int device_add_detail_pwd;
    public static final int device_add_detail_room_not_get;
    public static final int device_add_doorbell_tip;
    public static final int device_add_electronic_doorbell_tip;
    public static final int device_add_exit_confirm;
    public static final int device_add_exit_net_config;
    public static final int device_add_exit_tips;
    public static final int device_add_failed;
    public static final int device_add_go_home_label;
    public static final int device_add_gps_open_tip;
    public static final int device_add_gps_service_title;
    public static final int device_add_gps_title;
    public static final int device_add_init_dhcp_tip;
    public static final int device_add_init_email;
    public static final int device_add_init_email_tip;
    public static final int device_add_init_tips;
    /**
     * device_add_input_confirm_pwd precedes device_add_input_pwd because 'c' (99) is lower than
     * 'p' (112). They hold 0x7f130649 and 0x7f13064a.
     */
    public static final int device_add_input_confirm_pwd;
    public static final int device_add_input_pwd;
    public static final int device_add_insert_network_cable;
    public static final int device_add_insert_sim_card;
    public static final int device_add_is_offline_tips;
    public static final int device_add_location_guide_tip;
    public static final int device_add_location_tip1;
    public static final int device_add_location_tip2;
    public static final int device_add_location_title;
    public static final int device_add_lock_tag;
    public static final int device_add_login_error_count;
    public static final int device_add_machinery_doorbell_tip;
    public static final int device_add_manual_add_tip;
    public static final int device_add_mod_pwd_tip1;
    public static final int device_add_module_add_target;
    public static final int device_add_module_scan_type;
    public static final int device_add_no_device_found;
    public static final int device_add_no_prompt_again;
    /**
     * device_add_onlien_no_wifi_refresh is used exactly as spelled. It sorts before
     * device_add_online_no_wifi because the names first differ at the fifth letter of that word,
     * where 'e' (101) is lower than 'n' (110). It therefore holds 0x7f13065b, one below.
     */
    public static final int device_add_onlien_no_wifi_refresh;
    public static final int device_add_online_no_wifi;
    public static final int device_add_online_no_wifi_tips;
    public static final int device_add_only_to_cloud;
    public static final int device_add_only_to_local;
    public static final int device_add_or_not;
    public static final int device_add_other_wifi;
    public static final int device_add_part_type_error;
    public static final int device_add_scan_connect_failed;
    public static final int device_add_scan_empty_tip1;
    public static final int device_add_scan_empty_tip2;
    public static final int device_add_scan_empty_tip3;
    public static final int device_add_scan_empty_tip4;
    public static final int device_add_scan_empty_title;
    public static final int device_add_sccode_mod_pwd_tip;
    public static final int device_add_select_repeat;
    /**
     * In the sim_card names, device_add_sim_card_4g_error_tip comes before the same name ending in
     * 1 to 4 because it is their common prefix. The sim_card names cover 0x7f13066b to 0x7f13067a,
     * and device_add_sim_not_exit_tip follows at 0x7f13067b.
     */
    public static final int device_add_sim_card_4g_error_tip;
    public static final int device_add_sim_card_4g_error_tip1;
    public static final int device_add_sim_card_4g_error_tip2;
    public static final int device_add_sim_card_4g_error_tip3;
    public static final int device_add_sim_card_4g_error_tip4;
    public static final int device_add_sim_card_green_light_tip;
    public static final int device_add_sim_card_step1_bottom_tip;
    public static final int device_add_sim_card_step1_tip1;
    public static final int device_add_sim_card_step1_tip2;
    public static final int device_add_sim_card_step1_tip3;
    public static final int device_add_sim_card_wired_error_tip;
    public static final int device_add_sim_card_wired_error_tip1;
    public static final int device_add_sim_card_wired_error_tip2;
    public static final int device_add_sim_card_wired_error_tip3;
    public static final int device_add_sim_card_wired_step1_tip;
    public static final int device_add_sim_card_wired_step1_tip2;
    public static final int device_add_sim_not_exit_tip;
    /**
     * The eleven device_add_smartconfig_ names take 0x7f13067c through 0x7f130686. The arc_tip
     * names come before the step names because 'a' (97) is lower than 's' (115).
     */
    public static final int device_add_smartconfig_arc_tip;
    public static final int device_add_smartconfig_arc_tip1;
    public static final int device_add_smartconfig_arc_tip2;
    public static final int device_add_smartconfig_arc_tip3;
    public static final int device_add_smartconfig_arc_tip4;
    public static final int device_add_smartconfig_step0_error_connect_wifi;
    public static final int device_add_smartconfig_step0_error_tips;
    public static final int device_add_smartconfig_step0_pad_error_tips;
    public static final int device_add_smartconfig_step1_wifi_pwd;
    public static final int device_add_smartconfig_step1_wifi_ssid;
    public static final int device_add_smartconfig_step2_connting;
    /**
     * Two spellings, soft_ap and softap, form separate runs. All soft_ap names come first, at
     * 0x7f130687 to 0x7f130696, because '_' (95) is lower than 'a' (97). The softap names follow
     * at 0x7f130697 to 0x7f13069f.
     */
    public static final int device_add_soft_ap_connect_hotspot;
    public static final int device_add_soft_ap_step3_password_tip;
    public static final int device_add_soft_ap_step5_wifi_list_tip;
    public static final int device_add_soft_ap_step6_wifi_pwd_tip;
    public static final int device_add_soft_ap_step7_cellular_error_tip1;
    public static final int device_add_soft_ap_step7_cellular_error_tip2;
    public static final int device_add_soft_ap_step7_cellular_error_tip3;
    public static final int device_add_soft_ap_step7_error;
    public static final int device_add_soft_ap_step7_error_tip1;
    public static final int device_add_soft_ap_step7_error_tip2;
    public static final int device_add_soft_ap_step7_error_tip3;
    public static final int device_add_soft_ap_step7_error_tip4;
    public static final int device_add_soft_ap_step7_restart_device;
    public static final int device_add_soft_ap_step7_restart_tip;
    public static final int device_add_soft_ap_wifi_auto_fill_tip;
    public static final int device_add_soft_ap_wifi_error_tip;
    /**
     * device_add_softap7_light_state sorts ahead of every softap_ name because '7' (55) is lower
     * than '_' (95). It holds 0x7f130697.
     */
    public static final int device_add_softap7_light_state;
    public static final int device_add_softap_guide_tip2;
    public static final int device_add_softap_step2_26_error_tips;
    public static final int device_add_softap_step2_db_error_tips;
    public static final int device_add_softap_step2_error_next;
    public static final int device_add_softap_step2_error_tips1;
    /**
     * The C26 and DB11 names come before device_add_softap_step7_error_tip2 because uppercase
     * letters (67, 68) sort below lowercase 't' (116). They hold 0x7f13069d and 0x7f13069e, ahead
     * of 0x7f13069f.
     */
    public static final int device_add_softap_step7_error_C26_tip3;
    public static final int device_add_softap_step7_error_DB11_tip3;
    public static final int device_add_softap_step7_error_tip2;

    static {
        // The JVM runs this block once, during initialization of the class, and finishes it before
        // any field read through the class can complete, so readers see the assigned values. As a
        // worked number, 0x7f13051e is 0x7f130000 (2131951616) plus 0x51e (1310), which gives
        // 2131952926. Every value here is below 0x80000000, so each prints as a positive decimal
        // int.
        connection_restored = 0x7f13051e;
        // Each assignment is at least one above the one before it, so no two fields share a value
        // and a number maps back to one name. Here 0x7f13051f minus 0x7f13051e is 1.
        constant = 0x7f13051f;
        consume_electric_energy = 0x7f130520;
        contact_id = 0x7f130521;
        contact_id_tip = 0x7f130522;
        contact_type = 0x7f130523;
        contain_VTO = 0x7f130524;
        control_authority = 0x7f130525;
        control_authority_room_number = 0x7f130526;
        copy_success = 0x7f130527;
        countdown_tip = 0x7f130528;
        counting_period = 0x7f130529;
        country_region = 0x7f13052a;
        cover_error_tip_query_video_fail = 0x7f13052b;
        cover_error_tip_query_video_no_right = 0x7f13052c;
        // cputure_dialog_tip takes 0x7f13052d, exactly one above
        // cover_error_tip_query_video_no_right. This matches its place in the ASCII order of the
        // declarations.
        cputure_dialog_tip = 0x7f13052d;
        create_cloud_storage = 0x7f13052e;
        create_cruise_plan_tip = 0x7f13052f;
        create_new_area = 0x7f130530;
        create_new_group = 0x7f130531;
        create_new_scene = 0x7f130532;
        cruise_add_failed_tip = 0x7f130533;
        cruise_add_least_point_tip = 0x7f130534;
        cruise_add_success_tip = 0x7f130535;
        cruise_home_page_tip = 0x7f130536;
        cruise_is_running_delete_tip = 0x7f130537;
        cruise_name_empty_tip = 0x7f130538;
        cruise_plan_count = 0x7f130539;
        cruise_tab_title = 0x7f13053a;
        current_evaluate = 0x7f13053b;
        current_no_favorite = 0x7f13053c;
        current_point_select_text = 0x7f13053d;
        custom_mode_desc = 0x7f13053e;
        custom_modify_video_encryption_passwrd = 0x7f13053f;
        custom_name = 0x7f130540;
        custom_ring_delete_tip = 0x7f130541;
        custom_send_code_to_mail = 0x7f130542;
        custom_send_code_to_mail_tip = 0x7f130543;
        custom_video_encryption_dialog_tip = 0x7f130544;
        custom_video_encryption_exit_tip = 0x7f130545;
        custom_video_file = 0x7f130546;
        custom_video_file_tip = 0x7f130547;
        cv_app_name = 0x7f130548;
        dark_color = 0x7f130549;
        dark_theme = 0x7f13054a;
        dark_theme_tip = 0x7f13054b;
        // davplayer_notice gets 0x7f13054d, while the line before assigns 0x7f13054b. 0x7f13054c
        // is not assigned in this block, so a field's value cannot be worked out by adding one to
        // its neighbour.
        davplayer_notice = 0x7f13054d;
        db11_call_event = 0x7f13054e;
        dclould_connected = 0x7f13054f;
        // The ddns_ run is contiguous. ddns_ is 0x7f130550 and ddns_upload_not_finish is
        // 0x7f130571, which gives 0x22 steps and 34 values.
        ddns_ = 0x7f130550;
        ddns_agree = 0x7f130551;
        ddns_auto_login = 0x7f130552;
        ddns_company_address = 0x7f130553;
        ddns_company_name = 0x7f130554;
        ddns_country = 0x7f130555;
        ddns_declare = 0x7f130556;
        ddns_dev_refresh = 0x7f130557;
        ddns_device = 0x7f130558;
        ddns_device_added = 0x7f130559;
        ddns_easy4ip = 0x7f13055a;
        ddns_easy4ip_easyviewer = 0x7f13055b;
        ddns_empty_dev = 0x7f13055c;
        ddns_find_pwd = 0x7f13055d;
        ddns_find_pwd_failed = 0x7f13055e;
        ddns_find_pwd_success = 0x7f13055f;
        ddns_invalid_email = 0x7f130560;
        ddns_logout = 0x7f130561;
        ddns_mac_dev_null = 0x7f130562;
        ddns_modify = 0x7f130563;
        ddns_phone = 0x7f130564;
        ddns_real_name = 0x7f130565;
        ddns_register_country_null = 0x7f130566;
        ddns_register_failed = 0x7f130567;
        ddns_register_not_agree = 0x7f130568;
        ddns_register_p2p_username_invalid = 0x7f130569;
        ddns_register_psw_invalid = 0x7f13056a;
        ddns_register_success_check_email = 0x7f13056b;
        ddns_register_username = 0x7f13056c;
        ddns_register_username_exist = 0x7f13056d;
        ddns_register_username_user = 0x7f13056e;
        ddns_reset = 0x7f13056f;
        ddns_upload = 0x7f130570;
        ddns_upload_not_finish = 0x7f130571;
        // deal_time gets 0x7f130574, three above ddns_upload_not_finish at 0x7f130571. The next
        // line, debug_model, gets 0x7f130576, so 0x7f130572, 0x7f130573 and 0x7f130575 are left
        // unassigned in this block.
        deal_time = 0x7f130574;
        debug_model = 0x7f130576;
        debug_model_tip = 0x7f130577;
        decode_qr_error = 0x7f130578;
        default_error_msg = 0x7f130579;
        default_favorite = 0x7f13057a;
        default_page_tip_alarm = 0x7f13057b;
        default_page_tip_door = 0x7f13057c;
        default_page_tip_str = 0x7f13057d;
        default_set_up_later = 0x7f13057e;
        // The defence assignments run from 0x7f13057f to 0x7f13058b, which is 13 values for the 13
        // lines. delayed_time continues at 0x7f13058c.
        defence = 0x7f13057f;
        defence_disarm_link_scene = 0x7f130580;
        defence_disarm_link_scene_tip = 0x7f130581;
        defence_id = 0x7f130582;
        defence_instructions = 0x7f130583;
        defence_is_setting_please_dis = 0x7f130584;
        defence_link = 0x7f130585;
        defence_not_setting = 0x7f130586;
        defence_status = 0x7f130587;
        defence_time_section_label = 0x7f130588;
        defence_tip = 0x7f130589;
        defence_without_psw = 0x7f13058a;
        defence_without_psw_tips = 0x7f13058b;
        delayed_time = 0x7f13058c;
        delete_collection_point_tips = 0x7f13058d;
        delete_point_tip = 0x7f13058e;
        delete_room_error_tip = 0x7f13058f;
        delete_select = 0x7f130590;
        delete_success = 0x7f130591;
        // The deposit_ assignments start at 0x7f130592 and rise by one on each line up to
        // deposit_status_change_txt at 0x7f1305af.
        deposit_account_exists_other_area_tip = 0x7f130592;
        deposit_cancel = 0x7f130593;
        deposit_cancel_failed = 0x7f130594;
        deposit_cancel_ornot = 0x7f130595;
        deposit_cancel_reason_hint = 0x7f130596;
        deposit_cancel_success = 0x7f130597;
        deposit_cancel_tips = 0x7f130598;
        deposit_continue = 0x7f130599;
        deposit_continue_success = 0x7f13059a;
        deposit_day = 0x7f13059b;
        deposit_edit_tips = 0x7f13059c;
        deposit_end_time = 0x7f13059d;
        deposit_end_time_tips = 0x7f13059e;
        deposit_failed = 0x7f13059f;
        deposit_failed_tips = 0x7f1305a0;
        deposit_fix_tips = 0x7f1305a1;
        deposit_has_deposit = 0x7f1305a2;
        deposit_no_device = 0x7f1305a3;
        deposit_only_one = 0x7f1305a4;
        deposit_operation = 0x7f1305a5;
        deposit_operation_tips = 0x7f1305a6;
        deposit_or_share_max = 0x7f1305a7;
        deposit_or_share_max_hint = 0x7f1305a8;
        deposit_period = 0x7f1305a9;
        deposit_receive_message = 0x7f1305aa;
        deposit_set_success = 0x7f1305ab;
        deposit_state_checking = 0x7f1305ac;
        deposit_state_continue_checking = 0x7f1305ad;
        deposit_status_change = 0x7f1305ae;
        deposit_status_change_txt = 0x7f1305af;
        // deposit_support_company gets 0x7f1305b1, two above the 0x7f1305af on the line before, so
        // 0x7f1305b0 is skipped. The rest of the deposit_ run then continues by one to 0x7f1305b6.
        deposit_support_company = 0x7f1305b1;
        deposit_time_hint = 0x7f1305b2;
        deposit_tips = 0x7f1305b3;
        deposit_to = 0x7f1305b4;
        deposit_to_it_already = 0x7f1305b5;
        deposit_unpaas_reason = 0x7f1305b6;
        detect_white_light_lighting_tips = 0x7f1305b7;
        detector_max_limit = 0x7f1305b8;
        detector_test = 0x7f1305b9;
        detector_test_tip = 0x7f1305ba;
        detector_test_tip_dual = 0x7f1305bb;
        // The dev_ assignments begin at 0x7f1305bc for dev_add_device. They rise by one per line
        // until the sdcard names end at 0x7f1305ee.
        dev_add_device = 0x7f1305bc;
        dev_address = 0x7f1305bd;
        dev_create_device_card = 0x7f1305be;
        dev_device_card_title = 0x7f1305bf;
        dev_fun_alarmout = 0x7f1305c0;
        dev_fun_channel_setting = 0x7f1305c1;
        dev_fun_edit = 0x7f1305c2;
        dev_fun_hdd = 0x7f1305c3;
        dev_import_cancel = 0x7f1305c4;
        dev_import_cloud_dev = 0x7f1305c5;
        dev_import_device_list = 0x7f1305c6;
        dev_import_num = 0x7f1305c7;
        dev_import_suc = 0x7f1305c8;
        dev_insert_database_error = 0x7f1305c9;
        dev_ip = 0x7f1305ca;
        dev_link_test = 0x7f1305cb;
        dev_model = 0x7f1305cc;
        dev_msg_delete = 0x7f1305cd;
        dev_msg_dev_exsit = 0x7f1305ce;
        dev_msg_device_id_error = 0x7f1305cf;
        dev_msg_device_id_invalid = 0x7f1305d0;
        dev_msg_device_with_push = 0x7f1305d1;
        dev_msg_ip_null = 0x7f1305d2;
        dev_msg_name_null = 0x7f1305d3;
        dev_msg_no_preview = 0x7f1305d4;
        dev_msg_no_save = 0x7f1305d5;
        dev_msg_password_invalid = 0x7f1305d6;
        dev_msg_port_invalid = 0x7f1305d7;
        dev_msg_port_null = 0x7f1305d8;
        dev_msg_sn_null = 0x7f1305d9;
        dev_msg_username_invalid = 0x7f1305da;
        dev_msg_username_null = 0x7f1305db;
        dev_name = 0x7f1305dc;
        dev_ouput_max = 0x7f1305dd;
        dev_password = 0x7f1305de;
        dev_port = 0x7f1305df;
        dev_qrcode_desc = 0x7f1305e0;
        dev_qrcode_tips = 0x7f1305e1;
        dev_qrcode_title = 0x7f1305e2;
        dev_qrcode_wrong_list = 0x7f1305e3;
        dev_room_name = 0x7f1305e4;
        dev_scan = 0x7f1305e5;
        dev_sdcard_format = 0x7f1305e6;
        dev_sdcard_format_confirm = 0x7f1305e7;
        dev_sdcard_format_success = 0x7f1305e8;
        dev_sdcard_get_faile = 0x7f1305e9;
        dev_sdcard_nocard = 0x7f1305ea;
        dev_sdcard_save_state = 0x7f1305eb;
        dev_sdcard_state = 0x7f1305ec;
        dev_sdcard_unuse = 0x7f1305ed;
        dev_sdcard_used = 0x7f1305ee;
        // dev_start_preview gets 0x7f1305f0, while dev_sdcard_used just above is 0x7f1305ee.
        // 0x7f1305ef is not assigned here, and the run resumes by one per line through dev_version
        // at 0x7f1305f9.
        dev_start_preview = 0x7f1305f0;
        dev_state_disconnected = 0x7f1305f1;
        dev_stream_extra = 0x7f1305f2;
        dev_stream_main = 0x7f1305f3;
        dev_stream_type = 0x7f1305f4;
        dev_test_ret_ok = 0x7f1305f5;
        dev_type = 0x7f1305f6;
        dev_type_smart_cinfig = 0x7f1305f7;
        dev_username = 0x7f1305f8;
        dev_version = 0x7f1305f9;
        devcei_function_about_ring = 0x7f1305fa;
        // From this line to the end of the block, every assignment is exactly one above the
        // previous. Any device_add_ value can therefore be checked by counting lines from
        // 0x7f1305fb.
        device_add_add_channel = 0x7f1305fb;
        device_add_app_not_support = 0x7f1305fc;
        device_add_author_bluetooth_open = 0x7f1305fd;
        device_add_author_fail_tip = 0x7f1305fe;
        device_add_author_on_tip = 0x7f1305ff;
        device_add_author_open_tip = 0x7f130600;
        device_add_author_title = 0x7f130601;
        device_add_bellring = 0x7f130602;
        // The bluetooth assignments occupy 0x7f130603 to 0x7f130622. 0x622 minus 0x603 plus 1
        // gives 32, which matches the 32 names.
        device_add_bluetooth_allow = 0x7f130603;
        device_add_bluetooth_connect_failed = 0x7f130604;
        device_add_bluetooth_connect_success = 0x7f130605;
        device_add_bluetooth_error_tip1 = 0x7f130606;
        device_add_bluetooth_error_tip2 = 0x7f130607;
        device_add_bluetooth_error_tip3 = 0x7f130608;
        device_add_bluetooth_error_tip4 = 0x7f130609;
        device_add_bluetooth_error_tip5 = 0x7f13060a;
        device_add_bluetooth_error_tip6 = 0x7f13060b;
        device_add_bluetooth_guide_tip = 0x7f13060c;
        device_add_bluetooth_select_tip1 = 0x7f13060d;
        device_add_bluetooth_select_tip2 = 0x7f13060e;
        device_add_bluetooth_step0_tip1 = 0x7f13060f;
        device_add_bluetooth_step0_tip2 = 0x7f130610;
        device_add_bluetooth_step1_tip1 = 0x7f130611;
        device_add_bluetooth_step1_tip2 = 0x7f130612;
        device_add_bluetooth_step1_tip3 = 0x7f130613;
        device_add_bluetooth_step2_tip1 = 0x7f130614;
        device_add_bluetooth_step2_tip2 = 0x7f130615;
        device_add_bluetooth_step2_tip3 = 0x7f130616;
        device_add_bluetooth_step3_tip1 = 0x7f130617;
        device_add_bluetooth_step3_tip3 = 0x7f130618;
        device_add_bluetooth_step3_tip4 = 0x7f130619;
        device_add_bluetooth_step4_pwd_tip3 = 0x7f13061a;
        device_add_bluetooth_step4_pwd_tip4 = 0x7f13061b;
        device_add_bluetooth_step4_tip1 = 0x7f13061c;
        device_add_bluetooth_step4_tip2 = 0x7f13061d;
        device_add_bluetooth_step5_tip1 = 0x7f13061e;
        device_add_bluetooth_step_tip4 = 0x7f13061f;
        device_add_bluetooth_title = 0x7f130620;
        device_add_bluetooth_wifi_2_4g = 0x7f130621;
        device_add_bluetooth_wifi_5g = 0x7f130622;
        device_add_cancel_configure = 0x7f130623;
        device_add_change_bluetooth = 0x7f130624;
        device_add_change_config_bluetooth = 0x7f130625;
        device_add_change_config_network_way = 0x7f130626;
        device_add_change_config_softap = 0x7f130627;
        device_add_change_config_wired = 0x7f130628;
        device_add_change_config_wireless = 0x7f130629;
        device_add_change_sim_card_add = 0x7f13062a;
        device_add_change_softap = 0x7f13062b;
        device_add_change_wired = 0x7f13062c;
        device_add_change_wired_add = 0x7f13062d;
        device_add_change_wireless = 0x7f13062e;
        device_add_close_guide_tip = 0x7f13062f;
        device_add_cloud_upgrade_force_tip = 0x7f130630;
        device_add_cloud_upgrade_force_title = 0x7f130631;
        device_add_config_set = 0x7f130632;
        device_add_connect_network_tip = 0x7f130633;
        device_add_continue = 0x7f130634;
        device_add_detail_address = 0x7f130635;
        device_add_detail_mode_ip = 0x7f130636;
        device_add_detail_port = 0x7f130637;
        device_add_detail_port_1 = 0x7f130638;
        device_add_detail_pwd = 0x7f130639;
        device_add_detail_room_not_get = 0x7f13063a;
        device_add_doorbell_tip = 0x7f13063b;
        device_add_electronic_doorbell_tip = 0x7f13063c;
        device_add_exit_confirm = 0x7f13063d;
        device_add_exit_net_config = 0x7f13063e;
        device_add_exit_tips = 0x7f13063f;
        device_add_failed = 0x7f130640;
        device_add_go_home_label = 0x7f130641;
        device_add_gps_open_tip = 0x7f130642;
        device_add_gps_service_title = 0x7f130643;
        device_add_gps_title = 0x7f130644;
        device_add_init_dhcp_tip = 0x7f130645;
        device_add_init_email = 0x7f130646;
        device_add_init_email_tip = 0x7f130647;
        device_add_init_tips = 0x7f130648;
        device_add_input_confirm_pwd = 0x7f130649;
        device_add_input_pwd = 0x7f13064a;
        device_add_insert_network_cable = 0x7f13064b;
        device_add_insert_sim_card = 0x7f13064c;
        device_add_is_offline_tips = 0x7f13064d;
        device_add_location_guide_tip = 0x7f13064e;
        device_add_location_tip1 = 0x7f13064f;
        device_add_location_tip2 = 0x7f130650;
        device_add_location_title = 0x7f130651;
        device_add_lock_tag = 0x7f130652;
        device_add_login_error_count = 0x7f130653;
        device_add_machinery_doorbell_tip = 0x7f130654;
        device_add_manual_add_tip = 0x7f130655;
        device_add_mod_pwd_tip1 = 0x7f130656;
        device_add_module_add_target = 0x7f130657;
        device_add_module_scan_type = 0x7f130658;
        device_add_no_device_found = 0x7f130659;
        device_add_no_prompt_again = 0x7f13065a;
        device_add_onlien_no_wifi_refresh = 0x7f13065b;
        device_add_online_no_wifi = 0x7f13065c;
        device_add_online_no_wifi_tips = 0x7f13065d;
        device_add_only_to_cloud = 0x7f13065e;
        device_add_only_to_local = 0x7f13065f;
        device_add_or_not = 0x7f130660;
        device_add_other_wifi = 0x7f130661;
        device_add_part_type_error = 0x7f130662;
        device_add_scan_connect_failed = 0x7f130663;
        device_add_scan_empty_tip1 = 0x7f130664;
        device_add_scan_empty_tip2 = 0x7f130665;
        device_add_scan_empty_tip3 = 0x7f130666;
        device_add_scan_empty_tip4 = 0x7f130667;
        device_add_scan_empty_title = 0x7f130668;
        device_add_sccode_mod_pwd_tip = 0x7f130669;
        device_add_select_repeat = 0x7f13066a;
        // The sim_card assignments run from 0x7f13066b to 0x7f13067a, which is sixteen consecutive
        // values.
        device_add_sim_card_4g_error_tip = 0x7f13066b;
        device_add_sim_card_4g_error_tip1 = 0x7f13066c;
        device_add_sim_card_4g_error_tip2 = 0x7f13066d;
        device_add_sim_card_4g_error_tip3 = 0x7f13066e;
        device_add_sim_card_4g_error_tip4 = 0x7f13066f;
        device_add_sim_card_green_light_tip = 0x7f130670;
        device_add_sim_card_step1_bottom_tip = 0x7f130671;
        device_add_sim_card_step1_tip1 = 0x7f130672;
        device_add_sim_card_step1_tip2 = 0x7f130673;
        device_add_sim_card_step1_tip3 = 0x7f130674;
        device_add_sim_card_wired_error_tip = 0x7f130675;
        device_add_sim_card_wired_error_tip1 = 0x7f130676;
        device_add_sim_card_wired_error_tip2 = 0x7f130677;
        device_add_sim_card_wired_error_tip3 = 0x7f130678;
        device_add_sim_card_wired_step1_tip = 0x7f130679;
        device_add_sim_card_wired_step1_tip2 = 0x7f13067a;
        device_add_sim_not_exit_tip = 0x7f13067b;
        device_add_smartconfig_arc_tip = 0x7f13067c;
        device_add_smartconfig_arc_tip1 = 0x7f13067d;
        device_add_smartconfig_arc_tip2 = 0x7f13067e;
        device_add_smartconfig_arc_tip3 = 0x7f13067f;
        device_add_smartconfig_arc_tip4 = 0x7f130680;
        device_add_smartconfig_step0_error_connect_wifi = 0x7f130681;
        device_add_smartconfig_step0_error_tips = 0x7f130682;
        device_add_smartconfig_step0_pad_error_tips = 0x7f130683;
        device_add_smartconfig_step1_wifi_pwd = 0x7f130684;
        device_add_smartconfig_step1_wifi_ssid = 0x7f130685;
        device_add_smartconfig_step2_connting = 0x7f130686;
        // The soft_ap assignments occupy 0x7f130687 through 0x7f130696, so 0x696 minus 0x687 plus
        // 1 gives 16 values.
        device_add_soft_ap_connect_hotspot = 0x7f130687;
        device_add_soft_ap_step3_password_tip = 0x7f130688;
        device_add_soft_ap_step5_wifi_list_tip = 0x7f130689;
        device_add_soft_ap_step6_wifi_pwd_tip = 0x7f13068a;
        device_add_soft_ap_step7_cellular_error_tip1 = 0x7f13068b;
        device_add_soft_ap_step7_cellular_error_tip2 = 0x7f13068c;
        device_add_soft_ap_step7_cellular_error_tip3 = 0x7f13068d;
        device_add_soft_ap_step7_error = 0x7f13068e;
        device_add_soft_ap_step7_error_tip1 = 0x7f13068f;
        device_add_soft_ap_step7_error_tip2 = 0x7f130690;
        device_add_soft_ap_step7_error_tip3 = 0x7f130691;
        device_add_soft_ap_step7_error_tip4 = 0x7f130692;
        device_add_soft_ap_step7_restart_device = 0x7f130693;
        device_add_soft_ap_step7_restart_tip = 0x7f130694;
        device_add_soft_ap_wifi_auto_fill_tip = 0x7f130695;
        device_add_soft_ap_wifi_error_tip = 0x7f130696;
        device_add_softap7_light_state = 0x7f130697;
        device_add_softap_guide_tip2 = 0x7f130698;
        device_add_softap_step2_26_error_tips = 0x7f130699;
        device_add_softap_step2_db_error_tips = 0x7f13069a;
        device_add_softap_step2_error_next = 0x7f13069b;
        device_add_softap_step2_error_tips1 = 0x7f13069c;
        device_add_softap_step7_error_C26_tip3 = 0x7f13069d;
        device_add_softap_step7_error_DB11_tip3 = 0x7f13069e;
        // This is the last and highest value in the table. 0x7f13069f is 0x7f130000 (2131951616)
        // plus 0x69f (1695), which gives 2131953311.
        device_add_softap_step7_error_tip2 = 0x7f13069f;
    }
}
