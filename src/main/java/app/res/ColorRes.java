/*
 * Gives each named color entry its own int value so that other code can refer to it by field name
 * rather than by a raw number. The class has no methods, and nothing in it changes after
 * initialization; callers only read fields. Most fields have constant initializers, so they are
 * compile-time constants that the Java compiler writes directly into every class that reads them.
 * A smaller set are blank finals that the static block at the end fills in, which makes them
 * ordinary fields read at run time once the class is initialized. The values rise with the
 * character order of the names, mostly one step at a time with a few jumps, and no two fields
 * share a value.
 */
package app.res;

/**
 * The Color Resource class for app.
 */
public final class ColorRes {
    /**
     * HDUIColorB holds the smallest value, 2131099648, and each declaration after it is usually
     * one higher: HDUIColorKeyBoardNormal is 2131099649 and HDUIColorKeyBoardPress is 2131099650.
     * Names are ordered by character code, so names that open with a capital, such as these and
     * TPUIColorBG, come before every lowercase name. Because the initializer is a constant
     * expression, a class that reads HDUIColorB has 2131099648 compiled into its own code.
     * Changing the value here reaches that class only after it is compiled again.
     */
    public static final int HDUIColorB = 2131099648;
    public static final int HDUIColorKeyBoardNormal = 2131099649;
    public static final int HDUIColorKeyBoardPress = 2131099650;
    /**
     * HDUIColorMG (2131099651) comes before HDUIColorMR (2131099652) and HDUIColorMWPPicker
     * (2131099653) because 'G' < 'R' < 'W' by character code. The same letter-by-letter comparison
     * places every name in this class, and the values rise with it.
     */
    public static final int HDUIColorMG = 2131099651;
    public static final int HDUIColorMR = 2131099652;
    public static final int HDUIColorMWPPicker = 2131099653;
    public static final int HDUIColorMWPicker = 2131099654;
    public static final int HDUIColorN1Picker = 2131099655;
    public static final int HDUIColorN1Popup = 2131099656;
    /**
     * HDUIColorN1PopupShadow (2131099657) and HDUIColorN1PopupShadow_R (2131099658) come before
     * HDUIColorN1Popup_P (2131099659) because a capital 'S' has a lower character code than an
     * underscore. As a result, the underscore suffixes are not grouped directly after their base
     * name.
     */
    public static final int HDUIColorN1PopupShadow = 2131099657;
    public static final int HDUIColorN1PopupShadow_R = 2131099658;
    public static final int HDUIColorN1Popup_P = 2131099659;
    public static final int HDUIColorN1Popup_R = 2131099660;
    public static final int HDUIColorN1Popup_RP = 2131099661;
    public static final int HDUIColorN2Picker = 2131099662;
    /**
     * HDUIColorN2_1Picker gets 2131099663, one above HDUIColorN2Picker, because 'P' sorts before
     * '_'. HDUIColorN2_1Picker_R (2131099664) falls between the _1 and _2 entries, so those two
     * are not adjacent numbers.
     */
    public static final int HDUIColorN2_1Picker = 2131099663;
    public static final int HDUIColorN2_1Picker_R = 2131099664;
    public static final int HDUIColorN2_2Picker = 2131099665;
    public static final int HDUIColorN4 = 2131099666;
    public static final int HDUIColorN4_1 = 2131099667;
    public static final int HDUIColorN5 = 2131099668;
    public static final int HDUIColorN6 = 2131099669;
    public static final int HDUIColorN8Picker = 2131099670;
    public static final int HDUIColorN8Picker_R = 2131099671;
    public static final int HDUIColorN8_1 = 2131099672;
    public static final int HDUIColorO4 = 2131099673;
    public static final int HDUIColorPopupDivider = 2131099674;
    public static final int HDUIColorPopupDivider_R = 2131099675;
    public static final int HDUIColorT1 = 2131099676;
    public static final int HDUIColorT2 = 2131099677;
    public static final int HDUIColorW = 2131099678;
    public static final int HDUIColorY1 = 2131099679;
    /**
     * TPUIColorBG, at 2131099680, is the last name that opens with a capital. The first lowercase
     * name takes 2131099681 straight after it, so no jump occurs where the case changes.
     */
    public static final int TPUIColorBG = 2131099680;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099681;
    public static final int abc_background_cache_hint_selector_material_light = 2131099682;
    public static final int abc_btn_colored_borderless_text_material = 2131099683;
    public static final int abc_btn_colored_text_material = 2131099684;
    public static final int abc_color_highlight_material = 2131099685;
    public static final int abc_decor_view_status_guard = 2131099686;
    public static final int abc_decor_view_status_guard_light = 2131099687;
    public static final int abc_hint_foreground_material_dark = 2131099688;
    public static final int abc_hint_foreground_material_light = 2131099689;
    public static final int abc_primary_text_disable_only_material_dark = 2131099690;
    public static final int abc_primary_text_disable_only_material_light = 2131099691;
    public static final int abc_primary_text_material_dark = 2131099692;
    public static final int abc_primary_text_material_light = 2131099693;
    public static final int abc_search_url_text = 2131099694;
    public static final int abc_search_url_text_normal = 2131099695;
    public static final int abc_search_url_text_pressed = 2131099696;
    public static final int abc_search_url_text_selected = 2131099697;
    public static final int abc_secondary_text_material_dark = 2131099698;
    public static final int abc_secondary_text_material_light = 2131099699;
    public static final int abc_tint_btn_checkable = 2131099700;
    public static final int abc_tint_default = 2131099701;
    public static final int abc_tint_edittext = 2131099702;
    public static final int abc_tint_seek_thumb = 2131099703;
    public static final int abc_tint_spinner = 2131099704;
    public static final int abc_tint_switch_track = 2131099705;
    public static final int abnormal_progress_bar_fill_bg = 2131099706;
    public static final int accent_material_dark = 2131099707;
    public static final int accent_material_light = 2131099708;
    public static final int account_bind_area_code_input = 2131099709;
    /**
     * This field is declared without an initializer, so it is not a constant variable. Readers
     * fetch it at run time, and reading it causes ColorRes to be initialized. Unlike its
     * neighbours, it cannot serve as a switch case label or an annotation element value. The
     * static block gives it 2131099710, the slot between account_bind_area_code_input (2131099709)
     * and account_bind_sub_title_color (2131099712). Java requires the block to assign it exactly
     * once, so removing or repeating that assignment fails compilation.
     */
    public static final int account_bind_area_code_single;
    /**
     * This is also a blank final. The static block sets it to 2131099711, which, together with
     * account_bind_area_code_single just before it, closes the run from 2131099709 to 2131099712.
     */
    public static final int account_bind_recycler_space;
    public static final int account_bind_sub_title_color = 2131099712;
    /**
     * This blank final is set to 2131099713 in the static block, between
     * account_bind_sub_title_color (2131099712) and alarm_box_bg_center (2131099714). Code that
     * switches on these ints can use the fields on either side as case labels, but not this one.
     */
    public static final int account_bind_title_color;
    /**
     * The names center, end and start sort alphabetically. So alarm_box_bg_center gets 2131099714,
     * the end entry 2131099715 and the start entry 2131099716. The numbers follow name order, not
     * any ordering the words themselves suggest.
     */
    public static final int alarm_box_bg_center = 2131099714;
    public static final int alarm_box_bg_end = 2131099715;
    public static final int alarm_box_bg_start = 2131099716;
    public static final int alarm_box_home_disarmed = 2131099717;
    public static final int alarm_box_home_sos = 2131099718;
    public static final int alert_dialog_confirm_text_color = 2131099719;
    public static final int alert_dialog_horizontal_line_color = 2131099720;
    public static final int androidx_core_ripple_material_light = 2131099721;
    public static final int androidx_core_secondary_text_default_material_light = 2131099722;
    public static final int app_upgrade_content_text_color = 2131099723;
    public static final int arc_sensor_add_btn = 2131099724;
    public static final int arc_sensor_add_item = 2131099725;
    public static final int area_code_divider_color = 2131099726;
    public static final int area_code_empty_text_color = 2131099727;
    public static final int area_code_item_code_color = 2131099728;
    public static final int area_code_item_divider_color = 2131099729;
    /**
     * This blank final gets 2131099730 from the static block. area_code_item_title_color and
     * area_code_selected are filled in there too. Once ColorRes is initialized, the area_code_
     * entries therefore run without a gap from 2131099726 to 2131099733. A read made while
     * initialization is still in progress, before the static block has run, sees 0 for these
     * three.
     */
    public static final int area_code_item_name_color;
    public static final int area_code_item_press_color = 2131099731;
    /**
     * This blank final is given 2131099732. It sorts after area_code_item_press_color (2131099731)
     * because 't' comes after 'p'.
     */
    public static final int area_code_item_title_color;
    public static final int area_code_selected;
    public static final int audio_progress_color = 2131099734;
    public static final int background_floating_material_dark = 2131099735;
    public static final int background_floating_material_light = 2131099736;
    public static final int background_material_dark = 2131099737;
    public static final int background_material_light = 2131099738;
    public static final int bg_select_item = 2131099739;
    public static final int biometric_error_color = 2131099740;
    /**
     * The value comes from this entry's place in name order, not from what the name says. black is
     * 2131099741, one above biometric_error_color at 2131099740.
     */
    public static final int black = 2131099741;
    public static final int bluetooth_et_bg = 2131099742;
    public static final int bluetooth_tip_divider_color = 2131099743;
    public static final int bluetooth_tip_divider_color2 = 2131099744;
    public static final int bluetooth_tip_tv_color = 2131099745;
    public static final int bottom_outside_shadow_color = 2131099746;
    /**
     * bottom_outside_shadow_color above holds 2131099746 and this entry holds 2131099748, while no
     * field in the class holds 2131099747. The values are unique but not contiguous. An entry's
     * value therefore cannot be computed as the first value plus its position in the list.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099748;
    public static final int bright_foreground_disabled_material_light = 2131099749;
    public static final int bright_foreground_inverse_material_dark = 2131099750;
    public static final int bright_foreground_inverse_material_light = 2131099751;
    public static final int bright_foreground_material_dark = 2131099752;
    public static final int bright_foreground_material_light = 2131099753;
    public static final int browser_actions_bg_grey = 2131099754;
    public static final int browser_actions_divider_color = 2131099755;
    public static final int browser_actions_text_color = 2131099756;
    public static final int browser_actions_title_color = 2131099757;
    public static final int brush_select_preset_text_color = 2131099758;
    public static final int button_material_dark = 2131099759;
    public static final int button_material_light = 2131099760;
    public static final int c51 = 2131099761;
    public static final int camerlist_text_selector = 2131099762;
    /**
     * This blank final is assigned 2131099763 in the static block, right after
     * camerlist_text_selector (2131099762). captcha_verify_success_bg below takes 2131099764, and
     * cardview_dark_background resumes the constant fields at 2131099765.
     */
    public static final int captcha_verify_fail_bg;
    public static final int captcha_verify_success_bg;
    public static final int cardview_dark_background = 2131099765;
    public static final int cardview_light_background = 2131099766;
    public static final int cardview_shadow_end_color = 2131099767;
    public static final int cardview_shadow_start_color = 2131099768;
    public static final int check_circle_stroke_color = 2131099769;
    public static final int check_view_stroke_fill_color = 2131099770;
    /**
     * colorAccent (2131099771) follows check_view_stroke_fill_color because 'o' comes after 'h'.
     * colorAccent, colorPrimary, colorPrimaryDark and colorPrimaryDark_alpha all come before every
     * color_ name. This is because the capital letter after "color" has a lower character code
     * than the underscore.
     */
    public static final int colorAccent = 2131099771;
    public static final int colorPrimary = 2131099772;
    public static final int colorPrimaryDark = 2131099773;
    public static final int colorPrimaryDark_alpha = 2131099774;
    /**
     * The characters after the underscore in a name such as color_3480EB play no part in its
     * value. It holds 2131099775 only because it follows colorPrimaryDark_alpha (2131099774) in
     * name order.
     */
    public static final int color_3480EB = 2131099775;
    public static final int color_D7D7D7 = 2131099776;
    public static final int color_arc_emergency_title = 2131099777;
    public static final int color_bg_third_bound = 2131099778;
    public static final int color_black_item_title = 2131099779;
    public static final int color_blue_133f7f = 2131099780;
    public static final int color_blue_1a2c80ff = 2131099781;
    public static final int color_blue_1c3564 = 2131099782;
    public static final int color_blue_ff2c80ff = 2131099783;
    public static final int color_bluetooth_progress = 2131099784;
    public static final int color_c8e3fe = 2131099785;
    public static final int color_calendar_week_text_color = 2131099786;
    public static final int color_capture_bg = 2131099787;
    /**
     * color_capture_bg holds 2131099787 and color_common_17d0d3d7 holds 2131099789, with no field
     * holding 2131099788. This is the second one-step jump in the low range of values.
     */
    public static final int color_common_17d0d3d7 = 2131099789;
    public static final int color_common_20ffffff = 2131099790;
    /**
     * This blank final gets 2131099791 from the static block. That is the slot between
     * color_common_20ffffff (2131099790) and color_common_73767a (2131099792).
     */
    public static final int color_common_419cfc;
    public static final int color_common_73767a = 2131099792;
    /**
     * color_common_818598 (2131099793) and color_gray_818598 (2131099896) end in the same
     * characters, yet they are separate entries whose values differ by 103. Code that compares
     * these ints treats them as unequal, and changing one leaves the other unchanged.
     */
    public static final int color_common_818598 = 2131099793;
    public static final int color_common_8c8c8c = 2131099794;
    public static final int color_common_acs_button_bg = 2131099795;
    public static final int color_common_acs_title_bg = 2131099796;
    public static final int color_common_all_list_bg_h = 2131099797;
    /**
     * This is the first of three consecutive blank finals. The static block gives them 2131099798,
     * 2131099799 and 2131099800 in declaration order. They sit between color_common_all_list_bg_h
     * (2131099797) and color_common_all_picture_function_bg (2131099801).
     */
    public static final int color_common_all_list_line_bg;
    public static final int color_common_all_page_bg;
    public static final int color_common_all_page_list_bg;
    public static final int color_common_all_picture_function_bg = 2131099801;
    /**
     * This blank final gets 2131099802 from the static block, one above
     * color_common_all_picture_function_bg.
     */
    public static final int color_common_all_tabbar_text_n;
    public static final int color_common_background_new = 2131099803;
    public static final int color_common_blue = 2131099804;
    public static final int color_common_btn_delete_bg_h = 2131099805;
    public static final int color_common_btn_device_bg_d = 2131099806;
    /**
     * This blank final gets 2131099807. Its neighbour color_common_btn_device_bg_d differs only in
     * the last letter, and because 'd' sorts before 'h' it holds 2131099806.
     */
    public static final int color_common_btn_device_bg_h;
    public static final int color_common_btn_guide_n = 2131099808;
    public static final int color_common_btn_guide_un_select_n = 2131099809;
    public static final int color_common_btn_login_bg_n_16 = 2131099810;
    /**
     * This blank final is set to 2131099811, between color_common_btn_login_bg_n_16 (2131099810)
     * and color_common_btn_main_bg_h (2131099812). The suffix "_d_30" sorts before "_h" because
     * 'd' < 'h'.
     */
    public static final int color_common_btn_main_bg_d_30;
    public static final int color_common_btn_main_bg_h = 2131099812;
    public static final int color_common_btn_message_bg1_n = 2131099813;
    public static final int color_common_btn_message_bg2_n = 2131099814;
    public static final int color_common_btn_message_bg3_n = 2131099815;
    public static final int color_common_btn_message_text1_n = 2131099816;
    public static final int color_common_btn_message_text2_n = 2131099817;
    /**
     * This blank final gets 2131099818, which completes the message_text run from 2131099816 to
     * 2131099818. The bg1 to bg3 entries above hold 2131099813 to 2131099815.
     */
    public static final int color_common_btn_message_text3_n;
    public static final int color_common_button_text = 2131099819;
    public static final int color_common_c1c1c = 2131099820;
    public static final int color_common_content_background_new = 2131099821;
    public static final int color_common_control_alarm_video_bg = 2131099822;
    public static final int color_common_control_all_video_bg_60 = 2131099823;
    public static final int color_common_control_motion_detect_video_bg = 2131099824;
    public static final int color_common_control_normal_video_bg = 2131099825;
    public static final int color_common_control_smart_video_bg = 2131099826;
    /**
     * This blank final is given 2131099827 by the static block. Reads of it go through the field
     * at run time, whereas reads of color_common_door_calling_bg (2131099828) have the number
     * compiled in.
     */
    public static final int color_common_default_main_bg;
    public static final int color_common_door_calling_bg = 2131099828;
    public static final int color_common_drawer_bg = 2131099829;
    public static final int color_common_drawer_bg_end = 2131099830;
    public static final int color_common_drawer_item_bg = 2131099831;
    public static final int color_common_drawer_name = 2131099832;
    public static final int color_common_dropdown_box_text_d_50 = 2131099833;
    public static final int color_common_dynamic_region_bg = 2131099834;
    public static final int color_common_e6a23c = 2131099835;
    public static final int color_common_fdf6ec = 2131099836;
    public static final int color_common_ff5dacff = 2131099837;
    public static final int color_common_ff73767a = 2131099838;
    public static final int color_common_home_pop_window_text_color = 2131099839;
    public static final int color_common_horizontal_bg = 2131099840;
    public static final int color_common_horizontal_tabbar_bg = 2131099841;
    public static final int color_common_label_bg_n = 2131099842;
    /**
     * This blank final gets 2131099843, between color_common_label_bg_n (2131099842) and
     * color_common_light_blue (2131099844).
     */
    public static final int color_common_level2_text;
    public static final int color_common_light_blue = 2131099844;
    public static final int color_common_list_divider = 2131099845;
    public static final int color_common_loading_text = 2131099846;
    public static final int color_common_main_text_30 = 2131099847;
    public static final int color_common_mask_bg = 2131099848;
    public static final int color_common_menu_playall_bg_n = 2131099849;
    public static final int color_common_new_bg = 2131099850;
    public static final int color_common_new_bg_end = 2131099851;
    public static final int color_common_playarea_mask_bg_05 = 2131099852;
    public static final int color_common_preview_top_contain_color = 2131099853;
    public static final int color_common_progress_bar_default_bg_n = 2131099854;
    public static final int color_common_search_bar_default_bg = 2131099855;
    public static final int color_common_select_vth_defense = 2131099856;
    public static final int color_common_tab_default_bg_h = 2131099857;
    public static final int color_common_tab_default_bg_n = 2131099858;
    public static final int color_common_text_brown = 2131099859;
    public static final int color_common_text_count = 2131099860;
    public static final int color_common_text_green = 2131099861;
    public static final int color_common_text_side = 2131099862;
    public static final int color_common_text_tip = 2131099863;
    public static final int color_common_text_tip_light_grey = 2131099864;
    public static final int color_common_text_title_black = 2131099865;
    public static final int color_common_text_title_light_black = 2131099866;
    public static final int color_common_text_title_light_grey = 2131099867;
    public static final int color_common_text_title_light_light_black = 2131099868;
    public static final int color_common_toast_bg = 2131099869;
    public static final int color_common_vth_content_background = 2131099870;
    public static final int color_common_vth_home_bg = 2131099871;
    public static final int color_common_vth_home_bg_end = 2131099872;
    public static final int color_common_vth_status_custody_bg_color = 2131099873;
    public static final int color_common_vth_status_custody_text_color = 2131099874;
    public static final int color_common_vth_status_lending_bg_color = 2131099875;
    public static final int color_common_vth_status_lending_text_color = 2131099876;
    public static final int color_common_vth_status_rejected_bg_color = 2131099877;
    public static final int color_common_vth_status_rejected_text_color = 2131099878;
    public static final int color_common_vth_status_review_bg_color = 2131099879;
    public static final int color_common_vth_status_review_text_color = 2131099880;
    public static final int color_common_vth_status_text_color = 2131099881;
    public static final int color_common_vth_text = 2131099882;
    public static final int color_common_window_edit_default_bg = 2131099883;
    public static final int color_common_window_frame_bg_n = 2131099884;
    public static final int color_device_offline_state = 2131099885;
    public static final int color_device_online_state = 2131099886;
    public static final int color_device_sleep_state = 2131099887;
    public static final int color_divider_f5f7f9 = 2131099888;
    public static final int color_e9e9eb = 2131099889;
    public static final int color_f9f9f9 = 2131099890;
    public static final int color_face_no_upload = 2131099891;
    public static final int color_face_uploaded = 2131099892;
    public static final int color_gateway_area_text = 2131099893;
    public static final int color_gateway_title = 2131099894;
    public static final int color_gray_5a607f = 2131099895;
    public static final int color_gray_818598 = 2131099896;
    public static final int color_gray_adb1c4 = 2131099897;
    public static final int color_gray_disable = 2131099898;
    public static final int color_gray_item_content = 2131099899;
    public static final int color_gray_unsel = 2131099900;
    /**
     * This blank final gets 2131099901 from the static block. It sorts before
     * color_homepage_top_gradient_1 because, after the shared "color_home", '_' has a lower
     * character code than 'p'. It also follows color_gray_unsel (2131099900) because 'g' < 'h'.
     */
    public static final int color_home_tab;
    /**
     * The seven gradient entries hold 2131099902 through 2131099908 with no gap. For example,
     * gradient_4 is 2131099902 + 3 = 2131099905. That relation holds only because nothing else
     * currently sorts between these names.
     */
    public static final int color_homepage_top_gradient_1 = 2131099902;
    public static final int color_homepage_top_gradient_2 = 2131099903;
    public static final int color_homepage_top_gradient_3 = 2131099904;
    public static final int color_homepage_top_gradient_4 = 2131099905;
    public static final int color_homepage_top_gradient_5 = 2131099906;
    public static final int color_homepage_top_gradient_6 = 2131099907;
    public static final int color_homepage_top_gradient_7 = 2131099908;
    public static final int color_homepage_upgrade_bg = 2131099909;
    public static final int color_item_offline_bg = 2131099910;
    public static final int color_me_setting_file_indicator = 2131099911;
    public static final int color_me_setting_user_login_hint = 2131099912;
    public static final int color_me_setting_user_name = 2131099913;
    public static final int color_me_top_bg_n = 2131099914;
    public static final int color_message_tab_bg = 2131099915;
    public static final int color_message_tab_text_color = 2131099916;
    public static final int color_orange_bg_1af99600 = 2131099917;
    public static final int color_orange_bg_66f99600 = 2131099918;
    public static final int color_orange_f99600 = 2131099919;
    public static final int color_preview_alarm_message_color = 2131099920;
    public static final int color_preview_drag_line_color = 2131099921;
    public static final int color_ptz_preset_scroll_bg = 2131099922;
    public static final int color_ptz_preset_select_rect_bg = 2131099923;
    public static final int color_ptz_preset_select_text = 2131099924;
    public static final int color_ptz_preset_unselect_text = 2131099925;
    public static final int color_red_f25645 = 2131099926;
    public static final int color_red_item_title = 2131099927;
    /**
     * The trailing underscore is part of the name as declared. It places the entry after
     * color_red_item_title, and it holds 2131099928.
     */
    public static final int color_room_id_ = 2131099928;
    public static final int color_select_item_sub_title = 2131099929;
    public static final int color_select_item_title = 2131099930;
    public static final int color_step = 2131099931;
    /**
     * This blank final gets 2131099932, set in the static block between color_step (2131099931)
     * and color_transParent (2131099933). It sorts there because "te" < "tr".
     */
    public static final int color_text_third_bound;
    /**
     * color_transParent, with a capital P, is a different field from transparent and
     * ps_color_transparent. Java names are case-sensitive, so only this exact spelling reaches
     * 2131099933.
     */
    public static final int color_transParent = 2131099933;
    public static final int color_wifidetection_complete = 2131099934;
    public static final int color_wifidetection_failure = 2131099935;
    public static final int color_wifidetection_notyet = 2131099936;
    public static final int color_wifidetection_testing = 2131099937;
    public static final int com_facebook_blue = 2131099938;
    public static final int com_facebook_button_background_color = 2131099939;
    public static final int com_facebook_button_background_color_disabled = 2131099940;
    public static final int com_facebook_button_background_color_pressed = 2131099941;
    public static final int com_facebook_button_send_background_color = 2131099942;
    public static final int com_facebook_button_send_background_color_pressed = 2131099943;
    public static final int com_facebook_button_text_color = 2131099944;
    public static final int com_facebook_device_auth_text = 2131099945;
    public static final int com_facebook_likeboxcountview_border_color = 2131099946;
    public static final int com_facebook_likeboxcountview_text_color = 2131099947;
    public static final int com_facebook_likeview_text_color = 2131099948;
    public static final int com_facebook_messenger_blue = 2131099949;
    public static final int com_facebook_primary_button_disabled_text_color = 2131099950;
    public static final int com_facebook_primary_button_pressed_text_color = 2131099951;
    public static final int com_facebook_primary_button_text_color = 2131099952;
    public static final int com_facebook_send_button_text_color = 2131099953;
    public static final int com_smart_login_code = 2131099954;
    public static final int common_black_white_text_selector = 2131099955;
    public static final int common_color_danger = 2131099956;
    public static final int common_color_danger_bg = 2131099957;
    /**
     * The five virtual_ entries hold the consecutive values 2131099958 to 2131099962, in the order
     * of their trailing digit. Because the initializers are constants, each value is compiled into
     * whatever class reads it.
     */
    public static final int common_color_picker_pending_color_virtual_1 = 2131099958;
    public static final int common_color_picker_pending_color_virtual_2 = 2131099959;
    public static final int common_color_picker_pending_color_virtual_3 = 2131099960;
    public static final int common_color_picker_pending_color_virtual_4 = 2131099961;
    public static final int common_color_picker_pending_color_virtual_5 = 2131099962;
    public static final int common_color_success = 2131099963;
    public static final int common_color_success_bg = 2131099964;
    public static final int common_color_warning = 2131099965;
    public static final int common_color_warning_bg = 2131099966;
    public static final int common_darkgray_text_selector = 2131099967;
    public static final int common_delete_text_color = 2131099968;
    public static final int common_edit_hint_text_color = 2131099969;
    public static final int common_google_signin_btn_text_dark = 2131099970;
    public static final int common_google_signin_btn_text_dark_default = 2131099971;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099972;
    public static final int common_google_signin_btn_text_dark_focused = 2131099973;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099974;
    public static final int common_google_signin_btn_text_light = 2131099975;
    public static final int common_google_signin_btn_text_light_default = 2131099976;
    public static final int common_google_signin_btn_text_light_disabled = 2131099977;
    public static final int common_google_signin_btn_text_light_focused = 2131099978;
    public static final int common_google_signin_btn_text_light_pressed = 2131099979;
    public static final int common_google_signin_btn_tint = 2131099980;
    public static final int common_gray_blue_text_selector = 2131099981;
    public static final int common_text_bg_color = 2131099982;
    public static final int common_text_color_white_gray = 2131099983;
    public static final int common_text_title_or_tip = 2131099984;
    public static final int common_textcolor_bg = 2131099985;
    public static final int common_title_center_text_color = 2131099986;
    public static final int common_white_blue_text_selector = 2131099987;
    public static final int common_wifi_5g_tip_color = 2131099988;
    public static final int date_number_text_color = 2131099989;
    public static final int design_bottom_navigation_shadow_color = 2131099990;
    public static final int design_box_stroke_color = 2131099991;
    public static final int design_dark_default_color_background = 2131099992;
    public static final int design_dark_default_color_error = 2131099993;
    public static final int design_dark_default_color_on_background = 2131099994;
    public static final int design_dark_default_color_on_error = 2131099995;
    public static final int design_dark_default_color_on_primary = 2131099996;
    public static final int design_dark_default_color_on_secondary = 2131099997;
    public static final int design_dark_default_color_on_surface = 2131099998;
    /**
     * design_dark_default_color_primary is 2131099999 and the next entry is 2131100000. The carry
     * into a new decimal digit has no effect; the sequence simply continues by one.
     */
    public static final int design_dark_default_color_primary = 2131099999;
    public static final int design_dark_default_color_primary_dark = 2131100000;
    public static final int design_dark_default_color_primary_variant = 2131100001;
    public static final int design_dark_default_color_secondary = 2131100002;
    public static final int design_dark_default_color_secondary_variant = 2131100003;
    public static final int design_dark_default_color_surface = 2131100004;
    /**
     * design_dark_default_color_surface holds 2131100004 and this entry holds 2131100005. Every
     * design_dark_ name comes before every design_default_ name because 'a' sorts before 'e'.
     */
    public static final int design_default_color_background = 2131100005;
    public static final int design_default_color_error = 2131100006;
    public static final int design_default_color_on_background = 2131100007;
    public static final int design_default_color_on_error = 2131100008;
    public static final int design_default_color_on_primary = 2131100009;
    public static final int design_default_color_on_secondary = 2131100010;
    public static final int design_default_color_on_surface = 2131100011;
    public static final int design_default_color_primary = 2131100012;
    public static final int design_default_color_primary_dark = 2131100013;
    public static final int design_default_color_primary_variant = 2131100014;
    public static final int design_default_color_secondary = 2131100015;
    public static final int design_default_color_secondary_variant = 2131100016;
    public static final int design_default_color_surface = 2131100017;
    public static final int design_error = 2131100018;
    public static final int design_fab_shadow_end_color = 2131100019;
    public static final int design_fab_shadow_mid_color = 2131100020;
    public static final int design_fab_shadow_start_color = 2131100021;
    public static final int design_fab_stroke_end_inner_color = 2131100022;
    public static final int design_fab_stroke_end_outer_color = 2131100023;
    public static final int design_fab_stroke_top_inner_color = 2131100024;
    public static final int design_fab_stroke_top_outer_color = 2131100025;
    public static final int design_icon_tint = 2131100026;
    public static final int design_snackbar_background_color = 2131100027;
    public static final int detail_page_tip_color = 2131100028;
    public static final int device_ai_video_color = 2131100029;
    public static final int device_alarm_video_color = 2131100030;
    public static final int device_all_video_muti_color = 2131100031;
    public static final int device_all_video_normal_color = 2131100032;
    public static final int device_batch_share_result_item_bg = 2131100033;
    public static final int device_event_color = 2131100034;
    public static final int device_fish_eye_horizontal_bg = 2131100035;
    public static final int device_offline_bg = 2131100036;
    public static final int device_offline_bg_color = 2131100037;
    public static final int device_offline_text_color = 2131100038;
    public static final int device_rain_brush_action_content_text_color = 2131100039;
    public static final int device_rain_brush_scrollview_bg = 2131100040;
    public static final int device_rain_brush_select_rect_bg = 2131100041;
    public static final int device_setting_item_sub_title_button_color = 2131100042;
    public static final int device_share_item_bg_color = 2131100043;
    public static final int device_smd_video_color = 2131100044;
    public static final int device_terminal_authenticated_background = 2131100045;
    public static final int device_terminal_authenticated_broad = 2131100046;
    public static final int device_terminal_not_authenticated_background = 2131100047;
    public static final int device_terminal_not_authenticated_broad = 2131100048;
    public static final int device_title = 2131100049;
    public static final int device_unbind_auth_code_bg = 2131100050;
    public static final int device_unbind_auth_code_big_bg = 2131100051;
    public static final int device_unbind_device_sn = 2131100052;
    public static final int device_unbind_device_sn_title = 2131100053;
    public static final int device_video_thumb_color = 2131100054;
    public static final int dh_qr_sdk_btn_color = 2131100055;
    public static final int dh_qr_sdk_overlay_bg = 2131100056;
    public static final int dialog_cancel_text_color = 2131100057;
    public static final int dialog_confirm_title_color = 2131100058;
    public static final int dialog_edit_background_color = 2131100059;
    public static final int dialog_edit_hint_text_color = 2131100060;
    public static final int dialog_line_color = 2131100061;
    public static final int dialog_log_cancel = 2131100062;
    public static final int dialog_title_color = 2131100063;
    public static final int dialog_vertical_line_color = 2131100064;
    public static final int dim_foreground_disabled_material_dark = 2131100065;
    public static final int dim_foreground_disabled_material_light = 2131100066;
    public static final int dim_foreground_material_dark = 2131100067;
    public static final int dim_foreground_material_light = 2131100068;
    public static final int divider_color = 2131100069;
    public static final int door_call_bg = 2131100070;
    public static final int double_camera_full_port_bottom_contain = 2131100071;
    public static final int edit_text_container_bg_color = 2131100072;
    public static final int error_color_material_dark = 2131100073;
    public static final int error_color_material_light = 2131100074;
    public static final int favorite_pop_line_color = 2131100075;
    public static final int foreground_material_dark = 2131100076;
    public static final int foreground_material_light = 2131100077;
    public static final int fragment_message_playback_bg = 2131100078;
    public static final int gateway_alarm_btn = 2131100079;
    public static final int gateway_alarm_btn_press = 2131100080;
    public static final int green_normal = 2131100081;
    public static final int green_pressed = 2131100082;
    public static final int highlighted_text_material_dark = 2131100083;
    public static final int highlighted_text_material_light = 2131100084;
    public static final int horizontal_divide_line_color = 2131100085;
    public static final int image_color_accent = 2131100086;
    public static final int image_color_black = 2131100087;
    public static final int image_color_blue = 2131100088;
    public static final int image_color_cyan = 2131100089;
    public static final int image_color_primary = 2131100090;
    public static final int image_color_purple = 2131100091;
    public static final int image_color_red = 2131100092;
    public static final int image_color_text = 2131100093;
    public static final int image_color_white = 2131100094;
    public static final int image_color_yellow = 2131100095;
    public static final int item_divider_line_color = 2131100096;
    public static final int item_selected_container_color = 2131100097;
    public static final int item_view_background_color = 2131100098;
    public static final int item_view_divider_line = 2131100099;
    public static final int item_view_left_text_color = 2131100100;
    public static final int item_view_left_tip_text_color = 2131100101;
    public static final int item_view_right_text_color = 2131100102;
    public static final int livepreview_body_ptz_function_text_color = 2131100103;
    /**
     * login_content_bg holds 2131100104 and the next entry holds 2131100440, a jump of 336 and the
     * widest in the class. The 735 fields span 2131099648 to 2131100819, which is 1172 possible
     * numbers. A table indexed by value minus 2131099648 would therefore have 437 slots that match
     * no field.
     */
    public static final int login_content_bg = 2131100104;
    /**
     * From here the values run consecutively through material_deep_teal_500 at 2131100445. The
     * steps between material_blue_grey_800, 900 and 950 (2131100440 to 2131100442) are one each,
     * regardless of the digits in the names.
     */
    public static final int material_blue_grey_800 = 2131100440;
    public static final int material_blue_grey_900 = 2131100441;
    public static final int material_blue_grey_950 = 2131100442;
    public static final int material_cursor_color = 2131100443;
    public static final int material_deep_teal_200 = 2131100444;
    public static final int material_deep_teal_500 = 2131100445;
    /**
     * material_grey_100 is 2131100512, which is 67 above material_deep_teal_500 (2131100445). This
     * is another jump in the numbering.
     */
    public static final int material_grey_100 = 2131100512;
    public static final int material_grey_300 = 2131100513;
    /**
     * material_grey_50 (2131100514) sits between material_grey_300 and material_grey_600 because
     * names are compared character by character. The '5' is compared with '3' and '6'; 50 is never
     * compared with 300 as a number.
     */
    public static final int material_grey_50 = 2131100514;
    public static final int material_grey_600 = 2131100515;
    public static final int material_grey_800 = 2131100516;
    public static final int material_grey_850 = 2131100517;
    public static final int material_grey_900 = 2131100518;
    /**
     * material_grey_900 is 2131100518 and this entry is 2131100523. No field here holds any of the
     * four values in between.
     */
    public static final int material_on_background_disabled = 2131100523;
    public static final int material_on_background_emphasis_high_type = 2131100524;
    public static final int material_on_background_emphasis_medium = 2131100525;
    public static final int material_on_primary_disabled = 2131100526;
    public static final int material_on_primary_emphasis_high_type = 2131100527;
    public static final int material_on_primary_emphasis_medium = 2131100528;
    public static final int material_on_surface_disabled = 2131100529;
    public static final int material_on_surface_emphasis_high_type = 2131100530;
    public static final int material_on_surface_emphasis_medium = 2131100531;
    public static final int material_on_surface_stroke = 2131100532;
    /**
     * This is a jump of 27: material_on_surface_stroke holds 2131100532 and this entry holds
     * 2131100559.
     */
    public static final int material_slider_active_tick_marks_color = 2131100559;
    public static final int material_slider_active_track_color = 2131100560;
    public static final int material_slider_halo_color = 2131100561;
    public static final int material_slider_inactive_tick_marks_color = 2131100562;
    public static final int material_slider_inactive_track_color = 2131100563;
    public static final int material_slider_thumb_color = 2131100564;
    public static final int material_timepicker_button_background = 2131100565;
    public static final int material_timepicker_button_stroke = 2131100566;
    public static final int material_timepicker_clock_text_color = 2131100567;
    public static final int material_timepicker_clockface = 2131100568;
    public static final int material_timepicker_modebutton_tint = 2131100569;
    /**
     * mobile_common_4689fc (2131100571) comes before mobile_common_4DF26666 (2131100572). The
     * first characters are both '4', so the second decides it: '6' has a lower code than 'D'.
     */
    public static final int mobile_common_2a292e = 2131100570;
    public static final int mobile_common_4689fc = 2131100571;
    public static final int mobile_common_4DF26666 = 2131100572;
    public static final int mobile_common_F26666 = 2131100573;
    public static final int mobile_common_bg_25272C = 2131100574;
    public static final int mobile_common_bg_4689FF = 2131100575;
    public static final int mobile_common_bg_b8d2ff = 2131100576;
    public static final int mobile_common_day_text_selector = 2131100577;
    public static final int mobile_common_title_right_btn_color_selector = 2131100578;
    public static final int mobile_common_title_text_color_selector = 2131100579;
    public static final int mtrl_btn_bg_color_selector = 2131100580;
    public static final int mtrl_btn_ripple_color = 2131100581;
    public static final int mtrl_btn_stroke_color_selector = 2131100582;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100583;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100584;
    public static final int mtrl_btn_text_color_disabled = 2131100585;
    public static final int mtrl_btn_text_color_selector = 2131100586;
    public static final int mtrl_btn_transparent_bg_color = 2131100587;
    public static final int mtrl_calendar_item_stroke_color = 2131100588;
    public static final int mtrl_calendar_selected_range = 2131100589;
    public static final int mtrl_card_view_foreground = 2131100590;
    public static final int mtrl_card_view_ripple = 2131100591;
    public static final int mtrl_chip_background_color = 2131100592;
    public static final int mtrl_chip_close_icon_tint = 2131100593;
    public static final int mtrl_chip_surface_color = 2131100594;
    public static final int mtrl_chip_text_color = 2131100595;
    public static final int mtrl_choice_chip_background_color = 2131100596;
    public static final int mtrl_choice_chip_ripple_color = 2131100597;
    public static final int mtrl_choice_chip_text_color = 2131100598;
    public static final int mtrl_error = 2131100599;
    public static final int mtrl_fab_bg_color_selector = 2131100600;
    public static final int mtrl_fab_icon_text_color_selector = 2131100601;
    public static final int mtrl_fab_ripple_color = 2131100602;
    public static final int mtrl_filled_background_color = 2131100603;
    public static final int mtrl_filled_icon_tint = 2131100604;
    public static final int mtrl_filled_stroke_color = 2131100605;
    public static final int mtrl_indicator_text_color = 2131100606;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131100607;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131100608;
    public static final int mtrl_navigation_bar_item_tint = 2131100609;
    public static final int mtrl_navigation_bar_ripple_color = 2131100610;
    public static final int mtrl_navigation_item_background_color = 2131100611;
    public static final int mtrl_navigation_item_icon_tint = 2131100612;
    public static final int mtrl_navigation_item_text_color = 2131100613;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100614;
    public static final int mtrl_on_surface_ripple_color = 2131100615;
    public static final int mtrl_outlined_icon_tint = 2131100616;
    public static final int mtrl_outlined_stroke_color = 2131100617;
    public static final int mtrl_popupmenu_overlay_color = 2131100618;
    public static final int mtrl_scrim_color = 2131100619;
    /**
     * mtrl_scrim_color is 2131100619 and this entry is 2131100624. The four values in between
     * belong to no field here.
     */
    public static final int mtrl_tabs_colored_ripple_color = 2131100624;
    public static final int mtrl_tabs_icon_color_selector = 2131100625;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100626;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100627;
    public static final int mtrl_tabs_ripple_color = 2131100628;
    public static final int mtrl_text_btn_text_color_selector = 2131100629;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100630;
    public static final int mtrl_textinput_disabled_color = 2131100631;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100632;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100633;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100634;
    public static final int my_module_step_text_color = 2131100635;
    public static final int normal_progress_bar_fill_bg = 2131100636;
    public static final int notification_action_color_filter = 2131100637;
    public static final int notification_icon_bg_color = 2131100638;
    public static final int notification_material_background_media_default_color = 2131100639;
    public static final int open_door_button_bg = 2131100640;
    public static final int pad_level1_screen_bg = 2131100641;
    public static final int pad_level1_title_bg = 2131100642;
    public static final int pad_level2_screen_bg = 2131100643;
    public static final int pad_level2_title_bg = 2131100644;
    public static final int pad_level3_screen_bg = 2131100645;
    public static final int pad_level3_title_bg = 2131100646;
    public static final int paried_add_text = 2131100647;
    /**
     * This blank final gets 2131100648 from the static block, between paried_add_text (2131100647)
     * and permissionBgColorBlue (2131100649). It sorts there because "pa" comes before "pe".
     */
    public static final int password_error_color;
    /**
     * permissionBgColorBlue (2131100649) and permissionBgColorGreenLight (2131100650) come before
     * permissionColorGreen (2131100651) because 'B' sorts before 'C'. Capitals inside a name count
     * in the ordering like any other character.
     */
    public static final int permissionBgColorBlue = 2131100649;
    public static final int permissionBgColorGreenLight = 2131100650;
    public static final int permissionColorGreen = 2131100651;
    public static final int permissionColorWhite = 2131100652;
    /**
     * This is the last blank final, given 2131100653 by the last line of the static block. It sits
     * between permissionColorWhite (2131100652) and play_com_delete_red (2131100654).
     */
    public static final int pin_normal;
    public static final int play_com_delete_red = 2131100654;
    public static final int popup_window_shadow_bg = 2131100655;
    public static final int popupwindow_bg_pad = 2131100656;
    public static final int popwindow_bg_color = 2131100657;
    public static final int preview_bottom_size = 2131100658;
    public static final int preview_bottom_toolbar_bg = 2131100659;
    public static final int preview_error_tip_bg = 2131100660;
    public static final int preview_message_play_bg = 2131100661;
    public static final int primary_dark_material_dark = 2131100662;
    public static final int primary_dark_material_light = 2131100663;
    public static final int primary_material_dark = 2131100664;
    public static final int primary_material_light = 2131100665;
    public static final int primary_text_default_material_dark = 2131100666;
    public static final int primary_text_default_material_light = 2131100667;
    public static final int primary_text_disabled_material_dark = 2131100668;
    public static final int primary_text_disabled_material_light = 2131100669;
    public static final int progress_bar_bg = 2131100670;
    /**
     * Among the ps_color_ names, suffixes that start with a digit, such as 0077F6 (2131100671),
     * come first. Those that start with a capital, such as E4E4E4 (2131100686), come next, and
     * those that start with a lowercase letter, such as a83 (2131100687), come last. This follows
     * the order of the character codes.
     */
    public static final int ps_color_0077F6 = 2131100671;
    public static final int ps_color_20 = 2131100672;
    public static final int ps_color_20c064 = 2131100673;
    public static final int ps_color_33 = 2131100674;
    public static final int ps_color_394a3e = 2131100675;
    public static final int ps_color_4d = 2131100676;
    public static final int ps_color_4e4d4e = 2131100677;
    public static final int ps_color_529BeA = 2131100678;
    public static final int ps_color_53575e = 2131100679;
    public static final int ps_color_66 = 2131100680;
    public static final int ps_color_70 = 2131100681;
    public static final int ps_color_80 = 2131100682;
    public static final int ps_color_8D57FC = 2131100683;
    public static final int ps_color_99_black = 2131100684;
    public static final int ps_color_9b = 2131100685;
    public static final int ps_color_E4E4E4 = 2131100686;
    public static final int ps_color_a83 = 2131100687;
    public static final int ps_color_aab2bd = 2131100688;
    public static final int ps_color_ba3 = 2131100689;
    public static final int ps_color_bd = 2131100690;
    public static final int ps_color_bfe85d = 2131100691;
    public static final int ps_color_black = 2131100692;
    public static final int ps_color_blue = 2131100693;
    /**
     * ps_color_e (2131100694) precedes ps_color_e0ff6100 (2131100695) because a name that is a
     * prefix of another always sorts first.
     */
    public static final int ps_color_e = 2131100694;
    public static final int ps_color_e0ff6100 = 2131100695;
    public static final int ps_color_eb = 2131100696;
    public static final int ps_color_ec = 2131100697;
    public static final int ps_color_f0 = 2131100698;
    public static final int ps_color_f2 = 2131100699;
    public static final int ps_color_fa = 2131100700;
    public static final int ps_color_fa632d = 2131100701;
    public static final int ps_color_ff572e = 2131100702;
    public static final int ps_color_ffd042 = 2131100703;
    public static final int ps_color_ffe85d = 2131100704;
    public static final int ps_color_grey = 2131100705;
    public static final int ps_color_grey_3e = 2131100706;
    public static final int ps_color_half_grey = 2131100707;
    public static final int ps_color_half_white = 2131100708;
    public static final int ps_color_light_grey = 2131100709;
    public static final int ps_color_transparent = 2131100710;
    public static final int ps_color_transparent_e0db = 2131100711;
    public static final int ps_color_transparent_white = 2131100712;
    public static final int ps_color_white = 2131100713;
    public static final int purple_normal = 2131100714;
    public static final int purple_pressed = 2131100715;
    public static final int pwd_unbind_bg = 2131100716;
    public static final int qrcode_color_ebeef0 = 2131100717;
    public static final int quick_response_bg = 2131100718;
    public static final int quick_response_line_bg = 2131100719;
    public static final int red_normal = 2131100720;
    public static final int red_pressed = 2131100721;
    public static final int ripple_material_dark = 2131100722;
    public static final int ripple_material_light = 2131100723;
    public static final int room_arm_bg = 2131100724;
    public static final int room_blue = 2131100725;
    public static final int room_gray = 2131100726;
    public static final int room_id_gray = 2131100727;
    public static final int room_sensor_title = 2131100728;
    public static final int round_rectangle_divider_line_bg = 2131100729;
    public static final int search_item_color = 2131100730;
    public static final int secondary_text_default_material_dark = 2131100731;
    public static final int secondary_text_default_material_light = 2131100732;
    public static final int secondary_text_disabled_material_dark = 2131100733;
    public static final int secondary_text_disabled_material_light = 2131100734;
    public static final int selector_access_door_text = 2131100735;
    public static final int selector_home_playall_text = 2131100736;
    public static final int split_item_hor_press_color = 2131100737;
    public static final int status_error_bg_1_normal = 2131100738;
    public static final int status_error_bg_2_normal = 2131100739;
    public static final int status_error_stroke_2_normal = 2131100740;
    public static final int status_warning_normal = 2131100741;
    public static final int sub_item_text_color = 2131100742;
    public static final int switch_thumb_disabled_material_dark = 2131100743;
    public static final int switch_thumb_disabled_material_light = 2131100744;
    public static final int switch_thumb_material_dark = 2131100745;
    public static final int switch_thumb_material_light = 2131100746;
    public static final int switch_thumb_normal_material_dark = 2131100747;
    public static final int switch_thumb_normal_material_light = 2131100748;
    public static final int tab_text_normal_color = 2131100749;
    public static final int take_pic_reshoot_btn_color = 2131100750;
    public static final int temp_password_expired_bg = 2131100751;
    public static final int text_color = 2131100752;
    public static final int text_login_btn = 2131100753;
    public static final int tip_text_color = 2131100754;
    public static final int tip_text_color_8c8c8c = 2131100755;
    public static final int title_text_color = 2131100756;
    public static final int tooltip_background_dark = 2131100757;
    public static final int tooltip_background_light = 2131100758;
    public static final int top_divider_line_color = 2131100759;
    /**
     * transparent holds 2131100760. Beyond a similar spelling it shares nothing with
     * color_transParent; their values differ by 827.
     */
    public static final int transparent = 2131100760;
    public static final int txt_white = 2131100761;
    public static final int uc_black = 2131100762;
    public static final int ucrop_color_20 = 2131100763;
    public static final int ucrop_color_80 = 2131100764;
    public static final int ucrop_color_active_aspect_ratio = 2131100765;
    public static final int ucrop_color_active_controls_color = 2131100766;
    public static final int ucrop_color_black = 2131100767;
    public static final int ucrop_color_blaze_orange = 2131100768;
    public static final int ucrop_color_crop_background = 2131100769;
    public static final int ucrop_color_default_crop_frame = 2131100770;
    public static final int ucrop_color_default_crop_grid = 2131100771;
    public static final int ucrop_color_default_dimmed = 2131100772;
    public static final int ucrop_color_default_logo = 2131100773;
    public static final int ucrop_color_divider_line = 2131100774;
    public static final int ucrop_color_ebony_clay = 2131100775;
    public static final int ucrop_color_heather = 2131100776;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100777;
    public static final int ucrop_color_inactive_controls_color = 2131100778;
    public static final int ucrop_color_progress_wheel_line = 2131100779;
    public static final int ucrop_color_statusbar = 2131100780;
    public static final int ucrop_color_toolbar = 2131100781;
    public static final int ucrop_color_toolbar_widget = 2131100782;
    public static final int ucrop_color_white = 2131100783;
    public static final int ucrop_color_widget = 2131100784;
    public static final int ucrop_color_widget_active = 2131100785;
    public static final int ucrop_color_widget_background = 2131100786;
    public static final int ucrop_color_widget_rotate_angle = 2131100787;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100788;
    public static final int ucrop_color_widget_text = 2131100789;
    public static final int ucrop_scale_text_view_selector = 2131100790;
    public static final int ucs_text_color_theme = 2131100791;
    public static final int user_module_common_text_offline_selector = 2131100792;
    public static final int warn_progress_bar_fill_bg = 2131100793;
    public static final int wheel_rect_color = 2131100794;
    public static final int wheel_text_color = 2131100795;
    /**
     * white (2131100796) and white_pressed (2131100797) are adjacent because the second name
     * extends the first. txt_white (2131100761) and ps_color_white (2131100713) are separate
     * entries with their own values.
     */
    public static final int white = 2131100796;
    public static final int white_pressed = 2131100797;
    public static final int x_recycler_color_text_gray = 2131100798;
    public static final int zhihu_album_dropdown_count_text = 2131100799;
    public static final int zhihu_album_dropdown_thumbnail_placeholder = 2131100800;
    public static final int zhihu_album_dropdown_title_text = 2131100801;
    public static final int zhihu_album_empty_view = 2131100802;
    public static final int zhihu_album_popup_bg = 2131100803;
    public static final int zhihu_bottom_toolbar_apply = 2131100804;
    public static final int zhihu_bottom_toolbar_apply_text = 2131100805;
    public static final int zhihu_bottom_toolbar_apply_text_disable = 2131100806;
    public static final int zhihu_bottom_toolbar_bg = 2131100807;
    public static final int zhihu_bottom_toolbar_preview = 2131100808;
    public static final int zhihu_bottom_toolbar_preview_text = 2131100809;
    public static final int zhihu_bottom_toolbar_preview_text_disable = 2131100810;
    public static final int zhihu_capture = 2131100811;
    public static final int zhihu_item_checkCircle_backgroundColor = 2131100812;
    public static final int zhihu_item_checkCircle_borderColor = 2131100813;
    public static final int zhihu_item_placeholder = 2131100814;
    public static final int zhihu_page_bg = 2131100815;
    public static final int zhihu_preview_bottom_toolbar_apply = 2131100816;
    public static final int zhihu_preview_bottom_toolbar_apply_text = 2131100817;
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2131100818;
    /**
     * This is the last and largest value, 2131100819. The int maximum, 2147483647, is 16382828
     * above it, so adding entries in the same pattern stays well within the signed 32-bit range.
     */
    public static final int zhihu_preview_bottom_toolbar_back_text = 2131100819;

