package com.mm.android.mobilecommon.dmss.message;

import android.content.Intent;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

/** Asks the main screen to open what a tapped (HMS) push notification's intent points to. */
public class MessageHWOpenEvent extends BaseEvent {
    private final Intent intent;

    public MessageHWOpenEvent(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
