/*
 * Holder of layout resource ids, read the way an R class is read.
 * Each value is the id that the resource table gives the name (the pinned number where one is
 * known, else the generated R), so the constant and the resource name always agree.
 */
package app.strings2;

import com.mm.android.mobilecommon.R;

/**
 * Every field copies a value from R.layout of com.mm.android.mobilecommon, so the ids are fixed by
 * that module's resource build, not written here. This class shares its simple name with
 * app.strings.LayoutRes, but none of the names below appear in that class. Code that needs both
 * has to qualify one of them.
 */
public final class LayoutRes {

    /**
     * Removing or renaming this layout in the resources makes the reference fail to compile. That
     * is how a stale constant is caught.
     */
    public static final int activity_device_cloud_update_phone = R.layout.activity_device_cloud_update_phone;
    public static final int activity_device_ddns_setting = R.layout.activity_device_ddns_setting;
    public static final int activity_modify_device_pwd = R.layout.activity_modify_device_pwd;
    public static final int activity_new_take_pic_manual = R.layout.activity_new_take_pic_manual;
    public static final int activity_sim_card_tip = R.layout.activity_sim_card_tip;
    public static final int activity_take_pic_manual = R.layout.activity_take_pic_manual;
    public static final int activity_take_pic_scan_qrcode = R.layout.activity_take_pic_scan_qrcode;
    public static final int activity_tcm_input_pwd = R.layout.activity_tcm_input_pwd;
    public static final int activity_wifi_check = R.layout.activity_wifi_check;
    /**
     * The numbered step names in this file encode nothing in their values. Whatever order a flow
     * shows these layouts in lives in the calling code, not in the ids.
     */
    public static final int add_detector_step3_tip_light = R.layout.add_detector_step3_tip_light;
    public static final int add_detector_step3_unpair = R.layout.add_detector_step3_unpair;
    public static final int add_detector_step4_pairing = R.layout.add_detector_step4_pairing;
    /**
     * Values are assigned by the resource build, so they should not be persisted or compared with
     * ids from another build. Only the names are stable.
     */
    public static final int add_device_bluetooth_step0_dialog = R.layout.add_device_bluetooth_step0_dialog;
    public static final int add_device_type_scroll_item_new = R.layout.add_device_type_scroll_item_new;
    public static final int add_device_type_scroll_layout_new = R.layout.add_device_type_scroll_layout_new;
    /**
     * These run-together names are used exactly as R spells them; any rename has to happen in the
     * resource files and here together.
     */
    public static final int adddevicebluetoothscrollitem = R.layout.adddevicebluetoothscrollitem;
    public static final int adddevicelayout = R.layout.adddevicelayout;
    public static final int adddevicetypescrollitem = R.layout.adddevicetypescrollitem;
    public static final int adddevicetypescrolllayout = R.layout.adddevicetypescrolllayout;
    /**
     * Each appeal entry is an independent id, and nothing here links them into a sequence.
     */
    public static final int appeal_cancel_by_pwd_layout = R.layout.appeal_cancel_by_pwd_layout;
    public static final int appeal_cancel_done = R.layout.appeal_cancel_done;
    public static final int appeal_cancel_layout = R.layout.appeal_cancel_layout;
    public static final int appeal_device_unbind_dialog_layout = R.layout.appeal_device_unbind_dialog_layout;
    public static final int bind_by_other_layout = R.layout.bind_by_other_layout;
    /**
     * The bluetooth entries, from the fragments down to the step tips, are separate R fields.
     * Adding a step means adding both the layout file and a line here.
     */
    public static final int bluetooth_error_fragment = R.layout.bluetooth_error_fragment;
    public static final int bluetooth_gps_fragment = R.layout.bluetooth_gps_fragment;
    public static final int bluetooth_select_fragment = R.layout.bluetooth_select_fragment;
    public static final int bluetooth_select_scroll_item = R.layout.bluetooth_select_scroll_item;
    public static final int bluetooth_step0_confirm_tip = R.layout.bluetooth_step0_confirm_tip;
    public static final int bluetooth_step1_power_tip = R.layout.bluetooth_step1_power_tip;
    public static final int bluetooth_step2_wifi_tip = R.layout.bluetooth_step2_wifi_tip;
    public static final int bluetooth_step3_wifi_tip_new = R.layout.bluetooth_step3_wifi_tip_new;
    public static final int bluetooth_step4_connect_tip = R.layout.bluetooth_step4_connect_tip;
    public static final int bluetooth_step4_pwd_tip = R.layout.bluetooth_step4_pwd_tip;
    /**
     * From here the entries are dialogs, fragments and whole-screen layouts mixed together.
     * Nothing in the value tells a caller which kind it is given.
     */
    public static final int cloud_device_import = R.layout.cloud_device_import;
    public static final int cloud_local_different_phone_layout = R.layout.cloud_local_different_phone_layout;
    public static final int config_guide_pop = R.layout.config_guide_pop;
    public static final int device_add_bluetooth_fail_dialog = R.layout.device_add_bluetooth_fail_dialog;
    public static final int device_add_manual_bluetooth_dialog = R.layout.device_add_manual_bluetooth_dialog;
    public static final int device_add_time_zone_phone = R.layout.device_add_time_zone_phone;
    public static final int device_add_wifi_frequency_help_dialog = R.layout.device_add_wifi_frequency_help_dialog;
    public static final int device_addmode_dailog_fragment = R.layout.device_addmode_dailog_fragment;
    public static final int device_edit_phone = R.layout.device_edit_phone;
    public static final int device_init_layout_phone = R.layout.device_init_layout_phone;
    public static final int device_online_layout_phone = R.layout.device_online_layout_phone;
    public static final int device_online_no_wifi_layout_phone = R.layout.device_online_no_wifi_layout_phone;
    public static final int device_settings_timezone_item_phone = R.layout.device_settings_timezone_item_phone;
    /**
     * The device_soft_ap_step1 to step6 ids are listed in name order. The step numbers come only
     * from the resource names, and the ids the build gives them need not follow that order.
     */
    public static final int device_soft_ap_step1_exception = R.layout.device_soft_ap_step1_exception;
    public static final int device_soft_ap_step1_guide_phone = R.layout.device_soft_ap_step1_guide_phone;
    public static final int device_soft_ap_step2_autowifi_phone = R.layout.device_soft_ap_step2_autowifi_phone;
    public static final int device_soft_ap_step2_manual_wifi_error_phone = R.layout.device_soft_ap_step2_manual_wifi_error_phone;
    public static final int device_soft_ap_step2_manual_wifi_phone = R.layout.device_soft_ap_step2_manual_wifi_phone;
    public static final int device_soft_ap_step2_setwifi_error_phone = R.layout.device_soft_ap_step2_setwifi_error_phone;
    public static final int device_soft_ap_step2_setwifi_phone = R.layout.device_soft_ap_step2_setwifi_phone;
    public static final int device_soft_ap_step3_editinfo_phone = R.layout.device_soft_ap_step3_editinfo_phone;
    public static final int device_soft_ap_step4_wificonfig_phone = R.layout.device_soft_ap_step4_wificonfig_phone;
    /**
     * A footer layout sits among the step5 list layouts. As an int it is indistinguishable from
     * them, so a caller has to know it is meant as a list footer.
     */
    public static final int device_soft_ap_step5_list_footer = R.layout.device_soft_ap_step5_list_footer;
    public static final int device_soft_ap_step5_show_wifi_list = R.layout.device_soft_ap_step5_show_wifi_list;
    public static final int device_soft_ap_step5_show_wifi_list_item_phone = R.layout.device_soft_ap_step5_show_wifi_list_item_phone;
    public static final int device_soft_ap_step6_edit_ssid_phone = R.layout.device_soft_ap_step6_edit_ssid_phone;
    public static final int device_soft_ap_step6_gate_tip = R.layout.device_soft_ap_step6_gate_tip;
    /**
     * The fragment entries follow the same pattern. The class keeps no grouping by screen.
     */
    public static final int fragment_arc_wired_network_config = R.layout.fragment_arc_wired_network_config;
    public static final int fragment_device_sim_card_error = R.layout.fragment_device_sim_card_error;
    public static final int fragment_device_sim_card_step1 = R.layout.fragment_device_sim_card_step1;
    public static final int fragment_other_wifi = R.layout.fragment_other_wifi;
    public static final int fragment_wifi_check_failed = R.layout.fragment_wifi_check_failed;
    public static final int fragment_wifi_check_result = R.layout.fragment_wifi_check_result;
    public static final int fragment_wifi_security = R.layout.fragment_wifi_security;
    /**
     * Item layouts for list rows are kept with the rest. Any adapter that inflates them relies
     * only on these ints matching R.
     */
    public static final int gateway_wifi_list_item = R.layout.gateway_wifi_list_item;
    public static final int item_select_device = R.layout.item_select_device;
    public static final int item_wifi_security_list = R.layout.item_wifi_security_list;
    /**
     * Entries to the end of the list are one R field each, read once when this class is
     * initialized.
     */
    public static final int offline_tip_layout = R.layout.offline_tip_layout;
    public static final int unbind_device_input_sn = R.layout.unbind_device_input_sn;
    public static final int vto_abnormal_layout = R.layout.vto_abnormal_layout;
    public static final int wired_step1_power_tip = R.layout.wired_step1_power_tip;

    /**
     * The private constructor keeps the class from being instantiated. With final, it is only a
     * namespace for these constants.
     */
    private LayoutRes() {
    }
}
