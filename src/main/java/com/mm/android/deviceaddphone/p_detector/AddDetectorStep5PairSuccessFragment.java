/*
 * A success screen for accessory pairing, built from AddStepTipFragment's hooks, with a single
 * done button. Pressing it posts the success event and then finishes the hosting activity.
 */
package com.mm.android.deviceaddphone.p_detector;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.event.AreaEvent;
import app.resources2.StringIds;

/**
 * The accessory is paired: done closes the add flow, the same as back from this step.
 */
public class AddDetectorStep5PairSuccessFragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new AddDetectorStep5PairSuccessFragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.add_detector;
    }

    @Override
    protected int[] getTipRes() {
        return new int[]{StringIds.add_success};
    }

    @Override
    protected int getPrimaryRes() {
        return app.strings2.StringIds.common_button_done;
    }

    @Override
    protected void onPrimary() {
        new AreaEvent(AreaEvent.DETECTOR_PAIR_SUCCESS_BACK).notifyEvent();
        // getActivity() returns null once the fragment is detached, and in that case only the
        // event is posted.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
