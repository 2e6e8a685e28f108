/*
 * Adds nothing beyond BaseEvent. Each constructor forwards an optional code and bundle, so
 * subscribers match on its type.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class FinishCurrentPageEvent extends BaseEvent {
    public FinishCurrentPageEvent() {
    }

    public FinishCurrentPageEvent(String code) {
        super(code);
    }

    public FinishCurrentPageEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
