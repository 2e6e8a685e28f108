/* Stand-in for the device network SDK (a password reset answer): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_RESET_PWD implements java.io.Serializable {
}
