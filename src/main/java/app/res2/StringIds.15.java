/*
 * Gives each of a long list of names a fixed int id, held in public static final fields that are
 * declared without initializers and filled in by one static initializer. Nothing here computes,
 * checks or maps a value, so each field holds exactly the literal written for it in the block. The
 * JVM runs the block once, when the class is first initialized, and other threads that touch a
 * field meanwhile wait for it to finish. Because the fields are blank finals rather than constant
 * expressions, readers fetch their values at run time instead of having them copied in at compile
 * time.
 */
package app.res2;

// String resource id constants, assigned in the static initializer.
public final class StringIds {
	/**
	 * Declared final with no initializer, so Java's definite-assignment rules require the static
	 * block to store into it exactly once. Dropping its assignment or assigning it twice stops
	 * compilation, and the same holds for every field below. A blank final is not a constant
	 * expression, so it cannot be a switch case label and is not inlined into classes that read
	 * it. Changing its literal in the block therefore changes what those classes see without
	 * recompiling them.
	 */
	public final static int add_phone_number;
	public final static int Smoking_alarm;
	public final static int Phonecall_alarm;
	/**
	 * The five acqure_yg_ ids form the run 2131952002 to 2131952006 in name order, not in the
	 * order declared here: c_config_faile is 2131952002, c_faile 2131952003, rh_config_faile
	 * 2131952004, rh_faile 2131952005 and sensity_faile 2131952006.
	 */
	public final static int acqure_yg_rh_faile;
	public final static int acqure_yg_c_faile;
	public final static int acqure_yg_sensity_faile;
	public final static int acqure_yg_rh_config_faile;
	public final static int acqure_yg_c_config_faile;
	public final static int common_alert_hint;
	public final static int bluetooth_card_delete_hint;
	public final static int common_change_not_save_hint;
	public final static int cloud_delete_device_error;
	public final static int cloud_add_device_bind_by_others_back;
	public final static int cloud_add_device_bound_by_self;
	public final static int alarm_tone_setting;
	public final static int cloud_add_device_summer_time;
	public final static int cloud_add_device_time_zone;
	public final static int cloud_add_device_settings_summertime_rule;
	public final static int add_devices_init;
	public final static int capture_module_error;
	public final static int account_text_add_device_key_scan_tips;
	public final static int add_devices_capture_tips;
	/**
	 * Declared mid-list, yet the first field the static block assigns. Declaration order and
	 * assignment order are independent of each other, and neither affects the stored values.
	 */
	public final static int alarm_disalarm_tip;
	public final static int cloud_add_device_bind_repeat;
	public final static int app_upgrade_find_new_version;
	public final static int common_cancel;
	public final static int common_confirm;
	public final static int common_link_channel;
	/**
	 * Names that start with a capital letter get the lowest ids in the class. AlarmLocal is
	 * 2131951632 and VideoBlind 2131951950, both below account_dc_2_im at 2131951989, the smallest
	 * lower-case name. The ids follow a case-sensitive sort in which every capital letter comes
	 * before every small letter.
	 */
	public final static int VideoBlind;
	public final static int AlarmLocal;
	public final static int common_close;
	public final static int common_detail;
	public final static int cloud_device_name;
	public final static int bottom_bar_index;
	public final static int cloud_device_list_refresh_fail_toast;
	/**
	 * The alarmbox_state_ ids follow name order, not declaration order: change_failed 2131952284,
	 * changing 2131952285, disarm 2131952286, indoor 2131952289, mystyle 2131952292, outdoor
	 * 2131952293. The steps of three between some of them mean these six are not one contiguous
	 * range, so none can be reached by adding a fixed offset to another.
	 */
	public final static int alarmbox_state_disarm;
	public final static int alarmbox_state_indoor;
	public final static int alarmbox_state_outdoor;
	public final static int alarmbox_state_mystyle;
	public final static int alarmbox_mode_type_setting;
	public final static int arc_arm_disarm;
	public final static int arc_main_poewer_or_battery_upgrade;
	public final static int arc_disable_permission;
	public final static int arc_defence_notallow_updrade;
	public final static int arc_upgrade_error;
	public final static int alarmbox_state_changing;
	public final static int alarmbox_state_change_failed;
	public final static int cloud_add_device_bind_by_others;
	public final static int cloud_add_device_p2p_offline;
	public final static int cloud_add_device_no_register;
	public final static int cloud_device;
	public final static int bind_device_failed;
	public final static int common_connect_failed;
	public final static int bind_device_num_lowest_limit;
	/**
	 * arming_P1 and arming_P2 are 2131952439 and 2131952440, directly after arming_P (2131952438,
	 * declared further down). arming_total is 2131952442, so P, P1 and P2 are contiguous, but
	 * total is not the value right after P2.
	 */
	public final static int arming_P1;
	public final static int arming_P2;
	public final static int arming_total;
	public final static int alarmbox_config_sound;
	public final static int common_am_capital;
	public final static int cloud_add_device_not_support;

	public final static int app_logcat;
	public final static int cloud_device_modify_dev_name_fail;

	public final static int account_upgrade_known;
	public final static int account_exception;
	public final static int common_exit;

	public final static int alarm_object_nonmotor;

	public final static int cloud_device_modify_dev_name_success;
	public final static int account_dc_2_im;

	public final static int arm_arming;
	
	/**
	 * In each cancel_application group the failed, ornot and success ids are consecutive in that
	 * name order: 2131952563, 2131952564 and 2131952565 for 1, and 2131952567, 2131952568 and
	 * 2131952569 for 2. The declaration order here (success, failed, then ornot) tells nothing
	 * about the values.
	 */
	public final static int cancel_application1_success;
	public final static int cancel_application1_failed;
	public final static int cancel_application2_success;
	public final static int cancel_application2_failed;
	public final static int cancel_application1_ornot;
	public final static int cancel_application2_ornot;
	
	public final static int common_button_know;
	public final static int common_button_open;
	public final static int common_button_close;
	
