package com.mm.android.mobilecommon.dmss.event;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class VKEvent extends BaseEvent {
    public VKEvent() {
    }

    public VKEvent(String code) {
        super(code);
    }

    public VKEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
