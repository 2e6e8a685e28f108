/*
 * Posted on the EventBus when an alarm hub area is created (type 0), renamed (type 1) or deleted
 * (type -1), so the screens listing the hub's areas can add, rename or drop it.
 */
package event;

import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;

public class ArcAreaEvent {
    private final AreaRoomBean area;
    private final int type;

    public ArcAreaEvent(AreaRoomBean area, int type) {
        this.area = area;
        this.type = type;
    }

    public AreaRoomBean getArea() {
        return area;
    }

    public int getType() {
        return type;
    }
}
