/*
 * Holds a flat table of int constants, one per name, with no methods and no state beyond the
 * fields themselves. Fields with a literal initializer are compile-time constants: javac copies
 * their values into every class that reads them, so changing a number here means recompiling those
 * readers, and such fields can serve as switch case labels. Fields declared without an initializer
 * are not constant expressions, so readers fetch them from this class at run time and cannot use
 * them as case labels. Names run in ASCII order, and the literal values rise strictly along with
 * them.
 */
package app.res2;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but every member is static, so callers read a field as ViewIds.light and
 * an instance carries nothing.
 */
public final class ViewIds {

    /**
     * level3 through level_text have no initializer, so they are read at run time rather than
     * inlined. The first literal value in the table comes at light.
     */
    public static final int level3;
    public static final int level4;
    public static final int level_layout;
    public static final int level_text;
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
    public static final int light_mode_view;
    public static final int light_state_text_tips = 2131365432;
    /**
     * Of the light_strip fields, only light_strip_color_arrow_iv (2131365435) and
     * light_strip_right_arrow (2131365444) carry literals. The rest are run-time reads, so a
     * switch over this group can name only those two in case labels.
     */
    public static final int light_strip_brightness_civ;
    public static final int light_strip_brightness_tv;
    public static final int light_strip_color_arrow_iv = 2131365435;
    public static final int light_strip_color_ccrv;
    public static final int light_strip_color_cl;
    public static final int light_strip_color_tv;
    public static final int light_strip_default_mode_civ;
    public static final int light_strip_defence_section_civ;
    public static final int light_strip_mode_civ;
    public static final int light_strip_mode_tv;
    public static final int light_strip_preset_mode_rv;
    public static final int light_strip_right_arrow = 2131365444;
    public static final int light_strip_schedule_item_ll;
    public static final int light_strip_setting_ll;
    public static final int light_strip_time_civ;
    public static final int light_text = 2131365448;
    public static final int line;
    /**
     * line1 and line3 are consecutive (2131365450, 2131365451), and no field sits between them.
     * Both '1' and '3' sort before '_', which places line_bottom after them.
     */
    public static final int line1 = 2131365450;
    public static final int line3 = 2131365451;
    public static final int line_bottom = 2131365454;
    public static final int line_horizontal;
    public static final int line_iv_first = 2131365461;
    public static final int line_top = 2131365466;
    public static final int line_video_link_dev;
    public static final int line_view = 2131365469;
    public static final int linear = 2131365470;
    public static final int link_channel_line;
    public static final int link_channel_list;
    public static final int link_channel_name_iv = 2131365477;
    public static final int link_channel_name_tv;
    public static final int link_channel_num;
    public static final int link_channel_title;
    public static final int link_device_list;
    public static final int link_device_row;
    public static final int link_list_line = 2131365484;
    public static final int list;
    /**
     * listMode (2131365488) and list_mode are distinct fields whose names differ only in spelling,
     * and 'M' sorts before '_'. Only listMode is a compile-time constant, so a switch on the value
     * can match the former but not the latter.
     */
    public static final int listMode = 2131365488;
    public static final int list_area;
    public static final int list_door_iv = 2131365490;
    public static final int list_door_name_tv;
    public static final int list_favorite;
    public static final int list_item = 2131365493;
    public static final int list_mode;
    public static final int list_refresh_tip;
    public static final int list_tree;
    public static final int list_tree_title = 2131365497;
    public static final int live_preview_next = 2131365500;
    public static final int live_preview_row;
    public static final int live_preview_text;
    /**
     * llDotContainer (2131365517) and llRoot (2131365518) come before every ll_ name because
     * uppercase letters sort ahead of '_'. llRoot and ll_root are separate fields, and only llRoot
     * has a literal.
     */
    public static final int llDotContainer = 2131365517;
    public static final int llRoot = 2131365518;
    public static final int ll_add_alarm_part = 2131365520;
    public static final int ll_add_device_list = 2131365521;
    public static final int ll_all_area_status;
    public static final int ll_all_btn = 2131365529;
    public static final int ll_arc;
    public static final int ll_arc_notification;
    public static final int ll_arm_all;
    public static final int ll_bg = 2131365534;
    public static final int ll_bottom = 2131365536;
    public static final int ll_check_box = 2131365547;
    public static final int ll_content = 2131365549;
    public static final int ll_content_view;
    public static final int ll_db_motion;
    public static final int ll_disarm_all;
    public static final int ll_electronic_chime;
    public static final int ll_end_time_display_area;
    public static final int ll_error_offline;
    /**
     * ll_fri, ll_mon, ll_sat, ll_sun, ll_thu, ll_tue and ll_wed all lack initializers, and they
     * sit scattered by name order rather than grouped. ll_week (2131365663) is the only one of
     * this set with a literal.
     */
    public static final int ll_fri;
    public static final int ll_general_motion_zone = 2131365581;
    public static final int ll_ipc;
    public static final int ll_logined_empty_devices;
    public static final int ll_mechanical_chime;
    public static final int ll_mode_title = 2131365598;
    public static final int ll_mon;
    public static final int ll_no_area = 2131365603;
    public static final int ll_no_content;
    public static final int ll_no_data;
    public static final int ll_no_login_device_empty;
    public static final int ll_no_result;
    public static final int ll_no_search_result;
    public static final int ll_normal_update = 2131365610;
    public static final int ll_other_schedule_setting = 2131365612;
    public static final int ll_person_motion_area = 2131365614;
    public static final int ll_play_menu = 2131365615;
    public static final int ll_right_view = 2131365620;
    public static final int ll_room;
    public static final int ll_root;
    public static final int ll_sat;
    public static final int ll_search_condition;
    public static final int ll_search_head;
    public static final int ll_start_time_display_area;
    public static final int ll_sun;
    public static final int ll_text = 2131365641;
    public static final int ll_thu;
    public static final int ll_title_view = 2131365648;
    public static final int ll_top_title = 2131365649;
    public static final int ll_tue;
    public static final int ll_upgrade_state;
    public static final int ll_upgrade_success;
    public static final int ll_upgrade_tip_close;
    public static final int ll_upgrade_version_info;
    public static final int ll_wed;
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
    public static final int loading_image;
    public static final int loading_progress;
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
    public static final int local_device_sign_ll;
    public static final int local_device_sign_rl = 2131365694;
    public static final int local_device_tips;
    public static final int local_export = 2131365696;
    public static final int localnet = 2131365705;
    /**
     * location_text has no initializer and sorts before location_text0, location_text1 and
     * location_text2 because the shorter name is a prefix of the longer ones. Those three are
     * consecutive, 2131365707 to 2131365709.
     */
    public static final int location_text;
    public static final int location_text0 = 2131365707;
    public static final int location_text1 = 2131365708;
    public static final int location_text2 = 2131365709;
    public static final int lock1;
    public static final int lock2;
    public static final int lockIv;
    public static final int log_level;
    public static final int logcat_collection;
    public static final int login = 2131365722;
    public static final int login_layout = 2131365729;
    public static final int login_tip_tv;
    public static final int lottie_layer_name = 2131365743;
    public static final int lv_device_shared_permission;
    public static final int m3_side_sheet = 2131365747;
    public static final int macTv = 2131365748;
    public static final int macValue;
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
    public static final int mechanical_chime_area;
    public static final int mechanical_chime_checked;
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
    public static final int message_receive_check;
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
    public static final int mode1;
    public static final int mode2;
    public static final int mode_all = 2131366034;
    public static final int mode_container;
    public static final int mode_fix = 2131366036;
    public static final int mode_layout;
    public static final int mode_only_current = 2131366039;
    public static final int mode_setting_title;
    public static final int mode_text;
    /**
     * model_text comes after mode_text because the fifth characters differ and '_' (0x5F) sorts
     * before 'l' (0x6C). The literal on model_text_layout (2131366043) sits just above
     * mode_only_current (2131366039).
     */
    public static final int model_text;
    public static final int model_text_layout = 2131366043;
    public static final int model_text_name;
    public static final int modify_name_cancel;
    public static final int modify_name_confirm;
    public static final int modify_name_edittext;
    public static final int modify_nick_cancel;
    public static final int modify_nick_confirm;
    public static final int modify_nick_edittext;
    public static final int modify_nick_tips;
    public static final int modify_password_row;
    public static final int modify_pwd;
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
    public static final int more_alarm_operation_line;
    public static final int more_config_btn;
    public static final int more_config_btn_layout;
    public static final int more_config_layout;
    public static final int more_deposit_line;
    public static final int more_device_detail_line;
    public static final int more_share_line;
    public static final int motion_base = 2131366092;
    public static final int motion_channel_label = 2131366093;
    public static final int motion_enable_layout;
    public static final int motion_range;
    public static final int motion_switch;
    public static final int motion_switch_error;
    public static final int motion_switch_progressbar;
    public static final int motion_view;
    public static final int movie_recorder_view = 2131366113;
    public static final int msg;
    public static final int msgTv;
    public static final int msg_device_notification_view;
    public static final int msg_device_offline_view;
    public static final int msg_notification_view;
    public static final int msg_receive_switch;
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
    public static final int mtu_function_rl;
    public static final int mtu_text_rl = 2131366156;
    public static final int multi_mode = 2131366159;
    public static final int multiply = 2131366160;
    public static final int music_seek_bar = 2131366161;
    public static final int my_scrollview = 2131366175;
    public static final int mystyle_text;
    public static final int mystyle_view;
    /**
     * name, nameRL and nameTv are consecutive (2131366179 to 2131366181). nameValueTv has no
     * literal, and name_layout (2131366183) skips 2131366182. 'R', 'T' and 'V' all sort before
     * '_', which sets this order.
     */
    public static final int name = 2131366179;
    public static final int nameRL = 2131366180;
    public static final int nameTv = 2131366181;
    public static final int nameValueTv;
    public static final int name_layout = 2131366183;
    public static final int name_text;
    public static final int name_text_layout;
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
    public static final int nested_scroll_view;
    public static final int networkTv1 = 2131366206;
    public static final int network_fail;
    public static final int network_fail_image = 2131366208;
    public static final int network_setting_title;
    /**
     * never, neverCompleteToEnd and neverCompleteToStart take 2131366210 to 2131366212. "End"
     * sorts before "Start", so the values follow that order.
     */
    public static final int never = 2131366210;
    public static final int neverCompleteToEnd = 2131366211;
    public static final int neverCompleteToStart = 2131366212;
    public static final int next_btn;
    /**
     * noState (2131366234) is the only literal among the no-prefixed names. From noTipsCb to
     * no_ringtone every field is a run-time read, and the next literal, none, is 2131366259, 25
     * higher.
     */
    public static final int noState = 2131366234;
    public static final int noTipsCb;
    public static final int no_content;
    public static final int no_content_tip;
    public static final int no_device_tip;
    public static final int no_device_tip_ncl;
    public static final int no_device_tip_txt;
    public static final int no_doorbell;
    public static final int no_ds_tips;
    public static final int no_ds_txt;
    public static final int no_login_has_device_tip_ll;
    public static final int no_part;
    public static final int no_permission;
    public static final int no_ringtone;
    public static final int none = 2131366259;
    public static final int norecord_img = 2131366260;
    public static final int norecord_rl_container;
    public static final int norecord_tv;
    public static final int normal = 2131366263;
    public static final int normal_recording_setting_civ;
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
    public static final int null_message_lv;
    public static final int numTv = 2131366278;
    public static final int off = 2131366285;
    /**
     * okTv and ok_tv are separate fields without initializers. 'T' sorts before '_', which fixes
     * their order but gives them no literal values here.
     */
    public static final int okTv;
    public static final int ok_tv;
    public static final int on = 2131366295;
    public static final int onAttachStateChangeListener = 2131366296;
    public static final int onDateChanged = 2131366297;
    /**
     * Among the online_ names, only online_state_layout (2131366309) has a literal, so only that
     * one is inlined. The online_channel_num_ fields and the rest are fetched from this class when
     * read.
     */
    public static final int online_channel_num_title_tv_account;
    public static final int online_channel_num_title_tv_deposit;
    public static final int online_channel_num_title_tv_share_from_other;
    public static final int online_channel_num_tv_account;
    public static final int online_channel_num_tv_deposit;
    public static final int online_channel_num_tv_share_from_other;
    public static final int online_msg_receive_failed;
    public static final int online_state;
    public static final int online_state_bg;
    public static final int online_state_layout = 2131366309;
    public static final int online_state_pb;
    public static final int online_status;
    public static final int online_tag;
    /**
     * onlyHorizontal, only_month_view, only_week_view and openChannel run from 2131366313 to
     * 2131366316 without a gap. 'H' sorts before '_', so onlyHorizontal comes first.
     */
    public static final int onlyHorizontal = 2131366313;
    public static final int only_month_view = 2131366314;
    public static final int only_week_view = 2131366315;
    public static final int openChannel = 2131366316;
    public static final int openPrivacyTv;
    public static final int open_door_rl;
    public static final int open_way;
    public static final int open_way_name;
    public static final int open_way_right = 2131366324;
    public static final int open_way_text = 2131366325;
    public static final int operatorRL = 2131366327;
    public static final int option_list = 2131366331;
    public static final int option_name = 2131366332;
    public static final int out_iv;
    public static final int outdoor_text;
    public static final int outdoor_view;
    public static final int outline = 2131366352;
    public static final int outside_view;
    public static final int outward = 2131366357;
    public static final int overshoot = 2131366358;
    public static final int p1_btn;
    public static final int p2_btn;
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
    public static final int part_detail_fragment_content;
    /**
     * Within the part_edit_ group, the literal fields climb from 2131366408 to 2131366419, and the
     * blank ones sit between them by name. part_edit_key_manager_text and
     * part_edit_key_manager_value are adjacent at 2131366410 and 2131366411.
     */
    public static final int part_edit_alarm_enable;
    public static final int part_edit_alarm_enable_text = 2131366408;
    public static final int part_edit_delete;
    public static final int part_edit_key_manager_text = 2131366410;
    public static final int part_edit_key_manager_value = 2131366411;
    public static final int part_edit_link_device_preview;
    public static final int part_edit_link_device_text = 2131366413;
    public static final int part_edit_link_device_value;
    public static final int part_edit_name;
    public static final int part_edit_name_title = 2131366416;
    public static final int part_edit_sn;
    public static final int part_edit_sn_text = 2131366418;
    public static final int part_edit_title = 2131366419;
    /**
     * password (2131366434) opens this group, and passwordEt comes next because 'E' sorts before
     * '_'. The literal fields rise from 2131366442 to 2131366453, while several fields between
     * them, such as password_new_text, have none.
     */
    public static final int password = 2131366434;
    public static final int passwordEt;
    public static final int password_confirm_new_text;
    public static final int password_conform_label = 2131366442;
    public static final int password_conform_text;
    public static final int password_name = 2131366445;
    public static final int password_name_old = 2131366446;
    public static final int password_new_label = 2131366447;
    public static final int password_new_text;
    public static final int password_old_label = 2131366449;
    public static final int password_old_text;
    public static final int password_row;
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
    public static final int pb_share_to_other_num;
    public static final int pb_switch_progressbar;
    public static final int percent = 2131366469;
    public static final int performance = 2131366470;
    public static final int periodDay = 2131366472;
    public static final int period_layout = 2131366473;
    public static final int permission_area;
    public static final int pgm_list;
    public static final int pgm_rb;
    public static final int phone_mtu_tv;
    public static final int phone_num = 2131366498;
    public static final int pic = 2131366506;
    public static final int pic_loading = 2131366509;
    public static final int pic_reload = 2131366511;
    public static final int pic_scan;
    public static final int pin = 2131366520;
    /**
     * Among the pir_ fields, only pir_area_title (2131366525) and pir_vertical_seek_bar
     * (2131366538) have literals, 13 values apart. The back and save button fields and the rest
     * are run-time reads.
     */
    public static final int pir_area;
    public static final int pir_area_range;
    public static final int pir_area_setting_back_btn;
    public static final int pir_area_setting_save_btn;
    public static final int pir_area_title = 2131366525;
    public static final int pir_area_view;
    public static final int pir_current_progress;
    public static final int pir_vertical_seek_bar = 2131366538;
    public static final int play_back_next = 2131366564;
    public static final int play_back_text;
    public static final int play_btn;
    public static final int play_com_indicator_layout = 2131366569;
    public static final int play_com_indicator_layout_inner = 2131366570;
    public static final int play_module_calendar_item_position = 2131366576;
    public static final int play_module_image_url = 2131366577;
    public static final int play_module_password = 2131366578;
    public static final int playback_check;
    public static final int playback_row;
    public static final int pop_add_root_view;
    public static final int pop_bg_arrow;
    public static final int pop_bg_arrow_down;
    public static final int pop_bg_main_layout = 2131366638;
    public static final int pop_drag_root_view = 2131366642;
    public static final int port_row;
    public static final int position = 2131366655;
    public static final int postLayout = 2131366656;
    public static final int power_state;
    public static final int pressed = 2131366663;
    public static final int preview;
    public static final int preview_btn;
    public static final int preview_btn_text = 2131366668;
    public static final int preview_check;
    public static final int preview_image = 2131366671;
    public static final int preview_iv;
    public static final int preview_view = 2131366675;
    public static final int privacyTv;
    public static final int progress;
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
    public static final int progress_panel;
    public static final int progress_text;
    public static final int progress_tip = 2131366698;
    public static final int progressbar;
    public static final int progressbar_rl_container;
    public static final int promptTv = 2131366702;
    public static final int protocol = 2131366709;
    public static final int protocol_iv;
    public static final int protocol_url;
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
    public static final int push_config_device_name;
    public static final int push_config_device_name_real;
    public static final int push_config_enable_img;
    public static final int push_config_switch_layout = 2131366772;
    public static final int pushtype_layout = 2131366789;
    public static final int pushtype_text = 2131366790;
    /**
     * pwd_check_dialog (2131366792) is the last and highest literal in the table, and
     * pwd_cancel_btn, pwd_confirm_btn and pwd_edit around it have none. A literal added after
     * pwd_edit would need a value above 2131366792 to keep the rising order.
     */
    public static final int pwd_cancel_btn;
    public static final int pwd_check_dialog = 2131366792;
    public static final int pwd_confirm_btn;
    public static final int pwd_edit;
}
