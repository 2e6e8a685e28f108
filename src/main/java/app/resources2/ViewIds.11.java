/*
 * Holds a table of view resource IDs as `public static final int` fields, one fixed integer per
 * view name, in a final class with no methods or instance state. Callers read a field by name, so
 * there is no call order to keep. Names appear in character-code order: uppercase letters sort
 * before underscore, and underscore sorts before lowercase. The literal values rise with that
 * order, which keeps every assigned value distinct. Each field assigned a literal is a
 * compile-time constant, so the compiler copies its value into every class that reads it.
 */
package app.resources2;

/**
 * The class is final, so no subclass can add IDs or hide these ones. Every field is static, so
 * reading one needs no instance. Because the compiler copies each literal-initialised field into
 * the classes that use it, changing a value here reaches another class only when that class is
 * compiled again. These constants can also serve as `switch` case labels and annotation values.
 */
public final class ViewIds {

    /**
     * View 资源ID
     */
    public static final int part_edit_sn_text = 2131366418;
    /**
     * For example, this value, 2131366419, is one above `part_edit_sn_text` at 2131366418.
     * Wherever two neighbouring declarations both carry literals, the later one is exactly one
     * higher, except at two skipped values further down. Giving two names the same number would
     * make them refer to the same view.
     */
    public static final int part_edit_title = 2131366419;
    public static final int part_enable_icon = 2131366420;
    public static final int part_external_state_icon = 2131366421;
    public static final int part_external_tamper_icon = 2131366422;
    public static final int part_home_mode_icon = 2131366423;
    public static final int part_img = 2131366424;
    public static final int part_ipc_link_icon = 2131366425;
    public static final int part_lock_state_icon = 2131366426;
    public static final int part_name_edit = 2131366427;
    public static final int part_pair_tip1 = 2131366428;
    public static final int part_pair_tip2 = 2131366429;
    public static final int part_pair_tip3 = 2131366430;
    public static final int part_repeater_icon = 2131366431;
    public static final int part_tamper_icon = 2131366432;
    public static final int part_water_alarm_icon = 2131366433;
    /**
     * `password` at 2131366434 comes before `passwordEt` at 2131366435 because a name that is a
     * prefix of another sorts first. The many `password_` names that follow are separate
     * constants, even where they differ by only a word.
     */
    public static final int password = 2131366434;
    public static final int passwordEt = 2131366435;
    public static final int password_confirm;
    public static final int password_confirm_edit;
    public static final int password_confirm_new_text = 2131366438;
    public static final int password_confirm_row = 2131366439;
    public static final int password_confirm_table = 2131366440;
    public static final int password_confirm_text;
    public static final int password_conform_label = 2131366442;
    public static final int password_conform_text = 2131366443;
    public static final int password_container = 2131366444;
    public static final int password_name = 2131366445;
    public static final int password_name_old = 2131366446;
    public static final int password_new_label = 2131366447;
    public static final int password_new_text;
    public static final int password_old_label = 2131366449;
    public static final int password_old_text;
    public static final int password_row = 2131366451;
    public static final int password_tip = 2131366452;
    public static final int password_toggle = 2131366453;
    /**
     * The same prefix rule places `path` (2131366454) directly before `pathRelative` (2131366455).
     */
    public static final int path = 2131366454;
    public static final int pathRelative = 2131366455;
    /**
     * The `pb_` entries run from 2131366456 to 2131366466, which is eleven consecutive values.
     * `pb_type_text` ends the run just before `ped_init_tip`, because 'b' sorts before 'e'.
     */
    public static final int pb_data_loading = 2131366456;
    public static final int pb_loading = 2131366457;
    public static final int pb_right = 2131366458;
    public static final int pb_right_container = 2131366459;
    public static final int pb_share_to_other_num = 2131366460;
    public static final int pb_switch_progressbar = 2131366461;
    public static final int pb_time = 2131366462;
    public static final int pb_time_select = 2131366463;
    public static final int pb_top_container = 2131366464;
    public static final int pb_type_select = 2131366465;
    public static final int pb_type_text = 2131366466;
    public static final int ped_init_tip = 2131366467;
    /**
     * `ped_init_tip` is 2131366467 and `percent` is 2131366469, so 2131366468 belongs to no field
     * in this class. A new name that sorts between these two could use that value without shifting
     * any other constant.
     */
    public static final int percent = 2131366469;
    public static final int performance = 2131366470;
    public static final int perimeter_title = 2131366471;
    /**
     * `periodDay` sorts before `period_layout` because 'D' (code 68) comes before '_' (code 95).
     * This is why camel-case names often sit ahead of underscore names that share their stem.
     */
    public static final int periodDay = 2131366472;
    public static final int period_layout = 2131366473;
    public static final int permission_area = 2131366474;
    /**
     * All `person_` names come before `personal_news` because '_' (95) sorts before 'a' (97). The
     * three `personal_news` entries, 2131366484 to 2131366486, follow directly after `person_name`
     * at 2131366483.
     */
    public static final int person_age = 2131366475;
    public static final int person_info = 2131366476;
    public static final int person_msg_device_info_tv = 2131366477;
    public static final int person_msg_mark_iv = 2131366478;
    public static final int person_msg_mark_ll = 2131366479;
    public static final int person_msg_time_tv = 2131366480;
    public static final int person_msg_title_ll = 2131366481;
    public static final int person_msg_title_tv = 2131366482;
    public static final int person_name = 2131366483;
    public static final int personal_news = 2131366484;
    public static final int personal_news_dot = 2131366485;
    public static final int personal_news_img = 2131366486;
    public static final int pgm_list = 2131366487;
    public static final int pgm_rb = 2131366488;
    /**
     * The `phone_` entries take 2131366489 to 2131366498, ten consecutive values in sorted order.
     * Adding a name in the middle of this block without renumbering would break the rising
     * sequence.
     */
    public static final int phone_area_code = 2131366489;
    public static final int phone_list = 2131366490;
    public static final int phone_manage_alarm_check = 2131366491;
    public static final int phone_manage_area = 2131366492;
    public static final int phone_manage_error_check = 2131366493;
    public static final int phone_manage_operate_check = 2131366494;
    public static final int phone_manage_phone_alarm_check = 2131366495;
    public static final int phone_mtu_tv = 2131366496;
    public static final int phone_name = 2131366497;
    public static final int phone_num = 2131366498;
    public static final int photo_checked;
    public static final int photo_checked_bg;
    public static final int photo_grid;
    public static final int photo_grid_background;
    public static final int photo_grid_background_tv = 2131366503;
    public static final int photo_grid_root;
    public static final int photo_image;
    /**
     * `pic` at 2131366506 comes before every `pic_` name, again because a shorter prefix sorts
     * first. `pic_id` at 2131366508 through `picture` at 2131366513 form an unbroken run.
     */
    public static final int pic = 2131366506;
    public static final int pic_area;
    public static final int pic_id = 2131366508;
    public static final int pic_loading = 2131366509;
    public static final int pic_pb_tab = 2131366510;
    public static final int pic_reload = 2131366511;
    public static final int pic_scan = 2131366512;
    public static final int picture = 2131366513;
    public static final int picture_in_picture_switch;
    public static final int picture_in_picture_switch_name = 2131366515;
    public static final int picture_in_picture_switch_splite;
    public static final int picture_in_picture_switch_tip = 2131366517;
    public static final int picture_in_picture_tip_tr;
    public static final int picture_in_picture_tr;
    public static final int pin = 2131366520;
    /**
     * The `pir_` entries start at 2131366521 and end with `pir_vertical_seek_bar` at 2131366538,
     * eighteen consecutive values in all. Within the run, `pir_area_setting_back_btn` (2131366523)
     * and `pir_area_setting_save_btn` (2131366524) are adjacent because "back" sorts before
     * "save".
     */
    public static final int pir_area = 2131366521;
    public static final int pir_area_range = 2131366522;
    public static final int pir_area_setting_back_btn = 2131366523;
    public static final int pir_area_setting_save_btn = 2131366524;
    public static final int pir_area_title = 2131366525;
    public static final int pir_area_view = 2131366526;
    public static final int pir_btn = 2131366527;
    public static final int pir_cancel = 2131366528;
    public static final int pir_current_progress = 2131366529;
    public static final int pir_layout = 2131366530;
    public static final int pir_layout_stub = 2131366531;
    public static final int pir_light = 2131366532;
    public static final int pir_light_iv = 2131366533;
    public static final int pir_light_rl = 2131366534;
    public static final int pir_siren_iv = 2131366535;
    public static final int pir_siren_rl = 2131366536;
    public static final int pir_sound = 2131366537;
    public static final int pir_vertical_seek_bar = 2131366538;
    public static final int place_holder = 2131366539;
    /**
     * The `playBack` names, 2131366540 to 2131366561, sit before all `play_` names because
     * uppercase 'B' (66) sorts before '_' (95). The same rule puts the lowercase `playback` block
     * after `play_`, since 'b' is 98.
     */
    public static final int playBackControl = 2131366540;
    public static final int playBackEndTime = 2131366541;
    /**
     * A `_hor` name always directly follows its base name and takes the next value. For example,
     * `playBackEndTime` is 2131366541 and `playBackEndTime_hor` is 2131366542. The base is a
     * prefix of the `_hor` name, so it sorts first.
     */
    public static final int playBackEndTime_hor = 2131366542;
    public static final int playBackMenu = 2131366543;
    public static final int playBackMenu_cut = 2131366544;
    public static final int playBackMenu_main = 2131366545;
    public static final int playBackPlay = 2131366546;
    public static final int playBackPlay_hor = 2131366547;
    public static final int playBackRoot = 2131366548;
    public static final int playBackSeekBar = 2131366549;
    public static final int playBackSeekBar_hor = 2131366550;
    public static final int playBackStartTime = 2131366551;
    public static final int playBackStartTime_hor = 2131366552;
    /**
     * `playBackfast` (2131366553) follows `playBackStartTime_hor` (2131366552) because uppercase
     * 'S' (83) sorts before lowercase 'f' (102). Within the lowercase suffixes, "fast", "frame",
     * "slow" and "speed" then follow in plain alphabetical order.
     */
    public static final int playBackfast = 2131366553;
    public static final int playBackfast_hor = 2131366554;
    public static final int playBackframe = 2131366555;
    public static final int playBackframe_hor = 2131366556;
    public static final int playBackslow = 2131366557;
    public static final int playBackslow_hor = 2131366558;
    public static final int playBackspeed = 2131366559;
    public static final int playBackspeed_hor = 2131366560;
    public static final int playBackspeedtv = 2131366561;
    /**
     * The `play_` block runs from 2131366562 to 2131366590. It ends with the three `play_window`
     * names, where the bare name comes first and is followed by `_container` and then `_float`.
     */
    public static final int play_animation_rl = 2131366562;
    public static final int play_animation_view = 2131366563;
    public static final int play_back_next = 2131366564;
    public static final int play_back_text = 2131366565;
    public static final int play_bottom_config_stub = 2131366566;
    public static final int play_btn = 2131366567;
    public static final int play_center_operation_container = 2131366568;
    public static final int play_com_indicator_layout = 2131366569;
    public static final int play_com_indicator_layout_inner = 2131366570;
    public static final int play_content_fl = 2131366571;
    public static final int play_fast_btn = 2131366572;
    public static final int play_frame_btn = 2131366573;
    public static final int play_last = 2131366574;
    public static final int play_last_cell_window_mode = 2131366575;
    public static final int play_module_calendar_item_position;
    public static final int play_module_image_url;
    public static final int play_module_password;
    public static final int play_next = 2131366579;
    public static final int play_next_last_container = 2131366580;
    public static final int play_pause = 2131366581;
    public static final int play_slow_btn = 2131366582;
    public static final int play_sound_btn = 2131366583;
    public static final int play_speed_txt = 2131366584;
    public static final int play_time = 2131366585;
    public static final int play_time_ll = 2131366586;
    public static final int play_video_content = 2131366587;
    public static final int play_window = 2131366588;
    public static final int play_window_container = 2131366589;
    public static final int play_window_float = 2131366590;
    /**
     * `playback` at 2131366591 opens the lowercase block, which runs to
     * `playbackpic_relativelayout` at 2131366632. Pairs such as `playback_cloud_menu_capture`
     * (2131366598) and its `_hor` form (2131366599) again take consecutive numbers.
     */
    public static final int playback = 2131366591;
    public static final int playback_btn = 2131366592;
    public static final int playback_calendar_hor = 2131366593;
    public static final int playback_check = 2131366594;
    public static final int playback_cloud_all_time = 2131366595;
    public static final int playback_cloud_back = 2131366596;
    public static final int playback_cloud_menu_all = 2131366597;
    public static final int playback_cloud_menu_capture = 2131366598;
    public static final int playback_cloud_menu_capture_hor = 2131366599;
    public static final int playback_cloud_menu_record = 2131366600;
    public static final int playback_cloud_menu_record_hor = 2131366601;
    public static final int playback_cloud_menu_snapshot_or_record = 2131366602;
    public static final int playback_cloud_menu_snapshot_or_record_hor = 2131366603;
    public static final int playback_cloud_menu_sound = 2131366604;
    public static final int playback_cloud_menu_start = 2131366605;
    public static final int playback_cloud_seekbar = 2131366606;
    public static final int playback_cloud_storage_layout = 2131366607;
    public static final int playback_cloud_time = 2131366608;
    public static final int playback_control_scroll_layout = 2131366609;
    public static final int playback_go_cloud_storeage = 2131366610;
    public static final int playback_go_help = 2131366611;
    public static final int playback_menu_hor = 2131366612;
    public static final int playback_menu_land = 2131366613;
    public static final int playback_menucamera = 2131366614;
    public static final int playback_menucamera_hor = 2131366615;
    public static final int playback_menuclose = 2131366616;
    public static final int playback_menuclose_hor = 2131366617;
    public static final int playback_menucut = 2131366618;
    public static final int playback_menufisheye = 2131366619;
    public static final int playback_menufisheye_hor = 2131366620;
    public static final int playback_menurecord = 2131366621;
    public static final int playback_menurecord_hor = 2131366622;
    public static final int playback_menusound = 2131366623;
    public static final int playback_menusound_hor = 2131366624;
    public static final int playback_record = 2131366625;
    public static final int playback_record_info = 2131366626;
    public static final int playback_row = 2131366627;
    public static final int playback_seektime_container = 2131366628;
    public static final int playback_sound_switch = 2131366629;
    public static final int playback_twomenu_hor = 2131366630;
    public static final int playback_type_main_layout = 2131366631;
    public static final int playbackpic_relativelayout = 2131366632;
    public static final int plus_img = 2131366633;
    /**
     * `popIn` (2131366634) precedes every `pop_` name because 'I' (73) sorts before '_'.
     * `popup_layout` (2131366646) follows them all because 'u' sorts after '_'.
     */
    public static final int popIn = 2131366634;
    public static final int pop_add_root_view = 2131366635;
    public static final int pop_bg_arrow = 2131366636;
    public static final int pop_bg_arrow_down = 2131366637;
    public static final int pop_bg_main_layout = 2131366638;
    public static final int pop_delete = 2131366639;
    public static final int pop_device_channel = 2131366640;
    public static final int pop_device_detail = 2131366641;
    public static final int pop_drag_root_view = 2131366642;
    public static final int pop_mode_view = 2131366643;
    public static final int pop_move = 2131366644;
    public static final int pop_talk_view = 2131366645;
    public static final int popup_layout = 2131366646;
    /**
     * `port2_edit` and `port2_item` (2131366647, 2131366648) come before `port_edit` because the
     * digit '2' (50) sorts before '_' (95).
     */
    public static final int port2_edit = 2131366647;
    public static final int port2_item = 2131366648;
    public static final int port_edit = 2131366649;
    public static final int port_item = 2131366650;
    public static final int port_row = 2131366651;
    public static final int portrait_bottom_container = 2131366652;
    public static final int portrait_control_container = 2131366653;
    public static final int portrait_operate_container = 2131366654;
    public static final int position = 2131366655;
    public static final int postLayout = 2131366656;
    public static final int power_fault_enable = 2131366657;
    public static final int power_state = 2131366658;
    public static final int preset_conform = 2131366659;
    public static final int preset_img = 2131366660;
    public static final int preset_ll = 2131366661;
    public static final int preset_wheel_ll = 2131366662;
    public static final int pressed = 2131366663;
    /**
     * The `preview` names cover 2131366664 to 2131366675, twelve consecutive values.
     * `preview_pageTips` is placed by its lowercase 'p', between `preview_iv` and `preview_tab`.
     */
    public static final int preview = 2131366664;
    public static final int preview_area = 2131366665;
    public static final int preview_bottom_contain = 2131366666;
    public static final int preview_btn = 2131366667;
    public static final int preview_btn_text = 2131366668;
    public static final int preview_camera = 2131366669;
    public static final int preview_check = 2131366670;
    public static final int preview_image = 2131366671;
    public static final int preview_iv = 2131366672;
    public static final int preview_pageTips = 2131366673;
    public static final int preview_tab = 2131366674;
    public static final int preview_view = 2131366675;
    public static final int previous_img = 2131366676;
    public static final int priority_cellular_switch = 2131366677;
    public static final int privacyTv = 2131366678;
    public static final int privacy_check;
    public static final int privacy_check_text;
    public static final int privacy_img = 2131366681;
    public static final int privacy_mode_cloud = 2131366682;
    public static final int privacy_mode_rl = 2131366683;
    public static final int privacy_mode_rl_stub = 2131366684;
    public static final int privacy_next;
    public static final int privacy_policy;
    public static final int privacy_text = 2131366687;
    public static final int progress;
    public static final int progressBar;
    /**
     * `progressBar1` (2131366690) and `progressbar` (2131366700) are different fields, because
     * Java identifiers are case-sensitive. A reference that uses the wrong case gets a different
     * integer.
     */
    public static final int progressBar1 = 2131366690;
    public static final int progress_bar;
    public static final int progress_circular = 2131366692;
    public static final int progress_container = 2131366693;
    public static final int progress_end_txt = 2131366694;
    public static final int progress_horizontal = 2131366695;
    public static final int progress_panel = 2131366696;
    public static final int progress_text = 2131366697;
    public static final int progress_tip = 2131366698;
    public static final int progress_txt = 2131366699;
    /**
     * `progressbar` sorts after every `progress_` name because lowercase 'b' (98) comes after '_'
     * (95). For the same reason, `progressbar_rl_container` takes the next value, 2131366701.
     */
    public static final int progressbar = 2131366700;
    public static final int progressbar_rl_container = 2131366701;
    public static final int promptTv = 2131366702;
    public static final int protect_link_warning_area = 2131366703;
    public static final int protect_link_warning_area_tip = 2131366704;
    public static final int protect_link_warning_switch = 2131366705;
    public static final int protect_link_warning_tip = 2131366706;
    public static final int protect_passwd = 2131366707;
    public static final int protect_passwd_switch;
    public static final int protocol = 2131366709;
    public static final int protocol_iv = 2131366710;
    public static final int protocol_layout = 2131366711;
    public static final int protocol_url = 2131366712;
    public static final int provideViewId = 2131366713;
    /**
     * The `ps_` entries take sixteen consecutive values, from 2131366714 to 2131366729. Within
     * them, the `ps_iv_` names come before `ps_rl_`, which come before `ps_tv_`, following the
     * letter after "ps_".
     */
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
    public static final int psw_submit_button = 2131366730;
    /**
     * The `ptz_` entries run from 2131366731 to 2131366742, twelve values. They end with
     * `ptz_view_id` and its `_hor` form on consecutive numbers.
     */
    public static final int ptz_bottom = 2131366731;
    public static final int ptz_btn = 2131366732;
    public static final int ptz_down = 2131366733;
    public static final int ptz_layout = 2131366734;
    public static final int ptz_left = 2131366735;
    public static final int ptz_preset_view = 2131366736;
    public static final int ptz_reset_iv = 2131366737;
    public static final int ptz_right = 2131366738;
    public static final int ptz_rudder = 2131366739;
    public static final int ptz_up = 2131366740;
    public static final int ptz_view_id = 2131366741;
    public static final int ptz_view_id_hor = 2131366742;
    /**
     * `pullDownFromTop`, `pullFromEnd`, `pullFromStart` and `pullUpFromBottom` precede `pull_out`
     * because 'D', 'F' and 'U' all sort before '_'.
     */
    public static final int pullDownFromTop = 2131366743;
    public static final int pullFromEnd = 2131366744;
    public static final int pullFromStart = 2131366745;
    public static final int pullUpFromBottom = 2131366746;
    public static final int pull_out = 2131366747;
    public static final int pull_to_refresh_fl = 2131366748;
    public static final int pull_to_refresh_image = 2131366749;
    public static final int pull_to_refresh_progress = 2131366750;
    public static final int pull_to_refresh_record_grid_view;
    public static final int pull_to_refresh_sub_text = 2131366752;
    public static final int pull_to_refresh_text = 2131366753;
    public static final int pulse_duration_time = 2131366754;
    public static final int pulse_duration_time_tip_tv = 2131366755;
    public static final int purchase_info;
    public static final int push_access_message = 2131366757;
    public static final int push_access_message_layout = 2131366758;
    public static final int push_all_message = 2131366759;
    public static final int push_box_message = 2131366760;
    public static final int push_box_message_layout = 2131366761;
    public static final int push_camera_message = 2131366762;
    public static final int push_camera_message_layout = 2131366763;
    public static final int push_config = 2131366764;
    public static final int push_config_alarm_type = 2131366765;
    public static final int push_config_device_name = 2131366766;
    public static final int push_config_device_name_real = 2131366767;
    public static final int push_config_enable_img = 2131366768;
    public static final int push_config_pushtype_layout = 2131366769;
    public static final int push_config_pushtype_next = 2131366770;
    public static final int push_config_pushtype_text = 2131366771;
    public static final int push_config_switch_layout = 2131366772;
    public static final int push_content = 2131366773;
    public static final int push_device = 2131366774;
    /**
     * Each push-enable setting appears as a group of three names: the bare name, then `_img`, then
     * `_layout`. For example, `motion` takes 2131366775 to 2131366777 and `smd` takes 2131366778
     * to 2131366780.
     */
    public static final int push_enable_config_motion = 2131366775;
    public static final int push_enable_config_motion_img = 2131366776;
    public static final int push_enable_config_motion_layout = 2131366777;
    public static final int push_enable_config_smd = 2131366778;
    public static final int push_enable_config_smd_img = 2131366779;
    public static final int push_enable_config_smd_layout = 2131366780;
    public static final int push_id = 2131366781;
    public static final int push_img = 2131366782;
    public static final int push_time = 2131366783;
    public static final int push_top;
    public static final int push_type = 2131366785;
    public static final int push_type_name = 2131366786;
    public static final int push_vto_message = 2131366787;
    public static final int push_vto_message_layout = 2131366788;
    public static final int pushtype_layout = 2131366789;
    public static final int pushtype_text = 2131366790;
    public static final int pwd_cancel_btn;
    public static final int pwd_check_dialog = 2131366792;
    public static final int pwd_confirm_btn;
    public static final int pwd_edit;
    public static final int pwd_enable_layout;
    public static final int pwd_enable_layout_line;
    public static final int pwd_et = 2131366797;
    public static final int pwd_modify_layout;
    public static final int pwd_modify_layout_line;
    public static final int pwd_progressbar;
    public static final int pwd_protect;
    public static final int pwd_reset_layout;
    /**
     * The three `pwd_strength_bar_` colours take 2131366803, 2131366804 and 2131366805 in
     * alphabetical order: blue, red, yellow.
     */
    public static final int pwd_strength_bar_blue = 2131366803;
    public static final int pwd_strength_bar_red = 2131366804;
    public static final int pwd_strength_bar_yellow = 2131366805;
    public static final int pwd_tips = 2131366806;
    public static final int qr_code_rl;
    /**
     * `qrcode_desc` (2131366808) comes after `qr_code_rl` because '_' sorts before 'c'.
     */
    public static final int qrcode_desc = 2131366808;
    public static final int qrcode_image;
    public static final int quality_lable;
    public static final int quality_text;
    public static final int quality_title = 2131366812;
    public static final int question;
    public static final int quit = 2131366814;
    public static final int radio = 2131366815;
    public static final int rain_brush_cancel = 2131366816;
    public static final int rain_brush_layout = 2131366817;
    public static final int rain_brush_layout_stub = 2131366818;
    /**
     * `rainbrush_` names (2131366819 to 2131366823) follow all `rain_brush_` names because '_'
     * sorts before 'b'. The two spellings are independent fields with different values.
     */
    public static final int rainbrush_bottom_control_container = 2131366819;
    public static final int rainbrush_once = 2131366820;
    public static final int rainbrush_start = 2131366821;
    public static final int rainbrush_stop = 2131366822;
    public static final int rainbrush_time = 2131366823;
    public static final int range_mode = 2131366824;
    /**
     * `raninbrush_btn` (2131366825) follows `range_mode` (2131366824) because "rang" sorts before
     * "rani".
     */
    public static final int raninbrush_btn = 2131366825;
    public static final int rarc_part_tv_model_text = 2131366826;
    /**
     * `rarc_part_tv_model_text` is 2131366826 and `rb_doodle` is 2131366828, so 2131366827 is the
     * second value assigned to no field here. From this point on, each value is two above where a
     * gap-free count would have put it.
     */
    public static final int rb_doodle = 2131366828;
    public static final int rb_mosaic = 2131366829;
    public static final int rb_never_remind = 2131366830;
    public static final int rb_select = 2131366831;
    /**
     * The `rc_` entries take 2131366832 to 2131366842. `rc_auxiliary_power_output` and `rc_list`
     * come before the nine `rc_rl_` names.
     */
    public static final int rc_auxiliary_power_output = 2131366832;
    public static final int rc_list = 2131366833;
    public static final int rc_rl_by_pass = 2131366834;
    public static final int rc_rl_consume_electric_energy = 2131366835;
    public static final int rc_rl_device_num = 2131366836;
    public static final int rc_rl_enabled = 2131366837;
    public static final int rc_rl_input_current = 2131366838;
    public static final int rc_rl_input_voltage = 2131366839;
    public static final int rc_rl_output_state = 2131366840;
    public static final int rc_rl_power = 2131366841;
    public static final int rc_rl_temp = 2131366842;
    /**
     * `re_smartconfig` (2131366843) precedes `read_tag` (2131366844) because '_' sorts before 'a'.
     */
    public static final int re_smartconfig = 2131366843;
    public static final int read_tag = 2131366844;
    public static final int realrectangle = 2131366845;
    public static final int reason_LL = 2131366846;
    public static final int reason_num = 2131366847;
    public static final int recommendation1 = 2131366848;
    public static final int recommendation2 = 2131366849;
    public static final int record_btn = 2131366850;
    public static final int record_channel_label = 2131366851;
    public static final int record_channel_layout;
    public static final int record_channel_text;
    public static final int record_enable_btn;
    public static final int record_enable_layout;
    public static final int record_img_stub = 2131366856;
    public static final int record_layout;
    public static final int record_plan_view;
    public static final int record_text = 2131366859;
    public static final int record_time_layout;
    public static final int record_time_text;
    public static final int record_txt_stub = 2131366862;
    public static final int record_type;
    public static final int record_type_iv = 2131366864;
    public static final int record_type_list = 2131366865;
    public static final int record_type_txt = 2131366866;
    public static final int record_type_view = 2131366867;
    public static final int record_view = 2131366868;
    public static final int record_view_stub = 2131366869;
    public static final int recreate_temp_password = 2131366870;
    public static final int recreate_temp_password_rl = 2131366871;
    public static final int rectangle = 2131366872;
    public static final int rectangles = 2131366873;
    public static final int recycler = 2131366874;
    /**
     * `recyclerView` (2131366875), `recycler_view` (2131366881) and `recyclerview` (2131366883)
     * are three separate constants. Case and underscores make each one a distinct identifier with
     * its own value.
     */
    public static final int recyclerView = 2131366875;
    public static final int recyclerView_grid = 2131366876;
    public static final int recyclerView_list = 2131366877;
    public static final int recyclerView_log = 2131366878;
    public static final int recycler_gallery = 2131366879;
    public static final int recycler_gateway_wifi_list = 2131366880;
    public static final int recycler_view = 2131366881;
    public static final int recycler_wifi_list = 2131366882;
    public static final int recyclerview = 2131366883;
    public static final int redEye = 2131366884;
    public static final int refreshBtn = 2131366885;
    public static final int refresh_iocn = 2131366886;
    public static final int refresh_layout;
    public static final int refresh_wifi = 2131366888;
    public static final int reget_area = 2131366889;
    /**
     * `regin_tip_tv` (2131366890) sorts before `region_layout`, and that before `regiser_button`
     * (2131366892), because the fifth letters 'n', 'o' and 's' are compared in that order.
     */
    public static final int regin_tip_tv = 2131366890;
    public static final int region_layout;
    public static final int regiser_button = 2131366892;
    public static final int register_code;
    public static final int register_code_count_down;
    public static final int register_code_next;
    public static final int register_code_rl = 2131366896;
    public static final int register_code_tv = 2131366897;
    public static final int register_country_name_tv = 2131366898;
    public static final int register_mode_row = 2131366899;
    public static final int register_mode_text = 2131366900;
    public static final int registration_agreement;
    public static final int registration_agreement_line;
    public static final int registration_agreement_text;
    /**
     * `rel_check1` (2131366904) sorts before the `related_` names because '_' (95) comes before
     * 'a' (97). Those names then run on to 2131366907.
     */
    public static final int rel_check1 = 2131366904;
    public static final int related_ipc_arrow = 2131366905;
    public static final int related_ipc_rl = 2131366906;
    public static final int related_ipc_tv = 2131366907;
    public static final int relative_bell_lv = 2131366908;
    public static final int reload_img;
    /**
     * At 2131366910 this is the highest value in the table. It sits 16,116,737 below
     * `Integer.MAX_VALUE` (2147483647), so continuing the sequence by one per name stays far
     * inside the `int` range.
     */
    public static final int remind_layout_splite = 2131366910;
}
