/* Stand-in for the device network SDK (a PIR alarm setting): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_PIR_ALARM_INFO implements java.io.Serializable {
    public boolean bEnable;
    public NET_PIR_LINK stPirLink = new NET_PIR_LINK();
    public NET_PIR_DETECT_WINDOW[] stDetectWindow = {new NET_PIR_DETECT_WINDOW(), new NET_PIR_DETECT_WINDOW(), new NET_PIR_DETECT_WINDOW(), new NET_PIR_DETECT_WINDOW()};
}
