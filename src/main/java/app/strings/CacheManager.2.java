/*
 * Holds a flat table of public static int constants, one per name, with no methods, no instances
 * and no state that changes. Declarations run in case-sensitive character order of their names, so
 * uppercase letters sort before the underscore and the underscore sorts before lowercase letters.
 * Each assigned value is larger than every value assigned above it, so no two assigned constants
 * share a value. Other code reads the fields directly by qualified name. Each field with a
 * constant initializer is a compile-time constant, so javac copies its number into the reading
 * class instead of loading it from here at run time.
 */
package app.strings;

/**
 * Declared final with no constructor written, so the compiler supplies a public no-argument
 * constructor, but an instance would carry nothing because every member is static, and no class
 * can extend it. A new constant fits the existing pattern only if it sits at its place in name
 * order and gets a value between the values of its assigned neighbours.
 */
public final class CacheManager {
          /**
           * At 2131367270 this is the smallest value in the table. The largest, zoomout at
           * 2131368882, is still 16114765 below Integer.MAX_VALUE (2147483647), so every value
           * fits in an int with no overflow, and the whole table spans only 1612.
           */
          public static final int search_mag_icon=2131367270;
          public static final int search_plate=2131367272;
          public static final int search_src_text=2131367274;
          public static final int search_voice_btn=2131367288;
          /**
           * Values are not consecutive. second is 2131367291 and second_wheel is 2131367294, a gap
           * of 3, so no constant can be reached from another by adding a fixed step, and any
           * lookup keyed by these numbers has to use the exact values.
           */
          public static final int second=2131367291;
          public static final int second_ip_address_tv;
          public static final int second_ip_enable;
          public static final int second_wheel=2131367294;
          public static final int seekbar;
          public static final int seekbar_max;
          public static final int seekbar_min;
          /**
           * The gap from second_wheel (2131367294) to this 2131367308 is 14. Spacing varies from
           * one pair to the next, so the distance between two constants carries no meaning that
           * code can rely on.
           */
          public static final int seekbar_progress=2131367308;
          /**
           * This comes before select_click_area because 'L' (76) sorts below '_' (95) in character
           * order. Its value 2131367310 is correspondingly below select_click_area's 2131367312.
           */
          public static final int selectLayout=2131367310;
          public static final int select_click_area=2131367312;
          public static final int select_dialog_listview=2131367317;
          public static final int select_iv=2131367321;
          public static final int selected=2131367327;
          public static final int selected_view=2131367330;
          public static final int selection_type=2131367336;
          public static final int sensitivity_iv_value_0_outAlarm_bell;
          public static final int sensitivity_iv_value_1;
          public static final int sensitivity_iv_value_1_outAlarm_bell;
          public static final int sensitivity_iv_value_2;
          public static final int sensitivity_iv_value_2_outAlarm_bell;
          public static final int sensitivity_iv_value_3;
          public static final int sensitivity_iv_value_3_outAlarm_bell;
          public static final int sensorTv;
          public static final int sensor_item;
          /**
           * At 2131367352 this is the next assigned value after selection_type's 2131367336, a gap
           * of 16, which keeps the ascending sequence across the unassigned names declared between
           * them.
           */
          public static final int service_export=2131367352;
          public static final int set_wifi_name;
          public static final int set_wifi_pwd;
          public static final int share_arm;
          public static final int share_bcf;
          public static final int share_bcf_rl;
          public static final int share_capture;
          public static final int share_check;
          public static final int share_close_time=2131367395;
          public static final int share_disable;
          public static final int share_disarm;
          public static final int share_list;
          public static final int share_notification;
          public static final int share_to_other_num_tv;
          /**
           * This follows share_to_other_num_tv in name order because '_' (95) sorts before 'd'
           * (100) at the sixth character. It and sharedValueUnset differ by exactly 1 (2131367430
           * and 2131367431).
           */
          public static final int sharedValueSet=2131367430;
          public static final int sharedValueUnset=2131367431;
          public static final int shock_detector_setting;
          /**
           * shortcut, showCustom, showHome and showTitle hold the consecutive values 2131367433
           * through 2131367436, so a range test from the first to the last of them matches exactly
           * these four names.
           */
          public static final int shortcut=2131367433;
          public static final int showCustom=2131367434;
          public static final int showHome=2131367435;
          public static final int showTitle=2131367436;
          public static final int shrink=2131367442;
          public static final int sia_enable_area;
          public static final int sia_protocol;
          public static final int sim_state;
          /**
           * sin at 2131367464 sits 22 above shrink's 2131367442. Distances like this can only be
           * read from the declared values, never computed from the names.
           */
          public static final int sin=2131367464;
          public static final int single_check_iv;
          public static final int single_check_iv_container=2131367468;
          public static final int single_check_tv_time;
          public static final int single_check_tv_tip;
          public static final int single_check_tv_tip_2;
          public static final int single_mode=2131367472;
          public static final int skipped=2131367484;
          public static final int slide=2131367487;
          public static final int smartconfig_step1_go_set_wifi=2131367506;
          public static final int smartconfig_step1_help=2131367507;
          public static final int smartconfig_step1_img=2131367508;
          public static final int snackbar_action=2131367523;
          public static final int snackbar_text=2131367524;
          public static final int snapshot_iv=2131367532;
          public static final int software=2131367547;
          public static final int sos_tv;
          public static final int sound_set_area;
          public static final int sound_set_area_new;
          public static final int sound_set_area_new_tip;
          /**
           * The step from software (2131367547) to this 2131367639 is 92. Those two values are
           * declared 31 lines apart, and the unassigned names between them add nothing to the
           * ordering of values.
           */
          public static final int sound_source_name=2131367639;
          public static final int sound_switch_port_ll=2131367643;
          public static final int sound_switch_port_tv=2131367644;
          public static final int south=2131367648;
          public static final int space_around=2131367649;
          public static final int space_between=2131367650;
          public static final int space_evenly=2131367651;
          public static final int spacer=2131367653;
          public static final int special_effects_controller_view_tag=2131367657;
          public static final int spline=2131367676;
          public static final int split_action_bar=2131367678;
          public static final int split_line=2131367681;
          public static final int split_line1=2131367682;
          public static final int spread=2131367686;
          public static final int spread_inside=2131367687;
          public static final int spring=2131367688;
          public static final int square=2131367689;
          /**
           * src_atop, src_in and src_over are 2131367690, 2131367692 and 2131367693. The missing
           * 2131367691 shows that even closely grouped names do not always get adjacent values.
           */
          public static final int src_atop=2131367690;
          public static final int src_in=2131367692;
          public static final int src_over=2131367693;
          public static final int srh_head;
          public static final int srl;
          /**
           * The five srl_classics constants run consecutively from 2131367697 to 2131367701.
           * Because all five values differ, they can appear together as case labels in one switch
           * without a duplicate-label compile error.
           */
          public static final int srl_classics_arrow=2131367697;
          public static final int srl_classics_center=2131367698;
          public static final int srl_classics_progress=2131367699;
          public static final int srl_classics_title=2131367700;
          public static final int srl_classics_update=2131367701;
          public static final int stack=2131367704;
          public static final int standard=2131367707;
          /**
           * star1 through star5 are 2131367708 to 2131367712, and star_evaluate follows at
           * 2131367713. So star1 plus 2 equals star3 here, but that holds only because of these
           * literal values, not from any rule in the code.
           */
          public static final int star1=2131367708;
          public static final int star2=2131367709;
          public static final int star3=2131367710;
          public static final int star4=2131367711;
          public static final int star5=2131367712;
          public static final int star_evaluate=2131367713;
          /**
           * start, startHorizontal, startToEnd and startVertical run from 2131367715 to
           * 2131367718. Uppercase 'H', 'T' and 'V' (72, 84, 86) sort in that order, so the name
           * order and the value order agree.
           */
          public static final int start=2131367715;
          public static final int startHorizontal=2131367716;
          public static final int startToEnd=2131367717;
          public static final int startVertical=2131367718;
          public static final int state_aspect_ratio=2131367736;
          public static final int state_rotate=2131367740;
          public static final int state_scale=2131367741;
          public static final int state_view;
          public static final int staticLayout=2131367749;
          public static final int staticPostLayout=2131367750;
          public static final int status_bar_latest_event_content=2131367755;
          public static final int step_view;
          public static final int stop=2131367773;
          public static final int stream_switch_port_ll=2131367786;
          public static final int stream_switch_port_tv=2131367787;
          public static final int stretch=2131367790;
          public static final int stv_switch;
          public static final int sub_right=2131367795;
          public static final int submenuarrow=2131367798;
          public static final int submit_area=2131367799;
          public static final int subnet_edit;
          public static final int subnet_item;
          public static final int sumTv;
          public static final int sun=2131367828;
          public static final int support_container=2131367832;
          public static final int surface_view=2131367833;
          public static final int surfaceview=2131367834;
          public static final int swipe=2131367840;
          public static final int swipe_content=2131367841;
          public static final int swipe_left=2131367844;
          public static final int swipe_right=2131367846;
          public static final int switch_control_rl=2131367850;
          public static final int system_integrity_check_area;
          public static final int system_integrity_check_tip;
          public static final int system_state_check_area=2131367880;
          public static final int tabLayout;
          public static final int tabMode=2131367882;
          public static final int tab_anim=2131367884;
          public static final int tablet=2131367893;
          /**
           * The four tag_accessibility constants run from 2131367896 to 2131367899. As
           * compile-time constants they may be used in annotation element values and case labels
           * as well as in ordinary expressions.
           */
          public static final int tag_accessibility_actions=2131367896;
          public static final int tag_accessibility_clickable_spans=2131367897;
          public static final int tag_accessibility_heading=2131367898;
          public static final int tag_accessibility_pane_title=2131367899;
          public static final int tag_on_apply_window_listener=2131367903;
          public static final int tag_on_receive_content_listener=2131367904;
          public static final int tag_on_receive_content_mime_types=2131367905;
          public static final int tag_screen_reader_focusable=2131367909;
          public static final int tag_state_description=2131367910;
          public static final int tag_transition_group=2131367911;
          public static final int tag_unhandled_key_event_manager=2131367912;
          public static final int tag_unhandled_key_listeners=2131367913;
          public static final int tag_window_insets_animation_callback=2131367916;
          public static final int talk_sever_tip;
          public static final int tamper_status_tv;
          public static final int temp_alarm;
          public static final int temp_high_value;
          public static final int temp_lower_value;
          public static final int temp_max_tv;
          public static final int temp_min_tv;
          public static final int temp_tip;
          public static final int test_mode_area;
          public static final int test_mode_area_list;
          public static final int test_mode_area_parts_list;
          public static final int test_mode_control;
          public static final int test_mode_control_text;
          public static final int test_status_text;
          /**
           * text at 2131367958 sits 42 above tag_window_insets_animation_callback's 2131367916.
           * text2 follows at 2131367959 because '2' (50) is the lowest character that can follow
           * the shared prefix text among these names.
           */
          public static final int text=2131367958;
          public static final int text2=2131367959;
          public static final int textSpacerNoButtons=2131367962;
          public static final int textSpacerNoTitle=2131367963;
          public static final int textView1=2131367966;
          /**
           * Reading any of these constants from another class does not trigger initialization of
           * this class, because a compile-time constant is resolved to its value at compile time
           * and does not count as an active use of the declaring class.
           */
          public static final int textWatcher=2131367967;
          public static final int text_input_end_icon=2131367971;
          public static final int text_input_error_icon=2131367972;
          public static final int text_input_start_icon=2131367973;
          public static final int text_left=2131367974;
          public static final int text_right=2131367977;
          public static final int text_view;
          public static final int text_view_crop=2131367980;
          public static final int text_view_rotate=2131367981;
          public static final int text_view_scale=2131367982;
          public static final int textandedit=2131367983;
          /**
           * textinput_counter through textinput_suffix_text take 2131367984 to 2131367989, and
           * texture_view continues the run at 2131367990, because "textu" sorts after "texti".
           */
          public static final int textinput_counter=2131367984;
          public static final int textinput_error=2131367985;
          public static final int textinput_helper_text=2131367986;
          public static final int textinput_placeholder=2131367987;
          public static final int textinput_prefix_text=2131367988;
          public static final int textinput_suffix_text=2131367989;
          public static final int texture_view=2131367990;
          public static final int tilt_detector_setting;
          /**
           * time at 2131367999 and time_interval_item at 2131368038 are 39 apart. The eight
           * unassigned time_defence names are declared between them, consistent with name order,
           * since "time_d" sorts below "time_i".
           */
          public static final int time=2131367999;
          public static final int time_defence_area;
          public static final int time_defence_area_item;
          public static final int time_defence_area_tip;
          public static final int time_defence_edit_name;
          public static final int time_defence_select;
          public static final int time_defence_time;
          public static final int time_defence_week_item;
          public static final int time_defence_week_select;
          public static final int time_interval_item=2131368038;
          public static final int time_link_scene;
          public static final int time_link_title;
          public static final int time_list;
          public static final int time_select;
          public static final int timepicker=2131368060;
          public static final int tipTv;
          public static final int tip_close_iv=2131368063;
          public static final int tip_iv=2131368068;
          public static final int title;
          public static final int titleDividerNoCustom=2131368088;
          public static final int title_arrow_iv=2131368092;
          public static final int title_bar=2131368094;
          public static final int title_bar_line=2131368095;
          public static final int title_center;
          public static final int title_center_image;
          public static final int title_center_layout;
          public static final int title_center_parent;
          public static final int title_divider;
          public static final int title_hint_ll=2131368108;
          public static final int title_hint_tv=2131368109;
          public static final int title_left_image;
          public static final int title_left_image2;
          public static final int title_left_text=2131368114;
          public static final int title_login_icon=2131368119;
          public static final int title_login_name=2131368120;
          public static final int title_preview=2131368123;
          public static final int title_right_image;
          public static final int title_right_image2;
          public static final int title_right_text;
          public static final int title_right_text_round=2131368131;
          /**
           * title_rl at 2131368135 and title_template at 2131368142 are 7 apart even though the
           * two lines are adjacent. Line adjacency says nothing about value adjacency.
           */
          public static final int title_rl=2131368135;
          public static final int title_template=2131368142;
          public static final int title_text_view=2131368143;
          public static final int toast_flag_iv=2131368153;
          public static final int toast_img=2131368154;
          public static final int toast_text=2131368155;
          public static final int today_frame=2131368156;
          public static final int toolbar=2131368164;
          public static final int toolbar_title=2131368165;
          public static final int top=2131368166;
          public static final int topPanel=2131368167;
          public static final int top_container=2131368169;
          public static final int top_line=2131368173;
          public static final int top_move=2131368174;
          public static final int top_status_bar=2131368176;
          public static final int torch=2131368178;
          public static final int touch_outside=2131368180;
          /**
           * The five transition constants run from 2131368187 to 2131368191, and triangle
           * continues at 2131368192, because "trian" sorts after "trans".
           */
          public static final int transition_current_scene=2131368187;
          public static final int transition_layout_save=2131368188;
          public static final int transition_position=2131368189;
          public static final int transition_scene_layoutid_cache=2131368190;
          public static final int transition_transform=2131368191;
          public static final int triangle=2131368192;
          /**
           * tvCamera through tvItem hold 2131368201 to 2131368205 and are declared before every
           * tv_ name, because uppercase 'C', 'D' and 'I' sort below '_'.
           */
          public static final int tvCamera=2131368201;
          public static final int tvCancel=2131368202;
          public static final int tvCheck=2131368203;
          public static final int tvDesc=2131368204;
          public static final int tvItem=2131368205;
          public static final int tvRoomMode;
          public static final int tvTitle;
          public static final int tv_add_card_tips=2131368210;
          public static final int tv_alarm_part_sum;
          public static final int tv_album=2131368219;
          public static final int tv_album_folder=2131368220;
          public static final int tv_arc_main_power_status_left=2131368224;
          public static final int tv_arc_username;
          public static final int tv_area_id;
          public static final int tv_area_name;
          public static final int tv_associated_users;
          public static final int tv_audio_name=2131368231;
          public static final int tv_authority=2131368234;
          public static final int tv_btn_ok=2131368238;
          public static final int tv_by_pass_mode_tip;
          public static final int tv_cancel=2131368241;
          public static final int tv_card_id;
          public static final int tv_channel_id;
          public static final int tv_channel_num;
          public static final int tv_check_in_check_out=2131368247;
          public static final int tv_clip_reset=2131368249;
          public static final int tv_close=2131368250;
          public static final int tv_complete=2131368254;
          public static final int tv_confirm=2131368255;
          public static final int tv_content=2131368257;
          public static final int tv_count=2131368261;
          public static final int tv_countdown;
          public static final int tv_current_data_time=2131368265;
          public static final int tv_current_time=2131368268;
          public static final int tv_data_empty=2131368274;
          public static final int tv_day=2131368276;
          /**
           * The two tv_device_edit_user constants differ by 1 (2131368294 and 2131368295), because
           * "holding_code" sorts before "pwd" at 'h' versus 'p'.
           */
          public static final int tv_device_edit_user_holding_code=2131368294;
          public static final int tv_device_edit_user_pwd=2131368295;
          public static final int tv_device_name=2131368299;
          public static final int tv_document=2131368306;
          public static final int tv_domain_ip_select;
          public static final int tv_done=2131368308;
          public static final int tv_duration=2131368311;
          public static final int tv_email_tip;
          public static final int tv_emergency=2131368317;
          public static final int tv_emergency_ganged=2131368318;
          public static final int tv_empty_tips;
          public static final int tv_error_tip=2131368324;
          public static final int tv_expand=2131368330;
          public static final int tv_external_input_1;
          public static final int tv_external_input_2;
          public static final int tv_fault_detection_title=2131368337;
          public static final int tv_filter_time;
          public static final int tv_fire=2131368340;
          public static final int tv_fire_ganged=2131368341;
          public static final int tv_folder_name=2131368342;
          public static final int tv_force_arm_tip;
          public static final int tv_force_arm_tip2;
          public static final int tv_ip_domain;
          public static final int tv_ipc_channel;
          public static final int tv_item_title=2131368369;
          public static final int tv_key_switch_tip;
          public static final int tv_key_switch_tip2;
          public static final int tv_leave_feedback=2131368376;
          public static final int tv_left=2131368377;
          public static final int tv_left_btn=2131368378;
          public static final int tv_left_tip=2131368379;
          public static final int tv_load_more_message=2131368383;
          public static final int tv_media_tag=2131368393;
          public static final int tv_medical=2131368394;
          public static final int tv_medical_ganged=2131368395;
          public static final int tv_message=2131368396;
          public static final int tv_middle_btn=2131368399;
          public static final int tv_mode_guidance=2131368403;
          public static final int tv_month=2131368407;
          public static final int tv_more=2131368408;
          public static final int tv_must_flag=2131368410;
          /**
           * tv_name_tip (2131368412) sits 2 above tv_must_flag (2131368410). The unassigned
           * tv_name declared between them still sorts in name order, because "tv_name" is a prefix
           * of "tv_name_tip".
           */
          public static final int tv_name;
          public static final int tv_name_tip=2131368412;
          public static final int tv_no_area;
          public static final int tv_no_search_result_tip;
          public static final int tv_not_now=2131368420;
          public static final int tv_number;
          public static final int tv_ok=2131368423;
          public static final int tv_operation;
          public static final int tv_other;
          public static final int tv_photo=2131368431;
          public static final int tv_play_time=2131368436;
          public static final int tv_preview=2131368441;
          public static final int tv_prompt=2131368443;
          public static final int tv_record=2131368447;
          public static final int tv_record_time=2131368448;
          public static final int tv_refresh;
          public static final int tv_repeat_count;
          public static final int tv_resistance_value;
          public static final int tv_resistance_value_tip=2131368463;
          public static final int tv_retransmissions_number;
          public static final int tv_right=2131368467;
          public static final int tv_right_btn=2131368468;
          public static final int tv_right_content=2131368469;
          public static final int tv_right_error=2131368470;
          public static final int tv_role;
          public static final int tv_room;
          public static final int tv_room_pb;
          public static final int tv_security_code=2131368485;
          public static final int tv_select_tag=2131368488;
          public static final int tv_share;
          public static final int tv_sim1=2131368493;
          public static final int tv_sim2=2131368494;
          public static final int tv_sim_status_left=2131368495;
          public static final int tv_single_btn=2131368496;
          /**
           * tv_step_decrease, tv_step_increase and tv_step_number run from 2131368506 to
           * 2131368508. tv_sub_title continues at 2131368509, since "tv_su" sorts after "tv_st".
           */
          public static final int tv_step_decrease=2131368506;
          public static final int tv_step_increase=2131368507;
          public static final int tv_step_number=2131368508;
          public static final int tv_sub_title=2131368509;
          public static final int tv_sub_title_right_button=2131368510;
          public static final int tv_submit=2131368511;
          /**
           * tv_tab_name, tv_tab_title and tv_tag take 2131368514 to 2131368516. tv_tag follows the
           * tv_tab names because 'g' sorts after 'b' at the sixth character.
           */
          public static final int tv_tab_name=2131368514;
          public static final int tv_tab_title=2131368515;
          public static final int tv_tag=2131368516;
          public static final int tv_text;
          public static final int tv_tip=2131368530;
          public static final int tv_tips;
          public static final int tv_title;
          public static final int tv_title_center=2131368534;
          public static final int tv_title_icon=2131368535;
          public static final int tv_title_left=2131368536;
          public static final int tv_title_left2=2131368537;
          public static final int tv_title_mode;
          public static final int tv_title_retransmissions_number;
          public static final int tv_title_right=2131368543;
          public static final int tv_title_right2=2131368544;
          public static final int tv_title_right_icon=2131368545;
          public static final int tv_total_duration=2131368547;
          public static final int tv_update_later=2131368552;
          public static final int tv_update_now=2131368553;
          public static final int tv_upgrade_now=2131368555;
          public static final int tv_upgrade_title=2131368559;
          public static final int tv_user_survey=2131368561;
          public static final int tv_value=2131368563;
          public static final int tv_voice=2131368565;
          /**
           * two_button_layout and the five tx names run consecutively from 2131368569 to
           * 2131368574, with tx_tab before tx_tab_tip because a shorter prefix sorts first.
           */
          public static final int two_button_layout=2131368569;
          public static final int tx_content=2131368570;
          public static final int tx_tab=2131368571;
          public static final int tx_tab_tip=2131368572;
          public static final int tx_title=2131368573;
          public static final int tx_toast_tip=2131368574;
          public static final int type_arrow=2131368591;
          public static final int type_text;
          public static final int type_text_layout;
          public static final int type_text_name=2131368599;
          /**
           * ucrop, ucrop_frame, ucrop_multiple and ucrop_photobox take 2131368600 to 2131368603,
           * with the bare prefix first.
           */
          public static final int ucrop=2131368600;
          public static final int ucrop_frame=2131368601;
          public static final int ucrop_multiple=2131368602;
          public static final int ucrop_photobox=2131368603;
          public static final int unPairedTv;
          public static final int unchecked=2131368608;
          public static final int uniform=2131368609;
          public static final int unlabeled=2131368613;
          public static final int up=2131368618;
          public static final int update_event_alarm_area;
          public static final int update_event_bcf_area;
          public static final int update_event_broke_area;
          public static final int update_event_event_area;
          public static final int upgrade;
          public static final int upgradeTv;
          public static final int upgrade_contianer;
          public static final int upgrade_error_tip_tv;
          public static final int upgrage_description;
          /**
           * useLogo (2131368635) precedes userName because 'L' (76) sorts below 'r' (114) at the
           * fourth character.
           */
          public static final int useLogo=2131368635;
          public static final int userName;
          public static final int user_name_title;
          public static final int user_recycler;
          public static final int user_tv;
          public static final int v_country_tip_divider;
          /**
           * v_divider at 2131368664 is 29 above useLogo's 2131368635. v_country_tip_divider sits
           * between them by name, and vbd_img_placeholder follows at 2131368673 because '_' sorts
           * below 'b'.
           */
          public static final int v_divider=2131368664;
          public static final int vbd_img_placeholder=2131368673;
          public static final int version_tv=2131368677;
          public static final int vertical_only=2131368678;
          public static final int video_channel;
          public static final int video_line=2131368692;
          public static final int viewBorder=2131368715;
          public static final int viewPager;
          public static final int view_current_select=2131368718;
          public static final int view_divider=2131368722;
          public static final int view_line;
          public static final int view_offset_helper=2131368733;
          public static final int view_overlay=2131368735;
          public static final int view_red_point=2131368737;
          public static final int view_right_red_point;
          public static final int view_transition=2131368740;
          /**
           * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
           * view_tree_view_model_store_owner are 2131368741, 2131368743 and 2131368744: steps of 2
           * and 1 within one prefix group.
           */
          public static final int view_tree_lifecycle_owner=2131368741;
          public static final int view_tree_saved_state_registry_owner=2131368743;
          public static final int view_tree_view_model_store_owner=2131368744;
          public static final int visible=2131368748;
          public static final int visible_removing_fragment_view_tag=2131368749;
          public static final int vp_month=2131368752;
          public static final int vp_week=2131368754;
          public static final int vs_op=2131368756;
          public static final int vs_op_sub=2131368757;
          public static final int vs_tips_stub=2131368758;
          public static final int webview=2131368774;
          public static final int week_name;
          public static final int week_rv;
          public static final int week_view=2131368777;
          public static final int west=2131368781;
          public static final int wheel1_vertical_view=2131368786;
          public static final int wheel2_vertical_view=2131368787;
          public static final int wheel_vertical_view=2131368791;
          public static final int wide=2131368794;
          public static final int wifi_fault_enable;
          public static final int wifi_list=2131368806;
          public static final int wifi_pwd;
          public static final int wifi_setting;
          /**
           * withText (2131368844) precedes withinBounds (2131368846) because 'T' (84) sorts below
           * 'i' (105).
           */
          public static final int withText=2131368844;
          public static final int withinBounds=2131368846;
          /**
           * wrap through wrapper_states hold eight consecutive values, 2131368856 to 2131368863.
           * That is the longest unbroken run here, so a range test from wrap to wrapper_states
           * matches exactly these eight names.
           */
          public static final int wrap=2131368856;
          public static final int wrap_content=2131368857;
          public static final int wrap_content_constrained=2131368858;
          public static final int wrap_reverse=2131368859;
          public static final int wrapper_controls=2131368860;
          public static final int wrapper_reset_rotate=2131368861;
          public static final int wrapper_rotate_by_angle=2131368862;
          public static final int wrapper_states=2131368863;
          public static final int x_left=2131368866;
          public static final int x_right=2131368867;
          public static final int year=2131368868;
          public static final int zoomin=2131368880;
          /**
           * At 2131368882 this is the largest value in the table, 1612 above search_mag_icon. A
           * copy of it inlined into another compiled class keeps the old number until that class
           * is recompiled, so changing a value here requires rebuilding every class that reads it.
           */
          public static final int zoomout=2131368882;
          }
