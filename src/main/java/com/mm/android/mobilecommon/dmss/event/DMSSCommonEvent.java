/*
 * Builds an event object from a type string and an optional Bundle, and posts that same object on
 * the default EventBus when notifyEvent is called. The many static strings are the type values
 * that senders pass to the constructors. A sender picks one, may attach a Bundle at construction
 * or later through setBundle, and then calls notifyEvent. Subscribers receive this instance and
 * read its payload through getBundle.
 */
package com.mm.android.mobilecommon.dmss.event;

import android.os.Bundle;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The type strings below are public static but not final, so any code can reassign one at runtime.
 * A sender and a subscriber only agree on a type while both read the same current value.
 */
public class DMSSCommonEvent extends BaseEvent {


    /**
     * The string value, not the field name, is what the constructor hands to BaseEvent. Several
     * values here are spelled differently from their field names, so code should refer to the
     * field rather than retype the string.
     */
    public static String COMMON_REFRESH_FLUTTER_TOKEN = "common_refresh_flutter_token";

    public static String SHARE_MODIFY_PERMISSION = "share_mofify_permission";

    public static String PREVIEW_CHANGE_TO_MESSAGE_PLAYBACK = "preview_change_to_message_playback";

    public static String MESSAGE_PLAYBACK_CHANGE_TO_PREVIEW = "message_playback_change_to_preview";

    public static String GO_MAIN_PAGE_ACTION = "go_main_page_action";

    public static String CHANGE_DARK_THEME_ACTION = "change_dark_theme_action";

    public static String CHANGE_STREAM_RESOLUTION_MODE = "change_stream_resolution_mode";

    public static String USER_HEAD_IMG_UPDATE = "user_head_img_update";

    public static String GO_MAIN_PAGE_ACTION_FROM_PLAYACTIVITY = "go_main_page_action_from_playactivity";

    public static String UPGRADE_SUCCESS = "upgrade_success";

    public static String UPGRADE_SUCCESS_REFRESH_LIST = "upgrade_success_refresh_list";

    /**
     * Unlike its neighbours, this value is camel-case and does not echo the field name, so a text
     * search using the field's spelling will not find it.
     */
    public static String DEVICE_CLOUD_UPGRAD = "upgradeComplete";

    public static String VIDEO_ENCRY_PASSWORD_CLOSE_ACTION = "video_encry_password_close_action";

    public static String VIDEO_ENCRY_PASSWORD_MODIFY_ACTION = "video_encry_password_modify_action";

    public static String VIDEO_ENCRY_PASSWORD_OPEN_ACTION = "video_encry_password_open_action";

    public static String UPDATE_PLATFORM_ACTION = "update_platform_action";

    public static String FILE_ALARM_MESSAGE_EXIT_PRIVACY = "file_alarm_message_exit_privacy";

    /**
     * This value starts with a capital letter, unlike the others, so it only equals a type string
     * spelled with the same case.
     */
    public static String ALARM_MESSAGE_ITEM_CLICK = "Alarm_message_item_click";

    public static String OTHER_PLAY_PAGE_START = "other_play_page_start";

    public static String OTHER_ALARMBOX_PAGE_START = "other_alarbox_page_start";

    public static String OTHER_DOORACCESS_PAGE_START = "other_dooraccess_page_start";

    public static String OTHER_GO_DEVICE_MANAGER_START = "other_go_device_manager_start";

    //检测升级结果
    public static String CHECKUPGRADERESULT_ACTION = "checkUpgradeResult_action";

    /**
     * This is a separate value from CHECKUPGRADERESULT_ACTION, so the two types never match each
     * other under string equality.
     */
    public static String CHECKUPGRADERESULT_ACTION2 = "checkUpgradeResult_action2";

    public static String LIST_REFRESH_ACTION = "list_refresh_action";

    public static String PERSONAL_DETAIL_ACTION = "personal_detail_action";

    public static String BLUETOOTH_CLICK_REGISTER_CODE = "bluetooth_click_register_code";

    public static String BLUETOOTH_CARD_MODIFY_RESULT = "bluetooth_card_modify_result";

    public static String FAVORITE_CLICK_MULTIPLE_CODE = "favorite_click_multiple_code";

    public static String POPWINDOW_FROM_PICTUIRES = "popwindow_from_pictuires";

    public static String POPWINDOW_FROM_PHOTOGRAPH = "popwindow_from_photofraph";

