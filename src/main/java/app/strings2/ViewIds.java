/*
 * Gives each view id name the app uses its own public static final int field, so other code can
 * refer to ids through this class; there are no methods, no mutable state and no call order to
 * respect. Most fields hold a hex literal, which Java treats as a compile-time constant and copies
 * into every class that reads it, so a changed literal reaches those classes only when they are
 * recompiled. The remaining fields copy the same-named entry of R.id, so their numbers come from
 * there and cannot be read in this file. Every field carries @IdRes, which lets lint accept it
 * where an id resource is expected and flag it where another resource type is. A literal stands
 * for a view only while it equals the id given to that name in the app's resources, and nothing in
 * this class checks that.
 */
package app.strings2;

import androidx.annotation.IdRes;

/**
 * android id资源列表
 */
public final class ViewIds {
    /**
     * BOTTOM_END holds 0x7f0a0001, the smallest literal in the class, and literals climb with
     * declaration order through nearly all of the list, so BOTTOM_START on the next field is
     * 0x7f0a0002. Because each literal field is a static final int set from a constant, it is a
     * constant variable and may be used as a switch case label.
     */
    public static
    @IdRes
    final int BOTTOM_END = 0x7f0a0001;
    /**
     * BOTTOM_START is exactly one above BOTTOM_END (0x7f0a0002 minus 0x7f0a0001), so the two can
     * sit as separate case labels in one switch; two fields with equal values would make such a
     * switch fail to compile with a duplicate label.
     */
    public static
    @IdRes
    final int BOTTOM_START = 0x7f0a0002;
    /**
     * The four fields starting here fill 0x7f0a0003 through 0x7f0a0006 with no gap; like every
     * field in the class they are plain ints and carry no behaviour of their own, whatever their
     * names suggest.
     */
    public static
    @IdRes
    final int BaseQuickAdapter_databinding_support = 0x7f0a0003;
    public static
    @IdRes
    final int BaseQuickAdapter_dragging_support = 0x7f0a0004;
    public static
    @IdRes
    final int BaseQuickAdapter_swiping_support = 0x7f0a0005;
    public static
    @IdRes
    final int BaseQuickAdapter_viewholder_support = 0x7f0a0006;
    /**
     * FixedBehind is 0x7f0a0009, three above the 0x7f0a0006 just before it; no field here holds
     * 0x7f0a0007 or 0x7f0a0008, so reverse-mapping either of those values to a name through this
     * class finds nothing.
     */
    public static
    @IdRes
    final int FixedBehind = 0x7f0a0009;
    public static
    @IdRes
    final int FixedFront = 0x7f0a000a;
    /**
     * MatchLayout is 0x7f0a000c, skipping 0x7f0a000b after FixedFront's 0x7f0a000a. Holes like
     * this recur all the way down, so code must never step from one field to the next by adding
     * one.
     */
    public static
    @IdRes
    final int MatchLayout = 0x7f0a000c;
    /**
     * NO_DEBUG and the SHOW_ fields below look like flag names, yet they are ordinary ids and not
     * bits: the bitwise OR of SHOW_ALL and SHOW_PATH is 0x7f0a000f OR 0x7f0a0010 = 0x7f0a001f, a
     * value no field in this class holds.
     */
    public static
    @IdRes
    final int NO_DEBUG = 0x7f0a000d;
    public static
    @IdRes
    final int SHOW_ALL = 0x7f0a000f;
    public static
    @IdRes
    final int SHOW_PATH = 0x7f0a0010;
    public static
    @IdRes
    final int SHOW_PROGRESS = 0x7f0a0011;
    /**
     * Scale (0x7f0a0013) and the lower-case scale much further down (0x7f0a152f) are two fields
     * with two values; Java names are case-sensitive, so writing one where the other was meant
     * compiles and quietly refers to a different id.
     */
    public static
    @IdRes
    final int Scale = 0x7f0a0013;
    /**
     * TOP_END and TOP_START sit at 0x7f0a0014 and 0x7f0a0015. Each is 0x13 above its BOTTOM
     * namesake (0x7f0a0014 minus 0x7f0a0001), but nothing in the class ties the pairs together, so
     * pick each field by name rather than by adding that offset.
     */
    public static
    @IdRes
    final int TOP_END = 0x7f0a0014;
    public static
    @IdRes
    final int TOP_START = 0x7f0a0015;
    /**
     * Translate closes the names that begin with a capital letter at 0x7f0a0016. The next field,
     * accelerate, is 0x7f0a002b, so the twenty values 0x7f0a0017 through 0x7f0a002a have no field
     * here.
     */
    public static
    @IdRes
    final int Translate = 0x7f0a0016;
    /**
     * accelerate opens the names that begin with a small letter. The literals order names by
     * character code, digits before capitals, capitals before the underscore and the underscore
     * before small letters, which is where a new literal field goes if the ascending run is to be
     * kept.
     */
    public static
    @IdRes
    final int accelerate = 0x7f0a002b;
    /**
     * accessibility_action_clickable_span is 0x7f0a0040, directly below the thirty-two
     * accessibility_custom_action fields, which take every value from 0x7f0a0041 to 0x7f0a0060
     * (0x60 minus 0x41 plus 1 = 32).
     */
    public static
    @IdRes
    final int accessibility_action_clickable_span = 0x7f0a0040;
    /**
     * The custom action values follow the text order of the suffix, not its number: _0 is
     * 0x7f0a0041 and _1 is 0x7f0a0042, then _10 through _19 take 0x7f0a0043 to 0x7f0a004c before
     * _2 arrives at 0x7f0a004d. Code that needs action N must pick the field by name, since _0
     * plus N gives the wrong id for every N above 1.
     */
    public static
    @IdRes
    final int accessibility_custom_action_0 = 0x7f0a0041;
    public static
    @IdRes
    final int accessibility_custom_action_1 = 0x7f0a0042;
    /**
     * accessibility_custom_action_10 is 0x7f0a0043, only one above _1, because its name sorts
     * straight after _1; the ten fields _10 to _19 therefore occupy 0x7f0a0043 to 0x7f0a004c.
     */
    public static
    @IdRes
    final int accessibility_custom_action_10 = 0x7f0a0043;
    public static
    @IdRes
    final int accessibility_custom_action_11 = 0x7f0a0044;
    public static
    @IdRes
    final int accessibility_custom_action_12 = 0x7f0a0045;
    public static
    @IdRes
    final int accessibility_custom_action_13 = 0x7f0a0046;
    public static
    @IdRes
    final int accessibility_custom_action_14 = 0x7f0a0047;
    public static
    @IdRes
    final int accessibility_custom_action_15 = 0x7f0a0048;
    public static
    @IdRes
    final int accessibility_custom_action_16 = 0x7f0a0049;
    public static
    @IdRes
    final int accessibility_custom_action_17 = 0x7f0a004a;
    public static
    @IdRes
    final int accessibility_custom_action_18 = 0x7f0a004b;
    public static
    @IdRes
    final int accessibility_custom_action_19 = 0x7f0a004c;
    /**
     * accessibility_custom_action_2 is 0x7f0a004d, twelve above _1 at 0x7f0a0042. Adding 2 to _0's
     * value gives 0x7f0a0043, which is _10's id, not this one.
     */
    public static
    @IdRes
    final int accessibility_custom_action_2 = 0x7f0a004d;
    /**
     * _20 through _29 take 0x7f0a004e to 0x7f0a0057 straight after _2, repeating the text-order
     * pattern that put the tens right after _1.
     */
    public static
    @IdRes
    final int accessibility_custom_action_20 = 0x7f0a004e;
    public static
    @IdRes
    final int accessibility_custom_action_21 = 0x7f0a004f;
    public static
    @IdRes
    final int accessibility_custom_action_22 = 0x7f0a0050;
    public static
    @IdRes
    final int accessibility_custom_action_23 = 0x7f0a0051;
    public static
    @IdRes
    final int accessibility_custom_action_24 = 0x7f0a0052;
    public static
    @IdRes
    final int accessibility_custom_action_25 = 0x7f0a0053;
    public static
    @IdRes
    final int accessibility_custom_action_26 = 0x7f0a0054;
    public static
    @IdRes
    final int accessibility_custom_action_27 = 0x7f0a0055;
    public static
    @IdRes
    final int accessibility_custom_action_28 = 0x7f0a0056;
    public static
    @IdRes
    final int accessibility_custom_action_29 = 0x7f0a0057;
    /**
     * accessibility_custom_action_3 (0x7f0a0058) sits between _29 and _30; after _30 and _31
     * (0x7f0a0059, 0x7f0a005a) the single digits _4 to _9 run one apart again, 0x7f0a005b to
     * 0x7f0a0060, because no two-digit suffix starts with 4 through 9.
     */
    public static
    @IdRes
    final int accessibility_custom_action_3 = 0x7f0a0058;
    public static
    @IdRes
    final int accessibility_custom_action_30 = 0x7f0a0059;
    public static
    @IdRes
    final int accessibility_custom_action_31 = 0x7f0a005a;
    public static
    @IdRes
    final int accessibility_custom_action_4 = 0x7f0a005b;
    public static
    @IdRes
    final int accessibility_custom_action_5 = 0x7f0a005c;
    public static
    @IdRes
    final int accessibility_custom_action_6 = 0x7f0a005d;
    public static
    @IdRes
    final int accessibility_custom_action_7 = 0x7f0a005e;
    public static
    @IdRes
    final int accessibility_custom_action_8 = 0x7f0a005f;
    /**
     * accessibility_custom_action_9 ends the run at 0x7f0a0060. An array meant to map index 0 to
     * 31 onto these ids has to list the fields by name, since sorting their values yields the
     * order 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9.
     */
    public static
    @IdRes
    final int accessibility_custom_action_9 = 0x7f0a0060;
    /**
     * accordion follows at 0x7f0a0061 with no gap; after it, 0x7f0a0062 through 0x7f0a0089 have no
     * field until account_type_container at 0x7f0a008a.
     */
    public static
    @IdRes
    final int accordion = 0x7f0a0061;
    public static
    @IdRes
    final int account_type_container = 0x7f0a008a;
    public static
    @IdRes
    final int account_type_text = 0x7f0a008b;
    /**
     * action0 (0x7f0a008f) and the camel-case actionDown, actionDownUp and actionUp (0x7f0a0090 to
     * 0x7f0a0092) come before every action_ field, since the digit and the capitals have smaller
     * character codes than the underscore; they are separate ids from the similarly spelled
     * action_ fields.
     */
    public static
    @IdRes
    final int action0 = 0x7f0a008f;
    public static
    @IdRes
    final int actionDown = 0x7f0a0090;
    public static
    @IdRes
    final int actionDownUp = 0x7f0a0091;
    public static
    @IdRes
    final int actionUp = 0x7f0a0092;
    /**
     * action_bar through action_bar_title take the seven consecutive values 0x7f0a0093 to
     * 0x7f0a0099; the shortest name is first because a prefix sorts ahead of its longer forms.
     */
    public static
    @IdRes
    final int action_bar = 0x7f0a0093;
    public static
    @IdRes
    final int action_bar_activity_content = 0x7f0a0094;
    public static
    @IdRes
    final int action_bar_container = 0x7f0a0095;
    public static
    @IdRes
    final int action_bar_root = 0x7f0a0096;
    public static
    @IdRes
    final int action_bar_spinner = 0x7f0a0097;
    public static
    @IdRes
    final int action_bar_subtitle = 0x7f0a0098;
    public static
    @IdRes
    final int action_bar_title = 0x7f0a0099;
    public static
    @IdRes
    final int action_container = 0x7f0a009a;
    public static
    @IdRes
    final int action_context_bar = 0x7f0a009b;
    public static
    @IdRes
    final int action_divider = 0x7f0a009c;
    public static
    @IdRes
    final int action_image = 0x7f0a009d;
    public static
    @IdRes
    final int action_menu_divider = 0x7f0a009e;
    public static
    @IdRes
    final int action_menu_presenter = 0x7f0a009f;
    public static
    @IdRes
    final int action_mode_bar = 0x7f0a00a0;
    public static
    @IdRes
    final int action_mode_bar_stub = 0x7f0a00a1;
    public static
    @IdRes
    final int action_mode_close_button = 0x7f0a00a2;
    /**
     * action_text (0x7f0a00a3) and actions (0x7f0a00a4) are one apart and close in spelling; a
     * view lookup compares only the int, so asking for one never finds a view that carries the
     * other.
     */
    public static
    @IdRes
    final int action_text = 0x7f0a00a3;
    public static
    @IdRes
    final int actions = 0x7f0a00a4;
    public static
    @IdRes
    final int activity_chooser_view_content = 0x7f0a00a5;
    /**
     * adapter_root is 0x7f0a00ab and add is 0x7f0a00ad; 0x7f0a00ac has no field.
     */
    public static
    @IdRes
    final int adapter_root = 0x7f0a00ab;
    public static
    @IdRes
    final int add = 0x7f0a00ad;
    /**
     * add_about_ds_electronic_chime is the first field set from R.id instead of a literal.
     * Searching this file for a numeric id never finds fields of this kind, and if the source
     * entry is renamed or removed this line stops compiling rather than keeping a number that no
     * longer matches.
     */
    public static
    @IdRes
    final int add_about_ds_electronic_chime = R.id.add_about_ds_electronic_chime;
    /**
     * A field set from another class's field is a constant variable only if that source is itself
     * a static final set from a constant; Java decides this from the source's own declaration, so
     * whether add_about_ds_mechanical_chime can serve as a switch case label is not settled by
     * this line.
     */
    public static
    @IdRes
    final int add_about_ds_mechanical_chime = R.id.add_about_ds_mechanical_chime;
    /**
     * add_about_ds_save holds exactly the value of R.id.add_about_ds_save; if the compiler cannot
     * fold that source as a constant, the copy is made when this class is initialized, and being
     * final it never changes afterwards.
     */
    public static
    @IdRes
    final int add_about_ds_save = R.id.add_about_ds_save;
    public static
    @IdRes
    final int add_about_ds_select_about = R.id.add_about_ds_select_about;
    public static
    @IdRes
    final int add_about_ds_select_about_value = R.id.add_about_ds_select_about_value;
    public static
    @IdRes
    final int add_about_ds_select_ring = R.id.add_about_ds_select_ring;
    public static
    @IdRes
    final int add_about_ds_select_ring_value = R.id.add_about_ds_select_ring_value;
    /**
     * add_about_ds_title returns to a literal, 0x7f0a00b6, amid R.id-based neighbours, so the
     * add_about_ds_ group is fixed partly here and partly by R.id; this field can always be a case
     * label, while the R.id-based ones qualify only if their sources do.
     */
    public static
    @IdRes
    final int add_about_ds_title = 0x7f0a00b6;
    /**
     * add_about_ds_wifi_chime is 0x7f0a00b7, one above add_about_ds_title. The seven R.id-based
     * add_about_ds_ fields before them show no numbers here, so nothing in this class says which
     * values between add (0x7f0a00ad) and 0x7f0a00b6 they take.
     */
    public static
    @IdRes
    final int add_about_ds_wifi_chime = 0x7f0a00b7;
    public static
    @IdRes
    final int add_about_electronic_chime = R.id.add_about_electronic_chime;
    public static
    @IdRes
    final int add_about_mechanical_chime = R.id.add_about_mechanical_chime;
    /**
     * add_detector_net_failed_title and add_detector_net_search_title are 0x7f0a00bf and
     * 0x7f0a00c0. Every add_detector step title is a literal (step1 0x7f0a00c5, step2 0x7f0a00c8,
     * step3_unpair 0x7f0a00cb, step4 0x7f0a00cd, step5 0x7f0a00d0, step6 0x7f0a00d2), while the
     * other step fields copy R.id.
     */
    public static
    @IdRes
    final int add_detector_net_failed_title = 0x7f0a00bf;
    public static
    @IdRes
    final int add_detector_net_search_title = 0x7f0a00c0;
    /**
     * add_detector_new_step1_next and add_detector_restart copy R.id, so unlike the step titles
     * around them they have no number written in this class.
     */
    public static
    @IdRes
    final int add_detector_new_step1_next = R.id.add_detector_new_step1_next;
    public static
    @IdRes
    final int add_detector_restart = R.id.add_detector_restart;
    public static
    @IdRes
    final int add_detector_step1_add_gate = R.id.add_detector_step1_add_gate;
    public static
    @IdRes
    final int add_detector_step1_next = R.id.add_detector_step1_next;
    public static
    @IdRes
    final int add_detector_step1_title = 0x7f0a00c5;
    public static
    @IdRes
    final int add_detector_step2_go_add_gate = R.id.add_detector_step2_go_add_gate;
    public static
    @IdRes
    final int add_detector_step2_next = R.id.add_detector_step2_next;
    public static
    @IdRes
    final int add_detector_step2_title = 0x7f0a00c8;
    public static
    @IdRes
    final int add_detector_step3_tip_restart = R.id.add_detector_step3_tip_restart;
    public static
    @IdRes
    final int add_detector_step3_unpair_next = R.id.add_detector_step3_unpair_next;
    public static
    @IdRes
    final int add_detector_step3_unpair_title = 0x7f0a00cb;
    public static
    @IdRes
    final int add_detector_step4_cancel = R.id.add_detector_step4_cancel;
    public static
    @IdRes
    final int add_detector_step4_title = 0x7f0a00cd;
    public static
    @IdRes
    final int add_detector_step5_done = R.id.add_detector_step5_done;
    public static
    @IdRes
    final int add_detector_step5_restart = R.id.add_detector_step5_restart;
    public static
    @IdRes
    final int add_detector_step5_title = 0x7f0a00d0;
    public static
    @IdRes
    final int add_detector_step6_create = R.id.add_detector_step6_create;
    public static
    @IdRes
    final int add_detector_step6_title = 0x7f0a00d2;
    /**
     * add_device_area_title (0x7f0a00d4) and add_device_date_split (0x7f0a00d9) are the only
     * literal add_device_ fields; the rest of the group copies R.id, so a rename of their sources
     * surfaces as a compile error while a literal would still compile unchanged.
     */
    public static
    @IdRes
    final int add_device_area_title = 0x7f0a00d4;
    public static
    @IdRes
    final int add_device_cover = R.id.add_device_cover;
    public static
    @IdRes
    final int add_device_cover_add = R.id.add_device_cover_add;
    public static
    @IdRes
    final int add_device_date_split = 0x7f0a00d9;
    public static
    @IdRes
    final int add_device_date_time_from = R.id.add_device_date_time_from;
    public static
    @IdRes
    final int add_device_date_time_to = R.id.add_device_date_time_to;
    public static
    @IdRes
    final int add_device_go_home_page = R.id.add_device_go_home_page;
    public static
    @IdRes
    final int add_device_summer_time_select = R.id.add_device_summer_time_select;
    public static
    @IdRes
    final int add_device_time_zone_save_text = R.id.add_device_time_zone_save_text;
    public static
    @IdRes
    final int add_evidence = R.id.add_evidence;
    public static
    @IdRes
    final int add_evidence_add = R.id.add_evidence_add;
    public static
    @IdRes
    final int add_local_cloud_layout = R.id.add_local_cloud_layout;
    public static
    @IdRes
    final int add_select_access_control_type_rv = R.id.add_select_access_control_type_rv;
    public static
    @IdRes
    final int add_select_bluetooth_type_rv = R.id.add_select_bluetooth_type_rv;
    public static
    @IdRes
    final int add_select_detector_type_rv = R.id.add_select_detector_type_rv;
    public static
    @IdRes
    final int add_select_intrusion_hub_type_rv = R.id.add_select_intrusion_hub_type_rv;
    public static
    @IdRes
    final int add_select_nvr_xvr_rv = R.id.add_select_nvr_xvr_rv;
    public static
    @IdRes
    final int add_select_other_type_rv = R.id.add_select_other_type_rv;
    public static
    @IdRes
    final int add_select_type_rv = R.id.add_select_type_rv;
    public static
    @IdRes
    final int add_select_video_door_type_rv = R.id.add_select_video_door_type_rv;
    /**
     * add_to_cloud and add_to_local both copy R.id and show no literal; a switch that handles both
     * compiles only if their sources are constant variables with different values.
     */
    public static
    @IdRes
    final int add_to_cloud = R.id.add_to_cloud;
    public static
    @IdRes
    final int add_to_local = R.id.add_to_local;
    public static
    @IdRes
    final int adddevice_framelayout = R.id.adddevice_framelayout;
    public static
    @IdRes
    final int addmode_dahua = R.id.addmode_dahua;
    /**
     * addmode_ip, addmode_p2p and addmode_quick read R.id, as does the addmode_ field before them;
     * the class links the group by nothing except spelling.
     */
    public static
    @IdRes
    final int addmode_ip = R.id.addmode_ip;
    public static
    @IdRes
    final int addmode_p2p = R.id.addmode_p2p;
    public static
    @IdRes
    final int addmode_quick = R.id.addmode_quick;
    public static
    @IdRes
    final int address_row = R.id.address_row;
    /**
     * adjust_height (0x7f0a0116) and adjust_width (0x7f0a0117) are consecutive; the literal before
     * them, add_device_date_split at 0x7f0a00d9, is 61 lower, and the R.id-based fields declared
     * in between give no numbers.
     */
    public static
    @IdRes
    final int adjust_height = 0x7f0a0116;
    public static
    @IdRes
    final int adjust_width = 0x7f0a0117;
    /**
     * alarm_device_search_layout is 0x7f0a0134; the two alarmbox hotspot literals after it jump to
     * 0x7f0a0196 and 0x7f0a0197, 98 values on, so neighbouring names do not imply neighbouring
     * values.
     */
    public static
    @IdRes
    final int alarm_device_search_layout = 0x7f0a0134;
    public static
    @IdRes
    final int alarmbox_step2_hotspot = 0x7f0a0196;
    public static
    @IdRes
    final int alarmbox_step4_hotspot = 0x7f0a0197;
    /**
     * alarmbox_step7_hotspot copies R.id while the step2 and step4 hotspot fields just above are
     * literals, so the three hotspot ids come from two different places.
     */
    public static
    @IdRes
    final int alarmbox_step7_hotspot = R.id.alarmbox_step7_hotspot;
    /**
     * alertTitle (0x7f0a01a4) and alert_dialog_root (0x7f0a01a5) share a stem but are unrelated
     * ints one apart; the camel-case name sorts first, as camel-case names do throughout.
     */
    public static
    @IdRes
    final int alertTitle = 0x7f0a01a4;
    public static
    @IdRes
    final int alert_dialog_root = 0x7f0a01a5;
    public static
    @IdRes
    final int aligned = 0x7f0a01a8;
    /**
     * all, allAround and allStates take 0x7f0a01a9 to 0x7f0a01ab, after which nine values go
     * unused before always at 0x7f0a01b5.
     */
    public static
    @IdRes
    final int all = 0x7f0a01a9;
    public static
    @IdRes
    final int allAround = 0x7f0a01aa;
    public static
    @IdRes
    final int allStates = 0x7f0a01ab;
    public static
    @IdRes
    final int always = 0x7f0a01b5;
    public static
    @IdRes
    final int anchor_view = 0x7f0a01b8;
    public static
    @IdRes
    final int animateToEnd = 0x7f0a01ba;
    public static
    @IdRes
    final int animateToStart = 0x7f0a01bb;
    /**
     * antiClockwise (0x7f0a01bf), clockwise (0x7f0a05bb) and counterclockwise (0x7f0a0684) are
     * three unrelated ids; none is the negation of another, so code choosing a direction must
     * compare against each field rather than flip a sign.
     */
    public static
    @IdRes
    final int antiClockwise = 0x7f0a01bf;
    public static
    @IdRes
    final int anticipate = 0x7f0a01c0;
    /**
     * appeal_area and appeal_cancel_btn copy R.id, while appeal_cancel_step1_title,
     * appeal_cancel_step2_title and appeal_cancel_title hold 0x7f0a01cd to 0x7f0a01cf in a row.
     */
    public static
    @IdRes
    final int appeal_area = R.id.appeal_area;
    public static
    @IdRes
    final int appeal_cancel_btn = R.id.appeal_cancel_btn;
    public static
    @IdRes
    final int appeal_cancel_step1_title = 0x7f0a01cd;
    public static
    @IdRes
    final int appeal_cancel_step2_title = 0x7f0a01ce;
    public static
    @IdRes
    final int appeal_cancel_title = 0x7f0a01cf;
    public static
    @IdRes
    final int appeal_commit_btn = R.id.appeal_commit_btn;
    /**
     * arc is 0x7f0a01d1 and arc_tips right after it is 0x7f0a0359, a jump of 392, which is why a
     * value range cannot be inferred from a shared prefix.
     */
    public static
    @IdRes
    final int arc = 0x7f0a01d1;
    public static
    @IdRes
    final int arc_tips = 0x7f0a0359;
    /**
     * area_item, area_list, area_name and area_name_edit run 0x7f0a0386 to 0x7f0a0389;
     * area_select_arrow then skips to 0x7f0a038f.
     */
    public static
    @IdRes
    final int area_item = 0x7f0a0386;
    public static
    @IdRes
    final int area_list = 0x7f0a0387;
    public static
    @IdRes
    final int area_name = 0x7f0a0388;
    public static
    @IdRes
    final int area_name_edit = 0x7f0a0389;
    public static
    @IdRes
    final int area_select_arrow = 0x7f0a038f;
    public static
    @IdRes
    final int arrorw_img = 0x7f0a0399;
    public static
    @IdRes
    final int arrorw_img_down = 0x7f0a039a;
    /**
     * asConfigured (0x7f0a039f) comes before async (0x7f0a03a0) because the capital C in
     * asConfigured has a smaller code than the y in async.
     */
    public static
    @IdRes
    final int asConfigured = 0x7f0a039f;
    public static
    @IdRes
    final int async = 0x7f0a03a0;
    public static
    @IdRes
    final int author_open_tv = 0x7f0a03ac;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart run 0x7f0a03b0 to 0x7f0a03b3;
     * auto_login after them copies R.id, and automatic comes last at 0x7f0a03be because the
     * underscore's code sits between capitals and small letters.
     */
    public static
    @IdRes
    final int auto = 0x7f0a03b0;
    public static
    @IdRes
    final int autoComplete = 0x7f0a03b1;
    public static
    @IdRes
    final int autoCompleteToEnd = 0x7f0a03b2;
    public static
    @IdRes
    final int autoCompleteToStart = 0x7f0a03b3;
    public static
    @IdRes
    final int auto_login = R.id.auto_login;
    public static
    @IdRes
    final int automatic = 0x7f0a03be;
    /**
     * back is 0x7f0a03c2, while bt_back (0x7f0a048b), iv_back and iv_back_icon are further
     * separate fields; none stands in for another.
     */
    public static
    @IdRes
    final int back = 0x7f0a03c2;
    public static
    @IdRes
    final int badge_view = 0x7f0a03c9;
    public static
    @IdRes
    final int barrier = 0x7f0a03ca;
    public static
    @IdRes
    final int base_floor = 0x7f0a03cb;
    public static
    @IdRes
    final int baseline = 0x7f0a03cd;
    public static
    @IdRes
    final int before_next_title = R.id.before_next_title;
    /**
     * begin_day_wheel, begin_hour_wheel, begin_minute_wheel and begin_month_wheel are consecutive
     * from 0x7f0a03d8 to 0x7f0a03db, but begin_year_wheel skips to 0x7f0a03dd, so the five wheel
     * ids cannot be produced as a base plus an index.
     */
    public static
    @IdRes
    final int begin_day_wheel = 0x7f0a03d8;
    public static
    @IdRes
    final int begin_hour_wheel = 0x7f0a03d9;
    public static
    @IdRes
    final int begin_minute_wheel = 0x7f0a03da;
    public static
    @IdRes
    final int begin_month_wheel = 0x7f0a03db;
    public static
    @IdRes
    final int begin_year_wheel = 0x7f0a03dd;
    public static
    @IdRes
    final int beginning = 0x7f0a03de;
    /**
     * bellconfig_about_item_name copies R.id and bellconfig_item_root holds 0x7f0a03e8; the two
     * share a prefix and nothing else.
     */
    public static
    @IdRes
    final int bellconfig_about_item_name = R.id.bellconfig_about_item_name;
    public static
    @IdRes
    final int bellconfig_item_root = 0x7f0a03e8;
    public static
    @IdRes
    final int bestChoice = 0x7f0a03ea;
    public static
    @IdRes
    final int beta_id = 0x7f0a03eb;
    /**
     * bind_img (0x7f0a03f3) and bind_keyboard_2_editor (0x7f0a03f4) are literals and bind_text
     * copies R.id; the three are independent ids.
     */
    public static
    @IdRes
    final int bind_img = 0x7f0a03f3;
    public static
    @IdRes
    final int bind_keyboard_2_editor = 0x7f0a03f4;
    public static
    @IdRes
    final int bind_text = R.id.bind_text;
    public static
    @IdRes
    final int blocking = 0x7f0a0400;
    /**
     * bluetooth_enable_title is the literal 0x7f0a0416 and bluetooth_enable_tv copies R.id; the
     * same literal-title, R.id-tv split recurs for gps_enable and scan_enable further down.
     */
    public static
    @IdRes
    final int bluetooth_enable_title = 0x7f0a0416;
    public static
    @IdRes
    final int bluetooth_enable_tv = R.id.bluetooth_enable_tv;
    /**
     * bluetooth_error_iv and bluetooth_error_iv_layout are 0x7f0a0418 and 0x7f0a0419; the next
     * literal, bluetooth_error_tip5 at 0x7f0a0420, is seven further on, with six R.id-based fields
     * declared between them.
     */
    public static
    @IdRes
    final int bluetooth_error_iv = 0x7f0a0418;
    public static
    @IdRes
    final int bluetooth_error_iv_layout = 0x7f0a0419;
    public static
    @IdRes
    final int bluetooth_error_next = R.id.bluetooth_error_next;
    public static
    @IdRes
    final int bluetooth_error_quit = R.id.bluetooth_error_quit;
    public static
    @IdRes
    final int bluetooth_error_tip1 = R.id.bluetooth_error_tip1;
    public static
    @IdRes
    final int bluetooth_error_tip2 = R.id.bluetooth_error_tip2;
    public static
    @IdRes
    final int bluetooth_error_tip3 = R.id.bluetooth_error_tip3;
    public static
    @IdRes
    final int bluetooth_error_tip4 = R.id.bluetooth_error_tip4;
    /**
     * bluetooth_error_tip5 is a literal although tip1 to tip4 before it copy R.id, so the numbered
     * tips do not share one source and only this one can be read as a number here.
     */
    public static
    @IdRes
    final int bluetooth_error_tip5 = 0x7f0a0420;
    public static
    @IdRes
    final int bluetooth_progress_pv = R.id.bluetooth_progress_pv;
    public static
    @IdRes
    final int bluetooth_progress_tv = R.id.bluetooth_progress_tv;
    public static
    @IdRes
    final int bluetooth_select_iv = R.id.bluetooth_select_iv;
    public static
    @IdRes
    final int bluetooth_select_iv_layout = 0x7f0a0424;
    public static
    @IdRes
    final int bluetooth_select_next = R.id.bluetooth_select_next;
    public static
    @IdRes
    final int bluetooth_select_tip1 = 0x7f0a0426;
    public static
    @IdRes
    final int bluetooth_select_type_rv = R.id.bluetooth_select_type_rv;
    /**
     * bluetooth_step0_iv, bluetooth_step0_iv_layout and bluetooth_step0_tip1 hold 0x7f0a0428,
     * 0x7f0a0429 and 0x7f0a042b, while bluetooth_step0_next between them copies R.id.
     */
    public static
    @IdRes
    final int bluetooth_step0_iv = 0x7f0a0428;
    public static
    @IdRes
    final int bluetooth_step0_iv_layout = 0x7f0a0429;
    public static
    @IdRes
    final int bluetooth_step0_next = R.id.bluetooth_step0_next;
    public static
    @IdRes
    final int bluetooth_step0_tip1 = 0x7f0a042b;
    /**
     * bluetooth_step1_iv copies R.id although bluetooth_step0_iv and bluetooth_step2_iv are
     * literals, so a per-step table of these image ids mixes values fixed in this class with
     * values read from R.id.
     */
    public static
    @IdRes
    final int bluetooth_step1_iv = R.id.bluetooth_step1_iv;
    public static
    @IdRes
    final int bluetooth_step1_iv_layout = 0x7f0a042d;
    public static
    @IdRes
    final int bluetooth_step1_next = R.id.bluetooth_step1_next;
    public static
    @IdRes
    final int bluetooth_step1_tip1 = 0x7f0a042f;
    public static
    @IdRes
    final int bluetooth_step1_tip2 = 0x7f0a0430;
    /**
     * bluetooth_step2_iv (0x7f0a0431) and bluetooth_step2_iv_layout (0x7f0a0432) repeat the iv
     * then iv_layout pairing seen for step0, one apart each time.
     */
    public static
    @IdRes
    final int bluetooth_step2_iv = 0x7f0a0431;
    public static
    @IdRes
    final int bluetooth_step2_iv_layout = 0x7f0a0432;
    public static
    @IdRes
    final int bluetooth_step2_next = R.id.bluetooth_step2_next;
    public static
    @IdRes
    final int bluetooth_step2_tip1 = 0x7f0a0434;
    public static
    @IdRes
    final int bluetooth_step2_tip2 = 0x7f0a0435;
    public static
    @IdRes
    final int bluetooth_step3_iv = 0x7f0a0436;
    public static
    @IdRes
    final int bluetooth_step3_next = R.id.bluetooth_step3_next;
    public static
    @IdRes
    final int bluetooth_step3_tip3 = 0x7f0a0438;
    public static
    @IdRes
    final int bluetooth_step3_tip4 = 0x7f0a0439;
    public static
    @IdRes
    final int bluetooth_step4_next = R.id.bluetooth_step4_next;
    /**
     * bluetooth_step4_pwd_layout and the four pwd_tip fields fill 0x7f0a043b to 0x7f0a043f, and
     * bluetooth_step4_tip1 follows at 0x7f0a0440; the pwd_ names come first because p precedes t.
     */
    public static
    @IdRes
    final int bluetooth_step4_pwd_layout = 0x7f0a043b;
    public static
    @IdRes
    final int bluetooth_step4_pwd_tip1 = 0x7f0a043c;
    public static
    @IdRes
    final int bluetooth_step4_pwd_tip2 = 0x7f0a043d;
    public static
    @IdRes
    final int bluetooth_step4_pwd_tip3 = 0x7f0a043e;
    public static
    @IdRes
    final int bluetooth_step4_pwd_tip4 = 0x7f0a043f;
    public static
    @IdRes
    final int bluetooth_step4_tip1 = 0x7f0a0440;
    public static
    @IdRes
    final int bluetooth_step4_tip1_layout = R.id.bluetooth_step4_tip1_layout;
    public static
    @IdRes
    final int bluetooth_step4_tip2_iv = R.id.bluetooth_step4_tip2_iv;
    public static
    @IdRes
    final int bluetooth_step4_tip2_layout = R.id.bluetooth_step4_tip2_layout;
    public static
    @IdRes
    final int bluetooth_step4_tip2_tv = R.id.bluetooth_step4_tip2_tv;
    /**
     * bluetooth_tip_divider (0x7f0a0448) and bluetooth_tv_divider (0x7f0a0453) differ by one word
     * but are eleven apart; the bluetooth_tip_ fields declared between them mix literals and R.id
     * copies.
     */
    public static
    @IdRes
    final int bluetooth_tip_divider = 0x7f0a0448;
    public static
    @IdRes
    final int bluetooth_tip_fail_content = 0x7f0a0449;
    public static
    @IdRes
    final int bluetooth_tip_fail_guide = R.id.bluetooth_tip_fail_guide;
    public static
    @IdRes
    final int bluetooth_tip_fail_layout = R.id.bluetooth_tip_fail_layout;
    public static
    @IdRes
    final int bluetooth_tip_fail_refresh = R.id.bluetooth_tip_fail_refresh;
    public static
    @IdRes
    final int bluetooth_tip_fail_title_tv = 0x7f0a044d;
    public static
    @IdRes
    final int bluetooth_tip_fail_view = 0x7f0a044e;
    public static
    @IdRes
    final int bluetooth_tip_off_layout = R.id.bluetooth_tip_off_layout;
    public static
    @IdRes
    final int bluetooth_tip_on_layout = R.id.bluetooth_tip_on_layout;
    public static
    @IdRes
    final int bluetooth_tip_on_title_tv = 0x7f0a0451;
    public static
    @IdRes
    final int bluetooth_tip_on_view = R.id.bluetooth_tip_on_view;
    public static
    @IdRes
    final int bluetooth_tv_divider = 0x7f0a0453;
    /**
     * both (0x7f0a0454) and both_month_week_view (0x7f0a0455) continue straight on from
     * bluetooth_tv_divider.
     */
    public static
    @IdRes
    final int both = 0x7f0a0454;
    public static
    @IdRes
    final int both_month_week_view = 0x7f0a0455;
    /**
     * bottom is 0x7f0a0456, a different id from BOTTOM_END and BOTTOM_START at the top of the
     * class and from bottomRound right after it at 0x7f0a0457.
     */
    public static
    @IdRes
    final int bottom = 0x7f0a0456;
    public static
    @IdRes
    final int bottomRound = 0x7f0a0457;
    /**
     * bottom_guideline jumps to 0x7f0a0464 from bottomRound's 0x7f0a0457; bottom_layout,
     * bottom_line, bottom_ll and bottom_nar_bar then follow one by one up to 0x7f0a0468.
     */
    public static
    @IdRes
    final int bottom_guideline = 0x7f0a0464;
    public static
    @IdRes
    final int bottom_layout = 0x7f0a0465;
    public static
    @IdRes
    final int bottom_line = 0x7f0a0466;
    public static
    @IdRes
    final int bottom_ll = 0x7f0a0467;
    public static
    @IdRes
    final int bottom_nar_bar = 0x7f0a0468;
    /**
     * bottom_tip skips to 0x7f0a046c and bounce follows at 0x7f0a046d.
     */
    public static
    @IdRes
    final int bottom_tip = 0x7f0a046c;
    public static
    @IdRes
    final int bounce = 0x7f0a046d;
    public static
    @IdRes
    final int bp_view = 0x7f0a0477;
    /**
     * bt_album and bt_back are 0x7f0a048a and 0x7f0a048b; btnCheck and btnOk follow at 0x7f0a048c
     * and 0x7f0a048d, before any btn_ field, since the underscore in bt_ precedes n, and C and O
     * precede the underscore in btn_.
     */
    public static
    @IdRes
    final int bt_album = 0x7f0a048a;
    public static
    @IdRes
    final int bt_back = 0x7f0a048b;
    public static
    @IdRes
    final int btnCheck = 0x7f0a048c;
    /**
     * btnOk (0x7f0a048d) and btn_ok (0x7f0a04a8) are two separate ids 27 apart; a view declared
     * with one is not found by asking for the other.
     */
    public static
    @IdRes
    final int btnOk = 0x7f0a048d;
    /**
     * btn_cancel copies R.id while most btn_ fields around it are literals; cancel, cancel_btn,
     * cancel_button, cancelTv and cancel_tv later in the class are each further distinct fields.
     */
    public static
    @IdRes
    final int btn_cancel = R.id.btn_cancel;
    public static
    @IdRes
    final int btn_clip = 0x7f0a0496;
    public static
    @IdRes
    final int btn_commit = 0x7f0a0497;
    public static
    @IdRes
    final int btn_countdown = 0x7f0a0499;
    public static
    @IdRes
    final int btn_negative = 0x7f0a04a4;
    /**
     * btn_next (0x7f0a04a5) is a literal and btn_next_ll copies R.id; the _ll form is a field in
     * its own right, not derived from btn_next in this class.
     */
    public static
    @IdRes
    final int btn_next = 0x7f0a04a5;
    public static
    @IdRes
    final int btn_next_ll = R.id.btn_next_ll;
    public static
    @IdRes
    final int btn_ok = 0x7f0a04a8;
    public static
    @IdRes
    final int btn_ok_ll = R.id.btn_ok_ll;
    public static
    @IdRes
    final int btn_positive = 0x7f0a04ab;
    public static
    @IdRes
    final int btn_text = 0x7f0a04af;
    /**
     * btn_try_again (0x7f0a04b0) and btn_try_again_ll repeat the literal then R.id pattern of
     * btn_next and btn_ok with their _ll forms.
     */
    public static
    @IdRes
    final int btn_try_again = 0x7f0a04b0;
    public static
    @IdRes
    final int btn_try_again_ll = R.id.btn_try_again_ll;
    public static
    @IdRes
    final int btn_undo = 0x7f0a04b2;
    public static
    @IdRes
    final int btn_upgrade = R.id.btn_upgrade;
    public static
    @IdRes
    final int bubble_tip_txt = 0x7f0a04b6;
    public static
    @IdRes
    final int buttonPanel = 0x7f0a04ba;
    public static
    @IdRes
    final int button_parent_layout = 0x7f0a04bc;
    /**
     * calendar, calendarView and calendar_root are 0x7f0a04c5, 0x7f0a04c6 and 0x7f0a04c8;
     * calendarView sits between the other two because the capital V precedes the underscore.
     */
    public static
    @IdRes
    final int calendar = 0x7f0a04c5;
    public static
    @IdRes
    final int calendarView = 0x7f0a04c6;
    public static
    @IdRes
    final int calendar_root = 0x7f0a04c8;
    public static
    @IdRes
    final int callMeasure = 0x7f0a04cd;
    /**
     * cancal_btn is 0x7f0a04dc and cancel_btn is 0x7f0a04e3, two different fields seven apart, so
     * the spelling chosen at a call site decides which id is used.
     */
    public static
    @IdRes
    final int cancal_btn = 0x7f0a04dc;
    /**
     * cancel, cancelTv, cancel_action, cancel_btn, cancel_button, cancel_connect, cancel_export
     * and cancel_tv span 0x7f0a04dd to 0x7f0a04eb, each its own id; cancelTv (0x7f0a04df) and
     * cancel_tv (0x7f0a04eb) are twelve apart.
     */
    public static
    @IdRes
    final int cancel = 0x7f0a04dd;
    public static
    @IdRes
    final int cancelTv = 0x7f0a04df;
    public static
    @IdRes
    final int cancel_action = 0x7f0a04e0;
    public static
    @IdRes
    final int cancel_btn = 0x7f0a04e3;
    public static
    @IdRes
    final int cancel_button = 0x7f0a04e5;
    public static
    @IdRes
    final int cancel_connect = 0x7f0a04e6;
    public static
    @IdRes
    final int cancel_export = 0x7f0a04e7;
    public static
    @IdRes
    final int cancel_tv = 0x7f0a04eb;
    /**
     * carryVelocity is 0x7f0a04f7 and cb_box 0x7f0a04f8; one value, 0x7f0a04f9, lies between
     * cb_box and cb_dont_show_again (0x7f0a04fa), and this class does not say whether the
     * R.id-based cb_dhcp holds it.
     */
    public static
    @IdRes
    final int carryVelocity = 0x7f0a04f7;
    public static
    @IdRes
    final int cb_box = 0x7f0a04f8;
    public static
    @IdRes
    final int cb_dhcp = R.id.cb_dhcp;
    public static
    @IdRes
    final int cb_dont_show_again = 0x7f0a04fa;
    public static
    @IdRes
    final int cb_original = 0x7f0a04fb;
    /**
     * center, centerCrop and centerInside are 0x7f0a04fd to 0x7f0a04ff, and center_title copies
     * R.id; none of them is connected to circle_center (0x7f0a0593).
     */
    public static
    @IdRes
    final int center = 0x7f0a04fd;
    public static
    @IdRes
    final int centerCrop = 0x7f0a04fe;
    public static
    @IdRes
    final int centerInside = 0x7f0a04ff;
    public static
    @IdRes
    final int center_title = R.id.center_title;
    /**
     * cg_colors (0x7f0a050e), chain (0x7f0a050f) and chain2 (0x7f0a0510) are consecutive; chain2
     * is its own id, not chain with a variant marker.
     */
    public static
    @IdRes
    final int cg_colors = 0x7f0a050e;
    public static
    @IdRes
    final int chain = 0x7f0a050f;
    public static
    @IdRes
    final int chain2 = 0x7f0a0510;
    /**
     * change_net_tips copies R.id; the next literal, check at 0x7f0a056d, is 93 above chain2.
     */
    public static
    @IdRes
    final int change_net_tips = R.id.change_net_tips;
    public static
    @IdRes
    final int check = 0x7f0a056d;
    /**
     * check1 and check2 both copy R.id, whereas check itself is the literal 0x7f0a056d, so the
     * digit suffix does not make them offsets from check.
     */
    public static
    @IdRes
    final int check1 = R.id.check1;
    public static
    @IdRes
    final int check2 = R.id.check2;
    public static
    @IdRes
    final int check_alertdialog_msg = 0x7f0a0571;
    public static
    @IdRes
    final int check_help = R.id.check_help;
    public static
    @IdRes
    final int check_icon = R.id.check_icon;
    public static
    @IdRes
    final int check_layout = 0x7f0a0579;
    public static
    @IdRes
    final int check_reason = R.id.check_reason;
    public static
    @IdRes
    final int check_reason_row = R.id.check_reason_row;
    public static
    @IdRes
    final int check_state_img = R.id.check_state_img;
    public static
    @IdRes
    final int check_text = 0x7f0a057f;
    /**
     * checkbox copies R.id and checked holds 0x7f0a0583; ds_check, electronic_check and
     * mechanical_check later are unrelated fields despite the shared word.
     */
    public static
    @IdRes
    final int checkbox = R.id.checkbox;
    public static
    @IdRes
    final int checked = 0x7f0a0583;
    public static
    @IdRes
    final int chronometer = 0x7f0a0591;
    /**
     * circle, circle_center and circle_progress_layout are 0x7f0a0592 to 0x7f0a0594, and
     * circle_progress_view after them copies R.id.
     */
    public static
    @IdRes
    final int circle = 0x7f0a0592;
    public static
    @IdRes
    final int circle_center = 0x7f0a0593;
    public static
    @IdRes
    final int circle_progress_layout = 0x7f0a0594;
    public static
    @IdRes
    final int circle_progress_view = R.id.circle_progress_view;
    /**
     * cl_bottom and cl_content are 0x7f0a059c and 0x7f0a059d, and cl_right_content skips eleven
     * further to 0x7f0a05a8.
     */
    public static
    @IdRes
    final int cl_bottom = 0x7f0a059c;
    public static
    @IdRes
    final int cl_content = 0x7f0a059d;
    public static
    @IdRes
    final int cl_right_content = 0x7f0a05a8;
    /**
     * clear (0x7f0a05b1) and clear_text (0x7f0a05b5) are four apart, with no field for the values
     * between.
     */
    public static
    @IdRes
    final int clear = 0x7f0a05b1;
    public static
    @IdRes
    final int clear_text = 0x7f0a05b5;
    /**
     * clockwise is 0x7f0a05bb; closest follows at 0x7f0a05c4 nine values later.
     */
    public static
    @IdRes
    final int clockwise = 0x7f0a05bb;
    public static
    @IdRes
    final int close_iv = R.id.close_iv;
    public static
    @IdRes
    final int closest = 0x7f0a05c4;
    /**
     * cloud_name (0x7f0a05cf), cloud_pwd_error_tip (0x7f0a05d6) and cloud_pwd_forget (0x7f0a05d7)
     * are literals, and cloud_tag copies R.id.
     */
    public static
    @IdRes
    final int cloud_name = 0x7f0a05cf;
    public static
    @IdRes
    final int cloud_pwd_error_tip = 0x7f0a05d6;
    public static
    @IdRes
    final int cloud_pwd_forget = 0x7f0a05d7;
    public static
    @IdRes
    final int cloud_tag = R.id.cloud_tag;
    /**
     * collapseActionView is 0x7f0a05e2, and column and column_reverse follow at 0x7f0a05f0 and
     * 0x7f0a05f1; row and row_reverse (0x7f0a14b9, 0x7f0a14bb) are unrelated values, so no
     * arithmetic turns a column id into a row id.
     */
    public static
    @IdRes
    final int collapseActionView = 0x7f0a05e2;
    public static
    @IdRes
    final int column = 0x7f0a05f0;
    public static
    @IdRes
    final int column_reverse = 0x7f0a05f1;
    /**
     * common_alertdialog_cancel opens twelve consecutive common_alertdialog_ fields, 0x7f0a0601
     * through 0x7f0a060c, and common_cancel and common_confirm continue at 0x7f0a060d and
     * 0x7f0a060e.
     */
    public static
    @IdRes
    final int common_alertdialog_cancel = 0x7f0a0601;
    public static
    @IdRes
    final int common_alertdialog_confirm = 0x7f0a0602;
    public static
    @IdRes
    final int common_alertdialog_descrption = 0x7f0a0603;
    public static
    @IdRes
    final int common_alertdialog_edit_mode = 0x7f0a0604;
    public static
    @IdRes
    final int common_alertdialog_editext = 0x7f0a0605;
    public static
    @IdRes
    final int common_alertdialog_editext_tips = 0x7f0a0606;
    public static
    @IdRes
    final int common_alertdialog_error_tip = 0x7f0a0607;
    /**
     * common_alertdialog_line and common_alertdialog_line_horizontal (0x7f0a0608, 0x7f0a0609)
     * parallel common_line and common_line_horizontal (0x7f0a061b, 0x7f0a061c); the pairs are 19
     * apart and not interchangeable.
     */
    public static
    @IdRes
    final int common_alertdialog_line = 0x7f0a0608;
    public static
    @IdRes
    final int common_alertdialog_line_horizontal = 0x7f0a0609;
    public static
    @IdRes
    final int common_alertdialog_msg = 0x7f0a060a;
    public static
    @IdRes
    final int common_alertdialog_noraml_mode = 0x7f0a060b;
    public static
    @IdRes
    final int common_alertdialog_title = 0x7f0a060c;
    public static
    @IdRes
    final int common_cancel = 0x7f0a060d;
    public static
    @IdRes
    final int common_confirm = 0x7f0a060e;
    public static
    @IdRes
    final int common_line = 0x7f0a061b;
    public static
    @IdRes
    final int common_line_horizontal = 0x7f0a061c;
    /**
     * common_mode is 0x7f0a061e and common_nav 0x7f0a061f; common_title after them copies R.id.
     */
    public static
    @IdRes
    final int common_mode = 0x7f0a061e;
    public static
    @IdRes
    final int common_nav = 0x7f0a061f;
    public static
    @IdRes
    final int common_title = R.id.common_title;
    public static
    @IdRes
    final int compatible = 0x7f0a062e;
    public static
    @IdRes
    final int config_layout = R.id.config_layout;
    /**
     * confirm and confirmTv copy R.id while confirm_btn, confirm_button and confirm_tv
     * (0x7f0a063d, 0x7f0a063e, 0x7f0a0645) are literals, so confirmTv and confirm_tv are separate
     * fields of different kinds.
     */
    public static
    @IdRes
    final int confirm = R.id.confirm;
    public static
    @IdRes
    final int confirmTv = R.id.confirmTv;
    public static
    @IdRes
    final int confirm_btn = 0x7f0a063d;
    public static
    @IdRes
    final int confirm_button = 0x7f0a063e;
    public static
    @IdRes
    final int confirm_tips3 = R.id.confirm_tips3;
    public static
    @IdRes
    final int confirm_tips4 = R.id.confirm_tips4;
    public static
    @IdRes
    final int confirm_tv = 0x7f0a0645;
    /**
     * conform (0x7f0a0647) and confirm are separate fields one letter apart in spelling; since
     * both exist, the compiler accepts either at a call site.
     */
    public static
    @IdRes
    final int conform = 0x7f0a0647;
    /**
     * connect_delay is 0x7f0a0649; for each of delay, download and upload the _rl field is a
     * literal (0x7f0a064b, 0x7f0a064e, 0x7f0a0654) while the _iv and _tv fields copy R.id.
     */
    public static
    @IdRes
    final int connect_delay = 0x7f0a0649;
    public static
    @IdRes
    final int connect_delay_iv = R.id.connect_delay_iv;
    public static
    @IdRes
    final int connect_delay_rl = 0x7f0a064b;
    public static
    @IdRes
    final int connect_delay_tv = R.id.connect_delay_tv;
    public static
    @IdRes
    final int connect_download_iv = R.id.connect_download_iv;
    public static
    @IdRes
    final int connect_download_rl = 0x7f0a064e;
    public static
    @IdRes
    final int connect_download_tv = R.id.connect_download_tv;
    public static
    @IdRes
    final int connect_net_success_tip = R.id.connect_net_success_tip;
    public static
    @IdRes
    final int connect_network_tip_tv = R.id.connect_network_tip_tv;
    public static
    @IdRes
    final int connect_test_time_tv = 0x7f0a0652;
    public static
    @IdRes
    final int connect_upload_iv = R.id.connect_upload_iv;
    public static
    @IdRes
    final int connect_upload_rl = 0x7f0a0654;
    public static
    @IdRes
    final int connect_upload_tv = R.id.connect_upload_tv;
    /**
     * constraint (0x7f0a0656) and container (0x7f0a065c) are literals, content copies R.id, and
     * contentPanel precedes content_iv (0x7f0a0660 against 0x7f0a0661) because P comes before the
     * underscore.
     */
    public static
    @IdRes
    final int constraint = 0x7f0a0656;
    public static
    @IdRes
    final int container = 0x7f0a065c;
    public static
    @IdRes
    final int content = R.id.content;
    public static
    @IdRes
    final int contentPanel = 0x7f0a0660;
    public static
    @IdRes
    final int content_iv = 0x7f0a0661;
    public static
    @IdRes
    final int content_ll = 0x7f0a0662;
    public static
    @IdRes
    final int content_rv = 0x7f0a0665;
    public static
    @IdRes
    final int content_sv = 0x7f0a0667;
    public static
    @IdRes
    final int content_title_tv = R.id.content_title_tv;
    /**
     * content_title_tv_ReusePad copies its own R.id entry, separate from content_title_tv; the
     * tips fields with a _ReusePad suffix further down follow the same one-field-per-name rule.
     */
    public static
    @IdRes
    final int content_title_tv_ReusePad = R.id.content_title_tv_ReusePad;
    public static
    @IdRes
    final int content_tv = 0x7f0a066a;
    /**
     * contiguous (0x7f0a066e) and continuousVelocity (0x7f0a066f) are consecutive; carryVelocity
     * (0x7f0a04f7) shares a word but not a value range.
     */
    public static
    @IdRes
    final int contiguous = 0x7f0a066e;
    public static
    @IdRes
    final int continuousVelocity = 0x7f0a066f;
    /**
     * controls, controls_shadow and controls_wrapper are 0x7f0a0676 to 0x7f0a0678;
     * wrapper_controls near the end (0x7f0a1b9c) is yet another id.
     */
    public static
    @IdRes
    final int controls = 0x7f0a0676;
    public static
    @IdRes
    final int controls_shadow = 0x7f0a0677;
    public static
    @IdRes
    final int controls_wrapper = 0x7f0a0678;
    public static
    @IdRes
    final int coordinator = 0x7f0a0679;
    /**
     * cos (0x7f0a067d) is only an id, as are sin (0x7f0a1628) and sawtooth (0x7f0a152e); the class
     * computes nothing from them.
     */
    public static
    @IdRes
    final int cos = 0x7f0a067d;
    /**
     * countdown_area, countdown_tip and countdown_view copy R.id, countdown_layout and
     * countdown_time hold 0x7f0a067f and 0x7f0a0680; btn_countdown (0x7f0a0499) and
     * detector_step4_countdown_view are separate fields again.
     */
    public static
    @IdRes
    final int countdown_area = R.id.countdown_area;
    public static
    @IdRes
    final int countdown_layout = 0x7f0a067f;
    public static
    @IdRes
    final int countdown_time = 0x7f0a0680;
    public static
    @IdRes
    final int countdown_tip = R.id.countdown_tip;
    public static
    @IdRes
    final int countdown_view = R.id.countdown_view;
    public static
    @IdRes
    final int counterclockwise = 0x7f0a0684;
    /**
     * cr_red and cr_white are 0x7f0a069c and 0x7f0a069d; cubein and cubeout follow at 0x7f0a06b4
     * and 0x7f0a06b5.
     */
    public static
    @IdRes
    final int cr_red = 0x7f0a069c;
    public static
    @IdRes
    final int cr_white = 0x7f0a069d;
    public static
    @IdRes
    final int cubein = 0x7f0a06b4;
    public static
    @IdRes
    final int cubeout = 0x7f0a06b5;
    public static
    @IdRes
    final int currentState = 0x7f0a06b8;
    public static
    @IdRes
    final int custom = 0x7f0a06c0;
    public static
    @IdRes
    final int customPanel = 0x7f0a06c1;
    public static
    @IdRes
    final int cut = 0x7f0a06c5;
    /**
     * dark is 0x7f0a06c9 and light is 0x7f0a0e31; the two are independent ids, so code choosing
     * between them must name each.
     */
    public static
    @IdRes
    final int dark = 0x7f0a06c9;
    /**
     * dataBinding is 0x7f0a06d0 and is unrelated to the field near the top whose name contains
     * databinding (0x7f0a0003).
     */
    public static
    @IdRes
    final int dataBinding = 0x7f0a06d0;
    public static
    @IdRes
    final int date_picker_actions = 0x7f0a06d8;
    /**
     * date_view_day_list through date_view_month run 0x7f0a06dd to 0x7f0a06e1, and day follows at
     * 0x7f0a06e2.
     */
    public static
    @IdRes
    final int date_view_day_list = 0x7f0a06dd;
    public static
    @IdRes
    final int date_view_item_day = 0x7f0a06de;
    public static
    @IdRes
    final int date_view_item_layout = 0x7f0a06df;
    public static
    @IdRes
    final int date_view_item_week = 0x7f0a06e0;
    public static
    @IdRes
    final int date_view_month = 0x7f0a06e1;
    public static
    @IdRes
    final int day = 0x7f0a06e2;
    /**
     * The twelve dbriv_ fields and the two dbtv_ fields all copy R.id, so no number for any of
     * them appears here; each name pair ending in 1 and 2, such as dbriv_apn1 and dbriv_apn2, is
     * two independent ids.
     */
    public static
    @IdRes
    final int dbriv_apn1 = R.id.dbriv_apn1;
    public static
    @IdRes
    final int dbriv_apn2 = R.id.dbriv_apn2;
    public static
    @IdRes
    final int dbriv_auth_mode1 = R.id.dbriv_auth_mode1;
    public static
    @IdRes
    final int dbriv_auth_mode2 = R.id.dbriv_auth_mode2;
    public static
    @IdRes
    final int dbriv_dail_number1 = R.id.dbriv_dail_number1;
    public static
    @IdRes
    final int dbriv_dail_number2 = R.id.dbriv_dail_number2;
    public static
    @IdRes
    final int dbriv_password1 = R.id.dbriv_password1;
    public static
    @IdRes
    final int dbriv_password2 = R.id.dbriv_password2;
    /**
     * dbriv_sim2_pin is declared before dbriv_sim_pin because the digit 2 sorts before the
     * underscore; declaration order has no effect on either value.
     */
    public static
    @IdRes
    final int dbriv_sim2_pin = R.id.dbriv_sim2_pin;
    public static
    @IdRes
    final int dbriv_sim_pin = R.id.dbriv_sim_pin;
    public static
    @IdRes
    final int dbriv_username1 = R.id.dbriv_username1;
    public static
    @IdRes
    final int dbriv_username2 = R.id.dbriv_username2;
    public static
    @IdRes
    final int dbtv_sim2_roaming_switch = R.id.dbtv_sim2_roaming_switch;
    public static
    @IdRes
    final int dbtv_sim_roaming_switch = R.id.dbtv_sim_roaming_switch;
    /**
     * ddns_login, ddns_login_error_tip, ddns_password and ddns_register copy R.id, but
     * ddns_pwd_text (0x7f0a070f) and ddns_server_next (0x7f0a0711) are literals;
     * modify_ddns_server_next (0x7f0a109f) is another id with a similar name.
     */
    public static
    @IdRes
    final int ddns_login = R.id.ddns_login;
    public static
    @IdRes
    final int ddns_login_error_tip = R.id.ddns_login_error_tip;
    public static
    @IdRes
    final int ddns_password = R.id.ddns_password;
    public static
    @IdRes
    final int ddns_pwd_text = 0x7f0a070f;
    public static
    @IdRes
    final int ddns_register = R.id.ddns_register;
    public static
    @IdRes
    final int ddns_server_next = 0x7f0a0711;
    public static
    @IdRes
    final int ddns_server_row = R.id.ddns_server_row;
    public static
    @IdRes
    final int ddns_service_text = R.id.ddns_service_text;
    public static
    @IdRes
    final int ddns_username = R.id.ddns_username;
    public static
    @IdRes
    final int ddns_username_text = R.id.ddns_username_text;
    /**
     * decelerate and decelerateAndComplete are 0x7f0a071c and 0x7f0a071d.
     */
    public static
    @IdRes
    final int decelerate = 0x7f0a071c;
    public static
    @IdRes
    final int decelerateAndComplete = 0x7f0a071d;
    /**
     * decode (0x7f0a071f), decode_failed (0x7f0a0720) and decode_succeeded (0x7f0a0722) are three
     * ids with 0x7f0a0721 unused between the last two; as final ints they can identify an outcome
     * but never hold one.
     */
    public static
    @IdRes
    final int decode = 0x7f0a071f;
    public static
    @IdRes
    final int decode_failed = 0x7f0a0720;
    public static
    @IdRes
    final int decode_succeeded = 0x7f0a0722;
    /**
     * decor_content_parent is 0x7f0a0724 and default_activity_button 0x7f0a0725; default_mode then
     * skips to 0x7f0a0736.
     */
    public static
    @IdRes
    final int decor_content_parent = 0x7f0a0724;
    public static
    @IdRes
    final int default_activity_button = 0x7f0a0725;
    public static
    @IdRes
    final int default_mode = 0x7f0a0736;
    /**
     * The deivce_soft_ap_ fields keep that spelling throughout and form a group separate from the
     * device_soft_ap_ fields further down, so neither name reaches the other's field. Most of them
     * copy R.id; deivce_soft_ap_step2_setwifi_current_wifi at 0x7f0a075d is the first literal
     * among them.
     */
    public static
    @IdRes
    final int deivce_soft_ap_step2_autowifi_title = R.id.deivce_soft_ap_step2_autowifi_title;
    public static
    @IdRes
    final int deivce_soft_ap_step2_setwifi_current_wifi = 0x7f0a075d;
    public static
    @IdRes
    final int deivce_soft_ap_step2_setwifi_error_restart = R.id.deivce_soft_ap_step2_setwifi_error_restart;
    public static
    @IdRes
    final int deivce_soft_ap_step2_setwifi_error_try_again = R.id.deivce_soft_ap_step2_setwifi_error_try_again;
    public static
    @IdRes
    final int deivce_soft_ap_step2_setwifi_go_wifi_config = R.id.deivce_soft_ap_step2_setwifi_go_wifi_config;
    public static
    @IdRes
    final int deivce_soft_ap_step2_setwifi_title = R.id.deivce_soft_ap_step2_setwifi_title;
    public static
    @IdRes
    final int deivce_soft_ap_step2_setwifi_wifi_connected_next = R.id.deivce_soft_ap_step2_setwifi_wifi_connected_next;
    public static
    @IdRes
    final int deivce_soft_ap_step2_try_again = R.id.deivce_soft_ap_step2_try_again;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_edit_password = R.id.deivce_soft_ap_step3_editinfo_edit_password;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_edit_sn = R.id.deivce_soft_ap_step3_editinfo_edit_sn;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_edit_user_name = R.id.deivce_soft_ap_step3_editinfo_edit_user_name;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_next_btn = R.id.deivce_soft_ap_step3_editinfo_next_btn;
    /**
     * deivce_soft_ap_step3_editinfo_password_row (0x7f0a0768), sn_row (0x7f0a076a) and
     * username_row (0x7f0a076c) are literals two apart, while the other step3 fields before and
     * between them copy R.id.
     */
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_password_row = 0x7f0a0768;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_pic_scan = R.id.deivce_soft_ap_step3_editinfo_pic_scan;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_sn_row = 0x7f0a076a;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_title = R.id.deivce_soft_ap_step3_editinfo_title;
    public static
    @IdRes
    final int deivce_soft_ap_step3_editinfo_username_row = 0x7f0a076c;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_arc = R.id.deivce_soft_ap_step4_wificonifg_arc;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_change_pwd = R.id.deivce_soft_ap_step4_wificonifg_change_pwd;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_connecting = R.id.deivce_soft_ap_step4_wificonifg_connecting;
    /**
     * deivce_soft_ap_step4_wificonifg_connecting_text1, text2 and content hold 0x7f0a0770 to
     * 0x7f0a0772; the wificonifg spelling is part of every step4 name and must be written exactly
     * so.
     */
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_connecting_text1 = 0x7f0a0770;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_connecting_text2 = 0x7f0a0771;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_content = 0x7f0a0772;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_error_pwd = R.id.deivce_soft_ap_step4_wificonifg_error_pwd;
    /**
     * error_pwd_error (0x7f0a0774) and error_pwd_nowifi (0x7f0a0775) are literals beside the
     * R.id-based error_pwd; each is its own id despite the shared stem.
     */
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_error_pwd_error = 0x7f0a0774;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_error_pwd_nowifi = 0x7f0a0775;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_error_tryagain = R.id.deivce_soft_ap_step4_wificonifg_error_tryagain;
    /**
     * error_tryagain_confirm1, confirm2 and nowifi are 0x7f0a0777 to 0x7f0a0779, again literals
     * next to an R.id-based error_tryagain.
     */
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_error_tryagain_confirm1 = 0x7f0a0777;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_error_tryagain_confirm2 = 0x7f0a0778;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_error_tryagain_nowifi = 0x7f0a0779;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_title = R.id.deivce_soft_ap_step4_wificonifg_title;
    public static
    @IdRes
    final int deivce_soft_ap_step4_wificonifg_try_again = R.id.deivce_soft_ap_step4_wificonifg_try_again;
    public static
    @IdRes
    final int deivce_soft_ap_step5_show_wifi_list_list = R.id.deivce_soft_ap_step5_show_wifi_list_list;
    public static
    @IdRes
    final int deivce_soft_ap_step5_show_wifi_list_title = R.id.deivce_soft_ap_step5_show_wifi_list_title;
    public static
    @IdRes
    final int deivce_soft_ap_step6_edit_ssid_name = R.id.deivce_soft_ap_step6_edit_ssid_name;
    public static
    @IdRes
    final int deivce_soft_ap_step6_edit_ssid_next_btn = R.id.deivce_soft_ap_step6_edit_ssid_next_btn;
    public static
    @IdRes
    final int deivce_soft_ap_step6_edit_ssid_password = R.id.deivce_soft_ap_step6_edit_ssid_password;
    public static
    @IdRes
    final int deivce_soft_ap_step6_edit_ssid_title = R.id.deivce_soft_ap_step6_edit_ssid_title;
    /**
     * deivce_soft_ap_step6_gate_tip_title (0x7f0a0782) is the only literal among the step6, step7
     * and step_prepare fields; all the rest copy R.id.
     */
    public static
    @IdRes
    final int deivce_soft_ap_step6_gate_tip_title = 0x7f0a0782;
    public static
    @IdRes
    final int deivce_soft_ap_step6_next = R.id.deivce_soft_ap_step6_next;
    public static
    @IdRes
    final int deivce_soft_ap_step7_confirm_net_confirm = R.id.deivce_soft_ap_step7_confirm_net_confirm;
    public static
    @IdRes
    final int deivce_soft_ap_step7_confirm_net_confirm_tips = R.id.deivce_soft_ap_step7_confirm_net_confirm_tips;
    public static
    @IdRes
    final int deivce_soft_ap_step7_confirm_net_readd = R.id.deivce_soft_ap_step7_confirm_net_readd;
    public static
    @IdRes
    final int deivce_soft_ap_step7_confirm_net_title = R.id.deivce_soft_ap_step7_confirm_net_title;
    public static
    @IdRes
    final int deivce_soft_ap_step7_confirm_try_again = R.id.deivce_soft_ap_step7_confirm_try_again;
    public static
    @IdRes
    final int deivce_soft_ap_step7_error_try_again = R.id.deivce_soft_ap_step7_error_try_again;
    public static
    @IdRes
    final int deivce_soft_ap_step_prepare_next = R.id.deivce_soft_ap_step_prepare_next;
    public static
    @IdRes
    final int deivce_soft_ap_step_prepare_title = R.id.deivce_soft_ap_step_prepare_title;
    /**
     * deltaRelative is 0x7f0a0794; parentRelative (0x7f0a11e9) and pathRelative (0x7f0a1237) share
     * the suffix but not a range.
     */
    public static
    @IdRes
    final int deltaRelative = 0x7f0a0794;
    /**
     * desc1, desc2 and desc3 are 0x7f0a079f to 0x7f0a07a1, so here, unlike the
     * accessibility_custom_action fields, digit and value rise together; desc_title and
     * description follow at 0x7f0a07a2 and 0x7f0a07a3.
     */
    public static
    @IdRes
    final int desc1 = 0x7f0a079f;
    public static
    @IdRes
    final int desc2 = 0x7f0a07a0;
    public static
    @IdRes
    final int desc3 = 0x7f0a07a1;
    public static
    @IdRes
    final int desc_title = 0x7f0a07a2;
    public static
    @IdRes
    final int description = 0x7f0a07a3;
    /**
     * design_bottom_pop through design_navigation_view fill 0x7f0a07aa to 0x7f0a07af with no gap.
     */
    public static
    @IdRes
    final int design_bottom_pop = 0x7f0a07aa;
    public static
    @IdRes
    final int design_bottom_sheet = 0x7f0a07ab;
    public static
    @IdRes
    final int design_menu_item_action_area = 0x7f0a07ac;
    public static
    @IdRes
    final int design_menu_item_action_area_stub = 0x7f0a07ad;
    public static
    @IdRes
    final int design_menu_item_text = 0x7f0a07ae;
    public static
    @IdRes
    final int design_navigation_view = 0x7f0a07af;
    /**
     * detail_roomnum_loading and detail_roomnum_reload copy R.id; device_roomnum_title
     * (0x7f0a090f) is a literal in a similarly named group.
     */
    public static
    @IdRes
    final int detail_roomnum_loading = R.id.detail_roomnum_loading;
    public static
    @IdRes
    final int detail_roomnum_reload = R.id.detail_roomnum_reload;
    public static
    @IdRes
    final int detector_step4_countdown_view = R.id.detector_step4_countdown_view;
    public static
    @IdRes
    final int detector_type_img = R.id.detector_type_img;
    public static
    @IdRes
    final int dev_tree_title = 0x7f0a07dd;
    public static
    @IdRes
    final int device_access_control_text = R.id.device_access_control_text;
    public static
    @IdRes
    final int device_add_nvr_xvr_text = R.id.device_add_nvr_xvr_text;
    public static
    @IdRes
    final int device_add_soft_ap_step3_password_tip = R.id.device_add_soft_ap_step3_password_tip;
    /**
     * device_address_text (0x7f0a07eb), device_arrow (0x7f0a07f3) and device_bluetooth_text
     * (0x7f0a0800) are literals spread among R.id-based device_ fields, so a literal's neighbours
     * in the file say nothing about the R.id-based values around it.
     */
    public static
    @IdRes
    final int device_address_text = 0x7f0a07eb;
    public static
    @IdRes
    final int device_addway_arrow = R.id.device_addway_arrow;
    public static
    @IdRes
    final int device_arrow = 0x7f0a07f3;
    public static
    @IdRes
    final int device_bluetooth_text = 0x7f0a0800;
    public static
    @IdRes
    final int device_edit_address = R.id.device_edit_address;
    public static
    @IdRes
    final int device_edit_name = R.id.device_edit_name;
    /**
     * Each device_edit_ input field copies R.id while its _title partner is a literal: name_title
     * 0x7f0a0813, password_confirm_title 0x7f0a0817, password_title 0x7f0a0818, port_title
     * 0x7f0a081a, user_name_title 0x7f0a081d.
     */
    public static
    @IdRes
    final int device_edit_name_title = 0x7f0a0813;
    public static
    @IdRes
    final int device_edit_password = R.id.device_edit_password;
    public static
    @IdRes
    final int device_edit_password_confirm = R.id.device_edit_password_confirm;
    public static
    @IdRes
    final int device_edit_password_confirm_title = 0x7f0a0817;
    public static
    @IdRes
    final int device_edit_password_title = 0x7f0a0818;
    public static
    @IdRes
    final int device_edit_port = R.id.device_edit_port;
    public static
    @IdRes
    final int device_edit_port_title = 0x7f0a081a;
    public static
    @IdRes
    final int device_edit_sn = R.id.device_edit_sn;
    public static
    @IdRes
    final int device_edit_user_name = R.id.device_edit_user_name;
    public static
    @IdRes
    final int device_edit_user_name_title = 0x7f0a081d;
    public static
    @IdRes
    final int device_function_add_ring_list = R.id.device_function_add_ring_list;
    public static
    @IdRes
    final int device_function_add_ring_title = 0x7f0a0826;
    public static
    @IdRes
    final int device_function_audio_recording = R.id.device_function_audio_recording;
    public static
    @IdRes
    final int device_function_ring_config_list = R.id.device_function_ring_config_list;
    public static
    @IdRes
    final int device_gate_sensor_text = R.id.device_gate_sensor_text;
    public static
    @IdRes
    final int device_init_confirm_password = R.id.device_init_confirm_password;
    /**
     * device_init_confirm_password_title (0x7f0a08a6), device_init_email (0x7f0a08a8),
     * device_init_password_title (0x7f0a08aa), device_init_tag (0x7f0a08ac) and
     * device_init_username (0x7f0a08ad) are literals; the other device_init_ fields between them
     * copy R.id.
     */
    public static
    @IdRes
    final int device_init_confirm_password_title = 0x7f0a08a6;
    public static
    @IdRes
    final int device_init_contact = R.id.device_init_contact;
    public static
    @IdRes
    final int device_init_email = 0x7f0a08a8;
    public static
    @IdRes
    final int device_init_password = R.id.device_init_password;
    public static
    @IdRes
    final int device_init_password_title = 0x7f0a08aa;
    public static
    @IdRes
    final int device_init_sure = R.id.device_init_sure;
    public static
    @IdRes
    final int device_init_tag = 0x7f0a08ac;
    public static
    @IdRes
    final int device_init_username = 0x7f0a08ad;
    public static
    @IdRes
    final int device_intrusion_hub_text = R.id.device_intrusion_hub_text;
    public static
    @IdRes
    final int device_ip = R.id.device_ip;
    public static
    @IdRes
    final int device_ipc_text = R.id.device_ipc_text;
    public static
    @IdRes
    final int device_listview = R.id.device_listview;
    /**
     * device_manager_add_device_type_layout (0x7f0a08c5), device_manager_cancel_share (0x7f0a08cc)
     * and device_manager_setting (0x7f0a08e5) are literals with wide gaps, 7 and then 25 values
     * apart.
     */
    public static
    @IdRes
    final int device_manager_add_device_type_layout = 0x7f0a08c5;
    public static
    @IdRes
    final int device_manager_cancel_share = 0x7f0a08cc;
    public static
    @IdRes
    final int device_manager_setting = 0x7f0a08e5;
    /**
     * device_moduel_wifi_config_line (0x7f0a08eb) and the device_module_wifi_config_ fields are
     * spelled differently and are reached only by their exact names;
     * device_module_wifi_config_lock is the literal 0x7f0a08f2.
     */
    public static
    @IdRes
    final int device_moduel_wifi_config_line = 0x7f0a08eb;
    public static
    @IdRes
    final int device_module_wifi_config_icon = R.id.device_module_wifi_config_icon;
    public static
    @IdRes
    final int device_module_wifi_config_lock = 0x7f0a08f2;
    public static
    @IdRes
    final int device_module_wifi_config_text = R.id.device_module_wifi_config_text;
    public static
    @IdRes
    final int device_name = 0x7f0a08f6;
    public static
    @IdRes
    final int device_new_pwd_strength = R.id.device_new_pwd_strength;
    public static
    @IdRes
    final int device_other_ipc_text = R.id.device_other_ipc_text;
    public static
    @IdRes
    final int device_password = R.id.device_password;
    public static
    @IdRes
    final int device_room = R.id.device_room;
    public static
    @IdRes
    final int device_roomnum_show = R.id.device_roomnum_show;
    public static
    @IdRes
    final int device_roomnum_title = 0x7f0a090f;
    /**
     * device_search_cancel through device_search_search_edit are four consecutive literals,
     * 0x7f0a0918 to 0x7f0a091b.
     */
    public static
    @IdRes
    final int device_search_cancel = 0x7f0a0918;
    public static
    @IdRes
    final int device_search_normal = 0x7f0a0919;
    public static
    @IdRes
    final int device_search_search = 0x7f0a091a;
    public static
    @IdRes
    final int device_search_search_edit = 0x7f0a091b;
    public static
    @IdRes
    final int device_select = R.id.device_select;
    /**
     * device_share_more_icon through device_site_arrow are 0x7f0a0920 to 0x7f0a0923 with no gap.
     */
    public static
    @IdRes
    final int device_share_more_icon = 0x7f0a0920;
    public static
    @IdRes
    final int device_share_to_user_name_tv = 0x7f0a0921;
    public static
    @IdRes
    final int device_share_to_user_time_tv = 0x7f0a0922;
    public static
    @IdRes
    final int device_site_arrow = 0x7f0a0923;
    /**
     * device_sn copies R.id; device_tv_sn (0x7f0a094b) and device_edit_sn are other fields, so the
     * three are not interchangeable.
     */
    public static
    @IdRes
    final int device_sn = R.id.device_sn;
    public static
    @IdRes
    final int device_soft_ap_network_config_title = R.id.device_soft_ap_network_config_title;
    public static
    @IdRes
    final int device_soft_ap_step5_list_other = R.id.device_soft_ap_step5_list_other;
    public static
    @IdRes
    final int device_soft_ap_step5_other_wifi_title = R.id.device_soft_ap_step5_other_wifi_title;
    public static
    @IdRes
    final int device_soft_ap_step5_security_title = R.id.device_soft_ap_step5_security_title;
    public static
    @IdRes
    final int device_soft_ap_step5_show_wifi_list_icon = R.id.device_soft_ap_step5_show_wifi_list_icon;
    public static
    @IdRes
    final int device_soft_ap_step5_show_wifi_list_line = R.id.device_soft_ap_step5_show_wifi_list_line;
    public static
    @IdRes
    final int device_soft_ap_step5_show_wifi_list_lock = R.id.device_soft_ap_step5_show_wifi_list_lock;
    public static
    @IdRes
    final int device_soft_ap_step5_show_wifi_list_none = R.id.device_soft_ap_step5_show_wifi_list_none;
    public static
    @IdRes
    final int device_soft_ap_step5_show_wifi_list_none_text = R.id.device_soft_ap_step5_show_wifi_list_none_text;
    public static
    @IdRes
    final int device_soft_ap_step5_show_wifi_list_text = R.id.device_soft_ap_step5_show_wifi_list_text;
    /**
     * device_soft_ap_step5_tips (0x7f0a0931), its _ll form (0x7f0a0932) and
     * device_soft_ap_step6_edit_ssid_password_title (0x7f0a0933) are consecutive literals at the
     * end of the device_soft_ap_ group.
     */
    public static
    @IdRes
    final int device_soft_ap_step5_tips = 0x7f0a0931;
    public static
    @IdRes
    final int device_soft_ap_step5_tips_ll = 0x7f0a0932;
    public static
    @IdRes
    final int device_soft_ap_step6_edit_ssid_password_title = 0x7f0a0933;
    public static
    @IdRes
    final int device_soft_ap_step7_error_restart = R.id.device_soft_ap_step7_error_restart;
    public static
    @IdRes
    final int device_soft_ap_step_prepare_instruction = R.id.device_soft_ap_step_prepare_instruction;
    /**
     * device_soft_step2_img_area (0x7f0a0936) and device_softap_step2_auto_link_tips (0x7f0a0937)
     * differ in the soft and softap spelling; both are literals one apart.
     */
    public static
    @IdRes
    final int device_soft_step2_img_area = 0x7f0a0936;
    public static
    @IdRes
    final int device_softap_step2_auto_link_tips = 0x7f0a0937;
    public static
    @IdRes
    final int device_softap_step6_wifi_tips = R.id.device_softap_step6_wifi_tips;
    public static
    @IdRes
    final int device_tv_sn = 0x7f0a094b;
    public static
    @IdRes
    final int device_type = R.id.device_type;
    public static
    @IdRes
    final int device_type_icon = R.id.device_type_icon;
    /**
     * device_unbind_pic_reload_ll is 0x7f0a0950, and pic_reload (0x7f0a126f) is a separate id.
     */
    public static
    @IdRes
    final int device_unbind_pic_reload_ll = 0x7f0a0950;
    public static
    @IdRes
    final int device_video_door_text = R.id.device_video_door_text;
    public static
    @IdRes
    final int dh_scannerstyle_view = R.id.dh_scannerstyle_view;
    public static
    @IdRes
    final int dh_scanview = R.id.dh_scanview;
    public static
    @IdRes
    final int dhcp_item = R.id.dhcp_item;
    /**
     * dialog_bottom_title_view and dialog_button are 0x7f0a096e and 0x7f0a096f, dialog_msg copies
     * R.id, and dialog_period_select_title through dialog_v_btn_separate run 0x7f0a0976 to
     * 0x7f0a097b.
     */
    public static
    @IdRes
    final int dialog_bottom_title_view = 0x7f0a096e;
    public static
    @IdRes
    final int dialog_button = 0x7f0a096f;
    public static
    @IdRes
    final int dialog_msg = R.id.dialog_msg;
    public static
    @IdRes
    final int dialog_period_select_title = 0x7f0a0976;
    public static
    @IdRes
    final int dialog_playback_bottom = 0x7f0a0977;
    public static
    @IdRes
    final int dialog_root = 0x7f0a0978;
    public static
    @IdRes
    final int dialog_tip = 0x7f0a0979;
    public static
    @IdRes
    final int dialog_title = 0x7f0a097a;
    public static
    @IdRes
    final int dialog_v_btn_separate = 0x7f0a097b;
    public static
    @IdRes
    final int disableHome = 0x7f0a0985;
    public static
    @IdRes
    final int disabled = 0x7f0a0989;
    public static
    @IdRes
    final int disjoint = 0x7f0a099d;
    public static
    @IdRes
    final int display_password = R.id.display_password;
    /**
     * divider_view (0x7f0a09b2) and view_divider (0x7f0a1b12) hold the same words in opposite
     * order and are different ids.
     */
    public static
    @IdRes
    final int divider_view = 0x7f0a09b2;
    /**
     * dns1_edit, dns1_item, dns2_edit and dns2_item all copy R.id; the 1 and 2 belong to the
     * names, so each of the four is looked up on its own.
     */
    public static
    @IdRes
    final int dns1_edit = R.id.dns1_edit;
    public static
    @IdRes
    final int dns1_item = R.id.dns1_item;
    public static
    @IdRes
    final int dns2_edit = R.id.dns2_edit;
    public static
    @IdRes
    final int dns2_item = R.id.dns2_item;
    public static
    @IdRes
    final int download = 0x7f0a09cb;
    /**
     * dragAnticlockwise through dragUp occupy 0x7f0a09ce to 0x7f0a09d5; opposite directions are
     * not paired by any offset, for example dragDown (0x7f0a09d0) and dragUp (0x7f0a09d5) are five
     * apart.
     */
    public static
    @IdRes
    final int dragAnticlockwise = 0x7f0a09ce;
    public static
    @IdRes
    final int dragClockwise = 0x7f0a09cf;
    public static
    @IdRes
    final int dragDown = 0x7f0a09d0;
    public static
    @IdRes
    final int dragEnd = 0x7f0a09d1;
    public static
    @IdRes
    final int dragLeft = 0x7f0a09d2;
    public static
    @IdRes
    final int dragRight = 0x7f0a09d3;
    public static
    @IdRes
    final int dragStart = 0x7f0a09d4;
    public static
    @IdRes
    final int dragUp = 0x7f0a09d5;
    public static
    @IdRes
    final int dropdown_menu = 0x7f0a09e0;
    /**
     * ds_check and ds_rv copy R.id; no_ds_tips further down is another field.
     */
    public static
    @IdRes
    final int ds_check = R.id.ds_check;
    public static
    @IdRes
    final int ds_rv = R.id.ds_rv;
    /**
     * easeIn, easeInOut and easeOut are 0x7f0a09e9 to 0x7f0a09eb; easeInOut is not formed from the
     * other two.
     */
    public static
    @IdRes
    final int easeIn = 0x7f0a09e9;
    public static
    @IdRes
    final int easeInOut = 0x7f0a09ea;
    public static
    @IdRes
    final int easeOut = 0x7f0a09eb;
    /**
     * east is 0x7f0a09ec, while north (0x7f0a117e), south (0x7f0a16e0) and west (0x7f0a1b4d) are
     * scattered far apart, so no compass order can be read from the values.
     */
    public static
    @IdRes
    final int east = 0x7f0a09ec;
    public static
    @IdRes
    final int edit_password = R.id.edit_password;
    public static
    @IdRes
    final int edit_query = 0x7f0a09f2;
    /**
     * edt_text (0x7f0a09f5), et_text (0x7f0a0a59) and text (0x7f0a1816) are three separate ids.
     */
    public static
    @IdRes
    final int edt_text = 0x7f0a09f5;
    public static
    @IdRes
    final int elastic = 0x7f0a09f6;
    public static
    @IdRes
    final int electronic_check = R.id.electronic_check;
    /**
     * end is 0x7f0a0a17, endToStart 0x7f0a0a18 and end_colon 0x7f0a0a19; end_hour_wheel then jumps
     * to 0x7f0a0a25.
     */
    public static
    @IdRes
    final int end = 0x7f0a0a17;
    public static
    @IdRes
    final int endToStart = 0x7f0a0a18;
    public static
    @IdRes
    final int end_colon = 0x7f0a0a19;
    /**
     * end_hour_wheel and end_minute_wheel (0x7f0a0a25, 0x7f0a0a26) have no day, month or year
     * counterparts among the end_ fields, unlike the five begin_ wheel fields, so code pairing
     * begin and end wheels has only hour and minute to match.
     */
    public static
    @IdRes
    final int end_hour_wheel = 0x7f0a0a25;
    public static
    @IdRes
    final int end_minute_wheel = 0x7f0a0a26;
    public static
    @IdRes
    final int end_padder = 0x7f0a0a27;
    /**
     * enter_code and enter_code_next copy R.id, enter_pwd_tips is 0x7f0a0a37, and
     * enter_safety_code copies R.id again; tv_safety_code_tip (0x7f0a1a1b) is a separate id.
     */
    public static
    @IdRes
    final int enter_code = R.id.enter_code;
    public static
    @IdRes
    final int enter_code_next = R.id.enter_code_next;
    public static
    @IdRes
    final int enter_pwd_tips = 0x7f0a0a37;
    public static
    @IdRes
    final int enter_safety_code = R.id.enter_safety_code;
    public static
    @IdRes
    final int error_area = R.id.error_area;
    public static
    @IdRes
    final int error_layout = R.id.error_layout;
    /**
     * et_confirm_device_password (0x7f0a0a46) and et_device_password (0x7f0a0a4f) are literals
     * nine apart; device_password and device_edit_password are other fields.
     */
    public static
    @IdRes
    final int et_confirm_device_password = 0x7f0a0a46;
    public static
    @IdRes
    final int et_content = 0x7f0a0a47;
    public static
    @IdRes
    final int et_device_password = 0x7f0a0a4f;
    public static
    @IdRes
    final int et_right = 0x7f0a0a56;
    public static
    @IdRes
    final int et_text = 0x7f0a0a59;
    public static
    @IdRes
    final int ex_tips = R.id.ex_tips;
    public static
    @IdRes
    final int expand = 0x7f0a0a89;
    public static
    @IdRes
    final int expand_activities_button = 0x7f0a0a8b;
    public static
    @IdRes
    final int expanded_menu = 0x7f0a0a92;
    public static
    @IdRes
    final int face_tag = 0x7f0a0a9d;
    public static
    @IdRes
    final int fade = 0x7f0a0aa2;
    public static
    @IdRes
    final int fill = 0x7f0a0ab6;
    public static
    @IdRes
    final int fillCenter = 0x7f0a0ab7;
    public static
    @IdRes
    final int fillEnd = 0x7f0a0ab8;
    public static
    @IdRes
    final int fillStart = 0x7f0a0ab9;
    public static
    @IdRes
    final int filled = 0x7f0a0abc;
    public static
    @IdRes
    final int find_password = R.id.find_password;
    public static
    @IdRes
    final int fingerprint_description = 0x7f0a0ac5;
    public static
    @IdRes
    final int fingerprint_error = 0x7f0a0ac6;
    public static
    @IdRes
    final int fingerprint_icon = 0x7f0a0ac7;
    public static
    @IdRes
    final int fingerprint_subtitle = 0x7f0a0ac8;
    public static
    @IdRes
    final int first_day_of_month = 0x7f0a0ace;
    public static
    @IdRes
    final int first_image = 0x7f0a0acf;
    public static
    @IdRes
    final int fitBottomStart = 0x7f0a0ada;
    public static
    @IdRes
    final int fitCenter = 0x7f0a0adb;
    public static
    @IdRes
    final int fitEnd = 0x7f0a0adc;
    public static
    @IdRes
    final int fitStart = 0x7f0a0add;
    public static
    @IdRes
    final int fitXY = 0x7f0a0adf;
    public static
    @IdRes
    final int fixed = 0x7f0a0ae1;
    public static
    @IdRes
    final int fl_inner = 0x7f0a0ae6;
    public static
    @IdRes
    final int fl_tcm = 0x7f0a0ae8;
    public static
    @IdRes
    final int flashlight = 0x7f0a0aea;
    public static
    @IdRes
    final int flex_end = 0x7f0a0aef;
    public static
    @IdRes
    final int flex_start = 0x7f0a0af1;
    public static
    @IdRes
    final int flip = 0x7f0a0af2;
    public static
    @IdRes
    final int fliphorizontal = 0x7f0a0af4;
    public static
    @IdRes
    final int flipvertical = 0x7f0a0af5;
    public static
    @IdRes
    final int floating = 0x7f0a0b00;
    public static
    @IdRes
    final int flurryId = 0x7f0a0b01;
    public static
    @IdRes
    final int focusCrop = 0x7f0a0b02;
    public static
    @IdRes
    final int folder_list = 0x7f0a0b05;
    public static
    @IdRes
    final int forever = 0x7f0a0b09;
    public static
    @IdRes
    final int fragment_container = 0x7f0a0b21;
    public static
    @IdRes
    final int fragment_container_view_tag = 0x7f0a0b22;
    public static
    @IdRes
    final int frameContent = 0x7f0a0b24;
    public static
    @IdRes
    final int from_date_picker = R.id.from_date_picker;
    public static
    @IdRes
    final int from_date_time_Layout = R.id.from_date_time_Layout;
    public static
    @IdRes
    final int from_time_picker = R.id.from_time_picker;
    public static
    @IdRes
    final int front = 0x7f0a0b33;
    public static
    @IdRes
    final int frost = 0x7f0a0b34;
    public static
    @IdRes
    final int fullscreen = 0x7f0a0b36;
    public static
    @IdRes
    final int gallery = 0x7f0a0b41;
    public static
    @IdRes
    final int gate_about_line = R.id.gate_about_line;
    public static
    @IdRes
    final int gate_about_name = R.id.gate_about_name;
    public static
    @IdRes
    final int gate_about_select = R.id.gate_about_select;
    public static
    @IdRes
    final int gate_area_item = R.id.gate_area_item;
    public static
    @IdRes
    final int gate_area_line = R.id.gate_area_line;
    public static
    @IdRes
    final int gate_area_name = R.id.gate_area_name;
    public static
    @IdRes
    final int gate_area_select = R.id.gate_area_select;
    public static
    @IdRes
    final int gate_device_item = R.id.gate_device_item;
    public static
    @IdRes
    final int gate_light_tip = R.id.gate_light_tip;
    public static
    @IdRes
    final int gate_list = R.id.gate_list;
    public static
    @IdRes
    final int gateway_edit = R.id.gateway_edit;
    public static
    @IdRes
    final int gateway_item = R.id.gateway_item;
    public static
    @IdRes
    final int ghost_view = 0x7f0a0b6a;
    public static
    @IdRes
    final int ghost_view_holder = 0x7f0a0b6b;
    public static
    @IdRes
    final int glide_custom_view_target_tag = 0x7f0a0b6f;
    public static
    @IdRes
    final int gone = 0x7f0a0b74;
    public static
    @IdRes
    final int goto_settings = 0x7f0a0b79;
    public static
    @IdRes
    final int gps_enable_title = 0x7f0a0b7a;
    public static
    @IdRes
    final int gps_enable_tv = R.id.gps_enable_tv;
    public static
    @IdRes
    final int gps_tv_tip1 = 0x7f0a0b7c;
    public static
    @IdRes
    final int gps_tv_tip2 = 0x7f0a0b7d;
    public static
    @IdRes
    final int gridview = 0x7f0a0b81;
    public static
    @IdRes
    final int group_divider = 0x7f0a0b86;
    public static
    @IdRes
    final int guideline = 0x7f0a0b9c;
    public static
    @IdRes
    final int gvPermission = 0x7f0a0b9d;
    public static
    @IdRes
    final int hardware = 0x7f0a0ba1;
    public static
    @IdRes
    final int has_gate_view = R.id.has_gate_view;
    public static
    @IdRes
    final int hd_popup_item_icon = 0x7f0a0ba5;
    public static
    @IdRes
    final int hd_popup_item_name = 0x7f0a0ba6;
    public static
    @IdRes
    final int head_arrowImageView = 0x7f0a0ba8;
    public static
    @IdRes
    final int head_progressBar = 0x7f0a0bab;
    public static
    @IdRes
    final int header_title = 0x7f0a0bac;
    public static
    @IdRes
    final int help = 0x7f0a0baf;
    public static
    @IdRes
    final int help_area = R.id.help_area;
    public static
    @IdRes
    final int help_btn = R.id.help_btn;
    public static
    @IdRes
    final int hide_edittext = 0x7f0a0bb5;
    public static
    @IdRes
    final int home = 0x7f0a0bbb;
    public static
    @IdRes
    final int homeAsUp = 0x7f0a0bbc;
    public static
    @IdRes
    final int honorRequest = 0x7f0a0bd8;
    public static
    @IdRes
    final int horizontal_only = 0x7f0a0be4;
    public static
    @IdRes
    final int hour = 0x7f0a0bee;
    public static
    @IdRes
    final int hour_24 = 0x7f0a0bef;
    public static
    @IdRes
    final int hour_48 = 0x7f0a0bf0;
    public static
    @IdRes
    final int hour_wheel = 0x7f0a0bf1;
    public static
    @IdRes
    final int ib_clip_cancel = 0x7f0a0bf3;
    public static
    @IdRes
    final int ib_clip_done = 0x7f0a0bf4;
    public static
    @IdRes
    final int ib_clip_rotate = 0x7f0a0bf5;
    public static
    @IdRes
    final int icon = 0x7f0a0bf6;
    public static
    @IdRes
    final int icon_group = 0x7f0a0bfa;
    public static
    @IdRes
    final int icon_iv = 0x7f0a0bfb;
    public static
    @IdRes
    final int icon_only = 0x7f0a0bfd;
    public static
    @IdRes
    final int ifRoom = 0x7f0a0c04;
    public static
    @IdRes
    final int ig_voice = 0x7f0a0c06;
    public static
    @IdRes
    final int ignore = 0x7f0a0c07;
    public static
    @IdRes
    final int ignoreRequest = 0x7f0a0c08;
    public static
    @IdRes
    final int ignoreTv = R.id.ignoreTv;
    public static
    @IdRes
    final int image = 0x7f0a0c0b;
    public static
    @IdRes
    final int imageView1 = 0x7f0a0c0e;
    public static
    @IdRes
    final int imageView2 = 0x7f0a0c0f;
    public static
    @IdRes
    final int imageView3 = 0x7f0a0c10;
    public static
    @IdRes
    final int imageView4 = 0x7f0a0c11;
    public static
    @IdRes
    final int imageView5 = 0x7f0a0c12;
    public static
    @IdRes
    final int imageView6 = 0x7f0a0c13;
    public static
    @IdRes
    final int image_btn_enable = 0x7f0a0c14;
    public static
    @IdRes
    final int image_canvas = 0x7f0a0c15;
    public static
    @IdRes
    final int image_menu_done = 0x7f0a0c18;
    public static
    @IdRes
    final int image_rv_menu = 0x7f0a0c1a;
    public static
    @IdRes
    final int image_view_crop = 0x7f0a0c1c;
    public static
    @IdRes
    final int image_view_logo = 0x7f0a0c1d;
    public static
    @IdRes
    final int image_view_state_aspect_ratio = 0x7f0a0c1e;
    public static
    @IdRes
    final int image_view_state_rotate = 0x7f0a0c1f;
    public static
    @IdRes
    final int image_view_state_scale = 0x7f0a0c20;
    public static
    @IdRes
    final int img_more = 0x7f0a0c2b;
    public static
    @IdRes
    final int img_select_area = 0x7f0a0c32;
    public static
    @IdRes
    final int img_toast_icon = 0x7f0a0c33;
    public static
    @IdRes
    final int img_video_close = 0x7f0a0c35;
    public static
    @IdRes
    final int img_video_switch = 0x7f0a0c37;
    public static
    @IdRes
    final int immediateStop = 0x7f0a0c39;
    public static
    @IdRes
    final int immersion_fits_layout_overlap = 0x7f0a0c3a;
    public static
    @IdRes
    final int immersion_navigation_bar_view = 0x7f0a0c3b;
    public static
    @IdRes
    final int immersion_status_bar_view = 0x7f0a0c3c;
    public static
    @IdRes
    final int included = 0x7f0a0c40;
    public static
    @IdRes
    final int info = 0x7f0a0c48;
    public static
    @IdRes
    final int input = 0x7f0a0c4f;
    public static
    @IdRes
    final int input_sn_btn = R.id.input_sn_btn;
    public static
    @IdRes
    final int invisible = 0x7f0a0c5b;
    public static
    @IdRes
    final int inward = 0x7f0a0c5c;
    public static
    @IdRes
    final int ip_edit = R.id.ip_edit;
    public static
    @IdRes
    final int ip_item = R.id.ip_item;
    public static
    @IdRes
    final int italic = 0x7f0a0c6a;
    public static
    @IdRes
    final int item1_ll = 0x7f0a0c6b;
    public static
    @IdRes
    final int item2_ll = 0x7f0a0c6c;
    public static
    @IdRes
    final int item3_ll = 0x7f0a0c6d;
    public static
    @IdRes
    final int item_container = 0x7f0a0c83;
    public static
    @IdRes
    final int item_content1 = 0x7f0a0c84;
    public static
    @IdRes
    final int item_content2 = 0x7f0a0c85;
    public static
    @IdRes
    final int item_content3 = 0x7f0a0c86;
    public static
    @IdRes
    final int item_default = 0x7f0a0c87;
    public static
    @IdRes
    final int item_gateway = 0x7f0a0c8d;
    public static
    @IdRes
    final int item_left_icon = 0x7f0a0c9c;
    public static
    @IdRes
    final int item_right_icon = 0x7f0a0caf;
    public static
    @IdRes
    final int item_rl = 0x7f0a0cb0;
    public static
    @IdRes
    final int item_select1 = 0x7f0a0cbf;
    public static
    @IdRes
    final int item_select2 = 0x7f0a0cc0;
    public static
    @IdRes
    final int item_select3 = 0x7f0a0cc1;
    public static
    @IdRes
    final int item_title = 0x7f0a0cc4;
    public static
    @IdRes
    final int item_title1 = 0x7f0a0cc5;
    public static
    @IdRes
    final int item_title2 = 0x7f0a0cc6;
    public static
    @IdRes
    final int item_title3 = 0x7f0a0cc7;
    public static
    @IdRes
    final int item_touch_helper_previous_elevation = 0x7f0a0cc8;
    public static
    @IdRes
    final int item_view_summer_time = R.id.item_view_summer_time;
    public static
    @IdRes
    final int item_view_time_zone = R.id.item_view_time_zone;
    public static
    @IdRes
    final int item_view_upnp = R.id.item_view_upnp;
    public static
    @IdRes
    final int iv = 0x7f0a0ce7;
    public static
    @IdRes
    final int iv1 = 0x7f0a0ce8;
    public static
    @IdRes
    final int iv2 = 0x7f0a0ce9;
    public static
    @IdRes
    final int ivEditor = 0x7f0a0ceb;
    public static
    @IdRes
    final int ivImage = 0x7f0a0cec;
    public static
    @IdRes
    final int ivPicture = 0x7f0a0ced;
    public static
    @IdRes
    final int ivPlay = 0x7f0a0cee;
    public static
    @IdRes
    final int iv_24g_state = R.id.iv_24g_state;
    public static
    @IdRes
    final int iv_5g_state = R.id.iv_5g_state;
    public static
    @IdRes
    final int iv_add_success = R.id.iv_add_success;
    public static
    @IdRes
    final int iv_arrow = 0x7f0a0d01;
    public static
    @IdRes
    final int iv_arrow_right = 0x7f0a0d02;
    public static
    @IdRes
    final int iv_auth_code_bg = R.id.iv_auth_code_bg;
    public static
    @IdRes
    final int iv_back = R.id.iv_back;
    public static
    @IdRes
    final int iv_back_icon = 0x7f0a0d07;
    public static
    @IdRes
    final int iv_bg = 0x7f0a0d0c;
    public static
    @IdRes
    final int iv_blue_enable = 0x7f0a0d0d;
    public static
    @IdRes
    final int iv_close = R.id.iv_close;
    public static
    @IdRes
    final int iv_content = 0x7f0a0d1b;
    public static
    @IdRes
    final int iv_ddns_help = R.id.iv_ddns_help;
    public static
    @IdRes
    final int iv_device_code_pic = R.id.iv_device_code_pic;
    public static
    @IdRes
    final int iv_email_account_type = 0x7f0a0d30;
    public static
    @IdRes
    final int iv_enable = 0x7f0a0d33;
    public static
    @IdRes
    final int iv_error = 0x7f0a0d36;
    public static
    @IdRes
    final int iv_fail = 0x7f0a0d3f;
    public static
    @IdRes
    final int iv_flash = 0x7f0a0d41;
    public static
    @IdRes
    final int iv_icon = 0x7f0a0d4a;
    public static
    @IdRes
    final int iv_layout = 0x7f0a0d53;
    public static
    @IdRes
    final int iv_left = 0x7f0a0d54;
    public static
    @IdRes
    final int iv_loading_image = R.id.iv_loading_image;
    public static
    @IdRes
    final int iv_new_take_album = R.id.iv_new_take_album;
    public static
    @IdRes
    final int iv_new_take_pic = R.id.iv_new_take_pic;
    public static
    @IdRes
    final int iv_phone_account_type = 0x7f0a0d7e;
    public static
    @IdRes
    final int iv_photo = 0x7f0a0d80;
    public static
    @IdRes
    final int iv_pic = R.id.iv_pic;
    public static
    @IdRes
    final int iv_play = 0x7f0a0d83;
    public static
    @IdRes
    final int iv_play_back = 0x7f0a0d85;
    public static
    @IdRes
    final int iv_play_fast = 0x7f0a0d87;
    public static
    @IdRes
    final int iv_play_video = 0x7f0a0d8e;
    public static
    @IdRes
    final int iv_preview = R.id.iv_preview;
    public static
    @IdRes
    final int iv_record = 0x7f0a0d97;
    public static
    @IdRes
    final int iv_reminder_cover = R.id.iv_reminder_cover;
    public static
    @IdRes
    final int iv_reset = 0x7f0a0d9b;
    public static
    @IdRes
    final int iv_right = 0x7f0a0d9c;
    public static
    @IdRes
    final int iv_sub_right = 0x7f0a0db9;
    public static
    @IdRes
    final int iv_success = 0x7f0a0dba;
    public static
    @IdRes
    final int iv_success_icon = R.id.iv_success_icon;
    public static
    @IdRes
    final int iv_sure = 0x7f0a0dbc;
    public static
    @IdRes
    final int iv_switch = 0x7f0a0dbd;
    public static
    @IdRes
    final int iv_take_pic = R.id.iv_take_pic;
    public static
    @IdRes
    final int iv_tip_img = 0x7f0a0dc7;
    public static
    @IdRes
    final int iv_title_right_icon = 0x7f0a0dcb;
    public static
    @IdRes
    final int iv_upgrade_cover = 0x7f0a0dcd;
    public static
    @IdRes
    final int iv_wifi_cover = R.id.iv_wifi_cover;
    public static
    @IdRes
    final int iv_wifi_switch = R.id.iv_wifi_switch;
    public static
    @IdRes
    final int jumpToEnd = 0x7f0a0ddf;
    public static
    @IdRes
    final int jumpToStart = 0x7f0a0de0;
    public static
    @IdRes
    final int keyboard_container = 0x7f0a0de5;
    public static
    @IdRes
    final int keyboard_view = 0x7f0a0de6;
    public static
    @IdRes
    final int knowTv = R.id.knowTv;
    public static
    @IdRes
    final int know_tv = R.id.know_tv;
    public static
    @IdRes
    final int labeled = 0x7f0a0dea;
    public static
    @IdRes
    final int last_select_day = 0x7f0a0df6;
    public static
    @IdRes
    final int last_select_day_ignore_current = 0x7f0a0df7;
    public static
    @IdRes
    final int launch_product_query = 0x7f0a0dfb;
    public static
    @IdRes
    final int lay_down = 0x7f0a0dfc;
    public static
    @IdRes
    final int layout = 0x7f0a0dfd;
    public static
    @IdRes
    final int layout_aspect_ratio = 0x7f0a0dff;
    public static
    @IdRes
    final int layout_footer = 0x7f0a0e08;
    public static
    @IdRes
    final int layout_op_sub = 0x7f0a0e0c;
    public static
    @IdRes
    final int layout_rotate_wheel = 0x7f0a0e11;
    public static
    @IdRes
    final int layout_scale_wheel = 0x7f0a0e12;
    public static
    @IdRes
    final int left = 0x7f0a0e1f;
    public static
    @IdRes
    final int leftToRight = 0x7f0a0e22;
    public static
    @IdRes
    final int light = 0x7f0a0e31;
    public static
    @IdRes
    final int lightView = 0x7f0a0e32;
    public static
    @IdRes
    final int light_img = 0x7f0a0e34;
    public static
    @IdRes
    final int light_state_text_tips = R.id.light_state_text_tips;
    public static
    @IdRes
    final int light_text = 0x7f0a0e48;
    public static
    @IdRes
    final int line = R.id.line;
    public static
    @IdRes
    final int line1 = 0x7f0a0e4a;
    public static
    @IdRes
    final int line3 = 0x7f0a0e4b;
    public static
    @IdRes
    final int line_bottom = 0x7f0a0e4e;
    public static
    @IdRes
    final int line_horizontal = 0x7f0a0e53;
    public static
    @IdRes
    final int line_top = 0x7f0a0e5a;
    public static
    @IdRes
    final int linear = 0x7f0a0e5e;
    public static
    @IdRes
    final int link_list_line = R.id.link_list_line;
    public static
    @IdRes
    final int listMode = 0x7f0a0e70;
    public static
    @IdRes
    final int list_item = 0x7f0a0e75;
    public static
    @IdRes
    final int llRoot = 0x7f0a0e8e;
    public static
    @IdRes
    final int ll_access_control = R.id.ll_access_control;
    public static
    @IdRes
    final int ll_add_status = R.id.ll_add_status;
    public static
    @IdRes
    final int ll_add_status_bottom = R.id.ll_add_status_bottom;
    public static
    @IdRes
    final int ll_alarm_accessories = R.id.ll_alarm_accessories;
    public static
    @IdRes
    final int ll_all_btn = 0x7f0a0e99;
    public static
    @IdRes
    final int ll_bg = 0x7f0a0e9e;
    public static
    @IdRes
    final int ll_bluetooth_config = R.id.ll_bluetooth_config;
    public static
    @IdRes
    final int ll_bottom = 0x7f0a0ea0;
    public static
    @IdRes
    final int ll_bottom_view = 0x7f0a0ea1;
    public static
    @IdRes
    final int ll_camera = R.id.ll_camera;
    public static
    @IdRes
    final int ll_check_box = 0x7f0a0eab;
    public static
    @IdRes
    final int ll_content = R.id.ll_content;
    public static
    @IdRes
    final int ll_content_view = 0x7f0a0eae;
    public static
    @IdRes
    final int ll_count_down_view = R.id.ll_count_down_view;
    public static
    @IdRes
    final int ll_device_add_bottom = 0x7f0a0eb7;
    public static
    @IdRes
    final int ll_device_bind_status = R.id.ll_device_bind_status;
    public static
    @IdRes
    final int ll_device_key_relation = R.id.ll_device_key_relation;
    public static
    @IdRes
    final int ll_device_key_relation_privacy_policy = R.id.ll_device_key_relation_privacy_policy;
    public static
    @IdRes
    final int ll_device_query_status = R.id.ll_device_query_status;
    public static
    @IdRes
    final int ll_intrusion_hub = R.id.ll_intrusion_hub;
    public static
    @IdRes
    final int ll_new_ipc = R.id.ll_new_ipc;
    public static
    @IdRes
    final int ll_normal_update = 0x7f0a0eea;
    public static
    @IdRes
    final int ll_nvr_xvr = R.id.ll_nvr_xvr;
    public static
    @IdRes
    final int ll_play_menu = 0x7f0a0eef;
    public static
    @IdRes
    final int ll_step6_bottom = 0x7f0a0f03;
    public static
    @IdRes
    final int ll_system = R.id.ll_system;
    public static
    @IdRes
    final int ll_tips = R.id.ll_tips;
    public static
    @IdRes
    final int ll_title_view = 0x7f0a0f10;
    public static
    @IdRes
    final int ll_top_title = 0x7f0a0f11;
    public static
    @IdRes
    final int ll_video_door = R.id.ll_video_door;
    public static
    @IdRes
    final int ll_week = 0x7f0a0f1f;
    public static
    @IdRes
    final int ll_wifi_confirm_tip = R.id.ll_wifi_confirm_tip;
    public static
    @IdRes
    final int ll_wifi_password = 0x7f0a0f21;
    public static
    @IdRes
    final int ll_wifi_ssid = 0x7f0a0f22;
    public static
    @IdRes
    final int ll_wifi_state = R.id.ll_wifi_state;
    public static
    @IdRes
    final int load_more_load_complete_view = 0x7f0a0f27;
    public static
    @IdRes
    final int load_more_load_end_view = 0x7f0a0f28;
    public static
    @IdRes
    final int load_more_load_fail_view = 0x7f0a0f29;
    public static
    @IdRes
    final int load_more_loading_view = 0x7f0a0f2a;
    public static
    @IdRes
    final int loading = 0x7f0a0f2b;
    public static
    @IdRes
    final int loading_image = R.id.loading_image;
    public static
    @IdRes
    final int loading_progress = 0x7f0a0f2f;
    public static
    @IdRes
    final int loading_text = 0x7f0a0f30;
    public static
    @IdRes
    final int locView = 0x7f0a0f34;
    public static
    @IdRes
    final int local_add_tips = R.id.local_add_tips;
    public static
    @IdRes
    final int local_device_tips = 0x7f0a0f3f;
    public static
    @IdRes
    final int local_export = 0x7f0a0f40;
    public static
    @IdRes
    final int localnet = 0x7f0a0f49;
    public static
    @IdRes
    final int lock1 = 0x7f0a0f4e;
    public static
    @IdRes
    final int lock2 = 0x7f0a0f4f;
    public static
    @IdRes
    final int login_layout = R.id.login_layout;
    public static
    @IdRes
    final int login_out = R.id.login_out;
    public static
    @IdRes
    final int lottie_layer_name = 0x7f0a0f6f;
    public static
    @IdRes
    final int mac_item = R.id.mac_item;
    public static
    @IdRes
    final int mac_text = R.id.mac_text;
    public static
    @IdRes
    final int magical = 0x7f0a0f78;
    public static
    @IdRes
    final int manualOnly = 0x7f0a0f88;
    public static
    @IdRes
    final int margin = 0x7f0a0f89;
    public static
    @IdRes
    final int mask = 0x7f0a0f8c;
    public static
    @IdRes
    final int masked = 0x7f0a0f8d;
    public static
    @IdRes
    final int match_constraint = 0x7f0a0f90;
    public static
    @IdRes
    final int match_parent = 0x7f0a0f91;
    public static
    @IdRes
    final int material_clock_display = 0x7f0a0f92;
    public static
    @IdRes
    final int material_clock_face = 0x7f0a0f94;
    public static
    @IdRes
    final int material_clock_hand = 0x7f0a0f95;
    public static
    @IdRes
    final int material_clock_period_am_button = 0x7f0a0f97;
    public static
    @IdRes
    final int material_clock_period_pm_button = 0x7f0a0f98;
    public static
    @IdRes
    final int material_clock_period_toggle = 0x7f0a0f99;
    public static
    @IdRes
    final int material_hour_text_input = 0x7f0a0f9a;
    public static
    @IdRes
    final int material_hour_tv = 0x7f0a0f9b;
    public static
    @IdRes
    final int material_label = 0x7f0a0f9c;
    public static
    @IdRes
    final int material_minute_text_input = 0x7f0a0f9d;
    public static
    @IdRes
    final int material_minute_tv = 0x7f0a0f9e;
    public static
    @IdRes
    final int material_textinput_timepicker = 0x7f0a0f9f;
    public static
    @IdRes
    final int material_timepicker_cancel_button = 0x7f0a0fa0;
    public static
    @IdRes
    final int material_timepicker_container = 0x7f0a0fa1;
    public static
    @IdRes
    final int material_timepicker_mode_button = 0x7f0a0fa2;
    public static
    @IdRes
    final int material_timepicker_ok_button = 0x7f0a0fa3;
    public static
    @IdRes
    final int material_timepicker_view = 0x7f0a0fa4;
    public static
    @IdRes
    final int material_value_index = 0x7f0a0fa5;
    public static
    @IdRes
    final int mechanical_check = R.id.mechanical_check;
    public static
    @IdRes
    final int media_actions = 0x7f0a0faf;
    public static
    @IdRes
    final int menu_capture_port_ll = 0x7f0a0fde;
    public static
    @IdRes
    final int menu_capture_port_tv = 0x7f0a0fdf;
    public static
    @IdRes
    final int menu_crop = 0x7f0a0fe6;
    public static
    @IdRes
    final int menu_loader = 0x7f0a0ffb;
    public static
    @IdRes
    final int menu_record_port_ll = 0x7f0a100b;
    public static
    @IdRes
    final int menu_record_port_tv = 0x7f0a100c;
    public static
    @IdRes
    final int menu_talk_port_ll = 0x7f0a101d;
    public static
    @IdRes
    final int menu_talk_port_tv = 0x7f0a101e;
    public static
    @IdRes
    final int message = 0x7f0a1028;
    public static
    @IdRes
    final int middle = 0x7f0a1052;
    public static
    @IdRes
    final int middle_line = 0x7f0a1053;
    public static
    @IdRes
    final int might_be_reasen1 = R.id.might_be_reasen1;
    public static
    @IdRes
    final int might_be_reasen2 = R.id.might_be_reasen2;
    public static
    @IdRes
    final int min = 0x7f0a1056;
    public static
    @IdRes
    final int mini = 0x7f0a1059;
    public static
    @IdRes
    final int minute_wheel = 0x7f0a105b;
    public static
    @IdRes
    final int mobile_common_rename_file_success = 0x7f0a108b;
    public static
    @IdRes
    final int mobile_common_snap_shot_success = 0x7f0a108c;
    public static
    @IdRes
    final int mode_all = 0x7f0a1092;
    public static
    @IdRes
    final int mode_fix = 0x7f0a1094;
    public static
    @IdRes
    final int mode_only_current = 0x7f0a1097;
    public static
    @IdRes
    final int modify_ddns_server_next = 0x7f0a109f;
    public static
    @IdRes
    final int modify_ddns_server_row = R.id.modify_ddns_server_row;
    public static
    @IdRes
    final int modify_ddns_service_text = R.id.modify_ddns_service_text;
    public static
    @IdRes
    final int modify_ddns_username = R.id.modify_ddns_username;
    public static
    @IdRes
    final int modify_ddns_username_text = 0x7f0a10a3;
    public static
    @IdRes
    final int modify_layout = R.id.modify_layout;
    public static
    @IdRes
    final int modify_spinner_device = 0x7f0a10b1;
    public static
    @IdRes
    final int mon = 0x7f0a10b2;
    public static
    @IdRes
    final int month = 0x7f0a10b3;
    public static
    @IdRes
    final int month_grid = 0x7f0a10b4;
    public static
    @IdRes
    final int month_navigation_bar = 0x7f0a10b5;
    public static
    @IdRes
    final int month_navigation_fragment_toggle = 0x7f0a10b6;
    public static
    @IdRes
    final int month_navigation_next = 0x7f0a10b7;
    public static
    @IdRes
    final int month_navigation_previous = 0x7f0a10b8;
    public static
    @IdRes
    final int month_title = 0x7f0a10b9;
    public static
    @IdRes
    final int moreIV = 0x7f0a10ba;
    public static
    @IdRes
    final int motion_base = 0x7f0a10cc;
    public static
    @IdRes
    final int movie_recorder_view = 0x7f0a10e1;
    public static
    @IdRes
    final int msgTv = R.id.msgTv;
    public static
    @IdRes
    final int mtrl_anchor_parent = 0x7f0a10f4;
    public static
    @IdRes
    final int mtrl_calendar_day_selector_frame = 0x7f0a10f5;
    public static
    @IdRes
    final int mtrl_calendar_days_of_week = 0x7f0a10f6;
    public static
    @IdRes
    final int mtrl_calendar_frame = 0x7f0a10f7;
    public static
    @IdRes
    final int mtrl_calendar_main_pane = 0x7f0a10f8;
    public static
    @IdRes
    final int mtrl_calendar_months = 0x7f0a10f9;
    public static
    @IdRes
    final int mtrl_calendar_selection_frame = 0x7f0a10fa;
    public static
    @IdRes
    final int mtrl_calendar_text_input_frame = 0x7f0a10fb;
    public static
    @IdRes
    final int mtrl_calendar_year_selector_frame = 0x7f0a10fc;
    public static
    @IdRes
    final int mtrl_card_checked_layer_id = 0x7f0a10fd;
    public static
    @IdRes
    final int mtrl_child_content_container = 0x7f0a10fe;
    public static
    @IdRes
    final int mtrl_internal_children_alpha_tag = 0x7f0a10ff;
    public static
    @IdRes
    final int mtrl_motion_snapshot_view = 0x7f0a1100;
    public static
    @IdRes
    final int mtrl_picker_fullscreen = 0x7f0a1101;
    public static
    @IdRes
    final int mtrl_picker_header = 0x7f0a1102;
    public static
    @IdRes
    final int mtrl_picker_header_selection_text = 0x7f0a1103;
    public static
    @IdRes
    final int mtrl_picker_header_title_and_selection = 0x7f0a1104;
    public static
    @IdRes
    final int mtrl_picker_header_toggle = 0x7f0a1105;
    public static
    @IdRes
    final int mtrl_picker_text_input_date = 0x7f0a1106;
    public static
    @IdRes
    final int mtrl_picker_text_input_range_end = 0x7f0a1107;
    public static
    @IdRes
    final int mtrl_picker_text_input_range_start = 0x7f0a1108;
    public static
    @IdRes
    final int mtrl_picker_title_text = 0x7f0a1109;
    public static
    @IdRes
    final int mtrl_view_tag_bottom_padding = 0x7f0a110a;
    public static
    @IdRes
    final int multi_mode = 0x7f0a110f;
    public static
    @IdRes
    final int multiply = 0x7f0a1110;
    public static
    @IdRes
    final int music_seek_bar = 0x7f0a1111;
    public static
    @IdRes
    final int name = 0x7f0a1123;
    public static
    @IdRes
    final int name_text = 0x7f0a1128;
    public static
    @IdRes
    final int nav_controller_view_tag = 0x7f0a112e;
    public static
    @IdRes
    final int nav_host_fragment_container = 0x7f0a112f;
    public static
    @IdRes
    final int navigation_bar_item_icon_view = 0x7f0a1132;
    public static
    @IdRes
    final int navigation_bar_item_labels_group = 0x7f0a1133;
    public static
    @IdRes
    final int navigation_bar_item_large_label_view = 0x7f0a1134;
    public static
    @IdRes
    final int navigation_bar_item_small_label_view = 0x7f0a1135;
    public static
    @IdRes
    final int navigation_header_container = 0x7f0a1136;
    public static
    @IdRes
    final int net_search_cancel = R.id.net_search_cancel;
    public static
    @IdRes
    final int never = 0x7f0a1142;
    public static
    @IdRes
    final int neverCompleteToEnd = 0x7f0a1143;
    public static
    @IdRes
    final int neverCompleteToStart = 0x7f0a1144;
    public static
    @IdRes
    final int next = R.id.next;
    public static
    @IdRes
    final int noState = 0x7f0a115a;
    public static
    @IdRes
    final int no_ds_tips = R.id.no_ds_tips;
    public static
    @IdRes
    final int no_gate_view = R.id.no_gate_view;
    public static
    @IdRes
    final int no_icon_area = 0x7f0a116c;
    public static
    @IdRes
    final int no_network = 0x7f0a116f;
    public static
    @IdRes
    final int none = 0x7f0a1173;
    public static
    @IdRes
    final int normal = 0x7f0a1177;
    public static
    @IdRes
    final int normal_tips = R.id.normal_tips;
    public static
    @IdRes
    final int north = 0x7f0a117e;
    public static
    @IdRes
    final int notification_background = 0x7f0a1181;
    public static
    @IdRes
    final int notification_main_column = 0x7f0a1182;
    public static
    @IdRes
    final int notification_main_column_container = 0x7f0a1183;
    public static
    @IdRes
    final int nowrap = 0x7f0a1184;
    public static
    @IdRes
    final int off = 0x7f0a118d;
    public static
    @IdRes
    final int offline_change_network_btn = R.id.offline_change_network_btn;
    public static
    @IdRes
    final int offline_tips_title = 0x7f0a118f;
    public static
    @IdRes
    final int offline_tye_again_btn = R.id.offline_tye_again_btn;
    public static
    @IdRes
    final int on = 0x7f0a1197;
    public static
    @IdRes
    final int onAttachStateChangeListener = 0x7f0a1198;
    public static
    @IdRes
    final int onDateChanged = 0x7f0a1199;
    public static
    @IdRes
    final int online_search_refresh = R.id.online_search_refresh;
    public static
    @IdRes
    final int onlyHorizontal = 0x7f0a11a9;
    public static
    @IdRes
    final int only_month_view = 0x7f0a11aa;
    public static
    @IdRes
    final int only_week_view = 0x7f0a11ab;
    public static
    @IdRes
    final int option_list = R.id.option_list;
    public static
    @IdRes
    final int option_name = R.id.option_name;
    public static
    @IdRes
    final int outline = 0x7f0a11d0;
    public static
    @IdRes
    final int outside_view = 0x7f0a11d4;
    public static
    @IdRes
    final int outward = 0x7f0a11d5;
    public static
    @IdRes
    final int overshoot = 0x7f0a11d6;
    public static
    @IdRes
    final int packed = 0x7f0a11e2;
    public static
    @IdRes
    final int parallax = 0x7f0a11e6;
    public static
    @IdRes
    final int parent = 0x7f0a11e7;
    public static
    @IdRes
    final int parentPanel = 0x7f0a11e8;
    public static
    @IdRes
    final int parentRelative = 0x7f0a11e9;
    public static
    @IdRes
    final int parent_matrix = 0x7f0a11eb;
    public static
    @IdRes
    final int part_name_edit = R.id.part_name_edit;
    public static
    @IdRes
    final int part_pair_tip1 = R.id.part_pair_tip1;
    public static
    @IdRes
    final int part_pair_tip2 = R.id.part_pair_tip2;
    public static
    @IdRes
    final int part_pair_tip3 = R.id.part_pair_tip3;
    public static
    @IdRes
    final int password = 0x7f0a1222;
    public static
    @IdRes
    final int password_confirm_row = R.id.password_confirm_row;
    public static
    @IdRes
    final int password_new_label = 0x7f0a122f;
    public static
    @IdRes
    final int password_new_text = R.id.password_new_text;
    public static
    @IdRes
    final int password_row = R.id.password_row;
    public static
    @IdRes
    final int password_toggle = 0x7f0a1235;
    public static
    @IdRes
    final int path = 0x7f0a1236;
    public static
    @IdRes
    final int pathRelative = 0x7f0a1237;
    public static
    @IdRes
    final int pb_data_loading = 0x7f0a1238;
    public static
    @IdRes
    final int pb_loading = 0x7f0a1239;
    public static
    @IdRes
    final int pb_right = 0x7f0a123a;
    public static
    @IdRes
    final int ped_init_tip = R.id.ped_init_tip;
    public static
    @IdRes
    final int percent = 0x7f0a1245;
    public static
    @IdRes
    final int performance = 0x7f0a1246;
    public static
    @IdRes
    final int pic = 0x7f0a126a;
    public static
    @IdRes
    final int pic_loading = 0x7f0a126d;
    public static
    @IdRes
    final int pic_reload = 0x7f0a126f;
    public static
    @IdRes
    final int pin = 0x7f0a1278;
    public static
    @IdRes
    final int play_module_calendar_item_position = 0x7f0a12b0;
    public static
    @IdRes
    final int play_module_image_url = 0x7f0a12b1;
    public static
    @IdRes
    final int play_module_password = 0x7f0a12b2;
    public static
    @IdRes
    final int pop_add_root_view = R.id.pop_add_root_view;
    public static
    @IdRes
    final int pop_bg_arrow = 0x7f0a12ec;
    public static
    @IdRes
    final int pop_bg_arrow_down = 0x7f0a12ed;
    public static
    @IdRes
    final int pop_bg_main_layout = 0x7f0a12ee;
    public static
    @IdRes
    final int port_row = R.id.port_row;
    public static
    @IdRes
    final int position = 0x7f0a12ff;
    public static
    @IdRes
    final int postLayout = 0x7f0a1300;
    public static
    @IdRes
    final int preview_btn = R.id.preview_btn;
    public static
    @IdRes
    final int preview_btn_text = 0x7f0a130c;
    public static
    @IdRes
    final int preview_camera = R.id.preview_camera;
    public static
    @IdRes
    final int preview_image = 0x7f0a130f;
    public static
    @IdRes
    final int preview_view = 0x7f0a1313;
    public static
    @IdRes
    final int progress = 0x7f0a1320;
    public static
    @IdRes
    final int progressBar = 0x7f0a1321;
    public static
    @IdRes
    final int progress_bar = 0x7f0a1323;
    public static
    @IdRes
    final int progress_circular = 0x7f0a1324;
    public static
    @IdRes
    final int progress_container = 0x7f0a1325;
    public static
    @IdRes
    final int progress_horizontal = 0x7f0a1327;
    public static
    @IdRes
    final int progress_tip = 0x7f0a132a;
    public static
    @IdRes
    final int provideViewId = 0x7f0a1339;
    public static
    @IdRes
    final int ps_complete_select = 0x7f0a133a;
    public static
    @IdRes
    final int ps_iv_arrow = 0x7f0a133b;
    public static
    @IdRes
    final int ps_iv_delete = 0x7f0a133c;
    public static
    @IdRes
    final int ps_iv_left_back = 0x7f0a133d;
    public static
    @IdRes
    final int ps_rl_album_bg = 0x7f0a133e;
    public static
    @IdRes
    final int ps_rl_album_click = 0x7f0a133f;
    public static
    @IdRes
    final int ps_tv_cancel = 0x7f0a1340;
    public static
    @IdRes
    final int ps_tv_complete = 0x7f0a1341;
    public static
    @IdRes
    final int ps_tv_editor = 0x7f0a1342;
    public static
    @IdRes
    final int ps_tv_photo = 0x7f0a1343;
    public static
    @IdRes
    final int ps_tv_preview = 0x7f0a1344;
    public static
    @IdRes
    final int ps_tv_select_num = 0x7f0a1345;
    public static
    @IdRes
    final int ps_tv_selected = 0x7f0a1346;
    public static
    @IdRes
    final int ps_tv_selected_word = 0x7f0a1347;
    public static
    @IdRes
    final int ps_tv_title = 0x7f0a1348;
    public static
    @IdRes
    final int ps_tv_video = 0x7f0a1349;
    public static
    @IdRes
    final int pullDownFromTop = 0x7f0a1357;
    public static
    @IdRes
    final int pullFromEnd = 0x7f0a1358;
    public static
    @IdRes
    final int pullFromStart = 0x7f0a1359;
    public static
    @IdRes
    final int pullUpFromBottom = 0x7f0a135a;
    public static
    @IdRes
    final int pull_out = 0x7f0a135b;
    public static
    @IdRes
    final int pull_to_refresh_fl = 0x7f0a135c;
    public static
    @IdRes
    final int pull_to_refresh_image = 0x7f0a135d;
    public static
    @IdRes
    final int pull_to_refresh_progress = 0x7f0a135e;
    public static
    @IdRes
    final int pull_to_refresh_sub_text = 0x7f0a1360;
    public static
    @IdRes
    final int pull_to_refresh_text = 0x7f0a1361;
    public static
    @IdRes
    final int pwd_cancel_btn = 0x7f0a1387;
    public static
    @IdRes
    final int pwd_check_dialog = 0x7f0a1388;
    public static
    @IdRes
    final int pwd_confirm_btn = 0x7f0a1389;
    public static
    @IdRes
    final int pwd_edit = 0x7f0a138a;
    public static
    @IdRes
    final int pwd_et = R.id.pwd_et;
    public static
    @IdRes
    final int pwd_progressbar = 0x7f0a1390;
    public static
    @IdRes
    final int pwd_strength_bar_blue = 0x7f0a1393;
    public static
    @IdRes
    final int pwd_strength_bar_red = 0x7f0a1394;
    public static
    @IdRes
    final int pwd_strength_bar_yellow = 0x7f0a1395;
    public static
    @IdRes
    final int pwd_tips = 0x7f0a1396;
    public static
    @IdRes
    final int quit = 0x7f0a139e;
    public static
    @IdRes
    final int radio = 0x7f0a139f;
    public static
    @IdRes
    final int range_mode = 0x7f0a13a8;
    public static
    @IdRes
    final int rb_doodle = 0x7f0a13ac;
    public static
    @IdRes
    final int rb_mosaic = 0x7f0a13ad;
    public static
    @IdRes
    final int rb_never_remind = 0x7f0a13ae;
    public static
    @IdRes
    final int rb_select = 0x7f0a13af;
    public static
    @IdRes
    final int re_smartconfig = R.id.re_smartconfig;
    public static
    @IdRes
    final int realrectangle = 0x7f0a13bd;
    public static
    @IdRes
    final int recommendation1 = R.id.recommendation1;
    public static
    @IdRes
    final int recommendation2 = R.id.recommendation2;
    public static
    @IdRes
    final int rectangle = 0x7f0a13d8;
    public static
    @IdRes
    final int rectangles = 0x7f0a13d9;
    public static
    @IdRes
    final int recycler = 0x7f0a13da;
    public static
    @IdRes
    final int recyclerView = 0x7f0a13db;
    public static
    @IdRes
    final int recycler_gallery = 0x7f0a13df;
    public static
    @IdRes
    final int recycler_gateway_wifi_list = R.id.recycler_gateway_wifi_list;
    public static
    @IdRes
    final int recyclerview = 0x7f0a13e3;
    public static
    @IdRes
    final int redEye = 0x7f0a13e4;
    public static
    @IdRes
    final int reget_area = R.id.reget_area;
    public static
    @IdRes
    final int register_mode_row = R.id.register_mode_row;
    public static
    @IdRes
    final int register_mode_text = R.id.register_mode_text;
    public static
    @IdRes
    final int rel_check1 = R.id.rel_check1;
    public static
    @IdRes
    final int restart = R.id.restart;
    public static
    @IdRes
    final int restart_preview = 0x7f0a141e;
    public static
    @IdRes
    final int retry = R.id.retry;
    public static
    @IdRes
    final int return_scan_result = 0x7f0a1422;
    public static
    @IdRes
    final int reverse = 0x7f0a1423;
    public static
    @IdRes
    final int reverseSawtooth = 0x7f0a1424;
    public static
    @IdRes
    final int rg_modes = 0x7f0a1429;
    public static
    @IdRes
    final int right = 0x7f0a142b;
    public static
    @IdRes
    final int rightToLeft = 0x7f0a142e;
    public static
    @IdRes
    final int right_icon = 0x7f0a1430;
    public static
    @IdRes
    final int right_side = 0x7f0a1432;
    public static
    @IdRes
    final int rings_checked_iv = R.id.rings_checked_iv;
    public static
    @IdRes
    final int rings_list_rl = R.id.rings_list_rl;
    public static
    @IdRes
    final int rings_name_tv = R.id.rings_name_tv;
    public static
    @IdRes
    final int riv_title_img = 0x7f0a1443;
    public static
    @IdRes
    final int rl = 0x7f0a1444;
    public static
    @IdRes
    final int rl_content = 0x7f0a1451;
    public static
    @IdRes
    final int rl_device_name = 0x7f0a145c;
    public static
    @IdRes
    final int rl_error_iv = 0x7f0a1460;
    public static
    @IdRes
    final int rl_root = R.id.rl_root;
    public static
    @IdRes
    final int rl_select_area = R.id.rl_select_area;
    public static
    @IdRes
    final int rl_sim_card_content = R.id.rl_sim_card_content;
    public static
    @IdRes
    final int rl_title_bar = 0x7f0a148a;
    public static
    @IdRes
    final int rl_wired_content = R.id.rl_wired_content;
    public static
    @IdRes
    final int rll_main_action = 0x7f0a1493;
    public static
    @IdRes
    final int rlv_item_datas = 0x7f0a1494;
    public static
    @IdRes
    final int rly_datas = 0x7f0a1496;
    public static
    @IdRes
    final int room_row = 0x7f0a149f;
    public static
    @IdRes
    final int roomnum_row = R.id.roomnum_row;
    public static
    @IdRes
    final int root = 0x7f0a14a1;
    public static
    @IdRes
    final int rootView = 0x7f0a14a2;
    public static
    @IdRes
    final int rootViewBg = 0x7f0a14a3;
    public static
    @IdRes
    final int root_view = 0x7f0a14a9;
    public static
    @IdRes
    final int rotate = 0x7f0a14aa;
    public static
    @IdRes
    final int rotate_scroll_wheel = 0x7f0a14b2;
    public static
    @IdRes
    final int rotatedown = 0x7f0a14b4;
    public static
    @IdRes
    final int rotateup = 0x7f0a14b5;
    public static
    @IdRes
    final int round = 0x7f0a14b6;
    public static
    @IdRes
    final int round_group = 0x7f0a14b7;
    public static
    @IdRes
    final int rounded = 0x7f0a14b8;
    public static
    @IdRes
    final int row = 0x7f0a14b9;
    public static
    @IdRes
    final int row_index_key = 0x7f0a14ba;
    public static
    @IdRes
    final int row_reverse = 0x7f0a14bb;
    public static
    @IdRes
    final int rtv_done_btn = R.id.rtv_done_btn;
    public static
    @IdRes
    final int rtv_goto_manual = R.id.rtv_goto_manual;
    public static
    @IdRes
    final int rtv_goto_next = R.id.rtv_goto_next;
    public static
    @IdRes
    final int rtv_goto_system = R.id.rtv_goto_system;
    public static
    @IdRes
    final int rtv_no_duty = 0x7f0a14e0;
    public static
    @IdRes
    final int rtv_withdraw = 0x7f0a14f1;
    public static
    @IdRes
    final int rvList = 0x7f0a14f5;
    public static
    @IdRes
    final int rv_bottom = 0x7f0a14fa;
    public static
    @IdRes
    final int rv_images = 0x7f0a150a;
    public static
    @IdRes
    final int rv_msg = 0x7f0a1514;
    public static
    @IdRes
    final int sat = 0x7f0a1526;
    public static
    @IdRes
    final int save_non_transition_alpha = 0x7f0a152b;
    public static
    @IdRes
    final int save_overlay_view = 0x7f0a152c;
    public static
    @IdRes
    final int sawtooth = 0x7f0a152e;
    public static
    @IdRes
    final int scale = 0x7f0a152f;
    public static
    @IdRes
    final int scale_scroll_wheel = 0x7f0a1530;
    public static
    @IdRes
    final int scanBarView = 0x7f0a1531;
    public static
    @IdRes
    final int scanRectView = 0x7f0a1532;
    public static
    @IdRes
    final int scan_enable_title = 0x7f0a1534;
    public static
    @IdRes
    final int scan_enable_tv = R.id.scan_enable_tv;
    public static
    @IdRes
    final int scan_flashlight = R.id.scan_flashlight;
    public static
    @IdRes
    final int scan_overlay_view = 0x7f0a1537;
    public static
    @IdRes
    final int scan_view = R.id.scan_view;
    public static
    @IdRes
    final int scanningarea_tip_img = R.id.scanningarea_tip_img;
    public static
    @IdRes
    final int screen = 0x7f0a1548;
    public static
    @IdRes
    final int scroll_height_by_keyboard = 0x7f0a154f;
    public static
    @IdRes
    final int scroll_view = R.id.scroll_view;
    public static
    @IdRes
    final int scrollIndicatorDown = 0x7f0a154c;
    public static
    @IdRes
    final int scrollIndicatorUp = 0x7f0a154d;
    public static
    @IdRes
    final int scrollView = 0x7f0a154e;
    public static
    @IdRes
    final int scrollable = 0x7f0a1552;
    public static
    @IdRes
    final int scrollview = 0x7f0a1553;
    public static
    @IdRes
    final int sdv_image = 0x7f0a155b;
    public static
    @IdRes
    final int search_badge = 0x7f0a155c;
    public static
    @IdRes
    final int search_bar = 0x7f0a155d;
    public static
    @IdRes
    final int search_button = 0x7f0a155f;
    public static
    @IdRes
    final int search_close_btn = 0x7f0a1560;
    public static
    @IdRes
    final int search_edit_frame = 0x7f0a1561;
    public static
    @IdRes
    final int search_error_layout = R.id.search_error_layout;
    public static
    @IdRes
    final int search_go_btn = 0x7f0a1563;
    public static
    @IdRes
    final int search_mag_icon = 0x7f0a1566;
    public static
    @IdRes
    final int search_ok_layout = R.id.search_ok_layout;
    public static
    @IdRes
    final int search_plate = 0x7f0a1568;
    public static
    @IdRes
    final int search_refresh_btn = 0x7f0a1569;
    public static
    @IdRes
    final int search_src_text = 0x7f0a156a;
    public static
    @IdRes
    final int search_voice_btn = 0x7f0a1578;
    public static
    @IdRes
    final int second = 0x7f0a157b;
    public static
    @IdRes
    final int second_wheel = 0x7f0a157e;
    public static
    @IdRes
    final int security_name_tv = R.id.security_name_tv;
    public static
    @IdRes
    final int security_select_iv = R.id.security_select_iv;
    public static
    @IdRes
    final int seekbar_progress = 0x7f0a158c;
    public static
    @IdRes
    final int selectLayout = 0x7f0a158e;
    public static
    @IdRes
    final int select_click_area = R.id.select_click_area;
    public static
    @IdRes
    final int select_dialog_listview = 0x7f0a1595;
    public static
    @IdRes
    final int select_iv = 0x7f0a1599;
    public static
    @IdRes
    final int select_network_text = 0x7f0a159a;
    public static
    @IdRes
    final int selected = 0x7f0a159f;
    public static
    @IdRes
    final int selected_view = 0x7f0a15a2;
    public static
    @IdRes
    final int selection_type = 0x7f0a15a8;
    public static
    @IdRes
    final int service_export = 0x7f0a15b8;
    public static
    @IdRes
    final int set_dev_name = R.id.set_dev_name;
    public static
    @IdRes
    final int share_close_time = 0x7f0a15e3;
    public static
    @IdRes
    final int sharedValueSet = 0x7f0a1606;
    public static
    @IdRes
    final int sharedValueUnset = 0x7f0a1607;
    public static
    @IdRes
    final int shortcut = 0x7f0a1609;
    public static
    @IdRes
    final int showCustom = 0x7f0a160a;
    public static
    @IdRes
    final int showHome = 0x7f0a160b;
    public static
    @IdRes
    final int showTitle = 0x7f0a160c;
    public static
    @IdRes
    final int show_icon_area = 0x7f0a1610;
    public static
    @IdRes
    final int shrink = 0x7f0a1612;
    public static
    @IdRes
    final int sim_card_lottie_view = R.id.sim_card_lottie_view;
    public static
    @IdRes
    final int sim_card_step1_bottom_tip = R.id.sim_card_step1_bottom_tip;
    public static
    @IdRes
    final int sim_card_step1_iv = R.id.sim_card_step1_iv;
    public static
    @IdRes
    final int sim_card_step1_next = R.id.sim_card_step1_next;
    public static
    @IdRes
    final int sim_card_step1_tip = 0x7f0a1620;
    public static
    @IdRes
    final int sim_card_step1_tip1 = 0x7f0a1621;
    public static
    @IdRes
    final int sim_card_step1_tip2 = R.id.sim_card_step1_tip2;
    public static
    @IdRes
    final int sim_card_step1_tip3 = 0x7f0a1623;
    public static
    @IdRes
    final int sim_card_step_ll = 0x7f0a1624;
    public static
    @IdRes
    final int sim_card_tip_divider = 0x7f0a1625;
    public static
    @IdRes
    final int sin = 0x7f0a1628;
    public static
    @IdRes
    final int single_mode = 0x7f0a1630;
    public static
    @IdRes
    final int site_name_text = R.id.site_name_text;
    public static
    @IdRes
    final int site_row = R.id.site_row;
    public static
    @IdRes
    final int site_type = 0x7f0a163a;
    public static
    @IdRes
    final int skipped = 0x7f0a163c;
    public static
    @IdRes
    final int slide = 0x7f0a163f;
    public static
    @IdRes
    final int smart_empty_layout = 0x7f0a164b;
    public static
    @IdRes
    final int smart_line = 0x7f0a164d;
    public static
    @IdRes
    final int smart_sn_img = 0x7f0a164f;
    public static
    @IdRes
    final int smartconfig_step0_img = R.id.smartconfig_step0_img;
    public static
    @IdRes
    final int smartconfig_step0_img_ll = 0x7f0a1651;
    public static
    @IdRes
    final int smartconfig_step1_go_set_wifi = R.id.smartconfig_step1_go_set_wifi;
    public static
    @IdRes
    final int smartconfig_step1_help = R.id.smartconfig_step1_help;
    public static
    @IdRes
    final int smartconfig_step1_img = 0x7f0a1654;
    public static
    @IdRes
    final int smartconfig_step1_tip1 = 0x7f0a1655;
    public static
    @IdRes
    final int sn_row = R.id.sn_row;
    public static
    @IdRes
    final int snackbar_action = 0x7f0a1663;
    public static
    @IdRes
    final int snackbar_text = 0x7f0a1664;
    public static
    @IdRes
    final int snapshot_iv = 0x7f0a166c;
    public static
    @IdRes
    final int softap_step1_hotspot = R.id.softap_step1_hotspot;
    public static
    @IdRes
    final int softap_step1_tip1 = R.id.softap_step1_tip1;
    public static
    @IdRes
    final int softap_step1_tip2 = R.id.softap_step1_tip2;
    public static
    @IdRes
    final int softap_step1_tip3 = R.id.softap_step1_tip3;
    public static
    @IdRes
    final int softap_step1_tip4 = R.id.softap_step1_tip4;
    public static
    @IdRes
    final int softap_step2_device_type = R.id.softap_step2_device_type;
    public static
    @IdRes
    final int softap_step2_error_tips = R.id.softap_step2_error_tips;
    public static
    @IdRes
    final int softap_step2_error_txt = R.id.softap_step2_error_txt;
    public static
    @IdRes
    final int softap_step2_error_txt2 = R.id.softap_step2_error_txt2;
    public static
    @IdRes
    final int softap_step2_errot_img = 0x7f0a1679;
    public static
    @IdRes
    final int softap_step6_help = R.id.softap_step6_help;
    public static
    @IdRes
    final int software = 0x7f0a167b;
    public static
    @IdRes
    final int sound_source_name = 0x7f0a16d7;
    public static
    @IdRes
    final int sound_switch_port_ll = 0x7f0a16db;
    public static
    @IdRes
    final int sound_switch_port_tv = 0x7f0a16dc;
    public static
    @IdRes
    final int south = 0x7f0a16e0;
    public static
    @IdRes
    final int space_around = 0x7f0a16e1;
    public static
    @IdRes
    final int space_between = 0x7f0a16e2;
    public static
    @IdRes
    final int space_evenly = 0x7f0a16e3;
    public static
    @IdRes
    final int spacer = 0x7f0a16e5;
    public static
    @IdRes
    final int special_effects_controller_view_tag = 0x7f0a16e9;
    public static
    @IdRes
    final int spinner_device = R.id.spinner_device;
    public static
    @IdRes
    final int spline = 0x7f0a16fc;
    public static
    @IdRes
    final int split_action_bar = 0x7f0a16fe;
    public static
    @IdRes
    final int split_line1 = 0x7f0a1702;
    public static
    @IdRes
    final int spread = 0x7f0a1706;
    public static
    @IdRes
    final int spread_inside = 0x7f0a1707;
    public static
    @IdRes
    final int spring = 0x7f0a1708;
    public static
    @IdRes
    final int square = 0x7f0a1709;
    public static
    @IdRes
    final int src_atop = 0x7f0a170a;
    public static
    @IdRes
    final int src_in = 0x7f0a170c;
    public static
    @IdRes
    final int src_over = 0x7f0a170d;
    public static
    @IdRes
    final int srl_classics_arrow = 0x7f0a1711;
    public static
    @IdRes
    final int srl_classics_center = 0x7f0a1712;
    public static
    @IdRes
    final int srl_classics_progress = 0x7f0a1713;
    public static
    @IdRes
    final int srl_classics_title = 0x7f0a1714;
    public static
    @IdRes
    final int srl_classics_update = 0x7f0a1715;
    public static
    @IdRes
    final int ssid = R.id.ssid;
    public static
    @IdRes
    final int stack = 0x7f0a1718;
    public static
    @IdRes
    final int standard = 0x7f0a171b;
    public static
    @IdRes
    final int star1 = 0x7f0a171c;
    public static
    @IdRes
    final int star2 = 0x7f0a171d;
    public static
    @IdRes
    final int star3 = 0x7f0a171e;
    public static
    @IdRes
    final int star4 = 0x7f0a171f;
    public static
    @IdRes
    final int star5 = 0x7f0a1720;
    public static
    @IdRes
    final int star_evaluate = 0x7f0a1721;
    public static
    @IdRes
    final int start = 0x7f0a1723;
    public static
    @IdRes
    final int startHorizontal = 0x7f0a1724;
    public static
    @IdRes
    final int startToEnd = 0x7f0a1725;
    public static
    @IdRes
    final int startVertical = 0x7f0a1726;
    public static
    @IdRes
    final int start_preview_btn_text = 0x7f0a172d;
    public static
    @IdRes
    final int state_aspect_ratio = 0x7f0a1738;
    public static
    @IdRes
    final int state_rotate = 0x7f0a173c;
    public static
    @IdRes
    final int state_scale = 0x7f0a173d;
    public static
    @IdRes
    final int staticLayout = 0x7f0a1745;
    public static
    @IdRes
    final int staticPostLayout = 0x7f0a1746;
    public static
    @IdRes
    final int status_bar_latest_event_content = 0x7f0a174b;
    public static
    @IdRes
    final int step1_tip = 0x7f0a1750;
    public static
    @IdRes
    final int step1_tip1 = R.id.step1_tip1;
    public static
    @IdRes
    final int step1_tip2 = R.id.step1_tip2;
    public static
    @IdRes
    final int step1_tip3 = R.id.step1_tip3;
    public static
    @IdRes
    final int step2_tips = 0x7f0a1758;
    public static
    @IdRes
    final int step3_detector_type_img = R.id.step3_detector_type_img;
    public static
    @IdRes
    final int step4_detector_type_img = R.id.step4_detector_type_img;
    public static
    @IdRes
    final int step4_gate_light_tip = R.id.step4_gate_light_tip;
    public static
    @IdRes
    final int stop = 0x7f0a175d;
    public static
    @IdRes
    final int stream_switch_port_ll = 0x7f0a176a;
    public static
    @IdRes
    final int stream_switch_port_tv = 0x7f0a176b;
    public static
    @IdRes
    final int stretch = 0x7f0a176e;
    public static
    @IdRes
    final int sub_right = 0x7f0a1773;
    public static
    @IdRes
    final int submenuarrow = 0x7f0a1776;
    public static
    @IdRes
    final int submit_area = 0x7f0a1777;
    public static
    @IdRes
    final int subnet_edit = R.id.subnet_edit;
    public static
    @IdRes
    final int subnet_item = R.id.subnet_item;
    public static
    @IdRes
    final int summer_time_from_date = R.id.summer_time_from_date;
    public static
    @IdRes
    final int summer_time_from_layout = R.id.summer_time_from_layout;
    public static
    @IdRes
    final int summer_time_to_date = R.id.summer_time_to_date;
    public static
    @IdRes
    final int summer_time_to_layout = R.id.summer_time_to_layout;
    public static
    @IdRes
    final int sun = 0x7f0a1794;
    public static
    @IdRes
    final int support_container = 0x7f0a1798;
    public static
    @IdRes
    final int surface_view = 0x7f0a1799;
    public static
    @IdRes
    final int surfaceview = 0x7f0a179a;
    public static
    @IdRes
    final int swipe = 0x7f0a17a0;
    public static
    @IdRes
    final int swipe_content = 0x7f0a17a1;
    public static
    @IdRes
    final int swipe_left = 0x7f0a17a4;
    public static
    @IdRes
    final int swipe_right = 0x7f0a17a6;
    public static
    @IdRes
    final int tabMode = 0x7f0a17ca;
    public static
    @IdRes
    final int tab_anim = 0x7f0a17cc;
    public static
    @IdRes
    final int tablet = 0x7f0a17d5;
    public static
    @IdRes
    final int tag_accessibility_actions = 0x7f0a17d8;
    public static
    @IdRes
    final int tag_accessibility_clickable_spans = 0x7f0a17d9;
    public static
    @IdRes
    final int tag_accessibility_heading = 0x7f0a17da;
    public static
    @IdRes
    final int tag_accessibility_pane_title = 0x7f0a17db;
    public static
    @IdRes
    final int tag_on_apply_window_listener = 0x7f0a17df;
    public static
    @IdRes
    final int tag_on_receive_content_listener = 0x7f0a17e0;
    public static
    @IdRes
    final int tag_on_receive_content_mime_types = 0x7f0a17e1;
    public static
    @IdRes
    final int tag_screen_reader_focusable = 0x7f0a17e5;
    public static
    @IdRes
    final int tag_state_description = 0x7f0a17e6;
    public static
    @IdRes
    final int tag_transition_group = 0x7f0a17e7;
    public static
    @IdRes
    final int tag_unhandled_key_event_manager = 0x7f0a17e8;
    public static
    @IdRes
    final int tag_unhandled_key_listeners = 0x7f0a17e9;
    public static
    @IdRes
    final int tag_window_insets_animation_callback = 0x7f0a17ec;
    public static
    @IdRes
    final int text = 0x7f0a1816;
    public static
    @IdRes
    final int text2 = 0x7f0a1817;
    public static
    @IdRes
    final int textSpacerNoButtons = 0x7f0a181a;
    public static
    @IdRes
    final int textSpacerNoTitle = 0x7f0a181b;
    public static
    @IdRes
    final int textView1 = 0x7f0a181e;
    public static
    @IdRes
    final int textWatcher = 0x7f0a181f;
    public static
    @IdRes
    final int text_input_end_icon = 0x7f0a1823;
    public static
    @IdRes
    final int text_input_error_icon = 0x7f0a1824;
    public static
    @IdRes
    final int text_input_start_icon = 0x7f0a1825;
    public static
    @IdRes
    final int text_left = 0x7f0a1826;
    public static
    @IdRes
    final int text_right = 0x7f0a1829;
    public static
    @IdRes
    final int text_type = 0x7f0a182a;
    public static
    @IdRes
    final int text_view_crop = 0x7f0a182c;
    public static
    @IdRes
    final int text_view_rotate = 0x7f0a182d;
    public static
    @IdRes
    final int text_view_scale = 0x7f0a182e;
    public static
    @IdRes
    final int textandedit = 0x7f0a182f;
    public static
    @IdRes
    final int textinput_counter = 0x7f0a1830;
    public static
    @IdRes
    final int textinput_error = 0x7f0a1831;
    public static
    @IdRes
    final int textinput_helper_text = 0x7f0a1832;
    public static
    @IdRes
    final int textinput_placeholder = 0x7f0a1833;
    public static
    @IdRes
    final int textinput_prefix_text = 0x7f0a1834;
    public static
    @IdRes
    final int textinput_suffix_text = 0x7f0a1835;
    public static
    @IdRes
    final int texture_view = 0x7f0a1836;
    public static
    @IdRes
    final int time = 0x7f0a183f;
    public static
    @IdRes
    final int time_zone_list = R.id.time_zone_list;
    public static
    @IdRes
    final int time_zone_name = R.id.time_zone_name;
    public static
    @IdRes
    final int time_zone_select = R.id.time_zone_select;
    public static
    @IdRes
    final int timepicker = 0x7f0a187c;
    public static
    @IdRes
    final int tip_close_iv = 0x7f0a187f;
    public static
    @IdRes
    final int tip_iv = 0x7f0a1884;
    public static
    @IdRes
    final int tip_light_title = 0x7f0a1885;
    public static
    @IdRes
    final int tips = 0x7f0a188a;
    public static
    @IdRes
    final int tips1 = R.id.tips1;
    public static
    @IdRes
    final int tips1_ReusePad = R.id.tips1_ReusePad;
    public static
    @IdRes
    final int tips2 = R.id.tips2;
    public static
    @IdRes
    final int tips2_ReusePad = R.id.tips2_ReusePad;
    public static
    @IdRes
    final int tips3 = R.id.tips3;
    public static
    @IdRes
    final int tips3_ReusePad = R.id.tips3_ReusePad;
    public static
    @IdRes
    final int tips4 = R.id.tips4;
    public static
    @IdRes
    final int tips4_ReusePad = R.id.tips4_ReusePad;
    public static
    @IdRes
    final int tips_area = R.id.tips_area;
    public static
    @IdRes
    final int tips_area_ReusePad = R.id.tips_area_ReusePad;
    public static
    @IdRes
    final int tips_img = 0x7f0a1895;
    public static
    @IdRes
    final int titie_layout = 0x7f0a1896;
    public static
    @IdRes
    final int title = R.id.title;
    public static
    @IdRes
    final int titleDividerNoCustom = 0x7f0a1898;
    public static
    @IdRes
    final int titleTv = 0x7f0a1899;
    public static
    @IdRes
    final int title_arrow_iv = 0x7f0a189c;
    public static
    @IdRes
    final int title_bar = 0x7f0a189e;
    public static
    @IdRes
    final int title_bar_line = 0x7f0a189f;
    public static
    @IdRes
    final int title_center = R.id.title_center;
    public static
    @IdRes
    final int title_center_image = R.id.title_center_image;
    public static
    @IdRes
    final int title_center_layout = 0x7f0a18a2;
    public static
    @IdRes
    final int title_center_parent = R.id.title_center_parent;
    public static
    @IdRes
    final int title_divider = R.id.title_divider;
    public static
    @IdRes
    final int title_hint_ll = 0x7f0a18ac;
    public static
    @IdRes
    final int title_hint_tv = 0x7f0a18ad;
    public static
    @IdRes
    final int title_left_image = R.id.title_left_image;
    public static
    @IdRes
    final int title_left_image2 = R.id.title_left_image2;
    public static
    @IdRes
    final int title_left_text = R.id.title_left_text;
    public static
    @IdRes
    final int title_login_icon = 0x7f0a18b7;
    public static
    @IdRes
    final int title_login_name = 0x7f0a18b8;
    public static
    @IdRes
    final int title_preview = 0x7f0a18bb;
    public static
    @IdRes
    final int title_right_image = R.id.title_right_image;
    public static
    @IdRes
    final int title_right_image2 = R.id.title_right_image2;
    public static
    @IdRes
    final int title_right_text = R.id.title_right_text;
    public static
    @IdRes
    final int title_right_text_round = 0x7f0a18c3;
    public static
    @IdRes
    final int title_rl = 0x7f0a18c7;
    public static
    @IdRes
    final int title_template = 0x7f0a18ce;
    public static
    @IdRes
    final int title_text_view = 0x7f0a18cf;
    public static
    @IdRes
    final int title_tv = 0x7f0a18d1;
    public static
    @IdRes
    final int to_date_picker = R.id.to_date_picker;
    public static
    @IdRes
    final int to_date_time_Layout = R.id.to_date_time_Layout;
    public static
    @IdRes
    final int to_time_picker = R.id.to_time_picker;
    public static
    @IdRes
    final int toast_flag_iv = 0x7f0a18d9;
    public static
    @IdRes
    final int toast_img = 0x7f0a18da;
    public static
    @IdRes
    final int toast_text = 0x7f0a18db;
    public static
    @IdRes
    final int today_frame = 0x7f0a18dc;
    public static
    @IdRes
    final int toolbar = 0x7f0a18e4;
    public static
    @IdRes
    final int toolbar_title = 0x7f0a18e5;
    public static
    @IdRes
    final int top = 0x7f0a18e6;
    public static
    @IdRes
    final int topPanel = 0x7f0a18e7;
    public static
    @IdRes
    final int top_container = 0x7f0a18e9;
    public static
    @IdRes
    final int top_line = 0x7f0a18ed;
    public static
    @IdRes
    final int top_move = 0x7f0a18ee;
    public static
    @IdRes
    final int top_status_bar = 0x7f0a18f0;
    public static
    @IdRes
    final int torch = 0x7f0a18f2;
    public static
    @IdRes
    final int touch_outside = 0x7f0a18f4;
    public static
    @IdRes
    final int transition_current_scene = 0x7f0a18fb;
    public static
    @IdRes
    final int transition_layout_save = 0x7f0a18fc;
    public static
    @IdRes
    final int transition_position = 0x7f0a18fd;
    public static
    @IdRes
    final int transition_scene_layoutid_cache = 0x7f0a18fe;
    public static
    @IdRes
    final int transition_transform = 0x7f0a18ff;
    public static
    @IdRes
    final int triangle = 0x7f0a1900;
    public static
    @IdRes
    final int tvCamera = 0x7f0a1909;
    public static
    @IdRes
    final int tvCancel = 0x7f0a190a;
    public static
    @IdRes
    final int tvCheck = 0x7f0a190b;
    public static
    @IdRes
    final int tvDesc = 0x7f0a190c;
    public static
    @IdRes
    final int tvItem = 0x7f0a190d;
    public static
    @IdRes
    final int tvTitle = 0x7f0a1910;
    public static
    @IdRes
    final int tv_add_success_tip = R.id.tv_add_success_tip;
    public static
    @IdRes
    final int tv_album = 0x7f0a191b;
    public static
    @IdRes
    final int tv_album_folder = 0x7f0a191c;
    public static
    @IdRes
    final int tv_area_name = 0x7f0a1924;
    public static
    @IdRes
    final int tv_area_title = 0x7f0a1925;
    public static
    @IdRes
    final int tv_audio_name = 0x7f0a1927;
    public static
    @IdRes
    final int tv_auth_code = R.id.tv_auth_code;
    public static
    @IdRes
    final int tv_auth_code_tip = R.id.tv_auth_code_tip;
    public static
    @IdRes
    final int tv_btn_ok = 0x7f0a192e;
    public static
    @IdRes
    final int tv_cancel = 0x7f0a1931;
    public static
    @IdRes
    final int tv_cancel_configure = R.id.tv_cancel_configure;
    public static
    @IdRes
    final int tv_check_in_check_out = 0x7f0a1937;
    public static
    @IdRes
    final int tv_clip_reset = 0x7f0a1939;
    public static
    @IdRes
    final int tv_close = 0x7f0a193a;
    public static
    @IdRes
    final int tv_complete = 0x7f0a193e;
    public static
    @IdRes
    final int tv_confirm = 0x7f0a193f;
    public static
    @IdRes
    final int tv_content = 0x7f0a1941;
    public static
    @IdRes
    final int tv_count = 0x7f0a1945;
    public static
    @IdRes
    final int tv_current_data_time = 0x7f0a1949;
    public static
    @IdRes
    final int tv_current_time = 0x7f0a194c;
    public static
    @IdRes
    final int tv_data_empty = 0x7f0a1952;
    public static
    @IdRes
    final int tv_day = 0x7f0a1954;
    public static
    @IdRes
    final int tv_ddns = R.id.tv_ddns;
    public static
    @IdRes
    final int tv_device_config_label = R.id.tv_device_config_label;
    public static
    @IdRes
    final int tv_device_key_relation_tips = 0x7f0a1968;
    public static
    @IdRes
    final int tv_device_name = 0x7f0a196b;
    public static
    @IdRes
    final int tv_device_name_label = R.id.tv_device_name_label;
    public static
    @IdRes
    final int tv_device_type = R.id.tv_device_type;
    public static
    @IdRes
    final int tv_disclaimer = R.id.tv_disclaimer;
    public static
    @IdRes
    final int tv_document = 0x7f0a1972;
    public static
    @IdRes
    final int tv_done = R.id.tv_done;
    public static
    @IdRes
    final int tv_done_ll = R.id.tv_done_ll;
    public static
    @IdRes
    final int tv_doorbell_tip = R.id.tv_doorbell_tip;
    public static
    @IdRes
    final int tv_duration = 0x7f0a1977;
    public static
    @IdRes
    final int tv_electronic_label = R.id.tv_electronic_label;
    public static
    @IdRes
    final int tv_error_tip = 0x7f0a1984;
    public static
    @IdRes
    final int tv_error_tip1 = R.id.tv_error_tip1;
    public static
    @IdRes
    final int tv_error_tip2 = R.id.tv_error_tip2;
    public static
    @IdRes
    final int tv_error_tip3 = R.id.tv_error_tip3;
    public static
    @IdRes
    final int tv_error_tip4 = R.id.tv_error_tip4;
    public static
    @IdRes
    final int tv_exit = R.id.tv_exit;
    public static
    @IdRes
    final int tv_expand = 0x7f0a198a;
    public static
    @IdRes
    final int tv_failed = 0x7f0a198e;
    public static
    @IdRes
    final int tv_folder_name = 0x7f0a1996;
    public static
    @IdRes
    final int tv_general_config_label = R.id.tv_general_config_label;
    public static
    @IdRes
    final int tv_go_home = R.id.tv_go_home;
    public static
    @IdRes
    final int tv_goto_connect = 0x7f0a199d;
    public static
    @IdRes
    final int tv_goto_connect_ll = R.id.tv_goto_connect_ll;
    public static
    @IdRes
    final int tv_image_show_tip = 0x7f0a19ab;
    public static
    @IdRes
    final int tv_item_title = 0x7f0a19b1;
    public static
    @IdRes
    final int tv_leave_feedback = 0x7f0a19b8;
    public static
    @IdRes
    final int tv_left = 0x7f0a19b9;
    public static
    @IdRes
    final int tv_left_btn = 0x7f0a19ba;
    public static
    @IdRes
    final int tv_left_tip = 0x7f0a19bb;
    public static
    @IdRes
    final int tv_lost_pwd = R.id.tv_lost_pwd;
    public static
    @IdRes
    final int tv_load_more_message = 0x7f0a19bf;
    public static
    @IdRes
    final int tv_machinery_label = 0x7f0a19c6;
    public static
    @IdRes
    final int tv_media_tag = 0x7f0a19c9;
    public static
    @IdRes
    final int tv_message = 0x7f0a19cc;
    public static
    @IdRes
    final int tv_middle_btn = 0x7f0a19cf;
    public static
    @IdRes
    final int tv_month = 0x7f0a19d7;
    public static
    @IdRes
    final int tv_more = 0x7f0a19d8;
    public static
    @IdRes
    final int tv_must_flag = 0x7f0a19da;
    public static
    @IdRes
    final int tv_name = 0x7f0a19db;
    public static
    @IdRes
    final int tv_next = R.id.tv_next;
    public static
    @IdRes
    final int tv_not_now = 0x7f0a19e4;
    public static
    @IdRes
    final int tv_ok = 0x7f0a19e7;
    public static
    @IdRes
    final int tv_photo = 0x7f0a19ef;
    public static
    @IdRes
    final int tv_play_time = 0x7f0a19f4;
    public static
    @IdRes
    final int tv_preview = 0x7f0a19f9;
    public static
    @IdRes
    final int tv_progress = R.id.tv_progress;
    public static
    @IdRes
    final int tv_prompt = 0x7f0a19fb;
    public static
    @IdRes
    final int tv_pwd_tip = 0x7f0a19fc;
    public static
    @IdRes
    final int tv_record = 0x7f0a19ff;
    public static
    @IdRes
    final int tv_record_time = 0x7f0a1a00;
    public static
    @IdRes
    final int tv_refresh = R.id.tv_refresh;
    public static
    @IdRes
    final int tv_reminder_title = R.id.tv_reminder_title;
    public static
    @IdRes
    final int tv_reshoot_ll = R.id.tv_reshoot_ll;
    public static
    @IdRes
    final int tv_restart = R.id.tv_restart;
    public static
    @IdRes
    final int tv_right = 0x7f0a1a13;
    public static
    @IdRes
    final int tv_right_btn = 0x7f0a1a14;
    public static
    @IdRes
    final int tv_right_content = 0x7f0a1a15;
    public static
    @IdRes
    final int tv_right_error = 0x7f0a1a16;
    public static
    @IdRes
    final int tv_safety_code_tip = 0x7f0a1a1b;
    public static
    @IdRes
    final int tv_security_code = 0x7f0a1a25;
    public static
    @IdRes
    final int tv_select_config = R.id.tv_select_config;
    public static
    @IdRes
    final int tv_select_tag = 0x7f0a1a28;
    public static
    @IdRes
    final int tv_sim1 = 0x7f0a1a2d;
    public static
    @IdRes
    final int tv_sim2 = 0x7f0a1a2e;
    public static
    @IdRes
    final int tv_single_btn = 0x7f0a1a30;
    public static
    @IdRes
    final int tv_step_decrease = 0x7f0a1a3a;
    public static
    @IdRes
    final int tv_step_increase = 0x7f0a1a3b;
    public static
    @IdRes
    final int tv_step_number = 0x7f0a1a3c;
    public static
    @IdRes
    final int tv_sub_title = 0x7f0a1a3d;
    public static
    @IdRes
    final int tv_sub_title_right_button = 0x7f0a1a3e;
    public static
    @IdRes
    final int tv_submit = 0x7f0a1a3f;
    public static
    @IdRes
    final int tv_tab_name = 0x7f0a1a42;
    public static
    @IdRes
    final int tv_tab_title = 0x7f0a1a43;
    public static
    @IdRes
    final int tv_tag = 0x7f0a1a44;
    public static
    @IdRes
    final int tv_take_pic_tip = R.id.tv_take_pic_tip;
    public static
    @IdRes
    final int tv_text2 = 0x7f0a1a4a;
    public static
    @IdRes
    final int tv_tip = R.id.tv_tip;
    public static
    @IdRes
    final int tv_tip_title = R.id.tv_tip_title;
    public static
    @IdRes
    final int tv_title = 0x7f0a1a55;
    public static
    @IdRes
    final int tv_title_center = 0x7f0a1a56;
    public static
    @IdRes
    final int tv_title_icon = 0x7f0a1a57;
    public static
    @IdRes
    final int tv_title_left = 0x7f0a1a58;
    public static
    @IdRes
    final int tv_title_left2 = 0x7f0a1a59;
    public static
    @IdRes
    final int tv_title_right = 0x7f0a1a5f;
    public static
    @IdRes
    final int tv_title_right2 = 0x7f0a1a60;
    public static
    @IdRes
    final int tv_title_right_icon = 0x7f0a1a61;
    public static
    @IdRes
    final int tv_total_duration = 0x7f0a1a63;
    public static
    @IdRes
    final int tv_try_add = R.id.tv_try_add;
    public static
    @IdRes
    final int tv_try_again = R.id.tv_try_again;
    public static
    @IdRes
    final int tv_type_select = R.id.tv_type_select;
    public static
    @IdRes
    final int tv_update_later = 0x7f0a1a68;
    public static
    @IdRes
    final int tv_update_now = 0x7f0a1a69;
    public static
    @IdRes
    final int tv_upgrade_now = 0x7f0a1a6b;
    public static
    @IdRes
    final int tv_upgrade_title = 0x7f0a1a6f;
    public static
    @IdRes
    final int tv_user_survey = 0x7f0a1a71;
    public static
    @IdRes
    final int tv_value = 0x7f0a1a73;
    public static
    @IdRes
    final int tv_viewFinder = R.id.tv_viewFinder;
    public static
    @IdRes
    final int tv_voice = 0x7f0a1a75;
    public static
    @IdRes
    final int tv_wrong_pwd = R.id.tv_wrong_pwd;
    public static
    @IdRes
    final int two_button_layout = 0x7f0a1a79;
    public static
    @IdRes
    final int tx_content = 0x7f0a1a7a;
    public static
    @IdRes
    final int tx_tab = 0x7f0a1a7b;
    public static
    @IdRes
    final int tx_tab_tip = 0x7f0a1a7c;
    public static
    @IdRes
    final int tx_title = 0x7f0a1a7d;
    public static
    @IdRes
    final int tx_toast_tip = 0x7f0a1a7e;
    public static
    @IdRes
    final int type_count = R.id.type_count;
    public static
    @IdRes
    final int type_count_tv = R.id.type_count_tv;
    public static
    @IdRes
    final int type_img = R.id.type_img;
    public static
    @IdRes
    final int type_text = R.id.type_text;
    public static
    @IdRes
    final int ucrop = 0x7f0a1a98;
    public static
    @IdRes
    final int ucrop_frame = 0x7f0a1a99;
    public static
    @IdRes
    final int ucrop_multiple = 0x7f0a1a9a;
    public static
    @IdRes
    final int ucrop_photobox = 0x7f0a1a9b;
    public static
    @IdRes
    final int unchecked = 0x7f0a1aa0;
    public static
    @IdRes
    final int uniform = 0x7f0a1aa1;
    public static
    @IdRes
    final int unlabeled = 0x7f0a1aa5;
    public static
    @IdRes
    final int up = 0x7f0a1aaa;
    public static
    @IdRes
    final int upload = R.id.upload;
    public static
    @IdRes
    final int useLogo = 0x7f0a1abb;
    public static
    @IdRes
    final int username_row = R.id.username_row;
    public static
    @IdRes
    final int v_divider = 0x7f0a1ad8;
    public static
    @IdRes
    final int vbd_img_placeholder = 0x7f0a1ae1;
    public static
    @IdRes
    final int vertical_only = 0x7f0a1ae6;
    public static
    @IdRes
    final int video_line = 0x7f0a1af4;
    public static
    @IdRes
    final int view = 0x7f0a1b07;
    public static
    @IdRes
    final int view1 = 0x7f0a1b08;
    public static
    @IdRes
    final int view2 = 0x7f0a1b09;
    public static
    @IdRes
    final int view3 = 0x7f0a1b0a;
    public static
    @IdRes
    final int viewBorder = 0x7f0a1b0b;
    public static
    @IdRes
    final int view_current_select = 0x7f0a1b0e;
    public static
    @IdRes
    final int view_device_cover_bg = R.id.view_device_cover_bg;
    public static
    @IdRes
    final int view_divider = 0x7f0a1b12;
    public static
    @IdRes
    final int view_done_btn_bg = 0x7f0a1b13;
    public static
    @IdRes
    final int view_offset_helper = 0x7f0a1b1d;
    public static
    @IdRes
    final int view_overlay = 0x7f0a1b1f;
    public static
    @IdRes
    final int view_red_point = 0x7f0a1b21;
    public static
    @IdRes
    final int view_right_red_point = 0x7f0a1b22;
    public static
    @IdRes
    final int view_transition = 0x7f0a1b24;
    public static
    @IdRes
    final int view_tree_lifecycle_owner = 0x7f0a1b25;
    public static
    @IdRes
    final int view_tree_saved_state_registry_owner = 0x7f0a1b27;
    public static
    @IdRes
    final int view_tree_view_model_store_owner = 0x7f0a1b28;
    public static
    @IdRes
    final int visible = 0x7f0a1b2c;
    public static
    @IdRes
    final int visible_removing_fragment_view_tag = 0x7f0a1b2d;
    public static
    @IdRes
    final int vp_month = 0x7f0a1b30;
    public static
    @IdRes
    final int vp_week = 0x7f0a1b32;
    public static
    @IdRes
    final int vs_op = 0x7f0a1b34;
    public static
    @IdRes
    final int vs_op_sub = 0x7f0a1b35;
    public static
    @IdRes
    final int vs_tips_stub = 0x7f0a1b36;
    public static
    @IdRes
    final int webview = 0x7f0a1b46;
    public static
    @IdRes
    final int week_view = 0x7f0a1b49;
    public static
    @IdRes
    final int west = 0x7f0a1b4d;
    public static
    @IdRes
    final int wheel1_vertical_view = 0x7f0a1b52;
    public static
    @IdRes
    final int wheel2_vertical_view = 0x7f0a1b53;
    public static
    @IdRes
    final int wheel_vertical_view = 0x7f0a1b57;
    public static
    @IdRes
    final int wide = 0x7f0a1b5a;
    public static
    @IdRes
    final int wifi_5g_tip_layout = 0x7f0a1b5b;
    public static
    @IdRes
    final int wifi_check_box_layout = 0x7f0a1b5c;
    public static
    @IdRes
    final int wifi_config_capture_tips = 0x7f0a1b5d;
    public static
    @IdRes
    final int wifi_frequency_tip_tv = R.id.wifi_frequency_tip_tv;
    public static
    @IdRes
    final int wifi_main_layout = 0x7f0a1b67;
    public static
    @IdRes
    final int wifi_name_et = R.id.wifi_name_et;
    public static
    @IdRes
    final int wifi_name_tv = R.id.wifi_name_tv;
    public static
    @IdRes
    final int wifi_pwd = R.id.wifi_pwd;
    public static
    @IdRes
    final int wifi_pwd_cb = R.id.wifi_pwd_cb;
    public static
    @IdRes
    final int wifi_pwd_et = R.id.wifi_pwd_et;
    public static
    @IdRes
    final int wifi_security_ll = R.id.wifi_security_ll;
    public static
    @IdRes
    final int wifi_security_rv = R.id.wifi_security_rv;
    public static
    @IdRes
    final int wifi_security_tv = R.id.wifi_security_tv;
    public static
    @IdRes
    final int wifi_step0_connect_wifi = R.id.wifi_step0_connect_wifi;
    public static
    @IdRes
    final int wifi_step0_next = R.id.wifi_step0_next;
    public static
    @IdRes
    final int wifi_step1_hotspot = R.id.wifi_step1_hotspot;
    public static
    @IdRes
    final int wifi_step1_hotspot_ll = 0x7f0a1b76;
    public static
    @IdRes
    final int wired_step1_change_tip = R.id.wired_step1_change_tip;
    public static
    @IdRes
    final int wired_step1_next = R.id.wired_step1_next;
    public static
    @IdRes
    final int wired_step1_tip1 = 0x7f0a1b82;
    public static
    @IdRes
    final int wired_step2_error1 = 0x7f0a1b83;
    public static
    @IdRes
    final int wired_step2_error2 = R.id.wired_step2_error2;
    public static
    @IdRes
    final int wired_step2_error3 = R.id.wired_step2_error3;
    public static
    @IdRes
    final int wired_step2_error4 = R.id.wired_step2_error4;
    public static
    @IdRes
    final int wired_step2_error5 = R.id.wired_step2_error5;
    public static
    @IdRes
    final int wired_step2_next = R.id.wired_step2_next;
    public static
    @IdRes
    final int wired_step2_restart = R.id.wired_step2_restart;
    public static
    @IdRes
    final int wired_step2_try_again = R.id.wired_step2_try_again;
    public static
    @IdRes
    final int withText = 0x7f0a1b8c;
    public static
    @IdRes
    final int withinBounds = 0x7f0a1b8e;
    public static
    @IdRes
    final int wrap = 0x7f0a1b98;
    public static
    @IdRes
    final int wrap_content = 0x7f0a1b99;
    public static
    @IdRes
    final int wrap_content_constrained = 0x7f0a1b9a;
    public static
    @IdRes
    final int wrap_reverse = 0x7f0a1b9b;
    public static
    @IdRes
    final int wrapper_controls = 0x7f0a1b9c;
    public static
    @IdRes
    final int wrapper_reset_rotate = 0x7f0a1b9d;
    public static
    @IdRes
    final int wrapper_rotate_by_angle = 0x7f0a1b9e;
    public static
    @IdRes
    final int wrapper_states = 0x7f0a1b9f;
    public static
    @IdRes
    final int x_left = 0x7f0a1ba2;
    public static
    @IdRes
    final int x_right = 0x7f0a1ba3;
    public static
    @IdRes
    final int year = 0x7f0a1ba4;
    public static
    @IdRes
    final int zoomin = 0x7f0a1bb0;
    public static
    @IdRes
    final int zoomout = 0x7f0a1bb2;
}
