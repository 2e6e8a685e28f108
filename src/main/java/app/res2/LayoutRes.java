/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res2;

import com.mm.android.mobilecommon.R;

/**
 * Final, with only a private constructor, so it is never instantiated or subclassed and serves as
 * a namespace of int fields. Each field copies the R.layout field of the same name from
 * com.mm.android.mobilecommon.R. A field can exist here only while that R class has a matching
 * layout entry, so removing or renaming the layout file removes the R field and this class stops
 * compiling.
 */
public final class LayoutRes {

    /**
     * Each initializer reads an R.layout field instead of a literal. If that R field is itself a
     * constant variable, javac folds its value into this field and into every caller. If it is
     * not, this field is filled in when LayoutRes is first initialized, and it can't then serve as
     * a switch case label or an annotation value.
     */
    public static final int activity_batch_share_result = R.layout.activity_batch_share_result;
    public static final int activity_brightness = R.layout.activity_brightness;
    public static final int activity_custom_light_strip_schedule_edit = R.layout.activity_custom_light_strip_schedule_edit;
    public static final int activity_device_asc_home = R.layout.activity_device_asc_home;
    public static final int activity_device_audio_detection_config = R.layout.activity_device_audio_detection_config;
    public static final int activity_device_force_upgrade = R.layout.activity_device_force_upgrade;
    public static final int activity_door_quick_response = R.layout.activity_door_quick_response;
    public static final int activity_event_linkage_light_strip_setting = R.layout.activity_event_linkage_light_strip_setting;
    public static final int activity_frie_alarm = R.layout.activity_frie_alarm;
    public static final int activity_home_device_share = R.layout.activity_home_device_share;
    public static final int activity_lens_name = R.layout.activity_lens_name;
    public static final int activity_motion_area = R.layout.activity_motion_area;
    public static final int activity_multi_deposit = R.layout.activity_multi_deposit;
    public static final int activity_network_setting = R.layout.activity_network_setting;
    public static final int activity_privacy_mode_setting = R.layout.activity_privacy_mode_setting;
    public static final int activity_remote_net_setting = R.layout.activity_remote_net_setting;
    public static final int activity_ring_play_times = R.layout.activity_ring_play_times;
    public static final int activity_schedule_time_edit = R.layout.activity_schedule_time_edit;
    public static final int activity_schedule_time_list_new = R.layout.activity_schedule_time_list_new;
    public static final int activity_sensor_setting = R.layout.activity_sensor_setting;
    public static final int activity_shared_device_list = R.layout.activity_shared_device_list;
    public static final int activity_shared_device_permission_list = R.layout.activity_shared_device_permission_list;
    public static final int activity_snooze_config = R.layout.activity_snooze_config;
    public static final int activity_subscribe = R.layout.activity_subscribe;
    public static final int activity_subscribe_2level = R.layout.activity_subscribe_2level;
    public static final int activity_upnp_config = R.layout.activity_upnp_config;
    public static final int activity_vto_record = R.layout.activity_vto_record;
    /**
     * The constant name appears twice on each line and both copies must match character for
     * character, because the right-hand side is resolved by name in R.layout. Names are kept
     * exactly as the layout resources spell them, odd spellings included.
     */
    public static final int adapter_door_quick_response = R.layout.adapter_door_quick_response;
    public static final int adapter_special_device_disk_state = R.layout.adapter_special_device_disk_state;
    /**
     * An int id carries no resource type of its own, so the compiler won't stop one of these
     * values from being passed where a string or drawable id is expected, and that lookup won't
     * give the intended resource. Pass them only to calls that take a layout id, such as
     * LayoutInflater.inflate or Activity.setContentView.
     */
    public static final int common_alert_dialog_without_title = R.layout.common_alert_dialog_without_title;
    public static final int common_edit_color_alert_dialog_layout = R.layout.common_edit_color_alert_dialog_layout;
    public static final int common_fragment_layout = R.layout.common_fragment_layout;
    public static final int common_progressdialog_layout = R.layout.common_progressdialog_layout;
    /**
     * Fields are listed in name order. The order has no effect on any value, and a new entry can
     * go anywhere in the class body, but Java rejects a second field with a name already declared
     * here.
     */
    public static final int device_bind_error = R.layout.device_bind_error;
    public static final int device_item_light_strip_schedule = R.layout.device_item_light_strip_schedule;
    public static final int device_manager_list_item = R.layout.device_manager_list_item;
    public static final int device_module_4g_info = R.layout.device_module_4g_info;
    public static final int device_module_access_open_record = R.layout.device_module_access_open_record;
    /**
     * device_module_device_sound_item and device_module_solar_row_item are declared in LayoutIds
     * rather than here. Code must import whichever holder declares the name it needs; asking this
     * class for one of those two does not compile.
     */
    public static final int device_module_activity_cloud_device_update_v2 = R.layout.device_module_activity_cloud_device_update_v2;
    public static final int device_module_activity_switch_site = R.layout.device_module_activity_switch_site;
    public static final int device_module_area_config = R.layout.device_module_area_config;
    public static final int device_module_asc_door_channel_item = R.layout.device_module_asc_door_channel_item;
    public static final int device_module_asc_open_door_record = R.layout.device_module_asc_open_door_record;
    public static final int device_module_awake_time_interval_item = R.layout.device_module_awake_time_interval_item;
    public static final int device_module_awake_time_interval_list = R.layout.device_module_awake_time_interval_list;
    public static final int device_module_detection_sensitivity = R.layout.device_module_detection_sensitivity;
    /**
     * Each value is copied from the R of the same build. An id kept across builds, for example
     * saved to storage and later compared with == against one of these fields, is not guaranteed
     * to match, since resource ids can be reassigned when resources change.
     */
    public static final int device_module_device_blue_card_info_item = R.layout.device_module_device_blue_card_info_item;
    public static final int device_module_device_blue_card_pop = R.layout.device_module_device_blue_card_pop;
    public static final int device_module_device_blue_card_register_code = R.layout.device_module_device_blue_card_register_code;
    public static final int device_module_device_blue_card_select_open_door_way = R.layout.device_module_device_blue_card_select_open_door_way;
    public static final int device_module_device_bluetooth_card_open_way = R.layout.device_module_device_bluetooth_card_open_way;
    public static final int device_module_device_function_about_doorbell = R.layout.device_module_device_function_about_doorbell;
    public static final int device_module_device_function_about_doorbell_item = R.layout.device_module_device_function_about_doorbell_item;
    public static final int device_module_device_function_about_ring = R.layout.device_module_device_function_about_ring;
    public static final int device_module_device_function_about_ring_list_item = R.layout.device_module_device_function_about_ring_list_item;
    public static final int device_module_device_function_combine_v2 = R.layout.device_module_device_function_combine_v2;
    public static final int device_module_device_function_share_dcloud_list_item = R.layout.device_module_device_function_share_dcloud_list_item;
    public static final int device_module_device_function_share_item = R.layout.device_module_device_function_share_item;
    public static final int device_module_device_function_stream_config = R.layout.device_module_device_function_stream_config;
    public static final int device_module_device_function_temp_password = R.layout.device_module_device_function_temp_password;
    public static final int device_module_device_function_video_frame_rate = R.layout.device_module_device_function_video_frame_rate;
    public static final int device_module_device_function_wifi_config_list = R.layout.device_module_device_function_wifi_config_list;
    public static final int device_module_device_settings_timezone_item = R.layout.device_module_device_settings_timezone_item;
    public static final int device_module_device_share_setting = R.layout.device_module_device_share_setting;
    public static final int device_module_device_show_item = R.layout.device_module_device_show_item;
    public static final int device_module_face_select_layout = R.layout.device_module_face_select_layout;
    public static final int device_module_fill_light_setting = R.layout.device_module_fill_light_setting;
    public static final int device_module_fragment_device_showlist = R.layout.device_module_fragment_device_showlist;
    public static final int device_module_fragment_filter = R.layout.device_module_fragment_filter;
    public static final int device_module_item_channel_img = R.layout.device_module_item_channel_img;
    public static final int device_module_item_ring_play_times_list = R.layout.device_module_item_ring_play_times_list;
    public static final int device_module_item_site = R.layout.device_module_item_site;
    public static final int device_module_modify_blue_card_name_layout = R.layout.device_module_modify_blue_card_name_layout;
    public static final int device_module_multiple_channel_union_setting = R.layout.device_module_multiple_channel_union_setting;
    public static final int device_module_solar_system_setting = R.layout.device_module_solar_system_setting;
    public static final int device_module_subscribe_item = R.layout.device_module_subscribe_item;
    public static final int device_module_whitelight_config = R.layout.device_module_whitelight_config;
    public static final int device_module_wide_dynamic_setting = R.layout.device_module_wide_dynamic_setting;
    public static final int device_module_wifi_config_detail = R.layout.device_module_wifi_config_detail;
    public static final int device_module_wifi_config_item = R.layout.device_module_wifi_config_item;
    /**
     * Every field is public, static and final. Callers read it as LayoutRes.dialog_relogin_account
     * and can't reassign it, so it keeps the value read from R.layout when the class was set up.
     */
    public static final int dialog_relogin_account = R.layout.dialog_relogin_account;
    public static final int favorite_new_file_name_layout = R.layout.favorite_new_file_name_layout;
    public static final int fragment_device_empty = R.layout.fragment_device_empty;
    public static final int fragment_home_frame = R.layout.fragment_home_frame;
    public static final int home_device_share_item = R.layout.home_device_share_item;
    public static final int home_fragment_new = R.layout.home_fragment_new;
    /**
     * A value here is only an id. Inflating it still needs a Context or LayoutInflater supplied by
     * the caller, and the layout XML alone decides which views result.
     */
    public static final int item_home_device_history = R.layout.item_home_device_history;
    public static final int item_home_model = R.layout.item_home_model;
    public static final int item_record_door = R.layout.item_record_door;
    public static final int item_seneor_setting_list = R.layout.item_seneor_setting_list;
    public static final int item_shcedule_time_list = R.layout.item_shcedule_time_list;
    public static final int item_upnp_config_list = R.layout.item_upnp_config_list;
    public static final int layout_guide = R.layout.layout_guide;
    public static final int listitem_shared_device_info_with_permission = R.layout.listitem_shared_device_info_with_permission;
    public static final int listitem_shared_permission = R.layout.listitem_shared_permission;
    public static final int mobile_common_picker_dialog = R.layout.mobile_common_picker_dialog;
    public static final int nvr_device_bind_help = R.layout.nvr_device_bind_help;
    public static final int play_door_lock_select = R.layout.play_door_lock_select;
    public static final int special_device_module_disk_state = R.layout.special_device_module_disk_state;
    public static final int view_tab_record_item = R.layout.view_tab_record_item;
    /**
     * Adding a layout means adding a line that copies R.layout with the same name, and the layout
     * file must already exist in the module that generates com.mm.android.mobilecommon.R;
     * otherwise the build fails at the reference.
     */
    public static final int widget_common_item_mode_select = R.layout.widget_common_item_mode_select;

    /**
     * Private and empty, so no instance can be created from outside and all access goes through
     * the static fields.
     */
    private LayoutRes() {
    }
}
