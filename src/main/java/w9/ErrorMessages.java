/*
 * Maps numeric error codes to localized messages. getErrorMessage covers login, password,
 * configuration, playback and device errors, and getPreviewTalkError covers talk failures. Both
 * return context.getString of the chosen resource, and several distinct codes share one message.
 */
package w9;

import android.content.Context;

import com.mm.android.mobilecommon.utils.LogHelper;
import app.resources2.StringIds;

public class ErrorMessages {
    public static String getErrorMessage(int errorCode, Context context) {
        // A null context yields an empty string before any lookup, so this method never returns
        // null.
        if (context == null) {
            return "";
        }

        // The initial value is always replaced, because every case and the default assign it.
        int errorString = StringIds.login_timeout;
        switch (errorCode) {
            // Codes appear both as 0x8000xxxx values and as small decimal values, and several case
            // labels fall through to one message.
            case 0x8000006E:
            case 210:
                errorString = StringIds.login_out_of_max_con;
                break;
            case 0x80000066:
            case 0x8000006B:
                errorString = StringIds.login_timeout;
                break;
            case 0x80000069:
                errorString = StringIds.login_user_in_black_list;
                break;
            case 0x8000006A:
                errorString = StringIds.login_system_busy;
                break;
            case 0x8000017B:
            case 0x80000200:
                errorString = StringIds.common_msg_no_permission;
                break;
            case 0x80000097:
                errorString = StringIds.common_msg_pwd_modify_dif_pwd;
                break;
            case 0x80000096:
                errorString = StringIds.common_msg_pwd_modify_pwd_error;
                break;
            // 0x80000068 and the decimal codes 13031 and 205 all produce device_add_lock_tag.
            case 0x80000068:
                errorString = StringIds.device_add_lock_tag;
                break;
            case 0x80000067:
                errorString = StringIds.login_user_logined;
                break;
            case 0x8000006C:
                errorString = StringIds.common_connect_failed;
                break;
            case 0x80000056:
                errorString = StringIds.common_msg_pwd_modify_exceed_times;
                break;
            case 0x80000095:
                errorString = StringIds.common_msg_pwd_modify_not_allowed;
                break;
            case 0x80000201:
                errorString = StringIds.common_msg_pwd_modify_low_safe;
                break;
            case 0x80000064:
            case 0x80000065:
            // These codes share common_msg_pwd_modify_login_error with the decimal codes 201 and
            // 217 further down.
            case 0x80000075:
                errorString = StringIds.common_msg_pwd_modify_login_error;
                break;
            case 13031:
            case 205:
                errorString = StringIds.device_add_lock_tag;
                break;
            case 20003:
            case 60004:
                errorString = StringIds.common_msg_get_cfg_failed;
                break;
            case 20004:
                errorString = StringIds.common_msg_save_cfg_failed;
                break;
            case 20005:
                errorString = StringIds.remote_no_alarm_out;
                break;
            case 20001:
                errorString = StringIds.common_msg_unknow_error;
                break;
            case 3001:
            case 0x8000004F:
            case 0x80000015:
                errorString = StringIds.common_msg_dev_not_supported;
                break;
            case 0x80000019:
            case 8003:
                //No permission
                errorString = StringIds.common_msg_no_permission;
                break;
            case 0x80000018:
            case 8001:
                //No recording data
                errorString = StringIds.pb_no_record;
                break;
            case 1008:
                errorString = StringIds.play_error_camera_offline;
                break;
            case 1009:
                errorString = StringIds.play_error_no_camera;
                break;
            case 201:
            case 217:
                errorString = StringIds.common_msg_pwd_modify_login_error;
                break;
            case 199:
                errorString = StringIds.gx_play_with_safe_mode_fail;
                break;
            case 220:
                errorString = StringIds.gx_play_with_compatible_mode_fail;
                break;
            // Unknown codes are logged in full and masked to the low 16 bits, for example
            // 0x80000070 logs as 112, and then fall back to common_connect_failed.
            default:
                LogHelper.d("errorcode", errorCode + "", null);
                LogHelper.d("errorcode", (errorCode & 0xffff) + "", null);
                errorString = -1;
        }

        // The -1 marker from the default case selects the same message as 0x8000006C.
        if (errorString == -1) {
            return context.getString(StringIds.common_connect_failed);
        } else {
            return context.getString(errorString);
        }
    }

    /**
     * Code 1 and any unlisted code give preview_talk_failed, while 2, 3 and 4 give the
     * not-supported, unsupported-format and existing-session messages.
     */
    public static String getPreviewTalkError(int paramInt, Context context) {
        int i = StringIds.preview_talk_failed;
        if (paramInt == 1) {
            i = StringIds.preview_talk_failed;
        } else if (paramInt == 2) {
            i = StringIds.preview_talk_not_supportd;
        } else if (paramInt == 3) {
            i = StringIds.preview_talk_format_not_support;
        } else if (paramInt == 4) {
            i = StringIds.talk_session_existed;
        }
        return context.getString(i);
    }
}
