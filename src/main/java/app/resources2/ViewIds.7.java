/*
 * Gives each listed view id a named int field on ViewIds, so other code can write ViewIds.name
 * instead of R.id.name; each field with an initializer is assigned the int held by the R.id field
 * of the same spelling. The class is final and has only static fields, so no instance is needed
 * and no call order applies. Fields run in ASCII name order, where digits and uppercase letters
 * sort before the underscore and the underscore sorts before lowercase letters, from
 * event_message_exit_editmode to ipc_state_iv.
 */
package app.resources2;

/**
 * Generated view-identifier constants.
 */
public final class ViewIds {
    /**
     * Each initializer names an R.id field spelled exactly like the constant, so renaming or
     * removing a view id in R stops this class from compiling until the matching line here changes
     * too. Because the field is final, it keeps the value it was given and cannot be reassigned
     * anywhere in the program.
     */
    public static final int event_message_exit_editmode = R.id.event_message_exit_editmode;

    /**
     * The values are plain ints, the type that View.findViewById and View.setId take, so a
     * constant can be passed straight to those calls. Static fields initialize in textual order,
     * but no field here reads another, so moving a line to keep the sort order never changes a
     * value.
     */
    public static final int event_message_forbid_editmode = R.id.event_message_forbid_editmode;

    public static final int event_message_mark = R.id.event_message_mark;

    public static final int event_message_new_alarm_message = R.id.event_message_new_alarm_message;

    public static final int event_message_new_lechange_message = R.id.event_message_new_lechange_message;

    public static final int event_message_new_nice_day = R.id.event_message_new_nice_day;

    public static final int event_message_new_personal_message = R.id.event_message_new_personal_message;

    public static final int event_message_new_system_message = R.id.event_message_new_system_message;

    public static final int event_message_new_unbind_message = R.id.event_message_new_unbind_message;

    public static final int event_message_new_video_message = R.id.event_message_new_video_message;

    public static final int event_message_no_video_message = R.id.event_message_no_video_message;

    /**
     * event_message_push_center_refresh and event_message_pushcenter_unread_change differ only in
     * the underscore between push and center. Each must match its own R.id entry character for
     * character, so neither spelling can be normalised to the other without also changing R.
     */
    public static final int event_message_push_center_refresh = R.id.event_message_push_center_refresh;

    public static final int event_message_pushcenter_unread_change = R.id.event_message_pushcenter_unread_change;

    public static final int event_message_readtype = R.id.event_message_readtype;

    public static final int event_message_select_all = R.id.event_message_select_all;

    public static final int event_message_selectcount_change = R.id.event_message_selectcount_change;

    public static final int event_message_sweep_enable = R.id.event_message_sweep_enable;

    public static final int event_message_title_change = R.id.event_message_title_change;

    public static final int event_message_title_visibility_change = R.id.event_message_title_visibility_change;

    public static final int event_message_unread_change = R.id.event_message_unread_change;

    /**
     * event_new_friend_refresh comes after the whole event_message_ block because, at the seventh
     * character, 'n' (code 110) sorts after 'm' (code 109). The same character comparison places
     * any new event_ entry.
     */
    public static final int event_new_friend_refresh = R.id.event_new_friend_refresh;

    public static final int event_popupwindow_dismiss = R.id.event_popupwindow_dismiss;

    public static final int event_re_login = R.id.event_re_login;

    /**
     * ex_tips comes before exit_defence_delay_time because, at the third character, '_' (code 95)
     * is below 'i' (code 105). Shorter names are not simply placed first; the first differing
     * character decides.
     */
    public static final int ex_tips = R.id.ex_tips;

    public static final int exit_defence_delay_time = R.id.exit_defence_delay_time;

    public static final int exit_defence_seekbar = R.id.exit_defence_seekbar;

    public static final int exit_defence_seekbar_max = R.id.exit_defence_seekbar_max;

    public static final int exit_defence_seekbar_min = R.id.exit_defence_seekbar_min;

    public static final int exit_defence_sound_tip = R.id.exit_defence_sound_tip;

    public static final int exit_defence_tip1 = R.id.exit_defence_tip1;

    public static final int exit_iv = R.id.exit_iv;

    public static final int expand = R.id.expand;

