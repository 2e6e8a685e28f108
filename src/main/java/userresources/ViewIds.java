/*
 * Holder of id resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package userresources;

public final class ViewIds {

    public static final int comment = 0x7f0a05ff;

    private ViewIds() {
    }
}
