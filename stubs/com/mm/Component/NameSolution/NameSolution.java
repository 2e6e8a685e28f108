/* Stand-in for the P2P name-solution component: keeps the TCP relay strategy and region the app sets. */
package com.mm.Component.NameSolution;

public class NameSolution {
    private static final NameSolution INSTANCE = new NameSolution();
    private int relayStrategy;
    private String relayRegion = "";

    public static NameSolution instance() {
        return INSTANCE;
    }

    public void setTcpRelayInfo(int strategy, String region) {
        relayStrategy = strategy;
        relayRegion = region == null ? "" : region;
    }
}
