/*
 * Carries only a Bundle. Both constructors leave the code null.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class LogOutEvent extends BaseEvent {
    public LogOutEvent() {
    }

    public LogOutEvent(Bundle bundle) {
        super(null, bundle);
    }
}
