/* Stand-in for the device network SDK (the addresses a search by IP asks): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class DEVICE_IP_SEARCH_INFO implements java.io.Serializable {
    public int nIpNum;
    public byte[][] szIP = new byte[256][64];
}
