/*
 * Holds one flat table of int identifiers that other code compares or passes along to pick out a
 * particular view element; there are no methods, no mutable state and no required call order. Each
 * value is exactly one higher than the field before it, so a field's value is the first value,
 * 2131365440, plus its position counted from zero, and the last field, menu_talk_port_tv, is 478
 * above the first. Fields are ordered by comparing their names character by character: digits sort
 * before uppercase letters, uppercase before the underscore, and the underscore before lowercase
 * letters. Every field given an initializer here is a compile-time constant, so classes that read
 * it copy the number into their own compiled code, and changing a value means recompiling every
 * reader or it keeps the old number.
 */
package app.resources2;

// Integer constants that identify view resources, mostly layout and widget IDs for lights,
// links, lists, menus and login screens.
public final class ViewIds {
    /**
     * Starts the light strip group and anchors the whole sequence. Because each later field is one
     * higher, light_strip_mode_civ is 2131365441 and light_strip_time_civ, seven places on, is
     * 2131365447.
     */
    public static final int light_strip_defence_section_civ = 2131365440;
    public static final int light_strip_mode_civ = 2131365441;
    public static final int light_strip_mode_tv = 2131365442;
    public static final int light_strip_preset_mode_rv = 2131365443;
    public static final int light_strip_right_arrow = 2131365444;
    public static final int light_strip_schedule_item_ll = 2131365445;
    public static final int light_strip_setting_ll = 2131365446;
    public static final int light_strip_time_civ = 2131365447;
    public static final int light_text = 2131365448;
    public static final int line;
    /**
     * line1 and line3 are neighbours in the sequence, 2131365450 and 2131365451, so the digit in a
     * name is not an offset. Computing line1 + 2 gives 2131365452, which is line_arc_sum, not
     * line3.
     */
    public static final int line1 = 2131365450;
    public static final int line3 = 2131365451;
    public static final int line_arc_sum = 2131365452;
    public static final int line_arm_indicator = 2131365453;
    public static final int line_bottom = 2131365454;
    public static final int line_contract_id = 2131365455;
    public static final int line_dev_edit = 2131365456;
    public static final int line_divider = 2131365457;
    public static final int line_enable = 2131365458;
    public static final int line_horizontal;
    public static final int line_iv = 2131365460;
    public static final int line_iv_first = 2131365461;
    public static final int line_led_indicator = 2131365462;
    public static final int line_person_info_view = 2131365463;
    public static final int line_rl = 2131365464;
    public static final int line_third_part_info_view = 2131365465;
    public static final int line_top = 2131365466;
    public static final int line_tv = 2131365467;
    public static final int line_video_link_dev = 2131365468;
    public static final int line_view = 2131365469;
    /**
     * linear sorts after every line_ name because the underscore is lower than the letter a.
     * linearLayout follows it directly, at 2131365471, because it is a longer name with the same
     * prefix.
     */
    public static final int linear = 2131365470;
    public static final int linearLayout = 2131365471;
    /**
     * link_area and link_area_rv are adjacent, 2131365472 and 2131365473. They are distinct
     * identifiers, so a lookup using one never finds the element registered under the other.
     */
    public static final int link_area = 2131365472;
    public static final int link_area_rv = 2131365473;
    public static final int link_channel;
    public static final int link_channel_line = 2131365475;
    public static final int link_channel_list = 2131365476;
    public static final int link_channel_name_iv = 2131365477;
    public static final int link_channel_name_tv = 2131365478;
    public static final int link_channel_num = 2131365479;
    public static final int link_channel_title = 2131365480;
    public static final int link_device_list = 2131365481;
    public static final int link_device_row = 2131365482;
    public static final int link_device_title_back = 2131365483;
    public static final int link_list_line = 2131365484;
    /**
     * The linkage_ names come after all link_ names because the underscore sorts before the letter
     * a, so the two groups never interleave.
     */
    public static final int linkage_camera_list = 2131365485;
    public static final int linkage_scrollview = 2131365486;
    public static final int list;
    /**
     * listMode, 2131365488, and list_mode, 2131365494, are two different identifiers whose names
     * differ only in case and separator. The uppercase M sorts ahead of the underscore, which puts
     * listMode first. Mixing them up still compiles but refers to a different element.
     */
    public static final int listMode = 2131365488;
    public static final int list_area = 2131365489;
    public static final int list_door_iv = 2131365490;
    public static final int list_door_name_tv = 2131365491;
    public static final int list_favorite = 2131365492;
    public static final int list_item = 2131365493;
    public static final int list_mode = 2131365494;
    public static final int list_refresh_tip = 2131365495;
    public static final int list_tree;
    public static final int list_tree_title = 2131365497;
    public static final int list_view = 2131365498;
    /**
     * The live names run first, then the live_ names, then the livepreview_ names, because the
     * underscore sorts below the letter p.
     */
    public static final int live = 2131365499;
    public static final int live_preview_next = 2131365500;
    public static final int live_preview_row = 2131365501;
    public static final int live_preview_text = 2131365502;
    public static final int live_text = 2131365503;
    public static final int livepreview_body_adaptive = 2131365504;
    public static final int livepreview_body_imageadjustment = 2131365505;
    public static final int livepreview_body_picture_flip = 2131365506;
    public static final int livepreview_body_smooth = 2131365507;
    /**
     * The four split buttons are ordered by spelling, not by the number of panes: foursplit is
     * 2131365508, ninesplit is 2131365510 and sixteensplit is 2131365512. Code that picks a button
     * from a pane count needs an explicit mapping rather than arithmetic on these values.
     */
    public static final int livepreview_foursplit_btn = 2131365508;
    public static final int livepreview_light = 2131365509;
    public static final int livepreview_ninesplit_btn = 2131365510;
    public static final int livepreview_normal_btn = 2131365511;
    public static final int livepreview_sixteensplit_btn = 2131365512;
    public static final int livepreview_smooth_btn = 2131365513;
    public static final int livepreview_sound = 2131365514;
    public static final int livepreview_time_btn = 2131365515;
    public static final int livepreview_tv = 2131365516;
    /**
     * llDotContainer and llRoot come before every ll_ name because uppercase letters sort below
     * the underscore. That is why the ll_ run starts only at 2131365519.
     */
    public static final int llDotContainer = 2131365517;
    public static final int llRoot = 2131365518;
    /**
     * Begins the longest run in the table. It goes from ll_access_control, 2131365519, to
     * ll_zoom_focus_button_container, 2131365669, which is 151 consecutive values.
     */
    public static final int ll_access_control = 2131365519;
    public static final int ll_add_alarm_part = 2131365520;
    public static final int ll_add_device_list = 2131365521;
    public static final int ll_add_fitting = 2131365522;
    public static final int ll_add_operation = 2131365523;
    public static final int ll_add_ring = 2131365524;
    public static final int ll_add_status = 2131365525;
    public static final int ll_add_status_bottom = 2131365526;
    public static final int ll_alarm_accessories = 2131365527;
    public static final int ll_all_area_status = 2131365528;
    public static final int ll_all_btn = 2131365529;
    public static final int ll_arc = 2131365530;
    public static final int ll_arc_notification = 2131365531;
    /**
     * ll_arm_all, 2131365532, and ll_disarm_all, 2131365566, are a matching pair, but they sit 34
     * apart. One cannot be derived from the other by a fixed offset.
     */
    public static final int ll_arm_all = 2131365532;
    public static final int ll_base_pic3 = 2131365533;
    public static final int ll_bg = 2131365534;
    public static final int ll_bluetooth_config = 2131365535;
    public static final int ll_bottom = 2131365536;
    public static final int ll_bottom_view = 2131365537;
    public static final int ll_brow_period = 2131365538;
    public static final int ll_button_enable_show = 2131365539;
    public static final int ll_by_pass_mode = 2131365540;
    public static final int ll_camera = 2131365541;
    public static final int ll_cancel = 2131365542;
    public static final int ll_capture_test = 2131365543;
    public static final int ll_card = 2131365544;
    public static final int ll_card_id = 2131365545;
    public static final int ll_change_mode = 2131365546;
    public static final int ll_check_box = 2131365547;
    public static final int ll_cms_ip_data = 2131365548;
    public static final int ll_content = 2131365549;
    public static final int ll_content_view = 2131365550;
    public static final int ll_control_tv = 2131365551;
    public static final int ll_count_down_view = 2131365552;
    public static final int ll_create_area = 2131365553;
    public static final int ll_current_time_float = 2131365554;
    public static final int ll_db_motion = 2131365555;
    public static final int ll_delete_message = 2131365556;
    public static final int ll_deposit_info = 2131365557;
    public static final int ll_detail;
    public static final int ll_device_add_bottom = 2131365559;
    public static final int ll_device_bind_status = 2131365560;
    public static final int ll_device_info_container = 2131365561;
    public static final int ll_device_key_relation = 2131365562;
    public static final int ll_device_key_relation_privacy_policy = 2131365563;
    public static final int ll_device_query_status = 2131365564;
    public static final int ll_device_sn = 2131365565;
    public static final int ll_disarm_all = 2131365566;
    public static final int ll_domain_ip_select = 2131365567;
    public static final int ll_edit_title;
    public static final int ll_electronic_chime = 2131365569;
    public static final int ll_emergency_alarm = 2131365570;
    public static final int ll_emergency_alarm_link_siren = 2131365571;
    public static final int ll_enable_view = 2131365572;
    /**
     * ll_enable_view and ll_enable_view2 are consecutive, 2131365572 and 2131365573. The
     * unsuffixed name sorts first because it is a prefix of the other.
     */
    public static final int ll_enable_view2 = 2131365573;
    public static final int ll_end_time_display_area = 2131365574;
    public static final int ll_error_offline = 2131365575;
    public static final int ll_face_detect_result = 2131365576;
    public static final int ll_fire_alarm = 2131365577;
    public static final int ll_fire_alarm_link_siren = 2131365578;
    public static final int ll_force_update;
    /**
     * The weekday identifiers follow spelling order, not calendar order: ll_fri 2131365580, ll_mon
     * 2131365600, ll_sat 2131365624, ll_sun 2131365636, ll_thu 2131365643, ll_tue 2131365650 and
     * ll_wed 2131365662. Code that walks the days must list the fields explicitly in the order it
     * needs rather than sort them by value.
     */
    public static final int ll_fri = 2131365580;
    public static final int ll_general_motion_zone = 2131365581;
    public static final int ll_hang_up = 2131365582;
    public static final int ll_intrusion_hub = 2131365583;
    public static final int ll_ipc = 2131365584;
    public static final int ll_item;
    public static final int ll_lechange_tip = 2131365586;
    public static final int ll_lechange_title = 2131365587;
    public static final int ll_listen = 2131365588;
    public static final int ll_logined_empty_devices = 2131365589;
    public static final int ll_maintain_service;
    /**
     * ll_make_read, 2131365591, and ll_mark_read, 2131365592, are adjacent and differ by a single
     * letter. They are still separate identifiers, so each name reaches only its own element.
     */
    public static final int ll_make_read = 2131365591;
    public static final int ll_mark_read = 2131365592;
    public static final int ll_mechanical_chime = 2131365593;
    public static final int ll_medical_alarm = 2131365594;
    public static final int ll_medical_alarm_link_siren = 2131365595;
    public static final int ll_menu = 2131365596;
    public static final int ll_message_reminder = 2131365597;
    public static final int ll_mode_title = 2131365598;
    public static final int ll_model = 2131365599;
    public static final int ll_mon = 2131365600;
    public static final int ll_network_operation;
    public static final int ll_new_ipc = 2131365602;
    public static final int ll_no_area = 2131365603;
    public static final int ll_no_content = 2131365604;
    public static final int ll_no_data;
    public static final int ll_no_device;
    public static final int ll_no_login_device_empty = 2131365607;
    public static final int ll_no_result = 2131365608;
    public static final int ll_no_search_result;
    public static final int ll_normal_update;
    public static final int ll_nvr_xvr = 2131365611;
    public static final int ll_other_schedule_setting = 2131365612;
    public static final int ll_people = 2131365613;
    public static final int ll_person_motion_area = 2131365614;
    public static final int ll_play_menu = 2131365615;
    public static final int ll_playback_btn = 2131365616;
    public static final int ll_private_protocol_container = 2131365617;
    public static final int ll_progress = 2131365618;
    public static final int ll_resistance_value = 2131365619;
    public static final int ll_right_view = 2131365620;
    public static final int ll_room = 2131365621;
    /**
     * ll_room, ll_roomMode and ll_root take 2131365621, 2131365622 and 2131365623. ll_roomMode
     * comes before ll_root because m sorts below t, and ll_room comes first as a prefix of
     * ll_roomMode.
     */
    public static final int ll_roomMode = 2131365622;
    public static final int ll_root = 2131365623;
    public static final int ll_sat = 2131365624;
    public static final int ll_search_condition = 2131365625;
    public static final int ll_search_head;
    public static final int ll_set_mode = 2131365627;
    public static final int ll_share_setting = 2131365628;
    public static final int ll_single_room_state_change = 2131365629;
    public static final int ll_sms_layout = 2131365630;
    public static final int ll_snap_and_mute = 2131365631;
    public static final int ll_source = 2131365632;
    public static final int ll_speak_btn = 2131365633;
    public static final int ll_start_time_display_area = 2131365634;
    public static final int ll_step6_bottom = 2131365635;
    public static final int ll_sun = 2131365636;
    public static final int ll_system = 2131365637;
    public static final int ll_temp_limit = 2131365638;
    public static final int ll_terminal_manager_tip = 2131365639;
    public static final int ll_test_option;
    public static final int ll_text = 2131365641;
    public static final int ll_third_login = 2131365642;
    public static final int ll_thu = 2131365643;
    public static final int ll_time = 2131365644;
    public static final int ll_tips = 2131365645;
    public static final int ll_title;
    public static final int ll_title_right = 2131365647;
    public static final int ll_title_view = 2131365648;
    public static final int ll_top_title = 2131365649;
    public static final int ll_tue = 2131365650;
    public static final int ll_upgrade_state = 2131365651;
    public static final int ll_upgrade_success = 2131365652;
    public static final int ll_upgrade_tip_close = 2131365653;
    public static final int ll_upgrade_version_info = 2131365654;
    public static final int ll_user_info;
    public static final int ll_video_door = 2131365656;
    public static final int ll_video_null;
    public static final int ll_video_record_bottom_bar;
    public static final int ll_video_record_delete;
    public static final int ll_video_record_down_load;
    public static final int ll_video_record_social_share;
    public static final int ll_wed = 2131365662;
    public static final int ll_week = 2131365663;
    public static final int ll_wifi_confirm_tip = 2131365664;
    public static final int ll_wifi_password = 2131365665;
    public static final int ll_wifi_ssid = 2131365666;
    public static final int ll_wifi_state = 2131365667;
    public static final int ll_window_test = 2131365668;
    public static final int ll_zoom_focus_button_container = 2131365669;
    /**
     * lly_bottom, 2131365670, follows the entire ll_ run because y sorts above the underscore. It
     * is unrelated in value to ll_bottom, 2131365536, and to menu_bottom, 2131365849.
     */
    public static final int lly_bottom = 2131365670;
    /**
     * The four load-more states are consecutive, from 2131365671 to 2131365674, ordered complete,
     * end, fail and loading by spelling. Their order says nothing about the order in which the
     * states occur.
     */
    public static final int load_more_load_complete_view = 2131365671;
    public static final int load_more_load_end_view = 2131365672;
    public static final int load_more_load_fail_view = 2131365673;
    public static final int load_more_loading_view = 2131365674;
    public static final int loading = 2131365675;
    /**
     * loading_image, 2131365676, and loading_img, 2131365677, are distinct identifiers, as are
     * loading_text and loading_txt at 2131365680 and 2131365681. Each near-duplicate spelling
     * selects its own element.
     */
    public static final int loading_image = 2131365676;
    public static final int loading_img = 2131365677;
    public static final int loading_layout;
    public static final int loading_progress = 2131365679;
    public static final int loading_text = 2131365680;
    public static final int loading_txt = 2131365681;
    public static final int loading_view = 2131365682;
    /**
     * loading_view_stub is exactly one above loading_view, 2131365683 against 2131365682. The same
     * one-step pairing holds for lock_view and lock_view_stub, so the stub and its partner are
     * never the same identifier.
     */
    public static final int loading_view_stub = 2131365683;
    public static final int locView = 2131365684;
    public static final int local = 2131365685;
    public static final int local_add_tips = 2131365686;
    public static final int local_cfg_hard_decoding_checkbox = 2131365687;
    public static final int local_config;
    public static final int local_device_channel_num = 2131365689;
    public static final int local_device_channel_num_name = 2131365690;
    public static final int local_device_logo = 2131365691;
    public static final int local_device_name_tv = 2131365692;
    public static final int local_device_sign_ll = 2131365693;
    public static final int local_device_sign_rl = 2131365694;
    public static final int local_device_tips = 2131365695;
    public static final int local_export = 2131365696;
    public static final int local_mode = 2131365697;
    public static final int localfile_manage_delete;
    public static final int localfile_manage_empty = 2131365699;
    public static final int localfile_manage_export;
    public static final int localfile_manage_message;
    public static final int localfile_photo_empty_img = 2131365702;
    public static final int localfile_top = 2131365703;
    public static final int localfile_video_empty_img = 2131365704;
    public static final int localnet = 2131365705;
    /**
     * location_text0, location_text1 and location_text2 are consecutive, from 2131365707 to
     * 2131365709. Adding an index of 0 to 2 to location_text0 therefore stays inside the group,
     * but an index of 3 yields 2131365710, which is lock1, and -1 yields plain location_text.
     */
    public static final int location_text = 2131365706;
    public static final int location_text0 = 2131365707;
    public static final int location_text1 = 2131365708;
    public static final int location_text2 = 2131365709;
    /**
     * lock1 and lock2 are adjacent, 2131365710 and 2131365711. Here, unlike line1 and line3, the
     * digit difference does match the value difference.
     */
    public static final int lock1 = 2131365710;
    public static final int lock2 = 2131365711;
    public static final int lockIv = 2131365712;
    public static final int lock_btn = 2131365713;
    public static final int lock_btn_hor = 2131365714;
    public static final int lock_img = 2131365715;
    public static final int lock_view = 2131365716;
    public static final int lock_view_stub = 2131365717;
    public static final int log_enter;
    public static final int log_level = 2131365719;
    public static final int log_path;
    public static final int logcat_collection = 2131365721;
    /**
     * Opens the login group. login_password, 2131365734, and login_username, 2131365736, are not
     * neighbours because login_tip_tv sorts between them.
     */
    public static final int login = 2131365722;
    public static final int login_area;
    public static final int login_bg = 2131365724;
    public static final int login_cloud_disk;
    public static final int login_cloud_disk_ll;
    public static final int login_error_tip = 2131365727;
    public static final int login_forget = 2131365728;
    public static final int login_layout = 2131365729;
    public static final int login_login = 2131365730;
    public static final int login_login_text = 2131365731;
    public static final int login_now_tv = 2131365732;
    public static final int login_out = 2131365733;
    public static final int login_password = 2131365734;
    public static final int login_tip_tv = 2131365735;
    public static final int login_username = 2131365736;
    public static final int logined_icon;
    public static final int logined_layout;
    public static final int logined_name;
    public static final int logining_btn;
    public static final int logining_layout;
    public static final int logining_tag = 2131365742;
    public static final int lottie_layer_name = 2131365743;
    public static final int lry_layout = 2131365744;
    public static final int lv_channel_id = 2131365745;
    public static final int lv_device_shared_permission = 2131365746;
    /**
     * m3_side_sheet comes before every mac name because the digit 3 sorts below any letter.
     */
    public static final int m3_side_sheet = 2131365747;
    /**
     * macTv and macValue sort before mac_item and mac_text because uppercase letters rank below
     * the underscore. The four values run from 2131365748 to 2131365751.
     */
    public static final int macTv = 2131365748;
    public static final int macValue = 2131365749;
    public static final int mac_item = 2131365750;
    public static final int mac_text = 2131365751;
    public static final int magical = 2131365752;
    public static final int main = 2131365753;
    public static final int main_content = 2131365754;
    public static final int main_content_fragment;
    public static final int main_menu_layout;
    public static final int main_shadow = 2131365757;
    public static final int main_view = 2131365758;
    public static final int mainmenu_bottom_favorite = 2131365759;
    public static final int mainmenu_bottom_favorite_icon = 2131365760;
    public static final int mainmenu_bottom_files = 2131365761;
    public static final int mainmenu_bottom_files_icon = 2131365762;
    public static final int mainmenu_bottom_menu = 2131365763;
    public static final int mainmenu_bottom_setting = 2131365764;
    public static final int mainmenu_bottom_setting_icon = 2131365765;
    public static final int mainmenu_leftmenu;
    public static final int manage;
    public static final int manualOnly = 2131365768;
    public static final int margin = 2131365769;
    public static final int mark_img = 2131365770;
    public static final int marquee = 2131365771;
    public static final int mask = 2131365772;
    public static final int masked = 2131365773;
    public static final int masks = 2131365774;
    public static final int masks_icon = 2131365775;
    /**
     * match_constraint and match_parent are ordinary members of the same sequence, at 2131365776
     * and 2131365777. Nothing in this class treats them differently from the widget identifiers
     * around them.
     */
    public static final int match_constraint = 2131365776;
    public static final int match_parent = 2131365777;
    /**
     * The material_ group holds twenty consecutive values, from 2131365778 to 2131365797, naming
     * clock and time picker parts. They follow the same spelling order as the rest of the table.
     */
    public static final int material_clock_display = 2131365778;
    public static final int material_clock_display_and_toggle = 2131365779;
    public static final int material_clock_face = 2131365780;
    public static final int material_clock_hand = 2131365781;
    public static final int material_clock_level = 2131365782;
    /**
     * The am button, the pm button and the period toggle take 2131365783, 2131365784 and
     * 2131365785. The am and pm values differ by one only because no other name sorts between
     * them.
     */
    public static final int material_clock_period_am_button = 2131365783;
    public static final int material_clock_period_pm_button = 2131365784;
    public static final int material_clock_period_toggle = 2131365785;
    /**
     * Each minute identifier is the matching hour identifier plus three, for example 2131365786
     * and 2131365789 for the text inputs. That gap exists only because material_label and the hour
     * tv sit between them, so adding a material_ name that sorts into that span would change it.
     */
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
    public static final int matrix = 2131365798;
    public static final int me_list_about;
    public static final int me_list_privacyaggrement;
    public static final int me_list_usersggrement;
    public static final int me_lottie_view;
    public static final int mechanical_check = 2131365803;
    public static final int mechanical_chime = 2131365804;
    public static final int mechanical_chime_area = 2131365805;
    public static final int mechanical_chime_checked = 2131365806;
    public static final int media_actions = 2131365807;
    /**
     * The media_play_ names form a run of 37 consecutive values, from 2131365808 to 2131365844.
     * Although many are named as events, they are plain ints like the rest, and a receiver matches
     * an event only by comparing against the exact field.
     */
    public static final int media_play_delete_collections = 2131365808;
    public static final int media_play_func_device_share = 2131365809;
    public static final int media_play_func_live_share = 2131365810;
    public static final int media_play_on_capture_btn_click_event = 2131365811;
    public static final int media_play_on_close_ptz_event = 2131365812;
    /**
     * Opposite events do not share a fixed spacing. Enter and exit full screen are adjacent at
     * 2131365813 and 2131365814, but lock screen, 2131365815, and unlock screen, 2131365840, are
     * 25 apart. Pause, 2131365819, and resume, 2131365827, are eight apart, so no offset turns one
     * event into its opposite.
     */
    public static final int media_play_on_enter_full_screen_event = 2131365813;
    public static final int media_play_on_exit_full_screen_event = 2131365814;
    public static final int media_play_on_lock_screen_event = 2131365815;
    public static final int media_play_on_network_change_event = 2131365816;
    public static final int media_play_on_network_disconnected_event = 2131365817;
    public static final int media_play_on_open_ptz_event = 2131365818;
    public static final int media_play_on_pause_event = 2131365819;
    public static final int media_play_on_play_finished_event = 2131365820;
    public static final int media_play_on_player_result_event = 2131365821;
    public static final int media_play_on_ptz_zoom_end_event = 2131365822;
    public static final int media_play_on_record_btn_click_event = 2131365823;
    public static final int media_play_on_record_failed_event = 2131365824;
    public static final int media_play_on_record_stop_event = 2131365825;
    public static final int media_play_on_replay_btn_click_event = 2131365826;
    public static final int media_play_on_resume_event = 2131365827;
    public static final int media_play_on_seek_done_event = 2131365828;
    public static final int media_play_on_seek_event = 2131365829;
    public static final int media_play_on_slipping_end_event = 2131365830;
    public static final int media_play_on_sound_close_event = 2131365831;
    public static final int media_play_on_sound_open_event = 2131365832;
    public static final int media_play_on_stream_played_event = 2131365833;
    public static final int media_play_on_stream_switch_event = 2131365834;
    public static final int media_play_on_talk_btn_click_event = 2131365835;
    public static final int media_play_on_talk_failed_event = 2131365836;
    public static final int media_play_on_talk_play_ready_event = 2131365837;
    public static final int media_play_on_talk_started_event = 2131365838;
    public static final int media_play_on_talk_stopped_event = 2131365839;
    public static final int media_play_on_unlock_screen_event = 2131365840;
    public static final int media_play_remove_public_record_cache = 2131365841;
    public static final int media_play_start_play_btn_click_event = 2131365842;
    /**
     * The start and stop background-thread talk events are the last two media_play_ values,
     * 2131365843 and 2131365844. They sort after the other media_play_ names because s ranks above
     * r.
     */
    public static final int media_play_start_talk_on_background_thread_event = 2131365843;
    public static final int media_play_stop_talk_on_background_thread_event = 2131365844;
    public static final int memory_playback;
    /**
     * Opens the menu group at 2131365846. It runs to the end of the table at 2131365918, which
     * spans 73 values.
     */
    public static final int menu = 2131365846;
    public static final int menu_alarm = 2131365847;
    public static final int menu_autotrack = 2131365848;
    public static final int menu_bottom = 2131365849;
    public static final int menu_bottom_iv;
    public static final int menu_bottom_tv;
    public static final int menu_canvas_change = 2131365852;
    public static final int menu_capture = 2131365853;
    /**
     * The capture, record and talk port pairs each give ll one less than tv. For example
     * menu_capture_port_ll is 2131365854 and menu_capture_port_tv is 2131365855, with the same
     * layout at 2131365899 and 2131365900 for record and at 2131365917 and 2131365918 for talk.
     */
    public static final int menu_capture_port_ll = 2131365854;
    public static final int menu_capture_port_tv = 2131365855;
    public static final int menu_child_icon;
    public static final int menu_child_name;
    public static final int menu_child_selected_icon;
    /**
     * For cloud, fisheye, light, lock, pir, record, siren, snapshot, sound, start, stream and
     * talk, the _container identifier is the base menu identifier plus one, as with menu_cloud
     * 2131365859 and menu_cloud_container 2131365860. This holds only for these listed pairs:
     * menu_capture plus one is menu_capture_port_ll.
     */
    public static final int menu_cloud = 2131365859;
    public static final int menu_cloud_container = 2131365860;
    public static final int menu_color = 2131365861;
    public static final int menu_crop = 2131365862;
    public static final int menu_delete_btn = 2131365863;
    public static final int menu_fisheye = 2131365864;
    public static final int menu_fisheye_container = 2131365865;
    /**
     * menu_focus and menu_focus_s are adjacent, 2131365866 and 2131365867. Likewise menu_ptz_zoom
     * and menu_ptz_zoom_s are adjacent at 2131365895 and 2131365896, and each _s form is a
     * distinct identifier.
     */
    public static final int menu_focus = 2131365866;
    public static final int menu_focus_s = 2131365867;
    /**
     * menu_h_camera, menu_h_record and menu_h_talk are consecutive, from 2131365868 to 2131365870.
     * They come before every menu_hor_ name because the underscore sorts below the letter o.
     */
    public static final int menu_h_camera = 2131365868;
    public static final int menu_h_record = 2131365869;
    public static final int menu_h_talk = 2131365870;
    /**
     * Each menu_hor layout and its _stub partner are one apart. The ptz pair is 2131365871 and
     * 2131365872, and the zoom_focus pair is 2131365873 and 2131365874.
     */
    public static final int menu_hor_layout_ptz = 2131365871;
    public static final int menu_hor_layout_ptz_stub = 2131365872;
    public static final int menu_hor_layout_zoom_focus = 2131365873;
    public static final int menu_hor_layout_zoom_focus_stub = 2131365874;
    public static final int menu_hor_ptz_aperture = 2131365875;
    public static final int menu_hor_ptz_locate = 2131365876;
    public static final int menu_hor_ptz_zoom = 2131365877;
    public static final int menu_icon = 2131365878;
    public static final int menu_icon_small = 2131365879;
    public static final int menu_index;
    public static final int menu_light = 2131365881;
    public static final int menu_light_container = 2131365882;
    public static final int menu_loader = 2131365883;
    public static final int menu_lock = 2131365884;
    public static final int menu_lock_container = 2131365885;
    public static final int menu_mark_btn = 2131365886;
    public static final int menu_me;
    public static final int menu_message;
    public static final int menu_message_red;
    public static final int menu_message_red_gif;
    public static final int menu_netadapt = 2131365891;
    public static final int menu_pir = 2131365892;
    public static final int menu_pir_container = 2131365893;
    public static final int menu_privacy = 2131365894;
    public static final int menu_ptz_zoom = 2131365895;
    public static final int menu_ptz_zoom_s = 2131365896;
    public static final int menu_record = 2131365897;
    public static final int menu_record_container = 2131365898;
    public static final int menu_record_port_ll = 2131365899;
    public static final int menu_record_port_tv = 2131365900;
    public static final int menu_red_point_view;
    public static final int menu_rotate = 2131365902;
    public static final int menu_silencing = 2131365903;
    public static final int menu_siren = 2131365904;
    public static final int menu_siren_container = 2131365905;
    public static final int menu_snapshot = 2131365906;
    public static final int menu_snapshot_container = 2131365907;
    public static final int menu_sound = 2131365908;
    public static final int menu_sound_container = 2131365909;
    public static final int menu_split = 2131365910;
    public static final int menu_start = 2131365911;
    public static final int menu_start_container = 2131365912;
    public static final int menu_stream = 2131365913;
    public static final int menu_stream_container = 2131365914;
    public static final int menu_talk = 2131365915;
    public static final int menu_talk_container = 2131365916;
    public static final int menu_talk_port_ll = 2131365917;
    /**
     * The highest value in the table. It lies 16117729 below Integer.MAX_VALUE, 2147483647, so
     * continuing the one-step sequence cannot overflow an int for that many further fields.
     */
    public static final int menu_talk_port_tv = 2131365918;
}
