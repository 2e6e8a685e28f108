/* Stand-in for the play component's RTSP live camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class RTSPRTCamera extends Camera {
    private final RTSPRTCameraParam param;

    public RTSPRTCamera(RTSPRTCameraParam param) {
        this.param = param;
    }

    public RTSPRTCameraParam getCameraParam() {
        return param;
    }
}
