/*
 * Carries a type string and an optional Bundle from a sender to EventBus subscribers. A sender
 * builds it with either constructor, may attach data through setBundle, and then calls notifyEvent
 * to post it on the default bus.
 */
package com.mm.android.mobilecommon.dmss.event;

import android.os.Bundle;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public class CommonPlayEvent extends BaseEvent {
    /**
     * Stays null when the one-argument constructor is used, so readers of getBundle must handle
     * null.
     */
    Bundle bundle;

    public CommonPlayEvent(String type, Bundle bundle) {
        super(type);
        this.bundle = bundle;
    }

    public CommonPlayEvent(String type) {
        super(type);
    }

    public static String CLOUD_PWD_MODIFY_ACTION = "cloud_pwd_modify_action";

    public static String MESSAGE_DATE_CHANGE_ACTION = "";

    public static String STOP_RECORD_FAIL_BACK = "stop_record_fail_back";

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void notifyEvent() {
        EventBus.getDefault().post(this);
    }
}
