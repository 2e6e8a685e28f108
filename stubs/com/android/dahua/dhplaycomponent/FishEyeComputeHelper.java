/*
 * Stand-in for the play component's fisheye helper: keeps the mount/view mode, the sizes and the
 * last touch point and zoom the app gives it. No stand-in stream is a fisheye stream, so nothing
 * is dewarped.
 */
package com.android.dahua.dhplaycomponent;

public class FishEyeComputeHelper {
    private PlayManagerProxy playManager;
    private int mountMode;
    private int viewMode;
    private boolean modeChanged;
    private int screenHeight;
    private int screenWidth;
    private int windowHeight;
    private int windowWidth;
    private int touchX;
    private int touchY;
    private boolean touching;
    private float zoom = 1f;

    public void setPlayManager(PlayManagerProxy playManager) {
        this.playManager = playManager;
    }

    public void setFishEyeType(int mountMode, int viewMode) {
        this.mountMode = mountMode;
        this.viewMode = viewMode;
    }

    public void setFishEyeModeChange() {
        modeChanged = true;
    }

    public void clearFishEyeModeChange() {
        modeChanged = false;
    }

    public void setScreenResolution(int height, int width, boolean portrait) {
        screenHeight = height;
        screenWidth = width;
    }

    public void setPlayWindowResolution(int height, int width) {
        windowHeight = height;
        windowWidth = width;
    }

    public void doUserTouchBegin(int x, int y) {
        touching = true;
        touchX = x;
        touchY = y;
    }

    public void doUserTouchMoving(int x, int y) {
        touchX = x;
        touchY = y;
    }

    public void doUserTouchEnd(int x, int y) {
        touching = false;
        touchX = x;
        touchY = y;
    }

    public void doUserTouchClick(int x, int y) {
        touchX = x;
        touchY = y;
    }

    public void doUserZooming(float scale) {
        zoom = scale;
    }
}
