/*
 * Holder of anim resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package ui.animation;

public final class AnimResIds {

    public static final int ps_anim_enter = 0x7f010062;
    public static final int ps_anim_exit = 0x7f010063;

    private AnimResIds() {
    }
}
