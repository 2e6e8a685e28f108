/* Stand-in for the play component's RTSP camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.inner;

public class RTSPBaseCameraParam extends CameraParam {
    private com.android.dahua.dhplaycomponent.common.RtspExtInfo rtspExtInfo;
    private String rtspURL;

    public com.android.dahua.dhplaycomponent.common.RtspExtInfo getRtspExtInfo() {
        return rtspExtInfo;
    }

    public void setRtspExtInfo(com.android.dahua.dhplaycomponent.common.RtspExtInfo rtspExtInfo) {
        this.rtspExtInfo = rtspExtInfo;
    }

    public void setRtspURL(String rtspURL) {
        this.rtspURL = rtspURL;
    }
}
