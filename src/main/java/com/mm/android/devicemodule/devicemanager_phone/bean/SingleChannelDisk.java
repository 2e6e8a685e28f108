/*
 * One disk of a single-channel device as the storage screen shows it: total, used and free space
 * in bytes and the device's status word for the disk. Passed between screens in intents.
 */
package com.mm.android.devicemodule.devicemanager_phone.bean;

import java.io.Serializable;

public class SingleChannelDisk implements Serializable {
    private long totalSpace;
    private long usedSpace;
    private long freeSpace;
    private int status;

    public long getTotalSpace() {
        return totalSpace;
    }

    public void setTotalSpace(long totalSpace) {
        this.totalSpace = totalSpace;
    }

    public long getUsedSpace() {
        return usedSpace;
    }

    public void setUsedSpace(long usedSpace) {
        this.usedSpace = usedSpace;
    }

    public long getFreeSpace() {
        return freeSpace;
    }

    public void setFreeSpace(long freeSpace) {
        this.freeSpace = freeSpace;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
