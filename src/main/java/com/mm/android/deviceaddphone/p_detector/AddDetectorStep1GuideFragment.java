package com.mm.android.deviceaddphone.p_detector;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.resources2.StringIds;

/**
 * First step of pairing an accessory to an alarm hub: tells the user the detector will be added
 * to the chosen hub, then shows what to do before pairing.
 */
public class AddDetectorStep1GuideFragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new AddDetectorStep1GuideFragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.add_detector;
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
        showStep(AddDetectorStep3UnPairFragment.newInstance());
    }
}
