/* Stand-in for the device network SDK (one disk state (sizes in MB)): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_DEV_DISKSTATE implements java.io.Serializable {
    public int dwVolume;
    public int dwFreeSpace;
    public int dwStatus;
    public int bDiskNum;
}
