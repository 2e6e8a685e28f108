/*
 * Holds a flat table of int constants, one per named color resource, for other code to refer to
 * colors by id. Each value is 0x7f060000 plus the constant's position in the list, so the 1172
 * constants run without gaps from 0x7f060000 to 0x7f060493 and no two share a value. Positions
 * follow the names in plain character-code order, with digits before capitals, capitals before
 * '_', and '_' before lower-case letters, which is why the HDUIColor and TPUIColor names come
 * ahead of abc_. The class has no state and no methods, and every field is a compile-time
 * constant, so reading one runs no code in this class.
 */
package app.resources2;

/**
 * @Description: This class contains all color resource ids.
 */

public final class ColorResources {
    /**
     * Position 0, so its value is the 0x7f060000 base itself. Being static final and set from a
     * literal, this is a compile-time constant that Java copies into every class that reads it. A
     * changed value here reaches those classes only when they are compiled again.
     */
    public static final int HDUIColorB = 0x7f060000;

    /**
     * Position 1. KeyBoardNormal comes before KeyBoardPress because the names first differ at 'N'
     * against 'P', and 'N' is the lower code. That gives 0x7f060001 and 0x7f060002.
     */
    public static final int HDUIColorKeyBoardNormal = 0x7f060001;

    public static final int HDUIColorKeyBoardPress = 0x7f060002;

    public static final int HDUIColorMG = 0x7f060003;

    public static final int HDUIColorMR = 0x7f060004;

    /**
     * MWPPicker gets 0x7f060005 and MWPicker gets 0x7f060006, although MWPicker is the shorter
     * name. After the shared text "MWP" the next characters are 'P' (0x50) and 'i' (0x69), and 'P'
     * sorts lower.
     */
    public static final int HDUIColorMWPPicker = 0x7f060005;

    public static final int HDUIColorMWPicker = 0x7f060006;

    /**
     * N1Picker at 0x7f060007 comes ahead of the N1Popup group because "Pi" sorts before "Po". The
     * five N1Popup names then take 0x7f060008 through 0x7f06000d.
     */
    public static final int HDUIColorN1Picker = 0x7f060007;

    public static final int HDUIColorN1Popup = 0x7f060008;

    /**
     * N1PopupShadow (0x7f060009) and N1PopupShadow_R (0x7f06000a) come before N1Popup_P
     * (0x7f06000b). After the shared "N1Popup" the next characters are 'S' (0x53) and '_' (0x5F),
     * and 'S' is lower.
     */
    public static final int HDUIColorN1PopupShadow = 0x7f060009;

    public static final int HDUIColorN1PopupShadow_R = 0x7f06000a;

    public static final int HDUIColorN1Popup_P = 0x7f06000b;

    public static final int HDUIColorN1Popup_R = 0x7f06000c;

    /**
     * N1Popup_RP follows N1Popup_R because a name that is a prefix of another sorts first. The
     * pair takes 0x7f06000c and 0x7f06000d.
     */
    public static final int HDUIColorN1Popup_RP = 0x7f06000d;

    /**
     * N2Picker (0x7f06000e) precedes N2_1Picker (0x7f06000f) and N2_2Picker (0x7f060011), because
     * 'P' (0x50) sorts below '_' (0x5F). N2_1Picker_R fits between the last two at 0x7f060010.
     */
    public static final int HDUIColorN2Picker = 0x7f06000e;

    public static final int HDUIColorN2_1Picker = 0x7f06000f;

    public static final int HDUIColorN2_1Picker_R = 0x7f060010;

    public static final int HDUIColorN2_2Picker = 0x7f060011;

    /**
     * N4 (0x7f060012) comes just before N4_1 (0x7f060013), since a bare name sorts ahead of every
     * longer name that starts with it.
     */
    public static final int HDUIColorN4 = 0x7f060012;

    public static final int HDUIColorN4_1 = 0x7f060013;

    public static final int HDUIColorN5 = 0x7f060014;

    public static final int HDUIColorN6 = 0x7f060015;

    /**
     * N8Picker at position 22 (0x16) and N8Picker_R at 0x17 come before N8_1 at 0x18. This is the
     * same 'P' before '_' rule that orders the N2 names.
     */
    public static final int HDUIColorN8Picker = 0x7f060016;

    public static final int HDUIColorN8Picker_R = 0x7f060017;

    public static final int HDUIColorN8_1 = 0x7f060018;

    /**
     * O4 sits at position 25 (0x19). The digits in these short names play no part in their ids;
     * only their place in the sorted list does.
     */
    public static final int HDUIColorO4 = 0x7f060019;

    public static final int HDUIColorPopupDivider = 0x7f06001a;

    public static final int HDUIColorPopupDivider_R = 0x7f06001b;

    /**
     * T1 and T2 take 0x7f06001c and 0x7f06001d. W follows at 0x1e and Y1 at 0x1f.
     */
    public static final int HDUIColorT1 = 0x7f06001c;

    public static final int HDUIColorT2 = 0x7f06001d;

    public static final int HDUIColorW = 0x7f06001e;

    /**
     * 0x7f06001f is position 31, the last of the 32 HDUIColor constants, which fill 0x00 through
     * 0x1f.
     */
    public static final int HDUIColorY1 = 0x7f06001f;

    /**
     * Position 32 (0x20) is the last name that starts with a capital letter, because 'T' (0x54)
     * sorts below every lower-case letter. Every name after this one starts in lower case.
     */
    public static final int TPUIColorBG = 0x7f060020;

    /**
     * This is the first lower-case name. Twenty-five constants sharing the abc_ prefix follow in
     * one unbroken run from 0x7f060021 to 0x7f060039, since names with a common prefix always sort
     * together.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060021;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f060022;

    public static final int abc_btn_colored_borderless_text_material = 0x7f060023;

    public static final int abc_btn_colored_text_material = 0x7f060024;

    public static final int abc_color_highlight_material = 0x7f060025;

    public static final int abc_decor_view_status_guard = 0x7f060026;

    public static final int abc_decor_view_status_guard_light = 0x7f060027;

    public static final int abc_hint_foreground_material_dark = 0x7f060028;

    public static final int abc_hint_foreground_material_light = 0x7f060029;

    /**
     * The pairs in this run alternate dark, then light, because 'd' sorts before 'l'.
     * disable_only_material sorts ahead of plain material because 'd' comes before 'm'. So the
     * disable_only pair takes 0x2a and 0x2b, and the plain pair takes 0x2c and 0x2d.
     */
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06002a;

    public static final int abc_primary_text_disable_only_material_light = 0x7f06002b;

    public static final int abc_primary_text_material_dark = 0x7f06002c;

    public static final int abc_primary_text_material_light = 0x7f06002d;

    /**
     * The bare search_url_text gets 0x7f06002e. Its _normal, _pressed and _selected forms follow
     * at 0x2f, 0x30 and 0x31 in the order n, p, s.
     */
    public static final int abc_search_url_text = 0x7f06002e;

    public static final int abc_search_url_text_normal = 0x7f06002f;

    public static final int abc_search_url_text_pressed = 0x7f060030;

    public static final int abc_search_url_text_selected = 0x7f060031;

    public static final int abc_secondary_text_material_dark = 0x7f060032;

    public static final int abc_secondary_text_material_light = 0x7f060033;

    /**
     * The six tint names fill 0x7f060034 to 0x7f060039. switch_track at 0x39 closes the abc_ run.
     */
    public static final int abc_tint_btn_checkable = 0x7f060034;

    public static final int abc_tint_default = 0x7f060035;

    public static final int abc_tint_edittext = 0x7f060036;

    public static final int abc_tint_seek_thumb = 0x7f060037;

    public static final int abc_tint_spinner = 0x7f060038;

    public static final int abc_tint_switch_track = 0x7f060039;

    /**
     * "abnormal" sorts after the whole abc_ run because the third characters are 'n' against 'c'.
     * So it gets 0x7f06003a, right after the last abc_ id.
     */
    public static final int abnormal_progress_bar_fill_bg = 0x7f06003a;

    /**
     * The dark form is at 0x7f06003b and the light form at 0x7f06003c. Here too dark comes first
     * in every dark/light pair.
     */
    public static final int accent_material_dark = 0x7f06003b;

    public static final int accent_material_light = 0x7f06003c;

    /**
     * Five account_bind_ constants take 0x7f06003d to 0x7f060041. area_code_input precedes
     * area_code_single because 'i' sorts below 's'.
     */
    public static final int account_bind_area_code_input = 0x7f06003d;

    public static final int account_bind_area_code_single = 0x7f06003e;

    public static final int account_bind_recycler_space = 0x7f06003f;

    public static final int account_bind_sub_title_color = 0x7f060040;

    public static final int account_bind_title_color = 0x7f060041;

    /**
     * The three alarm_box_bg_ ids follow their suffix letters c, e and s. So center is 0x42, end
     * is 0x43 and start is 0x44. The start form holds the largest of the three ids, and code that
     * pairs them must choose by name, not by id size.
     */
    public static final int alarm_box_bg_center = 0x7f060042;

    public static final int alarm_box_bg_end = 0x7f060043;

    public static final int alarm_box_bg_start = 0x7f060044;

    public static final int alarm_box_home_disarmed = 0x7f060045;

    public static final int alarm_box_home_sos = 0x7f060046;

    /**
     * alert_dialog_confirm_text_color (0x47) precedes alert_dialog_horizontal_line_color (0x48)
     * because 'c' sorts below 'h'.
     */
    public static final int alert_dialog_confirm_text_color = 0x7f060047;

    public static final int alert_dialog_horizontal_line_color = 0x7f060048;

    public static final int androidx_core_ripple_material_light = 0x7f060049;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06004a;

    public static final int app_upgrade_content_text_color = 0x7f06004b;

    public static final int arc_sensor_add_btn = 0x7f06004c;

    public static final int arc_sensor_add_item = 0x7f06004d;

    /**
     * The eight area_code_ names run from 0x7f06004e to 0x7f060055. The six item_ names sit inside
     * the run, between empty_text_color and selected.
     */
    public static final int area_code_divider_color = 0x7f06004e;

    public static final int area_code_empty_text_color = 0x7f06004f;

    public static final int area_code_item_code_color = 0x7f060050;

    public static final int area_code_item_divider_color = 0x7f060051;

    public static final int area_code_item_name_color = 0x7f060052;

    public static final int area_code_item_press_color = 0x7f060053;

    public static final int area_code_item_title_color = 0x7f060054;

    public static final int area_code_selected = 0x7f060055;

    public static final int audio_progress_color = 0x7f060056;

    /**
     * The four background_ names take 0x57 to 0x5a. floating_material sorts before plain material
     * because 'f' is lower than 'm'.
     */
    public static final int background_floating_material_dark = 0x7f060057;

    public static final int background_floating_material_light = 0x7f060058;

    public static final int background_material_dark = 0x7f060059;

    public static final int background_material_light = 0x7f06005a;

    public static final int bg_select_item = 0x7f06005b;

    public static final int biometric_error_color = 0x7f06005c;

    /**
     * Position 93 (0x5d). The name alone decides where it sits; nothing in this class ties the id
     * to any particular color.
     */
    public static final int black = 0x7f06005d;

    public static final int bluetooth_et_bg = 0x7f06005e;

    public static final int bluetooth_tip_divider_color = 0x7f06005f;

    /**
     * A trailing digit makes a longer name, so divider_color2 (0x7f060060) comes right after
     * divider_color (0x7f06005f). The two ids are unrelated apart from being next to each other.
     */
    public static final int bluetooth_tip_divider_color2 = 0x7f060060;

    public static final int bluetooth_tip_tv_color = 0x7f060061;

    public static final int bottom_outside_shadow_color = 0x7f060062;

    public static final int bottombar_textcolor_bg = 0x7f060063;

