/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package baseres;

public final class BaseStrings {

    public static final int common_cancel = 0x7f130461;
    public static final int common_confirm = 0x7f130465;

    private BaseStrings() {
    }
}
