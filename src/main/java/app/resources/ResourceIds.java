/*
 * Holds integer view ids as static final fields of one class, with no methods and no instance
 * state. Two kinds of field coexist: a first block of blank finals, each given its value once by
 * the static initializer at the end, and a second block whose fields are initialized where they
 * are declared. The literal-initialized fields are compile-time constants that get copied into
 * every class that reads them. The blank ones are read from this class at run time, and that read
 * first forces its initialization. Once initialization finishes, nothing here changes.
 */
package app.resources;

/**
 * View resource ids. Part of them is assigned in the static initializer.
 */
public final class ResourceIds {

  /**
   * Blank final with no initializer. The definite-assignment rules demand exactly one assignment
   * to it, and that assignment sits in the static block at the bottom. Leaving it out, or
   * assigning it twice, is a compile error. So adding or removing any field in this block always
   * means editing the static block in the same change.
   */
  public static final int activity_face_detect_beard;
  /**
   * This field is not a constant variable, so a switch cannot use it as a case label, because a
   * case label must be a constant expression. Code that branches on this value has to compare it
   * with == in an if/else chain. The literal-initialized fields in the second block have no such
   * limit.
   */
  public static final int activity_face_detect_glasses;
  /**
   * Like every field in this first block, reading it from another class goes through ResourceIds
   * at run time. The first such read triggers class initialization, which runs the static block
   * before the value is returned, so callers never see an unassigned 0 in ordinary use.
   */
  public static final int activity_face_detect_man;
  /**
   * Its value 2131361961 falls between activity_chooser_view_content (2131361957) and adapter_root
   * (2131361963) in the literal block. So the two blocks are not two separate ranges; both are
   * slices of one ascending sequence ordered by name.
   */
  public static final int activity_face_detect_mask;
  /**
   * The five activity_face_detect_ fields take 2131361958 through 2131361962, exactly one apart,
   * in the same order as their suffixes: beard, glasses, man, mask, smile. That +1 spacing is a
   * property of the current values only; nothing enforces it, so one id must never be computed
   * from another by adding an offset.
   */
  public static final int activity_face_detect_smile;
  /**
   * The identifier is used exactly as spelled. The declaration here and the assignment in the
   * static block must carry the same name, and every reader refers to it by this spelling.
   * Renaming it means touching both places and every reference together.
   */
  public static final int alarm_cancle;
  /**
   * Follows alarm_cancle at a distance of 14 (2131362100 − 2131362086). Gaps like this between
   * neighbouring values are normal throughout the class. Values are not contiguous, and nothing
   * here depends on them being so.
   */
  public static final int alarm_device_search_layout;
  public static final int alarm_message_date_view;
  public static final int alarm_message_viewpager;
  public static final int alarm_record_image;
  /**
   * alarm_type_list (2131362175) and alarm_type_name (2131362176) sit one apart. Their names first
   * differ after alarm_type_, and 'l' sorts before 'n'.
   */
  public static final int alarm_type_list;
  public static final int alarm_type_name;
  /**
   * Gets 2131362202, above alarm_type_name's 2131362176. Names compare character by character, and
   * at the sixth position '_' (0x5F) comes before 'c' (0x63), so every alarm_ name here precedes
   * every alarmcancel_ name.
   */
  public static final int alarmcancel_list;
  public static final int alarmcancel_root;
  /**
   * alarmtype_listview gets 2131362211, and alertTitle in the literal block continues at
   * 2131362212. The blank and literal blocks interleave value by value wherever their names are
   * neighbours.
   */
  public static final int alarmtype_listview;
  /**
   * The all_read_ trio (2131362226 to 2131362228) lands after allAround and allStates (2131362218,
   * 2131362219), because uppercase 'A' and 'S' sort before '_'. It also lands before always
   * (2131362229), because '_' sorts before 'w'.
   */
  public static final int all_read_iv;
  public static final int all_read_ll;
  public static final int all_read_tv;
  /**
   * arrow_img takes 2131362718, above arrorw_img_down (2131362714) in the literal block. At the
   * fifth character 'r' sorts before 'w'. The two are distinct fields with distinct values despite
   * the similar spelling, so check a reference letter by letter before changing either.
   */
  public static final int arrow_img;
  /**
   * badge_tv (2131362760) and badge_view (2131362761) are adjacent values even though they are
   * declared in different blocks, because 't' precedes 'v'.
   */
  public static final int badge_tv;
  public static final int battery_better;
  /**
   * A name that is a prefix of another sorts first. So beard holds 2131362767 and beard_icon,
   * declared in the literal block, holds 2131362768. The same rule puts glasses (2131364717)
   * directly before glasses_icon (2131364718).
   */
  public static final int beard;
  /**
   * begin_time (2131362780) sits between begin_month_wheel (2131362779) and begin_year_wheel
   * (2131362781), all three in the same name-ordered sequence across both blocks.
   */
  public static final int begin_time;
  public static final int big_divider;
  /**
   * The big_ group runs 2131362797 through 2131362801 with no gaps: big_divider, big_img, big_pic,
   * big_pic_loading, big_pic_reload. Within the group, a prefix name (big_pic) again comes before
   * its longer forms.
   */
  public static final int big_img;
  public static final int big_pic;
  public static final int big_pic_loading;
  public static final int big_pic_reload;
  /**
   * break_detail_star_area (2131362937) falls between break_detail_common_info (2131362936) and
   * break_detail_title (2131362938) from the literal block. The break_msg_ fields then continue
   * upward from 2131362939.
   */
  public static final int break_detail_star_area;
  public static final int break_msg_commit_btn;
  public static final int break_msg_mark_iv;
  public static final int break_msg_mark_ll;
  public static final int break_msg_no_fix_btn;
  public static final int break_msg_state;
  public static final int break_type;
  /**
   * btn_area (2131362959) follows btnCheck (2131362956) and btnOk (2131362957), because uppercase
   * letters sort before '_'. It precedes btn_cancel (2131362962), because 'a' comes before 'c'.
   */
  public static final int btn_area;
  public static final int btn_evaluate;
  public static final int btn_go_evaluate;
  public static final int buy_strategy_lv;
  public static final int buy_strategy_tv;
  /**
   * calendar_view gets 2131363020, after calendar_root (2131363016) and before callMeasure
   * (2131363021). The comparison is decided at the fifth character, where 'e' sorts before 'M'?
   * No: the names first differ at the fourth character, and 'e' in "cale" is compared with 'l' in
   * "call", with 'e' sorting lower.
   */
  public static final int calendar_view;
  public static final int call_duration;
  /**
   * cancel_btn (2131363043) sits between cancel_action (2131363040) and cancel_button
   * (2131363045). After "cancel_b", "btn" has 't' where "button" has 'u', and 't' sorts lower. The
   * two button fields are separate and must not be swapped.
   */
  public static final int cancel_btn;
  public static final int capture_pic;
  public static final int car_number;
  public static final int car_type;
  public static final int change_mode_text;
  public static final int channel_name;
  public static final int channel_name_tv;
  /**
   * cl_people_pic, cl_people_pic2 and cl_people_pic3 hold 2131363237, 2131363238 and 2131363239.
   * The bare name sorts before its numbered forms. cl_right_content (2131363240) then follows in
   * the literal block.
   */
  public static final int cl_people_pic;
  public static final int cl_people_pic2;
  public static final int cl_people_pic3;
  public static final int clear_notification_btn;
  /**
   * cloud (2131363269) comes after closest (2131363268), because at the fourth character 's' sorts
   * before 'u'. cloud_mode and cloud_msg_tag then follow at 2131363277 and 2131363278.
   */
  public static final int cloud;
  public static final int cloud_mode;
  public static final int cloud_msg_tag;
  public static final int comment;
  public static final int common_list;
  public static final int common_text;
  public static final int confirm_break_area;
  /**
   * content (2131363423) is followed by contentPanel (2131363424), content_iv (2131363425) and
   * content_ll (2131363426). Uppercase 'P' sorts before '_', and '_' sorts before every lowercase
   * letter.
   */
  public static final int content;
  public static final int content_ll;
  public static final int content_rl;
  /**
   * Case decides the order here: dataBase_pic (2131363535) precedes dataBinding (2131363536), and
   * both precede database_name (2131363537). Uppercase 'B' (0x42) sorts below lowercase 'b'
   * (0x62), and 'a' sorts below 'i'.
   */
  public static final int dataBase_pic;
  public static final int database_name;
  public static final int deal_period;
  public static final int dealtime_area;
  public static final int dealtime_str;
  /**
   * delete_checkbox holds 2131363727, directly above delete (2131363726) in the literal block,
   * following the prefix-first rule.
   */
  public static final int delete_checkbox;
  public static final int deposit_device_name;
  public static final int deposit_end_time_text;
  public static final int device_arrow;
  public static final int device_fix;
  public static final int device_icon;
  public static final int device_item_desc;
  /**
   * The device_list group reads 2131364026 (device_list), 027 (failed), 029 (success), 031 (tip)
   * and 032 (device_listview). The gaps of two between some of these are normal. As always, no
   * field here is derived from another by arithmetic.
   */
  public static final int device_list;
  public static final int device_list_failed;
  public static final int device_list_success;
  public static final int device_list_tip;
  public static final int device_listview;
  public static final int device_manager_add_device_type_layout;
  /**
   * device_name (2131364086) and device_name_tv (2131364087) are adjacent. That adjacency holds
   * only for the current values and must not be relied on.
   */
  public static final int device_name;
  public static final int device_name_tv;
  public static final int device_push_desc;
  public static final int device_push_icon;
  public static final int device_push_logo;
  public static final int device_push_prompt;
  public static final int device_push_state;
  public static final int device_push_switch;
  /**
   * device_sn holds 2131364132, just above the device_share_ fields (2131364128 to 2131364130).
   * After "device_s", 'h' sorts before 'n'. device_sn_tv follows at 2131364134.
   */
  public static final int device_sn;
  public static final int device_sn_tv;
  /**
   * device_state (2131364153) directly precedes device_state_img (2131364154) in the literal
   * block.
   */
  public static final int device_state;
  public static final int devicemanager_refresh_layout;
  public static final int devide_line_below_live;
  public static final int devide_line_below_video;
  /**
   * The identifier is used as spelled. Its value, 2131364267, comes after disjoint (2131364253),
   * consistent with plain character order of the name as written.
   */
  public static final int dissmiss;
  public static final int empty_message_lv;
  /**
   * end_time (2131364392) follows end_padder (2131364391), because 'p' sorts before 't'.
   * end_hour_wheel and end_minute_wheel sit just below at 2131364389 and 2131364390.
   */
  public static final int end_time;
  /**
   * Digits sort before '_'. So error_tip1_tv (2131364416) and error_tip2_tv (2131364417) in the
   * literal block come first, then error_tip_iv (2131364418), error_tip_tv (2131364419) and
   * error_tip_tv2 (2131364420).
   */
  public static final int error_tip_iv;
  public static final int error_tip_tv;
  public static final int error_tip_tv2;
  public static final int expression;
  public static final int expression_icon;
  public static final int face_detect_result;
  public static final int facedb_spinner_list;
  public static final int failed_tip;
  public static final int fc_pic;
  public static final int fd_pic;
  public static final int fix_time;
  /**
   * fl_alarm_message (2131364578) sits directly below fl_content (2131364579).
   */
  public static final int fl_alarm_message;
  /**
   * fragment_content (2131364643) falls between fragment_container_view_tag (2131364642) and
   * frameContent (2131364644). "fragment" vs "frameC" is decided at the fourth character, where
   * 'g' sorts before 'm'.
   */
  public static final int fragment_content;
  public static final int gate_area_layout;
  public static final int gate_msg_area_str;
  public static final int gate_msg_from_str;
  public static final int gate_msg_time_str;
  public static final int gender;
  public static final int gender_icon;
  public static final int gesture;
  public static final int gesture_parent;
  public static final int glasses;
  public static final int highorlow;
  public static final int highorlow_simple;
  /**
   * icon (2131364854) follows ib_clip_rotate (2131364853). icon_badge_view, icon_layout and
   * icon_view then interleave with icon_group, icon_iv and icon_only from the literal block, all
   * from 2131364857 to 2131364865.
   */
  public static final int icon;
  public static final int icon_badge_view;
  public static final int icon_layout;
  public static final int icon_view;
  public static final int ignore_tv;
  /**
   * include (2131364926) and include_menu (2131364927) are followed by included (2131364928),
   * because '_' sorts before 'd'. None of these words is reserved in Java, so they are legal field
   * names.
   */
  public static final int include;
  public static final int include_menu;
  public static final int item_ll;
  public static final int iv_arrow_top;
  public static final int iv_base_pic2;
  public static final int iv_base_pic3;
  public static final int iv_capture_pic3;
  public static final int iv_close;
  public static final int iv_content;
  public static final int iv_delete_message;
  public static final int iv_download;
  /**
   * The iv_face_detect_ fields take 2131365178 to 2131365182, the same suffix order as the
   * activity_face_detect_ fields above. The two groups hold unrelated values, so one must not be
   * derived from the other.
   */
  public static final int iv_face_detect_beard;
  public static final int iv_face_detect_glasses;
  public static final int iv_face_detect_man;
  public static final int iv_face_detect_mask;
  public static final int iv_face_detect_smile;
  public static final int iv_icon;
  public static final int iv_item_icon;
  public static final int iv_mark_read;
  public static final int iv_more;
  public static final int iv_msg;
  public static final int iv_next;
  /**
   * iv_original_pic, iv_original_pic2 and iv_original_pic3 hold 2131365239 to 2131365241. Code
   * that picks one of them by index has to map each index explicitly, because the +1 steps are not
   * guaranteed.
   */
  public static final int iv_original_pic;
  public static final int iv_original_pic2;
  public static final int iv_original_pic3;
  public static final int iv_play;
  public static final int iv_previous;
  public static final int iv_reminder_close;
  public static final int iv_right_icon;
  public static final int iv_selected;
  public static final int iv_selected_all;
  public static final int iv_talk_status;
  /**
   * iv_title_left (2131365320), iv_title_right (2131365321) and iv_title_right2 (2131365322) are
   * followed by iv_title_right_icon (2131365323) in the literal block, because '2' sorts before
   * '_'.
   */
  public static final int iv_title_left;
  public static final int iv_title_right;
  public static final int iv_title_right2;
  public static final int layout_center;
  public static final int lechange_shop;
  public static final int left_select_all;
  /**
   * line holds 2131365449, between light_text (2131365448) and line1 (2131365450). A bare name
   * precedes its numbered forms here too.
   */
  public static final int line;
  public static final int linkage_camera_list;
  public static final int linkage_scrollview;
  /**
   * list (2131365487) is followed by listMode (2131365488) and list_item (2131365493) from the
   * literal block, and then by list_view (2131365498) here. 'M' sorts before '_', and "item" sorts
   * before "view".
   */
  public static final int list;
  public static final int list_view;
  public static final int live;
  public static final int live_text;
  public static final int livepreview_tv;
  public static final int ll_bottom;
  public static final int ll_brow_period;
  public static final int ll_change_mode;
  /**
   * ll_current_time_float (2131365554) and tv_current_time_float further down (2131368269) are
   * separate ids. Code that pairs them must reference each field by name.
   */
  public static final int ll_current_time_float;
  public static final int ll_delete_message;
  public static final int ll_deposit_info;
  public static final int ll_detail;
  public static final int ll_face_detect_result;
  public static final int ll_hang_up;
  public static final int ll_lechange_tip;
  public static final int ll_lechange_title;
  public static final int ll_listen;
  public static final int ll_mark_read;
  public static final int ll_message_reminder;
  public static final int ll_people;
  public static final int ll_playback_btn;
  public static final int ll_speak_btn;
  public static final int loading_img;
  public static final int loading_txt;
  public static final int loading_view;
  /**
   * local (2131365685) sits just above locView (2131365684), because 'V' (0x56) sorts below 'a'
   * (0x61). local_export (2131365696) and local_mode (2131365697) follow, then localnet
   * (2131365705), because '_' sorts before 'n'.
   */
  public static final int local;
  public static final int local_mode;
  public static final int login_now_tv;
  /**
   * main holds 2131365753, right after magical (2131365752), because 'g' sorts before 'i'. manage
   * follows at 2131365767.
   */
  public static final int main;
  public static final int mark_img;
  /**
   * masks (2131365774) falls between masked (2131365773) and masks_icon (2131365775). "maske"
   * sorts before "masks", and the prefix-first rule puts masks before masks_icon.
   */
  public static final int masks;
  public static final int menu_delete_btn;
  public static final int menu_mark_btn;
  /**
   * The message_*_rb fields run 2131365931 (access), 932 (alarm), 933 (all), 934 (break), 936
   * (camera) and 938 (door), with message_delete at 937 in between. Their order is by name, not by
   * any grouping of the radio buttons.
   */
  public static final int message_access_rb;
  public static final int message_alarm_rb;
  public static final int message_all_rb;
  public static final int message_break_rb;
  public static final int message_camera_rb;
  public static final int message_delete;
  public static final int message_door_rb;
  public static final int message_iv_talk;
  public static final int message_layout;
  public static final int message_mailbox_rg;
  /**
   * The four message_module_ fields hold 2131365944 to 2131365947. play_module_image_url and
   * play_module_password in the literal block (2131366577, 2131366578) are different ids, so the
   * two modules' fields are not interchangeable.
   */
  public static final int message_module_hyperlink_route_params;
  public static final int message_module_hyperlink_route_path;
  public static final int message_module_image_url;
  public static final int message_module_password;
  public static final int message_module_srl;
  public static final int message_person_rb;
  public static final int message_status;
  public static final int message_system_rb;
  public static final int message_time_tv;
  public static final int message_title_tv;
  public static final int message_tv;
  public static final int message_tv_talk;
  public static final int message_type;
  public static final int message_type_iv;
  public static final int message_type_rg;
  public static final int message_type_scroll_view;
  public static final int mode_name;
  public static final int motion_switch_error;
  public static final int motion_switch_progressbar;
  public static final int msg_content;
  public static final int msg_detail;
  public static final int msg_more_help;
  public static final int msg_notification;
  public static final int msg_time;
  /**
   * msg_time (2131366128) and msg_time_tv (2131366129) are adjacent, and msg_title (2131366130)
   * follows. Each is its own constant.
   */
  public static final int msg_time_tv;
  public static final int msg_title;
  public static final int nice_day_dot;
  public static final int nice_day_layout;
  public static final int no_login_ll;
  public static final int not_receive_tip;
  public static final int null_message_lv;
  public static final int ok_btn;
  /**
   * ori_loss (2131366333) and original_pic (2131366334) follow option_name (2131366332) from the
   * literal block. "opt" sorts before "ori" at the second character.
   */
  public static final int ori_loss;
  public static final int original_pic;
  /**
   * The person_ names interleave closely with the literal block: person_msg_mark_iv 2131366478,
   * person_msg_mark_ll 2131366479 (literal), person_msg_time_tv 2131366480, person_msg_title_ll
   * 2131366481 (literal), person_msg_title_tv 2131366482.
   */
  public static final int person_age;
  public static final int person_info;
  public static final int person_msg_device_info_tv;
  public static final int person_msg_mark_iv;
  public static final int person_msg_time_tv;
  public static final int person_msg_title_tv;
  public static final int person_name;
  public static final int personal_news;
  public static final int personal_news_dot;
  public static final int pic_area;
  public static final int picture;
  public static final int play_animation_rl;
  public static final int play_animation_view;
  public static final int play_content_fl;
  public static final int playback;
  /**
   * progressBar1 (2131366690) sits between progressBar (2131366689) and progress_bar (2131366691).
   * These are three distinct identifiers because Java names are case-sensitive and '_' counts as a
   * character.
   */
  public static final int progressBar1;
  public static final int protocol;
  public static final int protocol_iv;
  public static final int protocol_url;
  /**
   * The push_ fields form the longest run in this block, from 2131366759 upward, interleaved with
   * push_access_message, push_config and similar fields in the literal block.
   */
  public static final int push_all_message;
  public static final int push_box_message;
  public static final int push_box_message_layout;
  public static final int push_camera_message;
  public static final int push_config_alarm_type;
  public static final int push_config_device_name;
  public static final int push_config_enable_img;
  public static final int push_config_pushtype_layout;
  public static final int push_config_pushtype_text;
  public static final int push_content;
  public static final int push_device;
  public static final int push_enable_config_motion_img;
  public static final int push_enable_config_motion_layout;
  public static final int push_enable_config_smd_img;
  public static final int push_enable_config_smd_layout;
  public static final int push_id;
  public static final int push_img;
  public static final int push_time;
  public static final int push_top;
  public static final int push_type;
  public static final int push_type_name;
  public static final int push_vto_message;
  public static final int read_tag;
  /**
   * recyclerView (2131366875) is distinct from recycler (2131366874) and recyclerview
   * (2131366883), which are declared in the literal block. Identifiers differing only in case are
   * separate fields, so a reference with the wrong case compiles against a different id.
   */
  public static final int recyclerView;
  public static final int refresh_layout;
  public static final int request_login_tv;
  public static final int return_preview_btn;
  public static final int rl_change_mode;
  public static final int rl_location_video_play_shade_view;
  /**
   * root (2131367073) precedes rootView (2131367074), rootViewBg (2131367075) and root_view
   * (2131367081), following the same prefix, uppercase, underscore, lowercase order.
   */
  public static final int root;
  public static final int rv_alarm_message;
  public static final int rv_message;
  public static final int rv_message_event;
  public static final int rv_message_tab;
  public static final int rv_message_time;
  public static final int sign_in_tv;
  public static final int similarity;
  public static final int small_pic;
  public static final int small_pic_loading;
  public static final int small_pic_reload;
  public static final int small_text_area;
  public static final int small_text_area_simple;
  public static final int smd_switch_error;
  public static final int smd_switch_progressbar;
  public static final int sn_str;
  /**
   * star_evaluate (2131367713) and star_small (2131367714) follow star1 to star5 (2131367708 to
   * 2131367712), because digits sort before '_'. start (2131367715) comes next.
   */
  public static final int star_evaluate;
  public static final int star_small;
  /**
   * state (2131367734) and state_area (2131367735) come before state_aspect_ratio (2131367736),
   * because 'r' sorts before 's'. state_str (2131367742) comes after state_scale (2131367741),
   * because 'c' sorts before 't'.
   */
  public static final int state;
  public static final int state_area;
  public static final int state_str;
  public static final int sub_save_btn;
  public static final int success_tip;
  public static final int swipe;
  public static final int switch_open_layout;
  public static final int system_msg_mark_iv;
  public static final int system_msg_time_tv;
  public static final int system_msg_title_tv;
  public static final int system_news;
  public static final int system_news_dot;
  public static final int system_push_close;
  public static final int system_push_content_ll;
  public static final int system_push_title;
  /**
   * tabLayout (2131367881) directly precedes tabMode (2131367882), because 'L' sorts before 'M'.
   * tab_anim follows at 2131367884.
   */
  public static final int tabLayout;
  public static final int tabs_title_center;
  /**
   * tag_live and tag_live_tv (2131367901, 2131367902) come after the tag_accessibility_ fields (up
   * to 2131367899) and before tag_on_apply_window_listener (2131367903). tag_parent, tag_photo,
   * tag_video and tag_video_tv are placed among the other tag_ fields in the same way.
   */
  public static final int tag_live;
  public static final int tag_live_tv;
  public static final int tag_parent;
  public static final int tag_photo;
  public static final int tag_video;
  public static final int tag_video_tv;
  public static final int talk_dialog_close;
  public static final int talk_tip_text;
  public static final int temper_num;
  public static final int temper_num_simple;
  /**
   * text (2131367958) precedes text2 (2131367959) and textSpacerNoButtons (2131367962). Digits
   * sort before uppercase letters.
   */
  public static final int text;
  public static final int time;
  public static final int time_area;
  public static final int time_line_iv;
  public static final int time_section_layout;
  public static final int time_section_value;
  public static final int time_str;
  public static final int time_text;
  public static final int time_tv;
  /**
   * title holds 2131368087, just below titleDividerNoCustom (2131368088). title_area and
   * title_arrow_iv (2131368091, 2131368092) precede title_back (2131368093).
   */
  public static final int title;
  public static final int title_back;
  public static final int title_center;
  public static final int title_center_image;
  public static final int title_center_parent;
  public static final int title_delete;
  public static final int title_filter;
  public static final int title_layout;
  public static final int title_left_image;
  public static final int title_right_image;
  public static final int title_right_real_txt;
  public static final int title_right_text;
  public static final int title_right_txt;
  public static final int title_rightex_image2;
  public static final int title_subscribe;
  public static final int title_time;
  public static final int title_tv;
  /**
   * top_view (2131368177) falls between top_status_bar (2131368176) and torch (2131368178).
   */
  public static final int top_view;
  public static final int transfer_company_name;
  public static final int transfer_info;
  public static final int transfer_logo;
  public static final int transfer_time;
  public static final int tv_brow_period;
  public static final int tv_btn_ok;
  public static final int tv_content;
  public static final int tv_content_img;
  public static final int tv_content_time;
  public static final int tv_content_title;
  /**
   * tv_current_time (2131368268) and tv_current_time_float (2131368269) are adjacent, and
   * tv_current_data_time in the literal block sits just below at 2131368265.
   */
  public static final int tv_current_time;
  public static final int tv_current_time_float;
  public static final int tv_date;
  public static final int tv_delete_message;
  public static final int tv_deposit_entrust_permission;
  public static final int tv_deposit_expiry_date;
  public static final int tv_detail_tip;
  public static final int tv_done;
  public static final int tv_error_msg;
  public static final int tv_failed_tip;
  public static final int tv_failed_title_tip;
  public static final int tv_item_time;
  public static final int tv_item_title;
  public static final int tv_login_button;
  public static final int tv_low_power_tip;
  public static final int tv_mark_read;
  public static final int tv_message_event_title;
  public static final int tv_message_time_title;
  public static final int tv_model;
  public static final int tv_people_label;
  public static final int tv_pk_result;
  public static final int tv_select_all;
  public static final int tv_sn;
  public static final int tv_source;
  public static final int tv_time;
  public static final int tv_title;
  public static final int tv_title_center;
  /**
   * type_str (2131368596) comes after the tx_ fields (up to 2131368574), because "tx" sorts before
   * "ty".
   */
  public static final int type_str;
  /**
   * The identifier is used as spelled. It and unknow_new_layout (2131368611) sit either side of
   * uniform (2131368609) and unlabeled (2131368613)? No: unknow_message_num is 2131368610 and
   * unknow_new_layout is 2131368611, so both lie between uniform (2131368609) and unlabeled
   * (2131368613).
   */
  public static final int unknow_message_num;
  public static final int unknow_new_layout;
  public static final int upload_status_iv;
  public static final int video_message_empty;
  public static final int video_message_tip;
  public static final int video_msg_time_tv;
  public static final int video_msg_title_tv;
  public static final int video_news_dot;
  public static final int video_news_layout;
  public static final int video_view;
  /**
   * viewPager (2131368716), view_pager (2131368736) and viewpager (2131368746) are three different
   * fields with three different values. They sort by 'P', then '_', then 'p'. Choosing the wrong
   * one still compiles, so the exact spelling matters.
   */
  public static final int viewPager;
  public static final int view_badge;
  public static final int view_pager;
  /**
   * Last blank final in declaration order. Its assignment is also the last statement of the static
   * block.
   */
  public static final int viewpager;

