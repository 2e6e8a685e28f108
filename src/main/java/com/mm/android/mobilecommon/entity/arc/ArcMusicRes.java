/*
 * Serializable reply holding a list of ArcRingBean rings and a ring index string; the list has
 * only a getter and is null in a new instance.
 */
package com.mm.android.mobilecommon.entity.arc;

import java.io.Serializable;
import java.util.List;

public class ArcMusicRes implements Serializable {
    private String ringIndex;
    private List<ArcRingBean> list;

    public List<ArcRingBean> getList() {
        return list;
    }

    public void setRingIndex(String ringIndex) {
        this.ringIndex = ringIndex;
    }
}