    /**
     * Six bright_foreground_ names fill 0x64 to 0x69 in the order disabled, inverse, plain. That
     * order comes from 'd' < 'i' < 'm' in the word after the prefix, with dark before light inside
     * each pair.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f060064;

    public static final int bright_foreground_disabled_material_light = 0x7f060065;

    public static final int bright_foreground_inverse_material_dark = 0x7f060066;

    public static final int bright_foreground_inverse_material_light = 0x7f060067;

    public static final int bright_foreground_material_dark = 0x7f060068;

    public static final int bright_foreground_material_light = 0x7f060069;

    /**
     * The four browser_actions_ constants take 0x6a through 0x6d. bg_grey is first because 'b'
     * sorts below 'd' and 't'.
     */
    public static final int browser_actions_bg_grey = 0x7f06006a;

    public static final int browser_actions_divider_color = 0x7f06006b;

    public static final int browser_actions_text_color = 0x7f06006c;

    public static final int browser_actions_title_color = 0x7f06006d;

    public static final int brush_select_preset_text_color = 0x7f06006e;

    public static final int button_material_dark = 0x7f06006f;

    public static final int button_material_light = 0x7f060070;

    /**
     * Its place, 0x7f060071, comes only from its spelling: the '5' after 'c' sorts below the 'a'
     * in camerlist, which follows at 0x72.
     */
    public static final int c51 = 0x7f060071;

    public static final int camerlist_text_selector = 0x7f060072;

    public static final int captcha_verify_fail_bg = 0x7f060073;

    public static final int captcha_verify_success_bg = 0x7f060074;

    /**
     * The four cardview_ ids run from 0x75 to 0x78. shadow_end at 0x77 precedes shadow_start at
     * 0x78 by alphabet alone.
     */
    public static final int cardview_dark_background = 0x7f060075;

    public static final int cardview_light_background = 0x7f060076;

    public static final int cardview_shadow_end_color = 0x7f060077;

    public static final int cardview_shadow_start_color = 0x7f060078;

    public static final int check_circle_stroke_color = 0x7f060079;

    public static final int check_view_stroke_fill_color = 0x7f06007a;

    /**
     * colorAccent, colorPrimary and the two colorPrimaryDark names come before every color_ name,
     * because capital letters such as 'A' (0x41) and 'P' (0x50) sort below '_' (0x5F). So these
     * take 0x7b to 0x7e, and color_ starts at 0x7f.
     */
    public static final int colorAccent = 0x7f06007b;

    public static final int colorPrimary = 0x7f06007c;

    public static final int colorPrimaryDark = 0x7f06007d;

    /**
     * colorPrimaryDark_alpha at 0x7e directly follows colorPrimaryDark at 0x7d. A name that
     * extends another always lands right after it unless some third name fits between them.
     */
    public static final int colorPrimaryDark_alpha = 0x7f06007e;

    /**
     * The hex-like text in this name does not set the value. The value is 0x7f06007f because the
     * name is at position 127, and names of this form sort by digits first, then capitals, then
     * lower case.
     */
    public static final int color_3480EB = 0x7f06007f;

    public static final int color_D7D7D7 = 0x7f060080;

    public static final int color_arc_emergency_title = 0x7f060081;

    public static final int color_bg_third_bound = 0x7f060082;

    public static final int color_black_item_title = 0x7f060083;

    /**
     * The four color_blue_ names sort as text, not as numbers. In the order 133f7f, 1a2c80ff,
     * 1c3564, ff2c80ff, the second character '3' sorts below 'a', which sorts below 'c', giving
     * 0x84 to 0x87.
     */
    public static final int color_blue_133f7f = 0x7f060084;

    public static final int color_blue_1a2c80ff = 0x7f060085;

    public static final int color_blue_1c3564 = 0x7f060086;

    public static final int color_blue_ff2c80ff = 0x7f060087;

    public static final int color_bluetooth_progress = 0x7f060088;

    public static final int color_c8e3fe = 0x7f060089;

    public static final int color_calendar_week_text_color = 0x7f06008a;

    public static final int color_capture_bg = 0x7f06008b;

    public static final int color_channel_config_tab = 0x7f06008c;

    /**
     * The color_common_ run is the largest with a single shared prefix outside the m3_ and
     * material_ names. It holds 96 constants, from 0x7f06008d to 0x7f0600ec.
     */
    public static final int color_common_17d0d3d7 = 0x7f06008d;

    public static final int color_common_20ffffff = 0x7f06008e;

    public static final int color_common_419cfc = 0x7f06008f;

    public static final int color_common_73767a = 0x7f060090;

    public static final int color_common_818598 = 0x7f060091;

    public static final int color_common_8c8c8c = 0x7f060092;

    public static final int color_common_acs_button_bg = 0x7f060093;

    public static final int color_common_acs_title_bg = 0x7f060094;

    public static final int color_common_all_list_bg_h = 0x7f060095;

    public static final int color_common_all_list_line_bg = 0x7f060096;

    public static final int color_common_all_page_bg = 0x7f060097;

    public static final int color_common_all_page_list_bg = 0x7f060098;

    public static final int color_common_all_picture_function_bg = 0x7f060099;

    public static final int color_common_all_tabbar_text_n = 0x7f06009a;

    public static final int color_common_background_new = 0x7f06009b;

    public static final int color_common_blue = 0x7f06009c;

    public static final int color_common_btn_delete_bg_h = 0x7f06009d;

    public static final int color_common_btn_device_bg_d = 0x7f06009e;

    public static final int color_common_btn_device_bg_h = 0x7f06009f;

    public static final int color_common_btn_guide_n = 0x7f0600a0;

    public static final int color_common_btn_guide_un_select_n = 0x7f0600a1;

    /**
     * A digit suffix such as _16 stays part of the name and changes only the sort position. Here
     * the id is 0x7f0600a2, position 162.
     */
    public static final int color_common_btn_login_bg_n_16 = 0x7f0600a2;

    public static final int color_common_btn_main_bg_d_30 = 0x7f0600a3;

    public static final int color_common_btn_main_bg_h = 0x7f0600a4;

    public static final int color_common_btn_message_bg1_n = 0x7f0600a5;

    public static final int color_common_btn_message_bg2_n = 0x7f0600a6;

    public static final int color_common_btn_message_bg3_n = 0x7f0600a7;

    public static final int color_common_btn_message_text1_n = 0x7f0600a8;

    public static final int color_common_btn_message_text2_n = 0x7f0600a9;

    public static final int color_common_btn_message_text3_n = 0x7f0600aa;

    public static final int color_common_button_text = 0x7f0600ab;

    public static final int color_common_c1c1c = 0x7f0600ac;

    public static final int color_common_content_background_new = 0x7f0600ad;

    /**
     * Five color_common_control_ names take 0xae to 0xb2, ordered alarm, all, motion, normal,
     * smart.
     */
    public static final int color_common_control_alarm_video_bg = 0x7f0600ae;

    public static final int color_common_control_all_video_bg_60 = 0x7f0600af;

    public static final int color_common_control_motion_detect_video_bg = 0x7f0600b0;

    public static final int color_common_control_normal_video_bg = 0x7f0600b1;

    public static final int color_common_control_smart_video_bg = 0x7f0600b2;

    public static final int color_common_default_main_bg = 0x7f0600b3;

    public static final int color_common_door_calling_bg = 0x7f0600b4;

    public static final int color_common_drawer_bg = 0x7f0600b5;

    public static final int color_common_drawer_bg_end = 0x7f0600b6;

    public static final int color_common_drawer_item_bg = 0x7f0600b7;

    public static final int color_common_drawer_name = 0x7f0600b8;

    public static final int color_common_dropdown_box_text_d_50 = 0x7f0600b9;

    public static final int color_common_dynamic_region_bg = 0x7f0600ba;

    public static final int color_common_e6a23c = 0x7f0600bb;

    public static final int color_common_fdf6ec = 0x7f0600bc;

    /**
     * ff5dacff (0xbd) precedes ff73767a (0xbe) because the third characters are '5' and '7'. This
     * shows again that name text, not numeric value, sets the order.
     */
    public static final int color_common_ff5dacff = 0x7f0600bd;

    public static final int color_common_ff73767a = 0x7f0600be;

    public static final int color_common_home_pop_window_text_color = 0x7f0600bf;

    public static final int color_common_horizontal_bg = 0x7f0600c0;

    public static final int color_common_horizontal_tabbar_bg = 0x7f0600c1;

    public static final int color_common_label_bg_n = 0x7f0600c2;

    public static final int color_common_level2_text = 0x7f0600c3;

    public static final int color_common_light_blue = 0x7f0600c4;

    public static final int color_common_list_divider = 0x7f0600c5;

    public static final int color_common_loading_text = 0x7f0600c6;

    public static final int color_common_main_text_30 = 0x7f0600c7;

    public static final int color_common_mask_bg = 0x7f0600c8;

    public static final int color_common_menu_playall_bg_n = 0x7f0600c9;

    public static final int color_common_new_bg = 0x7f0600ca;

    public static final int color_common_new_bg_end = 0x7f0600cb;

    public static final int color_common_playarea_mask_bg_05 = 0x7f0600cc;

    public static final int color_common_preview_top_contain_color = 0x7f0600cd;

    public static final int color_common_progress_bar_default_bg_n = 0x7f0600ce;

    public static final int color_common_search_bar_default_bg = 0x7f0600cf;

    /**
     * Position 208 (0xd0). Ids are positional, so two names that look related, such as this one
     * and the vth_ names below, end up wherever their spelling places them.
     */
    public static final int color_common_select_vth_defense = 0x7f0600d0;

    public static final int color_common_tab_default_bg_h = 0x7f0600d1;

    public static final int color_common_tab_default_bg_n = 0x7f0600d2;

    public static final int color_common_text_brown = 0x7f0600d3;

    public static final int color_common_text_count = 0x7f0600d4;

    public static final int color_common_text_green = 0x7f0600d5;

    public static final int color_common_text_side = 0x7f0600d6;

    public static final int color_common_text_tip = 0x7f0600d7;

    public static final int color_common_text_tip_light_grey = 0x7f0600d8;

    public static final int color_common_text_title_black = 0x7f0600d9;

    public static final int color_common_text_title_light_black = 0x7f0600da;

    public static final int color_common_text_title_light_grey = 0x7f0600db;

    public static final int color_common_text_title_light_light_black = 0x7f0600dc;

    public static final int color_common_toast_bg = 0x7f0600dd;

    public static final int color_common_vth_content_background = 0x7f0600de;

    public static final int color_common_vth_home_bg = 0x7f0600df;

    public static final int color_common_vth_home_bg_end = 0x7f0600e0;

    /**
     * Nine vth_status_ names run from 0xe1 to 0xe9. They follow the words custody, lending,
     * rejected, review, then text, with 'j' sorting below 'v' to put rejected before review. Each
     * bg name comes before its text partner.
     */
    public static final int color_common_vth_status_custody_bg_color = 0x7f0600e1;

    public static final int color_common_vth_status_custody_text_color = 0x7f0600e2;

    public static final int color_common_vth_status_lending_bg_color = 0x7f0600e3;

    public static final int color_common_vth_status_lending_text_color = 0x7f0600e4;

    public static final int color_common_vth_status_rejected_bg_color = 0x7f0600e5;

    public static final int color_common_vth_status_rejected_text_color = 0x7f0600e6;

    public static final int color_common_vth_status_review_bg_color = 0x7f0600e7;

    public static final int color_common_vth_status_review_text_color = 0x7f0600e8;

    public static final int color_common_vth_status_text_color = 0x7f0600e9;

    public static final int color_common_vth_text = 0x7f0600ea;

    public static final int color_common_window_edit_default_bg = 0x7f0600eb;

    /**
     * 0x7f0600ec is the last id of the color_common_ run. The next name,
     * color_device_offline_state, takes 0xed.
     */
    public static final int color_common_window_frame_bg_n = 0x7f0600ec;

