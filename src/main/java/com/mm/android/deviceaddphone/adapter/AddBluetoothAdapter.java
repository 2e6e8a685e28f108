/*
 * Turns each Bluetooth ScanResult into a list row with a type icon and a label. For every row,
 * bindDataToViewHolder gets a type string for the result from BluetoothScanner. It walks an
 * if-else chain comparing that string against DeviceAddHelper constants and sets the matching
 * drawable and text on the holder's two views. A serial read from the same result then replaces
 * the label when it is non-empty, so the icon always follows the type but the text may not.
 * AddBluetoothViewHolder finds those two views once per row view, in the layout whose id is passed
 * to the constructor.
 */
package com.mm.android.deviceaddphone.adapter;

import android.bluetooth.le.ScanResult;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;
import com.mm.android.mobilecommon.utils.StringUtils;

import app.helper.BluetoothScanner;

import app.deviceadd.DeviceAddHelper;

import app.strings2.DrawableRes;
import app.strings2.ViewIds;
import app.strings2.StringIds;

/**
 * Declares no fields of its own, so everything a row shows comes from the ScanResult being bound
 * and the static lookups below.
 */
public class AddBluetoothAdapter extends BaseSingleTypeAdapter<ScanResult,AddBluetoothAdapter.AddBluetoothViewHolder> {

