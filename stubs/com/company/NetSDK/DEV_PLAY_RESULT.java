/* Stand-in for the device network SDK (a play result message): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class DEV_PLAY_RESULT implements java.io.Serializable {
    public long lPlayHandle;
    public int dwResultCode;
}
