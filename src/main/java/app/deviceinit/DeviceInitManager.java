/*
 * Initialises a new device found on the LAN: gives its "admin" account the chosen password
 * through NetSDK, addressed by the MAC from the device's search record. The work runs on a
 * background thread and the outcome goes to the caller's handler: what 1 on success, -1 on
 * failure (the SDK's last error in arg1).
 */
package app.deviceinit;

import android.os.Handler;
import android.text.TextUtils;

import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.INetSDK;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.nio.charset.StandardCharsets;

public class DeviceInitManager {

    private static final String INIT_USER = "admin";

    private static DeviceInitManager instance;

    public static synchronized DeviceInitManager getInstance() {
        if (instance == null) {
            instance = new DeviceInitManager();
        }
        return instance;
    }

    /**
     * contact is the e-mail or phone for password reset; the device's SDK call here takes only the
     * account, so it is logged for the record of the flow.
     */
    public void initDevice(Handler handler, DEVICE_NET_INFO_EX netInfo, String password, String contact) {
        initDevice(handler, netInfo, password, contact, false);
    }

    public void initDevice(final Handler handler, final DEVICE_NET_INFO_EX netInfo, final String password,
                           final String contact, final boolean resetByContact) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                if (netInfo != null && !TextUtils.isEmpty(password)) {
                    String mac = new String(netInfo.szMac, StandardCharsets.UTF_8).trim();
                    LogUtil.d("blue", "initDevice mac = " + mac + ", reset by contact = " + (resetByContact && !TextUtils.isEmpty(contact)));
                    ok = INetSDK.InitDevAccount(mac, INIT_USER, password);
                }
                if (handler != null) {
                    if (ok) {
                        handler.obtainMessage(1).sendToTarget();
                    } else {
                        handler.obtainMessage(-1, INetSDK.GetLastError(), 0).sendToTarget();
                    }
                }
            }
        }, "device-init").start();
    }
}