    /**
     * The three device state ids follow letter order: offline 0xed, online 0xee, sleep 0xef. Code
     * that walks them by id sees that order, not the order of any state machine.
     */
    public static final int color_device_offline_state = 0x7f0600ed;

    public static final int color_device_online_state = 0x7f0600ee;

    public static final int color_device_sleep_state = 0x7f0600ef;

    /**
     * color_divider_f5f7f9 is position 240 (0xf0). Its suffix letters have no bearing on the id.
     */
    public static final int color_divider_f5f7f9 = 0x7f0600f0;

    public static final int color_e9e9eb = 0x7f0600f1;

    public static final int color_f9f9f9 = 0x7f0600f2;

    public static final int color_face_no_upload = 0x7f0600f3;

    public static final int color_face_uploaded = 0x7f0600f4;

    public static final int color_gateway_area_text = 0x7f0600f5;

    public static final int color_gateway_title = 0x7f0600f6;

    /**
     * Six color_gray_ names fill 0xf7 to 0xfc. The hex-like suffixes 5a607f, 818598 and adb1c4
     * come first, followed by the word suffixes disable, item_content and unsel.
     */
    public static final int color_gray_5a607f = 0x7f0600f7;

    public static final int color_gray_818598 = 0x7f0600f8;

    public static final int color_gray_adb1c4 = 0x7f0600f9;

    public static final int color_gray_disable = 0x7f0600fa;

    public static final int color_gray_item_content = 0x7f0600fb;

    public static final int color_gray_unsel = 0x7f0600fc;

    public static final int color_home_tab = 0x7f0600fd;

    /**
     * The seven gradient ids run 0xfe, 0xff, 0x100 up to 0x104. Moving from 0xff to 0x100 only
     * carries within the low 16 bits, so the 0x7f06 top half stays the same.
     */
    public static final int color_homepage_top_gradient_1 = 0x7f0600fe;

    public static final int color_homepage_top_gradient_2 = 0x7f0600ff;

    public static final int color_homepage_top_gradient_3 = 0x7f060100;

    public static final int color_homepage_top_gradient_4 = 0x7f060101;

    public static final int color_homepage_top_gradient_5 = 0x7f060102;

    public static final int color_homepage_top_gradient_6 = 0x7f060103;

    public static final int color_homepage_top_gradient_7 = 0x7f060104;

    /**
     * upgrade_bg (0x105) follows gradient_7 (0x104) because 'u' sorts after 't' in the word after
     * "homepage_".
     */
    public static final int color_homepage_upgrade_bg = 0x7f060105;

    public static final int color_item_offline_bg = 0x7f060106;

    public static final int color_me_setting_file_indicator = 0x7f060107;

    public static final int color_me_setting_user_login_hint = 0x7f060108;

    public static final int color_me_setting_user_name = 0x7f060109;

    public static final int color_me_top_bg_n = 0x7f06010a;

    public static final int color_message_tab_bg = 0x7f06010b;

    public static final int color_message_tab_text_color = 0x7f06010c;

    /**
     * bg_1af99600 (0x10d) and bg_66f99600 (0x10e) come before f99600 (0x10f), because 'b' sorts
     * below 'f'.
     */
    public static final int color_orange_bg_1af99600 = 0x7f06010d;

    public static final int color_orange_bg_66f99600 = 0x7f06010e;

    public static final int color_orange_f99600 = 0x7f06010f;

    public static final int color_preview_alarm_message_color = 0x7f060110;

    public static final int color_preview_drag_line_color = 0x7f060111;

    /**
     * Four ptz_preset_ ids take 0x112 to 0x115. select_rect_bg precedes select_text because 'r' <
     * 't', and unselect_text comes last.
     */
    public static final int color_ptz_preset_scroll_bg = 0x7f060112;

    public static final int color_ptz_preset_select_rect_bg = 0x7f060113;

    public static final int color_ptz_preset_select_text = 0x7f060114;

    public static final int color_ptz_preset_unselect_text = 0x7f060115;

    public static final int color_red_f25645 = 0x7f060116;

    public static final int color_red_item_title = 0x7f060117;

    /**
     * This name ends in an underscore and is used as it stands, at 0x7f060118. Nothing ties it to
     * room_id_gray, which lands far later at 0x7f060437.
     */
    public static final int color_room_id_ = 0x7f060118;

    public static final int color_select_item_sub_title = 0x7f060119;

    public static final int color_select_item_title = 0x7f06011a;

    public static final int color_step = 0x7f06011b;

    public static final int color_text_third_bound = 0x7f06011c;

    /**
     * The capital 'P' inside this name affects sorting only where names are otherwise equal. Here
     * "te" against "tr" decides first, giving 0x11d after color_text_third_bound at 0x11c.
     */
    public static final int color_transParent = 0x7f06011d;

    /**
     * Four wifidetection ids fill 0x11e to 0x121 in the order complete, failure, notyet, testing.
     */
    public static final int color_wifidetection_complete = 0x7f06011e;

    public static final int color_wifidetection_failure = 0x7f06011f;

    public static final int color_wifidetection_notyet = 0x7f060120;

    public static final int color_wifidetection_testing = 0x7f060121;

    /**
     * The sixteen constants from 0x7f060122 to 0x7f060131 share one prefix and stay contiguous,
     * because names with a common prefix always sort together.
     */
    public static final int com_facebook_blue = 0x7f060122;

    public static final int com_facebook_button_background_color = 0x7f060123;

    public static final int com_facebook_button_background_color_disabled = 0x7f060124;

    public static final int com_facebook_button_background_color_pressed = 0x7f060125;

    public static final int com_facebook_button_send_background_color = 0x7f060126;

    public static final int com_facebook_button_send_background_color_pressed = 0x7f060127;

    public static final int com_facebook_button_text_color = 0x7f060128;

    public static final int com_facebook_device_auth_text = 0x7f060129;

    public static final int com_facebook_likeboxcountview_border_color = 0x7f06012a;

    public static final int com_facebook_likeboxcountview_text_color = 0x7f06012b;

    public static final int com_facebook_likeview_text_color = 0x7f06012c;

    public static final int com_facebook_messenger_blue = 0x7f06012d;

    public static final int com_facebook_primary_button_disabled_text_color = 0x7f06012e;

    public static final int com_facebook_primary_button_pressed_text_color = 0x7f06012f;

    public static final int com_facebook_primary_button_text_color = 0x7f060130;

    public static final int com_facebook_send_button_text_color = 0x7f060131;

    /**
     * This name sorts after the sixteen-entry run before it and ahead of every common_ name.
     * Comparing "com_" with "comm", '_' (0x5F) is lower than 'm' (0x6D). It takes 0x132.
     */
    public static final int com_smart_login_code = 0x7f060132;

    /**
     * The common_ run holds 34 constants, from 0x7f060133 to 0x7f060154.
     */
    public static final int common_black_white_text_selector = 0x7f060133;

    public static final int common_color_danger = 0x7f060134;

    public static final int common_color_danger_bg = 0x7f060135;

    /**
     * The five picker virtual ids take 0x136 to 0x13a. Single-digit suffixes keep text order and
     * number order the same here. A suffix of 10 would sort between _1 and _2, because '1' < '2'
     * is decided before the length.
     */
    public static final int common_color_picker_pending_color_virtual_1 = 0x7f060136;

    public static final int common_color_picker_pending_color_virtual_2 = 0x7f060137;

    public static final int common_color_picker_pending_color_virtual_3 = 0x7f060138;

    public static final int common_color_picker_pending_color_virtual_4 = 0x7f060139;

    public static final int common_color_picker_pending_color_virtual_5 = 0x7f06013a;

    /**
     * common_color_danger (0x134) and danger_bg (0x135) sit before the picker names, and success,
     * success_bg, warning and warning_bg sit after them. Within common_color_, danger < picker <
     * success < warning.
     */
    public static final int common_color_success = 0x7f06013b;

    public static final int common_color_success_bg = 0x7f06013c;

    public static final int common_color_warning = 0x7f06013d;

    public static final int common_color_warning_bg = 0x7f06013e;

    public static final int common_darkgray_text_selector = 0x7f06013f;

    public static final int common_delete_text_color = 0x7f060140;

    public static final int common_edit_hint_text_color = 0x7f060141;

    /**
     * The eleven constants from 0x7f060142 to 0x7f06014c form one prefix group. Every dark name
     * there precedes every light name, and each bare name precedes its suffixed forms, as 0x142
     * precedes 0x143.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f060142;

    public static final int common_google_signin_btn_text_dark_default = 0x7f060143;

    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060144;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f060145;

    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060146;

    public static final int common_google_signin_btn_text_light = 0x7f060147;

    public static final int common_google_signin_btn_text_light_default = 0x7f060148;

    public static final int common_google_signin_btn_text_light_disabled = 0x7f060149;

    public static final int common_google_signin_btn_text_light_focused = 0x7f06014a;

    public static final int common_google_signin_btn_text_light_pressed = 0x7f06014b;

    public static final int common_google_signin_btn_tint = 0x7f06014c;

    public static final int common_gray_blue_text_selector = 0x7f06014d;

    public static final int common_text_bg_color = 0x7f06014e;

    public static final int common_text_color_white_gray = 0x7f06014f;

    public static final int common_text_title_or_tip = 0x7f060150;

    public static final int common_textcolor_bg = 0x7f060151;

    public static final int common_title_center_text_color = 0x7f060152;

    public static final int common_white_blue_text_selector = 0x7f060153;

    /**
     * 0x7f060154 closes the common_ run. date_number_text_color follows at 0x155.
     */
    public static final int common_wifi_5g_tip_color = 0x7f060154;

    public static final int date_number_text_color = 0x7f060155;

    /**
     * The design_ run spans 38 constants, from 0x7f060156 to 0x7f06017b.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f060156;

    public static final int design_box_stroke_color = 0x7f060157;

    /**
     * The thirteen design_dark_default_color_ names fill 0x158 to 0x164. "dark" sorts before
     * "default" because 'a' < 'e'.
     */
    public static final int design_dark_default_color_background = 0x7f060158;

    public static final int design_dark_default_color_error = 0x7f060159;

    public static final int design_dark_default_color_on_background = 0x7f06015a;

    public static final int design_dark_default_color_on_error = 0x7f06015b;

    public static final int design_dark_default_color_on_primary = 0x7f06015c;

    public static final int design_dark_default_color_on_secondary = 0x7f06015d;

    public static final int design_dark_default_color_on_surface = 0x7f06015e;

    public static final int design_dark_default_color_primary = 0x7f06015f;

    public static final int design_dark_default_color_primary_dark = 0x7f060160;

    public static final int design_dark_default_color_primary_variant = 0x7f060161;

    public static final int design_dark_default_color_secondary = 0x7f060162;

    public static final int design_dark_default_color_secondary_variant = 0x7f060163;

    public static final int design_dark_default_color_surface = 0x7f060164;

    /**
     * Each design_default_color_ name is exactly 13 positions after its dark counterpart because
     * both lists hold the same 13 suffixes. For example, background is 0x158 in the dark list and
     * 0x158 + 13 = 0x165 here.
     */
    public static final int design_default_color_background = 0x7f060165;

    public static final int design_default_color_error = 0x7f060166;

    public static final int design_default_color_on_background = 0x7f060167;

    public static final int design_default_color_on_error = 0x7f060168;

    public static final int design_default_color_on_primary = 0x7f060169;

    public static final int design_default_color_on_secondary = 0x7f06016a;

    public static final int design_default_color_on_surface = 0x7f06016b;

    public static final int design_default_color_primary = 0x7f06016c;

    public static final int design_default_color_primary_dark = 0x7f06016d;

    public static final int design_default_color_primary_variant = 0x7f06016e;

