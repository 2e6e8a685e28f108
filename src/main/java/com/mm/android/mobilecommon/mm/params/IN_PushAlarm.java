package com.mm.android.mobilecommon.mm.params;

import java.io.Serializable;

public class IN_PushAlarm implements Serializable {
    private String RPCCaps;
    private long stuAllEventPushTime;

    public String getRPCCaps() {
        return RPCCaps;
    }

    public void setRPCCaps(String RPCCaps) {
        this.RPCCaps = RPCCaps;
    }

    public long getStuAllEventPushTime() {
        return stuAllEventPushTime;
    }

    public void setStuAllEventPushTime(long stuAllEventPushTime) {
        this.stuAllEventPushTime = stuAllEventPushTime;
    }

}
