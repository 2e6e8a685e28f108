/* Stand-in for the play component's HTTP playback camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

public class HttpPBCameraParam extends com.android.dahua.dhplaycomponent.camera.inner.CameraParam {
    private com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo httpExtInfo;
    private String httpURL;
    private int needBeginTime;
    private int offsetTime;
    private boolean playBackByTime;
    private int speed;

    public com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo getHttpExtInfo() {
        return httpExtInfo;
    }

    public void setHttpExtInfo(com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }

    public void setHttpURL(String httpURL) {
        this.httpURL = httpURL;
    }

    public void setNeedBeginTime(int needBeginTime) {
        this.needBeginTime = needBeginTime;
    }

    public void setOffsetTime(int offsetTime) {
        this.offsetTime = offsetTime;
    }

    public void setPlayBackByTime(boolean playBackByTime) {
        this.playBackByTime = playBackByTime;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }
    public java.util.List<com.android.dahua.dhplaycomponent.common.RecordFileInfo> recordFileList = new java.util.ArrayList<>();

    public void addRecordFile(com.android.dahua.dhplaycomponent.common.RecordFileInfo info) {
        recordFileList.add(info);
    }

}