    public static final int design_default_color_secondary = 0x7f06016f;

    public static final int design_default_color_secondary_variant = 0x7f060170;

    public static final int design_default_color_surface = 0x7f060171;

    /**
     * design_error at 0x172 follows the default block because "def" sorts below "err". It sits
     * apart from design_default_color_error at 0x166.
     */
    public static final int design_error = 0x7f060172;

    /**
     * The seven design_fab_ ids run from 0x173 to 0x179: shadow end, mid and start, then stroke
     * end_inner, end_outer, top_inner and top_outer.
     */
    public static final int design_fab_shadow_end_color = 0x7f060173;

    public static final int design_fab_shadow_mid_color = 0x7f060174;

    public static final int design_fab_shadow_start_color = 0x7f060175;

    public static final int design_fab_stroke_end_inner_color = 0x7f060176;

    public static final int design_fab_stroke_end_outer_color = 0x7f060177;

    public static final int design_fab_stroke_top_inner_color = 0x7f060178;

    public static final int design_fab_stroke_top_outer_color = 0x7f060179;

    public static final int design_icon_tint = 0x7f06017a;

    public static final int design_snackbar_background_color = 0x7f06017b;

    public static final int detail_page_tip_color = 0x7f06017c;

    /**
     * The device_ run holds 26 constants, 0x7f06017d to 0x7f060196.
     */
    public static final int device_ai_video_color = 0x7f06017d;

    public static final int device_alarm_video_color = 0x7f06017e;

    public static final int device_all_video_muti_color = 0x7f06017f;

    public static final int device_all_video_normal_color = 0x7f060180;

    public static final int device_batch_share_result_item_bg = 0x7f060181;

    public static final int device_event_color = 0x7f060182;

    public static final int device_fish_eye_horizontal_bg = 0x7f060183;

    public static final int device_offline_bg = 0x7f060184;

    public static final int device_offline_bg_color = 0x7f060185;

    public static final int device_offline_text_color = 0x7f060186;

    public static final int device_rain_brush_action_content_text_color = 0x7f060187;

    public static final int device_rain_brush_scrollview_bg = 0x7f060188;

    public static final int device_rain_brush_select_rect_bg = 0x7f060189;

    public static final int device_setting_item_sub_title_button_color = 0x7f06018a;

    public static final int device_share_item_bg_color = 0x7f06018b;

    public static final int device_smd_video_color = 0x7f06018c;

    /**
     * authenticated sorts before not_authenticated because 'a' < 'n'. The four terminal ids come
     * out as background 0x18d, broad 0x18e, then the not_ pair at 0x18f and 0x190.
     */
    public static final int device_terminal_authenticated_background = 0x7f06018d;

    public static final int device_terminal_authenticated_broad = 0x7f06018e;

    public static final int device_terminal_not_authenticated_background = 0x7f06018f;

    public static final int device_terminal_not_authenticated_broad = 0x7f060190;

    public static final int device_title = 0x7f060191;

    public static final int device_unbind_auth_code_bg = 0x7f060192;

    public static final int device_unbind_auth_code_big_bg = 0x7f060193;

    public static final int device_unbind_device_sn = 0x7f060194;

    public static final int device_unbind_device_sn_title = 0x7f060195;

    public static final int device_video_thumb_color = 0x7f060196;

    public static final int dh_qr_sdk_btn_color = 0x7f060197;

    public static final int dh_qr_sdk_overlay_bg = 0x7f060198;

    /**
     * Eight dialog_ ids run from 0x199 to 0x1a0. They sort by the word after "dialog_": cancel,
     * confirm, edit, edit, line, log, title, vertical.
     */
    public static final int dialog_cancel_text_color = 0x7f060199;

    public static final int dialog_confirm_title_color = 0x7f06019a;

    public static final int dialog_edit_background_color = 0x7f06019b;

    public static final int dialog_edit_hint_text_color = 0x7f06019c;

    public static final int dialog_line_color = 0x7f06019d;

    public static final int dialog_log_cancel = 0x7f06019e;

    public static final int dialog_title_color = 0x7f06019f;

    public static final int dialog_vertical_line_color = 0x7f0601a0;

    /**
     * The four dim_foreground_ ids take 0x1a1 to 0x1a4. disabled comes before plain material, with
     * dark before light in each pair.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0601a1;

    public static final int dim_foreground_disabled_material_light = 0x7f0601a2;

    public static final int dim_foreground_material_dark = 0x7f0601a3;

    public static final int dim_foreground_material_light = 0x7f0601a4;

    public static final int divider_color = 0x7f0601a5;

    public static final int door_call_bg = 0x7f0601a6;

    public static final int double_camera_full_port_bottom_contain = 0x7f0601a7;

    public static final int edit_text_container_bg_color = 0x7f0601a8;

    public static final int error_color_material_dark = 0x7f0601a9;

    public static final int error_color_material_light = 0x7f0601aa;

    public static final int favorite_pop_line_color = 0x7f0601ab;

    public static final int foreground_material_dark = 0x7f0601ac;

    public static final int foreground_material_light = 0x7f0601ad;

    public static final int fragment_message_playback_bg = 0x7f0601ae;

    /**
     * gateway_alarm_btn (0x1af) directly precedes gateway_alarm_btn_press (0x1b0). green_normal
     * and green_pressed follow at 0x1b1 and 0x1b2.
     */
    public static final int gateway_alarm_btn = 0x7f0601af;

    public static final int gateway_alarm_btn_press = 0x7f0601b0;

    public static final int green_normal = 0x7f0601b1;

    public static final int green_pressed = 0x7f0601b2;

    public static final int highlighted_text_material_dark = 0x7f0601b3;

    public static final int highlighted_text_material_light = 0x7f0601b4;

    public static final int horizontal_divide_line_color = 0x7f0601b5;

    /**
     * Ten image_color_ ids run from 0x1b6 to 0x1bf in the letter order accent to yellow. The id
     * says nothing about the hue; only the name places it.
     */
    public static final int image_color_accent = 0x7f0601b6;

    public static final int image_color_black = 0x7f0601b7;

    public static final int image_color_blue = 0x7f0601b8;

    public static final int image_color_cyan = 0x7f0601b9;

    public static final int image_color_primary = 0x7f0601ba;

    public static final int image_color_purple = 0x7f0601bb;

    public static final int image_color_red = 0x7f0601bc;

    public static final int image_color_text = 0x7f0601bd;

    public static final int image_color_white = 0x7f0601be;

    public static final int image_color_yellow = 0x7f0601bf;

    /**
     * Seven item_ ids take 0x1c0 to 0x1c6. The single item_selected_ name falls between
     * item_divider_ and the five item_view_ names.
     */
    public static final int item_divider_line_color = 0x7f0601c0;

    public static final int item_selected_container_color = 0x7f0601c1;

    public static final int item_view_background_color = 0x7f0601c2;

    public static final int item_view_divider_line = 0x7f0601c3;

    public static final int item_view_left_text_color = 0x7f0601c4;

    public static final int item_view_left_tip_text_color = 0x7f0601c5;

    public static final int item_view_right_text_color = 0x7f0601c6;

    public static final int livepreview_body_ptz_function_text_color = 0x7f0601c7;

    public static final int login_content_bg = 0x7f0601c8;

    /**
     * The m3_ run is the largest, with 335 constants from 0x7f0601c9 to 0x7f060317. "m3" sorts
     * before "material" and "mobile" because '3' is below every letter.
     */
    public static final int m3_appbar_overlay_color = 0x7f0601c9;

    public static final int m3_assist_chip_icon_tint_color = 0x7f0601ca;

    public static final int m3_assist_chip_stroke_color = 0x7f0601cb;

    /**
     * Five m3_button_ ids fill 0x1cc to 0x1d0. ripple_color at 0x1cf precedes
     * ripple_color_selector at 0x1d0 because it is a prefix of it.
     */
    public static final int m3_button_background_color_selector = 0x7f0601cc;

    public static final int m3_button_foreground_color_selector = 0x7f0601cd;

    public static final int m3_button_outline_color_selector = 0x7f0601ce;

    public static final int m3_button_ripple_color = 0x7f0601cf;

    public static final int m3_button_ripple_color_selector = 0x7f0601d0;

    public static final int m3_calendar_item_disabled_text = 0x7f0601d1;

    public static final int m3_calendar_item_stroke_color = 0x7f0601d2;

    public static final int m3_card_foreground_color = 0x7f0601d3;

    public static final int m3_card_ripple_color = 0x7f0601d4;

    public static final int m3_card_stroke_color = 0x7f0601d5;

    public static final int m3_checkbox_button_icon_tint = 0x7f0601d6;

    public static final int m3_checkbox_button_tint = 0x7f0601d7;

    public static final int m3_chip_assist_text_color = 0x7f0601d8;

    public static final int m3_chip_background_color = 0x7f0601d9;

    public static final int m3_chip_ripple_color = 0x7f0601da;

    public static final int m3_chip_stroke_color = 0x7f0601db;

    public static final int m3_chip_text_color = 0x7f0601dc;

    /**
     * m3_dark_ names (from 0x1dd) come before m3_default_ (from 0x1e2) and m3_dynamic_ (from
     * 0x1e4), because "dar" < "def" < "dyn".
     */
    public static final int m3_dark_default_color_primary_text = 0x7f0601dd;

    public static final int m3_dark_default_color_secondary_text = 0x7f0601de;

    public static final int m3_dark_highlighted_text = 0x7f0601df;

    public static final int m3_dark_hint_foreground = 0x7f0601e0;

    public static final int m3_dark_primary_text_disable_only = 0x7f0601e1;

    public static final int m3_default_color_primary_text = 0x7f0601e2;

    public static final int m3_default_color_secondary_text = 0x7f0601e3;

    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0601e4;

    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0601e5;

    public static final int m3_dynamic_dark_highlighted_text = 0x7f0601e6;

    public static final int m3_dynamic_dark_hint_foreground = 0x7f0601e7;

    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0601e8;

    public static final int m3_dynamic_default_color_primary_text = 0x7f0601e9;

    public static final int m3_dynamic_default_color_secondary_text = 0x7f0601ea;

    public static final int m3_dynamic_highlighted_text = 0x7f0601eb;

    public static final int m3_dynamic_hint_foreground = 0x7f0601ec;

    public static final int m3_dynamic_primary_text_disable_only = 0x7f0601ed;

    /**
     * m3_efab_ (0x1ee) follows the whole m3_dynamic_ group because 'e' sorts after 'd'.
     * m3_elevated_ follows at 0x1ef because 'f' < 'l'.
     */
    public static final int m3_efab_ripple_color_selector = 0x7f0601ee;

    public static final int m3_elevated_chip_background_color = 0x7f0601ef;

    public static final int m3_fab_efab_background_color_selector = 0x7f0601f0;

    public static final int m3_fab_efab_foreground_color_selector = 0x7f0601f1;

    public static final int m3_fab_ripple_color_selector = 0x7f0601f2;

    public static final int m3_filled_icon_button_container_color_selector = 0x7f0601f3;

    public static final int m3_highlighted_text = 0x7f0601f4;

    public static final int m3_hint_foreground = 0x7f0601f5;

    public static final int m3_icon_button_icon_color_selector = 0x7f0601f6;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0601f7;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0601f8;

    public static final int m3_navigation_bar_ripple_color_selector = 0x7f0601f9;

    public static final int m3_navigation_item_background_color = 0x7f0601fa;

    public static final int m3_navigation_item_icon_tint = 0x7f0601fb;

    public static final int m3_navigation_item_ripple_color = 0x7f0601fc;

    public static final int m3_navigation_item_text_color = 0x7f0601fd;

    public static final int m3_popupmenu_overlay_color = 0x7f0601fe;

    public static final int m3_primary_text_disable_only = 0x7f0601ff;

