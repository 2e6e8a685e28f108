/*
 * Maps view names to fixed int IDs, one public static final field per view, grouped in a single
 * final class that cannot be subclassed. No method runs and no field can be reassigned, so there
 * is no shared mutable state and no required call order; other code reads a field by name whenever
 * it needs an ID. Each field with a literal initializer is a compile-time constant, so javac
 * copies its value into every class that refers to it. A changed number therefore takes effect
 * elsewhere only after those classes are recompiled.
 */
package app.resources2;

// View resource ID constants.
public final class ViewIds {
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
}
