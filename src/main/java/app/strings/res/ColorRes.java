/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings.res;

public final class ColorRes {

    public static final int alarm_box_home_disarmed = 0x7f060045;
    public static final int color_common_default_main_bg = 0x7f0600b3;

    private ColorRes() {
    }
}
