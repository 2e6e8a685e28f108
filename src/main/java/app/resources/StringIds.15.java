/*
 * Holds a fixed table of named int ids that other code reads wherever one of these ids is needed;
 * there are no methods, and nothing here reads or changes the values. Most fields are static final
 * ints with literal initializers, so Java treats them as constants and copies their values into
 * each class that uses them; a changed value reaches a caller only when that caller is recompiled.
 * The rest are assigned in the static initializer at the end and are read at run time, after this
 * class has been initialized. Across both lists, the ids rise in the same order as the names
 * sorted by character code, with uppercase before lowercase.
 */
package app.resources;

/**
 * String resource ids.
 */
public final class StringIds {

    /**
     * Lowest id in the table. Names that start with an uppercase letter come first because 'A' to
     * 'Z' (65 to 90) sort below 'a' to 'z' (97 to 122). That is why Solar_alarm (2131951912)
     * precedes agree_deposit_apply (2131952192).
     */
    public static final int AlarmLocal = 2131951632;

    public static final int FaceDetection = 2131951737;

    public static final int Phonecall_alarm = 2131951864;

    public static final int Smoking_alarm = 2131951893;

    public static final int Solar_alarm = 2131951912;

    /**
     * First lowercase name. Its id is 280 above Solar_alarm's (2131952192 − 2131951912), so the
     * ids are not contiguous and one cannot be found by adding a fixed offset to its neighbour.
     */
    public static final int agree_deposit_apply = 2131952192;

    /**
     * "alarm_" sorts before "alarmb" because '_' (95) is below 'b' (98). So the alarm_repush_* ids
     * (2131952245, 2131952247) fall below alarmbox_alarm_check (2131952268).
     */
    public static final int alarm_repush_content_other = 2131952245;

    public static final int alarm_repush_tag = 2131952247;

    public static final int alarmbox_alarm_check = 2131952268;

    public static final int alarmbox_message_cancel_alarm_failed = 2131952273;

    public static final int alarmbox_message_cancel_alarm_success = 2131952274;

    public static final int anatomytemp_tips = 2131952305;

    public static final int apply_permission = 2131952332;

    public static final int apply_permission_hours = 2131952334;

    public static final int apply_permission_hours_forever = 2131952335;

    public static final int arc_arm_disarm = 2131952340;

    public static final int blacklist_alarm = 2131952482;

    public static final int bottom_bar_message = 2131952491;

    public static final int break_begin_time = 2131952500;

    public static final int break_deal_period = 2131952501;

    public static final int break_fix_time = 2131952502;

    /**
     * A name that is a prefix of others sorts first. break_msg takes 2131952504, and the six
     * break_msg_* names after it take 2131952505 to 2131952510 in order.
     */
    public static final int break_msg = 2131952504;

    public static final int break_msg_channel_offline = 2131952505;

    public static final int break_msg_device_temperature_exception = 2131952506;

    public static final int break_msg_disk_exception = 2131952507;

    public static final int break_msg_image_exception = 2131952508;

    public static final int break_msg_recording_exception = 2131952509;

    public static final int break_msg_voltage_exception = 2131952510;

    public static final int break_not_fix = 2131952511;

    public static final int break_order_fix = 2131952512;

    public static final int break_type = 2131952513;

    public static final int bshare_cancel_msg = 2131952518;

    public static final int capture_device = 2131952580;

    public static final int capture_time = 2131952585;

    public static final int car_trust = 2131952590;

    public static final int car_untrust = 2131952591;

    public static final int channel_no_bind_siren = 2131952601;

    public static final int click_to_listen = 2131952631;

    public static final int click_to_talk = 2131952632;

    public static final int cloud_device = 2131952655;

    public static final int cloud_device_list_refresh_fail_toast = 2131952657;

    public static final int common_afternoon = 2131952724;

    public static final int common_all_day = 2131952726;

    public static final int common_button_close = 2131952730;

    /**
     * common_cancel (2131952737) and common_canceled (2131952738) are adjacent ids because one
     * name is a prefix of the other.
     */
    public static final int common_cancel = 2131952737;

