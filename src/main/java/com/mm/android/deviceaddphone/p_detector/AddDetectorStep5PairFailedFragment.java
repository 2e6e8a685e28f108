/*
 * A failure screen for accessory pairing, built from AddStepTipFragment's hooks: a title, one tip,
 * a primary next-step button and a secondary cancel button. Each button posts an AreaEvent, and
 * only the primary one also opens another step.
 */
package com.mm.android.deviceaddphone.p_detector;

import androidx.fragment.app.Fragment;

import com.mm.android.deviceaddphone.views.AddStepTipFragment;

import app.event.AreaEvent;
import app.resources2.StringIds;

/**
 * Pairing failed: try again goes back to the pairing steps, and leaving posts the same event as
 * back from this step.
 */
public class AddDetectorStep5PairFailedFragment extends AddStepTipFragment {

    public static Fragment newInstance() {
        return new AddDetectorStep5PairFailedFragment();
    }

    @Override
    protected int getTitleRes() {
        return StringIds.device_add_failed;
    }

    @Override
    protected int[] getTipRes() {
        return new int[]{StringIds.start_pair_failed};
    }

    @Override
    protected int getPrimaryRes() {
        return app.strings2.StringIds.common_button_next_step;
    }

    @Override
    protected void onPrimary() {
        // The retry event is posted before the light step is shown, so it goes out before pairing
        // is restarted from that step.
        new AreaEvent(AreaEvent.TRY_AGAIN).notifyEvent();
        showStep(AddDetectorStep3TipLightFragment.newInstance());
    }

    @Override
    protected int getSecondaryRes() {
        return app.strings2.StringIds.common_cancel;
    }

    @Override
    protected void onSecondary() {
        // Cancel only posts this event; this class neither shows a step nor closes the activity
        // here.
        new AreaEvent(AreaEvent.DETECTOR_PAIR_FAILED_BACK).notifyEvent();
    }
}
