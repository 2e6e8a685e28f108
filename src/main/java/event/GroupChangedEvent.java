/*
 * Posted on the EventBus when the favourite groups changed (a group was created, renamed or its
 * channels were changed), so the screens showing them reload.
 */
package event;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class GroupChangedEvent extends BaseEvent {
    public GroupChangedEvent() {
        super("favorite_group_changed");
    }
}