    public static final int common_canceled = 2131952738;

    public static final int common_confirm = 2131952741;

    public static final int common_dev_list = 2131952746;

    public static final int common_evening = 2131952752;

    /**
     * common_morning (2131952781) precedes common_msg_connecting (2131952786) because "mo" sorts
     * before "ms".
     */
    public static final int common_morning = 2131952781;

    public static final int common_msg_connecting = 2131952786;

    public static final int common_msg_del_allpush_confirm = 2131952788;

    public static final int common_msg_del_confirm = 2131952789;

    public static final int common_msg_save_cfg_failed = 2131952813;

    public static final int common_msg_save_cfg_success = 2131952814;

    public static final int common_msg_sdcard_full = 2131952815;

    public static final int common_msg_wait = 2131952819;

    public static final int common_night = 2131952824;

    public static final int common_no_name = 2131952825;

    /**
     * common_no_name sorts before common_normal because '_' (95) is below 'r' (114); their ids are
     * 2131952825 and 2131952827.
     */
    public static final int common_normal = 2131952827;

    public static final int common_not_deal = 2131952828;

    public static final int common_pic = 2131952836;

    public static final int common_save = 2131952843;

    public static final int common_stranger = 2131952852;

    public static final int common_title_time = 2131952875;

    public static final int common_tool_device_bound = 2131952882;

    public static final int common_tool_device_bound_by_other = 2131952883;

    public static final int common_tool_device_locked_tip = 2131952884;

    public static final int common_tool_device_offline_tip = 2131952886;

    public static final int common_tool_device_transfer_failed_tip = 2131952888;

    public static final int common_tool_device_unregister_pass_tip = 2131952889;

    public static final int common_tool_please_input_pwd_error_tip = 2131952890;

    public static final int confirm_fix_failed = 2131952916;

    public static final int connect_listen_wait = 2131952920;

    public static final int connect_speak_wait = 2131952921;

    public static final int dataBase_pic = 2131952972;

    public static final int deal_agreee = 2131953010;

    public static final int deal_refuse = 2131953011;

    public static final int deal_time_out = 2131953013;

    public static final int deposit_success = 2131953072;

    /**
     * dev_sn (2131953135) precedes every device_* name, starting with 2131953381, because '_'
     * sorts below 'i'.
     */
    public static final int dev_sn = 2131953135;

    public static final int device_brow_days = 2131953381;

    public static final int device_function_other = 2131953508;

    public static final int device_manager_notifications = 2131953606;

    public static final int device_module_select_all = 2131953736;

    public static final int device_module_unselect_all = 2131953752;

    public static final int device_mudule_dvice_filter_all_type = 2131953768;

    public static final int device_setting_clear_notification_tip = 2131953819;

    public static final int device_soft_ap_step7_confirm_error_tips1 = 2131953910;

    public static final int door_time_out = 2131954031;

    public static final int download_image_error = 2131954035;

    public static final int emap_save_failed = 2131954050;

    public static final int emap_save_success = 2131954051;

    public static final int evaluate_failed = 2131954085;

    public static final int face_result_beard_have = 2131954127;

    public static final int face_result_beard_no = 2131954128;

    /**
     * The nine face_result_expression_* ids run without a gap from 2131954130 to 2131954138. Then
     * 2131954139 is skipped, and face_result_has_glasses takes 2131954140.
     */
    public static final int face_result_expression_angry = 2131954130;

    public static final int face_result_expression_calm = 2131954131;

    public static final int face_result_expression_confused = 2131954132;

    public static final int face_result_expression_disgusted = 2131954133;

    public static final int face_result_expression_happy = 2131954134;

    public static final int face_result_expression_sad = 2131954135;

    public static final int face_result_expression_scared = 2131954136;

    public static final int face_result_expression_smile = 2131954137;

    public static final int face_result_expression_surprised = 2131954138;

    public static final int face_result_has_glasses = 2131954140;

    public static final int face_result_masks_have = 2131954142;

