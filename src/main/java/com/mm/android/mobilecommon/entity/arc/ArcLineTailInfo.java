/*
 * Named, selectable list entry: the name is fixed when built and selected starts false until
 * setSelected changes it.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class ArcLineTailInfo implements Serializable {
    private boolean selected;
    private String name;

    public ArcLineTailInfo(String name) {
        this.name = name;
    }

    public ArcLineTailInfo() {
    }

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
