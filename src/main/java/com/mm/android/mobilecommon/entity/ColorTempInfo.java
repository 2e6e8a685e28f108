/*
 * Holds a color temperature and its supported values, both as text and set only through setters;
 * it defines no getters.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;

public class ColorTempInfo implements Serializable {
    private String colorTemperature;
    private String supports;

    public void setColorTemperature(String colorTemperature) {
        this.colorTemperature = colorTemperature;
    }

    public void setSupports(String supports) {
        this.supports = supports;
    }
}
