/*
 * Holder of anim resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package resource;

public final class AnimRes {

    public static final int fade_in = 0x7f010030;
    public static final int fade_out = 0x7f010031;
    public static final int slide_in_bottom = 0x7f010072;
    public static final int slide_out_bottom = 0x7f010075;

    private AnimRes() {
    }
}
