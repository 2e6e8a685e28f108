/*
 * Gathers under one class name a set of int constants, each copied from the R.id field of the same
 * name, so callers can write ViewIds.dialog_msg in place of the R.id form. Nothing here computes a
 * value, and no field reads another field of this class, so the order of declarations carries no
 * meaning. Control reaches this class only when a caller reads a field. If the R.id source is a
 * constant expression, the value is folded into the caller when it is compiled. Otherwise the
 * first read initializes ViewIds, which runs each initializer once, top to bottom.
 */
package app.resources2;

/**
 * Has no instance state and no methods. Being final, it cannot be extended. It declares no
 * constructor, so the language supplies a public no-argument one, and an instance created that way
 * holds nothing. Every member is public static final int, so any code can read it and no code can
 * reassign it after class initialization. A caller that needs a changing value must keep its own
 * variable.
 */
public final class ViewIds {
    /**
     * The name on the left must match its R.id field on the right character for character, case
     * included. Renaming only one side stops compilation, so a rename in R.id must be repeated
     * here and in every caller that uses the ViewIds name. The JVM initializes a class once, under
     * its own lock, so every thread sees the assigned values once initialization finishes.
     */
    public static final int device_function_whitelight_setting = R.id.device_function_whitelight_setting;
    public static final int device_function_wide_dynamic = R.id.device_function_wide_dynamic;
    public static final int device_function_wifi_setting = R.id.device_function_wifi_setting;
    public static final int device_function_working_mode = R.id.device_function_working_mode;
    public static final int device_function_xvr_protect = R.id.device_function_xvr_protect;
    public static final int device_gate_sensor_text = R.id.device_gate_sensor_text;
    public static final int device_get_log_permission_finished = R.id.device_get_log_permission_finished;
    public static final int device_group_rv;
    public static final int device_heath_check = R.id.device_heath_check;
    public static final int device_icon;
    public static final int device_image = R.id.device_image;
    public static final int device_image_icon = R.id.device_image_icon;
    public static final int device_init_confirm_password = R.id.device_init_confirm_password;
    public static final int device_init_confirm_password_title = R.id.device_init_confirm_password_title;
    public static final int device_init_contact = R.id.device_init_contact;
    public static final int device_init_email = R.id.device_init_email;
    public static final int device_init_password = R.id.device_init_password;
    public static final int device_init_password_title = R.id.device_init_password_title;
    public static final int device_init_sure = R.id.device_init_sure;
    public static final int device_init_tag = R.id.device_init_tag;
    public static final int device_init_username = R.id.device_init_username;
    public static final int device_intrusion_hub_text = R.id.device_intrusion_hub_text;
    /**
     * device_ip, device_password and device_sn hold only the int that R.id gives those names. They
     * are not an address, a password or a serial. Code that handles such data must keep it in its
     * own variables, because these constants carry nothing but the copied R.id value.
     */
    public static final int device_ip = R.id.device_ip;
    public static final int device_ipc_text = R.id.device_ipc_text;
    public static final int device_item_desc;
    public static final int device_item_desc_ex;
    public static final int device_item_id;
    public static final int device_item_local_synchronize = R.id.device_item_local_synchronize;
    public static final int device_label_arrow = R.id.device_label_arrow;
    public static final int device_label_code_iv = R.id.device_label_code_iv;
    public static final int device_label_layout = R.id.device_label_layout;
    public static final int device_label_text_name = R.id.device_label_text_name;
    public static final int device_left_arrow = R.id.device_left_arrow;
    public static final int device_list;
    public static final int device_list_failed = R.id.device_list_failed;
    public static final int device_list_img = R.id.device_list_img;
    public static final int device_list_success = R.id.device_list_success;
    public static final int device_list_time = R.id.device_list_time;
    public static final int device_list_tip = R.id.device_list_tip;
    public static final int device_listview = R.id.device_listview;
    public static final int device_log = R.id.device_log;
    public static final int device_magin;
    /**
     * The add_device_type fields are separate constants whose values have no relation visible
     * here. These names can serve as switch case labels only if each is a constant variable, which
     * holds exactly when its R.id source is a constant expression; otherwise an if-else chain
     * using == is needed. For example, if R.id.device_manager_add_device_type_scan were the
     * constant 12, this case label would compile as case 12.
     */
    public static final int device_manager_add_device_type_import = R.id.device_manager_add_device_type_import;
    public static final int device_manager_add_device_type_ip = R.id.device_manager_add_device_type_ip;
    public static final int device_manager_add_device_type_layout = R.id.device_manager_add_device_type_layout;
    public static final int device_manager_add_device_type_manual = R.id.device_manager_add_device_type_manual;
    public static final int device_manager_add_device_type_manual_line = R.id.device_manager_add_device_type_manual_line;
    public static final int device_manager_add_device_type_online = R.id.device_manager_add_device_type_online;
    public static final int device_manager_add_device_type_scan = R.id.device_manager_add_device_type_scan;
    public static final int device_manager_add_device_type_scan_line = R.id.device_manager_add_device_type_scan_line;
    /**
     * device_manager_add_natavetoFlutter and device_manager_flutterHttp are assigned exactly as
     * the other fields are, from the like-named R.id fields. Their values are ordinary R.id values
     * and follow the same rules for case labels and comparison with ==.
     */
    public static final int device_manager_add_natavetoFlutter = R.id.device_manager_add_natavetoFlutter;
    public static final int device_manager_cancel_share = R.id.device_manager_cancel_share;
    public static final int device_manager_device_alarm_operation = R.id.device_manager_device_alarm_operation;
    public static final int device_manager_device_card = R.id.device_manager_device_card;
    public static final int device_manager_device_card_container = R.id.device_manager_device_card_container;
    public static final int device_manager_device_deposit = R.id.device_manager_device_deposit;
    public static final int device_manager_device_detail = R.id.device_manager_device_detail;
    public static final int device_manager_device_share = R.id.device_manager_device_share;
    public static final int device_manager_device_top = R.id.device_manager_device_top;
    /**
     * Each filter name has its own constant, and the all variant is just another value copied from
     * R.id, not a mask or combination of the others. Combining these constants with bitwise OR
     * yields a number with no meaning defined here. If two R.id sources ever held the same value,
     * a switch listing both would fail with a duplicate case label, and nothing here checks that
     * the values are distinct.
     */
    public static final int device_manager_filter_device_type_alarm = R.id.device_manager_filter_device_type_alarm;
    public static final int device_manager_filter_device_type_all = R.id.device_manager_filter_device_type_all;
    public static final int device_manager_filter_device_type_cctv = R.id.device_manager_filter_device_type_cctv;
    public static final int device_manager_filter_device_type_dooraccess = R.id.device_manager_filter_device_type_dooraccess;
    public static final int device_manager_filter_device_type_layout = R.id.device_manager_filter_device_type_layout;
    public static final int device_manager_filter_device_type_vto = R.id.device_manager_filter_device_type_vto;
    public static final int device_manager_flutterHttp = R.id.device_manager_flutterHttp;
    public static final int device_manager_list_recyclerView = R.id.device_manager_list_recyclerView;
    /**
     * The trailing digit is part of the name only; device_manager_sensitivity_3 need not equal
     * device_manager_sensitivity_1 plus 2. For example, if level 1 held 100 and level 2 held 205,
     * stepping from 100 by one lands on a value that belongs to neither. A loop over levels needs
     * an explicit array listing sensitivity_1 through sensitivity_6 in the wanted order.
     */
    public static final int device_manager_sensitivity_1 = R.id.device_manager_sensitivity_1;
    public static final int device_manager_sensitivity_2 = R.id.device_manager_sensitivity_2;
    public static final int device_manager_sensitivity_3 = R.id.device_manager_sensitivity_3;
    public static final int device_manager_sensitivity_4 = R.id.device_manager_sensitivity_4;
    public static final int device_manager_sensitivity_5 = R.id.device_manager_sensitivity_5;
    public static final int device_manager_sensitivity_6 = R.id.device_manager_sensitivity_6;
    /**
     * device_manager_sensitivity_6_layout, device_manager_sensitivity_text_6_layout and
     * device_manager_sensitivity_6 are three separate fields, each with its own R.id source.
     * Holding any one of them does not give the others.
     */
    public static final int device_manager_sensitivity_6_layout = R.id.device_manager_sensitivity_6_layout;
    public static final int device_manager_sensitivity_text_5 = R.id.device_manager_sensitivity_text_5;
    public static final int device_manager_sensitivity_text_6_layout = R.id.device_manager_sensitivity_text_6_layout;
    public static final int device_manager_setting = R.id.device_manager_setting;
    public static final int device_manager_tv_device_top = R.id.device_manager_tv_device_top;
    /**
     * As with the sensitivity fields, the digits in device_manager_value_1 through
     * device_manager_value_4 are not indexes. Code that walks these four must list them by name.
     */
    public static final int device_manager_value_1 = R.id.device_manager_value_1;
    public static final int device_manager_value_2 = R.id.device_manager_value_2;
    public static final int device_manager_value_3 = R.id.device_manager_value_3;
    public static final int device_manager_value_4 = R.id.device_manager_value_4;
    /**
     * device_moduel_wifi_config_line and device_module_wifi_config_icon spell their middle word
     * differently. Each copies the R.id field of exactly its own spelling, so a search or bulk
     * rename keyed on one spelling will not reach the other.
     */
    public static final int device_moduel_wifi_config_line = R.id.device_moduel_wifi_config_line;
    public static final int device_module_phone_manage_line = R.id.device_module_phone_manage_line;
    public static final int device_module_phone_manage_text = R.id.device_module_phone_manage_text;
    public static final int device_module_time_defence_icon = R.id.device_module_time_defence_icon;
    public static final int device_module_time_defence_line = R.id.device_module_time_defence_line;
    public static final int device_module_time_defence_text = R.id.device_module_time_defence_text;
    public static final int device_module_wifi_config_icon = R.id.device_module_wifi_config_icon;
    public static final int device_module_wifi_config_lock = R.id.device_module_wifi_config_lock;
    public static final int device_module_wifi_config_text = R.id.device_module_wifi_config_text;
    public static final int device_mtu_et = R.id.device_mtu_et;
    public static final int device_multi_deposit_ll;
    public static final int device_name;
    public static final int device_name_tv = R.id.device_name_tv;
    public static final int device_new_pwd_strength;
    public static final int device_operate_check = R.id.device_operate_check;
    public static final int device_operation_check = R.id.device_operation_check;
    public static final int device_other_ipc_text = R.id.device_other_ipc_text;
    public static final int device_password = R.id.device_password;
    public static final int device_playback_select_text;
    public static final int device_playback_type_camera_layout;
    public static final int device_playback_type_camera_text;
    public static final int device_playback_type_door_layout;
    public static final int device_playback_type_door_text;
    public static final int device_problem_iv;
    public static final int device_problem_rl = R.id.device_problem_rl;
    public static final int device_problem_tv;
    public static final int device_push_desc = R.id.device_push_desc;
    public static final int device_push_icon;
    public static final int device_push_logo = R.id.device_push_logo;
    public static final int device_push_prompt = R.id.device_push_prompt;
    public static final int device_push_state = R.id.device_push_state;
    public static final int device_push_switch = R.id.device_push_switch;
    public static final int device_recycler = R.id.device_recycler;
    public static final int device_rl = R.id.device_rl;
    public static final int device_room = R.id.device_room;
    public static final int device_roomnum_show = R.id.device_roomnum_show;
    public static final int device_roomnum_title = R.id.device_roomnum_title;
    /**
     * The sdcard fields come in used and unuse pairs, each with a text counterpart, and all of
     * them are separate values. Code that shows one state and hides the other must name both
     * fields, because neither can be derived from the other.
     */
    public static final int device_sdcard_format = R.id.device_sdcard_format;
    public static final int device_sdcard_save_state = R.id.device_sdcard_save_state;
    public static final int device_sdcard_state_refresh = R.id.device_sdcard_state_refresh;
    public static final int device_sdcard_state_title = R.id.device_sdcard_state_title;
    public static final int device_sdcard_unuse = R.id.device_sdcard_unuse;
    public static final int device_sdcard_unuse_text = R.id.device_sdcard_unuse_text;
    public static final int device_sdcard_used = R.id.device_sdcard_used;
    public static final int device_sdcard_used_text = R.id.device_sdcard_used_text;
    public static final int device_search_cancel;
    public static final int device_search_normal;
    public static final int device_search_search;
    public static final int device_search_search_edit;
    public static final int device_select = R.id.device_select;
    public static final int device_setting_privacy_plan = R.id.device_setting_privacy_plan;
    public static final int device_setting_privacy_time_section = R.id.device_setting_privacy_time_section;
    public static final int device_share_ll;
    public static final int device_share_more_icon = R.id.device_share_more_icon;
    public static final int device_share_to_user_name_tv = R.id.device_share_to_user_name_tv;
    public static final int device_share_to_user_time_tv = R.id.device_share_to_user_time_tv;
    public static final int device_site_arrow = R.id.device_site_arrow;
    public static final int device_sn = R.id.device_sn;
    public static final int device_sn_name = R.id.device_sn_name;
    public static final int device_sn_tv = R.id.device_sn_tv;
    /**
     * The step numbers in these names (2, 5, 6, 7) are not order values. Comparing two of these
     * constants with < or > says nothing about the order of steps, because each value comes
     * straight from R.id. The prefixes device_soft_ap_, device_soft_ and device_softap_ are
     * distinct spellings, each tied to its own R.id field.
     */
    public static final int device_soft_ap_network_config_title = R.id.device_soft_ap_network_config_title;
    public static final int device_soft_ap_step5_list_other = R.id.device_soft_ap_step5_list_other;
    public static final int device_soft_ap_step5_other_wifi_title = R.id.device_soft_ap_step5_other_wifi_title;
    public static final int device_soft_ap_step5_security_title = R.id.device_soft_ap_step5_security_title;
    public static final int device_soft_ap_step5_show_wifi_list_icon = R.id.device_soft_ap_step5_show_wifi_list_icon;
    public static final int device_soft_ap_step5_show_wifi_list_line = R.id.device_soft_ap_step5_show_wifi_list_line;
    public static final int device_soft_ap_step5_show_wifi_list_lock = R.id.device_soft_ap_step5_show_wifi_list_lock;
    public static final int device_soft_ap_step5_show_wifi_list_none = R.id.device_soft_ap_step5_show_wifi_list_none;
    public static final int device_soft_ap_step5_show_wifi_list_none_text = R.id.device_soft_ap_step5_show_wifi_list_none_text;
    public static final int device_soft_ap_step5_show_wifi_list_text = R.id.device_soft_ap_step5_show_wifi_list_text;
    public static final int device_soft_ap_step5_tips = R.id.device_soft_ap_step5_tips;
    public static final int device_soft_ap_step5_tips_ll = R.id.device_soft_ap_step5_tips_ll;
    public static final int device_soft_ap_step6_edit_ssid_password_title = R.id.device_soft_ap_step6_edit_ssid_password_title;
    public static final int device_soft_ap_step7_error_restart = R.id.device_soft_ap_step7_error_restart;
    public static final int device_soft_ap_step_prepare_instruction = R.id.device_soft_ap_step_prepare_instruction;
    public static final int device_soft_step2_img_area = R.id.device_soft_step2_img_area;
    public static final int device_softap_step2_auto_link_tips = R.id.device_softap_step2_auto_link_tips;
    public static final int device_softap_step6_wifi_tips = R.id.device_softap_step6_wifi_tips;
    public static final int device_state;
    public static final int device_state_img = R.id.device_state_img;
    public static final int device_storage_cl = R.id.device_storage_cl;
    public static final int device_storage_error_iv = R.id.device_storage_error_iv;
    public static final int device_storage_iv = R.id.device_storage_iv;
    public static final int device_storage_progressBar = R.id.device_storage_progressBar;
    public static final int device_talk_desc = R.id.device_talk_desc;
    public static final int device_talk_desc_ex = R.id.device_talk_desc_ex;
    public static final int device_talk_icon = R.id.device_talk_icon;
    public static final int device_talk_iv = R.id.device_talk_iv;
    public static final int device_talk_rl = R.id.device_talk_rl;
    public static final int device_talk_root = R.id.device_talk_root;
    public static final int device_talk_tv = R.id.device_talk_tv;
    public static final int device_time_section_setting = R.id.device_time_section_setting;
    public static final int device_tip_tv = R.id.device_tip_tv;
    public static final int device_title = R.id.device_title;
    public static final int device_title_line = R.id.device_title_line;
    public static final int device_tv_online_status = R.id.device_tv_online_status;
    public static final int device_tv_sn = R.id.device_tv_sn;
    public static final int device_type = R.id.device_type;
    public static final int device_type_icon;
    public static final int device_type_img = R.id.device_type_img;
    public static final int device_type_name = R.id.device_type_name;
    public static final int device_unbind_pic_reload_ll = R.id.device_unbind_pic_reload_ll;
    public static final int device_version_name = R.id.device_version_name;
    public static final int device_version_pb = R.id.device_version_pb;
    public static final int device_version_title = R.id.device_version_title;
    public static final int device_video_door_text = R.id.device_video_door_text;
    public static final int device_vth_home_head = R.id.device_vth_home_head;
    public static final int device_vth_home_title = R.id.device_vth_home_title;
    public static final int device_warn = R.id.device_warn;
    /**
     * devicemanager_refresh_layout and the device_manager_ fields differ in prefix, so a search on
     * one prefix misses the other. Nothing at runtime groups fields by prefix; prefixes only
     * affect reading and searching.
     */
    public static final int devicemanager_refresh_layout = R.id.devicemanager_refresh_layout;
    public static final int devices_list_slogan = R.id.devices_list_slogan;
    public static final int devide_line_below_autoplay = R.id.devide_line_below_autoplay;
    public static final int devide_line_below_device_list = R.id.devide_line_below_device_list;
    public static final int devide_line_below_email = R.id.devide_line_below_email;
    public static final int devide_line_below_live;
    public static final int devide_line_below_passwd = R.id.devide_line_below_passwd;
    public static final int devide_line_below_photo = R.id.devide_line_below_photo;
    public static final int devide_line_below_video;
    /**
     * The dh_basic_ fields follow the same pattern as the rest, one R.id copy each. Their shared
     * prefix gives no shared value range, so range checks cannot pick out this group.
     */
    public static final int dh_basic_first_ip_config = R.id.dh_basic_first_ip_config;
    public static final int dh_basic_manual_test = R.id.dh_basic_manual_test;
    public static final int dh_basic_second_ip_config = R.id.dh_basic_second_ip_config;
    public static final int dh_basic_sms_send = R.id.dh_basic_sms_send;
    public static final int dh_basic_time_test = R.id.dh_basic_time_test;
    public static final int dh_basic_video_recheck = R.id.dh_basic_video_recheck;
    public static final int dh_basic_view_shared_user = R.id.dh_basic_view_shared_user;
    public static final int dh_basic_wifi_enable = R.id.dh_basic_wifi_enable;
    public static final int dh_line = R.id.dh_line;
    public static final int dh_scannerstyle_view = R.id.dh_scannerstyle_view;
    public static final int dh_scanview = R.id.dh_scanview;
    /**
     * dhcpTv, dnsTv and dnsValue use camel case while their neighbours use underscores. Java names
     * are case-sensitive, so the exact mixed-case spelling must be used here, in R.id and in every
     * caller.
     */
    public static final int dhcpTv = R.id.dhcpTv;
    public static final int dhcp_item = R.id.dhcp_item;
    public static final int dialog_bottom_title_view = R.id.dialog_bottom_title_view;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dialog_close = R.id.dialog_close;
    /**
     * Each dialog_date_ and dialog_week_ wheel constant has an end_dialog_ counterpart further
     * down. The start and end values are independent copies from R.id, so code handling both ends
     * of a range must name both fields and cannot derive the end value by adding an offset to the
     * start value.
     */
    public static final int dialog_date_day_num_wheel = R.id.dialog_date_day_num_wheel;
    public static final int dialog_date_hour_wheel = R.id.dialog_date_hour_wheel;
    public static final int dialog_date_minute_wheel = R.id.dialog_date_minute_wheel;
    public static final int dialog_date_month_wheel = R.id.dialog_date_month_wheel;
    public static final int dialog_msg = R.id.dialog_msg;
    public static final int dialog_period_select_title = R.id.dialog_period_select_title;
    public static final int dialog_playback_bottom = R.id.dialog_playback_bottom;
    public static final int dialog_root;
    /**
     * dialog_tip, dialog_title and dialog_msg are distinct fields. Passing the wrong one still
     * compiles, because all of them are plain ints, so only the name chosen at the call site tells
     * them apart.
     */
    public static final int dialog_tip = R.id.dialog_tip;
    public static final int dialog_title = R.id.dialog_title;
    public static final int dialog_v_btn_separate = R.id.dialog_v_btn_separate;
    public static final int dialog_week_colon_wheel = R.id.dialog_week_colon_wheel;
    public static final int dialog_week_hour_wheel = R.id.dialog_week_hour_wheel;
    public static final int dialog_week_minute_wheel = R.id.dialog_week_minute_wheel;
    public static final int dialog_week_month_wheel = R.id.dialog_week_month_wheel;
    public static final int dialog_week_num_wheel = R.id.dialog_week_num_wheel;
    public static final int dialog_week_weekday_wheel = R.id.dialog_week_weekday_wheel;
    public static final int dialog_week_wheel = R.id.dialog_week_wheel;
    public static final int disableHome = R.id.disableHome;
    public static final int disabled = R.id.disabled;
    /**
     * The disarm open and close fields come in pairs (area states, icons, text views). Each state
     * has its own value, so switching between states in code needs both names of the pair.
     */
    public static final int disarm_area_close_state = R.id.disarm_area_close_state;
    public static final int disarm_area_open_state = R.id.disarm_area_open_state;
    public static final int disarm_btn = R.id.disarm_btn;
    public static final int disarm_iv = R.id.disarm_iv;
    public static final int disarm_iv_close = R.id.disarm_iv_close;
    public static final int disarm_iv_open = R.id.disarm_iv_open;
    public static final int disarm_layout = R.id.disarm_layout;
    public static final int disarm_link_title = R.id.disarm_link_title;
    public static final int disarm_rl = R.id.disarm_rl;
    public static final int disarm_status_link_switch = R.id.disarm_status_link_switch;
    public static final int disarm_status_link_switch_tip = R.id.disarm_status_link_switch_tip;
    public static final int disarm_tv_close = R.id.disarm_tv_close;
    public static final int disarm_tv_open = R.id.disarm_tv_open;
    /**
     * The discovery_ entries, like the event_ entries later, read like actions. They still take
     * their values from the same R.id source as the view-named fields, so they share one value
     * space. Mixing both kinds in one switch relies on R.id keeping every value distinct.
     */
    public static final int discovery_get_more_activity = R.id.discovery_get_more_activity;
    public static final int discovery_live_login_sucess = R.id.discovery_live_login_sucess;
    public static final int discovery_live_switch = R.id.discovery_live_switch;
    public static final int discovery_refresh_activity = R.id.discovery_refresh_activity;
    public static final int discovery_refresh_activity_finished = R.id.discovery_refresh_activity_finished;
    public static final int discovery_update_play_times = R.id.discovery_update_play_times;
    public static final int disjoint = R.id.disjoint;
    public static final int disk_item_free_layout = R.id.disk_item_free_layout;
    public static final int disk_item_free_value;
    public static final int disk_item_name = R.id.disk_item_name;
    public static final int disk_item_name_layout = R.id.disk_item_name_layout;
    public static final int disk_item_name_value;
    public static final int disk_item_status_layout = R.id.disk_item_status_layout;
    public static final int disk_item_status_value;
    public static final int disk_item_total_layout = R.id.disk_item_total_layout;
    public static final int disk_item_total_value;
    public static final int disk_layout_parent;
    public static final int dismiss_popup_iv = R.id.dismiss_popup_iv;
    public static final int display_always = R.id.display_always;
    public static final int display_password = R.id.display_password;
    public static final int dissmiss = R.id.dissmiss;
    public static final int disturb_message_remind_contianer;
    public static final int disturb_message_remind_layout;
    public static final int disturb_message_remind_name = R.id.disturb_message_remind_name;
    public static final int disturb_message_remind_tip;
    public static final int divider = R.id.divider;
    public static final int divider_line = R.id.divider_line;
    public static final int divider_view = R.id.divider_view;
    /**
     * dns1_edit, dns1_item, dns2_edit and dns2_item are four separate values. The digit is not an
     * index, so the second pair cannot be reached from the first by arithmetic.
     */
    public static final int dns1_edit = R.id.dns1_edit;
    public static final int dns1_item = R.id.dns1_item;
    public static final int dns2_edit = R.id.dns2_edit;
    public static final int dns2_item = R.id.dns2_item;
    public static final int dnsTv = R.id.dnsTv;
    public static final int dnsValue = R.id.dnsValue;
    public static final int dns_rl = R.id.dns_rl;
    public static final int dns_tip_tv;
    public static final int door_alarm_setting = R.id.door_alarm_setting;
    public static final int door_calling_title = R.id.door_calling_title;
    public static final int door_channel_lv = R.id.door_channel_lv;
    public static final int door_device_channel_list_refresh_layout;
    public static final int door_device_edit_title = R.id.door_device_edit_title;
    public static final int door_num_tv = R.id.door_num_tv;
    /**
     * Each double_camera field and its _stub partner are separate constants. Holding the id of one
     * does not give the other, so code that uses both must read both fields.
     */
    public static final int double_camera_full_port_bottom_contain = R.id.double_camera_full_port_bottom_contain;
    public static final int double_camera_full_port_bottom_contain_up = R.id.double_camera_full_port_bottom_contain_up;
    public static final int double_camera_full_port_bottom_contain_up_stub = R.id.double_camera_full_port_bottom_contain_up_stub;
    public static final int double_camera_full_port_title = R.id.double_camera_full_port_title;
    public static final int double_camera_ptz_contain = R.id.double_camera_ptz_contain;
    public static final int double_camera_ptz_control = R.id.double_camera_ptz_control;
    public static final int double_camera_ptz_iv = R.id.double_camera_ptz_iv;
    public static final int double_camera_stream_layout = R.id.double_camera_stream_layout;
    public static final int double_camera_stream_layout_stub = R.id.double_camera_stream_layout_stub;
    public static final int double_seekbar = R.id.double_seekbar;
    public static final int download = R.id.download;
    public static final int download_manager_listitem_tag = R.id.download_manager_listitem_tag;
    public static final int downloaded_icon;
    /**
     * The eight drag direction constants are independent values. No relation such as negation
     * links opposite directions, so dragLeft is not minus dragRight, and dragClockwise is not
     * derivable from dragAnticlockwise. Code that maps a direction to its opposite needs an
     * explicit table.
     */
    public static final int dragAnticlockwise = R.id.dragAnticlockwise;
    public static final int dragClockwise = R.id.dragClockwise;
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int dragView = R.id.dragView;
    public static final int drag_fl_content = R.id.drag_fl_content;
    public static final int drag_iv_block = R.id.drag_iv_block;
    public static final int drag_iv_cover = R.id.drag_iv_cover;
    public static final int drag_sb = R.id.drag_sb;
    public static final int drag_tv_tips = R.id.drag_tv_tips;
    public static final int drag_tv_tips2 = R.id.drag_tv_tips2;
    public static final int drag_v_flash = R.id.drag_v_flash;
    public static final int drag_view = R.id.drag_view;
    public static final int drawerLayout;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int ds_check = R.id.ds_check;
    public static final int ds_rv = R.id.ds_rv;
    /**
     * The four dtv_arc_ fields are copied one to one from R.id. Their shared prefix gives them no
     * ordering or contiguous range that code could rely on.
     */
    public static final int dtv_arc_alarm_type = R.id.dtv_arc_alarm_type;
    public static final int dtv_arc_talk_sever = R.id.dtv_arc_talk_sever;
    public static final int dtv_arc_user_arming_authority = R.id.dtv_arc_user_arming_authority;
    public static final int dtv_arc_user_manager = R.id.dtv_arc_user_manager;
    public static final int dual_eye_tool_bar_in_top_bottom_mode = R.id.dual_eye_tool_bar_in_top_bottom_mode;
    public static final int durationTv = R.id.durationTv;
    /**
     * easeIn, easeInOut and easeOut hold R.id values, not curve parameters or durations. Passing
     * one where a numeric amount is expected passes an R.id value. The same holds for east,
     * elastic and embed.
     */
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = R.id.east;
    public static final int edit_btn = R.id.edit_btn;
    public static final int edit_care_area_title = R.id.edit_care_area_title;
    public static final int edit_layout = R.id.edit_layout;
    public static final int edit_name_tv = R.id.edit_name_tv;
    public static final int edit_password = R.id.edit_password;
    public static final int edit_query = R.id.edit_query;
    public static final int edit_title;
    public static final int edt_account = R.id.edt_account;
    public static final int edt_text = R.id.edt_text;
    public static final int elastic = R.id.elastic;
    public static final int electric_charge_strength_iv = R.id.electric_charge_strength_iv;
    public static final int electronic_check = R.id.electronic_check;
    public static final int electronic_chime = R.id.electronic_chime;
    public static final int electronic_chime_area = R.id.electronic_chime_area;
    public static final int electronic_chime_checked = R.id.electronic_chime_checked;
    public static final int email_expand_btn = R.id.email_expand_btn;
    public static final int email_layout = R.id.email_layout;
    public static final int email_name = R.id.email_name;
    public static final int email_tag_name = R.id.email_tag_name;
    public static final int embed = R.id.embed;
    public static final int emergency_alarm_bcf_rl = R.id.emergency_alarm_bcf_rl;
    public static final int emergency_button_enable = R.id.emergency_button_enable;
    /**
     * Many names here are close to one another (empty, emptyContent, emptyIv, emptyRL, empty_area,
     * empty_iv, empty_view). The compiler rejects a name that does not exist but accepts a wrong
     * name that does, so the exact field must be chosen with care.
     */
    public static final int empty = R.id.empty;
    public static final int emptyContent = R.id.emptyContent;
    public static final int emptyIv = R.id.emptyIv;
    public static final int emptyRL = R.id.emptyRL;
    public static final int empty_area = R.id.empty_area;
    public static final int empty_iv = R.id.empty_iv;
    public static final int empty_layout;
    public static final int empty_message_lv = R.id.empty_message_lv;
    public static final int empty_tv = R.id.empty_tv;
    public static final int empty_view = R.id.empty_view;
    public static final int enable_btn;
    public static final int enable_layout;
    public static final int enable_title_right = R.id.enable_title_right;
    public static final int enable_title_tap = R.id.enable_title_tap;
    public static final int enable_tv = R.id.enable_tv;
    public static final int encode_mode_lable;
    public static final int encode_mode_text;
    public static final int encode_mode_title = R.id.encode_mode_title;
    public static final int encrypt_str_area = R.id.encrypt_str_area;
    public static final int encryption_confirm;
    /**
     * end and endToStart are copied like every other field. Like east above, their names describe
     * no arithmetic on the value.
     */
    public static final int end = R.id.end;
    public static final int endToStart = R.id.endToStart;
    public static final int end_colon = R.id.end_colon;
    /**
     * The end_dialog_ wheel fields mirror the dialog_ wheels above, one for one by name. Each pair
     * still has unrelated values, so changing or removing one side of a pair leaves the other
     * untouched.
     */
    public static final int end_dialog_date_day_num_wheel = R.id.end_dialog_date_day_num_wheel;
    public static final int end_dialog_date_hour_wheel = R.id.end_dialog_date_hour_wheel;
    public static final int end_dialog_date_minute_wheel = R.id.end_dialog_date_minute_wheel;
    public static final int end_dialog_date_month_wheel = R.id.end_dialog_date_month_wheel;
    public static final int end_dialog_week_colon_wheel = R.id.end_dialog_week_colon_wheel;
    public static final int end_dialog_week_hour_wheel = R.id.end_dialog_week_hour_wheel;
    public static final int end_dialog_week_minute_wheel = R.id.end_dialog_week_minute_wheel;
    public static final int end_dialog_week_month_wheel = R.id.end_dialog_week_month_wheel;
    public static final int end_dialog_week_num_wheel = R.id.end_dialog_week_num_wheel;
    public static final int end_dialog_week_weekday_wheel = R.id.end_dialog_week_weekday_wheel;
    public static final int end_dialog_week_wheel = R.id.end_dialog_week_wheel;
    /**
     * end_hour_wheel and end_minute_wheel are fields separate from end_dialog_date_hour_wheel and
     * end_dialog_week_hour_wheel. Code must use the field whose name matches the intended R.id
     * entry exactly.
     */
    public static final int end_hour_wheel = R.id.end_hour_wheel;
    public static final int end_minute_wheel = R.id.end_minute_wheel;
    public static final int end_padder = R.id.end_padder;
    public static final int end_time = R.id.end_time;
    public static final int end_time_area = R.id.end_time_area;
    public static final int end_time_layout;
    public static final int end_time_text;
    public static final int end_week_select_layout = R.id.end_week_select_layout;
    public static final int enter_code = R.id.enter_code;
    public static final int enter_code_next = R.id.enter_code_next;
    /**
     * Despite their names, enter_defence_seekbar_max and enter_defence_seekbar_min hold R.id
     * values, not numeric bounds. The min constant need not be smaller than the max constant, and
     * reading a limit from either one yields only an R.id value.
     */
    public static final int enter_defence_delay_time = R.id.enter_defence_delay_time;
    public static final int enter_defence_seekbar = R.id.enter_defence_seekbar;
    public static final int enter_defence_seekbar_max = R.id.enter_defence_seekbar_max;
    public static final int enter_defence_seekbar_min = R.id.enter_defence_seekbar_min;
    public static final int enter_defence_tip1 = R.id.enter_defence_tip1;
    public static final int enter_password_edit;
    public static final int enter_pwd_tips;
    public static final int enter_safety_code = R.id.enter_safety_code;
    /**
     * error_tip_tv, error_tip_tv2, error_tip1_tv and error_tip2_tv are four distinct fields that
     * differ only in where a digit sits. Each must be matched to its own R.id source and its own
     * use.
     */
    public static final int error_area = R.id.error_area;
    public static final int error_iv = R.id.error_iv;
    public static final int error_layout = R.id.error_layout;
    public static final int error_offline_tv = R.id.error_offline_tv;
    public static final int error_rl;
    public static final int error_text;
    public static final int error_tip = R.id.error_tip;
    public static final int error_tip1_tv = R.id.error_tip1_tv;
    public static final int error_tip2_tv = R.id.error_tip2_tv;
    public static final int error_tip_iv = R.id.error_tip_iv;
    public static final int error_tip_tv = R.id.error_tip_tv;
    public static final int error_tip_tv2 = R.id.error_tip_tv2;
    public static final int error_view;
    /**
     * The et_ fields such as et_device_password and et_confirm_device_password are ints copied
     * from R.id, just like device_password above. They are separate from that field and carry no
     * entered text.
     */
    public static final int et_confirm_device_password = R.id.et_confirm_device_password;
    public static final int et_content = R.id.et_content;
    public static final int et_custom_mode_name = R.id.et_custom_mode_name;
    public static final int et_ddns_domain = R.id.et_ddns_domain;
    public static final int et_ddns_keep_time = R.id.et_ddns_keep_time;
    public static final int et_ddns_pwd = R.id.et_ddns_pwd;
    public static final int et_ddns_username = R.id.et_ddns_username;
    public static final int et_device_model;
    public static final int et_device_name = R.id.et_device_name;
    public static final int et_device_password = R.id.et_device_password;
    public static final int et_export_pwd = R.id.et_export_pwd;
    public static final int et_fixed_lens_name = R.id.et_fixed_lens_name;
    public static final int et_input_psw;
    public static final int et_input_psw_again;
    public static final int et_name;
    public static final int et_resistance_value = R.id.et_resistance_value;
    public static final int et_right = R.id.et_right;
    public static final int et_rotating_lens_name = R.id.et_rotating_lens_name;
    public static final int et_search_condition = R.id.et_search_condition;
    public static final int et_text = R.id.et_text;
    public static final int et_user_input = R.id.et_user_input;
    public static final int et_valid_code = R.id.et_valid_code;
    /**
     * The event_ fields are assigned exactly as the rest. Unless the R.id source is a constant
     * expression, each is read once, when ViewIds is initialized, and never changes afterwards.
     */
    public static final int event_fragment_init = R.id.event_fragment_init;
    public static final int event_friend_list_refresh = R.id.event_friend_list_refresh;
    public static final int event_linkage_light_strip_setting_civ = R.id.event_linkage_light_strip_setting_civ;
    public static final int event_linkage_type_civ = R.id.event_linkage_type_civ;
    public static final int event_login_mine_refresh = R.id.event_login_mine_refresh;
    public static final int event_logout = R.id.event_logout;
    public static final int event_message_alarm_message_result = R.id.event_message_alarm_message_result;
    public static final int event_message_allow_editmode = R.id.event_message_allow_editmode;
    public static final int event_message_already_read_lechat = R.id.event_message_already_read_lechat;
    public static final int event_message_clear = R.id.event_message_clear;
    public static final int event_message_delete = R.id.event_message_delete;
    public static final int event_message_delete_change = R.id.event_message_delete_change;
    /**
     * Closes the list of fields. Because no field depends on its position, a new one can go
     * anywhere in the class. A new field needs a same-named R.id field to copy from, or the class
     * fails to compile.
     */
    public static final int event_message_editmode = R.id.event_message_editmode;
}
