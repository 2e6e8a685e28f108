/*
 * Holds a flat table of public int constants that other code uses to refer to individual views by
 * number; there are no methods, no changing state and no required call order. Each field given a
 * value here is a compile-time constant, so javac copies its literal into every class that reads
 * it instead of loading the field at run time. The assigned values rise strictly in declaration
 * order, from 2131363229 at the first field to 2131364215 at the last, and no two of them are
 * equal. Nothing in the class computes with these numbers; each is only read as declared.
 */
package app.res2;

// Declares view identifier constants, mostly for device, device-list and dialog screens.
public final class ViewIds {
  /**
   * The table opens at 2131363229. A caller compiled against this field keeps that literal in its
   * own bytecode, so changing the value here takes effect in a reader only after that reader is
   * recompiled.
   */
  public static final int cl_content = 2131363229;

  /**
   * At 2131363231, two above cl_content's 2131363229, this keeps the ascending order that every
   * later assigned value follows. A new value placed out of sequence would be the first break in
   * that order.
   */
  public static final int cl_content_view = 2131363231;

  public static final int cl_device_detail;

  /**
   * The step from 2131363231 to 2131363240 shows that assigned values are not consecutive, so one
   * id cannot be derived from another by adding a fixed offset: the eight values 2131363232 to
   * 2131363239 belong to no field shown with a value.
   */
  public static final int cl_right_content = 2131363240;

  public static final int cl_search = 2131363242;

  /**
   * cl_search at 2131363242 and cl_search_condition at 2131363243 are adjacent, yet adjacency
   * carries no meaning the class relies on; each name is read on its own.
   */
  public static final int cl_search_condition = 2131363243;

  public static final int clear = 2131363249;

  public static final int clear_text = 2131363253;

  public static final int clockwise = 2131363259;

  public static final int closeImg;

  /**
   * At 2131363262, four above clockwise's 2131363259, the sequence keeps rising even though the
   * names between them follow alphabetical rather than numeric logic.
   */
  public static final int close_iv = 2131363262;

  public static final int closest = 2131363268;

  public static final int cloud_account = 2131363270;

  public static final int cloud_device_name_tv = 2131363271;

  public static final int cloud_device_timearea_setting;

  public static final int cloud_import_line;

  public static final int cloud_pwd_error_tip;

  public static final int cloud_pwd_forget;

  public static final int cloud_upgrade_content;

  /**
   * Because this field has a constant initializer, 2131363298 is a constant expression and can
   * serve as a case label in a switch. A switch listing two of these fields with the same value
   * would fail to compile, which is one reason every assigned value in the table stays distinct.
   */
  public static final int collapseActionView = 2131363298;

  public static final int color_temp_common_item;

  /**
   * column at 2131363312 and column_reverse at 2131363313 differ by one, the smallest step the
   * table uses between neighbouring assigned values.
   */
  public static final int column = 2131363312;

  public static final int column_reverse = 2131363313;

  public static final int comment;

  public static final int common_alertdialog_cancel;

  public static final int common_alertdialog_confirm;

  /**
   * Starts a run of five consecutive values, 2131363331 through 2131363335, that ends at
   * common_alertdialog_error_tip. The two that follow, 2131363337 and 2131363339, each skip one
   * number.
   */
  public static final int common_alertdialog_descrption = 2131363331;

  public static final int common_alertdialog_edit_mode = 2131363332;

  public static final int common_alertdialog_editext = 2131363333;

  public static final int common_alertdialog_editext_tips = 2131363334;

  /**
   * 2131363335 closes the consecutive run begun at 2131363331, so the run covers 5 values
   * (2131363335 - 2131363331 + 1).
   */
  public static final int common_alertdialog_error_tip = 2131363335;

  public static final int common_alertdialog_line;

  public static final int common_alertdialog_line_horizontal = 2131363337;

  public static final int common_alertdialog_msg;

  public static final int common_alertdialog_noraml_mode = 2131363339;

