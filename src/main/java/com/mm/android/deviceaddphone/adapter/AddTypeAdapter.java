/*
 * Turns a list of device-type key strings into rows of icon plus label for choosing what kind of
 * device to add. buildViewHolder wraps each row and caches its image and text views in
 * AddTypeViewHolder. bindDataToViewHolder compares the row's string with DeviceAddHelper constants
 * in one long else-if chain to choose the background drawable and the label. The whole mapping
 * lives in this chain; the items themselves carry nothing but the key.
 */
package com.mm.android.deviceaddphone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;

import app.deviceadd.DeviceAddHelper;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.StringIds;

/**
 * Items are plain strings, so any value can be added to the list. Only values equal to one of the
 * constants below get an icon and a label, and rows appear in whatever order the caller supplies.
 */
public class AddTypeAdapter extends BaseSingleTypeAdapter<String, AddTypeAdapter.AddTypeViewHolder> {
    /**
     * resourceId is passed unchanged to the base adapter as the row layout id. That layout must
     * hold views with ids type_img and type_text, or the holder cannot find them.
     */
    public AddTypeAdapter(int resourceId) {
        super(resourceId);
    }

    /**
     * Checks the constants from top to bottom and stops at the first one equal to item, so each
     * call sets at most one icon and one label. A key placed later is reached only after every
     * earlier comparison fails. equals is called on item, so a null item throws
     * NullPointerException. A string matching no constant sets nothing, so a reused row keeps the
     * icon and label of the item it showed before.
     */
    @Override
    public void bindDataToViewHolder(AddTypeAdapter.AddTypeViewHolder holder, String item, int position) {
        // Every branch sets the icon as the ImageView's background rather than its image source,
        // and sets the label with setText. A new branch should use the same two calls so its row
        // looks like the rest.
        if (item.equals(DeviceAddHelper.WIRED_CAMERA)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wired_camera_n);
            holder.label.setText(StringIds.device_type_wired_camera);
        } else if (item.equals(DeviceAddHelper.NVR_DEVICES)) {
            // NVR_DEVICES takes the device_type_dvr label and DVR_XVR_DEVICES the device_type_xvr
            // label. When changing text, edit by the string id used in each branch, not by the key
            // name.
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_nvr_n);
            holder.label.setText(StringIds.device_type_dvr);
        } else if (item.equals(DeviceAddHelper.DVR_XVR_DEVICES)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_xvr_n);
            holder.label.setText(StringIds.device_type_xvr);
        } else if (item.equals(DeviceAddHelper.IVSS)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_ivss_n);
            holder.label.setText(StringIds.device_type_ivss);
        } else if (item.equals(DeviceAddHelper.WIRELESS_CAMERA)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wifi_camera_n);
            holder.label.setText(StringIds.device_type_wiless_camera);
        } else if (item.equals(DeviceAddHelper.DOOR_DEVICES)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_vto_n);
            holder.label.setText(StringIds.device_add_type_vto);
        } else if (item.equals(DeviceAddHelper.DOORBELL)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_2kdoorbell_n);
            holder.label.setText(StringIds.push_type_door_bell);
        } else if (item.equals(DeviceAddHelper.DOOR_ACCESS)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_access_n);
            holder.label.setText(StringIds.device_type_door_access);
        } else if (item.equals(DeviceAddHelper.ALARM_BOX)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_alarmbox_n);
            holder.label.setText(StringIds.device_type_alarm_hub);
        } else if (item.equals(DeviceAddHelper.MODEL_ARC3800H)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_alarmbox2_n);
            holder.label.setText(StringIds.device_type_alarm_hub2);
        } else if (item.equals(DeviceAddHelper.ALARM_HOST)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_alarm_host_n);
            holder.label.setText(StringIds.device_type_alarm_main);
        }else if (item.equals(DeviceAddHelper.MODEL_L26)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_l46_n);
            holder.label.setText(StringIds.device_type_floodlight);
        } else if (item.equals(DeviceAddHelper.MODEL_C26)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_c26_n);
            holder.label.setText(StringIds.device_type_c26);
        } else if (item.equals(DeviceAddHelper.BELL_RING)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_ds21_n);
            holder.label.setText(StringIds.device_add_bellring);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD323)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_gatemagnetism_n);
            holder.label.setText(StringIds.gatemagnetism_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD1233)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_pir_n);
            holder.label.setText(StringIds.gatepir_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARA12)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_warning_n);
            holder.label.setText(StringIds.gatewarning_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARA24)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_control_n);
            holder.label.setText(StringIds.part_detail_remotecontrol);
        }else if (item.equals(DeviceAddHelper.MODEL_ARA13)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_piroutdoor_n);
            holder.label.setText(StringIds.gateoutwarning_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARA14)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_linkagesiren_n);
            holder.label.setText(StringIds.gate_talk_warning_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARA43)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_repeater_n);
            holder.label.setText(StringIds.gaterepeater_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARM310)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_inputmodule_n);
            holder.label.setText(StringIds.single_channel_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARO_CURTAIN)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_curtain_n);
            holder.label.setText(StringIds.outdoor_curtain_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARO_WIN2PIR)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_winpir_n);
            holder.label.setText(StringIds.outdoor_windows_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD821)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_emergencybutton_single_n);
            holder.label.setText(StringIds.single_emergency_button);
        }else if (item.equals(DeviceAddHelper.MODEL_ARK30T)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wireless_keyboard_n);
            holder.label.setText(StringIds.arc_wireless_keyboard);
        }else if (item.equals(DeviceAddHelper.MODEL_SA21A)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_smoke_detector_n);
            holder.label.setText(StringIds.device_type_smoke);
        }else if (item.equals(DeviceAddHelper.MODEL_GC21B)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_co_n);
            holder.label.setText(StringIds.arc_co);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD822)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_emergencybutton_double_n);
            holder.label.setText(StringIds.double_button);
        }else if (item.equals(DeviceAddHelper.MODEL_IPC_F26F)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_f46f_n);
            holder.label.setText(StringIds.device_type_f46);
        }else if (item.equals(DeviceAddHelper.MODEL_SAV849HA)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_smoke_n);
            holder.label.setText(StringIds.device_type_smoke);
        }else if (item.equals(DeviceAddHelper.MODEL_IPC_E4AP)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_a42_n);
            holder.label.setText(StringIds.device_type_a42);
        } else if (item.equals(DeviceAddHelper.MODEL_IPC_H2AE)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_a42_n);
            // A literal String is passed to setText here and in several branches below. These
            // labels are shown exactly as written in every locale instead of coming from
            // StringIds.
            holder.label.setText("H2AE/H4AE");
        } else if (item.equals(DeviceAddHelper.MODEL_H3A)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_a42_n);
            holder.label.setText("H3A/H5A");
        } else if (item.equals(DeviceAddHelper.MODEL_H3AE)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_a42_n);
            holder.label.setText("H3AE/H5AE");
        } else if (item.equals(DeviceAddHelper.MODEL_H2C)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_h2c_n);
            holder.label.setText(StringIds.device_type_h2c);
        } else if (item.equals(DeviceAddHelper.MODEL_H3B)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_h3b_n);
            holder.label.setText(StringIds.device_type_h3b);
        } else if (item.equals(DeviceAddHelper.MODEL_P3B)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p3b_n);
            holder.label.setText("P3B/P5B");
        } else if (item.equals(DeviceAddHelper.MODEL_C3A)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_c3a_n);
            holder.label.setText("C3A/C5A");
        } else if (item.equals(DeviceAddHelper.MODEL_F3D)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_f3d_n);
            holder.label.setText("F3D/F5D");
        } else if (item.equals(DeviceAddHelper.MODEL_T3D)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_t3d_n);
            holder.label.setText("T3D/T5D");
        } else if (item.equals(DeviceAddHelper.MODEL_H3D)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_h3d_n);
            holder.label.setText("H3D/H5D");
        } else if (item.equals(DeviceAddHelper.MODEL_P3D)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p3d_n);
            holder.label.setText("P3D/P5D");
        } else if (item.equals(DeviceAddHelper.MODEL_C2K)) {
            // One row covers both model names: the c2k_c4k drawable with the literal label
            // "C2K/C4K".
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_c2k_c4k_n);
            holder.label.setText("C2K/C4K");
        }else if (item.equals(DeviceAddHelper.MODEL_P2AE_PV_4G)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p2ae_p4ae_n);
            holder.label.setText("P2AE/P4AE");
        }else if (item.equals(DeviceAddHelper.MODEL_P3D_3F_PV_4G)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p4b_p2b_n);
            holder.label.setText("P3D-4G");
        } else if (item.equals(DeviceAddHelper.BALL)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_ball_n);
            holder.label.setText(StringIds.device_type_ball);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD1731)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_pircam_n);
            holder.label.setText(StringIds.gatepircam_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD2251E)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_out_pir_n);
            holder.label.setText(StringIds.wireless_triple_tech_detector);
        }else if (item.equals(DeviceAddHelper.VTH)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_vth_n);
            holder.label.setText(StringIds.device_module_vth_name);
        }else if (item.equals(DeviceAddHelper.MODEL_ARM7012)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wallswitch_n);
            holder.label.setText(StringIds.arc_wall_switch);
        }else if (item.equals(DeviceAddHelper.MODEL_ICS1)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_switch_n);
            holder.label.setText(StringIds.arc_smart_switch);
        }else if (item.equals(DeviceAddHelper.MODEL_ICS2)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_outlet_n);
            holder.label.setText(StringIds.arc_smart_switch);
        }else if (item.equals(DeviceAddHelper.MODEL_ARM7011)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_relay_n);
            holder.label.setText(StringIds.arc_relay);
        }else if (item.equals(DeviceAddHelper.ASC)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_asc_n);
            holder.label.setText(StringIds.device_type_asc);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD912)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_immersion_n);
            holder.label.setText(StringIds.arc_water);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD2231)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_pir_n);
            holder.label.setText(StringIds.arc_dual);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD324)) {
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_gatemagnetism_n);
            holder.label.setText(StringIds.arc_door_lock_pro);
        }else if (item.equals(DeviceAddHelper.MODEL_ARD512)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_brokenglass_n);
            holder.label.setText(StringIds.arc_glass_break);
        }else if (item.equals(DeviceAddHelper.MODEL_ARM320)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wireles_board_n);
            holder.label.setText(StringIds.single_channel_pro_detector);
        }else if (item.equals(DeviceAddHelper.MODEL_ARM9A4_P)){
            holder.icon.setBackgroundResource(DrawableRes.devicemanager_manual_choice_inoutput_n);
            holder.label.setText(StringIds.multi_expansion_module);
        }
    }

    /**
     * Receives an already created row view. The holder looks up its views once here, so binding
     * never searches the view tree again.
     */
    @Override
    public AddTypeAdapter.AddTypeViewHolder buildViewHolder(View itemView) {
        return new AddTypeAdapter.AddTypeViewHolder(itemView);
    }

    /**
     * Static, so it holds no reference to an adapter instance. Its private fields are still
     * readable from AddTypeAdapter because Java lets an enclosing class reach a nested class's
     * private members.
     */
    public static class AddTypeViewHolder extends BaseViewHolder {
        private ImageView icon;
        private TextView label;

        public AddTypeViewHolder(View itemView) {
            super(itemView);
            // If type_img is not an ImageView, the cast throws ClassCastException when the row is
            // created. A missing id yields null instead, which then fails on the first bind.
            icon = (ImageView) itemView.findViewById(ViewIds.type_img);
            label = (TextView) itemView.findViewById(ViewIds.type_text);
        }
    }
}
