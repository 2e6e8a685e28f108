/*
 * Holds the motion-detect configuration being edited: the device's CFG_MOTION_INFO and the region
 * masks (one byte row per grid line) handed over by the region screen.
 */
package motion;

import com.company.NetSDK.CFG_MOTION_INFO;

public final class MotionConfigManager {
    private static final MotionConfigManager INSTANCE = new MotionConfigManager();
    private CFG_MOTION_INFO motionInfo;
    private byte[][] regions;

    private MotionConfigManager() {
    }

    public static MotionConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setMotionInfo(CFG_MOTION_INFO motionInfo, byte[][] regions) {
        this.motionInfo = motionInfo;
        this.regions = regions;
    }
}
