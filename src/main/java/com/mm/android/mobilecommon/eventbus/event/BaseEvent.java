package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's EventBus events: a code string that tells subscribers what happened, and an
 * optional Bundle with the data. notifyEvent posts the event on the default bus; with sticky set
 * it is kept there for subscribers that register later.
 */
public class BaseEvent {
    private String code;
    private Bundle bundle;

    public BaseEvent() {
    }

    public BaseEvent(String code) {
        this.code = code;
    }

    public BaseEvent(String code, Bundle bundle) {
        this.code = code;
        this.bundle = bundle;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void notifyEvent() {
        EventBus.getDefault().post(this);
    }

    public void notifyEvent(boolean sticky) {
        if (sticky) {
            EventBus.getDefault().postSticky(this);
        } else {
            EventBus.getDefault().post(this);
        }
    }
}
