/* Stand-in for the device network SDK (the UPnP port mapping states): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_GET_UPNPSTATUS_INFO implements java.io.Serializable {
    public int[] pemPortMapStatus = new int[16];
}
