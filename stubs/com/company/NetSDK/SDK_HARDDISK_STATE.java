/* Stand-in for the device network SDK (the disks of a device): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class SDK_HARDDISK_STATE implements java.io.Serializable {
    public int dwDiskNum;
    public NET_DEV_DISKSTATE[] stDisks = new NET_DEV_DISKSTATE[32];

    public SDK_HARDDISK_STATE() {
        for (int i = 0; i < stDisks.length; i++) stDisks[i] = new NET_DEV_DISKSTATE();
    }
}
