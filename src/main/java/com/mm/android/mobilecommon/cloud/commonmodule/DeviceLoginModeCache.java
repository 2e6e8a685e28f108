package com.mm.android.mobilecommon.cloud.commonmodule;

import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.login.LoginModule;

import java.util.HashMap;
import java.util.Map;

/**
 * How each device is logged in to (LoginModule.LOGIN_COMMON_TYPE, LOGIN_SAFE_MODE ...), by device
 * id, kept in memory over the mode stored with the device (DeviceManager).
 */
public class DeviceLoginModeCache {
    private static final DeviceLoginModeCache INSTANCE = new DeviceLoginModeCache();

    private final Map<Long, Integer> modes = new HashMap<>();

    private DeviceLoginModeCache() {
    }

    public static DeviceLoginModeCache newInstance() {
        return INSTANCE;
    }

    public synchronized void add(long deviceId, int loginType) {
        modes.put(deviceId, loginType);
    }

    public synchronized void change(long deviceId, int loginType) {
        modes.put(deviceId, loginType);
    }

    /** The cached login type; else the stored one; else the common login. */
    public synchronized int get(long deviceId) {
        Integer cached = modes.get(deviceId);
        if (cached != null) {
            return cached;
        }
        int stored = DeviceManager.instance().checkDeviceLoginModeBySNOrIP(deviceId);
        return stored == -1 ? LoginModule.LOGIN_COMMON_TYPE : stored;
    }
}
