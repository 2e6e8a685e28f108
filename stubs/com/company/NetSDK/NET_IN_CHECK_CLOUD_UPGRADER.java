/* Stand-in for the device network SDK (a firmware check request): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_IN_CHECK_CLOUD_UPGRADER implements java.io.Serializable {
}
