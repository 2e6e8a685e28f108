/*
 * Holds a PIR area result: an int result code, per-index on/off flags in a SparseBooleanArray, and
 * a radius string.
 */
package com.mm.android.mobilecommon.entity;

import android.util.SparseBooleanArray;
import java.io.Serializable;

public class PIRAreaInfo implements Serializable {
    private int result;
    /**
     * Null until setBoolArray is called, so callers must check it before reading flags.
     */
    private SparseBooleanArray boolArray;
    private String radius;

    public int getResult() {
        return result;
    }

    public SparseBooleanArray getBoolArray() {
        return boolArray;
    }

    public void setBoolArray(SparseBooleanArray boolArray) {
        this.boolArray = boolArray;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