    public static final int m3_radiobutton_button_tint = 0x7f060200;

    public static final int m3_radiobutton_ripple_tint = 0x7f060201;

    /**
     * The m3_ref_palette_ block holds 145 constants from 0x202 to 0x292. That is black, eleven
     * families of 13 tones each, and white: 1 + 143 + 1.
     */
    public static final int m3_ref_palette_black = 0x7f060202;

    /**
     * Tone suffixes sort as text, so each family runs 0, 10, 100, 20, 30 and so on to 99.
     * neutral100 therefore sits at 0x205, between neutral10 at 0x204 and neutral20 at 0x206.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060203;

    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060204;

    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060205;

    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060206;

    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060207;

    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060208;

    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060209;

    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06020a;

    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06020b;

    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06020c;

    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f06020d;

    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06020e;

    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06020f;

    /**
     * neutral_variant0 (0x210) comes after neutral99 (0x20f) because '9' (0x39) sorts below '_'
     * (0x5F). Each dynamic family starts 13 positions after the one before: 0x203, 0x210, 0x21d,
     * 0x22a, 0x237.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060210;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060211;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060212;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060213;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060214;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060215;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060216;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060217;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060218;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060219;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06021a;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f06021b;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f06021c;

    /**
     * dynamic_primary0 is at 0x21d, which is 0x210 + 13, the start of the neutral_variant family
     * plus one full family of thirteen tones.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f06021d;

    public static final int m3_ref_palette_dynamic_primary10 = 0x7f06021e;

    public static final int m3_ref_palette_dynamic_primary100 = 0x7f06021f;

    public static final int m3_ref_palette_dynamic_primary20 = 0x7f060220;

    public static final int m3_ref_palette_dynamic_primary30 = 0x7f060221;

    public static final int m3_ref_palette_dynamic_primary40 = 0x7f060222;

    public static final int m3_ref_palette_dynamic_primary50 = 0x7f060223;

    public static final int m3_ref_palette_dynamic_primary60 = 0x7f060224;

    public static final int m3_ref_palette_dynamic_primary70 = 0x7f060225;

    public static final int m3_ref_palette_dynamic_primary80 = 0x7f060226;

    public static final int m3_ref_palette_dynamic_primary90 = 0x7f060227;

    public static final int m3_ref_palette_dynamic_primary95 = 0x7f060228;

    public static final int m3_ref_palette_dynamic_primary99 = 0x7f060229;

    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f06022a;

    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f06022b;

    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f06022c;

    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f06022d;

    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f06022e;

    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f06022f;

    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060230;

    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060231;

    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f060232;

    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f060233;

    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f060234;

    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f060235;

    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f060236;

    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060237;

    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060238;

    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060239;

    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f06023a;

    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f06023b;

    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f06023c;

    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f06023d;

    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f06023e;

    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f06023f;

    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060240;

    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060241;

    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f060242;

    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f060243;

    /**
     * There is no dynamic error family, so error0 at 0x244 directly follows dynamic_tertiary99 at
     * 0x243, since "dynamic" sorts before "error".
     */
    public static final int m3_ref_palette_error0 = 0x7f060244;

    public static final int m3_ref_palette_error10 = 0x7f060245;

    public static final int m3_ref_palette_error100 = 0x7f060246;

    public static final int m3_ref_palette_error20 = 0x7f060247;

    public static final int m3_ref_palette_error30 = 0x7f060248;

    public static final int m3_ref_palette_error40 = 0x7f060249;

    public static final int m3_ref_palette_error50 = 0x7f06024a;

    public static final int m3_ref_palette_error60 = 0x7f06024b;

    public static final int m3_ref_palette_error70 = 0x7f06024c;

    public static final int m3_ref_palette_error80 = 0x7f06024d;

    public static final int m3_ref_palette_error90 = 0x7f06024e;

    public static final int m3_ref_palette_error95 = 0x7f06024f;

    public static final int m3_ref_palette_error99 = 0x7f060250;

    /**
     * The plain neutral0 at 0x251 is 78 positions after dynamic_neutral0 at 0x203. That gap covers
     * the 65 dynamic entries plus the 13 error tones.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f060251;

    public static final int m3_ref_palette_neutral10 = 0x7f060252;

    public static final int m3_ref_palette_neutral100 = 0x7f060253;

    public static final int m3_ref_palette_neutral20 = 0x7f060254;

    public static final int m3_ref_palette_neutral30 = 0x7f060255;

    public static final int m3_ref_palette_neutral40 = 0x7f060256;

    public static final int m3_ref_palette_neutral50 = 0x7f060257;

    public static final int m3_ref_palette_neutral60 = 0x7f060258;

    public static final int m3_ref_palette_neutral70 = 0x7f060259;

    public static final int m3_ref_palette_neutral80 = 0x7f06025a;

    public static final int m3_ref_palette_neutral90 = 0x7f06025b;

    public static final int m3_ref_palette_neutral95 = 0x7f06025c;

    public static final int m3_ref_palette_neutral99 = 0x7f06025d;

    public static final int m3_ref_palette_neutral_variant0 = 0x7f06025e;

    public static final int m3_ref_palette_neutral_variant10 = 0x7f06025f;

    public static final int m3_ref_palette_neutral_variant100 = 0x7f060260;

    public static final int m3_ref_palette_neutral_variant20 = 0x7f060261;

    public static final int m3_ref_palette_neutral_variant30 = 0x7f060262;

    public static final int m3_ref_palette_neutral_variant40 = 0x7f060263;

    public static final int m3_ref_palette_neutral_variant50 = 0x7f060264;

    public static final int m3_ref_palette_neutral_variant60 = 0x7f060265;

    public static final int m3_ref_palette_neutral_variant70 = 0x7f060266;

    public static final int m3_ref_palette_neutral_variant80 = 0x7f060267;

    public static final int m3_ref_palette_neutral_variant90 = 0x7f060268;

    public static final int m3_ref_palette_neutral_variant95 = 0x7f060269;

    public static final int m3_ref_palette_neutral_variant99 = 0x7f06026a;

    /**
     * primary0 at 0x26b is 13 past neutral_variant0 at 0x25e, keeping the same thirteen-step
     * spacing as the dynamic families.
     */
    public static final int m3_ref_palette_primary0 = 0x7f06026b;

    public static final int m3_ref_palette_primary10 = 0x7f06026c;

    public static final int m3_ref_palette_primary100 = 0x7f06026d;

    public static final int m3_ref_palette_primary20 = 0x7f06026e;

    public static final int m3_ref_palette_primary30 = 0x7f06026f;

    public static final int m3_ref_palette_primary40 = 0x7f060270;

    public static final int m3_ref_palette_primary50 = 0x7f060271;

    public static final int m3_ref_palette_primary60 = 0x7f060272;

    public static final int m3_ref_palette_primary70 = 0x7f060273;

    public static final int m3_ref_palette_primary80 = 0x7f060274;

    public static final int m3_ref_palette_primary90 = 0x7f060275;

    public static final int m3_ref_palette_primary95 = 0x7f060276;

    public static final int m3_ref_palette_primary99 = 0x7f060277;

    public static final int m3_ref_palette_secondary0 = 0x7f060278;

    public static final int m3_ref_palette_secondary10 = 0x7f060279;

    public static final int m3_ref_palette_secondary100 = 0x7f06027a;

    public static final int m3_ref_palette_secondary20 = 0x7f06027b;

    public static final int m3_ref_palette_secondary30 = 0x7f06027c;

    public static final int m3_ref_palette_secondary40 = 0x7f06027d;

    public static final int m3_ref_palette_secondary50 = 0x7f06027e;

    public static final int m3_ref_palette_secondary60 = 0x7f06027f;

    public static final int m3_ref_palette_secondary70 = 0x7f060280;

    public static final int m3_ref_palette_secondary80 = 0x7f060281;

    public static final int m3_ref_palette_secondary90 = 0x7f060282;

    public static final int m3_ref_palette_secondary95 = 0x7f060283;

    public static final int m3_ref_palette_secondary99 = 0x7f060284;

    public static final int m3_ref_palette_tertiary0 = 0x7f060285;

    public static final int m3_ref_palette_tertiary10 = 0x7f060286;

    public static final int m3_ref_palette_tertiary100 = 0x7f060287;

    public static final int m3_ref_palette_tertiary20 = 0x7f060288;

    public static final int m3_ref_palette_tertiary30 = 0x7f060289;

    public static final int m3_ref_palette_tertiary40 = 0x7f06028a;

    public static final int m3_ref_palette_tertiary50 = 0x7f06028b;

    public static final int m3_ref_palette_tertiary60 = 0x7f06028c;

    public static final int m3_ref_palette_tertiary70 = 0x7f06028d;

    public static final int m3_ref_palette_tertiary80 = 0x7f06028e;

    public static final int m3_ref_palette_tertiary90 = 0x7f06028f;

    public static final int m3_ref_palette_tertiary95 = 0x7f060290;

    public static final int m3_ref_palette_tertiary99 = 0x7f060291;

    /**
     * white at 0x292 closes the palette block, because "white" sorts after "tertiary99".
     */
    public static final int m3_ref_palette_white = 0x7f060292;

    public static final int m3_selection_control_ripple_color_selector = 0x7f060293;

    public static final int m3_simple_item_ripple_color = 0x7f060294;

    public static final int m3_slider_active_track_color = 0x7f060295;

    public static final int m3_slider_halo_color = 0x7f060296;

    public static final int m3_slider_inactive_track_color = 0x7f060297;

    public static final int m3_slider_thumb_color = 0x7f060298;

    public static final int m3_switch_thumb_tint = 0x7f060299;

    public static final int m3_switch_track_tint = 0x7f06029a;

    /**
     * The m3_sys_color_dark_ group has 27 names, 0x29b to 0x2b5. It includes four error names that
     * the dynamic groups lack.
     */
    public static final int m3_sys_color_dark_background = 0x7f06029b;

    public static final int m3_sys_color_dark_error = 0x7f06029c;

    public static final int m3_sys_color_dark_error_container = 0x7f06029d;

    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f06029e;

    public static final int m3_sys_color_dark_inverse_primary = 0x7f06029f;

    public static final int m3_sys_color_dark_inverse_surface = 0x7f0602a0;

    public static final int m3_sys_color_dark_on_background = 0x7f0602a1;

    public static final int m3_sys_color_dark_on_error = 0x7f0602a2;

    public static final int m3_sys_color_dark_on_error_container = 0x7f0602a3;

    public static final int m3_sys_color_dark_on_primary = 0x7f0602a4;

    public static final int m3_sys_color_dark_on_primary_container = 0x7f0602a5;

    public static final int m3_sys_color_dark_on_secondary = 0x7f0602a6;

    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602a7;

    public static final int m3_sys_color_dark_on_surface = 0x7f0602a8;

    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602a9;

    public static final int m3_sys_color_dark_on_tertiary = 0x7f0602aa;

    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602ab;

    public static final int m3_sys_color_dark_outline = 0x7f0602ac;

    public static final int m3_sys_color_dark_outline_variant = 0x7f0602ad;

    public static final int m3_sys_color_dark_primary = 0x7f0602ae;

    public static final int m3_sys_color_dark_primary_container = 0x7f0602af;

    public static final int m3_sys_color_dark_secondary = 0x7f0602b0;

    public static final int m3_sys_color_dark_secondary_container = 0x7f0602b1;

    public static final int m3_sys_color_dark_surface = 0x7f0602b2;

    public static final int m3_sys_color_dark_surface_variant = 0x7f0602b3;

    public static final int m3_sys_color_dark_tertiary = 0x7f0602b4;

    public static final int m3_sys_color_dark_tertiary_container = 0x7f0602b5;

