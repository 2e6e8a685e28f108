/*
 * Holds a flat table of int ids, one static final field per name, so that other code can refer to
 * an id by its name instead of by its number. Fields that carry a literal value are constant
 * variables, and the compiler copies their values into each class that reads them. Fields declared
 * with no value are not constant variables, so readers fetch them at runtime. Names appear in
 * ASCII order (digits, then uppercase, then underscore, then lowercase), and the literal values
 * rise strictly with that order. The class has no methods and no mutable state, and each field is
 * read on its own.
 */
package app.strings;

// Resource ids of views, by name.
public final class ViewIds {
    /**
     * Declared with no initializer, so this is a blank final and not a constant variable under
     * Java rules. Reads of it compile to a field access instead of an inlined number. It cannot
     * appear as a switch case label or as an annotation element value, where a constant expression
     * is required.
     */
    public static final int deviceId_edit;
    /**
     * A constant variable: the compiler writes 2131363808 straight into callers, so changing it
     * here has no effect on a caller that is not recompiled. It sorts after deviceId_edit, which
     * is the same prefix plus more characters. It sorts before deviceName because 'I' (73) comes
     * before 'N' (78).
     */
    public static final int deviceId_item = 2131363808;
    public static final int deviceName;
    public static final int device_edit_card_id_value;
    /**
     * The value 2131363856 is 48 above deviceId_item's 2131363808, even though only two names lie
     * between them. The literal values keep their order but are not consecutive across the listed
     * names, so a neighbour's value cannot be worked out from a name's position.
     */
    public static final int device_edit_card_title = 2131363856;
    public static final int device_edit_password;
    public static final int device_edit_password_title;
    public static final int device_edit_user_name;
    /**
     * The value 2131363869 is 13 above device_edit_card_title's 2131363856. The field sits between
     * the blank device_edit_user_name and device_edit_username because '_' (95) sorts before 'n'
     * (110) at the character where the two names first differ.
     */
    public static final int device_edit_user_name_title = 2131363869;
    public static final int device_edit_username;
    public static final int device_function_add_share_edittext;
    public static final int device_function_delete;
    /**
     * The value 2131364037 is the first literal of the device_manager group. It must stay below
     * device_manager_device_card's 2131364046 to keep the shown values rising in name order.
     */
    public static final int device_manager_add_device_type_layout = 2131364037;
    public static final int device_manager_cancel_share;
    public static final int device_manager_device_card = 2131364046;
    public static final int device_manager_setting;
    /**
     * The name is used exactly as written. Its position comes from those characters: "moduel"
     * sorts before "module" because 'e' (101) comes before 'l' (108). That is why this 2131364075
     * entry precedes the whole device_module_ run.
     */
    public static final int device_moduel_wifi_config_line = 2131364075;
    public static final int device_module_phone_manage_line;
    public static final int device_module_phone_manage_text;
    public static final int device_module_time_defence_icon;
    public static final int device_module_time_defence_line;
    public static final int device_module_time_defence_text;
    public static final int device_module_wifi_config_icon;
    /**
     * The value 2131364082 sits above device_moduel_wifi_config_line's 2131364075, which matches
     * its later place in name order.
     */
    public static final int device_module_wifi_config_lock = 2131364082;
    public static final int device_module_wifi_config_text;
    /**
     * Four names in a row carry consecutive values, 2131364120 through 2131364123.
     * device_search_search precedes device_search_search_edit because a name that is a prefix of
     * another sorts first.
     */
    public static final int device_search_cancel = 2131364120;
    public static final int device_search_normal = 2131364121;
    public static final int device_search_search = 2131364122;
    public static final int device_search_search_edit = 2131364123;
    public static final int device_share_more_icon;
    public static final int device_share_to_user_name_tv;
    public static final int device_share_to_user_time_tv;
    public static final int dh_basic_first_ip_config;
    public static final int dh_basic_manual_test;
    public static final int dh_basic_second_ip_config;
    public static final int dh_basic_sms_send;
    public static final int dh_basic_time_test;
    public static final int dh_basic_video_recheck;
    public static final int dh_basic_view_shared_user;
    /**
     * The value 2131364202 comes directly before dh_scanview's 2131364203. "scannerstyle" sorts
     * before "scanview" because at the fifth letter 'n' (110) precedes 'v' (118).
     */
    public static final int dh_scannerstyle_view = 2131364202;
    public static final int dh_scanview = 2131364203;
    public static final int dhcp_item;
    /**
     * dialog_bottom_title_view (2131364206) and dialog_button (2131364207) are consecutive. The
     * next literal, dialog_period_select_title, jumps to 2131364214, with the blank dialog_close
     * and dialog_msg listed in between.
     */
    public static final int dialog_bottom_title_view = 2131364206;
    public static final int dialog_button = 2131364207;
    public static final int dialog_close;
    public static final int dialog_msg;
    /**
     * Six names from here to dialog_v_btn_separate carry consecutive values, 2131364214 through
     * 2131364219. Each is one above the previous, so no shown literal is repeated.
     */
    public static final int dialog_period_select_title = 2131364214;
    public static final int dialog_playback_bottom = 2131364215;
    public static final int dialog_root = 2131364216;
    public static final int dialog_tip = 2131364217;
    public static final int dialog_title = 2131364218;
    public static final int dialog_v_btn_separate = 2131364219;
    /**
     * Ordering is case-sensitive. disableHome (2131364229) precedes disabled (2131364233) because
     * uppercase 'H' (72) sorts before lowercase 'd' (100). An alphabetical sort that ignores case
     * would put these two the other way round.
     */
    public static final int disableHome = 2131364229;
    public static final int disabled = 2131364233;
    public static final int disarm_area_close_state;
    public static final int disarm_area_open_state;
    public static final int disarm_iv_close;
    public static final int disarm_iv_open;
    public static final int disarm_layout;
    public static final int disarm_link_title;
    public static final int disarm_rl = 2131364242;
    public static final int disarm_status_link_switch;
    public static final int disarm_status_link_switch_tip = 2131364244;
    public static final int disarm_tv_close;
    public static final int disarm_tv_open;
    public static final int disjoint = 2131364253;
    public static final int display_password = 2131364266;
    public static final int dns1_edit;
    public static final int dns1_item;
    public static final int dns2_edit;
    public static final int dns2_item;
    public static final int door_alarm_setting;
    public static final int double_seekbar;
    /**
     * Eight drag names take eight consecutive values, from 2131364302 for dragAnticlockwise to
     * 2131364309 for dragUp. The suffixes Anticlockwise, Clockwise, Down, End, Left, Right, Start
     * and Up follow their first letters A, C, D, E, L, R, S and U.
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
    public static final int dtv_arc_alarm_type;
    public static final int dtv_arc_talk_sever;
    public static final int dtv_arc_user_arming_authority;
    public static final int dtv_arc_user_manager;
    /**
     * Another blank final. It has no constant value to inline, so any code that switches on an id
     * cannot name it in a case label and has to compare against it with if/else instead.
     */
    public static final int durationTv;
    /**
     * easeIn (2131364329), easeInOut (2131364330) and easeOut (2131364331) come before east
     * (2131364332), because "easeO..." differs from "east" at the fourth letter and 'e' (101)
     * precedes 't' (116).
     */
    public static final int easeIn = 2131364329;
    public static final int easeInOut = 2131364330;
    public static final int easeOut = 2131364331;
    public static final int east = 2131364332;
    public static final int edit_care_area_title;
    public static final int edit_query = 2131364338;
    public static final int edt_text = 2131364341;
    public static final int elastic = 2131364342;
    public static final int emergency_alarm_bcf_rl = 2131364353;
    public static final int emergency_button_enable;
    public static final int emptyContent;
    public static final int emptyIv = 2131364357;
    public static final int enable_tv = 2131364369;
    public static final int encrypt_str_area;
    /**
     * end (2131364375), endToStart (2131364376) and end_colon (2131364377) show the tie-break
     * between uppercase and underscore: 'T' (84) sorts before '_' (95), so the camel-case name
     * comes between the bare name and the underscore name.
     */
    public static final int end = 2131364375;
    public static final int endToStart = 2131364376;
    public static final int end_colon = 2131364377;
    public static final int end_hour_wheel = 2131364389;
    public static final int end_minute_wheel = 2131364390;
    public static final int end_padder = 2131364391;
    /**
     * The literal here is 2131364401, and the next literal, enter_defence_tip1, is 2131364405.
     * Only blank finals are listed between them, so nothing shown gives their values.
     */
    public static final int enter_defence_delay_time = 2131364401;
    public static final int enter_defence_seekbar;
    public static final int enter_defence_seekbar_max;
    public static final int enter_defence_seekbar_min;
    public static final int enter_defence_tip1 = 2131364405;
    public static final int enter_pwd_tips = 2131364407;
    public static final int error_text = 2131364414;
    public static final int error_view = 2131364421;
    public static final int et_confirm_device_password = 2131364422;
    public static final int et_content = 2131364423;
    public static final int et_device_password = 2131364431;
    public static final int et_resistance_value;
    public static final int et_right = 2131364438;
    public static final int et_text = 2131364441;
    /**
     * The value 2131364482 opens the exit_defence group, which follows the same shape as
     * enter_defence: a delay-time literal, blank seekbar and sound names, then a tip1 literal at
     * 2131364487.
     */
    public static final int exit_defence_delay_time = 2131364482;
    public static final int exit_defence_seekbar;
    public static final int exit_defence_seekbar_max;
    public static final int exit_defence_seekbar_min;
    public static final int exit_defence_sound_tip;
    public static final int exit_defence_tip1 = 2131364487;
    public static final int expand = 2131364489;
    public static final int expandIv;
    public static final int expand_activities_button = 2131364491;
    public static final int expanded_menu = 2131364498;
    public static final int external_detector_setting;
    public static final int external_num_tv;
    public static final int external_tamper;
    public static final int external_tamper_enable;
    public static final int external_tamper_type;
    public static final int face_tag = 2131364509;
    public static final int fade = 2131364514;
    public static final int fault_arm_enable;
    public static final int fault_detection;
    /**
     * fill, fillCenter, fillEnd and fillStart run 2131364534 to 2131364537. The shorter name fill
     * takes the lowest value because a prefix sorts ahead of its extensions.
     */
    public static final int fill = 2131364534;
    public static final int fillCenter = 2131364535;
    public static final int fillEnd = 2131364536;
    public static final int fillStart = 2131364537;
    public static final int filled = 2131364540;
    public static final int fingerprint_description = 2131364549;
    public static final int fingerprint_error = 2131364550;
    public static final int fingerprint_icon = 2131364551;
    public static final int fingerprint_subtitle = 2131364552;
    public static final int first_day_of_month = 2131364558;
    public static final int first_image = 2131364559;
    public static final int first_ip_address_tv;
    public static final int first_ip_enable;
    /**
     * fitBottomStart (2131364570) through fitStart (2131364573) are consecutive, but fitXY is
     * 2131364575, skipping one value. A gap between two listed names therefore does not mean a
     * blank final lies between them.
     */
    public static final int fitBottomStart = 2131364570;
    public static final int fitCenter = 2131364571;
    public static final int fitEnd = 2131364572;
    public static final int fitStart = 2131364573;
    public static final int fitXY = 2131364575;
    public static final int fixed = 2131364577;
    public static final int fl_content;
    public static final int fl_inner = 2131364582;
    public static final int flashlight = 2131364586;
    /**
     * flex_end (2131364591) and flex_start (2131364593) are two apart, with the blank flex_layout
     * placed between them because "l" sorts between "e" and "s".
     */
    public static final int flex_end = 2131364591;
    public static final int flex_layout;
    public static final int flex_start = 2131364593;
    public static final int flip = 2131364594;
    public static final int fliphorizontal = 2131364596;
    public static final int flipvertical = 2131364597;
    public static final int floating = 2131364608;
    public static final int flurryId = 2131364609;
    public static final int focusCrop = 2131364610;
    public static final int folder_list = 2131364613;
    public static final int force_arming_area;
    public static final int forever = 2131364617;
    /**
     * fragment_container (2131364641) precedes fragment_container_view_tag (2131364642) because it
     * is a prefix of the longer name.
     */
    public static final int fragment_container = 2131364641;
    public static final int fragment_container_view_tag = 2131364642;
    public static final int frameContent = 2131364644;
    public static final int front = 2131364659;
    public static final int frost = 2131364660;
    public static final int fullscreen = 2131364662;
    public static final int gallery = 2131364673;
    public static final int gate_area_item;
    public static final int gate_area_line;
    public static final int gate_area_name;
    public static final int gate_area_select;
    public static final int gate_part_name;
    public static final int gateway_by_pass_mode;
    public static final int gateway_edit;
    public static final int gateway_item;
    public static final int gateway_iv_upgrade;
    public static final int gateway_user_manual;
    public static final int ghost_view = 2131364714;
    public static final int ghost_view_holder = 2131364715;
    public static final int glide_custom_view_target_tag = 2131364719;
    public static final int go_btn;
    public static final int gone = 2131364724;
    public static final int goto_settings = 2131364729;
    public static final int gridview = 2131364737;
    public static final int group_divider = 2131364742;
    public static final int guideline = 2131364764;
    public static final int gvPermission = 2131364765;
    public static final int hardware = 2131364769;
    public static final int hd_popup_item_icon = 2131364773;
    public static final int hd_popup_item_name = 2131364774;
    public static final int head_arrowImageView = 2131364776;
    public static final int head_progressBar = 2131364779;
    public static final int header_title = 2131364780;
    public static final int heart_distance_area;
    public static final int heart_keep_area;
    public static final int hide_edittext = 2131364789;
    public static final int home = 2131364795;
    public static final int homeAsUp = 2131364796;
    public static final int home_area_close_state;
    public static final int home_area_open_state;
    public static final int home_defence_area;
    public static final int home_defence_check;
    public static final int home_iv_close;
    public static final int home_iv_open;
    public static final int home_link_title;
    public static final int home_tv_close;
    public static final int home_tv_open;
    public static final int honorRequest = 2131364824;
    public static final int horizontal_only = 2131364836;
    /**
     * hour, hour_24, hour_48 and hour_wheel run 2131364846 to 2131364849. Digits sort before
     * letters, so '2' (50) and '4' (52) both place ahead of 'w' (119).
     */
    public static final int hour = 2131364846;
    public static final int hour_24 = 2131364847;
    public static final int hour_48 = 2131364848;
    public static final int hour_wheel = 2131364849;
    public static final int ib_clip_cancel = 2131364851;
    public static final int ib_clip_done = 2131364852;
    public static final int ib_clip_rotate = 2131364853;
    public static final int icon = 2131364854;
    public static final int iconIv;
    public static final int icon_group = 2131364858;
    public static final int icon_iv = 2131364859;
    public static final int icon_only = 2131364861;
    public static final int identityIv;
    public static final int ifRoom = 2131364868;
    public static final int ig_voice = 2131364870;
    public static final int ignore = 2131364871;
    public static final int ignoreRequest = 2131364872;
    public static final int image = 2131364875;
    /**
     * imageView1 through imageView6 take consecutive values, 2131364878 to 2131364883. The value
     * rises by exactly one per trailing digit, so imageView4 is 2131364878 + 3 = 2131364881.
     */
    public static final int imageView1 = 2131364878;
    public static final int imageView2 = 2131364879;
    public static final int imageView3 = 2131364880;
    public static final int imageView4 = 2131364881;
    public static final int imageView5 = 2131364882;
    public static final int imageView6 = 2131364883;
    public static final int image_btn_enable = 2131364884;
    public static final int image_canvas = 2131364885;
    public static final int image_capture;
    public static final int image_menu_done = 2131364888;
    public static final int image_rv_menu = 2131364890;
    public static final int image_setting;
    public static final int image_view_crop = 2131364892;
    public static final int image_view_logo = 2131364893;
    public static final int image_view_state_aspect_ratio = 2131364894;
    public static final int image_view_state_rotate = 2131364895;
    public static final int image_view_state_scale = 2131364896;
    public static final int img_arrow = 2131364902;
    public static final int img_more = 2131364907;
    public static final int img_toast_icon = 2131364915;
    public static final int img_video_close = 2131364917;
    public static final int img_video_switch = 2131364919;
    public static final int immediateStop = 2131364921;
    public static final int immersion_fits_layout_overlap = 2131364922;
    public static final int immersion_navigation_bar_view = 2131364923;
    public static final int immersion_status_bar_view = 2131364924;
    public static final int included = 2131364928;
    public static final int info = 2131364936;
    public static final int inner_rl_defence = 2131364940;
    public static final int inner_rl_home_mode = 2131364941;
    public static final int inner_rl_mode_home_start = 2131364942;
    public static final int input = 2131364943;
    public static final int input_channel_rv;
    public static final int input_rv;
    public static final int input_rv_title;
    public static final int input_sv = 2131364953;
    public static final int invisible = 2131364955;
    public static final int inward = 2131364956;
    public static final int ip2_edit;
    /**
     * ip2_item (2131364958) is the only literal among the ip fields. It comes after ip2_edit and
     * before ip_edit because '2' (50) sorts before '_' (95).
     */
    public static final int ip2_item = 2131364958;
    public static final int ip_edit;
    public static final int ip_item;
    public static final int ip_portocol_text;
    public static final int italic = 2131364970;
    public static final int item1_ll = 2131364971;
    public static final int item2_ll = 2131364972;
    public static final int item3_ll = 2131364973;
    public static final int item_arc_number_value;
    public static final int item_container = 2131364995;
    public static final int item_content1 = 2131364996;
    public static final int item_content2 = 2131364997;
    public static final int item_content3 = 2131364998;
    public static final int item_default = 2131364999;
    public static final int item_gateway = 2131365005;
    public static final int item_iv_preview;
    public static final int item_left_icon = 2131365020;
    public static final int item_line;
    public static final int item_line1;
    public static final int item_line2;
    public static final int item_line3;
    public static final int item_line_2;
    public static final int item_ll_room_info = 2131365029;
    public static final int item_name;
    public static final int item_name_tv;
    public static final int item_output_mode;
    public static final int item_output_type;
    public static final int item_r1;
    public static final int item_r2;
    public static final int item_r3;
    public static final int item_right_icon = 2131365039;
    public static final int item_rl = 2131365040;
    public static final int item_room_name;
    public static final int item_root;
    public static final int item_scene_iv;
    public static final int item_scene_name;
    public static final int item_scene_setting;
    public static final int item_select;
    public static final int item_select1 = 2131365055;
    public static final int item_select2 = 2131365056;
    public static final int item_select3 = 2131365057;
    public static final int item_select_iv;
    public static final int item_switch_iv;
    public static final int item_title = 2131365060;
    public static final int item_title1 = 2131365061;
    public static final int item_title2 = 2131365062;
    public static final int item_title3 = 2131365063;
    public static final int item_touch_helper_previous_elevation = 2131365064;
    public static final int item_tv_change_state;
    public static final int item_tv_close;
    public static final int item_tv_close_state;
    public static final int item_tv_control = 2131365069;
    public static final int item_tv_open;
    public static final int item_tv_open_state;
    public static final int item_tv_panic = 2131365082;
    public static final int item_tv_pulses;
    public static final int item_tv_steady_state;
    public static final int item_view_protocol;
    public static final int iv;
    /**
     * iv1 (2131365096), iv2 (2131365097), ivEditor (2131365099), ivImage (2131365100), ivPicture
     * (2131365101) and ivPlay (2131365102) show digits sorting before uppercase. All of them sort
     * before the iv_ names because '_' comes after uppercase letters.
     */
    public static final int iv1 = 2131365096;
    public static final int iv2 = 2131365097;
    public static final int ivEditor = 2131365099;
    public static final int ivImage = 2131365100;
    public static final int ivPicture = 2131365101;
    public static final int ivPlay = 2131365102;
    public static final int ivRoomMode;
    public static final int iv_add_card_ok = 2131365106;
    public static final int iv_add_card_tips = 2131365107;
    public static final int iv_alarm_box_icon;
    public static final int iv_alarm_icon_tip;
    public static final int iv_alarm_notification_type_alarm;
    public static final int iv_alarm_notification_type_bcf;
    public static final int iv_alarm_notification_type_fault;
    public static final int iv_alarm_notification_type_operation;
    public static final int iv_allowance_selector;
    public static final int iv_arc_main_power_status_right1;
    public static final int iv_arc_main_power_status_right2;
    public static final int iv_area_more;
    public static final int iv_arrow = 2131365121;
    public static final int iv_arrow_right = 2131365122;
    public static final int iv_away_mode;
    public static final int iv_back_icon = 2131365127;
    public static final int iv_bell_enable;
    public static final int iv_bg = 2131365132;
    public static final int iv_by_pass;
    public static final int iv_change_state;
    public static final int iv_channel_type;
    public static final int iv_chime_state;
    public static final int iv_close;
    public static final int iv_cloud;
    public static final int iv_content = 2131365147;
    public static final int iv_control;
    public static final int iv_defence_24h;
    public static final int iv_dev_param_setting;
    public static final int iv_disaram_stop_call_switch;
    public static final int iv_disarm_mode;
    public static final int iv_door_state;
    public static final int iv_electricity;
    public static final int iv_email_account_type = 2131365168;
    public static final int iv_emergency_alarm;
    public static final int iv_enable_state;
    public static final int iv_end;
    public static final int iv_external_input;
    public static final int iv_fail = 2131365183;
    public static final int iv_flash = 2131365185;
    public static final int iv_force_arm_switch;
    public static final int iv_force_arm_switch2;
    public static final int iv_gateway;
    public static final int iv_home_mode;
    public static final int iv_home_mode_state;
    public static final int iv_icon;
    public static final int iv_icon_left;
    public static final int iv_input_state;
    /**
     * iv_left (2131365204) is followed by iv_mode_guidance at 2131365213. The gap of 9 is larger
     * than the number of names between them, so values cannot be inferred from position.
     */
    public static final int iv_left = 2131365204;
    public static final int iv_mode_guidance = 2131365213;
    public static final int iv_next;
    public static final int iv_no_content;
    public static final int iv_open;
    public static final int iv_operation;
    public static final int iv_output_change;
    public static final int iv_panic;
    public static final int iv_permanent_disable;
    public static final int iv_phone_account_type = 2131365246;
    public static final int iv_phone_filter;
    public static final int iv_photo = 2131365248;
    public static final int iv_play = 2131365251;
    public static final int iv_play_back = 2131365253;
    public static final int iv_play_fast = 2131365255;
    public static final int iv_play_video = 2131365262;
    public static final int iv_pulse_duration_plus;
    public static final int iv_pulse_duration_reduce;
    public static final int iv_pulses;
    public static final int iv_record = 2131365271;
    public static final int iv_reset = 2131365275;
    public static final int iv_right = 2131365276;
    public static final int iv_select;
    public static final int iv_selected;
    public static final int iv_side_state;
    public static final int iv_signal_intensity;
    public static final int iv_sim_right1;
    public static final int iv_sim_right2;
    public static final int iv_sos_alarm;
    public static final int iv_start;
    public static final int iv_steady_state;
    public static final int iv_sub_end;
    public static final int iv_sub_right = 2131365305;
    public static final int iv_success = 2131365306;
    public static final int iv_sure = 2131365308;
    public static final int iv_switch = 2131365309;
    public static final int iv_switch_control;
    public static final int iv_temp_high_plus;
    public static final int iv_temp_high_reduce;
    public static final int iv_temp_lower_plus;
    public static final int iv_temp_lower_reduce;
    public static final int iv_time_down;
    public static final int iv_title_right_icon = 2131365323;
    public static final int iv_upgrade_cover = 2131365325;
    public static final int iv_video_link_dev;
    public static final int jumpToCard;
    /**
     * jumpToEnd (2131365343) and jumpToStart (2131365344) are constants. jumpToCard, placed before
     * them because 'C' precedes 'E', is blank and has no inlined value.
     */
    public static final int jumpToEnd = 2131365343;
    public static final int jumpToStart = 2131365344;
    public static final int key_edit;
    public static final int key_layout;
    public static final int keyboard_container = 2131365349;
    public static final int keyboard_view = 2131365350;
    public static final int knowTv;
    public static final int knownBtn;
    public static final int labeled = 2131365354;
    public static final int last_select_day = 2131365366;
    public static final int last_select_day_ignore_current = 2131365367;
    public static final int latest_version;
    public static final int latest_version_description;
    public static final int launch_product_query = 2131365371;
    public static final int lay_down = 2131365372;
    public static final int layout = 2131365373;
    public static final int layout_alarm_phone;
    public static final int layout_aspect_ratio = 2131365375;
    public static final int layout_center;
    public static final int layout_filter_time;
    public static final int layout_footer = 2131365384;
    public static final int layout_op_sub = 2131365388;
    public static final int layout_repeat_count = 2131365391;
    public static final int layout_rotate_wheel = 2131365393;
    public static final int layout_scale_wheel = 2131365394;
    public static final int layout_settings;
    public static final int led_indicator;
    public static final int led_indicator_tip;
    public static final int left = 2131365407;
    public static final int leftToRight = 2131365410;
    public static final int light = 2131365425;
    public static final int lightView = 2131365426;
    public static final int light_img = 2131365428;
    public static final int light_text = 2131365448;
    public static final int line;
    /**
     * line1 (2131365450) and line3 (2131365451) are consecutive even though no line2 is declared.
     * The digits in a name do not set its value, only its place in the order.
     */
    public static final int line1 = 2131365450;
    public static final int line3 = 2131365451;
    public static final int line_arc_sum = 2131365452;
    public static final int line_arm_indicator = 2131365453;
    public static final int line_bottom = 2131365454;
    public static final int line_contract_id = 2131365455;
    public static final int line_dev_edit = 2131365456;
    public static final int line_enable = 2131365458;
    public static final int line_horizontal = 2131365459;
    public static final int line_led_indicator = 2131365462;
    public static final int line_top = 2131365466;
    public static final int line_video_link_dev;
    public static final int linear = 2131365470;
    public static final int link_area;
    public static final int link_area_rv;
    public static final int link_device_list;
    public static final int link_list_line = 2131365484;
    public static final int list;
    public static final int listMode = 2131365488;
    public static final int list_item = 2131365493;
    /**
     * llRoot (2131365518) precedes every ll_ name because 'R' (82) sorts before '_' (95).
     */
    public static final int llRoot = 2131365518;
    public static final int ll_add_fitting;
    public static final int ll_add_operation;
    public static final int ll_add_ring;
    public static final int ll_all_btn = 2131365529;
    public static final int ll_bg = 2131365534;
    public static final int ll_bottom = 2131365536;
    public static final int ll_button_enable_show;
    public static final int ll_by_pass_mode;
    public static final int ll_cancel = 2131365542;
    public static final int ll_capture_test;
    public static final int ll_card;
    public static final int ll_card_id = 2131365545;
    public static final int ll_check_box = 2131365547;
    public static final int ll_cms_ip_data;
    /**
     * The value 2131365549 is the largest literal listed. All the literals fit in a Java int, and
     * this one leaves 2147483647 - 2131365549 = 16118098 below Integer.MAX_VALUE, so the ids stay
     * positive.
     */
    public static final int ll_content = 2131365549;
}
