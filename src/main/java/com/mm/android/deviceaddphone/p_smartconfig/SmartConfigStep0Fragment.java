package com.mm.android.deviceaddphone.p_smartconfig;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.resources2.StringIds;

/**
 * First step of Wi-Fi setup by sound (smart config): the device must be powered and waiting for
 * configuration before the phone's Wi-Fi details are entered.
 */
public class SmartConfigStep0Fragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new SmartConfigStep0Fragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.add_device_smartconfig_ssid;
    }

    @Override
    protected int[] getTipRes() {
        return new int[]{StringIds.add_device_smartconfig_step11_tip1, StringIds.add_device_smartconfig_step11_tip2};
    }

    @Override
    protected int getPrimaryRes() {
        return app.strings2.StringIds.common_button_next_step;
    }

    @Override
    protected void onPrimary() {
        showStep(SmartConfigStep1Fragment.newInstance());
    }
}
