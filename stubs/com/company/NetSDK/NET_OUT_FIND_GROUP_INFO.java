/* Stand-in for the device network SDK (the face databases of a device): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_FIND_GROUP_INFO implements java.io.Serializable {
    public int nRetGroupNum;
    public NET_FACERECONGNITION_GROUP_INFO[] pGroupInfos;

    public NET_OUT_FIND_GROUP_INFO(int maxGroup) {
        pGroupInfos = new NET_FACERECONGNITION_GROUP_INFO[maxGroup];
        for (int i = 0; i < maxGroup; i++) pGroupInfos[i] = new NET_FACERECONGNITION_GROUP_INFO();
    }
}
