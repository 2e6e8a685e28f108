package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class IndexInfo implements Serializable {
    private List<Object> areaInfo;
    private int index;
    private int type;

    public List<Object> getAreaInfo() {
        return areaInfo;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

}
