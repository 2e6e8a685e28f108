/* Stand-in for the device network SDK (the device push capabilities): a plain data structure holding only the fields the app reads and writes. */
package com.company.NetSDK;

public class NET_OUT_GET_MOBILE_PUSHER_CAPS implements java.io.Serializable {
    public boolean bEnablePush;
    public boolean bAddNotification;
    public boolean bDelNotification;
    public boolean bSupportPriority;
    public boolean bPushEventSchedule;
    public boolean bVTOPushErrorCode;
    public NET_SUPPORT_CHANNEL_SUBSCRIBE_EVENT stuChannelSubscribeEvent = new NET_SUPPORT_CHANNEL_SUBSCRIBE_EVENT();
}