    /**
     * expandIv sits between expand and expand_activities_button. expand is a prefix of both, so it
     * comes first, and at the seventh character 'I' (code 73) sorts before '_' (code 95).
     * Camel-case names therefore land ahead of their underscore siblings.
     */
    public static final int expandIv = R.id.expandIv;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int expand_control = R.id.expand_control;

    public static final int expand_img;

    public static final int expand_indicator;

    public static final int expand_line = R.id.expand_line;

    public static final int expand_rl = R.id.expand_rl;

    public static final int expand_view = R.id.expand_view;

    public static final int expanded_menu = R.id.expanded_menu;

    public static final int export_audio_pcm;

    public static final int export_log;

    public static final int expression = R.id.expression;

    public static final int expression_icon = R.id.expression_icon;

    public static final int external_detector_setting = R.id.external_detector_setting;

    public static final int external_num_tv = R.id.external_num_tv;

    public static final int external_tamper = R.id.external_tamper;

    public static final int external_tamper_enable = R.id.external_tamper_enable;

    public static final int external_tamper_type = R.id.external_tamper_type;

    public static final int face_detect_result = R.id.face_detect_result;

    public static final int face_tag = R.id.face_tag;

    public static final int facebook_iv = R.id.facebook_iv;

    public static final int facebook_rl = R.id.facebook_rl;

    public static final int facebook_tv = R.id.facebook_tv;

    public static final int facedb_spinner_list = R.id.facedb_spinner_list;

    /**
     * fill_vertical comes before filled because, at the fifth character, '_' (code 95) is below
     * 'e' (code 101). The camel-case names fillCenter, fillEnd and fillStart come ahead of both,
     * since uppercase letters sort below the underscore.
     */
    public static final int fade = R.id.fade;

    public static final int failed_tip = R.id.failed_tip;

    public static final int fault_arm_enable = R.id.fault_arm_enable;

    public static final int fault_detection = R.id.fault_detection;

    public static final int fav_check;

    public static final int fav_list;

    public static final int fav_name;

    public static final int fav_no_check;

    public static final int favorite_btn = R.id.favorite_btn;

    public static final int favorite_file_rv;

    public static final int favorite_list = R.id.favorite_list;

    public static final int favorite_ll;

    public static final int favorite_switch = R.id.favorite_switch;

    public static final int favorite_tv = R.id.favorite_tv;

    public static final int fc_pic = R.id.fc_pic;

    public static final int fd_pic = R.id.fd_pic;

    public static final int feedback_suggestion;

    public static final int file_name;

    public static final int file_name_tv;

    public static final int file_snapshot_iv = R.id.file_snapshot_iv;

    public static final int fill = R.id.fill;

    public static final int fillCenter = R.id.fillCenter;

    public static final int fillEnd = R.id.fillEnd;

    public static final int fillStart = R.id.fillStart;

    public static final int fill_horizontal = R.id.fill_horizontal;

    public static final int fill_vertical = R.id.fill_vertical;

    public static final int filled = R.id.filled;

    public static final int filter_effect_iv = R.id.filter_effect_iv;

    public static final int filter_effect_tv = R.id.filter_effect_tv;

    public static final int filter_type_rv = R.id.filter_type_rv;

    public static final int find_password = R.id.find_password;

    public static final int finger_pb = R.id.finger_pb;

    public static final int finger_rl = R.id.finger_rl;

    public static final int finger_switch = R.id.finger_switch;

    public static final int finger_tip = R.id.finger_tip;

    public static final int fingerprint_description = R.id.fingerprint_description;

    public static final int fingerprint_error = R.id.fingerprint_error;

    public static final int fingerprint_icon = R.id.fingerprint_icon;

    public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;

    public static final int fire_alarm_item_view = R.id.fire_alarm_item_view;

    public static final int firmware_text = R.id.firmware_text;

    public static final int firmware_text_layout = R.id.firmware_text_layout;

    public static final int firmware_text_name = R.id.firmware_text_name;

    public static final int firmware_title_layout = R.id.firmware_title_layout;

    public static final int first_day_of_month = R.id.first_day_of_month;

    public static final int first_image = R.id.first_image;

    public static final int first_ip_address_tv = R.id.first_ip_address_tv;

    public static final int first_ip_enable = R.id.first_ip_enable;

    public static final int first_row_layout = R.id.first_row_layout;

