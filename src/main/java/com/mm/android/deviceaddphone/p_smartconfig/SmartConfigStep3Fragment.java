/*
 * A one-tip step whose next button leaves the smart-config steps: instead of calling showStep, it
 * hands this fragment to DeviceAddNavigator, which decides the following page.
 */
package com.mm.android.deviceaddphone.p_smartconfig;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.resources2.StringIds;
import navigation.DeviceAddNavigator;

/**
 * The device joined the network by smart config; the add flow goes on from here.
 */
public class SmartConfigStep3Fragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new SmartConfigStep3Fragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.add_device_smartconfig_ssid;
    }

    @Override
    protected int[] getTipRes() {
        // Reuses the soft-AP confirmation string as its only tip line.
        return new int[]{StringIds.add_device_soft_ap_step7_confirm_net_yes};
    }

    @Override
    protected int getPrimaryRes() {
        return app.strings2.StringIds.common_button_next_step;
    }

    @Override
    protected void onPrimary() {
        DeviceAddNavigator.goNextPage(this);
    }
}
