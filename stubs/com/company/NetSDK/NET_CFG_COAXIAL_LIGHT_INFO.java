/* Stand-in for the device network SDK (the coaxial light configuration): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_CFG_COAXIAL_LIGHT_INFO implements java.io.Serializable {
    public boolean bEnable;
    public SDK_TSECT[][] stuTimeSection = NET_TIME_SECTIONS.week();
}
