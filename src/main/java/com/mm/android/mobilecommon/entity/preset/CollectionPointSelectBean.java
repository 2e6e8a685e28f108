package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class CollectionPointSelectBean implements Serializable {
    private String presetInfo;
    private int sortIndex;
    private String check;

    public String getPresetInfo() {
        return presetInfo;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

}