  public static final int common_alertdialog_title;

  /**
   * common_cancel 2131363341 and common_confirm 2131363342 are one apart; the next assigned value,
   * common_line at 2131363355, leaves a gap of 13.
   */
  public static final int common_cancel = 2131363341;

  public static final int common_confirm = 2131363342;

  public static final int common_line = 2131363355;

  public static final int common_line_horizontal = 2131363356;

  public static final int common_mode = 2131363358;

  public static final int common_nav = 2131363359;

  public static final int common_rl;

  public static final int common_text;

  public static final int common_title = 2131363362;

  public static final int common_title_bar;

  public static final int company_contract_layout = 2131363366;

  public static final int company_contract_tv;

  public static final int company_expand_btn;

  /**
   * company_logo at 2131363369 sits between company_contract_layout at 2131363366 and
   * company_name_layout at 2131363372, three apart on each side.
   */
  public static final int company_logo = 2131363369;

  public static final int company_logo_img;

  public static final int company_name;

  public static final int company_name_layout = 2131363372;

  public static final int company_name_tv;

  public static final int compatible = 2131363374;

  public static final int compress = 2131363379;

  public static final int config_text_new = 2131363383;

  /**
   * confirm_btn 2131363389, confirm_button 2131363390 and confirm_password_new_label 2131363391
   * form three consecutive values even though their names differ only slightly; code that picks
   * among them must use the exact field name.
   */
  public static final int confirm_btn = 2131363389;

  public static final int confirm_button = 2131363390;

  public static final int confirm_password_new_label = 2131363391;

  public static final int confirm_password_new_text;

  public static final int confirm_tips3 = 2131363395;

  public static final int confirm_tips4 = 2131363396;

  public static final int confirm_tv;

  public static final int conform = 2131363399;

  public static final int connect_net_success_tip = 2131363408;

  public static final int constraint = 2131363414;

  public static final int contact_layout = 2131363416;

  public static final int contact_name;

  public static final int contact_namelist;

  /**
   * container at 2131363420 and container_root at 2131363422 are two apart, and contentPanel at
   * 2131363424 follows two further on.
   */
  public static final int container = 2131363420;

  public static final int container_root = 2131363422;

  public static final int content;

  /**
   * Starts a dense stretch: 2131363424 through 2131363427 are consecutive, then content_rv jumps
   * to 2131363429 and content_scroll_view and content_sv continue at 2131363430 and 2131363431.
   */
  public static final int contentPanel = 2131363424;

  public static final int content_iv = 2131363425;

  public static final int content_ll = 2131363426;

  public static final int content_main_iv = 2131363427;

  public static final int content_rv = 2131363429;

  public static final int content_scroll_view = 2131363430;

  public static final int content_sv = 2131363431;

  /**
   * content_tv at 2131363434 is three above content_sv's 2131363431, and content_window follows at
   * 2131363437.
   */
  public static final int content_tv = 2131363434;

  public static final int content_window = 2131363437;

  public static final int contiguous = 2131363438;

  public static final int continuousVelocity = 2131363439;

  /**
   * controls 2131363446, controls_shadow 2131363447, controls_wrapper 2131363448 and coordinator
   * 2131363449 run consecutively, four values in a row.
   */
  public static final int controls = 2131363446;

  public static final int controls_shadow = 2131363447;

  public static final int controls_wrapper = 2131363448;

  public static final int coordinator = 2131363449;

  public static final int coordinator_layout;

  public static final int copy_code_tv;

  public static final int copy_iv;

  /**
   * cos at 2131363453 comes four after coordinator's 2131363449, and countdown_layout and
   * countdown_time follow as the adjacent pair 2131363455 and 2131363456.
   */
  public static final int cos = 2131363453;

  public static final int countdown_area;

  public static final int countdown_layout = 2131363455;

  public static final int countdown_time = 2131363456;

  public static final int countdown_view;

  public static final int counterclockwise = 2131363460;

