/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package resources;

public final class StringIds {

    public static final int common_msg_get_cfg_failed = 0x7f130499;
    public static final int common_msg_save_cfg_failed = 0x7f1304ad;
    public static final int common_msg_save_cfg_success = 0x7f1304ae;
    public static final int common_msg_wait = 0x7f1304b3;
    public static final int deposit_cancel_failed = 0x7f130594;
    public static final int deposit_cancel_success = 0x7f130597;
    public static final int text_ptz_preset_invalid_value = 0x7f1314df;

    private StringIds() {
    }
}
