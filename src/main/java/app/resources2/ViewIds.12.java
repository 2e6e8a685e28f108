/*
 * Holds a flat table of named int constants, each tying one identifier name to a fixed number
 * between 2131366912 and 2131367398. Nothing here runs: there are no methods, no constructors
 * written out and no mutable state, and because every field is public and static it is read
 * through the class name without an instance. The written values rise as the names rise in ASCII
 * order, which keeps every value distinct. Each field with a literal value is a compile-time
 * constant, so Java copies its number straight into any class that refers to it.
 */
package app.resources2;

// View resource identifiers.
public final class ViewIds {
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
}
