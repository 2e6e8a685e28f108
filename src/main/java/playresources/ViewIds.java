/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package playresources;

public final class ViewIds {

    public static final int cl_tips = 0x7f0a05ad;
    public static final int close_tip_iv = 0x7f0a05c2;
    public static final int cruise_fragment = 0x7f0a06ab;

    private ViewIds() {
    }
}
