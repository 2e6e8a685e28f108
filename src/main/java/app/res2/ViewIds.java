/*
 * Maps view names to fixed int identifiers, one public static final field per name. There are no
 * methods, no mutable state and no required call order; callers only read the fields. Every field
 * that has an initializer is a compile-time constant, so the Java compiler copies its value into
 * each class that uses it. Changing a number here therefore reaches those classes only when they
 * are recompiled. Names are declared in character-code order, and every assigned value is greater
 * than the one before it, with gaps between some of them.
 */
package app.res2;

// View id resource constants.
public final class ViewIds {

  /**
   * Names that begin with a capital letter come first, because capitals have smaller character
   * codes than lowercase letters. For example, 'B' is 66 and 'a' is 97. BOTTOM_END, at 2131361793,
   * is the smallest value in the class.
   */
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  /**
   * The four BaseQuickAdapter_ names follow BOTTOM_START because the second character 'a' (97)
   * sorts after 'O' (79). Their values run without a break from 2131361795 to 2131361798.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361795;
  public static final int BaseQuickAdapter_dragging_support = 2131361796;
  public static final int BaseQuickAdapter_swiping_support = 2131361797;
  public static final int BaseQuickAdapter_viewholder_support = 2131361798;
  /**
   * No field here holds 2131361799 or 2131361800, so FixedBehind is three above the last
   * BaseQuickAdapter_ value. Ids are not dense, so code must not step from one constant to the
   * next by adding one.
   */
  public static final int FixedBehind = 2131361801;
  public static final int FixedFront = 2131361802;
  public static final int MatchLayout = 2131361804;
  /**
   * NO_DEBUG is 2131361805 and SHOW_ALL is 2131361807, so 2131361806 is skipped. SHOW_ALL,
   * SHOW_PATH and SHOW_PROGRESS then follow one another at 807, 808 and 809.
   */
  public static final int NO_DEBUG = 2131361805;
  public static final int SHOW_ALL = 2131361807;
  public static final int SHOW_PATH = 2131361808;
  public static final int SHOW_PROGRESS = 2131361809;
  public static final int Scale = 2131361811;
  /**
   * TOP_END and TOP_START come before Translate because, after the shared 'T', the character 'O'
   * (79) is smaller than 'r' (114).
   */
  public static final int TOP_END = 2131361812;
  public static final int TOP_START = 2131361813;
  public static final int Translate = 2131361814;
  public static final int abl_appbar = 0x7f0a0017;
  public static final int about_bell_add = 0x7f0a001a;
  public static final int about_bell_ds_close = 0x7f0a001b;
  public static final int about_bell_ds_expand = 0x7f0a001c;
  public static final int about_bell_ds_expand_img = 0x7f0a001d;
  public static final int about_bell_ds_expand_name = 0x7f0a001e;
  public static final int about_bell_ds_list = 0x7f0a001f;
  public static final int about_bell_ds_selected = 0x7f0a0020;
  public static final int about_bell_ds_selected_title = 0x7f0a0021;
  public static final int about_bell_third_close = 0x7f0a0022;
  public static final int about_bell_third_name = 0x7f0a0023;
  public static final int about_bell_third_selected = 0x7f0a0024;
  public static final int about_sound_add = 0x7f0a0026;
  public static final int about_sound_close = 0x7f0a0027;
  public static final int about_sound_name = 0x7f0a0028;
  public static final int about_sound_selected = 0x7f0a0029;
  /**
   * This is the first lowercase name, so it comes after every capitalised one. Its value
   * 2131361835 is 21 above Translate's 2131361814.
   */
  public static final int accelerate = 2131361835;
  public static final int access_channel_num_name = 2131361836;
  public static final int access_channel_num_tv = 0x7f0a002d;
  public static final int access_control_btn_open_close = 0x7f0a002e;
  public static final int access_control_btn_preview = 0x7f0a002f;
  /**
   * Within access_control_, names with iv_ sort before ll_, rl_, top_ and tv_, following the
   * letters after the underscore. Two iv_ names in a row, such as iv_open and iv_open_close, sort
   * by length because one is a prefix of the other.
   */
  public static final int access_control_iv_open = 2131361840;
  public static final int access_control_iv_open_close = 0x7f0a0031;
  public static final int access_control_iv_preview = 0x7f0a0032;
  public static final int access_control_iv_statu = 0x7f0a0033;
  public static final int access_control_ll_load_more = 0x7f0a0034;
  public static final int access_control_ll_load_more_container = 2131361845;
  public static final int access_control_recyclerview = 0x7f0a0036;
  public static final int access_control_rl_device_container = 0x7f0a0037;
  public static final int access_control_rl_header_container = 0x7f0a0038;
  public static final int access_control_top_container = 0x7f0a0039;
  public static final int access_control_tv_open_close = 0x7f0a003a;
  public static final int access_control_tv_preview = 0x7f0a003b;
  public static final int access_control_tv_statu = 0x7f0a003c;
  public static final int access_icon_iv = 2131361853;
  public static final int access_open_iv = 0x7f0a003e;
  public static final int access_open_record_iv = 0x7f0a003f;
  /**
   * accessibility_action_clickable_span (2131361856) comes ahead of the custom actions because 'a'
   * sorts before 'c'. It is exactly one below accessibility_custom_action_0.
   */
  public static final int accessibility_action_clickable_span = 2131361856;
  /**
   * The custom actions are ordered by text, not by number, so their values do not follow the
   * suffix. The order is 0 at 2131361857, 1 at 858, then 10 through 19 at 859 to 868, and only
   * then 2 at 869. A value therefore cannot be turned back into its suffix by arithmetic.
   */
  public static final int accessibility_custom_action_0 = 2131361857;
  public static final int accessibility_custom_action_1 = 2131361858;
  public static final int accessibility_custom_action_10 = 2131361859;
  public static final int accessibility_custom_action_11 = 2131361860;
  public static final int accessibility_custom_action_12 = 2131361861;
  public static final int accessibility_custom_action_13 = 2131361862;
  public static final int accessibility_custom_action_14 = 2131361863;
  public static final int accessibility_custom_action_15 = 2131361864;
  public static final int accessibility_custom_action_16 = 2131361865;
  public static final int accessibility_custom_action_17 = 2131361866;
  public static final int accessibility_custom_action_18 = 2131361867;
  public static final int accessibility_custom_action_19 = 2131361868;
  /**
   * accessibility_custom_action_2 minus accessibility_custom_action_0 is 2131361869 − 2131361857 =
   * 12, not 2. Any lookup from suffix to id must name each constant rather than add an offset to
   * action_0.
   */
  public static final int accessibility_custom_action_2 = 2131361869;
  public static final int accessibility_custom_action_20 = 2131361870;
  public static final int accessibility_custom_action_21 = 2131361871;
  public static final int accessibility_custom_action_22 = 2131361872;
  public static final int accessibility_custom_action_23 = 2131361873;
  public static final int accessibility_custom_action_24 = 2131361874;
  public static final int accessibility_custom_action_25 = 2131361875;
  public static final int accessibility_custom_action_26 = 2131361876;
  public static final int accessibility_custom_action_27 = 2131361877;
  public static final int accessibility_custom_action_28 = 2131361878;
  public static final int accessibility_custom_action_29 = 2131361879;
  public static final int accessibility_custom_action_3 = 2131361880;
  public static final int accessibility_custom_action_30 = 2131361881;
  public static final int accessibility_custom_action_31 = 2131361882;
  public static final int accessibility_custom_action_4 = 2131361883;
  public static final int accessibility_custom_action_5 = 2131361884;
  public static final int accessibility_custom_action_6 = 2131361885;
  public static final int accessibility_custom_action_7 = 2131361886;
  public static final int accessibility_custom_action_8 = 2131361887;
  /**
   * accessibility_custom_action_9 is last because '9' is the largest digit. Its value 2131361888
   * is 31 above action_0, so the 32 names from 0 to 31 fill a single unbroken run.
   */
  public static final int accessibility_custom_action_9 = 2131361888;
  public static final int accordion = 2131361889;
  public static final int account_iv = 0x7f0a0076;
  /**
   * account_type_container (2131361930) is 41 above accordion (2131361889). This is one of several
   * large jumps between neighbouring names in this class.
   */
  public static final int account_type_container = 2131361930;
  /**
   * action0, actionDown, actionDownUp and actionUp come before action_bar because '0' (48), 'D'
   * (68) and 'U' (85) are all smaller than '_' (95).
   */
  public static final int action0 = 2131361935;
  public static final int actionDown = 2131361936;
  public static final int actionDownUp = 2131361937;
  public static final int actionUp = 2131361938;
  /**
   * The action_ names from action_bar to activity_chooser_view_content run without a break from
   * 2131361939 to 2131361957.
   */
  public static final int action_bar = 2131361939;
  public static final int action_bar_activity_content = 2131361940;
  public static final int action_bar_container = 2131361941;
  public static final int action_bar_root = 2131361942;
  public static final int action_bar_spinner = 2131361943;
  public static final int action_bar_subtitle = 2131361944;
  public static final int action_bar_title = 2131361945;
  public static final int action_container = 2131361946;
  public static final int action_context_bar = 2131361947;
  public static final int action_divider = 2131361948;
  public static final int action_image = 2131361949;
  public static final int action_menu_divider = 2131361950;
  public static final int action_menu_presenter = 2131361951;
  public static final int action_mode_bar = 2131361952;
  public static final int action_mode_bar_stub = 2131361953;
  public static final int action_mode_close_button = 2131361954;
  public static final int action_text = 2131361955;
  public static final int actions = 2131361956;
  public static final int activity_chooser_view_content = 2131361957;
  public static final int adapter_root = 2131361963;
  /**
   * add is 2131361965, but the next assigned name, add_device_date_split, is 2131362009. The
   * difference of 44 shows how far apart neighbouring names can be.
   */
  public static final int add = 2131361965;
  public static final int add_channel = 0x7f0a00bb;
  public static final int add_device_date_split = 2131362009;
  public static final int add_device_date_time_from = 0x7f0a00da;
  public static final int add_device_date_time_to = 0x7f0a00db;
  public static final int add_device_def_switch = 0x7f0a00dc;
  public static final int add_device_summer_time_btn = 2131362029;
  public static final int add_device_summer_time_select = 0x7f0a00ee;
  public static final int add_device_summer_time_switch = 0x7f0a00ef;
  /**
   * add_device_tiem_zone_preview and add_device_time_zone are separate identifiers. A reference
   * must use the exact spelling declared here, and renaming either one breaks every user of that
   * name.
   */
  public static final int add_device_tiem_zone_preview = 0x7f0a00f0;
  public static final int add_device_time_zone = 0x7f0a00f1;
  public static final int add_device_time_zone_right = 2131362034;
  /**
   * add_device_time_zone_right (2131362034) sorts before add_device_timezone_text (2131362036)
   * because '_' (95) is smaller than 'z' (122) after the shared "time".
   */
  public static final int add_device_timezone_text = 2131362036;
  public static final int add_device_timezone_utc = 0x7f0a00f5;
  public static final int add_group_tag = 0x7f0a00fa;
  public static final int add_parent = 0x7f0a00ff;
  public static final int add_third_party_chime = 0x7f0a0109;
  public static final int add_time_quantum_tv = 0x7f0a010a;
  public static final int address_expand_btn = 0x7f0a0112;
  public static final int address_layout = 2131362067;
  public static final int address_name = 0x7f0a0114;
  public static final int address_row = 0x7f0a0115;
  public static final int adjust_height = 2131362070;
  public static final int adjust_width = 2131362071;
  /**
   * alarm_acitivty_item_layout is the first alarm_ name that has a value, 2131362074. Like every
   * name here, it is matched only by its exact spelling.
   */
  public static final int alarm_acitivty_item_layout = 2131362074;
  public static final int alarm_alarmout = 0x7f0a011b;
  public static final int alarm_alarmout_channel = 0x7f0a011c;
  public static final int alarm_alarmout_channel_layout = 0x7f0a011d;
  public static final int alarm_alarmout_delay = 0x7f0a011e;
  public static final int alarm_alarmout_delay_layout = 0x7f0a011f;
  public static final int alarm_alarmout_layout = 0x7f0a0120;
  public static final int alarm_alarmout_snap = 0x7f0a0121;
  public static final int alarm_alarmout_snap_channel_choose_layout = 0x7f0a0122;
  public static final int alarm_alarmout_snap_layout = 0x7f0a0123;
  public static final int alarm_box_ll = 0x7f0a0125;
  public static final int alarm_channel = 0x7f0a0127;
  public static final int alarm_channel_label = 2131362088;
  public static final int alarm_channel_layout = 0x7f0a0129;
  public static final int alarm_dejitter = 0x7f0a012c;
  public static final int alarm_dejitter_layout = 0x7f0a012d;
  public static final int alarm_detail = 0x7f0a012e;
  public static final int alarm_detail_layout = 0x7f0a012f;
  public static final int alarm_detail_parent = 0x7f0a0130;
  public static final int alarm_detect = 0x7f0a0131;
  public static final int alarm_detect_layout = 0x7f0a0132;
  public static final int alarm_detect_text = 2131362099;
  public static final int alarm_device_search_layout = 0x7f0a0134;
  public static final int alarm_enable_row = 2131362101;
  public static final int alarm_flash_light = 0x7f0a0136;
  public static final int alarm_flashlight_delay = 0x7f0a0137;
  public static final int alarm_flashlight_delay_layout = 0x7f0a0138;
  public static final int alarm_flashlight_layout = 0x7f0a0139;
  public static final int alarm_function_rl = 0x7f0a013a;
  public static final int alarm_gridview_item_background = 0x7f0a013b;
  public static final int alarm_in = 0x7f0a013d;
  public static final int alarm_in_layout = 0x7f0a013e;
  public static final int alarm_in_text = 2131362111;
  public static final int alarm_item_view = 0x7f0a0140;
  public static final int alarm_key_display_detail_close = 0x7f0a0141;
  public static final int alarm_key_display_detail_edit = 0x7f0a0142;
  /**
   * alarm_key_display_detail_text and alarm_key_display_detail_title are neighbours at 2131362115
   * and 2131362116, since "text" sorts before "title".
   */
  public static final int alarm_key_display_detail_text = 2131362115;
  public static final int alarm_key_display_detail_title = 2131362116;
  public static final int alarm_key_display_list = 0x7f0a0145;
  public static final int alarm_key_display_title = 2131362118;
  public static final int alarm_key_manager_bluetooth = 0x7f0a0147;
  /**
   * Each alarm_key_manager_ kind has a _text and a _value id one apart: bluetooth is 120/121, card
   * 123/124, code 126/127 and finger 129/130. The gap of three between these pairs matches the
   * bare kind name sorting just before its own _text.
   */
  public static final int alarm_key_manager_bluetooth_text = 2131362120;
  public static final int alarm_key_manager_bluetooth_value = 2131362121;
  public static final int alarm_key_manager_card = 0x7f0a014a;
  public static final int alarm_key_manager_card_text = 2131362123;
  public static final int alarm_key_manager_card_value = 2131362124;
  public static final int alarm_key_manager_code = 0x7f0a014d;
  public static final int alarm_key_manager_code_text = 2131362126;
  public static final int alarm_key_manager_code_value = 2131362127;
  public static final int alarm_key_manager_finger = 0x7f0a0150;
  public static final int alarm_key_manager_finger_text = 2131362129;
  public static final int alarm_key_manager_finger_value = 2131362130;
  public static final int alarm_key_manager_title = 2131362131;
  public static final int alarm_message_date_view = 0x7f0a015b;
  public static final int alarm_message_viewpager = 0x7f0a015c;
  /**
   * alarm_out_text is 2131362144, which is 13 above alarm_key_manager_title at 2131362131.
   */
  public static final int alarm_out_text = 2131362144;
  public static final int alarm_out_trigger_mode_layout = 0x7f0a0162;
  public static final int alarm_push_item_view = 0x7f0a0163;
  public static final int alarm_push_label_tv = 0x7f0a0164;
  public static final int alarm_push_rv = 0x7f0a0165;
  public static final int alarm_push_tip_tv = 0x7f0a0166;
  public static final int alarm_record = 0x7f0a0167;
  public static final int alarm_record_channel = 0x7f0a0168;
  public static final int alarm_record_channel_layout = 0x7f0a0169;
  public static final int alarm_record_delay = 0x7f0a016a;
  public static final int alarm_record_delay_layout = 0x7f0a016b;
  public static final int alarm_record_layout = 0x7f0a016d;
  public static final int alarm_record_text = 2131362158;
  public static final int alarm_recording_setting_civ = 0x7f0a016f;
  public static final int alarm_sensor = 0x7f0a0170;
  public static final int alarm_sensor_layout = 0x7f0a0171;
  public static final int alarm_sensor_text = 2131362162;
  public static final int alarm_sensor_tv = 0x7f0a0173;
  public static final int alarm_siren_ring_time_view = 0x7f0a0174;
  public static final int alarm_siren_view = 0x7f0a0175;
  public static final int alarm_startup = 0x7f0a0177;
  public static final int alarm_startup_layout = 0x7f0a0178;
  public static final int alarm_type_list = 0x7f0a017f;
  public static final int alarm_white_light_view = 0x7f0a0181;
  public static final int alarmbox_add_img = 0x7f0a0182;
  public static final int alarmbox_add_layout = 0x7f0a0183;
  /**
   * alarmbox_ names come after all alarm_ names because '_' (95) is smaller than 'b' (98). That is
   * why alarmbox_arrow (2131362180) is higher than every alarm_ value.
   */
  public static final int alarmbox_arrow = 2131362180;
  public static final int alarmbox_check = 0x7f0a0185;
  /**
   * alarmbox_check_row and alarmbox_check_title are 2131362182 and 2131362183, sorted by "row"
   * before "title".
   */
  public static final int alarmbox_check_row = 2131362182;
  public static final int alarmbox_check_title = 2131362183;
  public static final int alarmbox_config_period_view = 0x7f0a0188;
  public static final int alarmbox_edit_name = 0x7f0a0189;
  public static final int alarmbox_edit_password = 0x7f0a018a;
  public static final int alarmbox_edit_password_title = 2131362187;
  public static final int alarmbox_edit_serial = 0x7f0a018c;
  public static final int alarmbox_edit_title = 2131362189;
  public static final int alarmbox_edit_user_name = 0x7f0a018e;
  public static final int alarmbox_edit_user_name_title = 2131362191;
  /**
   * alarmbox_icon, alarmbox_item_desc and alarmbox_name_title run together from 2131362192 to
   * 2131362194.
   */
  public static final int alarmbox_icon = 2131362192;
  public static final int alarmbox_item_desc = 2131362193;
  public static final int alarmbox_name_title = 2131362194;
  public static final int alarmbox_serial_row = 0x7f0a0193;
  public static final int alarmbox_serial_text = 2131362196;
  public static final int alarmbox_start_preview_text = 0x7f0a0195;
  public static final int alarmbox_type_p2p = 0x7f0a0199;
  public static final int alarmout_channel_layout = 0x7f0a019c;
  public static final int alarmout_channel_text = 0x7f0a019d;
  public static final int alarmout_enable_btn = 0x7f0a019e;
  public static final int alarmout_enable_layout = 0x7f0a019f;
  public static final int alarmout_text = 2131362208;
  public static final int alarmout_time_layout = 0x7f0a01a1;
  public static final int alarmout_time_text = 0x7f0a01a2;
  /**
   * alertTitle (2131362212) comes before alert_dialog_root (2131362213) because 'T' (84) is
   * smaller than '_' (95).
   */
  public static final int alertTitle = 2131362212;
  public static final int alert_dialog_root = 2131362213;
  /**
   * all sorts before allAround and allStates because it is a prefix of both. aligned, all,
   * allAround and allStates are 2131362216 to 2131362219 with no break.
   */
  public static final int aligned = 2131362216;
  public static final int all = 2131362217;
  public static final int allAround = 2131362218;
  public static final int allStates = 2131362219;
  public static final int always = 2131362229;
  public static final int anchor_view = 2131362232;
  public static final int animal_img = 2131362233;
  public static final int animateToEnd = 2131362234;
  public static final int animateToStart = 2131362235;
  public static final int antiClockwise = 2131362239;
  public static final int anticipate = 2131362240;
  public static final int app_log = 0x7f0a01c7;
  /**
   * arc is 2131362257 and arc_rl_common_close is 2131362553, a jump of 296 between neighbouring
   * names.
   */
  public static final int arc = 2131362257;
  public static final int arc_part_iv_c_setting_switch = 0x7f0a0207;
  /**
   * Each arc_rl_ state has three ids in a row: the base name, then _iv, then _tv. common_close is
   * 553–555, common_open 556–558, disable 561–563, high 594–596 and low 606–608.
   */
  public static final int arc_rl_common_close = 2131362553;
  public static final int arc_rl_common_close_iv = 2131362554;
  public static final int arc_rl_common_close_tv = 2131362555;
  public static final int arc_rl_common_open = 2131362556;
  public static final int arc_rl_common_open_iv = 2131362557;
  public static final int arc_rl_common_open_tv = 2131362558;
  public static final int arc_rl_disable = 2131362561;
  public static final int arc_rl_disable_iv = 2131362562;
  public static final int arc_rl_disable_tv = 2131362563;
  public static final int arc_rl_high = 2131362594;
  public static final int arc_rl_high_iv = 2131362595;
  public static final int arc_rl_high_tv = 2131362596;
  public static final int arc_rl_low = 2131362606;
  public static final int arc_rl_low_iv = 2131362607;
  public static final int arc_rl_low_tv = 2131362608;
  public static final int arc_voice_upgrade_tip = 0x7f0a0379;
  public static final int area_info = 2131362693;
  public static final int area_name = 2131362696;
  public static final int area_name_edit = 0x7f0a0389;
  public static final int area_name_et = 0x7f0a038a;
  public static final int arm_rl = 0x7f0a0395;
  /**
   * arming_state, arming_state_choice_rl and arming_state_tv are 2131362710, 2131362711 and
   * 2131362712. The shorter name always sorts first here because it is a prefix of the others.
   */
  public static final int arming_state = 2131362710;
  public static final int arming_state_choice_rl = 2131362711;
  public static final int arming_state_tv = 2131362712;
  /**
   * arrorw_img and arrorw_img_down are consecutive, at 2131362713 and 2131362714.
   */
  public static final int arrorw_img = 2131362713;
  public static final int arrorw_img_down = 2131362714;
  public static final int arrow = 0x7f0a039c;
  public static final int arrow2 = 2131362717;
  public static final int arrow_img = 0x7f0a039e;
  /**
   * asConfigured (2131362719) comes before async (2131362720) because 'C' (67) is smaller than 'y'
   * (121).
   */
  public static final int asConfigured = 2131362719;
  public static final int async = 2131362720;
  public static final int atcv_account_type_change = 0x7f0a03a1;
  public static final int audio_enable_btn = 0x7f0a03a5;
  public static final int audio_enable_lable = 2131362726;
  public static final int audio_title = 2131362727;
  public static final int audition_btn = 0x7f0a03a8;
  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart run from 2131362736 to
   * 2131362739. auto_name comes after them because 'C' (67) is smaller than '_' (95).
   */
  public static final int auto = 2131362736;
  public static final int autoComplete = 2131362737;
  public static final int autoCompleteToEnd = 2131362738;
  public static final int autoCompleteToStart = 2131362739;
  public static final int auto_name = 2131362742;
  public static final int auto_open_ll = 0x7f0a03b7;
  public static final int auto_open_select = 0x7f0a03b8;
  public static final int automatic = 2131362750;
  public static final int awake_day_ll = 0x7f0a03c0;
  public static final int awake_night_ll = 0x7f0a03c1;
  public static final int back = 2131362754;
  public static final int badge_view = 2131362761;
  public static final int barrier = 2131362762;
  public static final int base_floor = 2131362763;
  public static final int baseline = 2131362765;
  /**
   * The begin_ wheels are ordered day, hour, minute, month and year by name, not by size of time
   * unit. Their values are 2131362776 to 2131362779 and then 2131362781, with 2131362780 skipped.
   */
  public static final int begin_day_wheel = 2131362776;
  public static final int begin_hour_wheel = 2131362777;
  public static final int begin_minute_wheel = 2131362778;
  public static final int begin_month_wheel = 2131362779;
  public static final int begin_year_wheel = 2131362781;
  public static final int beginning = 2131362782;
  public static final int bell_img = 2131362783;
  public static final int bell_item_name = 0x7f0a03e0;
  public static final int bell_list_item_cancel = 0x7f0a03e1;
  public static final int bell_list_item_name = 0x7f0a03e2;
  public static final int bellconfig_about_electronic_chime = 0x7f0a03e3;
  public static final int bellconfig_about_item_name = 0x7f0a03e4;
  public static final int bellconfig_about_list = 0x7f0a03e5;
  public static final int bellconfig_about_mechanical_chime = 0x7f0a03e6;
  public static final int bellconfig_item_name = 0x7f0a03e7;
  public static final int bellconfig_item_root = 0x7f0a03e8;
  public static final int bellconfig_sound_list = 0x7f0a03e9;
  public static final int bestChoice = 2131362794;
  public static final int beta_id = 2131362795;
  public static final int big_divider = 0x7f0a03ed;
  public static final int bindTv = 0x7f0a03f2;
  public static final int bind_keyboard_2_editor = 2131362804;
  public static final int bitrate_control_lable = 0x7f0a03f7;
  public static final int bitrate_control_text = 0x7f0a03f8;
  /**
   * bitrate_control_title (2131362809) and bitrate_title (2131362812) are three apart. "control"
   * sorts before "title", so each group of control names sorts before the plain bitrate_ names.
   */
  public static final int bitrate_control_title = 2131362809;
  public static final int bitrate_lable = 0x7f0a03fa;
  public static final int bitrate_text = 0x7f0a03fb;
  public static final int bitrate_title = 2131362812;
  public static final int blind_channel_label = 2131362814;
  public static final int blind_enable_layout = 0x7f0a03ff;
  public static final int blocking = 2131362816;
  public static final int blue_card = 2131362817;
  public static final int blue_card_delete_ll = 0x7f0a0402;
  public static final int blue_card_i_know = 0x7f0a0403;
  public static final int blue_card_icon_iv = 0x7f0a0404;
  public static final int blue_card_id_tv = 0x7f0a0405;
  public static final int blue_card_image = 2131362822;
  public static final int blue_card_iv_tip2 = 0x7f0a0407;
  public static final int blue_card_more_iv = 0x7f0a0408;
  public static final int blue_card_name = 0x7f0a0409;
  public static final int blue_card_name_tv = 0x7f0a040a;
  public static final int blue_card_register_code_title = 0x7f0a040b;
  public static final int blue_card_register_code_tv = 0x7f0a040c;
  public static final int blue_card_rename_ll = 0x7f0a040d;
  public static final int blue_card_rv = 0x7f0a040e;
  public static final int blue_card_select_no_show_iv = 0x7f0a040f;
  public static final int blue_card_select_no_show_tv = 0x7f0a0410;
  public static final int blue_card_select_open_way_title = 0x7f0a0411;
  public static final int blue_card_setting_title = 0x7f0a0412;
  public static final int blue_card_tip1 = 0x7f0a0413;
  public static final int blue_card_title = 0x7f0a0414;
  public static final int bluetooth_card_top_line = 0x7f0a0415;
  /**
   * bluetooth_step3_iv is 2131362870 and bluetooth_step5_device_name_et is 2131362885.
   * bluetooth_step5_device_name_et and bluetooth_step5_iv_layout then follow one another at 885
   * and 886.
   */
  public static final int bluetooth_step3_iv = 2131362870;
  public static final int bluetooth_step5_device_name_et = 2131362885;
  public static final int bluetooth_step5_iv_layout = 2131362886;
  public static final int bluetooth_step5_next = 0x7f0a0447;
  public static final int bluetooth_tip_divider = 2131362888;
  /**
   * both and both_month_week_view (2131362900 and 2131362901) come before bottom (2131362902)
   * because 'h' (104) is smaller than 't' (116).
   */
  public static final int both = 2131362900;
  public static final int both_month_week_view = 2131362901;
  public static final int bottom = 2131362902;
  public static final int bottomRound = 2131362903;
  public static final int bottom_container = 2131362907;
  public static final int bottom_container_land = 0x7f0a045e;
  public static final int bottom_container_port = 0x7f0a045f;
  public static final int bottom_layout = 2131362917;
  public static final int bottom_line = 0x7f0a0466;
  public static final int bottom_nar_bar = 2131362920;
  public static final int bottom_operation_container = 0x7f0a0469;
  public static final int bottom_rg = 0x7f0a046a;
  public static final int bottom_tab = 2131362923;
  public static final int bounce = 2131362925;
  public static final int box_state = 0x7f0a0472;
  public static final int box_state_1 = 0x7f0a0473;
  public static final int box_state_2 = 0x7f0a0474;
  public static final int box_state_3 = 0x7f0a0475;
  public static final int box_state_linear_area = 0x7f0a0476;
  public static final int bp_view = 2131362935;
  public static final int bright_duration_view = 0x7f0a0481;
  public static final int brightness_common_item = 0x7f0a0483;
  public static final int brightness_setting_view = 0x7f0a0484;
  /**
   * The bt/btn names are ordered bt_album, bt_back, btnCheck, btnOk, then btn_cancel. This follows
   * '_' (95) < 'n' (110) and then 'C' (67) < 'O' (79) < '_' (95).
   */
  public static final int bt_album = 2131362954;
  public static final int bt_back = 2131362955;
  public static final int btnCheck = 2131362956;
  public static final int btnOk = 2131362957;
  public static final int btn_cancel = 2131362962;
  public static final int btn_clip = 2131362966;
  public static final int btn_commit = 2131362967;
  public static final int btn_countdown = 2131362969;
  public static final int btn_delete_schedule = 0x7f0a049c;
  public static final int btn_device_share = 2131362973;
  public static final int btn_device_share_finish = 0x7f0a049e;
  /**
   * btn_negative (2131362980) and btn_positive (2131362987) are seven apart, even though they play
   * matching parts in their names.
   */
  public static final int btn_negative = 2131362980;
  public static final int btn_open_iv = 2131362986;
  public static final int btn_positive = 2131362987;
  public static final int btn_text = 2131362991;
  public static final int btn_undo = 2131362994;
  public static final int btv_share_users = 0x7f0a04b5;
  public static final int bubble_tip_txt = 2131362998;
  /**
   * buttom (2131363000) and buttonPanel (2131363002) are two apart. buttom sorts first because 'm'
   * is smaller than 'n'.
   */
  public static final int buttom = 2131363000;
  public static final int buttonPanel = 2131363002;
  public static final int button_finish_card = 0x7f0a04bb;
  public static final int button_parent_layout = 2131363004;
  public static final int bypass_btn = 0x7f0a04c0;
  public static final int bypass_rl = 2131363009;
  public static final int bypass_state = 2131363010;
  public static final int calendar = 2131363013;
  public static final int calendarView = 2131363014;
  public static final int calendar_root = 2131363016;
  public static final int callMeasure = 2131363021;
  public static final int call_iv = 0x7f0a04d5;
  public static final int camera_rb = 0x7f0a04d7;
  public static final int can_access_channel_num_name = 2131363034;
  public static final int can_access_channel_num_tv = 0x7f0a04db;
  /**
   * cancal_btn (2131363036) comes just before cancel (2131363037) because 'a' is smaller than 'e'.
   * Each spelling is its own identifier.
   */
  public static final int cancal_btn = 2131363036;
  public static final int cancel = 2131363037;
  public static final int cancelTv = 0x7f0a04df;
  public static final int cancel_action = 2131363040;
  public static final int cancel_btn = 0x7f0a04e3;
  public static final int cancel_btn_land = 0x7f0a04e4;
  public static final int cancel_button = 2131363045;
  public static final int cancel_export = 2131363047;
  public static final int cancel_reason_edit = 0x7f0a04e9;
  public static final int cancel_tv = 0x7f0a04eb;
  public static final int cancle = 0x7f0a04ec;
  public static final int card_view = 0x7f0a04f6;
  public static final int carryVelocity = 2131363063;
  /**
   * cb_box, cb_dont_show_again and cb_original are 2131363064, 2131363066 and 2131363067, with 065
   * skipped.
   */
  public static final int cb_box = 2131363064;
  public static final int cb_dont_show_again = 2131363066;
  public static final int cb_original = 2131363067;
  /**
   * center, centerCrop and centerInside are 2131363069 to 2131363071. The bare name sorts first,
   * then 'C' (67) before 'I' (73).
   */
  public static final int center = 2131363069;
  public static final int centerCrop = 2131363070;
  public static final int centerInside = 2131363071;
  public static final int center_title = 2131363084;
  public static final int cg_colors = 2131363086;
  public static final int chain = 2131363087;
  public static final int chain2 = 2131363088;
  public static final int change_item_icon = 0x7f0a051e;
  /**
   * change_item_icon_ddns and change_item_icon_mtu are neighbours at 2131363103 and 2131363104,
   * since "ddns" sorts before "mtu".
   */
  public static final int change_item_icon_ddns = 2131363103;
  public static final int change_item_icon_mtu = 2131363104;
  public static final int change_mode_layout = 0x7f0a0522;
  public static final int change_privacy_iv = 0x7f0a0525;
  public static final int change_pwd = 0x7f0a0526;
  public static final int changel_icon = 0x7f0a052a;
  /**
   * Each changel_ field has a _ddns and an _mtu id one apart: icon is 115/116, id 118/119,
   * item_cname 121/122 and item_dname 124/125. The pairs step by three, in the same pattern as the
   * alarm_key_manager_ groups.
   */
  public static final int changel_icon_ddns = 2131363115;
  public static final int changel_icon_mtu = 2131363116;
  public static final int changel_id = 0x7f0a052d;
  public static final int changel_id_ddns = 2131363118;
  public static final int changel_id_mtu = 2131363119;
  public static final int changel_item_cname = 0x7f0a0530;
  public static final int changel_item_cname_ddns = 2131363121;
  public static final int changel_item_cname_mtu = 2131363122;
  public static final int changel_item_dname = 0x7f0a0533;
  public static final int changel_item_dname_ddns = 2131363124;
  public static final int changel_item_dname_mtu = 2131363125;
  public static final int channel_choose_layout = 0x7f0a0538;
  public static final int channel_choose_text = 0x7f0a0539;
  public static final int channel_lable = 0x7f0a054b;
  public static final int channel_layout = 0x7f0a054c;
  public static final int channel_list = 0x7f0a054d;
  /**
   * channel_name_lable (2131363151) and channel_name_title (2131363154) are three apart, and
   * channel_title (2131363173) is a further 19 above.
   */
  public static final int channel_name_lable = 2131363151;
  public static final int channel_name_text = 0x7f0a0551;
  public static final int channel_name_title = 2131363154;
  public static final int channel_text = 0x7f0a0562;
  public static final int channel_title = 2131363173;
  public static final int check = 2131363181;
  public static final int check_alertdialog_msg = 2131363185;
  public static final int check_icon = 0x7f0a0577;
  public static final int check_layout = 2131363193;
  public static final int check_state = 0x7f0a057c;
  public static final int check_state_img = 2131363197;
  public static final int check_text = 2131363199;
  public static final int checkbox = 0x7f0a0582;
  public static final int checked = 2131363203;
  public static final int child_device_list = 0x7f0a0586;
  public static final int child_no_info = 0x7f0a058a;
  /**
   * child_zone_bypass_state, child_zone_ipc and child_zone_state are 2131363212, 2131363213 and
   * 2131363215.
   */
  public static final int child_zone_bypass_state = 2131363212;
  public static final int child_zone_ipc = 2131363213;
  public static final int child_zone_name = 0x7f0a058e;
  public static final int child_zone_state = 2131363215;
  public static final int child_zone_state_all = 0x7f0a0590;
  /**
   * chronometer, circle, circle_center and circle_progress_layout run from 2131363217 to
   * 2131363220.
   */
  public static final int chronometer = 2131363217;
  public static final int circle = 2131363218;
  public static final int circle_center = 2131363219;
  public static final int circle_progress_layout = 2131363220;
  public static final int circle_progress_view = 0x7f0a0595;
  /**
   * cl_bottom, at 2131363228, is both the largest value and the last name in the class. "cl" sorts
   * after every "ci" name because 'l' is larger than 'i'.
   */
  public static final int cl_bottom = 2131363228;

