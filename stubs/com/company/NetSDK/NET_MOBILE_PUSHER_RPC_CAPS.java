/* Stand-in for the device network SDK (mobile push capabilities (request part)): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_MOBILE_PUSHER_RPC_CAPS implements java.io.Serializable {
}
