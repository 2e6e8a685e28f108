/*
 * Holds a flat table of public int constants naming ids, one field per id, with no methods, no
 * mutable state and no call order to respect. Fields that have an initializer are compile-time
 * constants. Their values rise by exactly one in declaration order, from 2131363568 at
 * dbriv_username2 to 2131363992 at device_function_volume. Fields declared without an initializer
 * are not constant expressions, so their values are read at run time instead of being copied into
 * the classes that use them. Declaration order follows the names sorted by character code, and the
 * initialized values follow that same order.
 */
package app.resources2;

// Resource ids for views and layouts.
public final class ViewIds {
    /**
     * Starts the ascending run at 2131363568. Every later initialized value in the class is
     * greater, so no two initialized fields share a value. Because this is a static final int with
     * a constant initializer, javac copies 2131363568 into each class that reads it, so a changed
     * value reaches only the classes that are recompiled afterwards.
     */
    public static final int dbriv_username2 = 2131363568;

    /**
     * Opens a run of 24 dbtv_ fields with values 2131363569 through 2131363592 and no gaps.
     * 2131363592 minus 2131363569 plus one gives 24, one value per field.
     */
    public static final int dbtv_arc_battery_percent = 2131363569;

    public static final int dbtv_arc_gsm_intensity = 2131363570;

    public static final int dbtv_arc_network_setting_cellular = 2131363571;

    public static final int dbtv_arc_network_setting_wifi = 2131363572;

    public static final int dbtv_arc_tamper_status = 2131363573;

    public static final int dbtv_arc_version = 2131363574;

    public static final int dbtv_arc_wifi_intensity = 2131363575;

    public static final int dbtv_arc_wired_network_setting = 2131363576;

    /**
     * Is a separate id from dbtv_item_arming_authority (2131363583) further down. The two names
     * share a suffix, but their values differ by 6 and are not interchangeable.
     */
    public static final int dbtv_arming_authority = 2131363577;

    public static final int dbtv_bottom_window = 2131363578;

    public static final int dbtv_cellular_switch = 2131363579;

    public static final int dbtv_disarm_authority = 2131363580;

    public static final int dbtv_eth_link_status = 2131363581;

    public static final int dbtv_gsm_link_status = 2131363582;

    public static final int dbtv_item_arming_authority = 2131363583;

    public static final int dbtv_network_setting_cellular = 2131363584;

    public static final int dbtv_network_setting_mtu = 2131363585;

    public static final int dbtv_network_setting_wifi = 2131363586;

    public static final int dbtv_sim2_roaming_switch = 2131363587;

    public static final int dbtv_sim_pin_lock_status = 2131363588;

    public static final int dbtv_sim_roaming_switch = 2131363589;

    public static final int dbtv_top_window = 2131363590;

    public static final int dbtv_wifi_link_status = 2131363591;

    public static final int dbtv_wired_network_setting = 2131363592;

    /**
     * Has no initializer, unlike its neighbours, so it is not a compile-time constant. Code that
     * reads it loads the field at run time, and the field cannot appear as a switch case label or
     * as an annotation element value.
     */
    public static final int dcloud_environment_value;

    /**
     * Holds 2131363594, two above dbtv_wired_network_setting's 2131363592. No initialized field in
     * the class holds 2131363593, which sits between them where the uninitialized
     * dcloud_environment_value falls in name order.
     */
    public static final int dclould_connected = 2131363594;

    /**
     * Opens 11 ddns_ fields numbered 2131363595 through 2131363605. Each value is its predecessor
     * plus one, as 2131363605 minus 2131363595 plus one equals 11.
     */
    public static final int ddns_function_rl = 2131363595;

    public static final int ddns_login = 2131363596;

    public static final int ddns_login_error_tip = 2131363597;

    public static final int ddns_password = 2131363598;

    public static final int ddns_pwd_text = 2131363599;

    public static final int ddns_register = 2131363600;

    public static final int ddns_server_next = 2131363601;

    public static final int ddns_server_row = 2131363602;

    public static final int ddns_service_text = 2131363603;

    public static final int ddns_username = 2131363604;

    public static final int ddns_username_text = 2131363605;

    public static final int deal_period = 2131363606;

    public static final int dealtime_area = 2131363607;

    public static final int dealtime_str = 2131363608;

