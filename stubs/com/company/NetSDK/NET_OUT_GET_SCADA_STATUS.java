/* Stand-in for the device network SDK (a solar status answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_GET_SCADA_STATUS implements java.io.Serializable {
    public int nDevStatusNum;
    public NET_SCADA_STATUS_INFO[] stuStatusInfo = new NET_SCADA_STATUS_INFO[16];

    public NET_OUT_GET_SCADA_STATUS() {
        for (int i = 0; i < stuStatusInfo.length; i++) stuStatusInfo[i] = new NET_SCADA_STATUS_INFO();
    }
}
