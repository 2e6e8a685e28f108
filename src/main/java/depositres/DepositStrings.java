/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package depositres;

public final class DepositStrings {

    public static final int common_msg_wait = 0x7f1304b3;
    public static final int no_device_before_deposit = 0x7f131041;

    private DepositStrings() {
    }
}
