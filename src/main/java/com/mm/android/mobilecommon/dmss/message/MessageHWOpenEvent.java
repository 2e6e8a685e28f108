package com.mm.android.mobilecommon.dmss.message;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class MessageHWOpenEvent extends BaseEvent {
    public MessageHWOpenEvent() {
    }

    public MessageHWOpenEvent(String code) {
        super(code);
    }

    public MessageHWOpenEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
