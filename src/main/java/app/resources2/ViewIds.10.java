/*
 * Declares int constants that name views, one public static final field per name, read straight
 * through the class with no instance, no state and no required call order. Each field given a
 * literal is a compile-time constant, so Java copies its value into every class that reads it when
 * that class is compiled; a changed number here reaches callers only after they are recompiled.
 * Fields are declared in character-code order of their names (uppercase before underscore before
 * lowercase), and the literal values rise with that order. Callers use a value only by passing or
 * comparing the number.
 */
package app.resources2;

// View resource ID constants.
public final class ViewIds {
    /**
     * menu_text at 2131365919 is the smallest value here, and the numbering rises by one per
     * declared name: message is 2131365928, nine above it, with the eight menu names in between
     * taking 2131365920 through 2131365927.
     */
    public static final int menu_text=2131365919;
    public static final int menu_wiper=2131365920;
    public static final int menu_wiper_container=2131365921;
    public static final int menu_zoom_focus=2131365922;
    public static final int menucapture=2131365923;
    public static final int menucapture_hor=2131365924;
    public static final int menurecord_btn=2131365925;
    public static final int menuswitch=2131365926;
    public static final int menuswitch_hor=2131365927;
    /**
     * message, messageDetailTv and messageTv hold 2131365928, 2131365929 and 2131365930. Names
     * that share a stem are still separate IDs, so using one in place of another compiles and
     * silently targets a different view.
     */
    public static final int message=2131365928;
    public static final int messageDetailTv=2131365929;
    public static final int messageTv=2131365930;
    /**
     * The message_*_rb names are not one contiguous run. Access through break take 2131365931 to
     * 2131365934, then message_calendar takes 2131365935 because its name sorts there, and camera
     * and door follow at 2131365936 and 2131365938. A shared prefix does not mean adjacent values.
     */
    public static final int message_access_rb=2131365931;
    public static final int message_alarm_rb=2131365932;
    public static final int message_all_rb=2131365933;
    public static final int message_break_rb=2131365934;
    public static final int message_calendar=2131365935;
    public static final int message_camera_rb=2131365936;
    public static final int message_delete=2131365937;
    public static final int message_door_rb=2131365938;
    public static final int message_fl=2131365939;
    public static final int message_iv_talk=2131365940;
    public static final int message_layout=2131365941;
    public static final int message_lottie_view;
    public static final int message_mailbox_rg=2131365943;
    /**
     * The four message_module names sit at 2131365944 to 2131365947 in spelling order, with
     * hyperlink_route_params before hyperlink_route_path because r has a lower character code than
     * t.
     */
    public static final int message_module_hyperlink_route_params=2131365944;
    public static final int message_module_hyperlink_route_path=2131365945;
    public static final int message_module_image_url=2131365946;
    public static final int message_module_password=2131365947;
    public static final int message_module_srl=2131365948;
    public static final int message_notification=2131365949;
    public static final int message_notification_tip=2131365950;
    public static final int message_person_rb=2131365951;
    public static final int message_receive_check=2131365952;
    public static final int message_root=2131365953;
    /**
     * message_seek_bar, message_seek_bar_rl and message_seekbar_view_v2 are 2131365954, 2131365955
     * and 2131365956. The underscore in seek_bar sorts before the letter b in seekbar, which puts
     * the two spellings in this order.
     */
    public static final int message_seek_bar=2131365954;
    public static final int message_seek_bar_rl=2131365955;
    public static final int message_seekbar_view_v2=2131365956;
    public static final int message_status=2131365957;
    public static final int message_system_rb=2131365958;
    public static final int message_time_tv=2131365959;
    public static final int message_title_tv=2131365960;
    public static final int message_tv=2131365961;
    public static final int message_tv_talk=2131365962;
    public static final int message_type=2131365963;
    public static final int message_type_iv=2131365964;
    public static final int message_type_rg=2131365965;
    public static final int message_type_scroll_view=2131365966;
    /**
     * messenger_send_button at 2131365967 comes after the whole message run because messa sorts
     * before messe. Its position follows spelling alone.
     */
    public static final int messenger_send_button=2131365967;
    public static final int mic_debug_tools;
    public static final int micro_setting=2131365969;
    public static final int middle=2131365970;
    public static final int middle_line=2131365971;
    /**
     * might_be_reasen1 and might_be_reasen2 are 2131365972 and 2131365973. They are consecutive
     * because their names differ only in the final digit.
     */
    public static final int might_be_reasen1=2131365972;
    public static final int might_be_reasen2=2131365973;
    /**
     * min at 2131365974 and mini at 2131365977 are separate values even though one name is a
     * prefix of the other, and names starting with mine sort between them.
     */
    public static final int min=2131365974;
    public static final int mine_setting_privacy;
    public static final int mine_setting_privacy_des=2131365976;
    public static final int mini=2131365977;
    /**
     * minus_img, minute_wheel and mirror_img take 2131365978, 2131365979 and 2131365980. minus
     * sorts before minute because s has a lower character code than t.
     */
    public static final int minus_img=2131365978;
    public static final int minute_wheel=2131365979;
    public static final int mirror_img=2131365980;
    public static final int miv_alarm_operation;
    public static final int miv_appeal_cancel;
    public static final int miv_appearance;
    public static final int miv_auto_play;
    public static final int miv_clear_cache;
    public static final int miv_delete_account;
    public static final int miv_deposit;
    public static final int miv_device_export;
    public static final int miv_device_export_container=2131365989;
    public static final int miv_device_sharing;
    public static final int miv_device_transfer;
    public static final int miv_domain_check;
    public static final int miv_email;
    public static final int miv_export;
    public static final int miv_feedback;
    public static final int miv_hard_decoding;
    public static final int miv_help;
    public static final int miv_help_feedback;
    public static final int miv_key_manager;
    public static final int miv_location;
    public static final int miv_log_tool;
    public static final int miv_modify_pwd;
    public static final int miv_my_files;
    public static final int miv_network_operation;
    public static final int miv_notification;
    public static final int miv_page_style;
    public static final int miv_phone;
    public static final int miv_photo;
    public static final int miv_push_check;
    public static final int miv_push_debug;
    public static final int miv_push_msg_add;
    public static final int miv_push_time;
    public static final int miv_pwd_protect;
    public static final int miv_region;
    public static final int miv_retrofit;
    public static final int miv_settings;
    public static final int miv_system_permission;
    public static final int miv_terminal_binding;
    public static final int miv_terminal_manager;
    public static final int miv_test_operation;
    public static final int miv_third_account;
    public static final int miv_tool_manager;
    public static final int miv_user_name;
    public static final int miv_user_service;
    public static final int miv_wifi_check;
    public static final int miv_write_log;
    /**
     * The two mobile_common names are 2131366027 and 2131366028, and the mobile_data_usage pair
     * for sim1 and sim2 follows at 2131366029 and 2131366030.
     */
    public static final int mobile_common_rename_file_success=2131366027;
    public static final int mobile_common_snap_shot_success=2131366028;
    public static final int mobile_data_usage_sim1=2131366029;
    public static final int mobile_data_usage_sim2=2131366030;
    public static final int mobile_net_fault_enable=2131366031;
    /**
     * mode1 and mode2 are 2131366032 and 2131366033. Digits sort below the underscore, so both
     * come before mode_all at 2131366034.
     */
    public static final int mode1=2131366032;
    public static final int mode2=2131366033;
    public static final int mode_all=2131366034;
    public static final int mode_container=2131366035;
    public static final int mode_fix=2131366036;
    public static final int mode_layout;
    public static final int mode_name=2131366038;
    public static final int mode_only_current=2131366039;
    public static final int mode_setting_title=2131366040;
    public static final int mode_text;
    public static final int model_text=2131366042;
    public static final int model_text_layout=2131366043;
    public static final int model_text_name=2131366044;
    public static final int modify_account_password=2131366045;
    public static final int modify_account_password_line=2131366046;
    public static final int modify_ddns_server_next=2131366047;
    public static final int modify_ddns_server_row=2131366048;
    public static final int modify_ddns_service_text=2131366049;
    public static final int modify_ddns_username=2131366050;
    public static final int modify_ddns_username_text=2131366051;
    public static final int modify_layout=2131366052;
    /**
     * modify_name_cancel, _confirm and _edittext are 2131366053 to 2131366055. The modify_nick set
     * repeats that suffix order at 2131366056 onward, with modify_nick_tips last at 2131366059.
     */
    public static final int modify_name_cancel=2131366053;
    public static final int modify_name_confirm=2131366054;
    public static final int modify_name_edittext=2131366055;
    public static final int modify_nick_cancel=2131366056;
    public static final int modify_nick_confirm=2131366057;
    public static final int modify_nick_edittext=2131366058;
    public static final int modify_nick_tips=2131366059;
    public static final int modify_passwd_view;
    public static final int modify_passwd_view_arrow=2131366061;
    public static final int modify_passwd_view_line;
    public static final int modify_password_row=2131366063;
    public static final int modify_pwd=2131366064;
    public static final int modify_spinner_device=2131366065;
    public static final int mon=2131366066;
    public static final int month=2131366067;
    public static final int month_grid=2131366068;
    public static final int month_navigation_bar=2131366069;
    public static final int month_navigation_fragment_toggle=2131366070;
    /**
     * month_navigation_next at 2131366071 comes before month_navigation_previous at 2131366072
     * because of spelling, so the pair is in next-then-previous order. Don't rely on an offset
     * from one to reach the other in the opposite sense.
     */
    public static final int month_navigation_next=2131366071;
    public static final int month_navigation_previous=2131366072;
    public static final int month_title=2131366073;
    public static final int moreIV=2131366074;
    public static final int more_alarm_operation_line=2131366075;
    public static final int more_config_btn;
    public static final int more_config_btn_layout;
    public static final int more_config_layout;
    public static final int more_deposit_line=2131366079;
    public static final int more_device_detail_line=2131366080;
    public static final int more_func;
    public static final int more_func_line=2131366082;
    public static final int more_ll=2131366083;
    public static final int more_share_line=2131366084;
    public static final int motion_areaView=2131366085;
    /**
     * The six motion_area_setting buttons run without a break from add_config_btn at 2131366086 to
     * save_btn at 2131366091, each one above the previous.
     */
    public static final int motion_area_setting_add_config_btn=2131366086;
    public static final int motion_area_setting_back_btn=2131366087;
    public static final int motion_area_setting_clear_config_btn=2131366088;
    public static final int motion_area_setting_delete_config_btn=2131366089;
    public static final int motion_area_setting_reset_config_btn=2131366090;
    public static final int motion_area_setting_save_btn=2131366091;
    public static final int motion_base=2131366092;
    public static final int motion_channel_label=2131366093;
    public static final int motion_checkbox;
    public static final int motion_checkbox_layout;
    public static final int motion_clear=2131366096;
    public static final int motion_delete=2131366097;
    public static final int motion_drag=2131366098;
    public static final int motion_edit=2131366099;
    public static final int motion_enable_layout;
    public static final int motion_eraser=2131366101;
    public static final int motion_hScroll=2131366102;
    public static final int motion_icon=2131366103;
    public static final int motion_menu=2131366104;
    public static final int motion_range;
    public static final int motion_reverse=2131366106;
    public static final int motion_switch=2131366107;
    public static final int motion_switch_error=2131366108;
    public static final int motion_switch_progressbar=2131366109;
    public static final int motion_vScroll=2131366110;
    public static final int motion_view;
    public static final int motion_window_parent=2131366112;
    public static final int movie_recorder_view=2131366113;
    public static final int mp=2131366114;
    public static final int mp4_savepath;
    public static final int mp_ed;
    /**
     * msg, msgTv and msg_content are 2131366117, 2131366118 and 2131366119. msgTv, msg_time_tv at
     * 2131366129 and msg_title_tv at 2131366131 are distinct fields, so the camel-case and
     * underscore spellings are not interchangeable.
     */
    public static final int msg=2131366117;
    public static final int msgTv=2131366118;
    public static final int msg_content=2131366119;
    public static final int msg_detail=2131366120;
    public static final int msg_device_notification_view=2131366121;
    public static final int msg_device_offline_view=2131366122;
    public static final int msg_iv=2131366123;
    public static final int msg_more_help=2131366124;
    public static final int msg_notification=2131366125;
    public static final int msg_notification_view=2131366126;
    public static final int msg_receive_switch=2131366127;
    public static final int msg_time=2131366128;
    public static final int msg_time_tv=2131366129;
    public static final int msg_title=2131366130;
    public static final int msg_title_tv=2131366131;
    /**
     * The mtrl_ names share one numbering sequence with every other name, from 2131366132 to
     * 2131366154. They are ordinary entries in this range, not a separately numbered block.
     */
    public static final int mtrl_anchor_parent=2131366132;
    public static final int mtrl_calendar_day_selector_frame=2131366133;
    public static final int mtrl_calendar_days_of_week=2131366134;
    public static final int mtrl_calendar_frame=2131366135;
    public static final int mtrl_calendar_main_pane=2131366136;
    public static final int mtrl_calendar_months=2131366137;
    public static final int mtrl_calendar_selection_frame=2131366138;
    public static final int mtrl_calendar_text_input_frame=2131366139;
    public static final int mtrl_calendar_year_selector_frame=2131366140;
    public static final int mtrl_card_checked_layer_id=2131366141;
    public static final int mtrl_child_content_container=2131366142;
    public static final int mtrl_internal_children_alpha_tag=2131366143;
    public static final int mtrl_motion_snapshot_view=2131366144;
    public static final int mtrl_picker_fullscreen=2131366145;
    public static final int mtrl_picker_header=2131366146;
    public static final int mtrl_picker_header_selection_text=2131366147;
    public static final int mtrl_picker_header_title_and_selection=2131366148;
    public static final int mtrl_picker_header_toggle=2131366149;
    public static final int mtrl_picker_text_input_date=2131366150;
    public static final int mtrl_picker_text_input_range_end=2131366151;
    public static final int mtrl_picker_text_input_range_start=2131366152;
    public static final int mtrl_picker_title_text=2131366153;
    public static final int mtrl_view_tag_bottom_padding=2131366154;
    public static final int mtu_function_rl=2131366155;
    /**
     * mtu_text_rl is 2131366156 and the next value, multi_mode, is 2131366159. No field declared
     * between them carries 2131366157 or 2131366158, so the sequence is not dense and one ID can't
     * be computed from another by adding an offset.
     */
    public static final int mtu_text_rl=2131366156;
    public static final int multi_mode=2131366159;
    public static final int multiply=2131366160;
    public static final int music_seek_bar=2131366161;
    public static final int must_register_d=2131366162;
    public static final int mute_btn=2131366163;
    public static final int mute_btn_extra=2131366164;
    public static final int mute_btn_hor=2131366165;
    public static final int myWebView;
    public static final int my_file_arrow;
    public static final int my_file_content;
    public static final int my_file_content_rv;
    public static final int my_file_ll=2131366170;
    public static final int my_file_rl;
    public static final int my_file_tv;
    public static final int my_module_setting_tip;
    public static final int my_part2_ll;
    public static final int my_scrollview;
    public static final int myhomefragment_nvr_menu=2131366176;
    public static final int mystyle_text=2131366177;
    public static final int mystyle_view=2131366178;
    /**
     * name through nameValueTv run from 2131366179 to 2131366182, and name_layout follows at
     * 2131366183, because uppercase R, T and V all sort before the underscore.
     */
    public static final int name=2131366179;
    public static final int nameRL=2131366180;
    public static final int nameTv=2131366181;
    public static final int nameValueTv=2131366182;
    public static final int name_layout=2131366183;
    public static final int name_text;
    public static final int name_text_layout=2131366185;
    public static final int name_text_name=2131366186;
    public static final int name_title=2131366187;
    public static final int name_tv;
    public static final int nav_back_iv=2131366189;
    public static final int nav_controller_view_tag=2131366190;
    public static final int nav_host_fragment_container=2131366191;
    /**
     * The six navigation_bar_item names fill 2131366192 to 2131366197 in spelling order, so
     * large_label_view comes just before small_label_view.
     */
    public static final int navigation_bar_item_active_indicator_view=2131366192;
    public static final int navigation_bar_item_icon_container=2131366193;
    public static final int navigation_bar_item_icon_view=2131366194;
    public static final int navigation_bar_item_labels_group=2131366195;
    public static final int navigation_bar_item_large_label_view=2131366196;
    public static final int navigation_bar_item_small_label_view=2131366197;
    public static final int navigation_header_container=2131366198;
    public static final int nested_scroll_view=2131366199;
    public static final int net_problem_iv;
    public static final int net_problem_rl=2131366201;
    public static final int net_problem_tv;
    public static final int net_search_cancel=2131366203;
    public static final int netadapt_img=2131366204;
    public static final int netadapt_view=2131366205;
    public static final int networkTv1=2131366206;
    public static final int network_fail=2131366207;
    public static final int network_fail_image=2131366208;
    public static final int network_setting_title=2131366209;
    /**
     * never, neverCompleteToEnd, neverCompleteToStart and never_display are 2131366210 to
     * 2131366213. End sorts before Start, and both sort before the underscore form.
     */
    public static final int never=2131366210;
    public static final int neverCompleteToEnd=2131366211;
    public static final int neverCompleteToStart=2131366212;
    public static final int never_display=2131366213;
    public static final int newPasswordEye;
    public static final int newPwdLayout=2131366215;
    public static final int new_cloud_storage_rl;
    public static final int new_fun_introduction;
    /**
     * new_motion_areaView and new_motion_menu at 2131366218 and 2131366219 are separate from
     * motion_areaView at 2131366085 and motion_menu at 2131366104. The shared words don't make
     * them the same IDs.
     */
    public static final int new_motion_areaView=2131366218;
    public static final int new_motion_menu=2131366219;
    public static final int new_password_edit;
    public static final int next=2131366221;
    public static final int next_arrow=2131366222;
    public static final int next_btn;
    public static final int next_btn_layout;
    public static final int next_button=2131366225;
    public static final int next_img=2131366226;
    public static final int next_iv;
    public static final int next_tv=2131366228;
    public static final int nice_day_dot=2131366229;
    public static final int nice_day_layout=2131366230;
    public static final int nice_day_switch=2131366231;
    public static final int nice_day_tip=2131366232;
    /**
     * nice_day_tip is 2131366232 and noState is 2131366234. No field declared between them carries
     * 2131366233, another skip in the sequence.
     */
    public static final int noState=2131366234;
    public static final int noTipsCb=2131366235;
    public static final int no_content=2131366236;
    public static final int no_content_iv=2131366237;
    public static final int no_content_rl=2131366238;
    public static final int no_content_tip=2131366239;
    public static final int no_content_tv=2131366240;
    public static final int no_defence_area=2131366241;
    public static final int no_defence_check=2131366242;
    public static final int no_device_tip=2131366243;
    public static final int no_device_tip_ncl=2131366244;
    public static final int no_device_tip_txt=2131366245;
    public static final int no_doorbell=2131366246;
    public static final int no_ds_tips=2131366247;
    public static final int no_ds_txt=2131366248;
    public static final int no_fav_img=2131366249;
    public static final int no_gate_view=2131366250;
    public static final int no_group_layout;
    public static final int no_icon_area=2131366252;
    public static final int no_login_has_device_tip_ll=2131366253;
    public static final int no_login_ll=2131366254;
    public static final int no_network=2131366255;
    public static final int no_part=2131366256;
    public static final int no_permission=2131366257;
    public static final int no_ringtone=2131366258;
    public static final int none=2131366259;
    public static final int norecord_img=2131366260;
    public static final int norecord_rl_container=2131366261;
    public static final int norecord_tv=2131366262;
    public static final int normal=2131366263;
    public static final int normal_checkbox;
    public static final int normal_checkbox_layout;
    public static final int normal_icon=2131366266;
    public static final int normal_recording_setting_civ=2131366267;
    public static final int normal_right_menu=2131366268;
    public static final int normal_tips=2131366269;
    public static final int north=2131366270;
    public static final int not_receive_tip=2131366271;
    public static final int notification_area=2131366272;
    public static final int notification_background=2131366273;
    public static final int notification_main_column=2131366274;
    public static final int notification_main_column_container=2131366275;
    public static final int nowrap=2131366276;
    public static final int null_message_lv=2131366277;
    public static final int numTv=2131366278;
    /**
     * num_four, num_one, num_three and num_two hold 2131366279 to 2131366282 in that spelling
     * order. Stepping up by one from num_one reaches num_three, not num_two, so the values don't
     * follow the numbers the names spell.
     */
    public static final int num_four=2131366279;
    public static final int num_one=2131366280;
    public static final int num_three=2131366281;
    public static final int num_two=2131366282;
    public static final int number=2131366283;
    public static final int numberPassword=2131366284;
    public static final int off=2131366285;
    public static final int offline_change_network_btn=2131366286;
    public static final int offline_tips_title=2131366287;
    public static final int offline_tye_again_btn=2131366288;
    public static final int okBtn;
    /**
     * okTv at 2131366290, ok_btn at 2131366291 and ok_tv at 2131366292 are three different values.
     * okTv and ok_tv differ only in spelling and are still not the same ID.
     */
    public static final int okTv=2131366290;
    public static final int ok_btn=2131366291;
    public static final int ok_tv=2131366292;
    public static final int oman_door_btn=2131366293;
    public static final int oman_lock_btn=2131366294;
    public static final int on=2131366295;
    /**
     * onAttachStateChangeListener and onDateChanged are plain int constants like the rest,
     * 2131366296 and 2131366297. No behavior goes with them in this class.
     */
    public static final int onAttachStateChangeListener=2131366296;
    public static final int onDateChanged=2131366297;
    /**
     * online_channel_num_title_tv_account starts at 2131366299, so 2131366298 is skipped after
     * onDateChanged. The three title_tv names match the three num_tv names at 2131366302 to
     * 2131366304, each title exactly three below its partner; for account, 2131366299 plus 3 gives
     * 2131366302.
     */
    public static final int online_channel_num_title_tv_account=2131366299;
    public static final int online_channel_num_title_tv_deposit=2131366300;
    public static final int online_channel_num_title_tv_share_from_other=2131366301;
    public static final int online_channel_num_tv_account=2131366302;
    public static final int online_channel_num_tv_deposit=2131366303;
    public static final int online_channel_num_tv_share_from_other=2131366304;
    public static final int online_msg_receive_failed=2131366305;
    public static final int online_search_refresh=2131366306;
    public static final int online_state=2131366307;
    public static final int online_state_bg=2131366308;
    public static final int online_state_layout=2131366309;
    public static final int online_state_pb=2131366310;
    public static final int online_status=2131366311;
    public static final int online_tag=2131366312;
    public static final int onlyHorizontal=2131366313;
    public static final int only_month_view=2131366314;
    public static final int only_week_view=2131366315;
    public static final int openChannel=2131366316;
    public static final int openPrivacyTv=2131366317;
    public static final int open_door_rl=2131366318;
    public static final int open_graph=2131366319;
    public static final int open_source_info;
    public static final int open_source_info_splite;
    /**
     * open_way and its _name, _right and _text variants are consecutive, from 2131366322 to
     * 2131366325.
     */
    public static final int open_way=2131366322;
    public static final int open_way_name=2131366323;
    public static final int open_way_right=2131366324;
    public static final int open_way_text=2131366325;
    public static final int operation_iv=2131366326;
    public static final int operatorRL=2131366327;
    public static final int opinion;
    public static final int opinionText;
    public static final int opinionView=2131366330;
    public static final int option_list=2131366331;
    public static final int option_name=2131366332;
    public static final int ori_loss=2131366333;
    public static final int original_pic=2131366334;
    public static final int other_problem_iv;
    public static final int other_problem_rl=2131366336;
    public static final int other_problem_tv;
    public static final int outAlarmBeepImgLayout=2131366338;
    public static final int outAlarmBeepVoiceLayout=2131366339;
    /**
     * outAlarm_iv_value_1 to _3 are 2131366340, 2131366341 and 2131366342. Here spelling and
     * numeric order agree, unlike num_one through num_four, but that holds only while the suffixes
     * stay single digits, since a suffix of 10 would sort between 1 and 2.
     */
    public static final int outAlarm_iv_value_1=2131366340;
    public static final int outAlarm_iv_value_2=2131366341;
    public static final int outAlarm_iv_value_3=2131366342;
    public static final int out_alarm_bell_layout=2131366343;
    public static final int out_defence_area=2131366344;
    public static final int out_defence_check=2131366345;
    /**
     * out_defence_seekbar, _max and _min are 2131366346, 2131366347 and 2131366348, so max comes
     * before min by spelling.
     */
    public static final int out_defence_seekbar=2131366346;
    public static final int out_defence_seekbar_max=2131366347;
    public static final int out_defence_seekbar_min=2131366348;
    public static final int out_iv=2131366349;
    public static final int outdoor_text=2131366350;
    public static final int outdoor_view=2131366351;
    public static final int outline=2131366352;
    public static final int output_rv=2131366353;
    public static final int output_rv_title=2131366354;
    public static final int outside_mode_setting_view=2131366355;
    public static final int outside_view=2131366356;
    public static final int outward=2131366357;
    public static final int overshoot=2131366358;
    public static final int p1_btn=2131366359;
    public static final int p2_btn=2131366360;
    /**
     * Each p2p label and its _edit form are adjacent, with the edit one above. p2p_address is
     * 2131366361 and p2p_address_edit is 2131366362, and the ak, port and sk pairs repeat this,
     * with p2p_offline_enable at 2131366365 sitting between the ak and port pairs.
     */
    public static final int p2p_address=2131366361;
    public static final int p2p_address_edit=2131366362;
    public static final int p2p_ak=2131366363;
    public static final int p2p_ak_edit=2131366364;
    public static final int p2p_offline_enable=2131366365;
    public static final int p2p_port=2131366366;
    public static final int p2p_port_edit=2131366367;
    public static final int p2p_sk=2131366368;
    public static final int p2p_sk_edit=2131366369;
    public static final int packed=2131366370;
    public static final int page=2131366371;
    public static final int page_arrow=2131366372;
    public static final int pairedTv=2131366373;
    public static final int parallax=2131366374;
    public static final int parent=2131366375;
    public static final int parentPanel=2131366376;
    public static final int parentRelative=2131366377;
    public static final int parent_dashed_view=2131366378;
    public static final int parent_matrix=2131366379;
    public static final int parent_view=2131366380;
    public static final int part_btn_layout=2131366381;
    /**
     * The part_channel names form the longest unbroken run here, 24 values from 2131366382 to
     * 2131366405, one per name in spelling order.
     */
    public static final int part_channel_alarm_linkage_switch=2131366382;
    public static final int part_channel_alarm_linkage_video=2131366383;
    public static final int part_channel_alarm_type=2131366384;
    public static final int part_channel_allocation_area=2131366385;
    public static final int part_channel_cloud_device_name=2131366386;
    public static final int part_channel_contact_type=2131366387;
    public static final int part_channel_control_auth=2131366388;
    public static final int part_channel_control_method=2131366389;
    public static final int part_channel_control_type=2131366390;
    public static final int part_channel_delayed_time=2131366391;
    public static final int part_channel_detector_test=2131366392;
    public static final int part_channel_doorbell_switch=2131366393;
    public static final int part_channel_external_detector_type=2131366394;
    public static final int part_channel_force_deploy_switch=2131366395;
    public static final int part_channel_home_mode_delay_switch=2131366396;
    public static final int part_channel_home_mode_switch=2131366397;
    public static final int part_channel_line_tail_resistance=2131366398;
    public static final int part_channel_permanent_deactivation=2131366399;
    public static final int part_channel_pulse_count_period=2131366400;
    public static final int part_channel_pulses_number=2131366401;
    public static final int part_channel_resistance_value=2131366402;
    public static final int part_channel_side_line=2131366403;
    public static final int part_channel_stand_type=2131366404;
    public static final int part_channel_video_channel=2131366405;
    public static final int part_detail_fragment_content=2131366406;
    /**
     * The part_edit names continue directly from part_detail_fragment_content at 2131366406. They
     * run from part_edit_alarm_enable at 2131366407 up to part_edit_sn at 2131366417, the highest
     * value in this class.
     */
    public static final int part_edit_alarm_enable=2131366407;
    public static final int part_edit_alarm_enable_text=2131366408;
    public static final int part_edit_delete=2131366409;
    public static final int part_edit_key_manager_text=2131366410;
    public static final int part_edit_key_manager_value=2131366411;
    public static final int part_edit_link_device_preview=2131366412;
    public static final int part_edit_link_device_text=2131366413;
    public static final int part_edit_link_device_value=2131366414;
    public static final int part_edit_name=2131366415;
    public static final int part_edit_name_title=2131366416;
    public static final int part_edit_sn=2131366417;
}