    /**
     * debug_container and debug_switch carry no initializer. That is why debug_title's 2131363611
     * is three above dealtime_str's 2131363608: the two values in between are held by no
     * initialized field.
     */
    public static final int debug_container;

    public static final int debug_switch;

    public static final int debug_title = 2131363611;

    public static final int decelerate = 2131363612;

    public static final int decelerateAndComplete = 2131363613;

    /**
     * Like the other fields without an initializer, declare is read at run time rather than
     * inlined into callers.
     */
    public static final int declare;

    public static final int decode = 2131363615;

    public static final int decode_failed = 2131363616;

    public static final int decode_pb = 2131363617;

    public static final int decode_succeeded = 2131363618;

    public static final int decode_switch = 2131363619;

    public static final int decor_content_parent = 2131363620;

    public static final int default_activity_button = 2131363621;

    /**
     * default_alarm and default_alarm111 are two distinct fields. Only the 111 variant has a
     * constant value here, and nothing in the class ties one to the other.
     */
    public static final int default_alarm;

    public static final int default_alarm111 = 2131363623;

    public static final int default_alarm_img;

    public static final int default_alarm_img111 = 2131363625;

    public static final int default_alarm_layout;

    public static final int default_alarm_layout111 = 2131363627;

    /**
     * Nine fields without an initializer run from here to default_home_layout. default_img's
     * 2131363637 is therefore 10 above default_alarm_layout111's 2131363627, with the nine values
     * between held by no initialized field.
     */
    public static final int default_door;

    public static final int default_door_access;

    public static final int default_door_access_img;

    public static final int default_door_access_layout;

    public static final int default_door_img;

    public static final int default_door_layout;

    public static final int default_home;

    public static final int default_home_img;

    public static final int default_home_layout;

    public static final int default_img = 2131363637;

    public static final int default_mode = 2131363638;

    /**
     * default_page_tips through defaultview_set_preview_iv mix initialized and uninitialized
     * fields. Only default_preview_name (2131363643) is a compile-time constant among them.
     */
    public static final int default_page_tips;

    public static final int default_preview;

    public static final int default_preview_img;

    public static final int default_preview_layout;

    public static final int default_preview_name = 2131363643;

    public static final int default_preview_text;

    public static final int default_setting_layout;

    public static final int default_setting_tag;

    /**
     * The five defaultview_set_ fields have no initializer. The next constant,
     * defence_area_close_state at 2131363652, is nine above default_preview_name's 2131363643.
     */
    public static final int defaultview_set_alarm_iv;

    public static final int defaultview_set_door_access_iv;

    public static final int defaultview_set_door_iv;

    public static final int defaultview_set_home_iv;

    public static final int defaultview_set_preview_iv;

    /**
     * Starts 23 defence_ and defend_ fields numbered 2131363652 through 2131363674 with no gaps.
     * Their order is alphabetical, so state ids such as at_home, cancel, custom, sleeping and work
     * appear in name order, not in any operational sequence.
     */
    public static final int defence_area_close_state = 2131363652;

    public static final int defence_area_open_state = 2131363653;

    public static final int defence_disarm_link_scene = 2131363654;

    public static final int defence_id = 2131363655;

    public static final int defence_iv_close = 2131363656;

    public static final int defence_iv_open = 2131363657;

    public static final int defence_link_title = 2131363658;

    public static final int defence_state_at_home_iv = 2131363659;

    public static final int defence_state_cancel_iv = 2131363660;

    public static final int defence_state_custom_iv = 2131363661;

    public static final int defence_state_iv = 2131363662;

    public static final int defence_state_sleeping_iv = 2131363663;

    public static final int defence_state_tv = 2131363664;

    public static final int defence_state_work_iv = 2131363665;

    public static final int defence_status_at_home = 2131363666;

    public static final int defence_status_cancel = 2131363667;

    public static final int defence_status_custom = 2131363668;

    public static final int defence_status_rl = 2131363669;

    public static final int defence_status_sleeping = 2131363670;

    public static final int defence_status_work = 2131363671;

    public static final int defence_time_section_view = 2131363672;

    public static final int defence_tv_close = 2131363673;

    public static final int defence_tv_open = 2131363674;

    public static final int defend_text = 2131363675;

