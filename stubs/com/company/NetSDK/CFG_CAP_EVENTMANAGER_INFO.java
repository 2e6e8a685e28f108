/* Stand-in for the device network SDK (event-manager capabilities): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_CAP_EVENTMANAGER_INFO implements java.io.Serializable {
    public int nSupportDisableLinkage;
    public int nSupportDisableLinkageTimeSection;
}
