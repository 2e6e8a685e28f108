/*
 * Defines an event that carries a string action type and an optional Android Bundle payload,
 * together with the catalogue of action names it can carry. A sender builds an ActionEvent with
 * one of the constants below. It may attach a Bundle through the constructor or setBundle, then
 * calls notifyEvent to post the event on the default greenrobot EventBus. Subscribers compare the
 * type against these same constants and read any extras from getBundle.
 */
package app.event;

import android.os.Bundle;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses BaseEvent and hands the action string straight to its constructor; this class adds
 * only the Bundle payload and the posting shortcut.
 */
public class ActionEvent extends BaseEvent {
    /**
     * Action names are plain strings, so senders and subscribers match them by value and a new
     * name must not reuse existing text. The fields are static and not final, so the text compared
     * is whatever each field holds when the comparison runs.
     */
    public static String ADD_PTZ_CONTROL_VIEW_ACTION="add_ptz_control_view_action";
    public static String RESTORE_DEFAULT_VIEW_ACTION="restore_default_view_action";
    public static String ADD_COLOR_CONTROL_VIEW_ACTION="add_color_control_view_action";
    public static String ADD_FISH_EYE_VIEW_ACTION="add_fish_eye_view_action";
    public static String EXIT_FISH_EYE_VIEW_ACTION="exit_fish_eye_view_action";
    public static String REMOVE_CONTROL_VIEW_ACTION="remove_control_view_action";
    public static String FAVORITE_ICON_CLICK_ACTION="favorite_icon_click_action";
    public static String PTZ_OPEN_ACTION="ptz_open_action";
    public static String PTZ_CLOSE_ACTION="ptz_close_action";
    public static String LIGHT_OPEN_ACTION="light_open_action";
    public static String LIGHT_CLOSE_ACTION="light_close_action";
    public static String RECORD_START_ACTION="record_start_action";
    public static String RECORD_STOP_ACTION="record_stop_action";
    public static String PRIVACY_RECORD_STOP_ACTION="privacy_record_stop_action";
    public static String RAIN_BRUSH_OPEN_ACTION="rain_brush_open_action";
    public static String RAIN_BRUSH_CLOSE_ACTION="rain_brush_close_action";
    /**
     * RAIN_BRUSH_OPEN and RAIN_BRUSH_CLOSE have different text from the RAIN_BRUSH_OPEN_ACTION and
     * RAIN_BRUSH_CLOSE_ACTION pair above. A subscriber that matches one pair therefore never
     * reacts to the other.
     */
    public static String RAIN_BRUSH_OPEN="rain_brush_open";
    public static String RAIN_BRUSH_CLOSE="rain_brush_close";
    public static String PIR_OPEN_ACTION="pir_open_action";
    public static String PIR_CLOSE_ACTION="pir_close_action";
    public static String SLEEP_MODE_ACTION="sleep_mode_action";
    public static String PLAY_SPEED_SET_ACTION="play_speed_set_action";
    public static String REPLAY_FOR_4G_NETWORK="replay_for_4g_network";
    public static String EXIT_FISH_EYE_DIALOG="exit_fish_eye_dialog";
    public static String CLOSE_FLOAT_WINDOW="close_float_window";
    public static String SHARED_LIN_STOP="shared_lin_stop";
    public static String FISH_EYE_NOT_SUPPORT="fish_eye_not_support";
    public static String SHOW_CLOUD_PWD_DIALOG_ACTION="show_cloud_pwd_dialog_action";
    public static String SHOW_DEV_PWD_DIALOG_ACTION="show_dev_pwd_dialog_action";
    public static String SHOW_WAKE_UP_DEVICE_ACTION="show_wake_up_device_action";
    public static String CLOUD_PWD_CONFIM_ACTION = "cloud_pwd_confim_action";
    public static String CLOUD_PWD_CONFIM_RESULT_ACTION = "cloud_pwd_confim_result_action";
    public static String CONFIG_OPEN_ACTION = "config_open_action";
    public static String OPEN_TALK_LIST_ACTION = "open_talk_list_action";
    public static String FISH_EYE_CORRECT_OPEN = "fish_eye_correct_open";
    public static String FISH_EYE_CORRECT_CLOSE = "fish_eye_correct_close";
    public static String FISH_EYE_VR_OPEN = "fish_eye_vr_open";
    public static String FISH_EYE_VR_CLOSE = "fish_eye_vr_close";
    public static String OPEN_ZOOM_FOCUS_ACTION = "open_zoom_focus_action";
    public static String CLOSE_ZOOM_FOCUS_ACTION = "close_zoom_focus_action";
    public static String FAV_ITEM_CLICK_ACTION = "fav_item_click_action";
    public static String FAV_ADD_ACTION ="fav_add_action";
    public static String FAV_ADD_DOOR_ACTION ="fav_add_door_action";
    public static String FAV_DOOR_ITEM_CLICK_ACTION = "fav_door_item_click_action";
    public static String PTZ_RE_OPEN_ACTION="ptz_re_open_action";
    public static String FISH_EYE_ACTION="fish_eye_action";
    public static String CONTROL_FAV_ACTION = "control_fav_action";
    public static String CONTROL_SPLIT_ACTION = "control_split_action";
    public static String CONTROL_OPERATE_ACTION = "control_operate_action";
    public static String CONTROL_STREAM_ACTION = "control_stream_action";
    public static String PREVIEW_STREAM_PLAY = "preview_stream_play";
    public static String SPLIT_SCREEN_ACTION = "split_screen_action";
    public static String ADD_PREVIEW_CHILD_CONTROL_ACTION = "add_preview_child_control_action";
    public static String DOUBLE_IPC_STREAM_ACTION = "double_ipc_stream_action";
    public static String DOUBLE_IPC_STREAM_PORT_ACTION = "double_ipc_stream_port_action";
    public static String ZOOM_IN_WINDOW_ACTION = "zoom_in_window_action";

