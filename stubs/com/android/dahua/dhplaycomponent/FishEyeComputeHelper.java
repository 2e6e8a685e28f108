/* Stand-in for the play component's fisheye helper: keeps the mount/view mode and sizes the app gives it. */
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
}
