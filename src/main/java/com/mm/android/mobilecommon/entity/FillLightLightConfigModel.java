/*
 * Fill-light settings: the selected operation and mode as ints, plus the AI mixed, infrared and
 * white light mode lists, each kept as one text. Every field has a getter and a setter, and all
 * start as 0 or null until set. Nothing in this class checks that the selected mode exists in any
 * of the lists.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class FillLightLightConfigModel implements Serializable {
    private int currentSelectOperation;
    private int currentSelectMode;
    private String AIMixLightModeList;
    private String infraredLightModeList;
    private String whiteLightModeList;

    public int getCurrentSelectOperation() {
        return currentSelectOperation;
    }

    public void setCurrentSelectOperation(int currentSelectOperation) {
        this.currentSelectOperation = currentSelectOperation;
    }

    public int getCurrentSelectMode() {
        return currentSelectMode;
    }

    public void setCurrentSelectMode(int currentSelectMode) {
        this.currentSelectMode = currentSelectMode;
    }

    public String getAIMixLightModeList() {
        return AIMixLightModeList;
    }

    public String getInfraredLightModeList() {
        return infraredLightModeList;
    }

    public String getWhiteLightModeList() {
        return whiteLightModeList;
    }

    public void setAIMixLightModeList(String AIMixLightModeList) {
        this.AIMixLightModeList = AIMixLightModeList;
    }

    public void setInfraredLightModeList(String infraredLightModeList) {
        this.infraredLightModeList = infraredLightModeList;
    }

    public void setWhiteLightModeList(String whiteLightModeList) {
        this.whiteLightModeList = whiteLightModeList;
    }
}
