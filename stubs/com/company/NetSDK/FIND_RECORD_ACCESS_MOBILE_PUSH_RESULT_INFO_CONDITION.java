/* Stand-in for the device network SDK (a push result record query condition): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class FIND_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO_CONDITION implements java.io.Serializable {
    public boolean bValidTime;
    public boolean bValidChannel;
    public int emFindPushResultType;
}
