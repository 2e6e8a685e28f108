/* Stand-in for the device network SDK (an alarm trigger mode): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class TRIGGER_MODE_CONTROL implements java.io.Serializable {
}