  public static final int country_tip;

  public static final int cover_device_status;

  public static final int cover_tv;

  /**
   * cr_red 2131363484, cr_white 2131363485, cradle 2131363486 and create_card_tips 2131363487 are
   * four consecutive values; the next assigned value, cubein at 2131363508, jumps by 21.
   */
  public static final int cr_red = 2131363484;

  public static final int cr_white = 2131363485;

  public static final int cradle = 2131363486;

  public static final int create_card_tips = 2131363487;

  public static final int cubein = 2131363508;

  public static final int cubeout = 2131363509;

  public static final int cur_wifi_state_layout;

  public static final int cur_wifi_text;

  /**
   * currentState at 2131363512 is three above cubeout's 2131363509, and current_text continues
   * upward at 2131363518.
   */
  public static final int currentState = 2131363512;

  public static final int current_progress_value;

  public static final int current_state_img;

  public static final int current_state_text;

  public static final int current_text = 2131363518;

  public static final int current_version;

  public static final int custom = 2131363520;

  public static final int customPanel = 2131363521;

  public static final int custom_name_tv = 2131363523;

  public static final int customize_iv;

  public static final int cut = 2131363525;

  public static final int dark = 2131363529;

  /**
   * dataBinding at 2131363536 and date_picker_actions at 2131363544 leave a gap of 8 between
   * neighbouring assigned values.
   */
  public static final int dataBinding = 2131363536;

  public static final int date;

  public static final int date_choose;

  public static final int date_ok;

  public static final int date_picker_actions = 2131363544;

  public static final int date_text;

  /**
   * Opens a run of six consecutive values, 2131363549 through 2131363554, that ends with day. It
   * is the longest unbroken run in this part of the table.
   */
  public static final int date_view_day_list = 2131363549;

  public static final int date_view_item_day = 2131363550;

  public static final int date_view_item_layout = 2131363551;

  public static final int date_view_item_week = 2131363552;

  public static final int date_view_month = 2131363553;

  /**
   * From day at 2131363554 to decelerate at 2131363612 the gap is 58 (2131363612 - 2131363554),
   * the widest gap between neighbouring assigned values anywhere in the table.
   */
  public static final int day = 2131363554;

  public static final int day_picker;

  public static final int day_tv;

  public static final int dbtv_network_setting_cellular;

  public static final int dbtv_network_setting_mtu;

  public static final int dbtv_network_setting_wifi;

  public static final int dbtv_wired_network_setting;

  public static final int ddns_function_rl;

  /**
   * decelerate 2131363612 and decelerateAndComplete 2131363613 are adjacent; decode at 2131363615
   * skips one number.
   */
  public static final int decelerate = 2131363612;

  public static final int decelerateAndComplete = 2131363613;

  public static final int decode = 2131363615;

  public static final int decode_failed = 2131363616;

  public static final int decode_succeeded = 2131363618;

  public static final int decor_content_parent = 2131363620;

  /**
   * default_activity_button at 2131363621 and default_mode at 2131363638 are 17 apart, and the
   * next assigned value, defence_state_at_home_iv, jumps a further 21 to 2131363659.
   */
  public static final int default_activity_button = 2131363621;

  public static final int default_mode = 2131363638;

  public static final int default_setting_layout;

  public static final int default_setting_tag;

  /**
   * The defence_state image fields take 2131363659, 2131363660 and 2131363661, then skip to
   * 2131363663 for defence_state_sleeping_iv, so this group is not one unbroken run.
   */
  public static final int defence_state_at_home_iv = 2131363659;

  public static final int defence_state_cancel_iv = 2131363660;

  public static final int defence_state_custom_iv = 2131363661;

  public static final int defence_state_iv;

  public static final int defence_state_sleeping_iv = 2131363663;

  public static final int defence_state_tv = 2131363664;

  public static final int defence_state_work_iv = 2131363665;

