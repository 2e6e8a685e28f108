/*
 * The event the device-add and area screens post on the event bus: a code saying what happened
 * (a step went back, a retry, a switch to another way of adding, an area added or deleted) and,
 * for the area events, a Bundle with the area. Subscribers compare the code with these constants.
 */
package app.event;

import android.os.Bundle;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

/**
 * Every code here is a distinct string with the area_event_ prefix, so a subscriber that compares
 * with equals matches at most one constant; a new code must keep its value unique among them.
 */
public class AreaEvent extends BaseEvent {
    /**
     * The codes ending in _BACK tell that the user stepped back from a given screen of the add
     * flow. Subscribers route on which screen it names.
     */
    public static final String ABOUT_DS_BACK = "area_event_about_ds_back";
    public static final String ADD_MODE_CHANGED = "area_event_add_mode_changed";
    public static final String AREA_ADDED = "area_event_area_added";
    public static final String BLUETOOTH_ADD_RESTART = "area_event_bluetooth_add_restart";
    public static final String CLOSE_DEVICE_ADD = "area_event_close_device_add";
    public static final String CODE = "area_event_code";
    public static final String CODE_DISMISS_POP = "area_event_code_dismiss_pop";
    /**
     * These three codes name the way the device takes its network settings: soft AP, wired or
     * wireless.
     */
    public static final String CODE_SOFTAP_CONFIG = "area_event_code_softap_config";
    public static final String CODE_WIRED_CONFIG = "area_event_code_wired_config";
    public static final String CODE_WIRELESS_CONFIG = "area_event_code_wireless_config";
    public static final String CONFIG_GUIDE_BACK = "area_event_config_guide_back";
    public static final String DELETE_AREA = "area_event_delete_area";
    public static final String DETECTOR_NET_BACK = "area_event_detector_net_back";
    public static final String DETECTOR_PAIRING_BACK = "area_event_detector_pairing_back";
    public static final String DETECTOR_PAIR_FAILED_BACK = "area_event_detector_pair_failed_back";
    public static final String DETECTOR_PAIR_SUCCESS_BACK = "area_event_detector_pair_success_back";
    public static final String DETECTOR_SELECT_AREA_BACK = "area_event_detector_select_area_back";
    public static final String DETECTOR_UNPAIR_BACK = "area_event_detector_unpair_back";
    public static final String DEVICE_ADD_BLUETOOTH_TRY_AGAIN_BACK = "area_event_device_add_bluetooth_try_again_back";
    public static final String DEVICE_ADD_SC_CODE_TRY_AGAIN_BACK = "area_event_device_add_sc_code_try_again_back";
    public static final String DEVICE_DETAIL_BACK = "area_event_device_detail_back";
    /**
     * DISMISS_POPUP and CODE_DISMISS_POP are two different strings. A subscriber waiting for one
     * does not match the other.
     */
    public static final String DISMISS_POPUP = "area_event_dismiss_popup";
    public static final String EVENT_RETRY = "area_event_event_retry";
    public static final String GO_BACK = "area_event_go_back";
    public static final String RESTART_ADD = "area_event_restart_add";
    public static final String SMART_CONFIG_STEP2_BACK = "area_event_smart_config_step2_back";
    public static final String SOFTAP_RETRY = "area_event_softap_retry";
    public static final String SOFT_AP_CONFIRM_NET_ERROR_BACK = "area_event_soft_ap_confirm_net_error_back";
    public static final String STOP_PAIRING = "area_event_stop_pairing";
    /**
     * The SWITCH_ codes name the add method the flow changes to. Subscribers match each one
     * separately.
     */
    public static final String SWITCH_BLUETOOTH = "area_event_switch_bluetooth";
    public static final String SWITCH_SIM_CARD = "area_event_switch_sim_card";
    public static final String SWITCH_SMART_CONFIG = "area_event_switch_smart_config";
    public static final String SWITCH_SOFT_AP = "area_event_switch_soft_ap";
    public static final String SWITCH_TO_NET_ADD = "area_event_switch_to_net_add";
    public static final String SWITCH_TO_NORMAL_ADD = "area_event_switch_to_normal_add";
    public static final String SWITCH_WIRED = "area_event_switch_wired";
    public static final String TRY_AGAIN = "area_event_try_again";
    public static final String TYPE_PASSWORD = "area_event_type_password";

    /**
     * Use this constructor for the codes that carry no data. The value handed to BaseEvent is the
     * only thing the subscriber can read.
     */
    public AreaEvent(String code) {
        super(code);
    }

    /**
     * Use this constructor for AREA_ADDED and DELETE_AREA, where subscribers read the area from
     * the bundle. The bundle is handed to BaseEvent unchanged.
     */
    public AreaEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
