/*
 * Maps view names to int identifiers, one public static final field per name, for other code to
 * read through the class name when it finds or tags a view. Declaration order follows the
 * character codes of the names: uppercase letters and digits sort before the underscore, and
 * lowercase letters after it. Each field with a literal is a constant variable, and the literal
 * values rise strictly down the listing, so no two of them are equal. Blank fields get their
 * numbers only when static initialization runs, so their values cannot be read from this text, and
 * they sit outside the ascending run.
 */
package app.strings;

// View resource identifiers. Those declared without a value here are assigned
// elsewhere in the class.
public final class CacheManager {
  /**
   * A constant variable: Java copies 2131365551 into each class that reads it when that class is
   * compiled. Changing the literal therefore means recompiling every reader, or those readers keep
   * the old number. Because it is a constant expression, it can also serve as a switch case label.
   */
  public static final int ll_control_tv = 2131365551;

  /**
   * Literal values are not always consecutive. ll_control_tv is 2131365551 and this field is
   * 2131365553, two apart, so no identifier should be worked out by adding an offset to another.
   */
  public static final int ll_create_area = 2131365553;

  /**
   * A blank final must be definitely assigned exactly once during static initialization, or the
   * class will not compile. It is not a constant expression, so it cannot be a switch case label
   * or an annotation element value. Readers load it from this class at run time and do not copy
   * it.
   */
  public static final int ll_domain_ip_select;

  public static final int ll_emergency_alarm;

  /**
   * Shares a prefix with ll_emergency_alarm, but nothing here ties the two together. Each must be
   * named on its own, and whether their numbers differ is settled only where they are assigned.
   */
  public static final int ll_emergency_alarm_link_siren;

  public static final int ll_enable_view;

  public static final int ll_enable_view2;

  public static final int ll_fire_alarm;

  public static final int ll_fire_alarm_link_siren;

  public static final int ll_medical_alarm;

  public static final int ll_medical_alarm_link_siren;

  public static final int ll_no_area;

  public static final int ll_no_data;

  public static final int ll_no_device;

  /**
   * The ascending rule links only fields with literals. ll_create_area at 2131365553 and this
   * field at 2131365615 are 62 apart, and nothing here fixes where the blank fields declared
   * between them fall.
   */
  public static final int ll_play_menu = 2131365615;

  public static final int ll_private_protocol_container;

  public static final int ll_progress;

  public static final int ll_resistance_value;

  public static final int ll_room;

  public static final int ll_roomMode;

  public static final int ll_set_mode = 2131365627;

  public static final int ll_share_setting;

  public static final int ll_single_room_state_change;

  public static final int ll_sms_layout;

  public static final int ll_temp_limit;

  /**
   * ll_title_right, ll_title_view and ll_top_title run 2131365647, 2131365648 and 2131365649, one
   * apart. That holds only because of these three literals and is not a rule a caller may rely on.
   */
  public static final int ll_title_right = 2131365647;

  public static final int ll_title_view = 2131365648;

  public static final int ll_top_title = 2131365649;

  public static final int ll_week = 2131365663;

  public static final int ll_window_test;

  /**
   * The four load_more_ fields hold 2131365671 through 2131365674 with no gap. Code that picks one
   * by state should still name each field, since none of them is derived from the others.
   */
  public static final int load_more_load_complete_view = 2131365671;

  public static final int load_more_load_end_view = 2131365672;

  public static final int load_more_load_fail_view = 2131365673;

  public static final int load_more_loading_view = 2131365674;

  public static final int loading = 2131365675;

  public static final int loading_progress = 2131365679;

  public static final int loading_text = 2131365680;

  public static final int locView = 2131365684;

  public static final int local_export = 2131365696;

  public static final int localnet = 2131365705;

  /**
   * lock1 is 2131365710 and lock2 is 2131365711. Swapping the two literals would compile without
   * complaint and silently change which view each name reaches.
   */
  public static final int lock1 = 2131365710;

  public static final int lock2 = 2131365711;