    public static final int fish_eye_cancel = R.id.fish_eye_cancel;

    public static final int fish_eye_correct_iv = R.id.fish_eye_correct_iv;

    public static final int fish_eye_correct_rl = R.id.fish_eye_correct_rl;

    public static final int fish_eye_vr_rl = R.id.fish_eye_vr_rl;

    public static final int fisheye_btn = R.id.fisheye_btn;

    public static final int fisheye_layout = R.id.fisheye_layout;

    public static final int fisheye_layout_stub = R.id.fisheye_layout_stub;

    /**
     * The fit group runs fitBottomStart, fitCenter, fitEnd, fitStart, fitXY, ordered by the
     * uppercase letter after fit: 'B' before 'C', 'E', 'S' and 'X'. Each name still reads its own
     * R.id field, so the shared prefix creates no link between their values.
     */
    public static final int fitBottomStart = R.id.fitBottomStart;

    public static final int fitCenter = R.id.fitCenter;

    public static final int fitEnd = R.id.fitEnd;

    public static final int fitStart = R.id.fitStart;

    public static final int fitXY = R.id.fitXY;

    public static final int fix_time = R.id.fix_time;

    public static final int fixed = R.id.fixed;

    public static final int fl_alarm_message = R.id.fl_alarm_message;

    public static final int fl_content = R.id.fl_content;

    public static final int fl_history_state = R.id.fl_history_state;

    public static final int fl_image_valid_code = R.id.fl_image_valid_code;

    public static final int fl_inner = R.id.fl_inner;

    public static final int fl_loading = R.id.fl_loading;

    public static final int fl_tcm = R.id.fl_tcm;

    public static final int flag_img = R.id.flag_img;

    public static final int flashlight = R.id.flashlight;

    public static final int flashlight_delay_time;

    public static final int flashlight_enable_btn;

    public static final int flashlight_enable_layout;

    public static final int flashlight_time_layout;

    public static final int flex_end = R.id.flex_end;

    public static final int flex_layout = R.id.flex_layout;

    public static final int flex_start = R.id.flex_start;

    public static final int flip = R.id.flip;

    public static final int flip_layout = R.id.flip_layout;

    public static final int fliphorizontal = R.id.fliphorizontal;

    public static final int flipvertical = R.id.flipvertical;

    public static final int float_color_container = R.id.float_color_container;

    public static final int float_container = R.id.float_container;

    public static final int float_container_stub = R.id.float_container_stub;

    public static final int float_fav_container = R.id.float_fav_container;

    public static final int float_netadapt_container = R.id.float_netadapt_container;

    public static final int float_preset_container = R.id.float_preset_container;

    public static final int float_rotate_container = R.id.float_rotate_container;

    public static final int float_split_container = R.id.float_split_container;

    public static final int float_stream_container = R.id.float_stream_container;

    public static final int float_zoom_container = R.id.float_zoom_container;

    public static final int floating = R.id.floating;

    public static final int flurryId = R.id.flurryId;

    public static final int focusCrop = R.id.focusCrop;

    public static final int focus_img = R.id.focus_img;

    public static final int fold_fullscreen_port_iv = R.id.fold_fullscreen_port_iv;

    public static final int folder_list = R.id.folder_list;

    public static final int follow_system_switch;

    public static final int follow_system_switch_name = R.id.follow_system_switch_name;

    public static final int force_arming_area = R.id.force_arming_area;

    public static final int forever = R.id.forever;

    public static final int fp_act_pwd_error = R.id.fp_act_pwd_error;

    public static final int fp_act_pwd_error_dialog_close_back = R.id.fp_act_pwd_error_dialog_close_back;

    public static final int fp_act_pwd_failed = R.id.fp_act_pwd_failed;

    public static final int fp_act_pwd_failed_dialog_close_back = R.id.fp_act_pwd_failed_dialog_close_back;

    public static final int fp_act_pwd_success = R.id.fp_act_pwd_success;

    public static final int fp_btn = R.id.fp_btn;

    public static final int fp_content = R.id.fp_content;

    public static final int fp_device_locked = R.id.fp_device_locked;

    public static final int fp_first_open_dialog = R.id.fp_first_open_dialog;

    public static final int fp_forbit_fp = R.id.fp_forbit_fp;

