/*
 * Serializable input that holds pusher capabilities and a two-dimensional array of time sections.
 * The fields are public and can also be reached through plain getters and setters. These store and
 * return the same references without copying.
 */
package com.mm.android.mobilecommon.mm.params;

import com.company.NetSDK.NET_OUT_GET_MOBILE_PUSHER_CAPS;
import com.company.NetSDK.SDK_TSECT;

import java.io.Serializable;

public class IN_PushAlarm implements Serializable {
    public NET_OUT_GET_MOBILE_PUSHER_CAPS RPCCaps;
    public SDK_TSECT[][] stuAllEventPushTime;

    public NET_OUT_GET_MOBILE_PUSHER_CAPS getRPCCaps() {
        return RPCCaps;
    }

    public void setRPCCaps(NET_OUT_GET_MOBILE_PUSHER_CAPS RPCCaps) {
        this.RPCCaps = RPCCaps;
    }

    public SDK_TSECT[][] getStuAllEventPushTime() {
        return stuAllEventPushTime;
    }

    public void setStuAllEventPushTime(SDK_TSECT[][] stuAllEventPushTime) {
        this.stuAllEventPushTime = stuAllEventPushTime;
    }

}