    /*
     * Holds a flat table of public int constants that other code uses to refer to individual views by
     * number; there are no methods, no changing state and no required call order. Each field given a
     * value here is a compile-time constant, so javac copies its literal into every class that reads
     * it instead of loading the field at run time. The assigned values rise strictly in declaration
     * order, from 2131363229 at the first field to 2131364215 at the last, and no two of them are
     * equal. Nothing in the class computes with these numbers; each is only read as declared.
     */

    // Declares view identifier constants, mostly for device, device-list and dialog screens.
  /**
   * The table opens at 2131363229. A caller compiled against this field keeps that literal in its
   * own bytecode, so changing the value here takes effect in a reader only after that reader is
   * recompiled.
   */
  public static final int cl_content = 2131363229;

  /**
   * At 2131363231, two above cl_content's 2131363229, this keeps the ascending order that every
   * later assigned value follows. A new value placed out of sequence would be the first break in
   * that order.
   */
  public static final int cl_content_view = 2131363231;

  public static final int cl_device_detail = 0x7f0a05a2;

  /**
   * The step from 2131363231 to 2131363240 shows that assigned values are not consecutive, so one
   * id cannot be derived from another by adding a fixed offset: the eight values 2131363232 to
   * 2131363239 belong to no field shown with a value.
   */
  public static final int cl_right_content = 2131363240;

  public static final int cl_search = 2131363242;

  /**
   * cl_search at 2131363242 and cl_search_condition at 2131363243 are adjacent, yet adjacency
   * carries no meaning the class relies on; each name is read on its own.
   */
  public static final int cl_search_condition = 2131363243;

  public static final int clear = 2131363249;

  public static final int clear_text = 2131363253;

  public static final int clockwise = 2131363259;

  public static final int closeImg = 0x7f0a05bc;

  /**
   * At 2131363262, four above clockwise's 2131363259, the sequence keeps rising even though the
   * names between them follow alphabetical rather than numeric logic.
   */
  public static final int close_iv = 2131363262;

  public static final int closest = 2131363268;

  public static final int cloud_account = 2131363270;

  public static final int cloud_device_name_tv = 2131363271;

  public static final int cloud_device_timearea_setting = 0x7f0a05c8;

  public static final int cloud_import_line = 0x7f0a05cb;

  public static final int cloud_pwd_error_tip = 0x7f0a05d6;

  public static final int cloud_pwd_forget = 0x7f0a05d7;

  public static final int cloud_upgrade_content = 0x7f0a05de;

  /**
   * Because this field has a constant initializer, 2131363298 is a constant expression and can
   * serve as a case label in a switch. A switch listing two of these fields with the same value
   * would fail to compile, which is one reason every assigned value in the table stays distinct.
   */
  public static final int collapseActionView = 2131363298;

  public static final int color_temp_common_item = 0x7f0a05ee;

  /**
   * column at 2131363312 and column_reverse at 2131363313 differ by one, the smallest step the
   * table uses between neighbouring assigned values.
   */
  public static final int column = 2131363312;

  public static final int column_reverse = 2131363313;

  public static final int comment = 0x7f0a05ff;

  public static final int common_alertdialog_cancel = 0x7f0a0601;

  public static final int common_alertdialog_confirm = 0x7f0a0602;

  /**
   * Starts a run of five consecutive values, 2131363331 through 2131363335, that ends at
   * common_alertdialog_error_tip. The two that follow, 2131363337 and 2131363339, each skip one
   * number.
   */
  public static final int common_alertdialog_descrption = 2131363331;

  public static final int common_alertdialog_edit_mode = 2131363332;

  public static final int common_alertdialog_editext = 2131363333;

  public static final int common_alertdialog_editext_tips = 2131363334;

  /**
   * 2131363335 closes the consecutive run begun at 2131363331, so the run covers 5 values
   * (2131363335 - 2131363331 + 1).
   */
  public static final int common_alertdialog_error_tip = 2131363335;

  public static final int common_alertdialog_line = 0x7f0a0608;

  public static final int common_alertdialog_line_horizontal = 2131363337;

  public static final int common_alertdialog_msg = 0x7f0a060a;

  public static final int common_alertdialog_noraml_mode = 2131363339;

  public static final int common_alertdialog_title = 0x7f0a060c;

  /**
   * common_cancel 2131363341 and common_confirm 2131363342 are one apart; the next assigned value,
   * common_line at 2131363355, leaves a gap of 13.
   */
  public static final int common_cancel = 2131363341;

  public static final int common_confirm = 2131363342;

  public static final int common_line = 2131363355;

  public static final int common_line_horizontal = 2131363356;

  public static final int common_mode = 2131363358;

  public static final int common_nav = 2131363359;

  public static final int common_rl = 0x7f0a0620;

  public static final int common_text = 0x7f0a0621;

  public static final int common_title = 2131363362;

  public static final int common_title_bar = 0x7f0a0623;

  public static final int company_contract_layout = 2131363366;

  public static final int company_contract_tv = 0x7f0a0627;

  public static final int company_expand_btn = 0x7f0a0628;

  /**
   * company_logo at 2131363369 sits between company_contract_layout at 2131363366 and
   * company_name_layout at 2131363372, three apart on each side.
   */
  public static final int company_logo = 2131363369;

  public static final int company_logo_img = 0x7f0a062a;

  public static final int company_name = 0x7f0a062b;

  public static final int company_name_layout = 2131363372;

  public static final int company_name_tv = 0x7f0a062d;

  public static final int compatible = 2131363374;

  public static final int compress = 2131363379;

  public static final int config_text_new = 2131363383;

  /**
   * confirm_btn 2131363389, confirm_button 2131363390 and confirm_password_new_label 2131363391
   * form three consecutive values even though their names differ only slightly; code that picks
   * among them must use the exact field name.
   */
  public static final int confirm_btn = 2131363389;

  public static final int confirm_button = 2131363390;

  public static final int confirm_password_new_label = 2131363391;

  public static final int confirm_password_new_text = 0x7f0a0640;

  public static final int confirm_tips3 = 2131363395;

  public static final int confirm_tips4 = 2131363396;

  public static final int confirm_tv = 0x7f0a0645;

  public static final int conform = 2131363399;

  public static final int connect_net_success_tip = 2131363408;

  public static final int constraint = 2131363414;

  public static final int contact_layout = 2131363416;

  public static final int contact_name = 0x7f0a0659;

  public static final int contact_namelist = 0x7f0a065a;

  /**
   * container at 2131363420 and container_root at 2131363422 are two apart, and contentPanel at
   * 2131363424 follows two further on.
   */
  public static final int container = 2131363420;

  public static final int container_root = 2131363422;

  public static final int content = 0x7f0a065f;

  /**
   * Starts a dense stretch: 2131363424 through 2131363427 are consecutive, then content_rv jumps
   * to 2131363429 and content_scroll_view and content_sv continue at 2131363430 and 2131363431.
   */
  public static final int contentPanel = 2131363424;

  public static final int content_iv = 2131363425;

  public static final int content_ll = 2131363426;

  public static final int content_main_iv = 2131363427;

  public static final int content_rv = 2131363429;

  public static final int content_scroll_view = 2131363430;

  public static final int content_sv = 2131363431;

  /**
   * content_tv at 2131363434 is three above content_sv's 2131363431, and content_window follows at
   * 2131363437.
   */
  public static final int content_tv = 2131363434;

  public static final int content_window = 2131363437;

  public static final int contiguous = 2131363438;

  public static final int continuousVelocity = 2131363439;

  /**
   * controls 2131363446, controls_shadow 2131363447, controls_wrapper 2131363448 and coordinator
   * 2131363449 run consecutively, four values in a row.
   */
  public static final int controls = 2131363446;

  public static final int controls_shadow = 2131363447;

  public static final int controls_wrapper = 2131363448;

  public static final int coordinator = 2131363449;

  public static final int coordinator_layout = 0x7f0a067a;

  public static final int copy_code_tv = 0x7f0a067b;

  public static final int copy_iv = 0x7f0a067c;

  /**
   * cos at 2131363453 comes four after coordinator's 2131363449, and countdown_layout and
   * countdown_time follow as the adjacent pair 2131363455 and 2131363456.
   */
  public static final int cos = 2131363453;

  public static final int countdown_area = 0x7f0a067e;

  public static final int countdown_layout = 2131363455;

  public static final int countdown_time = 2131363456;

  public static final int countdown_view = 0x7f0a0683;

  public static final int counterclockwise = 2131363460;

  public static final int country_tip = 0x7f0a068a;

  public static final int cover_device_status = 0x7f0a068e;

  public static final int cover_tv = 0x7f0a0694;

  /**
   * cr_red 2131363484, cr_white 2131363485, cradle 2131363486 and create_card_tips 2131363487 are
   * four consecutive values; the next assigned value, cubein at 2131363508, jumps by 21.
   */
  public static final int cr_red = 2131363484;

  public static final int cr_white = 2131363485;

  public static final int cradle = 2131363486;

  public static final int create_card_tips = 2131363487;

  public static final int cubein = 2131363508;

  public static final int cubeout = 2131363509;

  public static final int cur_wifi_state_layout = 0x7f0a06b6;

  public static final int cur_wifi_text = 0x7f0a06b7;

  /**
   * currentState at 2131363512 is three above cubeout's 2131363509, and current_text continues
   * upward at 2131363518.
   */
  public static final int currentState = 2131363512;

  public static final int current_progress_value = 0x7f0a06ba;

  public static final int current_state_img = 0x7f0a06bc;

  public static final int current_state_text = 0x7f0a06bd;

  public static final int current_text = 2131363518;

  public static final int current_version = 0x7f0a06bf;

  public static final int custom = 2131363520;

  public static final int customPanel = 2131363521;

  public static final int custom_name_tv = 2131363523;

  public static final int customize_iv = 0x7f0a06c4;

  public static final int cut = 2131363525;

  public static final int dark = 2131363529;

  /**
   * dataBinding at 2131363536 and date_picker_actions at 2131363544 leave a gap of 8 between
   * neighbouring assigned values.
   */
  public static final int dataBinding = 2131363536;

  public static final int date = 0x7f0a06d2;

  public static final int date_choose = 0x7f0a06d5;

  public static final int date_ok = 0x7f0a06d7;

  public static final int date_picker_actions = 2131363544;

  public static final int date_text = 0x7f0a06d9;

  /**
   * Opens a run of six consecutive values, 2131363549 through 2131363554, that ends with day. It
   * is the longest unbroken run in this part of the table.
   */
  public static final int date_view_day_list = 2131363549;

  public static final int date_view_item_day = 2131363550;

  public static final int date_view_item_layout = 2131363551;

  public static final int date_view_item_week = 2131363552;

  public static final int date_view_month = 2131363553;

  /**
   * From day at 2131363554 to decelerate at 2131363612 the gap is 58 (2131363612 - 2131363554),
   * the widest gap between neighbouring assigned values anywhere in the table.
   */
  public static final int day = 2131363554;

  public static final int day_picker = 0x7f0a06e3;

  public static final int day_tv = 0x7f0a06e4;

  public static final int dbtv_network_setting_cellular = 0x7f0a0700;

  public static final int dbtv_network_setting_mtu = 0x7f0a0701;

  public static final int dbtv_network_setting_wifi = 0x7f0a0702;

  public static final int dbtv_wired_network_setting = 0x7f0a0708;

  public static final int ddns_function_rl = 0x7f0a070b;

  /**
   * decelerate 2131363612 and decelerateAndComplete 2131363613 are adjacent; decode at 2131363615
   * skips one number.
   */
  public static final int decelerate = 2131363612;

  public static final int decelerateAndComplete = 2131363613;

  public static final int decode = 2131363615;

  public static final int decode_failed = 2131363616;

  public static final int decode_succeeded = 2131363618;

  public static final int decor_content_parent = 2131363620;

  /**
   * default_activity_button at 2131363621 and default_mode at 2131363638 are 17 apart, and the
   * next assigned value, defence_state_at_home_iv, jumps a further 21 to 2131363659.
   */
  public static final int default_activity_button = 2131363621;

  public static final int default_mode = 2131363638;

  public static final int default_setting_layout = 0x7f0a073d;

  public static final int default_setting_tag = 0x7f0a073e;

  /**
   * The defence_state image fields take 2131363659, 2131363660 and 2131363661, then skip to
   * 2131363663 for defence_state_sleeping_iv, so this group is not one unbroken run.
   */
  public static final int defence_state_at_home_iv = 2131363659;

  public static final int defence_state_cancel_iv = 2131363660;

  public static final int defence_state_custom_iv = 2131363661;

  public static final int defence_state_iv = 0x7f0a074e;

  public static final int defence_state_sleeping_iv = 2131363663;

  public static final int defence_state_tv = 2131363664;

  public static final int defence_state_work_iv = 2131363665;

  /**
   * Starts six consecutive values, 2131363666 through 2131363671, shared by the defence_status
   * fields in name order.
   */
  public static final int defence_status_at_home = 2131363666;

  public static final int defence_status_cancel = 2131363667;

  public static final int defence_status_custom = 2131363668;

  public static final int defence_status_rl = 2131363669;

  public static final int defence_status_sleeping = 2131363670;

  public static final int defence_status_work = 2131363671;

  public static final int defence_time_section_view = 0x7f0a0758;

  public static final int defend_text = 0x7f0a075b;

  /**
   * The pair 2131363716 and 2131363717 comes 45 after defence_status_work's 2131363671, the second
   * widest gap in the first half of the table.
   */
  public static final int deivce_soft_ap_step7_confirm_net_confirm = 2131363716;

  public static final int deivce_soft_ap_step7_confirm_net_confirm_tips = 2131363717;

  public static final int dejitter_layout = 0x7f0a078c;

  public static final int dejitter_time = 0x7f0a078d;

  /**
   * delete at 2131363726 is nine above the previous assigned value, 2131363717, and deltaRelative
   * follows at 2131363732.
   */
  public static final int delete = 2131363726;

  public static final int deltaRelative = 2131363732;

  public static final int deposit_company_name_tv = 0x7f0a0796;

  public static final int deposit_item_delete = 2131363737;

  public static final int deposit_iv = 2131363738;

  public static final int deposit_no_device = 0x7f0a079b;

  public static final int deposit_period_time_tv = 0x7f0a079c;

  public static final int deposit_to_other_ll = 0x7f0a079d;

  /**
   * desLL 2131363742 and desc1 2131363743 are adjacent; desc_title at 2131363746 and description
   * at 2131363747 form the next adjacent pair.
   */
  public static final int desLL = 2131363742;

  public static final int desc1 = 2131363743;

  public static final int desc_title = 2131363746;

  public static final int description = 2131363747;

  public static final int descriptionRL = 0x7f0a07a4;

  public static final int descriptionTv = 2131363749;

  public static final int description_record_ring = 0x7f0a07a6;

  public static final int description_record_ring_finish = 2131363751;

  public static final int description_record_ring_tip = 0x7f0a07a8;

  public static final int descriptioneValueTv = 0x7f0a07a9;

  /**
   * Starts six consecutive values, 2131363754 through 2131363759, ending at
   * design_navigation_view.
   */
  public static final int design_bottom_pop = 2131363754;

  public static final int design_bottom_sheet = 2131363755;

  public static final int design_menu_item_action_area = 2131363756;

  public static final int design_menu_item_action_area_stub = 2131363757;

  public static final int design_menu_item_text = 2131363758;

  public static final int design_navigation_view = 2131363759;

  public static final int detail_message_tv = 0x7f0a07b0;

  public static final int detect_copy = 0x7f0a07b3;

  public static final int detect_copy_layout = 0x7f0a07b4;

  public static final int detect_copy_text = 2131363765;

  public static final int detect_date = 0x7f0a07b6;

  public static final int detect_date_layout = 0x7f0a07b7;

  /**
   * detect_text at 2131363768 is three above detect_copy_text's 2131363765; detect_time_text then
   * jumps 28 to 2131363796.
   */
  public static final int detect_text = 2131363768;

  public static final int detect_time = 0x7f0a07b9;

  public static final int detect_time1 = 0x7f0a07ba;

  public static final int detect_time1_check = 0x7f0a07bb;

  public static final int detect_time1_layout = 0x7f0a07bc;

  public static final int detect_time1_text = 0x7f0a07bd;

  public static final int detect_time2 = 0x7f0a07be;

  public static final int detect_time2_check = 0x7f0a07bf;

  public static final int detect_time2_layout = 0x7f0a07c0;

  public static final int detect_time2_text = 0x7f0a07c1;

  public static final int detect_time3 = 0x7f0a07c2;

  public static final int detect_time3_check = 0x7f0a07c3;

  public static final int detect_time3_layout = 0x7f0a07c4;

  public static final int detect_time3_text = 0x7f0a07c5;

  public static final int detect_time4 = 0x7f0a07c6;

  public static final int detect_time4_check = 0x7f0a07c7;

  public static final int detect_time4_layout = 0x7f0a07c8;

  public static final int detect_time4_text = 0x7f0a07c9;

  public static final int detect_time5 = 0x7f0a07ca;

  public static final int detect_time5_check = 0x7f0a07cb;

