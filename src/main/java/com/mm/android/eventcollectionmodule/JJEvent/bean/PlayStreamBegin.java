package com.mm.android.eventcollectionmodule.JJEvent.bean;

import com.mm.android.mobilecommon.dmss.gson.Gsoner;

/** The PlayStreamBegin event of the event collection; toString gives the JSON the event is sent as. */
public class PlayStreamBegin {
    public String requestid;
    public Object channelInfo;
    public long cost;

    @Override
    public String toString() {
        return Gsoner.getInstance().toJson(this);
    }
}
