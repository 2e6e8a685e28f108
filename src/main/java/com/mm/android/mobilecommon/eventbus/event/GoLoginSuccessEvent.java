/*
 * Carries only a Bundle and leaves the code null. getmBundle simply returns the base class's
 * bundle.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class GoLoginSuccessEvent extends BaseEvent {
    public GoLoginSuccessEvent() {
    }

    public GoLoginSuccessEvent(Bundle bundle) {
        super(null, bundle);
    }

    public Bundle getmBundle() {
        return getBundle();
    }
}