    public static final int fp_icon = R.id.fp_icon;

    public static final int fp_identity_cancel = R.id.fp_identity_cancel;

    public static final int fp_lg_error = R.id.fp_lg_error;

    public static final int fp_lg_error_dialog_close_back = R.id.fp_lg_error_dialog_close_back;

    public static final int fp_lg_failed = R.id.fp_lg_failed;

    public static final int fp_lg_failed_dialog_close_back = R.id.fp_lg_failed_dialog_close_back;

    public static final int fp_lg_success = R.id.fp_lg_success;

    public static final int fp_lg_success_dialog_close_back = R.id.fp_lg_success_dialog_close_back;

    public static final int fp_stop_authenticate = R.id.fp_stop_authenticate;

    public static final int fp_to_cancel_dialog = R.id.fp_to_cancel_dialog;

    public static final int fp_to_login_activity = R.id.fp_to_login_activity;

    public static final int fp_tv_message = R.id.fp_tv_message;

    public static final int fp_tv_title = R.id.fp_tv_title;

    public static final int fragment_container = R.id.fragment_container;

    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

    public static final int fragment_content;

    public static final int frameContent = R.id.frameContent;

    /**
     * The 25fps block has four entries (item, line, name, select), while the 30fps block that
     * follows has three, with no line entry. Adding or dropping one of these views in a layout
     * needs a matching field here, or code that uses ViewIds will not see it.
     */
    public static final int frame_rate_25fps_item = R.id.frame_rate_25fps_item;

    public static final int frame_rate_25fps_line = R.id.frame_rate_25fps_line;

    public static final int frame_rate_25fps_name = R.id.frame_rate_25fps_name;

    public static final int frame_rate_25fps_select = R.id.frame_rate_25fps_select;

    public static final int frame_rate_30fps_item = R.id.frame_rate_30fps_item;

    public static final int frame_rate_30fps_name = R.id.frame_rate_30fps_name;

    public static final int frame_rate_30fps_select = R.id.frame_rate_30fps_select;

    public static final int framerate_lable;

    public static final int framerate_text;

    public static final int framerate_title = R.id.framerate_title;

    public static final int fromBottom = R.id.fromBottom;

    public static final int from_date_picker;

    public static final int from_date_time_Layout;

    public static final int from_time_picker;

    public static final int front = R.id.front;

    public static final int frost = R.id.frost;

    public static final int full_screen_guide_root = R.id.full_screen_guide_root;

    public static final int fullscreen = R.id.fullscreen;

    public static final int fullscreen_header = R.id.fullscreen_header;

    public static final int function_about_device_title = R.id.function_about_device_title;

    public static final int function_alarm_title = R.id.function_alarm_title;

    public static final int function_container = R.id.function_container;

    public static final int function_device_set_title = R.id.function_device_set_title;

    public static final int function_iv = R.id.function_iv;

    public static final int function_normal_title = R.id.function_normal_title;

    public static final int function_other_title = R.id.function_other_title;

    public static final int function_play_title = R.id.function_play_title;

    public static final int g_privacy_cover = R.id.g_privacy_cover;

    public static final int gallery = R.id.gallery;

    /**
     * gateWayTv and gateWayValue come before gate_about_line because, at the fifth character, 'W'
     * (code 87) is below '_' (code 95). The camel-case pair therefore opens the gate group instead
     * of following it.
     */
    public static final int gateWayTv = R.id.gateWayTv;

    public static final int gateWayValue = R.id.gateWayValue;

    public static final int gate_about_line = R.id.gate_about_line;

    public static final int gate_about_name = R.id.gate_about_name;

    public static final int gate_about_select = R.id.gate_about_select;

    public static final int gate_area_item = R.id.gate_area_item;

    public static final int gate_area_layout = R.id.gate_area_layout;

    public static final int gate_area_line = R.id.gate_area_line;

    public static final int gate_area_name = R.id.gate_area_name;

    public static final int gate_area_select = R.id.gate_area_select;

    public static final int gate_device_item = R.id.gate_device_item;

    public static final int gate_light_tip = R.id.gate_light_tip;

    public static final int gate_list = R.id.gate_list;

    public static final int gate_msg_area = R.id.gate_msg_area;

    public static final int gate_msg_area_str = R.id.gate_msg_area_str;

