/*
 * Receives the P2P policy that the name-solution component reports per device serial number and
 * keeps the latest one of each device.
 */
package p2p;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class P2PPolicyDispatcher {
    private static final P2PPolicyDispatcher INSTANCE = new P2PPolicyDispatcher();
    private final Map<String, Integer> policies = new ConcurrentHashMap<>();

    private P2PPolicyDispatcher() {
    }

    public static P2PPolicyDispatcher getInstance() {
        return INSTANCE;
    }

    public void onPolicy(String sn, int strategy) {
        if (sn != null) {
            policies.put(sn, strategy);
        }
    }
}
