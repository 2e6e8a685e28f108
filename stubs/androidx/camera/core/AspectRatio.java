/*
 * Stand-in for CameraX (androidx.camera.core.AspectRatio), which the registry does not serve.
 */
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
