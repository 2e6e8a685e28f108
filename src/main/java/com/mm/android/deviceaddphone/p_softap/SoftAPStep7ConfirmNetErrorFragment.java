package com.mm.android.deviceaddphone.p_softap;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.event.AreaEvent;
import app.resources2.StringIds;

/**
 * Shown when the device did not join the network after soft-AP setup: lists what to check and
 * offers to start adding again.
 */
public class SoftAPStep7ConfirmNetErrorFragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new SoftAPStep7ConfirmNetErrorFragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.device_add_soft_ap_step7_error;
    }

    @Override
    protected int[] getTipRes() {
        return new int[]{StringIds.device_add_soft_ap_step7_error_tip1, StringIds.device_add_soft_ap_step7_error_tip2,
                StringIds.device_add_soft_ap_step7_error_tip3, StringIds.device_add_soft_ap_step7_error_tip4};
    }

    @Override
    protected int getPrimaryRes() {
        return StringIds.device_soft_ap_step7_confirm_net_readd;
    }

    @Override
    protected void onPrimary() {
        new AreaEvent(AreaEvent.RESTART_ADD).notifyEvent();
    }
}
