/*
 * Holds a flat table of named int identifiers, one public static final field per name, with no
 * methods and no state that changes at run time. Every value is an int literal, so each field is a
 * compile-time constant. The Java compiler copies these constants into any class that reads them,
 * and they can serve as case labels in a switch. Values rise strictly in declaration order, and
 * the names are sorted by ASCII order, uppercase before lowercase, with gaps between many
 * neighbours. Nothing here maps a number back to its name or checks that a number passed around
 * elsewhere belongs to this table.
 */
package app.res;

/**
 * Every member is a constant variable, so reading one does not trigger initialization of this
 * class, and javac copies the literal into the reading class. If a value here is changed, every
 * class that reads it must be recompiled, or it keeps the old number. Because the values are
 * distinct, any two of them can share one switch without a duplicate-label compile error. The 1531
 * fields range from 2131361793 to 2131368882.
 */
public final class ViewIds {
    /**
     * This is the smallest value in the table, and zoomout at the end holds the largest,
     * 2131368882. The inclusive range therefore spans 7090 numbers, but only 1531 are declared, so
     * 5559 numbers inside the range match no constant here. A caller cannot treat "between the
     * first and last value" as proof that an int is one of these identifiers.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    /**
     * These four names get the consecutive values 2131361795 to 2131361798. Their order follows
     * the alphabetical order of the suffixes (databinding, dragging, swiping, viewholder), not any
     * order of use, so no code should step from one to the next by adding 1 and expect a
     * meaningful relation.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    /**
     * No constant here holds 2131361799 or 2131361800, so this value sits three above the one
     * before it. The same kind of hole appears at 2131361803, 2131361806 and 2131361810 among the
     * next few names. Equality against a declared field is the only dependable test, because
     * neighbouring values are not always one apart.
     */
    public static final int FixedBehind = 2131361801;

    public static final int FixedFront = 2131361802;

    public static final int MatchLayout = 2131361804;

    public static final int NO_DEBUG = 2131361805;

    /**
     * The three SHOW_ names take 2131361807, 2131361808 and 2131361809. They are plain sequential
     * ints, not powers of two, so OR-ing two of them does not give a value that can be split back
     * into its parts, and a bit test with one against another has no meaning.
     */
    public static final int SHOW_ALL = 2131361807;

    public static final int SHOW_PATH = 2131361808;

    public static final int SHOW_PROGRESS = 2131361809;

    /**
     * Names are case-sensitive. Scale holds 2131361811, while the lowercase scale further down
     * holds 2131367215, which is 5404 higher. The two are unrelated constants, and choosing the
     * wrong one gives a valid-looking int that matches a different entry.
     */
    public static final int Scale = 2131361811;

    public static final int TOP_END = 2131361812;

    public static final int TOP_START = 2131361813;

    public static final int Translate = 2131361814;

    /**
     * This is the first name that starts with a lowercase letter. In ASCII every uppercase letter
     * sorts before every lowercase one, so all the uppercase-initial names above come first. This
     * value jumps by 20 from Translate (2131361814).
     */
    public static final int acc_modify_nickname_confirm = 2131361834;

    public static final int accelerate = 2131361835;

    public static final int accessibility_action_clickable_span = 2131361856;

    /**
     * The thirty-two names with suffixes 0 to 31 fill the contiguous block 2131361857 to
     * 2131361888. The suffixes are ordered as strings, so _1 (2131361858) is followed by _10
     * (2131361859), not _2. Computing the identifier for index n as the value of _0 plus n gives
     * the wrong entry for every n from 2 upward.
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
     * As a worked case of the string ordering, _2 holds 2131361869, which is the _0 value plus 12
     * rather than plus 2. The value _0 + 2 = 2131361859 belongs to _10 instead. Any mapping from
     * an index to these names needs an explicit table.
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

    /**
     * Suffix 9 gets the highest value in the block, 2131361888, even though 31 is the largest
     * suffix. This happens because "9" sorts after "31" as text. The next name, accordion,
     * continues at 2131361889.
     */
    public static final int accessibility_custom_action_9 = 2131361888;

    public static final int accordion = 2131361889;

    /**
     * The account names run from 2131361892 to 2131361934 but with holes. For example,
     * account_confirm_password is 2131361893 and account_hint_tv jumps to 2131361900. The prefix
     * alone tells nothing about how far apart two of these values are.
     */
    public static final int account_cancellation_top_iv = 2131361892;

    public static final int account_confirm_password = 2131361893;

    public static final int account_hint_tv = 2131361900;

    public static final int account_info = 2131361901;

    public static final int account_info_account_tv = 2131361902;

    public static final int account_info_country_tv = 2131361903;

    public static final int account_info_device_list_layout = 2131361904;

    public static final int account_info_device_list_lv = 2131361905;

    /**
     * account_info_device_list_lv holds 2131361905 and this one holds 2131361908, so 2131361906
     * and 2131361907 fall between them with no name here. The header entry that follows is
     * 2131361909.
     */
    public static final int account_info_head_img = 2131361908;

    public static final int account_info_header = 2131361909;

    public static final int account_password = 2131361916;

    public static final int account_region_arrow_icon = 2131361917;

    public static final int account_region_container = 2131361918;

    public static final int account_region_icon = 2131361919;

    public static final int account_type = 2131361928;

    public static final int account_type_change_view = 2131361929;

    public static final int account_type_container = 2131361930;

    public static final int account_type_tip_tv = 2131361932;

    public static final int account_username = 2131361933;

    public static final int account_username_icon = 2131361934;

    /**
     * action0 (2131361935) sorts before actionDown, actionDownUp and actionUp because the digit
     * '0' (ASCII 48) is below 'D' (68). Those camelCase names all precede action_bar because 'U'
     * (85) is below '_' (95).
     */
    public static final int action0 = 2131361935;

    public static final int actionDown = 2131361936;

    public static final int actionDownUp = 2131361937;

    public static final int actionUp = 2131361938;

    /**
     * From action_bar (2131361939) through activity_chooser_view_content (2131361957), nineteen
     * names take nineteen consecutive values with no holes. Even so, their relative order reflects
     * spelling only. The word "actions" lands after action_text because '_' sorts before 's'.
     */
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

    /**
     * add holds 2131361965 and the next name, add_device_back_home, jumps to 2131362005, a gap of
     * 40. The numbering gives no hint of how many names share a prefix.
     */
    public static final int add = 2131361965;

    public static final int add_device_back_home = 2131362005;

    /**
     * The add_device names spread from 2131362005 to 2131362039 with several holes. The
     * right_title_enable_false and right_title_enable_true pair sit next to each other at
     * 2131362024 and 2131362025. init_right_title_enable (2131362020) has no matching false or
     * true partner. Do not derive one member of a pair from the other by adding or subtracting 1.
     */
    public static final int add_device_config_right_title_enable_false = 2131362006;

    public static final int add_device_get_device_type = 2131362013;

    public static final int add_device_go_to_lan = 2131362015;

    public static final int add_device_go_to_wlan = 2131362016;

    public static final int add_device_help_solution_start_connect_platform = 2131362017;

    public static final int add_device_help_solution_try_again = 2131362018;

    public static final int add_device_init_right_title = 2131362019;

    public static final int add_device_init_right_title_enable = 2131362020;

    public static final int add_device_init_title_center = 2131362021;

    public static final int add_device_restart_scan = 2131362023;

    public static final int add_device_right_title_enable_false = 2131362024;

    public static final int add_device_right_title_enable_true = 2131362025;

    public static final int add_device_right_title_text_change = 2131362026;

    public static final int add_device_right_title_visibilty = 2131362027;

    public static final int add_device_set_scan_call_back = 2131362028;

    public static final int add_device_type_choose_right_title_visibilty = 2131362038;

    public static final int add_device_type_choose_set_center_title = 2131362039;

    public static final int adjust_height = 2131362070;

    public static final int adjust_width = 2131362071;

    public static final int alarm_device_search_layout = 2131362100;

    public static final int alertTitle = 2131362212;

    public static final int alert_dialog_root = 2131362213;

    /**
     * "all" precedes "allAround" because a shorter string that is a prefix of another sorts first.
     * aligned, all, allAround and allStates therefore take 2131362216 to 2131362219 in that order.
     */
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

    public static final int ap_upgrade_info = 2131362241;

    public static final int arc = 2131362257;

    /**
     * area_code at 2131362690 is 433 above arc (2131362257), one of the widest gaps in the table.
     * Its companion area_code_recycler_view follows directly at 2131362691.
     */
    public static final int area_code = 2131362690;

    public static final int area_code_recycler_view = 2131362691;

    public static final int arrorw_img = 2131362713;

    public static final int arrorw_img_down = 2131362714;

    public static final int asConfigured = 2131362719;

    public static final int async = 2131362720;

    public static final int auto = 2131362736;

    public static final int autoComplete = 2131362737;

    public static final int autoCompleteToEnd = 2131362738;

    public static final int autoCompleteToStart = 2131362739;

