/*
 * Pairs a preset index with its sort position in an ordered list. Both are plain ints that default
 * to 0 until set.
 */
package com.mm.android.mobilecommon.entity.preset;

import java.io.Serializable;

public class CruisePresetListElement implements Serializable {
    private int sortPosition;
    private int presetIndex;

    public int getSortPosition() {
        return sortPosition;
    }

    public void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }

    public int getPresetIndex() {
        return presetIndex;
    }

    public void setPresetIndex(int presetIndex) {
        this.presetIndex = presetIndex;
    }

}
