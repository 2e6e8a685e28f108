/*
 * Stand-in for CameraX (androidx.camera.core.UseCase), which the registry does not serve: what
 * ProcessCameraProvider binds to a lifecycle.
 */
package androidx.camera.core;

public abstract class UseCase {
    private boolean bound;

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }
}
