package com.mm.android.eventcollectionmodule.JJEvent.bean;

import com.mm.android.mobilecommon.dmss.gson.Gsoner;

/** The PlayResult event of the event collection; toString gives the JSON the event is sent as. */
public class PlayResult {
    public String requestid;
    public Object channelInfo;
    public long cost;
    public String type;
    public String code;

    @Override
    public String toString() {
        return Gsoner.getInstance().toJson(this);
    }
}
