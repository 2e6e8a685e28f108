/*
 * Stand-in for CameraX (androidx.camera.core.Preview), which the registry does not serve: the
 * preview use case, which hands its frames to a SurfaceProvider (a PreviewView). The stand-in camera
 * has no sensor, so the frames are what that view shows.
 */
package androidx.camera.core;

import android.view.View;

public final class Preview extends UseCase {

    /** Where the preview frames go; PreviewView gives one. */
    public interface SurfaceProvider {
        View getView();
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
