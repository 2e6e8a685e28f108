/* Stand-in for the play component's HTTP live camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

public class HttpRTCameraParam extends com.android.dahua.dhplaycomponent.camera.inner.CameraParam {
    private com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo httpExtInfo;

    public com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo getHttpExtInfo() {
        return httpExtInfo;
    }

    public void setHttpExtInfo(com.android.dahua.dhplaycomponent.camera.inner.HttpExtInfo httpExtInfo) {
        this.httpExtInfo = httpExtInfo;
    }
}
