/*
 * An event with a code and optional Bundle, plus a mutable action string. No constructor sets the
 * action, so it stays null until setAction is called after construction.
 */
package com.mm.android.mobilecommon.eventbus.event.account;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class FacebookAuthResultEvent extends BaseEvent {
    public FacebookAuthResultEvent() {
    }

    public FacebookAuthResultEvent(String code) {
        super(code);
    }

    public FacebookAuthResultEvent(String code, Bundle bundle) {
        super(code, bundle);
    }

    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
