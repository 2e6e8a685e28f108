package com.mm.android.mobilecommon.eventbus.event.flutter;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class FlutterExEvent extends BaseEvent {
    public FlutterExEvent() {
    }

    public FlutterExEvent(String code) {
        super(code);
    }

    public FlutterExEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
