/* Stand-in for the play component's RTSP playback camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class RTSPPBCamera extends Camera {
    private final RTSPPBCameraParam param;

    public RTSPPBCamera(RTSPPBCameraParam param) {
        this.param = param;
    }

    public RTSPPBCameraParam getCameraParam() {
        return param;
    }
}