  public static final int detect_time5_layout = 0x7f0a07cc;

  public static final int detect_time5_text = 0x7f0a07cd;

  public static final int detect_time6 = 0x7f0a07ce;

  public static final int detect_time6_check = 0x7f0a07cf;

  public static final int detect_time6_layout = 0x7f0a07d0;

  public static final int detect_time6_text = 0x7f0a07d1;

  public static final int detect_time_check = 0x7f0a07d2;

  public static final int detect_time_layout = 0x7f0a07d3;

  public static final int detect_time_text = 2131363796;

  public static final int detect_view = 0x7f0a07d5;

  public static final int dev_param_setting_rl = 0x7f0a07d9;

  public static final int dev_param_setting_rl_tip = 0x7f0a07da;

  public static final int dev_qrcode_tips = 0x7f0a07dc;

  public static final int dev_tree_title = 0x7f0a07dd;

  public static final int deviceIp = 0x7f0a07e1;

  public static final int deviceSn = 0x7f0a07e3;

  public static final int deviceType = 0x7f0a07e4;

  public static final int device_4g_info_imei = 0x7f0a07e5;

  public static final int device_4g_info_ip = 0x7f0a07e6;

  public static final int device_4g_info_sim_number = 0x7f0a07e7;

  /**
   * device_address_text at 2131363819 comes 23 after detect_time_text's 2131363796, and
   * device_area follows seven later at 2131363826.
   */
  public static final int device_address_text = 2131363819;

  public static final int device_alarm_name = 0x7f0a07ed;

  public static final int device_alarm_trigger_auto = 0x7f0a07ef;

  public static final int device_alarm_trigger_manual = 0x7f0a07f0;

  public static final int device_alarm_trigger_off = 0x7f0a07f1;

  public static final int device_area = 2131363826;

  public static final int device_arrow = 0x7f0a07f3;

  public static final int device_asc_home_head = 0x7f0a07fa;

  public static final int device_asc_home_title = 0x7f0a07fb;

  public static final int device_audio_detection_layout = 0x7f0a07fc;

  public static final int device_audio_detection_sensitivity_layout = 0x7f0a07fd;

  public static final int device_awake_ele_ll = 0x7f0a07fe;

  public static final int device_awake_item_view = 0x7f0a07ff;

  public static final int device_channel_num_line = 0x7f0a0802;

  public static final int device_channel_num_ll = 0x7f0a0803;

  public static final int device_cloud_icon = 0x7f0a0804;

  public static final int device_custom_video_encryption = 0x7f0a0805;

  public static final int device_custom_video_encryption_container = 0x7f0a0806;

  public static final int device_custom_video_encryption_forget = 0x7f0a0807;

  public static final int device_custom_video_encryption_modify = 0x7f0a0808;

  /**
   * device_custom_video_name at 2131363849 is 23 above device_area's 2131363826; device_deposit_iv
   * follows three later at 2131363852.
   */
  public static final int device_custom_video_name = 2131363849;

  public static final int device_custom_video_switch = 0x7f0a080a;

  public static final int device_delete = 0x7f0a080b;

  public static final int device_deposit_iv = 2131363852;

  public static final int device_deposit_tip = 0x7f0a080d;

  public static final int device_edit_address = 0x7f0a080e;

  public static final int device_edit_modify_password_title = 2131363857;

  public static final int device_edit_name = 0x7f0a0812;

  public static final int device_edit_name_title = 2131363859;

  public static final int device_edit_online_status = 0x7f0a0814;

  public static final int device_edit_password = 0x7f0a0815;

  public static final int device_edit_password_title = 2131363864;

  public static final int device_edit_port = 0x7f0a0819;

  public static final int device_edit_port_title = 0x7f0a081a;

  public static final int device_edit_sn = 0x7f0a081b;

  public static final int device_edit_user_name = 0x7f0a081c;

  public static final int device_edit_user_name_title = 2131363869;

  public static final int device_export_img = 0x7f0a081f;

  public static final int device_function_4g_info = 0x7f0a0821;

  public static final int device_function_about_ring = 0x7f0a0822;

  public static final int device_function_about_ringtone = 0x7f0a0823;

  public static final int device_function_about_vto = 0x7f0a0824;

  public static final int device_function_add_ring_list = 0x7f0a0825;

  public static final int device_function_add_ring_title = 2131363878;

  public static final int device_function_add_share_edittext = 0x7f0a0827;

  public static final int device_function_alarm_config = 0x7f0a0828;

  public static final int device_function_alarm_push = 0x7f0a0829;

  public static final int device_function_alarm_volume = 0x7f0a082a;

  public static final int device_function_alarmbox_sound_set = 0x7f0a082b;

  public static final int device_function_alarmbox_time_set = 0x7f0a082c;

  public static final int device_function_area_setting = 0x7f0a082d;

  public static final int device_function_audio_detection = 0x7f0a082e;

  public static final int device_function_audio_mutation = 0x7f0a082f;

  public static final int device_function_audio_recording = 0x7f0a0830;

  public static final int device_function_auto_tracking = 0x7f0a0831;

  public static final int device_function_awake_setting = 0x7f0a0832;

  public static final int device_function_awake_time_interval_cl = 0x7f0a0833;

  public static final int device_function_awake_time_interval_ll = 0x7f0a0834;

  public static final int device_function_awake_time_quantum_cl = 0x7f0a0835;

  public static final int device_function_awake_time_quantum_ll = 0x7f0a0836;

  public static final int device_function_bell_setting = 0x7f0a0837;

  public static final int device_function_channel_name = 0x7f0a0838;

  public static final int device_function_channel_name_value = 0x7f0a0839;

  public static final int device_function_cloud_alarm_out = 0x7f0a083a;

  public static final int device_function_cloud_door_access_temporary_psw = 0x7f0a083b;

  public static final int device_function_cloud_gate_network_setting = 0x7f0a083c;

  public static final int device_function_cloud_gate_setting = 0x7f0a083d;

  public static final int device_function_cloud_gate_state = 0x7f0a083e;

  public static final int device_function_cloud_logcat = 0x7f0a083f;

  public static final int device_function_cloud_pir = 0x7f0a0840;

  public static final int device_function_cloud_remote_config = 0x7f0a0841;

  public static final int device_function_cloud_time_zone = 0x7f0a0842;

  public static final int device_function_cloud_upgrade = 0x7f0a0843;

  public static final int device_function_delete = 0x7f0a0844;

  public static final int device_function_delete_pro = 0x7f0a0845;

  public static final int device_function_deposit = 0x7f0a0846;

  public static final int device_function_detail_layout = 0x7f0a0847;

  public static final int device_function_detection_time_section = 0x7f0a0848;

  public static final int device_function_device_language = 0x7f0a0849;

  /**
   * device_function_device_set_tv at 2131363914 is 36 above device_function_add_ring_title's
   * 2131363878; device_function_layout follows at 2131363928 and device_function_normal_set_tv at
   * 2131363938.
   */
  public static final int device_function_device_set_tv = 2131363914;

  public static final int device_function_edit = 0x7f0a084b;

  public static final int device_function_edit_new = 0x7f0a084c;

  public static final int device_function_edit_value = 0x7f0a084d;

  public static final int device_function_fill_light_config = 0x7f0a084e;

  public static final int device_function_fire_alarm = 0x7f0a084f;

  public static final int device_function_frame_rate = 0x7f0a0850;

  public static final int device_function_frame_reverse = 0x7f0a0851;

  public static final int device_function_human_detect_layout = 0x7f0a0852;

  public static final int device_function_intellect_animal_layout = 0x7f0a0853;

  public static final int device_function_intellect_car_layout = 0x7f0a0854;

  public static final int device_function_intellect_person_layout = 0x7f0a0855;

  public static final int device_function_intelligent_detection = 0x7f0a0856;

  public static final int device_function_intelligent_motion_area_setting = 0x7f0a0857;

  public static final int device_function_layout = 2131363928;

  public static final int device_function_lightStrip_setting = 0x7f0a0859;

  public static final int device_function_light_time = 0x7f0a085a;

  public static final int device_function_linkage_siren = 0x7f0a085b;

  public static final int device_function_linkage_video = 0x7f0a085c;

  public static final int device_function_more_setting = 0x7f0a085d;

  public static final int device_function_motion_area = 0x7f0a085e;

  public static final int device_function_motion_layout = 0x7f0a085f;

  public static final int device_function_msg_receive = 0x7f0a0860;

  public static final int device_function_msg_receive_setting = 0x7f0a0861;

  public static final int device_function_normal_set_tv = 2131363938;

  public static final int device_function_open_door_record = 0x7f0a0863;

  public static final int device_function_other_parameters = 0x7f0a0864;

  public static final int device_function_person_motion_area = 0x7f0a0865;

  public static final int device_function_pgm_setting = 0x7f0a0866;

  public static final int device_function_pir_alarm = 0x7f0a0867;

  public static final int device_function_pir_area = 0x7f0a0868;

  public static final int device_function_pir_setting = 0x7f0a0869;

  public static final int device_function_playback_stream_config = 0x7f0a086a;

  public static final int device_function_power_off_check_delay = 0x7f0a086b;

  public static final int device_function_preview_stream_config = 0x7f0a086c;

  public static final int device_function_privacy_mode = 0x7f0a086d;

  public static final int device_function_quick_response = 0x7f0a086e;

  public static final int device_function_resolution_ratio = 0x7f0a086f;

  public static final int device_function_restart = 0x7f0a0870;

  public static final int device_function_ring_add_ring = 0x7f0a0871;

  /**
   * device_function_ring_add_ring_value at 2131363954 is 16 above device_function_normal_set_tv's
   * 2131363938, and the ring sound config value follows four later at 2131363958.
   */
  public static final int device_function_ring_add_ring_value = 2131363954;

  public static final int device_function_ring_config_list = 0x7f0a0873;

  public static final int device_function_ring_list = 0x7f0a0874;

  public static final int device_function_ring_sound_config = 0x7f0a0875;

  public static final int device_function_ring_sound_config_value = 2131363958;

  public static final int device_function_ring_volume_high = 0x7f0a0877;

  public static final int device_function_ring_volume_high_img = 0x7f0a0878;

  /**
   * The four ring volume name fields take 2131363961, 2131363964, 2131363967 and 2131363970,
   * stepping by exactly three each time; code must still reference each by name rather than by
   * computing 2131363961 + 3 * n.
   */
  public static final int device_function_ring_volume_high_name = 2131363961;

  public static final int device_function_ring_volume_low = 0x7f0a087a;

  public static final int device_function_ring_volume_low_img = 0x7f0a087b;

  public static final int device_function_ring_volume_low_name = 2131363964;

  public static final int device_function_ring_volume_middle = 0x7f0a087d;

  public static final int device_function_ring_volume_middle_img = 0x7f0a087e;

  public static final int device_function_ring_volume_middle_name = 2131363967;

  public static final int device_function_ring_volume_silent = 0x7f0a0880;

  public static final int device_function_ring_volume_silent_img = 0x7f0a0881;

  public static final int device_function_ring_volume_silent_name = 2131363970;

  public static final int device_function_searchlight_mode = 0x7f0a0883;

  public static final int device_function_searchlight_setting = 0x7f0a0884;

  public static final int device_function_share = 0x7f0a0885;

  public static final int device_function_site_pro_layout = 0x7f0a0886;

  public static final int device_function_smart_track = 0x7f0a0887;

  public static final int device_function_snooze = 0x7f0a0888;

  public static final int device_function_stall_value = 0x7f0a0889;

  public static final int device_function_start_preview = 0x7f0a088a;

  public static final int device_function_start_text = 0x7f0a088b;

  public static final int device_function_stream_config = 0x7f0a088c;

  public static final int device_function_subscribe = 0x7f0a088d;

  public static final int device_function_subscribe_text = 0x7f0a088e;

  public static final int device_function_subscribe_tips = 0x7f0a088f;

  public static final int device_function_talk_volume = 0x7f0a0890;

  public static final int device_function_temp_password_end_time = 0x7f0a0891;

  public static final int device_function_temp_password_end_time_arrow = 0x7f0a0892;

  public static final int device_function_temp_password_end_time_value = 0x7f0a0893;

  public static final int device_function_temp_password_start_time = 0x7f0a0894;

  public static final int device_function_temp_password_start_time_arrow = 0x7f0a0895;

  public static final int device_function_temp_password_start_time_value = 0x7f0a0896;

  public static final int device_function_tls = 0x7f0a0897;

  public static final int device_function_volume = 0x7f0a0898;

  public static final int device_function_whitelight_setting = 0x7f0a0899;

  public static final int device_function_wide_dynamic = 0x7f0a089a;

  public static final int device_function_wifi_setting = 0x7f0a089b;

  public static final int device_function_working_mode = 0x7f0a089c;

  public static final int device_function_xvr_protect = 0x7f0a089d;

  public static final int device_heath_check = 0x7f0a08a1;

  public static final int device_icon = 0x7f0a08a2;

  public static final int device_image = 0x7f0a08a3;

  public static final int device_image_icon = 0x7f0a08a4;

  public static final int device_item_desc = 0x7f0a08b1;

  public static final int device_item_desc_ex = 0x7f0a08b2;

  /**
   * device_item_id at 2131364019 is 49 above device_function_ring_volume_silent_name's 2131363970,
   * the widest gap in the second half of the table.
   */
  public static final int device_item_id = 2131364019;

  public static final int device_item_local_synchronize = 0x7f0a08b4;

  public static final int device_label_arrow = 2131364021;

  public static final int device_label_code_iv = 2131364022;

  public static final int device_label_layout = 0x7f0a08b7;

  public static final int device_label_text_name = 2131364024;

  public static final int device_left_arrow = 0x7f0a08b9;

  public static final int device_listview = 0x7f0a08c0;

  public static final int device_log = 0x7f0a08c1;

  public static final int device_magin = 0x7f0a08c2;

  public static final int device_manager_add_device_type_import = 0x7f0a08c3;

  public static final int device_manager_add_device_type_ip = 0x7f0a08c4;

  public static final int device_manager_add_device_type_layout = 0x7f0a08c5;

  public static final int device_manager_add_device_type_manual = 0x7f0a08c6;

  /**
   * device_manager_add_device_type_manual_line at 2131364039 and
   * device_manager_add_device_type_scan_line at 2131364042 are three apart; the next assigned
   * value, 2131364075, is 33 further on.
   */
  public static final int device_manager_add_device_type_manual_line = 2131364039;

  public static final int device_manager_add_device_type_online = 0x7f0a08c8;

  public static final int device_manager_add_device_type_scan = 0x7f0a08c9;

  public static final int device_manager_add_device_type_scan_line = 2131364042;

  public static final int device_manager_add_natavetoFlutter = 0x7f0a08cb;

  public static final int device_manager_cancel_share = 0x7f0a08cc;

  public static final int device_manager_device_alarm_operation = 0x7f0a08cd;

  public static final int device_manager_device_card = 0x7f0a08ce;

  public static final int device_manager_device_card_container = 0x7f0a08cf;

  public static final int device_manager_device_deposit = 0x7f0a08d0;

  public static final int device_manager_device_detail = 0x7f0a08d1;

  public static final int device_manager_device_share = 0x7f0a08d2;

  public static final int device_manager_device_top = 0x7f0a08d3;

  public static final int device_manager_filter_device_type_alarm = 0x7f0a08d4;

  public static final int device_manager_filter_device_type_all = 0x7f0a08d5;

  public static final int device_manager_filter_device_type_cctv = 0x7f0a08d6;

  public static final int device_manager_filter_device_type_dooraccess = 0x7f0a08d7;

  public static final int device_manager_filter_device_type_layout = 0x7f0a08d8;

  public static final int device_manager_filter_device_type_vto = 0x7f0a08d9;

  public static final int device_manager_flutterHttp = 0x7f0a08da;

  public static final int device_manager_list_recyclerView = 0x7f0a08db;

  public static final int device_manager_sensitivity_1 = 0x7f0a08dc;

  public static final int device_manager_sensitivity_2 = 0x7f0a08dd;

  public static final int device_manager_sensitivity_3 = 0x7f0a08de;

  public static final int device_manager_sensitivity_4 = 0x7f0a08df;

  public static final int device_manager_sensitivity_5 = 0x7f0a08e0;

  public static final int device_manager_sensitivity_6 = 0x7f0a08e1;

  public static final int device_manager_sensitivity_6_layout = 0x7f0a08e2;

  public static final int device_manager_sensitivity_text_5 = 0x7f0a08e3;

  public static final int device_manager_sensitivity_text_6_layout = 0x7f0a08e4;

  public static final int device_manager_setting = 0x7f0a08e5;

  public static final int device_manager_tv_device_top = 0x7f0a08e6;

  public static final int device_manager_value_1 = 0x7f0a08e7;

  public static final int device_manager_value_2 = 0x7f0a08e8;

  public static final int device_manager_value_3 = 0x7f0a08e9;

  public static final int device_manager_value_4 = 0x7f0a08ea;

  /**
   * The field name is used exactly as declared; at 2131364075 it is 33 above the previous assigned
   * value, 2131364042.
   */
  public static final int device_moduel_wifi_config_line = 2131364075;

  public static final int device_module_wifi_config_icon = 0x7f0a08f1;

  public static final int device_module_wifi_config_lock = 0x7f0a08f2;

  public static final int device_module_wifi_config_text = 0x7f0a08f3;

  public static final int device_mtu_et = 0x7f0a08f4;

  public static final int device_name = 0x7f0a08f6;

  public static final int device_new_pwd_strength = 0x7f0a08f8;

  public static final int device_operate_check = 0x7f0a08f9;

  public static final int device_operation_check = 0x7f0a08fa;

  public static final int device_playback_select_text = 2131364093;

  public static final int device_push_icon = 0x7f0a0906;

  public static final int device_recycler = 0x7f0a090b;

  public static final int device_sdcard_format = 0x7f0a0910;

  public static final int device_sdcard_save_state = 0x7f0a0911;

  /**
   * device_sdcard_state_refresh 2131364114, device_sdcard_state_title 2131364115 and
   * device_sdcard_unuse 2131364116 are consecutive, then device_sdcard_used skips one to
   * 2131364118.
   */
  public static final int device_sdcard_state_refresh = 2131364114;

  public static final int device_sdcard_state_title = 2131364115;

  public static final int device_sdcard_unuse = 2131364116;

  public static final int device_sdcard_unuse_text = 0x7f0a0915;

  public static final int device_sdcard_used = 2131364118;

  public static final int device_sdcard_used_text = 0x7f0a0917;

  public static final int device_search_cancel = 0x7f0a0918;

  public static final int device_search_normal = 0x7f0a0919;

  public static final int device_search_search = 0x7f0a091a;

  public static final int device_search_search_edit = 0x7f0a091b;

  public static final int device_setting_privacy_plan = 0x7f0a091d;

  public static final int device_setting_privacy_time_section = 0x7f0a091e;

  public static final int device_share_more_icon = 0x7f0a0920;

  public static final int device_share_to_user_name_tv = 0x7f0a0921;

  public static final int device_share_to_user_time_tv = 0x7f0a0922;

  public static final int device_sn_name = 0x7f0a0925;

  /**
   * device_state at 2131364153 is 35 above device_sdcard_used's 2131364118; device_storage_cl
   * follows two later at 2131364155.
   */
  public static final int device_state = 2131364153;

  public static final int device_state_img = 0x7f0a093a;

  public static final int device_storage_cl = 2131364155;

  public static final int device_storage_error_iv = 0x7f0a093c;

  public static final int device_storage_iv = 0x7f0a093d;

  public static final int device_storage_progressBar = 0x7f0a093e;

  public static final int device_talk_desc = 0x7f0a093f;

  public static final int device_talk_desc_ex = 0x7f0a0940;

  public static final int device_talk_icon = 0x7f0a0941;

  public static final int device_talk_root = 0x7f0a0944;

  public static final int device_time_section_setting = 0x7f0a0946;

  public static final int device_tip_tv = 0x7f0a0947;

  /**
   * device_title 2131364168, device_title_line 2131364169, device_tv_online_status 2131364170 and
   * device_tv_sn 2131364171 form four consecutive values.
   */
  public static final int device_title = 2131364168;

  public static final int device_title_line = 2131364169;

  public static final int device_tv_online_status = 2131364170;

  public static final int device_tv_sn = 2131364171;

  public static final int device_type_img = 0x7f0a094e;

  public static final int device_type_name = 0x7f0a094f;

  public static final int device_version_name = 0x7f0a0951;

  public static final int device_version_pb = 0x7f0a0952;

  public static final int device_version_title = 0x7f0a0953;

  /**
   * device_vth_home_head 2131364181 and device_vth_home_title 2131364182 are adjacent;
   * devide_line_below_autoplay follows at 2131364186.
   */
  public static final int device_vth_home_head = 2131364181;

  public static final int device_vth_home_title = 2131364182;

  public static final int devicemanager_refresh_layout = 0x7f0a0958;

  public static final int devices_list_slogan = 0x7f0a0959;

  public static final int devide_line_below_autoplay = 2131364186;

  public static final int dh_basic_wifi_enable = 0x7f0a0968;

  /**
   * dh_scannerstyle_view at 2131364202 is 16 above 2131364186, and the dialog fields that follow
   * continue at 2131364206 and 2131364207.
   */
  public static final int dh_scannerstyle_view = 2131364202;

  public static final int dh_scanview = 0x7f0a096b;

  public static final int dhcpTv = 0x7f0a096c;

  public static final int dialog_bottom_title_view = 2131364206;

  public static final int dialog_button = 2131364207;

  public static final int dialog_date_day_num_wheel = 0x7f0a0971;

  public static final int dialog_date_hour_wheel = 0x7f0a0972;

  public static final int dialog_date_minute_wheel = 0x7f0a0973;

  public static final int dialog_date_month_wheel = 0x7f0a0974;

  /**
   * dialog_msg at 2131364213 opens the last run of three consecutive values, which ends at
   * 2131364215.
   */
  public static final int dialog_msg = 2131364213;

  public static final int dialog_period_select_title = 2131364214;

  /**
   * The table closes at 2131364215, 986 above its first value, 2131363229. The largest int is
   * 2147483647, leaving 16119432 values of headroom; any literal above that limit would not
   * compile as an int.
   */
  public static final int dialog_playback_bottom = 2131364215;

    /*
     * Defines a flat table of int constants that other code reads by name through static references
     * such as ViewIds.divider. There are no methods, no mutable state and no call order to respect.
     * Every field is public, static and final, so any code can read a value but none can reassign it.
     * Names are declared in code-point order, and each value written here is larger than the one
     * written before it, from 2131364217 for dialog_tip up to 2131365418 for lens_name_text_name, so
     * no two written values collide.
     */

