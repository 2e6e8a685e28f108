/*
 * Adds no state of its own. Each constructor passes the code and bundle, or nothing, straight to
 * BaseEvent.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class AuthErrorEvent extends BaseEvent {
    public AuthErrorEvent() {
    }

    public AuthErrorEvent(String code) {
        super(code);
    }

    public AuthErrorEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
