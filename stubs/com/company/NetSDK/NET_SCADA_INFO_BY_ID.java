/* Stand-in for the device network SDK (solar controller measurements by sensor id): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_SCADA_INFO_BY_ID implements java.io.Serializable {
    public byte[] szSensorID = new byte[64];
    public boolean bIsHandle;
    public int nIDs;
    public int nRetCount;
    public NET_SCADA_POINT_INFO[] pstuInfo;

    public NET_SCADA_INFO_BY_ID(int maxNum) {
        pstuInfo = new NET_SCADA_POINT_INFO[maxNum];
        for (int i = 0; i < maxNum; i++) pstuInfo[i] = new NET_SCADA_POINT_INFO();
    }
}
