/*
 * An event that carries just a code and an optional Bundle through BaseEvent's constructors and
 * has no fields of its own.
 */
package com.mm.android.mobilecommon.eventbus.event.account;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class ThirdAccountBoundEvent extends BaseEvent {
    public ThirdAccountBoundEvent() {
    }

    public ThirdAccountBoundEvent(String code) {
        super(code);
    }

    public ThirdAccountBoundEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
