/*
 * The event posted when the cloud reports the end of a device firmware upgrade; its bundle holds
 * upgradeState, devSN and channelNum.
 */
package upgrade;

import android.os.Bundle;

import com.mm.android.mobilecommon.eventbus.event.BaseEvent;

public class UpgradeEvent extends BaseEvent {
    public UpgradeEvent(Bundle bundle) {
        super("upgradeComplete", bundle);
    }
}
