package com.mm.android.eventcollectionmodule.JJEvent.bean;

import com.mm.android.mobilecommon.dmss.gson.Gsoner;

/** The TalkResult event of the event collection; toString gives the JSON the event is sent as. */
public class TalkResult {
    public String requestid;
    public Object channelInfo;
    public long cost;
    public long time;
    public String code;
    public int type;

    @Override
    public String toString() {
        return Gsoner.getInstance().toJson(this);
    }
}