    public static final int gate_msg_from_str = R.id.gate_msg_from_str;

    public static final int gate_msg_time = R.id.gate_msg_time;

    public static final int gate_msg_time_str = R.id.gate_msg_time_str;

    public static final int gate_part_name = R.id.gate_part_name;

    public static final int gate_time_layout = R.id.gate_time_layout;

    public static final int gateway_by_pass_mode = R.id.gateway_by_pass_mode;

    public static final int gateway_edit = R.id.gateway_edit;

    public static final int gateway_item = R.id.gateway_item;

    public static final int gateway_iv_upgrade = R.id.gateway_iv_upgrade;

    public static final int gateway_listview = R.id.gateway_listview;

    public static final int gateway_name = R.id.gateway_name;

    public static final int gateway_user_manual = R.id.gateway_user_manual;

    public static final int gender = R.id.gender;

    public static final int gender_icon = R.id.gender_icon;

    public static final int general_setting;

    /**
     * gesture comes first because it is a prefix of the others. gesture1 precedes gesture1_parent
     * for the same reason, and gesture1_parent precedes gesture2 because '1' (code 49) is below
     * '2' (code 50). Each numbered id is followed directly by its _parent partner.
     */
    public static final int gesture = R.id.gesture;

    public static final int gesture1 = R.id.gesture1;

    public static final int gesture1_parent = R.id.gesture1_parent;

    public static final int gesture2 = R.id.gesture2;

    public static final int gesture2_parent = R.id.gesture2_parent;

    public static final int gesture3 = R.id.gesture3;

    public static final int gesture3_parent = R.id.gesture3_parent;

    public static final int gesture_parent = R.id.gesture_parent;

    public static final int get_cs_info = R.id.get_cs_info;

    public static final int getway = R.id.getway;

    public static final int ghost_view = R.id.ghost_view;

    public static final int ghost_view_holder = R.id.ghost_view_holder;

    public static final int gird_mode = R.id.gird_mode;

    public static final int glasses = R.id.glasses;

    public static final int glasses_icon = R.id.glasses_icon;

    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

    public static final int go_btn = R.id.go_btn;

    public static final int go_buy_layout = R.id.go_buy_layout;

    public static final int go_cloud_record_query = R.id.go_cloud_record_query;

    public static final int go_device_record_query = R.id.go_device_record_query;

    public static final int gone = R.id.gone;

    public static final int google_home;

    public static final int google_iv = R.id.google_iv;

    public static final int google_rl = R.id.google_rl;

    public static final int google_tv = R.id.google_tv;

    public static final int goto_settings = R.id.goto_settings;

    public static final int gps_enable_title = R.id.gps_enable_title;

    public static final int gps_enable_tv = R.id.gps_enable_tv;

    public static final int gps_tv_tip1 = R.id.gps_tv_tip1;

    public static final int gps_tv_tip2 = R.id.gps_tv_tip2;

    public static final int grid_date;

    public static final int gridview = R.id.gridview;

    public static final int gridview_sv;

    public static final int group_cancel;

    public static final int group_channel_rv;

    public static final int group_confirm;

    public static final int group_divider = R.id.group_divider;

    public static final int group_icon_iv;

    public static final int group_item_cl;

    public static final int group_name = R.id.group_name;

    public static final int group_name_tv;

    public static final int group_play = R.id.group_play;

    public static final int group_play_text = R.id.group_play_text;

    public static final int groupname_edit;

    public static final int gudie_btn;

    public static final int guide;

    public static final int guide_bg_cl;

    public static final int guide_bottom = R.id.guide_bottom;

    public static final int guide_image = R.id.guide_image;

    public static final int guide_line = R.id.guide_line;

    public static final int guide_pageTips = R.id.guide_pageTips;

    public static final int guide_time;

    public static final int guide_tip = R.id.guide_tip;

    public static final int guide_tip1 = R.id.guide_tip1;

    public static final int guide_top = R.id.guide_top;

    public static final int guide_viewpager;

    public static final int guideline = R.id.guideline;

    public static final int gvPermission = R.id.gvPermission;

    public static final int handle = R.id.handle;

    public static final int handle_image = R.id.handle_image;

    public static final int hard_decoding_title = R.id.hard_decoding_title;

    public static final int hardware = R.id.hardware;

