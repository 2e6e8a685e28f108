/*
 * Defines a flat table of int constants that other code reads by name through static references
 * such as ViewIds.divider. There are no methods, no mutable state and no call order to respect.
 * Every field is public, static and final, so any code can read a value but none can reassign it.
 * Names are declared in code-point order, and each value written here is larger than the one
 * written before it, from 2131364217 for dialog_tip up to 2131365418 for lens_name_text_name, so
 * no two written values collide.
 */
package app.res2;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default public one, but every member is static and callers go through the class name rather than
 * an instance.
 */
public final class ViewIds {
    public static final int dialog_root;
    /**
     * A static final field initialized with a literal is a constant variable: javac copies
     * 2131364217 into every class that reads it. Changing the number here therefore reaches
     * callers only after they are recompiled. Only fields initialized with a constant expression
     * like this can serve as case labels in a switch.
     */
    public static final int dialog_tip = 2131364217;
    public static final int dialog_title;
    /**
     * This is two above dialog_tip (2131364219 - 2131364217 = 2), so neighbouring names do not
     * always hold neighbouring numbers. Comparing against the named constant holds up where
     * arithmetic from another constant would not.
     */
    public static final int dialog_v_btn_separate = 2131364219;
    public static final int dialog_week_colon_wheel;
    public static final int dialog_week_hour_wheel;
    public static final int dialog_week_minute_wheel;
    public static final int dialog_week_month_wheel;
    public static final int dialog_week_num_wheel;
    public static final int dialog_week_weekday_wheel;
    public static final int dialog_week_wheel;
    /**
     * disableHome (2131364229) precedes disabled (2131364233) because upper-case 'H' (code point
     * 72) sorts before lower-case 'd' (100), and the values follow that order.
     */
    public static final int disableHome = 2131364229;
    public static final int disabled = 2131364233;
    public static final int disarm_btn;
    public static final int disarm_iv;
    public static final int disarm_rl;
    public static final int disjoint = 2131364253;
    public static final int disk_item_free_layout = 2131364254;
    public static final int disk_item_free_value;
    public static final int disk_item_name = 2131364256;
    public static final int disk_item_name_layout;
    public static final int disk_item_name_value;
    public static final int disk_item_status_layout;
    public static final int disk_item_status_value;
    public static final int disk_item_total_layout = 2131364261;
    public static final int disk_item_total_value;
    public static final int disk_layout_parent;
    public static final int dismiss_popup_iv = 2131364264;
    public static final int divider = 2131364272;
    public static final int dnsTv = 2131364279;
    public static final int dnsValue;
    public static final int door_channel_lv;
    public static final int door_device_edit_title = 2131364287;
    public static final int door_num_tv;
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
    public static final int ds_rv;
    /**
     * easeIn, easeInOut, easeOut and east hold 2131364329 to 2131364332 in a row. east comes last
     * because after the shared "eas" its 't' sorts after 'e'.
     */
    public static final int easeIn = 2131364329;
    public static final int easeInOut = 2131364330;
    public static final int easeOut = 2131364331;
    public static final int east = 2131364332;
    public static final int edit_btn;
    public static final int edit_layout = 2131364335;
    public static final int edit_query = 2131364338;
    public static final int edt_text = 2131364341;
    public static final int elastic = 2131364342;
    public static final int electric_charge_strength_iv;
    public static final int electronic_chime = 2131364345;
    public static final int electronic_chime_area;
    public static final int electronic_chime_checked;
    public static final int email_expand_btn;
    public static final int email_layout = 2131364349;
    public static final int email_name;
    public static final int email_tag_name = 2131364351;
    public static final int embed = 2131364352;
    public static final int emergency_alarm_bcf_rl;
    public static final int empty;
    /**
     * emptyRL is declared before empty_area because upper-case 'R' (82) sorts before '_' (95). The
     * same rule puts endToStart ahead of end_colon and gateWayTv ahead of gate_area_item, and in
     * each pair the written value of the second name is the larger.
     */
    public static final int emptyRL;
    public static final int empty_area = 2131364359;
    public static final int empty_layout;
    public static final int empty_message_lv = 2131364362;
    public static final int enable_btn;
    public static final int enable_layout;
    public static final int encode_mode_lable;
    public static final int encode_mode_text;
    public static final int encode_mode_title = 2131364372;
    /**
     * end, endToStart and end_colon take 2131364375, 2131364376 and 2131364377, one apart, in the
     * same code-point order.
     */
    public static final int end = 2131364375;
    public static final int endToStart = 2131364376;
    public static final int end_colon = 2131364377;
    public static final int end_dialog_date_day_num_wheel;
    public static final int end_dialog_date_hour_wheel;
    public static final int end_dialog_date_minute_wheel;
    public static final int end_dialog_date_month_wheel;
    public static final int end_dialog_week_colon_wheel;
    public static final int end_dialog_week_hour_wheel;
    public static final int end_dialog_week_minute_wheel;
    public static final int end_dialog_week_month_wheel;
    public static final int end_dialog_week_num_wheel;
    public static final int end_dialog_week_weekday_wheel;
    public static final int end_dialog_week_wheel;
    /**
     * end_hour_wheel, end_minute_wheel and end_padder run 2131364389 to 2131364391 with no gap
     * between them.
     */
    public static final int end_hour_wheel = 2131364389;
    public static final int end_minute_wheel = 2131364390;
    public static final int end_padder = 2131364391;
    public static final int end_time_area;
    public static final int end_week_select_layout;
    public static final int enter_defence_seekbar_max;
    public static final int enter_defence_seekbar_min;
    public static final int enter_defence_tip1 = 2131364405;
    public static final int enter_pwd_tips;
    public static final int error_area;
    public static final int error_offline_tv;
    public static final int error_tip_tv;
    public static final int et_confirm_device_password = 2131364422;
    public static final int et_content = 2131364423;
    public static final int et_custom_mode_name;
    public static final int et_ddns_domain;
    public static final int et_ddns_keep_time;
    public static final int et_ddns_pwd;
    public static final int et_ddns_username;
    public static final int et_device_name;
    public static final int et_device_password = 2131364431;
    public static final int et_export_pwd;
    public static final int et_fixed_lens_name;
    public static final int et_right = 2131364438;
    public static final int et_rotating_lens_name;
    public static final int et_search_condition;
    public static final int et_text = 2131364441;
    public static final int et_user_input;
    public static final int et_valid_code;
    public static final int event_linkage_light_strip_setting_civ;
    public static final int event_linkage_type_civ;
    public static final int expand = 2131364489;
    public static final int expand_activities_button = 2131364491;
    public static final int expand_line;
    public static final int expand_rl = 2131364496;
    public static final int expanded_menu = 2131364498;
    public static final int face_tag = 2131364509;
    public static final int fade = 2131364514;
    public static final int fav_list;
    public static final int favorite_tv;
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
    public static final int fire_alarm_item_view;
    public static final int firmware_text;
    public static final int firmware_text_layout = 2131364555;
    public static final int firmware_text_name;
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
    public static final int fl_content;
    public static final int fl_image_valid_code = 2131364581;
    public static final int fl_inner = 2131364582;
    public static final int fl_loading = 2131364583;
    public static final int flashlight = 2131364586;
    public static final int flashlight_delay_time;
    public static final int flashlight_enable_btn;
    public static final int flashlight_enable_layout;
    public static final int flashlight_time_layout;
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
    public static final int frame_rate_25fps_item;
    public static final int frame_rate_25fps_line = 2131364646;
    public static final int frame_rate_25fps_name;
    public static final int frame_rate_25fps_select;
    public static final int frame_rate_30fps_item;
    public static final int frame_rate_30fps_name;
    public static final int frame_rate_30fps_select;
    public static final int framerate_lable;
    public static final int framerate_text;
    public static final int framerate_title = 2131364654;
    public static final int from_date_picker;
    public static final int from_date_time_Layout;
    public static final int from_time_picker;
    public static final int front = 2131364659;
    public static final int frost = 2131364660;
    public static final int fullscreen = 2131364662;
    public static final int fullscreen_header = 2131364663;
    public static final int function_about_device_title;
    public static final int function_alarm_title;
    public static final int function_device_set_title;
    public static final int function_normal_title;
    public static final int function_other_title;
    public static final int function_play_title;
    public static final int g_privacy_cover;
    public static final int gallery = 2131364673;
    public static final int gateWayTv = 2131364674;
    public static final int gateWayValue;
    public static final int gate_area_item = 2131364679;
    public static final int gate_area_line;
    public static final int gate_area_name = 2131364682;
    public static final int gateway_listview;
    public static final int gateway_name;
    public static final int gateway_user_manual;
    public static final int getway;
    /**
     * ghost_view is 2131364714 and ghost_view_holder is 2131364715, again one apart, with the
     * longer name second.
     */
    public static final int ghost_view = 2131364714;
    public static final int ghost_view_holder = 2131364715;
    public static final int gird_mode;
    public static final int glide_custom_view_target_tag = 2131364719;
    public static final int go_btn;
    public static final int gone = 2131364724;
    public static final int goto_settings = 2131364729;
    public static final int gridview = 2131364737;
    public static final int group_divider = 2131364742;
    public static final int guide_image = 2131364756;
    public static final int guide_line;
    public static final int guideline = 2131364764;
    public static final int gvPermission = 2131364765;
    public static final int handle;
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
    public static final int helpTv;
    public static final int hide_edittext = 2131364789;
    /**
     * home is 2131364795 and homeAsUp is 2131364796. The bare name comes first because a prefix
     * sorts before any longer name that extends it.
     */
    public static final int home = 2131364795;
    public static final int homeAsUp = 2131364796;
    public static final int home_iv;
    public static final int home_share_btn;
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
    public static final int icon_picture_iv;
    public static final int icon_user_content_tv;
    public static final int icon_user_name_tv;
    public static final int id_layout = 2131364866;
    public static final int ifRoom = 2131364868;
    public static final int ifv_device_type;
    public static final int ig_voice = 2131364870;
    /**
     * ignore (2131364871) and ignoreRequest (2131364872) are consecutive, as are image
     * (2131364875) and imageHeader (2131364876) further down.
     */
    public static final int ignore = 2131364871;
    public static final int ignoreRequest = 2131364872;
    public static final int image = 2131364875;
    public static final int imageHeader = 2131364876;
    public static final int imageIv;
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
    public static final int image_code_progressbar;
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
    public static final int img_1;
    public static final int img_2;
    public static final int img_3;
    public static final int img_add;
    public static final int img_call_state;
    public static final int img_device_status;
    public static final int img_more;
    public static final int img_open_door;
    public static final int img_open_door_1;
    public static final int img_open_door_2;
    public static final int img_search;
    public static final int img_select;
    public static final int img_toast_icon = 2131364915;
    public static final int img_up;
    public static final int img_video_close = 2131364917;
    public static final int img_video_service;
    public static final int img_video_switch = 2131364919;
    public static final int immediateStop = 2131364921;
    /**
     * The three immersion names, fits_layout_overlap, navigation_bar_view and status_bar_view,
     * take 2131364922 to 2131364924.
     */
    public static final int immersion_fits_layout_overlap = 2131364922;
    public static final int immersion_navigation_bar_view = 2131364923;
    public static final int immersion_status_bar_view = 2131364924;
    public static final int import_progress;
    public static final int included = 2131364928;
    public static final int indeterminate = 2131364929;
    public static final int indoor_text;
    public static final int indoor_view;
    public static final int info = 2131364936;
    public static final int input = 2131364943;
    public static final int input_psw_et;
    public static final int input_psw_new_et;
    public static final int input_psw_old_et;
    public static final int input_psw_tip;
    public static final int input_view;
    public static final int invisible = 2131364955;
    public static final int inward = 2131364956;
    public static final int ipTv = 2131364959;
    public static final int ipValue;
    public static final int ip_address;
    public static final int ipc_state_iv;
    public static final int is_use_tv;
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
    public static final int item_access_control_iv_state;
    public static final int item_access_control_iv_user = 2131364976;
    public static final int item_access_control_ll_sn;
    public static final int item_access_control_tv_date;
    public static final int item_access_control_tv_temper;
    public static final int item_access_control_tv_temper_num;
    public static final int item_access_control_tv_userid;
    public static final int item_access_control_tv_username;
    public static final int item_access_control_tv_year_month;
    public static final int item_access_temper_ll_container;
    public static final int item_arc_name = 2131364985;
    public static final int item_bg;
    public static final int item_bro_channel_privacy = 2131364988;
    public static final int item_bro_channel_privacy_hint = 2131364989;
    public static final int item_channel_img;
    public static final int item_channel_privacy_hint_img = 2131364992;
    public static final int item_channel_privacy_hint_text = 2131364993;
    public static final int item_cl_device_root;
    public static final int item_container;
    /**
     * item_content1 to item_content3 hold 2131364996 to 2131364998, and item_default takes the
     * next value, 2131364999.
     */
    public static final int item_content1 = 2131364996;
    public static final int item_content2 = 2131364997;
    public static final int item_content3 = 2131364998;
    public static final int item_default = 2131364999;
    public static final int item_device_img_container;
    public static final int item_device_privacy_rl;
    public static final int item_gateway = 2131365005;
    public static final int item_iv_arc = 2131365006;
    public static final int item_iv_channel_icon;
    public static final int item_iv_device_alarm_box_img = 2131365008;
    public static final int item_iv_device_arc_battery_img;
    public static final int item_iv_device_arc_link_status_img;
    public static final int item_iv_device_bro_channel;
    public static final int item_iv_device_channel;
    public static final int item_iv_device_default;
    public static final int item_iv_device_img;
    public static final int item_iv_device_more;
    public static final int item_iv_device_playall;
    public static final int item_iv_room_mode;
    public static final int item_iv_signal_strength;
    public static final int item_left_icon = 2131365020;
    public static final int item_line = 2131365021;
    public static final int item_ll_device_part1_container = 2131365027;
    public static final int item_ll_device_part2_container = 2131365028;
    public static final int item_name_tv;
    public static final int item_right_icon = 2131365039;
    public static final int item_rl = 2131365040;
    public static final int item_rl_access_container;
    public static final int item_rl_alarm_box_container;
    public static final int item_rl_arc_fittings_container;
    public static final int item_rl_device_offline_container;
    public static final int item_root = 2131365046;
    public static final int item_rv_device_channel;
    public static final int item_rv_device_fittings;
    public static final int item_rv_device_part1;
    public static final int item_rv_device_part2;
    public static final int item_select;
    /**
     * item_select1, item_select2 and item_select3 are the consecutive values 2131365055 to
     * 2131365057.
     */
    public static final int item_select1 = 2131365055;
    public static final int item_select2 = 2131365056;
    public static final int item_select3 = 2131365057;
    public static final int item_select_iv;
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
    public static final int item_tv_channel_name;
    public static final int item_tv_device_alarm_box_state = 2131365070;
    public static final int item_tv_device_deposit;
    public static final int item_tv_device_form_share;
    public static final int item_tv_device_mail;
    public static final int item_tv_device_name;
    public static final int item_tv_device_offline;
    /**
     * item_tv_device_particon1, item_tv_device_particon2, item_tv_device_partname1 and
     * item_tv_device_partname2 run 2131365076 to 2131365079. The particon names come first because
     * 'i' sorts before 'n'.
     */
    public static final int item_tv_device_particon1 = 2131365076;
    public static final int item_tv_device_particon2 = 2131365077;
    public static final int item_tv_device_partname1 = 2131365078;
    public static final int item_tv_device_partname2 = 2131365079;
    public static final int item_view_ddns;
    public static final int item_view_ddns_switch;
    public static final int item_view_device_offline = 2131365088;
    public static final int item_view_type;
    public static final int item_view_upnp;
    public static final int item_view_upnp_enable;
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
    public static final int iv_add_new_detect_time;
    public static final int iv_alarm_notification_type_alarm;
    public static final int iv_alarm_notification_type_bcf;
    public static final int iv_alarm_notification_type_fault;
    public static final int iv_alarm_notification_type_operation;
    public static final int iv_arrow = 2131365121;
    public static final int iv_arrow_right = 2131365122;
    public static final int iv_back;
    public static final int iv_back_icon = 2131365127;
    public static final int iv_batch_share_result;
    public static final int iv_bg = 2131365132;
    public static final int iv_cancel_relogin;
    public static final int iv_clear_history;
    public static final int iv_close;
    public static final int iv_content = 2131365147;
    public static final int iv_delete;
    public static final int iv_dev_param_setting;
    public static final int iv_device_cover;
    public static final int iv_electronic_chime_checked;
    public static final int iv_email_account_type = 2131365168;
    public static final int iv_emergency_alarm;
    public static final int iv_fail = 2131365183;
    public static final int iv_flash = 2131365185;
    public static final int iv_icon;
    public static final int iv_info;
    public static final int iv_item_shared_device_permission_indicator;
    public static final int iv_left = 2131365204;
    public static final int iv_list_group;
    public static final int iv_loading;
    public static final int iv_mechanical_chime_checked;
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
    public static final int iv_no_content;
    public static final int iv_offline_icon;
    public static final int iv_open_detect_time;
    public static final int iv_phone_account_type = 2131365246;
    public static final int iv_photo = 2131365248;
    public static final int iv_play = 2131365251;
    public static final int iv_play_back = 2131365253;
    public static final int iv_play_fast = 2131365255;
    public static final int iv_play_video = 2131365262;
    public static final int iv_pwd_hide_copy;
    public static final int iv_qr_code;
    public static final int iv_record = 2131365271;
    public static final int iv_red_dot_img;
    public static final int iv_reset = 2131365275;
    public static final int iv_right = 2131365276;
    public static final int iv_select_status;
    public static final int iv_selected;
    public static final int iv_share_edit_permission;
    public static final int iv_signal_strength;
    public static final int iv_state_ex_power = 2131365292;
    public static final int iv_state_img;
    public static final int iv_state_img1;
    public static final int iv_state_img2;
    public static final int iv_state_img3;
    /**
     * iv_state_part_enable (2131365297) and iv_state_part_relay (2131365298) are consecutive,
     * ordered by 'e' before 'r'.
     */
    public static final int iv_state_part_enable = 2131365297;
    public static final int iv_state_part_relay = 2131365298;
    public static final int iv_state_tagimg1;
    public static final int iv_state_tagimg2;
    public static final int iv_state_tagimg3 = 2131365301;
    public static final int iv_status;
    public static final int iv_sub_right = 2131365305;
    public static final int iv_success = 2131365306;
    public static final int iv_sure = 2131365308;
    public static final int iv_switch;
    public static final int iv_switch_control;
    public static final int iv_title_right_icon = 2131365323;
    public static final int iv_upgrade_cover = 2131365325;
    public static final int iv_upgrade_success;
    public static final int iv_upgrade_tip_close = 2131365327;
    public static final int iv_valid_image;
    public static final int iv_video_link_dev;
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
    public static final int knownBtn;
    public static final int labeled = 2131365354;
    public static final int large_title;
    /**
     * last_select_day is 2131365366 and last_select_day_ignore_current is 2131365367, one apart,
     * with the longer name second.
     */
    public static final int last_select_day = 2131365366;
    public static final int last_select_day_ignore_current = 2131365367;
    public static final int latest_version;
    public static final int latest_version_text;
    public static final int launch_product_query = 2131365371;
    public static final int lay_down = 2131365372;
    public static final int layout = 2131365373;
    public static final int layout_aspect_ratio = 2131365375;
    public static final int layout_data;
    public static final int layout_device_pwd;
    public static final int layout_device_pwd_content = 2131365380;
    public static final int layout_empty;
    public static final int layout_expand;
    public static final int layout_footer = 2131365384;
    public static final int layout_history;
    public static final int layout_local_device_sign = 2131365386;
    public static final int layout_name = 2131365387;
    public static final int layout_op_sub = 2131365388;
    public static final int layout_operation = 2131365389;
    public static final int layout_password_hide;
    /**
     * layout_rotate_wheel (2131365393) and layout_scale_wheel (2131365394) are consecutive,
     * ordered by 'r' before 's'.
     */
    public static final int layout_rotate_wheel = 2131365393;
    public static final int layout_scale_wheel = 2131365394;
    public static final int layout_sign = 2131365396;
    public static final int layout_step_1;
    public static final int layout_step_2;
    public static final int learn_more;
    public static final int led_indicator;
    /**
     * left is 2131365407 and leftToRight is 2131365410. The prefix sorts first and the value rises
     * with it.
     */
    public static final int left = 2131365407;
    public static final int leftToRight = 2131365410;
    public static final int lens_arrow = 2131365415;
    public static final int lens_name_layout;
    public static final int lens_name_text = 2131365417;
    /**
     * lens_name_text_name, at 2131365418, holds the largest value written in the class. It stays
     * 16118229 below Integer.MAX_VALUE (2147483647 - 2131365418), so every written value fits in a
     * signed int without overflow.
     */
    public static final int lens_name_text_name = 2131365418;
    public static final int level1;
    public static final int level2;
}
