/* Stand-in for the device network SDK (a set-clock answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_SET_CURRENT_UTC implements java.io.Serializable {
}
