/* Stand-in for the device network SDK (a week schedule): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_TIME_SCHEDULE implements java.io.Serializable {
    public SDK_TSECT[][] stuTimeSection = NET_TIME_SECTIONS.week();
}
