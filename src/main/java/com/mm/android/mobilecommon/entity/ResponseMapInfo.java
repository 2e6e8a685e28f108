/*
 * Holds an index and an integer-keyed TreeMap of response strings, kept in ascending key order;
 * both are set-only.
 */
package com.mm.android.mobilecommon.entity;

import java.io.Serializable;
import java.util.TreeMap;

public class ResponseMapInfo implements Serializable {
    private Integer index;
    private TreeMap<Integer,String> responseMap;

    public void setResponseMap(TreeMap<Integer,String> responseMap) {
        this.responseMap = responseMap;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }
}