    /**
     * The four inline suggestion names occupy 2131362746 to 2131362749 in the order end icon,
     * start icon, subtitle, title. That is the alphabetical order of the suffixes, not their
     * on-screen order, so position in this block says nothing about layout.
     */
    public static final int autofill_inline_suggestion_end_icon = 2131362746;

    public static final int autofill_inline_suggestion_start_icon = 2131362747;

    public static final int autofill_inline_suggestion_subtitle = 2131362748;

    public static final int autofill_inline_suggestion_title = 2131362749;

    public static final int automatic = 2131362750;

    public static final int back = 2131362754;

    public static final int back_to_login = 2131362759;

    public static final int badge_view = 2131362761;

    public static final int barrier = 2131362762;

    public static final int base_floor = 2131362763;

    public static final int baseline = 2131362765;

    /**
     * The begin wheels for day, hour, minute and month are 2131362776 to 2131362779, but
     * begin_year_wheel is 2131362781, two above month. The end wheels further down exist only for
     * hour and minute (2131364389 and 2131364390), so a loop over begin fields has no full end
     * counterpart.
     */
    public static final int begin_day_wheel = 2131362776;

    public static final int begin_hour_wheel = 2131362777;

    public static final int begin_minute_wheel = 2131362778;

    public static final int begin_month_wheel = 2131362779;

    public static final int begin_year_wheel = 2131362781;

    public static final int beginning = 2131362782;

    public static final int bestChoice = 2131362794;

    public static final int beta_id = 2131362795;

    public static final int bind_keyboard_2_editor = 2131362804;

    public static final int binding_button = 2131362806;

    public static final int blocking = 2131362816;

    /**
     * both at 2131362900 is 84 above blocking (2131362816). both_month_week_view and bottom follow
     * at 2131362901 and 2131362902, so the large hole lies only before this name.
     */
    public static final int both = 2131362900;

    public static final int both_month_week_view = 2131362901;

    public static final int bottom = 2131362902;

    public static final int bottomRound = 2131362903;

    public static final int bottom_layout = 2131362917;

    public static final int bottom_line = 2131362918;

    public static final int bottom_nar_bar = 2131362920;

    public static final int bounce = 2131362925;

    public static final int box_count = 2131362929;

    public static final int bp_view = 2131362935;

    public static final int browser_actions_header_text = 2131362949;

    public static final int browser_actions_menu_item_icon = 2131362950;

    public static final int browser_actions_menu_item_text = 2131362951;

    public static final int browser_actions_menu_items = 2131362952;

    public static final int browser_actions_menu_view = 2131362953;

    /**
     * bt_album and bt_back (2131362954, 2131362955) come before btnCheck and btnOk (2131362956,
     * 2131362957) because '_' (95) is below 'n' (110). The camelCase btn names precede btn_cancel
     * (2131362962) because 'C' and 'O' are below '_'.
     */
    public static final int bt_album = 2131362954;

    public static final int bt_back = 2131362955;

    public static final int btnCheck = 2131362956;

    public static final int btnOk = 2131362957;

    public static final int btn_cancel = 2131362962;

    public static final int btn_clip = 2131362966;

    public static final int btn_commit = 2131362967;

    public static final int btn_countdown = 2131362969;

    /**
     * btn_negative is 2131362980 and btn_positive is 2131362987. The seven-step distance comes
     * only from the names sorted between them, so the two are not a fixed offset apart.
     */
    public static final int btn_negative = 2131362980;

    public static final int btn_positive = 2131362987;

    public static final int btn_text = 2131362991;

    public static final int btn_undo = 2131362994;

    public static final int bubble_tip_txt = 2131362998;

    public static final int button = 2131363001;

    public static final int buttonPanel = 2131363002;

    public static final int button_parent_layout = 2131363004;

    /**
     * The calendar names take the seven consecutive values 2131363013 to 2131363019. The two
     * sync_from entries for cloud and device record are adjacent at 2131363018 and 2131363019.
     */
    public static final int calendar = 2131363013;

    public static final int calendarView = 2131363014;

    public static final int calendar_item_position = 2131363015;

    public static final int calendar_root = 2131363016;

    public static final int calendar_sync = 2131363017;

    public static final int calendar_sync_from_cloud_record = 2131363018;

    public static final int calendar_sync_from_device_record = 2131363019;

    public static final int callMeasure = 2131363021;

    /**
     * cancal_btn (2131363036), cancel_btn (2131363043) and cancel_button (2131363045) are three
     * distinct constants. Lookups must use the exact spelling, because a near-identical name
     * yields a different int that still looks valid.
     */
    public static final int cancal_btn = 2131363036;

    public static final int cancel = 2131363037;

    public static final int cancel_action = 2131363040;

    public static final int cancel_btn = 2131363043;

    public static final int cancel_button = 2131363045;

    public static final int cancel_export = 2131363047;

    public static final int cancel_tv = 2131363051;

    public static final int carryVelocity = 2131363063;

    public static final int cb_box = 2131363064;

    public static final int cb_dont_show_again = 2131363066;

    public static final int cb_original = 2131363067;

    /**
     * center, centerCrop and centerInside are consecutive at 2131363069 to 2131363071.
     * center_horizontal jumps to 2131363077, and center_title and center_vertical follow at
     * 2131363084 and 2131363085. Names that look related are not laid out as a block.
     */
    public static final int center = 2131363069;

    public static final int centerCrop = 2131363070;

    public static final int centerInside = 2131363071;

    public static final int center_horizontal = 2131363077;

    public static final int center_title = 2131363084;

    public static final int center_vertical = 2131363085;

    public static final int cg_colors = 2131363086;

    public static final int chain = 2131363087;

    public static final int chain2 = 2131363088;

    /**
     * change_method is 2131363105, and the three change_type names for area, email and phone are
     * consecutive at 2131363111 to 2131363113. Only within that trio does adding 1 move to the
     * next alphabetical suffix.
     */
    public static final int change_method = 2131363105;

    public static final int change_type_area = 2131363111;

    public static final int change_type_email = 2131363112;

    public static final int change_type_phone = 2131363113;

    public static final int check = 2131363181;

    public static final int check_alertdialog_msg = 2131363185;

    public static final int check_failed_term_one = 2131363188;

    public static final int check_failed_term_two = 2131363189;

    public static final int check_layout = 2131363193;

    public static final int check_text = 2131363199;

    public static final int checkbox = 2131363202;

    public static final int checked = 2131363203;

    public static final int chronometer = 2131363217;

    public static final int circle = 2131363218;

    public static final int circle_center = 2131363219;

    /**
     * cl_bottom and cl_content are adjacent at 2131363228 and 2131363229, while cl_right_content
     * jumps to 2131363240. The common prefix does not imply a contiguous range.
     */
    public static final int cl_bottom = 2131363228;

    public static final int cl_content = 2131363229;

    public static final int cl_right_content = 2131363240;

    public static final int clear = 2131363249;

    public static final int clear_text = 2131363253;

    public static final int clip_horizontal = 2131363256;

    public static final int clip_vertical = 2131363257;

    public static final int cllv_ac = 2131363258;

    public static final int clockwise = 2131363259;

    public static final int close_iv = 2131363262;

    public static final int closest = 2131363268;

    public static final int cloud_pwd_error_tip = 2131363286;

    public static final int cloud_pwd_forget = 2131363287;

    public static final int cloud_storage_switch = 2131363291;

    public static final int collapseActionView = 2131363298;

    public static final int column = 2131363312;

    public static final int column_reverse = 2131363313;

    /**
     * The ten names that share this prefix run without holes from 2131363314 to 2131363323. Their
     * order is alphabetical by the rest of each name.
     */
    public static final int com_facebook_body_frame = 2131363314;

    public static final int com_facebook_button_xout = 2131363315;

    public static final int com_facebook_device_auth_instructions = 2131363316;

    public static final int com_facebook_fragment_container = 2131363317;

    public static final int com_facebook_login_fragment_progress_bar = 2131363318;

    public static final int com_facebook_smart_instructions_0 = 2131363319;

    public static final int com_facebook_smart_instructions_or = 2131363320;

    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131363321;

    public static final int com_facebook_tooltip_bubble_view_text_body = 2131363322;

    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131363323;

    public static final int comment = 2131363327;

    /**
     * The twelve common_alertdialog names fill 2131363329 to 2131363340 without holes.
     * common_cancel and common_confirm follow at 2131363341 and 2131363342, and then common_line
     * jumps to 2131363355.
     */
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

    /**
     * confirm is 2131363384, then confirm_btn 2131363389, confirm_button 2131363390, the
     * confirm_psw pair at 2131363393 and 2131363394, and confirm_tv at 2131363397. confirm_btn and
     * confirm_button are separate values, just like the matching cancel names above.
     */
    public static final int confirm = 2131363384;

    public static final int confirm_btn = 2131363389;

    public static final int confirm_button = 2131363390;

    public static final int confirm_psw_ll = 2131363393;

    public static final int confirm_psw_tv = 2131363394;

    public static final int confirm_tv = 2131363397;

    public static final int confirmation_code = 2131363398;

