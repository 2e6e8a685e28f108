/* Stand-in for the play component's cloud record (m3u) stream info: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.inner;

public class M3uExtInfo {
    private String deviceSN;
    private int channelId;
    private String deviceType;
    private boolean forceMts;
    private String recordId;
    private String recordPath;
    private int recordType;
    private String talkType;
    private String region;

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

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setForceMts(boolean forceMts) {
        this.forceMts = forceMts;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setTalkType(String talkType) {
        this.talkType = talkType;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
