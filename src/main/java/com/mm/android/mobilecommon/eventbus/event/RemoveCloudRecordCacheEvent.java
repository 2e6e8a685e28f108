/*
 * An event that carries only a code and an optional Bundle through BaseEvent's constructors, with
 * no state of its own.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class RemoveCloudRecordCacheEvent extends BaseEvent {
    public RemoveCloudRecordCacheEvent() {
    }

    public RemoveCloudRecordCacheEvent(String code) {
        super(code);
    }

    public RemoveCloudRecordCacheEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
