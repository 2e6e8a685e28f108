/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res2;

public final class CommonStrings {

    public static final int common_msg_wait = 0x7f1304b3;
    public static final int mobile_common_bec_account_save_icon_fail = 0x7f130dc0;

    private CommonStrings() {
    }
}