  /**
   * Starts six consecutive values, 2131363666 through 2131363671, shared by the defence_status
   * fields in name order.
   */
  public static final int defence_status_at_home = 2131363666;

  public static final int defence_status_cancel = 2131363667;

  public static final int defence_status_custom = 2131363668;

  public static final int defence_status_rl = 2131363669;

  public static final int defence_status_sleeping = 2131363670;

  public static final int defence_status_work = 2131363671;

  public static final int defence_time_section_view;

  public static final int defend_text;

  /**
   * The pair 2131363716 and 2131363717 comes 45 after defence_status_work's 2131363671, the second
   * widest gap in the first half of the table.
   */
  public static final int deivce_soft_ap_step7_confirm_net_confirm = 2131363716;

  public static final int deivce_soft_ap_step7_confirm_net_confirm_tips = 2131363717;

  public static final int dejitter_layout;

  public static final int dejitter_time;

  /**
   * delete at 2131363726 is nine above the previous assigned value, 2131363717, and deltaRelative
   * follows at 2131363732.
   */
  public static final int delete = 2131363726;

  public static final int deltaRelative = 2131363732;

  public static final int deposit_company_name_tv;

  public static final int deposit_item_delete = 2131363737;

  public static final int deposit_iv = 2131363738;

  public static final int deposit_no_device;

  public static final int deposit_period_time_tv;

  public static final int deposit_to_other_ll;

  /**
   * desLL 2131363742 and desc1 2131363743 are adjacent; desc_title at 2131363746 and description
   * at 2131363747 form the next adjacent pair.
   */
  public static final int desLL = 2131363742;

  public static final int desc1 = 2131363743;

  public static final int desc_title = 2131363746;

  public static final int description = 2131363747;

  public static final int descriptionRL;

  public static final int descriptionTv = 2131363749;

  public static final int description_record_ring;

  public static final int description_record_ring_finish = 2131363751;

  public static final int description_record_ring_tip;

  public static final int descriptioneValueTv;

  /**
   * Starts six consecutive values, 2131363754 through 2131363759, ending at
   * design_navigation_view.
   */
  public static final int design_bottom_pop = 2131363754;

  public static final int design_bottom_sheet = 2131363755;

  public static final int design_menu_item_action_area = 2131363756;

  public static final int design_menu_item_action_area_stub = 2131363757;

  public static final int design_menu_item_text = 2131363758;

  public static final int design_navigation_view = 2131363759;

  public static final int detail_message_tv;

  public static final int detect_copy;

  public static final int detect_copy_layout;

  public static final int detect_copy_text = 2131363765;

  public static final int detect_date;

  public static final int detect_date_layout;

  /**
   * detect_text at 2131363768 is three above detect_copy_text's 2131363765; detect_time_text then
   * jumps 28 to 2131363796.
   */
  public static final int detect_text = 2131363768;

  public static final int detect_time;

  public static final int detect_time1;

  public static final int detect_time1_check;

  public static final int detect_time1_layout;

  public static final int detect_time1_text;

  public static final int detect_time2;

  public static final int detect_time2_check;

  public static final int detect_time2_layout;

  public static final int detect_time2_text;

  public static final int detect_time3;

  public static final int detect_time3_check;

  public static final int detect_time3_layout;

  public static final int detect_time3_text;

  public static final int detect_time4;

  public static final int detect_time4_check;

  public static final int detect_time4_layout;

  public static final int detect_time4_text;

  public static final int detect_time5;

  public static final int detect_time5_check;

  public static final int detect_time5_layout;

  public static final int detect_time5_text;

  public static final int detect_time6;

  public static final int detect_time6_check;

  public static final int detect_time6_layout;

  public static final int detect_time6_text;

  public static final int detect_time_check;

  public static final int detect_time_layout;

  public static final int detect_time_text = 2131363796;

  public static final int detect_view;

  public static final int dev_param_setting_rl;

  public static final int dev_param_setting_rl_tip;

  public static final int dev_qrcode_tips;

