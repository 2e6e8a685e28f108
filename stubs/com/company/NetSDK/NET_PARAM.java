/* Stand-in for the device network SDK (network timing parameters): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_PARAM implements java.io.Serializable {
    public int nWaittime;
    public int nConnectTime;
    public int nSubConnectSpaceTime;
    public int nSearchRecordTime;
    public int nGetConnInfoTime;
    public int byNetType;
    public int nGetDevInfoTime;
}
