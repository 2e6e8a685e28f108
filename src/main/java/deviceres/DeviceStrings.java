/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package deviceres;

public final class DeviceStrings {

    public static final int cancel_application1_failed = 0x7f1303b3;
    public static final int cancel_application1_ornot = 0x7f1303b4;
    public static final int cancel_application1_success = 0x7f1303b5;
    public static final int cancel_application2_failed = 0x7f1303b7;
    public static final int cancel_application2_ornot = 0x7f1303b8;
    public static final int cancel_application2_success = 0x7f1303b9;
    public static final int common_cancel = 0x7f130461;
    public static final int common_confirm = 0x7f130465;
    public static final int common_msg_wait = 0x7f1304b3;
    public static final int deposit_cancel_failed = 0x7f130594;
    public static final int deposit_cancel_ornot = 0x7f130595;
    public static final int deposit_cancel_success = 0x7f130597;
    public static final int device_function_add_share_not_to_self = 0x7f130725;
    public static final int device_function_add_share_tips = 0x7f130726;
    public static final int device_function_add_shared_account = 0x7f130727;
    public static final int device_function_cancel_share_tips = 0x7f13073d;
    public static final int device_function_share_cancel_error = 0x7f13077d;
    public static final int device_function_share_cancel_success = 0x7f13077e;
    public static final int device_function_share_list_fail = 0x7f130780;
    public static final int device_function_share_success = 0x7f130782;
    public static final int device_function_update_share_tips = 0x7f130790;
    public static final int user_login_token_invalid = 0x7f13161d;

    private DeviceStrings() {
    }
}
