/* Stand-in for the device network SDK (a PIR light linkage): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_LIGHTING_LINK implements java.io.Serializable {
    public int emLightLinkType;
    public int nLightDuration;
}