    public static final int conform = 2131363399;

    public static final int constraint = 2131363414;

    /**
     * container (2131363420), content (2131363423) and contentPanel (2131363424) are three
     * unrelated constants. Passing one where another is expected still compiles, because all of
     * them are plain int.
     */
    public static final int container = 2131363420;

    public static final int content = 2131363423;

    public static final int contentPanel = 2131363424;

    public static final int content_iv = 2131363425;

    public static final int content_ll = 2131363426;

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

    public static final int country_button = 2131363461;

    public static final int country_button_layout = 2131363462;

    public static final int country_tip = 2131363466;

    public static final int cr_red = 2131363484;

    public static final int cr_white = 2131363485;

    public static final int cubein = 2131363508;

    public static final int cubeout = 2131363509;

    public static final int currentState = 2131363512;

    public static final int custom = 2131363520;

    public static final int customPanel = 2131363521;

    public static final int cut = 2131363525;

    public static final int dark = 2131363529;

    public static final int dataBinding = 2131363536;

    public static final int date_picker_actions = 2131363544;

    public static final int date_view_day_list = 2131363549;

    public static final int date_view_item_day = 2131363550;

    public static final int date_view_item_layout = 2131363551;

    public static final int date_view_item_week = 2131363552;

    public static final int date_view_month = 2131363553;

    /**
     * day at 2131363554 is followed by decelerate at 2131363612, a gap of 58 with no names
     * declared in between.
     */
    public static final int day = 2131363554;

    public static final int decelerate = 2131363612;

    public static final int decelerateAndComplete = 2131363613;

    /**
     * decode is 2131363615. decode_failed is 2131363616, but decode_succeeded is 2131363618,
     * because decode_pb sorts between them at 2131363617. Outcome-style names that read as a pair
     * are therefore not adjacent.
     */
    public static final int decode = 2131363615;

    public static final int decode_failed = 2131363616;

    public static final int decode_pb = 2131363617;

    public static final int decode_succeeded = 2131363618;

    public static final int decode_switch = 2131363619;

    public static final int decor_content_parent = 2131363620;

    public static final int default_activity_button = 2131363621;

    public static final int default_mode = 2131363638;

    public static final int deltaRelative = 2131363732;

    public static final int description = 2131363747;

    public static final int design_bottom_pop = 2131363754;

    public static final int design_bottom_sheet = 2131363755;

    public static final int design_menu_item_action_area = 2131363756;

    public static final int design_menu_item_action_area_stub = 2131363757;

    public static final int design_menu_item_text = 2131363758;

    public static final int design_navigation_view = 2131363759;

    /**
     * develop_title at 2131363806 is followed by device_get_log_permission_finished at 2131363999,
     * a gap of 193 and the widest stretch near this point in the table.
     */
    public static final int develop_title = 2131363806;

    public static final int device_get_log_permission_finished = 2131363999;

    public static final int device_manager_add_device_type_layout = 2131364037;

    public static final int device_manager_cancel_share = 2131364044;

    public static final int device_manager_setting = 2131364069;

    public static final int device_search_cancel = 2131364120;

    public static final int device_search_normal = 2131364121;

    public static final int device_search_search = 2131364122;

    public static final int device_search_search_edit = 2131364123;

    public static final int device_share_more_icon = 2131364128;

    public static final int device_share_to_user_name_tv = 2131364129;

    public static final int device_share_to_user_time_tv = 2131364130;

    public static final int device_warn = 2131364183;

    public static final int devide_line_below_device_list = 2131364187;

    public static final int devide_line_below_email = 2131364188;

    public static final int devide_line_below_passwd = 2131364190;

    public static final int dh_scannerstyle_view = 2131364202;

    public static final int dh_scanview = 2131364203;

    /**
     * The dialog names range from 2131364206 to 2131364219. dialog_button at 2131364207 is
     * followed by dialog_msg at 2131364213, so only part of the prefix is contiguous.
     */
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

    /**
     * The six discovery names take 2131364247 to 2131364252 with no holes. Their order is
     * alphabetical by suffix.
     */
    public static final int discovery_get_more_activity = 2131364247;

    public static final int discovery_live_login_sucess = 2131364248;

    public static final int discovery_live_switch = 2131364249;

    public static final int discovery_refresh_activity = 2131364250;

    public static final int discovery_refresh_activity_finished = 2131364251;

    public static final int discovery_update_play_times = 2131364252;

    public static final int disjoint = 2131364253;

    public static final int display_always = 2131364265;

    public static final int divider = 2131364272;

    public static final int download_manager_listitem_tag = 2131364300;

    /**
     * The eight drag direction names run 2131364302 to 2131364309 in the order anticlockwise,
     * clockwise, down, end, left, right, start, up. This is alphabetical, not geometric: down is
     * 2131364304 and up is 2131364309, so no arithmetic on the value gives an opposite direction.
     * dragView and the drag_ names continue without holes to 2131364317.
     */
    public static final int dragAnticlockwise = 2131364302;

    public static final int dragClockwise = 2131364303;

    public static final int dragDown = 2131364304;

    public static final int dragEnd = 2131364305;

    public static final int dragLeft = 2131364306;

    public static final int dragRight = 2131364307;

    public static final int dragStart = 2131364308;

    public static final int dragUp = 2131364309;

    public static final int dragView = 2131364310;

    public static final int drag_fl_content = 2131364311;

    public static final int drag_iv_block = 2131364312;

    public static final int drag_iv_cover = 2131364313;

    public static final int drag_sb = 2131364314;

    public static final int drag_tv_tips = 2131364315;

    public static final int drag_tv_tips2 = 2131364316;

    public static final int drag_v_flash = 2131364317;

    public static final int dropdown_menu = 2131364320;

    public static final int easeIn = 2131364329;

    public static final int easeInOut = 2131364330;

    public static final int easeOut = 2131364331;

    public static final int east = 2131364332;

    public static final int edit_layout = 2131364335;

    public static final int edit_query = 2131364338;

    public static final int edt_account = 2131364340;

    public static final int edt_text = 2131364341;

    public static final int elastic = 2131364342;

    public static final int enable_title_right = 2131364367;

    public static final int enable_title_tap = 2131364368;

    /**
     * end, endToStart and end_colon are consecutive at 2131364375 to 2131364377. end_hour_wheel
     * then jumps to 2131364389.
     */
    public static final int end = 2131364375;

    public static final int endToStart = 2131364376;

    public static final int end_colon = 2131364377;

    public static final int end_hour_wheel = 2131364389;

    public static final int end_minute_wheel = 2131364390;

    public static final int end_padder = 2131364391;

    public static final int enter_pwd_tips = 2131364407;

    public static final int error_tip = 2131364415;

    public static final int et_confirm_device_password = 2131364422;

    public static final int et_content = 2131364423;

    public static final int et_device_password = 2131364431;

    public static final int et_right = 2131364438;

    public static final int et_text = 2131364441;

    public static final int et_user_input = 2131364442;

    public static final int et_valid_code = 2131364443;

    /**
     * Names for events share this table with names for widgets. All of them are plain int, and the
     * class gives them no separate type. The compiler therefore accepts an event value wherever
     * any other value from here is expected. The event names outside the message group are
     * 2131364444, 2131364445, 2131364448, 2131364449, 2131364477, 2131364478 and 2131364479.
     */
    public static final int event_fragment_init = 2131364444;

    public static final int event_friend_list_refresh = 2131364445;

    public static final int event_login_mine_refresh = 2131364448;

    public static final int event_logout = 2131364449;

    /**
     * The twenty-seven event_message names fill 2131364450 to 2131364476 with no holes. Inside a
     * switch over them, every value is distinct, so each case label compiles.
     */
    public static final int event_message_alarm_message_result = 2131364450;

    public static final int event_message_allow_editmode = 2131364451;

    public static final int event_message_already_read_lechat = 2131364452;

    public static final int event_message_clear = 2131364453;

    public static final int event_message_delete = 2131364454;

    public static final int event_message_delete_change = 2131364455;

    public static final int event_message_editmode = 2131364456;

    public static final int event_message_exit_editmode = 2131364457;

    public static final int event_message_forbid_editmode = 2131364458;

    public static final int event_message_mark = 2131364459;

    public static final int event_message_new_alarm_message = 2131364460;

    public static final int event_message_new_lechange_message = 2131364461;

    public static final int event_message_new_nice_day = 2131364462;

    public static final int event_message_new_personal_message = 2131364463;

    public static final int event_message_new_system_message = 2131364464;

    public static final int event_message_new_unbind_message = 2131364465;

    public static final int event_message_new_video_message = 2131364466;

    public static final int event_message_no_video_message = 2131364467;

    public static final int event_message_push_center_refresh = 2131364468;

    public static final int event_message_pushcenter_unread_change = 2131364469;

    public static final int event_message_readtype = 2131364470;

    public static final int event_message_select_all = 2131364471;

    public static final int event_message_selectcount_change = 2131364472;

    public static final int event_message_sweep_enable = 2131364473;

    public static final int event_message_title_change = 2131364474;

