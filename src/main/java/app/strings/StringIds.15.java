/*
 * Holds a fixed table of named integer ids for string resources, one public static final int per
 * name. Each field is declared without a value and gets its number in the single static
 * initializer, so the numbers exist only once the JVM has initialized the class, which happens on
 * the first read of any field. The assigned values rise with the alphabetical order of the names,
 * so no two names share a value. Nothing is computed: each id is a literal stored once and never
 * changed.
 */
package app.strings;

/** String resource ids. */
public final class StringIds {

    /**
     * These fields are blank finals filled in by the static block rather than initialized with
     * constant expressions, so they are not compile-time constants. Other classes read them at run
     * time instead of inlining the number, and they cannot be used as case labels in a switch.
     * Reading any of them triggers class initialization, so the static block has always run before
     * a caller sees a value.
     */
    public static final int Solar_Load_OverLoad;
    /**
     * Java's definite-assignment rules require each blank final declared here to be assigned
     * exactly once in the static block. Adding a field without a matching assignment, or assigning
     * one twice, stops the class from compiling, so declarations and assignments must be changed
     * together.
     */
    public static final int add_card;
    public static final int add_device_please_select;
    /**
     * The values are not dense. alarm_duration is 2131952199 and alarm_duration_waring is
     * 2131952201: they are neighbours by name but two apart by value, so one id cannot be reached
     * from another by adding one.
     */
    public static final int alarm_duration;
    public static final int alarm_duration_waring;
    public static final int alarm_link_scene;
    public static final int alarm_link_title;
    public static final int alarm_phone_repeat_count;
    public static final int alarm_signal_check;
    public static final int alarm_type;
    /**
     * The alarm_type_ names run consecutively from 2131952263 to 2131952266, while the plain
     * alarm_type sits at 2131952261, two below the first of them. Even names that share a prefix
     * do not get a contiguous block that starts at the base name.
     */
    public static final int alarm_type_fire;
    public static final int alarm_type_gas;
    public static final int alarm_type_intrusion;
    public static final int alarm_type_medical;
    /**
     * Order follows character codes, not word meaning. alarmbox_state_arm_failed (2131952282)
     * comes before alarmbox_state_armed (2131952283) because the underscore sorts before the
     * letter e. Likewise, alarmbox_state_disarm, disarm_failed and disarmed take 2131952286,
     * 2131952287 and 2131952288, because a name that is a prefix of another sorts first.
     */
    public static final int alarmbox_state_arm_failed;
    public static final int alarmbox_state_armed;
    public static final int alarmbox_state_disarm;
    public static final int alarmbox_state_disarm_failed;
    public static final int alarmbox_state_disarmed;
    public static final int alarmbox_state_indoor;
    public static final int alarmbox_state_indoor_failed_new;
    public static final int alarmbox_state_mystyle;
    public static final int alarmbox_state_outdoor;
    public static final int alarmbox_state_outdoor_failed;
    public static final int alarmbox_state_partially_armed;
    public static final int allocation_area;
    /**
     * arc_24h sorts ahead of arc_add_camera and gets the smaller value, 2131952337 against
     * 2131952338, because digits come before lowercase letters in the character order the values
     * follow.
     */
    public static final int arc_24h;
    public static final int arc_add_camera;
    public static final int arc_arm_disarm;
    public static final int arc_beep_sound;
    public static final int arc_co;
    public static final int arc_communication_protocol;
    public static final int arc_control_mode;
    public static final int arc_control_type;
    public static final int arc_custom_setting;
    public static final int arc_device_id;
    public static final int arc_door_lock_pro;
    public static final int arc_dual;
    public static final int arc_external_share_setting;
    public static final int arc_glass_break;
    public static final int arc_heart_tips;
    public static final int arc_home_disarm;
    public static final int arc_immediately;
    public static final int arc_key_switch_status;
    public static final int arc_keyboard_bright;
    public static final int arc_keyboard_card;
    public static final int arc_keyboard_lock;
    public static final int arc_keyboard_unlock;
    public static final int arc_keyboard_volume;
    public static final int arc_keyswitch;
    public static final int arc_leakage;
    public static final int arc_low_power_notallow_upgrade;
    /**
     * Names such as arc_main_poewer_or_battery_upgrade are the exact identifiers that callers
     * reference. Renaming one here changes the field that every reference points to, so each use
     * elsewhere must be renamed in the same step.
     */
    public static final int arc_main_poewer_or_battery_upgrade;
    public static final int arc_open_times;
    public static final int arc_part_capture_time;
    public static final int arc_part_priority_tv;
    public static final int arc_part_uodate;
    public static final int arc_part_update_emergency_button;
    /**
     * arc_r1, arc_r2 and arc_r3 hold 2131952408, 2131952409 and 2131952410. The numeric suffixes
     * happen to match consecutive values here, but that follows only from the sort order, so each
     * should still be read by name rather than as arc_r1 plus an offset.
     */
    public static final int arc_r1;
    public static final int arc_r2;
    public static final int arc_r3;
    public static final int arc_relay;
    public static final int arc_share_setting;
    public static final int arc_sia_1;
    public static final int arc_sia_2;
    public static final int arc_smart_switch;
    public static final int arc_sos_button;
    public static final int arc_sos_button_tip;
    public static final int arc_upgrade_error;
    public static final int arc_wall_switch;
    public static final int arc_water;
    public static final int arc_wireless_keyboard;
    public static final int area_is_max;
    public static final int area_not_has_part;
    public static final int arm_arming;
    public static final int calendar_select_title;
    public static final int call_test_failed;
    public static final int call_test_success;
    public static final int cancel_add_card_failed;
    public static final int cancel_application1_failed;
    public static final int cancel_application1_ornot;
    public static final int cancel_application1_success;
    public static final int cancel_application2_failed;
    public static final int cancel_application2_ornot;
    public static final int cancel_application2_success;
    public static final int capture_image_quality;
    public static final int capture_setting;
    public static final int capture_test;
    public static final int capture_transmission;
    public static final int capture_transmission_quick_tip;
    public static final int center_account_3_16;
    public static final int channel_input_status_circuit;
    public static final int channel_input_status_occlusion;
    public static final int channel_input_status_prevent_remove;
    public static final int check_fail_tip;
    public static final int close_24_defence_tips;
    public static final int cloud_device_name;
    public static final int cloud_disk_password_null;
    public static final int cms_domain_name;
    public static final int cms_set_ip;
    /**
     * common_button_close and common_close look alike but hold different ids, 2131952730 and
     * 2131952740. Swapping one for the other silently changes which entry a caller refers to, and
     * the compiler cannot catch it.
     */
    public static final int common_button_close;
    public static final int common_button_know;
    public static final int common_button_next_step;
    public static final int common_button_open;
    public static final int common_cancel;
    public static final int common_close;
    public static final int common_confirm;
    public static final int common_link_channel;
    public static final int common_mins;
    public static final int common_msg_del_confirm;
    public static final int common_msg_save_cfg_failed;
    public static final int common_msg_save_cfg_success;
    public static final int common_msg_unknow_error;
    public static final int common_msg_wait;
    public static final int common_name_invalid;
    public static final int common_no_project;
    public static final int common_normal;
    public static final int common_open;
    public static final int common_save;
    public static final int common_title_date;
    public static final int common_title_del;
    public static final int common_title_month;
    public static final int common_title_week;
    public static final int communication_error;
    public static final int communication_normal;
    public static final int connect_to_wifi;
    public static final int connect_wifi_tip_network_error;
    public static final int contact_id;
    public static final int contact_type;
    public static final int control_authority;
    public static final int control_authority_room_number;
    public static final int countdown_tip;
    public static final int counting_period;
    public static final int create_new_area;