    public static final int face_result_masks_no = 2131954143;

    public static final int face_result_no_glasses = 2131954144;

    public static final int face_result_sex_man = 2131954146;

    public static final int face_result_sex_woman = 2131954147;

    /**
     * facedb_name comes after all face_result_* names because "face_" sorts before "faced".
     */
    public static final int facedb_name = 2131954148;

    public static final int fun_alarm_box = 2131954232;

    public static final int fun_event_list = 2131954238;

    public static final int gate_msg_time = 2131954271;

    public static final int gateway_channel_using_toast = 2131954290;

    public static final int home_menu_door = 2131954432;

    public static final int home_menu_message = 2131954436;

    public static final int home_menu_preview = 2131954439;

    public static final int hub_lccall_disabled = 2131954485;

    public static final int hub_talk_back_disabled = 2131954488;

    public static final int listen_text = 2131954764;

    public static final int local_device = 2131954781;

    public static final int local_file_video = 2131954799;

    public static final int malicious_alarm = 2131954854;

    public static final int message_brow_date_expire_title = 2131954912;

    public static final int message_brow_share_title = 2131954913;

    public static final int message_cancel_brow_share_title = 2131954914;

    public static final int message_content_db10_low_power = 2131954921;

    public static final int message_content_low_power_of_alkelec = 2131954925;

    /**
     * This is the last name in the list above whose id is below the static initializer's range.
     * The next name by character order, message_format_storage_title, is assigned 2131954948 in
     * the static initializer.
     */
    public static final int message_event_smart = 2131954941;

    /**
     * From here through zone_state_unknown, 77 names hold 77 consecutive ids, 2131957312 to
     * 2131957388, each one more than the last. No unused value lies between any two of them.
     */
    public static final int vehicle_detect_label = 2131957312;

    public static final int vehicle_license_recognition = 2131957313;

    public static final int verify_pwd_not_support = 2131957314;

    public static final int veritycode_not_exist = 2131957315;

    public static final int video_adapter_screen_size = 2131957316;

    public static final int video_channel = 2131957317;

    public static final int video_channel_tip = 2131957318;

    public static final int video_encoding_error = 2131957319;

    public static final int video_encoding_normal = 2131957320;

    public static final int video_file_length_limit_tip = 2131957321;

    public static final int video_planned = 2131957322;

    public static final int video_play_size = 2131957323;

    public static final int video_play_size_tip = 2131957324;

    public static final int video_playback_title = 2131957325;

    public static final int video_recheck_switch = 2131957326;

    public static final int video_record_right = 2131957327;

    public static final int video_setting = 2131957328;

    public static final int video_title = 2131957329;

    public static final int view_favorite_title = 2131957330;

    public static final int view_leave_word = 2131957331;

    public static final int view_preview = 2131957332;

    public static final int view_view = 2131957333;

    /**
     * "visible" sorts before "visual" because 'i' is below 'u'. This keeps visible_smoking_alarm
     * (2131957334) directly after the view_* ids.
     */
    public static final int visible_smoking_alarm = 2131957334;

    public static final int visual_inter_conversation_favorite_channel_maxnum = 2131957335;

    public static final int voice_alarm = 2131957336;

    public static final int voice_setting = 2131957337;

    public static final int voide_size_orgin = 2131957338;

    public static final int volume = 2131957339;

    public static final int wait_add_camera = 2131957340;

    public static final int watch_video = 2131957341;

    public static final int water_leakage_alarm = 2131957342;

    public static final int water_leakage_detected = 2131957343;

    public static final int water_leakage_restored = 2131957344;

    public static final int web_cos_switch_device_hand_on = 2131957345;

    /**
     * wed (2131957346) and wed_week (2131957347) are consecutive because a prefix sorts first.
     */
    public static final int wed = 2131957346;

    public static final int wed_week = 2131957347;

    public static final int welcome_join_user_improvement_plan = 2131957348;

    public static final int what_is_cloud_storage = 2131957349;

    public static final int white_light_mode = 2131957350;

