/*
 * Turns failure codes from business calls into user-facing text from Android string resources.
 * Integer codes go through one large switch table and string codes through a smaller one; each
 * table starts from a fallback resource id and overrides it only for listed codes. For string
 * codes, getErrorTip first looks up a resource named by the prefix "mobile_native_error_" plus the
 * code, using reflection on R.string, and uses the table only when that lookup fails. Every path
 * needs a non-null Context and returns an empty string without one.
 */
package com.mm.android.mobilecommon.businesstip;

import android.content.Context;
import android.text.TextUtils;

import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.exception.BusinessException;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so all callers share the same lookup tables and the same errorCache
 * map.
 */
public class UniBusinessErrorTip {
    /**
     * Returns a string resource id, never text. defTx is an optional fallback: only its first
     * element is read, and extra elements are ignored. A null or empty array leaves the generic
     * ua_error tip as the fallback.
     */
    public static int getErrorTipInt(int errorCode, int... defTx) {
        int businessId = R.string.mobile_common_bec_ua_error;
        // The fallback is settled before the switch, so a listed code always replaces it and an
        // unlisted one keeps it. For example, getErrorTipInt(99999, X) returns X, while
        // getErrorTipInt(3, X) returns the auth_error id whatever X is.
        businessId = (defTx != null && defTx.length > 0) ? defTx[0] : businessId;
        switch (errorCode) {
            case 0:
                businessId = R.string.mobile_common_bec_common_ok;
                break;
            // Several labels can stack on one assignment. Codes 1, 2 and 15 all fall through to
            // the single connect_failed line, and later groups mix codes from different numeric
            // ranges in the same way.
            case 1:
            case 2:
            case 15:
                businessId = R.string.common_connect_failed;
                break;
            case 3:
                businessId = R.string.mobile_common_bec_common_auth_error;
                break;
            case 4:
            // 4 and 20016 give the same forbidden tip. Changing the text for one of them here
            // changes it for both, so split the labels first if they must differ.
            case 20016:
                businessId = R.string.mobile_common_bec_common_forbidden;
                break;
            case 5:
            case 8:
            case 9:
            case 2028:
                businessId = R.string.mobile_common_bec_common_tip;
                break;
            case 6:
                businessId = R.string.mobile_common_bec_common_precondition_failed;
                break;
            // these codes always use the generic tip, ignoring the caller's default
            case 7:
            case 12001:
                businessId = R.string.mobile_common_bec_ua_error;
                break;
            case 11:
                businessId = R.string.mobile_common_bec_common_timeout;
                break;
            case 12:
                businessId = R.string.mobile_common_bec_common_network_unusual;
                break;
            case 13:
                businessId = R.string.mobile_common_bec_common_auth_expire;
                break;
            case 16:
                businessId = R.string.mobile_common_bec_request_date_error;
                break;
            case 1610:
                businessId = R.string.private_set_error_tip;
                break;
            case 1611:
                businessId = R.string.send_eamil_upper_limit;
                break;
            case 1630:
                businessId = R.string.area_is_max;
                break;
            case 2001:
                businessId = R.string.mobile_common_bec_user_name_exist;
                break;
            case 2002:
                businessId = R.string.mobile_common_bec_user_phone_exist;
                break;
            case 2003:
                businessId = R.string.mobile_common_bec_user_valid_error;
                break;
            case 2004:
            case 23024:
                businessId = R.string.mobile_common_bec_user_valid_send_failed;
                break;
            case 2005:
                businessId = R.string.mobile_common_bec_user_save_icon_failed;
                break;
            case 2006:
                businessId = R.string.mobile_common_bec_user_third_account_valid_failed;
                break;
            case 2007:
                businessId = R.string.mobile_common_bec_user_third_account_bind_others;
                break;
            case 2008:
            case 22004:
                businessId = R.string.mobile_common_bec_user_freeze;
                break;
            case 2009:
                businessId = R.string.mobile_common_bec_user_third_account_not_bind;
                break;
            case 2010:
                businessId = R.string.mobile_common_bec_common_password_error;
                break;
            case 2011:
                businessId = R.string.mobile_common_bec_user_get_valid_code_too_many;
                break;
            case 2015:
            case 20013:
            case 20015:
                businessId = R.string.mobile_common_bec_common_account_error;
                break;
            case 2018:
                businessId = R.string.mobile_common_bec_user_get_user_not_exist;
                break;
            case 2019:
            case 23025:
                businessId = R.string.mobile_common_bec_user_send_validation_over_ten_times;
                break;
            case 2020:
                businessId = R.string.mobile_common_bec_dev_manager_cam_wifi_null;
                break;
            case 2021:
                businessId = R.string.mobile_common_bec_user_invalid_account;
                break;
            case 2022:
            case 23021:
                businessId = R.string.mobile_common_bec_user_invalid_valid_code;
                break;
            case 2023:
            case 23019:
                businessId = R.string.mobile_common_bec_user_invalid_unbind_third_account_not_the_same;
                break;
            case 2024:
            case 23022:
                businessId = R.string.mobile_common_bec_user_valid_is_limit;
                break;
            case 2025:
                businessId = R.string.mobile_common_bec_user_valid_is_expired;
                break;
            case 2027:
                businessId = R.string.mobile_common_bec_user_single_sign_error;
                break;
            case 2029:
                businessId = R.string.mobile_common_bec_request_frequency_limit_of_ip;
                break;
            case 2030:
                businessId = R.string.mobile_common_bec_request_frequency_limit_of_user;
                break;
            case 2031:
            case 12325:
            case 20011:
            case 23026:
            case 23027:
                businessId = R.string.common_msg_user_not_exist;
                break;
            case 3001:
                businessId = R.string.mobile_common_bec_device_not_exist;
                break;
            case 3002:
                businessId = R.string.mobile_common_bec_device_regcode_error;
                break;
            case 3003:
                businessId = R.string.mobile_common_bec_device_add_by_yourself;
                break;
            case 3004:
                businessId = R.string.mobile_common_bec_device_project_not_match;
                break;
            case 3005:
                businessId = R.string.mobile_common_bec_device_not_added;
                break;
            case 3006:
                businessId = R.string.mobile_common_bec_device_add_by_other;
                break;
            case 3007:
                businessId = R.string.mobile_common_bec_device_share_info_error;
                break;
            case 3008:
                businessId = R.string.mobile_common_bec_device_update_channel_fail;
                break;
            case 3009:
                businessId = R.string.mobile_common_bec_device_offline;
                break;
            case 3012:// 非乐橙用户
                businessId = R.string.mobile_common_bec_user_get_user_not_lechange_user;
                break;
            case 3013:
                businessId = R.string.mobile_common_bec_media_play_cloud_build_not_complete;
                break;
            case 3014:
                businessId = R.string.mobile_common_bec_media_play_camera_version_not_support;
                break;
            case 3015:
                businessId = R.string.mobile_common_bec_live_share_update_end_time_failed;
                break;
            case 3016:
            case 20023:
            case 20039:
                businessId = R.string.mobile_common_bec_device_has_deleted;
                break;
            case 3017:
                businessId = R.string.mobile_common_bec_device_share_more_than_limit;
                break;
            case 3018:
                businessId = R.string.mobile_common_bec_add_device_valid_error;
                break;
            case 3019:
                businessId = R.string.mobile_common_bec_add_bind_device_error_tip;
                break;
            case 3020://不存在的云存储卡
                businessId = R.string.mobile_common_bec_device_cloud_storage_card_not_exist;
                break;
            case 3021://云存储卡不可用状态
                businessId = R.string.mobile_common_bec_device_cloud_storage_card_charge_already;
                break;
            case 3022://云存储卡无效
                businessId = R.string.mobile_common_bec_device_cloud_storage_card_expired;
                break;
            case 3023:
                businessId = R.string.mobile_common_bec_device_upgrade_address_error;
                break;
            case 3024:
                businessId = R.string.mobile_common_bec_device_upgrade_not;
                break;
            case 3025:
                businessId = R.string.mobile_common_bec_ap_linkage_limit;
                break;
            case 3026:
                businessId = R.string.mobile_common_bec_device_linkage_limit;
                break;
            case 3027:
                businessId = R.string.mobile_common_bec_live_share_expire_time_invalid;
                break;
            case 3028:
                businessId = R.string.mobile_common_bec_device_no_link;
                break;
            case 3029:
                businessId = R.string.mobile_common_bec_cloud_storage_no_default;
                break;
            case 3033:
                businessId = R.string.mobile_common_bec_device_unlock_no_more;
                break;
            case 3034://无更多拍照开门历史记录
                businessId = R.string.mobile_common_bec_dev_manager_snapkey_no_more;
                break;
            case 3035:
                businessId = R.string.mobile_common_bec_dev_manager_snapkey_times_over_limit;
                break;
            case 3037://上报与设备绑定不能删除
                businessId = R.string.mobile_common_bec_report_for_bind_device_not_delete;
                break;
            case 3038:
                businessId = R.string.mobile_common_bec_report_rename_not_duplicate;
                break;
            case 3039://第三方接口不支持
                businessId = R.string.mobile_common_bec_report_third_pay_type_not_support;
                break;
            case 3040:
                businessId = R.string.mobile_common_bec_report_strategy_not_duplicate_get;
                break;
            case 3041://不存在的报表发送策略
                businessId = R.string.mobile_common_bec_report_strategy_not_exist;
                break;
            case 3042://上报的绑定与策略不匹配
                businessId = R.string.mobile_common_bec_report_not_match;
                break;
            case 3043://上报与设备绑定策略不能删除
                businessId = R.string.mobile_common_bec_report_for_open_strategy_not_delete;
                break;
            case 3044://上报的名称不匹配
                businessId = R.string.mobile_common_bec_report_name_not_match;
                break;
            case 3045://不存在的上报
                businessId = R.string.mobile_common_bec_report_not_exist;
                break;
            case 3046://设备解绑报表策略存在
                businessId = R.string.mobile_common_bec_report_device_unbind_table;
                break;
            case 3048:
                businessId = R.string.login_user_locked;
                break;
            case 3060:
                businessId = R.string.mobile_common_bec_device_ring_is_usering;
                break;
            case 3061:
                businessId = R.string.mobile_common_bec_device_ring_repeat;
                break;
            case 3065:
                businessId = R.string.device_bind_linmit;
                break;
            case 3066:
            case 23006:
                businessId = R.string.mobile_common_bec_account_password_error;
                break;
            case 3073:
            case 23039:
                businessId = R.string.livepreview_function_paas_not_support;
                break;
            case 4001:
                businessId = R.string.mobile_common_bec_message_page_size_too_big;
                break;
            case 4003:
                businessId = R.string.mobile_common_bec_message_no_more;
                break;
            case 5001:
                businessId = R.string.mobile_common_bec_record_cloud_storage_not_found;
                break;
            case 5003:
                businessId = R.string.mobile_common_bec_record_share_limit;
                break;
            case 8003:
                businessId = R.string.mobile_common_bec_ap_device_offline;
                break;
            case 9001:
                businessId = R.string.mobile_common_bec_friend_no_found;
                break;
            case 9004:
                businessId = R.string.mobile_common_bec_friend_save_friend_failed;
                break;
            case 9005:
            case 9009:
                businessId = R.string.mobile_common_bec_friend_already_added;
                break;
            case 9008:
                businessId = R.string.mobile_common_bec_friend_add_not_exists;
                break;
            case 9010:
                businessId = R.string.mobile_common_bec_friend_add_invalidate_refuse;
                break;
            case 10001:
                businessId = R.string.mobile_common_bec_discovery_live_activity_un_init_error;
                break;
            case 10002:
                businessId = R.string.mobile_common_bec_discovery_live_activity_not_exist;
                break;
            case 10003:
                businessId = R.string.mobile_common_bec_discovery_live_activity_no_more;
                break;
            case 10004:
                businessId = R.string.mobile_common_bec_discovery_live_detail_comment_not_comment_info;
                break;
            case 10005:
                businessId = R.string.mobile_common_bec_discovery_live_detail_comment_no_more;
                break;
            case 10006:
                businessId = R.string.mobile_common_bec_discovery_live_activity_source_not_exist;
                break;
            case 12002:
                businessId = R.string.mobile_common_bec_request_method_not_support_error;
                break;
            case 12003:
                businessId = R.string.mobile_common_bec_request_illegal_content_type;
                break;
            case 12005:
                businessId = R.string.mobile_common_bec_request_content_length_not_exist;
                break;
            case 12006:
                businessId = R.string.mobile_common_bec_device_not_bind_or_channel_not_exist;
                break;
            case 14009:
                businessId = R.string.collection_not_exist_tip;
                break;
            case 14200:
                businessId = R.string.mobile_common_bec_live_share_exist;
                break;
            case 14300:
                businessId = R.string.mobile_common_bec_device_custom_encryption;
                break;
            case 14600:
                businessId = R.string.mobile_common_bec_add_family_face_limit;
                break;
            case 14700:
                businessId = R.string.mobile_common_bec_no_such_medium_error;
                break;
            case 20001:
                businessId = R.string.request_holding_code_error;
                break;
            case 20002:
                businessId = R.string.request_holding_code_rep_error;
                break;
            case 20003:
                businessId = R.string.request_pwd_error;
                break;
            case 20004:
                businessId = R.string.request_username_error;
                break;
            case 20005:
                businessId = R.string.request_card_error;
                break;
            case 20006:
                businessId = R.string.request_card_number_error;
                break;
            case 20007:
                businessId = R.string.mobile_common_bec_operate_fail;
                break;
            case 20008:
                businessId = R.string.play_module_delete_failed;
                break;
            case 20009:
                businessId = R.string.request_user_group_error;
                break;
            case 20010:
                businessId = R.string.request_user_number_error;
                break;
            case 20012:
                businessId = R.string.request_user_limit_error;
                break;
            case 20014:
                businessId = R.string.request_user_type_error;
                break;
            case 20017:
                businessId = R.string.request_config_not_modify_error;
                break;
            case 20018:
                businessId = R.string.request_add_card_error;
                break;
            case 20019:
                businessId = R.string.defence_not_setting;
                break;
            case 20020:
                businessId = R.string.request_modify_admin_user;
                break;
            case 20021:
                businessId = R.string.request_modify_admin_user_limit;
                break;
            case 20022:
                businessId = R.string.request_modify_defence_error;
                break;
            case 20024:
                businessId = R.string.request_add_scene_number_error;
                break;
            case 20025:
                businessId = R.string.request_add_defence_scene_number_error;
                break;
            case 20026:
                businessId = R.string.request_add_control_scene_number_error;
                break;
            case 20027:
                businessId = R.string.request_control_scene_exit_error;
                break;
            case 20028:
                businessId = R.string.device_name_exist;
                break;
            case 20029:
                businessId = R.string.invalid_param_tip;
                break;
            case 20030:
            case 20031:
                businessId = R.string.name_setting_error;
                break;
            /** 删除家庭房间错误码 */
            case 20032:
                businessId = R.string.delete_room_error_tip;
                break;
            case 20033:
                businessId = R.string.scene_time_repeat;
                break;
            case 20034:
                businessId = R.string.hijacking_code_password_cannot_same;
                break;
            case 20035:
                businessId = R.string.gateway_ap_mode_error_tip;
                break;
            case 20036:
                businessId = R.string.arc_length_error;
                break;
            case 20037:
                businessId = R.string.arc_pin_input_error;
                break;
            case 20038:
                businessId = R.string.ip_domian_input_error;
                break;
            case 20040:
                businessId = R.string.gateway_talking_error_toast;
                break;
            case 20041:
                businessId = R.string.gateway_channel_using_toast;
                break;
            case 20042:
                businessId = R.string.talk_siren_offline_disable_toast;
                break;
            case 20043:
                businessId = R.string.gateway_sia_setting_cannot_same;
                break;
            case 20045:
                businessId = R.string.ErrorCode_PeripheralNumberExceed;
                break;
            case 20046:
                businessId = R.string.ErrorCode_PeripherAlalreadyExists;
                break;
            case 20047:
                businessId = R.string.ErrorCode_DC10020343;
                break;
            case 22005:
            case 23037:
                businessId = R.string.share_repeat;
                break;
            case 23002:
            case 23003:
                businessId = R.string.mobile_common_bec_account_email_exist;
                break;
            case 23004:
                businessId = R.string.mobile_common_bec_account_phone_error;
                break;
            case 23005:
                businessId = R.string.mobile_common_bec_account_email_error;
                break;
            case 23007:
                businessId = R.string.mobile_common_bec_account_phone_bind;
                break;
            case 23008:
                businessId = R.string.mobile_common_bec_account_email_bind;
                break;
            case 23009:
            case 23010:
            case 23011:
            case 23017:
                businessId = R.string.mobile_common_bec_account_save_icon_fail;
                break;
            case 23012:
                businessId = R.string.mobile_common_bec_third_not_bind_account;
                break;
            case 23013:
            case 23014:
                businessId = R.string.mobile_common_bec_third_email_bind;
                break;
            case 23015:
                businessId = R.string.mobile_common_bec_third_phone_exist;
                break;
            case 23016:
                businessId = R.string.mobile_common_bec_third_email_exist;
                break;
            case 23018:
                businessId = R.string.mobile_common_bec_third_exist;
                break;
            case 23020:
            // Eight-digit codes such as 50040026 still fit in an int, so they sit in the same
            // switch as the small codes.
            case 50040026:
                businessId = R.string.mobile_common_media_play_common_image_valid_error;
                break;
            case 23023:
                businessId = R.string.get_valid_code_frequently;
                break;
            case 23028:
                businessId = R.string.mobile_common_bec_account_single_account;
                break;
            case 23032:
                businessId = R.string.no_visit_permission;
                break;
            case 23033:
                businessId = R.string.mobile_common_bec_device_appeal_repeat_commit;
                break;
            case 23036:
                businessId = R.string.mobile_common_share_result_failed_vdp_shared;
                break;
            case 23040:
                businessId = R.string.deposit_account_exists_other_area_tip;
                break;
            case 23041:
                businessId = R.string.share_in_other_area;
                break;
            case 23042:
                businessId = R.string.cancellate_account_has_device;
                break;
            case 50001:
                businessId = R.string.collection_length_limit_tip;
                break;
            case 50002:
                businessId = R.string.add_scene_mode_check_fail;
                break;
            case 50003:
                businessId = R.string.add_scene_mode_repeat;
                break;
            case 70001:
            case 50040004:
                businessId = R.string.defence_is_setting_please_dis;
                break;
            case 70002:
                businessId = R.string.arm_again_tip;
                break;
            case 100001:
                businessId = R.string.mobile_common_bec_common_account_freeze;
                break;
            // The 10020337 to 10020345 codes map to general messages (no Wi-Fi, timeout, unknown
            // error, locked account) rather than to module-specific ones.
            case 10020337:
                businessId = R.string.device_add_online_no_wifi;
                break;
            case 10020338:
                businessId = R.string.common_msg_connect_timeout;
                break;
            case 10020339:
                businessId = R.string.common_msg_unknow_error;
                break;
            case 10020342:
                businessId = R.string.ErrorCode_accountLocked;
                break;
            case 10020345:
                businessId = R.string.part_exit;
                break;
            case 50040025:
                businessId = R.string.need_veritycode;
                break;
            // An unlisted code, including a negative one, leaves businessId at the fallback chosen
            // before the switch.
            default:
                break;
        }
        // The result is always a resource id taken from R.string or from defTx[0], and the caller
        // turns it into text with Context.getString.
        return businessId;
    }

