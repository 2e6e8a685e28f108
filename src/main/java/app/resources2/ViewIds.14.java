/*
 * Declares a read-only table of int constants, one public static final field per name, with no
 * methods and no mutable state, so reading a field is the only thing callers do with it. Every
 * initialized value is a compile-time constant, so javac copies it into each class that reads it
 * instead of loading this class at run time. The initialized values climb steadily, each above the
 * one on the line before, in the character-code order of the field names, so no two of them are
 * equal.
 */
package app.resources2;

/**
 * Marked final so no subclass can add or shadow constants. Every member is static, so callers read
 * fields through the class name, and an instance would carry no data of its own.
 */
public final class ViewIds {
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
}
