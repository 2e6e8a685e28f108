/*
 * The outcome of a protection-password check, posted on the EventBus: the code says which
 * ("pwd_protection_right" when the password was right) and the intent carries the checked
 * action's "method" code.
 */
package events;

import android.content.Intent;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class PwdResultEvent extends BaseEvent {
    private final Intent intent;

    public PwdResultEvent(String code, Intent intent) {
        super(code);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