    /**
     * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
     * default public one, but every member is static and callers go through the class name rather than
     * an instance.
     */
    public static final int dialog_root = 0x7f0a0978;
    /**
     * A static final field initialized with a literal is a constant variable: javac copies
     * 2131364217 into every class that reads it. Changing the number here therefore reaches
     * callers only after they are recompiled. Only fields initialized with a constant expression
     * like this can serve as case labels in a switch.
     */
    public static final int dialog_tip = 2131364217;
    public static final int dialog_title = 0x7f0a097a;
    /**
     * This is two above dialog_tip (2131364219 - 2131364217 = 2), so neighbouring names do not
     * always hold neighbouring numbers. Comparing against the named constant holds up where
     * arithmetic from another constant would not.
     */
    public static final int dialog_v_btn_separate = 2131364219;
    public static final int dialog_week_colon_wheel = R.id.dialog_week_colon_wheel;
    public static final int dialog_week_hour_wheel = R.id.dialog_week_hour_wheel;
    public static final int dialog_week_minute_wheel = R.id.dialog_week_minute_wheel;
    public static final int dialog_week_month_wheel = R.id.dialog_week_month_wheel;
    public static final int dialog_week_num_wheel = R.id.dialog_week_num_wheel;
    public static final int dialog_week_weekday_wheel = R.id.dialog_week_weekday_wheel;
    public static final int dialog_week_wheel = R.id.dialog_week_wheel;
    /**
     * disableHome (2131364229) precedes disabled (2131364233) because upper-case 'H' (code point
     * 72) sorts before lower-case 'd' (100), and the values follow that order.
     */
    public static final int disableHome = 2131364229;
    public static final int disabled = 2131364233;
    public static final int disarm_btn = 0x7f0a098c;
    public static final int disarm_iv = 0x7f0a098d;
    public static final int disarm_rl = 0x7f0a0992;
    public static final int disjoint = 2131364253;
    public static final int disk_item_free_layout = 2131364254;
    public static final int disk_item_free_value = 0x7f0a099f;
    public static final int disk_item_name = 2131364256;
    public static final int disk_item_name_layout = 0x7f0a09a1;
    public static final int disk_item_name_value = 0x7f0a09a2;
    public static final int disk_item_status_layout = 0x7f0a09a3;
    public static final int disk_item_status_value = 0x7f0a09a4;
    public static final int disk_item_total_layout = 2131364261;
    public static final int disk_item_total_value = 0x7f0a09a6;
    public static final int disk_layout_parent = 0x7f0a09a7;
    public static final int dismiss_popup_iv = 2131364264;
    public static final int divider = 2131364272;
    public static final int dnsTv = 2131364279;
    public static final int dnsValue = 0x7f0a09b8;
    public static final int door_channel_lv = 0x7f0a09bd;
    public static final int door_device_edit_title = 2131364287;
    public static final int door_num_tv = 0x7f0a09c0;
    /**
     * The eight names dragAnticlockwise, dragClockwise, dragDown, dragEnd, dragLeft, dragRight,
     * dragStart and dragUp take the unbroken run 2131364302 to 2131364309. Each is one above the
     * name before it in code-point order.
     */
    public static final int dragAnticlockwise = 2131364302;
    public static final int dragClockwise = 2131364303;
    public static final int dragDown = 2131364304;
    public static final int dragEnd = 2131364305;
    public static final int dragLeft = 2131364306;
    public static final int dragRight = 2131364307;
    public static final int dragStart = 2131364308;
    public static final int dragUp = 2131364309;
    public static final int dropdown_menu = 2131364320;
    public static final int ds_rv = 0x7f0a09e2;
    /**
     * easeIn, easeInOut, easeOut and east hold 2131364329 to 2131364332 in a row. east comes last
     * because after the shared "eas" its 't' sorts after 'e'.
     */
    public static final int easeIn = 2131364329;
    public static final int easeInOut = 2131364330;
    public static final int easeOut = 2131364331;
    public static final int east = 2131364332;
    public static final int edit_btn = 0x7f0a09ed;
    public static final int edit_layout = 2131364335;
    public static final int edit_query = 2131364338;
    public static final int edt_text = 2131364341;
    public static final int elastic = 2131364342;
    public static final int electric_charge_strength_iv = 0x7f0a09f7;
    public static final int electronic_chime = 2131364345;
    public static final int electronic_chime_area = 0x7f0a09fa;
    public static final int electronic_chime_checked = 0x7f0a09fb;
    public static final int email_expand_btn = 0x7f0a09fc;
    public static final int email_layout = 2131364349;
    public static final int email_name = 0x7f0a09fe;
    public static final int email_tag_name = 2131364351;
    public static final int embed = 2131364352;
    public static final int emergency_alarm_bcf_rl = 0x7f0a0a01;
    public static final int empty = 0x7f0a0a03;
    /**
     * emptyRL is declared before empty_area because upper-case 'R' (82) sorts before '_' (95). The
     * same rule puts endToStart ahead of end_colon and gateWayTv ahead of gate_area_item, and in
     * each pair the written value of the second name is the larger.
     */
    public static final int emptyRL = 0x7f0a0a06;
    public static final int empty_area = 2131364359;
    public static final int empty_layout = 0x7f0a0a09;
    public static final int empty_message_lv = 2131364362;
    public static final int enable_btn = 0x7f0a0a0d;
    public static final int enable_layout = 0x7f0a0a0e;
    public static final int encode_mode_lable = 0x7f0a0a12;
    public static final int encode_mode_text = 0x7f0a0a13;
    public static final int encode_mode_title = 2131364372;
    /**
     * end, endToStart and end_colon take 2131364375, 2131364376 and 2131364377, one apart, in the
     * same code-point order.
     */
    public static final int end = 2131364375;
    public static final int endToStart = 2131364376;
    public static final int end_colon = 2131364377;
    public static final int end_dialog_date_day_num_wheel = 0x7f0a0a1a;
    public static final int end_dialog_date_hour_wheel = 0x7f0a0a1b;
    public static final int end_dialog_date_minute_wheel = 0x7f0a0a1c;
    public static final int end_dialog_date_month_wheel = 0x7f0a0a1d;
    public static final int end_dialog_week_colon_wheel = 0x7f0a0a1e;
    public static final int end_dialog_week_hour_wheel = 0x7f0a0a1f;
    public static final int end_dialog_week_minute_wheel = 0x7f0a0a20;
    public static final int end_dialog_week_month_wheel = 0x7f0a0a21;
    public static final int end_dialog_week_num_wheel = 0x7f0a0a22;
    public static final int end_dialog_week_weekday_wheel = 0x7f0a0a23;
    public static final int end_dialog_week_wheel = 0x7f0a0a24;
    /**
     * end_hour_wheel, end_minute_wheel and end_padder run 2131364389 to 2131364391 with no gap
     * between them.
     */
    public static final int end_hour_wheel = 2131364389;
    public static final int end_minute_wheel = 2131364390;
    public static final int end_padder = 2131364391;
    public static final int end_time_area = R.id.end_time_area;
    public static final int end_week_select_layout = R.id.end_week_select_layout;
    public static final int enter_defence_seekbar_max = 0x7f0a0a33;
    public static final int enter_defence_seekbar_min = 0x7f0a0a34;
    public static final int enter_defence_tip1 = 2131364405;
    public static final int enter_pwd_tips = 0x7f0a0a37;
    public static final int error_area = 0x7f0a0a39;
    public static final int error_offline_tv = 0x7f0a0a3c;
    public static final int error_tip_tv = 0x7f0a0a43;
    public static final int et_confirm_device_password = 2131364422;
    public static final int et_content = 2131364423;
    public static final int et_custom_mode_name = 0x7f0a0a48;
    public static final int et_ddns_domain = 0x7f0a0a49;
    public static final int et_ddns_keep_time = 0x7f0a0a4a;
    public static final int et_ddns_pwd = 0x7f0a0a4b;
    public static final int et_ddns_username = 0x7f0a0a4c;
    public static final int et_device_name = 0x7f0a0a4e;
    public static final int et_device_password = 2131364431;
    public static final int et_export_pwd = 0x7f0a0a50;
    public static final int et_fixed_lens_name = 0x7f0a0a51;
    public static final int et_right = 2131364438;
    public static final int et_rotating_lens_name = 0x7f0a0a57;
    public static final int et_search_condition = 0x7f0a0a58;
    public static final int et_text = 2131364441;
    public static final int et_user_input = 0x7f0a0a5a;
    public static final int et_valid_code = 0x7f0a0a5b;
    public static final int event_linkage_light_strip_setting_civ = 0x7f0a0a5e;
    public static final int event_linkage_type_civ = 0x7f0a0a5f;
    public static final int expand = 2131364489;
    public static final int expand_activities_button = 2131364491;
    public static final int expand_line = 0x7f0a0a8f;
    public static final int expand_rl = 2131364496;
    public static final int expanded_menu = 2131364498;
    public static final int face_tag = 2131364509;
    public static final int fade = 2131364514;
    public static final int fav_list = 0x7f0a0aa7;
    public static final int favorite_tv = 0x7f0a0aaf;
    /**
     * fill, fillCenter, fillEnd and fillStart occupy 2131364534 to 2131364537. filled sits at
     * 2131364540, after all of them, because lower-case 'e' (101) sorts after the upper-case
     * letters C, E and S.
     */
    public static final int fill = 2131364534;
    public static final int fillCenter = 2131364535;
    public static final int fillEnd = 2131364536;
    public static final int fillStart = 2131364537;
    public static final int filled = 2131364540;
    /**
     * The four fingerprint names hold consecutive values from 2131364549 (fingerprint_description)
     * to 2131364552 (fingerprint_subtitle), ordered description, error, icon, subtitle.
     */
    public static final int fingerprint_description = 2131364549;
    public static final int fingerprint_error = 2131364550;
    public static final int fingerprint_icon = 2131364551;
    public static final int fingerprint_subtitle = 2131364552;
    public static final int fire_alarm_item_view = 0x7f0a0ac9;
    public static final int firmware_text = 0x7f0a0aca;
    public static final int firmware_text_layout = 2131364555;
    public static final int firmware_text_name = 0x7f0a0acc;
    public static final int firmware_title_layout = 2131364557;
    public static final int first_day_of_month = 2131364558;
    public static final int first_image = 2131364559;
    /**
     * fitBottomStart, fitCenter, fitEnd and fitStart run 2131364570 to 2131364573. fitXY is
     * 2131364575, two above fitStart, so the fit names do not form one unbroken run and fitXY
     * cannot be reached by counting up from fitBottomStart.
     */
    public static final int fitBottomStart = 2131364570;
    public static final int fitCenter = 2131364571;
    public static final int fitEnd = 2131364572;
    public static final int fitStart = 2131364573;
    public static final int fitXY = 2131364575;
    public static final int fixed = 2131364577;
    public static final int fl_content = 0x7f0a0ae3;
    public static final int fl_image_valid_code = 2131364581;
    public static final int fl_inner = 2131364582;
    public static final int fl_loading = 2131364583;
    public static final int flashlight = 2131364586;
    public static final int flashlight_delay_time = 0x7f0a0aeb;
    public static final int flashlight_enable_btn = 0x7f0a0aec;
    public static final int flashlight_enable_layout = 0x7f0a0aed;
    public static final int flashlight_time_layout = 0x7f0a0aee;
    public static final int flex_end = 2131364591;
    public static final int flex_start = 2131364593;
    public static final int flip = 2131364594;
    /**
     * fliphorizontal and flipvertical are 2131364596 and 2131364597, both above flip at
     * 2131364594.
     */
    public static final int fliphorizontal = 2131364596;
    public static final int flipvertical = 2131364597;
    /**
     * floating, flurryId and focusCrop hold 2131364608, 2131364609 and 2131364610, three
     * consecutive values.
     */
    public static final int floating = 2131364608;
    public static final int flurryId = 2131364609;
    public static final int focusCrop = 2131364610;
    public static final int folder_list = 2131364613;
    public static final int forever = 2131364617;
    /**
     * fragment_container is 2131364641 and fragment_container_view_tag is 2131364642, one apart.
     * The longer name sorts after its prefix.
     */
    public static final int fragment_container = 2131364641;
    public static final int fragment_container_view_tag = 2131364642;
    public static final int frameContent = 2131364644;
    public static final int frame_rate_25fps_item = 0x7f0a0b25;
    public static final int frame_rate_25fps_line = 2131364646;
    public static final int frame_rate_25fps_name = 0x7f0a0b27;
    public static final int frame_rate_25fps_select = 0x7f0a0b28;
    public static final int frame_rate_30fps_item = 0x7f0a0b29;
    public static final int frame_rate_30fps_name = 0x7f0a0b2a;
    public static final int frame_rate_30fps_select = 0x7f0a0b2b;
    public static final int framerate_lable = 0x7f0a0b2c;
    public static final int framerate_text = 0x7f0a0b2d;
    public static final int framerate_title = 2131364654;
    public static final int from_date_picker = 0x7f0a0b30;
    public static final int from_date_time_Layout = 0x7f0a0b31;
    public static final int from_time_picker = 0x7f0a0b32;
    public static final int front = 2131364659;
    public static final int frost = 2131364660;
    public static final int fullscreen = 2131364662;
    public static final int fullscreen_header = 2131364663;
    public static final int function_about_device_title = 0x7f0a0b38;
    public static final int function_alarm_title = 0x7f0a0b39;
    public static final int function_device_set_title = 0x7f0a0b3b;
    public static final int function_normal_title = 0x7f0a0b3d;
    public static final int function_other_title = 0x7f0a0b3e;
    public static final int function_play_title = 0x7f0a0b3f;
    public static final int g_privacy_cover = 0x7f0a0b40;
    public static final int gallery = 2131364673;
    public static final int gateWayTv = 2131364674;
    public static final int gateWayValue = 0x7f0a0b43;
    public static final int gate_area_item = 2131364679;
    public static final int gate_area_line = 0x7f0a0b49;
    public static final int gate_area_name = 2131364682;
    public static final int gateway_listview = 0x7f0a0b5a;
    public static final int gateway_name = 0x7f0a0b5b;
    public static final int gateway_user_manual = 0x7f0a0b5c;
    public static final int getway = 0x7f0a0b69;
    /**
     * ghost_view is 2131364714 and ghost_view_holder is 2131364715, again one apart, with the
     * longer name second.
     */
    public static final int ghost_view = 2131364714;
    public static final int ghost_view_holder = 2131364715;
    public static final int gird_mode = 0x7f0a0b6c;
    public static final int glide_custom_view_target_tag = 2131364719;
    public static final int go_btn = 0x7f0a0b70;
    public static final int gone = 2131364724;
    public static final int goto_settings = 2131364729;
    public static final int gridview = 2131364737;
    public static final int group_divider = 2131364742;
    public static final int guide_image = 2131364756;
    public static final int guide_line = 0x7f0a0b95;
    public static final int guideline = 2131364764;
    public static final int gvPermission = 2131364765;
    public static final int handle = 0x7f0a0b9e;
    public static final int hardware = 2131364769;
    public static final int hd_popup_item_icon = 2131364773;
    public static final int hd_popup_item_name = 2131364774;
    /**
     * head_arrowImageView (2131364776) and head_progressBar (2131364779) come before header_title
     * (2131364780), because '_' (95) sorts before 'e' (101) after the shared "head".
     */
    public static final int head_arrowImageView = 2131364776;
    public static final int head_progressBar = 2131364779;
    public static final int header_title = 2131364780;
    public static final int helpTv = 0x7f0a0bb0;
    public static final int hide_edittext = 2131364789;
    /**
     * home is 2131364795 and homeAsUp is 2131364796. The bare name comes first because a prefix
     * sorts before any longer name that extends it.
     */
    public static final int home = 2131364795;
    public static final int homeAsUp = 2131364796;
    public static final int home_iv = 0x7f0a0bc3;
    public static final int home_share_btn = 0x7f0a0bd3;
    public static final int honorRequest = 2131364824;
    public static final int horizontal_only = 2131364836;
    /**
     * hour, hour_24, hour_48 and hour_wheel hold 2131364846 to 2131364849. Digits (48 to 57) sort
     * before lower-case letters, which is why hour_24 and hour_48 precede hour_wheel.
     */
    public static final int hour = 2131364846;
    public static final int hour_24 = 2131364847;
    public static final int hour_48 = 2131364848;
    public static final int hour_wheel = 2131364849;
    /**
     * ib_clip_cancel, ib_clip_done and ib_clip_rotate take 2131364851 to 2131364853, and icon
     * follows directly at 2131364854.
     */
    public static final int ib_clip_cancel = 2131364851;
    public static final int ib_clip_done = 2131364852;
    public static final int ib_clip_rotate = 2131364853;
    public static final int icon = 2131364854;
    public static final int icon_group = 2131364858;
    public static final int icon_iv = 2131364859;
    public static final int icon_only = 2131364861;
    public static final int icon_picture_iv = 0x7f0a0bfe;
    public static final int icon_user_content_tv = 0x7f0a0bff;
    public static final int icon_user_name_tv = 0x7f0a0c00;
    public static final int id_layout = 2131364866;
    public static final int ifRoom = 2131364868;
    public static final int ifv_device_type = 0x7f0a0c05;
    public static final int ig_voice = 2131364870;
    /**
     * ignore (2131364871) and ignoreRequest (2131364872) are consecutive, as are image
     * (2131364875) and imageHeader (2131364876) further down.
     */
    public static final int ignore = 2131364871;
    public static final int ignoreRequest = 2131364872;
    public static final int image = 2131364875;
    public static final int imageHeader = 2131364876;
    public static final int imageIv = 0x7f0a0c0d;
    /**
     * imageView1 to imageView6 hold the unbroken run 2131364878 to 2131364883. For example,
     * imageView1 + 5 equals imageView6.
     */
    public static final int imageView1 = 2131364878;
    public static final int imageView2 = 2131364879;
    public static final int imageView3 = 2131364880;
    public static final int imageView4 = 2131364881;
    public static final int imageView5 = 2131364882;
    public static final int imageView6 = 2131364883;
    public static final int image_btn_enable = 2131364884;
    public static final int image_canvas = 2131364885;
    public static final int image_code_progressbar = 0x7f0a0c17;
    public static final int image_menu_done = 2131364888;
    public static final int image_rv_menu = 2131364890;
    public static final int image_view_crop = 2131364892;
    public static final int image_view_logo = 2131364893;
    /**
     * image_view_state_aspect_ratio, image_view_state_rotate and image_view_state_scale run
     * 2131364894 to 2131364896, in name order.
     */
    public static final int image_view_state_aspect_ratio = 2131364894;
    public static final int image_view_state_rotate = 2131364895;
    public static final int image_view_state_scale = 2131364896;
    public static final int img_1 = 0x7f0a0c22;
    public static final int img_2 = 0x7f0a0c23;
    public static final int img_3 = 0x7f0a0c24;
    public static final int img_add = 0x7f0a0c25;
    public static final int img_call_state = 0x7f0a0c27;
    public static final int img_device_status = 0x7f0a0c28;
    public static final int img_more = 0x7f0a0c2b;
    public static final int img_open_door = 0x7f0a0c2c;
    public static final int img_open_door_1 = 0x7f0a0c2d;
    public static final int img_open_door_2 = 0x7f0a0c2e;
    public static final int img_search = 0x7f0a0c30;
    public static final int img_select = 0x7f0a0c31;
    public static final int img_toast_icon = 2131364915;
    public static final int img_up = 0x7f0a0c34;
    public static final int img_video_close = 2131364917;
    public static final int img_video_service = 0x7f0a0c36;
    public static final int img_video_switch = 2131364919;
    public static final int immediateStop = 2131364921;
    /**
     * The three immersion names, fits_layout_overlap, navigation_bar_view and status_bar_view,
     * take 2131364922 to 2131364924.
     */
    public static final int immersion_fits_layout_overlap = 2131364922;
    public static final int immersion_navigation_bar_view = 2131364923;
    public static final int immersion_status_bar_view = 2131364924;
    public static final int import_progress = 0x7f0a0c3d;
    public static final int included = 2131364928;
    public static final int indeterminate = 2131364929;
    public static final int indoor_text = 0x7f0a0c46;
    public static final int indoor_view = 0x7f0a0c47;
    public static final int info = 2131364936;
    public static final int input = 2131364943;
    public static final int input_psw_et = 0x7f0a0c51;
    public static final int input_psw_new_et = 0x7f0a0c52;
    public static final int input_psw_old_et = 0x7f0a0c53;
    public static final int input_psw_tip = 0x7f0a0c54;
    public static final int input_view = 0x7f0a0c5a;
    public static final int invisible = 2131364955;
    public static final int inward = 2131364956;
    public static final int ipTv = 2131364959;
    public static final int ipValue = 0x7f0a0c60;
    public static final int ip_address = 0x7f0a0c61;
    public static final int ipc_state_iv = 0x7f0a0c66;
    public static final int is_use_tv = 0x7f0a0c69;
    public static final int italic = 2131364970;
    /**
     * item1_ll, item2_ll and item3_ll are 2131364971 to 2131364973, and
     * item_access_control_container follows at 2131364974. The digits '1' to '3' sort before '_',
     * so these names come ahead of every item_ name.
     */
    public static final int item1_ll = 2131364971;
    public static final int item2_ll = 2131364972;
    public static final int item3_ll = 2131364973;
    public static final int item_access_control_container = 2131364974;
    public static final int item_access_control_iv_state = 0x7f0a0c6f;
    public static final int item_access_control_iv_user = 2131364976;
    public static final int item_access_control_ll_sn = 0x7f0a0c71;
    public static final int item_access_control_tv_date = 0x7f0a0c72;
    public static final int item_access_control_tv_temper = 0x7f0a0c73;
    public static final int item_access_control_tv_temper_num = 0x7f0a0c74;
    public static final int item_access_control_tv_userid = 0x7f0a0c75;
    public static final int item_access_control_tv_username = 0x7f0a0c76;
    public static final int item_access_control_tv_year_month = 0x7f0a0c77;
    public static final int item_access_temper_ll_container = 0x7f0a0c78;
    public static final int item_arc_name = 2131364985;
    public static final int item_bg = 0x7f0a0c7b;
    public static final int item_bro_channel_privacy = 2131364988;
    public static final int item_bro_channel_privacy_hint = 2131364989;
    public static final int item_channel_img = 0x7f0a0c7e;
    public static final int item_channel_privacy_hint_img = 2131364992;
    public static final int item_channel_privacy_hint_text = 2131364993;
    public static final int item_cl_device_root = 0x7f0a0c82;
    public static final int item_container = 0x7f0a0c83;
    /**
     * item_content1 to item_content3 hold 2131364996 to 2131364998, and item_default takes the
     * next value, 2131364999.
     */
    public static final int item_content1 = 2131364996;
    public static final int item_content2 = 2131364997;
    public static final int item_content3 = 2131364998;
    public static final int item_default = 2131364999;
    public static final int item_device_img_container = 0x7f0a0c89;
    public static final int item_device_privacy_rl = 0x7f0a0c8a;
    public static final int item_gateway = 2131365005;
    public static final int item_iv_arc = 2131365006;
    public static final int item_iv_channel_icon = 0x7f0a0c8f;
    public static final int item_iv_device_alarm_box_img = 2131365008;
    public static final int item_iv_device_arc_battery_img = 0x7f0a0c91;
    public static final int item_iv_device_arc_link_status_img = 0x7f0a0c92;
    public static final int item_iv_device_bro_channel = 0x7f0a0c93;
    public static final int item_iv_device_channel = 0x7f0a0c94;
    public static final int item_iv_device_default = 0x7f0a0c95;
    public static final int item_iv_device_img = 0x7f0a0c96;
    public static final int item_iv_device_more = 0x7f0a0c97;
    public static final int item_iv_device_playall = 0x7f0a0c98;
    public static final int item_iv_room_mode = 0x7f0a0c9a;
    public static final int item_iv_signal_strength = 0x7f0a0c9b;
    public static final int item_left_icon = 2131365020;
    public static final int item_line = 2131365021;
    public static final int item_ll_device_part1_container = 2131365027;
    public static final int item_ll_device_part2_container = 2131365028;
    public static final int item_name_tv = 0x7f0a0ca8;
    public static final int item_right_icon = 2131365039;
    public static final int item_rl = 2131365040;
    public static final int item_rl_access_container = 0x7f0a0cb1;
    public static final int item_rl_alarm_box_container = 0x7f0a0cb2;
    public static final int item_rl_arc_fittings_container = 0x7f0a0cb3;
    public static final int item_rl_device_offline_container = 0x7f0a0cb4;
    public static final int item_root = 2131365046;
    public static final int item_rv_device_channel = 0x7f0a0cb7;
    public static final int item_rv_device_fittings = 0x7f0a0cb8;
    public static final int item_rv_device_part1 = 0x7f0a0cb9;
    public static final int item_rv_device_part2 = 0x7f0a0cba;
    public static final int item_select = 0x7f0a0cbe;
    /**
     * item_select1, item_select2 and item_select3 are the consecutive values 2131365055 to
     * 2131365057.
     */
    public static final int item_select1 = 2131365055;
    public static final int item_select2 = 2131365056;
    public static final int item_select3 = 2131365057;
    public static final int item_select_iv = 0x7f0a0cc2;
    /**
     * item_title (2131365060) is followed by item_title1 to item_title3 (2131365061 to
     * 2131365063), and item_touch_helper_previous_elevation takes 2131365064, making five
     * consecutive values.
     */
    public static final int item_title = 2131365060;
    public static final int item_title1 = 2131365061;
    public static final int item_title2 = 2131365062;
    public static final int item_title3 = 2131365063;
    public static final int item_touch_helper_previous_elevation = 2131365064;
    public static final int item_tv_channel_name = 0x7f0a0cca;
    public static final int item_tv_device_alarm_box_state = 2131365070;
    public static final int item_tv_device_deposit = 0x7f0a0ccf;
    public static final int item_tv_device_form_share = 0x7f0a0cd0;
    public static final int item_tv_device_mail = 0x7f0a0cd1;
    public static final int item_tv_device_name = 0x7f0a0cd2;
    public static final int item_tv_device_offline = 0x7f0a0cd3;
    /**
     * item_tv_device_particon1, item_tv_device_particon2, item_tv_device_partname1 and
     * item_tv_device_partname2 run 2131365076 to 2131365079. The particon names come first because
     * 'i' sorts before 'n'.
     */
    public static final int item_tv_device_particon1 = 2131365076;
    public static final int item_tv_device_particon2 = 2131365077;
    public static final int item_tv_device_partname1 = 2131365078;
    public static final int item_tv_device_partname2 = 2131365079;
    public static final int item_view_ddns = 0x7f0a0cde;
    public static final int item_view_ddns_switch = 0x7f0a0cdf;
    public static final int item_view_device_offline = 2131365088;
    public static final int item_view_type = 0x7f0a0ce4;
    public static final int item_view_upnp = 0x7f0a0ce5;
    public static final int item_view_upnp_enable = 0x7f0a0ce6;
    /**
     * iv1, iv2, ivDelete, ivEditor, ivImage, ivPicture and ivPlay take the seven consecutive
     * values 2131365096 to 2131365102. Digits sort before upper-case letters, so iv1 and iv2 lead.
     */
    public static final int iv1 = 2131365096;
    public static final int iv2 = 2131365097;
    public static final int ivDelete = 2131365098;
    public static final int ivEditor = 2131365099;
    public static final int ivImage = 2131365100;
    public static final int ivPicture = 2131365101;
    public static final int ivPlay = 2131365102;
    public static final int iv_add_new_detect_time = 0x7f0a0cf4;
    public static final int iv_alarm_notification_type_alarm = 0x7f0a0cf8;
    public static final int iv_alarm_notification_type_bcf = 0x7f0a0cf9;
    public static final int iv_alarm_notification_type_fault = 0x7f0a0cfa;
    public static final int iv_alarm_notification_type_operation = 0x7f0a0cfb;
    public static final int iv_arrow = 2131365121;
    public static final int iv_arrow_right = 2131365122;
    public static final int iv_back = 0x7f0a0d06;
    public static final int iv_back_icon = 2131365127;
    public static final int iv_batch_share_result = 0x7f0a0d0a;
    public static final int iv_bg = 2131365132;
    public static final int iv_cancel_relogin = 0x7f0a0d0f;
    public static final int iv_clear_history = 0x7f0a0d18;
    public static final int iv_close = 0x7f0a0d19;
    public static final int iv_content = 2131365147;
    public static final int iv_delete = 0x7f0a0d20;
    public static final int iv_dev_param_setting = 0x7f0a0d22;
    public static final int iv_device_cover = 0x7f0a0d24;
    public static final int iv_electronic_chime_checked = 0x7f0a0d2f;
    public static final int iv_email_account_type = 2131365168;
    public static final int iv_emergency_alarm = 0x7f0a0d31;
    public static final int iv_fail = 2131365183;
    public static final int iv_flash = 2131365185;
    public static final int iv_icon = 0x7f0a0d4a;
    public static final int iv_info = 0x7f0a0d4c;
    public static final int iv_item_shared_device_permission_indicator = 0x7f0a0d51;
    public static final int iv_left = 2131365204;
    public static final int iv_list_group = 0x7f0a0d55;
    public static final int iv_loading = 0x7f0a0d56;
    public static final int iv_mechanical_chime_checked = 0x7f0a0d5a;
    /**
     * iv_more is 2131365214, and iv_more0 to iv_more9 follow without a gap up to 2131365224. For
     * example, iv_more0 + 9 equals iv_more9, and iv_more is one below iv_more0.
     */
    public static final int iv_more = 2131365214;
    public static final int iv_more0 = 2131365215;
    public static final int iv_more1 = 2131365216;
    public static final int iv_more2 = 2131365217;
    public static final int iv_more3 = 2131365218;
    public static final int iv_more4 = 2131365219;
    public static final int iv_more5 = 2131365220;
    public static final int iv_more6 = 2131365221;
    public static final int iv_more7 = 2131365222;
    public static final int iv_more8 = 2131365223;
    public static final int iv_more9 = 2131365224;
    public static final int iv_no_content = 0x7f0a0d70;
    public static final int iv_offline_icon = 0x7f0a0d71;
    public static final int iv_open_detect_time = 0x7f0a0d73;
    public static final int iv_phone_account_type = 2131365246;
    public static final int iv_photo = 2131365248;
    public static final int iv_play = 2131365251;
    public static final int iv_play_back = 2131365253;
    public static final int iv_play_fast = 2131365255;
    public static final int iv_play_video = 2131365262;
    public static final int iv_pwd_hide_copy = 0x7f0a0d95;
    public static final int iv_qr_code = 0x7f0a0d96;
    public static final int iv_record = 2131365271;
    public static final int iv_red_dot_img = 0x7f0a0d98;
    public static final int iv_reset = 2131365275;
    public static final int iv_right = 2131365276;
    public static final int iv_select_status = 0x7f0a0d9f;
    public static final int iv_selected = 0x7f0a0da0;
    public static final int iv_share_edit_permission = 0x7f0a0da3;
    public static final int iv_signal_strength = 0x7f0a0da6;
    public static final int iv_state_ex_power = 2131365292;
    public static final int iv_state_img = 0x7f0a0dad;
    public static final int iv_state_img1 = 0x7f0a0dae;
    public static final int iv_state_img2 = 0x7f0a0daf;
    public static final int iv_state_img3 = 0x7f0a0db0;
    /**
     * iv_state_part_enable (2131365297) and iv_state_part_relay (2131365298) are consecutive,
     * ordered by 'e' before 'r'.
     */
    public static final int iv_state_part_enable = 2131365297;
    public static final int iv_state_part_relay = 2131365298;
    public static final int iv_state_tagimg1 = 0x7f0a0db3;
    public static final int iv_state_tagimg2 = 0x7f0a0db4;
    public static final int iv_state_tagimg3 = 2131365301;
    public static final int iv_status = 0x7f0a0db6;
    public static final int iv_sub_right = 2131365305;
    public static final int iv_success = 2131365306;
    public static final int iv_sure = 2131365308;
    public static final int iv_switch = 0x7f0a0dbd;
    public static final int iv_switch_control = 0x7f0a0dbe;
    public static final int iv_title_right_icon = 2131365323;
    public static final int iv_upgrade_cover = 2131365325;
    public static final int iv_upgrade_success = 0x7f0a0dce;
    public static final int iv_upgrade_tip_close = 2131365327;
    public static final int iv_valid_image = 0x7f0a0dd1;
    public static final int iv_video_link_dev = 0x7f0a0dd2;
    public static final int iv_vth_icon = 2131365331;
    /**
     * jumpToEnd and jumpToStart are 2131365343 and 2131365344, ordered by 'E' before 'S'.
     */
    public static final int jumpToEnd = 2131365343;
    public static final int jumpToStart = 2131365344;
    /**
     * key_edit_name_container (2131365346) and key_manager_row (2131365348) precede
     * keyboard_container (2131365349) and keyboard_view (2131365350), because '_' (95) sorts
     * before 'b' (98). knowTv follows at 2131365351.
     */
    public static final int key_edit_name_container = 2131365346;
    public static final int key_manager_row = 2131365348;
    public static final int keyboard_container = 2131365349;
    public static final int keyboard_view = 2131365350;
    public static final int knowTv = 2131365351;
    public static final int knownBtn = 0x7f0a0de9;
    public static final int labeled = 2131365354;
    public static final int large_title = 0x7f0a0df2;
    /**
     * last_select_day is 2131365366 and last_select_day_ignore_current is 2131365367, one apart,
     * with the longer name second.
     */
    public static final int last_select_day = 2131365366;
    public static final int last_select_day_ignore_current = 2131365367;
    public static final int latest_version = 0x7f0a0df8;
    public static final int latest_version_text = 0x7f0a0dfa;
    public static final int launch_product_query = 2131365371;
    public static final int lay_down = 2131365372;
    public static final int layout = 2131365373;
    public static final int layout_aspect_ratio = 2131365375;
    public static final int layout_data = 0x7f0a0e02;
    public static final int layout_device_pwd = 0x7f0a0e03;
    public static final int layout_device_pwd_content = 2131365380;
    public static final int layout_empty = 0x7f0a0e05;
    public static final int layout_expand = 0x7f0a0e06;
    public static final int layout_footer = 2131365384;
    public static final int layout_history = 0x7f0a0e09;
    public static final int layout_local_device_sign = 2131365386;
    public static final int layout_name = 2131365387;
    public static final int layout_op_sub = 2131365388;
    public static final int layout_operation = 2131365389;
    public static final int layout_password_hide = 0x7f0a0e0e;
    /**
     * layout_rotate_wheel (2131365393) and layout_scale_wheel (2131365394) are consecutive,
     * ordered by 'r' before 's'.
     */
    public static final int layout_rotate_wheel = 2131365393;
    public static final int layout_scale_wheel = 2131365394;
    public static final int layout_sign = 2131365396;
    public static final int layout_step_1 = 0x7f0a0e15;
    public static final int layout_step_2 = 0x7f0a0e16;
    public static final int learn_more = 0x7f0a0e17;
    public static final int led_indicator = 0x7f0a0e1d;
    /**
     * left is 2131365407 and leftToRight is 2131365410. The prefix sorts first and the value rises
     * with it.
     */
    public static final int left = 2131365407;
    public static final int leftToRight = 2131365410;
    public static final int lens_arrow = 2131365415;
    public static final int lens_name_layout = 0x7f0a0e28;
    public static final int lens_name_text = 2131365417;
    /**
     * lens_name_text_name, at 2131365418, holds the largest value written in the class. It stays
     * 16118229 below Integer.MAX_VALUE (2147483647 - 2131365418), so every written value fits in a
     * signed int without overflow.
     */
    public static final int lens_name_text_name = 2131365418;
    public static final int level1 = 0x7f0a0e2b;
    public static final int level2 = 0x7f0a0e2c;

