/*
 * Turns a numeric error code into a localized message: one switch picks a StringIds resource and
 * the given Context reads it. Several codes share a message; for example 101, 201, 217 and three
 * negative codes all give common_msg_pwd_modify_login_error.
 */
package app.helper;

import android.content.Context;

import com.mm.android.mobilecommon.utils.LogHelper;

import app.strings2.StringIds;

public class ErrorMessages {

    public static String getErrorMessage(int err, Context context) {
        // The code starts as login_timeout, so any case that only breaks without assigning returns
        // the login-timeout text. For example, 210 returns login_out_of_max_con, while 20001
        // returns common_msg_unknow_error.
        int code = StringIds.login_timeout;
        // A null context returns the empty string before any lookup is made.
        if(context == null)
        {
            return "";
        }
        switch (err) {
            case -2147483627:
                code = StringIds.common_msg_dev_not_supported;
                break;
            case -2147483569:
            case 3001:
                code = StringIds.common_msg_dev_not_supported;
                break;
            case -2147483562:
                code = StringIds.common_msg_pwd_modify_exceed_times;
                break;
            case -2147483538:
            case 210:
                code = StringIds.login_out_of_max_con;
                break;
            case -2147483531:
            case -2147483548:
                code = StringIds.common_msg_pwd_modify_login_error;
                break;
            case -2147483269:
                code = StringIds.common_msg_no_permission;
                break;
            case 101:
            case 201:
                code = StringIds.common_msg_pwd_modify_login_error;
                break;
            case 217:
                code = StringIds.common_msg_pwd_modify_login_error;
                break;
            case 8001:
            case -2147483624:
                code = StringIds.pb_no_record;
                break;
            case 20001:
                code = StringIds.common_msg_unknow_error;
                break;
            case -2147483623:
                code = StringIds.common_msg_no_permission;
                break;
            case -2147483547:
                code = StringIds.common_msg_pwd_modify_login_error;
                break;
            // These two codes keep the initial login_timeout resource.
            case -2147483546:
            case -2147483541:
                break;
            case -2147483545:
                code = StringIds.login_user_logined;
                break;
            case -2147483544:
                code = StringIds.login_user_locked;
                break;
            case -2147483543:
                code = StringIds.login_user_in_black_list;
                break;
            case -2147483542:
                code = StringIds.login_system_busy;
                break;
            case -2147483540:
                code = StringIds.common_connect_failed;
                break;
            case -2147483499:
                code = StringIds.common_msg_pwd_modify_not_allowed;
                break;
            case -2147483498:
                code = StringIds.common_msg_pwd_modify_pwd_error;
                break;
            case -2147483497:
                code = StringIds.common_msg_pwd_modify_dif_pwd;
                break;
            case -2147483136:
                code = StringIds.common_msg_no_permission;
                break;
            case -2147483135:
                code = StringIds.common_msg_pwd_modify_low_safe;
                break;
            case 20003:
                code = StringIds.common_msg_get_cfg_failed;
                break;
            case 20004:
                code = StringIds.common_msg_save_cfg_failed;
                break;
            case 20005:
                code = StringIds.remote_no_alarm_out;
                break;
            default:
                // Unknown codes are logged both whole and as their low 16 bits, so 70000 logs
                // 70000 and 4464 (70000 minus 65536). The -1 marker then selects the fallback
                // below.
                LogHelper.d("errorcode", err + "", null);
                LogHelper.d("errorcode", (err & 65535) + "", null);
                code = -1;
                break;
        }
        // unknown codes fall back to the generic connect-failed message
        if (code == -1) {
            return context.getString(StringIds.common_connect_failed);
        }
        return context.getString(code);
    }
}
