/*
 * Adds no state to BaseEvent. Its constructors only pass the code and bundle through, so EventBus
 * subscribers tell it apart by its type.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class AfterForceUpgradeEvent extends BaseEvent {
    public AfterForceUpgradeEvent() {
    }

    public AfterForceUpgradeEvent(String code) {
        super(code);
    }

    public AfterForceUpgradeEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
