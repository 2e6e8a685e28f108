/*
 * Holds named int constants and nothing else. There are no methods, no mutable state and no
 * required order of calls; other code only reads the fields by name. The names run in ASCII order,
 * with uppercase-led names first and then lowercase ones, and the numbers that are written out
 * rise strictly in that same order. So no two initialized fields share a value, and a switch over
 * them never has duplicate case labels. Each initialized field is a constant variable in the Java
 * sense, so its number is copied into every class compiled against it.
 */
package app.resources2;

/**
 * The class is final and holds only static fields, so callers reach every value through the class
 * name, as in ViewIds.BOTTOM_END. Because javac inlines constant variables into the classes that
 * read them, a changed number here reaches those classes only after they are recompiled too; until
 * then they keep the old value.
 */
public final class ViewIds {
    /**
     * Every written number starts with 0x7f0a, so the int's sign bit is always clear and every
     * value is positive. For example, 0x7f0a0001 is 127 * 16777216 + 10 * 65536 + 1 = 2131361793,
     * which is how it prints through Integer.toString or string concatenation.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    /**
     * BOTTOM_END sorts before BOTTOM_START because 'E' (0x45) is below 'S' (0x53), and its number
     * is lower to match: 0x7f0a0001 against 0x7f0a0002.
     */
    public static final int BOTTOM_START = 0x7f0a0002;
    /**
     * These names come after BOTTOM_* even though both start with 'B'. The comparison is by
     * character code, so the second letters compare 'a' (0x61) against 'O' (0x4F), and every
     * lowercase letter is above every uppercase one.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
    /**
     * The sequence jumps from 0x7f0a0006 to 0x7f0a0009, so 0x7f0a0007 and 0x7f0a0008 belong to no
     * field in this class. A new entry's number therefore cannot be taken as the previous written
     * number plus one.
     */
    public static final int FixedBehind = 0x7f0a0009;
    public static final int FixedFront = 0x7f0a000a;
    /**
     * Another gap: 0x7f0a000b is skipped between FixedFront (0x7f0a000a) and MatchLayout
     * (0x7f0a000c), and 0x7f0a000e is skipped between NO_DEBUG and SHOW_ALL.
     */
    public static final int MatchLayout = 0x7f0a000c;
    public static final int NO_DEBUG = 0x7f0a000d;
    public static final int SHOW_ALL = 0x7f0a000f;
    public static final int SHOW_PATH = 0x7f0a0010;
    public static final int SHOW_PROGRESS = 0x7f0a0011;
    /**
     * Scale follows the SHOW_* names because, after the shared 'S', 'H' (0x48) is below 'c'
     * (0x63). The value 0x7f0a0012 is skipped just before it, between SHOW_PROGRESS at 0x7f0a0011
     * and Scale at 0x7f0a0013.
     */
    public static final int Scale = 0x7f0a0013;
    public static final int TOP_END = 0x7f0a0014;
    public static final int TOP_START = 0x7f0a0015;
    /**
     * Translate follows TOP_START because, after the shared 'T', 'O' (0x4F) is below 'r' (0x72).
     * TOP_END and TOP_START themselves follow Scale because 'T' is above 'S'.
     */
    public static final int Translate = 0x7f0a0016;
    /**
     * This is the first name that starts with a lowercase letter, so it follows every
     * uppercase-led name. Its number continues the same rising sequence at 0x7f0a0017 instead of
     * starting a new range.
     */
    public static final int abl_appbar = 0x7f0a0017;
    public static final int about;
    public static final int about_and_legal;
    public static final int about_bell_add = 0x7f0a001a;
    public static final int about_bell_ds_close = 0x7f0a001b;
    /**
     * A name that is a prefix of another sorts first and gets the lower number.
     * about_bell_ds_expand is 0x7f0a001c and about_bell_ds_expand_img is 0x7f0a001d.
     */
    public static final int about_bell_ds_expand = 0x7f0a001c;
    public static final int about_bell_ds_expand_img = 0x7f0a001d;
    public static final int about_bell_ds_expand_name = 0x7f0a001e;
    public static final int about_bell_ds_list = 0x7f0a001f;
    public static final int about_bell_ds_selected = 0x7f0a0020;
    public static final int about_bell_ds_selected_title = 0x7f0a0021;
    public static final int about_bell_third_close = 0x7f0a0022;
    public static final int about_bell_third_name = 0x7f0a0023;
    public static final int about_bell_third_selected = 0x7f0a0024;
    public static final int about_red_img;
    public static final int about_sound_add = 0x7f0a0026;
    public static final int about_sound_close = 0x7f0a0027;
    public static final int about_sound_name = 0x7f0a0028;
    public static final int about_sound_selected = 0x7f0a0029;
    /**
     * acc_modify_nickname_confirm comes before accelerate because, after "acc", '_' (0x5F) is
     * below 'e' (0x65). Underscore sits between the uppercase and lowercase letters in ASCII, and
     * that decides many placements below.
     */
    public static final int acc_modify_nickname_confirm = 0x7f0a002a;
    public static final int accelerate = 0x7f0a002b;
    public static final int access_channel_num_name = 0x7f0a002c;
    public static final int access_channel_num_tv = 0x7f0a002d;
    public static final int access_control_btn_open_close = 0x7f0a002e;
    public static final int access_control_btn_preview = 0x7f0a002f;
    public static final int access_control_iv_open = 0x7f0a0030;
    public static final int access_control_iv_open_close = 0x7f0a0031;
    public static final int access_control_iv_preview = 0x7f0a0032;
    public static final int access_control_iv_statu = 0x7f0a0033;
    public static final int access_control_ll_load_more = 0x7f0a0034;
    public static final int access_control_ll_load_more_container = 0x7f0a0035;
    public static final int access_control_recyclerview = 0x7f0a0036;
    public static final int access_control_rl_device_container = 0x7f0a0037;
    public static final int access_control_rl_header_container = 0x7f0a0038;
    public static final int access_control_top_container = 0x7f0a0039;
    public static final int access_control_tv_open_close = 0x7f0a003a;
    public static final int access_control_tv_preview = 0x7f0a003b;
    public static final int access_control_tv_statu = 0x7f0a003c;
    public static final int access_icon_iv = 0x7f0a003d;
    public static final int access_open_iv = 0x7f0a003e;
    public static final int access_open_record_iv = 0x7f0a003f;
    /**
     * The accessibility_* entries follow all access_* ones because, after "access", 'i' is above
     * '_', and 'a' in "action" sorts before 'c' in "custom".
     */
    public static final int accessibility_action_clickable_span = 0x7f0a0040;
    public static final int accessibility_custom_action_0 = 0x7f0a0041;
    public static final int accessibility_custom_action_1 = 0x7f0a0042;
    /**
     * Numeric suffixes sort as text, not as numbers, so _10 through _19 sit between _1 and _2. For
     * example, _0 is 0x7f0a0041, _1 is 0x7f0a0042 and _10 is 0x7f0a0043. Code that adds n to the
     * _0 value to reach suffix n would reach _10 for n = 2, not _2.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0043;
    public static final int accessibility_custom_action_11 = 0x7f0a0044;
    public static final int accessibility_custom_action_12 = 0x7f0a0045;
    public static final int accessibility_custom_action_13 = 0x7f0a0046;
    public static final int accessibility_custom_action_14 = 0x7f0a0047;
    public static final int accessibility_custom_action_15 = 0x7f0a0048;
    public static final int accessibility_custom_action_16 = 0x7f0a0049;
    public static final int accessibility_custom_action_17 = 0x7f0a004a;
    public static final int accessibility_custom_action_18 = 0x7f0a004b;
    public static final int accessibility_custom_action_19 = 0x7f0a004c;
    /**
     * _2 lands only after the whole _1x run: _19 is 0x7f0a004c and _2 is 0x7f0a004d.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a004d;
    public static final int accessibility_custom_action_20 = 0x7f0a004e;
    public static final int accessibility_custom_action_21 = 0x7f0a004f;
    public static final int accessibility_custom_action_22 = 0x7f0a0050;
    public static final int accessibility_custom_action_23 = 0x7f0a0051;
    public static final int accessibility_custom_action_24 = 0x7f0a0052;
    public static final int accessibility_custom_action_25 = 0x7f0a0053;
    public static final int accessibility_custom_action_26 = 0x7f0a0054;
    public static final int accessibility_custom_action_27 = 0x7f0a0055;
    public static final int accessibility_custom_action_28 = 0x7f0a0056;
    public static final int accessibility_custom_action_29 = 0x7f0a0057;
    public static final int accessibility_custom_action_3 = 0x7f0a0058;
    /**
     * _30 and _31 likewise sit between _3 and _4, because "30" and "31" start with '3'.
     */
    public static final int accessibility_custom_action_30 = 0x7f0a0059;
    public static final int accessibility_custom_action_31 = 0x7f0a005a;
    public static final int accessibility_custom_action_4 = 0x7f0a005b;
    public static final int accessibility_custom_action_5 = 0x7f0a005c;
    public static final int accessibility_custom_action_6 = 0x7f0a005d;
    public static final int accessibility_custom_action_7 = 0x7f0a005e;
    public static final int accessibility_custom_action_8 = 0x7f0a005f;
    /**
     * The run ends at _9 with 0x7f0a0060. From 0x7f0a0041 to 0x7f0a0060 inclusive is 0x60 - 0x41 +
     * 1 = 32 numbers, one for each suffix from 0 to 31, with no gap inside this block.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a0060;
    /**
     * accordion follows the accessibility_* block because, after "acc", 'o' (0x6F) is above 'e'
     * (0x65).
     */
    public static final int accordion = 0x7f0a0061;
    public static final int account_cancellation = 0x7f0a0062;
    public static final int account_cancellation_line = 0x7f0a0063;
    public static final int account_cancellation_top_iv = 0x7f0a0064;
    public static final int account_confirm_password = 0x7f0a0065;
    public static final int account_email_layout = 0x7f0a0066;
    public static final int account_email_name = 0x7f0a0067;
    public static final int account_email_name_arrow_iv = 0x7f0a0068;
    public static final int account_head = 0x7f0a0069;
    public static final int account_head_arrow = 0x7f0a006a;
    public static final int account_head_img = 0x7f0a006b;
    public static final int account_hint_tv = 0x7f0a006c;
    public static final int account_info = 0x7f0a006d;
    public static final int account_info_account_tv = 0x7f0a006e;
    public static final int account_info_country_tv = 0x7f0a006f;
    public static final int account_info_device_list_layout = 0x7f0a0070;
    public static final int account_info_device_list_lv = 0x7f0a0071;
    public static final int account_info_export = 0x7f0a0072;
    public static final int account_info_export_line = 0x7f0a0073;
    public static final int account_info_head_img = 0x7f0a0074;
    public static final int account_info_header = 0x7f0a0075;
    public static final int account_iv = 0x7f0a0076;
    public static final int account_login_container;
    public static final int account_logout;
    public static final int account_nick_name = 0x7f0a0079;
    public static final int account_nick_name_arrow_iv = 0x7f0a007a;
    public static final int account_nick_name_layout = 0x7f0a007b;
    public static final int account_password = 0x7f0a007c;
    public static final int account_region_arrow_icon = 0x7f0a007d;
    public static final int account_region_container = 0x7f0a007e;
    public static final int account_region_icon = 0x7f0a007f;
    public static final int account_register_country = 0x7f0a0080;
    public static final int account_register_country_iv = 0x7f0a0081;
    public static final int account_register_country_layout = 0x7f0a0082;
    public static final int account_register_country_layout_line = 0x7f0a0083;
    public static final int account_register_country_title = 0x7f0a0084;
    public static final int account_tag_name = 0x7f0a0085;
    public static final int account_terminal_line = 0x7f0a0086;
    public static final int account_terminal_management = 0x7f0a0087;
    public static final int account_type = 0x7f0a0088;
    public static final int account_type_change_view = 0x7f0a0089;
    public static final int account_type_container = 0x7f0a008a;
    public static final int account_type_text = 0x7f0a008b;
    public static final int account_type_tip_tv = 0x7f0a008c;
    public static final int account_username;
    public static final int account_username_icon = 0x7f0a008e;
    /**
     * action0 is the first action* name because '0' (0x30) is below the uppercase 'D' of
     * actionDown. actionDown comes before actionDownUp because it is a prefix of it.
     */
    public static final int action0 = 0x7f0a008f;
    public static final int actionDown = 0x7f0a0090;
    public static final int actionDownUp = 0x7f0a0091;
    public static final int actionUp = 0x7f0a0092;
    /**
     * action_bar follows actionUp because '_' (0x5F) is above 'U' (0x55), so every action_* name
     * comes after every camel-case action* name.
     */
    public static final int action_bar = 0x7f0a0093;
    public static final int action_bar_activity_content = 0x7f0a0094;
    public static final int action_bar_container = 0x7f0a0095;
    public static final int action_bar_root = 0x7f0a0096;
    public static final int action_bar_spinner = 0x7f0a0097;
    public static final int action_bar_subtitle = 0x7f0a0098;
    public static final int action_bar_title = 0x7f0a0099;
    public static final int action_container = 0x7f0a009a;
    public static final int action_context_bar = 0x7f0a009b;
    public static final int action_divider = 0x7f0a009c;
    public static final int action_image = 0x7f0a009d;
    public static final int action_menu_divider = 0x7f0a009e;
    public static final int action_menu_presenter = 0x7f0a009f;
    public static final int action_mode_bar = 0x7f0a00a0;
    public static final int action_mode_bar_stub = 0x7f0a00a1;
    public static final int action_mode_close_button = 0x7f0a00a2;
    public static final int action_text = 0x7f0a00a3;
    /**
     * actions comes after every action_* entry because 's' (0x73) is above '_' (0x5F). It
     * therefore gets 0x7f0a00a4, right after action_text at 0x7f0a00a3.
     */
    public static final int actions = 0x7f0a00a4;
    public static final int activity_chooser_view_content = 0x7f0a00a5;
    public static final int activity_face_detect_beard = 0x7f0a00a6;
    public static final int activity_face_detect_glasses = 0x7f0a00a7;
    public static final int activity_face_detect_man = 0x7f0a00a8;
    public static final int activity_face_detect_mask = 0x7f0a00a9;
    public static final int activity_face_detect_smile = 0x7f0a00aa;
    public static final int adapter_root = 0x7f0a00ab;
    public static final int adaptive_layout = 0x7f0a00ac;
    public static final int add = 0x7f0a00ad;
    /**
     * addTv sits between add and the add_* names. add is a prefix of it, and 'T' (0x54) is below
     * '_' (0x5F).
     */
    public static final int addTv = 0x7f0a00ae;
    public static final int add_about_ds_electronic_chime = 0x7f0a00af;
    public static final int add_about_ds_mechanical_chime = 0x7f0a00b0;
    public static final int add_about_ds_save = 0x7f0a00b1;
    public static final int add_about_ds_select_about = 0x7f0a00b2;
    public static final int add_about_ds_select_about_value = 0x7f0a00b3;
    public static final int add_about_ds_select_ring = 0x7f0a00b4;
    public static final int add_about_ds_select_ring_value = 0x7f0a00b5;
    public static final int add_about_ds_title = 0x7f0a00b6;
    public static final int add_about_ds_wifi_chime = 0x7f0a00b7;
    public static final int add_about_electronic_chime = 0x7f0a00b8;
    public static final int add_about_mechanical_chime = 0x7f0a00b9;
    public static final int add_card_tv = 0x7f0a00ba;
    public static final int add_channel = 0x7f0a00bb;
    public static final int add_collection_iv = 0x7f0a00bc;
    public static final int add_cruise_point_tv = 0x7f0a00bd;
    public static final int add_cruise_tv = 0x7f0a00be;
    public static final int add_detector_net_failed_title = 0x7f0a00bf;
    public static final int add_detector_net_search_title = 0x7f0a00c0;
    public static final int add_detector_new_step1_next = 0x7f0a00c1;
    public static final int add_detector_restart = 0x7f0a00c2;
    /**
     * Here the step numbers are single digits, so text order and numeric order agree, from step1
     * at 0x7f0a00c3 up to step6 at 0x7f0a00d2. The accessibility suffixes above show that this
     * stops holding once a two-digit step appears.
     */
    public static final int add_detector_step1_add_gate = 0x7f0a00c3;
    public static final int add_detector_step1_next = 0x7f0a00c4;
    public static final int add_detector_step1_title = 0x7f0a00c5;
    public static final int add_detector_step2_go_add_gate = 0x7f0a00c6;
    public static final int add_detector_step2_next = 0x7f0a00c7;
    public static final int add_detector_step2_title = 0x7f0a00c8;
    public static final int add_detector_step3_tip_restart = 0x7f0a00c9;
    public static final int add_detector_step3_unpair_next = 0x7f0a00ca;
    public static final int add_detector_step3_unpair_title = 0x7f0a00cb;
    public static final int add_detector_step4_cancel = 0x7f0a00cc;
    public static final int add_detector_step4_title = 0x7f0a00cd;
    public static final int add_detector_step5_done = 0x7f0a00ce;
    public static final int add_detector_step5_restart = 0x7f0a00cf;
    public static final int add_detector_step5_title = 0x7f0a00d0;
    public static final int add_detector_step6_create = 0x7f0a00d1;
    public static final int add_detector_step6_title = 0x7f0a00d2;
    /**
     * add_device follows the add_detector_* names because, after "add_de", 't' (0x74) is below 'v'
     * (0x76).
     */
    public static final int add_device = 0x7f0a00d3;
    public static final int add_device_area_title = 0x7f0a00d4;
    public static final int add_device_back_home = 0x7f0a00d5;
    public static final int add_device_config_right_title_enable_false = 0x7f0a00d6;
    public static final int add_device_cover = 0x7f0a00d7;
    public static final int add_device_cover_add = 0x7f0a00d8;
    public static final int add_device_date_split = 0x7f0a00d9;
    public static final int add_device_date_time_from;
    public static final int add_device_date_time_to;
    public static final int add_device_def_switch;
    public static final int add_device_get_device_type = 0x7f0a00dd;
    public static final int add_device_go_home_page = 0x7f0a00de;
    public static final int add_device_go_to_lan = 0x7f0a00df;
    public static final int add_device_go_to_wlan = 0x7f0a00e0;
    public static final int add_device_help_solution_start_connect_platform = 0x7f0a00e1;
    public static final int add_device_help_solution_try_again = 0x7f0a00e2;
    public static final int add_device_init_right_title = 0x7f0a00e3;
    public static final int add_device_init_right_title_enable = 0x7f0a00e4;
    public static final int add_device_init_title_center = 0x7f0a00e5;
    public static final int add_device_repeater = 0x7f0a00e6;
    public static final int add_device_restart_scan = 0x7f0a00e7;
    public static final int add_device_right_title_enable_false = 0x7f0a00e8;
    public static final int add_device_right_title_enable_true = 0x7f0a00e9;
    public static final int add_device_right_title_text_change = 0x7f0a00ea;
    public static final int add_device_right_title_visibilty = 0x7f0a00eb;
    public static final int add_device_set_scan_call_back = 0x7f0a00ec;
    public static final int add_device_summer_time_btn = 0x7f0a00ed;
    public static final int add_device_summer_time_select;
    public static final int add_device_summer_time_switch;
    public static final int add_device_tiem_zone_preview;
    public static final int add_device_time_zone;
    public static final int add_device_time_zone_right = 0x7f0a00f2;
    public static final int add_device_time_zone_save_text = 0x7f0a00f3;
    public static final int add_device_timezone_text = 0x7f0a00f4;
    public static final int add_device_timezone_utc;
    public static final int add_device_type_choose_right_title_visibilty = 0x7f0a00f6;
    public static final int add_device_type_choose_set_center_title = 0x7f0a00f7;
    public static final int add_evidence = 0x7f0a00f8;
    public static final int add_evidence_add = 0x7f0a00f9;
    public static final int add_group_tag;
    public static final int add_ipc_tv = 0x7f0a00fb;
    public static final int add_iv = 0x7f0a00fc;
    public static final int add_local_cloud_layout = 0x7f0a00fd;
    public static final int add_new_cruise = 0x7f0a00fe;
    public static final int add_parent;
    public static final int add_select_access_control_type_rv = 0x7f0a0100;
    public static final int add_select_bluetooth_type_rv = 0x7f0a0101;
    public static final int add_select_detector_type_rv = 0x7f0a0102;
    public static final int add_select_intrusion_hub_type_rv = 0x7f0a0103;
    public static final int add_select_nvr_xvr_rv = 0x7f0a0104;
    public static final int add_select_other_type_rv = 0x7f0a0105;
    public static final int add_select_type_rv = 0x7f0a0106;
    public static final int add_select_video_door_type_rv = 0x7f0a0107;
    public static final int add_sensor_tv = 0x7f0a0108;
    public static final int add_third_party_chime = 0x7f0a0109;
    public static final int add_time_quantum_tv = 0x7f0a010a;
    public static final int add_to_cloud = 0x7f0a010b;
    public static final int add_to_local = 0x7f0a010c;
    /**
     * adddevice_framelayout comes after all add_* names because, after "add", '_' (0x5F) is below
     * 'd' (0x64). Its number is 0x7f0a010d, following add_to_local at 0x7f0a010c.
     */
    public static final int adddevice_framelayout = 0x7f0a010d;
    public static final int addmode_dahua = 0x7f0a010e;
    public static final int addmode_ip = 0x7f0a010f;
    public static final int addmode_p2p = 0x7f0a0110;
    public static final int addmode_quick = 0x7f0a0111;
    /**
     * address follows addmode_* because, after "add", 'm' (0x6D) is below 'r' (0x72). The written
     * numbers keep rising, to 0x7f0a0112.
     */
    public static final int address_expand_btn = 0x7f0a0112;
    public static final int address_layout = 0x7f0a0113;
    public static final int address_name = 0x7f0a0114;
    public static final int address_row = 0x7f0a0115;
    public static final int adjust_height = 0x7f0a0116;
    public static final int adjust_width = 0x7f0a0117;
    public static final int agree;
    public static final int agree_sel;
    public static final int alarm_acitivty_item_layout = 0x7f0a011a;
    public static final int alarm_alarmout;
    public static final int alarm_alarmout_channel;
    public static final int alarm_alarmout_channel_layout;
    public static final int alarm_alarmout_delay;
    public static final int alarm_alarmout_delay_layout;
    public static final int alarm_alarmout_layout;
    public static final int alarm_alarmout_snap;
    public static final int alarm_alarmout_snap_channel_choose_layout;
    public static final int alarm_alarmout_snap_layout;
    public static final int alarm_bell_layout = 0x7f0a0124;
    public static final int alarm_box_ll = 0x7f0a0125;
    public static final int alarm_cancle = 0x7f0a0126;
    public static final int alarm_channel;
    public static final int alarm_channel_label = 0x7f0a0128;
    public static final int alarm_channel_layout;
    public static final int alarm_checkbox;
    public static final int alarm_checkbox_layout;
    public static final int alarm_dejitter;
    public static final int alarm_dejitter_layout;
    public static final int alarm_detail;
    public static final int alarm_detail_layout;
    public static final int alarm_detail_parent;
    public static final int alarm_detect;
    public static final int alarm_detect_layout;
    public static final int alarm_detect_text = 0x7f0a0133;
    public static final int alarm_device_search_layout;
    public static final int alarm_enable_row = 0x7f0a0135;
    public static final int alarm_flash_light;
    public static final int alarm_flashlight_delay;
    public static final int alarm_flashlight_delay_layout;
    public static final int alarm_flashlight_layout;
    public static final int alarm_function_rl = 0x7f0a013a;
    public static final int alarm_gridview_item_background = 0x7f0a013b;
    public static final int alarm_icon = 0x7f0a013c;
    public static final int alarm_in;
    public static final int alarm_in_layout;
    public static final int alarm_in_text = 0x7f0a013f;
    public static final int alarm_item_view = 0x7f0a0140;
    public static final int alarm_key_display_detail_close = 0x7f0a0141;
    public static final int alarm_key_display_detail_edit = 0x7f0a0142;
    public static final int alarm_key_display_detail_text = 0x7f0a0143;
    public static final int alarm_key_display_detail_title = 0x7f0a0144;
    public static final int alarm_key_display_list = 0x7f0a0145;
    public static final int alarm_key_display_title = 0x7f0a0146;
    public static final int alarm_key_manager_bluetooth = 0x7f0a0147;
    public static final int alarm_key_manager_bluetooth_text = 0x7f0a0148;
    public static final int alarm_key_manager_bluetooth_value = 0x7f0a0149;
    public static final int alarm_key_manager_card = 0x7f0a014a;
    public static final int alarm_key_manager_card_text = 0x7f0a014b;
    public static final int alarm_key_manager_card_value = 0x7f0a014c;
    public static final int alarm_key_manager_code = 0x7f0a014d;
    public static final int alarm_key_manager_code_text = 0x7f0a014e;
    public static final int alarm_key_manager_code_value = 0x7f0a014f;
    public static final int alarm_key_manager_finger = 0x7f0a0150;
    public static final int alarm_key_manager_finger_text = 0x7f0a0151;
    public static final int alarm_key_manager_finger_value = 0x7f0a0152;
    public static final int alarm_key_manager_title = 0x7f0a0153;
    public static final int alarm_layout = 0x7f0a0154;
    public static final int alarm_link_room_rv = 0x7f0a0155;
    public static final int alarm_link_scene = 0x7f0a0156;
    public static final int alarm_link_siren = 0x7f0a0157;
    public static final int alarm_link_title = 0x7f0a0158;
    public static final int alarm_link_video = 0x7f0a0159;
    public static final int alarm_ll = 0x7f0a015a;
    public static final int alarm_message_date_view = 0x7f0a015b;
    public static final int alarm_message_viewpager = 0x7f0a015c;
    public static final int alarm_operation_line;
    public static final int alarm_operation_ll;
    public static final int alarm_out_contain = 0x7f0a015f;
    public static final int alarm_out_text = 0x7f0a0160;
    public static final int alarm_out_title = 0x7f0a0161;
    public static final int alarm_out_trigger_mode_layout;
    public static final int alarm_push_item_view = 0x7f0a0163;
    public static final int alarm_push_label_tv = 0x7f0a0164;
    public static final int alarm_push_rv = 0x7f0a0165;
    public static final int alarm_push_tip_tv = 0x7f0a0166;
    public static final int alarm_record;
    public static final int alarm_record_channel;
    public static final int alarm_record_channel_layout;
    public static final int alarm_record_delay;
    public static final int alarm_record_delay_layout;
    public static final int alarm_record_image = 0x7f0a016c;
    public static final int alarm_record_layout;
    public static final int alarm_record_text = 0x7f0a016e;
    public static final int alarm_recording_setting_civ = 0x7f0a016f;
    public static final int alarm_sensor;
    public static final int alarm_sensor_layout;
    public static final int alarm_sensor_text = 0x7f0a0172;
    public static final int alarm_sensor_tv = 0x7f0a0173;
    public static final int alarm_siren_ring_time_view = 0x7f0a0174;
    public static final int alarm_siren_view = 0x7f0a0175;
    public static final int alarm_sound_item_view;
    public static final int alarm_startup;
    public static final int alarm_startup_layout;
    /**
     * The single-digit alarm_type_1 to alarm_type_6 are consecutive, from 0x7f0a0179 to
     * 0x7f0a017e. alarm_type_list then takes 0x7f0a017f because 'l' (0x6C) is above '6' (0x36).
     */
    public static final int alarm_type_1 = 0x7f0a0179;
    public static final int alarm_type_2 = 0x7f0a017a;
    public static final int alarm_type_3 = 0x7f0a017b;
    public static final int alarm_type_4 = 0x7f0a017c;
    public static final int alarm_type_5 = 0x7f0a017d;
    public static final int alarm_type_6 = 0x7f0a017e;
    public static final int alarm_type_list = 0x7f0a017f;
    public static final int alarm_type_name = 0x7f0a0180;
    public static final int alarm_white_light_view = 0x7f0a0181;
    /**
     * alarmbox_* follows every alarm_* entry, the last being alarm_white_light_view at 0x7f0a0181,
     * because '_' (0x5F) is below 'b' (0x62). alarmcancel_* then follows alarmbox_* because 'b' is
     * below 'c'.
     */
    public static final int alarmbox_add_img = 0x7f0a0182;
    public static final int alarmbox_add_layout = 0x7f0a0183;
    public static final int alarmbox_arrow = 0x7f0a0184;
    public static final int alarmbox_check = 0x7f0a0185;
    public static final int alarmbox_check_row = 0x7f0a0186;
    public static final int alarmbox_check_title = 0x7f0a0187;
    public static final int alarmbox_config_period_view = 0x7f0a0188;
    public static final int alarmbox_edit_name = 0x7f0a0189;
    public static final int alarmbox_edit_password = 0x7f0a018a;
    public static final int alarmbox_edit_password_title = 0x7f0a018b;
    public static final int alarmbox_edit_serial = 0x7f0a018c;
    public static final int alarmbox_edit_title = 0x7f0a018d;
    public static final int alarmbox_edit_user_name = 0x7f0a018e;
    public static final int alarmbox_edit_user_name_title = 0x7f0a018f;
    public static final int alarmbox_icon = 0x7f0a0190;
    public static final int alarmbox_item_desc = 0x7f0a0191;
    public static final int alarmbox_name_title = 0x7f0a0192;
    public static final int alarmbox_serial_row = 0x7f0a0193;
    public static final int alarmbox_serial_text = 0x7f0a0194;
    public static final int alarmbox_start_preview_text = 0x7f0a0195;
    public static final int alarmbox_step2_hotspot = 0x7f0a0196;
    public static final int alarmbox_step4_hotspot = 0x7f0a0197;
    public static final int alarmbox_step7_hotspot = 0x7f0a0198;
    public static final int alarmbox_type_p2p = 0x7f0a0199;
    public static final int alarmcancel_list = 0x7f0a019a;
    public static final int alarmcancel_root = 0x7f0a019b;
    public static final int alarmout_channel_layout;
    public static final int alarmout_channel_text;
    public static final int alarmout_enable_btn;
    public static final int alarmout_enable_layout;
    public static final int alarmout_text = 0x7f0a01a0;
    public static final int alarmout_time_layout;
    public static final int alarmout_time_text;
    /**
     * alarmtype_listview follows the alarmout_* names because 'o' is below 't'. Its number,
     * 0x7f0a01a3, is still above every number written for them.
     */
    public static final int alarmtype_listview = 0x7f0a01a3;
    /**
     * alertTitle follows every alarm* name because, after "al", 'a' is below 'e'.
     */
    public static final int alertTitle = 0x7f0a01a4;
    /**
     * alert_dialog_root comes after alertTitle because, after "alert", 'T' (0x54) is below '_'
     * (0x5F).
     */
    public static final int alert_dialog_root = 0x7f0a01a5;
    public static final int alexa;
    public static final int align_top_line = 0x7f0a01a7;
    public static final int aligned = 0x7f0a01a8;
    public static final int all = 0x7f0a01a9;
    /**
     * all is a prefix of every name near it, so it comes first. allAround and allStates follow it
     * because the uppercase 'A' and 'S' are below '_', and all_check_iv comes after both.
     */
    public static final int allAround = 0x7f0a01aa;
    public static final int allStates = 0x7f0a01ab;
    public static final int all_check_iv = 0x7f0a01ac;
    public static final int all_checkbox;
    public static final int all_checkbox_layout;
    public static final int all_defence_area = 0x7f0a01af;
    public static final int all_defence_area_tips = 0x7f0a01b0;
    public static final int all_icon = 0x7f0a01b1;
    public static final int all_read_iv = 0x7f0a01b2;
    public static final int all_read_ll = 0x7f0a01b3;
    public static final int all_read_tv = 0x7f0a01b4;
    /**
     * always comes after all the all* names because, after "al", 'l' is below 'w'.
     */
    public static final int always = 0x7f0a01b5;
    public static final int analog_msg_clear;
    public static final int analog_msg_insert;
    public static final int anchor_view = 0x7f0a01b8;
    public static final int animal_img = 0x7f0a01b9;
    /**
     * animateToEnd and animateToStart differ only after "animateTo", where 'E' is below 'S', so
     * they take 0x7f0a01ba and 0x7f0a01bb in that order.
     */
    public static final int animateToEnd = 0x7f0a01ba;
    public static final int animateToStart = 0x7f0a01bb;
    public static final int answer;
    public static final int answered_container = 0x7f0a01bd;
    public static final int answered_container_hor = 0x7f0a01be;
    /**
     * antiClockwise follows answered_container_hor because, after "an", 's' is below 't'.
     * anticipate comes next because 'C' (0x43) is below 'c' (0x63).
     */
    public static final int antiClockwise = 0x7f0a01bf;
    public static final int anticipate = 0x7f0a01c0;
    public static final int ap_upgrade_info = 0x7f0a01c1;
    public static final int aperture_big_iv = 0x7f0a01c2;
    public static final int aperture_control_ll = 0x7f0a01c3;
    public static final int aperture_img = 0x7f0a01c4;
    public static final int aperture_small_iv = 0x7f0a01c5;
    public static final int app_build_date;
    public static final int app_log = 0x7f0a01c7;
    public static final int app_server;
    public static final int app_version;
    /**
     * appbar follows app_version and the other app_* names because '_' (0x5F) is below 'b' (0x62),
     * and it takes 0x7f0a01ca.
     */
    public static final int appbar = 0x7f0a01ca;
    public static final int appeal_area = 0x7f0a01cb;
    public static final int appeal_cancel_btn = 0x7f0a01cc;
    /**
     * 0x7f0a01cd is the highest number written in this class. A new initialized entry has to keep
     * both orders, name and number, to match the pattern above, though nothing in Java enforces
     * either one.
     */
    public static final int appeal_cancel_step1_title = 0x7f0a01cd;
}
