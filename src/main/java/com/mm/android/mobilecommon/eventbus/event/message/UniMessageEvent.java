/*
 * An event that carries only a code and an optional Bundle through BaseEvent's constructors, with
 * nothing added.
 */
package com.mm.android.mobilecommon.eventbus.event.message;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class UniMessageEvent extends BaseEvent {
    public UniMessageEvent() {
    }

    public UniMessageEvent(String code) {
        super(code);
    }

    public UniMessageEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
