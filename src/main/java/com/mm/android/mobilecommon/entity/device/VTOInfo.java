/*
 * Describes one door-station entry: a unique channel number, a hang-up flag and a nested
 * DeviceInfo that holds the station's name.
 */
package com.mm.android.mobilecommon.entity.device;

import java.io.Serializable;

public class VTOInfo implements Serializable {
    private boolean hangUp;
    private int uniqueChannel;
    /** The door station behind the channel (its name). */
    private DeviceInfo deviceInfo;

    public int getUniqueChannel() {
        return uniqueChannel;
    }

    public void setUniqueChannel(int uniqueChannel) {
        this.uniqueChannel = uniqueChannel;
    }

    public boolean isHangUp() {
        return hangUp;
    }

    public void setHangUp(boolean hangUp) {
        this.hangUp = hangUp;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Static nested class carrying only a name. getDeviceInfo returns null until setDeviceInfo is
     * called, so code reading the name has to check for null first.
     */
    public static class DeviceInfo implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
