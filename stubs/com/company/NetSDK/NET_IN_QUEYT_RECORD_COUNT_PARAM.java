/* Stand-in for the device network SDK (a record count request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_QUEYT_RECORD_COUNT_PARAM implements java.io.Serializable {
    public long lFindeHandle;
}
