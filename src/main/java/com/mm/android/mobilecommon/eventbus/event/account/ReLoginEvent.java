/*
 * An event that carries only a code and an optional Bundle through BaseEvent's constructors; it
 * keeps nothing else.
 */
package com.mm.android.mobilecommon.eventbus.event.account;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class ReLoginEvent extends BaseEvent {
    public ReLoginEvent() {
    }

    public ReLoginEvent(String code) {
        super(code);
    }

    public ReLoginEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
