/* Stand-in for the device network SDK (one face database): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_FACERECONGNITION_GROUP_INFO implements java.io.Serializable {
    public byte[] szGroupId = new byte[64];
    public byte[] szGroupName = new byte[128];
}
