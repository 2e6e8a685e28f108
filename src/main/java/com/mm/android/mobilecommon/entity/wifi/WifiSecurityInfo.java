package com.mm.android.mobilecommon.entity.wifi;

import java.io.Serializable;

public class WifiSecurityInfo implements Serializable {
    private CharSequence name;
    private boolean selected;

    public CharSequence getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
