/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resource.ids;

import com.mm.android.mobilecommon.R;

/**
 * A final class whose only constructor is private, so it is never instantiated or extended and
 * only holds static ints. Two other classes share the simple name LayoutRes, in app.resources and
 * app.resources2, and each holds a different set of names. A call site gets whichever class its
 * import names, so if a field seems absent, check the import before adding a resource.
 */
public final class LayoutRes {

    /**
     * Each field takes its value from the same-named field of the imported R's layout class. To
     * add a layout, add one line whose name matches the resource exactly. If no such resource
     * exists, the initializer fails to compile rather than yielding a wrong id.
     */
    public static final int activity_device_vth_home = R.layout.activity_device_vth_home;
    public static final int activity_playback_record_info = R.layout.activity_playback_record_info;
    public static final int adapter_door_quick_response_calling = R.layout.adapter_door_quick_response_calling;
    public static final int adapter_sound_source_item = R.layout.adapter_sound_source_item;
    public static final int add_collection_point_layout = R.layout.add_collection_point_layout;
    /**
     * The plain and _new title layouts are two resource names and so two ids. Nothing in this
     * class chooses between them; the caller passes whichever one it means to inflate.
     */
    public static final int calendar_list_title_layout = R.layout.calendar_list_title_layout;
    public static final int calendar_list_title_layout_new = R.layout.calendar_list_title_layout_new;
    public static final int collection_point_edit_layout_new = R.layout.collection_point_edit_layout_new;
    public static final int collection_point_select_layout = R.layout.collection_point_select_layout;
    public static final int common_edit_color_alert_dialog_layout = R.layout.common_edit_color_alert_dialog_layout;
    /**
     * common_fragment_layout and, on the next line, common_progressdialog_layout are also declared
     * in app.resources2.LayoutRes. Both declarations read the same R field, so either import
     * yields the identical id.
     */
    public static final int common_fragment_layout = R.layout.common_fragment_layout;
    public static final int common_progressdialog_layout = R.layout.common_progressdialog_layout;
    public static final int double_camera_bottom_title = R.layout.double_camera_bottom_title;
    public static final int double_camera_ptz = R.layout.double_camera_ptz;
    public static final int fragment_collection_refresh_list = R.layout.fragment_collection_refresh_list;
    public static final int fragment_cruise_refresh_list = R.layout.fragment_cruise_refresh_list;
    public static final int fragment_message_playback_and_preview = R.layout.fragment_message_playback_and_preview;
    /**
     * The _v2 name differs from the line above, so it resolves to its own id. Switching a caller
     * between the two changes which layout it gets, not just a label.
     */
    public static final int fragment_message_playback_and_preview_v2 = R.layout.fragment_message_playback_and_preview_v2;
    public static final int item_add_cruise_draggable_view = R.layout.item_add_cruise_draggable_view;
    public static final int item_collection_point_select = R.layout.item_collection_point_select;
    public static final int item_cruise = R.layout.item_cruise;
    public static final int item_edit_collection = R.layout.item_edit_collection;
    public static final int message_seekbar_v2 = R.layout.message_seekbar_v2;
    public static final int mobile_common_mult_item_speed = R.layout.mobile_common_mult_item_speed;
    /**
     * With the plain speed item above, the _land and _land_night forms make three separate ids. No
     * orientation or theme check happens here, so any such selection belongs to the code that
     * reads these fields.
     */
    public static final int mobile_common_mult_item_speed_land = R.layout.mobile_common_mult_item_speed_land;
    public static final int mobile_common_mult_item_speed_land_night = R.layout.mobile_common_mult_item_speed_land_night;
    public static final int mobile_common_mult_item_text = R.layout.mobile_common_mult_item_text;
    public static final int mobile_common_single_item_dialog = R.layout.mobile_common_single_item_dialog;
    public static final int play_calling_button_view = R.layout.play_calling_button_view;
    public static final int play_cloud_playback_seek_time = R.layout.play_cloud_playback_seek_time;
    public static final int play_config_preview_fragment = R.layout.play_config_preview_fragment;
    public static final int play_door_activity = R.layout.play_door_activity;
    public static final int play_door_calling_fragment_v1 = R.layout.play_door_calling_fragment_v1;
    public static final int play_dual_eye_calling_fragment = R.layout.play_dual_eye_calling_fragment;
    public static final int play_float_window = R.layout.play_float_window;
    public static final int play_message_control_view_v2 = R.layout.play_message_control_view_v2;
    public static final int play_playback_bottom_control = R.layout.play_playback_bottom_control;
    /**
     * play_playback_bottom_control, its _new form and this _land_new form are three ids. The
     * center control likewise comes as plain, _new and _on_top_bottom_mode on the lines that
     * follow.
     */
    public static final int play_playback_bottom_control_land_new = R.layout.play_playback_bottom_control_land_new;
    public static final int play_playback_bottom_control_new = R.layout.play_playback_bottom_control_new;
    public static final int play_playback_center_control = R.layout.play_playback_center_control;
    public static final int play_playback_center_control_new = R.layout.play_playback_center_control_new;
    public static final int play_playback_center_control_on_top_bottom_mode = R.layout.play_playback_center_control_on_top_bottom_mode;
    public static final int play_playback_date_control = R.layout.play_playback_date_control;
    public static final int play_playback_date_picker_fragment = R.layout.play_playback_date_picker_fragment;
    public static final int play_playback_fragment_new = R.layout.play_playback_fragment_new;
    public static final int play_playback_record_type_item = R.layout.play_playback_record_type_item;
    public static final int play_preview_bottom_control_land_new = R.layout.play_preview_bottom_control_land_new;
    public static final int play_preview_bottom_expand_control_new = R.layout.play_preview_bottom_expand_control_new;
    public static final int play_preview_bottom_rainbrush = R.layout.play_preview_bottom_rainbrush;
    public static final int play_preview_center_lite_control = R.layout.play_preview_center_lite_control;
    public static final int play_preview_center_lite_control_new = R.layout.play_preview_center_lite_control_new;
    public static final int play_preview_collection_point_home_view = R.layout.play_preview_collection_point_home_view;
    public static final int play_preview_delete_window = R.layout.play_preview_delete_window;
    public static final int play_preview_favorite_group_item = R.layout.play_preview_favorite_group_item;
    public static final int play_preview_favorite_hor_new = R.layout.play_preview_favorite_hor_new;
    public static final int play_preview_favorite_new = R.layout.play_preview_favorite_new;
    public static final int play_preview_filter_hor = R.layout.play_preview_filter_hor;
    public static final int play_preview_fragment = R.layout.play_preview_fragment;
    public static final int play_preview_full_screen_guide_view = R.layout.play_preview_full_screen_guide_view;
    public static final int play_preview_ptz_control_pop_view = R.layout.play_preview_ptz_control_pop_view;
    public static final int play_preview_ptz_pop_view = R.layout.play_preview_ptz_pop_view;
    public static final int play_preview_stream_pop = R.layout.play_preview_stream_pop;
    public static final int play_preview_stream_setting = R.layout.play_preview_stream_setting;
    public static final int play_preview_talk_hor = R.layout.play_preview_talk_hor;
    public static final int play_preview_top_control = R.layout.play_preview_top_control;
    public static final int play_win_ex_view = R.layout.play_win_ex_view;
    public static final int pop_quick_response = R.layout.pop_quick_response;
    /**
     * The field name is kept exactly as the resource is named, because the right-hand side must
     * name an existing R field character for character.
     */
    public static final int popup_window_change_vth_deference = R.layout.popup_window_change_vth_deference;
    public static final int talk_guide_pop = R.layout.talk_guide_pop;

    /**
     * Empty private constructor: the constants are reached only through the class name, and since
     * no other constructor is declared, nothing outside can create an instance.
     */
    private LayoutRes() {
    }
}