    public static final int event_message_title_visibility_change = 2131364475;

    public static final int event_message_unread_change = 2131364476;

    public static final int event_new_friend_refresh = 2131364477;

    public static final int event_popupwindow_dismiss = 2131364478;

    public static final int event_re_login = 2131364479;

    public static final int expand = 2131364489;

    public static final int expand_activities_button = 2131364491;

    public static final int expanded_menu = 2131364498;

    public static final int face_tag = 2131364509;

    public static final int facebook_iv = 2131364510;

    public static final int facebook_rl = 2131364511;

    public static final int facebook_tv = 2131364512;

    public static final int fade = 2131364514;

    /**
     * fill, fillCenter, fillEnd, fillStart, fill_horizontal, fill_vertical and filled take
     * 2131364534 to 2131364540 in that order. filled comes last because '_' (95) sorts before 'e'
     * (101).
     */
    public static final int fill = 2131364534;

    public static final int fillCenter = 2131364535;

    public static final int fillEnd = 2131364536;

    public static final int fillStart = 2131364537;

    public static final int fill_horizontal = 2131364538;

    public static final int fill_vertical = 2131364539;

    public static final int filled = 2131364540;

    /**
     * The four finger_ names (2131364545 to 2131364548) come before the four fingerprint_ names
     * (2131364549 to 2131364552) because '_' sorts before 'p'. Together they form one unbroken run
     * of eight values.
     */
    public static final int finger_pb = 2131364545;

    public static final int finger_rl = 2131364546;

    public static final int finger_switch = 2131364547;

    public static final int finger_tip = 2131364548;

    public static final int fingerprint_description = 2131364549;

    public static final int fingerprint_error = 2131364550;

    public static final int fingerprint_icon = 2131364551;

    public static final int fingerprint_subtitle = 2131364552;

    public static final int first_day_of_month = 2131364558;

    public static final int first_image = 2131364559;

    /**
     * fitBottomStart through fitStart are consecutive at 2131364570 to 2131364573, but fitXY is
     * 2131364575. No name here holds 2131364574.
     */
    public static final int fitBottomStart = 2131364570;

    public static final int fitCenter = 2131364571;

    public static final int fitEnd = 2131364572;

    public static final int fitStart = 2131364573;

    public static final int fitXY = 2131364575;

    public static final int fixed = 2131364577;

    public static final int fl_image_valid_code = 2131364581;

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

    /**
     * The twenty-three fp_ names fill 2131364618 to 2131364640 without holes. The error and failed
     * names and their dialog_close_back partners sit next to each other only because of how their
     * names sort.
     */
    public static final int fp_act_pwd_error = 2131364618;

    public static final int fp_act_pwd_error_dialog_close_back = 2131364619;

    public static final int fp_act_pwd_failed = 2131364620;

    public static final int fp_act_pwd_failed_dialog_close_back = 2131364621;

    public static final int fp_act_pwd_success = 2131364622;

    public static final int fp_btn = 2131364623;

    public static final int fp_content = 2131364624;

    public static final int fp_device_locked = 2131364625;

    public static final int fp_first_open_dialog = 2131364626;

    public static final int fp_forbit_fp = 2131364627;

    public static final int fp_icon = 2131364628;

    public static final int fp_identity_cancel = 2131364629;

    public static final int fp_lg_error = 2131364630;

    public static final int fp_lg_error_dialog_close_back = 2131364631;

    public static final int fp_lg_failed = 2131364632;

    public static final int fp_lg_failed_dialog_close_back = 2131364633;

    public static final int fp_lg_success = 2131364634;

    public static final int fp_lg_success_dialog_close_back = 2131364635;

    public static final int fp_stop_authenticate = 2131364636;

    public static final int fp_to_cancel_dialog = 2131364637;

    public static final int fp_to_login_activity = 2131364638;

    public static final int fp_tv_message = 2131364639;

    public static final int fp_tv_title = 2131364640;

    /**
     * fragment_container (2131364641) and fragment_container_view_tag (2131364642) are adjacent
     * but distinct. frameContent follows at 2131364644.
     */
    public static final int fragment_container = 2131364641;

    public static final int fragment_container_view_tag = 2131364642;

    public static final int frameContent = 2131364644;

    public static final int fromBottom = 2131364655;

    public static final int front = 2131364659;

    public static final int frost = 2131364660;

    public static final int fullscreen = 2131364662;

    public static final int gallery = 2131364673;

    public static final int get_cs_info = 2131364712;

    public static final int ghost_view = 2131364714;

    public static final int ghost_view_holder = 2131364715;

    public static final int glide_custom_view_target_tag = 2131364719;

    public static final int go_cloud_record_query = 2131364722;

    public static final int go_device_record_query = 2131364723;

    public static final int gone = 2131364724;

    public static final int google_iv = 2131364726;

    public static final int google_rl = 2131364727;

    public static final int google_tv = 2131364728;

    public static final int goto_settings = 2131364729;

    public static final int gridview = 2131364737;

    public static final int group_divider = 2131364742;

    public static final int guideline = 2131364764;

    public static final int gvPermission = 2131364765;

    public static final int hardware = 2131364769;

    public static final int has_bind_dev_rl = 2131364770;

    public static final int hd_popup_item_icon = 2131364773;

    public static final int hd_popup_item_name = 2131364774;

    public static final int head_arrowImageView = 2131364776;

    public static final int head_img = 2131364778;

    public static final int head_progressBar = 2131364779;

    public static final int header_title = 2131364780;

    public static final int hide_edittext = 2131364789;

    public static final int hide_title = 2131364790;

    public static final int home = 2131364795;

    public static final int homeAsUp = 2131364796;

    public static final int honorRequest = 2131364824;

    public static final int horizontal_only = 2131364836;

    /**
     * hour, hour_24, hour_48 and hour_wheel are 2131364846 to 2131364849. The digit suffixes sort
     * before "wheel" because '2' and '4' are below 'w'. The 24 and 48 in the names have no
     * arithmetic link to the values.
     */
    public static final int hour = 2131364846;

    public static final int hour_24 = 2131364847;

    public static final int hour_48 = 2131364848;

    public static final int hour_wheel = 2131364849;

    public static final int ib_clip_cancel = 2131364851;

    public static final int ib_clip_done = 2131364852;

    public static final int ib_clip_rotate = 2131364853;

    public static final int icon = 2131364854;

    public static final int icon_group = 2131364858;

    public static final int icon_iv = 2131364859;

    public static final int icon_only = 2131364861;

    public static final int ifRoom = 2131364868;

    public static final int ig_voice = 2131364870;

    public static final int ignore = 2131364871;

    public static final int ignoreRequest = 2131364872;

    public static final int image = 2131364875;

    /**
     * imageView1 to imageView6 are consecutive at 2131364878 to 2131364883. Here imageView1 plus
     * (n − 1) does equal imageViewN, but only because every suffix is a single digit. A
     * seventh-or-later entry with a two-digit suffix would sort differently.
     */
    public static final int imageView1 = 2131364878;

    public static final int imageView2 = 2131364879;

    public static final int imageView3 = 2131364880;

    public static final int imageView4 = 2131364881;

    public static final int imageView5 = 2131364882;

    public static final int imageView6 = 2131364883;

    public static final int image_btn_enable = 2131364884;

    public static final int image_canvas = 2131364885;

    public static final int image_code_progressbar = 2131364887;

    public static final int image_menu_done = 2131364888;

    public static final int image_resid = 2131364889;

    public static final int image_rv_menu = 2131364890;

    /**
     * The crop, rotate and scale names come in several families with unrelated values. The
     * image_view_state trio is 2131364894 to 2131364896, the state_ trio is 2131367736, 2131367740
     * and 2131367741, and the text_view trio is 2131367980 to 2131367982. The matching member of
     * another family has to be named directly, not computed.
     */
    public static final int image_view_crop = 2131364892;

    public static final int image_view_logo = 2131364893;

    public static final int image_view_state_aspect_ratio = 2131364894;

    public static final int image_view_state_rotate = 2131364895;

    public static final int image_view_state_scale = 2131364896;

    public static final int img_arrow = 2131364902;

    public static final int img_line = 2131364906;

    public static final int img_more = 2131364907;

    public static final int img_toast_icon = 2131364915;

    public static final int img_video_close = 2131364917;

    public static final int img_video_switch = 2131364919;

    public static final int immediateStop = 2131364921;

    /**
     * The three immersion names are consecutive at 2131364922 to 2131364924.
     */
    public static final int immersion_fits_layout_overlap = 2131364922;

    public static final int immersion_navigation_bar_view = 2131364923;

    public static final int immersion_status_bar_view = 2131364924;

    public static final int included = 2131364928;

    public static final int info = 2131364936;

    public static final int inline = 2131364939;

    public static final int input = 2131364943;

    public static final int input_pwd_tip = 2131364949;

    public static final int input_view = 2131364954;

    public static final int invisible = 2131364955;

    public static final int inward = 2131364956;

    public static final int is_open_platform_user_rl = 2131364968;

