/*
 * One storage unit reported for a device: id, name, used and total sizes in bytes, and a status
 * text. id and name have getters only.
 */
package com.mm.android.mobilecommon.entity.solarIpc;

import java.io.Serializable;

public class SolarIPCStorage implements Serializable {
    private String id;
    private String name;
    /**
     * Stored as long so sizes above int's limit fit. A 64 GB card is about 6.4e10 bytes, far
     * beyond 2,147,483,647.
     */
    private long usedBytes;
    private long totalBytes;
    private String status;

    public String getName() {
        return name;
    }

    public long getUsedBytes() {
        return usedBytes;
    }

    public void setUsedBytes(long usedBytes) {
        this.usedBytes = usedBytes;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }
}
