/* Stand-in for the device network SDK (a solar history page request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_SCADA_DO_FIND implements java.io.Serializable {
    public int nStartNo;
    public int nCount;
}
