package com.mm.android.eventcollectionmodule.JJEvent.bean;

import com.mm.android.mobilecommon.dmss.gson.Gsoner;

/** The PlayStart event of the event collection; toString gives the JSON the event is sent as. */
public class PlayStart {
    public String requestid;
    public String playProtocolOnStart;
    public long time;
    public Object channelInfo;
    public String networkType;

    @Override
    public String toString() {
        return Gsoner.getInstance().toJson(this);
    }
}