    /**
     * Starts 48 deivce_soft_ap_ fields, 2131363676 through 2131363723. The values follow character
     * order, not the step numbers in the names. step_prepare_next and step_prepare_title get the
     * two highest values, 2131363722 and 2131363723, because '_' sorts after every digit.
     */
    public static final int deivce_soft_ap_step2_autowifi_title = 2131363676;

    public static final int deivce_soft_ap_step2_setwifi_current_wifi = 2131363677;

    public static final int deivce_soft_ap_step2_setwifi_error_restart = 2131363678;

    public static final int deivce_soft_ap_step2_setwifi_error_try_again = 2131363679;

    public static final int deivce_soft_ap_step2_setwifi_go_wifi_config = 2131363680;

    public static final int deivce_soft_ap_step2_setwifi_title = 2131363681;

    public static final int deivce_soft_ap_step2_setwifi_wifi_connected_next = 2131363682;

    public static final int deivce_soft_ap_step2_try_again = 2131363683;

    public static final int deivce_soft_ap_step3_editinfo_edit_password = 2131363684;

    public static final int deivce_soft_ap_step3_editinfo_edit_sn = 2131363685;

    public static final int deivce_soft_ap_step3_editinfo_edit_user_name = 2131363686;

    public static final int deivce_soft_ap_step3_editinfo_next_btn = 2131363687;

    public static final int deivce_soft_ap_step3_editinfo_password_row = 2131363688;

    public static final int deivce_soft_ap_step3_editinfo_pic_scan = 2131363689;

    public static final int deivce_soft_ap_step3_editinfo_sn_row = 2131363690;

    public static final int deivce_soft_ap_step3_editinfo_title = 2131363691;

    public static final int deivce_soft_ap_step3_editinfo_username_row = 2131363692;

    public static final int deivce_soft_ap_step4_wificonifg_arc = 2131363693;

    public static final int deivce_soft_ap_step4_wificonifg_change_pwd = 2131363694;

    public static final int deivce_soft_ap_step4_wificonifg_connecting = 2131363695;

    public static final int deivce_soft_ap_step4_wificonifg_connecting_text1 = 2131363696;

    public static final int deivce_soft_ap_step4_wificonifg_connecting_text2 = 2131363697;

    public static final int deivce_soft_ap_step4_wificonifg_content = 2131363698;

    public static final int deivce_soft_ap_step4_wificonifg_error_pwd = 2131363699;

    public static final int deivce_soft_ap_step4_wificonifg_error_pwd_error = 2131363700;

    public static final int deivce_soft_ap_step4_wificonifg_error_pwd_nowifi = 2131363701;

    public static final int deivce_soft_ap_step4_wificonifg_error_tryagain = 2131363702;

    public static final int deivce_soft_ap_step4_wificonifg_error_tryagain_confirm1 = 2131363703;

    public static final int deivce_soft_ap_step4_wificonifg_error_tryagain_confirm2 = 2131363704;

    public static final int deivce_soft_ap_step4_wificonifg_error_tryagain_nowifi = 2131363705;

    public static final int deivce_soft_ap_step4_wificonifg_title = 2131363706;

    public static final int deivce_soft_ap_step4_wificonifg_try_again = 2131363707;

    public static final int deivce_soft_ap_step5_show_wifi_list_list = 2131363708;

    public static final int deivce_soft_ap_step5_show_wifi_list_title = 2131363709;

    public static final int deivce_soft_ap_step6_edit_ssid_name = 2131363710;

    public static final int deivce_soft_ap_step6_edit_ssid_next_btn = 2131363711;

    public static final int deivce_soft_ap_step6_edit_ssid_password = 2131363712;

    public static final int deivce_soft_ap_step6_edit_ssid_title = 2131363713;

    public static final int deivce_soft_ap_step6_gate_tip_title = 2131363714;

    public static final int deivce_soft_ap_step6_next = 2131363715;

    public static final int deivce_soft_ap_step7_confirm_net_confirm = 2131363716;

    public static final int deivce_soft_ap_step7_confirm_net_confirm_tips = 2131363717;

    public static final int deivce_soft_ap_step7_confirm_net_readd = 2131363718;

    public static final int deivce_soft_ap_step7_confirm_net_title = 2131363719;

    public static final int deivce_soft_ap_step7_confirm_try_again = 2131363720;

    public static final int deivce_soft_ap_step7_error_try_again = 2131363721;

    public static final int deivce_soft_ap_step_prepare_next = 2131363722;

