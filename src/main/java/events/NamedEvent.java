/*
 * An EventBus event that is nothing but its name (such as "display_sysnotify_config").
 */
package events;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class NamedEvent extends BaseEvent {
    public NamedEvent(String code) {
        super(code);
    }
}
