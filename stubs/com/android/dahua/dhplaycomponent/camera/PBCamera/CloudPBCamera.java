/* Stand-in for the play component's cloud record camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class CloudPBCamera extends Camera {
    private final CloudPBCameraParam param;

    public CloudPBCamera(CloudPBCameraParam param) {
        this.param = param;
    }

    public CloudPBCameraParam getCameraParam() {
        return param;
    }
}