	/**
	 * The string-code counterpart of getErrorTipInt. Its fallback is the save_icon_fail id rather
	 * than ua_error, so an unknown string code and an unknown integer code produce different text.
	 */
	public static int getErrorTipString(String errorCode, int... defTx) {
		// Unlike the integer table, defTx does not replace this starting value. defaultId is kept
		// separately and is read by one case only.
		int businessId = R.string.mobile_common_bec_account_save_icon_fail;
		// the caller's default only applies to SN1001; unknown codes keep the generic tip
		int defaultId = (defTx != null && defTx.length > 0) ? defTx[0] : businessId;
		// A switch on a String compares with equals, so matching is exact and case-sensitive, and
		// a null errorCode throws NullPointerException. getErrorTip only calls this after checking
		// the code is not empty.
		switch (errorCode) {
		case "OP1009":
			businessId = R.string.mobile_common_bec_common_forbidden;
			break;
		case "SM1001":
			businessId = R.string.mobile_common_bec_user_valid_error;
			break;
		case "SM1002":
			businessId =  R.string.mobile_common_bec_user_invalid_valid_code;
			break;
			case "SM1006":
				businessId = R.string.mobile_common_bec_request_frequency_limit_of_user;
				break;
		case "SN1001":
			// With no defTx, defaultId equals the initial businessId, so "SN1001" then yields the
			// same save_icon_fail id as an unknown code. With defTx = {X} it yields X.
			businessId = defaultId;
			break;
		case "DC200400012":
			businessId = R.string.mobile_native_error_DC200400012;
			break;
		case "DC20010005":
		// Two codes share the password-modify error text. "DV1016" below likewise shares the
		// wrong-password text with "DC20010013".
		case "DC20010065":
			businessId = R.string.common_msg_pwd_modify_pwd_error;
			break;
		case "DC20010010":
			businessId = R.string.mobile_native_error_30020010;
			break;
		case "DC20010013":
		case "DV1016":
			businessId = R.string.mobile_native_user_loign_account_wrong_password;
			break;
		case "DC20010015":
			businessId = R.string.mobile_native_error_30020015;
			break;
		case "DC20010016":
			businessId = R.string.mobile_native_error_DC20010016;
			break;
		case "DC20010035":
			businessId = R.string.mobile_native_error_30030003;
			break;
		case "DV1007":
			businessId = R.string.mobile_common_bec_common_device_not_found;
			break;
		case "DV1042":
			businessId = R.string.login_user_locked;
			break;
		default:
			break;
		}
		// Some cases point at ids whose names carry the mobile_native_error_ prefix. getErrorTip
		// reaches this table only when that prefixed lookup has already failed for the incoming
		// code.
		return businessId;
	}

