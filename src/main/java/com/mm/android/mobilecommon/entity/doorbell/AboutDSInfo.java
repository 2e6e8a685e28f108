/*
 * One selectable list entry with a serial number, a name and a checked flag; checked starts false
 * and changes only through setChecked.
 */
package com.mm.android.mobilecommon.entity.doorbell;

import java.io.Serializable;

public class AboutDSInfo implements Serializable {
    private boolean checked;
    private String sn;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