    /**
     * layoutId goes to the base adapter unchanged; that layout must contain views with the ids
     * ViewIds.type_img and ViewIds.type_text, because AddBluetoothViewHolder looks them up by
     * those ids.
     */
    public AddBluetoothAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * Both views are cleared before the chain runs. When the type matches none of the
     * constants and the serial is null or empty, the row shows no image and no text.
     */
    @Override
    public void bindDataToViewHolder(AddBluetoothViewHolder holder, ScanResult item, int position) {
        // The whole chain depends on this one string. It is compared with String.equals, so
        // matching is exact and case-sensitive, and the first equal constant decides the row even
        // if a later branch would also match.
        String type = BluetoothScanner.getScanResultType(item);
        holder.typeImage.setBackgroundResource(0);
        holder.typeText.setText("");
        // Each branch pairs one DeviceAddHelper constant with one drawable and one label. Branches
        // may share a resource with another branch: MODEL_IPC_E4AP, MODEL_H3AE and MODEL_H3A all
        // use the a42 drawable, for example. A new type therefore needs only a new branch with its
        // constant, image and text, and may reuse existing resources.
        if(type.equals(DeviceAddHelper.WIRED_CAMERA) ){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wired_camera_n);
            holder.typeText.setText(StringIds.device_type_wired_camera);
        }else if(type.equals(DeviceAddHelper.NVR_DEVICES)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_nvr_n);
            holder.typeText.setText(StringIds.device_type_dvr);
        }else if(type.equals(DeviceAddHelper.DVR_XVR_DEVICES)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_xvr_n);
            holder.typeText.setText(StringIds.device_type_xvr);
        }else if(type.equals(DeviceAddHelper.IVSS)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_ivss_n);
            holder.typeText.setText(StringIds.device_type_ivss);
        }else if(type.equals(DeviceAddHelper.WIRELESS_CAMERA)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wifi_camera_n);
            holder.typeText.setText(StringIds.device_type_wiless_camera);
        }else if(type.equals(DeviceAddHelper.DOOR_DEVICES)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_vto_n);
            holder.typeText.setText(StringIds.device_add_type_vto);
        }else if(type.equals(DeviceAddHelper.DOORBELL)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_2kdoorbell_n);
            holder.typeText.setText(StringIds.push_type_door_bell);
        }else if(type.equals(DeviceAddHelper.DOOR_ACCESS)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_access_n);
            holder.typeText.setText(StringIds.device_type_door_access);
        }else if(type.equals(DeviceAddHelper.ALARM_BOX)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_alarmbox_n);
            holder.typeText.setText(StringIds.device_type_alarm_hub);
        }else if(type.equals(DeviceAddHelper.MODEL_ARC3800H)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_alarmbox2_n);
            holder.typeText.setText(StringIds.device_type_alarm_hub2);
        }else if(type.equals(DeviceAddHelper.ALARM_HOST)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_alarm_host_n);
            holder.typeText.setText(StringIds.device_type_alarm_main);
        }else if(type.equals(DeviceAddHelper.MODEL_L26)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_l46_n);
            holder.typeText.setText(StringIds.device_type_floodlight);
        }else if(type.equals(DeviceAddHelper.MODEL_C26)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_c26_n);
            holder.typeText.setText(StringIds.device_type_c26);
        }else if(type.equals(DeviceAddHelper.BELL_RING)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_ds21_n);
            holder.typeText.setText(StringIds.device_add_bellring);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD323)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_gatemagnetism_n);
            holder.typeText.setText(StringIds.gatemagnetism_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD1233)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_pir_n);
            holder.typeText.setText(StringIds.gatepir_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARA12)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_warning_n);
            holder.typeText.setText(StringIds.gatewarning_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_REMOTE_CONTROL)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_control_n);
            holder.typeText.setText(StringIds.part_detail_remotecontrol);
        }else if(type.equals(DeviceAddHelper.MODEL_ARA13)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_piroutdoor_n);
            holder.typeText.setText(StringIds.gateoutwarning_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARA14)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_linkagesiren_n);
            holder.typeText.setText(StringIds.gate_talk_warning_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_REPEATER)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_repeater_n);
            holder.typeText.setText(StringIds.gaterepeater_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARM310)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_inputmodule_n);
            holder.typeText.setText(StringIds.single_channel_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARO_CURTAIN)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_curtain_n);
            holder.typeText.setText(StringIds.outdoor_curtain_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARO_WIN2PIR)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_winpir_n);
            holder.typeText.setText(StringIds.outdoor_windows_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD821)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_emergencybutton_single_n);
            holder.typeText.setText(StringIds.single_emergency_button);
        }else if(type.equals(DeviceAddHelper.MODEL_ARK30T)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wireless_keyboard_n);
            holder.typeText.setText(StringIds.arc_wireless_keyboard);
        }else if(type.equals(DeviceAddHelper.MODEL_SA21A)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_smoke_detector_n);
            holder.typeText.setText(StringIds.device_type_smoke);
        }else if(type.equals(DeviceAddHelper.MODEL_GC21B)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_co_n);
            holder.typeText.setText(StringIds.arc_co);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD822)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_emergencybutton_double_n);
            holder.typeText.setText(StringIds.double_button);
        }else if(type.equals(DeviceAddHelper.MODEL_IPC_F26F)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_f46f_n);
            holder.typeText.setText(StringIds.device_type_f46);
        }else if(type.equals(DeviceAddHelper.MODEL_SAV849HA)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_smoke_n);
            holder.typeText.setText(StringIds.device_type_smoke);
        }else if(type.equals(DeviceAddHelper.MODEL_IPC_E4AP)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_a42_n);
            holder.typeText.setText(StringIds.device_type_a42);
        }else if(type.equals(DeviceAddHelper.MODEL_H3AE)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_a42_n);
            // This and several later branches pass a literal String rather than a StringIds entry,
            // so the label is exactly the text written here.
            holder.typeText.setText("H3AE/H5AE");
        }else if(type.equals(DeviceAddHelper.MODEL_H3A)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_a42_n);
            holder.typeText.setText("H3A/H5A");
        }else if(type.equals(DeviceAddHelper.MODEL_H2C)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_h2c_n);
            holder.typeText.setText(StringIds.device_type_h2c);
        }else if(type.equals(DeviceAddHelper.MODEL_H3B)) {
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_h3b_n);
            // Unlike MODEL_H3AE and MODEL_H3A, which share the a42 drawable, this branch has a
            // drawable of its own.
            holder.typeText.setText("H3B/H5B");
        }else if(type.equals(DeviceAddHelper.BALL)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_ball_n);
            holder.typeText.setText(StringIds.device_type_ball);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD1731)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_pircam_n);
            holder.typeText.setText(StringIds.gatepircam_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD2251E)) {
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_out_pir_n);
            holder.typeText.setText(StringIds.wireless_triple_tech_detector);
        }else if(type.equals(DeviceAddHelper.VTH)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_vth_n);
            holder.typeText.setText(StringIds.device_module_vth_name);
        }else if(type.equals(DeviceAddHelper.MODEL_ARM7012)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wallswitch_n);
            holder.typeText.setText(StringIds.arc_wall_switch);
        }else if(type.equals(DeviceAddHelper.MODEL_ICS1)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_switch_n);
            holder.typeText.setText(StringIds.arc_smart_switch);
        }else if(type.equals(DeviceAddHelper.MODEL_ICS2)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_outlet_n);
            // Same label as MODEL_ICS1; only the drawable tells the two rows apart.
            holder.typeText.setText(StringIds.arc_smart_switch);
        }else if(type.equals(DeviceAddHelper.MODEL_ARM7011)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_relay_n);
            holder.typeText.setText(StringIds.arc_relay);
        }else if(type.equals(DeviceAddHelper.ASC)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_asc_n);
            holder.typeText.setText(StringIds.device_type_asc);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD912)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_immersion_n);
            holder.typeText.setText(StringIds.arc_water);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD2231)){
            // Reuses the MODEL_ARD1233 drawable with a different label.
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_pir_n);
            holder.typeText.setText(StringIds.arc_dual);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD324)){
            // Reuses the MODEL_ARD323 drawable with a different label.
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_gatemagnetism_n);
            holder.typeText.setText(StringIds.arc_door_lock_pro);
        }else if(type.equals(DeviceAddHelper.MODEL_ARD512)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_brokenglass_n);
            holder.typeText.setText(StringIds.arc_glass_break);
        }else if(type.equals(DeviceAddHelper.MODEL_ARM320)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_wireles_board_n);
            holder.typeText.setText(StringIds.single_channel_pro_detector);
        }else if(type.equals(DeviceAddHelper.MODEL_ARM9A4_P)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_inoutput_n);
            holder.typeText.setText(StringIds.multi_expansion_module);
        }else if(type.equals(DeviceAddHelper.MODEL_C3A)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_c3a_n);
            holder.typeText.setText("C3A/C5A");
        }else if(type.equals(DeviceAddHelper.MODEL_F3D)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_f3d_n);
            holder.typeText.setText("F3D/F5D");
        }else if(type.equals(DeviceAddHelper.MODEL_P3B)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p3b_n);
            holder.typeText.setText("P3B/P5B");
        }else if(type.equals(DeviceAddHelper.MODEL_T3D)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_t3d_n);
            holder.typeText.setText("T3D/T5D");
        }else if(type.equals(DeviceAddHelper.MODEL_H3D)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_h3d_n);
            holder.typeText.setText("H3D/H5D");
        }else if(type.equals(DeviceAddHelper.MODEL_P3D)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p3d_n);
            holder.typeText.setText("P3D/P5D");
        }else if(type.equals(DeviceAddHelper.MODEL_C2K)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_c2k_c4k_n);
            holder.typeText.setText("C2K/C4K");
        }else if(type.equals(DeviceAddHelper.MODEL_P2AE_PV_4G)){
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p2ae_p4ae_n);
            holder.typeText.setText("P2AE/P4AE");
        }else if(type.equals(DeviceAddHelper.MODEL_P3D_3F_PV_4G)) {
            holder.typeImage.setBackgroundResource(DrawableRes.devicemanager_manual_choice_p4b_p2b_n);
            // Last branch of the chain; there is no final else.
            holder.typeText.setText("P3D-4G");
        }
        // A non-empty value from the scan result replaces the type label
        String serial = BluetoothScanner.getScanResultSerial(item);
        // This check must stay after the type chain, or a matched branch would overwrite the
        // serial with the type label. Only the text changes, and the icon still follows the type.
        // Example: a result whose type equals MODEL_C3A and whose serial is non-empty shows the
        // c3a drawable with the serial as its label. A null or empty serial leaves "C3A/C5A".
        if(!StringUtils.isNullOrEmpty(serial)){
            holder.typeText.setText(serial);
        }
    }

    /**
     * Wraps the given row view in a holder that keeps its icon and label views, which
     * bindDataToViewHolder then writes into.
     */
    @Override
    public AddBluetoothViewHolder buildViewHolder(View convertView) {
        return new AddBluetoothViewHolder(convertView);
    }

    /**
     * Static, so it holds no reference to the adapter; it only keeps two child views of a single
     * row.
     */
    public static class AddBluetoothViewHolder extends BaseViewHolder {
        private ImageView typeImage;
        private TextView typeText;

        public AddBluetoothViewHolder(View view) {
            super(view);
            // Both lookups run once, when the holder is created. The casts require type_img to be
            // an ImageView and type_text a TextView in the layout, or a ClassCastException is
            // thrown here. If an id is missing, findViewById returns null and the failure appears
            // only when bindDataToViewHolder uses that field.
            typeImage = (ImageView) view.findViewById(ViewIds.type_img);
            typeText = (TextView) view.findViewById(ViewIds.type_text);
        }
    }
}
