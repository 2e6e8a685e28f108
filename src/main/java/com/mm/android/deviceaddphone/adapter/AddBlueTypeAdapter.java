/*
 * Fills one list row for each scanned device type. Each ScanResultType's type string is matched
 * against the DeviceAddHelper constants to choose an icon and a label, and its count controls a
 * small count badge. The base adapter gets holders through buildViewHolder, where the holder looks
 * up the four row views once, and then calls bindDataToViewHolder for each item. The row layout id
 * comes from the constructor and must contain the type_img, type_text, type_count and
 * type_count_tv views, because the holder casts whatever those ids return.
 */
package com.mm.android.deviceaddphone.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.android.deviceaddbase.bean.ScanResultType;
import com.mm.android.mobilecommon.base.adapter.BaseSingleTypeAdapter;
import com.mm.android.mobilecommon.base.adapter.BaseViewHolder;

import static app.deviceadd.DeviceAddHelper.*;

import res.DrawableIds;
import app.strings2.ViewIds;
import app.strings2.StringIds;

public class AddBlueTypeAdapter extends BaseSingleTypeAdapter<ScanResultType, AddBlueTypeAdapter.AddBluetoothViewHolder> {
    /**
     * Runs once for each row bound. The type tests below run top to bottom and the first matching
     * constant wins. There is no final else branch, so a type that matches none of them leaves the
     * icon background and label as they were. A null type throws NullPointerException at the first
     * equals call.
     */
    @Override
    public void bindDataToViewHolder(AddBluetoothViewHolder holder, ScanResultType data, int position) {
        String type = data.getType();
        // Read here but used only after the type chain, so the badge logic at the end covers every
        // type, matched or not.
        int count = data.getCount();

        // String.equals is exact and case-sensitive, so a type that differs only in case or
        // spacing falls through every branch.
        if (type.equals(WIRED_CAMERA)) {
            // The icon goes on the view's background rather than its image source. Every branch
            // follows this pattern of one background plus one label.
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_wired_camera_n);
            holder.typeText.setText(StringIds.device_type_wired_camera);
        } else if (type.equals(NVR_DEVICES)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_nvr_n);
            holder.typeText.setText(StringIds.device_type_dvr);
        } else if (type.equals(DVR_XVR_DEVICES)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_xvr_n);
            holder.typeText.setText(StringIds.device_type_xvr);
        } else if (type.equals(IVSS)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_ivss_n);
            holder.typeText.setText(StringIds.device_type_ivss);
        } else if (type.equals(WIRELESS_CAMERA)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_wifi_camera_n);
            holder.typeText.setText(StringIds.device_type_wiless_camera);
        } else if (type.equals(DOOR_DEVICES)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_vto_n);
            holder.typeText.setText(StringIds.device_add_type_vto);
        } else if (type.equals(DOORBELL)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_2kdoorbell_n);
            holder.typeText.setText(StringIds.push_type_door_bell);
        } else if (type.equals(DOOR_ACCESS)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_access_n);
            holder.typeText.setText(StringIds.device_type_door_access);
        } else if (type.equals(ALARM_BOX)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_alarmbox_n);
            holder.typeText.setText(StringIds.device_type_alarm_hub);
        } else if (type.equals(MODEL_ARC3800H)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_alarmbox2_n);
            holder.typeText.setText(StringIds.device_type_alarm_hub2);
        } else if (type.equals(ALARM_HOST)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_alarm_host_n);
            holder.typeText.setText(StringIds.device_type_alarm_main);
        } else if (type.equals(MODEL_L26)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_l46_n);
            holder.typeText.setText(StringIds.device_type_floodlight);
        } else if (type.equals(MODEL_C26)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_c26_n);
            holder.typeText.setText(StringIds.device_type_c26);
        } else if (type.equals(BELL_RING)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_ds21_n);
            holder.typeText.setText(StringIds.device_add_bellring);
        } else if (type.equals(MODEL_ARD323)) {
            // ARD323 and ARD324, further down, share this gatemagnetism icon and differ only in
            // their label.
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_gatemagnetism_n);
            holder.typeText.setText(StringIds.gatemagnetism_detector);
        } else if (type.equals(MODEL_ARD1233)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_pir_n);
            holder.typeText.setText(StringIds.gatepir_detector);
        } else if (type.equals(MODEL_ARA12)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_warning_n);
            holder.typeText.setText(StringIds.gatewarning_detector);
        } else if (type.equals(MODEL_ARA24)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_control_n);
            holder.typeText.setText(StringIds.part_detail_remotecontrol);
        } else if (type.equals(MODEL_ARA13)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_piroutdoor_n);
            holder.typeText.setText(StringIds.gateoutwarning_detector);
        } else if (type.equals(MODEL_ARA14)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_linkagesiren_n);
            holder.typeText.setText(StringIds.gate_talk_warning_detector);
        } else if (type.equals(MODEL_ARA43)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_repeater_n);
            holder.typeText.setText(StringIds.gaterepeater_detector);
        } else if (type.equals(MODEL_ARM310)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_inputmodule_n);
            holder.typeText.setText(StringIds.single_channel_detector);
        } else if (type.equals(MODEL_ARO_CURTAIN)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_curtain_n);
            holder.typeText.setText(StringIds.outdoor_curtain_detector);
        } else if (type.equals(MODEL_ARO_WIN2PIR)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_winpir_n);
            holder.typeText.setText(StringIds.outdoor_windows_detector);
        } else if (type.equals(MODEL_ARD821)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_emergencybutton_single_n);
            holder.typeText.setText(StringIds.single_emergency_button);
        } else if (type.equals(MODEL_ARK30T)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_wireless_keyboard_n);
            holder.typeText.setText(StringIds.arc_wireless_keyboard);
        } else if (type.equals(MODEL_SA21A)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_smoke_detector_n);
            holder.typeText.setText(StringIds.device_type_smoke);
        } else if (type.equals(MODEL_GC21B)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_co_n);
            holder.typeText.setText(StringIds.arc_co);
        } else if (type.equals(MODEL_ARD822)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_emergencybutton_double_n);
            holder.typeText.setText(StringIds.double_button);
        } else if (type.equals(MODEL_IPC_F26F)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_f46f_n);
            holder.typeText.setText(StringIds.device_type_f46);
        } else if (type.equals(MODEL_SAV849HA)) {
            // Uses a different icon from the SA21A branch but the same device_type_smoke label, so
            // both models read the same in the list.
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_smoke_n);
            holder.typeText.setText(StringIds.device_type_smoke);
        } else if (type.equals(MODEL_IPC_E4AP)) {
            // IPC_E4AP, H3AE and H3A all reuse the a42 icon, so only the label tells these rows
            // apart.
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_a42_n);
            holder.typeText.setText(StringIds.device_type_a42);
        } else if (type.equals(MODEL_H3AE)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_a42_n);
            // Literal model text is shown exactly as written here and is not taken from StringIds
            // like most labels above.
            holder.typeText.setText("H3AE/H5AE");
        } else if (type.equals(MODEL_H3A)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_a42_n);
            holder.typeText.setText("H3A/H5A");
        } else if (type.equals(MODEL_H2C)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_h2c_n);
            holder.typeText.setText(StringIds.device_type_h2c);
        } else if (type.equals(MODEL_H3B)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_h3b_n);
            holder.typeText.setText("H3B/H5B");
            holder.countContainer.setVisibility(View.VISIBLE);
            holder.countText.setText("1");
        } else if (type.equals(BALL)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_ball_n);
            holder.typeText.setText(StringIds.device_type_ball);
        } else if (type.equals(MODEL_ARD1731)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_pircam_n);
            holder.typeText.setText(StringIds.gatepircam_detector);
        } else if (type.equals(MODEL_ARD2251E)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_out_pir_n);
            holder.typeText.setText(StringIds.out_pircam_detector);
        } else if (type.equals(VTH)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_vth_n);
            holder.typeText.setText(StringIds.device_module_vth_name);
        } else if (type.equals(MODEL_ARM7012)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_wallswitch_n);
            holder.typeText.setText(StringIds.arc_wall_switch);
        } else if (type.equals(MODEL_ICS1)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_switch_n);
            holder.typeText.setText(StringIds.arc_smart_switch);
        } else if (type.equals(MODEL_ICS2)) {
            // Shares the arc_smart_switch label with ICS1; only the outlet icon separates the two
            // rows.
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_outlet_n);
            holder.typeText.setText(StringIds.arc_smart_switch);
        } else if (type.equals(MODEL_ARM7011)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_relay_n);
            holder.typeText.setText(StringIds.arc_relay);
        } else if (type.equals(ASC)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_asc_n);
            holder.typeText.setText(StringIds.device_type_asc);
        } else if (type.equals(MODEL_ARD912)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_immersion_n);
            holder.typeText.setText(StringIds.arc_water);
        } else if (type.equals(MODEL_ARD2231)) {
            // Reuses the pir icon of the ARD1233 branch but shows the arc_dual label.
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_pir_n);
            holder.typeText.setText(StringIds.arc_dual);
        } else if (type.equals(MODEL_ARD324)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_gatemagnetism_n);
            holder.typeText.setText(StringIds.arc_door_lock_pro);
        } else if (type.equals(MODEL_ARD512)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_brokenglass_n);
            holder.typeText.setText(StringIds.arc_glass_break);
        } else if (type.equals(MODEL_ARM320)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_wireles_board_n);
            holder.typeText.setText(StringIds.single_channel_pro_detector);
        } else if (type.equals(MODEL_ARM9A4_P)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_inoutput_n);
            holder.typeText.setText(StringIds.multi_expansion_module);
        } else if (type.equals(MODEL_C3A)) {
            // From here on, most branches show literal model-pair names such as "C3A/C5A" instead
            // of StringIds labels.
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_c3a_n);
            holder.typeText.setText("C3A/C5A");
        } else if (type.equals(MODEL_F3D)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_f3d_n);
            holder.typeText.setText("F3D/F5D");
        } else if (type.equals(MODEL_P3B)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_p3b_n);
            holder.typeText.setText("P3B/P5B");
        } else if (type.equals(MODEL_T3D)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_t3d_n);
            holder.typeText.setText("T3D/T5D");
        } else if (type.equals(MODEL_H3D)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_h3d_n);
            holder.typeText.setText("H3D/H5D");
        } else if (type.equals(MODEL_P3D)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_p3d_n);
            holder.typeText.setText("P3D/P5D");
        } else if (type.equals(MODEL_C2K)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_c2k_c4k_n);
            holder.typeText.setText("C2K/C4K");
        } else if (type.equals(MODEL_P2AE_PV_4G)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_p2ae_p4ae_n);
            holder.typeText.setText("P2AE/P4AE");
        } else if (type.equals(MODEL_P3D_3F_PV_4G)) {
            holder.typeImage.setBackgroundResource(DrawableIds.devicemanager_manual_choice_p4b_p2b_n);
            holder.typeText.setText("P3D-4G");
        }

        //判断设备数量，大于1显示数量 不大于1隐藏数量提示布局
        if (count > 1) {
            // Runs after the whole type chain, so it sets the final badge visibility for every
            // row, including types that matched no branch. For example, count 3 makes the badge
            // visible showing "3", while count 1, 0 or a negative value hides it.
            holder.countContainer.setVisibility(View.VISIBLE);
        } else {
            holder.countContainer.setVisibility(View.GONE);
        }
        // The text is written even when the badge is hidden, so a hidden badge still holds the
        // current count, such as "1" for a single device, and never keeps a number set earlier on
        // this holder.
        holder.countText.setText(String.valueOf(count));
    }

    /**
     * Supplies the holder type that bindDataToViewHolder receives. It only wraps the view, so each
     * row's view lookups happen once, in the holder constructor, rather than on every bind.
     */
    @Override
    public AddBluetoothViewHolder buildViewHolder(View view) {
        return new AddBluetoothViewHolder(view);
    }

    /**
     * Passes layoutId to the base adapter as the row layout. That layout must include the four
     * views the holder looks up by id.
     */
    public AddBlueTypeAdapter(int layoutId) {
        super(layoutId);
    }

    /*** 设备类型的ViewHolder */
    public static class AddBluetoothViewHolder extends BaseViewHolder {
        private ImageView typeImage;// 设备类型图标
        private TextView typeText;//设备类型名称
        /**
         * Badge wrapper whose visibility bindDataToViewHolder sets from count. The view must be a
         * RelativeLayout in the layout, or the cast in the constructor throws.
         */
        private RelativeLayout countContainer;
        /**
         * Holds the count as text; it is overwritten on every bind.
         */
        private TextView countText;

        /**
         * Looks up the row views once per holder, so binding only sets their properties.
         * findViewById returns null for an id missing from the layout, which would show up as a
         * NullPointerException on the first bind. A view of another class makes the cast throw
         * ClassCastException.
         */
        public AddBluetoothViewHolder(View view) {
            super(view);

            typeImage = (ImageView) view.findViewById(ViewIds.type_img);
            typeText = (TextView) view.findViewById(ViewIds.type_text);
            countContainer = (RelativeLayout) view.findViewById(ViewIds.type_count);
            countText = (TextView) view.findViewById(ViewIds.type_count_tv);
        }
    }
}
