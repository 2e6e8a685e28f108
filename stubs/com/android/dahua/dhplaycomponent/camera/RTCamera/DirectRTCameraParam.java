/* Stand-in for the play component's direct (device login) live camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

public class DirectRTCameraParam extends com.android.dahua.dhplaycomponent.camera.inner.CameraParam {
    private int channelId;
    private int streamType;
    private com.android.dahua.dhplaycomponent.common.LoginExtInfo loginExtInfo;
    private com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo httpExtInfo;
    private long loginHandle;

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

    public com.android.dahua.dhplaycomponent.common.LoginExtInfo getLoginExtInfo() {
        return loginExtInfo;
    }

    public void setLoginExtInfo(com.android.dahua.dhplaycomponent.common.LoginExtInfo loginExtInfo) {
        this.loginExtInfo = loginExtInfo;
    }

    public void setHttpExtInfo(com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }

    public long getLoginHandle() {
        return loginHandle;
    }

    public void setLoginHandle(long loginHandle) {
        this.loginHandle = loginHandle;
    }
}
