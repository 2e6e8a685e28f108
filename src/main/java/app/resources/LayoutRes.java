/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resources;

import com.mm.android.mobilecommon.R;

/**
 * Unlike the other LayoutRes classes, every name here begins with message_module_. It is a
 * separate type, so these ids cannot be reached through app.resource.ids.LayoutRes or
 * app.resources2.LayoutRes.
 */
public final class LayoutRes {

    /**
     * The cancle spelling here and in message_module_menu_alarm_cancle below follows the resource
     * name as it stands, because the field must match the R field it reads.
     */
    public static final int message_module_alarm_cancle_item = R.layout.message_module_alarm_cancle_item;
    /**
     * The normal, text, text_image and text_video list items are four resource names and so four
     * distinct ids. A caller that picks one per message gets a different int for each.
     */
    public static final int message_module_alarm_message_list_item_new_normal = R.layout.message_module_alarm_message_list_item_new_normal;
    public static final int message_module_alarm_message_list_item_new_text = R.layout.message_module_alarm_message_list_item_new_text;
    public static final int message_module_alarm_message_list_item_new_text_image = R.layout.message_module_alarm_message_list_item_new_text_image;
    public static final int message_module_alarm_message_list_item_new_text_video = R.layout.message_module_alarm_message_list_item_new_text_video;
    public static final int message_module_dialog_image_preview = R.layout.message_module_dialog_image_preview;
    public static final int message_module_dialog_message_calender = R.layout.message_module_dialog_message_calender;
    public static final int message_module_dialog_selected_layout = R.layout.message_module_dialog_selected_layout;
    public static final int message_module_item_message_filter_list = R.layout.message_module_item_message_filter_list;
    public static final int message_module_listitem_alarm_msg_channel_new = R.layout.message_module_listitem_alarm_msg_channel_new;
    /**
     * This name differs only by its prefix from localfile_ui_photoview in
     * app.resources2.LayoutRes, so the two resolve to two different resources and ids.
     */
    public static final int message_module_localfile_ui_photoview = R.layout.message_module_localfile_ui_photoview;
    public static final int message_module_menu_alarm_cancle = R.layout.message_module_menu_alarm_cancle;
    public static final int message_module_message_alarm_fragment = R.layout.message_module_message_alarm_fragment;
    public static final int message_module_message_tab_list_item = R.layout.message_module_message_tab_list_item;
    public static final int message_module_push_cloud_enable_config = R.layout.message_module_push_cloud_enable_config;
    public static final int message_module_push_door_access_config_item = R.layout.message_module_push_door_access_config_item;
    public static final int message_module_push_door_access_config_layout = R.layout.message_module_push_door_access_config_layout;
    public static final int message_module_push_door_config_layout = R.layout.message_module_push_door_config_layout;

    /**
     * Private and empty, so the class has no instances and its fields are read statically.
     */
    private LayoutRes() {
    }
}
