/*
 * An alarm threshold and its allowed range, both kept as text and set only through setters.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class DeviceAlarmThreshold implements Serializable {
    private String range;
    private String threshold;

    public void setRange(String range) {
        this.range = range;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
