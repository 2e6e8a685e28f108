/*
 * Adds no state. Its constructors forward an optional code and bundle to BaseEvent unchanged.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class HomeRefreshEvent extends BaseEvent {
    public HomeRefreshEvent() {
    }

    public HomeRefreshEvent(String code) {
        super(code);
    }

    public HomeRefreshEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