    public static final int italic = 2131364970;

    public static final int item1_ll = 2131364971;

    public static final int item2_ll = 2131364972;

    public static final int item3_ll = 2131364973;

    public static final int item_container = 2131364995;

    /**
     * item_content1 to item_content3 (2131364996 to 2131364998), item_select1 to item_select3
     * (2131365055 to 2131365057) and item_title1 to item_title3 (2131365061 to 2131365063) are
     * each contiguous. The triples are not a fixed distance from one another.
     */
    public static final int item_content1 = 2131364996;

    public static final int item_content2 = 2131364997;

    public static final int item_content3 = 2131364998;

    public static final int item_default = 2131364999;

    public static final int item_file_img = 2131365004;

    public static final int item_gateway = 2131365005;

    public static final int item_left_icon = 2131365020;

    public static final int item_picture_video_img_root = 2131365035;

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

    public static final int iv1 = 2131365096;

    public static final int iv2 = 2131365097;

    public static final int ivEditor = 2131365099;

    public static final int ivImage = 2131365100;

    public static final int ivPicture = 2131365101;

    public static final int ivPlay = 2131365102;

    public static final int iv_area_code_back = 2131365119;

    public static final int iv_arrow = 2131365121;

    public static final int iv_arrow_right = 2131365122;

    public static final int iv_back_icon = 2131365127;

    public static final int iv_bg = 2131365132;

    public static final int iv_close = 2131365145;

    public static final int iv_content = 2131365147;

    public static final int iv_email_account_type = 2131365168;

    public static final int iv_fail = 2131365183;

    public static final int iv_fingerprint = 2131365184;

    public static final int iv_flash = 2131365185;

    public static final int iv_icon = 2131365194;

    public static final int iv_left = 2131365204;

    public static final int iv_phone_account_type = 2131365246;

    public static final int iv_photo = 2131365248;

    public static final int iv_play = 2131365251;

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

    public static final int iv_valid_image = 2131365329;

    public static final int jumpToEnd = 2131365343;

    public static final int jumpToStart = 2131365344;

    public static final int keyboard_container = 2131365349;

    public static final int keyboard_view = 2131365350;

    public static final int knowTv = 2131365351;

    public static final int labeled = 2131365354;

    public static final int large = 2131365361;

    /**
     * last_cos_area, last_cos_logo and last_cos_name are 2131365363 to 2131365365. The
     * last_select_day pair continues directly at 2131365366 and 2131365367.
     */
    public static final int last_cos_area = 2131365363;

    public static final int last_cos_logo = 2131365364;

    public static final int last_cos_name = 2131365365;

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

    /**
     * left is 2131365407, leftToRight 2131365410 and left_line 2131365411. On the other side,
     * right is 2131366955, rightToLeft 2131366958, right_icon 2131366960 and right_line
     * 2131366961. Mirrored names therefore differ by 1548, 1548 and 1550, not by one fixed amount.
     */
    public static final int left = 2131365407;

    public static final int leftToRight = 2131365410;

    public static final int left_line = 2131365411;

    public static final int light = 2131365425;

    public static final int lightView = 2131365426;

    public static final int light_img = 2131365428;

    public static final int light_text = 2131365448;

    /**
     * line, line1 and line3 are 2131365449, 2131365450 and 2131365451. No line2 is declared, so
     * line3 is line1 + 1, not line1 + 2.
     */
    public static final int line = 2131365449;

    public static final int line1 = 2131365450;

    public static final int line3 = 2131365451;

    public static final int line_bottom = 2131365454;

    public static final int line_horizontal = 2131365459;

    public static final int line_iv = 2131365460;

    public static final int line_rl = 2131365464;

    public static final int line_top = 2131365466;

    public static final int line_tv = 2131365467;

    public static final int linear = 2131365470;

    public static final int linearLayout = 2131365471;

    public static final int link_list_line = 2131365484;

    public static final int listMode = 2131365488;

    public static final int list_item = 2131365493;

    public static final int llRoot = 2131365518;

    public static final int ll_all_btn = 2131365529;

    public static final int ll_bg = 2131365534;

    public static final int ll_bottom = 2131365536;

    public static final int ll_check_box = 2131365547;

    public static final int ll_content = 2131365549;

    public static final int ll_normal_update = 2131365610;

    public static final int ll_play_menu = 2131365615;

    public static final int ll_third_login = 2131365642;

    public static final int ll_title_view = 2131365648;

    public static final int ll_top_title = 2131365649;

    public static final int ll_week = 2131365663;

    /**
     * The four load_more names are consecutive at 2131365671 to 2131365674. loading follows at
     * 2131365675.
     */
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

    /**
     * The login names range from 2131365724 to 2131365736 with holes. For example, login_bg is
     * 2131365724 and login_error_tip is 2131365727.
     */
    public static final int login_bg = 2131365724;

    public static final int login_error_tip = 2131365727;

    public static final int login_forget = 2131365728;

    public static final int login_login = 2131365730;

    public static final int login_login_text = 2131365731;

    public static final int login_password = 2131365734;

    public static final int login_username = 2131365736;

    public static final int lottie_layer_name = 2131365743;

    public static final int magical = 2131365752;

    public static final int manualOnly = 2131365768;

    public static final int margin = 2131365769;

    public static final int masked = 2131365773;

    public static final int match_constraint = 2131365776;

    public static final int match_parent = 2131365777;

    /**
     * The material names run 2131365778 to 2131365797, but 2131365779 and 2131365782 have no name
     * here. The first three clock entries are therefore 2131365778, 2131365780 and 2131365781.
     */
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

    /**
     * The thirty-seven media_play names fill 2131365808 to 2131365844 with no holes. They come
     * right after media_actions at 2131365807, so the whole prefix media_ is one unbroken run of
     * thirty-eight values.
     */
    public static final int media_play_delete_collections = 2131365808;

    public static final int media_play_func_device_share = 2131365809;

    public static final int media_play_func_live_share = 2131365810;

    public static final int media_play_on_capture_btn_click_event = 2131365811;

    public static final int media_play_on_close_ptz_event = 2131365812;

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

    public static final int media_play_start_talk_on_background_thread_event = 2131365843;

    public static final int media_play_stop_talk_on_background_thread_event = 2131365844;

    /**
     * The capture, record and talk port names come in ll/tv pairs where the tv value is the ll
     * value plus 1: 2131365854/55, 2131365899/900 and 2131365917/18. The sound and stream switch
     * pairs further down follow the same pattern only because of how "ll" and "tv" sort.
     */
    public static final int menu_capture_port_ll = 2131365854;

    public static final int menu_capture_port_tv = 2131365855;

    public static final int menu_crop = 2131365862;

    public static final int menu_loader = 2131365883;

    public static final int menu_record_port_ll = 2131365899;

    public static final int menu_record_port_tv = 2131365900;

    public static final int menu_talk_port_ll = 2131365917;

    public static final int menu_talk_port_tv = 2131365918;

    public static final int message = 2131365928;

    public static final int messenger_send_button = 2131365967;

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

    /**
     * mon (2131366066) sorts right before month (2131366067). The month names then run without
     * holes to month_title at 2131366073.
     */
    public static final int month = 2131366067;

    public static final int month_grid = 2131366068;

    public static final int month_navigation_bar = 2131366069;

    public static final int month_navigation_fragment_toggle = 2131366070;

    public static final int month_navigation_next = 2131366071;

    public static final int month_navigation_previous = 2131366072;

    public static final int month_title = 2131366073;

    public static final int motion_base = 2131366092;

    public static final int movie_recorder_view = 2131366113;

    /**
     * The twenty-three mtrl names fill 2131366132 to 2131366154 with no holes.
     */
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

    public static final int must_register_d = 2131366162;

    public static final int myhomefragment_nvr_menu = 2131366176;

    public static final int name = 2131366179;

    public static final int name_text = 2131366184;

    public static final int nav_controller_view_tag = 2131366190;

    public static final int nav_host_fragment_container = 2131366191;

    public static final int navigation_bar_item_icon_view = 2131366194;

    public static final int navigation_bar_item_labels_group = 2131366195;

    public static final int navigation_bar_item_large_label_view = 2131366196;

    public static final int navigation_bar_item_small_label_view = 2131366197;

    public static final int navigation_header_container = 2131366198;

    /**
     * never, neverCompleteToEnd, neverCompleteToStart and never_display are 2131366210 to
     * 2131366213. The camelCase names sort before the underscore one because 'C' (67) is below '_'
     * (95).
     */
    public static final int never = 2131366210;

    public static final int neverCompleteToEnd = 2131366211;

    public static final int neverCompleteToStart = 2131366212;

    public static final int never_display = 2131366213;

    public static final int next_button = 2131366225;

    public static final int nice_day_switch = 2131366231;

    public static final int noState = 2131366234;

    public static final int none = 2131366259;

    public static final int normal = 2131366263;

    public static final int north = 2131366270;

    public static final int notification_background = 2131366273;

    public static final int notification_main_column = 2131366274;

    public static final int notification_main_column_container = 2131366275;