  public static final int lottie_layer_name = 2131365743;

  public static final int lv_channel_id;

  public static final int mac_item;

  public static final int mac_text;

  public static final int magical = 2131365752;

  public static final int manualOnly = 2131365768;

  public static final int margin = 2131365769;

  public static final int masked = 2131365773;

  public static final int match_constraint = 2131365776;

  public static final int match_parent = 2131365777;

  /**
   * The material_ run starts at 2131365778 and ends at 2131365797 with material_value_index. No
   * field in this listing holds 2131365779 or 2131365782, so a new literal placed in this span
   * must avoid every value already listed.
   */
  public static final int material_clock_display = 2131365778;

  public static final int material_clock_face = 2131365780;

  public static final int material_clock_hand = 2131365781;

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

  public static final int media_actions = 2131365807;

  public static final int menu_capture_port_ll = 2131365854;

  public static final int menu_capture_port_tv = 2131365855;

  public static final int menu_crop = 2131365862;

  public static final int menu_loader = 2131365883;

  public static final int menu_record_port_ll = 2131365899;

  public static final int menu_record_port_tv = 2131365900;

  public static final int menu_talk_port_ll = 2131365917;

  public static final int menu_talk_port_tv = 2131365918;

  /**
   * message (2131365928) and messageTv (2131365930) are separate ints, two apart. Code that reads
   * the wrong one still compiles, because both have the same type.
   */
  public static final int message = 2131365928;

  public static final int messageTv = 2131365930;

  /**
   * message_notification and message_notification_tip are both blank, so both get their values
   * only during static initialization.
   */
  public static final int message_notification;

  public static final int message_notification_tip;

  public static final int micro_setting;

  public static final int middle = 2131365970;

  public static final int middle_line = 2131365971;

  public static final int min = 2131365974;

  public static final int mini = 2131365977;

  public static final int minute_wheel = 2131365979;

  public static final int mobile_common_rename_file_success = 2131366027;

  public static final int mobile_common_snap_shot_success = 2131366028;

  public static final int mobile_data_usage_sim1;

  public static final int mobile_data_usage_sim2;

  public static final int mobile_net_fault_enable;

  public static final int mode_all = 2131366034;

  public static final int mode_fix = 2131366036;

  public static final int mode_only_current = 2131366039;

  public static final int mon = 2131366066;

  public static final int month = 2131366067;

  public static final int month_grid = 2131366068;

  /**
   * The month_navigation_ fields take 2131366069 through 2131366072 in name order, and month_title
   * follows at 2131366073. Their order reflects the names, not positions on a screen.
   */
  public static final int month_navigation_bar = 2131366069;

  public static final int month_navigation_fragment_toggle = 2131366070;

  public static final int month_navigation_next = 2131366071;

  public static final int month_navigation_previous = 2131366072;

  public static final int month_title = 2131366073;

  public static final int motion_base = 2131366092;

  public static final int movie_recorder_view = 2131366113;

  /**
   * Twenty-three mtrl_ fields hold every number from 2131366132 to 2131366154, one each. Any new
   * literal inside that span would equal an existing value, and Java would not reject the
   * duplicate.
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

  public static final int multi_mode = 2131366159;

  public static final int multiply = 2131366160;

  public static final int music_seek_bar = 2131366161;

  public static final int myWebView;

  /**
   * name is 2131366179 and name_text_layout is 2131366185. The blank nameTv and name_text declared
   * between them are not bound to that range.
   */
  public static final int name = 2131366179;

  public static final int nameTv;

  public static final int name_text;

  public static final int name_text_layout = 2131366185;

  public static final int name_text_name = 2131366186;

  public static final int name_title = 2131366187;

  public static final int nav_controller_view_tag = 2131366190;

  public static final int nav_host_fragment_container = 2131366191;

  public static final int navigation_bar_item_icon_view = 2131366194;

  public static final int navigation_bar_item_labels_group = 2131366195;