    public static final int deivce_soft_ap_step_prepare_title = 2131363723;

    /**
     * dejitter_layout, dejitter_time and delete have no initializer. delete_checkbox's 2131363727
     * is four above deivce_soft_ap_step_prepare_title's 2131363723.
     */
    public static final int dejitter_layout;

    public static final int dejitter_time;

    public static final int delete;

    public static final int delete_checkbox = 2131363727;

    public static final int delete_cl = 2131363728;

    public static final int delete_collection_point_iv = 2131363729;

    public static final int delete_device_repeater = 2131363730;

    public static final int delete_tv = 2131363731;

    /**
     * Holds 2131363732. The next field, deposit_company_name_tv, holds 2131363734, so 2131363733
     * belongs to no field in the class.
     */
    public static final int deltaRelative = 2131363732;

    /**
     * Starts 8 deposit_ fields numbered 2131363734 through 2131363741, one apart each.
     */
    public static final int deposit_company_name_tv = 2131363734;

    public static final int deposit_device_name = 2131363735;

    public static final int deposit_end_time_text = 2131363736;

    public static final int deposit_item_delete = 2131363737;

    public static final int deposit_iv = 2131363738;

    public static final int deposit_no_device = 2131363739;

    public static final int deposit_period_time_tv = 2131363740;

    public static final int deposit_to_other_ll = 2131363741;

    /**
     * desLL precedes desc1 because uppercase 'L' sorts before lowercase 'c' in character order.
     * This shows the ordering is by character code, not case-insensitive.
     */
    public static final int desLL = 2131363742;

    /**
     * desc1 and desc2 have no initializer, while desc3 does. desc3's 2131363745 is three above
     * desLL's 2131363742.
     */
    public static final int desc1;

    public static final int desc2;

    public static final int desc3 = 2131363745;

    public static final int desc_title = 2131363746;

    public static final int description = 2131363747;

    public static final int descriptionRL = 2131363748;

    public static final int descriptionTv = 2131363749;

    public static final int description_record_ring = 2131363750;

    public static final int description_record_ring_finish = 2131363751;

    public static final int description_record_ring_tip = 2131363752;

    /**
     * descriptioneValueTv sorts after descriptionTv because lowercase 'e' comes after uppercase
     * 'T'. So it takes 2131363753, the next value after description_record_ring_tip's 2131363752.
     */
    public static final int descriptioneValueTv = 2131363753;

    public static final int design_bottom_pop = 2131363754;

    public static final int design_bottom_sheet = 2131363755;

    public static final int design_menu_item_action_area = 2131363756;

    public static final int design_menu_item_action_area_stub = 2131363757;

    public static final int design_menu_item_text = 2131363758;

    public static final int design_navigation_view = 2131363759;

    public static final int detail_message_tv = 2131363760;

    public static final int detail_roomnum_loading = 2131363761;

    public static final int detail_roomnum_reload = 2131363762;

    /**
     * From detect_copy onward, most detect_ fields have no initializer. Only detect_copy_text,
     * detect_text, detect_time, detect_time_check and detect_time_text hold constant values.
     */
    public static final int detect_copy;

    public static final int detect_copy_layout;

    public static final int detect_copy_text = 2131363765;

    public static final int detect_date;

    public static final int detect_date_layout;

    public static final int detect_text = 2131363768;

    public static final int detect_time = 2131363769;

    /**
     * The 24 fields from detect_time1 through detect_time6_text have no initializer.
     * detect_time_check's 2131363794 is therefore 25 above detect_time's 2131363769, with 24
     * values in between belonging to no initialized field.
     */
    public static final int detect_time1;

    public static final int detect_time1_check;

    public static final int detect_time1_layout;

    public static final int detect_time1_text;

    public static final int detect_time2;

    public static final int detect_time2_check;

    public static final int detect_time2_layout;

    public static final int detect_time2_text;

    public static final int detect_time3;

    public static final int detect_time3_check;

    public static final int detect_time3_layout;

    public static final int detect_time3_text;

    public static final int detect_time4;

    public static final int detect_time4_check;

    public static final int detect_time4_layout;

    public static final int detect_time4_text;

    public static final int detect_time5;

    public static final int detect_time5_check;

    public static final int detect_time5_layout;

    public static final int detect_time5_text;

    public static final int detect_time6;

    public static final int detect_time6_check;

    public static final int detect_time6_layout;