    /*
     * Holds a flat table of int constants, one per name, with no methods and no state beyond the
     * fields themselves. Fields with a literal initializer are compile-time constants: javac copies
     * their values into every class that reads them, so changing a number here means recompiling those
     * readers, and such fields can serve as switch case labels. Fields declared without an initializer
     * are not constant expressions, so readers fetch them from this class at run time and cannot use
     * them as case labels. Names run in ASCII order, and the literal values rise strictly along with
     * them.
     */

    /**
     * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
     * public no-argument one, but every member is static, so callers read a field as ViewIds.light and
     * an instance carries nothing.
     */
    /**
     * level3 through level_text have no initializer, so they are read at run time rather than
     * inlined. The first literal value in the table comes at light.
     */
    public static final int level3 = 0x7f0a0e2d;
    public static final int level4 = 0x7f0a0e2e;
    public static final int level_layout = 0x7f0a0e2f;
    public static final int level_text = 0x7f0a0e30;
    /**
     * light, lightView and light_enable_layout take the consecutive values 2131365425, 2131365426
     * and 2131365427. lightView sorts before light_enable_layout because 'V' (0x56) comes before
     * '_' (0x5F) in ASCII, and the values follow that same order.
     */
    public static final int light = 2131365425;
    public static final int lightView = 2131365426;
    public static final int light_enable_layout = 2131365427;
    public static final int light_img = 2131365428;
    /**
     * Between light_img (2131365428) and light_state_text_tips (2131365432) only 2131365429 to
     * 2131365431 are free. A new literal placed here in name order therefore has three values to
     * choose from if the rising order is to be kept.
     */
    public static final int light_mode_view = 0x7f0a0e37;
    public static final int light_state_text_tips = 2131365432;
    /**
     * Of the light_strip fields, only light_strip_color_arrow_iv (2131365435) and
     * light_strip_right_arrow (2131365444) carry literals. The rest are run-time reads, so a
     * switch over this group can name only those two in case labels.
     */
    public static final int light_strip_brightness_civ = 0x7f0a0e39;
    public static final int light_strip_brightness_tv = 0x7f0a0e3a;
    public static final int light_strip_color_arrow_iv = 2131365435;
    public static final int light_strip_color_ccrv = 0x7f0a0e3c;
    public static final int light_strip_color_cl = 0x7f0a0e3d;
    public static final int light_strip_color_tv = 0x7f0a0e3e;
    public static final int light_strip_default_mode_civ = 0x7f0a0e3f;
    public static final int light_strip_defence_section_civ = 0x7f0a0e40;
    public static final int light_strip_mode_civ = 0x7f0a0e41;
    public static final int light_strip_mode_tv = 0x7f0a0e42;
    public static final int light_strip_preset_mode_rv = 0x7f0a0e43;
    public static final int light_strip_right_arrow = 2131365444;
    public static final int light_strip_schedule_item_ll = 0x7f0a0e45;
    public static final int light_strip_setting_ll = 0x7f0a0e46;
    public static final int light_strip_time_civ = 0x7f0a0e47;
    public static final int light_text = 2131365448;
    public static final int line = 0x7f0a0e49;
    /**
     * line1 and line3 are consecutive (2131365450, 2131365451), and no field sits between them.
     * Both '1' and '3' sort before '_', which places line_bottom after them.
     */
    public static final int line1 = 2131365450;
    public static final int line3 = 2131365451;
    public static final int line_bottom = 2131365454;
    public static final int line_horizontal = 0x7f0a0e53;
    public static final int line_iv_first = 2131365461;
    public static final int line_top = 2131365466;
    public static final int line_video_link_dev = 0x7f0a0e5c;
    public static final int line_view = 2131365469;
    public static final int linear = 2131365470;
    public static final int link_channel_line = 0x7f0a0e63;
    public static final int link_channel_list = 0x7f0a0e64;
    public static final int link_channel_name_iv = 2131365477;
    public static final int link_channel_name_tv = 0x7f0a0e66;
    public static final int link_channel_num = 0x7f0a0e67;
    public static final int link_channel_title = 0x7f0a0e68;
    public static final int link_device_list = 0x7f0a0e69;
    public static final int link_device_row = 0x7f0a0e6a;
    public static final int link_list_line = 2131365484;
    public static final int list = 0x7f0a0e6f;
    /**
     * listMode (2131365488) and list_mode are distinct fields whose names differ only in spelling,
     * and 'M' sorts before '_'. Only listMode is a compile-time constant, so a switch on the value
     * can match the former but not the latter.
     */
    public static final int listMode = 2131365488;
    public static final int list_area = 0x7f0a0e71;
    public static final int list_door_iv = 2131365490;
    public static final int list_door_name_tv = 0x7f0a0e73;
    public static final int list_favorite = 0x7f0a0e74;
    public static final int list_item = 2131365493;
    public static final int list_mode = 0x7f0a0e76;
    public static final int list_refresh_tip = 0x7f0a0e77;
    public static final int list_tree = 0x7f0a0e78;
    public static final int list_tree_title = 2131365497;
    public static final int live_preview_next = 2131365500;
    public static final int live_preview_row = 0x7f0a0e7d;
    public static final int live_preview_text = 0x7f0a0e7e;
    /**
     * llDotContainer (2131365517) and llRoot (2131365518) come before every ll_ name because
     * uppercase letters sort ahead of '_'. llRoot and ll_root are separate fields, and only llRoot
     * has a literal.
     */
    public static final int llDotContainer = 2131365517;
    public static final int llRoot = 2131365518;
    public static final int ll_add_alarm_part = 2131365520;
    public static final int ll_add_device_list = 2131365521;
    public static final int ll_all_area_status = 0x7f0a0e98;
    public static final int ll_all_btn = 2131365529;
    public static final int ll_arc = 0x7f0a0e9a;
    public static final int ll_arc_notification = 0x7f0a0e9b;
    public static final int ll_arm_all = 0x7f0a0e9c;
    public static final int ll_bg = 2131365534;
    public static final int ll_bottom = 2131365536;
    public static final int ll_check_box = 2131365547;
    public static final int ll_content = 2131365549;
    public static final int ll_content_view = 0x7f0a0eae;
    public static final int ll_db_motion = 0x7f0a0eb3;
    public static final int ll_disarm_all = 0x7f0a0ebe;
    public static final int ll_electronic_chime = 0x7f0a0ec1;
    public static final int ll_end_time_display_area = 0x7f0a0ec6;
    public static final int ll_error_offline = 0x7f0a0ec7;
    /**
     * ll_fri, ll_mon, ll_sat, ll_sun, ll_thu, ll_tue and ll_wed all lack initializers, and they
     * sit scattered by name order rather than grouped. ll_week (2131365663) is the only one of
     * this set with a literal.
     */
    public static final int ll_fri = 0x7f0a0ecc;
    public static final int ll_general_motion_zone = 2131365581;
    public static final int ll_ipc = 0x7f0a0ed0;
    public static final int ll_logined_empty_devices = 0x7f0a0ed5;
    public static final int ll_mechanical_chime = 0x7f0a0ed9;
    public static final int ll_mode_title = 2131365598;
    public static final int ll_mon = 0x7f0a0ee0;
    public static final int ll_no_area = 2131365603;
    public static final int ll_no_content = 0x7f0a0ee4;
    public static final int ll_no_data = 0x7f0a0ee5;
    public static final int ll_no_login_device_empty = 0x7f0a0ee7;
    public static final int ll_no_result = 0x7f0a0ee8;
    public static final int ll_no_search_result = 0x7f0a0ee9;
    public static final int ll_normal_update = 2131365610;
    public static final int ll_other_schedule_setting = 2131365612;
    public static final int ll_person_motion_area = 2131365614;
    public static final int ll_play_menu = 2131365615;
    public static final int ll_right_view = 2131365620;
    public static final int ll_room = 0x7f0a0ef5;
    public static final int ll_root = 0x7f0a0ef7;
    public static final int ll_sat = 0x7f0a0ef8;
    public static final int ll_search_condition = 0x7f0a0ef9;
    public static final int ll_search_head = 0x7f0a0efa;
    public static final int ll_start_time_display_area = 0x7f0a0f02;
    public static final int ll_sun = 0x7f0a0f04;
    public static final int ll_text = 2131365641;
    public static final int ll_thu = 0x7f0a0f0b;
    public static final int ll_title_view = 2131365648;
    public static final int ll_top_title = 2131365649;
    public static final int ll_tue = 0x7f0a0f12;
    public static final int ll_upgrade_state = 0x7f0a0f13;
    public static final int ll_upgrade_success = 0x7f0a0f14;
    public static final int ll_upgrade_tip_close = 0x7f0a0f15;
    public static final int ll_upgrade_version_info = 0x7f0a0f16;
    public static final int ll_wed = 0x7f0a0f1e;
    public static final int ll_week = 2131365663;
    /**
     * lly_bottom (2131365670) follows ll_week (2131365663) because '_' (0x5F) sorts before 'y'
     * (0x79). The gap of seven values is not filled by any field here.
     */
    public static final int lly_bottom = 2131365670;
    /**
     * The four load_more_ fields and loading take the unbroken run 2131365671 to 2131365675, one
     * value per field. No literal can be slotted between them without breaking the rising order.
     */
    public static final int load_more_load_complete_view = 2131365671;
    public static final int load_more_load_end_view = 2131365672;
    public static final int load_more_load_fail_view = 2131365673;
    public static final int load_more_loading_view = 2131365674;
    public static final int loading = 2131365675;
    public static final int loading_image = 0x7f0a0f2c;
    public static final int loading_progress = 0x7f0a0f2f;
    public static final int loading_text = 2131365680;
    public static final int locView = 2131365684;
    /**
     * local_device_channel_num through local_device_name_tv use 2131365689 to 2131365692 in a row.
     * local_device_sign_rl (2131365694) leaves 2131365693 open beside the blank
     * local_device_sign_ll.
     */
    public static final int local_device_channel_num = 2131365689;
    public static final int local_device_channel_num_name = 2131365690;
    public static final int local_device_logo = 2131365691;
    public static final int local_device_name_tv = 2131365692;
    public static final int local_device_sign_ll = 0x7f0a0f3d;
    public static final int local_device_sign_rl = 2131365694;
    public static final int local_device_tips = 0x7f0a0f3f;
    public static final int local_export = 2131365696;
    public static final int localnet = 2131365705;
    /**
     * location_text has no initializer and sorts before location_text0, location_text1 and
     * location_text2 because the shorter name is a prefix of the longer ones. Those three are
     * consecutive, 2131365707 to 2131365709.
     */
    public static final int location_text = 0x7f0a0f4a;
    public static final int location_text0 = 2131365707;
    public static final int location_text1 = 2131365708;
    public static final int location_text2 = 2131365709;
    public static final int lock1 = 0x7f0a0f4e;
    public static final int lock2 = 0x7f0a0f4f;
    public static final int lockIv = 0x7f0a0f50;
    public static final int log_level = 0x7f0a0f57;
    public static final int logcat_collection = 0x7f0a0f59;
    public static final int login = 2131365722;
    public static final int login_layout = 2131365729;
    public static final int login_tip_tv = 0x7f0a0f67;
    public static final int lottie_layer_name = 2131365743;
    public static final int lv_device_shared_permission = 0x7f0a0f72;
    public static final int m3_side_sheet = 2131365747;
    public static final int macTv = 2131365748;
    public static final int macValue = 0x7f0a0f75;
    public static final int magical = 2131365752;
    public static final int manualOnly = 2131365768;
    public static final int margin = 2131365769;
    public static final int marquee = 2131365771;
    public static final int masked = 2131365773;
    public static final int match_constraint = 2131365776;
    public static final int match_parent = 2131365777;
    /**
     * The material_ run from material_clock_display to material_value_index holds 20 fields on 20
     * consecutive values, 2131365778 through 2131365797. Every one has a literal, so all are
     * usable as case labels and all are inlined into their readers.
     */
    public static final int material_clock_display = 2131365778;
    public static final int material_clock_display_and_toggle = 2131365779;
    public static final int material_clock_face = 2131365780;
    public static final int material_clock_hand = 2131365781;
    public static final int material_clock_level = 2131365782;
    public static final int material_clock_period_am_button = 2131365783;
    public static final int material_clock_period_pm_button = 2131365784;
    public static final int material_clock_period_toggle = 2131365785;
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
    public static final int mechanical_chime = 2131365804;
    public static final int mechanical_chime_area = 0x7f0a0fad;
    public static final int mechanical_chime_checked = 0x7f0a0fae;
    public static final int media_actions = 2131365807;
    /**
     * Each menu_*_port pair takes adjacent values, such as 2131365854 and 2131365855, with _ll
     * before _tv by name. Between pairs the values jump, for example by 17 from 2131365900 to
     * 2131365917.
     */
    public static final int menu_capture_port_ll = 2131365854;
    public static final int menu_capture_port_tv = 2131365855;
    public static final int menu_crop = 2131365862;
    public static final int menu_loader = 2131365883;
    public static final int menu_record_port_ll = 2131365899;
    public static final int menu_record_port_tv = 2131365900;
    public static final int menu_talk_port_ll = 2131365917;
    public static final int menu_talk_port_tv = 2131365918;
    public static final int message = 2131365928;
    public static final int messageDetailTv = 2131365929;
    public static final int messageTv = 2131365930;
    public static final int message_receive_check = 0x7f0a1040;
    public static final int message_root = 2131365953;
    public static final int middle = 2131365970;
    public static final int middle_line = 2131365971;
    public static final int min = 2131365974;
    public static final int mini = 2131365977;
    public static final int minute_wheel = 2131365979;
    /**
     * mobile_common_rename_file_success (2131366027) follows minute_wheel (2131365979), a gap of
     * 48 values across the name change from "mi" to "mo".
     */
    public static final int mobile_common_rename_file_success = 2131366027;
    public static final int mobile_common_snap_shot_success = 2131366028;
    public static final int mode1 = 0x7f0a1090;
    public static final int mode2 = 0x7f0a1091;
    public static final int mode_all = 2131366034;
    public static final int mode_container = 0x7f0a1093;
    public static final int mode_fix = 2131366036;
    public static final int mode_layout = 0x7f0a1095;
    public static final int mode_only_current = 2131366039;
    public static final int mode_setting_title = 0x7f0a1098;
    public static final int mode_text = 0x7f0a1099;
    /**
     * model_text comes after mode_text because the fifth characters differ and '_' (0x5F) sorts
     * before 'l' (0x6C). The literal on model_text_layout (2131366043) sits just above
     * mode_only_current (2131366039).
     */
    public static final int model_text = 0x7f0a109a;
    public static final int model_text_layout = 2131366043;
    public static final int model_text_name = 0x7f0a109c;
    public static final int modify_name_cancel = 0x7f0a10a5;
    public static final int modify_name_confirm = 0x7f0a10a6;
    public static final int modify_name_edittext = 0x7f0a10a7;
    public static final int modify_nick_cancel = 0x7f0a10a8;
    public static final int modify_nick_confirm = 0x7f0a10a9;
    public static final int modify_nick_edittext = 0x7f0a10aa;
    public static final int modify_nick_tips = 0x7f0a10ab;
    public static final int modify_password_row = 0x7f0a10af;
    public static final int modify_pwd = 0x7f0a10b0;
    /**
     * mon through month_title run unbroken from 2131366066 to 2131366073, eight fields on eight
     * values. mon sorts first because it is a prefix of month.
     */
    public static final int mon = 2131366066;
    public static final int month = 2131366067;
    public static final int month_grid = 2131366068;
    public static final int month_navigation_bar = 2131366069;
    public static final int month_navigation_fragment_toggle = 2131366070;
    public static final int month_navigation_next = 2131366071;
    public static final int month_navigation_previous = 2131366072;
    public static final int month_title = 2131366073;
    public static final int more_alarm_operation_line = 0x7f0a10bb;
    public static final int more_config_btn = 0x7f0a10bc;
    public static final int more_config_btn_layout = 0x7f0a10bd;
    public static final int more_config_layout = 0x7f0a10be;
    public static final int more_deposit_line = 0x7f0a10bf;
    public static final int more_device_detail_line = 0x7f0a10c0;
    public static final int more_share_line = 0x7f0a10c4;
    public static final int motion_base = 2131366092;
    public static final int motion_channel_label = 2131366093;
    public static final int motion_enable_layout = 0x7f0a10d4;
    public static final int motion_range = 0x7f0a10d9;
    public static final int motion_switch = 0x7f0a10db;
    public static final int motion_switch_error = 0x7f0a10dc;
    public static final int motion_switch_progressbar = 0x7f0a10dd;
    public static final int motion_view = 0x7f0a10df;
    public static final int movie_recorder_view = 2131366113;
    public static final int msg = 0x7f0a10e5;
    public static final int msgTv = 0x7f0a10e6;
    public static final int msg_device_notification_view = 0x7f0a10e9;
    public static final int msg_device_offline_view = 0x7f0a10ea;
    public static final int msg_notification_view = 0x7f0a10ee;
    public static final int msg_receive_switch = 0x7f0a10ef;
    /**
     * mtrl_anchor_parent to mtrl_view_tag_bottom_padding cover 2131366132 to 2131366154, 23 fields
     * on 23 consecutive values with no blank field among them. The whole run is inlined wherever
     * it is read.
     */
    public static final int mtrl_anchor_parent = 2131366132;
    public static final int mtrl_calendar_day_selector_frame = 2131366133;
    public static final int mtrl_calendar_days_of_week = 2131366134;
    public static final int mtrl_calendar_frame = 2131366135;
    public static final int mtrl_calendar_main_pane = 2131366136;
    public static final int mtrl_calendar_months = 2131366137;
    public static final int mtrl_calendar_selection_frame = 2131366138;
    public static final int mtrl_calendar_text_input_frame = 2131366139;
    public static final int mtrl_calendar_year_selector_frame = 2131366140;
    public static final int mtrl_card_checked_layer_id = 2131366141;
    public static final int mtrl_child_content_container = 2131366142;
    public static final int mtrl_internal_children_alpha_tag = 2131366143;
    public static final int mtrl_motion_snapshot_view = 2131366144;
    public static final int mtrl_picker_fullscreen = 2131366145;
    public static final int mtrl_picker_header = 2131366146;
    public static final int mtrl_picker_header_selection_text = 2131366147;
    public static final int mtrl_picker_header_title_and_selection = 2131366148;
    public static final int mtrl_picker_header_toggle = 2131366149;
    public static final int mtrl_picker_text_input_date = 2131366150;
    public static final int mtrl_picker_text_input_range_end = 2131366151;
    public static final int mtrl_picker_text_input_range_start = 2131366152;
    public static final int mtrl_picker_title_text = 2131366153;
    public static final int mtrl_view_tag_bottom_padding = 2131366154;
    /**
     * mtu_function_rl has no literal. mtu_text_rl (2131366156) leaves 2131366155 as the one value
     * between it and mtrl_view_tag_bottom_padding (2131366154).
     */
    public static final int mtu_function_rl = 0x7f0a110b;
    public static final int mtu_text_rl = 2131366156;
    public static final int multi_mode = 2131366159;
    public static final int multiply = 2131366160;
    public static final int music_seek_bar = 2131366161;
    public static final int my_scrollview = 2131366175;
    public static final int mystyle_text = 0x7f0a1121;
    public static final int mystyle_view = 0x7f0a1122;
    /**
     * name, nameRL and nameTv are consecutive (2131366179 to 2131366181). nameValueTv has no
     * literal, and name_layout (2131366183) skips 2131366182. 'R', 'T' and 'V' all sort before
     * '_', which sets this order.
     */
    public static final int name = 2131366179;
    public static final int nameRL = 2131366180;
    public static final int nameTv = 2131366181;
    public static final int nameValueTv = 0x7f0a1126;
    public static final int name_layout = 2131366183;
    public static final int name_text = 0x7f0a1128;
    public static final int name_text_layout = 0x7f0a1129;
    public static final int name_text_name = 2131366186;
    public static final int nav_controller_view_tag = 2131366190;
    public static final int nav_host_fragment_container = 2131366191;
    /**
     * The six navigation_bar_item_ fields and navigation_header_container hold 2131366192 to
     * 2131366198 with no gaps. They directly follow nav_host_fragment_container (2131366191).
     */
    public static final int navigation_bar_item_active_indicator_view = 2131366192;
    public static final int navigation_bar_item_icon_container = 2131366193;
    public static final int navigation_bar_item_icon_view = 2131366194;
    public static final int navigation_bar_item_labels_group = 2131366195;
    public static final int navigation_bar_item_large_label_view = 2131366196;
    public static final int navigation_bar_item_small_label_view = 2131366197;
    public static final int navigation_header_container = 2131366198;
    public static final int nested_scroll_view = 0x7f0a1137;
    public static final int networkTv1 = 2131366206;
    public static final int network_fail = 0x7f0a113f;
    public static final int network_fail_image = 2131366208;
    public static final int network_setting_title = 0x7f0a1141;
    /**
     * never, neverCompleteToEnd and neverCompleteToStart take 2131366210 to 2131366212. "End"
     * sorts before "Start", so the values follow that order.
     */
    public static final int never = 2131366210;
    public static final int neverCompleteToEnd = 2131366211;
    public static final int neverCompleteToStart = 2131366212;
    public static final int next_btn = 0x7f0a114f;
    /**
     * noState (2131366234) is the only literal among the no-prefixed names. From noTipsCb to
     * no_ringtone every field is a run-time read, and the next literal, none, is 2131366259, 25
     * higher.
     */
    public static final int noState = 2131366234;
    public static final int noTipsCb = 0x7f0a115b;
    public static final int no_content = 0x7f0a115c;
    public static final int no_content_tip = 0x7f0a115f;
    public static final int no_device_tip = 0x7f0a1163;
    public static final int no_device_tip_ncl = 0x7f0a1164;
    public static final int no_device_tip_txt = 0x7f0a1165;
    public static final int no_doorbell = 0x7f0a1166;
    public static final int no_ds_tips = 0x7f0a1167;
    public static final int no_ds_txt = 0x7f0a1168;
    public static final int no_login_has_device_tip_ll = 0x7f0a116d;
    public static final int no_part = 0x7f0a1170;
    public static final int no_permission = 0x7f0a1171;
    public static final int no_ringtone = 0x7f0a1172;
    public static final int none = 2131366259;
    public static final int norecord_img = 2131366260;
    public static final int norecord_rl_container = 0x7f0a1175;
    public static final int norecord_tv = 0x7f0a1176;
    public static final int normal = 2131366263;
    public static final int normal_recording_setting_civ = 0x7f0a117b;
    /**
     * north (2131366270) sorts after normal and normal_recording_setting_civ because 't' follows
     * 'm' at the fourth character. Its value rises accordingly from normal (2131366263).
     */
    public static final int north = 2131366270;
    public static final int notification_area = 2131366272;
    public static final int notification_background = 2131366273;
    public static final int notification_main_column = 2131366274;
    public static final int notification_main_column_container = 2131366275;
    public static final int nowrap = 2131366276;
    public static final int null_message_lv = 0x7f0a1185;
    public static final int numTv = 2131366278;
    public static final int off = 2131366285;
    /**
     * okTv and ok_tv are separate fields without initializers. 'T' sorts before '_', which fixes
     * their order but gives them no literal values here.
     */
    public static final int okTv = 0x7f0a1192;
    public static final int ok_tv = 0x7f0a1194;
    public static final int on = 2131366295;
    public static final int onAttachStateChangeListener = 2131366296;
    public static final int onDateChanged = 2131366297;
    /**
     * Among the online_ names, only online_state_layout (2131366309) has a literal, so only that
     * one is inlined. The online_channel_num_ fields and the rest are fetched from this class when
     * read.
     */
    public static final int online_channel_num_title_tv_account = 0x7f0a119b;
    public static final int online_channel_num_title_tv_deposit = 0x7f0a119c;
    public static final int online_channel_num_title_tv_share_from_other = 0x7f0a119d;
    public static final int online_channel_num_tv_account = 0x7f0a119e;
    public static final int online_channel_num_tv_deposit = 0x7f0a119f;
    public static final int online_channel_num_tv_share_from_other = 0x7f0a11a0;
    public static final int online_msg_receive_failed = 0x7f0a11a1;
    public static final int online_state = 0x7f0a11a3;
    public static final int online_state_bg = 0x7f0a11a4;
    public static final int online_state_layout = 2131366309;
    public static final int online_state_pb = 0x7f0a11a6;
    public static final int online_status = 0x7f0a11a7;
    public static final int online_tag = 0x7f0a11a8;
    /**
     * onlyHorizontal, only_month_view, only_week_view and openChannel run from 2131366313 to
     * 2131366316 without a gap. 'H' sorts before '_', so onlyHorizontal comes first.
     */
    public static final int onlyHorizontal = 2131366313;
    public static final int only_month_view = 2131366314;
    public static final int only_week_view = 2131366315;
    public static final int openChannel = 2131366316;
    public static final int openPrivacyTv = 0x7f0a11ad;
    public static final int open_door_rl = 0x7f0a11ae;
    public static final int open_way = 0x7f0a11b2;
    public static final int open_way_name = 0x7f0a11b3;
    public static final int open_way_right = 2131366324;
    public static final int open_way_text = 2131366325;
    public static final int operatorRL = 2131366327;
    public static final int option_list = 2131366331;
    public static final int option_name = 2131366332;
    public static final int out_iv = 0x7f0a11cd;
    public static final int outdoor_text = 0x7f0a11ce;
    public static final int outdoor_view = 0x7f0a11cf;
    public static final int outline = 2131366352;
    public static final int outside_view = 0x7f0a11d4;
    public static final int outward = 2131366357;
    public static final int overshoot = 2131366358;
    public static final int p1_btn = 0x7f0a11d7;
    public static final int p2_btn = 0x7f0a11d8;
    public static final int packed = 2131366370;
    public static final int page_arrow = 2131366372;
    public static final int parallax = 2131366374;
    /**
     * parent through parent_matrix use 2131366375 to 2131366379 in order. parentPanel and
     * parentRelative fall between parent and parent_dashed_view because uppercase letters sort
     * ahead of '_'.
     */
    public static final int parent = 2131366375;
    public static final int parentPanel = 2131366376;
    public static final int parentRelative = 2131366377;
    public static final int parent_dashed_view = 2131366378;
    public static final int parent_matrix = 2131366379;
    public static final int part_btn_layout = 2131366381;
    public static final int part_detail_fragment_content = 0x7f0a1206;
    /**
     * Within the part_edit_ group, the literal fields climb from 2131366408 to 2131366419, and the
     * blank ones sit between them by name. part_edit_key_manager_text and
     * part_edit_key_manager_value are adjacent at 2131366410 and 2131366411.
     */
    public static final int part_edit_alarm_enable = 0x7f0a1207;
    public static final int part_edit_alarm_enable_text = 2131366408;
    public static final int part_edit_delete = 0x7f0a1209;
    public static final int part_edit_key_manager_text = 2131366410;
    public static final int part_edit_key_manager_value = 2131366411;
    public static final int part_edit_link_device_preview = 0x7f0a120c;
    public static final int part_edit_link_device_text = 2131366413;
    public static final int part_edit_link_device_value = 0x7f0a120e;
    public static final int part_edit_name = 0x7f0a120f;
    public static final int part_edit_name_title = 2131366416;
    public static final int part_edit_sn = 0x7f0a1211;
    public static final int part_edit_sn_text = 2131366418;
    public static final int part_edit_title = 2131366419;
    /**
     * password (2131366434) opens this group, and passwordEt comes next because 'E' sorts before
     * '_'. The literal fields rise from 2131366442 to 2131366453, while several fields between
     * them, such as password_new_text, have none.
     */
    public static final int password = 2131366434;
    public static final int passwordEt = 0x7f0a1223;
    public static final int password_confirm_new_text = 0x7f0a1226;
    public static final int password_conform_label = 2131366442;
    public static final int password_conform_text = 0x7f0a122b;
    public static final int password_name = 2131366445;
    public static final int password_name_old = 2131366446;
    public static final int password_new_label = 2131366447;
    public static final int password_new_text = 0x7f0a1230;
    public static final int password_old_label = 2131366449;
    public static final int password_old_text = 0x7f0a1232;
    public static final int password_row = 0x7f0a1233;
    public static final int password_toggle = 2131366453;
    public static final int path = 2131366454;
    public static final int pathRelative = 2131366455;
    /**
     * pb_data_loading, pb_loading and pb_right take 2131366456 to 2131366458. They come directly
     * after path (2131366454) and pathRelative (2131366455).
     */
    public static final int pb_data_loading = 2131366456;
    public static final int pb_loading = 2131366457;
    public static final int pb_right = 2131366458;
    public static final int pb_share_to_other_num = 0x7f0a123c;
    public static final int pb_switch_progressbar = 0x7f0a123d;
    public static final int percent = 2131366469;
    public static final int performance = 2131366470;
    public static final int periodDay = 2131366472;
    public static final int period_layout = 2131366473;
    public static final int permission_area = 0x7f0a124a;
    public static final int pgm_list = 0x7f0a1257;
    public static final int pgm_rb = 0x7f0a1258;
    public static final int phone_mtu_tv = 0x7f0a1260;
    public static final int phone_num = 2131366498;
    public static final int pic = 2131366506;
    public static final int pic_loading = 2131366509;
    public static final int pic_reload = 2131366511;
    public static final int pic_scan = 0x7f0a1270;
    public static final int pin = 2131366520;
    /**
     * Among the pir_ fields, only pir_area_title (2131366525) and pir_vertical_seek_bar
     * (2131366538) have literals, 13 values apart. The back and save button fields and the rest
     * are run-time reads.
     */
    public static final int pir_area = 0x7f0a1279;
    public static final int pir_area_range = 0x7f0a127a;
    public static final int pir_area_setting_back_btn = 0x7f0a127b;
    public static final int pir_area_setting_save_btn = 0x7f0a127c;
    public static final int pir_area_title = 2131366525;
    public static final int pir_area_view = 0x7f0a127e;
    public static final int pir_current_progress = 0x7f0a1281;
    public static final int pir_vertical_seek_bar = 2131366538;
    public static final int play_back_next = 2131366564;
    public static final int play_back_text = 0x7f0a12a5;
    public static final int play_btn = 0x7f0a12a7;
    public static final int play_com_indicator_layout = 2131366569;
    public static final int play_com_indicator_layout_inner = 2131366570;
    public static final int play_module_calendar_item_position = 2131366576;
    public static final int play_module_image_url = 2131366577;
    public static final int play_module_password = 2131366578;
    public static final int playback_check = 0x7f0a12c2;
    public static final int playback_row = 0x7f0a12e3;
    public static final int pop_add_root_view = 0x7f0a12eb;
    public static final int pop_bg_arrow = 0x7f0a12ec;
    public static final int pop_bg_arrow_down = 0x7f0a12ed;
    public static final int pop_bg_main_layout = 2131366638;
    public static final int pop_drag_root_view = 2131366642;
    public static final int port_row = 0x7f0a12fb;
    public static final int position = 2131366655;
    public static final int postLayout = 2131366656;
    public static final int power_state = 0x7f0a1302;
    public static final int pressed = 2131366663;
    public static final int preview = 0x7f0a1308;
    public static final int preview_btn = 0x7f0a130b;
    public static final int preview_btn_text = 2131366668;
    public static final int preview_check = 0x7f0a130e;
    public static final int preview_image = 2131366671;
    public static final int preview_iv = 0x7f0a1310;
    public static final int preview_view = 2131366675;
    public static final int privacyTv = 0x7f0a1316;
    public static final int progress = 0x7f0a1320;
    /**
     * progressBar (2131366689) and progressBar1 (2131366690) precede progress_bar (2131366691):
     * 'B' sorts before '_', and the shorter progressBar comes before progressBar1. The three names
     * differ only in case and spelling, yet they hold distinct values.
     */
    public static final int progressBar = 2131366689;
    public static final int progressBar1 = 2131366690;
    public static final int progress_bar = 2131366691;
    public static final int progress_circular = 2131366692;
    public static final int progress_container = 2131366693;
    public static final int progress_horizontal = 2131366695;
    public static final int progress_panel = 0x7f0a1328;
    public static final int progress_text = 0x7f0a1329;
    public static final int progress_tip = 2131366698;
    public static final int progressbar = 0x7f0a132c;
    public static final int progressbar_rl_container = 0x7f0a132d;
    public static final int promptTv = 2131366702;
    public static final int protocol = 2131366709;
    public static final int protocol_iv = 0x7f0a1336;
    public static final int protocol_url = 0x7f0a1338;
    public static final int provideViewId = 2131366713;
    /**
     * ps_complete_select through ps_tv_video take the unbroken run 2131366714 to 2131366729, 16
     * fields on 16 values.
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
    /**
     * pullDownFromTop to pull_to_refresh_progress fill 2131366743 to 2131366750.
     * pull_to_refresh_sub_text then skips 2131366751 and lands on 2131366752.
     */
    public static final int pullDownFromTop = 2131366743;
    public static final int pullFromEnd = 2131366744;
    public static final int pullFromStart = 2131366745;
    public static final int pullUpFromBottom = 2131366746;
    public static final int pull_out = 2131366747;
    public static final int pull_to_refresh_fl = 2131366748;
    public static final int pull_to_refresh_image = 2131366749;
    public static final int pull_to_refresh_progress = 2131366750;
    public static final int pull_to_refresh_sub_text = 2131366752;
    public static final int pull_to_refresh_text = 2131366753;
    public static final int push_config = 2131366764;
    public static final int push_config_device_name = 0x7f0a136e;
    public static final int push_config_device_name_real = 0x7f0a136f;
    public static final int push_config_enable_img = 0x7f0a1370;
    public static final int push_config_switch_layout = 2131366772;
    public static final int pushtype_layout = 2131366789;
    public static final int pushtype_text = 2131366790;
    /**
     * pwd_check_dialog (2131366792) is the last and highest literal in the table, and
     * pwd_cancel_btn, pwd_confirm_btn and pwd_edit around it have none. A literal added after
     * pwd_edit would need a value above 2131366792 to keep the rising order.
     */
    public static final int pwd_cancel_btn = 0x7f0a1387;
    public static final int pwd_check_dialog = 2131366792;
    public static final int pwd_confirm_btn = 0x7f0a1389;
    public static final int pwd_edit = 0x7f0a138a;