  public static final int navigation_bar_item_large_label_view = 2131366196;

  public static final int navigation_bar_item_small_label_view = 2131366197;

  public static final int navigation_header_container = 2131366198;

  public static final int never = 2131366210;

  public static final int neverCompleteToEnd = 2131366211;

  public static final int neverCompleteToStart = 2131366212;

  public static final int next = 2131366221;

  public static final int noState = 2131366234;

  /**
   * The no_content_ and no_defence_ fields are all blank, so branching on them needs if statements
   * comparing with ==, not switch case labels.
   */
  public static final int no_content_iv;

  public static final int no_content_rl;

  public static final int no_content_tv;

  public static final int no_defence_area;

  public static final int no_defence_check;

  public static final int none = 2131366259;

  public static final int normal = 2131366263;

  public static final int north = 2131366270;

  public static final int notification_background = 2131366273;

  public static final int notification_main_column = 2131366274;

  public static final int notification_main_column_container = 2131366275;

  public static final int nowrap = 2131366276;

  /**
   * off is 2131366285 and on is 2131366295. Both are plain identifiers ten apart, and neither
   * value encodes a state.
   */
  public static final int off = 2131366285;

  public static final int okTv;

  public static final int on = 2131366295;

  public static final int onAttachStateChangeListener = 2131366296;

  public static final int onDateChanged = 2131366297;

  public static final int onlyHorizontal = 2131366313;

  public static final int only_month_view = 2131366314;

  public static final int only_week_view = 2131366315;

  public static final int operation_iv = 2131366326;

  public static final int option_list = 2131366331;

  public static final int option_name = 2131366332;

  public static final int outAlarmBeepImgLayout = 2131366338;

  public static final int outAlarmBeepVoiceLayout;

  public static final int outAlarm_iv_value_1;

  public static final int outAlarm_iv_value_2;

  public static final int outAlarm_iv_value_3;

  public static final int out_alarm_bell_layout;

  public static final int out_defence_area;

  public static final int out_defence_check;

  public static final int out_defence_seekbar;

  /**
   * out_defence_seekbar_max is 2131366347 and out_defence_seekbar_min is 2131366348. The max field
   * gets the smaller number only because "max" sorts before "min", so neither number bounds a
   * range.
   */
  public static final int out_defence_seekbar_max = 2131366347;

  public static final int out_defence_seekbar_min = 2131366348;

  public static final int outline = 2131366352;

  public static final int output_rv;

  public static final int output_rv_title;

  public static final int outside_view = 2131366356;

  public static final int outward = 2131366357;

  public static final int overshoot = 2131366358;

  public static final int p2p_offline_enable;

  public static final int packed = 2131366370;

  public static final int pairedTv;

  public static final int parallax = 2131366374;

  public static final int parent = 2131366375;

  public static final int parentPanel = 2131366376;

  public static final int parentRelative = 2131366377;

  public static final int parent_matrix = 2131366379;

  /**
   * Every part_channel_ field, and every part_ icon field down to part_water_alarm_icon, is blank.
   * None of these thirty-three names can be used as a case label, and each value exists only after
   * static initialization has finished.
   */
  public static final int part_channel_alarm_linkage_switch;

  public static final int part_channel_alarm_linkage_video;

  public static final int part_channel_alarm_type;

  public static final int part_channel_allocation_area;

  public static final int part_channel_cloud_device_name;

  public static final int part_channel_contact_type;

  public static final int part_channel_control_auth;

  public static final int part_channel_control_method;

  public static final int part_channel_control_type;

  public static final int part_channel_delayed_time;

  public static final int part_channel_detector_test;

  public static final int part_channel_doorbell_switch;

  public static final int part_channel_external_detector_type;

  public static final int part_channel_force_deploy_switch;

  public static final int part_channel_home_mode_delay_switch;

  public static final int part_channel_home_mode_switch;

  public static final int part_channel_line_tail_resistance;

  public static final int part_channel_permanent_deactivation;

  public static final int part_channel_pulse_count_period;

