/* Stand-in for the device network SDK (a record query handle): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_FIND_RECORD_PARAM implements java.io.Serializable {
    public long lFindeHandle;
}