    static {
        // The static block runs once, when ColorRes is initialized. By then the constant-valued
        // fields already hold their numbers, because Java sets constant variables before it runs
        // static initializers. Each line assigns one blank final declared above, in declaration
        // order. No line reads another field, so reordering the lines changes nothing. Each value
        // fills a number that no constant field uses; for example, 2131099710 lies between
        // 2131099709 and 2131099712.
        account_bind_area_code_single = 2131099710;
        // This value, 2131099711, pairs with the line above to fill the account_bind_ slots. That
        // leaves only 2131099713 for account_bind_title_color on the next line.
        account_bind_recycler_space = 2131099711;
        account_bind_title_color = 2131099713;
        // The three area_code_ assignments fill 2131099730, 2131099732 and 2131099733. They
        // interleave with area_code_item_press_color (2131099731), which keeps its constant
        // initializer.
        area_code_item_name_color = 2131099730;
        area_code_item_title_color = 2131099732;
        area_code_selected = 2131099733;
        // These are two consecutive values, 2131099763 and 2131099764, for the captcha_ pair that
        // sits after camerlist_text_selector.
        captcha_verify_fail_bg = 2131099763;
        captcha_verify_success_bg = 2131099764;
        // 2131099791 sits between color_common_20ffffff and color_common_73767a, which matches
        // where the name sorts.
        color_common_419cfc = 2131099791;
        // These are three consecutive values, 2131099798 to 2131099800. The compiler does not
        // check that values are unique, so that rule rests only on the numbers written here and in
        // the declarations above.
        color_common_all_list_line_bg = 2131099798;
        color_common_all_page_bg = 2131099799;
        color_common_all_page_list_bg = 2131099800;
        // 2131099802 is one above color_common_all_picture_function_bg (2131099801).
        color_common_all_tabbar_text_n = 2131099802;
        // 2131099807, 2131099811 and 2131099818 each fill a single open number between
        // constant-initialized neighbours in the color_common_btn_ run.
        color_common_btn_device_bg_h = 2131099807;
        color_common_btn_main_bg_d_30 = 2131099811;
        color_common_btn_message_text3_n = 2131099818;
        // 2131099827 and 2131099843 follow the same pattern: each is one above the constant field
        // whose name sorts just before it.
        color_common_default_main_bg = 2131099827;
        color_common_level2_text = 2131099843;
        // 2131099901 lies between color_gray_unsel (2131099900) and the first gradient entry
        // (2131099902).
        color_home_tab = 2131099901;
        // 2131099932 fills the slot between color_step (2131099931) and color_transParent
        // (2131099933).
        color_text_third_bound = 2131099932;
        // The last two assignments cover the highest blank fields, 2131100648 and 2131100653.
        // After the block ends, every field in ColorRes holds a nonzero value.
        password_error_color = 2131100648;
        pin_normal = 2131100653;
    }
}
