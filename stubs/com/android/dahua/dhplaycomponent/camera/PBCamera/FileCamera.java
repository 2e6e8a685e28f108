/* Stand-in for the play component's local file camera: binds its parameters to a window; nothing is played. */
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class FileCamera extends Camera {
    private final FileCameraParam param;

    public FileCamera(FileCameraParam param) {
        this.param = param;
    }

    public FileCameraParam getCameraParam() {
        return param;
    }
}
