/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings;

import com.mm.android.mobilecommon.R;

/**
 * Each field copies its value from the R class of com.mm.android.mobilecommon when this class
 * initializes. No hex literal is written here, unlike ColorRes in the same package, so the ids
 * follow whatever that module's resource build assigns. The initializers are field reads, not
 * literals. Whether these count as compile-time constants, usable in switch labels, depends on R's
 * own fields being constant.
 */
public final class DrawableRes {

    /**
     * The right-hand side names the R field directly. If a drawable is renamed or removed from the
     * resources, the mismatch shows up here as a compile error, not as a wrong image at run time.
     */
    public static final int alarmbox_body_able_n = R.drawable.alarmbox_body_able_n;
    public static final int alarmbox_body_abnormal_n = R.drawable.alarmbox_body_abnormal_n;
    public static final int alarmbox_body_battery_nosupply_n = R.drawable.alarmbox_body_battery_nosupply_n;
    public static final int alarmbox_body_battery_supply_n = R.drawable.alarmbox_body_battery_supply_n;
    public static final int alarmbox_body_connect_n = R.drawable.alarmbox_body_connect_n;
    public static final int alarmbox_body_defance_removal_n = R.drawable.alarmbox_body_defance_removal_n;
    public static final int alarmbox_body_disable_n = R.drawable.alarmbox_body_disable_n;
    public static final int alarmbox_body_disable_onlyonce_n = R.drawable.alarmbox_body_disable_onlyonce_n;
    public static final int alarmbox_body_disable_tamper_n = R.drawable.alarmbox_body_disable_tamper_n;
    public static final int alarmbox_body_disable_tamper_onlyonce_n = R.drawable.alarmbox_body_disable_tamper_onlyonce_n;
    public static final int alarmbox_body_disconnect_n = R.drawable.alarmbox_body_disconnect_n;
    public static final int alarmbox_body_doorbell_off_n = R.drawable.alarmbox_body_doorbell_off_n;
    public static final int alarmbox_body_doorbell_on_n = R.drawable.alarmbox_body_doorbell_on_n;
    /**
     * The numbered entries from 1 to 5 are separate resources. Nothing here indexes them, so code
     * that picks one by a computed level must map the level onto these fields itself, with the
     * offline entry as a separate case.
     */
    public static final int alarmbox_body_electricity_1_n = R.drawable.alarmbox_body_electricity_1_n;
    public static final int alarmbox_body_electricity_2_n = R.drawable.alarmbox_body_electricity_2_n;
    public static final int alarmbox_body_electricity_3_n = R.drawable.alarmbox_body_electricity_3_n;
    public static final int alarmbox_body_electricity_4_n = R.drawable.alarmbox_body_electricity_4_n;
    public static final int alarmbox_body_electricity_5_n = R.drawable.alarmbox_body_electricity_5_n;
    public static final int alarmbox_body_electricity_offline = R.drawable.alarmbox_body_electricity_offline;
    public static final int alarmbox_body_model_gateway2_n = R.drawable.alarmbox_body_model_gateway2_n;
    public static final int alarmbox_body_model_gateway_n = R.drawable.alarmbox_body_model_gateway_n;
    public static final int alarmbox_body_normal_n = R.drawable.alarmbox_body_normal_n;
    public static final int alarmbox_body_nosim_n = R.drawable.alarmbox_body_nosim_n;
    public static final int alarmbox_body_plug_nosupply_n = R.drawable.alarmbox_body_plug_nosupply_n;
    public static final int alarmbox_body_plug_supply_n = R.drawable.alarmbox_body_plug_supply_n;
    /**
     * Four numbered entries followed by a separate fail entry at the end of the run. A caller
     * choosing by level needs its own bounds check, because a level outside 1..4 has no field.
     */
    public static final int alarmbox_body_signal_1_n = R.drawable.alarmbox_body_signal_1_n;
    public static final int alarmbox_body_signal_2_n = R.drawable.alarmbox_body_signal_2_n;
    public static final int alarmbox_body_signal_3_n = R.drawable.alarmbox_body_signal_3_n;
    public static final int alarmbox_body_signal_4_n = R.drawable.alarmbox_body_signal_4_n;
    public static final int alarmbox_body_signal_fail_n = R.drawable.alarmbox_body_signal_fail_n;
    public static final int alarmbox_body_sim1_n = R.drawable.alarmbox_body_sim1_n;
    public static final int alarmbox_body_sim2_n = R.drawable.alarmbox_body_sim2_n;
    public static final int alarmbox_body_sim_pin_lock = R.drawable.alarmbox_body_sim_pin_lock;
    public static final int alarmbox_body_sim_pin_unlock = R.drawable.alarmbox_body_sim_pin_unlock;
    public static final int alarmbox_body_supporthomemode = R.drawable.alarmbox_body_supporthomemode;
    /**
     * Same layout as the signal series above: four numbered entries plus a fail entry, with no
     * array or lookup tying them together.
     */
    public static final int alarmbox_body_wifi_1_n = R.drawable.alarmbox_body_wifi_1_n;
    public static final int alarmbox_body_wifi_2_n = R.drawable.alarmbox_body_wifi_2_n;
    public static final int alarmbox_body_wifi_3_n = R.drawable.alarmbox_body_wifi_3_n;
    public static final int alarmbox_body_wifi_4_n = R.drawable.alarmbox_body_wifi_4_n;
    public static final int alarmbox_body_wifi_fail_n = R.drawable.alarmbox_body_wifi_fail_n;
    public static final int alarmbox_scenarios_alarm_n = R.drawable.alarmbox_scenarios_alarm_n;
    public static final int alarmbox_scenarios_defence_n = R.drawable.alarmbox_scenarios_defence_n;
    public static final int alarmbox_scenarios_time_n = R.drawable.alarmbox_scenarios_time_n;
    public static final int alarmbox_scnario_control_n = R.drawable.alarmbox_scnario_control_n;
    /**
     * From here the names leave the alarmbox prefix. They still all come from the same R.drawable,
     * so their ids share that class's numbering.
     */
    public static final int cloudstorage_body_inputalarm_on_n = R.drawable.cloudstorage_body_inputalarm_on_n;
    public static final int common_body_leftslide_delete_n = R.drawable.common_body_leftslide_delete_n;
    public static final int common_list_arrow_close = R.drawable.common_list_arrow_close;
    public static final int common_list_arrow_open = R.drawable.common_list_arrow_open;
    public static final int common_no_content_image_bg = R.drawable.common_no_content_image_bg;
    public static final int common_no_content_nowifi_bg = R.drawable.common_no_content_nowifi_bg;
    public static final int common_title_edit_selector = R.drawable.common_title_edit_selector;
    public static final int detection_signal_4_n = R.drawable.detection_signal_4_n;
    public static final int detection_signal_timing_checking = R.drawable.detection_signal_timing_checking;
    public static final int devicemanager_adddevice_general_fail_n = R.drawable.devicemanager_adddevice_general_fail_n;
    /**
     * A group of three separate ids; a state value has to be translated into one of them by the
     * caller, since this class holds no mapping.
     */
    public static final int icon_armed = R.drawable.icon_armed;
    public static final int icon_disarmed = R.drawable.icon_disarmed;
    public static final int icon_partially_armed = R.drawable.icon_partially_armed;
    /**
     * The back and title entries to the end are plain aliases like the rest. Several names
     * existing side by side does not mean their resources differ or match; that is set in the
     * drawable files.
     */
    public static final int mobile_common_title_back = R.drawable.mobile_common_title_back;
    public static final int selector_home_menu_add_device = R.drawable.selector_home_menu_add_device;
    public static final int selector_mobile_common_title_right = R.drawable.selector_mobile_common_title_right;
    public static final int selector_red = R.drawable.selector_red;
    public static final int title_btn_back = R.drawable.title_btn_back;
    public static final int title_manage_back_btn = R.drawable.title_manage_back_btn;

    /**
     * The private constructor, together with final on the class, leaves the class as a namespace
     * for static ints that is never instantiated or subclassed.
     */
    private DrawableRes() {
    }
}
