/* Stand-in for the play component's HTTP live camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class HttpRTCamera extends Camera {
    private final HttpRTCameraParam param;

    public HttpRTCamera(HttpRTCameraParam param) {
        this.param = param;
    }

    public HttpRTCameraParam getCameraParam() {
        return param;
    }
}