  public static final int dev_tree_title;

  public static final int deviceIp;

  public static final int deviceSn;

  public static final int deviceType;

  public static final int device_4g_info_imei;

  public static final int device_4g_info_ip;

  public static final int device_4g_info_sim_number;

  /**
   * device_address_text at 2131363819 comes 23 after detect_time_text's 2131363796, and
   * device_area follows seven later at 2131363826.
   */
  public static final int device_address_text = 2131363819;

  public static final int device_alarm_name;

  public static final int device_alarm_trigger_auto;

  public static final int device_alarm_trigger_manual;

  public static final int device_alarm_trigger_off;

  public static final int device_area = 2131363826;

  public static final int device_arrow;

  public static final int device_asc_home_head;

  public static final int device_asc_home_title;

  public static final int device_audio_detection_layout;

  public static final int device_audio_detection_sensitivity_layout;

  public static final int device_awake_ele_ll;

  public static final int device_awake_item_view;

  public static final int device_channel_num_line;

  public static final int device_channel_num_ll;

  public static final int device_cloud_icon;

  public static final int device_custom_video_encryption;

  public static final int device_custom_video_encryption_container;

  public static final int device_custom_video_encryption_forget;

  public static final int device_custom_video_encryption_modify;

  /**
   * device_custom_video_name at 2131363849 is 23 above device_area's 2131363826; device_deposit_iv
   * follows three later at 2131363852.
   */
  public static final int device_custom_video_name = 2131363849;

  public static final int device_custom_video_switch;

  public static final int device_delete;

  public static final int device_deposit_iv = 2131363852;

  public static final int device_deposit_tip;

  public static final int device_edit_address;

  public static final int device_edit_modify_password_title = 2131363857;

  public static final int device_edit_name;

  public static final int device_edit_name_title = 2131363859;

  public static final int device_edit_online_status;

  public static final int device_edit_password;

  public static final int device_edit_password_title = 2131363864;

  public static final int device_edit_port;

  public static final int device_edit_port_title;

  public static final int device_edit_sn;

  public static final int device_edit_user_name;

  public static final int device_edit_user_name_title = 2131363869;

  public static final int device_export_img;

  public static final int device_function_4g_info;

  public static final int device_function_about_ring;

  public static final int device_function_about_ringtone;

  public static final int device_function_about_vto;

  public static final int device_function_add_ring_list;

  public static final int device_function_add_ring_title = 2131363878;

  public static final int device_function_add_share_edittext;

  public static final int device_function_alarm_config;

  public static final int device_function_alarm_push;

  public static final int device_function_alarm_volume;

  public static final int device_function_alarmbox_sound_set;

  public static final int device_function_alarmbox_time_set;

  public static final int device_function_area_setting;

  public static final int device_function_audio_detection;

  public static final int device_function_audio_mutation;

  public static final int device_function_audio_recording;

  public static final int device_function_auto_tracking;

  public static final int device_function_awake_setting;

  public static final int device_function_awake_time_interval_cl;

  public static final int device_function_awake_time_interval_ll;

  public static final int device_function_awake_time_quantum_cl;

  public static final int device_function_awake_time_quantum_ll;

  public static final int device_function_bell_setting;

  public static final int device_function_channel_name;

  public static final int device_function_channel_name_value;

  public static final int device_function_cloud_alarm_out;

  public static final int device_function_cloud_door_access_temporary_psw;

  public static final int device_function_cloud_gate_network_setting;

  public static final int device_function_cloud_gate_setting;

  public static final int device_function_cloud_gate_state;

  public static final int device_function_cloud_logcat;

  public static final int device_function_cloud_pir;

  public static final int device_function_cloud_remote_config;

  public static final int device_function_cloud_time_zone;

  public static final int device_function_cloud_upgrade;

  public static final int device_function_delete;

  public static final int device_function_delete_pro;

  public static final int device_function_deposit;

  public static final int device_function_detail_layout;

