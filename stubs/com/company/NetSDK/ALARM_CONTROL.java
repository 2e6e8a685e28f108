/* Stand-in for the device network SDK (an alarm output switch): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class ALARM_CONTROL implements java.io.Serializable {
}
