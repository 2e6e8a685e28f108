/*
 * Collects int identifiers as public static final fields of a final class, so callers read them as
 * ViewIds.name without making an instance. Fields given a literal are compile-time constants, so
 * javac copies each value into every class that reads it, and those classes must be recompiled to
 * see a changed number. The literal values rise strictly from the top of the list to the bottom,
 * so no two of them are equal. There are no methods and no mutable state, so no call order
 * applies.
 */
package app.res2;

// View identifier constants for the UI resources.
public final class ViewIds
{
    public static final int summer_time_to_time;
    public static final int summer_time_week_rl;
    public static final int summer_week_date_iv;
    /**
     * sun holds the smallest literal here, 2131367828, and each later literal is larger than the
     * one before it. Because of that no two literals are equal, so any of them can share one
     * switch as case labels without a duplicate-label compile error.
     */
    public static final int sun = 2131367828;
    public static final int support_container = 2131367832;
    /**
     * surface_view and surfaceview are separate identifiers that differ only by the underscore.
     * Their values, 2131367833 and 2131367834, differ by one, so using the wrong name still
     * compiles but compares unequal with ==.
     */
    public static final int surface_view = 2131367833;
    public static final int surfaceview = 2131367834;
    /**
     * Names follow ASCII order. sv_disk comes before swag_open_name because 'v' precedes 'w', and
     * the values agree: 2131367835, then 2131367838.
     */
    public static final int sv_disk = 2131367835;
    public static final int swag_open_ll;
    public static final int swag_open_name = 2131367838;
    public static final int swag_open_select;
    public static final int swipe;
    /**
     * The swipe literals run 2131367841, 2131367844, 2131367846. The steps of three and then two
     * are uneven, so a neighbour's value cannot be found by adding a fixed offset; always read the
     * named field.
     */
    public static final int swipe_content = 2131367841;
    public static final int swipe_layout;
    public static final int swipe_left = 2131367844;
    public static final int swipe_refresh_layout;
    public static final int swipe_right = 2131367846;
    public static final int switch_area;
    public static final int switch_btn;
    public static final int switch_control_rl;
    public static final int swp_rv;
    public static final int synchronize_local_help;
    /**
     * synchronize_local_name_title is 2131367859 and synchronize_progress_bar is 2131367862. Code
     * that copies the bare number keeps it forever, while code that names the field takes up the
     * current value when it is recompiled.
     */
    public static final int synchronize_local_name_title = 2131367859;
    public static final int synchronize_local_row;
    public static final int synchronize_local_switch;
    public static final int synchronize_progress_bar = 2131367862;
    public static final int synchronize_root_layout;
    public static final int tabLayout;
    /**
     * tabMode (2131367882) sorts before tab_anim (2131367884) because capital 'M' (77) precedes
     * the underscore (95) in ASCII. The same rule puts tabLayout ahead of both.
     */
    public static final int tabMode = 2131367882;
    public static final int tab_anim = 2131367884;
    public static final int tab_bottom_rl = 2131367885;
    public static final int tab_layout;
    public static final int tab_main;
    public static final int tab_sub;
    public static final int tablet = 2131367893;
    /**
     * The tag_ literals span 2131367896 to 2131367916, twelve constants over 21 possible integers.
     * A switch on these cases sends any number in between that is not listed to its default
     * branch.
     */
    public static final int tag_accessibility_actions = 2131367896;
    public static final int tag_accessibility_clickable_spans = 2131367897;
    public static final int tag_accessibility_heading = 2131367898;
    public static final int tag_accessibility_pane_title = 2131367899;
    /**
     * Three tag_on_ constants take consecutive values, 2131367903 to 2131367905.
     * tag_screen_reader_focusable then jumps to 2131367909, four higher.
     */
    public static final int tag_on_apply_window_listener = 2131367903;
    public static final int tag_on_receive_content_listener = 2131367904;
    public static final int tag_on_receive_content_mime_types = 2131367905;
    public static final int tag_screen_reader_focusable = 2131367909;
    public static final int tag_state_description = 2131367910;
    public static final int tag_transition_group = 2131367911;
    public static final int tag_unhandled_key_event_manager = 2131367912;
    public static final int tag_unhandled_key_listeners = 2131367913;
    /**
     * 2131367916 is the top of the tag_ run. The next literal, temperature_c_rl at 2131367940, is
     * 24 higher, so ranges of different name prefixes do not overlap.
     */
    public static final int tag_window_insets_animation_callback = 2131367916;
    public static final int target_ip;
    public static final int tcm_device_tip_tv;
    public static final int tcp_port;
    public static final int temp_password_rl;
    public static final int temp_password_tv;
    public static final int temperature_c_max;
    public static final int temperature_c_min;
    /**
     * temperature_c_rl (2131367940) comes before temperature_rh_rl (2131367942) because 'c'
     * precedes 'r'. Their seekbar and switch siblings sort around them.
     */
    public static final int temperature_c_rl = 2131367940;
    public static final int temperature_c_seekbar;
    public static final int temperature_rh_rl = 2131367942;
    public static final int temperature_rh_seekbar;
    public static final int temperature_rh_switch;
    public static final int text;
    /**
     * text2 at 2131367959 sorts before textSpacerNoButtons at 2131367962 because the digit '2'
     * (50) precedes 'S' (83). textSpacerNoTitle follows one higher, at 2131367963.
     */
    public static final int text2 = 2131367959;
    public static final int textSpacerNoButtons = 2131367962;
    public static final int textSpacerNoTitle = 2131367963;
    /**
     * textView1 (2131367966) and textWatcher (2131367967) sit next to each other because 'V'
     * precedes 'W'. text_view further down is a different identifier.
     */
    public static final int textView1 = 2131367966;
    public static final int textWatcher = 2131367967;
    public static final int text_1;
    public static final int text_2;
    public static final int text_3;
    /**
     * The three text_input_ icon constants take 2131367971, 2131367972 and 2131367973, in the
     * order end, error, start. That is alphabetical order, not screen position.
     */
    public static final int text_input_end_icon = 2131367971;
    public static final int text_input_error_icon = 2131367972;
    public static final int text_input_start_icon = 2131367973;
    public static final int text_left = 2131367974;
    public static final int text_playback;
    public static final int text_preview;
    public static final int text_right = 2131367977;
    public static final int text_type = 2131367978;
    public static final int text_view;
    /**
     * text_view_crop, text_view_rotate and text_view_scale hold consecutive values from 2131367980
     * to 2131367982, again in plain alphabetical order.
     */
    public static final int text_view_crop = 2131367980;
    public static final int text_view_rotate = 2131367981;
    public static final int text_view_scale = 2131367982;
    /**
     * The six textinput_ constants run without a gap from 2131367984 to 2131367989. They sort
     * after text_view_scale because '_' (95) precedes 'i' (105).
     */
    public static final int textinput_counter = 2131367984;
    public static final int textinput_error = 2131367985;
    public static final int textinput_helper_text = 2131367986;
    public static final int textinput_placeholder = 2131367987;
    public static final int textinput_prefix_text = 2131367988;
    public static final int textinput_suffix_text = 2131367989;
    /**
     * texture_view at 2131367990 is exactly one above textinput_suffix_text. Adjacent values
     * follow sort order only; they do not mark the names as belonging together.
     */
    public static final int texture_view = 2131367990;
    public static final int third_party_chime_ok;
    /**
     * time at 2131367999 sorts ahead of the time1_ through time6_ names because a shorter name
     * that is a prefix of a longer one sorts first.
     */
    public static final int time = 2131367999;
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
    public static final int timeTv;
    public static final int time_choose;
    public static final int time_customize_error_tip;
    public static final int time_customize_et;
    public static final int time_customize_layout;
    public static final int time_customize_tv;
    /**
     * time_defence_area_item is 2131368028 and time_defence_select is 2131368031, three apart,
     * with 'a' ordering before 's'.
     */
    public static final int time_defence_area_item = 2131368028;
    public static final int time_defence_select = 2131368031;
    public static final int time_expired_tv;
    public static final int time_gaps_rv;
    public static final int time_gaps_tv;
    public static final int time_interval_item;
    public static final int time_item_view;
    public static final int time_list;
    public static final int time_quantum_srv;
    public static final int time_quantum_tv;
    public static final int time_text;
    public static final int time_tv;
    public static final int time_zone_list;
    public static final int time_zone_name;
    public static final int time_zone_select;
    /**
     * timepicker (2131368060) is a different identifier from timePicker and timePicker2 above it.
     * Java names are case-sensitive, so a wrong capital letter picks another field.
     */
    public static final int timepicker = 2131368060;
    public static final int tip;
    public static final int tip_close_iv = 2131368063;
    public static final int tip_iv = 2131368068;
    public static final int tips;
    public static final int tips2 = 2131368077;
    /**
     * titie_layout at 2131368086 is used exactly as spelled. It sorts before title because 'i'
     * precedes 'l', and titleDividerNoCustom follows at 2131368088.
     */
    public static final int titie_layout = 2131368086;
    public static final int title;
    public static final int titleDividerNoCustom = 2131368088;
    public static final int titleTv;
    public static final int title_area;
    public static final int title_arrow_iv = 2131368092;
    /**
     * title_bar (2131368094) comes one before title_bar_line (2131368095) because a name that is a
     * prefix of a longer name sorts first.
     */
    public static final int title_bar = 2131368094;
    public static final int title_bar_line = 2131368095;
    public static final int title_center;
    public static final int title_center_image;
    public static final int title_center_layout;
    public static final int title_center_parent;
    public static final int title_divider;
    /**
     * title_hint_ll and title_hint_tv hold 2131368108 and 2131368109, with "ll" ordering before
     * "tv".
     */
    public static final int title_hint_ll = 2131368108;
    public static final int title_hint_tv = 2131368109;
    public static final int title_layout;
    public static final int title_left_image;
    public static final int title_left_image2;
    public static final int title_left_text = 2131368114;
    public static final int title_left_text2;
    public static final int title_leftex_image = 2131368116;
    public static final int title_leftex_txt;
    /**
     * title_login_icon (2131368119) and title_login_name (2131368120) are consecutive, and 'i'
     * orders before 'n'.
     */
    public static final int title_login_icon = 2131368119;
    public static final int title_login_name = 2131368120;
    public static final int title_motion_area;
    public static final int title_preview = 2131368123;
    public static final int title_right_image;
    public static final int title_right_image2;
    public static final int title_right_join;
    public static final int title_right_text;
    public static final int title_right_text_round = 2131368131;
    public static final int title_rightex_image;
    public static final int title_rightex_image2;
    /**
     * title_rl 2131368135, title_template 2131368142, title_text_view 2131368143 and title_tv
     * 2131368145 show how uneven the steps can be within one prefix.
     */
    public static final int title_rl = 2131368135;
    public static final int title_site;
    public static final int title_template = 2131368142;
    public static final int title_text_view = 2131368143;
    public static final int title_tv = 2131368145;
    public static final int title_vto_record;
    public static final int to_date_picker;
    public static final int to_date_time_Layout;
    public static final int to_time_picker;
    /**
     * toast_flag_iv, toast_img, toast_text and today_frame take four consecutive values from
     * 2131368153 to 2131368156, across two different prefixes.
     */
    public static final int toast_flag_iv = 2131368153;
    public static final int toast_img = 2131368154;
    public static final int toast_text = 2131368155;
    public static final int today_frame = 2131368156;
    /**
     * toolbar 2131368164, toolbar_title 2131368165, top 2131368166 and topPanel 2131368167 are all
     * consecutive. topPanel comes after top because it is the longer name with the same prefix.
     */
    public static final int toolbar = 2131368164;
    public static final int toolbar_title = 2131368165;
    public static final int top = 2131368166;
    public static final int topPanel = 2131368167;
    public static final int top_container = 2131368169;
    public static final int top_line = 2131368173;
    public static final int top_move = 2131368174;
    public static final int top_status_bar = 2131368176;
    public static final int torch = 2131368178;
    public static final int total_btn;
    public static final int touch_outside = 2131368180;
    /**
     * The five transition_ constants run from 2131368187 to 2131368191, and triangle takes the
     * next value, 2131368192.
     */
    public static final int transition_current_scene = 2131368187;
    public static final int transition_layout_save = 2131368188;
    public static final int transition_position = 2131368189;
    public static final int transition_scene_layoutid_cache = 2131368190;
    public static final int transition_transform = 2131368191;
    public static final int triangle = 2131368192;
    public static final int ttvi_bind;
    public static final int ttvi_modify;
    public static final int ttvi_name;
    public static final int ttvi_site;
    public static final int ttvi_sn;
    public static final int ttvi_time_zone;
    /**
     * The tv names with a capital letter, from tvCamera 2131368201 to tvTitle 2131368208, sort
     * before every tv_ name because capitals precede '_'. 2131368206 is skipped between tvItem and
     * tvTextIndicator.
     */
    public static final int tvCamera = 2131368201;
    public static final int tvCancel = 2131368202;
    public static final int tvCheck = 2131368203;
    public static final int tvDesc = 2131368204;
    public static final int tvItem = 2131368205;
    public static final int tvTextIndicator = 2131368207;
    public static final int tvTitle = 2131368208;
    public static final int tv_account_upgrade_home_tip1;
    public static final int tv_add_device;
    public static final int tv_add_new;
    public static final int tv_add_new_schedule;
    public static final int tv_alarm_part_name;
    /**
     * tv_album (2131368219) and tv_album_folder (2131368220) follow the same shorter-prefix-first
     * rule as title_bar.
     */
    public static final int tv_album = 2131368219;
    public static final int tv_album_folder = 2131368220;
    public static final int tv_all_site;
    public static final int tv_area_id = 2131368227;
    public static final int tv_area_name;
    public static final int tv_audio_name = 2131368231;
    public static final int tv_bottom_tip2 = 2131368236;
    public static final int tv_btn_ok = 2131368238;
    public static final int tv_cancel;
    /**
     * tv_check_in_check_out 2131368247, tv_clip_reset 2131368249 and tv_close 2131368250 stay in
     * ASCII order with an uneven step of two and then one.
     */
    public static final int tv_check_in_check_out = 2131368247;
    public static final int tv_clip_reset = 2131368249;
    public static final int tv_close = 2131368250;
    public static final int tv_common_picker_dialog_title;
    public static final int tv_complete = 2131368254;
    public static final int tv_confirm;
    public static final int tv_content = 2131368257;
    public static final int tv_count;
    public static final int tv_current_data_time = 2131368265;
    public static final int tv_current_time = 2131368268;
    public static final int tv_current_version;
    public static final int tv_current_version_label = 2131368271;
    public static final int tv_custom_tips;
    public static final int tv_data;
    public static final int tv_data_empty = 2131368274;
    public static final int tv_day = 2131368276;
    public static final int tv_ddns_address;
    /**
     * The five tv_ddns_ tip and time constants run without a gap from 2131368279 to 2131368283.
     * tv_ddns_address sorts just ahead of them.
     */
    public static final int tv_ddns_domain_tip = 2131368279;
    public static final int tv_ddns_keep_live_time = 2131368280;
    public static final int tv_ddns_keep_live_time_tip = 2131368281;
    public static final int tv_ddns_pwd_tip = 2131368282;
    public static final int tv_ddns_username_tip = 2131368283;
    public static final int tv_default_tips;
    public static final int tv_detection_rules;
    public static final int tv_device_manager = 2131368297;
    public static final int tv_device_name;
    public static final int tv_device_pwd_content;
    public static final int tv_device_pwd_title = 2131368302;
    public static final int tv_directly_save;
    public static final int tv_document = 2131368306;
    public static final int tv_done = 2131368308;
    public static final int tv_doorbell_tip;
    public static final int tv_duration = 2131368311;
    public static final int tv_electronic_label = 2131368314;
    public static final int tv_email_tip;
    public static final int tv_encrypt_save;
    public static final int tv_end_time;
    public static final int tv_error_tip;
    public static final int tv_expand = 2131368330;
    public static final int tv_export_tip;
    public static final int tv_filter;
    public static final int tv_folder_name = 2131368342;
    public static final int tv_general_motion_zone = 2131368346;
    public static final int tv_go_home_tip;
    public static final int tv_guide_mask_1 = 2131368352;
    public static final int tv_item_batch_share_error_code;
    public static final int tv_item_title = 2131368369;
    public static final int tv_latest_content;
    public static final int tv_latest_version;
    public static final int tv_latest_version_label;
    public static final int tv_leave_feedback = 2131368376;
    /**
     * tv_left, tv_left_btn and tv_left_tip are 2131368377 to 2131368379. The matching tv_right
     * names are 2131368467 to 2131368469, exactly 90 higher, so left and right values cannot be
     * paired by a formula.
     */
    public static final int tv_left = 2131368377;
    public static final int tv_left_btn = 2131368378;
    public static final int tv_left_tip = 2131368379;
    public static final int tv_light_mode_hint = 2131368381;
    public static final int tv_light_setting_section_title = 2131368382;
    public static final int tv_load_more_message = 2131368383;
    public static final int tv_log_collection_time;
    public static final int tv_machinery_label = 2131368390;
    public static final int tv_media_tag = 2131368393;
    public static final int tv_message = 2131368396;
    public static final int tv_middle_btn = 2131368399;
    public static final int tv_mode_config;
    public static final int tv_mode_desc;
    public static final int tv_mode_title;
    /**
     * tv_month 2131368407, tv_more 2131368408, tv_mtu_title 2131368409 and tv_must_flag 2131368410
     * form a run, ordered by 'o' before 't' before 'u'.
     */
    public static final int tv_month = 2131368407;
    public static final int tv_more = 2131368408;
    public static final int tv_mtu_title = 2131368409;
    public static final int tv_must_flag = 2131368410;
    public static final int tv_name;
    public static final int tv_next = 2131368413;
    public static final int tv_no_area = 2131368415;
    public static final int tv_no_content;
    public static final int tv_no_content_tip;
    public static final int tv_no_result_tip = 2131368418;
    public static final int tv_no_search_result_tip = 2131368419;
    public static final int tv_not_now = 2131368420;
    public static final int tv_offline;
    public static final int tv_ok;
    public static final int tv_photo = 2131368431;
    public static final int tv_play_time = 2131368436;
    public static final int tv_preview = 2131368441;
    public static final int tv_progress;
    public static final int tv_prompt = 2131368443;
    public static final int tv_record = 2131368447;
    public static final int tv_record_time = 2131368448;
    public static final int tv_refresh_image;
    public static final int tv_remote_control_time_section_tip;
    /**
     * The five tv_remote_ constants take 2131368453 through 2131368457 in alphabetical order.
     */
    public static final int tv_remote_dejitter = 2131368453;
    public static final int tv_remote_delay = 2131368454;
    public static final int tv_remote_pir_detail_mode = 2131368455;
    public static final int tv_remote_region = 2131368456;
    public static final int tv_remote_sensitivity = 2131368457;
    public static final int tv_reset;
    public static final int tv_right = 2131368467;
    public static final int tv_right_btn = 2131368468;
    public static final int tv_right_content = 2131368469;
    public static final int tv_right_error;
    public static final int tv_ring_time;
    public static final int tv_save;
    public static final int tv_save_qrcode;
    public static final int tv_sccode;
    public static final int tv_sccode_label;
    public static final int tv_schedule;
    public static final int tv_schedule_end_time_in_12hours;
    /**
     * tv_schedule_end_time_title is 2131368482 and tv_schedule_start_time_title is 2131368484. The
     * value between them is not one of the literals shown here.
     */
    public static final int tv_schedule_end_time_title = 2131368482;
    public static final int tv_schedule_start_time_in_12hours;
    public static final int tv_schedule_start_time_title = 2131368484;
    public static final int tv_security_code = 2131368485;
    public static final int tv_select_tag = 2131368488;
    public static final int tv_share_to_other_num;
    public static final int tv_shared_permission;
    public static final int tv_signal;
    public static final int tv_single_btn = 2131368496;
    public static final int tv_sn;
    public static final int tv_sn_label;
    public static final int tv_start_time;
    /**
     * tv_step_decrease, tv_step_increase and tv_step_number run 2131368506 to 2131368508, so
     * decrease has the lower number only because 'd' precedes 'i'.
     */
    public static final int tv_step_decrease = 2131368506;
    public static final int tv_step_increase = 2131368507;
    public static final int tv_step_number = 2131368508;
    public static final int tv_sub_title;
    public static final int tv_sub_title_right_button = 2131368510;
    public static final int tv_submit = 2131368511;
    public static final int tv_tab_name = 2131368514;
    public static final int tv_tab_title = 2131368515;
    public static final int tv_tag = 2131368516;
    public static final int tv_text;
    public static final int tv_text_extra_channel;
    public static final int tv_text_extra_device;
    public static final int tv_tip = 2131368530;
    public static final int tv_tips;
    public static final int tv_title;
    /**
     * tv_title_center to tv_title_left2 are 2131368534 to 2131368537. tv_title_right starts six
     * higher, at 2131368543.
     */
    public static final int tv_title_center = 2131368534;
    public static final int tv_title_icon = 2131368535;
    public static final int tv_title_left = 2131368536;
    public static final int tv_title_left2 = 2131368537;
    public static final int tv_title_right = 2131368543;
    public static final int tv_title_right2 = 2131368544;
    public static final int tv_title_right_icon = 2131368545;
    public static final int tv_total_duration = 2131368547;
    public static final int tv_type;
    /**
     * tv_update_later 2131368552 and tv_update_now 2131368553 are consecutive. tv_upgrade_now
     * 2131368555 and tv_upgrade_title 2131368559 come after them.
     */
    public static final int tv_update_later = 2131368552;
    public static final int tv_update_now = 2131368553;
    public static final int tv_upgrade;
    public static final int tv_upgrade_now = 2131368555;
    public static final int tv_upgrade_success;
    public static final int tv_upgrade_success_tip;
    public static final int tv_upgrade_tip;
    public static final int tv_upgrade_title = 2131368559;
    public static final int tv_user_survey = 2131368561;
    public static final int tv_value = 2131368563;
    public static final int tv_voice = 2131368565;
    public static final int tv_week_day_section_title = 2131368566;
    /**
     * two_button_layout 2131368569 is followed by the five tx_ constants, 2131368570 to
     * 2131368574, with no gap.
     */
    public static final int two_button_layout = 2131368569;
    public static final int tx_content = 2131368570;
    public static final int tx_tab = 2131368571;
    public static final int tx_tab_tip = 2131368572;
    public static final int tx_title = 2131368573;
    public static final int tx_toast_tip = 2131368574;
    public static final int txt_device_name;
    public static final int txt_door_name;
    public static final int txt_door_time;
    public static final int txt_open_door;
    public static final int txt_open_door_1;
    public static final int txt_open_door_2;
    public static final int txt_record;
    public static final int txt_tab_name;
    /**
     * typeRL (2131368588) comes before typeTv (2131368589) because 'R' precedes 'T'.
     */
    public static final int typeRL = 2131368588;
    public static final int typeTv = 2131368589;
    public static final int typeValueTv;
    public static final int type_img;
    /**
     * ucrop, ucrop_frame, ucrop_multiple and ucrop_photobox are consecutive, 2131368600 to
     * 2131368603.
     */
    public static final int ucrop = 2131368600;
    public static final int ucrop_frame = 2131368601;
    public static final int ucrop_multiple = 2131368602;
    public static final int ucrop_photobox = 2131368603;
    public static final int unLineIv;
    /**
     * unchecked 2131368608, uniform 2131368609, unlabeled 2131368613, unlock_layout 2131368616 and
     * up 2131368618 all rise in ASCII order.
     */
    public static final int unchecked = 2131368608;
    public static final int uniform = 2131368609;
    public static final int unlabeled = 2131368613;
    public static final int unlock_door_iv;
    public static final int unlock_layout = 2131368616;
    public static final int unwired_alarm_box_rl;
    public static final int up = 2131368618;
    public static final int upgrade;
    public static final int upgradeTv = 2131368626;
    public static final int upgrade_contianer;
    public static final int upgrade_error_tip_tv;
    public static final int upgrade_tv;
    public static final int upgrage_description;
    public static final int upload_btn;
    public static final int useLogo = 2131368635;
    public static final int userName;
    public static final int username_error;
    public static final int username_row;
    /**
     * v_center 2131368662, v_divider 2131368664 and v_indicator_bottom and _top at 2131368665 and
     * 2131368666 sort ahead of every "va" name because '_' precedes 'a'.
     */
    public static final int v_center = 2131368662;
    public static final int v_country_tip_divider;
    public static final int v_divider = 2131368664;
    public static final int v_indicator_bottom = 2131368665;
    public static final int v_indicator_top = 2131368666;
    public static final int valid_tip;
    public static final int value1 = 2131368672;
    public static final int vbd_img_placeholder = 2131368673;
    public static final int vertical_only = 2131368678;
    public static final int video_enable_btn;
    public static final int video_enable_lable;
    public static final int video_encry_forget_send_to_mail_tip;
    /**
     * video_frame_rate_tip 2131368686, video_line 2131368692 and video_title 2131368709 show gaps
     * of 6 and 17 within one prefix.
     */
    public static final int video_frame_rate_tip = 2131368686;
    public static final int video_line = 2131368692;
    public static final int video_play_size_config;
    public static final int video_playback_area;
    public static final int video_title = 2131368709;
    /**
     * view is 2131368711 and viewBorder 2131368715. viewBorder sorts before every view_ name
     * because 'B' precedes '_'.
     */
    public static final int view = 2131368711;
    public static final int viewBorder = 2131368715;
    public static final int view_current_select = 2131368718;
    public static final int view_disable_part = 2131368721;
    public static final int view_divider = 2131368722;
    public static final int view_door_1;
    public static final int view_door_2;
    public static final int view_left_line;
    public static final int view_offset_helper = 2131368733;
    public static final int view_one_door;
    public static final int view_overlay = 2131368735;
    public static final int view_red_point = 2131368737;
    public static final int view_right_red_point;
    public static final int view_top_space;
    public static final int view_transition = 2131368740;
    /**
     * The four view_tree_ constants are consecutive, 2131368741 to 2131368744, in the order
     * lifecycle, on_back, saved, view.
     */
    public static final int view_tree_lifecycle_owner = 2131368741;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368742;
    public static final int view_tree_saved_state_registry_owner = 2131368743;
    public static final int view_tree_view_model_store_owner = 2131368744;
    public static final int view_two_door;
    public static final int viewpager;
    public static final int viewpager_record;
    public static final int visible = 2131368748;
    public static final int visible_removing_fragment_view_tag = 2131368749;
    /**
     * vp_month is 2131368752 and vp_week is 2131368754. vp_setting_content sorts between them.
     */
    public static final int vp_month = 2131368752;
    public static final int vp_setting_content;
    public static final int vp_week = 2131368754;
    /**
     * vs_op 2131368756, vs_op_sub 2131368757, vs_tips_stub 2131368758 and vt0_room_image
     * 2131368759 are consecutive. vt0 sorts before vth because '0' (48) precedes 'h'.
     */
    public static final int vs_op = 2131368756;
    public static final int vs_op_sub = 2131368757;
    public static final int vs_tips_stub = 2131368758;
    public static final int vt0_room_image = 2131368759;
    /**
     * The vth_ and vto_ literals climb from 2131368760 to 2131368772. vth names come first because
     * 'h' precedes 'o'.
     */
    public static final int vth_call_iv = 2131368760;
    public static final int vth_main_live_preview_btn = 2131368762;
    public static final int vth_main_talk_connect_iv = 2131368763;
    public static final int vth_room_image;
    public static final int vth_room_name;
    public static final int vth_with_preview_rl = 2131368766;
    public static final int vth_without_preview_rl = 2131368767;
    public static final int vto_live_preview_iv = 2131368768;
    public static final int vto_talk_connect_iv = 2131368769;
    public static final int vto_unlock_1_iv = 2131368770;
    public static final int vto_unlock_2_iv = 2131368771;
    public static final int vto_unlock_iv = 2131368772;
    public static final int waiting_progressbar;
    public static final int webview = 2131368774;
    public static final int week_view = 2131368777;
    public static final int west = 2131368781;
    /**
     * wheel1_vertical_view 2131368786 and wheel2_vertical_view 2131368787 sort before
     * wheel_vertical_view 2131368791 because digits precede '_'.
     */
    public static final int wheel1_vertical_view = 2131368786;
    public static final int wheel2_vertical_view = 2131368787;
    public static final int wheel_vertical_view = 2131368791;
    public static final int wide = 2131368794;
    public static final int wifi_config_device_offline;
    public static final int wifi_config_device_offline_reconfig;
    public static final int wifi_config_phone_no_wifi;
    public static final int wifi_config_wifi_empty;
    public static final int wifi_config_wifi_error;
    public static final int wifi_config_wifi_list_layout;
    public static final int wifi_pwd_try_again;
    public static final int wifi_state;
    public static final int wired_alarm_device_ll;
    public static final int wired_alarm_device_rl = 2131368828;
    public static final int wired_alarm_title;
    public static final int wired_content;
    public static final int wired_device_list;
    public static final int wireless_box_device_list;
    /**
     * withText 2131368844, with_icon 2131368845 and withinBounds 2131368846 follow ASCII exactly:
     * 'T' (84), then '_' (95), then 'i' (105).
     */
    public static final int withText = 2131368844;
    public static final int with_icon = 2131368845;
    public static final int withinBounds = 2131368846;
    public static final int working_mode_awake_ll;
    public static final int working_mode_awake_rb;
    public static final int working_mode_energy_conservation_rb;
    public static final int working_mode_normal_ll;
    public static final int working_mode_normal_rb;
    public static final int working_mode_rg;
    public static final int wp_ampm;
    public static final int wp_hours;
    public static final int wp_minutes;
    /**
     * wrap to wrap_reverse are 2131368856 to 2131368859, and the four wrapper_ constants continue
     * from 2131368860 to 2131368863 with no gap.
     */
    public static final int wrap = 2131368856;
    public static final int wrap_content = 2131368857;
    public static final int wrap_content_constrained = 2131368858;
    public static final int wrap_reverse = 2131368859;
    public static final int wrapper_controls = 2131368860;
    public static final int wrapper_reset_rotate = 2131368861;
    public static final int wrapper_rotate_by_angle = 2131368862;
    public static final int wrapper_states = 2131368863;
    /**
     * x_left 2131368866, x_right 2131368867, year 2131368868 and the three zone_name-related
     * literals 2131368869 to 2131368871 form an unbroken run.
     */
    public static final int x_left = 2131368866;
    public static final int x_right = 2131368867;
    public static final int year = 2131368868;
    public static final int zone_link_text = 2131368869;
    public static final int zone_name = 2131368870;
    public static final int zone_name_arrow = 2131368871;
    public static final int zone_name_et;
    public static final int zones_list;
    public static final int zoomin = 2131368880;
    /**
     * zoomout, at 2131368882, is the largest literal, 1054 above sun's 2131367828. It is still
     * 16114765 below Integer.MAX_VALUE, so every literal here is a positive int.
     */
    public static final int zoomout = 2131368882;
}
