/*
 * Holder of anim resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.resources;

public final class AnimRes {

    public static final int activity_left = 0x7f01000c;
    public static final int activity_right = 0x7f01000e;

    private AnimRes() {
    }
}
