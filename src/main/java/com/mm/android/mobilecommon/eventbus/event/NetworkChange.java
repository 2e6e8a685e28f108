/*
 * Adds nothing to BaseEvent. Its constructors pass an optional code and bundle through, and
 * subscribers match on its type.
 */
package com.mm.android.mobilecommon.eventbus.event;

import android.os.Bundle;

public class NetworkChange extends BaseEvent {
    public NetworkChange() {
    }

    public NetworkChange(String code) {
        super(code);
    }

    public NetworkChange(String code, Bundle bundle) {
        super(code, bundle);
    }
}
