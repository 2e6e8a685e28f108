/* Stand-in for the device network SDK's login mode settings (SetDeviceMode). */
package com.company.NetSDK;

public final class EM_USEDEV_MODE {
    public static final int NET_TALK_TALK_CHANNEL = 5;

    private EM_USEDEV_MODE() {
    }
}
