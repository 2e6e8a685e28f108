/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings;

import com.mm.android.mobilecommon.R;

/**
 * All fields read R.layout from com.mm.android.mobilecommon at class initialization, so each id
 * matches that module's generated value. A LayoutRes with the same simple name exists in
 * app.strings2, holding a different set of names. An import picks one of the two, and the other's
 * fields then need the fully qualified name.
 */
public final class LayoutRes {

    /**
     * A layout renamed or deleted in the resources stops this line from compiling. That keeps the
     * failure at build time instead of at an inflate call.
     */
    public static final int activity_allocation_enable = R.layout.activity_allocation_enable;
    /**
     * The activity_arc entries that follow are each an independent R field. Their order here is
     * alphabetical and carries no meaning about screen flow or id order.
     */
    public static final int activity_arc_add_card_confirm = R.layout.activity_arc_add_card_confirm;
    public static final int activity_arc_add_new_card = R.layout.activity_arc_add_new_card;
    public static final int activity_arc_add_new_user = R.layout.activity_arc_add_new_user;
    public static final int activity_arc_area_list = R.layout.activity_arc_area_list;
    public static final int activity_arc_card_detail = R.layout.activity_arc_card_detail;
    public static final int activity_arc_card_list = R.layout.activity_arc_card_list;
    public static final int activity_arc_cellular = R.layout.activity_arc_cellular;
    public static final int activity_arc_edit_user = R.layout.activity_arc_edit_user;
    public static final int activity_arc_line_tail = R.layout.activity_arc_line_tail;
    public static final int activity_arc_network_setting = R.layout.activity_arc_network_setting;
    public static final int activity_arc_network_setting_wifi = R.layout.activity_arc_network_setting_wifi;
    public static final int activity_arc_network_setting_wifi_edit = R.layout.activity_arc_network_setting_wifi_edit;
    public static final int activity_arc_notification = R.layout.activity_arc_notification;
    public static final int activity_arc_phone_manage_add = R.layout.activity_arc_phone_manage_add;
    public static final int activity_arc_resistance_value = R.layout.activity_arc_resistance_value;
    public static final int activity_arc_resistance_value_list = R.layout.activity_arc_resistance_value_list;
    public static final int activity_arc_status = R.layout.activity_arc_status;
    public static final int activity_arc_test_mode = R.layout.activity_arc_test_mode;
    public static final int activity_arc_test_mode_area = R.layout.activity_arc_test_mode_area;
    public static final int activity_arc_user_manager = R.layout.activity_arc_user_manager;
    /**
     * The plain activity names pick up again here. Every one resolves through the same R.layout,
     * so two constants can never point at different modules' layouts with the same name.
     */
    public static final int activity_capture_setting = R.layout.activity_capture_setting;
    public static final int activity_channel_allocate_area = R.layout.activity_channel_allocate_area;
    public static final int activity_channel_edit_detail = R.layout.activity_channel_edit_detail;
    public static final int activity_channel_intensity_check = R.layout.activity_channel_intensity_check;
    public static final int activity_channel_link_device_list = R.layout.activity_channel_link_device_list;
    public static final int activity_create_allocation_area = R.layout.activity_create_allocation_area;
    public static final int activity_fault_detection = R.layout.activity_fault_detection;
    public static final int activity_link_warn = R.layout.activity_link_warn;
    public static final int activity_operate_mode = R.layout.activity_operate_mode;
    public static final int activity_part_channel_add = R.layout.activity_part_channel_add;
    public static final int activity_part_channel_area = R.layout.activity_part_channel_area;
    public static final int activity_part_channel_edit = R.layout.activity_part_channel_edit;
    public static final int activity_part_channel_status = R.layout.activity_part_channel_status;
    public static final int activity_ring_upload = R.layout.activity_ring_upload;
    public static final int activity_wireless_strength = R.layout.activity_wireless_strength;
    public static final int activity_wireless_type = R.layout.activity_wireless_type;
    /**
     * These two names are kept exactly as the R fields are spelled. Changing the text on only one
     * side would break the build.
     */
    public static final int actvity_arming_authority = R.layout.actvity_arming_authority;
    public static final int actvity_arming_authority2 = R.layout.actvity_arming_authority2;
    /**
     * Entries from here on are used by adapters and dialogs as well as activities. The class does
     * not tell them apart: all are ints taken from R.layout, and using one with the wrong inflater
     * shows up only at run time.
     */
    public static final int adapter_arc_area = R.layout.adapter_arc_area;
    public static final int adapter_arc_user_manager = R.layout.adapter_arc_user_manager;
    public static final int adapter_arming_authority = R.layout.adapter_arming_authority;
    public static final int adapter_device_arc_area = R.layout.adapter_device_arc_area;
    public static final int adapter_simple_text_with_line = R.layout.adapter_simple_text_with_line;
    public static final int allocation_area_item = R.layout.allocation_area_item;
    public static final int control_authority_item = R.layout.control_authority_item;
    public static final int device_arc_area_fragment = R.layout.device_arc_area_fragment;
    /**
     * The long device_module names are copied one-to-one from R. Shortening a constant name is
     * possible, since only the right-hand side must match R, but callers would then need to change
     * too.
     */
    public static final int device_module_device_function_share_dcloud_list_item = R.layout.device_module_device_function_share_dcloud_list_item;
    public static final int device_module_device_function_share_item = R.layout.device_module_device_function_share_item;
    public static final int device_module_device_gateway_function_add_share = R.layout.device_module_device_gateway_function_add_share;
    public static final int device_module_device_share_setting = R.layout.device_module_device_share_setting;
    public static final int device_module_link_device_list_item = R.layout.device_module_link_device_list_item;
    /**
     * The dialog and layout entries below behave like all the others. Their values are whatever
     * the resource build assigns and can change between builds, so they should not be stored and
     * compared across builds.
     */
    public static final int dialog_click_tip = R.layout.dialog_click_tip;
    public static final int dialog_manual_test = R.layout.dialog_manual_test;
    public static final int layout_alarm_box_home_title = R.layout.layout_alarm_box_home_title;
    public static final int layout_repeater_paired = R.layout.layout_repeater_paired;
    public static final int layout_select_item = R.layout.layout_select_item;
    public static final int layout_sliding_delete = R.layout.layout_sliding_delete;
    /**
     * The page and item names through the end of the list follow the same rule: one R field each,
     * read once when the class is initialized.
     */
    public static final int page_arc_co = R.layout.page_arc_co;
    public static final int page_arc_curtain = R.layout.page_arc_curtain;
    public static final int scene_list_item = R.layout.scene_list_item;
    public static final int test_mode_area_item = R.layout.test_mode_area_item;
    public static final int test_mode_area_parts_item = R.layout.test_mode_area_parts_item;

    /**
     * The private constructor blocks instantiation. With final on the class, it leaves the class
     * holding only static ints.
     */
    private LayoutRes() {
    }
}
