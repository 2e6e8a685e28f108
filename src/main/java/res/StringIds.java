/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

/**
 * Unlike the R-backed holders beside it, each constant here is a literal number with no import of
 * R, so a value matches its name only while the resource table keeps assigning that same number.
 */
public final class StringIds {

    /**
     * Names are listed alphabetically, and the numbers rise in the same order down to
     * user_login_token_invalid.
     */
    public static final int app_logcat = 0x7f1302ba;
    public static final int cancel_application1_failed = 0x7f1303b3;
    public static final int cancel_application1_ornot = 0x7f1303b4;
    public static final int cancel_application1_success = 0x7f1303b5;
    public static final int cancel_application2_failed = 0x7f1303b7;
    public static final int cancel_application2_ornot = 0x7f1303b8;
    public static final int cancel_application2_success = 0x7f1303b9;
    public static final int cloud_delete_device_error = 0x7f13040e;
    public static final int cloud_device_list_refresh_fail_toast = 0x7f130411;
    public static final int common_cancel = 0x7f130461;
    public static final int common_confirm = 0x7f130465;
    /**
     * The four common_msg constants and deposit_cancel_failed and deposit_cancel_success carry the
     * same numbers in resources.StringIds, so changing one holder without the other lets them
     * disagree.
     */
    public static final int common_msg_get_cfg_failed = 0x7f130499;
    public static final int common_msg_save_cfg_failed = 0x7f1304ad;
    public static final int common_msg_save_cfg_success = 0x7f1304ae;
    public static final int common_msg_wait = 0x7f1304b3;
    public static final int common_title_del = 0x7f1304e5;
    public static final int deposit_cancel_failed = 0x7f130594;
    public static final int deposit_cancel_ornot = 0x7f130595;
    public static final int deposit_cancel_success = 0x7f130597;
    public static final int deposit_continue_success = 0x7f13059a;
    public static final int dev_msg_delete = 0x7f1305cd;
    public static final int device_function_cancel_share_tips = 0x7f13073d;
    public static final int device_function_ring_volume_config_high = 0x7f13076d;
    public static final int device_function_ring_volume_config_low = 0x7f13076e;
    public static final int device_function_ring_volume_config_middle = 0x7f13076f;
    public static final int device_function_share_cancel_error = 0x7f13077d;
    public static final int device_function_share_cancel_success = 0x7f13077e;
    public static final int device_function_share_list_fail = 0x7f130780;
    public static final int device_logcat = 0x7f1307b7;
    public static final int play_module_delete_failed = 0x7f131149;
    public static final int report_log_success_new = 0x7f131305;
    public static final int time_defence_delete_failed = 0x7f131539;
    public static final int user_login_token_invalid = 0x7f13161d;

    /**
     * Private, so the holder is never instantiated. Each field is a compile-time constant, so Java
     * copies its number into the callers' code, and a changed value reaches a caller only when
     * that caller is rebuilt.
     */
    private StringIds() {
    }
}
