/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package common;

public final class StringIds {

    public static final int common_msg_wait = 0x7f1304b3;
    public static final int play_module_delete_failed = 0x7f131149;

    private StringIds() {
    }
}
