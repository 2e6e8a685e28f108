/*
 * A pairing tip screen assembled entirely from AddStepTipFragment's hooks. This class supplies the
 * title, a single tip and the next-step label, and AddStepTipFragment draws them; the primary
 * button then shows the indicator-light step.
 */
package com.mm.android.deviceaddphone.p_detector;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.resources2.StringIds;

/**
 * Pairing step that names the hub the accessory goes to before pairing starts.
 */
public class AddDetectorNewStep1SelectAreaFragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new AddDetectorNewStep1SelectAreaFragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.add_detector_select_gate;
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
        // This goes to the same light step that AddDetectorNetFragment and the retry on the
        // failure screen lead to.
        showStep(AddDetectorStep3TipLightFragment.newInstance());
    }
}
