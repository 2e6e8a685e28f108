/* Stand-in for the device network SDK (the UPnP configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_UPNP_INFO implements java.io.Serializable {
    public boolean bEnable;
    public int nReturnTable;
    public CFG_UPNP_MAPTABLE[] pstuMapTable;

    public CFG_UPNP_INFO(int maxTable) {
        pstuMapTable = new CFG_UPNP_MAPTABLE[maxTable];
        for (int i = 0; i < maxTable; i++) pstuMapTable[i] = new CFG_UPNP_MAPTABLE();
    }
}