	/**
	 * Public and static, so any code in the process can read or change it. HashMap adds no locking
	 * of its own.
	 */
	public static Map<String, String> errorCache = new HashMap<String, String>();

	// looks up a static int field of the given R class by name, -1 if missing
	public static int getResId(String className, Class<?> r) {
		// Class and field names are resolved at runtime, so a renamed or removed resource surfaces
		// here as a caught exception, not as a build error.
		try {
			// getDeclaredField sees only fields declared directly in r, not inherited ones, so the
			// name must be a field of that exact class.
			Field f = r.getDeclaredField(className);
			// For a static field the object argument of Field.getInt is ignored, so passing the
			// Field itself works. A field that cannot be read as an int throws, which lands in the
			// catch below.
			return f.getInt(f);
		} catch (Exception e) {
			// Every failure, including NoSuchFieldException and IllegalArgumentException, is
			// swallowed after printing its stack trace, so callers see only the -1 sentinel.
			e.printStackTrace();
		}
		return -1;
	}

	/**
	 * Resolves the name against the app package named by the context, not against this module's R
	 * class.
	 */
	public static String getResString(Context context, String className) {
		String xmlName = "mobile_native_error_" + className;
		// getIdentifier returns 0 when no resource has that name, and getString(0) then throws
		// Resources.NotFoundException. Nothing here catches it, so the caller receives the
		// exception.
		return context.getString(context.getResources().getIdentifier(xmlName, "string", context.getPackageName()));
	}