  public static final int device_function_detection_time_section;

  public static final int device_function_device_language;

  /**
   * device_function_device_set_tv at 2131363914 is 36 above device_function_add_ring_title's
   * 2131363878; device_function_layout follows at 2131363928 and device_function_normal_set_tv at
   * 2131363938.
   */
  public static final int device_function_device_set_tv = 2131363914;

  public static final int device_function_edit;

  public static final int device_function_edit_new;

  public static final int device_function_edit_value;

  public static final int device_function_fill_light_config;

  public static final int device_function_fire_alarm;

  public static final int device_function_frame_rate;

  public static final int device_function_frame_reverse;

  public static final int device_function_human_detect_layout;

  public static final int device_function_intellect_animal_layout;

  public static final int device_function_intellect_car_layout;

  public static final int device_function_intellect_person_layout;

  public static final int device_function_intelligent_detection;

  public static final int device_function_intelligent_motion_area_setting;

  public static final int device_function_layout = 2131363928;

  public static final int device_function_lightStrip_setting;

  public static final int device_function_light_time;

  public static final int device_function_linkage_siren;

  public static final int device_function_linkage_video;

  public static final int device_function_more_setting;

  public static final int device_function_motion_area;

  public static final int device_function_motion_layout;

  public static final int device_function_msg_receive;

  public static final int device_function_msg_receive_setting;

  public static final int device_function_normal_set_tv = 2131363938;

  public static final int device_function_open_door_record;

  public static final int device_function_other_parameters;

  public static final int device_function_person_motion_area;

  public static final int device_function_pgm_setting;

  public static final int device_function_pir_alarm;

  public static final int device_function_pir_area;

  public static final int device_function_pir_setting;

  public static final int device_function_playback_stream_config;

  public static final int device_function_power_off_check_delay;

  public static final int device_function_preview_stream_config;

  public static final int device_function_privacy_mode;

  public static final int device_function_quick_response;

  public static final int device_function_resolution_ratio;

  public static final int device_function_restart;

  public static final int device_function_ring_add_ring;

  /**
   * device_function_ring_add_ring_value at 2131363954 is 16 above device_function_normal_set_tv's
   * 2131363938, and the ring sound config value follows four later at 2131363958.
   */
  public static final int device_function_ring_add_ring_value = 2131363954;

  public static final int device_function_ring_config_list;

  public static final int device_function_ring_list;

  public static final int device_function_ring_sound_config;

  public static final int device_function_ring_sound_config_value = 2131363958;

  public static final int device_function_ring_volume_high;

  public static final int device_function_ring_volume_high_img;

  /**
   * The four ring volume name fields take 2131363961, 2131363964, 2131363967 and 2131363970,
   * stepping by exactly three each time; code must still reference each by name rather than by
   * computing 2131363961 + 3 * n.
   */
  public static final int device_function_ring_volume_high_name = 2131363961;

  public static final int device_function_ring_volume_low;

  public static final int device_function_ring_volume_low_img;

  public static final int device_function_ring_volume_low_name = 2131363964;

  public static final int device_function_ring_volume_middle;

  public static final int device_function_ring_volume_middle_img;

  public static final int device_function_ring_volume_middle_name = 2131363967;

  public static final int device_function_ring_volume_silent;

  public static final int device_function_ring_volume_silent_img;

  public static final int device_function_ring_volume_silent_name = 2131363970;

  public static final int device_function_searchlight_mode;

  public static final int device_function_searchlight_setting;

  public static final int device_function_share;

  public static final int device_function_site_pro_layout;

  public static final int device_function_smart_track;

  public static final int device_function_snooze;

  public static final int device_function_stall_value;

  public static final int device_function_start_preview;

  public static final int device_function_start_text;

  public static final int device_function_stream_config;

  public static final int device_function_subscribe;

  public static final int device_function_subscribe_text;

  public static final int device_function_subscribe_tips;

  public static final int device_function_talk_volume;