  /**
   * Initialized with a literal, so this field is a constant variable. Every class that reads it
   * gets 2131361793 copied in at compile time and keeps that copy until it is itself recompiled.
   * Changing a value in this block therefore needs all dependents rebuilt, unlike the blank
   * finals, whose edits in the static block reach readers at run time.
   */
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  /**
   * Names in this block are ordered by character code, so BaseQuickAdapter_databinding_support
   * (2131361795) follows BOTTOM_START (2131361794): uppercase 'O' sorts below lowercase 'a'.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131361795;
  public static final int BaseQuickAdapter_dragging_support = 2131361796;
  public static final int BaseQuickAdapter_swiping_support = 2131361797;
  public static final int BaseQuickAdapter_viewholder_support = 2131361798;
  /**
   * FixedBehind holds 2131361801, three above BaseQuickAdapter_viewholder_support (2131361798).
   * Gaps are normal, and no code here fills or depends on them.
   */
  public static final int FixedBehind = 2131361801;
  public static final int FixedFront = 2131361802;
  public static final int MatchLayout = 2131361804;
  /**
   * NO_DEBUG (2131361805) and SHOW_ALL (2131361807) are two apart. Like every field in this block,
   * they can serve as switch case labels, because they are compile-time constants.
   */
  public static final int NO_DEBUG = 2131361805;
  public static final int SHOW_ALL = 2131361807;
  public static final int SHOW_PATH = 2131361808;
  public static final int SHOW_PROGRESS = 2131361809;
  /**
   * Scale (2131361811) sorts after SHOW_PROGRESS (2131361809) because 'H' sorts below 'c'. It
   * sorts before TOP_END (2131361812) because 'S' sorts below 'T'. Uppercase and mixed-case names
   * share one ordering.
   */
  public static final int Scale = 2131361811;
  public static final int TOP_END = 2131361812;
  public static final int TOP_START = 2131361813;
  public static final int Translate = 2131361814;
  public static final int accelerate = 2131361835;
  public static final int accessibility_action_clickable_span = 2131361856;
  /**
   * Numbered names sort as text, not as numbers. So accessibility_custom_action_0 is 2131361857,
   * _1 is 2131361858, and _10 is 2131361859, directly after _1 rather than after _9.
   */
  public static final int accessibility_custom_action_0 = 2131361857;
  public static final int accessibility_custom_action_1 = 2131361858;
  public static final int accessibility_custom_action_10 = 2131361859;
  public static final int accessibility_custom_action_11 = 2131361860;
  public static final int accessibility_custom_action_12 = 2131361861;
  public static final int accessibility_custom_action_13 = 2131361862;
  public static final int accessibility_custom_action_14 = 2131361863;
  public static final int accessibility_custom_action_15 = 2131361864;
  public static final int accessibility_custom_action_16 = 2131361865;
  public static final int accessibility_custom_action_17 = 2131361866;
  public static final int accessibility_custom_action_18 = 2131361867;
  public static final int accessibility_custom_action_19 = 2131361868;
  /**
   * Continuing that text order, _19 ends at 2131361868 and _2 follows at 2131361869. The lookup
   * for action n must use each named field, not a base value plus n.
   */
  public static final int accessibility_custom_action_2 = 2131361869;
  public static final int accessibility_custom_action_20 = 2131361870;
  public static final int accessibility_custom_action_21 = 2131361871;
  public static final int accessibility_custom_action_22 = 2131361872;
  public static final int accessibility_custom_action_23 = 2131361873;
  public static final int accessibility_custom_action_24 = 2131361874;
  public static final int accessibility_custom_action_25 = 2131361875;
  public static final int accessibility_custom_action_26 = 2131361876;
  public static final int accessibility_custom_action_27 = 2131361877;
  public static final int accessibility_custom_action_28 = 2131361878;
  public static final int accessibility_custom_action_29 = 2131361879;
  public static final int accessibility_custom_action_3 = 2131361880;
  public static final int accessibility_custom_action_30 = 2131361881;
  public static final int accessibility_custom_action_31 = 2131361882;
  public static final int accessibility_custom_action_4 = 2131361883;
  public static final int accessibility_custom_action_5 = 2131361884;
  public static final int accessibility_custom_action_6 = 2131361885;
  public static final int accessibility_custom_action_7 = 2131361886;
  public static final int accessibility_custom_action_8 = 2131361887;
  public static final int accessibility_custom_action_9 = 2131361888;
  /**
   * accordion (2131361889) follows accessibility_custom_action_9 (2131361888), the last of the 32
   * custom-action fields. Those fields span 2131361857 to 2131361888 inclusive.
   */
  public static final int accordion = 2131361889;
  public static final int account_type_container = 2131361930;
  /**
   * action0 (2131361935) precedes actionDown (2131361936), because the digit '0' sorts below
   * uppercase 'D'. actionDownUp and actionUp follow.
   */
  public static final int action0 = 2131361935;
  public static final int actionDown = 2131361936;
  public static final int actionDownUp = 2131361937;
  public static final int actionUp = 2131361938;
  public static final int action_bar = 2131361939;
  public static final int action_bar_activity_content = 2131361940;
  public static final int action_bar_container = 2131361941;
  public static final int action_bar_root = 2131361942;
  public static final int action_bar_spinner = 2131361943;
  public static final int action_bar_subtitle = 2131361944;
  public static final int action_bar_title = 2131361945;
  public static final int action_container = 2131361946;
  public static final int action_context_bar = 2131361947;
  public static final int action_divider = 2131361948;
  public static final int action_image = 2131361949;
  public static final int action_menu_divider = 2131361950;
  public static final int action_menu_presenter = 2131361951;
  public static final int action_mode_bar = 2131361952;
  public static final int action_mode_bar_stub = 2131361953;
  public static final int action_mode_close_button = 2131361954;
  public static final int action_text = 2131361955;
  public static final int actions = 2131361956;
  public static final int activity_chooser_view_content = 2131361957;
  public static final int adapter_root = 2131361963;
  public static final int add = 2131361965;
  /**
   * adjust_height (2131362070) is 105 above add (2131361965), the widest gap so far in this block.
   * The blank-final activity_face_detect_ and alarm_ values fill part of that span.
   */
  public static final int adjust_height = 2131362070;
  public static final int adjust_width = 2131362071;
  /**
   * Declared before alertTitle although its value is higher (2131362213 against 2131362212).
   * Declaration order has no effect on values, and "alertT" sorts below "alert_" because 'T' is
   * 0x54 and '_' is 0x5F.
   */
  public static final int alert_dialog_root = 2131362213;
  public static final int alertTitle = 2131362212;
  public static final int aligned = 2131362216;
  public static final int all = 2131362217;
  public static final int allAround = 2131362218;
  public static final int allStates = 2131362219;
  public static final int always = 2131362229;
  public static final int anchor_view = 2131362232;
  public static final int animateToEnd = 2131362234;
  public static final int animateToStart = 2131362235;
  public static final int antiClockwise = 2131362239;
  public static final int anticipate = 2131362240;
  public static final int arc = 2131362257;
  public static final int area1 = 2131362685;
  /**
   * The identifier is used as spelled. It holds 2131362713 and arrorw_img_down holds 2131362714,
   * both distinct from arrow_img, which the static block assigns 2131362718.
   */
  public static final int arrorw_img = 2131362713;
  public static final int arrorw_img_down = 2131362714;
  public static final int asConfigured = 2131362719;
  public static final int async = 2131362720;
  public static final int auto = 2131362736;
  public static final int autoComplete = 2131362737;
  public static final int autoCompleteToEnd = 2131362738;
  public static final int autoCompleteToStart = 2131362739;
  public static final int automatic = 2131362750;
  public static final int back = 2131362754;
  public static final int badge_view = 2131362761;
  public static final int barrier = 2131362762;
  public static final int base_floor = 2131362763;
  public static final int baseline = 2131362765;
  public static final int beard_icon = 2131362768;
  public static final int begin_day_wheel = 2131362776;
  public static final int begin_hour_wheel = 2131362777;
  public static final int begin_minute_wheel = 2131362778;
  public static final int begin_month_wheel = 2131362779;
  public static final int begin_year_wheel = 2131362781;
  public static final int beginning = 2131362782;
  public static final int bestChoice = 2131362794;
  public static final int beta_id = 2131362795;
  public static final int bind_keyboard_2_editor = 2131362804;
  public static final int blocking = 2131362816;
  public static final int both = 2131362900;
  public static final int both_month_week_view = 2131362901;
  public static final int bottom = 2131362902;
  public static final int bottomRound = 2131362903;
  public static final int bottom_layout = 2131362917;
  public static final int bottom_line = 2131362918;
  public static final int bottom_nar_bar = 2131362920;
  public static final int bounce = 2131362925;
  public static final int bp_view = 2131362935;
  public static final int break_detail_common_info = 2131362936;
  public static final int break_detail_title = 2131362938;
  /**
   * btnCheck (2131362956) and btnOk (2131362957) are declared before bt_album (2131362954), yet
   * bt_album holds the lower value. After "bt", '_' (0x5F) sorts below 'n' (0x6E). Reordering
   * these lines would change nothing.
   */
  public static final int btnCheck = 2131362956;
  public static final int btnOk = 2131362957;
  public static final int bt_album = 2131362954;
  public static final int bt_back = 2131362955;
  public static final int btn_cancel = 2131362962;
  public static final int btn_clip = 2131362966;
  public static final int btn_commit = 2131362967;
  public static final int btn_countdown = 2131362969;
  public static final int btn_negative = 2131362980;
  public static final int btn_positive = 2131362987;
  public static final int btn_text = 2131362991;
  public static final int btn_undo = 2131362994;
  public static final int bubble_tip_txt = 2131362998;
  public static final int buttonPanel = 2131363002;
  public static final int button_parent_layout = 2131363004;
  public static final int calendar = 2131363013;
  public static final int calendarView = 2131363014;
  public static final int calendar_root = 2131363016;
  public static final int callMeasure = 2131363021;
  /**
   * The identifier is used as spelled. cancal_btn (2131363036) and cancel_btn (2131363043, set in
   * the static block) are separate fields, because the names differ at the fifth character.
   */
  public static final int cancal_btn = 2131363036;
  public static final int cancel = 2131363037;
  public static final int cancel_action = 2131363040;
  public static final int cancel_button = 2131363045;
  public static final int cancel_export = 2131363047;
  public static final int cancel_tv = 2131363051;
  public static final int carryVelocity = 2131363063;
  public static final int cb_box = 2131363064;
  public static final int cb_dont_show_again = 2131363066;
  public static final int cb_original = 2131363067;
  /**
   * center (2131363069) is followed by centerCrop (2131363070) and centerInside (2131363071), then
   * center_des (2131363075) and center_title (2131363084).
   */
  public static final int center = 2131363069;
  public static final int centerCrop = 2131363070;
  public static final int centerInside = 2131363071;
  public static final int center_des = 2131363075;
  public static final int center_title = 2131363084;
  public static final int cg_colors = 2131363086;
  public static final int chain = 2131363087;
  public static final int chain2 = 2131363088;
  public static final int channel_name_ll = 2131363152;
  public static final int check = 2131363181;
  public static final int check_alertdialog_msg = 2131363185;
  public static final int check_layout = 2131363193;
  public static final int check_text = 2131363199;
  public static final int checkbox = 2131363202;
  public static final int checked = 2131363203;
  public static final int chronometer = 2131363217;
  public static final int circle = 2131363218;
  public static final int circle_center = 2131363219;
  public static final int cl_bottom = 2131363228;
  public static final int cl_content = 2131363229;
  public static final int cl_content_top = 2131363230;
  public static final int cl_right_content = 2131363240;
  public static final int cl_right_view = 2131363241;
  public static final int cl_title = 2131363246;
  public static final int cl_title_content = 2131363247;
  public static final int cl_video = 2131363248;
  public static final int clear = 2131363249;
  public static final int clear_text = 2131363253;
  public static final int click = 2131363254;
  public static final int clockwise = 2131363259;
  public static final int close_iv = 2131363262;
  public static final int closest = 2131363268;
  public static final int cloud_pwd_error_tip = 2131363286;
  public static final int cloud_pwd_forget = 2131363287;
  public static final int collapseActionView = 2131363298;
  public static final int column = 2131363312;
  public static final int column_reverse = 2131363313;
  public static final int common_alertdialog_cancel = 2131363329;
  public static final int common_alertdialog_confirm = 2131363330;
  public static final int common_alertdialog_descrption = 2131363331;
  public static final int common_alertdialog_edit_mode = 2131363332;
  public static final int common_alertdialog_editext = 2131363333;
  public static final int common_alertdialog_editext_tips = 2131363334;
  public static final int common_alertdialog_error_tip = 2131363335;
  public static final int common_alertdialog_line = 2131363336;
  public static final int common_alertdialog_line_horizontal = 2131363337;
  public static final int common_alertdialog_msg = 2131363338;
  public static final int common_alertdialog_noraml_mode = 2131363339;
  public static final int common_alertdialog_title = 2131363340;
  public static final int common_cancel = 2131363341;
  public static final int common_confirm = 2131363342;
  public static final int common_line = 2131363355;
  public static final int common_line_horizontal = 2131363356;
  public static final int common_mode = 2131363358;
  public static final int common_nav = 2131363359;
  public static final int common_title = 2131363362;
  public static final int compatible = 2131363374;
  public static final int confirm_btn = 2131363389;
  public static final int confirm_button = 2131363390;
  public static final int confirm_tv = 2131363397;
  public static final int conform = 2131363399;
  public static final int constraint = 2131363414;
  /**
   * container holds 2131363420. The content fields assigned in the static block start just after
   * it, at 2131363423.
   */
  public static final int container = 2131363420;
  public static final int contentPanel = 2131363424;
  public static final int content_iv = 2131363425;
  public static final int content_rv = 2131363429;
  public static final int content_sv = 2131363431;
  public static final int content_tv = 2131363434;
  public static final int contiguous = 2131363438;
  public static final int continuousVelocity = 2131363439;
  public static final int controls = 2131363446;
  public static final int controls_shadow = 2131363447;
  public static final int controls_wrapper = 2131363448;
  public static final int coordinator = 2131363449;
  public static final int cos = 2131363453;
  public static final int countdown_layout = 2131363455;
  public static final int countdown_time = 2131363456;
  public static final int counterclockwise = 2131363460;
  public static final int cr_red = 2131363484;
  public static final int cr_white = 2131363485;
  public static final int create_cloud_storage_iv = 2131363489;
  public static final int cubein = 2131363508;
  public static final int cubeout = 2131363509;
  public static final int currentState = 2131363512;
  public static final int custom = 2131363520;
  public static final int customPanel = 2131363521;
  public static final int cut = 2131363525;
  public static final int dark = 2131363529;
  /**
   * dataBinding sits between dataBase_pic and database_name, which are both assigned in the static
   * block. It shows case-sensitive ordering across the two blocks.
   */
  public static final int dataBinding = 2131363536;
  public static final int date_picker_actions = 2131363544;
  public static final int date_view_day_list = 2131363549;
  public static final int date_view_item_day = 2131363550;
  public static final int date_view_item_layout = 2131363551;
  public static final int date_view_item_week = 2131363552;
  public static final int date_view_month = 2131363553;
  public static final int day = 2131363554;
  public static final int decelerate = 2131363612;
  public static final int decelerateAndComplete = 2131363613;
  public static final int decode = 2131363615;
  public static final int decode_failed = 2131363616;
  public static final int decode_succeeded = 2131363618;
  public static final int decor_content_parent = 2131363620;
  public static final int default_activity_button = 2131363621;
  public static final int default_mode = 2131363638;
  /**
   * delete (2131363726) precedes delete_checkbox (2131363727) by the prefix-first rule.
   * deltaRelative (2131363732) follows, because 't' sorts above 'e'.
   */
  public static final int delete = 2131363726;
  public static final int deltaRelative = 2131363732;
  public static final int description = 2131363747;
  public static final int design_bottom_pop = 2131363754;
  public static final int design_bottom_sheet = 2131363755;
  public static final int design_menu_item_action_area = 2131363756;
  public static final int design_menu_item_action_area_stub = 2131363757;
  public static final int design_menu_item_text = 2131363758;
  public static final int design_navigation_view = 2131363759;
  public static final int device_item_desc_ex = 2131364018;
  public static final int device_item_id = 2131364019;
  public static final int device_item_local_synchronize = 2131364020;
  public static final int device_magin = 2131364034;
  public static final int device_manager_cancel_share = 2131364044;
  public static final int device_manager_device_card = 2131364046;
  public static final int device_manager_setting = 2131364069;
  public static final int device_search_cancel = 2131364120;
  public static final int device_search_normal = 2131364121;
  public static final int device_search_search = 2131364122;
  public static final int device_search_search_edit = 2131364123;
  public static final int device_share_more_icon = 2131364128;
  public static final int device_share_to_user_name_tv = 2131364129;
  public static final int device_share_to_user_time_tv = 2131364130;
  public static final int device_state_img = 2131364154;
  public static final int dh_scannerstyle_view = 2131364202;
  public static final int dh_scanview = 2131364203;
  public static final int dialog_bottom_title_view = 2131364206;
  public static final int dialog_button = 2131364207;
  public static final int dialog_msg = 2131364213;
  public static final int dialog_period_select_title = 2131364214;
  public static final int dialog_playback_bottom = 2131364215;
  public static final int dialog_root = 2131364216;
  public static final int dialog_tip = 2131364217;
  public static final int dialog_title = 2131364218;
  public static final int dialog_v_btn_separate = 2131364219;
  public static final int disableHome = 2131364229;
  public static final int disabled = 2131364233;
  public static final int disjoint = 2131364253;
  public static final int dragAnticlockwise = 2131364302;
  public static final int dragClockwise = 2131364303;
  public static final int dragDown = 2131364304;
  public static final int dragEnd = 2131364305;
  public static final int dragLeft = 2131364306;
  public static final int dragRight = 2131364307;
  public static final int dragStart = 2131364308;
  public static final int dragUp = 2131364309;
  public static final int dropdown_menu = 2131364320;
  public static final int easeIn = 2131364329;
  public static final int easeInOut = 2131364330;
  public static final int easeOut = 2131364331;
  public static final int east = 2131364332;
  public static final int edit_query = 2131364338;
  public static final int edt_text = 2131364341;
  public static final int elastic = 2131364342;
  /**
   * end (2131364375) is followed by endToStart (2131364376) and end_colon (2131364377): uppercase
   * 'T' sorts before '_'.
   */
  public static final int end = 2131364375;
  public static final int endToStart = 2131364376;
  public static final int end_colon = 2131364377;
  public static final int end_hour_wheel = 2131364389;
  public static final int end_minute_wheel = 2131364390;
  public static final int end_padder = 2131364391;
  public static final int enter_pwd_tips = 2131364407;
  public static final int error_tip1_tv = 2131364416;
  public static final int error_tip2_tv = 2131364417;
  public static final int et_confirm_device_password = 2131364422;
  public static final int et_content = 2131364423;
  public static final int et_device_password = 2131364431;
  public static final int et_right = 2131364438;
  public static final int et_text = 2131364441;
  public static final int expand = 2131364489;
  public static final int expand_activities_button = 2131364491;
  public static final int expanded_menu = 2131364498;
  public static final int face_tag = 2131364509;
  public static final int fade = 2131364514;
  public static final int fill = 2131364534;
  public static final int fillCenter = 2131364535;
  public static final int fillEnd = 2131364536;
  public static final int fillStart = 2131364537;
  public static final int filled = 2131364540;
  public static final int fingerprint_description = 2131364549;
  public static final int fingerprint_error = 2131364550;
  public static final int fingerprint_icon = 2131364551;
  public static final int fingerprint_subtitle = 2131364552;
  public static final int first_day_of_month = 2131364558;
  public static final int first_image = 2131364559;
  public static final int fitBottomStart = 2131364570;
  public static final int fitCenter = 2131364571;
  public static final int fitEnd = 2131364572;
  public static final int fitStart = 2131364573;
  public static final int fitXY = 2131364575;
  public static final int fixed = 2131364577;
  public static final int fl_content = 2131364579;
  public static final int fl_inner = 2131364582;
  public static final int flashlight = 2131364586;
  public static final int flex_end = 2131364591;
  public static final int flex_start = 2131364593;
  public static final int flip = 2131364594;
  public static final int fliphorizontal = 2131364596;
  public static final int flipvertical = 2131364597;
  public static final int floating = 2131364608;
  public static final int flurryId = 2131364609;
  public static final int focusCrop = 2131364610;
  public static final int folder_list = 2131364613;
  public static final int forever = 2131364617;
  public static final int fragment_container = 2131364641;
  public static final int fragment_container_view_tag = 2131364642;
  public static final int frameContent = 2131364644;
  public static final int front = 2131364659;
  public static final int frost = 2131364660;
  public static final int fullscreen = 2131364662;
  public static final int gallery = 2131364673;
  public static final int gate_msg_area = 2131364687;
  public static final int ghost_view = 2131364714;
  public static final int ghost_view_holder = 2131364715;
  public static final int glasses_icon = 2131364718;
  public static final int glide_custom_view_target_tag = 2131364719;
  public static final int gone = 2131364724;
  public static final int goto_settings = 2131364729;
  public static final int gridview = 2131364737;
  public static final int group_divider = 2131364742;
  public static final int guideline = 2131364764;
  public static final int gvPermission = 2131364765;
  public static final int hardware = 2131364769;
  public static final int hd_popup_item_icon = 2131364773;
  public static final int hd_popup_item_name = 2131364774;
  public static final int head_arrowImageView = 2131364776;
  public static final int head_progressBar = 2131364779;
  public static final int header_title = 2131364780;
  public static final int hide_edittext = 2131364789;
  public static final int hint_request_login_tv = 2131364794;
  public static final int home = 2131364795;
  public static final int homeAsUp = 2131364796;
  public static final int honorRequest = 2131364824;
  public static final int horizontal_only = 2131364836;
  public static final int hour = 2131364846;
  public static final int hour_24 = 2131364847;
  public static final int hour_48 = 2131364848;
  public static final int hour_wheel = 2131364849;
  public static final int ib_clip_cancel = 2131364851;
  public static final int ib_clip_done = 2131364852;
  public static final int ib_clip_rotate = 2131364853;
  public static final int icon_group = 2131364858;
  public static final int icon_iv = 2131364859;
  public static final int icon_only = 2131364861;
  public static final int ifRoom = 2131364868;
  public static final int ig_voice = 2131364870;
  public static final int ignore = 2131364871;
  public static final int ignoreRequest = 2131364872;
  public static final int image = 2131364875;
  public static final int imageView1 = 2131364878;
  public static final int imageView2 = 2131364879;
  public static final int imageView3 = 2131364880;
  public static final int imageView4 = 2131364881;
  public static final int imageView5 = 2131364882;
  public static final int imageView6 = 2131364883;
  public static final int image_btn_enable = 2131364884;
  public static final int image_canvas = 2131364885;
  public static final int image_menu_done = 2131364888;
  public static final int image_rv_menu = 2131364890;
  public static final int image_view_crop = 2131364892;
  public static final int image_view_logo = 2131364893;
  public static final int image_view_state_aspect_ratio = 2131364894;
  public static final int image_view_state_rotate = 2131364895;
  public static final int image_view_state_scale = 2131364896;
  public static final int img_more = 2131364907;
  public static final int img_toast_icon = 2131364915;
  public static final int img_video_close = 2131364917;
  public static final int img_video_switch = 2131364919;
  public static final int immediateStop = 2131364921;
  public static final int immersion_fits_layout_overlap = 2131364922;
  public static final int immersion_navigation_bar_view = 2131364923;
  public static final int immersion_status_bar_view = 2131364924;
  public static final int included = 2131364928;
  public static final int info = 2131364936;
  public static final int info_area = 2131364937;
  public static final int input = 2131364943;
  public static final int invisible = 2131364955;
  public static final int inward = 2131364956;
  public static final int italic = 2131364970;
  public static final int item1_ll = 2131364971;
  public static final int item2_ll = 2131364972;
  public static final int item3_ll = 2131364973;
  public static final int item_container = 2131364995;
  public static final int item_content1 = 2131364996;
  public static final int item_content2 = 2131364997;
  public static final int item_content3 = 2131364998;
  public static final int item_default = 2131364999;
  public static final int item_gateway = 2131365005;
  public static final int item_left_icon = 2131365020;
  public static final int item_right_icon = 2131365039;
  public static final int item_rl = 2131365040;
  public static final int item_select1 = 2131365055;
  public static final int item_select2 = 2131365056;
  public static final int item_select3 = 2131365057;
  public static final int item_title = 2131365060;
  public static final int item_title1 = 2131365061;
  public static final int item_title2 = 2131365062;
  public static final int item_title3 = 2131365063;
  public static final int item_touch_helper_previous_elevation = 2131365064;
  public static final int iv = 2131365095;
  public static final int iv1 = 2131365096;
  public static final int iv2 = 2131365097;
  public static final int ivEditor = 2131365099;
  public static final int ivImage = 2131365100;
  public static final int ivPicture = 2131365101;
  public static final int ivPlay = 2131365102;
  public static final int iv_arrow = 2131365121;
  public static final int iv_arrow_right = 2131365122;
  public static final int iv_back_icon = 2131365127;
  public static final int iv_bg = 2131365132;
  public static final int iv_email_account_type = 2131365168;
  public static final int iv_fail = 2131365183;
  public static final int iv_flash = 2131365185;
  public static final int iv_left = 2131365204;
  public static final int iv_phone_account_type = 2131365246;
  public static final int iv_photo = 2131365248;
  public static final int iv_play_back = 2131365253;
  public static final int iv_play_fast = 2131365255;
  public static final int iv_play_video = 2131365262;
  public static final int iv_record = 2131365271;
  public static final int iv_reset = 2131365275;
  public static final int iv_right = 2131365276;
  public static final int iv_sub_right = 2131365305;
  public static final int iv_success = 2131365306;
  public static final int iv_sure = 2131365308;
  public static final int iv_switch = 2131365309;
  public static final int iv_title_right_icon = 2131365323;
  public static final int iv_upgrade_cover = 2131365325;
  public static final int jumpToEnd = 2131365343;
  public static final int jumpToStart = 2131365344;
  public static final int keyboard_container = 2131365349;
  public static final int keyboard_view = 2131365350;
  public static final int knowTv = 2131365351;
  public static final int labeled = 2131365354;
  public static final int last_select_day = 2131365366;
  public static final int last_select_day_ignore_current = 2131365367;
  public static final int launch_product_query = 2131365371;
  public static final int lay_down = 2131365372;
  public static final int layout = 2131365373;
  public static final int layout_aspect_ratio = 2131365375;
  public static final int layout_footer = 2131365384;
  public static final int layout_op_sub = 2131365388;
  public static final int layout_rotate_wheel = 2131365393;
  public static final int layout_scale_wheel = 2131365394;
  public static final int lechange_tip = 2131365404;
  /**
   * left holds 2131365407 and leftToRight 2131365410. right further down holds 2131366955. Nothing
   * links the two values, so one must never be computed from the other.
   */
  public static final int left = 2131365407;
  public static final int leftToRight = 2131365410;
  public static final int light = 2131365425;
  public static final int lightView = 2131365426;
  public static final int light_img = 2131365428;
  public static final int light_text = 2131365448;
  public static final int line1 = 2131365450;
  public static final int line3 = 2131365451;
  public static final int line_bottom = 2131365454;
  public static final int line_horizontal = 2131365459;
  public static final int line_top = 2131365466;
  public static final int linear = 2131365470;
  public static final int link_area = 2131365472;
  public static final int link_list_line = 2131365484;
  /**
   * listMode (2131365488) sits between list and list_view from the static block, directly after
   * list (2131365487).
   */
  public static final int listMode = 2131365488;
  public static final int list_item = 2131365493;
  public static final int llRoot = 2131365518;
  public static final int ll_all_btn = 2131365529;
  public static final int ll_base_pic3 = 2131365533;
  public static final int ll_bg = 2131365534;
  public static final int ll_bottom_view = 2131365537;
  public static final int ll_check_box = 2131365547;
  public static final int ll_content = 2131365549;
  public static final int ll_device_sn = 2131365565;
  public static final int ll_make_read = 2131365591;
  public static final int ll_menu = 2131365596;
  public static final int ll_model = 2131365599;
  public static final int ll_play_menu = 2131365615;
  public static final int ll_source = 2131365632;
  public static final int ll_time = 2131365644;
  public static final int ll_title_view = 2131365648;
  public static final int ll_top_title = 2131365649;
  public static final int ll_week = 2131365663;
  public static final int load_more_load_complete_view = 2131365671;
  public static final int load_more_load_end_view = 2131365672;
  public static final int load_more_load_fail_view = 2131365673;
  public static final int load_more_loading_view = 2131365674;
  public static final int loading = 2131365675;
  public static final int loading_progress = 2131365679;
  public static final int loading_text = 2131365680;
  public static final int locView = 2131365684;
  public static final int local_export = 2131365696;
  public static final int localnet = 2131365705;
  public static final int lock1 = 2131365710;
  public static final int lock2 = 2131365711;
  public static final int login_layout = 2131365729;
  public static final int lottie_layer_name = 2131365743;
  public static final int magical = 2131365752;
  public static final int manage = 2131365767;
  public static final int manualOnly = 2131365768;
  public static final int margin = 2131365769;
  public static final int masked = 2131365773;
  public static final int masks_icon = 2131365775;
  public static final int match_constraint = 2131365776;
  public static final int match_parent = 2131365777;
  public static final int material_clock_display = 2131365778;
  public static final int material_clock_face = 2131365780;
  public static final int material_clock_hand = 2131365781;
  public static final int material_clock_period_am_button = 2131365783;
  public static final int material_clock_period_pm_button = 2131365784;
  public static final int material_clock_period_toggle = 2131365785;
  public static final int material_hour_text_input = 2131365786;
  public static final int material_hour_tv = 2131365787;
  public static final int material_label = 2131365788;
  public static final int material_minute_text_input = 2131365789;
  public static final int material_minute_tv = 2131365790;
  public static final int material_textinput_timepicker = 2131365791;
  public static final int material_timepicker_cancel_button = 2131365792;
  public static final int material_timepicker_container = 2131365793;
  public static final int material_timepicker_mode_button = 2131365794;
  public static final int material_timepicker_ok_button = 2131365795;
  public static final int material_timepicker_view = 2131365796;
  public static final int material_value_index = 2131365797;
  public static final int media_actions = 2131365807;
  public static final int menu_capture_port_ll = 2131365854;
  public static final int menu_capture_port_tv = 2131365855;
  public static final int menu_crop = 2131365862;
  public static final int menu_loader = 2131365883;
  public static final int menu_record_port_ll = 2131365899;
  public static final int menu_record_port_tv = 2131365900;
  public static final int menu_talk_port_ll = 2131365917;
  public static final int menu_talk_port_tv = 2131365918;
  /**
   * message (2131365928) comes before every message_ field, and message_root (2131365953) falls
   * after message_person_rb (2131365951). The blank and literal message_ fields alternate.
   */
  public static final int message = 2131365928;
  public static final int message_root = 2131365953;
  public static final int middle = 2131365970;
  public static final int middle_line = 2131365971;
  public static final int min = 2131365974;
  public static final int mini = 2131365977;
  public static final int minute_wheel = 2131365979;
  public static final int mobile_common_rename_file_success = 2131366027;
  public static final int mobile_common_snap_shot_success = 2131366028;
  public static final int mode_all = 2131366034;
  public static final int mode_fix = 2131366036;
  public static final int mode_only_current = 2131366039;
  public static final int mon = 2131366066;
  public static final int month = 2131366067;
  public static final int month_grid = 2131366068;
  public static final int month_navigation_bar = 2131366069;
  public static final int month_navigation_fragment_toggle = 2131366070;
  public static final int month_navigation_next = 2131366071;
  public static final int month_navigation_previous = 2131366072;
  public static final int month_title = 2131366073;
  public static final int motion_base = 2131366092;
  public static final int movie_recorder_view = 2131366113;
  public static final int mtrl_anchor_parent = 2131366132;
  public static final int mtrl_calendar_day_selector_frame = 2131366133;
  public static final int mtrl_calendar_days_of_week = 2131366134;
  public static final int mtrl_calendar_frame = 2131366135;
  public static final int mtrl_calendar_main_pane = 2131366136;
  public static final int mtrl_calendar_months = 2131366137;
  public static final int mtrl_calendar_selection_frame = 2131366138;
  public static final int mtrl_calendar_text_input_frame = 2131366139;
  public static final int mtrl_calendar_year_selector_frame = 2131366140;
  public static final int mtrl_card_checked_layer_id = 2131366141;
  public static final int mtrl_child_content_container = 2131366142;
  public static final int mtrl_internal_children_alpha_tag = 2131366143;
  public static final int mtrl_motion_snapshot_view = 2131366144;
  public static final int mtrl_picker_fullscreen = 2131366145;
  public static final int mtrl_picker_header = 2131366146;
  public static final int mtrl_picker_header_selection_text = 2131366147;
  public static final int mtrl_picker_header_title_and_selection = 2131366148;
  public static final int mtrl_picker_header_toggle = 2131366149;
  public static final int mtrl_picker_text_input_date = 2131366150;
  public static final int mtrl_picker_text_input_range_end = 2131366151;
  public static final int mtrl_picker_text_input_range_start = 2131366152;
  public static final int mtrl_picker_title_text = 2131366153;
  public static final int mtrl_view_tag_bottom_padding = 2131366154;
  public static final int multi_mode = 2131366159;
  public static final int multiply = 2131366160;
  public static final int music_seek_bar = 2131366161;
  public static final int name = 2131366179;
  public static final int name_text = 2131366184;
  public static final int nav_controller_view_tag = 2131366190;
  public static final int nav_host_fragment_container = 2131366191;
  public static final int navigation_bar_item_icon_view = 2131366194;
  public static final int navigation_bar_item_labels_group = 2131366195;
  public static final int navigation_bar_item_large_label_view = 2131366196;
  public static final int navigation_bar_item_small_label_view = 2131366197;
  public static final int navigation_header_container = 2131366198;
  public static final int never = 2131366210;
  public static final int neverCompleteToEnd = 2131366211;
  public static final int neverCompleteToStart = 2131366212;
  public static final int nice_day_tip = 2131366232;
  public static final int noState = 2131366234;
  public static final int none = 2131366259;
  public static final int normal = 2131366263;
  public static final int north = 2131366270;
  public static final int notification_background = 2131366273;
  public static final int notification_main_column = 2131366274;
  public static final int notification_main_column_container = 2131366275;
  public static final int nowrap = 2131366276;
  public static final int off = 2131366285;
  public static final int on = 2131366295;
  public static final int onAttachStateChangeListener = 2131366296;
  public static final int onDateChanged = 2131366297;
  public static final int onlyHorizontal = 2131366313;
  public static final int only_month_view = 2131366314;
  public static final int only_week_view = 2131366315;
  public static final int option_list = 2131366331;
  public static final int option_name = 2131366332;
  public static final int outline = 2131366352;
  public static final int outside_view = 2131366356;
  public static final int outward = 2131366357;
  public static final int overshoot = 2131366358;
  public static final int packed = 2131366370;
  public static final int parallax = 2131366374;
  public static final int parent = 2131366375;
  public static final int parentPanel = 2131366376;
  public static final int parentRelative = 2131366377;
  public static final int parent_matrix = 2131366379;
  public static final int password = 2131366434;
  public static final int password_toggle = 2131366453;
  public static final int path = 2131366454;
  public static final int pathRelative = 2131366455;
  public static final int pb_data_loading = 2131366456;
  public static final int pb_loading = 2131366457;
  public static final int pb_right = 2131366458;
  public static final int percent = 2131366469;
  public static final int performance = 2131366470;
  public static final int perimeter_title = 2131366471;
  public static final int person_msg_mark_ll = 2131366479;
  public static final int person_msg_title_ll = 2131366481;
  public static final int personal_news_img = 2131366486;
  public static final int pic = 2131366506;
  public static final int pic_id = 2131366508;
  public static final int pic_loading = 2131366509;
  public static final int pic_reload = 2131366511;
  public static final int pin = 2131366520;
  public static final int play_module_calendar_item_position = 2131366576;
  public static final int play_module_image_url = 2131366577;
  public static final int play_module_password = 2131366578;
  public static final int pop_bg_arrow = 2131366636;
  public static final int pop_bg_arrow_down = 2131366637;
  public static final int pop_bg_main_layout = 2131366638;
  public static final int position = 2131366655;
  public static final int postLayout = 2131366656;
  public static final int preview_area = 2131366665;
  public static final int preview_image = 2131366671;
  public static final int preview_view = 2131366675;
  public static final int progress = 2131366688;
  /**
   * progressBar (2131366689) opens the trio completed by progressBar1 in the blank block and
   * progress_bar here. progress_circular (2131366692) follows.
   */
  public static final int progressBar = 2131366689;
  public static final int progress_bar = 2131366691;
  public static final int progress_circular = 2131366692;
  public static final int progress_container = 2131366693;
  public static final int progress_horizontal = 2131366695;
  public static final int progress_tip = 2131366698;
  public static final int provideViewId = 2131366713;
  public static final int ps_complete_select = 2131366714;
  public static final int ps_iv_arrow = 2131366715;
  public static final int ps_iv_delete = 2131366716;
  public static final int ps_iv_left_back = 2131366717;
  public static final int ps_rl_album_bg = 2131366718;
  public static final int ps_rl_album_click = 2131366719;
  public static final int ps_tv_cancel = 2131366720;
  public static final int ps_tv_complete = 2131366721;
  public static final int ps_tv_editor = 2131366722;
  public static final int ps_tv_photo = 2131366723;
  public static final int ps_tv_preview = 2131366724;
  public static final int ps_tv_select_num = 2131366725;
  public static final int ps_tv_selected = 2131366726;
  public static final int ps_tv_selected_word = 2131366727;
  public static final int ps_tv_title = 2131366728;
  public static final int ps_tv_video = 2131366729;
  public static final int pullDownFromTop = 2131366743;
  public static final int pullFromEnd = 2131366744;
  public static final int pullFromStart = 2131366745;
  public static final int pullUpFromBottom = 2131366746;
  public static final int pull_out = 2131366747;
  public static final int pull_to_refresh_fl = 2131366748;
  public static final int pull_to_refresh_image = 2131366749;
  public static final int pull_to_refresh_progress = 2131366750;
  public static final int pull_to_refresh_sub_text = 2131366752;
  public static final int pull_to_refresh_text = 2131366753;
  public static final int push_access_message = 2131366757;
  public static final int push_access_message_layout = 2131366758;
  public static final int push_camera_message_layout = 2131366763;
  public static final int push_config = 2131366764;
  public static final int push_config_pushtype_next = 2131366770;
  public static final int push_config_switch_layout = 2131366772;
  public static final int push_enable_config_motion = 2131366775;
  public static final int push_enable_config_smd = 2131366778;
  public static final int push_vto_message_layout = 2131366788;
  public static final int pwd_cancel_btn = 2131366791;
  public static final int pwd_check_dialog = 2131366792;
  public static final int pwd_confirm_btn = 2131366793;
  public static final int pwd_edit = 2131366794;
  public static final int pwd_progressbar = 2131366800;
  public static final int pwd_strength_bar_blue = 2131366803;
  public static final int pwd_strength_bar_red = 2131366804;
  public static final int pwd_strength_bar_yellow = 2131366805;
  public static final int pwd_tips = 2131366806;
  public static final int quit = 2131366814;
  public static final int radio = 2131366815;
  public static final int range_mode = 2131366824;
  public static final int rb_doodle = 2131366828;
  public static final int rb_mosaic = 2131366829;
  public static final int rb_never_remind = 2131366830;
  public static final int rb_select = 2131366831;
  public static final int realrectangle = 2131366845;
  public static final int rectangle = 2131366872;
  public static final int rectangles = 2131366873;
  /**
   * recycler (2131366874) and recyclerview (2131366883) bracket recyclerView from the static block
   * (2131366875) and recycler_gallery (2131366879).
   */
  public static final int recycler = 2131366874;
  public static final int recycler_gallery = 2131366879;
  public static final int recyclerview = 2131366883;
  public static final int redEye = 2131366884;
  public static final int request_login_layout = 2131366922;
  public static final int restart = 2131366941;
  public static final int restart_preview = 2131366942;
  public static final int return_scan_result = 2131366946;
  public static final int reverse = 2131366947;
  public static final int reverseSawtooth = 2131366948;
  public static final int rg_modes = 2131366953;
  public static final int right = 2131366955;
  public static final int rightToLeft = 2131366958;
  public static final int right_icon = 2131366960;
  public static final int right_side = 2131366962;
  public static final int rl = 2131366980;
  public static final int rl_content = 2131366993;
  public static final int rl_title_bar = 2131367050;
  public static final int rll_main_action = 2131367059;
  public static final int rlv_item_datas = 2131367060;
  public static final int rly_datas = 2131367062;
  /**
   * rootView (2131367074) and rootViewBg (2131367075) follow root from the static block, and
   * root_view (2131367081) comes after them.
   */
  public static final int rootView = 2131367074;
  public static final int rootViewBg = 2131367075;
  public static final int root_view = 2131367081;
  public static final int rotate = 2131367082;
  public static final int rotate_scroll_wheel = 2131367090;
  public static final int rotatedown = 2131367092;
  public static final int rotateup = 2131367093;
  public static final int round = 2131367094;
  public static final int round_group = 2131367095;
  public static final int rounded = 2131367096;
  public static final int row = 2131367097;
  public static final int row_index_key = 2131367098;
  public static final int row_reverse = 2131367099;
  public static final int rtv_no_duty = 2131367136;
  public static final int rtv_withdraw = 2131367153;
  public static final int rvList = 2131367157;
  public static final int rv_bottom = 2131367162;
  public static final int rv_images = 2131367178;
  public static final int rv_msg = 2131367188;
  public static final int sat = 2131367206;
  public static final int save_non_transition_alpha = 2131367211;
  public static final int save_overlay_view = 2131367212;
  public static final int sawtooth = 2131367214;
  public static final int scale = 2131367215;
  public static final int scale_scroll_wheel = 2131367216;
  public static final int scanBarView = 2131367217;
  public static final int scanRectView = 2131367218;
  public static final int scan_overlay_view = 2131367223;
  public static final int screen = 2131367240;
  public static final int scrollIndicatorDown = 2131367244;
  public static final int scrollIndicatorUp = 2131367245;
  public static final int scrollView = 2131367246;
  public static final int scroll_height_by_keyboard = 2131367247;
  public static final int scrollable = 2131367250;
  public static final int scrollview = 2131367251;
  public static final int sdv_image = 2131367259;
  public static final int search_badge = 2131367260;
  public static final int search_bar = 2131367261;
  public static final int search_button = 2131367263;
  public static final int search_close_btn = 2131367264;
  public static final int search_edit_frame = 2131367265;
  public static final int search_go_btn = 2131367267;
  public static final int search_mag_icon = 2131367270;
  public static final int search_plate = 2131367272;
  public static final int search_src_text = 2131367274;
  public static final int search_voice_btn = 2131367288;
  public static final int second = 2131367291;
  public static final int second_wheel = 2131367294;
  public static final int seekbar_progress = 2131367308;
  public static final int selectLayout = 2131367310;
  public static final int select_click_area = 2131367312;
  public static final int select_dialog_listview = 2131367317;
  public static final int select_iv = 2131367321;
  public static final int selected = 2131367327;
  public static final int selected_view = 2131367330;
  public static final int selection_type = 2131367336;
  public static final int service_export = 2131367352;
  public static final int share_close_time = 2131367395;
  public static final int sharedValueSet = 2131367430;
  public static final int sharedValueUnset = 2131367431;
  public static final int shortcut = 2131367433;
  public static final int showCustom = 2131367434;
  public static final int showHome = 2131367435;
  public static final int showTitle = 2131367436;
  public static final int shrink = 2131367442;
  public static final int sin = 2131367464;
  public static final int single_mode = 2131367472;
  public static final int skipped = 2131367484;
  public static final int slide = 2131367487;
  public static final int small_img = 2131367491;
  public static final int snackbar_action = 2131367523;
  public static final int snackbar_text = 2131367524;
  public static final int snapshot_iv = 2131367532;
  public static final int software = 2131367547;
  public static final int sound_source_name = 2131367639;
  public static final int sound_switch_port_ll = 2131367643;
  public static final int sound_switch_port_tv = 2131367644;
  public static final int south = 2131367648;
  public static final int space_around = 2131367649;
  public static final int space_between = 2131367650;
  public static final int space_evenly = 2131367651;
  public static final int spacer = 2131367653;
  public static final int special_effects_controller_view_tag = 2131367657;
  public static final int spline = 2131367676;
  public static final int split_action_bar = 2131367678;
  public static final int split_line1 = 2131367682;
  public static final int spread = 2131367686;
  public static final int spread_inside = 2131367687;
  public static final int spring = 2131367688;
  public static final int square = 2131367689;
  public static final int src_atop = 2131367690;
  public static final int src_in = 2131367692;
  public static final int src_over = 2131367693;
  public static final int srh_foot = 2131367694;
  public static final int srl_classics_arrow = 2131367697;
  public static final int srl_classics_center = 2131367698;
  public static final int srl_classics_progress = 2131367699;
  public static final int srl_classics_title = 2131367700;
  public static final int srl_classics_update = 2131367701;
  public static final int stack = 2131367704;
  public static final int standard = 2131367707;
  public static final int star1 = 2131367708;
  public static final int star2 = 2131367709;
  public static final int star3 = 2131367710;
  public static final int star4 = 2131367711;
  public static final int star5 = 2131367712;
  public static final int start = 2131367715;
  public static final int startHorizontal = 2131367716;
  public static final int startToEnd = 2131367717;
  public static final int startVertical = 2131367718;
  public static final int state_aspect_ratio = 2131367736;
  public static final int state_rotate = 2131367740;
  public static final int state_scale = 2131367741;
  public static final int staticLayout = 2131367749;
  public static final int staticPostLayout = 2131367750;
  public static final int status_bar_latest_event_content = 2131367755;
  public static final int stop = 2131367773;
  public static final int stream_switch_port_ll = 2131367786;
  public static final int stream_switch_port_tv = 2131367787;
  public static final int stretch = 2131367790;
  public static final int sub_right = 2131367795;
  public static final int submenuarrow = 2131367798;
  public static final int submit_area = 2131367799;
  public static final int sun = 2131367828;
  public static final int support_container = 2131367832;
  public static final int surface_view = 2131367833;
  public static final int surfaceview = 2131367834;
  public static final int swipe_content = 2131367841;
  public static final int swipe_item = 2131367842;
  public static final int swipe_left = 2131367844;
  public static final int swipe_right = 2131367846;
  public static final int system_msg_mark_ll = 2131367869;
  public static final int system_news_img = 2131367874;
  public static final int system_push_goto_detail = 2131367878;
  /**
   * tabMode (2131367882) follows tabLayout (2131367881) from the static block and precedes
   * tab_anim (2131367884).
   */
  public static final int tabMode = 2131367882;
  public static final int tab_anim = 2131367884;
  public static final int tablet = 2131367893;
  public static final int tag = 2131367895;
  public static final int tag_accessibility_actions = 2131367896;
  public static final int tag_accessibility_clickable_spans = 2131367897;
  public static final int tag_accessibility_heading = 2131367898;
  public static final int tag_accessibility_pane_title = 2131367899;
  public static final int tag_on_apply_window_listener = 2131367903;
  public static final int tag_on_receive_content_listener = 2131367904;
  public static final int tag_on_receive_content_mime_types = 2131367905;
  public static final int tag_screen_reader_focusable = 2131367909;
  public static final int tag_state_description = 2131367910;
  public static final int tag_transition_group = 2131367911;
  public static final int tag_unhandled_key_event_manager = 2131367912;
  public static final int tag_unhandled_key_listeners = 2131367913;
  public static final int tag_window_insets_animation_callback = 2131367916;
  public static final int temper_area = 2131367935;
  /**
   * text2 (2131367959) sits directly above text (2131367958), which is assigned in the static
   * block.
   */
  public static final int text2 = 2131367959;
  public static final int textSpacerNoButtons = 2131367962;
  public static final int textSpacerNoTitle = 2131367963;
  public static final int textView1 = 2131367966;
  public static final int textWatcher = 2131367967;
  public static final int text_input_end_icon = 2131367971;
  public static final int text_input_error_icon = 2131367972;
  public static final int text_input_start_icon = 2131367973;
  public static final int text_left = 2131367974;
  public static final int text_right = 2131367977;
  public static final int text_view_crop = 2131367980;
  public static final int text_view_rotate = 2131367981;
  public static final int text_view_scale = 2131367982;
  public static final int textinput_counter = 2131367984;
  public static final int textinput_error = 2131367985;
  public static final int textinput_helper_text = 2131367986;
  public static final int textinput_placeholder = 2131367987;
  public static final int textinput_prefix_text = 2131367988;
  public static final int textinput_suffix_text = 2131367989;
  public static final int texture_view = 2131367990;
  public static final int time_section_img = 2131368047;
  public static final int time_section_name = 2131368049;
  public static final int timepicker = 2131368060;
  public static final int tip_close_iv = 2131368063;
  public static final int tip_iv = 2131368068;
  public static final int tips = 2131368074;
  /**
   * titleDividerNoCustom (2131368088) is one above title (2131368087), which is assigned in the
   * static block, while title_area (2131368091) is three further on.
   */
  public static final int titleDividerNoCustom = 2131368088;
  public static final int title_area = 2131368091;
  public static final int title_arrow_iv = 2131368092;
  public static final int title_bar = 2131368094;
  public static final int title_bar_line = 2131368095;
  public static final int title_center_layout = 2131368098;
  public static final int title_divider = 2131368105;
  public static final int title_hint_ll = 2131368108;
  public static final int title_hint_tv = 2131368109;
  public static final int title_left_image2 = 2131368112;
  public static final int title_left_layout = 2131368113;
  public static final int title_left_text = 2131368114;
  public static final int title_leftex_image = 2131368116;
  public static final int title_login_icon = 2131368119;
  public static final int title_login_name = 2131368120;
  public static final int title_preview = 2131368123;
  public static final int title_right_image2 = 2131368125;
  public static final int title_right_layout = 2131368127;
  public static final int title_right_text_round = 2131368131;
  public static final int title_rightex_image = 2131368133;
  public static final int title_rl = 2131368135;
  public static final int title_template = 2131368142;
  public static final int title_text_view = 2131368143;
  public static final int toast_flag_iv = 2131368153;
  public static final int toast_img = 2131368154;
  public static final int toast_text = 2131368155;
  public static final int today_frame = 2131368156;
  public static final int toolbar = 2131368164;
  public static final int toolbar_title = 2131368165;
  /**
   * top (2131368166) precedes topPanel (2131368167) and top_container (2131368169). top_view in
   * the blank block falls later, at 2131368177.
   */
  public static final int top = 2131368166;
  public static final int topPanel = 2131368167;
  public static final int top_container = 2131368169;
  public static final int top_line = 2131368173;
  public static final int top_move = 2131368174;
  public static final int top_status_bar = 2131368176;
  public static final int torch = 2131368178;
  public static final int touch_outside = 2131368180;
  public static final int transition_current_scene = 2131368187;
  public static final int transition_layout_save = 2131368188;
  public static final int transition_position = 2131368189;
  public static final int transition_scene_layoutid_cache = 2131368190;
  public static final int transition_transform = 2131368191;
  public static final int triangle = 2131368192;
  public static final int tvCamera = 2131368201;
  public static final int tvCancel = 2131368202;
  public static final int tvCheck = 2131368203;
  public static final int tvDesc = 2131368204;
  public static final int tvItem = 2131368205;
  public static final int tvTitle = 2131368208;
  public static final int tv_album = 2131368219;
  public static final int tv_album_folder = 2131368220;
  public static final int tv_area_name = 2131368228;
  public static final int tv_audio_name = 2131368231;
  public static final int tv_cancel = 2131368241;
  public static final int tv_check_in_check_out = 2131368247;
  public static final int tv_clip_reset = 2131368249;
  public static final int tv_close = 2131368250;
  public static final int tv_complete = 2131368254;
  public static final int tv_confirm = 2131368255;
  public static final int tv_count = 2131368261;
  public static final int tv_current_data_time = 2131368265;
  public static final int tv_data_empty = 2131368274;
  public static final int tv_day = 2131368276;
  public static final int tv_device_name = 2131368299;
  public static final int tv_document = 2131368306;
  public static final int tv_duration = 2131368311;
  public static final int tv_error_tip = 2131368324;
  public static final int tv_expand = 2131368330;
  public static final int tv_folder_name = 2131368342;
  public static final int tv_leave_feedback = 2131368376;
  public static final int tv_left = 2131368377;
  public static final int tv_left_btn = 2131368378;
  public static final int tv_left_tip = 2131368379;
  public static final int tv_load_more_message = 2131368383;
  public static final int tv_media_tag = 2131368393;
  public static final int tv_message = 2131368396;
  public static final int tv_middle_btn = 2131368399;
  public static final int tv_month = 2131368407;
  public static final int tv_more = 2131368408;
  public static final int tv_must_flag = 2131368410;
  public static final int tv_name = 2131368411;
  public static final int tv_not_now = 2131368420;
  public static final int tv_ok = 2131368423;
  public static final int tv_photo = 2131368431;
  public static final int tv_play_time = 2131368436;
  public static final int tv_preview = 2131368441;
  public static final int tv_prompt = 2131368443;
  public static final int tv_record = 2131368447;
  public static final int tv_record_time = 2131368448;
  public static final int tv_right = 2131368467;
  public static final int tv_right_btn = 2131368468;
  public static final int tv_right_content = 2131368469;
  public static final int tv_right_error = 2131368470;
  public static final int tv_security_code = 2131368485;
  public static final int tv_select_tag = 2131368488;
  public static final int tv_single_btn = 2131368496;
  public static final int tv_source_label = 2131368503;
  public static final int tv_step_decrease = 2131368506;
  public static final int tv_step_increase = 2131368507;
  public static final int tv_step_number = 2131368508;
  public static final int tv_sub_title = 2131368509;
  public static final int tv_sub_title_right_button = 2131368510;
  public static final int tv_submit = 2131368511;
  public static final int tv_tab_name = 2131368514;
  public static final int tv_tab_title = 2131368515;
  public static final int tv_tag = 2131368516;
  public static final int tv_time_label = 2131368529;
  public static final int tv_tip = 2131368530;
  public static final int tv_title_icon = 2131368535;
  public static final int tv_title_left = 2131368536;
  public static final int tv_title_left2 = 2131368537;
  public static final int tv_title_right = 2131368543;
  public static final int tv_title_right2 = 2131368544;
  public static final int tv_title_right_icon = 2131368545;
  public static final int tv_total_duration = 2131368547;
  public static final int tv_update_later = 2131368552;
  public static final int tv_update_now = 2131368553;
  public static final int tv_upgrade_now = 2131368555;
  public static final int tv_upgrade_title = 2131368559;
  public static final int tv_user_survey = 2131368561;
  public static final int tv_value = 2131368563;
  public static final int tv_voice = 2131368565;
  public static final int two_button_layout = 2131368569;
  public static final int tx_content = 2131368570;
  public static final int tx_tab = 2131368571;
  public static final int tx_tab_tip = 2131368572;
  public static final int tx_title = 2131368573;
  public static final int tx_toast_tip = 2131368574;
  public static final int ucrop = 2131368600;
  public static final int ucrop_frame = 2131368601;
  public static final int ucrop_multiple = 2131368602;
  public static final int ucrop_photobox = 2131368603;
  public static final int unchecked = 2131368608;
  public static final int uniform = 2131368609;
  public static final int unlabeled = 2131368613;
  public static final int up = 2131368618;
  public static final int useLogo = 2131368635;
  public static final int v_divider = 2131368664;
  public static final int vbd_img_placeholder = 2131368673;
  public static final int vertical_only = 2131368678;
  public static final int video_line = 2131368692;
  public static final int viewBorder = 2131368715;
  public static final int view_current_select = 2131368718;
  public static final int view_divider = 2131368722;
  public static final int view_offset_helper = 2131368733;
  public static final int view_overlay = 2131368735;
  public static final int view_red_point = 2131368737;
  public static final int view_right_red_point = 2131368738;
  /**
   * view_transition (2131368740) and the view_tree_ fields (2131368741 to 2131368744) all sort
   * before viewpager (2131368746), because '_' sorts below 'p'.
   */
  public static final int view_transition = 2131368740;
  public static final int view_tree_lifecycle_owner = 2131368741;
  public static final int view_tree_saved_state_registry_owner = 2131368743;
  public static final int view_tree_view_model_store_owner = 2131368744;
  public static final int visible = 2131368748;
  public static final int visible_removing_fragment_view_tag = 2131368749;
  public static final int vp_month = 2131368752;
  public static final int vp_week = 2131368754;
  public static final int vs_op = 2131368756;
  public static final int vs_op_sub = 2131368757;
  public static final int vs_tips_stub = 2131368758;
  public static final int webview = 2131368774;
  public static final int week_view = 2131368777;
  public static final int west = 2131368781;
  public static final int wheel1_vertical_view = 2131368786;
  public static final int wheel2_vertical_view = 2131368787;
  public static final int wheel_vertical_view = 2131368791;
  public static final int wide = 2131368794;
  public static final int withText = 2131368844;
  public static final int withinBounds = 2131368846;
  public static final int wrap = 2131368856;
  public static final int wrap_content = 2131368857;
  public static final int wrap_content_constrained = 2131368858;
  public static final int wrap_reverse = 2131368859;
  public static final int wrapper_controls = 2131368860;
  public static final int wrapper_reset_rotate = 2131368861;
  public static final int wrapper_rotate_by_angle = 2131368862;
  public static final int wrapper_states = 2131368863;
  public static final int x_left = 2131368866;
  public static final int x_right = 2131368867;
  public static final int year = 2131368868;
  /**
   * zoomin (2131368880) and zoomout (2131368882) close the literal block. This block spans
   * 2131361793 to 2131368882, a difference of 7089. The top value is still 16114765 below
   * Integer.MAX_VALUE (2147483647), so every value is a positive int.
   */
  public static final int zoomin = 2131368880;
  public static final int zoomout = 2131368882;

