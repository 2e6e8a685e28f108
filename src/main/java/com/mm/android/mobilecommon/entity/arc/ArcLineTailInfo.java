package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcLineTailInfo implements Serializable {
    private boolean selected;
    private String name;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

}
