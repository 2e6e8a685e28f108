/*
 * Holds a flat table of public static final int fields that other code reads by name as
 * ViewIds.<name>; there are no methods, no mutable state and no call order to respect. Some fields
 * carry a literal value and are therefore compile-time constants, while the rest are declared
 * final with no initializer in this class body. Declarations run in case-sensitive ASCII order of
 * their names, and every literal given is larger than each literal above it. For example,
 * cardCountTv, cardTv and card_id_tv sit in that order because 'C' sorts before 'T' and 'T' sorts
 * before '_'.
 */
package app.strings;

// View identifier constants for the arming, channel, area and device screens.
public final class ViewIds {
    /**
     * Fields from here down to arc_rl_volume share the arc_rl_ prefix, and only some of them carry
     * a literal. Only those with an initializer can serve as switch case labels, because a blank
     * final is not a constant expression in Java.
     */
    public static final int arc_rl_battery_level;
    public static final int arc_rl_beep_sound;
    public static final int arc_rl_camera_version;
    public static final int arc_rl_chime_status;
    /**
     * arc_rl_close, arc_rl_close_iv and arc_rl_close_tv form a base/_iv/_tv triple. In every such
     * arc_rl_ triple in this class only the _tv member has a literal, so the base and _iv members
     * are not inlined by the compiler the way the _tv member is.
     */
    public static final int arc_rl_close;
    public static final int arc_rl_close_iv;
    /**
     * A literal-initialised field is copied into the bytecode of each class that reads it.
     * Changing 2131362552 here therefore leaves already compiled readers holding the old number
     * until they are rebuilt too.
     */
    public static final int arc_rl_close_tv = 2131362552;
    public static final int arc_rl_common_close;
    public static final int arc_rl_common_close_iv;
    /**
     * arc_rl_close_tv is 2131362552 and this field is 2131362555, 3 higher, matching 'l' in close
     * sorting before 'o' in common. A new literal placed between these two names would have to
     * fall strictly between those numbers to keep the rising order.
     */
    public static final int arc_rl_common_close_tv = 2131362555;
    public static final int arc_rl_common_open;
    public static final int arc_rl_common_open_iv;
    public static final int arc_rl_common_open_tv = 2131362558;
    public static final int arc_rl_defence_instructions;
    public static final int arc_rl_defence_sound;
    public static final int arc_rl_disable;
    public static final int arc_rl_disable_iv;
    /**
     * Identifiers compare with ==, so telling arc_rl_disable_tv from arc_rl_double_tv rests only
     * on 2131362563 differing from 2131362567. No two literals in this class are equal, which also
     * keeps a switch over any of them free of duplicate case labels.
     */
    public static final int arc_rl_disable_tv = 2131362563;
    public static final int arc_rl_door_status;
    public static final int arc_rl_double;
    public static final int arc_rl_double_iv;
    public static final int arc_rl_double_tv = 2131362567;
    /**
     * The enable_close, enable_exclude_dismantle and enable_open groups use a tv1/tv2 pair instead
     * of a single _tv. None of the twelve names from here to arc_rl_enable_open_tv2 carries a
     * literal.
     */
    public static final int arc_rl_enable_close;
    public static final int arc_rl_enable_close_iv;
    public static final int arc_rl_enable_close_tv1;
    public static final int arc_rl_enable_close_tv2;
    public static final int arc_rl_enable_exclude_dismantle;
    public static final int arc_rl_enable_exclude_dismantle_iv;
    public static final int arc_rl_enable_exclude_dismantle_tv1;
    public static final int arc_rl_enable_exclude_dismantle_tv2;
    public static final int arc_rl_enable_open;
    public static final int arc_rl_enable_open_iv;
    public static final int arc_rl_enable_open_tv1;
    public static final int arc_rl_enable_open_tv2;
    public static final int arc_rl_enter_delayed_time;
    public static final int arc_rl_exit_delayed_time;
    public static final int arc_rl_external_alarm_status;
    public static final int arc_rl_external_input_status;
    /**
     * The _1 and _2 forms sort after the bare arc_rl_external_input_status because a name that is
     * a prefix of another always sorts first. The same rule places arc_rl_fire before
     * arc_rl_fire_iv.
     */
    public static final int arc_rl_external_input_status_1;
    public static final int arc_rl_external_input_status_2;
    public static final int arc_rl_external_power_status_value;
    public static final int arc_rl_external_tamper_status;
    public static final int arc_rl_fire;
    public static final int arc_rl_fire_iv;
    /**
     * arc_rl_fire_tv 2131362590 and arc_rl_gas_tv 2131362593 differ by 3, the same step as the
     * high and intrusion _tv values at 2131362596 and 2131362599. That even spacing breaks at
     * arc_rl_long_tv, which is 6 above arc_rl_intrusion_tv.
     */
    public static final int arc_rl_fire_tv = 2131362590;
    public static final int arc_rl_gas;
    public static final int arc_rl_gas_iv;
    public static final int arc_rl_gas_tv = 2131362593;
    public static final int arc_rl_high;
    public static final int arc_rl_high_iv;
    public static final int arc_rl_high_tv = 2131362596;
    public static final int arc_rl_intrusion;
    public static final int arc_rl_intrusion_iv;
    public static final int arc_rl_intrusion_tv = 2131362599;
    public static final int arc_rl_leakage_detection_status;
    public static final int arc_rl_led_bright;
    public static final int arc_rl_lock_status;
    public static final int arc_rl_long;
    public static final int arc_rl_long_iv;
    public static final int arc_rl_long_tv = 2131362605;
    public static final int arc_rl_low;
    public static final int arc_rl_low_iv;
    public static final int arc_rl_low_tv = 2131362608;
    public static final int arc_rl_medical_help;
    public static final int arc_rl_medical_help_iv;
    public static final int arc_rl_medical_help_tv = 2131362611;
    public static final int arc_rl_move_alarm;
    public static final int arc_rl_online_status_value;
    public static final int arc_rl_operate_mode;
    public static final int arc_rl_panic_button;
    public static final int arc_rl_panic_button_iv;
    /**
     * After arc_rl_medical_help_tv at 2131362611, the step to the next _tv grows to 6 for
     * panic_button and sensor and to 12 for tamper. A triple's identifiers therefore cannot be
     * found from another triple's by a fixed stride.
     */
    public static final int arc_rl_panic_button_tv = 2131362617;
    public static final int arc_rl_prevent_press;
    public static final int arc_rl_relay_status;
    public static final int arc_rl_sensitivity;
    public static final int arc_rl_sensor;
    public static final int arc_rl_sensor_iv;
    public static final int arc_rl_sensor_tv = 2131362623;
    public static final int arc_rl_single_intesity;
    public static final int arc_rl_sos_status;
    /**
     * arc_rl_sound1, sound2 and sound3 each pair with an _iv member but have no _tv member and no
     * literal, unlike the triples above. arc_rl_sound1_iv sorts before arc_rl_sound2 because '1'
     * precedes '2' before the suffix is reached.
     */
    public static final int arc_rl_sound1;
    public static final int arc_rl_sound1_iv;
    public static final int arc_rl_sound2;
    public static final int arc_rl_sound2_iv;
    public static final int arc_rl_sound3;
    public static final int arc_rl_sound3_iv;
    public static final int arc_rl_tamper;
    public static final int arc_rl_tamper_iv;
    public static final int arc_rl_tamper_status;
    public static final int arc_rl_tamper_tv = 2131362635;
    public static final int arc_rl_user_iv;
    public static final int arc_rl_volume;
    /**
     * The arc_rl_ run ends at arc_rl_volume. arc_scene_rv follows because 's' sorts after 'r', and
     * the arc_ names after it mix arc_tv_ fields with other arc_ prefixes in plain ASCII order.
     */
    public static final int arc_scene_rv;
    public static final int arc_sia_1;
    public static final int arc_sia_2;
    public static final int arc_ssid;
    public static final int arc_status_title;
    public static final int arc_time_defence_area_setting;
    public static final int arc_time_defence_area_setting_value;
    public static final int arc_time_defence_repeat_setting;
    public static final int arc_time_defence_repeat_setting_value;
    public static final int arc_time_defence_time_setting;
    public static final int arc_time_defence_time_setting_value;
    public static final int arc_tv_alarm_duration_value;
    public static final int arc_tv_alarm_status_indication_value;
    public static final int arc_tv_auxiliary_power_output;
    public static final int arc_tv_beep_sound_value;
    public static final int arc_tv_by_pass;
    public static final int arc_tv_co_value;
    public static final int arc_tv_consume_electric_energy_value;
    public static final int arc_tv_defence_instructions_value;
    /**
     * This is the only arc_tv_ field with a literal, 2131362658, which is 23 above
     * arc_rl_tamper_tv at 2131362635. Code may switch on this field but not on the
     * arc_tv_defence_sound_value field below it, which has no initializer.
     */
    public static final int arc_tv_defence_sound = 2131362658;
    public static final int arc_tv_defence_sound_value;
    public static final int arc_tv_defence_status;
    public static final int arc_tv_device_num;
    public static final int arc_tv_enabled_value;
    public static final int arc_tv_enter_delayed_time_value;
    public static final int arc_tv_exit_delayed_time_value;
    public static final int arc_tv_external_alarm_status_value;
    public static final int arc_tv_external_tamper_status_value;
    public static final int arc_tv_input_current_value;
    public static final int arc_tv_input_voltage_value;
    public static final int arc_tv_led_bright_value;
    public static final int arc_tv_operate_mode_value;
    public static final int arc_tv_output_state_value;
    public static final int arc_tv_power_value;
    public static final int arc_tv_prevent_press_value;
    public static final int arc_tv_sensitivity_value;
    public static final int arc_tv_software_version_value;
    public static final int arc_tv_sos_status_value;
    public static final int arc_tv_tamper_status_value;
    public static final int arc_tv_temp_value;
    public static final int arc_unpaired_room_rv;
    public static final int arc_unpaired_rv;
    public static final int arc_wired_network_setting_cellular_title;
    public static final int arc_wired_network_setting_title;
    /**
     * are_area_list_title follows every arc_ name because 'e' sorts after 'c' at the third
     * character. It precedes the area_ names because '_' sorts before 'a' at the fourth.
     */
    public static final int are_area_list_title;
    /**
     * area_arrow at 2131362686 is 28 above arc_tv_defence_sound, and area_text_name at 2131362707
     * is 21 above area_arrow with thirteen names declared between them. The gap between two
     * literals says nothing fixed about how many names lie between them.
     */
    public static final int area_arrow = 2131362686;
    public static final int area_change_state;
    public static final int area_close;
    public static final int area_close_state;
    public static final int area_control;
    public static final int area_list;
    public static final int area_name_edit;
    public static final int area_open;
    public static final int area_open_state;
    public static final int area_panic;
    public static final int area_pulses;
    public static final int area_steady_state;
    public static final int area_text;
    public static final int area_text_layout;
    public static final int area_text_name = 2131362707;
    public static final int arm_layout;
    public static final int arm_rl;
    /**
     * arrorw_img at 2131362713 and arrorw_img_down at 2131362714 are one apart, with the prefix
     * rule putting the shorter name first.
     */
    public static final int arrorw_img = 2131362713;
    public static final int arrorw_img_down = 2131362714;
    public static final int asConfigured = 2131362719;
    public static final int async = 2131362720;
    public static final int atcv_account_type_change;
    public static final int attenuation_mode_area;
    public static final int attenuation_mode_area_tip;
    public static final int auth_cancel;
    public static final int auth_left_time;
    public static final int auth_tips;
    public static final int auto = 2131362736;
    /**
     * autoComplete, autoCompleteToEnd and autoCompleteToStart take the consecutive values
     * 2131362737 to 2131362739. auto at 2131362736 comes first as a prefix of all three, and
     * automatic then jumps to 2131362750.
     */
    public static final int autoComplete = 2131362737;
    public static final int autoCompleteToEnd = 2131362738;
    public static final int autoCompleteToStart = 2131362739;
    public static final int automatic = 2131362750;
    public static final int aux_power_tv = 2131362751;
    public static final int back = 2131362754;
    public static final int badge_view = 2131362761;
    public static final int barrier = 2131362762;
    public static final int base_floor = 2131362763;
    public static final int baseline = 2131362765;
    public static final int beepTv1;
    public static final int beepTv2;
    public static final int beepTv3;
    public static final int beepView1;
    public static final int beepView2;
    /**
     * The begin_ wheel values rise by one from day to month, 2131362776 to 2131362779, then skip
     * to 2131362781 for year with nothing declared between. One wheel's identifier cannot be
     * computed from another's by adding a fixed step.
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
    public static final int blocking = 2131362816;
    /**
     * blocking at 2131362816 and both at 2131362900 are adjacent declarations 84 apart, another
     * case where neighbouring names do not imply neighbouring values.
     */
    public static final int both = 2131362900;
    public static final int both_month_week_view = 2131362901;
    public static final int bottom = 2131362902;
    public static final int bottomRound = 2131362903;
    public static final int bottom_layout = 2131362917;
    public static final int bottom_line = 2131362918;
    public static final int bottom_nar_bar = 2131362920;
    public static final int bounce = 2131362925;
    public static final int bp_view = 2131362935;
    public static final int bt_album = 2131362954;
    public static final int bt_back = 2131362955;
    /**
     * btnCheck and btnOk sort ahead of every btn_ name because uppercase letters precede '_' in
     * ASCII. bt_album and bt_back come before all of them because '_' at the third character
     * precedes 'n'.
     */
    public static final int btnCheck = 2131362956;
    public static final int btnOk = 2131362957;
    public static final int btn_cancel;
    public static final int btn_clear;
    public static final int btn_clip = 2131362966;
    public static final int btn_commit = 2131362967;
    public static final int btn_confirm;
    public static final int btn_countdown = 2131362969;
    public static final int btn_create_new_area;
    /**
     * btn_negative at 2131362980 is 7 below btn_positive at 2131362987, so id < btn_positive holds
     * for btn_negative. The shown values keep an ascending order but no particular gap.
     */
    public static final int btn_negative = 2131362980;
    public static final int btn_next_ll;
    public static final int btn_next_tv;
    public static final int btn_positive = 2131362987;
    public static final int btn_save;
    public static final int btn_text = 2131362991;
    public static final int btn_undo = 2131362994;
    public static final int bubble_tip_txt = 2131362998;
    public static final int buttonPanel = 2131363002;
    public static final int button_parent_layout = 2131363004;
    public static final int calendar = 2131363013;
    public static final int calendarView = 2131363014;
    public static final int calendar_root = 2131363016;
    public static final int callMeasure = 2131363021;
    public static final int camera_version_tv = 2131363032;
    public static final int camera_version_value;
    /**
     * cancal_btn sorts before cancel because 'a' precedes 'e' at the fifth character, and their
     * values 2131363036 and 2131363037 are one apart. cancelTv sorts before cancel_action because
     * 'T' precedes '_'.
     */
    public static final int cancal_btn = 2131363036;
    public static final int cancel = 2131363037;
    public static final int cancelTv;
    public static final int cancel_action = 2131363040;
    public static final int cancel_alarm_btn;
    public static final int cancel_alarm_btn_count_down;
    public static final int cancel_btn;
    public static final int cancel_button = 2131363045;
    public static final int cancel_export = 2131363047;
    public static final int cancel_tv;
    public static final int capture_setting;
    public static final int cardCountTv;
    public static final int cardTv = 2131363059;
    public static final int card_id_tv;
    public static final int card_recycler;
    public static final int carryVelocity = 2131363063;
    public static final int cb_box = 2131363064;
    public static final int cb_dont_show_again = 2131363066;
    public static final int cb_original = 2131363067;
    /**
     * center at 2131363069, centerCrop at 2131363070 and centerInside at 2131363071 are
     * consecutive. center_account_edit follows them because 'C' and 'I' both precede '_'.
     */
    public static final int center = 2131363069;
    public static final int centerCrop = 2131363070;
    public static final int centerInside = 2131363071;
    public static final int center_account_edit;
    public static final int center_title = 2131363084;
    public static final int cg_colors = 2131363086;
    public static final int chain = 2131363087;
    public static final int chain2 = 2131363088;
    /**
     * Names starting chanel_ sort before every channel_ name because 'e' precedes 'n' at the fifth
     * character. Among them only the tv1 and tv2 members carry literals, in consecutive pairs such
     * as 2131363091 and 2131363092.
     */
    public static final int chanel_enable_close_iv;
    public static final int chanel_enable_close_tv1 = 2131363091;
    public static final int chanel_enable_close_tv2 = 2131363092;
    public static final int chanel_enable_exclude_dismantle;
    public static final int chanel_enable_exclude_dismantle_iv;
    public static final int chanel_enable_exclude_dismantle_tv1 = 2131363095;
    public static final int chanel_enable_exclude_dismantle_tv2 = 2131363096;
    public static final int chanel_enable_open;
    public static final int chanel_enable_open_iv;
    public static final int chanel_enable_open_tv1 = 2131363099;
    public static final int chanel_enable_open_tv2 = 2131363100;
    public static final int chanel_enable_tip;
    public static final int channel_allocation_rv;
    public static final int channel_arrow = 2131363127;
    public static final int channel_defence_status;
    public static final int channel_defence_status_value;
    public static final int channel_device_number = 2131363132;
    public static final int channel_device_number_value;
    public static final int channel_edit_name;
    public static final int channel_enable_close;
    public static final int channel_enter_delayed_time;
    public static final int channel_enter_delayed_time_value;
    public static final int channel_exit_delayed_time;
    public static final int channel_exit_delayed_time_value;
    public static final int channel_forbid_state = 2131363141;
    public static final int channel_forbid_state_value;
    public static final int channel_input_state;
    public static final int channel_input_state_value;
    public static final int channel_online_state = 2131363156;
    public static final int channel_online_state_title;
    public static final int channel_online_state_value;
    /**
     * channel_output_circle_state and its _value partner are the only state/_value pair where both
     * members carry a literal, 2131363159 and 2131363160. In channel_device_number,
     * channel_forbid_state and channel_online_state only the base name has one.
     */
    public static final int channel_output_circle_state = 2131363159;
    public static final int channel_output_circle_state_value = 2131363160;
    public static final int channel_output_state;
    public static final int channel_output_state_value;
    public static final int channel_ring_state;
    public static final int channel_ring_state_value;
    public static final int channel_side_state;
    public static final int channel_side_state_value;
    public static final int channel_text;
    public static final int channel_text_layout;
    /**
     * channel_text_name at 2131363172 mirrors area_text_name at 2131362707. In both
     * text/text_layout/text_name groups only the _name member carries a literal.
     */
    public static final int channel_text_name = 2131363172;
    public static final int channel_type_input;
    public static final int channel_type_input_iv;
    /**
     * channel_type_input_tv at 2131363176 and channel_type_output_tv at 2131363179 are 3 apart,
     * the same spacing seen in several arc_rl_ triples. Again only the _tv member has a literal.
     */
    public static final int channel_type_input_tv = 2131363176;
    public static final int channel_type_output;
    public static final int channel_type_output_iv;
    public static final int channel_type_output_tv = 2131363179;
    public static final int chassis_intrusion_enable;
    public static final int check = 2131363181;
    public static final int checkIv;
    public static final int check_alertdialog_msg = 2131363185;
    public static final int check_layout = 2131363193;
    public static final int check_text = 2131363199;
    public static final int checkbox;
    public static final int checked = 2131363203;
    public static final int chronometer = 2131363217;
    public static final int circle = 2131363218;
    public static final int circle_center = 2131363219;
    public static final int cl_bottom = 2131363228;
    public static final int cl_content = 2131363229;
    public static final int cl_device_alarm_box_arc_head;
    public static final int cl_right_content = 2131363240;
    public static final int clear = 2131363249;
    public static final int clear_text = 2131363253;
    /**
     * clockwise at 2131363259 and counterclockwise at 2131363460 are 201 apart because their names
     * sort far apart. The two cannot be treated as a pair by arithmetic on their values.
     */
    public static final int clockwise = 2131363259;
    public static final int close_iv = 2131363262;
    public static final int closest = 2131363268;
    public static final int cloud_pwd_error_tip = 2131363286;
    public static final int cloud_pwd_forget = 2131363287;
    public static final int cloud_upgrade_content;
    public static final int cms;
    public static final int co_tv = 2131363297;
    public static final int collapseActionView = 2131363298;
    public static final int column = 2131363312;
    public static final int column_reverse = 2131363313;
    public static final int comm_item_alarm_time;
    public static final int comm_item_emergency_button;
    public static final int comm_item_mask_enable;
    /**
     * From common_alertdialog_cancel at 2131363329 through common_confirm at 2131363342, fourteen
     * consecutive declarations take fourteen consecutive values, so each is exactly one more than
     * the line above. A new literal inside this run could not keep both the order and the
     * distinctness without renumbering its neighbours.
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
    /**
     * The common_item_ names come as a bare form and a 2 form, such as common_item_control_mode
     * and common_item_control_mode2. None of the twelve from here to
     * common_item_second_ip_domain_name carries a literal.
     */
    public static final int common_item_arc_external_share_setting;
    public static final int common_item_arc_external_share_setting2;
    public static final int common_item_control_authority;
    public static final int common_item_control_authority2;
    public static final int common_item_control_mode;
    public static final int common_item_control_mode2;
    public static final int common_item_control_type;
    public static final int common_item_control_type2;
    public static final int common_item_first_ip_domain_name;
    public static final int common_item_micro_distance;
    public static final int common_item_micro_enable;
    public static final int common_item_second_ip_domain_name;
    public static final int common_line = 2131363355;
    public static final int common_line_horizontal = 2131363356;
    public static final int common_mode = 2131363358;
    public static final int common_nav = 2131363359;
    public static final int common_title = 2131363362;
    public static final int communication_test;
    public static final int compatible = 2131363374;
    public static final int confirm_btn;
    public static final int confirm_button = 2131363390;
    public static final int confirm_tv = 2131363397;
    public static final int conform = 2131363399;
    public static final int constraint = 2131363414;
    public static final int contact_id;
    public static final int container;
    /**
     * content at 2131363423 and contentPanel at 2131363424 are consecutive. The content_ names
     * that follow skip values, for example content_ll at 2131363426 then content_rv at 2131363429.
     */
    public static final int content = 2131363423;
    public static final int contentPanel = 2131363424;
    public static final int content_iv = 2131363425;
    public static final int content_ll = 2131363426;
    public static final int content_rv = 2131363429;
    public static final int content_sv = 2131363431;
    public static final int content_tv = 2131363434;
    public static final int contiguous = 2131363438;
    public static final int continuousVelocity = 2131363439;
    public static final int controlView;
    public static final int control_area_rv;
    public static final int control_scene_room_rv;
    /**
     * controls, controls_shadow, controls_wrapper and coordinator take 2131363446 to 2131363449 in
     * a row. controlView and the control_ names above them have no literal.
     */
    public static final int controls = 2131363446;
    public static final int controls_shadow = 2131363447;
    public static final int controls_wrapper = 2131363448;
    public static final int coordinator = 2131363449;
    public static final int cos = 2131363453;
    public static final int countdown_layout = 2131363455;
    public static final int countdown_time = 2131363456;
    public static final int counterclockwise = 2131363460;
    public static final int country_tip;
    public static final int cpet_device_edit_user_holding_code;
    public static final int cpet_device_edit_user_pwd;
    public static final int cpt_modify_area_name;
    /**
     * cr_red at 2131363484 and cr_white at 2131363485 are one apart, as are cubein and cubeout at
     * 2131363508 and 2131363509. The create_ and ct_ names between them carry no literal.
     */
    public static final int cr_red = 2131363484;
    public static final int cr_white = 2131363485;
    public static final int create_care_area_title;
    public static final int create_new_area_tv;
    public static final int create_new_scene_tv;
    public static final int ct_device_bar_title;
    public static final int cubein = 2131363508;
    public static final int cubeout = 2131363509;
    public static final int currentState = 2131363512;
    public static final int current_version;
    public static final int custom = 2131363520;
    public static final int customPanel = 2131363521;
    public static final int cut = 2131363525;
    public static final int dark = 2131363529;
    public static final int dataBinding = 2131363536;
    public static final int date_picker_actions = 2131363544;
    /**
     * date_view_day_list through day run from 2131363549 to 2131363554 without a gap, six names
     * for six values. date_picker_actions at 2131363544 is 5 below the first of them.
     */
    public static final int date_view_day_list = 2131363549;
    public static final int date_view_item_day = 2131363550;
    public static final int date_view_item_layout = 2131363551;
    public static final int date_view_item_week = 2131363552;
    public static final int date_view_month = 2131363553;
    public static final int day = 2131363554;
    /**
     * The dbriv_ names form numbered pairs such as dbriv_apn1 and dbriv_apn2. dbriv_sim2_pin sorts
     * before dbriv_sim_pin because '2' precedes '_', and no dbriv_ or dbtv_ field carries a
     * literal.
     */
    public static final int dbriv_apn1;
    public static final int dbriv_apn2;
    public static final int dbriv_auth_mode1;
    public static final int dbriv_auth_mode2;
    public static final int dbriv_dail_number1;
    public static final int dbriv_dail_number2;
    public static final int dbriv_password1;
    public static final int dbriv_password2;
    public static final int dbriv_sim2_pin;
    public static final int dbriv_sim_pin;
    public static final int dbriv_username1;
    public static final int dbriv_username2;
    public static final int dbtv_arc_battery_percent;
    public static final int dbtv_arc_gsm_intensity;
    public static final int dbtv_arc_network_setting_cellular;
    public static final int dbtv_arc_network_setting_wifi;
    public static final int dbtv_arc_tamper_status;
    public static final int dbtv_arc_version;
    public static final int dbtv_arc_wifi_intensity;
    public static final int dbtv_arc_wired_network_setting;
    public static final int dbtv_arming_authority;
    public static final int dbtv_bottom_window;
    public static final int dbtv_cellular_switch;
    public static final int dbtv_disarm_authority;
    public static final int dbtv_eth_link_status;
    public static final int dbtv_gsm_link_status;
    public static final int dbtv_item_arming_authority;
    public static final int dbtv_sim2_roaming_switch;
    public static final int dbtv_sim_pin_lock_status;
    public static final int dbtv_sim_roaming_switch;
    public static final int dbtv_top_window;
    public static final int dbtv_wifi_link_status;
    public static final int dclould_connected;
    /**
     * decelerate at 2131363612 and decelerateAndComplete at 2131363613 are consecutive.
     * decode_failed at 2131363616 and decode_succeeded at 2131363618 are 2 apart with nothing
     * declared between them.
     */
    public static final int decelerate = 2131363612;
    public static final int decelerateAndComplete = 2131363613;
    public static final int decode = 2131363615;
    public static final int decode_failed = 2131363616;
    public static final int decode_succeeded = 2131363618;
    public static final int decor_content_parent = 2131363620;
    public static final int default_activity_button = 2131363621;
    public static final int default_mode = 2131363638;
    public static final int defence_area_close_state;
    public static final int defence_area_open_state;
    public static final int defence_disarm_link_scene;
    public static final int defence_id;
    public static final int defence_iv_close;
    public static final int defence_iv_open;
    public static final int defence_link_title;
    public static final int defence_tv_close;
    public static final int defence_tv_open;
    public static final int delete_device_repeater;
    /**
     * deltaRelative at 2131363732 is 94 above default_mode at 2131363638, more than the 84 between
     * blocking and both. The gap spans the defence_ and delete_ names, none of which carries a
     * literal.
     */
    public static final int deltaRelative = 2131363732;
    public static final int description = 2131363747;
    public static final int design_bottom_pop = 2131363754;
    public static final int design_bottom_sheet = 2131363755;
    /**
     * design_bottom_pop through design_navigation_view take 2131363754 to 2131363759 in a row.
     * design_menu_item_action_area_stub follows design_menu_item_action_area by the prefix rule.
     */
    public static final int design_menu_item_action_area = 2131363756;
    public static final int design_menu_item_action_area_stub = 2131363757;
    public static final int design_menu_item_text = 2131363758;
    /**
     * 2131363759 is the largest literal here and sits 16119888 below Integer.MAX_VALUE, so every
     * given value is a positive int. Adding more than that to it would wrap to a negative number
     * under Java int arithmetic.
     */
    public static final int design_navigation_view = 2131363759;
    /**
     * dev_param_setting_rl and dev_param_setting_rl_tip close the table with no literal. Like
     * every uninitialised field above, they are read from the field at run time rather than
     * inlined into the classes that use them.
     */
    public static final int dev_param_setting_rl;
    public static final int dev_param_setting_rl_tip;
}
