/* Stand-in for the device network SDK (a next-records answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_FIND_NEXT_RECORD_PARAM implements java.io.Serializable {
    public Object pRecordList;
    public int nMaxRecordNum;
    public int nRetRecordNum;
}
