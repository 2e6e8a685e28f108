/*
 * Adds camera controls to the record-playback view. They cover zoom and focus values, focus and
 * camera modes, naming, preview and enabled states, per-camera path and status keyed by string id,
 * and binding a Camera to a channel.
 */
package app.play.contract;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

import java.util.Date;

public interface CameraView extends RecordPlayView {
    Date toCameraTime(float position);

    void setZoomLevel(float scale);

    void setFocusValue(float value);

    float getZoomValue();

    void setFocusMode(int focusMode);

    void setCameraMode(int cameraMode);

    void resetCamera();

    void setCameraName(String cameraUrl, int cameraNamResId);

    void refreshCamera();

    void showCameraItem(String id, String name, int iconResId);

    void setCameraPreview(boolean isPreview);

    void setCameraEnabled(boolean isEnabled);

    void setCameraPath(String id, String path);

    void setCameraStatus(String id, int status);

    void bindCamera(int channelId, Camera camera);

    /** Opens the date and record-type filter page of the playback. */
    void startDateActivity();

    /** Intelligent-video (IVS) text of a window, shown on its overlay. */
    void onIVSInfo(int winIndex, String postInfo);
}
