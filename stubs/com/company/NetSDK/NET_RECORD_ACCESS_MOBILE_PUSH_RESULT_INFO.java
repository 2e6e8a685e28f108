/* Stand-in for the device network SDK (one push result record): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_RECORD_ACCESS_MOBILE_PUSH_RESULT_INFO implements java.io.Serializable {
    public int nRecNo;
    public byte[] szEventName = new byte[64];
    public byte[] szAppRegisterID = new byte[256];
    public byte[] szAppID = new byte[256];
    public byte[] szDevName = new byte[64];
    public int emPushResult;
}
