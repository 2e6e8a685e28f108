/* Stand-in for the device network SDK (one UPnP port mapping): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class CFG_UPNP_MAPTABLE implements java.io.Serializable {
    public boolean bEnable;
    public int nInnerPort;
    public byte[] szServiceName = new byte[64];
    public int emServiceType;
}