    public static final int nowrap = 2131366276;

    /**
     * The num names are ordered four, one, three, two, with values 2131366279 to 2131366282,
     * because they sort alphabetically. num_one is one above num_four, so neither the number word
     * nor its position gives the digit.
     */
    public static final int num_four = 2131366279;

    public static final int num_one = 2131366280;

    public static final int num_three = 2131366281;

    public static final int num_two = 2131366282;

    public static final int number = 2131366283;

    public static final int numberPassword = 2131366284;

    /**
     * off is 2131366285 and on is 2131366295, ten apart. One cannot be turned into the other by
     * negation or a single bit flip in a way that keeps meaning.
     */
    public static final int off = 2131366285;

    public static final int on = 2131366295;

    public static final int onAttachStateChangeListener = 2131366296;

    public static final int onDateChanged = 2131366297;

    public static final int onlyHorizontal = 2131366313;

    public static final int only_month_view = 2131366314;

    public static final int only_week_view = 2131366315;

    public static final int open_graph = 2131366319;

    public static final int option_list = 2131366331;

    public static final int option_name = 2131366332;

    public static final int outline = 2131366352;

    public static final int outside_view = 2131366356;

    public static final int outward = 2131366357;

    public static final int overshoot = 2131366358;

    /**
     * The p2p names pair each field with an _edit partner exactly one above it: 2131366361/62,
     * 63/64, 66/67 and 68/69. 2131366365 falls between the second and third pair with no name
     * here.
     */
    public static final int p2p_address = 2131366361;

    public static final int p2p_address_edit = 2131366362;

    public static final int p2p_ak = 2131366363;

    public static final int p2p_ak_edit = 2131366364;

    public static final int p2p_port = 2131366366;

    public static final int p2p_port_edit = 2131366367;

    public static final int p2p_sk = 2131366368;

    public static final int p2p_sk_edit = 2131366369;

    public static final int packed = 2131366370;

    public static final int page = 2131366371;

    public static final int parallax = 2131366374;

    public static final int parent = 2131366375;

    public static final int parentPanel = 2131366376;

    public static final int parentRelative = 2131366377;

    public static final int parent_matrix = 2131366379;

    public static final int password = 2131366434;

    public static final int password_container = 2131366444;

    public static final int password_tip = 2131366452;

    public static final int password_toggle = 2131366453;

    public static final int path = 2131366454;

    public static final int pathRelative = 2131366455;

    public static final int pb_data_loading = 2131366456;

    public static final int pb_loading = 2131366457;

    public static final int pb_right = 2131366458;

    public static final int percent = 2131366469;

    public static final int performance = 2131366470;

    public static final int phone_area_code = 2131366489;

    public static final int phone_num = 2131366498;

    public static final int pic = 2131366506;

    public static final int pic_loading = 2131366509;

    public static final int pic_reload = 2131366511;

    public static final int pin = 2131366520;

    public static final int play_module_calendar_item_position = 2131366576;

    public static final int play_module_image_url = 2131366577;

    public static final int play_module_password = 2131366578;

    public static final int popIn = 2131366634;

    public static final int pop_bg_arrow = 2131366636;

    public static final int pop_bg_arrow_down = 2131366637;

    public static final int pop_bg_main_layout = 2131366638;

    public static final int position = 2131366655;

    public static final int postLayout = 2131366656;

    public static final int preview_image = 2131366671;

    public static final int preview_view = 2131366675;

    public static final int progress = 2131366688;

    public static final int progressBar = 2131366689;

    public static final int progressBar1 = 2131366690;

    public static final int progress_bar = 2131366691;

    public static final int progress_circular = 2131366692;

    public static final int progress_container = 2131366693;

    public static final int progress_horizontal = 2131366695;

    public static final int progress_text = 2131366697;

    public static final int progress_tip = 2131366698;

    public static final int protocol = 2131366709;

    public static final int protocol_iv = 2131366710;

    public static final int protocol_layout = 2131366711;

    public static final int protocol_url = 2131366712;

    public static final int provideViewId = 2131366713;

    /**
     * The sixteen ps_ names fill 2131366714 to 2131366729 without holes. psw_submit_button follows
     * at 2131366730 because '_' sorts before 'w'.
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
     * The pull names run 2131366743 to 2131366753 but skip 2131366751. pull_to_refresh_progress is
     * therefore 2131366750 and pull_to_refresh_sub_text is 2131366752.
     */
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

    /**
     * The pwd names start at 2131366791, jump from pwd_edit (2131366794) to pwd_progressbar
     * (2131366800), and then the three strength bar names for blue, red and yellow take 2131366803
     * to 2131366805.
     */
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
     * recycler (2131366874), recyclerView (2131366875), recycler_gallery (2131366879) and
     * recyclerview (2131366883) are four different values. Capital letters and underscores count,
     * so they are not interchangeable.
     */
    public static final int recycler = 2131366874;

    public static final int recyclerView = 2131366875;

    public static final int recycler_gallery = 2131366879;

    public static final int recyclerview = 2131366883;

    public static final int redEye = 2131366884;

    public static final int regin_tip_tv = 2131366890;

    public static final int regiser_button = 2131366892;

    public static final int register_country_name_tv = 2131366898;

    /**
     * The report names for day, month, week and year are 2131366917 to 2131366920. Week sits after
     * month because of spelling, so ordering by value does not follow period length.
     */
    public static final int report_received_data_for_day = 2131366917;

    public static final int report_received_data_for_month = 2131366918;

    public static final int report_received_data_for_week = 2131366919;

    public static final int report_received_data_for_year = 2131366920;

    public static final int report_refresh_data = 2131366921;

    public static final int restart = 2131366941;

    public static final int restart_preview = 2131366942;

    public static final int return_scan_result = 2131366946;

    public static final int reverse = 2131366947;

    public static final int reverseSawtooth = 2131366948;

    public static final int rg_modes = 2131366953;

    public static final int right = 2131366955;

    public static final int rightToLeft = 2131366958;

    public static final int right_icon = 2131366960;

    public static final int right_line = 2131366961;

    public static final int right_side = 2131366962;

    public static final int rl = 2131366980;

    public static final int rl_ac_country_list_container = 2131366981;

    public static final int rl_area_code_title = 2131366985;

    public static final int rl_content = 2131366993;

    public static final int rl_create_new_area = 2131366994;

    public static final int rl_pb = 2131367021;

    public static final int rl_title_bar = 2131367050;

    public static final int rll_main_action = 2131367059;

    public static final int rlv_item_datas = 2131367060;

    public static final int rly_datas = 2131367062;

    /**
     * root (2131367073), rootView (2131367074), rootViewBg (2131367075) and root_view (2131367081)
     * are distinct. rootView and root_view differ only in case and underscore but are 7 apart.
     */
    public static final int root = 2131367073;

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

    public static final int rtv_cancel = 2131367107;

    public static final int rtv_change_p2p_config = 2131367109;

    public static final int rtv_change_server = 2131367110;

    public static final int rtv_dev_convert = 2131367116;

    public static final int rtv_disarm = 2131367117;

    public static final int rtv_dmss_dev = 2131367119;

    public static final int rtv_dolynk_cloud = 2131367120;

    public static final int rtv_e2e = 2131367122;

    public static final int rtv_home = 2131367131;

    public static final int rtv_no_duty = 2131367136;

    public static final int rtv_outdoor = 2131367137;

    public static final int rtv_pre_host = 2131367139;

    public static final int rtv_test3 = 2131367145;

    public static final int rtv_test_convert_sg = 2131367146;

    public static final int rtv_test_p2p = 2131367147;

    public static final int rtv_test_sg3 = 2131367148;

    public static final int rtv_test_stress = 2131367149;

    public static final int rtv_wish_login_skip = 2131367152;

    public static final int rtv_withdraw = 2131367153;

    public static final int rvList = 2131367157;

    public static final int rv_ac_country_list = 2131367158;

    public static final int rv_bottom = 2131367162;

    public static final int rv_images = 2131367178;

    public static final int rv_msg = 2131367188;

    public static final int rv_normal_left_button = 2131367189;

    public static final int rv_normal_right_button = 2131367190;

    public static final int rv_server_list = 2131367197;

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

    /**
     * scrollView is 2131367246 and scrollview is 2131367251. Between them sort
     * scroll_height_by_keyboard and scrollable, because 'V' < '_' < 'a' < 'v' in ASCII.
     */
    public static final int scrollView = 2131367246;

    public static final int scroll_height_by_keyboard = 2131367247;

    public static final int scrollable = 2131367250;

    public static final int scrollview = 2131367251;

    public static final int sdv_image = 2131367259;

    /**
     * The search names run 2131367260 to 2131367288 with holes. The last one, search_voice_btn, is
     * fourteen above search_src_text.
     */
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

    public static final int select_email_line = 2131367318;

    public static final int select_email_tv = 2131367319;

    public static final int select_iv = 2131367321;

    public static final int select_phone_line = 2131367323;

    public static final int select_phone_tv = 2131367324;