  public static final int device_function_temp_password_end_time;

  public static final int device_function_temp_password_end_time_arrow;

  public static final int device_function_temp_password_end_time_value;

  public static final int device_function_temp_password_start_time;

  public static final int device_function_temp_password_start_time_arrow;

  public static final int device_function_temp_password_start_time_value;

  public static final int device_function_tls;

  public static final int device_function_volume;

  public static final int device_function_whitelight_setting;

  public static final int device_function_wide_dynamic;

  public static final int device_function_wifi_setting;

  public static final int device_function_working_mode;

  public static final int device_function_xvr_protect;

  public static final int device_heath_check;

  public static final int device_icon;

  public static final int device_image;

  public static final int device_image_icon;

  public static final int device_item_desc;

  public static final int device_item_desc_ex;

  /**
   * device_item_id at 2131364019 is 49 above device_function_ring_volume_silent_name's 2131363970,
   * the widest gap in the second half of the table.
   */
  public static final int device_item_id = 2131364019;

  public static final int device_item_local_synchronize;

  public static final int device_label_arrow = 2131364021;

  public static final int device_label_code_iv = 2131364022;

  public static final int device_label_layout;

  public static final int device_label_text_name = 2131364024;

  public static final int device_left_arrow;

  public static final int device_listview;

  public static final int device_log;

  public static final int device_magin;

  public static final int device_manager_add_device_type_import;

  public static final int device_manager_add_device_type_ip;

  public static final int device_manager_add_device_type_layout;

  public static final int device_manager_add_device_type_manual;

  /**
   * device_manager_add_device_type_manual_line at 2131364039 and
   * device_manager_add_device_type_scan_line at 2131364042 are three apart; the next assigned
   * value, 2131364075, is 33 further on.
   */
  public static final int device_manager_add_device_type_manual_line = 2131364039;

  public static final int device_manager_add_device_type_online;

  public static final int device_manager_add_device_type_scan;

  public static final int device_manager_add_device_type_scan_line = 2131364042;

  public static final int device_manager_add_natavetoFlutter;

  public static final int device_manager_cancel_share;

  public static final int device_manager_device_alarm_operation;

  public static final int device_manager_device_card;

  public static final int device_manager_device_card_container;

  public static final int device_manager_device_deposit;

  public static final int device_manager_device_detail;

  public static final int device_manager_device_share;

  public static final int device_manager_device_top;

  public static final int device_manager_filter_device_type_alarm;

  public static final int device_manager_filter_device_type_all;

  public static final int device_manager_filter_device_type_cctv;

  public static final int device_manager_filter_device_type_dooraccess;

  public static final int device_manager_filter_device_type_layout;

  public static final int device_manager_filter_device_type_vto;

  public static final int device_manager_flutterHttp;

  public static final int device_manager_list_recyclerView;

  public static final int device_manager_sensitivity_1;

  public static final int device_manager_sensitivity_2;

  public static final int device_manager_sensitivity_3;

  public static final int device_manager_sensitivity_4;

  public static final int device_manager_sensitivity_5;

  public static final int device_manager_sensitivity_6;

  public static final int device_manager_sensitivity_6_layout;

  public static final int device_manager_sensitivity_text_5;

  public static final int device_manager_sensitivity_text_6_layout;

  public static final int device_manager_setting;

  public static final int device_manager_tv_device_top;

  public static final int device_manager_value_1;

  public static final int device_manager_value_2;

  public static final int device_manager_value_3;

  public static final int device_manager_value_4;

  /**
   * The field name is used exactly as declared; at 2131364075 it is 33 above the previous assigned
   * value, 2131364042.
   */
  public static final int device_moduel_wifi_config_line = 2131364075;

  public static final int device_module_wifi_config_icon;

  public static final int device_module_wifi_config_lock;

  public static final int device_module_wifi_config_text;

  public static final int device_mtu_et;

  public static final int device_name;

