/*
 * Names an area by index and name; both stay as text, so the index is not converted to a number
 * here.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;

public class AreaInfo implements Serializable {
    private String index;
    private String name;

    public String getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
