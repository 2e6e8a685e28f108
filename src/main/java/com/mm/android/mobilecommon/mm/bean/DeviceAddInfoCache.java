package com.mm.android.mobilecommon.mm.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * State of the device additions under way: which login ids are being added (and whether locally),
 * and whether the next login should use the safe mode.
 */
public class DeviceAddInfoCache {
    private static final DeviceAddInfoCache INSTANCE = new DeviceAddInfoCache();

    private final Map<String, Boolean> adding = new HashMap<>();
    private boolean isToUseSafeMode;

    private DeviceAddInfoCache() {
    }

    public static DeviceAddInfoCache newInstance() {
        return INSTANCE;
    }

    public synchronized void setDevicAddInfo(String loginId, boolean local) {
        adding.put(loginId, local);
    }

    public synchronized void removeDeviceAddInfo(String loginId) {
        adding.remove(loginId);
    }

    public synchronized boolean getIsToUseSafeMode() {
        return isToUseSafeMode;
    }

    public synchronized void setIsToUseSafeMode(boolean isToUseSafeMode) {
        this.isToUseSafeMode = isToUseSafeMode;
    }
}
