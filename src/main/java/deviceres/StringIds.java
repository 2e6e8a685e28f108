/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package deviceres;

public final class StringIds {

    public static final int common_msg_wait = 0x7f1304b3;
    public static final int deposit_failed = 0x7f13059f;
    public static final int deposit_fix_tips = 0x7f1305a1;
    public static final int deposit_set_success = 0x7f1305ab;
    public static final int share_to_company_end_time_no = 0x7f1313a3;

    private StringIds() {
    }
}
