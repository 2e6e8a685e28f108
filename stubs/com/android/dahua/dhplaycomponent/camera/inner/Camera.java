/* Stand-in for the play component's camera base class: what a window plays (nothing is decoded). */
package com.android.dahua.dhplaycomponent.camera.inner;

public abstract class Camera {
    private Camera childCamera;
    private int playCacheMode;
    private boolean throwP2PAuthErr;
    private boolean usePlayBackSpeedPolicy;

    public Camera getChildCamera() {
        return childCamera;
    }

    public void setChildCamera(Camera childCamera) {
        this.childCamera = childCamera;
    }

    public void setPlayCacheMode(int playCacheMode) {
        this.playCacheMode = playCacheMode;
    }

    public void setThrowP2PAuthErr(boolean throwP2PAuthErr) {
        this.throwP2PAuthErr = throwP2PAuthErr;
    }

    public void setUsePlayBackSpeedPolicy(boolean usePlayBackSpeedPolicy) {
        this.usePlayBackSpeedPolicy = usePlayBackSpeedPolicy;
    }
}