    public static final int has_bind_dev_rl = R.id.has_bind_dev_rl;

    public static final int has_gate_view = R.id.has_gate_view;

    public static final int hd_img = R.id.hd_img;

    public static final int hd_popup_item_icon = R.id.hd_popup_item_icon;

    public static final int hd_popup_item_name = R.id.hd_popup_item_name;

    public static final int hd_txt = R.id.hd_txt;

    public static final int head_arrowImageView = R.id.head_arrowImageView;

    public static final int head_icon_iv;

    public static final int head_img = R.id.head_img;

    public static final int head_progressBar = R.id.head_progressBar;

    public static final int header_title = R.id.header_title;

    public static final int heart_distance_area = R.id.heart_distance_area;

    public static final int heart_keep_area = R.id.heart_keep_area;

    public static final int help;

    public static final int helpTv = R.id.helpTv;

    public static final int help_area = R.id.help_area;

    public static final int help_btn = R.id.help_btn;

    public static final int help_des;

    public static final int helper_item_desc;

    public static final int hide_edittext = R.id.hide_edittext;

    public static final int hide_title = R.id.hide_title;

    public static final int highorlow = R.id.highorlow;

    public static final int highorlow_simple = R.id.highorlow_simple;

    public static final int hint_request_login_tv = R.id.hint_request_login_tv;

    public static final int home = R.id.home;

    public static final int homeAsUp = R.id.homeAsUp;

    public static final int home_area = R.id.home_area;

    public static final int home_area_close_state = R.id.home_area_close_state;

    public static final int home_area_open_state = R.id.home_area_open_state;

    public static final int home_defence_area = R.id.home_defence_area;

    public static final int home_defence_check = R.id.home_defence_check;

    public static final int home_icon = R.id.home_icon;

    public static final int home_iv = R.id.home_iv;

    public static final int home_iv_close = R.id.home_iv_close;

    public static final int home_iv_open = R.id.home_iv_open;

    public static final int home_link_title = R.id.home_link_title;

    public static final int home_login_area = R.id.home_login_area;

    public static final int home_login_area_blank = R.id.home_login_area_blank;

    public static final int home_login_area_layout = R.id.home_login_area_layout;

    public static final int home_login_icon = R.id.home_login_icon;

    public static final int home_login_text = R.id.home_login_text;

    public static final int home_lottie_view;

    public static final int home_memory_switch = R.id.home_memory_switch;

    public static final int home_menu_capture = R.id.home_menu_capture;

    public static final int home_menu_live = R.id.home_menu_live;

    public static final int home_menu_playback = R.id.home_menu_playback;

    public static final int home_menu_record = R.id.home_menu_record;

    public static final int home_mode_setting_view = R.id.home_mode_setting_view;

    public static final int home_share_btn = R.id.home_share_btn;

    public static final int home_talk_btn = R.id.home_talk_btn;

    public static final int home_title = R.id.home_title;

    public static final int home_tv_close = R.id.home_tv_close;

    public static final int home_tv_open = R.id.home_tv_open;

    /**
     * honorRequest follows home_tv_open because, at the third character, 'n' (code 110) sorts
     * after 'm' (code 109). A name's position is decided by its first differing character, not by
     * any grouping its words suggest.
     */
    public static final int honorRequest = R.id.honorRequest;

    public static final int hor_rudder = R.id.hor_rudder;

    public static final int hor_silencing = R.id.hor_silencing;

    public static final int horizontal_auto = R.id.horizontal_auto;

    public static final int horizontal_brightness = R.id.horizontal_brightness;

    public static final int horizontal_contrast = R.id.horizontal_contrast;

    public static final int horizontal_default = R.id.horizontal_default;

    public static final int horizontal_divider_line_view = R.id.horizontal_divider_line_view;

    public static final int horizontal_focusing = R.id.horizontal_focusing;

    public static final int horizontal_hd = R.id.horizontal_hd;

    public static final int horizontal_imageadjustment = R.id.horizontal_imageadjustment;

    public static final int horizontal_mirror = R.id.horizontal_mirror;

    public static final int horizontal_only = R.id.horizontal_only;

    public static final int horizontal_rainbrush_time_select = R.id.horizontal_rainbrush_time_select;

    public static final int horizontal_rotate_180degress = R.id.horizontal_rotate_180degress;

