/* Stand-in for the device network SDK (the solar devices of one type): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_SCADA_STATUS_INFO implements java.io.Serializable {
    public int emDevType;
    public int nDevInfoNum;
    public NET_SCADA_DEVICE_ID_INFO[] stuDevInfo = new NET_SCADA_DEVICE_ID_INFO[16];

    public NET_SCADA_STATUS_INFO() {
        for (int i = 0; i < stuDevInfo.length; i++) stuDevInfo[i] = new NET_SCADA_DEVICE_ID_INFO();
    }
}