  public static final int part_channel_pulses_number;

  public static final int part_channel_resistance_value;

  public static final int part_channel_side_line;

  public static final int part_channel_stand_type;

  public static final int part_channel_video_channel;

  public static final int part_enable_icon;

  public static final int part_external_state_icon;

  public static final int part_external_tamper_icon;

  public static final int part_home_mode_icon;

  public static final int part_img;

  public static final int part_ipc_link_icon;

  public static final int part_lock_state_icon;

  public static final int part_repeater_icon;

  public static final int part_tamper_icon;

  public static final int part_water_alarm_icon;

  /**
   * password at 2131366434 and password_toggle at 2131366453 are nineteen apart, which again shows
   * the numbers step unevenly.
   */
  public static final int password = 2131366434;

  public static final int password_toggle = 2131366453;

  public static final int path = 2131366454;

  public static final int pathRelative = 2131366455;

  public static final int pb_data_loading = 2131366456;

  public static final int pb_loading = 2131366457;

  public static final int pb_right = 2131366458;

  public static final int percent = 2131366469;

  public static final int performance = 2131366470;

  public static final int phone_list;

  public static final int phone_manage_alarm_check;

  public static final int phone_manage_area;

  public static final int phone_manage_error_check;

  public static final int phone_manage_operate_check;

  public static final int phone_manage_phone_alarm_check;

  public static final int phone_name;

  public static final int pic = 2131366506;

  public static final int pic_loading = 2131366509;

  public static final int pic_reload = 2131366511;

  public static final int pin = 2131366520;

  public static final int pir_area = 2131366521;

  public static final int play_module_calendar_item_position = 2131366576;

  public static final int play_module_image_url = 2131366577;

  public static final int play_module_password = 2131366578;

  public static final int pop_bg_arrow;

  public static final int pop_bg_arrow_down;

  public static final int pop_bg_main_layout = 2131366638;

  public static final int pop_delete;

  public static final int pop_device_channel;

  public static final int pop_device_detail;

  public static final int pop_mode_view = 2131366643;

  public static final int pop_move;

  public static final int port2_edit;

  /**
   * port2_ names sort before port_ names because the digit 2 has a lower character code than the
   * underscore. That is why port2_item (2131366648) comes before port_item (2131366650).
   */
  public static final int port2_item = 2131366648;

  public static final int port_edit;

  public static final int port_item = 2131366650;

  public static final int position = 2131366655;

  public static final int postLayout = 2131366656;

  public static final int power_fault_enable;

  public static final int preview_image = 2131366671;

  public static final int preview_view = 2131366675;

  public static final int priority_cellular_switch;

  /**
   * progress, progressBar, progress_bar and progressbar are four different fields. Java names are
   * case-sensitive, so progressBar and progressbar never alias. Only progress (2131366688) and
   * progress_bar (2131366691) have numbers fixed here.
   */
  public static final int progress = 2131366688;

  public static final int progressBar;

  public static final int progress_bar = 2131366691;

  public static final int progress_circular = 2131366692;

  public static final int progress_container = 2131366693;

  public static final int progress_horizontal = 2131366695;

  public static final int progress_panel;

  public static final int progress_text;

  public static final int progress_tip = 2131366698;

  public static final int progressbar;

  public static final int promptTv = 2131366702;

  public static final int protect_link_warning_area;

  public static final int protect_link_warning_area_tip;

  public static final int protect_link_warning_switch;

  public static final int protect_link_warning_tip = 2131366706;

  public static final int provideViewId = 2131366713;

