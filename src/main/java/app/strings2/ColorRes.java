/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings2;

public final class ColorRes {

    public static final int color_common_all_tabbar_text_n = 0x7f06009a;
    public static final int color_common_btn_delete_bg_h = 0x7f06009d;
    public static final int color_common_btn_main_bg_h = 0x7f0600a4;
    public static final int color_common_default_main_bg = 0x7f0600b3;
    public static final int color_common_level2_text = 0x7f0600c3;
    public static final int text_color = 0x7f060450;

    private ColorRes() {
    }
}
