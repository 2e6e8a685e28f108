/* Stand-in for the device network SDK (a firmware upgrade progress): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_GET_CLOUD_UPGRADER_STATE implements java.io.Serializable {
    public int emState;
    public int nProgress;
}