    public static final int selected = 2131367327;

    public static final int selected_view = 2131367330;

    public static final int selection_type = 2131367336;

    public static final int service_export = 2131367352;

    /**
     * The set_ names take 2131367353, 2131367354, 2131367358, 2131367359, 2131367360, 2131367362
     * and 2131367363. The title pair and the switch title pair are each adjacent, but the set as a
     * whole is not contiguous.
     */
    public static final int set_common_switch_title_right_visible = 2131367353;

    public static final int set_common_title_right_visible = 2131367354;

    public static final int set_speech_interaction_state = 2131367358;

    public static final int set_switch_title_icon = 2131367359;

    public static final int set_switch_title_text = 2131367360;

    public static final int set_title_icon = 2131367362;

    public static final int set_title_text = 2131367363;

    /**
     * setting_allow_finger_login and setting_allow_lc_decode are 2131367371 and 2131367372, while
     * the tv_allow names with the same endings are 2131368222 and 2131368223. Each of these
     * matching pairs is exactly 851 apart, but only because of the names in between.
     */
    public static final int setting_account_info_export_ll = 2131367370;

    public static final int setting_allow_finger_login = 2131367371;

    public static final int setting_allow_lc_decode = 2131367372;

    public static final int setting_history_login_record = 2131367378;

    public static final int setting_modify_password = 2131367379;

    /**
     * The share event names are spread out: cancel 2131367392, failed 2131367404, start_platform
     * 2131367422, success 2131367423, and then update and upload at 2131367427 to 2131367429. A
     * range check on these values would also match unrelated names that sort among them.
     */
    public static final int share_cancel_event = 2131367392;

    public static final int share_close_time = 2131367395;

    public static final int share_failed_event = 2131367404;

    public static final int share_start_platform_event = 2131367422;

    public static final int share_success_event = 2131367423;

    public static final int share_update_progress_event = 2131367427;

    public static final int share_upload_file_failed_event = 2131367428;

    public static final int share_upload_file_success_event = 2131367429;

    public static final int sharedValueSet = 2131367430;

    public static final int sharedValueUnset = 2131367431;

    public static final int shortcut = 2131367433;

    /**
     * showCustom, showHome and showTitle (2131367434 to 2131367436) precede show_area and the two
     * show_common names (2131367437 to 2131367439) because uppercase letters sort below '_'.
     */
    public static final int showCustom = 2131367434;

    public static final int showHome = 2131367435;

    public static final int showTitle = 2131367436;

    public static final int show_area = 2131367437;

    public static final int show_common_switch_title = 2131367438;

    public static final int show_common_title = 2131367439;

    public static final int shrink = 2131367442;

    public static final int sin = 2131367464;

    public static final int single_mode = 2131367472;

    public static final int skipped = 2131367484;

    public static final int slide = 2131367487;

    public static final int small = 2131367490;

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

    public static final int srl_classics_arrow = 2131367697;

    public static final int srl_classics_center = 2131367698;

    public static final int srl_classics_progress = 2131367699;

    public static final int srl_classics_title = 2131367700;

    public static final int srl_classics_update = 2131367701;

    public static final int stack = 2131367704;

    public static final int standard = 2131367707;

    /**
     * star1 to star5 are consecutive at 2131367708 to 2131367712, so star1 + (n − 1) gives starN
     * for n from 1 to 5. star_evaluate follows at 2131367713.
     */
    public static final int star1 = 2131367708;

    public static final int star2 = 2131367709;

    public static final int star3 = 2131367710;

    public static final int star4 = 2131367711;

    public static final int star5 = 2131367712;

    public static final int star_evaluate = 2131367713;

    /**
     * start, startHorizontal, startToEnd and startVertical are 2131367715 to 2131367718.
     */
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

    public static final int status_select = 2131367756;

    public static final int stop = 2131367773;

    public static final int stream_switch_port_ll = 2131367786;

    public static final int stream_switch_port_tv = 2131367787;

    public static final int stretch = 2131367790;

    public static final int sub_right = 2131367795;

    public static final int submenuarrow = 2131367798;

    public static final int submit_area = 2131367799;

    public static final int submit_button = 2131367800;

    public static final int subtitle_text_view = 2131367809;

    public static final int sun = 2131367828;

    public static final int support_container = 2131367832;

    /**
     * surface_view (2131367833) and surfaceview (2131367834) are adjacent but distinct, so a
     * lookup with the wrong spelling is off by one.
     */
    public static final int surface_view = 2131367833;

    public static final int surfaceview = 2131367834;

    public static final int swipe = 2131367840;

    public static final int swipe_content = 2131367841;

    public static final int swipe_left = 2131367844;

    public static final int swipe_right = 2131367846;

    /**
     * The five sync_dev names fill 2131367853 to 2131367857 without holes.
     */
    public static final int sync_dev_dismiss_progress_dialog = 2131367853;

    public static final int sync_dev_local_record_state = 2131367854;

    public static final int sync_dev_show_progress_dialog = 2131367855;

    public static final int sync_dev_speech_interaction_state = 2131367856;

    public static final int sync_dev_toast_msg = 2131367857;

    public static final int tabMode = 2131367882;

    public static final int tab_anim = 2131367884;

    public static final int tablet = 2131367893;

    /**
     * The tag names are not one block. The accessibility four are 2131367896 to 2131367899,
     * tag_is_load is 2131367900, and further groups follow at 2131367903 to 2131367905, 2131367909
     * to 2131367913, and 2131367916.
     */
    public static final int tag_accessibility_actions = 2131367896;

    public static final int tag_accessibility_clickable_spans = 2131367897;

    public static final int tag_accessibility_heading = 2131367898;

    public static final int tag_accessibility_pane_title = 2131367899;

    public static final int tag_is_load = 2131367900;

    public static final int tag_on_apply_window_listener = 2131367903;

    public static final int tag_on_receive_content_listener = 2131367904;

    public static final int tag_on_receive_content_mime_types = 2131367905;

    public static final int tag_screen_reader_focusable = 2131367909;

    public static final int tag_state_description = 2131367910;

    public static final int tag_transition_group = 2131367911;

    public static final int tag_unhandled_key_event_manager = 2131367912;

    public static final int tag_unhandled_key_listeners = 2131367913;

    public static final int tag_window_insets_animation_callback = 2131367916;

    /**
     * term_four, term_four_1 and term_four_2 come before term_one, term_three and term_two, with
     * values 2131367945 to 2131367950. A shorter prefix sorts first, and "four" < "one" < "three"
     * < "two" alphabetically.
     */
    public static final int term_four = 2131367945;

    public static final int term_four_1 = 2131367946;

    public static final int term_four_2 = 2131367947;

    public static final int term_one = 2131367948;

    public static final int term_three = 2131367949;

    public static final int term_two = 2131367950;

    public static final int text = 2131367958;

    public static final int text2 = 2131367959;

    public static final int textPassword = 2131367961;

    public static final int textSpacerNoButtons = 2131367962;

    public static final int textSpacerNoTitle = 2131367963;

    public static final int textView1 = 2131367966;

    public static final int textWatcher = 2131367967;

    /**
     * The three text_input icons are 2131367971 to 2131367973. The six textinput names, without
     * the underscore, are 2131367984 to 2131367989. The two spellings are separate groups.
     */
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

    /**
     * third_et_valid_code and third_valid_code_again are 2131367991 and 2131367997. The plain
     * valid_code_again and valid_code_again_time are much higher, at 2131368668 and 2131368669.
     */
    public static final int third_et_valid_code = 2131367991;

    public static final int third_login = 2131367992;

    public static final int third_login_logo = 2131367994;

    public static final int third_login_tv = 2131367995;

    public static final int third_valid_code_again = 2131367997;

    public static final int time = 2131367999;

    public static final int timepicker = 2131368060;

    public static final int tip = 2131368061;

    public static final int tip_close_iv = 2131368063;

    public static final int tip_iv = 2131368068;

    /**
     * title is 2131368087 and titleDividerNoCustom is 2131368088. title_arrow_iv then jumps to
     * 2131368092, so the title_ names form several short runs.
     */
    public static final int title = 2131368087;

    public static final int titleDividerNoCustom = 2131368088;

    public static final int title_arrow_iv = 2131368092;

    public static final int title_back = 2131368093;

    public static final int title_bar = 2131368094;

    public static final int title_bar_line = 2131368095;

    public static final int title_center = 2131368096;

    public static final int title_center_image = 2131368097;

    public static final int title_center_layout = 2131368098;

    public static final int title_center_parent = 2131368099;

    public static final int title_direct_btn = 2131368103;

    public static final int title_divider = 2131368105;

    public static final int title_hint_ll = 2131368108;

    public static final int title_hint_tv = 2131368109;

    public static final int title_left_image = 2131368111;

    public static final int title_left_image2 = 2131368112;

    public static final int title_left_text = 2131368114;

    public static final int title_login = 2131368118;

    public static final int title_login_icon = 2131368119;

    public static final int title_login_name = 2131368120;

    public static final int title_name = 2131368122;

