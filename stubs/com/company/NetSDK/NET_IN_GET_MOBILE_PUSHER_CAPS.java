/* Stand-in for the device network SDK (a push capability request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_GET_MOBILE_PUSHER_CAPS implements java.io.Serializable {
    public NET_MOBILE_PUSHER_RPC_CAPS RPCCaps = new NET_MOBILE_PUSHER_RPC_CAPS();
}