    /**
     * Each _FLOATWINDOW name differs in text from its plain counterpart, so a check for
     * CLOUD_PWD_CONFIM_ACTION does not fire for CLOUD_PWD_CONFIM_ACTION_FLOATWINDOW. The
     * float-window flow needs its own comparison.
     */
    public static String CLOUD_PWD_CONFIM_ACTION_FLOATWINDOW="cloud_pwd_confim_action_floatwindow";
    public static String DEV_PWD_CONFIM_ACTION="dev_pwd_confim_action";
    public static String DEV_PWD_CONFIM_ACTION_FLOATWINDOW="dev_pwd_confim_action_floatwindow";
    public static String CLOUD_PWD_CONFIM_RESULT_ACTION_FLOATWINDOW="cloud_pwd_confim_result_action_floatwindow";
    public static String PREVIEW_CELL_WINDOW_MAX = "preview_cell_window_max";


    public static String PLAY_COVER_REFRESH_FLOAT_WINDOW="play_cover_refresh_float_window";
    public static String PLAY_COVER_ERROR_TIP_REFRESH="play_cover_error_tip_refresh";
    public static String OPEN_SELECT_SPEED_PLAY_LAND="open_select_speed_play_land";
    public static String DOOR_DEV_LIST_STATE_ACTION = "door_dev_list_state_action";
    public static String REFRESH_TOP_CONTROL_ACTION="refresh_top_control_action";


    //重置筛选条件数据
    public static String RESET_FILTER_DATA_ACTION = "reset_filter_data_action";

    /**
     * Unlike the other values this one is capitalised, and String.equals is case sensitive, so
     * subscribers should compare against the constant rather than retype the text.
     */
    public static String ORIENTATION_CHANGED_EVENT="Orientation_Changed_Event";
    public static String CHANGE_LOGIN_MODE_EVENT="change_login_mode_event";
    public static String DEVICE_CHANNEL_TALK_OPEN_ACTION = "device_channel_talk_open_action";
    public static String DEVICE_CHANNEL_TALK_CLOSE_LAND = "device_channel_talk_close_land";
    public static String VTH_PLAY_HANG_UP = "vth_play_hang_up";

    public static String CONTROL_LAND_SMOOTH_ACTION="control_land_smooth_action";
    public static String CONTROL_LAND_PICFLIP_ACTION="control_land_picflip_action";
    public static String CONTROL_LAND_NETADAPT_ACTION="control_land_netadapt_action";

    public static String CLICK_SCREEN_SPLIT = "click_screen_split";
    public static String CANCEL_PREPARE_SLEEP = "cancel_prepare_sleep";
    public static String CHANGE_PLAY_PWD_ACTION="change_play_pwd_action";
    public static String HOME_MEMORY_SWITCH_ACTION="home_memory_switch_action";
    public static String PB_OPEN_DEVICE_LIST_ACTION = "pb_open_device_list_action";
    public static String OPEN_ADD_CRUISE_ACTION = "open_add_cruise_action";
    public static String LAND_ADD_GROUP= "land_add_group";
    public static String DOUBLE_IPC_PLAY_MESSAGE="double_ipc_play_message";
    public static String PLAYBACK_DOWNLOAD_FAIL = "playback_download_fail";
    public static String PLAYBACK_DOWNLOAD_PERCENT = "playback_download_percent";

    public static String DOUBLE_IPC_PORT_CLICK_BIG_ACTION = "double_ipc_port_click_big_action";
    public static String DOUBLE_IPC_PORT_CLICK_SMALL_ACTION = "double_ipc_port_click_small_action";
    public static String DOUBLE_IPC_PORT_FULL_SCREEN_ACTION = "double_ipc_port_full_screen_action";
    public static String DOUBLE_IPC_PORT_START_SWITCH_ACTION = "double_ipc_port_start_switch_action";
    public static String CHANGE_PLAY_PSK_ACTION = "change_play_psk_action";
    public static String HEADSET_STATE_CHANGE = "headset_state_change";
    public static String BLUETOOTH_HEADSET_STATE_CHANGE = "bluetooth_headset_state_change";
    public static String PLAY_BOTTOM_CONTROL_VIEW_GONE = "play_bottom_control_view_gone";
    public static String PLAY_BOTTOM_CONTROL_VIEW_VISIBILITY = "play_bottom_control_view_visibility";
    public static String PLAYBACK_SEEK_TIME = "playback_seek_time";

