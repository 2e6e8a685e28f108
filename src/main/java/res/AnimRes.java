/*
 * Holder of anim resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

public final class AnimRes {

    public static final int activity_left = 0x7f01000c;
    public static final int activity_right = 0x7f01000e;
    public static final int slide_in_bottom = 0x7f010072;
    public static final int slide_out_bottom = 0x7f010075;
    public static final int user_module_slide_in_right = 0x7f01007d;
    public static final int user_module_slide_left_back_in = 0x7f01007e;
    public static final int user_module_slide_out_left = 0x7f01007f;
    public static final int user_module_slide_right_back_out = 0x7f010080;

    private AnimRes() {
    }
}
