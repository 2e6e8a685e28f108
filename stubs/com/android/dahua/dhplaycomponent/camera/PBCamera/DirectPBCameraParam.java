/* Stand-in for the play component's direct (device login) playback camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

public class DirectPBCameraParam extends com.android.dahua.dhplaycomponent.camera.inner.CameraParam {
    public boolean isPlayBackByTime;
    private int channelId;
    private int streamType;
    private int recordType;
    private int startTime;
    private int endTime;
    private com.android.dahua.dhplaycomponent.common.LoginExtInfo loginExtInfo;
    private int needBeginTime;
    private int offsetTime;
    private int speed;

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public com.android.dahua.dhplaycomponent.common.LoginExtInfo getLoginExtInfo() {
        return loginExtInfo;
    }

    public void setLoginExtInfo(com.android.dahua.dhplaycomponent.common.LoginExtInfo loginExtInfo) {
        this.loginExtInfo = loginExtInfo;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setOffsetTime(int offsetTime) {
        this.offsetTime = offsetTime;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        this.isPlayBackByTime = playBackByTime;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }
    public java.util.List<com.android.dahua.dhplaycomponent.common.RecordFileInfo> recordFileList = new java.util.ArrayList<>();

    public void addRecordFile(com.android.dahua.dhplaycomponent.common.RecordFileInfo info) {
        recordFileList.add(info);
    }

}
