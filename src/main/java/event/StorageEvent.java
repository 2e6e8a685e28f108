/*
 * An event of the cloud storage pages (such as "cloud_storage_login_success_action"), posted on
 * the EventBus to the main screen.
 */
package event;

import android.os.Bundle;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class StorageEvent extends BaseEvent {
    public StorageEvent(String code) {
        super(code);
    }

    public StorageEvent(String code, Bundle bundle) {
        super(code, bundle);
    }
}
