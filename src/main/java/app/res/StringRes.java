/*
 * Holder of string resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.res;

/**
 * Every value here is an int literal, so each constant is a compile-time constant. javac copies
 * the number into each class that uses it, so a change here reaches callers only when they are
 * recompiled, and the constants can be used as switch case labels and annotation values. Nothing
 * in the code ties a literal to the resource table, so name and id agree only as long as each
 * number is copied from the table the app is built with.
 */
public final class StringRes {

    /**
     * Entries run in ASCII order of their names, so the two names beginning with an upper-case
     * letter come before every lower-case one. The hex values rise steadily down the list, from
     * 0x7f130144 here to 0x7f13163c at the end, and keeping both orders makes a repeated name or
     * number easy to spot when editing.
     */
    public static final int User_Account_Info_Bind_Bound_Email_Tips = 0x7f130144;
    public static final int User_Account_Info_Bind_Bound_Phone_Tips = 0x7f130145;
    public static final int already_register_in_other_produt = 0x7f1302ad;
    public static final int app_version_update_not_update = 0x7f1302c1;
    public static final int app_version_update_software_update = 0x7f1302c2;
    public static final int app_version_update_update = 0x7f1302c3;
    public static final int app_version_update_update_content = 0x7f1302c4;
    public static final int bind_device_failed = 0x7f13035b;
    /**
     * javac rejects two fields with the same name but not two fields with the same value, so a
     * copied number would make both names load the same string without any build error.
     */
    public static final int common_alert_hint = 0x7f130455;
    public static final int common_button_get_valid_code = 0x7f13045c;
    public static final int common_cancel = 0x7f130461;
    public static final int common_confirm = 0x7f130465;
    public static final int common_msg_pwd_modify_dif_pwd = 0x7f1304a0;
    public static final int common_msg_user_not_exist = 0x7f1304b2;
    public static final int common_password_inconformity_rules = 0x7f1304c2;
    public static final int common_save = 0x7f1304cb;
    public static final int dev_msg_username_null = 0x7f1305db;
    public static final int device_function_share_user_not_exist = 0x7f130783;
    public static final int device_module_i_know = 0x7f130830;
    public static final int device_password_rule = 0x7f130874;
    public static final int dolynk_pass_privacy_policy = 0x7f13095c;
    public static final int get_valid_code_frequently = 0x7f130a99;
    public static final int mobile_common_bec_account_password_error = 0x7f130dbd;
    public static final int mobile_common_bec_account_save_icon_fail = 0x7f130dc0;
    public static final int mobile_common_bec_common_account_error = 0x7f130dc8;
    public static final int mobile_common_media_play_common_image_valid_error = 0x7f130e51;
    public static final int mobile_common_media_play_common_query_again = 0x7f130e52;
    public static final int my_module_oauth_login_fail = 0x7f131002;
    public static final int part_detail_link_device_no = 0x7f1310a8;
    public static final int phone_number = 0x7f13112e;
    public static final int play_module_common_tip_loading = 0x7f131146;
    public static final int setting_login = 0x7f131381;
    public static final int slider_captcha_verify_fail = 0x7f1313cf;
    public static final int terms_Conditions = 0x7f13148a;
    public static final int third_account_login_add_account_msg_title = 0x7f131514;
    public static final int third_account_login_bind_phone_email = 0x7f131515;
    public static final int third_account_login_has_bind_third_account = 0x7f131517;
    public static final int third_account_login_please_input_correct_psw_tip = 0x7f131518;
    public static final int third_account_login_please_input_psw_title = 0x7f13151a;
    public static final int third_account_login_verification_code_send_to = 0x7f13151c;
    public static final int upgrade_start = 0x7f131599;
    public static final int user_account_bind_terminal_tip = 0x7f1315a2;
    public static final int user_account_bind_terminal_verify = 0x7f1315a3;
    public static final int user_account_cancellation = 0x7f1315a4;
    /**
     * The numbers in this user_account_info_ block are not a dense run: 0x7f1315bf and 0x7f1315c0
     * are adjacent, but the next entry jumps to 0x7f1315c3. An id therefore cannot be worked out
     * from a base value plus an offset and must be read from the table itself.
     */
    public static final int user_account_info_bind_account_success = 0x7f1315bc;
    public static final int user_account_info_bind_edit_subtitle = 0x7f1315bf;
    public static final int user_account_info_bind_edit_title = 0x7f1315c0;
    public static final int user_account_info_bind_subtitle = 0x7f1315c3;
    public static final int user_account_info_email_address = 0x7f1315cf;
    public static final int user_account_info_export = 0x7f1315d1;
    public static final int user_account_info_phone_number = 0x7f1315d9;
    public static final int user_account_info_update_failed = 0x7f1315e6;
    public static final int user_account_info_update_success = 0x7f1315e7;
    public static final int user_account_info_username = 0x7f1315e8;
    public static final int user_account_valid_code_sent_to_email_address = 0x7f131606;
    public static final int user_fingerprint_not_support_fingerprint = 0x7f131610;
    public static final int user_forget_pwd_forget_pwd_success = 0x7f131613;
    public static final int user_login_register = 0x7f13161c;
    public static final int user_pwd_login_account_locked = 0x7f131620;
    public static final int user_register_or_forget_pwd_pwd_set_criterion = 0x7f131628;
    public static final int user_register_or_forget_pwd_pwd_setted_too_simple = 0x7f131629;
    public static final int user_register_privacy_policy = 0x7f13162a;
    public static final int user_register_read_and_complied_terms_of_agreement = 0x7f13162b;
    public static final int user_register_register_failed_for_exist_email = 0x7f13162c;
    public static final int user_register_register_failed_for_exist_phone = 0x7f13162d;
    public static final int user_register_register_success = 0x7f13162e;
    public static final int user_register_service_policy = 0x7f13162f;
    public static final int user_touch_login_please_turn_on_touch_id_in_system_settings = 0x7f131636;
    public static final int user_verify_valid_code_valid_code_sent_to_email_address = 0x7f13163c;

    /**
     * As with the other holders, the private constructor and final class leave static field access
     * as the only use.
     */
    private StringRes() {
    }
}
