package com.mm.android.mobilecommon.eventbus.event.flutter;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

/** Opens a Flutter page: the code names the page, the bundle holds its arguments. */
public class FlutterExEvent extends BaseEvent {
    /** Intent flags to add when the page opens; none are set by the app, so null. */
    private Integer intentFlags;

    public FlutterExEvent() {
    }

    public FlutterExEvent(String code) {
        super(code);
    }

    public FlutterExEvent(String code, Bundle bundle) {
        super(code, bundle);
    }

    /** The Intent flags to add, null for none. */
    public Integer getIntentFlags() {
        return intentFlags;
    }
}
