/*
 * Re-exports a block of Android view identifiers as public static final int fields, each copied
 * unchanged from the identically named field of R.id. R is written without qualification and the
 * file has no imports, so it resolves to the R class in this same package. Nothing here computes
 * or checks a value: every field takes exactly the int its R.id counterpart holds. Callers can
 * reference ViewIds.name wherever R.id.name would work. If the R.id fields are compile-time
 * constants, the compiler inlines them. Otherwise the first use of any field here initializes this
 * class, which reads every listed R.id field in order.
 */
package app.resources2;

/**
 * Declared final, so it cannot be subclassed. No constructor is declared, so Java supplies the
 * default public one, but an instance would hold nothing because every member is static. Fields
 * are sorted by the character codes of their names: digits come before uppercase letters, and
 * uppercase letters come before the underscore. That is why item1_ll comes before
 * item_access_control_container, and knowTv before know_tv. Java rejects a second field with the
 * same name, so a duplicate surfaces as a compile error rather than a silent override.
 */
public final class ViewIds {

    /**
     * Each initializer must name a field that exists on R.id. Removing or renaming the matching
     * resource id breaks compilation of this line and leaves the rest of the class valid. A field
     * here is a compile-time constant only when R.id.iris_control_icon is one, so use as a switch
     * case label depends on how R is built.
     */
    public final static int iris_control_icon = R.id.iris_control_icon;
    public final static int is_open_platform_user_rl = R.id.is_open_platform_user_rl;
    public final static int is_use_tv = R.id.is_use_tv;
    public final static int italic = R.id.italic;
    /**
     * item1_ll through item3_ll sort ahead of every item_ entry because '1' has a lower character
     * code than '_'. The three fields read three separate R.id fields, so the numeric suffix is
     * only part of the name, not an offset computed from a shared base.
     */
    public final static int item1_ll = R.id.item1_ll;
    public final static int item2_ll = R.id.item2_ll;
    public final static int item3_ll = R.id.item3_ll;
    /**
     * The item_access_control_ fields from here through item_access_control_tv_year_month read
     * separate R.id fields. Sharing a prefix does not make their values adjacent or ordered, so
     * code must not step from one id to the next by arithmetic.
     */
    public final static int item_access_control_container = R.id.item_access_control_container;
    public final static int item_access_control_iv_state = R.id.item_access_control_iv_state;
    public final static int item_access_control_iv_user = R.id.item_access_control_iv_user;
    public final static int item_access_control_ll_sn = R.id.item_access_control_ll_sn;
    public final static int item_access_control_tv_date = R.id.item_access_control_tv_date;
    public final static int item_access_control_tv_temper = R.id.item_access_control_tv_temper;
    public final static int item_access_control_tv_temper_num = R.id.item_access_control_tv_temper_num;
    public final static int item_access_control_tv_userid = R.id.item_access_control_tv_userid;
    public final static int item_access_control_tv_username = R.id.item_access_control_tv_username;
    public final static int item_access_control_tv_year_month = R.id.item_access_control_tv_year_month;
    /**
     * item_access_temper_ll_container sorts after the item_access_control_ run because 't' follows
     * 'c'. It is a separate R.id entry and does not belong to that run.
     */
    public final static int item_access_temper_ll_container = R.id.item_access_temper_ll_container;
    public final static int item_arc_name = R.id.item_arc_name;
    public final static int item_arc_number_value = R.id.item_arc_number_value;
    public final static int item_bg = R.id.item_bg;
    public final static int item_bro_channel_privacy = R.id.item_bro_channel_privacy;
    public final static int item_bro_channel_privacy_hint = R.id.item_bro_channel_privacy_hint;
    public final static int item_channel_img = R.id.item_channel_img;
    public final static int item_channel_name = R.id.item_channel_name;
    public final static int item_channel_privacy_hint_img = R.id.item_channel_privacy_hint_img;
    public final static int item_channel_privacy_hint_text = R.id.item_channel_privacy_hint_text;
    public final static int item_cl_device_root = R.id.item_cl_device_root;
    public final static int item_container = R.id.item_container;
    /**
     * item_content1 to item_content3, like the later item_r, item_select and item_title series,
     * are listed one by one. Adding a fourth means adding both the R.id resource and a new field
     * here; no loop or array produces them.
     */
    public final static int item_content1 = R.id.item_content1;
    public final static int item_content2 = R.id.item_content2;
    public final static int item_content3 = R.id.item_content3;
    public final static int item_default = R.id.item_default;
    public final static int item_delete_iv = R.id.item_delete_iv;
    public final static int item_device_img_container = R.id.item_device_img_container;
    public final static int item_device_privacy_rl = R.id.item_device_privacy_rl;
    public final static int item_divider_line = R.id.item_divider_line;
    public final static int item_file_img = R.id.item_file_img;
    public final static int item_gateway = R.id.item_gateway;
    public final static int item_iv_arc = R.id.item_iv_arc;
    public final static int item_iv_channel_icon = R.id.item_iv_channel_icon;
    public final static int item_iv_device_alarm_box_img = R.id.item_iv_device_alarm_box_img;
    public final static int item_iv_device_arc_battery_img = R.id.item_iv_device_arc_battery_img;
    public final static int item_iv_device_arc_link_status_img = R.id.item_iv_device_arc_link_status_img;
    public final static int item_iv_device_bro_channel = R.id.item_iv_device_bro_channel;
    public final static int item_iv_device_channel = R.id.item_iv_device_channel;
    public final static int item_iv_device_default = R.id.item_iv_device_default;
    public final static int item_iv_device_img = R.id.item_iv_device_img;
    public final static int item_iv_device_more = R.id.item_iv_device_more;
    public final static int item_iv_device_playall = R.id.item_iv_device_playall;
    public final static int item_iv_preview = R.id.item_iv_preview;
    public final static int item_iv_room_mode = R.id.item_iv_room_mode;
    public final static int item_iv_signal_strength = R.id.item_iv_signal_strength;
    /**
     * item_left_icon and item_right_icon are two independent ids. Swapping the right-hand sides
     * would compile cleanly, because every value is a plain int with no per-view type, so a
     * mismatch only shows at run time.
     */
    public final static int item_left_icon = R.id.item_left_icon;
    /**
     * item_line, item_line1 to item_line3 and item_line_2 are five distinct names. item_line_2 and
     * item_line2 differ only by the underscore, and each reads its own R.id field, so replacing
     * one with the other in a caller changes which id is used.
     */
    public final static int item_line = R.id.item_line;
    public final static int item_line1 = R.id.item_line1;
    public final static int item_line2 = R.id.item_line2;
    public final static int item_line3 = R.id.item_line3;
    public final static int item_line_2 = R.id.item_line_2;
    public final static int item_ll = R.id.item_ll;
    public final static int item_ll_device_part1_container = R.id.item_ll_device_part1_container;
    public final static int item_ll_device_part2_container = R.id.item_ll_device_part2_container;
    public final static int item_ll_room_info = R.id.item_ll_room_info;
    public final static int item_move_iv = R.id.item_move_iv;
    public final static int item_name = R.id.item_name;
    public final static int item_name_tv = R.id.item_name_tv;
    public final static int item_output_mode = R.id.item_output_mode;
    public final static int item_output_type = R.id.item_output_type;
    public final static int item_picture_video_img_root = R.id.item_picture_video_img_root;
    /**
     * item_r1, item_r2 and item_r3 are kept exactly as R.id names them. This file adds no meaning
     * to them; each is only a copy of the matching R.id value.
     */
    public final static int item_r1 = R.id.item_r1;
    public final static int item_r2 = R.id.item_r2;
    public final static int item_r3 = R.id.item_r3;
    public final static int item_right_icon = R.id.item_right_icon;
    public final static int item_rl = R.id.item_rl;
    public final static int item_rl_access_container = R.id.item_rl_access_container;
    public final static int item_rl_alarm_box_container = R.id.item_rl_alarm_box_container;
    public final static int item_rl_arc_fittings_container = R.id.item_rl_arc_fittings_container;
    public final static int item_rl_device_offline_container = R.id.item_rl_device_offline_container;
    public final static int item_room_name = R.id.item_room_name;
    public final static int item_root = R.id.item_root;
    public final static int item_rv_device_channel = R.id.item_rv_device_channel;
    public final static int item_rv_device_fittings = R.id.item_rv_device_fittings;
    public final static int item_rv_device_part1 = R.id.item_rv_device_part1;
    public final static int item_rv_device_part2 = R.id.item_rv_device_part2;
    public final static int item_scene_iv = R.id.item_scene_iv;
    public final static int item_scene_name = R.id.item_scene_name;
    public final static int item_scene_setting = R.id.item_scene_setting;
    public final static int item_select = R.id.item_select;
    public final static int item_select1 = R.id.item_select1;
    public final static int item_select2 = R.id.item_select2;
    public final static int item_select3 = R.id.item_select3;
    public final static int item_select_iv = R.id.item_select_iv;
    public final static int item_switch_iv = R.id.item_switch_iv;
    public final static int item_title = R.id.item_title;
    public final static int item_title1 = R.id.item_title1;
    public final static int item_title2 = R.id.item_title2;
    public final static int item_title3 = R.id.item_title3;
    /**
     * Copied like every other field. Whatever code stores or reads this id does so through the int
     * value, which is identical whether it is reached through ViewIds or R.id.
     */
    public final static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public final static int item_tv_change_state = R.id.item_tv_change_state;
    public final static int item_tv_channel_name = R.id.item_tv_channel_name;
    public final static int item_tv_close = R.id.item_tv_close;
    public final static int item_tv_close_state = R.id.item_tv_close_state;
    public final static int item_tv_control = R.id.item_tv_control;
    public final static int item_tv_device_alarm_box_state = R.id.item_tv_device_alarm_box_state;
    public final static int item_tv_device_deposit = R.id.item_tv_device_deposit;
    public final static int item_tv_device_form_share = R.id.item_tv_device_form_share;
    public final static int item_tv_device_mail = R.id.item_tv_device_mail;
    public final static int item_tv_device_name = R.id.item_tv_device_name;
    public final static int item_tv_device_offline = R.id.item_tv_device_offline;
    /**
     * The part-name and part-icon pairs (particon1/partname1 and particon2/partname2) are four
     * separate fields. Their ordering comes from the alphabetic sort, particon before partname,
     * not from pairing.
     */
    public final static int item_tv_device_particon1 = R.id.item_tv_device_particon1;
    public final static int item_tv_device_particon2 = R.id.item_tv_device_particon2;
    public final static int item_tv_device_partname1 = R.id.item_tv_device_partname1;
    public final static int item_tv_device_partname2 = R.id.item_tv_device_partname2;
    public final static int item_tv_open = R.id.item_tv_open;
    public final static int item_tv_open_state = R.id.item_tv_open_state;
    public final static int item_tv_panic = R.id.item_tv_panic;
    public final static int item_tv_pulses = R.id.item_tv_pulses;
    public final static int item_tv_steady_state = R.id.item_tv_steady_state;
    public final static int item_video_iv = R.id.item_video_iv;
    public final static int item_view_ddns = R.id.item_view_ddns;
    public final static int item_view_ddns_switch = R.id.item_view_ddns_switch;
    public final static int item_view_device_offline = R.id.item_view_device_offline;
    public final static int item_view_protocol = R.id.item_view_protocol;
    public final static int item_view_summer_time = R.id.item_view_summer_time;
    public final static int item_view_time_zone = R.id.item_view_time_zone;
    public final static int item_view_type = R.id.item_view_type;
    public final static int item_view_upnp = R.id.item_view_upnp;
    public final static int item_view_upnp_enable = R.id.item_view_upnp_enable;
    /**
     * The iv group starts here. The bare name iv sorts before iv1 and iv2, which in turn sort
     * before the camelCase ivDelete. The underscore-prefixed iv_ names come last, because '_' has
     * a higher character code than digits and uppercase letters.
     */
    public final static int iv = R.id.iv;
    public final static int iv1 = R.id.iv1;
    public final static int iv2 = R.id.iv2;
    /**
     * ivDelete here and iv_delete further down are different field names reading different R.id
     * fields. Two spellings of a similar name do not mean the same value.
     */
    public final static int ivDelete = R.id.ivDelete;
    public final static int ivEditor = R.id.ivEditor;
    public final static int ivImage = R.id.ivImage;
    public final static int ivPicture = R.id.ivPicture;
    public final static int ivPlay = R.id.ivPlay;
    public final static int ivRoomMode = R.id.ivRoomMode;
    /**
     * iv_24g_state and iv_5g_state sort ahead of iv_add because digits precede letters. Between
     * the two, '2' precedes '5', which puts the 24 entry first even though 24 is numerically
     * larger than 5.
     */
    public final static int iv_24g_state = R.id.iv_24g_state;
    public final static int iv_5g_state = R.id.iv_5g_state;
    public final static int iv_add_card_ok = R.id.iv_add_card_ok;
    public final static int iv_add_card_tips = R.id.iv_add_card_tips;
    public final static int iv_add_new_detect_time = R.id.iv_add_new_detect_time;
    public final static int iv_add_success = R.id.iv_add_success;
    public final static int iv_alarm_box_icon = R.id.iv_alarm_box_icon;
    public final static int iv_alarm_icon_tip = R.id.iv_alarm_icon_tip;
    public final static int iv_alarm_notification_type_alarm = R.id.iv_alarm_notification_type_alarm;
    public final static int iv_alarm_notification_type_bcf = R.id.iv_alarm_notification_type_bcf;
    public final static int iv_alarm_notification_type_fault = R.id.iv_alarm_notification_type_fault;
    public final static int iv_alarm_notification_type_operation = R.id.iv_alarm_notification_type_operation;
    public final static int iv_allowance_selector = R.id.iv_allowance_selector;
    public final static int iv_arc_main_power_status_right1 = R.id.iv_arc_main_power_status_right1;
    public final static int iv_arc_main_power_status_right2 = R.id.iv_arc_main_power_status_right2;
    public final static int iv_area_code_back = R.id.iv_area_code_back;
    public final static int iv_area_more = R.id.iv_area_more;
    public final static int iv_arrow = R.id.iv_arrow;
    public final static int iv_arrow_right = R.id.iv_arrow_right;
    public final static int iv_arrow_top = R.id.iv_arrow_top;
    public final static int iv_auth_code_bg = R.id.iv_auth_code_bg;
    public final static int iv_away_mode = R.id.iv_away_mode;
    public final static int iv_back = R.id.iv_back;
    public final static int iv_back_icon = R.id.iv_back_icon;
    public final static int iv_base_pic2 = R.id.iv_base_pic2;
    public final static int iv_base_pic3 = R.id.iv_base_pic3;
    public final static int iv_batch_share_result = R.id.iv_batch_share_result;
    public final static int iv_bell_enable = R.id.iv_bell_enable;
    public final static int iv_bg = R.id.iv_bg;
    public final static int iv_blue_enable = R.id.iv_blue_enable;
    public final static int iv_by_pass = R.id.iv_by_pass;
    public final static int iv_cancel_relogin = R.id.iv_cancel_relogin;
    public final static int iv_capture_pic3 = R.id.iv_capture_pic3;
    public final static int iv_change_state = R.id.iv_change_state;
    public final static int iv_channel = R.id.iv_channel;
    public final static int iv_channel_stub = R.id.iv_channel_stub;
    public final static int iv_channel_type = R.id.iv_channel_type;
    public final static int iv_check = R.id.iv_check;
    public final static int iv_check_box = R.id.iv_check_box;
    public final static int iv_chime_state = R.id.iv_chime_state;
    public final static int iv_clear_history = R.id.iv_clear_history;
    public final static int iv_close = R.id.iv_close;
    public final static int iv_cloud = R.id.iv_cloud;
    public final static int iv_content = R.id.iv_content;
    public final static int iv_control = R.id.iv_control;
    public final static int iv_dark_theme = R.id.iv_dark_theme;
    public final static int iv_ddns_help = R.id.iv_ddns_help;
    public final static int iv_defence_24h = R.id.iv_defence_24h;
    /**
     * iv_delete and iv_delete_message are separate entries. A caller that needs both must
     * reference both; neither value is derived from the other.
     */
    public final static int iv_delete = R.id.iv_delete;
    public final static int iv_delete_message = R.id.iv_delete_message;
    public final static int iv_dev_param_setting = R.id.iv_dev_param_setting;
    public final static int iv_device_code_pic = R.id.iv_device_code_pic;
    public final static int iv_device_cover = R.id.iv_device_cover;
    public final static int iv_device_type = R.id.iv_device_type;
    public final static int iv_disaram_stop_call_switch = R.id.iv_disaram_stop_call_switch;
    public final static int iv_disarm_mode = R.id.iv_disarm_mode;
    public final static int iv_door_quick_response = R.id.iv_door_quick_response;
    public final static int iv_door_state = R.id.iv_door_state;
    public final static int iv_download = R.id.iv_download;
    public final static int iv_duration_enter = R.id.iv_duration_enter;
    public final static int iv_edit_collection_point = R.id.iv_edit_collection_point;
    public final static int iv_edit_device_name = R.id.iv_edit_device_name;
    public final static int iv_electricity = R.id.iv_electricity;
    public final static int iv_electronic_chime_checked = R.id.iv_electronic_chime_checked;
    public final static int iv_email_account_type = R.id.iv_email_account_type;
    public final static int iv_emergency_alarm = R.id.iv_emergency_alarm;
    public final static int iv_empty = R.id.iv_empty;
    public final static int iv_enable = R.id.iv_enable;
    public final static int iv_enable_state = R.id.iv_enable_state;
    public final static int iv_end = R.id.iv_end;
    public final static int iv_error = R.id.iv_error;
    public final static int iv_exit_video_image = R.id.iv_exit_video_image;
    public final static int iv_expand = R.id.iv_expand;
    public final static int iv_external_input = R.id.iv_external_input;
    public final static int iv_face_detect_beard = R.id.iv_face_detect_beard;
    public final static int iv_face_detect_glasses = R.id.iv_face_detect_glasses;
    public final static int iv_face_detect_man = R.id.iv_face_detect_man;
    public final static int iv_face_detect_mask = R.id.iv_face_detect_mask;
    public final static int iv_face_detect_smile = R.id.iv_face_detect_smile;
    public final static int iv_fail = R.id.iv_fail;
    public final static int iv_fingerprint = R.id.iv_fingerprint;
    public final static int iv_flash = R.id.iv_flash;
    public final static int iv_force_arm_switch = R.id.iv_force_arm_switch;
    public final static int iv_force_arm_switch2 = R.id.iv_force_arm_switch2;
    public final static int iv_gateway = R.id.iv_gateway;
    public final static int iv_guide_img = R.id.iv_guide_img;
    public final static int iv_guide_video_replay = R.id.iv_guide_video_replay;
    public final static int iv_history_pic = R.id.iv_history_pic;
    public final static int iv_home_mode = R.id.iv_home_mode;
    public final static int iv_home_mode_state = R.id.iv_home_mode_state;
    public final static int iv_icon = R.id.iv_icon;
    public final static int iv_icon_left = R.id.iv_icon_left;
    public final static int iv_info = R.id.iv_info;
    public final static int iv_input_state = R.id.iv_input_state;
    public final static int iv_item_icon = R.id.iv_item_icon;
    public final static int iv_item_nine_photo_flag = R.id.iv_item_nine_photo_flag;
    public final static int iv_item_nine_photo_photo = R.id.iv_item_nine_photo_photo;
    public final static int iv_item_shared_device_permission_indicator = R.id.iv_item_shared_device_permission_indicator;
    public final static int iv_last_month = R.id.iv_last_month;
    public final static int iv_layout = R.id.iv_layout;
    public final static int iv_left = R.id.iv_left;
    public final static int iv_list_group = R.id.iv_list_group;
    public final static int iv_loading = R.id.iv_loading;
    public final static int iv_loading_image = R.id.iv_loading_image;
    public final static int iv_logo = R.id.iv_logo;
    public final static int iv_mark_read = R.id.iv_mark_read;
    public final static int iv_mechanical_chime_checked = R.id.iv_mechanical_chime_checked;
    public final static int iv_mine_photo = R.id.iv_mine_photo;
    public final static int iv_mine_qrcode = R.id.iv_mine_qrcode;
    public final static int iv_mode_guidance = R.id.iv_mode_guidance;
    /**
     * iv_more through iv_more9 form eleven separate fields. The digit in a name is not an index:
     * ViewIds.iv_more3 holds whatever R.id.iv_more3 holds, with no guarantee it equals iv_more0
     * plus 3.
     */
    public final static int iv_more = R.id.iv_more;
    public final static int iv_more0 = R.id.iv_more0;
    public final static int iv_more1 = R.id.iv_more1;
    public final static int iv_more2 = R.id.iv_more2;
    public final static int iv_more3 = R.id.iv_more3;
    public final static int iv_more4 = R.id.iv_more4;
    public final static int iv_more5 = R.id.iv_more5;
    public final static int iv_more6 = R.id.iv_more6;
    public final static int iv_more7 = R.id.iv_more7;
    public final static int iv_more8 = R.id.iv_more8;
    public final static int iv_more9 = R.id.iv_more9;
    public final static int iv_msg = R.id.iv_msg;
    public final static int iv_my_phone = R.id.iv_my_phone;
    public final static int iv_name_enter = R.id.iv_name_enter;
    public final static int iv_new_take_album = R.id.iv_new_take_album;
    public final static int iv_new_take_pic = R.id.iv_new_take_pic;
    public final static int iv_next = R.id.iv_next;
    public final static int iv_next_month = R.id.iv_next_month;
    public final static int iv_no_content = R.id.iv_no_content;
    public final static int iv_offline_icon = R.id.iv_offline_icon;
    public final static int iv_open = R.id.iv_open;
    public final static int iv_open_detect_time = R.id.iv_open_detect_time;
    public final static int iv_open_source_info = R.id.iv_open_source_info;
    public final static int iv_operation = R.id.iv_operation;
    public final static int iv_option_example = R.id.iv_option_example;
    public final static int iv_original_pic = R.id.iv_original_pic;
    public final static int iv_original_pic2 = R.id.iv_original_pic2;
    public final static int iv_original_pic3 = R.id.iv_original_pic3;
    public final static int iv_output_change = R.id.iv_output_change;
    public final static int iv_panic = R.id.iv_panic;
    public final static int iv_permanent_disable = R.id.iv_permanent_disable;
    public final static int iv_person_info_view = R.id.iv_person_info_view;
    public final static int iv_phone_account_type = R.id.iv_phone_account_type;
    public final static int iv_phone_filter = R.id.iv_phone_filter;
    public final static int iv_photo = R.id.iv_photo;
    public final static int iv_pic = R.id.iv_pic;
    public final static int iv_platform_upgrade_info = R.id.iv_platform_upgrade_info;
    public final static int iv_play = R.id.iv_play;
    public final static int iv_play_all = R.id.iv_play_all;
    public final static int iv_play_back = R.id.iv_play_back;
    public final static int iv_play_control = R.id.iv_play_control;
    public final static int iv_play_fast = R.id.iv_play_fast;
    public final static int iv_play_message_control_back_icon = R.id.iv_play_message_control_back_icon;
    public final static int iv_play_message_control_view_v2 = R.id.iv_play_message_control_view_v2;
    public final static int iv_play_message_mute = R.id.iv_play_message_mute;
    public final static int iv_play_message_orientation = R.id.iv_play_message_orientation;
    public final static int iv_play_message_record = R.id.iv_play_message_record;
    public final static int iv_play_message_snapshot = R.id.iv_play_message_snapshot;
    public final static int iv_play_video = R.id.iv_play_video;
    public final static int iv_playback_control = R.id.iv_playback_control;
    public final static int iv_preview = R.id.iv_preview;
    public final static int iv_previous = R.id.iv_previous;
    public final static int iv_pulse_duration_plus = R.id.iv_pulse_duration_plus;
    public final static int iv_pulse_duration_reduce = R.id.iv_pulse_duration_reduce;
    public final static int iv_pulses = R.id.iv_pulses;
    public final static int iv_pwd_hide_copy = R.id.iv_pwd_hide_copy;
    public final static int iv_qr_code = R.id.iv_qr_code;
    public final static int iv_record = R.id.iv_record;
    public final static int iv_red_dot_img = R.id.iv_red_dot_img;
    public final static int iv_reminder_close = R.id.iv_reminder_close;
    public final static int iv_reminder_cover = R.id.iv_reminder_cover;
    public final static int iv_reset = R.id.iv_reset;
    public final static int iv_right = R.id.iv_right;
    public final static int iv_right_icon = R.id.iv_right_icon;
    public final static int iv_select = R.id.iv_select;
    public final static int iv_select_status = R.id.iv_select_status;
    public final static int iv_selected = R.id.iv_selected;
    public final static int iv_selected_all = R.id.iv_selected_all;
    public final static int iv_setting_enter = R.id.iv_setting_enter;
    public final static int iv_share_edit_permission = R.id.iv_share_edit_permission;
    public final static int iv_side_state = R.id.iv_side_state;
    public final static int iv_signal_intensity = R.id.iv_signal_intensity;
    public final static int iv_signal_strength = R.id.iv_signal_strength;
    public final static int iv_sim_right1 = R.id.iv_sim_right1;
    public final static int iv_sim_right2 = R.id.iv_sim_right2;
    public final static int iv_sleep_status = R.id.iv_sleep_status;
    public final static int iv_sos_alarm = R.id.iv_sos_alarm;
    public final static int iv_start = R.id.iv_start;
    public final static int iv_state_ex_power = R.id.iv_state_ex_power;
    public final static int iv_state_img = R.id.iv_state_img;
    /**
     * iv_state_img1 to iv_state_img3 are followed by iv_state_part_ and then iv_state_tagimg1 to
     * iv_state_tagimg3. The sort places 'p' before 't', so the two numbered runs are separated
     * rather than interleaved.
     */
    public final static int iv_state_img1 = R.id.iv_state_img1;
    public final static int iv_state_img2 = R.id.iv_state_img2;
    public final static int iv_state_img3 = R.id.iv_state_img3;
    public final static int iv_state_part_enable = R.id.iv_state_part_enable;
    public final static int iv_state_part_relay = R.id.iv_state_part_relay;
    public final static int iv_state_tagimg1 = R.id.iv_state_tagimg1;
    public final static int iv_state_tagimg2 = R.id.iv_state_tagimg2;
    public final static int iv_state_tagimg3 = R.id.iv_state_tagimg3;
    public final static int iv_status = R.id.iv_status;
    public final static int iv_steady_state = R.id.iv_steady_state;
    public final static int iv_sub_end = R.id.iv_sub_end;
    public final static int iv_sub_right = R.id.iv_sub_right;
    public final static int iv_success = R.id.iv_success;
    public final static int iv_success_icon = R.id.iv_success_icon;
    public final static int iv_sure = R.id.iv_sure;
    public final static int iv_switch = R.id.iv_switch;
    public final static int iv_switch_control = R.id.iv_switch_control;
    public final static int iv_take_pic = R.id.iv_take_pic;
    public final static int iv_talk_status = R.id.iv_talk_status;
    /**
     * The plus and reduce names for temp_high and temp_lower are four independent ids. Sorting
     * puts plus before reduce within each pair and high before lower between pairs.
     */
    public final static int iv_temp_high_plus = R.id.iv_temp_high_plus;
    public final static int iv_temp_high_reduce = R.id.iv_temp_high_reduce;
    public final static int iv_temp_lower_plus = R.id.iv_temp_lower_plus;
    public final static int iv_temp_lower_reduce = R.id.iv_temp_lower_reduce;
    public final static int iv_third_part_info_view = R.id.iv_third_part_info_view;
    public final static int iv_time_down = R.id.iv_time_down;
    public final static int iv_tip_img = R.id.iv_tip_img;
    public final static int iv_title_left = R.id.iv_title_left;
    public final static int iv_title_right = R.id.iv_title_right;
    public final static int iv_title_right2 = R.id.iv_title_right2;
    public final static int iv_title_right_icon = R.id.iv_title_right_icon;
    public final static int iv_transform_into_top_bottom_mode = R.id.iv_transform_into_top_bottom_mode;
    public final static int iv_upgrade_cover = R.id.iv_upgrade_cover;
    public final static int iv_upgrade_success = R.id.iv_upgrade_success;
    public final static int iv_upgrade_tip_close = R.id.iv_upgrade_tip_close;
    public final static int iv_user_improvement_plan = R.id.iv_user_improvement_plan;
    public final static int iv_valid_image = R.id.iv_valid_image;
    public final static int iv_video_link_dev = R.id.iv_video_link_dev;
    public final static int iv_vth_icon = R.id.iv_vth_icon;
    public final static int iv_warn = R.id.iv_warn;
    public final static int iv_wifi_cover = R.id.iv_wifi_cover;
    public final static int iv_wifi_switch = R.id.iv_wifi_switch;
    /**
     * The iv_win_ fields continue to the end of the iv group. Any new iv_ entry belongs before
     * jumpToCard to keep the byte ordering.
     */
    public final static int iv_win_exit_fullscreen = R.id.iv_win_exit_fullscreen;
    public final static int iv_win_fullscreen = R.id.iv_win_fullscreen;
    public final static int iv_win_play_controller = R.id.iv_win_play_controller;
    public final static int iv_win_play_speed = R.id.iv_win_play_speed;
    public final static int iv_win_record = R.id.iv_win_record;
    public final static int iv_win_snapshot = R.id.iv_win_snapshot;
    public final static int iv_win_voice_controller = R.id.iv_win_voice_controller;
    /**
     * jumpToCard, jumpToEnd and jumpToStart keep the camelCase exactly as declared in R.id. Field
     * names here must match R.id names exactly, because the initializer is a plain field
     * reference.
     */
    public final static int jumpToCard = R.id.jumpToCard;
    public final static int jumpToEnd = R.id.jumpToEnd;
    public final static int jumpToStart = R.id.jumpToStart;
    public final static int key_edit = R.id.key_edit;
    public final static int key_edit_name_container = R.id.key_edit_name_container;
    public final static int key_layout = R.id.key_layout;
    public final static int key_manager_row = R.id.key_manager_row;
    public final static int keyboard_container = R.id.keyboard_container;
    public final static int keyboard_view = R.id.keyboard_view;
    /**
     * knowTv, know_tv and knownBtn are three distinct fields. knowTv sorts first because 'T'
     * precedes '_', and know_tv precedes knownBtn because '_' precedes 'n'.
     */
    public final static int knowTv = R.id.knowTv;
    public final static int know_tv = R.id.know_tv;
    public final static int knownBtn = R.id.knownBtn;
    public final static int labeled = R.id.labeled;
    /**
     * The land_ entries come in pairs with and without a _stub suffix. Each pair is two R.id
     * fields with two values, so code that looks up one name does not reach the other.
     */
    public final static int land_bottom_control_view = R.id.land_bottom_control_view;
    public final static int land_control_container = R.id.land_control_container;
    public final static int land_pir_control_view = R.id.land_pir_control_view;
    public final static int land_pir_control_view_stub = R.id.land_pir_control_view_stub;
    public final static int land_rainbrush_control_view = R.id.land_rainbrush_control_view;
    public final static int land_rainbrush_control_view_stub = R.id.land_rainbrush_control_view_stub;
    /**
     * Short names such as large, layout, left and light are copied like any other entry. They
     * carry no meaning in this file beyond the R.id field they read.
     */
    public final static int large = R.id.large;
    public final static int large_title = R.id.large_title;
    public final static int last_cos_area = R.id.last_cos_area;
    public final static int last_cos_logo = R.id.last_cos_logo;
    public final static int last_cos_name = R.id.last_cos_name;
    public final static int last_select_day = R.id.last_select_day;
    public final static int last_select_day_ignore_current = R.id.last_select_day_ignore_current;
    public final static int latest_version = R.id.latest_version;
    public final static int latest_version_description = R.id.latest_version_description;
    public final static int latest_version_text = R.id.latest_version_text;
    public final static int launch_product_query = R.id.launch_product_query;
    public final static int lay_down = R.id.lay_down;
    /**
     * layout sorts before layout_alarm_phone because a name that is a prefix of another sorts
     * first. The same holds for item_line before item_line1 and for iv before iv1.
     */
    public final static int layout = R.id.layout;
    public final static int layout_alarm_phone = R.id.layout_alarm_phone;
    public final static int layout_aspect_ratio = R.id.layout_aspect_ratio;
    public final static int layout_center = R.id.layout_center;
    public final static int layout_channel = R.id.layout_channel;
    public final static int layout_data = R.id.layout_data;
    public final static int layout_device_pwd = R.id.layout_device_pwd;
    public final static int layout_device_pwd_content = R.id.layout_device_pwd_content;
    public final static int layout_empty = R.id.layout_empty;
    public final static int layout_expand = R.id.layout_expand;
    public final static int layout_filter_time = R.id.layout_filter_time;
    public final static int layout_footer = R.id.layout_footer;
    public final static int layout_history = R.id.layout_history;
    public final static int layout_local_device_sign = R.id.layout_local_device_sign;
    public final static int layout_name = R.id.layout_name;
    public final static int layout_op_sub = R.id.layout_op_sub;
    public final static int layout_operation = R.id.layout_operation;
    public final static int layout_password_hide = R.id.layout_password_hide;
    public final static int layout_repeat_count = R.id.layout_repeat_count;
    public final static int layout_rl = R.id.layout_rl;
    public final static int layout_rotate_wheel = R.id.layout_rotate_wheel;
    public final static int layout_scale_wheel = R.id.layout_scale_wheel;
    public final static int layout_settings = R.id.layout_settings;
    public final static int layout_sign = R.id.layout_sign;
    /**
     * layout_step_1 and layout_step_2 are separate fields. Code that iterates steps must list each
     * id; nothing here maps a step number to an id.
     */
    public final static int layout_step_1 = R.id.layout_step_1;
    public final static int layout_step_2 = R.id.layout_step_2;
    public final static int learn_more = R.id.learn_more;
    public final static int learn_more_tv = R.id.learn_more_tv;
    public final static int leave_message_btn = R.id.leave_message_btn;
    public final static int leave_word_btn = R.id.leave_word_btn;
    public final static int lechange_shop = R.id.lechange_shop;
    public final static int lechange_tip = R.id.lechange_tip;
    public final static int led_indicator = R.id.led_indicator;
    public final static int led_indicator_tip = R.id.led_indicator_tip;
    /**
     * left, then left180_img and left90_img, then leftToRight, then left_line. This follows
     * character order: end of name, digits ('1' before '9'), uppercase, underscore. Note that 180
     * sorts ahead of 90 here, because the comparison goes character by character rather than by
     * numeric value.
     */
    public final static int left = R.id.left;
    public final static int left180_img = R.id.left180_img;
    public final static int left90_img = R.id.left90_img;
    public final static int leftToRight = R.id.leftToRight;
    public final static int left_line = R.id.left_line;
    public final static int left_select_all = R.id.left_select_all;
    public final static int leftpull = R.id.leftpull;
    public final static int lens_arrow = R.id.lens_arrow;
    public final static int lens_name_layout = R.id.lens_name_layout;
    public final static int lens_name_text = R.id.lens_name_text;
    public final static int lens_name_text_name = R.id.lens_name_text_name;
    /**
     * level1 to level4 are four separate entries, followed by level_layout and level_text. The
     * sort places digits before '_', so the numbered entries come first.
     */
    public final static int level1 = R.id.level1;
    public final static int level2 = R.id.level2;
    public final static int level3 = R.id.level3;
    public final static int level4 = R.id.level4;
    public final static int level_layout = R.id.level_layout;
    public final static int level_text = R.id.level_text;
    /**
     * The light group runs from here to the last field. light and lightView come before every
     * light_ name because the end of a name and uppercase 'V' both sort ahead of '_'.
     */
    public final static int light = R.id.light;
    public final static int lightView = R.id.lightView;
    public final static int light_enable_layout = R.id.light_enable_layout;
    public final static int light_img = R.id.light_img;
    public final static int light_layout = R.id.light_layout;
    /**
     * light_layout_stub is read from its own R.id field, independent of light_layout above.
     * Removing either resource affects only its own line.
     */
    public final static int light_layout_stub = R.id.light_layout_stub;
    public final static int light_mode_view = R.id.light_mode_view;
    public final static int light_state_text_tips = R.id.light_state_text_tips;
    /**
     * The light_strip_ entries are copied in sorted order: brightness, then color, then default.
     * New light_strip_ ids keep this order and need a matching R.id field, or this class no longer
     * compiles.
     */
    public final static int light_strip_brightness_civ = R.id.light_strip_brightness_civ;
    public final static int light_strip_brightness_tv = R.id.light_strip_brightness_tv;
    public final static int light_strip_color_arrow_iv = R.id.light_strip_color_arrow_iv;
    public final static int light_strip_color_ccrv = R.id.light_strip_color_ccrv;
    public final static int light_strip_color_cl = R.id.light_strip_color_cl;
    public final static int light_strip_color_tv = R.id.light_strip_color_tv;
    /**
     * The final field. Like every entry above, it is initialized only by reading R.id, so adding
     * entries after it does not change any existing value.
     */
    public final static int light_strip_default_mode_civ = R.id.light_strip_default_mode_civ;

}
