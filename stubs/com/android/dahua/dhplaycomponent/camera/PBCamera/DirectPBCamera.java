/* Stand-in for the play component's direct playback camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class DirectPBCamera extends Camera {
    private final DirectPBCameraParam param;

    public DirectPBCamera(DirectPBCameraParam param) {
        this.param = param;
    }

    public DirectPBCameraParam getCameraParam() {
        return param;
    }
}
