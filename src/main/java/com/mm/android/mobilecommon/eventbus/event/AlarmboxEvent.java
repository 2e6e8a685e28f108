/*
 * Adds nothing to BaseEvent. Its constructors forward an optional code and bundle to the base
 * class.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class AlarmboxEvent extends BaseEvent {
    public AlarmboxEvent() {
    }

    public AlarmboxEvent(String code) {
        super(code);
    }

    public AlarmboxEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
