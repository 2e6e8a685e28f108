/* Stand-in for the device network SDK (the arming schedule): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_CFG_ARMSCHEDULE_INFO implements java.io.Serializable {
    public SDK_TSECT[][] stuTimeSection = NET_TIME_SECTIONS.week();
}
