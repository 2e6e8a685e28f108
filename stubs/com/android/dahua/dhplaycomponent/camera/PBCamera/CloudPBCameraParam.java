/* Stand-in for the play component's cloud record camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

public class CloudPBCameraParam extends com.android.dahua.dhplaycomponent.camera.inner.CameraParam {
    private int startTime;
    private int speed;
    private int timeout;
    private int IProtoType;
    private String operatorName;
    private com.android.dahua.dhplaycomponent.camera.inner.M3uExtInfo m3uExtInfo;
    private com.android.dahua.dhplaycomponent.common.RtspExtInfo rtspExtInfo;

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setIProtoType(int IProtoType) {
        this.IProtoType = IProtoType;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public com.android.dahua.dhplaycomponent.camera.inner.M3uExtInfo getM3uExtInfo() {
        return m3uExtInfo;
    }

    public void setM3uExtInfo(com.android.dahua.dhplaycomponent.camera.inner.M3uExtInfo m3uExtInfo) {
        this.m3uExtInfo = m3uExtInfo;
    }

    public void setRtspExtInfo(com.android.dahua.dhplaycomponent.common.RtspExtInfo rtspExtInfo) {
        this.rtspExtInfo = rtspExtInfo;
    }
}
