/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res2;

public final class ColorRes {

    public static final int TPUIColorBG = 0x7f060020;
    public static final int color_blue_ff2c80ff = 0x7f060087;
    public static final int color_common_all_page_bg = 0x7f060097;
    public static final int color_common_all_page_list_bg = 0x7f060098;
    public static final int color_common_all_tabbar_text_n = 0x7f06009a;
    public static final int color_common_background_new = 0x7f06009b;
    public static final int color_common_btn_delete_bg_h = 0x7f06009d;
    public static final int color_common_btn_main_bg_d_30 = 0x7f0600a3;
    public static final int color_common_btn_message_text3_n = 0x7f0600aa;
    public static final int color_common_button_text = 0x7f0600ab;
    public static final int color_common_default_main_bg = 0x7f0600b3;
    public static final int color_common_level2_text = 0x7f0600c3;
    public static final int color_common_progress_bar_default_bg_n = 0x7f0600ce;
    public static final int color_common_vth_text = 0x7f0600ea;
    public static final int color_device_offline_state = 0x7f0600ed;
    public static final int color_device_online_state = 0x7f0600ee;
    public static final int color_device_sleep_state = 0x7f0600ef;
    public static final int color_gray_unsel = 0x7f0600fc;
    public static final int color_me_top_bg_n = 0x7f06010a;
    public static final int color_transParent = 0x7f06011d;
    public static final int item_view_right_text_color = 0x7f0601c6;
    public static final int normal_progress_bar_fill_bg = 0x7f0603dc;

    private ColorRes() {
    }
}