    public static final int white_light_off = 2131957351;

    public static final int white_light_on = 2131957352;

    public static final int whole_all = 2131957353;

    public static final int wifi_change_check_later = 2131957354;

    public static final int wifi_config_failed = 2131957355;

    public static final int wifi_config_failed_tips1 = 2131957356;

    public static final int wifi_config_failed_tips2 = 2131957357;

    public static final int wifi_config_failed_tips3 = 2131957358;

    public static final int wifi_config_failed_tips4 = 2131957359;

    public static final int wifi_config_failed_tips5 = 2131957360;

    public static final int wifi_config_ssid = 2131957361;

    public static final int wifi_config_succeed = 2131957362;

    public static final int wifi_connect_fail_tv = 2131957363;

    public static final int wifi_fault_detection = 2131957364;

    public static final int wifi_setting = 2131957365;

    public static final int wire_device_add_tip = 2131957366;

    /**
     * wired_alarm_device (2131957367) precedes wireless_strength_adjust (2131957368) because 'd'
     * sorts below 'l'. Likewise, wire_device_add_tip (2131957366) comes first because '_' is below
     * 'd'.
     */
    public static final int wired_alarm_device = 2131957367;

    public static final int wireless_strength_adjust = 2131957368;

    public static final int wireless_triple_tech_detector = 2131957369;

    public static final int working_mode_desc = 2131957370;

    public static final int worse = 2131957371;

    public static final int worst = 2131957372;

    /**
     * The five x_recycler_* ids, 2131957373 to 2131957377, follow the suffix order click, data,
     * load_error, load_more, more.
     */
    public static final int x_recycler_click_load_more = 2131957373;

    public static final int x_recycler_data_empty = 2131957374;

    public static final int x_recycler_load_error = 2131957375;

    public static final int x_recycler_load_more_message = 2131957376;

    public static final int x_recycler_more_not = 2131957377;

    public static final int yg_sensity_faile = 2131957378;

    public static final int yg_temp_faile = 2131957379;

    public static final int zone_config_arm_name = 2131957380;

    public static final int zone_config_bypass = 2131957381;

    public static final int zone_config_ipc = 2131957382;

    public static final int zone_config_sensor_state = 2131957383;

    public static final int zone_state_antimask = 2131957384;

    public static final int zone_state_open = 2131957385;

    public static final int zone_state_shortcircuit = 2131957386;

    public static final int zone_state_tamper = 2131957387;

    /**
     * Highest id in the table. At 2131957388 it stays 15526259 below Integer.MAX_VALUE
     * (2147483647), so every id here is a positive int.
     */
    public static final int zone_state_unknown = 2131957388;

