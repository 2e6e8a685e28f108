/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package phoneres;

public final class PhoneStrings {

    public static final int common_msg_wait = 0x7f1304b3;
    public static final int phone_manage_add_failed = 0x7f131124;
    public static final int phone_manage_edit_failed = 0x7f131126;
    public static final int phone_manage_exit = 0x7f131128;

    private PhoneStrings() {
    }
}
