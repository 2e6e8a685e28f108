/* Stand-in for the device network SDK (a solar history page): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_SCADA_DO_FIND implements java.io.Serializable {
    public int nRetNum;
    public int nMaxNum;
    public NET_SCADA_POINT_INFO[] pstuInfo;

    public NET_OUT_SCADA_DO_FIND(int maxNum) {
        nMaxNum = maxNum;
        pstuInfo = new NET_SCADA_POINT_INFO[maxNum];
        for (int i = 0; i < maxNum; i++) pstuInfo[i] = new NET_SCADA_POINT_INFO();
    }
}