    public static final int horizontal_rotate_180right = R.id.horizontal_rotate_180right;

    public static final int horizontal_rotate_90left = R.id.horizontal_rotate_90left;

    public static final int horizontal_rotate_90right = R.id.horizontal_rotate_90right;

    public static final int horizontal_saturation = R.id.horizontal_saturation;

    public static final int horizontal_sd = R.id.horizontal_sd;

    public static final int horizontal_time_select = R.id.horizontal_time_select;

    public static final int horizontal_zoom = R.id.horizontal_zoom;

    public static final int hour = R.id.hour;

    public static final int hour_24 = R.id.hour_24;

    public static final int hour_48 = R.id.hour_48;

    public static final int hour_wheel = R.id.hour_wheel;

    public static final int hscroll_layout = R.id.hscroll_layout;

    public static final int ib_clip_cancel = R.id.ib_clip_cancel;

    public static final int ib_clip_done = R.id.ib_clip_done;

    public static final int ib_clip_rotate = R.id.ib_clip_rotate;

    public static final int icon = R.id.icon;

    public static final int iconIv = R.id.iconIv;

    public static final int icon_area = R.id.icon_area;

    public static final int icon_badge_view = R.id.icon_badge_view;

    public static final int icon_group = R.id.icon_group;

    public static final int icon_iv = R.id.icon_iv;

    public static final int icon_layout = R.id.icon_layout;

    public static final int icon_only = R.id.icon_only;

    public static final int icon_picture_iv;

    public static final int icon_user_content_tv;

    public static final int icon_user_name_tv;

    public static final int icon_view = R.id.icon_view;

    public static final int id_layout = R.id.id_layout;

    public static final int identityIv = R.id.identityIv;

    /**
     * ifRoom comes before ifv_device_type because, at the third character, 'R' (code 82) is below
     * 'v' (code 118). ignore, ignoreRequest, ignoreTv and ignore_tv then follow in the same
     * uppercase-before-underscore order.
     */
    public static final int ifRoom = R.id.ifRoom;

    public static final int ifv_device_type = R.id.ifv_device_type;

    public static final int ig_voice = R.id.ig_voice;

    public static final int ignore = R.id.ignore;

    public static final int ignoreRequest = R.id.ignoreRequest;

    /**
     * ignoreTv and ignore_tv are separate fields, each reading its own R.id entry. Changing the
     * view behind one never changes the value of the other, so callers must use the exact name
     * that matches their layout.
     */
    public static final int ignoreTv = R.id.ignoreTv;

    public static final int ignore_tv = R.id.ignore_tv;

    public static final int image = R.id.image;

    public static final int imageHeader = R.id.imageHeader;

    public static final int imageIv = R.id.imageIv;

    /**
     * The digit suffixes sort as characters, not as numbers. A new imageView10 would therefore sit
     * between imageView1 and imageView2, since imageView1 is its prefix and '1' (code 49) is below
     * '2' (code 50).
     */
    public static final int imageView1 = R.id.imageView1;

    public static final int imageView2 = R.id.imageView2;

    public static final int imageView3 = R.id.imageView3;

    public static final int imageView4 = R.id.imageView4;

    public static final int imageView5 = R.id.imageView5;

    public static final int imageView6 = R.id.imageView6;

    public static final int image_btn_enable = R.id.image_btn_enable;

    public static final int image_canvas = R.id.image_canvas;

    public static final int image_capture = R.id.image_capture;

    public static final int image_code_progressbar = R.id.image_code_progressbar;

    public static final int image_menu_done = R.id.image_menu_done;

    public static final int image_resid = R.id.image_resid;

    public static final int image_rv_menu = R.id.image_rv_menu;

    public static final int image_setting = R.id.image_setting;

    public static final int image_view_crop = R.id.image_view_crop;

    public static final int image_view_logo = R.id.image_view_logo;

    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;

    public static final int image_view_state_rotate = R.id.image_view_state_rotate;

    public static final int image_view_state_scale = R.id.image_view_state_scale;

    public static final int imageadjustment_layout = R.id.imageadjustment_layout;

    /**
     * img_1 to img_3 follow the same character order as the imageView entries. An img_10 would go
     * between img_1 and img_2, not after img_3.
     */
    public static final int img_1 = R.id.img_1;

