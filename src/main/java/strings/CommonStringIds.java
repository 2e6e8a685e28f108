/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package strings;

public final class CommonStringIds {

    public static final int common_msg_get_cfg_failed = 0x7f130499;
    public static final int common_msg_wait = 0x7f1304b3;
    public static final int mobile_common_bec_operate_fail = 0x7f130e0e;
    public static final int play_module_delete_failed = 0x7f131149;

    private CommonStringIds() {
    }
}
