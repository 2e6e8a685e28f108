/*
 * Describes one indexed item by name, type and index, along with a list of AreaInfo entries. The
 * list starts empty and is never replaced, and getAreaInfo hands out that same list for callers to
 * fill.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IndexInfo implements Serializable {
    private String name;
    private List<AreaInfo> areaInfo = new ArrayList<>();
    private String index;
    private String type;

    public List<AreaInfo> getAreaInfo() {
        return areaInfo;
    }

    public String getIndex() {
        return index;
    }

    /**
     * Stores the decimal string form, so setIndex(7) makes getIndex return "7".
     */
    public void setIndex(int index) {
        this.index = String.valueOf(index);
    }

    public String getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getName() {
        return name;
    }
}
