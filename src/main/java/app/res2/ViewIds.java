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
  public static final int abl_appbar;
  public static final int about_bell_add;
  public static final int about_bell_ds_close;
  public static final int about_bell_ds_expand;
  public static final int about_bell_ds_expand_img;
  public static final int about_bell_ds_expand_name;
  public static final int about_bell_ds_list;
  public static final int about_bell_ds_selected;
  public static final int about_bell_ds_selected_title;
  public static final int about_bell_third_close;
  public static final int about_bell_third_name;
  public static final int about_bell_third_selected;
  public static final int about_sound_add;
  public static final int about_sound_close;
  public static final int about_sound_name;
  public static final int about_sound_selected;
  /**
   * This is the first lowercase name, so it comes after every capitalised one. Its value
   * 2131361835 is 21 above Translate's 2131361814.
   */
  public static final int accelerate = 2131361835;
  public static final int access_channel_num_name = 2131361836;
  public static final int access_channel_num_tv;
  public static final int access_control_btn_open_close;
  public static final int access_control_btn_preview;
  /**
   * Within access_control_, names with iv_ sort before ll_, rl_, top_ and tv_, following the
   * letters after the underscore. Two iv_ names in a row, such as iv_open and iv_open_close, sort
   * by length because one is a prefix of the other.
   */
  public static final int access_control_iv_open = 2131361840;
  public static final int access_control_iv_open_close;
  public static final int access_control_iv_preview;
  public static final int access_control_iv_statu;
  public static final int access_control_ll_load_more;
  public static final int access_control_ll_load_more_container = 2131361845;
  public static final int access_control_recyclerview;
  public static final int access_control_rl_device_container;
  public static final int access_control_rl_header_container;
  public static final int access_control_top_container;
  public static final int access_control_tv_open_close;
  public static final int access_control_tv_preview;
  public static final int access_control_tv_statu;
  public static final int access_icon_iv = 2131361853;
  public static final int access_open_iv;
  public static final int access_open_record_iv;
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
  public static final int account_iv;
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
  public static final int add_channel;
  public static final int add_device_date_split = 2131362009;
  public static final int add_device_date_time_from;
  public static final int add_device_date_time_to;
  public static final int add_device_def_switch;
  public static final int add_device_summer_time_btn = 2131362029;
  public static final int add_device_summer_time_select;
  public static final int add_device_summer_time_switch;
  /**
   * add_device_tiem_zone_preview and add_device_time_zone are separate identifiers. A reference
   * must use the exact spelling declared here, and renaming either one breaks every user of that
   * name.
   */
  public static final int add_device_tiem_zone_preview;
  public static final int add_device_time_zone;
  public static final int add_device_time_zone_right = 2131362034;
  /**
   * add_device_time_zone_right (2131362034) sorts before add_device_timezone_text (2131362036)
   * because '_' (95) is smaller than 'z' (122) after the shared "time".
   */
  public static final int add_device_timezone_text = 2131362036;
  public static final int add_device_timezone_utc;
  public static final int add_group_tag;
  public static final int add_parent;
  public static final int add_third_party_chime;
  public static final int add_time_quantum_tv;
  public static final int address_expand_btn;
  public static final int address_layout = 2131362067;
  public static final int address_name;
  public static final int address_row;
  public static final int adjust_height = 2131362070;
  public static final int adjust_width = 2131362071;
  /**
   * alarm_acitivty_item_layout is the first alarm_ name that has a value, 2131362074. Like every
   * name here, it is matched only by its exact spelling.
   */
  public static final int alarm_acitivty_item_layout = 2131362074;
  public static final int alarm_alarmout;
  public static final int alarm_alarmout_channel;
  public static final int alarm_alarmout_channel_layout;
  public static final int alarm_alarmout_delay;
  public static final int alarm_alarmout_delay_layout;
  public static final int alarm_alarmout_layout;
  public static final int alarm_alarmout_snap;
  public static final int alarm_alarmout_snap_channel_choose_layout;
  public static final int alarm_alarmout_snap_layout;
  public static final int alarm_box_ll;
  public static final int alarm_channel;
  public static final int alarm_channel_label = 2131362088;
  public static final int alarm_channel_layout;
  public static final int alarm_dejitter;
  public static final int alarm_dejitter_layout;
  public static final int alarm_detail;
  public static final int alarm_detail_layout;
  public static final int alarm_detail_parent;
  public static final int alarm_detect;
  public static final int alarm_detect_layout;
  public static final int alarm_detect_text = 2131362099;
  public static final int alarm_device_search_layout;
  public static final int alarm_enable_row = 2131362101;
  public static final int alarm_flash_light;
  public static final int alarm_flashlight_delay;
  public static final int alarm_flashlight_delay_layout;
  public static final int alarm_flashlight_layout;
  public static final int alarm_function_rl;
  public static final int alarm_gridview_item_background;
  public static final int alarm_in;
  public static final int alarm_in_layout;
  public static final int alarm_in_text = 2131362111;
  public static final int alarm_item_view;
  public static final int alarm_key_display_detail_close;
  public static final int alarm_key_display_detail_edit;
  /**
   * alarm_key_display_detail_text and alarm_key_display_detail_title are neighbours at 2131362115
   * and 2131362116, since "text" sorts before "title".
   */
  public static final int alarm_key_display_detail_text = 2131362115;
  public static final int alarm_key_display_detail_title = 2131362116;
  public static final int alarm_key_display_list;
  public static final int alarm_key_display_title = 2131362118;
  public static final int alarm_key_manager_bluetooth;
  /**
   * Each alarm_key_manager_ kind has a _text and a _value id one apart: bluetooth is 120/121, card
   * 123/124, code 126/127 and finger 129/130. The gap of three between these pairs matches the
   * bare kind name sorting just before its own _text.
   */
  public static final int alarm_key_manager_bluetooth_text = 2131362120;
  public static final int alarm_key_manager_bluetooth_value = 2131362121;
  public static final int alarm_key_manager_card;
  public static final int alarm_key_manager_card_text = 2131362123;
  public static final int alarm_key_manager_card_value = 2131362124;
  public static final int alarm_key_manager_code;
  public static final int alarm_key_manager_code_text = 2131362126;
  public static final int alarm_key_manager_code_value = 2131362127;
  public static final int alarm_key_manager_finger;
  public static final int alarm_key_manager_finger_text = 2131362129;
  public static final int alarm_key_manager_finger_value = 2131362130;
  public static final int alarm_key_manager_title = 2131362131;
  public static final int alarm_message_date_view;
  public static final int alarm_message_viewpager;
  /**
   * alarm_out_text is 2131362144, which is 13 above alarm_key_manager_title at 2131362131.
   */
  public static final int alarm_out_text = 2131362144;
  public static final int alarm_out_trigger_mode_layout;
  public static final int alarm_push_item_view;
  public static final int alarm_push_label_tv;
  public static final int alarm_push_rv;
  public static final int alarm_push_tip_tv;
  public static final int alarm_record;
  public static final int alarm_record_channel;
  public static final int alarm_record_channel_layout;
  public static final int alarm_record_delay;
  public static final int alarm_record_delay_layout;
  public static final int alarm_record_layout;
  public static final int alarm_record_text = 2131362158;
  public static final int alarm_recording_setting_civ;
  public static final int alarm_sensor;
  public static final int alarm_sensor_layout;
  public static final int alarm_sensor_text = 2131362162;
  public static final int alarm_sensor_tv;
  public static final int alarm_siren_ring_time_view;
  public static final int alarm_siren_view;
  public static final int alarm_startup;
  public static final int alarm_startup_layout;
  public static final int alarm_type_list;
  public static final int alarm_white_light_view;
  public static final int alarmbox_add_img;
  public static final int alarmbox_add_layout;
  /**
   * alarmbox_ names come after all alarm_ names because '_' (95) is smaller than 'b' (98). That is
   * why alarmbox_arrow (2131362180) is higher than every alarm_ value.
   */
  public static final int alarmbox_arrow = 2131362180;
  public static final int alarmbox_check;
  /**
   * alarmbox_check_row and alarmbox_check_title are 2131362182 and 2131362183, sorted by "row"
   * before "title".
   */
  public static final int alarmbox_check_row = 2131362182;
  public static final int alarmbox_check_title = 2131362183;
  public static final int alarmbox_config_period_view;
  public static final int alarmbox_edit_name;
  public static final int alarmbox_edit_password;
  public static final int alarmbox_edit_password_title = 2131362187;
  public static final int alarmbox_edit_serial;
  public static final int alarmbox_edit_title = 2131362189;
  public static final int alarmbox_edit_user_name;
  public static final int alarmbox_edit_user_name_title = 2131362191;
  /**
   * alarmbox_icon, alarmbox_item_desc and alarmbox_name_title run together from 2131362192 to
   * 2131362194.
   */
  public static final int alarmbox_icon = 2131362192;
  public static final int alarmbox_item_desc = 2131362193;
  public static final int alarmbox_name_title = 2131362194;
  public static final int alarmbox_serial_row;
  public static final int alarmbox_serial_text = 2131362196;
  public static final int alarmbox_start_preview_text;
  public static final int alarmbox_type_p2p;
  public static final int alarmout_channel_layout;
  public static final int alarmout_channel_text;
  public static final int alarmout_enable_btn;
  public static final int alarmout_enable_layout;
  public static final int alarmout_text = 2131362208;
  public static final int alarmout_time_layout;
  public static final int alarmout_time_text;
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
  public static final int app_log;
  /**
   * arc is 2131362257 and arc_rl_common_close is 2131362553, a jump of 296 between neighbouring
   * names.
   */
  public static final int arc = 2131362257;
  public static final int arc_part_iv_c_setting_switch;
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
  public static final int arc_voice_upgrade_tip;
  public static final int area_info = 2131362693;
  public static final int area_name = 2131362696;
  public static final int area_name_edit;
  public static final int area_name_et;
  public static final int arm_rl;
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
  public static final int arrow;
  public static final int arrow2 = 2131362717;
  public static final int arrow_img;
  /**
   * asConfigured (2131362719) comes before async (2131362720) because 'C' (67) is smaller than 'y'
   * (121).
   */
  public static final int asConfigured = 2131362719;
  public static final int async = 2131362720;
  public static final int atcv_account_type_change;
  public static final int audio_enable_btn;
  public static final int audio_enable_lable = 2131362726;
  public static final int audio_title = 2131362727;
  public static final int audition_btn;
  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart run from 2131362736 to
   * 2131362739. auto_name comes after them because 'C' (67) is smaller than '_' (95).
   */
  public static final int auto = 2131362736;
  public static final int autoComplete = 2131362737;
  public static final int autoCompleteToEnd = 2131362738;
  public static final int autoCompleteToStart = 2131362739;
  public static final int auto_name = 2131362742;
  public static final int auto_open_ll;
  public static final int auto_open_select;
  public static final int automatic = 2131362750;
  public static final int awake_day_ll;
  public static final int awake_night_ll;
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
  public static final int bell_item_name;
  public static final int bell_list_item_cancel;
  public static final int bell_list_item_name;
  public static final int bellconfig_about_electronic_chime;
  public static final int bellconfig_about_item_name;
  public static final int bellconfig_about_list;
  public static final int bellconfig_about_mechanical_chime;
  public static final int bellconfig_item_name;
  public static final int bellconfig_item_root;
  public static final int bellconfig_sound_list;
  public static final int bestChoice = 2131362794;
  public static final int beta_id = 2131362795;
  public static final int big_divider;
  public static final int bindTv;
  public static final int bind_keyboard_2_editor = 2131362804;
  public static final int bitrate_control_lable;
  public static final int bitrate_control_text;
  /**
   * bitrate_control_title (2131362809) and bitrate_title (2131362812) are three apart. "control"
   * sorts before "title", so each group of control names sorts before the plain bitrate_ names.
   */
  public static final int bitrate_control_title = 2131362809;
  public static final int bitrate_lable;
  public static final int bitrate_text;
  public static final int bitrate_title = 2131362812;
  public static final int blind_channel_label = 2131362814;
  public static final int blind_enable_layout;
  public static final int blocking = 2131362816;
  public static final int blue_card = 2131362817;
  public static final int blue_card_delete_ll;
  public static final int blue_card_i_know;
  public static final int blue_card_icon_iv;
  public static final int blue_card_id_tv;
  public static final int blue_card_image = 2131362822;
  public static final int blue_card_iv_tip2;
  public static final int blue_card_more_iv;
  public static final int blue_card_name;
  public static final int blue_card_name_tv;
  public static final int blue_card_register_code_title;
  public static final int blue_card_register_code_tv;
  public static final int blue_card_rename_ll;
  public static final int blue_card_rv;
  public static final int blue_card_select_no_show_iv;
  public static final int blue_card_select_no_show_tv;
  public static final int blue_card_select_open_way_title;
  public static final int blue_card_setting_title;
  public static final int blue_card_tip1;
  public static final int blue_card_title;
  public static final int bluetooth_card_top_line;
  /**
   * bluetooth_step3_iv is 2131362870 and bluetooth_step5_device_name_et is 2131362885.
   * bluetooth_step5_device_name_et and bluetooth_step5_iv_layout then follow one another at 885
   * and 886.
   */
  public static final int bluetooth_step3_iv = 2131362870;
  public static final int bluetooth_step5_device_name_et = 2131362885;
  public static final int bluetooth_step5_iv_layout = 2131362886;
  public static final int bluetooth_step5_next;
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
  public static final int bottom_container_land;
  public static final int bottom_container_port;
  public static final int bottom_layout = 2131362917;
  public static final int bottom_line;
  public static final int bottom_nar_bar = 2131362920;
  public static final int bottom_operation_container;
  public static final int bottom_rg;
  public static final int bottom_tab = 2131362923;
  public static final int bounce = 2131362925;
  public static final int box_state;
  public static final int box_state_1;
  public static final int box_state_2;
  public static final int box_state_3;
  public static final int box_state_linear_area;
  public static final int bp_view = 2131362935;
  public static final int bright_duration_view;
  public static final int brightness_common_item;
  public static final int brightness_setting_view;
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
  public static final int btn_delete_schedule;
  public static final int btn_device_share = 2131362973;
  public static final int btn_device_share_finish;
  /**
   * btn_negative (2131362980) and btn_positive (2131362987) are seven apart, even though they play
   * matching parts in their names.
   */
  public static final int btn_negative = 2131362980;
  public static final int btn_open_iv = 2131362986;
  public static final int btn_positive = 2131362987;
  public static final int btn_text = 2131362991;
  public static final int btn_undo = 2131362994;
  public static final int btv_share_users;
  public static final int bubble_tip_txt = 2131362998;
  /**
   * buttom (2131363000) and buttonPanel (2131363002) are two apart. buttom sorts first because 'm'
   * is smaller than 'n'.
   */
  public static final int buttom = 2131363000;
  public static final int buttonPanel = 2131363002;
  public static final int button_finish_card;
  public static final int button_parent_layout = 2131363004;
  public static final int bypass_btn;
  public static final int bypass_rl = 2131363009;
  public static final int bypass_state = 2131363010;
  public static final int calendar = 2131363013;
  public static final int calendarView = 2131363014;
  public static final int calendar_root = 2131363016;
  public static final int callMeasure = 2131363021;
  public static final int call_iv;
  public static final int camera_rb;
  public static final int can_access_channel_num_name = 2131363034;
  public static final int can_access_channel_num_tv;
  /**
   * cancal_btn (2131363036) comes just before cancel (2131363037) because 'a' is smaller than 'e'.
   * Each spelling is its own identifier.
   */
  public static final int cancal_btn = 2131363036;
  public static final int cancel = 2131363037;
  public static final int cancelTv;
  public static final int cancel_action = 2131363040;
  public static final int cancel_btn;
  public static final int cancel_btn_land;
  public static final int cancel_button = 2131363045;
  public static final int cancel_export = 2131363047;
  public static final int cancel_reason_edit;
  public static final int cancel_tv;
  public static final int cancle;
  public static final int card_view;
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
  public static final int change_item_icon;
  /**
   * change_item_icon_ddns and change_item_icon_mtu are neighbours at 2131363103 and 2131363104,
   * since "ddns" sorts before "mtu".
   */
  public static final int change_item_icon_ddns = 2131363103;
  public static final int change_item_icon_mtu = 2131363104;
  public static final int change_mode_layout;
  public static final int change_privacy_iv;
  public static final int change_pwd;
  public static final int changel_icon;
  /**
   * Each changel_ field has a _ddns and an _mtu id one apart: icon is 115/116, id 118/119,
   * item_cname 121/122 and item_dname 124/125. The pairs step by three, in the same pattern as the
   * alarm_key_manager_ groups.
   */
  public static final int changel_icon_ddns = 2131363115;
  public static final int changel_icon_mtu = 2131363116;
  public static final int changel_id;
  public static final int changel_id_ddns = 2131363118;
  public static final int changel_id_mtu = 2131363119;
  public static final int changel_item_cname;
  public static final int changel_item_cname_ddns = 2131363121;
  public static final int changel_item_cname_mtu = 2131363122;
  public static final int changel_item_dname;
  public static final int changel_item_dname_ddns = 2131363124;
  public static final int changel_item_dname_mtu = 2131363125;
  public static final int channel_choose_layout;
  public static final int channel_choose_text;
  public static final int channel_lable;
  public static final int channel_layout;
  public static final int channel_list;
  /**
   * channel_name_lable (2131363151) and channel_name_title (2131363154) are three apart, and
   * channel_title (2131363173) is a further 19 above.
   */
  public static final int channel_name_lable = 2131363151;
  public static final int channel_name_text;
  public static final int channel_name_title = 2131363154;
  public static final int channel_text;
  public static final int channel_title = 2131363173;
  public static final int check = 2131363181;
  public static final int check_alertdialog_msg = 2131363185;
  public static final int check_icon;
  public static final int check_layout = 2131363193;
  public static final int check_state;
  public static final int check_state_img = 2131363197;
  public static final int check_text = 2131363199;
  public static final int checkbox;
  public static final int checked = 2131363203;
  public static final int child_device_list;
  public static final int child_no_info;
  /**
   * child_zone_bypass_state, child_zone_ipc and child_zone_state are 2131363212, 2131363213 and
   * 2131363215.
   */
  public static final int child_zone_bypass_state = 2131363212;
  public static final int child_zone_ipc = 2131363213;
  public static final int child_zone_name;
  public static final int child_zone_state = 2131363215;
  public static final int child_zone_state_all;
  /**
   * chronometer, circle, circle_center and circle_progress_layout run from 2131363217 to
   * 2131363220.
   */
  public static final int chronometer = 2131363217;
  public static final int circle = 2131363218;
  public static final int circle_center = 2131363219;
  public static final int circle_progress_layout = 2131363220;
  public static final int circle_progress_view;
  /**
   * cl_bottom, at 2131363228, is both the largest value and the last name in the class. "cl" sorts
   * after every "ci" name because 'l' is larger than 'i'.
   */
  public static final int cl_bottom = 2131363228;
}