    // Ids of fields declared elsewhere in this class
    static {
        // Unlike the literal-initialized fields above, these are not constant variables, so they
        // are not copied into callers. A read from another class triggers initialization of this
        // class and returns whatever this block stored. message_content_low_power_of_litelec
        // (2131954926) is one above message_content_low_power_of_alkelec (2131954925) in the list
        // above, matching their name order.
        message_content_low_power_of_litelec = 2131954926;
        message_format_storage_title = 2131954948;
        message_linkage_cloudqueryfailed = 2131954969;
        message_linkage_devicenotfound = 2131954970;
        message_linkage_titleforheader = 2131954972;
        message_linkage_turinoffalarmaudiofailed = 2131954973;
        message_logging_in = 2131954975;
        message_mailbox = 2131954976;
        message_message_emptymsg = 2131954977;
        message_message_initfailed = 2131954979;
        message_message_list_newmsgandclickedupdate = 2131954980;
        message_message_videomsg = 2131954988;
        message_module_lechange_shop_website = 2131954989;
        message_module_lechange_shop_website_dvl = 2131954990;
        message_module_lechange_shop_website_func = 2131954991;
        message_module_message_center_lechange_shop = 2131954993;
        message_module_personal = 2131954995;
        message_module_system = 2131954996;
        message_msgtype_alarmpir = 2131954998;
        message_msgtype_beopeneddoor = 2131954999;
        message_msgtype_checkalarm = 2131955000;
        message_msgtype_deviceshare = 2131955003;
        message_msgtype_faultalarm = 2131955005;
        message_msgtype_humandetect = 2131955006;
        message_msgtype_movealarm = 2131955007;
        message_msgtype_nomovealarm = 2131955008;
        message_msgtype_nozigbeeair = 2131955009;
        message_msgtype_objectmoved = 2131955010;
        message_msgtype_opendoorabnormal = 2131955011;
        message_msgtype_packageexpirationcontent = 2131955012;
        message_msgtype_pressthedoor = 2131955014;
        message_msgtype_sensorabnormal = 2131955016;
        message_msgtype_smokealarm = 2131955017;
        message_msgtype_wateralarm = 2131955021;
        message_msgtype_wirelessdevlowpower = 2131955022;
        message_no_alarm_message_tip = 2131955025;
        message_no_alarm_message_tip2 = 2131955026;
        message_no_video_tip = 2131955027;
        message_parking_detection = 2131955033;
        message_pircam_upload_failed_tip = 2131955047;
        message_pircam_upload_ing_tip = 2131955048;
        message_refresh_get_more_msg_tip = 2131955064;
        message_title_someone_gohome = 2131955095;
        message_title_someone_is_intimidated = 2131955096;
        message_title_someone_try_to_open_the_door = 2131955097;
        message_transfer_device_title = 2131955098;
        message_transfer_failed_title = 2131955099;
        message_transfer_success_title = 2131955100;
        // The messgae_* names follow all message_* names because "messa" sorts before "messg".
        // Their ids, 2131955108 to 2131955111, are consecutive.
        messgae_alarm_type = 2131955108;
        messgae_all_type = 2131955109;
        messgae_camera_type = 2131955110;
        messgae_door_type = 2131955111;
        mobile_common_bec_common_account_error = 2131955144;
        mobile_common_bec_device_has_deleted = 2131955174;
        mobile_common_bec_device_offline = 2131955182;
        mobile_common_bec_operate_fail = 2131955214;
        msg_all_read = 2131955608;
        msg_all_read_tip = 2131955609;
        msg_not_receive_tip = 2131955619;
        next_day = 2131955767;
        order_be_confirm = 2131955826;
        order_be_evaluate = 2131955827;
        out_of_time_limit = 2131955828;
        pb_sdcard_not_exist = 2131955921;
        permission_refused_tips = 2131955969;
        permission_storage_device_message_picture_tips = 2131955978;
        permission_storage_tips = 2131955983;
        // person_name (2131955997) precedes personal_msg_name (2131955999) because '_' (95) sorts
        // below 'a' (97).
        person_name = 2131955997;
        personal_msg_name = 2131955999;
        phone_manage_error = 2131956007;
        phone_manage_operate = 2131956010;
        play_module_delete_failed = 2131956041;
        play_module_video_busy_line = 2131956055;
        push_all_message = 2131956232;
        push_cancel_push = 2131956236;
        push_cancel_push_failed = 2131956237;
        push_check = 2131956241;
        push_delete_push = 2131956246;
        push_detail = 2131956247;
        push_door_call = 2131956252;
        push_face = 2131956253;
        push_no_data = 2131956274;
        push_other_alarm = 2131956276;
        push_push_failed = 2131956279;
        push_push_success = 2131956280;
        push_stranger = 2131956295;
        push_subscribe_face_fever_prompt = 2131956296;
        // push_type (2131956298) is a prefix of the push_type_* names, so it sorts first. The
        // first of those, push_type_alarm_box, takes 2131956301.
        push_type = 2131956298;
        push_type_alarm_box = 2131956301;
        push_type_alarm_offline = 2131956302;
        push_type_anatomytemp_detect = 2131956304;
        push_type_audio_detection = 2131956306;
        push_type_audio_mutation = 2131956307;
        push_type_coldspot_warning = 2131956308;
        // crossLine sorts before crossregion because uppercase 'L' (76) is below 'r' (114). This
        // shows the ordering goes by character code, not by case-insensitive comparison.
        push_type_crossLine_detection = 2131956309;
        push_type_crossregion_detection = 2131956310;
        push_type_difference_in_temperature = 2131956314;
        push_type_disk_alarm = 2131956315;
        push_type_face_alarm = 2131956319;
        push_type_face_comparison = 2131956320;
        push_type_firewaring = 2131956323;
        push_type_high_humidity_simulate = 2131956326;
        push_type_high_temperature_simulate = 2131956328;
        push_type_hotspot_warning = 2131956329;
        push_type_intrusion_alarm = 2131956331;
        push_type_left_detection = 2131956332;
        push_type_lehead_detection = 2131956333;
        push_type_low_humidity_simulate = 2131956335;
        push_type_low_power_alarm_kind = 2131956336;
        push_type_low_power_alarm_title = 2131956337;
        push_type_low_temperature_simulate = 2131956339;
        push_type_over_voltage = 2131956341;
        push_type_part_switch = 2131956342;
        push_type_pic_outline = 2131956344;
        push_type_pic_outside = 2131956345;
        push_type_queue_num = 2131956348;
        push_type_queue_stay = 2131956349;
        push_type_quick_move = 2131956350;
        push_type_scenechange = 2131956351;
        push_type_smartmotionhuman = 2131956355;
        push_type_smartmotionvehicle = 2131956356;
        push_type_takenaway_detection = 2131956361;
        push_type_temperature = 2131956362;
        push_type_under_voltage = 2131956364;
        push_type_unfocus_detection = 2131956365;
        push_type_unkown_alarm = 2131956366;
        receive_msg_url_fail = 2131956389;
        refuse_deposit_apply = 2131956399;
        remote_alarm_in = 2131956409;
        remote_chn_num = 2131956426;
        remote_recotd_type_alarm = 2131956458;
        remote_recotd_type_motion = 2131956459;
        remote_recotd_type_normal = 2131956460;
        remote_type_alarm_network = 2131956469;
        remote_type_intellect_car = 2131956474;
        remote_type_intellect_person = 2131956475;
        sba_distance = 2131956532;
        sba_fight = 2131956533;
        sba_man_num = 2131956534;
        sba_stay = 2131956535;
        sba_tumble = 2131956536;
        setting_system_message = 2131956618;
        similarity = 2131956661;
        single_emergency_button = 2131956667;
        siren_disabled = 2131956680;
        siren_no_bind_room = 2131956681;
        siren_no_exist = 2131956682;
        siren_offilne = 2131956684;
        siren_talk_disabled = 2131956686;
        smart_detection = 2131956690;
        smd_enable_failed = 2131956704;
        smd_mutual_exclusion = 2131956705;
        // solar_today (2131956736) and Solar_alarm (2131951912) differ only in case at the first
        // letter. They land far apart because uppercase names sort before every lowercase name.
        solar_today = 2131956736;
        someone_broke_in = 2131956747;
        speak_text = 2131956757;
        stress_alarm = 2131956799;
        subscribe_clear = 2131956803;
        subscribe_device = 2131956804;
        system_msg_name = 2131956836;
        talk_disconnected = 2131956840;
        talk_end_state1 = 2131956841;
        talk_end_state2 = 2131956842;
        talk_fail_signal_interference = 2131956844;
        talk_siren_low_power_tip = 2131956852;
        temper_type_high = 2131956868;
        temper_type_low = 2131956869;
        text_home_devices = 2131956944;
        thx_evaluate = 2131957027;
        transfer_x_devices_you = 2131957073;
        unbind_msg_tips = 2131957125;
        up_down_check = 2131957134;
        // Highest id assigned in this block, 2131957255, which is still below vehicle_detect_label
        // (2131957312). The only id in the list above that falls inside this block's range,
        // 2131954926 to 2131957255, is message_event_smart (2131954941). No value here equals it,
        // so no id in the table repeats.
        user_deposit_rule = 2131957255;
    }
}
