/* Stand-in for the P2P component's monitor callback: policy and connection results per device serial. */
package com.mm.Component.NameSolution;

public interface IDHP2PMonitor {
    void onGetPolicy(String sn, int strategy);

    void onP2PFinish(String sn, String infoType, int interfaceType, String netAddr, int port, int errorCode, int time,
                     long offlineFlag, long onlineFlag);
}
