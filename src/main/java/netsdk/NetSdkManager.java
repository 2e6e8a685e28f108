/*
 * Device queries over a NetSDK login: the mobile-push capabilities of a logged-in device.
 */
package netsdk;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_GET_MOBILE_PUSHER_CAPS;
import com.company.NetSDK.NET_OUT_GET_MOBILE_PUSHER_CAPS;

public class NetSdkManager {
    private static final NetSdkManager INSTANCE = new NetSdkManager();
    private static final int WAIT_TIME = 5000;

    public static NetSdkManager getInstance() {
        return INSTANCE;
    }

    /** The device's push capabilities; all flags stay false when the device doesn't answer. */
    public NET_OUT_GET_MOBILE_PUSHER_CAPS getMobilePusherCaps(long loginHandle) {
        NET_OUT_GET_MOBILE_PUSHER_CAPS out = new NET_OUT_GET_MOBILE_PUSHER_CAPS();
        INetSDK.GetMobilePusherCaps(loginHandle, new NET_IN_GET_MOBILE_PUSHER_CAPS(), out, WAIT_TIME);
        return out;
    }
}