    /*
     * Holds int constants that name view identifiers, one public static final field per identifier,
     * with no methods, no instance state and no call order to follow. Code elsewhere reads a field to
     * get an id, for example to look up a view or to compare against a view's id. The class does
     * nothing else. Fields appear in case-sensitive name order, and the literal values climb with that
     * order, from 2131366803 at the first literal to 2131367821 near the end. Fields given a literal
     * are compile-time constants, so javac copies their values into the code that reads them.
     */

    // Resource ID constants for UI views.
    /**
     * pwd_progressbar is declared without a literal, so unlike its neighbours it is not a constant
     * variable. It cannot appear as a switch case label, and it is read from the field at run time
     * rather than inlined into callers.
     */
    public static final int pwd_progressbar = 0x7f0a1390;
    /**
     * The three strength-bar ids run 2131366803, 2131366804 and 2131366805 in the alphabetical
     * order blue, red, yellow. Code that picks a bar from a strength level must map levels to
     * these names itself, because the numbering follows the names, not any strength order.
     */
    public static final int pwd_strength_bar_blue = 2131366803;
    public static final int pwd_strength_bar_red = 2131366804;
    public static final int pwd_strength_bar_yellow = 2131366805;
    public static final int pwd_tips = 2131366806;
    public static final int qr_code_rl = 0x7f0a1397;
    /**
     * Values skip numbers. qrcode_desc is 2131366808 and quality_title is 2131366812, so an id
     * cannot be found by adding a fixed step to a neighbour; read the named field.
     */
    public static final int qrcode_desc = 2131366808;
    public static final int qrcode_image = 0x7f0a1399;
    public static final int quality_lable = 0x7f0a139a;
    public static final int quality_text = 0x7f0a139b;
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
    public static final int reason_num = 0x7f0a13bf;
    public static final int record_btn = 0x7f0a13c2;
    public static final int record_channel_label = 2131366851;
    public static final int record_channel_layout = 0x7f0a13c4;
    public static final int record_channel_text = 0x7f0a13c5;
    public static final int record_enable_btn = 0x7f0a13c6;
    public static final int record_enable_layout = 0x7f0a13c7;
    public static final int record_layout = 0x7f0a13c9;
    public static final int record_plan_view = 0x7f0a13ca;
    public static final int record_text = 2131366859;
    public static final int record_time_layout = 0x7f0a13cc;
    public static final int record_time_text = 0x7f0a13cd;
    public static final int recreate_temp_password = 0x7f0a13d6;
    public static final int recreate_temp_password_rl = 0x7f0a13d7;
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
    public static final int recyclerView_grid = 0x7f0a13dc;
    public static final int recyclerView_list = 0x7f0a13dd;
    public static final int recyclerView_log = 0x7f0a13de;
    public static final int recycler_gallery = 2131366879;
    public static final int recyclerview = 2131366883;
    public static final int redEye = 2131366884;
    public static final int refreshBtn = 0x7f0a13e5;
    public static final int refresh_layout = 0x7f0a13e7;
    public static final int region_layout = 0x7f0a13eb;
    public static final int register_code_rl = 2131366896;
    public static final int register_code_tv = 0x7f0a13f1;
    public static final int register_mode_row = 0x7f0a13f3;
    public static final int register_mode_text = 0x7f0a13f4;
    public static final int related_ipc_arrow = 2131366905;
    public static final int related_ipc_rl = 0x7f0a13fa;
    public static final int related_ipc_tv = 0x7f0a13fb;
    public static final int relative_bell_lv = 0x7f0a13fc;
    public static final int repeat_every_ll = 0x7f0a1401;
    public static final int repeat_item_view = 0x7f0a1402;
    public static final int resolution_lable = 0x7f0a141a;
    public static final int resolution_text = 0x7f0a141b;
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
    public static final int revoke_btn = 0x7f0a1425;
    public static final int revoke_ll = 0x7f0a1426;
    public static final int revoke_time_tv = 0x7f0a1427;
    public static final int rg_modes = 2131366953;
    public static final int right = 2131366955;
    public static final int rightToLeft = 2131366958;
    public static final int right_icon = 2131366960;
    public static final int right_side = 2131366962;
    public static final int ring_img = 0x7f0a1435;
    public static final int ring_name = 0x7f0a1436;
    public static final int ring_name_edt = 0x7f0a1437;
    public static final int rings_checked_iv = 0x7f0a143a;
    public static final int rings_list_rl = 0x7f0a143b;
    public static final int rings_name_tv = 0x7f0a143c;
    public static final int ringtone_item_name = 0x7f0a143d;
    public static final int ringtone_listview = 0x7f0a143e;
    public static final int ringtone_lv = 0x7f0a143f;
    public static final int ringtone_name_tv = 0x7f0a1440;
    public static final int ringtone_root = 0x7f0a1441;
    public static final int ringtone_select_iv = 0x7f0a1442;
    public static final int riv_title_img = 2131366979;
    public static final int rl = 2131366980;
    public static final int rl_add_operation = 2131366982;
    public static final int rl_alarm_part_content = 2131366983;
    public static final int rl_alarm_push_notification = 0x7f0a1448;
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
    public static final int rl_device_control = 0x7f0a145b;
    public static final int rl_disk_format = 2131367006;
    public static final int rl_iv_device_arc_img = 2131367012;
    public static final int rl_layout_mac = 0x7f0a1465;
    public static final int rl_no_content = 0x7f0a1467;
    public static final int rl_online_status = 0x7f0a1468;
    public static final int rl_preview_area = 0x7f0a1472;
    /**
     * rl_relogin is 2131367028, and rlv_relogin further down is a separate field despite the
     * shared suffix. Swapping one for the other compiles, so only the name tells them apart.
     */
    public static final int rl_relogin = 2131367028;
    public static final int rl_reset = 0x7f0a1475;
    public static final int rl_search_head = 2131367032;
    public static final int rl_share_alarm = 0x7f0a147a;
    public static final int rl_share_away_disarm = 0x7f0a147b;
    public static final int rl_share_capture = 0x7f0a147c;
    public static final int rl_share_device = 0x7f0a147d;
    public static final int rl_share_device_finish = 0x7f0a147e;
    public static final int rl_share_disable = 0x7f0a147f;
    public static final int rl_share_error = 0x7f0a1480;
    public static final int rl_share_operation = 0x7f0a1481;
    public static final int rl_show_detect_time = 0x7f0a1482;
    public static final int rl_special_device_storage = 0x7f0a1487;
    public static final int rl_state_img = 2131367048;
    public static final int rl_title_bar = 2131367050;
    public static final int rl_upgrade_tips = 0x7f0a148c;
    public static final int rl_video_link_dev = 0x7f0a1490;
    public static final int rll_main_action = 2131367059;
    public static final int rlv_item_datas = 2131367060;
    public static final int rlv_relogin = 0x7f0a1495;
    public static final int rly_datas = 2131367062;
    public static final int rly_filter = 2131367063;
    public static final int rly_sites = 0x7f0a1498;
    public static final int rly_title = 0x7f0a1499;
    public static final int roomNoRow = 0x7f0a149b;
    public static final int room_no_name = 0x7f0a149d;
    public static final int room_no_name_title = 2131367070;
    public static final int root = 0x7f0a14a1;
    public static final int rootView = 0x7f0a14a2;
    /**
     * rootView, rootViewBg and root_view are three separate constants. Of these, only rootViewBg
     * has a literal (2131367075), so it alone is inlined and usable as a case label.
     */
    public static final int rootViewBg = 2131367075;
    public static final int root_view = 0x7f0a14a9;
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
    public static final int rtv_arm_all = 0x7f0a14c0;
    public static final int rtv_arm_statue_text = 0x7f0a14c1;
    public static final int rtv_delete_all = 0x7f0a14c8;
    public static final int rtv_depositing_text = 0x7f0a14ca;
    public static final int rtv_desc = 2131367115;
    public static final int rtv_disarm_all = 0x7f0a14ce;
    public static final int rtv_format = 0x7f0a14d3;
    public static final int rtv_goto_add_device = 0x7f0a14d4;
    public static final int rtv_goto_login = 0x7f0a14d6;
    public static final int rtv_no_duty = 2131367136;
    public static final int rtv_reset_device_pwd = 0x7f0a14e5;
    public static final int rtv_status = 0x7f0a14e8;
    public static final int rtv_week = 0x7f0a14ef;
    /**
     * Among the rtv_ fields, only rtv_desc (2131367115), rtv_no_duty (2131367136) and rtv_withdraw
     * (2131367153) carry literals. Any switch over rtv_ ids can therefore use only these three as
     * case labels.
     */
    public static final int rtv_withdraw = 2131367153;
    public static final int rv = 0x7f0a14f4;
    public static final int rvList = 2131367157;
    public static final int rv_batch_share_result = 0x7f0a14f9;
    public static final int rv_bottom = 2131367162;
    public static final int rv_channel = 0x7f0a14fd;
    public static final int rv_data = 0x7f0a14fe;
    public static final int rv_default = 0x7f0a14ff;
    public static final int rv_detect_time_week = 0x7f0a1500;
    public static final int rv_devices_list = 0x7f0a1502;
    public static final int rv_history = 0x7f0a1508;
    /**
     * rv_images is 2131367178 and rv_msg is 2131367188, ten apart with several rv_ fields between
     * them. An rv_ id is never derivable from another by offset.
     */
    public static final int rv_images = 2131367178;
    public static final int rv_light_strip_schedule = 0x7f0a150b;
    public static final int rv_list = 0x7f0a150d;
    public static final int rv_menus = 0x7f0a150f;
    public static final int rv_msg = 2131367188;
    public static final int rv_period = 0x7f0a1518;
    public static final int rv_permission = 0x7f0a1519;
    public static final int rv_ring_time = 0x7f0a151a;
    public static final int rv_search_result = 0x7f0a151c;
    public static final int rv_share_users = 0x7f0a151f;
    public static final int rv_upgrade = 0x7f0a1522;
    public static final int rv_upnp = 0x7f0a1523;
    public static final int sat = 2131367206;
    public static final int save_btn = 0x7f0a1529;
    public static final int save_non_transition_alpha = 2131367211;
    public static final int save_overlay_view = 2131367212;
    public static final int sawtooth = 2131367214;
    public static final int scale = 2131367215;
    public static final int scale_scroll_wheel = 2131367216;
    public static final int scanBarView = 2131367217;
    public static final int scanRectView = 2131367218;
    public static final int scan_btn = 0x7f0a1533;
    public static final int scan_flashlight = 0x7f0a1536;
    public static final int scan_overlay_view = 2131367223;
    public static final int scanningarea_tip_img = 0x7f0a1539;
    public static final int schedule_rv = 0x7f0a153d;
    public static final int schedule_table = 0x7f0a153e;
    /**
     * The seven schedule_view_ fields follow alphabetical order (fri, mon, sat, sun, thu, tue,
     * wed), not weekday order. Code that walks them by position must not assume a Monday-first or
     * Sunday-first sequence.
     */
    public static final int schedule_view_fri = 0x7f0a1541;
    public static final int schedule_view_mon = 0x7f0a1542;
    public static final int schedule_view_sat = 0x7f0a1543;
    public static final int schedule_view_sun = 0x7f0a1544;
    public static final int schedule_view_thu = 0x7f0a1545;
    public static final int schedule_view_tue = 0x7f0a1546;
    public static final int schedule_view_wed = 0x7f0a1547;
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
    public static final int scroll_view = 0x7f0a1550;
    public static final int scroll_view_latest_version = 0x7f0a1551;
    public static final int scrollable = 2131367250;
    public static final int scrollview = 0x7f0a1553;
    public static final int sdcard_name_tv = 0x7f0a1556;
    public static final int sdcard_record_time_section = 0x7f0a1557;
    public static final int sdcard_reset_rtv = 0x7f0a1558;
    public static final int sdcard_status_tv = 0x7f0a1559;
    public static final int sdcard_storage_tv = 0x7f0a155a;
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
    public static final int search_layout_container = 0x7f0a1565;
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
    public static final int searchlight_mode_detail = 0x7f0a1579;
    public static final int searchlight_mode_detail2 = 0x7f0a157a;
    public static final int second = 2131367291;
    public static final int second_wheel = 2131367294;
    public static final int security_rb = 0x7f0a1580;
    public static final int seek = 0x7f0a1582;
    public static final int seek_bar = 0x7f0a1583;
    /**
     * seek_bar_ll (2131367301) is the only seek field with a literal. Inserting a new seek field
     * between the others leaves its value and its sort position unchanged.
     */
    public static final int seek_bar_ll = 2131367301;
    public static final int seek_bar_minimum_value = 0x7f0a1586;
    public static final int seekbar_progress = 2131367308;
    public static final int selectImg = 0x7f0a158d;
    public static final int selectLayout = 2131367310;
    public static final int select_click_area = 2131367312;
    public static final int select_device_show_mode = 0x7f0a1594;
    public static final int select_dialog_listview = 2131367317;
    public static final int select_end_time_tv = 0x7f0a1598;
    public static final int select_iv = 2131367321;
    public static final int select_start_time_tv = 0x7f0a159d;
    public static final int select_wifi_list = 0x7f0a159e;
    /**
     * selected (2131367327), selected_view (2131367330) and selected_wifi_img (2131367331) share a
     * stem but not a fixed spacing: the first gap is three, the next is one.
     */
    public static final int selected = 2131367327;
    public static final int selected_end_time = 0x7f0a15a1;
    public static final int selected_view = 2131367330;
    public static final int selected_wifi_img = 2131367331;
    public static final int selected_wifi_name = 0x7f0a15a4;
    public static final int selected_wifi_right_detail_icon = 0x7f0a15a5;
    public static final int selected_wifi_right_icon = 0x7f0a15a6;
    public static final int selected_wifi_right_lock = 0x7f0a15a7;
    public static final int selection_type = 2131367336;
    public static final int send_bluetooth_order_ll = 0x7f0a15a9;
    public static final int sensitivity_item_view = 0x7f0a15aa;
    /**
     * The suffixes 1 to 3 sort in numeric order only because each is a single digit. A field
     * ending in 10 would sort between the ones ending in 1 and 2.
     */
    public static final int sensitivity_iv_value_1 = 0x7f0a15ac;
    public static final int sensitivity_iv_value_2 = 0x7f0a15ae;
    public static final int sensitivity_iv_value_3 = 0x7f0a15b0;
    public static final int sensor_rv = 0x7f0a15b4;
    public static final int sensor_state_rl = 2131367349;
    public static final int sensor_state_tv = 0x7f0a15b6;
    public static final int service_export = 2131367352;
    public static final int set_key_manager_layout = 0x7f0a15bc;
    public static final int set_link_layout = 0x7f0a15bd;
    public static final int set_time = 0x7f0a15c1;
    public static final int set_wifi_cur_wifi = 0x7f0a15c4;
    public static final int set_wifi_pwd = 0x7f0a15c6;
    public static final int setcustom = 0x7f0a15c7;
    public static final int setting = 0x7f0a15c8;
    public static final int settingTv = 0x7f0a15c9;
    public static final int share_area_item = 0x7f0a15dc;
    public static final int share_arm = 0x7f0a15dd;
    public static final int share_capture = 0x7f0a15e1;
    /**
     * share_close_time is 2131367395, and share_company_cancel and share_company_continue follow
     * at 2131367397 and 2131367398. Within the company pair, cancel precedes continue because "a"
     * sorts before "o".
     */
    public static final int share_close_time = 2131367395;
    public static final int share_company_area = 0x7f0a15e4;
    public static final int share_company_cancel = 2131367397;
    public static final int share_company_continue = 2131367398;
    public static final int share_company_list = 0x7f0a15e7;
    public static final int share_device_name = 0x7f0a15e8;
    public static final int share_device_num_info = 0x7f0a15e9;
    public static final int share_disable = 0x7f0a15ea;
    public static final int share_disarm = 0x7f0a15eb;
    public static final int share_from_other_iv = 2131367405;
    public static final int share_from_other_ll = 0x7f0a15ee;
    public static final int share_iv = 2131367407;
    public static final int share_line = 2131367408;
    public static final int share_list = 0x7f0a15f1;
    public static final int share_list_has_data = 0x7f0a15f2;
    public static final int share_list_item_cancel = 0x7f0a15f3;
    public static final int share_list_item_rl_cancel = 0x7f0a15f4;
    public static final int share_list_item_to_account = 0x7f0a15f5;
    public static final int share_list_item_to_company = 2131367414;
    public static final int share_list_no_data = 0x7f0a15f7;
    public static final int share_list_srl = 0x7f0a15f8;
    public static final int share_more = 0x7f0a15f9;
    public static final int share_no_device = 0x7f0a15fa;
    public static final int share_select = 0x7f0a15fc;
    public static final int share_shared_user = 0x7f0a15fd;
    public static final int share_to_other_ll = 0x7f0a1600;
    public static final int share_to_other_num_pb = 0x7f0a1601;
    public static final int share_to_other_num_tv = 0x7f0a1602;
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
    public static final int si_light_brightness = 0x7f0a1613;
    public static final int si_light_color = 0x7f0a1614;
    public static final int si_light_mode = 0x7f0a1615;
    public static final int si_light_schedule_end_time = 0x7f0a1616;
    public static final int si_light_schedule_start_time = 0x7f0a1617;
    public static final int sign_in_tv = 0x7f0a161a;
    public static final int signal_strength_iv = 0x7f0a161b;
    public static final int sim_state = 0x7f0a1626;
    public static final int sin = 2131367464;
    public static final int single_mode = 2131367472;
    public static final int siren_output_name = 2131367475;
    public static final int siren_output_name_et = 0x7f0a1634;
    public static final int siren_output_name_tv = 0x7f0a1635;
    public static final int siren_output_state = 0x7f0a1636;
    public static final int siren_sound_setting_view = 0x7f0a1637;
    public static final int skipped = 2131367484;
    public static final int sl_strip_schedules_under_mode = 0x7f0a163d;
    public static final int sleep_iv = 0x7f0a163e;
    public static final int slide = 2131367487;
    public static final int smart_empty_layout = 2131367499;
    public static final int sn_row = 0x7f0a165f;
    public static final int sn_text = 0x7f0a1661;
    public static final int sn_text_name = 2131367522;
    /**
     * snackbar_action (2131367523) and snackbar_text (2131367524) are adjacent values, each unique
     * in the class, so either can be compared directly with ==.
     */
    public static final int snackbar_action = 2131367523;
    public static final int snackbar_text = 2131367524;
    public static final int snap_channel = 0x7f0a1669;
    public static final int snap_text = 2131367531;
    public static final int snapshot_iv = 2131367532;
    public static final int snapt_enable = 0x7f0a166d;
    public static final int snapt_layout = 0x7f0a166e;
    public static final int snooze_mode_item_view = 0x7f0a166f;
    public static final int software = 2131367547;
    public static final int solar_battery = 0x7f0a167c;
    public static final int solar_battery_plant = 0x7f0a167d;
    public static final int solar_buttons = 2131367550;
    public static final int solar_charge_status = 0x7f0a167f;
    public static final int solar_dqfdgl = 0x7f0a1680;
    public static final int solar_fdl_linechart = 2131367553;
    public static final int solar_fdl_linechart_view = 0x7f0a1682;
    public static final int solar_fz = 2131367555;
    public static final int solar_fz_divider = 2131367556;
    /**
     * Each solar_fz_ label that has a literal is followed by a value field without one, and the
     * labels step by two: dl_label 2131367557, dy_label 2131367559, gl_label 2131367561,
     * gzzt_label 2131367563.
     */
    public static final int solar_fz_dl_label = 2131367557;
    public static final int solar_fz_dl_value = 0x7f0a1686;
    public static final int solar_fz_dy_label = 2131367559;
    public static final int solar_fz_dy_value = 0x7f0a1688;
    public static final int solar_fz_gl_label = 2131367561;
    public static final int solar_fz_gl_value = 0x7f0a168a;
    public static final int solar_fz_gzzt_label = 2131367563;
    public static final int solar_fz_gzzt_value = 0x7f0a168c;
    public static final int solar_id = 0x7f0a168d;
    public static final int solar_id_label = 0x7f0a168e;
    public static final int solar_id_param = 2131367567;
    public static final int solar_item_id_label = 2131367568;
    public static final int solar_item_line = 0x7f0a1691;
    public static final int solar_jrzfdl = 0x7f0a1692;
    public static final int solar_kzq = 2131367571;
    public static final int solar_kzq_divider = 2131367572;
    public static final int solar_kzq_gzzt_label = 2131367573;
    public static final int solar_kzq_gzzt_value = 0x7f0a1696;
    public static final int solar_kzq_wd_label = 2131367575;
    public static final int solar_kzq_wd_value = 0x7f0a1698;
    public static final int solar_list = 0x7f0a1699;
    public static final int solar_list_empty_list = 0x7f0a169a;
    public static final int solar_list_refresh_layout = 0x7f0a169b;
    public static final int solar_name = 0x7f0a169c;
    public static final int solar_name_editview = 0x7f0a169d;
    public static final int solar_name_label = 2131367582;
    public static final int solar_refresh_layout = 0x7f0a169f;
    public static final int solar_rightarrow = 0x7f0a16a0;
    public static final int solar_rt = 0x7f0a16a1;
    public static final int solar_rt_btn = 0x7f0a16a2;
    public static final int solar_setting_id_value = 0x7f0a16a3;
    public static final int solar_st_btn = 0x7f0a16a4;
    public static final int solar_st_fdl_title = 0x7f0a16a5;
    public static final int solar_st_ydl_title = 0x7f0a16a6;
    public static final int solar_status = 0x7f0a16a7;
    public static final int solar_status_name = 2131367592;
    public static final int solar_this_month = 0x7f0a16a9;
    public static final int solar_this_year = 0x7f0a16aa;
    public static final int solar_tj = 0x7f0a16ab;
    public static final int solar_tj_nyr = 0x7f0a16ac;
    public static final int solar_tj_ryn_img = 2131367597;
    public static final int solar_tj_ryn_pop_window = 0x7f0a16ae;
    public static final int solar_tj_ryn_text = 0x7f0a16af;
    public static final int solar_tody = 0x7f0a16b0;
    public static final int solar_tyn = 2131367601;
    public static final int solar_tyn_divider = 2131367602;
    public static final int solar_tyn_dl_label = 2131367603;
    public static final int solar_tyn_dl_value = 0x7f0a16b4;
    public static final int solar_tyn_dy_label = 2131367605;
    public static final int solar_tyn_dy_value = 0x7f0a16b6;
    public static final int solar_tyn_gzzt_label = 2131367607;
    public static final int solar_tyn_gzzt_value = 0x7f0a16b8;
    public static final int solar_xdc = 2131367609;
    public static final int solar_xdc_divider = 2131367610;
    public static final int solar_xdc_dl_label = 2131367611;
    public static final int solar_xdc_dl_value = 0x7f0a16bc;
    /**
     * solar_xdc_drzddy_label (2131367613) and solar_xdc_drzgdy_label (2131367615) differ in a
     * single letter. A one-letter slip swaps which label a caller gets, and the compiler cannot
     * catch it.
     */
    public static final int solar_xdc_drzddy_label = 2131367613;
    public static final int solar_xdc_drzddy_value = 0x7f0a16be;
    public static final int solar_xdc_drzgdy_label = 2131367615;
    public static final int solar_xdc_drzgdy_value = 0x7f0a16c0;
    public static final int solar_xdc_dy_label = 2131367617;
    public static final int solar_xdc_dy_value = 0x7f0a16c2;
    public static final int solar_xdc_xdcgzzt_label = 2131367619;
    public static final int solar_xdc_xdcgzzt_value = 0x7f0a16c4;
    public static final int solar_xdc_zdcddl_label = 2131367621;
    public static final int solar_xdc_zdcddl_value = 0x7f0a16c6;
    public static final int solar_ydl_linechart = 2131367623;
    public static final int solar_ydl_linechart_view = 0x7f0a16c8;
    public static final int solar_zljfdl = 0x7f0a16c9;
    public static final int soundOnly = 0x7f0a16cb;
    public static final int soundOnlyImage = 0x7f0a16cc;
    public static final int soundOnlyitem = 2131367629;
    public static final int sound_img = 2131367631;
    public static final int sound_list = 0x7f0a16d1;
    public static final int sound_select = 0x7f0a16d3;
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
    public static final int space_view = 0x7f0a16e4;
    public static final int spacer = 2131367653;
    public static final int special_effects_controller_view_tag = 2131367657;
    public static final int spinner_list = 0x7f0a16f1;
    public static final int spinner_play_back = 0x7f0a16f2;
    public static final int spinner_preview = 0x7f0a16f3;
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
    public static final int src_img_iv = 0x7f0a170b;
    public static final int src_in = 2131367692;
    public static final int src_over = 2131367693;
    public static final int srh_foot = 2131367694;
    public static final int srh_head = 0x7f0a170f;
    public static final int srl = 0x7f0a1710;
    /**
     * The five srl_classics_ fields run from 2131367697 to 2131367701 without a gap, in the order
     * arrow, center, progress, title, update.
     */
    public static final int srl_classics_arrow = 2131367697;
    public static final int srl_classics_center = 2131367698;
    public static final int srl_classics_progress = 2131367699;
    public static final int srl_classics_title = 2131367700;
    public static final int srl_classics_update = 2131367701;
    public static final int srv = 0x7f0a1716;
    public static final int stack = 2131367704;
    public static final int stall_value = 0x7f0a1719;
    public static final int stall_value_progressbar = 0x7f0a171a;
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
    public static final int start = 0x7f0a1723;
    public static final int startHorizontal = 2131367716;
    public static final int startToEnd = 2131367717;
    public static final int startVertical = 2131367718;
    public static final int start_add = 2131367719;
    public static final int start_parent = 2131367723;
    public static final int start_preview = 2131367724;
    public static final int start_preview_btn_text = 0x7f0a172d;
    public static final int start_preview_tv = 0x7f0a172e;
    public static final int start_week_select_layout = 0x7f0a1735;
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
    public static final int state_tagimg = 0x7f0a173f;
    /**
     * state_tagimg0 is 2131367744 and state_tagimg2 is 2131367746, while state_tagimg1 between
     * them has no literal. Of the three, only the outer two are constant expressions.
     */
    public static final int state_tagimg0 = 2131367744;
    public static final int state_tagimg1 = 0x7f0a1741;
    public static final int state_tagimg2 = 2131367746;
    public static final int state_text = 0x7f0a1743;
    public static final int staticLayout = 2131367749;
    public static final int staticPostLayout = 2131367750;
    public static final int status = 0x7f0a1749;
    public static final int statusTv = 0x7f0a174a;
    public static final int status_bar_latest_event_content = 2131367755;
    public static final int stop = 2131367773;
    public static final int stop_synchronize_btn = 0x7f0a175e;
    public static final int storage_ll = 2131367775;
    public static final int storage_manager_title_ct = 0x7f0a1760;
    /**
     * stream_switch_port_ll (2131367786) comes just before stream_switch_port_tv (2131367787).
     * This mirrors sound_switch_port_ll and _tv at 2131367643 and 2131367644, where ll also sorts
     * first.
     */
    public static final int stream_switch_port_ll = 2131367786;
    public static final int stream_switch_port_tv = 2131367787;
    public static final int stream_tab_lable = 2131367788;
    public static final int stretch = 2131367790;
    public static final int stub_for_picker = 0x7f0a176f;
    public static final int sub_clear_btn = 0x7f0a1771;
    public static final int sub_mask = 0x7f0a1772;
    public static final int sub_right = 2131367795;
    public static final int sub_right_area = 2131367796;
    public static final int sub_save_btn = 0x7f0a1775;
    public static final int submenuarrow = 2131367798;
    public static final int submit_area = 2131367799;
    public static final int submit_button = 0x7f0a1778;
    public static final int subscribe_alarm_type = 0x7f0a177b;
    public static final int subscribe_arrow = 0x7f0a177c;
    public static final int subscribe_state = 0x7f0a177d;
    public static final int subscribe_switch = 0x7f0a177e;
    public static final int subscribe_title_tv = 0x7f0a177f;
    public static final int subscribeitemimage = 0x7f0a1780;
    public static final int summer_time_date_iv = 0x7f0a1787;
    public static final int summer_time_date_rl = 0x7f0a1788;
    public static final int summer_time_from_date = 0x7f0a1789;
    public static final int summer_time_from_layout = 0x7f0a178a;
    public static final int summer_time_from_rl = 0x7f0a178b;
    public static final int summer_time_from_time = 0x7f0a178c;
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
    public static final int summer_time_to_date = 0x7f0a178e;
    public static final int summer_time_to_layout = 0x7f0a178f;
    public static final int summer_time_to_rl = 0x7f0a1790;

