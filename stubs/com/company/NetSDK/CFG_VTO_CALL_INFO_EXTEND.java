/* Stand-in for the device network SDK (the door-station call rule configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_VTO_CALL_INFO_EXTEND implements java.io.Serializable {
    public int emRoomRule;
    public int nMaxExtensionIndex;
}
