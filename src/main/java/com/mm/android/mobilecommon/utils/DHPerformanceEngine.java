/*
 * Records screen usage events by writing each event id to the log at info level under the tag
 * UsageEvent. EventID lists the known event names, one constant per button or page action.
 * uploadEventReport takes the id as a String, so a constant has to be turned into its text, for
 * example with name(), before it is passed.
 */
package com.mm.android.mobilecommon.utils;

import android.content.Context;

/** Usage events of the screens (which button, which page). They are written to the log. */
public final class DHPerformanceEngine {
    /**
     * Log tag for every event line, so all usage events can be filtered out of the log together.
     */
    private static final String TAG = "UsageEvent";

    /**
     * Constant names are used as they stand, prefixed by the screen they belong to (home, login,
     * message, mine, playback, preview and the device-add screens).
     */
    public enum EventID {
        account_device_add_ddns,
        account_device_add_ddns_save,
        account_device_add_upnp,
        bottom_type_home,
        bottom_type_message,
        bottom_type_mine,
        home_add_type_ip,
        home_add_type_manual,
        home_add_type_online,
        home_add_type_scan,
        home_device_host,
        home_device_more_top,
        home_device_share,
        home_login,
        home_menu_access_control,
        home_menu_alarm_control,
        home_menu_cloud_storage,
        home_menu_favorite,
        home_menu_file_manager,
        home_menu_intercom,
        home_menu_preview,
        home_menu_replay,
        home_mode_switch,
        local_device_add_ddns,
        local_device_add_ddns_save,
        local_device_add_upnp,
        login_forget_password,
        login_login,
        login_register,
        message_alarm_access,
        message_alarm_all,
        message_alarm_camera,
        message_alarm_door,
        message_alarm_gateway,
        message_all_read,
        message_center_login,
        mine_about,
        mine_account_manager,
        mine_batch_managed,
        mine_device_export,
        mine_device_share,
        mine_files,
        mine_general_setting,
        mine_help,
        mine_login,
        mine_maintain_service,
        mine_privacy,
        mine_qr_code,
        mine_setting,
        mine_tool_housekeeper,
        playback_fisheye,
        playback_footage,
        playback_frame,
        playback_record,
        playback_screening,
        playback_screenshots,
        playback_shear,
        playback_sound,
        playback_speed,
        playback_stop_start,
        playback_switch_screen,
        preview_capture,
        preview_channel_select,
        preview_clarity,
        preview_full_screen,
        preview_home,
        preview_open_vedio,
        preview_playback,
        preview_record,
        preview_setting,
        preview_sound,
        preview_split_screen,
        preview_stop_start,
        preview_talk
    }

    /**
     * Private so the class is only used through its static method.
     */
    private DHPerformanceEngine() {
    }

    /**
     * Writes eventId at info level under TAG.
     */
    public static void uploadEventReport(Context context, String eventId) {
        LogUtil.i(TAG, eventId);
    }
}