    /*
     * Collects int identifiers as public static final fields of a final class, so callers read them as
     * ViewIds.name without making an instance. Fields given a literal are compile-time constants, so
     * javac copies each value into every class that reads it, and those classes must be recompiled to
     * see a changed number. The literal values rise strictly from the top of the list to the bottom,
     * so no two of them are equal. There are no methods and no mutable state, so no call order
     * applies.
     */

    // View identifier constants for the UI resources.
    public static final int summer_time_to_time = 0x7f0a1791;
    public static final int summer_time_week_rl = 0x7f0a1792;
    public static final int summer_week_date_iv = 0x7f0a1793;
    /**
     * sun holds the smallest literal here, 2131367828, and each later literal is larger than the
     * one before it. Because of that no two literals are equal, so any of them can share one
     * switch as case labels without a duplicate-label compile error.
     */
    public static final int sun = 2131367828;
    public static final int support_container = 2131367832;
    /**
     * surface_view and surfaceview are separate identifiers that differ only by the underscore.
     * Their values, 2131367833 and 2131367834, differ by one, so using the wrong name still
     * compiles but compares unequal with ==.
     */
    public static final int surface_view = 2131367833;
    public static final int surfaceview = 2131367834;
    /**
     * Names follow ASCII order. sv_disk comes before swag_open_name because 'v' precedes 'w', and
     * the values agree: 2131367835, then 2131367838.
     */
    public static final int sv_disk = 2131367835;
    public static final int swag_open_ll = 0x7f0a179d;
    public static final int swag_open_name = 2131367838;
    public static final int swag_open_select = 0x7f0a179f;
    public static final int swipe = 0x7f0a17a0;
    /**
     * The swipe literals run 2131367841, 2131367844, 2131367846. The steps of three and then two
     * are uneven, so a neighbour's value cannot be found by adding a fixed offset; always read the
     * named field.
     */
    public static final int swipe_content = 2131367841;
    public static final int swipe_layout = 0x7f0a17a3;
    public static final int swipe_left = 2131367844;
    public static final int swipe_refresh_layout = 0x7f0a17a5;
    public static final int swipe_right = 2131367846;
    public static final int switch_area = 0x7f0a17a8;
    public static final int switch_btn = 0x7f0a17a9;
    public static final int switch_control_rl = 0x7f0a17aa;
    public static final int swp_rv = 0x7f0a17ac;
    public static final int synchronize_local_help = 0x7f0a17b2;
    /**
     * synchronize_local_name_title is 2131367859 and synchronize_progress_bar is 2131367862. Code
     * that copies the bare number keeps it forever, while code that names the field takes up the
     * current value when it is recompiled.
     */
    public static final int synchronize_local_name_title = 2131367859;
    public static final int synchronize_local_row = 0x7f0a17b4;
    public static final int synchronize_local_switch = 0x7f0a17b5;
    public static final int synchronize_progress_bar = 2131367862;
    public static final int synchronize_root_layout = 0x7f0a17b7;
    public static final int tabLayout = 0x7f0a17c9;
    /**
     * tabMode (2131367882) sorts before tab_anim (2131367884) because capital 'M' (77) precedes
     * the underscore (95) in ASCII. The same rule puts tabLayout ahead of both.
     */
    public static final int tabMode = 2131367882;
    public static final int tab_anim = 2131367884;
    public static final int tab_bottom_rl = 2131367885;
    public static final int tab_layout = 0x7f0a17d0;
    public static final int tab_main = 0x7f0a17d2;
    public static final int tab_sub = 0x7f0a17d3;
    public static final int tablet = 2131367893;
    /**
     * The tag_ literals span 2131367896 to 2131367916, twelve constants over 21 possible integers.
     * A switch on these cases sends any number in between that is not listed to its default
     * branch.
     */
    public static final int tag_accessibility_actions = 2131367896;
    public static final int tag_accessibility_clickable_spans = 2131367897;
    public static final int tag_accessibility_heading = 2131367898;
    public static final int tag_accessibility_pane_title = 2131367899;
    /**
     * Three tag_on_ constants take consecutive values, 2131367903 to 2131367905.
     * tag_screen_reader_focusable then jumps to 2131367909, four higher.
     */
    public static final int tag_on_apply_window_listener = 2131367903;
    public static final int tag_on_receive_content_listener = 2131367904;
    public static final int tag_on_receive_content_mime_types = 2131367905;
    public static final int tag_screen_reader_focusable = 2131367909;
    public static final int tag_state_description = 2131367910;
    public static final int tag_transition_group = 2131367911;
    public static final int tag_unhandled_key_event_manager = 2131367912;
    public static final int tag_unhandled_key_listeners = 2131367913;
    /**
     * 2131367916 is the top of the tag_ run. The next literal, temperature_c_rl at 2131367940, is
     * 24 higher, so ranges of different name prefixes do not overlap.
     */
    public static final int tag_window_insets_animation_callback = 2131367916;
    public static final int target_ip = 0x7f0a17f4;
    public static final int tcm_device_tip_tv = 0x7f0a17f5;
    public static final int tcp_port = 0x7f0a17f6;
    public static final int temp_password_rl = 0x7f0a17fc;
    public static final int temp_password_tv = 0x7f0a17fd;
    public static final int temperature_c_max = 0x7f0a1802;
    public static final int temperature_c_min = 0x7f0a1803;
    /**
     * temperature_c_rl (2131367940) comes before temperature_rh_rl (2131367942) because 'c'
     * precedes 'r'. Their seekbar and switch siblings sort around them.
     */
    public static final int temperature_c_rl = 2131367940;
    public static final int temperature_c_seekbar = 0x7f0a1805;
    public static final int temperature_rh_rl = 2131367942;
    public static final int temperature_rh_seekbar = 0x7f0a1807;
    public static final int temperature_rh_switch = 0x7f0a1808;
    public static final int text = 0x7f0a1816;
    /**
     * text2 at 2131367959 sorts before textSpacerNoButtons at 2131367962 because the digit '2'
     * (50) precedes 'S' (83). textSpacerNoTitle follows one higher, at 2131367963.
     */
    public static final int text2 = 2131367959;
    public static final int textSpacerNoButtons = 2131367962;
    public static final int textSpacerNoTitle = 2131367963;
    /**
     * textView1 (2131367966) and textWatcher (2131367967) sit next to each other because 'V'
     * precedes 'W'. text_view further down is a different identifier.
     */
    public static final int textView1 = 2131367966;
    public static final int textWatcher = 2131367967;
    public static final int text_1 = 0x7f0a1820;
    public static final int text_2 = 0x7f0a1821;
    public static final int text_3 = 0x7f0a1822;
    /**
     * The three text_input_ icon constants take 2131367971, 2131367972 and 2131367973, in the
     * order end, error, start. That is alphabetical order, not screen position.
     */
    public static final int text_input_end_icon = 2131367971;
    public static final int text_input_error_icon = 2131367972;
    public static final int text_input_start_icon = 2131367973;
    public static final int text_left = 2131367974;
    public static final int text_playback = 0x7f0a1827;
    public static final int text_preview = 0x7f0a1828;
    public static final int text_right = 2131367977;
    public static final int text_type = 2131367978;
    public static final int text_view = 0x7f0a182b;
    /**
     * text_view_crop, text_view_rotate and text_view_scale hold consecutive values from 2131367980
     * to 2131367982, again in plain alphabetical order.
     */
    public static final int text_view_crop = 2131367980;
    public static final int text_view_rotate = 2131367981;
    public static final int text_view_scale = 2131367982;
    /**
     * The six textinput_ constants run without a gap from 2131367984 to 2131367989. They sort
     * after text_view_scale because '_' (95) precedes 'i' (105).
     */
    public static final int textinput_counter = 2131367984;
    public static final int textinput_error = 2131367985;
    public static final int textinput_helper_text = 2131367986;
    public static final int textinput_placeholder = 2131367987;
    public static final int textinput_prefix_text = 2131367988;
    public static final int textinput_suffix_text = 2131367989;
    /**
     * texture_view at 2131367990 is exactly one above textinput_suffix_text. Adjacent values
     * follow sort order only; they do not mark the names as belonging together.
     */
    public static final int texture_view = 2131367990;
    public static final int third_party_chime_ok = 0x7f0a183c;
    /**
     * time at 2131367999 sorts ahead of the time1_ through time6_ names because a shorter name
     * that is a prefix of a longer one sorts first.
     */
    public static final int time = 2131367999;
    public static final int time1_alarm = 0x7f0a1840;
    public static final int time1_motion = 0x7f0a1841;
    public static final int time1_normal = 0x7f0a1842;
    public static final int time2_alarm = 0x7f0a1843;
    public static final int time2_motion = 0x7f0a1844;
    public static final int time2_normal = 0x7f0a1845;
    public static final int time3_alarm = 0x7f0a1846;
    public static final int time3_motion = 0x7f0a1847;
    public static final int time3_normal = 0x7f0a1848;
    public static final int time4_alarm = 0x7f0a1849;
    public static final int time4_motion = 0x7f0a184a;
    public static final int time4_normal = 0x7f0a184b;
    public static final int time5_alarm = 0x7f0a184c;
    public static final int time5_motion = 0x7f0a184d;
    public static final int time5_normal = 0x7f0a184e;
    public static final int time6_alarm = 0x7f0a184f;
    public static final int time6_motion = 0x7f0a1850;
    public static final int time6_normal = 0x7f0a1851;
    public static final int timePicker = 0x7f0a1852;
    public static final int timePicker2 = 0x7f0a1853;
    public static final int timeTv = 0x7f0a1854;
    public static final int time_choose = 0x7f0a1856;
    public static final int time_customize_error_tip = 0x7f0a1857;
    public static final int time_customize_et = 0x7f0a1858;
    public static final int time_customize_layout = 0x7f0a1859;
    public static final int time_customize_tv = 0x7f0a185a;
    /**
     * time_defence_area_item is 2131368028 and time_defence_select is 2131368031, three apart,
     * with 'a' ordering before 's'.
     */
    public static final int time_defence_area_item = 2131368028;
    public static final int time_defence_select = 2131368031;
    public static final int time_expired_tv = 0x7f0a1863;
    public static final int time_gaps_rv = 0x7f0a1864;
    public static final int time_gaps_tv = 0x7f0a1865;
    public static final int time_interval_item = 0x7f0a1866;
    public static final int time_item_view = 0x7f0a1867;
    public static final int time_list = 0x7f0a186c;
    public static final int time_quantum_srv = 0x7f0a186d;
    public static final int time_quantum_tv = 0x7f0a186e;
    public static final int time_text = 0x7f0a1876;
    public static final int time_tv = 0x7f0a1877;
    public static final int time_zone_list = 0x7f0a1879;
    public static final int time_zone_name = 0x7f0a187a;
    public static final int time_zone_select = 0x7f0a187b;
    /**
     * timepicker (2131368060) is a different identifier from timePicker and timePicker2 above it.
     * Java names are case-sensitive, so a wrong capital letter picks another field.
     */
    public static final int timepicker = 2131368060;
    public static final int tip = 0x7f0a187d;
    public static final int tip_close_iv = 2131368063;
    public static final int tip_iv = 2131368068;
    public static final int tips = 0x7f0a188a;
    public static final int tips2 = 2131368077;
    /**
     * titie_layout at 2131368086 is used exactly as spelled. It sorts before title because 'i'
     * precedes 'l', and titleDividerNoCustom follows at 2131368088.
     */
    public static final int titie_layout = 2131368086;
    public static final int title = 0x7f0a1897;
    public static final int titleDividerNoCustom = 2131368088;
    public static final int titleTv = 0x7f0a1899;
    public static final int title_area = 0x7f0a189b;
    public static final int title_arrow_iv = 2131368092;
    /**
     * title_bar (2131368094) comes one before title_bar_line (2131368095) because a name that is a
     * prefix of a longer name sorts first.
     */
    public static final int title_bar = 2131368094;
    public static final int title_bar_line = 2131368095;
    public static final int title_center = 0x7f0a18a0;
    public static final int title_center_image = 0x7f0a18a1;
    public static final int title_center_layout = 0x7f0a18a2;
    public static final int title_center_parent = 0x7f0a18a3;
    public static final int title_divider = 0x7f0a18a9;
    /**
     * title_hint_ll and title_hint_tv hold 2131368108 and 2131368109, with "ll" ordering before
     * "tv".
     */
    public static final int title_hint_ll = 2131368108;
    public static final int title_hint_tv = 2131368109;
    public static final int title_layout = 0x7f0a18ae;
    public static final int title_left_image = 0x7f0a18af;
    public static final int title_left_image2 = 0x7f0a18b0;
    public static final int title_left_text = 2131368114;
    public static final int title_left_text2 = 0x7f0a18b3;
    public static final int title_leftex_image = 2131368116;
    public static final int title_leftex_txt = 0x7f0a18b5;
    /**
     * title_login_icon (2131368119) and title_login_name (2131368120) are consecutive, and 'i'
     * orders before 'n'.
     */
    public static final int title_login_icon = 2131368119;
    public static final int title_login_name = 2131368120;
    public static final int title_motion_area = 0x7f0a18b9;
    public static final int title_preview = 2131368123;
    public static final int title_right_image = 0x7f0a18bc;
    public static final int title_right_image2 = 0x7f0a18bd;
    public static final int title_right_join = 0x7f0a18be;
    public static final int title_right_text = 0x7f0a18c2;
    public static final int title_right_text_round = 2131368131;
    public static final int title_rightex_image = 0x7f0a18c5;
    public static final int title_rightex_image2 = 0x7f0a18c6;
    /**
     * title_rl 2131368135, title_template 2131368142, title_text_view 2131368143 and title_tv
     * 2131368145 show how uneven the steps can be within one prefix.
     */
    public static final int title_rl = 2131368135;
    public static final int title_site = 0x7f0a18ca;
    public static final int title_template = 2131368142;
    public static final int title_text_view = 2131368143;
    public static final int title_tv = 2131368145;
    public static final int title_vto_record = 0x7f0a18d4;
    public static final int to_date_picker = 0x7f0a18d5;
    public static final int to_date_time_Layout = 0x7f0a18d6;
    public static final int to_time_picker = 0x7f0a18d7;
    /**
     * toast_flag_iv, toast_img, toast_text and today_frame take four consecutive values from
     * 2131368153 to 2131368156, across two different prefixes.
     */
    public static final int toast_flag_iv = 2131368153;
    public static final int toast_img = 2131368154;
    public static final int toast_text = 2131368155;
    public static final int today_frame = 2131368156;
    /**
     * toolbar 2131368164, toolbar_title 2131368165, top 2131368166 and topPanel 2131368167 are all
     * consecutive. topPanel comes after top because it is the longer name with the same prefix.
     */
    public static final int toolbar = 2131368164;
    public static final int toolbar_title = 2131368165;
    public static final int top = 2131368166;
    public static final int topPanel = 2131368167;
    public static final int top_container = 2131368169;
    public static final int top_line = 2131368173;
    public static final int top_move = 2131368174;
    public static final int top_status_bar = 2131368176;
    public static final int torch = 2131368178;
    public static final int total_btn = 0x7f0a18f3;
    public static final int touch_outside = 2131368180;
    /**
     * The five transition_ constants run from 2131368187 to 2131368191, and triangle takes the
     * next value, 2131368192.
     */
    public static final int transition_current_scene = 2131368187;
    public static final int transition_layout_save = 2131368188;
    public static final int transition_position = 2131368189;
    public static final int transition_scene_layoutid_cache = 2131368190;
    public static final int transition_transform = 2131368191;
    public static final int triangle = 2131368192;
    public static final int ttvi_bind = 0x7f0a1901;
    public static final int ttvi_modify = 0x7f0a1902;
    public static final int ttvi_name = 0x7f0a1903;
    public static final int ttvi_site = 0x7f0a1904;
    public static final int ttvi_sn = 0x7f0a1905;
    public static final int ttvi_time_zone = 0x7f0a1906;
    /**
     * The tv names with a capital letter, from tvCamera 2131368201 to tvTitle 2131368208, sort
     * before every tv_ name because capitals precede '_'. 2131368206 is skipped between tvItem and
     * tvTextIndicator.
     */
    public static final int tvCamera = 2131368201;
    public static final int tvCancel = 2131368202;
    public static final int tvCheck = 2131368203;
    public static final int tvDesc = 2131368204;
    public static final int tvItem = 2131368205;
    public static final int tvTextIndicator = 2131368207;
    public static final int tvTitle = 2131368208;
    public static final int tv_account_upgrade_home_tip1 = 0x7f0a1911;
    public static final int tv_add_device = 0x7f0a1914;
    public static final int tv_add_new = 0x7f0a1915;
    public static final int tv_add_new_schedule = 0x7f0a1916;
    public static final int tv_alarm_part_name = 0x7f0a1919;
    /**
     * tv_album (2131368219) and tv_album_folder (2131368220) follow the same shorter-prefix-first
     * rule as title_bar.
     */
    public static final int tv_album = 2131368219;
    public static final int tv_album_folder = 2131368220;
    public static final int tv_all_site = 0x7f0a191d;
    public static final int tv_area_id = 2131368227;
    public static final int tv_area_name = 0x7f0a1924;
    public static final int tv_audio_name = 2131368231;
    public static final int tv_bottom_tip2 = 2131368236;
    public static final int tv_btn_ok = 2131368238;
    public static final int tv_cancel = 0x7f0a1931;
    /**
     * tv_check_in_check_out 2131368247, tv_clip_reset 2131368249 and tv_close 2131368250 stay in
     * ASCII order with an uneven step of two and then one.
     */
    public static final int tv_check_in_check_out = 2131368247;
    public static final int tv_clip_reset = 2131368249;
    public static final int tv_close = 2131368250;
    public static final int tv_common_picker_dialog_title = 0x7f0a193c;
    public static final int tv_complete = 2131368254;
    public static final int tv_confirm = 0x7f0a193f;
    public static final int tv_content = 2131368257;
    public static final int tv_count = 0x7f0a1945;
    public static final int tv_current_data_time = 2131368265;
    public static final int tv_current_time = 2131368268;
    public static final int tv_current_version = 0x7f0a194e;
    public static final int tv_current_version_label = 2131368271;
    public static final int tv_custom_tips = 0x7f0a1950;
    public static final int tv_data = 0x7f0a1951;
    public static final int tv_data_empty = 2131368274;
    public static final int tv_day = 2131368276;
    public static final int tv_ddns_address = 0x7f0a1956;
    /**
     * The five tv_ddns_ tip and time constants run without a gap from 2131368279 to 2131368283.
     * tv_ddns_address sorts just ahead of them.
     */
    public static final int tv_ddns_domain_tip = 2131368279;
    public static final int tv_ddns_keep_live_time = 2131368280;
    public static final int tv_ddns_keep_live_time_tip = 2131368281;
    public static final int tv_ddns_pwd_tip = 2131368282;
    public static final int tv_ddns_username_tip = 2131368283;
    public static final int tv_default_tips = 0x7f0a195c;
    public static final int tv_detection_rules = 0x7f0a1964;
    public static final int tv_device_manager = 2131368297;
    public static final int tv_device_name = 0x7f0a196b;
    public static final int tv_device_pwd_content = 0x7f0a196d;
    public static final int tv_device_pwd_title = 2131368302;
    public static final int tv_directly_save = 0x7f0a1970;
    public static final int tv_document = 2131368306;
    public static final int tv_done = 2131368308;
    public static final int tv_doorbell_tip = 0x7f0a1976;
    public static final int tv_duration = 2131368311;
    public static final int tv_electronic_label = 2131368314;
    public static final int tv_email_tip = 0x7f0a197c;
    public static final int tv_encrypt_save = 0x7f0a1981;
    public static final int tv_end_time = 0x7f0a1982;
    public static final int tv_error_tip = 0x7f0a1984;
    public static final int tv_expand = 2131368330;
    public static final int tv_export_tip = 0x7f0a198b;
    public static final int tv_filter = 0x7f0a1992;
    public static final int tv_folder_name = 2131368342;
    public static final int tv_general_motion_zone = 2131368346;
    public static final int tv_go_home_tip = 0x7f0a199c;
    public static final int tv_guide_mask_1 = 2131368352;
    public static final int tv_item_batch_share_error_code = 0x7f0a19af;
    public static final int tv_item_title = 2131368369;
    public static final int tv_latest_content = 0x7f0a19b5;
    public static final int tv_latest_version = 0x7f0a19b6;
    public static final int tv_latest_version_label = 0x7f0a19b7;
    public static final int tv_leave_feedback = 2131368376;
    /**
     * tv_left, tv_left_btn and tv_left_tip are 2131368377 to 2131368379. The matching tv_right
     * names are 2131368467 to 2131368469, exactly 90 higher, so left and right values cannot be
     * paired by a formula.
     */
    public static final int tv_left = 2131368377;
    public static final int tv_left_btn = 2131368378;
    public static final int tv_left_tip = 2131368379;
    public static final int tv_light_mode_hint = 2131368381;
    public static final int tv_light_setting_section_title = 2131368382;
    public static final int tv_load_more_message = 2131368383;
    public static final int tv_log_collection_time = 0x7f0a19c2;
    public static final int tv_machinery_label = 2131368390;
    public static final int tv_media_tag = 2131368393;
    public static final int tv_message = 2131368396;
    public static final int tv_middle_btn = 2131368399;
    public static final int tv_mode_config = 0x7f0a19d1;
    public static final int tv_mode_desc = 0x7f0a19d2;
    public static final int tv_mode_title = 0x7f0a19d4;
    /**
     * tv_month 2131368407, tv_more 2131368408, tv_mtu_title 2131368409 and tv_must_flag 2131368410
     * form a run, ordered by 'o' before 't' before 'u'.
     */
    public static final int tv_month = 2131368407;
    public static final int tv_more = 2131368408;
    public static final int tv_mtu_title = 2131368409;
    public static final int tv_must_flag = 2131368410;
    public static final int tv_name = 0x7f0a19db;
    public static final int tv_next = 2131368413;
    public static final int tv_no_area = 2131368415;
    public static final int tv_no_content = 0x7f0a19e0;
    public static final int tv_no_content_tip = 0x7f0a19e1;
    public static final int tv_no_result_tip = 2131368418;
    public static final int tv_no_search_result_tip = 2131368419;
    public static final int tv_not_now = 2131368420;
    public static final int tv_offline = 0x7f0a19e6;
    public static final int tv_ok = 0x7f0a19e7;
    public static final int tv_photo = 2131368431;
    public static final int tv_play_time = 2131368436;
    public static final int tv_preview = 2131368441;
    public static final int tv_progress = 0x7f0a19fa;
    public static final int tv_prompt = 2131368443;
    public static final int tv_record = 2131368447;
    public static final int tv_record_time = 2131368448;
    public static final int tv_refresh_image = 0x7f0a1a02;
    public static final int tv_remote_control_time_section_tip = 0x7f0a1a04;
    /**
     * The five tv_remote_ constants take 2131368453 through 2131368457 in alphabetical order.
     */
    public static final int tv_remote_dejitter = 2131368453;
    public static final int tv_remote_delay = 2131368454;
    public static final int tv_remote_pir_detail_mode = 2131368455;
    public static final int tv_remote_region = 2131368456;
    public static final int tv_remote_sensitivity = 2131368457;
    public static final int tv_reset = 0x7f0a1a0b;
    public static final int tv_right = 2131368467;
    public static final int tv_right_btn = 2131368468;
    public static final int tv_right_content = 2131368469;
    public static final int tv_right_error = 0x7f0a1a16;
    public static final int tv_ring_time = 0x7f0a1a17;
    public static final int tv_save = 0x7f0a1a1c;
    public static final int tv_save_qrcode = 0x7f0a1a1d;
    public static final int tv_sccode = 0x7f0a1a1e;
    public static final int tv_sccode_label = 0x7f0a1a1f;
    public static final int tv_schedule = 0x7f0a1a20;
    public static final int tv_schedule_end_time_in_12hours = 0x7f0a1a21;
    /**
     * tv_schedule_end_time_title is 2131368482 and tv_schedule_start_time_title is 2131368484. The
     * value between them is not one of the literals shown here.
     */
    public static final int tv_schedule_end_time_title = 2131368482;
    public static final int tv_schedule_start_time_in_12hours = 0x7f0a1a23;
    public static final int tv_schedule_start_time_title = 2131368484;
    public static final int tv_security_code = 2131368485;
    public static final int tv_select_tag = 2131368488;
    public static final int tv_share_to_other_num = 0x7f0a1a2a;
    public static final int tv_shared_permission = 0x7f0a1a2b;
    public static final int tv_signal = 0x7f0a1a2c;
    public static final int tv_single_btn = 2131368496;
    public static final int tv_sn = 0x7f0a1a33;
    public static final int tv_sn_label = 0x7f0a1a34;
    public static final int tv_start_time = 0x7f0a1a38;
    /**
     * tv_step_decrease, tv_step_increase and tv_step_number run 2131368506 to 2131368508, so
     * decrease has the lower number only because 'd' precedes 'i'.
     */
    public static final int tv_step_decrease = 2131368506;
    public static final int tv_step_increase = 2131368507;
    public static final int tv_step_number = 2131368508;
    public static final int tv_sub_title = 0x7f0a1a3d;
    public static final int tv_sub_title_right_button = 2131368510;
    public static final int tv_submit = 2131368511;
    public static final int tv_tab_name = 2131368514;
    public static final int tv_tab_title = 2131368515;
    public static final int tv_tag = 2131368516;
    public static final int tv_text = 0x7f0a1a49;
    public static final int tv_text_extra_channel = 0x7f0a1a4c;
    public static final int tv_text_extra_device = 0x7f0a1a4d;
    public static final int tv_tip = 2131368530;
    public static final int tv_tips = 0x7f0a1a54;
    public static final int tv_title = 0x7f0a1a55;
    /**
     * tv_title_center to tv_title_left2 are 2131368534 to 2131368537. tv_title_right starts six
     * higher, at 2131368543.
     */
    public static final int tv_title_center = 2131368534;
    public static final int tv_title_icon = 2131368535;
    public static final int tv_title_left = 2131368536;
    public static final int tv_title_left2 = 2131368537;
    public static final int tv_title_right = 2131368543;
    public static final int tv_title_right2 = 2131368544;
    public static final int tv_title_right_icon = 2131368545;
    public static final int tv_total_duration = 2131368547;
    public static final int tv_type = 0x7f0a1a66;
    /**
     * tv_update_later 2131368552 and tv_update_now 2131368553 are consecutive. tv_upgrade_now
     * 2131368555 and tv_upgrade_title 2131368559 come after them.
     */
    public static final int tv_update_later = 2131368552;
    public static final int tv_update_now = 2131368553;
    public static final int tv_upgrade = 0x7f0a1a6a;
    public static final int tv_upgrade_now = 2131368555;
    public static final int tv_upgrade_success = 0x7f0a1a6c;
    public static final int tv_upgrade_success_tip = 0x7f0a1a6d;
    public static final int tv_upgrade_tip = 0x7f0a1a6e;
    public static final int tv_upgrade_title = 2131368559;
    public static final int tv_user_survey = 2131368561;
    public static final int tv_value = 2131368563;
    public static final int tv_voice = 2131368565;
    public static final int tv_week_day_section_title = 2131368566;
    /**
     * two_button_layout 2131368569 is followed by the five tx_ constants, 2131368570 to
     * 2131368574, with no gap.
     */
    public static final int two_button_layout = 2131368569;
    public static final int tx_content = 2131368570;
    public static final int tx_tab = 2131368571;
    public static final int tx_tab_tip = 2131368572;
    public static final int tx_title = 2131368573;
    public static final int tx_toast_tip = 2131368574;
    public static final int txt_device_name = 0x7f0a1a80;
    public static final int txt_door_name = 0x7f0a1a81;
    public static final int txt_door_time = 0x7f0a1a82;
    public static final int txt_open_door = 0x7f0a1a83;
    public static final int txt_open_door_1 = 0x7f0a1a84;
    public static final int txt_open_door_2 = 0x7f0a1a85;
    public static final int txt_record = 0x7f0a1a86;
    public static final int txt_tab_name = 0x7f0a1a87;
    /**
     * typeRL (2131368588) comes before typeTv (2131368589) because 'R' precedes 'T'.
     */
    public static final int typeRL = 2131368588;
    public static final int typeTv = 2131368589;
    public static final int typeValueTv = 0x7f0a1a8e;
    public static final int type_img = 0x7f0a1a92;
    /**
     * ucrop, ucrop_frame, ucrop_multiple and ucrop_photobox are consecutive, 2131368600 to
     * 2131368603.
     */
    public static final int ucrop = 2131368600;
    public static final int ucrop_frame = 2131368601;
    public static final int ucrop_multiple = 2131368602;
    public static final int ucrop_photobox = 2131368603;
    public static final int unLineIv = 0x7f0a1a9c;
    /**
     * unchecked 2131368608, uniform 2131368609, unlabeled 2131368613, unlock_layout 2131368616 and
     * up 2131368618 all rise in ASCII order.
     */
    public static final int unchecked = 2131368608;
    public static final int uniform = 2131368609;
    public static final int unlabeled = 2131368613;
    public static final int unlock_door_iv = 0x7f0a1aa7;
    public static final int unlock_layout = 2131368616;
    public static final int unwired_alarm_box_rl = 0x7f0a1aa9;
    public static final int up = 2131368618;
    public static final int upgrade = 0x7f0a1ab1;
    public static final int upgradeTv = 2131368626;
    public static final int upgrade_contianer = 0x7f0a1ab3;
    public static final int upgrade_error_tip_tv = 0x7f0a1ab4;
    public static final int upgrade_tv = 0x7f0a1ab5;
    public static final int upgrage_description = 0x7f0a1ab6;
    public static final int upload_btn = 0x7f0a1ab8;
    public static final int useLogo = 2131368635;
    public static final int userName = 0x7f0a1abd;
    public static final int username_error = 0x7f0a1ad3;
    public static final int username_row = 0x7f0a1ad4;
    /**
     * v_center 2131368662, v_divider 2131368664 and v_indicator_bottom and _top at 2131368665 and
     * 2131368666 sort ahead of every "va" name because '_' precedes 'a'.
     */
    public static final int v_center = 2131368662;
    public static final int v_country_tip_divider = 0x7f0a1ad7;
    public static final int v_divider = 2131368664;
    public static final int v_indicator_bottom = 2131368665;
    public static final int v_indicator_top = 2131368666;
    public static final int valid_tip = 0x7f0a1ade;
    public static final int value1 = 2131368672;
    public static final int vbd_img_placeholder = 2131368673;
    public static final int vertical_only = 2131368678;
    public static final int video_enable_btn = 0x7f0a1aeb;
    public static final int video_enable_lable = 0x7f0a1aec;
    public static final int video_encry_forget_send_to_mail_tip = 0x7f0a1aed;
    /**
     * video_frame_rate_tip 2131368686, video_line 2131368692 and video_title 2131368709 show gaps
     * of 6 and 17 within one prefix.
     */
    public static final int video_frame_rate_tip = 2131368686;
    public static final int video_line = 2131368692;
    public static final int video_play_size_config = 0x7f0a1b02;
    public static final int video_playback_area = 0x7f0a1b03;
    public static final int video_title = 2131368709;
    /**
     * view is 2131368711 and viewBorder 2131368715. viewBorder sorts before every view_ name
     * because 'B' precedes '_'.
     */
    public static final int view = 2131368711;
    public static final int viewBorder = 2131368715;
    public static final int view_current_select = 2131368718;
    public static final int view_disable_part = 2131368721;
    public static final int view_divider = 2131368722;
    public static final int view_door_1 = 0x7f0a1b14;
    public static final int view_door_2 = 0x7f0a1b15;
    public static final int view_left_line = 0x7f0a1b19;
    public static final int view_offset_helper = 2131368733;
    public static final int view_one_door = 0x7f0a1b1e;
    public static final int view_overlay = 2131368735;
    public static final int view_red_point = 2131368737;
    public static final int view_right_red_point = 0x7f0a1b22;
    public static final int view_top_space = 0x7f0a1b23;
    public static final int view_transition = 2131368740;
    /**
     * The four view_tree_ constants are consecutive, 2131368741 to 2131368744, in the order
     * lifecycle, on_back, saved, view.
     */
    public static final int view_tree_lifecycle_owner = 2131368741;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368742;
    public static final int view_tree_saved_state_registry_owner = 2131368743;
    public static final int view_tree_view_model_store_owner = 2131368744;
    public static final int view_two_door = 0x7f0a1b29;
    public static final int viewpager = 0x7f0a1b2a;
    public static final int viewpager_record = 0x7f0a1b2b;
    public static final int visible = 2131368748;
    public static final int visible_removing_fragment_view_tag = 2131368749;
    /**
     * vp_month is 2131368752 and vp_week is 2131368754. vp_setting_content sorts between them.
     */
    public static final int vp_month = 2131368752;
    public static final int vp_setting_content = 0x7f0a1b31;
    public static final int vp_week = 2131368754;
    /**
     * vs_op 2131368756, vs_op_sub 2131368757, vs_tips_stub 2131368758 and vt0_room_image
     * 2131368759 are consecutive. vt0 sorts before vth because '0' (48) precedes 'h'.
     */
    public static final int vs_op = 2131368756;
    public static final int vs_op_sub = 2131368757;
    public static final int vs_tips_stub = 2131368758;
    public static final int vt0_room_image = 2131368759;
    /**
     * The vth_ and vto_ literals climb from 2131368760 to 2131368772. vth names come first because
     * 'h' precedes 'o'.
     */
    public static final int vth_call_iv = 2131368760;
    public static final int vth_main_live_preview_btn = 2131368762;
    public static final int vth_main_talk_connect_iv = 2131368763;
    public static final int vth_room_image = 0x7f0a1b3c;
    public static final int vth_room_name = 0x7f0a1b3d;
    public static final int vth_with_preview_rl = 2131368766;
    public static final int vth_without_preview_rl = 2131368767;
    public static final int vto_live_preview_iv = 2131368768;
    public static final int vto_talk_connect_iv = 2131368769;
    public static final int vto_unlock_1_iv = 2131368770;
    public static final int vto_unlock_2_iv = 2131368771;
    public static final int vto_unlock_iv = 2131368772;
    public static final int waiting_progressbar = 0x7f0a1b45;
    public static final int webview = 2131368774;
    public static final int week_view = 2131368777;
    public static final int west = 2131368781;
    /**
     * wheel1_vertical_view 2131368786 and wheel2_vertical_view 2131368787 sort before
     * wheel_vertical_view 2131368791 because digits precede '_'.
     */
    public static final int wheel1_vertical_view = 2131368786;
    public static final int wheel2_vertical_view = 2131368787;
    public static final int wheel_vertical_view = 2131368791;
    public static final int wide = 2131368794;
    public static final int wifi_config_device_offline = 0x7f0a1b5e;
    public static final int wifi_config_device_offline_reconfig = 0x7f0a1b5f;
    public static final int wifi_config_phone_no_wifi = 0x7f0a1b60;
    public static final int wifi_config_wifi_empty = 0x7f0a1b61;
    public static final int wifi_config_wifi_error = 0x7f0a1b62;
    public static final int wifi_config_wifi_list_layout = 0x7f0a1b63;
    public static final int wifi_pwd_try_again = 0x7f0a1b6d;
    public static final int wifi_state = 0x7f0a1b72;
    public static final int wired_alarm_device_ll = 0x7f0a1b7b;
    public static final int wired_alarm_device_rl = 2131368828;
    public static final int wired_alarm_title = 0x7f0a1b7d;
    public static final int wired_content = 0x7f0a1b7e;
    public static final int wired_device_list = 0x7f0a1b7f;
    public static final int wireless_box_device_list = 0x7f0a1b8b;
    /**
     * withText 2131368844, with_icon 2131368845 and withinBounds 2131368846 follow ASCII exactly:
     * 'T' (84), then '_' (95), then 'i' (105).
     */
    public static final int withText = 2131368844;
    public static final int with_icon = 2131368845;
    public static final int withinBounds = 2131368846;
    public static final int working_mode_awake_ll = 0x7f0a1b8f;
    public static final int working_mode_awake_rb = 0x7f0a1b90;
    public static final int working_mode_energy_conservation_rb = 0x7f0a1b91;
    public static final int working_mode_normal_ll = 0x7f0a1b92;
    public static final int working_mode_normal_rb = 0x7f0a1b93;
    public static final int working_mode_rg = 0x7f0a1b94;
    public static final int wp_ampm = 0x7f0a1b95;
    public static final int wp_hours = 0x7f0a1b96;
    public static final int wp_minutes = 0x7f0a1b97;
    /**
     * wrap to wrap_reverse are 2131368856 to 2131368859, and the four wrapper_ constants continue
     * from 2131368860 to 2131368863 with no gap.
     */
    public static final int wrap = 2131368856;
    public static final int wrap_content = 2131368857;
    public static final int wrap_content_constrained = 2131368858;
    public static final int wrap_reverse = 2131368859;
    public static final int wrapper_controls = 2131368860;
    public static final int wrapper_reset_rotate = 2131368861;
    public static final int wrapper_rotate_by_angle = 2131368862;
    public static final int wrapper_states = 2131368863;
    /**
     * x_left 2131368866, x_right 2131368867, year 2131368868 and the three zone_name-related
     * literals 2131368869 to 2131368871 form an unbroken run.
     */
    public static final int x_left = 2131368866;
    public static final int x_right = 2131368867;
    public static final int year = 2131368868;
    public static final int zone_link_text = 2131368869;
    public static final int zone_name = 2131368870;
    public static final int zone_name_arrow = 2131368871;
    public static final int zone_name_et = 0x7f0a1ba8;
    public static final int zones_list = 0x7f0a1ba9;
    public static final int zoomin = 2131368880;
    /**
     * zoomout, at 2131368882, is the largest literal, 1054 above sun's 2131367828. It is still
     * 16114765 below Integer.MAX_VALUE, so every literal here is a positive int.
     */
    public static final int zoomout = 2131368882;

    /*
     * Names that HomeMenuConstants reads through this class and that no other holder numbers as ids:
     * they are the drawer's and bottom bar's labels, read with getString, so they take the string ids.
     */
    public static final int bottom_bar_me = R.string.bottom_bar_me;
    public static final int bottom_bar_message = R.string.bottom_bar_message;
    public static final int bottom_bar_record = R.string.bottom_bar_record;
    public static final int device_type_door_access = R.string.device_type_door_access;
    public static final int drawer_layout_visual = R.string.drawer_layout_visual;
    public static final int home_menu_alarm = R.string.home_menu_alarm;
    public static final int home_menu_door = R.string.home_menu_door;
    public static final int subscribe_device = R.string.subscribe_device;
}