    static {
        // Runs once, during class initialization, and assigns every id in ascending order of
        // value. Solar_Load_OverLoad comes first with the smallest value, 2131951905, because an
        // uppercase S sorts before every lowercase letter, so it precedes add_card at 2131952008.
        Solar_Load_OverLoad = 2131951905;
        // Each step only stores an int literal. The block calls nothing and reads no other class,
        // so initializing this class never depends on another class being initialized first.
        add_card = 2131952008;
        add_device_please_select = 2131952102;
        alarm_duration = 2131952199;
        alarm_duration_waring = 2131952201;
        alarm_link_scene = 2131952206;
        alarm_link_title = 2131952209;
        alarm_phone_repeat_count = 2131952240;
        alarm_signal_check = 2131952251;
        alarm_type = 2131952261;
        alarm_type_fire = 2131952263;
        alarm_type_gas = 2131952264;
        alarm_type_intrusion = 2131952265;
        alarm_type_medical = 2131952266;
        alarmbox_state_arm_failed = 2131952282;
        alarmbox_state_armed = 2131952283;
        alarmbox_state_disarm = 2131952286;
        alarmbox_state_disarm_failed = 2131952287;
        alarmbox_state_disarmed = 2131952288;
        alarmbox_state_indoor = 2131952289;
        alarmbox_state_indoor_failed_new = 2131952291;
        alarmbox_state_mystyle = 2131952292;
        alarmbox_state_outdoor = 2131952293;
        alarmbox_state_outdoor_failed = 2131952294;
        alarmbox_state_partially_armed = 2131952295;
        allocation_area = 2131952300;
        arc_24h = 2131952337;
        arc_add_camera = 2131952338;
        arc_arm_disarm = 2131952340;
        arc_beep_sound = 2131952341;
        arc_co = 2131952348;
        arc_communication_protocol = 2131952350;
        arc_control_mode = 2131952351;
        arc_control_type = 2131952353;
        arc_custom_setting = 2131952354;
        arc_device_id = 2131952359;
        arc_door_lock_pro = 2131952361;
        arc_dual = 2131952362;
        arc_external_share_setting = 2131952364;
        arc_glass_break = 2131952366;
        arc_heart_tips = 2131952368;
        arc_home_disarm = 2131952369;
        arc_immediately = 2131952370;
        arc_key_switch_status = 2131952371;
        arc_keyboard_bright = 2131952379;
        arc_keyboard_card = 2131952380;
        arc_keyboard_lock = 2131952383;
        arc_keyboard_unlock = 2131952384;
        arc_keyboard_volume = 2131952385;
        arc_keyswitch = 2131952387;
        arc_leakage = 2131952389;
        arc_low_power_notallow_upgrade = 2131952391;
        arc_main_poewer_or_battery_upgrade = 2131952393;
        arc_open_times = 2131952398;
        arc_part_capture_time = 2131952399;
        arc_part_priority_tv = 2131952401;
        // arc_part_uodate sorts before arc_part_update_emergency_button because o precedes p,
        // which is why its value 2131952404 is exactly one below 2131952405 even though the two
        // names differ in more than a suffix.
        arc_part_uodate = 2131952404;
        arc_part_update_emergency_button = 2131952405;
        arc_r1 = 2131952408;
        arc_r2 = 2131952409;
        arc_r3 = 2131952410;
        arc_relay = 2131952411;
        arc_share_setting = 2131952415;
        arc_sia_1 = 2131952416;
        arc_sia_2 = 2131952417;
        arc_smart_switch = 2131952419;
        arc_sos_button = 2131952421;
        arc_sos_button_tip = 2131952422;
        arc_upgrade_error = 2131952423;
        arc_wall_switch = 2131952425;
        arc_water = 2131952426;
        arc_wireless_keyboard = 2131952427;
        area_is_max = 2131952428;
        area_not_has_part = 2131952429;
        arm_arming = 2131952431;
        // From arm_arming (2131952431) to calendar_select_title (2131952548) the value jumps by
        // 117, the widest step up to this point. The field count says nothing about the values, so
        // code must never derive an id from a field's position.
        calendar_select_title = 2131952548;
        call_test_failed = 2131952550;
        call_test_success = 2131952551;
        cancel_add_card_failed = 2131952561;
        cancel_application1_failed = 2131952563;
        cancel_application1_ornot = 2131952564;
        cancel_application1_success = 2131952565;
        cancel_application2_failed = 2131952567;
        cancel_application2_ornot = 2131952568;
        cancel_application2_success = 2131952569;
        capture_image_quality = 2131952581;
        capture_setting = 2131952583;
        capture_test = 2131952584;
        capture_transmission = 2131952587;
        capture_transmission_quick_tip = 2131952588;
        center_account_3_16 = 2131952593;
        channel_input_status_circuit = 2131952598;
        channel_input_status_occlusion = 2131952599;
        // channel_input_status_circuit, _occlusion and _prevent_remove take 2131952598 to
        // 2131952600 simply because their suffixes are in alphabetical order. Comparing these ids
        // would rank nothing beyond that order.
        channel_input_status_prevent_remove = 2131952600;
        check_fail_tip = 2131952612;
        close_24_defence_tips = 2131952633;
        cloud_device_name = 2131952660;
        cloud_disk_password_null = 2131952668;
        cms_domain_name = 2131952677;
        cms_set_ip = 2131952678;
        common_button_close = 2131952730;
        common_button_know = 2131952733;
        common_button_next_step = 2131952734;
        common_button_open = 2131952735;
        common_cancel = 2131952737;
        common_close = 2131952740;
        common_confirm = 2131952741;
        common_link_channel = 2131952774;
        common_mins = 2131952779;
        common_msg_del_confirm = 2131952789;
        common_msg_save_cfg_failed = 2131952813;
        common_msg_save_cfg_success = 2131952814;
        common_msg_unknow_error = 2131952817;
        common_msg_wait = 2131952819;
        common_name_invalid = 2131952822;
        common_no_project = 2131952826;
        common_normal = 2131952827;
        common_open = 2131952830;
        common_save = 2131952843;
        common_title_date = 2131952867;
        common_title_del = 2131952869;
        common_title_month = 2131952872;
        common_title_week = 2131952876;
        communication_error = 2131952904;
        communication_normal = 2131952905;
        connect_to_wifi = 2131952922;
        connect_wifi_tip_network_error = 2131952924;
        contact_id = 2131952929;
        contact_type = 2131952931;
        control_authority = 2131952933;
        control_authority_room_number = 2131952934;
        countdown_tip = 2131952936;
        counting_period = 2131952937;
        create_new_area = 2131952944;
        // Every assignment here is larger than the one above it, for example create_new_scene at
        // 2131952946 after 2131952944. So a number read back from elsewhere matches at most one
        // name in this block.
        create_new_scene = 2131952946;
        custom_ring_delete_tip = 2131952961;
        dclould_connected = 2131952975;
        defence_disarm_link_scene = 2131953024;
        defence_id = 2131953026;
        defence_is_setting_please_dis = 2131953028;
        defence_link = 2131953029;
        delayed_time = 2131953036;
        delete_room_error_tip = 2131953039;
        deposit_cancel_failed = 2131953044;
        deposit_cancel_ornot = 2131953045;
        deposit_cancel_success = 2131953047;
        deposit_day = 2131953051;
        deposit_time_hint = 2131953074;
        detector_test = 2131953081;
        detector_test_tip_dual = 2131953083;
        dev_msg_device_id_invalid = 2131953104;
        dev_msg_name_null = 2131953107;
        dev_msg_port_invalid = 2131953111;
        dev_msg_username_null = 2131953115;
        // device_add_other_wifi (2131953249) follows dev_msg_username_null (2131953115) because
        // dev_ sorts before device: after the shared letters dev, an underscore comes before i.
        device_add_other_wifi = 2131953249;
        device_arc_area_detail_move = 2131953361;
        device_arc_area_name = 2131953362;
        device_arc_area_setting = 2131953363;
        device_arc_lte_linked_status = 2131953367;
        device_arc_lte_signal_strength = 2131953368;
        device_detail_online_status_online = 2131953424;
        device_function_add_share_hint = 2131953443;
        device_function_add_share_not_to_self = 2131953445;
        device_function_add_share_tips = 2131953446;
        device_function_add_shared_account = 2131953447;
        device_function_cancel_share_tips = 2131953469;
        device_function_edit = 2131953477;
        device_function_keyboard_lock = 2131953488;
        device_function_keyboard_lock_number = 2131953489;
        device_function_keyboard_lock_number_tip = 2131953490;
        device_function_keyboard_lock_time = 2131953492;
        device_function_keyboard_lock_time_tip = 2131953493;
        // The suffixes high, low and middle sort alphabetically, so these ids are 2131953517,
        // 2131953518 and 2131953519 in that order, not in any order the words might imply. Code
        // must not compare these ids to decide a level.
        device_function_ring_volume_config_high = 2131953517;
        device_function_ring_volume_config_low = 2131953518;
        device_function_ring_volume_config_middle = 2131953519;
        device_function_share_cancel_error = 2131953533;
        device_function_share_cancel_success = 2131953534;
        device_function_share_list_fail = 2131953536;
        device_function_share_success = 2131953538;
        device_function_shared_user = 2131953540;
        device_function_stall_value = 2131953549;
        device_function_update_share_tips = 2131953552;
        device_function_upgrade_has_new = 2131953553;
        device_function_upgrade_no_new = 2131953554;
        device_function_xvr_protect_tip = 2131953562;
        device_module_arc_select_one_room = 2131953633;
        device_module_i_know = 2131953712;
        device_module_select_all = 2131953736;
        device_module_setting_join_wifi = 2131953742;
        device_module_unselect_all = 2131953752;
        device_part_glassbreak_checked_tip_new = 2131953779;
        device_settings_cloud_upgrade_download = 2131953860;
        device_settings_cloud_upgrade_hints = 2131953862;
        device_settings_cloud_upgrade_success = 2131953867;
        device_settings_cloud_upgrade_title = 2131953868;
        device_settings_cloud_upgrade_upgrading = 2131953869;
        device_soft_ap_step7_confirm_error_tips1 = 2131953910;
        device_soft_ap_step8_device_name_null = 2131953915;
        device_type_smoke = 2131953944;
        device_upgrade_alreay_latest_version = 2131953982;
        device_wifi_network = 2131953984;
        dialog_keypad_upgrade_msg = 2131953996;
        dingdong = 2131953999;
        disarm_link = 2131954001;
        door_magnetism_chime_tip = 2131954024;
        door_ringtone_audio = 2131954028;
        double_button = 2131954033;
        double_press = 2131954034;
        emap_save_failed = 2131954050;
        emap_save_success = 2131954051;
        enable_control_tip_alarmbell = 2131954056;
        enable_control_tip_remotecontrol_ledkeypad = 2131954057;
        // enable_tip_value_close, _exclude_dismantle and _open hold 2131954058 to 2131954060, and
        // the enable_value_ triple with the same suffixes follows at 2131954061 to 2131954063. The
        // three-apart pairing comes only from the sort order, so relying on it would break as soon
        // as a name sorting between them took a value.
        enable_tip_value_close = 2131954058;
        enable_tip_value_exclude_dismantle = 2131954059;
        enable_tip_value_open = 2131954060;
        enable_value_close = 2131954061;
        enable_value_exclude_dismantle = 2131954062;
        enable_value_open = 2131954063;
        encrypt_str = 2131954064;
        enter_defence_45second_tip = 2131954065;
        enter_detector_test = 2131954069;
        error_name_is_null = 2131954079;
        exit_test = 2131954092;
        external_detector = 2131954098;
        external_detector_type = 2131954101;
        external_tamper = 2131954114;
        external_tamper_state = 2131954115;
        external_tamper_type = 2131954116;
        first_ip_can_not_be_empty = 2131954208;
        first_port_can_not_be_empty = 2131954219;
        forbidden_heart_distance = 2131954226;
        // Short names such as fri, mon, sat, sun, thu, tue and wed are scattered through the block
        // at their alphabetical positions: fri 2131954229, mon 2131955582, sat 2131956528, sun
        // 2131956809, thu 2131957025, tue 2131957102, wed 2131957346. Any other ordering among
        // them must come from the caller, not from these numbers.
        fri = 2131954229;
        fun_alarm_trigger_auto = 2131954235;
        gate_detector = 2131954269;
        gate_set = 2131954273;
        gate_state = 2131954274;
        gatemagnetism_detector = 2131954276;
        gatepir_detector = 2131954278;
        gatepircam_detector = 2131954279;
        gaterepeater_detector = 2131954280;
        get_arcpartinfo_failed = 2131954328;
        heart_distance = 2131954399;
        heart_keep = 2131954400;
        heart_keep_no_part = 2131954403;
        home_mode_link = 2131954445;
        home_module_device_share_time = 2131954463;
        image_number_setting = 2131954652;
        image_resolution = 2131954656;
        image_setting = 2131954658;
        import_device_card_success = 2131954661;
        input_channel = 2131954690;
        input_contract_id_tip = 2131954691;
        input_pin_error_tip = 2131954695;
        input_pin_tip = 2131954696;
        input_pulse_param_tip = 2131954697;
        input_type = 2131954700;
        input_type_sensor = 2131954701;
        invalid_wifi_name = 2131954710;
        invalid_wifi_pwd = 2131954711;
        ip_can_not_be_empty = 2131954713;
        ip_first_second_cannot_same = 2131954717;
        ip_not_right2 = 2131954719;
        ip_protocol = 2131954720;
        key_can_not_be_empty = 2131954725;
        keyboard_alarm = 2131954727;
        launch_power = 2131954729;
        led_brightness = 2131954736;
        led_tip_description = 2131954739;
        line_tail_resistance = 2131954758;
        link_area = 2131954759;
        link_output = 2131954760;
        long_press = 2131954838;
        manual_test_tv = 2131954857;
        messgae_all_type = 2131955109;
        micro_distance = 2131955114;
        micro_setting = 2131955115;
        // The mobile_common_bec_ names range from 2131955131 to 2131955215 with uneven steps, such
        // as 2131955136 to 2131955182. They are individual ids and do not form a range that a
        // caller could iterate.
        mobile_common_bec_account_email_error = 2131955131;
        mobile_common_bec_account_phone_error = 2131955135;
        mobile_common_bec_account_save_icon_fail = 2131955136;
        mobile_common_bec_device_offline = 2131955182;
        mobile_common_bec_no_phone = 2131955212;
        mobile_common_bec_operate_fail = 2131955214;
        mobile_common_bec_operate_success = 2131955215;
        mobile_common_download_manager_open = 2131955273;
        mobile_common_download_manager_retry = 2131955276;
        mode_home = 2131955575;
        mon = 2131955582;
        multi_expansion_module = 2131955691;
        only = 2131955812;
        operate_mode = 2131955825;
        out_pircam_detector = 2131955831;
        out_pircam_window_test_stop_tip = 2131955832;
        out_pircam_window_test_tip = 2131955833;
        outdoor_curtain_detector = 2131955834;
        outdoor_windows_detector = 2131955835;
        output_channel = 2131955836;
        part_channel_side_line = 2131955865;
        part_detail_alarm = 2131955866;
        part_detail_detector = 2131955871;
        part_detail_key_manager_card = 2131955876;
        part_detail_link_device_no = 2131955880;
        part_detail_remotecontrol = 2131955885;
        part_relay = 2131955894;
        permanent_deactivation = 2131955932;
        permission_camera_tips = 2131955948;
        permission_forever = 2131955959;
        permission_refused_tips = 2131955969;
        phone_manage = 2131956003;
        phone_manage_add_failed = 2131956004;
        phone_manage_delete_failed = 2131956005;
        phone_manage_edit_failed = 2131956006;
        phone_manage_error = 2131956007;
        phone_manage_exit = 2131956008;
        phone_manage_max = 2131956009;
        phone_manage_operate = 2131956010;
        phone_manage_operate_tip = 2131956011;
        play_module_common_tip_loading = 2131956038;
        play_module_delete_failed = 2131956041;
        ppm_unit = 2131956076;
        prevent_pressing = 2131956080;
        preview_flashlight_off = 2131956089;
        preview_flashlight_on = 2131956090;
        preview_snapshot_failed = 2131956107;
        preview_talk = 2131956111;
        preview_wired_device = 2131956116;
        primary = 2131956118;
        protect_link_warning = 2131956133;
        protocol_cannot_empty = 2131956135;
        psd_protection_enter_psd = 2131956215;
        pulses_number = 2131956231;
        push_device_type = 2131956249;
        push_type_prevent_remove = 2131956346;
        pwd_must_length_32 = 2131956372;
        regular_reporting_cycle = 2131956405;
        remote_chn_chn_num = 2131956420;
        remote_chn_num = 2131956426;
        remote_delay = 2131956438;
        remote_recotd_type_alarm = 2131956458;
        remote_sensitivity = 2131956462;
        remote_snaptshot = 2131956465;
        remote_type_account = 2131956466;
        request_add_control_scene_number_error = 2131956489;
        request_card_error = 2131956492;
        resistance_value = 2131956512;
        resistance_value_cannot_empty = 2131956513;
        resistance_value_hint = 2131956514;
        restart_check = 2131956516;
        rf_hd_test = 2131956521;
        rf_hd_tip = 2131956523;
        ring_import_failed = 2131956525;
        sat = 2131956528;
        secondary = 2131956562;
        send_alarm_fail = 2131956573;
        send_alarm_success = 2131956574;
        sia_protocol_arc_title = 2131956658;
        single_channel_detector = 2131956662;
        single_channel_pro_detector = 2131956663;
        single_check_tv_time = 2131956664;
        single_check_tv_time_second = 2131956665;
        single_check_tv_tip_2 = 2131956666;
        single_emergency_button = 2131956667;
        single_intensity_check = 2131956669;
        single_intensity_check_tip1 = 2131956670;
        single_intensity_checking_tip1 = 2131956671;
        single_strength_check_tv_tip_2 = 2131956672;
        smartconfig_config_success = 2131956691;
        smartconfig_step1 = 2131956699;
        sms_sending_format = 2131956707;
        sms_test_failed = 2131956708;
        sms_test_success = 2131956709;
        stand_type = 2131956783;
        start_check = 2131956784;
        stop_check = 2131956790;
        subscribe_clear = 2131956803;
        sun = 2131956809;
        system_integrity_check = 2131956832;
        system_integrity_check_off_tip = 2131956833;
        system_integrity_check_on_tip_new = 2131956835;
        talk_siren_rf_hd_tip = 2131956854;
        talk_siren_ring_delete_tip = 2131956855;
        talk_siren_ring_downloading_tip = 2131956856;
        temp_alarm = 2131956862;
        test_mode_over = 2131956876;
        // The bare name text (2131956878) precedes every text_ name, because a name that is a
        // prefix of another sorts first. text_arc_add_new_user follows at 2131956889.
        text = 2131956878;
        text_arc_add_new_user = 2131956889;
        text_arc_add_new_user_input_holding_code_rule = 2131956892;
        text_arc_add_new_user_input_pwd_rule = 2131956893;
        text_arc_set_mode_detail_error = 2131956894;
        text_arc_set_mode_error_dialog_check = 2131956895;
        text_arc_set_mode_error_dialog_title = 2131956896;
        text_arc_user_arming_authority = 2131956897;
        text_arming_authority = 2131956898;
        text_associated_users = 2131956899;
        text_cellular_sim1 = 2131956913;
        text_cellular_sim2 = 2131956914;
        text_cms = 2131956917;
        text_disarm_authority = 2131956930;
        // text_external_input, text_external_input1, text_external_input2 and
        // text_external_input_type take 2131956934 to 2131956937 in a row. The digits 1 and 2 sort
        // before the underscore, so the numbered names sit between the bare name and the _type
        // one.
        text_external_input = 2131956934;
        text_external_input1 = 2131956935;
        text_external_input2 = 2131956936;
        text_external_input_type = 2131956937;
        text_get_failed = 2131956938;
        text_network_setting = 2131956951;
        text_output_mode = 2131956953;
        text_output_type = 2131956954;
        text_pulses = 2131956960;
        text_repetition = 2131956968;
        text_scene_name = 2131956978;
        text_scene_setting = 2131956979;
        text_user_manual = 2131956991;
        text_wired_network_setting_cellular = 2131956998;
        text_wired_network_setting_gateway = 2131957002;
        text_wired_network_setting_ip_address = 2131957003;
        thu = 2131957025;
        time_defence = 2131957040;
        time_defence_add = 2131957041;
        time_defence_add_failed = 2131957042;
        time_defence_alert = 2131957048;
        time_defence_delete_failed = 2131957049;
        time_defence_edit_failed = 2131957050;
        time_defence_max = 2131957051;
        time_defence_no_select_area = 2131957052;
        time_defence_no_select_repeat = 2131957053;
        time_defence_no_select_time = 2131957054;
        time_link_scene = 2131957056;
        time_link_title = 2131957058;
        transmission_quick = 2131957074;
        trigger_interval = 2131957075;
        try_once_more = 2131957101;
        tue = 2131957102;
        tv_login_info = 2131957105;
        tv_pin = 2131957106;
        tv_retransmissions_deadline = 2131957107;
        under_test = 2131957126;
        update_event_alarm_tip_new = 2131957137;
        update_event_broke_tip = 2131957138;
        upgrade_fail = 2131957143;
        user_login_token_invalid = 2131957277;
        video_file_length_limit_tip = 2131957321;
        voice_alarm = 2131957336;
        voice_setting = 2131957337;
        wed = 2131957346;
        whole_all = 2131957353;
        wifi_setting = 2131957365;
        wire_device_add_tip = 2131957366;
        wireless_strength_adjust = 2131957368;
        // This is the last and largest value, 2131957369. The table spans 5464 numbers from
        // 2131951905 but assigns only 447 of them, so a lookup keyed on these ids needs a map, or
        // an index offset from 2131951905 checked against gaps, rather than the raw value used as
        // an array index.
        wireless_triple_tech_detector = 2131957369;
    }
}
