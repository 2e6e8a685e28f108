/* Stand-in for the device network SDK (a solar status request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_GET_SCADA_STATUS implements java.io.Serializable {
}
