package com.mm.android.eventcollectionmodule.JJEvent.bean;

import com.mm.android.mobilecommon.dmss.gson.Gsoner;

/** The TalkStart event of the event collection; toString gives the JSON the event is sent as. */
public class TalkStart {
    public String requestid;
    public Object channelInfo;
    public String networkType;
    public long time;
    public String talkProtocolOnStart;
    public String talkToChannel;
    public boolean isOptHandleOk;
    public String talkType;
    public boolean isMultiChannel;

    @Override
    public String toString() {
        return Gsoner.getInstance().toJson(this);
    }
}
