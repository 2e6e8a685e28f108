/*
 * Holds one motion-detection region's settings received as text. Column, region and row stay
 * strings. Stall, sensitivity and threshold are parsed to ints when set, and only those three ints
 * have getters.
 */
package com.mm.android.mobilecommon.entity.things;

import java.io.Serializable;

public class MotionRegionInfo implements Serializable {
    private String column;
    private String region;
    private String row;
    private int stall;
    private int sensitive;
    private int threshold;

    public int getStall() {
        return stall;
    }

    public int getSensitive() {
        return sensitive;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public void setSensitive(String sensitive) {
        this.sensitive = parseInt(sensitive);
    }

    public void setStall(String stall) {
        this.stall = parseInt(stall);
    }

    public void setThreshold(String threshold) {
        this.threshold = parseInt(threshold);
    }

    /**
     * Parses leniently. Null gives 0 and spaces are trimmed, so " 42 " gives 42. Anything
     * Integer.parseInt rejects, such as "", "abc" or "3.5", also gives 0, so no setter here
     * throws.
     */
    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