    public static final int detect_time6_text;

    public static final int detect_time_check = 2131363794;

    public static final int detect_time_layout;

    public static final int detect_time_text = 2131363796;

    public static final int detect_view;

    public static final int detector_step4_countdown_view = 2131363798;

    public static final int detector_type_img = 2131363799;

    /**
     * dev_name and dev_tree_title have no initializer. Their initialized neighbours still climb by
     * one around them, as with dev_param_setting_rl at 2131363801 and develop_title at 2131363806.
     */
    public static final int dev_name;

    public static final int dev_param_setting_rl = 2131363801;

    public static final int dev_param_setting_rl_tip = 2131363802;

    public static final int dev_pwd_lock_tip_txt = 2131363803;

    public static final int dev_qrcode_tips = 2131363804;

    public static final int dev_tree_title;

    public static final int develop_title = 2131363806;

    /**
     * deviceId_edit comes before device_4g_info_imei because uppercase 'I' sorts before '_'. The
     * camel-case device fields therefore hold lower values than every device_ field.
     */
    public static final int deviceId_edit = 2131363807;

    public static final int deviceId_item = 2131363808;

    public static final int deviceIp = 2131363809;

    public static final int deviceName = 2131363810;

    public static final int deviceSn = 2131363811;

    public static final int deviceType = 2131363812;

    public static final int device_4g_info_imei = 2131363813;

    public static final int device_4g_info_ip = 2131363814;

    public static final int device_4g_info_sim_number = 2131363815;

    public static final int device_access_control_text = 2131363816;

    public static final int device_add_nvr_xvr_text = 2131363817;

    public static final int device_add_soft_ap_step3_password_tip = 2131363818;

    public static final int device_address_text = 2131363819;

    public static final int device_addway_arrow = 2131363820;

    /**
     * The five device_alarm_ fields have no initializer. device_area's 2131363826 is six above
     * device_addway_arrow's 2131363820.
     */
    public static final int device_alarm_name;

    public static final int device_alarm_num;

    public static final int device_alarm_trigger_auto;

    public static final int device_alarm_trigger_manual;

    public static final int device_alarm_trigger_off;

    public static final int device_area = 2131363826;

    /**
     * device_arrow has no initializer, while device_arrow1 through device_arrow3 are constants
     * 2131363828 through 2131363830. The unsuffixed name is a different field from the numbered
     * ones.
     */
    public static final int device_arrow;

    public static final int device_arrow1 = 2131363828;

    public static final int device_arrow2 = 2131363829;

    public static final int device_arrow3 = 2131363830;

    public static final int device_arrow_ccpa_privacy_notice = 2131363831;

    public static final int device_arrow_registration_agreement = 2131363832;

    public static final int device_arrow_user_protect_guide = 2131363833;

    public static final int device_asc_home_head = 2131363834;

    public static final int device_asc_home_title = 2131363835;

    public static final int device_audio_detection_layout = 2131363836;

    public static final int device_audio_detection_sensitivity_layout = 2131363837;

    public static final int device_awake_ele_ll = 2131363838;

    public static final int device_awake_item_view = 2131363839;

    public static final int device_bluetooth_text = 2131363840;

    /**
     * Has no initializer. device_channel_num_line's 2131363842 is two above
     * device_bluetooth_text's 2131363840 for that reason.
     */
    public static final int device_channel_list_refresh_layout;

    public static final int device_channel_num_line = 2131363842;

    public static final int device_channel_num_ll = 2131363843;

    public static final int device_cloud_icon = 2131363844;

    public static final int device_custom_video_encryption = 2131363845;

    public static final int device_custom_video_encryption_container = 2131363846;

    public static final int device_custom_video_encryption_forget = 2131363847;

    public static final int device_custom_video_encryption_modify = 2131363848;

    public static final int device_custom_video_name = 2131363849;

    public static final int device_custom_video_switch = 2131363850;

    public static final int device_delete = 2131363851;

    public static final int device_deposit_iv = 2131363852;

    public static final int device_deposit_tip = 2131363853;

    public static final int device_edit_address = 2131363854;

    public static final int device_edit_card_id_value = 2131363855;

    public static final int device_edit_card_title = 2131363856;

    public static final int device_edit_modify_password_title = 2131363857;

    public static final int device_edit_name = 2131363858;

    public static final int device_edit_name_title = 2131363859;

