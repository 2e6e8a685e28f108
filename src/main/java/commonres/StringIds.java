/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package commonres;

public final class StringIds {

    public static final int common_msg_wait = 0x7f1304b3;

    private StringIds() {
    }
}
