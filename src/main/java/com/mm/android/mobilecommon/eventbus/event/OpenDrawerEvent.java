/*
 * Adds no fields. Each constructor forwards an optional code and bundle straight to BaseEvent.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class OpenDrawerEvent extends BaseEvent {
    public OpenDrawerEvent() {
    }

    public OpenDrawerEvent(String code) {
        super(code);
    }

    public OpenDrawerEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