    /**
     * The m3_sys_color_dynamic_dark_ group has 23 names, 0x2b6 to 0x2cc, which is 27 minus the
     * four error entries.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f0602b6;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0602b7;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0602b8;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0602b9;

    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0602ba;

    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0602bb;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0602bc;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0602bd;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0602be;

    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0602bf;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602c0;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602c1;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602c2;

    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0602c3;

    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0602c4;

    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0602c5;

    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0602c6;

    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0602c7;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602c8;

    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0602c9;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602ca;

    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0602cb;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602cc;

    /**
     * The dynamic_light_ group mirrors dynamic_dark_ with the same 23 suffixes, from 0x2cd to
     * 0x2e3. Each light id is 23 past its dark twin, so background goes from 0x2b6 to 0x2cd.
     */
    public static final int m3_sys_color_dynamic_light_background = 0x7f0602cd;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602ce;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0602cf;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0602d0;

    public static final int m3_sys_color_dynamic_light_on_background = 0x7f0602d1;

    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0602d2;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0602d3;

    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0602d4;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0602d5;

    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0602d6;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0602d7;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0602d8;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0602d9;

    public static final int m3_sys_color_dynamic_light_outline = 0x7f0602da;

    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0602db;

    public static final int m3_sys_color_dynamic_light_primary = 0x7f0602dc;

    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0602dd;

    public static final int m3_sys_color_dynamic_light_secondary = 0x7f0602de;

    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0602df;

    public static final int m3_sys_color_dynamic_light_surface = 0x7f0602e0;

    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0602e1;

    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0602e2;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0602e3;

    /**
     * light_background at 0x2e4 is 73 past dark_background at 0x29b, because the 27 dark, 23
     * dynamic dark and 23 dynamic light names lie between them.
     */
    public static final int m3_sys_color_light_background = 0x7f0602e4;

    public static final int m3_sys_color_light_error = 0x7f0602e5;

    public static final int m3_sys_color_light_error_container = 0x7f0602e6;

    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0602e7;

    public static final int m3_sys_color_light_inverse_primary = 0x7f0602e8;

    public static final int m3_sys_color_light_inverse_surface = 0x7f0602e9;

    public static final int m3_sys_color_light_on_background = 0x7f0602ea;

    public static final int m3_sys_color_light_on_error = 0x7f0602eb;

    public static final int m3_sys_color_light_on_error_container = 0x7f0602ec;

    public static final int m3_sys_color_light_on_primary = 0x7f0602ed;

    public static final int m3_sys_color_light_on_primary_container = 0x7f0602ee;

    public static final int m3_sys_color_light_on_secondary = 0x7f0602ef;

    public static final int m3_sys_color_light_on_secondary_container = 0x7f0602f0;

    public static final int m3_sys_color_light_on_surface = 0x7f0602f1;

    public static final int m3_sys_color_light_on_surface_variant = 0x7f0602f2;

    public static final int m3_sys_color_light_on_tertiary = 0x7f0602f3;

    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0602f4;

    public static final int m3_sys_color_light_outline = 0x7f0602f5;

    public static final int m3_sys_color_light_outline_variant = 0x7f0602f6;

    public static final int m3_sys_color_light_primary = 0x7f0602f7;

    public static final int m3_sys_color_light_primary_container = 0x7f0602f8;

    public static final int m3_sys_color_light_secondary = 0x7f0602f9;

    public static final int m3_sys_color_light_secondary_container = 0x7f0602fa;

    public static final int m3_sys_color_light_surface = 0x7f0602fb;

    public static final int m3_sys_color_light_surface_variant = 0x7f0602fc;

    public static final int m3_sys_color_light_tertiary = 0x7f0602fd;

    public static final int m3_sys_color_light_tertiary_container = 0x7f0602fe;

    /**
     * Six m3_tabs_ ids run from 0x2ff to 0x304. Crossing from 0x2ff to 0x300 only carries inside
     * the low 16 bits.
     */
    public static final int m3_tabs_icon_color = 0x7f0602ff;

    public static final int m3_tabs_icon_color_secondary = 0x7f060300;

    public static final int m3_tabs_ripple_color = 0x7f060301;

    public static final int m3_tabs_ripple_color_secondary = 0x7f060302;

    public static final int m3_tabs_text_color = 0x7f060303;

    public static final int m3_tabs_text_color_secondary = 0x7f060304;

    public static final int m3_text_button_background_color_selector = 0x7f060305;

    public static final int m3_text_button_foreground_color_selector = 0x7f060306;

    public static final int m3_text_button_ripple_color_selector = 0x7f060307;

    public static final int m3_textfield_filled_background_color = 0x7f060308;

    public static final int m3_textfield_indicator_text_color = 0x7f060309;

    public static final int m3_textfield_input_text_color = 0x7f06030a;

    public static final int m3_textfield_label_color = 0x7f06030b;

    public static final int m3_textfield_stroke_color = 0x7f06030c;

    /**
     * Ten m3_timepicker_ ids take 0x30d to 0x316. button names come before clock, display and
     * secondary names, in letter order.
     */
    public static final int m3_timepicker_button_background_color = 0x7f06030d;

    public static final int m3_timepicker_button_ripple_color = 0x7f06030e;

    public static final int m3_timepicker_button_text_color = 0x7f06030f;

    public static final int m3_timepicker_clock_text_color = 0x7f060310;

    public static final int m3_timepicker_display_background_color = 0x7f060311;

    public static final int m3_timepicker_display_ripple_color = 0x7f060312;

    public static final int m3_timepicker_display_stroke_color = 0x7f060313;

    public static final int m3_timepicker_display_text_color = 0x7f060314;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060315;

    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060316;

    /**
     * 0x317 is the last m3_ id. material_ names follow because 'a' sorts after '3'.
     */
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060317;

    /**
     * The material_ run holds 130 constants, 0x318 to 0x399.
     */
    public static final int material_blue_grey_800 = 0x7f060318;

    public static final int material_blue_grey_900 = 0x7f060319;

    public static final int material_blue_grey_950 = 0x7f06031a;

    public static final int material_cursor_color = 0x7f06031b;

    public static final int material_deep_teal_200 = 0x7f06031c;

    public static final int material_deep_teal_500 = 0x7f06031d;

    public static final int material_divider_color = 0x7f06031e;

    /**
     * The 65 material_dynamic_ ids at 0x31f to 0x35f repeat the layout of the 65
     * m3_ref_palette_dynamic_ ids at 0x203 to 0x243. Matching names differ by exactly 0x11c, which
     * is 284.
     */
    public static final int material_dynamic_neutral0 = 0x7f06031f;

    public static final int material_dynamic_neutral10 = 0x7f060320;

    public static final int material_dynamic_neutral100 = 0x7f060321;

    public static final int material_dynamic_neutral20 = 0x7f060322;

    public static final int material_dynamic_neutral30 = 0x7f060323;

    public static final int material_dynamic_neutral40 = 0x7f060324;

    public static final int material_dynamic_neutral50 = 0x7f060325;

    public static final int material_dynamic_neutral60 = 0x7f060326;

    public static final int material_dynamic_neutral70 = 0x7f060327;

    public static final int material_dynamic_neutral80 = 0x7f060328;

    public static final int material_dynamic_neutral90 = 0x7f060329;

    public static final int material_dynamic_neutral95 = 0x7f06032a;

    public static final int material_dynamic_neutral99 = 0x7f06032b;

    public static final int material_dynamic_neutral_variant0 = 0x7f06032c;

    public static final int material_dynamic_neutral_variant10 = 0x7f06032d;

    public static final int material_dynamic_neutral_variant100 = 0x7f06032e;

    public static final int material_dynamic_neutral_variant20 = 0x7f06032f;

    public static final int material_dynamic_neutral_variant30 = 0x7f060330;

    public static final int material_dynamic_neutral_variant40 = 0x7f060331;

    public static final int material_dynamic_neutral_variant50 = 0x7f060332;

    public static final int material_dynamic_neutral_variant60 = 0x7f060333;

    public static final int material_dynamic_neutral_variant70 = 0x7f060334;

    public static final int material_dynamic_neutral_variant80 = 0x7f060335;

    public static final int material_dynamic_neutral_variant90 = 0x7f060336;

    public static final int material_dynamic_neutral_variant95 = 0x7f060337;

    public static final int material_dynamic_neutral_variant99 = 0x7f060338;

    public static final int material_dynamic_primary0 = 0x7f060339;

    public static final int material_dynamic_primary10 = 0x7f06033a;

    public static final int material_dynamic_primary100 = 0x7f06033b;

    public static final int material_dynamic_primary20 = 0x7f06033c;

    public static final int material_dynamic_primary30 = 0x7f06033d;

    public static final int material_dynamic_primary40 = 0x7f06033e;

    public static final int material_dynamic_primary50 = 0x7f06033f;

    public static final int material_dynamic_primary60 = 0x7f060340;

    public static final int material_dynamic_primary70 = 0x7f060341;

    public static final int material_dynamic_primary80 = 0x7f060342;

    public static final int material_dynamic_primary90 = 0x7f060343;

    public static final int material_dynamic_primary95 = 0x7f060344;

    public static final int material_dynamic_primary99 = 0x7f060345;

    public static final int material_dynamic_secondary0 = 0x7f060346;

    public static final int material_dynamic_secondary10 = 0x7f060347;

    public static final int material_dynamic_secondary100 = 0x7f060348;

    public static final int material_dynamic_secondary20 = 0x7f060349;

    public static final int material_dynamic_secondary30 = 0x7f06034a;

    public static final int material_dynamic_secondary40 = 0x7f06034b;

    public static final int material_dynamic_secondary50 = 0x7f06034c;

    public static final int material_dynamic_secondary60 = 0x7f06034d;

    public static final int material_dynamic_secondary70 = 0x7f06034e;

    public static final int material_dynamic_secondary80 = 0x7f06034f;

    public static final int material_dynamic_secondary90 = 0x7f060350;

    public static final int material_dynamic_secondary95 = 0x7f060351;

    public static final int material_dynamic_secondary99 = 0x7f060352;

    public static final int material_dynamic_tertiary0 = 0x7f060353;

    public static final int material_dynamic_tertiary10 = 0x7f060354;

    public static final int material_dynamic_tertiary100 = 0x7f060355;

    public static final int material_dynamic_tertiary20 = 0x7f060356;

    public static final int material_dynamic_tertiary30 = 0x7f060357;

    public static final int material_dynamic_tertiary40 = 0x7f060358;

    public static final int material_dynamic_tertiary50 = 0x7f060359;

    public static final int material_dynamic_tertiary60 = 0x7f06035a;

    public static final int material_dynamic_tertiary70 = 0x7f06035b;

    public static final int material_dynamic_tertiary80 = 0x7f06035c;

    public static final int material_dynamic_tertiary90 = 0x7f06035d;

    public static final int material_dynamic_tertiary95 = 0x7f06035e;

    public static final int material_dynamic_tertiary99 = 0x7f06035f;

    /**
     * The grey ids follow text order, so grey_50 (0x362) sits between grey_300 (0x361) and
     * grey_600 (0x363), since '5' is between '3' and '6'.
     */
    public static final int material_grey_100 = 0x7f060360;

    public static final int material_grey_300 = 0x7f060361;

    public static final int material_grey_50 = 0x7f060362;

    public static final int material_grey_600 = 0x7f060363;

    public static final int material_grey_800 = 0x7f060364;

    public static final int material_grey_850 = 0x7f060365;

    public static final int material_grey_900 = 0x7f060366;

    /**
     * The four harmonized ids take 0x367 to 0x36a. on_error follows error and error_container
     * because 'e' < 'o'.
     */
    public static final int material_harmonized_color_error = 0x7f060367;

    public static final int material_harmonized_color_error_container = 0x7f060368;

    public static final int material_harmonized_color_on_error = 0x7f060369;

    public static final int material_harmonized_color_on_error_container = 0x7f06036a;

