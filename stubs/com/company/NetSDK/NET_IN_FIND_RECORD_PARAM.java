/* Stand-in for the device network SDK (a record query start): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_FIND_RECORD_PARAM implements java.io.Serializable {
    public int emType;
    public Object pQueryCondition;
}
