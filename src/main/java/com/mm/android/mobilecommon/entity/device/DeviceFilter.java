package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Which devices the device list shows: those of the chosen sites and device types. A filter with
 * no site (or no type) chosen lets every site (or type) through.
 */
public class DeviceFilter implements Serializable {
    private final Set<String> siteIds = new HashSet<>();
    private final Set<Integer> deviceTypes = new HashSet<>();

    public boolean filterSiteId(String siteId) {
        return siteIds.isEmpty() || siteIds.contains(siteId);
    }

    public boolean filterDeviceType(int deviceType) {
        return deviceTypes.isEmpty() || deviceTypes.contains(deviceType);
    }
}
