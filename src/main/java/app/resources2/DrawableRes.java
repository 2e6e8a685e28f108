/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resources2;

import com.mm.android.mobilecommon.R;

/**
 * Holds drawable ids as plain ints, not drawables; turning one into an image still goes through
 * the platform's resource loading with a Context. Like DimenRes and LayoutRes in the same package,
 * every value here is read from the one imported R.
 */
public final class DrawableRes {

    /**
     * Each field copies the same-named R.drawable field. A line for a drawable that R lacks does
     * not compile, and the order of the lines has no effect on any value.
     */
    public static final int about_icon_base_plus = R.drawable.about_icon_base_plus;
    public static final int border_warning_background = R.drawable.border_warning_background;
    public static final int cameralist_list_bg_selector = R.drawable.cameralist_list_bg_selector;
    public static final int cameralist_list_bg_top_radius_selector = R.drawable.cameralist_list_bg_top_radius_selector;
    public static final int cloudstorage_body_picture_bg = R.drawable.cloudstorage_body_picture_bg;
    public static final int common_arrow_right = R.drawable.common_arrow_right;
    /**
     * check_h, check_n and checkhalf_n are three independent ids. Nothing here ties them into a
     * state set, so any mapping from a check state to one of them is up to the caller.
     */
    public static final int common_body_check_h = R.drawable.common_body_check_h;
    public static final int common_body_check_n = R.drawable.common_body_check_n;
    public static final int common_body_checkhalf_n = R.drawable.common_body_checkhalf_n;
    public static final int common_body_down_n = R.drawable.common_body_down_n;
    public static final int common_body_next_n = R.drawable.common_body_next_n;
    /**
     * common_body_switch and the switchoff_n and switchon_n names below it are three resources,
     * not one resource with two states. The class keeps no link between them.
     */
    public static final int common_body_switch = R.drawable.common_body_switch;
    public static final int common_body_switchoff_n = R.drawable.common_body_switchoff_n;
    public static final int common_body_switchon_n = R.drawable.common_body_switchon_n;
    public static final int common_body_up_n = R.drawable.common_body_up_n;
    public static final int common_list_channel_n = R.drawable.common_list_channel_n;
    public static final int common_list_choice_n = R.drawable.common_list_choice_n;
    public static final int common_nav_feedback = R.drawable.common_nav_feedback;
    public static final int common_nav_more_selector = R.drawable.common_nav_more_selector;
    public static final int common_no_content_image_bg = R.drawable.common_no_content_image_bg;
    public static final int common_no_content_nowifi_bg = R.drawable.common_no_content_nowifi_bg;
    /**
     * common_softkey_message and the unread_selector form on the next line are separate ids; this
     * class does not decide which one applies.
     */
    public static final int common_softkey_message = R.drawable.common_softkey_message;
    public static final int common_softkey_message_unread_selector = R.drawable.common_softkey_message_unread_selector;
    public static final int detection_push_complete = R.drawable.detection_push_complete;
    public static final int detection_push_failure = R.drawable.detection_push_failure;
    public static final int detection_push_result_good = R.drawable.detection_push_result_good;
    public static final int detection_push_result_n = R.drawable.detection_push_result_n;
    public static final int detection_push_result_poor = R.drawable.detection_push_result_poor;
    public static final int detection_signal_timing_checking = R.drawable.detection_signal_timing_checking;
    public static final int devicemanager_arrow_select = R.drawable.devicemanager_arrow_select;
    /**
     * door_palyback_title_cancel is kept as the resource is named. Changing the field name alone
     * would break every caller that reads it, and changing the initializer alone would fail to
     * compile.
     */
    public static final int door_palyback_title_cancel = R.drawable.door_palyback_title_cancel;
    public static final int drawer_item_corner_bg = R.drawable.drawer_item_corner_bg;
    public static final int drawer_item_corner_select_bg = R.drawable.drawer_item_corner_select_bg;
    /**
     * ic_device_local, ic_device_offline and ic_device_online give three ids; choosing which one
     * to show for a device happens where these fields are read.
     */
    public static final int ic_device_local = R.drawable.ic_device_local;
    public static final int ic_device_offline = R.drawable.ic_device_offline;
    public static final int ic_device_online = R.drawable.ic_device_online;
    public static final int localfile_body_picturebg_n = R.drawable.localfile_body_picturebg_n;
    public static final int localfile_manage_btn = R.drawable.localfile_manage_btn;
    public static final int me_body_account = R.drawable.me_body_account;
    public static final int me_body_account_n = R.drawable.me_body_account_n;
    public static final int menu_list_default_bg = R.drawable.menu_list_default_bg;
    public static final int message_new_h = R.drawable.message_new_h;
    public static final int message_new_n = R.drawable.message_new_n;
    public static final int mobile_common_title_back = R.drawable.mobile_common_title_back;
    public static final int selector_home_menu_add_device = R.drawable.selector_home_menu_add_device;
    public static final int selector_mobile_common_title_right = R.drawable.selector_mobile_common_title_right;
    public static final int selector_red = R.drawable.selector_red;
    public static final int title_back_btn_s = R.drawable.title_back_btn_s;
    public static final int title_btn_back = R.drawable.title_btn_back;
    public static final int title_btn_modify = R.drawable.title_btn_modify;
    public static final int title_manage_back_btn = R.drawable.title_manage_back_btn;
    public static final int title_save_btn = R.drawable.title_save_btn;

    /**
     * Empty private constructor, so the class only carries static fields and is never
     * instantiated.
     */
    private DrawableRes() {
    }
}
