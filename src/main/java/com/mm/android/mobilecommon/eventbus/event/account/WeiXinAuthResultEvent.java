/*
 * An event with a code and optional Bundle, plus a mutable action string. No constructor fills in
 * the action, so it is null until setAction is called on the built event.
 */
package com.mm.android.mobilecommon.eventbus.event.account;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class WeiXinAuthResultEvent extends BaseEvent {
    public WeiXinAuthResultEvent() {
    }

    public WeiXinAuthResultEvent(String code) {
        super(code);
    }

    public WeiXinAuthResultEvent(String code, Bundle bundle) {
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
