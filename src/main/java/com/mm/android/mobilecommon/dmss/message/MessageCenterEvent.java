/*
 * A message-center event that adds nothing to BaseEvent; it forwards an optional code and an
 * optional Bundle.
 */
package com.mm.android.mobilecommon.dmss.message;

import android.os.Bundle;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class MessageCenterEvent extends BaseEvent {
    public MessageCenterEvent() {
    }

    public MessageCenterEvent(String code) {
        super(code);
    }

    public MessageCenterEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
