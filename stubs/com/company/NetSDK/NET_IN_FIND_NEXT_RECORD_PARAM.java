/* Stand-in for the device network SDK (a next-records request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_FIND_NEXT_RECORD_PARAM implements java.io.Serializable {
    public long lFindeHandle;
    public int nFileCount;
    public int emType;
}
