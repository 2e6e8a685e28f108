/*
 * Holder of drawable resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package res;

import com.mm.android.mobilecommon.R;

public final class DrawableIds {

    public static final int devicemanager_manual_choice_2kdoorbell_n = R.drawable.devicemanager_manual_choice_2kdoorbell_n;
    public static final int devicemanager_manual_choice_a42_n = R.drawable.devicemanager_manual_choice_a42_n;
    public static final int devicemanager_manual_choice_access_n = R.drawable.devicemanager_manual_choice_access_n;
    public static final int devicemanager_manual_choice_alarm_host_n = R.drawable.devicemanager_manual_choice_alarm_host_n;
    public static final int devicemanager_manual_choice_alarmbox2_n = R.drawable.devicemanager_manual_choice_alarmbox2_n;
    public static final int devicemanager_manual_choice_alarmbox_n = R.drawable.devicemanager_manual_choice_alarmbox_n;
    public static final int devicemanager_manual_choice_asc_n = R.drawable.devicemanager_manual_choice_asc_n;
    public static final int devicemanager_manual_choice_ball_n = R.drawable.devicemanager_manual_choice_ball_n;
    public static final int devicemanager_manual_choice_brokenglass_n = R.drawable.devicemanager_manual_choice_brokenglass_n;
    public static final int devicemanager_manual_choice_c26_n = R.drawable.devicemanager_manual_choice_c26_n;
    public static final int devicemanager_manual_choice_c2k_c4k_n = R.drawable.devicemanager_manual_choice_c2k_c4k_n;
    public static final int devicemanager_manual_choice_c3a_n = R.drawable.devicemanager_manual_choice_c3a_n;
    public static final int devicemanager_manual_choice_co_n = R.drawable.devicemanager_manual_choice_co_n;
    public static final int devicemanager_manual_choice_control_n = R.drawable.devicemanager_manual_choice_control_n;
    public static final int devicemanager_manual_choice_curtain_n = R.drawable.devicemanager_manual_choice_curtain_n;
    public static final int devicemanager_manual_choice_ds21_n = R.drawable.devicemanager_manual_choice_ds21_n;
    public static final int devicemanager_manual_choice_emergencybutton_double_n = R.drawable.devicemanager_manual_choice_emergencybutton_double_n;
    public static final int devicemanager_manual_choice_emergencybutton_single_n = R.drawable.devicemanager_manual_choice_emergencybutton_single_n;
    public static final int devicemanager_manual_choice_f3d_n = R.drawable.devicemanager_manual_choice_f3d_n;
    public static final int devicemanager_manual_choice_f46f_n = R.drawable.devicemanager_manual_choice_f46f_n;
    public static final int devicemanager_manual_choice_gatemagnetism_n = R.drawable.devicemanager_manual_choice_gatemagnetism_n;
    public static final int devicemanager_manual_choice_h2c_n = R.drawable.devicemanager_manual_choice_h2c_n;
    public static final int devicemanager_manual_choice_h3b_n = R.drawable.devicemanager_manual_choice_h3b_n;
    public static final int devicemanager_manual_choice_h3d_n = R.drawable.devicemanager_manual_choice_h3d_n;
    public static final int devicemanager_manual_choice_immersion_n = R.drawable.devicemanager_manual_choice_immersion_n;
    public static final int devicemanager_manual_choice_inoutput_n = R.drawable.devicemanager_manual_choice_inoutput_n;
    public static final int devicemanager_manual_choice_inputmodule_n = R.drawable.devicemanager_manual_choice_inputmodule_n;
    public static final int devicemanager_manual_choice_ivss_n = R.drawable.devicemanager_manual_choice_ivss_n;
    public static final int devicemanager_manual_choice_l46_n = R.drawable.devicemanager_manual_choice_l46_n;
    public static final int devicemanager_manual_choice_linkagesiren_n = R.drawable.devicemanager_manual_choice_linkagesiren_n;
    public static final int devicemanager_manual_choice_nvr_n = R.drawable.devicemanager_manual_choice_nvr_n;
    public static final int devicemanager_manual_choice_out_pir_n = R.drawable.devicemanager_manual_choice_out_pir_n;
    public static final int devicemanager_manual_choice_outlet_n = R.drawable.devicemanager_manual_choice_outlet_n;
    public static final int devicemanager_manual_choice_p2ae_p4ae_n = R.drawable.devicemanager_manual_choice_p2ae_p4ae_n;
    public static final int devicemanager_manual_choice_p3b_n = R.drawable.devicemanager_manual_choice_p3b_n;
    public static final int devicemanager_manual_choice_p3d_n = R.drawable.devicemanager_manual_choice_p3d_n;
    public static final int devicemanager_manual_choice_p4b_p2b_n = R.drawable.devicemanager_manual_choice_p4b_p2b_n;
    public static final int devicemanager_manual_choice_pir_n = R.drawable.devicemanager_manual_choice_pir_n;
    public static final int devicemanager_manual_choice_pircam_n = R.drawable.devicemanager_manual_choice_pircam_n;
    public static final int devicemanager_manual_choice_piroutdoor_n = R.drawable.devicemanager_manual_choice_piroutdoor_n;
    public static final int devicemanager_manual_choice_relay_n = R.drawable.devicemanager_manual_choice_relay_n;
    public static final int devicemanager_manual_choice_repeater_n = R.drawable.devicemanager_manual_choice_repeater_n;
    public static final int devicemanager_manual_choice_smoke_detector_n = R.drawable.devicemanager_manual_choice_smoke_detector_n;
    public static final int devicemanager_manual_choice_smoke_n = R.drawable.devicemanager_manual_choice_smoke_n;
    public static final int devicemanager_manual_choice_switch_n = R.drawable.devicemanager_manual_choice_switch_n;
    public static final int devicemanager_manual_choice_t3d_n = R.drawable.devicemanager_manual_choice_t3d_n;
    public static final int devicemanager_manual_choice_vth_n = R.drawable.devicemanager_manual_choice_vth_n;
    public static final int devicemanager_manual_choice_vto_n = R.drawable.devicemanager_manual_choice_vto_n;
    public static final int devicemanager_manual_choice_wallswitch_n = R.drawable.devicemanager_manual_choice_wallswitch_n;
    public static final int devicemanager_manual_choice_warning_n = R.drawable.devicemanager_manual_choice_warning_n;
    public static final int devicemanager_manual_choice_wifi_camera_n = R.drawable.devicemanager_manual_choice_wifi_camera_n;
    public static final int devicemanager_manual_choice_winpir_n = R.drawable.devicemanager_manual_choice_winpir_n;
    public static final int devicemanager_manual_choice_wired_camera_n = R.drawable.devicemanager_manual_choice_wired_camera_n;
    public static final int devicemanager_manual_choice_wireles_board_n = R.drawable.devicemanager_manual_choice_wireles_board_n;
    public static final int devicemanager_manual_choice_wireless_keyboard_n = R.drawable.devicemanager_manual_choice_wireless_keyboard_n;
    public static final int devicemanager_manual_choice_xvr_n = R.drawable.devicemanager_manual_choice_xvr_n;
    public static final int title_manage_back_btn = R.drawable.title_manage_back_btn;

    private DrawableIds() {
    }
}
