/*
 * Reports upgrade progress as three strings: status, percent and version. Each is stored and
 * returned as given. Percent stays text, so callers must parse it to get a number.
 */
package com.mm.android.mobilecommon.entity.things;

import java.io.Serializable;

public class UpgradeStatusInfo implements Serializable {
    private String status;
    private String percent;
    private String version;

    public String getStatus() {
        return status;
    }

    public String getPercent() {
        return percent;
    }

    public String getVersion() {
        return version;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
