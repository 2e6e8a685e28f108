/*
 * Adds nothing to BaseEvent. Subscribers tell it apart by its type and read its code and bundle.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class ChangeHomeEvent extends BaseEvent {
    public ChangeHomeEvent() {
    }

    public ChangeHomeEvent(String code) {
        super(code);
    }

    public ChangeHomeEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
