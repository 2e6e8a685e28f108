/* Stand-in for the device network SDK (the PIR alarm configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_GET_PIR_ALARM_PARAM implements java.io.Serializable {
    public NET_PIR_ALARM_INFO stPirAlarmInfo = new NET_PIR_ALARM_INFO();
}