    public static final int device_edit_online_status = 2131363860;

    public static final int device_edit_password = 2131363861;

    public static final int device_edit_password_confirm = 2131363862;

    public static final int device_edit_password_confirm_title = 2131363863;

    public static final int device_edit_password_title = 2131363864;

    public static final int device_edit_port = 2131363865;

    public static final int device_edit_port_title = 2131363866;

    public static final int device_edit_sn = 2131363867;

    public static final int device_edit_user_name = 2131363868;

    public static final int device_edit_user_name_title = 2131363869;

    public static final int device_edit_username = 2131363870;

    public static final int device_export_img = 2131363871;

    public static final int device_fix = 2131363872;

    /**
     * Starts 120 device_function_ fields, 2131363873 through 2131363992, with no gaps. 2131363992
     * minus 2131363873 plus one is 120.
     */
    public static final int device_function_4g_info = 2131363873;

    public static final int device_function_about_ring = 2131363874;

    public static final int device_function_about_ringtone = 2131363875;

    public static final int device_function_about_vto = 2131363876;

    public static final int device_function_add_ring_list = 2131363877;

    public static final int device_function_add_ring_title = 2131363878;

    public static final int device_function_add_share_edittext = 2131363879;

    public static final int device_function_alarm_config = 2131363880;

    public static final int device_function_alarm_push = 2131363881;

    public static final int device_function_alarm_volume = 2131363882;

    public static final int device_function_alarmbox_sound_set = 2131363883;

    public static final int device_function_alarmbox_time_set = 2131363884;

    public static final int device_function_area_setting = 2131363885;

    public static final int device_function_audio_detection = 2131363886;

    public static final int device_function_audio_mutation = 2131363887;

    public static final int device_function_audio_recording = 2131363888;

    public static final int device_function_auto_tracking = 2131363889;

    public static final int device_function_awake_setting = 2131363890;

    public static final int device_function_awake_time_interval_cl = 2131363891;

    public static final int device_function_awake_time_interval_ll = 2131363892;

    public static final int device_function_awake_time_quantum_cl = 2131363893;

    public static final int device_function_awake_time_quantum_ll = 2131363894;

    public static final int device_function_bell_setting = 2131363895;

    public static final int device_function_channel_name = 2131363896;

    public static final int device_function_channel_name_value = 2131363897;

    public static final int device_function_cloud_alarm_out = 2131363898;

    public static final int device_function_cloud_door_access_temporary_psw = 2131363899;

    public static final int device_function_cloud_gate_network_setting = 2131363900;

    public static final int device_function_cloud_gate_setting = 2131363901;

    public static final int device_function_cloud_gate_state = 2131363902;

    public static final int device_function_cloud_logcat = 2131363903;

    public static final int device_function_cloud_pir = 2131363904;

    public static final int device_function_cloud_remote_config = 2131363905;

    public static final int device_function_cloud_time_zone = 2131363906;

    public static final int device_function_cloud_upgrade = 2131363907;

    public static final int device_function_delete = 2131363908;

    public static final int device_function_delete_pro = 2131363909;

    public static final int device_function_deposit = 2131363910;

    public static final int device_function_detail_layout = 2131363911;

    public static final int device_function_detection_time_section = 2131363912;

    public static final int device_function_device_language = 2131363913;

    public static final int device_function_device_set_tv = 2131363914;

    public static final int device_function_edit = 2131363915;

    /**
     * device_function_edit, device_function_edit_new and device_function_edit_value are three
     * separate constants, 2131363915 to 2131363917. A lookup by one never matches the others.
     */
    public static final int device_function_edit_new = 2131363916;

    public static final int device_function_edit_value = 2131363917;

    public static final int device_function_fill_light_config = 2131363918;

    public static final int device_function_fire_alarm = 2131363919;

    public static final int device_function_frame_rate = 2131363920;

    public static final int device_function_frame_reverse = 2131363921;

    public static final int device_function_human_detect_layout = 2131363922;

    public static final int device_function_intellect_animal_layout = 2131363923;

    public static final int device_function_intellect_car_layout = 2131363924;

    public static final int device_function_intellect_person_layout = 2131363925;

    public static final int device_function_intelligent_detection = 2131363926;

    public static final int device_function_intelligent_motion_area_setting = 2131363927;

    public static final int device_function_layout = 2131363928;

