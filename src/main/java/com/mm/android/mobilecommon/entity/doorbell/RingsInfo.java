/*
 * One choosable ring entry with a name, an int index and a checked flag; index reads 0 and checked
 * reads false until set.
 */
package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;

public class RingsInfo implements Serializable {
    private String ringsName;
    private int index;
    private boolean checked;

    public String getRingsName() {
        return ringsName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setRingsName(String ringsName) {
        this.ringsName = ringsName;
    }
}
