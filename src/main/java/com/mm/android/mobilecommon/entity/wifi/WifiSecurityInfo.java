/*
 * Holds a name and a selected flag. The name has no setter here, while selected can be changed and
 * defaults to false.
 */
package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class WifiSecurityInfo implements Serializable {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
