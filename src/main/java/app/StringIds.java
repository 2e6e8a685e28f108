/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app;

public final class StringIds {

    public static final int common_alert_hint = 0x7f130455;
    public static final int common_cancel = 0x7f130461;
    public static final int common_confirm = 0x7f130465;
    public static final int common_msg_wait = 0x7f1304b3;
    public static final int home_module_device_binding_dialog1_tips = 0x7f130b12;
    public static final int home_module_device_binding_dialog2_tips = 0x7f130b13;
    public static final int logout_toast = 0x7f130c95;
    public static final int permission_camera_head_tips = 0x7f1310eb;
    public static final int permission_refused_tips = 0x7f131101;
    public static final int permission_storage_picture_head_tips = 0x7f13110d;
    public static final int phone_number = 0x7f13112e;
    public static final int user_account_bind_terminal_verify = 0x7f1315a3;
    public static final int user_account_info_email_address = 0x7f1315cf;
    public static final int user_account_info_phone_number = 0x7f1315d9;
    public static final int user_account_info_un_bind = 0x7f1315e2;
    public static final int user_account_info_update_failed = 0x7f1315e6;
    public static final int user_account_info_update_success = 0x7f1315e7;
    public static final int user_account_manager = 0x7f1315ec;

    private StringIds() {
    }
}
