/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res2.strings;

public final class ColorRes {

    public static final int HDUIColorN1Popup = 0x7f060008;

    private ColorRes() {
    }
}
