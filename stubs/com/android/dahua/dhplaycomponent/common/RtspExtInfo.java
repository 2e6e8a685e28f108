/* Stand-in for the play component's RTSP stream info: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.common;

public class RtspExtInfo {
    private String deviceSN;
    private int channelId;
    private int streamType;
    private int beginTime;
    private int endTime;
    private String fileId;
    private boolean forceMts;
    private boolean useRep;
    private boolean assistStream;
    private int apiTimeout;
    private boolean opt;
    private String streamInfoJson;
    private int p2pServerType;
    private OpenUserInfo openUserInfo;

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setBeginTime(int beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setForceMts(boolean forceMts) {
        this.forceMts = forceMts;
    }

    public void setUseRep(boolean useRep) {
        this.useRep = useRep;
    }

    public void setAssistStream(boolean assistStream) {
        this.assistStream = assistStream;
    }

    public void setApiTimeout(int apiTimeout) {
        this.apiTimeout = apiTimeout;
    }

    public void setOpt(boolean opt) {
        this.opt = opt;
    }

    public void setStreamInfoJson(String streamInfoJson) {
        this.streamInfoJson = streamInfoJson;
    }

    public void setP2pServerType(int p2pServerType) {
        this.p2pServerType = p2pServerType;
    }

    public OpenUserInfo getOpenUserInfo() {
        return openUserInfo;
    }

    public void setOpenUserInfo(OpenUserInfo openUserInfo) {
        this.openUserInfo = openUserInfo;
    }
}
