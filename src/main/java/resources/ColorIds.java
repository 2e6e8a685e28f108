/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package resources;

public final class ColorIds {

    public static final int color_common_vth_text = 0x7f0600ea;
    public static final int tab_text_normal_color = 0x7f06044d;

    private ColorIds() {
    }
}
