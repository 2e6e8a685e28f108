/*
 * Adds no fields. Its constructors forward an optional code and bundle to BaseEvent unchanged.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class CheckUpgradeEvent extends BaseEvent {
    public CheckUpgradeEvent() {
    }

    public CheckUpgradeEvent(String code) {
        super(code);
    }

    public CheckUpgradeEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
