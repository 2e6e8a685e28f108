/*
 * Holds named int constants that code elsewhere uses to refer to views. Each initialized field is
 * a compile-time constant, so `javac` copies its value into every class that reads it: changing a
 * number here only takes effect in callers that are recompiled. The initialized values rise by one
 * step at a time in the same order the names are listed. That order is plain character-code order,
 * which puts digits before uppercase letters, uppercase before the underscore, and the underscore
 * before lowercase letters.
 */
package app.resources2;

// View identifier constants.
public final class ViewIds {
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
}
