/*
 * Adds no state to BaseEvent. Its three constructors mirror the base ones, passing the code and
 * bundle through.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class DeviceKeyManagerEvent extends BaseEvent {
    public DeviceKeyManagerEvent() {
    }

    public DeviceKeyManagerEvent(String code) {
        super(code);
    }

    public DeviceKeyManagerEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
