/*
 * Carries an untyped data object alongside BaseEvent's fields, so subscribers must cast getData to
 * whatever was posted.
 */
package com.mm.android.mobilecommon.eventbus.event;

public class LoginSuccessEvent extends BaseEvent {
    public LoginSuccessEvent() {
    }

    public LoginSuccessEvent(Object data) {
        this.data = data;
    }

    private Object data;

    public Object getData() {
        return data;
    }
}
