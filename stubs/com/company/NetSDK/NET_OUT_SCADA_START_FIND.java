/* Stand-in for the device network SDK (a solar history query count): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_SCADA_START_FIND implements java.io.Serializable {
    public int dwTotalCount;
}
