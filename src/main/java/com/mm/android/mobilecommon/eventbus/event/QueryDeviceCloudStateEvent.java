/*
 * Adds no state of its own. Its three constructors mirror BaseEvent's, forwarding an optional code
 * and bundle for subscribers to read.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class QueryDeviceCloudStateEvent extends BaseEvent {
    public QueryDeviceCloudStateEvent() {
    }

    public QueryDeviceCloudStateEvent(String code) {
        super(code);
    }

    public QueryDeviceCloudStateEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
