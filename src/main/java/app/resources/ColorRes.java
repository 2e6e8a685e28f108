/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resources;

public final class ColorRes {

    public static final int color_common_all_page_bg = 0x7f060097;
    public static final int color_common_all_tabbar_text_n = 0x7f06009a;
    public static final int color_common_btn_message_text3_n = 0x7f0600aa;
    public static final int color_common_level2_text = 0x7f0600c3;
    public static final int color_wifidetection_testing = 0x7f060121;
    public static final int item_selected_container_color = 0x7f0601c1;
    public static final int white = 0x7f06047c;

    private ColorRes() {
    }
}