  /**
   * The sixteen ps_ fields run from 2131366714 to 2131366729, one apart, in name order. A rename
   * that changes a field's sort position would break that order only if its literal were left
   * unchanged.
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
   * The pull fields run from 2131366743 to 2131366753. No field here holds 2131366751, which lies
   * between pull_to_refresh_progress and pull_to_refresh_sub_text.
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

  public static final int pulse_duration_time;

  public static final int pulse_duration_time_tip_tv;

  public static final int pwd_cancel_btn = 2131366791;

  public static final int pwd_check_dialog = 2131366792;

  public static final int pwd_confirm_btn = 2131366793;

  public static final int pwd_edit = 2131366794;

  public static final int pwd_progressbar = 2131366800;

  /**
   * pwd_strength_bar_blue, _red and _yellow take 2131366803, 2131366804 and 2131366805 in
   * alphabetical order of the colour words. The numbers rank nothing about strength.
   */
  public static final int pwd_strength_bar_blue = 2131366803;

  public static final int pwd_strength_bar_red = 2131366804;

  public static final int pwd_strength_bar_yellow = 2131366805;

  public static final int pwd_tips = 2131366806;

  public static final int quit = 2131366814;

  public static final int radio = 2131366815;

  public static final int range_mode = 2131366824;

  public static final int rarc_part_tv_model_text;

  public static final int rb_doodle = 2131366828;

  public static final int rb_mosaic = 2131366829;

  public static final int rb_never_remind = 2131366830;

  public static final int rb_select = 2131366831;

  /**
   * All the rc_ fields are blank, so each must be assigned once during static initialization. A
   * second assignment, or none at all, stops the class from compiling.
   */
  public static final int rc_auxiliary_power_output;

  public static final int rc_list;

  public static final int rc_rl_by_pass;

  public static final int rc_rl_consume_electric_energy;

  public static final int rc_rl_device_num;

  public static final int rc_rl_enabled;

  public static final int rc_rl_input_current;

  public static final int rc_rl_input_voltage;

  public static final int rc_rl_output_state;

  public static final int rc_rl_power;

  public static final int rc_rl_temp;

  public static final int realrectangle = 2131366845;

  public static final int rectangle = 2131366872;

  public static final int rectangles = 2131366873;

  /**
   * recycler (2131366874), recyclerView (2131366875) and recyclerview (2131366883) are distinct
   * constants, while recycler_view is blank. Picking among these near-identical names by eye is
   * the likeliest way to reach the wrong view.
   */
  public static final int recycler = 2131366874;

  public static final int recyclerView = 2131366875;

  public static final int recycler_gallery = 2131366879;

  public static final int recycler_view;

  public static final int recycler_wifi_list;

  public static final int recyclerview = 2131366883;

  public static final int redEye = 2131366884;

  public static final int refresh_iocn = 2131366886;

  public static final int refresh_wifi;

  public static final int repeat_select;

  /**
   * reset_sim1_btn and reset_sim2_btn are separate blank fields, matching the separate
   * mobile_data_usage_sim1 and mobile_data_usage_sim2 fields declared earlier.
   */
  public static final int reset_sim1_btn;

  public static final int reset_sim2_btn;

  public static final int restart = 2131366941;

  public static final int restart_preview = 2131366942;

  public static final int return_scan_result = 2131366946;

  public static final int reverse = 2131366947;

  public static final int reverseSawtooth = 2131366948;

  public static final int rf_jamming;

  public static final int rg_modes = 2131366953;

  public static final int right = 2131366955;

  public static final int rightToLeft = 2131366958;

  public static final int right_icon = 2131366960;

  public static final int right_side = 2131366962;

  public static final int ring_audio;

  public static final int ring_rv;

  public static final int ring_setting;

  public static final int rl = 2131366980;

  public static final int rl_add_operation = 2131366982;

  public static final int rl_area_more;

  public static final int rl_cancel;

  public static final int rl_card_row = 2131366988;

  public static final int rl_co;

  public static final int rl_common_webview;

  public static final int rl_content = 2131366993;

  public static final int rl_create_new_area = 2131366994;

  public static final int rl_create_user = 2131366995;

  public static final int rl_delete;

  public static final int rl_disarm_status_link;

  public static final int rl_emergency_alarm;

  public static final int rl_force_arm_enable;

  public static final int rl_force_arm_enable2;

  public static final int rl_holding_code;

