/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resource.ids;

public final class ColorRes {

    public static final int color_common_acs_title_bg = 0x7f060094;
    public static final int color_common_all_page_bg = 0x7f060097;
    public static final int color_common_all_page_list_bg = 0x7f060098;
    public static final int color_common_all_tabbar_text_n = 0x7f06009a;
    public static final int color_common_btn_delete_bg_h = 0x7f06009d;
    public static final int color_common_button_text = 0x7f0600ab;
    public static final int color_common_content_background_new = 0x7f0600ad;
    public static final int color_common_control_alarm_video_bg = 0x7f0600ae;
    public static final int color_common_control_all_video_bg_60 = 0x7f0600af;
    public static final int color_common_control_motion_detect_video_bg = 0x7f0600b0;
    public static final int color_common_control_normal_video_bg = 0x7f0600b1;
    public static final int color_common_control_smart_video_bg = 0x7f0600b2;
    public static final int color_common_default_main_bg = 0x7f0600b3;
    public static final int color_common_window_edit_default_bg = 0x7f0600eb;
    public static final int color_homepage_top_gradient_5 = 0x7f060102;
    public static final int color_transParent = 0x7f06011d;
    public static final int device_alarm_video_color = 0x7f06017e;
    public static final int device_all_video_normal_color = 0x7f060180;
    public static final int device_event_color = 0x7f060182;
    public static final int device_video_thumb_color = 0x7f060196;
    public static final int door_call_bg = 0x7f0601a6;
    public static final int favorite_pop_line_color = 0x7f0601ab;
    public static final int white = 0x7f06047c;

    private ColorRes() {
    }
}