    public static final int title_preview = 2131368123;

    public static final int title_right_image = 2131368124;

    public static final int title_right_image2 = 2131368125;

    public static final int title_right_text = 2131368130;

    public static final int title_right_text_round = 2131368131;

    public static final int title_rl = 2131368135;

    public static final int title_root = 2131368136;

    public static final int title_template = 2131368142;

    public static final int title_text_view = 2131368143;

    public static final int toast_flag_iv = 2131368153;

    public static final int toast_img = 2131368154;

    public static final int toast_text = 2131368155;

    public static final int today_frame = 2131368156;

    public static final int toolbar = 2131368164;

    public static final int toolbar_title = 2131368165;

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

    /**
     * The tv camelCase names (tvCamera 2131368201 to tvTitle 2131368208) all come before tv_album
     * (2131368219) because uppercase letters sort below '_'. 2131368206 and 2131368207 have no
     * name here.
     */
    public static final int tvCamera = 2131368201;

    public static final int tvCancel = 2131368202;

    public static final int tvCheck = 2131368203;

    public static final int tvDesc = 2131368204;

    public static final int tvItem = 2131368205;

    public static final int tvTitle = 2131368208;

    public static final int tv_album = 2131368219;

    public static final int tv_album_folder = 2131368220;

    public static final int tv_allow_finger_login = 2131368222;

    public static final int tv_allow_lc_decode = 2131368223;

    public static final int tv_area_code = 2131368226;

    public static final int tv_area_name = 2131368228;

    public static final int tv_audio_name = 2131368231;

    public static final int tv_btn_ok = 2131368238;

    public static final int tv_build_date = 2131368239;

    public static final int tv_cancel = 2131368241;

    public static final int tv_cancel_fp = 2131368243;

    public static final int tv_check_in_check_out = 2131368247;

    public static final int tv_clip_reset = 2131368249;

    public static final int tv_close = 2131368250;

    public static final int tv_complete = 2131368254;

    public static final int tv_confirm = 2131368255;

    public static final int tv_content = 2131368257;

    public static final int tv_count = 2131368261;

    public static final int tv_country_name = 2131368263;

    public static final int tv_current_data_time = 2131368265;

    public static final int tv_current_server = 2131368267;

    public static final int tv_current_time = 2131368268;

    public static final int tv_data_empty = 2131368274;

    public static final int tv_day = 2131368276;

    public static final int tv_delete = 2131368285;

    public static final int tv_desc = 2131368289;

    public static final int tv_device_name = 2131368299;

    public static final int tv_document = 2131368306;

    public static final int tv_done = 2131368308;

    public static final int tv_duration = 2131368311;

    public static final int tv_error_tip = 2131368324;

    public static final int tv_expand = 2131368330;

    public static final int tv_folder_name = 2131368342;

    public static final int tv_item_title = 2131368369;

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

    public static final int tv_open_fp = 2131368424;

    public static final int tv_photo = 2131368431;

    public static final int tv_play_time = 2131368436;

    public static final int tv_preview = 2131368441;

    public static final int tv_prompt = 2131368443;

    public static final int tv_record = 2131368447;

    public static final int tv_record_time = 2131368448;

    public static final int tv_refresh = 2131368449;

    public static final int tv_refresh_image = 2131368450;

    public static final int tv_right = 2131368467;

    public static final int tv_right_btn = 2131368468;

    public static final int tv_right_content = 2131368469;

    public static final int tv_right_error = 2131368470;

    public static final int tv_security_code = 2131368485;

    public static final int tv_select_tag = 2131368488;

    public static final int tv_single_btn = 2131368496;

    public static final int tv_step_decrease = 2131368506;

    public static final int tv_step_increase = 2131368507;

    public static final int tv_step_number = 2131368508;

    public static final int tv_sub_title = 2131368509;

    public static final int tv_sub_title_right_button = 2131368510;

    public static final int tv_submit = 2131368511;

    public static final int tv_submit_button = 2131368512;

    public static final int tv_tab_name = 2131368514;

    public static final int tv_tab_title = 2131368515;

    public static final int tv_tag = 2131368516;

    public static final int tv_tip = 2131368530;

    /**
     * tv_title through tv_title_left2 are consecutive at 2131368533 to 2131368537. tv_title_right
     * then jumps to 2131368543. Left and right variants are 10 apart here, unlike the
     * title_left_image/title_right_image pair (2131368111 and 2131368124), which is 13 apart.
     */
    public static final int tv_title = 2131368533;

    public static final int tv_title_center = 2131368534;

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

    /**
     * The five tx_ names are consecutive at 2131368570 to 2131368574.
     */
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

    public static final int unknown = 2131368612;

    public static final int unlabeled = 2131368613;

    public static final int up = 2131368618;

    public static final int update_background = 2131368619;

    public static final int update_forced = 2131368624;

    public static final int useLogo = 2131368635;

    public static final int use_pwd_login = 2131368636;

    public static final int user_account = 2131368638;

    public static final int user_account_apply_export = 2131368639;

    public static final int user_account_my_device = 2131368640;

    public static final int user_account_personal_info = 2131368641;

    public static final int user_layout = 2131368648;

    /**
     * The five user_module names fill 2131368650 to 2131368654. The three modify_passwd entries
     * are not adjacent to each other, because modify_confirm_passwd_new_et sorts before them.
     */
    public static final int user_module_cancellation_apply = 2131368650;

    public static final int user_module_modify_confirm_passwd_new_et = 2131368651;

    public static final int user_module_modify_passwd_done_btn = 2131368652;

    public static final int user_module_modify_passwd_new_et = 2131368653;

    public static final int user_module_modify_passwd_old_et = 2131368654;

    public static final int v_area_code_divider = 2131368661;

    public static final int v_country_tip_divider = 2131368663;

    public static final int v_divider = 2131368664;

    public static final int valid_code_again = 2131368668;

    public static final int valid_code_again_time = 2131368669;

    public static final int valid_tip = 2131368670;

    public static final int valide_code_tip = 2131368671;

    public static final int vbd_img_placeholder = 2131368673;

    public static final int vciv_code_input = 2131368674;

    public static final int verification_tip_tv = 2131368675;

    public static final int vertical_only = 2131368678;

    public static final int video_line = 2131368692;

    public static final int video_play_iv = 2131368705;

    public static final int viewBorder = 2131368715;

    public static final int view_current_select = 2131368718;

    public static final int view_divider = 2131368722;

    public static final int view_offset_helper = 2131368733;

    public static final int view_overlay = 2131368735;

    public static final int view_red_point = 2131368737;

    public static final int view_right_red_point = 2131368738;

    public static final int view_transition = 2131368740;

    /**
     * The four view_tree names are consecutive at 2131368741 to 2131368744.
     */
    public static final int view_tree_lifecycle_owner = 2131368741;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368742;

    public static final int view_tree_saved_state_registry_owner = 2131368743;

    public static final int view_tree_view_model_store_owner = 2131368744;

    public static final int visible = 2131368748;

    public static final int visible_removing_fragment_view_tag = 2131368749;

    /**
     * vp_month is 2131368752 and vp_week is 2131368754. No name here holds the value between them.
     */
    public static final int vp_month = 2131368752;

    public static final int vp_week = 2131368754;

    public static final int vs_op = 2131368756;

    public static final int vs_op_sub = 2131368757;

    public static final int vs_tips_stub = 2131368758;

    public static final int waiting_progressbar = 2131368773;

    public static final int webview = 2131368774;

    public static final int week_view = 2131368777;

    /**
     * The three names with this prefix take the consecutive values 2131368778 to 2131368780.
     */
    public static final int weixin_bind_refresh = 2131368778;

    public static final int weixin_login_error = 2131368779;

    public static final int weixin_login_event = 2131368780;

    public static final int west = 2131368781;

    /**
     * wheel1_vertical_view and wheel2_vertical_view (2131368786 and 2131368787) come before
     * wheel_vertical_view (2131368791) because the digits '1' and '2' sort below '_'.
     */
    public static final int wheel1_vertical_view = 2131368786;

    public static final int wheel2_vertical_view = 2131368787;

    public static final int wheel_vertical_view = 2131368791;

    public static final int wide = 2131368794;

    public static final int withText = 2131368844;

    public static final int withinBounds = 2131368846;

    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse are consecutive at 2131368856
     * to 2131368859. wrapper_controls then follows at 2131368860.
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
     * x_left, x_right and year take 2131368866 to 2131368868. year is adjacent only because no
     * other name sorts between "x_right" and "year".
     */
    public static final int x_left = 2131368866;

    public static final int x_right = 2131368867;

    public static final int year = 2131368868;

    /**
     * zoomin is 2131368880 and zoomout is 2131368882. No name here holds 2131368881.
     */
    public static final int zoomin = 2131368880;

    /**
     * This is the largest value in the table. Integer.MAX_VALUE (2147483647) minus 2131368882
     * leaves 16114765. Adding an offset of that size or more to any value here overflows int and
     * wraps to a negative number.
     */
    public static final int zoomout = 2131368882;
}
