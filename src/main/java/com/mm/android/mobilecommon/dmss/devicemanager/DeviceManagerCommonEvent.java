/*
 * A device-manager event that adds nothing to BaseEvent; it forwards an optional code and an
 * optional Bundle to it.
 */
package com.mm.android.mobilecommon.dmss.devicemanager;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class DeviceManagerCommonEvent extends BaseEvent {
    public DeviceManagerCommonEvent() {
    }

    public DeviceManagerCommonEvent(String code) {
        super(code);
    }

    public DeviceManagerCommonEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
