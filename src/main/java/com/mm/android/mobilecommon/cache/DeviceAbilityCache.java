/*
 * Process-wide record of which named abilities each device id has reported, filled by setAbility
 * and queried by hasAbility; both lock the one instance.
 */
package com.mm.android.mobilecommon.cache;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Abilities found on devices while the app runs (e.g. "ArmDisArm"), by device id. */
public class DeviceAbilityCache {
    private static final DeviceAbilityCache INSTANCE = new DeviceAbilityCache();

    private final Map<Integer, Set<String>> abilities = new HashMap<>();

    private DeviceAbilityCache() {
    }

    public static DeviceAbilityCache newInstance() {
        return INSTANCE;
    }

    public synchronized void setAbility(int deviceId, String ability) {
        // A device's set is made with its first ability; adding the same ability twice keeps one
        // entry.
        Set<String> set = abilities.get(deviceId);
        if (set == null) {
            set = new HashSet<>();
            abilities.put(deviceId, set);
        }
        set.add(ability);
    }

    public synchronized boolean hasAbility(int deviceId, String ability) {
        Set<String> set = abilities.get(deviceId);
        return set != null && set.contains(ability);
    }
}