  public static final int rl_operation_item;

  public static final int rl_password_row;

  public static final int rl_protect_link_warning = 2131367027;

  public static final int rl_retransmissions_number;

  public static final int rl_root;

  public static final int rl_share_disable;

  public static final int rl_title_bar = 2131367050;

  public static final int rl_username_row = 2131367055;

  public static final int rll_main_action = 2131367059;

  public static final int rlv_item_datas = 2131367060;

  public static final int rly_datas = 2131367062;

  public static final int room;

  public static final int room_door_status;

  /**
   * root (2131367073), rootView (2131367074) and rootViewBg (2131367075) are consecutive.
   * root_view sorts after them because the underscore follows uppercase letters, and it is blank.
   */
  public static final int root = 2131367073;

  public static final int rootView = 2131367074;

  public static final int rootViewBg = 2131367075;

  public static final int root_view;

  public static final int rotate = 2131367082;

  public static final int rotate_scroll_wheel = 2131367090;

  public static final int rotatedown = 2131367092;

  public static final int rotateup = 2131367093;

  public static final int round = 2131367094;

  public static final int round_group = 2131367095;

  public static final int rounded = 2131367096;

  public static final int row = 2131367097;

  public static final int row_index_key = 2131367098;

  public static final int row_reverse = 2131367099;

  public static final int rtv_alarm_all;

  public static final int rtv_area_status;

  public static final int rtv_away_all;

  public static final int rtv_cancel = 2131367107;

  public static final int rtv_create_area;

  public static final int rtv_delete_area;

  public static final int rtv_disarm = 2131367117;

  public static final int rtv_disarm_all;

  public static final int rtv_home = 2131367131;

  public static final int rtv_home_all;

  public static final int rtv_index_info;

  public static final int rtv_no_duty = 2131367136;

  public static final int rtv_outdoor = 2131367137;

  public static final int rtv_withdraw = 2131367153;

  public static final int rv;

  public static final int rvList = 2131367157;

  public static final int rv_area_detail_head;

  public static final int rv_bottom = 2131367162;

  public static final int rv_card;

  public static final int rv_images = 2131367178;

  public static final int rv_line_tail;

  public static final int rv_msg = 2131367188;

  public static final int rv_room;

  public static final int rv_share;

  public static final int sat = 2131367206;

  public static final int saveLL = 2131367208;

  public static final int save_btn = 2131367209;

  public static final int save_non_transition_alpha = 2131367211;

  public static final int save_overlay_view = 2131367212;

  /**
   * sawtooth, scale, scale_scroll_wheel, scanBarView and scanRectView run from 2131367214 to
   * 2131367218, one apart.
   */
  public static final int sawtooth = 2131367214;

  public static final int scale = 2131367215;

  public static final int scale_scroll_wheel = 2131367216;

  public static final int scanBarView = 2131367217;

  public static final int scanRectView = 2131367218;

  public static final int scan_btn;

  public static final int scan_overlay_view = 2131367223;

  public static final int scene_name;

  public static final int scene_name_edit;

  public static final int scene_setting;

  public static final int schedule_time_test_enable;

  public static final int schedule_time_test_period;

  public static final int screen = 2131367240;

  public static final int scrollIndicatorDown = 2131367244;

  public static final int scrollIndicatorUp = 2131367245;

  public static final int scrollView = 2131367246;

  public static final int scroll_height_by_keyboard = 2131367247;

  public static final int scrollable = 2131367250;

  public static final int scrollview = 2131367251;

  public static final int sdv_image = 2131367259;

  public static final int search_badge = 2131367260;

  public static final int search_bar = 2131367261;

  public static final int search_button = 2131367263;

  public static final int search_close_btn = 2131367264;

  public static final int search_edit_frame = 2131367265;

  /**
   * The largest literal in the class is 2131367267. An int literal may not exceed 2147483647, so
   * any new literal here has 16116380 of headroom before it fails to compile.
   */
  public static final int search_go_btn = 2131367267;
}
