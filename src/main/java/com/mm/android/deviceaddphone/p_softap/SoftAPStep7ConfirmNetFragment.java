package com.mm.android.deviceaddphone.p_softap;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.resources2.StringIds;
import navigation.DeviceAddNavigator;

/**
 * Last soft-AP step: asks whether the device has joined the Wi-Fi network it was given. Yes goes
 * on with the add flow; no opens the troubleshooting step.
 */
public class SoftAPStep7ConfirmNetFragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new SoftAPStep7ConfirmNetFragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.device_soft_ap_step7_confirm_net_confirm;
    }

    @Override
    protected int[] getTipRes() {
        return new int[]{StringIds.device_soft_ap_step7_confirm_net_tips};
    }

    @Override
    protected int getPrimaryRes() {
        return StringIds.add_device_soft_ap_step7_confirm_net_yes;
    }

    @Override
    protected void onPrimary() {
        DeviceAddNavigator.goNextPage(this);
    }

    @Override
    protected int getSecondaryRes() {
        return StringIds.device_add_soft_ap_step7_error;
    }

    @Override
    protected void onSecondary() {
        showStep(SoftAPStep7ConfirmNetErrorFragment.newInstance());
    }
}