	public final static int arc_keyboard_alarm_emergency;
	public final static int arming_P;
	public final static int calendar_default;
	public final static int alarmbox_alarm_check;
	public final static int common_dev_list;
	public final static int common_device_permission_preview;
	/**
	 * The twenty Solar_ ids run unbroken from 2131951894 to 2131951913 in case-sensitive name
	 * order. That places Solar_alarm (2131951912) and Solar_name_already_exist (2131951913) after
	 * every Solar_ name whose next word is capitalised, such as Solar_Reverse at 2131951911. An
	 * underscore also sorts before a small letter, so Solar_Battery_Over_temp (2131951897)
	 * precedes Solar_Battery_Overdischarge (2131951898).
	 */
	public final static int Solar_alarm;
	public final static int Solar_Battery_Overvoltage;
	public final static int Solar_Battery_Overdischarge;
	public final static int Solar_Controller_Device_over_temp;
	public final static int Solar_Input_voltage_error;
	public final static int Solar_Controller_Rated_voltage_error;
	public final static int Solar_Load_Load_MOSFET_short_circuit;
	public final static int Solar_Load_OverLoad;
	public final static int Solar_Load_Short_circuit;
	public final static int Solar_Load_Over_voltage;
	public final static int Solar_Battery_Over_temp;
	public final static int Solar_Not_connected;
	public final static int Solar_Battery_Low_temp;
	public final static int Solar_Charging_MOSFET_short_circuit;
	public final static int Solar_Battery_Low_voltage_warning;
	public final static int Solar_Anti_reverse_MOSFET_short_circuit;
	public final static int Solar_Reverse;
	public final static int Solar_Over_power;
	public final static int Solar_Overcurrent;
	/**
	 * StorageFailure, StorageLowSpace and StorageNotExist become 2131951914, 2131951915 and
	 * 2131951916. They continue directly from Solar_name_already_exist at 2131951913 because "St"
	 * sorts after "So".
	 */
	public final static int StorageFailure;
	public final static int StorageLowSpace;
	public final static int StorageNotExist;
	public final static int Solar_name_already_exist;
	/**
	 * The common_button_ ids follow name order rather than the order they are declared in: close
	 * 2131952730, done 2131952731, know 2131952733, next_step 2131952734, open 2131952735. So
	 * next_step is three above done, not one below it.
	 */
	public final static int common_button_next_step;
	public final static int common_button_done;
	public final static int add_device_con_wifi;
	public final static int add_device_manual;
	public final static int add_device_type_cloud_import;
	public final static int bypass_state_active;
	public final static int bypass_state_bypassed;
	public final static int bypass_state_isolated;
	public final static int bypass_state_off;
	public final static int bypass_state_test;
	public final static int cancel;
	static {
		// The statements here do not follow declaration order, and they do not need to: each
		// stores a literal and none reads another field, so any order gives the same result. A new
		// statement that reads a field by its simple name, such as x = y + 1, compiles only if y
		// is assigned earlier in the block. Java rejects reading a blank final before it is
		// definitely assigned.
		alarm_disalarm_tip = 2131952198;
		capture_module_error = 2131952582;
		cloud_add_device_bind_repeat = 2131952641;
		Smoking_alarm = 2131951893;
		Phonecall_alarm = 2131951864;
		add_phone_number = 2131952183;
		acqure_yg_rh_faile = 2131952005;
		acqure_yg_c_faile = 2131952003;
		acqure_yg_sensity_faile = 2131952006;
		acqure_yg_rh_config_faile = 2131952004;
		acqure_yg_c_config_faile = 2131952002;
		cloud_delete_device_error = 2131952654;
		// Every literal in the block lies between 2131951632 here and 2131957388 for
		// zone_state_unknown. That is more than fifteen million below the int maximum of
		// 2147483647. A literal above that maximum fails to compile; it does not silently wrap.
		AlarmLocal = 2131951632;
		cloud_add_device_bound_by_self = 2131952642;
		alarm_tone_setting = 2131952260;
		cloud_add_device_summer_time = 2131952648;
		cloud_add_device_time_zone = 2131952650;
		cloud_add_device_settings_summertime_rule = 2131952647;
		add_devices_init = 2131952168;
		account_text_add_device_key_scan_tips = 2131951996;
		add_devices_capture_tips = 2131952167;
		app_upgrade_find_new_version = 2131952319;
		common_cancel = 2131952737;
		common_confirm = 2131952741;
		common_link_channel = 2131952774;
		VideoBlind = 2131951950;
		common_button_done = 2131952731;
		common_button_next_step = 2131952734;
		common_change_not_save_hint = 2131952739;
		common_alert_hint = 2131952725;
		cloud_device_name = 2131952660;
		// cloud_device (2131952655) is smaller than cloud_device_name (2131952660) because a name
		// that is a prefix of another sorts first. The cloud_device_ ids between them fill in by
		// name: list_refresh_fail_toast 2131952657, modify_dev_name_fail 2131952658,
		// modify_dev_name_success 2131952659. The same prefix rule puts
		// cloud_add_device_bind_by_others (2131952638) one below its _back form.
		cloud_device = 2131952655;
		bottom_bar_index = 2131952489;
		cloud_device_list_refresh_fail_toast = 2131952657;
		alarmbox_state_disarm = 2131952286;
		alarmbox_state_indoor = 2131952289;
		alarmbox_state_outdoor = 2131952293;
		alarmbox_state_mystyle = 2131952292;
		alarmbox_mode_type_setting = 2131952276;
		arc_main_poewer_or_battery_upgrade = 2131952393;
		arc_arm_disarm = 2131952340;
		arc_disable_permission = 2131952360;
		arc_defence_notallow_updrade = 2131952355;
		cloud_add_device_not_support = 2131952645;
		arc_upgrade_error = 2131952423;
		alarmbox_state_changing = 2131952285;
		alarmbox_state_change_failed = 2131952284;
		cloud_add_device_bind_by_others = 2131952638;
		cloud_add_device_bind_by_others_back = 2131952639;
		cloud_add_device_no_register = 2131952644;
		cloud_add_device_p2p_offline = 2131952646;
		bind_device_failed = 2131952475;
		common_connect_failed = 2131952743;
		bind_device_num_lowest_limit = 2131952476;
		arming_P1 = 2131952439;
		arming_P2 = 2131952440;
		arming_total = 2131952442;
		alarmbox_config_sound = 2131952269;
		common_am_capital = 2131952727;
		app_logcat = 2131952314;
		cloud_device_modify_dev_name_fail = 2131952658;
		account_upgrade_known = 2131951999;
		account_exception = 2131951990;
		common_close = 2131952740;
		common_exit = 2131952753;
		alarm_object_nonmotor = 2131952217;
		cloud_device_modify_dev_name_success = 2131952659;
		account_dc_2_im = 2131951989;
		arm_arming = 2131952431;
		cancel_application1_success = 2131952565;
		cancel_application1_failed = 2131952563;
		cancel_application2_success = 2131952569;
		cancel_application2_failed = 2131952567;
		cancel_application1_ornot = 2131952564;
		cancel_application2_ornot = 2131952568;
		arc_keyboard_alarm_emergency = 2131952373;
		arming_P = 2131952438;
		calendar_default = 2131952547;
		alarmbox_alarm_check = 2131952268;
		common_dev_list = 2131952746;
		common_device_permission_preview = 2131952749;
		common_detail = 2131952745;
		common_button_close = 2131952730;
		common_button_open = 2131952735;
		bluetooth_card_delete_hint = 2131952483;
		// These three are assigned in the reverse of their value order. That makes no difference,
		// since each statement stands alone; the values still rise with the names, 2131951914 for
		// StorageFailure up to 2131951916 for StorageNotExist.
		StorageNotExist = 2131951916;
		StorageLowSpace = 2131951915;
		StorageFailure = 2131951914;

		Solar_alarm = 2131951912;
		Solar_Battery_Overvoltage = 2131951899;
		Solar_Battery_Overdischarge = 2131951898;
		Solar_Controller_Device_over_temp = 2131951901;
		Solar_Input_voltage_error = 2131951903;
		Solar_Controller_Rated_voltage_error = 2131951902;
		Solar_Load_Load_MOSFET_short_circuit = 2131951904;
		Solar_Load_OverLoad = 2131951905;
		Solar_Load_Short_circuit = 2131951907;
		Solar_Load_Over_voltage = 2131951906;
		Solar_Battery_Over_temp = 2131951897;
		Solar_Not_connected = 2131951908;
		Solar_Battery_Low_temp = 2131951895;
		Solar_Charging_MOSFET_short_circuit = 2131951900;
		Solar_Battery_Low_voltage_warning = 2131951896;
		Solar_Anti_reverse_MOSFET_short_circuit = 2131951894;
		Solar_Reverse = 2131951911;
		Solar_Over_power = 2131951909;
		Solar_Overcurrent = 2131951910;
		Solar_name_already_exist = 2131951913;

		add_device_con_wifi = 2131952072;
		add_device_manual = 2131952097;
		add_device_type_cloud_import = 2131952151;
		// The five bypass_state_ ids are consecutive in alphabetical order: active, bypassed,
		// isolated, off, test. So an offset of 2 from bypass_state_active (2131952541) lands on
		// bypass_state_isolated (2131952543), and bypass_state_test is 2131952545.
		bypass_state_active = 2131952541;
		bypass_state_bypassed = 2131952542;
		bypass_state_isolated = 2131952543;
		bypass_state_off = 2131952544;
		bypass_state_test = 2131952545;
		cancel = 2131952559;
		common_button_know = 2131952733;
		// From here to the end of the block the literals climb from 2131952776 to 2131957388, and
		// the names run in the same sorted order, so a line's position matches its value. Placing
		// a new line at its sorted spot keeps duplicates and slips easy to see. The compiler
		// itself does not reject two fields that hold the same number.
		common_login_failed = 2131952776;
		common_minute = 2131952780;
		common_msg_connect_timeout = 2131952785;
		common_msg_connecting = 2131952786;
		common_msg_del_confirm = 2131952789;
		common_msg_get_cfg = 2131952792;
		common_msg_get_cfg_failed = 2131952793;
		common_msg_no_permission = 2131952797;
		common_msg_pwd_modify_dif_pwd = 2131952800;
		common_msg_pwd_modify_dif_pwd_tip = 2131952801;
		common_msg_pwd_modify_faild = 2131952803;
		common_msg_pwd_modify_pwd_error = 2131952807;
		common_msg_pwd_modify_pwd_not_null = 2131952808;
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
		common_network_exception = 2131952823;
		common_night = 2131952824;
		common_no_project = 2131952826;
		common_normal = 2131952827;
		common_open = 2131952830;
		common_password_inconformity_rules = 2131952834;
		common_password_repeat_or_reverse_order_tip = 2131952835;
		common_pm_capital = 2131952838;
		common_save = 2131952843;
		common_schedule_conflicting_hint = 2131952844;
		common_schedule_time_patter = 2131952845;
		common_second_hint = 2131952847;
		common_setting = 2131952848;
		common_stranger = 2131952852;
		common_title_comma = 2131952866;
		common_title_date = 2131952867;
		common_title_del = 2131952869;
		common_title_second = 2131952874;
		common_title_time = 2131952875;
		common_under_review = 2131952900;
		company_info = 2131952907;
		confirm = 2131952911;
		confirm_restart_check = 2131952917;
		copy_success = 2131952935;
		custom_mode_desc = 2131952958;
		custom_modify_video_encryption_passwrd = 2131952959;
		custom_send_code_to_mail = 2131952962;
		custom_send_code_to_mail_tip = 2131952963;
		ddns_ = 2131952976;
		decode_qr_error = 2131953016;
		defence_is_setting_please_dis = 2131953028;
		deposit_cancel = 2131953043;
		deposit_cancel_failed = 2131953044;
		deposit_cancel_ornot = 2131953045;
		deposit_cancel_success = 2131953047;
		deposit_cancel_tips = 2131953048;
		deposit_continue_success = 2131953050;
		deposit_day = 2131953051;
		deposit_end_time_tips = 2131953054;
		deposit_failed = 2131953055;
		deposit_fix_tips = 2131953057;
		deposit_only_one = 2131953060;
		deposit_or_share_max = 2131953063;
		deposit_period = 2131953065;
		deposit_set_success = 2131953067;
		deposit_state_checking = 2131953068;
		deposit_state_continue_checking = 2131953069;
		deposit_tips = 2131953075;
		deposit_to_it_already = 2131953077;
		deposit_unpaas_reason = 2131953078;
		dev_add_device = 2131953084;
		dev_device_card_title = 2131953087;
		dev_import_device_list = 2131953094;
		dev_import_num = 2131953095;
		dev_insert_database_error = 2131953097;
		dev_model = 2131953100;
		dev_msg_delete = 2131953101;
		dev_msg_dev_exsit = 2131953102;
		dev_msg_ip_null = 2131953106;
		dev_msg_name_null = 2131953107;
		dev_msg_no_preview = 2131953108;
		dev_msg_password_invalid = 2131953110;
		dev_msg_port_invalid = 2131953111;
		dev_msg_port_null = 2131953112;
		dev_msg_sn_null = 2131953113;
		dev_msg_username_invalid = 2131953114;
		dev_msg_username_null = 2131953115;
		dev_ouput_max = 2131953117;
		dev_qrcode_title = 2131953122;
		dev_qrcode_wrong_list = 2131953123;
		dev_scan = 2131953125;
		dev_sdcard_format_confirm = 2131953127;
		dev_sdcard_format_success = 2131953128;
		dev_sdcard_get_faile = 2131953129;
		dev_sdcard_nocard = 2131953130;
		dev_sdcard_state = 2131953132;
		dev_sdcard_used = 2131953134;
		dev_start_preview = 2131953136;
		dev_state_disconnected = 2131953137;
		dev_stream_extra = 2131953138;
		dev_stream_main = 2131953139;
		dev_type_smart_cinfig = 2131953143;
		dev_version = 2131953145;
		// devcei_function_about_ring keeps its spelling as written. It sorts to 2131953146,
		// between dev_version (2131953145) and the first device_ id at 2131953206, because an
		// underscore sorts before "c" and "c" sorts before "i".
		devcei_function_about_ring = 2131953146;
		device_add_detail_mode_ip = 2131953206;
		device_add_doorbell_tip = 2131953211;
		device_add_lock_tag = 2131953234;
		device_add_login_error_count = 2131953235;
		device_add_module_scan_type = 2131953240;
		device_add_onlien_no_wifi_refresh = 2131953243;
		device_add_online_no_wifi = 2131953244;
		device_add_title = 2131953322;
		device_arc_area_name = 2131953362;
		device_bind = 2131953379;
		device_brow_days = 2131953381;
		device_close_privacy_mode_tip = 2131953398;
		device_ddns_save_change_tip = 2131953414;
		device_delete_push_cancel = 2131953416;
		device_detail = 2131953419;
		device_detail_custom_response = 2131953420;
		device_detail_online_status_online = 2131953424;
		device_detail_online_status_outline = 2131953425;
		device_fixed_lens_name = 2131953432;
		device_force_change_pwd_title = 2131953435;
		device_function_about_ring_cancel_tips = 2131953439;
		device_function_about_ringtone = 2131953440;
		device_function_about_vto = 2131953441;
		device_function_add_share_hint = 2131953443;
		device_function_add_share_max = 2131953444;
		device_function_add_share_not_to_self = 2131953445;
		device_function_add_share_tips = 2131953446;
		device_function_add_shared_account = 2131953447;
		device_function_alarm_push = 2131953449;
		device_function_alarm_set = 2131953450;
		device_function_alarm_volume = 2131953451;
		device_function_audio_detection_setting = 2131953456;
		device_function_audio_mutation_setting = 2131953458;
		device_function_awake_setting = 2131953460;
		device_function_awake_setting_time_interval = 2131953461;
		device_function_awake_setting_time_quantum = 2131953463;
		device_function_awake_up_tip = 2131953465;
		device_function_back_tips = 2131953466;
		device_function_bell_setting = 2131953467;
		device_function_brightness = 2131953468;
		device_function_cancel_share_tips = 2131953469;
		device_function_choose_mode = 2131953470;
		device_function_common_load_fail = 2131953472;
		device_function_dusk_to_dawn = 2131953475;
		device_function_dusk_to_dawn_mode_tip = 2131953476;
		device_function_edit = 2131953477;
		device_function_edit_save_and_login = 2131953478;
		device_function_event_mode = 2131953480;
		device_function_event_mode_tip = 2131953481;
		device_function_fire_alarm = 2131953482;
		device_function_getpirdata_fail = 2131953486;
		device_function_intercom_volume = 2131953487;
		device_function_lightStrip_setting = 2131953495;
		device_function_light_duration = 2131953496;
		device_function_manual_mode_tip_new = 2131953500;
		device_function_motion_activation = 2131953501;
		device_function_motion_area = 2131953503;
		device_function_open_door_record = 2131953506;
		device_function_open_door_record_no = 2131953507;
		device_function_other = 2131953508;
		device_function_pir_all_close_tip = 2131953509;
		device_function_pir_mode = 2131953510;
		device_function_pir_mode_tip = 2131953511;
		device_function_pir_setting = 2131953512;
		device_function_ring_sound_config = 2131953515;
		device_function_ring_sound_config_tips = 2131953516;
		// The three ring_volume_config ids are consecutive, but their order is high (2131953517),
		// low (2131953518), middle (2131953519), which is name order. Adding 1 to the high id
		// gives low, not middle.
		device_function_ring_volume_config_high = 2131953517;
		device_function_ring_volume_config_low = 2131953518;
		device_function_ring_volume_config_middle = 2131953519;
		device_function_schedule_mode_tip_new = 2131953522;
		device_function_searchlight_setting = 2131953524;
		device_function_setmode_fail = 2131953525;
		device_function_setmode_success = 2131953526;
		device_function_setpirdata_success = 2131953527;
		device_function_settime_fail = 2131953528;
		device_function_settime_success = 2131953529;
		device_function_share = 2131953530;
		device_function_share_be_shared = 2131953532;
		device_function_share_cancel_error = 2131953533;
		device_function_share_cancel_success = 2131953534;
		device_function_share_has_share = 2131953535;
		device_function_share_list_fail = 2131953536;
		device_function_share_success = 2131953538;
		device_function_shared_user = 2131953540;
		device_function_siren_ring_save_fail = 2131953541;
		device_function_siren_ring_save_success = 2131953542;
		device_function_siren_ring_time_setting = 2131953543;
		device_function_siren_switch_setfail = 2131953545;
		device_function_siren_switch_tag = 2131953547;
		device_function_snooze = 2131953548;
		device_function_stall_value = 2131953549;
		device_function_temp_cold = 2131953550;
		device_function_temp_warm = 2131953551;
		device_function_update_share_tips = 2131953552;
		device_function_upgrade_has_new = 2131953553;
		device_function_upgrade_no_new = 2131953554;
		device_function_volume = 2131953555;
		device_function_whitelight_setting = 2131953556;
		device_function_whitelight_switch_setfail = 2131953557;
		device_function_whitelight_value_setting = 2131953559;
		device_init_succeed = 2131953584;
		device_lens_name = 2131953588;
		device_lens_name_is_null_tip = 2131953589;
		device_limit = 2131953590;
		device_logcat = 2131953591;
		device_manager_confirm_stop_synchronize = 2131953592;
		device_manager_continue_synchronize = 2131953593;
		device_manager_device_ring_name_is_null = 2131953594;
		device_manager_electronic_chime = 2131953595;
		device_manager_encryption_risk_tip_content = 2131953597;
		device_manager_export_device_pwd_set = 2131953598;
		device_manager_export_device_tips = 2131953599;
		device_manager_format_fail = 2131953600;
		device_manager_mechanical_chime = 2131953603;
		device_manager_quick_response_is_limit = 2131953609;
		device_manager_record_reply_tip1 = 2131953610;
		device_manager_record_ring_tip1 = 2131953611;
		device_manager_ring_is_limit = 2131953614;
		device_manager_ring_name = 2131953615;
		device_manager_ring_record_again = 2131953616;
		device_manager_ring_record_custom = 2131953617;
		device_manager_stop_synchronize = 2131953619;
		device_manager_synchronize_progress = 2131953621;
		device_manager_synchronize_result = 2131953622;
		device_model = 2131953628;
		device_module_add_tips = 2131953630;
		device_module_alarm_area_title = 2131953631;
		device_module_arc_deposit_ever_permission = 2131953632;
		device_module_arc_select_one_room = 2131953633;
		device_module_awake_device = 2131953634;
		device_module_awake_device_sleeping = 2131953636;
		device_module_awake_time_everyday = 2131953639;
		device_module_awake_time_interval_day = 2131953641;
		device_module_awake_time_quantum_save_tip = 2131953642;
		device_module_awake_time_quantum_set = 2131953643;
		device_module_awake_time_weekday = 2131953645;
		device_module_awake_time_weekend = 2131953646;
		device_module_blue_card_open_way = 2131953648;
		// The device_module_blue_card_open_way group is five consecutive values, 2131953648 to
		// 2131953652: the bare name first, then auto and auto_tip1, then swag and swag_tip1. Each
		// _tip1 name sits directly after the shorter name it extends.
		device_module_blue_card_open_way_auto = 2131953649;
		device_module_blue_card_open_way_auto_tip1 = 2131953650;
		device_module_blue_card_open_way_swag = 2131953651;
		device_module_blue_card_open_way_swag_tip1 = 2131953652;
		device_module_blue_card_permission_tip = 2131953653;
		device_module_blue_card_permission_tip2 = 2131953654;
		device_module_blue_card_register_code = 2131953655;
		device_module_blue_card_rename_fail = 2131953659;
		device_module_blue_card_rename_success = 2131953660;
		device_module_blue_card_setting = 2131953661;
		device_module_common_ignore = 2131953664;
		device_module_custom_video_encryption = 2131953666;
		device_module_deposit_time_tip = 2131953672;
		device_module_device_channel = 2131953681;
		device_module_device_deposit_time = 2131953683;
		device_module_device_scan_qr = 2131953689;
		device_module_door_access_get_temp_password_fail = 2131953691;
		device_module_door_access_select_end_time = 2131953694;
		device_module_door_access_select_start_time = 2131953695;
		device_module_door_access_set_temp_password_fail = 2131953696;
		device_module_door_access_temp_password_time_interval_max_30_tip = 2131953697;
		device_module_door_access_temp_password_time_interval_mim_tip = 2131953699;
		device_module_door_access_temporary_password = 2131953700;
		device_module_door_always_close = 2131953702;
		device_module_door_always_open = 2131953703;
		device_module_door_normal = 2131953704;
		device_module_door_open = 2131953705;
		device_module_ds_close = 2131953706;
		device_module_ds_expand = 2131953707;
		device_module_fill_light_config = 2131953708;
		device_module_i_know = 2131953712;
		device_module_input_password_title = 2131953713;
		device_module_input_password_title_hint = 2131953714;
		device_module_list_refresh_tip = 2131953715;
		device_module_local_device_cancel_push_alarm_tip = 2131953717;
		device_module_mtu_title = 2131953723;
		device_module_no_access_control_device = 2131953724;
		device_module_no_device_tip_lead = 2131953727;
		device_module_no_search_device_tip = 2131953728;
		device_module_open = 2131953729;
		device_module_pgm_title_name = 2131953730;
		device_module_resolution_ratio = 2131953732;
		device_module_save_alarm_sound_tip = 2131953735;
		device_module_select_all = 2131953736;
		device_module_set_awake_time_quantum_tip = 2131953737;
		device_module_stream_config = 2131953746;
		device_module_stream_preview = 2131953747;
		device_module_time_pick_start_date_tips = 2131953750;
		device_module_unselect_all = 2131953752;
		device_module_video_frame_rate = 2131953753;
		device_module_vth_custom_defence = 2131953758;
		device_module_vth_name = 2131953759;
		device_module_vth_sleeping_defence = 2131953760;
		device_module_web_asc_door = 2131953761;
		device_module_web_asc_door_num = 2131953763;
		device_module_web_control_blue_card = 2131953764;
		device_moudle_clouddev_othershare = 2131953765;
		device_moudle_clouddev_prefiex = 2131953766;
		device_mudule_dvice_filter_all_type = 2131953768;
		device_password_rule = 2131953780;
		device_password_rule_length = 2131953783;
		// device_privacy_mode_close (2131953789) and device_privacy_mode_open (2131953790) are
		// adjacent, with close one below open because "c" sorts before "o".
		device_privacy_mode_close = 2131953789;
		device_privacy_mode_open = 2131953790;
		device_restart_success = 2131953804;
		device_rotating_lens_name = 2131953805;
		device_schedule_time_limit_five_tip = 2131953807;
		device_schedule_time_limit_six_tip = 2131953808;
		device_search_local = 2131953809;
		device_setting_background_update = 2131953816;
		device_setting_background_update_tip = 2131953817;
		device_setting_go_home_page = 2131953824;
		device_setting_low_battery = 2131953829;
		device_setting_low_battery_tip = 2131953830;
		device_setting_new_firmware_available = 2131953831;
		device_setting_new_firmware_available_4g_tip = 2131953832;
		device_setting_new_firmware_available_tip = 2131953833;
		device_setting_no_reminder_tip = 2131953834;
		device_setting_no_sim_card = 2131953835;
		device_setting_retry_upgrade = 2131953842;
		device_setting_upgrade_device_reboot = 2131953845;
		device_setting_upgrade_device_reboot_tip = 2131953846;
		device_setting_upgrade_download_device = 2131953847;
		device_setting_upgrade_fail_tip = 2131953848;
		device_setting_upgrade_firmware = 2131953849;
		device_setting_upgrade_firmware_tip = 2131953850;
		device_setting_upgrade_query_fail = 2131953851;
		device_setting_upgrade_query_fail_tip = 2131953852;
		device_setting_upgrade_success_tip = 2131953853;
		device_setting_wide_dynamic = 2131953854;
		device_setting_working_mode = 2131953856;
		device_settings_cloud_logcat_title = 2131953857;
		device_settings_cloud_upgrade = 2131953858;
		device_settings_cloud_upgrade_download = 2131953860;
		device_settings_cloud_upgrade_hints = 2131953862;
		device_settings_cloud_upgrade_installing = 2131953863;
		device_settings_cloud_upgrade_no_version = 2131953866;
		device_settings_cloud_upgrade_success = 2131953867;
		device_settings_cloud_upgrade_title = 2131953868;
		device_settings_cloud_upgrade_upgrading = 2131953869;
		device_settings_more_setting_title = 2131953871;
		device_show_password_tips = 2131953873;
		device_signature_timeout_error_tip = 2131953874;
		// device_sim_card_signal_0 through device_sim_card_signal_5 are the consecutive values
		// 2131953875 to 2131953880. So signal_0 plus a level n from 0 to 5 equals the id of
		// signal_n; for n = 3 that is 2131953878. Any arithmetic of that kind holds only while
		// these six lines keep their numbers with none skipped.
		device_sim_card_signal_0 = 2131953875;
		device_sim_card_signal_1 = 2131953876;
		device_sim_card_signal_2 = 2131953877;
		device_sim_card_signal_3 = 2131953878;
		device_sim_card_signal_4 = 2131953879;
		device_sim_card_signal_5 = 2131953880;
		device_sn = 2131953881;
		device_status_Uninitialized = 2131953917;
		device_status_crash = 2131953918;
		device_status_ip_abnormal = 2131953919;
		device_status_linkable = 2131953920;
		device_top = 2131953924;
		device_type_door_access = 2131953935;
		device_type_smoke = 2131953944;
		device_type_wired = 2131953947;
		device_unbind_device_label = 2131953956;
		device_upgrade_alreay_latest_version = 2131953982;
		// The three device_working_mode_ ids are 2131953986 for awake, 2131953988 for
		// energy_conservation and 2131953989 for normal. The step of two after awake means the
		// group is not one contiguous run, so it cannot be indexed from awake.
		device_working_mode_awake = 2131953986;
		device_working_mode_energy_conservation = 2131953988;
		device_working_mode_normal = 2131953989;
		dialog_add_or_not = 2131953993;
		dialog_snooze_alerts = 2131953998;
		disk_format_storage = 2131954008;
		door_cancel_prepush = 2131954017;
		door_open_makesure = 2131954025;
		door_quick_response = 2131954027;
		door_us_db_tips = 2131954032;
		edit_collection_point_page_title = 2131954044;
		emap_save_failed = 2131954050;
		emap_save_success = 2131954051;
		error_ip_address = 2131954078;
		error_name_is_null = 2131954079;
		event_linkage_light_strip_setting_label = 2131954086;
		facedb_name = 2131954148;
		fav_group_rename = 2131954167;
		fix_device_function_motion_setting = 2131954223;
		fri = 2131954229;
		fun_alarm_box = 2131954232;
		fun_alarm_trigger_auto = 2131954235;
		fun_dev_manage = 2131954237;
		fun_favorite = 2131954239;
		fun_gateway_info = 2131954241;
		fun_gateway_part_info = 2131954242;
		fun_playback = 2131954247;
		fun_remote_config = 2131954249;
		function_delete_with_converter_deposit = 2131954254;
		function_delete_with_deposit1 = 2131954255;
		function_delete_with_deposit2 = 2131954256;
		function_sub_multi = 2131954259;
		gaterepeater_detector = 2131954280;
		gateway_camera = 2131954286;
		gateway_not_null = 2131954295;
		gateway_part_alarm = 2131954297;
		gateway_part_water = 2131954300;
		gateway_usb = 2131954308;
		gayeway_not_right = 2131954314;
		getcontactlist_failed = 2131954330;
		getpgmconfig_failed = 2131954331;
		getzoneconfig_failed = 2131954333;
		goods_box_package = 2131954349;
		goods_take = 2131954351;
		gx_login_with_compatible_mode_fail = 2131954369;
		hdd_report_disk = 2131954391;
		// hdd_report_disk_status_offline (2131954393) and hdd_report_disk_status_running
		// (2131954394) are adjacent in name order. hdd_report_disk (2131954391) sits just below
		// them as the shorter prefix, and hdd_report_total_capacity (2131954398) comes after.
		hdd_report_disk_status_offline = 2131954393;
		hdd_report_disk_status_running = 2131954394;
		hdd_report_total_capacity = 2131954398;
		high_level_device_permission_operate = 2131954416;
		hint_request_login = 2131954419;
		history_clear_all_tips = 2131954420;
		home_menu_alarm = 2131954430;
		home_menu_preview = 2131954439;
		home_menu_video = 2131954440;
		home_module_account_device = 2131954446;
		home_module_device_deposit = 2131954454;
		home_module_device_deposit_details = 2131954455;
		home_module_device_deposit_to = 2131954456;
		home_module_device_lending_out = 2131954457;
		home_module_device_not_approved = 2131954458;
		home_module_device_not_pass = 2131954459;
		home_module_device_share = 2131954460;
		home_module_device_share_from = 2131954461;
		home_module_device_share_from_unknown = 2131954462;
		home_module_device_share_time = 2131954463;
		home_module_device_share_to = 2131954464;
		home_module_device_share_to_num = 2131954465;
		home_module_device_shared_num_of_all = 2131954466;
		home_search_channel_from = 2131954475;
		hosted_state_ing = 2131954476;
		hot_tips = 2131954484;
		hum_alarm = 2131954489;
		hum_density_alarm = 2131954490;
		hum_num_limit_alarm = 2131954492;
		in_calling_click_privacy_tip = 2131954664;
		infrared_mode = 2131954672;
		input_quick_response_name_hint = 2131954698;
		intelligent_mode = 2131954706;
		ip_can_not_be_empty = 2131954713;
		ip_config = 2131954714;
		ip_domian = 2131954715;
		leave_word = 2131954735;
		light_duration_label = 2131954745;
		light_mode_label = 2131954746;
		light_strip_brightness = 2131954749;
		light_strip_color = 2131954750;
		light_strip_custom_mode = 2131954751;
		light_strip_default_mode_label = 2131954752;
		light_strip_mode = 2131954754;
		light_strip_panic_mode = 2131954755;
		light_strip_party_mode = 2131954756;
		light_strip_time = 2131954757;
		livepreview_function_paas_not_support = 2131954769;
		local_device = 2131954781;
		lock_nvr_delete = 2131954814;
		lock_nvr_edit_tips = 2131954815;
		log_collecting_tip = 2131954817;
		make_scene_transition_animation_play_image = 2131954853;
		message_abnormal_audio_input = 2131954902;
		message_alarm_push_open_tip = 2131954907;
		message_audio_anomaly_detection = 2131954910;
		message_audio_mutation_action = 2131954911;
		message_cancel_deposit_tip = 2131954915;
		message_common_action_analysis = 2131954918;
		message_external_alarm = 2131954943;
		message_goods_move = 2131954952;
		// The seven message_headdate_ ids are consecutive, 2131954955 to 2131954961, but in
		// alphabetical order from friday to wednesday. monday is 2131954956 and sunday 2131954958,
		// so adding a day-of-week index to one base id does not reach the matching day.
		message_headdate_friday = 2131954955;
		message_headdate_monday = 2131954956;
		message_headdate_saturday = 2131954957;
		message_headdate_sunday = 2131954958;
		message_headdate_thursday = 2131954959;
		message_headdate_tuesday = 2131954960;
		message_headdate_wednesday = 2131954961;
		message_linkage_devicenotfound = 2131954970;
		message_msgtype_faultalarm = 2131955005;
		message_parking_detection = 2131955033;
		message_people_gathering = 2131955038;
		message_push_video_loss = 2131955060;
		message_sd_card_alarm = 2131955066;
		message_sd_card_health_not_enough = 2131955067;
		message_sd_card_not_enough = 2131955068;
		message_storage_overload = 2131955085;
		micro_distance = 2131955114;
		mobile_common_bec_account_email_error = 2131955131;
		mobile_common_bec_account_password_error = 2131955133;
		mobile_common_bec_account_phone_error = 2131955135;
		mobile_common_bec_account_save_icon_fail = 2131955136;
		mobile_common_bec_common_account_error = 2131955144;
		mobile_common_bec_common_ok = 2131955156;
		mobile_common_bec_common_timeout = 2131955161;
		mobile_common_bec_device_offline = 2131955182;
		mobile_common_bec_device_ring_repeat = 2131955186;
		mobile_common_bec_discovery_live_activity_un_init_error = 2131955196;
		mobile_common_bec_operate_fail = 2131955214;
		mobile_common_bec_operate_success = 2131955215;
		mobile_common_bec_user_single_sign_error = 2131955253;
		mobile_common_device_pwd_rule = 2131955266;
		mobile_common_download_manager_open = 2131955273;
		mobile_common_download_manager_retry = 2131955276;
		mobile_common_media_play_common_image_valid_error = 2131955281;
		mobile_common_media_play_common_query_again = 2131955282;
		mobile_common_password = 2131955287;
		mobile_common_share_result_failed = 2131955289;
		mobile_native_bind_video = 2131955309;
		mobile_native_call_record = 2131955311;
		mobile_native_device_all_sites = 2131955330;
		mobile_native_msg_unlocked = 2131955452;
		mobile_native_msg_unlocking_failed = 2131955454;
		mobile_native_no_site_select = 2131955456;
		mobile_native_open_door_record = 2131955462;
		mobile_native_play_video_noconfig = 2131955466;
		mobile_native_play_video_noservice = 2131955468;
		mobile_native_service_vto_expired = 2131955475;
		mobile_native_sites_get_failed = 2131955504;
		mobile_native_vto_call_record_no = 2131955563;
		mobile_native_vto_device_no = 2131955564;
		mobile_native_vto_opendoor_record_no = 2131955568;
		mobile_native_vto_site_nopower = 2131955571;
		// The short day ids are far apart and out of week order: mon 2131955582, tue 2131957102,
		// wed 2131957346, thu 2131957025, fri 2131954229, sat 2131956528, sun 2131956809. Each
		// lands where its name sorts among all the others, so turning a day number into one of
		// these ids needs an explicit choice per day rather than arithmetic.
		mon = 2131955582;
		more_reset_pwd = 2131955587;
		more_reset_pwd_tips2 = 2131955589;
		motion_area_not_saved_tip = 2131955596;
		msg_set = 2131955624;
		multi_deposit_max = 2131955689;
		multi_device_list = 2131955690;
		my_module_device_export = 2131955700;
		my_module_no_file = 2131955711;
		name_already_exist_input_again = 2131955744;
		no_alarm_input = 2131955769;
		no_device_before_deposit = 2131955777;
		no_linked_ipc = 2131955779;
		non_devices_add_sure = 2131955785;
		nvr_open_dhcp = 2131955801;
		nvr_setting_high = 2131955802;
		nvr_unbind = 2131955803;
		nvr_unbind_msg = 2131955804;
		nvr_uninitialized = 2131955805;
		online_search = 2131955807;
		open_access_failed = 2131955814;
		open_access_success = 2131955815;
		p_to_p = 2131955846;
		panic_mode_desc = 2131955852;
		part_detail_alarm = 2131955866;
		part_detail_curtain_sensor = 2131955868;
		part_detail_del_part_failed = 2131955869;
		part_detail_detect_area = 2131955870;
		part_detail_flood_detector = 2131955873;
		part_detail_key_manager_card = 2131955876;
		part_detail_key_manager_finger = 2131955877;
		part_detail_key_manager_title = 2131955878;
		part_detail_link_device_no = 2131955880;
		part_detail_mobile_sensor = 2131955883;
		part_detail_red = 2131955884;
		part_detail_remotecontrol = 2131955885;
		part_detail_select_link_device = 2131955886;
		part_detail_smartlock = 2131955887;
		part_detail_triple_tech_pir_detector = 2131955888;
		// part_state_offline (2131955895) and part_state_online (2131955896) are adjacent, offline
		// first by name. The same holds further on for pgm_config_state_close (2131956001) and
		// pgm_config_state_open (2131956002).
		part_state_offline = 2131955895;
		part_state_online = 2131955896;
		party_mode_desc = 2131955897;
		pb_end_time = 2131955908;
		pb_start_play = 2131955923;
		pb_start_time = 2131955924;
		pb_time_restrict = 2131955928;
		permission_camera_tips = 2131955948;
		permission_dev_param_setting = 2131955954;
		permission_refused_tips = 2131955969;
		permission_storage_device_message_picture_tips = 2131955978;
		permission_storage_scan_picture_tips = 2131955982;
		permission_storage_tips = 2131955983;
		pgm_config_state_close = 2131956001;
		pgm_config_state_open = 2131956002;
		phone_manage_error = 2131956007;
		phone_manage_operate = 2131956010;
		phone_number = 2131956014;
		pir_light_not_support = 2131956024;
		play_module_delete_failed = 2131956041;
		playback_channel_maxnum = 2131956057;
		preview_atmost_open_max_camera = 2131956082;
		preview_chn_already_open = 2131956086;
		preview_flashlight_off = 2131956089;
		preview_talk = 2131956111;
		preview_talk_already_opend = 2131956112;
		privacy_plan_label = 2131956128;
		ptz_resetting_click_privacy_tip = 2131956221;
		push_cancel_push = 2131956236;
		push_cancel_push_failed = 2131956237;
		push_channel_name = 2131956240;
		push_device_type_unknown = 2131956250;
		push_message_alarm_pir = 2131956256;
		push_other_alarm = 2131956276;
		push_push_failed = 2131956279;
		push_push_success = 2131956280;
		push_subscribe_failed = 2131956297;
		push_type_anatomytemp_detect = 2131956304;
		push_type_audio_mutation = 2131956307;
		push_type_crossLine_detection = 2131956309;
		push_type_crossregion_detection = 2131956310;
		push_type_disk_alarm = 2131956315;
		push_type_door_magnetism = 2131956317;
		push_type_face_alarm = 2131956319;
		push_type_firewaring = 2131956323;
		push_type_left_detection = 2131956332;
		push_type_low_power_alarm_kind = 2131956336;
		push_type_pic_outline = 2131956344;
		push_type_pic_outside = 2131956345;
		push_type_quick_move = 2131956350;
		push_type_scenechange = 2131956351;
		push_type_smartmotionhuman = 2131956355;
		push_type_smartmotionvehicle = 2131956356;
		push_type_takenaway_detection = 2131956361;
		push_type_unfocus_detection = 2131956365;
		query_light_defence_time_failed = 2131956374;
		quick_ddns = 2131956382;
		remote_alarm_in = 2131956409;
		remote_alarm_out = 2131956410;
		remote_chn_bit_rate_not_null = 2131956413;
		remote_chn_bit_rate_range = 2131956414;
		remote_chn_bit_rate_type = 2131956415;
		remote_chn_chn_name_null = 2131956418;
		remote_chn_chn_name_too_long = 2131956419;
		remote_chn_chose = 2131956421;
		remote_chn_encode_type = 2131956423;
		remote_chn_frame_rate = 2131956424;
		remote_chn_num = 2131956426;
		remote_chn_resolution = 2131956429;
		remote_config_internal_port = 2131956432;
		remote_config_third_ddns_tip = 2131956433;
		remote_control_time_section_tip = 2131956434;
		remote_copy_time = 2131956435;
		remote_dejitter = 2131956436;
		remote_delay = 2131956438;
		remote_detect_time = 2131956440;
		remote_log_config = 2131956444;
		remote_logcat = 2131956445;
		remote_net_setting_third_ddns = 2131956448;
		remote_net_setting_upnp = 2131956450;
		remote_no_alarm_out = 2131956452;
		remote_pir_detail_mode_flick = 2131956455;
		remote_pir_detail_mode_solid = 2131956456;
		remote_record = 2131956457;
		remote_recotd_type_alarm = 2131956458;
		remote_recotd_type_motion = 2131956459;
		remote_second = 2131956461;
		remote_sensitivity = 2131956462;
		remote_sensor_type = 2131956463;
		remote_type_alarm_ipc = 2131956467;
		remote_type_alarm_light = 2131956468;
		remote_type_alarm_network = 2131956469;
		remote_type_alarmbox_alarm_in = 2131956470;
		remote_type_intellect_animal = 2131956473;
		remote_type_intellect_person = 2131956475;
		remote_type_storage = 2131956476;
		remote_type_video_detect_motion = 2131956479;
		remote_upnp_map_failed = 2131956481;
		remote_upnp_map_success = 2131956482;
		report_log_success_new = 2131956485;
		report_log_tip_new = 2131956487;
		sat = 2131956528;
		save_to_system_gallery = 2131956531;
		sba_distance = 2131956532;
		sba_fight = 2131956533;
		sba_man_num = 2131956534;
		sba_stay = 2131956535;
		sba_tumble = 2131956536;
		schedule_delete_tip = 2131956542;
		schedule_time_delete_item_tip = 2131956543;
		schedule_time_max_item_tip = 2131956544;
		schedule_time_repeat_tip = 2131956545;
		search_module_history_record = 2131956554;
		// Each set_light_ setting has a failed id directly below its success id: brightness
		// 2131956584 and 2131956585, duration 2131956586 and 2131956587, mode 2131956588 and
		// 2131956589. So the six are one contiguous run grouped by setting.
		set_light_brightness_failed = 2131956584;
		set_light_brightness_success = 2131956585;
		set_light_duration_failed = 2131956586;
		set_light_duration_success = 2131956587;
		set_light_mode_failed = 2131956588;
		set_light_mode_success = 2131956589;
		set_list_privacy = 2131956590;
		setareaconfig_failed = 2131956593;
		setcontactlist_failed = 2131956594;
		setcontactlist_success = 2131956595;
		setpgmconfig_failed = 2131956596;
		setzoneconfig_failed = 2131956621;
		share_failed = 2131956624;
		share_tip_upgrade = 2131956642;
		share_to_company_end_time_no = 2131956643;
		share_to_company_submit = 2131956644;
		share_to_other_company = 2131956646;
		shared_device_permission_num_info = 2131956649;
		shared_device_user_num_info = 2131956651;
		single_emergency_button = 2131956667;
		smart_detection = 2131956690;
		smartconfig_retry = 2131956698;
		smartconfig_step1 = 2131956699;
		solar_controller_offline = 2131956716;
		solar_other_parameters = 2131956730;
		solar_this_month = 2131956734;
		solar_this_year = 2131956735;
		solar_today = 2131956736;
		sort_text = 2131956748;
		start_privacy_mode_tip = 2131956786;
		stereo_behavior_analysis = 2131956789;
		storage_abnormal = 2131956791;
		subnet_mask_not_null = 2131956801;
		subnet_mask_not_right = 2131956802;
		subscribe_device = 2131956804;
		subscribe_manager = 2131956805;
		subscribe_manager_tips = 2131956806;
		sun = 2131956809;
		talking_tip = 2131956857;
		temper_over_high = 2131956866;
		temper_over_high_alone = 2131956867;
		text_bind_device_qrcode_tips1 = 2131956904;
		text_get_failed = 2131956938;
		text_goods_testing = 2131956939;
		text_input_dmss_password_error = 2131956946;
		text_network_setting = 2131956951;
		text_no_storage = 2131956952;
		text_please_input_same_pwd = 2131956958;
		text_reset_device_key = 2131956969;
		text_reset_device_key_scan_tips = 2131956970;
		text_reset_device_qrcode_tips1 = 2131956972;
		text_reset_password = 2131956974;
		text_scan_qrcode = 2131956977;
		text_select_time = 2131956981;
		text_user_manual = 2131956991;
		text_video_time_length_tips = 2131956993;
		third_account_login_add_account_msg_tip = 2131957011;
		third_account_login_add_account_msg_title = 2131957012;
		third_account_login_bind_title = 2131957014;
		thu = 2131957025;
		// The time_ ids sort as text, not by length of time. time_1_hour is 2131957035 and
		// time_2_hours 2131957036, then time_30_mins comes in at 2131957037 before time_4_hours
		// (2131957038) and time_8_hours (2131957039). So stepping up by one from time_1_hour does
		// not give increasing durations.
		time_1_hour = 2131957035;
		time_2_hours = 2131957036;
		time_30_mins = 2131957037;
		time_4_hours = 2131957038;
		time_8_hours = 2131957039;
		time_defence_add = 2131957041;
		time_defence_add_order_home = 2131957044;
		time_defence_add_order_out = 2131957045;
		time_defence_no_select_repeat = 2131957053;
		time_snooze_until_end_day = 2131957061;
		tue = 2131957102;
		unauthorized = 2131957124;
		uni_setting_alarm_operation = 2131957127;
		up_down_check = 2131957134;
		// update_later (2131957140) and update_now (2131957141) are adjacent, followed by
		// upgrade_fail at 2131957143 and upgrade_success at 2131957146. The gaps mean only the
		// first pair is contiguous.
		update_later = 2131957140;
		update_now = 2131957141;
		upgrade_fail = 2131957143;
		upgrade_success = 2131957146;
		upgreade = 2131957149;
		user_account_bind_terminal_verify = 2131957155;
		user_account_safe_modify_password = 2131957242;
		user_deposit_rule = 2131957255;
		user_forget_pwd_forget_pwd = 2131957266;
		user_login_token_invalid = 2131957277;
		user_register_or_forget_pwd_pwd_setted_too_simple = 2131957289;
		vehicle_detect_label = 2131957312;
		vehicle_license_recognition = 2131957313;
		video_adapter_screen_size = 2131957316;
		video_planned = 2131957322;
		video_play_size = 2131957323;
		voide_size_orgin = 2131957338;
		wed = 2131957346;
		white_light_mode = 2131957350;
		wifi_change_check_later = 2131957354;
		wifi_config_failed = 2131957355;
		wifi_config_succeed = 2131957362;
		working_mode_desc = 2131957370;
		yg_sensity_faile = 2131957378;
		yg_temp_faile = 2131957379;
		zone_config_arm_name = 2131957380;
		// The five zone_state_ ids run from 2131957384 to 2131957388 in name order: antimask,
		// open, shortcircuit, tamper, unknown. zone_state_unknown's 2131957388 is the largest
		// literal in the block.
		zone_state_antimask = 2131957384;
		zone_state_open = 2131957385;
		zone_state_shortcircuit = 2131957386;
		zone_state_tamper = 2131957387;
		zone_state_unknown = 2131957388;
	}
}
