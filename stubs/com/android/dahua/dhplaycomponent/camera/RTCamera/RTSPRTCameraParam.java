/* Stand-in for the play component's RTSP live camera parameters: a plain holder of the values the app sets. */
package com.android.dahua.dhplaycomponent.camera.RTCamera;

public class RTSPRTCameraParam extends com.android.dahua.dhplaycomponent.camera.inner.RTSPBaseCameraParam {

}