    /**
     * Ten ids from 0x36b to 0x374 cover on_background, on_primary and on_surface, each with
     * disabled, emphasis_high_type and emphasis_medium. on_surface_stroke adds one more at the
     * end.
     */
    public static final int material_on_background_disabled = 0x7f06036b;

    public static final int material_on_background_emphasis_high_type = 0x7f06036c;

    public static final int material_on_background_emphasis_medium = 0x7f06036d;

    public static final int material_on_primary_disabled = 0x7f06036e;

    public static final int material_on_primary_emphasis_high_type = 0x7f06036f;

    public static final int material_on_primary_emphasis_medium = 0x7f060370;

    public static final int material_on_surface_disabled = 0x7f060371;

    public static final int material_on_surface_emphasis_high_type = 0x7f060372;

    public static final int material_on_surface_emphasis_medium = 0x7f060373;

    public static final int material_on_surface_stroke = 0x7f060374;

    /**
     * The personalized_color_ group has 26 names, 0x375 to 0x38e. The on_ names cluster in the
     * middle because "on_" sorts between "error" and "primary".
     */
    public static final int material_personalized_color_background = 0x7f060375;

    public static final int material_personalized_color_error = 0x7f060376;

    public static final int material_personalized_color_error_container = 0x7f060377;

    public static final int material_personalized_color_on_background = 0x7f060378;

    public static final int material_personalized_color_on_error = 0x7f060379;

    public static final int material_personalized_color_on_error_container = 0x7f06037a;

    public static final int material_personalized_color_on_primary = 0x7f06037b;

    public static final int material_personalized_color_on_primary_container = 0x7f06037c;

    public static final int material_personalized_color_on_secondary = 0x7f06037d;

    public static final int material_personalized_color_on_secondary_container = 0x7f06037e;

    public static final int material_personalized_color_on_surface = 0x7f06037f;

    public static final int material_personalized_color_on_surface_inverse = 0x7f060380;

    public static final int material_personalized_color_on_surface_variant = 0x7f060381;

    public static final int material_personalized_color_on_tertiary = 0x7f060382;

    public static final int material_personalized_color_on_tertiary_container = 0x7f060383;

    public static final int material_personalized_color_primary = 0x7f060384;

    public static final int material_personalized_color_primary_container = 0x7f060385;

    public static final int material_personalized_color_primary_inverse = 0x7f060386;

    public static final int material_personalized_color_secondary = 0x7f060387;

    public static final int material_personalized_color_secondary_container = 0x7f060388;

    public static final int material_personalized_color_surface = 0x7f060389;

    public static final int material_personalized_color_surface_inverse = 0x7f06038a;

    public static final int material_personalized_color_surface_outline = 0x7f06038b;

    public static final int material_personalized_color_surface_variant = 0x7f06038c;

    public static final int material_personalized_color_tertiary = 0x7f06038d;

    public static final int material_personalized_color_tertiary_container = 0x7f06038e;

    public static final int material_slider_active_tick_marks_color = 0x7f06038f;

    public static final int material_slider_active_track_color = 0x7f060390;

    public static final int material_slider_halo_color = 0x7f060391;

    public static final int material_slider_inactive_tick_marks_color = 0x7f060392;

    public static final int material_slider_inactive_track_color = 0x7f060393;

    public static final int material_slider_thumb_color = 0x7f060394;

    public static final int material_timepicker_button_background = 0x7f060395;

    public static final int material_timepicker_button_stroke = 0x7f060396;

    public static final int material_timepicker_clock_text_color = 0x7f060397;

    public static final int material_timepicker_clockface = 0x7f060398;

    public static final int material_timepicker_modebutton_tint = 0x7f060399;

    /**
     * mobile_common_ ids follow text order: 2a292e 0x39a, 4689fc 0x39b, 4DF26666 0x39c, F26666
     * 0x39d, then bg_25272C 0x39e. Here '6' < 'D' and 'F' < 'b'.
     */
    public static final int mobile_common_2a292e = 0x7f06039a;

    public static final int mobile_common_4689fc = 0x7f06039b;

    public static final int mobile_common_4DF26666 = 0x7f06039c;

    public static final int mobile_common_F26666 = 0x7f06039d;

    public static final int mobile_common_bg_25272C = 0x7f06039e;

    public static final int mobile_common_bg_4689FF = 0x7f06039f;

    public static final int mobile_common_bg_b8d2ff = 0x7f0603a0;

    public static final int mobile_common_day_text_selector = 0x7f0603a1;

    public static final int mobile_common_title_right_btn_color_selector = 0x7f0603a2;

    public static final int mobile_common_title_text_color_selector = 0x7f0603a3;

    /**
     * The mtrl_ run holds 55 constants, 0x3a4 to 0x3da. "mtrl" sorts after "mobile" because 't' >
     * 'o'.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0603a4;

    public static final int mtrl_btn_ripple_color = 0x7f0603a5;

    public static final int mtrl_btn_stroke_color_selector = 0x7f0603a6;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0603a7;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0603a8;

    public static final int mtrl_btn_text_color_disabled = 0x7f0603a9;

    public static final int mtrl_btn_text_color_selector = 0x7f0603aa;

    public static final int mtrl_btn_transparent_bg_color = 0x7f0603ab;

    public static final int mtrl_calendar_item_stroke_color = 0x7f0603ac;

    public static final int mtrl_calendar_selected_range = 0x7f0603ad;

    public static final int mtrl_card_view_foreground = 0x7f0603ae;

    public static final int mtrl_card_view_ripple = 0x7f0603af;

    public static final int mtrl_chip_background_color = 0x7f0603b0;

    public static final int mtrl_chip_close_icon_tint = 0x7f0603b1;

    public static final int mtrl_chip_surface_color = 0x7f0603b2;

    public static final int mtrl_chip_text_color = 0x7f0603b3;

    public static final int mtrl_choice_chip_background_color = 0x7f0603b4;

    public static final int mtrl_choice_chip_ripple_color = 0x7f0603b5;

    public static final int mtrl_choice_chip_text_color = 0x7f0603b6;

    /**
     * mtrl_error at 0x3b7 shares nothing with design_error (0x172) or mtrl_chip_ names except
     * spelling. Each id stands alone.
     */
    public static final int mtrl_error = 0x7f0603b7;

    public static final int mtrl_fab_bg_color_selector = 0x7f0603b8;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f0603b9;

    public static final int mtrl_fab_ripple_color = 0x7f0603ba;

    public static final int mtrl_filled_background_color = 0x7f0603bb;

    public static final int mtrl_filled_icon_tint = 0x7f0603bc;

    public static final int mtrl_filled_stroke_color = 0x7f0603bd;

    public static final int mtrl_indicator_text_color = 0x7f0603be;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0603bf;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0603c0;

    public static final int mtrl_navigation_bar_item_tint = 0x7f0603c1;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f0603c2;

    public static final int mtrl_navigation_item_background_color = 0x7f0603c3;

    public static final int mtrl_navigation_item_icon_tint = 0x7f0603c4;

    public static final int mtrl_navigation_item_text_color = 0x7f0603c5;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603c6;

    public static final int mtrl_on_surface_ripple_color = 0x7f0603c7;

    public static final int mtrl_outlined_icon_tint = 0x7f0603c8;

    public static final int mtrl_outlined_stroke_color = 0x7f0603c9;

    public static final int mtrl_popupmenu_overlay_color = 0x7f0603ca;

    public static final int mtrl_scrim_color = 0x7f0603cb;

    public static final int mtrl_switch_thumb_icon_tint = 0x7f0603cc;

    public static final int mtrl_switch_thumb_tint = 0x7f0603cd;

    public static final int mtrl_switch_track_decoration_tint = 0x7f0603ce;

    public static final int mtrl_switch_track_tint = 0x7f0603cf;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0603d0;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0603d1;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0603d2;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0603d3;

    public static final int mtrl_tabs_ripple_color = 0x7f0603d4;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0603d5;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0603d6;

    public static final int mtrl_textinput_disabled_color = 0x7f0603d7;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0603d8;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0603d9;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0603da;

    public static final int my_module_step_text_color = 0x7f0603db;

    /**
     * This id is 0x3dc, while the similarly named abnormal_progress_bar_fill_bg is 0x3a and
     * warn_progress_bar_fill_bg is 0x479. Only the leading letters set where each one lands.
     */
    public static final int normal_progress_bar_fill_bg = 0x7f0603dc;

    public static final int notification_action_color_filter = 0x7f0603dd;

    public static final int notification_icon_bg_color = 0x7f0603de;

    public static final int notification_material_background_media_default_color = 0x7f0603df;

    public static final int open_door_button_bg = 0x7f0603e0;

    /**
     * The six pad_level ids alternate screen_bg and title_bg for levels 1 to 3, from 0x3e1 to
     * 0x3e6.
     */
    public static final int pad_level1_screen_bg = 0x7f0603e1;

    public static final int pad_level1_title_bg = 0x7f0603e2;

    public static final int pad_level2_screen_bg = 0x7f0603e3;

    public static final int pad_level2_title_bg = 0x7f0603e4;

    public static final int pad_level3_screen_bg = 0x7f0603e5;

    public static final int pad_level3_title_bg = 0x7f0603e6;

    public static final int paried_add_text = 0x7f0603e7;

    public static final int password_error_color = 0x7f0603e8;

    /**
     * The four camel-case permission ids take 0x3e9 to 0x3ec. The BgColor pair comes before the
     * Color pair because 'B' (0x42) sorts below 'C' (0x43).
     */
    public static final int permissionBgColorBlue = 0x7f0603e9;

    public static final int permissionBgColorGreenLight = 0x7f0603ea;

    public static final int permissionColorGreen = 0x7f0603eb;

    public static final int permissionColorWhite = 0x7f0603ec;

    public static final int pin_normal = 0x7f0603ed;

    public static final int play_com_delete_red = 0x7f0603ee;

    /**
     * popup_window_shadow_bg (0x3ef) precedes popupwindow_bg_pad (0x3f0) because '_' < 'w', and
     * both precede popwindow_bg_color (0x3f1) because "popu" < "popw".
     */
    public static final int popup_window_shadow_bg = 0x7f0603ef;

    public static final int popupwindow_bg_pad = 0x7f0603f0;

    public static final int popwindow_bg_color = 0x7f0603f1;

    /**
     * Four preview_ ids, 0x3f2 to 0x3f5, sort as bottom_size, bottom_toolbar_bg, error_tip_bg and
     * message_play_bg.
     */
    public static final int preview_bottom_size = 0x7f0603f2;

    public static final int preview_bottom_toolbar_bg = 0x7f0603f3;

    public static final int preview_error_tip_bg = 0x7f0603f4;

    public static final int preview_message_play_bg = 0x7f0603f5;

    public static final int primary_dark_material_dark = 0x7f0603f6;

    public static final int primary_dark_material_light = 0x7f0603f7;

    public static final int primary_material_dark = 0x7f0603f8;

    public static final int primary_material_light = 0x7f0603f9;

    public static final int primary_text_default_material_dark = 0x7f0603fa;

    public static final int primary_text_default_material_light = 0x7f0603fb;

    public static final int primary_text_disabled_material_dark = 0x7f0603fc;

    public static final int primary_text_disabled_material_light = 0x7f0603fd;

    public static final int progress_bar_bg = 0x7f0603fe;

    /**
     * The ps_color_ run holds 43 constants, 0x3ff to 0x429, and crosses from 0x3ff to 0x400 after
     * its first entry.
     */
    public static final int ps_color_0077F6 = 0x7f0603ff;

    public static final int ps_color_20 = 0x7f060400;

    public static final int ps_color_20c064 = 0x7f060401;

    /**
     * ps_color_33 (0x402) comes before ps_color_394a3e (0x403), and ps_color_4d (0x404) before
     * ps_color_4e4d4e (0x405), because the second characters decide: '3' < '9' and 'd' < 'e'.
     */
    public static final int ps_color_33 = 0x7f060402;

