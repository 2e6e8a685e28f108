/* Stand-in for the device network SDK (face database query input): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_FIND_GROUP_INFO implements java.io.Serializable {
    /** Empty: every face database of the device. */
    public byte[] szGroupId = new byte[64];
}
