package com.mm.android.deviceaddphone.p_detector;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.resources2.StringIds;

/**
 * Adding an accessory that joins the hub over the network: explains the step, then continues
 * with the indicator-light step of the pairing flow.
 */
public class AddDetectorNetFragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new AddDetectorNetFragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.add_detector_net;
    }

    @Override
    protected int[] getTipRes() {
        return new int[]{StringIds.add_detector_to_gateway};
    }

    @Override
    protected int getPrimaryRes() {
        return app.strings2.StringIds.common_button_next_step;
    }

    @Override
    protected void onPrimary() {
        showStep(AddDetectorStep3TipLightFragment.newInstance());
    }
}