	/**
	 * Same resource name as getResString, but missing resources give "" instead of an exception.
	 * getErrorTip relies on that empty string as the signal to fall back to getErrorTipString.
	 */
	public static String getResString2(Context context, String className) {
		String xmlName = "mobile_native_error_" + className;
		// Reflection over this module's R.string: a code of "DV1007" looks for a field named
		// mobile_native_error_DV1007 and gets -1 if there is none.
		int resid = getResId(xmlName, R.string.class);
		if (resid != -1) {
			return context.getString(resid);
		}
		// An empty string here means "no resource found", not an empty message.
		return "";
	}

	/**
	 * Another form of the prefixed lookup. A null context returns "" before any reflection, and a
	 * missing field returns "" after printing the stack trace.
	 */
	public static String getTpErrorString(Context context, String className) {
		if (context == null) {
			return "";
		}

		try {
			Field f = R.string.class.getDeclaredField("mobile_native_error_" + className);
			// The field is static, so the context passed to getInt only fills the object parameter
			// and has no effect on the value read.
			int resid = f.getInt(context);
			// A field that exists but holds an id the resources cannot resolve also throws, and
			// falls into the same catch.
			return context.getResources().getString(resid);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Main entry for exceptions. e must be non-null because its fields are read without a check,
	 * and the order of checks decides which source of text wins.
	 */
	public static String getErrorTip(BusinessException e, Context context, int... defTx) {
		if(context == null){
			return "";
		}

		// For 23001 the server's errorDescription is shown as given and no resource is looked up.
		// The getErrorTip(int, ...) overload has no such case, so 23001 there falls to the integer
		// table's fallback.
		if (e.errorCode == 23001) {
			return e.errorDescription;
		}

		String tip;

		// TextUtils.isEmpty treats null and "" alike, so a string code only takes this branch when
		// it has at least one character. In that branch errorCode is never consulted.
		if (!TextUtils.isEmpty(e.errorCodeString)) {
			tip = getResString2(context, e.errorCodeString);

			// The prefixed resource wins over the table. For example, "DV1042" yields
			// mobile_native_error_DV1042 if that field exists, and the login_user_locked tip only
			// when it does not.
			if (TextUtils.isEmpty(tip)) {
				// Here defTx matters only for "SN1001". For any other string code the result
				// ignores the caller's default.
				tip = context.getString(getErrorTipString(e.errorCodeString, defTx));
			}
		} else {
			// Without a string code the integer table decides. An unknown integer code gives
			// defTx[0] if supplied, or else the generic ua_error text.
			tip = context.getString(getErrorTipInt(e.errorCode, defTx));
		}
		return tip;
	}

	/**
	 * Integer-only path with no errorDescription shortcut and no prefixed-resource lookup. For
	 * example, getErrorTip(11, ctx) returns the timeout text, and getErrorTip(23001, ctx) returns
	 * the ua_error text.
	 */
	public static String getErrorTip(int errorCode, Context context, int... defTx) {
		if(context == null){
			return "";
		}

		// getErrorTipInt always returns some resource id, so after the null-context check the only
		// text source is getString on that id.
		return context.getString(getErrorTipInt(errorCode, defTx));
	}
}
