package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.List;

public class FillLightLightConfigModel implements Serializable {
    private int currentSelectOperation;
    private int currentSelectMode;
    private List<Object> AIMixLightModeList;
    private List<Object> infraredLightModeList;
    private List<Object> whiteLightModeList;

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

    public List<Object> getAIMixLightModeList() {
        return AIMixLightModeList;
    }

    public List<Object> getInfraredLightModeList() {
        return infraredLightModeList;
    }

    public List<Object> getWhiteLightModeList() {
        return whiteLightModeList;
    }

}
