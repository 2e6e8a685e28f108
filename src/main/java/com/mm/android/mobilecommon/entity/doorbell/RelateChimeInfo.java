/*
 * Pairs a bell serial number with a doorbell id, both plain strings written through setters.
 */
package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;

public class RelateChimeInfo implements Serializable {
    private String bellSN;
    private String doorbellId;

    public String getBellSN() {
        return bellSN;
    }

    public void setDoorbellId(String doorbellId) {
        this.doorbellId = doorbellId;
    }

    public void setBellSN(String bellSN) {
        this.bellSN = bellSN;
    }
}
