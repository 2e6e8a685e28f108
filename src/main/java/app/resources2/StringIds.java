/*
 * Holds a flat table of named int constants with no methods, no instance state and no logic, so
 * nothing here runs at call time and no call order is needed. Callers read a constant by name, as
 * in StringIds.add_device_skip, and get back a fixed int. The values ascend in the same order as
 * the names, which are sorted, and each value equals the first field's value plus that field's
 * position offset in the declaration order. Being static final ints with constant initializers,
 * they are compile-time constants under the Java language rules.
 */
package app.resources2;

/**
 * Marked final, so no subclass can add or shadow fields. It declares no constructor and so gets
 * the implicit public one, but an instance holds nothing: every member is static and is reached
 * through the class name. Because each initialized field is a compile-time constant, the Java
 * compiler copies its value into every class that reads it. Editing a value here does not change
 * already compiled callers until they are recompiled too.
 */
public final class StringIds {
    /**
     * First and lowest value in the table, 2131952086. It anchors the arithmetic for every later
     * field: the field at zero-based position n carries 2131952086 + n. For example, the next
     * declaration, add_device_input_pwd_sc_tip, is at position 1 and holds 2131952087.
     */
    public static final int add_device_init_never_tip = 2131952086;
    public static final int add_device_input_pwd_sc_tip = 2131952087;
    public static final int add_device_input_safety_code = 2131952088;
    public static final int add_device_input_safety_code_tip = 2131952089;
    public static final int add_device_input_sn = 2131952090;
    public static final int add_device_l26_ip_way_logined_tips = 2131952091;
    public static final int add_device_l26_ip_way_unlogined_tips = 2131952092;
    public static final int add_device_l26_logined_tips = 2131952093;
    public static final int add_device_l26_p2p_way_unlogined_tips = 2131952094;
    public static final int add_device_l26_softap_tip2 = 2131952095;
    public static final int add_device_l26_unlogined_tips = 2131952096;
    /**
     * Position 11 in declaration order, so 2131952086 + 11 = 2131952097, which matches the
     * initializer. A maintainer can check any edit by this sum: if it does not hold, the name
     * order and value order have drifted apart.
     */
    public static final int add_device_manual = 2131952097;
    public static final int add_device_only_account_unlogined_tips = 2131952098;
    public static final int add_device_only_p2p_way_logined_tips = 2131952099;
    public static final int add_device_only_p2p_way_unlogined_tips = 2131952100;
    public static final int add_device_only_sn_tips = 2131952101;
    public static final int add_device_please_select = 2131952102;
    public static final int add_device_skip = 2131952103;
    /**
     * The names run in plain character order, not by any grouping of meaning: add_device_skip
     * sorts before add_device_smartconfig_ssid because 'k' comes before 'm', and the values
     * follow, 2131952103 then 2131952104.
     */
    public static final int add_device_smartconfig_ssid = 2131952104;
    public static final int add_device_smartconfig_step11_tip1 = 2131952105;
    public static final int add_device_smartconfig_step11_tip2 = 2131952106;
    public static final int add_device_smartconfig_step2_exit_tips = 2131952107;
    public static final int add_device_sn_and_safety_code = 2131952108;
    public static final int add_device_soft_ap_sc_tip = 2131952109;
    public static final int add_device_soft_ap_step2_connect_device_wfi = 2131952110;
    public static final int add_device_soft_ap_step4_tips1 = 2131952111;
    public static final int add_device_soft_ap_step7_confirm_net_confirm = 2131952112;
    public static final int add_device_soft_ap_step7_confirm_net_yes = 2131952113;
    public static final int add_device_softap_arc2_tip1 = 2131952114;
    public static final int add_device_softap_arc2_tip2 = 2131952115;
    public static final int add_device_softap_arc_tip1 = 2131952116;
    public static final int add_device_softap_arc_tip2 = 2131952117;
    /**
     * Position 32, so 2131952086 + 32 = 2131952118. The fields sharing the prefix
     * add_device_softap_ sit together only because the sort places them side by side; no code here
     * groups or iterates them.
     */
    public static final int add_device_softap_auto_ds11_tip1 = 2131952118;
    public static final int add_device_softap_auto_ds11_tip2 = 2131952119;
    public static final int add_device_softap_auto_ds11_tip2_ex = 2131952120;
    public static final int add_device_softap_auto_ds21_tip1 = 2131952121;
    public static final int add_device_softap_auto_ds21_tip2 = 2131952122;
    public static final int add_device_softap_auto_ds21_tip3 = 2131952123;
    public static final int add_device_softap_auto_error_tip1 = 2131952124;
    /**
     * The _new variants sort directly after their plain counterparts because a longer name with an
     * equal prefix sorts later, so add_device_softap_auto_error_tip1 is 2131952124 and this one is
     * 2131952125, exactly one higher.
     */
    public static final int add_device_softap_auto_error_tip1_new = 2131952125;
    public static final int add_device_softap_auto_error_tip2 = 2131952126;
    public static final int add_device_softap_auto_error_tip2_new = 2131952127;
    public static final int add_device_softap_auto_error_tips = 2131952128;
    public static final int add_device_softap_auto_link_hot_error_common_tips = 2131952129;
    public static final int add_device_softap_auto_link_hot_error_common_tips_new = 2131952130;
    public static final int add_device_softap_auto_link_hot_error_tips1 = 2131952131;
    public static final int add_device_softap_auto_link_tips = 2131952132;
    public static final int add_device_softap_auto_wifi_tips = 2131952133;
    public static final int add_device_softap_autp_link_hot_error_tips2 = 2131952134;
    public static final int add_device_softap_autp_link_hot_tips = 2131952135;
    public static final int add_device_softap_hot_tips = 2131952136;
    /**
     * Position 51, giving 2131952086 + 51 = 2131952137. Every value is distinct, so any two of
     * these can serve as case labels in the same Java switch, where a repeated label would not
     * compile.
     */
    public static final int add_device_softap_manual_error_tips1_new = 2131952137;
    public static final int add_device_softap_manual_error_tips2_new = 2131952138;
    public static final int add_device_step7_db_tip1 = 2131952139;
    public static final int add_device_step7_tip1 = 2131952140;
    public static final int add_device_step7_tip1_ex = 2131952141;
    public static final int add_device_step7_tip2 = 2131952142;
    public static final int add_device_success_scene_tip;
    public static final int add_device_third_chime = 2131952144;
    public static final int add_device_third_chime_tips1 = 2131952145;
    public static final int add_device_third_chime_tips2 = 2131952146;
    public static final int add_device_time_zone_exit = 2131952147;
    public static final int add_device_to_account_tip = 2131952148;
    public static final int add_device_tye_has_net = 2131952149;
    public static final int add_device_tye_net_config = 2131952150;
    public static final int add_device_type_cloud_import = 2131952151;
    public static final int add_device_type_error_logined_tips = 2131952152;
    public static final int add_device_type_error_unlogined_tips = 2131952153;
    public static final int add_device_vto_no_pwd_check = 2131952154;
    public static final int add_device_vto_no_pwd_faild_reason = 2131952155;
    public static final int add_device_vto_no_pwd_faild_reason1 = 2131952156;
    public static final int add_device_vto_no_pwd_faild_reason2 = 2131952157;
    public static final int add_device_vto_no_pwd_suggest = 2131952158;
    public static final int add_device_vto_no_pwd_suggest1 = 2131952159;
    public static final int add_device_vto_no_pwd_suggest2 = 2131952160;
    public static final int add_device_vto_no_pwd_tips = 2131952161;
    public static final int add_device_vto_re_smartconfig = 2131952162;
    public static final int add_device_waiting_device_connect_wifi = 2131952163;
    public static final int add_device_wifi_chime = 2131952164;
    public static final int add_device_wifi_config_exit_tips = 2131952165;
    public static final int add_device_wifi_config_view_help = 2131952166;
    /**
     * The add_devices_ names sort after every add_device_ name, since 's' comes after '_' in
     * character order. This field therefore follows add_device_wifi_config_view_help at 2131952166
     * and holds 2131952167.
     */
    public static final int add_devices_capture_tips = 2131952167;
    public static final int add_devices_init = 2131952168;
    public static final int add_devices_input_sn = 2131952169;
    public static final int add_devices_input_sn_tips = 2131952170;
    public static final int add_devices_tips = 2131952171;
    public static final int add_devices_tips2 = 2131952172;
    public static final int add_devices_wifi = 2131952173;
    public static final int add_double_button_tips = 2131952174;
    public static final int add_exception = 2131952175;
    public static final int add_favorite;
    /**
     * Position 91, so 2131952086 + 91 = 2131952177. A caller comparing an int it holds against
     * these fields can use == directly; an int has no null or empty state to handle.
     */
    public static final int add_gate_first = 2131952177;
    public static final int add_group = 2131952178;
    public static final int add_ipc_num_limit = 2131952179;
    public static final int add_local_tips = 2131952180;
    public static final int add_new_time_section_tip = 2131952181;
    public static final int add_part_no_exit_tip = 2131952182;
    public static final int add_phone_number = 2131952183;
    public static final int add_relay_wallswitch_tip2 = 2131952184;
    public static final int add_scene_mode_check_fail = 2131952185;
    public static final int add_scene_mode_repeat = 2131952186;
    /**
     * Uppercase letters sort before lowercase, yet the comparison with the next name is decided
     * earlier: add_singleButton_tips and add_smart_switch_tip2 first differ at 'i' versus 'm', so
     * this field comes first at 2131952187 and the next at 2131952188.
     */
    public static final int add_singleButton_tips = 2131952187;
    public static final int add_smart_switch_tip2 = 2131952188;
    public static final int add_smoke_tips = 2131952189;
    public static final int add_success = 2131952190;
    public static final int added_by_manager = 2131952191;
    /**
     * Position 106, so 2131952086 + 106 = 2131952192. Names starting with 'ag' sort after all
     * 'add' names, which is why this field follows added_by_manager at 2131952191.
     */
    public static final int agree_deposit_apply = 2131952192;
    public static final int ai_motion_area_clear_tip = 2131952193;
    /**
     * Start of the alarm_ prefix, at position 108, so 2131952086 + 108 = 2131952194. The alarm_
     * entries run in a single unbroken stretch up to alarm_type_medical_ganged at 2131952267.
     */
    public static final int alarm_cancel = 2131952194;
    public static final int alarm_cancle_tag = 2131952195;
    public static final int alarm_cfg_failed = 2131952196;
    public static final int alarm_cfg_not_supported = 2131952197;
    public static final int alarm_disalarm_tip = 2131952198;
    public static final int alarm_duration = 2131952199;
    public static final int alarm_duration_tip = 2131952200;
    public static final int alarm_duration_waring = 2131952201;
    public static final int alarm_event = 2131952202;
    public static final int alarm_func = 2131952203;
    public static final int alarm_get_alarm_failed = 2131952204;
    public static final int alarm_is_detected = 2131952205;
    public static final int alarm_link_scene = 2131952206;
    public static final int alarm_link_scene_tip = 2131952207;
    public static final int alarm_link_tips = 2131952208;
    public static final int alarm_link_title = 2131952209;
    public static final int alarm_linkage_signal = 2131952210;
    public static final int alarm_linkage_video = 2131952211;
    /**
     * alarm_message_permission at 2131952212 sorts before alarm_message_permission_receive_tips at
     * 2131952213 because it is a prefix of that longer name.
     */
    public static final int alarm_message_permission = 2131952212;
    public static final int alarm_message_permission_receive_tips = 2131952213;
    public static final int alarm_msg_title_text_room = 2131952214;
    public static final int alarm_name = 2131952215;
    public static final int alarm_object_humanandvehicle = 2131952216;
    public static final int alarm_object_nonmotor = 2131952217;
    public static final int alarm_object_pir = 2131952218;
    public static final int alarm_object_unknown = 2131952219;
    public static final int alarm_object_vehicle = 2131952220;
    /**
     * Position 135, so 2131952086 + 135 = 2131952221. The run of alarm_operation_ names ends with
     * alarm_operation_select_gateway at 2131952234, fourteen consecutive values.
     */
    public static final int alarm_operation_bind_company = 2131952221;
    public static final int alarm_operation_company_bind_success_tip = 2131952222;
    public static final int alarm_operation_company_search_result = 2131952223;
    public static final int alarm_operation_company_search_tip = 2131952224;
    public static final int alarm_operation_new_bind_company = 2131952225;
    public static final int alarm_operation_no_company_tip = 2131952226;
    public static final int alarm_operation_please_select_country = 2131952227;
    public static final int alarm_operation_please_select_country_split = 2131952228;
    public static final int alarm_operation_select_bind_converter = 2131952229;
    public static final int alarm_operation_select_bind_no_company = 2131952230;
    public static final int alarm_operation_select_bind_time = 2131952231;
    public static final int alarm_operation_select_country = 2131952232;
    public static final int alarm_operation_select_country_tip = 2131952233;
    public static final int alarm_operation_select_gateway = 2131952234;
    /**
     * Position 149, so 2131952086 + 149 = 2131952235. Each value is an ordinary int; in the
     * unchanged text of this table, a value appears once only, so a reverse lookup from value to
     * name is unambiguous.
     */
    public static final int alarm_phone_disarm_stop_call = 2131952235;
    public static final int alarm_phone_disarm_stop_call_tips = 2131952236;
    public static final int alarm_phone_filter = 2131952237;
    public static final int alarm_phone_filter_time = 2131952238;
    public static final int alarm_phone_filter_time_tips = 2131952239;
    public static final int alarm_phone_repeat_count = 2131952240;
    public static final int alarm_phone_repeat_count_tips = 2131952241;
    public static final int alarm_recording_start_tip = 2131952242;
    public static final int alarm_recording_title = 2131952243;
    public static final int alarm_repush_content = 2131952244;
    public static final int alarm_repush_content_other = 2131952245;
    public static final int alarm_repush_ok = 2131952246;
    public static final int alarm_repush_tag = 2131952247;
    /**
     * Position 162, so 2131952086 + 162 = 2131952248. alarm_scene_ sorts after alarm_repush_
     * because 's' comes after 'r', matching the value order.
     */
    public static final int alarm_scene_glass_break_alarm = 2131952248;
    public static final int alarm_scene_msg_hold_up = 2131952249;
    public static final int alarm_setting_tips = 2131952250;
    public static final int alarm_signal_check = 2131952251;
    public static final int alarm_signal_sound = 2131952252;
    public static final int alarm_sound_fire = 2131952253;
    public static final int alarm_sound_normal = 2131952254;
    public static final int alarm_sound_normal_tip = 2131952255;
    public static final int alarm_sound_setting = 2131952256;
    public static final int alarm_sound_setting_tip = 2131952257;
    public static final int alarm_tamper_volume = 2131952258;
    public static final int alarm_time = 2131952259;
    public static final int alarm_tone_setting = 2131952260;
    public static final int alarm_type = 2131952261;
    /**
     * The alarm_type_ entries span 2131952261 to 2131952267. alarm_type at 2131952261 comes first,
     * then each longer name in character order: emergency_ganged, fire, gas, intrusion, medical,
     * medical_ganged.
     */
    public static final int alarm_type_emergency_ganged = 2131952262;
    public static final int alarm_type_fire = 2131952263;
    public static final int alarm_type_gas = 2131952264;
    public static final int alarm_type_intrusion = 2131952265;
    public static final int alarm_type_medical = 2131952266;
    public static final int alarm_type_medical_ganged = 2131952267;
    /**
     * The alarmbox_ prefix starts here at position 182, so 2131952086 + 182 = 2131952268. It sorts
     * after alarm_type_medical_ganged because 'b' comes after '_' in character order.
     */
    public static final int alarmbox_alarm_check = 2131952268;
    public static final int alarmbox_config_sound = 2131952269;
    public static final int alarmbox_list_mode_list = 2131952270;
    public static final int alarmbox_list_mode_picture = 2131952271;
    public static final int alarmbox_message_cancel_alarm = 2131952272;
    public static final int alarmbox_message_cancel_alarm_failed = 2131952273;
    public static final int alarmbox_message_cancel_alarm_success = 2131952274;
    public static final int alarmbox_message_open_failed = 2131952275;
    public static final int alarmbox_mode_type_setting = 2131952276;
    public static final int alarmbox_no_detector = 2131952277;
    public static final int alarmbox_no_list = 2131952278;
    public static final int alarmbox_no_msg = 2131952279;
    public static final int alarmbox_setting_title = 2131952280;
    public static final int alarmbox_start_preview = 2131952281;
    /**
     * Position 196, so 2131952086 + 196 = 2131952282. The alarmbox_state_ run covers 2131952282 to
     * 2131952295, fourteen values in name order.
     */
    public static final int alarmbox_state_arm_failed = 2131952282;
    public static final int alarmbox_state_armed = 2131952283;
    public static final int alarmbox_state_change_failed = 2131952284;
    public static final int alarmbox_state_changing = 2131952285;
    public static final int alarmbox_state_disarm = 2131952286;
    public static final int alarmbox_state_disarm_failed = 2131952287;
    public static final int alarmbox_state_disarmed = 2131952288;
    public static final int alarmbox_state_indoor = 2131952289;
    public static final int alarmbox_state_indoor_failed = 2131952290;
    public static final int alarmbox_state_indoor_failed_new = 2131952291;
    public static final int alarmbox_state_mystyle = 2131952292;
    public static final int alarmbox_state_outdoor = 2131952293;
    public static final int alarmbox_state_outdoor_failed = 2131952294;
    public static final int alarmbox_state_partially_armed = 2131952295;
    /**
     * Position 210, so 2131952086 + 210 = 2131952296. album sorts after all alarmbox_ names
     * because 'bu' comes after 'ar'.
     */
    public static final int album = 2131952296;
    public static final int album_name_all = 2131952297;
    public static final int all_defence = 2131952298;
    public static final int all_defence_tips = 2131952299;
    public static final int allocation_area = 2131952300;
    public static final int already_register_in_other_produt = 2131952301;
    public static final int always_disabled = 2131952302;
    public static final int always_enable = 2131952303;
    public static final int always_open = 2131952304;
    public static final int anatomytemp_tips = 2131952305;
    /**
     * Position 220, so 2131952086 + 220 = 2131952306. Like every other field here, this is a plain
     * int with no link back to its name at run time; only the declaration ties the name to the
     * number.
     */
    public static final int androidx_startup = 2131952306;
    public static final int anti_pass_alarm = 2131952307;
    public static final int app_evaluate_content_tip = 2131952308;
    public static final int app_evaluate_thank_you_tip = 2131952309;
    public static final int app_evaluate_title_tip = 2131952310;
    public static final int app_force_upgrade_tip = 2131952311;
    public static final int app_force_upgrade_title = 2131952312;
    public static final int app_language_change_tip;
    public static final int app_logcat = 2131952314;
    public static final int app_name = 2131952315;
    public static final int app_panic_button_alarm_type = 2131952316;
    public static final int app_talk = 2131952317;
    public static final int app_text = 2131952318;
    public static final int app_upgrade_find_new_version = 2131952319;
    public static final int app_upgrade_update_later = 2131952320;
    /**
     * The app_version_update_ entries run from 2131952321 to 2131952324, directly after
     * app_upgrade_update_later at 2131952320, because 'v' comes after 'u'.
     */
    public static final int app_version_update_not_update = 2131952321;
    public static final int app_version_update_software_update = 2131952322;
    public static final int app_version_update_update = 2131952323;
    public static final int app_version_update_update_content = 2131952324;
    public static final int appbar_scrolling_view_behavior = 2131952325;
    public static final int appeal_cancel = 2131952326;
    public static final int appearance_mode;
    public static final int application_repeat = 2131952328;
    public static final int application_repeat_failed = 2131952329;
    public static final int application_repeat_success = 2131952330;
    public static final int applies_only_to_cats_and_dogs = 2131952331;
    public static final int apply_permission = 2131952332;
    public static final int apply_permission_change = 2131952333;
    public static final int apply_permission_hours = 2131952334;
    public static final int apply_permission_hours_forever = 2131952335;
    public static final int apply_request = 2131952336;
    /**
     * Start of the arc_ prefix, at position 251, so 2131952086 + 251 = 2131952337. It is the
     * largest prefix run in the table, ending with arc_wireless_keyboard at 2131952427, which is
     * 91 values in all.
     */
    public static final int arc_24h = 2131952337;
    public static final int arc_add_camera = 2131952338;
    public static final int arc_alarm = 2131952339;
    public static final int arc_arm_disarm = 2131952340;
    public static final int arc_beep_sound = 2131952341;
    public static final int arc_button_link_video_tip = 2131952342;
    public static final int arc_button_tip = 2131952343;
    public static final int arc_camera_sn = 2131952344;
    public static final int arc_camera_version = 2131952345;
    public static final int arc_chime = 2131952346;
    public static final int arc_cms_id_tip = 2131952347;
    public static final int arc_co = 2131952348;
    public static final int arc_communication_fault = 2131952349;
    public static final int arc_communication_protocol = 2131952350;
    public static final int arc_control_mode = 2131952351;
    public static final int arc_control_tip = 2131952352;
    public static final int arc_control_type = 2131952353;
    public static final int arc_custom_setting = 2131952354;
    public static final int arc_defence_notallow_updrade = 2131952355;
    /**
     * Position 270, so 2131952086 + 270 = 2131952356. arc_device_add_by_net_tip1 and tip2 sit at
     * adjacent values, 2131952356 and 2131952357.
     */
    public static final int arc_device_add_by_net_tip1 = 2131952356;
    public static final int arc_device_add_by_net_tip2 = 2131952357;
    public static final int arc_device_add_change_airfly = 2131952358;
    public static final int arc_device_id = 2131952359;
    public static final int arc_disable_permission = 2131952360;
    public static final int arc_door_lock_pro = 2131952361;
    public static final int arc_dual = 2131952362;
    public static final int arc_emergency_link_siren = 2131952363;
    public static final int arc_external_share_setting = 2131952364;
    public static final int arc_fire_alarm_link_siren = 2131952365;
    public static final int arc_glass_break = 2131952366;
    public static final int arc_heart_20min = 2131952367;
    public static final int arc_heart_tips = 2131952368;
    public static final int arc_home_disarm = 2131952369;
    public static final int arc_immediately = 2131952370;
    public static final int arc_key_switch_status = 2131952371;
    /**
     * The arc_keyboard_ names sort after arc_key_switch_status because '_' precedes 'b' in
     * character order, and within the run the values rise from 2131952372 to 2131952385.
     */
    public static final int arc_keyboard_alarm = 2131952372;
    public static final int arc_keyboard_alarm_emergency = 2131952373;
    public static final int arc_keyboard_alarm_emergency_tip = 2131952374;
    public static final int arc_keyboard_alarm_fire = 2131952375;
    public static final int arc_keyboard_alarm_fire_ganged = 2131952376;
    public static final int arc_keyboard_alarm_medical = 2131952377;
    public static final int arc_keyboard_alarm_medical_tip = 2131952378;
    public static final int arc_keyboard_bright = 2131952379;
    public static final int arc_keyboard_card = 2131952380;
    public static final int arc_keyboard_card_crypt = 2131952381;
    public static final int arc_keyboard_card_enable = 2131952382;
    public static final int arc_keyboard_lock = 2131952383;
    public static final int arc_keyboard_unlock = 2131952384;
    public static final int arc_keyboard_volume = 2131952385;
    public static final int arc_keypad_lock_status = 2131952386;
    public static final int arc_keyswitch = 2131952387;
    public static final int arc_keyswitch_tip = 2131952388;
    public static final int arc_leakage = 2131952389;
    public static final int arc_length_error = 2131952390;
    public static final int arc_low_power_notallow_upgrade = 2131952391;
    public static final int arc_main_poewer_disconnect = 2131952392;
    public static final int arc_main_poewer_or_battery_upgrade = 2131952393;
    public static final int arc_medical_alarm_link_siren = 2131952394;
    public static final int arc_mode_guidance_tip = 2131952395;
    public static final int arc_more_router_channel_chime = 2131952396;
    /**
     * Position 311, so 2131952086 + 311 = 2131952397. The arc_part_ names that follow run from
     * 2131952399 to 2131952405.
     */
    public static final int arc_offline = 2131952397;
    public static final int arc_open_times = 2131952398;
    public static final int arc_part_capture_time = 2131952399;
    public static final int arc_part_iv_alarm_status_indicator = 2131952400;
    public static final int arc_part_priority_tv = 2131952401;
    public static final int arc_part_tv_allocation_area_tip = 2131952402;
    public static final int arc_part_tv_allocation_area_tip_new = 2131952403;
    public static final int arc_part_uodate = 2131952404;
    public static final int arc_part_update_emergency_button = 2131952405;
    public static final int arc_pin_input_error = 2131952406;
    public static final int arc_power = 2131952407;
    /**
     * arc_r1, arc_r2 and arc_r3 take 2131952408, 2131952409 and 2131952410. They sort by their
     * final digit and come before arc_relay because digits precede letters in character order.
     */
    public static final int arc_r1 = 2131952408;
    public static final int arc_r2 = 2131952409;
    public static final int arc_r3 = 2131952410;
    public static final int arc_relay = 2131952411;
    public static final int arc_relay_status = 2131952412;
    public static final int arc_resistance_value_equal_tip = 2131952413;
    public static final int arc_share_account = 2131952414;
    public static final int arc_share_setting = 2131952415;
    /**
     * Position 330, so 2131952086 + 330 = 2131952416. arc_sia_1 and arc_sia_2 are adjacent at
     * 2131952416 and 2131952417.
     */
    public static final int arc_sia_1 = 2131952416;
    public static final int arc_sia_2 = 2131952417;
    public static final int arc_single_buttom_tips = 2131952418;
    public static final int arc_smart_switch = 2131952419;
    public static final int arc_softap_tip1 = 2131952420;
    public static final int arc_sos_button = 2131952421;
    public static final int arc_sos_button_tip = 2131952422;
    public static final int arc_upgrade_error = 2131952423;
    public static final int arc_view_text = 2131952424;
    public static final int arc_wall_switch = 2131952425;
    public static final int arc_water = 2131952426;
    public static final int arc_wireless_keyboard = 2131952427;
    public static final int area_is_max = 2131952428;
    public static final int area_not_has_part = 2131952429;
    /**
     * Position 344, so 2131952086 + 344 = 2131952430. It follows area_not_has_part at 2131952429
     * because 'area' sorts before 'arm'.
     */
    public static final int arm_again_tip = 2131952430;
    public static final int arm_arming = 2131952431;
    public static final int arm_indicator = 2131952432;
    public static final int arm_tip_description = 2131952433;
    public static final int armed_by = 2131952434;
    public static final int armed_by_schedule = 2131952435;
    public static final int armed_using = 2131952436;
    public static final int armed_with_malfunctions_using = 2131952437;
    /**
     * Uppercase 'P' precedes lowercase letters in character order, so arming_P, arming_P1 and
     * arming_P2, at 2131952438 to 2131952440, sort ahead of arming_state at 2131952441 and
     * arming_total at 2131952442.
     */
    public static final int arming_P = 2131952438;
    public static final int arming_P1 = 2131952439;
    public static final int arming_P2 = 2131952440;
    public static final int arming_state = 2131952441;
    public static final int arming_total = 2131952442;
    public static final int atf_fault_start = 2131952443;
    public static final int atf_fault_stop = 2131952444;
    public static final int attempt_by = 2131952445;
    public static final int attenuation_mode = 2131952446;
    public static final int attenuation_tips = 2131952447;
    public static final int audio_cancel = 2131952448;
    public static final int audio_record = 2131952449;
    public static final int audio_recording_tips = 2131952450;
    /**
     * Position 365, so 2131952086 + 365 = 2131952451. The three auto_track_ names after it cover
     * 2131952452 to 2131952456.
     */
    public static final int auto_mode = 2131952451;
    public static final int auto_track_detect_off = 2131952452;
    public static final int auto_track_detect_on = 2131952453;
    public static final int auto_track_getting_failed = 2131952454;
    public static final int auto_track_setting_failed = 2131952455;
    public static final int auto_track_setting_not_support = 2131952456;
    public static final int auxiliary_power_output = 2131952457;
    /**
     * Position 372, so 2131952086 + 372 = 2131952458. The name is used as it stands; only its
     * sorted place fixes its value.
     */
    public static final int b_e_t_a = 2131952458;
    public static final int backup_power_failure = 2131952459;
    public static final int backup_power_restored = 2131952460;
    public static final int bad = 2131952461;
    public static final int base_info;
    public static final int battery = 2131952463;
    public static final int battery_level = 2131952464;
    public static final int battery_low_power_stop = 2131952465;
    public static final int before_next = 2131952466;
    public static final int before_next_close_ap = 2131952467;
    public static final int before_next_close_ap_tip = 2131952468;
    public static final int before_next_do1 = 2131952469;
    public static final int before_next_do2 = 2131952470;
    public static final int before_next_keyfob_tips2 = 2131952471;
    /**
     * best at 2131952472 sorts before better at 2131952473 because 'best' and 'bett' first differ
     * at 's' versus 't'.
     */
    public static final int best = 2131952472;
    public static final int better = 2131952473;
    /**
     * Position 388, so 2131952086 + 388 = 2131952474. The bind_ names run to bind_fail_error_2 at
     * 2131952479, six consecutive values.
     */
    public static final int bind_device = 2131952474;
    public static final int bind_device_failed = 2131952475;
    public static final int bind_device_num_lowest_limit = 2131952476;
    public static final int bind_fail_error = 2131952477;
    public static final int bind_fail_error_1 = 2131952478;
    public static final int bind_fail_error_2 = 2131952479;
    /**
     * Position 394, so 2131952086 + 394 = 2131952480. bit_ sorts after bind_ because 't' comes
     * after 'n', which keeps the value order rising.
     */
    public static final int bit_ate_error_tips = 2131952480;
    public static final int bit_rate_type = 2131952481;
    public static final int blacklist_alarm = 2131952482;
    public static final int bluetooth_card_delete_hint = 2131952483;
    /**
     * Last and highest value, at position 398, so 2131952086 + 398 = 2131952484 across the 399
     * declared positions. The Java int maximum is 2147483647, so 2147483647 - 2131952484 =
     * 15531163 more consecutive values would still fit without overflow.
     */
    public static final int bluetooth_card_register_code_explanation = 2131952484;

    /*
     * Gives each piece of UI text a fixed int handle, one public static final field per name, so code
     * elsewhere can name the text by field instead of by raw number. The literal values rise by
     * exactly one in declaration order. The declarations run in ascending character-code order of
     * their names, so name order and number order agree. The first value is 2131952485 and the last is
     * 2131952925, a span of 2131952925 − 2131952485 + 1 = 441 values, which matches the 441 fields
     * declared. The class has no methods and no mutable state, so no call order matters; only field
     * initialization does.
     */

    /**
     * String resource ID constants. Fields declared without a value are assigned
     * elsewhere in the class.
     */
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

    /*
     * Holds a flat, read-only table of named int constants, one per key, grouped by name prefix such
     * as ddns_, deposit_, dev_ and device_add_ and listed in ASCII order of name. Nothing here runs:
     * there are no methods and no mutable state, so a caller reads a field by name and passes the int
     * on to whatever lookup accepts it. Down the list the values rise by one per declaration, so name
     * order and numeric order agree. Every initialized field is a compile-time constant, so other
     * classes take a copy of its value when they are compiled rather than reading this class at run
     * time.
     */

    /**
     * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it an
     * implicit public no-argument one. An instance would carry no instance state, so every use goes
     * through the static fields. Because the initialized fields are public static final primitives
     * with literal values, the compiler inlines them into any class that names them. After a value
     * changes here, already-compiled callers keep the old number until they are recompiled too. The
     * same rule lets these names serve as switch case labels and annotation arguments, where two equal
     * values would be rejected as duplicate labels.
     */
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

    /*
     * Binds each public name to a fixed int identifier. There are no methods, no mutable state and no
     * call order to keep. The names run in ascending character-code order. Each written value equals
     * the first value, 0x7F130828, plus the entry's zero-based position in that order, so a value and
     * its place in the list can be converted either way by adding or subtracting that base. Because
     * the fields are static final ints with constant initializers, Java treats them as constant
     * expressions, and code that reads them gets the number copied in at compile time.
     */

    /**
     * The class is final and all its members are static, so its fields are read through the class
     * name. Because the constant values are inlined into every class that reads them, a changed number
     * only reaches those classes once they are recompiled. As compile-time ints, these constants can
     * also serve as case labels in a switch.
     */
    /**
     * Position zero and the base of the sequence: 0x7F130828 is 2,131,953,704 in decimal. The next
     * entry is position 1, so it holds 0x7F130828 + 1 = 0x7F130829.
     */
    public static final int device_module_door_normal = 0x7F130828;
    public static final int device_module_door_open = 0x7F130829;
    public static final int device_module_ds_close = 0x7F13082A;
    public static final int device_module_ds_expand = 0x7F13082B;
    public static final int device_module_fill_light_config = 0x7F13082C;
    public static final int device_module_function_alarm_out_tips = 0x7F13082D;
    public static final int device_module_function_deposit_tips = 0x7F13082E;
    public static final int device_module_function_share_tips = 0x7F13082F;
    /**
     * A check of the position rule: this is the ninth entry, position 8, so its value is
     * 0x7F130828 + 8 = 0x7F130830.
     */
    public static final int device_module_i_know = 0x7F130830;
    public static final int device_module_input_password_title = 0x7F130831;
    public static final int device_module_input_password_title_hint = 0x7F130832;
    public static final int device_module_list_refresh_tip = 0x7F130833;
    public static final int device_module_load_more = 0x7F130834;
    public static final int device_module_local_device_cancel_push_alarm_tip = 0x7F130835;
    public static final int device_module_modify_deposit_service = 0x7F130836;
    public static final int device_module_msg_notification = 0x7F130837;
    public static final int device_module_mtu_of_device = 0x7F130838;
    public static final int device_module_mtu_of_phone = 0x7F130839;
    public static final int device_module_mtu_set_tip = 0x7F13083A;
    public static final int device_module_mtu_title = 0x7F13083B;
    public static final int device_module_no_access_control_device = 0x7F13083C;
    public static final int device_module_no_bell = 0x7F13083D;
    public static final int device_module_no_device_tip = 0x7F13083E;
    public static final int device_module_no_device_tip_lead = 0x7F13083F;
    public static final int device_module_no_search_device_tip;
    /**
     * The rule still holds this far down the list. The entry sits at position 25, and 0x7F130828 +
     * 25 (0x19) = 0x7F130841, which is the value written here.
     */
    public static final int device_module_open = 0x7F130841;
    public static final int device_module_pgm_title_name = 0x7F130842;
    public static final int device_module_preview_config = 0x7F130843;
    public static final int device_module_resolution_ratio = 0x7F130844;
    public static final int device_module_ringtone = 0x7F130845;
    public static final int device_module_rtsp_over_tls = 0x7F130846;
    public static final int device_module_save_alarm_sound_tip = 0x7F130847;
    public static final int device_module_select_all;
    public static final int device_module_set_awake_time_quantum_tip = 0x7F130849;
    public static final int device_module_setting_connecting_wifi = 0x7F13084A;
    public static final int device_module_setting_current_wifi = 0x7F13084B;
    public static final int device_module_setting_device_offline = 0x7F13084C;
    public static final int device_module_setting_get_wifi_empty = 0x7F13084D;
    public static final int device_module_setting_join_wifi = 0x7F13084E;
    public static final int device_module_setting_phone_no_wifi = 0x7F13084F;
    public static final int device_module_setting_select_wifi_add = 0x7F130850;
    public static final int device_module_start_alarmbox = 0x7F130851;
    public static final int device_module_stream_config = 0x7F130852;
    public static final int device_module_stream_preview = 0x7F130853;
    public static final int device_module_time_pick_end_date = 0x7F130854;
    public static final int device_module_time_pick_start_date = 0x7F130855;
    public static final int device_module_time_pick_start_date_tips = 0x7F130856;
    public static final int device_module_time_zone_tip = 0x7F130857;
    public static final int device_module_unselect_all;
    public static final int device_module_video_frame_rate = 0x7F130859;
    /**
     * The 25 and 30 in these two names have no link to their values, which are simply positions 50
     * and 51 (0x7F13085A and 0x7F13085B). A frame rate can't be recovered from the id by
     * arithmetic.
     */
    public static final int device_module_video_frame_rate_25fps = 0x7F13085A;
    public static final int device_module_video_frame_rate_30fps = 0x7F13085B;
    public static final int device_module_video_frame_rate_tip = 0x7F13085C;
    public static final int device_module_vth_call = 0x7F13085D;
    public static final int device_module_vth_custom_defence = 0x7F13085E;
    public static final int device_module_vth_name = 0x7F13085F;
    public static final int device_module_vth_sleeping_defence = 0x7F130860;
    public static final int device_module_web_asc_door = 0x7F130861;
    public static final int device_module_web_asc_door_no_tip = 0x7F130862;
    public static final int device_module_web_asc_door_num = 0x7F130863;
    public static final int device_module_web_control_blue_card = 0x7F130864;
    /**
     * Names are ordered by character code, not by meaning. At the tenth character, "moudle"
     * compares 'u' against the 'd' in "module", and 'd' (0x64) is lower. So every device_module_
     * entry comes first, and this one takes the next value, 0x7F130865.
     */
    public static final int device_moudle_clouddev_othershare = 0x7F130865;
    public static final int device_moudle_clouddev_prefiex;
    /**
     * device_move sits between the "moudle" and "mudule" names. Against the first it compares 'v'
     * with 'u' and is higher. Against the second it compares 'o' with 'u' and is lower. So it gets
     * 0x7F130867, between its neighbours' 0x7F130865 and 0x7F130868.
     */
    public static final int device_move = 0x7F130867;
    public static final int device_mudule_dvice_filter_all_type = 0x7F130868;
    public static final int device_name_exist = 0x7F130869;
    public static final int device_net_config_error_tips = 0x7F13086A;
    public static final int device_not_config = 0x7F13086B;
    public static final int device_open_door_description = 0x7F13086C;
    public static final int device_operate_lens_tip = 0x7F13086D;
    public static final int device_operation = 0x7F13086E;
    public static final int device_operation_tips = 0x7F13086F;
    public static final int device_operation_tips2 = 0x7F130870;
    public static final int device_part_glassbreak_checked_tip1 = 0x7F130871;
    public static final int device_part_glassbreak_checked_tip2 = 0x7F130872;
    public static final int device_part_glassbreak_checked_tip_new = 0x7F130873;
    public static final int device_password_rule;
    /**
     * The trailing digits in the combine_1 and combine_2 names only decide their order. Their
     * values come from positions 77 and 78: 0x7F130828 + 0x4D = 0x7F130875, and one more gives
     * 0x7F130876.
     */
    public static final int device_password_rule_combine_1 = 0x7F130875;
    public static final int device_password_rule_combine_2 = 0x7F130876;
    public static final int device_password_rule_length;
    public static final int device_pir_light = 0x7F130878;
    public static final int device_pir_siren = 0x7F130879;
    public static final int device_pir_siren_light = 0x7F13087A;
    public static final int device_please_input_lens_name_tip = 0x7F13087B;
    public static final int device_preview_description = 0x7F13087C;
    public static final int device_privacy_mode_close = 0x7F13087D;
    public static final int device_privacy_mode_open = 0x7F13087E;
    public static final int device_privacy_mode_tip = 0x7F13087F;
    public static final int device_ptz_control = 0x7F130880;
    public static final int device_ptz_control_aperture = 0x7F130881;
    public static final int device_ptz_control_zoom = 0x7F130882;
    public static final int device_ptz_preset_title = 0x7F130883;
    /**
     * These four names differ at their last word: admin, max, min, modify. They sort as 'a' < 'm',
     * then 'a' < 'i' < 'o' at the next letter, giving the run 0x7F130884 through 0x7F130887 in
     * that order.
     */
    public static final int device_pwd_rule_admin = 0x7F130884;
    public static final int device_pwd_rule_max = 0x7F130885;
    public static final int device_pwd_rule_min = 0x7F130886;
    public static final int device_pwd_rule_modify = 0x7F130887;
    public static final int device_rain_brush = 0x7F130888;
    public static final int device_rain_brush_play_once = 0x7F130889;
    public static final int device_record_save_tip = 0x7F13088A;
    public static final int device_restart = 0x7F13088B;
    public static final int device_restart_success = 0x7F13088C;
    public static final int device_rotating_lens_name = 0x7F13088D;
    public static final int device_sc_code = 0x7F13088E;
    /**
     * "five" sorts before "six" by its first letter, not by number. The step from 0x7F13088F to
     * 0x7F130890 shows the hex carry, with the low digit wrapping from F to 0 as the next digit
     * rises.
     */
    public static final int device_schedule_time_limit_five_tip = 0x7F13088F;
    public static final int device_schedule_time_limit_six_tip = 0x7F130890;
    public static final int device_search_local = 0x7F130891;
    public static final int device_set_new_psd = 0x7F130892;
    public static final int device_setting_4g_info_imei_title = 0x7F130893;
    public static final int device_setting_4g_info_item_title = 0x7F130894;
    public static final int device_setting_4g_info_sim_number_title = 0x7F130895;
    public static final int device_setting_auto_tracking = 0x7F130896;
    public static final int device_setting_auto_tracking_tips = 0x7F130897;
    public static final int device_setting_background_update = 0x7F130898;
    public static final int device_setting_background_update_tip = 0x7F130899;
    public static final int device_setting_clear_notification = 0x7F13089A;
    public static final int device_setting_clear_notification_tip = 0x7F13089B;
    public static final int device_setting_detection_rules = 0x7F13089C;
    public static final int device_setting_detection_time_section = 0x7F13089D;
    public static final int device_setting_device_language_desc = 0x7F13089E;
    public static final int device_setting_device_language_title = 0x7F13089F;
    /**
     * Position 120 (0x78), so 0x7F130828 + 0x78 = 0x7F1308A0. It directly follows 0x7F13089F, one
     * more hex carry in the run.
     */
    public static final int device_setting_go_home_page = 0x7F1308A0;
    public static final int device_setting_good = 0x7F1308A1;
    public static final int device_setting_intelligent_detection = 0x7F1308A2;
    public static final int device_setting_intelligent_detection_tips = 0x7F1308A3;
    public static final int device_setting_intelligent_motion_area = 0x7F1308A4;
    public static final int device_setting_low_battery = 0x7F1308A5;
    public static final int device_setting_low_battery_tip = 0x7F1308A6;
    public static final int device_setting_new_firmware_available = 0x7F1308A7;
    public static final int device_setting_new_firmware_available_4g_tip = 0x7F1308A8;
    public static final int device_setting_new_firmware_available_tip = 0x7F1308A9;
    public static final int device_setting_no_reminder_tip = 0x7F1308AA;
    public static final int device_setting_no_sim_card = 0x7F1308AB;
    public static final int device_setting_pin_code_title = 0x7F1308AC;
    public static final int device_setting_power_off_check_delay_desc = 0x7F1308AD;
    public static final int device_setting_power_off_check_delay_title = 0x7F1308AE;
    public static final int device_setting_privacy_mode_tips = 0x7F1308AF;
    public static final int device_setting_privacy_time_section = 0x7F1308B0;
    public static final int device_setting_privacy_time_section_tip = 0x7F1308B1;
    public static final int device_setting_retry_upgrade = 0x7F1308B2;
    public static final int device_setting_roaming_title = 0x7F1308B3;
    public static final int device_setting_sim_card_status_title = 0x7F1308B4;
    public static final int device_setting_upgrade_device_reboot = 0x7F1308B5;
    public static final int device_setting_upgrade_device_reboot_tip = 0x7F1308B6;
    public static final int device_setting_upgrade_download_device = 0x7F1308B7;
    public static final int device_setting_upgrade_fail_tip = 0x7F1308B8;
    public static final int device_setting_upgrade_firmware = 0x7F1308B9;
    public static final int device_setting_upgrade_firmware_tip = 0x7F1308BA;
    public static final int device_setting_upgrade_query_fail = 0x7F1308BB;
    public static final int device_setting_upgrade_query_fail_tip = 0x7F1308BC;
    public static final int device_setting_upgrade_success_tip = 0x7F1308BD;
    public static final int device_setting_wide_dynamic = 0x7F1308BE;
    public static final int device_setting_wide_dynamic_tips = 0x7F1308BF;
    public static final int device_setting_working_mode = 0x7F1308C0;
    /**
     * device_settings_ names sort after all device_setting_ names. At the character after
     * "setting", '_' (0x5F) is lower than 's' (0x73). That is why this value, 0x7F1308C1, comes
     * right after device_setting_working_mode's 0x7F1308C0.
     */
    public static final int device_settings_cloud_logcat_title = 0x7F1308C1;
    public static final int device_settings_cloud_upgrade = 0x7F1308C2;
    public static final int device_settings_cloud_upgrade_current_version = 0x7F1308C3;
    public static final int device_settings_cloud_upgrade_download;
    public static final int device_settings_cloud_upgrade_get_state_error = 0x7F1308C5;
    public static final int device_settings_cloud_upgrade_hints = 0x7F1308C6;
    public static final int device_settings_cloud_upgrade_installing = 0x7F1308C7;
    public static final int device_settings_cloud_upgrade_no_sup = 0x7F1308C8;
    public static final int device_settings_cloud_upgrade_no_update = 0x7F1308C9;
    public static final int device_settings_cloud_upgrade_no_version = 0x7F1308CA;
    public static final int device_settings_cloud_upgrade_success = 0x7F1308CB;
    public static final int device_settings_cloud_upgrade_title = 0x7F1308CC;
    public static final int device_settings_cloud_upgrade_upgrading = 0x7F1308CD;
    public static final int device_settings_cloud_upgrading = 0x7F1308CE;
    public static final int device_settings_more_setting_title = 0x7F1308CF;
    public static final int device_settings_set_customization = 0x7F1308D0;
    public static final int device_show_password_tips = 0x7F1308D1;
    public static final int device_signature_timeout_error_tip = 0x7F1308D2;
    /**
     * The six signal ids are consecutive, 0x7F1308D3 through 0x7F1308D8. So signal_0 plus n equals
     * signal_n for n from 0 to 5; for example, 0x7F1308D3 + 3 = 0x7F1308D6, the value of signal_3.
     * With n = 6 the sum is 0x7F1308D9, which belongs to device_sn, not to any signal entry.
     */
    public static final int device_sim_card_signal_0 = 0x7F1308D3;
    public static final int device_sim_card_signal_1 = 0x7F1308D4;
    public static final int device_sim_card_signal_2 = 0x7F1308D5;
    public static final int device_sim_card_signal_3 = 0x7F1308D6;
    public static final int device_sim_card_signal_4 = 0x7F1308D7;
    public static final int device_sim_card_signal_5 = 0x7F1308D8;
    public static final int device_sn = 0x7F1308D9;
    public static final int device_sn_not_exist = 0x7F1308DA;
    public static final int device_soft_ap_config = 0x7F1308DB;
    public static final int device_soft_ap_config_net = 0x7F1308DC;
    public static final int device_soft_ap_current_wifi = 0x7F1308DD;
    public static final int device_soft_ap_exit_tips = 0x7F1308DE;
    public static final int device_soft_ap_go_wifi_config = 0x7F1308DF;
    /**
     * The soft_ap step names compare their step digit one character at a time. Every step number
     * here is a single digit, so ascending steps get ascending values, from step1 at 0x7F1308E1 up
     * to the step7 and step8 entries.
     */
    public static final int device_soft_ap_init = 0x7F1308E0;
    public static final int device_soft_ap_step1_instruction = 0x7F1308E1;
    public static final int device_soft_ap_step1_open_device_wifi = 0x7F1308E2;
    public static final int device_soft_ap_step2_connect_device_wfi = 0x7F1308E3;
    public static final int device_soft_ap_step2_connect_wifi_tips = 0x7F1308E4;
    public static final int device_soft_ap_step2_getinfo_failed = 0x7F1308E5;
    public static final int device_soft_ap_step2_no_wifi = 0x7F1308E6;
    public static final int device_soft_ap_step2_no_wifi_state = 0x7F1308E7;
    public static final int device_soft_ap_step3_device_info = 0x7F1308E8;
    /**
     * Within step4, "arc" sorts before "error" because 'a' < 'e', and "error" before "tips". That
     * gives this run 0x7F1308E9 to 0x7F1308EF in that order.
     */
    public static final int device_soft_ap_step4_arc_tips1 = 0x7F1308E9;
    public static final int device_soft_ap_step4_error_confirm1 = 0x7F1308EA;
    public static final int device_soft_ap_step4_error_confirm2 = 0x7F1308EB;
    public static final int device_soft_ap_step4_error_nowifi = 0x7F1308EC;
    public static final int device_soft_ap_step4_error_pwderror = 0x7F1308ED;
    public static final int device_soft_ap_step4_tips1 = 0x7F1308EE;
    public static final int device_soft_ap_step4_tips2 = 0x7F1308EF;
    public static final int device_soft_ap_step5_wifi_list_none = 0x7F1308F0;
    public static final int device_soft_ap_step5_wifi_list_select = 0x7F1308F1;
    public static final int device_soft_ap_step5_wifi_list_tips1 = 0x7F1308F2;
    public static final int device_soft_ap_step5_wifi_list_tips2 = 0x7F1308F3;
    /**
     * The step6 pair differs only after "edit_ssid_": "name" sorts before "network_pwd" because
     * 'a' < 'e' at the second letter, giving 0x7F1308F4 and 0x7F1308F5.
     */
    public static final int device_soft_ap_step6_edit_ssid_name = 0x7F1308F4;
    public static final int device_soft_ap_step6_edit_ssid_network_pwd = 0x7F1308F5;
    public static final int device_soft_ap_step7_confirm_error_tips1;
    public static final int device_soft_ap_step7_confirm_error_tips2 = 0x7F1308F7;
    public static final int device_soft_ap_step7_confirm_net_confirm = 0x7F1308F8;
    public static final int device_soft_ap_step7_confirm_net_readd = 0x7F1308F9;
    public static final int device_soft_ap_step7_confirm_net_tips = 0x7F1308FA;
    public static final int device_soft_ap_step8_device_name_null;
    public static final int device_soft_ap_wifi_connected_next = 0x7F1308FC;
    /**
     * The sort is by character code and is case sensitive. Uppercase 'U' (0x55) is lower than
     * lowercase 'c' (0x63), so device_status_Uninitialized gets 0x7F1308FD, ahead of
     * device_status_crash at 0x7F1308FE.
     */
    public static final int device_status_Uninitialized = 0x7F1308FD;
    public static final int device_status_crash = 0x7F1308FE;
    public static final int device_status_ip_abnormal = 0x7F1308FF;
    public static final int device_status_linkable = 0x7F130900;
    public static final int device_storage_type_name = 0x7F130901;
    public static final int device_talk_close = 0x7F130902;
    public static final int device_talk_open = 0x7F130903;
    public static final int device_top = 0x7F130904;
    public static final int device_top_cancel = 0x7F130905;
    public static final int device_top_cancel_tip = 0x7F130906;
    public static final int device_top_tip = 0x7F130907;
    /**
     * The letters and digits after device_type_ (a42, c26, f46 and so on) only set the order.
     * Their values carry no part of those codes; a42 is simply the next position, 0x7F130908.
     */
    public static final int device_type_a42 = 0x7F130908;
    public static final int device_type_alarm_hub = 0x7F130909;
    public static final int device_type_alarm_hub2 = 0x7F13090A;
    public static final int device_type_alarm_main = 0x7F13090B;
    public static final int device_type_asc = 0x7F13090C;
    public static final int device_type_ball = 0x7F13090D;
    public static final int device_type_c26 = 0x7F13090E;
    public static final int device_type_door_access;
    public static final int device_type_dvr = 0x7F130910;
    public static final int device_type_f46 = 0x7F130911;
    public static final int device_type_floodlight = 0x7F130912;
    public static final int device_type_h2c = 0x7F130913;
    public static final int device_type_h3b = 0x7F130914;
    public static final int device_type_in_black_list = 0x7F130915;
    public static final int device_type_ivss = 0x7F130916;
    public static final int device_type_l26 = 0x7F130917;
    public static final int device_type_smoke = 0x7F130918;
    public static final int device_type_wifi = 0x7F130919;
    public static final int device_type_wiless_camera = 0x7F13091A;
    /**
     * A name that is a prefix of another sorts first, so device_type_wired (0x7F13091B) precedes
     * device_type_wired_camera (0x7F13091C). Both precede device_type_wireless (0x7F13091D),
     * because 'd' < 'l' at the fifth letter of the last word.
     */
    public static final int device_type_wired = 0x7F13091B;
    public static final int device_type_wired_camera = 0x7F13091C;
    public static final int device_type_wireless = 0x7F13091D;
    public static final int device_type_xvr = 0x7F13091E;
    public static final int device_unbind_authocode_over_time = 0x7F13091F;
    public static final int device_unbind_by_pwd = 0x7F130920;
    public static final int device_unbind_by_pwd_input = 0x7F130921;
    public static final int device_unbind_by_system = 0x7F130922;
    public static final int device_unbind_change_auth_code = 0x7F130923;
    public static final int device_unbind_device_label = 0x7F130924;
    public static final int device_unbind_device_status_error = 0x7F130925;
    public static final int device_unbind_disclaimer_tip = 0x7F130926;
    /**
     * The _1 and _2 suffixes on the done_tip and done_title names keep each pair adjacent: tip_1
     * and tip_2 at 0x7F130927 and 0x7F130928, title_1 and title_2 at 0x7F130929 and 0x7F13092A.
     * "tip" sorts before "title" because 'p' < 't'.
     */
    public static final int device_unbind_done_tip_1 = 0x7F130927;
    public static final int device_unbind_done_tip_2 = 0x7F130928;
    public static final int device_unbind_done_title_1 = 0x7F130929;
    public static final int device_unbind_done_title_2 = 0x7F13092A;
    public static final int device_unbind_lost_pwd = 0x7F13092B;
    public static final int device_unbind_no_record = 0x7F13092C;
    public static final int device_unbind_password_abnormal = 0x7F13092D;
    public static final int device_unbind_password_abnormal_exit = 0x7F13092E;
    public static final int device_unbind_pic_upload_failed = 0x7F13092F;
    public static final int device_unbind_pwd_tip_1 = 0x7F130930;
    public static final int device_unbind_pwd_tip_2 = 0x7F130931;
    public static final int device_unbind_reupload = 0x7F130932;
    public static final int device_unbind_rightnow = 0x7F130933;
    public static final int device_unbind_scan_tip = 0x7F130934;
    public static final int device_unbind_sn_code_illegal = 0x7F130935;
    public static final int device_unbind_submit_audit = 0x7F130936;
    public static final int device_unbind_take_photo_tip = 0x7F130937;
    public static final int device_unbind_take_pic_rescan = 0x7F130938;
    public static final int device_unbind_take_pic_reshoot = 0x7F130939;
    public static final int device_unbind_take_pic_tip = 0x7F13093A;
    public static final int device_unbind_take_pic_tip2 = 0x7F13093B;
    public static final int device_unbind_tips = 0x7F13093C;
    public static final int device_unbind_type_alert_tip = 0x7F13093D;
    /**
     * Ends the device_unbind_ run; device_upgrade_ follows because 'p' comes after 'n' at the
     * second letter of the word after "device_". Its value is 0x7F13093E.
     */
    public static final int device_upgrade_alreay_latest_version = 0x7F13093E;
    public static final int device_volume = 0x7F13093F;
    public static final int device_wifi_network = 0x7F130940;
    public static final int device_wired_connecttion_type = 0x7F130941;
    public static final int device_working_mode_awake = 0x7F130942;
    public static final int device_working_mode_config = 0x7F130943;
    public static final int device_working_mode_energy_conservation = 0x7F130944;
    public static final int device_working_mode_normal = 0x7F130945;
    /**
     * This name follows every device_ name because at its fifth character 'e' is higher than the
     * 'c' in "device". So it takes 0x7F130946, one past device_working_mode_normal's 0x7F130945.
     */
    public static final int deviec_add_failed_reason = 0x7F130946;
    /**
     * dh_ names follow all the "de" names because 'h' > 'e' at the second character. The two
     * entries get the next positions, 0x7F130947 and 0x7F130948.
     */
    public static final int dh_qr_sdk_string_desc = 0x7F130947;
    public static final int dh_qr_sdk_string_setup = 0x7F130948;
    public static final int dialog_add_or_not = 0x7F130949;
    public static final int dialog_edit_text_empty_tip = 0x7F13094A;
    public static final int dialog_edit_text_is_whiteSpace = 0x7F13094B;
    public static final int dialog_keypad_upgrade_msg = 0x7F13094C;
    public static final int dialog_keypad_upgrade_title = 0x7F13094D;
    public static final int dialog_snooze_alerts = 0x7F13094E;
    public static final int dingdong = 0x7F13094F;
    public static final int dis_link = 0x7F130950;
    public static final int disarm_link = 0x7F130951;
    public static final int disarm_status_disabled = 0x7F130952;
    public static final int disarm_status_link = 0x7F130953;
    public static final int disarm_status_link_tip = 0x7F130954;
    public static final int disarmed_by = 0x7F130955;
    public static final int disarmed_by_schedule = 0x7F130956;
    public static final int disarmed_using = 0x7F130957;
    public static final int disk_format_storage = 0x7F130958;
    public static final int disturb_message_remind = 0x7F130959;
    public static final int disturb_message_remind_tip = 0x7F13095A;
    public static final int disturb_time_settings = 0x7F13095B;
    public static final int dolynk_pass_privacy_policy;
    /**
     * Starts the door_ run after the "do" names before it. "door" sorts after "dol" because 'o' >
     * 'l' at the third character, and door_alarm takes 0x7F13095D.
     */
    public static final int door_alarm = 0x7F13095D;
    public static final int door_alarm_linkage = 0x7F13095E;
    public static final int door_alarm_setting = 0x7F13095F;
    public static final int door_calling_title = 0x7F130960;
    public static final int door_cancel_prepush = 0x7F130961;
    public static final int door_chime = 0x7F130962;
    public static final int door_db_login_tips = 0x7F130963;
    public static final int door_db_tip_go_login = 0x7F130964;
    public static final int door_db_tips = 0x7F130965;
    public static final int door_detector_setting = 0x7F130966;
    public static final int door_device_other_connection_type = 0x7F130967;
    public static final int door_magnetism_chime_tip = 0x7F130968;
    public static final int door_open_makesure = 0x7F130969;
    public static final int door_paas_talk_pwd_error = 0x7F13096A;
    public static final int door_quick_response = 0x7F13096B;
    public static final int door_ringtone_audio = 0x7F13096C;
    public static final int door_ringtone_configuration = 0x7F13096D;
    public static final int door_status = 0x7F13096E;
    public static final int door_time_out = 0x7F13096F;
    public static final int door_us_db_tips = 0x7F130970;
    /**
     * "double" sorts after "door" because 'u' > 'o' at the third letter. Within the pair, "button"
     * precedes "press" ('b' < 'p'), giving 0x7F130971 and 0x7F130972.
     */
    public static final int double_button = 0x7F130971;
    public static final int double_press = 0x7F130972;
    public static final int download_image_error = 0x7F130973;
    public static final int download_tip = 0x7F130974;
    public static final int download_tip_go = 0x7F130975;
    public static final int download_to_album_success = 0x7F130976;
    public static final int download_update = 0x7F130977;
    public static final int drawer_layout_visual = 0x7F130978;
    public static final int drop_down_refresh = 0x7F130979;
    public static final int duration_of_alarm_tone = 0x7F13097A;
    public static final int easyviewlite_download_tips = 0x7F13097B;
    public static final int edit_collection_point_page_title = 0x7F13097C;
    public static final int edit_favorite_name;
    public static final int edited_by_manager = 0x7F13097E;
    public static final int emap_channel_notbind = 0x7F13097F;
    public static final int emap_chn_already_bind;
    public static final int emap_image_invalid = 0x7F130981;
    public static final int emap_save_failed;
    public static final int emap_save_success;
    public static final int emap_unnamed = 0x7F130984;
    public static final int emergency_test = 0x7F130985;
    public static final int empty_text = 0x7F130986;
    public static final int enable_control_tip = 0x7F130987;
    public static final int enable_control_tip_alarmbell = 0x7F130988;
    public static final int enable_control_tip_remotecontrol_ledkeypad = 0x7F130989;
    /**
     * Both the enable_tip_value_ and enable_value_ groups keep the same order of close,
     * exclude_dismantle, open ('c' < 'e' < 'o'). The tip_ group comes first because 't' < 'v',
     * spanning 0x7F13098A to 0x7F13098C.
     */
    public static final int enable_tip_value_close = 0x7F13098A;
    public static final int enable_tip_value_exclude_dismantle = 0x7F13098B;
    public static final int enable_tip_value_open = 0x7F13098C;
    public static final int enable_value_close;
    public static final int enable_value_exclude_dismantle = 0x7F13098E;
    public static final int enable_value_open;
    public static final int encrypt_str = 0x7F130990;
    public static final int enter_defence_45second_tip = 0x7F130991;
    public static final int enter_defence_tip1 = 0x7F130992;
    public static final int enter_defence_tip2 = 0x7F130993;
    public static final int enter_delayed_time = 0x7F130994;
    public static final int enter_detector_test = 0x7F130995;
    public static final int enter_exit_defence_sound = 0x7F130996;
    public static final int enter_exit_defence_sound_tip = 0x7F130997;
    /**
     * "errorCode_" sorts before "error_" because uppercase 'C' (0x43) is lower than '_' (0x5F).
     * The digits in these names decide only their order; the values are positions 368 and 369,
     * 0x7F130998 and 0x7F130999.
     */
    public static final int errorCode_50040029 = 0x7F130998;
    public static final int errorCode_50040030 = 0x7F130999;
    public static final int error_a11y_label = 0x7F13099A;
    public static final int error_file_type = 0x7F13099B;
    public static final int error_gif = 0x7F13099C;
    public static final int error_icon_content_description = 0x7F13099D;
    public static final int error_ip_address = 0x7F13099E;
    public static final int error_name_is_null = 0x7F13099F;
    public static final int error_network_disconnect = 0x7F1309A0;
    public static final int error_no_video_activity = 0x7F1309A1;
    public static final int error_over_count = 0x7F1309A2;
    public static final int error_over_count_default = 0x7F1309A3;
    public static final int error_type_conflict = 0x7F1309A4;
    public static final int evaluate_failed = 0x7F1309A5;
    public static final int event_linkage_light_strip_setting_label = 0x7F1309A6;
    public static final int event_linkage_lightstrip_setting_top_tip = 0x7F1309A7;
    /**
     * The trailing 0 in this name is text only. The value is position 384: 0x7F130828 + 0x180 =
     * 0x7F1309A8.
     */
    public static final int event_time_before_after_cannot_be_0 = 0x7F1309A8;
    public static final int exit_defence_tip1 = 0x7F1309A9;
    public static final int exit_defence_tip2 = 0x7F1309AA;
    public static final int exit_delayed_time = 0x7F1309AB;
    public static final int exit_test = 0x7F1309AC;
    public static final int export_log_and_share = 0x7F1309AD;
    public static final int exposed_dropdown_menu_content_description = 0x7F1309AE;
    public static final int external_alarm_status = 0x7F1309AF;
    public static final int external_contact_closed = 0x7F1309B0;
    /**
     * The last entry is at position 393: 0x7F130828 + 0x189 = 0x7F1309B1, or 2,131,954,097. That
     * is still below Integer.MAX_VALUE, 2,147,483,647, so every value here is a positive int.
     * Adding one keeps it positive for another 15,529,550 steps before overflowing.
     */
    public static final int external_contact_is_open = 0x7F1309B1;

    /*
     * Gives each string resource name a fixed int ID, so code can refer to a piece of text by a named
     * compile-time constant instead of a bare number. Every member is a public static final int on a
     * final class, so there is no instance state and no call order to respect. A caller reads a field
     * and hands the number to whatever resource lookup it uses. The assigned values are all distinct
     * and rise by one from each name to the next, in plain character-code order of the names.
     */

    // String resource IDs for the external, face, fingerprint, gateway, home and iOS string groups.
  /**
   * external_detector opens this run at 2131954098, and each later name takes the previous number
   * plus one. So external_detector_access is 2131954099, and external_tamper_wiring_type closes
   * the external group at 2131954117. These fields have constant initializers, so the Java
   * compiler copies the number into every class that reads them. A changed value here only reaches
   * callers that are recompiled along with it.
   */
  public static final int external_detector=2131954098;
  public static final int external_detector_access=2131954099;
  public static final int external_detector_setting=2131954100;
  public static final int external_detector_type=2131954101;
  public static final int external_exalarm_start=2131954102;
  public static final int external_exalarm_stop=2131954103;
  public static final int external_input_link=2131954104;
  public static final int external_lid_closed=2131954105;
  public static final int external_lid_is_open=2131954106;
  public static final int external_lid_was_closed=2131954107;
  public static final int external_lid_was_open=2131954108;
  public static final int external_power_failure=2131954109;
  public static final int external_power_restored=2131954110;
  public static final int external_power_status=2131954111;
  public static final int external_power_supply=2131954112;
  public static final int external_power_test=2131954113;
  public static final int external_tamper=2131954114;
  public static final int external_tamper_state=2131954115;
  public static final int external_tamper_type=2131954116;
  public static final int external_tamper_wiring_type=2131954117;
  /**
   * The eye_ names come after every external_ name because names are compared character by
   * character. In external and eye the first letters match, then 'x' (120) is below 'y' (121). In
   * the same way, fab_ follows eye_ because 'e' sorts before 'f'.
   */
  public static final int eye_correct_mode_close=2131954118;
  public static final int eye_correct_mode_open=2131954119;
  public static final int eye_vr_mode_close=2131954120;
  public static final int eye_vr_mode_open=2131954121;
  public static final int fab_transformation_scrim_behavior=2131954122;
  public static final int fab_transformation_sheet_behavior=2131954123;
  /**
   * Related IDs such as face_result_sex_man (2131954146) and face_result_sex_woman (2131954147)
   * sit next to each other only because of name order. Deriving one ID by adding 1 to another
   * would tie the caller to the exact set of names declared here. Reading each field by name keeps
   * callers correct whatever sits between them.
   */
  public static final int face_detail_more=2131954124;
  public static final int face_detect_detail_ori_loss=2131954125;
  public static final int face_result_beard=2131954126;
  public static final int face_result_beard_have=2131954127;
  public static final int face_result_beard_no=2131954128;
  public static final int face_result_expression=2131954129;
  public static final int face_result_expression_angry=2131954130;
  public static final int face_result_expression_calm=2131954131;
  public static final int face_result_expression_confused=2131954132;
  public static final int face_result_expression_disgusted=2131954133;
  public static final int face_result_expression_happy=2131954134;
  public static final int face_result_expression_sad=2131954135;
  public static final int face_result_expression_scared=2131954136;
  public static final int face_result_expression_smile=2131954137;
  public static final int face_result_expression_surprised=2131954138;
  public static final int face_result_glasses=2131954139;
  public static final int face_result_has_glasses=2131954140;
  public static final int face_result_masks=2131954141;
  public static final int face_result_masks_have=2131954142;
  public static final int face_result_masks_no=2131954143;
  public static final int face_result_no_glasses=2131954144;
  public static final int face_result_sex=2131954145;
  public static final int face_result_sex_man=2131954146;
  public static final int face_result_sex_woman=2131954147;
  /**
   * facedb_name follows all the face_ names because the underscore (95) sorts below every
   * lowercase letter. Comparing face_ with faced, the fifth characters '_' and 'd' (100) settle
   * the order, so 2131954147 goes to face_result_sex_woman and 2131954148 to facedb_name.
   */
  public static final int facedb_name=2131954148;
  /**
   * A name that is a prefix of another sorts first. So failed_reason_solve2 gets 2131954150 and
   * failed_reason_solve2_new gets 2131954151, and only then does failed_reason_solve3 follow at
   * 2131954152. The tip1 to tip3 names come after every solve name because 's' is below 't'.
   */
  public static final int failed_reason_solve1=2131954149;
  public static final int failed_reason_solve2=2131954150;
  public static final int failed_reason_solve2_new=2131954151;
  public static final int failed_reason_solve3=2131954152;
  public static final int failed_reason_tip1=2131954153;
  public static final int failed_reason_tip2=2131954154;
  public static final int failed_reason_tip3=2131954155;
  public static final int failed_switch_off_by_desc=2131954156;
  public static final int failed_switch_on_by_desc=2131954157;
  public static final int faq_text;
  public static final int fault_arm=2131954159;
  public static final int fault_detection=2131954160;
  public static final int fav_channel_fail;
  public static final int fav_channel_success;
  public static final int fav_choose_channel;
  public static final int fav_choose_channel_tag=2131954164;
  public static final int fav_choose_channel_tip=2131954165;
  public static final int fav_delete_tips;
  public static final int fav_group_rename=2131954167;
  public static final int fav_name;
  public static final int fav_no_device_tips;
  public static final int fav_save_max_camera;
  public static final int fav_success=2131954171;
  public static final int favorite_channel_maxnum;
  public static final int favorite_file_create;
  public static final int favorite_file_create_title=2131954174;
  public static final int favorite_play=2131954175;
  public static final int fcm_fallback_notification_channel_label=2131954176;
  public static final int feedback_agree=2131954177;
  public static final int feedback_contact=2131954178;
  public static final int feedback_may=2131954179;
  public static final int feedback_more_picture;
  public static final int feedback_must=2131954181;
  public static final int feedback_opinion=2131954182;
  public static final int feedback_upimg_tip;
  public static final int fgh_mask_bottom=2131954184;
  public static final int fgh_mask_top_pull=2131954185;
  public static final int fgh_mask_top_release=2131954186;
  public static final int fgh_text_game_over=2131954187;
  public static final int fgh_text_loading=2131954188;
  public static final int fgh_text_loading_failed=2131954189;
  public static final int fgh_text_loading_finish=2131954190;
  public static final int fill_light_wheel_picker_tips=2131954191;
  /**
   * The six filter effect IDs run from 2131954192 to 2131954197 in alphabetical order:
   * black_white, cool, dispersion, mirror, mosaic, negative. A caller that shows a label per
   * effect must map each effect to its own field. Stepping through the numbers gives alphabetical
   * order, not the order of any effect list the app uses.
   */
  public static final int filter_black_white_effect=2131954192;
  public static final int filter_cool_effect=2131954193;
  public static final int filter_dispersion_effect=2131954194;
  public static final int filter_mirror_effect=2131954195;
  public static final int filter_mosaic_effect=2131954196;
  public static final int filter_negative_effect=2131954197;
  /**
   * The fingerprint_error_ IDs run from 2131954199 (hw_not_available) to 2131954203
   * (user_canceled). They sit between fingerprint_dialog_touch_sensor at 2131954198 and
   * fingerprint_not_recognized at 2131954204, because "error" sorts after "dialog" and before
   * "not".
   */
  public static final int fingerprint_dialog_touch_sensor=2131954198;
  public static final int fingerprint_error_hw_not_available=2131954199;
  public static final int fingerprint_error_hw_not_present=2131954200;
  public static final int fingerprint_error_lockout=2131954201;
  public static final int fingerprint_error_no_fingerprints=2131954202;
  public static final int fingerprint_error_user_canceled=2131954203;
  public static final int fingerprint_not_recognized=2131954204;
  public static final int fire_detected=2131954205;
  public static final int fire_detected_msg=2131954206;
  /**
   * first_ip and its three validation messages form one run from 2131954207 to 2131954210.
   * first_port_can_not_be_empty lands at 2131954219, after the whole first_module_ block, because
   * "ip" is below "module" and "module" is below "port". Related messages are therefore not always
   * adjacent.
   */
  public static final int first_ip=2131954207;
  public static final int first_ip_can_not_be_empty=2131954208;
  public static final int first_ip_domain_name=2131954209;
  public static final int first_ip_not_right=2131954210;
  /**
   * Within each splash guide set the single-digit suffixes 1 to 4 sort in numeric order. The "one"
   * set (2131954211 to 2131954214) precedes the "second" set (2131954215 to 2131954218) because
   * 'o' is below 's'.
   */
  public static final int first_module_new_splash_guide_tips_one_1=2131954211;
  public static final int first_module_new_splash_guide_tips_one_2=2131954212;
  public static final int first_module_new_splash_guide_tips_one_3=2131954213;
  public static final int first_module_new_splash_guide_tips_one_4=2131954214;
  public static final int first_module_new_splash_guide_tips_second_1=2131954215;
  public static final int first_module_new_splash_guide_tips_second_2=2131954216;
  public static final int first_module_new_splash_guide_tips_second_3=2131954217;
  public static final int first_module_new_splash_guide_tips_second_4=2131954218;
  public static final int first_port_can_not_be_empty=2131954219;
  public static final int fish_eye_vr_tip=2131954220;

  /**
   * fish_eye_vr_tip at 2131954220 comes before fisheye_end and fisheye_start. Comparing "fish_"
   * with "fishe" puts '_' (95) ahead of 'e' (101). Within fisheye, "end" precedes "start".
   */
  public static final int fisheye_end=2131954221;
  public static final int fisheye_start = 2131954222;
  public static final int fix_device_function_motion_setting = 2131954223;
  public static final int follow_system = 2131954224;
  public static final int follow_system_tip = 2131954225;
  public static final int forbidden_heart_distance = 2131954226;
  public static final int force_arming = 2131954227;
  public static final int formate_disk = 2131954228;
  public static final int fri;
  public static final int fri_week = 2131954230;
  /**
   * Uppercase letters sort below lowercase ones. So fun_E_MAP, at 2131954231, comes ahead of every
   * fun_ name that starts with a lowercase letter, such as fun_alarm_box_manager at 2131954233.
   */
  public static final int fun_E_MAP = 2131954231;
  public static final int fun_alarm_box;
  public static final int fun_alarm_box_manager = 2131954233;
  public static final int fun_alarm_manager = 2131954234;
  public static final int fun_alarm_trigger_auto = 2131954235;
  public static final int fun_commonly_used = 2131954236;
  public static final int fun_dev_manage;
  public static final int fun_event_list = 2131954238;
  public static final int fun_favorite;
  public static final int fun_feedback;
  public static final int fun_gateway_info = 2131954241;
  public static final int fun_gateway_part_info = 2131954242;
  public static final int fun_general_setting = 2131954243;
  public static final int fun_home = 2131954244;
  public static final int fun_local_config = 2131954245;
  public static final int fun_message_center = 2131954246;
  public static final int fun_playback;
  public static final int fun_push_config = 2131954248;
  public static final int fun_remote_config = 2131954249;
  public static final int fun_soundonly = 2131954250;
  public static final int fun_subscribe = 2131954251;
  /**
   * All function_ names follow fun_subscribe, because in "fun_" against "func" the underscore (95)
   * is below 'c' (99). function_alarm_sound_tips therefore starts at 2131954252, after the last
   * fun_ ID at 2131954251.
   */
  public static final int function_alarm_sound_tips = 2131954252;
  public static final int function_defense_set_tips = 2131954253;
  public static final int function_delete_with_converter_deposit = 2131954254;
  public static final int function_delete_with_deposit1 = 2131954255;
  public static final int function_delete_with_deposit2 = 2131954256;
  public static final int function_notifi_tips = 2131954257;
  public static final int function_quick_responese_tips = 2131954258;
  public static final int function_sub_multi = 2131954259;
  public static final int function_sub_tips = 2131954260;
  /**
   * gDMSSHD (2131954261) sorts before every lowercase g name because 'D' is an uppercase letter.
   * gDMSSHDLite follows it as a longer name with the same prefix. gDMSSLite comes next, since at
   * the sixth character 'H' is below 'L'.
   */
  public static final int gDMSSHD = 2131954261;
  public static final int gDMSSHDLite = 2131954262;
  public static final int gDMSSLite = 2131954263;
  public static final int gDMSSPlus = 2131954264;
  public static final int gas_concentration = 2131954265;
  public static final int gas_detected = 2131954266;
  public static final int gas_leak_button_pressed = 2131954267;
  public static final int gas_leak_detected = 2131954268;
  /**
   * The gate_ names come before gatemagnetism_detector because '_' is below 'm'.
   * gatewarning_detector (2131954281) precedes gateway_add_ipc (2131954282) because, after the
   * shared "gatewa", 'r' is below 'y'. The gateway_ block then runs on to
   * gateway_wifi_result_bottom_tip at 2131954313.
   */
  public static final int gate_detector = 2131954269;
  public static final int gate_msg_from = 2131954270;
  public static final int gate_msg_time = 2131954271;
  public static final int gate_part_device_id = 2131954272;
  public static final int gate_set = 2131954273;
  public static final int gate_state = 2131954274;
  public static final int gate_talk_warning_detector = 2131954275;
  public static final int gatemagnetism_detector = 2131954276;
  public static final int gateoutwarning_detector = 2131954277;
  public static final int gatepir_detector = 2131954278;
  public static final int gatepircam_detector = 2131954279;
  public static final int gaterepeater_detector = 2131954280;
  public static final int gatewarning_detector = 2131954281;
  public static final int gateway_add_ipc = 2131954282;
  public static final int gateway_ap_mode_error_tip = 2131954283;
  public static final int gateway_battery_fault = 2131954284;
  public static final int gateway_battery_normal = 2131954285;
  public static final int gateway_camera = 2131954286;
  public static final int gateway_card_add = 2131954287;
  public static final int gateway_card_delete = 2131954288;
  public static final int gateway_channel = 2131954289;
  public static final int gateway_channel_using_toast = 2131954290;
  public static final int gateway_fault_close_tip = 2131954291;
  public static final int gateway_fault_tip = 2131954292;
  public static final int gateway_fault_tip_new = 2131954293;
  public static final int gateway_intrusion_detection = 2131954294;
  public static final int gateway_not_null = 2131954295;
  public static final int gateway_panic_button_pressed_tip = 2131954296;
  public static final int gateway_part_alarm;
  public static final int gateway_part_emergency = 2131954298;
  public static final int gateway_part_unknown = 2131954299;
  public static final int gateway_part_water = 2131954300;
  public static final int gateway_power_restored = 2131954301;
  public static final int gateway_sia_setting_cannot_same = 2131954302;
  public static final int gateway_talk_sever = 2131954303;
  public static final int gateway_talk_sever_tip = 2131954304;
  public static final int gateway_talking_error_toast = 2131954305;
  public static final int gateway_type_intrusion_alarm = 2131954306;
  public static final int gateway_upgrade_voice_tip = 2131954307;
  public static final int gateway_usb = 2131954308;
  public static final int gateway_user_add = 2131954309;
  public static final int gateway_user_delete = 2131954310;
  public static final int gateway_wifi_bottom_tip = 2131954311;
  public static final int gateway_wifi_enable_fail_tip = 2131954312;
  public static final int gateway_wifi_result_bottom_tip = 2131954313;
  /**
   * gayeway_not_right follows every gateway_ name, as it stands, because at the third character
   * 't' is below 'y'. It takes the next value, 2131954314.
   */
  public static final int gayeway_not_right = 2131954314;
  public static final int general_motion_zone = 2131954315;
  public static final int general_motion_zone_tips = 2131954316;
  public static final int general_set_auto_play = 2131954317;
  public static final int general_set_auto_play_tip = 2131954318;
  public static final int general_set_memory_playback = 2131954319;
  public static final int general_set_memory_playback_tip = 2131954320;
  public static final int general_setting_default_preview;
  public static final int general_setting_default_preview_tips = 2131954322;
  public static final int generic_error_no_device_credential = 2131954323;
  public static final int generic_error_no_keyguard = 2131954324;
  public static final int generic_error_user_canceled = 2131954325;
  /**
   * get_VTOInfo_failed and get_VTOInfo_success come before get_arcpartinfo_failed because 'V' is
   * below 'a'. getcontactlist_failed follows all get_ names, since '_' is below 'c'. Then
   * getpgmconfig_failed, getway and getzoneconfig_failed follow in letter order from 2131954331 to
   * 2131954333.
   */
  public static final int get_VTOInfo_failed = 2131954326;
  public static final int get_VTOInfo_success = 2131954327;
  public static final int get_arcpartinfo_failed = 2131954328;
  public static final int get_valid_code_frequently = 2131954329;
  public static final int getcontactlist_failed = 2131954330;
  public static final int getpgmconfig_failed = 2131954331;
  public static final int getway = 2131954332;
  public static final int getzoneconfig_failed = 2131954333;
  /**
   * Each glass break start/stop pair gets two consecutive values, start first because "sta" is
   * below "sto". Examples are glass_break_alarm_start at 2131954334 and glass_break_alarm_stop at
   * 2131954335. The external_input pair precedes the external_lid pair because 'i' is below 'l'.
   */
  public static final int glass_break_alarm_start = 2131954334;
  public static final int glass_break_alarm_stop = 2131954335;
  public static final int glass_break_external_input_alarm_start = 2131954336;
  public static final int glass_break_external_input_alarm_stop = 2131954337;
  public static final int glass_break_external_lid_alarm_start = 2131954338;
  public static final int glass_break_external_lid_alarm_stop = 2131954339;
  public static final int glass_break_sensitivity = 2131954340;
  public static final int go_add_part = 2131954341;
  public static final int go_connect = 2131954342;
  public static final int go_download_plus = 2131954343;
  public static final int go_upgrade = 2131954344;
  public static final int go_upgrade_tip = 2131954345;
  public static final int go_user_pwd_login_register = 2131954346;
  public static final int good = 2131954347;
  public static final int goods_action = 2131954348;
  public static final int goods_box_package = 2131954349;
  public static final int goods_object = 2131954350;
  public static final int goods_take = 2131954351;
  /**
   * green_light_not_light_tip1 and tip2 (2131954353, 2131954354) come before try_next (2131954355)
   * because "ti" is below "tr". The bare green_light_not_light, being a prefix of all three, takes
   * 2131954352.
   */
  public static final int green_light_not_light = 2131954352;
  public static final int green_light_not_light_tip1 = 2131954353;
  public static final int green_light_not_light_tip2 = 2131954354;
  public static final int green_light_not_light_try_next = 2131954355;
  public static final int group_title = 2131954356;
  public static final int guide_favorite = 2131954357;
  public static final int guide_liveview_playback = 2131954358;
  public static final int guide_video_dialog_desc1;
  public static final int guide_video_dialog_desc2;
  public static final int guide_video_dialog_desc3;
  public static final int guide_video_dialog_desc4;
  public static final int guide_video_dialog_new_user;
  public static final int guide_video_dialog_title = 2131954364;
  public static final int gx_auth_compatible_mode;
  public static final int gx_auth_dlg_tip;
  public static final int gx_auth_safe_mode;
  public static final int gx_auth_tip = 2131954368;
  public static final int gx_login_with_compatible_mode_fail = 2131954369;
  public static final int gx_login_with_safe_mode_fail = 2131954370;
  public static final int gx_play_with_compatible_mode_fail;
  public static final int gx_play_with_safe_mode_fail;
  public static final int has_auth_control = 2131954373;
  /**
   * The hd_str_time_ unit names follow alphabetical order, not unit size: day 2131954385, hours,
   * minutes, month, seconds, year 2131954390. A picker that lists year through seconds has to name
   * each field. Adding 1 to the year ID does not give month.
   */
  public static final int hd_select_time = 2131954374;
  public static final int hd_str_cancel = 2131954375;
  public static final int hd_str_date = 2131954376;
  public static final int hd_str_end_date = 2131954377;
  public static final int hd_str_end_time = 2131954378;
  public static final int hd_str_input_tip = 2131954379;
  public static final int hd_str_keyboard_clear_all = 2131954380;
  public static final int hd_str_keyboard_sure = 2131954381;
  public static final int hd_str_start_date = 2131954382;
  public static final int hd_str_start_time = 2131954383;
  public static final int hd_str_time = 2131954384;
  public static final int hd_str_time_day = 2131954385;
  public static final int hd_str_time_hours = 2131954386;
  public static final int hd_str_time_minutes = 2131954387;
  public static final int hd_str_time_month = 2131954388;
  public static final int hd_str_time_seconds = 2131954389;
  public static final int hd_str_time_year = 2131954390;
  public static final int hdd_report_disk;
  public static final int hdd_report_disk_state = 2131954392;
  public static final int hdd_report_disk_status_offline;
  public static final int hdd_report_disk_status_running;
  public static final int hdd_report_fee_capacity = 2131954395;
  public static final int hdd_report_get_info_failed = 2131954396;
  public static final int hdd_report_no_disk = 2131954397;
  public static final int hdd_report_total_capacity = 2131954398;
  /**
   * heart_distance through heart_keep_out_tips occupy 2131954399 to 2131954405.
   * forbidden_heart_distance shares the wording but sits far earlier at 2131954226, because only
   * the first character decides its place.
   */
  public static final int heart_distance = 2131954399;
  public static final int heart_keep = 2131954400;
  public static final int heart_keep_into_delay = 2131954401;
  public static final int heart_keep_into_tips = 2131954402;
  public static final int heart_keep_no_part = 2131954403;
  public static final int heart_keep_out_delay = 2131954404;
  public static final int heart_keep_out_tips = 2131954405;
  public static final int help_about_policy = 2131954406;
  public static final int help_about_protocol = 2131954407;
  public static final int help_declare;
  public static final int help_new_function_about = 2131954409;
  public static final int help_new_function_introduction = 2131954410;
  public static final int help_title_about;
  public static final int help_version_code;
  public static final int helper_search_rminding = 2131954413;
  public static final int hide_bottom_view_on_scroll_behavior = 2131954414;
  public static final int high_level_device_permission = 2131954415;
  public static final int high_level_device_permission_operate = 2131954416;
  public static final int high_level_device_permission_operate_tips = 2131954417;
  public static final int hijacking_code_password_cannot_same = 2131954418;
  public static final int hint_request_login = 2131954419;
  public static final int history_clear_all_tips = 2131954420;
  public static final int history_message = 2131954421;
  public static final int history_play_no_device = 2131954422;
  public static final int history_play_no_local_memory = 2131954423;
  public static final int history_play_no_memmory = 2131954424;
  public static final int hold_up_button_pressed = 2131954425;
  public static final int home_add_device_tip = 2131954426;
  public static final int home_click_login = 2131954427;
  public static final int home_expand_more = 2131954428;
  public static final int home_long_drag = 2131954429;
  public static final int home_menu_alarm;
  public static final int home_menu_cloud;
  public static final int home_menu_door;
  public static final int home_menu_favorites = 2131954433;
  public static final int home_menu_file;
  public static final int home_menu_liveview = 2131954435;
  public static final int home_menu_message = 2131954436;
  public static final int home_menu_more;
  public static final int home_menu_picture = 2131954438;
  public static final int home_menu_preview;
  public static final int home_menu_video = 2131954440;
  /**
   * home_mode_active_by_schedule (2131954441) precedes home_mode_actived_by_schedule (2131954442)
   * because '_' is below 'd' after the shared "active". All home_menu_ names come before
   * home_mode_, since "menu" is below "mode". home_mode_ in turn precedes home_module_, because
   * 'e' is below 'u'.
   */
  public static final int home_mode_active_by_schedule = 2131954441;
  public static final int home_mode_actived_by_schedule = 2131954442;
  public static final int home_mode_actived_using = 2131954443;
  public static final int home_mode_activied_by = 2131954444;
  public static final int home_mode_link = 2131954445;
  public static final int home_module_account_device = 2131954446;
  public static final int home_module_account_logout_dialog_tips;
  public static final int home_module_account_logout_dialog_title;
  public static final int home_module_channel_online_num = 2131954449;
  public static final int home_module_device_binding_dialog1_tips;
  public static final int home_module_device_binding_dialog2_tips;
  public static final int home_module_device_binding_switch = 2131954452;
  public static final int home_module_device_binding_switch_tips = 2131954453;
  public static final int home_module_device_deposit = 2131954454;
  public static final int home_module_device_deposit_details = 2131954455;
  public static final int home_module_device_deposit_to = 2131954456;
  public static final int home_module_device_lending_out = 2131954457;
  public static final int home_module_device_not_approved = 2131954458;
  public static final int home_module_device_not_pass = 2131954459;
  /**
   * The share names sort as share, share_from, share_from_unknown, share_time, share_to,
   * share_to_num, and finally shared_num_of_all at 2131954466. Each shorter prefix precedes its
   * extensions, and '_' is below 'd'.
   */
  public static final int home_module_device_share = 2131954460;
  public static final int home_module_device_share_from = 2131954461;
  public static final int home_module_device_share_from_unknown = 2131954462;
  public static final int home_module_device_share_time = 2131954463;
  public static final int home_module_device_share_to = 2131954464;
  public static final int home_module_device_share_to_num = 2131954465;
  public static final int home_module_device_shared_num_of_all = 2131954466;
  public static final int home_module_modify_devices_dialog_tips;
  public static final int home_module_modify_devices_name;
  public static final int home_module_not_verified;
  public static final int home_module_remove_devices_dialog_tips;
  public static final int home_module_secondary_verification_dialog_tips;
  public static final int home_module_secondary_verification_dialog_title;
  public static final int home_module_verified;
  public static final int home_module_verify_identity = 2131954474;
  public static final int home_search_channel_from = 2131954475;
  /**
   * hosted_state_ing at 2131954476 precedes the hosting_ names because "hoste" is below "hosti".
   * The hosting_ run then fills 2131954477 to 2131954483 in letter order.
   */
  public static final int hosted_state_ing = 2131954476;
  public static final int hosting_backout = 2131954477;
  public static final int hosting_backout_apply = 2131954478;
  public static final int hosting_cancel_input = 2131954479;
  public static final int hosting_cancel_reason = 2131954480;
  public static final int hosting_extension_explain = 2131954481;
  public static final int hosting_video_equipment = 2131954482;
  public static final int hosting_visual_intercom_device = 2131954483;
  public static final int hot_tips = 2131954484;
  /**
   * hub_offline (2131954486) precedes hub_online (2131954487) because 'f' is below 'n', even
   * though the two are opposite states of the same thing.
   */
  public static final int hub_lccall_disabled = 2131954485;
  public static final int hub_offline = 2131954486;
  public static final int hub_online = 2131954487;
  public static final int hub_talk_back_disabled = 2131954488;
  public static final int hum_alarm = 2131954489;
  public static final int hum_density_alarm = 2131954490;
  public static final int hum_limit_density_alarm = 2131954491;
  public static final int hum_num_limit_alarm = 2131954492;
  /**
   * The iOS names compare as text, not as numbers. iOS0 is 2131954493 and iOS1 is 2131954494.
   * iOS10 follows at 2131954495, then iOS100 to iOS109, then iOS10S at 2131954506, because '9' is
   * below 'S'. Only then does iOS11 arrive at 2131954507, twelve past iOS10, so the numeric suffix
   * never predicts the ID.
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
  public static final int iOS137 = 2131954537;
  /**
   * After iOS137 (2131954537) the sequence returns to two-digit suffixes with iOS14. No
   * iOS140-series names are declared, so iOS14, iOS15 and iOS16 take three consecutive values.
   * iOS16, at 2131954540, is the highest ID this class assigns.
   */
  public static final int iOS14 = 2131954538;
  public static final int iOS15 = 2131954539;
  public static final int iOS16 = 2131954540;

    /*
     * Declares a flat table of public static final int identifiers, one per named string, with no
     * methods or mutable state. Most fields carry a literal, so each is a compile-time constant that
     * javac copies into every class that reads it. The bare fields are blank finals whose values are
     * fixed only when this class is initialized. The literals rise by one in character order of the
     * names, and the trailing block of iOS-prefixed fields holds a lower run that ends just before the
     * first field's value. No call order is needed, since readers only load static fields.
     */

    // String resource identifiers. Constants declared here without a value are
    // assigned elsewhere in this class.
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

    /*
     * Maps symbolic names to int identifiers, one public static final int per text entry, so other
     * code can name an entry instead of writing a raw number. The names are sorted character by
     * character, and each initialized value is larger than the one above it, usually by exactly one,
     * so no two of them are equal. There are no methods and no instance state; callers only read these
     * fields, so there is no call order to keep. Each field with an initializer is a compile-time
     * constant, so Java copies its value into every class that reads it when that class is compiled,
     * and a changed value only reaches callers after they are recompiled.
     */

    /**
     * Declared final so it cannot be subclassed, and every member is static, so reads never depend on
     * an instance or on any setup having run first.
     */
    /**
     * First entry of the block, and where the count starts: the next field is one greater, so
     * mobile_native_device_fail_to_add is 2131955331 + 1 = 2131955332, and each later initialized
     * line goes on upward.
     */
    public static final int mobile_native_device_bind = 2131955331;
    public static final int mobile_native_device_fail_to_add = 2131955332;
    public static final int mobile_native_device_site = 2131955333;
    public static final int mobile_native_device_video_equipment = 2131955334;
    public static final int mobile_native_disturb_time_confirm = 2131955335;
    /**
     * A name that extends another name sorts right after it, so confirm_dialog_title (2131955336)
     * directly follows confirm (2131955335).
     */
    public static final int mobile_native_disturb_time_confirm_dialog_title = 2131955336;
    /**
     * different_day comes before same_day because d sorts before s; the wording of the name alone
     * decides the position.
     */
    public static final int mobile_native_disturb_time_different_day = 2131955337;
    public static final int mobile_native_disturb_time_same_day = 2131955338;
    public static final int mobile_native_dst = 2131955339;
    /**
     * The numeric suffixes are compared as characters, not used as values: 30010007 at 2131955346
     * is followed by 30020001 at 2131955347, so a suffix says nothing about the identifier beyond
     * its place in the sorted order.
     */
    public static final int mobile_native_error_30010001 = 2131955340;
    public static final int mobile_native_error_30010002 = 2131955341;
    public static final int mobile_native_error_30010003 = 2131955342;
    public static final int mobile_native_error_30010004 = 2131955343;
    public static final int mobile_native_error_30010005 = 2131955344;
    public static final int mobile_native_error_30010006 = 2131955345;
    public static final int mobile_native_error_30010007 = 2131955346;
    /**
     * This run of suffixes from 30020001 to 30020024 takes 24 consecutive values, 2131955347
     * through 2131955370, because each one is exactly one above its predecessor.
     */
    public static final int mobile_native_error_30020001 = 2131955347;
    public static final int mobile_native_error_30020002 = 2131955348;
    public static final int mobile_native_error_30020003 = 2131955349;
    public static final int mobile_native_error_30020004 = 2131955350;
    public static final int mobile_native_error_30020005 = 2131955351;
    public static final int mobile_native_error_30020006 = 2131955352;
    public static final int mobile_native_error_30020007 = 2131955353;
    public static final int mobile_native_error_30020008 = 2131955354;
    public static final int mobile_native_error_30020009 = 2131955355;
    public static final int mobile_native_error_30020010 = 2131955356;
    public static final int mobile_native_error_30020011 = 2131955357;
    public static final int mobile_native_error_30020012 = 2131955358;
    public static final int mobile_native_error_30020013 = 2131955359;
    public static final int mobile_native_error_30020014 = 2131955360;
    public static final int mobile_native_error_30020015 = 2131955361;
    public static final int mobile_native_error_30020016 = 2131955362;
    public static final int mobile_native_error_30020017 = 2131955363;
    public static final int mobile_native_error_30020018 = 2131955364;
    public static final int mobile_native_error_30020019 = 2131955365;
    public static final int mobile_native_error_30020020 = 2131955366;
    public static final int mobile_native_error_30020021 = 2131955367;
    public static final int mobile_native_error_30020022 = 2131955368;
    public static final int mobile_native_error_30020023 = 2131955369;
    public static final int mobile_native_error_30020024 = 2131955370;
    public static final int mobile_native_error_30030001 = 2131955371;
    public static final int mobile_native_error_30030002 = 2131955372;
    public static final int mobile_native_error_30030003 = 2131955373;
    public static final int mobile_native_error_30030004 = 2131955374;
    public static final int mobile_native_error_30030005 = 2131955375;
    public static final int mobile_native_error_30040001 = 2131955376;
    public static final int mobile_native_error_30040002 = 2131955377;
    public static final int mobile_native_error_30040003 = 2131955378;
    public static final int mobile_native_error_30040004 = 2131955379;
    public static final int mobile_native_error_30040005 = 2131955380;
    public static final int mobile_native_error_30050001 = 2131955381;
    public static final int mobile_native_error_30050002 = 2131955382;
    public static final int mobile_native_error_30050003 = 2131955383;
    public static final int mobile_native_error_30050004 = 2131955384;
    public static final int mobile_native_error_30050005 = 2131955385;
    public static final int mobile_native_error_30050006 = 2131955386;
    public static final int mobile_native_error_30050007 = 2131955387;
    public static final int mobile_native_error_30050008 = 2131955388;
    public static final int mobile_native_error_30060001 = 2131955389;
    public static final int mobile_native_error_30060002 = 2131955390;
    /**
     * Suffixes that begin with an uppercase letter come after the all-digit suffixes, because
     * digits sort before uppercase letters, so this group follows 30060002 and goes on at
     * 2131955391.
     */
    public static final int mobile_native_error_DC20010016 = 2131955391;
    /**
     * DC200400012 comes before DC20040031 because the strings are compared position by position:
     * the first difference is a 0 against a 3, so the longer name sorts first even though its
     * suffix reads as the larger number.
     */
    public static final int mobile_native_error_DC200400012 = 2131955392;
    public static final int mobile_native_error_DC20040031 = 2131955393;
    /**
     * The home_ entries follow the error_ entries because h sorts after e, and the count goes on
     * from 2131955393 to 2131955394 across the change of group.
     */
    public static final int mobile_native_home_add_device_tip = 2131955394;
    public static final int mobile_native_home_application = 2131955395;
    public static final int mobile_native_home_application_manage = 2131955396;
    public static final int mobile_native_home_commend_application = 2131955397;
    public static final int mobile_native_home_device_no_device_tip = 2131955398;
    /**
     * Each menu item is paired with a _tip field directly below it, so the pair always differs by
     * one, for example attendance_management 2131955399 and attendance_management_tip 2131955400.
     */
    public static final int mobile_native_home_menu_attendance_management = 2131955399;
    public static final int mobile_native_home_menu_attendance_management_tip = 2131955400;
    public static final int mobile_native_home_menu_convenient_access = 2131955401;
    public static final int mobile_native_home_menu_convenient_access_tip = 2131955402;
    /**
     * The spelling mamagement is part of the field name, and any code reading these two fields
     * must use it exactly as written here.
     */
    public static final int mobile_native_home_menu_device_mamagement = 2131955403;
    public static final int mobile_native_home_menu_device_mamagement_tip = 2131955404;
    public static final int mobile_native_home_menu_intelligent_shop_patrol = 2131955405;
    public static final int mobile_native_home_menu_intelligent_shop_patrol_tip = 2131955406;
    public static final int mobile_native_home_menu_passenger_flow_statistics = 2131955407;
    public static final int mobile_native_home_menu_passenger_flow_statistics_tip = 2131955408;
    public static final int mobile_native_home_menu_video_intercom = 2131955409;
    public static final int mobile_native_home_menu_video_intercom_tip = 2131955410;
    public static final int mobile_native_home_menu_visitor_management = 2131955411;
    public static final int mobile_native_home_menu_visitor_management_tip = 2131955412;
    public static final int mobile_native_home_menu_vto = 2131955413;
    public static final int mobile_native_home_my_application = 2131955414;
    public static final int mobile_native_home_switch_account = 2131955415;
    public static final int mobile_native_home_switch_account_tips = 2131955416;
    public static final int mobile_native_log_off_message = 2131955417;
    public static final int mobile_native_login_device = 2131955418;
    /**
     * The message_ fields sort before the msg_ fields further down because e sorts before s in the
     * second letter of that word.
     */
    public static final int mobile_native_message_all_events = 2131955419;
    /**
     * The mixed-case name is compared with the same character rule as every other name, so
     * message_content_ entries come before message_detail_title because c sorts before d.
     */
    public static final int mobile_native_message_content_deviceUnbinding = 2131955420;
    public static final int mobile_native_message_content_installerBinding = 2131955421;
    public static final int mobile_native_message_content_inverseTrusteeship = 2131955422;
    public static final int mobile_native_message_detail_title = 2131955423;
    /**
     * deviceUnbinding comes after detail_title because their first difference is v against t, and
     * t sorts first.
     */
    public static final int mobile_native_message_deviceUnbinding = 2131955424;
    /**
     * The spelling meassge is part of these two field names and must be used exactly as written
     * when they are read.
     */
    public static final int mobile_native_message_event_meassge = 2131955425;
    public static final int mobile_native_message_event_meassge_more = 2131955426;
    public static final int mobile_native_message_filter_alarm_type = 2131955427;
    public static final int mobile_native_message_filter_device_type = 2131955428;
    public static final int mobile_native_message_filter_restart = 2131955429;
    public static final int mobile_native_message_filter_site = 2131955430;
    public static final int mobile_native_message_filter_time = 2131955431;
    public static final int mobile_native_message_installerBinding = 2131955432;
    public static final int mobile_native_message_inverseTrusteeship = 2131955433;
    public static final int mobile_native_message_menu_event = 2131955434;
    /**
     * The notice_type_ entries sort by the word after the prefix, and application comes before
     * approve because the first difference is l against r.
     */
    public static final int mobile_native_message_notice_type_application = 2131955435;
    public static final int mobile_native_message_notice_type_approve = 2131955436;
    public static final int mobile_native_message_notice_type_attendance_notice = 2131955437;
    public static final int mobile_native_message_notice_type_attendance_reminder = 2131955438;
    public static final int mobile_native_message_quiet_event_notice = 2131955439;
    public static final int mobile_native_message_quiet_event_notice_tip = 2131955440;
    public static final int mobile_native_message_quiet_hours = 2131955441;
    public static final int mobile_native_message_quiet_hours_mode = 2131955442;
    public static final int mobile_native_message_quiet_hours_setting = 2131955443;
    /**
     * The four status_ values run 2131955444 to 2131955447 in the order agreed, rejected, timeout,
     * unprocessed, which is alphabetical order and nothing more.
     */
    public static final int mobile_native_message_status_agreed = 2131955444;
    public static final int mobile_native_message_status_rejected = 2131955445;
    public static final int mobile_native_message_status_timeout = 2131955446;
    public static final int mobile_native_message_status_unprocessed = 2131955447;
    /**
     * The msg_ entries under mobile_native_ follow message_ and go on at 2131955448, one above
     * message_status_unprocessed.
     */
    public static final int mobile_native_msg_channel = 2131955448;
    public static final int mobile_native_msg_content = 2131955449;
    public static final int mobile_native_msg_door_call_timeout = 2131955450;
    public static final int mobile_native_msg_phone_not_idle = 2131955451;
    public static final int mobile_native_msg_unlocked = 2131955452;
    public static final int mobile_native_msg_unlocking = 2131955453;
    public static final int mobile_native_msg_unlocking_failed = 2131955454;
    public static final int mobile_native_network_err = 2131955455;
    public static final int mobile_native_no_site_select = 2131955456;
    public static final int mobile_native_no_timezone_select = 2131955457;
    /**
     * notice_calling comes first among the notice_ fields because c sorts before l, and the three
     * logout_ fields then sort by their last word.
     */
    public static final int mobile_native_notice_calling = 2131955458;
    public static final int mobile_native_notice_logout_auth_change = 2131955459;
    public static final int mobile_native_notice_logout_company = 2131955460;
    public static final int mobile_native_notice_logout_modify_pwd = 2131955461;
    public static final int mobile_native_open_door_record = 2131955462;
    public static final int mobile_native_pb_record_cross_line = 2131955463;
    public static final int mobile_native_pb_record_cross_region = 2131955464;
    public static final int mobile_native_phone_code_not_sel = 2131955465;
    public static final int mobile_native_play_video_noconfig = 2131955466;
    public static final int mobile_native_play_video_noflow = 2131955467;
    public static final int mobile_native_play_video_noservice = 2131955468;
    /**
     * These three pwd_ fields sort by the word after pwd_, and modify comes before reverse, which
     * comes before same.
     */
    public static final int mobile_native_pwd_modify_old_same = 2131955469;
    public static final int mobile_native_pwd_reverse_same_err = 2131955470;
    public static final int mobile_native_pwd_same_err = 2131955471;
    public static final int mobile_native_rule_len_over_64 = 2131955472;
    public static final int mobile_native_service_tip_collapse = 2131955473;
    public static final int mobile_native_service_tip_expand = 2131955474;
    public static final int mobile_native_service_vto_expired = 2131955475;
    public static final int mobile_native_service_warn_cloud_storage = 2131955476;
    public static final int mobile_native_service_warn_flow = 2131955477;
    public static final int mobile_native_service_warn_title = 2131955478;
    public static final int mobile_native_service_warn_video = 2131955479;
    public static final int mobile_native_setting_android_permission = 2131955480;
    public static final int mobile_native_setting_android_permission_off = 2131955481;
    public static final int mobile_native_setting_android_permission_on = 2131955482;
    public static final int mobile_native_setting_file_all_photos = 2131955483;
    public static final int mobile_native_setting_file_all_videos = 2131955484;
    public static final int mobile_native_setting_general_language = 2131955485;
    public static final int mobile_native_setting_go_system_setting = 2131955486;
    public static final int mobile_native_setting_module_name = 2131955487;
    /**
     * password_verify_30 (2131955488) comes before password_verify_7 (2131955490) because the
     * characters 3 and 7 are compared, not the numbers 30 and 7, and the 30 entry's _tip field
     * fits between them.
     */
    public static final int mobile_native_setting_password_verify_30 = 2131955488;
    public static final int mobile_native_setting_password_verify_30_tip = 2131955489;
    public static final int mobile_native_setting_password_verify_7 = 2131955490;
    public static final int mobile_native_setting_password_verify_7_tip = 2131955491;
    public static final int mobile_native_setting_password_verify_7_value = 2131955492;
    public static final int mobile_native_setting_password_verify_everytime = 2131955493;
    public static final int mobile_native_setting_password_verify_everytime_tip = 2131955494;
    public static final int mobile_native_setting_password_verify_freq = 2131955495;
    /**
     * never, its _tip and its _value fields are consecutive (2131955496 to 2131955498) because the
     * bare name sorts before its longer forms.
     */
    public static final int mobile_native_setting_password_verify_never = 2131955496;
    public static final int mobile_native_setting_password_verify_never_tip = 2131955497;
    public static final int mobile_native_setting_password_verify_never_value = 2131955498;
    public static final int mobile_native_setting_privacy_protect = 2131955499;
    public static final int mobile_native_setting_privacy_protect_tip = 2131955500;
    public static final int mobile_native_setting_security = 2131955501;
    public static final int mobile_native_setting_security_login_method = 2131955502;
    public static final int mobile_native_setting_version_record = 2131955503;
    public static final int mobile_native_sites_get_failed = 2131955504;
    public static final int mobile_native_switch_person_account_tips = 2131955505;
    /**
     * The title_ fields show the underscore rule: title_account_active comes before
     * title_area_code because c sorts before r in the word after title_a.
     */
    public static final int mobile_native_title_account_active = 2131955506;
    public static final int mobile_native_title_area_code = 2131955507;
    /**
     * The unbind_device and unbind_installer fields each come as a base name followed by its
     * _error and _success forms, three consecutive values per group.
     */
    public static final int mobile_native_unbind_device = 2131955508;
    public static final int mobile_native_unbind_device_error = 2131955509;
    public static final int mobile_native_unbind_device_success = 2131955510;
    public static final int mobile_native_unbind_installer = 2131955511;
    public static final int mobile_native_unbind_installer_error = 2131955512;
    public static final int mobile_native_unbind_installer_success = 2131955513;
    public static final int mobile_native_update_app_not_found = 2131955514;
    public static final int mobile_native_update_content = 2131955515;
    public static final int mobile_native_update_force_btn = 2131955516;
    public static final int mobile_native_update_title = 2131955517;
    public static final int mobile_native_user_account_portrait = 2131955518;
    public static final int mobile_native_user_account_portrait_tip = 2131955519;
    public static final int mobile_native_user_auth_accept_agreement = 2131955520;
    public static final int mobile_native_user_auth_fail = 2131955521;
    public static final int mobile_native_user_basic_username_tag = 2131955522;
    public static final int mobile_native_user_change_password_tag = 2131955523;
    public static final int mobile_native_user_face_photo = 2131955524;
    public static final int mobile_native_user_face_photo_auditing = 2131955525;
    public static final int mobile_native_user_face_photo_entered = 2131955526;
    public static final int mobile_native_user_face_photo_not_upload = 2131955527;
    public static final int mobile_native_user_info_basic_tip = 2131955528;
    public static final int mobile_native_user_info_organization = 2131955529;
    public static final int mobile_native_user_info_organization_tip = 2131955530;
    public static final int mobile_native_user_info_user_name = 2131955531;
    public static final int mobile_native_user_info_user_nick_name = 2131955532;
    public static final int mobile_native_user_installer_account_tag = 2131955533;
    public static final int mobile_native_user_installer_info = 2131955534;
    public static final int mobile_native_user_installer_name_tag = 2131955535;
    /**
     * The spelling loign is part of all the user_loign_ field names and must be used exactly as
     * written by any code that reads them.
     */
    public static final int mobile_native_user_loign_account_confirm_password = 2131955536;
    public static final int mobile_native_user_loign_account_new_password = 2131955537;
    public static final int mobile_native_user_loign_account_security_tip = 2131955538;
    public static final int mobile_native_user_loign_account_set_password = 2131955539;
    public static final int mobile_native_user_loign_account_wrong_password = 2131955540;
    public static final int mobile_native_user_loign_no_permission = 2131955541;
    public static final int mobile_native_user_loign_pwd_security_tip = 2131955542;
    public static final int mobile_native_user_loign_register_done = 2131955543;
    public static final int mobile_native_user_loign_register_next = 2131955544;
    public static final int mobile_native_user_loign_register_select_region = 2131955545;
    public static final int mobile_native_user_loign_register_welcome = 2131955546;
    public static final int mobile_native_user_modify_face = 2131955547;
    public static final int mobile_native_user_org_face_tag = 2131955548;
    public static final int mobile_native_user_org_nickname_tag = 2131955549;
    public static final int mobile_native_user_org_phone_tag = 2131955550;
    public static final int mobile_native_user_org_sitename_tag = 2131955551;
    public static final int mobile_native_user_personal_file = 2131955552;
    /**
     * user_pwd_login_ fields come after user_personal_file because r sorts before w in the letter
     * after user_pe and user_pw.
     */
    public static final int mobile_native_user_pwd_login_login_capital = 2131955553;
    public static final int mobile_native_user_pwd_login_please_input_your_email = 2131955554;
    public static final int mobile_native_user_pwd_login_retrieve_pwd = 2131955555;
    public static final int mobile_native_user_register_account_registered_dmss = 2131955556;
    public static final int mobile_native_user_register_account_registered_tp = 2131955557;
    public static final int mobile_native_user_register_pwd_rule = 2131955558;
    public static final int mobile_native_user_switch_account_tag = 2131955559;
    public static final int mobile_native_user_upload_face = 2131955560;
    public static final int mobile_native_version_record_content = 2131955561;
    public static final int mobile_native_video_record_limit = 2131955562;
    public static final int mobile_native_vto_call_record_no = 2131955563;
    public static final int mobile_native_vto_device_no = 2131955564;
    /**
     * op_unlock is followed by op_unlock1 and op_unlock2 because a name that is a prefix of
     * another sorts first, giving 2131955565, 2131955566 and 2131955567.
     */
    public static final int mobile_native_vto_op_unlock = 2131955565;
    public static final int mobile_native_vto_op_unlock1 = 2131955566;
    public static final int mobile_native_vto_op_unlock2 = 2131955567;
    public static final int mobile_native_vto_opendoor_record_no = 2131955568;
    public static final int mobile_native_vto_permission_phone_tips = 2131955569;
    public static final int mobile_native_vto_record_title = 2131955570;
    public static final int mobile_native_vto_site_nopower = 2131955571;
    public static final int mobile_native_vto_title = 2131955572;
    /**
     * Last field with the mobile_native_ prefix; the block after it goes on at 2131955574 with no
     * gap.
     */
    public static final int mobile_native_wt = 2131955573;
    /**
     * mobile_net_ sorts after every mobile_native_ name because the first difference is a against
     * e, so the count just goes on from the end of that group.
     */
    public static final int mobile_net_fault_detection = 2131955574;
    /**
     * mode_home_start_tip (2131955577) comes before mode_home_tip (2131955578) because after
     * mode_home_ the letter s sorts before t.
     */
    public static final int mode_home = 2131955575;
    public static final int mode_home_start = 2131955576;
    public static final int mode_home_start_tip = 2131955577;
    public static final int mode_home_tip = 2131955578;
    /**
     * modify_ comes after mode_ because the first difference is e against i.
     */
    public static final int modify_deposit_permission = 2131955579;
    public static final int modify_later_account = 2131955580;
    public static final int modify_name_tips = 2131955581;
    public static final int mon;
    /**
     * mon_week comes after modify_name_tips because n sorts after d in the third letter.
     */
    public static final int mon_week = 2131955583;
    /**
     * more_ fields sort after mon_week because n sorts before r.
     */
    public static final int more_change_country_confirm = 2131955584;
    public static final int more_clear_country = 2131955585;
    public static final int more_clear_country_confirm = 2131955586;
    public static final int more_reset_pwd = 2131955587;
    public static final int more_reset_pwd_tips1 = 2131955588;
    public static final int more_reset_pwd_tips2 = 2131955589;
    public static final int more_reset_request_failed;
    public static final int more_reset_request_success;
    /**
     * scan_failed and scan_success come one after the other at 2131955592 and 2131955593, ordered
     * by f before s.
     */
    public static final int more_reset_scan_failed = 2131955592;
    public static final int more_reset_scan_success = 2131955593;
    /**
     * The motion_area_ fields come before motion_zone_ because a sorts before z; each group is
     * kept together only by its shared prefix.
     */
    public static final int motion_area_clear_tip = 2131955594;
    public static final int motion_area_get_region_failed = 2131955595;
    public static final int motion_area_not_saved_tip = 2131955596;
    public static final int motion_zone_add_max_tip = 2131955597;
    public static final int motion_zone_delete_none_tip = 2131955598;
    /**
     * motions_detected comes after every motion_ name because an underscore sorts before the
     * letter s.
     */
    public static final int motions_detected = 2131955599;
    public static final int motions_stopped = 2131955600;
    /**
     * move_ comes after motions_ because the first difference is t against v.
     */
    public static final int move_alarm = 2131955601;
    public static final int move_alarm_linkage = 2131955602;
    /**
     * The spelling erroe is part of this field name and must be used exactly as written.
     */
    public static final int mp4_convert_erroe_sdcard_full;
    public static final int mp4_convert_result;
    public static final int mp4_converting;
    public static final int mp4_msg_error;
    public static final int mp4_save_path;
    /**
     * The msg_ fields come after the mp4_ fields because p sorts before s, and they go on at
     * 2131955608.
     */
    public static final int msg_all_read = 2131955608;
    public static final int msg_all_read_tip = 2131955609;
    public static final int msg_auxiliary_start = 2131955610;
    public static final int msg_auxiliary_stop = 2131955611;
    public static final int msg_battery_better = 2131955612;
    public static final int msg_duress = 2131955613;
    public static final int msg_help = 2131955614;
    /**
     * msg_more_help_tip is followed by tip1 and tip2 through the prefix rule, so the three values
     * are consecutive.
     */
    public static final int msg_more_help_tip = 2131955615;
    public static final int msg_more_help_tip1 = 2131955616;
    public static final int msg_more_help_tip2 = 2131955617;
    public static final int msg_not_receive = 2131955618;
    public static final int msg_not_receive_tip = 2131955619;
    public static final int msg_not_receive_tip1 = 2131955620;
    public static final int msg_notification = 2131955621;
    public static final int msg_open_tips = 2131955622;
    public static final int msg_push_camera_no_support = 2131955623;
    public static final int msg_set = 2131955624;
    public static final int msg_sub_tips = 2131955625;
    /**
     * The spelling alalrm is part of this field name and must be used exactly as written when it
     * is read.
     */
    public static final int msg_video_alalrm = 2131955626;
    /**
     * The mtrl_ fields come after the msg_ fields because s sorts before t, so this block begins
     * one above msg_video_alalrm at 2131955627.
     */
    public static final int mtrl_badge_numberless_content_description = 2131955627;
    /**
     * checkbox_button_icon_path_ entries come before checkbox_button_path_ because i sorts before
     * p, so all four icon fields are kept together.
     */
    public static final int mtrl_checkbox_button_icon_path_checked = 2131955628;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131955629;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131955630;
    public static final int mtrl_checkbox_button_icon_path_name = 2131955631;
    public static final int mtrl_checkbox_button_path_checked = 2131955632;
    public static final int mtrl_checkbox_button_path_group_name = 2131955633;
    public static final int mtrl_checkbox_button_path_name = 2131955634;
    public static final int mtrl_checkbox_button_path_unchecked = 2131955635;
    public static final int mtrl_checkbox_state_description_checked = 2131955636;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131955637;
    public static final int mtrl_checkbox_state_description_unchecked = 2131955638;
    public static final int mtrl_chip_close_icon_content_description = 2131955639;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131955640;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131955641;
    /**
     * The name a11y is used as it stands; next_month comes before prev_month only because n sorts
     * before p.
     */
    public static final int mtrl_picker_a11y_next_month = 2131955642;
    public static final int mtrl_picker_a11y_prev_month = 2131955643;
    /**
     * announce_current_range_selection comes before announce_current_selection because r sorts
     * before s, and the bare selection name comes before its _none form.
     */
    public static final int mtrl_picker_announce_current_range_selection = 2131955644;
    public static final int mtrl_picker_announce_current_selection = 2131955645;
    public static final int mtrl_picker_announce_current_selection_none = 2131955646;
    public static final int mtrl_picker_cancel = 2131955647;
    public static final int mtrl_picker_confirm = 2131955648;
    public static final int mtrl_picker_date_header_selected = 2131955649;
    public static final int mtrl_picker_date_header_title = 2131955650;
    public static final int mtrl_picker_date_header_unselected = 2131955651;
    public static final int mtrl_picker_day_of_week_column_header = 2131955652;
    public static final int mtrl_picker_end_date_description = 2131955653;
    /**
     * invalid_format, its _example and _use forms and invalid_range fill four consecutive values,
     * 2131955654 to 2131955657, by the prefix rule and then f before r.
     */
    public static final int mtrl_picker_invalid_format = 2131955654;
    public static final int mtrl_picker_invalid_format_example = 2131955655;
    public static final int mtrl_picker_invalid_format_use = 2131955656;
    public static final int mtrl_picker_invalid_range = 2131955657;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131955658;
    public static final int mtrl_picker_navigate_to_year_description = 2131955659;
    public static final int mtrl_picker_out_of_range = 2131955660;
    /**
     * range_header_only_end_selected comes before only_start_selected, and both come before
     * range_header_selected, because o sorts before s after range_header_.
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131955661;
    public static final int mtrl_picker_range_header_only_start_selected = 2131955662;
    public static final int mtrl_picker_range_header_selected = 2131955663;
    public static final int mtrl_picker_range_header_title = 2131955664;
    public static final int mtrl_picker_range_header_unselected = 2131955665;
    public static final int mtrl_picker_save = 2131955666;
    public static final int mtrl_picker_start_date_description = 2131955667;
    /**
     * text_input_date_hint comes before the date_range_ forms because h sorts before r, and
     * range_end_hint then comes before range_start_hint.
     */
    public static final int mtrl_picker_text_input_date_hint = 2131955668;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131955669;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131955670;
    public static final int mtrl_picker_text_input_day_abbr = 2131955671;
    public static final int mtrl_picker_text_input_month_abbr = 2131955672;
    public static final int mtrl_picker_text_input_year_abbr = 2131955673;
    public static final int mtrl_picker_today_description = 2131955674;
    /**
     * The four toggle_to_ fields sort by their next word, calendar, day, text and year, and so
     * take four consecutive values.
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131955675;
    public static final int mtrl_picker_toggle_to_day_selection = 2131955676;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131955677;
    public static final int mtrl_picker_toggle_to_year_selection = 2131955678;
    /**
     * Last group: switch_thumb_group_name comes before the switch_thumb_path_ fields because g
     * sorts before p.
     */
    public static final int mtrl_switch_thumb_group_name = 2131955679;
    public static final int mtrl_switch_thumb_path_checked = 2131955680;
    public static final int mtrl_switch_thumb_path_morphing = 2131955681;
    /**
     * Last and highest value, 2131955682, which is 2131955331 + 351, where 351 is the full span
     * from the first field of the block.
     */
    public static final int mtrl_switch_thumb_path_name = 2131955682;

    /*
     * Holds a flat table of named integer constants and nothing else: there are no methods, no
     * instance state and no logic, so callers only read these values by name. Entries are listed in
     * ascending name order, and the initialized values rise by exactly one for each entry down the
     * list. Every name therefore maps to a distinct number inside one contiguous range, from
     * 2131956112 at the top to 2131956547 at the bottom. Because the fields are static final
     * primitives with constant initializers, Java compiles them as constants and copies their values
     * into the code that uses them.
     */

    /**
     * Declared final so no subclass can add or shadow entries. With no constructor written, Java
     * supplies a public no-argument one. An instance would carry no state, since every field is
     * static, so code reaches the values through the class name. Users hold copies of these numbers,
     * compiled into their own code, so changing a value here only takes effect where the calling code
     * is recompiled as well.
     */
    /**
     * This is the lowest value in the table, and the later entries count up from it. An entry's
     * value is this number plus its offset down the list. For example, preview_wired_device is
     * four entries further on, and 2131956112 + 4 gives its 2131956116.
     */
    public static final int preview_talk_already_opend = 2131956112;
    public static final int preview_talk_failed;
    public static final int preview_talk_format_not_support;
    public static final int preview_talk_not_supportd;
    public static final int preview_wired_device = 2131956116;
    public static final int preview_zoom_focus_fragment_title = 2131956117;
    /**
     * The short name primary sits among longer preview and priority names only because of name
     * order. Its value, 2131956118, still follows the one-per-entry step and is one higher than
     * preview_zoom_focus_fragment_title.
     */
    public static final int primary = 2131956118;
    public static final int primary_atp_fualt = 2131956119;
    public static final int primary_atp_restored = 2131956120;
    public static final int priority_cellular = 2131956121;
    public static final int privacy_content_1 = 2131956122;
    public static final int privacy_content_2 = 2131956123;
    public static final int privacy_content_3 = 2131956124;
    public static final int privacy_content_easyview_1 = 2131956125;
    public static final int privacy_content_easyview_2 = 2131956126;
    public static final int privacy_content_easyview_3 = 2131956127;
    public static final int privacy_plan_label = 2131956128;
    public static final int privacy_policy_content_tip;
    public static final int privacy_read_content = 2131956130;
    public static final int privacy_title = 2131956131;
    public static final int private_set_error_tip = 2131956132;
    public static final int protect_link_warning = 2131956133;
    public static final int protect_link_warning_tips = 2131956134;
    public static final int protocol_cannot_empty = 2131956135;
    /**
     * The ps_ group runs as a single block, with each value one above the entry before. From
     * ps_all_audio at 2131956136 to ps_webp_tag at 2131956211, the difference of 75 matches the 75
     * entries between them. Any code that checks whether a value falls in this span relies on the
     * block staying unbroken.
     */
    public static final int ps_all_audio = 2131956136;
    public static final int ps_audio = 2131956137;
    public static final int ps_audio_empty = 2131956138;
    public static final int ps_audio_error = 2131956139;
    public static final int ps_camera = 2131956140;
    public static final int ps_camera_roll = 2131956141;
    public static final int ps_camera_roll_num = 2131956142;
    public static final int ps_cancel = 2131956143;
    public static final int ps_choose_limit_seconds = 2131956144;
    public static final int ps_choose_max_seconds = 2131956145;
    public static final int ps_choose_min_seconds = 2131956146;
    public static final int ps_completed = 2131956147;
    public static final int ps_confirm = 2131956148;
    public static final int ps_current_month = 2131956149;
    public static final int ps_current_week = 2131956150;
    public static final int ps_data_exception = 2131956151;
    public static final int ps_data_null = 2131956152;
    public static final int ps_default_original_image = 2131956153;
    public static final int ps_done = 2131956154;
    public static final int ps_done_front_num = 2131956155;
    public static final int ps_editor = 2131956156;
    public static final int ps_empty = 2131956157;
    public static final int ps_empty_audio_title = 2131956158;
    public static final int ps_empty_title = 2131956159;
    public static final int ps_error = 2131956160;
    public static final int ps_gif_tag = 2131956161;
    public static final int ps_go_setting = 2131956162;
    public static final int ps_jurisdiction = 2131956163;
    public static final int ps_know = 2131956164;
    public static final int ps_long_chart = 2131956165;
    public static final int ps_message_audio_max_num = 2131956166;
    public static final int ps_message_max_num = 2131956167;
    public static final int ps_message_video_max_num = 2131956168;
    public static final int ps_min_audio_num = 2131956169;
    public static final int ps_min_img_num = 2131956170;
    public static final int ps_min_video_num = 2131956171;
    public static final int ps_not_crop_data = 2131956172;
    public static final int ps_original_image = 2131956173;
    public static final int ps_pause_audio = 2131956174;
    public static final int ps_photograph = 2131956175;
    public static final int ps_play_audio = 2131956176;
    public static final int ps_please = 2131956177;
    public static final int ps_please_select = 2131956178;
    public static final int ps_preview = 2131956179;
    public static final int ps_preview_image_num = 2131956180;
    public static final int ps_preview_num = 2131956181;
    public static final int ps_prompt = 2131956182;
    public static final int ps_prompt_audio_content = 2131956183;
    public static final int ps_prompt_image_content = 2131956184;
    public static final int ps_prompt_video_content = 2131956185;
    public static final int ps_quit_audio = 2131956186;
    public static final int ps_record_video = 2131956187;
    public static final int ps_rule = 2131956188;
    public static final int ps_save_audio_error = 2131956189;
    public static final int ps_save_image_error = 2131956190;
    public static final int ps_save_success = 2131956191;
    public static final int ps_save_video_error = 2131956192;
    public static final int ps_select = 2131956193;
    public static final int ps_select_audio_max_second = 2131956194;
    public static final int ps_select_audio_min_second = 2131956195;
    public static final int ps_select_max_size = 2131956196;
    public static final int ps_select_min_size = 2131956197;
    public static final int ps_select_no_support = 2131956198;
    public static final int ps_select_video_max_second = 2131956199;
    public static final int ps_select_video_min_second = 2131956200;
    public static final int ps_send = 2131956201;
    public static final int ps_send_num = 2131956202;
    public static final int ps_stop_audio = 2131956203;
    public static final int ps_take_picture = 2131956204;
    public static final int ps_tape = 2131956205;
    public static final int ps_use_camera = 2131956206;
    public static final int ps_use_sound = 2131956207;
    public static final int ps_video_error = 2131956208;
    public static final int ps_video_toast = 2131956209;
    public static final int ps_warning = 2131956210;
    public static final int ps_webp_tag = 2131956211;
    /**
     * The five psd_protection_ names come next in order, 2131956212 through 2131956216. They
     * continue directly from ps_webp_tag because "psd" sorts after every "ps_" name.
     */
    public static final int psd_protection_confirm_psd = 2131956212;
    public static final int psd_protection_creat_psd = 2131956213;
    public static final int psd_protection_enter_new_psd = 2131956214;
    public static final int psd_protection_enter_psd = 2131956215;
    public static final int psd_protection_new_psd_not_null = 2131956216;
    public static final int ptz_move_to_side_tip = 2131956217;
    public static final int ptz_reset_content = 2131956218;
    public static final int ptz_reset_success_tip = 2131956219;
    public static final int ptz_reset_title = 2131956220;
    public static final int ptz_resetting_click_privacy_tip = 2131956221;
    public static final int ptz_tab_title = 2131956222;
    public static final int pull_to_refresh_from_bottom_pull_label;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131956224;
    public static final int pull_to_refresh_from_bottom_release_label = 2131956225;
    public static final int pull_to_refresh_pull_label = 2131956226;
    public static final int pull_to_refresh_refreshing_label = 2131956227;
    public static final int pull_to_refresh_release_label = 2131956228;
    public static final int pulse_duration = 2131956229;
    public static final int pulse_duration_time_tip = 2131956230;
    public static final int pulses_number = 2131956231;
    /**
     * The push_ names form the largest block. push_all_message is 2131956232 and push_vto_message
     * is 2131956371, a span of 139 that equals the number of entries between them. Inside the
     * block, the names that continue with push_msg_, push_smoke_ and push_type_ each form their
     * own ordered run.
     */
    public static final int push_all_message = 2131956232;
    public static final int push_box_message = 2131956233;
    public static final int push_camera_message = 2131956234;
    public static final int push_cancel_face_fever_prompt = 2131956235;
    public static final int push_cancel_push = 2131956236;
    public static final int push_cancel_push_failed = 2131956237;
    public static final int push_center_local = 2131956238;
    public static final int push_center_subscribe = 2131956239;
    public static final int push_channel_name = 2131956240;
    public static final int push_check;
    public static final int push_check_tool;
    public static final int push_chn_not_exist = 2131956243;
    public static final int push_clear_message = 2131956244;
    public static final int push_config_tips = 2131956245;
    public static final int push_delete_push = 2131956246;
    public static final int push_detail = 2131956247;
    public static final int push_device_name = 2131956248;
    public static final int push_device_type = 2131956249;
    public static final int push_device_type_unknown = 2131956250;
    public static final int push_door_acecss_tips = 2131956251;
    public static final int push_door_call = 2131956252;
    public static final int push_face;
    public static final int push_image_notover = 2131956254;
    public static final int push_link_camera = 2131956255;
    public static final int push_message_alarm_pir = 2131956256;
    public static final int push_message_time = 2131956257;
    public static final int push_message_type = 2131956258;
    public static final int push_msg_appear = 2131956259;
    public static final int push_msg_by = 2131956260;
    public static final int push_msg_cross = 2131956261;
    public static final int push_msg_disappear = 2131956262;
    public static final int push_msg_high_temperature = 2131956263;
    public static final int push_msg_low_temperature = 2131956264;
    public static final int push_msg_new_user = 2131956265;
    public static final int push_msg_no_video_file = 2131956266;
    public static final int push_msg_no_video_file_tip = 2131956267;
    public static final int push_msg_normal_temperature = 2131956268;
    public static final int push_msg_video_size_exceeds_limit = 2131956269;
    public static final int push_msg_video_size_exceeds_limit_tip = 2131956270;
    public static final int push_msg_was_added_in = 2131956271;
    public static final int push_msg_was_edited_by = 2131956272;
    public static final int push_msg_was_removed_from = 2131956273;
    public static final int push_no_data = 2131956274;
    public static final int push_no_record_open_preview = 2131956275;
    public static final int push_other_alarm = 2131956276;
    public static final int push_period = 2131956277;
    public static final int push_period_invalid = 2131956278;
    public static final int push_push_failed;
    public static final int push_push_success = 2131956280;
    public static final int push_re_subscribe_wait = 2131956281;
    public static final int push_refresh_prompt = 2131956282;
    public static final int push_smoke_dev_remove = 2131956283;
    public static final int push_smoke_exit_occupied = 2131956284;
    public static final int push_smoke_fire_control_offline_fault = 2131956285;
    public static final int push_smoke_fire_ext_check_fault = 2131956286;
    public static final int push_smoke_firework_alarm = 2131956287;
    public static final int push_smoke_goods_move = 2131956288;
    public static final int push_smoke_humi_alarm = 2131956289;
    public static final int push_smoke_play_mobile_phone = 2131956290;
    public static final int push_smoke_sensor_fault = 2131956291;
    public static final int push_smoke_smoke_alarm = 2131956292;
    public static final int push_smoke_staff_absent = 2131956293;
    public static final int push_smoke_staff_calling = 2131956294;
    public static final int push_stranger;
    public static final int push_subscribe_face_fever_prompt = 2131956296;
    public static final int push_subscribe_failed = 2131956297;
    /**
     * push_type with no suffix sorts first, at 2131956298, and every push_type_ variant follows
     * it. The last one, push_type_wired_alarm_acloss at 2131956368, is 70 entries and 70 values
     * later.
     */
    public static final int push_type = 2131956298;
    public static final int push_type_abalarmsound = 2131956299;
    public static final int push_type_active_infrared = 2131956300;
    public static final int push_type_alarm_box = 2131956301;
    public static final int push_type_alarm_offline = 2131956302;
    public static final int push_type_alarm_parts_self_check = 2131956303;
    public static final int push_type_anatomytemp_detect = 2131956304;
    public static final int push_type_audio_alarm = 2131956305;
    public static final int push_type_audio_detection = 2131956306;
    public static final int push_type_audio_mutation = 2131956307;
    public static final int push_type_coldspot_warning = 2131956308;
    /**
     * crossLine has a capital letter, which still sorts before the lowercase crossregion names
     * because uppercase letters come first in character order. Its value, 2131956309, fits that
     * position, just below push_type_crossregion_detection at 2131956310.
     */
    public static final int push_type_crossLine_detection = 2131956309;
    public static final int push_type_crossregion_detection = 2131956310;
    public static final int push_type_crossregion_detection_cross = 2131956311;
    public static final int push_type_crossregion_detection_disappear = 2131956312;
    public static final int push_type_curtain_sensor = 2131956313;
    public static final int push_type_difference_in_temperature = 2131956314;
    public static final int push_type_disk_alarm = 2131956315;
    public static final int push_type_door_bell = 2131956316;
    public static final int push_type_door_magnetism = 2131956317;
    public static final int push_type_duress = 2131956318;
    public static final int push_type_face_alarm = 2131956319;
    public static final int push_type_face_comparison = 2131956320;
    public static final int push_type_fever_warning = 2131956321;
    public static final int push_type_fire_alarm = 2131956322;
    public static final int push_type_firewaring = 2131956323;
    public static final int push_type_gas_sensor = 2131956324;
    public static final int push_type_high_humidity = 2131956325;
    public static final int push_type_high_humidity_simulate = 2131956326;
    public static final int push_type_high_temperature = 2131956327;
    public static final int push_type_high_temperature_simulate = 2131956328;
    public static final int push_type_hotspot_warning = 2131956329;
    public static final int push_type_intelligent = 2131956330;
    public static final int push_type_intrusion_alarm;
    public static final int push_type_left_detection = 2131956332;
    public static final int push_type_lehead_detection = 2131956333;
    public static final int push_type_low_humidity = 2131956334;
    public static final int push_type_low_humidity_simulate = 2131956335;
    public static final int push_type_low_power_alarm_kind = 2131956336;
    public static final int push_type_low_power_alarm_title = 2131956337;
    public static final int push_type_low_temperature = 2131956338;
    public static final int push_type_low_temperature_simulate = 2131956339;
    public static final int push_type_net_alarm_kind = 2131956340;
    public static final int push_type_over_voltage = 2131956341;
    public static final int push_type_part_switch;
    public static final int push_type_perimeter = 2131956343;
    public static final int push_type_pic_outline;
    public static final int push_type_pic_outside;
    public static final int push_type_prevent_remove = 2131956346;
    public static final int push_type_pwd_safe;
    public static final int push_type_queue_num = 2131956348;
    public static final int push_type_queue_stay = 2131956349;
    public static final int push_type_quick_move = 2131956350;
    public static final int push_type_scenechange = 2131956351;
    public static final int push_type_sensor_alarm_kind = 2131956352;
    public static final int push_type_simulate = 2131956353;
    /**
     * The underscore in smartmotion_animal has a lower character code than h, so this entry sits
     * before smartmotionhuman. Their values, 2131956354 and 2131956355, follow that order.
     */
    public static final int push_type_smartmotion_animal = 2131956354;
    public static final int push_type_smartmotionhuman = 2131956355;
    public static final int push_type_smartmotionvehicle = 2131956356;
    public static final int push_type_smartmotionvehicleandperson = 2131956357;
    public static final int push_type_smoking_sensor = 2131956358;
    public static final int push_type_steal = 2131956359;
    public static final int push_type_switch = 2131956360;
    public static final int push_type_takenaway_detection = 2131956361;
    public static final int push_type_temperature = 2131956362;
    public static final int push_type_thermal_imaging = 2131956363;
    public static final int push_type_under_voltage = 2131956364;
    public static final int push_type_unfocus_detection = 2131956365;
    public static final int push_type_unkown_alarm = 2131956366;
    public static final int push_type_voltage_detection = 2131956367;
    public static final int push_type_wired_alarm_acloss = 2131956368;
    public static final int push_update_prompt = 2131956369;
    public static final int push_update_prompt_ios = 2131956370;
    public static final int push_vto_message = 2131956371;
    /**
     * After the push_ block, the table continues with pwd_, qrcode_, query_, quick_ and the start
     * of the r names. The step of one carries on unchanged, from 2131956372 upward.
     */
    public static final int pwd_must_length_32 = 2131956372;
    public static final int qrcode_tip = 2131956373;
    public static final int query_light_defence_time_failed = 2131956374;
    public static final int quick_connection = 2131956375;
    public static final int quick_connection_text1 = 2131956376;
    public static final int quick_connection_text1_des = 2131956377;
    public static final int quick_connection_text2 = 2131956378;
    public static final int quick_connection_text2_des = 2131956379;
    public static final int quick_connection_text3 = 2131956380;
    public static final int quick_connection_text3_des = 2131956381;
    public static final int quick_ddns = 2131956382;
    public static final int quick_response_already_send = 2131956383;
    public static final int rain_brush_unsupport = 2131956384;
    public static final int re_subcrible_tips = 2131956385;
    public static final int re_subscribe_tag = 2131956386;
    public static final int rec_fire = 2131956387;
    public static final int rec_medical = 2131956388;
    public static final int receive_msg_url_fail = 2131956389;
    public static final int record_right = 2131956390;
    public static final int record_start = 2131956391;
    public static final int record_stop_success = 2131956392;
    public static final int recording = 2131956393;
    public static final int recording_time_section = 2131956394;
    public static final int refresh_easyrefresh_empty_text = 2131956395;
    /**
     * The two refresh_event_ names use capital letters, and they sort as raw characters:
     * HeaderRefreshFail comes before HeaderRefreshSuccess. Their values are 2131956396 and
     * 2131956397.
     */
    public static final int refresh_event_HeaderRefreshFail = 2131956396;
    public static final int refresh_event_HeaderRefreshSuccess = 2131956397;
    public static final int refresh_page_again = 2131956398;
    public static final int refuse_deposit_apply = 2131956399;
    public static final int register_d_add_device = 2131956400;
    public static final int register_policy = 2131956401;
    public static final int register_status = 2131956402;
    public static final int register_type_phone = 2131956403;
    public static final int registered_text = 2131956404;
    public static final int regular_reporting_cycle = 2131956405;
    public static final int release_load_more = 2131956406;
    /**
     * remote alone starts the remote_ group at 2131956407. Names continue up to
     * remote_upnp_map_success at 2131956482, so the group covers 75 consecutive values.
     */
    public static final int remote = 2131956407;
    public static final int remote_advanced_option = 2131956408;
    public static final int remote_alarm_in;
    public static final int remote_alarm_out;
    public static final int remote_chn_audio = 2131956411;
    public static final int remote_chn_bit_rate = 2131956412;
    public static final int remote_chn_bit_rate_not_null;
    public static final int remote_chn_bit_rate_range;
    public static final int remote_chn_bit_rate_type = 2131956415;
    public static final int remote_chn_cfg = 2131956416;
    public static final int remote_chn_chn_name = 2131956417;
    public static final int remote_chn_chn_name_null;
    public static final int remote_chn_chn_name_too_long;
    public static final int remote_chn_chn_num = 2131956420;
    public static final int remote_chn_chose;
    public static final int remote_chn_config_connection = 2131956422;
    public static final int remote_chn_encode_type = 2131956423;
    public static final int remote_chn_frame_rate = 2131956424;
    public static final int remote_chn_img_quality = 2131956425;
    public static final int remote_chn_num;
    public static final int remote_chn_open_channel_first = 2131956427;
    public static final int remote_chn_open_failed = 2131956428;
    public static final int remote_chn_resolution = 2131956429;
    public static final int remote_chn_video = 2131956430;
    public static final int remote_chn_video_audio = 2131956431;
    public static final int remote_config_internal_port = 2131956432;
    public static final int remote_config_third_ddns_tip = 2131956433;
    public static final int remote_control_time_section_tip = 2131956434;
    public static final int remote_copy_time = 2131956435;
    public static final int remote_dejitter;
    public static final int remote_dejitter_time = 2131956437;
    public static final int remote_delay;
    public static final int remote_delay_tiem = 2131956439;
    public static final int remote_detect_time;
    public static final int remote_enable = 2131956441;
    public static final int remote_log_collection = 2131956442;
    public static final int remote_log_collection_tip = 2131956443;
    public static final int remote_log_config = 2131956444;
    public static final int remote_logcat = 2131956445;
    public static final int remote_modify_flashlight = 2131956446;
    public static final int remote_motion_sensitivity = 2131956447;
    public static final int remote_net_setting_third_ddns = 2131956448;
    public static final int remote_net_setting_third_ddns_tip = 2131956449;
    public static final int remote_net_setting_upnp = 2131956450;
    public static final int remote_net_setting_upnp_tip = 2131956451;
    public static final int remote_no_alarm_out;
    public static final int remote_pir_detail_duration = 2131956453;
    public static final int remote_pir_detail_mode = 2131956454;
    public static final int remote_pir_detail_mode_flick;
    public static final int remote_pir_detail_mode_solid;
    public static final int remote_record;
    public static final int remote_recotd_type_alarm = 2131956458;
    public static final int remote_recotd_type_motion = 2131956459;
    public static final int remote_recotd_type_normal = 2131956460;
    public static final int remote_second;
    public static final int remote_sensitivity;
    public static final int remote_sensor_type = 2131956463;
    public static final int remote_sensor_type_nc = 2131956464;
    public static final int remote_snaptshot = 2131956465;
    public static final int remote_type_account = 2131956466;
    public static final int remote_type_alarm_ipc;
    public static final int remote_type_alarm_light;
    public static final int remote_type_alarm_network;
    public static final int remote_type_alarmbox_alarm_in;
    public static final int remote_type_camera = 2131956471;
    public static final int remote_type_camera_stream = 2131956472;
    public static final int remote_type_intellect_animal = 2131956473;
    public static final int remote_type_intellect_car = 2131956474;
    public static final int remote_type_intellect_person = 2131956475;
    public static final int remote_type_storage = 2131956476;
    public static final int remote_type_storage_time = 2131956477;
    public static final int remote_type_video_detect = 2131956478;
    public static final int remote_type_video_detect_motion;
    public static final int remote_upnp_config_tip = 2131956480;
    public static final int remote_upnp_map_failed = 2131956481;
    public static final int remote_upnp_map_success = 2131956482;
    public static final int removed_by_manager = 2131956483;
    public static final int report_log_success = 2131956484;
    public static final int report_log_success_new = 2131956485;
    public static final int report_log_tip = 2131956486;
    public static final int report_log_tip_new = 2131956487;
    /**
     * The request_ names, from request_add_card_error at 2131956488 to request_username_error at
     * 2131956508, take 21 consecutive values. Each is one higher than the name sorted before it.
     */
    public static final int request_add_card_error = 2131956488;
    public static final int request_add_control_scene_number_error = 2131956489;
    public static final int request_add_defence_scene_number_error = 2131956490;
    public static final int request_add_scene_number_error = 2131956491;
    public static final int request_card_error = 2131956492;
    public static final int request_card_number_error = 2131956493;
    public static final int request_config_not_modify_error = 2131956494;
    public static final int request_control_scene_exit_error = 2131956495;
    public static final int request_holding_code_error = 2131956496;
    public static final int request_holding_code_rep_error = 2131956497;
    public static final int request_modify_admin_user = 2131956498;
    public static final int request_modify_admin_user_limit = 2131956499;
    public static final int request_modify_defence_error = 2131956500;
    public static final int request_pwd_error = 2131956501;
    public static final int request_pwd_valid_error = 2131956502;
    public static final int request_user_group_error = 2131956503;
    public static final int request_user_limit_error = 2131956504;
    public static final int request_user_number_error = 2131956505;
    public static final int request_user_type_error = 2131956506;
    public static final int request_user_username_error = 2131956507;
    public static final int request_username_error = 2131956508;
    public static final int reset_motion_default = 2131956509;
    public static final int reset_notification_tip = 2131956510;
    public static final int reset_statistics = 2131956511;
    public static final int resistance_value = 2131956512;
    public static final int resistance_value_cannot_empty = 2131956513;
    public static final int resistance_value_hint = 2131956514;
    public static final int resistance_value_tip = 2131956515;
    public static final int restart_check = 2131956516;
    public static final int resubscribe_action = 2131956517;
    public static final int resubscribe_failure_device = 2131956518;
    public static final int rf_hd_connection_failed = 2131956519;
    public static final int rf_hd_connection_restored = 2131956520;
    public static final int rf_hd_test = 2131956521;
    public static final int rf_hd_test_tip = 2131956522;
    public static final int rf_hd_tip = 2131956523;
    public static final int rf_jamming = 2131956524;
    public static final int ring_import_failed = 2131956525;
    public static final int room_add = 2131956526;
    public static final int room_remove = 2131956527;
    /**
     * The short name sat and its longer neighbour sat_week are separate entries with different
     * values. Code that wants the week form must refer to sat_week by its own name.
     */
    public static final int sat;
    public static final int sat_week = 2131956529;
    public static final int save_to_pic = 2131956530;
    public static final int save_to_system_gallery;
    /**
     * The sba_ entries run from 2131956532 to 2131956536. They are followed by the scan_, scene_
     * and schedule_ names in the same one-step sequence.
     */
    public static final int sba_distance = 2131956532;
    public static final int sba_fight = 2131956533;
    public static final int sba_man_num = 2131956534;
    public static final int sba_stay = 2131956535;
    public static final int sba_tumble = 2131956536;
    public static final int scan_deposit_code = 2131956537;
    public static final int scene_alarm_type_external_input = 2131956538;
    public static final int scene_alarm_type_open_alarm = 2131956539;
    public static final int scene_switch_state = 2131956540;
    public static final int scene_time_repeat = 2131956541;
    public static final int schedule_delete_tip = 2131956542;
    public static final int schedule_time_delete_item_tip = 2131956543;
    public static final int schedule_time_max_item_tip = 2131956544;
    public static final int schedule_time_repeat_tip = 2131956545;
    /**
     * The final two entries close the table. screen_split_title_hint, at 2131956547, is the
     * highest value, exactly 435 above the first entry, which matches the 435 entries that
     * separate them.
     */
    public static final int screen_split_title = 2131956546;
    public static final int screen_split_title_hint = 2131956547;

    /*
     * Defines a fixed table of named int identifiers as public compile-time constants, grouped only by
     * the alphabetical order of their names. Every field that has an initializer holds 2131956548 plus
     * its position in the list, counting sd_card_error as position zero, so the values rise by exactly
     * one per field and no two are equal. Nothing here holds state or runs code; other classes read
     * the values by field name. Because each initialized field is a constant variable, compilers copy
     * its literal value into calling classes, and those classes keep the old number until they are
     * recompiled.
     */

    /**
     * The class only groups names under one type. Declaring it final stops subclassing, but the fields
     * need no instance, because all of them are static.
     */
  /**
   * sd_card_error holds the lowest value, 2131956548, which is the base of the sequence. A value v
   * in the range maps to the field at position v minus 2131956548. For example, 2131956600 minus
   * 2131956548 gives 52, and the field at position 52 is setting_denoise_level_denoise_1.
   */
  public static final int sd_card_error = 2131956548;
  public static final int sd_card_restored = 2131956549;
  public static final int sd_card_storage_type_name = 2131956550;
  public static final int search_error_tips = 2131956551;
  public static final int search_menu_title = 2131956552;
  public static final int search_module_clean_history_record = 2131956553;
  public static final int search_module_history_record = 2131956554;
  public static final int search_no_device_reason_has = 2131956555;
  /**
   * Names here are sorted as plain strings, so searchbar_ sorts after search_module_ and
   * search_no_ because the character 'b' comes after the underscore. Numeric order therefore
   * follows spelling, not meaning or screen.
   */
  public static final int searchbar_scrolling_view_behavior = 2131956556;
  public static final int searchview_clear_text_content_description = 2131956557;
  public static final int searchview_navigation_content_description = 2131956558;
  public static final int second_ip = 2131956559;
  public static final int second_ip_domain_name = 2131956560;
  public static final int second_ip_not_right = 2131956561;
  public static final int secondary = 2131956562;
  public static final int secondary_atp_fualt = 2131956563;
  public static final int secondary_atp_restored = 2131956564;
  public static final int select_album_video_title = 2131956565;
  public static final int select_by_siren = 2131956566;
  public static final int select_collection_text = 2131956567;
  public static final int select_country_tip = 2131956568;
  public static final int select_document = 2131956569;
  public static final int select_picture = 2131956570;
  public static final int select_room = 2131956571;
  public static final int select_window_test_tip = 2131956572;
  public static final int send_alarm_fail = 2131956573;
  public static final int send_alarm_success = 2131956574;
  public static final int send_eamil_upper_limit = 2131956575;
  public static final int send_valid_code = 2131956576;
  public static final int sensor_abnormal_mask_start = 2131956577;
  public static final int sensor_abnormal_mask_stop = 2131956578;
  public static final int sensor_abnormal_short_start = 2131956579;
  public static final int sensor_abnormal_short_stop = 2131956580;
  public static final int sensor_fails = 2131956581;
  public static final int sensor_fault = 2131956582;
  public static final int sensor_input_type = 2131956583;
  public static final int set_light_brightness_failed = 2131956584;
  public static final int set_light_brightness_success = 2131956585;
  public static final int set_light_duration_failed = 2131956586;
  public static final int set_light_duration_success = 2131956587;
  public static final int set_light_mode_failed = 2131956588;
  public static final int set_light_mode_success = 2131956589;
  public static final int set_list_privacy;
  public static final int set_memory_playback_tip = 2131956591;
  public static final int set_time = 2131956592;
  public static final int setareaconfig_failed = 2131956593;
  public static final int setcontactlist_failed = 2131956594;
  public static final int setcontactlist_success = 2131956595;
  public static final int setpgmconfig_failed = 2131956596;
  /**
   * setting_capture_mode_1x and setting_capture_mode_3x are adjacent (2131956597 and 2131956598).
   * They are adjacent only because no other name sorts between them, so code must not infer a 2x
   * value from the gap.
   */
  public static final int setting_capture_mode_1x = 2131956597;
  public static final int setting_capture_mode_3x = 2131956598;
  /**
   * The five numbered denoise levels run from 2131956599 for level 0 to 2131956603 for level 4.
   * Subtracting the level-0 value gives the digit in the name, for example 2131956601 minus
   * 2131956599 gives 2. The _no variant sorts after the digits and lands at offset 5, so any
   * offset arithmetic has to treat it separately.
   */
  public static final int setting_denoise_level_denoise_0 = 2131956599;
  public static final int setting_denoise_level_denoise_1 = 2131956600;
  public static final int setting_denoise_level_denoise_2 = 2131956601;
  public static final int setting_denoise_level_denoise_3 = 2131956602;
  public static final int setting_denoise_level_denoise_4 = 2131956603;
  public static final int setting_denoise_level_denoise_no = 2131956604;
  public static final int setting_feedback;
  public static final int setting_gps_location = 2131956606;
  public static final int setting_help_feedback;
  public static final int setting_location_on = 2131956608;
  public static final int setting_login = 2131956609;
  public static final int setting_login_tag = 2131956610;
  /**
   * The push-time names sort lexically, not by duration: 10S, 15S, 1M, 2M, 30S, 5M take 2131956611
   * through 2131956616. Here 15S comes before 1M because '5' sorts before 'M'. Comparing these
   * values numerically therefore does not order the durations; for instance, 30S (2131956615) is
   * greater than 2M (2131956614).
   */
  public static final int setting_push_time_10S = 2131956611;
  public static final int setting_push_time_15S = 2131956612;
  public static final int setting_push_time_1M = 2131956613;
  public static final int setting_push_time_2M = 2131956614;
  public static final int setting_push_time_30S = 2131956615;
  public static final int setting_push_time_5M = 2131956616;
  public static final int setting_step_5_recommend = 2131956617;
  public static final int setting_system_message = 2131956618;
  public static final int settings_notification_set;
  public static final int settings_privacy_and_security = 2131956620;
  public static final int setzoneconfig_failed = 2131956621;
  public static final int share_base_per = 2131956622;
  public static final int share_check = 2131956623;
  public static final int share_failed = 2131956624;
  public static final int share_high_per = 2131956625;
  public static final int share_in_other_area = 2131956626;
  public static final int share_no_account_tip = 2131956627;
  public static final int share_notification = 2131956628;
  public static final int share_or_deposit = 2131956629;
  public static final int share_permission = 2131956630;
  public static final int share_repeat = 2131956631;
  /**
   * The add-tips group runs from 2131956632 to 2131956636. share_setting_add_tips2_new sits at
   * 2131956634, between tips2 and tips3, because a longer name that shares a prefix sorts right
   * after that prefix. The number after "tips" is therefore not an offset from tips1.
   */
  public static final int share_setting_add_tips1 = 2131956632;
  public static final int share_setting_add_tips2 = 2131956633;
  public static final int share_setting_add_tips2_new = 2131956634;
  public static final int share_setting_add_tips3 = 2131956635;
  public static final int share_setting_add_tips4 = 2131956636;
  public static final int share_settings = 2131956637;
  /**
   * share_tip1 and share_tip2 are consecutive (2131956638 and 2131956639). share_tip_register
   * follows at 2131956640 because '_' sorts after the digits.
   */
  public static final int share_tip1 = 2131956638;
  public static final int share_tip2 = 2131956639;
  public static final int share_tip_register = 2131956640;
  public static final int share_tip_title = 2131956641;
  public static final int share_tip_upgrade = 2131956642;
  public static final int share_to_company_end_time_no = 2131956643;
  public static final int share_to_company_submit = 2131956644;
  public static final int share_to_companys = 2131956645;
  public static final int share_to_other_company = 2131956646;
  public static final int share_to_other_user = 2131956647;
  public static final int shared_device_permission_modify = 2131956648;
  public static final int shared_device_permission_num_info = 2131956649;
  public static final int shared_device_result = 2131956650;
  public static final int shared_device_user_num_info = 2131956651;
  public static final int shock_alarm = 2131956652;
  public static final int shock_detected = 2131956653;
  public static final int shock_detector = 2131956654;
  public static final int shock_detector_setting = 2131956655;
  public static final int shock_link = 2131956656;
  public static final int show_device_list = 2131956657;
  public static final int sia_protocol_arc_title = 2131956658;
  public static final int side_sheet_accessibility_pane_title = 2131956659;
  public static final int side_sheet_behavior = 2131956660;
  public static final int similarity = 2131956661;
  public static final int single_channel_detector = 2131956662;
  public static final int single_channel_pro_detector = 2131956663;
  /**
   * single_check_tv_time and single_check_tv_time_second are adjacent (2131956664 and 2131956665)
   * because one name is a prefix of the other. single_check_tv_tip_2 follows, since "tip" sorts
   * after "time".
   */
  public static final int single_check_tv_time = 2131956664;
  public static final int single_check_tv_time_second = 2131956665;
  public static final int single_check_tv_tip_2 = 2131956666;
  public static final int single_emergency_button = 2131956667;
  public static final int single_intensity = 2131956668;
  public static final int single_intensity_check = 2131956669;
  public static final int single_intensity_check_tip1 = 2131956670;
  public static final int single_intensity_checking_tip1 = 2131956671;
  public static final int single_strength_check_tv_tip_2 = 2131956672;
  public static final int single_video_duration_limit = 2131956673;
  public static final int sip_sever_address = 2131956674;
  public static final int sip_sever_port = 2131956675;
  public static final int sip_sever_setting = 2131956676;
  public static final int sip_sever_setting_tip = 2131956677;
  public static final int sip_talk = 2131956678;
  public static final int sip_text = 2131956679;
  public static final int siren_disabled = 2131956680;
  public static final int siren_no_bind_room = 2131956681;
  public static final int siren_no_exist = 2131956682;
  public static final int siren_off = 2131956683;
  public static final int siren_offilne = 2131956684;
  public static final int siren_on = 2131956685;
  public static final int siren_talk_disabled = 2131956686;
  public static final int slider_captcha_verify_fail = 2131956687;
  public static final int slip_test = 2131956688;
  public static final int slip_test_tip = 2131956689;
  public static final int smart_detection = 2131956690;
  public static final int smartconfig_config_success;
  /**
   * Within the smartconfig group, step1 (2131956699) comes directly before step1_text
   * (2131956700), and then step2_text and step3_text follow at 2131956701 and 2131956702. The step
   * number does not equal the offset from the first step entry.
   */
  public static final int smartconfig_hint_ssid_pad = 2131956692;
  public static final int smartconfig_msg_audio_tip = 2131956693;
  public static final int smartconfig_msg_config_faild = 2131956694;
  public static final int smartconfig_msg_config_faild_detail = 2131956695;
  public static final int smartconfig_msg_tips = 2131956696;
  public static final int smartconfig_restart = 2131956697;
  public static final int smartconfig_retry;
  public static final int smartconfig_step1 = 2131956699;
  public static final int smartconfig_step1_text = 2131956700;
  public static final int smartconfig_step2_text = 2131956701;
  public static final int smartconfig_step3_text = 2131956702;
  public static final int smartconfig_title = 2131956703;
  public static final int smd_enable_failed = 2131956704;
  public static final int smd_mutual_exclusion = 2131956705;
  public static final int smoke_sensitivity_setting = 2131956706;
  public static final int sms_sending_format = 2131956707;
  public static final int sms_test_failed = 2131956708;
  public static final int sms_test_success = 2131956709;
  public static final int snap_permission = 2131956710;
  public static final int softap_exit_tips = 2131956711;
  public static final int software_version = 2131956712;
  /**
   * The solar group spans 2131956713 to 2131956746, thirty-four consecutive values. Its short
   * suffixes are kept as spelled, and their order comes only from string sorting.
   */
  public static final int solar_alarm_low_battery = 2131956713;
  public static final int solar_alarm_nattery_sufficiently_charged = 2131956714;
  public static final int solar_cdzt = 2131956715;
  public static final int solar_controller_offline = 2131956716;
  public static final int solar_dqfdgl = 2131956717;
  public static final int solar_drzddy = 2131956718;
  public static final int solar_drzgdl = 2131956719;
  public static final int solar_drzgdy = 2131956720;
  public static final int solar_electricity = 2131956721;
  public static final int solar_fdl_chart_title = 2131956722;
  public static final int solar_fz = 2131956723;
  public static final int solar_gl = 2131956724;
  public static final int solar_gzzt = 2131956725;
  public static final int solar_id_label = 2131956726;
  public static final int solar_jrzfdl = 2131956727;
  public static final int solar_kzq = 2131956728;
  public static final int solar_list_empty_list = 2131956729;
  public static final int solar_other_parameters = 2131956730;
  public static final int solar_ssfdl = 2131956731;
  public static final int solar_ssydl = 2131956732;
  public static final int solar_statistic = 2131956733;
  /**
   * solar_this_month, solar_this_year and solar_today are consecutive (2131956734 to 2131956736).
   * They sort by spelling, so their numeric order is not calendar order from shortest to longest
   * period.
   */
  public static final int solar_this_month = 2131956734;
  public static final int solar_this_year = 2131956735;
  public static final int solar_today = 2131956736;
  public static final int solar_tyn = 2131956737;
  public static final int solar_voltage = 2131956738;
  public static final int solar_wd = 2131956739;
  public static final int solar_xdc = 2131956740;
  public static final int solar_xdczt = 2131956741;
  public static final int solar_ydl_chart_title = 2131956742;
  public static final int solar_zdcddl = 2131956743;
  public static final int solar_zdmc = 2131956744;
  public static final int solar_zljfdl = 2131956745;
  public static final int solar_zrzfdl = 2131956746;
  public static final int someone_broke_in = 2131956747;
  public static final int sort_text;
  public static final int sort_tip_content = 2131956749;
  public static final int sos_alarm = 2131956750;
  public static final int sos_alarm_tip = 2131956751;
  public static final int sos_fire_alarm = 2131956752;
  public static final int sos_medical_alarm = 2131956753;
  public static final int sos_status = 2131956754;
  public static final int sos_text = 2131956755;
  public static final int sound_set_tips = 2131956756;
  public static final int speak_text = 2131956757;
  public static final int splash_click_into = 2131956758;
  public static final int splash_country_recommend_country = 2131956759;
  public static final int splash_country_select_change = 2131956760;
  public static final int splash_country_select_search = 2131956761;
  public static final int splash_country_select_title = 2131956762;
  public static final int splash_country_tips;
  public static final int splash_new_experience = 2131956764;
  public static final int srl_component_falsify = 2131956765;
  public static final int srl_content_empty = 2131956766;
  /**
   * The footer group holds seven values, 2131956767 to 2131956773. The header group that follows
   * holds eight, 2131956774 to 2131956781, because the header adds _secondary and _update entries
   * that have no footer counterpart. Code that pairs header and footer names by a fixed offset
   * would have to account for this.
   */
  public static final int srl_footer_failed = 2131956767;
  public static final int srl_footer_finish = 2131956768;
  public static final int srl_footer_loading = 2131956769;
  public static final int srl_footer_nothing = 2131956770;
  public static final int srl_footer_pulling = 2131956771;
  public static final int srl_footer_refreshing = 2131956772;
  public static final int srl_footer_release = 2131956773;
  /**
   * srl_header_failed sits at 2131956774, exactly 7 above srl_footer_failed. The offset of 7 holds
   * for the shared states failed, finish, loading, pulling, refreshing and release. For example,
   * loading gives 2131956776 minus 2131956769, which is 7.
   */
  public static final int srl_header_failed = 2131956774;
  public static final int srl_header_finish = 2131956775;
  public static final int srl_header_loading = 2131956776;
  public static final int srl_header_pulling = 2131956777;
  public static final int srl_header_refreshing = 2131956778;
  public static final int srl_header_release = 2131956779;
  public static final int srl_header_secondary = 2131956780;
  public static final int srl_header_update = 2131956781;
  public static final int ssid_not_found = 2131956782;
  public static final int stand_type = 2131956783;
  public static final int start_check = 2131956784;
  public static final int start_pair_failed = 2131956785;
  public static final int start_privacy_mode_tip = 2131956786;
  public static final int state_province = 2131956787;
  /**
   * Every value stays below Integer.MAX_VALUE (2147483647). The largest here, 2131956987, leaves
   * 15526660 of headroom, so adding small offsets within this range cannot overflow int.
   */
  public static final int status_bar_notification_info_overflow = 2131956788;
  public static final int stereo_behavior_analysis = 2131956789;
  /**
   * The storage group runs abnormal, empty, normal, reboot at 2131956791 to 2131956794. Their
   * order is alphabetical, not a severity scale.
   */
  public static final int stop_check = 2131956790;
  public static final int storage_abnormal = 2131956791;
  public static final int storage_empty = 2131956792;
  public static final int storage_normal = 2131956793;
  public static final int storage_reboot = 2131956794;
  public static final int stream_change_success = 2131956795;
  /**
   * stream_type (2131956796) is followed by stream_type_error and stream_type_normal (2131956797
   * and 2131956798). The base name comes first because it is a prefix of the other two.
   */
  public static final int stream_type = 2131956796;
  public static final int stream_type_error = 2131956797;
  public static final int stream_type_normal = 2131956798;
  public static final int stress_alarm = 2131956799;
  public static final int subnet_mask = 2131956800;
  public static final int subnet_mask_not_null = 2131956801;
  public static final int subnet_mask_not_right = 2131956802;
  public static final int subscribe_clear = 2131956803;
  public static final int subscribe_device = 2131956804;
  public static final int subscribe_manager = 2131956805;
  public static final int subscribe_manager_tips = 2131956806;
  public static final int subscribe_types = 2131956807;
  public static final int such_as_share = 2131956808;
  public static final int sun;
  public static final int sun_week = 2131956810;
  public static final int super_white_light_pir_dialog_tip = 2131956811;
  public static final int super_white_light_title = 2131956812;
  public static final int supply_shortens_battery_life = 2131956813;
  public static final int sure_delete_content = 2131956814;
  public static final int switch_off_by_desc = 2131956815;
  public static final int switch_on_by_desc = 2131956816;
  public static final int switching_alarm_curtain = 2131956817;
  public static final int switching_alarm_infrared = 2131956818;
  public static final int switching_alarm_smoking = 2131956819;
  public static final int switching_alarm_urgency = 2131956820;
  public static final int switching_alarm_water = 2131956821;
  public static final int syn_gate_wifi_param_tv = 2131956822;
  public static final int synchronize_local = 2131956823;
  public static final int synchronize_local_add_cloud = 2131956824;
  public static final int synchronize_local_add_cloud_detail = 2131956825;
  public static final int synchronize_local_add_local = 2131956826;
  public static final int synchronize_local_add_local_detail = 2131956827;
  public static final int synchronize_local_different = 2131956828;
  /**
   * The three system_benn_armed_malfunctions entries take 2131956829 to 2131956831. The
   * _by_schedule name falls between _by and _using because it extends _by.
   */
  public static final int system_benn_armed_malfunctions_by = 2131956829;
  public static final int system_benn_armed_malfunctions_by_schedule = 2131956830;
  public static final int system_benn_armed_malfunctions_using = 2131956831;
  public static final int system_integrity_check = 2131956832;
  public static final int system_integrity_check_off_tip = 2131956833;
  public static final int system_integrity_check_on_tip = 2131956834;
  public static final int system_integrity_check_on_tip_new = 2131956835;
  public static final int system_msg_name;
  public static final int system_state_check = 2131956837;
  public static final int take_photo = 2131956838;
  public static final int take_photo_right = 2131956839;
  public static final int talk_disconnected = 2131956840;
  /**
   * talk_end_state1 to talk_end_state3 are consecutive (2131956841 to 2131956843). The digit in
   * each name equals one plus its offset from talk_end_state1.
   */
  public static final int talk_end_state1 = 2131956841;
  public static final int talk_end_state2 = 2131956842;
  public static final int talk_end_state3 = 2131956843;
  public static final int talk_fail_signal_interference = 2131956844;
  public static final int talk_limit = 2131956845;
  public static final int talk_limit_tip = 2131956846;
  public static final int talk_session_existed;
  public static final int talk_setting = 2131956848;
  public static final int talk_sever_room_tip = 2131956849;
  public static final int talk_sever_save_tip = 2131956850;
  public static final int talk_sever_way_select_tip = 2131956851;
  public static final int talk_siren_low_power_tip = 2131956852;
  public static final int talk_siren_offline_disable_toast = 2131956853;
  public static final int talk_siren_rf_hd_tip = 2131956854;
  public static final int talk_siren_ring_delete_tip = 2131956855;
  public static final int talk_siren_ring_downloading_tip = 2131956856;
  public static final int talking_tip = 2131956857;
  public static final int target_ip = 2131956858;
  public static final int task_tip_param_error = 2131956859;
  public static final int task_tip_record_time_limit = 2131956860;
  public static final int tcp_port = 2131956861;
  public static final int temp_alarm = 2131956862;
  /**
   * The temperature names interleave by spelling: temp_ entries come before temper_ entries, and
   * temperature comes last. The values 2131956863 and 2131956865 for the high and lower centigrade
   * entries are not adjacent, because temp_limlt_tip sorts between them.
   */
  public static final int temp_high_centigrade = 2131956863;
  public static final int temp_limlt_tip = 2131956864;
  public static final int temp_lower_centigrade = 2131956865;
  public static final int temper_over_high = 2131956866;
  public static final int temper_over_high_alone = 2131956867;
  public static final int temper_type_high = 2131956868;
  public static final int temper_type_low = 2131956869;
  public static final int temperature = 2131956870;
  public static final int temperature_c = 2131956871;
  public static final int temperature_rh = 2131956872;
  public static final int terminal_id_not_exist = 2131956873;
  public static final int terms_Conditions;
  public static final int test_mode = 2131956875;
  public static final int test_mode_over = 2131956876;
  public static final int test_mode_start = 2131956877;
  /**
   * text, at 2131956878, is the first of the long text_ run because a bare prefix sorts before
   * every longer name that starts with it. All text_ entries follow it up to the end of the list.
   */
  public static final int text = 2131956878;
  public static final int text_5_minute_error;
  public static final int text_account_relate;
  public static final int text_add_card_tips = 2131956881;
  public static final int text_add_device_key;
  public static final int text_add_device_key_scan_tips = 2131956883;
  public static final int text_add_member_owner = 2131956884;
  public static final int text_add_new_member = 2131956885;
  public static final int text_add_new_member_tip = 2131956886;
  /**
   * text_all_area_arm and text_all_area_disarm are adjacent (2131956887 and 2131956888). They are
   * constant variables, so both may appear as case labels in a switch on an int.
   */
  public static final int text_all_area_arm = 2131956887;
  public static final int text_all_area_disarm = 2131956888;
  public static final int text_arc_add_new_user = 2131956889;
  public static final int text_arc_add_new_user_holding_code = 2131956890;
  public static final int text_arc_add_new_user_input_digital_rule = 2131956891;
  public static final int text_arc_add_new_user_input_holding_code_rule = 2131956892;
  public static final int text_arc_add_new_user_input_pwd_rule = 2131956893;
  public static final int text_arc_set_mode_detail_error = 2131956894;
  public static final int text_arc_set_mode_error_dialog_check = 2131956895;
  public static final int text_arc_set_mode_error_dialog_title = 2131956896;
  public static final int text_arc_user_arming_authority = 2131956897;
  public static final int text_arming_authority = 2131956898;
  public static final int text_associated_users = 2131956899;
  public static final int text_authority = 2131956900;
  public static final int text_auto_sleep_countdown_tip = 2131956901;
  public static final int text_battery_adapter = 2131956902;
  public static final int text_bind_device_qrcode_tips = 2131956903;
  public static final int text_bind_device_qrcode_tips1 = 2131956904;
  public static final int text_bind_platform = 2131956905;
  public static final int text_bind_platform_status;
  public static final int text_cancel_prepare_sleep = 2131956907;
  public static final int text_card_id = 2131956908;
  public static final int text_cellular_apn = 2131956909;
  public static final int text_cellular_auth_mode;
  public static final int text_cellular_dail_number = 2131956911;
  /**
   * text_cellular_sim, sim1 and sim2 take 2131956912 to 2131956914. The unnumbered name comes
   * first, so sim1 sits at offset 1 and sim2 at offset 2 from it.
   */
  public static final int text_cellular_sim = 2131956912;
  public static final int text_cellular_sim1 = 2131956913;
  public static final int text_cellular_sim2 = 2131956914;
  public static final int text_change_area_mode_setting_title = 2131956915;
  public static final int text_chime_status = 2131956916;
  public static final int text_cms = 2131956917;
  public static final int text_confirm_wake_up_device = 2131956918;
  public static final int text_create_new_area = 2131956919;
  public static final int text_delete_member = 2131956920;
  public static final int text_delete_relate_key_tips;
  public static final int text_device_already_sleep = 2131956922;
  public static final int text_device_key_manager;
  public static final int text_device_key_relation_tips = 2131956924;
  public static final int text_device_sleep_power_saving = 2131956925;
  public static final int text_device_vto_add_member_fail_dmss_shared = 2131956926;
  public static final int text_device_vto_no_room = 2131956927;
  public static final int text_device_vto_offline = 2131956928;
  public static final int text_device_vto_pwd_error = 2131956929;
  public static final int text_disarm_authority = 2131956930;
  public static final int text_email_already_exist = 2131956931;
  public static final int text_email_already_exist_in_other_room = 2131956932;
  public static final int text_email_not_exist = 2131956933;
  /**
   * The external-input entries run 2131956934 to 2131956937. The numbered ones sit at offsets 1
   * and 2 from the base name, and _type sorts after the digits.
   */
  public static final int text_external_input = 2131956934;
  public static final int text_external_input1 = 2131956935;
  public static final int text_external_input2 = 2131956936;
  public static final int text_external_input_type = 2131956937;
  public static final int text_get_failed;
  public static final int text_goods_testing = 2131956939;
  public static final int text_goto_bind_platform = 2131956940;
  public static final int text_goto_reset_pwd = 2131956941;
  public static final int text_helper_search_result_item;
  public static final int text_helper_search_result_tip = 2131956943;
  public static final int text_home_devices = 2131956944;
  public static final int text_home_hi = 2131956945;
  public static final int text_input_dmss_password_error = 2131956946;
  public static final int text_member = 2131956947;
  public static final int text_member_count = 2131956948;
  public static final int text_mode_control = 2131956949;
  public static final int text_mode_panic = 2131956950;
  public static final int text_network_setting = 2131956951;
  public static final int text_no_storage = 2131956952;
  public static final int text_output_mode = 2131956953;
  public static final int text_output_type = 2131956954;
  public static final int text_person_management = 2131956955;
  public static final int text_play_used_memory_height = 2131956956;
  public static final int text_please_input_dmss_password = 2131956957;
  public static final int text_please_input_same_pwd = 2131956958;
  public static final int text_ptz_preset_invalid_value = 2131956959;
  public static final int text_pulses = 2131956960;
  public static final int text_pwd_reset;
  public static final int text_pwd_reset_device_list_tip = 2131956962;
  public static final int text_pwd_reset_tip = 2131956963;
  public static final int text_pwd_reset_tool = 2131956964;
  public static final int text_relate_device_key_reset_pwd_msg;
  public static final int text_relate_device_key_reset_pwd_title;
  public static final int text_repeat_relate_device;
  public static final int text_repetition = 2131956968;
  public static final int text_reset_device_key = 2131956969;
  public static final int text_reset_device_key_scan_tips = 2131956970;
  public static final int text_reset_device_qrcode_tips = 2131956971;
  public static final int text_reset_device_qrcode_tips1 = 2131956972;
  public static final int text_reset_other_method = 2131956973;
  public static final int text_reset_password = 2131956974;
  public static final int text_reset_pwd_desc = 2131956975;
  public static final int text_room = 2131956976;
  public static final int text_scan_qrcode = 2131956977;
  public static final int text_scene_name = 2131956978;
  public static final int text_scene_setting = 2131956979;
  public static final int text_security_code = 2131956980;
  public static final int text_select_time = 2131956981;
  public static final int text_setting_prefabrication_point_error_tips = 2131956982;
  public static final int text_sim = 2131956983;
  /**
   * text_special_device_sdcard_type1 holds 2131956984. Its "1" is part of the name only and has no
   * link to its numeric position.
   */
  public static final int text_special_device_sdcard_type1 = 2131956984;
  public static final int text_steady_state = 2131956985;
  /**
   * text_tamper_alarm_ing and text_tamper_no_alarm hold the two highest values, 2131956986 and
   * 2131956987. text_tamper_no_alarm therefore marks the upper end of the sequence, which spans
   * 440 positions from 2131956548.
   */
  public static final int text_tamper_alarm_ing = 2131956986;
  public static final int text_tamper_no_alarm = 2131956987;

    /*
     * Holds a flat table of named int constants with no methods and no mutable state, so nothing here
     * runs and no call order needs keeping; other code only reads the fields by name. The names are
     * declared in ascending character order, and the assigned values climb with them, from 2131956991
     * at text_user_manual to 2131957388 at zone_state_unknown. Fields given a literal are compile-time
     * constants, so code that reads them gets the number copied in when it is compiled. Changing a
     * value here therefore reaches other classes only after they are compiled again.
     */

    /**
     * String resource identifiers.
     */
    public final static int text_tool_manager;

    public final static int text_un_relate_device;

    public final static int text_unbind_platform;

    /**
     * This is the smallest value assigned in the class, and every initialized field after it holds
     * a larger one. A range check over the ids declared here can take 2131956991 as its lower
     * bound. Each assigned literal is a constant expression, so these fields may serve as switch
     * case labels. A switch rejects two labels with the same value, and no two assigned values
     * here are equal.
     */
    public final static int text_user_manual = 2131956991;

    public final static int text_using = 2131956992;

    public final static int text_video_time_length_tips = 2131956993;

    public final static int text_wake_up_device = 2131956994;

    /**
     * Order follows the letters and not any grouping. text_wifi gets 2131956995 and
     * text_wired_network 2131956996 because "wif" sorts before "wir".
     */
    public final static int text_wifi = 2131956995;

    public final static int text_wired_network = 2131956996;

    /**
     * The parent gets 2131956997, and its eight suffixed entries follow at 2131956998 to
     * 2131957005 in suffix order. dns (2131957000) and dns2 (2131957001) sit side by side, ahead
     * of gateway (2131957002).
     */
    public final static int text_wired_network_setting = 2131956997;

    public final static int text_wired_network_setting_cellular = 2131956998;

    public final static int text_wired_network_setting_dhcp = 2131956999;

    public final static int text_wired_network_setting_dns = 2131957000;

    public final static int text_wired_network_setting_dns2 = 2131957001;

    public final static int text_wired_network_setting_gateway = 2131957002;

    public final static int text_wired_network_setting_ip_address = 2131957003;

    public final static int text_wired_network_setting_mac = 2131957004;

    public final static int text_wired_network_setting_subnet_mask = 2131957005;

    /**
     * Four per-provider ids run 2131957006 to 2131957009 in suffix order. Nothing here maps a
     * provider key to one of them, so a caller must name the field it wants.
     */
    public final static int third_account_bind_apple = 2131957006;

    public final static int third_account_bind_facebook = 2131957007;

    public final static int third_account_bind_google = 2131957008;

    public final static int third_account_bind_line = 2131957009;

    public final static int third_account_cancel_bind = 2131957010;

    public final static int third_account_login_add_account_msg_tip = 2131957011;

    public final static int third_account_login_add_account_msg_title = 2131957012;

    public final static int third_account_login_bind_phone_email = 2131957013;

    public final static int third_account_login_bind_title = 2131957014;

    public final static int third_account_login_has_bind_third_account = 2131957015;

    public final static int third_account_login_please_input_correct_psw_tip = 2131957016;

    public final static int third_account_login_please_input_psw_tip = 2131957017;

    public final static int third_account_login_please_input_psw_title = 2131957018;

    public final static int third_account_login_please_input_valid_code = 2131957019;

    public final static int third_account_login_verification_code_send_to = 2131957020;

    public final static int third_account_unbind_by_other_tip = 2131957021;

    public final static int third_account_unbind_content = 2131957022;

    public final static int third_account_unbind_title = 2131957023;

    public final static int this_version_not_support = 2131957024;

    public final static int thu;

    /**
     * Value order is alphabetical, not weekday order. thu_week is 2131957026, tue_week is
     * 2131957103 and wed_week is 2131957347, so sorting these ids by value yields thu, tue, wed.
     */
    public final static int thu_week = 2131957026;

    public final static int thx_evaluate = 2131957027;

    /**
     * Seven tilt ids run from 2131957028 to 2131957034. tilt_alarm_delay (2131957029) comes before
     * tilt_angle (2131957030) because "al" sorts before "an".
     */
    public final static int tilt_alarm = 2131957028;

    public final static int tilt_alarm_delay = 2131957029;

    public final static int tilt_angle = 2131957030;

    public final static int tilt_detected = 2131957031;

    public final static int tilt_detector = 2131957032;

    public final static int tilt_detector_setting = 2131957033;

    public final static int tilt_link = 2131957034;

    /**
     * Ids follow character order, not duration. 1_hour gets 2131957035 and 2_hours 2131957036.
     * 30_mins gets 2131957037 because '3' sorts after '2', and 4_hours and 8_hours get 2131957038
     * and 2131957039. A list sorted by id therefore does not run shortest to longest. Nothing here
     * links an id to an amount of time.
     */
    public final static int time_1_hour = 2131957035;

    public final static int time_2_hours = 2131957036;

    public final static int time_30_mins = 2131957037;

    public final static int time_4_hours = 2131957038;

    public final static int time_8_hours = 2131957039;

    /**
     * The time_defence prefix covers a contiguous block of 16 ids, from 2131957040 here through
     * 2131957055 at time_defence_tips. No other name sorts into that range.
     */
    public final static int time_defence = 2131957040;

    public final static int time_defence_add = 2131957041;

    /**
     * Adding, deleting and editing each have their own failure id: 2131957042, 2131957049 and
     * 2131957050. Code reporting a failure has to choose the one that matches the step that
     * failed.
     */
    public final static int time_defence_add_failed = 2131957042;

    public final static int time_defence_add_hint = 2131957043;

    public final static int time_defence_add_order_home = 2131957044;

    public final static int time_defence_add_order_out = 2131957045;

    public final static int time_defence_add_order_set = 2131957046;

    public final static int time_defence_add_time_set = 2131957047;

    public final static int time_defence_alert = 2131957048;

    public final static int time_defence_delete_failed = 2131957049;

    public final static int time_defence_edit_failed = 2131957050;

    public final static int time_defence_max = 2131957051;

    /**
     * The three no_select ids (2131957052 to 2131957054) are separate constants. A check that
     * finds more than one field missing must pick one of them or show several.
     */
    public final static int time_defence_no_select_area = 2131957052;

    public final static int time_defence_no_select_repeat = 2131957053;

    public final static int time_defence_no_select_time = 2131957054;

    public final static int time_defence_tips = 2131957055;

    public final static int time_link_scene = 2131957056;

    public final static int time_link_scene_tip = 2131957057;

    public final static int time_link_title = 2131957058;

    public final static int time_section_tip;

    public final static int time_section_tip_end;

    public final static int time_snooze_until_end_day = 2131957061;

    public final static int time_test_tv = 2131957062;

    public final static int timing_test_config = 2131957063;

    public final static int tool_log_upload;

    public final static int top_window = 2131957065;

    public final static int tour_running_add_cruise_plan_tip = 2131957066;

    /**
     * The three trace_log ids run 2131957067 to 2131957069. The export variants sort local before
     * service, so their values keep that order.
     */
    public final static int trace_log_cancel = 2131957067;

    public final static int trace_log_local_export = 2131957068;

    public final static int trace_log_service_export = 2131957069;

    /**
     * The transfer ids run 2131957070 to 2131957073. Names containing "tint" and "failured" are
     * used as they stand, since other code refers to them by exactly these spellings.
     */
    public final static int transfer_resubscribe_tint = 2131957070;

    public final static int transfer_update_failured_tint = 2131957071;

    public final static int transfer_update_tint = 2131957072;

    public final static int transfer_x_devices_you = 2131957073;

    public final static int transmission_quick = 2131957074;

    public final static int trigger_interval = 2131957075;

    public final static int tripwire_alarm = 2131957076;

    public final static int tripwire_alarm_stopped = 2131957077;

    /**
     * This opens the trusteeship prefix at 2131957078, and the prefix closes at
     * trusteeship_user_deposit_rule, 2131957100. That constant differs from user_deposit_rule
     * (2131957255), so editing one value leaves the other alone.
     */
    public final static int trusteeship_alarm_class_device = 2131957078;

    /**
     * Mixed-case names sort by character code, and uppercase letters come before the underscore.
     * So trusteeship_deviceNumber (2131957080) lands ahead of trusteeship_device_deposited
     * (2131957081).
     */
    public final static int trusteeship_configureAndAuthority = 2131957079;

    public final static int trusteeship_deviceNumber = 2131957080;

    public final static int trusteeship_device_deposited = 2131957081;

    public final static int trusteeship_device_no_trusteeship = 2131957082;

    public final static int trusteeship_device_revoked = 2131957083;

    public final static int trusteeship_during_authorization_period = 2131957084;

    public final static int trusteeship_error_qr_code_prompt = 2131957085;

    public final static int trusteeship_instller_service_providers = 2131957086;

    public final static int trusteeship_no_account = 2131957087;

    public final static int trusteeship_no_borrowed_equipment = 2131957088;

    public final static int trusteeship_no_devices_under_review = 2131957089;

    public final static int trusteeship_no_in_custody_device = 2131957090;

    /**
     * The underscore sorts before 't', which places trusteeship_no_in_custody_device (2131957090)
     * ahead of this entry at 2131957091.
     */
    public final static int trusteeship_notServiceProvider = 2131957091;

    public final static int trusteeship_operation_permissions = 2131957092;

    public final static int trusteeship_operation_permissions_description = 2131957093;

    public final static int trusteeship_permission_description = 2131957094;

    public final static int trusteeship_please_read_hosting_agreement = 2131957095;

    public final static int trusteeship_read_and_agree = 2131957096;

    public final static int trusteeship_reason_for_failure = 2131957097;

    public final static int trusteeship_revoke_custody_prompt = 2131957098;

    public final static int trusteeship_user_agreement;

    public final static int trusteeship_user_deposit_rule = 2131957100;

    public final static int try_once_more = 2131957101;

    public final static int tue;

    public final static int tue_week = 2131957103;

    public final static int tv_leakage_detection_status = 2131957104;

    public final static int tv_login_info = 2131957105;

    public final static int tv_pin = 2131957106;

    public final static int tv_retransmissions_deadline = 2131957107;

    public final static int tv_unlimited = 2131957108;

    /**
     * uc_audio ids (2131957109 to 2131957111) precede the ucrop block because '_' sorts before
     * 'r'. ucs_video follows the ucrop block because 'r' sorts before 's'.
     */
    public final static int uc_audio_pause = 2131957109;

    public final static int uc_audio_play = 2131957110;

    public final static int uc_audio_release_end = 2131957111;

    /**
     * Ten ucrop ids run contiguously from 2131957112 to 2131957121, ending at ucrop_scale.
     */
    public final static int ucrop_crop = 2131957112;

    public final static int ucrop_error_input_data_is_absent = 2131957113;

    public final static int ucrop_gif_tag = 2131957114;

    public final static int ucrop_label_edit_photo = 2131957115;

    public final static int ucrop_label_original = 2131957116;

    public final static int ucrop_menu_crop = 2131957117;

    public final static int ucrop_mutate_exception_hint = 2131957118;

    public final static int ucrop_not_crop = 2131957119;

    public final static int ucrop_rotate = 2131957120;

    public final static int ucrop_scale = 2131957121;

    public final static int ucs_video_press_record = 2131957122;

    public final static int ucs_video_record_too_short = 2131957123;

    public final static int unauthorized = 2131957124;

    public final static int unbind_msg_tips = 2131957125;

    public final static int under_test = 2131957126;

    public final static int uni_setting_alarm_operation = 2131957127;

    public final static int unpaired_devices = 2131957128;

    /**
     * unparied_message (2131957129) and unparied_message_new (2131957130) are distinct ids.
     * Nothing here falls back from one to the other, so a caller gets whichever it names.
     */
    public final static int unparied_message = 2131957129;

    public final static int unparied_message_new = 2131957130;

    public final static int unregistered_text = 2131957131;

    /**
     * The two unsuccessful_arming ids are adjacent, 2131957132 and 2131957133. The longer name
     * sorts second because it extends the shorter one.
     */
    public final static int unsuccessful_arming = 2131957132;

    public final static int unsuccessful_arming_attempt_using = 2131957133;

    public final static int up_down_check = 2131957134;

    public final static int update_event = 2131957135;

    /**
     * update_event_alarm_tip (2131957136) and its _new form (2131957137) are separate entries in
     * the same way as the unparied pair.
     */
    public final static int update_event_alarm_tip = 2131957136;

    public final static int update_event_alarm_tip_new = 2131957137;

    public final static int update_event_broke_tip = 2131957138;

    public final static int update_event_event = 2131957139;

    /**
     * update_later (2131957140) and update_now (2131957141) are adjacent because "l" sorts before
     * "n". Their order says nothing about which choice is the default.
     */
    public final static int update_later = 2131957140;

    public final static int update_now = 2131957141;

    public final static int upgrade_cancel;

    public final static int upgrade_fail;

    public final static int upgrade_progress_tip;

    public final static int upgrade_start;

    public final static int upgrade_success;

    public final static int upgrade_system;

    public final static int upgradeing;

    public final static int upgreade = 2131957149;

    public final static int upload_load_file_tip;

    public final static int upload_success_tip;

    /**
     * This id (2131957152) differs from user_account_safe_account_and_security (2131957231), even
     * though the two names end alike.
     */
    public final static int user_account_and_security = 2131957152;

    public final static int user_account_apply_export = 2131957153;

    public final static int user_account_bind_terminal_tip = 2131957154;

    public final static int user_account_bind_terminal_verify;

    /**
     * Suffix order puts each nested entry directly after its parent. For example, tip_1 is
     * 2131957166 and tip_1_1 is 2131957167. tip_4 is 2131957172, and its three children take
     * 2131957173 to 2131957175. The failed_tip series follows the same pattern from 2131957160 to
     * 2131957164.
     */
    public final static int user_account_cancellation = 2131957156;

    public final static int user_account_cancellation_apply = 2131957157;

    public final static int user_account_cancellation_check_failed = 2131957158;

    public final static int user_account_cancellation_confirm = 2131957159;

    public final static int user_account_cancellation_failed_tip = 2131957160;

    public final static int user_account_cancellation_failed_tip_1 = 2131957161;

    public final static int user_account_cancellation_failed_tip_1_1 = 2131957162;

    public final static int user_account_cancellation_failed_tip_2 = 2131957163;

    public final static int user_account_cancellation_failed_tip_2_1 = 2131957164;

    public final static int user_account_cancellation_tip = 2131957165;

    public final static int user_account_cancellation_tip_1 = 2131957166;

    public final static int user_account_cancellation_tip_1_1 = 2131957167;

    public final static int user_account_cancellation_tip_2 = 2131957168;

    public final static int user_account_cancellation_tip_2_1 = 2131957169;

    public final static int user_account_cancellation_tip_3 = 2131957170;

    public final static int user_account_cancellation_tip_3_1 = 2131957171;

    public final static int user_account_cancellation_tip_4 = 2131957172;

    public final static int user_account_cancellation_tip_4_1 = 2131957173;

    public final static int user_account_cancellation_tip_4_2 = 2131957174;

    public final static int user_account_cancellation_tip_4_3 = 2131957175;

    public final static int user_account_delete_terminal_confirm_tip;

    public final static int user_account_head_portrait = 2131957177;

    public final static int user_account_info_account_info = 2131957178;

    public final static int user_account_info_bind = 2131957179;

    public final static int user_account_info_bind_account_success = 2131957180;

    public final static int user_account_info_bind_bound_tips = 2131957181;

    public final static int user_account_info_bind_confirm_tips = 2131957182;

    public final static int user_account_info_bind_edit_subtitle = 2131957183;

    public final static int user_account_info_bind_edit_title = 2131957184;

    /**
     * The email and phone bind ids are adjacent, 2131957185 and 2131957186. A screen offering both
     * must name each field.
     */
    public final static int user_account_info_bind_email_address = 2131957185;

    public final static int user_account_info_bind_phone_number = 2131957186;

    public final static int user_account_info_bind_subtitle = 2131957187;

    public final static int user_account_info_change = 2131957188;

    public final static int user_account_info_change_account = 2131957189;

    public final static int user_account_info_change_account_success = 2131957190;

    public final static int user_account_info_country = 2131957191;

    public final static int user_account_info_default_country = 2131957192;

    /**
     * Six confirm-prompt ids run 2131957193 to 2131957198, with change prompts before unbind
     * prompts. The spelling "adress" stays as written because callers use this exact name.
     */
    public final static int user_account_info_do_you_confirm_to_change_email_address = 2131957193;

    public final static int user_account_info_do_you_confirm_to_change_phone_number = 2131957194;

    public final static int user_account_info_do_you_confirm_to_unbind_email_adress = 2131957195;

    public final static int user_account_info_do_you_confirm_to_unbind_facebook = 2131957196;

    public final static int user_account_info_do_you_confirm_to_unbind_phone_number = 2131957197;

    public final static int user_account_info_do_you_confirm_to_unbind_wechat = 2131957198;

    public final static int user_account_info_email_address;

    public final static int user_account_info_email_address_or_phone = 2131957200;

    public final static int user_account_info_export = 2131957201;

    public final static int user_account_info_export_tip = 2131957202;

    public final static int user_account_info_head_shot = 2131957203;

    public final static int user_account_info_head_shot_update_failed = 2131957204;

    public final static int user_account_info_modify_nickname = 2131957205;

    public final static int user_account_info_nickname_modify = 2131957206;

    public final static int user_account_info_nickname_modify_criterion = 2131957207;

    public final static int user_account_info_not_found_picture_applicaiton_tip = 2131957208;

    public final static int user_account_info_phone_number;

    public final static int user_account_info_phone_number_discontinuation_hint = 2131957210;

    public final static int user_account_info_please_bind_email_for_account_safe = 2131957211;

    public final static int user_account_info_please_bind_email_for_normal_use = 2131957212;

    public final static int user_account_info_please_input_nickname = 2131957213;

    public final static int user_account_info_select_from_album = 2131957214;

    public final static int user_account_info_take_picture = 2131957215;

    /**
     * The two same-value ids, 2131957216 and 2131957217, are kept apart by their email and phone
     * suffixes. This matches the bind pair above.
     */
    public final static int user_account_info_the_same_email_address = 2131957216;

    public final static int user_account_info_the_same_phone_number = 2131957217;

    public final static int user_account_info_un_bind;

    public final static int user_account_info_unbind = 2131957219;

    public final static int user_account_info_unbind_account_failed = 2131957220;

    public final static int user_account_info_unbind_account_success;

    public final static int user_account_info_update_failed;

    public final static int user_account_info_update_success;

    public final static int user_account_info_username = 2131957224;

    public final static int user_account_info_verify_email_address = 2131957225;

    public final static int user_account_info_verify_phone_number = 2131957226;

    public final static int user_account_info_wechat = 2131957227;

    public final static int user_account_manager;

    public final static int user_account_my_device = 2131957229;

    public final static int user_account_personal_info = 2131957230;

    public final static int user_account_safe_account_and_security = 2131957231;

    public final static int user_account_safe_cloud_decode = 2131957232;

    public final static int user_account_safe_cloud_decode_description = 2131957233;

    public final static int user_account_safe_determine_the_closure = 2131957234;

    /**
     * Fingerprint ids under user_account_safe run 2131957235 to 2131957240. They are separate from
     * the user_fingerprint block, which runs 2131957261 to 2131957265.
     */
    public final static int user_account_safe_do_you_close_fingerprint_login = 2131957235;

    public final static int user_account_safe_fingerprint_login = 2131957236;

    public final static int user_account_safe_fingerprint_login_close_success = 2131957237;

    public final static int user_account_safe_fingerprint_login_description = 2131957238;

    public final static int user_account_safe_fingerprint_login_open_success = 2131957239;

    public final static int user_account_safe_fingerprint_verify_failed = 2131957240;

    public final static int user_account_safe_login_history_records = 2131957241;

    public final static int user_account_safe_modify_password;

    /**
     * The failure id 2131957243 uses the spelling "faild", and the success id 2131957244 is
     * spelled in full. Callers must match each spelling.
     */
    public final static int user_account_safe_modify_password_faild = 2131957243;

    public final static int user_account_safe_modify_password_success = 2131957244;

    public final static int user_account_safe_not_recorded_the_fingerprint_tip = 2131957245;

    /**
     * Four password-prompt ids run 2131957246 to 2131957249. please_input_old_pwd sorts before
     * please_input_you_current_pwd because "o" comes before "y".
     */
    public final static int user_account_safe_please_input_old_pwd = 2131957246;

    public final static int user_account_safe_please_input_you_current_pwd = 2131957247;

    public final static int user_account_safe_please_set_new_pwd = 2131957248;

    public final static int user_account_safe_set_new_pwd = 2131957249;

    public final static int user_account_terminal_management;

    public final static int user_account_terminal_management_count;

    public final static int user_account_terminal_management_tip1;

    public final static int user_account_terminal_management_tip2 = 2131957253;

    /**
     * This id (2131957254) is separate from
     * user_verify_valid_code_valid_code_sent_to_email_address (2131957308), even though the names
     * overlap.
     */
    public final static int user_account_valid_code_sent_to_email_address = 2131957254;

    public final static int user_deposit_rule = 2131957255;

    public final static int user_experience;

    public final static int user_experience_alert;

    public final static int user_experience_description = 2131957258;

    public final static int user_experience_enter = 2131957259;

    public final static int user_experience_survey = 2131957260;

    public final static int user_fingerprint_app_fingerprint_login = 2131957261;

    public final static int user_fingerprint_do_you_open_fingerprint_login = 2131957262;

    public final static int user_fingerprint_fingerprint_forbid_tip = 2131957263;

    public final static int user_fingerprint_not_support_fingerprint = 2131957264;

    public final static int user_fingerprint_open_fingerprint_login_help_hints = 2131957265;

    /**
     * The forget_pwd ids run 2131957266 to 2131957269. Retrieval by email sorts before retrieval
     * by phone.
     */
    public final static int user_forget_pwd_forget_pwd = 2131957266;

    public final static int user_forget_pwd_forget_pwd_success = 2131957267;

    public final static int user_forget_pwd_get_password_by_email = 2131957268;

    public final static int user_forget_pwd_get_password_by_phone = 2131957269;

    /**
     * user_improvement_plan_tip2 (2131957272) sits ahead of user_improvement_tip (2131957273)
     * because "plan" sorts before "tip".
     */
    public final static int user_improvement_plan = 2131957270;

    public final static int user_improvement_plan_tip = 2131957271;

    public final static int user_improvement_plan_tip2 = 2131957272;

    public final static int user_improvement_tip = 2131957273;

    public final static int user_info = 2131957274;

    public final static int user_login_forget_password_symbol = 2131957275;

    public final static int user_login_register = 2131957276;

    public final static int user_login_token_invalid;

    public final static int user_module_welcome = 2131957278;

    public final static int user_protect_guide;

    public final static int user_pwd_login_account_locked = 2131957280;

    public final static int user_pwd_login_forget_pwd = 2131957281;

    public final static int user_pwd_login_get_password_by_forget_pwd_when_login_failed = 2131957282;

    public final static int user_pwd_login_other_ways_to_login = 2131957283;

    public final static int user_pwd_login_please_input_password;

    public final static int user_pwd_login_please_input_phone_or_email = 2131957285;

    public final static int user_register_country_select = 2131957286;

    public final static int user_register_or_forget_pwd_please_input_phone = 2131957287;

    public final static int user_register_or_forget_pwd_pwd_set_criterion = 2131957288;

    /**
     * pwd_setted_too_simple (2131957289) follows pwd_set_criterion (2131957288) because '_' sorts
     * before 't'.
     */
    public final static int user_register_or_forget_pwd_pwd_setted_too_simple = 2131957289;

    public final static int user_register_privacy_policy;

    public final static int user_register_read_and_complied_terms_of_agreement = 2131957291;

    /**
     * Registration failures for an existing email and an existing phone have separate ids,
     * 2131957292 and 2131957293.
     */
    public final static int user_register_register_failed_for_exist_email = 2131957292;

    public final static int user_register_register_failed_for_exist_phone = 2131957293;

    public final static int user_register_register_success = 2131957294;

    public final static int user_register_service_policy;

    /**
     * The two weixin ids are adjacent: low_version is 2131957296 and not_installed is 2131957297.
     */
    public final static int user_third_login_weixin_low_version = 2131957296;

    public final static int user_third_login_weixin_not_installed = 2131957297;

    /**
     * The six touch_login ids run 2131957298 to 2131957303 in suffix order, not in the order the
     * prompts might appear.
     */
    public final static int user_touch_login_click_to_login_by_touch_id = 2131957298;

    public final static int user_touch_login_login_using_pwd = 2131957299;

    public final static int user_touch_login_not_using_touch_id = 2131957300;

    public final static int user_touch_login_please_login_using_pwd_for_too_many_failed_attempts = 2131957301;

    public final static int user_touch_login_please_turn_on_touch_id_in_system_settings = 2131957302;

    public final static int user_touch_login_please_verify_touch_id = 2131957303;

    /**
     * The valid-code ids run up to 2131957309. The email variant (2131957308) precedes the phone
     * variant (2131957309).
     */
    public final static int user_verify_valid_code_input_captcha_code = 2131957304;

    public final static int user_verify_valid_code_operation_time_out = 2131957305;

    public final static int user_verify_valid_code_please_input_valid_code = 2131957306;

    public final static int user_verify_valid_code_valid_code_sent;

    public final static int user_verify_valid_code_valid_code_sent_to_email_address = 2131957308;

    public final static int user_verify_valid_code_valid_code_sent_to_phone_number = 2131957309;

    public final static int variable = 2131957310;

    public final static int variable_rate = 2131957311;

    public final static int vehicle_detect_label = 2131957312;

    public final static int vehicle_license_recognition = 2131957313;

    public final static int verify_pwd_not_support;

    public final static int veritycode_not_exist = 2131957315;

    public final static int video_adapter_screen_size = 2131957316;

    public final static int video_channel = 2131957317;

    public final static int video_channel_tip = 2131957318;

    public final static int video_encoding_error = 2131957319;

    public final static int video_encoding_normal = 2131957320;

    public final static int video_file_length_limit_tip = 2131957321;

    public final static int video_planned;

    /**
     * video_play_size (2131957323) and video_play_size_tip (2131957324) come before
     * video_playback_title (2131957325) because '_' sorts before 'b'.
     */
    public final static int video_play_size = 2131957323;

    public final static int video_play_size_tip = 2131957324;

    public final static int video_playback_title = 2131957325;

    /**
     * video_recheck_switch (2131957326) precedes video_record_right (2131957327) because "h" sorts
     * before "o".
     */
    public final static int video_recheck_switch = 2131957326;

    public final static int video_record_right = 2131957327;

    public final static int video_setting = 2131957328;

    public final static int video_title = 2131957329;

    public final static int view_favorite_title = 2131957330;

    public final static int view_leave_word = 2131957331;

    public final static int view_preview = 2131957332;

    public final static int view_view = 2131957333;

    public final static int visible_smoking_alarm = 2131957334;

    public final static int visual_inter_conversation_favorite_channel_maxnum;

    public final static int voice_alarm = 2131957336;

    public final static int voice_setting = 2131957337;

    /**
     * The name is used as it stands. It follows voice_setting (2131957337) at 2131957338 because
     * "c" sorts before "d".
     */
    public final static int voide_size_orgin = 2131957338;

    public final static int volume = 2131957339;

    public final static int wait_add_camera = 2131957340;

    public final static int watch_video = 2131957341;

    /**
     * The three water_leakage ids are contiguous, 2131957342 to 2131957344, with alarm, detected
     * and restored in letter order.
     */
    public final static int water_leakage_alarm = 2131957342;

    public final static int water_leakage_detected = 2131957343;

    public final static int water_leakage_restored = 2131957344;

    public final static int web_cos_switch_device_hand_on = 2131957345;

    public final static int wed;

    public final static int wed_week = 2131957347;

    public final static int welcome_join_user_improvement_plan = 2131957348;

    public final static int what_is_cloud_storage = 2131957349;

    /**
     * white_light_off (2131957351) precedes white_light_on (2131957352) by letter order. No flag
     * here maps to either id, so a caller chooses between them.
     */
    public final static int white_light_mode = 2131957350;

    public final static int white_light_off = 2131957351;

    public final static int white_light_on = 2131957352;

    public final static int whole_all = 2131957353;

    public final static int wifi_change_check_later = 2131957354;

    /**
     * The five numbered tip ids run 2131957356 to 2131957360, one per suffix in order. No array of
     * them is declared here, so code wanting each tip names each field.
     */
    public final static int wifi_config_failed = 2131957355;

    public final static int wifi_config_failed_tips1 = 2131957356;

    public final static int wifi_config_failed_tips2 = 2131957357;

    public final static int wifi_config_failed_tips3 = 2131957358;

    public final static int wifi_config_failed_tips4 = 2131957359;

    public final static int wifi_config_failed_tips5 = 2131957360;

    public final static int wifi_config_ssid = 2131957361;

    public final static int wifi_config_succeed = 2131957362;

    public final static int wifi_connect_fail_tv = 2131957363;

    public final static int wifi_fault_detection = 2131957364;

    public final static int wifi_setting = 2131957365;

    /**
     * wire_device_add_tip (2131957366) precedes wired_alarm_device (2131957367) because '_' sorts
     * before 'd'.
     */
    public final static int wire_device_add_tip = 2131957366;

    public final static int wired_alarm_device = 2131957367;

    public final static int wireless_strength_adjust = 2131957368;

    public final static int wireless_triple_tech_detector = 2131957369;

    public final static int working_mode_desc = 2131957370;

    /**
     * worse (2131957371) and worst (2131957372) are separate ids, placed by their final letters.
     */
    public final static int worse = 2131957371;

    public final static int worst = 2131957372;

    /**
     * The five x_recycler ids are contiguous, 2131957373 to 2131957377, starting with
     * click_load_more and ending with more_not.
     */
    public final static int x_recycler_click_load_more = 2131957373;

    public final static int x_recycler_data_empty = 2131957374;

    public final static int x_recycler_load_error = 2131957375;

    public final static int x_recycler_load_more_message = 2131957376;

    public final static int x_recycler_more_not = 2131957377;

    /**
     * The two yg ids are adjacent at 2131957378 and 2131957379. Their names are used as they
     * stand.
     */
    public final static int yg_sensity_faile = 2131957378;

    public final static int yg_temp_faile = 2131957379;

    /**
     * The four zone_config ids run 2131957380 to 2131957383. The zone_state ids that follow
     * continue directly from 2131957384.
     */
    public final static int zone_config_arm_name = 2131957380;

    public final static int zone_config_bypass = 2131957381;

    public final static int zone_config_ipc = 2131957382;

    public final static int zone_config_sensor_state = 2131957383;

    public final static int zone_state_antimask = 2131957384;

    public final static int zone_state_open = 2131957385;

    public final static int zone_state_shortcircuit = 2131957386;

    public final static int zone_state_tamper = 2131957387;

    /**
     * This is the largest value in the class. Every value is positive and below Integer.MAX_VALUE
     * (2147483647), so all fit in an int. The largest leaves 2147483647 − 2131957388 = 15526259 of
     * headroom.
     */
    public final static int zone_state_unknown = 2131957388;

    /*
     * Holds a fixed table of named int ids as static constants that are declared without initializers
     * and filled in by one static initializer block. The block runs once, when the class is first
     * initialized, which happens the first time any of its fields is read; after that the values never
     * change. Because the fields get their values in a block rather than at declaration, they are not
     * compile-time constants. Code that reads them therefore fetches each value at run time instead of
     * having the number copied in when it is compiled, and the fields cannot appear as switch case
     * labels or annotation values.
     */

    /**
     * String resource ids.
     */
    /**
     * Every field is a blank final, so Java requires the static block to assign each one exactly
     * once. Adding a declaration without a matching assignment, or assigning a field twice, fails
     * compilation. Names are listed in character order, so the capitalised names come before the
     * lowercase ones because uppercase letters sort first.
     */
    public static final int AlarmLocal;
    /**
     * DMSS sorts between AlarmLocal and VideoBlind by name. Its value, 2131951680, likewise lies
     * between theirs, which are 2131951632 and 2131951950.
     */
    public static final int DMSS;
    public static final int VideoBlind;
    /**
     * This is the first lowercase name, and its value 2131951986 is still larger than VideoBlind's
     * 2131951950. The rising numeric order therefore carries on across the change from capitalised
     * to lowercase names.
     */
    public static final int about_build_date;
    /**
     * The three bottom_bar_ names get 2131952489, 2131952491 and 2131952492. The gap of two after
     * bottom_bar_index shows that ids of names sharing a prefix are not always consecutive, so one
     * cannot be computed from another by adding one.
     */
    /**
     * cache_data_clear and clear_cache are separate fields with separate values, 2131952546 and
     * 2131952627. A caller has to pick the exact name it wants; neither one is an alias of the
     * other.
     */
    /**
     * The check_ names span 2131952611 to 2131952621 with holes; no name in the block below is
     * assigned 2131952612 or 2131952613, for example. A loop over that numeric range would
     * therefore produce values this class does not name.
     */
    /**
     * Callers reach each field by its exact spelling, so names are kept exactly as declared.
     * Renaming a field changes the name every reference to it must use.
     */
    /**
     * The common_msg_pwd_modify_ names run from 2131952800 to 2131952809 but skip 2131952801 and
     * 2131952808. This is another case where a shared prefix does not give an unbroken run of
     * numbers.
     */
    public static final int device_detail_online_status_outline;
    public static final int device_function_about_ring_cancel;
    public static final int device_function_other;
    public static final int device_function_pir_setting;
    public static final int device_modify_password_rule_no_sn;
    /**
     * device_password_rule is 2131953780 and device_password_rule_length is 2131953783. The longer
     * name sorts after its prefix and gets the larger value, but the two are not adjacent.
     */
    /**
     * enable_value_close comes before enable_value_open only because of spelling, and the two
     * differ by two: 2131954061 and 2131954063. Adding one to the close id gives 2131954062, which
     * no name in the block below holds, so code cannot switch between them with simple arithmetic.
     */

    static {
        // The JVM runs this block once, holding its class-initialization lock, and any other
        // thread that touches a field meanwhile waits until every assignment here has finished.
        // Each value assigned is larger than the one on the line before, from 2131951632 here up
        // to 2131957346 at the end. The values are therefore all distinct, and sorting the ids
        // numerically gives the same order as the names are listed.
        AlarmLocal = 2131951632;
        DMSS = 2131951680;
        VideoBlind = 2131951950;
        about_build_date = 2131951986;
        add_device_success_scene_tip = 2131952143;
        add_favorite = 2131952176;
        app_language_change_tip = 2131952313;
        appearance_mode = 2131952327;
        base_info = 2131952462;
        bottom_bar_index = 2131952489;
        bottom_bar_message = 2131952491;
        bottom_bar_record = 2131952492;
        cache_data_clear = 2131952546;
        channel_type = 2131952604;
        check_exit_tips = 2131952611;
        check_failed_text = 2131952614;
        check_ing_text = 2131952615;
        check_no_subscribe = 2131952617;
        check_problems = 2131952620;
        check_success_text = 2131952621;
        clear_cache = 2131952627;
        cloud_add_devcie_config_title = 2131952637;
        cloud_add_device_settings_summertime_rule = 2131952647;
        cloud_add_device_summer_time = 2131952648;
        cloud_add_device_time_zone = 2131952650;
        cloud_add_device_time_zone_exit = 2131952652;
        cloud_device_list_refresh_fail_toast = 2131952657;
        cloud_device_modify_dev_name_fail = 2131952658;
        cloud_device_modify_dev_name_success = 2131952659;
        cloud_device_name = 2131952660;
        cloud_no_package_go_buy = 2131952669;
        cloud_storage_my_order = 2131952673;
        cloud_storage_order_details = 2131952674;
        cloud_valid_code_send = 2131952676;
        commit_failed = 2131952721;
        commit_success = 2131952722;
        common_alert_hint = 2131952725;
        common_button_done = 2131952731;
        common_button_know = 2131952733;
        common_button_next_step = 2131952734;
        common_cancel = 2131952737;
        common_confirm = 2131952741;
        common_confirm_upload = 2131952742;
        common_connect_failed = 2131952743;
        common_detail = 2131952745;
        common_dev_list = 2131952746;
        common_general = 2131952756;
        common_link_channel = 2131952774;
        common_login = 2131952775;
        common_login_failed = 2131952776;
        common_logout = 2131952777;
        common_msg_connect_timeout = 2131952785;
        common_msg_connecting = 2131952786;
        common_msg_del_confirm = 2131952789;
        common_msg_dev_not_supported = 2131952790;
        common_msg_exit_app = 2131952791;
        common_msg_get_cfg = 2131952792;
        common_msg_get_cfg_failed = 2131952793;
        common_msg_illeagl_unicode = 2131952794;
        common_msg_no_permission = 2131952797;
        common_msg_pwd_modify_dif_pwd = 2131952800;
        common_msg_pwd_modify_exceed_times = 2131952802;
        common_msg_pwd_modify_faild = 2131952803;
        common_msg_pwd_modify_login_error = 2131952804;
        common_msg_pwd_modify_low_safe = 2131952805;
        common_msg_pwd_modify_not_allowed = 2131952806;
        common_msg_pwd_modify_pwd_error = 2131952807;
        common_msg_pwd_modify_success = 2131952809;
        common_msg_return_data_error = 2131952811;
        common_msg_save_cfg = 2131952812;
        common_msg_save_cfg_failed = 2131952813;
        common_msg_save_cfg_success = 2131952814;
        common_msg_sdcard_full = 2131952815;
        common_msg_unknow_error = 2131952817;
        common_msg_wait = 2131952819;
        common_name_exist = 2131952820;
        common_name_input = 2131952821;
        common_name_invalid = 2131952822;
        common_no_name = 2131952825;
        common_no_project = 2131952826;
        common_pic = 2131952836;
        common_request_fail = 2131952840;
        common_review_is_not_passed = 2131952841;
        common_save = 2131952843;
        common_setting = 2131952848;
        common_title_comma = 2131952866;
        common_title_date = 2131952867;
        common_title_del = 2131952869;
        common_tool_delete_local_fail_tip = 2131952880;
        common_tool_delete_local_success_tip = 2131952881;
        common_tool_transfer_no_device_tip = 2131952896;
        common_under_review = 2131952900;
        dark_theme_tip = 2131952971;
        ddns_invalid_email = 2131952992;
        decode_qr_error = 2131953016;
        default_page_tip_alarm = 2131953019;
        default_page_tip_door = 2131953020;
        default_page_tip_str = 2131953021;
        // The jump from decode_qr_error and default_page_tip_str, at 2131953016 to 2131953021, up
        // to 2131953087 here shows that neighbouring names can be far apart numerically. A name's
        // position in the list says nothing about the size of the step to its neighbour's value.
        dev_device_card_title = 2131953087;
        dev_msg_name_null = 2131953107;
        dev_start_preview = 2131953136;
        dev_state_disconnected = 2131953137;
        device_add_lock_tag = 2131953234;
        device_detail_online_status_outline = 2131953425;
        device_function_about_ring_cancel = 2131953438;
        device_function_other = 2131953508;
        device_function_pir_setting = 2131953512;
        device_modify_password_rule_no_sn = 2131953629;
        device_module_no_search_device_tip = 2131953728;
        device_module_select_all = 2131953736;
        device_module_unselect_all = 2131953752;
        device_moudle_clouddev_prefiex = 2131953766;
        device_password_rule = 2131953780;
        device_password_rule_length = 2131953783;
        device_settings_cloud_upgrade_download = 2131953860;
        device_soft_ap_step7_confirm_error_tips1 = 2131953910;
        device_soft_ap_step8_device_name_null = 2131953915;
        device_type_door_access = 2131953935;
        dolynk_pass_privacy_policy = 2131954012;
        edit_favorite_name = 2131954045;
        emap_chn_already_bind = 2131954048;
        emap_save_failed = 2131954050;
        emap_save_success = 2131954051;
        // Both values are odd and differ by two. Code comparing an id against these must use the
        // exact constant rather than a neighbouring number.
        enable_value_close = 2131954061;
        enable_value_open = 2131954063;
        faq_text = 2131954158;
        fav_channel_fail = 2131954161;
        fav_channel_success = 2131954162;
        fav_choose_channel = 2131954163;
        fav_delete_tips = 2131954166;
        fav_name = 2131954168;
        fav_no_device_tips = 2131954169;
        fav_save_max_camera = 2131954170;
        favorite_channel_maxnum = 2131954172;
        favorite_file_create = 2131954173;
        feedback_more_picture = 2131954180;
        feedback_upimg_tip = 2131954183;
        // The weekday names fri, mon, sat, sun, thu, tue and wed are placed by spelling, so their
        // values rise in that order, from 2131954229 here to 2131957346 for wed. Sorting weekday
        // ids numerically therefore gives alphabetical order, not calendar order.
        fri = 2131954229;
        fun_alarm_box = 2131954232;
        fun_dev_manage = 2131954237;
        fun_favorite = 2131954239;
        fun_feedback = 2131954240;
        fun_playback = 2131954247;
        gateway_part_alarm = 2131954297;
        general_setting_default_preview = 2131954321;
        // desc1 through desc4 occupy 2131954359 to 2131954362 with no holes, and
        // guide_video_dialog_new_user follows at 2131954363. Within this run the id for descN
        // equals 2131954358 plus N, for example 2131954358 + 3 = 2131954361 for desc3. Other
        // groups in this block show gaps, so the pattern does not carry over to them.
        guide_video_dialog_desc1 = 2131954359;
        guide_video_dialog_desc2 = 2131954360;
        guide_video_dialog_desc3 = 2131954361;
        guide_video_dialog_desc4 = 2131954362;
        guide_video_dialog_new_user = 2131954363;
        gx_auth_compatible_mode = 2131954365;
        gx_auth_dlg_tip = 2131954366;
        gx_auth_safe_mode = 2131954367;
        gx_play_with_compatible_mode_fail = 2131954371;
        gx_play_with_safe_mode_fail = 2131954372;
        hdd_report_disk = 2131954391;
        hdd_report_disk_status_offline = 2131954393;
        hdd_report_disk_status_running = 2131954394;
        help_declare = 2131954408;
        help_title_about = 2131954411;
        help_version_code = 2131954412;
        // The home_menu_ ids are 2131954430, 2131954431, 2131954432, 2131954434, 2131954437 and
        // 2131954439. Their uneven steps of one, two and three mean the group cannot be walked by
        // a fixed stride.
        home_menu_alarm = 2131954430;
        home_menu_cloud = 2131954431;
        home_menu_door = 2131954432;
        home_menu_file = 2131954434;
        home_menu_more = 2131954437;
        home_menu_preview = 2131954439;
        home_module_account_logout_dialog_tips = 2131954447;
        home_module_account_logout_dialog_title = 2131954448;
        home_module_device_binding_dialog1_tips = 2131954450;
        home_module_device_binding_dialog2_tips = 2131954451;
        home_module_modify_devices_dialog_tips = 2131954467;
        home_module_modify_devices_name = 2131954468;
        home_module_not_verified = 2131954469;
        home_module_remove_devices_dialog_tips = 2131954470;
        home_module_secondary_verification_dialog_tips = 2131954471;
        home_module_secondary_verification_dialog_title = 2131954472;
        home_module_verified = 2131954473;
        ip_not_right = 2131954718;
        livepreview_function_paas_not_support = 2131954769;
        loading = 2131954771;
        local_cfg_push_time = 2131954778;
        local_cfg_pwd_protect = 2131954779;
        local_device = 2131954781;
        local_file_clould_get_file_downloading = 2131954790;
        local_file_select_count = 2131954798;
        localfile_export_downloading_tips = 2131954809;
        localfile_share_safe_tips = 2131954811;
        login_out_of_max_con = 2131954829;
        login_system_busy = 2131954831;
        login_timeout = 2131954832;
        login_user_in_black_list = 2131954833;
        login_user_logined = 2131954835;
        logout_toast = 2131954837;
        maintain_service = 2131954852;
        me_more_func = 2131954889;
        me_more_func_alexa = 2131954890;
        me_more_func_google_home = 2131954891;
        me_person_info_collect = 2131954892;
        me_third_part_info_collect = 2131954893;
        message_msgtype_unbindtitle = 2131955019;
        message_transferred_devices_tip = 2131955101;
        mian_menu_camera = 2131955112;
        mobile_common_bec_account_password_error = 2131955133;
        mobile_common_bec_common_account_error = 2131955144;
        mobile_common_bec_common_forbidden = 2131955151;
        mobile_common_bec_common_network_unusual = 2131955153;
        mobile_common_bec_common_timeout = 2131955161;
        mobile_common_bec_device_offline = 2131955182;
        mobile_common_bec_no_such_medium_error = 2131955213;
        mobile_common_bec_operate_fail = 2131955214;
        mobile_common_bec_operate_success = 2131955215;
        mobile_common_bec_user_valid_error = 2131955257;
        mobile_common_bec_user_valid_is_expired = 2131955258;
        mobile_common_bec_user_valid_is_limit = 2131955259;
        mobile_common_bec_user_valid_send_failed = 2131955260;
        mobile_common_wifi_check_tool = 2131955303;
        // mon sits between fri and sat numerically because m falls between f and s. It is not
        // placed by its position in the week.
        mon = 2131955582;
        more_reset_request_failed = 2131955590;
        more_reset_request_success = 2131955591;
        mp4_convert_erroe_sdcard_full = 2131955603;
        mp4_convert_result = 2131955604;
        mp4_converting = 2131955605;
        mp4_msg_error = 2131955606;
        mp4_save_path = 2131955607;
        my_module_check_tool_device_transfer = 2131955692;
        my_module_check_tool_dns_checking = 2131955693;
        my_module_check_tool_dns_fail = 2131955694;
        my_module_check_tool_operator_domain_name = 2131955697;
        my_module_feedback_upload_log = 2131955706;
        my_module_feedback_upload_log_tip = 2131955707;
        my_module_my_service = 2131955710;
        my_module_not_login = 2131955712;
        my_module_picture_and_video = 2131955727;
        my_module_reset_device_password_title = 2131955730;
        my_module_setting_capture_mode_tips = 2131955731;
        my_module_setting_denoise_tips = 2131955732;
        my_module_setting_help_center = 2131955733;
        my_module_setting_ptz_tips = 2131955734;
        my_module_setting_push_time_tips = 2131955735;
        my_module_setting_user_manual_download = 2131955736;
        my_module_user_country_mail = 2131955739;
        my_module_user_manual = 2131955740;
        my_module_user_manual_download_fail = 2131955741;
        my_module_user_manual_download_success = 2131955742;
        my_qr_info = 2131955743;
        new_privacy_agreement = 2131955756;
        new_privacy_agreement_easyviewer = 2131955757;
        new_privacy_handy_hint_content_easyviewer = 2131955759;
        new_privacy_policy = 2131955760;
        new_privacy_software_permission_policy = 2131955761;
        // The three new_splash_guide_tips ids, 2131955764 to 2131955766, are followed directly by
        // next_day at 2131955767. Adjacent numbers therefore do not imply the names belong to the
        // same group.
        new_splash_guide_tips1 = 2131955764;
        new_splash_guide_tips2 = 2131955765;
        new_splash_guide_tips3 = 2131955766;
        next_day = 2131955767;
        not_upgrade = 2131955799;
        open_source_info = 2131955819;
        output_channel = 2131955836;
        pb_no_record = 2131955909;
        pb_pick_time = 2131955911;
        pb_picture_time_invalid = 2131955912;
        // The pb_record_ names alarm, all, motion, normal, smart and type hold the unbroken run
        // 2131955915 to 2131955920. Their order comes from spelling, so an index into that run
        // follows alphabetical position, not meaning.
        pb_record_alarm = 2131955915;
        pb_record_all = 2131955916;
        pb_record_motion = 2131955917;
        pb_record_normal = 2131955918;
        pb_record_smart = 2131955919;
        pb_record_type = 2131955920;
        pb_start_play = 2131955923;
        pb_time_restrict = 2131955928;
        permission_camera_feedback_tips = 2131955946;
        permission_camera_head_tips = 2131955947;
        permission_camera_tips = 2131955948;
        permission_refused_tips = 2131955969;
        permission_storage_picture_feedback_tips = 2131955980;
        permission_storage_picture_head_tips = 2131955981;
        permission_storage_tips = 2131955983;
        phone_number = 2131956014;
        pir_light_not_support = 2131956024;
        platform_upgrade_fail_tip = 2131956027;
        play_error_camera_offline = 2131956031;
        play_error_no_camera = 2131956032;
        play_module_alarm_video_record_delete_msg = 2131956033;
        play_module_alarm_video_record_query_failed = 2131956034;
        play_module_alarm_video_records_delete_tip = 2131956035;
        play_module_delete_all_conflict = 2131956040;
        play_module_delete_failed = 2131956041;
        play_module_delete_success = 2131956042;
        play_module_media_play_no_record_here = 2131956047;
        play_module_record_query_alarm_record_no_more = 2131956051;
        playback_channel_maxnum = 2131956057;
        playback_time_too_long = 2131956064;
        preview_atmost_open_max_camera = 2131956082;
        preview_chn_already_open = 2131956086;
        preview_help_back = 2131956092;
        preview_preset_point_input = 2131956100;
        preview_preset_point_range = 2131956101;
        preview_talk_failed = 2131956113;
        preview_talk_format_not_support = 2131956114;
        preview_talk_not_supportd = 2131956115;
        privacy_policy_content_tip = 2131956129;
        pull_to_refresh_from_bottom_pull_label = 2131956223;
        push_check = 2131956241;
        push_check_tool = 2131956242;
        push_face = 2131956253;
        push_push_failed = 2131956279;
        push_stranger = 2131956295;
        push_type_intrusion_alarm = 2131956331;
        push_type_part_switch = 2131956342;
        push_type_pic_outline = 2131956344;
        push_type_pic_outside = 2131956345;
        push_type_pwd_safe = 2131956347;
        remote_alarm_in = 2131956409;
        remote_alarm_out = 2131956410;
        remote_chn_bit_rate_not_null = 2131956413;
        remote_chn_bit_rate_range = 2131956414;
        remote_chn_chn_name_null = 2131956418;
        remote_chn_chn_name_too_long = 2131956419;
        remote_chn_chose = 2131956421;
        remote_chn_num = 2131956426;
        remote_dejitter = 2131956436;
        remote_delay = 2131956438;
        remote_detect_time = 2131956440;
        remote_no_alarm_out = 2131956452;
        remote_pir_detail_mode_flick = 2131956455;
        remote_pir_detail_mode_solid = 2131956456;
        remote_record = 2131956457;
        remote_second = 2131956461;
        remote_sensitivity = 2131956462;
        remote_type_alarm_ipc = 2131956467;
        remote_type_alarm_light = 2131956468;
        remote_type_alarm_network = 2131956469;
        remote_type_alarmbox_alarm_in = 2131956470;
        remote_type_video_detect_motion = 2131956479;
        sat = 2131956528;
        save_to_system_gallery = 2131956531;
        set_list_privacy = 2131956590;
        setting_feedback = 2131956605;
        setting_help_feedback = 2131956607;
        settings_notification_set = 2131956619;
        smartconfig_config_success = 2131956691;
        smartconfig_retry = 2131956698;
        sort_text = 2131956748;
        splash_country_tips = 2131956763;
        // sun follows sat, 2131956809 after 2131956528, because the names share their first letter
        // and u sorts after a.
        sun = 2131956809;
        system_msg_name = 2131956836;
        talk_session_existed = 2131956847;
        terms_Conditions = 2131956874;
        text_5_minute_error = 2131956879;
        text_account_relate = 2131956880;
        text_add_device_key = 2131956882;
        text_bind_platform_status = 2131956906;
        text_cellular_auth_mode = 2131956910;
        text_delete_relate_key_tips = 2131956921;
        text_device_key_manager = 2131956923;
        text_get_failed = 2131956938;
        text_helper_search_result_item = 2131956942;
        text_pwd_reset = 2131956961;
        text_relate_device_key_reset_pwd_msg = 2131956965;
        text_relate_device_key_reset_pwd_title = 2131956966;
        text_repeat_relate_device = 2131956967;
        text_tool_manager = 2131956988;
        text_un_relate_device = 2131956989;
        text_unbind_platform = 2131956990;
        // thu at 2131957025 comes before tue at 2131957102 because h sorts before u. A numeric
        // comparison of these two ids therefore puts Thursday first.
        thu = 2131957025;
        time_section_tip = 2131957059;
        time_section_tip_end = 2131957060;
        tool_log_upload = 2131957064;
        trusteeship_user_agreement = 2131957099;
        tue = 2131957102;
        // The upgrade names take the unbroken run 2131957142 to 2131957148, and upgradeing lands
        // last. It sorts after upgrade_system because the underscore character comes before the
        // letter i.
        upgrade_cancel = 2131957142;
        upgrade_fail = 2131957143;
        upgrade_progress_tip = 2131957144;
        upgrade_start = 2131957145;
        upgrade_success = 2131957146;
        upgrade_system = 2131957147;
        upgradeing = 2131957148;
        upload_load_file_tip = 2131957150;
        upload_success_tip = 2131957151;
        user_account_bind_terminal_verify = 2131957155;
        user_account_delete_terminal_confirm_tip = 2131957176;
        user_account_info_email_address = 2131957199;
        user_account_info_phone_number = 2131957209;
        user_account_info_un_bind = 2131957218;
        user_account_info_unbind_account_success = 2131957221;
        user_account_info_update_failed = 2131957222;
        user_account_info_update_success = 2131957223;
        user_account_manager = 2131957228;
        user_account_safe_modify_password = 2131957242;
        user_account_terminal_management = 2131957250;
        user_account_terminal_management_count = 2131957251;
        user_account_terminal_management_tip1 = 2131957252;
        user_experience = 2131957256;
        user_experience_alert = 2131957257;
        user_login_token_invalid = 2131957277;
        user_protect_guide = 2131957279;
        user_pwd_login_please_input_password = 2131957284;
        user_register_privacy_policy = 2131957290;
        user_register_service_policy = 2131957295;
        user_verify_valid_code_valid_code_sent = 2131957307;
        verify_pwd_not_support = 2131957314;
        video_planned = 2131957322;
        visual_inter_conversation_favorite_channel_maxnum = 2131957335;
        // wed is the last and largest value. It sits 15526301 below Integer.MAX_VALUE, which is
        // 2147483647, and 5714 above the smallest, AlarmLocal at 2131951632. Every id is positive,
        // and the difference between any two ids fits easily in an int. Adding two ids together
        // overflows, though: 2131951632 + 2131951632 exceeds 2147483647 and wraps to a negative
        // number.
        wed = 2131957346;
    }

    /*
     * Holds a flat table of int constants that identify string resources, in groups such as two-letter
     * entries, alarm, solar and storage messages, device-share and account errors, FAQ text, MJRefresh
     * labels, abc_ toolbar and search labels, and add_ device-setup tips. Nothing here has methods or
     * shared state, and no call order applies: callers read a constant and pass the int to whatever
     * resource lookup they use. Each initialized field is a compile-time constant, so javac copies its
     * value into every class that reads it, and a changed number here reaches callers only once they
     * are recompiled. Entries are laid out in name order by character code, and their numbers rise
     * with that order.
     */

    /**
     * Integer resource identifiers for alert, device, account, and UI string resources.
     */
    /**
     * Lowest value in the table. Because each initialized value below is larger than the one above
     * it, no two of them are equal, so an int taken from this table maps back to exactly one name.
     * As constant expressions, these ints can also serve as switch case labels.
     */
    public static final int AD = 2131951616;
    public static final int AE = 2131951617;
    public static final int AF = 2131951618;
    public static final int AG = 2131951619;
    public static final int AI = 2131951620;
    public static final int AL = 2131951621;
    public static final int AM = 2131951622;
    public static final int AO = 2131951623;
    public static final int AQ = 2131951624;
    public static final int AR = 2131951625;
    public static final int AS = 2131951626;
    public static final int AT = 2131951627;
    public static final int AU = 2131951628;
    public static final int AW = 2131951629;
    public static final int AX = 2131951630;
    public static final int AZ = 2131951631;
    /**
     * The order is by character code, not dictionary order: lowercase 'l' (0x6C) follows uppercase
     * 'Z' (0x5A), so Alarm_ names come after AZ at 2131951631 yet still before BA at 2131951634,
     * since 'A' precedes 'B'.
     */
    public static final int Alarm_Intrusion_Alarm_Stopped = 2131951633;
    public static final int BA = 2131951634;
    public static final int BB = 2131951635;
    public static final int BD = 2131951636;
    public static final int BE = 2131951637;
    public static final int BF = 2131951638;
    public static final int BG = 2131951639;
    public static final int BH = 2131951640;
    public static final int BI = 2131951641;
    public static final int BJ = 2131951642;
    public static final int BL = 2131951643;
    public static final int BM = 2131951644;
    public static final int BN = 2131951645;
    public static final int BO = 2131951646;
    public static final int BQ = 2131951647;
    public static final int BR = 2131951648;
    public static final int BS = 2131951649;
    public static final int BT = 2131951650;
    public static final int BV = 2131951651;
    public static final int BW = 2131951652;
    public static final int BY = 2131951653;
    public static final int BZ = 2131951654;
    /**
     * The same character-code rule puts a mixed-case name after the whole two-letter run for its
     * initial. 'h' is above 'Z', so Bhutan follows BZ at 2131951654, takes 2131951655, and stays
     * ahead of CA at 2131951656.
     */
    public static final int Bhutan = 2131951655;
    public static final int CA = 2131951656;
    public static final int CC = 2131951657;
    public static final int CD = 2131951658;
    public static final int CF = 2131951659;
    public static final int CG = 2131951660;
    public static final int CH = 2131951661;
    public static final int CI = 2131951662;
    public static final int CK = 2131951663;
    public static final int CL = 2131951664;
    public static final int CM = 2131951665;
    public static final int CN = 2131951666;
    public static final int CO = 2131951667;
    public static final int CR = 2131951668;
    public static final int CV = 2131951669;
    public static final int CW = 2131951670;
    public static final int CX = 2131951671;
    public static final int CY = 2131951672;
    public static final int CZ = 2131951673;
    /**
     * Follows CZ at 2131951673 and precedes DE at 2131951675 because 'o' is above 'Z' and 'C' is
     * below 'D'.
     */
    public static final int Common_Hours = 2131951674;
    public static final int DE = 2131951675;
    /**
     * Underscore 0x5F sorts below lowercase 'J' at 0x4A? No: 'H' (0x48) sorts below 'J' (0x4A), so
     * DHScanner_name lands before DJ and after DE.
     */
    public static final int DHScanner_name = 2131951676;
    public static final int DJ = 2131951677;
    public static final int DK = 2131951678;
    public static final int DM = 2131951679;
    public static final int DO = 2131951681;
    public static final int DZ = 2131951682;
    /**
     * The five Device_Share_Error_Tip_ constants hold 2131951683 through 2131951687 in suffix
     * order: Already_Shared, Cross_Regional, Limited, No_Permission, To_Self. Nothing in the class
     * ties them to that span, so callers should name each constant rather than add an offset to
     * the first one.
     */
    public static final int Device_Share_Error_Tip_Already_Shared = 2131951683;
    public static final int Device_Share_Error_Tip_Cross_Regional = 2131951684;
    public static final int Device_Share_Error_Tip_Limited = 2131951685;
    public static final int Device_Share_Error_Tip_No_Permission = 2131951686;
    public static final int Device_Share_Error_Tip_To_Self = 2131951687;
    public static final int EC = 2131951688;
    public static final int EE = 2131951689;
    public static final int EG = 2131951690;
    public static final int EH = 2131951691;
    public static final int ER = 2131951692;
    public static final int ES = 2131951693;
    public static final int ET = 2131951694;
    /**
     * Uppercase 'V' (0x56) sorts below lowercase 'v' (0x76), so EasyViewerPro at 2131951695 comes
     * before EasyviewerLite at 2131951696, even though the two names differ only in that letter's
     * case and their suffix.
     */
    public static final int EasyViewerPro = 2131951695;
    public static final int EasyviewerLite = 2131951696;
    /**
     * The ErrorCode_ names follow EasyviewerLite because 'r' is above 'a' at the second letter.
     * Within the group, the digit after DC (0x44, 0x43) places ErrorCode_DC10020343 ahead of the
     * ErrorCode_P and ErrorCode_a names.
     */
    public static final int ErrorCode_DC10020343 = 2131951697;
    public static final int ErrorCode_PeripherAlalreadyExists = 2131951698;
    public static final int ErrorCode_PeripheralNumberExceed = 2131951699;
    public static final int ErrorCode_accountLocked = 2131951700;
    public static final int Error_account_has_been_cancelled = 2131951701;
    /**
     * Questions and answers are interleaved by character code, not by question number. '0' (0x30)
     * sorts below '_' (0x5F), so FAQ_Q10 through FAQ_Q14 and their _Concent entries fill
     * 2131951703 to 2131951712 before FAQ_Q1_Concent at 2131951713. FAQ_Q1 and its answer are
     * therefore 11 apart, so adding 1 to a question id can land on the wrong question.
     */
    public static final int FAQ_Q1 = 2131951702;
    public static final int FAQ_Q10 = 2131951703;
    public static final int FAQ_Q10_Concent = 2131951704;
    public static final int FAQ_Q11 = 2131951705;
    public static final int FAQ_Q11_Concent = 2131951706;
    public static final int FAQ_Q12 = 2131951707;
    public static final int FAQ_Q12_Concent = 2131951708;
    public static final int FAQ_Q13 = 2131951709;
    public static final int FAQ_Q13_Concent = 2131951710;
    public static final int FAQ_Q14 = 2131951711;
    public static final int FAQ_Q14_Concent = 2131951712;
    public static final int FAQ_Q1_Concent = 2131951713;
    /**
     * From FAQ_Q2 onward each question is directly followed by its _Concent answer. FAQ_Q2 at
     * 2131951714 pairs with 2131951715, which is the only place where id + 1 gives the answer.
     */
    public static final int FAQ_Q2 = 2131951714;
    public static final int FAQ_Q2_Concent = 2131951715;
    public static final int FAQ_Q3 = 2131951716;
    public static final int FAQ_Q3_Concent = 2131951717;
    /**
     * An extra third-question variant sits between FAQ_Q3_Concent and FAQ_Q4, moving every later
     * FAQ id up by one. FAQ_Q4 is therefore 2131951719, not 2131951718, so mapping a question
     * number to an id needs an explicit lookup.
     */
    public static final int FAQ_Q3_Concent_EasyView = 2131951718;
    public static final int FAQ_Q4 = 2131951719;
    public static final int FAQ_Q4_Concent = 2131951720;
    public static final int FAQ_Q5 = 2131951721;
    public static final int FAQ_Q5_Concent = 2131951722;
    public static final int FAQ_Q6 = 2131951723;
    public static final int FAQ_Q6_Concent = 2131951724;
    public static final int FAQ_Q7 = 2131951725;
    public static final int FAQ_Q7_Concent = 2131951726;
    public static final int FAQ_Q8 = 2131951727;
    public static final int FAQ_Q8_Concent = 2131951728;
    public static final int FAQ_Q9 = 2131951729;
    public static final int FAQ_Q9_Concent = 2131951730;
    public static final int FI = 2131951731;
    public static final int FJ = 2131951732;
    public static final int FK = 2131951733;
    public static final int FM = 2131951734;
    public static final int FO = 2131951735;
    public static final int FR = 2131951736;
    public static final int FaceDetection = 2131951737;
    public static final int GA = 2131951738;
    public static final int GB = 2131951739;
    public static final int GD = 2131951740;
    public static final int GE = 2131951741;
    public static final int GF = 2131951742;
    public static final int GG = 2131951743;
    public static final int GH = 2131951744;
    public static final int GI = 2131951745;
    public static final int GL = 2131951746;
    public static final int GM = 2131951747;
    public static final int GN = 2131951748;
    public static final int GP = 2131951749;
    public static final int GQ = 2131951750;
    public static final int GR = 2131951751;
    public static final int GS = 2131951752;
    public static final int GT = 2131951753;
    public static final int GU = 2131951754;
    public static final int GW = 2131951755;
    public static final int GY = 2131951756;
    public static final int HK = 2131951757;
    public static final int HM = 2131951758;
    public static final int HN = 2131951759;
    public static final int HR = 2131951760;
    public static final int HT = 2131951761;
    public static final int HU = 2131951762;
    public static final int ID = 2131951763;
    public static final int IE = 2131951764;
    public static final int IL = 2131951765;
    public static final int IM = 2131951766;
    public static final int IN = 2131951767;
    public static final int IO = 2131951768;
    public static final int IQ = 2131951769;
    public static final int IS = 2131951770;
    public static final int IT = 2131951771;
    public static final int JE = 2131951772;
    public static final int JM = 2131951773;
    public static final int JO = 2131951774;
    public static final int JP = 2131951775;
    public static final int KE = 2131951776;
    public static final int KG = 2131951777;
    public static final int KH = 2131951778;
    public static final int KI = 2131951779;
    public static final int KM = 2131951780;
    public static final int KN = 2131951781;
    public static final int KP = 2131951782;
    /**
     * Used as named; the trailing digit does not move it out of order, so it still falls between
     * KP at 2131951782 and KW at 2131951784.
     */
    public static final int KR2 = 2131951783;
    public static final int KW = 2131951784;
    public static final int KY = 2131951785;
    public static final int KZ = 2131951786;
    public static final int LA = 2131951787;
    public static final int LB = 2131951788;
    public static final int LC = 2131951789;
    public static final int LI = 2131951790;
    public static final int LK = 2131951791;
    public static final int LR = 2131951792;
    public static final int LS = 2131951793;
    public static final int LT = 2131951794;
    public static final int LU = 2131951795;
    public static final int LV = 2131951796;
    public static final int LY = 2131951797;
    public static final int MA = 2131951798;
    public static final int MC = 2131951799;
    public static final int MD = 2131951800;
    public static final int ME = 2131951801;
    public static final int MF = 2131951802;
    public static final int MG = 2131951803;
    public static final int MH = 2131951804;
    /**
     * This group sorts between MH and MK because 'J' lies between 'H' and 'K'. Its thirteen
     * entries take 2131951805 to 2131951817: the AutoFooter texts come first, then the BackFooter
     * texts, then the Header texts, each in name order.
     */
    public static final int MJRefreshAutoFooterIdleText = 2131951805;
    public static final int MJRefreshAutoFooterNoMoreDataText = 2131951806;
    public static final int MJRefreshAutoFooterRefreshingText = 2131951807;
    public static final int MJRefreshBackFooterIdleText = 2131951808;
    public static final int MJRefreshBackFooterNoMoreDataText = 2131951809;
    public static final int MJRefreshBackFooterPullingText = 2131951810;
    public static final int MJRefreshBackFooterRefreshingText = 2131951811;
    public static final int MJRefreshHeaderDateTodayText = 2131951812;
    public static final int MJRefreshHeaderIdleText = 2131951813;
    public static final int MJRefreshHeaderLastTimeText = 2131951814;
    public static final int MJRefreshHeaderNoneLastDateText = 2131951815;
    public static final int MJRefreshHeaderPullingText = 2131951816;
    public static final int MJRefreshHeaderRefreshingText = 2131951817;
    public static final int MK = 2131951818;
    public static final int ML = 2131951819;
    public static final int MM = 2131951820;
    public static final int MN = 2131951821;
    public static final int MO = 2131951822;
    public static final int MP = 2131951823;
    public static final int MQ = 2131951824;
    public static final int MR = 2131951825;
    public static final int MS = 2131951826;
    public static final int MT = 2131951827;
    public static final int MU = 2131951828;
    public static final int MV = 2131951829;
    public static final int MW = 2131951830;
    public static final int MX = 2131951831;
    public static final int MY = 2131951832;
    public static final int MZ = 2131951833;
    /**
     * A name that is a prefix of another sorts first. Message_Invalid at 2131951834 therefore
     * precedes Message_Invalid_Exceeded_24_Hours at 2131951835, and Message_Reset_Device_Pwd
     * follows both because 'R' is above 'I'.
     */
    public static final int Message_Invalid = 2131951834;
    public static final int Message_Invalid_Exceeded_24_Hours = 2131951835;
    public static final int Message_Reset_Device_Pwd = 2131951836;
    public static final int NA = 2131951837;
    public static final int NC = 2131951838;
    public static final int NE = 2131951839;
    public static final int NF = 2131951840;
    public static final int NG = 2131951841;
    public static final int NI = 2131951842;
    public static final int NL = 2131951843;
    public static final int NO = 2131951844;
    public static final int NP = 2131951845;
    public static final int NR = 2131951846;
    public static final int NU = 2131951847;
    public static final int NZ = 2131951848;
    public static final int OM = 2131951849;
    public static final int PA = 2131951850;
    public static final int PE = 2131951851;
    public static final int PF = 2131951852;
    public static final int PG = 2131951853;
    public static final int PH = 2131951854;
    public static final int PK = 2131951855;
    public static final int PL = 2131951856;
    public static final int PM = 2131951857;
    public static final int PN = 2131951858;
    public static final int PR = 2131951859;
    public static final int PS = 2131951860;
    public static final int PT = 2131951861;
    public static final int PW = 2131951862;
    public static final int PY = 2131951863;
    /**
     * 'h' is above every uppercase letter, so this name follows PY at 2131951863 and precedes QA.
     */
    public static final int Phonecall_alarm = 2131951864;
    public static final int QA = 2131951865;
    /**
     * 'C' is below 'E', so the RC_account_ names sit ahead of RE. Among them the order is new,
     * old, then password_confirm, because 'n' < 'o' < 'p'.
     */
    public static final int RC_account_new_password = 2131951866;
    public static final int RC_account_old_password = 2131951867;
    public static final int RC_account_password_confirm = 2131951868;
    public static final int RE = 2131951869;
    public static final int RO = 2131951870;
    public static final int RS = 2131951871;
    public static final int RU = 2131951872;
    public static final int RW = 2131951873;
    public static final int SA = 2131951874;
    public static final int SB = 2131951875;
    public static final int SC = 2131951876;
    public static final int SE = 2131951877;
    public static final int SG = 2131951878;
    public static final int SH = 2131951879;
    public static final int SI = 2131951880;
    public static final int SJ = 2131951881;
    public static final int SK = 2131951882;
    public static final int SL = 2131951883;
    public static final int SM = 2131951884;
    public static final int SN = 2131951885;
    public static final int SO = 2131951886;
    public static final int SR = 2131951887;
    public static final int SS = 2131951888;
    public static final int ST = 2131951889;
    public static final int SV = 2131951890;
    public static final int SX = 2131951891;
    public static final int SZ = 2131951892;
    public static final int Smoking_alarm = 2131951893;
    /**
     * The twenty Solar_ entries run from 2131951894 to 2131951913. Those with an uppercase letter
     * after the underscore come first, and Solar_alarm and Solar_name_already_exist come last,
     * because lowercase letters sort above uppercase ones.
     */
    public static final int Solar_Anti_reverse_MOSFET_short_circuit = 2131951894;
    public static final int Solar_Battery_Low_temp = 2131951895;
    public static final int Solar_Battery_Low_voltage_warning = 2131951896;
    public static final int Solar_Battery_Over_temp = 2131951897;
    public static final int Solar_Battery_Overdischarge = 2131951898;
    public static final int Solar_Battery_Overvoltage = 2131951899;
    public static final int Solar_Charging_MOSFET_short_circuit = 2131951900;
    public static final int Solar_Controller_Device_over_temp = 2131951901;
    public static final int Solar_Controller_Rated_voltage_error = 2131951902;
    public static final int Solar_Input_voltage_error = 2131951903;
    public static final int Solar_Load_Load_MOSFET_short_circuit = 2131951904;
    public static final int Solar_Load_OverLoad = 2131951905;
    public static final int Solar_Load_Over_voltage = 2131951906;
    public static final int Solar_Load_Short_circuit = 2131951907;
    public static final int Solar_Not_connected = 2131951908;
    public static final int Solar_Over_power = 2131951909;
    public static final int Solar_Overcurrent = 2131951910;
    public static final int Solar_Reverse = 2131951911;
    public static final int Solar_alarm = 2131951912;
    public static final int Solar_name_already_exist = 2131951913;
    /**
     * The three Storage entries take 2131951914 to 2131951916. Suggest comes right after them
     * because 'u' is above 't' at the second letter.
     */
    public static final int StorageFailure = 2131951914;
    public static final int StorageLowSpace = 2131951915;
    public static final int StorageNotExist = 2131951916;
    public static final int Suggest = 2131951917;
    public static final int TC = 2131951918;
    public static final int TD = 2131951919;
    public static final int TF = 2131951920;
    public static final int TG = 2131951921;
    public static final int TH = 2131951922;
    public static final int TJ = 2131951923;
    public static final int TK = 2131951924;
    public static final int TL = 2131951925;
    public static final int TM = 2131951926;
    public static final int TN = 2131951927;
    public static final int TO = 2131951928;
    public static final int TR = 2131951929;
    public static final int TT = 2131951930;
    public static final int TV = 2131951931;
    public static final int TW = 2131951932;
    public static final int TZ = 2131951933;
    public static final int UA = 2131951934;
    public static final int UG = 2131951935;
    public static final int UM = 2131951936;
    public static final int US = 2131951937;
    public static final int UY = 2131951938;
    public static final int UZ = 2131951939;
    /**
     * These User_ names come after UZ because lowercase 's' is above 'Z'. Email sorts before Phone
     * within the Bind_Bound pair, and Device_Unbind follows Account_Info because 'D' is above 'A'.
     */
    public static final int User_Account_Info_Bind_Bound_Email_Tips = 2131951940;
    public static final int User_Account_Info_Bind_Bound_Phone_Tips = 2131951941;
    public static final int User_Device_Unbind_Tip = 2131951942;
    public static final int VA = 2131951943;
    public static final int VC = 2131951944;
    public static final int VE = 2131951945;
    public static final int VG = 2131951946;
    public static final int VI = 2131951947;
    public static final int VN = 2131951948;
    public static final int VU = 2131951949;
    public static final int VideoMotion = 2131951951;
    /**
     * The W, Y and Z two-letter names close the uppercase block, which ends at ZW with 2131951958.
     */
    public static final int WF = 2131951952;
    public static final int WS = 2131951953;
    public static final int YE = 2131951954;
    public static final int YT = 2131951955;
    public static final int ZA = 2131951956;
    public static final int ZM = 2131951957;
    public static final int ZW = 2131951958;
    /**
     * This is the first name that starts with a lowercase letter. Every uppercase-initial name
     * sorts below it, so the block begins at 2131951959, one past ZW. Its 27 abc_ entries run up
     * to 2131951985.
     */
    public static final int abc_action_bar_home_description = 2131951959;
    public static final int abc_action_bar_up_description = 2131951960;
    public static final int abc_action_menu_overflow_description = 2131951961;
    public static final int abc_action_mode_done = 2131951962;
    public static final int abc_activity_chooser_view_see_all = 2131951963;
    public static final int abc_activitychooserview_choose_application = 2131951964;
    public static final int abc_capital_off = 2131951965;
    public static final int abc_capital_on = 2131951966;
    public static final int abc_menu_alt_shortcut_label = 2131951967;
    public static final int abc_menu_ctrl_shortcut_label = 2131951968;
    public static final int abc_menu_delete_shortcut_label = 2131951969;
    public static final int abc_menu_enter_shortcut_label = 2131951970;
    public static final int abc_menu_function_shortcut_label = 2131951971;
    public static final int abc_menu_meta_shortcut_label = 2131951972;
    public static final int abc_menu_shift_shortcut_label = 2131951973;
    public static final int abc_menu_space_shortcut_label = 2131951974;
    public static final int abc_menu_sym_shortcut_label = 2131951975;
    public static final int abc_prepend_shortcut_label = 2131951976;
    public static final int abc_search_hint = 2131951977;
    public static final int abc_searchview_description_clear = 2131951978;
    public static final int abc_searchview_description_query = 2131951979;
    public static final int abc_searchview_description_search = 2131951980;
    public static final int abc_searchview_description_submit = 2131951981;
    public static final int abc_searchview_description_voice = 2131951982;
    public static final int abc_shareactionprovider_share_with = 2131951983;
    public static final int abc_shareactionprovider_share_with_application = 2131951984;
    public static final int abc_toolbar_collapse_description = 2131951985;
    /**
     * access_ sorts after abc_ because 'c' is above 'b' at the second letter, and microphone
     * precedes photos because 'm' is below 'p'.
     */
    public static final int access_deny_microphone = 2131951987;
    public static final int access_deny_photos = 2131951988;
    public static final int account_dc_2_im = 2131951989;
    public static final int account_exception = 2131951990;
    public static final int account_exception_reach_unbind_limit = 2131951991;
    public static final int account_not_upgrade = 2131951992;
    public static final int account_register_again = 2131951993;
    public static final int account_register_again_tip = 2131951994;
    public static final int account_register_country = 2131951995;
    public static final int account_text_add_device_key_scan_tips = 2131951996;
    public static final int account_upgrade_home_tip1 = 2131951997;
    public static final int account_upgrade_home_tip2 = 2131951998;
    public static final int account_upgrade_known = 2131951999;
    public static final int account_upgrade_tip_content = 2131952000;
    public static final int account_upgrade_tip_title = 2131952001;
    /**
     * Used as spelled. acqure_ follows every account_ name because 'q' is above 'c' at the third
     * letter.
     */
    public static final int acqure_yg_c_config_faile = 2131952002;
    public static final int acqure_yg_c_faile = 2131952003;
    public static final int acqure_yg_rh_config_faile = 2131952004;
    public static final int acqure_yg_rh_faile = 2131952005;
    public static final int acqure_yg_sensity_faile = 2131952006;
    /**
     * add_ sorts after all ac- names because 'd' is above 'c'. From here to the end of the table,
     * every name shares this prefix.
     */
    public static final int add_arm_common_tip = 2131952007;
    public static final int add_card = 2131952008;
    public static final int add_card_new_tip_tv = 2131952009;
    public static final int add_collection_point = 2131952010;
    public static final int add_cruise = 2131952011;
    public static final int add_cruise_plan_limit_tip = 2131952012;
    public static final int add_cruise_point = 2131952013;
    public static final int add_curtain_tip2 = 2131952014;
    /**
     * Sorted by its spelling as written. The letters after add_de are 'i' here and 't' in
     * add_detector, and since 'i' is lower, it sits just before the add_detector entries.
     */
    public static final int add_deivce_soft_ap_step7_confirm_net_confirm_manual_tip = 2131952015;
    public static final int add_detector = 2131952016;
    public static final int add_detector_door_lock_pro = 2131952017;
    public static final int add_detector_double_botton = 2131952018;
    public static final int add_detector_dual = 2131952019;
    public static final int add_detector_find_co = 2131952020;
    public static final int add_detector_find_gate_talk_warning = 2131952021;
    public static final int add_detector_find_gatecontrol = 2131952022;
    public static final int add_detector_find_gatemagnetism = 2131952023;
    public static final int add_detector_find_gateoutwarning = 2131952024;
    public static final int add_detector_find_gatepir = 2131952025;
    public static final int add_detector_find_gaterepeter = 2131952026;
    public static final int add_detector_find_gatewaring = 2131952027;
    public static final int add_detector_find_keyboard = 2131952028;
    public static final int add_detector_find_multi_expansion_module = 2131952029;
    public static final int add_detector_find_outdoor_curtain_detector = 2131952030;
    public static final int add_detector_find_outdoor_windows_detector = 2131952031;
    public static final int add_detector_find_single_button = 2131952032;
    public static final int add_detector_find_single_channel = 2131952033;
    public static final int add_detector_find_single_channel_pro = 2131952034;
    public static final int add_detector_find_smart_switch = 2131952035;
    public static final int add_detector_find_smoke = 2131952036;
    /**
     * Underscore 0x5F sorts below every lowercase letter. So add_detector_gateway_ names come
     * after add_detector_find_ because 'g' is above 'f', yet an entry such as
     * add_detector_glass_break follows them because 'l' is above 'a'.
     */
    public static final int add_detector_gateway_cancel_connect = 2131952037;
    public static final int add_detector_gateway_wifi_setting = 2131952038;
    public static final int add_detector_glass_break = 2131952039;
    public static final int add_detector_net = 2131952040;
    public static final int add_detector_no_gate = 2131952041;
    public static final int add_detector_out_pircam = 2131952042;
    public static final int add_detector_pircam = 2131952043;
    public static final int add_detector_pwd_init_tip = 2131952044;
    public static final int add_detector_relay = 2131952045;
    public static final int add_detector_search_dev = 2131952046;
    public static final int add_detector_select_gate = 2131952047;
    public static final int add_detector_to_gateway = 2131952048;
    public static final int add_detector_wallswitch = 2131952049;
    public static final int add_detector_water = 2131952050;
    public static final int add_detector_wireless_triple_tech_detector = 2131952051;
    /**
     * add_device_ follows add_detector_ because, at the sixth letter, 'v' (0x76) is above 't'
     * (0x74).
     */
    public static final int add_device_about_ds11 = 2131952052;
    public static final int add_device_about_ds_please_select = 2131952053;
    public static final int add_device_about_ds_tips = 2131952054;
    public static final int add_device_alarmhost_reason1 = 2131952055;
    public static final int add_device_alarmhost_reason2 = 2131952056;
    public static final int add_device_alarmhost_recommendation1 = 2131952057;
    public static final int add_device_alarmhost_recommendation2 = 2131952058;
    public static final int add_device_bound_appeal = 2131952059;
    public static final int add_device_bound_by_self = 2131952060;
    public static final int add_device_bound_tips = 2131952061;
    public static final int add_device_c26_ip_way_logined_tips = 2131952062;
    public static final int add_device_c26_ip_way_unlogined_tips = 2131952063;
    public static final int add_device_c26_logined_tips = 2131952064;
    public static final int add_device_c26_p2p_way_unlogined_tips = 2131952065;
    public static final int add_device_c26_unlogined_tips = 2131952066;
    public static final int add_device_change_config_network_type = 2131952067;
    public static final int add_device_cloud_login_tips = 2131952068;
    public static final int add_device_cloud_time_zone_default = 2131952069;
    public static final int add_device_cloud_time_zone_tip1 = 2131952070;
    public static final int add_device_cloud_time_zone_tip2 = 2131952071;
    public static final int add_device_con_wifi = 2131952072;
    public static final int add_device_db_logined_tips = 2131952073;
    public static final int add_device_db_p2p_way_unlogined_tips = 2131952074;
    public static final int add_device_db_softap_tip1 = 2131952075;
    public static final int add_device_db_softap_tip1_new = 2131952076;
    public static final int add_device_db_softap_tip2 = 2131952077;
    public static final int add_device_db_softap_tip2_new = 2131952078;
    public static final int add_device_db_softap_tip3_new = 2131952079;
    public static final int add_device_db_softap_tip4_new = 2131952080;
    public static final int add_device_db_unlogin_tips = 2131952081;
    public static final int add_device_ds_exit = 2131952082;
    public static final int add_device_gps_tips = 2131952083;
    public static final int add_device_how_to_connect_wifi_tips = 2131952084;
    /**
     * Highest value in the table. The constants span 2131951616 to 2131952085, a difference of
     * 469, and all stay below Integer.MAX_VALUE (2147483647) with 15,531,562 to spare, so every
     * value stays positive within int range.
     */
    public static final int add_device_init_ever_tip = 2131952085;

    /*
     * Holds a flat set of public int constants and nothing else: there are no methods, no instance
     * state, and nothing inside the class reads the values. The literal initializers rise by exactly
     * one per declaration, from 2131953320 at the top to 2131953703 at the bottom, and the
     * declarations run in ASCII order of their names. Each field with a literal initializer is a
     * static final primitive, so Java treats it as a constant variable: referencing classes copy the
     * number into their own compiled code, and the field can serve as a switch case label. No call
     * order or shared mutable state is involved, because the class is only ever read.
     */

    /**
     * Declared final, so no subclass can add fields that hide these names. Since no constructor is
     * written, the compiler supplies a public no-argument one. Any instance created that way carries
     * no data, because every field is static and is reached through the class name. The class holds no
     * logic.
     */
  /**
   * Sets the base of the sequence. For every declaration, its value minus 2131953320 equals its
   * zero-based position in the class. For example, this field is position 0, and device_add_type
   * six lines down is 2131953325, which is position 5. The top value stays 15530327 below
   * Integer.MAX_VALUE (2147483647), so the sequence never overflows int.
   */
  public static final int device_add_switch_network_way = 2131953320;

  /**
   * Because this is a compile-time constant, a class that reads it stores the literal 2131953321
   * in its own bytecode rather than looking the field up at run time. If a value here is changed,
   * every class that reads it must also be recompiled, or it will keep using the old number.
   */
  public static final int device_add_talk_later_tip = 2131953321;

  /**
   * Worked example of the position rule: 2131953322 − 2131953320 = 2, so this is the third
   * declaration. An inserted field that does not shift every later value by one would break the
   * rule.
   */
  public static final int device_add_title = 2131953322;

  /**
   * The two device_add_try_ names are ordered by the character after "try_": 's' (115) comes
   * before 'w' (119), so the sim variant precedes the wired one and takes the lower value.
   */
  public static final int device_add_try_sim_card_add = 2131953323;

  public static final int device_add_try_wired_add = 2131953324;

  /**
   * A name that is a prefix of longer names sorts before them. That is why the bare
   * device_add_type (2131953325) comes ahead of its twelve suffixed variants.
   */
  public static final int device_add_type = 2131953325;

  /**
   * The device_add_type_ run spans 2131953326 to 2131953337, twelve distinct consecutive values.
   * Because the values are distinct constants, any of them can appear together as case labels in
   * one switch without a duplicate-label compile error.
   */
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

  public static final int device_add_user_no_permission_tip = 2131953338;

  public static final int device_add_way_tips = 2131953339;

  /**
   * The device_add_wifi_ run covers seven fields, 2131953340 to 2131953346. "24g" sorts ahead of
   * "confirm" because the digit '2' (50) is lower than any lowercase letter.
   */
  public static final int device_add_wifi_24g_tip1 = 2131953340;

  public static final int device_add_wifi_24g_tip2 = 2131953341;

  public static final int device_add_wifi_24g_title = 2131953342;

  public static final int device_add_wifi_confirm_tip = 2131953343;

  public static final int device_add_wifi_frequency_tip = 2131953344;

  public static final int device_add_wifi_tip = 2131953345;

  public static final int device_add_wifi_title = 2131953346;

  /**
   * The device_add_wired_ run holds nine fields, 2131953347 to 2131953355, ordered arc, pad, then
   * step. Within the step names, "step1_tip" comes before "step1_tip2" because a prefix sorts
   * first.
   */
  public static final int device_add_wired_arc_tip2 = 2131953347;

  public static final int device_add_wired_arc_tip3 = 2131953348;

  public static final int device_add_wired_pad_step2_tip = 2131953349;

  public static final int device_add_wired_step1_tip = 2131953350;

  public static final int device_add_wired_step1_tip2 = 2131953351;

  public static final int device_add_wired_step2_error = 2131953352;

  public static final int device_add_wired_step2_error1 = 2131953353;

  public static final int device_add_wired_step2_error2 = 2131953354;

  public static final int device_add_wired_step2_tip = 2131953355;

  /**
   * The names move here from the device_add_ prefix to device_alarm_. Since 'l' follows 'd', the
   * sequence simply continues at 2131953356 with no gap.
   */
  public static final int device_alarm_message_type = 2131953356;

  public static final int device_alarm_sensitivity_tip = 2131953357;

  public static final int device_appeal_unbind_tip = 2131953358;

  /**
   * The device_arc_ run holds fifteen fields, 2131953359 to 2131953373, which gives 373 − 359 + 1
   * = 15. The gsm, lte and wifi pairs each place "linked_status" before "signal_strength", because
   * 'l' precedes 's'.
   */
  public static final int device_arc_accessory = 2131953359;

  public static final int device_arc_add_fitting = 2131953360;

  public static final int device_arc_area_detail_move = 2131953361;

  public static final int device_arc_area_name = 2131953362;

  public static final int device_arc_area_setting = 2131953363;

  public static final int device_arc_battery_capacity = 2131953364;

  public static final int device_arc_gsm_linked_status = 2131953365;

  public static final int device_arc_gsm_signal_strength = 2131953366;

  public static final int device_arc_lte_linked_status = 2131953367;

  public static final int device_arc_lte_signal_strength = 2131953368;

  public static final int device_arc_main_power_status = 2131953369;

  public static final int device_arc_network_cable_linked_status = 2131953370;

  public static final int device_arc_tamper_status = 2131953371;

  public static final int device_arc_wifi_linked_status = 2131953372;

  public static final int device_arc_wifi_signal_strength = 2131953373;

  /**
   * Three device_auto_check fields, 2131953374 to 2131953376. The bare name precedes the "_tag1"
   * and "_tag2" variants by the prefix rule.
   */
  public static final int device_auto_check = 2131953374;

  public static final int device_auto_check_tag1 = 2131953375;

  public static final int device_auto_check_tag2 = 2131953376;

  public static final int device_awake_config = 2131953377;

  public static final int device_battery = 2131953378;

  public static final int device_bind = 2131953379;

  public static final int device_bind_linmit = 2131953380;

  public static final int device_brow_days = 2131953381;

  public static final int device_brow_period = 2131953382;

  public static final int device_button_update_tip = 2131953383;

  public static final int device_buy_evidence = 2131953384;

  public static final int device_buy_evidence_tips = 2131953385;

  public static final int device_cancel_seeting = 2131953386;

  public static final int device_cancel_share = 2131953387;

  /**
   * The device_check_pic_result_ run holds seven fields, 2131953388 to 2131953394. "aucode_failed"
   * sorts before "aucode_qrcode_failed" because 'f' precedes 'q' at the first differing character.
   */
  public static final int device_check_pic_result_aucode_failed = 2131953388;

  public static final int device_check_pic_result_aucode_qrcode_failed = 2131953389;

  public static final int device_check_pic_result_bind_self = 2131953390;

  public static final int device_check_pic_result_device_bind_by_other = 2131953391;

  public static final int device_check_pic_result_qrcode_failed = 2131953392;

  public static final int device_check_pic_result_qrcode_inconsistent = 2131953393;

  public static final int device_check_pic_result_unbind = 2131953394;

  public static final int device_check_unbind_auth_code_tip = 2131953395;

  public static final int device_check_unbind_go_to_bind_tip = 2131953396;

  public static final int device_check_unbind_take_pic_tip = 2131953397;

  public static final int device_close_privacy_mode_tip = 2131953398;

  /**
   * Five device_cloud_access fields, 2131953399 to 2131953403. The two "easyviewer" names come
   * before "fail" because at the second character 'a' precedes 'a'… then 's' precedes 'i', and
   * "tag" sorts last.
   */
  public static final int device_cloud_access = 2131953399;

  public static final int device_cloud_access_easyviewer = 2131953400;

  public static final int device_cloud_access_easyviewer_tag = 2131953401;

  public static final int device_cloud_access_fail = 2131953402;

  public static final int device_cloud_access_tag = 2131953403;

  public static final int device_cloud_update = 2131953404;

  /**
   * Three device_compatible_upgrade fields, 2131953405 to 2131953407, ordered bare, "_now", then
   * "_program".
   */
  public static final int device_compatible_upgrade = 2131953405;

  public static final int device_compatible_upgrade_now = 2131953406;

  public static final int device_compatible_upgrade_program = 2131953407;

  public static final int device_configed = 2131953408;

  public static final int device_confirm_new_psd = 2131953409;

  public static final int device_connect_net_success = 2131953410;

  public static final int device_connection_type = 2131953411;

  public static final int device_cover_img = 2131953412;

  public static final int device_cover_need_sn = 2131953413;

  public static final int device_ddns_save_change_tip = 2131953414;

  public static final int device_ddns_update_time = 2131953415;

  public static final int device_delete_push_cancel = 2131953416;

  public static final int device_deposit_code = 2131953417;

  public static final int device_deposit_no_content = 2131953418;

  /**
   * The bare device_detail (2131953419) sorts ahead of every device_detail_ name, again because a
   * prefix sorts before the longer names that extend it.
   */
  public static final int device_detail = 2131953419;

  public static final int device_detail_custom_response = 2131953420;

  public static final int device_detail_default_response = 2131953421;

  public static final int device_detail_linkage_video = 2131953422;

  public static final int device_detail_online_status = 2131953423;

  public static final int device_detail_online_status_online = 2131953424;


  /**
   * Position check after several declarations: 2131953426 − 2131953320 = 106, and this is the
   * 107th declaration, so the offset still equals the zero-based position.
   */
  public static final int device_export_directly_save = 2131953426;

  public static final int device_export_encrypt_save = 2131953427;

  public static final int device_export_input_pwd_tip = 2131953428;

  /**
   * Three device_fish_eye fields, 2131953429 to 2131953431. The bare name precedes "_correct" and
   * "_vr".
   */
  public static final int device_fish_eye = 2131953429;

  public static final int device_fish_eye_correct = 2131953430;

  public static final int device_fish_eye_vr = 2131953431;

  public static final int device_fixed_lens_name = 2131953432;

  /**
   * Four device_force_change_pwd_ fields, 2131953433 to 2131953436. "tips" comes before "title"
   * because 'p' (112) precedes 't' (116) at the third letter.
   */
  public static final int device_force_change_pwd_strong = 2131953433;

  public static final int device_force_change_pwd_tips = 2131953434;

  public static final int device_force_change_pwd_title = 2131953435;

  public static final int device_force_change_pwd_weak = 2131953436;

  /**
   * Opens the longest run, the device_function_ names. It reaches from 2131953437 here to
   * 2131953562 at device_function_xvr_protect_tip, which is (562 − 437) + 1 = 126 declarations.
   */
  public static final int device_function_about_device = 2131953437;


  public static final int device_function_about_ring_cancel_tips = 2131953439;

  public static final int device_function_about_ringtone = 2131953440;

  public static final int device_function_about_vto = 2131953441;

  public static final int device_function_add_about_ring = 2131953442;

  public static final int device_function_add_share_hint = 2131953443;

  /**
   * The device_function_add_share_ fields run hint, max, not_to_self, tips (2131953443 to
   * 2131953446). device_function_add_shared_account follows at 2131953447 because "share_" sorts
   * before "shared" ('_' 95 < 'd' 100).
   */
  public static final int device_function_add_share_max = 2131953444;

  public static final int device_function_add_share_not_to_self = 2131953445;

  public static final int device_function_add_share_tips = 2131953446;

  public static final int device_function_add_shared_account = 2131953447;

  public static final int device_function_alarm_config_detail = 2131953448;

  public static final int device_function_alarm_push = 2131953449;

  public static final int device_function_alarm_set = 2131953450;

  public static final int device_function_alarm_volume = 2131953451;

  public static final int device_function_alerts = 2131953452;

  public static final int device_function_area_setting = 2131953453;

  /**
   * The four device_function_audio_detection_ fields occupy 2131953454 to 2131953457.
   * "sensitivity_tip" precedes "sensitivity_tip_new" by the prefix rule.
   */
  public static final int device_function_audio_detection_sensitivity_tip = 2131953454;

  public static final int device_function_audio_detection_sensitivity_tip_new = 2131953455;

  public static final int device_function_audio_detection_setting = 2131953456;

  public static final int device_function_audio_detection_setting_tip = 2131953457;

  public static final int device_function_audio_mutation_setting = 2131953458;

  public static final int device_function_audio_mutation_setting_tip = 2131953459;

  /**
   * The device_function_awake_setting group holds five fields, 2131953460 to 2131953464.
   * device_function_awake_up_tip follows at 2131953465, since "setting" sorts before "up".
   */
  public static final int device_function_awake_setting = 2131953460;

  public static final int device_function_awake_setting_time_interval = 2131953461;

  public static final int device_function_awake_setting_time_interval_tip = 2131953462;

  public static final int device_function_awake_setting_time_quantum = 2131953463;

  public static final int device_function_awake_setting_time_quantum_tip = 2131953464;

  public static final int device_function_awake_up_tip = 2131953465;

  public static final int device_function_back_tips = 2131953466;

  public static final int device_function_bell_setting = 2131953467;

  public static final int device_function_brightness = 2131953468;

  public static final int device_function_cancel_share_tips = 2131953469;

  public static final int device_function_choose_mode = 2131953470;

  public static final int device_function_color_temp = 2131953471;

  public static final int device_function_common_load_fail = 2131953472;

  public static final int device_function_delete_notification_failed_tip = 2131953473;

  public static final int device_function_device_set = 2131953474;

  public static final int device_function_dusk_to_dawn = 2131953475;

  public static final int device_function_dusk_to_dawn_mode_tip = 2131953476;

  public static final int device_function_edit = 2131953477;

  public static final int device_function_edit_save_and_login = 2131953478;

  public static final int device_function_enable = 2131953479;

  public static final int device_function_event_mode = 2131953480;

  public static final int device_function_event_mode_tip = 2131953481;

  public static final int device_function_fire_alarm = 2131953482;

  public static final int device_function_floodlight_brightness_setting = 2131953483;

  public static final int device_function_frame_reverse = 2131953484;

  public static final int device_function_frame_reverse_tip = 2131953485;

  public static final int device_function_getpirdata_fail = 2131953486;

  public static final int device_function_intercom_volume = 2131953487;

  /**
   * The device_function_keyboard_lock group holds seven fields, 2131953488 to 2131953494. The bare
   * name comes first and "_tip" comes last, because "number", "text" and "time" all sort before
   * "tip".
   */
  public static final int device_function_keyboard_lock = 2131953488;

  public static final int device_function_keyboard_lock_number = 2131953489;

  public static final int device_function_keyboard_lock_number_tip = 2131953490;

  public static final int device_function_keyboard_lock_text = 2131953491;

  public static final int device_function_keyboard_lock_time = 2131953492;

  public static final int device_function_keyboard_lock_time_tip = 2131953493;

  public static final int device_function_keyboard_lock_tip = 2131953494;

  /**
   * Shows that the order is by raw character code, not alphabetical ignoring case. "lightStrip"
   * precedes "light_duration" because uppercase 'S' (83) is below '_' (95).
   */
  public static final int device_function_lightStrip_setting = 2131953495;

  public static final int device_function_light_duration = 2131953496;

  public static final int device_function_light_time = 2131953497;

  /**
   * "manual_mode_tip2" (2131953499) sorts before "manual_mode_tip_new" (2131953500) because the
   * digit '2' (50) is below '_' (95).
   */
  public static final int device_function_manual_mode_tip = 2131953498;

  public static final int device_function_manual_mode_tip2 = 2131953499;

  public static final int device_function_manual_mode_tip_new = 2131953500;

  public static final int device_function_motion_activation = 2131953501;

  public static final int device_function_motion_activation_mode_tip = 2131953502;

  public static final int device_function_motion_area = 2131953503;

  public static final int device_function_motion_setting = 2131953504;

  public static final int device_function_normal_set = 2131953505;

  public static final int device_function_open_door_record = 2131953506;

  public static final int device_function_open_door_record_no = 2131953507;


  public static final int device_function_pir_all_close_tip = 2131953509;

  public static final int device_function_pir_mode = 2131953510;

  public static final int device_function_pir_mode_tip = 2131953511;


  public static final int device_function_play_set = 2131953513;

  public static final int device_function_ring_add_ring = 2131953514;

  public static final int device_function_ring_sound_config = 2131953515;

  public static final int device_function_ring_sound_config_tips = 2131953516;

  /**
   * The four ring volume levels take 2131953517 to 2131953520 in name order high, low, middle,
   * silent. Their numeric order therefore follows spelling, not loudness.
   */
  public static final int device_function_ring_volume_config_high = 2131953517;

  public static final int device_function_ring_volume_config_low = 2131953518;

  public static final int device_function_ring_volume_config_middle = 2131953519;

  public static final int device_function_ring_volume_config_silent = 2131953520;

  public static final int device_function_schedule_mode_tip1 = 2131953521;

  public static final int device_function_schedule_mode_tip_new = 2131953522;

  public static final int device_function_sd_manager = 2131953523;

  public static final int device_function_searchlight_setting = 2131953524;

  public static final int device_function_setmode_fail = 2131953525;

  public static final int device_function_setmode_success = 2131953526;

  public static final int device_function_setpirdata_success = 2131953527;

  public static final int device_function_settime_fail = 2131953528;

  public static final int device_function_settime_success = 2131953529;

  /**
   * The device_function_share group holds eleven fields, 2131953530 to 2131953540. It ends with
   * device_function_shared_user because "share_" sorts before "shared".
   */
  public static final int device_function_share = 2131953530;

  public static final int device_function_share_add = 2131953531;

  public static final int device_function_share_be_shared = 2131953532;

  public static final int device_function_share_cancel_error = 2131953533;

  public static final int device_function_share_cancel_success = 2131953534;

  public static final int device_function_share_has_share = 2131953535;

  public static final int device_function_share_list_fail = 2131953536;

  public static final int device_function_share_no_user = 2131953537;

  public static final int device_function_share_success = 2131953538;

  public static final int device_function_share_user_not_exist = 2131953539;

  public static final int device_function_shared_user = 2131953540;

  /**
   * Seven device_function_siren_ fields, 2131953541 to 2131953547. "switch_setfail" precedes
   * "switch_setting" because 'f' comes before 't'.
   */
  public static final int device_function_siren_ring_save_fail = 2131953541;

  public static final int device_function_siren_ring_save_success = 2131953542;

  public static final int device_function_siren_ring_time_setting = 2131953543;

  public static final int device_function_siren_sound_setting = 2131953544;

  public static final int device_function_siren_switch_setfail = 2131953545;

  public static final int device_function_siren_switch_setting = 2131953546;

  public static final int device_function_siren_switch_tag = 2131953547;

  public static final int device_function_snooze = 2131953548;

  public static final int device_function_stall_value = 2131953549;

  public static final int device_function_temp_cold = 2131953550;

  public static final int device_function_temp_warm = 2131953551;

  public static final int device_function_update_share_tips = 2131953552;

  public static final int device_function_upgrade_has_new = 2131953553;

  public static final int device_function_upgrade_no_new = 2131953554;

  public static final int device_function_volume = 2131953555;

  /**
   * Four device_function_whitelight_ fields, 2131953556 to 2131953559: bare "setting", then the
   * two "switch_" names, then "value_setting".
   */
  public static final int device_function_whitelight_setting = 2131953556;

  public static final int device_function_whitelight_switch_setfail = 2131953557;

  public static final int device_function_whitelight_switch_setting = 2131953558;

  public static final int device_function_whitelight_value_setting = 2131953559;

  /**
   * The final three device_function_ fields end the 126-field run at 2131953562.
   * "xvr_protect_new2" precedes "xvr_protect_tip" because 'n' precedes 't'.
   */
  public static final int device_function_xvr_protect = 2131953560;

  public static final int device_function_xvr_protect_new2 = 2131953561;

  public static final int device_function_xvr_protect_tip = 2131953562;

  /**
   * Two device_health_management fields, 2131953563 and 2131953564. The bare name precedes
   * "_detail".
   */
  public static final int device_health_management = 2131953563;

  public static final int device_health_management_detail = 2131953564;

  public static final int device_hosting_cycle_range = 2131953565;

  public static final int device_hosting_playback = 2131953566;

  public static final int device_hosting_playback_detail = 2131953567;

  public static final int device_hosting_setAuthoruty_detail = 2131953568;

  public static final int device_hot_pwd_tips = 2131953569;

  public static final int device_id = 2131953570;

  public static final int device_in_black_list = 2131953571;

  /**
   * The device_init_ run holds thirteen fields, 2131953572 to 2131953584. "password_hint" precedes
   * "password_hint2" and "search_failed" precedes "searching", each time because '_' or the end of
   * the name decides the order.
   */
  public static final int device_init_china_tips = 2131953572;

  public static final int device_init_device_model = 2131953573;

  public static final int device_init_email = 2131953574;

  public static final int device_init_failed_by_ap_disconnect = 2131953575;

  public static final int device_init_initializing = 2131953576;

  public static final int device_init_not_init = 2131953577;

  public static final int device_init_password_hint = 2131953578;

  public static final int device_init_password_hint2 = 2131953579;

  public static final int device_init_phone = 2131953580;

  public static final int device_init_search_failed = 2131953581;

  public static final int device_init_searching = 2131953582;

  public static final int device_init_sn = 2131953583;

  public static final int device_init_succeed = 2131953584;

  public static final int device_keep_live_time = 2131953585;

  public static final int device_label_from_dmss = 2131953586;

  public static final int device_label_sc_code_tip = 2131953587;

  public static final int device_lens_name = 2131953588;

  public static final int device_lens_name_is_null_tip = 2131953589;

  public static final int device_limit = 2131953590;

  public static final int device_logcat = 2131953591;

  /**
   * Opens the device_manager_ run: thirty-two fields from 2131953592 here to 2131953623 at
   * device_manager_whitelightvalue_current, which is (623 − 592) + 1 = 32.
   */
  public static final int device_manager_confirm_stop_synchronize = 2131953592;

  public static final int device_manager_continue_synchronize = 2131953593;

  public static final int device_manager_device_ring_name_is_null = 2131953594;

  public static final int device_manager_electronic_chime = 2131953595;

  public static final int device_manager_encryption_nvr_tip = 2131953596;

  public static final int device_manager_encryption_risk_tip_content = 2131953597;

  public static final int device_manager_export_device_pwd_set = 2131953598;

  public static final int device_manager_export_device_tips = 2131953599;

  public static final int device_manager_format_fail = 2131953600;

  public static final int device_manager_linkage_one_chime = 2131953601;

  public static final int device_manager_list_navigation = 2131953602;

  public static final int device_manager_mechanical_chime = 2131953603;

  public static final int device_manager_no_about_doorbell = 2131953604;

  public static final int device_manager_no_ring_tone = 2131953605;

  public static final int device_manager_notifications = 2131953606;

  public static final int device_manager_offline_forbid_linkage = 2131953607;

  public static final int device_manager_online_add_type = 2131953608;

  public static final int device_manager_quick_response_is_limit = 2131953609;

  public static final int device_manager_record_reply_tip1 = 2131953610;

  public static final int device_manager_record_ring_tip1 = 2131953611;

  public static final int device_manager_record_ring_tip2 = 2131953612;

  public static final int device_manager_relate_third_party_chime = 2131953613;

  public static final int device_manager_ring_is_limit = 2131953614;

  public static final int device_manager_ring_name = 2131953615;

  public static final int device_manager_ring_record_again = 2131953616;

  public static final int device_manager_ring_record_custom = 2131953617;

  public static final int device_manager_sensitive_current = 2131953618;

  public static final int device_manager_stop_synchronize = 2131953619;

  public static final int device_manager_synchronize = 2131953620;

  public static final int device_manager_synchronize_progress = 2131953621;

  public static final int device_manager_synchronize_result = 2131953622;

  public static final int device_manager_whitelightvalue_current = 2131953623;

  /**
   * device_matching follows the manager names because "matching" differs from "manager" at the
   * third letter, and 't' (116) is above 'n' (110).
   */
  public static final int device_matching = 2131953624;

  /**
   * The ordering mod_pwd, mode_switch, model, modify comes from the comparisons '_' (95) < 'e'
   * (101) at "mod_" versus "mode", then '_' < 'l' at "mode_" versus "model".
   */
  public static final int device_mod_pwd_tip = 2131953625;

  public static final int device_mod_pwd_title = 2131953626;

  public static final int device_mode_switch_label = 2131953627;

  public static final int device_model = 2131953628;


  /**
   * Opens the final device_module_ run: seventy-four declarations from 2131953630 to 2131953703 at
   * the end of the class, which is (703 − 630) + 1 = 74.
   */
  public static final int device_module_add_tips = 2131953630;

  public static final int device_module_alarm_area_title = 2131953631;

  public static final int device_module_arc_deposit_ever_permission = 2131953632;

  public static final int device_module_arc_select_one_room = 2131953633;

  public static final int device_module_awake_device = 2131953634;

  public static final int device_module_awake_device_fail = 2131953635;

  public static final int device_module_awake_device_sleeping = 2131953636;

  public static final int device_module_awake_device_success = 2131953637;

  /**
   * The device_module_awake_time_ group holds eight fields, 2131953638 to 2131953646. "weekday"
   * precedes "weekend" because 'a' precedes 'e'.
   */
  public static final int device_module_awake_time_add_schedule = 2131953638;

  public static final int device_module_awake_time_everyday = 2131953639;

  public static final int device_module_awake_time_from_to_end = 2131953640;

  public static final int device_module_awake_time_interval_day = 2131953641;

  public static final int device_module_awake_time_quantum_save_tip = 2131953642;

  public static final int device_module_awake_time_quantum_set = 2131953643;

  public static final int device_module_awake_time_schedule = 2131953644;

  public static final int device_module_awake_time_weekday = 2131953645;

  public static final int device_module_awake_time_weekend = 2131953646;

  /**
   * The device_module_blue_card_ group holds fifteen fields, 2131953647 to 2131953661.
   * "open_sending" precedes "open_way" because 's' comes before 'w'.
   */
  public static final int device_module_blue_card_open_sending = 2131953647;

  public static final int device_module_blue_card_open_way = 2131953648;

  public static final int device_module_blue_card_open_way_auto = 2131953649;

  public static final int device_module_blue_card_open_way_auto_tip1 = 2131953650;

  public static final int device_module_blue_card_open_way_swag = 2131953651;

  public static final int device_module_blue_card_open_way_swag_tip1 = 2131953652;

  public static final int device_module_blue_card_permission_tip = 2131953653;

  public static final int device_module_blue_card_permission_tip2 = 2131953654;

  public static final int device_module_blue_card_register_code = 2131953655;

  public static final int device_module_blue_card_register_code_copy = 2131953656;

  public static final int device_module_blue_card_register_code_expiration_time = 2131953657;

  public static final int device_module_blue_card_register_code_user_tip = 2131953658;

  public static final int device_module_blue_card_rename_fail = 2131953659;

  public static final int device_module_blue_card_rename_success = 2131953660;

  public static final int device_module_blue_card_setting = 2131953661;

  public static final int device_module_change_device_password_sc_tip = 2131953662;

  public static final int device_module_close = 2131953663;

  public static final int device_module_common_ignore = 2131953664;

  public static final int device_module_common_title_hour = 2131953665;

  public static final int device_module_custom_video_encryption = 2131953666;

  public static final int device_module_custom_video_encryption_tips = 2131953667;

  public static final int device_module_deposit_customize_show = 2131953668;

  public static final int device_module_deposit_customize_time = 2131953669;

  public static final int device_module_deposit_time_input_limit = 2131953670;

  public static final int device_module_deposit_time_limit = 2131953671;

  public static final int device_module_deposit_time_tip = 2131953672;

  public static final int device_module_device_access_channel_num = 2131953673;

  public static final int device_module_device_add_type = 2131953674;

  public static final int device_module_device_alarm_operation = 2131953675;

  public static final int device_module_device_alarm_operation_tips = 2131953676;

  public static final int device_module_device_arc_deposit_receive_msg = 2131953677;

  public static final int device_module_device_can_access_channel_num = 2131953678;

  public static final int device_module_device_card_input_pwd_tip = 2131953679;

  public static final int device_module_device_card_pwd_rule_tip = 2131953680;

  public static final int device_module_device_channel = 2131953681;

  public static final int device_module_device_deposit_support_company = 2131953682;

  public static final int device_module_device_deposit_time = 2131953683;

  public static final int device_module_device_health_diagnosis = 2131953684;

  public static final int device_module_device_health_diagnosis_tips = 2131953685;

  public static final int device_module_device_health_diagnosis_video_audio_tips = 2131953686;

  public static final int device_module_device_name = 2131953687;

  public static final int device_module_device_pwd = 2131953688;

  public static final int device_module_device_scan_qr = 2131953689;

  public static final int device_module_device_scan_sn_qr = 2131953690;

  /**
   * The device_module_door_access_ group holds eleven fields, 2131953691 to 2131953701.
   * "max_30_tip" comes before "max_tip" because the digit '3' (51) is below 't'. "mim_tip" comes
   * after both because "mi" sorts above "ma".
   */
  public static final int device_module_door_access_get_temp_password_fail = 2131953691;

  public static final int device_module_door_access_password_expire = 2131953692;

  public static final int device_module_door_access_recreate_password = 2131953693;

  public static final int device_module_door_access_select_end_time = 2131953694;

  public static final int device_module_door_access_select_start_time = 2131953695;

  public static final int device_module_door_access_set_temp_password_fail = 2131953696;

  public static final int device_module_door_access_temp_password_time_interval_max_30_tip = 2131953697;

  public static final int device_module_door_access_temp_password_time_interval_max_tip = 2131953698;

  public static final int device_module_door_access_temp_password_time_interval_mim_tip = 2131953699;

  public static final int device_module_door_access_temporary_password = 2131953700;

  public static final int device_module_door_access_temporary_password_tip = 2131953701;

  public static final int device_module_door_always_close = 2131953702;

  /**
   * The last declaration: 2131953703 − 2131953320 = 383, so it is position 383 of 384. It is also
   * the highest value, 15529944 below Integer.MAX_VALUE, so a new field appended here as
   * 2131953704 would still fit in an int.
   */
  public static final int device_module_door_always_open = 2131953703;

    /*
     * Holds a flat table of int ids, one public static final field per string resource, with no
     * behaviour of its own: callers read a field and pass the number on to whatever resolves it.
     * Fields that carry a literal are compile-time constants, so the Java compiler copies their values
     * into each class that uses them. Fields without a literal are blank finals, which callers read
     * from this class at run time. Fields run in ascending name order, and each literal is one more
     * than the literal above it, so position and value move together.
     */

    // String resource ids; fields declared without a value are set in another part of this class.
    /**
     * Lowest value in the run. The last field, mobile_native_device_all_sites, holds 2131955330.
     * That is a span of 343 steps across 344 fields, so every integer in between belongs to
     * exactly one field here, whether it has a literal or not.
     */
    public static final int message_message_receivetranfereddevice = 2131954987;
    /**
     * Three separate ids carry videomsg in their names: this one, message_msgtype_videomsg and
     * message_videomsg_nodeviceforvideomsg. They share no value, so using one of them never
     * resolves to the entry of another.
     */
    public static final int message_message_videomsg = 2131954988;
    public static final int message_module_lechange_shop_website = 2131954989;
    public static final int message_module_lechange_shop_website_dvl = 2131954990;
    public static final int message_module_lechange_shop_website_func = 2131954991;
    /**
     * Because this is a constant variable, a caller compiled against it holds 2131954992 directly
     * in its own code. Changing the literal here does not reach that caller until the caller is
     * compiled again.
     */
    public static final int message_module_login_login = 2131954992;
    public static final int message_module_message_center_lechange_shop = 2131954993;
    public static final int message_module_message_center_lechange_tip = 2131954994;
    public static final int message_module_personal = 2131954995;
    public static final int message_module_system = 2131954996;
    /**
     * Sorts before every message_msgtype_ field because '_' (95) is below 't' (116) in character
     * order after the shared "message_msg" prefix. That is why it sits here and takes 2131954997.
     */
    public static final int message_msg_flag_read = 2131954997;
    public static final int message_msgtype_alarmpir = 2131954998;
    public static final int message_msgtype_beopeneddoor = 2131954999;
    public static final int message_msgtype_checkalarm = 2131955000;
    public static final int message_msgtype_deviceoffline = 2131955001;
    public static final int message_msgtype_deviceonline = 2131955002;
    public static final int message_msgtype_deviceshare = 2131955003;
    public static final int message_msgtype_devicetransferfrom = 2131955004;
    public static final int message_msgtype_faultalarm = 2131955005;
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
    /**
     * The run skips 2131955019 here: the field above holds 2131955018 and the one below holds
     * 2131955020. With no initializer, this field is not a constant expression. It therefore
     * cannot serve as a case label in a switch, and it is not inlined into callers the way its
     * neighbours are.
     */
    public static final int message_msgtype_unbindtitle;
    /**
     * The literal 2131955020 is written out rather than computed from position. Adding or removing
     * a field above it leaves this value unchanged, so the one-step pattern holds only as long as
     * every literal is edited by hand.
     */
    public static final int message_msgtype_videomsg = 2131955020;
    public static final int message_msgtype_wateralarm = 2131955021;
    public static final int message_msgtype_wirelessdevlowpower = 2131955022;
    public static final int message_niceday_msgtip = 2131955023;
    public static final int message_niceday_title = 2131955024;
    /**
     * The names message_no_alarm_message_tip, message_no_alarm_message_tip2 and
     * message_no_video_tip come before message_notification_* because "no_" beats "not" at '_'
     * (95) against 't' (116). A shorter name that is a prefix of a longer one, as with tip and
     * tip2, sorts first.
     */
    public static final int message_no_alarm_message_tip = 2131955025;
    public static final int message_no_alarm_message_tip2 = 2131955026;
    public static final int message_no_video_tip = 2131955027;
    public static final int message_notification_banner = 2131955028;
    public static final int message_notification_banner_tip = 2131955029;
    public static final int message_notification_state_lid_enabled = 2131955030;
    public static final int message_notification_state_lid_enabled_new = 2131955031;
    public static final int message_notification_tips = 2131955032;
    public static final int message_parking_detection = 2131955033;
    public static final int message_part_enable_distamper = 2131955034;
    public static final int message_part_enable_distamper_new = 2131955035;
    public static final int message_part_enable_distamper_permanent = 2131955036;
    public static final int message_part_enable_reactivated = 2131955037;
    public static final int message_people_gathering = 2131955038;
    public static final int message_period_days = 2131955039;
    public static final int message_permission_health = 2131955040;
    public static final int message_permission_open_door = 2131955041;
    public static final int message_permission_preview = 2131955042;
    public static final int message_permission_preview_playback = 2131955043;
    public static final int message_permission_recyclable = 2131955044;
    public static final int message_personalpush_clickbuycloudstorage = 2131955045;
    public static final int message_personalpush_clickbuyshareplan = 2131955046;
    public static final int message_pircam_upload_failed_tip = 2131955047;
    public static final int message_pircam_upload_ing_tip = 2131955048;
    public static final int message_primary_atp_fualt = 2131955049;
    public static final int message_primary_atp_restored = 2131955050;
    public static final int message_push_audio_alarm = 2131955051;
    public static final int message_push_audio_crashing_glass = 2131955052;
    public static final int message_push_audio_cry = 2131955053;
    public static final int message_push_audio_explosion = 2131955054;
    public static final int message_push_audio_gunshot = 2131955055;
    public static final int message_push_audio_scream = 2131955056;
    public static final int message_push_battery_low = 2131955057;
    public static final int message_push_battery_normal = 2131955058;
    /**
     * A separate id from message_storage_overload (2131955085) further down. The two are different
     * entries with no link between them in this class, so code must reference the one it means.
     */
    public static final int message_push_storage_overload = 2131955059;
    public static final int message_push_video_loss = 2131955060;
    public static final int message_pushcentermsg_failetogetmsg = 2131955061;
    public static final int message_pushconfig_timesettip = 2131955062;
    public static final int message_receive_reminder_tip = 2131955063;
    public static final int message_refresh_get_more_msg_tip = 2131955064;
    public static final int message_resolution_ratio_change = 2131955065;
    public static final int message_sd_card_alarm = 2131955066;
    public static final int message_sd_card_health_not_enough = 2131955067;
    public static final int message_sd_card_not_enough = 2131955068;
    public static final int message_secondary_atp_fualt = 2131955069;
    public static final int message_secondary_atp_restored = 2131955070;
    public static final int message_smoke_dev_remove = 2131955071;
    public static final int message_smoke_exit_occupied = 2131955072;
    public static final int message_smoke_fire_control_offline_fault = 2131955073;
    public static final int message_smoke_fire_ext_check_fault = 2131955074;
    public static final int message_smoke_firework_alarm = 2131955075;
    public static final int message_smoke_goods_move = 2131955076;
    public static final int message_smoke_heat_imaging_temper = 2131955077;
    public static final int message_smoke_humi_alarm = 2131955078;
    public static final int message_smoke_play_mobile_phone = 2131955079;
    public static final int message_smoke_sensor_fault = 2131955080;
    public static final int message_smoke_smoke_alarm = 2131955081;
    public static final int message_smoke_staff_absent = 2131955082;
    public static final int message_smoke_staff_calling = 2131955083;
    /**
     * Starts a run where the ordering checks the second letter after "message_s": "sm" (smoke),
     * "sn", "st" and "su" come in that order, so snap_shot, storage and subject follow the smoke
     * group.
     */
    public static final int message_snap_shot_triggered = 2131955084;
    public static final int message_storage_overload = 2131955085;
    public static final int message_subject_apply_permission = 2131955086;
    public static final int message_subject_custody_renewal = 2131955087;
    public static final int message_subject_lend_device = 2131955088;
    public static final int message_subject_reverse_custody = 2131955089;
    public static final int message_subject_transfer_custody = 2131955090;
    public static final int message_subject_transfer_device = 2131955091;
    public static final int message_submit_evaluate = 2131955092;
    public static final int message_test_report_triggered = 2131955093;
    public static final int message_time_of_day = 2131955094;
    public static final int message_title_someone_gohome = 2131955095;
    public static final int message_title_someone_is_intimidated = 2131955096;
    public static final int message_title_someone_try_to_open_the_door = 2131955097;
    public static final int message_transfer_device_title = 2131955098;
    public static final int message_transfer_failed_title = 2131955099;
    public static final int message_transfer_success_title = 2131955100;
    /**
     * The run skips 2131955101 between 2131955100 and 2131955102. Reading this blank final is a
     * use of a non-constant static field. Such a read causes the class to be initialized if it has
     * not been already. Reading a literal-valued field does not, because its value is already
     * inside the caller.
     */
    public static final int message_transferred_devices_tip;
    public static final int message_unsuccessful_arming_attempted_by = 2131955102;
    public static final int message_videomsg_nodeviceforvideomsg = 2131955103;
    public static final int message_voip_call_phone = 2131955104;
    public static final int message_voip_call_phone_tip = 2131955105;
    /**
     * Sits between the message_ and messgae_ groups because, after "mess", 'a' < 'e' < 'g' places
     * message_, then messenger_, then messgae_.
     */
    public static final int messenger_send_button_text = 2131955106;
    /**
     * This group is placed by its spelling exactly as written. A lookup or a new field must use
     * the same letters to land in this position and to resolve at compile time.
     */
    public static final int messgae_access_type = 2131955107;
    public static final int messgae_alarm_type = 2131955108;
    public static final int messgae_all_type = 2131955109;
    public static final int messgae_camera_type = 2131955110;
    public static final int messgae_door_type = 2131955111;
    /**
     * The run skips 2131955112 here. Annotation element values must be constant expressions, so
     * unlike every literal-valued neighbour, this field cannot be passed as an annotation
     * argument.
     */
    public static final int mian_menu_camera;
    public static final int micro_detected_enable = 2131955113;
    public static final int micro_distance = 2131955114;
    public static final int micro_setting = 2131955115;
    public static final int min_select_collection_tip = 2131955116;
    public static final int mine_module_trusteeship_service = 2131955117;
    public static final int mine_tools_wifi_check_connect_delay = 2131955118;
    public static final int mine_tools_wifi_check_connect_wifi = 2131955119;
    public static final int mine_tools_wifi_check_connect_wifi_next = 2131955120;
    public static final int mine_tools_wifi_check_disconnect = 2131955121;
    public static final int mine_tools_wifi_check_downloade = 2131955122;
    public static final int mine_tools_wifi_check_failed = 2131955123;
    public static final int mine_tools_wifi_check_good = 2131955124;
    public static final int mine_tools_wifi_check_tip = 2131955125;
    public static final int mine_tools_wifi_check_uploade = 2131955126;
    public static final int mine_tools_wifi_check_waitting = 2131955127;
    public static final int mine_tools_wifi_check_warning = 2131955128;
    public static final int mine_tools_wifi_connect = 2131955129;
    public static final int mobile_common_bec_account_email_bind = 2131955130;
    public static final int mobile_common_bec_account_email_error = 2131955131;
    public static final int mobile_common_bec_account_email_exist = 2131955132;
    /**
     * The run skips 2131955133. This is a separate field from
     * mobile_common_bec_common_password_error, which holds 2131955157. The similar names tie
     * nothing together.
     */
    public static final int mobile_common_bec_account_password_error;
    public static final int mobile_common_bec_account_phone_bind = 2131955134;
    public static final int mobile_common_bec_account_phone_error = 2131955135;
    public static final int mobile_common_bec_account_save_icon_fail = 2131955136;
    public static final int mobile_common_bec_account_single_account = 2131955137;
    public static final int mobile_common_bec_add_bind_device_error_tip = 2131955138;
    public static final int mobile_common_bec_add_device_valid_error = 2131955139;
    public static final int mobile_common_bec_add_family_face_limit = 2131955140;
    public static final int mobile_common_bec_ap_device_offline = 2131955141;
    public static final int mobile_common_bec_ap_linkage_limit = 2131955142;
    public static final int mobile_common_bec_cloud_storage_no_default = 2131955143;
    /**
     * The run skips 2131955144 here, between 2131955143 and 2131955145. This is the first of
     * several blank finals inside the mobile_common_bec_common_ group.
     */
    public static final int mobile_common_bec_common_account_error;
    public static final int mobile_common_bec_common_account_exist = 2131955145;
    public static final int mobile_common_bec_common_account_freeze = 2131955146;
    public static final int mobile_common_bec_common_auth_error = 2131955147;
    public static final int mobile_common_bec_common_auth_expire = 2131955148;
    public static final int mobile_common_bec_common_bad_request = 2131955149;
    /**
     * Separate ids cover similar-looking cases: this one is 2131955150,
     * mobile_common_bec_device_not_exist is 2131955179 and mobile_common_bec_device_not_found is
     * 2131955180. Each caller gets exactly the entry it names.
     */
    public static final int mobile_common_bec_common_device_not_found = 2131955150;
    /**
     * The run skips 2131955151 here, and two fields later it skips 2131955153. Two blank finals
     * sit on either side of a single literal, 2131955152.
     */
    public static final int mobile_common_bec_common_forbidden;
    public static final int mobile_common_bec_common_invalid_account = 2131955152;
    /**
     * The run skips 2131955153. A separate field, mobile_common_no_network, holds 2131955286.
     */
    public static final int mobile_common_bec_common_network_unusual;
    public static final int mobile_common_bec_common_not_found = 2131955154;
    public static final int mobile_common_bec_common_null_point = 2131955155;
    public static final int mobile_common_bec_common_ok = 2131955156;
    public static final int mobile_common_bec_common_password_error = 2131955157;
    public static final int mobile_common_bec_common_precondition_failed = 2131955158;
    public static final int mobile_common_bec_common_server_error = 2131955159;
    public static final int mobile_common_bec_common_service_unavailable = 2131955160;
    /**
     * The run skips 2131955161, between 2131955160 and 2131955162. Like the other blank finals,
     * any switch on these values must use if/else for this one, since it cannot be a case label.
     */
    public static final int mobile_common_bec_common_timeout;
    public static final int mobile_common_bec_common_tip = 2131955162;
    public static final int mobile_common_bec_dev_manager_cam_wifi_null = 2131955163;
    public static final int mobile_common_bec_dev_manager_snapkey_no_more = 2131955164;
    /**
     * The literal ids in the mobile_common_bec_ block are contiguous apart from the unvalued
     * fields. This field is 2131955165, which is 35 above the first account_ field at 2131955130
     * and is 36th in the group.
     */
    public static final int mobile_common_bec_dev_manager_snapkey_times_over_limit = 2131955165;
    public static final int mobile_common_bec_device_add_by_other = 2131955166;
    public static final int mobile_common_bec_device_add_by_yourself = 2131955167;
    public static final int mobile_common_bec_device_appeal_repeat_commit = 2131955168;
    public static final int mobile_common_bec_device_cloud_storage_card_charge_already = 2131955169;
    public static final int mobile_common_bec_device_cloud_storage_card_expired = 2131955170;
    public static final int mobile_common_bec_device_cloud_storage_card_not_exist = 2131955171;
    public static final int mobile_common_bec_device_cloud_storage_error_tip = 2131955172;
    public static final int mobile_common_bec_device_custom_encryption = 2131955173;
    public static final int mobile_common_bec_device_has_deleted = 2131955174;
    public static final int mobile_common_bec_device_linkage_limit = 2131955175;
    public static final int mobile_common_bec_device_no_link = 2131955176;
    public static final int mobile_common_bec_device_not_added = 2131955177;
    public static final int mobile_common_bec_device_not_bind_or_channel_not_exist = 2131955178;
    public static final int mobile_common_bec_device_not_exist = 2131955179;
    public static final int mobile_common_bec_device_not_found = 2131955180;
    public static final int mobile_common_bec_device_not_unbind_device_form_mine = 2131955181;
    /**
     * The run skips 2131955182 here, between 2131955181 and 2131955183. This is the only blank
     * final among the mobile_common_bec_device_ fields.
     */
    public static final int mobile_common_bec_device_offline;
    public static final int mobile_common_bec_device_project_not_match = 2131955183;
    public static final int mobile_common_bec_device_regcode_error = 2131955184;
    public static final int mobile_common_bec_device_ring_is_usering = 2131955185;
    public static final int mobile_common_bec_device_ring_repeat = 2131955186;
    public static final int mobile_common_bec_device_share_info_error = 2131955187;
    public static final int mobile_common_bec_device_share_more_than_limit = 2131955188;
    public static final int mobile_common_bec_device_unlock_no_more = 2131955189;
    public static final int mobile_common_bec_device_update_channel_fail = 2131955190;
    public static final int mobile_common_bec_device_upgrade_address_error = 2131955191;
    public static final int mobile_common_bec_device_upgrade_not = 2131955192;
    public static final int mobile_common_bec_discovery_live_activity_no_more = 2131955193;
    public static final int mobile_common_bec_discovery_live_activity_not_exist = 2131955194;
    public static final int mobile_common_bec_discovery_live_activity_source_not_exist = 2131955195;
    public static final int mobile_common_bec_discovery_live_activity_un_init_error = 2131955196;
    public static final int mobile_common_bec_discovery_live_detail_comment_no_more = 2131955197;
    public static final int mobile_common_bec_discovery_live_detail_comment_not_comment_info = 2131955198;
    public static final int mobile_common_bec_friend_add_friend_not_exists = 2131955199;
    public static final int mobile_common_bec_friend_add_invalidate_refuse = 2131955200;
    public static final int mobile_common_bec_friend_add_not_exists = 2131955201;
    public static final int mobile_common_bec_friend_already_added = 2131955202;
    public static final int mobile_common_bec_friend_no_found = 2131955203;
    public static final int mobile_common_bec_friend_save_friend_failed = 2131955204;
    public static final int mobile_common_bec_live_share_exist = 2131955205;
    public static final int mobile_common_bec_live_share_expire_time_invalid = 2131955206;
    public static final int mobile_common_bec_live_share_update_end_time_failed = 2131955207;
    public static final int mobile_common_bec_media_play_camera_version_not_support = 2131955208;
    public static final int mobile_common_bec_media_play_cloud_build_not_complete = 2131955209;
    public static final int mobile_common_bec_message_no_more = 2131955210;
    public static final int mobile_common_bec_message_page_size_too_big = 2131955211;
    public static final int mobile_common_bec_no_phone = 2131955212;
    /**
     * This field and the next two are blank finals in a row. They cover the skipped values
     * 2131955213 through 2131955215, and the run resumes at 2131955216 with
     * mobile_common_bec_record_cloud_storage_not_found.
     */
    public static final int mobile_common_bec_no_such_medium_error;
    public static final int mobile_common_bec_operate_fail;
    public static final int mobile_common_bec_operate_success;
    /**
     * Resumes the run after three unvalued fields. 2131955216 − 2131955212 = 4, which is the three
     * skipped values plus this step.
     */
    public static final int mobile_common_bec_record_cloud_storage_not_found = 2131955216;
    public static final int mobile_common_bec_record_share_limit = 2131955217;
    public static final int mobile_common_bec_report_device_unbind_table = 2131955218;
    public static final int mobile_common_bec_report_for_bind_device_not_delete = 2131955219;
    public static final int mobile_common_bec_report_for_open_strategy_not_delete = 2131955220;
    public static final int mobile_common_bec_report_name_not_match = 2131955221;
    public static final int mobile_common_bec_report_not_exist = 2131955222;
    public static final int mobile_common_bec_report_not_match = 2131955223;
    public static final int mobile_common_bec_report_rename_not_duplicate = 2131955224;
    public static final int mobile_common_bec_report_strategy_not_duplicate_get = 2131955225;
    public static final int mobile_common_bec_report_strategy_not_exist = 2131955226;
    public static final int mobile_common_bec_report_third_pay_type_not_support = 2131955227;
    public static final int mobile_common_bec_request_content_length_not_exist = 2131955228;
    public static final int mobile_common_bec_request_content_md5_error = 2131955229;
    public static final int mobile_common_bec_request_date_error = 2131955230;
    public static final int mobile_common_bec_request_frequency_limit_of_ip = 2131955231;
    public static final int mobile_common_bec_request_frequency_limit_of_user = 2131955232;
    public static final int mobile_common_bec_request_illegal_content_type = 2131955233;
    public static final int mobile_common_bec_request_method_not_support_error = 2131955234;
    public static final int mobile_common_bec_request_params_format_error = 2131955235;
    public static final int mobile_common_bec_third_email_bind = 2131955236;
    public static final int mobile_common_bec_third_email_exist = 2131955237;
    public static final int mobile_common_bec_third_exist = 2131955238;
    public static final int mobile_common_bec_third_not_bind_account = 2131955239;
    public static final int mobile_common_bec_third_phone_exist = 2131955240;
    public static final int mobile_common_bec_ua_error = 2131955241;
    public static final int mobile_common_bec_user_freeze = 2131955242;
    public static final int mobile_common_bec_user_get_user_not_exist = 2131955243;
    public static final int mobile_common_bec_user_get_user_not_lechange_user = 2131955244;
    public static final int mobile_common_bec_user_get_valid_code_too_many = 2131955245;
    public static final int mobile_common_bec_user_invalid_account = 2131955246;
    public static final int mobile_common_bec_user_invalid_unbind_third_account_not_the_same = 2131955247;
    public static final int mobile_common_bec_user_invalid_valid_code = 2131955248;
    public static final int mobile_common_bec_user_name_exist = 2131955249;
    public static final int mobile_common_bec_user_phone_exist = 2131955250;
    public static final int mobile_common_bec_user_save_icon_failed = 2131955251;
    public static final int mobile_common_bec_user_send_validation_over_ten_times = 2131955252;
    public static final int mobile_common_bec_user_single_sign_error = 2131955253;
    public static final int mobile_common_bec_user_third_account_bind_others = 2131955254;
    public static final int mobile_common_bec_user_third_account_not_bind = 2131955255;
    public static final int mobile_common_bec_user_third_account_valid_failed = 2131955256;
    /**
     * This field and the three after it are blank finals in a row. They cover the skipped values
     * 2131955257 through 2131955260, the longest gap in the run, and
     * mobile_common_bec_utc_time_error resumes at 2131955261.
     */
    public static final int mobile_common_bec_user_valid_error;
    public static final int mobile_common_bec_user_valid_is_expired;
    public static final int mobile_common_bec_user_valid_is_limit;
    public static final int mobile_common_bec_user_valid_send_failed;
    /**
     * Follows the user_ fields because "us" sorts below "ut". 2131955261 − 2131955256 = 5, which
     * is the four skipped values plus this step.
     */
    public static final int mobile_common_bec_utc_time_error = 2131955261;
    public static final int mobile_common_check_tool = 2131955262;
    public static final int mobile_common_clear = 2131955263;
    /**
     * Placed after mobile_common_clear and before mobile_common_continue: "common_" and "continue"
     * share "co", then 'm' (109) < 'n' (110).
     */
    public static final int mobile_common_common_never_remind = 2131955264;
    public static final int mobile_common_continue = 2131955265;
    public static final int mobile_common_device_pwd_rule = 2131955266;
    public static final int mobile_common_download_manager_cancel_download = 2131955267;
    public static final int mobile_common_download_manager_download_list = 2131955268;
    public static final int mobile_common_download_manager_file_not_exist = 2131955269;
    public static final int mobile_common_download_manager_if_cancel_download = 2131955270;
    public static final int mobile_common_download_manager_if_clear_list = 2131955271;
    public static final int mobile_common_download_manager_no_download_task = 2131955272;
    public static final int mobile_common_download_manager_open = 2131955273;
    public static final int mobile_common_download_manager_prepare_clear_running_task = 2131955274;
    public static final int mobile_common_download_manager_prepare_logout_cancel_running_task = 2131955275;
    public static final int mobile_common_download_manager_retry = 2131955276;
    public static final int mobile_common_download_manager_use_mobile_msg = 2131955277;
    public static final int mobile_common_download_manager_wait_download = 2131955278;
    public static final int mobile_common_file_rename_invalid_null = 2131955279;
    public static final int mobile_common_light_mode_hint = 2131955280;
    public static final int mobile_common_media_play_common_image_valid_error = 2131955281;
    public static final int mobile_common_media_play_common_query_again = 2131955282;
    public static final int mobile_common_media_play_mobile_network_tip_message = 2131955283;
    public static final int mobile_common_media_play_mobile_network_tip_title = 2131955284;
    public static final int mobile_common_mobile_network_share_tip_message = 2131955285;
    /**
     * A different id from mobile_common_bec_common_network_unusual. Both exist side by side, and
     * nothing here maps one to the other.
     */
    public static final int mobile_common_no_network = 2131955286;
    public static final int mobile_common_password = 2131955287;
    public static final int mobile_common_share_result_cancel = 2131955288;
    public static final int mobile_common_share_result_failed = 2131955289;
    public static final int mobile_common_share_result_failed_vdp_shared = 2131955290;
    public static final int mobile_common_share_result_succ = 2131955291;
    public static final int mobile_common_share_upload_failed = 2131955292;
    public static final int mobile_common_share_uploading_video = 2131955293;
    public static final int mobile_common_sticky_header_today = 2131955294;
    public static final int mobile_common_sticky_header_yesterday = 2131955295;
    public static final int mobile_common_tip_compress = 2131955296;
    public static final int mobile_common_tip_compress_failed = 2131955297;
    public static final int mobile_common_tip_permission_camera = 2131955298;
    public static final int mobile_common_tip_permission_camera_storage = 2131955299;
    public static final int mobile_common_tip_permission_storage = 2131955300;
    public static final int mobile_common_tip_type_not_image = 2131955301;
    public static final int mobile_common_vdp_shared_account = 2131955302;
    /**
     * The last skipped value in the run is 2131955303, between 2131955302 and 2131955304. Every
     * field after this point carries a literal.
     */
    public static final int mobile_common_wifi_check_tool;
    public static final int mobile_data_usage = 2131955304;
    /**
     * Java identifiers are case-sensitive, so a reference must keep the capital P. The capital has
     * no effect on where the field sorts, because the name already differs at "flutter" against
     * "data" and "native".
     */
    public static final int mobile_flutter_Push_notifications = 2131955305;
    public static final int mobile_native_account_cancellation = 2131955306;
    public static final int mobile_native_account_identity_admin = 2131955307;
    public static final int mobile_native_account_identity_individual = 2131955308;
    public static final int mobile_native_bind_video = 2131955309;
    public static final int mobile_native_btn_got_it = 2131955310;
    public static final int mobile_native_call_record = 2131955311;
    public static final int mobile_native_common_agree = 2131955312;
    public static final int mobile_native_common_album = 2131955313;
    /**
     * The field common_and comes before the common_android_ fields because a name that is a prefix
     * of another sorts first.
     */
    public static final int mobile_native_common_and = 2131955314;
    public static final int mobile_native_common_android_permission_camera = 2131955315;
    public static final int mobile_native_common_android_permission_camera_tip = 2131955316;
    public static final int mobile_native_common_android_permission_location = 2131955317;
    public static final int mobile_native_common_android_permission_location_tip = 2131955318;
    public static final int mobile_native_common_android_permission_storage = 2131955319;
    public static final int mobile_native_common_android_permission_storage_tip = 2131955320;
    public static final int mobile_native_common_device_delete_tip = 2131955321;
    public static final int mobile_native_common_device_select_organization = 2131955322;
    public static final int mobile_native_common_event_all_read = 2131955323;
    public static final int mobile_native_common_event_dnd_mode = 2131955324;
    public static final int mobile_native_common_filter = 2131955325;
    public static final int mobile_native_common_logoff = 2131955326;
    public static final int mobile_native_common_notice_refuse = 2131955327;
    public static final int mobile_native_content_account_active = 2131955328;
    public static final int mobile_native_content_delete_and_deposit = 2131955329;
    /**
     * Closes the run at 2131955330, which is 343 above the first value, 2131954987. All values are
     * positive ints. 2147483647 − 2131955330 leaves 15528317 before int overflow, so any
     * arithmetic a caller does on these ids has that much room.
     */
    public static final int mobile_native_device_all_sites = 2131955330;

    /*
     * Gives each resource name below a fixed int, so calling code can name a string or path resource
     * with a constant instead of a bare number. The fields are in ASCII name order: an underscore or
     * digit sorts before a lowercase letter, an uppercase letter before its lowercase form, and a name
     * before any longer name that starts with it. Wherever two neighbouring fields both have a value,
     * the later value is exactly one higher. The class has no methods and no mutable state; it only
     * holds these values.
     */

    /**
     * Holds integer resource constants, mostly UI strings for parts, permissions, playback,
     * preview and device management.
     */
    /**
     * Values rise by one per line from here: 2131955683 here, then 2131955684 and 2131955685 on
     * the next two lines. A new value placed between two existing neighbours cannot keep that step
     * of one unless every later value moves up with it.
     */
    public static final int mtrl_switch_thumb_path_pressed = 2131955683;
    public static final int mtrl_switch_thumb_path_unchecked = 2131955684;
    public static final int mtrl_switch_track_decoration_path = 2131955685;
    public static final int mtrl_switch_track_path = 2131955686;
    /**
     * The timepicker pair holds 2131955687 and 2131955688. Cancel comes before confirm only
     * because 'a' sorts before 'o' at the second letter after the prefix, not because of any link
     * between the two strings.
     */
    public static final int mtrl_timepicker_cancel = 2131955687;
    public static final int mtrl_timepicker_confirm = 2131955688;
    /**
     * The multi_ names follow the mtrl_ names because 'u' sorts after 't' at the second letter.
     * Within the group, multi_deposit_max comes before multi_device_list because 'p' sorts before
     * 'v' at the fourth letter of the second word.
     */
    public static final int multi_deposit_max = 2131955689;
    public static final int multi_device_list = 2131955690;
    public static final int multi_expansion_module = 2131955691;
    public static final int my_module_check_tool_device_transfer;
    public static final int my_module_check_tool_dns_checking;
    public static final int my_module_check_tool_dns_fail;
    public static final int my_module_check_tool_dns_ip_input_tip = 2131955695;
    public static final int my_module_check_tool_dns_reset = 2131955696;
    public static final int my_module_check_tool_operator_domain_name;
    /**
     * This field has a constant initializer, so it is a constant variable. Code that reads it gets
     * 2131955698 compiled in directly and does not need this class loaded for that read. If the
     * number here changes, classes compiled earlier keep the old value until they are rebuilt.
     */
    public static final int my_module_create_device_card_tip = 2131955698;
    public static final int my_module_deposit_thailand_not_support_tip = 2131955699;
    public static final int my_module_device_export = 2131955700;
    public static final int my_module_device_under_account = 2131955701;
    public static final int my_module_device_under_account_learn_reset_password = 2131955702;
    public static final int my_module_device_under_account_learn_reset_password_detail = 2131955703;
    public static final int my_module_feedback_system_log = 2131955704;
    public static final int my_module_feedback_system_log_tip = 2131955705;
    public static final int my_module_feedback_upload_log;
    public static final int my_module_feedback_upload_log_tip;
    public static final int my_module_hard_decoding_tip = 2131955708;
    public static final int my_module_my_files = 2131955709;
    public static final int my_module_my_service;
    public static final int my_module_no_file = 2131955711;
    public static final int my_module_not_login;
    public static final int my_module_oauth_login = 2131955713;
    public static final int my_module_oauth_login_fail = 2131955714;
    public static final int my_module_oauth_login_tip = 2131955715;
    /**
     * A name sorts before any longer name that begins with it. my_module_other_device_reset holds
     * 2131955716, its _step_1 name holds 2131955717 and _step_1_1 holds 2131955718. The step names
     * are separate constants, and nothing in this class links them into a sequence.
     */
    public static final int my_module_other_device_reset = 2131955716;
    public static final int my_module_other_device_reset_step_1 = 2131955717;
    public static final int my_module_other_device_reset_step_1_1 = 2131955718;
    public static final int my_module_other_device_reset_step_1_2 = 2131955719;
    public static final int my_module_other_device_reset_step_1_3 = 2131955720;
    public static final int my_module_other_device_reset_step_2 = 2131955721;
    public static final int my_module_other_device_reset_step_2_1 = 2131955722;
    public static final int my_module_other_device_reset_step_2_2 = 2131955723;
    /**
     * The _step_2_3_1 and _step_2_3_2 names hold 2131955724 and 2131955725. They are adjacent only
     * because of their names' order, and a caller that wants both must refer to each one by name.
     */
    public static final int my_module_other_device_reset_step_2_3_1 = 2131955724;
    public static final int my_module_other_device_reset_step_2_3_2 = 2131955725;
    public static final int my_module_other_third_login = 2131955726;
    public static final int my_module_picture_and_video;
    public static final int my_module_register_phone_no = 2131955728;
    public static final int my_module_reset_device_password_tip = 2131955729;
    public static final int my_module_reset_device_password_title;
    public static final int my_module_setting_capture_mode_tips;
    public static final int my_module_setting_denoise_tips;
    public static final int my_module_setting_help_center;
    public static final int my_module_setting_ptz_tips;
    public static final int my_module_setting_push_time_tips;
    public static final int my_module_setting_user_manual_download;
    public static final int my_module_share_device_qr_tip = 2131955737;
    public static final int my_module_third_account_login = 2131955738;
    public static final int my_module_user_country_mail;
    public static final int my_module_user_manual;
    public static final int my_module_user_manual_download_fail;
    public static final int my_module_user_manual_download_success;
    public static final int my_qr_info;
    /**
     * The n names begin here with 2131955744, after the last initialised my_module_ value of
     * 2131955738 at my_module_third_account_login. The values still rise by one for each line
     * between them.
     */
    public static final int name_already_exist_input_again = 2131955744;
    public static final int name_setting_error = 2131955745;
    public static final int nav_app_bar_navigate_up_description = 2131955746;
    public static final int nav_app_bar_open_drawer_description = 2131955747;
    /**
     * need_veritycode sorts after nav_app_bar_open_drawer_description because 'e' follows 'a' at
     * the second letter. Its value, 2131955748, is one more than the line above it.
     */
    public static final int need_veritycode = 2131955748;
    public static final int net_connect_failed_reason = 2131955749;
    public static final int net_connect_failed_reason_has = 2131955750;
    /**
     * The three net_search_failed_resaon_has names hold 2131955751, 2131955752 and 2131955753.
     * Their trailing digit and the last digit of their value change together only because they are
     * neighbours. The class does not enforce any such link.
     */
    public static final int net_search_failed_resaon_has1 = 2131955751;
    public static final int net_search_failed_resaon_has2 = 2131955752;
    public static final int net_search_failed_resaon_has3 = 2131955753;
    public static final int network_fail_reason = 2131955754;
    public static final int new_card_of = 2131955755;
    public static final int new_privacy_agreement;
    public static final int new_privacy_agreement_easyviewer;
    public static final int new_privacy_handy_hint_content = 2131955758;
    public static final int new_privacy_handy_hint_content_easyviewer;
    public static final int new_privacy_policy;
    public static final int new_privacy_software_permission_policy;
    public static final int new_privacy_special_hint = 2131955762;
    public static final int new_privacy_special_hint_content = 2131955763;
    public static final int new_splash_guide_tips1;
    public static final int new_splash_guide_tips2;
    public static final int new_splash_guide_tips3;
    public static final int next_day;
    /**
     * Because every value with an initializer can be used as a case label in a switch, no two
     * names may share a number. Here no_accessories_add holds 2131955768 and the next line holds
     * 2131955769, so the values stay distinct.
     */
    public static final int no_accessories_add = 2131955768;
    public static final int no_alarm_input = 2131955769;
    public static final int no_album_exit = 2131955770;
    public static final int no_camera_exit = 2131955771;
    public static final int no_camera_fav_tip = 2131955772;
    public static final int no_camera_play_tip = 2131955773;
    public static final int no_check_device = 2131955774;
    public static final int no_collection_point_text = 2131955775;
    public static final int no_cruise_plan = 2131955776;
    public static final int no_device_before_deposit = 2131955777;
    public static final int no_device_tips = 2131955778;
    public static final int no_linked_ipc = 2131955779;
    public static final int no_logcat_tip = 2131955780;
    public static final int no_record_info = 2131955781;
    public static final int no_share_devices = 2131955782;
    public static final int no_visit_permission = 2131955783;
    public static final int no_wifi_tips = 2131955784;
    public static final int non_devices_add_sure = 2131955785;
    public static final int non_devices_to_add_tip = 2131955786;
    public static final int non_wifi_play_check_message = 2131955787;
    public static final int non_wifi_play_check_text = 2131955788;
    public static final int non_wifi_play_continue_tip = 2131955789;
    public static final int non_wifi_play_stop = 2131955790;
    public static final int non_wifi_play_sure = 2131955791;
    public static final int non_wifi_play_tip = 2131955792;
    public static final int normal_recording_start_tip = 2131955793;
    public static final int normal_recording_title = 2131955794;
    /**
     * Sorting compares characters one at a time up to the first difference. In not_contain_VTO
     * that difference is 'c' against 'r' in not_resubscribe_now, so the uppercase tail does not
     * affect where the name sits.
     */
    public static final int not_contain_VTO = 2131955795;
    public static final int not_resubscribe_now = 2131955796;
    public static final int not_search_wifi_reason_tips1 = 2131955797;
    /**
     * not_seartch_wifi_reason comes after not_search_wifi_reason_tips1 because the two names first
     * differ at 'c' against 't'. That makes its value 2131955798, one more than 2131955797.
     */
    public static final int not_seartch_wifi_reason = 2131955798;
    public static final int not_upgrade;
    /**
     * The notification_ name comes after the not_ names because '_' (95) sorts before 'i' (105).
     * Its value is therefore 2131955800.
     */
    public static final int notification_state_lid_enabled = 2131955800;
    public static final int nvr_open_dhcp = 2131955801;
    public static final int nvr_setting_high = 2131955802;
    public static final int nvr_unbind = 2131955803;
    public static final int nvr_unbind_msg = 2131955804;
    public static final int nvr_uninitialized = 2131955805;
    public static final int one_link_several_chimes = 2131955806;
    public static final int online_search = 2131955807;
    public static final int online_search_ip = 2131955808;
    public static final int online_search_no_device = 2131955809;
    public static final int online_search_p2p = 2131955810;
    public static final int online_status = 2131955811;
    /**
     * only holds 2131955812 and only_arm_open holds 2131955813. The shorter name comes first
     * because it is a prefix of the longer one.
     */
    public static final int only = 2131955812;
    public static final int only_arm_open = 2131955813;
    public static final int open_access_failed = 2131955814;
    public static final int open_access_success = 2131955815;
    public static final int open_delay_home_model = 2131955816;
    public static final int open_door_failed = 2131955817;
    public static final int open_door_success = 2131955818;
    public static final int open_source_info;
    public static final int open_source_licence = 2131955820;
    public static final int open_source_modify = 2131955821;
    public static final int opening_action_detected = 2131955822;
    public static final int opening_detected = 2131955823;
    public static final int operate_cruise_error_tip = 2131955824;
    public static final int operate_mode = 2131955825;
    public static final int order_be_confirm = 2131955826;
    public static final int order_be_evaluate = 2131955827;
    public static final int out_of_time_limit = 2131955828;
    public static final int out_pir_add_failed_reason1 = 2131955829;
    public static final int out_pir_add_failed_reason2 = 2131955830;
    public static final int out_pircam_detector = 2131955831;
    public static final int out_pircam_window_test_stop_tip = 2131955832;
    public static final int out_pircam_window_test_tip = 2131955833;
    public static final int outdoor_curtain_detector = 2131955834;
    public static final int outdoor_windows_detector = 2131955835;
    public static final int output_channel;
    public static final int output_module_tv = 2131955837;
    public static final int output_state = 2131955838;
    public static final int overcurrent_protection_restored = 2131955839;
    public static final int overcurrent_protection_triggered = 2131955840;
    public static final int overheat_protection_restored = 2131955841;
    public static final int overheat_protection_triggered = 2131955842;
    /**
     * An uppercase letter sorts before its lowercase form. overvoltage_Protection_triggered ('P'
     * is 80) therefore gets 2131955843, ahead of overvoltage_protection_restored ('p' is 112) at
     * 2131955844, even though "restored" would otherwise sort before "triggered".
     */
    public static final int overvoltage_Protection_triggered = 2131955843;
    public static final int overvoltage_protection_restored = 2131955844;
    public static final int p2p_offline_detection = 2131955845;
    /**
     * p_to_p sits between p2p_offline_detection and padlite_download_tips. At the second
     * character, '2' (50) sorts before '_' (95), and '_' sorts before 'a' (97). That gives the
     * three names 2131955845, 2131955846 and 2131955847.
     */
    public static final int p_to_p = 2131955846;
    public static final int padlite_download_tips = 2131955847;
    public static final int page_arc_smoke_stop_alarm_tip = 2131955848;
    public static final int paired_devices = 2131955849;
    public static final int pairing_please_wait = 2131955850;
    public static final int panic_button_pressed_on = 2131955851;
    public static final int panic_mode_desc = 2131955852;
    public static final int panic_was_pressed = 2131955853;
    /**
     * The pari_ names come before the part_ names because 'i' sorts before 't' at the fourth
     * letter. The _new forms sort just after their base forms because a prefix sorts first: has1
     * is 2131955855 and has1_new is 2131955856.
     */
    public static final int pari_failed_resaon_has = 2131955854;
    public static final int pari_failed_resaon_has1 = 2131955855;
    public static final int pari_failed_resaon_has1_new = 2131955856;
    public static final int pari_failed_resaon_has2 = 2131955857;
    public static final int pari_failed_resaon_has2_new = 2131955858;
    public static final int pari_failed_resaon_has3 = 2131955859;
    public static final int pari_failed_resaon_has3_new = 2131955860;
    public static final int part_add_complete = 2131955861;
    public static final int part_channel_edit_force_deploy_tip = 2131955862;
    public static final int part_channel_input_state = 2131955863;
    public static final int part_channel_output_circle_state = 2131955864;
    public static final int part_channel_side_line = 2131955865;
    public static final int part_detail_alarm = 2131955866;
    public static final int part_detail_alarm_enable = 2131955867;
    public static final int part_detail_curtain_sensor = 2131955868;
    public static final int part_detail_del_part_failed = 2131955869;
    public static final int part_detail_detect_area = 2131955870;
    public static final int part_detail_detector = 2131955871;
    public static final int part_detail_device_module_enable = 2131955872;
    public static final int part_detail_flood_detector = 2131955873;
    public static final int part_detail_key_manager = 2131955874;
    public static final int part_detail_key_manager_bluetooth = 2131955875;
    public static final int part_detail_key_manager_card = 2131955876;
    public static final int part_detail_key_manager_finger = 2131955877;
    public static final int part_detail_key_manager_title = 2131955878;
    public static final int part_detail_link_device = 2131955879;
    public static final int part_detail_link_device_no = 2131955880;
    public static final int part_detail_link_device_preview = 2131955881;
    public static final int part_detail_link_preview = 2131955882;
    public static final int part_detail_mobile_sensor = 2131955883;
    public static final int part_detail_red = 2131955884;
    public static final int part_detail_remotecontrol = 2131955885;
    public static final int part_detail_select_link_device = 2131955886;
    public static final int part_detail_smartlock = 2131955887;
    public static final int part_detail_triple_tech_pir_detector = 2131955888;
    public static final int part_enable_disTamper = 2131955889;
    public static final int part_enable_disable = 2131955890;
    public static final int part_enable_disable2 = 2131955891;
    public static final int part_enable_enable = 2131955892;
    /**
     * part_exit (2131955893) follows all the part_enable_ names because 'x' sorts after 'n'.
     * part_enable_disTamper sorts before part_enable_disable because 'T' is uppercase.
     */
    public static final int part_exit = 2131955893;
    public static final int part_relay = 2131955894;
    public static final int part_state_offline = 2131955895;
    public static final int part_state_online = 2131955896;
    public static final int party_mode_desc = 2131955897;
    public static final int password_toggle_content_description = 2131955898;
    public static final int path_is = 2131955899;
    public static final int path_password_eye = 2131955900;
    public static final int path_password_eye_mask_strike_through = 2131955901;
    public static final int path_password_eye_mask_visible = 2131955902;
    public static final int path_password_strike_through = 2131955903;
    /**
     * The pb_ names follow the path_ names because 'b' sorts after 'a' at the second letter. Their
     * first value, 2131955904, is one past the last path_ value, 2131955903.
     */
    public static final int pb_already_first = 2131955904;
    public static final int pb_already_last = 2131955905;
    public static final int pb_create_file_failed = 2131955906;
    public static final int pb_download_confirm = 2131955907;
    public static final int pb_end_time = 2131955908;
    public static final int pb_no_record;
    public static final int pb_pick_date = 2131955910;
    public static final int pb_pick_time;
    public static final int pb_picture_time_invalid;
    public static final int pb_play_next_failed = 2131955913;
    public static final int pb_play_pre_failed = 2131955914;
    public static final int pb_record_alarm;
    public static final int pb_record_all;
    public static final int pb_record_motion;
    public static final int pb_record_normal;
    public static final int pb_record_smart;
    public static final int pb_record_type;
    public static final int pb_sdcard_not_exist = 2131955921;
    public static final int pb_start_download_record = 2131955922;
    public static final int pb_start_play;
    public static final int pb_start_time = 2131955924;
    public static final int pb_starttime_endtime = 2131955925;
    public static final int pb_time = 2131955926;
    public static final int pb_time_invalid = 2131955927;
    public static final int pb_time_restrict;
    public static final int periodic_cloth_disarm = 2131955929;
    public static final int peripheral_match = 2131955930;
    public static final int permanent_deactivated = 2131955931;
    public static final int permanent_deactivation = 2131955932;
    /**
     * The permission_ names run from 2131955933 here to 2131955991 at permission_write_stotage.
     * The two values are 58 apart, which matches the 58 lines between the two fields.
     */
    public static final int permission_accept = 2131955933;
    public static final int permission_alarm_emergency_tip = 2131955934;
    public static final int permission_alarm_emergency_tip_new = 2131955935;
    public static final int permission_alarm_notification_type = 2131955936;
    public static final int permission_alarm_notification_type_tip = 2131955937;
    public static final int permission_alarm_notification_type_tip_new = 2131955938;
    public static final int permission_apply_request = 2131955939;
    public static final int permission_apply_setting = 2131955940;
    public static final int permission_audio_tips = 2131955941;
    public static final int permission_btn_next = 2131955942;
    public static final int permission_calendar = 2131955943;
    public static final int permission_camera = 2131955944;
    public static final int permission_camera_appeal_cancel_tips = 2131955945;
    public static final int permission_camera_feedback_tips;
    public static final int permission_camera_head_tips;
    public static final int permission_camera_tips;
    public static final int permission_camera_tips2 = 2131955949;
    public static final int permission_cancel = 2131955950;
    public static final int permission_contacts = 2131955951;
    public static final int permission_denied = 2131955952;
    public static final int permission_denied_with_naac = 2131955953;
    public static final int permission_dev_param_setting = 2131955954;
    public static final int permission_dialog_msg = 2131955955;
    public static final int permission_dialog_title = 2131955956;
    public static final int permission_ensure = 2131955957;
    public static final int permission_failed_by_rom = 2131955958;
    public static final int permission_forever = 2131955959;
    public static final int permission_go_to_setting = 2131955960;
    public static final int permission_got_it = 2131955961;
    public static final int permission_gps_login_tips = 2131955962;
    public static final int permission_gps_tips = 2131955963;
    public static final int permission_install = 2131955964;
    public static final int permission_location = 2131955965;
    public static final int permission_microphone = 2131955966;
    public static final int permission_phone = 2131955967;
    public static final int permission_phone_state = 2131955968;
    public static final int permission_refused_tips;
    public static final int permission_reject = 2131955970;
    public static final int permission_request_description = 2131955971;
    public static final int permission_request_description_prompting = 2131955972;
    public static final int permission_request_due_to_reject = 2131955973;
    public static final int permission_request_due_to_reject_never = 2131955974;
    public static final int permission_sensors = 2131955975;
    public static final int permission_sms = 2131955976;
    public static final int permission_storage = 2131955977;
    public static final int permission_storage_device_message_picture_tips = 2131955978;
    public static final int permission_storage_picture_appeal_cancel_tips = 2131955979;
    public static final int permission_storage_picture_feedback_tips;
    public static final int permission_storage_picture_head_tips;
    public static final int permission_storage_scan_picture_tips = 2131955982;
    public static final int permission_storage_tips;
    public static final int permission_switch_control = 2131955984;
    public static final int permission_switch_control_tip = 2131955985;
    public static final int permission_title = 2131955986;
    public static final int permission_title_description = 2131955987;
    public static final int permission_title_setting = 2131955988;
    public static final int permission_video_link_dev = 2131955989;
    public static final int permission_video_link_dev_tip = 2131955990;
    public static final int permission_write_stotage = 2131955991;
    /**
     * The person_ names follow the permission_ names because "pers" sorts after "perm" ('s'
     * follows 'm'). person_center therefore holds 2131955992.
     */
    public static final int person_center = 2131955992;
    public static final int person_center_enjoy_more_service = 2131955993;
    public static final int person_login_empty_tips = 2131955994;
    public static final int person_motion_zone = 2131955995;
    public static final int person_motion_zone_tips = 2131955996;
    public static final int person_name = 2131955997;
    public static final int personal_alarm_ring = 2131955998;
    public static final int personal_msg_name = 2131955999;
    public static final int pgm_config_open_state = 2131956000;
    public static final int pgm_config_state_close = 2131956001;
    public static final int pgm_config_state_open = 2131956002;
    /**
     * phone_manage holds 2131956003. All of its phone_manage_ extensions follow in a row because a
     * prefix sorts first, and phone_manage_tips ends the run at 2131956013.
     */
    public static final int phone_manage = 2131956003;
    public static final int phone_manage_add_failed = 2131956004;
    public static final int phone_manage_delete_failed = 2131956005;
    public static final int phone_manage_edit_failed = 2131956006;
    public static final int phone_manage_error = 2131956007;
    public static final int phone_manage_exit = 2131956008;
    public static final int phone_manage_max = 2131956009;
    public static final int phone_manage_operate = 2131956010;
    public static final int phone_manage_operate_tip = 2131956011;
    public static final int phone_manage_phone = 2131956012;
    public static final int phone_manage_tips = 2131956013;
    public static final int phone_number;
    public static final int phone_open_tips = 2131956015;
    public static final int phone_test = 2131956016;
    public static final int photo_grid_capture = 2131956017;
    public static final int pic_download_reload = 2131956018;
    public static final int picture_in_picture = 2131956019;
    public static final int picture_in_picture_close_tip = 2131956020;
    public static final int picture_in_picture_tip = 2131956021;
    /**
     * pin_code_error and pin_code_right hold 2131956022 and 2131956023. They are ordered by 'e'
     * against 'r', not by meaning.
     */
    public static final int pin_code_error = 2131956022;
    public static final int pin_code_right = 2131956023;
    public static final int pir_light_not_support;
    public static final int pir_region = 2131956025;
    public static final int pircam_dialog_msg = 2131956026;
    public static final int platform_upgrade_fail_tip;
    public static final int platform_upgrade_tip = 2131956028;
    public static final int platform_upgrade_tip1 = 2131956029;
    public static final int platform_upgrade_tip3 = 2131956030;
    public static final int play_error_camera_offline;
    public static final int play_error_no_camera;
    public static final int play_module_alarm_video_record_delete_msg;
    public static final int play_module_alarm_video_record_query_failed;
    public static final int play_module_alarm_video_records_delete_tip;
    /**
     * The play_module_ names come before the playback_ names because '_' (95) sorts before 'b'
     * (98) after "play". The player_ names come later still, since 'b' sorts before 'e'.
     */
    public static final int play_module_channel_talk = 2131956036;
    public static final int play_module_click_to_buy_cloud = 2131956037;
    public static final int play_module_common_tip_loading = 2131956038;
    public static final int play_module_continue_download = 2131956039;
    public static final int play_module_delete_all_conflict;
    public static final int play_module_delete_failed;
    public static final int play_module_delete_success;
    public static final int play_module_device_talk = 2131956043;
    public static final int play_module_download_manager_starting_download = 2131956044;
    public static final int play_module_fav_tips = 2131956045;
    public static final int play_module_input_dev_pwd_title_tip = 2131956046;
    public static final int play_module_media_play_no_record_here;
    public static final int play_module_pb_selcted_filer = 2131956048;
    public static final int play_module_preview_list_tips = 2131956049;
    public static final int play_module_preview_more = 2131956050;
    public static final int play_module_record_query_alarm_record_no_more;
    public static final int play_module_select_channel_play_title = 2131956052;
    public static final int play_module_talk_title = 2131956053;
    public static final int play_module_unlock_dev_pwd_tip = 2131956054;
    public static final int play_module_video_busy_line = 2131956055;
    public static final int play_module_video_hang_up = 2131956056;
    public static final int playback_channel_maxnum;
    public static final int playback_cut_time_invalid = 2131956058;
    public static final int playback_download_cut_video_title = 2131956059;
    public static final int playback_open_audio_failed = 2131956060;
    public static final int playback_record = 2131956061;
    public static final int playback_speed_select_dialog_title = 2131956062;
    public static final int playback_stop_record_tips = 2131956063;
    public static final int playback_time_too_long;
    /**
     * player_resolution_not_supportd holds 2131956065. It comes after the last playback_ name at
     * 2131956064 and before please_choose_the_device_to_buy_cloud_storage at 2131956066.
     */
    public static final int player_resolution_not_supportd = 2131956065;
    public static final int please_choose_the_device_to_buy_cloud_storage = 2131956066;
    public static final int please_close_cruise_plan_tip = 2131956067;
    public static final int please_evaluate = 2131956068;
    public static final int please_goto_ptz_page_tip = 2131956069;
    public static final int please_input_email_or_phone = 2131956070;
    public static final int please_log_ipc_through_web_to_configure = 2131956071;
    public static final int please_modify_name = 2131956072;
    public static final int port_can_not_be_empty = 2131956073;
    public static final int post_event_time = 2131956074;
    public static final int power_fault_detection = 2131956075;
    public static final int ppm_unit = 2131956076;
    public static final int pre_event_time = 2131956077;
    public static final int press_audio = 2131956078;
    /**
     * press_hold_AP_button_2s_to_STA_mode sorts after press_audio because 'h' sorts after 'a'. Its
     * uppercase letters and digits come later in the name and do not affect its position.
     */
    public static final int press_hold_AP_button_2s_to_STA_mode = 2131956079;
    /**
     * prevent_pressing comes after the press_ names because "prev" sorts after "pres" ('v' follows
     * 's'). The preview_ names follow it because "previ" sorts after "preve".
     */
    public static final int prevent_pressing = 2131956080;
    public static final int preview_alarm_box_link_ipc = 2131956081;
    public static final int preview_atmost_open_max_camera;
    /**
     * Numbers here are unique only within this class. A name from another constants class can hold
     * the same int, so a caller must match a number to the right set of names.
     */
    public static final int preview_atmost_open_max_view = 2131956083;
    public static final int preview_bitrate = 2131956084;
    public static final int preview_change_window_cell_success = 2131956085;
    public static final int preview_chn_already_open;
    public static final int preview_cloud_pwd_error = 2131956087;
    /**
     * preview_feamrate holds 2131956088. It sorts after preview_cloud_pwd_error because 'f'
     * follows 'c', and before the preview_flashlight_ names because 'e' sorts before 'l'.
     */
    public static final int preview_feamrate = 2131956088;
    public static final int preview_flashlight_off = 2131956089;
    public static final int preview_flashlight_on = 2131956090;
    public static final int preview_group_name = 2131956091;
    public static final int preview_help_back;
    public static final int preview_input_fav_name = 2131956093;
    public static final int preview_netadapt_setting = 2131956094;
    public static final int preview_netadapt_setting_failed = 2131956095;
    public static final int preview_netadapt_setting_succeed = 2131956096;
    public static final int preview_open_audio_setting_switch_message = 2131956097;
    public static final int preview_open_audio_setting_switch_title = 2131956098;
    public static final int preview_preset_point = 2131956099;
    public static final int preview_preset_point_input;
    public static final int preview_preset_point_range;
    public static final int preview_preset_regular_location = 2131956102;
    public static final int preview_recoding = 2131956103;
    public static final int preview_record_failed = 2131956104;
    public static final int preview_record_saved_on_dcim = 2131956105;
    public static final int preview_resolution = 2131956106;
    public static final int preview_snapshot_failed = 2131956107;
    public static final int preview_snapshot_failed_check_sdcard = 2131956108;
    public static final int preview_snapshot_success = 2131956109;
    public static final int preview_storage_permission_forbid_dialog_message = 2131956110;
    /**
     * preview_talk holds the highest value, 2131956111. It is 428 more than the first value,
     * 2131955683, which matches the 428 lines between the first and last fields, so the values
     * keep a step of one per line throughout.
     */
    public static final int preview_talk = 2131956111;
}