  public static final int device_new_pwd_strength;

  public static final int device_operate_check;

  public static final int device_operation_check;

  public static final int device_playback_select_text = 2131364093;

  public static final int device_push_icon;

  public static final int device_recycler;

  public static final int device_sdcard_format;

  public static final int device_sdcard_save_state;

  /**
   * device_sdcard_state_refresh 2131364114, device_sdcard_state_title 2131364115 and
   * device_sdcard_unuse 2131364116 are consecutive, then device_sdcard_used skips one to
   * 2131364118.
   */
  public static final int device_sdcard_state_refresh = 2131364114;

  public static final int device_sdcard_state_title = 2131364115;

  public static final int device_sdcard_unuse = 2131364116;

  public static final int device_sdcard_unuse_text;

  public static final int device_sdcard_used = 2131364118;

  public static final int device_sdcard_used_text;

  public static final int device_search_cancel;

  public static final int device_search_normal;

  public static final int device_search_search;

  public static final int device_search_search_edit;

  public static final int device_setting_privacy_plan;

  public static final int device_setting_privacy_time_section;

  public static final int device_share_more_icon;

  public static final int device_share_to_user_name_tv;

  public static final int device_share_to_user_time_tv;

  public static final int device_sn_name;

  /**
   * device_state at 2131364153 is 35 above device_sdcard_used's 2131364118; device_storage_cl
   * follows two later at 2131364155.
   */
  public static final int device_state = 2131364153;

  public static final int device_state_img;

  public static final int device_storage_cl = 2131364155;

  public static final int device_storage_error_iv;

  public static final int device_storage_iv;

  public static final int device_storage_progressBar;

  public static final int device_talk_desc;

  public static final int device_talk_desc_ex;

  public static final int device_talk_icon;

  public static final int device_talk_root;

  public static final int device_time_section_setting;

  public static final int device_tip_tv;

  /**
   * device_title 2131364168, device_title_line 2131364169, device_tv_online_status 2131364170 and
   * device_tv_sn 2131364171 form four consecutive values.
   */
  public static final int device_title = 2131364168;

  public static final int device_title_line = 2131364169;

  public static final int device_tv_online_status = 2131364170;

  public static final int device_tv_sn = 2131364171;

  public static final int device_type_img;

  public static final int device_type_name;

  public static final int device_version_name;

  public static final int device_version_pb;

  public static final int device_version_title;

  /**
   * device_vth_home_head 2131364181 and device_vth_home_title 2131364182 are adjacent;
   * devide_line_below_autoplay follows at 2131364186.
   */
  public static final int device_vth_home_head = 2131364181;

  public static final int device_vth_home_title = 2131364182;

  public static final int devicemanager_refresh_layout;

  public static final int devices_list_slogan;

  public static final int devide_line_below_autoplay = 2131364186;

  public static final int dh_basic_wifi_enable;

  /**
   * dh_scannerstyle_view at 2131364202 is 16 above 2131364186, and the dialog fields that follow
   * continue at 2131364206 and 2131364207.
   */
  public static final int dh_scannerstyle_view = 2131364202;

  public static final int dh_scanview;

  public static final int dhcpTv;

  public static final int dialog_bottom_title_view = 2131364206;

  public static final int dialog_button = 2131364207;

  public static final int dialog_date_day_num_wheel;

  public static final int dialog_date_hour_wheel;

  public static final int dialog_date_minute_wheel;

  public static final int dialog_date_month_wheel;

  /**
   * dialog_msg at 2131364213 opens the last run of three consecutive values, which ends at
   * 2131364215.
   */
  public static final int dialog_msg = 2131364213;

  public static final int dialog_period_select_title = 2131364214;

  /**
   * The table closes at 2131364215, 986 above its first value, 2131363229. The largest int is
   * 2147483647, leaving 16119432 values of headroom; any literal above that limit would not
   * compile as an int.
   */
  public static final int dialog_playback_bottom = 2131364215;
}
