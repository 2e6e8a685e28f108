/* Stand-in for the device network SDK (per-day recording flags of a month): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_RECORD_STATUS implements java.io.Serializable {
    public byte[] flag = new byte[32];
}