    public static final int img_2 = R.id.img_2;

    public static final int img_3 = R.id.img_3;

    public static final int img_add = R.id.img_add;

    public static final int img_arrow = R.id.img_arrow;

    public static final int img_call_state = R.id.img_call_state;

    public static final int img_device_status = R.id.img_device_status;

    public static final int img_download = R.id.img_download;

    public static final int img_line = R.id.img_line;

    public static final int img_more = R.id.img_more;

    public static final int img_open_door = R.id.img_open_door;

    public static final int img_open_door_1 = R.id.img_open_door_1;

    public static final int img_open_door_2 = R.id.img_open_door_2;

    public static final int img_pic;

    public static final int img_search = R.id.img_search;

    public static final int img_select = R.id.img_select;

    public static final int img_select_area = R.id.img_select_area;

    public static final int img_toast_icon = R.id.img_toast_icon;

    public static final int img_up = R.id.img_up;

    public static final int img_video_close = R.id.img_video_close;

    public static final int img_video_service = R.id.img_video_service;

    public static final int img_video_switch = R.id.img_video_switch;

    public static final int imgadjust_img = R.id.imgadjust_img;

    public static final int immediateStop = R.id.immediateStop;

    public static final int immersion_fits_layout_overlap = R.id.immersion_fits_layout_overlap;

    public static final int immersion_navigation_bar_view = R.id.immersion_navigation_bar_view;

    public static final int immersion_status_bar_view = R.id.immersion_status_bar_view;

    public static final int import_progress = R.id.import_progress;

    public static final int include = R.id.include;

    public static final int include_menu = R.id.include_menu;

    public static final int included = R.id.included;

    public static final int indeterminate = R.id.indeterminate;

    public static final int index_page;

    public static final int individual_zoom_big_iv = R.id.individual_zoom_big_iv;

    public static final int individual_zoom_control_ll = R.id.individual_zoom_control_ll;

    public static final int individual_zoom_small_iv = R.id.individual_zoom_small_iv;

    public static final int indoor_text = R.id.indoor_text;

    public static final int indoor_view = R.id.indoor_view;

    public static final int info = R.id.info;

    public static final int info_area = R.id.info_area;

    public static final int info_view = R.id.info_view;

    public static final int inline = R.id.inline;

    public static final int inner_rl_defence = R.id.inner_rl_defence;

    public static final int inner_rl_home_mode = R.id.inner_rl_home_mode;

    public static final int inner_rl_mode_home_start = R.id.inner_rl_mode_home_start;

    public static final int input = R.id.input;

    public static final int input_channel_rv = R.id.input_channel_rv;

    public static final int input_psw_et = R.id.input_psw_et;

    public static final int input_psw_new_et = R.id.input_psw_new_et;

    public static final int input_psw_old_et = R.id.input_psw_old_et;

    public static final int input_psw_tip = R.id.input_psw_tip;

    public static final int input_pwd_tip = R.id.input_pwd_tip;

    public static final int input_rv = R.id.input_rv;

    public static final int input_rv_title = R.id.input_rv_title;

    public static final int input_sn_btn = R.id.input_sn_btn;

    public static final int input_sv = R.id.input_sv;

    public static final int input_view = R.id.input_view;

    public static final int invisible = R.id.invisible;

    public static final int inward = R.id.inward;

    /**
     * ip2_edit and ip2_item open the ip group ahead of ipTv, ipValue and ip_address because, at
     * the third character, '2' (code 50) is below 'T' (code 84), which is below '_' (code 95).
     */
    public static final int ip2_edit = R.id.ip2_edit;

    public static final int ip2_item = R.id.ip2_item;

    public static final int ipTv = R.id.ipTv;

    public static final int ipValue = R.id.ipValue;

    public static final int ip_address = R.id.ip_address;

    public static final int ip_edit = R.id.ip_edit;

    public static final int ip_et;

    public static final int ip_item = R.id.ip_item;

    public static final int ip_portocol_text = R.id.ip_portocol_text;

    /**
     * ipc_state_iv ends the class because, at the third character, 'c' (code 99) sorts after the
     * '_' (code 95) of the ip_ names. Any new name starting with ip followed by a lowercase letter
     * goes near here.
     */
    public static final int ipc_state_iv = R.id.ipc_state_iv;

}
