/* Stand-in for the device network SDK (a set-clock request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_SET_CURRENT_UTC implements java.io.Serializable {
    public byte[] szDevIP = new byte[64];
    public int nPort;
    public long nUTC;
}