    // The play cover's buttons send these names; each is the event its subscribers compare with.
    public static String DEVICE_PASSWORD_ACTION = SHOW_DEV_PWD_DIALOG_ACTION;
    public static String CLOUD_PASSWORD_ACTION = SHOW_CLOUD_PWD_DIALOG_ACTION;
    public static String WAKE_UP_DEVICE_ACTION = SHOW_WAKE_UP_DEVICE_ACTION;
    public static String CANCEL_PREPARE_SLEEP_ACTION = CANCEL_PREPARE_SLEEP;
    public static String REFRESH_ACTION = PLAY_COVER_ERROR_TIP_REFRESH;
    public static String FLOAT_WINDOW_REFRESH_ACTION = PLAY_COVER_REFRESH_FLOAT_WINDOW;
    public static String FAVORITE_ACTION = FAVORITE_ICON_CLICK_ACTION;
    public static String WINDOW_FULLSCREEN_ACTION = DOUBLE_IPC_PORT_FULL_SCREEN_ACTION;
    public static String FOLD_FULLSCREEN_ACTION = DOUBLE_IPC_PORT_CLICK_SMALL_ACTION;
    public static String SWITCH_PORT_ACTION = DOUBLE_IPC_PORT_START_SWITCH_ACTION;
    public static String DOUBLE_IPC_ACTION = "double_ipc_action";
    public static String CLOSE_ACTION = "close_action";
    public static String GET_CONFIG_LINKED = "get_config_linked";
    public static String WAKE_UP_DEVICE = SHOW_WAKE_UP_DEVICE_ACTION;
    public static String ENTER_ZOOM_FOCUS = OPEN_ZOOM_FOCUS_ACTION;
    public static String EXIT_ZOOM_FOCUS = CLOSE_ZOOM_FOCUS_ACTION;
    public static String FISH_EYE_CORRECT_EXIT = FISH_EYE_CORRECT_CLOSE;
    public static String FISH_EYE_VR_EXIT = FISH_EYE_VR_CLOSE;
    public static String EXIT_PTZ = PTZ_CLOSE_ACTION;
    public static String DEVICE_RECORD_START_ACTION = RECORD_START_ACTION;
    public static String DEVICE_RECORD_STOP_ACTION = RECORD_STOP_ACTION;
    public static String RAIN_BRUSH_ON = RAIN_BRUSH_OPEN_ACTION;
    public static String RAIN_BRUSH_REQUEST = "rain_brush_request";
    public static String AUDIO_PLAY_STOPPED = "audio_play_stopped";
    public static String OPERATION_429_SUCCESS = "operation_429_success";
    public static String OPERATION_430_SUCCESS = "operation_430_success";
    public static String DUAL_WINDOW_ENTER_ACTION = "dual_window_enter_action";
    public static String DUAL_WINDOW_EXIT_ACTION = "dual_window_exit_action";
    public static String DEVICE_SLEEP = "device_sleep";
    public static String DOUBLE_CLICK_CHECK = "double_click_check";
    public static String OPEN_MULTI_CHANNEL = "open_multi_channel";
    public static String REFRESH_LAND_CONTROLS = OPEN_SELECT_SPEED_PLAY_LAND;
    public static String SEEK_RELATIVE = "seek_relative";
    public static String ZOOM_IN_CALL_WINDOW = "zoom_in_call_window";



    /**
     * Payload for the event. It stays null when the one-argument constructor is used and setBundle
     * is never called, so code reading getBundle must allow for null.
     */
    Bundle bundle;
    /**
     * Creates an event with only a type and no payload.
     */
    public ActionEvent(String type) {
        super(type);
    }

    /**
     * Stores the given Bundle reference as is, with no copy made here. Changes the sender makes to
     * that Bundle afterwards are visible to subscribers that read it later.
     */
    public ActionEvent(String type, Bundle bundle) {
        super(type);
        this.bundle=bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Posts this same instance to the process-wide default EventBus. greenrobot EventBus delivers
     * it to every subscriber registered for this event class, whatever its type string, so each
     * subscriber has to filter on the type itself.
     */
    public void notifyEvent() {
        EventBus.getDefault().post(this);
    }
    /**
     * Replaces the payload reference. If the same instance is posted again, subscribers then see
     * the new Bundle.
     */
    public void setBundle(Bundle bundle){
        this.bundle=bundle;
    }

}