    public static final int ps_color_394a3e = 0x7f060403;

    public static final int ps_color_4d = 0x7f060404;

    public static final int ps_color_4e4d4e = 0x7f060405;

    public static final int ps_color_529BeA = 0x7f060406;

    public static final int ps_color_53575e = 0x7f060407;

    public static final int ps_color_66 = 0x7f060408;

    public static final int ps_color_70 = 0x7f060409;

    public static final int ps_color_80 = 0x7f06040a;

    public static final int ps_color_8D57FC = 0x7f06040b;

    public static final int ps_color_99_black = 0x7f06040c;

    public static final int ps_color_9b = 0x7f06040d;

    /**
     * The capital E in ps_color_E4E4E4 places it at 0x40e, after ps_color_9b and before
     * ps_color_a83, since capitals sort between digits and lower case.
     */
    public static final int ps_color_E4E4E4 = 0x7f06040e;

    public static final int ps_color_a83 = 0x7f06040f;

    public static final int ps_color_aab2bd = 0x7f060410;

    public static final int ps_color_ba3 = 0x7f060411;

    public static final int ps_color_bd = 0x7f060412;

    public static final int ps_color_bfe85d = 0x7f060413;

    public static final int ps_color_black = 0x7f060414;

    public static final int ps_color_blue = 0x7f060415;

    /**
     * ps_color_e (0x416) comes before ps_color_e0ff6100 (0x417), which comes before ps_color_eb
     * (0x418): first the bare prefix, then the digit '0', then the letter 'b'.
     */
    public static final int ps_color_e = 0x7f060416;

    public static final int ps_color_e0ff6100 = 0x7f060417;

    public static final int ps_color_eb = 0x7f060418;

    public static final int ps_color_ec = 0x7f060419;

    public static final int ps_color_f0 = 0x7f06041a;

    public static final int ps_color_f2 = 0x7f06041b;

    public static final int ps_color_fa = 0x7f06041c;

    public static final int ps_color_fa632d = 0x7f06041d;

    public static final int ps_color_ff572e = 0x7f06041e;

    public static final int ps_color_ffd042 = 0x7f06041f;

    public static final int ps_color_ffe85d = 0x7f060420;

    public static final int ps_color_grey = 0x7f060421;

    public static final int ps_color_grey_3e = 0x7f060422;

    public static final int ps_color_half_grey = 0x7f060423;

    public static final int ps_color_half_white = 0x7f060424;

    public static final int ps_color_light_grey = 0x7f060425;

    /**
     * The three ps_color_transparent names fill 0x426 to 0x428. The bare name sorts first, then
     * _e0db, then _white.
     */
    public static final int ps_color_transparent = 0x7f060426;

    public static final int ps_color_transparent_e0db = 0x7f060427;

    public static final int ps_color_transparent_white = 0x7f060428;

    public static final int ps_color_white = 0x7f060429;

    /**
     * purple_ follows every ps_ name because 'u' sorts after 's'. normal comes before pressed, as
     * in the green_ and red_ pairs.
     */
    public static final int purple_normal = 0x7f06042a;

    public static final int purple_pressed = 0x7f06042b;

    public static final int pwd_unbind_bg = 0x7f06042c;

    public static final int qrcode_color_ebeef0 = 0x7f06042d;

    public static final int quick_response_bg = 0x7f06042e;

    public static final int quick_response_line_bg = 0x7f06042f;

    /**
     * red_normal is 0x430 and red_pressed 0x431, the same normal-then-pressed layout as the green
     * and purple pairs.
     */
    public static final int red_normal = 0x7f060430;

    public static final int red_pressed = 0x7f060431;

    public static final int ripple_material_dark = 0x7f060432;

    public static final int ripple_material_light = 0x7f060433;

    /**
     * Five room_ ids take 0x434 to 0x438. room_gray (0x436) precedes room_id_gray (0x437) because
     * 'g' < 'i'.
     */
    public static final int room_arm_bg = 0x7f060434;

    public static final int room_blue = 0x7f060435;

    public static final int room_gray = 0x7f060436;

    public static final int room_id_gray = 0x7f060437;

    public static final int room_sensor_title = 0x7f060438;

    public static final int round_rectangle_divider_line_bg = 0x7f060439;

    public static final int search_item_color = 0x7f06043a;

    /**
     * The secondary_text_ ids run default dark, default light, disabled dark, disabled light, from
     * 0x43b to 0x43e.
     */
    public static final int secondary_text_default_material_dark = 0x7f06043b;

    public static final int secondary_text_default_material_light = 0x7f06043c;

    public static final int secondary_text_disabled_material_dark = 0x7f06043d;

    public static final int secondary_text_disabled_material_light = 0x7f06043e;

    public static final int selector_access_door_text = 0x7f06043f;

    public static final int selector_home_playall_text = 0x7f060440;

    public static final int split_item_hor_press_color = 0x7f060441;

    /**
     * The four status_ ids, 0x442 to 0x445, sort error entries before warning. Within the error
     * entries, bg_1 < bg_2 < stroke_2.
     */
    public static final int status_error_bg_1_normal = 0x7f060442;

    public static final int status_error_bg_2_normal = 0x7f060443;

    public static final int status_error_stroke_2_normal = 0x7f060444;

    public static final int status_warning_normal = 0x7f060445;

    public static final int sub_item_text_color = 0x7f060446;

    /**
     * Six switch_thumb_ ids, 0x447 to 0x44c, order disabled, plain, then normal, with dark before
     * light in each pair.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f060447;

    public static final int switch_thumb_disabled_material_light = 0x7f060448;

    public static final int switch_thumb_material_dark = 0x7f060449;

    public static final int switch_thumb_material_light = 0x7f06044a;

    public static final int switch_thumb_normal_material_dark = 0x7f06044b;

    public static final int switch_thumb_normal_material_light = 0x7f06044c;

    public static final int tab_text_normal_color = 0x7f06044d;

    public static final int take_pic_reshoot_btn_color = 0x7f06044e;

    public static final int temp_password_expired_bg = 0x7f06044f;

    /**
     * text_color is position 1104 (0x450). Nothing links it to the many other names that contain
     * text_color.
     */
    public static final int text_color = 0x7f060450;

    public static final int text_login_btn = 0x7f060451;

    /**
     * tip_text_color (0x452) precedes tip_text_color_8c8c8c (0x453) because it is a prefix of it.
     */
    public static final int tip_text_color = 0x7f060452;

    public static final int tip_text_color_8c8c8c = 0x7f060453;

    public static final int title_text_color = 0x7f060454;

    public static final int tooltip_background_dark = 0x7f060455;

    public static final int tooltip_background_light = 0x7f060456;

    public static final int top_divider_line_color = 0x7f060457;

    /**
     * transparent (0x458), ps_color_transparent (0x426) and color_transParent (0x11d) are three
     * distinct ids. Similar spelling gives no shared value.
     */
    public static final int transparent = 0x7f060458;

    public static final int txt_white = 0x7f060459;

    /**
     * uc_black at 0x45a comes before the next run because "uc_" sorts below "ucr" ('_' < 'r').
     */
    public static final int uc_black = 0x7f06045a;

    /**
     * The 28 constants from 0x45b to 0x476 share one prefix and sit together in letter order.
     */
    public static final int ucrop_color_20 = 0x7f06045b;

    public static final int ucrop_color_80 = 0x7f06045c;

    public static final int ucrop_color_active_aspect_ratio = 0x7f06045d;

    public static final int ucrop_color_active_controls_color = 0x7f06045e;

    public static final int ucrop_color_black = 0x7f06045f;

    public static final int ucrop_color_blaze_orange = 0x7f060460;

    public static final int ucrop_color_crop_background = 0x7f060461;

    public static final int ucrop_color_default_crop_frame = 0x7f060462;

    public static final int ucrop_color_default_crop_grid = 0x7f060463;

    public static final int ucrop_color_default_dimmed = 0x7f060464;

    public static final int ucrop_color_default_logo = 0x7f060465;

    public static final int ucrop_color_divider_line = 0x7f060466;

    public static final int ucrop_color_ebony_clay = 0x7f060467;

    public static final int ucrop_color_heather = 0x7f060468;

    public static final int ucrop_color_inactive_aspect_ratio = 0x7f060469;

    public static final int ucrop_color_inactive_controls_color = 0x7f06046a;

    public static final int ucrop_color_progress_wheel_line = 0x7f06046b;

    public static final int ucrop_color_statusbar = 0x7f06046c;

    public static final int ucrop_color_toolbar = 0x7f06046d;

    public static final int ucrop_color_toolbar_widget = 0x7f06046e;

    public static final int ucrop_color_white = 0x7f06046f;

    public static final int ucrop_color_widget = 0x7f060470;

    public static final int ucrop_color_widget_active = 0x7f060471;

    public static final int ucrop_color_widget_background = 0x7f060472;

    public static final int ucrop_color_widget_rotate_angle = 0x7f060473;

    public static final int ucrop_color_widget_rotate_mid_line = 0x7f060474;

    public static final int ucrop_color_widget_text = 0x7f060475;

    public static final int ucrop_scale_text_view_selector = 0x7f060476;

    /**
     * ucs_text_color_theme (0x477) follows the 28-entry run because 's' sorts after 'r' in the
     * third character.
     */
    public static final int ucs_text_color_theme = 0x7f060477;

    public static final int user_module_common_text_offline_selector = 0x7f060478;

    public static final int warn_progress_bar_fill_bg = 0x7f060479;

    public static final int wheel_rect_color = 0x7f06047a;

    public static final int wheel_text_color = 0x7f06047b;

    /**
     * white is 0x47c and white_pressed 0x47d, with the bare name first as with every prefix pair
     * here.
     */
    public static final int white = 0x7f06047c;

    public static final int white_pressed = 0x7f06047d;

    /**
     * x_recycler_color_text_gray at 0x47e is the only x_ name. It sorts before the final run
     * because 'x' < 'z'.
     */
    public static final int x_recycler_color_text_gray = 0x7f06047e;

    /**
     * The last 21 constants, 0x47f to 0x493, share one prefix and close the table.
     */
    public static final int zhihu_album_dropdown_count_text = 0x7f06047f;

    public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f060480;

    public static final int zhihu_album_dropdown_title_text = 0x7f060481;

    public static final int zhihu_album_empty_view = 0x7f060482;

    public static final int zhihu_album_popup_bg = 0x7f060483;

    public static final int zhihu_bottom_toolbar_apply = 0x7f060484;

    public static final int zhihu_bottom_toolbar_apply_text = 0x7f060485;

    public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f060486;

    public static final int zhihu_bottom_toolbar_bg = 0x7f060487;

    public static final int zhihu_bottom_toolbar_preview = 0x7f060488;

    public static final int zhihu_bottom_toolbar_preview_text = 0x7f060489;

    public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f06048a;

    public static final int zhihu_capture = 0x7f06048b;

    /**
     * Capitals inside this name matter only when earlier characters tie. Here "item_c" against
     * "item_p" decides first, giving 0x48c ahead of item_placeholder at 0x48e.
     */
    public static final int zhihu_item_checkCircle_backgroundColor = 0x7f06048c;

    public static final int zhihu_item_checkCircle_borderColor = 0x7f06048d;

    public static final int zhihu_item_placeholder = 0x7f06048e;

    public static final int zhihu_page_bg = 0x7f06048f;

    public static final int zhihu_preview_bottom_toolbar_apply = 0x7f060490;

    public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f060491;

    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f060492;

    /**
     * Position 1171 (0x493) is the last, so the table holds 1172 ids. An entry at position 0x10000
     * would carry into the top half and give 0x7f070000, so the 0x7f06 prefix covers at most 65536
     * entries.
     */
    public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f060493;
  }
