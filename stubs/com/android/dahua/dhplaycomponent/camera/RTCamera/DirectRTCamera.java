/* Stand-in for the play component's direct live camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class DirectRTCamera extends Camera {
    private final DirectRTCameraParam param;

    public DirectRTCamera(DirectRTCameraParam param) {
        this.param = param;
    }

    public DirectRTCameraParam getCameraParam() {
        return param;
    }
}
