/*
 * Carries an untyped data object next to BaseEvent's fields. Subscribers cast getData back to the
 * posted type.
 */
package com.mm.android.mobilecommon.eventbus.event;

public class LogoutSuccessEvent extends BaseEvent {
    public LogoutSuccessEvent() {
    }

    public LogoutSuccessEvent(Object data) {
        this.data = data;
    }

    private Object data;

    public Object getData() {
        return data;
    }
}
