package com.mm.android.mobilecommon.mm.db;

import java.util.HashMap;
import java.util.Map;

/** Whether each device (by id as text) is reached through a TCP relay: 1 yes, 0 (the default) no. */
public class TcpRelayCache {
    private static final TcpRelayCache INSTANCE = new TcpRelayCache();

    private final Map<String, Integer> relays = new HashMap<>();

    private TcpRelayCache() {
    }

    public static TcpRelayCache newInstance() {
        return INSTANCE;
    }

    public synchronized int getTcpRelayInfoByDeviceId(String deviceId) {
        Integer relay = relays.get(deviceId);
        return relay == null ? 0 : relay;
    }
}
