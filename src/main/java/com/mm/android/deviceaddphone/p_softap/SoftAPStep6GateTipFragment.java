/*
 * Shows a tip page for gateway-type devices before the add flow continues, with the image and text
 * chosen by model. initView sets up the title bar and the tip, and onClick goes back, opens the
 * overflow menu or moves on through DeviceAddNavigator.toNextStep. The page has no presenter and
 * loads no data.
 */
package com.mm.android.deviceaddphone.p_softap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;

import app.deviceadd.DeviceAddHelper;

import app.strings2.DrawableRes;
import app.strings2.LayoutRes;
import app.strings2.StringIds;
import app.strings2.ViewIds;

import app.devicepopup.LegacyPopWindowKt;

import navigation.DeviceAddNavigator;

public class SoftAPStep6GateTipFragment extends BaseMvpFragment implements View.OnClickListener {



    public static Fragment newInstance() {
        return new SoftAPStep6GateTipFragment();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView(View view) {
        android.widget.TextView titleContent = view.findViewById(ViewIds.title_center);
        titleContent.setText(StringIds.device_add_title);
        android.widget.ImageView leftImage = view.findViewById(ViewIds.title_left_image);
        leftImage.setBackgroundResource(DrawableRes.title_manage_back_btn);
        leftImage.setOnClickListener(this);
        android.widget.ImageView rightImage = view.findViewById(ViewIds.title_right_image);
        rightImage.setBackgroundResource(DrawableRes.common_nav_more_selector);
        rightImage.setVisibility(android.view.View.VISIBLE);
        rightImage.setOnClickListener(this);
        view.findViewById(ViewIds.deivce_soft_ap_step6_next).setOnClickListener(this);

        ImageView battery_img = view.findViewById(ViewIds.alarmbox_step7_hotspot);
        TextView gate_tip_txt = view.findViewById(ViewIds.light_state_text_tips);

        // The type is matched by contains, and the first match wins. For any other type, alarm
        // boxes included, the image and text keep their layout defaults.
        if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3000H)) {
            battery_img.setBackgroundResource(DrawableRes.devicemanager_adddevice_detector_gateway_switch_n);
            gate_tip_txt.setText(StringIds.before_next_close_ap_tip);
        } else if (DeviceAddHelper.getAddDeviceInfo().getDeviceType().contains(DeviceAddHelper.MODEL_ARC3800H)) {
            battery_img.setBackgroundResource(DrawableRes.devicemanager_adddevice_detector_ap_3800h_switch_n);
            gate_tip_txt.setText(StringIds.press_hold_AP_button_2s_to_STA_mode);
        }

    }

    @Override
    public void onClick(android.view.View v) {
        int id = v.getId();
        if (id == ViewIds.title_left_image) {
            // getFragmentManager can return null once the fragment is detached, and in that case
            // back does nothing.
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        } else if (id == ViewIds.title_right_image) {
            LegacyPopWindowKt.showLegacyPopWindow(getActivity());
        } else if (id == ViewIds.deivce_soft_ap_step6_next) {
            // No state is checked here; the navigator alone decides what the next step is.
            DeviceAddNavigator.toNextStep(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.device_soft_ap_step6_gate_tip, container, false);
    }
}
