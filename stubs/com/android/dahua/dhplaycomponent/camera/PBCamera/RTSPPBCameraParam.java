/* Stand-in for the play component's RTSP playback camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

public class RTSPPBCameraParam extends com.android.dahua.dhplaycomponent.camera.inner.RTSPBaseCameraParam {
    private int needBeginTime;
    private int offsetTime;
    private boolean playBackByTime;
    private int speed;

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
