/*
 * Binds 1911 names to fixed int values and does nothing else: there are no methods, no mutable
 * state and no order of calls to respect, so the only relations worth knowing are those between
 * the numbers. Every value lies from 2131361793 up to 2131368883, a span of 7090, so most integers
 * in that span match no name here. Related names usually sit on neighbouring values, but the step
 * between them varies from family to family. Code should therefore name each constant it needs
 * rather than reach one from another by adding an offset.
 */
package app.resource.ids;

/**
 * Every field is public, static, final and set from an int literal, which makes it a constant
 * variable under the Java language rules. javac copies the number into each class that reads it,
 * and the field may label a switch case. A changed value therefore reaches other classes only once
 * they are recompiled. Two fields holding one value could not both label cases of the same switch,
 * since duplicate case labels do not compile. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry no state because every field is static.
 */
public final class ViewIds {
    /**
     * All values are positive and far from zero, and none is below this first one, 2131361793, so
     * a caller may keep 0 or any negative int to mean no value without colliding with a field
     * here. END sorts before START by spelling, and the values follow that order: this one, then
     * 2131361794.
     */
    public static final int BOTTOM_END = 2131361793;
    /**
     * Adding two of these values overflows int: 2131361793 + 2131361794 is 4262723587, which wraps
     * to -32243709. Midpoint or hash arithmetic over pairs must therefore widen to long or use a +
     * (b - a) / 2. Differences stay small, at most 7090 across the whole class, and always fit.
     */
    public static final int BOTTOM_START = 2131361794;
    /**
     * The four BaseQuickAdapter_ names take four consecutive values, 2131361795 through
     * 2131361798, in the spelling order of their suffixes.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * Values skip here: the preceding field ends at 2131361798 and FixedBehind takes 2131361801,
     * so 2131361799 and 2131361800 belong to no name in this class. Such gaps recur throughout,
     * which is why adding 1 to a value does not reliably give the next declared field.
     */
    public static final int FixedBehind = 2131361801;
    public static final int FixedFront = 2131361802;
    public static final int MatchLayout = 2131361804;
    public static final int NO_DEBUG = 2131361805;
    /**
     * NO_DEBUG and the three SHOW_ names are plain distinct values, not bits that combine.
     * SHOW_PATH | SHOW_PROGRESS is 2131361808 | 2131361809, which yields 2131361809, SHOW_PROGRESS
     * itself, and never SHOW_ALL's 2131361807. Tests against these must use == on a single value.
     * 2131361806, between NO_DEBUG and SHOW_ALL, is unnamed.
     */
    public static final int SHOW_ALL = 2131361807;
    public static final int SHOW_PATH = 2131361808;
    public static final int SHOW_PROGRESS = 2131361809;
    /**
     * Scale here is 2131361811, while the lower-case scale near the end of the class is
     * 2131367215, 5404 higher. Java names are case-sensitive, so the two never alias, and a
     * reference must match the capitalisation exactly.
     */
    public static final int Scale = 2131361811;
    /**
     * TOP_END and TOP_START repeat the pattern of BOTTOM_END and BOTTOM_START, END one below START
     * (2131361812 and 2131361813). The two pairs, however, sit 19 apart, so a top value cannot be
     * reached from a bottom value by a fixed offset of 1 or 2.
     */
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    public static final int Translate = 2131361814;
    /**
     * Every capitalised name above sits at 2131361814 or below, and the lower-case names start
     * here at 2131361835, a gap of 21. Upper-case letters precede lower-case ones in ASCII, and
     * the values follow that order, so the capitalised block comes first numerically as well as in
     * the listing.
     */
    public static final int accelerate = 2131361835;
    public static final int accessibility_action_clickable_span = 2131361856;
    /**
     * The 32 accessibility_custom_action_ values run without a gap from 2131361857 to 2131361888,
     * but they are ordered by the spelling of the suffix, not its number: 0, 1, 10 to 19, 2, 20 to
     * 29, 3, 30, 31, then 4 to 9. Computing action k as accessibility_custom_action_0 + k is
     * therefore wrong for most k. For k = 2 it yields 2131361859, which is
     * accessibility_custom_action_10.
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
     * accessibility_custom_action_2 is 2131361869, twelve above accessibility_custom_action_0,
     * because the ten names _10 through _19 sort between _1 and _2. A lookup from action number to
     * value needs an explicit array or switch built from these names.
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
    /**
     * From _4 onward the suffixes have one digit only, so _4 through _9 are consecutive again,
     * 2131361883 to 2131361888. _9, not _31, holds the largest value of the run. A range test such
     * as value <= accessibility_custom_action_31 would wrongly exclude _4 through _9, so
     * membership in this run should be tested against its first and last values, 2131361857 and
     * 2131361888.
     */
    public static final int accessibility_custom_action_4 = 2131361883;
    public static final int accessibility_custom_action_5 = 2131361884;
    public static final int accessibility_custom_action_6 = 2131361885;
    public static final int accessibility_custom_action_7 = 2131361886;
    public static final int accessibility_custom_action_8 = 2131361887;
    public static final int accessibility_custom_action_9 = 2131361888;
    /**
     * accordion at 2131361889 is followed by a jump of 41 to account_type_container at 2131361930.
     * A name's position in this listing therefore says nothing about how far its value lies from
     * its neighbour's.
     */
    public static final int accordion = 2131361889;
    public static final int account_type_container = 2131361930;
    /**
     * action0, actionDown, actionDownUp and actionUp take 2131361935 to 2131361938 purely by
     * spelling, so actionDownUp falls numerically between actionDown and actionUp. No ordering
     * other than spelling can be read from these numbers.
     */
    public static final int action0 = 2131361935;
    public static final int actionDown = 2131361936;
    public static final int actionDownUp = 2131361937;
    public static final int actionUp = 2131361938;
    /**
     * From action_bar at 2131361939 through activity_chooser_view_content at 2131361957, nineteen
     * names take nineteen consecutive values with no gap. Within this stretch a name's zero-based
     * position equals its value minus 2131361939. That relation stops at adapter_root, which jumps
     * six to 2131361963.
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
    public static final int adaptive_layout = 2131361964;
    public static final int add = 2131361965;
    /**
     * add_collection_iv, add_cruise_point_tv and add_cruise_tv are consecutive, 2131361980 to
     * 2131361982. The next add_ name, add_group_tag, jumps 60 to 2131362042, and add_iv and
     * add_new_cruise then each step by 2, so a shared prefix does not imply a contiguous block.
     */
    public static final int add_collection_iv = 2131361980;
    public static final int add_cruise_point_tv = 2131361981;
    public static final int add_cruise_tv = 2131361982;
    public static final int add_group_tag = 2131362042;
    public static final int add_iv = 2131362044;
    public static final int add_new_cruise = 2131362046;
    public static final int adjust_height = 2131362070;
    public static final int adjust_width = 2131362071;
    /**
     * The alarm_ names are spread out: 2131362100, 2131362132, 2131362143 and 2131362145, steps of
     * 32, 11 and 2. Code grouping them must list each constant rather than test a numeric range,
     * which would also catch whatever unnamed values lie between.
     */
    public static final int alarm_device_search_layout = 2131362100;
    public static final int alarm_layout = 2131362132;
    public static final int alarm_out_contain = 2131362143;
    public static final int alarm_out_title = 2131362145;
    public static final int alertTitle = 2131362212;
    public static final int alert_dialog_root = 2131362213;
    public static final int align_top_line = 2131362215;
    public static final int aligned = 2131362216;
    /**
     * all, allAround, allStates and all_check_iv run 2131362217 to 2131362220. Names that continue
     * with a capital letter come before those continuing with an underscore because '_' (95) sorts
     * after 'A' to 'Z' (65 to 90) in ASCII, and the values follow that order.
     */
    public static final int all = 2131362217;
    public static final int allAround = 2131362218;
    public static final int allStates = 2131362219;
    public static final int all_check_iv = 2131362220;
    public static final int always = 2131362229;
    public static final int anchor_view = 2131362232;
    public static final int animateToEnd = 2131362234;
    public static final int animateToStart = 2131362235;
    public static final int answered_container = 2131362237;
    public static final int answered_container_hor = 2131362238;
    public static final int antiClockwise = 2131362239;
    public static final int anticipate = 2131362240;
    /**
     * aperture_big_iv and aperture_small_iv are not adjacent. They are 2131362242 and 2131362245,
     * three apart, because aperture_control_ll and aperture_img sort between them. The
     * individual_zoom_ and zoom_ families further down have different inner names, so their
     * big-to-small distances differ too.
     */
    public static final int aperture_big_iv = 2131362242;
    public static final int aperture_control_ll = 2131362243;
    public static final int aperture_img = 2131362244;
    public static final int aperture_small_iv = 2131362245;
    public static final int arc = 2131362257;
    /**
     * arrorw_img follows arc after a jump of 456, from 2131362257 to 2131362713. A loop that walks
     * from one value to the next by adding 1 would pass 455 integers that match no name here.
     * arrorw_img_down is the next integer after arrorw_img.
     */
    public static final int arrorw_img = 2131362713;
    public static final int arrorw_img_down = 2131362714;
    public static final int asConfigured = 2131362719;
    public static final int async = 2131362720;
    public static final int audio_btn = 2131362724;
    public static final int auto = 2131362736;
    public static final int autoComplete = 2131362737;
    public static final int autoCompleteToEnd = 2131362738;
    public static final int autoCompleteToStart = 2131362739;
    public static final int auto_img = 2131362740;
    public static final int automatic = 2131362750;
    /**
     * back, back_cloud, back_cloud_hor and back_img occupy 2131362754 to 2131362757. Here the _hor
     * partner is exactly one above its base, 2131362755 to 2131362756, a relation that fails for
     * other families such as bottom_container.
     */
    public static final int back = 2131362754;
    public static final int back_cloud = 2131362755;
    public static final int back_cloud_hor = 2131362756;
    public static final int back_img = 2131362757;
    public static final int badge_view = 2131362761;
    public static final int barrier = 2131362762;
    public static final int base_floor = 2131362763;
    public static final int baseline = 2131362765;
    /**
     * begin_day_wheel to begin_month_wheel are consecutive, 2131362776 to 2131362779, but
     * begin_year_wheel is 2131362781, two above begin_month_wheel, leaving 2131362780 unnamed. A
     * loop over the five wheels must list them by name rather than count up from begin_day_wheel.
     */
    public static final int begin_day_wheel = 2131362776;
    public static final int begin_hour_wheel = 2131362777;
    public static final int begin_minute_wheel = 2131362778;
    public static final int begin_month_wheel = 2131362779;
    public static final int begin_year_wheel = 2131362781;
    public static final int beginning = 2131362782;
    public static final int bestChoice = 2131362794;
    public static final int beta_id = 2131362795;
    public static final int bga_collection = 2131362796;
    public static final int bind_keyboard_2_editor = 2131362804;
    public static final int bitrate_txt = 2131362813;
    public static final int blocking = 2131362816;
    /**
     * both and both_month_week_view are 2131362900 and 2131362901, while only_month_view and
     * only_week_view sit at 2131366314 and 2131366315. Values with related names can lie thousands
     * apart, 3414 in this case, and share no offset.
     */
    public static final int both = 2131362900;
    public static final int both_month_week_view = 2131362901;
    /**
     * bottom is 2131362902 and bottomRound 2131362903, but bottom_cl skips to 2131362905. The
     * capitalised suffix again sorts ahead of the underscore forms, in line with ASCII order.
     */
    public static final int bottom = 2131362902;
    public static final int bottomRound = 2131362903;
    public static final int bottom_cl = 2131362905;
    public static final int bottom_config_control_view = 2131362906;
    /**
     * bottom_container_hor is bottom_container + 2, not + 1, because bottom_container_child sorts
     * between them: 2131362907, 2131362908, 2131362909. back_cloud and back_cloud_hor do differ by
     * 1, so the distance to a _hor name depends on what else shares the prefix. Pair a name with
     * its _hor counterpart by name, never by offset.
     */
    public static final int bottom_container = 2131362907;
    public static final int bottom_container_child = 2131362908;
    public static final int bottom_container_hor = 2131362909;
    public static final int bottom_container_view_holder = 2131362912;
    /**
     * bottom_control_view and bottom_control_view_hor are a +1 pair, 2131362913 and 2131362914.
     * bottom_container_view_holder just before them at 2131362912 leaves 2131362910 and 2131362911
     * unnamed.
     */
    public static final int bottom_control_view = 2131362913;
    public static final int bottom_control_view_hor = 2131362914;
    public static final int bottom_divider = 2131362915;
    public static final int bottom_layout = 2131362917;
    public static final int bottom_line = 2131362918;
    public static final int bottom_nar_bar = 2131362920;
    public static final int bounce = 2131362925;
    public static final int bp_view = 2131362935;
    public static final int bright_img = 2131362946;
    /**
     * bt_album, bt_back, btnCheck and btnOk take 2131362954 to 2131362957, then the btn_ names
     * resume at 2131362962. The three spellings bt_, btn followed by a capital, and btn_ each keep
     * their own values, in ASCII order: '_' precedes 'n', and 'C' and 'O' precede '_'.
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
     * btn_negative at 2131362980 and btn_positive at 2131362987 are seven apart, with other btn_
     * names and unnamed integers between. A test for either button must compare against the exact
     * constant, not a range.
     */
    public static final int btn_negative = 2131362980;
    public static final int btn_positive = 2131362987;
    public static final int btn_rl = 2131362989;
    public static final int btn_text = 2131362991;
    public static final int btn_undo = 2131362994;
    public static final int bubble_tip_txt = 2131362998;
    public static final int buttonPanel = 2131363002;
    public static final int button_parent_layout = 2131363004;
    public static final int buttons_ll = 2131363005;
    /**
     * calendar, calendarView and calendar_root are 2131363013, 2131363014 and 2131363016. The
     * camel-case form sorts immediately after the bare name and ahead of the underscore form.
     */
    public static final int calendar = 2131363013;
    public static final int calendarView = 2131363014;
    public static final int calendar_root = 2131363016;
    public static final int callMeasure = 2131363021;
    /**
     * call_answer_btn and call_answer_btn_hor form a +1 pair at 2131363022 and 2131363023, as do
     * call_container at 2131363024 and 2131363025 and call_hungup_btn at 2131363027 and
     * 2131363028. 2131363026 lies between the last two pairs unnamed, and
     * call_quick_response_btn_hor follows at 2131363030 after another skipped value.
     */
    public static final int call_answer_btn = 2131363022;
    public static final int call_answer_btn_hor = 2131363023;
    public static final int call_container = 2131363024;
    public static final int call_container_hor = 2131363025;
    public static final int call_hungup_btn = 2131363027;
    public static final int call_hungup_btn_hor = 2131363028;
    public static final int call_quick_response_btn_hor = 2131363030;
    /**
     * Names spelled around cancel map to many unrelated values: cancal_btn 2131363036, cancel
     * 2131363037, cancel_btn 2131363043, cancel_button 2131363045, cancle 2131363052, btn_cancel
     * 2131362962, tvCancel 2131368202 and tv_cancel 2131368241. Code that reacts to any of them
     * must compare against each constant it means, spelled exactly as declared here.
     */
    public static final int cancal_btn = 2131363036;
    public static final int cancel = 2131363037;
    public static final int cancel_action = 2131363040;
    public static final int cancel_btn = 2131363043;
    public static final int cancel_button = 2131363045;
    public static final int cancel_export = 2131363047;
    public static final int cancel_iv = 2131363048;
    public static final int cancel_tv = 2131363051;
    public static final int cancle = 2131363052;
    public static final int capture_btn = 2131363053;
    public static final int card_view = 2131363062;
    public static final int carryVelocity = 2131363063;
    /**
     * cb_box is 2131363064 and cb_dont_show_again 2131363066, with cb_original at 2131363067.
     * 2131363065 is unnamed, so the three cannot be treated as a contiguous run.
     */
    public static final int cb_box = 2131363064;
    public static final int cb_dont_show_again = 2131363066;
    public static final int cb_original = 2131363067;
    /**
     * center, centerCrop and centerInside run 2131363069 to 2131363071, and
     * center_config_container skips to 2131363073. The following center_*_container names step
     * mostly by 1 but miss 2131363075 and 2131363077.
     */
    public static final int center = 2131363069;
    public static final int centerCrop = 2131363070;
    public static final int centerInside = 2131363071;
    public static final int center_config_container = 2131363073;
    public static final int center_control_view = 2131363074;
    public static final int center_flashlight_container = 2131363076;
    public static final int center_main_container = 2131363078;
    public static final int center_netadapt_container = 2131363079;
    public static final int center_pir_container = 2131363080;
    public static final int center_ptz_container = 2131363081;
    public static final int center_rainbrush_container = 2131363082;
    public static final int center_rotate_container = 2131363083;
    public static final int center_title = 2131363084;
    public static final int cg_colors = 2131363086;
    /**
     * chain and chain2 are 2131363087 and 2131363088. After them channel_talk_iv jumps 79 to
     * 2131363167, one of the larger gaps in the c names.
     */
    public static final int chain = 2131363087;
    public static final int chain2 = 2131363088;
    /**
     * channel_talk_iv, _rl and _tv run 2131363167 to 2131363169 with no gap, whereas
     * device_talk_iv, _rl and _tv further down are 2131364162, 2131364163 and 2131364165. The same
     * suffix sits at +2 in one family and +3 in the other, so offsets learned from one family do
     * not carry to another.
     */
    public static final int channel_talk_iv = 2131363167;
    public static final int channel_talk_rl = 2131363168;
    public static final int channel_talk_tv = 2131363169;
    /**
     * checked is 2131363203 while unchecked, which sorts under u, is 2131368608, a distance of
     * 5405. The two are not neighbours and are not each other's complement, so a state test
     * compares against each constant separately.
     */
    public static final int check = 2131363181;
    public static final int check_alertdialog_msg = 2131363185;
    public static final int check_iv = 2131363192;
    public static final int check_layout = 2131363193;
    public static final int check_text = 2131363199;
    public static final int check_view = 2131363201;
    public static final int checkbox = 2131363202;
    public static final int checked = 2131363203;
    /**
     * child_content, child_filter, child_minus and child_plus sit at 2131363205, 2131363207,
     * 2131363209 and 2131363211, two apart. cloud_filter, cloud_minus and cloud_plus are
     * 2131363273, 2131363276 and 2131363281. minus to plus is +2 in one family and +5 in the
     * other, so the families share no offset layout.
     */
    public static final int child_content = 2131363205;
    public static final int child_filter = 2131363207;
    public static final int child_minus = 2131363209;
    public static final int child_plus = 2131363211;
    public static final int chronometer = 2131363217;
    public static final int circle = 2131363218;
    public static final int circle_center = 2131363219;
    public static final int cl_add_cruise = 2131363227;
    public static final int cl_bottom = 2131363228;
    public static final int cl_content = 2131363229;
    public static final int cl_cruise_setting = 2131363232;
    public static final int cl_duration_setting = 2131363235;
    public static final int cl_name = 2131363236;
    public static final int cl_right_content = 2131363240;
    public static final int cl_select = 2131363244;
    public static final int cl_tips = 2131363245;
    public static final int clear = 2131363249;
    public static final int clear_text = 2131363253;
    /**
     * clockwise (2131363259), antiClockwise (2131362239), counterclockwise (2131363460),
     * dragClockwise, dragAnticlockwise, rotate_clockwise and rotate_anit_clockwise are seven
     * separate values. A check that accepts a rotation direction must list the exact constants it
     * accepts.
     */
    public static final int clockwise = 2131363259;
    public static final int close_btn = 2131363261;
    public static final int close_iv = 2131363262;
    public static final int close_ptz_menu_iv = 2131363263;
    public static final int close_rl = 2131363264;
    /**
     * close_rl_stub is close_rl + 1, 2131363264 to 2131363265. The same +1 holds for
     * cover_container_stub, light_layout_stub and most other _stub names, but root_tag_stub is
     * root_tag + 2, so a stub is best looked up by name.
     */
    public static final int close_rl_stub = 2131363265;
    public static final int close_tip_iv = 2131363266;
    public static final int close_zoom_focus_menu_iv = 2131363267;
    public static final int closest = 2131363268;
    public static final int cloud_filter = 2131363273;
    public static final int cloud_minus = 2131363276;
    public static final int cloud_plus = 2131363281;
    /**
     * cloud_ptz_aperture, cloud_ptz_focus, cloud_ptz_ptz and cloud_ptz_zoom are consecutive,
     * 2131363282 to 2131363285. cloud_plus lies directly below them at 2131363281, so a range
     * starting at 2131363281 would wrongly include it.
     */
    public static final int cloud_ptz_aperture = 2131363282;
    public static final int cloud_ptz_focus = 2131363283;
    public static final int cloud_ptz_ptz = 2131363284;
    public static final int cloud_ptz_zoom = 2131363285;
    public static final int cloud_pwd_error_tip = 2131363286;
    public static final int cloud_pwd_forget = 2131363287;
    public static final int collapseActionView = 2131363298;
    public static final int collection_point_fragment = 2131363299;
    public static final int collection_point_list_rv = 2131363300;
    public static final int collection_point_name_tv = 2131363301;
    public static final int collection_select_tv = 2131363302;
    public static final int collection_srv = 2131363303;
    /**
     * color_bri through color_sat fill 2131363304 to 2131363309 without a gap. color_view then
     * skips 2131363310 to land on 2131363311, so a loop bounded by color_view would meet one
     * unnamed value.
     */
    public static final int color_bri = 2131363304;
    public static final int color_con = 2131363305;
    public static final int color_hue = 2131363306;
    public static final int color_img = 2131363307;
    public static final int color_resert = 2131363308;
    public static final int color_sat = 2131363309;
    public static final int color_view = 2131363311;
    /**
     * column_reverse is column + 1, 2131363312 to 2131363313, but row_reverse is row + 2,
     * 2131367097 to 2131367099, because row_index_key sorts between row and row_reverse. The
     * reverse form cannot be derived by adding a fixed step.
     */
    public static final int column = 2131363312;
    public static final int column_reverse = 2131363313;
    public static final int comment = 2131363327;
    /**
     * The twelve common_alertdialog_ names form one unbroken run from 2131363329 (cancel) to
     * 2131363340 (title). Inside this run alone, a member's value minus 2131363329 gives its
     * zero-based position in spelling order.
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
    /**
     * common_cancel and common_confirm, 2131363341 and 2131363342, are distinct from
     * common_alertdialog_cancel and common_alertdialog_confirm, which are 12 lower at 2131363329
     * and 2131363330. A handler written for one pair does not match the other.
     */
    public static final int common_cancel = 2131363341;
    public static final int common_confirm = 2131363342;
    /**
     * common_line and common_line_horizontal keep the +1 step seen in common_alertdialog_line and
     * common_alertdialog_line_horizontal (2131363336 and 2131363337). The two families, though,
     * sit 19 apart, and common_line follows common_confirm after a gap of 13, from 2131363342 to
     * 2131363355.
     */
    public static final int common_line = 2131363355;
    public static final int common_line_horizontal = 2131363356;
    public static final int common_mode = 2131363358;
    public static final int common_nav = 2131363359;
    public static final int common_title = 2131363362;
    public static final int common_title_ct = 2131363364;
    public static final int compatible = 2131363374;
    public static final int config_container = 2131363380;
    public static final int config_img = 2131363381;
    /**
     * Confirmation-style names are scattered: common_confirm 2131363342, confirm_btn 2131363389,
     * confirm_button 2131363390, confirm_tv 2131363397, btnOk 2131362957, tv_confirm 2131368255,
     * ok_btn 2131366291 and tv_ok 2131368423. None can stand in for another in a comparison.
     */
    public static final int confirm_btn = 2131363389;
    public static final int confirm_button = 2131363390;
    public static final int confirm_tv = 2131363397;
    /**
     * conform and conform_hor are a +1 pair, 2131363399 and 2131363400. preset_conform, which
     * shares the tail, sits at 2131366659, so no offset links it to either.
     */
    public static final int conform = 2131363399;
    public static final int conform_hor = 2131363400;
    public static final int constraint = 2131363414;
    public static final int container = 2131363420;
    public static final int container_ll = 2131363421;
    public static final int content = 2131363423;
    public static final int contentPanel = 2131363424;
    public static final int content_iv = 2131363425;
    public static final int content_ll = 2131363426;
    public static final int content_rv = 2131363429;
    public static final int content_sv = 2131363431;
    public static final int content_tv = 2131363434;
    public static final int content_view = 2131363435;
    public static final int content_vp = 2131363436;
    public static final int contiguous = 2131363438;
    public static final int continuousVelocity = 2131363439;
    public static final int contrast_img = 2131363440;
    public static final int control_icon = 2131363443;
    public static final int control_menu_land = 2131363444;
    public static final int controls = 2131363446;
    public static final int controls_shadow = 2131363447;
    public static final int controls_wrapper = 2131363448;
    public static final int coordinator = 2131363449;
    /**
     * cos is 2131363453 while sin is 2131367464, 4011 higher. These are independent values, not
     * parts of a pair the code could step between.
     */
    public static final int cos = 2131363453;
    public static final int countdown_layout = 2131363455;
    public static final int countdown_time = 2131363456;
    public static final int countdown_time_tv = 2131363457;
    public static final int counterclockwise = 2131363460;
    /**
     * cover_container and its _stub are 2131363468 and 2131363469, and cover_tip_container and its
     * _stub 2131363473 and 2131363474. Both pairs keep the +1 step, while cover_img at 2131363471
     * follows one unnamed value, 2131363470.
     */
    public static final int cover_container = 2131363468;
    public static final int cover_container_stub = 2131363469;
    public static final int cover_img = 2131363471;
    public static final int cover_text = 2131363472;
    public static final int cover_tip_container = 2131363473;
    public static final int cover_tip_container_stub = 2131363474;
    public static final int cover_tip_text = 2131363475;
    public static final int cr_red = 2131363484;
    public static final int cr_white = 2131363485;
    /**
     * The seven cruise_ names run 2131363498 to 2131363504 without a gap. cruise_item_cl, for
     * example, is cruise_count_tv + 2.
     */
    public static final int cruise_count_tv = 2131363498;
    public static final int cruise_fragment = 2131363499;
    public static final int cruise_item_cl = 2131363500;
    public static final int cruise_name_tv = 2131363501;
    public static final int cruise_srl = 2131363502;
    public static final int cruise_srv = 2131363503;
    public static final int cruise_switch_iv = 2131363504;
    public static final int cubein = 2131363508;
    public static final int cubeout = 2131363509;
    public static final int currentState = 2131363512;
    public static final int current_progress = 2131363513;
    public static final int custom = 2131363520;
    public static final int customPanel = 2131363521;
    /**
     * cut, cut_close, cut_start and cut_stop take 2131363525 to 2131363528. cut_start and cut_stop
     * are adjacent only because nothing else spelled cut_s lies between them. stop, without the
     * prefix, is an unrelated 2131367773.
     */
    public static final int cut = 2131363525;
    public static final int cut_close = 2131363526;
    public static final int cut_start = 2131363527;
    public static final int cut_stop = 2131363528;
    public static final int dark = 2131363529;
    public static final int dataBinding = 2131363536;
    public static final int date = 2131363538;
    public static final int date_down_iv = 2131363542;
    public static final int date_picker_actions = 2131363544;
    public static final int date_txt = 2131363546;
    public static final int date_view = 2131363547;
    /**
     * date_view and its six date_view_ extensions fill 2131363547 to 2131363553 without a gap.
     * date_view_container is date_view + 1.
     */
    public static final int date_view_container = 2131363548;
    public static final int date_view_day_list = 2131363549;
    public static final int date_view_item_day = 2131363550;
    public static final int date_view_item_layout = 2131363551;
    public static final int date_view_item_week = 2131363552;
    public static final int date_view_month = 2131363553;
    /**
     * The time-unit names follow spelling, not size: day 2131363554, hour 2131364846, min
     * 2131365974, month 2131366067, second 2131367291, year 2131368868. Ordering comparisons
     * between them therefore say nothing about which unit is larger.
     */
    public static final int day = 2131363554;
    public static final int decelerate = 2131363612;
    public static final int decelerateAndComplete = 2131363613;
    /**
     * decode is 2131363615, decode_failed 2131363616 and decode_succeeded 2131363618, three above
     * decode because 2131363617 is unnamed. The outcome values cannot be reached as decode + 1 and
     * decode + 2.
     */
    public static final int decode = 2131363615;
    public static final int decode_failed = 2131363616;
    public static final int decode_succeeded = 2131363618;
    public static final int decor_content_parent = 2131363620;
    public static final int default_activity_button = 2131363621;
    public static final int default_img = 2131363637;
    public static final int default_mode = 2131363638;
    /**
     * defence_state_ names take 2131363659 to 2131363665 and defence_status_ names 2131363666 to
     * 2131363671. defence_state_iv (2131363662) falls inside the first block by spelling, and
     * defence_status_rl (2131363669) inside the second. Treating either block as a plain list of
     * states would therefore pick up these two as well.
     */
    public static final int defence_state_at_home_iv = 2131363659;
    public static final int defence_state_cancel_iv = 2131363660;
    public static final int defence_state_custom_iv = 2131363661;
    public static final int defence_state_iv = 2131363662;
    public static final int defence_state_sleeping_iv = 2131363663;
    public static final int defence_state_tv = 2131363664;
    public static final int defence_state_work_iv = 2131363665;
    public static final int defence_status_at_home = 2131363666;
    public static final int defence_status_cancel = 2131363667;
    public static final int defence_status_custom = 2131363668;
    public static final int defence_status_rl = 2131363669;
    public static final int defence_status_sleeping = 2131363670;
    public static final int defence_status_work = 2131363671;
    public static final int delete_cl = 2131363728;
    public static final int delete_collection_point_iv = 2131363729;
    public static final int delete_tv = 2131363731;
    public static final int deltaRelative = 2131363732;
    public static final int description = 2131363747;
    /**
     * The six design_ names run 2131363754 to 2131363759 without a gap, including
     * design_menu_item_action_area_stub at design_menu_item_action_area + 1.
     */
    public static final int design_bottom_pop = 2131363754;
    public static final int design_bottom_sheet = 2131363755;
    public static final int design_menu_item_action_area = 2131363756;
    public static final int design_menu_item_action_area_stub = 2131363757;
    public static final int design_menu_item_text = 2131363758;
    public static final int design_navigation_view = 2131363759;
    public static final int dev_pwd_lock_tip_txt = 2131363803;
    /**
     * device_alarm_name, device_alarm_num and the three device_alarm_trigger_ names are
     * consecutive, 2131363821 to 2131363825, with trigger_auto, trigger_manual and trigger_off at
     * 823, 824 and 825 in the last digits.
     */
    public static final int device_alarm_name = 2131363821;
    public static final int device_alarm_num = 2131363822;
    public static final int device_alarm_trigger_auto = 2131363823;
    public static final int device_alarm_trigger_manual = 2131363824;
    public static final int device_alarm_trigger_off = 2131363825;
    /**
     * device_list_img follows after a jump of 203, from 2131363825 to 2131364028. Values between
     * these two cannot be assumed to belong to any device_ name in this class.
     */
    public static final int device_list_img = 2131364028;
    public static final int device_manager_add_device_type_layout = 2131364037;
    public static final int device_manager_cancel_share = 2131364044;
    public static final int device_manager_setting = 2131364069;
    public static final int device_push_icon = 2131364102;
    /**
     * device_search_cancel, device_search_normal, device_search_search and
     * device_search_search_edit run 2131364120 to 2131364123 without a gap.
     */
    public static final int device_search_cancel = 2131364120;
    public static final int device_search_normal = 2131364121;
    public static final int device_search_search = 2131364122;
    public static final int device_search_search_edit = 2131364123;
    public static final int device_share_more_icon = 2131364128;
    public static final int device_share_to_user_name_tv = 2131364129;
    public static final int device_share_to_user_time_tv = 2131364130;
    public static final int device_talk_iv = 2131364162;
    public static final int device_talk_rl = 2131364163;
    public static final int device_talk_tv = 2131364165;
    public static final int device_vth_home_head = 2131364181;
    public static final int device_vth_home_title = 2131364182;
    public static final int dh_scannerstyle_view = 2131364202;
    public static final int dh_scanview = 2131364203;
    /**
     * The dialog_ names start at 2131364206 and 2131364207, then skip to 2131364213, after which
     * dialog_msg through dialog_v_btn_separate run unbroken to 2131364219.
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
    public static final int disjoint = 2131364253;
    public static final int dismiss_popup_iv = 2131364264;
    public static final int divider = 2131364272;
    public static final int door_calling_title = 2131364284;
    /**
     * The nine double_camera_ names run 2131364289 to 2131364297 without a gap. Both stub names
     * here are their base plus 1: 2131364290 and 2131364291, 2131364296 and 2131364297.
     */
    public static final int double_camera_full_port_bottom_contain = 2131364289;
    public static final int double_camera_full_port_bottom_contain_up = 2131364290;
    public static final int double_camera_full_port_bottom_contain_up_stub = 2131364291;
    public static final int double_camera_full_port_title = 2131364292;
    public static final int double_camera_ptz_contain = 2131364293;
    public static final int double_camera_ptz_control = 2131364294;
    public static final int double_camera_ptz_iv = 2131364295;
    public static final int double_camera_stream_layout = 2131364296;
    public static final int double_camera_stream_layout_stub = 2131364297;
    /**
     * The eight drag names take 2131364302 to 2131364309 by spelling: dragDown 2131364304,
     * dragLeft 2131364306, dragRight 2131364307, dragUp 2131364309. Indexing an array by value
     * minus dragAnticlockwise would give directions in spelling order, not in any geometric order.
     */
    public static final int dragAnticlockwise = 2131364302;
    public static final int dragClockwise = 2131364303;
    public static final int dragDown = 2131364304;
    public static final int dragEnd = 2131364305;
    public static final int dragLeft = 2131364306;
    public static final int dragRight = 2131364307;
    public static final int dragStart = 2131364308;
    public static final int dragUp = 2131364309;
    public static final int drag_view = 2131364318;
    public static final int dropdown_menu = 2131364320;
    public static final int dual_eye_tool_bar_in_top_bottom_mode = 2131364327;
    /**
     * easeIn, easeInOut and easeOut are 2131364329, 2131364330 and 2131364331. easeInOut sits in
     * the middle only because "In" followed by "Out" sorts between "In" and "Out".
     */
    public static final int easeIn = 2131364329;
    public static final int easeInOut = 2131364330;
    public static final int easeOut = 2131364331;
    /**
     * The compass names are far apart: east 2131364332, north 2131366270, south 2131367648, west
     * 2131368781. west minus east is 4449, so an array indexed by value minus east would need 4450
     * slots for four entries.
     */
    public static final int east = 2131364332;
    public static final int edit_name_tv = 2131364336;
    public static final int edit_query = 2131364338;
    public static final int edt_text = 2131364341;
    public static final int elastic = 2131364342;
    public static final int empty_iv = 2131364360;
    public static final int empty_tv = 2131364363;
    public static final int empty_view = 2131364364;
    public static final int enable_btn = 2131364365;
    /**
     * end is 2131364375 and start is 2131367715, 3340 apart. endToStart (2131364376) and
     * startToEnd (2131367717) sit beside their own first word, so each direction pair must be
     * spelled out rather than derived.
     */
    public static final int end = 2131364375;
    public static final int endToStart = 2131364376;
    public static final int end_colon = 2131364377;
    public static final int end_hour_wheel = 2131364389;
    public static final int end_minute_wheel = 2131364390;
    public static final int end_padder = 2131364391;
    public static final int end_time = 2131364392;
    public static final int enter_pwd_tips = 2131364407;
    public static final int error_iv = 2131364410;
    public static final int error_tip = 2131364415;
    /**
     * The et_ names are uneven: et_confirm_device_password 2131364422, et_content 2131364423,
     * et_device_password 2131364431, et_right 2131364438 and et_text 2131364441.
     */
    public static final int et_confirm_device_password = 2131364422;
    public static final int et_content = 2131364423;
    public static final int et_device_password = 2131364431;
    public static final int et_right = 2131364438;
    public static final int et_text = 2131364441;
    public static final int exit_iv = 2131364488;
    public static final int expand = 2131364489;
    public static final int expand_activities_button = 2131364491;
    public static final int expand_control = 2131364492;
    public static final int expand_img = 2131364493;
    public static final int expand_view = 2131364497;
    public static final int expanded_menu = 2131364498;
    public static final int face_tag = 2131364509;
    public static final int fade = 2131364514;
    public static final int fav_list = 2131364519;
    public static final int favorite_btn = 2131364522;
    public static final int favorite_list = 2131364524;
    public static final int favorite_switch = 2131364526;
    public static final int file_snapshot_iv = 2131364533;
    /**
     * fill, fillCenter, fillEnd and fillStart run 2131364534 to 2131364537. The fit names further
     * on run 2131364570 to 2131364573, then fitXY skips 2131364574 to 2131364575.
     */
    public static final int fill = 2131364534;
    public static final int fillCenter = 2131364535;
    public static final int fillEnd = 2131364536;
    public static final int fillStart = 2131364537;
    public static final int filled = 2131364540;
    public static final int filter_effect_iv = 2131364541;
    public static final int filter_effect_tv = 2131364542;
    public static final int filter_type_rv = 2131364543;
    public static final int fingerprint_description = 2131364549;
    public static final int fingerprint_error = 2131364550;
    public static final int fingerprint_icon = 2131364551;
    public static final int fingerprint_subtitle = 2131364552;
    public static final int first_day_of_month = 2131364558;
    public static final int first_image = 2131364559;
    public static final int first_row_layout = 2131364562;
    /**
     * fish_eye_ and fisheye_ names form one unbroken run from 2131364563 to 2131364569. All
     * fish_eye_ values come first because '_' (95) sorts before 'e' (101). fisheye_layout_stub is
     * fisheye_layout + 1.
     */
    public static final int fish_eye_cancel = 2131364563;
    public static final int fish_eye_correct_iv = 2131364564;
    public static final int fish_eye_correct_rl = 2131364565;
    public static final int fish_eye_vr_rl = 2131364566;
    public static final int fisheye_btn = 2131364567;
    public static final int fisheye_layout = 2131364568;
    public static final int fisheye_layout_stub = 2131364569;
    public static final int fitBottomStart = 2131364570;
    public static final int fitCenter = 2131364571;
    public static final int fitEnd = 2131364572;
    public static final int fitStart = 2131364573;
    public static final int fitXY = 2131364575;
    public static final int fixed = 2131364577;
    public static final int fl_content = 2131364579;
    public static final int fl_inner = 2131364582;
    public static final int flag_img = 2131364585;
    public static final int flashlight = 2131364586;
    public static final int flex_end = 2131364591;
    public static final int flex_start = 2131364593;
    public static final int flip = 2131364594;
    public static final int flip_layout = 2131364595;
    public static final int fliphorizontal = 2131364596;
    public static final int flipvertical = 2131364597;
    /**
     * The ten float_ names run 2131364598 to 2131364607 without a gap. float_container_stub is
     * float_container + 1 because no other float_container name sorts between them.
     */
    public static final int float_color_container = 2131364598;
    public static final int float_container = 2131364599;
    public static final int float_container_stub = 2131364600;
    public static final int float_fav_container = 2131364601;
    public static final int float_netadapt_container = 2131364602;
    public static final int float_preset_container = 2131364603;
    public static final int float_rotate_container = 2131364604;
    public static final int float_split_container = 2131364605;
    public static final int float_stream_container = 2131364606;
    public static final int float_zoom_container = 2131364607;
    public static final int floating = 2131364608;
    public static final int flurryId = 2131364609;
    public static final int focusCrop = 2131364610;
    public static final int focus_img = 2131364611;
    public static final int fold_fullscreen_port_iv = 2131364612;
    public static final int folder_list = 2131364613;
    public static final int forever = 2131364617;
    public static final int fragment_container = 2131364641;
    public static final int fragment_container_view_tag = 2131364642;
    public static final int frameContent = 2131364644;
    /**
     * front, frost, full_screen_guide_root and fullscreen take 2131364659 to 2131364662.
     * window_fullscreen (2131368824) and FixedFront (2131361802) are unrelated values despite the
     * shared words.
     */
    public static final int front = 2131364659;
    public static final int frost = 2131364660;
    public static final int full_screen_guide_root = 2131364661;
    public static final int fullscreen = 2131364662;
    public static final int function_container = 2131364666;
    public static final int function_iv = 2131364668;
    public static final int gallery = 2131364673;
    public static final int gate_area_layout = 2131364680;
    public static final int gate_msg_area = 2131364687;
    public static final int gate_msg_area_str = 2131364688;
    public static final int gate_msg_from_str = 2131364689;
    public static final int gate_msg_time = 2131364690;
    public static final int gate_msg_time_str = 2131364691;
    public static final int gate_time_layout = 2131364693;
    /**
     * The gesture names interleave each number with its _parent: gesture1 2131364705,
     * gesture1_parent 2131364706, gesture2 2131364707, and so on to gesture3_parent 2131364710.
     * gestureN is 2131364705 + 2 × (N - 1), and its parent is that value plus 1, for N from 1 to
     * 3.
     */
    public static final int gesture1 = 2131364705;
    public static final int gesture1_parent = 2131364706;
    public static final int gesture2 = 2131364707;
    public static final int gesture2_parent = 2131364708;
    public static final int gesture3 = 2131364709;
    public static final int gesture3_parent = 2131364710;
    public static final int ghost_view = 2131364714;
    public static final int ghost_view_holder = 2131364715;
    public static final int glide_custom_view_target_tag = 2131364719;
    /**
     * gone 2131364724, invisible 2131364955 and visible 2131368748 are three unrelated values, not
     * an ordered scale. visible minus gone is 4024.
     */
    public static final int gone = 2131364724;
    public static final int goto_settings = 2131364729;
    public static final int gridview = 2131364737;
    public static final int group_divider = 2131364742;
    public static final int group_name = 2131364745;
    public static final int group_play = 2131364747;
    public static final int group_play_text = 2131364748;
    /**
     * guide_tip and guide_tip1 are 2131364760 and 2131364761, the suffixed form sorting right
     * after the bare name. guide_top then follows at 2131364762 and guideline at 2131364764.
     */
    public static final int guide_bottom = 2131364755;
    public static final int guide_tip = 2131364760;
    public static final int guide_tip1 = 2131364761;
    public static final int guide_top = 2131364762;
    public static final int guideline = 2131364764;
    public static final int gvPermission = 2131364765;
    public static final int handle_image = 2131364767;
    public static final int hardware = 2131364769;
    /**
     * hd_img and hd_txt are 2131364772 and 2131364775, three apart because the two hd_popup_item_
     * names sort between them. sd_img and sd_txt are 2131367252 and 2131367253, only one apart, so
     * the hd and sd families share no offset.
     */
    public static final int hd_img = 2131364772;
    public static final int hd_popup_item_icon = 2131364773;
    public static final int hd_popup_item_name = 2131364774;
    public static final int hd_txt = 2131364775;
    public static final int head_arrowImageView = 2131364776;
    public static final int head_progressBar = 2131364779;
    public static final int header_title = 2131364780;
    public static final int hide_edittext = 2131364789;
    public static final int home = 2131364795;
    public static final int homeAsUp = 2131364796;
    public static final int home_memory_switch = 2131364813;
    public static final int home_menu_capture = 2131364814;
    public static final int home_menu_live = 2131364815;
    public static final int home_menu_playback = 2131364816;
    public static final int home_menu_record = 2131364817;
    public static final int home_talk_btn = 2131364820;
    public static final int honorRequest = 2131364824;
    public static final int hor_rudder = 2131364825;
    public static final int hor_silencing = 2131364826;
    /**
     * The nineteen horizontal_ names form one unbroken run from horizontal_auto at 2131364827 to
     * horizontal_zoom at 2131364845. horizontal_only (2131364836) lies inside it, while
     * vertical_only is a distant 2131368678.
     */
    public static final int horizontal_auto = 2131364827;
    public static final int horizontal_brightness = 2131364828;
    public static final int horizontal_contrast = 2131364829;
    public static final int horizontal_default = 2131364830;
    public static final int horizontal_divider_line_view = 2131364831;
    public static final int horizontal_focusing = 2131364832;
    public static final int horizontal_hd = 2131364833;
    public static final int horizontal_imageadjustment = 2131364834;
    public static final int horizontal_mirror = 2131364835;
    public static final int horizontal_only = 2131364836;
    public static final int horizontal_rainbrush_time_select = 2131364837;
    public static final int horizontal_rotate_180degress = 2131364838;
    public static final int horizontal_rotate_180right = 2131364839;
    public static final int horizontal_rotate_90left = 2131364840;
    public static final int horizontal_rotate_90right = 2131364841;
    public static final int horizontal_saturation = 2131364842;
    public static final int horizontal_sd = 2131364843;
    public static final int horizontal_time_select = 2131364844;
    public static final int horizontal_zoom = 2131364845;
    /**
     * hour_24 and hour_48 are 2131364847 and 2131364848. Their suffixes do not scale the values,
     * which differ by 1, so hour counts must come from the constant chosen, not from arithmetic on
     * it.
     */
    public static final int hour = 2131364846;
    public static final int hour_24 = 2131364847;
    public static final int hour_48 = 2131364848;
    public static final int hour_wheel = 2131364849;
    public static final int hscroll_layout = 2131364850;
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
     * imageView1 through imageView6 run 2131364878 to 2131364883, so imageViewN equals 2131364877
     * + N for N from 1 to 6. The rule holds here only because no two-digit suffix exists to break
     * the spelling order as it does for accessibility_custom_action_.
     */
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
    /**
     * image_view_state_aspect_ratio, image_view_state_rotate and image_view_state_scale run
     * 2131364894 to 2131364896. The bare state_ forms are 2131367736, 2131367740 and 2131367741,
     * steps of 4 and 1, so the two families are not offset copies of each other.
     */
    public static final int image_view_state_aspect_ratio = 2131364894;
    public static final int image_view_state_rotate = 2131364895;
    public static final int image_view_state_scale = 2131364896;
    public static final int imageadjustment_layout = 2131364897;
    public static final int img_download = 2131364905;
    public static final int img_more = 2131364907;
    public static final int img_toast_icon = 2131364915;
    public static final int img_video_close = 2131364917;
    public static final int img_video_switch = 2131364919;
    public static final int imgadjust_img = 2131364920;
    public static final int immediateStop = 2131364921;
    public static final int immersion_fits_layout_overlap = 2131364922;
    public static final int immersion_navigation_bar_view = 2131364923;
    public static final int immersion_status_bar_view = 2131364924;
    public static final int included = 2131364928;
    public static final int individual_zoom_big_iv = 2131364931;
    public static final int individual_zoom_control_ll = 2131364932;
    public static final int individual_zoom_small_iv = 2131364933;
    public static final int info = 2131364936;
    public static final int info_view = 2131364938;
    public static final int input = 2131364943;
    public static final int invisible = 2131364955;
    public static final int inward = 2131364956;
    public static final int iris_control_icon = 2131364967;
    public static final int italic = 2131364970;
    /**
     * item1_ll, item2_ll and item3_ll are 2131364971 to 2131364973, so itemN_ll equals 2131364970
     * + N. They sort before item_container (2131364995) because '1' precedes '_' in ASCII.
     */
    public static final int item1_ll = 2131364971;
    public static final int item2_ll = 2131364972;
    public static final int item3_ll = 2131364973;
    public static final int item_container = 2131364995;
    public static final int item_content1 = 2131364996;
    public static final int item_content2 = 2131364997;
    public static final int item_content3 = 2131364998;
    public static final int item_default = 2131364999;
    public static final int item_divider_line = 2131365003;
    public static final int item_gateway = 2131365005;
    public static final int item_left_icon = 2131365020;
    public static final int item_ll = 2131365026;
    public static final int item_right_icon = 2131365039;
    public static final int item_rl = 2131365040;
    /**
     * item_select1 to item_select3 run 2131365055 to 2131365057, and item_content1 to
     * item_content3 run 2131364996 to 2131364998. Each family is internally +1 per index, but the
     * families themselves lie 59 apart.
     */
    public static final int item_select1 = 2131365055;
    public static final int item_select2 = 2131365056;
    public static final int item_select3 = 2131365057;
    /**
     * item_title is 2131365060 and item_title1 to item_title3 follow at 061, 062 and 063 in the
     * last digits. item_titleN therefore equals item_title + N for N from 1 to 3, and the bare
     * name is not an alias of item_title1.
     */
    public static final int item_title = 2131365060;
    public static final int item_title1 = 2131365061;
    public static final int item_title2 = 2131365062;
    public static final int item_title3 = 2131365063;
    public static final int item_touch_helper_previous_elevation = 2131365064;
    /**
     * iv1 and iv2 are 2131365096 and 2131365097. ivDelete (2131365098) and iv_delete (2131365152)
     * differ by 54 despite naming the same word, so the underscore and camel-case forms are never
     * interchangeable.
     */
    public static final int iv1 = 2131365096;
    public static final int iv2 = 2131365097;
    public static final int ivDelete = 2131365098;
    public static final int ivEditor = 2131365099;
    public static final int ivImage = 2131365100;
    public static final int ivPicture = 2131365101;
    public static final int ivPlay = 2131365102;
    public static final int iv_arrow = 2131365121;
    public static final int iv_arrow_right = 2131365122;
    public static final int iv_back_icon = 2131365127;
    public static final int iv_bg = 2131365132;
    public static final int iv_close = 2131365145;
    public static final int iv_content = 2131365147;
    public static final int iv_delete = 2131365152;
    public static final int iv_door_quick_response = 2131365160;
    public static final int iv_duration_enter = 2131365163;
    public static final int iv_edit_collection_point = 2131365164;
    public static final int iv_email_account_type = 2131365168;
    public static final int iv_fail = 2131365183;
    public static final int iv_flash = 2131365185;
    public static final int iv_guide_video_replay = 2131365190;
    public static final int iv_icon = 2131365194;
    public static final int iv_item_nine_photo_flag = 2131365199;
    public static final int iv_item_nine_photo_photo = 2131365200;
    public static final int iv_left = 2131365204;
    public static final int iv_name_enter = 2131365227;
    public static final int iv_no_content = 2131365232;
    public static final int iv_phone_account_type = 2131365246;
    public static final int iv_photo = 2131365248;
    public static final int iv_pic = 2131365249;
    public static final int iv_play = 2131365251;
    public static final int iv_play_back = 2131365253;
    public static final int iv_play_control = 2131365254;
    public static final int iv_play_fast = 2131365255;
    /**
     * The six iv_play_message_ names run 2131365256 to 2131365261 without a gap. iv_play_video
     * follows at 2131365262 and iv_playback_control at 2131365263.
     */
    public static final int iv_play_message_control_back_icon = 2131365256;
    public static final int iv_play_message_control_view_v2 = 2131365257;
    public static final int iv_play_message_mute = 2131365258;
    public static final int iv_play_message_orientation = 2131365259;
    public static final int iv_play_message_record = 2131365260;
    public static final int iv_play_message_snapshot = 2131365261;
    public static final int iv_play_video = 2131365262;
    public static final int iv_playback_control = 2131365263;
    public static final int iv_record = 2131365271;
    public static final int iv_reset = 2131365275;
    public static final int iv_right = 2131365276;
    public static final int iv_setting_enter = 2131365282;
    public static final int iv_sleep_status = 2131365289;
    public static final int iv_sub_right = 2131365305;
    public static final int iv_success = 2131365306;
    public static final int iv_sure = 2131365308;
    public static final int iv_switch = 2131365309;
    public static final int iv_title_right_icon = 2131365323;
    public static final int iv_transform_into_top_bottom_mode = 2131365324;
    public static final int iv_upgrade_cover = 2131365325;
    public static final int iv_vth_icon = 2131365331;
    public static final int iv_warn = 2131365332;
    /**
     * The seven iv_win_ names run 2131365335 to 2131365341 without a gap. iv_win_exit_fullscreen
     * and iv_win_fullscreen are adjacent, 2131365335 and 2131365336.
     */
    public static final int iv_win_exit_fullscreen = 2131365335;
    public static final int iv_win_fullscreen = 2131365336;
    public static final int iv_win_play_controller = 2131365337;
    public static final int iv_win_play_speed = 2131365338;
    public static final int iv_win_record = 2131365339;
    public static final int iv_win_snapshot = 2131365340;
    public static final int iv_win_voice_controller = 2131365341;
    public static final int jumpToEnd = 2131365343;
    public static final int jumpToStart = 2131365344;
    public static final int keyboard_container = 2131365349;
    public static final int keyboard_view = 2131365350;
    public static final int knowTv = 2131365351;
    public static final int labeled = 2131365354;
    /**
     * land_pir_control_view and land_rainbrush_control_view each have a _stub exactly one above,
     * at 2131365358 and 2131365360. The six land_ names fill 2131365355 to 2131365360 without a
     * gap.
     */
    public static final int land_bottom_control_view = 2131365355;
    public static final int land_control_container = 2131365356;
    public static final int land_pir_control_view = 2131365357;
    public static final int land_pir_control_view_stub = 2131365358;
    public static final int land_rainbrush_control_view = 2131365359;
    public static final int land_rainbrush_control_view_stub = 2131365360;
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
    public static final int leave_message_btn = 2131365401;
    public static final int leave_word_btn = 2131365402;
    /**
     * left 2131365407, right 2131366955, top 2131368166 and bottom 2131362902 follow spelling
     * order only. An edge lookup needs a switch over these four constants rather than arithmetic
     * on them.
     */
    public static final int left = 2131365407;
    /**
     * left180_img and left90_img are 2131365408 and 2131365409, and right180_img and right90_img
     * 2131366956 and 2131366957. "180" sorts before "90" because '1' precedes '9', so the 180 form
     * always takes the lower value in each pair.
     */
    public static final int left180_img = 2131365408;
    public static final int left90_img = 2131365409;
    /**
     * leftToRight (2131365410) and rightToLeft (2131366958) are 1548 apart, and leftpull
     * (2131365413) and rightpull (2131366963) 1550 apart. Mirror-image names share no fixed
     * distance.
     */
    public static final int leftToRight = 2131365410;
    public static final int leftpull = 2131365413;
    /**
     * light through light_layout_stub run 2131365425 to 2131365430, with 2131365427 unnamed.
     * light_text then jumps 18 to 2131365448.
     */
    public static final int light = 2131365425;
    public static final int lightView = 2131365426;
    public static final int light_img = 2131365428;
    public static final int light_layout = 2131365429;
    public static final int light_layout_stub = 2131365430;
    public static final int light_text = 2131365448;
    public static final int line = 2131365449;
    /**
     * line1 and line3 are consecutive values, 2131365450 and 2131365451. A name's digit is not an
     * offset: nothing named line2 sits between them in this class.
     */
    public static final int line1 = 2131365450;
    public static final int line3 = 2131365451;
    public static final int line_bottom = 2131365454;
    public static final int line_horizontal = 2131365459;
    public static final int line_top = 2131365466;
    public static final int linear = 2131365470;
    public static final int link_list_line = 2131365484;
    public static final int listMode = 2131365488;
    public static final int list_item = 2131365493;
    /**
     * The twelve livepreview_ names run 2131365504 to 2131365515 without a gap.
     * livepreview_foursplit_btn, livepreview_ninesplit_btn and livepreview_sixteensplit_btn are
     * 2131365508, 2131365510 and 2131365512, so their split counts cannot be read from the values.
     */
    public static final int livepreview_body_adaptive = 2131365504;
    public static final int livepreview_body_imageadjustment = 2131365505;
    public static final int livepreview_body_picture_flip = 2131365506;
    public static final int livepreview_body_smooth = 2131365507;
    public static final int livepreview_foursplit_btn = 2131365508;
    public static final int livepreview_light = 2131365509;
    public static final int livepreview_ninesplit_btn = 2131365510;
    public static final int livepreview_normal_btn = 2131365511;
    public static final int livepreview_sixteensplit_btn = 2131365512;
    public static final int livepreview_smooth_btn = 2131365513;
    public static final int livepreview_sound = 2131365514;
    public static final int livepreview_time_btn = 2131365515;
    public static final int llDotContainer = 2131365517;
    public static final int llRoot = 2131365518;
    public static final int ll_all_btn = 2131365529;
    public static final int ll_bg = 2131365534;
    public static final int ll_bottom = 2131365536;
    public static final int ll_check_box = 2131365547;
    public static final int ll_content = 2131365549;
    public static final int ll_device_info_container = 2131365561;
    public static final int ll_no_area = 2131365603;
    public static final int ll_play_menu = 2131365615;
    public static final int ll_snap_and_mute = 2131365631;
    public static final int ll_title_view = 2131365648;
    public static final int ll_top_title = 2131365649;
    public static final int ll_week = 2131365663;
    public static final int ll_zoom_focus_button_container = 2131365669;
    /**
     * The four load_more_ names run 2131365671 to 2131365674, and loading follows at 2131365675. A
     * range check over the load_more_ block must stop at 2131365674 or it will include loading.
     */
    public static final int load_more_load_complete_view = 2131365671;
    public static final int load_more_load_end_view = 2131365672;
    public static final int load_more_load_fail_view = 2131365673;
    public static final int load_more_loading_view = 2131365674;
    /**
     * loading through loading_view_stub span 2131365675 to 2131365683, but 2131365676 and
     * 2131365678 are unnamed. loading_view_stub is loading_view + 1.
     */
    public static final int loading = 2131365675;
    public static final int loading_img = 2131365677;
    public static final int loading_progress = 2131365679;
    public static final int loading_text = 2131365680;
    public static final int loading_txt = 2131365681;
    public static final int loading_view = 2131365682;
    public static final int loading_view_stub = 2131365683;
    public static final int locView = 2131365684;
    public static final int local_export = 2131365696;
    public static final int localnet = 2131365705;
    /**
     * lock1 and lock2 are 2131365710 and 2131365711. lock_btn and lock_btn_hor then sit at
     * 2131365713 and 2131365714, a +1 pair after one unnamed value.
     */
    public static final int lock1 = 2131365710;
    public static final int lock2 = 2131365711;
    public static final int lock_btn = 2131365713;
    public static final int lock_btn_hor = 2131365714;
    public static final int lock_img = 2131365715;
    public static final int lock_view = 2131365716;
    public static final int lock_view_stub = 2131365717;
    public static final int lottie_layer_name = 2131365743;
    public static final int lry_layout = 2131365744;
    public static final int magical = 2131365752;
    public static final int manualOnly = 2131365768;
    public static final int margin = 2131365769;
    public static final int masked = 2131365773;
    public static final int match_constraint = 2131365776;
    public static final int match_parent = 2131365777;
    /**
     * The material_ names start with gaps, 2131365778 then 2131365780 and 2131365781. From
     * material_clock_period_am_button at 2131365783 through material_value_index at 2131365797
     * they run fifteen values without a break.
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
    public static final int menu = 2131365846;
    /**
     * menu_capture_port_ll is menu_capture + 1, 2131365853 to 2131365854. menu_record_port_ll and
     * menu_talk_port_ll are + 2 from their bases, 2131365899 and 2131365917, because a _container
     * name sorts between base and port form.
     */
    public static final int menu_alarm = 2131365847;
    public static final int menu_autotrack = 2131365848;
    public static final int menu_canvas_change = 2131365852;
    public static final int menu_capture = 2131365853;
    public static final int menu_capture_port_ll = 2131365854;
    public static final int menu_capture_port_tv = 2131365855;
    public static final int menu_cloud = 2131365859;
    public static final int menu_cloud_container = 2131365860;
    public static final int menu_color = 2131365861;
    public static final int menu_crop = 2131365862;
    public static final int menu_fisheye = 2131365864;
    public static final int menu_fisheye_container = 2131365865;
    public static final int menu_focus = 2131365866;
    public static final int menu_focus_s = 2131365867;
    public static final int menu_h_camera = 2131365868;
    public static final int menu_h_record = 2131365869;
    public static final int menu_h_talk = 2131365870;
    /**
     * menu_hor_layout_ptz and menu_hor_layout_zoom_focus each have a _stub one above, 2131365872
     * and 2131365874. The three menu_hor_ptz_ names follow at 2131365875 to 2131365877.
     */
    public static final int menu_hor_layout_ptz = 2131365871;
    public static final int menu_hor_layout_ptz_stub = 2131365872;
    public static final int menu_hor_layout_zoom_focus = 2131365873;
    public static final int menu_hor_layout_zoom_focus_stub = 2131365874;
    public static final int menu_hor_ptz_aperture = 2131365875;
    public static final int menu_hor_ptz_locate = 2131365876;
    public static final int menu_hor_ptz_zoom = 2131365877;
    /**
     * Declaration order is not value order here: menu_loader (2131365883) is declared before
     * menu_light (2131365881) and menu_light_container (2131365882). The values do follow
     * spelling, since "light" precedes "loader". Code that assumes the fields are listed in
     * ascending value, for a binary search over this listing for example, would fail at this
     * point.
     */
    public static final int menu_loader = 2131365883;
    public static final int menu_light = 2131365881;
    public static final int menu_light_container = 2131365882;
    public static final int menu_lock = 2131365884;
    public static final int menu_lock_container = 2131365885;
    public static final int menu_netadapt = 2131365891;
    public static final int menu_pir = 2131365892;
    public static final int menu_pir_container = 2131365893;
    public static final int menu_privacy = 2131365894;
    /**
     * menu_ptz_zoom and menu_ptz_zoom_s are 2131365895 and 2131365896, matching the +1 of
     * menu_focus and menu_focus_s at 2131365866 and 2131365867. Each _s partner still has to be
     * named explicitly.
     */
    public static final int menu_ptz_zoom = 2131365895;
    public static final int menu_ptz_zoom_s = 2131365896;
    public static final int menu_record = 2131365897;
    public static final int menu_record_container = 2131365898;
    public static final int menu_record_port_ll = 2131365899;
    public static final int menu_record_port_tv = 2131365900;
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
    public static final int menu_talk_port_tv = 2131365918;
    public static final int menu_wiper = 2131365920;
    public static final int menu_wiper_container = 2131365921;
    public static final int menu_zoom_focus = 2131365922;
    /**
     * menucapture, without an underscore, is 2131365923, 70 above menu_capture at 2131365853.
     * menuswitch and menuswitch_hor are a separate +1 pair at 2131365926 and 2131365927. The
     * spellings with and without an underscore are unrelated fields.
     */
    public static final int menucapture = 2131365923;
    public static final int menucapture_hor = 2131365924;
    public static final int menurecord_btn = 2131365925;
    public static final int menuswitch = 2131365926;
    public static final int menuswitch_hor = 2131365927;
    public static final int message = 2131365928;
    public static final int message_calendar = 2131365935;
    public static final int message_fl = 2131365939;
    public static final int message_layout = 2131365941;
    public static final int message_seek_bar = 2131365954;
    public static final int message_seek_bar_rl = 2131365955;
    public static final int message_seekbar_view_v2 = 2131365956;
    public static final int middle = 2131365970;
    public static final int middle_line = 2131365971;
    public static final int min = 2131365974;
    public static final int mini = 2131365977;
    public static final int minus_img = 2131365978;
    public static final int minute_wheel = 2131365979;
    public static final int mirror_img = 2131365980;
    public static final int mobile_common_rename_file_success = 2131366027;
    public static final int mobile_common_snap_shot_success = 2131366028;
    /**
     * mode_all, mode_fix and mode_only_current are 2131366034, 2131366036 and 2131366039, steps of
     * 2 and 3. They form no block a range test could cover exactly.
     */
    public static final int mode_all = 2131366034;
    public static final int mode_fix = 2131366036;
    public static final int mode_only_current = 2131366039;
    /**
     * mon at 2131366066 and sun at 2131367828 are 1762 apart. Weekday order cannot be derived from
     * these values.
     */
    public static final int mon = 2131366066;
    public static final int month = 2131366067;
    public static final int month_grid = 2131366068;
    /**
     * month_navigation_next and month_navigation_previous are 2131366071 and 2131366072, while
     * next_img and previous_img elsewhere are 2131366226 and 2131366676. The paired direction
     * names carry no shared offset.
     */
    public static final int month_navigation_bar = 2131366069;
    public static final int month_navigation_fragment_toggle = 2131366070;
    public static final int month_navigation_next = 2131366071;
    public static final int month_navigation_previous = 2131366072;
    public static final int month_title = 2131366073;
    public static final int more_ll = 2131366083;
    public static final int motion_areaView = 2131366085;
    /**
     * The six motion_area_setting_ names run 2131366086 to 2131366091 without a gap, from the add
     * button to the save button in spelling order.
     */
    public static final int motion_area_setting_add_config_btn = 2131366086;
    public static final int motion_area_setting_back_btn = 2131366087;
    public static final int motion_area_setting_clear_config_btn = 2131366088;
    public static final int motion_area_setting_delete_config_btn = 2131366089;
    public static final int motion_area_setting_reset_config_btn = 2131366090;
    public static final int motion_area_setting_save_btn = 2131366091;
    public static final int motion_base = 2131366092;
    public static final int motion_clear = 2131366096;
    public static final int motion_delete = 2131366097;
    public static final int motion_drag = 2131366098;
    public static final int motion_edit = 2131366099;
    public static final int motion_eraser = 2131366101;
    /**
     * motion_hScroll (2131366102) and motion_vScroll (2131366110) are 8 apart, with motion_menu
     * and motion_reverse sorting between them. The two scroll values are not a pair differing by
     * 1.
     */
    public static final int motion_hScroll = 2131366102;
    public static final int motion_menu = 2131366104;
    public static final int motion_reverse = 2131366106;
    public static final int motion_vScroll = 2131366110;
    public static final int motion_view = 2131366111;
    public static final int motion_window_parent = 2131366112;
    public static final int movie_recorder_view = 2131366113;
    public static final int msg_iv = 2131366123;
    public static final int msg_title_tv = 2131366131;
    /**
     * The 23 mtrl_ names run 2131366132 to 2131366154 without a gap. Inside this run, value minus
     * 2131366132 gives the zero-based spelling position.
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
    /**
     * multi_mode (2131366159) and single_mode (2131367472) are 1313 apart. Neither can be obtained
     * from the other by a fixed step.
     */
    public static final int multi_mode = 2131366159;
    public static final int multiply = 2131366160;
    public static final int music_seek_bar = 2131366161;
    /**
     * mute_btn + 1 is mute_btn_extra (2131366164), not mute_btn_hor, which is mute_btn + 2 at
     * 2131366165. This is another case where a _hor partner is not at +1.
     */
    public static final int mute_btn = 2131366163;
    public static final int mute_btn_extra = 2131366164;
    public static final int mute_btn_hor = 2131366165;
    public static final int name = 2131366179;
    public static final int name_text = 2131366184;
    public static final int nav_back_iv = 2131366189;
    public static final int nav_controller_view_tag = 2131366190;
    public static final int nav_host_fragment_container = 2131366191;
    /**
     * The four navigation_bar_item_ names run 2131366194 to 2131366197.
     * navigation_header_container follows at 2131366198, so a range up to 2131366198 would take it
     * in too.
     */
    public static final int navigation_bar_item_icon_view = 2131366194;
    public static final int navigation_bar_item_labels_group = 2131366195;
    public static final int navigation_bar_item_large_label_view = 2131366196;
    public static final int navigation_bar_item_small_label_view = 2131366197;
    public static final int navigation_header_container = 2131366198;
    public static final int netadapt_img = 2131366204;
    public static final int netadapt_view = 2131366205;
    /**
     * never, neverCompleteToEnd and neverCompleteToStart are 2131366210 to 2131366212. The End
     * form sorts and numbers before the Start form, as with autoCompleteToEnd and
     * autoCompleteToStart.
     */
    public static final int never = 2131366210;
    public static final int neverCompleteToEnd = 2131366211;
    public static final int neverCompleteToStart = 2131366212;
    /**
     * new_motion_areaView (2131366218) and new_motion_menu (2131366219) are 133 and 115 above
     * motion_areaView and motion_menu. The new_ prefix does not add a constant offset.
     */
    public static final int new_motion_areaView = 2131366218;
    public static final int new_motion_menu = 2131366219;
    public static final int next_img = 2131366226;
    public static final int next_tv = 2131366228;
    public static final int noState = 2131366234;
    public static final int no_device_tip = 2131366243;
    public static final int no_fav_img = 2131366249;
    public static final int none = 2131366259;
    public static final int normal = 2131366263;
    public static final int normal_right_menu = 2131366268;
    public static final int north = 2131366270;
    public static final int notification_background = 2131366273;
    public static final int notification_main_column = 2131366274;
    public static final int notification_main_column_container = 2131366275;
    /**
     * nowrap (2131366276) and wrap (2131368856) are 2580 apart, and wrap_reverse is wrap + 3. The
     * flexbox-style names here do not form one ordered block.
     */
    public static final int nowrap = 2131366276;
    /**
     * off is 2131366285 and on 2131366295, ten apart. Neither is 0 or 1, and on is not off + 1, so
     * the two cannot be treated as a boolean by arithmetic or bit tests.
     */
    public static final int off = 2131366285;
    public static final int ok_btn = 2131366291;
    public static final int oman_door_btn = 2131366293;
    public static final int oman_lock_btn = 2131366294;
    public static final int on = 2131366295;
    public static final int onAttachStateChangeListener = 2131366296;
    public static final int onDateChanged = 2131366297;
    /**
     * onlyHorizontal (2131366313) and horizontal_only (2131364836) are unrelated fields, as are
     * only_month_view and only_week_view next to them and vertical_only far below.
     */
    public static final int onlyHorizontal = 2131366313;
    public static final int only_month_view = 2131366314;
    public static final int only_week_view = 2131366315;
    public static final int option_list = 2131366331;
    public static final int option_name = 2131366332;
    public static final int outline = 2131366352;
    public static final int outside_view = 2131366356;
    public static final int outward = 2131366357;
    public static final int overshoot = 2131366358;
    /**
     * parent, parentPanel and parentRelative run 2131366375 to 2131366377. parent_matrix skips to
     * 2131366379 and parent_view follows at 2131366380.
     */
    public static final int packed = 2131366370;
    public static final int parallax = 2131366374;
    public static final int parent = 2131366375;
    public static final int parentPanel = 2131366376;
    public static final int parentRelative = 2131366377;
    public static final int parent_matrix = 2131366379;
    public static final int parent_view = 2131366380;
    /**
     * password is 2131366434 and password_toggle 2131366453, 19 apart. path and pathRelative
     * follow at 2131366454 and 2131366455.
     */
    public static final int password = 2131366434;
    public static final int password_toggle = 2131366453;
    public static final int path = 2131366454;
    public static final int pathRelative = 2131366455;
    /**
     * The pb_ names cluster from 2131366456 to 2131366466 with gaps at 2131366460 and 2131366461.
     * pb_time and pb_time_select are a +1 pair, as are pb_type_select and pb_type_text.
     */
    public static final int pb_data_loading = 2131366456;
    public static final int pb_loading = 2131366457;
    public static final int pb_right = 2131366458;
    public static final int pb_right_container = 2131366459;
    public static final int pb_time = 2131366462;
    public static final int pb_time_select = 2131366463;
    public static final int pb_top_container = 2131366464;
    public static final int pb_type_select = 2131366465;
    public static final int pb_type_text = 2131366466;
    public static final int percent = 2131366469;
    public static final int performance = 2131366470;
    public static final int pic = 2131366506;
    public static final int pic_loading = 2131366509;
    public static final int pic_pb_tab = 2131366510;
    public static final int pic_reload = 2131366511;
    public static final int pin = 2131366520;
    /**
     * The pir_ names run 2131366527 to 2131366537, skipping only 2131366529. pir_layout_stub is
     * pir_layout + 1, and the light and siren names follow in spelling order.
     */
    public static final int pir_btn = 2131366527;
    public static final int pir_cancel = 2131366528;
    public static final int pir_layout = 2131366530;
    public static final int pir_layout_stub = 2131366531;
    public static final int pir_light = 2131366532;
    public static final int pir_light_iv = 2131366533;
    public static final int pir_light_rl = 2131366534;
    public static final int pir_siren_iv = 2131366535;
    public static final int pir_siren_rl = 2131366536;
    public static final int pir_sound = 2131366537;
    public static final int place_holder = 2131366539;
    /**
     * The 22 playBack names run 2131366540 to 2131366561 without a gap. Each _hor form sits one
     * above its base: EndTime 541 and 542, Play 546 and 547, SeekBar 549 and 550, StartTime 551
     * and 552, fast, frame, slow and speed likewise, in the last digits.
     */
    public static final int playBackControl = 2131366540;
    public static final int playBackEndTime = 2131366541;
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
    public static final int playBackfast = 2131366553;
    public static final int playBackfast_hor = 2131366554;
    public static final int playBackframe = 2131366555;
    public static final int playBackframe_hor = 2131366556;
    public static final int playBackslow = 2131366557;
    public static final int playBackslow_hor = 2131366558;
    public static final int playBackspeed = 2131366559;
    public static final int playBackspeed_hor = 2131366560;
    public static final int playBackspeedtv = 2131366561;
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
    public static final int play_module_calendar_item_position = 2131366576;
    public static final int play_module_image_url = 2131366577;
    public static final int play_module_password = 2131366578;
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
     * playback_btn and playback_calendar_hor are 2131366592 and 2131366593.
     * playback_cloud_all_time then skips to 2131366595, so the playback_ block is not contiguous
     * from its first member.
     */
    public static final int playback_btn = 2131366592;
    public static final int playback_calendar_hor = 2131366593;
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
    /**
     * playback_menurecord and playback_menurecord_hor are 2131366621 and 2131366622, another +1
     * pair. playback_record_info at 2131366626 and playback_seektime_container at 2131366628 leave
     * 2131366627 unnamed.
     */
    public static final int playback_menurecord = 2131366621;
    public static final int playback_menurecord_hor = 2131366622;
    public static final int playback_menusound = 2131366623;
    public static final int playback_menusound_hor = 2131366624;
    public static final int playback_record = 2131366625;
    public static final int playback_record_info = 2131366626;
    public static final int playback_seektime_container = 2131366628;
    public static final int playback_sound_switch = 2131366629;
    public static final int playback_twomenu_hor = 2131366630;
    public static final int playbackpic_relativelayout = 2131366632;
    public static final int plus_img = 2131366633;
    public static final int pop_add_root_view = 2131366635;
    public static final int pop_bg_arrow = 2131366636;
    public static final int pop_bg_arrow_down = 2131366637;
    public static final int pop_bg_main_layout = 2131366638;
    public static final int pop_talk_view = 2131366645;
    public static final int popup_layout = 2131366646;
    public static final int portrait_bottom_container = 2131366652;
    public static final int portrait_control_container = 2131366653;
    public static final int portrait_operate_container = 2131366654;
    public static final int position = 2131366655;
    public static final int postLayout = 2131366656;
    public static final int preset_conform = 2131366659;
    public static final int preset_img = 2131366660;
    public static final int preset_ll = 2131366661;
    public static final int preset_wheel_ll = 2131366662;
    public static final int preview_bottom_contain = 2131366666;
    public static final int preview_image = 2131366671;
    public static final int preview_pageTips = 2131366673;
    public static final int preview_tab = 2131366674;
    public static final int preview_view = 2131366675;
    public static final int previous_img = 2131366676;
    public static final int privacy_img = 2131366681;
    public static final int privacy_mode_cloud = 2131366682;
    public static final int privacy_mode_rl = 2131366683;
    public static final int privacy_mode_rl_stub = 2131366684;
    public static final int privacy_text = 2131366687;
    public static final int progress = 2131366688;
    public static final int progressBar = 2131366689;
    public static final int progress_bar = 2131366691;
    public static final int progress_circular = 2131366692;
    public static final int progress_container = 2131366693;
    public static final int progress_end_txt = 2131366694;
    public static final int progress_horizontal = 2131366695;
    public static final int progress_tip = 2131366698;
    public static final int progress_txt = 2131366699;
    public static final int provideViewId = 2131366713;
    /**
     * The sixteen ps_ names run 2131366714 to 2131366729 without a gap. Inside this run, value
     * minus 2131366714 is the zero-based spelling position.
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
    /**
     * The ptz_ direction names are not contiguous: ptz_down 2131366733, ptz_left 2131366735,
     * ptz_right 2131366738, ptz_up 2131366740. A direction array indexed by value minus ptz_down
     * would need eight slots and hold four unrelated entries.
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
     * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom run 2131366743 to
     * 2131366746. The down and up forms are three apart because the two pullFrom names sort
     * between them.
     */
    public static final int pullDownFromTop = 2131366743;
    public static final int pullFromEnd = 2131366744;
    public static final int pullFromStart = 2131366745;
    public static final int pullUpFromBottom = 2131366746;
    public static final int pull_out = 2131366747;
    /**
     * The pull_to_refresh_ names run 2131366748 to 2131366753 but skip 2131366751, so
     * pull_to_refresh_sub_text is not pull_to_refresh_progress + 1.
     */
    public static final int pull_to_refresh_fl = 2131366748;
    public static final int pull_to_refresh_image = 2131366749;
    public static final int pull_to_refresh_progress = 2131366750;
    public static final int pull_to_refresh_sub_text = 2131366752;
    public static final int pull_to_refresh_text = 2131366753;
    public static final int pwd_cancel_btn = 2131366791;
    public static final int pwd_check_dialog = 2131366792;
    public static final int pwd_confirm_btn = 2131366793;
    public static final int pwd_edit = 2131366794;
    public static final int pwd_progressbar = 2131366800;
    /**
     * pwd_strength_bar_blue, _red and _yellow are 2131366803 to 2131366805 in colour-name spelling
     * order. The values carry no strength ranking.
     */
    public static final int pwd_strength_bar_blue = 2131366803;
    public static final int pwd_strength_bar_red = 2131366804;
    public static final int pwd_strength_bar_yellow = 2131366805;
    public static final int pwd_tips = 2131366806;
    public static final int quit = 2131366814;
    public static final int radio = 2131366815;
    /**
     * The rain_brush_ and rainbrush_ spellings form one run from 2131366816 to 2131366823, the
     * underscore forms first since '_' sorts before 'b'. raninbrush_btn is a separate name at
     * 2131366825.
     */
    public static final int rain_brush_cancel = 2131366816;
    public static final int rain_brush_layout = 2131366817;
    public static final int rain_brush_layout_stub = 2131366818;
    public static final int rainbrush_bottom_control_container = 2131366819;
    public static final int rainbrush_once = 2131366820;
    public static final int rainbrush_start = 2131366821;
    public static final int rainbrush_stop = 2131366822;
    public static final int rainbrush_time = 2131366823;
    public static final int range_mode = 2131366824;
    public static final int raninbrush_btn = 2131366825;
    public static final int rb_doodle = 2131366828;
    public static final int rb_mosaic = 2131366829;
    public static final int rb_never_remind = 2131366830;
    public static final int rb_select = 2131366831;
    /**
     * realrectangle is 2131366845 and rectangle 2131366872, with rectangles at 2131366873. The
     * plural is a distinct value, one above the singular.
     */
    public static final int realrectangle = 2131366845;
    public static final int record_btn = 2131366850;
    public static final int record_img_stub = 2131366856;
    public static final int record_txt_stub = 2131366862;
    public static final int record_type_iv = 2131366864;
    public static final int record_type_list = 2131366865;
    public static final int record_type_txt = 2131366866;
    public static final int record_type_view = 2131366867;
    public static final int record_view = 2131366868;
    public static final int record_view_stub = 2131366869;
    public static final int rectangle = 2131366872;
    public static final int rectangles = 2131366873;
    /**
     * Declaration order breaks from value order here. recycler (2131366874) is followed in the
     * listing by recycler_gallery (2131366879), then recyclerView (2131366875) and recyclerview
     * (2131366883). The values follow ASCII spelling, where 'V' precedes '_' and '_' precedes 'v'.
     */
    public static final int recycler = 2131366874;
    public static final int recycler_gallery = 2131366879;
    /**
     * recyclerView and recyclerview differ only in case and hold different values, 2131366875 and
     * 2131366883. A reference must use the exact capitalisation it means.
     */
    public static final int recyclerView = 2131366875;
    public static final int recyclerview = 2131366883;
    public static final int redEye = 2131366884;
    public static final int rename_edit_iv = 2131366912;
    public static final int reset_ll = 2131366926;
    /**
     * restart and restart_preview are 2131366941 and 2131366942. return_preview_btn and
     * return_preview_btn_hor then form a +1 pair at 2131366944 and 2131366945.
     */
    public static final int restart = 2131366941;
    public static final int restart_preview = 2131366942;
    public static final int return_preview_btn = 2131366944;
    public static final int return_preview_btn_hor = 2131366945;
    public static final int return_scan_result = 2131366946;
    public static final int reverse = 2131366947;
    public static final int reverseSawtooth = 2131366948;
    public static final int rg_modes = 2131366953;
    public static final int right = 2131366955;
    public static final int right180_img = 2131366956;
    public static final int right90_img = 2131366957;
    public static final int rightToLeft = 2131366958;
    public static final int right_arrow_iv = 2131366959;
    public static final int right_icon = 2131366960;
    public static final int right_side = 2131366962;
    public static final int rightpull = 2131366963;
    /**
     * rl_prepare_sleep_tip and rl_sleep_status each have a _stub one above, at 2131367025 and
     * 2131367045, the +1 stub pattern seen elsewhere.
     */
    public static final int rl = 2131366980;
    public static final int rl_content = 2131366993;
    public static final int rl_prepare_sleep_tip = 2131367024;
    public static final int rl_prepare_sleep_tip_stub = 2131367025;
    public static final int rl_sleep_status = 2131367044;
    public static final int rl_sleep_status_stub = 2131367045;
    public static final int rl_title_bar = 2131367050;
    public static final int rll_main_action = 2131367059;
    public static final int rlv_item_datas = 2131367060;
    public static final int rly_datas = 2131367062;
    /**
     * root, rootView and rootViewBg run 2131367073 to 2131367075, while root_view is 2131367081.
     * rootView and root_view are separate fields six apart.
     */
    public static final int root = 2131367073;
    public static final int rootView = 2131367074;
    public static final int rootViewBg = 2131367075;
    /**
     * root_tag is 2131367077, root_tag_cancle 2131367078, root_tag_stub 2131367079 and
     * root_tag_view 2131367080. root_tag_stub is root_tag + 2, an exception to the usual +1 stub
     * step.
     */
    public static final int root_tag = 2131367077;
    public static final int root_tag_cancle = 2131367078;
    public static final int root_tag_stub = 2131367079;
    public static final int root_tag_view = 2131367080;
    public static final int root_view = 2131367081;
    /**
     * The twelve rotate names run 2131367082 to 2131367093 without a gap. rotate_anit_clockwise
     * and rotate_clockwise are adjacent at 2131367084 and 2131367085.
     */
    public static final int rotate = 2131367082;
    public static final int rotate_180 = 2131367083;
    public static final int rotate_anit_clockwise = 2131367084;
    public static final int rotate_clockwise = 2131367085;
    public static final int rotate_flip = 2131367086;
    public static final int rotate_img = 2131367087;
    public static final int rotate_mirror = 2131367088;
    public static final int rotate_reset = 2131367089;
    public static final int rotate_scroll_wheel = 2131367090;
    public static final int rotate_view = 2131367091;
    public static final int rotatedown = 2131367092;
    public static final int rotateup = 2131367093;
    /**
     * round, round_group and rounded are 2131367094 to 2131367096. bottomRound (2131362903) is not
     * reachable from them.
     */
    public static final int round = 2131367094;
    public static final int round_group = 2131367095;
    public static final int rounded = 2131367096;
    public static final int row = 2131367097;
    public static final int row_index_key = 2131367098;
    public static final int row_reverse = 2131367099;
    /**
     * rrl_quick_response (2131367101), tv_quick_response (2131368446), iv_door_quick_response
     * (2131365160) and call_quick_response_btn_hor (2131363030) are four separate values. Code
     * keyed on one does not respond to the others.
     */
    public static final int rrl_quick_response = 2131367101;
    public static final int rtv_cancel_prepare_sleep = 2131367108;
    public static final int rtv_no_duty = 2131367136;
    public static final int rtv_wake_up_device = 2131367150;
    public static final int rtv_withdraw = 2131367153;
    /**
     * rudder and rudder_view are 2131367154 and 2131367155. ptz_rudder (2131366739) and hor_rudder
     * (2131364825) are unrelated values despite the shared word.
     */
    public static final int rudder = 2131367154;
    public static final int rudder_view = 2131367155;
    /**
     * rv and rvList are 2131367156 and 2131367157, while rv_list is 2131367181, 24 above rvList.
     * The camel-case and underscore forms are never interchangeable.
     */
    public static final int rv = 2131367156;
    public static final int rvList = 2131367157;
    public static final int rv_bottom = 2131367162;
    public static final int rv_data = 2131367166;
    public static final int rv_images = 2131367178;
    public static final int rv_list = 2131367181;
    public static final int rv_msg = 2131367188;
    public static final int sat = 2131367206;
    public static final int saturation_img = 2131367207;
    public static final int save_non_transition_alpha = 2131367211;
    public static final int save_overlay_view = 2131367212;
    public static final int save_tv = 2131367213;
    public static final int sawtooth = 2131367214;
    /**
     * scale (2131367215) is the lower-case partner of Scale (2131361811), 5404 apart.
     * scale_scroll_wheel follows at 2131367216, unrelated to rotate_scroll_wheel at 2131367090.
     */
    public static final int scale = 2131367215;
    public static final int scale_scroll_wheel = 2131367216;
    /**
     * scanBarView and scanRectView are 2131367217 and 2131367218, while scan_overlay_view skips to
     * 2131367223. camelCase names sort ahead of the underscore form.
     */
    public static final int scanBarView = 2131367217;
    public static final int scanRectView = 2131367218;
    public static final int scan_overlay_view = 2131367223;
    /**
     * screen_split_layout_stub is screen_split_layout + 1, 2131367241 to 2131367242, following the
     * usual stub step.
     */
    public static final int screen = 2131367240;
    public static final int screen_split_layout = 2131367241;
    public static final int screen_split_layout_stub = 2131367242;
    public static final int scrollIndicatorDown = 2131367244;
    public static final int scrollIndicatorUp = 2131367245;
    /**
     * scrollView (2131367246) and scrollview (2131367251) differ by case and by 5 in value, with
     * scroll_height_by_keyboard and scrollable sorting between them.
     */
    public static final int scrollView = 2131367246;
    public static final int scroll_height_by_keyboard = 2131367247;
    public static final int scrollable = 2131367250;
    public static final int scrollview = 2131367251;
    public static final int sd_img = 2131367252;
    public static final int sd_txt = 2131367253;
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
    /**
     * second is 2131367291 and second_wheel 2131367294. hour_wheel (2131364849) and minute_wheel
     * (2131365979) are far away, so the wheels cannot be indexed as one group.
     */
    public static final int second = 2131367291;
    public static final int second_wheel = 2131367294;
    public static final int seek_bar = 2131367299;
    public static final int seek_bar_in_top_bottom_mode = 2131367300;
    public static final int seek_time_txt = 2131367303;
    public static final int seekbar_container = 2131367305;
    public static final int seekbar_progress = 2131367308;
    /**
     * selected, selected_cv and selected_view are 2131367327, 2131367328 and 2131367330.
     * selectLayout (2131367310) opens the select block, ahead of every underscore form.
     */
    public static final int selectLayout = 2131367310;
    public static final int select_all_iv = 2131367311;
    public static final int select_click_area = 2131367312;
    public static final int select_collection_point_tip = 2131367313;
    public static final int select_dialog_listview = 2131367317;
    public static final int select_iv = 2131367321;
    public static final int selected = 2131367327;
    public static final int selected_cv = 2131367328;
    public static final int selected_view = 2131367330;
    public static final int selection_type = 2131367336;
    public static final int server_mode_info = 2131367351;
    public static final int service_export = 2131367352;
    public static final int share_close_time = 2131367395;
    /**
     * sharedValueSet and sharedValueUnset are 2131367430 and 2131367431. Set and Unset are
     * adjacent only by spelling.
     */
    public static final int sharedValueSet = 2131367430;
    public static final int sharedValueUnset = 2131367431;
    /**
     * showCustom, showHome and showTitle are 2131367434 to 2131367436. show_playback_seekbar_iv
     * then skips to 2131367441.
     */
    public static final int shortcut = 2131367433;
    public static final int showCustom = 2131367434;
    public static final int showHome = 2131367435;
    public static final int showTitle = 2131367436;
    public static final int show_playback_seekbar_iv = 2131367441;
    public static final int shrink = 2131367442;
    public static final int sin = 2131367464;
    public static final int single_mode = 2131367472;
    public static final int siren_count_txt = 2131367473;
    public static final int siren_img = 2131367474;
    public static final int skipped = 2131367484;
    public static final int slide = 2131367487;
    public static final int smart_picture_play_layout = 2131367502;
    public static final int smartpic_text = 2131367510;
    public static final int smartpic_text_back = 2131367511;
    public static final int smf_layout = 2131367514;
    public static final int smooth_img = 2131367515;
    public static final int smooth_layout = 2131367516;
    public static final int smooth_view = 2131367517;
    public static final int smr_ly = 2131367518;
    public static final int snackbar_action = 2131367523;
    public static final int snackbar_text = 2131367524;
    /**
     * snap_btn and snap_btn_hor are a +1 pair, 2131367527 and 2131367528. snap_picture at
     * 2131367530 and snapshot_iv at 2131367532 each follow an unnamed value.
     */
    public static final int snap_btn = 2131367527;
    public static final int snap_btn_hor = 2131367528;
    public static final int snap_picture = 2131367530;
    public static final int snapshot_iv = 2131367532;
    /**
     * software (2131367547) and hardware (2131364769) are 2778 apart. The values carry no order
     * between them.
     */
    public static final int software = 2131367547;
    /**
     * sound_btn, sound_iv and sound_progress are 2131367630, 2131367632 and 2131367634. From
     * sound_source_name at 2131367639 the sound_ names run unbroken to sound_switch_port_tv at
     * 2131367644.
     */
    public static final int sound_btn = 2131367630;
    public static final int sound_iv = 2131367632;
    public static final int sound_progress = 2131367634;
    public static final int sound_source_name = 2131367639;
    public static final int sound_switch = 2131367640;
    public static final int sound_switch_door = 2131367641;
    public static final int sound_switch_door_hor = 2131367642;
    public static final int sound_switch_port_ll = 2131367643;
    public static final int sound_switch_port_tv = 2131367644;
    public static final int source = 2131367645;
    public static final int source_img = 2131367646;
    public static final int source_parent = 2131367647;
    public static final int south = 2131367648;
    /**
     * space_around, space_between and space_evenly are 2131367649 to 2131367651. flex_end
     * (2131364591) and flex_start (2131364593) belong to a different region of values.
     */
    public static final int space_around = 2131367649;
    public static final int space_between = 2131367650;
    public static final int space_evenly = 2131367651;
    public static final int spacer = 2131367653;
    public static final int special_door_bottom_control_view = 2131367654;
    public static final int special_door_center_control_view = 2131367655;
    public static final int special_door_portrait_operate_container = 2131367656;
    public static final int special_effects_controller_view_tag = 2131367657;
    public static final int special_portrait_operate_container_view_holder = 2131367658;
    public static final int speed_menu = 2131367659;
    public static final int speed_rl = 2131367660;
    public static final int speed_set_container = 2131367661;
    /**
     * spilt_switch and spilt_switch_ll (2131367662 and 2131367663) are separate from the split_
     * names at 2131367678 to 2131367685. Each name must be spelled exactly as declared.
     */
    public static final int spilt_switch = 2131367662;
    public static final int spilt_switch_ll = 2131367663;
    public static final int spline = 2131367676;
    public static final int split_action_bar = 2131367678;
    /**
     * split_four_rl (2131367680), split_nine_rl (2131367684) and split_sixteen_rl (2131367685)
     * follow spelling. split_line, split_line1 and split_line2 lie between four and nine, so split
     * counts cannot be read from these values.
     */
    public static final int split_btn = 2131367679;
    public static final int split_four_rl = 2131367680;
    public static final int split_line = 2131367681;
    public static final int split_line1 = 2131367682;
    public static final int split_line2 = 2131367683;
    public static final int split_nine_rl = 2131367684;
    public static final int split_sixteen_rl = 2131367685;
    public static final int spread = 2131367686;
    public static final int spread_inside = 2131367687;
    public static final int spring = 2131367688;
    public static final int square = 2131367689;
    /**
     * src_atop, src_img_iv, src_in and src_over run 2131367690 to 2131367693. src_img_iv lies
     * inside the run, so a range from src_atop to src_over would include it.
     */
    public static final int src_atop = 2131367690;
    public static final int src_img_iv = 2131367691;
    public static final int src_in = 2131367692;
    public static final int src_over = 2131367693;
    public static final int srh_head = 2131367695;
    public static final int srl = 2131367696;
    /**
     * The five srl_classics_ names run 2131367697 to 2131367701, one above srl at 2131367696.
     */
    public static final int srl_classics_arrow = 2131367697;
    public static final int srl_classics_center = 2131367698;
    public static final int srl_classics_progress = 2131367699;
    public static final int srl_classics_title = 2131367700;
    public static final int srl_classics_update = 2131367701;
    public static final int stack = 2131367704;
    public static final int standard = 2131367707;
    /**
     * star1 through star5 run 2131367708 to 2131367712, so starN is 2131367707 + N. star_evaluate
     * is 2131367713, which sits right after star5 and would be caught by a range test ending at
     * 2131367713.
     */
    public static final int star1 = 2131367708;
    public static final int star2 = 2131367709;
    public static final int star3 = 2131367710;
    public static final int star4 = 2131367711;
    public static final int star5 = 2131367712;
    public static final int star_evaluate = 2131367713;
    /**
     * start, startHorizontal, startToEnd and startVertical run 2131367715 to 2131367718.
     * startToEnd falls between the horizontal and vertical forms by spelling.
     */
    public static final int start = 2131367715;
    public static final int startHorizontal = 2131367716;
    public static final int startToEnd = 2131367717;
    public static final int startVertical = 2131367718;
    public static final int start_switch = 2131367727;
    public static final int start_switch_port_iv = 2131367728;
    public static final int start_time = 2131367729;
    public static final int state_aspect_ratio = 2131367736;
    public static final int state_rotate = 2131367740;
    public static final int state_scale = 2131367741;
    /**
     * staticLayout and staticPostLayout are 2131367749 and 2131367750. postLayout, with no prefix,
     * is 2131366656.
     */
    public static final int staticLayout = 2131367749;
    public static final int staticPostLayout = 2131367750;
    public static final int status_bar_latest_event_content = 2131367755;
    public static final int stop = 2131367773;
    /**
     * stream_hd and stream_sd are 2131367780 and 2131367782, each followed by its _edit form at
     * 781 and 783 in the last digits. stream_sd is stream_hd + 2.
     */
    public static final int stream_btn = 2131367777;
    public static final int stream_btn_hor = 2131367778;
    public static final int stream_config = 2131367779;
    public static final int stream_hd = 2131367780;
    public static final int stream_hd_edit = 2131367781;
    public static final int stream_sd = 2131367782;
    public static final int stream_sd_edit = 2131367783;
    public static final int stream_switch = 2131367784;
    public static final int stream_switch_ll = 2131367785;
    public static final int stream_switch_port_ll = 2131367786;
    public static final int stream_switch_port_tv = 2131367787;
    public static final int strem_left_pop = 2131367789;
    public static final int stretch = 2131367790;
    public static final int sub_right = 2131367795;
    public static final int submenuarrow = 2131367798;
    public static final int submit_area = 2131367799;
    public static final int sun = 2131367828;
    /**
     * super_white_light_iv and super_white_light_rl are 2131367829 and 2131367830. white_light_iv
     * and white_light_rl are 2131368792 and 2131368793, 963 higher.
     */
    public static final int super_white_light_iv = 2131367829;
    public static final int super_white_light_rl = 2131367830;
    public static final int support_container = 2131367832;
    /**
     * surface_view (2131367833) and surfaceview (2131367834) are adjacent but separate. A
     * reference to one never matches the other.
     */
    public static final int surface_view = 2131367833;
    public static final int surfaceview = 2131367834;
    public static final int sw_rv = 2131367836;
    /**
     * swipe_left (2131367844) and swipe_right (2131367846) are two apart. 2131367842, 2131367843
     * and 2131367845 are unnamed in this stretch.
     */
    public static final int swipe = 2131367840;
    public static final int swipe_content = 2131367841;
    public static final int swipe_left = 2131367844;
    public static final int swipe_right = 2131367846;
    public static final int swipe_rv = 2131367847;
    public static final int tabMode = 2131367882;
    public static final int tabTextView = 2131367883;
    public static final int tab_anim = 2131367884;
    public static final int tab_img = 2131367886;
    public static final int tab_img_container = 2131367887;
    public static final int tab_line = 2131367889;
    public static final int tab_txt = 2131367892;
    public static final int tablet = 2131367893;
    /**
     * The four tag_accessibility_ names run 2131367896 to 2131367899. The next tag_ name skips to
     * 2131367903, and the block has further gaps at 2131367906 to 2131367908 and at 2131367914 to
     * 2131367915.
     */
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
    /**
     * talk_btn and talk_btn_hor are a +1 pair at 2131367917 and 2131367918. talk_favorite then
     * skips to 2131367920.
     */
    public static final int talk_btn = 2131367917;
    public static final int talk_btn_hor = 2131367918;
    public static final int talk_favorite = 2131367920;
    /**
     * text and text2 are 2131367958 and 2131367959. textView1 (2131367966) and text_left
     * (2131367974) are not reachable from them by a small fixed step.
     */
    public static final int text = 2131367958;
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
    /**
     * The six textinput_ names run 2131367984 to 2131367989 without a gap. texture_view follows at
     * 2131367990, so a range ending there would include it.
     */
    public static final int textinput_counter = 2131367984;
    public static final int textinput_error = 2131367985;
    public static final int textinput_helper_text = 2131367986;
    public static final int textinput_placeholder = 2131367987;
    public static final int textinput_prefix_text = 2131367988;
    public static final int textinput_suffix_text = 2131367989;
    /**
     * time is 2131367999 and time_tv 2131368055, 56 apart. start_time (2131367729) and end_time
     * (2131364392) are unrelated to either.
     */
    public static final int texture_view = 2131367990;
    public static final int time = 2131367999;
    public static final int time_tv = 2131368055;
    public static final int timepicker = 2131368060;
    /**
     * The tip_fav_rl and tip_talking_ll stubs are their bases plus 1, 2131368067 and 2131368072.
     * tip_tv at 2131368073 follows directly.
     */
    public static final int tip_close_iv = 2131368063;
    public static final int tip_double_ipc = 2131368064;
    public static final int tip_fav = 2131368065;
    public static final int tip_fav_rl = 2131368066;
    public static final int tip_fav_rl_stub = 2131368067;
    public static final int tip_iv = 2131368068;
    public static final int tip_talking = 2131368070;
    public static final int tip_talking_ll = 2131368071;
    public static final int tip_talking_ll_stub = 2131368072;
    public static final int tip_tv = 2131368073;
    public static final int title = 2131368087;
    public static final int titleDividerNoCustom = 2131368088;
    public static final int title_arrow_iv = 2131368092;
    public static final int title_bar = 2131368094;
    public static final int title_bar_line = 2131368095;
    public static final int title_center = 2131368096;
    public static final int title_center_image = 2131368097;
    public static final int title_center_layout = 2131368098;
    public static final int title_center_parent = 2131368099;
    public static final int title_cruise_setting = 2131368100;
    public static final int title_ct = 2131368101;
    /**
     * title_divder (2131368104) and title_divider (2131368105) are separate, adjacent fields. A
     * reference resolves only to the one spelled.
     */
    public static final int title_divder = 2131368104;
    public static final int title_divider = 2131368105;
    public static final int title_duration_setting = 2131368106;
    public static final int title_hint_ll = 2131368108;
    public static final int title_hint_tv = 2131368109;
    /**
     * title_left_image and title_left_image2 are a +1 pair at 2131368111 and 2131368112, as are
     * title_right_image and title_right_image2 at 2131368124 and 2131368125.
     */
    public static final int title_left_image = 2131368111;
    public static final int title_left_image2 = 2131368112;
    public static final int title_left_text = 2131368114;
    public static final int title_login_icon = 2131368119;
    public static final int title_login_name = 2131368120;
    public static final int title_preview = 2131368123;
    public static final int title_right_image = 2131368124;
    public static final int title_right_image2 = 2131368125;
    public static final int title_right_text = 2131368130;
    public static final int title_right_text_round = 2131368131;
    public static final int title_rl = 2131368135;
    public static final int title_tab_layout = 2131368140;
    public static final int title_template = 2131368142;
    public static final int title_text_view = 2131368143;
    public static final int title_txt = 2131368146;
    public static final int toast_flag_iv = 2131368153;
    public static final int toast_img = 2131368154;
    public static final int toast_text = 2131368155;
    public static final int today_frame = 2131368156;
    /**
     * tool_bar (2131368158) and toolbar (2131368164) are six apart. tool_bar_container_stub is
     * tool_bar_container + 1, at 2131368160.
     */
    public static final int tool_bar = 2131368158;
    public static final int tool_bar_container = 2131368159;
    public static final int tool_bar_container_stub = 2131368160;
    public static final int tool_bar_txt = 2131368161;
    public static final int toolbar = 2131368164;
    public static final int toolbar_title = 2131368165;
    public static final int top = 2131368166;
    public static final int topPanel = 2131368167;
    public static final int top_cl = 2131368168;
    public static final int top_container = 2131368169;
    public static final int top_control_container = 2131368170;
    public static final int top_control_view = 2131368171;
    public static final int top_control_view_container = 2131368172;
    public static final int top_line = 2131368173;
    public static final int top_move = 2131368174;
    public static final int top_status_bar = 2131368176;
    public static final int torch = 2131368178;
    public static final int touch_outside = 2131368180;
    /**
     * The five transition_ names run 2131368187 to 2131368191 without a gap.
     */
    public static final int transition_current_scene = 2131368187;
    public static final int transition_layout_save = 2131368188;
    public static final int transition_position = 2131368189;
    public static final int transition_scene_layoutid_cache = 2131368190;
    public static final int transition_transform = 2131368191;
    public static final int triangle = 2131368192;
    /**
     * The camel-case tv names run 2131368201 to 2131368208, skipping 2131368206. They all come
     * before tv_album at 2131368219 because capitals precede '_'.
     */
    public static final int tvCamera = 2131368201;
    public static final int tvCancel = 2131368202;
    public static final int tvCheck = 2131368203;
    public static final int tvDesc = 2131368204;
    public static final int tvItem = 2131368205;
    public static final int tvTextIndicator = 2131368207;
    public static final int tvTitle = 2131368208;
    public static final int tv_album = 2131368219;
    public static final int tv_album_folder = 2131368220;
    public static final int tv_area_id = 2131368227;
    public static final int tv_area_name = 2131368228;
    public static final int tv_audio_name = 2131368231;
    public static final int tv_back_live = 2131368235;
    public static final int tv_btn_ok = 2131368238;
    public static final int tv_cancel = 2131368241;
    public static final int tv_check_in_check_out = 2131368247;
    public static final int tv_clip_reset = 2131368249;
    public static final int tv_close = 2131368250;
    public static final int tv_complete = 2131368254;
    public static final int tv_confirm = 2131368255;
    public static final int tv_content = 2131368257;
    public static final int tv_count = 2131368261;
    public static final int tv_current_data_time = 2131368265;
    public static final int tv_current_position = 2131368266;
    public static final int tv_current_time = 2131368268;
    public static final int tv_data_empty = 2131368274;
    public static final int tv_day = 2131368276;
    public static final int tv_delete = 2131368285;
    public static final int tv_device_name = 2131368299;
    public static final int tv_document = 2131368306;
    public static final int tv_done = 2131368308;
    public static final int tv_duration = 2131368311;
    public static final int tv_duration_name = 2131368312;
    public static final int tv_edit_name = 2131368313;
    public static final int tv_error_tip = 2131368324;
    public static final int tv_expand = 2131368330;
    public static final int tv_folder_name = 2131368342;
    public static final int tv_hide_playwindow_calling_title = 2131368355;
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
    public static final int tv_no_area = 2131368415;
    public static final int tv_not_now = 2131368420;
    public static final int tv_ok = 2131368423;
    public static final int tv_photo = 2131368431;
    public static final int tv_play_time = 2131368436;
    public static final int tv_playback_device_name = 2131368437;
    public static final int tv_playback_start_time = 2131368438;
    public static final int tv_pointName = 2131368439;
    public static final int tv_pos_info = 2131368440;
    public static final int tv_preview = 2131368441;
    public static final int tv_prompt = 2131368443;
    public static final int tv_quick_response = 2131368446;
    public static final int tv_record = 2131368447;
    public static final int tv_record_time = 2131368448;
    public static final int tv_right = 2131368467;
    public static final int tv_right_btn = 2131368468;
    public static final int tv_right_content = 2131368469;
    public static final int tv_right_error = 2131368470;
    public static final int tv_security_code = 2131368485;
    public static final int tv_select_tag = 2131368488;
    public static final int tv_single_btn = 2131368496;
    public static final int tv_sleep_countdown_tip = 2131368497;
    public static final int tv_sleep_status_hint = 2131368498;
    /**
     * tv_step_decrease, tv_step_increase and tv_step_number run 2131368506 to 2131368508.
     * tv_sub_title follows at 2131368509, so a range past the three step names would include it.
     */
    public static final int tv_step_decrease = 2131368506;
    public static final int tv_step_increase = 2131368507;
    public static final int tv_step_number = 2131368508;
    public static final int tv_sub_title = 2131368509;
    public static final int tv_sub_title_right_button = 2131368510;
    public static final int tv_submit = 2131368511;
    public static final int tv_sure = 2131368513;
    public static final int tv_tab_name = 2131368514;
    public static final int tv_tab_title = 2131368515;
    public static final int tv_tag = 2131368516;
    public static final int tv_tip = 2131368530;
    public static final int tv_title = 2131368533;
    /**
     * tv_title_left and tv_title_left2 are 2131368536 and 2131368537, and tv_title_right and
     * tv_title_right2 are 2131368543 and 2131368544. These are +1 pairs like the title_ image
     * pairs, but in a different block of values.
     */
    public static final int tv_title_center = 2131368534;
    public static final int tv_title_icon = 2131368535;
    public static final int tv_title_left = 2131368536;
    public static final int tv_title_left2 = 2131368537;
    public static final int tv_title_name = 2131368541;
    public static final int tv_title_right = 2131368543;
    public static final int tv_title_right2 = 2131368544;
    public static final int tv_title_right_icon = 2131368545;
    public static final int tv_total_duration = 2131368547;
    /**
     * tv_update_later and tv_update_now are 2131368552 and 2131368553, while tv_upgrade_now is
     * 2131368555. Names differing by one word lie two apart.
     */
    public static final int tv_update_later = 2131368552;
    public static final int tv_update_now = 2131368553;
    public static final int tv_upgrade_now = 2131368555;
    public static final int tv_upgrade_title = 2131368559;
    public static final int tv_user_survey = 2131368561;
    public static final int tv_value = 2131368563;
    public static final int tv_voice = 2131368565;
    public static final int tv_zoom_focus_title = 2131368568;
    /**
     * two_button_layout is 2131368569 and the five tx_ names run 2131368570 to 2131368574 without
     * a gap.
     */
    public static final int two_button_layout = 2131368569;
    public static final int tx_content = 2131368570;
    public static final int tx_tab = 2131368571;
    public static final int tx_tab_tip = 2131368572;
    public static final int tx_title = 2131368573;
    public static final int tx_toast_tip = 2131368574;
    public static final int type_img = 2131368594;
    /**
     * The four ucrop names run 2131368600 to 2131368603 without a gap.
     */
    public static final int ucrop = 2131368600;
    public static final int ucrop_frame = 2131368601;
    public static final int ucrop_multiple = 2131368602;
    public static final int ucrop_photobox = 2131368603;
    public static final int unchecked = 2131368608;
    public static final int uniform = 2131368609;
    public static final int unlabeled = 2131368613;
    /**
     * unlock_btn, unlock_door_iv and unlock_layout run 2131368614 to 2131368616. up at 2131368618
     * is not part of that block.
     */
    public static final int unlock_btn = 2131368614;
    public static final int unlock_door_iv = 2131368615;
    public static final int unlock_layout = 2131368616;
    public static final int up = 2131368618;
    public static final int useLogo = 2131368635;
    /**
     * v_divider is 2131368664 and v_zoom_button_divider_line 2131368667. view_divider (2131368722)
     * and divider (2131364272) are separate values.
     */
    public static final int v_divider = 2131368664;
    public static final int v_zoom_button_divider_line = 2131368667;
    public static final int vbd_img_placeholder = 2131368673;
    public static final int vertical_only = 2131368678;
    public static final int video_line = 2131368692;
    public static final int video_message_bottom_expand_view = 2131368693;
    public static final int video_pb_tab = 2131368701;
    public static final int viewBorder = 2131368715;
    public static final int view_current_select = 2131368718;
    public static final int view_divider = 2131368722;
    public static final int view_fl = 2131368726;
    public static final int view_layout = 2131368728;
    public static final int view_line1 = 2131368731;
    public static final int view_line2 = 2131368732;
    public static final int view_offset_helper = 2131368733;
    public static final int view_overlay = 2131368735;
    public static final int view_red_point = 2131368737;
    public static final int view_right_red_point = 2131368738;
    public static final int view_transition = 2131368740;
    /**
     * view_tree_lifecycle_owner is 2131368741, then view_tree_saved_state_registry_owner skips to
     * 2131368743 and view_tree_view_model_store_owner follows at 2131368744.
     */
    public static final int view_tree_lifecycle_owner = 2131368741;
    public static final int view_tree_saved_state_registry_owner = 2131368743;
    public static final int view_tree_view_model_store_owner = 2131368744;
    public static final int visible = 2131368748;
    public static final int visible_removing_fragment_view_tag = 2131368749;
    public static final int volume_set_container = 2131368750;
    /**
     * vp_month and vp_week are 2131368752 and 2131368754, with 2131368753 unnamed.
     */
    public static final int vp_month = 2131368752;
    public static final int vp_week = 2131368754;
    /**
     * vs_op and vs_op_sub are 2131368756 and 2131368757, while layout_op_sub is 2131365388.
     * vs_tips_stub follows vs_op_sub directly.
     */
    public static final int vr_iv = 2131368755;
    public static final int vs_op = 2131368756;
    public static final int vs_op_sub = 2131368757;
    public static final int vs_tips_stub = 2131368758;
    /**
     * The vth_ and vto_ names form one unbroken run from 2131368760 to 2131368773, eight vth_
     * values then six vto_ values.
     */
    public static final int vth_call_iv = 2131368760;
    public static final int vth_container_ll = 2131368761;
    public static final int vth_main_live_preview_btn = 2131368762;
    public static final int vth_main_talk_connect_iv = 2131368763;
    public static final int vth_room_image = 2131368764;
    public static final int vth_room_name = 2131368765;
    public static final int vth_with_preview_rl = 2131368766;
    public static final int vth_without_preview_rl = 2131368767;
    public static final int vto_live_preview_iv = 2131368768;
    public static final int vto_talk_connect_iv = 2131368769;
    /**
     * vto_unlock_1_iv and vto_unlock_2_iv are 2131368770 and 2131368771, and vto_unlock_iv is
     * 2131368772. The unnumbered name sorts after the numbered ones because digits precede 'i', so
     * it is not an alias of _1.
     */
    public static final int vto_unlock_1_iv = 2131368770;
    public static final int vto_unlock_2_iv = 2131368771;
    public static final int vto_unlock_iv = 2131368772;
    public static final int webview = 2131368774;
    public static final int week_view = 2131368777;
    public static final int west = 2131368781;
    /**
     * wheel1, wheel10 and wheel100 are 2131368783, 2131368784 and 2131368785, ordered by spelling.
     * A wheel's number cannot be derived from its value, and wheel1_vertical_view follows at
     * 2131368786.
     */
    public static final int wheel1 = 2131368783;
    public static final int wheel10 = 2131368784;
    public static final int wheel100 = 2131368785;
    public static final int wheel1_vertical_view = 2131368786;
    public static final int wheel2_vertical_view = 2131368787;
    public static final int wheel_bit_rate = 2131368788;
    public static final int wheel_fream_rate = 2131368789;
    public static final int wheel_resolution = 2131368790;
    public static final int wheel_vertical_view = 2131368791;
    public static final int white_light_iv = 2131368792;
    public static final int white_light_rl = 2131368793;
    public static final int wide = 2131368794;
    /**
     * window_bg, window_fullscreen, window_fullscreen_ll and window_fullscreen_port_iv run
     * 2131368823 to 2131368826 without a gap.
     */
    public static final int window_bg = 2131368823;
    public static final int window_fullscreen = 2131368824;
    public static final int window_fullscreen_ll = 2131368825;
    public static final int window_fullscreen_port_iv = 2131368826;
    public static final int withText = 2131368844;
    public static final int withinBounds = 2131368846;
    /**
     * wrap, wrap_content, wrap_content_constrained and wrap_reverse run 2131368856 to 2131368859.
     * match_parent (2131365777) sits far from wrap_content.
     */
    public static final int wrap = 2131368856;
    public static final int wrap_content = 2131368857;
    public static final int wrap_content_constrained = 2131368858;
    public static final int wrap_reverse = 2131368859;
    /**
     * The four wrapper_ names run 2131368860 to 2131368863, right after wrap_reverse. A range from
     * wrap to wrapper_states would join both groups.
     */
    public static final int wrapper_controls = 2131368860;
    public static final int wrapper_reset_rotate = 2131368861;
    public static final int wrapper_rotate_by_angle = 2131368862;
    public static final int wrapper_states = 2131368863;
    /**
     * x_left and x_right are 2131368866 and 2131368867. left and right without the prefix are
     * unrelated values.
     */
    public static final int x_left = 2131368866;
    public static final int x_right = 2131368867;
    public static final int year = 2131368868;
    /**
     * zoom_big_iv is 2131368874 and zoom_small_iv 2131368879, five apart. aperture_big_iv to
     * aperture_small_iv is three, and individual_zoom_big_iv to individual_zoom_small_iv is two,
     * so the big-to-small distance differs in each family.
     */
    public static final int zoom_big_iv = 2131368874;
    public static final int zoom_control_icon = 2131368875;
    public static final int zoom_control_ll = 2131368876;
    public static final int zoom_focus_button = 2131368877;
    public static final int zoom_img = 2131368878;
    public static final int zoom_small_iv = 2131368879;
    /**
     * zoomin and zoomin_hor are a +1 pair, 2131368880 and 2131368881, as are zoomout and
     * zoomout_hor after them.
     */
    public static final int zoomin = 2131368880;
    public static final int zoomin_hor = 2131368881;
    public static final int zoomout = 2131368882;
    /**
     * zoomout_hor, at 2131368883, is the last field declared and the largest value here. It leaves
     * 16114764 below Integer.MAX_VALUE, 2147483647, so any offset added to these values beyond
     * that amount overflows to a negative int.
     */
    public static final int zoomout_hor = 2131368883;
}
