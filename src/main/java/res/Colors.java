/*
 * Holder of color resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

public final class Colors {

    public static final int HDUIColorMR = 0x7f060004;
    public static final int HDUIColorW = 0x7f06001e;

    private Colors() {
    }
}