    public static String CREATE_DEVICE_CARD = "create_device_card";

    public static String BLUETOOTH_SWAG_OPEN_SUCCESS = "bluetooth_swag_open_success";

    public static String BLUETOOTH_OPEN_LIMIT_TIMES = "bluetooth_open_limit";

    public static String HOME_DEVICE_SHARE = "home_device_share";

    public static String SHARE_TO_OTHER_USER = "share_to_other_user";

    public static String SHARE_TO_OTHER_COMPANY = "share_to_other_company";

    public static String SIREN_LIGHT_MSG_RECEIVED = "siren_light_msg_received";

    public static String SIREN_COUNT_DOWN = "siren_count_down";

    public static String ARC_ALARM_STATE = "arc_alarm_state";

    public static String ARC_CAMERA_STATUS = "arc_camera_status";

    public static String ARC_EXTERNAL_INPUT = "arc_external_input";

    public static String ARC_DOOR_STATE = "arc_door_state";

    public static String ARC_ROOM_DOOR_STATE = "arc_room_door_status";

    public static String PRIVACY_MODE_UPDATE = "privacy_mode_update";

    public static String PREVIEW_PRIVACY_MODE_CHANGE = "preview_privacy_mode_change";

    public static String CHANGE_STREAM_RESOLUTION = "change_stream_resolution";

    /**
     * The field name and the value differ in spelling, so a string retyped from the field name
     * will not equal this value.
     */
    public static String DEVICE_PREVIEW_STREAM_MODITY = "device_preview_stream_modify";

    public static String EXIT_DEPOSIT_LIST_PAGE = "exit_deposit_list_page";

    public static String MULTI_DEPOSIT = "multi_deposit";

    public static String SHARE_DEPOSIT_DELETE = "share_deposit_delete";

    public static String SHARE_DEPOSIT_APPLY_FINISH = "share_deposit_apply_finish";

    public static String SHARE_DEPOSIT_CANCEL = "share_deposit_cancel";

    public static String SHARE_DEPOSIT_CONTINUE = "share_deposit_continue";

    public static String SHARE_DEPOSIT_REPEAT = "share_deposit_repeat";

    public static String ADD_FAVORITE_FILE_FINISH = "add_favorite_file_finish";

    public static String SHARE_UPDATE_DATA = "share_list_update_data";

    public static String DELETE_LOCAL_VIDEO_IMAGE_FILE = "delete_video_image_file";

    public static String GO_TO_LIVE_PREVIEW = "go_to_live_preview";

    public static String CALLING_ANSWERED = "calling_answered";

    public static String CALLING_HUNGUP_MSG_RECEIVED = "calling_hungup_received";

    public static String CALLING_STATE_DHHTTP_TALK_STOP = "calling_state_dhhttp_talk_stop";

    public static String DEVICE_ONLINE_OFFLINE_ACTION = "device_online_offline_action";

    public static String DEVICE_RECONNECT_ALL = "device_reconnect_all";

    public static String DEVICE_PWD_MODIFY = "device_pwd_modify";

    public static String DEVICE_DELETED = "device_deleted";

    public static String REFRESH_ACCESS_OPEN_RECORDS = "refresh_access_open_records";

    public static String DEVICE_SLEEP_AWAKE_ACTION = "device_sleep_awake_action";

    public static String DEVICE_LEN_NAME_CHANGE = "device_len_name_change";

    public static String DEVICE_NAME_MODITY = "device_name_modify";
    // 设备跟踪
    public static String DEVICE_TRACK_FOLLOW_STATUS = "device_track_follow_status";

    public static String ADD_CRUISE_BACK_TO_REFRESH_DATA = "add_cruise_back_to_refresh_data";

    public static String ADD_GO_CLOSE_LIST = "add_go_close_list";
    /**
     * Package-private and left null by the one-argument constructor. setBundle can attach or
     * replace the payload on an existing instance.
     */
    Bundle bundle;

    /**
     * The Bundle is stored by reference and is not copied, so changes the sender later makes to it
     * are visible through getBundle on this event.
     */
    public DMSSCommonEvent(String type, Bundle bundle) {
        super(type);
        this.bundle = bundle;
    }

    public DMSSCommonEvent(String type) {
        super(type);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void notifyEvent() {
        // Posts this instance to the process-wide default EventBus. Only subscribers registered on
        // that default bus receive it; subscribers on separately built buses do not.
        EventBus.getDefault().post(this);
    }
}