  static {
    // Runs once, during class initialization. The JVM serializes that step, so a thread reading a
    // blank final waits until every assignment below has finished. The literal-initialized
    // constants are set before this block runs. The block makes no calls and cannot throw, so
    // initialization cannot fail here.
    activity_face_detect_beard = 2131361958;
    // The assignments follow the declaration order of the blank finals exactly, and their values
    // ascend from 2131361958 to 2131368746. Keeping both orders in step makes a missing or doubled
    // field easy to spot when editing.
    activity_face_detect_glasses = 2131361959;
    activity_face_detect_man = 2131361960;
    activity_face_detect_mask = 2131361961;
    activity_face_detect_smile = 2131361962;
    alarm_cancle = 2131362086;
    alarm_device_search_layout = 2131362100;
    alarm_message_date_view = 2131362139;
    alarm_message_viewpager = 2131362140;
    alarm_record_image = 2131362156;
    alarm_type_list = 2131362175;
    alarm_type_name = 2131362176;
    alarmcancel_list = 2131362202;
    alarmcancel_root = 2131362203;
    alarmtype_listview = 2131362211;
    all_read_iv = 2131362226;
    all_read_ll = 2131362227;
    all_read_tv = 2131362228;
    // arrow_img gets 2131362718 here, while arrorw_img and arrorw_img_down in the literal block
    // hold 2131362713 and 2131362714. Keep each assignment matched to its exact spelling.
    arrow_img = 2131362718;
    badge_tv = 2131362760;
    battery_better = 2131362766;
    beard = 2131362767;
    begin_time = 2131362780;
    big_divider = 2131362797;
    big_img = 2131362798;
    big_pic = 2131362799;
    big_pic_loading = 2131362800;
    big_pic_reload = 2131362801;
    break_detail_star_area = 2131362937;
    break_msg_commit_btn = 2131362939;
    break_msg_mark_iv = 2131362940;
    break_msg_mark_ll = 2131362941;
    break_msg_no_fix_btn = 2131362942;
    break_msg_state = 2131362943;
    break_type = 2131362944;
    btn_area = 2131362959;
    btn_evaluate = 2131362975;
    btn_go_evaluate = 2131362978;
    buy_strategy_lv = 2131363006;
    buy_strategy_tv = 2131363007;
    calendar_view = 2131363020;
    call_duration = 2131363026;
    // cancel_btn receives 2131363043, between the literal cancel_action (2131363040) and
    // cancel_button (2131363045). The literal cancal_btn (2131363036) is a different field.
    cancel_btn = 2131363043;
    capture_pic = 2131363054;
    car_number = 2131363056;
    car_type = 2131363057;
    change_mode_text = 2131363107;
    channel_name = 2131363150;
    channel_name_tv = 2131363155;
    cl_people_pic = 2131363237;
    cl_people_pic2 = 2131363238;
    cl_people_pic3 = 2131363239;
    clear_notification_btn = 2131363252;
    cloud = 2131363269;
    cloud_mode = 2131363277;
    cloud_msg_tag = 2131363278;
    comment = 2131363327;
    common_list = 2131363357;
    common_text = 2131363361;
    confirm_break_area = 2131363388;
    content = 2131363423;
    content_ll = 2131363426;
    content_rl = 2131363428;
    // dataBase_pic receives 2131363535, one below dataBinding (2131363536) and two below
    // database_name (2131363537), which is assigned a few lines later.
    dataBase_pic = 2131363535;
    database_name = 2131363537;
    deal_period = 2131363606;
    dealtime_area = 2131363607;
    dealtime_str = 2131363608;
    delete_checkbox = 2131363727;
    deposit_device_name = 2131363735;
    deposit_end_time_text = 2131363736;
    device_arrow = 2131363827;
    device_fix = 2131363872;
    device_icon = 2131364002;
    device_item_desc = 2131364017;
    device_list = 2131364026;
    device_list_failed = 2131364027;
    device_list_success = 2131364029;
    device_list_tip = 2131364031;
    device_listview = 2131364032;
    device_manager_add_device_type_layout = 2131364037;
    device_name = 2131364086;
    device_name_tv = 2131364087;
    device_push_desc = 2131364101;
    device_push_icon = 2131364102;
    device_push_logo = 2131364103;
    device_push_prompt = 2131364104;
    device_push_state = 2131364105;
    device_push_switch = 2131364106;
    device_sn = 2131364132;
    device_sn_tv = 2131364134;
    device_state = 2131364153;
    devicemanager_refresh_layout = 2131364184;
    devide_line_below_live = 2131364189;
    devide_line_below_video = 2131364192;
    // dissmiss receives 2131364267, after the literal disjoint (2131364253).
    dissmiss = 2131364267;
    empty_message_lv = 2131364362;
    end_time = 2131364392;
    error_tip_iv = 2131364418;
    error_tip_tv = 2131364419;
    error_tip_tv2 = 2131364420;
    expression = 2131364501;
    expression_icon = 2131364502;
    face_detect_result = 2131364508;
    facedb_spinner_list = 2131364513;
    failed_tip = 2131364515;
    fc_pic = 2131364528;
    fd_pic = 2131364529;
    fix_time = 2131364576;
    fl_alarm_message = 2131364578;
    fragment_content = 2131364643;
    gate_area_layout = 2131364680;
    gate_msg_area_str = 2131364688;
    gate_msg_from_str = 2131364689;
    gate_msg_time_str = 2131364691;
    gender = 2131364701;
    gender_icon = 2131364702;
    gesture = 2131364704;
    gesture_parent = 2131364711;
    glasses = 2131364717;
    highorlow = 2131364792;
    highorlow_simple = 2131364793;
    icon = 2131364854;
    icon_badge_view = 2131364857;
    icon_layout = 2131364860;
    icon_view = 2131364865;
    ignore_tv = 2131364874;
    include = 2131364926;
    include_menu = 2131364927;
    item_ll = 2131365026;
    iv_arrow_top = 2131365123;
    iv_base_pic2 = 2131365128;
    iv_base_pic3 = 2131365129;
    iv_capture_pic3 = 2131365136;
    iv_close = 2131365145;
    iv_content = 2131365147;
    iv_delete_message = 2131365153;
    iv_download = 2131365162;
    iv_face_detect_beard = 2131365178;
    iv_face_detect_glasses = 2131365179;
    iv_face_detect_man = 2131365180;
    iv_face_detect_mask = 2131365181;
    iv_face_detect_smile = 2131365182;
    iv_icon = 2131365194;
    iv_item_icon = 2131365198;
    iv_mark_read = 2131365209;
    iv_more = 2131365214;
    iv_msg = 2131365225;
    iv_next = 2131365230;
    iv_original_pic = 2131365239;
    iv_original_pic2 = 2131365240;
    iv_original_pic3 = 2131365241;
    iv_play = 2131365251;
    iv_previous = 2131365265;
    iv_reminder_close = 2131365273;
    iv_right_icon = 2131365277;
    iv_selected = 2131365280;
    iv_selected_all = 2131365281;
    iv_talk_status = 2131365312;
    iv_title_left = 2131365320;
    iv_title_right = 2131365321;
    iv_title_right2 = 2131365322;
    layout_center = 2131365376;
    lechange_shop = 2131365403;
    left_select_all = 2131365412;
    // line receives 2131365449, bracketed by the literal light_text (2131365448) and line1
    // (2131365450).
    line = 2131365449;
    linkage_camera_list = 2131365485;
    linkage_scrollview = 2131365486;
    list = 2131365487;
    list_view = 2131365498;
    live = 2131365499;
    live_text = 2131365503;
    livepreview_tv = 2131365516;
    ll_bottom = 2131365536;
    ll_brow_period = 2131365538;
    ll_change_mode = 2131365546;
    ll_current_time_float = 2131365554;
    ll_delete_message = 2131365556;
    ll_deposit_info = 2131365557;
    ll_detail = 2131365558;
    ll_face_detect_result = 2131365576;
    ll_hang_up = 2131365582;
    ll_lechange_tip = 2131365586;
    ll_lechange_title = 2131365587;
    ll_listen = 2131365588;
    ll_mark_read = 2131365592;
    ll_message_reminder = 2131365597;
    ll_people = 2131365613;
    ll_playback_btn = 2131365616;
    ll_speak_btn = 2131365633;
    loading_img = 2131365677;
    loading_txt = 2131365681;
    loading_view = 2131365682;
    // local receives 2131365685, one above the literal locView (2131365684). local_mode, two lines
    // further in the block below, receives 2131365697.
    local = 2131365685;
    local_mode = 2131365697;
    login_now_tv = 2131365732;
    main = 2131365753;
    mark_img = 2131365770;
    masks = 2131365774;
    menu_delete_btn = 2131365863;
    menu_mark_btn = 2131365886;
    message_access_rb = 2131365931;
    message_alarm_rb = 2131365932;
    message_all_rb = 2131365933;
    message_break_rb = 2131365934;
    message_camera_rb = 2131365936;
    message_delete = 2131365937;
    message_door_rb = 2131365938;
    message_iv_talk = 2131365940;
    message_layout = 2131365941;
    message_mailbox_rg = 2131365943;
    message_module_hyperlink_route_params = 2131365944;
    message_module_hyperlink_route_path = 2131365945;
    message_module_image_url = 2131365946;
    message_module_password = 2131365947;
    message_module_srl = 2131365948;
    message_person_rb = 2131365951;
    message_status = 2131365957;
    message_system_rb = 2131365958;
    message_time_tv = 2131365959;
    message_title_tv = 2131365960;
    message_tv = 2131365961;
    message_tv_talk = 2131365962;
    message_type = 2131365963;
    message_type_iv = 2131365964;
    message_type_rg = 2131365965;
    message_type_scroll_view = 2131365966;
    mode_name = 2131366038;
    motion_switch_error = 2131366108;
    motion_switch_progressbar = 2131366109;
    msg_content = 2131366119;
    msg_detail = 2131366120;
    msg_more_help = 2131366124;
    msg_notification = 2131366125;
    msg_time = 2131366128;
    msg_time_tv = 2131366129;
    msg_title = 2131366130;
    nice_day_dot = 2131366229;
    nice_day_layout = 2131366230;
    no_login_ll = 2131366254;
    not_receive_tip = 2131366271;
    null_message_lv = 2131366277;
    ok_btn = 2131366291;
    ori_loss = 2131366333;
    original_pic = 2131366334;
    person_age = 2131366475;
    person_info = 2131366476;
    person_msg_device_info_tv = 2131366477;
    person_msg_mark_iv = 2131366478;
    person_msg_time_tv = 2131366480;
    person_msg_title_tv = 2131366482;
    person_name = 2131366483;
    personal_news = 2131366484;
    personal_news_dot = 2131366485;
    pic_area = 2131366507;
    picture = 2131366513;
    play_animation_rl = 2131366562;
    play_animation_view = 2131366563;
    play_content_fl = 2131366571;
    playback = 2131366591;
    // progressBar1 receives 2131366690, between the literal progressBar and progress_bar. The
    // three are separate fields.
    progressBar1 = 2131366690;
    protocol = 2131366709;
    protocol_iv = 2131366710;
    protocol_url = 2131366712;
    push_all_message = 2131366759;
    push_box_message = 2131366760;
    push_box_message_layout = 2131366761;
    push_camera_message = 2131366762;
    push_config_alarm_type = 2131366765;
    push_config_device_name = 2131366766;
    push_config_enable_img = 2131366768;
    push_config_pushtype_layout = 2131366769;
    push_config_pushtype_text = 2131366771;
    push_content = 2131366773;
    push_device = 2131366774;
    push_enable_config_motion_img = 2131366776;
    push_enable_config_motion_layout = 2131366777;
    push_enable_config_smd_img = 2131366779;
    push_enable_config_smd_layout = 2131366780;
    push_id = 2131366781;
    push_img = 2131366782;
    push_time = 2131366783;
    push_top = 2131366784;
    push_type = 2131366785;
    push_type_name = 2131366786;
    push_vto_message = 2131366787;
    read_tag = 2131366844;
    // recyclerView receives 2131366875, distinct from the literal recycler (2131366874) and
    // recyclerview (2131366883).
    recyclerView = 2131366875;
    refresh_layout = 2131366887;
    request_login_tv = 2131366923;
    return_preview_btn = 2131366944;
    rl_change_mode = 2131366989;
    rl_location_video_play_shade_view = 2131367014;
    root = 2131367073;
    rv_alarm_message = 2131367159;
    rv_message = 2131367184;
    rv_message_event = 2131367185;
    rv_message_tab = 2131367186;
    rv_message_time = 2131367187;
    sign_in_tv = 2131367450;
    similarity = 2131367463;
    small_pic = 2131367492;
    small_pic_loading = 2131367493;
    small_pic_reload = 2131367494;
    small_text_area = 2131367495;
    small_text_area_simple = 2131367496;
    smd_switch_error = 2131367512;
    smd_switch_progressbar = 2131367513;
    sn_str = 2131367520;
    star_evaluate = 2131367713;
    star_small = 2131367714;
    state = 2131367734;
    state_area = 2131367735;
    state_str = 2131367742;
    sub_save_btn = 2131367797;
    success_tip = 2131367810;
    swipe = 2131367840;
    switch_open_layout = 2131367851;
    system_msg_mark_iv = 2131367868;
    system_msg_time_tv = 2131367870;
    system_msg_title_tv = 2131367871;
    system_news = 2131367872;
    system_news_dot = 2131367873;
    system_push_close = 2131367876;
    system_push_content_ll = 2131367877;
    system_push_title = 2131367879;
    tabLayout = 2131367881;
    tabs_title_center = 2131367894;
    tag_live = 2131367901;
    tag_live_tv = 2131367902;
    tag_parent = 2131367906;
    tag_photo = 2131367907;
    tag_video = 2131367914;
    tag_video_tv = 2131367915;
    talk_dialog_close = 2131367919;
    talk_tip_text = 2131367922;
    temper_num = 2131367936;
    temper_num_simple = 2131367937;
    // text receives 2131367958, one below the literal text2.
    text = 2131367958;
    time = 2131367999;
    time_area = 2131368021;
    time_line_iv = 2131368041;
    time_section_layout = 2131368048;
    time_section_value = 2131368051;
    time_str = 2131368053;
    time_text = 2131368054;
    time_tv = 2131368055;
    // title receives 2131368087, just below the literal titleDividerNoCustom (2131368088).
    title = 2131368087;
    title_back = 2131368093;
    title_center = 2131368096;
    title_center_image = 2131368097;
    title_center_parent = 2131368099;
    title_delete = 2131368102;
    title_filter = 2131368107;
    title_layout = 2131368110;
    title_left_image = 2131368111;
    title_right_image = 2131368124;
    title_right_real_txt = 2131368128;
    title_right_text = 2131368130;
    title_right_txt = 2131368132;
    title_rightex_image2 = 2131368134;
    title_subscribe = 2131368139;
    title_time = 2131368144;
    title_tv = 2131368145;
    top_view = 2131368177;
    transfer_company_name = 2131368181;
    transfer_info = 2131368182;
    transfer_logo = 2131368183;
    transfer_time = 2131368184;
    tv_brow_period = 2131368237;
    tv_btn_ok = 2131368238;
    tv_content = 2131368257;
    tv_content_img = 2131368258;
    tv_content_time = 2131368259;
    tv_content_title = 2131368260;
    tv_current_time = 2131368268;
    tv_current_time_float = 2131368269;
    tv_date = 2131368275;
    tv_delete_message = 2131368286;
    tv_deposit_entrust_permission = 2131368287;
    tv_deposit_expiry_date = 2131368288;
    tv_detail_tip = 2131368291;
    tv_done = 2131368308;
    tv_error_msg = 2131368323;
    tv_failed_tip = 2131368335;
    tv_failed_title_tip = 2131368336;
    tv_item_time = 2131368368;
    tv_item_title = 2131368369;
    tv_login_button = 2131368387;
    tv_low_power_tip = 2131368389;
    tv_mark_read = 2131368392;
    tv_message_event_title = 2131368397;
    tv_message_time_title = 2131368398;
    tv_model = 2131368405;
    tv_people_label = 2131368429;
    tv_pk_result = 2131368432;
    tv_select_all = 2131368486;
    tv_sn = 2131368499;
    tv_source = 2131368502;
    tv_time = 2131368528;
    tv_title = 2131368533;
    tv_title_center = 2131368534;
    type_str = 2131368596;
    unknow_message_num = 2131368610;
    unknow_new_layout = 2131368611;
    upload_status_iv = 2131368634;
    video_message_empty = 2131368694;
    video_message_tip = 2131368695;
    video_msg_time_tv = 2131368696;
    video_msg_title_tv = 2131368697;
    video_news_dot = 2131368698;
    video_news_layout = 2131368699;
    video_view = 2131368710;
    // viewPager receives 2131368716. view_pager and viewpager, two and three lines on, receive
    // 2131368736 and 2131368746.
    viewPager = 2131368716;
    view_badge = 2131368717;
    view_pager = 2131368736;
    // Last assignment. When it completes, class initialization ends and every blank final holds
    // its final value for the life of the class.
    viewpager = 2131368746;
  }
}
