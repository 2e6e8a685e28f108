/*
 * Watches how the phone is held while a play screen is open. When it settles in portrait or in
 * either landscape, it asks for that screen orientation with an ORIENTATION_CHANGED_EVENT whose
 * bundle holds "requestedOrientation"; the play fragment applies it unless orientation is locked.
 */
package orientation;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.OrientationEventListener;

import app.event.ActionEvent;

public class OrientationDetector extends OrientationEventListener {
    /** Degrees either side of an upright position that still count as that position. */
    private static final int TOLERANCE = 15;

    private int lastRequested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public OrientationDetector(Context context, int rate) {
        super(context, rate);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int requested;
        if (orientation >= 360 - TOLERANCE || orientation <= TOLERANCE) {
            requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (Math.abs(orientation - 90) <= TOLERANCE) {
            requested = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else if (Math.abs(orientation - 270) <= TOLERANCE) {
            requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            return;
        }
        if (requested == lastRequested) {
            return;
        }
        lastRequested = requested;
        Bundle bundle = new Bundle();
        bundle.putInt("requestedOrientation", requested);
        ActionEvent event = new ActionEvent(ActionEvent.ORIENTATION_CHANGED_EVENT);
        event.setBundle(bundle);
        event.notifyEvent();
    }
}
