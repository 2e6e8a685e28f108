/*
 * An event that carries only a code and an optional Bundle through BaseEvent's constructors and
 * adds no state.
 */
package com.mm.android.mobilecommon.eventbus.event.account;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class LoginEvent extends BaseEvent {
    public LoginEvent() {
    }

    public LoginEvent(String code) {
        super(code);
    }

    public LoginEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
