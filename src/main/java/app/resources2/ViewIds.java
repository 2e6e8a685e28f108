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

    /*
     * Holds a flat table of int constants, one per view name, so other code can refer to each view by
     * field name instead of writing the raw number. Every field is public static final and set from an
     * integer literal, which makes each one a compile-time constant that the Java compiler copies into
     * every class that reads it; a changed value only reaches those classes after they are recompiled.
     * The values rise by exactly one in declaration order, and that order is also the alphabetical
     * order of the names, from 2131362254 up to 2131362612. There is no shared mutable state and no
     * required call order.
     */

    /**
     * Resource ids of views.
     */
    //*******************************IDS start*******************************
    public static final int appeal_cancel_step2_title = 2131362254;

    /**
     * appeal_cancel_title gets 2131362255, one above appeal_cancel_step2_title at 2131362254,
     * because the names first differ at "s" versus "t" and "s" sorts first; this
     * character-by-character ordering decides the position, and so the value, of every field
     * below.
     */
    public static final int appeal_cancel_title = 2131362255;

    public static final int appeal_commit_btn = 2131362256;

    /**
     * arc, at 2131362257, comes before arc_add_camera because a name that is a prefix of another
     * sorts first; every field whose name begins with arc_ therefore holds a larger value than arc
     * itself.
     */
    public static final int arc = 2131362257;

    public static final int arc_add_camera = 2131362258;

    public static final int arc_allocation_rv = 2131362259;

    public static final int arc_area_detail_title = 2131362260;

    public static final int arc_control_authority_rv = 2131362261;

    public static final int arc_info_rv = 2131362262;

    public static final int arc_iv_battery_level_value = 2131362263;

    public static final int arc_iv_chime_status = 2131362264;

    public static final int arc_iv_defence_status_value = 2131362265;

    public static final int arc_iv_door_status_value = 2131362266;

    public static final int arc_iv_external_input_status = 2131362267;

    /**
     * The numeric suffixes _1 and _2 only extend the name, so these fields sort right after
     * arc_iv_external_input_status and take 2131362268 and 2131362269; the value continues the
     * count and does not encode the suffix.
     */
    public static final int arc_iv_external_input_status_1 = 2131362268;

    public static final int arc_iv_external_input_status_2 = 2131362269;

    public static final int arc_iv_external_power_status_value = 2131362270;

    public static final int arc_iv_leakage_detection_status = 2131362271;

    public static final int arc_iv_local_value = 2131362272;

    /**
     * arc_iv_move_alarm (2131362273), arc_part_rl_move_alarm (2131362436) and arc_rl_move_alarm
     * (2131362612) share a name ending but hold three distinct numbers, so code must pick the
     * field by its full name, and comparing one against another with == is always false.
     */
    public static final int arc_iv_move_alarm = 2131362273;

    public static final int arc_iv_online_status_value = 2131362274;

    public static final int arc_iv_operation_mode = 2131362275;

    public static final int arc_iv_relay_value = 2131362276;

    /**
     * The name is used exactly as declared, and callers must spell it that way to compile;
     * renaming the field breaks compiling readers, while already compiled classes keep the inlined
     * 2131362277 and run unchanged.
     */
    public static final int arc_iv_single_intesity_value = 2131362277;

    public static final int arc_iv_volume_value = 2131362278;

    public static final int arc_name = 2131362279;

    public static final int arc_network_setting_title = 2131362280;

    public static final int arc_offline = 2131362281;

    public static final int arc_paired_room_rv = 2131362282;

    public static final int arc_paired_rv = 2131362283;

    public static final int arc_paired_tv = 2131362284;

    /**
     * The arc_part_ group starts here at 2131362285 and runs through
     * arc_part_tv_wireless_type_value at 2131362531, which makes 2131362531 − 2131362285 + 1 = 247
     * consecutive fields.
     */
    public static final int arc_part_arm_indicator = 2131362285;

    public static final int arc_part_arm_tip_tv = 2131362286;

    public static final int arc_part_chime_mode_tip = 2131362287;

    public static final int arc_part_cms_setting = 2131362288;

    public static final int arc_part_cms_switch = 2131362289;

    public static final int arc_part_common_item_login_info = 2131362290;

    public static final int arc_part_control_tip = 2131362291;

    public static final int arc_part_control_tv = 2131362292;

    public static final int arc_part_defence_tip = 2131362293;

    public static final int arc_part_defence_tip2 = 2131362294;

    public static final int arc_part_defence_without_psw_tip = 2131362295;

    public static final int arc_part_defence_without_psw_tip_tv = 2131362296;

    public static final int arc_part_enable_tip = 2131362297;

    public static final int arc_part_enable_tip_tv = 2131362298;

    public static final int arc_part_enter_exit_defence_sound = 2131362299;

    public static final int arc_part_et_edit_name = 2131362300;

    public static final int arc_part_home_mode_start_tip = 2131362301;

    public static final int arc_part_home_mode_start_tip2 = 2131362302;

    public static final int arc_part_home_mode_tip = 2131362303;

    public static final int arc_part_home_mode_tip2 = 2131362304;

    public static final int arc_part_iv_alarm_linkage_signal_switch = 2131362305;

    /**
     * A trailing 2 makes a separate field placed right after its unsuffixed sibling, so
     * arc_part_iv_alarm_linkage_signal_switch is 2131362305 and this one is 2131362306; the two
     * must not be swapped in code that reads them.
     */
    public static final int arc_part_iv_alarm_linkage_signal_switch2 = 2131362306;

    public static final int arc_part_iv_alarm_linkage_video_switch = 2131362307;

    public static final int arc_part_iv_alarm_linkage_video_switch2 = 2131362308;

    public static final int arc_part_iv_alarm_status_indicator_switch = 2131362309;

    public static final int arc_part_iv_arm_indicator_switch = 2131362310;

    public static final int arc_part_iv_c_setting_switch = 2131362311;

    public static final int arc_part_iv_chime_mode_switch = 2131362312;

    public static final int arc_part_iv_defence_setting_switch = 2131362313;

    public static final int arc_part_iv_defence_switch = 2131362314;

    public static final int arc_part_iv_defence_switch2 = 2131362315;

    public static final int arc_part_iv_defence_without_psw_switch = 2131362316;

    public static final int arc_part_iv_external_detector_access_switch = 2131362317;

    public static final int arc_part_iv_external_enable_switch = 2131362318;

    public static final int arc_part_iv_external_enable_switch2 = 2131362319;

    public static final int arc_part_iv_external_power_switch = 2131362320;

    public static final int arc_part_iv_home_mode_switch = 2131362321;

    public static final int arc_part_iv_home_mode_switch2 = 2131362322;

    /**
     * Every value in the table is distinct, so several of these fields can serve together as case
     * labels in one Java switch; giving two fields the same number would make such a switch fail
     * to compile with a duplicate case label.
     */
    public static final int arc_part_iv_icon = 2131362323;

    public static final int arc_part_iv_keyboard_card = 2131362324;

    public static final int arc_part_iv_keyboard_crypt = 2131362325;

    public static final int arc_part_iv_keyboard_lock = 2131362326;

    public static final int arc_part_iv_led_indicator_switch = 2131362327;

    public static final int arc_part_iv_mode_home_start_switch = 2131362328;

    public static final int arc_part_iv_mode_home_start_switch2 = 2131362329;

    public static final int arc_part_iv_sos_alarm_switch = 2131362330;

    public static final int arc_part_iv_stop_alarm_switch = 2131362331;

    public static final int arc_part_iv_syn_gate_wifi_param_switch = 2131362332;

    public static final int arc_part_iv_talk_sever_switch = 2131362333;

    public static final int arc_part_iv_temp_alarm_switch = 2131362334;

    public static final int arc_part_iv_upgrade = 2131362335;

    public static final int arc_part_iv_voice_setting_switch = 2131362336;

    public static final int arc_part_iv_wifi_setting_switch = 2131362337;

    public static final int arc_part_keyboard_emergency_ganged_switch = 2131362338;

    public static final int arc_part_keyboard_emergency_switch = 2131362339;

    public static final int arc_part_keyboard_fire_ganged_switch = 2131362340;

    public static final int arc_part_keyboard_fire_switch = 2131362341;

    public static final int arc_part_keyboard_medical_ganged_switch = 2131362342;

    public static final int arc_part_keyboard_medical_switch = 2131362343;

    public static final int arc_part_led_tip = 2131362344;

    public static final int arc_part_led_tip_tv = 2131362345;

    public static final int arc_part_link_warning_name = 2131362346;

    /**
     * arc_part_ll_add_detector_type and arc_part_ll_add_detector_type2 are 2131362347 and
     * 2131362348; inserting a new name between them in this one-step sequence would shift every
     * later value by one, and because readers inline the numbers, all of them would then need
     * recompiling together.
     */
    public static final int arc_part_ll_add_detector_type = 2131362347;

    public static final int arc_part_ll_add_detector_type2 = 2131362348;

    public static final int arc_part_ll_alarm_duration = 2131362349;

    public static final int arc_part_ll_alarm_status_indicator = 2131362350;

    public static final int arc_part_ll_alarm_type = 2131362351;

    public static final int arc_part_ll_allocation_area = 2131362352;

    public static final int arc_part_ll_beep_voice_setting = 2131362353;

    public static final int arc_part_ll_bright = 2131362354;

    public static final int arc_part_ll_capture_time = 2131362355;

    public static final int arc_part_ll_capture_transmission = 2131362356;

    public static final int arc_part_ll_cloud_upgrade = 2131362357;

    public static final int arc_part_ll_connect_to_wifi = 2131362358;

    public static final int arc_part_ll_control = 2131362359;

    public static final int arc_part_ll_control_authority = 2131362360;

    public static final int arc_part_ll_counting_period = 2131362361;

    public static final int arc_part_ll_counting_period2 = 2131362362;

    public static final int arc_part_ll_delayed_time = 2131362363;

    public static final int arc_part_ll_delayed_time2 = 2131362364;

    public static final int arc_part_ll_detection_sensitivity = 2131362365;

    public static final int arc_part_ll_edit = 2131362366;

    public static final int arc_part_ll_electricity = 2131362367;

    public static final int arc_part_ll_enabled = 2131362368;

    public static final int arc_part_ll_external_input = 2131362369;

    public static final int arc_part_ll_external_input_type = 2131362370;

    public static final int arc_part_ll_external_input_type2 = 2131362371;

    public static final int arc_part_ll_image_number = 2131362372;

    public static final int arc_part_ll_image_quality_number = 2131362373;

    public static final int arc_part_ll_image_resolution = 2131362374;

    public static final int arc_part_ll_keyboard_lock = 2131362375;

    public static final int arc_part_ll_keyboard_lock_number = 2131362376;

    public static final int arc_part_ll_keyboard_lock_time = 2131362377;

    public static final int arc_part_ll_launch_power = 2131362378;

    public static final int arc_part_ll_led_brightness = 2131362379;

    public static final int arc_part_ll_led_brightness_tip = 2131362380;

    public static final int arc_part_ll_operate_mode = 2131362381;

    public static final int arc_part_ll_output_mode = 2131362382;

    public static final int arc_part_ll_output_type = 2131362383;

    public static final int arc_part_ll_prevent_pressing = 2131362384;

    public static final int arc_part_ll_priority = 2131362385;

    public static final int arc_part_ll_pulses_number = 2131362386;

    public static final int arc_part_ll_pulses_number2 = 2131362387;

    public static final int arc_part_ll_rf_hd_test = 2131362388;

    public static final int arc_part_ll_sensitivity = 2131362389;

    public static final int arc_part_ll_sensor_type = 2131362390;

    public static final int arc_part_ll_talk_sever = 2131362391;

    public static final int arc_part_ll_trigger_interval = 2131362392;

    public static final int arc_part_ll_type = 2131362393;

    public static final int arc_part_ll_video_channel = 2131362394;

    public static final int arc_part_ll_video_channel2 = 2131362395;

    public static final int arc_part_ll_video_channel_tip = 2131362396;

    public static final int arc_part_ll_video_channel_tip2 = 2131362397;

    public static final int arc_part_ll_voice_setting = 2131362398;

    public static final int arc_part_ll_volume = 2131362399;

    public static final int arc_part_peripheral_match = 2131362400;

    public static final int arc_part_rl_alarm_linkage_signal = 2131362401;

    public static final int arc_part_rl_alarm_linkage_signal2 = 2131362402;

    public static final int arc_part_rl_alarm_linkage_video = 2131362403;

    public static final int arc_part_rl_alarm_linkage_video2 = 2131362404;

    public static final int arc_part_rl_alarm_single_check = 2131362405;

    public static final int arc_part_rl_camera_sn = 2131362406;

    public static final int arc_part_rl_card = 2131362407;

    public static final int arc_part_rl_chime_mode = 2131362408;

    public static final int arc_part_rl_container = 2131362409;

    public static final int arc_part_rl_defence = 2131362410;

    public static final int arc_part_rl_defence2 = 2131362411;

    public static final int arc_part_rl_defence_setting = 2131362412;

    public static final int arc_part_rl_defence_without_psw = 2131362413;

    public static final int arc_part_rl_detector_test = 2131362414;

    public static final int arc_part_rl_detector_test_tip = 2131362415;

    public static final int arc_part_rl_external_area = 2131362416;

    public static final int arc_part_rl_external_area2 = 2131362417;

    public static final int arc_part_rl_external_detector_access = 2131362418;

    public static final int arc_part_rl_external_enable = 2131362419;

    public static final int arc_part_rl_external_enable2 = 2131362420;

    public static final int arc_part_rl_external_input = 2131362421;

    public static final int arc_part_rl_external_power_test = 2131362422;

    public static final int arc_part_rl_external_supply = 2131362423;

    public static final int arc_part_rl_external_tamper = 2131362424;

    /**
     * arc_part_rl_high at 2131362425 and arc_rl_high at 2131362594 are unrelated entries despite
     * the shared ending; the number depends only on where the whole name sorts.
     */
    public static final int arc_part_rl_high = 2131362425;

    public static final int arc_part_rl_home_mode = 2131362426;

    public static final int arc_part_rl_home_mode2 = 2131362427;

    public static final int arc_part_rl_keyboard_alarm = 2131362428;

    public static final int arc_part_rl_keyboard_card = 2131362429;

    public static final int arc_part_rl_keyboard_crypt = 2131362430;

    public static final int arc_part_rl_led_indicator = 2131362431;

    public static final int arc_part_rl_lower = 2131362432;

    public static final int arc_part_rl_mode_home_start = 2131362433;

    public static final int arc_part_rl_mode_home_start2 = 2131362434;

    public static final int arc_part_rl_model = 2131362435;

    public static final int arc_part_rl_move_alarm = 2131362436;

    public static final int arc_part_rl_pulse_duration = 2131362437;

    public static final int arc_part_rl_single_intensity_check = 2131362438;

    public static final int arc_part_rl_sn = 2131362439;

    public static final int arc_part_rl_sos_alarm = 2131362440;

    public static final int arc_part_rl_stop_alarm = 2131362441;

    public static final int arc_part_rl_syn_gate_wifi_param = 2131362442;

    public static final int arc_part_rl_temp_alarm_setting = 2131362443;

    public static final int arc_part_rl_type = 2131362444;

    public static final int arc_part_rl_voice_setting = 2131362445;

    public static final int arc_part_rl_wifi_setting = 2131362446;

    public static final int arc_part_sos_alarm_tip = 2131362447;

    public static final int arc_part_sos_alarm_tip_tv = 2131362448;

    public static final int arc_part_sos_alarm_tv = 2131362449;

    public static final int arc_part_stop_alarm_tip = 2131362450;

    public static final int arc_part_stop_alarm_tip_tv = 2131362451;

    /**
     * Pairs such as arc_part_tv_add_detector_type_value and its 2 variant follow the same pattern
     * as the ll and rl pairs above, taking 2131362452 and 2131362453.
     */
    public static final int arc_part_tv_add_detector_type_value = 2131362452;

    public static final int arc_part_tv_add_detector_type_value2 = 2131362453;

    public static final int arc_part_tv_alarm_duration_value = 2131362454;

    public static final int arc_part_tv_alarm_linkage_signal = 2131362455;

    public static final int arc_part_tv_alarm_linkage_signal2 = 2131362456;

    public static final int arc_part_tv_alarm_linkage_video = 2131362457;

    public static final int arc_part_tv_alarm_linkage_video2 = 2131362458;

    public static final int arc_part_tv_alarm_status_indicator = 2131362459;

    public static final int arc_part_tv_alarm_type_value = 2131362460;

    public static final int arc_part_tv_allocation_area_tip = 2131362461;

    public static final int arc_part_tv_allocation_area_tip_tv = 2131362462;

    public static final int arc_part_tv_allocation_area_value = 2131362463;

    public static final int arc_part_tv_arm_indicator = 2131362464;

    public static final int arc_part_tv_beep_voice_setting = 2131362465;

    public static final int arc_part_tv_bright_value = 2131362466;

    public static final int arc_part_tv_camera_sn = 2131362467;

    public static final int arc_part_tv_camera_sn_text = 2131362468;

    public static final int arc_part_tv_capture_time_value = 2131362469;

    public static final int arc_part_tv_capture_transmission_value = 2131362470;

    public static final int arc_part_tv_chime = 2131362471;

    public static final int arc_part_tv_cloud_upgrade_value = 2131362472;

    public static final int arc_part_tv_connect_to_wifi_name = 2131362473;

    public static final int arc_part_tv_control_authority_value = 2131362474;

    public static final int arc_part_tv_control_value = 2131362475;

    public static final int arc_part_tv_counting_period_value = 2131362476;

    public static final int arc_part_tv_counting_period_value2 = 2131362477;

    public static final int arc_part_tv_defence_name = 2131362478;

    public static final int arc_part_tv_defence_name2 = 2131362479;

    public static final int arc_part_tv_defence_setting = 2131362480;

    public static final int arc_part_tv_defence_without_psw = 2131362481;

    public static final int arc_part_tv_delayed_time_value = 2131362482;

    public static final int arc_part_tv_delayed_time_value2 = 2131362483;

    public static final int arc_part_tv_detection_sensitivity_value = 2131362484;

    public static final int arc_part_tv_edit_value = 2131362485;

    public static final int arc_part_tv_enabled_value = 2131362486;

    public static final int arc_part_tv_external_area = 2131362487;

    public static final int arc_part_tv_external_area2 = 2131362488;

    public static final int arc_part_tv_external_detector_access = 2131362489;

    public static final int arc_part_tv_external_input_type_value = 2131362490;

    public static final int arc_part_tv_external_input_type_value2 = 2131362491;

    public static final int arc_part_tv_external_input_value = 2131362492;

    public static final int arc_part_tv_external_power = 2131362493;

    public static final int arc_part_tv_home = 2131362494;

    public static final int arc_part_tv_home2 = 2131362495;

    public static final int arc_part_tv_image_number_value = 2131362496;

    public static final int arc_part_tv_image_quality_number = 2131362497;

    public static final int arc_part_tv_image_resolution = 2131362498;

    public static final int arc_part_tv_keyboard_card = 2131362499;

    public static final int arc_part_tv_keyboard_crypt = 2131362500;

    public static final int arc_part_tv_keyboard_lock_number_value = 2131362501;

    public static final int arc_part_tv_keyboard_lock_time_value = 2131362502;

    public static final int arc_part_tv_keyboard_lock_value = 2131362503;

    public static final int arc_part_tv_launch_power_value = 2131362504;

    public static final int arc_part_tv_led_brightness_value = 2131362505;

    public static final int arc_part_tv_led_indicator = 2131362506;

    public static final int arc_part_tv_mode_home_start = 2131362507;

    public static final int arc_part_tv_mode_home_start2 = 2131362508;

    public static final int arc_part_tv_model = 2131362509;

    public static final int arc_part_tv_name_title = 2131362510;

    public static final int arc_part_tv_operate_mode_value = 2131362511;

    public static final int arc_part_tv_prevent_pressing_value = 2131362512;

    public static final int arc_part_tv_priority_value = 2131362513;

    public static final int arc_part_tv_pulses_number_value = 2131362514;

    public static final int arc_part_tv_pulses_number_value2 = 2131362515;

    public static final int arc_part_tv_sensitivity_value = 2131362516;

    public static final int arc_part_tv_sensor_type_value = 2131362517;

    /**
     * arc_part_tv_sn is 2131362518 and arc_part_tv_sn_text is 2131362519, since a name sorts
     * before any longer name it prefixes, the same rule that placed arc before arc_add_camera.
     */
    public static final int arc_part_tv_sn = 2131362518;

    public static final int arc_part_tv_sn_text = 2131362519;

    public static final int arc_part_tv_stop_alarm = 2131362520;

    public static final int arc_part_tv_syn_gate_wifi_param = 2131362521;

    public static final int arc_part_tv_talk_sever = 2131362522;

    public static final int arc_part_tv_trigger_interval = 2131362523;

    public static final int arc_part_tv_type = 2131362524;

    public static final int arc_part_tv_type_text = 2131362525;

    public static final int arc_part_tv_type_value = 2131362526;

    public static final int arc_part_tv_video_channel = 2131362527;

    public static final int arc_part_tv_video_channel2 = 2131362528;

    public static final int arc_part_tv_voice_setting = 2131362529;

    public static final int arc_part_tv_volume_value = 2131362530;

    public static final int arc_part_tv_wireless_type_value = 2131362531;

    /**
     * The arc_rl_ group begins here at 2131362532 and ends with arc_rl_move_alarm at 2131362612,
     * which makes 81 fields; it follows every arc_part_ name because "r" sorts after "p".
     */
    public static final int arc_rl_adjust_auto = 2131362532;

    /**
     * Base name, then _iv, then _tv always appear in that order here, such as 2131362532,
     * 2131362533 and 2131362534, because "i" sorts before "t"; code that reaches these by offset
     * from the base would depend on that order, while code that names the fields does not.
     */
    public static final int arc_rl_adjust_auto_iv = 2131362533;

    public static final int arc_rl_adjust_auto_tv = 2131362534;

    public static final int arc_rl_adjust_high = 2131362535;

    public static final int arc_rl_adjust_high_iv = 2131362536;

    public static final int arc_rl_adjust_high_tv = 2131362537;

    public static final int arc_rl_adjust_low = 2131362538;

    public static final int arc_rl_adjust_low_iv = 2131362539;

    public static final int arc_rl_adjust_low_tv = 2131362540;

    public static final int arc_rl_alarm_duration = 2131362541;

    public static final int arc_rl_alarm_status_indication = 2131362542;

    public static final int arc_rl_auto = 2131362543;

    public static final int arc_rl_auto_iv = 2131362544;

    public static final int arc_rl_auto_tv = 2131362545;

    public static final int arc_rl_battery_level = 2131362546;

    public static final int arc_rl_beep_sound = 2131362547;

    public static final int arc_rl_camera_version = 2131362548;

    public static final int arc_rl_chime_status = 2131362549;

    public static final int arc_rl_close = 2131362550;

    public static final int arc_rl_close_iv = 2131362551;

    public static final int arc_rl_close_tv = 2131362552;

    public static final int arc_rl_common_close = 2131362553;

    public static final int arc_rl_common_close_iv = 2131362554;

    public static final int arc_rl_common_close_tv = 2131362555;

    public static final int arc_rl_common_open = 2131362556;

    public static final int arc_rl_common_open_iv = 2131362557;

    public static final int arc_rl_common_open_tv = 2131362558;

    public static final int arc_rl_defence_instructions = 2131362559;

    public static final int arc_rl_defence_sound = 2131362560;

    public static final int arc_rl_disable = 2131362561;

    public static final int arc_rl_disable_iv = 2131362562;

    public static final int arc_rl_disable_tv = 2131362563;

    public static final int arc_rl_door_status = 2131362564;

    public static final int arc_rl_double = 2131362565;

    public static final int arc_rl_double_iv = 2131362566;

    public static final int arc_rl_double_tv = 2131362567;

    public static final int arc_rl_enable_close = 2131362568;

    public static final int arc_rl_enable_close_iv = 2131362569;

    /**
     * The _tv1 and _tv2 fields are two separate constants, 2131362570 and 2131362571, placed after
     * the _iv entry at 2131362569 by the same ordering.
     */
    public static final int arc_rl_enable_close_tv1 = 2131362570;

    public static final int arc_rl_enable_close_tv2 = 2131362571;

    /**
     * arc_rl_enable_exclude_dismantle sorts between arc_rl_enable_close and arc_rl_enable_open
     * because "e" falls between "c" and "o", so its group of four takes 2131362572 to 2131362575.
     */
    public static final int arc_rl_enable_exclude_dismantle = 2131362572;

    public static final int arc_rl_enable_exclude_dismantle_iv = 2131362573;

    public static final int arc_rl_enable_exclude_dismantle_tv1 = 2131362574;

    public static final int arc_rl_enable_exclude_dismantle_tv2 = 2131362575;

    public static final int arc_rl_enable_open = 2131362576;

    public static final int arc_rl_enable_open_iv = 2131362577;

    public static final int arc_rl_enable_open_tv1 = 2131362578;

    public static final int arc_rl_enable_open_tv2 = 2131362579;

    public static final int arc_rl_enter_delayed_time = 2131362580;

    public static final int arc_rl_exit_delayed_time = 2131362581;

    public static final int arc_rl_external_alarm_status = 2131362582;

    public static final int arc_rl_external_input_status = 2131362583;

    public static final int arc_rl_external_input_status_1 = 2131362584;

    public static final int arc_rl_external_input_status_2 = 2131362585;

    public static final int arc_rl_external_power_status_value = 2131362586;

    public static final int arc_rl_external_tamper_status = 2131362587;

    public static final int arc_rl_fire = 2131362588;

    public static final int arc_rl_fire_iv = 2131362589;

    public static final int arc_rl_fire_tv = 2131362590;

    public static final int arc_rl_gas = 2131362591;

    public static final int arc_rl_gas_iv = 2131362592;

    public static final int arc_rl_gas_tv = 2131362593;

    public static final int arc_rl_high = 2131362594;

    public static final int arc_rl_high_iv = 2131362595;

    public static final int arc_rl_high_tv = 2131362596;

    public static final int arc_rl_intrusion = 2131362597;

    public static final int arc_rl_intrusion_iv = 2131362598;

    public static final int arc_rl_intrusion_tv = 2131362599;

    /**
     * The value 2131362600 sits well inside the int range; even the highest entry, 2131362612, is
     * 16121035 below Integer.MAX_VALUE (2147483647), so each field stays a positive int.
     */
    public static final int arc_rl_leakage_detection_status = 2131362600;

    public static final int arc_rl_led_bright = 2131362601;

    public static final int arc_rl_lock_status = 2131362602;

    public static final int arc_rl_long = 2131362603;

    public static final int arc_rl_long_iv = 2131362604;

    public static final int arc_rl_long_tv = 2131362605;

    public static final int arc_rl_low = 2131362606;

    public static final int arc_rl_low_iv = 2131362607;

    public static final int arc_rl_low_tv = 2131362608;

    public static final int arc_rl_medical_help = 2131362609;

    public static final int arc_rl_medical_help_iv = 2131362610;

    public static final int arc_rl_medical_help_tv = 2131362611;

    /**
     * This last field holds the highest value, 2131362612, and with the first at 2131362254 the
     * table covers 2131362612 − 2131362254 + 1 = 359 numbers, one per field, with no gaps or
     * repeats.
     */
    public static final int arc_rl_move_alarm = 2131362612;

    //*******************************IDS end*********************************

    /*
     * Holds integer constants that identify view resources by number: one public static final int per
     * name, with no methods and no state beyond the constants. Every literal shares the high bytes
     * 0x7f0a, and the low 16 bits rise from field to field in the same order the names sort by
     * character code, with a few values passed over. Literal-initialised static final ints are
     * compile-time constants, so Java builds their numbers into any class that reads them. A changed
     * value therefore reaches a caller only when that caller is recompiled.
     */

    /**
     * Resource IDs of views.
     */
    /**
     * The literal follows the packed Android resource-ID layout. The top byte 0x7f is the
     * application package, the next byte 0x0a is the type index that every entry here shares, and
     * the low 16 bits 0x0335 (821 decimal) are this entry's index within that type. Read whole,
     * the literal is 2131362613. It is positive because the top byte is below 0x80, so it fits in
     * an int with no sign wrap.
     */
    public static final int arc_rl_online_status_value=0x7f0a0335;

    /**
     * The low bits step by exactly one from the previous entry, 0x0335 to 0x0336. The names also
     * sort in that order, so where values are dense a value sits between its neighbours' values
     * exactly as its name sits between their names.
     */
    public static final int arc_rl_operate_mode=0x7f0a0336;

    public static final int arc_rl_panic_button=0x7f0a0337;

    public static final int arc_rl_panic_button_iv=0x7f0a0338;

    public static final int arc_rl_panic_button_tv=0x7f0a0339;

    public static final int arc_rl_prevent_press=0x7f0a033a;

    public static final int arc_rl_relay_status=0x7f0a033b;

    public static final int arc_rl_sensitivity=0x7f0a033c;

    public static final int arc_rl_sensor=0x7f0a033d;

    public static final int arc_rl_sensor_iv=0x7f0a033e;

    public static final int arc_rl_sensor_tv=0x7f0a033f;

    public static final int arc_rl_single_intesity=0x7f0a0340;

    public static final int arc_rl_sos_status=0x7f0a0341;

    public static final int arc_rl_sound1=0x7f0a0342;

    public static final int arc_rl_sound1_iv=0x7f0a0343;

    public static final int arc_rl_sound2=0x7f0a0344;

    public static final int arc_rl_sound2_iv=0x7f0a0345;

    public static final int arc_rl_sound3=0x7f0a0346;

    public static final int arc_rl_sound3_iv=0x7f0a0347;

    public static final int arc_rl_tamper=0x7f0a0348;

    public static final int arc_rl_tamper_iv=0x7f0a0349;

    public static final int arc_rl_tamper_status=0x7f0a034a;

    public static final int arc_rl_tamper_tv=0x7f0a034b;

    public static final int arc_rl_user_iv=0x7f0a034c;

    public static final int arc_rl_volume=0x7f0a034d;

    /**
     * arc_rl_volume at 0x034d is followed by arc_scene_rv at 0x034e because 'r' sorts before 's'
     * at the fifth character. The numbering follows plain character order, not any grouping of
     * related names.
     */
    public static final int arc_scene_rv=0x7f0a034e;

    public static final int arc_sia_1=0x7f0a034f;

    public static final int arc_sia_2=0x7f0a0350;

    public static final int arc_ssid=0x7f0a0351;

    public static final int arc_status_title=0x7f0a0352;

    public static final int arc_time_defence_area_setting=0x7f0a0353;

    public static final int arc_time_defence_area_setting_value=0x7f0a0354;

    public static final int arc_time_defence_repeat_setting=0x7f0a0355;

    public static final int arc_time_defence_repeat_setting_value=0x7f0a0356;

    public static final int arc_time_defence_time_setting=0x7f0a0357;

    public static final int arc_time_defence_time_setting_value=0x7f0a0358;

    public static final int arc_tips=0x7f0a0359;

    public static final int arc_tv_alarm_duration_value=0x7f0a035a;

    public static final int arc_tv_alarm_status_indication_value=0x7f0a035b;

    public static final int arc_tv_auxiliary_power_output=0x7f0a035c;

    public static final int arc_tv_beep_sound_value=0x7f0a035d;

    public static final int arc_tv_by_pass=0x7f0a035e;

    /**
     * The number only identifies; nothing in this class does arithmetic on it. Two entries are
     * told apart purely by equality of their ints, which stays true as long as no two literals
     * here repeat.
     */
    public static final int arc_tv_co_value=0x7f0a035f;

    public static final int arc_tv_consume_electric_energy_value=0x7f0a0360;

    public static final int arc_tv_defence_instructions_value=0x7f0a0361;

    public static final int arc_tv_defence_sound=0x7f0a0362;

    public static final int arc_tv_defence_sound_value=0x7f0a0363;

    public static final int arc_tv_defence_status=0x7f0a0364;

    public static final int arc_tv_device_num=0x7f0a0365;

    public static final int arc_tv_enabled_value=0x7f0a0366;

    public static final int arc_tv_enter_delayed_time_value=0x7f0a0367;

    public static final int arc_tv_exit_delayed_time_value=0x7f0a0368;

    public static final int arc_tv_external_alarm_status_value=0x7f0a0369;

    public static final int arc_tv_external_tamper_status_value=0x7f0a036a;

    public static final int arc_tv_input_current_value=0x7f0a036b;

    public static final int arc_tv_input_voltage_value=0x7f0a036c;

    public static final int arc_tv_led_bright_value=0x7f0a036d;

    public static final int arc_tv_operate_mode_value=0x7f0a036e;

    public static final int arc_tv_output_state_value=0x7f0a036f;

    public static final int arc_tv_power_value=0x7f0a0370;

    public static final int arc_tv_prevent_press_value=0x7f0a0371;

    public static final int arc_tv_sensitivity_value=0x7f0a0372;

    public static final int arc_tv_software_version_value=0x7f0a0373;

    public static final int arc_tv_sos_status_value=0x7f0a0374;

    public static final int arc_tv_tamper_status_value=0x7f0a0375;

    public static final int arc_tv_temp_value=0x7f0a0376;

    /**
     * arc_unpaired_room_rv (0x0377) precedes arc_unpaired_rv (0x0378). The names match through
     * "arc_unpaired_r", and the next characters 'o' and 'v' decide the order.
     */
    public static final int arc_unpaired_room_rv=0x7f0a0377;

    public static final int arc_unpaired_rv=0x7f0a0378;

    public static final int arc_voice_upgrade_tip=0x7f0a0379;

    public static final int arc_wired_network_setting_cellular_title=0x7f0a037a;

    public static final int arc_wired_network_setting_title=0x7f0a037b;

    /**
     * are_area_list_title takes 0x037c right after arc_wired_network_setting_title at 0x037b. The
     * third characters 'c' and 'e' decide the order before anything later in the names is
     * compared.
     */
    public static final int are_area_list_title=0x7f0a037c;

    /**
     * area1 (0x037d) comes before area_arrow (0x037e) because the digit '1' (0x31) has a lower
     * character code than the underscore '_' (0x5f).
     */
    public static final int area1=0x7f0a037d;

    public static final int area_arrow=0x7f0a037e;

    public static final int area_change_state=0x7f0a037f;

    public static final int area_close=0x7f0a0380;

    public static final int area_close_state=0x7f0a0381;

    public static final int area_code=0x7f0a0382;

    public static final int area_code_recycler_view=0x7f0a0383;

    /**
     * A compile-time constant like this can serve as a case label in an int switch. The compiler
     * then requires every case value in that switch to be distinct, which the strictly rising
     * literals here satisfy.
     */
    public static final int area_control=0x7f0a0384;

    public static final int area_info=0x7f0a0385;

    public static final int area_item=0x7f0a0386;

    public static final int area_list=0x7f0a0387;

    public static final int area_name=0x7f0a0388;

    public static final int area_name_edit=0x7f0a0389;

    public static final int area_name_et=0x7f0a038a;

    public static final int area_open=0x7f0a038b;

    public static final int area_open_state=0x7f0a038c;

    public static final int area_panic=0x7f0a038d;

    public static final int area_pulses=0x7f0a038e;

    public static final int area_select_arrow=0x7f0a038f;

    public static final int area_steady_state=0x7f0a0390;

    public static final int area_text=0x7f0a0391;

    public static final int area_text_layout=0x7f0a0392;

    public static final int area_text_name=0x7f0a0393;

    public static final int arm_layout=0x7f0a0394;

    public static final int arm_rl=0x7f0a0395;

    public static final int arming_state=0x7f0a0396;

    public static final int arming_state_choice_rl=0x7f0a0397;

    public static final int arming_state_tv=0x7f0a0398;

    public static final int arrorw_img=0x7f0a0399;

    public static final int arrorw_img_down=0x7f0a039a;

    public static final int arrorw_next_iv;

    public static final int arrow=0x7f0a039c;

    public static final int arrow2=0x7f0a039d;

    public static final int arrow_img=0x7f0a039e;

    /**
     * asConfigured (0x039f) follows arrow_img (0x039e) because 'r' sorts before 's' in the second
     * character. Mixing camel case with underscores does not change the rule: only raw character
     * codes decide the order.
     */
    public static final int asConfigured=0x7f0a039f;

    public static final int async=0x7f0a03a0;

    public static final int atcv_account_type_change=0x7f0a03a1;

    public static final int attenuation_mode_area=0x7f0a03a2;

    public static final int attenuation_mode_area_tip=0x7f0a03a3;

    public static final int audio_btn=0x7f0a03a4;

    public static final int audio_enable_btn;

    public static final int audio_enable_lable=0x7f0a03a6;

    public static final int audio_title=0x7f0a03a7;

    public static final int audition_btn=0x7f0a03a8;

    public static final int auth_cancel=0x7f0a03a9;

    public static final int auth_left_time=0x7f0a03aa;

    public static final int auth_tips=0x7f0a03ab;

    public static final int author_open_tv=0x7f0a03ac;

    public static final int authoriztion_mode_layout;

    public static final int authoriztion_mode_tip;

    public static final int authoriztion_mode_value;

    public static final int auto=0x7f0a03b0;

    /**
     * autoComplete (0x03b1) follows the shorter auto (0x03b0), since a prefix sorts before any
     * longer name that starts with it. It precedes auto_img (0x03b4) because 'C' (0x43) is below
     * '_' (0x5f). autoCompleteToEnd and autoCompleteToStart then take 0x03b2 and 0x03b3 because
     * 'E' is below 'S'.
     */
    public static final int autoComplete=0x7f0a03b1;

    public static final int autoCompleteToEnd=0x7f0a03b2;

    public static final int autoCompleteToStart=0x7f0a03b3;

    public static final int auto_img=0x7f0a03b4;

    public static final int auto_login=0x7f0a03b5;

    public static final int auto_name=0x7f0a03b6;

    public static final int auto_open_ll=0x7f0a03b7;

    public static final int auto_open_select=0x7f0a03b8;

    public static final int auto_playback;

    /**
     * The four autofill_inline_suggestion_ entries take 0x03ba to 0x03bd in the order end_icon,
     * start_icon, subtitle, title. 'e' is below 's', "st" is below "su", and 's' is below 't'.
     */
    public static final int autofill_inline_suggestion_end_icon=0x7f0a03ba;

    public static final int autofill_inline_suggestion_start_icon=0x7f0a03bb;

    public static final int autofill_inline_suggestion_subtitle=0x7f0a03bc;

    public static final int autofill_inline_suggestion_title=0x7f0a03bd;

    public static final int automatic=0x7f0a03be;

    public static final int aux_power_tv=0x7f0a03bf;

    public static final int awake_day_ll=0x7f0a03c0;

    public static final int awake_night_ll=0x7f0a03c1;

    /**
     * back (0x03c2), back_cloud (0x03c3) and back_cloud_hor (0x03c4) show the prefix rule twice:
     * each name sorts directly before its longer extension.
     */
    public static final int back=0x7f0a03c2;

    public static final int back_cloud=0x7f0a03c3;

    public static final int back_cloud_hor=0x7f0a03c4;

    public static final int back_img=0x7f0a03c5;

    public static final int back_iv;

    public static final int back_to_login=0x7f0a03c7;

    public static final int badge_tv=0x7f0a03c8;

    public static final int badge_view=0x7f0a03c9;

    public static final int barrier=0x7f0a03ca;

    public static final int base_floor=0x7f0a03cb;

    public static final int base_info;

    public static final int baseline=0x7f0a03cd;

    public static final int battery_better=0x7f0a03ce;

    public static final int beard=0x7f0a03cf;

    public static final int beard_icon=0x7f0a03d0;

    /**
     * beepTv1 to beepTv3 (0x03d1 to 0x03d3) come before beepView1 and beepView2 (0x03d4 and
     * 0x03d5) because 'T' (0x54) is below 'V' (0x56). Within each run, the trailing digit orders
     * the entries.
     */
    public static final int beepTv1=0x7f0a03d1;

    public static final int beepTv2=0x7f0a03d2;

    public static final int beepTv3=0x7f0a03d3;

    public static final int beepView1=0x7f0a03d4;

    public static final int beepView2=0x7f0a03d5;

    public static final int before_next_title=0x7f0a03d6;

    /**
     * The value jumps by two from before_next_title at 0x03d6, and no field here carries 0x03d7.
     * An entry's value therefore cannot be found by counting names from a known one; read the
     * literal itself.
     */
    public static final int begin_day_wheel=0x7f0a03d8;

    public static final int begin_hour_wheel=0x7f0a03d9;

    public static final int begin_minute_wheel=0x7f0a03da;

    public static final int begin_month_wheel=0x7f0a03db;

    public static final int begin_time=0x7f0a03dc;

    public static final int begin_year_wheel=0x7f0a03dd;

    public static final int beginning=0x7f0a03de;

    public static final int bell_img=0x7f0a03df;

    public static final int bell_item_name=0x7f0a03e0;

    public static final int bell_list_item_cancel=0x7f0a03e1;

    public static final int bell_list_item_name=0x7f0a03e2;

    public static final int bellconfig_about_electronic_chime=0x7f0a03e3;

    public static final int bellconfig_about_item_name=0x7f0a03e4;

    public static final int bellconfig_about_list=0x7f0a03e5;

    public static final int bellconfig_about_mechanical_chime=0x7f0a03e6;

    public static final int bellconfig_item_name=0x7f0a03e7;

    public static final int bellconfig_item_root=0x7f0a03e8;

    public static final int bellconfig_sound_list=0x7f0a03e9;

    public static final int bestChoice=0x7f0a03ea;

    public static final int beta_id=0x7f0a03eb;

    public static final int bga_collection=0x7f0a03ec;

    public static final int big_divider=0x7f0a03ed;

    public static final int big_img=0x7f0a03ee;

    public static final int big_pic=0x7f0a03ef;

    public static final int big_pic_loading=0x7f0a03f0;

    public static final int big_pic_reload=0x7f0a03f1;

    /**
     * bindTv (0x03f2) sorts ahead of bind_img (0x03f3) because the uppercase 'T' (0x54) is below
     * the underscore (0x5f). Capitalised names therefore land before their underscore-separated
     * neighbours.
     */
    public static final int bindTv=0x7f0a03f2;

    public static final int bind_img=0x7f0a03f3;

    public static final int bind_keyboard_2_editor=0x7f0a03f4;

    public static final int bind_text=0x7f0a03f5;

    public static final int binding_button=0x7f0a03f6;

    public static final int bitrate_control_lable;

    public static final int bitrate_control_text;

    public static final int bitrate_control_title=0x7f0a03f9;

    public static final int bitrate_lable;

    public static final int bitrate_text;

    public static final int bitrate_title=0x7f0a03fc;

    public static final int bitrate_txt=0x7f0a03fd;

    public static final int blind_channel_label=0x7f0a03fe;

    public static final int blind_enable_layout;

    public static final int blocking=0x7f0a0400;

    public static final int blue_card=0x7f0a0401;

    public static final int blue_card_delete_ll=0x7f0a0402;

    public static final int blue_card_i_know=0x7f0a0403;

    public static final int blue_card_icon_iv=0x7f0a0404;

    public static final int blue_card_id_tv=0x7f0a0405;

    public static final int blue_card_image=0x7f0a0406;

    public static final int blue_card_iv_tip2=0x7f0a0407;

    public static final int blue_card_more_iv=0x7f0a0408;

    public static final int blue_card_name=0x7f0a0409;

    public static final int blue_card_name_tv=0x7f0a040a;

    public static final int blue_card_register_code_title=0x7f0a040b;

    public static final int blue_card_register_code_tv=0x7f0a040c;

    public static final int blue_card_rename_ll=0x7f0a040d;

    public static final int blue_card_rv=0x7f0a040e;

    public static final int blue_card_select_no_show_iv=0x7f0a040f;

    public static final int blue_card_select_no_show_tv=0x7f0a0410;

    public static final int blue_card_select_open_way_title=0x7f0a0411;

    public static final int blue_card_setting_title=0x7f0a0412;

    public static final int blue_card_tip1=0x7f0a0413;

    public static final int blue_card_title=0x7f0a0414;

    /**
     * bluetooth_card_top_line (0x0415) follows blue_card_title (0x0414). At the fifth character,
     * '_' (0x5f) is below 't' (0x74), so every blue_ name precedes every bluetooth name.
     */
    public static final int bluetooth_card_top_line=0x7f0a0415;

    public static final int bluetooth_enable_title=0x7f0a0416;

    public static final int bluetooth_enable_tv=0x7f0a0417;

    public static final int bluetooth_error_iv=0x7f0a0418;

    public static final int bluetooth_error_iv_layout=0x7f0a0419;

    public static final int bluetooth_error_next=0x7f0a041a;

    public static final int bluetooth_error_quit=0x7f0a041b;

    public static final int bluetooth_error_tip1=0x7f0a041c;

    public static final int bluetooth_error_tip2=0x7f0a041d;

    public static final int bluetooth_error_tip3=0x7f0a041e;

    public static final int bluetooth_error_tip4=0x7f0a041f;

    public static final int bluetooth_error_tip5=0x7f0a0420;

    public static final int bluetooth_progress_pv=0x7f0a0421;

    public static final int bluetooth_progress_tv=0x7f0a0422;

    public static final int bluetooth_select_iv=0x7f0a0423;

    public static final int bluetooth_select_iv_layout=0x7f0a0424;

    public static final int bluetooth_select_next=0x7f0a0425;

    public static final int bluetooth_select_tip1=0x7f0a0426;

    public static final int bluetooth_select_type_rv=0x7f0a0427;

    /**
     * The step0 to step5 entries run from 0x0428 to 0x0447 in numeric order. This holds because
     * each step number is a single character, so comparing characters matches comparing numbers.
     */
    public static final int bluetooth_step0_iv=0x7f0a0428;

    public static final int bluetooth_step0_iv_layout=0x7f0a0429;

    public static final int bluetooth_step0_next=0x7f0a042a;

    public static final int bluetooth_step0_tip1=0x7f0a042b;

    public static final int bluetooth_step1_iv=0x7f0a042c;

    public static final int bluetooth_step1_iv_layout=0x7f0a042d;

    public static final int bluetooth_step1_next=0x7f0a042e;

    public static final int bluetooth_step1_tip1=0x7f0a042f;

    public static final int bluetooth_step1_tip2=0x7f0a0430;

    public static final int bluetooth_step2_iv=0x7f0a0431;

    public static final int bluetooth_step2_iv_layout=0x7f0a0432;

    public static final int bluetooth_step2_next=0x7f0a0433;

    public static final int bluetooth_step2_tip1=0x7f0a0434;

    public static final int bluetooth_step2_tip2=0x7f0a0435;

    public static final int bluetooth_step3_iv=0x7f0a0436;

    public static final int bluetooth_step3_next=0x7f0a0437;

    public static final int bluetooth_step3_tip3=0x7f0a0438;

    public static final int bluetooth_step3_tip4=0x7f0a0439;

    public static final int bluetooth_step4_next=0x7f0a043a;

    public static final int bluetooth_step4_pwd_layout=0x7f0a043b;

    public static final int bluetooth_step4_pwd_tip1=0x7f0a043c;

    public static final int bluetooth_step4_pwd_tip2=0x7f0a043d;

    public static final int bluetooth_step4_pwd_tip3=0x7f0a043e;

    public static final int bluetooth_step4_pwd_tip4=0x7f0a043f;

    public static final int bluetooth_step4_tip1=0x7f0a0440;

    public static final int bluetooth_step4_tip1_layout=0x7f0a0441;

    public static final int bluetooth_step4_tip2_iv=0x7f0a0442;

    public static final int bluetooth_step4_tip2_layout=0x7f0a0443;

    public static final int bluetooth_step4_tip2_tv=0x7f0a0444;

    public static final int bluetooth_step5_device_name_et=0x7f0a0445;

    public static final int bluetooth_step5_iv_layout=0x7f0a0446;

    public static final int bluetooth_step5_next=0x7f0a0447;

    public static final int bluetooth_tip_divider=0x7f0a0448;

    public static final int bluetooth_tip_fail_content=0x7f0a0449;

    public static final int bluetooth_tip_fail_guide=0x7f0a044a;

    public static final int bluetooth_tip_fail_layout=0x7f0a044b;

    public static final int bluetooth_tip_fail_refresh=0x7f0a044c;

    public static final int bluetooth_tip_fail_title_tv=0x7f0a044d;

    public static final int bluetooth_tip_fail_view=0x7f0a044e;

    public static final int bluetooth_tip_off_layout=0x7f0a044f;

    public static final int bluetooth_tip_on_layout=0x7f0a0450;

    public static final int bluetooth_tip_on_title_tv=0x7f0a0451;

    public static final int bluetooth_tip_on_view=0x7f0a0452;

    public static final int bluetooth_tv_divider=0x7f0a0453;

    /**
     * both (0x0454) and both_month_week_view (0x0455) precede bottom (0x0456) because 'h' sorts
     * before 't' in the fourth character.
     */
    public static final int both=0x7f0a0454;

    public static final int both_month_week_view=0x7f0a0455;

    public static final int bottom=0x7f0a0456;

    /**
     * bottomRound (0x0457) follows bottom (0x0456) under the prefix rule, and it precedes every
     * bottom_ name because 'R' (0x52) is below '_' (0x5f).
     */
    public static final int bottomRound=0x7f0a0457;

    public static final int bottom_bar_me_txt;

    public static final int bottom_cl=0x7f0a0459;

    public static final int bottom_config_control_view=0x7f0a045a;

    public static final int bottom_container=0x7f0a045b;

    public static final int bottom_container_child=0x7f0a045c;

    public static final int bottom_container_hor=0x7f0a045d;

    public static final int bottom_container_land=0x7f0a045e;

    public static final int bottom_container_port;

    public static final int bottom_container_view_holder=0x7f0a0460;

    public static final int bottom_control_view=0x7f0a0461;

    public static final int bottom_control_view_hor=0x7f0a0462;

    public static final int bottom_divider=0x7f0a0463;

    public static final int bottom_guideline=0x7f0a0464;

    public static final int bottom_layout=0x7f0a0465;

    public static final int bottom_line;

    public static final int bottom_ll=0x7f0a0467;

    public static final int bottom_nar_bar=0x7f0a0468;

    public static final int bottom_operation_container=0x7f0a0469;

    public static final int bottom_rg=0x7f0a046a;

    public static final int bottom_tab=0x7f0a046b;

    public static final int bottom_tip=0x7f0a046c;

    public static final int bounce=0x7f0a046d;

    /**
     * The value jumps by four from bounce at 0x046d to 0x0471, and no field here carries 0x046e to
     * 0x0470. Any value added in that range must still differ from every literal in the class.
     */
    public static final int box_count=0x7f0a0471;

    public static final int box_state=0x7f0a0472;

    public static final int box_state_1=0x7f0a0473;

    public static final int box_state_2=0x7f0a0474;

    public static final int box_state_3=0x7f0a0475;

    public static final int box_state_linear_area=0x7f0a0476;

    public static final int bp_view=0x7f0a0477;

    public static final int break_detail_common_info=0x7f0a0478;

    public static final int break_detail_star_area=0x7f0a0479;

    public static final int break_detail_title=0x7f0a047a;

    public static final int break_msg_commit_btn=0x7f0a047b;

    public static final int break_msg_mark_iv=0x7f0a047c;

    public static final int break_msg_mark_ll=0x7f0a047d;

    public static final int break_msg_no_fix_btn=0x7f0a047e;

    public static final int break_msg_state=0x7f0a047f;

    public static final int break_type=0x7f0a0480;

    public static final int bright_duration_view=0x7f0a0481;

    public static final int bright_img=0x7f0a0482;

    public static final int brightness_common_item=0x7f0a0483;

    public static final int brightness_setting_view=0x7f0a0484;

    public static final int browser_actions_header_text=0x7f0a0485;

    public static final int browser_actions_menu_item_icon=0x7f0a0486;

    public static final int browser_actions_menu_item_text=0x7f0a0487;

    public static final int browser_actions_menu_items=0x7f0a0488;

    public static final int browser_actions_menu_view=0x7f0a0489;

    public static final int bt_album=0x7f0a048a;

    public static final int bt_back=0x7f0a048b;

    /**
     * btnCheck (0x048c) and btnOk (0x048d) come before all btn_ names because 'C' and 'O' have
     * lower codes than the underscore.
     */
    public static final int btnCheck=0x7f0a048c;

    public static final int btnOk=0x7f0a048d;

    public static final int btn_abnormal_list;

    public static final int btn_area=0x7f0a048f;

    public static final int btn_bg;

    public static final int btn_bind_device;

    public static final int btn_cancel=0x7f0a0492;

    public static final int btn_check=0x7f0a0493;

    public static final int btn_check_ll;

    public static final int btn_clear=0x7f0a0495;

    public static final int btn_clip=0x7f0a0496;

    public static final int btn_commit=0x7f0a0497;

    public static final int btn_confirm=0x7f0a0498;

    public static final int btn_countdown=0x7f0a0499;

    public static final int btn_create_new_area=0x7f0a049a;

    public static final int btn_delete_device;

    public static final int btn_delete_schedule=0x7f0a049c;

    public static final int btn_device_share=0x7f0a049d;

    public static final int btn_device_share_finish=0x7f0a049e;

    public static final int btn_evaluate=0x7f0a049f;

    public static final int btn_get_countries;

    public static final int btn_get_public_key;

    public static final int btn_go_evaluate=0x7f0a04a2;

    public static final int btn_line=0x7f0a04a3;

    public static final int btn_negative=0x7f0a04a4;

    public static final int btn_next=0x7f0a04a5;

    public static final int btn_next_ll=0x7f0a04a6;

    public static final int btn_next_tv=0x7f0a04a7;

    public static final int btn_ok=0x7f0a04a8;

    public static final int btn_ok_ll=0x7f0a04a9;

    public static final int btn_open_iv=0x7f0a04aa;

    public static final int btn_positive=0x7f0a04ab;

    public static final int btn_query_device;

    public static final int btn_rl=0x7f0a04ad;

    public static final int btn_save=0x7f0a04ae;

    public static final int btn_text=0x7f0a04af;

    public static final int btn_try_again=0x7f0a04b0;

    public static final int btn_try_again_ll=0x7f0a04b1;

    public static final int btn_undo=0x7f0a04b2;

    public static final int btn_update_device_name;

    public static final int btn_upgrade=0x7f0a04b4;

    public static final int btv_share_users=0x7f0a04b5;

    public static final int bubble_tip_txt=0x7f0a04b6;

    public static final int build_date;

    public static final int buttom=0x7f0a04b8;

    /**
     * buttom (0x04b8) precedes button (0x04b9) only because 'm' sorts before 'n'. The names are
     * used exactly as written.
     */
    public static final int button=0x7f0a04b9;

    public static final int buttonPanel=0x7f0a04ba;

    public static final int button_finish_card=0x7f0a04bb;

    public static final int button_parent_layout=0x7f0a04bc;

    public static final int buttons_ll=0x7f0a04bd;

    public static final int buy_strategy_lv=0x7f0a04be;

    public static final int buy_strategy_tv=0x7f0a04bf;

    public static final int bypass_btn=0x7f0a04c0;

    public static final int bypass_rl=0x7f0a04c1;

    public static final int bypass_state=0x7f0a04c2;

    public static final int cache_text;

    /**
     * calendar at 0x04c5 lies three past bypass_state at 0x04c2, and this class holds neither
     * 0x04c3 nor 0x04c4.
     */
    public static final int calendar=0x7f0a04c5;

    public static final int calendarView=0x7f0a04c6;

    public static final int calendar_item_position=0x7f0a04c7;

    public static final int calendar_root=0x7f0a04c8;

    public static final int calendar_sync=0x7f0a04c9;

    public static final int calendar_sync_from_cloud_record=0x7f0a04ca;

    public static final int calendar_sync_from_device_record=0x7f0a04cb;

    public static final int calendar_view=0x7f0a04cc;

    public static final int callMeasure=0x7f0a04cd;

    public static final int call_answer_btn=0x7f0a04ce;

    public static final int call_answer_btn_hor=0x7f0a04cf;

    public static final int call_container=0x7f0a04d0;

    public static final int call_container_hor=0x7f0a04d1;

    public static final int call_duration=0x7f0a04d2;

    public static final int call_hungup_btn=0x7f0a04d3;

    public static final int call_hungup_btn_hor=0x7f0a04d4;

    public static final int call_iv=0x7f0a04d5;

    public static final int call_quick_response_btn_hor=0x7f0a04d6;

    public static final int camera_rb=0x7f0a04d7;

    public static final int camera_version_tv=0x7f0a04d8;

    public static final int camera_version_value=0x7f0a04d9;

    public static final int can_access_channel_num_name=0x7f0a04da;

    public static final int can_access_channel_num_tv=0x7f0a04db;

    /**
     * cancal_btn (0x04dc) sorts ahead of every cancel name because 'a' is below 'e' in the fifth
     * character.
     */
    public static final int cancal_btn=0x7f0a04dc;

    public static final int cancel;

    public static final int cancelBtn;

    /**
     * cancelTv (0x04df) precedes cancel_action (0x04e0) by the same uppercase-before-underscore
     * rule seen with bindTv and bind_img.
     */
    public static final int cancelTv=0x7f0a04df;

    public static final int cancel_action=0x7f0a04e0;

    public static final int cancel_alarm_btn=0x7f0a04e1;

    public static final int cancel_alarm_btn_count_down=0x7f0a04e2;

    public static final int cancel_btn=0x7f0a04e3;

    public static final int cancel_btn_land=0x7f0a04e4;

    public static final int cancel_button=0x7f0a04e5;

    public static final int cancel_connect=0x7f0a04e6;

    public static final int cancel_export=0x7f0a04e7;

    public static final int cancel_iv=0x7f0a04e8;

    public static final int cancel_reason_edit=0x7f0a04e9;

    public static final int cancel_text;

    public static final int cancel_tv=0x7f0a04eb;

    /**
     * cancle (0x04ec) follows cancel_tv (0x04eb) because the fifth characters 'e' and 'l' decide
     * the order, regardless of what comes after them.
     */
    public static final int cancle=0x7f0a04ec;

    public static final int capture_btn=0x7f0a04ed;

    public static final int capture_pic=0x7f0a04ee;

    public static final int capture_setting=0x7f0a04ef;

    public static final int car_number=0x7f0a04f0;

    public static final int car_type=0x7f0a04f1;

    /**
     * cardCountTv (0x04f2), cardTv (0x04f3) and card_id_tv (0x04f4) are ordered by their fifth
     * character, 'C' then 'T' then '_'.
     */
    public static final int cardCountTv=0x7f0a04f2;

    public static final int cardTv=0x7f0a04f3;

    public static final int card_id_tv=0x7f0a04f4;

    public static final int card_recycler=0x7f0a04f5;

    public static final int card_view=0x7f0a04f6;

    /**
     * carryVelocity (0x04f7) follows card_view (0x04f6) because 'd' sorts before 'r' in the fourth
     * character.
     */
    public static final int carryVelocity=0x7f0a04f7;

    public static final int cb_box=0x7f0a04f8;

    public static final int cb_dhcp=0x7f0a04f9;

    public static final int cb_dont_show_again=0x7f0a04fa;

    public static final int cb_original=0x7f0a04fb;

    public static final int ccpa_privacy_notice;

    public static final int center=0x7f0a04fd;

    public static final int centerCrop=0x7f0a04fe;

    /**
     * centerInside at 0x04ff is the last value whose low byte fits below 0x100. The next entry
     * carries into the third hex position, 0x0500, which is still well inside the 16-bit entry
     * field.
     */
    public static final int centerInside=0x7f0a04ff;

    /**
     * This is the highest value in the class: 0x7f0a0500 is 2131361792 plus 1280, or 2131363072.
     * The low 16 bits can reach 0xffff, so the entry index has ample room above this point.
     */
    public static final int center_account_edit=0x7f0a0500;

    /*
     * Holds named int constants that code elsewhere uses to refer to views. Each initialized field is
     * a compile-time constant, so `javac` copies its value into every class that reads it: changing a
     * number here only takes effect in callers that are recompiled. The initialized values rise by one
     * step at a time in the same order the names are listed. That order is plain character-code order,
     * which puts digits before uppercase letters, uppercase before the underscore, and the underscore
     * before lowercase letters.
     */

    // View identifier constants.
    /**
     * Lowest value in the table and the start of the ascending run. 0x7f0a0501 is below
     * 0x80000000, so it is a positive int (2131363073 in decimal). Each following initialized
     * field is one more: 0x7f0a0502 for center_control_view, 0x7f0a0503 for center_des, and so on.
     */
    public static final int center_config_container = 0x7f0a0501;
    /**
     * Callers can use these constants as switch case labels because they are compile-time
     * constants. That only works while every value stays distinct: two names with the same number
     * in one switch fail to compile as duplicate case labels.
     */
    public static final int center_control_view = 0x7f0a0502;
    public static final int center_des = 0x7f0a0503;
    public static final int center_flashlight_container = 0x7f0a0504;
    /**
     * center_horizontal and center_vertical sit among the center_*_container names only because of
     * sort order. 'h' and 'v' fall between the other letters, which gives 0x7f0a0505 and
     * 0x7f0a050d, with the containers and center_title numbered in between.
     */
    public static final int center_horizontal = 0x7f0a0505;
    public static final int center_main_container = 0x7f0a0506;
    public static final int center_netadapt_container = 0x7f0a0507;
    public static final int center_pir_container = 0x7f0a0508;
    public static final int center_ptz_container = 0x7f0a0509;
    public static final int center_rainbrush_container = 0x7f0a050a;
    public static final int center_rotate_container = 0x7f0a050b;
    public static final int center_title = 0x7f0a050c;
    public static final int center_vertical = 0x7f0a050d;
    public static final int cg_colors = 0x7f0a050e;
    /**
     * chain (0x7f0a050f) and chain2 (0x7f0a0510) are separate constants. A name that is a prefix
     * of another sorts first, so the suffixed name always takes the next value.
     */
    public static final int chain = 0x7f0a050f;
    public static final int chain2 = 0x7f0a0510;
    /**
     * Names are used exactly as spelled, and callers must reference them the same way. Renaming a
     * field changes the Java identifier and breaks those references, even though the number stays
     * the same.
     */
    public static final int chanel_enable_close_iv = 0x7f0a0512;
    public static final int chanel_enable_close_tv1 = 0x7f0a0513;
    public static final int chanel_enable_close_tv2 = 0x7f0a0514;
    public static final int chanel_enable_exclude_dismantle = 0x7f0a0515;
    public static final int chanel_enable_exclude_dismantle_iv = 0x7f0a0516;
    public static final int chanel_enable_exclude_dismantle_tv1 = 0x7f0a0517;
    public static final int chanel_enable_exclude_dismantle_tv2 = 0x7f0a0518;
    public static final int chanel_enable_open = 0x7f0a0519;
    public static final int chanel_enable_open_iv = 0x7f0a051a;
    public static final int chanel_enable_open_tv1 = 0x7f0a051b;
    public static final int chanel_enable_open_tv2 = 0x7f0a051c;
    public static final int chanel_enable_tip = 0x7f0a051d;
    public static final int change_item_icon;
    /**
     * The _ddns and _mtu variants always come right after their base name. "change_item_icon" is a
     * prefix of both, and 'd' sorts before 'm', so change_item_icon_ddns gets 0x7f0a051f and
     * change_item_icon_mtu gets 0x7f0a0520.
     */
    public static final int change_item_icon_ddns = 0x7f0a051f;
    public static final int change_item_icon_mtu = 0x7f0a0520;
    public static final int change_method = 0x7f0a0521;
    public static final int change_mode_layout = 0x7f0a0522;
    public static final int change_mode_text = 0x7f0a0523;
    public static final int change_net_tips = 0x7f0a0524;
    public static final int change_privacy_iv = 0x7f0a0525;
    public static final int change_pwd = 0x7f0a0526;
    public static final int change_type_area = 0x7f0a0527;
    public static final int change_type_email = 0x7f0a0528;
    public static final int change_type_phone = 0x7f0a0529;
    public static final int changel_icon;
    public static final int changel_icon_ddns = 0x7f0a052b;
    public static final int changel_icon_mtu = 0x7f0a052c;
    public static final int changel_id;
    public static final int changel_id_ddns = 0x7f0a052e;
    public static final int changel_id_mtu = 0x7f0a052f;
    public static final int changel_item_cname;
    public static final int changel_item_cname_ddns = 0x7f0a0531;
    public static final int changel_item_cname_mtu = 0x7f0a0532;
    public static final int changel_item_dname;
    public static final int changel_item_dname_ddns = 0x7f0a0534;
    public static final int changel_item_dname_mtu = 0x7f0a0535;
    /**
     * All channel_* names form one unbroken stretch of the sequence. Suffixed names such as
     * channel_defence_status_value (0x7f0a053b) directly follow their shorter partner
     * channel_defence_status (0x7f0a053a).
     */
    public static final int channel_allocation_rv = 0x7f0a0536;
    public static final int channel_arrow = 0x7f0a0537;
    public static final int channel_choose_layout;
    public static final int channel_choose_text;
    public static final int channel_defence_status = 0x7f0a053a;
    public static final int channel_defence_status_value = 0x7f0a053b;
    public static final int channel_device_number = 0x7f0a053c;
    public static final int channel_device_number_value = 0x7f0a053d;
    public static final int channel_edit_name = 0x7f0a053e;
    public static final int channel_enable_close = 0x7f0a053f;
    public static final int channel_enter_delayed_time = 0x7f0a0540;
    public static final int channel_enter_delayed_time_value = 0x7f0a0541;
    public static final int channel_exit_delayed_time = 0x7f0a0542;
    public static final int channel_exit_delayed_time_value = 0x7f0a0543;
    public static final int channel_fl;
    public static final int channel_forbid_state = 0x7f0a0545;
    public static final int channel_forbid_state_value = 0x7f0a0546;
    public static final int channel_icon;
    public static final int channel_img;
    public static final int channel_input_state = 0x7f0a0549;
    public static final int channel_input_state_value = 0x7f0a054a;
    public static final int channel_lable;
    public static final int channel_layout = 0x7f0a054c;
    public static final int channel_list = 0x7f0a054d;
    public static final int channel_name;
    public static final int channel_name_lable = 0x7f0a054f;
    public static final int channel_name_ll = 0x7f0a0550;
    public static final int channel_name_text;
    public static final int channel_name_title = 0x7f0a0552;
    public static final int channel_name_tv = 0x7f0a0553;
    public static final int channel_online_state = 0x7f0a0554;
    public static final int channel_online_state_title = 0x7f0a0555;
    public static final int channel_online_state_value = 0x7f0a0556;
    public static final int channel_output_circle_state = 0x7f0a0557;
    public static final int channel_output_circle_state_value = 0x7f0a0558;
    public static final int channel_output_state = 0x7f0a0559;
    public static final int channel_output_state_value = 0x7f0a055a;
    public static final int channel_ring_state = 0x7f0a055b;
    public static final int channel_ring_state_value = 0x7f0a055c;
    public static final int channel_side_state = 0x7f0a055d;
    public static final int channel_side_state_value = 0x7f0a055e;
    public static final int channel_talk_iv = 0x7f0a055f;
    public static final int channel_talk_rl = 0x7f0a0560;
    public static final int channel_talk_tv = 0x7f0a0561;
    public static final int channel_text;
    public static final int channel_text_layout = 0x7f0a0563;
    public static final int channel_text_name = 0x7f0a0564;
    public static final int channel_title;
    public static final int channel_type_input = 0x7f0a0566;
    public static final int channel_type_input_iv = 0x7f0a0567;
    public static final int channel_type_input_tv = 0x7f0a0568;
    public static final int channel_type_output = 0x7f0a0569;
    public static final int channel_type_output_iv = 0x7f0a056a;
    public static final int channel_type_output_tv = 0x7f0a056b;
    public static final int chassis_intrusion_enable = 0x7f0a056c;
    /**
     * Shows the ordering of digits and capitals: check (0x7f0a056d), then check1 (0x7f0a056e) and
     * check2 (0x7f0a056f), then checkIv (0x7f0a0570). Digit characters come before 'I', and 'I'
     * comes before '_', so check_alertdialog_msg follows at 0x7f0a0571.
     */
    public static final int check = 0x7f0a056d;
    public static final int check1 = 0x7f0a056e;
    public static final int check2 = 0x7f0a056f;
    public static final int checkIv = 0x7f0a0570;
    public static final int check_alertdialog_msg = 0x7f0a0571;
    public static final int check_area = 0x7f0a0572;
    public static final int check_failed_area;
    public static final int check_failed_term_one = 0x7f0a0574;
    public static final int check_failed_term_two = 0x7f0a0575;
    public static final int check_help = 0x7f0a0576;
    public static final int check_icon = 0x7f0a0577;
    public static final int check_iv = 0x7f0a0578;
    public static final int check_layout = 0x7f0a0579;
    public static final int check_reason = 0x7f0a057a;
    public static final int check_reason_row = 0x7f0a057b;
    public static final int check_state = 0x7f0a057c;
    public static final int check_state_img;
    public static final int check_state_text;
    public static final int check_text = 0x7f0a057f;
    public static final int check_tool;
    public static final int check_view = 0x7f0a0581;
    public static final int checkbox = 0x7f0a0582;
    public static final int checked = 0x7f0a0583;
    public static final int checkversion = 0x7f0a0584;
    /**
     * The child_* group keeps the same ordering. child_zone_state (0x7f0a058f) comes before
     * child_zone_state_all (0x7f0a0590) because the shorter name is a prefix of the longer one.
     */
    public static final int child_content = 0x7f0a0585;
    public static final int child_device_list = 0x7f0a0586;
    public static final int child_filter = 0x7f0a0587;
    public static final int child_fragment = 0x7f0a0588;
    public static final int child_minus = 0x7f0a0589;
    public static final int child_no_info = 0x7f0a058a;
    public static final int child_plus = 0x7f0a058b;
    public static final int child_zone_bypass_state = 0x7f0a058c;
    public static final int child_zone_ipc = 0x7f0a058d;
    public static final int child_zone_name = 0x7f0a058e;
    public static final int child_zone_state = 0x7f0a058f;
    public static final int child_zone_state_all = 0x7f0a0590;
    public static final int chronometer = 0x7f0a0591;
    public static final int circle = 0x7f0a0592;
    public static final int circle_center = 0x7f0a0593;
    public static final int circle_progress_layout = 0x7f0a0594;
    public static final int circle_progress_view = 0x7f0a0595;
    public static final int cityLetterListView;
    public static final int city_layout = 0x7f0a0597;
    public static final int city_list;
    public static final int city_recommend;
    public static final int city_recommend_layout;
    /**
     * The cl_* names follow ci* names such as city_layout. 'l' sorts after 'i', so cl_add_cruise
     * continues the run at 0x7f0a059b rather than starting a separate range.
     */
    public static final int cl_add_cruise = 0x7f0a059b;
    public static final int cl_bottom = 0x7f0a059c;
    public static final int cl_content = 0x7f0a059d;
    public static final int cl_content_top = 0x7f0a059e;
    public static final int cl_content_view = 0x7f0a059f;
    public static final int cl_cruise_setting = 0x7f0a05a0;
    public static final int cl_device_alarm_box_arc_head = 0x7f0a05a1;
    public static final int cl_device_detail = 0x7f0a05a2;
    public static final int cl_duration_setting = 0x7f0a05a3;
    public static final int cl_name = 0x7f0a05a4;
    public static final int cl_people_pic = 0x7f0a05a5;
    public static final int cl_people_pic2 = 0x7f0a05a6;
    public static final int cl_people_pic3 = 0x7f0a05a7;
    public static final int cl_right_content = 0x7f0a05a8;
    public static final int cl_right_view = 0x7f0a05a9;
    public static final int cl_search = 0x7f0a05aa;
    public static final int cl_search_condition = 0x7f0a05ab;
    public static final int cl_select = 0x7f0a05ac;
    public static final int cl_tips = 0x7f0a05ad;
    public static final int cl_title = 0x7f0a05ae;
    public static final int cl_title_content = 0x7f0a05af;
    public static final int cl_video = 0x7f0a05b0;
    public static final int clear = 0x7f0a05b1;
    public static final int clear_cache;
    public static final int clear_cache_pb;
    public static final int clear_notification_btn = 0x7f0a05b4;
    public static final int clear_text = 0x7f0a05b5;
    public static final int click = 0x7f0a05b6;
    public static final int click_into_btn;
    public static final int clip_horizontal = 0x7f0a05b8;
    public static final int clip_vertical = 0x7f0a05b9;
    public static final int cllv_ac = 0x7f0a05ba;
    public static final int clockwise = 0x7f0a05bb;
    /**
     * closeImg (0x7f0a05bc) precedes close_btn (0x7f0a05bd) because the capital 'I' sorts before
     * '_'. closest (0x7f0a05c4) comes after every close_* name because '_' sorts before 's'.
     */
    public static final int closeImg = 0x7f0a05bc;
    public static final int close_btn = 0x7f0a05bd;
    public static final int close_iv = 0x7f0a05be;
    public static final int close_ptz_menu_iv = 0x7f0a05bf;
    public static final int close_rl = 0x7f0a05c0;
    public static final int close_rl_stub = 0x7f0a05c1;
    public static final int close_tip_iv = 0x7f0a05c2;
    public static final int close_zoom_focus_menu_iv = 0x7f0a05c3;
    public static final int closest = 0x7f0a05c4;
    public static final int cloud = 0x7f0a05c5;
    public static final int cloud_account = 0x7f0a05c6;
    public static final int cloud_device_name_tv = 0x7f0a05c7;
    public static final int cloud_device_timearea_setting = 0x7f0a05c8;
    public static final int cloud_filter = 0x7f0a05c9;
    public static final int cloud_icon;
    public static final int cloud_import_line = 0x7f0a05cb;
    public static final int cloud_minus = 0x7f0a05cc;
    public static final int cloud_mode = 0x7f0a05cd;
    public static final int cloud_msg_tag = 0x7f0a05ce;
    public static final int cloud_name = 0x7f0a05cf;
    public static final int cloud_no_device_layout;
    public static final int cloud_plus = 0x7f0a05d1;
    public static final int cloud_ptz_aperture = 0x7f0a05d2;
    public static final int cloud_ptz_focus = 0x7f0a05d3;
    public static final int cloud_ptz_ptz = 0x7f0a05d4;
    public static final int cloud_ptz_zoom = 0x7f0a05d5;
    public static final int cloud_pwd_error_tip;
    public static final int cloud_pwd_forget;
    public static final int cloud_storage_elv;
    public static final int cloud_storage_gv;
    public static final int cloud_storage_layout_title;
    public static final int cloud_storage_switch = 0x7f0a05db;
    public static final int cloud_tag = 0x7f0a05dc;
    public static final int cloud_tips;
    public static final int cloud_upgrade_content = 0x7f0a05de;
    public static final int cms = 0x7f0a05df;
    public static final int cn_layout = 0x7f0a05e0;
    /**
     * co_tv (0x7f0a05e1) comes before collapseActionView (0x7f0a05e2): at the third character '_'
     * sorts before 'l'. Sorting does not group by meaning, so a lookup by number has to use the
     * table value, not the position a name might be expected to have.
     */
    public static final int co_tv = 0x7f0a05e1;
    public static final int collapseActionView = 0x7f0a05e2;
    public static final int collection_point_fragment = 0x7f0a05e3;
    public static final int collection_point_list_rv = 0x7f0a05e4;
    public static final int collection_point_name_tv = 0x7f0a05e5;
    public static final int collection_select_tv = 0x7f0a05e6;
    public static final int collection_srv = 0x7f0a05e7;
    public static final int color_bri = 0x7f0a05e8;
    public static final int color_con = 0x7f0a05e9;
    public static final int color_hue = 0x7f0a05ea;
    public static final int color_img = 0x7f0a05eb;
    public static final int color_resert = 0x7f0a05ec;
    public static final int color_sat = 0x7f0a05ed;
    public static final int color_temp_common_item = 0x7f0a05ee;
    public static final int color_view = 0x7f0a05ef;
    /**
     * column (0x7f0a05f0) and column_reverse (0x7f0a05f1) are adjacent for the prefix reason. The
     * com_facebook_* names that follow continue the same run at 0x7f0a05f2 instead of starting
     * their own range.
     */
    public static final int column = 0x7f0a05f0;
    public static final int column_reverse = 0x7f0a05f1;
    public static final int com_facebook_body_frame = 0x7f0a05f2;
    public static final int com_facebook_button_xout = 0x7f0a05f3;
    public static final int com_facebook_device_auth_instructions = 0x7f0a05f4;
    public static final int com_facebook_fragment_container = 0x7f0a05f5;
    public static final int com_facebook_login_fragment_progress_bar = 0x7f0a05f6;
    public static final int com_facebook_smart_instructions_0 = 0x7f0a05f7;
    public static final int com_facebook_smart_instructions_or = 0x7f0a05f8;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0a05f9;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0a05fa;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0a05fb;
    public static final int comm_item_alarm_time = 0x7f0a05fc;
    public static final int comm_item_emergency_button = 0x7f0a05fd;
    public static final int comm_item_mask_enable = 0x7f0a05fe;
    public static final int comment = 0x7f0a05ff;
    public static final int commonTitle;
    /**
     * The common_alertdialog_* names are consecutive. A component that reads several of them can
     * rely on them being distinct, but not on any arithmetic between them: their order comes only
     * from the sorted suffixes.
     */
    public static final int common_alertdialog_cancel = 0x7f0a0601;
    public static final int common_alertdialog_confirm = 0x7f0a0602;
    public static final int common_alertdialog_descrption = 0x7f0a0603;
    public static final int common_alertdialog_edit_mode = 0x7f0a0604;
    public static final int common_alertdialog_editext = 0x7f0a0605;
    public static final int common_alertdialog_editext_tips = 0x7f0a0606;
    public static final int common_alertdialog_error_tip = 0x7f0a0607;
    public static final int common_alertdialog_line;
    public static final int common_alertdialog_line_horizontal = 0x7f0a0609;
    public static final int common_alertdialog_msg = 0x7f0a060a;
    public static final int common_alertdialog_noraml_mode = 0x7f0a060b;
    public static final int common_alertdialog_title = 0x7f0a060c;
    public static final int common_cancel = 0x7f0a060d;
    public static final int common_confirm = 0x7f0a060e;
    /**
     * Each name with a trailing 2 comes right after its base name.
     * common_item_arc_external_share_setting is 0x7f0a060f and its "2" partner is 0x7f0a0610, and
     * the same pattern repeats for control_authority, control_mode and control_type.
     */
    public static final int common_item_arc_external_share_setting = 0x7f0a060f;
    public static final int common_item_arc_external_share_setting2 = 0x7f0a0610;
    public static final int common_item_control_authority = 0x7f0a0611;
    public static final int common_item_control_authority2 = 0x7f0a0612;
    public static final int common_item_control_mode = 0x7f0a0613;
    public static final int common_item_control_mode2 = 0x7f0a0614;
    public static final int common_item_control_type = 0x7f0a0615;
    public static final int common_item_control_type2 = 0x7f0a0616;
    public static final int common_item_first_ip_domain_name = 0x7f0a0617;
    public static final int common_item_micro_distance = 0x7f0a0618;
    public static final int common_item_micro_enable = 0x7f0a0619;
    public static final int common_item_second_ip_domain_name = 0x7f0a061a;
    public static final int common_line = 0x7f0a061b;
    public static final int common_line_horizontal = 0x7f0a061c;
    public static final int common_list = 0x7f0a061d;
    public static final int common_mode = 0x7f0a061e;
    public static final int common_nav = 0x7f0a061f;
    public static final int common_rl = 0x7f0a0620;
    public static final int common_text = 0x7f0a0621;
    public static final int common_title = 0x7f0a0622;
    public static final int common_title_bar = 0x7f0a0623;
    public static final int common_title_ct = 0x7f0a0624;
    public static final int communication_test = 0x7f0a0625;
    public static final int company_contract_layout = 0x7f0a0626;
    public static final int company_contract_tv = 0x7f0a0627;
    public static final int company_expand_btn = 0x7f0a0628;
    public static final int company_logo = 0x7f0a0629;
    public static final int company_logo_img = 0x7f0a062a;
    public static final int company_name = 0x7f0a062b;
    public static final int company_name_layout = 0x7f0a062c;
    public static final int company_name_tv = 0x7f0a062d;
    public static final int compatible = 0x7f0a062e;
    public static final int compatible_mode_img;
    public static final int compatible_mode_layout;
    public static final int complete_layout;
    public static final int complete_text;
    public static final int compress = 0x7f0a0633;
    public static final int config_container = 0x7f0a0634;
    public static final int config_img = 0x7f0a0635;
    public static final int config_layout = 0x7f0a0636;
    public static final int config_text_new = 0x7f0a0637;
    public static final int confirm = 0x7f0a0638;
    public static final int confirmPasswordEye;
    public static final int confirmPwdLayout;
    /**
     * The capitalized confirm* names (confirmTv at 0x7f0a063b) sort before confirm_break_area
     * (0x7f0a063c). Uppercase letters come before '_', which comes before the lowercase
     * confirmation_code and conform further down.
     */
    public static final int confirmTv = 0x7f0a063b;
    public static final int confirm_break_area = 0x7f0a063c;
    public static final int confirm_btn = 0x7f0a063d;
    public static final int confirm_button = 0x7f0a063e;
    public static final int confirm_password_new_label = 0x7f0a063f;
    public static final int confirm_password_new_text = 0x7f0a0640;
    public static final int confirm_psw_ll = 0x7f0a0641;
    public static final int confirm_psw_tv = 0x7f0a0642;
    public static final int confirm_tips3 = 0x7f0a0643;
    public static final int confirm_tips4 = 0x7f0a0644;
    public static final int confirm_tv = 0x7f0a0645;
    public static final int confirmation_code = 0x7f0a0646;
    public static final int conform = 0x7f0a0647;
    public static final int conform_hor = 0x7f0a0648;
    public static final int connect_delay = 0x7f0a0649;
    public static final int connect_delay_iv = 0x7f0a064a;
    public static final int connect_delay_rl = 0x7f0a064b;
    public static final int connect_delay_tv = 0x7f0a064c;
    public static final int connect_download_iv = 0x7f0a064d;
    public static final int connect_download_rl = 0x7f0a064e;
    public static final int connect_download_tv = 0x7f0a064f;
    public static final int connect_net_success_tip = 0x7f0a0650;
    public static final int connect_network_tip_tv = 0x7f0a0651;
    public static final int connect_test_time_tv = 0x7f0a0652;
    public static final int connect_upload_iv = 0x7f0a0653;
    public static final int connect_upload_rl = 0x7f0a0654;
    public static final int connect_upload_tv = 0x7f0a0655;
    public static final int constraint = 0x7f0a0656;
    public static final int contact_id = 0x7f0a0657;
    public static final int contact_layout = 0x7f0a0658;
    public static final int contact_name = 0x7f0a0659;
    public static final int contact_namelist = 0x7f0a065a;
    public static final int contact_tv;
    public static final int container = 0x7f0a065c;
    public static final int container_ll = 0x7f0a065d;
    public static final int container_root = 0x7f0a065e;
    public static final int content;
    public static final int contentPanel = 0x7f0a0660;
    public static final int content_iv = 0x7f0a0661;
    public static final int content_ll = 0x7f0a0662;
    public static final int content_main_iv = 0x7f0a0663;
    public static final int content_rl = 0x7f0a0664;
    public static final int content_rv = 0x7f0a0665;
    public static final int content_scroll_view = 0x7f0a0666;
    public static final int content_sv = 0x7f0a0667;
    public static final int content_title_tv = 0x7f0a0668;
    /**
     * content_title_tv_ReusePad (0x7f0a0669) follows content_title_tv (0x7f0a0668). The prefix
     * rule decides this placement, not the capital 'R', because the shorter name runs out first.
     */
    public static final int content_title_tv_ReusePad = 0x7f0a0669;
    public static final int content_tv = 0x7f0a066a;
    public static final int content_view = 0x7f0a066b;
    public static final int content_vp = 0x7f0a066c;
    public static final int content_window = 0x7f0a066d;
    /**
     * contiguous and continuousVelocity differ at their sixth character ('g' before 'n'), which
     * gives 0x7f0a066e and 0x7f0a066f.
     */
    public static final int contiguous = 0x7f0a066e;
    public static final int continuousVelocity = 0x7f0a066f;
    public static final int contrast_img = 0x7f0a0670;
    public static final int controlView = 0x7f0a0671;
    public static final int control_area_rv = 0x7f0a0672;
    public static final int control_icon = 0x7f0a0673;
    public static final int control_menu_land = 0x7f0a0674;
    public static final int control_scene_room_rv = 0x7f0a0675;
    public static final int controls = 0x7f0a0676;
    public static final int controls_shadow = 0x7f0a0677;
    public static final int controls_wrapper = 0x7f0a0678;
    public static final int coordinator = 0x7f0a0679;
    public static final int coordinator_layout = 0x7f0a067a;
    public static final int copy_code_tv = 0x7f0a067b;
    public static final int copy_iv = 0x7f0a067c;
    public static final int cos = 0x7f0a067d;
    public static final int countdown_area = 0x7f0a067e;
    public static final int countdown_layout = 0x7f0a067f;
    public static final int countdown_time = 0x7f0a0680;
    public static final int countdown_time_tv = 0x7f0a0681;
    public static final int countdown_tip = 0x7f0a0682;
    public static final int countdown_view = 0x7f0a0683;
    /**
     * counterclockwise (0x7f0a0684) is numbered with the cou* names, away from clockwise
     * (0x7f0a05bb). Related meanings do not give nearby values; only the spelling decides where a
     * name falls.
     */
    public static final int counterclockwise = 0x7f0a0684;
    public static final int country_button = 0x7f0a0685;
    public static final int country_button_layout = 0x7f0a0686;
    public static final int country_name;
    public static final int country_select_change;
    public static final int country_select_image;
    public static final int country_tip = 0x7f0a068a;
    public static final int cover = 0x7f0a068b;
    public static final int cover_container = 0x7f0a068c;
    /**
     * Each *_stub name directly follows its base name. cover_container is 0x7f0a068c and
     * cover_container_stub is 0x7f0a068d, and the same holds for cover_tip_container at 0x7f0a0691
     * and 0x7f0a0692.
     */
    public static final int cover_container_stub = 0x7f0a068d;
    public static final int cover_device_status = 0x7f0a068e;
    public static final int cover_img = 0x7f0a068f;
    public static final int cover_text = 0x7f0a0690;
    public static final int cover_tip_container = 0x7f0a0691;
    public static final int cover_tip_container_stub = 0x7f0a0692;
    public static final int cover_tip_text = 0x7f0a0693;
    public static final int cover_tv = 0x7f0a0694;
    public static final int cpet_device_edit_user_holding_code = 0x7f0a0695;
    public static final int cpet_device_edit_user_pwd = 0x7f0a0696;
    public static final int cpet_edit_password;
    public static final int cpet_edit_username;
    public static final int cpet_helper_search_search_edit;
    public static final int cpet_search_search_edit = 0x7f0a069a;
    public static final int cpt_modify_area_name = 0x7f0a069b;
    public static final int cr_red = 0x7f0a069c;
    public static final int cr_white = 0x7f0a069d;
    public static final int cradle = 0x7f0a069e;
    public static final int create_card_tips = 0x7f0a069f;
    public static final int create_care_area_title = 0x7f0a06a0;
    public static final int create_cloud_storage_iv = 0x7f0a06a1;
    public static final int create_cloud_storage_no_device = 0x7f0a06a2;
    public static final int create_cloud_storage_no_device_tv = 0x7f0a06a3;
    public static final int create_cloud_storage_title;
    public static final int create_cloud_storage_tv;
    public static final int create_device_card_ll;
    public static final int create_new_area_tv = 0x7f0a06a7;
    public static final int create_new_scene_tv = 0x7f0a06a8;
    public static final int criv_fav_img;
    public static final int cruise_count_tv = 0x7f0a06aa;
    public static final int cruise_fragment = 0x7f0a06ab;
    public static final int cruise_item_cl = 0x7f0a06ac;
    public static final int cruise_name_tv = 0x7f0a06ad;
    public static final int cruise_srl = 0x7f0a06ae;
    public static final int cruise_srv = 0x7f0a06af;
    public static final int cruise_switch_iv = 0x7f0a06b0;
    public static final int ct_default_view_title;
    public static final int ct_device_bar_title = 0x7f0a06b2;
    public static final int ct_uni_new_helper_title;
    public static final int cubein = 0x7f0a06b4;
    public static final int cubeout = 0x7f0a06b5;
    public static final int cur_wifi_state_layout = 0x7f0a06b6;
    public static final int cur_wifi_text = 0x7f0a06b7;
    public static final int currentState = 0x7f0a06b8;
    public static final int current_progress = 0x7f0a06b9;
    public static final int current_progress_value;
    public static final int current_record_type;
    public static final int current_state_img = 0x7f0a06bc;
    public static final int current_state_text = 0x7f0a06bd;
    public static final int current_text = 0x7f0a06be;
    public static final int current_version = 0x7f0a06bf;
    public static final int custom = 0x7f0a06c0;
    public static final int customPanel = 0x7f0a06c1;
    public static final int custom_mode_setting_view = 0x7f0a06c2;
    public static final int custom_name_tv = 0x7f0a06c3;
    public static final int customize_iv = 0x7f0a06c4;
    public static final int cut = 0x7f0a06c5;
    public static final int cut_close = 0x7f0a06c6;
    public static final int cut_start = 0x7f0a06c7;
    public static final int cut_stop = 0x7f0a06c8;
    /**
     * dark (0x7f0a06c9) starts the d* names and follows cut_stop (0x7f0a06c8). The run continues
     * across the change of first letter without a break.
     */
    public static final int dark = 0x7f0a06c9;
    public static final int dark_theme_dark_iv;
    public static final int dark_theme_layout;
    public static final int dark_theme_light_iv;
    public static final int dark_theme_ll_container;
    public static final int dark_theme_tv = 0x7f0a06ce;
    /**
     * dataBase_pic (0x7f0a06cf) and dataBinding (0x7f0a06d0) come before database_name
     * (0x7f0a06d1). Their capital 'B' sorts before the lowercase 'b' at the same position.
     */
    public static final int dataBase_pic = 0x7f0a06cf;
    public static final int dataBinding = 0x7f0a06d0;
    public static final int database_name = 0x7f0a06d1;
    public static final int date = 0x7f0a06d2;
    public static final int datePicker;
    public static final int date_cancel;
    public static final int date_choose;
    public static final int date_down_iv = 0x7f0a06d6;
    public static final int date_ok;
    public static final int date_picker_actions = 0x7f0a06d8;
    public static final int date_text;
    public static final int date_txt = 0x7f0a06da;
    public static final int date_view = 0x7f0a06db;
    public static final int date_view_container = 0x7f0a06dc;
    public static final int date_view_day_list = 0x7f0a06dd;
    /**
     * The date_view_item_* names are ordered by suffix: day (0x7f0a06de), then layout
     * (0x7f0a06df), then week (0x7f0a06e0).
     */
    public static final int date_view_item_day = 0x7f0a06de;
    public static final int date_view_item_layout = 0x7f0a06df;
    public static final int date_view_item_week = 0x7f0a06e0;
    public static final int date_view_month = 0x7f0a06e1;
    public static final int day = 0x7f0a06e2;
    public static final int day_picker = 0x7f0a06e3;
    public static final int day_tv = 0x7f0a06e4;
    /**
     * The dbriv_* names come in numbered pairs such as apn1 (0x7f0a06e5) and apn2 (0x7f0a06e6).
     * Each pair is adjacent, and pairs follow the alphabetical order of their stems.
     */
    public static final int dbriv_apn1 = 0x7f0a06e5;
    public static final int dbriv_apn2 = 0x7f0a06e6;
    public static final int dbriv_auth_mode1 = 0x7f0a06e7;
    public static final int dbriv_auth_mode2 = 0x7f0a06e8;
    public static final int dbriv_dail_number1 = 0x7f0a06e9;
    public static final int dbriv_dail_number2 = 0x7f0a06ea;
    public static final int dbriv_password1 = 0x7f0a06eb;
    public static final int dbriv_password2 = 0x7f0a06ec;
    /**
     * dbriv_sim2_pin (0x7f0a06ed) comes before dbriv_sim_pin (0x7f0a06ee) because the digit '2'
     * sorts before '_'. This is the reverse of what the unnumbered name might suggest.
     */
    public static final int dbriv_sim2_pin = 0x7f0a06ed;
    public static final int dbriv_sim_pin = 0x7f0a06ee;
    /**
     * Highest value in the table. Every initialized constant here lies between 0x7f0a0501 and
     * 0x7f0a06ef, and the last name sorts after all the other dbriv_* names.
     */
    public static final int dbriv_username1 = 0x7f0a06ef;

    /*
     * Holds a flat table of public int constants naming ids, one field per id, with no methods, no
     * mutable state and no call order to respect. Fields that have an initializer are compile-time
     * constants. Their values rise by exactly one in declaration order, from 2131363568 at
     * dbriv_username2 to 2131363992 at device_function_volume. Fields declared without an initializer
     * are not constant expressions, so their values are read at run time instead of being copied into
     * the classes that use them. Declaration order follows the names sorted by character code, and the
     * initialized values follow that same order.
     */

    // Resource ids for views and layouts.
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

    /*
     * Gathers under one class name a set of int constants, each copied from the R.id field of the same
     * name, so callers can write ViewIds.dialog_msg in place of the R.id form. Nothing here computes a
     * value, and no field reads another field of this class, so the order of declarations carries no
     * meaning. Control reaches this class only when a caller reads a field. If the R.id source is a
     * constant expression, the value is folded into the caller when it is compiled. Otherwise the
     * first read initializes ViewIds, which runs each initializer once, top to bottom.
     */

    /**
     * Has no instance state and no methods. Being final, it cannot be extended. It declares no
     * constructor, so the language supplies a public no-argument one, and an instance created that way
     * holds nothing. Every member is public static final int, so any code can read it and no code can
     * reassign it after class initialization. A caller that needs a changing value must keep its own
     * variable.
     */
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

    /*
     * Gives each listed view id a named int field on ViewIds, so other code can write ViewIds.name
     * instead of R.id.name; each field with an initializer is assigned the int held by the R.id field
     * of the same spelling. The class is final and has only static fields, so no instance is needed
     * and no call order applies. Fields run in ASCII name order, where digits and uppercase letters
     * sort before the underscore and the underscore sorts before lowercase letters, from
     * event_message_exit_editmode to ipc_state_iv.
     */

    /**
     * Generated view-identifier constants.
     */
    /**
     * Each initializer names an R.id field spelled exactly like the constant, so renaming or
     * removing a view id in R stops this class from compiling until the matching line here changes
     * too. Because the field is final, it keeps the value it was given and cannot be reassigned
     * anywhere in the program.
     */
    public static final int event_message_exit_editmode = R.id.event_message_exit_editmode;

    /**
     * The values are plain ints, the type that View.findViewById and View.setId take, so a
     * constant can be passed straight to those calls. Static fields initialize in textual order,
     * but no field here reads another, so moving a line to keep the sort order never changes a
     * value.
     */
    public static final int event_message_forbid_editmode = R.id.event_message_forbid_editmode;

    public static final int event_message_mark = R.id.event_message_mark;

    public static final int event_message_new_alarm_message = R.id.event_message_new_alarm_message;

    public static final int event_message_new_lechange_message = R.id.event_message_new_lechange_message;

    public static final int event_message_new_nice_day = R.id.event_message_new_nice_day;

    public static final int event_message_new_personal_message = R.id.event_message_new_personal_message;

    public static final int event_message_new_system_message = R.id.event_message_new_system_message;

    public static final int event_message_new_unbind_message = R.id.event_message_new_unbind_message;

    public static final int event_message_new_video_message = R.id.event_message_new_video_message;

    public static final int event_message_no_video_message = R.id.event_message_no_video_message;

    /**
     * event_message_push_center_refresh and event_message_pushcenter_unread_change differ only in
     * the underscore between push and center. Each must match its own R.id entry character for
     * character, so neither spelling can be normalised to the other without also changing R.
     */
    public static final int event_message_push_center_refresh = R.id.event_message_push_center_refresh;

    public static final int event_message_pushcenter_unread_change = R.id.event_message_pushcenter_unread_change;

    public static final int event_message_readtype = R.id.event_message_readtype;

    public static final int event_message_select_all = R.id.event_message_select_all;

    public static final int event_message_selectcount_change = R.id.event_message_selectcount_change;

    public static final int event_message_sweep_enable = R.id.event_message_sweep_enable;

    public static final int event_message_title_change = R.id.event_message_title_change;

    public static final int event_message_title_visibility_change = R.id.event_message_title_visibility_change;

    public static final int event_message_unread_change = R.id.event_message_unread_change;

    /**
     * event_new_friend_refresh comes after the whole event_message_ block because, at the seventh
     * character, 'n' (code 110) sorts after 'm' (code 109). The same character comparison places
     * any new event_ entry.
     */
    public static final int event_new_friend_refresh = R.id.event_new_friend_refresh;

    public static final int event_popupwindow_dismiss = R.id.event_popupwindow_dismiss;

    public static final int event_re_login = R.id.event_re_login;

    /**
     * ex_tips comes before exit_defence_delay_time because, at the third character, '_' (code 95)
     * is below 'i' (code 105). Shorter names are not simply placed first; the first differing
     * character decides.
     */
    public static final int ex_tips = R.id.ex_tips;

    public static final int exit_defence_delay_time = R.id.exit_defence_delay_time;

    public static final int exit_defence_seekbar = R.id.exit_defence_seekbar;

    public static final int exit_defence_seekbar_max = R.id.exit_defence_seekbar_max;

    public static final int exit_defence_seekbar_min = R.id.exit_defence_seekbar_min;

    public static final int exit_defence_sound_tip = R.id.exit_defence_sound_tip;

    public static final int exit_defence_tip1 = R.id.exit_defence_tip1;

    public static final int exit_iv = R.id.exit_iv;

    public static final int expand = R.id.expand;

    /**
     * expandIv sits between expand and expand_activities_button. expand is a prefix of both, so it
     * comes first, and at the seventh character 'I' (code 73) sorts before '_' (code 95).
     * Camel-case names therefore land ahead of their underscore siblings.
     */
    public static final int expandIv = R.id.expandIv;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expand_control = R.id.expand_control;

    public static final int expand_img;

    public static final int expand_indicator;

    public static final int expand_line = R.id.expand_line;

    public static final int expand_rl = R.id.expand_rl;

    public static final int expand_view = R.id.expand_view;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int export_audio_pcm;

    public static final int export_log;

    public static final int expression = R.id.expression;

    public static final int expression_icon = R.id.expression_icon;

    public static final int external_detector_setting = R.id.external_detector_setting;

    public static final int external_num_tv = R.id.external_num_tv;

    public static final int external_tamper = R.id.external_tamper;

    public static final int external_tamper_enable = R.id.external_tamper_enable;

    public static final int external_tamper_type = R.id.external_tamper_type;

    public static final int face_detect_result = R.id.face_detect_result;

    public static final int face_tag = R.id.face_tag;

    public static final int facebook_iv = R.id.facebook_iv;

    public static final int facebook_rl = R.id.facebook_rl;

    public static final int facebook_tv = R.id.facebook_tv;

    public static final int facedb_spinner_list = R.id.facedb_spinner_list;

    /**
     * fill_vertical comes before filled because, at the fifth character, '_' (code 95) is below
     * 'e' (code 101). The camel-case names fillCenter, fillEnd and fillStart come ahead of both,
     * since uppercase letters sort below the underscore.
     */
    public static final int fade = R.id.fade;

    public static final int failed_tip = R.id.failed_tip;

    public static final int fault_arm_enable = R.id.fault_arm_enable;

    public static final int fault_detection = R.id.fault_detection;

    public static final int fav_check;

    public static final int fav_list;

    public static final int fav_name;

    public static final int fav_no_check;

    public static final int favorite_btn = R.id.favorite_btn;

    public static final int favorite_file_rv;

    public static final int favorite_list = R.id.favorite_list;

    public static final int favorite_ll;

    public static final int favorite_switch = R.id.favorite_switch;

    public static final int favorite_tv = R.id.favorite_tv;

    public static final int fc_pic = R.id.fc_pic;

    public static final int fd_pic = R.id.fd_pic;

    public static final int feedback_suggestion;

    public static final int file_name;

    public static final int file_name_tv;

    public static final int file_snapshot_iv = R.id.file_snapshot_iv;

    public static final int fill = R.id.fill;

    public static final int fillCenter = R.id.fillCenter;

    public static final int fillEnd = R.id.fillEnd;

    public static final int fillStart = R.id.fillStart;

    public static final int fill_horizontal = R.id.fill_horizontal;

    public static final int fill_vertical = R.id.fill_vertical;

    public static final int filled = R.id.filled;

    public static final int filter_effect_iv = R.id.filter_effect_iv;

    public static final int filter_effect_tv = R.id.filter_effect_tv;

    public static final int filter_type_rv = R.id.filter_type_rv;

    public static final int find_password = R.id.find_password;

    public static final int finger_pb = R.id.finger_pb;

    public static final int finger_rl = R.id.finger_rl;

    public static final int finger_switch = R.id.finger_switch;

    public static final int finger_tip = R.id.finger_tip;

    public static final int fingerprint_description = R.id.fingerprint_description;

    public static final int fingerprint_error = R.id.fingerprint_error;

    public static final int fingerprint_icon = R.id.fingerprint_icon;

    public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;

    public static final int fire_alarm_item_view = R.id.fire_alarm_item_view;

    public static final int firmware_text = R.id.firmware_text;

    public static final int firmware_text_layout = R.id.firmware_text_layout;

    public static final int firmware_text_name = R.id.firmware_text_name;

    public static final int firmware_title_layout = R.id.firmware_title_layout;

    public static final int first_day_of_month = R.id.first_day_of_month;

    public static final int first_image = R.id.first_image;

    public static final int first_ip_address_tv = R.id.first_ip_address_tv;

    public static final int first_ip_enable = R.id.first_ip_enable;

    public static final int first_row_layout = R.id.first_row_layout;

    public static final int fish_eye_cancel = R.id.fish_eye_cancel;

    public static final int fish_eye_correct_iv = R.id.fish_eye_correct_iv;

    public static final int fish_eye_correct_rl = R.id.fish_eye_correct_rl;

    public static final int fish_eye_vr_rl = R.id.fish_eye_vr_rl;

    public static final int fisheye_btn = R.id.fisheye_btn;

    public static final int fisheye_layout = R.id.fisheye_layout;

    public static final int fisheye_layout_stub = R.id.fisheye_layout_stub;

    /**
     * The fit group runs fitBottomStart, fitCenter, fitEnd, fitStart, fitXY, ordered by the
     * uppercase letter after fit: 'B' before 'C', 'E', 'S' and 'X'. Each name still reads its own
     * R.id field, so the shared prefix creates no link between their values.
     */
    public static final int fitBottomStart = R.id.fitBottomStart;

    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    public static final int fix_time = R.id.fix_time;

    public static final int fixed = R.id.fixed;

    public static final int fl_alarm_message = R.id.fl_alarm_message;

    public static final int fl_content = R.id.fl_content;

    public static final int fl_history_state = R.id.fl_history_state;

    public static final int fl_image_valid_code = R.id.fl_image_valid_code;

    public static final int fl_inner = R.id.fl_inner;

    public static final int fl_loading = R.id.fl_loading;

    public static final int fl_tcm = R.id.fl_tcm;

    public static final int flag_img = R.id.flag_img;

    public static final int flashlight = R.id.flashlight;

    public static final int flashlight_delay_time;

    public static final int flashlight_enable_btn;

    public static final int flashlight_enable_layout;

    public static final int flashlight_time_layout;

    public static final int flex_end = R.id.flex_end;

    public static final int flex_layout = R.id.flex_layout;

    public static final int flex_start = R.id.flex_start;

    public static final int flip = R.id.flip;

    public static final int flip_layout = R.id.flip_layout;

    public static final int fliphorizontal = R.id.fliphorizontal;

    public static final int flipvertical = R.id.flipvertical;

    public static final int float_color_container = R.id.float_color_container;

    public static final int float_container = R.id.float_container;

    public static final int float_container_stub = R.id.float_container_stub;

    public static final int float_fav_container = R.id.float_fav_container;

    public static final int float_netadapt_container = R.id.float_netadapt_container;

    public static final int float_preset_container = R.id.float_preset_container;

    public static final int float_rotate_container = R.id.float_rotate_container;

    public static final int float_split_container = R.id.float_split_container;

    public static final int float_stream_container = R.id.float_stream_container;

    public static final int float_zoom_container = R.id.float_zoom_container;

    public static final int floating = R.id.floating;

    public static final int flurryId = R.id.flurryId;

    public static final int focusCrop = R.id.focusCrop;

    public static final int focus_img = R.id.focus_img;

    public static final int fold_fullscreen_port_iv = R.id.fold_fullscreen_port_iv;

    public static final int folder_list = R.id.folder_list;

    public static final int follow_system_switch;

    public static final int follow_system_switch_name = R.id.follow_system_switch_name;

    public static final int force_arming_area = R.id.force_arming_area;

    public static final int forever = R.id.forever;

    public static final int fp_act_pwd_error = R.id.fp_act_pwd_error;

    public static final int fp_act_pwd_error_dialog_close_back = R.id.fp_act_pwd_error_dialog_close_back;

    public static final int fp_act_pwd_failed = R.id.fp_act_pwd_failed;

    public static final int fp_act_pwd_failed_dialog_close_back = R.id.fp_act_pwd_failed_dialog_close_back;

    public static final int fp_act_pwd_success = R.id.fp_act_pwd_success;

    public static final int fp_btn = R.id.fp_btn;

    public static final int fp_content = R.id.fp_content;

    public static final int fp_device_locked = R.id.fp_device_locked;

    public static final int fp_first_open_dialog = R.id.fp_first_open_dialog;

    public static final int fp_forbit_fp = R.id.fp_forbit_fp;

    public static final int fp_icon = R.id.fp_icon;

    public static final int fp_identity_cancel = R.id.fp_identity_cancel;

    public static final int fp_lg_error = R.id.fp_lg_error;

    public static final int fp_lg_error_dialog_close_back = R.id.fp_lg_error_dialog_close_back;

    public static final int fp_lg_failed = R.id.fp_lg_failed;

    public static final int fp_lg_failed_dialog_close_back = R.id.fp_lg_failed_dialog_close_back;

    public static final int fp_lg_success = R.id.fp_lg_success;

    public static final int fp_lg_success_dialog_close_back = R.id.fp_lg_success_dialog_close_back;

    public static final int fp_stop_authenticate = R.id.fp_stop_authenticate;

    public static final int fp_to_cancel_dialog = R.id.fp_to_cancel_dialog;

    public static final int fp_to_login_activity = R.id.fp_to_login_activity;

    public static final int fp_tv_message = R.id.fp_tv_message;

    public static final int fp_tv_title = R.id.fp_tv_title;

    public static final int fragment_container = R.id.fragment_container;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int fragment_content;

    public static final int frameContent = R.id.frameContent;

    /**
     * The 25fps block has four entries (item, line, name, select), while the 30fps block that
     * follows has three, with no line entry. Adding or dropping one of these views in a layout
     * needs a matching field here, or code that uses ViewIds will not see it.
     */
    public static final int frame_rate_25fps_item = R.id.frame_rate_25fps_item;

    public static final int frame_rate_25fps_line = R.id.frame_rate_25fps_line;

    public static final int frame_rate_25fps_name = R.id.frame_rate_25fps_name;

    public static final int frame_rate_25fps_select = R.id.frame_rate_25fps_select;

    public static final int frame_rate_30fps_item = R.id.frame_rate_30fps_item;

    public static final int frame_rate_30fps_name = R.id.frame_rate_30fps_name;

    public static final int frame_rate_30fps_select = R.id.frame_rate_30fps_select;

    public static final int framerate_lable;

    public static final int framerate_text;

    public static final int framerate_title = R.id.framerate_title;

    public static final int fromBottom = R.id.fromBottom;

    public static final int from_date_picker;

    public static final int from_date_time_Layout;

    public static final int from_time_picker;

    public static final int front = R.id.front;

    public static final int frost = R.id.frost;

    public static final int full_screen_guide_root = R.id.full_screen_guide_root;

    public static final int fullscreen = R.id.fullscreen;

    public static final int fullscreen_header = R.id.fullscreen_header;

    public static final int function_about_device_title = R.id.function_about_device_title;

    public static final int function_alarm_title = R.id.function_alarm_title;

    public static final int function_container = R.id.function_container;

    public static final int function_device_set_title = R.id.function_device_set_title;

    public static final int function_iv = R.id.function_iv;

    public static final int function_normal_title = R.id.function_normal_title;

    public static final int function_other_title = R.id.function_other_title;

    public static final int function_play_title = R.id.function_play_title;

    public static final int g_privacy_cover = R.id.g_privacy_cover;

    public static final int gallery = R.id.gallery;

    /**
     * gateWayTv and gateWayValue come before gate_about_line because, at the fifth character, 'W'
     * (code 87) is below '_' (code 95). The camel-case pair therefore opens the gate group instead
     * of following it.
     */
    public static final int gateWayTv = R.id.gateWayTv;

    public static final int gateWayValue = R.id.gateWayValue;

    public static final int gate_about_line = R.id.gate_about_line;

    public static final int gate_about_name = R.id.gate_about_name;

    public static final int gate_about_select = R.id.gate_about_select;

    public static final int gate_area_item = R.id.gate_area_item;

    public static final int gate_area_layout = R.id.gate_area_layout;

    public static final int gate_area_line = R.id.gate_area_line;

    public static final int gate_area_name = R.id.gate_area_name;

    public static final int gate_area_select = R.id.gate_area_select;

    public static final int gate_device_item = R.id.gate_device_item;

    public static final int gate_light_tip = R.id.gate_light_tip;

    public static final int gate_list = R.id.gate_list;

    public static final int gate_msg_area = R.id.gate_msg_area;

    public static final int gate_msg_area_str = R.id.gate_msg_area_str;

    public static final int gate_msg_from_str = R.id.gate_msg_from_str;

    public static final int gate_msg_time = R.id.gate_msg_time;

    public static final int gate_msg_time_str = R.id.gate_msg_time_str;

    public static final int gate_part_name = R.id.gate_part_name;

    public static final int gate_time_layout = R.id.gate_time_layout;

    public static final int gateway_by_pass_mode = R.id.gateway_by_pass_mode;

    public static final int gateway_edit = R.id.gateway_edit;

    public static final int gateway_item = R.id.gateway_item;

    public static final int gateway_iv_upgrade = R.id.gateway_iv_upgrade;

    public static final int gateway_listview = R.id.gateway_listview;

    public static final int gateway_name = R.id.gateway_name;

    public static final int gateway_user_manual = R.id.gateway_user_manual;

    public static final int gender = R.id.gender;

    public static final int gender_icon = R.id.gender_icon;

    public static final int general_setting;

    /**
     * gesture comes first because it is a prefix of the others. gesture1 precedes gesture1_parent
     * for the same reason, and gesture1_parent precedes gesture2 because '1' (code 49) is below
     * '2' (code 50). Each numbered id is followed directly by its _parent partner.
     */
    public static final int gesture = R.id.gesture;

    public static final int gesture1 = R.id.gesture1;

    public static final int gesture1_parent = R.id.gesture1_parent;

    public static final int gesture2 = R.id.gesture2;

    public static final int gesture2_parent = R.id.gesture2_parent;

    public static final int gesture3 = R.id.gesture3;

    public static final int gesture3_parent = R.id.gesture3_parent;

    public static final int gesture_parent = R.id.gesture_parent;

    public static final int get_cs_info = R.id.get_cs_info;

    public static final int getway = R.id.getway;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int gird_mode = R.id.gird_mode;

    public static final int glasses = R.id.glasses;

    public static final int glasses_icon = R.id.glasses_icon;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    public static final int go_btn = R.id.go_btn;

    public static final int go_buy_layout = R.id.go_buy_layout;

    public static final int go_cloud_record_query = R.id.go_cloud_record_query;

    public static final int go_device_record_query = R.id.go_device_record_query;

    public static final int gone = R.id.gone;

    public static final int google_home;

    public static final int google_iv = R.id.google_iv;

    public static final int google_rl = R.id.google_rl;

    public static final int google_tv = R.id.google_tv;

    public static final int goto_settings = R.id.goto_settings;

    public static final int gps_enable_title = R.id.gps_enable_title;

    public static final int gps_enable_tv = R.id.gps_enable_tv;

    public static final int gps_tv_tip1 = R.id.gps_tv_tip1;

    public static final int gps_tv_tip2 = R.id.gps_tv_tip2;

    public static final int grid_date;

    public static final int gridview = R.id.gridview;

    public static final int gridview_sv;

    public static final int group_cancel;

    public static final int group_channel_rv;

    public static final int group_confirm;

    public static final int group_divider = R.id.group_divider;

    public static final int group_icon_iv;

    public static final int group_item_cl;

    public static final int group_name = R.id.group_name;

    public static final int group_name_tv;

    public static final int group_play = R.id.group_play;

    public static final int group_play_text = R.id.group_play_text;

    public static final int groupname_edit;

    public static final int gudie_btn;

    public static final int guide;

    public static final int guide_bg_cl;

    public static final int guide_bottom = R.id.guide_bottom;

    public static final int guide_image = R.id.guide_image;

    public static final int guide_line = R.id.guide_line;

    public static final int guide_pageTips = R.id.guide_pageTips;

    public static final int guide_time;

    public static final int guide_tip = R.id.guide_tip;

    public static final int guide_tip1 = R.id.guide_tip1;

    public static final int guide_top = R.id.guide_top;

    public static final int guide_viewpager;

    public static final int guideline = R.id.guideline;

    public static final int gvPermission = R.id.gvPermission;

    public static final int handle = R.id.handle;

    public static final int handle_image = R.id.handle_image;

    public static final int hard_decoding_title = R.id.hard_decoding_title;

    public static final int hardware = R.id.hardware;

    public static final int has_bind_dev_rl = R.id.has_bind_dev_rl;

    public static final int has_gate_view = R.id.has_gate_view;

    public static final int hd_img = R.id.hd_img;

    public static final int hd_popup_item_icon = R.id.hd_popup_item_icon;

    public static final int hd_popup_item_name = R.id.hd_popup_item_name;

    public static final int hd_txt = R.id.hd_txt;

    public static final int head_arrowImageView = R.id.head_arrowImageView;

    public static final int head_icon_iv;

    public static final int head_img = R.id.head_img;

    public static final int head_progressBar = R.id.head_progressBar;

    public static final int header_title = R.id.header_title;

    public static final int heart_distance_area = R.id.heart_distance_area;

    public static final int heart_keep_area = R.id.heart_keep_area;

    public static final int help;

    public static final int helpTv = R.id.helpTv;

    public static final int help_area = R.id.help_area;

    public static final int help_btn = R.id.help_btn;

    public static final int help_des;

    public static final int helper_item_desc;

    public static final int hide_edittext = R.id.hide_edittext;

    public static final int hide_title = R.id.hide_title;

    public static final int highorlow = R.id.highorlow;

    public static final int highorlow_simple = R.id.highorlow_simple;

    public static final int hint_request_login_tv = R.id.hint_request_login_tv;

    public static final int home = R.id.home;

    public static final int homeAsUp = R.id.homeAsUp;

    public static final int home_area = R.id.home_area;

    public static final int home_area_close_state = R.id.home_area_close_state;

    public static final int home_area_open_state = R.id.home_area_open_state;

    public static final int home_defence_area = R.id.home_defence_area;

    public static final int home_defence_check = R.id.home_defence_check;

    public static final int home_icon = R.id.home_icon;

    public static final int home_iv = R.id.home_iv;

    public static final int home_iv_close = R.id.home_iv_close;

    public static final int home_iv_open = R.id.home_iv_open;

    public static final int home_link_title = R.id.home_link_title;

    public static final int home_login_area = R.id.home_login_area;

    public static final int home_login_area_blank = R.id.home_login_area_blank;

    public static final int home_login_area_layout = R.id.home_login_area_layout;

    public static final int home_login_icon = R.id.home_login_icon;

    public static final int home_login_text = R.id.home_login_text;

    public static final int home_lottie_view;

    public static final int home_memory_switch = R.id.home_memory_switch;

    public static final int home_menu_capture = R.id.home_menu_capture;

    public static final int home_menu_live = R.id.home_menu_live;

    public static final int home_menu_playback = R.id.home_menu_playback;

    public static final int home_menu_record = R.id.home_menu_record;

    public static final int home_mode_setting_view = R.id.home_mode_setting_view;

    public static final int home_share_btn = R.id.home_share_btn;

    public static final int home_talk_btn = R.id.home_talk_btn;

    public static final int home_title = R.id.home_title;

    public static final int home_tv_close = R.id.home_tv_close;

    public static final int home_tv_open = R.id.home_tv_open;

    /**
     * honorRequest follows home_tv_open because, at the third character, 'n' (code 110) sorts
     * after 'm' (code 109). A name's position is decided by its first differing character, not by
     * any grouping its words suggest.
     */
    public static final int honorRequest = R.id.honorRequest;

    public static final int hor_rudder = R.id.hor_rudder;

    public static final int hor_silencing = R.id.hor_silencing;

    public static final int horizontal_auto = R.id.horizontal_auto;

    public static final int horizontal_brightness = R.id.horizontal_brightness;

    public static final int horizontal_contrast = R.id.horizontal_contrast;

    public static final int horizontal_default = R.id.horizontal_default;

    public static final int horizontal_divider_line_view = R.id.horizontal_divider_line_view;

    public static final int horizontal_focusing = R.id.horizontal_focusing;

    public static final int horizontal_hd = R.id.horizontal_hd;

    public static final int horizontal_imageadjustment = R.id.horizontal_imageadjustment;

    public static final int horizontal_mirror = R.id.horizontal_mirror;

    public static final int horizontal_only = R.id.horizontal_only;

    public static final int horizontal_rainbrush_time_select = R.id.horizontal_rainbrush_time_select;

    public static final int horizontal_rotate_180degress = R.id.horizontal_rotate_180degress;

    public static final int horizontal_rotate_180right = R.id.horizontal_rotate_180right;

    public static final int horizontal_rotate_90left = R.id.horizontal_rotate_90left;

    public static final int horizontal_rotate_90right = R.id.horizontal_rotate_90right;

    public static final int horizontal_saturation = R.id.horizontal_saturation;

    public static final int horizontal_sd = R.id.horizontal_sd;

    public static final int horizontal_time_select = R.id.horizontal_time_select;

    public static final int horizontal_zoom = R.id.horizontal_zoom;

    public static final int hour = R.id.hour;

    public static final int hour_24 = R.id.hour_24;

    public static final int hour_48 = R.id.hour_48;

    public static final int hour_wheel = R.id.hour_wheel;

    public static final int hscroll_layout = R.id.hscroll_layout;

    public static final int ib_clip_cancel = R.id.ib_clip_cancel;

    public static final int ib_clip_done = R.id.ib_clip_done;

    public static final int ib_clip_rotate = R.id.ib_clip_rotate;

    public static final int icon = R.id.icon;

    public static final int iconIv = R.id.iconIv;

    public static final int icon_area = R.id.icon_area;

    public static final int icon_badge_view = R.id.icon_badge_view;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_iv = R.id.icon_iv;

    public static final int icon_layout = R.id.icon_layout;

    public static final int icon_only = R.id.icon_only;

    public static final int icon_picture_iv;

    public static final int icon_user_content_tv;

    public static final int icon_user_name_tv;

    public static final int icon_view = R.id.icon_view;

    public static final int id_layout = R.id.id_layout;

    public static final int identityIv = R.id.identityIv;

    /**
     * ifRoom comes before ifv_device_type because, at the third character, 'R' (code 82) is below
     * 'v' (code 118). ignore, ignoreRequest, ignoreTv and ignore_tv then follow in the same
     * uppercase-before-underscore order.
     */
    public static final int ifRoom = R.id.ifRoom;

    public static final int ifv_device_type = R.id.ifv_device_type;

    public static final int ig_voice = R.id.ig_voice;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    /**
     * ignoreTv and ignore_tv are separate fields, each reading its own R.id entry. Changing the
     * view behind one never changes the value of the other, so callers must use the exact name
     * that matches their layout.
     */
    public static final int ignoreTv = R.id.ignoreTv;

    public static final int ignore_tv = R.id.ignore_tv;

    public static final int image = R.id.image;

    public static final int imageHeader = R.id.imageHeader;

    public static final int imageIv = R.id.imageIv;

    /**
     * The digit suffixes sort as characters, not as numbers. A new imageView10 would therefore sit
     * between imageView1 and imageView2, since imageView1 is its prefix and '1' (code 49) is below
     * '2' (code 50).
     */
    public static final int imageView1 = R.id.imageView1;

    public static final int imageView2 = R.id.imageView2;

    public static final int imageView3 = R.id.imageView3;

    public static final int imageView4 = R.id.imageView4;

    public static final int imageView5 = R.id.imageView5;

    public static final int imageView6 = R.id.imageView6;

    public static final int image_btn_enable = R.id.image_btn_enable;

    public static final int image_canvas = R.id.image_canvas;

    public static final int image_capture = R.id.image_capture;

    public static final int image_code_progressbar = R.id.image_code_progressbar;

    public static final int image_menu_done = R.id.image_menu_done;

    public static final int image_resid = R.id.image_resid;

    public static final int image_rv_menu = R.id.image_rv_menu;

    public static final int image_setting = R.id.image_setting;

    public static final int image_view_crop = R.id.image_view_crop;

    public static final int image_view_logo = R.id.image_view_logo;

    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;

    public static final int image_view_state_rotate = R.id.image_view_state_rotate;

    public static final int image_view_state_scale = R.id.image_view_state_scale;

    public static final int imageadjustment_layout = R.id.imageadjustment_layout;

    /**
     * img_1 to img_3 follow the same character order as the imageView entries. An img_10 would go
     * between img_1 and img_2, not after img_3.
     */
    public static final int img_1 = R.id.img_1;

    public static final int img_2 = R.id.img_2;

    public static final int img_3 = R.id.img_3;

    public static final int img_add = R.id.img_add;

    public static final int img_arrow = R.id.img_arrow;

    public static final int img_call_state = R.id.img_call_state;

    public static final int img_device_status = R.id.img_device_status;

    public static final int img_download = R.id.img_download;

    public static final int img_line = R.id.img_line;

    public static final int img_more = R.id.img_more;

    public static final int img_open_door = R.id.img_open_door;

    public static final int img_open_door_1 = R.id.img_open_door_1;

    public static final int img_open_door_2 = R.id.img_open_door_2;

    public static final int img_pic;

    public static final int img_search = R.id.img_search;

    public static final int img_select = R.id.img_select;

    public static final int img_select_area = R.id.img_select_area;

    public static final int img_toast_icon = R.id.img_toast_icon;

    public static final int img_up = R.id.img_up;

    public static final int img_video_close = R.id.img_video_close;

    public static final int img_video_service = R.id.img_video_service;

    public static final int img_video_switch = R.id.img_video_switch;

    public static final int imgadjust_img = R.id.imgadjust_img;

    public static final int immediateStop = R.id.immediateStop;

    public static final int immersion_fits_layout_overlap = R.id.immersion_fits_layout_overlap;

    public static final int immersion_navigation_bar_view = R.id.immersion_navigation_bar_view;

    public static final int immersion_status_bar_view = R.id.immersion_status_bar_view;

    public static final int import_progress = R.id.import_progress;

    public static final int include = R.id.include;

    public static final int include_menu = R.id.include_menu;

    public static final int included = R.id.included;

    public static final int indeterminate = R.id.indeterminate;

    public static final int index_page;

    public static final int individual_zoom_big_iv = R.id.individual_zoom_big_iv;

    public static final int individual_zoom_control_ll = R.id.individual_zoom_control_ll;

    public static final int individual_zoom_small_iv = R.id.individual_zoom_small_iv;

    public static final int indoor_text = R.id.indoor_text;

    public static final int indoor_view = R.id.indoor_view;

    public static final int info = R.id.info;

    public static final int info_area = R.id.info_area;

    public static final int info_view = R.id.info_view;

    public static final int inline = R.id.inline;

    public static final int inner_rl_defence = R.id.inner_rl_defence;

    public static final int inner_rl_home_mode = R.id.inner_rl_home_mode;

    public static final int inner_rl_mode_home_start = R.id.inner_rl_mode_home_start;

    public static final int input = R.id.input;

    public static final int input_channel_rv = R.id.input_channel_rv;

    public static final int input_psw_et = R.id.input_psw_et;

    public static final int input_psw_new_et = R.id.input_psw_new_et;

    public static final int input_psw_old_et = R.id.input_psw_old_et;

    public static final int input_psw_tip = R.id.input_psw_tip;

    public static final int input_pwd_tip = R.id.input_pwd_tip;

    public static final int input_rv = R.id.input_rv;

    public static final int input_rv_title = R.id.input_rv_title;

    public static final int input_sn_btn = R.id.input_sn_btn;

    public static final int input_sv = R.id.input_sv;

    public static final int input_view = R.id.input_view;

    public static final int invisible = R.id.invisible;

    public static final int inward = R.id.inward;

    /**
     * ip2_edit and ip2_item open the ip group ahead of ipTv, ipValue and ip_address because, at
     * the third character, '2' (code 50) is below 'T' (code 84), which is below '_' (code 95).
     */
    public static final int ip2_edit = R.id.ip2_edit;

    public static final int ip2_item = R.id.ip2_item;

    public static final int ipTv = R.id.ipTv;

    public static final int ipValue = R.id.ipValue;

    public static final int ip_address = R.id.ip_address;

    public static final int ip_edit = R.id.ip_edit;

    public static final int ip_et;

    public static final int ip_item = R.id.ip_item;

    public static final int ip_portocol_text = R.id.ip_portocol_text;

    /**
     * ipc_state_iv ends the class because, at the third character, 'c' (code 99) sorts after the
     * '_' (code 95) of the ip_ names. Any new name starting with ip followed by a lowercase letter
     * goes near here.
     */
    public static final int ipc_state_iv = R.id.ipc_state_iv;

    /*
     * Re-exports a block of Android view identifiers as public static final int fields, each copied
     * unchanged from the identically named field of R.id. R is written without qualification and the
     * file has no imports, so it resolves to the R class in this same package. Nothing here computes
     * or checks a value: every field takes exactly the int its R.id counterpart holds. Callers can
     * reference ViewIds.name wherever R.id.name would work. If the R.id fields are compile-time
     * constants, the compiler inlines them. Otherwise the first use of any field here initializes this
     * class, which reads every listed R.id field in order.
     */

    /**
     * Declared final, so it cannot be subclassed. No constructor is declared, so Java supplies the
     * default public one, but an instance would hold nothing because every member is static. Fields
     * are sorted by the character codes of their names: digits come before uppercase letters, and
     * uppercase letters come before the underscore. That is why item1_ll comes before
     * item_access_control_container, and knowTv before know_tv. Java rejects a second field with the
     * same name, so a duplicate surfaces as a compile error rather than a silent override.
     */
    /**
     * Each initializer must name a field that exists on R.id. Removing or renaming the matching
     * resource id breaks compilation of this line and leaves the rest of the class valid. A field
     * here is a compile-time constant only when R.id.iris_control_icon is one, so use as a switch
     * case label depends on how R is built.
     */
    public final static int iris_control_icon = R.id.iris_control_icon;
    public final static int is_open_platform_user_rl = R.id.is_open_platform_user_rl;
    public final static int is_use_tv = R.id.is_use_tv;
    public final static int italic = R.id.italic;
    /**
     * item1_ll through item3_ll sort ahead of every item_ entry because '1' has a lower character
     * code than '_'. The three fields read three separate R.id fields, so the numeric suffix is
     * only part of the name, not an offset computed from a shared base.
     */
    public final static int item1_ll = R.id.item1_ll;
    public final static int item2_ll = R.id.item2_ll;
    public final static int item3_ll = R.id.item3_ll;
    /**
     * The item_access_control_ fields from here through item_access_control_tv_year_month read
     * separate R.id fields. Sharing a prefix does not make their values adjacent or ordered, so
     * code must not step from one id to the next by arithmetic.
     */
    public final static int item_access_control_container = R.id.item_access_control_container;
    public final static int item_access_control_iv_state = R.id.item_access_control_iv_state;
    public final static int item_access_control_iv_user = R.id.item_access_control_iv_user;
    public final static int item_access_control_ll_sn = R.id.item_access_control_ll_sn;
    public final static int item_access_control_tv_date = R.id.item_access_control_tv_date;
    public final static int item_access_control_tv_temper = R.id.item_access_control_tv_temper;
    public final static int item_access_control_tv_temper_num = R.id.item_access_control_tv_temper_num;
    public final static int item_access_control_tv_userid = R.id.item_access_control_tv_userid;
    public final static int item_access_control_tv_username = R.id.item_access_control_tv_username;
    public final static int item_access_control_tv_year_month = R.id.item_access_control_tv_year_month;
    /**
     * item_access_temper_ll_container sorts after the item_access_control_ run because 't' follows
     * 'c'. It is a separate R.id entry and does not belong to that run.
     */
    public final static int item_access_temper_ll_container = R.id.item_access_temper_ll_container;
    public final static int item_arc_name = R.id.item_arc_name;
    public final static int item_arc_number_value = R.id.item_arc_number_value;
    public final static int item_bg = R.id.item_bg;
    public final static int item_bro_channel_privacy = R.id.item_bro_channel_privacy;
    public final static int item_bro_channel_privacy_hint = R.id.item_bro_channel_privacy_hint;
    public final static int item_channel_img = R.id.item_channel_img;
    public final static int item_channel_name = R.id.item_channel_name;
    public final static int item_channel_privacy_hint_img = R.id.item_channel_privacy_hint_img;
    public final static int item_channel_privacy_hint_text = R.id.item_channel_privacy_hint_text;
    public final static int item_cl_device_root = R.id.item_cl_device_root;
    public final static int item_container = R.id.item_container;
    /**
     * item_content1 to item_content3, like the later item_r, item_select and item_title series,
     * are listed one by one. Adding a fourth means adding both the R.id resource and a new field
     * here; no loop or array produces them.
     */
    public final static int item_content1 = R.id.item_content1;
    public final static int item_content2 = R.id.item_content2;
    public final static int item_content3 = R.id.item_content3;
    public final static int item_default = R.id.item_default;
    public final static int item_delete_iv = R.id.item_delete_iv;
    public final static int item_device_img_container = R.id.item_device_img_container;
    public final static int item_device_privacy_rl = R.id.item_device_privacy_rl;
    public final static int item_divider_line = R.id.item_divider_line;
    public final static int item_file_img = R.id.item_file_img;
    public final static int item_gateway = R.id.item_gateway;
    public final static int item_iv_arc = R.id.item_iv_arc;
    public final static int item_iv_channel_icon = R.id.item_iv_channel_icon;
    public final static int item_iv_device_alarm_box_img = R.id.item_iv_device_alarm_box_img;
    public final static int item_iv_device_arc_battery_img = R.id.item_iv_device_arc_battery_img;
    public final static int item_iv_device_arc_link_status_img = R.id.item_iv_device_arc_link_status_img;
    public final static int item_iv_device_bro_channel = R.id.item_iv_device_bro_channel;
    public final static int item_iv_device_channel = R.id.item_iv_device_channel;
    public final static int item_iv_device_default = R.id.item_iv_device_default;
    public final static int item_iv_device_img = R.id.item_iv_device_img;
    public final static int item_iv_device_more = R.id.item_iv_device_more;
    public final static int item_iv_device_playall = R.id.item_iv_device_playall;
    public final static int item_iv_preview = R.id.item_iv_preview;
    public final static int item_iv_room_mode = R.id.item_iv_room_mode;
    public final static int item_iv_signal_strength = R.id.item_iv_signal_strength;
    /**
     * item_left_icon and item_right_icon are two independent ids. Swapping the right-hand sides
     * would compile cleanly, because every value is a plain int with no per-view type, so a
     * mismatch only shows at run time.
     */
    public final static int item_left_icon = R.id.item_left_icon;
    /**
     * item_line, item_line1 to item_line3 and item_line_2 are five distinct names. item_line_2 and
     * item_line2 differ only by the underscore, and each reads its own R.id field, so replacing
     * one with the other in a caller changes which id is used.
     */
    public final static int item_line = R.id.item_line;
    public final static int item_line1 = R.id.item_line1;
    public final static int item_line2 = R.id.item_line2;
    public final static int item_line3 = R.id.item_line3;
    public final static int item_line_2 = R.id.item_line_2;
    public final static int item_ll = R.id.item_ll;
    public final static int item_ll_device_part1_container = R.id.item_ll_device_part1_container;
    public final static int item_ll_device_part2_container = R.id.item_ll_device_part2_container;
    public final static int item_ll_room_info = R.id.item_ll_room_info;
    public final static int item_move_iv = R.id.item_move_iv;
    public final static int item_name = R.id.item_name;
    public final static int item_name_tv = R.id.item_name_tv;
    public final static int item_output_mode = R.id.item_output_mode;
    public final static int item_output_type = R.id.item_output_type;
    public final static int item_picture_video_img_root = R.id.item_picture_video_img_root;
    /**
     * item_r1, item_r2 and item_r3 are kept exactly as R.id names them. This file adds no meaning
     * to them; each is only a copy of the matching R.id value.
     */
    public final static int item_r1 = R.id.item_r1;
    public final static int item_r2 = R.id.item_r2;
    public final static int item_r3 = R.id.item_r3;
    public final static int item_right_icon = R.id.item_right_icon;
    public final static int item_rl = R.id.item_rl;
    public final static int item_rl_access_container = R.id.item_rl_access_container;
    public final static int item_rl_alarm_box_container = R.id.item_rl_alarm_box_container;
    public final static int item_rl_arc_fittings_container = R.id.item_rl_arc_fittings_container;
    public final static int item_rl_device_offline_container = R.id.item_rl_device_offline_container;
    public final static int item_room_name = R.id.item_room_name;
    public final static int item_root = R.id.item_root;
    public final static int item_rv_device_channel = R.id.item_rv_device_channel;
    public final static int item_rv_device_fittings = R.id.item_rv_device_fittings;
    public final static int item_rv_device_part1 = R.id.item_rv_device_part1;
    public final static int item_rv_device_part2 = R.id.item_rv_device_part2;
    public final static int item_scene_iv = R.id.item_scene_iv;
    public final static int item_scene_name = R.id.item_scene_name;
    public final static int item_scene_setting = R.id.item_scene_setting;
    public final static int item_select = R.id.item_select;
    public final static int item_select1 = R.id.item_select1;
    public final static int item_select2 = R.id.item_select2;
    public final static int item_select3 = R.id.item_select3;
    public final static int item_select_iv = R.id.item_select_iv;
    public final static int item_switch_iv = R.id.item_switch_iv;
    public final static int item_title = R.id.item_title;
    public final static int item_title1 = R.id.item_title1;
    public final static int item_title2 = R.id.item_title2;
    public final static int item_title3 = R.id.item_title3;
    /**
     * Copied like every other field. Whatever code stores or reads this id does so through the int
     * value, which is identical whether it is reached through ViewIds or R.id.
     */
    public final static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public final static int item_tv_change_state = R.id.item_tv_change_state;
    public final static int item_tv_channel_name = R.id.item_tv_channel_name;
    public final static int item_tv_close = R.id.item_tv_close;
    public final static int item_tv_close_state = R.id.item_tv_close_state;
    public final static int item_tv_control = R.id.item_tv_control;
    public final static int item_tv_device_alarm_box_state = R.id.item_tv_device_alarm_box_state;
    public final static int item_tv_device_deposit = R.id.item_tv_device_deposit;
    public final static int item_tv_device_form_share = R.id.item_tv_device_form_share;
    public final static int item_tv_device_mail = R.id.item_tv_device_mail;
    public final static int item_tv_device_name = R.id.item_tv_device_name;
    public final static int item_tv_device_offline = R.id.item_tv_device_offline;
    /**
     * The part-name and part-icon pairs (particon1/partname1 and particon2/partname2) are four
     * separate fields. Their ordering comes from the alphabetic sort, particon before partname,
     * not from pairing.
     */
    public final static int item_tv_device_particon1 = R.id.item_tv_device_particon1;
    public final static int item_tv_device_particon2 = R.id.item_tv_device_particon2;
    public final static int item_tv_device_partname1 = R.id.item_tv_device_partname1;
    public final static int item_tv_device_partname2 = R.id.item_tv_device_partname2;
    public final static int item_tv_open = R.id.item_tv_open;
    public final static int item_tv_open_state = R.id.item_tv_open_state;
    public final static int item_tv_panic = R.id.item_tv_panic;
    public final static int item_tv_pulses = R.id.item_tv_pulses;
    public final static int item_tv_steady_state = R.id.item_tv_steady_state;
    public final static int item_video_iv = R.id.item_video_iv;
    public final static int item_view_ddns = R.id.item_view_ddns;
    public final static int item_view_ddns_switch = R.id.item_view_ddns_switch;
    public final static int item_view_device_offline = R.id.item_view_device_offline;
    public final static int item_view_protocol = R.id.item_view_protocol;
    public final static int item_view_summer_time = R.id.item_view_summer_time;
    public final static int item_view_time_zone = R.id.item_view_time_zone;
    public final static int item_view_type = R.id.item_view_type;
    public final static int item_view_upnp = R.id.item_view_upnp;
    public final static int item_view_upnp_enable = R.id.item_view_upnp_enable;
    /**
     * The iv group starts here. The bare name iv sorts before iv1 and iv2, which in turn sort
     * before the camelCase ivDelete. The underscore-prefixed iv_ names come last, because '_' has
     * a higher character code than digits and uppercase letters.
     */
    public final static int iv = R.id.iv;
    public final static int iv1 = R.id.iv1;
    public final static int iv2 = R.id.iv2;
    /**
     * ivDelete here and iv_delete further down are different field names reading different R.id
     * fields. Two spellings of a similar name do not mean the same value.
     */
    public final static int ivDelete = R.id.ivDelete;
    public final static int ivEditor = R.id.ivEditor;
    public final static int ivImage = R.id.ivImage;
    public final static int ivPicture = R.id.ivPicture;
    public final static int ivPlay = R.id.ivPlay;
    public final static int ivRoomMode = R.id.ivRoomMode;
    /**
     * iv_24g_state and iv_5g_state sort ahead of iv_add because digits precede letters. Between
     * the two, '2' precedes '5', which puts the 24 entry first even though 24 is numerically
     * larger than 5.
     */
    public final static int iv_24g_state = R.id.iv_24g_state;
    public final static int iv_5g_state = R.id.iv_5g_state;
    public final static int iv_add_card_ok = R.id.iv_add_card_ok;
    public final static int iv_add_card_tips = R.id.iv_add_card_tips;
    public final static int iv_add_new_detect_time = R.id.iv_add_new_detect_time;
    public final static int iv_add_success = R.id.iv_add_success;
    public final static int iv_alarm_box_icon = R.id.iv_alarm_box_icon;
    public final static int iv_alarm_icon_tip = R.id.iv_alarm_icon_tip;
    public final static int iv_alarm_notification_type_alarm = R.id.iv_alarm_notification_type_alarm;
    public final static int iv_alarm_notification_type_bcf = R.id.iv_alarm_notification_type_bcf;
    public final static int iv_alarm_notification_type_fault = R.id.iv_alarm_notification_type_fault;
    public final static int iv_alarm_notification_type_operation = R.id.iv_alarm_notification_type_operation;
    public final static int iv_allowance_selector = R.id.iv_allowance_selector;
    public final static int iv_arc_main_power_status_right1 = R.id.iv_arc_main_power_status_right1;
    public final static int iv_arc_main_power_status_right2 = R.id.iv_arc_main_power_status_right2;
    public final static int iv_area_code_back = R.id.iv_area_code_back;
    public final static int iv_area_more = R.id.iv_area_more;
    public final static int iv_arrow = R.id.iv_arrow;
    public final static int iv_arrow_right = R.id.iv_arrow_right;
    public final static int iv_arrow_top = R.id.iv_arrow_top;
    public final static int iv_auth_code_bg = R.id.iv_auth_code_bg;
    public final static int iv_away_mode = R.id.iv_away_mode;
    public final static int iv_back = R.id.iv_back;
    public final static int iv_back_icon = R.id.iv_back_icon;
    public final static int iv_base_pic2 = R.id.iv_base_pic2;
    public final static int iv_base_pic3 = R.id.iv_base_pic3;
    public final static int iv_batch_share_result = R.id.iv_batch_share_result;
    public final static int iv_bell_enable = R.id.iv_bell_enable;
    public final static int iv_bg = R.id.iv_bg;
    public final static int iv_blue_enable = R.id.iv_blue_enable;
    public final static int iv_by_pass = R.id.iv_by_pass;
    public final static int iv_cancel_relogin = R.id.iv_cancel_relogin;
    public final static int iv_capture_pic3 = R.id.iv_capture_pic3;
    public final static int iv_change_state = R.id.iv_change_state;
    public final static int iv_channel = R.id.iv_channel;
    public final static int iv_channel_stub = R.id.iv_channel_stub;
    public final static int iv_channel_type = R.id.iv_channel_type;
    public final static int iv_check = R.id.iv_check;
    public final static int iv_check_box = R.id.iv_check_box;
    public final static int iv_chime_state = R.id.iv_chime_state;
    public final static int iv_clear_history = R.id.iv_clear_history;
    public final static int iv_close = R.id.iv_close;
    public final static int iv_cloud = R.id.iv_cloud;
    public final static int iv_content = R.id.iv_content;
    public final static int iv_control = R.id.iv_control;
    public final static int iv_dark_theme = R.id.iv_dark_theme;
    public final static int iv_ddns_help = R.id.iv_ddns_help;
    public final static int iv_defence_24h = R.id.iv_defence_24h;
    /**
     * iv_delete and iv_delete_message are separate entries. A caller that needs both must
     * reference both; neither value is derived from the other.
     */
    public final static int iv_delete = R.id.iv_delete;
    public final static int iv_delete_message = R.id.iv_delete_message;
    public final static int iv_dev_param_setting = R.id.iv_dev_param_setting;
    public final static int iv_device_code_pic = R.id.iv_device_code_pic;
    public final static int iv_device_cover = R.id.iv_device_cover;
    public final static int iv_device_type = R.id.iv_device_type;
    public final static int iv_disaram_stop_call_switch = R.id.iv_disaram_stop_call_switch;
    public final static int iv_disarm_mode = R.id.iv_disarm_mode;
    public final static int iv_door_quick_response = R.id.iv_door_quick_response;
    public final static int iv_door_state = R.id.iv_door_state;
    public final static int iv_download = R.id.iv_download;
    public final static int iv_duration_enter = R.id.iv_duration_enter;
    public final static int iv_edit_collection_point = R.id.iv_edit_collection_point;
    public final static int iv_edit_device_name = R.id.iv_edit_device_name;
    public final static int iv_electricity = R.id.iv_electricity;
    public final static int iv_electronic_chime_checked = R.id.iv_electronic_chime_checked;
    public final static int iv_email_account_type = R.id.iv_email_account_type;
    public final static int iv_emergency_alarm = R.id.iv_emergency_alarm;
    public final static int iv_empty = R.id.iv_empty;
    public final static int iv_enable = R.id.iv_enable;
    public final static int iv_enable_state = R.id.iv_enable_state;
    public final static int iv_end = R.id.iv_end;
    public final static int iv_error = R.id.iv_error;
    public final static int iv_exit_video_image = R.id.iv_exit_video_image;
    public final static int iv_expand = R.id.iv_expand;
    public final static int iv_external_input = R.id.iv_external_input;
    public final static int iv_face_detect_beard = R.id.iv_face_detect_beard;
    public final static int iv_face_detect_glasses = R.id.iv_face_detect_glasses;
    public final static int iv_face_detect_man = R.id.iv_face_detect_man;
    public final static int iv_face_detect_mask = R.id.iv_face_detect_mask;
    public final static int iv_face_detect_smile = R.id.iv_face_detect_smile;
    public final static int iv_fail = R.id.iv_fail;
    public final static int iv_fingerprint = R.id.iv_fingerprint;
    public final static int iv_flash = R.id.iv_flash;
    public final static int iv_force_arm_switch = R.id.iv_force_arm_switch;
    public final static int iv_force_arm_switch2 = R.id.iv_force_arm_switch2;
    public final static int iv_gateway = R.id.iv_gateway;
    public final static int iv_guide_img = R.id.iv_guide_img;
    public final static int iv_guide_video_replay = R.id.iv_guide_video_replay;
    public final static int iv_history_pic = R.id.iv_history_pic;
    public final static int iv_home_mode = R.id.iv_home_mode;
    public final static int iv_home_mode_state = R.id.iv_home_mode_state;
    public final static int iv_icon = R.id.iv_icon;
    public final static int iv_icon_left = R.id.iv_icon_left;
    public final static int iv_info = R.id.iv_info;
    public final static int iv_input_state = R.id.iv_input_state;
    public final static int iv_item_icon = R.id.iv_item_icon;
    public final static int iv_item_nine_photo_flag = R.id.iv_item_nine_photo_flag;
    public final static int iv_item_nine_photo_photo = R.id.iv_item_nine_photo_photo;
    public final static int iv_item_shared_device_permission_indicator = R.id.iv_item_shared_device_permission_indicator;
    public final static int iv_last_month = R.id.iv_last_month;
    public final static int iv_layout = R.id.iv_layout;
    public final static int iv_left = R.id.iv_left;
    public final static int iv_list_group = R.id.iv_list_group;
    public final static int iv_loading = R.id.iv_loading;
    public final static int iv_loading_image = R.id.iv_loading_image;
    public final static int iv_logo = R.id.iv_logo;
    public final static int iv_mark_read = R.id.iv_mark_read;
    public final static int iv_mechanical_chime_checked = R.id.iv_mechanical_chime_checked;
    public final static int iv_mine_photo = R.id.iv_mine_photo;
    public final static int iv_mine_qrcode = R.id.iv_mine_qrcode;
    public final static int iv_mode_guidance = R.id.iv_mode_guidance;
    /**
     * iv_more through iv_more9 form eleven separate fields. The digit in a name is not an index:
     * ViewIds.iv_more3 holds whatever R.id.iv_more3 holds, with no guarantee it equals iv_more0
     * plus 3.
     */
    public final static int iv_more = R.id.iv_more;
    public final static int iv_more0 = R.id.iv_more0;
    public final static int iv_more1 = R.id.iv_more1;
    public final static int iv_more2 = R.id.iv_more2;
    public final static int iv_more3 = R.id.iv_more3;
    public final static int iv_more4 = R.id.iv_more4;
    public final static int iv_more5 = R.id.iv_more5;
    public final static int iv_more6 = R.id.iv_more6;
    public final static int iv_more7 = R.id.iv_more7;
    public final static int iv_more8 = R.id.iv_more8;
    public final static int iv_more9 = R.id.iv_more9;
    public final static int iv_msg = R.id.iv_msg;
    public final static int iv_my_phone = R.id.iv_my_phone;
    public final static int iv_name_enter = R.id.iv_name_enter;
    public final static int iv_new_take_album = R.id.iv_new_take_album;
    public final static int iv_new_take_pic = R.id.iv_new_take_pic;
    public final static int iv_next = R.id.iv_next;
    public final static int iv_next_month = R.id.iv_next_month;
    public final static int iv_no_content = R.id.iv_no_content;
    public final static int iv_offline_icon = R.id.iv_offline_icon;
    public final static int iv_open = R.id.iv_open;
    public final static int iv_open_detect_time = R.id.iv_open_detect_time;
    public final static int iv_open_source_info = R.id.iv_open_source_info;
    public final static int iv_operation = R.id.iv_operation;
    public final static int iv_option_example = R.id.iv_option_example;
    public final static int iv_original_pic = R.id.iv_original_pic;
    public final static int iv_original_pic2 = R.id.iv_original_pic2;
    public final static int iv_original_pic3 = R.id.iv_original_pic3;
    public final static int iv_output_change = R.id.iv_output_change;
    public final static int iv_panic = R.id.iv_panic;
    public final static int iv_permanent_disable = R.id.iv_permanent_disable;
    public final static int iv_person_info_view = R.id.iv_person_info_view;
    public final static int iv_phone_account_type = R.id.iv_phone_account_type;
    public final static int iv_phone_filter = R.id.iv_phone_filter;
    public final static int iv_photo = R.id.iv_photo;
    public final static int iv_pic = R.id.iv_pic;
    public final static int iv_platform_upgrade_info = R.id.iv_platform_upgrade_info;
    public final static int iv_play = R.id.iv_play;
    public final static int iv_play_all = R.id.iv_play_all;
    public final static int iv_play_back = R.id.iv_play_back;
    public final static int iv_play_control = R.id.iv_play_control;
    public final static int iv_play_fast = R.id.iv_play_fast;
    public final static int iv_play_message_control_back_icon = R.id.iv_play_message_control_back_icon;
    public final static int iv_play_message_control_view_v2 = R.id.iv_play_message_control_view_v2;
    public final static int iv_play_message_mute = R.id.iv_play_message_mute;
    public final static int iv_play_message_orientation = R.id.iv_play_message_orientation;
    public final static int iv_play_message_record = R.id.iv_play_message_record;
    public final static int iv_play_message_snapshot = R.id.iv_play_message_snapshot;
    public final static int iv_play_video = R.id.iv_play_video;
    public final static int iv_playback_control = R.id.iv_playback_control;
    public final static int iv_preview = R.id.iv_preview;
    public final static int iv_previous = R.id.iv_previous;
    public final static int iv_pulse_duration_plus = R.id.iv_pulse_duration_plus;
    public final static int iv_pulse_duration_reduce = R.id.iv_pulse_duration_reduce;
    public final static int iv_pulses = R.id.iv_pulses;
    public final static int iv_pwd_hide_copy = R.id.iv_pwd_hide_copy;
    public final static int iv_qr_code = R.id.iv_qr_code;
    public final static int iv_record = R.id.iv_record;
    public final static int iv_red_dot_img = R.id.iv_red_dot_img;
    public final static int iv_reminder_close = R.id.iv_reminder_close;
    public final static int iv_reminder_cover = R.id.iv_reminder_cover;
    public final static int iv_reset = R.id.iv_reset;
    public final static int iv_right = R.id.iv_right;
    public final static int iv_right_icon = R.id.iv_right_icon;
    public final static int iv_select = R.id.iv_select;
    public final static int iv_select_status = R.id.iv_select_status;
    public final static int iv_selected = R.id.iv_selected;
    public final static int iv_selected_all = R.id.iv_selected_all;
    public final static int iv_setting_enter = R.id.iv_setting_enter;
    public final static int iv_share_edit_permission = R.id.iv_share_edit_permission;
    public final static int iv_side_state = R.id.iv_side_state;
    public final static int iv_signal_intensity = R.id.iv_signal_intensity;
    public final static int iv_signal_strength = R.id.iv_signal_strength;
    public final static int iv_sim_right1 = R.id.iv_sim_right1;
    public final static int iv_sim_right2 = R.id.iv_sim_right2;
    public final static int iv_sleep_status = R.id.iv_sleep_status;
    public final static int iv_sos_alarm = R.id.iv_sos_alarm;
    public final static int iv_start = R.id.iv_start;
    public final static int iv_state_ex_power = R.id.iv_state_ex_power;
    public final static int iv_state_img = R.id.iv_state_img;
    /**
     * iv_state_img1 to iv_state_img3 are followed by iv_state_part_ and then iv_state_tagimg1 to
     * iv_state_tagimg3. The sort places 'p' before 't', so the two numbered runs are separated
     * rather than interleaved.
     */
    public final static int iv_state_img1 = R.id.iv_state_img1;
    public final static int iv_state_img2 = R.id.iv_state_img2;
    public final static int iv_state_img3 = R.id.iv_state_img3;
    public final static int iv_state_part_enable = R.id.iv_state_part_enable;
    public final static int iv_state_part_relay = R.id.iv_state_part_relay;
    public final static int iv_state_tagimg1 = R.id.iv_state_tagimg1;
    public final static int iv_state_tagimg2 = R.id.iv_state_tagimg2;
    public final static int iv_state_tagimg3 = R.id.iv_state_tagimg3;
    public final static int iv_status = R.id.iv_status;
    public final static int iv_steady_state = R.id.iv_steady_state;
    public final static int iv_sub_end = R.id.iv_sub_end;
    public final static int iv_sub_right = R.id.iv_sub_right;
    public final static int iv_success = R.id.iv_success;
    public final static int iv_success_icon = R.id.iv_success_icon;
    public final static int iv_sure = R.id.iv_sure;
    public final static int iv_switch = R.id.iv_switch;
    public final static int iv_switch_control = R.id.iv_switch_control;
    public final static int iv_take_pic = R.id.iv_take_pic;
    public final static int iv_talk_status = R.id.iv_talk_status;
    /**
     * The plus and reduce names for temp_high and temp_lower are four independent ids. Sorting
     * puts plus before reduce within each pair and high before lower between pairs.
     */
    public final static int iv_temp_high_plus = R.id.iv_temp_high_plus;
    public final static int iv_temp_high_reduce = R.id.iv_temp_high_reduce;
    public final static int iv_temp_lower_plus = R.id.iv_temp_lower_plus;
    public final static int iv_temp_lower_reduce = R.id.iv_temp_lower_reduce;
    public final static int iv_third_part_info_view = R.id.iv_third_part_info_view;
    public final static int iv_time_down = R.id.iv_time_down;
    public final static int iv_tip_img = R.id.iv_tip_img;
    public final static int iv_title_left = R.id.iv_title_left;
    public final static int iv_title_right = R.id.iv_title_right;
    public final static int iv_title_right2 = R.id.iv_title_right2;
    public final static int iv_title_right_icon = R.id.iv_title_right_icon;
    public final static int iv_transform_into_top_bottom_mode = R.id.iv_transform_into_top_bottom_mode;
    public final static int iv_upgrade_cover = R.id.iv_upgrade_cover;
    public final static int iv_upgrade_success = R.id.iv_upgrade_success;
    public final static int iv_upgrade_tip_close = R.id.iv_upgrade_tip_close;
    public final static int iv_user_improvement_plan = R.id.iv_user_improvement_plan;
    public final static int iv_valid_image = R.id.iv_valid_image;
    public final static int iv_video_link_dev = R.id.iv_video_link_dev;
    public final static int iv_vth_icon = R.id.iv_vth_icon;
    public final static int iv_warn = R.id.iv_warn;
    public final static int iv_wifi_cover = R.id.iv_wifi_cover;
    public final static int iv_wifi_switch = R.id.iv_wifi_switch;
    /**
     * The iv_win_ fields continue to the end of the iv group. Any new iv_ entry belongs before
     * jumpToCard to keep the byte ordering.
     */
    public final static int iv_win_exit_fullscreen = R.id.iv_win_exit_fullscreen;
    public final static int iv_win_fullscreen = R.id.iv_win_fullscreen;
    public final static int iv_win_play_controller = R.id.iv_win_play_controller;
    public final static int iv_win_play_speed = R.id.iv_win_play_speed;
    public final static int iv_win_record = R.id.iv_win_record;
    public final static int iv_win_snapshot = R.id.iv_win_snapshot;
    public final static int iv_win_voice_controller = R.id.iv_win_voice_controller;
    /**
     * jumpToCard, jumpToEnd and jumpToStart keep the camelCase exactly as declared in R.id. Field
     * names here must match R.id names exactly, because the initializer is a plain field
     * reference.
     */
    public final static int jumpToCard = R.id.jumpToCard;
    public final static int jumpToEnd = R.id.jumpToEnd;
    public final static int jumpToStart = R.id.jumpToStart;
    public final static int key_edit = R.id.key_edit;
    public final static int key_edit_name_container = R.id.key_edit_name_container;
    public final static int key_layout = R.id.key_layout;
    public final static int key_manager_row = R.id.key_manager_row;
    public final static int keyboard_container = R.id.keyboard_container;
    public final static int keyboard_view = R.id.keyboard_view;
    /**
     * knowTv, know_tv and knownBtn are three distinct fields. knowTv sorts first because 'T'
     * precedes '_', and know_tv precedes knownBtn because '_' precedes 'n'.
     */
    public final static int knowTv = R.id.knowTv;
    public final static int know_tv = R.id.know_tv;
    public final static int knownBtn = R.id.knownBtn;
    public final static int labeled = R.id.labeled;
    /**
     * The land_ entries come in pairs with and without a _stub suffix. Each pair is two R.id
     * fields with two values, so code that looks up one name does not reach the other.
     */
    public final static int land_bottom_control_view = R.id.land_bottom_control_view;
    public final static int land_control_container = R.id.land_control_container;
    public final static int land_pir_control_view = R.id.land_pir_control_view;
    public final static int land_pir_control_view_stub = R.id.land_pir_control_view_stub;
    public final static int land_rainbrush_control_view = R.id.land_rainbrush_control_view;
    public final static int land_rainbrush_control_view_stub = R.id.land_rainbrush_control_view_stub;
    /**
     * Short names such as large, layout, left and light are copied like any other entry. They
     * carry no meaning in this file beyond the R.id field they read.
     */
    public final static int large = R.id.large;
    public final static int large_title = R.id.large_title;
    public final static int last_cos_area = R.id.last_cos_area;
    public final static int last_cos_logo = R.id.last_cos_logo;
    public final static int last_cos_name = R.id.last_cos_name;
    public final static int last_select_day = R.id.last_select_day;
    public final static int last_select_day_ignore_current = R.id.last_select_day_ignore_current;
    public final static int latest_version = R.id.latest_version;
    public final static int latest_version_description = R.id.latest_version_description;
    public final static int latest_version_text = R.id.latest_version_text;
    public final static int launch_product_query = R.id.launch_product_query;
    public final static int lay_down = R.id.lay_down;
    /**
     * layout sorts before layout_alarm_phone because a name that is a prefix of another sorts
     * first. The same holds for item_line before item_line1 and for iv before iv1.
     */
    public final static int layout = R.id.layout;
    public final static int layout_alarm_phone = R.id.layout_alarm_phone;
    public final static int layout_aspect_ratio = R.id.layout_aspect_ratio;
    public final static int layout_center = R.id.layout_center;
    public final static int layout_channel = R.id.layout_channel;
    public final static int layout_data = R.id.layout_data;
    public final static int layout_device_pwd = R.id.layout_device_pwd;
    public final static int layout_device_pwd_content = R.id.layout_device_pwd_content;
    public final static int layout_empty = R.id.layout_empty;
    public final static int layout_expand = R.id.layout_expand;
    public final static int layout_filter_time = R.id.layout_filter_time;
    public final static int layout_footer = R.id.layout_footer;
    public final static int layout_history = R.id.layout_history;
    public final static int layout_local_device_sign = R.id.layout_local_device_sign;
    public final static int layout_name = R.id.layout_name;
    public final static int layout_op_sub = R.id.layout_op_sub;
    public final static int layout_operation = R.id.layout_operation;
    public final static int layout_password_hide = R.id.layout_password_hide;
    public final static int layout_repeat_count = R.id.layout_repeat_count;
    public final static int layout_rl = R.id.layout_rl;
    public final static int layout_rotate_wheel = R.id.layout_rotate_wheel;
    public final static int layout_scale_wheel = R.id.layout_scale_wheel;
    public final static int layout_settings = R.id.layout_settings;
    public final static int layout_sign = R.id.layout_sign;
    /**
     * layout_step_1 and layout_step_2 are separate fields. Code that iterates steps must list each
     * id; nothing here maps a step number to an id.
     */
    public final static int layout_step_1 = R.id.layout_step_1;
    public final static int layout_step_2 = R.id.layout_step_2;
    public final static int learn_more = R.id.learn_more;
    public final static int learn_more_tv = R.id.learn_more_tv;
    public final static int leave_message_btn = R.id.leave_message_btn;
    public final static int leave_word_btn = R.id.leave_word_btn;
    public final static int lechange_shop = R.id.lechange_shop;
    public final static int lechange_tip = R.id.lechange_tip;
    public final static int led_indicator = R.id.led_indicator;
    public final static int led_indicator_tip = R.id.led_indicator_tip;
    /**
     * left, then left180_img and left90_img, then leftToRight, then left_line. This follows
     * character order: end of name, digits ('1' before '9'), uppercase, underscore. Note that 180
     * sorts ahead of 90 here, because the comparison goes character by character rather than by
     * numeric value.
     */
    public final static int left = R.id.left;
    public final static int left180_img = R.id.left180_img;
    public final static int left90_img = R.id.left90_img;
    public final static int leftToRight = R.id.leftToRight;
    public final static int left_line = R.id.left_line;
    public final static int left_select_all = R.id.left_select_all;
    public final static int leftpull = R.id.leftpull;
    public final static int lens_arrow = R.id.lens_arrow;
    public final static int lens_name_layout = R.id.lens_name_layout;
    public final static int lens_name_text = R.id.lens_name_text;
    public final static int lens_name_text_name = R.id.lens_name_text_name;
    /**
     * level1 to level4 are four separate entries, followed by level_layout and level_text. The
     * sort places digits before '_', so the numbered entries come first.
     */
    public final static int level1 = R.id.level1;
    public final static int level2 = R.id.level2;
    public final static int level3 = R.id.level3;
    public final static int level4 = R.id.level4;
    public final static int level_layout = R.id.level_layout;
    public final static int level_text = R.id.level_text;
    /**
     * The light group runs from here to the last field. light and lightView come before every
     * light_ name because the end of a name and uppercase 'V' both sort ahead of '_'.
     */
    public final static int light = R.id.light;
    public final static int lightView = R.id.lightView;
    public final static int light_enable_layout = R.id.light_enable_layout;
    public final static int light_img = R.id.light_img;
    public final static int light_layout = R.id.light_layout;
    /**
     * light_layout_stub is read from its own R.id field, independent of light_layout above.
     * Removing either resource affects only its own line.
     */
    public final static int light_layout_stub = R.id.light_layout_stub;
    public final static int light_mode_view = R.id.light_mode_view;
    public final static int light_state_text_tips = R.id.light_state_text_tips;
    /**
     * The light_strip_ entries are copied in sorted order: brightness, then color, then default.
     * New light_strip_ ids keep this order and need a matching R.id field, or this class no longer
     * compiles.
     */
    public final static int light_strip_brightness_civ = R.id.light_strip_brightness_civ;
    public final static int light_strip_brightness_tv = R.id.light_strip_brightness_tv;
    public final static int light_strip_color_arrow_iv = R.id.light_strip_color_arrow_iv;
    public final static int light_strip_color_ccrv = R.id.light_strip_color_ccrv;
    public final static int light_strip_color_cl = R.id.light_strip_color_cl;
    public final static int light_strip_color_tv = R.id.light_strip_color_tv;
    /**
     * The final field. Like every entry above, it is initialized only by reading R.id, so adding
     * entries after it does not change any existing value.
     */
    public final static int light_strip_default_mode_civ = R.id.light_strip_default_mode_civ;

    /*
     * Holds one flat table of int identifiers that other code compares or passes along to pick out a
     * particular view element; there are no methods, no mutable state and no required call order. Each
     * value is exactly one higher than the field before it, so a field's value is the first value,
     * 2131365440, plus its position counted from zero, and the last field, menu_talk_port_tv, is 478
     * above the first. Fields are ordered by comparing their names character by character: digits sort
     * before uppercase letters, uppercase before the underscore, and the underscore before lowercase
     * letters. Every field given an initializer here is a compile-time constant, so classes that read
     * it copy the number into their own compiled code, and changing a value means recompiling every
     * reader or it keeps the old number.
     */

    // Integer constants that identify view resources, mostly layout and widget IDs for lights,
    // links, lists, menus and login screens.
    /**
     * Starts the light strip group and anchors the whole sequence. Because each later field is one
     * higher, light_strip_mode_civ is 2131365441 and light_strip_time_civ, seven places on, is
     * 2131365447.
     */
    public static final int light_strip_defence_section_civ = 2131365440;
    public static final int light_strip_mode_civ = 2131365441;
    public static final int light_strip_mode_tv = 2131365442;
    public static final int light_strip_preset_mode_rv = 2131365443;
    public static final int light_strip_right_arrow = 2131365444;
    public static final int light_strip_schedule_item_ll = 2131365445;
    public static final int light_strip_setting_ll = 2131365446;
    public static final int light_strip_time_civ = 2131365447;
    public static final int light_text = 2131365448;
    public static final int line;
    /**
     * line1 and line3 are neighbours in the sequence, 2131365450 and 2131365451, so the digit in a
     * name is not an offset. Computing line1 + 2 gives 2131365452, which is line_arc_sum, not
     * line3.
     */
    public static final int line1 = 2131365450;
    public static final int line3 = 2131365451;
    public static final int line_arc_sum = 2131365452;
    public static final int line_arm_indicator = 2131365453;
    public static final int line_bottom = 2131365454;
    public static final int line_contract_id = 2131365455;
    public static final int line_dev_edit = 2131365456;
    public static final int line_divider = 2131365457;
    public static final int line_enable = 2131365458;
    public static final int line_horizontal;
    public static final int line_iv = 2131365460;
    public static final int line_iv_first = 2131365461;
    public static final int line_led_indicator = 2131365462;
    public static final int line_person_info_view = 2131365463;
    public static final int line_rl = 2131365464;
    public static final int line_third_part_info_view = 2131365465;
    public static final int line_top = 2131365466;
    public static final int line_tv = 2131365467;
    public static final int line_video_link_dev = 2131365468;
    public static final int line_view = 2131365469;
    /**
     * linear sorts after every line_ name because the underscore is lower than the letter a.
     * linearLayout follows it directly, at 2131365471, because it is a longer name with the same
     * prefix.
     */
    public static final int linear = 2131365470;
    public static final int linearLayout = 2131365471;
    /**
     * link_area and link_area_rv are adjacent, 2131365472 and 2131365473. They are distinct
     * identifiers, so a lookup using one never finds the element registered under the other.
     */
    public static final int link_area = 2131365472;
    public static final int link_area_rv = 2131365473;
    public static final int link_channel;
    public static final int link_channel_line = 2131365475;
    public static final int link_channel_list = 2131365476;
    public static final int link_channel_name_iv = 2131365477;
    public static final int link_channel_name_tv = 2131365478;
    public static final int link_channel_num = 2131365479;
    public static final int link_channel_title = 2131365480;
    public static final int link_device_list = 2131365481;
    public static final int link_device_row = 2131365482;
    public static final int link_device_title_back = 2131365483;
    public static final int link_list_line = 2131365484;
    /**
     * The linkage_ names come after all link_ names because the underscore sorts before the letter
     * a, so the two groups never interleave.
     */
    public static final int linkage_camera_list = 2131365485;
    public static final int linkage_scrollview = 2131365486;
    public static final int list;
    /**
     * listMode, 2131365488, and list_mode, 2131365494, are two different identifiers whose names
     * differ only in case and separator. The uppercase M sorts ahead of the underscore, which puts
     * listMode first. Mixing them up still compiles but refers to a different element.
     */
    public static final int listMode = 2131365488;
    public static final int list_area = 2131365489;
    public static final int list_door_iv = 2131365490;
    public static final int list_door_name_tv = 2131365491;
    public static final int list_favorite = 2131365492;
    public static final int list_item = 2131365493;
    public static final int list_mode = 2131365494;
    public static final int list_refresh_tip = 2131365495;
    public static final int list_tree;
    public static final int list_tree_title = 2131365497;
    public static final int list_view = 2131365498;
    /**
     * The live names run first, then the live_ names, then the livepreview_ names, because the
     * underscore sorts below the letter p.
     */
    public static final int live = 2131365499;
    public static final int live_preview_next = 2131365500;
    public static final int live_preview_row = 2131365501;
    public static final int live_preview_text = 2131365502;
    public static final int live_text = 2131365503;
    public static final int livepreview_body_adaptive = 2131365504;
    public static final int livepreview_body_imageadjustment = 2131365505;
    public static final int livepreview_body_picture_flip = 2131365506;
    public static final int livepreview_body_smooth = 2131365507;
    /**
     * The four split buttons are ordered by spelling, not by the number of panes: foursplit is
     * 2131365508, ninesplit is 2131365510 and sixteensplit is 2131365512. Code that picks a button
     * from a pane count needs an explicit mapping rather than arithmetic on these values.
     */
    public static final int livepreview_foursplit_btn = 2131365508;
    public static final int livepreview_light = 2131365509;
    public static final int livepreview_ninesplit_btn = 2131365510;
    public static final int livepreview_normal_btn = 2131365511;
    public static final int livepreview_sixteensplit_btn = 2131365512;
    public static final int livepreview_smooth_btn = 2131365513;
    public static final int livepreview_sound = 2131365514;
    public static final int livepreview_time_btn = 2131365515;
    public static final int livepreview_tv = 2131365516;
    /**
     * llDotContainer and llRoot come before every ll_ name because uppercase letters sort below
     * the underscore. That is why the ll_ run starts only at 2131365519.
     */
    public static final int llDotContainer = 2131365517;
    public static final int llRoot = 2131365518;
    /**
     * Begins the longest run in the table. It goes from ll_access_control, 2131365519, to
     * ll_zoom_focus_button_container, 2131365669, which is 151 consecutive values.
     */
    public static final int ll_access_control = 2131365519;
    public static final int ll_add_alarm_part = 2131365520;
    public static final int ll_add_device_list = 2131365521;
    public static final int ll_add_fitting = 2131365522;
    public static final int ll_add_operation = 2131365523;
    public static final int ll_add_ring = 2131365524;
    public static final int ll_add_status = 2131365525;
    public static final int ll_add_status_bottom = 2131365526;
    public static final int ll_alarm_accessories = 2131365527;
    public static final int ll_all_area_status = 2131365528;
    public static final int ll_all_btn = 2131365529;
    public static final int ll_arc = 2131365530;
    public static final int ll_arc_notification = 2131365531;
    /**
     * ll_arm_all, 2131365532, and ll_disarm_all, 2131365566, are a matching pair, but they sit 34
     * apart. One cannot be derived from the other by a fixed offset.
     */
    public static final int ll_arm_all = 2131365532;
    public static final int ll_base_pic3 = 2131365533;
    public static final int ll_bg = 2131365534;
    public static final int ll_bluetooth_config = 2131365535;
    public static final int ll_bottom = 2131365536;
    public static final int ll_bottom_view = 2131365537;
    public static final int ll_brow_period = 2131365538;
    public static final int ll_button_enable_show = 2131365539;
    public static final int ll_by_pass_mode = 2131365540;
    public static final int ll_camera = 2131365541;
    public static final int ll_cancel = 2131365542;
    public static final int ll_capture_test = 2131365543;
    public static final int ll_card = 2131365544;
    public static final int ll_card_id = 2131365545;
    public static final int ll_change_mode = 2131365546;
    public static final int ll_check_box = 2131365547;
    public static final int ll_cms_ip_data = 2131365548;
    public static final int ll_content = 2131365549;
    public static final int ll_content_view = 2131365550;
    public static final int ll_control_tv = 2131365551;
    public static final int ll_count_down_view = 2131365552;
    public static final int ll_create_area = 2131365553;
    public static final int ll_current_time_float = 2131365554;
    public static final int ll_db_motion = 2131365555;
    public static final int ll_delete_message = 2131365556;
    public static final int ll_deposit_info = 2131365557;
    public static final int ll_detail;
    public static final int ll_device_add_bottom = 2131365559;
    public static final int ll_device_bind_status = 2131365560;
    public static final int ll_device_info_container = 2131365561;
    public static final int ll_device_key_relation = 2131365562;
    public static final int ll_device_key_relation_privacy_policy = 2131365563;
    public static final int ll_device_query_status = 2131365564;
    public static final int ll_device_sn = 2131365565;
    public static final int ll_disarm_all = 2131365566;
    public static final int ll_domain_ip_select = 2131365567;
    public static final int ll_edit_title;
    public static final int ll_electronic_chime = 2131365569;
    public static final int ll_emergency_alarm = 2131365570;
    public static final int ll_emergency_alarm_link_siren = 2131365571;
    public static final int ll_enable_view = 2131365572;
    /**
     * ll_enable_view and ll_enable_view2 are consecutive, 2131365572 and 2131365573. The
     * unsuffixed name sorts first because it is a prefix of the other.
     */
    public static final int ll_enable_view2 = 2131365573;
    public static final int ll_end_time_display_area = 2131365574;
    public static final int ll_error_offline = 2131365575;
    public static final int ll_face_detect_result = 2131365576;
    public static final int ll_fire_alarm = 2131365577;
    public static final int ll_fire_alarm_link_siren = 2131365578;
    public static final int ll_force_update;
    /**
     * The weekday identifiers follow spelling order, not calendar order: ll_fri 2131365580, ll_mon
     * 2131365600, ll_sat 2131365624, ll_sun 2131365636, ll_thu 2131365643, ll_tue 2131365650 and
     * ll_wed 2131365662. Code that walks the days must list the fields explicitly in the order it
     * needs rather than sort them by value.
     */
    public static final int ll_fri = 2131365580;
    public static final int ll_general_motion_zone = 2131365581;
    public static final int ll_hang_up = 2131365582;
    public static final int ll_intrusion_hub = 2131365583;
    public static final int ll_ipc = 2131365584;
    public static final int ll_item;
    public static final int ll_lechange_tip = 2131365586;
    public static final int ll_lechange_title = 2131365587;
    public static final int ll_listen = 2131365588;
    public static final int ll_logined_empty_devices = 2131365589;
    public static final int ll_maintain_service;
    /**
     * ll_make_read, 2131365591, and ll_mark_read, 2131365592, are adjacent and differ by a single
     * letter. They are still separate identifiers, so each name reaches only its own element.
     */
    public static final int ll_make_read = 2131365591;
    public static final int ll_mark_read = 2131365592;
    public static final int ll_mechanical_chime = 2131365593;
    public static final int ll_medical_alarm = 2131365594;
    public static final int ll_medical_alarm_link_siren = 2131365595;
    public static final int ll_menu = 2131365596;
    public static final int ll_message_reminder = 2131365597;
    public static final int ll_mode_title = 2131365598;
    public static final int ll_model = 2131365599;
    public static final int ll_mon = 2131365600;
    public static final int ll_network_operation;
    public static final int ll_new_ipc = 2131365602;
    public static final int ll_no_area = 2131365603;
    public static final int ll_no_content = 2131365604;
    public static final int ll_no_data;
    public static final int ll_no_device;
    public static final int ll_no_login_device_empty = 2131365607;
    public static final int ll_no_result = 2131365608;
    public static final int ll_no_search_result;
    public static final int ll_normal_update;
    public static final int ll_nvr_xvr = 2131365611;
    public static final int ll_other_schedule_setting = 2131365612;
    public static final int ll_people = 2131365613;
    public static final int ll_person_motion_area = 2131365614;
    public static final int ll_play_menu = 2131365615;
    public static final int ll_playback_btn = 2131365616;
    public static final int ll_private_protocol_container = 2131365617;
    public static final int ll_progress = 2131365618;
    public static final int ll_resistance_value = 2131365619;
    public static final int ll_right_view = 2131365620;
    public static final int ll_room = 2131365621;
    /**
     * ll_room, ll_roomMode and ll_root take 2131365621, 2131365622 and 2131365623. ll_roomMode
     * comes before ll_root because m sorts below t, and ll_room comes first as a prefix of
     * ll_roomMode.
     */
    public static final int ll_roomMode = 2131365622;
    public static final int ll_root = 2131365623;
    public static final int ll_sat = 2131365624;
    public static final int ll_search_condition = 2131365625;
    public static final int ll_search_head;
    public static final int ll_set_mode = 2131365627;
    public static final int ll_share_setting = 2131365628;
    public static final int ll_single_room_state_change = 2131365629;
    public static final int ll_sms_layout = 2131365630;
    public static final int ll_snap_and_mute = 2131365631;
    public static final int ll_source = 2131365632;
    public static final int ll_speak_btn = 2131365633;
    public static final int ll_start_time_display_area = 2131365634;
    public static final int ll_step6_bottom = 2131365635;
    public static final int ll_sun = 2131365636;
    public static final int ll_system = 2131365637;
    public static final int ll_temp_limit = 2131365638;
    public static final int ll_terminal_manager_tip = 2131365639;
    public static final int ll_test_option;
    public static final int ll_text = 2131365641;
    public static final int ll_third_login = 2131365642;
    public static final int ll_thu = 2131365643;
    public static final int ll_time = 2131365644;
    public static final int ll_tips = 2131365645;
    public static final int ll_title;
    public static final int ll_title_right = 2131365647;
    public static final int ll_title_view = 2131365648;
    public static final int ll_top_title = 2131365649;
    public static final int ll_tue = 2131365650;
    public static final int ll_upgrade_state = 2131365651;
    public static final int ll_upgrade_success = 2131365652;
    public static final int ll_upgrade_tip_close = 2131365653;
    public static final int ll_upgrade_version_info = 2131365654;
    public static final int ll_user_info;
    public static final int ll_video_door = 2131365656;
    public static final int ll_video_null;
    public static final int ll_video_record_bottom_bar;
    public static final int ll_video_record_delete;
    public static final int ll_video_record_down_load;
    public static final int ll_video_record_social_share;
    public static final int ll_wed = 2131365662;
    public static final int ll_week = 2131365663;
    public static final int ll_wifi_confirm_tip = 2131365664;
    public static final int ll_wifi_password = 2131365665;
    public static final int ll_wifi_ssid = 2131365666;
    public static final int ll_wifi_state = 2131365667;
    public static final int ll_window_test = 2131365668;
    public static final int ll_zoom_focus_button_container = 2131365669;
    /**
     * lly_bottom, 2131365670, follows the entire ll_ run because y sorts above the underscore. It
     * is unrelated in value to ll_bottom, 2131365536, and to menu_bottom, 2131365849.
     */
    public static final int lly_bottom = 2131365670;
    /**
     * The four load-more states are consecutive, from 2131365671 to 2131365674, ordered complete,
     * end, fail and loading by spelling. Their order says nothing about the order in which the
     * states occur.
     */
    public static final int load_more_load_complete_view = 2131365671;
    public static final int load_more_load_end_view = 2131365672;
    public static final int load_more_load_fail_view = 2131365673;
    public static final int load_more_loading_view = 2131365674;
    public static final int loading = 2131365675;
    /**
     * loading_image, 2131365676, and loading_img, 2131365677, are distinct identifiers, as are
     * loading_text and loading_txt at 2131365680 and 2131365681. Each near-duplicate spelling
     * selects its own element.
     */
    public static final int loading_image = 2131365676;
    public static final int loading_img = 2131365677;
    public static final int loading_layout;
    public static final int loading_progress = 2131365679;
    public static final int loading_text = 2131365680;
    public static final int loading_txt = 2131365681;
    public static final int loading_view = 2131365682;
    /**
     * loading_view_stub is exactly one above loading_view, 2131365683 against 2131365682. The same
     * one-step pairing holds for lock_view and lock_view_stub, so the stub and its partner are
     * never the same identifier.
     */
    public static final int loading_view_stub = 2131365683;
    public static final int locView = 2131365684;
    public static final int local = 2131365685;
    public static final int local_add_tips = 2131365686;
    public static final int local_cfg_hard_decoding_checkbox = 2131365687;
    public static final int local_config;
    public static final int local_device_channel_num = 2131365689;
    public static final int local_device_channel_num_name = 2131365690;
    public static final int local_device_logo = 2131365691;
    public static final int local_device_name_tv = 2131365692;
    public static final int local_device_sign_ll = 2131365693;
    public static final int local_device_sign_rl = 2131365694;
    public static final int local_device_tips = 2131365695;
    public static final int local_export = 2131365696;
    public static final int local_mode = 2131365697;
    public static final int localfile_manage_delete;
    public static final int localfile_manage_empty = 2131365699;
    public static final int localfile_manage_export;
    public static final int localfile_manage_message;
    public static final int localfile_photo_empty_img = 2131365702;
    public static final int localfile_top = 2131365703;
    public static final int localfile_video_empty_img = 2131365704;
    public static final int localnet = 2131365705;
    /**
     * location_text0, location_text1 and location_text2 are consecutive, from 2131365707 to
     * 2131365709. Adding an index of 0 to 2 to location_text0 therefore stays inside the group,
     * but an index of 3 yields 2131365710, which is lock1, and -1 yields plain location_text.
     */
    public static final int location_text = 2131365706;
    public static final int location_text0 = 2131365707;
    public static final int location_text1 = 2131365708;
    public static final int location_text2 = 2131365709;
    /**
     * lock1 and lock2 are adjacent, 2131365710 and 2131365711. Here, unlike line1 and line3, the
     * digit difference does match the value difference.
     */
    public static final int lock1 = 2131365710;
    public static final int lock2 = 2131365711;
    public static final int lockIv = 2131365712;
    public static final int lock_btn = 2131365713;
    public static final int lock_btn_hor = 2131365714;
    public static final int lock_img = 2131365715;
    public static final int lock_view = 2131365716;
    public static final int lock_view_stub = 2131365717;
    public static final int log_enter;
    public static final int log_level = 2131365719;
    public static final int log_path;
    public static final int logcat_collection = 2131365721;
    /**
     * Opens the login group. login_password, 2131365734, and login_username, 2131365736, are not
     * neighbours because login_tip_tv sorts between them.
     */
    public static final int login = 2131365722;
    public static final int login_area;
    public static final int login_bg = 2131365724;
    public static final int login_cloud_disk;
    public static final int login_cloud_disk_ll;
    public static final int login_error_tip = 2131365727;
    public static final int login_forget = 2131365728;
    public static final int login_layout = 2131365729;
    public static final int login_login = 2131365730;
    public static final int login_login_text = 2131365731;
    public static final int login_now_tv = 2131365732;
    public static final int login_out = 2131365733;
    public static final int login_password = 2131365734;
    public static final int login_tip_tv = 2131365735;
    public static final int login_username = 2131365736;
    public static final int logined_icon;
    public static final int logined_layout;
    public static final int logined_name;
    public static final int logining_btn;
    public static final int logining_layout;
    public static final int logining_tag = 2131365742;
    public static final int lottie_layer_name = 2131365743;
    public static final int lry_layout = 2131365744;
    public static final int lv_channel_id = 2131365745;
    public static final int lv_device_shared_permission = 2131365746;
    /**
     * m3_side_sheet comes before every mac name because the digit 3 sorts below any letter.
     */
    public static final int m3_side_sheet = 2131365747;
    /**
     * macTv and macValue sort before mac_item and mac_text because uppercase letters rank below
     * the underscore. The four values run from 2131365748 to 2131365751.
     */
    public static final int macTv = 2131365748;
    public static final int macValue = 2131365749;
    public static final int mac_item = 2131365750;
    public static final int mac_text = 2131365751;
    public static final int magical = 2131365752;
    public static final int main = 2131365753;
    public static final int main_content = 2131365754;
    public static final int main_content_fragment;
    public static final int main_menu_layout;
    public static final int main_shadow = 2131365757;
    public static final int main_view = 2131365758;
    public static final int mainmenu_bottom_favorite = 2131365759;
    public static final int mainmenu_bottom_favorite_icon = 2131365760;
    public static final int mainmenu_bottom_files = 2131365761;
    public static final int mainmenu_bottom_files_icon = 2131365762;
    public static final int mainmenu_bottom_menu = 2131365763;
    public static final int mainmenu_bottom_setting = 2131365764;
    public static final int mainmenu_bottom_setting_icon = 2131365765;
    public static final int mainmenu_leftmenu;
    public static final int manage;
    public static final int manualOnly = 2131365768;
    public static final int margin = 2131365769;
    public static final int mark_img = 2131365770;
    public static final int marquee = 2131365771;
    public static final int mask = 2131365772;
    public static final int masked = 2131365773;
    public static final int masks = 2131365774;
    public static final int masks_icon = 2131365775;
    /**
     * match_constraint and match_parent are ordinary members of the same sequence, at 2131365776
     * and 2131365777. Nothing in this class treats them differently from the widget identifiers
     * around them.
     */
    public static final int match_constraint = 2131365776;
    public static final int match_parent = 2131365777;
    /**
     * The material_ group holds twenty consecutive values, from 2131365778 to 2131365797, naming
     * clock and time picker parts. They follow the same spelling order as the rest of the table.
     */
    public static final int material_clock_display = 2131365778;
    public static final int material_clock_display_and_toggle = 2131365779;
    public static final int material_clock_face = 2131365780;
    public static final int material_clock_hand = 2131365781;
    public static final int material_clock_level = 2131365782;
    /**
     * The am button, the pm button and the period toggle take 2131365783, 2131365784 and
     * 2131365785. The am and pm values differ by one only because no other name sorts between
     * them.
     */
    public static final int material_clock_period_am_button = 2131365783;
    public static final int material_clock_period_pm_button = 2131365784;
    public static final int material_clock_period_toggle = 2131365785;
    /**
     * Each minute identifier is the matching hour identifier plus three, for example 2131365786
     * and 2131365789 for the text inputs. That gap exists only because material_label and the hour
     * tv sit between them, so adding a material_ name that sorts into that span would change it.
     */
    public static final int material_hour_text_input = 2131365786;
    public static final int material_hour_tv = 2131365787;
    public static final int material_label = 2131365788;
    public static final int material_minute_text_input = 2131365789;
    public static final int material_minute_tv = 2131365790;
    public static final int material_textinput_timepicker = 2131365791;
    public static final int material_timepicker_cancel_button = 2131365792;
    public static final int material_timepicker_container = 2131365793;
    public static final int material_timepicker_mode_button = 2131365794;
    public static final int material_timepicker_ok_button = 2131365795;
    public static final int material_timepicker_view = 2131365796;
    public static final int material_value_index = 2131365797;
    public static final int matrix = 2131365798;
    public static final int me_list_about;
    public static final int me_list_privacyaggrement;
    public static final int me_list_usersggrement;
    public static final int me_lottie_view;
    public static final int mechanical_check = 2131365803;
    public static final int mechanical_chime = 2131365804;
    public static final int mechanical_chime_area = 2131365805;
    public static final int mechanical_chime_checked = 2131365806;
    public static final int media_actions = 2131365807;
    /**
     * The media_play_ names form a run of 37 consecutive values, from 2131365808 to 2131365844.
     * Although many are named as events, they are plain ints like the rest, and a receiver matches
     * an event only by comparing against the exact field.
     */
    public static final int media_play_delete_collections = 2131365808;
    public static final int media_play_func_device_share = 2131365809;
    public static final int media_play_func_live_share = 2131365810;
    public static final int media_play_on_capture_btn_click_event = 2131365811;
    public static final int media_play_on_close_ptz_event = 2131365812;
    /**
     * Opposite events do not share a fixed spacing. Enter and exit full screen are adjacent at
     * 2131365813 and 2131365814, but lock screen, 2131365815, and unlock screen, 2131365840, are
     * 25 apart. Pause, 2131365819, and resume, 2131365827, are eight apart, so no offset turns one
     * event into its opposite.
     */
    public static final int media_play_on_enter_full_screen_event = 2131365813;
    public static final int media_play_on_exit_full_screen_event = 2131365814;
    public static final int media_play_on_lock_screen_event = 2131365815;
    public static final int media_play_on_network_change_event = 2131365816;
    public static final int media_play_on_network_disconnected_event = 2131365817;
    public static final int media_play_on_open_ptz_event = 2131365818;
    public static final int media_play_on_pause_event = 2131365819;
    public static final int media_play_on_play_finished_event = 2131365820;
    public static final int media_play_on_player_result_event = 2131365821;
    public static final int media_play_on_ptz_zoom_end_event = 2131365822;
    public static final int media_play_on_record_btn_click_event = 2131365823;
    public static final int media_play_on_record_failed_event = 2131365824;
    public static final int media_play_on_record_stop_event = 2131365825;
    public static final int media_play_on_replay_btn_click_event = 2131365826;
    public static final int media_play_on_resume_event = 2131365827;
    public static final int media_play_on_seek_done_event = 2131365828;
    public static final int media_play_on_seek_event = 2131365829;
    public static final int media_play_on_slipping_end_event = 2131365830;
    public static final int media_play_on_sound_close_event = 2131365831;
    public static final int media_play_on_sound_open_event = 2131365832;
    public static final int media_play_on_stream_played_event = 2131365833;
    public static final int media_play_on_stream_switch_event = 2131365834;
    public static final int media_play_on_talk_btn_click_event = 2131365835;
    public static final int media_play_on_talk_failed_event = 2131365836;
    public static final int media_play_on_talk_play_ready_event = 2131365837;
    public static final int media_play_on_talk_started_event = 2131365838;
    public static final int media_play_on_talk_stopped_event = 2131365839;
    public static final int media_play_on_unlock_screen_event = 2131365840;
    public static final int media_play_remove_public_record_cache = 2131365841;
    public static final int media_play_start_play_btn_click_event = 2131365842;
    /**
     * The start and stop background-thread talk events are the last two media_play_ values,
     * 2131365843 and 2131365844. They sort after the other media_play_ names because s ranks above
     * r.
     */
    public static final int media_play_start_talk_on_background_thread_event = 2131365843;
    public static final int media_play_stop_talk_on_background_thread_event = 2131365844;
    public static final int memory_playback;
    /**
     * Opens the menu group at 2131365846. It runs to the end of the table at 2131365918, which
     * spans 73 values.
     */
    public static final int menu = 2131365846;
    public static final int menu_alarm = 2131365847;
    public static final int menu_autotrack = 2131365848;
    public static final int menu_bottom = 2131365849;
    public static final int menu_bottom_iv;
    public static final int menu_bottom_tv;
    public static final int menu_canvas_change = 2131365852;
    public static final int menu_capture = 2131365853;
    /**
     * The capture, record and talk port pairs each give ll one less than tv. For example
     * menu_capture_port_ll is 2131365854 and menu_capture_port_tv is 2131365855, with the same
     * layout at 2131365899 and 2131365900 for record and at 2131365917 and 2131365918 for talk.
     */
    public static final int menu_capture_port_ll = 2131365854;
    public static final int menu_capture_port_tv = 2131365855;
    public static final int menu_child_icon;
    public static final int menu_child_name;
    public static final int menu_child_selected_icon;
    /**
     * For cloud, fisheye, light, lock, pir, record, siren, snapshot, sound, start, stream and
     * talk, the _container identifier is the base menu identifier plus one, as with menu_cloud
     * 2131365859 and menu_cloud_container 2131365860. This holds only for these listed pairs:
     * menu_capture plus one is menu_capture_port_ll.
     */
    public static final int menu_cloud = 2131365859;
    public static final int menu_cloud_container = 2131365860;
    public static final int menu_color = 2131365861;
    public static final int menu_crop = 2131365862;
    public static final int menu_delete_btn = 2131365863;
    public static final int menu_fisheye = 2131365864;
    public static final int menu_fisheye_container = 2131365865;
    /**
     * menu_focus and menu_focus_s are adjacent, 2131365866 and 2131365867. Likewise menu_ptz_zoom
     * and menu_ptz_zoom_s are adjacent at 2131365895 and 2131365896, and each _s form is a
     * distinct identifier.
     */
    public static final int menu_focus = 2131365866;
    public static final int menu_focus_s = 2131365867;
    /**
     * menu_h_camera, menu_h_record and menu_h_talk are consecutive, from 2131365868 to 2131365870.
     * They come before every menu_hor_ name because the underscore sorts below the letter o.
     */
    public static final int menu_h_camera = 2131365868;
    public static final int menu_h_record = 2131365869;
    public static final int menu_h_talk = 2131365870;
    /**
     * Each menu_hor layout and its _stub partner are one apart. The ptz pair is 2131365871 and
     * 2131365872, and the zoom_focus pair is 2131365873 and 2131365874.
     */
    public static final int menu_hor_layout_ptz = 2131365871;
    public static final int menu_hor_layout_ptz_stub = 2131365872;
    public static final int menu_hor_layout_zoom_focus = 2131365873;
    public static final int menu_hor_layout_zoom_focus_stub = 2131365874;
    public static final int menu_hor_ptz_aperture = 2131365875;
    public static final int menu_hor_ptz_locate = 2131365876;
    public static final int menu_hor_ptz_zoom = 2131365877;
    public static final int menu_icon = 2131365878;
    public static final int menu_icon_small = 2131365879;
    public static final int menu_index;
    public static final int menu_light = 2131365881;
    public static final int menu_light_container = 2131365882;
    public static final int menu_loader = 2131365883;
    public static final int menu_lock = 2131365884;
    public static final int menu_lock_container = 2131365885;
    public static final int menu_mark_btn = 2131365886;
    public static final int menu_me;
    public static final int menu_message;
    public static final int menu_message_red;
    public static final int menu_message_red_gif;
    public static final int menu_netadapt = 2131365891;
    public static final int menu_pir = 2131365892;
    public static final int menu_pir_container = 2131365893;
    public static final int menu_privacy = 2131365894;
    public static final int menu_ptz_zoom = 2131365895;
    public static final int menu_ptz_zoom_s = 2131365896;
    public static final int menu_record = 2131365897;
    public static final int menu_record_container = 2131365898;
    public static final int menu_record_port_ll = 2131365899;
    public static final int menu_record_port_tv = 2131365900;
    public static final int menu_red_point_view;
    public static final int menu_rotate = 2131365902;
    public static final int menu_silencing = 2131365903;
    public static final int menu_siren = 2131365904;
    public static final int menu_siren_container = 2131365905;
    public static final int menu_snapshot = 2131365906;
    public static final int menu_snapshot_container = 2131365907;
    public static final int menu_sound = 2131365908;
    public static final int menu_sound_container = 2131365909;
    public static final int menu_split = 2131365910;
    public static final int menu_start = 2131365911;
    public static final int menu_start_container = 2131365912;
    public static final int menu_stream = 2131365913;
    public static final int menu_stream_container = 2131365914;
    public static final int menu_talk = 2131365915;
    public static final int menu_talk_container = 2131365916;
    public static final int menu_talk_port_ll = 2131365917;
    /**
     * The highest value in the table. It lies 16117729 below Integer.MAX_VALUE, 2147483647, so
     * continuing the one-step sequence cannot overflow an int for that many further fields.
     */
    public static final int menu_talk_port_tv = 2131365918;

    /*
     * Declares int constants that name views, one public static final field per name, read straight
     * through the class with no instance, no state and no required call order. Each field given a
     * literal is a compile-time constant, so Java copies its value into every class that reads it when
     * that class is compiled; a changed number here reaches callers only after they are recompiled.
     * Fields are declared in character-code order of their names (uppercase before underscore before
     * lowercase), and the literal values rise with that order. Callers use a value only by passing or
     * comparing the number.
     */

    // View resource ID constants.
    /**
     * menu_text at 2131365919 is the smallest value here, and the numbering rises by one per
     * declared name: message is 2131365928, nine above it, with the eight menu names in between
     * taking 2131365920 through 2131365927.
     */
    public static final int menu_text=2131365919;
    public static final int menu_wiper=2131365920;
    public static final int menu_wiper_container=2131365921;
    public static final int menu_zoom_focus=2131365922;
    public static final int menucapture=2131365923;
    public static final int menucapture_hor=2131365924;
    public static final int menurecord_btn=2131365925;
    public static final int menuswitch=2131365926;
    public static final int menuswitch_hor=2131365927;
    /**
     * message, messageDetailTv and messageTv hold 2131365928, 2131365929 and 2131365930. Names
     * that share a stem are still separate IDs, so using one in place of another compiles and
     * silently targets a different view.
     */
    public static final int message=2131365928;
    public static final int messageDetailTv=2131365929;
    public static final int messageTv=2131365930;
    /**
     * The message_*_rb names are not one contiguous run. Access through break take 2131365931 to
     * 2131365934, then message_calendar takes 2131365935 because its name sorts there, and camera
     * and door follow at 2131365936 and 2131365938. A shared prefix does not mean adjacent values.
     */
    public static final int message_access_rb=2131365931;
    public static final int message_alarm_rb=2131365932;
    public static final int message_all_rb=2131365933;
    public static final int message_break_rb=2131365934;
    public static final int message_calendar=2131365935;
    public static final int message_camera_rb=2131365936;
    public static final int message_delete=2131365937;
    public static final int message_door_rb=2131365938;
    public static final int message_fl=2131365939;
    public static final int message_iv_talk=2131365940;
    public static final int message_layout=2131365941;
    public static final int message_lottie_view;
    public static final int message_mailbox_rg=2131365943;
    /**
     * The four message_module names sit at 2131365944 to 2131365947 in spelling order, with
     * hyperlink_route_params before hyperlink_route_path because r has a lower character code than
     * t.
     */
    public static final int message_module_hyperlink_route_params=2131365944;
    public static final int message_module_hyperlink_route_path=2131365945;
    public static final int message_module_image_url=2131365946;
    public static final int message_module_password=2131365947;
    public static final int message_module_srl=2131365948;
    public static final int message_notification=2131365949;
    public static final int message_notification_tip=2131365950;
    public static final int message_person_rb=2131365951;
    public static final int message_receive_check=2131365952;
    public static final int message_root=2131365953;
    /**
     * message_seek_bar, message_seek_bar_rl and message_seekbar_view_v2 are 2131365954, 2131365955
     * and 2131365956. The underscore in seek_bar sorts before the letter b in seekbar, which puts
     * the two spellings in this order.
     */
    public static final int message_seek_bar=2131365954;
    public static final int message_seek_bar_rl=2131365955;
    public static final int message_seekbar_view_v2=2131365956;
    public static final int message_status=2131365957;
    public static final int message_system_rb=2131365958;
    public static final int message_time_tv=2131365959;
    public static final int message_title_tv=2131365960;
    public static final int message_tv=2131365961;
    public static final int message_tv_talk=2131365962;
    public static final int message_type=2131365963;
    public static final int message_type_iv=2131365964;
    public static final int message_type_rg=2131365965;
    public static final int message_type_scroll_view=2131365966;
    /**
     * messenger_send_button at 2131365967 comes after the whole message run because messa sorts
     * before messe. Its position follows spelling alone.
     */
    public static final int messenger_send_button=2131365967;
    public static final int mic_debug_tools;
    public static final int micro_setting=2131365969;
    public static final int middle=2131365970;
    public static final int middle_line=2131365971;
    /**
     * might_be_reasen1 and might_be_reasen2 are 2131365972 and 2131365973. They are consecutive
     * because their names differ only in the final digit.
     */
    public static final int might_be_reasen1=2131365972;
    public static final int might_be_reasen2=2131365973;
    /**
     * min at 2131365974 and mini at 2131365977 are separate values even though one name is a
     * prefix of the other, and names starting with mine sort between them.
     */
    public static final int min=2131365974;
    public static final int mine_setting_privacy;
    public static final int mine_setting_privacy_des=2131365976;
    public static final int mini=2131365977;
    /**
     * minus_img, minute_wheel and mirror_img take 2131365978, 2131365979 and 2131365980. minus
     * sorts before minute because s has a lower character code than t.
     */
    public static final int minus_img=2131365978;
    public static final int minute_wheel=2131365979;
    public static final int mirror_img=2131365980;
    public static final int miv_alarm_operation;
    public static final int miv_appeal_cancel;
    public static final int miv_appearance;
    public static final int miv_auto_play;
    public static final int miv_clear_cache;
    public static final int miv_delete_account;
    public static final int miv_deposit;
    public static final int miv_device_export;
    public static final int miv_device_export_container=2131365989;
    public static final int miv_device_sharing;
    public static final int miv_device_transfer;
    public static final int miv_domain_check;
    public static final int miv_email;
    public static final int miv_export;
    public static final int miv_feedback;
    public static final int miv_hard_decoding;
    public static final int miv_help;
    public static final int miv_help_feedback;
    public static final int miv_key_manager;
    public static final int miv_location;
    public static final int miv_log_tool;
    public static final int miv_modify_pwd;
    public static final int miv_my_files;
    public static final int miv_network_operation;
    public static final int miv_notification;
    public static final int miv_page_style;
    public static final int miv_phone;
    public static final int miv_photo;
    public static final int miv_push_check;
    public static final int miv_push_debug;
    public static final int miv_push_msg_add;
    public static final int miv_push_time;
    public static final int miv_pwd_protect;
    public static final int miv_region;
    public static final int miv_retrofit;
    public static final int miv_settings;
    public static final int miv_system_permission;
    public static final int miv_terminal_binding;
    public static final int miv_terminal_manager;
    public static final int miv_test_operation;
    public static final int miv_third_account;
    public static final int miv_tool_manager;
    public static final int miv_user_name;
    public static final int miv_user_service;
    public static final int miv_wifi_check;
    public static final int miv_write_log;
    /**
     * The two mobile_common names are 2131366027 and 2131366028, and the mobile_data_usage pair
     * for sim1 and sim2 follows at 2131366029 and 2131366030.
     */
    public static final int mobile_common_rename_file_success=2131366027;
    public static final int mobile_common_snap_shot_success=2131366028;
    public static final int mobile_data_usage_sim1=2131366029;
    public static final int mobile_data_usage_sim2=2131366030;
    public static final int mobile_net_fault_enable=2131366031;
    /**
     * mode1 and mode2 are 2131366032 and 2131366033. Digits sort below the underscore, so both
     * come before mode_all at 2131366034.
     */
    public static final int mode1=2131366032;
    public static final int mode2=2131366033;
    public static final int mode_all=2131366034;
    public static final int mode_container=2131366035;
    public static final int mode_fix=2131366036;
    public static final int mode_layout;
    public static final int mode_name=2131366038;
    public static final int mode_only_current=2131366039;
    public static final int mode_setting_title=2131366040;
    public static final int mode_text;
    public static final int model_text=2131366042;
    public static final int model_text_layout=2131366043;
    public static final int model_text_name=2131366044;
    public static final int modify_account_password=2131366045;
    public static final int modify_account_password_line=2131366046;
    public static final int modify_ddns_server_next=2131366047;
    public static final int modify_ddns_server_row=2131366048;
    public static final int modify_ddns_service_text=2131366049;
    public static final int modify_ddns_username=2131366050;
    public static final int modify_ddns_username_text=2131366051;
    public static final int modify_layout=2131366052;
    /**
     * modify_name_cancel, _confirm and _edittext are 2131366053 to 2131366055. The modify_nick set
     * repeats that suffix order at 2131366056 onward, with modify_nick_tips last at 2131366059.
     */
    public static final int modify_name_cancel=2131366053;
    public static final int modify_name_confirm=2131366054;
    public static final int modify_name_edittext=2131366055;
    public static final int modify_nick_cancel=2131366056;
    public static final int modify_nick_confirm=2131366057;
    public static final int modify_nick_edittext=2131366058;
    public static final int modify_nick_tips=2131366059;
    public static final int modify_passwd_view;
    public static final int modify_passwd_view_arrow=2131366061;
    public static final int modify_passwd_view_line;
    public static final int modify_password_row=2131366063;
    public static final int modify_pwd=2131366064;
    public static final int modify_spinner_device=2131366065;
    public static final int mon=2131366066;
    public static final int month=2131366067;
    public static final int month_grid=2131366068;
    public static final int month_navigation_bar=2131366069;
    public static final int month_navigation_fragment_toggle=2131366070;
    /**
     * month_navigation_next at 2131366071 comes before month_navigation_previous at 2131366072
     * because of spelling, so the pair is in next-then-previous order. Don't rely on an offset
     * from one to reach the other in the opposite sense.
     */
    public static final int month_navigation_next=2131366071;
    public static final int month_navigation_previous=2131366072;
    public static final int month_title=2131366073;
    public static final int moreIV=2131366074;
    public static final int more_alarm_operation_line=2131366075;
    public static final int more_config_btn;
    public static final int more_config_btn_layout;
    public static final int more_config_layout;
    public static final int more_deposit_line=2131366079;
    public static final int more_device_detail_line=2131366080;
    public static final int more_func;
    public static final int more_func_line=2131366082;
    public static final int more_ll=2131366083;
    public static final int more_share_line=2131366084;
    public static final int motion_areaView=2131366085;
    /**
     * The six motion_area_setting buttons run without a break from add_config_btn at 2131366086 to
     * save_btn at 2131366091, each one above the previous.
     */
    public static final int motion_area_setting_add_config_btn=2131366086;
    public static final int motion_area_setting_back_btn=2131366087;
    public static final int motion_area_setting_clear_config_btn=2131366088;
    public static final int motion_area_setting_delete_config_btn=2131366089;
    public static final int motion_area_setting_reset_config_btn=2131366090;
    public static final int motion_area_setting_save_btn=2131366091;
    public static final int motion_base=2131366092;
    public static final int motion_channel_label=2131366093;
    public static final int motion_checkbox;
    public static final int motion_checkbox_layout;
    public static final int motion_clear=2131366096;
    public static final int motion_delete=2131366097;
    public static final int motion_drag=2131366098;
    public static final int motion_edit=2131366099;
    public static final int motion_enable_layout;
    public static final int motion_eraser=2131366101;
    public static final int motion_hScroll=2131366102;
    public static final int motion_icon=2131366103;
    public static final int motion_menu=2131366104;
    public static final int motion_range;
    public static final int motion_reverse=2131366106;
    public static final int motion_switch=2131366107;
    public static final int motion_switch_error=2131366108;
    public static final int motion_switch_progressbar=2131366109;
    public static final int motion_vScroll=2131366110;
    public static final int motion_view;
    public static final int motion_window_parent=2131366112;
    public static final int movie_recorder_view=2131366113;
    public static final int mp=2131366114;
    public static final int mp4_savepath;
    public static final int mp_ed;
    /**
     * msg, msgTv and msg_content are 2131366117, 2131366118 and 2131366119. msgTv, msg_time_tv at
     * 2131366129 and msg_title_tv at 2131366131 are distinct fields, so the camel-case and
     * underscore spellings are not interchangeable.
     */
    public static final int msg=2131366117;
    public static final int msgTv=2131366118;
    public static final int msg_content=2131366119;
    public static final int msg_detail=2131366120;
    public static final int msg_device_notification_view=2131366121;
    public static final int msg_device_offline_view=2131366122;
    public static final int msg_iv=2131366123;
    public static final int msg_more_help=2131366124;
    public static final int msg_notification=2131366125;
    public static final int msg_notification_view=2131366126;
    public static final int msg_receive_switch=2131366127;
    public static final int msg_time=2131366128;
    public static final int msg_time_tv=2131366129;
    public static final int msg_title=2131366130;
    public static final int msg_title_tv=2131366131;
    /**
     * The mtrl_ names share one numbering sequence with every other name, from 2131366132 to
     * 2131366154. They are ordinary entries in this range, not a separately numbered block.
     */
    public static final int mtrl_anchor_parent=2131366132;
    public static final int mtrl_calendar_day_selector_frame=2131366133;
    public static final int mtrl_calendar_days_of_week=2131366134;
    public static final int mtrl_calendar_frame=2131366135;
    public static final int mtrl_calendar_main_pane=2131366136;
    public static final int mtrl_calendar_months=2131366137;
    public static final int mtrl_calendar_selection_frame=2131366138;
    public static final int mtrl_calendar_text_input_frame=2131366139;
    public static final int mtrl_calendar_year_selector_frame=2131366140;
    public static final int mtrl_card_checked_layer_id=2131366141;
    public static final int mtrl_child_content_container=2131366142;
    public static final int mtrl_internal_children_alpha_tag=2131366143;
    public static final int mtrl_motion_snapshot_view=2131366144;
    public static final int mtrl_picker_fullscreen=2131366145;
    public static final int mtrl_picker_header=2131366146;
    public static final int mtrl_picker_header_selection_text=2131366147;
    public static final int mtrl_picker_header_title_and_selection=2131366148;
    public static final int mtrl_picker_header_toggle=2131366149;
    public static final int mtrl_picker_text_input_date=2131366150;
    public static final int mtrl_picker_text_input_range_end=2131366151;
    public static final int mtrl_picker_text_input_range_start=2131366152;
    public static final int mtrl_picker_title_text=2131366153;
    public static final int mtrl_view_tag_bottom_padding=2131366154;
    public static final int mtu_function_rl=2131366155;
    /**
     * mtu_text_rl is 2131366156 and the next value, multi_mode, is 2131366159. No field declared
     * between them carries 2131366157 or 2131366158, so the sequence is not dense and one ID can't
     * be computed from another by adding an offset.
     */
    public static final int mtu_text_rl=2131366156;
    public static final int multi_mode=2131366159;
    public static final int multiply=2131366160;
    public static final int music_seek_bar=2131366161;
    public static final int must_register_d=2131366162;
    public static final int mute_btn=2131366163;
    public static final int mute_btn_extra=2131366164;
    public static final int mute_btn_hor=2131366165;
    public static final int myWebView;
    public static final int my_file_arrow;
    public static final int my_file_content;
    public static final int my_file_content_rv;
    public static final int my_file_ll=2131366170;
    public static final int my_file_rl;
    public static final int my_file_tv;
    public static final int my_module_setting_tip;
    public static final int my_part2_ll;
    public static final int my_scrollview;
    public static final int myhomefragment_nvr_menu=2131366176;
    public static final int mystyle_text=2131366177;
    public static final int mystyle_view=2131366178;
    /**
     * name through nameValueTv run from 2131366179 to 2131366182, and name_layout follows at
     * 2131366183, because uppercase R, T and V all sort before the underscore.
     */
    public static final int name=2131366179;
    public static final int nameRL=2131366180;
    public static final int nameTv=2131366181;
    public static final int nameValueTv=2131366182;
    public static final int name_layout=2131366183;
    public static final int name_text;
    public static final int name_text_layout=2131366185;
    public static final int name_text_name=2131366186;
    public static final int name_title=2131366187;
    public static final int name_tv;
    public static final int nav_back_iv=2131366189;
    public static final int nav_controller_view_tag=2131366190;
    public static final int nav_host_fragment_container=2131366191;
    /**
     * The six navigation_bar_item names fill 2131366192 to 2131366197 in spelling order, so
     * large_label_view comes just before small_label_view.
     */
    public static final int navigation_bar_item_active_indicator_view=2131366192;
    public static final int navigation_bar_item_icon_container=2131366193;
    public static final int navigation_bar_item_icon_view=2131366194;
    public static final int navigation_bar_item_labels_group=2131366195;
    public static final int navigation_bar_item_large_label_view=2131366196;
    public static final int navigation_bar_item_small_label_view=2131366197;
    public static final int navigation_header_container=2131366198;
    public static final int nested_scroll_view=2131366199;
    public static final int net_problem_iv;
    public static final int net_problem_rl=2131366201;
    public static final int net_problem_tv;
    public static final int net_search_cancel=2131366203;
    public static final int netadapt_img=2131366204;
    public static final int netadapt_view=2131366205;
    public static final int networkTv1=2131366206;
    public static final int network_fail=2131366207;
    public static final int network_fail_image=2131366208;
    public static final int network_setting_title=2131366209;
    /**
     * never, neverCompleteToEnd, neverCompleteToStart and never_display are 2131366210 to
     * 2131366213. End sorts before Start, and both sort before the underscore form.
     */
    public static final int never=2131366210;
    public static final int neverCompleteToEnd=2131366211;
    public static final int neverCompleteToStart=2131366212;
    public static final int never_display=2131366213;
    public static final int newPasswordEye;
    public static final int newPwdLayout=2131366215;
    public static final int new_cloud_storage_rl;
    public static final int new_fun_introduction;
    /**
     * new_motion_areaView and new_motion_menu at 2131366218 and 2131366219 are separate from
     * motion_areaView at 2131366085 and motion_menu at 2131366104. The shared words don't make
     * them the same IDs.
     */
    public static final int new_motion_areaView=2131366218;
    public static final int new_motion_menu=2131366219;
    public static final int new_password_edit;
    public static final int next=2131366221;
    public static final int next_arrow=2131366222;
    public static final int next_btn;
    public static final int next_btn_layout;
    public static final int next_button=2131366225;
    public static final int next_img=2131366226;
    public static final int next_iv;
    public static final int next_tv=2131366228;
    public static final int nice_day_dot=2131366229;
    public static final int nice_day_layout=2131366230;
    public static final int nice_day_switch=2131366231;
    public static final int nice_day_tip=2131366232;
    /**
     * nice_day_tip is 2131366232 and noState is 2131366234. No field declared between them carries
     * 2131366233, another skip in the sequence.
     */
    public static final int noState=2131366234;
    public static final int noTipsCb=2131366235;
    public static final int no_content=2131366236;
    public static final int no_content_iv=2131366237;
    public static final int no_content_rl=2131366238;
    public static final int no_content_tip=2131366239;
    public static final int no_content_tv=2131366240;
    public static final int no_defence_area=2131366241;
    public static final int no_defence_check=2131366242;
    public static final int no_device_tip=2131366243;
    public static final int no_device_tip_ncl=2131366244;
    public static final int no_device_tip_txt=2131366245;
    public static final int no_doorbell=2131366246;
    public static final int no_ds_tips=2131366247;
    public static final int no_ds_txt=2131366248;
    public static final int no_fav_img=2131366249;
    public static final int no_gate_view=2131366250;
    public static final int no_group_layout;
    public static final int no_icon_area=2131366252;
    public static final int no_login_has_device_tip_ll=2131366253;
    public static final int no_login_ll=2131366254;
    public static final int no_network=2131366255;
    public static final int no_part=2131366256;
    public static final int no_permission=2131366257;
    public static final int no_ringtone=2131366258;
    public static final int none=2131366259;
    public static final int norecord_img=2131366260;
    public static final int norecord_rl_container=2131366261;
    public static final int norecord_tv=2131366262;
    public static final int normal=2131366263;
    public static final int normal_checkbox;
    public static final int normal_checkbox_layout;
    public static final int normal_icon=2131366266;
    public static final int normal_recording_setting_civ=2131366267;
    public static final int normal_right_menu=2131366268;
    public static final int normal_tips=2131366269;
    public static final int north=2131366270;
    public static final int not_receive_tip=2131366271;
    public static final int notification_area=2131366272;
    public static final int notification_background=2131366273;
    public static final int notification_main_column=2131366274;
    public static final int notification_main_column_container=2131366275;
    public static final int nowrap=2131366276;
    public static final int null_message_lv=2131366277;
    public static final int numTv=2131366278;
    /**
     * num_four, num_one, num_three and num_two hold 2131366279 to 2131366282 in that spelling
     * order. Stepping up by one from num_one reaches num_three, not num_two, so the values don't
     * follow the numbers the names spell.
     */
    public static final int num_four=2131366279;
    public static final int num_one=2131366280;
    public static final int num_three=2131366281;
    public static final int num_two=2131366282;
    public static final int number=2131366283;
    public static final int numberPassword=2131366284;
    public static final int off=2131366285;
    public static final int offline_change_network_btn=2131366286;
    public static final int offline_tips_title=2131366287;
    public static final int offline_tye_again_btn=2131366288;
    public static final int okBtn;
    /**
     * okTv at 2131366290, ok_btn at 2131366291 and ok_tv at 2131366292 are three different values.
     * okTv and ok_tv differ only in spelling and are still not the same ID.
     */
    public static final int okTv=2131366290;
    public static final int ok_btn=2131366291;
    public static final int ok_tv=2131366292;
    public static final int oman_door_btn=2131366293;
    public static final int oman_lock_btn=2131366294;
    public static final int on=2131366295;
    /**
     * onAttachStateChangeListener and onDateChanged are plain int constants like the rest,
     * 2131366296 and 2131366297. No behavior goes with them in this class.
     */
    public static final int onAttachStateChangeListener=2131366296;
    public static final int onDateChanged=2131366297;
    /**
     * online_channel_num_title_tv_account starts at 2131366299, so 2131366298 is skipped after
     * onDateChanged. The three title_tv names match the three num_tv names at 2131366302 to
     * 2131366304, each title exactly three below its partner; for account, 2131366299 plus 3 gives
     * 2131366302.
     */
    public static final int online_channel_num_title_tv_account=2131366299;
    public static final int online_channel_num_title_tv_deposit=2131366300;
    public static final int online_channel_num_title_tv_share_from_other=2131366301;
    public static final int online_channel_num_tv_account=2131366302;
    public static final int online_channel_num_tv_deposit=2131366303;
    public static final int online_channel_num_tv_share_from_other=2131366304;
    public static final int online_msg_receive_failed=2131366305;
    public static final int online_search_refresh=2131366306;
    public static final int online_state=2131366307;
    public static final int online_state_bg=2131366308;
    public static final int online_state_layout=2131366309;
    public static final int online_state_pb=2131366310;
    public static final int online_status=2131366311;
    public static final int online_tag=2131366312;
    public static final int onlyHorizontal=2131366313;
    public static final int only_month_view=2131366314;
    public static final int only_week_view=2131366315;
    public static final int openChannel=2131366316;
    public static final int openPrivacyTv=2131366317;
    public static final int open_door_rl=2131366318;
    public static final int open_graph=2131366319;
    public static final int open_source_info;
    public static final int open_source_info_splite;
    /**
     * open_way and its _name, _right and _text variants are consecutive, from 2131366322 to
     * 2131366325.
     */
    public static final int open_way=2131366322;
    public static final int open_way_name=2131366323;
    public static final int open_way_right=2131366324;
    public static final int open_way_text=2131366325;
    public static final int operation_iv=2131366326;
    public static final int operatorRL=2131366327;
    public static final int opinion;
    public static final int opinionText;
    public static final int opinionView=2131366330;
    public static final int option_list=2131366331;
    public static final int option_name=2131366332;
    public static final int ori_loss=2131366333;
    public static final int original_pic=2131366334;
    public static final int other_problem_iv;
    public static final int other_problem_rl=2131366336;
    public static final int other_problem_tv;
    public static final int outAlarmBeepImgLayout=2131366338;
    public static final int outAlarmBeepVoiceLayout=2131366339;
    /**
     * outAlarm_iv_value_1 to _3 are 2131366340, 2131366341 and 2131366342. Here spelling and
     * numeric order agree, unlike num_one through num_four, but that holds only while the suffixes
     * stay single digits, since a suffix of 10 would sort between 1 and 2.
     */
    public static final int outAlarm_iv_value_1=2131366340;
    public static final int outAlarm_iv_value_2=2131366341;
    public static final int outAlarm_iv_value_3=2131366342;
    public static final int out_alarm_bell_layout=2131366343;
    public static final int out_defence_area=2131366344;
    public static final int out_defence_check=2131366345;
    /**
     * out_defence_seekbar, _max and _min are 2131366346, 2131366347 and 2131366348, so max comes
     * before min by spelling.
     */
    public static final int out_defence_seekbar=2131366346;
    public static final int out_defence_seekbar_max=2131366347;
    public static final int out_defence_seekbar_min=2131366348;
    public static final int out_iv=2131366349;
    public static final int outdoor_text=2131366350;
    public static final int outdoor_view=2131366351;
    public static final int outline=2131366352;
    public static final int output_rv=2131366353;
    public static final int output_rv_title=2131366354;
    public static final int outside_mode_setting_view=2131366355;
    public static final int outside_view=2131366356;
    public static final int outward=2131366357;
    public static final int overshoot=2131366358;
    public static final int p1_btn=2131366359;
    public static final int p2_btn=2131366360;
    /**
     * Each p2p label and its _edit form are adjacent, with the edit one above. p2p_address is
     * 2131366361 and p2p_address_edit is 2131366362, and the ak, port and sk pairs repeat this,
     * with p2p_offline_enable at 2131366365 sitting between the ak and port pairs.
     */
    public static final int p2p_address=2131366361;
    public static final int p2p_address_edit=2131366362;
    public static final int p2p_ak=2131366363;
    public static final int p2p_ak_edit=2131366364;
    public static final int p2p_offline_enable=2131366365;
    public static final int p2p_port=2131366366;
    public static final int p2p_port_edit=2131366367;
    public static final int p2p_sk=2131366368;
    public static final int p2p_sk_edit=2131366369;
    public static final int packed=2131366370;
    public static final int page=2131366371;
    public static final int page_arrow=2131366372;
    public static final int pairedTv=2131366373;
    public static final int parallax=2131366374;
    public static final int parent=2131366375;
    public static final int parentPanel=2131366376;
    public static final int parentRelative=2131366377;
    public static final int parent_dashed_view=2131366378;
    public static final int parent_matrix=2131366379;
    public static final int parent_view=2131366380;
    public static final int part_btn_layout=2131366381;
    /**
     * The part_channel names form the longest unbroken run here, 24 values from 2131366382 to
     * 2131366405, one per name in spelling order.
     */
    public static final int part_channel_alarm_linkage_switch=2131366382;
    public static final int part_channel_alarm_linkage_video=2131366383;
    public static final int part_channel_alarm_type=2131366384;
    public static final int part_channel_allocation_area=2131366385;
    public static final int part_channel_cloud_device_name=2131366386;
    public static final int part_channel_contact_type=2131366387;
    public static final int part_channel_control_auth=2131366388;
    public static final int part_channel_control_method=2131366389;
    public static final int part_channel_control_type=2131366390;
    public static final int part_channel_delayed_time=2131366391;
    public static final int part_channel_detector_test=2131366392;
    public static final int part_channel_doorbell_switch=2131366393;
    public static final int part_channel_external_detector_type=2131366394;
    public static final int part_channel_force_deploy_switch=2131366395;
    public static final int part_channel_home_mode_delay_switch=2131366396;
    public static final int part_channel_home_mode_switch=2131366397;
    public static final int part_channel_line_tail_resistance=2131366398;
    public static final int part_channel_permanent_deactivation=2131366399;
    public static final int part_channel_pulse_count_period=2131366400;
    public static final int part_channel_pulses_number=2131366401;
    public static final int part_channel_resistance_value=2131366402;
    public static final int part_channel_side_line=2131366403;
    public static final int part_channel_stand_type=2131366404;
    public static final int part_channel_video_channel=2131366405;
    public static final int part_detail_fragment_content=2131366406;
    /**
     * The part_edit names continue directly from part_detail_fragment_content at 2131366406. They
     * run from part_edit_alarm_enable at 2131366407 up to part_edit_sn at 2131366417, the highest
     * value in this class.
     */
    public static final int part_edit_alarm_enable=2131366407;
    public static final int part_edit_alarm_enable_text=2131366408;
    public static final int part_edit_delete=2131366409;
    public static final int part_edit_key_manager_text=2131366410;
    public static final int part_edit_key_manager_value=2131366411;
    public static final int part_edit_link_device_preview=2131366412;
    public static final int part_edit_link_device_text=2131366413;
    public static final int part_edit_link_device_value=2131366414;
    public static final int part_edit_name=2131366415;
    public static final int part_edit_name_title=2131366416;
    public static final int part_edit_sn=2131366417;

    /*
     * Holds a table of view resource IDs as `public static final int` fields, one fixed integer per
     * view name, in a final class with no methods or instance state. Callers read a field by name, so
     * there is no call order to keep. Names appear in character-code order: uppercase letters sort
     * before underscore, and underscore sorts before lowercase. The literal values rise with that
     * order, which keeps every assigned value distinct. Each field assigned a literal is a
     * compile-time constant, so the compiler copies its value into every class that reads it.
     */

    /**
     * The class is final, so no subclass can add IDs or hide these ones. Every field is static, so
     * reading one needs no instance. Because the compiler copies each literal-initialised field into
     * the classes that use it, changing a value here reaches another class only when that class is
     * compiled again. These constants can also serve as `switch` case labels and annotation values.
     */
    /**
     * View 资源ID
     */
    public static final int part_edit_sn_text = 2131366418;
    /**
     * For example, this value, 2131366419, is one above `part_edit_sn_text` at 2131366418.
     * Wherever two neighbouring declarations both carry literals, the later one is exactly one
     * higher, except at two skipped values further down. Giving two names the same number would
     * make them refer to the same view.
     */
    public static final int part_edit_title = 2131366419;
    public static final int part_enable_icon = 2131366420;
    public static final int part_external_state_icon = 2131366421;
    public static final int part_external_tamper_icon = 2131366422;
    public static final int part_home_mode_icon = 2131366423;
    public static final int part_img = 2131366424;
    public static final int part_ipc_link_icon = 2131366425;
    public static final int part_lock_state_icon = 2131366426;
    public static final int part_name_edit = 2131366427;
    public static final int part_pair_tip1 = 2131366428;
    public static final int part_pair_tip2 = 2131366429;
    public static final int part_pair_tip3 = 2131366430;
    public static final int part_repeater_icon = 2131366431;
    public static final int part_tamper_icon = 2131366432;
    public static final int part_water_alarm_icon = 2131366433;
    /**
     * `password` at 2131366434 comes before `passwordEt` at 2131366435 because a name that is a
     * prefix of another sorts first. The many `password_` names that follow are separate
     * constants, even where they differ by only a word.
     */
    public static final int password = 2131366434;
    public static final int passwordEt = 2131366435;
    public static final int password_confirm;
    public static final int password_confirm_edit;
    public static final int password_confirm_new_text = 2131366438;
    public static final int password_confirm_row = 2131366439;
    public static final int password_confirm_table = 2131366440;
    public static final int password_confirm_text;
    public static final int password_conform_label = 2131366442;
    public static final int password_conform_text = 2131366443;
    public static final int password_container = 2131366444;
    public static final int password_name = 2131366445;
    public static final int password_name_old = 2131366446;
    public static final int password_new_label = 2131366447;
    public static final int password_new_text;
    public static final int password_old_label = 2131366449;
    public static final int password_old_text;
    public static final int password_row = 2131366451;
    public static final int password_tip = 2131366452;
    public static final int password_toggle = 2131366453;
    /**
     * The same prefix rule places `path` (2131366454) directly before `pathRelative` (2131366455).
     */
    public static final int path = 2131366454;
    public static final int pathRelative = 2131366455;
    /**
     * The `pb_` entries run from 2131366456 to 2131366466, which is eleven consecutive values.
     * `pb_type_text` ends the run just before `ped_init_tip`, because 'b' sorts before 'e'.
     */
    public static final int pb_data_loading = 2131366456;
    public static final int pb_loading = 2131366457;
    public static final int pb_right = 2131366458;
    public static final int pb_right_container = 2131366459;
    public static final int pb_share_to_other_num = 2131366460;
    public static final int pb_switch_progressbar = 2131366461;
    public static final int pb_time = 2131366462;
    public static final int pb_time_select = 2131366463;
    public static final int pb_top_container = 2131366464;
    public static final int pb_type_select = 2131366465;
    public static final int pb_type_text = 2131366466;
    public static final int ped_init_tip = 2131366467;
    /**
     * `ped_init_tip` is 2131366467 and `percent` is 2131366469, so 2131366468 belongs to no field
     * in this class. A new name that sorts between these two could use that value without shifting
     * any other constant.
     */
    public static final int percent = 2131366469;
    public static final int performance = 2131366470;
    public static final int perimeter_title = 2131366471;
    /**
     * `periodDay` sorts before `period_layout` because 'D' (code 68) comes before '_' (code 95).
     * This is why camel-case names often sit ahead of underscore names that share their stem.
     */
    public static final int periodDay = 2131366472;
    public static final int period_layout = 2131366473;
    public static final int permission_area = 2131366474;
    /**
     * All `person_` names come before `personal_news` because '_' (95) sorts before 'a' (97). The
     * three `personal_news` entries, 2131366484 to 2131366486, follow directly after `person_name`
     * at 2131366483.
     */
    public static final int person_age = 2131366475;
    public static final int person_info = 2131366476;
    public static final int person_msg_device_info_tv = 2131366477;
    public static final int person_msg_mark_iv = 2131366478;
    public static final int person_msg_mark_ll = 2131366479;
    public static final int person_msg_time_tv = 2131366480;
    public static final int person_msg_title_ll = 2131366481;
    public static final int person_msg_title_tv = 2131366482;
    public static final int person_name = 2131366483;
    public static final int personal_news = 2131366484;
    public static final int personal_news_dot = 2131366485;
    public static final int personal_news_img = 2131366486;
    public static final int pgm_list = 2131366487;
    public static final int pgm_rb = 2131366488;
    /**
     * The `phone_` entries take 2131366489 to 2131366498, ten consecutive values in sorted order.
     * Adding a name in the middle of this block without renumbering would break the rising
     * sequence.
     */
    public static final int phone_area_code = 2131366489;
    public static final int phone_list = 2131366490;
    public static final int phone_manage_alarm_check = 2131366491;
    public static final int phone_manage_area = 2131366492;
    public static final int phone_manage_error_check = 2131366493;
    public static final int phone_manage_operate_check = 2131366494;
    public static final int phone_manage_phone_alarm_check = 2131366495;
    public static final int phone_mtu_tv = 2131366496;
    public static final int phone_name = 2131366497;
    public static final int phone_num = 2131366498;
    public static final int photo_checked;
    public static final int photo_checked_bg;
    public static final int photo_grid;
    public static final int photo_grid_background;
    public static final int photo_grid_background_tv = 2131366503;
    public static final int photo_grid_root;
    public static final int photo_image;
    /**
     * `pic` at 2131366506 comes before every `pic_` name, again because a shorter prefix sorts
     * first. `pic_id` at 2131366508 through `picture` at 2131366513 form an unbroken run.
     */
    public static final int pic = 2131366506;
    public static final int pic_area;
    public static final int pic_id = 2131366508;
    public static final int pic_loading = 2131366509;
    public static final int pic_pb_tab = 2131366510;
    public static final int pic_reload = 2131366511;
    public static final int pic_scan = 2131366512;
    public static final int picture = 2131366513;
    public static final int picture_in_picture_switch;
    public static final int picture_in_picture_switch_name = 2131366515;
    public static final int picture_in_picture_switch_splite;
    public static final int picture_in_picture_switch_tip = 2131366517;
    public static final int picture_in_picture_tip_tr;
    public static final int picture_in_picture_tr;
    public static final int pin = 2131366520;
    /**
     * The `pir_` entries start at 2131366521 and end with `pir_vertical_seek_bar` at 2131366538,
     * eighteen consecutive values in all. Within the run, `pir_area_setting_back_btn` (2131366523)
     * and `pir_area_setting_save_btn` (2131366524) are adjacent because "back" sorts before
     * "save".
     */
    public static final int pir_area = 2131366521;
    public static final int pir_area_range = 2131366522;
    public static final int pir_area_setting_back_btn = 2131366523;
    public static final int pir_area_setting_save_btn = 2131366524;
    public static final int pir_area_title = 2131366525;
    public static final int pir_area_view = 2131366526;
    public static final int pir_btn = 2131366527;
    public static final int pir_cancel = 2131366528;
    public static final int pir_current_progress = 2131366529;
    public static final int pir_layout = 2131366530;
    public static final int pir_layout_stub = 2131366531;
    public static final int pir_light = 2131366532;
    public static final int pir_light_iv = 2131366533;
    public static final int pir_light_rl = 2131366534;
    public static final int pir_siren_iv = 2131366535;
    public static final int pir_siren_rl = 2131366536;
    public static final int pir_sound = 2131366537;
    public static final int pir_vertical_seek_bar = 2131366538;
    public static final int place_holder = 2131366539;
    /**
     * The `playBack` names, 2131366540 to 2131366561, sit before all `play_` names because
     * uppercase 'B' (66) sorts before '_' (95). The same rule puts the lowercase `playback` block
     * after `play_`, since 'b' is 98.
     */
    public static final int playBackControl = 2131366540;
    public static final int playBackEndTime = 2131366541;
    /**
     * A `_hor` name always directly follows its base name and takes the next value. For example,
     * `playBackEndTime` is 2131366541 and `playBackEndTime_hor` is 2131366542. The base is a
     * prefix of the `_hor` name, so it sorts first.
     */
    public static final int playBackEndTime_hor = 2131366542;
    public static final int playBackMenu = 2131366543;
    public static final int playBackMenu_cut = 2131366544;
    public static final int playBackMenu_main = 2131366545;
    public static final int playBackPlay = 2131366546;
    public static final int playBackPlay_hor = 2131366547;
    public static final int playBackRoot = 2131366548;
    public static final int playBackSeekBar = 2131366549;
    public static final int playBackSeekBar_hor = 2131366550;
    public static final int playBackStartTime = 2131366551;
    public static final int playBackStartTime_hor = 2131366552;
    /**
     * `playBackfast` (2131366553) follows `playBackStartTime_hor` (2131366552) because uppercase
     * 'S' (83) sorts before lowercase 'f' (102). Within the lowercase suffixes, "fast", "frame",
     * "slow" and "speed" then follow in plain alphabetical order.
     */
    public static final int playBackfast = 2131366553;
    public static final int playBackfast_hor = 2131366554;
    public static final int playBackframe = 2131366555;
    public static final int playBackframe_hor = 2131366556;
    public static final int playBackslow = 2131366557;
    public static final int playBackslow_hor = 2131366558;
    public static final int playBackspeed = 2131366559;
    public static final int playBackspeed_hor = 2131366560;
    public static final int playBackspeedtv = 2131366561;
    /**
     * The `play_` block runs from 2131366562 to 2131366590. It ends with the three `play_window`
     * names, where the bare name comes first and is followed by `_container` and then `_float`.
     */
    public static final int play_animation_rl = 2131366562;
    public static final int play_animation_view = 2131366563;
    public static final int play_back_next = 2131366564;
    public static final int play_back_text = 2131366565;
    public static final int play_bottom_config_stub = 2131366566;
    public static final int play_btn = 2131366567;
    public static final int play_center_operation_container = 2131366568;
    public static final int play_com_indicator_layout = 2131366569;
    public static final int play_com_indicator_layout_inner = 2131366570;
    public static final int play_content_fl = 2131366571;
    public static final int play_fast_btn = 2131366572;
    public static final int play_frame_btn = 2131366573;
    public static final int play_last = 2131366574;
    public static final int play_last_cell_window_mode = 2131366575;
    public static final int play_module_calendar_item_position;
    public static final int play_module_image_url;
    public static final int play_module_password;
    public static final int play_next = 2131366579;
    public static final int play_next_last_container = 2131366580;
    public static final int play_pause = 2131366581;
    public static final int play_slow_btn = 2131366582;
    public static final int play_sound_btn = 2131366583;
    public static final int play_speed_txt = 2131366584;
    public static final int play_time = 2131366585;
    public static final int play_time_ll = 2131366586;
    public static final int play_video_content = 2131366587;
    public static final int play_window = 2131366588;
    public static final int play_window_container = 2131366589;
    public static final int play_window_float = 2131366590;
    /**
     * `playback` at 2131366591 opens the lowercase block, which runs to
     * `playbackpic_relativelayout` at 2131366632. Pairs such as `playback_cloud_menu_capture`
     * (2131366598) and its `_hor` form (2131366599) again take consecutive numbers.
     */
    public static final int playback = 2131366591;
    public static final int playback_btn = 2131366592;
    public static final int playback_calendar_hor = 2131366593;
    public static final int playback_check = 2131366594;
    public static final int playback_cloud_all_time = 2131366595;
    public static final int playback_cloud_back = 2131366596;
    public static final int playback_cloud_menu_all = 2131366597;
    public static final int playback_cloud_menu_capture = 2131366598;
    public static final int playback_cloud_menu_capture_hor = 2131366599;
    public static final int playback_cloud_menu_record = 2131366600;
    public static final int playback_cloud_menu_record_hor = 2131366601;
    public static final int playback_cloud_menu_snapshot_or_record = 2131366602;
    public static final int playback_cloud_menu_snapshot_or_record_hor = 2131366603;
    public static final int playback_cloud_menu_sound = 2131366604;
    public static final int playback_cloud_menu_start = 2131366605;
    public static final int playback_cloud_seekbar = 2131366606;
    public static final int playback_cloud_storage_layout = 2131366607;
    public static final int playback_cloud_time = 2131366608;
    public static final int playback_control_scroll_layout = 2131366609;
    public static final int playback_go_cloud_storeage = 2131366610;
    public static final int playback_go_help = 2131366611;
    public static final int playback_menu_hor = 2131366612;
    public static final int playback_menu_land = 2131366613;
    public static final int playback_menucamera = 2131366614;
    public static final int playback_menucamera_hor = 2131366615;
    public static final int playback_menuclose = 2131366616;
    public static final int playback_menuclose_hor = 2131366617;
    public static final int playback_menucut = 2131366618;
    public static final int playback_menufisheye = 2131366619;
    public static final int playback_menufisheye_hor = 2131366620;
    public static final int playback_menurecord = 2131366621;
    public static final int playback_menurecord_hor = 2131366622;
    public static final int playback_menusound = 2131366623;
    public static final int playback_menusound_hor = 2131366624;
    public static final int playback_record = 2131366625;
    public static final int playback_record_info = 2131366626;
    public static final int playback_row = 2131366627;
    public static final int playback_seektime_container = 2131366628;
    public static final int playback_sound_switch = 2131366629;
    public static final int playback_twomenu_hor = 2131366630;
    public static final int playback_type_main_layout = 2131366631;
    public static final int playbackpic_relativelayout = 2131366632;
    public static final int plus_img = 2131366633;
    /**
     * `popIn` (2131366634) precedes every `pop_` name because 'I' (73) sorts before '_'.
     * `popup_layout` (2131366646) follows them all because 'u' sorts after '_'.
     */
    public static final int popIn = 2131366634;
    public static final int pop_add_root_view = 2131366635;
    public static final int pop_bg_arrow = 2131366636;
    public static final int pop_bg_arrow_down = 2131366637;
    public static final int pop_bg_main_layout = 2131366638;
    public static final int pop_delete = 2131366639;
    public static final int pop_device_channel = 2131366640;
    public static final int pop_device_detail = 2131366641;
    public static final int pop_drag_root_view = 2131366642;
    public static final int pop_mode_view = 2131366643;
    public static final int pop_move = 2131366644;
    public static final int pop_talk_view = 2131366645;
    public static final int popup_layout = 2131366646;
    /**
     * `port2_edit` and `port2_item` (2131366647, 2131366648) come before `port_edit` because the
     * digit '2' (50) sorts before '_' (95).
     */
    public static final int port2_edit = 2131366647;
    public static final int port2_item = 2131366648;
    public static final int port_edit = 2131366649;
    public static final int port_item = 2131366650;
    public static final int port_row = 2131366651;
    public static final int portrait_bottom_container = 2131366652;
    public static final int portrait_control_container = 2131366653;
    public static final int portrait_operate_container = 2131366654;
    public static final int position = 2131366655;
    public static final int postLayout = 2131366656;
    public static final int power_fault_enable = 2131366657;
    public static final int power_state = 2131366658;
    public static final int preset_conform = 2131366659;
    public static final int preset_img = 2131366660;
    public static final int preset_ll = 2131366661;
    public static final int preset_wheel_ll = 2131366662;
    public static final int pressed = 2131366663;
    /**
     * The `preview` names cover 2131366664 to 2131366675, twelve consecutive values.
     * `preview_pageTips` is placed by its lowercase 'p', between `preview_iv` and `preview_tab`.
     */
    public static final int preview = 2131366664;
    public static final int preview_area = 2131366665;
    public static final int preview_bottom_contain = 2131366666;
    public static final int preview_btn = 2131366667;
    public static final int preview_btn_text = 2131366668;
    public static final int preview_camera = 2131366669;
    public static final int preview_check = 2131366670;
    public static final int preview_image = 2131366671;
    public static final int preview_iv = 2131366672;
    public static final int preview_pageTips = 2131366673;
    public static final int preview_tab = 2131366674;
    public static final int preview_view = 2131366675;
    public static final int previous_img = 2131366676;
    public static final int priority_cellular_switch = 2131366677;
    public static final int privacyTv = 2131366678;
    public static final int privacy_check;
    public static final int privacy_check_text;
    public static final int privacy_img = 2131366681;
    public static final int privacy_mode_cloud = 2131366682;
    public static final int privacy_mode_rl = 2131366683;
    public static final int privacy_mode_rl_stub = 2131366684;
    public static final int privacy_next;
    public static final int privacy_policy;
    public static final int privacy_text = 2131366687;
    public static final int progress;
    public static final int progressBar;
    /**
     * `progressBar1` (2131366690) and `progressbar` (2131366700) are different fields, because
     * Java identifiers are case-sensitive. A reference that uses the wrong case gets a different
     * integer.
     */
    public static final int progressBar1 = 2131366690;
    public static final int progress_bar;
    public static final int progress_circular = 2131366692;
    public static final int progress_container = 2131366693;
    public static final int progress_end_txt = 2131366694;
    public static final int progress_horizontal = 2131366695;
    public static final int progress_panel = 2131366696;
    public static final int progress_text = 2131366697;
    public static final int progress_tip = 2131366698;
    public static final int progress_txt = 2131366699;
    /**
     * `progressbar` sorts after every `progress_` name because lowercase 'b' (98) comes after '_'
     * (95). For the same reason, `progressbar_rl_container` takes the next value, 2131366701.
     */
    public static final int progressbar = 2131366700;
    public static final int progressbar_rl_container = 2131366701;
    public static final int promptTv = 2131366702;
    public static final int protect_link_warning_area = 2131366703;
    public static final int protect_link_warning_area_tip = 2131366704;
    public static final int protect_link_warning_switch = 2131366705;
    public static final int protect_link_warning_tip = 2131366706;
    public static final int protect_passwd = 2131366707;
    public static final int protect_passwd_switch;
    public static final int protocol = 2131366709;
    public static final int protocol_iv = 2131366710;
    public static final int protocol_layout = 2131366711;
    public static final int protocol_url = 2131366712;
    public static final int provideViewId = 2131366713;
    /**
     * The `ps_` entries take sixteen consecutive values, from 2131366714 to 2131366729. Within
     * them, the `ps_iv_` names come before `ps_rl_`, which come before `ps_tv_`, following the
     * letter after "ps_".
     */
    public static final int ps_complete_select = 2131366714;
    public static final int ps_iv_arrow = 2131366715;
    public static final int ps_iv_delete = 2131366716;
    public static final int ps_iv_left_back = 2131366717;
    public static final int ps_rl_album_bg = 2131366718;
    public static final int ps_rl_album_click = 2131366719;
    public static final int ps_tv_cancel = 2131366720;
    public static final int ps_tv_complete = 2131366721;
    public static final int ps_tv_editor = 2131366722;
    public static final int ps_tv_photo = 2131366723;
    public static final int ps_tv_preview = 2131366724;
    public static final int ps_tv_select_num = 2131366725;
    public static final int ps_tv_selected = 2131366726;
    public static final int ps_tv_selected_word = 2131366727;
    public static final int ps_tv_title = 2131366728;
    public static final int ps_tv_video = 2131366729;
    public static final int psw_submit_button = 2131366730;
    /**
     * The `ptz_` entries run from 2131366731 to 2131366742, twelve values. They end with
     * `ptz_view_id` and its `_hor` form on consecutive numbers.
     */
    public static final int ptz_bottom = 2131366731;
    public static final int ptz_btn = 2131366732;
    public static final int ptz_down = 2131366733;
    public static final int ptz_layout = 2131366734;
    public static final int ptz_left = 2131366735;
    public static final int ptz_preset_view = 2131366736;
    public static final int ptz_reset_iv = 2131366737;
    public static final int ptz_right = 2131366738;
    public static final int ptz_rudder = 2131366739;
    public static final int ptz_up = 2131366740;
    public static final int ptz_view_id = 2131366741;
    public static final int ptz_view_id_hor = 2131366742;
    /**
     * `pullDownFromTop`, `pullFromEnd`, `pullFromStart` and `pullUpFromBottom` precede `pull_out`
     * because 'D', 'F' and 'U' all sort before '_'.
     */
    public static final int pullDownFromTop = 2131366743;
    public static final int pullFromEnd = 2131366744;
    public static final int pullFromStart = 2131366745;
    public static final int pullUpFromBottom = 2131366746;
    public static final int pull_out = 2131366747;
    public static final int pull_to_refresh_fl = 2131366748;
    public static final int pull_to_refresh_image = 2131366749;
    public static final int pull_to_refresh_progress = 2131366750;
    public static final int pull_to_refresh_record_grid_view;
    public static final int pull_to_refresh_sub_text = 2131366752;
    public static final int pull_to_refresh_text = 2131366753;
    public static final int pulse_duration_time = 2131366754;
    public static final int pulse_duration_time_tip_tv = 2131366755;
    public static final int purchase_info;
    public static final int push_access_message = 2131366757;
    public static final int push_access_message_layout = 2131366758;
    public static final int push_all_message = 2131366759;
    public static final int push_box_message = 2131366760;
    public static final int push_box_message_layout = 2131366761;
    public static final int push_camera_message = 2131366762;
    public static final int push_camera_message_layout = 2131366763;
    public static final int push_config = 2131366764;
    public static final int push_config_alarm_type = 2131366765;
    public static final int push_config_device_name = 2131366766;
    public static final int push_config_device_name_real = 2131366767;
    public static final int push_config_enable_img = 2131366768;
    public static final int push_config_pushtype_layout = 2131366769;
    public static final int push_config_pushtype_next = 2131366770;
    public static final int push_config_pushtype_text = 2131366771;
    public static final int push_config_switch_layout = 2131366772;
    public static final int push_content = 2131366773;
    public static final int push_device = 2131366774;
    /**
     * Each push-enable setting appears as a group of three names: the bare name, then `_img`, then
     * `_layout`. For example, `motion` takes 2131366775 to 2131366777 and `smd` takes 2131366778
     * to 2131366780.
     */
    public static final int push_enable_config_motion = 2131366775;
    public static final int push_enable_config_motion_img = 2131366776;
    public static final int push_enable_config_motion_layout = 2131366777;
    public static final int push_enable_config_smd = 2131366778;
    public static final int push_enable_config_smd_img = 2131366779;
    public static final int push_enable_config_smd_layout = 2131366780;
    public static final int push_id = 2131366781;
    public static final int push_img = 2131366782;
    public static final int push_time = 2131366783;
    public static final int push_top;
    public static final int push_type = 2131366785;
    public static final int push_type_name = 2131366786;
    public static final int push_vto_message = 2131366787;
    public static final int push_vto_message_layout = 2131366788;
    public static final int pushtype_layout = 2131366789;
    public static final int pushtype_text = 2131366790;
    public static final int pwd_cancel_btn;
    public static final int pwd_check_dialog = 2131366792;
    public static final int pwd_confirm_btn;
    public static final int pwd_edit;
    public static final int pwd_enable_layout;
    public static final int pwd_enable_layout_line;
    public static final int pwd_et = 2131366797;
    public static final int pwd_modify_layout;
    public static final int pwd_modify_layout_line;
    public static final int pwd_progressbar;
    public static final int pwd_protect;
    public static final int pwd_reset_layout;
    /**
     * The three `pwd_strength_bar_` colours take 2131366803, 2131366804 and 2131366805 in
     * alphabetical order: blue, red, yellow.
     */
    public static final int pwd_strength_bar_blue = 2131366803;
    public static final int pwd_strength_bar_red = 2131366804;
    public static final int pwd_strength_bar_yellow = 2131366805;
    public static final int pwd_tips = 2131366806;
    public static final int qr_code_rl;
    /**
     * `qrcode_desc` (2131366808) comes after `qr_code_rl` because '_' sorts before 'c'.
     */
    public static final int qrcode_desc = 2131366808;
    public static final int qrcode_image;
    public static final int quality_lable;
    public static final int quality_text;
    public static final int quality_title = 2131366812;
    public static final int question;
    public static final int quit = 2131366814;
    public static final int radio = 2131366815;
    public static final int rain_brush_cancel = 2131366816;
    public static final int rain_brush_layout = 2131366817;
    public static final int rain_brush_layout_stub = 2131366818;
    /**
     * `rainbrush_` names (2131366819 to 2131366823) follow all `rain_brush_` names because '_'
     * sorts before 'b'. The two spellings are independent fields with different values.
     */
    public static final int rainbrush_bottom_control_container = 2131366819;
    public static final int rainbrush_once = 2131366820;
    public static final int rainbrush_start = 2131366821;
    public static final int rainbrush_stop = 2131366822;
    public static final int rainbrush_time = 2131366823;
    public static final int range_mode = 2131366824;
    /**
     * `raninbrush_btn` (2131366825) follows `range_mode` (2131366824) because "rang" sorts before
     * "rani".
     */
    public static final int raninbrush_btn = 2131366825;
    public static final int rarc_part_tv_model_text = 2131366826;
    /**
     * `rarc_part_tv_model_text` is 2131366826 and `rb_doodle` is 2131366828, so 2131366827 is the
     * second value assigned to no field here. From this point on, each value is two above where a
     * gap-free count would have put it.
     */
    public static final int rb_doodle = 2131366828;
    public static final int rb_mosaic = 2131366829;
    public static final int rb_never_remind = 2131366830;
    public static final int rb_select = 2131366831;
    /**
     * The `rc_` entries take 2131366832 to 2131366842. `rc_auxiliary_power_output` and `rc_list`
     * come before the nine `rc_rl_` names.
     */
    public static final int rc_auxiliary_power_output = 2131366832;
    public static final int rc_list = 2131366833;
    public static final int rc_rl_by_pass = 2131366834;
    public static final int rc_rl_consume_electric_energy = 2131366835;
    public static final int rc_rl_device_num = 2131366836;
    public static final int rc_rl_enabled = 2131366837;
    public static final int rc_rl_input_current = 2131366838;
    public static final int rc_rl_input_voltage = 2131366839;
    public static final int rc_rl_output_state = 2131366840;
    public static final int rc_rl_power = 2131366841;
    public static final int rc_rl_temp = 2131366842;
    /**
     * `re_smartconfig` (2131366843) precedes `read_tag` (2131366844) because '_' sorts before 'a'.
     */
    public static final int re_smartconfig = 2131366843;
    public static final int read_tag = 2131366844;
    public static final int realrectangle = 2131366845;
    public static final int reason_LL = 2131366846;
    public static final int reason_num = 2131366847;
    public static final int recommendation1 = 2131366848;
    public static final int recommendation2 = 2131366849;
    public static final int record_btn = 2131366850;
    public static final int record_channel_label = 2131366851;
    public static final int record_channel_layout;
    public static final int record_channel_text;
    public static final int record_enable_btn;
    public static final int record_enable_layout;
    public static final int record_img_stub = 2131366856;
    public static final int record_layout;
    public static final int record_plan_view;
    public static final int record_text = 2131366859;
    public static final int record_time_layout;
    public static final int record_time_text;
    public static final int record_txt_stub = 2131366862;
    public static final int record_type;
    public static final int record_type_iv = 2131366864;
    public static final int record_type_list = 2131366865;
    public static final int record_type_txt = 2131366866;
    public static final int record_type_view = 2131366867;
    public static final int record_view = 2131366868;
    public static final int record_view_stub = 2131366869;
    public static final int recreate_temp_password = 2131366870;
    public static final int recreate_temp_password_rl = 2131366871;
    public static final int rectangle = 2131366872;
    public static final int rectangles = 2131366873;
    public static final int recycler = 2131366874;
    /**
     * `recyclerView` (2131366875), `recycler_view` (2131366881) and `recyclerview` (2131366883)
     * are three separate constants. Case and underscores make each one a distinct identifier with
     * its own value.
     */
    public static final int recyclerView = 2131366875;
    public static final int recyclerView_grid = 2131366876;
    public static final int recyclerView_list = 2131366877;
    public static final int recyclerView_log = 2131366878;
    public static final int recycler_gallery = 2131366879;
    public static final int recycler_gateway_wifi_list = 2131366880;
    public static final int recycler_view = 2131366881;
    public static final int recycler_wifi_list = 2131366882;
    public static final int recyclerview = 2131366883;
    public static final int redEye = 2131366884;
    public static final int refreshBtn = 2131366885;
    public static final int refresh_iocn = 2131366886;
    public static final int refresh_layout;
    public static final int refresh_wifi = 2131366888;
    public static final int reget_area = 2131366889;
    /**
     * `regin_tip_tv` (2131366890) sorts before `region_layout`, and that before `regiser_button`
     * (2131366892), because the fifth letters 'n', 'o' and 's' are compared in that order.
     */
    public static final int regin_tip_tv = 2131366890;
    public static final int region_layout;
    public static final int regiser_button = 2131366892;
    public static final int register_code;
    public static final int register_code_count_down;
    public static final int register_code_next;
    public static final int register_code_rl = 2131366896;
    public static final int register_code_tv = 2131366897;
    public static final int register_country_name_tv = 2131366898;
    public static final int register_mode_row = 2131366899;
    public static final int register_mode_text = 2131366900;
    public static final int registration_agreement;
    public static final int registration_agreement_line;
    public static final int registration_agreement_text;
    /**
     * `rel_check1` (2131366904) sorts before the `related_` names because '_' (95) comes before
     * 'a' (97). Those names then run on to 2131366907.
     */
    public static final int rel_check1 = 2131366904;
    public static final int related_ipc_arrow = 2131366905;
    public static final int related_ipc_rl = 2131366906;
    public static final int related_ipc_tv = 2131366907;
    public static final int relative_bell_lv = 2131366908;
    public static final int reload_img;
    /**
     * At 2131366910 this is the highest value in the table. It sits 16,116,737 below
     * `Integer.MAX_VALUE` (2147483647), so continuing the sequence by one per name stays far
     * inside the `int` range.
     */
    public static final int remind_layout_splite = 2131366910;

    /*
     * Holds a flat table of named int constants, each tying one identifier name to a fixed number
     * between 2131366912 and 2131367398. Nothing here runs: there are no methods, no constructors
     * written out and no mutable state, and because every field is public and static it is read
     * through the class name without an instance. The written values rise as the names rise in ASCII
     * order, which keeps every value distinct. Each field with a literal value is a compile-time
     * constant, so Java copies its number straight into any class that refers to it.
     */

    // View resource identifiers.
    public static final int remind_switch;
    /**
     * The lowest number written in this class sits here, 2131366912, and the names that follow
     * mostly count up by one each, so repeat_every_ll on the next line is 2131366912 + 1 =
     * 2131366913. The highest, share_company_continue at the end, is 2131367398, still about
     * 16,116,249 below Integer.MAX_VALUE (2147483647), so none of these literals risks overflowing
     * an int.
     */
    public static final int rename_edit_iv=2131366912;
    /**
     * A static final int with a literal initializer is a constant variable, so javac inlines the
     * number into every class that reads it. Changing a value in this class without recompiling
     * those readers leaves them holding the old number, so any edit here needs a full rebuild of
     * the code that uses it.
     */
    public static final int repeat_every_ll=2131366913;
    public static final int repeat_item_view=2131366914;
    public static final int repeat_select=2131366915;
    public static final int report;
    /**
     * The four report_received_data_for_ values run 2131366917 to 2131366920 in the order day,
     * month, week, year, because the names sort by letter. Code that steps through them by adding
     * one gets that alphabetical order, not an order by length of period.
     */
    public static final int report_received_data_for_day=2131366917;
    public static final int report_received_data_for_month=2131366918;
    public static final int report_received_data_for_week=2131366919;
    public static final int report_received_data_for_year=2131366920;
    public static final int report_refresh_data=2131366921;
    public static final int request_login_layout;
    public static final int request_login_tv=2131366923;
    public static final int reset_device_password_rl;
    public static final int reset_ip_rl;
    public static final int reset_ll=2131366926;
    public static final int reset_other_device_step1_iv;
    public static final int reset_other_device_step1_iv_rl;
    public static final int reset_other_device_step1_ll;
    public static final int reset_other_device_step2_iv;
    public static final int reset_other_device_step2_iv_rl;
    public static final int reset_other_device_step2_ll;
    /**
     * The digit suffixes order the same way as the numbers here: '1' sorts before '2', so
     * reset_sim1_btn is 2131366933 and reset_sim2_btn is 2131366934.
     */
    public static final int reset_sim1_btn=2131366933;
    public static final int reset_sim2_btn=2131366934;
    public static final int reset_under_account_arrow_iv;
    public static final int reset_under_account_arrow_iv_rl;
    public static final int reset_under_account_learn_detail_ll;
    public static final int resolution_lable;
    public static final int resolution_text;
    public static final int resolution_title=2131366940;
    /**
     * A name that is a prefix of another always sorts first, so restart (2131366941) comes before
     * restart_preview (2131366942); the same rule places reverse (2131366947) before
     * reverseSawtooth (2131366948) further down.
     */
    public static final int restart=2131366941;
    public static final int restart_preview=2131366942;
    public static final int retry=2131366943;
    public static final int return_preview_btn=2131366944;
    public static final int return_preview_btn_hor=2131366945;
    public static final int return_scan_result=2131366946;
    public static final int reverse=2131366947;
    public static final int reverseSawtooth=2131366948;
    public static final int revoke_btn=2131366949;
    public static final int revoke_ll=2131366950;
    public static final int revoke_time_tv=2131366951;
    public static final int rf_jamming=2131366952;
    public static final int rg_modes=2131366953;
    public static final int ri_indicator;
    /**
     * Names compare character by character, not as numbers, so right180_img (2131366956) comes
     * before right90_img (2131366957) even though 180 is larger than 90: the first differing
     * characters are '1' and '9'.
     */
    public static final int right=2131366955;
    public static final int right180_img=2131366956;
    public static final int right90_img=2131366957;
    /**
     * Uppercase letters sort before the underscore in ASCII ('T' is 84, '_' is 95), which is why
     * rightToLeft at 2131366958 precedes right_arrow_iv at 2131366959 and every other right_ name.
     */
    public static final int rightToLeft=2131366958;
    public static final int right_arrow_iv=2131366959;
    public static final int right_icon=2131366960;
    public static final int right_line=2131366961;
    public static final int right_side=2131366962;
    public static final int rightpull=2131366963;
    public static final int ring_audio=2131366964;
    public static final int ring_img=2131366965;
    public static final int ring_name=2131366966;
    public static final int ring_name_edt=2131366967;
    public static final int ring_rv=2131366968;
    public static final int ring_setting=2131366969;
    public static final int rings_checked_iv=2131366970;
    public static final int rings_list_rl=2131366971;
    public static final int rings_name_tv=2131366972;
    public static final int ringtone_item_name=2131366973;
    public static final int ringtone_listview=2131366974;
    public static final int ringtone_lv=2131366975;
    public static final int ringtone_name_tv=2131366976;
    public static final int ringtone_root=2131366977;
    public static final int ringtone_select_iv=2131366978;
    public static final int riv_title_img=2131366979;
    /**
     * The bare name rl holds 2131366980 and every rl_ name follows it, starting with
     * rl_ac_country_list_container at 2131366981; rl and its prefixed names are separate constants
     * that only share a spelling.
     */
    public static final int rl=2131366980;
    public static final int rl_ac_country_list_container=2131366981;
    public static final int rl_add_operation=2131366982;
    public static final int rl_alarm_part_content=2131366983;
    public static final int rl_alarm_push_notification=2131366984;
    public static final int rl_area_code_title=2131366985;
    public static final int rl_area_more=2131366986;
    public static final int rl_cancel=2131366987;
    public static final int rl_card_row=2131366988;
    public static final int rl_change_mode=2131366989;
    public static final int rl_co=2131366990;
    public static final int rl_common_webview;
    public static final int rl_company;
    public static final int rl_content=2131366993;
    public static final int rl_create_new_area=2131366994;
    public static final int rl_create_user=2131366995;
    public static final int rl_ddns_address=2131366996;
    public static final int rl_ddns_domain_name=2131366997;
    public static final int rl_ddns_keep_live_time=2131366998;
    public static final int rl_ddns_pwd=2131366999;
    public static final int rl_ddns_username=2131367000;
    public static final int rl_debug_mode_switch=2131367001;
    public static final int rl_delete=2131367002;
    public static final int rl_device_control=2131367003;
    public static final int rl_device_name=2131367004;
    public static final int rl_disarm_status_link=2131367005;
    public static final int rl_disk_format=2131367006;
    public static final int rl_emergency_alarm=2131367007;
    public static final int rl_error_iv=2131367008;
    /**
     * A trailing digit sorts after the end of the shorter name, so rl_force_arm_enable is
     * 2131367009 and rl_force_arm_enable2 is 2131367010; the two are distinct values and must not
     * be treated as one.
     */
    public static final int rl_force_arm_enable=2131367009;
    public static final int rl_force_arm_enable2=2131367010;
    public static final int rl_holding_code=2131367011;
    public static final int rl_iv_device_arc_img=2131367012;
    public static final int rl_layout_mac=2131367013;
    public static final int rl_location_video_play_shade_view=2131367014;
    public static final int rl_no_content=2131367015;
    public static final int rl_online_status=2131367016;
    public static final int rl_open_source_info;
    public static final int rl_operation_item=2131367018;
    public static final int rl_parent;
    public static final int rl_password_row=2131367020;
    public static final int rl_pb=2131367021;
    public static final int rl_person_info_view;
    public static final int rl_platform_upgrade_info;
    /**
     * Here a _stub name directly follows its base name and is one higher: rl_prepare_sleep_tip is
     * 2131367024 and rl_prepare_sleep_tip_stub is 2131367025, and rl_sleep_status with its stub
     * repeats this at 2131367044 and 2131367045. The one-apart spacing comes only from sorting,
     * not from any rule tying the pair.
     */
    public static final int rl_prepare_sleep_tip=2131367024;
    public static final int rl_prepare_sleep_tip_stub=2131367025;
    public static final int rl_preview_area=2131367026;
    public static final int rl_protect_link_warning=2131367027;
    public static final int rl_relogin=2131367028;
    public static final int rl_reset=2131367029;
    public static final int rl_retransmissions_number=2131367030;
    public static final int rl_root=2131367031;
    public static final int rl_search_head=2131367032;
    public static final int rl_select_area=2131367033;
    public static final int rl_share_alarm=2131367034;
    public static final int rl_share_away_disarm=2131367035;
    public static final int rl_share_capture=2131367036;
    public static final int rl_share_device=2131367037;
    public static final int rl_share_device_finish=2131367038;
    public static final int rl_share_disable=2131367039;
    public static final int rl_share_error=2131367040;
    public static final int rl_share_operation=2131367041;
    public static final int rl_show_detect_time=2131367042;
    public static final int rl_sim_card_content=2131367043;
    public static final int rl_sleep_status=2131367044;
    public static final int rl_sleep_status_stub=2131367045;
    public static final int rl_sn=2131367046;
    public static final int rl_special_device_storage=2131367047;
    public static final int rl_state_img=2131367048;
    public static final int rl_third_part_info_view;
    public static final int rl_title_bar=2131367050;
    public static final int rl_upgrade_account=2131367051;
    public static final int rl_upgrade_tips=2131367052;
    public static final int rl_user_improvement_plan=2131367053;
    public static final int rl_username=2131367054;
    public static final int rl_username_row=2131367055;
    public static final int rl_video_link_dev=2131367056;
    public static final int rl_wired_content=2131367057;
    public static final int rll_date_select_title;
    public static final int rll_main_action=2131367059;
    public static final int rlv_item_datas=2131367060;
    public static final int rlv_relogin=2131367061;
    public static final int rly_datas=2131367062;
    public static final int rly_filter=2131367063;
    public static final int rly_sites=2131367064;
    public static final int rly_title=2131367065;
    public static final int room=2131367066;
    /**
     * roomNoRow (2131367067) lands between room (2131367066) and room_door_status (2131367068)
     * because 'N' (78) sorts before '_' (95); a name in camel case can therefore sit inside a
     * block of underscore names.
     */
    public static final int roomNoRow=2131367067;
    public static final int room_door_status=2131367068;
    public static final int room_no_name=2131367069;
    public static final int room_no_name_title=2131367070;
    public static final int room_row=2131367071;
    public static final int roomnum_row=2131367072;
    public static final int root;
    /**
     * rootView and rootViewBg (2131367074 and 2131367075) come before root_tag (2131367077)
     * because 'V' sorts before '_'. Java names are case-sensitive, so rootView and the root_view
     * name below are different constants.
     */
    public static final int rootView=2131367074;
    public static final int rootViewBg=2131367075;
    public static final int root_layout;
    public static final int root_tag=2131367077;
    public static final int root_tag_cancle=2131367078;
    /**
     * A _stub name is not always base plus one: root_tag is 2131367077 but root_tag_stub is
     * 2131367079, because root_tag_cancle sorts between them and takes 2131367078. Any lookup of a
     * stub must use its own constant rather than arithmetic on the base.
     */
    public static final int root_tag_stub=2131367079;
    public static final int root_tag_view=2131367080;
    public static final int root_view;
    public static final int rotate=2131367082;
    public static final int rotate_180=2131367083;
    public static final int rotate_anit_clockwise=2131367084;
    public static final int rotate_clockwise=2131367085;
    public static final int rotate_flip=2131367086;
    public static final int rotate_img=2131367087;
    public static final int rotate_mirror=2131367088;
    public static final int rotate_reset=2131367089;
    public static final int rotate_scroll_wheel=2131367090;
    public static final int rotate_view=2131367091;
    /**
     * rotatedown (2131367092) and rotateup (2131367093) come after every rotate_ name because '_'
     * (95) sorts before the lowercase letters 'd' (100) and 'u' (117).
     */
    public static final int rotatedown=2131367092;
    public static final int rotateup=2131367093;
    public static final int round=2131367094;
    public static final int round_group=2131367095;
    public static final int rounded=2131367096;
    /**
     * Three names share the row prefix and take consecutive values: row is 2131367097,
     * row_index_key 2131367098 and row_reverse 2131367099.
     */
    public static final int row=2131367097;
    public static final int row_index_key=2131367098;
    public static final int row_reverse=2131367099;
    public static final int rrl_other_reset_method;
    public static final int rrl_quick_response=2131367101;
    /**
     * Because every written value differs, any set of these constants can serve as case labels in
     * one switch statement; two equal values would stop such a switch from compiling with a
     * duplicate case label, so a new entry must not reuse a number.
     */
    public static final int rtv_alarm_all=2131367102;
    public static final int rtv_area_status=2131367103;
    public static final int rtv_arm_all=2131367104;
    public static final int rtv_arm_statue_text=2131367105;
    public static final int rtv_away_all=2131367106;
    public static final int rtv_cancel=2131367107;
    public static final int rtv_cancel_prepare_sleep=2131367108;
    public static final int rtv_change_p2p_config=2131367109;
    public static final int rtv_change_server=2131367110;
    public static final int rtv_create_area;
    public static final int rtv_delete_all=2131367112;
    public static final int rtv_delete_area=2131367113;
    public static final int rtv_depositing_text=2131367114;
    public static final int rtv_desc=2131367115;
    public static final int rtv_dev_convert=2131367116;
    public static final int rtv_disarm=2131367117;
    public static final int rtv_disarm_all=2131367118;
    public static final int rtv_dmss_dev=2131367119;
    public static final int rtv_dolynk_cloud=2131367120;
    public static final int rtv_done_btn=2131367121;
    public static final int rtv_e2e=2131367122;
    public static final int rtv_format=2131367123;
    public static final int rtv_goto_add_device=2131367124;
    public static final int rtv_goto_bind_platform;
    public static final int rtv_goto_login=2131367126;
    public static final int rtv_goto_manual=2131367127;
    public static final int rtv_goto_next=2131367128;
    public static final int rtv_goto_system=2131367129;
    public static final int rtv_goto_unbind_device;
    public static final int rtv_home=2131367131;
    public static final int rtv_home_all=2131367132;
    public static final int rtv_index_info=2131367133;
    public static final int rtv_know;
    public static final int rtv_next;
    public static final int rtv_no_duty=2131367136;
    public static final int rtv_outdoor=2131367137;
    public static final int rtv_positive;
    public static final int rtv_pre_host=2131367139;
    public static final int rtv_relate_platform;
    public static final int rtv_reset_device_pwd=2131367141;
    public static final int rtv_reset_pwd;
    public static final int rtv_skip;
    public static final int rtv_status=2131367144;
    /**
     * A digit sorts before the underscore ('3' is 51, '_' is 95), so rtv_test3 (2131367145)
     * precedes rtv_test_convert_sg (2131367146), while rtv_test_sg3 (2131367148) sorts later,
     * after the other rtv_test_ names that start with 'c' and 'p'.
     */
    public static final int rtv_test3=2131367145;
    public static final int rtv_test_convert_sg=2131367146;
    public static final int rtv_test_p2p=2131367147;
    public static final int rtv_test_sg3=2131367148;
    public static final int rtv_test_stress=2131367149;
    public static final int rtv_wake_up_device=2131367150;
    public static final int rtv_week=2131367151;
    public static final int rtv_wish_login_skip=2131367152;
    public static final int rtv_withdraw=2131367153;
    public static final int rudder=2131367154;
    public static final int rudder_view=2131367155;
    public static final int rv;
    /**
     * rvList (2131367157) precedes the whole rv_ block, which starts with rv_ac_country_list at
     * 2131367158, since 'L' (76) sorts before '_'.
     */
    public static final int rvList=2131367157;
    public static final int rv_ac_country_list=2131367158;
    public static final int rv_alarm_message=2131367159;
    public static final int rv_area_detail_head=2131367160;
    public static final int rv_batch_share_result=2131367161;
    public static final int rv_bottom=2131367162;
    public static final int rv_button=2131367163;
    public static final int rv_card=2131367164;
    public static final int rv_channel;
    public static final int rv_data=2131367166;
    public static final int rv_default=2131367167;
    public static final int rv_detect_time_week=2131367168;
    public static final int rv_device;
    public static final int rv_devices_list=2131367170;
    public static final int rv_favorite;
    public static final int rv_force_left_button;
    public static final int rv_force_right_button;
    public static final int rv_group_list;
    public static final int rv_help;
    public static final int rv_history=2131367176;
    public static final int rv_history_list;
    public static final int rv_images=2131367178;
    public static final int rv_light_strip_schedule=2131367179;
    public static final int rv_line_tail=2131367180;
    public static final int rv_list;
    public static final int rv_maintain_service;
    public static final int rv_menus=2131367183;
    /**
     * Values inlined at compile time can also be used where Java requires a constant expression,
     * such as annotation elements and case labels; a field declared here with a literal keeps that
     * property only as long as its initializer stays a literal or other constant expression.
     */
    public static final int rv_message=2131367184;
    public static final int rv_message_event=2131367185;
    public static final int rv_message_tab=2131367186;
    public static final int rv_message_time=2131367187;
    public static final int rv_msg=2131367188;
    public static final int rv_normal_left_button;
    public static final int rv_normal_right_button;
    public static final int rv_open_source;
    public static final int rv_period=2131367192;
    public static final int rv_permission=2131367193;
    public static final int rv_ring_time=2131367194;
    public static final int rv_room=2131367195;
    public static final int rv_search_result;
    public static final int rv_server_list=2131367197;
    public static final int rv_share=2131367198;
    public static final int rv_share_users=2131367199;
    public static final int rv_terminal_list;
    public static final int rv_tools;
    public static final int rv_upgrade=2131367202;
    public static final int rv_upnp=2131367203;
    public static final int safe_mode_img;
    public static final int safe_mode_layout;
    public static final int sat=2131367206;
    public static final int saturation_img=2131367207;
    public static final int saveLL=2131367208;
    public static final int save_btn;
    public static final int save_btn_layout=2131367210;
    public static final int save_non_transition_alpha=2131367211;
    public static final int save_overlay_view=2131367212;
    public static final int save_tv=2131367213;
    public static final int sawtooth=2131367214;
    public static final int scale=2131367215;
    public static final int scale_scroll_wheel=2131367216;
    /**
     * scanBarView (2131367217) and scanRectView (2131367218) come before scan_btn (2131367219)
     * because 'B' and 'R' both sort before '_'.
     */
    public static final int scanBarView=2131367217;
    public static final int scanRectView=2131367218;
    public static final int scan_btn=2131367219;
    public static final int scan_enable_title=2131367220;
    public static final int scan_enable_tv=2131367221;
    public static final int scan_flashlight=2131367222;
    public static final int scan_overlay_view=2131367223;
    public static final int scan_view=2131367224;
    public static final int scanningarea_tip_img=2131367225;
    public static final int scene_name=2131367226;
    public static final int scene_name_edit=2131367227;
    public static final int scene_setting=2131367228;
    public static final int schedule_rv=2131367229;
    public static final int schedule_table=2131367230;
    public static final int schedule_time_test_enable=2131367231;
    public static final int schedule_time_test_period=2131367232;
    /**
     * The seven schedule_view_ values run from 2131367233 to 2131367239 in alphabetical order:
     * fri, mon, sat, sun, thu, tue, wed. Monday is 2131367234 and Wednesday 2131367239, so mapping
     * a weekday index to one of these by adding an offset to a base gives the wrong day; each day
     * must use its own name.
     */
    public static final int schedule_view_fri=2131367233;
    public static final int schedule_view_mon=2131367234;
    public static final int schedule_view_sat=2131367235;
    public static final int schedule_view_sun=2131367236;
    public static final int schedule_view_thu=2131367237;
    public static final int schedule_view_tue=2131367238;
    public static final int schedule_view_wed=2131367239;
    public static final int screen=2131367240;
    public static final int screen_split_layout=2131367241;
    public static final int screen_split_layout_stub=2131367242;
    /**
     * The numbers are not gap-free: screen_split_layout_stub is 2131367242 and scrollIndicatorDown
     * jumps to 2131367244, so 2131367243 belongs to no name written here. Code must never derive
     * one ID by adding one to the one before it.
     */
    public static final int scrollIndicatorDown=2131367244;
    public static final int scrollIndicatorUp=2131367245;
    /**
     * scrollView (2131367246), scroll_view (2131367248) and scrollview (2131367251) differ only in
     * case or an underscore, yet they are three separate constants with three separate values;
     * choosing the wrong spelling compiles silently and yields a different number.
     */
    public static final int scrollView=2131367246;
    public static final int scroll_height_by_keyboard=2131367247;
    public static final int scroll_view=2131367248;
    public static final int scroll_view_latest_version=2131367249;
    public static final int scrollable=2131367250;
    public static final int scrollview=2131367251;
    public static final int sd_img=2131367252;
    public static final int sd_txt=2131367253;
    public static final int sdcard_name_tv=2131367254;
    public static final int sdcard_record_time_section=2131367255;
    public static final int sdcard_reset_rtv=2131367256;
    public static final int sdcard_status_tv=2131367257;
    public static final int sdcard_storage_tv=2131367258;
    public static final int sdv_image=2131367259;
    public static final int search_badge=2131367260;
    public static final int search_bar=2131367261;
    public static final int search_bar_text_view=2131367262;
    public static final int search_button=2131367263;
    public static final int search_close_btn=2131367264;
    public static final int search_edit_frame=2131367265;
    public static final int search_error_layout=2131367266;
    public static final int search_go_btn=2131367267;
    public static final int search_layout;
    public static final int search_layout_container=2131367269;
    public static final int search_mag_icon=2131367270;
    public static final int search_ok_layout=2131367271;
    public static final int search_plate=2131367272;
    public static final int search_refresh_btn=2131367273;
    public static final int search_src_text=2131367274;
    /**
     * The search_view_ names form one unbroken run of thirteen values, from search_view_background
     * at 2131367275 to search_view_toolbar_container at 2131367287 (2131367287 − 2131367275 + 1 =
     * 13).
     */
    public static final int search_view_background=2131367275;
    public static final int search_view_clear_button=2131367276;
    public static final int search_view_content_container=2131367277;
    public static final int search_view_divider=2131367278;
    public static final int search_view_dummy_toolbar=2131367279;
    public static final int search_view_edit_text=2131367280;
    public static final int search_view_header_container=2131367281;
    public static final int search_view_root=2131367282;
    public static final int search_view_scrim=2131367283;
    public static final int search_view_search_prefix=2131367284;
    public static final int search_view_status_bar_spacer=2131367285;
    public static final int search_view_toolbar=2131367286;
    public static final int search_view_toolbar_container=2131367287;
    public static final int search_voice_btn=2131367288;
    public static final int searchlight_mode_detail=2131367289;
    public static final int searchlight_mode_detail2=2131367290;
    /**
     * second (2131367291) is followed by second_ip_address_tv, second_ip_enable and second_wheel
     * at 2131367292 to 2131367294, again because a bare prefix sorts before its longer forms.
     */
    public static final int second=2131367291;
    public static final int second_ip_address_tv=2131367292;
    public static final int second_ip_enable=2131367293;
    public static final int second_wheel=2131367294;
    public static final int security_name_tv=2131367295;
    public static final int security_rb=2131367296;
    public static final int security_select_iv=2131367297;
    public static final int seek;
    public static final int seek_bar=2131367299;
    public static final int seek_bar_in_top_bottom_mode=2131367300;
    public static final int seek_bar_ll=2131367301;
    public static final int seek_bar_minimum_value;
    public static final int seek_time_txt=2131367303;
    public static final int seekbar=2131367304;
    public static final int seekbar_container=2131367305;
    /**
     * seekbar_max (2131367306) is lower than seekbar_min (2131367307) because "max" sorts before
     * "min"; the order of these numbers says nothing about which bound is smaller.
     */
    public static final int seekbar_max=2131367306;
    public static final int seekbar_min=2131367307;
    public static final int seekbar_progress=2131367308;
    public static final int selectImg=2131367309;
    public static final int selectLayout=2131367310;
    public static final int select_all_iv=2131367311;
    public static final int select_click_area=2131367312;
    public static final int select_collection_point_tip=2131367313;
    public static final int select_country_name_tv;
    public static final int select_device;
    public static final int select_device_show_mode=2131367316;
    public static final int select_dialog_listview=2131367317;
    public static final int select_email_line=2131367318;
    public static final int select_email_tv=2131367319;
    public static final int select_end_time_tv=2131367320;
    public static final int select_iv;
    public static final int select_network_text=2131367322;
    public static final int select_phone_line=2131367323;
    public static final int select_phone_tv=2131367324;
    public static final int select_start_time_tv=2131367325;
    public static final int select_wifi_list=2131367326;
    public static final int selected=2131367327;
    public static final int selected_cv=2131367328;
    public static final int selected_end_time=2131367329;
    public static final int selected_view=2131367330;
    public static final int selected_wifi_img=2131367331;
    public static final int selected_wifi_name=2131367332;
    public static final int selected_wifi_right_detail_icon=2131367333;
    public static final int selected_wifi_right_icon=2131367334;
    public static final int selected_wifi_right_lock=2131367335;
    public static final int selection_type=2131367336;
    public static final int send_bluetooth_order_ll=2131367337;
    public static final int sensitivity_item_view=2131367338;
    /**
     * The sensitivity_iv_value_ names interleave plain and _outAlarm_bell entries, starting with
     * the bell form for 0 at 2131367339. So sensitivity_iv_value_1 is 2131367340 and
     * sensitivity_iv_value_2 is 2131367342, two apart, not one.
     */
    public static final int sensitivity_iv_value_0_outAlarm_bell=2131367339;
    public static final int sensitivity_iv_value_1=2131367340;
    public static final int sensitivity_iv_value_1_outAlarm_bell=2131367341;
    public static final int sensitivity_iv_value_2=2131367342;
    public static final int sensitivity_iv_value_2_outAlarm_bell=2131367343;
    public static final int sensitivity_iv_value_3=2131367344;
    public static final int sensitivity_iv_value_3_outAlarm_bell=2131367345;
    public static final int sensorTv=2131367346;
    public static final int sensor_item=2131367347;
    public static final int sensor_rv=2131367348;
    public static final int sensor_state_rl=2131367349;
    public static final int sensor_state_tv=2131367350;
    public static final int server_mode_info=2131367351;
    public static final int service_export=2131367352;
    public static final int set_common_switch_title_right_visible=2131367353;
    public static final int set_common_title_right_visible=2131367354;
    public static final int set_dev_name=2131367355;
    public static final int set_key_manager_layout=2131367356;
    public static final int set_link_layout=2131367357;
    public static final int set_speech_interaction_state=2131367358;
    public static final int set_switch_title_icon=2131367359;
    public static final int set_switch_title_text=2131367360;
    public static final int set_time=2131367361;
    public static final int set_title_icon=2131367362;
    public static final int set_title_text=2131367363;
    public static final int set_wifi_cur_wifi=2131367364;
    public static final int set_wifi_name=2131367365;
    public static final int set_wifi_pwd=2131367366;
    public static final int setcustom=2131367367;
    public static final int setting=2131367368;
    public static final int settingTv=2131367369;
    public static final int setting_account_info_export_ll=2131367370;
    public static final int setting_allow_finger_login=2131367371;
    public static final int setting_allow_lc_decode=2131367372;
    /**
     * Paired names sit next to each other here: setting_capture_mode is 2131367373 and
     * setting_capture_mode_value is 2131367374, and setting_denoise with setting_denoise_value
     * follow the same pattern.
     */
    public static final int setting_capture_mode=2131367373;
    public static final int setting_capture_mode_value=2131367374;
    public static final int setting_denoise=2131367375;
    public static final int setting_denoise_value=2131367376;
    public static final int setting_hard_decoding=2131367377;
    public static final int setting_history_login_record=2131367378;
    public static final int setting_modify_password=2131367379;
    /**
     * The pair spacing breaks where a third name sorts between: setting_preplayback_time is
     * 2131367380, setting_preplayback_time_line 2131367381 and setting_preplayback_time_value
     * 2131367382, so the _value entry is two above its base.
     */
    public static final int setting_preplayback_time=2131367380;
    public static final int setting_preplayback_time_line=2131367381;
    public static final int setting_preplayback_time_value=2131367382;
    public static final int setting_ptz=2131367383;
    public static final int setting_ptz_value=2131367384;
    public static final int setting_push_time=2131367385;
    public static final int setting_push_time_value=2131367386;
    public static final int setting_system_log;
    /**
     * The share_ names continue the ascending run from 2131367388; share_bcf (2131367390) and
     * share_bcf_rl (2131367391) follow the same prefix-first rule as the entries above.
     */
    public static final int share_area_item=2131367388;
    public static final int share_arm=2131367389;
    public static final int share_bcf=2131367390;
    public static final int share_bcf_rl=2131367391;
    public static final int share_cancel_event=2131367392;
    public static final int share_capture=2131367393;
    public static final int share_check=2131367394;
    public static final int share_close_time=2131367395;
    public static final int share_company_area=2131367396;
    public static final int share_company_cancel=2131367397;
    /**
     * share_company_continue holds 2131367398, the highest number written in this class, 486 above
     * rename_edit_iv at 2131366912.
     */
    public static final int share_company_continue=2131367398;

    /*
     * Maps view names to fixed int IDs, one public static final field per view, grouped in a single
     * final class that cannot be subclassed. No method runs and no field can be reassigned, so there
     * is no shared mutable state and no required call order; other code reads a field by name whenever
     * it needs an ID. Each field with a literal initializer is a compile-time constant, so javac
     * copies its value into every class that refers to it. A changed number therefore takes effect
     * elsewhere only after those classes are recompiled.
     */

    // View resource ID constants.
    /**
     * Lowest assigned value in the class. Names run in ascending ordinal string order and, within
     * each unbroken run, each value is one more than the value above it. For example, 2131367399
     * here is followed by 2131367400 for share_device_name and 2131367401 for
     * share_device_num_info. Placing a new name in the middle of a run means either renumbering
     * everything below it or breaking the one-step pattern.
     */
    public static final int share_company_list = 2131367399;
    public static final int share_device_name = 2131367400;
    public static final int share_device_num_info = 2131367401;
    public static final int share_disable = 2131367402;
    public static final int share_disarm = 2131367403;
    /**
     * The share_*_event names look like event keys, but each is an ordinary int like every other
     * field here. Its value, 2131367404, differs from every other assigned value in the class.
     * This matters because these constants can serve as switch case labels, and two labels with
     * equal values in one switch fail to compile.
     */
    public static final int share_failed_event = 2131367404;
    public static final int share_from_other_iv = 2131367405;
    public static final int share_from_other_ll = 2131367406;
    public static final int share_iv = 2131367407;
    public static final int share_line = 2131367408;
    public static final int share_list = 2131367409;
    public static final int share_list_has_data = 2131367410;
    /**
     * share_list_item_cancel sorts before share_list_item_rl_cancel because 'c' (99) comes before
     * 'r' (114). That is why their values are 2131367411 and 2131367412 in that order, not because
     * the views are related.
     */
    public static final int share_list_item_cancel = 2131367411;
    public static final int share_list_item_rl_cancel = 2131367412;
    public static final int share_list_item_to_account = 2131367413;
    public static final int share_list_item_to_company = 2131367414;
    public static final int share_list_no_data = 2131367415;
    public static final int share_list_srl = 2131367416;
    public static final int share_more = 2131367417;
    public static final int share_no_device = 2131367418;
    public static final int share_notification = 2131367419;
    public static final int share_select = 2131367420;
    public static final int share_shared_user = 2131367421;
    public static final int share_start_platform_event = 2131367422;
    public static final int share_success_event = 2131367423;
    public static final int share_to_other_ll = 2131367424;
    public static final int share_to_other_num_pb = 2131367425;
    public static final int share_to_other_num_tv = 2131367426;
    public static final int share_update_progress_event = 2131367427;
    public static final int share_upload_file_failed_event = 2131367428;
    public static final int share_upload_file_success_event = 2131367429;
    /**
     * This name sorts after every share_ name because the fifth character is compared: 'd' (100)
     * in sharedValueSet is greater than '_' (95) in share_. That places its value, 2131367430,
     * directly after share_upload_file_success_event at 2131367429.
     */
    public static final int sharedValueSet = 2131367430;
    public static final int sharedValueUnset = 2131367431;
    public static final int shock_detector_setting = 2131367432;
    public static final int shortcut = 2131367433;
    /**
     * Ordering is case-sensitive and ordinal. The 'C' (67) in showCustom sorts before the '_' (95)
     * in show_area, so the camel-case names showCustom, showHome and showTitle take 2131367434 to
     * 2131367436, ahead of show_area at 2131367437.
     */
    public static final int showCustom = 2131367434;
    public static final int showHome = 2131367435;
    public static final int showTitle = 2131367436;
    public static final int show_area = 2131367437;
    public static final int show_common_switch_title = 2131367438;
    public static final int show_common_title = 2131367439;
    public static final int show_icon_area;
    public static final int show_playback_seekbar_iv = 2131367441;
    public static final int shrink = 2131367442;
    /**
     * The si_light_* names sort by their suffixes: brightness, color, mode, then schedule_end_time
     * before schedule_start_time, since 'e' comes before 's'. That gives consecutive values
     * 2131367443 through 2131367447. The order therefore reflects spelling, not any order of use.
     */
    public static final int si_light_brightness = 2131367443;
    public static final int si_light_color = 2131367444;
    public static final int si_light_mode = 2131367445;
    public static final int si_light_schedule_end_time = 2131367446;
    public static final int si_light_schedule_start_time = 2131367447;
    public static final int sia_enable_area = 2131367448;
    public static final int sia_protocol = 2131367449;
    public static final int sign_in_tv = 2131367450;
    public static final int signal_strength_iv = 2131367451;
    public static final int sim_card_lottie_view = 2131367452;
    /**
     * In the sim_card_step1_* group, the bare sim_card_step1_tip (2131367456) sorts before
     * sim_card_step1_tip1, tip2 and tip3 (2131367457 to 2131367459), because a prefix always sorts
     * before its longer forms.
     */
    public static final int sim_card_step1_bottom_tip = 2131367453;
    public static final int sim_card_step1_iv = 2131367454;
    public static final int sim_card_step1_next = 2131367455;
    public static final int sim_card_step1_tip = 2131367456;
    public static final int sim_card_step1_tip1 = 2131367457;
    public static final int sim_card_step1_tip2 = 2131367458;
    public static final int sim_card_step1_tip3 = 2131367459;
    public static final int sim_card_step_ll = 2131367460;
    public static final int sim_card_tip_divider = 2131367461;
    public static final int sim_state = 2131367462;
    public static final int similarity = 2131367463;
    /**
     * The values jump here. sin holds 2131367464 and the next field, single_check_iv, holds
     * 2131367467, so 2131367465 and 2131367466 belong to no field in this class. Code that steps
     * through IDs by adding one would reach values with no name here.
     */
    public static final int sin = 2131367464;
    public static final int single_check_iv = 2131367467;
    public static final int single_check_iv_container = 2131367468;
    public static final int single_check_tv_time = 2131367469;
    public static final int single_check_tv_tip = 2131367470;
    public static final int single_check_tv_tip_2 = 2131367471;
    public static final int single_mode = 2131367472;
    public static final int siren_count_txt = 2131367473;
    public static final int siren_img = 2131367474;
    public static final int siren_output_name = 2131367475;
    public static final int siren_output_name_et = 2131367476;
    public static final int siren_output_name_tv = 2131367477;
    public static final int siren_output_state = 2131367478;
    public static final int siren_sound_setting_view = 2131367479;
    public static final int site_name_text = 2131367480;
    public static final int site_row = 2131367481;
    /**
     * Another step of two: site_type is 2131367482 and skipped is 2131367484, so 2131367483 is not
     * assigned to any name in this class.
     */
    public static final int site_type = 2131367482;
    public static final int skipped = 2131367484;
    public static final int sl_strip_schedules_under_mode = 2131367485;
    public static final int sleep_iv = 2131367486;
    public static final int slide = 2131367487;
    public static final int slidemenu_menu_child_item_layout;
    public static final int sliding_menu_back = 2131367489;
    public static final int small = 2131367490;
    /**
     * small and its longer forms small_img, small_pic, small_pic_loading and small_pic_reload hold
     * 2131367490 to 2131367494 in prefix-first order. small_img comes before small_pic because 'i'
     * (105) comes before 'p' (112).
     */
    public static final int small_img = 2131367491;
    public static final int small_pic = 2131367492;
    public static final int small_pic_loading = 2131367493;
    public static final int small_pic_reload = 2131367494;
    public static final int small_text_area = 2131367495;
    public static final int small_text_area_simple = 2131367496;
    public static final int smart_checkbox;
    public static final int smart_checkbox_layout;
    public static final int smart_empty_layout = 2131367499;
    public static final int smart_icon = 2131367500;
    public static final int smart_line = 2131367501;
    public static final int smart_picture_play_layout = 2131367502;
    public static final int smart_sn_img = 2131367503;
    /**
     * The smartconfig_step* names sort after smart_* because 'c' (99) is greater than '_' (95).
     * The step0 entries (2131367504, 2131367505) come before the step1 entries (2131367506 to
     * 2131367509).
     */
    public static final int smartconfig_step0_img = 2131367504;
    public static final int smartconfig_step0_img_ll = 2131367505;
    public static final int smartconfig_step1_go_set_wifi = 2131367506;
    public static final int smartconfig_step1_help = 2131367507;
    public static final int smartconfig_step1_img = 2131367508;
    public static final int smartconfig_step1_tip1 = 2131367509;
    public static final int smartpic_text = 2131367510;
    public static final int smartpic_text_back = 2131367511;
    public static final int smd_switch_error = 2131367512;
    public static final int smd_switch_progressbar = 2131367513;
    public static final int smf_layout = 2131367514;
    public static final int smooth_img = 2131367515;
    public static final int smooth_layout = 2131367516;
    public static final int smooth_view = 2131367517;
    public static final int smr_ly = 2131367518;
    public static final int sn_row = 2131367519;
    public static final int sn_str = 2131367520;
    public static final int sn_text = 2131367521;
    public static final int sn_text_name = 2131367522;
    public static final int snackbar_action = 2131367523;
    /**
     * The sequence breaks after snackbar_text at 2131367524. The next field, snap_btn, holds
     * 2131367527, so 2131367525 and 2131367526 carry no name here.
     */
    public static final int snackbar_text = 2131367524;
    public static final int snap_btn = 2131367527;
    public static final int snap_btn_hor = 2131367528;
    public static final int snap_channel;
    public static final int snap_picture = 2131367530;
    public static final int snap_text = 2131367531;
    public static final int snapshot_iv = 2131367532;
    public static final int snapt_enable;
    public static final int snapt_layout;
    public static final int snooze_mode_item_view = 2131367535;
    /**
     * The softap_step1_* and softap_step2_* names hold consecutive values from 2131367536 to
     * 2131367545. softap_step2_errot_img sorts after softap_step2_error_txt2 because 'o' (111) is
     * greater than 'r' (114) only after the shared prefix "erro" is passed, and at the next
     * character 't' (116) beats 'r' (114). So 2131367545 is correct as it stands.
     */
    public static final int softap_step1_hotspot = 2131367536;
    public static final int softap_step1_tip1 = 2131367537;
    public static final int softap_step1_tip2 = 2131367538;
    public static final int softap_step1_tip3 = 2131367539;
    public static final int softap_step1_tip4 = 2131367540;
    public static final int softap_step2_device_type = 2131367541;
    public static final int softap_step2_error_tips = 2131367542;
    public static final int softap_step2_error_txt = 2131367543;
    public static final int softap_step2_error_txt2 = 2131367544;
    public static final int softap_step2_errot_img = 2131367545;
    public static final int softap_step6_help = 2131367546;
    public static final int software = 2131367547;
    /**
     * The solar_* block is one unbroken run. solar_battery at 2131367548 through solar_zljfdl at
     * 2131367625 covers 78 values, since 2131367625 minus 2131367548 plus one is 78, with one
     * field per value.
     */
    public static final int solar_battery = 2131367548;
    public static final int solar_battery_plant = 2131367549;
    public static final int solar_buttons = 2131367550;
    public static final int solar_charge_status = 2131367551;
    public static final int solar_dqfdgl = 2131367552;
    public static final int solar_fdl_linechart = 2131367553;
    public static final int solar_fdl_linechart_view = 2131367554;
    public static final int solar_fz = 2131367555;
    public static final int solar_fz_divider = 2131367556;
    public static final int solar_fz_dl_label = 2131367557;
    public static final int solar_fz_dl_value = 2131367558;
    /**
     * Within each solar group, a _label field sorts before its _value twin and so holds a value
     * one lower. For example, solar_fz_dy_label is 2131367559 and solar_fz_dy_value is 2131367560.
     * The same pattern holds for the solar_kzq, solar_tyn and solar_xdc pairs below.
     */
    public static final int solar_fz_dy_label = 2131367559;
    public static final int solar_fz_dy_value = 2131367560;
    public static final int solar_fz_gl_label = 2131367561;
    public static final int solar_fz_gl_value = 2131367562;
    public static final int solar_fz_gzzt_label = 2131367563;
    public static final int solar_fz_gzzt_value = 2131367564;
    /**
     * solar_id (2131367565) comes before solar_id_label and solar_id_param because a bare prefix
     * sorts first. solar_item_id_label then follows at 2131367568, since "ite" sorts after "id_"
     * ('t' 116 is greater than 'd' 100).
     */
    public static final int solar_id = 2131367565;
    public static final int solar_id_label = 2131367566;
    public static final int solar_id_param = 2131367567;
    public static final int solar_item_id_label = 2131367568;
    public static final int solar_item_line = 2131367569;
    public static final int solar_jrzfdl = 2131367570;
    public static final int solar_kzq = 2131367571;
    public static final int solar_kzq_divider = 2131367572;
    public static final int solar_kzq_gzzt_label = 2131367573;
    public static final int solar_kzq_gzzt_value = 2131367574;
    public static final int solar_kzq_wd_label = 2131367575;
    public static final int solar_kzq_wd_value = 2131367576;
    public static final int solar_list = 2131367577;
    public static final int solar_list_empty_list = 2131367578;
    public static final int solar_list_refresh_layout = 2131367579;
    public static final int solar_name = 2131367580;
    public static final int solar_name_editview = 2131367581;
    public static final int solar_name_label = 2131367582;
    public static final int solar_refresh_layout = 2131367583;
    public static final int solar_rightarrow = 2131367584;
    public static final int solar_rt = 2131367585;
    public static final int solar_rt_btn = 2131367586;
    public static final int solar_setting_id_value = 2131367587;
    public static final int solar_st_btn = 2131367588;
    public static final int solar_st_fdl_title = 2131367589;
    public static final int solar_st_ydl_title = 2131367590;
    public static final int solar_status = 2131367591;
    public static final int solar_status_name = 2131367592;
    public static final int solar_this_month = 2131367593;
    public static final int solar_this_year = 2131367594;
    public static final int solar_tj = 2131367595;
    /**
     * solar_tj_nyr (2131367596) sorts before the solar_tj_ryn_* names because 'n' (110) is less
     * than 'r' (114). The three solar_tj_ryn_* names follow in img, pop_window, text order.
     */
    public static final int solar_tj_nyr = 2131367596;
    public static final int solar_tj_ryn_img = 2131367597;
    public static final int solar_tj_ryn_pop_window = 2131367598;
    public static final int solar_tj_ryn_text = 2131367599;
    public static final int solar_tody = 2131367600;
    public static final int solar_tyn = 2131367601;
    public static final int solar_tyn_divider = 2131367602;
    public static final int solar_tyn_dl_label = 2131367603;
    public static final int solar_tyn_dl_value = 2131367604;
    public static final int solar_tyn_dy_label = 2131367605;
    public static final int solar_tyn_dy_value = 2131367606;
    public static final int solar_tyn_gzzt_label = 2131367607;
    public static final int solar_tyn_gzzt_value = 2131367608;
    public static final int solar_xdc = 2131367609;
    public static final int solar_xdc_divider = 2131367610;
    public static final int solar_xdc_dl_label = 2131367611;
    public static final int solar_xdc_dl_value = 2131367612;
    /**
     * The solar_xdc pairs are ordered by their middle part: dl, drzddy, drzgdy, dy, xdcgzzt,
     * zdcddl. drzddy precedes drzgdy because 'd' (100) is less than 'g' (103). This yields
     * label/value pairs from 2131367611 up to 2131367622.
     */
    public static final int solar_xdc_drzddy_label = 2131367613;
    public static final int solar_xdc_drzddy_value = 2131367614;
    public static final int solar_xdc_drzgdy_label = 2131367615;
    public static final int solar_xdc_drzgdy_value = 2131367616;
    public static final int solar_xdc_dy_label = 2131367617;
    public static final int solar_xdc_dy_value = 2131367618;
    public static final int solar_xdc_xdcgzzt_label = 2131367619;
    public static final int solar_xdc_xdcgzzt_value = 2131367620;
    public static final int solar_xdc_zdcddl_label = 2131367621;
    public static final int solar_xdc_zdcddl_value = 2131367622;
    public static final int solar_ydl_linechart = 2131367623;
    public static final int solar_ydl_linechart_view = 2131367624;
    public static final int solar_zljfdl = 2131367625;
    public static final int sos_tv = 2131367626;
    /**
     * soundOnlyImage (2131367628) sorts before soundOnlyitem (2131367629) because uppercase 'I'
     * (73) comes before lowercase 'i' (105). The comparison is by character code, not by a
     * case-insensitive rule.
     */
    public static final int soundOnly = 2131367627;
    public static final int soundOnlyImage = 2131367628;
    public static final int soundOnlyitem = 2131367629;
    public static final int sound_btn = 2131367630;
    public static final int sound_img = 2131367631;
    public static final int sound_iv = 2131367632;
    public static final int sound_list = 2131367633;
    public static final int sound_progress = 2131367634;
    public static final int sound_select = 2131367635;
    public static final int sound_set_area = 2131367636;
    public static final int sound_set_area_new = 2131367637;
    public static final int sound_set_area_new_tip = 2131367638;
    public static final int sound_source_name = 2131367639;
    public static final int sound_switch = 2131367640;
    /**
     * sound_switch_door (2131367641) and sound_switch_door_hor (2131367642) are separate constants
     * with their own values. Passing one where the other is expected refers to a different ID,
     * even though the names share a prefix.
     */
    public static final int sound_switch_door = 2131367641;
    public static final int sound_switch_door_hor = 2131367642;
    public static final int sound_switch_port_ll = 2131367643;
    public static final int sound_switch_port_tv = 2131367644;
    public static final int source = 2131367645;
    public static final int source_img = 2131367646;
    public static final int source_parent = 2131367647;
    public static final int south = 2131367648;
    public static final int space_around = 2131367649;
    public static final int space_between = 2131367650;
    public static final int space_evenly = 2131367651;
    public static final int space_view = 2131367652;
    public static final int spacer = 2131367653;
    public static final int special_door_bottom_control_view = 2131367654;
    public static final int special_door_center_control_view = 2131367655;
    public static final int special_door_portrait_operate_container = 2131367656;
    public static final int special_effects_controller_view_tag = 2131367657;
    public static final int special_portrait_operate_container_view_holder = 2131367658;
    public static final int speed_menu = 2131367659;
    public static final int speed_rl = 2131367660;
    public static final int speed_set_container = 2131367661;
    /**
     * spilt_switch (2131367662) is a separate name from split_btn and the other split_* fields
     * further down. It sorts between speed_set_container and spinner_device because "spil"
     * precedes "spin" ('l' 108 is less than 'n' 110), so its value sits 17 below split_btn at
     * 2131367679.
     */
    public static final int spilt_switch = 2131367662;
    public static final int spilt_switch_ll = 2131367663;
    public static final int spinner_device = 2131367664;
    public static final int spinner_list = 2131367665;
    public static final int spinner_play_back = 2131367666;
    public static final int spinner_preview = 2131367667;
    public static final int spinner_pushType = 2131367668;
    public static final int spinner_pushtype_icon = 2131367669;
    public static final int splash_country_select_complete;
    public static final int splash_country_select_title;
    public static final int splash_logo = 2131367672;
    public static final int splash_title_left_image;
    public static final int splash_width;
    public static final int splash_width_bottom;
    /**
     * spline (2131367676) comes before split (2131367677) because, after the shared "spli", 'n'
     * (110) is less than 't' (116). split is then followed by split_action_bar and the other
     * split_* names as prefix-first entries.
     */
    public static final int spline = 2131367676;
    public static final int split = 2131367677;
    public static final int split_action_bar = 2131367678;
    public static final int split_btn = 2131367679;
    public static final int split_four_rl = 2131367680;
    public static final int split_line = 2131367681;
    public static final int split_line1 = 2131367682;
    public static final int split_line2 = 2131367683;
    public static final int split_nine_rl = 2131367684;
    public static final int split_sixteen_rl = 2131367685;
    public static final int spread = 2131367686;
    public static final int spread_inside = 2131367687;
    public static final int spring = 2131367688;
    public static final int square = 2131367689;
    /**
     * The src_* names sort as atop, img_iv, in, over, giving 2131367690 to 2131367693. src_img_iv
     * comes before src_in because 'm' (109) is less than 'n' (110).
     */
    public static final int src_atop = 2131367690;
    public static final int src_img_iv = 2131367691;
    public static final int src_in = 2131367692;
    public static final int src_over = 2131367693;
    public static final int srh_foot;
    public static final int srh_head;
    /**
     * srl (2131367696) is a field in its own right and precedes the five srl_classics_* fields,
     * 2131367697 to 2131367701. Those are ordered by suffix: arrow, center, progress, title,
     * update.
     */
    public static final int srl = 2131367696;
    public static final int srl_classics_arrow = 2131367697;
    public static final int srl_classics_center = 2131367698;
    public static final int srl_classics_progress = 2131367699;
    public static final int srl_classics_title = 2131367700;
    public static final int srl_classics_update = 2131367701;
    public static final int srv = 2131367702;
    public static final int ssid = 2131367703;
    public static final int stack = 2131367704;
    public static final int stall_value = 2131367705;
    public static final int stall_value_progressbar = 2131367706;
    public static final int standard = 2131367707;
    /**
     * star1 to star5 hold 2131367708 to 2131367712, so starN equals 2131367707 plus N. Any
     * arithmetic that relies on this holds only while no name that sorts between star1 and star5
     * is added.
     */
    public static final int star1 = 2131367708;
    public static final int star2 = 2131367709;
    public static final int star3 = 2131367710;
    public static final int star4 = 2131367711;
    public static final int star5 = 2131367712;
    public static final int star_evaluate = 2131367713;
    public static final int star_small = 2131367714;
    public static final int start = 2131367715;
    /**
     * startHorizontal, startToEnd and startVertical (2131367716 to 2131367718) come before
     * start_add at 2131367719, because the uppercase letters 'H', 'T' and 'V' all have codes below
     * '_' (95).
     */
    public static final int startHorizontal = 2131367716;
    public static final int startToEnd = 2131367717;
    public static final int startVertical = 2131367718;
    public static final int start_add = 2131367719;
    public static final int start_default_view = 2131367720;
    public static final int start_default_view_line = 2131367721;
    public static final int start_default_view_value = 2131367722;
    public static final int start_parent;
    public static final int start_preview;
    public static final int start_preview_btn_text = 2131367725;
    public static final int start_preview_tv = 2131367726;
    public static final int start_switch = 2131367727;
    public static final int start_switch_port_iv = 2131367728;
    public static final int start_time = 2131367729;
    public static final int start_time_layout;
    public static final int start_time_text;
    public static final int start_upgrade_btn;
    public static final int start_week_select_layout = 2131367733;
    public static final int state = 2131367734;
    public static final int state_area = 2131367735;
    public static final int state_aspect_ratio = 2131367736;
    /**
     * state_img0, state_img1 and state_img2 are consecutive at 2131367737 to 2131367739. Likewise,
     * state_tagimg0 to state_tagimg2 at 2131367744 to 2131367746 follow the bare state_tagimg at
     * 2131367743.
     */
    public static final int state_img0 = 2131367737;
    public static final int state_img1 = 2131367738;
    public static final int state_img2 = 2131367739;
    public static final int state_rotate = 2131367740;
    public static final int state_scale = 2131367741;
    public static final int state_str = 2131367742;
    public static final int state_tagimg = 2131367743;
    public static final int state_tagimg0 = 2131367744;
    public static final int state_tagimg1 = 2131367745;
    public static final int state_tagimg2 = 2131367746;
    public static final int state_text = 2131367747;
    public static final int state_view = 2131367748;
    public static final int staticLayout = 2131367749;
    public static final int staticPostLayout = 2131367750;
    public static final int static_tips = 2131367751;
    public static final int statistics;
    public static final int status = 2131367753;
    /**
     * statusTv (2131367754) comes before status_bar_latest_event_content (2131367755) because 'T'
     * (84) is lower than '_' (95), the same ordering rule seen with the other camel-case names.
     */
    public static final int statusTv = 2131367754;
    public static final int status_bar_latest_event_content = 2131367755;
    public static final int status_select = 2131367756;
    public static final int step1_1_iv = 2131367757;
    public static final int step1_2_iv = 2131367758;
    public static final int step1_3_iv = 2131367759;
    public static final int step1_tip = 2131367760;
    public static final int step1_tip1 = 2131367761;
    public static final int step1_tip2 = 2131367762;
    public static final int step1_tip3 = 2131367763;
    public static final int step2_1_iv = 2131367764;
    public static final int step2_2_iv = 2131367765;
    /**
     * The step2_3_1_iv and step2_3_2_iv fields (2131367766, 2131367767) sort after step2_2_iv and
     * before step2_tips, because the digits '1' to '3' (codes 49 to 51) sort below the letter 't'
     * (116).
     */
    public static final int step2_3_1_iv = 2131367766;
    public static final int step2_3_2_iv = 2131367767;
    public static final int step2_tips = 2131367768;
    public static final int step3_detector_type_img = 2131367769;
    public static final int step4_detector_type_img = 2131367770;
    public static final int step4_gate_light_tip = 2131367771;
    public static final int step_view = 2131367772;
    public static final int stop = 2131367773;
    public static final int stop_synchronize_btn = 2131367774;
    public static final int storage_ll = 2131367775;
    public static final int storage_manager_title_ct = 2131367776;
    public static final int stream_btn = 2131367777;
    public static final int stream_btn_hor = 2131367778;
    public static final int stream_config = 2131367779;
    public static final int stream_hd = 2131367780;
    /**
     * stream_hd and stream_hd_edit, and likewise stream_sd and stream_sd_edit, sit next to each
     * other as prefix-first pairs: 2131367780 and 2131367781, then 2131367782 and 2131367783.
     */
    public static final int stream_hd_edit = 2131367781;
    public static final int stream_sd = 2131367782;
    public static final int stream_sd_edit = 2131367783;
    public static final int stream_switch = 2131367784;
    public static final int stream_switch_ll = 2131367785;
    public static final int stream_switch_port_ll = 2131367786;
    public static final int stream_switch_port_tv = 2131367787;
    public static final int stream_tab_lable = 2131367788;
    /**
     * strem_left_pop (2131367789) follows all stream_* names because, after the shared "stre", 'm'
     * (109) is greater than 'a' (97).
     */
    public static final int strem_left_pop = 2131367789;
    public static final int stretch = 2131367790;
    public static final int stub_for_picker = 2131367791;
    public static final int stv_switch = 2131367792;
    public static final int sub_clear_btn = 2131367793;
    public static final int sub_mask = 2131367794;
    public static final int sub_right = 2131367795;
    public static final int sub_right_area = 2131367796;
    public static final int sub_save_btn = 2131367797;
    public static final int submenuarrow = 2131367798;
    public static final int submit_area = 2131367799;
    public static final int submit_button = 2131367800;
    public static final int subnet_edit = 2131367801;
    public static final int subnet_item = 2131367802;
    public static final int subscribe_alarm_type = 2131367803;
    public static final int subscribe_arrow = 2131367804;
    public static final int subscribe_state = 2131367805;
    public static final int subscribe_switch = 2131367806;
    public static final int subscribe_title_tv = 2131367807;
    public static final int subscribeitemimage = 2131367808;
    public static final int subtitle_text_view = 2131367809;
    public static final int success_tip = 2131367810;
    public static final int suggestion_container = 2131367811;
    public static final int suggestion_feedback;
    public static final int suggestion_feedback_des = 2131367813;
    /**
     * sumTv (2131367814) sorts before the summer_* names because 'T' (84) is less than 'm' (109).
     */
    public static final int sumTv = 2131367814;
    public static final int summer_time_date_iv = 2131367815;
    public static final int summer_time_date_rl = 2131367816;
    public static final int summer_time_from_date;
    public static final int summer_time_from_layout;
    public static final int summer_time_from_rl = 2131367819;
    public static final int summer_time_from_time = 2131367820;
    public static final int summer_time_setting_ll = 2131367821;
    public static final int summer_time_to_date;
    public static final int summer_time_to_layout;
    public static final int summer_time_to_rl = 2131367824;
    public static final int summer_time_to_time = 2131367825;
    public static final int summer_time_week_rl = 2131367826;
    public static final int summer_week_date_iv = 2131367827;
    public static final int sun = 2131367828;
    public static final int super_white_light_iv = 2131367829;
    /**
     * A one-value gap: super_white_light_rl is 2131367830 and support_container is 2131367832,
     * leaving 2131367831 with no name in this class.
     */
    public static final int super_white_light_rl = 2131367830;
    public static final int support_container = 2131367832;
    public static final int surface_view = 2131367833;
    /**
     * surface_view (2131367833) and surfaceview (2131367834) are distinct constants despite their
     * similar spelling. A lookup with one never returns the view tied to the other.
     */
    public static final int surfaceview = 2131367834;
    public static final int sv_disk = 2131367835;
    public static final int sw_rv = 2131367836;
    public static final int swag_open_ll = 2131367837;
    public static final int swag_open_name = 2131367838;
    public static final int swag_open_select = 2131367839;
    public static final int swipe = 2131367840;
    public static final int swipe_content = 2131367841;
    public static final int swipe_item = 2131367842;
    public static final int swipe_layout = 2131367843;
    public static final int swipe_left = 2131367844;
    public static final int swipe_refresh_layout = 2131367845;
    public static final int swipe_right = 2131367846;
    /**
     * swipe_rv here (2131367847), sw_rv above (2131367836) and swp_rv below (2131367852) are three
     * different IDs. Each has to be referenced by its exact spelling.
     */
    public static final int swipe_rv = 2131367847;
    public static final int switch_area = 2131367848;
    public static final int switch_btn = 2131367849;
    public static final int switch_control_rl = 2131367850;
    public static final int switch_open_layout = 2131367851;
    public static final int swp_rv = 2131367852;
    public static final int sync_dev_dismiss_progress_dialog = 2131367853;
    public static final int sync_dev_local_record_state = 2131367854;
    /**
     * The five sync_dev_* names take consecutive values from 2131367853 to 2131367857 in
     * alphabetical order: dismiss, local, show, speech, toast.
     */
    public static final int sync_dev_show_progress_dialog = 2131367855;
    public static final int sync_dev_speech_interaction_state = 2131367856;
    public static final int sync_dev_toast_msg = 2131367857;
    public static final int synchronize_local_help = 2131367858;
    public static final int synchronize_local_name_title = 2131367859;
    public static final int synchronize_local_row = 2131367860;
    public static final int synchronize_local_switch = 2131367861;
    public static final int synchronize_progress_bar = 2131367862;
    public static final int synchronize_root_layout = 2131367863;
    public static final int sys_msg;
    public static final int sys_msg_line = 2131367865;
    public static final int system_integrity_check_area = 2131367866;
    public static final int system_integrity_check_tip = 2131367867;
    public static final int system_msg_mark_iv = 2131367868;
    public static final int system_msg_mark_ll = 2131367869;
    public static final int system_msg_time_tv = 2131367870;
    public static final int system_msg_title_tv = 2131367871;
    public static final int system_news = 2131367872;
    public static final int system_news_dot = 2131367873;
    public static final int system_news_img = 2131367874;
    public static final int system_permission_setting;
    public static final int system_push_close = 2131367876;
    public static final int system_push_content_ll = 2131367877;
    public static final int system_push_goto_detail = 2131367878;
    public static final int system_push_title = 2131367879;
    public static final int system_state_check_area = 2131367880;
    public static final int tabLayout = 2131367881;
    /**
     * tabMode sits between tabLayout and tabTextView because 'M' (77) falls between 'L' (76) and
     * 'T' (84).
     */
    public static final int tabMode = 2131367882;
    /**
     * Highest value in the class. Because the fields are int, a value must stay at or below
     * Integer.MAX_VALUE, 2147483647, which leaves 2147483647 minus 2131367883, or 16115764, values
     * of headroom above this one. An int literal beyond that limit does not compile.
     */
    public static final int tabTextView = 2131367883;

    /*
     * Declares a read-only table of int constants, one public static final field per name, with no
     * methods and no mutable state, so reading a field is the only thing callers do with it. Every
     * initialized value is a compile-time constant, so javac copies it into each class that reads it
     * instead of loading this class at run time. The initialized values climb steadily, each above the
     * one on the line before, in the character-code order of the field names, so no two of them are
     * equal.
     */

    /**
     * Marked final so no subclass can add or shadow constants. Every member is static, so callers read
     * fields through the class name, and an instance would carry no data of its own.
     */
    /**
     * First value in the table. Written in decimal, 0x7f0a17cc is 2131367884. Its top byte 0x7f is
     * below 0x80, so the sign bit is clear, and this and every later value here is a positive int
     * when printed, sorted or compared as a signed number.
     */
    public static final int tab_anim = 0x7f0a17cc;
    public static final int tab_bottom_rl = 0x7f0a17cd;
    public static final int tab_img = 0x7f0a17ce;
    public static final int tab_img_container = 0x7f0a17cf;
    public static final int tab_layout;
    /**
     * Because the initialized values are all distinct, any of these fields can sit side by side as
     * case labels in one switch. javac rejects a switch that repeats a constant, so a new field
     * given an existing value would stop any switch that already lists both from compiling.
     */
    public static final int tab_line = 0x7f0a17d1;
    public static final int tab_main;
    public static final int tab_sub;
    public static final int tab_txt = 0x7f0a17d4;
    public static final int tablet = 0x7f0a17d5;
    public static final int tabs_title_center = 0x7f0a17d6;
    /**
     * A name that is a prefix of others sorts first. So tag at 0x7f0a17d7 comes one below
     * tag_accessibility_actions at 0x7f0a17d8, and the longer tag_ names follow it in order.
     */
    public static final int tag = 0x7f0a17d7;
    public static final int tag_accessibility_actions = 0x7f0a17d8;
    public static final int tag_accessibility_clickable_spans = 0x7f0a17d9;
    public static final int tag_accessibility_heading = 0x7f0a17da;
    public static final int tag_accessibility_pane_title = 0x7f0a17db;
    public static final int tag_is_load = 0x7f0a17dc;
    public static final int tag_live;
    public static final int tag_live_tv;
    public static final int tag_on_apply_window_listener = 0x7f0a17df;
    public static final int tag_on_receive_content_listener = 0x7f0a17e0;
    public static final int tag_on_receive_content_mime_types = 0x7f0a17e1;
    public static final int tag_parent = 0x7f0a17e2;
    public static final int tag_photo = 0x7f0a17e3;
    public static final int tag_photo_tv = 0x7f0a17e4;
    public static final int tag_screen_reader_focusable = 0x7f0a17e5;
    public static final int tag_state_description = 0x7f0a17e6;
    public static final int tag_transition_group = 0x7f0a17e7;
    public static final int tag_unhandled_key_event_manager = 0x7f0a17e8;
    public static final int tag_unhandled_key_listeners = 0x7f0a17e9;
    public static final int tag_video;
    public static final int tag_video_tv;
    public static final int tag_window_insets_animation_callback = 0x7f0a17ec;
    /**
     * Each of these fields is a constant variable, so a class that reads talk_btn is compiled with
     * 0x7f0a17ed written into its own bytecode. Editing a value here changes nothing in an already
     * compiled reader until that reader is rebuilt too, so the table and its readers must be
     * compiled together.
     */
    public static final int talk_btn = 0x7f0a17ed;
    public static final int talk_btn_hor = 0x7f0a17ee;
    public static final int talk_dialog_close = 0x7f0a17ef;
    public static final int talk_favorite = 0x7f0a17f0;
    public static final int talk_sever_tip = 0x7f0a17f1;
    public static final int talk_tip_text = 0x7f0a17f2;
    public static final int tamper_status_tv = 0x7f0a17f3;
    public static final int target_ip = 0x7f0a17f4;
    public static final int tcm_device_tip_tv = 0x7f0a17f5;
    public static final int tcp_port = 0x7f0a17f6;
    public static final int temp_alarm = 0x7f0a17f7;
    public static final int temp_high_value = 0x7f0a17f8;
    public static final int temp_lower_value = 0x7f0a17f9;
    /**
     * temp_max_tv (0x7f0a17fa) sits one below temp_min_tv (0x7f0a17fb) only because 'a' sorts
     * before 'i'. The numeric order of these constants follows spelling, never any relation
     * between what the names describe, so comparing two of them with < or > tells nothing beyond
     * name order.
     */
    public static final int temp_max_tv = 0x7f0a17fa;
    public static final int temp_min_tv = 0x7f0a17fb;
    public static final int temp_password_rl = 0x7f0a17fc;
    public static final int temp_password_tv = 0x7f0a17fd;
    public static final int temp_tip = 0x7f0a17fe;
    public static final int temper_area = 0x7f0a17ff;
    public static final int temper_num = 0x7f0a1800;
    public static final int temper_num_simple = 0x7f0a1801;
    public static final int temperature_c_max = 0x7f0a1802;
    public static final int temperature_c_min = 0x7f0a1803;
    public static final int temperature_c_rl = 0x7f0a1804;
    public static final int temperature_c_seekbar = 0x7f0a1805;
    public static final int temperature_rh_rl = 0x7f0a1806;
    public static final int temperature_rh_seekbar = 0x7f0a1807;
    public static final int temperature_rh_switch = 0x7f0a1808;
    /**
     * Spelled-out numbers sort as words. term_four is 0x7f0a1809, term_one 0x7f0a180c, term_three
     * 0x7f0a180d and term_two 0x7f0a180e, with term_four_1 and term_four_2 between four and one.
     * Walking one, two, three, four visits 0x180c, 0x180e, 0x180d, 0x1809 and never ascends, so
     * code needing that sequence must list the fields explicitly rather than step through values.
     */
    public static final int term_four = 0x7f0a1809;
    public static final int term_four_1 = 0x7f0a180a;
    public static final int term_four_2 = 0x7f0a180b;
    public static final int term_one = 0x7f0a180c;
    public static final int term_three = 0x7f0a180d;
    public static final int term_two = 0x7f0a180e;
    public static final int terminal_title = 0x7f0a180f;
    public static final int test_mode_area = 0x7f0a1810;
    public static final int test_mode_area_list = 0x7f0a1811;
    public static final int test_mode_area_parts_list = 0x7f0a1812;
    public static final int test_mode_control = 0x7f0a1813;
    public static final int test_mode_control_text = 0x7f0a1814;
    public static final int test_status_text = 0x7f0a1815;
    public static final int text;
    /**
     * text2 is 0x7f0a1817 and textPassword on the next line is 0x7f0a1819, so no field in this
     * table holds 0x7f0a1818. Adding 1 to one id to reach the next field's id can therefore yield
     * a value that names nothing here.
     */
    public static final int text2 = 0x7f0a1817;
    public static final int textPassword = 0x7f0a1819;
    public static final int textSpacerNoButtons = 0x7f0a181a;
    public static final int textSpacerNoTitle = 0x7f0a181b;
    /**
     * Two values are skipped here: textSpacerNoTitle is 0x7f0a181b and textView1 is 0x7f0a181e, a
     * step of 3. These camelCase names, through textWatcher, also come before text_1 at
     * 0x7f0a1820, because every uppercase letter (0x41 to 0x5a) has a lower character code than
     * the underscore (0x5f).
     */
    public static final int textView1 = 0x7f0a181e;
    public static final int textWatcher = 0x7f0a181f;
    /**
     * text_1, text_2 and text_3 run 0x7f0a1820, 0x7f0a1821, 0x7f0a1822, one apart. That spacing
     * holds only because nothing else sorts between them; name order, not the trailing digit, is
     * what sets each position.
     */
    public static final int text_1 = 0x7f0a1820;
    public static final int text_2 = 0x7f0a1821;
    public static final int text_3 = 0x7f0a1822;
    public static final int text_input_end_icon = 0x7f0a1823;
    public static final int text_input_error_icon = 0x7f0a1824;
    public static final int text_input_start_icon = 0x7f0a1825;
    public static final int text_left = 0x7f0a1826;
    public static final int text_playback = 0x7f0a1827;
    public static final int text_preview = 0x7f0a1828;
    public static final int text_right = 0x7f0a1829;
    public static final int text_type = 0x7f0a182a;
    public static final int text_view = 0x7f0a182b;
    public static final int text_view_crop = 0x7f0a182c;
    public static final int text_view_rotate = 0x7f0a182d;
    public static final int text_view_scale = 0x7f0a182e;
    public static final int textandedit = 0x7f0a182f;
    public static final int textinput_counter = 0x7f0a1830;
    public static final int textinput_error = 0x7f0a1831;
    public static final int textinput_helper_text = 0x7f0a1832;
    public static final int textinput_placeholder = 0x7f0a1833;
    public static final int textinput_prefix_text = 0x7f0a1834;
    public static final int textinput_suffix_text = 0x7f0a1835;
    public static final int texture_view = 0x7f0a1836;
    public static final int third_et_valid_code = 0x7f0a1837;
    public static final int third_login = 0x7f0a1838;
    public static final int third_login_layout = 0x7f0a1839;
    public static final int third_login_logo = 0x7f0a183a;
    public static final int third_login_tv = 0x7f0a183b;
    public static final int third_party_chime_ok = 0x7f0a183c;
    public static final int third_valid_code_again = 0x7f0a183d;
    public static final int tilt_detector_setting = 0x7f0a183e;
    public static final int time = 0x7f0a183f;
    public static final int time1_alarm;
    public static final int time1_motion;
    public static final int time1_normal;
    public static final int time2_alarm;
    public static final int time2_motion;
    public static final int time2_normal;
    public static final int time3_alarm;
    public static final int time3_motion;
    public static final int time3_normal;
    public static final int time4_alarm;
    public static final int time4_motion;
    public static final int time4_normal;
    public static final int time5_alarm;
    public static final int time5_motion;
    public static final int time5_normal;
    public static final int time6_alarm;
    public static final int time6_motion;
    public static final int time6_normal;
    public static final int timePicker;
    public static final int timePicker2;
    /**
     * timeTv (0x7f0a1854) and time_tv (0x7f0a1877) differ only in case and an underscore, yet
     * their values are 0x23, or 35, apart. Using one in place of the other compiles without
     * complaint and simply selects a different id.
     */
    public static final int timeTv = 0x7f0a1854;
    public static final int time_area = 0x7f0a1855;
    public static final int time_choose;
    public static final int time_customize_error_tip = 0x7f0a1857;
    public static final int time_customize_et = 0x7f0a1858;
    public static final int time_customize_layout = 0x7f0a1859;
    public static final int time_customize_tv = 0x7f0a185a;
    public static final int time_defence_area = 0x7f0a185b;
    public static final int time_defence_area_item = 0x7f0a185c;
    public static final int time_defence_area_tip = 0x7f0a185d;
    public static final int time_defence_edit_name = 0x7f0a185e;
    public static final int time_defence_select = 0x7f0a185f;
    public static final int time_defence_time = 0x7f0a1860;
    public static final int time_defence_week_item = 0x7f0a1861;
    public static final int time_defence_week_select = 0x7f0a1862;
    public static final int time_expired_tv = 0x7f0a1863;
    public static final int time_gaps_rv = 0x7f0a1864;
    public static final int time_gaps_tv = 0x7f0a1865;
    public static final int time_interval_item = 0x7f0a1866;
    public static final int time_item_view = 0x7f0a1867;
    public static final int time_layout;
    public static final int time_line_iv = 0x7f0a1869;
    public static final int time_link_scene = 0x7f0a186a;
    public static final int time_link_title = 0x7f0a186b;
    public static final int time_list = 0x7f0a186c;
    public static final int time_quantum_srv = 0x7f0a186d;
    public static final int time_quantum_tv = 0x7f0a186e;
    public static final int time_section_img = 0x7f0a186f;
    public static final int time_section_layout;
    public static final int time_section_name = 0x7f0a1871;
    public static final int time_section_tip;
    public static final int time_section_value;
    public static final int time_select = 0x7f0a1874;
    public static final int time_str = 0x7f0a1875;
    public static final int time_text;
    public static final int time_tv = 0x7f0a1877;
    public static final int time_type = 0x7f0a1878;
    public static final int time_zone_list;
    public static final int time_zone_name;
    public static final int time_zone_select;
    public static final int timepicker = 0x7f0a187c;
    public static final int tip = 0x7f0a187d;
    /**
     * The same trap appears with tipTv at 0x7f0a187e and tip_tv at 0x7f0a1889, eleven apart. The
     * compiler cannot catch one written where the other was meant.
     */
    public static final int tipTv = 0x7f0a187e;
    public static final int tip_close_iv = 0x7f0a187f;
    public static final int tip_double_ipc = 0x7f0a1880;
    public static final int tip_fav = 0x7f0a1881;
    public static final int tip_fav_rl = 0x7f0a1882;
    /**
     * A name with a suffix appended lands right after its base when nothing else sorts between
     * them. tip_fav_rl is 0x7f0a1882 and tip_fav_rl_stub is 0x7f0a1883. tip_talking_ll and
     * tip_talking_ll_stub, and tool_bar_container and its _stub form, follow the same one-step
     * pattern.
     */
    public static final int tip_fav_rl_stub = 0x7f0a1883;
    public static final int tip_iv = 0x7f0a1884;
    public static final int tip_light_title = 0x7f0a1885;
    public static final int tip_talking = 0x7f0a1886;
    public static final int tip_talking_ll = 0x7f0a1887;
    public static final int tip_talking_ll_stub = 0x7f0a1888;
    public static final int tip_tv = 0x7f0a1889;
    public static final int tips;
    public static final int tips1 = 0x7f0a188b;
    /**
     * tips1 is 0x7f0a188b and tips3 is 0x7f0a188f, four apart, because each numbered name is
     * followed directly by its _ReusePad twin. Stepping by one from tips1 reaches tips1_ReusePad,
     * not the next numbered entry.
     */
    public static final int tips1_ReusePad = 0x7f0a188c;
    public static final int tips2;
    public static final int tips2_ReusePad = 0x7f0a188e;
    public static final int tips3 = 0x7f0a188f;
    public static final int tips3_ReusePad = 0x7f0a1890;
    public static final int tips4;
    public static final int tips4_ReusePad = 0x7f0a1892;
    public static final int tips_area = 0x7f0a1893;
    public static final int tips_area_ReusePad = 0x7f0a1894;
    public static final int tips_img = 0x7f0a1895;
    public static final int titie_layout = 0x7f0a1896;
    public static final int title;
    public static final int titleDividerNoCustom = 0x7f0a1898;
    public static final int titleTv = 0x7f0a1899;
    public static final int title_account_upgrade;
    public static final int title_area = 0x7f0a189b;
    public static final int title_arrow_iv = 0x7f0a189c;
    public static final int title_back;
    public static final int title_bar = 0x7f0a189e;
    public static final int title_bar_line = 0x7f0a189f;
    public static final int title_center;
    public static final int title_center_image = 0x7f0a18a1;
    public static final int title_center_layout = 0x7f0a18a2;
    public static final int title_center_parent = 0x7f0a18a3;
    public static final int title_cruise_setting = 0x7f0a18a4;
    public static final int title_ct = 0x7f0a18a5;
    public static final int title_delete = 0x7f0a18a6;
    public static final int title_direct_btn = 0x7f0a18a7;
    /**
     * title_divder (0x7f0a18a8) and title_divider (0x7f0a18a9) are separate constants with
     * separate values, not aliases. Code comparing an id against one will never match the other.
     */
    public static final int title_divder = 0x7f0a18a8;
    public static final int title_divider = 0x7f0a18a9;
    public static final int title_duration_setting = 0x7f0a18aa;
    public static final int title_filter = 0x7f0a18ab;
    public static final int title_hint_ll = 0x7f0a18ac;
    public static final int title_hint_tv = 0x7f0a18ad;
    public static final int title_layout;
    public static final int title_left_image;
    public static final int title_left_image2;
    public static final int title_left_layout = 0x7f0a18b1;
    public static final int title_left_text;
    public static final int title_left_text2 = 0x7f0a18b3;
    public static final int title_leftex_image = 0x7f0a18b4;
    public static final int title_leftex_txt = 0x7f0a18b5;
    public static final int title_login = 0x7f0a18b6;
    public static final int title_login_icon = 0x7f0a18b7;
    public static final int title_login_name = 0x7f0a18b8;
    public static final int title_motion_area = 0x7f0a18b9;
    public static final int title_name = 0x7f0a18ba;
    public static final int title_preview = 0x7f0a18bb;
    public static final int title_right_image;
    public static final int title_right_image2 = 0x7f0a18bd;
    public static final int title_right_join = 0x7f0a18be;
    public static final int title_right_layout = 0x7f0a18bf;
    public static final int title_right_real_txt = 0x7f0a18c0;
    public static final int title_right_test_image = 0x7f0a18c1;
    public static final int title_right_text;
    public static final int title_right_text_round;
    public static final int title_right_txt = 0x7f0a18c4;
    public static final int title_rightex_image = 0x7f0a18c5;
    public static final int title_rightex_image2 = 0x7f0a18c6;
    public static final int title_rl = 0x7f0a18c7;
    public static final int title_root = 0x7f0a18c8;
    public static final int title_select;
    public static final int title_site = 0x7f0a18ca;
    public static final int title_subscribe = 0x7f0a18cb;
    public static final int title_tab_layout = 0x7f0a18cc;
    public static final int title_tag;
    public static final int title_template = 0x7f0a18ce;
    public static final int title_text_view = 0x7f0a18cf;
    public static final int title_time = 0x7f0a18d0;
    public static final int title_tv = 0x7f0a18d1;
    public static final int title_txt = 0x7f0a18d2;
    public static final int title_vg;
    public static final int title_vto_record = 0x7f0a18d4;
    public static final int to_date_picker;
    public static final int to_date_time_Layout;
    public static final int to_time_picker;
    public static final int toast_content = 0x7f0a18d8;
    public static final int toast_flag_iv = 0x7f0a18d9;
    public static final int toast_img = 0x7f0a18da;
    public static final int toast_text;
    /**
     * Another skipped value: today_frame is 0x7f0a18dc and tool_bar is 0x7f0a18de. A range check
     * such as id >= today_frame && id <= tool_bar also admits 0x7f0a18dd, a value no field here
     * names.
     */
    public static final int today_frame = 0x7f0a18dc;
    public static final int tool_bar = 0x7f0a18de;
    public static final int tool_bar_container = 0x7f0a18df;
    public static final int tool_bar_container_stub = 0x7f0a18e0;
    public static final int tool_bar_txt = 0x7f0a18e1;
    public static final int tool_img;
    public static final int tool_name;
    /**
     * toolbar (0x7f0a18e4) and tool_bar (0x7f0a18de) differ by one underscore and sit six apart.
     * They are distinct ids, like the other near-identical pairs above.
     */
    public static final int toolbar = 0x7f0a18e4;
    public static final int toolbar_title = 0x7f0a18e5;
    public static final int top;
    public static final int topPanel = 0x7f0a18e7;
    public static final int top_cl = 0x7f0a18e8;
    public static final int top_container = 0x7f0a18e9;
    public static final int top_control_container = 0x7f0a18ea;
    public static final int top_control_view = 0x7f0a18eb;
    public static final int top_control_view_container = 0x7f0a18ec;
    public static final int top_line = 0x7f0a18ed;
    public static final int top_move = 0x7f0a18ee;
    public static final int top_multiItemContainer = 0x7f0a18ef;
    public static final int top_status_bar = 0x7f0a18f0;
    public static final int top_view = 0x7f0a18f1;
    public static final int torch = 0x7f0a18f2;
    public static final int total_btn = 0x7f0a18f3;
    public static final int touch_outside = 0x7f0a18f4;
    public static final int transfer_company_name = 0x7f0a18f5;
    public static final int transfer_info = 0x7f0a18f6;
    public static final int transfer_logo = 0x7f0a18f7;
    public static final int transfer_time = 0x7f0a18f8;
    /**
     * Two values, 0x7f0a18f9 and 0x7f0a18fa, fall between transfer_time and
     * transition_current_scene. The count of fields between two ids is therefore not their
     * difference: 0x18fb minus 0x18f8 is 3, yet these two lines are adjacent.
     */
    public static final int transition_current_scene = 0x7f0a18fb;
    public static final int transition_layout_save = 0x7f0a18fc;
    public static final int transition_position = 0x7f0a18fd;
    public static final int transition_scene_layoutid_cache = 0x7f0a18fe;
    public static final int transition_transform = 0x7f0a18ff;
    public static final int triangle = 0x7f0a1900;
    /**
     * The six ttvi_ fields run without a break from 0x7f0a1901 to 0x7f0a1906. Within this run, the
     * last value minus the first, 5, equals the number of fields after ttvi_bind, but that holds
     * only while no value is skipped.
     */
    public static final int ttvi_bind = 0x7f0a1901;
    public static final int ttvi_modify = 0x7f0a1902;
    public static final int ttvi_name = 0x7f0a1903;
    public static final int ttvi_site = 0x7f0a1904;
    public static final int ttvi_sn = 0x7f0a1905;
    public static final int ttvi_time_zone = 0x7f0a1906;
    public static final int tv;
    public static final int tvAdd;
    /**
     * tvCamera through tvTitle fill 0x7f0a1909 to 0x7f0a1910, and the snake_case tv_ names begin
     * right after at 0x7f0a1911. Uppercase sorting before the underscore splits names that share
     * the tv prefix into two separate runs.
     */
    public static final int tvCamera = 0x7f0a1909;
    public static final int tvCancel = 0x7f0a190a;
    public static final int tvCheck = 0x7f0a190b;
    public static final int tvDesc = 0x7f0a190c;
    public static final int tvItem = 0x7f0a190d;
    public static final int tvRoomMode = 0x7f0a190e;
    public static final int tvTextIndicator = 0x7f0a190f;
    public static final int tvTitle = 0x7f0a1910;
    public static final int tv_account_upgrade_home_tip1 = 0x7f0a1911;
    public static final int tv_add_card_tips = 0x7f0a1912;
    public static final int tv_add_channel;
    public static final int tv_add_device = 0x7f0a1914;
    public static final int tv_add_new = 0x7f0a1915;
    public static final int tv_add_new_schedule = 0x7f0a1916;
    public static final int tv_add_success_tip = 0x7f0a1917;
    public static final int tv_address;
    public static final int tv_alarm_part_name = 0x7f0a1919;
    public static final int tv_alarm_part_sum = 0x7f0a191a;
    public static final int tv_album = 0x7f0a191b;
    public static final int tv_album_folder = 0x7f0a191c;
    public static final int tv_all_site = 0x7f0a191d;
    public static final int tv_allow_finger_login = 0x7f0a191e;
    public static final int tv_allow_lc_decode = 0x7f0a191f;
    public static final int tv_arc_main_power_status_left = 0x7f0a1920;
    public static final int tv_arc_username = 0x7f0a1921;
    public static final int tv_area_code = 0x7f0a1922;
    public static final int tv_area_id = 0x7f0a1923;
    public static final int tv_area_name = 0x7f0a1924;
    public static final int tv_area_title = 0x7f0a1925;
    public static final int tv_associated_users = 0x7f0a1926;
    public static final int tv_audio_name = 0x7f0a1927;
    public static final int tv_auth_code = 0x7f0a1928;
    public static final int tv_auth_code_tip = 0x7f0a1929;
    public static final int tv_authority = 0x7f0a192a;
    public static final int tv_back_live = 0x7f0a192b;
    public static final int tv_bottom_tip2 = 0x7f0a192c;
    public static final int tv_brow_period = 0x7f0a192d;
    public static final int tv_btn_ok;
    public static final int tv_build_date = 0x7f0a192f;
    public static final int tv_by_pass_mode_tip = 0x7f0a1930;
    public static final int tv_cancel;
    public static final int tv_cancel_configure = 0x7f0a1932;
    public static final int tv_cancel_fp = 0x7f0a1933;
    public static final int tv_card_id = 0x7f0a1934;
    public static final int tv_channel_id = 0x7f0a1935;
    public static final int tv_channel_num = 0x7f0a1936;
    public static final int tv_check_in_check_out = 0x7f0a1937;
    public static final int tv_choose_date;
    public static final int tv_clip_reset = 0x7f0a1939;
    public static final int tv_close = 0x7f0a193a;
    public static final int tv_cloud_device_name;
    public static final int tv_common_picker_dialog_title = 0x7f0a193c;
    public static final int tv_company_name;
    public static final int tv_complete = 0x7f0a193e;
    public static final int tv_confirm = 0x7f0a193f;
    public static final int tv_contact;
    public static final int tv_content = 0x7f0a1941;
    public static final int tv_content_img = 0x7f0a1942;
    public static final int tv_content_time = 0x7f0a1943;
    public static final int tv_content_title = 0x7f0a1944;
    public static final int tv_count = 0x7f0a1945;
    public static final int tv_countdown = 0x7f0a1946;
    public static final int tv_country_name = 0x7f0a1947;
    public static final int tv_create_favorite;
    public static final int tv_current_data_time = 0x7f0a1949;
    public static final int tv_current_position = 0x7f0a194a;
    public static final int tv_current_server = 0x7f0a194b;
    public static final int tv_current_time = 0x7f0a194c;
    public static final int tv_current_time_float = 0x7f0a194d;
    public static final int tv_current_version = 0x7f0a194e;
    public static final int tv_current_version_label = 0x7f0a194f;
    public static final int tv_custom_tips = 0x7f0a1950;
    public static final int tv_data = 0x7f0a1951;
    public static final int tv_data_empty = 0x7f0a1952;
    public static final int tv_date = 0x7f0a1953;
    public static final int tv_day = 0x7f0a1954;
    public static final int tv_ddns = 0x7f0a1955;
    public static final int tv_ddns_address = 0x7f0a1956;
    public static final int tv_ddns_domain_tip = 0x7f0a1957;
    public static final int tv_ddns_keep_live_time = 0x7f0a1958;
    public static final int tv_ddns_keep_live_time_tip = 0x7f0a1959;
    public static final int tv_ddns_pwd_tip = 0x7f0a195a;
    public static final int tv_ddns_username_tip = 0x7f0a195b;
    public static final int tv_default_tips = 0x7f0a195c;
    public static final int tv_delete;
    public static final int tv_delete_message = 0x7f0a195e;
    public static final int tv_deposit_entrust_permission = 0x7f0a195f;
    public static final int tv_deposit_expiry_date = 0x7f0a1960;
    public static final int tv_desc;
    public static final int tv_detail;
    public static final int tv_detail_tip = 0x7f0a1963;
    public static final int tv_detection_rules = 0x7f0a1964;
    public static final int tv_device_config_label = 0x7f0a1965;
    public static final int tv_device_edit_user_holding_code = 0x7f0a1966;
    public static final int tv_device_edit_user_pwd = 0x7f0a1967;
    public static final int tv_device_key_relation_tips = 0x7f0a1968;
    public static final int tv_device_manager = 0x7f0a1969;
    public static final int tv_device_model_label = 0x7f0a196a;
    public static final int tv_device_name;
    public static final int tv_device_name_label = 0x7f0a196c;
    public static final int tv_device_pwd_content = 0x7f0a196d;
    public static final int tv_device_pwd_title = 0x7f0a196e;
    public static final int tv_device_type = 0x7f0a196f;
    public static final int tv_directly_save = 0x7f0a1970;
    public static final int tv_disclaimer = 0x7f0a1971;
    public static final int tv_document = 0x7f0a1972;
    public static final int tv_domain_ip_select = 0x7f0a1973;
    public static final int tv_done = 0x7f0a1974;
    public static final int tv_done_ll = 0x7f0a1975;
    public static final int tv_doorbell_tip = 0x7f0a1976;
    public static final int tv_duration = 0x7f0a1977;
    public static final int tv_duration_name = 0x7f0a1978;
    public static final int tv_edit_name = 0x7f0a1979;
    public static final int tv_electronic_label = 0x7f0a197a;
    public static final int tv_email;
    public static final int tv_email_tip = 0x7f0a197c;
    public static final int tv_emergency = 0x7f0a197d;
    public static final int tv_emergency_ganged = 0x7f0a197e;
    public static final int tv_empty_tip;
    public static final int tv_empty_tips = 0x7f0a1980;
    public static final int tv_encrypt_save = 0x7f0a1981;
    public static final int tv_end_time = 0x7f0a1982;
    /**
     * tv_error_tip at 0x7f0a1984 is followed by tv_error_tip1 to tv_error_tip4 at 0x7f0a1985
     * through 0x7f0a1988. Here tv_error_tipN equals 0x7f0a1984 + N for N from 1 to 4, but a
     * mapping that relies on this holds only for this run; tips1 to tips4 above already break it.
     */
    public static final int tv_error_msg = 0x7f0a1983;
    public static final int tv_error_tip = 0x7f0a1984;
    public static final int tv_error_tip1 = 0x7f0a1985;
    public static final int tv_error_tip2 = 0x7f0a1986;
    public static final int tv_error_tip3 = 0x7f0a1987;
    public static final int tv_error_tip4 = 0x7f0a1988;
    public static final int tv_exit = 0x7f0a1989;
    public static final int tv_expand = 0x7f0a198a;
    public static final int tv_export_tip = 0x7f0a198b;
    public static final int tv_external_input_1 = 0x7f0a198c;
    public static final int tv_external_input_2 = 0x7f0a198d;
    public static final int tv_failed = 0x7f0a198e;
    public static final int tv_failed_tip = 0x7f0a198f;
    public static final int tv_failed_title_tip = 0x7f0a1990;
    public static final int tv_fault_detection_title = 0x7f0a1991;
    public static final int tv_filter = 0x7f0a1992;
    public static final int tv_filter_time = 0x7f0a1993;
    /**
     * Each base name and its _ganged form sit one apart: tv_emergency at 0x7f0a197d and
     * 0x7f0a197e, tv_fire at 0x7f0a1994 and 0x7f0a1995, and tv_medical at 0x7f0a19ca and
     * 0x7f0a19cb. The base values themselves are far apart (0x1994 minus 0x197d is 23), so the
     * three pairs do not form one block.
     */
    public static final int tv_fire = 0x7f0a1994;
    public static final int tv_fire_ganged = 0x7f0a1995;
    public static final int tv_folder_name = 0x7f0a1996;
    public static final int tv_force_arm_tip = 0x7f0a1997;
    public static final int tv_force_arm_tip2 = 0x7f0a1998;
    public static final int tv_general_config_label = 0x7f0a1999;
    public static final int tv_general_motion_zone = 0x7f0a199a;
    public static final int tv_go_home = 0x7f0a199b;
    public static final int tv_go_home_tip = 0x7f0a199c;
    public static final int tv_goto_connect = 0x7f0a199d;
    public static final int tv_goto_connect_ll = 0x7f0a199e;
    public static final int tv_group_name;
    public static final int tv_guide_mask_1 = 0x7f0a19a0;
    public static final int tv_guide_tip1;
    public static final int tv_guide_tip2;
    public static final int tv_hide_playwindow_calling_title = 0x7f0a19a3;
    public static final int tv_history_device_sn;
    public static final int tv_history_device_sn_next;
    public static final int tv_history_device_sn_tip;
    public static final int tv_history_device_sn_tip_next;
    public static final int tv_history_state;
    public static final int tv_history_time;
    public static final int tv_icon;
    public static final int tv_image_show_tip = 0x7f0a19ab;
    public static final int tv_ip_domain = 0x7f0a19ac;
    public static final int tv_ipc_channel = 0x7f0a19ad;
    public static final int tv_is_verified;
    public static final int tv_item_batch_share_error_code = 0x7f0a19af;
    public static final int tv_item_time = 0x7f0a19b0;
    public static final int tv_item_title = 0x7f0a19b1;
    public static final int tv_key_switch_tip = 0x7f0a19b2;
    public static final int tv_key_switch_tip2 = 0x7f0a19b3;
    public static final int tv_last_day;
    public static final int tv_latest_content = 0x7f0a19b5;
    public static final int tv_latest_version = 0x7f0a19b6;
    public static final int tv_latest_version_label = 0x7f0a19b7;
    public static final int tv_leave_feedback = 0x7f0a19b8;
    public static final int tv_left = 0x7f0a19b9;
    public static final int tv_left_btn = 0x7f0a19ba;
    public static final int tv_left_tip = 0x7f0a19bb;
    public static final int tv_licence;
    public static final int tv_light_mode_hint = 0x7f0a19bd;
    public static final int tv_light_setting_section_title = 0x7f0a19be;
    public static final int tv_load_more_message = 0x7f0a19bf;
    public static final int tv_loading_tip;
    public static final int tv_loading_tip2;
    public static final int tv_log_collection_time = 0x7f0a19c2;
    public static final int tv_login_button = 0x7f0a19c3;
    public static final int tv_lost_pwd = 0x7f0a19c4;
    public static final int tv_low_power_tip = 0x7f0a19c5;
    public static final int tv_machinery_label = 0x7f0a19c6;
    public static final int tv_maintain_service_des = 0x7f0a19c7;
    public static final int tv_mark_read = 0x7f0a19c8;
    public static final int tv_media_tag = 0x7f0a19c9;
    public static final int tv_medical = 0x7f0a19ca;
    public static final int tv_medical_ganged = 0x7f0a19cb;
    public static final int tv_message = 0x7f0a19cc;
    /**
     * Last value in the table. 0x7f0a19cd minus the first value, 0x7f0a17cc, is 0x201, or 513, so
     * every initialized field here lies in the 514-value range from tab_anim to
     * tv_message_event_title inclusive. A new value chosen outside that range cannot collide with
     * any of them.
     */
    public static final int tv_message_event_title = 0x7f0a19cd;

    /*
     * Holds a flat table of named int constants, one per identifier, so other code can refer to each
     * number by name instead of writing it out. There are no methods, no mutable state and no call
     * order to respect. Every field is public, static and final. Where a field is given a literal
     * value, the compiler copies that number straight into each class that reads it. The names are in
     * alphabetical order, and each assigned value is larger than every value assigned above it.
     */

    /**
     * Marked final, so it cannot be subclassed. No constructor is declared, so the compiler supplies a
     * public no-argument one. Any instance made with it holds no data, because every field is static.
     */
  /**
   * This is a compile-time constant: code compiled against it stores the number itself rather than
   * a reference to this field. Changing the value here does not reach those callers until they are
   * recompiled. Reading the field also never triggers initialization of this class.
   */
  public static final int tv_message_time_title=2131368398;

  public static final int tv_middle_btn=2131368399;

  public static final int tv_mine_name;

  /**
   * Each assigned value equals the first value plus the field's zero-based position in declaration
   * order. For example, this is the fourth field declared, so its value is 2131368398 + 3 =
   * 2131368401. Likewise tv_middle_btn, the second field, is 2131368398 + 1 = 2131368399.
   */
  public static final int tv_mode_config=2131368401;

  public static final int tv_mode_desc=2131368402;

  public static final int tv_mode_guidance=2131368403;

  public static final int tv_mode_title=2131368404;

  public static final int tv_model=2131368405;

  public static final int tv_modify;

  public static final int tv_month=2131368407;

  public static final int tv_more=2131368408;

  public static final int tv_mtu_title=2131368409;

  public static final int tv_must_flag=2131368410;

  public static final int tv_name;

  public static final int tv_name_tip=2131368412;

  public static final int tv_next=2131368413;

  public static final int tv_next_day;

  public static final int tv_no_area=2131368415;

  public static final int tv_no_content=2131368416;

  public static final int tv_no_content_tip=2131368417;

  public static final int tv_no_result_tip=2131368418;

  public static final int tv_no_search_result_tip;

  public static final int tv_not_now=2131368420;

  public static final int tv_number=2131368421;

  public static final int tv_offline;

  public static final int tv_ok=2131368423;

  public static final int tv_open_fp=2131368424;

  public static final int tv_open_source_info=2131368425;

  public static final int tv_operation=2131368426;

  public static final int tv_other=2131368427;

  public static final int tv_other_reset_method=2131368428;

  public static final int tv_people_label=2131368429;

  public static final int tv_person_info_view=2131368430;

  public static final int tv_photo=2131368431;

  public static final int tv_pk_result=2131368432;

  public static final int tv_platform_upgrade_enable=2131368433;

  public static final int tv_platform_upgrade_info=2131368434;

  public static final int tv_play;

  public static final int tv_play_time=2131368436;

  public static final int tv_playback_device_name=2131368437;

  public static final int tv_playback_start_time=2131368438;

  /**
   * The mixed-case name is used exactly as written. Java names are case-sensitive, so a reference
   * spelled tv_pointname would not compile against this field.
   */
  public static final int tv_pointName=2131368439;

  public static final int tv_pos_info=2131368440;

  public static final int tv_preview=2131368441;

  public static final int tv_progress=2131368442;

  public static final int tv_prompt=2131368443;

  public static final int tv_pwd_tip=2131368444;

  public static final int tv_pwd_title=2131368445;

  public static final int tv_quick_response=2131368446;

  public static final int tv_record=2131368447;

  public static final int tv_record_time=2131368448;

  public static final int tv_refresh=2131368449;

  public static final int tv_refresh_image=2131368450;

  public static final int tv_reminder_title=2131368451;

  public static final int tv_remote_control_time_section_tip=2131368452;

  public static final int tv_remote_dejitter=2131368453;

  public static final int tv_remote_delay=2131368454;

  public static final int tv_remote_pir_detail_mode=2131368455;

  public static final int tv_remote_region=2131368456;

  public static final int tv_remote_sensitivity=2131368457;

  public static final int tv_repeat_count=2131368458;

  public static final int tv_reset=2131368459;

  public static final int tv_reset_code;

  public static final int tv_reshoot_ll=2131368461;

  public static final int tv_resistance_value=2131368462;

  public static final int tv_resistance_value_tip=2131368463;

  public static final int tv_response;

  public static final int tv_restart=2131368465;

  public static final int tv_retransmissions_number=2131368466;

  public static final int tv_right=2131368467;

  public static final int tv_right_btn=2131368468;

  public static final int tv_right_content=2131368469;

  public static final int tv_right_error=2131368470;

  public static final int tv_ring_time=2131368471;

  public static final int tv_role=2131368472;

  public static final int tv_room=2131368473;

  public static final int tv_room_pb=2131368474;

  public static final int tv_safety_code_tip=2131368475;

  public static final int tv_save=2131368476;

  public static final int tv_save_qrcode=2131368477;

  public static final int tv_sccode=2131368478;

  public static final int tv_sccode_label=2131368479;

  public static final int tv_schedule=2131368480;

  public static final int tv_schedule_end_time_in_12hours=2131368481;

  public static final int tv_schedule_end_time_title=2131368482;

  public static final int tv_schedule_start_time_in_12hours=2131368483;

  public static final int tv_schedule_start_time_title=2131368484;

  public static final int tv_security_code;

  public static final int tv_select_all=2131368486;

  public static final int tv_select_config=2131368487;

  public static final int tv_select_tag=2131368488;

  public static final int tv_share=2131368489;

  public static final int tv_share_to_other_num=2131368490;

  public static final int tv_shared_permission=2131368491;

  /**
   * Because these are compile-time int constants, they can serve as case labels in a switch. The
   * compiler rejects two case labels with the same value. All the values shown here differ, so any
   * set of them can share one switch without a clash.
   */
  public static final int tv_signal=2131368492;

  public static final int tv_sim1=2131368493;

  public static final int tv_sim2=2131368494;

  public static final int tv_sim_status_left=2131368495;

  public static final int tv_single_btn=2131368496;

  public static final int tv_sleep_countdown_tip=2131368497;

  public static final int tv_sleep_status_hint=2131368498;

  public static final int tv_sn;

  public static final int tv_sn_label=2131368500;

  public static final int tv_sn_title=2131368501;

  public static final int tv_source=2131368502;

  public static final int tv_source_label=2131368503;

  public static final int tv_start_time=2131368504;

  public static final int tv_status;

  public static final int tv_step_decrease=2131368506;

  public static final int tv_step_increase=2131368507;

  public static final int tv_step_number=2131368508;

  public static final int tv_sub_title=2131368509;

  public static final int tv_sub_title_right_button=2131368510;

  public static final int tv_submit=2131368511;

  public static final int tv_submit_button=2131368512;

  public static final int tv_sure=2131368513;

  public static final int tv_tab_name=2131368514;

  public static final int tv_tab_title=2131368515;

  public static final int tv_tag=2131368516;

  public static final int tv_take_pic_tip=2131368517;

  public static final int tv_terminal_count;

  public static final int tv_terminal_name;

  public static final int tv_terminal_time;

  public static final int tv_text;

  public static final int tv_text2=2131368522;

  public static final int tv_text_count;

  public static final int tv_text_extra_channel=2131368524;

  public static final int tv_text_extra_device=2131368525;

  public static final int tv_text_reset_pwd_desc=2131368526;

  public static final int tv_third_part_info_view=2131368527;

  public static final int tv_time=2131368528;

  public static final int tv_time_label=2131368529;

  public static final int tv_tip=2131368530;

  public static final int tv_tip_title=2131368531;

  public static final int tv_tips=2131368532;

  public static final int tv_title;

  public static final int tv_title_center=2131368534;

  public static final int tv_title_icon=2131368535;

  public static final int tv_title_left=2131368536;

  public static final int tv_title_left2=2131368537;

  public static final int tv_title_licence=2131368538;

  public static final int tv_title_mode=2131368539;

  public static final int tv_title_modify=2131368540;

  public static final int tv_title_name=2131368541;

  public static final int tv_title_retransmissions_number=2131368542;

  public static final int tv_title_right=2131368543;

  public static final int tv_title_right2=2131368544;

  public static final int tv_title_right_icon=2131368545;

  public static final int tv_top_tips;

  public static final int tv_total_duration=2131368547;

  public static final int tv_try_add=2131368548;

  public static final int tv_try_again=2131368549;

  public static final int tv_type;

  public static final int tv_type_select=2131368551;

  public static final int tv_update_later=2131368552;

  public static final int tv_update_now=2131368553;

  public static final int tv_upgrade=2131368554;

  public static final int tv_upgrade_now=2131368555;

  public static final int tv_upgrade_success=2131368556;

  public static final int tv_upgrade_success_tip=2131368557;

  public static final int tv_upgrade_tip=2131368558;

  public static final int tv_upgrade_title=2131368559;

  public static final int tv_user_improvement_plan=2131368560;

  public static final int tv_user_survey=2131368561;

  public static final int tv_username_title=2131368562;

  public static final int tv_value=2131368563;

  public static final int tv_viewFinder=2131368564;

  public static final int tv_voice=2131368565;

  public static final int tv_week_day_section_title=2131368566;

  public static final int tv_wrong_pwd=2131368567;

  public static final int tv_zoom_focus_title=2131368568;

  /**
   * The alphabetical run moves on from the tv_ names to two_ and then tx_, and the values keep
   * rising by one per declared field across that boundary. Order in this class follows the name,
   * not any prefix grouping.
   */
  public static final int two_button_layout=2131368569;

  public static final int tx_content=2131368570;

  public static final int tx_tab=2131368571;

  public static final int tx_tab_tip=2131368572;

  public static final int tx_title=2131368573;

  public static final int tx_toast_tip=2131368574;

  public static final int txt_dateName;

  public static final int txt_device_name=2131368576;

  public static final int txt_door_name=2131368577;

  public static final int txt_door_time=2131368578;

  public static final int txt_open_door=2131368579;

  public static final int txt_open_door_1=2131368580;

  public static final int txt_open_door_2=2131368581;

  public static final int txt_record=2131368582;

  public static final int txt_tab_name=2131368583;

  public static final int txt_video_duration;

  public static final int txt_video_start_time;

  public static final int txt_weekName;

  public static final int type;

  public static final int typeRL=2131368588;

  public static final int typeTv=2131368589;

  public static final int typeValueTv=2131368590;

  public static final int type_arrow=2131368591;

  public static final int type_count=2131368592;

  public static final int type_count_tv=2131368593;

  public static final int type_img=2131368594;

  public static final int type_next=2131368595;

  public static final int type_str=2131368596;

  public static final int type_text=2131368597;

  public static final int type_text_layout=2131368598;

  public static final int type_text_name=2131368599;

  public static final int ucrop=2131368600;

  public static final int ucrop_frame=2131368601;

  public static final int ucrop_multiple=2131368602;

  public static final int ucrop_photobox=2131368603;

  public static final int unLineIv=2131368604;

  public static final int unPairedTv=2131368605;

  public static final int unbind_device_icon;

  public static final int unbind_device_password_ll;

  public static final int unchecked=2131368608;

  public static final int uniform=2131368609;

  public static final int unknow_message_num=2131368610;

  public static final int unknow_new_layout=2131368611;

  public static final int unknown=2131368612;

  public static final int unlabeled=2131368613;

  public static final int unlock_btn=2131368614;

  public static final int unlock_door_iv=2131368615;

  public static final int unlock_layout=2131368616;

  public static final int unwired_alarm_box_rl=2131368617;

  public static final int up=2131368618;

  public static final int update_background=2131368619;

  public static final int update_event_alarm_area=2131368620;

  public static final int update_event_bcf_area=2131368621;

  public static final int update_event_broke_area=2131368622;

  public static final int update_event_event_area=2131368623;

  public static final int update_forced=2131368624;

  public static final int upgrade=2131368625;

  public static final int upgradeTv=2131368626;

  public static final int upgrade_contianer=2131368627;

  public static final int upgrade_error_tip_tv=2131368628;

  public static final int upgrade_tv=2131368629;

  public static final int upgrage_description=2131368630;

  public static final int upload=2131368631;

  public static final int upload_btn=2131368632;

  public static final int upload_log;

  public static final int upload_status_iv=2131368634;

  public static final int useLogo=2131368635;

  public static final int use_pwd_login=2131368636;

  public static final int userName=2131368637;

  public static final int user_account=2131368638;

  public static final int user_account_apply_export=2131368639;

  public static final int user_account_my_device=2131368640;

  public static final int user_account_personal_info=2131368641;

  public static final int user_account_terminal_management_tip_tv;

  public static final int user_card;

  public static final int user_experience;

  public static final int user_experience_checkbox;

  public static final int user_improvement_plan_tip=2131368646;

  public static final int user_improvement_plan_tv=2131368647;

  public static final int user_layout=2131368648;

  public static final int user_manual;

  public static final int user_module_cancellation_apply=2131368650;

  public static final int user_module_modify_confirm_passwd_new_et=2131368651;

  public static final int user_module_modify_passwd_done_btn=2131368652;

  public static final int user_module_modify_passwd_new_et=2131368653;

  public static final int user_module_modify_passwd_old_et=2131368654;

  public static final int user_name_title=2131368655;

  public static final int user_protect_guide;

  public static final int user_recycler=2131368657;

  public static final int user_tv=2131368658;

  public static final int username_error=2131368659;

  public static final int username_row=2131368660;

  public static final int v_area_code_divider;

  public static final int v_center=2131368662;

  public static final int v_country_tip_divider=2131368663;

  public static final int v_divider=2131368664;

  public static final int v_indicator_bottom=2131368665;

  public static final int v_indicator_top=2131368666;

  public static final int v_zoom_button_divider_line=2131368667;

  public static final int valid_code_again=2131368668;

  public static final int valid_code_again_time=2131368669;

  public static final int valid_tip=2131368670;

  public static final int valide_code_tip=2131368671;

  public static final int value1=2131368672;

  public static final int vbd_img_placeholder=2131368673;

  public static final int vciv_code_input=2131368674;

  public static final int verification_tip_tv=2131368675;

  public static final int version;

  public static final int version_tv=2131368677;

  public static final int vertical_only=2131368678;

  public static final int videoView;

  public static final int video_channel=2131368680;

  public static final int video_checked;

  public static final int video_checked_bg;

  public static final int video_enable_btn;

  public static final int video_enable_lable;

  public static final int video_encry_forget_send_to_mail_tip=2131368685;

  public static final int video_frame_rate_tip=2131368686;

  public static final int video_grid;

  public static final int video_grid_background;

  public static final int video_grid_background_tv=2131368689;

  public static final int video_grid_root;

  public static final int video_image;

  public static final int video_line=2131368692;

  public static final int video_message_bottom_expand_view=2131368693;

  public static final int video_message_empty=2131368694;

  public static final int video_message_tip=2131368695;

  public static final int video_msg_time_tv=2131368696;

  public static final int video_msg_title_tv=2131368697;

  public static final int video_news_dot=2131368698;

  public static final int video_news_layout=2131368699;

  public static final int video_null;

  public static final int video_pb_tab=2131368701;

  public static final int video_percent=2131368702;

  public static final int video_photo_select_count;

  public static final int video_play=2131368704;

  public static final int video_play_iv=2131368705;

  public static final int video_play_size_config=2131368706;

  public static final int video_playback_area=2131368707;

  public static final int video_text;

  public static final int video_title=2131368709;

  public static final int video_view=2131368710;

  public static final int view=2131368711;

  public static final int view1=2131368712;

  public static final int view2=2131368713;

  public static final int view3=2131368714;

  public static final int viewBorder=2131368715;

  public static final int viewPager=2131368716;

  public static final int view_badge=2131368717;

  public static final int view_current_select=2131368718;

  public static final int view_device_cover_bg=2131368719;

  public static final int view_device_unbind_btn_bg=2131368720;

  public static final int view_disable_part=2131368721;

  public static final int view_divider=2131368722;

  public static final int view_done_btn_bg=2131368723;

  public static final int view_door_1=2131368724;

  public static final int view_door_2=2131368725;

  public static final int view_fl=2131368726;

  public static final int view_foot;

  public static final int view_layout=2131368728;

  public static final int view_left_line=2131368729;

  public static final int view_line=2131368730;

  public static final int view_line1=2131368731;

  public static final int view_line2=2131368732;

  public static final int view_offset_helper=2131368733;

  public static final int view_one_door=2131368734;

  public static final int view_overlay=2131368735;

  public static final int view_pager=2131368736;

  public static final int view_red_point=2131368737;

  public static final int view_right_red_point=2131368738;

  public static final int view_top_space=2131368739;

  public static final int view_transition=2131368740;

  public static final int view_tree_lifecycle_owner=2131368741;

  public static final int view_tree_on_back_pressed_dispatcher_owner=2131368742;

  public static final int view_tree_saved_state_registry_owner=2131368743;

  public static final int view_tree_view_model_store_owner=2131368744;

  public static final int view_two_door=2131368745;

  public static final int viewpager;

  public static final int viewpager_record=2131368747;

  /**
   * All values here are well inside the int range. The largest, 2131368883 at the end of the
   * class, is still 16114616 below Integer.MAX_VALUE (2147483647), so adding one to any of them
   * never overflows.
   */
  public static final int visible=2131368748;

  public static final int visible_removing_fragment_view_tag=2131368749;

  public static final int volume_set_container=2131368750;

  public static final int vp;

  public static final int vp_month=2131368752;

  public static final int vp_setting_content=2131368753;

  public static final int vp_week=2131368754;

  public static final int vr_iv=2131368755;

  public static final int vs_op=2131368756;

  public static final int vs_op_sub=2131368757;

  public static final int vs_tips_stub=2131368758;

  public static final int vt0_room_image=2131368759;

  /**
   * Being primitive ints, these values can never be null. Two of them can be compared with ==
   * directly, with no boxing or equals call needed.
   */
  public static final int vth_call_iv=2131368760;

  public static final int vth_container_ll=2131368761;

  public static final int vth_main_live_preview_btn=2131368762;

  public static final int vth_main_talk_connect_iv=2131368763;

  public static final int vth_room_image=2131368764;

  public static final int vth_room_name=2131368765;

  public static final int vth_with_preview_rl=2131368766;

  public static final int vth_without_preview_rl=2131368767;

  public static final int vto_live_preview_iv=2131368768;

  public static final int vto_talk_connect_iv=2131368769;

  public static final int vto_unlock_1_iv=2131368770;

  public static final int vto_unlock_2_iv=2131368771;

  public static final int vto_unlock_iv=2131368772;

  public static final int waiting_progressbar=2131368773;

  public static final int webview;

  public static final int week_name=2131368775;

  public static final int week_rv=2131368776;

  public static final int week_view=2131368777;

  public static final int weixin_bind_refresh=2131368778;

  public static final int weixin_login_error=2131368779;

  public static final int weixin_login_event=2131368780;

  public static final int west=2131368781;

  public static final int what_is_cloud_storage_tv;

  public static final int wheel1=2131368783;

  public static final int wheel10=2131368784;

  public static final int wheel100=2131368785;

  public static final int wheel1_vertical_view=2131368786;

  public static final int wheel2_vertical_view=2131368787;

  public static final int wheel_bit_rate=2131368788;

  public static final int wheel_fream_rate=2131368789;

  public static final int wheel_resolution=2131368790;

  public static final int wheel_vertical_view=2131368791;

  public static final int white_light_iv=2131368792;

  public static final int white_light_rl=2131368793;

  public static final int wide=2131368794;

  public static final int wifi_5g_tip_layout=2131368795;

  public static final int wifi_check_box_layout=2131368796;

  public static final int wifi_config_capture_tips=2131368797;

  public static final int wifi_config_device_offline=2131368798;

  public static final int wifi_config_device_offline_reconfig=2131368799;

  public static final int wifi_config_phone_no_wifi=2131368800;

  public static final int wifi_config_wifi_empty=2131368801;

  public static final int wifi_config_wifi_error=2131368802;

  public static final int wifi_config_wifi_list_layout=2131368803;

  public static final int wifi_fault_enable=2131368804;

  public static final int wifi_frequency_tip_tv=2131368805;

  public static final int wifi_list=2131368806;

  public static final int wifi_main_layout=2131368807;

  public static final int wifi_name_et=2131368808;

  public static final int wifi_name_tv=2131368809;

  public static final int wifi_pwd=2131368810;

  public static final int wifi_pwd_cb=2131368811;

  public static final int wifi_pwd_et=2131368812;

  public static final int wifi_pwd_try_again=2131368813;

  public static final int wifi_security_ll=2131368814;

  public static final int wifi_security_rv=2131368815;

  public static final int wifi_security_tv=2131368816;

  public static final int wifi_setting=2131368817;

  public static final int wifi_state=2131368818;

  public static final int wifi_step0_connect_wifi=2131368819;

  public static final int wifi_step0_next=2131368820;

  public static final int wifi_step1_hotspot=2131368821;

  public static final int wifi_step1_hotspot_ll=2131368822;

  public static final int window_bg=2131368823;

  public static final int window_fullscreen=2131368824;

  public static final int window_fullscreen_ll=2131368825;

  public static final int window_fullscreen_port_iv=2131368826;

  public static final int wired_alarm_device_ll=2131368827;

  public static final int wired_alarm_device_rl=2131368828;

  public static final int wired_alarm_title=2131368829;

  public static final int wired_content=2131368830;

  public static final int wired_device_list=2131368831;

  public static final int wired_step1_change_tip=2131368832;

  public static final int wired_step1_next=2131368833;

  public static final int wired_step1_tip1=2131368834;

  public static final int wired_step2_error1=2131368835;

  public static final int wired_step2_error2=2131368836;

  public static final int wired_step2_error3=2131368837;

  public static final int wired_step2_error4=2131368838;

  public static final int wired_step2_error5=2131368839;

  public static final int wired_step2_next=2131368840;

  public static final int wired_step2_restart=2131368841;

  public static final int wired_step2_try_again=2131368842;

  public static final int wireless_box_device_list=2131368843;

  public static final int withText=2131368844;

  public static final int with_icon=2131368845;

  public static final int withinBounds=2131368846;

  public static final int working_mode_awake_ll=2131368847;

  public static final int working_mode_awake_rb=2131368848;

  public static final int working_mode_energy_conservation_rb=2131368849;

  public static final int working_mode_normal_ll=2131368850;

  public static final int working_mode_normal_rb=2131368851;

  public static final int working_mode_rg=2131368852;

  public static final int wp_ampm=2131368853;

  public static final int wp_hours=2131368854;

  public static final int wp_minutes=2131368855;

  public static final int wrap=2131368856;

  public static final int wrap_content=2131368857;

  public static final int wrap_content_constrained=2131368858;

  public static final int wrap_reverse=2131368859;

  public static final int wrapper_controls=2131368860;

  public static final int wrapper_reset_rotate=2131368861;

  public static final int wrapper_rotate_by_angle=2131368862;

  public static final int wrapper_states=2131368863;

  public static final int write_log;

  public static final int write_log_tips=2131368865;

  public static final int x_left=2131368866;

  public static final int x_right=2131368867;

  public static final int year=2131368868;

  public static final int zone_link_text=2131368869;

  public static final int zone_name=2131368870;

  public static final int zone_name_arrow=2131368871;

  public static final int zone_name_et=2131368872;

  public static final int zones_list=2131368873;

  public static final int zoom_big_iv=2131368874;

  public static final int zoom_control_icon=2131368875;

  public static final int zoom_control_ll=2131368876;

  public static final int zoom_focus_button=2131368877;

  public static final int zoom_img=2131368878;

  public static final int zoom_small_iv=2131368879;

  public static final int zoomin=2131368880;

  public static final int zoomin_hor=2131368881;

  public static final int zoomout=2131368882;

  /**
   * The last field closes the table. Its value, 2131368883, minus the first field's 2131368398
   * gives 485, which matches its zero-based position among the 486 declared fields. The
   * one-step-per-field pattern therefore holds from the first assigned value to the last.
   */
  public static final int zoomout_hor=2131368883;

    /*
     * Fills the public static final int fields of ViewIds, giving each one the int held by the R.id
     * member with exactly the same name, so other code can read those values through this class. All
     * of the work happens in one static initializer, which the JVM runs once, on first use of the
     * class. Each assignment reads only R.id and never another ViewIds field, so the order of the
     * assignments does not change any result. The class keeps no other state and declares no methods,
     * so reading a field is the only way to use it.
     */

    /**
     * The class is final, so it cannot be subclassed. With no constructor written, Java supplies a
     * public no-argument one, but an instance adds nothing because every field is static. The first
     * read of any field, or the first construction, triggers the static initializer below.
     */
    /**
     * These are blank finals: none gets a value here. Each must be assigned exactly once in the
     * static block, or the class does not compile, and a second assignment to the same name also
     * fails to compile. The values come from an initializer block rather than a constant
     * expression, so these are not constant variables. They cannot be used as case labels in a
     * switch statement, and compiled callers read them at run time instead of copying the number
     * into their own code. Adding a name means extending both this list and the block.
     */

    static {
        // This starts the single pass that fills every field. If reading any R.id member throws
        // while the block runs, the first access to ViewIds fails with ExceptionInInitializerError
        // and every later access fails with NoClassDefFoundError, so no field can be read after
        // that. Code on this same thread that reads a ViewIds field before its assignment has run,
        // while the block is still in progress, sees the default 0 instead of the copied value.
        about = R.id.about;
        about_and_legal = R.id.about_and_legal;
        about_red_img = R.id.about_red_img;
        account_login_container = R.id.account_login_container;
        account_logout = R.id.account_logout;
        account_username = R.id.account_username;
        // The seven add_device_ names each get their own int, and nothing in this class groups
        // them, so code that needs several of them reads each one by name. Whether two names end
        // up with the same number depends only on R.id, because each line copies its value without
        // checking for duplicates.
        add_device_date_time_from = R.id.add_device_date_time_from;
        add_device_date_time_to = R.id.add_device_date_time_to;
        add_device_def_switch = R.id.add_device_def_switch;
        add_device_summer_time_select = R.id.add_device_summer_time_select;
        add_device_summer_time_switch = R.id.add_device_summer_time_switch;
        add_device_tiem_zone_preview = R.id.add_device_tiem_zone_preview;
        add_device_time_zone = R.id.add_device_time_zone;
        add_device_timezone_utc = R.id.add_device_timezone_utc;
        add_group_tag = R.id.add_group_tag;
        add_parent = R.id.add_parent;
        agree = R.id.agree;
        agree_sel = R.id.agree_sel;
        // The assignments are sorted by plain character codes, which puts a name before every
        // longer name that starts with it. For example, alarm_alarmout comes before
        // alarm_alarmout_channel. Likewise alarm_alarmout_snap comes before
        // alarm_alarmout_snap_channel_choose_layout, which comes before alarm_alarmout_snap_layout
        // because c (99) is below l (108). Inserting new lines in this order keeps names easy to
        // find by eye; the JVM would assign the same values in any order.
        alarm_alarmout = R.id.alarm_alarmout;
        alarm_alarmout_channel = R.id.alarm_alarmout_channel;
        alarm_alarmout_channel_layout = R.id.alarm_alarmout_channel_layout;
        alarm_alarmout_delay = R.id.alarm_alarmout_delay;
        alarm_alarmout_delay_layout = R.id.alarm_alarmout_delay_layout;
        alarm_alarmout_layout = R.id.alarm_alarmout_layout;
        alarm_alarmout_snap = R.id.alarm_alarmout_snap;
        alarm_alarmout_snap_channel_choose_layout = R.id.alarm_alarmout_snap_channel_choose_layout;
        alarm_alarmout_snap_layout = R.id.alarm_alarmout_snap_layout;
        alarm_channel = R.id.alarm_channel;
        alarm_channel_layout = R.id.alarm_channel_layout;
        alarm_checkbox = R.id.alarm_checkbox;
        alarm_checkbox_layout = R.id.alarm_checkbox_layout;
        alarm_dejitter = R.id.alarm_dejitter;
        alarm_dejitter_layout = R.id.alarm_dejitter_layout;
        alarm_detail = R.id.alarm_detail;
        alarm_detail_layout = R.id.alarm_detail_layout;
        alarm_detail_parent = R.id.alarm_detail_parent;
        alarm_detect = R.id.alarm_detect;
        alarm_detect_layout = R.id.alarm_detect_layout;
        alarm_device_search_layout = R.id.alarm_device_search_layout;
        alarm_flash_light = R.id.alarm_flash_light;
        alarm_flashlight_delay = R.id.alarm_flashlight_delay;
        alarm_flashlight_delay_layout = R.id.alarm_flashlight_delay_layout;
        alarm_flashlight_layout = R.id.alarm_flashlight_layout;
        alarm_in = R.id.alarm_in;
        alarm_in_layout = R.id.alarm_in_layout;
        alarm_operation_line = R.id.alarm_operation_line;
        alarm_operation_ll = R.id.alarm_operation_ll;
        alarm_out_trigger_mode_layout = R.id.alarm_out_trigger_mode_layout;
        alarm_record = R.id.alarm_record;
        alarm_record_channel = R.id.alarm_record_channel;
        alarm_record_channel_layout = R.id.alarm_record_channel_layout;
        alarm_record_delay = R.id.alarm_record_delay;
        alarm_record_delay_layout = R.id.alarm_record_delay_layout;
        alarm_record_layout = R.id.alarm_record_layout;
        alarm_sensor = R.id.alarm_sensor;
        alarm_sensor_layout = R.id.alarm_sensor_layout;
        alarm_sound_item_view = R.id.alarm_sound_item_view;
        alarm_startup = R.id.alarm_startup;
        alarm_startup_layout = R.id.alarm_startup_layout;
        // The alarmout_ names form a set separate from the alarm_alarmout_ names above. For
        // example, alarmout_channel_layout and alarm_alarmout_channel_layout are different fields
        // and may hold different ints, so a caller must use the exact spelling. They sort after
        // every alarm_ name because the sixth character is an underscore (95) in those names and o
        // (111) here.
        alarmout_channel_layout = R.id.alarmout_channel_layout;
        alarmout_channel_text = R.id.alarmout_channel_text;
        alarmout_enable_btn = R.id.alarmout_enable_btn;
        alarmout_enable_layout = R.id.alarmout_enable_layout;
        alarmout_time_layout = R.id.alarmout_time_layout;
        alarmout_time_text = R.id.alarmout_time_text;
        alexa = R.id.alexa;
        all_checkbox = R.id.all_checkbox;
        all_checkbox_layout = R.id.all_checkbox_layout;
        analog_msg_clear = R.id.analog_msg_clear;
        analog_msg_insert = R.id.analog_msg_insert;
        answer = R.id.answer;
        app_build_date = R.id.app_build_date;
        app_server = R.id.app_server;
        app_version = R.id.app_version;
        // Each field name repeats the spelling of its R.id member character for character, as
        // arrorw_next_iv does here. Changing the spelling on one side only leaves this line naming
        // something that does not exist, and the class stops compiling.
        arrorw_next_iv = R.id.arrorw_next_iv;
        audio_enable_btn = R.id.audio_enable_btn;
        authoriztion_mode_layout = R.id.authoriztion_mode_layout;
        authoriztion_mode_tip = R.id.authoriztion_mode_tip;
        authoriztion_mode_value = R.id.authoriztion_mode_value;
        auto_playback = R.id.auto_playback;
        back_iv = R.id.back_iv;
        base_info = R.id.base_info;
        // The four bitrate_ lines show the ordering rule at the ninth character.
        // bitrate_control_lable and bitrate_control_text come before bitrate_lable and
        // bitrate_text because c (99) is below l (108).
        bitrate_control_lable = R.id.bitrate_control_lable;
        bitrate_control_text = R.id.bitrate_control_text;
        bitrate_lable = R.id.bitrate_lable;
        bitrate_text = R.id.bitrate_text;
        blind_enable_layout = R.id.blind_enable_layout;
        bottom_bar_me_txt = R.id.bottom_bar_me_txt;
        bottom_container_port = R.id.bottom_container_port;
        bottom_line = R.id.bottom_line;
        // The nine btn_ names run from here through btn_update_device_name. Names that end in Btn
        // or _btn, such as cancelBtn elsewhere, are not related to them in this class; the prefix
        // only decides where a line sorts.
        btn_abnormal_list = R.id.btn_abnormal_list;
        btn_bg = R.id.btn_bg;
        btn_bind_device = R.id.btn_bind_device;
        btn_check_ll = R.id.btn_check_ll;
        btn_delete_device = R.id.btn_delete_device;
        btn_get_countries = R.id.btn_get_countries;
        btn_get_public_key = R.id.btn_get_public_key;
        btn_query_device = R.id.btn_query_device;
        btn_update_device_name = R.id.btn_update_device_name;
        build_date = R.id.build_date;
        cache_text = R.id.cache_text;
        // cancel, cancelBtn and cancel_text are three distinct fields, because Java names are
        // case-sensitive and the underscore counts as a character. cancelBtn sorts before
        // cancel_text since B (66) is below the underscore (95). Any lowercase letter, at 97 or
        // higher, would sort after the underscore.
        cancel = R.id.cancel;
        cancelBtn = R.id.cancelBtn;
        cancel_text = R.id.cancel_text;
        ccpa_privacy_notice = R.id.ccpa_privacy_notice;
        // change_item_icon and the four changel_ names that follow share no field or value. Each
        // line copies a different R.id member, and callers must match the prefix exactly as
        // written.
        change_item_icon = R.id.change_item_icon;
        changel_icon = R.id.changel_icon;
        changel_id = R.id.changel_id;
        changel_item_cname = R.id.changel_item_cname;
        changel_item_dname = R.id.changel_item_dname;
        // The ten channel_ names run through channel_title, and channel_name and channel_name_text
        // are separate fields. Java cannot select fields by prefix or suffix without reflection,
        // so a caller names each one it uses.
        channel_choose_layout = R.id.channel_choose_layout;
        channel_choose_text = R.id.channel_choose_text;
        channel_fl = R.id.channel_fl;
        channel_icon = R.id.channel_icon;
        channel_img = R.id.channel_img;
        channel_lable = R.id.channel_lable;
        channel_name = R.id.channel_name;
        channel_name_text = R.id.channel_name_text;
        channel_text = R.id.channel_text;
        channel_title = R.id.channel_title;
        check_failed_area = R.id.check_failed_area;
        check_state_img = R.id.check_state_img;
        check_state_text = R.id.check_state_text;
        check_tool = R.id.check_tool;
        // cityLetterListView uses camel case while its neighbours use underscores. It sits before
        // city_list because L (76) is below the underscore (95). Both styles get the same
        // treatment here: a plain int copied from R.id.
        cityLetterListView = R.id.cityLetterListView;
        city_list = R.id.city_list;
        city_recommend = R.id.city_recommend;
        city_recommend_layout = R.id.city_recommend_layout;
        clear_cache = R.id.clear_cache;
        clear_cache_pb = R.id.clear_cache_pb;
        click_into_btn = R.id.click_into_btn;
        cloud_icon = R.id.cloud_icon;
        cloud_no_device_layout = R.id.cloud_no_device_layout;
        cloud_pwd_error_tip = R.id.cloud_pwd_error_tip;
        cloud_pwd_forget = R.id.cloud_pwd_forget;
        cloud_storage_elv = R.id.cloud_storage_elv;
        cloud_storage_gv = R.id.cloud_storage_gv;
        cloud_storage_layout_title = R.id.cloud_storage_layout_title;
        cloud_tips = R.id.cloud_tips;
        commonTitle = R.id.commonTitle;
        common_alertdialog_line = R.id.common_alertdialog_line;
        compatible_mode_img = R.id.compatible_mode_img;
        compatible_mode_layout = R.id.compatible_mode_layout;
        complete_layout = R.id.complete_layout;
        complete_text = R.id.complete_text;
        confirmPasswordEye = R.id.confirmPasswordEye;
        confirmPwdLayout = R.id.confirmPwdLayout;
        contact_tv = R.id.contact_tv;
        content = R.id.content;
        country_name = R.id.country_name;
        country_select_change = R.id.country_select_change;
        country_select_image = R.id.country_select_image;
        cpet_edit_password = R.id.cpet_edit_password;
        cpet_edit_username = R.id.cpet_edit_username;
        cpet_helper_search_search_edit = R.id.cpet_helper_search_search_edit;
        create_cloud_storage_title = R.id.create_cloud_storage_title;
        create_cloud_storage_tv = R.id.create_cloud_storage_tv;
        create_device_card_ll = R.id.create_device_card_ll;
        criv_fav_img = R.id.criv_fav_img;
        ct_default_view_title = R.id.ct_default_view_title;
        ct_uni_new_helper_title = R.id.ct_uni_new_helper_title;
        current_progress_value = R.id.current_progress_value;
        current_record_type = R.id.current_record_type;
        // The four dark_theme_ lines sort as dark before layout (d below l), layout before light
        // (a below i), and light before ll_container (i below l). In each case the first differing
        // character decides.
        dark_theme_dark_iv = R.id.dark_theme_dark_iv;
        dark_theme_layout = R.id.dark_theme_layout;
        dark_theme_light_iv = R.id.dark_theme_light_iv;
        dark_theme_ll_container = R.id.dark_theme_ll_container;
        datePicker = R.id.datePicker;
        date_cancel = R.id.date_cancel;
        date_choose = R.id.date_choose;
        date_ok = R.id.date_ok;
        date_text = R.id.date_text;
        dcloud_environment_value = R.id.dcloud_environment_value;
        debug_container = R.id.debug_container;
        debug_switch = R.id.debug_switch;
        declare = R.id.declare;
        // The nineteen default_ names end at default_setting_tag. The five defaultview_ names
        // follow them because the eighth character is an underscore (95) in the first group and v
        // (118) in the second.
        default_alarm = R.id.default_alarm;
        default_alarm_img = R.id.default_alarm_img;
        default_alarm_layout = R.id.default_alarm_layout;
        default_door = R.id.default_door;
        default_door_access = R.id.default_door_access;
        default_door_access_img = R.id.default_door_access_img;
        default_door_access_layout = R.id.default_door_access_layout;
        default_door_img = R.id.default_door_img;
        default_door_layout = R.id.default_door_layout;
        default_home = R.id.default_home;
        default_home_img = R.id.default_home_img;
        default_home_layout = R.id.default_home_layout;
        default_page_tips = R.id.default_page_tips;
        default_preview = R.id.default_preview;
        default_preview_img = R.id.default_preview_img;
        default_preview_layout = R.id.default_preview_layout;
        default_preview_text = R.id.default_preview_text;
        default_setting_layout = R.id.default_setting_layout;
        default_setting_tag = R.id.default_setting_tag;
        defaultview_set_alarm_iv = R.id.defaultview_set_alarm_iv;
        defaultview_set_door_access_iv = R.id.defaultview_set_door_access_iv;
        defaultview_set_door_iv = R.id.defaultview_set_door_iv;
        defaultview_set_home_iv = R.id.defaultview_set_home_iv;
        defaultview_set_preview_iv = R.id.defaultview_set_preview_iv;
        dejitter_layout = R.id.dejitter_layout;
        dejitter_time = R.id.dejitter_time;
        delete = R.id.delete;
        desc1 = R.id.desc1;
        desc2 = R.id.desc2;
        detect_copy = R.id.detect_copy;
        detect_copy_layout = R.id.detect_copy_layout;
        detect_date = R.id.detect_date;
        detect_date_layout = R.id.detect_date_layout;
        // detect_time1 through detect_time6 each have four names (the base name, _check, _layout
        // and _text), which gives 24 assignments from here to detect_time6_text. The digit is part
        // of each name, not an index: Java cannot pick detect_timeN_text from a number N at run
        // time without reflection. Nothing here promises the copied ints are consecutive either.
        // Code that steps through the six slots must therefore list the names itself, for example
        // in an array of its own.
        detect_time1 = R.id.detect_time1;
        detect_time1_check = R.id.detect_time1_check;
        detect_time1_layout = R.id.detect_time1_layout;
        detect_time1_text = R.id.detect_time1_text;
        detect_time2 = R.id.detect_time2;
        detect_time2_check = R.id.detect_time2_check;
        detect_time2_layout = R.id.detect_time2_layout;
        detect_time2_text = R.id.detect_time2_text;
        detect_time3 = R.id.detect_time3;
        detect_time3_check = R.id.detect_time3_check;
        detect_time3_layout = R.id.detect_time3_layout;
        detect_time3_text = R.id.detect_time3_text;
        detect_time4 = R.id.detect_time4;
        detect_time4_check = R.id.detect_time4_check;
        detect_time4_layout = R.id.detect_time4_layout;
        detect_time4_text = R.id.detect_time4_text;
        detect_time5 = R.id.detect_time5;
        detect_time5_check = R.id.detect_time5_check;
        detect_time5_layout = R.id.detect_time5_layout;
        detect_time5_text = R.id.detect_time5_text;
        detect_time6 = R.id.detect_time6;
        detect_time6_check = R.id.detect_time6_check;
        detect_time6_layout = R.id.detect_time6_layout;
        detect_time6_text = R.id.detect_time6_text;
        // detect_time_layout comes after detect_time6_text rather than before detect_time1,
        // because the digits 1 to 6 (codes 49 to 54) all sort below the underscore (95).
        detect_time_layout = R.id.detect_time_layout;
        detect_view = R.id.detect_view;
        dev_name = R.id.dev_name;
        dev_tree_title = R.id.dev_tree_title;
        device_alarm_name = R.id.device_alarm_name;
        device_alarm_num = R.id.device_alarm_num;
        device_alarm_trigger_auto = R.id.device_alarm_trigger_auto;
        device_alarm_trigger_manual = R.id.device_alarm_trigger_manual;
        device_alarm_trigger_off = R.id.device_alarm_trigger_off;
        device_arrow = R.id.device_arrow;
        device_channel_list_refresh_layout = R.id.device_channel_list_refresh_layout;
        device_group_rv = R.id.device_group_rv;
        device_icon = R.id.device_icon;
        device_item_desc = R.id.device_item_desc;
        device_item_desc_ex = R.id.device_item_desc_ex;
        device_item_id = R.id.device_item_id;
        device_list = R.id.device_list;
        device_magin = R.id.device_magin;
        device_multi_deposit_ll = R.id.device_multi_deposit_ll;
        device_name = R.id.device_name;
        device_new_pwd_strength = R.id.device_new_pwd_strength;
        device_playback_select_text = R.id.device_playback_select_text;
        device_playback_type_camera_layout = R.id.device_playback_type_camera_layout;
        device_playback_type_camera_text = R.id.device_playback_type_camera_text;
        device_playback_type_door_layout = R.id.device_playback_type_door_layout;
        device_playback_type_door_text = R.id.device_playback_type_door_text;
        device_problem_iv = R.id.device_problem_iv;
        device_problem_tv = R.id.device_problem_tv;
        device_push_icon = R.id.device_push_icon;
        device_search_cancel = R.id.device_search_cancel;
        device_search_normal = R.id.device_search_normal;
        device_search_search = R.id.device_search_search;
        device_search_search_edit = R.id.device_search_search_edit;
        device_share_ll = R.id.device_share_ll;
        device_state = R.id.device_state;
        device_type_icon = R.id.device_type_icon;
        // devide_line_below_live and devide_line_below_video sort after every device_ name because
        // the fifth character is c (99) in device and d (100) here. Callers must match this
        // spelling, since the device_ names are different identifiers.
        devide_line_below_live = R.id.devide_line_below_live;
        devide_line_below_video = R.id.devide_line_below_video;
        dialog_root = R.id.dialog_root;
        disk_item_free_value = R.id.disk_item_free_value;
        disk_item_name_value = R.id.disk_item_name_value;
        disk_item_status_value = R.id.disk_item_status_value;
        disk_item_total_value = R.id.disk_item_total_value;
        disk_layout_parent = R.id.disk_layout_parent;
        disturb_message_remind_contianer = R.id.disturb_message_remind_contianer;
        disturb_message_remind_layout = R.id.disturb_message_remind_layout;
        disturb_message_remind_tip = R.id.disturb_message_remind_tip;
        dns_tip_tv = R.id.dns_tip_tv;
        // door_device_channel_list_refresh_layout and device_channel_list_refresh_layout are
        // different names that sort far apart. Ordering compares whole names from the first
        // character, so a shared ending does not bring them together.
        door_device_channel_list_refresh_layout = R.id.door_device_channel_list_refresh_layout;
        downloaded_icon = R.id.downloaded_icon;
        drawerLayout = R.id.drawerLayout;
        edit_title = R.id.edit_title;
        empty_layout = R.id.empty_layout;
        enable_btn = R.id.enable_btn;
        enable_layout = R.id.enable_layout;
        encode_mode_lable = R.id.encode_mode_lable;
        encode_mode_text = R.id.encode_mode_text;
        encryption_confirm = R.id.encryption_confirm;
        end_time_layout = R.id.end_time_layout;
        end_time_text = R.id.end_time_text;
        enter_password_edit = R.id.enter_password_edit;
        enter_pwd_tips = R.id.enter_pwd_tips;
        error_rl = R.id.error_rl;
        error_text = R.id.error_text;
        error_view = R.id.error_view;
        et_device_model = R.id.et_device_model;
        et_input_psw = R.id.et_input_psw;
        et_input_psw_again = R.id.et_input_psw_again;
        et_name = R.id.et_name;
        expand_img = R.id.expand_img;
        expand_indicator = R.id.expand_indicator;
        export_audio_pcm = R.id.export_audio_pcm;
        export_log = R.id.export_log;
        fav_check = R.id.fav_check;
        fav_list = R.id.fav_list;
        fav_name = R.id.fav_name;
        fav_no_check = R.id.fav_no_check;
        favorite_file_rv = R.id.favorite_file_rv;
        favorite_ll = R.id.favorite_ll;
        feedback_suggestion = R.id.feedback_suggestion;
        file_name = R.id.file_name;
        file_name_tv = R.id.file_name_tv;
        flashlight_delay_time = R.id.flashlight_delay_time;
        flashlight_enable_btn = R.id.flashlight_enable_btn;
        flashlight_enable_layout = R.id.flashlight_enable_layout;
        flashlight_time_layout = R.id.flashlight_time_layout;
        follow_system_switch = R.id.follow_system_switch;
        fragment_content = R.id.fragment_content;
        framerate_lable = R.id.framerate_lable;
        framerate_text = R.id.framerate_text;
        // from_date_picker, from_date_time_Layout and from_time_picker mirror the to_ names
        // further down. The capital L is part of the name, and because names are case-sensitive,
        // from_date_time_layout would be a different identifier. from_date_picker sorts first
        // because p (112) is below t (116) after the shared from_date_ prefix.
        from_date_picker = R.id.from_date_picker;
        from_date_time_Layout = R.id.from_date_time_Layout;
        from_time_picker = R.id.from_time_picker;
        general_setting = R.id.general_setting;
        google_home = R.id.google_home;
        grid_date = R.id.grid_date;
        gridview_sv = R.id.gridview_sv;
        group_cancel = R.id.group_cancel;
        group_channel_rv = R.id.group_channel_rv;
        group_confirm = R.id.group_confirm;
        group_icon_iv = R.id.group_icon_iv;
        group_item_cl = R.id.group_item_cl;
        group_name_tv = R.id.group_name_tv;
        // groupname_edit comes after group_name_tv because the sixth character is an underscore
        // (95) there and n (110) here. Names that read alike can therefore end up apart in this
        // block.
        groupname_edit = R.id.groupname_edit;
        gudie_btn = R.id.gudie_btn;
        guide = R.id.guide;
        guide_bg_cl = R.id.guide_bg_cl;
        guide_time = R.id.guide_time;
        guide_viewpager = R.id.guide_viewpager;
        head_icon_iv = R.id.head_icon_iv;
        help = R.id.help;
        help_des = R.id.help_des;
        helper_item_desc = R.id.helper_item_desc;
        home_lottie_view = R.id.home_lottie_view;
        icon_picture_iv = R.id.icon_picture_iv;
        icon_user_content_tv = R.id.icon_user_content_tv;
        icon_user_name_tv = R.id.icon_user_name_tv;
        img_pic = R.id.img_pic;
        index_page = R.id.index_page;
        ip_et = R.id.ip_et;
        // The 26 iv_ names run from here to iv_user_improvement_plan. iv_channel and
        // iv_channel_stub, like iv_check and iv_check_box, are separate names, and the shorter
        // name of each pair sorts first because it is a prefix of the longer one.
        line = R.id.line;
        line_horizontal = R.id.line_horizontal;
        link_channel = R.id.link_channel;
        // list, list_tree, device_list, fav_list, city_list and rv_list are all separate names,
        // each copied from its own R.id member. Using one in place of another still compiles but
        // yields a different int, so a mix-up shows only at run time.
        list = R.id.list;
        list_tree = R.id.list_tree;
        // The nineteen ll_ names run to ll_video_record_social_share. They come after layout_
        // because the second character l (108) is above a (97), and before loading_layout because
        // l is below o (111).
        ll_detail = R.id.ll_detail;
        ll_edit_title = R.id.ll_edit_title;
        ll_force_update = R.id.ll_force_update;
        ll_item = R.id.ll_item;
        ll_maintain_service = R.id.ll_maintain_service;
        ll_network_operation = R.id.ll_network_operation;
        ll_no_data = R.id.ll_no_data;
        ll_no_device = R.id.ll_no_device;
        ll_no_search_result = R.id.ll_no_search_result;
        ll_normal_update = R.id.ll_normal_update;
        ll_search_head = R.id.ll_search_head;
        ll_test_option = R.id.ll_test_option;
        ll_title = R.id.ll_title;
        ll_user_info = R.id.ll_user_info;
        ll_video_null = R.id.ll_video_null;
        ll_video_record_bottom_bar = R.id.ll_video_record_bottom_bar;
        ll_video_record_delete = R.id.ll_video_record_delete;
        ll_video_record_down_load = R.id.ll_video_record_down_load;
        ll_video_record_social_share = R.id.ll_video_record_social_share;
        loading_layout = R.id.loading_layout;
        local_config = R.id.local_config;
        localfile_manage_delete = R.id.localfile_manage_delete;
        localfile_manage_export = R.id.localfile_manage_export;
        localfile_manage_message = R.id.localfile_manage_message;
        log_enter = R.id.log_enter;
        log_path = R.id.log_path;
        login_area = R.id.login_area;
        login_cloud_disk = R.id.login_cloud_disk;
        login_cloud_disk_ll = R.id.login_cloud_disk_ll;
        logined_icon = R.id.logined_icon;
        logined_layout = R.id.logined_layout;
        logined_name = R.id.logined_name;
        logining_btn = R.id.logining_btn;
        logining_layout = R.id.logining_layout;
        main_content_fragment = R.id.main_content_fragment;
        main_menu_layout = R.id.main_menu_layout;
        mainmenu_leftmenu = R.id.mainmenu_leftmenu;
        manage = R.id.manage;
        // The me_ names come before memory_playback because the third character is an underscore
        // (95) there and m (109) here. me_list_ sorts before me_lottie_view because i (105) is
        // below o (111).
        me_list_about = R.id.me_list_about;
        me_list_privacyaggrement = R.id.me_list_privacyaggrement;
        me_list_usersggrement = R.id.me_list_usersggrement;
        me_lottie_view = R.id.me_lottie_view;
        memory_playback = R.id.memory_playback;
        menu_bottom_iv = R.id.menu_bottom_iv;
        menu_bottom_tv = R.id.menu_bottom_tv;
        menu_child_icon = R.id.menu_child_icon;
        menu_child_name = R.id.menu_child_name;
        menu_child_selected_icon = R.id.menu_child_selected_icon;
        menu_index = R.id.menu_index;
        menu_me = R.id.menu_me;
        menu_message = R.id.menu_message;
        menu_message_red = R.id.menu_message_red;
        menu_message_red_gif = R.id.menu_message_red_gif;
        menu_red_point_view = R.id.menu_red_point_view;
        message_lottie_view = R.id.message_lottie_view;
        mic_debug_tools = R.id.mic_debug_tools;
        mine_setting_privacy = R.id.mine_setting_privacy;
        // From here to miv_write_log, 45 names share the miv_ prefix, the largest single group in
        // the block. Each still gets its own separate copy, so adding or removing one does not
        // change the others' values.
        miv_alarm_operation = R.id.miv_alarm_operation;
        miv_appeal_cancel = R.id.miv_appeal_cancel;
        miv_appearance = R.id.miv_appearance;
        miv_auto_play = R.id.miv_auto_play;
        miv_clear_cache = R.id.miv_clear_cache;
        miv_delete_account = R.id.miv_delete_account;
        miv_deposit = R.id.miv_deposit;
        miv_device_export = R.id.miv_device_export;
        miv_device_sharing = R.id.miv_device_sharing;
        miv_device_transfer = R.id.miv_device_transfer;
        miv_domain_check = R.id.miv_domain_check;
        miv_email = R.id.miv_email;
        miv_export = R.id.miv_export;
        miv_feedback = R.id.miv_feedback;
        miv_hard_decoding = R.id.miv_hard_decoding;
        miv_help = R.id.miv_help;
        miv_help_feedback = R.id.miv_help_feedback;
        miv_key_manager = R.id.miv_key_manager;
        miv_location = R.id.miv_location;
        miv_log_tool = R.id.miv_log_tool;
        miv_modify_pwd = R.id.miv_modify_pwd;
        miv_my_files = R.id.miv_my_files;
        miv_network_operation = R.id.miv_network_operation;
        miv_notification = R.id.miv_notification;
        miv_page_style = R.id.miv_page_style;
        miv_phone = R.id.miv_phone;
        miv_photo = R.id.miv_photo;
        miv_push_check = R.id.miv_push_check;
        miv_push_debug = R.id.miv_push_debug;
        miv_push_msg_add = R.id.miv_push_msg_add;
        miv_push_time = R.id.miv_push_time;
        miv_pwd_protect = R.id.miv_pwd_protect;
        miv_region = R.id.miv_region;
        miv_retrofit = R.id.miv_retrofit;
        miv_settings = R.id.miv_settings;
        miv_system_permission = R.id.miv_system_permission;
        miv_terminal_binding = R.id.miv_terminal_binding;
        miv_terminal_manager = R.id.miv_terminal_manager;
        miv_test_operation = R.id.miv_test_operation;
        miv_third_account = R.id.miv_third_account;
        miv_tool_manager = R.id.miv_tool_manager;
        miv_user_name = R.id.miv_user_name;
        miv_user_service = R.id.miv_user_service;
        miv_wifi_check = R.id.miv_wifi_check;
        miv_write_log = R.id.miv_write_log;
        mode_layout = R.id.mode_layout;
        mode_text = R.id.mode_text;
        modify_passwd_view = R.id.modify_passwd_view;
        modify_passwd_view_line = R.id.modify_passwd_view_line;
        more_config_btn = R.id.more_config_btn;
        more_config_btn_layout = R.id.more_config_btn_layout;
        more_config_layout = R.id.more_config_layout;
        more_func = R.id.more_func;
        motion_checkbox = R.id.motion_checkbox;
        motion_checkbox_layout = R.id.motion_checkbox_layout;
        motion_enable_layout = R.id.motion_enable_layout;
        motion_range = R.id.motion_range;
        motion_view = R.id.motion_view;
        mp4_savepath = R.id.mp4_savepath;
        mp_ed = R.id.mp_ed;
        // myWebView comes before my_file_arrow because W (87) is below the underscore (95). It is
        // a different name from webview, which appears near the end, and names that differ only in
        // case or prefix never refer to the same target.
        myWebView = R.id.myWebView;
        my_file_arrow = R.id.my_file_arrow;
        my_file_content = R.id.my_file_content;
        my_file_content_rv = R.id.my_file_content_rv;
        my_file_rl = R.id.my_file_rl;
        my_file_tv = R.id.my_file_tv;
        my_module_setting_tip = R.id.my_module_setting_tip;
        my_part2_ll = R.id.my_part2_ll;
        my_scrollview = R.id.my_scrollview;
        name_text = R.id.name_text;
        name_tv = R.id.name_tv;
        net_problem_iv = R.id.net_problem_iv;
        net_problem_tv = R.id.net_problem_tv;
        newPasswordEye = R.id.newPasswordEye;
        new_cloud_storage_rl = R.id.new_cloud_storage_rl;
        new_fun_introduction = R.id.new_fun_introduction;
        new_password_edit = R.id.new_password_edit;
        next_btn = R.id.next_btn;
        next_btn_layout = R.id.next_btn_layout;
        next_iv = R.id.next_iv;
        no_group_layout = R.id.no_group_layout;
        normal_checkbox = R.id.normal_checkbox;
        normal_checkbox_layout = R.id.normal_checkbox_layout;
        okBtn = R.id.okBtn;
        open_source_info = R.id.open_source_info;
        open_source_info_splite = R.id.open_source_info_splite;
        opinion = R.id.opinion;
        opinionText = R.id.opinionText;
        other_problem_iv = R.id.other_problem_iv;
        other_problem_tv = R.id.other_problem_tv;
        password_confirm = R.id.password_confirm;
        password_confirm_edit = R.id.password_confirm_edit;
        password_confirm_text = R.id.password_confirm_text;
        password_new_text = R.id.password_new_text;
        password_old_text = R.id.password_old_text;
        // The six photo_ names have the same suffixes as six video_ names further down: checked,
        // checked_bg, grid, grid_background, grid_root and image. They are still separate
        // assignments, and nothing here links their values.
        photo_checked = R.id.photo_checked;
        photo_checked_bg = R.id.photo_checked_bg;
        photo_grid = R.id.photo_grid;
        photo_grid_background = R.id.photo_grid_background;
        photo_grid_root = R.id.photo_grid_root;
        photo_image = R.id.photo_image;
        pic_area = R.id.pic_area;
        picture_in_picture_switch = R.id.picture_in_picture_switch;
        picture_in_picture_switch_splite = R.id.picture_in_picture_switch_splite;
        picture_in_picture_tip_tr = R.id.picture_in_picture_tip_tr;
        picture_in_picture_tr = R.id.picture_in_picture_tr;
        play_module_calendar_item_position = R.id.play_module_calendar_item_position;
        play_module_image_url = R.id.play_module_image_url;
        play_module_password = R.id.play_module_password;
        privacy_check = R.id.privacy_check;
        privacy_check_text = R.id.privacy_check_text;
        privacy_next = R.id.privacy_next;
        privacy_policy = R.id.privacy_policy;
        // progress, progressBar and progress_bar are three separate names. A caller that swaps one
        // for another still compiles but reads a different R.id member's int. progress comes first
        // as the bare prefix, and progressBar precedes progress_bar because B (66) is below the
        // underscore (95).
        progress = R.id.progress;
        progressBar = R.id.progressBar;
        progress_bar = R.id.progress_bar;
        protect_passwd_switch = R.id.protect_passwd_switch;
        pull_to_refresh_record_grid_view = R.id.pull_to_refresh_record_grid_view;
        purchase_info = R.id.purchase_info;
        push_top = R.id.push_top;
        pwd_cancel_btn = R.id.pwd_cancel_btn;
        pwd_confirm_btn = R.id.pwd_confirm_btn;
        pwd_edit = R.id.pwd_edit;
        pwd_enable_layout = R.id.pwd_enable_layout;
        pwd_enable_layout_line = R.id.pwd_enable_layout_line;
        pwd_modify_layout = R.id.pwd_modify_layout;
        pwd_modify_layout_line = R.id.pwd_modify_layout_line;
        pwd_progressbar = R.id.pwd_progressbar;
        pwd_protect = R.id.pwd_protect;
        pwd_reset_layout = R.id.pwd_reset_layout;
        qr_code_rl = R.id.qr_code_rl;
        qrcode_image = R.id.qrcode_image;
        quality_lable = R.id.quality_lable;
        quality_text = R.id.quality_text;
        question = R.id.question;
        record_channel_layout = R.id.record_channel_layout;
        record_channel_text = R.id.record_channel_text;
        record_enable_btn = R.id.record_enable_btn;
        record_enable_layout = R.id.record_enable_layout;
        record_layout = R.id.record_layout;
        record_plan_view = R.id.record_plan_view;
        record_time_layout = R.id.record_time_layout;
        record_time_text = R.id.record_time_text;
        record_type = R.id.record_type;
        refresh_layout = R.id.refresh_layout;
        region_layout = R.id.region_layout;
        register_code = R.id.register_code;
        register_code_count_down = R.id.register_code_count_down;
        register_code_next = R.id.register_code_next;
        registration_agreement = R.id.registration_agreement;
        registration_agreement_line = R.id.registration_agreement_line;
        registration_agreement_text = R.id.registration_agreement_text;
        reload_img = R.id.reload_img;
        remind_switch = R.id.remind_switch;
        report = R.id.report;
        request_login_layout = R.id.request_login_layout;
        reset_device_password_rl = R.id.reset_device_password_rl;
        reset_ip_rl = R.id.reset_ip_rl;
        // reset_other_device_step1_ and reset_other_device_step2_ each have three names (iv, iv_rl
        // and ll). The step number is part of the identifier, so code cannot reach these by an
        // index.
        reset_other_device_step1_iv = R.id.reset_other_device_step1_iv;
        reset_other_device_step1_iv_rl = R.id.reset_other_device_step1_iv_rl;
        reset_other_device_step1_ll = R.id.reset_other_device_step1_ll;
        reset_other_device_step2_iv = R.id.reset_other_device_step2_iv;
        reset_other_device_step2_iv_rl = R.id.reset_other_device_step2_iv_rl;
        reset_other_device_step2_ll = R.id.reset_other_device_step2_ll;
        reset_under_account_arrow_iv = R.id.reset_under_account_arrow_iv;
        reset_under_account_arrow_iv_rl = R.id.reset_under_account_arrow_iv_rl;
        reset_under_account_learn_detail_ll = R.id.reset_under_account_learn_detail_ll;
        resolution_lable = R.id.resolution_lable;
        resolution_text = R.id.resolution_text;
        ri_indicator = R.id.ri_indicator;
        rl_common_webview = R.id.rl_common_webview;
        rl_company = R.id.rl_company;
        rl_open_source_info = R.id.rl_open_source_info;
        rl_parent = R.id.rl_parent;
        rl_person_info_view = R.id.rl_person_info_view;
        rl_platform_upgrade_info = R.id.rl_platform_upgrade_info;
        rl_third_part_info_view = R.id.rl_third_part_info_view;
        rll_date_select_title = R.id.rll_date_select_title;
        // root, root_layout and root_view are distinct names assigned from three different R.id
        // members. Which one a caller uses decides which int it gets.
        root = R.id.root;
        root_layout = R.id.root_layout;
        root_view = R.id.root_view;
        rrl_other_reset_method = R.id.rrl_other_reset_method;
        rtv_create_area = R.id.rtv_create_area;
        rtv_goto_bind_platform = R.id.rtv_goto_bind_platform;
        rtv_goto_unbind_device = R.id.rtv_goto_unbind_device;
        rtv_know = R.id.rtv_know;
        rtv_next = R.id.rtv_next;
        rtv_positive = R.id.rtv_positive;
        rtv_relate_platform = R.id.rtv_relate_platform;
        rtv_reset_pwd = R.id.rtv_reset_pwd;
        rtv_skip = R.id.rtv_skip;
        // rv heads the sixteen rv_ names through rv_tools because a bare prefix sorts before its
        // extensions. rv_force_left_button and rv_force_right_button, like the rv_normal_ pair,
        // are separate targets with independent values.
        rv = R.id.rv;
        rv_channel = R.id.rv_channel;
        rv_device = R.id.rv_device;
        rv_favorite = R.id.rv_favorite;
        rv_force_left_button = R.id.rv_force_left_button;
        rv_force_right_button = R.id.rv_force_right_button;
        rv_group_list = R.id.rv_group_list;
        rv_help = R.id.rv_help;
        rv_history_list = R.id.rv_history_list;
        rv_list = R.id.rv_list;
        rv_maintain_service = R.id.rv_maintain_service;
        rv_normal_left_button = R.id.rv_normal_left_button;
        rv_normal_right_button = R.id.rv_normal_right_button;
        rv_open_source = R.id.rv_open_source;
        rv_search_result = R.id.rv_search_result;
        rv_terminal_list = R.id.rv_terminal_list;
        rv_tools = R.id.rv_tools;
        safe_mode_img = R.id.safe_mode_img;
        safe_mode_layout = R.id.safe_mode_layout;
        save_btn = R.id.save_btn;
        search_layout = R.id.search_layout;
        seek = R.id.seek;
        seek_bar_minimum_value = R.id.seek_bar_minimum_value;
        select_country_name_tv = R.id.select_country_name_tv;
        select_device = R.id.select_device;
        select_iv = R.id.select_iv;
        setting_system_log = R.id.setting_system_log;
        show_icon_area = R.id.show_icon_area;
        slidemenu_menu_child_item_layout = R.id.slidemenu_menu_child_item_layout;
        smart_checkbox = R.id.smart_checkbox;
        smart_checkbox_layout = R.id.smart_checkbox_layout;
        // snap_channel comes before snapt_enable and snapt_layout because the fifth character is
        // an underscore (95) there and t (116) here.
        snap_channel = R.id.snap_channel;
        snapt_enable = R.id.snapt_enable;
        snapt_layout = R.id.snapt_layout;
        splash_country_select_complete = R.id.splash_country_select_complete;
        splash_country_select_title = R.id.splash_country_select_title;
        splash_title_left_image = R.id.splash_title_left_image;
        splash_width = R.id.splash_width;
        splash_width_bottom = R.id.splash_width_bottom;
        srh_foot = R.id.srh_foot;
        srh_head = R.id.srh_head;
        start_parent = R.id.start_parent;
        start_preview = R.id.start_preview;
        start_time_layout = R.id.start_time_layout;
        start_time_text = R.id.start_time_text;
        start_upgrade_btn = R.id.start_upgrade_btn;
        statistics = R.id.statistics;
        suggestion_feedback = R.id.suggestion_feedback;
        summer_time_from_date = R.id.summer_time_from_date;
        summer_time_from_layout = R.id.summer_time_from_layout;
        summer_time_to_date = R.id.summer_time_to_date;
        summer_time_to_layout = R.id.summer_time_to_layout;
        sys_msg = R.id.sys_msg;
        system_permission_setting = R.id.system_permission_setting;
        tab_layout = R.id.tab_layout;
        tab_main = R.id.tab_main;
        tab_sub = R.id.tab_sub;
        tag_live = R.id.tag_live;
        tag_live_tv = R.id.tag_live_tv;
        tag_video = R.id.tag_video;
        tag_video_tv = R.id.tag_video_tv;
        text = R.id.text;
        // time1_ through time6_ each have alarm, motion and normal, which gives 18 names. Within a
        // slot they sort alarm, motion, normal because a is below m and m is below n. As with the
        // detect_time names, the number cannot serve as a run-time index, and nothing here
        // guarantees consecutive values.
        time1_alarm = R.id.time1_alarm;
        time1_motion = R.id.time1_motion;
        time1_normal = R.id.time1_normal;
        time2_alarm = R.id.time2_alarm;
        time2_motion = R.id.time2_motion;
        time2_normal = R.id.time2_normal;
        time3_alarm = R.id.time3_alarm;
        time3_motion = R.id.time3_motion;
        time3_normal = R.id.time3_normal;
        time4_alarm = R.id.time4_alarm;
        time4_motion = R.id.time4_motion;
        time4_normal = R.id.time4_normal;
        time5_alarm = R.id.time5_alarm;
        time5_motion = R.id.time5_motion;
        time5_normal = R.id.time5_normal;
        time6_alarm = R.id.time6_alarm;
        time6_motion = R.id.time6_motion;
        time6_normal = R.id.time6_normal;
        // timePicker and timePicker2 come after time6_normal and before time_choose because P (80)
        // is above 6 (54) but below the underscore (95). timePicker2 follows timePicker because a
        // name sorts after its own prefix.
        timePicker = R.id.timePicker;
        timePicker2 = R.id.timePicker2;
        time_choose = R.id.time_choose;
        time_layout = R.id.time_layout;
        time_section_layout = R.id.time_section_layout;
        time_section_tip = R.id.time_section_tip;
        time_section_value = R.id.time_section_value;
        time_text = R.id.time_text;
        time_zone_list = R.id.time_zone_list;
        time_zone_name = R.id.time_zone_name;
        time_zone_select = R.id.time_zone_select;
        // tips, tips2 and tips4 are three separate names. The trailing digit is part of each
        // identifier, so code cannot reach them by number.
        tips = R.id.tips;
        tips2 = R.id.tips2;
        tips4 = R.id.tips4;
        // title is followed by thirteen title_ names through title_vg. title_left_image2 falls
        // between title_left_image and title_left_text because it extends the first name and i
        // (105) is below t (116).
        title = R.id.title;
        title_account_upgrade = R.id.title_account_upgrade;
        title_back = R.id.title_back;
        title_center = R.id.title_center;
        title_layout = R.id.title_layout;
        title_left_image = R.id.title_left_image;
        title_left_image2 = R.id.title_left_image2;
        title_left_text = R.id.title_left_text;
        title_right_image = R.id.title_right_image;
        title_right_text = R.id.title_right_text;
        title_right_text_round = R.id.title_right_text_round;
        title_select = R.id.title_select;
        title_tag = R.id.title_tag;
        title_vg = R.id.title_vg;
        to_date_picker = R.id.to_date_picker;
        to_date_time_Layout = R.id.to_date_time_Layout;
        to_time_picker = R.id.to_time_picker;
        // toast_text, tool_img, tool_name and top sort by their third character: a (97), then o
        // (111) twice, then p (112). tool_img precedes tool_name because i is below n.
        toast_text = R.id.toast_text;
        tool_img = R.id.tool_img;
        tool_name = R.id.tool_name;
        top = R.id.top;
        // tv, tvAdd and tv_add_channel are three distinct names even though the last two read
        // alike. tvAdd sorts first because A (65) is below the underscore (95).
        tv = R.id.tv;
        tvAdd = R.id.tvAdd;
        tv_add_channel = R.id.tv_add_channel;
        tv_address = R.id.tv_address;
        tv_btn_ok = R.id.tv_btn_ok;
        tv_cancel = R.id.tv_cancel;
        tv_choose_date = R.id.tv_choose_date;
        tv_cloud_device_name = R.id.tv_cloud_device_name;
        tv_company_name = R.id.tv_company_name;
        tv_contact = R.id.tv_contact;
        tv_create_favorite = R.id.tv_create_favorite;
        tv_delete = R.id.tv_delete;
        tv_desc = R.id.tv_desc;
        tv_detail = R.id.tv_detail;
        tv_device_name = R.id.tv_device_name;
        tv_email = R.id.tv_email;
        tv_empty_tip = R.id.tv_empty_tip;
        tv_group_name = R.id.tv_group_name;
        tv_guide_tip1 = R.id.tv_guide_tip1;
        tv_guide_tip2 = R.id.tv_guide_tip2;
        // The four tv_history_device_sn names form a prefix chain: sn, sn_next, sn_tip and
        // sn_tip_next. Each extension sorts right after its prefix, and next precedes tip because
        // n is below t.
        tv_history_device_sn = R.id.tv_history_device_sn;
        tv_history_device_sn_next = R.id.tv_history_device_sn_next;
        tv_history_device_sn_tip = R.id.tv_history_device_sn_tip;
        tv_history_device_sn_tip_next = R.id.tv_history_device_sn_tip_next;
        tv_history_state = R.id.tv_history_state;
        tv_history_time = R.id.tv_history_time;
        tv_icon = R.id.tv_icon;
        tv_is_verified = R.id.tv_is_verified;
        tv_last_day = R.id.tv_last_day;
        tv_licence = R.id.tv_licence;
        tv_loading_tip = R.id.tv_loading_tip;
        tv_loading_tip2 = R.id.tv_loading_tip2;
        tv_mine_name = R.id.tv_mine_name;
        tv_modify = R.id.tv_modify;
        tv_name = R.id.tv_name;
        tv_next_day = R.id.tv_next_day;
        tv_no_search_result_tip = R.id.tv_no_search_result_tip;
        tv_offline = R.id.tv_offline;
        tv_play = R.id.tv_play;
        tv_reset_code = R.id.tv_reset_code;
        tv_response = R.id.tv_response;
        tv_security_code = R.id.tv_security_code;
        tv_sn = R.id.tv_sn;
        tv_status = R.id.tv_status;
        tv_terminal_count = R.id.tv_terminal_count;
        tv_terminal_name = R.id.tv_terminal_name;
        tv_terminal_time = R.id.tv_terminal_time;
        tv_text = R.id.tv_text;
        tv_text_count = R.id.tv_text_count;
        tv_title = R.id.tv_title;
        tv_top_tips = R.id.tv_top_tips;
        tv_type = R.id.tv_type;
        txt_dateName = R.id.txt_dateName;
        txt_video_duration = R.id.txt_video_duration;
        txt_video_start_time = R.id.txt_video_start_time;
        txt_weekName = R.id.txt_weekName;
        type = R.id.type;
        unbind_device_icon = R.id.unbind_device_icon;
        unbind_device_password_ll = R.id.unbind_device_password_ll;
        upload_log = R.id.upload_log;
        user_account_terminal_management_tip_tv = R.id.user_account_terminal_management_tip_tv;
        user_card = R.id.user_card;
        user_experience = R.id.user_experience;
        user_experience_checkbox = R.id.user_experience_checkbox;
        user_manual = R.id.user_manual;
        user_protect_guide = R.id.user_protect_guide;
        v_area_code_divider = R.id.v_area_code_divider;
        version = R.id.version;
        // videoView comes before video_checked because V (86) is below the underscore (95).
        // video_checked and photo_checked are unrelated assignments despite their matching
        // suffixes.
        videoView = R.id.videoView;
        video_checked = R.id.video_checked;
        video_checked_bg = R.id.video_checked_bg;
        video_enable_btn = R.id.video_enable_btn;
        video_enable_lable = R.id.video_enable_lable;
        video_grid = R.id.video_grid;
        video_grid_background = R.id.video_grid_background;
        video_grid_root = R.id.video_grid_root;
        video_image = R.id.video_image;
        video_null = R.id.video_null;
        video_photo_select_count = R.id.video_photo_select_count;
        video_text = R.id.video_text;
        // view_foot comes before viewpager because the fifth character is an underscore (95) there
        // and p (112) here. vp and guide_viewpager are different names again.
        view_foot = R.id.view_foot;
        viewpager = R.id.viewpager;
        vp = R.id.vp;
        webview = R.id.webview;
        what_is_cloud_storage_tv = R.id.what_is_cloud_storage_tv;
        // write_log is the last assignment. When it completes without an exception, class
        // initialization ends. The JVM's initialization rules then make every value assigned in
        // this block visible to any thread that reads a ViewIds field afterwards, including
        // threads that waited while the block ran.
        write_log = R.id.write_log;
    }
}