    public static final int device_function_lightStrip_setting = 2131363929;

    public static final int device_function_light_time = 2131363930;

    public static final int device_function_linkage_siren = 2131363931;

    public static final int device_function_linkage_video = 2131363932;

    public static final int device_function_more_setting = 2131363933;

    public static final int device_function_motion_area = 2131363934;

    public static final int device_function_motion_layout = 2131363935;

    public static final int device_function_msg_receive = 2131363936;

    public static final int device_function_msg_receive_setting = 2131363937;

    public static final int device_function_normal_set_tv = 2131363938;

    public static final int device_function_open_door_record = 2131363939;

    public static final int device_function_other_parameters = 2131363940;

    public static final int device_function_person_motion_area = 2131363941;

    public static final int device_function_pgm_setting = 2131363942;

    public static final int device_function_pir_alarm = 2131363943;

    public static final int device_function_pir_area = 2131363944;

    public static final int device_function_pir_setting = 2131363945;

    public static final int device_function_playback_stream_config = 2131363946;

    public static final int device_function_power_off_check_delay = 2131363947;

    public static final int device_function_preview_stream_config = 2131363948;

    public static final int device_function_privacy_mode = 2131363949;

    public static final int device_function_quick_response = 2131363950;

    public static final int device_function_resolution_ratio = 2131363951;

    public static final int device_function_restart = 2131363952;

    public static final int device_function_ring_add_ring = 2131363953;

    public static final int device_function_ring_add_ring_value = 2131363954;

    public static final int device_function_ring_config_list = 2131363955;

    public static final int device_function_ring_list = 2131363956;

    public static final int device_function_ring_sound_config = 2131363957;

    public static final int device_function_ring_sound_config_value = 2131363958;

    /**
     * The four ring volume groups, each with plain, _img and _name ids, are numbered in name
     * order. High gets 2131363959, low 2131363962, middle 2131363965 and silent 2131363968.
     * Comparing these values numerically gives alphabetical order, not loudness order.
     */
    public static final int device_function_ring_volume_high = 2131363959;

    public static final int device_function_ring_volume_high_img = 2131363960;

    public static final int device_function_ring_volume_high_name = 2131363961;

    public static final int device_function_ring_volume_low = 2131363962;

    public static final int device_function_ring_volume_low_img = 2131363963;

    public static final int device_function_ring_volume_low_name = 2131363964;

    public static final int device_function_ring_volume_middle = 2131363965;

    public static final int device_function_ring_volume_middle_img = 2131363966;

    public static final int device_function_ring_volume_middle_name = 2131363967;

    public static final int device_function_ring_volume_silent = 2131363968;

    public static final int device_function_ring_volume_silent_img = 2131363969;

    public static final int device_function_ring_volume_silent_name = 2131363970;

    public static final int device_function_searchlight_mode = 2131363971;

    public static final int device_function_searchlight_setting = 2131363972;

    public static final int device_function_share = 2131363973;

    public static final int device_function_site_pro_layout = 2131363974;

    public static final int device_function_smart_track = 2131363975;

    public static final int device_function_snooze = 2131363976;

    public static final int device_function_stall_value = 2131363977;

    public static final int device_function_start_preview = 2131363978;

    public static final int device_function_start_text = 2131363979;

    public static final int device_function_stream_config = 2131363980;

    public static final int device_function_subscribe = 2131363981;

    public static final int device_function_subscribe_text = 2131363982;

    public static final int device_function_subscribe_tips = 2131363983;

    public static final int device_function_talk_volume = 2131363984;

    /**
     * The temp_password end_time fields (2131363985 to 2131363987) hold lower values than the
     * start_time fields (2131363988 to 2131363990), because "end" sorts before "start".
     */
    public static final int device_function_temp_password_end_time = 2131363985;

    public static final int device_function_temp_password_end_time_arrow = 2131363986;

    public static final int device_function_temp_password_end_time_value = 2131363987;

    public static final int device_function_temp_password_start_time = 2131363988;

    public static final int device_function_temp_password_start_time_arrow = 2131363989;

    public static final int device_function_temp_password_start_time_value = 2131363990;

    public static final int device_function_tls = 2131363991;

    /**
     * Holds 2131363992, the highest value in the class. Every field above that has an initializer
     * holds a smaller value.
     */
    public static final int device_function_volume = 2131363992;
}
