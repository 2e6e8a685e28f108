/* Stand-in for the play component's HTTP playback camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class HttpPBCamera extends Camera {
    private final HttpPBCameraParam param;

    public HttpPBCamera(HttpPBCameraParam param) {
        this.param = param;
    }

    public HttpPBCameraParam getCameraParam() {
        return param;
    }
}
