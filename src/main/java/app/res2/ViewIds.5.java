/*
 * Holds int constants that name view identifiers, one public static final field per identifier,
 * with no methods, no instance state and no call order to follow. Code elsewhere reads a field to
 * get an id, for example to look up a view or to compare against a view's id. The class does
 * nothing else. Fields appear in case-sensitive name order, and the literal values climb with that
 * order, from 2131366803 at the first literal to 2131367821 near the end. Fields given a literal
 * are compile-time constants, so javac copies their values into the code that reads them.
 */
package app.res2;

// Resource ID constants for UI views.
public final class ViewIds {
    /**
     * pwd_progressbar is declared without a literal, so unlike its neighbours it is not a constant
     * variable. It cannot appear as a switch case label, and it is read from the field at run time
     * rather than inlined into callers.
     */
    public static final int pwd_progressbar;
    /**
     * The three strength-bar ids run 2131366803, 2131366804 and 2131366805 in the alphabetical
     * order blue, red, yellow. Code that picks a bar from a strength level must map levels to
     * these names itself, because the numbering follows the names, not any strength order.
     */
    public static final int pwd_strength_bar_blue = 2131366803;
    public static final int pwd_strength_bar_red = 2131366804;
    public static final int pwd_strength_bar_yellow = 2131366805;
    public static final int pwd_tips = 2131366806;
    public static final int qr_code_rl;
    /**
     * Values skip numbers. qrcode_desc is 2131366808 and quality_title is 2131366812, so an id
     * cannot be found by adding a fixed step to a neighbour; read the named field.
     */
    public static final int qrcode_desc = 2131366808;
    public static final int qrcode_image;
    public static final int quality_lable;
    public static final int quality_text;
    /**
     * Because quality_title has a constant initializer, code that reads it gets 2131366812
     * compiled in. If this value changes, callers see the new value only once they are recompiled
     * too.
     */
    public static final int quality_title = 2131366812;
    public static final int quit = 2131366814;
    public static final int radio = 2131366815;
    /**
     * Neighbouring fields need not differ by one. radio is 2131366815, but the next field,
     * range_mode, is 2131366824, so arithmetic on ids must not assume adjacency.
     */
    public static final int range_mode = 2131366824;
    /**
     * rb_doodle is 2131366828 and rb_mosaic is 2131366829, and no other shown field shares either
     * number. Comparing a checked id against each field with == is therefore enough to tell them
     * apart.
     */
    public static final int rb_doodle = 2131366828;
    public static final int rb_mosaic = 2131366829;
    public static final int rb_never_remind = 2131366830;
    public static final int rb_select = 2131366831;
    public static final int realrectangle = 2131366845;
    /**
     * reason_LL sorts before reason_num because the order goes by character code, and uppercase
     * letters come before lowercase ones. The same rule puts a name with a capital after the
     * shared stem ahead of one with an underscore there.
     */
    public static final int reason_LL = 2131366846;
    public static final int reason_num;
    public static final int record_btn;
    public static final int record_channel_label = 2131366851;
    public static final int record_channel_layout;
    public static final int record_channel_text;
    public static final int record_enable_btn;
    public static final int record_enable_layout;
    public static final int record_layout;
    public static final int record_plan_view;
    public static final int record_text = 2131366859;
    public static final int record_time_layout;
    public static final int record_time_text;
    public static final int recreate_temp_password;
    public static final int recreate_temp_password_rl;
    /**
     * rectangle (2131366872) and rectangles (2131366873) differ by one trailing letter and by one
     * in value. A slip between them still compiles and quietly targets the other id.
     */
    public static final int rectangle = 2131366872;
    public static final int rectangles = 2131366873;
    /**
     * recycler (2131366874), recyclerView (2131366875), recycler_gallery (2131366879) and
     * recyclerview (2131366883) are four distinct fields. Java identifiers are case-sensitive, so
     * recyclerView and recyclerview are different constants and cannot stand in for each other.
     */
    public static final int recycler = 2131366874;
    public static final int recyclerView = 2131366875;
    public static final int recyclerView_grid;
    public static final int recyclerView_list;
    public static final int recyclerView_log;
    public static final int recycler_gallery = 2131366879;
    public static final int recyclerview = 2131366883;
    public static final int redEye = 2131366884;
    public static final int refreshBtn;
    public static final int refresh_layout;
    public static final int region_layout;
    public static final int register_code_rl = 2131366896;
    public static final int register_code_tv;
    public static final int register_mode_row;
    public static final int register_mode_text;
    public static final int related_ipc_arrow = 2131366905;
    public static final int related_ipc_rl;
    public static final int related_ipc_tv;
    public static final int relative_bell_lv;
    public static final int repeat_every_ll;
    public static final int repeat_item_view;
    public static final int resolution_lable;
    public static final int resolution_text;
    /**
     * resolution_title, restart and restart_preview take 2131366940, 2131366941 and 2131366942
     * with nothing between them, so a run of adjacent literals can give consecutive values.
     */
    public static final int resolution_title = 2131366940;
    public static final int restart = 2131366941;
    public static final int restart_preview = 2131366942;
    public static final int return_scan_result = 2131366946;
    public static final int reverse = 2131366947;
    public static final int reverseSawtooth = 2131366948;
    public static final int revoke_btn;
    public static final int revoke_ll;
    public static final int revoke_time_tv;
    public static final int rg_modes = 2131366953;
    public static final int right = 2131366955;
    public static final int rightToLeft = 2131366958;
    public static final int right_icon = 2131366960;
    public static final int right_side = 2131366962;
    public static final int ring_img;
    public static final int ring_name;
    public static final int ring_name_edt;
    public static final int rings_checked_iv;
    public static final int rings_list_rl;
    public static final int rings_name_tv;
    public static final int ringtone_item_name;
    public static final int ringtone_listview;
    public static final int ringtone_lv;
    public static final int ringtone_name_tv;
    public static final int ringtone_root;
    public static final int ringtone_select_iv;
    public static final int riv_title_img = 2131366979;
    public static final int rl = 2131366980;
    public static final int rl_add_operation = 2131366982;
    public static final int rl_alarm_part_content = 2131366983;
    public static final int rl_alarm_push_notification;
    public static final int rl_content = 2131366993;
    /**
     * The five rl_ddns_ fields run without a gap from 2131366996 to 2131367000. Their numeric
     * order therefore matches their name order: address, domain_name, keep_live_time, pwd,
     * username.
     */
    public static final int rl_ddns_address = 2131366996;
    public static final int rl_ddns_domain_name = 2131366997;
    public static final int rl_ddns_keep_live_time = 2131366998;
    public static final int rl_ddns_pwd = 2131366999;
    public static final int rl_ddns_username = 2131367000;
    public static final int rl_device_control;
    public static final int rl_disk_format = 2131367006;
    public static final int rl_iv_device_arc_img = 2131367012;
    public static final int rl_layout_mac;
    public static final int rl_no_content;
    public static final int rl_online_status;
    public static final int rl_preview_area;
    /**
     * rl_relogin is 2131367028, and rlv_relogin further down is a separate field despite the
     * shared suffix. Swapping one for the other compiles, so only the name tells them apart.
     */
    public static final int rl_relogin = 2131367028;
    public static final int rl_reset;
    public static final int rl_search_head = 2131367032;
    public static final int rl_share_alarm;
    public static final int rl_share_away_disarm;
    public static final int rl_share_capture;
    public static final int rl_share_device;
    public static final int rl_share_device_finish;
    public static final int rl_share_disable;
    public static final int rl_share_error;
    public static final int rl_share_operation;
    public static final int rl_show_detect_time;
    public static final int rl_special_device_storage;
    public static final int rl_state_img = 2131367048;
    public static final int rl_title_bar = 2131367050;
    public static final int rl_upgrade_tips;
    public static final int rl_video_link_dev;
    public static final int rll_main_action = 2131367059;
    public static final int rlv_item_datas = 2131367060;
    public static final int rlv_relogin;
    public static final int rly_datas = 2131367062;
    public static final int rly_filter = 2131367063;
    public static final int rly_sites;
    public static final int rly_title;
    public static final int roomNoRow;
    public static final int room_no_name;
    public static final int room_no_name_title = 2131367070;
    public static final int root;
    public static final int rootView;
    /**
     * rootView, rootViewBg and root_view are three separate constants. Of these, only rootViewBg
     * has a literal (2131367075), so it alone is inlined and usable as a case label.
     */
    public static final int rootViewBg = 2131367075;
    public static final int root_view;
    public static final int rotate = 2131367082;
    /**
     * rotate_scroll_wheel (2131367090) sorts before rotatedown (2131367092) because the underscore
     * has a lower character code than the letter d.
     */
    public static final int rotate_scroll_wheel = 2131367090;
    public static final int rotatedown = 2131367092;
    public static final int rotateup = 2131367093;
    public static final int round = 2131367094;
    public static final int round_group = 2131367095;
    public static final int rounded = 2131367096;
    public static final int row = 2131367097;
    public static final int row_index_key = 2131367098;
    public static final int row_reverse = 2131367099;
    public static final int rtv_arm_all;
    public static final int rtv_arm_statue_text;
    public static final int rtv_delete_all;
    public static final int rtv_depositing_text;
    public static final int rtv_desc = 2131367115;
    public static final int rtv_disarm_all;
    public static final int rtv_format;
    public static final int rtv_goto_add_device;
    public static final int rtv_goto_login;
    public static final int rtv_no_duty = 2131367136;
    public static final int rtv_reset_device_pwd;
    public static final int rtv_status;
    public static final int rtv_week;
    /**
     * Among the rtv_ fields, only rtv_desc (2131367115), rtv_no_duty (2131367136) and rtv_withdraw
     * (2131367153) carry literals. Any switch over rtv_ ids can therefore use only these three as
     * case labels.
     */
    public static final int rtv_withdraw = 2131367153;
    public static final int rv;
    public static final int rvList = 2131367157;
    public static final int rv_batch_share_result;
    public static final int rv_bottom = 2131367162;
    public static final int rv_channel;
    public static final int rv_data;
    public static final int rv_default;
    public static final int rv_detect_time_week;
    public static final int rv_devices_list;
    public static final int rv_history;
    /**
     * rv_images is 2131367178 and rv_msg is 2131367188, ten apart with several rv_ fields between
     * them. An rv_ id is never derivable from another by offset.
     */
    public static final int rv_images = 2131367178;
    public static final int rv_light_strip_schedule;
    public static final int rv_list;
    public static final int rv_menus;
    public static final int rv_msg = 2131367188;
    public static final int rv_period;
    public static final int rv_permission;
    public static final int rv_ring_time;
    public static final int rv_search_result;
    public static final int rv_share_users;
    public static final int rv_upgrade;
    public static final int rv_upnp;
    public static final int sat = 2131367206;
    public static final int save_btn;
    public static final int save_non_transition_alpha = 2131367211;
    public static final int save_overlay_view = 2131367212;
    public static final int sawtooth = 2131367214;
    public static final int scale = 2131367215;
    public static final int scale_scroll_wheel = 2131367216;
    public static final int scanBarView = 2131367217;
    public static final int scanRectView = 2131367218;
    public static final int scan_btn;
    public static final int scan_flashlight;
    public static final int scan_overlay_view = 2131367223;
    public static final int scanningarea_tip_img;
    public static final int schedule_rv;
    public static final int schedule_table;
    /**
     * The seven schedule_view_ fields follow alphabetical order (fri, mon, sat, sun, thu, tue,
     * wed), not weekday order. Code that walks them by position must not assume a Monday-first or
     * Sunday-first sequence.
     */
    public static final int schedule_view_fri;
    public static final int schedule_view_mon;
    public static final int schedule_view_sat;
    public static final int schedule_view_sun;
    public static final int schedule_view_thu;
    public static final int schedule_view_tue;
    public static final int schedule_view_wed;
    public static final int screen = 2131367240;
    public static final int scrollIndicatorDown = 2131367244;
    public static final int scrollIndicatorUp = 2131367245;
    /**
     * scrollView (2131367246), scroll_view and scrollview are three distinct constants. The
     * compiler accepts any of them wherever an int is expected, so picking the one that matches
     * the layout is up to the caller.
     */
    public static final int scrollView = 2131367246;
    public static final int scroll_height_by_keyboard = 2131367247;
    public static final int scroll_view;
    public static final int scroll_view_latest_version;
    public static final int scrollable = 2131367250;
    public static final int scrollview;
    public static final int sdcard_name_tv;
    public static final int sdcard_record_time_section;
    public static final int sdcard_reset_rtv;
    public static final int sdcard_status_tv;
    public static final int sdcard_storage_tv;
    /**
     * sdv_image is 2131367259 and search_badge follows at 2131367260. Consecutive values can cross
     * from one name prefix to another, so a numeric range does not define a group of related
     * views.
     */
    public static final int sdv_image = 2131367259;
    public static final int search_badge = 2131367260;
    public static final int search_bar = 2131367261;
    public static final int search_bar_text_view = 2131367262;
    public static final int search_button = 2131367263;
    public static final int search_close_btn = 2131367264;
    public static final int search_edit_frame = 2131367265;
    public static final int search_go_btn = 2131367267;
    public static final int search_layout = 2131367268;
    public static final int search_layout_container;
    public static final int search_mag_icon = 2131367270;
    public static final int search_plate = 2131367272;
    /**
     * From search_src_text at 2131367274 to search_voice_btn at 2131367288, each value is one more
     * than the last. That is fifteen ids in a row, all with literals, the longest unbroken run in
     * the class.
     */
    public static final int search_src_text = 2131367274;
    public static final int search_view_background = 2131367275;
    public static final int search_view_clear_button = 2131367276;
    public static final int search_view_content_container = 2131367277;
    public static final int search_view_divider = 2131367278;
    public static final int search_view_dummy_toolbar = 2131367279;
    public static final int search_view_edit_text = 2131367280;
    public static final int search_view_header_container = 2131367281;
    public static final int search_view_root = 2131367282;
    public static final int search_view_scrim = 2131367283;
    public static final int search_view_search_prefix = 2131367284;
    public static final int search_view_status_bar_spacer = 2131367285;
    public static final int search_view_toolbar = 2131367286;
    public static final int search_view_toolbar_container = 2131367287;
    public static final int search_voice_btn = 2131367288;
    public static final int searchlight_mode_detail;
    public static final int searchlight_mode_detail2;
    public static final int second = 2131367291;
    public static final int second_wheel = 2131367294;
    public static final int security_rb;
    public static final int seek;
    public static final int seek_bar;
    /**
     * seek_bar_ll (2131367301) is the only seek field with a literal. Inserting a new seek field
     * between the others leaves its value and its sort position unchanged.
     */
    public static final int seek_bar_ll = 2131367301;
    public static final int seek_bar_minimum_value;
    public static final int seekbar_progress = 2131367308;
    public static final int selectImg;
    public static final int selectLayout = 2131367310;
    public static final int select_click_area = 2131367312;
    public static final int select_device_show_mode;
    public static final int select_dialog_listview = 2131367317;
    public static final int select_end_time_tv;
    public static final int select_iv = 2131367321;
    public static final int select_start_time_tv;
    public static final int select_wifi_list;
    /**
     * selected (2131367327), selected_view (2131367330) and selected_wifi_img (2131367331) share a
     * stem but not a fixed spacing: the first gap is three, the next is one.
     */
    public static final int selected = 2131367327;
    public static final int selected_end_time;
    public static final int selected_view = 2131367330;
    public static final int selected_wifi_img = 2131367331;
    public static final int selected_wifi_name;
    public static final int selected_wifi_right_detail_icon;
    public static final int selected_wifi_right_icon;
    public static final int selected_wifi_right_lock;
    public static final int selection_type = 2131367336;
    public static final int send_bluetooth_order_ll;
    public static final int sensitivity_item_view;
    /**
     * The suffixes 1 to 3 sort in numeric order only because each is a single digit. A field
     * ending in 10 would sort between the ones ending in 1 and 2.
     */
    public static final int sensitivity_iv_value_1;
    public static final int sensitivity_iv_value_2;
    public static final int sensitivity_iv_value_3;
    public static final int sensor_rv;
    public static final int sensor_state_rl = 2131367349;
    public static final int sensor_state_tv;
    public static final int service_export = 2131367352;
    public static final int set_key_manager_layout;
    public static final int set_link_layout;
    public static final int set_time;
    public static final int set_wifi_cur_wifi;
    public static final int set_wifi_pwd;
    public static final int setcustom;
    public static final int setting;
    public static final int settingTv;
    public static final int share_area_item;
    public static final int share_arm;
    public static final int share_capture;
    /**
     * share_close_time is 2131367395, and share_company_cancel and share_company_continue follow
     * at 2131367397 and 2131367398. Within the company pair, cancel precedes continue because "a"
     * sorts before "o".
     */
    public static final int share_close_time = 2131367395;
    public static final int share_company_area;
    public static final int share_company_cancel = 2131367397;
    public static final int share_company_continue = 2131367398;
    public static final int share_company_list;
    public static final int share_device_name;
    public static final int share_device_num_info;
    public static final int share_disable;
    public static final int share_disarm;
    public static final int share_from_other_iv = 2131367405;
    public static final int share_from_other_ll;
    public static final int share_iv = 2131367407;
    public static final int share_line = 2131367408;
    public static final int share_list;
    public static final int share_list_has_data;
    public static final int share_list_item_cancel;
    public static final int share_list_item_rl_cancel;
    public static final int share_list_item_to_account;
    public static final int share_list_item_to_company = 2131367414;
    public static final int share_list_no_data;
    public static final int share_list_srl;
    public static final int share_more;
    public static final int share_no_device;
    public static final int share_select;
    public static final int share_shared_user;
    public static final int share_to_other_ll;
    public static final int share_to_other_num_pb;
    public static final int share_to_other_num_tv;
    /**
     * sharedValueSet (2131367430) comes before sharedValueUnset (2131367431) because uppercase S
     * has a lower code than uppercase U.
     */
    public static final int sharedValueSet = 2131367430;
    public static final int sharedValueUnset = 2131367431;
    public static final int shortcut = 2131367433;
    /**
     * showCustom, showHome and showTitle take 2131367434 to 2131367436 in a row, and shrink
     * follows at 2131367442, so this run ends there.
     */
    public static final int showCustom = 2131367434;
    public static final int showHome = 2131367435;
    public static final int showTitle = 2131367436;
    public static final int shrink = 2131367442;
    public static final int si_light_brightness;
    public static final int si_light_color;
    public static final int si_light_mode;
    public static final int si_light_schedule_end_time;
    public static final int si_light_schedule_start_time;
    public static final int sign_in_tv;
    public static final int signal_strength_iv;
    public static final int sim_state;
    public static final int sin = 2131367464;
    public static final int single_mode = 2131367472;
    public static final int siren_output_name = 2131367475;
    public static final int siren_output_name_et;
    public static final int siren_output_name_tv;
    public static final int siren_output_state;
    public static final int siren_sound_setting_view;
    public static final int skipped = 2131367484;
    public static final int sl_strip_schedules_under_mode;
    public static final int sleep_iv;
    public static final int slide = 2131367487;
    public static final int smart_empty_layout = 2131367499;
    public static final int sn_row;
    public static final int sn_text;
    public static final int sn_text_name = 2131367522;
    /**
     * snackbar_action (2131367523) and snackbar_text (2131367524) are adjacent values, each unique
     * in the class, so either can be compared directly with ==.
     */
    public static final int snackbar_action = 2131367523;
    public static final int snackbar_text = 2131367524;
    public static final int snap_channel;
    public static final int snap_text = 2131367531;
    public static final int snapshot_iv = 2131367532;
    public static final int snapt_enable;
    public static final int snapt_layout;
    public static final int snooze_mode_item_view;
    public static final int software = 2131367547;
    public static final int solar_battery;
    public static final int solar_battery_plant;
    public static final int solar_buttons = 2131367550;
    public static final int solar_charge_status;
    public static final int solar_dqfdgl;
    public static final int solar_fdl_linechart = 2131367553;
    public static final int solar_fdl_linechart_view;
    public static final int solar_fz = 2131367555;
    public static final int solar_fz_divider = 2131367556;
    /**
     * Each solar_fz_ label that has a literal is followed by a value field without one, and the
     * labels step by two: dl_label 2131367557, dy_label 2131367559, gl_label 2131367561,
     * gzzt_label 2131367563.
     */
    public static final int solar_fz_dl_label = 2131367557;
    public static final int solar_fz_dl_value;
    public static final int solar_fz_dy_label = 2131367559;
    public static final int solar_fz_dy_value;
    public static final int solar_fz_gl_label = 2131367561;
    public static final int solar_fz_gl_value;
    public static final int solar_fz_gzzt_label = 2131367563;
    public static final int solar_fz_gzzt_value;
    public static final int solar_id;
    public static final int solar_id_label;
    public static final int solar_id_param = 2131367567;
    public static final int solar_item_id_label = 2131367568;
    public static final int solar_item_line;
    public static final int solar_jrzfdl;
    public static final int solar_kzq = 2131367571;
    public static final int solar_kzq_divider = 2131367572;
    public static final int solar_kzq_gzzt_label = 2131367573;
    public static final int solar_kzq_gzzt_value;
    public static final int solar_kzq_wd_label = 2131367575;
    public static final int solar_kzq_wd_value;
    public static final int solar_list;
    public static final int solar_list_empty_list;
    public static final int solar_list_refresh_layout;
    public static final int solar_name;
    public static final int solar_name_editview;
    public static final int solar_name_label = 2131367582;
    public static final int solar_refresh_layout;
    public static final int solar_rightarrow;
    public static final int solar_rt;
    public static final int solar_rt_btn;
    public static final int solar_setting_id_value;
    public static final int solar_st_btn;
    public static final int solar_st_fdl_title;
    public static final int solar_st_ydl_title;
    public static final int solar_status;
    public static final int solar_status_name = 2131367592;
    public static final int solar_this_month;
    public static final int solar_this_year;
    public static final int solar_tj;
    public static final int solar_tj_nyr;
    public static final int solar_tj_ryn_img = 2131367597;
    public static final int solar_tj_ryn_pop_window;
    public static final int solar_tj_ryn_text;
    public static final int solar_tody;
    public static final int solar_tyn = 2131367601;
    public static final int solar_tyn_divider = 2131367602;
    public static final int solar_tyn_dl_label = 2131367603;
    public static final int solar_tyn_dl_value;
    public static final int solar_tyn_dy_label = 2131367605;
    public static final int solar_tyn_dy_value;
    public static final int solar_tyn_gzzt_label = 2131367607;
    public static final int solar_tyn_gzzt_value;
    public static final int solar_xdc = 2131367609;
    public static final int solar_xdc_divider = 2131367610;
    public static final int solar_xdc_dl_label = 2131367611;
    public static final int solar_xdc_dl_value;
    /**
     * solar_xdc_drzddy_label (2131367613) and solar_xdc_drzgdy_label (2131367615) differ in a
     * single letter. A one-letter slip swaps which label a caller gets, and the compiler cannot
     * catch it.
     */
    public static final int solar_xdc_drzddy_label = 2131367613;
    public static final int solar_xdc_drzddy_value;
    public static final int solar_xdc_drzgdy_label = 2131367615;
    public static final int solar_xdc_drzgdy_value;
    public static final int solar_xdc_dy_label = 2131367617;
    public static final int solar_xdc_dy_value;
    public static final int solar_xdc_xdcgzzt_label = 2131367619;
    public static final int solar_xdc_xdcgzzt_value;
    public static final int solar_xdc_zdcddl_label = 2131367621;
    public static final int solar_xdc_zdcddl_value;
    public static final int solar_ydl_linechart = 2131367623;
    public static final int solar_ydl_linechart_view;
    public static final int solar_zljfdl;
    public static final int soundOnly;
    public static final int soundOnlyImage;
    public static final int soundOnlyitem = 2131367629;
    public static final int sound_img = 2131367631;
    public static final int sound_list;
    public static final int sound_select;
    public static final int sound_source_name = 2131367639;
    public static final int sound_switch_port_ll = 2131367643;
    public static final int sound_switch_port_tv = 2131367644;
    public static final int south = 2131367648;
    /**
     * space_around, space_between and space_evenly hold 2131367649, 2131367650 and 2131367651 in
     * alphabetical order. Their numeric order carries no meaning beyond that.
     */
    public static final int space_around = 2131367649;
    public static final int space_between = 2131367650;
    public static final int space_evenly = 2131367651;
    public static final int space_view;
    public static final int spacer = 2131367653;
    public static final int special_effects_controller_view_tag = 2131367657;
    public static final int spinner_list;
    public static final int spinner_play_back;
    public static final int spinner_preview;
    public static final int spinner_pushtype_icon = 2131367669;
    public static final int spline = 2131367676;
    public static final int split = 2131367677;
    public static final int split_action_bar = 2131367678;
    public static final int split_line = 2131367681;
    public static final int split_line1 = 2131367682;
    public static final int spread = 2131367686;
    public static final int spread_inside = 2131367687;
    public static final int spring = 2131367688;
    public static final int square = 2131367689;
    /**
     * src_atop (2131367690), src_in (2131367692) and src_over (2131367693) skip 2131367691, where
     * src_img_iv sorts. That field has no literal, so no value is shown for that slot.
     */
    public static final int src_atop = 2131367690;
    public static final int src_img_iv;
    public static final int src_in = 2131367692;
    public static final int src_over = 2131367693;
    public static final int srh_foot = 2131367694;
    public static final int srh_head;
    public static final int srl;
    /**
     * The five srl_classics_ fields run from 2131367697 to 2131367701 without a gap, in the order
     * arrow, center, progress, title, update.
     */
    public static final int srl_classics_arrow = 2131367697;
    public static final int srl_classics_center = 2131367698;
    public static final int srl_classics_progress = 2131367699;
    public static final int srl_classics_title = 2131367700;
    public static final int srl_classics_update = 2131367701;
    public static final int srv;
    public static final int stack = 2131367704;
    public static final int stall_value;
    public static final int stall_value_progressbar;
    public static final int standard = 2131367707;
    /**
     * star1 to star5 take 2131367708 to 2131367712, and star_evaluate follows at 2131367713. Today
     * star1 + 2 equals star3, but only while no field sorts between them, so look each one up by
     * name.
     */
    public static final int star1 = 2131367708;
    public static final int star2 = 2131367709;
    public static final int star3 = 2131367710;
    public static final int star4 = 2131367711;
    public static final int star5 = 2131367712;
    public static final int star_evaluate = 2131367713;
    public static final int start;
    public static final int startHorizontal = 2131367716;
    public static final int startToEnd = 2131367717;
    public static final int startVertical = 2131367718;
    public static final int start_add = 2131367719;
    public static final int start_parent = 2131367723;
    public static final int start_preview = 2131367724;
    public static final int start_preview_btn_text;
    public static final int start_preview_tv;
    public static final int start_week_select_layout;
    public static final int state_aspect_ratio = 2131367736;
    /**
     * state_img0, state_img1 and state_img2 are 2131367737 to 2131367739, followed by state_rotate
     * 2131367740 and state_scale 2131367741. That makes five consecutive ids under the state_
     * stem.
     */
    public static final int state_img0 = 2131367737;
    public static final int state_img1 = 2131367738;
    public static final int state_img2 = 2131367739;
    public static final int state_rotate = 2131367740;
    public static final int state_scale = 2131367741;
    public static final int state_tagimg;
    /**
     * state_tagimg0 is 2131367744 and state_tagimg2 is 2131367746, while state_tagimg1 between
     * them has no literal. Of the three, only the outer two are constant expressions.
     */
    public static final int state_tagimg0 = 2131367744;
    public static final int state_tagimg1;
    public static final int state_tagimg2 = 2131367746;
    public static final int state_text;
    public static final int staticLayout = 2131367749;
    public static final int staticPostLayout = 2131367750;
    public static final int status;
    public static final int statusTv;
    public static final int status_bar_latest_event_content = 2131367755;
    public static final int stop = 2131367773;
    public static final int stop_synchronize_btn;
    public static final int storage_ll = 2131367775;
    public static final int storage_manager_title_ct;
    /**
     * stream_switch_port_ll (2131367786) comes just before stream_switch_port_tv (2131367787).
     * This mirrors sound_switch_port_ll and _tv at 2131367643 and 2131367644, where ll also sorts
     * first.
     */
    public static final int stream_switch_port_ll = 2131367786;
    public static final int stream_switch_port_tv = 2131367787;
    public static final int stream_tab_lable = 2131367788;
    public static final int stretch = 2131367790;
    public static final int stub_for_picker;
    public static final int sub_clear_btn;
    public static final int sub_mask;
    public static final int sub_right = 2131367795;
    public static final int sub_right_area = 2131367796;
    public static final int sub_save_btn;
    public static final int submenuarrow = 2131367798;
    public static final int submit_area = 2131367799;
    public static final int submit_button;
    public static final int subscribe_alarm_type;
    public static final int subscribe_arrow;
    public static final int subscribe_state;
    public static final int subscribe_switch;
    public static final int subscribe_title_tv;
    public static final int subscribeitemimage;
    public static final int summer_time_date_iv;
    public static final int summer_time_date_rl;
    public static final int summer_time_from_date;
    public static final int summer_time_from_layout;
    public static final int summer_time_from_rl;
    public static final int summer_time_from_time;
    /**
     * summer_time_setting_ll holds 2131367821, the largest value here. That is 16,115,826 below
     * Integer.MAX_VALUE (2147483647), so every literal stays a positive int.
     */
    public static final int summer_time_setting_ll = 2131367821;
    /**
     * The summer_time_from_ fields end in date, layout, rl and time, and the summer_time_to_
     * fields end in date, layout and rl. The from group sorts before setting_ll, which sorts
     * before the to group.
     */
    public static final int summer_time_to_date;
    public static final int summer_time_to_layout;
    public static final int summer_time_to_rl;
}
