package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class CruisePresetListElement implements Serializable {
    private String sortPosition;
    private String presetIndex;

    public String getSortPosition() {
        return sortPosition;
    }

    public void setSortPosition(int sortPosition) {
        this.sortPosition = String.valueOf(sortPosition);
    }

    public String getPresetIndex() {
        return presetIndex;
    }

    public void setPresetIndex(int presetIndex) {
        this.presetIndex = String.valueOf(presetIndex);
    }

}
